/*
 * Lists probation appraisal records in a RecyclerView and sends a tap on a row to the screen that
 * fits the record's status and the logged-in user's role. The constructor stores the list in a
 * static field. onBindViewHolder, the click listeners and getItemCount all read that field, so
 * every instance sees the list from the latest constructor call. Binding fills each row's title,
 * DOC, status colour and avatar, and decides whether the record has a single round or several.
 * Single-round rows open an appraiser, reviewer or completed screen through one long status
 * branch, while multi-round rows and the three-dot control open the employee history screen.
 * dateconvertion reformats the DOC both for display and for the history intent.
 */
package org.zalleren.mobile.mvvm.views.adapter.touchstone;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.ProbationListResponse;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.touchstone.probation.ApraisarPendingActivity;
import org.zalleren.mobile.mvvm.views.activities.touchstone.probation.CompletedProbationActivity;
import org.zalleren.mobile.mvvm.views.activities.touchstone.probation.ProbationAppraiserActivity;
import org.zalleren.mobile.mvvm.views.activities.touchstone.probation.ProbationEmployeeHistoryActivity;
import org.zalleren.mobile.mvvm.views.activities.touchstone.probation.ReviewerPendingActivity;

/**
 * Rows are inflated from list_probation_appraiser, and the adapter keeps no per-row state of its
 * own: everything is read from listData by position, at bind time and again at click time.
 */
public class ProbationAppraiserAdapter extends RecyclerView.Adapter<ProbationAppraiserAdapter.ViewHolder>
{
    /**
     * Static, so every instance of this adapter shares it. Each constructor call replaces it, and
     * getItemCount and all click handlers read whichever list was assigned last.
     */
    protected static List<ProbationListResponse.Data> listData = new ArrayList<>();

    ProbationAppraiserActivity mprobationAppraiserActivity;
    ProbationAppraiserAdapter ProbationAppraiserAdapter_2;
    /**
     * ctx and mcontext hold the same Context passed to the constructor. ctx serves resources and
     * the history screen, while mcontext serves the status-specific screens and the preference
     * lookup.
     */
    Context ctx;
    String empImage;
    private Context mcontext;

