/*
 * Binds one child row in an expandable list of the user's own requests and opens a matching detail
 * screen when that row is tapped. bind fills in the message, the action date and an optional
 * approved date, then calls setStatusBar to colour the status word. The click listener first
 * branches on the request status (pending, approved or rejected), and then one of three parallel
 * methods branches on the module name. Those methods split ids packed with '~' or '^' into intent
 * extras, and write some values into HubApplication's class-level state or the default shared
 * preferences before starting the activity. bind must run before any click, because the handlers
 * read the child and the context that it stores.
 */
package org.zalleren.mobile.mvvm.views.widgets.my_request_holders;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.bignerdranch.expandablerecyclerview.ChildViewHolder;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.views.activities.main.MyRequestDetailPage;
import org.zalleren.mobile.mvvm.views.activities.myinfo.MyInfoActivity;
import org.zalleren.mobile.mvvm.views.activities.ors.ORSDetailPage;
import org.zalleren.mobile.mvvm.views.activities.project_request_form.PRFActionItemNewDetailActivity;
import org.zalleren.mobile.mvvm.views.activities.salary_advance.SAFinaceInterfaceDetailsPageActivity;
import org.zalleren.mobile.mvvm.views.activities.travel.TravelDetailsActivity;
import org.zalleren.mobile.mvvm.views.fragment.main.MyRequestFragment;
import org.zalleren.mobile.mvvm.views.widgets.action_item_holders.ExpendableList;
import org.zalleren.mobile.mvvm.views.widgets.custom_recyclerview.ExpandableRecyclerViewSwipeLayout;

public class MyRequestChildViewHolder extends ChildViewHolder {

    /**
     * Null until bind assigns it. Every detail method starts activities through this context, so
     * they all rely on bind having run on this holder.
     */
    private Context mContext;
    private TextView message;
    private TextView date;
    /**
     * pending shows the status word and statusText the label in front of the date. date_count
     * holds the approved date, not a count.
     */
    private TextView pending, date_count,statusText;
    /**
     * Holds the row most recently bound to this recycled holder. The click handlers read this
     * field at click time, not the value passed to bind.
     */
    private ExpendableList child;
    private ExpandableRecyclerViewSwipeLayout swipeLayout;

    /**
     * Looks up the row's views once, when the holder is created, and reuses them on every later
     * bind. If the inflated layout lacks any of these ids, findViewById returns null and the first
     * bind that touches that view throws. statusText relies on the generic findViewById, so it
     * needs no cast.
     */
    public MyRequestChildViewHolder(View itemView) {
        super(itemView);
        this.swipeLayout = (ExpandableRecyclerViewSwipeLayout) itemView.findViewById(R.id.swipe_layout_myrequest);
        this.message = (TextView) itemView.findViewById(R.id.myrequest_child_message);
        this.date_count = (TextView) itemView.findViewById(R.id.myrequest_child_date_count);
        this.date = (TextView) itemView.findViewById(R.id.myrequest_child_date);
        this.pending = (TextView) itemView.findViewById(R.id.myrequest_child_pending);
        this.statusText = itemView.findViewById(R.id.request_type);


    }

