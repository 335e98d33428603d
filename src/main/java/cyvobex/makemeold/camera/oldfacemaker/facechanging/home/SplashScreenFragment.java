/*
 * Splash screen that shows copy progress while data loads, then swaps itself for
 * PhotoListFragment. A plain thread polls StorageHelper every 100 ms and copies its progress into
 * a 0–100 bar until copying is reported finished. In parallel an AsyncTask initializes DataManager
 * and fetches the image directories off the main thread, and on completion replaces the content
 * view with PhotoListFragment.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging.home;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import cyvobex.makemeold.camera.oldfacemaker.facechanging.R;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.datamanager.DataManager;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.datamanager.StorageHelper;

import java.io.File;
import java.util.Random;

public class SplashScreenFragment extends Fragment {

    public static final String TAG = "SplashScreenFragment";

    /**
     * Static and public, and replaced with a new instance each time the view is created.
     */
    public static Random randomGenerator;

    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_splash_screen, container, false);

        randomGenerator = new Random();


        final ProgressBar progressBar = view.findViewById(R.id.progressBar);
        progressBar.setMax(100);
        progressBar.setProgress(0);
        new Thread() {
            public void run() {
                // The finished flag is checked before sleeping, so the loop ends at once if
                // copying is already done.
                while (true) {
                    if (StorageHelper.getFinishedCopying()) {
                        break;
                    }
                    try {
                        Thread.sleep(100);
                    } catch (Exception ignored) {}

                    progressBar.setProgress(StorageHelper.getProgress());
                }
            }
        }.start();


        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        AsyncTask<Void, Void, File[]> loadingTask = new AsyncTask<Void, Void, File[]>() {

            @Override
            public void onPreExecute() {
            }

            @Override
            public File[] doInBackground(Void... params) {
                // The isAdded check guards getActivity, which has no activity once the fragment is
                // detached.
                if (isAdded()) {
                    DataManager.initialize(getActivity());
                }
                return DataManager.getAllImageDirs();
            }

            @Override
            public void onPostExecute(File[] result) {
                if (isAdded()) {
                    FragmentManager fragmentManager = getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(android.R.id.content, new PhotoListFragment(), "PhotoListFragment");
                    // Allowing state loss keeps the swap from throwing if the activity has already
                    // saved its state.
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }
        };
        loadingTask.execute();
    }
}
