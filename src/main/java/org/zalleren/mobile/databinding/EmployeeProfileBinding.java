/*
 * Maps the employee_profile layout, rooted in a LinearLayout, onto fifteen typed fields so its
 * views can be read and changed without id lookups. Both inflate overloads create the view tree
 * from the resource and pass its root to bind. bind searches for each id in a fixed order. If
 * every view is present it calls the private constructor; otherwise it throws NullPointerException
 * naming the first absent id. The resulting object holds only these references and never reassigns
 * them.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;
import org.zalleren.mobile.mvvm.views.widgets.sliding_up_library.SlidingUpPanelLayout;

/**
 * Implements ViewBinding with getRoot narrowed to LinearLayout.
 */
public final class EmployeeProfileBinding implements ViewBinding {
    /**
     * Private; the root is exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout empProText;

    @NonNull
    public final LinearLayout lineaMyteamRaised;

    @NonNull
    public final LinearLayout linearTeamCall;

    @NonNull
    public final LinearLayout myteamEmailLyt;

    @NonNull
    public final ImageView myteamEmployeeProfileIcon;

    @NonNull
    public final RecyclerView myteamEmployeeRequests;

    @NonNull
    public final ParentTextView myteamTvContactNumber;

    @NonNull
    public final ParentTextView myteamTvDesignation;

    @NonNull
    public final ParentTextView myteamTvDivisionName;

    @NonNull
    public final ParentTextView myteamTvEmail;

    @NonNull
    public final ParentTextView myteamTvLocation;

    @NonNull
    public final ParentTextView myteamTvName;

    /**
     * Typed as SlidingUpPanelLayout, so the view with id sliding_layout_employee_profile must be
     * of that class for bind to succeed.
     */
    @NonNull
    public final SlidingUpPanelLayout slidingLayoutEmployeeProfile;

    /**
     * tvTeamEmpID and tvTeamPeopleID come from the mixed-case ids tv_team_empID and
     * tv_team_peopleID, which bind looks up exactly as written.
     */
    @NonNull
    public final ParentTextView tvTeamEmpID;

    @NonNull
    public final ParentTextView tvTeamPeopleID;