    /**
     * Called on each (re)bind of a recycled row. Nothing is appended to the views: every one of
     * them is overwritten, so no text or visibility from a previous row survives. groupPosition,
     * childPosition and the fragment come in as arguments, but this body does not read them.
     */
    public void bind(final ExpendableList child, Context context, int groupPosition, int childPosition, final MyRequestFragment myRequestFragment) {
        this.child = child;
        this.mContext = context;
        message.setText(child.getActionMessage());
        date.setText(this.child.getActionDate());
        // The approved date must be non-null, because length() is called on it directly. An empty
        // string hides the view with GONE, so it takes no space in the row. Clearing the text as
        // well means a later VISIBLE cannot flash a value left over from an earlier row.
        if (this.child.getApprovedDate().length() > 0) {
            date_count.setText(this.child.getApprovedDate());
            date_count.setVisibility(View.VISIBLE);
        } else {
            date_count.setText("");
            date_count.setVisibility(View.GONE);
        }
        // Runs after this.child is assigned, because setStatusBar reads the field and not the
        // parameter.
        setStatusBar();
        // A new listener replaces the previous one on every bind. It reads
        // MyRequestChildViewHolder.this.child when the tap happens, so a tap always routes for the
        // row that was bound last.
        swipeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Status is compared ignoring case, so "PENDING" and "pending" both match. Any
                // status other than these three makes the tap do nothing.
                if (MyRequestChildViewHolder.this.child.getStatus().equalsIgnoreCase("Pending")) {
                    pendingDetailPage();
                } else if (MyRequestChildViewHolder.this.child.getStatus().equalsIgnoreCase("Approved")) {
                    approveDetailPage();
                } else if (MyRequestChildViewHolder.this.child.getStatus().equalsIgnoreCase("Rejected")) {
                    rejectedDetailPage();
                }
            }

        });
    }

    /**
     * Sets the status word and its colour from child.getStatus(), and gives statusText the same
     * label in all three branches. getStatus() must be non-null, or the first comparison throws.
     */
    private void setStatusBar() {

        if (child.getStatus().equalsIgnoreCase("Pending")) {
            pending.setText(child.getStatus());
            pending.setTextColor(Color.parseColor("#ff9833"));
            statusText.setText("Request created on : ");
        } else if (child.getStatus().equalsIgnoreCase("Approved")) {
            pending.setText(child.getStatus());
            pending.setTextColor(Color.parseColor("#00a651"));
            statusText.setText("Request created on : ");
        } else {
            pending.setText(child.getStatus());
            pending.setTextColor(Color.parseColor("#ed1c24"));
            statusText.setText("Request created on : ");
        }

    }

    /**
     * Picks the detail screen for a rejected request by comparing the module name ignoring case;
     * the first match wins. Each matched branch sets the splash-screen flag in HubApplication
     * before startActivity, so the value is already in place when the next screen starts. A "Temp
     * ID" module, or any name that matches no branch, opens nothing.
     */
    private void rejectedDetailPage() {
        if (child.getModuleName().equalsIgnoreCase("Leave Request") || child.getModuleName().equalsIgnoreCase("Leave")) {
            // Requires an action message of at least four characters; a shorter one makes
            // substring throw StringIndexOutOfBoundsException. Any message that starts with
            // "comp", in any case, takes the comp-off path, even under the Leave module.
            if (child.getActionMessage().substring(0, 4).equalsIgnoreCase("Comp")) {
                Intent pendingShow = new Intent(mContext, MyRequestDetailPage.class);
                pendingShow.putExtra("fromFlag", "compOffRejected");
                Bundle bundle = new Bundle();
                // Only the first '~'-separated segment is kept, e.g. "812~x" gives "812". An id
                // with no '~' yields a one-element array whose only entry is the whole id.
                String[] parts = child.getiD().split("~");
                // In the comp-off path the employee id and request id go into HubApplication's
                // class-level state instead of the bundle, so whatever reads them there sees the
                // values of the most recent click.
                HubApplication.setSt_CompOff_RequestEmpId(child.getEmpId());
                HubApplication.setSt_CompOff_LeaveRequestId(parts[0]);
                bundle.putString("Fragment_change", "Action");
                bundle.putString("Comments", child.getComments());
                pendingShow.putExtras(bundle);
                // The two HubApplication flags are set before startActivity, so they are already
                // set when the started screen runs.
                HubApplication.setSt_actionCheckStatus("1");
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                mContext.startActivity(pendingShow);
            } else {
                // Writes the raw id to standard output, not to the Android log.
                System.out.println("ID::" + child.getiD());
                Intent pendingShow = new Intent(mContext, MyRequestDetailPage.class);
                pendingShow.putExtra("fromFlag", "LeaveRejected");
                Bundle bundle = new Bundle();
                String[] parts = child.getiD().split("~");
                // In the non-comp-off path the request id does travel in the bundle, together with
                // the employee id, which comes from its own getter rather than from the split id.
                bundle.putString("leaveRequestID", parts[0]);
                bundle.putString("RequestEmpId", child.getEmpId());
                bundle.putString("Fragment_change", "Action");
                bundle.putString("Comments", child.getComments());
                HubApplication.setSt_actionCheckStatus("1");
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                pendingShow.putExtras(bundle);
                mContext.startActivity(pendingShow);
            }
        } else if (child.getModuleName().equalsIgnoreCase("ORS Request") || child.getModuleName().equalsIgnoreCase("ORS")) {

            // The id packs two values around a caret. For example, "57^ORS-57" gives OrsID "57"
            // for the lookup and OrsID_noStr "ORS-57" for the toolbar. An id with no caret leaves
            // parts with length 1, and parts[1] throws ArrayIndexOutOfBoundsException.
            String s = child.getiD();
            String[] parts = s.split("\\^"); // split on a literal caret
            String OrsID = parts[0];
            String OrsID_noStr = parts[1];

            Intent orsidtop = new Intent(mContext, ORSDetailPage.class);
            orsidtop.putExtra("orsid_toolbar", OrsID_noStr);
            orsidtop.putExtra("orsid", OrsID);
            // "hide" goes out for this key in all three status methods. Only the rejected and
            // approved versions also pass comments.
            orsidtop.putExtra("action", "hide");
            orsidtop.putExtra("comments", child.getComments());
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            mContext.startActivity(orsidtop);

        } else if (child.getModuleName().equalsIgnoreCase("CAB Request") || child.getModuleName().equalsIgnoreCase("CAB")) {
            // For CAB rows the from-date field carries six '~'-separated values: from place, to
            // place, start time, end time, date and type, used by index below. For example,
            // "p0~p1~p2~p3~p4~p5" maps p0 to FromPlace and p5 to Type. String.split drops trailing
            // empty strings, so "a~b~c~d~e~" yields five parts, and parts[5] then throws.
            String s = child.getFromDate();
            String[] parts = s.split("~");
            Intent pendingShow = new Intent(mContext, MyRequestDetailPage.class);
            pendingShow.putExtra("fromFlag", "cabRejected");
            Bundle bundle = new Bundle();
            bundle.putString("EmpName", child.getName());
            // The adhoc id is passed unsplit, unlike the leave and comp-off ids.
            bundle.putString("AdhocId", child.getiD());
            bundle.putString("EmpId", child.getEmpId());
            bundle.putString("FromPlace", parts[0]);
            bundle.putString("ToPlace", parts[1]);
            bundle.putString("StartTime", parts[2]);
            bundle.putString("EndTime", parts[3]);
            bundle.putString("Date", parts[4]);
            bundle.putString("Type", parts[5]);
            bundle.putString("Comments", child.getComments());
            HubApplication.setSt_actionCheckStatus("1");
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            pendingShow.putExtras(bundle);
            mContext.startActivity(pendingShow);
        } else if (child.getModuleName().equalsIgnoreCase("Travel Request") || child.getModuleName().equalsIgnoreCase("Travel")) {
            // Starts from an empty string, so a row without an image writes "" below and
            // overwrites any earlier profileIcon value instead of keeping it.
            String tempImg = "";
            if (!TextUtils.isEmpty(child.getImage())) {
                tempImg = child.getImage();
            }
            Intent pendingShow = new Intent(mContext, TravelDetailsActivity.class);
            pendingShow.putExtra("from", "TravelHistory");
            pendingShow.putExtra("status", "Rejected");
            // The travel id must be a plain decimal integer; any '~' or '^' suffix, or an empty
            // id, makes parseInt throw NumberFormatException before the activity starts.
            pendingShow.putExtra("trfIdH", Integer.parseInt(child.getiD()));
            pendingShow.putExtra("empNameH", child.getName());
            pendingShow.putExtra("travelDatesH", child.getFromDate());
            pendingShow.putExtra("action", "action");
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the started travel screen can already read the new profileIcon value.
            PreferenceManager.getDefaultSharedPreferences(mContext).edit().putString("profileIcon", tempImg).apply();
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            mContext.startActivity(pendingShow);

        } else if (child.getModuleName().equalsIgnoreCase("CompOff Request") || child.getModuleName().equalsIgnoreCase("Compoff ")) {
            // This is the same comp-off hand-off as in the Leave branch, with the ids in
            // HubApplication's class-level state and only the fragment marker and comments in the
            // bundle.
            Intent pendingShow = new Intent(mContext, MyRequestDetailPage.class);
            pendingShow.putExtra("fromFlag", "compOffRejected");
            Bundle bundle = new Bundle();
            String[] parts = child.getiD().split("~");
            HubApplication.setSt_CompOff_RequestEmpId(child.getEmpId());
            HubApplication.setSt_CompOff_LeaveRequestId(parts[0]);
            bundle.putString("Fragment_change", "Action");
            bundle.putString("Comments", child.getComments());
            pendingShow.putExtras(bundle);
            HubApplication.setSt_actionCheckStatus("1");
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            mContext.startActivity(pendingShow);

        } else if (child.getModuleName().equalsIgnoreCase("PRF Request") || child.getModuleName().equalsIgnoreCase("PRF ") || child.getModuleName().equalsIgnoreCase("PRF")) {
            Intent prfpageShow =new Intent(mContext,PRFActionItemNewDetailActivity.class);
            prfpageShow.putExtra("PRF_ID", child.getiD());
            // click_status carries the status that selected this method, so the PRF screen gets
            // "Rejected" here, "Approved" in approveDetailPage and "Pending" in pendingDetailPage.
            prfpageShow.putExtra("click_status","Rejected");
            prfpageShow.putExtra("show_expand_flag","Pending_actionItem");
            prfpageShow.putExtra("history","history");
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            mContext.startActivity(prfpageShow);

        } else if (child.getModuleName().equalsIgnoreCase("Salary Request")) {
            Intent salaryadvancedetailspage = new Intent(mContext, SAFinaceInterfaceDetailsPageActivity.class);
            salaryadvancedetailspage.putExtra("from", "action_item");
            salaryadvancedetailspage.putExtra("SalaryId", child.getiD());
            salaryadvancedetailspage.putExtra("SalaryStatus", "myrequest");
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            mContext.startActivity(salaryadvancedetailspage);
        } else if (child.getModuleName().equalsIgnoreCase("Profile image")) {
            Intent myinfo = new Intent(mContext, MyInfoActivity.class);
            myinfo.putExtra("ProfilePending", "RejectedAlert");
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            mContext.startActivity(myinfo);
        } else if (child.getModuleName().equalsIgnoreCase("Work From Home") || child.getModuleName().equalsIgnoreCase("WFH")) {
            // Follows the Leave branch, including the four-character precondition on the action
            // message, but the non-comp-off path sends "WFHRejected" as its fromFlag.
            if (child.getActionMessage().substring(0, 4).equalsIgnoreCase("Comp")) {
                Intent pendingShow = new Intent(mContext, MyRequestDetailPage.class);
                pendingShow.putExtra("fromFlag", "compOffRejected");
                Bundle bundle = new Bundle();
                String[] parts = child.getiD().split("~");
                HubApplication.setSt_CompOff_RequestEmpId(child.getEmpId());
                HubApplication.setSt_CompOff_LeaveRequestId(parts[0]);
                bundle.putString("Fragment_change", "Action");
                bundle.putString("Comments", child.getComments());
                pendingShow.putExtras(bundle);
                HubApplication.setSt_actionCheckStatus("1");
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                mContext.startActivity(pendingShow);
            } else {
                System.out.println("ID::" + child.getiD());
                Intent pendingShow = new Intent(mContext, MyRequestDetailPage.class);
                pendingShow.putExtra("fromFlag", "WFHRejected");
                Bundle bundle = new Bundle();
                String[] parts = child.getiD().split("~");
                bundle.putString("leaveRequestID", parts[0]);
                bundle.putString("RequestEmpId", child.getEmpId());
                bundle.putString("Fragment_change", "Action");
                bundle.putString("Comments", child.getComments());
                HubApplication.setSt_actionCheckStatus("1");
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                pendingShow.putExtras(bundle);
                mContext.startActivity(pendingShow);
            }
        } else if (child.getModuleName().equalsIgnoreCase("Temp ID")) {
            // no detail page for temp ID requests
        }
    }

    /**
     * Follows rejectedDetailPage branch for branch, with the flags and statuses changed to the
     * approved values. Its PRF branch matches only "PRF Request" and "PRF", not the spelling with
     * a trailing space. The splash-screen flag is again set before each startActivity.
     */
    private void approveDetailPage() {
        if (child.getModuleName().equalsIgnoreCase("Leave Request") || child.getModuleName().equalsIgnoreCase("Leave")) {
            // Same four-character precondition as in the other methods. The "comp" prefix sends
            // the row to the approved comp-off view even when the module is Leave.
            if (child.getActionMessage().substring(0, 4).equalsIgnoreCase("Comp")) {
                Intent pendingShow = new Intent(mContext, MyRequestDetailPage.class);
                pendingShow.putExtra("fromFlag", "compOffApproved");
                Bundle bundle = new Bundle();
                String[] parts = child.getiD().split("~");
                HubApplication.setSt_CompOff_RequestEmpId(child.getEmpId());
                HubApplication.setSt_CompOff_LeaveRequestId(parts[0]);
                bundle.putString("Fragment_change", "Action");
                bundle.putString("Comments", child.getComments());
                pendingShow.putExtras(bundle);
                HubApplication.setSt_actionCheckStatus("1");
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                mContext.startActivity(pendingShow);
            } else {
                System.out.println("ID::" + child.getiD());
                Intent pendingShow = new Intent(mContext, MyRequestDetailPage.class);
                pendingShow.putExtra("fromFlag", "LeaveApproved");
                Bundle bundle = new Bundle();
                // Keeps only the segment before the first '~' as the leave request id. The
                // employee id is passed separately.
                String[] parts = child.getiD().split("~");
                bundle.putString("leaveRequestID", parts[0]);
                bundle.putString("RequestEmpId", child.getEmpId());
                bundle.putString("Fragment_change", "Action");
                bundle.putString("Comments", child.getComments());
                HubApplication.setSt_actionCheckStatus("1");
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                pendingShow.putExtras(bundle);
                mContext.startActivity(pendingShow);
            }
        } else if (child.getModuleName().equalsIgnoreCase("ORS Request") || child.getModuleName().equalsIgnoreCase("ORS")) {

            String s = child.getiD();
            // Requires a caret in the id; without one, parts[1] throws before any activity starts.
            String[] parts = s.split("\\^"); // split on a literal caret
            String OrsID = parts[0];
            String OrsID_noStr = parts[1];

            Intent orsidtop = new Intent(mContext, ORSDetailPage.class);
            orsidtop.putExtra("orsid_toolbar", OrsID_noStr);
            orsidtop.putExtra("orsid", OrsID);
            orsidtop.putExtra("action", "hide");
            orsidtop.putExtra("comments", child.getComments());
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            mContext.startActivity(orsidtop);

        } else if (child.getModuleName().equalsIgnoreCase("CAB Request") || child.getModuleName().equalsIgnoreCase("CAB")) {
            String s = child.getFromDate();
            // Needs six non-empty '~' fields in the from-date value, as in the rejected CAB
            // branch, or the indexing below throws.
            String[] parts = s.split("~");
            Intent pendingShow = new Intent(mContext, MyRequestDetailPage.class);
            pendingShow.putExtra("fromFlag", "cabApproved");
            Bundle bundle = new Bundle();
            bundle.putString("EmpName", child.getName());
            bundle.putString("AdhocId", child.getiD());
            bundle.putString("EmpId", child.getEmpId());
            bundle.putString("FromPlace", parts[0]);
            bundle.putString("ToPlace", parts[1]);
            bundle.putString("StartTime", parts[2]);
            bundle.putString("EndTime", parts[3]);
            bundle.putString("Date", parts[4]);
            bundle.putString("Type", parts[5]);
            bundle.putString("Comments", child.getComments());
            HubApplication.setSt_actionCheckStatus("1");
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            pendingShow.putExtras(bundle);
            mContext.startActivity(pendingShow);
        } else if (child.getModuleName().equalsIgnoreCase("Travel Request") || child.getModuleName().equalsIgnoreCase("Travel")) {
            // Falls back to "" when there is no image, so the stored profileIcon always reflects
            // the row that was tapped last.
            String tempImg = "";
            if (!TextUtils.isEmpty(child.getImage())) {
                tempImg = child.getImage();
            }
            Intent pendingShow = new Intent(mContext, TravelDetailsActivity.class);
            pendingShow.putExtra("from", "TravelHistory");
            pendingShow.putExtra("status", "Approved");
            // The travel id must parse as an int. A non-numeric id throws NumberFormatException
            // here.
            pendingShow.putExtra("trfIdH", Integer.parseInt(child.getiD()));
            pendingShow.putExtra("empNameH", child.getName());
            pendingShow.putExtra("travelDatesH", child.getFromDate());
            pendingShow.putExtra("action", "action");
            PreferenceManager.getDefaultSharedPreferences(mContext).edit().putString("profileIcon", tempImg).apply();
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            mContext.startActivity(pendingShow);

        } else if (child.getModuleName().equalsIgnoreCase("CompOff Request") || child.getModuleName().equalsIgnoreCase("Compoff ")) {
            Intent pendingShow = new Intent(mContext, MyRequestDetailPage.class);
            pendingShow.putExtra("fromFlag", "compOffApproved");
            Bundle bundle = new Bundle();
            // The split result feeds HubApplication only; the bundle carries the fragment marker
            // and the comments.
            String[] parts = child.getiD().split("~");
            HubApplication.setSt_CompOff_RequestEmpId(child.getEmpId());
            HubApplication.setSt_CompOff_LeaveRequestId(parts[0]);
            bundle.putString("Fragment_change", "Action");
            bundle.putString("Comments", child.getComments());
            pendingShow.putExtras(bundle);
            HubApplication.setSt_actionCheckStatus("1");
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            mContext.startActivity(pendingShow);
        } else if (child.getModuleName().equalsIgnoreCase("PRF Request") || child.getModuleName().equalsIgnoreCase("PRF")) {
            Intent prfpageShow =new Intent(mContext,PRFActionItemNewDetailActivity.class);
            prfpageShow.putExtra("PRF_ID", child.getiD());
            prfpageShow.putExtra("click_status","Approved");
            prfpageShow.putExtra("show_expand_flag","Pending_actionItem");
            prfpageShow.putExtra("history","history");
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            mContext.startActivity(prfpageShow);
        } else if (child.getModuleName().equalsIgnoreCase("Salary Request")) {

            Intent salaryadvancedetailspage = new Intent(mContext, SAFinaceInterfaceDetailsPageActivity.class);
            salaryadvancedetailspage.putExtra("from", "action_item");
            salaryadvancedetailspage.putExtra("SalaryId", child.getiD());
            salaryadvancedetailspage.putExtra("SalaryStatus", "myrequest");
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            mContext.startActivity(salaryadvancedetailspage);
        } else if (child.getModuleName().equalsIgnoreCase("Profile image")) {
            Intent myinfo = new Intent(mContext, MyInfoActivity.class);
            // "ApprovedAlert" is the only thing the profile screen receives from this branch.
            myinfo.putExtra("ProfilePending", "ApprovedAlert");
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            mContext.startActivity(myinfo);
        } else if (child.getModuleName().equalsIgnoreCase("Work From Home") || child.getModuleName().equalsIgnoreCase("WFH")) {

            // Same comp-off test as the Leave branch; the non-comp path sends "WFHApproved".
            if (child.getActionMessage().substring(0, 4).equalsIgnoreCase("Comp")) {
                Intent pendingShow = new Intent(mContext, MyRequestDetailPage.class);
                pendingShow.putExtra("fromFlag", "compOffApproved");
                Bundle bundle = new Bundle();
                String[] parts = child.getiD().split("~");
                HubApplication.setSt_CompOff_RequestEmpId(child.getEmpId());
                HubApplication.setSt_CompOff_LeaveRequestId(parts[0]);
                bundle.putString("Fragment_change", "Action");
                bundle.putString("Comments", child.getComments());
                pendingShow.putExtras(bundle);
                HubApplication.setSt_actionCheckStatus("1");
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                mContext.startActivity(pendingShow);
            } else {
                System.out.println("ID::" + child.getiD());
                Intent pendingShow = new Intent(mContext, MyRequestDetailPage.class);
                pendingShow.putExtra("fromFlag", "WFHApproved");
                Bundle bundle = new Bundle();
                String[] parts = child.getiD().split("~");
                bundle.putString("leaveRequestID", parts[0]);
                bundle.putString("RequestEmpId", child.getEmpId());
                bundle.putString("Fragment_change", "Action");
                bundle.putString("Comments", child.getComments());
                HubApplication.setSt_actionCheckStatus("1");
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                pendingShow.putExtras(bundle);
                mContext.startActivity(pendingShow);
            }

        } else if (child.getModuleName().equalsIgnoreCase("Temp ID")) {
            // no detail page for temp ID requests
        }
    }

    /**
     * Follows the other two methods, with pending flags. None of its branches puts comments into
     * the intent. The non-comp Leave and WFH paths also add a fromStatus extra that the other
     * methods never send.
     */
    private void pendingDetailPage() {
        if (child.getModuleName().equalsIgnoreCase("Leave Request") || child.getModuleName().equalsIgnoreCase("Leave")) {
            // A message shorter than four characters throws here, before any flag is set.
            if (child.getActionMessage().substring(0, 4).equalsIgnoreCase("Comp")) {
                Intent pendingShow = new Intent(mContext, MyRequestDetailPage.class);
                pendingShow.putExtra("fromFlag", "compOffPending");
                Bundle bundle = new Bundle();
                String[] parts = child.getiD().split("~");
                HubApplication.setSt_CompOff_RequestEmpId(child.getEmpId());
                // The request id reaches the comp-off screen only through HubApplication's
                // class-level state. The bundle holds just the fragment marker.
                HubApplication.setSt_CompOff_LeaveRequestId(parts[0]);
                bundle.putString("Fragment_change", "Action");
                pendingShow.putExtras(bundle);
                HubApplication.setSt_actionCheckStatus("1");
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                mContext.startActivity(pendingShow);
            } else {
                System.out.println("ID::" + child.getiD());
                Intent pendingShow = new Intent(mContext, MyRequestDetailPage.class);
                pendingShow.putExtra("fromFlag", "LeavePending");
                // Sent only from pending rows, alongside fromFlag, as a plain intent extra outside
                // the bundle.
                pendingShow.putExtra("fromStatus", "Pending");
                Bundle bundle = new Bundle();
                String[] parts = child.getiD().split("~");
                bundle.putString("leaveRequestID", parts[0]);
                bundle.putString("RequestEmpId", child.getEmpId());
                bundle.putString("Fragment_change", "Action");
                HubApplication.setSt_actionCheckStatus("1");
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                pendingShow.putExtras(bundle);
                mContext.startActivity(pendingShow);
            }
        } else if (child.getModuleName().equalsIgnoreCase("ORS Request") || child.getModuleName().equalsIgnoreCase("ORS")) {

            String s = child.getiD();
            String[] parts = s.split("\\^"); // split on a literal caret
            String OrsID = parts[0];
            // The second caret segment becomes the toolbar id. An id with no caret throws here.
            String OrsID_noStr = parts[1];

            Intent orsidtop = new Intent(mContext, ORSDetailPage.class);
            orsidtop.putExtra("orsid_toolbar", OrsID_noStr);
            orsidtop.putExtra("orsid", OrsID);
            orsidtop.putExtra("action", "hide");
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            mContext.startActivity(orsidtop);

        } else if (child.getModuleName().equalsIgnoreCase("CAB Request") || child.getModuleName().equalsIgnoreCase("CAB")) {
            // Requires the same six-field '~' layout as the other CAB branches. No comments are
            // added to the bundle for a pending CAB request.
            String s = child.getFromDate();
            String[] parts = s.split("~");
            Intent pendingShow = new Intent(mContext, MyRequestDetailPage.class);
            pendingShow.putExtra("fromFlag", "cabPending");
            Bundle bundle = new Bundle();
            bundle.putString("EmpName", child.getName());
            bundle.putString("AdhocId", child.getiD());
            bundle.putString("EmpId", child.getEmpId());
            bundle.putString("FromPlace", parts[0]);
            bundle.putString("ToPlace", parts[1]);
            bundle.putString("StartTime", parts[2]);
            bundle.putString("EndTime", parts[3]);
            bundle.putString("Date", parts[4]);
            bundle.putString("Type", parts[5]);

            HubApplication.setSt_actionCheckStatus("1");
            HubApplication.setCheckApporWidgetFlag("splashscreen");

            pendingShow.putExtras(bundle);
            mContext.startActivity(pendingShow);
        } else if (child.getModuleName().equalsIgnoreCase("Travel Request") || child.getModuleName().equalsIgnoreCase("Travel")) {
            // The empty-string fallback means a row without an image clears the stored icon.
            String tempImg = "";
            if (!TextUtils.isEmpty(child.getImage())) {
                tempImg = child.getImage();
            }
            Intent pendingShow = new Intent(mContext, TravelDetailsActivity.class);
            pendingShow.putExtra("from", "TravelHistory");
            pendingShow.putExtra("status", "Pending");
            // Requires a numeric id, just as in the other two travel branches.
            pendingShow.putExtra("trfIdH", Integer.parseInt(child.getiD()));
            pendingShow.putExtra("empNameH", child.getName());
            pendingShow.putExtra("travelDatesH", child.getFromDate());
            pendingShow.putExtra("action", "action");
            PreferenceManager.getDefaultSharedPreferences(mContext).edit().putString("profileIcon", tempImg).apply();
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            mContext.startActivity(pendingShow);

        } else if (child.getModuleName().equalsIgnoreCase("CompOff Request") || child.getModuleName().equalsIgnoreCase("Compoff ")) {
            Intent pendingShow = new Intent(mContext, MyRequestDetailPage.class);
            pendingShow.putExtra("fromFlag", "compOffPending");
            Bundle bundle = new Bundle();
            // Only parts[0] is used, and it goes into HubApplication, not the bundle.
            String[] parts = child.getiD().split("~");
            HubApplication.setSt_CompOff_RequestEmpId(child.getEmpId());
            HubApplication.setSt_CompOff_LeaveRequestId(parts[0]);
            bundle.putString("Fragment_change", "Action");
            pendingShow.putExtras(bundle);
            HubApplication.setSt_actionCheckStatus("1");
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            mContext.startActivity(pendingShow);

        } else if (child.getModuleName().equalsIgnoreCase("PRF Request") || child.getModuleName().equalsIgnoreCase("PRF ") || child.getModuleName().equalsIgnoreCase("PRF")) {
            Intent prfpageShow =new Intent(mContext,PRFActionItemNewDetailActivity.class);
            prfpageShow.putExtra("PRF_ID", child.getiD());
            prfpageShow.putExtra("click_status","Pending");
            prfpageShow.putExtra("show_expand_flag","Pending_actionItem");
            prfpageShow.putExtra("history","history");
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            mContext.startActivity(prfpageShow);
        } else if (child.getModuleName().equalsIgnoreCase("Salary Request")) {
            Intent salaryadvancedetailspage = new Intent(mContext, SAFinaceInterfaceDetailsPageActivity.class);
            salaryadvancedetailspage.putExtra("from", "action_item");
            salaryadvancedetailspage.putExtra("SalaryId", child.getiD());
            salaryadvancedetailspage.putExtra("SalaryStatus", "myrequest");
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            mContext.startActivity(salaryadvancedetailspage);
        } else if (child.getModuleName().equalsIgnoreCase("Profile image")) {
            Intent myinfo = new Intent(mContext, MyInfoActivity.class);
            // "PendingAlert" tells the profile screen which state to show. Nothing else is passed.
            myinfo.putExtra("ProfilePending", "PendingAlert");
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            mContext.startActivity(myinfo);
        } else if (child.getModuleName().equalsIgnoreCase("Work From Home") || child.getModuleName().equalsIgnoreCase("WFH")) {
            // The comp-off prefix check again needs at least four characters in the action
            // message.
            if (child.getActionMessage().substring(0, 4).equalsIgnoreCase("Comp")) {
                Intent pendingShow = new Intent(mContext, MyRequestDetailPage.class);
                pendingShow.putExtra("fromFlag", "compOffPending");
                Bundle bundle = new Bundle();
                String[] parts = child.getiD().split("~");
                HubApplication.setSt_CompOff_RequestEmpId(child.getEmpId());
                HubApplication.setSt_CompOff_LeaveRequestId(parts[0]);
                bundle.putString("Fragment_change", "Action");
                pendingShow.putExtras(bundle);
                HubApplication.setSt_actionCheckStatus("1");
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                mContext.startActivity(pendingShow);
            } else {
                System.out.println("ID::" + child.getiD());
                Intent pendingShow = new Intent(mContext, MyRequestDetailPage.class);
                pendingShow.putExtra("fromFlag", "WFHPending");
                // As in the Leave branch, only pending WFH rows add fromStatus alongside fromFlag
                // "WFHPending".
                pendingShow.putExtra("fromStatus", "Pending");
                Bundle bundle = new Bundle();
                String[] parts = child.getiD().split("~");
                bundle.putString("leaveRequestID", parts[0]);
                bundle.putString("RequestEmpId", child.getEmpId());
                bundle.putString("Fragment_change", "Action");
                HubApplication.setSt_actionCheckStatus("1");
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                pendingShow.putExtras(bundle);
                mContext.startActivity(pendingShow);
            }
        } else if (child.getModuleName().equalsIgnoreCase("Temp ID")) {
            // no detail page for temp ID requests
        }
    }
}
