/*
 * Shows an employee's probation history as a RecyclerView list, one card per CardList entry, and
 * opens a probation screen when a card is tapped. The constructor takes the list plus the
 * employee's details, overall probation status and extension, and the appraiser, reviewer and
 * division-head values. These fields are shared by every bind and every click. onBindViewHolder
 * builds each card's title from the row's extend status, treats position 0 as the card showing the
 * date and overall status, and shows later cards as closed. Each card's click listener then picks
 * an activity from the text the bind left on the status view, the logged-in user id from shared
 * preferences and the list size, and passes the employee details as intent extras.
 */
package org.zalleren.mobile.mvvm.views.adapter.touchstone;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.ProbationEmployeehistoryResponse;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.touchstone.probation.ApraisarPendingActivity;
import org.zalleren.mobile.mvvm.views.activities.touchstone.probation.CompletedProbationActivity;
import org.zalleren.mobile.mvvm.views.activities.touchstone.probation.ProbationEmployeeHistoryActivity;
import org.zalleren.mobile.mvvm.views.activities.touchstone.probation.ReviewerPendingActivity;

/**
 * All adapter state is set once in the constructor. The list is held by reference, not copied, so
 * changes the owner makes to it appear only after the owner calls one of RecyclerView's notify
 * methods.
 */
public class ProbationEmpAdapter extends RecyclerView.Adapter<ProbationEmpAdapter.ViewHolder> {

    /**
     * Context used to read shared preferences, resolve colours and start every activity from the
     * click listener. ctx holds the same object.
     */
    private Context mcontext;
    /**
     * Rows to show. Index 0 is drawn from the employee-level values, and every later index is
     * drawn with the fixed status HR Closed.
     */
    private List<ProbationEmployeehistoryResponse.CardList> listData;
    Context ctx;
    /**
     * Reloaded from shared preferences on every bind. The click listener compares it, ignoring
     * case, with the appraiser and reviewer ids when a card is tapped.
     */
    String loggedEmpId = "";
    /**
     * Employee details from the constructor. Most are copied unchanged into the extras of each
     * intent the click listener starts. mstr_users_probationstatus and strusers_Extension also set
     * the text and colour of the first card.
     */
    String str_users_empid, str_users_EmpName, str_users_joblevel, str_users_JobTitleName, mstr_escalation,
            mstr_users_DOC, mstr_users_probationstatus, strusers_Extension, adstr_editable, adstr_escalated, adstr_divisionId,
            adstr_teamId, adstr_jobTitleId;
    String adstr_Location, adstr_appraiserId, adstr_reviewerId, empImage;
    /**
     * Compared, ignoring case, with "Y" to decide whether the division-head routes in the click
     * listener apply. It is also sent on as an extra.
     */
    String divisionHead;
    /**
     * Working values for the card title and status line. They live in fields across binds, so when
     * no branch below matches a row, the text left by the previously bound row is shown on this
     * one.
     */
    String statusTitle = "";
    String extendTitle = "";

    private ProbationEmployeeHistoryActivity probationEmployeeHistoryActivity;

    /**
     * Only stores the arguments. The strings are not checked: a null one compared inside the
     * bind's try block is caught and logged. A null divisionHead throws when a tap reaches that
     * comparison in the click listener.
     */
    public ProbationEmpAdapter(ProbationEmployeeHistoryActivity probationEmployeeHistoryActivity, Context context,
                               List<ProbationEmployeehistoryResponse.CardList> recyclerlist,
                               String str_users_empid, String str_users_EmpName, String str_users_joblevel, String str_users_JobTitleName, String mstr_escalation,
                               String mstr_users_DOC, String mstr_users_probationstatus, String strusers_Extension,
                               String adstr_editable, String adstr_escalated,
                               String adstr_divisionId, String adstr_teamId, String adstr_jobTitleId, String adstr_Location, String adstr_appraiserId, String adstr_reviewerId, String divisionHead) {

        listData = recyclerlist;
        mcontext = context;
        ctx = context;
        this.str_users_empid = str_users_empid;
        this.str_users_EmpName = str_users_EmpName;
        this.str_users_joblevel = str_users_joblevel;
        this.str_users_JobTitleName = str_users_JobTitleName;
        this.mstr_escalation = mstr_escalation;
        this.mstr_users_DOC = mstr_users_DOC;
        this.mstr_users_probationstatus = mstr_users_probationstatus;
        this.strusers_Extension = strusers_Extension;

        this.adstr_editable = adstr_editable;
        this.adstr_escalated = adstr_escalated;
        this.adstr_divisionId = adstr_divisionId;
        this.adstr_teamId = adstr_teamId;
        this.adstr_jobTitleId = adstr_jobTitleId;
        this.adstr_Location = adstr_Location;
        this.adstr_appraiserId = adstr_appraiserId;
        this.adstr_reviewerId = adstr_reviewerId;
        this.divisionHead = divisionHead;
    }

