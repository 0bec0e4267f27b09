/*
 * Binds the my_page_profile_percentage_circle layout, whose LinearLayout root holds two
 * ParentTextView children. inflate creates the view tree and hands it to bind. bind looks up
 * days_txt and then message_txt, stops at the first one missing, and otherwise wraps the root and
 * both views in a new instance.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class MyPageProfilePercentageCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView daysTxt;

  @NonNull
  public final ParentTextView messageTxt;

  private MyPageProfilePercentageCircleBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView daysTxt, @NonNull ParentTextView messageTxt) {
    this.rootView = rootView;
    this.daysTxt = daysTxt;
    this.messageTxt = messageTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPageProfilePercentageCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPageProfilePercentageCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater apply the root's layout params from it. Attachment
    // happens separately below, so a null parent together with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.my_page_profile_percentage_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPageProfilePercentageCircleBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.days_txt;
      // The lookup order decides which id the error reports. If both children are absent, only
      // days_txt is named, because the block exits at the first null.
      ParentTextView daysTxt = ViewBindings.findChildViewById(rootView, id);
      if (daysTxt == null) {
        break missingId;
      }

      id = R.id.message_txt;
      ParentTextView messageTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageTxt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so a root of another
      // type throws ClassCastException here and not in a lookup.
      return new MyPageProfilePercentageCircleBinding((LinearLayout) rootView, daysTxt, messageTxt);
    }
    // getResourceName gives "package:type/entry", e.g. "org.zalleren.mobile:id/days_txt" when days_txt
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
