/*
 * Photo tab: lists the creations ending in jpg, jpeg or png, newest first, in two columns; a tap
 * opens the path with the image flag set.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging.newphoto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cyvobex.makemeold.camera.oldfacemaker.facechanging.Adapter.CreationPhotoAdapter;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.Listner.SingleCallback;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.R;

import java.util.ArrayList;

/**
 * The photo tab: the saved images; a tap opens one in ShareActivity.
 */
public class AlbumFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root view is the RecyclerView itself, so it is cast and returned as the
        // fragment's view.
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_creations, container, false);
        ArrayList<String> images = MyCreationActivity.creations("jpg", "jpeg", "png");
        CreationPhotoAdapter adapter = new CreationPhotoAdapter(getActivity(), images);
        // The callback reads from the same list the adapter was given, so the position indexes the
        // path shown in that row.
        adapter.setItemClickCallback((SingleCallback<View, Integer>) (view, position) ->
                MyCreationActivity.open(getActivity(), images.get(position), true));
        list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        list.setAdapter(adapter);
        return list;
    }
}
