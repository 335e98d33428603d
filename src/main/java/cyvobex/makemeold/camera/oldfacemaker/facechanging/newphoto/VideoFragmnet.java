/*
 * Video tab: lists the creations ending in mp4, 3gp or webm, newest first, in two columns; a tap
 * opens the path with the image flag cleared.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging.newphoto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cyvobex.makemeold.camera.oldfacemaker.facechanging.Adapter.CreationVideoAdapter;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.Listner.SingleCallback;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.R;

import java.util.ArrayList;

/**
 * The video tab: the saved videos; a tap opens one in ShareActivity.
 */
public class VideoFragmnet extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Same layout as the photo tab, whose root is the RecyclerView.
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_creations, container, false);
        // Read once per view, so a video saved later shows only when the view is made again.
        ArrayList<String> videos = MyCreationActivity.creations("mp4", "3gp", "webm");
        CreationVideoAdapter adapter = new CreationVideoAdapter(getActivity(), videos);
        // The cast gives the lambda its target type; the position indexes the same videos list the
        // adapter shows.
        adapter.setItemClickCallback((SingleCallback<View, Integer>) (view, position) ->
                MyCreationActivity.open(getActivity(), videos.get(position), false));
        list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        list.setAdapter(adapter);
        return list;
    }
}
