/*
 * Shows the creations folder as two pager pages, photos on page 0 and videos on page 1, chosen by
 * the two buttons. The tab fragments get their lists from creations and open an item through open,
 * which starts ShareActivity with the path under "shareimagepath".
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging.newphoto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import cyvobex.makemeold.camera.oldfacemaker.facechanging.Adapter.CreationAdapter;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.R;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.home.ShareActivity;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.model.Constant;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * The saved creations: a photo tab and a video tab over the creations folder.
 */
public class MyCreationActivity extends AppCompatActivity {
    /**
     * The creation adapters' delete dialogs are shown on it.
     */
    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);
        // Set before the pager gets its adapter, so the tab pages made from it already find the
        // activity here.
        activity = this;

        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new CreationAdapter(getSupportFragmentManager()));
        findViewById(R.id.photos).setOnClickListener(v -> pager.setCurrentItem(0));
        findViewById(R.id.videos).setOnClickListener(v -> pager.setCurrentItem(1));
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
    }

    /**
     * The app's folder under the public Pictures folder.
     */
    public static File creationsFolder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "FaceAging");
    }

    /**
     * The paths of the creations whose names end in one of the extensions, newest first.
     */
    static ArrayList<String> creations(String... extensions) {
        ArrayList<String> paths = new ArrayList<>();
        // listFiles returns null when the folder is missing or cannot be read, which yields an
        // empty list.
        File[] files = creationsFolder().listFiles();
        if (files == null) {
            return paths;
        }
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File file : files) {
            // Lowercased with Locale.ROOT so that "B.PNG" matches png whatever the device
            // language.
            String name = file.getName().toLowerCase(Locale.ROOT);
            for (String extension : extensions) {
                // The dot keeps a name such as "xpng" from matching, and the break keeps a file
                // from being added once per extension it matches.
                if (name.endsWith("." + extension)) {
                    paths.add(file.getPath());
                    break;
                }
            }
        }
        return paths;
    }

    static void open(Context context, String path, boolean image) {
        // Set before the screen is started, so the flag matches the path it is given.
        Constant.isfromimage = image;
        context.startActivity(new Intent(context, ShareActivity.class).putExtra("shareimagepath", path));
    }
}
