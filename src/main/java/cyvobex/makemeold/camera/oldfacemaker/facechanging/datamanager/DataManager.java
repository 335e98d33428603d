/*
 * Keeps one folder per home photo under the app's files folder, each named by a millisecond
 * number. initialize must run first: it fixes photoDir and seeds the samples through
 * StorageHelper, which asks newFolder for each folder. getAllImageDirs and addImage read and add
 * folders after that.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging.datamanager;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Keeps the home photos in the app's own storage, one folder a photo, named by the time it was
 * made so that the newest sorts first.
 */
public class DataManager {
    private static final String TAG = "DataManager";
    private static final String SAMPLES = "samples";

    private static File photoDir;

    /**
     * Picks the photo folder; on the first launch, when the folder is made, copies the bundled
     * sample photos into it.
     */
    public static synchronized void initialize(Context context) {
        photoDir = new File(context.getFilesDir(), "photos");
        String[] samples = new String[0];
        try {
            // mkdirs is true only when the folder did not exist yet, so later launches list no
            // samples and copy nothing.
            if (photoDir.mkdirs()) {
                samples = context.getAssets().list(SAMPLES);
            }
        } catch (IOException e) {
            Log.e(TAG, "Could not list the sample photos", e);
        }
        // Called even with no samples, so the finished flag the splash waits for is always set.
        StorageHelper.copyAssets(context.getAssets(), SAMPLES, samples);
    }

    /**
     * The photo folders, newest first; none before initialize.
     */
    public static File[] getAllImageDirs() {
        File[] dirs = photoDir == null ? null : photoDir.listFiles(File::isDirectory);
        if (dirs == null) {
            return new File[0];
        }
        // Sorts by the numeric names, largest first; every folder here must have a number for a
        // name, or parseLong throws.
        Arrays.sort(dirs, (a, b) -> Long.compare(Long.parseLong(b.getName()), Long.parseLong(a.getName())));
        return dirs;
    }

    /**
     * Keeps a copy of the photo at path in a new folder and returns the copy.
     */
    public static File addImage(String path) throws IOException {
        File source = new File(path);
        File copy = new File(newFolder(), source.getName());
        try (InputStream in = new FileInputStream(source)) {
            StorageHelper.copy(in, copy);
        }
        return copy;
    }

    static synchronized File newFolder() throws IOException {
        long stamp = System.currentTimeMillis();
        File dir;
        // Two photos made in the same millisecond get stamp and stamp + 1, and the method is
        // synchronized so two threads cannot take the same name.
        while ((dir = new File(photoDir, String.valueOf(stamp))).exists()) {
            stamp++;
        }
        if (!dir.mkdirs()) {
            throw new IOException("Could not make " + dir);
        }
        return dir;
    }
}
