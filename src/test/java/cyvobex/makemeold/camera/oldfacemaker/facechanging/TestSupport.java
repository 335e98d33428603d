/*
 * Helpers the Robolectric tests share. waitFor polls a condition while draining the main looper,
 * so posted work and callbacks get to run. forgetFileProviderRoots empties FileProvider's static
 * cache by reflection. tap sends a down and up touch to the centre of a list row, then drains the
 * looper so the click handler runs.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Waiting for the app's background work, and taps on list rows as a finger makes them. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper until the condition holds, for 10 seconds at most. */
    public static void waitFor(String what, BooleanSupplier condition) {
        // Wall-clock time bounds the wait. Each pass idles the looper before testing the
        // condition, then sleeps 10 ms to give background threads time.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            SystemClock.sleep(10);
        }
        fail("Timed out waiting for " + what);
    }

    /** FileProvider keeps its roots for the process; each test has a data folder of its own. */
    public static void forgetFileProviderRoots() throws ReflectiveOperationException {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    public static void tap(RecyclerView list, int position) {
        // findViewByPosition gives null for a row that is not laid out, which then throws here, so
        // callers wait for the rows first.
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
