/*
 * Lets the user pick one image from the media store for FileUploadActivity, which launches it with
 * its gallery request code. onCreate runs loadImages before attaching GalleryAdapter, so the
 * adapter's count already covers every loaded URI and no change notification is needed. The
 * adapter binds each URI by position from the shared imageUris list. A tap calls returnImage,
 * which sets the result and finishes the screen.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.fileupload;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity;

/**
 * Grid of the device's images, newest first. Tapping one returns it to the caller as a URI string
 * in the "image_uri" extra.
 */
public class CustomGalleryForFinance extends ParentAppCompatActivity {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    /**
     * Filled once, in query order with the newest added first, and never cleared; adapter
     * positions index straight into it.
     */
    private final List<Uri> imageUris = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_test);
        ButterKnife.bind(this);
        setupToolBar();
        setTitle("Gallery");

        loadImages();
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(new GalleryAdapter());
    }

    private void loadImages() {
        String[] projection = {MediaStore.Images.Media._ID};
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        // A null cursor leaves the list empty and the grid blank.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                // Only the id column is queried, because the item URI is the collection URI with
                // the id appended.
                imageUris.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id));
            }
            cursor.close();
        }
    }

    private void returnImage(Uri uri) {
        Intent result = new Intent();
        // FileUploadActivity reads this string back with Uri.parse and decodes the bitmap from it.
        result.putExtra("image_uri", uri.toString());
        setResult(RESULT_OK, result);
        finish();
    }

    class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_test_child, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Uri uri = imageUris.get(position);
            holder.image.setImageURI(uri);
            // Set on every bind, because a recycled holder would otherwise keep the URI of an
            // earlier position.
            holder.itemView.setOnClickListener(v -> returnImage(uri));
        }

        @Override
        public int getItemCount() {
            return imageUris.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView image;

            ViewHolder(View itemView) {
                super(itemView);
                // Looked up once per holder and reused across binds.
                image = itemView.findViewById(R.id.image);
            }
        }
    }
}
