/*
 * Holds typed references to the views of the activity_approve_comp_off layout, whose LinearLayout
 * root contains a ScrollView, two buttons, an edit field, eight text views, an image and a plain
 * View. inflate inflates the layout and hands the root to bind. bind looks up the fourteen
 * children by id, in the same order as the fields, and builds the binding only when all of them
 * are found; otherwise it throws, naming the first absent id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityApproveCompOffBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * appScroll is a descendant found by id, not the root; the root is always the LinearLayout
     * passed to bind.
     */
    @NonNull
    public final ScrollView appScroll;

    @NonNull
    public final ParentButton approveCompButtonClick;

    @NonNull
    public final ParentEditText approveCompCommentEdtview;

    @NonNull
    public final ParentTextView approveCompDesignationTextview;

    @NonNull
    public final ParentTextView approveCompEmpnameTextview;

    @NonNull
    public final ParentTextView approveCompReasonTextview;

    @NonNull
    public final ParentTextView approveCompTeamTextview;

    @NonNull
    public final ParentTextView approveCompWorkedTextview;

    @NonNull
    public final ParentButton approveComprejectButtonClick;

    @NonNull
    public final ParentTextView cftvCompdetailComments;

    @NonNull
    public final ImageView imageCompOff;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast, but a
     * missing id still makes bind fail.
     */
    @NonNull
    public final View mrCompdetailLine;

    @NonNull
    public final ParentTextView mrCompoffComments;

    @NonNull
    public final ParentTextView tvCompTotalDays;

    /**
     * Private, so instances come only from bind, after every argument has been checked for null.
     */
    private ActivityApproveCompOffBinding(@NonNull LinearLayout rootView, @NonNull ScrollView appScroll,
            @NonNull ParentButton approveCompButtonClick, @NonNull ParentEditText approveCompCommentEdtview,
            @NonNull ParentTextView approveCompDesignationTextview,
            @NonNull ParentTextView approveCompEmpnameTextview,
            @NonNull ParentTextView approveCompReasonTextview,
            @NonNull ParentTextView approveCompTeamTextview,
            @NonNull ParentTextView approveCompWorkedTextview,
            @NonNull ParentButton approveComprejectButtonClick,
            @NonNull ParentTextView cftvCompdetailComments,
            @NonNull ImageView imageCompOff,
            @NonNull View mrCompdetailLine,
            @NonNull ParentTextView mrCompoffComments,
            @NonNull ParentTextView tvCompTotalDays) {
        this.rootView = rootView;
        this.appScroll = appScroll;
        this.approveCompButtonClick = approveCompButtonClick;
        this.approveCompCommentEdtview = approveCompCommentEdtview;
        this.approveCompDesignationTextview = approveCompDesignationTextview;
        this.approveCompEmpnameTextview = approveCompEmpnameTextview;
        this.approveCompReasonTextview = approveCompReasonTextview;
        this.approveCompTeamTextview = approveCompTeamTextview;
        this.approveCompWorkedTextview = approveCompWorkedTextview;
        this.approveComprejectButtonClick = approveComprejectButtonClick;
        this.cftvCompdetailComments = cftvCompdetailComments;
        this.imageCompOff = imageCompOff;
        this.mrCompdetailLine = mrCompdetailLine;
        this.mrCompoffComments = mrCompoffComments;
        this.tvCompTotalDays = tvCompTotalDays;
    }

    /**
     * Returns the root passed to bind, typed as LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root element's layout parameters are not applied until the caller adds
     * the root to a container.
     */
    @NonNull
    public static ActivityApproveCompOffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so parent only provides layout parameters, then adds the root
     * itself when attachToParent is true; true with a null parent throws NullPointerException at
     * addView.
     */
    @NonNull
    public static ActivityApproveCompOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_approve_comp_off, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The given view must be the root of an activity_approve_comp_off inflation and must be a
     * LinearLayout, or the final cast throws ClassCastException.
     */
    @NonNull
    public static ActivityApproveCompOffBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // id always holds the id of the lookup in progress, so a break leaves it set to the view
        // that was not found.
        missingId: {
            id = R.id.app_scroll;
            // The search covers descendants of rootView only, and the result is null when none has
            // this id.
            ScrollView appScroll = ViewBindings.findChildViewById(rootView, id);
            if (appScroll == null) {
                break missingId;
            }

            id = R.id.approve_comp_button_click;
            ParentButton approveCompButtonClick = ViewBindings.findChildViewById(rootView, id);
            if (approveCompButtonClick == null) {
                break missingId;
            }

            id = R.id.approve_comp_comment_edtview;
            ParentEditText approveCompCommentEdtview = ViewBindings.findChildViewById(rootView, id);
            if (approveCompCommentEdtview == null) {
                break missingId;
            }

            id = R.id.approve_comp_designation_textview;
            ParentTextView approveCompDesignationTextview = ViewBindings.findChildViewById(rootView, id);
            if (approveCompDesignationTextview == null) {
                break missingId;
            }

            id = R.id.approve_comp_empname_textview;
            ParentTextView approveCompEmpnameTextview = ViewBindings.findChildViewById(rootView, id);
            if (approveCompEmpnameTextview == null) {
                break missingId;
            }

            id = R.id.approve_comp_reason_textview;
            ParentTextView approveCompReasonTextview = ViewBindings.findChildViewById(rootView, id);
            if (approveCompReasonTextview == null) {
                break missingId;
            }

            id = R.id.approve_comp_team_textview;
            ParentTextView approveCompTeamTextview = ViewBindings.findChildViewById(rootView, id);
            if (approveCompTeamTextview == null) {
                break missingId;
            }

            id = R.id.approve_comp_worked_textview;
            ParentTextView approveCompWorkedTextview = ViewBindings.findChildViewById(rootView, id);
            if (approveCompWorkedTextview == null) {
                break missingId;
            }

            id = R.id.approve_compreject_button_click;
            ParentButton approveComprejectButtonClick = ViewBindings.findChildViewById(rootView, id);
            if (approveComprejectButtonClick == null) {
                break missingId;
            }

            id = R.id.cftv_compdetail_comments;
            ParentTextView cftvCompdetailComments = ViewBindings.findChildViewById(rootView, id);
            if (cftvCompdetailComments == null) {
                break missingId;
            }

            // Example: if image_comp_off is missing, the ten lookups before it succeed, id becomes
            // R.id.image_comp_off, the null result breaks out, and the last three ids are never
            // searched.
            id = R.id.image_comp_off;
            ImageView imageCompOff = ViewBindings.findChildViewById(rootView, id);
            if (imageCompOff == null) {
                break missingId;
            }

            id = R.id.mr_compdetail_line;
            View mrCompdetailLine = ViewBindings.findChildViewById(rootView, id);
            if (mrCompdetailLine == null) {
                break missingId;
            }

            id = R.id.mr_compoff_comments;
            ParentTextView mrCompoffComments = ViewBindings.findChildViewById(rootView, id);
            if (mrCompoffComments == null) {
                break missingId;
            }

            id = R.id.tv_comp_total_days;
            ParentTextView tvCompTotalDays = ViewBindings.findChildViewById(rootView, id);
            if (tvCompTotalDays == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups returned non-null views.
            return new ActivityApproveCompOffBinding((LinearLayout) rootView, appScroll, approveCompButtonClick,
                    approveCompCommentEdtview, approveCompDesignationTextview, approveCompEmpnameTextview,
                    approveCompReasonTextview, approveCompTeamTextview, approveCompWorkedTextview,
                    approveComprejectButtonClick, cftvCompdetailComments, imageCompOff, mrCompdetailLine,
                    mrCompoffComments, tvCompTotalDays);
        }
        // Only a break reaches this point; getResourceName converts id into a package:id/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so it leaves bind, or inflate, and reaches the caller unless caught.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
