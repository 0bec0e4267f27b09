/*
 * Gives typed access to the views of the activity_lara_bot layout: four buttons, an inner
 * ConstraintLayout, two ImageViews and a WebView. The inflate overloads inflate the layout
 * unattached, optionally add it to a parent, and delegate to bind. bind resolves each id in order
 * and throws a NullPointerException naming the first one that is missing.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

public final class ActivityLaraBotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton, unlike button2 to button4, which are plain Button. Its id must
   * therefore map to an AppCompatButton or a subclass, or bind fails on the assignment.
   */
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final ImageView imgLaraClose;

  @NonNull
  public final ImageView imgProfileLara;

  @NonNull
  public final WebView laraWebview;

  /**
   * Private, so instances exist only after bind has found all eight views. The constructor just
   * stores them.
   */
  private ActivityLaraBotBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button, @NonNull Button button2, @NonNull Button button3,
      @NonNull Button button4, @NonNull ConstraintLayout constraintMain,
      @NonNull ImageView imgLaraClose, @NonNull ImageView imgProfileLara,
      @NonNull WebView laraWebview) {
    this.rootView = rootView;
    this.button = button;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.constraintMain = constraintMain;
    this.imgLaraClose = imgLaraClose;
    this.imgProfileLara = imgProfileLara;
    this.laraWebview = laraWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaraBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. parent is passed to the inflater only so
   * it can build LayoutParams; attaching is done by the addView call below.
   */
  @NonNull
  public static ActivityLaraBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lara_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast when the binding is built throws
   * ClassCastException. For example, a missing img_lara_close stops the search there, so
   * lara_webview is never looked up.
   */
  @NonNull
  public static ActivityLaraBotBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.constraint_main;
      ConstraintLayout constraintMain = ViewBindings.findChildViewById(rootView, id);
      if (constraintMain == null) {
        break missingId;
      }

      id = R.id.img_lara_close;
      ImageView imgLaraClose = ViewBindings.findChildViewById(rootView, id);
      if (imgLaraClose == null) {
        break missingId;
      }

      id = R.id.img_profile_lara;
      ImageView imgProfileLara = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileLara == null) {
        break missingId;
      }

      id = R.id.lara_webview;
      WebView laraWebview = ViewBindings.findChildViewById(rootView, id);
      if (laraWebview == null) {
        break missingId;
      }

      return new ActivityLaraBotBinding((ConstraintLayout) rootView, button, button2, button3,
          button4, constraintMain, imgLaraClose, imgProfileLara, laraWebview);
    }
    // id still holds the resource id that failed the lookup, and getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
