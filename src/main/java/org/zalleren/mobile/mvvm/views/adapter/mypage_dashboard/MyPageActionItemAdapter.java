/*
 * Builds the rows of a dashboard list in which each row is one module with pending approvals, such
 * as leave, cab, comp off, WFH, salary advance, travel, ORS, PRF, profile image or attendance
 * exception. The number of rows, and each row's name and pending number, come from
 * actionItemCount. The avatars come from profileList, which onBindViewHolder regroups by module
 * name into the Inner lists on every bind. Each bind also works out month names for the message
 * text, fills up to four avatar slots from the row's group and shows a "+N" count when there are
 * more. Tapping a row starts that module's screen, and the mode given to the constructor picks one
 * of two row layouts.
 */
package org.zalleren.mobile.mvvm.views.adapter.mypage_dashboard;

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
import java.util.Locale;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.mypage_action.MyPageActionItemResponse;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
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

/**
 * RecyclerView adapter with one row per actionItemCount entry. The ten Inner lists and the three
 * month strings are adapter-wide scratch state rather than per-row state: every bind rewrites them
 * before reading them. Between binds they therefore hold only the data of the row bound last. No
 * holder should rely on them outside its own onBindViewHolder call.
 */
public class MyPageActionItemAdapter extends RecyclerView.Adapter<MyPageActionItemAdapter.ViewHolder> {

    int count;
    /**
     * Drives the rows. For each entry, the module name selects the message, the icon, the avatar
     * group and the click target, and the pending count is shown as given. The empty initializer
     * is always replaced by the constructor's argument.
     */
    private List<MyPageActionItemResponse.ActionItemCount> actionItemCount = new ArrayList<>();
    /**
     * One entry per avatar, each tagged with a module name. It is not read by row position: every
     * bind scans all of it and keeps only the entries whose module name matches a known group.
     */
    private List<MyPageActionItemResponse.MyActionItem> profileList = new ArrayList<>();
    /**
     * Avatar strings for "LMS" entries, in profileList order. This list and the nine after it are
     * cleared and refilled at the start of each bind, so after a bind each one holds exactly the
     * matching entries of the current profileList.
     */
    ArrayList<String> InnerLeaveList = new ArrayList<>();
    ArrayList<String> InnerCompList = new ArrayList<>();
    ArrayList<String> InnerCabList = new ArrayList<>();
    ArrayList<String> InnerWFHList = new ArrayList<>();
    ArrayList<String> InnerSalaryAdvanceList = new ArrayList<>();
    ArrayList<String> InnerTravelList = new ArrayList<>();
    ArrayList<String> InnerORSList = new ArrayList<>();
    ArrayList<String> InnerPRFList = new ArrayList<>();
    /**
     * Collects entries tagged "Profile Image"; the name belongs to the module, and each entry's
     * value is still its getProfileImage string.
     */
    ArrayList<String> InnerProfileImageList = new ArrayList<>();
    /**
     * Collects entries tagged "Attendance Exception".
     */
    ArrayList<String> InnerAttendanceList = new ArrayList<>();
    /**
     * Used only inside the click listener, both to build each explicit Intent and to start the
     * activity.
     */
    Context mcontext;
    /**
     * "normal" selects the my_action_item_new_ui layout, and any other value selects
     * my_request_item_new. It is compared with equals, so it must not be null by the time the
     * first holder is created.
     */
    String mode;
    /**
     * Written only in onCreateViewHolder and handed straight to the new ViewHolder, so between
     * calls it just holds the row inflated last.
     */
    View view;

    /**
     * Stores the three references as given; no list is copied. Later changes to the caller's lists
     * are therefore seen by the next getItemCount or bind, once RecyclerView is notified.
     */
    public MyPageActionItemAdapter(Context mcontext,List<MyPageActionItemResponse.ActionItemCount> actionItemCount,List<MyPageActionItemResponse.MyActionItem> profileList,String mode) {
        this.actionItemCount = actionItemCount;
        this.profileList = profileList;
        this.mcontext =mcontext;
        this.mode = mode;
    }

