/*
 * Binds the user's own leave requests into rows. Each row shows the leave code in a colored
 * circle, a day count formatted from the count value, the code's full name, the date, and a status
 * with a matching color and icon. Each field is set on every bind, so a recycled row does not keep
 * values from its previous entry.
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

public class MyRequestLeaveAdapter extends RecyclerView.Adapter<MyRequestLeaveAdapter.ViewHolder> {
    Context mcontext;
    View view;
    String mode;
    int count;
    /**
     * Replaced by the constructor's list and held by reference; every entry becomes a row, with no
     * cap.
     */
    private List<MyPageActionItemResponseNew.MyLeaveRequest> LeaveRequest = new ArrayList<>();

    public MyRequestLeaveAdapter(Context context, List<MyPageActionItemResponseNew.MyLeaveRequest> myLeaveRequests, String mode) {
        this.LeaveRequest = myLeaveRequests;
        this.mcontext = context;
        this.mode = mode;

    }
    @NonNull
    @Override
    public MyRequestLeaveAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.my_request_leave_item_new_ui, viewGroup, false);
        return new MyRequestLeaveAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyRequestLeaveAdapter.ViewHolder viewHolder, int position) {
        // The count's text is split at a literal dot, which is escaped because split takes a regex
        // and a bare "." matches any character. For example 2.0 gives "2" and "0", and 1.5 gives
        // "1" and "5".
        String[] parts = String.valueOf(LeaveRequest.get(position).getLeaveCount()).split("\\.");
        String part1 = parts[0];
        // Reading index 1 needs the count's text to contain a dot; with no dot, parts holds a
        // single element.
        String part2 = parts[1];
        System.out.println(""+part2);
        // A fractional part of "0" shows only the whole part, with "day" for 1 and "days" otherwise: 1.0 shows "1 day".
        // Any other fraction shows the full value with "days": 1.5 shows "1.5 days".
        if(part2.equals("0")) {
            // Both branches put the raw leave code, such as "SL", in the circle; only the
            // day-count text differs.
            viewHolder.tvLeaveTypetxt.setText("" + LeaveRequest.get(position).getLeaveType());
            viewHolder.tvLeavecout.setText(part1 + (part1.equals("1") ? " day" : " days"));
        }
        else{
            viewHolder.tvLeaveTypetxt.setText("" + LeaveRequest.get(position).getLeaveType());
            viewHolder.tvLeavecout.setText(LeaveRequest.get(position).getLeaveCount()+" days");
        }
        // Only these six codes get a full name. Any other code leaves this field empty.
        viewHolder.tvLeaveType.setText("");
        // These checks are separate ifs rather than an else-if chain, but each code equals at most
        // one string, so at most one name is set.
        if(LeaveRequest.get(position).getLeaveType().equals("SL")){
            viewHolder.tvLeaveType.setText("Sick Leave");
        }
        if(LeaveRequest.get(position).getLeaveType().equals("CL")){
            viewHolder.tvLeaveType.setText("Casual leave");
        }
        if(LeaveRequest.get(position).getLeaveType().equals("VL")){
            viewHolder.tvLeaveType.setText("Vacation leave");
        }
        if(LeaveRequest.get(position).getLeaveType().equals("PL")){
            viewHolder.tvLeaveType.setText("Paternity leave");
        }
        if(LeaveRequest.get(position).getLeaveType().equals("ML")){
            viewHolder.tvLeaveType.setText("maternity leave");
        }
        if(LeaveRequest.get(position).getLeaveType().equals("CO")){
            viewHolder.tvLeaveType.setText("CompOff");
        }

        // CL, VL, PL, ML and CO get the blue circle. SL, and any code outside the list, gets the
        // red one.
        if(LeaveRequest.get(position).getLeaveType().equals("CL")|LeaveRequest.get(position).getLeaveType().equals("VL")||LeaveRequest.get(position).getLeaveType().equals("PL")||LeaveRequest.get(position).getLeaveType().equals("ML")||LeaveRequest.get(position).getLeaveType().equals("CO")) {
            viewHolder.tvLeaveTypetxt.setBackgroundResource(R.drawable.ic_myleave_circle_blue);
        }else{
            viewHolder.tvLeaveTypetxt.setBackgroundResource(R.drawable.ic_myleave_circle_red);
        }
        // Prefixing with "" shows a null date or status as the text "null".
        viewHolder.tvLeaveDate.setText(""+LeaveRequest.get(position).getLeaveDate());
        viewHolder.leaveStatus.setText(""+LeaveRequest.get(position).getLeaveStatus());
        // Status is matched exactly. "Pending" gets the in-progress color and icon, and "Approved"
        // gets the approved ones. Any other value, including an empty string or different letter
        // case, gets the rejected color and icon.
        if(LeaveRequest.get(position).getLeaveStatus().equals("Pending")){
            viewHolder.leaveStatus.setTextColor(mcontext.getResources().getColor((R.color.pending_actionitem)));
            viewHolder.leaveImgstatus.setImageResource(R.drawable.ic_myleave_inprogress);
        }
        else if(LeaveRequest.get(position).getLeaveStatus().equals("Approved")){
            viewHolder.leaveStatus.setTextColor(mcontext.getResources().getColor((R.color.approved_actionitem)));
            viewHolder.leaveImgstatus.setImageResource(R.drawable.ic_myleave_approved);
        }else{
            viewHolder.leaveStatus.setTextColor(mcontext.getResources().getColor((R.color.rejected_actionitem)));
            viewHolder.leaveImgstatus.setImageResource(R.drawable.ic_myleave_rejected);
        }

    }

    @Override
    public int getItemCount() {

        // The row count equals the list size, so an empty list shows no rows.
        return LeaveRequest.size();

    }

    /**
     * The view lookups run once per inflated row, and all six ids must be present in the leave
     * item layout for the binds to work.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvLeaveTypetxt,tvLeaveDate,tvLeavecout,leaveStatus,tvLeaveType;
        ImageView leaveImgstatus;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvLeaveTypetxt = (TextView)itemView.findViewById(R.id.tv_leave_type_txt);
            leaveImgstatus = (ImageView)itemView.findViewById(R.id.img_leave_status1);
            tvLeaveDate  = (TextView)itemView.findViewById(R.id.tv_leave_date);
            tvLeavecout = (TextView)itemView.findViewById(R.id.tv_myleaves_total_days);
            leaveStatus = (TextView)itemView.findViewById(R.id.tv_myleaves_leave_reason);
            tvLeaveType = (TextView)itemView.findViewById(R.id.tv_leave_type_count);
        }
    }
}
