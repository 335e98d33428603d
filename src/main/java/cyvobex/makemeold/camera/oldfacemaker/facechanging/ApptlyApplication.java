/*
 * Holds the running Application in a static field that onCreate fills, so context() returns null
 * until the system has called onCreate.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application; context() hands it to code that has no context of its own.
 */
public class ApptlyApplication extends Application {
    private static ApptlyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Context context() {
        return instance;
    }
}
