/*
 * Launcher: asks in one request for both storage permissions if either is missing, then shows
 * SplashScreenFragment without waiting for the answer.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging.home;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * The launcher: asks for the storage permissions not yet granted and shows the splash, which
 * goes on to the home list.
 */
public class MainActivity extends AppCompatActivity {
    private static final String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                // One request covers the whole array, so the loop stops at the first missing
                // permission.
                ActivityCompat.requestPermissions(this, PERMISSIONS, 1);
                break;
            }
        }
        // On recreation the fragment manager restores the splash itself, so adding it again would
        // stack a second one.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(android.R.id.content, new SplashScreenFragment(), SplashScreenFragment.TAG)
                    .commit();
        }
    }
}
