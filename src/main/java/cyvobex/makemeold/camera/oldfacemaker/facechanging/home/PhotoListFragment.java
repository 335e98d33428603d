/*
 * Home grid of three columns. Each time the view is made, photos is rebuilt from DataManager's
 * folders, newest first, and handed to AllImageAdapter. The tap handler and onActivityResult work
 * on that same list, so an index in it is the adapter position. A gallery pick comes back through
 * onActivityResult, is copied into a new folder and put at the top.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging.home;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cyvobex.makemeold.camera.oldfacemaker.facechanging.Adapter.AllImageAdapter;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.Listner.RecyclerTouchListener;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.PhotoGalleryActivity;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.R;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.datamanager.DataManager;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.model.Constant;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.newphoto.MyCreationActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Home: a grid of one photo per folder of DataManager, newest first, with buttons for the device
 * gallery and the creations. A tap on a photo opens it in ShareActivity.
 */
public class PhotoListFragment extends Fragment {

    public static final String TAG = "PhotoListFragment";
    static final int PICK_PHOTO = 1;

    /**
     * Shared by the adapter, the tap handler and onActivityResult; every change to it must be
     * followed by a notify call on adapter.
     */
    private final ArrayList<String> photos = new ArrayList<>();
    private AllImageAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo_list, container, false);

        // onCreateView can run again for the same fragment; without clearing, every photo would be
        // listed twice.
        photos.clear();
        for (File dir : DataManager.getAllImageDirs()) {
            File[] files = dir.listFiles(File::isFile);
            // Folders without a file are skipped, so positions in photos need not match indexes in
            // the folder array.
            if (files != null && files.length > 0) {
                photos.add(files[0].getPath());
            }
        }

        RecyclerView photoList = view.findViewById(R.id.photo_list);
        photoList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new AllImageAdapter(getActivity(), photos);
        photoList.setAdapter(adapter);
        photoList.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), photoList, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Marks the path as an image; MyCreationActivity.open sets the same flag false for
                // videos.
                Constant.isfromimage = true;
                Intent intent = new Intent(getActivity(), ShareActivity.class);
                intent.putExtra("shareimagepath", photos.get(position));
                startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));

        view.findViewById(R.id.gallery).setOnClickListener(v ->
                startActivityForResult(new Intent(getActivity(), PhotoGalleryActivity.class), PICK_PHOTO));
        view.findViewById(R.id.my_creations).setOnClickListener(v ->
                startActivity(new Intent(getActivity(), MyCreationActivity.class)));
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Leaving the gallery without a pick, or a result for any other request, changes nothing.
        if (requestCode != PICK_PHOTO || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        try {
            // The copy's folder has the newest stamp, so index 0 is also where a rebuild of the
            // list would place it.
            photos.add(0, DataManager.addImage(data.getStringExtra("result")).getPath());
            adapter.notifyItemInserted(0);
        } catch (IOException e) {
            Log.e(TAG, "Could not keep the picked photo", e);
        }
    }
}
