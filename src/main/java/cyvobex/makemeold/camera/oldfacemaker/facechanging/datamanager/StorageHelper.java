/*
 * Copies streams to files and reports the sample copying through two volatile fields, so the
 * splash's thread sees each value the copying thread writes. copyAssets resets both, raises
 * progress after each file and sets the flag last.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging.datamanager;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies files into the app's photo folders. The splash reads the progress (0-100) and the finished
 * flag from its own thread while the copying runs on another.
 */
public class StorageHelper {
    private static final String TAG = "StorageHelper";

    private static volatile int progress;
    private static volatile boolean finishedCopying;

    public static int getProgress() {
        return progress;
    }

    public static boolean getFinishedCopying() {
        return finishedCopying;
    }

    /**
     * Copies each named file of the assets folder assetDir into a new folder of its own. Copying
     * is finished at the end even when a file fails, so that the splash moves on.
     */
    static void copyAssets(AssetManager assets, String assetDir, String[] names) {
        progress = 0;
        finishedCopying = false;
        for (int i = 0; i < names.length; i++) {
            try (InputStream in = assets.open(assetDir + "/" + names[i])) {
                copy(in, new File(DataManager.newFolder(), names[i]));
            } catch (IOException e) {
                Log.e(TAG, "Could not copy " + names[i], e);
            }
            // The rounded-down share done so far: with 3 files it reads 33, 66 and 100. The loop
            // body only runs when names.length is above zero, so the division is never by zero.
            progress = (i + 1) * 100 / names.length;
        }
        // Also covers an empty list, where the loop never runs.
        progress = 100;
        finishedCopying = true;
    }

    static void copy(InputStream in, File to) throws IOException {
        try (OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream; only the bytes read in this pass are
            // written.
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
        }
    }
}
