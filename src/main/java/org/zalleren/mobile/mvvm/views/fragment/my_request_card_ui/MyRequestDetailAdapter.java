/*
 * Shows the user's own requests as swipeable rows in a RecyclerView and opens the matching detail
 * screen when a row is tapped. Each row is bound from an ExpendableList entry: the status sets the
 * text and colour of the status label, and the message, dates and optional approved date fill the
 * other views. A tap picks a route first by status (Pending, Approved or Rejected, ignoring case)
 * and then by module name. It then builds an Intent whose extras are parsed from delimited ID and
 * date strings. Several routes also write static HubApplication state or a default
 * SharedPreferences value before starting the activity, so the opened screen can read them.
 */
package org.zalleren.mobile.mvvm.views.fragment.my_request_card_ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.http.http_response.actionitem.ParentActionItem;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;
import org.zalleren.mobile.mvvm.views.activities.main.MyRequestDetailPage;
import org.zalleren.mobile.mvvm.views.activities.myinfo.MyInfoActivity;
import org.zalleren.mobile.mvvm.views.activities.ors.ORSDetailPage;
import org.zalleren.mobile.mvvm.views.activities.project_request_form.PRFActionItemNewDetailActivity;
import org.zalleren.mobile.mvvm.views.activities.salary_advance.SAFinaceInterfaceDetailsPageActivity;
import org.zalleren.mobile.mvvm.views.activities.travel.TravelDetailsActivity;
import org.zalleren.mobile.mvvm.views.fragment.action_item_card_ui.ActionItemClickListener;
import org.zalleren.mobile.mvvm.views.widgets.action_item_holders.ExpendableList;
import org.zalleren.mobile.mvvm.views.widgets.custom_recyclerview.ExpandableRecyclerViewSwipeLayout;

/**
 * Adapter over a list of ExpendableList rows. The host MainActivity serves as the Context for
 * Intents and preferences, and as the component that starts every detail activity.
 */
public class MyRequestDetailAdapter extends RecyclerView.Adapter<MyRequestDetailAdapter.MyViewHolder> {

    /**
     * Static, so every instance of this adapter reads the list most recently passed to any
     * constructor. Binding, item count and click routing all index into it by adapter position.
     */
    private static List<ExpendableList> dataSet;
    /**
     * Host activity that builds each Intent, supplies the default SharedPreferences and starts the
     * detail screens.
     */
    MainActivity act;

    /**
     * Holds the views of one swipeable_myrequest_detailpage row, looked up once, so
     * onBindViewHolder can fill them directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        ExpandableRecyclerViewSwipeLayout swipeLayout;
        TextView message,date_count,pending,date;
        ImageView imageActionView;
        TextView statusText;
        public MyViewHolder(View view) {
            super(view);

            // The swipe layout is the row's click target. onBindViewHolder attaches the navigation
            // listener to it rather than to the row's root view.
            swipeLayout = (ExpandableRecyclerViewSwipeLayout)view.findViewById(R.id.swipe_layout_myrequest);
            message = (TextView)view.findViewById(R.id.myrequest_child_message);
            date_count = (TextView)view.findViewById(R.id.myrequest_child_date_count);
            date = (TextView)view.findViewById(R.id.myrequest_child_date);
            pending = (TextView)view.findViewById(R.id.myrequest_child_pending);
            // The request_type view shows the fixed "Request created on: " label set in
            // onBindViewHolder.
            statusText = (TextView)view.findViewById(R.id.request_type);
        }
    }

    /**
     * Stores the host activity and the row list data1. The list reference is kept, not copied, so
     * later changes to it show on the next bind once the adapter is notified.
     */
    public MyRequestDetailAdapter (MainActivity act,List<ParentActionItem> data, List<ExpendableList> data1, ActionItemClickListener actionItemClickListener, MyRequestDetailListFragment myRequestDetailListFragment){
        this.act=act;
        // Writing through this still sets the static field, replacing the list that every existing
        // instance reads.
        this.dataSet = data1;
    }

