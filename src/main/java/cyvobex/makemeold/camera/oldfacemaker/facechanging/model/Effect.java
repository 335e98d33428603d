/*
 * One effect the user can pick; it is Serializable, and its price and SKU getters are declared to
 * throw FreeEffectException.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging.model;

import java.io.Serializable;

public interface Effect extends Serializable {
	String getTitle();
	boolean isFree();
	boolean isrewarded();
	double getPrice() throws FreeEffectException;
	String getSKU() throws FreeEffectException;
	int getImageResource();
	int getEffectMode(boolean isProcessed);
	String getyeartext();
}
