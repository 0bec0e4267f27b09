/*
 * Binds the views of the history details dialog to final, typed fields: a scrollable area, a close
 * control, several labels and a RecyclerView list. The inflate overloads inflate the
 * dialog_mmhistory_details layout and hand its root to bind. Bind looks up fourteen required
 * children one after another, and the constructor runs only after all of them are found. A missing
 * view stops the chain and raises a NullPointerException naming the first missing id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class DialogMmhistoryDetailsBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; it must be a RelativeLayout, since bind casts the
     * root to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so a view of any class with this id satisfies the lookup.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final ImageView imgCloseCrossicon;

    /**
     * These two LinearLayouts are separate containers found by their own ids; callers can change
     * their visibility apart from the labels inside them.
     */
    @NonNull
    public final LinearLayout llCurrentmanagerlayout;

    @NonNull
    public final LinearLayout llPropsedmanagerlayout;

    /**
     * Required by bind like any other child, even though callers may only need it for scrolling.
     */
    @NonNull
    public final NestedScrollView nsvRev;

    /**
     * A RelativeLayout nested inside the root, not the root itself; only rootView is returned by
     * getRoot.
     */
    @NonNull
    public final RelativeLayout rrCloseLayout;

    /**
     * Bind only finds this list; it sets no adapter or layout manager, so callers must set those
     * before it shows rows.
     */
    @NonNull
    public final RecyclerView rvMmReportesslist;

    /**
     * The seven text fields from here share the ParentTextView type, so their order in the
     * constructor and in bind's call must match.
     */
    @NonNull
    public final ParentTextView tvDivisionName;

    @NonNull
    public final ParentTextView tvEmpName;

    @NonNull
    public final ParentTextView tvMmCurrentmanager;

    @NonNull
    public final ParentTextView tvMmLocation;

    @NonNull
    public final ParentTextView tvMmProposedmanager;

    @NonNull
    public final ParentTextView tvMmRequestID;

    @NonNull
    public final ParentTextView tvTeamName;

    /**
     * Parameters are assigned by position; swapping two same-typed arguments in bind's call would
     * still compile but would bind the wrong views.
     */
    private DialogMmhistoryDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull View bottomLine, @NonNull ImageView imgCloseCrossicon,
            @NonNull LinearLayout llCurrentmanagerlayout,
            @NonNull LinearLayout llPropsedmanagerlayout, @NonNull NestedScrollView nsvRev,
            @NonNull RelativeLayout rrCloseLayout, @NonNull RecyclerView rvMmReportesslist,
            @NonNull ParentTextView tvDivisionName, @NonNull ParentTextView tvEmpName,
            @NonNull ParentTextView tvMmCurrentmanager, @NonNull ParentTextView tvMmLocation,
            @NonNull ParentTextView tvMmProposedmanager, @NonNull ParentTextView tvMmRequestID,
            @NonNull ParentTextView tvTeamName) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.imgCloseCrossicon = imgCloseCrossicon;
        this.llCurrentmanagerlayout = llCurrentmanagerlayout;
        this.llPropsedmanagerlayout = llPropsedmanagerlayout;
        this.nsvRev = nsvRev;
        this.rrCloseLayout = rrCloseLayout;
        this.rvMmReportesslist = rvMmReportesslist;
        this.tvDivisionName = tvDivisionName;
        this.tvEmpName = tvEmpName;
        this.tvMmCurrentmanager = tvMmCurrentmanager;
        this.tvMmLocation = tvMmLocation;
        this.tvMmProposedmanager = tvMmProposedmanager;
        this.tvMmRequestID = tvMmRequestID;
        this.tvTeamName = tvTeamName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMmhistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the caller to add the root to a
        // dialog or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMmhistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; a true value would return
        // the parent instead and break the cast in bind.
        View root = inflater.inflate(R.layout.dialog_mmhistory_details, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must not be null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMmhistoryDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is reassigned before every lookup, so when one fails it holds that view's id; for
            // example, if only rv_mm_reportesslist is missing, the chain stops there and id equals
            // R.id.rv_mm_reportesslist.
            id = R.id.bottom_line;
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine != null) {
                id = R.id.img_close_crossicon;
                ImageView imgCloseCrossicon = ViewBindings.findChildViewById(rootView, id);
                if (imgCloseCrossicon != null) {
                    id = R.id.ll_currentmanagerlayout;
                    LinearLayout llCurrentmanagerlayout = ViewBindings.findChildViewById(rootView, id);
                    if (llCurrentmanagerlayout != null) {
                        id = R.id.ll_propsedmanagerlayout;
                        LinearLayout llPropsedmanagerlayout = ViewBindings.findChildViewById(rootView, id);
                        if (llPropsedmanagerlayout != null) {
                            // The scroll view is found by id within the root's hierarchy, so the
                            // children looked up after it may be nested inside it.
                            id = R.id.nsv_rev;
                            NestedScrollView nsvRev = ViewBindings.findChildViewById(rootView, id);
                            if (nsvRev != null) {
                                id = R.id.rr_close_layout;
                                RelativeLayout rrCloseLayout = ViewBindings.findChildViewById(rootView, id);
                                if (rrCloseLayout != null) {
                                    id = R.id.rv_mm_reportesslist;
                                    RecyclerView rvMmReportesslist = ViewBindings.findChildViewById(rootView, id);
                                    if (rvMmReportesslist != null) {
                                        id = R.id.tv_division_name;
                                        ParentTextView tvDivisionName = ViewBindings.findChildViewById(rootView, id);
                                        if (tvDivisionName != null) {
                                            id = R.id.tv_emp_name;
                                            ParentTextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
                                            if (tvEmpName != null) {
                                                id = R.id.tv_mm_currentmanager;
                                                ParentTextView tvMmCurrentmanager = ViewBindings.findChildViewById(rootView, id);
                                                if (tvMmCurrentmanager != null) {
                                                    id = R.id.tv_mm_location;
                                                    ParentTextView tvMmLocation = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvMmLocation != null) {
                                                        id = R.id.tv_mm_proposedmanager;
                                                        ParentTextView tvMmProposedmanager = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvMmProposedmanager != null) {
                                                            // This id mixes upper and lower case, and the lookup
                                                            // uses it exactly as written in R.id.
                                                            id = R.id.tv_mm_RequestID;
                                                            ParentTextView tvMmRequestID = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvMmRequestID != null) {
                                                                id = R.id.tv_team_name;
                                                                ParentTextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvTeamName != null) {
                                                                    // All fourteen children were found; the cast throws
                                                                    // ClassCastException if the root is not a
                                                                    // RelativeLayout.
                                                                    return new DialogMmhistoryDetailsBinding((RelativeLayout) rootView, bottomLine, imgCloseCrossicon, llCurrentmanagerlayout, llPropsedmanagerlayout, nsvRev, rrCloseLayout, rvMmReportesslist, tvDivisionName, tvEmpName, tvMmCurrentmanager, tvMmLocation, tvMmProposedmanager, tvMmRequestID, tvTeamName);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Only a failed lookup gets here; the break skips the return and leaves id naming the
            // missing view.
            break missingId;
        }
        // getResourceName turns the numeric id into the resource's name for the message; this
        // local shares its name with the block label, which Java allows.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
