/*
 * Lists saved image files in a RecyclerView, where each cell shows the image through Glide and
 * offers delete, share and open actions. Delete opens a confirmation dialog whose yes button
 * removes the file and, only if that works, drops its path from the list and refreshes. Share runs
 * the file through the media scanner and sends the uri it returns in a chooser. Taps on the cell
 * body go to the callback given to setItemClickCallback, which must be set before the first tap.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import cyvobex.makemeold.camera.oldfacemaker.facechanging.Listner.SingleCallback;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.R;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.newphoto.MyCreationActivity;

import java.io.File;
import java.util.ArrayList;

public class CreationPhotoAdapter extends RecyclerView.Adapter<CreationPhotoAdapter.Holder> {
    /**
     * Shared with the caller by reference; deleteFile removes entries from it in place.
     */
    private ArrayList<String> allimage;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Holds the dialog opened last by showdeletedialog; deleteFile dismisses this field, so it
     * only works after a dialog has been shown.
     */
    private Dialog dialog;

    public CreationPhotoAdapter(Context context, ArrayList<String> allimage) {
        this.context = context;
        this.allimage = allimage;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.creationimage_list_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The item layout is shared with the video adapter, so the play marker is hidden here for
        // still images.
        holder.play.setVisibility(View.GONE);
        Glide.with(context).load(allimage.get(position)).into(holder.imageView);

        // The position is captured at bind time; after a delete, notifyDataSetChanged rebinds
        // every visible cell so the lambdas get the new positions.
        holder.delete.setOnClickListener(view -> showdeletedialog(position));

        holder.share.setOnClickListener(view -> shareImage(new File(allimage.get(position)).getName(),allimage.get(position)));

        holder.content_view.setOnClickListener(view -> mSingleCallback.onSingleCallback(view, position));


    }

    public SingleCallback<View, Integer> mSingleCallback;

    /**
     * Takes a raw SingleCallback; the field expects a View and an Integer, matching the call made
     * in onBindViewHolder.
     */
    public void setItemClickCallback(SingleCallback singleCallback) {
        mSingleCallback = singleCallback;
    }

    @Override
    public int getItemCount() {
        return allimage.size();
    }


    public class Holder extends RecyclerView.ViewHolder {
        CustomImageView imageView;
        ImageView play;
        RelativeLayout delete,share,content_view;


        public Holder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView2);
            play = itemView.findViewById(R.id.play);
            delete = itemView.findViewById(R.id.delete);
            share = itemView.findViewById(R.id.share);
            content_view = itemView.findViewById(R.id.content_view);


        }
    }


    public void showdeletedialog(int position) {
        // Built on the static MyCreationActivity.activity rather than on the adapter's context, so
        // that reference must be set while this list is shown.
        dialog = new Dialog(MyCreationActivity.activity);
        dialog.setContentView(R.layout.deletealert);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so back or an outside tap cannot close it; only the no button or a
        // finished deleteFile dismisses it.
        dialog.setCancelable(false);
        Button yes = dialog.findViewById(R.id.yes);
        View no = dialog.findViewById(R.id.no);
        no.setOnClickListener(view -> dialog.dismiss());
        yes.setOnClickListener(view -> deleteFile(allimage.get(position),position));
        dialog.show();
    }

    public void deleteFile(String path,int position) {
        File fdelete = new File(path);
        // If the file is missing or delete returns false, the list stays as it is and the dialog
        // still closes below.
        if (fdelete.exists()) {
            if (fdelete.delete()) {
                allimage.remove(position);
                notifyDataSetChanged();
            }
        }
        dialog.dismiss();

    }

    public void shareImage(String filename, String path) {
        // scan first so the share intent gets a content uri
        MediaScannerConnection.scanFile(context, new String[]{path}, null,
                (path1, uri) -> {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("image/*");
                    share.putExtra(Intent.EXTRA_STREAM, uri);

                    share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    context.startActivity(Intent.createChooser(share, "Share Image"));
                });
    }

}
