/*
 * Shows each image path the MediaStore returns in a three-column grid and hands the tapped path
 * back to the activity that started this one. onCreate reads the DATA column of the external
 * images table, newest taken first, into imageList and then builds an AllImageAdapter on that same
 * list. A touch listener maps a tap to its position in imageList, sets that path as the result and
 * finishes.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cyvobex.makemeold.camera.oldfacemaker.facechanging.Adapter.AllImageAdapter;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.Listner.RecyclerTouchListener;

import java.util.ArrayList;

public class PhotoGalleryActivity extends AppCompatActivity {
    ImageView back;
    public AllImageAdapter allImageAdapter;
    private static final String TAG = "PhotoGalleryActivity";
    private static Bitmap mBitmap;
    RecyclerView recyclerphotos;
    Cursor cursor;
    String sortOrder;
    int column_index;
    /**
     * Filled once in onCreate and shared with the adapter; the tap handler indexes into it, so its
     * order must match the grid.
     */
    ArrayList<String> imageList = new ArrayList<>();
    String pathimage;

    Uri uri;
    
    String path = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_gallery);
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
        recyclerphotos = findViewById(R.id.recyclerphotos);
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        String[] projection = { MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA };

        sortOrder = MediaStore.Images.Media.DATE_ADDED + "DESC";

        // With a null selection, every row the resolver exposes for external images comes back,
        // newest DATE_TAKEN first.
        cursor = getApplicationContext().getContentResolver().query(uri, projection, null, null, MediaStore.Images.Media.DATE_TAKEN + " DESC");

        try {

            if (cursor != null) {
    
                 // Throws if DATA is missing from the result; the catch below then leaves
                 // imageList empty, so no grid is built.
                 column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
    

                while (cursor.moveToNext()) {
      
                    path = cursor.getString(column_index);
                     imageList.add(path);
            }
                cursor.close();
            }

        }catch (Exception e){
            e.printStackTrace();
        }

        // With no images, no layout manager, adapter or touch listener is attached, and the grid
        // stays empty.
        if (imageList.size() != 0) {
            Log.e(TAG, "onCreateView: " + imageList.size());
            recyclerphotos.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
            allImageAdapter = new AllImageAdapter(getApplicationContext(), imageList);
            recyclerphotos.setAdapter(allImageAdapter);


            recyclerphotos.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerphotos, new RecyclerTouchListener.ClickListener() {
                @Override
                public void onClick(View view, int position) {
                    pathimage = imageList.get(position);

                    // return the picked image path to the caller
                    Intent intent = new Intent();
                    // Callers read the chosen path under the key result; leaving with back instead
                    // ends without RESULT_OK.
                    intent.putExtra("result", pathimage);
                    setResult(RESULT_OK, intent);
                    finish();

                }

                @Override
                public void onLongClick(View view, int position) {

                }
            }));
        }
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }
}
