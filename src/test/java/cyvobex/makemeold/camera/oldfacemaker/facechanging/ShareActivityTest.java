/*
 * Robolectric tests of the share screen, reached the way the app reaches it. Each test starts the
 * home screen, waits for its photo list to show three rows, taps the first row, and builds
 * ShareActivity from the intent that tap started. One test registers an app that can receive image
 * sends, then checks the send intent's target, file URI and text, and checks the toast shown for
 * an app that is absent. The other test checks the home button. Before each test, FileProvider's
 * cached roots are cleared.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging;

import static cyvobex.makemeold.camera.oldfacemaker.facechanging.TestSupport.tap;
import static cyvobex.makemeold.camera.oldfacemaker.facechanging.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import cyvobex.makemeold.camera.oldfacemaker.facechanging.home.MainActivity;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.home.ShareActivity;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.newphoto.MyCreationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    /**
     * Runs before every test so FileProvider resolves paths against this test's data folder, not a
     * root cached by an earlier test.
     */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        TestSupport.forgetFileProviderRoots();
    }

    /** ShareActivity as a tap on the home's first photo starts it. */
    private static ShareActivity openFromHome() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("the home list", () -> home.findViewById(R.id.photo_list) != null);
        RecyclerView list = home.findViewById(R.id.photo_list);
        // Any row count other than three keeps waiting until the 10-second limit fails the test.
        waitFor("the photos in view", () -> list.getChildCount() == 3);
        tap(list, 0);
        // Robolectric only records the intent the tap started and does not launch it, so the test
        // builds the activity from that intent itself.
        return Robolectric.buildActivity(ShareActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aNamedAppGetsTheFileAndTheShareTextOrAToastWhenMissing() throws Exception {
        ShareActivity screen = openFromHome();
        Application app = RuntimeEnvironment.getApplication();
        // With activity checking on, an intent that no registered activity handles fails instead
        // of being recorded. Only WhatsApp is registered below, so Facebook has no handler.
        shadowOf(app).checkActivities(true);
        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.Share");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(whatsapp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(whatsapp, filter);

        screen.findViewById(R.id.iv_whatsapp).performClick();
        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // The authority is the package name plus .fileprovider, so the file reaches WhatsApp
        // through a content URI from FileProvider.
        assertEquals(app.getPackageName() + ".fileprovider", stream.getAuthority());
        assertEquals("Face Aging Created By : https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                sent.getStringExtra(Intent.EXTRA_TEXT));

        screen.findViewById(R.id.iv_facebook).performClick();
        assertEquals("Facebook doesn't installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeOpensMyCreationsInAClearedTask() {
        ShareActivity screen = openFromHome();
        screen.findViewById(R.id.Iv_home).performClick();
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(MyCreationActivity.class.getName(), home.getComponent().getClassName());
        // assertEquals compares the whole flag set, so no flag other than these two may be
        // present.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
        // After starting MyCreationActivity, the screen finishes itself.
        assertTrue(screen.isFinishing());
    }
}
