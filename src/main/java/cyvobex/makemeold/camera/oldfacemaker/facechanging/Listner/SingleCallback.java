/*
 * Two-value callback; the creation tabs get a tapped row's view and position through it.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging.Listner;

public interface SingleCallback<T, V> {
    void onSingleCallback(T t, V v);
}
