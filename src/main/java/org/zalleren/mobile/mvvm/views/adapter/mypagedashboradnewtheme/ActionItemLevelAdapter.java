/*
 * Turns the list of per-module pending counts into dashboard cards. Each row shows the module
 * name, its pending count, an icon and a fixed message, all chosen by matching the module name
 * string exactly. Tapping a row opens that module's approval screen. The mode passed to the
 * constructor picks one of two row layouts when rows are created, and both layouts are read
 * through the same view ids in the ViewHolder. For leave and comp-off rows the message names a
 * 16th-to-15th attendance cycle. Its months are worked out again from the device clock on every
 * bind and kept in shared fields that the message text then reads.
 */
package org.zalleren.mobile.mvvm.views.adapter.mypagedashboradnewtheme;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.mypage_action.MyPageActionItemResponse;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.attendance.AttendanceExceptionActivity;
import org.zalleren.mobile.mvvm.views.activities.lms.claimcomoff.CompOffClaimApproval;
import org.zalleren.mobile.mvvm.views.activities.lms.leave.LeaveModuleActivity;
import org.zalleren.mobile.mvvm.views.activities.ors.ORSActivity;
import org.zalleren.mobile.mvvm.views.activities.profile.ProfileActionActivity;
import org.zalleren.mobile.mvvm.views.activities.project_request_form.PRFApproveActivity;
import org.zalleren.mobile.mvvm.views.activities.salary_advance.SAFinanceInterfaceActivity;
import org.zalleren.mobile.mvvm.views.activities.travel.TravelActivity;
import org.zalleren.mobile.mvvm.views.activities.wfh.WFHApprovalActivity;

public class ActionItemLevelAdapter  extends RecyclerView.Adapter<ActionItemLevelAdapter.ViewHolder> {
    Context mcontext;
    View view;
    String mode;
    /**
     * Replaced by the constructor's list, which is held by reference, so the row count and every
     * bind read the caller's list as it is at that moment.
     */
    private List<MyPageActionItemResponse.ActionItemCount> actionItemCount = new ArrayList<>();
    int count;
    /**
     * These three hold short month names written by onBindViewHolder just before the message text
     * uses them; they start as null until the first bind succeeds.
     */
    String currentMonth;
    String cycleStartMonth;
    String nextMonth;
    ArrayList<String> InnerLeaveList = new ArrayList<>();
    ArrayList<String> InnerCompList= new ArrayList<>();
    ArrayList<String> InnerCabList= new ArrayList<>();
    ArrayList<String> InnerWFHList= new ArrayList<>();
    ArrayList<String> InnerSalaryAdvanceList= new ArrayList<>();
    ArrayList<String> InnerTravelList= new ArrayList<>();
    ArrayList<String> InnerORSList= new ArrayList<>();
    ArrayList<String> InnerPRFList= new ArrayList<>();
    ArrayList<String> InnerProfileImageList= new ArrayList<>();
    ArrayList<String> InnerAttendanceList= new ArrayList<>();

