/*
 * Lists posts as a flat RecyclerView of cards, each showing an image, a title and a category name.
 * Each post's image arrives as a Base64 string, which is decoded to a bitmap on every bind and
 * handed to Glide. Tapping a card opens the post detail screen. The title, category, description
 * and the caller's module tag go as intent extras, while the image string goes through a shared
 * preference.
 */
package org.zalleren.mobile.mvvm.views.adapter.communication_native;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.bson.internal.Base64;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.http_response.communication_native.CommsPosterResponse;
import org.zalleren.mobile.mvvm.views.activities.communication_native.CommPostsNewDetailActivity;

public class CommPosterNewAdapter extends RecyclerView.Adapter<CommPosterNewAdapter.ViewHolder> {

    /**
     * Same list object the caller passed in; the row count and every bind read it directly.
     */
    List<CommsPosterResponse.Data> mList;
    Context context;
    Activity activity;
    String modulefrom;
    String string_from;

    //Constructure
    public CommPosterNewAdapter(final List<CommsPosterResponse.Data> list, Context context,
                                Activity activity, String modulefrom) {
        new ArrayList<>();
        this.modulefrom = modulefrom;
        this.activity = activity;
        this.context = context;
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_comms_new_posts, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Decoding runs on every bind, including the rebinding of recycled rows, and the bytes
        // must form an image that BitmapFactory can read.
        byte[] decodedString = Base64.decode(mList.get(position).getFile());
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        Glide.with(context).load(decodedByte).into(holder.postsImage);
        holder.postsTitle.setText(mList.get(position).getTitle());
        // The second text view shows the category name, not the post body.
        holder.postsContent.setText(mList.get(position).getCategoryName());

        // position is final and captured, so the click reads the list entry at that index when
        // tapped.
        holder.commPostsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CommPostsNewDetailActivity.class);
                // The image string is stored under isimagestring, first cleared and then
                // overwritten with this post's file, instead of going into the intent with the
                // other fields.
                PreferenceManager.setStringToSharedPreference(context, "isimagestring", "");
                intent.putExtra("ModuleFrom", modulefrom);
                intent.putExtra("CategoryName", mList.get(position).getCategoryName());
                intent.putExtra("CategoryTitle", mList.get(position).getTitle());
                PreferenceManager.setStringToSharedPreference(context, "isimagestring", mList.get(position).getFile());
                intent.putExtra("CategoryDescrption", mList.get(position).getDescrption());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up the card container, title, category and image views once for each inflated row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout commPostsView;
        TextView postsTitle, postsContent;
        ImageView postsImage;

        ViewHolder(View view) {
            super(view);
            commPostsView = (LinearLayout) view.findViewById(R.id.cv_comm_posts);
            postsTitle = (TextView) view.findViewById(R.id.tv_comm_posts_title);
            postsContent = (TextView) view.findViewById(R.id.tv_category_name);
            postsImage = (ImageView) view.findViewById(R.id.iv_post_image);
        }
    }
}
