/*
 * Lists reminder descriptions as dashboard rows, one text per row. Only the first three reminders
 * of the given list are shown.
 */
package org.zalleren.mobile.mvvm.views.adapter.mypagedashboradnewtheme;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.MyPageActionItemResponseNew;

public class MyReqRemainderAdapter  extends RecyclerView.Adapter<MyReqRemainderAdapter.ViewHolder> {
    Context mcontext;
    View view;
    String mode;
    int count;
    /**
     * Replaced by the constructor's list and held by reference rather than copied into this field.
     */
    private List<MyPageActionItemResponseNew.Myremainder> RemainderRequest = new ArrayList<>();

    public MyReqRemainderAdapter(Context context, List<MyPageActionItemResponseNew.Myremainder> myRemainderList, String mode) {
        this.RemainderRequest = myRemainderList;
        this.mcontext = context;
        this.mode = mode;

    }
    @NonNull
    @Override
    public MyReqRemainderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.my_request_remainder_items, viewGroup, false);
        return new MyReqRemainderAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyReqRemainderAdapter.ViewHolder viewHolder, int position) {
        // Prefixing with "" shows a null description as the text "null".
        viewHolder.tvLeaveTypetxt.setText(""+RemainderRequest.get(position).getReminderDescription());

    }

    @Override
    public int getItemCount() {
        // Caps the rows at three: with seven reminders only entries 0 to 2 are bound, and with two
        // reminders both are shown.
        if (RemainderRequest.size() > 3) {
            return 3;
        } else {
            return RemainderRequest.size();

        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView  tvLeaveTypetxt;



        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvLeaveTypetxt = (TextView)itemView.findViewById(R.id.tv_remainder_txt);

        }
    }
}
