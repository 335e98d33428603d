/*
 * Robolectric tests of the home grid: the bundled samples are seeded on the first launch only, a
 * photo can be picked through PhotoGalleryActivity, and a home photo opens on the share screen.
 * Gallery picks run against MediaProvider, registered at the media store's authority, which
 * answers with files written under DCIM. The picked result is handed back to the home activity by
 * hand, as the framework would do on a device.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging;

import static cyvobex.makemeold.camera.oldfacemaker.facechanging.TestSupport.tap;
import static cyvobex.makemeold.camera.oldfacemaker.facechanging.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cyvobex.makemeold.camera.oldfacemaker.facechanging.home.MainActivity;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.home.ShareActivity;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.model.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** The device's media store, answering the gallery's query from its own rows. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Static so that pickFromGallery can fill it before Robolectric creates the provider.
         */
        static String[] paths = new String[0];

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < paths.length; i++) {
                // Each row is the index, then the path, so the gallery's projection must have
                // exactly two columns, or addRow throws.
                cursor.addRow(new Object[]{i, paths[i]});
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static RecyclerView homeList(Activity home) {
        // The home list replaces the splash only after the copying, so its id shows up later than
        // setup returns.
        waitFor("the home list", () -> home.findViewById(R.id.photo_list) != null);
        return home.findViewById(R.id.photo_list);
    }

    private static Activity startHome() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = homeList(home);
        // Waits until each item has a laid-out row, so taps and counts see them all.
        waitFor("the photos in view", () -> list.getChildCount() == list.getAdapter().getItemCount());
        return home;
    }

    @Test
    public void startCopiesTheSamplesOnceAndShowsThemOnTheHomeList() {
        RecyclerView list = homeList(startHome());
        // Three samples are bundled, and each gets a folder of its own.
        assertEquals(3, list.getAdapter().getItemCount());
        File[] dirs = new File(ApptlyApplication.context().getFilesDir(), "photos").listFiles();
        assertEquals(3, dirs.length);

        // a second launch finds the photos and copies none
        assertEquals(3, homeList(startHome()).getAdapter().getItemCount());
        assertEquals(3, new File(ApptlyApplication.context().getFilesDir(), "photos").listFiles().length);
    }

    private static String picture(String name) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The name is the content, so each file is non-empty and different from the other.
            out.write(name.getBytes());
        }
        return file.getPath();
    }

    /** Clicks the home's gallery button, taps or leaves the gallery, and hands its result home. */
    private static Activity pickFromGallery(boolean tapSecond) throws IOException {
        // "new.jpg" is the first row and "old.jpg" the second, so tapSecond picks old.jpg.
        MediaProvider.paths = new String[]{picture("new.jpg"), picture("old.jpg")};
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        Activity home = startHome();
        home.findViewById(R.id.gallery).performClick();
        Intent request = shadowOf(home).getNextStartedActivity();
        assertEquals(PhotoGalleryActivity.class.getName(), request.getComponent().getClassName());

        PhotoGalleryActivity gallery = Robolectric.buildActivity(PhotoGalleryActivity.class, request).setup().get();
        RecyclerView photos = gallery.findViewById(R.id.recyclerphotos);
        // Both rows must be laid out before one can be tapped.
        waitFor("the gallery rows", () -> photos.getChildCount() == 2);
        if (tapSecond) {
            tap(photos, 1);
        } else {
            gallery.findViewById(R.id.back).performClick();
        }
        // Either way, the gallery closes itself.
        assertTrue(gallery.isFinishing());
        ShadowActivity shadowGallery = shadowOf(gallery);
        // receiveResult finds the request code that startActivityForResult used for request and
        // delivers the gallery's code and intent to onActivityResult.
        shadowOf(home).receiveResult(request, shadowGallery.getResultCode(), shadowGallery.getResultIntent());
        return home;
    }

    @Test
    public void aPhotoPickedInTheGalleryIsCopiedToTheTopOfTheHomeList() throws IOException {
        Activity home = pickFromGallery(true);
        RecyclerView list = homeList(home);
        // The three samples plus the copied pick.
        assertEquals(4, list.getAdapter().getItemCount());
        waitFor("the new row", () -> list.getChildCount() == 4);
        tap(list, 0);
        Intent share = shadowOf(home).getNextStartedActivity();
        File copy = new File(share.getStringExtra("shareimagepath"));
        // Row 0 is the pick, and its path is the copy in app storage, not the file under DCIM.
        assertEquals("old.jpg", copy.getName());
        assertTrue(copy.getPath().startsWith(ApptlyApplication.context().getFilesDir().getPath()));
    }

    @Test
    public void leavingTheGalleryAddsNothing() throws IOException {
        // Back leaves no OK result with data, so onActivityResult returns early and the list stays
        // at 3.
        assertEquals(3, homeList(pickFromGallery(false)).getAdapter().getItemCount());
    }

    @Test
    public void aTapOnAHomePhotoOpensItOnTheShareScreen() {
        Activity home = startHome();
        // Cleared first, so the assertion below proves that the tap sets it.
        Constant.isfromimage = false;
        tap(homeList(home), 2);
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertTrue(Constant.isfromimage);
        String path = share.getStringExtra("shareimagepath");
        assertTrue(new File(path).isFile());

        ShareActivity screen = Robolectric.buildActivity(ShareActivity.class, share).setup().get();
        // The share screen shows the path it was given.
        assertEquals(path, ((TextView) screen.findViewById(R.id.tvFinalImagePath)).getText().toString());
    }
}
