/*
 * Robolectric tests of the model classes: the effect catalogue built from R.array.effects,
 * FaceVectors' serialization and scaling, and Constant.isOnline. The catalogue test ties each
 * entry of the array to the effect at the same index. The FaceVectors test round-trips the points
 * through Java serialization before scaling them.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cyvobex.makemeold.camera.oldfacemaker.facechanging.model.AppEffectFactory;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.model.Constant;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.model.Effect;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.model.FaceVectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ModelTest {

    @Test
    public void theCatalogueBuildsEveryEffectOfTheArrayOnce() throws Exception {
        Context context = ApptlyApplication.context();
        // Each entry names an effect class in full, as getClass().getName() returns it.
        String[] names = context.getResources().getStringArray(R.array.effects);
        Effect[] effects = AppEffectFactory.getEffects();
        // Twenty-one effects; the array must list the same classes in the same order.
        assertEquals(21, effects.length);
        List<String> paid = Arrays.asList("Beard", "Sweat", "Year80_99");
        for (int i = 0; i < names.length; i++) {
            Effect effect = effects[i];
            assertEquals(names[i], effect.getClass().getName());
            String name = effect.getClass().getSimpleName();
            // Exactly Beard, Sweat and Year80_99 are paid: they are not free and have a non-empty
            // SKU, while every free effect has an empty one.
            assertEquals(name, paid.contains(name), !effect.isFree());
            assertEquals(name, paid.contains(name), !effect.getSKU().isEmpty());
            // Only the Year classes carry year text.
            assertEquals(name, name.startsWith("Year"), effect.getyeartext() != null);
            assertNotNull(name, context.getDrawable(effect.getImageResource()));
            assertFalse(name, effect.getTitle().isEmpty());
        }
        assertEquals(context.getString(R.string.adjust_face), effects[0].getTitle());
        assertEquals("Sneeze", effects[20].getTitle());
        // The catalogue is built once; a second call returns the very same array.
        assertSame(effects, AppEffectFactory.getEffects());
    }

    private static FaceVectors roundTrip(FaceVectors vectors) throws Exception {
        // Writes with ObjectOutputStream and reads back from the same bytes, so every field must
        // survive Java serialization.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(vectors);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (FaceVectors) in.readObject();
        }
    }

    @Test
    public void facePointsSurviveSerializationAndScaleTruncating() throws Exception {
        FaceVectors read = roundTrip(new FaceVectors(new Point(150, 200), new Point(1, 2),
                new Point(300, 210), new Point(3, 4), new Point(225, 400)));
        assertEquals(new Point(150, 200), read.leftEye);
        assertEquals(new Point(1, 2), read.leftEar);
        assertEquals(new Point(300, 210), read.rightEye);
        assertEquals(new Point(3, 4), read.rightEar);
        assertEquals(new Point(225, 400), read.mouth);

        // Null ears read back as (-1, -1).
        FaceVectors earless = roundTrip(new FaceVectors(new Point(1, 1), null, new Point(2, 2), null, new Point(3, 3)));
        assertEquals(new Point(-1, -1), earless.leftEar);
        assertEquals(new Point(-1, -1), earless.rightEar);

        // Scales by 640 / 1000 = 0.64 and truncates: 150 becomes 96, 210 becomes 134 rather than
        // 134.4, and the left ear (1, 2) becomes (0, 1).
        read.scale(1000, 640);
        assertEquals(new Point(96, 128), read.leftEye);
        assertEquals(new Point(192, 134), read.rightEye);
        assertEquals(new Point(144, 256), read.mouth);
        assertEquals(new Point(0, 1), read.leftEar);
        // The right ear (3, 4) gives 1.92 and 2.56, truncated to (1, 2).
        assertEquals(new Point(1, 2), read.rightEar);
    }

    @Test
    public void onlineFollowsTheActiveNetwork() {
        Context context = ApptlyApplication.context();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // A connected Wi-Fi network counts as online.
        assertTrue(Constant.isOnline(context));
        shadowOf(manager).setActiveNetworkInfo(null);
        // With no active network, isOnline is false.
        assertFalse(Constant.isOnline(context));
    }
}
