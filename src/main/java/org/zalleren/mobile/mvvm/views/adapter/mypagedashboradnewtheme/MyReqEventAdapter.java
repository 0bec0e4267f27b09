/*
 * Shows event entries, each with a person's name and a message, as dashboard rows, limited to the
 * first three entries of the given list. The icon depends on the message: a message containing
 * "Anniversary" gets the anniversary image, and any other or null message gets the birthday image.
 */
package org.zalleren.mobile.mvvm.views.adapter.mypagedashboradnewtheme;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.MyPageActionItemResponseNew;

public class MyReqEventAdapter  extends RecyclerView.Adapter<MyReqEventAdapter.ViewHolder> {
    Context mcontext;
    View view;
    String mode;
    int count;
    /**
     * Replaced by the constructor's list and held by reference, so later changes to the caller's
     * list are what binds read.
     */
    private List<MyPageActionItemResponseNew.MyEvent> RemainderRequest = new ArrayList<>();

    public MyReqEventAdapter(Context context, List<MyPageActionItemResponseNew.MyEvent> myRemainderList, String mode) {
        this.RemainderRequest = myRemainderList;
        this.mcontext = context;
        this.mode = mode;

    }
    @NonNull
    @Override
    public MyReqEventAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.my_request_event_new_ui_item, viewGroup, false);
        return new MyReqEventAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyReqEventAdapter.ViewHolder viewHolder, int position) {
        // Prefixing with "" shows a null message or name as the text "null".
        viewHolder.tvLeaveTypetxt.setText(""+RemainderRequest.get(position).getMessage());
        viewHolder.tvnametxt.setText(""+RemainderRequest.get(position).getName());
        try {
            // contains is case-sensitive, so a message with "anniversary" in lower case still gets
            // the birthday icon. A null message skips the check and also gets the birthday icon.
            if(RemainderRequest.get(position).getMessage() != null && RemainderRequest.get(position).getMessage().contains("Anniversary")) {
                viewHolder.eventHolder.setImageResource(R.drawable.ic_aniversary);
            }
            else {
                viewHolder.eventHolder.setImageResource(R.drawable.ic_birthday_event);
            }
        }catch(NullPointerException e){
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        // At most three rows: a list of five shows entries 0 to 2, and the rest are never bound.
        if (RemainderRequest.size() > 3) {
            return 3;
        } else {
            return RemainderRequest.size();

        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView  tvLeaveTypetxt,tvnametxt;
        ImageView eventHolder;



        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvLeaveTypetxt = (TextView)itemView.findViewById(R.id.tv_remainder_txt);
            tvnametxt = (TextView)itemView.findViewById(R.id.tv_remainder_name);
            eventHolder = (ImageView) itemView.findViewById(R.id.img_event_holder);

        }
    }
}
