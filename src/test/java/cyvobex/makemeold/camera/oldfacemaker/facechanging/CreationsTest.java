/*
 * Robolectric tests of the creations screen, reached from the home's button as a user would. Each
 * test first puts two images and two empty videos in the creations folder. row finds the row for a
 * file by tapping each row and reading the path from the intent it starts, since files made in the
 * same instant can sort either way. The tests check the tab lists, a tap, the delete dialog, the
 * share screen for a video and sharing from a row.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging;

import static cyvobex.makemeold.camera.oldfacemaker.facechanging.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cyvobex.makemeold.camera.oldfacemaker.facechanging.home.MainActivity;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.home.ShareActivity;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.model.Constant;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.newphoto.AlbumFragment;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.newphoto.MyCreationActivity;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.newphoto.VideoFragmnet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class CreationsTest {
    private File photo;
    private File video;

    @Before
    public void saveCreations() throws IOException {
        // as on a device, the public folders lie in the external storage
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        File folder = MyCreationActivity.creationsFolder();
        folder.mkdirs();
        // Two names per tab, so each tab's count of 2 proves the other tab's files are filtered
        // out.
        for (String name : new String[]{"a.jpg", "b.png", "c.mp4", "d.mp4"}) {
            new File(folder, name).createNewFile();
        }
        photo = new File(folder, "a.jpg");
        video = new File(folder, "c.mp4");
    }

    /** MyCreationActivity as the home's my-creations button starts it. */
    private static Activity startCreations() {
        // The home list appears only once the splash has finished copying the samples, hence the
        // wait before the button is clicked.
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("the home list", () -> home.findViewById(R.id.my_creations) != null);
        home.findViewById(R.id.my_creations).performClick();
        Intent request = shadowOf(home).getNextStartedActivity();
        // Builds the screen from the very intent the button started, so its extras and component
        // are the ones the app sends.
        return Robolectric.buildActivity(MyCreationActivity.class, request).setup().get();
    }

    private static RecyclerView tab(Activity creations, Class<? extends Fragment> type) {
        // Pager pages are support fragments of the activity; the first of the asked type is
        // returned, and its view is the list.
        for (Fragment fragment : ((MyCreationActivity) creations).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (RecyclerView) fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The row of the list that shows path. */
    private static View row(RecyclerView list, File path) {
        // Waits until every item has a row laid out, so the loop sees them all.
        waitFor("the rows", () -> list.getChildCount() == list.getAdapter().getItemCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each probe tap starts ShareActivity through the tab and sets Constant.isfromimage;
            // getNextStartedActivity takes that intent off the queue, so it cannot be mistaken for
            // the test's own tap later.
            row.findViewById(R.id.content_view).performClick();
            // MyCreationActivity.activity is the screen just built, whose fragments start the
            // activity.
            Intent open = shadowOf(MyCreationActivity.activity).getNextStartedActivity();
            if (path.getPath().equals(open.getStringExtra("shareimagepath"))) {
                return row;
            }
        }
        throw new AssertionError("no row for " + path);
    }

    @Test
    public void theTabsListPhotosAndVideosAndATapOpensOne() throws ReflectiveOperationException {
        Activity creations = startCreations();
        creations.findViewById(R.id.photos).performClick();
        RecyclerView photos = tab(creations, AlbumFragment.class);
        // a.jpg and b.png; the videos must not be listed.
        assertEquals(2, photos.getAdapter().getItemCount());
        row(photos, photo).findViewById(R.id.content_view).performClick();
        Intent open = shadowOf(creations).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(photo.getPath(), open.getStringExtra("shareimagepath"));
        // Set by the tap, which opens the path as an image.
        assertTrue(Constant.isfromimage);

        creations.findViewById(R.id.videos).performClick();
        waitFor("the video tab", () -> tab(creations, VideoFragmnet.class) != null);
        RecyclerView videos = tab(creations, VideoFragmnet.class);
        assertEquals(2, videos.getAdapter().getItemCount());
        row(videos, video).findViewById(R.id.content_view).performClick();
        open = shadowOf(creations).getNextStartedActivity();
        assertEquals(video.getPath(), open.getStringExtra("shareimagepath"));
        // The video tap clears the flag that the photo tap set just before.
        assertFalse(Constant.isfromimage);

        // the share screen loops the video and shares it from the creations folder
        TestSupport.forgetFileProviderRoots();
        ShareActivity screen = Robolectric.buildActivity(ShareActivity.class, open).setup().get();
        // For a video, the share screen shows the video view and hides the image view.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.sharevideo).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.finalimg).getVisibility());
        screen.findViewById(R.id.iv_more).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The stream is shared as a content URI rather than a file path.
        assertEquals("content", ((Uri) shared.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
    }

    @Test
    public void deleteRemovesFileAndRowOnYesAndKeepsBothOnNo() {
        RecyclerView photos = tab(startCreations(), AlbumFragment.class);
        row(photos, photo).findViewById(R.id.delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No closes the dialog and leaves both the file and the row in place.
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(photo.exists());
        assertEquals(2, photos.getAdapter().getItemCount());

        // The same row is found again, and Yes removes both the file and the adapter item.
        row(photos, photo).findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertFalse(photo.exists());
        assertEquals(1, photos.getAdapter().getItemCount());
    }

    @Test
    public void shareFromARowScansTheFile() {
        RecyclerView videos = tab(startCreations(), VideoFragmnet.class);
        row(videos, video).findViewById(R.id.share).performClick();
        // Sharing from a row passes the file to MediaScannerConnection, whose shadow records the
        // path.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(video.getPath()));
    }
}