    /**
     * Inflates one row with attachToRoot false, as RecyclerView requires; RecyclerView attaches
     * the view to the parent itself.
     */
    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.swipeable_myrequest_detailpage, parent, false);

        MyViewHolder myViewHolder = new MyViewHolder(view);

        return myViewHolder;
    }

    /**
     * Fills one row from dataSet at listPosition. Views are recycled, so every view touched here
     * gets a value on every path, and no text or visibility carries over from a row bound earlier.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {

        // Status text and colour are set first; statusCustomization makes the three-way colour
        // choice.
        statusCustomization(listPosition,holder.pending);
        holder.statusText.setText("Request created on: ");
        holder.message.setText(dataSet.get(listPosition).getActionMessage());
        holder.date.setText(dataSet.get(listPosition).getActionDate());
        // getApprovedDate must be non-null here. An empty string hides the approved-date view as
        // GONE, so it takes no space; any other value shows it.
        if(dataSet.get(listPosition).getApprovedDate().length() > 0 ){
            holder.date_count.setText(dataSet.get(listPosition).getApprovedDate());
            holder.date_count.setVisibility(View.VISIBLE);
        }else{
            // Clearing the text as well as hiding the view resets a recycled row that last showed
            // another request's approved date.
            holder.date_count.setText("");
            holder.date_count.setVisibility(View.GONE);
        }

        // The listener captures listPosition at bind time. A tap therefore resolves against the
        // index the row had when it was last bound.
        holder.swipeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Status is compared ignoring case, so "pending" and "PENDING" both reach
                // pendingDetailPage. A status other than the three known ones makes the tap do
                // nothing.
                if(dataSet.get(listPosition).getStatus().equalsIgnoreCase("Pending")){
                    pendingDetailPage(listPosition);
                }else if(dataSet.get(listPosition).getStatus().equalsIgnoreCase("Approved")){
                    approveDetailPage(listPosition);
                }else if (dataSet.get(listPosition).getStatus().equalsIgnoreCase("Rejected")){
                    rejectedDetailPage(listPosition);
                }

            }
        });

    }

    /**
     * Writes the raw status text to the label and picks its colour. Pending and Approved each get
     * their own colour. Every other value, including Rejected and any unknown status, falls
     * through to the third colour.
     */
    private void statusCustomization(int position, TextView childPending) {
        // Example: status "APPROVED" fails this test, passes the next one, and is shown as
        // "APPROVED" in the second colour, with its case unchanged.
        if(dataSet.get(position).getStatus().equalsIgnoreCase("Pending")) {
            childPending.setText(dataSet.get(position).getStatus());
            childPending.setTextColor(Color.parseColor("#ff9833"));
        }else if(dataSet.get(position).getStatus().equalsIgnoreCase("Approved")){
            childPending.setText(dataSet.get(position).getStatus());
            childPending.setTextColor(Color.parseColor("#00a651"));
        }else{
            childPending.setText(dataSet.get(position).getStatus());
            childPending.setTextColor(Color.parseColor("#ed1c24"));
        }

    }

    /**
     * The row count is the size of the shared static list, so that list must be non-null once the
     * adapter is attached.
     */
    @Override
    public int getItemCount() {

        return dataSet.size();
    }

    /**
     * Opens the pending-state screen, choosing the route by module name ignoring case. Only the
     * first matching branch runs, and a module name that matches none leaves the tap without
     * effect. Every route sets the "splashscreen" flag on HubApplication before starting its
     * activity.
     */
    private void pendingDetailPage(int position) {
        // Leave rows split further on the action message. A message that begins with "Comp", in
        // any case, is sent through the comp-off extras instead of the leave extras.
        if(dataSet.get(position).getModuleName().equalsIgnoreCase("Leave Request") || dataSet.get(position).getModuleName().equalsIgnoreCase("Leave")){
            // substring(0,4) needs an action message of at least four characters. A shorter one
            // throws StringIndexOutOfBoundsException before any Intent is built.
            if(dataSet.get(position).getActionMessage().substring(0,4).equalsIgnoreCase("Comp")){
                Intent intent = new Intent(act, MyRequestDetailPage.class);
                intent.putExtra("fromFlag", "compOffPending");
                Bundle bundle = new Bundle();
                // The ID may carry more fields after a "~", and only the part before the first "~"
                // is used. For example "812~2" gives "812", and an ID without "~" is used whole.
                String[] str_compOffId = dataSet.get(position).getiD().split("~");
                // The comp-off ids reach the detail page through static HubApplication setters,
                // not Intent extras. They are set before the activity starts and stay set until a
                // later tap overwrites them.
                HubApplication.setSt_CompOff_RequestEmpId(dataSet.get(position).getEmpId());
                HubApplication.setSt_CompOff_LeaveRequestId(str_compOffId[0]);
                bundle.putString("Fragment_change", "Action");
                intent.putExtras(bundle);
                HubApplication.setSt_actionCheckStatus("1");
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                // Only this route starts its screen for a result, with request code 202, so the
                // outcome comes back to act's result callback with that code.
                act.startActivityForResult(intent, 202);
            }else {
                System.out.println("ID::"+dataSet.get(position).getiD());
                Intent intent = new Intent(act, MyRequestDetailPage.class);
                intent.putExtra("fromFlag", "LeavePending");
                intent.putExtra("fromStatus", "Pending");
                Bundle bundle = new Bundle();
                // leaveRequestID takes the ID text before the first "~". RequestEmpId comes from
                // the row's own employee id, not from the ID string.
                bundle.putString("leaveRequestID", dataSet.get(position).getiD().split("~")[0]);
                bundle.putString("RequestEmpId",dataSet.get(position).getEmpId());
                bundle.putString("Fragment_change", "Action");
                HubApplication.setSt_actionCheckStatus("1");
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                intent.putExtras(bundle);

                act.startActivity(intent);
            }
        }
        else if(dataSet.get(position).getModuleName().equalsIgnoreCase("ORS Request") || dataSet.get(position).getModuleName().equalsIgnoreCase("ORS")){
            //ORS Detail Page call
            String[] tempArray = dataSet.get(position).getiD().split("\\^");
            // The ORS ID is split on "^" as a regex, which is why the character is escaped; a bare
            // ^ is an anchor. For example "31^ORS/31" gives orsid "31" and toolbar text "ORS/31".
            // An ID without "^" yields one element, and reading index 1 then throws
            // ArrayIndexOutOfBoundsException.
            Intent intent = new Intent(act,ORSDetailPage.class);
            intent.putExtra("orsid_toolbar", tempArray[1]);
            intent.putExtra("orsid", tempArray[0]);
            // The pending ORS route passes action "hide" but no comments extra, unlike the
            // approved and rejected ORS routes.
            intent.putExtra("action", "hide");
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            act.startActivity(intent);
        }else if(dataSet.get(position).getModuleName().equalsIgnoreCase("CAB Request") || dataSet.get(position).getModuleName().equalsIgnoreCase("CAB")){
            //CAB Detail Page call
            String[] parts = dataSet.get(position).getFromDate().split("~");
            // For CAB rows, getFromDate holds six "~"-separated fields in a fixed order: from
            // place, to place, start time, end time, date and type. For example
            // "A~B~09:00~10:00~D~T" fills FromPlace "A" through Type "T". A value with fewer than
            // six fields throws at the first missing index.
            Intent intent = new Intent(act, MyRequestDetailPage.class);
            intent.putExtra("fromFlag", "cabPending");
            Bundle bundle = new Bundle();
            bundle.putString("EmpName",dataSet.get(position).getName());
            // AdhocId receives the whole ID unsplit, unlike the leave routes, which cut it at "~".
            bundle.putString("AdhocId",dataSet.get(position).getiD());
            bundle.putString("EmpId",dataSet.get(position).getEmpId());
            bundle.putString("FromPlace",parts[0]);
            bundle.putString("ToPlace",parts[1]);
            bundle.putString("StartTime",parts[2]);
            bundle.putString("EndTime",parts[3]);
            bundle.putString("Date",parts[4]);
            bundle.putString("Type",parts[5]);
            HubApplication.setSt_actionCheckStatus("1");
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            intent.putExtras(bundle);
            act.startActivity(intent);
        }else if(dataSet.get(position).getModuleName().equalsIgnoreCase("Travel Request") || dataSet.get(position).getModuleName().equalsIgnoreCase("Travel")){
            // TextUtils.isEmpty treats null and "" alike, so a missing image is stored as ""
            // rather than null.
            String icon = TextUtils.isEmpty(dataSet.get(position).getImage()) ? "" : dataSet.get(position).getImage();
            Intent intent = new Intent(act, TravelDetailsActivity.class);
            intent.putExtra("from", "TravelHistory");
            intent.putExtra("status", "Pending");
            // The travel ID must be a plain integer string. Integer.parseInt throws
            // NumberFormatException on anything else, such as "812~2".
            intent.putExtra("trfIdH", Integer.parseInt(dataSet.get(position).getiD()));
            intent.putExtra("empNameH", dataSet.get(position).getName());
            intent.putExtra("travelDatesH", dataSet.get(position).getFromDate());
            intent.putExtra("action",  "action");
            // The profile icon reaches TravelDetailsActivity through the default SharedPreferences
            // key "profileIcon" instead of an extra. apply updates the in-memory preferences at
            // once and writes to disk in the background, so the activity started next can already
            // read the value.
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(act);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("profileIcon", icon).apply();
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            act.startActivity(intent);
        }
        else if((dataSet.get(position).getModuleName().equalsIgnoreCase("CompOff Request") || dataSet.get(position).getModuleName().equalsIgnoreCase("Compoff ")) ){
            // Module "CompOff Request", or "Compoff " with its trailing space (compared ignoring
            // case), takes the same comp-off path as a Leave row whose message starts with "Comp".
            // The difference is that it calls startActivity instead of asking for a result.
            Intent intent = new Intent(act, MyRequestDetailPage.class);
            intent.putExtra("fromFlag", "compOffPending");
            Bundle bundle = new Bundle();
            String[] str_compOffId = dataSet.get(position).getiD().split("~");
            HubApplication.setSt_CompOff_RequestEmpId(dataSet.get(position).getEmpId());
            HubApplication.setSt_CompOff_LeaveRequestId(str_compOffId[0]);
            bundle.putString("Fragment_change", "Action");
            intent.putExtras(bundle);
            HubApplication.setSt_actionCheckStatus("1");
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            act.startActivity(intent);
        }
        else if((dataSet.get(position).getModuleName().equalsIgnoreCase("PRF Request") || dataSet.get(position).getModuleName().equalsIgnoreCase("PRF ") || dataSet.get(position).getModuleName().equalsIgnoreCase("PRF")) ){
            // PRF rows match "PRF Request", "PRF " or "PRF". The ID is passed whole as PRF_ID, and
            // click_status carries this method's status.
            Intent intent = new Intent(act, PRFActionItemNewDetailActivity.class);
            intent.putExtra("PRF_ID", dataSet.get(position).getiD());
            intent.putExtra("click_status", "Pending");
            intent.putExtra("show_expand_flag", "Pending_actionItem");
            intent.putExtra("history", "history");
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            act.startActivity(intent);
        }else if (dataSet.get(position).getModuleName().equalsIgnoreCase("Salary Request")){
            // The Salary route builds identical extras in all three status methods, with
            // SalaryStatus always "myrequest". The opened screen therefore gets no request status
            // from this adapter.
            Intent intent = new Intent(act, SAFinaceInterfaceDetailsPageActivity.class);
            intent.putExtra("from", "action_item");
            intent.putExtra("SalaryId", dataSet.get(position).getiD());
            intent.putExtra("SalaryStatus", "myrequest");
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            act.startActivity(intent);

        }else if (dataSet.get(position).getModuleName().equalsIgnoreCase("Profile image")){
            // Profile image rows pass no ID. Only the ProfilePending value, here "PendingAlert",
            // tells MyInfoActivity which state to show.
            Intent intent = new Intent(act, MyInfoActivity.class);
            intent.putExtra("ProfilePending", "PendingAlert");
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            act.startActivity(intent);

        }else if((dataSet.get(position).getModuleName().equalsIgnoreCase("Work From Home") || dataSet.get(position).getModuleName().equalsIgnoreCase("WFH")) ){
            // WFH rows repeat the Leave split. A "Comp" message opens the comp-off screen; any
            // other message uses fromFlag "WFHPending" with the same extras a leave request gets.
            // The same four-character minimum applies.
            if(dataSet.get(position).getActionMessage().substring(0,4).equalsIgnoreCase("Comp")){
                Intent intent = new Intent(act, MyRequestDetailPage.class);
                intent.putExtra("fromFlag", "compOffPending");
                Bundle bundle = new Bundle();
                String[] str_compOffId = dataSet.get(position).getiD().split("~");
                HubApplication.setSt_CompOff_RequestEmpId(dataSet.get(position).getEmpId());
                HubApplication.setSt_CompOff_LeaveRequestId(str_compOffId[0]);
                bundle.putString("Fragment_change", "Action");
                intent.putExtras(bundle);
                HubApplication.setSt_actionCheckStatus("1");
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                act.startActivity(intent);
            }else {
                //WFH Leave Request
                System.out.println("ID::" + dataSet.get(position).getiD());
                Intent intent = new Intent(act, MyRequestDetailPage.class);
                intent.putExtra("fromFlag", "WFHPending");
                intent.putExtra("fromStatus", "Pending");
                Bundle bundle = new Bundle();
                // As on the leave route, only the text before the first "~" becomes
                // leaveRequestID.
                bundle.putString("leaveRequestID", dataSet.get(position).getiD().split("~")[0]);
                bundle.putString("RequestEmpId", dataSet.get(position).getEmpId());
                bundle.putString("Fragment_change", "Action");
                HubApplication.setSt_actionCheckStatus("1");
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                intent.putExtras(bundle);
                act.startActivity(intent);
            }
        }

    }

    /**
     * Approved counterpart of pendingDetailPage, with the same module matching and first-match
     * order. Besides the "Approved" flags and status strings, most routes add the row's comments
     * as an extra. The Leave comp-off path starts a plain activity rather than one for a result,
     * and the PRF test does not accept "PRF " with a trailing space.
     */
    private void approveDetailPage(int position) {
        if(dataSet.get(position).getModuleName().equalsIgnoreCase("Leave Request") || dataSet.get(position).getModuleName().equalsIgnoreCase("Leave")){
            // A "Comp" prefix here selects fromFlag "compOffApproved" and needs the same
            // four-character minimum on the message.
            if(dataSet.get(position).getActionMessage().substring(0,4).equalsIgnoreCase("Comp")){
                Intent intent = new Intent(act, MyRequestDetailPage.class);
                intent.putExtra("fromFlag", "compOffApproved");
                Bundle bundle = new Bundle();
                String[] str_compOffId = dataSet.get(position).getiD().split("~");
                HubApplication.setSt_CompOff_RequestEmpId(dataSet.get(position).getEmpId());
                HubApplication.setSt_CompOff_LeaveRequestId(str_compOffId[0]);
                bundle.putString("Fragment_change", "Action");
                // Comments is read from the row and forwarded as it stands for the approved screen
                // to show.
                bundle.putString("Comments", dataSet.get(position).getComments());
                intent.putExtras(bundle);
                HubApplication.setSt_actionCheckStatus("1");
                HubApplication.setCheckApporWidgetFlag("splashscreen");

                act.startActivity(intent);
            }else{
                System.out.println("ID::"+dataSet.get(position).getiD());
                Intent intent = new Intent(act, MyRequestDetailPage.class);
                intent.putExtra("fromFlag", "LeaveApproved");
                Bundle bundle = new Bundle();
                // leaveRequestID again keeps only the text before the first "~", and Comments is
                // added beside it.
                bundle.putString("leaveRequestID", dataSet.get(position).getiD().split("~")[0]);
                bundle.putString("RequestEmpId",dataSet.get(position).getEmpId());
                bundle.putString("Fragment_change", "Action");
                bundle.putString("Comments", dataSet.get(position).getComments());
                HubApplication.setSt_actionCheckStatus("1");
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                intent.putExtras(bundle);

                act.startActivity(intent);
            }


        }else if(dataSet.get(position).getModuleName().equalsIgnoreCase("ORS Request") || dataSet.get(position).getModuleName().equalsIgnoreCase("ORS")){
            //ORS Detail Page call
            String[] tempArray = dataSet.get(position).getiD().split("\\^");
            // Same "^" split as the pending ORS route. The comments go under the lowercase key
            // "comments", while the other routes in this method use "Comments".
            Intent intent = new Intent(act,ORSDetailPage.class);
            intent.putExtra("orsid_toolbar", tempArray[1]);
            intent.putExtra("orsid", tempArray[0]);
            intent.putExtra("action", "hide");
            intent.putExtra("comments",dataSet.get(position).getComments());
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            act.startActivity(intent);
        }else if(dataSet.get(position).getModuleName().equalsIgnoreCase("CAB Request") || dataSet.get(position).getModuleName().equalsIgnoreCase("CAB")){
            //CAB Detail Page call
            String[] parts = dataSet.get(position).getFromDate().split("~");
            // Same six-field "~" layout as the pending CAB route. A value whose last field is
            // empty, such as "A~B~09:00~10:00~D~", splits into only five parts because split drops
            // trailing empty strings, so reading parts[5] throws.
            Intent intent = new Intent(act, MyRequestDetailPage.class);
            intent.putExtra("fromFlag", "cabApproved");
            Bundle bundle = new Bundle();
            bundle.putString("EmpName",dataSet.get(position).getName());
            bundle.putString("AdhocId",dataSet.get(position).getiD());
            bundle.putString("EmpId",dataSet.get(position).getEmpId());
            bundle.putString("FromPlace",parts[0]);
            bundle.putString("ToPlace",parts[1]);
            bundle.putString("StartTime",parts[2]);
            bundle.putString("EndTime",parts[3]);
            bundle.putString("Date",parts[4]);
            bundle.putString("Type",parts[5]);
            // Comments is the only extra this CAB route adds beyond the pending one, apart from
            // fromFlag "cabApproved".
            bundle.putString("Comments",dataSet.get(position).getComments());
            HubApplication.setSt_actionCheckStatus("1");
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            intent.putExtras(bundle);
            act.startActivity(intent);
        }else if(dataSet.get(position).getModuleName().equalsIgnoreCase("Travel Request") || dataSet.get(position).getModuleName().equalsIgnoreCase("Travel")){
            String icon = TextUtils.isEmpty(dataSet.get(position).getImage()) ? "" : dataSet.get(position).getImage();
            Intent intent = new Intent(act, TravelDetailsActivity.class);
            intent.putExtra("from", "TravelHistory");
            intent.putExtra("status", "Approved");
            // Status "Approved" is the only extra that differs from the pending travel route. The
            // ID must still parse as an int, and the icon is stored in preferences first.
            intent.putExtra("trfIdH", Integer.parseInt(dataSet.get(position).getiD()));
            intent.putExtra("empNameH", dataSet.get(position).getName());
            intent.putExtra("travelDatesH", dataSet.get(position).getFromDate());
            intent.putExtra("action",  "action");
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(act);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("profileIcon", icon).apply();
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            act.startActivity(intent);
        }else if ((dataSet.get(position).getModuleName().equalsIgnoreCase("CompOff Request")||dataSet.get(position).getModuleName().equalsIgnoreCase("Compoff "))){
            Intent intent = new Intent(act, MyRequestDetailPage.class);
            intent.putExtra("fromFlag", "compOffApproved");
            Bundle bundle = new Bundle();
            String[] str_compOffId = dataSet.get(position).getiD().split("~");
            HubApplication.setSt_CompOff_RequestEmpId(dataSet.get(position).getEmpId());
            HubApplication.setSt_CompOff_LeaveRequestId(str_compOffId[0]);
            bundle.putString("Fragment_change", "Action");
            bundle.putString("Comments", dataSet.get(position).getComments());
            intent.putExtras(bundle);
            HubApplication.setSt_actionCheckStatus("1");
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            act.startActivity(intent);
        }
        else if((dataSet.get(position).getModuleName().equalsIgnoreCase("PRF Request") || dataSet.get(position).getModuleName().equalsIgnoreCase("PRF")) ){
            // click_status becomes "Approved", while show_expand_flag stays "Pending_actionItem"
            // on every status route.
            Intent intent = new Intent(act, PRFActionItemNewDetailActivity.class);
            intent.putExtra("PRF_ID", dataSet.get(position).getiD());
            intent.putExtra("click_status", "Approved");
            intent.putExtra("show_expand_flag", "Pending_actionItem");
            intent.putExtra("history", "history");
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            act.startActivity(intent);
        }else if (dataSet.get(position).getModuleName().equalsIgnoreCase("Salary Request")){
            // Same Salary extras as in the pending route.
            Intent intent = new Intent(act, SAFinaceInterfaceDetailsPageActivity.class);
            intent.putExtra("from", "action_item");
            intent.putExtra("SalaryId", dataSet.get(position).getiD());
            intent.putExtra("SalaryStatus", "myrequest");
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            act.startActivity(intent);
        }else if (dataSet.get(position).getModuleName().equalsIgnoreCase("Profile image")){
            // ProfilePending "ApprovedAlert" is the only thing that separates this route from its
            // pending and rejected counterparts.
            Intent intent = new Intent(act, MyInfoActivity.class);
            intent.putExtra("ProfilePending", "ApprovedAlert");
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            act.startActivity(intent);

        }
        else if((dataSet.get(position).getModuleName().equalsIgnoreCase("Work From Home") || dataSet.get(position).getModuleName().equalsIgnoreCase("WFH")) ){
            // WFH approved rows follow the Leave split. A "Comp" message sends "compOffApproved";
            // any other message sends "WFHApproved" together with the comments.
            if(dataSet.get(position).getActionMessage().substring(0,4).equalsIgnoreCase("Comp")){
                Intent intent = new Intent(act, MyRequestDetailPage.class);
                intent.putExtra("fromFlag", "compOffApproved");
                Bundle bundle = new Bundle();
                String[] str_compOffId = dataSet.get(position).getiD().split("~");
                HubApplication.setSt_CompOff_RequestEmpId(dataSet.get(position).getEmpId());
                HubApplication.setSt_CompOff_LeaveRequestId(str_compOffId[0]);
                bundle.putString("Fragment_change", "Action");
                bundle.putString("Comments", dataSet.get(position).getComments());
                intent.putExtras(bundle);
                HubApplication.setSt_actionCheckStatus("1");
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                act.startActivity(intent);
            }else {
                //WFH Leave Request
                System.out.println("ID::" + dataSet.get(position).getiD());
                Intent intent = new Intent(act, MyRequestDetailPage.class);
                intent.putExtra("fromFlag", "WFHApproved");
                Bundle bundle = new Bundle();
                bundle.putString("leaveRequestID", dataSet.get(position).getiD().split("~")[0]);
                bundle.putString("RequestEmpId", dataSet.get(position).getEmpId());
                bundle.putString("Fragment_change", "Action");
                bundle.putString("Comments", dataSet.get(position).getComments());
                HubApplication.setSt_actionCheckStatus("1");
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                intent.putExtras(bundle);
                act.startActivity(intent);
            }
        }
    }

    /**
     * Same routing as approveDetailPage, with fromFlag values ending in "Rejected".
     */
    private void rejectedDetailPage(int position) {
        // Besides the fromFlag values, this differs from the approved routes in the status extras
        // "Rejected" and "RejectedAlert". Its PRF test again accepts "PRF ", as the pending route
        // does.
        if(dataSet.get(position).getModuleName().equalsIgnoreCase("Leave Request") || dataSet.get(position).getModuleName().equalsIgnoreCase("Leave")){
            // Same four-character "Comp" test as the other Leave routes, here choosing
            // "compOffRejected".
            if(dataSet.get(position).getActionMessage().substring(0,4).equalsIgnoreCase("Comp")){
                Intent intent = new Intent(act, MyRequestDetailPage.class);
                intent.putExtra("fromFlag", "compOffRejected");
                Bundle bundle = new Bundle();
                // As on every comp-off path, the employee id and the leave request id before "~"
                // are written to HubApplication before startActivity, replacing whatever an
                // earlier tap left there.
                String[] str_compOffId = dataSet.get(position).getiD().split("~");
                HubApplication.setSt_CompOff_RequestEmpId(dataSet.get(position).getEmpId());
                HubApplication.setSt_CompOff_LeaveRequestId(str_compOffId[0]);
                bundle.putString("Fragment_change", "Action");
                bundle.putString("Comments",dataSet.get(position).getComments());
                intent.putExtras(bundle);
                HubApplication.setSt_actionCheckStatus("1");
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                act.startActivity(intent);
            }else{
                System.out.println("ID::"+dataSet.get(position).getiD());
                Intent intent = new Intent(act, MyRequestDetailPage.class);
                intent.putExtra("fromFlag", "LeaveRejected");
                Bundle bundle = new Bundle();
                // Rejected leave extras mirror the approved ones: the ID cut at the first "~", the
                // row's employee id, and its comments.
                bundle.putString("leaveRequestID", dataSet.get(position).getiD().split("~")[0]);
                bundle.putString("RequestEmpId",dataSet.get(position).getEmpId());
                bundle.putString("Fragment_change", "Action");
                bundle.putString("Comments", dataSet.get(position).getComments());
                HubApplication.setSt_actionCheckStatus("1");
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                intent.putExtras(bundle);
                act.startActivity(intent);
            }


        }else if(dataSet.get(position).getModuleName().equalsIgnoreCase("ORS Request") || dataSet.get(position).getModuleName().equalsIgnoreCase("ORS")){
            //ORS Detail Page call
            String[] tempArray = dataSet.get(position).getiD().split("\\^");
            // The "^" split gives orsid at index 0 and the toolbar text at index 1. Comments go
            // under the lowercase "comments" key, as on the approved ORS route.
            Intent intent = new Intent(act,ORSDetailPage.class);
            intent.putExtra("orsid_toolbar", tempArray[1]);
            intent.putExtra("orsid", tempArray[0]);
            intent.putExtra("action", "hide");
            intent.putExtra("comments",dataSet.get(position).getComments());
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            act.startActivity(intent);
        }else if(dataSet.get(position).getModuleName().equalsIgnoreCase("CAB Request") || dataSet.get(position).getModuleName().equalsIgnoreCase("CAB")){
            //CAB Detail Page call
            String[] parts = dataSet.get(position).getFromDate().split("~");
            // The CAB fields again come from the six "~" parts of getFromDate, with fromFlag
            // "cabRejected" and the row's comments added.
            Intent intent = new Intent(act, MyRequestDetailPage.class);
            intent.putExtra("fromFlag", "cabRejected");
            Bundle bundle = new Bundle();
            bundle.putString("EmpName",dataSet.get(position).getName());
            bundle.putString("AdhocId",dataSet.get(position).getiD());
            bundle.putString("EmpId",dataSet.get(position).getEmpId());
            bundle.putString("FromPlace",parts[0]);
            bundle.putString("ToPlace",parts[1]);
            bundle.putString("StartTime",parts[2]);
            bundle.putString("EndTime",parts[3]);
            bundle.putString("Date",parts[4]);
            bundle.putString("Type",parts[5]);
            bundle.putString("Comments",dataSet.get(position).getComments());
            HubApplication.setSt_actionCheckStatus("1");
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            intent.putExtras(bundle);
            act.startActivity(intent);
        }else if(dataSet.get(position).getModuleName().equalsIgnoreCase("Travel Request") || dataSet.get(position).getModuleName().equalsIgnoreCase("Travel")){
            String icon = TextUtils.isEmpty(dataSet.get(position).getImage()) ? "" : dataSet.get(position).getImage();
            Intent intent = new Intent(act, TravelDetailsActivity.class);
            intent.putExtra("from", "TravelHistory");
            intent.putExtra("status", "Rejected");
            // The ID must parse as an int. Apart from status "Rejected", the extras and the
            // "profileIcon" preference write match the other travel routes.
            intent.putExtra("trfIdH", Integer.parseInt(dataSet.get(position).getiD()));
            intent.putExtra("empNameH", dataSet.get(position).getName());
            intent.putExtra("travelDatesH", dataSet.get(position).getFromDate());
            intent.putExtra("action",  "action");
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(act);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("profileIcon", icon).apply();
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            act.startActivity(intent);
        }else if ((dataSet.get(position).getModuleName().equalsIgnoreCase("CompOff Request")||dataSet.get(position).getModuleName().equalsIgnoreCase("Compoff "))){
            // A module name that matches "CompOff Request" or "Compoff " opens the comp-off screen
            // with fromFlag "compOffRejected" and the comments.
            Intent intent = new Intent(act, MyRequestDetailPage.class);
            intent.putExtra("fromFlag", "compOffRejected");
            Bundle bundle = new Bundle();
            String[] str_compOffId = dataSet.get(position).getiD().split("~");
            HubApplication.setSt_CompOff_RequestEmpId(dataSet.get(position).getEmpId());
            HubApplication.setSt_CompOff_LeaveRequestId(str_compOffId[0]);
            bundle.putString("Fragment_change", "Action");
            bundle.putString("Comments", dataSet.get(position).getComments());
            intent.putExtras(bundle);
            HubApplication.setSt_actionCheckStatus("1");
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            act.startActivity(intent);
        }
        else if((dataSet.get(position).getModuleName().equalsIgnoreCase("PRF Request") || dataSet.get(position).getModuleName().equalsIgnoreCase("PRF ") || dataSet.get(position).getModuleName().equalsIgnoreCase("PRF")) ){
            // PRF rejected rows pass the whole ID with click_status "Rejected"; the expand and
            // history extras are the same on all routes.
            Intent intent = new Intent(act, PRFActionItemNewDetailActivity.class);
            intent.putExtra("PRF_ID", dataSet.get(position).getiD());
            intent.putExtra("click_status", "Rejected");
            intent.putExtra("show_expand_flag", "Pending_actionItem");
            intent.putExtra("history", "history");
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            act.startActivity(intent);
        }
        else if (dataSet.get(position).getModuleName().equalsIgnoreCase("Salary Request")){
            // Salary extras are the same on all three status routes.
            Intent intent = new Intent(act, SAFinaceInterfaceDetailsPageActivity.class);
            intent.putExtra("from", "action_item");
            intent.putExtra("SalaryId", dataSet.get(position).getiD());
            intent.putExtra("SalaryStatus", "myrequest");
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            act.startActivity(intent);
        }else if (dataSet.get(position).getModuleName().equalsIgnoreCase("Profile image")){
            // "RejectedAlert" completes the set of three ProfilePending values, one per status
            // method.
            Intent intent = new Intent(act, MyInfoActivity.class);
            intent.putExtra("ProfilePending", "RejectedAlert");
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            act.startActivity(intent);

        }else if((dataSet.get(position).getModuleName().equalsIgnoreCase("Work From Home") || dataSet.get(position).getModuleName().equalsIgnoreCase("WFH")) ){
            // WFH rejected rows use the same "Comp" prefix test on the action message, which again
            // needs at least four characters.
            if(dataSet.get(position).getActionMessage().substring(0,4).equalsIgnoreCase("Comp")){
                Intent intent = new Intent(act, MyRequestDetailPage.class);
                intent.putExtra("fromFlag", "compOffRejected");
                Bundle bundle = new Bundle();
                String[] str_compOffId = dataSet.get(position).getiD().split("~");
                HubApplication.setSt_CompOff_RequestEmpId(dataSet.get(position).getEmpId());
                HubApplication.setSt_CompOff_LeaveRequestId(str_compOffId[0]);
                bundle.putString("Fragment_change", "Action");
                bundle.putString("Comments", dataSet.get(position).getComments());
                intent.putExtras(bundle);
                HubApplication.setSt_actionCheckStatus("1");
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                act.startActivity(intent);
            }else {
                //WFH Leave Request
                System.out.println("ID::" + dataSet.get(position).getiD());
                // A non-comp-off WFH row sends "WFHRejected", with the ID before the first "~",
                // the employee id and the comments.
                Intent intent = new Intent(act, MyRequestDetailPage.class);
                intent.putExtra("fromFlag", "WFHRejected");
                Bundle bundle = new Bundle();
                bundle.putString("leaveRequestID", dataSet.get(position).getiD().split("~")[0]);
                bundle.putString("RequestEmpId", dataSet.get(position).getEmpId());
                bundle.putString("Fragment_change", "Action");
                bundle.putString("Comments",dataSet.get(position).getComments());
                HubApplication.setSt_actionCheckStatus("1");
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                intent.putExtras(bundle);
                act.startActivity(intent);
            }
        }
    }
}
