/*
 * Binds the activity_surveylink layout to typed fields for a header, a scroll container, a
 * swipe-refresh container, two text views and a WebView under a LinearLayout root. The inflate
 * overloads create the tree and pass it to bind, which looks up the six children in that order and
 * returns an instance only if all are present. A missing child ends binding with an exception
 * carrying that child's resource name, so no field is ever null.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivitySurveylinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final NestedScrollView nsvPolicyPosts;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ParentTextView tvSubtitleValue;

  @NonNull
  public final ParentTextView tvSurveyLable;

  @NonNull
  public final WebView wvContent;

  private ActivitySurveylinkBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHeader,
      @NonNull NestedScrollView nsvPolicyPosts, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ParentTextView tvSubtitleValue, @NonNull ParentTextView tvSurveyLable,
      @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.nsvPolicyPosts = nsvPolicyPosts;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSubtitleValue = tvSubtitleValue;
    this.tvSurveyLable = tvSurveyLable;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static ActivitySurveylinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout's own LinearLayout, then
   * adds it to parent when asked; parent must be non-null in that case.
   */
  @NonNull
  public static ActivitySurveylinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_surveylink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveylinkBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the id just searched. Lookups stop at
    // the first failure, so if both tv_survey_lable and wv_content are absent, only
    // tv_survey_lable is reported.
    missingId: {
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

      id = R.id.tv_subtitle_value;
      ParentTextView tvSubtitleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleValue == null) {
        break missingId;
      }

      id = R.id.tv_survey_lable;
      ParentTextView tvSurveyLable = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyLable == null) {
        break missingId;
      }

      id = R.id.wv_content;
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast assumes the root element is a
      // LinearLayout.
      return new ActivitySurveylinkBinding((LinearLayout) rootView, llHeader, nsvPolicyPosts,
          swipeRefreshLayout, tvSubtitleValue, tvSurveyLable, wvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
