/*
 * Binds the activity_salary_historydetails layout, rooted in a LinearLayout, to an object whose
 * final fields hold its fifteen required children: a scroll view, an image, two linear layouts,
 * one ParentEditText and ten ParentTextView instances. Both inflate methods end in bind, or a
 * caller may call bind on an existing tree. bind looks up every id below the root in declaration
 * order. It builds the binding only when all fifteen are found, and otherwise throws naming the
 * first absent id. No child is wrapped in a nested binding, so the views inside parentToolbar are
 * not reachable through this object.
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
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Only bind constructs instances, so each field is guaranteed to hold a view that was found.
 */
public final class ActivitySalaryHistorydetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind looks each id up anywhere below the root, so views nested inside this scroll view still
     * get their own fields.
     */
    @NonNull
    public final ScrollView appScroll;

    @NonNull
    public final ImageView ivSalReqDetImage;

    @NonNull
    public final LinearLayout llSalRequest;

    /**
     * Kept as a plain LinearLayout, so whatever sits inside it must be looked up by callers
     * themselves.
     */
    @NonNull
    public final LinearLayout parentToolbar;

    @NonNull
    public final ParentTextView tvSalaryApprovedOn;

    @NonNull
    public final ParentTextView tvSalaryApprvoedBy;

    @NonNull
    public final ParentTextView tvSalaryFinancecommentsVal;

    @NonNull
    public final ParentTextView tvSalaryHistoryListitemStatus;

    @NonNull
    public final ParentTextView tvSalaryRequestReasonVal;

    @NonNull
    public final ParentTextView tvSalaryRequestedPercentageLable;

    @NonNull
    public final ParentTextView tvSalaryRequestedbyVal;

    @NonNull
    public final ParentTextView tvSalaryRequestedonLable;

    @NonNull
    public final ParentTextView tvSalaryRequestedonVal;

    /**
     * Despite the tv prefix this field is a ParentEditText, and bind assigns the lookup result to
     * a local of that type. The view under tv_salary_requestedper_val must therefore be one, or
     * bind throws ClassCastException.
     */
    @NonNull
    public final ParentEditText tvSalaryRequestedperVal;

    @NonNull
    public final ParentTextView tvSalaryStatusIndicator;

    /**
     * Stores the views without checks; the NonNull contract holds because bind calls this only
     * after every null check passed.
     */
    private ActivitySalaryHistorydetailsBinding(@NonNull LinearLayout rootView,
            @NonNull ScrollView appScroll, @NonNull ImageView ivSalReqDetImage,
            @NonNull LinearLayout llSalRequest, @NonNull LinearLayout parentToolbar,
            @NonNull ParentTextView tvSalaryApprovedOn,
            @NonNull ParentTextView tvSalaryApprvoedBy,
            @NonNull ParentTextView tvSalaryFinancecommentsVal,
            @NonNull ParentTextView tvSalaryHistoryListitemStatus,
            @NonNull ParentTextView tvSalaryRequestReasonVal,
            @NonNull ParentTextView tvSalaryRequestedPercentageLable,
            @NonNull ParentTextView tvSalaryRequestedbyVal,
            @NonNull ParentTextView tvSalaryRequestedonLable,
            @NonNull ParentTextView tvSalaryRequestedonVal,
            @NonNull ParentEditText tvSalaryRequestedperVal,
            @NonNull ParentTextView tvSalaryStatusIndicator) {
        this.rootView = rootView;
        this.appScroll = appScroll;
        this.ivSalReqDetImage = ivSalReqDetImage;
        this.llSalRequest = llSalRequest;
        this.parentToolbar = parentToolbar;
        this.tvSalaryApprovedOn = tvSalaryApprovedOn;
        this.tvSalaryApprvoedBy = tvSalaryApprvoedBy;
        this.tvSalaryFinancecommentsVal = tvSalaryFinancecommentsVal;
        this.tvSalaryHistoryListitemStatus = tvSalaryHistoryListitemStatus;
        this.tvSalaryRequestReasonVal = tvSalaryRequestReasonVal;
        this.tvSalaryRequestedPercentageLable = tvSalaryRequestedPercentageLable;
        this.tvSalaryRequestedbyVal = tvSalaryRequestedbyVal;
        this.tvSalaryRequestedonLable = tvSalaryRequestedonLable;
        this.tvSalaryRequestedonVal = tvSalaryRequestedonVal;
        this.tvSalaryRequestedperVal = tvSalaryRequestedperVal;
        this.tvSalaryStatusIndicator = tvSalaryStatusIndicator;
    }

    /**
     * Returns the root passed to bind, the LinearLayout every other field lies beneath.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and is left
     * unattached.
     */
    @NonNull
    public static ActivitySalaryHistorydetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false lets the inflater size the root for that parent while
     * still returning the root itself, which bind needs.
     */
    @NonNull
    public static ActivitySalaryHistorydetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_salary_historydetails, parent, false);
        // A true attachToParent requires a non-null parent, since the root is added to it here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sets id before searching, so a failure leaves id on that view. For example, if
     * both tv_salary_Approved_On and tv_salary_status_indicator are missing, the error names
     * tv_salary_Approved_On, which is checked fifth, while the other is checked last.
     */
    @NonNull
    public static ActivitySalaryHistorydetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.app_scroll;
            ScrollView appScroll = ViewBindings.findChildViewById(rootView, id);
            if (appScroll == null) {
                break missingId;
            }

            id = R.id.iv_sal_req_det_image;
            ImageView ivSalReqDetImage = ViewBindings.findChildViewById(rootView, id);
            if (ivSalReqDetImage == null) {
                break missingId;
            }

            id = R.id.ll_sal_request;
            LinearLayout llSalRequest = ViewBindings.findChildViewById(rootView, id);
            if (llSalRequest == null) {
                break missingId;
            }

            id = R.id.parent_toolbar;
            LinearLayout parentToolbar = ViewBindings.findChildViewById(rootView, id);
            if (parentToolbar == null) {
                break missingId;
            }

            // The resource id keeps its mixed case, and the error message would show it the same
            // way.
            id = R.id.tv_salary_Approved_On;
            ParentTextView tvSalaryApprovedOn = ViewBindings.findChildViewById(rootView, id);
            if (tvSalaryApprovedOn == null) {
                break missingId;
            }

            id = R.id.tv_salary_Apprvoed_by;
            ParentTextView tvSalaryApprvoedBy = ViewBindings.findChildViewById(rootView, id);
            if (tvSalaryApprvoedBy == null) {
                break missingId;
            }

            id = R.id.tv_salary_financecomments_val;
            ParentTextView tvSalaryFinancecommentsVal = ViewBindings.findChildViewById(rootView, id);
            if (tvSalaryFinancecommentsVal == null) {
                break missingId;
            }

            id = R.id.tv_salary_history_listitem_status;
            ParentTextView tvSalaryHistoryListitemStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvSalaryHistoryListitemStatus == null) {
                break missingId;
            }

            id = R.id.tv_salary_request_reason_val;
            ParentTextView tvSalaryRequestReasonVal = ViewBindings.findChildViewById(rootView, id);
            if (tvSalaryRequestReasonVal == null) {
                break missingId;
            }

            id = R.id.tv_salary_requested_percentage_lable;
            ParentTextView tvSalaryRequestedPercentageLable = ViewBindings.findChildViewById(rootView, id);
            if (tvSalaryRequestedPercentageLable == null) {
                break missingId;
            }

            id = R.id.tv_salary_requestedby_val;
            ParentTextView tvSalaryRequestedbyVal = ViewBindings.findChildViewById(rootView, id);
            if (tvSalaryRequestedbyVal == null) {
                break missingId;
            }

            id = R.id.tv_salary_requestedon_lable;
            ParentTextView tvSalaryRequestedonLable = ViewBindings.findChildViewById(rootView, id);
            if (tvSalaryRequestedonLable == null) {
                break missingId;
            }

            id = R.id.tv_salary_requestedon_val;
            ParentTextView tvSalaryRequestedonVal = ViewBindings.findChildViewById(rootView, id);
            if (tvSalaryRequestedonVal == null) {
                break missingId;
            }

            // The only lookup typed as ParentEditText; a view of another type under this id fails
            // at this assignment.
            id = R.id.tv_salary_requestedper_val;
            ParentEditText tvSalaryRequestedperVal = ViewBindings.findChildViewById(rootView, id);
            if (tvSalaryRequestedperVal == null) {
                break missingId;
            }

            id = R.id.tv_salary_status_indicator;
            ParentTextView tvSalaryStatusIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tvSalaryStatusIndicator == null) {
                break missingId;
            }

            // The cast to LinearLayout comes after all fifteen lookups, so missing views are
            // reported before a wrong root type is.
            return new ActivitySalaryHistorydetailsBinding((LinearLayout) rootView, appScroll,
                    ivSalReqDetImage, llSalRequest, parentToolbar, tvSalaryApprovedOn,
                    tvSalaryApprvoedBy, tvSalaryFinancecommentsVal, tvSalaryHistoryListitemStatus,
                    tvSalaryRequestReasonVal, tvSalaryRequestedPercentageLable,
                    tvSalaryRequestedbyVal, tvSalaryRequestedonLable, tvSalaryRequestedonVal,
                    tvSalaryRequestedperVal, tvSalaryStatusIndicator);
        }
        // Resolves the id of the view that was not found into its package-qualified resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the NonNull return valid, so callers never
        // check the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
