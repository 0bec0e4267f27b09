/*
 * Gives typed access to the views of the activity_policyand_agreements layout, whose root is a
 * LinearLayout holding eleven required child views, among them a WebView, a CheckBox, a Button and
 * a SwipeRefreshLayout. inflate builds the tree from that resource and passes its root to bind.
 * bind finds each child by ID in a fixed order and builds the instance only when all are present;
 * otherwise it throws.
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
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityPolicyandAgreementsBinding implements ViewBinding {
  /**
   * Root of the tree given to bind, cast to LinearLayout and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAgree;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final LinearLayout linearAckLayout;

  @NonNull
  public final LinearLayout llCheckbox;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final NestedScrollView nsvPolicyPosts;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ParentTextView textAcknowledge;

  @NonNull
  public final ParentTextView tvLocationValue;

  @NonNull
  public final ParentTextView tvSignoffLable;

  @NonNull
  public final WebView wvContent;

  /**
   * Only bind calls this, after checking each view, so every public field is non-null once the
   * instance exists.
   */
  private ActivityPolicyandAgreementsBinding(@NonNull LinearLayout rootView, @NonNull Button btAgree,
      @NonNull CheckBox cbSelect, @NonNull LinearLayout linearAckLayout,
      @NonNull LinearLayout llCheckbox, @NonNull LinearLayout llHeader,
      @NonNull NestedScrollView nsvPolicyPosts, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ParentTextView textAcknowledge, @NonNull ParentTextView tvLocationValue,
      @NonNull ParentTextView tvSignoffLable, @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.btAgree = btAgree;
    this.cbSelect = cbSelect;
    this.linearAckLayout = linearAckLayout;
    this.llCheckbox = llCheckbox;
    this.llHeader = llHeader;
    this.nsvPolicyPosts = nsvPolicyPosts;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textAcknowledge = textAcknowledge;
    this.tvLocationValue = tvLocationValue;
    this.tvSignoffLable = tvSignoffLable;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without parent layout params; the caller adds getRoot()
   * wherever it belongs.
   */
  @NonNull
  public static ActivityPolicyandAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyandAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root instead of
    // parent, which is the view bind must search and cast. A given parent still provides the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_policyand_agreements, parent, false);
    // parent must be non-null here despite @Nullable, because addView is called on it; adding
    // happens before bind checks the views.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyandAgreementsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that a break carries the failing ID out of the block.
    // Example: if cb_select is absent, bt_agree is found, id becomes R.id.cb_select, that lookup
    // returns null, and the nine views after it are not looked up.
    missingId: {
      id = R.id.bt_agree;
      Button btAgree = ViewBindings.findChildViewById(rootView, id);
      if (btAgree == null) {
        break missingId;
      }

      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.linear_ack_layout;
      LinearLayout linearAckLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearAckLayout == null) {
        break missingId;
      }

      id = R.id.ll_checkbox;
      LinearLayout llCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (llCheckbox == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.nsv_policy_posts;
      NestedScrollView nsvPolicyPosts = ViewBindings.findChildViewById(rootView, id);
      if (nsvPolicyPosts == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_acknowledge;
      ParentTextView textAcknowledge = ViewBindings.findChildViewById(rootView, id);
      if (textAcknowledge == null) {
        break missingId;
      }

      id = R.id.tv_location_value;
      ParentTextView tvLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationValue == null) {
        break missingId;
      }

      id = R.id.tv_signoff_lable;
      ParentTextView tvSignoffLable = ViewBindings.findChildViewById(rootView, id);
      if (tvSignoffLable == null) {
        break missingId;
      }

      id = R.id.wv_content;
      // The WebView type comes from the assignment, so a view with this ID of another class gives
      // ClassCastException, not the missing-view error.
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of another type throws
      // ClassCastException here after all eleven children were found.
      return new ActivityPolicyandAgreementsBinding((LinearLayout) rootView, btAgree, cbSelect,
          linearAckLayout, llCheckbox, llHeader, nsvPolicyPosts, swipeRefreshLayout,
          textAcknowledge, tvLocationValue, tvSignoffLable, wvContent);
    }
    // The message names the view by resource name, for example "org.zalleren.mobile:id/wv_content",
    // rather than by its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stands in for a null return, so bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