    /**
     * Private; bind passes in the cast root and its fifteen views in field order, each already
     * checked for null.
     */
    private EmployeeProfileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout empProText,
            @NonNull LinearLayout lineaMyteamRaised, @NonNull LinearLayout linearTeamCall,
            @NonNull LinearLayout myteamEmailLyt, @NonNull ImageView myteamEmployeeProfileIcon,
            @NonNull RecyclerView myteamEmployeeRequests,
            @NonNull ParentTextView myteamTvContactNumber,
            @NonNull ParentTextView myteamTvDesignation,
            @NonNull ParentTextView myteamTvDivisionName, @NonNull ParentTextView myteamTvEmail,
            @NonNull ParentTextView myteamTvLocation, @NonNull ParentTextView myteamTvName,
            @NonNull SlidingUpPanelLayout slidingLayoutEmployeeProfile,
            @NonNull ParentTextView tvTeamEmpID, @NonNull ParentTextView tvTeamPeopleID) {
        this.rootView = rootView;
        this.empProText = empProText;
        this.lineaMyteamRaised = lineaMyteamRaised;
        this.linearTeamCall = linearTeamCall;
        this.myteamEmailLyt = myteamEmailLyt;
        this.myteamEmployeeProfileIcon = myteamEmployeeProfileIcon;
        this.myteamEmployeeRequests = myteamEmployeeRequests;
        this.myteamTvContactNumber = myteamTvContactNumber;
        this.myteamTvDesignation = myteamTvDesignation;
        this.myteamTvDivisionName = myteamTvDivisionName;
        this.myteamTvEmail = myteamTvEmail;
        this.myteamTvLocation = myteamTvLocation;
        this.myteamTvName = myteamTvName;
        this.slidingLayoutEmployeeProfile = slidingLayoutEmployeeProfile;
        this.tvTeamEmpID = tvTeamEmpID;
        this.tvTeamPeopleID = tvTeamPeopleID;
    }

    /**
     * Returns the root that bind was given, so getRoot and the fields always describe one tree.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root is neither attached nor given layout
     * parameters from a parent.
     */
    @NonNull
    public static EmployeeProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmployeeProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the inflated root; with it true, the
        // inflater would return parent instead.
        View root = inflater.inflate(R.layout.employee_profile, parent, false);
        // Manual attach; parent must be non-null whenever this flag is true, since addView is
        // called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a tree from any source if rootView is a LinearLayout and all fifteen ids are found
     * beneath it; each search covers the whole subtree under rootView, so nested views count.
     */
    @NonNull
    public static EmployeeProfileBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // A break from any check jumps to the error path below with id left at the failing
        // resource; otherwise the block exits only through the return at its end.
        missingId: {
            // The checks run in field order, so a layout missing both emp_pro_text and
            // tv_team_peopleID reports emp_pro_text.
            id = R.id.emp_pro_text;
            LinearLayout empProText = ViewBindings.findChildViewById(rootView, id);
            if (empProText == null) {
                break missingId;
            }

            id = R.id.linea_myteam_raised;
            LinearLayout lineaMyteamRaised = ViewBindings.findChildViewById(rootView, id);
            if (lineaMyteamRaised == null) {
                break missingId;
            }

            id = R.id.linear_team_call;
            LinearLayout linearTeamCall = ViewBindings.findChildViewById(rootView, id);
            if (linearTeamCall == null) {
                break missingId;
            }

            id = R.id.myteam_email_lyt;
            LinearLayout myteamEmailLyt = ViewBindings.findChildViewById(rootView, id);
            if (myteamEmailLyt == null) {
                break missingId;
            }

            id = R.id.myteam_employee_profile_icon;
            ImageView myteamEmployeeProfileIcon = ViewBindings.findChildViewById(rootView, id);
            if (myteamEmployeeProfileIcon == null) {
                break missingId;
            }

            // Bound as a RecyclerView with no adapter or layout manager set here, so the caller
            // must supply both before any items appear.
            id = R.id.myteam_employee_requests;
            RecyclerView myteamEmployeeRequests = ViewBindings.findChildViewById(rootView, id);
            if (myteamEmployeeRequests == null) {
                break missingId;
            }

            id = R.id.myteam_tv_contact_number;
            ParentTextView myteamTvContactNumber = ViewBindings.findChildViewById(rootView, id);
            if (myteamTvContactNumber == null) {
                break missingId;
            }

            id = R.id.myteam_tv_designation;
            ParentTextView myteamTvDesignation = ViewBindings.findChildViewById(rootView, id);
            if (myteamTvDesignation == null) {
                break missingId;
            }

            id = R.id.myteam_tv_division_name;
            ParentTextView myteamTvDivisionName = ViewBindings.findChildViewById(rootView, id);
            if (myteamTvDivisionName == null) {
                break missingId;
            }

            id = R.id.myteam_tv_email;
            ParentTextView myteamTvEmail = ViewBindings.findChildViewById(rootView, id);
            if (myteamTvEmail == null) {
                break missingId;
            }

            id = R.id.myteam_tv_location;
            ParentTextView myteamTvLocation = ViewBindings.findChildViewById(rootView, id);
            if (myteamTvLocation == null) {
                break missingId;
            }

            id = R.id.myteam_tv_name;
            ParentTextView myteamTvName = ViewBindings.findChildViewById(rootView, id);
            if (myteamTvName == null) {
                break missingId;
            }

            id = R.id.sliding_layout_employee_profile;
            SlidingUpPanelLayout slidingLayoutEmployeeProfile = ViewBindings.findChildViewById(rootView, id);
            if (slidingLayoutEmployeeProfile == null) {
                break missingId;
            }

            id = R.id.tv_team_empID;
            ParentTextView tvTeamEmpID = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamEmpID == null) {
                break missingId;
            }

            id = R.id.tv_team_peopleID;
            ParentTextView tvTeamPeopleID = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamPeopleID == null) {
                break missingId;
            }

            // Only reached when every lookup found a view; casting a root that is not a
            // LinearLayout throws ClassCastException.
            return new EmployeeProfileBinding((LinearLayout) rootView, empProText,
                    lineaMyteamRaised, linearTeamCall, myteamEmailLyt, myteamEmployeeProfileIcon,
                    myteamEmployeeRequests, myteamTvContactNumber, myteamTvDesignation,
                    myteamTvDivisionName, myteamTvEmail, myteamTvLocation, myteamTvName,
                    slidingLayoutEmployeeProfile, tvTeamEmpID, tvTeamPeopleID);
        }
        // getResourceName gives the full package:type/entry form, so the message pinpoints the id,
        // for example ending in id/myteam_tv_email when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means a partly bound object is never created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