    @NonNull
    @Override
    public ProbationEmpAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Passes the parent so the row gets its layout params, but attachToRoot is false because
        // RecyclerView attaches the holder's view itself. The view type argument is ignored, so
        // every row uses this one layout.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_probation_emp_history, viewGroup, false);
        return new ProbationEmpAdapter.ViewHolder(view);

    }

    /**
     * Caches the row's views so each bind avoids repeated findViewById calls. It is an inner,
     * non-static class, so every holder keeps a reference to its adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView mtv_probation_tital, mtv_confirm_date, mtv_probation_status, mtv_extendStatus;
        LinearLayout mll_toplayout;

        ViewHolder(View view) {
            super(view);

            mtv_probation_tital = (TextView) view.findViewById(R.id.tv_probation_tital);
            mtv_confirm_date = (TextView) view.findViewById(R.id.tv_confirm_date);
            mtv_probation_status = (TextView) view.findViewById(R.id.tv_probation_status);
            mtv_extendStatus = (TextView) view.findViewById(R.id.tv_extendStatus);
            // mll_toplayout is the tappable area that gets the click listener in onBindViewHolder.
            mll_toplayout = (LinearLayout) view.findViewById(R.id.ll_toplayout);

        }
    }

    /**
     * Sets the title from the row's extend status, then fills the date, status line and status
     * text, with position 0 handled apart from the rest. Last, it installs a new click listener
     * that reads the status text back to choose a screen. Each bind replaces the listener left on
     * a recycled view.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Copy of the index for the listener. position is final as well and is also used inside
        // the listener, so both refer to the same bound index.
        final int finalPosition = position;

        Integer.parseInt(mstr_escalation);
        Log.v("@@@@Status", "" + listData.size());

        // Read on every bind with "" as the default. When no id is stored, the routes below that
        // require a match with a non-empty appraiser or reviewer id are skipped.
        loggedEmpId = PreferenceManager.getStringFromSharedPrefs(mcontext, "user_id", "");

        // Both spellings of each stage give one title, compared ignoring case. For example
        // "extendedii" becomes "Extension II". This lookup runs before the try block, so a null
        // extend status is not caught by it.
        if (listData.get(position).getExtendStatus().equalsIgnoreCase("Probation Appraisal form")
                || listData.get(position).getExtendStatus().equalsIgnoreCase("Probation Appraisal")) {

            extendTitle = "Probation Appraisal";

        } else if (listData.get(position).getExtendStatus().equalsIgnoreCase("ExtendI")
                || listData.get(position).getExtendStatus().equalsIgnoreCase("ExtendedI")) {

            extendTitle = "Extension I";

        } else if (listData.get(position).getExtendStatus().equalsIgnoreCase("ExtendII")
                || listData.get(position).getExtendStatus().equalsIgnoreCase("ExtendedII")) {

            extendTitle = "Extension II";
        }

        holder.mtv_probation_tital.setText(extendTitle);

        try {

            // Position 0 is the only card that shows the confirmation date line and the
            // employee-level status. Its wording comes from the constructor values, not from the
            // row.
            if (position == 0) {

                holder.mtv_confirm_date.setVisibility(View.VISIBLE);
                holder.mtv_confirm_date.setText("DOC: " + mstr_users_DOC);
                // Turns the employee's extension code into display words. For example, "II
                // Extension" gives "Extended II", "-" or "" give "Pending", "confirm" gives
                // "Confirmed", and any other value is shown as it is.
                if (strusers_Extension.equalsIgnoreCase("ExtendI")
                        || strusers_Extension.equalsIgnoreCase("I Extension")) {
                    statusTitle = "Extended I";

                } else if (strusers_Extension.equalsIgnoreCase("ExtendII")
                        || strusers_Extension.equalsIgnoreCase("II Extension")) {
                    statusTitle = "Extended II";

                } else if (strusers_Extension.equalsIgnoreCase("-")
                        || strusers_Extension.equalsIgnoreCase("")) {
                    statusTitle = "Pending";

                } else if (strusers_Extension.equalsIgnoreCase("Confirm")) {
                    statusTitle = "Confirmed";

                } else {
                    statusTitle = strusers_Extension;
                }
                holder.mtv_extendStatus.setText("Status: " + statusTitle);

                // With a single row, the card shows the employee's overall probation status as it
                // is. It is coloured rejected when Escalated, approved when HR Closed or HR Print
                // Pending, and pending otherwise.
                if (listData.size() == 1) {
                    if (mstr_users_probationstatus.equalsIgnoreCase("Escalated")) {
                        holder.mtv_probation_status.setTextColor(ContextCompat.getColor(mcontext, R.color.rejected_actionitem));

                    } else {
                        if ((mstr_users_probationstatus.equalsIgnoreCase("HR Closed")) ||
                                (mstr_users_probationstatus.equalsIgnoreCase("HR Print Pending"))) {
                            holder.mtv_probation_status.setTextColor(ContextCompat.getColor(mcontext, R.color.approved_actionitem));
                        } else {
                            holder.mtv_probation_status.setTextColor(ContextCompat.getColor(mcontext, R.color.pending_actionitem));
                        }
                    }
                    holder.mtv_probation_status.setText(mstr_users_probationstatus);
                } else {
                    // && binds tighter than ||, so this reads (HR Closed and row ExtendI and no
                    // escalation) or (HR Closed and row ExtendII and no escalation). For example,
                    // status "HR Closed", row "ExtendII" and escalation "" show Appraiser Review
                    // Pending, and the status line set above is overwritten with Pending.
                    if (mstr_users_probationstatus.equalsIgnoreCase("HR Closed") && listData.get(position).getExtendStatus().equalsIgnoreCase("ExtendI") &&
                            listData.get(position).getEscalationStatus().equalsIgnoreCase("") ||
                            mstr_users_probationstatus.equalsIgnoreCase("HR Closed") && listData.get(position).getExtendStatus().equalsIgnoreCase("ExtendII") &&
                                    listData.get(position).getEscalationStatus().equalsIgnoreCase("")) {


                        // The click listener matches this exact text to open the appraiser screen,
                        // so changing the wording here also changes where a tap leads.
                        holder.mtv_probation_status.setText("Appraiser Review Pending");
                        holder.mtv_probation_status.setTextColor(ContextCompat.getColor(mcontext, R.color.pending_actionitem));
                        holder.mtv_extendStatus.setText("Status: Pending");


                    } else {
                        // When the override above does not apply, the same colouring rule as the
                        // single-row case is used and the overall status is shown.
                        if (mstr_users_probationstatus.equalsIgnoreCase("Escalated")) {
                            holder.mtv_probation_status.setTextColor(ContextCompat.getColor(mcontext, R.color.rejected_actionitem));

                        } else {
                            if ((mstr_users_probationstatus.equalsIgnoreCase("HR Closed")) ||
                                    (mstr_users_probationstatus.equalsIgnoreCase("HR Print Pending"))) {
                                holder.mtv_probation_status.setTextColor(ContextCompat.getColor(mcontext, R.color.approved_actionitem));
                            } else {
                                holder.mtv_probation_status.setTextColor(ContextCompat.getColor(mcontext, R.color.pending_actionitem));
                            }
                        }
                        holder.mtv_probation_status.setText(mstr_users_probationstatus);
                    }
                }

            } else {

                // INVISIBLE rather than GONE, so the date line keeps its space in the layout even
                // though nothing shows.
                holder.mtv_confirm_date.setVisibility(View.INVISIBLE);
                // Reads getStatus here, while the title above uses getExtendStatus. Only ExtendI
                // and ExtendII set a new value.
                if (listData.get(position).getStatus().equalsIgnoreCase("ExtendI")) {
                    statusTitle = "Extended I";

                } else if (listData.get(position).getStatus().equalsIgnoreCase("ExtendII")) {
                    statusTitle = "Extended II";
                }
                holder.mtv_extendStatus.setText("Status: " + statusTitle);
                // Later cards always show HR Closed in the approved colour, whatever the row
                // holds. Their click route ignores this text and uses the row's extend status
                // instead.
                holder.mtv_probation_status.setText("HR Closed");
                holder.mtv_probation_status.setTextColor(ContextCompat.getColor(mcontext, R.color.approved_actionitem));

            }

        } catch (ArrayIndexOutOfBoundsException e) {
            // Caught errors are only logged. The card keeps whatever was set before the failure,
            // and the click listener below is still installed.
            DebugLog.log("ERROR", e.getMessage());
        } catch (NullPointerException e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        // Reads listData, the status TextView and the adapter fields when the tap happens, so it
        // sees their values at that moment, not at bind time.
        holder.mll_toplayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Position 0 routes on the text the bind put on the status view. The comparisons
                // below must stay in step with the strings written there.
                if (finalPosition == 0) {
                    if (holder.mtv_probation_status.getText().toString().equalsIgnoreCase("Appraiser Review Pending")) {

                        // The extension stage comes from the list size: two rows with ExtendI, or
                        // three rows with ExtendII. Only the appraiser is sent on, read-only. Any
                        // other user, or any other size, gets no action.
                        if (listData.size() == 2 &&
                                listData.get(position).getExtendStatus().equalsIgnoreCase("ExtendI")) {

                            if (loggedEmpId.equalsIgnoreCase(adstr_appraiserId)) {
                                Intent intent = new Intent(mcontext, ApraisarPendingActivity.class);
                                intent.putExtra("empid", str_users_empid);
                                intent.putExtra("joblevel", str_users_joblevel);
                                intent.putExtra("editable", "NO");
                                intent.putExtra("escalated", "");
                                intent.putExtra("Extension", "ExtendI");
                                intent.putExtra("divisionId", adstr_divisionId);
                                intent.putExtra("teamId", adstr_teamId);
                                intent.putExtra("jobTitleId", adstr_jobTitleId);
                                intent.putExtra("jobTitleName", str_users_JobTitleName);
                                intent.putExtra("Location", adstr_Location);
                                intent.putExtra("empName", str_users_EmpName);
                                intent.putExtra("appraiserId", adstr_appraiserId);
                                intent.putExtra("reviewerId", adstr_reviewerId);
                                intent.putExtra("divisionHead", divisionHead);
                                mcontext.startActivity(intent);
                            }
                        } else if (listData.size() == 3 &&
                                listData.get(position).getExtendStatus().equalsIgnoreCase("ExtendII")) {

                            if (loggedEmpId.equalsIgnoreCase(adstr_appraiserId)) {

                                Intent intent = new Intent(mcontext, ApraisarPendingActivity.class);
                                intent.putExtra("empid", str_users_empid);
                                intent.putExtra("joblevel", str_users_joblevel);
                                intent.putExtra("editable", "NO");
                                intent.putExtra("escalated", "");
                                intent.putExtra("Extension", "ExtendII");
                                intent.putExtra("divisionId", adstr_divisionId);
                                intent.putExtra("teamId", adstr_teamId);
                                intent.putExtra("jobTitleId", adstr_jobTitleId);
                                intent.putExtra("jobTitleName", str_users_JobTitleName);
                                intent.putExtra("Location", adstr_Location);
                                intent.putExtra("empName", str_users_EmpName);
                                intent.putExtra("appraiserId", adstr_appraiserId);
                                intent.putExtra("reviewerId", adstr_reviewerId);
                                intent.putExtra("divisionHead", divisionHead);
                                mcontext.startActivity(intent);
                            }
                        }
                    } else if (holder.mtv_probation_status.getText().toString().equalsIgnoreCase("Reviewer Review Pending")) {

                        // For a division head, the appraiser match is tested first. A user who is
                        // both appraiser and reviewer therefore takes the appraiser route, and if
                        // that route's size and stage test fails, nothing opens.
                        if (divisionHead.equalsIgnoreCase("Y")) {

                            if (loggedEmpId.equalsIgnoreCase(adstr_appraiserId)) {

                                if (listData.size() == 2 &&
                                        listData.get(position).getExtendStatus().equalsIgnoreCase("ExtendI")) {

                                    if (loggedEmpId.equalsIgnoreCase(adstr_appraiserId)) {
                                        Intent intent = new Intent(mcontext, ApraisarPendingActivity.class);
                                        intent.putExtra("empid", str_users_empid);
                                        intent.putExtra("joblevel", str_users_joblevel);
                                        intent.putExtra("editable", "NO");
                                        intent.putExtra("escalated", "");
                                        intent.putExtra("Extension", "ExtendI");
                                        intent.putExtra("divisionId", adstr_divisionId);
                                        intent.putExtra("teamId", adstr_teamId);
                                        intent.putExtra("jobTitleId", adstr_jobTitleId);
                                        intent.putExtra("jobTitleName", str_users_JobTitleName);
                                        intent.putExtra("Location", adstr_Location);
                                        intent.putExtra("empName", str_users_EmpName);
                                        intent.putExtra("appraiserId", adstr_appraiserId);
                                        intent.putExtra("reviewerId", adstr_reviewerId);
                                        intent.putExtra("divisionHead", divisionHead);
                                        mcontext.startActivity(intent);
                                    }
                                } else if (listData.size() == 3 &&
                                        listData.get(position).getExtendStatus().equalsIgnoreCase("ExtendII")) {

                                    if (loggedEmpId.equalsIgnoreCase(adstr_appraiserId)) {

                                        Intent intent = new Intent(mcontext, ApraisarPendingActivity.class);
                                        intent.putExtra("empid", str_users_empid);
                                        intent.putExtra("joblevel", str_users_joblevel);
                                        intent.putExtra("editable", "NO");
                                        intent.putExtra("escalated", "");
                                        intent.putExtra("Extension", "ExtendII");
                                        intent.putExtra("divisionId", adstr_divisionId);
                                        intent.putExtra("teamId", adstr_teamId);
                                        intent.putExtra("jobTitleId", adstr_jobTitleId);
                                        intent.putExtra("jobTitleName", str_users_JobTitleName);
                                        intent.putExtra("Location", adstr_Location);
                                        intent.putExtra("empName", str_users_EmpName);
                                        intent.putExtra("appraiserId", adstr_appraiserId);
                                        intent.putExtra("reviewerId", adstr_reviewerId);
                                        intent.putExtra("divisionHead", divisionHead);
                                        mcontext.startActivity(intent);
                                    }
                                }
                            } else if (loggedEmpId.equalsIgnoreCase(adstr_reviewerId)) {

                                Intent intent = new Intent(mcontext, ReviewerPendingActivity.class);
                                intent.putExtra("empid", str_users_empid);
                                intent.putExtra("joblevel", str_users_joblevel);
                                intent.putExtra("editable", "YES");
                                intent.putExtra("escalated", "");
                                // Unlike the appraiser routes, the extension sent here is the
                                // employee's own value from the constructor, not a fixed stage
                                // name.
                                intent.putExtra("Extension", strusers_Extension);
                                intent.putExtra("divisionId", adstr_divisionId);
                                intent.putExtra("teamId", adstr_teamId);
                                intent.putExtra("jobTitleId", adstr_jobTitleId);
                                intent.putExtra("jobTitleName", str_users_JobTitleName);
                                intent.putExtra("Location", adstr_Location);
                                intent.putExtra("empName", str_users_EmpName);
                                intent.putExtra("appraiserId", adstr_appraiserId);
                                intent.putExtra("reviewerId", adstr_reviewerId);
                                intent.putExtra("divisionHead", divisionHead);
                                mcontext.startActivity(intent);

                            } else {

                                Intent intent = new Intent(mcontext, ReviewerPendingActivity.class);
                                intent.putExtra("empid", str_users_empid);
                                intent.putExtra("joblevel", str_users_joblevel);
                                intent.putExtra("editable", "NO");
                                intent.putExtra("escalated", "");
                                intent.putExtra("Extension", strusers_Extension);
                                intent.putExtra("divisionId", adstr_divisionId);
                                intent.putExtra("teamId", adstr_teamId);
                                intent.putExtra("jobTitleId", adstr_jobTitleId);
                                intent.putExtra("jobTitleName", str_users_JobTitleName);
                                intent.putExtra("Location", adstr_Location);
                                intent.putExtra("empName", str_users_EmpName);
                                intent.putExtra("appraiserId", adstr_appraiserId);
                                intent.putExtra("reviewerId", adstr_reviewerId);
                                intent.putExtra("divisionHead", divisionHead);
                                mcontext.startActivity(intent);
                            }
                        } else {
                            // Without division-head rights, the appraiser has no separate route.
                            // Only the reviewer gets the editable screen, and every other user
                            // gets the read-only one.
                            if (loggedEmpId.equalsIgnoreCase(adstr_reviewerId)) {

                                Intent intent = new Intent(mcontext, ReviewerPendingActivity.class);
                                intent.putExtra("empid", str_users_empid);
                                intent.putExtra("joblevel", str_users_joblevel);
                                intent.putExtra("editable", "YES");
                                intent.putExtra("escalated", "");
                                intent.putExtra("Extension", strusers_Extension);
                                intent.putExtra("divisionId", adstr_divisionId);
                                intent.putExtra("teamId", adstr_teamId);
                                intent.putExtra("jobTitleId", adstr_jobTitleId);
                                intent.putExtra("jobTitleName", str_users_JobTitleName);
                                intent.putExtra("Location", adstr_Location);
                                intent.putExtra("empName", str_users_EmpName);
                                intent.putExtra("appraiserId", adstr_appraiserId);
                                intent.putExtra("reviewerId", adstr_reviewerId);
                                intent.putExtra("divisionHead", divisionHead);
                                mcontext.startActivity(intent);
                            } else {

                                Intent intent = new Intent(mcontext, ReviewerPendingActivity.class);
                                intent.putExtra("empid", str_users_empid);
                                intent.putExtra("joblevel", str_users_joblevel);
                                intent.putExtra("editable", "NO");
                                intent.putExtra("escalated", "");
                                intent.putExtra("Extension", strusers_Extension);
                                intent.putExtra("divisionId", adstr_divisionId);
                                intent.putExtra("teamId", adstr_teamId);
                                intent.putExtra("jobTitleId", adstr_jobTitleId);
                                intent.putExtra("jobTitleName", str_users_JobTitleName);
                                intent.putExtra("Location", adstr_Location);
                                intent.putExtra("empName", str_users_EmpName);
                                intent.putExtra("appraiserId", adstr_appraiserId);
                                intent.putExtra("reviewerId", adstr_reviewerId);
                                intent.putExtra("divisionHead", divisionHead);
                                mcontext.startActivity(intent);
                            }
                        }
                    } else if (holder.mtv_probation_status.getText().toString().equalsIgnoreCase("Escalated") ||
                            (holder.mtv_probation_status.getText().toString().equalsIgnoreCase("Escalation"))) {

                        if (loggedEmpId.equalsIgnoreCase(adstr_reviewerId) || divisionHead.equalsIgnoreCase("Y")) {

                            Intent intent = new Intent(mcontext, CompletedProbationActivity.class);
                            intent.putExtra("empid", str_users_empid);
                            intent.putExtra("joblevel", str_users_joblevel);
                            intent.putExtra("editable", "NO");
                            // Passes the tapped row's escalation status, which may be empty.
                            intent.putExtra("escalated", listData.get(position).getEscalationStatus());
                            intent.putExtra("Extension", strusers_Extension);
                            intent.putExtra("divisionId", adstr_divisionId);
                            intent.putExtra("teamId", adstr_teamId);
                            intent.putExtra("jobTitleId", adstr_jobTitleId);
                            intent.putExtra("jobTitleName", str_users_JobTitleName);
                            intent.putExtra("Location", adstr_Location);
                            intent.putExtra("empName", str_users_EmpName);
                            intent.putExtra("appraiserId", adstr_appraiserId);
                            intent.putExtra("reviewerId", adstr_reviewerId);
                            intent.putExtra("divisionHead", divisionHead);
                            mcontext.startActivity(intent);
                        }

                    } else {

                        // Any other status text, such as HR Closed or HR Print Pending, opens the
                        // completed view read-only for every user.
                        Intent intent = new Intent(mcontext, CompletedProbationActivity.class);
                        intent.putExtra("empid", str_users_empid);
                        intent.putExtra("joblevel", str_users_joblevel);
                        intent.putExtra("editable", "NO");
                        intent.putExtra("escalated", listData.get(position).getEscalationStatus());
                        intent.putExtra("Extension", strusers_Extension);
                        intent.putExtra("divisionId", adstr_divisionId);
                        intent.putExtra("teamId", adstr_teamId);
                        intent.putExtra("jobTitleId", adstr_jobTitleId);
                        intent.putExtra("jobTitleName", str_users_JobTitleName);
                        intent.putExtra("Location", adstr_Location);
                        intent.putExtra("empName", str_users_EmpName);
                        intent.putExtra("appraiserId", adstr_appraiserId);
                        intent.putExtra("reviewerId", adstr_reviewerId);
                        intent.putExtra("divisionHead", divisionHead);
                        mcontext.startActivity(intent);

                    }
                } else {
                    // Later cards route on the row's extend status. ExtendII rows, and any status
                    // other than ExtendI or the appraisal form names, open nothing.
                    if (listData.get(position).getExtendStatus().equalsIgnoreCase("ExtendI")) {

                        Log.v("ExtensionStatus", "" + listData.get(position).getExtendStatus());

                        // Inside this branch the status equals ExtendI, so the second test reduces
                        // to size 2 at position 1. For example, a three-row list tapped at index 2
                        // with ExtendI opens nothing.
                        if ( (listData.size() == 3 && position == 1) ||
                                (listData.size() == 2 && !listData.get(position).getExtendStatus().equalsIgnoreCase("Probation Appraisal form") && position == 1) ) {

                            Intent intent = new Intent(mcontext, CompletedProbationActivity.class);
                            intent.putExtra("empid", str_users_empid);
                            intent.putExtra("joblevel", str_users_joblevel);
                            intent.putExtra("editable", "NO");
                            intent.putExtra("escalated", listData.get(position).getEscalationStatus());
                            intent.putExtra("Extension", "ExtendII");
                            intent.putExtra("divisionId", adstr_divisionId);
                            intent.putExtra("teamId", adstr_teamId);
                            intent.putExtra("jobTitleId", adstr_jobTitleId);
                            intent.putExtra("jobTitleName", str_users_JobTitleName);
                            intent.putExtra("Location", adstr_Location);
                            intent.putExtra("empName", str_users_EmpName);
                            intent.putExtra("appraiserId", adstr_appraiserId);
                            intent.putExtra("reviewerId", adstr_reviewerId);
                            intent.putExtra("divisionHead", divisionHead);
                            mcontext.startActivity(intent);

                        }

                    } else if (listData.get(position).getExtendStatus().equalsIgnoreCase("Probation Appraisal form")
                            || listData.get(position).getExtendStatus().equalsIgnoreCase("Probation Appraisal")) {
                        // Appraisal rows open a first-stage view, sending ExtendI as the
                        // extension. The screen depends on the list size and the overall probation
                        // status.
                        Log.v("ExtensionStatus", "" + listData.get(position).getExtendStatus());


                        if (listData.size() == 1) {
                            if (mstr_users_probationstatus.equalsIgnoreCase("Reviewer Review Pending")) {

                                if (loggedEmpId.equalsIgnoreCase(adstr_reviewerId)) {

                                    Intent intent = new Intent(mcontext, ReviewerPendingActivity.class);
                                    intent.putExtra("empid", str_users_empid);
                                    intent.putExtra("joblevel", str_users_joblevel);
                                    intent.putExtra("editable", "NO");
                                    intent.putExtra("escalated", "");
                                    intent.putExtra("Extension", "ExtendI");
                                    intent.putExtra("divisionId", adstr_divisionId);
                                    intent.putExtra("teamId", adstr_teamId);
                                    intent.putExtra("jobTitleId", adstr_jobTitleId);
                                    intent.putExtra("jobTitleName", str_users_JobTitleName);
                                    intent.putExtra("Location", adstr_Location);
                                    intent.putExtra("empName", str_users_EmpName);
                                    intent.putExtra("appraiserId", adstr_appraiserId);
                                    intent.putExtra("reviewerId", adstr_reviewerId);
                                    intent.putExtra("divisionHead", divisionHead);
                                    mcontext.startActivity(intent);
                                } else {
                                    Intent intent = new Intent(mcontext, ReviewerPendingActivity.class);
                                    intent.putExtra("empid", str_users_empid);
                                    intent.putExtra("joblevel", str_users_joblevel);
                                    intent.putExtra("editable", "YES");
                                    intent.putExtra("escalated", "");
                                    intent.putExtra("Extension", "ExtendI");
                                    intent.putExtra("divisionId", adstr_divisionId);
                                    intent.putExtra("teamId", adstr_teamId);
                                    intent.putExtra("jobTitleId", adstr_jobTitleId);
                                    intent.putExtra("jobTitleName", str_users_JobTitleName);
                                    intent.putExtra("Location", adstr_Location);
                                    intent.putExtra("empName", str_users_EmpName);
                                    intent.putExtra("appraiserId", adstr_appraiserId);
                                    intent.putExtra("reviewerId", adstr_reviewerId);
                                    intent.putExtra("divisionHead", divisionHead);
                                    mcontext.startActivity(intent);
                                }
                            } else {
                                // When the overall status is not Reviewer Review Pending, the
                                // completed view opens read-only with the row's escalation status.
                                Intent intent = new Intent(mcontext, CompletedProbationActivity.class);
                                intent.putExtra("empid", str_users_empid);
                                intent.putExtra("joblevel", str_users_joblevel);
                                intent.putExtra("editable", "NO");
                                intent.putExtra("escalated", listData.get(position).getEscalationStatus());
                                intent.putExtra("Extension", "ExtendI");
                                intent.putExtra("divisionId", adstr_divisionId);
                                intent.putExtra("teamId", adstr_teamId);
                                intent.putExtra("jobTitleId", adstr_jobTitleId);
                                intent.putExtra("jobTitleName", str_users_JobTitleName);
                                intent.putExtra("Location", adstr_Location);
                                intent.putExtra("empName", str_users_EmpName);
                                intent.putExtra("appraiserId", adstr_appraiserId);
                                intent.putExtra("reviewerId", adstr_reviewerId);
                                intent.putExtra("divisionHead", divisionHead);
                                mcontext.startActivity(intent);
                            }
                        } else {

                            // With more than one row, tapping the appraisal card always opens the
                            // completed view read-only, whoever the user is.
                            Log.v("ExtensionStatus11", "" + listData.get(position).getExtendStatus());
                            Intent intent = new Intent(mcontext, CompletedProbationActivity.class);
                            intent.putExtra("empid", str_users_empid);
                            intent.putExtra("joblevel", str_users_joblevel);
                            intent.putExtra("editable", "NO");
                            intent.putExtra("escalated", listData.get(position).getEscalationStatus());
                            intent.putExtra("Extension", "ExtendI");
                            intent.putExtra("divisionId", adstr_divisionId);
                            intent.putExtra("teamId", adstr_teamId);
                            intent.putExtra("jobTitleId", adstr_jobTitleId);
                            intent.putExtra("jobTitleName", str_users_JobTitleName);
                            intent.putExtra("Location", adstr_Location);
                            intent.putExtra("empName", str_users_EmpName);
                            intent.putExtra("appraiserId", adstr_appraiserId);
                            intent.putExtra("reviewerId", adstr_reviewerId);
                            intent.putExtra("divisionHead", divisionHead);
                            mcontext.startActivity(intent);

                        }

                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the list's current size each time RecyclerView asks, so the list must
        // not be null.
        return listData.size();
    }

}
