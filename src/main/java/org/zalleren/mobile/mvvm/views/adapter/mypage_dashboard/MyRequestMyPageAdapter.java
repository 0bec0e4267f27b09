/*
 * Lists leave requests, one row per MyLeaveRequest, showing the leave type with its count, the
 * date and a colored status dot. The count's text is split at the dot, and when the fractional
 * part is exactly "0" only the whole part is shown. The status string picks the dot: orange for
 * "Pending", green for "Approved" and red for anything else.
 */
package org.zalleren.mobile.mvvm.views.adapter.mypage_dashboard;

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
import org.zalleren.mobile.mvvm.model.http.http_response.mypage_request.MyPageRequestResponse;

public class MyRequestMyPageAdapter extends RecyclerView.Adapter<MyRequestMyPageAdapter.ViewHolder> {
    Context mcontext;
    String mode;

    /**
     * Holds the most recently inflated row, and each create call overwrites it.
     */
    View view;

    private List<MyPageRequestResponse.MyLeaveRequest> LeaveRequest = new ArrayList<>();

    public MyRequestMyPageAdapter(Context context, List<MyPageRequestResponse.MyLeaveRequest> LeaveRequest, String mode) {
        this.LeaveRequest = LeaveRequest;
        this.mcontext = context;
        this.mode = mode;

    }

    @NonNull
    @Override
    public MyRequestMyPageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_request_item_new, parent, false);
        return new ViewHolder(view);
    }

    int count;

    @Override
    public void onBindViewHolder(@NonNull MyRequestMyPageAdapter.ViewHolder holder, int position) {


        // The count's text is split at a literal dot. At least two pieces are needed, because
        // arrSplit[1] is read next. Example: "2.0" gives "2" and "0", so the row reads "Casual:
        // 2", while "1.5" keeps "Casual: 1.5".
        String leaveC = String.valueOf(LeaveRequest.get(position).getLeaveCount());
        String[] arrSplit = leaveC.split("\\.");
        // Writes the fractional part to standard output, which Android sends to logcat.
        System.out.println("" + arrSplit[1]);

        // Compares the text after the first dot, so "2.00" does not match and is shown in full.
        if (arrSplit[1].equals("0")) {

            holder.tvLeaveType.setText(LeaveRequest.get(position).getLeaveType() + ": " + arrSplit[0]);
        } else {
            holder.tvLeaveType.setText(LeaveRequest.get(position).getLeaveType() + ": " + LeaveRequest.get(position).getLeaveCount());
        }
        holder.tvLeaveDate.setText("" + LeaveRequest.get(position).getLeaveDate());
        // The comparison is case-sensitive, so "pending" falls through to the red dot, and a null
        // status throws here.
        if (LeaveRequest.get(position).getLeaveStatus().equals("Pending")) {
            holder.leaveStatus.setImageResource(R.drawable.circle_bg_orange);
        } else if (LeaveRequest.get(position).getLeaveStatus().equals("Approved")) {
            holder.leaveStatus.setImageResource(R.drawable.round_circle_green);
        } else {
            holder.leaveStatus.setImageResource(R.drawable.round_circle_red);
        }


    }

    @Override
    public int getItemCount() {
        return LeaveRequest.size();
    }

    /**
     * Looks up the three views once per inflated row for reuse on each bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvLeaveType, tvLeaveDate;
        ImageView leaveStatus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvLeaveType = itemView.findViewById(R.id.tv_leave_type_count);
            tvLeaveDate = itemView.findViewById(R.id.tv_leave_date);
            leaveStatus = itemView.findViewById(R.id.img_leave_status);

        }

    }
}