    /**
     * The list is stored by reference, so later changes to the caller's list are what binding and
     * the click handlers read.
     */
    public ProbationAppraiserAdapter(ProbationAppraiserActivity mprobationAppraiserActivity, Context mcontext, List<ProbationListResponse.Data> listData)
    {
        this.mprobationAppraiserActivity = mprobationAppraiserActivity;
        this.listData = listData;
        this.mcontext = mcontext;
        this.ctx = mcontext;
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; parent is passed only so
     * the layout params resolve against it. The view type argument is ignored, so every row uses
     * the same layout.
     */
    @Override
    public ProbationAppraiserAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int i)
    {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_probation_appraiser, parent, false);
        return new ProbationAppraiserAdapter.ViewHolder(v);
    }

    /**
     * Runs for each visible row and again whenever a holder is reused for another position. For
     * that reason every view property is set on both branches of each condition, or a reused row
     * would keep the previous row's visibility or colour.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position)
    {
        // An extension of "-", "_" or "" gives the plain title, and any other value is appended,
        // so an extension "2" gives "Probation Appraisal (2)". A null extension throws on the
        // first comparison, since each check calls a method on it.
        if (!listData.get(position).getExtension().equalsIgnoreCase("-") && !listData.get(position).getExtension().equals("_")
                && !listData.get(position).getExtension().equals("-") && !listData.get(position).getExtension().equals(null)
                && !listData.get(position).getExtension().equals("")) {
            holder.mtv_probation_tital.setText("Probation Appraisal (" + listData.get(position).getExtension() + ")");
        } else {
            holder.mtv_probation_tital.setText("Probation Appraisal");
        }

        // A tab count of "1", "" or the text "null" marks a single-round record, so the three-dot
        // control is hidden and made unclickable. Any other value, for example "2", shows the
        // control and also changes what tapping the row does. The icon and its container are
        // toggled together, so neither stays tappable when hidden.
        if (listData.get(position).getTabcount().equalsIgnoreCase("1") || listData.get(position).getTabcount().equalsIgnoreCase("")
                || listData.get(position).getTabcount().equalsIgnoreCase("null")) {
            holder.mimg_three_dot.setVisibility(View.GONE);
            holder.mimg_three_dot.setClickable(false);
            holder.mll_three_dot.setVisibility(View.GONE);
            holder.mll_three_dot.setClickable(false);
        } else {
            holder.mimg_three_dot.setVisibility(View.VISIBLE);
            holder.mimg_three_dot.setClickable(true);
            holder.mll_three_dot.setVisibility(View.VISIBLE);
            holder.mll_three_dot.setClickable(true);
        }

        // The DOC goes through dateconvertion, so a yyyy-MM-dd value shows as dd-MMM-yyyy with an
        // English month abbreviation. Text that does not parse is shown as received.
        holder.mtv_confirm_date.setText("- DOC: "+ dateconvertion(listData.get(position).getDOC()));
        // The status label is the getProbationSelfReviewURL value itself, and both the colour
        // choice and the click routing below key off this same string.
        holder.mtv_probation_status.setText(listData.get(position).getProbationSelfReviewURL());
        holder.mtv_Emp_name.setText(listData.get(position).getEmpName());
        holder.mtv_level_value.setText(listData.get(position).getJobLevel() + " - " + listData.get(position).getJobTitleName());

        // Pending stages use the pending colour, finished HR stages use the approved colour, and
        // "Escalated" uses the rejected colour. Any other status gets the row's default colour.
        if (listData.get(position).getProbationSelfReviewURL().equals("Appraiser Review Pending") ||
                listData.get(position).getProbationSelfReviewURL().equals("Reviewer Review Pending") ||
                listData.get(position).getProbationSelfReviewURL().equals("Employee Acceptance Pending")) {
            // These colour checks use equals and are case-sensitive, while the click routing uses
            // equalsIgnoreCase. A status in different case can still open a screen but gets the
            // default colour.
            holder.mtv_probation_status.setTextColor(ctx.getResources().getColor(R.color.pending_actionitem));
        } else
        if (listData.get(position).getProbationSelfReviewURL().equals("HR Print Pending") ||
                listData.get(position).getProbationSelfReviewURL().equals("HR Closed") ||
                listData.get(position).getProbationSelfReviewURL().equals("Completed")) {
            holder.mtv_probation_status.setTextColor(ctx.getResources().getColor(R.color.approved_actionitem));
        } else
        if (listData.get(position).getProbationSelfReviewURL().equals("Escalated")) {
            holder.mtv_probation_status.setTextColor(ctx.getResources().getColor(R.color.rejected_actionitem));
        } else {
            // mdefault_status_colors is the layout's own colour, captured in the ViewHolder.
            // Restoring it here stops a reused row from keeping the previous record's status
            // colour.
            holder.mtv_probation_status.setTextColor(holder.mdefault_status_colors);
        }

        // When empImage is non-empty, CommonUtils loads it into the avatar. Otherwise the
        // ic_profile drawable is decoded and rounded with REQUIRED_SIZE, 100, as the corner
        // argument. Any exception on this path is only logged, so the rest of the row is still
        // bound and both listeners are still attached.
        try {
            final int REQUIRED_SIZE = 100;
            if (!empImage.equals("")) {
                CommonUtils.getBitmapImage(empImage, holder.mimg_user_image);
            } else {
                Bitmap mBit = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ic_profile);
                Bitmap roundImage = RoundedImageView.getRoundedCornerBitmap(mBit, REQUIRED_SIZE);
                holder.mimg_user_image.setImageBitmap(roundImage);
            }
        } catch (Exception e){
            DebugLog.log("ERROR", e.getMessage());
        }

        // position is captured as final, so the listener reads listData at that index when the tap
        // happens, not the values shown at bind time. A new listener is set on every bind,
        // replacing the one left by the previous record that used this holder.
        holder.mll_toplayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // This is the same single-round test as the three-dot visibility.
                        // Single-round records route by status and role, and every other record
                        // opens the history screen in the else branch.
                        if (listData.get(position).getTabcount().equalsIgnoreCase("1") || listData.get(position).getTabcount().equalsIgnoreCase("")
                                || listData.get(position).getTabcount().equalsIgnoreCase("null")) {
                            // The logged-in id comes from shared preferences with "" as the
                            // default. Every role check below compares it case-insensitively with
                            // the record's appraiser or reviewer id, so with no stored id only a
                            // record with an empty id would match.
                            String loginUsr = PreferenceManager.getStringFromSharedPrefs(mcontext, "user_id", "");
                            Log.v("@@APP", loginUsr + "sds " + listData.get(position).getAppraiserID());

                            // Appraiser Review Pending
                            if ((listData.get(position).getProbationSelfReviewURL().equalsIgnoreCase("Appraiser Review Pending") &&
                                    listData.get(position).getExtension().equalsIgnoreCase(""))  ||
                                    (listData.get(position).getProbationSelfReviewURL().equalsIgnoreCase("Appraiser Review Pending") &&
                                            listData.get(position).getExtension().equalsIgnoreCase("-"))) {
                                // Reached only for "Appraiser Review Pending" with an extension of
                                // "" or "-", and only the appraiser gets a screen; for anyone else
                                // the tap does nothing. A record with this status and any other
                                // extension, say "2", matches none of the later branches either,
                                // so nothing opens.
                                if (loginUsr.equalsIgnoreCase(listData.get(position).getAppraiserID())) {
                                    // The appraiser screen gets the record's identity and
                                    // organisation fields under the same keys as the division-head
                                    // branch below, with no editable or escalated flag.
                                    Intent in = new Intent(mcontext, ApraisarPendingActivity.class);
                                    in.putExtra("empid", listData.get(position).getEmpID());
                                    in.putExtra("joblevel", listData.get(position).getJobLevel());
                                    in.putExtra("Extension", listData.get(position).getExtension());
                                    in.putExtra("divisionId", listData.get(position).getDivisionID());
                                    in.putExtra("teamId", listData.get(position).getTeamID());
                                    in.putExtra("jobTitleId", listData.get(position).getJobTitleID());
                                    in.putExtra("jobTitleName", listData.get(position).getJobTitleName());
                                    in.putExtra("Location", listData.get(position).getLocation());
                                    in.putExtra("empName", listData.get(position).getEmpName());
                                    in.putExtra("appraiserId", listData.get(position).getAppraiserID());
                                    in.putExtra("reviewerId", listData.get(position).getReviewerID());
                                    in.putExtra("divisionHead", listData.get(position).getIsDivTeamHead());
                                    mcontext.startActivity(in);
                                }
                            }

                            // Reviewer Review Pending and Div Head is Y
                            else if (listData.get(position).getProbationSelfReviewURL().equalsIgnoreCase("Reviewer Review Pending") &&
                                    listData.get(position).getIsDivTeamHead().equalsIgnoreCase("Y")) {
                                // This is the division-head case of "Reviewer Review Pending", and
                                // "Y" is a flag on the record, not on the user. The appraiser test
                                // comes first, so a user who is both appraiser and reviewer gets
                                // the appraiser screen. This branch must stay above the plain
                                // "Reviewer Review Pending" branch, which would otherwise catch
                                // these records and never offer the appraiser screen.
                                if (loginUsr.equalsIgnoreCase(listData.get(position).getAppraiserID())) {
                                    Intent in = new Intent(mcontext, ApraisarPendingActivity.class);
                                    in.putExtra("empid", listData.get(position).getEmpID());
                                    in.putExtra("joblevel", listData.get(position).getJobLevel());
                                    in.putExtra("Extension", listData.get(position).getExtension());
                                    in.putExtra("divisionId", listData.get(position).getDivisionID());
                                    in.putExtra("teamId", listData.get(position).getTeamID());
                                    in.putExtra("jobTitleId", listData.get(position).getJobTitleID());
                                    in.putExtra("jobTitleName", listData.get(position).getJobTitleName());
                                    in.putExtra("Location", listData.get(position).getLocation());
                                    in.putExtra("empName", listData.get(position).getEmpName());
                                    in.putExtra("appraiserId", listData.get(position).getAppraiserID());
                                    in.putExtra("reviewerId", listData.get(position).getReviewerID());
                                    in.putExtra("divisionHead", listData.get(position).getIsDivTeamHead());
                                    mcontext.startActivity(in);
                                } else if (loginUsr.equalsIgnoreCase(listData.get(position).getReviewerID())) {
                                    Intent in = new Intent(mcontext, ReviewerPendingActivity.class);
                                    in.putExtra("empid", listData.get(position).getEmpID());
                                    in.putExtra("joblevel", listData.get(position).getJobLevel());
                                    in.putExtra("editable", "YES");
                                    in.putExtra("escalated", "");
                                    in.putExtra("Extension", listData.get(position).getExtension());
                                    in.putExtra("divisionId", listData.get(position).getDivisionID());
                                    in.putExtra("teamId", listData.get(position).getTeamID());
                                    in.putExtra("jobTitleId", listData.get(position).getJobTitleID());
                                    in.putExtra("jobTitleName", listData.get(position).getJobTitleName());
                                    in.putExtra("Location", listData.get(position).getLocation());
                                    in.putExtra("empName", listData.get(position).getEmpName());
                                    in.putExtra("appraiserId", listData.get(position).getAppraiserID());
                                    in.putExtra("reviewerId", listData.get(position).getReviewerID());
                                    in.putExtra("divisionHead", listData.get(position).getIsDivTeamHead());
                                    mcontext.startActivity(in);
                                } else {
                                    // Any other user still opens ReviewerPendingActivity, but
                                    // editable is "NO"; apart from that flag the extras match the
                                    // reviewer branch.
                                    Intent in = new Intent(mcontext, ReviewerPendingActivity.class);
                                    in.putExtra("empid", listData.get(position).getEmpID());
                                    in.putExtra("joblevel", listData.get(position).getJobLevel());
                                    in.putExtra("editable", "NO");
                                    in.putExtra("escalated", "");
                                    in.putExtra("Extension", listData.get(position).getExtension());
                                    in.putExtra("divisionId", listData.get(position).getDivisionID());
                                    in.putExtra("teamId", listData.get(position).getTeamID());
                                    in.putExtra("jobTitleId", listData.get(position).getJobTitleID());
                                    in.putExtra("jobTitleName", listData.get(position).getJobTitleName());
                                    in.putExtra("Location", listData.get(position).getLocation());
                                    in.putExtra("empName", listData.get(position).getEmpName());
                                    in.putExtra("appraiserId", listData.get(position).getAppraiserID());
                                    in.putExtra("reviewerId", listData.get(position).getReviewerID());
                                    in.putExtra("divisionHead", listData.get(position).getIsDivTeamHead());
                                    mcontext.startActivity(in);
                                }
                            }

                            // Reviewer Review Pending
                            else if (listData.get(position).getProbationSelfReviewURL().equalsIgnoreCase("Reviewer Review Pending")) {
                                // Without the division-head flag the appraiser has no appraiser
                                // screen. The reviewer gets editable "YES", and everyone else, the
                                // appraiser included, gets editable "NO".
                                if (loginUsr.equalsIgnoreCase(listData.get(position).getReviewerID())) {
                                    Intent in = new Intent(mcontext, ReviewerPendingActivity.class);
                                    in.putExtra("empid", listData.get(position).getEmpID());
                                    in.putExtra("joblevel", listData.get(position).getJobLevel());
                                    in.putExtra("editable", "YES");
                                    in.putExtra("escalated", "");
                                    in.putExtra("Extension", listData.get(position).getExtension());
                                    in.putExtra("divisionId", listData.get(position).getDivisionID());
                                    in.putExtra("teamId", listData.get(position).getTeamID());
                                    in.putExtra("jobTitleId", listData.get(position).getJobTitleID());
                                    in.putExtra("jobTitleName", listData.get(position).getJobTitleName());
                                    in.putExtra("Location", listData.get(position).getLocation());
                                    in.putExtra("empName", listData.get(position).getEmpName());
                                    in.putExtra("appraiserId", listData.get(position).getAppraiserID());
                                    in.putExtra("reviewerId", listData.get(position).getReviewerID());
                                    in.putExtra("divisionHead", listData.get(position).getIsDivTeamHead());
                                    mcontext.startActivity(in);
                                } else {
                                    Intent in = new Intent(mcontext, ReviewerPendingActivity.class);
                                    in.putExtra("empid", listData.get(position).getEmpID());
                                    in.putExtra("joblevel", listData.get(position).getJobLevel());
                                    in.putExtra("editable", "NO");
                                    in.putExtra("escalated", "");
                                    in.putExtra("Extension", listData.get(position).getExtension());
                                    in.putExtra("divisionId", listData.get(position).getDivisionID());
                                    in.putExtra("teamId", listData.get(position).getTeamID());
                                    in.putExtra("jobTitleId", listData.get(position).getJobTitleID());
                                    in.putExtra("jobTitleName", listData.get(position).getJobTitleName());
                                    in.putExtra("Location", listData.get(position).getLocation());
                                    in.putExtra("empName", listData.get(position).getEmpName());
                                    in.putExtra("appraiserId", listData.get(position).getAppraiserID());
                                    in.putExtra("reviewerId", listData.get(position).getReviewerID());
                                    in.putExtra("divisionHead", listData.get(position).getIsDivTeamHead());
                                    mcontext.startActivity(in);
                                }
                            }

                            // HR Print Pending or HR Closed
                            else if (listData.get(position).getProbationSelfReviewURL().equalsIgnoreCase("HR Print Pending") ||
                                    listData.get(position).getProbationSelfReviewURL().equalsIgnoreCase("HR Closed")) {
                                // Both HR stages open CompletedProbationActivity for any user,
                                // with editable "NO" and an empty escalated value. "Completed",
                                // though coloured as finished, matches no branch in this chain, so
                                // tapping such a single-round row opens nothing.
                                Intent in = new Intent(mcontext, CompletedProbationActivity.class);
                                in.putExtra("empid", listData.get(position).getEmpID());
                                in.putExtra("joblevel", listData.get(position).getJobLevel());
                                in.putExtra("editable", "NO");
                                in.putExtra("escalated", "");
                                in.putExtra("Extension", listData.get(position).getExtension());
                                in.putExtra("divisionId", listData.get(position).getDivisionID());
                                in.putExtra("teamId", listData.get(position).getTeamID());
                                in.putExtra("jobTitleId", listData.get(position).getJobTitleID());
                                in.putExtra("jobTitleName", listData.get(position).getJobTitleName());
                                in.putExtra("Location", listData.get(position).getLocation());
                                in.putExtra("empName", listData.get(position).getEmpName());
                                in.putExtra("appraiserId", listData.get(position).getAppraiserID());
                                in.putExtra("reviewerId", listData.get(position).getReviewerID());
                                in.putExtra("divisionHead", listData.get(position).getIsDivTeamHead());
                                mcontext.startActivity(in);
                            }

                            // Escalated
                            else if (listData.get(position).getProbationSelfReviewURL().equalsIgnoreCase("Escalated") ||
                                    listData.get(position).getProbationSelfReviewURL().equalsIgnoreCase("Escalation")) {
                                // Both "Escalated" and "Escalation" are accepted. A screen opens
                                // for the reviewer, or for any user when the record's
                                // division-head flag is "Y", so the appraiser of a record without
                                // that flag gets nothing.
                                if (loginUsr.equalsIgnoreCase(listData.get(position).getReviewerID()) ||
                                        listData.get(position).getIsDivTeamHead().equalsIgnoreCase("Y")) {
                                    // This sends the same extras as the HR branch, except that
                                    // escalated carries "Escalated" instead of "".
                                    Intent in = new Intent(mcontext, CompletedProbationActivity.class);
                                    in.putExtra("empid", listData.get(position).getEmpID());
                                    in.putExtra("joblevel", listData.get(position).getJobLevel());
                                    in.putExtra("editable", "NO");
                                    in.putExtra("escalated", "Escalated");
                                    in.putExtra("Extension", listData.get(position).getExtension());
                                    in.putExtra("divisionId", listData.get(position).getDivisionID());
                                    in.putExtra("teamId", listData.get(position).getTeamID());
                                    in.putExtra("jobTitleId", listData.get(position).getJobTitleID());
                                    in.putExtra("jobTitleName", listData.get(position).getJobTitleName());
                                    in.putExtra("Location", listData.get(position).getLocation());
                                    in.putExtra("empName", listData.get(position).getEmpName());
                                    in.putExtra("appraiserId", listData.get(position).getAppraiserID());
                                    in.putExtra("reviewerId", listData.get(position).getReviewerID());
                                    in.putExtra("divisionHead", listData.get(position).getIsDivTeamHead());
                                    mcontext.startActivity(in);
                                }
                            }

                            // Employee Acceptance Pending
                            else if (listData.get(position).getProbationSelfReviewURL().equalsIgnoreCase("Employee Acceptance Pending")) {
                                // Employee acceptance opens the completed screen for any user
                                // without a role check, with editable "NO" and an empty escalated
                                // value.
                                Intent in = new Intent(mcontext, CompletedProbationActivity.class);
                                in.putExtra("empid", listData.get(position).getEmpID());
                                in.putExtra("joblevel", listData.get(position).getJobLevel());
                                in.putExtra("editable", "NO");
                                in.putExtra("escalated", "");
                                in.putExtra("Extension", listData.get(position).getExtension());
                                in.putExtra("divisionId", listData.get(position).getDivisionID());
                                in.putExtra("teamId", listData.get(position).getTeamID());
                                in.putExtra("jobTitleId", listData.get(position).getJobTitleID());
                                in.putExtra("jobTitleName", listData.get(position).getJobTitleName());
                                in.putExtra("Location", listData.get(position).getLocation());
                                in.putExtra("empName", listData.get(position).getEmpName());
                                in.putExtra("appraiserId", listData.get(position).getAppraiserID());
                                in.putExtra("reviewerId", listData.get(position).getReviewerID());
                                in.putExtra("divisionHead", listData.get(position).getIsDivTeamHead());
                                mcontext.startActivity(in);
                            }
                        } else {
                                // Multi-round records go to the history screen instead of a status
                                // screen. Intent extra keys are case-sensitive, so "JobTitleName"
                                // and "jobTitleName", and "EmpName" and "empName", are separate
                                // entries with the same value. DOC is sent already converted to
                                // dd-MMM-yyyy.
                                Intent intent = new Intent(ctx, ProbationEmployeeHistoryActivity.class);
                                intent.putExtra("EmpID", listData.get(position).getEmpID());
                                intent.putExtra("JobLevel", listData.get(position).getJobLevel());
                                intent.putExtra("JobTitleName", listData.get(position).getJobTitleName());
                                intent.putExtra("EmpName", listData.get(position).getEmpName());
                                intent.putExtra("Probationstatus", listData.get(position).getProbationSelfReviewURL());
                                intent.putExtra("DOC", dateconvertion(listData.get(position).getDOC()));
                                intent.putExtra("Extension", listData.get(position).getExtension());
                                intent.putExtra("divisionId", listData.get(position).getDivisionID());
                                intent.putExtra("teamId", listData.get(position).getTeamID());
                                intent.putExtra("jobTitleId", listData.get(position).getJobTitleID());
                                intent.putExtra("jobTitleName", listData.get(position).getJobTitleName());
                                intent.putExtra("Location", listData.get(position).getLocation());
                                intent.putExtra("empName", listData.get(position).getEmpName());
                                intent.putExtra("appraiserId", listData.get(position).getAppraiserID());
                                intent.putExtra("reviewerId", listData.get(position).getReviewerID());
                                intent.putExtra("divisionHead", listData.get(position).getIsDivTeamHead());
                                ctx.startActivity(intent);
                        }
                    }
                }
        );

        // This container is visible and clickable only for multi-round records. Whatever the
        // status, it opens the same history screen as the row's else branch.
        holder.mll_three_dot.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // This must send the same extras as the row click's history intent,
                        // because both start ProbationEmployeeHistoryActivity and that screen
                        // cannot tell which control was tapped.
                        Intent intent = new Intent(ctx, ProbationEmployeeHistoryActivity.class);
                        intent.putExtra("EmpID", listData.get(position).getEmpID());
                        intent.putExtra("JobLevel", listData.get(position).getJobLevel());
                        intent.putExtra("JobTitleName", listData.get(position).getJobTitleName());
                        intent.putExtra("EmpName", listData.get(position).getEmpName());
                        intent.putExtra("Probationstatus", listData.get(position).getProbationSelfReviewURL());
                        intent.putExtra("DOC", dateconvertion(listData.get(position).getDOC()));
                        intent.putExtra("Extension", listData.get(position).getExtension());
                        intent.putExtra("divisionId", listData.get(position).getDivisionID());
                        intent.putExtra("teamId", listData.get(position).getTeamID());
                        intent.putExtra("jobTitleId", listData.get(position).getJobTitleID());
                        intent.putExtra("jobTitleName", listData.get(position).getJobTitleName());
                        intent.putExtra("Location", listData.get(position).getLocation());
                        intent.putExtra("empName", listData.get(position).getEmpName());
                        intent.putExtra("appraiserId", listData.get(position).getAppraiserID());
                        intent.putExtra("reviewerId", listData.get(position).getReviewerID());
                        intent.putExtra("divisionHead", listData.get(position).getIsDivTeamHead());
                        ctx.startActivity(intent);
                    }
                }
        );
    }

    /**
     * Returns the size of the shared static list, so the count follows whichever list the most
     * recent constructor call stored.
     */
    @Override
    public int getItemCount()
    {
        return listData.size();
    }

    /**
     * Caches the row's views once per inflated layout, so rebinding the holder to another position
     * needs no new findViewById lookups.
     */
    class ViewHolder extends  RecyclerView.ViewHolder
    {
        TextView mtv_probation_tital, mtv_confirm_date, mtv_probation_status, mtv_Emp_name, mtv_level_value, mtv_exten_history;
        ImageView mimg_user_image, mimg_three_dot;
        LinearLayout mll_toplayout, mll_three_dot;
        /**
         * Holds the status text colours the layout defines, before any status colour is applied.
         */
        ColorStateList mdefault_status_colors;

        ViewHolder(View itemView)
        {
            super(itemView);
            mtv_probation_tital = (TextView) itemView.findViewById(R.id.tv_probation_tital);
            mtv_confirm_date  = (TextView) itemView.findViewById(R.id.tv_confirm_date);
            mtv_probation_status  = (TextView) itemView.findViewById(R.id.tv_probation_status);
            // Read right after the lookup and before onBindViewHolder runs, so this is the
            // layout's colour, not a status colour. Reading it at bind time instead would pick up
            // the colour left by a previous record.
            mdefault_status_colors = mtv_probation_status.getTextColors();
            mtv_Emp_name  = (TextView) itemView.findViewById(R.id.tv_Emp_name);
            mtv_level_value  = (TextView) itemView.findViewById(R.id.tv_level_value);
            mimg_user_image  = (ImageView) itemView.findViewById(R.id.img_user_image);
            mimg_three_dot = (ImageView) itemView.findViewById(R.id.img_three_dot);
            mll_toplayout = (LinearLayout) itemView.findViewById(R.id.ll_toplayout);
            mll_three_dot = (LinearLayout) itemView.findViewById(R.id.ll_three_dot);
        }
    }

    // Converts a yyyy-MM-dd date into dd-MMM-yyyy
    public String dateconvertion(String dateString) {
        // Locale.ENGLISH is used for both parsing and formatting, so the month abbreviation stays
        // English whatever the device language.
        Date parsedDate = null;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        try {
            // parse(String) reads from the start of the text and ignores anything after the date,
            // so a value with a trailing time part still parses. The formatter is lenient by
            // default, so an out-of-range day or month rolls over instead of failing. Text that
            // does not begin with a date throws ParseException, which is only logged.
            parsedDate = fmt.parse(dateString);
        } catch (ParseException e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        // A failed parse leaves parsedDate null, so the input comes back unchanged rather than
        // empty, and callers display or forward the raw value.
        if (parsedDate == null) {
            return dateString;
        }
        // The formatter is reused with the output pattern, so it keeps the English locale set at
        // construction.
        fmt.applyPattern("dd-MMM-yyyy");
        return fmt.format(parsedDate);
    }
}