    /**
     * viewType is ignored, so every row in one adapter uses the same layout, chosen by mode alone.
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if(mode.equals("normal")){
             view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_action_item_new_ui,parent,false);
        }else {
             view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_request_item_new,parent,false);
        }
        return new ViewHolder(view);
    }
    /**
     * Month names rebuilt on each bind. On Apr 10th they come out as currentMonth "Apr",
     * cycleStartMonth "Mar" and nextMonth "Apr". On Apr 20th they are "Apr", "Apr" and "May".
     */
    String currentMonth;
    String cycleStartMonth;
    String nextMonth;
    /**
     * The steps run in a fixed order: clear the groups, show the name and count, regroup
     * profileList, compute the months, reset the slots, run the one branch for this module, then
     * attach the click listener. The regrouping scans all of profileList for every row bound, so
     * its cost is the number of profileList entries times the number of rows bound.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,  int position) {
        // These lists are fields shared by every bind. Without the clears, avatars would pile up
        // across binds, each group's size would grow past its real count, and the slot and "+N"
        // choices below would go wrong.
        InnerLeaveList.clear();
        InnerCompList.clear();
        InnerCabList.clear();
        InnerWFHList.clear();
        InnerSalaryAdvanceList.clear();
        InnerTravelList.clear();
        InnerPRFList.clear();
        InnerORSList.clear();
        InnerProfileImageList.clear();
        InnerAttendanceList.clear();

        // String concatenation turns the value into text and shows a null name as "null".
        holder.tvModuleName.setText(""+actionItemCount.get(position).getModuleName());

        // Concatenation makes the count text, so setText is not passed a number it would read as a
        // resource id. The count comes from the server entry and is separate from how many avatars
        // profileList holds, so it can differ from the avatars and from "+N".
        holder.tvPendingTxt.setText(""+actionItemCount.get(position).getPendingCount());

        // Keeps profileList order within each group, so the first matching entry lands in img4
        // below. Matching uses exact, case-sensitive equals. Entries with any other module name
        // are dropped, and a null avatar string is still added, which keeps the group size equal
        // to the count of tagged entries.
        for(int i=0;i<profileList.size();i++){
            // The leave group is keyed by the module name "LMS", the same name used for the row
            // and for the click target.
            if(profileList.get(i).getModuleName().equals("LMS")){
                InnerLeaveList.add(profileList.get(i).getProfileImage());
            }else if(profileList.get(i).getModuleName().equals("Cab")){
                InnerCabList.add(profileList.get(i).getProfileImage());
            }
            else if(profileList.get(i).getModuleName().equals("Comp Off")){
                InnerCompList.add(profileList.get(i).getProfileImage());
            }else if(profileList.get(i).getModuleName().equals("WFH")){
                InnerWFHList.add(profileList.get(i).getProfileImage());
            }else if(profileList.get(i).getModuleName().equals("Salary Advance")){
                InnerSalaryAdvanceList.add(profileList.get(i).getProfileImage());
            }else if(profileList.get(i).getModuleName().equals("Travel")){
                InnerTravelList.add(profileList.get(i).getProfileImage());
            }else if(profileList.get(i).getModuleName().equals("ORS")){
                InnerORSList.add(profileList.get(i).getProfileImage());
            }else if(profileList.get(i).getModuleName().equals("PRF")){
                InnerPRFList.add(profileList.get(i).getProfileImage());
            }else if(profileList.get(i).getModuleName().equals("Profile Image")){
                InnerProfileImageList.add(profileList.get(i).getProfileImage());
            }
            else if(profileList.get(i).getModuleName().equals("Attendance Exception")){
                InnerAttendanceList.add(profileList.get(i).getProfileImage());
            }
        }

        try {
            // The pattern "MMM" with Locale.ENGLISH gives a three-letter English month such as
            // "Mar" whatever the device language is. A new formatter is made on each bind.
            SimpleDateFormat dateFormat = new SimpleDateFormat("MMM", Locale.ENGLISH);
            // Reads the device clock; the day and month are then taken in the default time zone
            // through Calendar below.
            Date date = new Date();

            // Writes to standard output, which Android sends to logcat, and not through DebugLog.
            System.out.println("Current Date "+dateFormat.format(date));

            // Today's month is used only by the Salary Advance message.
            currentMonth = dateFormat.format(date);

            // getInstance uses the default time zone and locale, so the day-of-month test follows
            // the device's local date.
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // Up to the 15th, the current cycle began on the 16th of the previous month.
            if (cal.get(Calendar.DAY_OF_MONTH) <= 15) {
                // On Jan 5th this moves the calendar to December of the previous year;
                // Calendar.add carries the year.
                cal.add(Calendar.MONTH, -1);
            }
            // The month of the 16th that opened the current cycle: "Mar" on both Mar 20th and Apr
            // 10th.
            cycleStartMonth = dateFormat.format(cal.getTime());
            // Calendar.add rolls the year over. From Dec 16th, cycleStartMonth is "Dec" and
            // nextMonth is "Jan".
            cal.add(Calendar.MONTH, 1);
            // date now holds the shifted time, so the "Updated Date" print that follows shows
            // nextMonth and not today.
            date = cal.getTime();

            System.out.println("Updated Date "+dateFormat.format(date));

            // Always the month after cycleStartMonth. On Apr 10th: Mar plus one gives "Apr". On
            // Apr 20th: Apr plus one gives "May".
            nextMonth = dateFormat.format(date);

        }catch (Exception e){
            // currentMonth, cycleStartMonth and nextMonth are fields. If formatting fails they keep
            // the values from the previous bind, or stay null on the first one.
            DebugLog.log("ERROR",e.getMessage());
        }

        // A recycled holder may carry hidden slots, a hidden count row or avatars from an earlier
        // row, so every bind starts with all slots shown and empty. The row layout may have no
        // count row (profile_lyt), so profileLyt can be null.
        holder.parentImage1.setVisibility(View.VISIBLE);
        holder.parentImage2.setVisibility(View.VISIBLE);
        holder.parentImage3.setVisibility(View.VISIBLE);
        if (holder.profileLyt != null) {
            holder.profileLyt.setVisibility(View.VISIBLE);
        }
        holder.img1.setImageDrawable(null);
        holder.img2.setImageDrawable(null);
        holder.img3.setImageDrawable(null);
        holder.img4.setImageDrawable(null);

        // Each branch sets the message and icon, then lays out avatars from the group with the
        // same module name as the grouping loop. Branches differ only in text, icon, group list
        // and the wording of the overflow count.
        if (actionItemCount.get(position).getModuleName().equals("LMS")) {
            // The cycle runs from the 16th of one month to the 15th of the next. From Mar 16th to
            // Apr 15th this reads "For Mar 16th to Apr 15th attendance cycle".
            holder.tvActionMessage.setText(" For "+cycleStartMonth+" 16th to "+nextMonth+" 15th attendance cycle, your team member's leave request are still pending for your approval. ");
            // Sets a fixed drawable for this module.
            holder.profileIcon.setImageResource(R.drawable.ic_mypage_leave);
            try {
                // Avatars fill from the right: img4 takes the first, img3 the second, img2 the
                // third and img1 the fourth. Slots on the left are hidden with INVISIBLE, which
                // keeps their space, so the shown avatars stay put. The one-avatar case hides
                // slots only when that entry is non-null; a single null entry leaves all slots
                // visible.
                if (InnerLeaveList.size() == 1 && InnerLeaveList.get(0) != null) {
                    CommonUtils.getBitmapImage(InnerLeaveList.get(0), holder.img4);
                    holder.parentImage3.setVisibility(View.INVISIBLE);
                    holder.parentImage2.setVisibility(View.INVISIBLE);
                    holder.parentImage1.setVisibility(View.INVISIBLE);
                }
                // Each entry is checked for null on its own; a null entry leaves its slot empty
                // but still visible, because the reset above cleared its drawable.
                if (InnerLeaveList.size() == 2) {
                    if (InnerLeaveList.get(0) != null) {
                        CommonUtils.getBitmapImage(InnerLeaveList.get(0), holder.img4);
                    }
                    if (InnerLeaveList.get(1) != null) {
                        CommonUtils.getBitmapImage(InnerLeaveList.get(1), holder.img3);
                    }
                    holder.parentImage2.setVisibility(View.INVISIBLE);
                    holder.parentImage1.setVisibility(View.INVISIBLE);
                }

                // Three avatars fill img4, img3 and img2, and only the leftmost slot is hidden.
                if (InnerLeaveList.size() == 3) {
                    if (InnerLeaveList.get(0) != null) {
                        CommonUtils.getBitmapImage(InnerLeaveList.get(0), holder.img4);
                    }
                    if (InnerLeaveList.get(1) != null) {
                        CommonUtils.getBitmapImage(InnerLeaveList.get(1), holder.img3);
                    }
                    if (InnerLeaveList.get(2) != null) {
                        CommonUtils.getBitmapImage(InnerLeaveList.get(2), holder.img2);
                    }
                    holder.parentImage1.setVisibility(View.INVISIBLE);
                }

                // This if is separate from the size checks above, so its else runs after them for
                // sizes one to three, and also for an empty group. Four or more avatars show all
                // four slots and the count row.
                if (InnerLeaveList.size() >= 4) {
                    if (InnerLeaveList.get(0) != null) {
                        CommonUtils.getBitmapImage(InnerLeaveList.get(0), holder.img4);
                    }
                    if (InnerLeaveList.get(1) != null) {
                        CommonUtils.getBitmapImage(InnerLeaveList.get(1), holder.img3);
                    }
                    if (InnerLeaveList.get(2) != null) {
                        CommonUtils.getBitmapImage(InnerLeaveList.get(2), holder.img2);
                    }
                    if (InnerLeaveList.get(3) != null) {
                        CommonUtils.getBitmapImage(InnerLeaveList.get(3), holder.img1);
                    }
                    // The avatars left over after the four shown: 6 avatars give 2, shown as "+2
                    // Team Members", and exactly 4 give 0, which blanks the text. Because the text
                    // is always set here, a recycled holder's old count is overwritten.
                    int pendingCount = InnerLeaveList.size() - 4;
                    if (pendingCount == 0) {
                        holder.profileCount.setText("");
                    } else {
                        // Only the LMS row adds " Team Members"; all other modules show a bare
                        // "+N".
                        holder.profileCount.setText("+" + pendingCount + " Team Members");
                    }
                } else {
                    // With one to three avatars, the first one is also loaded into img1; when the
                    // size branch above ran, it had already made img1's slot INVISIBLE. The count
                    // row is then hidden. With an empty group, get(0) throws
                    // IndexOutOfBoundsException, which goes to the catch below, and the row keeps
                    // the reset state: all slots shown with no images.
                    CommonUtils.getBitmapImage(InnerLeaveList.get(0), holder.img1);
                    // INVISIBLE keeps the count row's height, so rows with and without "+N" keep
                    // the same layout.
                    holder.profileLyt.setVisibility(View.INVISIBLE);
                }

            } catch (Exception e) {
                // Only the message is logged. Binding carries on after the catch, so the click
                // listener at the end is still attached even when an avatar step fails.
                DebugLog.log("ERROR", e.getMessage());
            }

            }else if (actionItemCount.get(position).getModuleName().equals("Cab")) {
            // A fixed sentence with no month in it, unlike the LMS and Comp Off rows.
            holder.tvActionMessage.setText("Your reportees have raised cab request, awaiting your approval to proceed. Tap on reportee's profile to view all request ");
            // The cab drawable is set even though tapping this row starts nothing.
            holder.profileIcon.setImageResource(R.drawable.ic_mypage_cab);
            try {
                // Same slot rules as the LMS branch, applied to the cab group.
                if (InnerCabList.size() == 1 && InnerCabList.get(0) != null) {
                    CommonUtils.getBitmapImage(InnerCabList.get(0), holder.img4);
                    holder.parentImage3.setVisibility(View.INVISIBLE);
                    holder.parentImage2.setVisibility(View.INVISIBLE);
                    holder.parentImage1.setVisibility(View.INVISIBLE);
                }
                if (InnerCabList.size() == 2) {
                    if (InnerCabList.get(0) != null) {
                        CommonUtils.getBitmapImage(InnerCabList.get(0), holder.img4);
                    }
                    if (InnerCabList.get(1) != null) {
                        CommonUtils.getBitmapImage(InnerCabList.get(1), holder.img3);
                    }
                    holder.parentImage2.setVisibility(View.INVISIBLE);
                    holder.parentImage1.setVisibility(View.INVISIBLE);
                }

                if (InnerCabList.size() == 3) {
                    if (InnerCabList.get(0) != null) {
                        CommonUtils.getBitmapImage(InnerCabList.get(0), holder.img4);
                    }
                    if (InnerCabList.get(1) != null) {
                        CommonUtils.getBitmapImage(InnerCabList.get(1), holder.img3);
                    }
                    if (InnerCabList.get(2) != null) {
                        CommonUtils.getBitmapImage(InnerCabList.get(2), holder.img2);
                    }
                    holder.parentImage1.setVisibility(View.INVISIBLE);
                }

                if (InnerCabList.size() >= 4) {
                    if (InnerCabList.get(0) != null) {
                        CommonUtils.getBitmapImage(InnerCabList.get(0), holder.img4);
                    }
                    if (InnerCabList.get(1) != null) {
                        CommonUtils.getBitmapImage(InnerCabList.get(1), holder.img3);
                    }
                    if (InnerCabList.get(2) != null) {
                        CommonUtils.getBitmapImage(InnerCabList.get(2), holder.img2);
                    }
                    if (InnerCabList.get(3) != null) {
                        CommonUtils.getBitmapImage(InnerCabList.get(3), holder.img1);
                    }
                    int pendingCount = InnerCabList.size() - 4;
                    if (pendingCount == 0) {
                        holder.profileCount.setText("");
                    } else {
                        // Bare count: 5 cab avatars show img4 to img1 and "+1".
                        holder.profileCount.setText("+" + pendingCount);
                    }
                } else {
                    // An empty cab group throws on get(0) here and is logged by the catch below.
                    CommonUtils.getBitmapImage(InnerCabList.get(0), holder.img1);
                    holder.profileLyt.setVisibility(View.INVISIBLE);
                }

            } catch (Exception e) {
                DebugLog.log("ERROR", e.getMessage());
            }

        } else if (actionItemCount.get(position).getModuleName().equals("Comp Off")) {

            // Comp Off uses the LMS cycle wording, built from the same cycleStartMonth and nextMonth.
            holder.tvActionMessage.setText(" For "+cycleStartMonth+" 16th to "+nextMonth+" 15th attendance cycle, your team member's compoff request are still pending for your approval. ");
            // The comp off drawable replaces whatever icon the recycled holder showed.
            holder.profileIcon.setImageResource(R.drawable.ic_mypage_compoff);

            try {
                // Same right-to-left fill, applied to the comp off group.
                if (InnerCompList.size() == 1 && InnerCompList.get(0) != null) {
                    CommonUtils.getBitmapImage(InnerCompList.get(0), holder.img4);
                    holder.parentImage3.setVisibility(View.INVISIBLE);
                    holder.parentImage2.setVisibility(View.INVISIBLE);
                    holder.parentImage1.setVisibility(View.INVISIBLE);
                }
                if (InnerCompList.size() == 2) {
                    if (InnerCompList.get(0) != null) {
                        CommonUtils.getBitmapImage(InnerCompList.get(0), holder.img4);
                    }
                    if (InnerCompList.get(1) != null) {
                        CommonUtils.getBitmapImage(InnerCompList.get(1), holder.img3);
                    }
                    holder.parentImage2.setVisibility(View.INVISIBLE);
                    holder.parentImage1.setVisibility(View.INVISIBLE);
                }

                if (InnerCompList.size() == 3) {
                    if (InnerCompList.get(0) != null) {
                        CommonUtils.getBitmapImage(InnerCompList.get(0), holder.img4);
                    }
                    if (InnerCompList.get(1) != null) {
                        CommonUtils.getBitmapImage(InnerCompList.get(1), holder.img3);
                    }
                    if (InnerCompList.get(2) != null) {
                        CommonUtils.getBitmapImage(InnerCompList.get(2), holder.img2);
                    }
                    holder.parentImage1.setVisibility(View.INVISIBLE);
                }
                if (InnerCompList.size() >= 4) {
                    if (InnerCompList.get(0) != null) {
                        CommonUtils.getBitmapImage(InnerCompList.get(0), holder.img4);
                    }
                    if (InnerCompList.get(1) != null) {
                        CommonUtils.getBitmapImage(InnerCompList.get(1), holder.img3);
                    }
                    if (InnerCompList.get(2) != null) {
                        CommonUtils.getBitmapImage(InnerCompList.get(2), holder.img2);
                    }
                    if (InnerCompList.get(3) != null) {
                        CommonUtils.getBitmapImage(InnerCompList.get(3), holder.img1);
                    }
                    // 4 comp off avatars give 0 and blank text; 7 give "+3".
                    int pendingCount = InnerCompList.size() - 4;
                    if (pendingCount == 0) {
                        holder.profileCount.setText("");
                    } else {
                        holder.profileCount.setText("+" + pendingCount);
                    }
                } else {
                    CommonUtils.getBitmapImage(InnerCompList.get(0), holder.img1);
                    holder.profileLyt.setVisibility(View.INVISIBLE);
                }

            } catch (Exception e) {
                DebugLog.log("ERROR", e.getMessage());
            }

        } else if (actionItemCount.get(position).getModuleName().equals("WFH")) {

            // Fixed WFH sentence, with no month in it.
            holder.tvActionMessage.setText("Your team have initiated WFH request, awaiting your confirmation to proceed. Tap on reportee's profile to view all request");
            // The WFH drawable for this row.
            holder.profileIcon.setImageResource(R.drawable.ic_mypage_wfh);
            try {
                // The same slot scheme as the other branches, fed from InnerWFHList.
                if (InnerWFHList.size() == 1 && InnerWFHList.get(0) != null) {
                    CommonUtils.getBitmapImage(InnerWFHList.get(0), holder.img4);
                    holder.parentImage3.setVisibility(View.INVISIBLE);
                    holder.parentImage2.setVisibility(View.INVISIBLE);
                    holder.parentImage1.setVisibility(View.INVISIBLE);
                }

                if (InnerWFHList.size() == 2) {
                    if (InnerWFHList.get(0) != null) {
                        CommonUtils.getBitmapImage(InnerWFHList.get(0), holder.img4);
                    }

                    if (InnerWFHList.get(1) != null) {
                        CommonUtils.getBitmapImage(InnerWFHList.get(1), holder.img3);
                    }

                    holder.parentImage2.setVisibility(View.INVISIBLE);
                    holder.parentImage1.setVisibility(View.INVISIBLE);
                }

                if (InnerWFHList.size() == 3) {
                    if (InnerWFHList.get(0) != null) {
                        CommonUtils.getBitmapImage(InnerWFHList.get(0), holder.img4);
                    }
                    if (InnerWFHList.get(1) != null) {
                        CommonUtils.getBitmapImage(InnerWFHList.get(1), holder.img3);
                    }
                    if (InnerWFHList.get(2) != null) {
                        CommonUtils.getBitmapImage(InnerWFHList.get(2), holder.img2);
                    }
                    holder.parentImage1.setVisibility(View.INVISIBLE);
                }
                if (InnerWFHList.size() >= 4) {
                    if (InnerWFHList.get(0) != null) {
                        CommonUtils.getBitmapImage(InnerWFHList.get(0), holder.img4);
                    }
                    if (InnerWFHList.get(1) != null) {
                        CommonUtils.getBitmapImage(InnerWFHList.get(1), holder.img3);
                    }
                    if (InnerWFHList.get(2) != null) {
                        CommonUtils.getBitmapImage(InnerWFHList.get(2), holder.img2);
                    }
                    if (InnerWFHList.get(3) != null) {
                        CommonUtils.getBitmapImage(InnerWFHList.get(3), holder.img1);
                    }
                    // 10 WFH avatars show the first four and "+6".
                    int pendingCount = InnerWFHList.size() - 4;
                    if (pendingCount == 0) {
                        holder.profileCount.setText("");
                    } else {
                        holder.profileCount.setText("+" + pendingCount);
                    }
                } else {
                    CommonUtils.getBitmapImage(InnerWFHList.get(0), holder.img1);
                    holder.profileLyt.setVisibility(View.INVISIBLE);
                }

            } catch (Exception e) {
                DebugLog.log("ERROR", e.getMessage());
            }

        }

        else if (actionItemCount.get(position).getModuleName().equals("Salary Advance")) {
            // Uses today's month, not the cycle. On Apr 10th this row says "for the month of Apr"
            // while LMS rows say "Mar 16th to Apr 15th". If the date step failed on the first
            // bind, the text reads "null".
            holder.tvActionMessage.setText("Your reportee's have requested for advance amount from their salary for the month of "+currentMonth+". Request for your quick action to proceed.");
            // The salary drawable for this row.
            holder.profileIcon.setImageResource(R.drawable.ic_mypage_salary);
            try {
                // The slot layout comes from InnerSalaryAdvanceList, grouped from entries tagged
                // "Salary Advance".
                if (InnerSalaryAdvanceList.size() == 1 && InnerSalaryAdvanceList.get(0) != null) {
                    CommonUtils.getBitmapImage(InnerSalaryAdvanceList.get(0), holder.img4);
                    holder.parentImage3.setVisibility(View.INVISIBLE);
                    holder.parentImage2.setVisibility(View.INVISIBLE);
                    holder.parentImage1.setVisibility(View.INVISIBLE);
                }
                if (InnerSalaryAdvanceList.size() == 2) {
                    if (InnerSalaryAdvanceList.get(0) != null) {
                        CommonUtils.getBitmapImage(InnerSalaryAdvanceList.get(0), holder.img4);
                    }
                    if (InnerSalaryAdvanceList.get(1) != null) {
                        CommonUtils.getBitmapImage(InnerSalaryAdvanceList.get(1), holder.img3);
                    }

                    holder.parentImage2.setVisibility(View.INVISIBLE);
                    holder.parentImage1.setVisibility(View.INVISIBLE);
                }

                if (InnerSalaryAdvanceList.size() == 3) {
                    if (InnerSalaryAdvanceList.get(0) != null) {
                        CommonUtils.getBitmapImage(InnerSalaryAdvanceList.get(0), holder.img4);
                    }
                    if (InnerSalaryAdvanceList.get(1) != null) {
                        CommonUtils.getBitmapImage(InnerSalaryAdvanceList.get(1), holder.img3);
                    }
                    if (InnerSalaryAdvanceList.get(2) != null) {
                        CommonUtils.getBitmapImage(InnerSalaryAdvanceList.get(2), holder.img2);
                    }
                    holder.parentImage1.setVisibility(View.INVISIBLE);
                }
                if (InnerSalaryAdvanceList.size() >= 4) {
                    if (InnerSalaryAdvanceList.get(0) != null) {
                        CommonUtils.getBitmapImage(InnerSalaryAdvanceList.get(0), holder.img4);
                    }
                    if (InnerSalaryAdvanceList.get(1) != null) {
                        CommonUtils.getBitmapImage(InnerSalaryAdvanceList.get(1), holder.img3);
                    }
                    if (InnerSalaryAdvanceList.get(2) != null) {
                        CommonUtils.getBitmapImage(InnerSalaryAdvanceList.get(2), holder.img2);
                    }
                    if (InnerSalaryAdvanceList.get(3) != null) {
                        CommonUtils.getBitmapImage(InnerSalaryAdvanceList.get(3), holder.img1);
                    }
                    // Counts the salary advance avatars beyond the four shown, blank when there
                    // are exactly four.
                    int pendingCount = InnerSalaryAdvanceList.size() - 4;
                    if (pendingCount == 0) {
                        holder.profileCount.setText("");
                    } else {
                        holder.profileCount.setText("+" + pendingCount);
                    }
                } else {
                    CommonUtils.getBitmapImage(InnerSalaryAdvanceList.get(0), holder.img1);
                    holder.profileLyt.setVisibility(View.INVISIBLE);
                }

            } catch (Exception e) {
                DebugLog.log("ERROR", e.getMessage());
            }

        }
         else if (actionItemCount.get(position).getModuleName().equals("Travel")) {
            // Fixed travel sentence with leading and trailing spaces, like the LMS text.
            holder.tvActionMessage.setText(" Your reportees have raised travel request, awaiting your approval to proceed. Tap on reportee's profile to view all request ");
            // The travel drawable for this row.
            holder.profileIcon.setImageResource(R.drawable.ic_mypage_travel);
            try {
                // The slot layout comes from InnerTravelList.
                if (InnerTravelList.size() == 1 && InnerTravelList.get(0) != null) {
                    CommonUtils.getBitmapImage(InnerTravelList.get(0), holder.img4);
                    holder.parentImage3.setVisibility(View.INVISIBLE);
                    holder.parentImage2.setVisibility(View.INVISIBLE);
                    holder.parentImage1.setVisibility(View.INVISIBLE);
                }
                if (InnerTravelList.size() == 2) {
                    if (InnerTravelList.get(0) != null) {
                        CommonUtils.getBitmapImage(InnerTravelList.get(0), holder.img4);
                    }
                    if (InnerTravelList.get(1) != null) {
                        CommonUtils.getBitmapImage(InnerTravelList.get(1), holder.img3);
                    }
                    holder.parentImage2.setVisibility(View.INVISIBLE);
                    holder.parentImage1.setVisibility(View.INVISIBLE);
                }
                if (InnerTravelList.size() == 3) {
                    if (InnerTravelList.get(0) != null) {
                        CommonUtils.getBitmapImage(InnerTravelList.get(0), holder.img4);
                    }
                    if (InnerTravelList.get(1) != null) {
                        CommonUtils.getBitmapImage(InnerTravelList.get(1), holder.img3);
                    }
                    if (InnerTravelList.get(2) != null) {
                        CommonUtils.getBitmapImage(InnerTravelList.get(2), holder.img2);
                    }
                    holder.parentImage1.setVisibility(View.INVISIBLE);
                }
                if (InnerTravelList.size() >= 4) {
                    if (InnerTravelList.get(0) != null) {
                        CommonUtils.getBitmapImage(InnerTravelList.get(0), holder.img4);
                    }
                    if (InnerTravelList.get(1) != null) {
                        CommonUtils.getBitmapImage(InnerTravelList.get(1), holder.img3);
                    }
                    if (InnerTravelList.get(2) != null) {
                        CommonUtils.getBitmapImage(InnerTravelList.get(2), holder.img2);
                    }
                    if (InnerTravelList.get(3) != null) {
                        CommonUtils.getBitmapImage(InnerTravelList.get(3), holder.img1);
                    }
                    // 5 travel avatars give "+1"; 4 give blank text.
                    int pendingCount = InnerTravelList.size() - 4;
                    if (pendingCount == 0) {
                        holder.profileCount.setText("");
                    } else {
                        holder.profileCount.setText("+" + pendingCount);
                    }
                } else {
                    CommonUtils.getBitmapImage(InnerTravelList.get(0), holder.img1);
                    holder.profileLyt.setVisibility(View.INVISIBLE);
                }

            } catch (Exception e) {
                DebugLog.log("ERROR", e.getMessage());
            }

        } else if (actionItemCount.get(position).getModuleName().equals("ORS")) {
            // The ORS sentence says "profile" rather than "reportee's profile".
            holder.tvActionMessage.setText("ORS request are pending for your approval. Tap on profile to view all request");
            // The ORS drawable for this row.
            holder.profileIcon.setImageResource(R.drawable.ic_mypage_ors);
            try {
                // The slot layout comes from InnerORSList.
                if (InnerORSList.size() == 1 && InnerORSList.get(0) != null) {
                    CommonUtils.getBitmapImage(InnerORSList.get(0), holder.img4);
                    holder.parentImage3.setVisibility(View.INVISIBLE);
                    holder.parentImage2.setVisibility(View.INVISIBLE);
                    holder.parentImage1.setVisibility(View.INVISIBLE);
                }

                if (InnerORSList.size() == 2) {
                    if (InnerORSList.get(0) != null) {
                        CommonUtils.getBitmapImage(InnerORSList.get(0), holder.img4);
                    }
                    if (InnerORSList.get(1) != null) {
                        CommonUtils.getBitmapImage(InnerORSList.get(1), holder.img3);
                    }
                    holder.parentImage2.setVisibility(View.INVISIBLE);
                    holder.parentImage1.setVisibility(View.INVISIBLE);
                }
                if (InnerORSList.size() == 3) {
                    if (InnerORSList.get(0) != null) {
                        CommonUtils.getBitmapImage(InnerORSList.get(0), holder.img4);
                    }
                    if (InnerORSList.get(1) != null) {
                        CommonUtils.getBitmapImage(InnerORSList.get(1), holder.img3);
                    }
                    if (InnerORSList.get(2) != null) {
                        CommonUtils.getBitmapImage(InnerORSList.get(2), holder.img2);
                    }
                    holder.parentImage1.setVisibility(View.INVISIBLE);
                }

                if (InnerORSList.size() >= 4) {
                    if (InnerORSList.get(0) != null) {
                        CommonUtils.getBitmapImage(InnerORSList.get(0), holder.img4);
                    }
                    if (InnerORSList.get(1) != null) {
                        CommonUtils.getBitmapImage(InnerORSList.get(1), holder.img3);
                    }
                    if (InnerORSList.get(2) != null) {
                        CommonUtils.getBitmapImage(InnerORSList.get(2), holder.img2);
                    }
                    if (InnerORSList.get(3) != null) {
                        CommonUtils.getBitmapImage(InnerORSList.get(3), holder.img1);
                    }
                    // Counts the ORS avatars beyond the four shown.
                    int pendingCount = InnerORSList.size() - 4;
                    if (pendingCount == 0) {
                        holder.profileCount.setText("");
                    } else {
                        holder.profileCount.setText("+" + pendingCount);
                    }
                } else {
                    CommonUtils.getBitmapImage(InnerORSList.get(0), holder.img1);
                    holder.profileLyt.setVisibility(View.INVISIBLE);
                }

            } catch (Exception e) {
                DebugLog.log("ERROR", e.getMessage());
            }

        } else if (actionItemCount.get(position).getModuleName().equals("PRF")) {
            // Fixed PRF sentence, worded like the ORS one.
            holder.tvActionMessage.setText("PRF request are pending for your approval. Tap on profile to view all request");
            // The PRF drawable for this row.
            holder.profileIcon.setImageResource(R.drawable.ic_mypage_prf);
            try {
                // The slot layout comes from InnerPRFList.
                if (InnerPRFList.size() == 1 && InnerPRFList.get(0) != null) {
                    CommonUtils.getBitmapImage(InnerPRFList.get(0), holder.img4);
                    holder.parentImage3.setVisibility(View.INVISIBLE);
                    holder.parentImage2.setVisibility(View.INVISIBLE);
                    holder.parentImage1.setVisibility(View.INVISIBLE);
                }
                if (InnerPRFList.size() == 2) {
                    if (InnerPRFList.get(0) != null) {
                        CommonUtils.getBitmapImage(InnerPRFList.get(0), holder.img4);
                    }

                    if (InnerPRFList.get(1) != null) {
                        CommonUtils.getBitmapImage(InnerPRFList.get(1), holder.img3);
                    }
                    holder.parentImage2.setVisibility(View.INVISIBLE);
                    holder.parentImage1.setVisibility(View.INVISIBLE);
                }
                if (InnerPRFList.size() == 3) {
                    if (InnerPRFList.get(0) != null) {
                        CommonUtils.getBitmapImage(InnerPRFList.get(0), holder.img4);
                    }

                    if (InnerPRFList.get(1) != null) {
                        CommonUtils.getBitmapImage(InnerPRFList.get(1), holder.img3);
                    }
                    if (InnerPRFList.get(2) != null) {
                        CommonUtils.getBitmapImage(InnerPRFList.get(2), holder.img2);
                    }
                    holder.parentImage1.setVisibility(View.INVISIBLE);
                }
                if (InnerPRFList.size() >= 4) {
                    if (InnerPRFList.get(0) != null) {
                        CommonUtils.getBitmapImage(InnerPRFList.get(0), holder.img4);
                    }
                    if (InnerPRFList.get(1) != null) {
                        CommonUtils.getBitmapImage(InnerPRFList.get(1), holder.img3);
                    }
                    if (InnerPRFList.get(2) != null) {
                        CommonUtils.getBitmapImage(InnerPRFList.get(2), holder.img2);
                    }
                    if (InnerPRFList.get(3) != null) {
                        CommonUtils.getBitmapImage(InnerPRFList.get(3), holder.img1);
                    }
                    // Counts the PRF avatars beyond the four shown.
                    int pendingCount = InnerPRFList.size() - 4;
                    if (pendingCount == 0) {
                        holder.profileCount.setText("");
                    } else {
                        holder.profileCount.setText("+" + pendingCount);
                    }
                } else {
                    CommonUtils.getBitmapImage(InnerPRFList.get(0), holder.img1);
                    holder.profileLyt.setVisibility(View.INVISIBLE);
                }

            } catch (Exception e) {
                DebugLog.log("ERROR", e.getMessage());
            }
        }else if (actionItemCount.get(position).getModuleName().equals("Profile Image")) {
            // Fixed text asking for approval of updated profile details.
            holder.tvActionMessage.setText("Your team member's have updated their profile information. Request for your approval to reflect the same in the application. ");
            // ic_mypage_profile is also the icon for the Attendance Exception row below, so these
            // two rows differ only by name, text and avatars.
            holder.profileIcon.setImageResource(R.drawable.ic_mypage_profile);
            try {
                // The slot layout comes from InnerProfileImageList, the entries tagged "Profile
                // Image".
                if (InnerProfileImageList.size() == 1 && InnerProfileImageList.get(0) != null) {
                    CommonUtils.getBitmapImage(InnerProfileImageList.get(0), holder.img4);
                    holder.parentImage3.setVisibility(View.INVISIBLE);
                    holder.parentImage2.setVisibility(View.INVISIBLE);
                    holder.parentImage1.setVisibility(View.INVISIBLE);
                }
                if (InnerProfileImageList.size() == 2) {
                    if (InnerProfileImageList.get(0) != null) {
                        CommonUtils.getBitmapImage(InnerProfileImageList.get(0), holder.img4);
                    }
                    if (InnerProfileImageList.get(1) != null) {
                        CommonUtils.getBitmapImage(InnerProfileImageList.get(1), holder.img3);
                    }
                    holder.parentImage2.setVisibility(View.INVISIBLE);
                    holder.parentImage1.setVisibility(View.INVISIBLE);
                }
                if (InnerProfileImageList.size() == 3) {
                    if (InnerProfileImageList.get(0) != null) {
                        CommonUtils.getBitmapImage(InnerProfileImageList.get(0), holder.img4);
                    }
                    if (InnerProfileImageList.get(1) != null) {
                        CommonUtils.getBitmapImage(InnerProfileImageList.get(1), holder.img3);
                    }
                    if (InnerProfileImageList.get(2) != null) {
                        CommonUtils.getBitmapImage(InnerProfileImageList.get(2), holder.img2);
                    }
                    holder.parentImage1.setVisibility(View.INVISIBLE);
                }
                if (InnerProfileImageList.size() >= 4) {
                    if (InnerProfileImageList.get(0) != null) {
                        CommonUtils.getBitmapImage(InnerProfileImageList.get(0), holder.img4);
                    }
                    if (InnerProfileImageList.get(1) != null) {
                        CommonUtils.getBitmapImage(InnerProfileImageList.get(1), holder.img3);
                    }
                    if (InnerProfileImageList.get(2) != null) {
                        CommonUtils.getBitmapImage(InnerProfileImageList.get(2), holder.img2);
                    }
                    if (InnerProfileImageList.get(3) != null) {
                        CommonUtils.getBitmapImage(InnerProfileImageList.get(3), holder.img1);
                    }
                    // Counts the profile avatars beyond the four shown.
                    int pendingCount = InnerProfileImageList.size() - 4;
                    if (pendingCount == 0) {
                        holder.profileCount.setText("");
                    } else {
                        holder.profileCount.setText("+" + pendingCount);
                    }
                } else {
                    CommonUtils.getBitmapImage(InnerProfileImageList.get(0), holder.img1);
                    holder.profileLyt.setVisibility(View.INVISIBLE);
                }

            } catch (Exception e) {
                DebugLog.log("ERROR", e.getMessage());
            }

        }  else if (actionItemCount.get(position).getModuleName().equals("Attendance Exception")) {
            // Fixed attendance exception sentence with a leading space.
            holder.tvActionMessage.setText(" Required your approval to close the Attendance Exceptions. Tap on reportee's profile to view all request");
            // Shares the profile drawable with the "Profile Image" row.
            holder.profileIcon.setImageResource(R.drawable.ic_mypage_profile);
            try {
                // The slot layout comes from InnerAttendanceList.
                if (InnerAttendanceList.size() == 1 && InnerAttendanceList.get(0) != null) {
                    CommonUtils.getBitmapImage(InnerAttendanceList.get(0), holder.img4);
                    holder.parentImage3.setVisibility(View.INVISIBLE);
                    holder.parentImage2.setVisibility(View.INVISIBLE);
                    holder.parentImage1.setVisibility(View.INVISIBLE);
                }
                if (InnerAttendanceList.size() == 2) {
                    if (InnerAttendanceList.get(0) != null) {
                        CommonUtils.getBitmapImage(InnerAttendanceList.get(0), holder.img4);
                    }
                    if (InnerAttendanceList.get(1) != null) {
                        CommonUtils.getBitmapImage(InnerAttendanceList.get(1), holder.img3);
                    }
                    holder.parentImage2.setVisibility(View.INVISIBLE);
                    holder.parentImage1.setVisibility(View.INVISIBLE);
                }
                if (InnerAttendanceList.size() == 3) {
                    if (InnerAttendanceList.get(0) != null) {
                        CommonUtils.getBitmapImage(InnerAttendanceList.get(0), holder.img4);
                    }
                    if (InnerAttendanceList.get(1) != null) {
                        CommonUtils.getBitmapImage(InnerAttendanceList.get(1), holder.img3);
                    }
                    if (InnerAttendanceList.get(2) != null) {
                        CommonUtils.getBitmapImage(InnerAttendanceList.get(2), holder.img2);
                    }
                    holder.parentImage1.setVisibility(View.INVISIBLE);
                }
                if (InnerAttendanceList.size() >= 4) {
                    if (InnerAttendanceList.get(0) != null) {
                        CommonUtils.getBitmapImage(InnerAttendanceList.get(0), holder.img4);
                    }
                    if (InnerAttendanceList.get(1) != null) {
                        CommonUtils.getBitmapImage(InnerAttendanceList.get(1), holder.img3);
                    }
                    if (InnerAttendanceList.get(2) != null) {
                        CommonUtils.getBitmapImage(InnerAttendanceList.get(2), holder.img2);
                    }
                    if (InnerAttendanceList.get(3) != null) {
                        CommonUtils.getBitmapImage(InnerAttendanceList.get(3), holder.img1);
                    }
                    // Counts the attendance avatars beyond the four shown.
                    int pendingCount = InnerAttendanceList.size() - 4;
                    if (pendingCount == 0) {
                        holder.profileCount.setText("");
                    } else {
                        holder.profileCount.setText("+" + pendingCount);
                    }
                } else {
                    CommonUtils.getBitmapImage(InnerAttendanceList.get(0), holder.img1);
                    holder.profileLyt.setVisibility(View.INVISIBLE);
                }

            } catch (Exception e) {
                DebugLog.log("ERROR", e.getMessage());
            }

        }

        // A new listener on each bind replaces the one a recycled holder's parentLyt had, so a tap
        // always follows the latest bind. The anonymous class captures the bind-time position and
        // reads actionItemCount again at tap time, so it uses the list as it is then.
        holder.parentLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The names checked are the same ones used in the bind chain, in a different
                // order. Each match starts an explicit Intent with no extras, so the opened screen
                // gets no row data from here.
                if (actionItemCount.get(position).getModuleName().equals("Comp Off")) {
                    Intent i = new Intent(mcontext, CompOffClaimApproval.class);
                    mcontext.startActivity(i);
                } else if (actionItemCount.get(position).getModuleName().equals("LMS")) {
                    // Leave rows open the leave module screen.
                    Intent i = new Intent(mcontext, LeaveModuleActivity.class);
                    mcontext.startActivity(i);
                } else if (actionItemCount.get(position).getModuleName().equals("Cab")) {
                    // Cab requests have no approval screen to open
                } else if (actionItemCount.get(position).getModuleName().equals("WFH")) {
                    // WFH rows open the WFH approval screen.
                    Intent i = new Intent(mcontext, WFHApprovalActivity.class);
                    mcontext.startActivity(i);
                }  else if (actionItemCount.get(position).getModuleName().equals("Travel")) {
                    // Travel rows open the travel screen.
                    Intent i = new Intent(mcontext, TravelActivity.class);
                    mcontext.startActivity(i);
                }
                else if (actionItemCount.get(position).getModuleName().equals("Salary Advance")) {
                    // Salary advance rows open the finance interface screen.
                    Intent i = new Intent(mcontext, SAFinanceInterfaceActivity.class);
                    mcontext.startActivity(i);

                }
                else if (actionItemCount.get(position).getModuleName().equals("ORS")) {
                    // ORS rows open the ORS screen.
                    Intent i = new Intent(mcontext, ORSActivity.class);
                    mcontext.startActivity(i);

                } else if (actionItemCount.get(position).getModuleName().equals("PRF")) {
                    // PRF rows open the PRF approval screen.
                    Intent i = new Intent(mcontext, PRFApproveActivity.class);
                    mcontext.startActivity(i);

                }else if (actionItemCount.get(position).getModuleName().equals("Profile Image")) {
                    // "Profile Image" rows open the profile action screen.
                    Intent i = new Intent(mcontext, ProfileActionActivity.class);
                    mcontext.startActivity(i);

                }else if (actionItemCount.get(position).getModuleName().equals("Attendance Exception")) {
                    Intent i = new Intent(mcontext, AttendanceExceptionActivity.class);
                    // Attendance exception rows open the exception screen. A module name that
                    // matches none of these branches does nothing when tapped.
                    mcontext.startActivity(i);

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Rows come only from actionItemCount. A module that has avatars in profileList but no
        // count entry gets no row, and profileList's size plays no part here.
        return actionItemCount.size();
    }

    /**
     * Looks up each child view once per holder, so binds reuse these references instead of
     * searching the row's tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvModuleName,tvPendingTxt, profileCount,tvActionMessage;
        ImageView img1, img2, img3, img4,profileIcon;
        LinearLayout parentLyt,profileLyt,parentImage1,parentImage2,parentImage3,parentImage4;

        /**
         * findViewById returns null for any id the inflated layout lacks. Of these fields, the
         * bind code checks only profileLyt for null before its reset.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvModuleName = itemView.findViewById(R.id.tv_module_name);
            tvPendingTxt = itemView.findViewById(R.id.tv_pending_count);
            // img1 to img4 sit in the slots that bind fills from right to left: img4 first, img1
            // last.
            img1 = itemView.findViewById(R.id.profile_icon1);
            img2 = itemView.findViewById(R.id.profile_icon2);
            img3 = itemView.findViewById(R.id.profile_icon3);
            img4 = itemView.findViewById(R.id.profile_icon4);
            profileCount = itemView.findViewById(R.id.tv_pending_profile_count);
            // parentLyt is the view that takes the row's click listener.
            parentLyt = itemView.findViewById(R.id.parent_lyt);
            profileLyt = itemView.findViewById(R.id.profile_lyt);
            profileIcon = itemView.findViewById(R.id.my_page_icon);
            parentImage4 = itemView.findViewById(R.id.parent_image4);
            // parentImage1 to parentImage3 are the slots hidden, from the left, when a group has
            // fewer than four avatars.
            parentImage3 = itemView.findViewById(R.id.parent_image3);
            parentImage2 = itemView.findViewById(R.id.parent_image2);
            parentImage1 = itemView.findViewById(R.id.parent_image1);
            tvActionMessage = itemView.findViewById(R.id.tv_action_message);
        }
    }
}
