/*
 * Fills a RecyclerView with images that Glide loads from a list of path strings, one cell per
 * entry. Each cell is inflated from allimage_list_item, and its Holder keeps the CustomImageView
 * so that binding only has to start a Glide load.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import cyvobex.makemeold.camera.oldfacemaker.facechanging.R;

import java.util.ArrayList;

public class AllImageAdapter extends RecyclerView.Adapter<AllImageAdapter.Holder> {
    /**
     * Stored by reference, not copied, so the count and every bind read the caller's list
     * directly; a caller that changes it must notify the adapter.
     */
    private ArrayList<String> allimage;
    private Context context;
    private LayoutInflater inflater;

    public AllImageAdapter(Context context, ArrayList<String> allimage) {
        this.context = context;
        this.allimage = allimage;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.allimage_list_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        // Each bind starts a new Glide load into the holder's view, which replaces whatever a
        // recycled holder showed before.
        Glide.with(context).load(allimage.get(position)).into(holder.imageView);

    }

    @Override
    public int getItemCount() {
        return allimage.size();
    }


    public class Holder extends RecyclerView.ViewHolder {
        CustomImageView imageView;


        public Holder(@NonNull View itemView) {
            super(itemView);
            // The imageView2 in the item layout must be a CustomImageView, or this lookup throws.
            imageView = itemView.findViewById(R.id.imageView2);

        }
    }

}
