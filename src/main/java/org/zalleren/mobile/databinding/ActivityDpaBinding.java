/*
 * Binds the activity_dpa layout, made up of a web view, a checkbox, an agree button, scroll and
 * refresh containers, several text views and an included toolbar, to typed fields. inflate builds
 * the tree and passes its root to bind. bind checks the required IDs in a fixed order and stops at
 * the first one missing, throwing with that resource name. When every view is present it returns
 * one object whose fields all point into the same tree, and getRoot hands that tree's root to the
 * caller for attaching.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityDpaBinding implements ViewBinding {
  /**
   * The ConstraintLayout root that was given to bind, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btDpaAgree;

  @NonNull
  public final CheckBox cbDpaSelect;

  @NonNull
  public final LinearLayout linearDpaAck;

  @NonNull
  public final NestedScrollView nsvPolicyPosts;

  @NonNull
  public final SwipeRefreshLayout swipeDpa;

  @NonNull
  public final ParentTextView textDPAAgreedOn;

  @NonNull
  public final ParentTextView textDPAEmpID;

  @NonNull
  public final ParentTextView textDPAEmpName;

  @NonNull
  public final ParentTextView textDpaAcknowledge;

  /**
   * A nested binding for the included toolbar layout rather than a view, built inside bind from
   * the view found under toolbar_dpa.
   */
  @NonNull
  public final ActivityToolbarParentBinding toolbarDpa;

  @NonNull
  public final ParentTextView tvDpaLocation;

  @NonNull
  public final ParentTextView tvDpaTitle;

  @NonNull
  public final WebView wvDpaContent;

  /**
   * Private constructor; the only caller is bind, which passes the toolbar already wrapped in its
   * own binding.
   */
  private ActivityDpaBinding(@NonNull ConstraintLayout rootView, @NonNull Button btDpaAgree,
      @NonNull CheckBox cbDpaSelect, @NonNull LinearLayout linearDpaAck,
      @NonNull NestedScrollView nsvPolicyPosts, @NonNull SwipeRefreshLayout swipeDpa,
      @NonNull ParentTextView textDPAAgreedOn, @NonNull ParentTextView textDPAEmpID,
      @NonNull ParentTextView textDPAEmpName, @NonNull ParentTextView textDpaAcknowledge,
      @NonNull ActivityToolbarParentBinding toolbarDpa, @NonNull ParentTextView tvDpaLocation,
      @NonNull ParentTextView tvDpaTitle, @NonNull WebView wvDpaContent) {
    this.rootView = rootView;
    this.btDpaAgree = btDpaAgree;
    this.cbDpaSelect = cbDpaSelect;
    this.linearDpaAck = linearDpaAck;
    this.nsvPolicyPosts = nsvPolicyPosts;
    this.swipeDpa = swipeDpa;
    this.textDPAAgreedOn = textDPAAgreedOn;
    this.textDPAEmpID = textDPAEmpID;
    this.textDPAEmpName = textDPAEmpName;
    this.textDpaAcknowledge = textDpaAcknowledge;
    this.toolbarDpa = toolbarDpa;
    this.tvDpaLocation = tvDpaLocation;
    this.tvDpaTitle = tvDpaTitle;
    this.wvDpaContent = wvDpaContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDpaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and without container layout
    // params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the root joins parent only through the explicit
    // addView below, and only when requested.
    View root = inflater.inflate(R.layout.activity_dpa, parent, false);
    // A true flag with a null parent fails at addView, so callers asking for attachment must pass
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDpaBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The labelled block works as an early exit: every lookup first writes its ID into id, so
    // after a break the code below knows which view was missing. If bt_dpa_agree exists but
    // cb_dpa_select does not, id holds R.id.cb_dpa_select and nothing further is searched.
    missingId: {
      id = R.id.bt_dpa_agree;
      // The result is cast to Button at this assignment, so a view of an unrelated class under
      // this ID throws ClassCastException rather than breaking out.
      Button btDpaAgree = ViewBindings.findChildViewById(rootView, id);
      if (btDpaAgree == null) {
        break missingId;
      }

      id = R.id.cb_dpa_select;
      CheckBox cbDpaSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbDpaSelect == null) {
        break missingId;
      }

      id = R.id.linear_dpa_ack;
      LinearLayout linearDpaAck = ViewBindings.findChildViewById(rootView, id);
      if (linearDpaAck == null) {
        break missingId;
      }

      id = R.id.nsv_policy_posts;
      NestedScrollView nsvPolicyPosts = ViewBindings.findChildViewById(rootView, id);
      if (nsvPolicyPosts == null) {
        break missingId;
      }

      id = R.id.swipe_dpa;
      SwipeRefreshLayout swipeDpa = ViewBindings.findChildViewById(rootView, id);
      if (swipeDpa == null) {
        break missingId;
      }

      id = R.id.text_DPA_AgreedOn;
      ParentTextView textDPAAgreedOn = ViewBindings.findChildViewById(rootView, id);
      if (textDPAAgreedOn == null) {
        break missingId;
      }

      id = R.id.text_DPA_empID;
      ParentTextView textDPAEmpID = ViewBindings.findChildViewById(rootView, id);
      if (textDPAEmpID == null) {
        break missingId;
      }

      id = R.id.text_DPA_empName;
      ParentTextView textDPAEmpName = ViewBindings.findChildViewById(rootView, id);
      if (textDPAEmpName == null) {
        break missingId;
      }

      id = R.id.text_dpa_acknowledge;
      ParentTextView textDpaAcknowledge = ViewBindings.findChildViewById(rootView, id);
      if (textDpaAcknowledge == null) {
        break missingId;
      }

      id = R.id.toolbar_dpa;
      // Fetched as a plain View because the ID marks an included layout, which is then wrapped by
      // ActivityToolbarParentBinding.bind.
      View toolbarDpa = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDpa == null) {
        break missingId;
      }
      // The toolbar is wrapped here, before tv_dpa_location, tv_dpa_title and wv_dpa_content are
      // looked up, so this call runs even when one of those later views turns out to be missing.
      ActivityToolbarParentBinding binding_toolbarDpa = ActivityToolbarParentBinding.bind(toolbarDpa);

      id = R.id.tv_dpa_location;
      ParentTextView tvDpaLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDpaLocation == null) {
        break missingId;
      }

      id = R.id.tv_dpa_title;
      ParentTextView tvDpaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDpaTitle == null) {
        break missingId;
      }

      id = R.id.wv_dpa_content;
      WebView wvDpaContent = ViewBindings.findChildViewById(rootView, id);
      if (wvDpaContent == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type fails at this cast.
      return new ActivityDpaBinding((ConstraintLayout) rootView, btDpaAgree, cbDpaSelect,
          linearDpaAck, nsvPolicyPosts, swipeDpa, textDPAAgreedOn, textDPAEmpID, textDPAEmpName,
          textDpaAcknowledge, binding_toolbarDpa, tvDpaLocation, tvDpaTitle, wvDpaContent);
    }
    // Only reached after a break. The ID is turned into its package:type/entry name, such as
    // package:id/wv_dpa_content, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
