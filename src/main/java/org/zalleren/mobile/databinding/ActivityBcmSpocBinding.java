/*
 * Binds the views of R.layout.activity_bcm_spoc to final fields: a LinearLayout root holding a
 * Button, a CheckBox, a NestedScrollView, a WebView, three ParentTextView widgets and three
 * LinearLayout containers. Either inflate overload inflates the layout and hands its root to bind,
 * which resolves all ten children by id in a fixed order. The private constructor is called only
 * if every lookup succeeds. Otherwise bind throws a NullPointerException naming the first id it
 * could not find. The fields are final, so they keep referring to the views found at bind time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityBcmSpocBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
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
  public final ParentTextView textAcknowledge;

  @NonNull
  public final ParentTextView tvLocationValue;

  @NonNull
  public final ParentTextView tvSignoffLable;

  @NonNull
  public final WebView wvContent;

  /**
   * Takes views bind has already checked for null; being private, no other path can build a
   * binding.
   */
  private ActivityBcmSpocBinding(@NonNull LinearLayout rootView, @NonNull Button btAgree,
      @NonNull CheckBox cbSelect, @NonNull LinearLayout linearAckLayout,
      @NonNull LinearLayout llCheckbox, @NonNull LinearLayout llHeader,
      @NonNull NestedScrollView nsvPolicyPosts, @NonNull ParentTextView textAcknowledge,
      @NonNull ParentTextView tvLocationValue, @NonNull ParentTextView tvSignoffLable,
      @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.btAgree = btAgree;
    this.cbSelect = cbSelect;
    this.linearAckLayout = linearAckLayout;
    this.llCheckbox = llCheckbox;
    this.llHeader = llHeader;
    this.nsvPolicyPosts = nsvPolicyPosts;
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

  @NonNull
  public static ActivityBcmSpocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBcmSpocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root for bind; the optional
    // parent still supplies layout params, and attaching happens through addView.
    View root = inflater.inflate(R.layout.activity_bcm_spoc, parent, false);
    // A true attachToParent with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBcmSpocBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Breaking out of this block on a failed lookup bypasses the return and falls through to the
    // error path below.
    missingId: {
      // id is reassigned before each lookup, so after a break it names the view that was null.
      id = R.id.bt_agree;
      Button btAgree = ViewBindings.findChildViewById(rootView, R.id.bt_agree);
      if (btAgree == null) {
        break missingId;
      }

      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, R.id.cb_select);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.linear_ack_layout;
      LinearLayout linearAckLayout = ViewBindings.findChildViewById(rootView, R.id.linear_ack_layout);
      if (linearAckLayout == null) {
        break missingId;
      }

      id = R.id.ll_checkbox;
      LinearLayout llCheckbox = ViewBindings.findChildViewById(rootView, R.id.ll_checkbox);
      if (llCheckbox == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, R.id.ll_header);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.nsv_policy_posts;
      NestedScrollView nsvPolicyPosts = ViewBindings.findChildViewById(rootView, R.id.nsv_policy_posts);
      if (nsvPolicyPosts == null) {
        break missingId;
      }

      id = R.id.text_acknowledge;
      ParentTextView textAcknowledge = ViewBindings.findChildViewById(rootView, R.id.text_acknowledge);
      if (textAcknowledge == null) {
        break missingId;
      }

      id = R.id.tv_location_value;
      ParentTextView tvLocationValue = ViewBindings.findChildViewById(rootView, R.id.tv_location_value);
      if (tvLocationValue == null) {
        break missingId;
      }

      id = R.id.tv_signoff_lable;
      ParentTextView tvSignoffLable = ViewBindings.findChildViewById(rootView, R.id.tv_signoff_lable);
      if (tvSignoffLable == null) {
        break missingId;
      }

      id = R.id.wv_content;
      // findChildViewById gives null if no view under rootView has wv_content; a view with that id
      // that is not a WebView gives ClassCastException instead.
      WebView wvContent = ViewBindings.findChildViewById(rootView, R.id.wv_content);
      if (wvContent == null) {
        break missingId;
      }

      // All ten lookups succeeded here; rootView is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityBcmSpocBinding((LinearLayout) rootView, btAgree, cbSelect, linearAckLayout,
          llCheckbox, llHeader, nsvPolicyPosts, textAcknowledge, tvLocationValue, tvSignoffLable,
          wvContent);
    }
    // If cb_select and ll_header are both absent, the cb_select check runs first and breaks, so
    // only cb_select is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
