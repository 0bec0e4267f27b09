/*
 * Wraps the view tree inflated from the activity_remote layout and exposes its child views as
 * typed, final fields, with the included toolbar wrapped in its own ActivityToolbarParentBinding.
 * The inflate overloads inflate the layout and pass the root to bind. bind looks up every child by
 * ID and builds the instance only when all of them are found. Otherwise it throws an exception
 * that names the first ID it could not find. Because the constructor is private, bind is the only
 * path to an instance, so every field is non-null once callers receive it.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * References are captured once in bind and never refreshed, so a view that is removed or replaced
 * later in the hierarchy still appears here as the old object.
 */
public final class ActivityRemoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final AppCompatButton btnGoToRise;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final Guideline guidelineReimBegin;

  @NonNull
  public final Guideline guidelineReimEnd;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ParentTextView textAcknowledge;

  @NonNull
  public final ParentTextView textAgreedOn;

  @NonNull
  public final ParentTextView textLocation;

  @NonNull
  public final ParentTextView textName;

  @NonNull
  public final ParentTextView titleRise;

  @NonNull
  public final ParentTextView titleRiseW;

  /**
   * The included toolbar is held as a binding rather than a raw View, so its own children are
   * reached through this object's fields.
   */
  @NonNull
  public final ActivityToolbarParentBinding toolbarReimburse;

  @NonNull
  public final WebView webView;

  /**
   * Private, so callers can only get an instance from bind, which checks each argument for null
   * before calling this.
   */
  private ActivityRemoteBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier2,
      @NonNull AppCompatButton btnAgree, @NonNull AppCompatButton btnGoToRise,
      @NonNull CheckBox cbSelect, @NonNull ConstraintLayout constraintBottom,
      @NonNull Guideline guidelineReimBegin, @NonNull Guideline guidelineReimEnd,
      @NonNull ImageView imgLogo, @NonNull NestedScrollView nested,
      @NonNull ParentTextView textAcknowledge, @NonNull ParentTextView textAgreedOn,
      @NonNull ParentTextView textLocation, @NonNull ParentTextView textName,
      @NonNull ParentTextView titleRise, @NonNull ParentTextView titleRiseW,
      @NonNull ActivityToolbarParentBinding toolbarReimburse, @NonNull WebView webView) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.btnAgree = btnAgree;
    this.btnGoToRise = btnGoToRise;
    this.cbSelect = cbSelect;
    this.constraintBottom = constraintBottom;
    this.guidelineReimBegin = guidelineReimBegin;
    this.guidelineReimEnd = guidelineReimEnd;
    this.imgLogo = imgLogo;
    this.nested = nested;
    this.textAcknowledge = textAcknowledge;
    this.textAgreedOn = textAgreedOn;
    this.textLocation = textLocation;
    this.textName = textName;
    this.titleRise = titleRise;
    this.titleRiseW = titleRiseW;
    this.toolbarReimburse = toolbarReimburse;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to resolve the layout parameters of the
    // XML root, so those parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attached, LayoutInflater returns the parent
    // instead of the inflated root, and bind needs the root itself. The parent is still passed so
    // the root's layout parameters are generated for it.
    View root = inflater.inflate(R.layout.activity_remote, parent, false);
    // Despite the @Nullable annotation, a true flag with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root. The cast at the return throws ClassCastException if it is
   * not a ConstraintLayout. Each lookup searches rootView's descendants and stops at the first
   * null.
   */
  @NonNull
  public static ActivityRemoteBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // A break from this labelled block skips the return and falls through to the error path, with
    // id still holding the failed lookup. For example, if cbSelect is absent, id equals
    // R.id.cbSelect when the block exits.
    missingId: {
      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.btnAgree;
      AppCompatButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnGoToRise;
      AppCompatButton btnGoToRise = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToRise == null) {
        break missingId;
      }

      id = R.id.cbSelect;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.constraintBottom;
      ConstraintLayout constraintBottom = ViewBindings.findChildViewById(rootView, id);
      if (constraintBottom == null) {
        break missingId;
      }

      id = R.id.guideline_reim_begin;
      Guideline guidelineReimBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineReimBegin == null) {
        break missingId;
      }

      id = R.id.guideline_reim_end;
      Guideline guidelineReimEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineReimEnd == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.textAcknowledge;
      ParentTextView textAcknowledge = ViewBindings.findChildViewById(rootView, id);
      if (textAcknowledge == null) {
        break missingId;
      }

      id = R.id.textAgreedOn;
      ParentTextView textAgreedOn = ViewBindings.findChildViewById(rootView, id);
      if (textAgreedOn == null) {
        break missingId;
      }

      id = R.id.textLocation;
      ParentTextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.textName;
      ParentTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.titleRise;
      ParentTextView titleRise = ViewBindings.findChildViewById(rootView, id);
      if (titleRise == null) {
        break missingId;
      }

      id = R.id.titleRiseW;
      ParentTextView titleRiseW = ViewBindings.findChildViewById(rootView, id);
      if (titleRiseW == null) {
        break missingId;
      }

      id = R.id.toolbar_reimburse;
      // The include is found as a plain View and then handed to the nested binding's bind. That
      // call runs before webView is looked up.
      View toolbarReimburse = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReimburse == null) {
        break missingId;
      }
      ActivityToolbarParentBinding binding_toolbarReimburse = ActivityToolbarParentBinding.bind(toolbarReimburse);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityRemoteBinding((ConstraintLayout) rootView, barrier2, btnAgree, btnGoToRise,
          cbSelect, constraintBottom, guidelineReimBegin, guidelineReimEnd, imgLogo, nested,
          textAcknowledge, textAgreedOn, textLocation, textName, titleRise, titleRiseW,
          binding_toolbarReimburse, webView);
    }
    // getResourceName converts the int ID to its readable package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