    /**
     * mode must be non-null because onCreateViewHolder calls equals on it, and context is later
     * used to start activities.
     */
    public ActionItemLevelAdapter(Context context, List<MyPageActionItemResponse.ActionItemCount> actionItemLists, List<MyPageActionItemResponse.MyActionItem> myActionItems, String mode) {
        this.actionItemCount = actionItemLists;
        this.mcontext = context;
        this.mode = mode;

    }
    @NonNull
    @Override
    public ActionItemLevelAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Only the exact, case-sensitive string "normal" selects the action item layout; any other
        // value falls back to the request item layout.
        if(mode.equals("normal")){
            view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.action_item_level_item, viewGroup, false);
        }else {
            view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.my_request_item_new, viewGroup, false);
        }

        return new ActionItemLevelAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ActionItemLevelAdapter.ViewHolder viewHolder, int position) {
        // Concatenating with "" turns a null name or count into the text "null" instead of
        // throwing inside setText.
        viewHolder.tvname.setText(""+actionItemCount.get(position).getModuleName());
        viewHolder.pendingCount.setText(""+actionItemCount.get(position).getPendingCount());
        try {
            // "MMM" formats with the default locale, giving a short month name such as "Mar".
            SimpleDateFormat monthDate = new SimpleDateFormat("MMM");
            Date date = new Date();
            System.out.println("Current Date "+monthDate.format(date));
            // currentMonth is used only by the Salary Advance message.
            currentMonth =  monthDate.format(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Up to the 15th, the current cycle began on the 16th of the previous month.
            if (calendar.get(Calendar.DAY_OF_MONTH) <= 15) {
                calendar.add(Calendar.MONTH, -1);
            }
            // Worked example: on 10 March the calendar is moved back to February, so
            // cycleStartMonth is "Feb" and the step below gives nextMonth "Mar". On 20 March there
            // is no shift, giving "Mar" and "Apr".
            cycleStartMonth = monthDate.format(calendar.getTime());
            // Adding one month rolls over into the next year. From Dec 16th the LMS text reads
            // "Dec 16th to Jan 15th".
            calendar.add(Calendar.MONTH,1);
            Date currentDate = calendar.getTime();
            System.out.println("Updated Date "+monthDate.format(currentDate));
            nextMonth = monthDate.format(currentDate);
        }catch (Exception ex){
            // If formatting fails, the month fields keep the values from the previous bind, or
            // null on the first one, and the messages below print those.
            DebugLog.log("ERROR",ex.getMessage());
        }
        // Names are compared exactly and case-sensitively. A name outside these ten sets neither
        // message nor icon, so the row keeps whatever its layout or an earlier bind left there.
        if(actionItemCount.get(position).getModuleName().equals("LMS")){
            viewHolder.profileIcon.setImageResource(R.drawable.ic_mypage_leave);
            // The cycle text uses the cycle's start month and the month after it to describe a
            // 16th-to-15th attendance cycle.
            viewHolder.tvLeaveTypetxt.setText(" For "+cycleStartMonth+" 16th to "+nextMonth+" 15th attendance cycle, your team member's leave request are still pending for your approval. ");
        }else if(actionItemCount.get(position).getModuleName().equals("Cab")){
            viewHolder.tvLeaveTypetxt.setText("Your reportees have raised cab request, awaiting your approval to proceed. Tap on reportee's profile to view all request ");
            viewHolder.profileIcon.setImageResource(R.drawable.ic_mypage_cab);
        }else if(actionItemCount.get(position).getModuleName().equals("Comp Off")){
            viewHolder.tvLeaveTypetxt.setText(" For "+cycleStartMonth+" 16th to "+nextMonth+" 15th attendance cycle, your team member's compoff request are still pending for your approval. ");
            viewHolder.profileIcon.setImageResource(R.drawable.ic_mypage_compoff);
        }else if(actionItemCount.get(position).getModuleName().equals("WFH")){
            viewHolder.tvLeaveTypetxt.setText("Your team have initiated WFH request, awaiting your confirmation to proceed. Tap on reportee's profile to view all request");
            viewHolder.profileIcon.setImageResource(R.drawable.ic_mypage_wfh);
        }else if(actionItemCount.get(position).getModuleName().equals("Salary Advance")){
            viewHolder.tvLeaveTypetxt.setText("Your reportee's have requested for advance amount from their salary for the month of "+currentMonth+". Request for your quick action to proceed.");
            viewHolder.profileIcon.setImageResource(R.drawable.ic_mypage_salary);
        }else if(actionItemCount.get(position).getModuleName().equals("Travel")){
            viewHolder.tvLeaveTypetxt.setText(" Your reportees have raised travel request, awaiting your approval to proceed. Tap on reportee's profile to view all request ");
            viewHolder.profileIcon.setImageResource(R.drawable.ic_mypage_travel);
        }else if(actionItemCount.get(position).getModuleName().equals("ORS")){
            viewHolder.tvLeaveTypetxt.setText("ORS request are pending for your approval. Tap on profile to view all request");
            viewHolder.profileIcon.setImageResource(R.drawable.ic_mypage_ors);
        }else if(actionItemCount.get(position).getModuleName().equals("PRF")){
            viewHolder.tvLeaveTypetxt.setText("PRF request are pending for your approval. Tap on profile to view all request");
            viewHolder.profileIcon.setImageResource(R.drawable.ic_mypage_prf);
        }else if(actionItemCount.get(position).getModuleName().equals("Profile Image")){
            viewHolder.tvLeaveTypetxt.setText("Your team member's have updated their profile information. Request for your approval to reflect the same in the application. ");
            viewHolder.profileIcon.setImageResource(R.drawable.ic_mypage_profile);
        }
        else if(actionItemCount.get(position).getModuleName().equals("Attendance Exception")){
            viewHolder.tvLeaveTypetxt.setText(" Required your approval to close the Attendance Exceptions. Tap on reportee's profile to view all request");
            viewHolder.profileIcon.setImageResource(R.drawable.ic_mypage_profile);
        }
        // A new listener replaces the old one on each bind. It reads the list at the position
        // captured here, so a tap acts on whatever entry sits at that index when the tap happens.
        viewHolder.parentLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (actionItemCount.get(position).getModuleName().equals("Comp Off")){
                    // Every branch starts its screen with a plain intent carrying no extras and no
                    // new-task flag, so mcontext needs to be an Activity context for startActivity
                    // to work.
                    Intent intent = new Intent(mcontext, CompOffClaimApproval.class);
                    mcontext.startActivity(intent);
                }
                else if (actionItemCount.get(position).getModuleName().equals("LMS")){
                    Intent intent = new Intent(mcontext, LeaveModuleActivity.class);
                    mcontext.startActivity(intent);
                }
                else if (actionItemCount.get(position).getModuleName().equals("Cab")){
                    // cab requests have no approval screen to open
                }
                else if (actionItemCount.get(position).getModuleName().equals("WFH")){
                    Intent intent = new Intent(mcontext, WFHApprovalActivity.class);
                    mcontext.startActivity(intent);
                }

                else if (actionItemCount.get(position).getModuleName().equals("Travel")){
                    Intent intent = new Intent(mcontext, TravelActivity.class);
                    mcontext.startActivity(intent);
                }

                else if (actionItemCount.get(position).getModuleName().equals("Salary Advance")){
                    Intent intent = new Intent(mcontext, SAFinanceInterfaceActivity.class);
                    mcontext.startActivity(intent);
                }
                else if (actionItemCount.get(position).getModuleName().equals("ORS")){
                    Intent intent = new Intent(mcontext, ORSActivity.class);
                    mcontext.startActivity(intent);
                }
                else if (actionItemCount.get(position).getModuleName().equals("PRF")){
                    Intent intent = new Intent(mcontext, PRFApproveActivity.class);
                    mcontext.startActivity(intent);
                }
                else if (actionItemCount.get(position).getModuleName().equals("Profile Image")){
                    Intent intent = new Intent(mcontext, ProfileActionActivity.class);
                    mcontext.startActivity(intent);
                }
                else if (actionItemCount.get(position).getModuleName().equals("Attendance Exception")){
                    Intent intent = new Intent(mcontext, AttendanceExceptionActivity.class);
                    mcontext.startActivity(intent);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // Every entry of the list becomes a row; unlike the reminder and event lists, there is no
        // cap here.
        return actionItemCount.size();
    }

    /**
     * Looks up the card's views once per inflated row so binds reuse them; both layouts need all
     * five ids, or the matching field is null when bound.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvname,tvLeaveTypetxt,pendingCount;
        ImageView profileIcon;
        LinearLayout parentLyt;



        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvname = (TextView)itemView.findViewById(R.id.tv_remainder_name);
            tvLeaveTypetxt = (TextView)itemView.findViewById(R.id.tv_remainder_txt);
            pendingCount = (TextView)itemView.findViewById(R.id.tv_pending_count);
            profileIcon = (ImageView)itemView.findViewById(R.id.my_page_icon);
            parentLyt = itemView.findViewById(R.id.lyt_parentLyt);

        }
    }
}
