/*
 * Checked exception declared by Effect's getPrice and getSKU, always carrying the same fixed
 * message.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging.model;

public class FreeEffectException extends Exception {
	public FreeEffectException() {
		super("This function is not available for a free effect");
	}
}
