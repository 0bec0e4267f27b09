/*
 * Wraps one inflated row layout and gives typed, final references to its root and 27 named child
 * views. Either inflate method builds the layout and hands the root to bind, which finds each
 * child by id in a fixed order. bind returns a binding only if every child is found; otherwise it
 * throws with the name of the first missing id. The private constructor only stores what bind
 * found, so a binding never exists with part of its views. Child views come in pairs, one bound
 * from an id and one from the same id with 1 appended.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Holds only view references, so an instance stays tied to the one view tree passed to bind and
 * cannot be pointed at another.
 */
public final class ItemHrbpRowBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout, and getRoot hands
   * it back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Keeps the capitalised id name ViewLessH as it stands; ViewMoreH below does the same, and both
   * are looked up like any other child.
   */
  @NonNull
  public final ParentTextView ViewLessH;

  @NonNull
  public final ParentTextView ViewMoreH;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView cardView;

  /**
   * Each field ending in 1 is bound from the id of its counterpart plus 1, for example
   * tv_manager_name1 to tvManagerName1, so the two sets are separate views and setting one leaves
   * the other unchanged.
   */
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final ConstraintLayout cardViewHR;

  @NonNull
  public final ImageView imgHRProfile;

  @NonNull
  public final ImageView imgHRProfile1;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgStatus1;

  @NonNull
  public final ImageView imgmsgbox;

  @NonNull
  public final ImageView imgmsgbox1;

  @NonNull
  public final ImageView imgmsgphone;

  @NonNull
  public final ImageView imgmsgphone1;

  @NonNull
  public final View lineStatus;

  @NonNull
  public final View lineStatus1;

  /**
   * Bound from id linear_dotH: the underscore is dropped and the next letter capitalised, and the
   * rest of the id keeps its case.
   */
  @NonNull
  public final LinearLayout linearDotH;

  @NonNull
  public final ParentTextView tvManagerDesignation;

  @NonNull
  public final ParentTextView tvManagerDesignation1;

  @NonNull
  public final ParentTextView tvManagerEmail;

  @NonNull
  public final ParentTextView tvManagerEmail1;

  @NonNull
  public final ParentTextView tvManagerName;

  @NonNull
  public final ParentTextView tvManagerName1;

  @NonNull
  public final ParentTextView tvManagerPhone;

  @NonNull
  public final ParentTextView tvManagerPhone1;

  @NonNull
  public final View vColorLine3;

  @NonNull
  public final View vColorLine31;

  /**
   * Only bind calls this, after all 27 lookups succeed. Several arguments share a type, so
   * swapping two of them here or in bind's call would still compile but bind views to the wrong
   * fields.
   */
  private ItemHrbpRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ParentTextView ViewLessH, @NonNull ParentTextView ViewMoreH,
      @NonNull Barrier barrier, @NonNull CardView cardView, @NonNull CardView cardView1,
      @NonNull ConstraintLayout cardViewHR, @NonNull ImageView imgHRProfile,
      @NonNull ImageView imgHRProfile1, @NonNull ImageView imgStatus, @NonNull ImageView imgStatus1,
      @NonNull ImageView imgmsgbox, @NonNull ImageView imgmsgbox1, @NonNull ImageView imgmsgphone,
      @NonNull ImageView imgmsgphone1, @NonNull View lineStatus, @NonNull View lineStatus1,
      @NonNull LinearLayout linearDotH, @NonNull ParentTextView tvManagerDesignation,
      @NonNull ParentTextView tvManagerDesignation1, @NonNull ParentTextView tvManagerEmail,
      @NonNull ParentTextView tvManagerEmail1, @NonNull ParentTextView tvManagerName,
      @NonNull ParentTextView tvManagerName1, @NonNull ParentTextView tvManagerPhone,
      @NonNull ParentTextView tvManagerPhone1, @NonNull View vColorLine3,
      @NonNull View vColorLine31) {
    this.rootView = rootView;
    this.ViewLessH = ViewLessH;
    this.ViewMoreH = ViewMoreH;
    this.barrier = barrier;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.cardViewHR = cardViewHR;
    this.imgHRProfile = imgHRProfile;
    this.imgHRProfile1 = imgHRProfile1;
    this.imgStatus = imgStatus;
    this.imgStatus1 = imgStatus1;
    this.imgmsgbox = imgmsgbox;
    this.imgmsgbox1 = imgmsgbox1;
    this.imgmsgphone = imgmsgphone;
    this.imgmsgphone1 = imgmsgphone1;
    this.lineStatus = lineStatus;
    this.lineStatus1 = lineStatus1;
    this.linearDotH = linearDotH;
    this.tvManagerDesignation = tvManagerDesignation;
    this.tvManagerDesignation1 = tvManagerDesignation1;
    this.tvManagerEmail = tvManagerEmail;
    this.tvManagerEmail1 = tvManagerEmail1;
    this.tvManagerName = tvManagerName;
    this.tvManagerName1 = tvManagerName1;
    this.tvManagerPhone = tvManagerPhone;
    this.tvManagerPhone1 = tvManagerPhone1;
    this.vColorLine3 = vColorLine3;
    this.vColorLine31 = vColorLine31;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater creates no layout params for the root, and layout_
   * attributes on the root element are not applied until a parent gives it params.
   */
  @NonNull
  public static ItemHrbpRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false, so the root gets layout params
   * built for that parent but is not added to it. The method adds the root itself afterwards, but
   * only when attachToParent is true. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ItemHrbpRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hrbp_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated from elsewhere, as long as it is a ConstraintLayout and holds all 27
   * ids beneath it.
   */
  @NonNull
  public static ItemHrbpRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the id that failed and
    // control skips the return to reach the throw. When several views are missing, only the first
    // in this order is reported.
    missingId: {
      id = R.id.ViewLessH;
      // findChildViewById searches beneath the root and returns null when the id is absent. Its
      // result type is taken from the variable, so a view of another type under this id fails with
      // ClassCastException here instead of returning null.
      ParentTextView ViewLessH = ViewBindings.findChildViewById(rootView, id);
      if (ViewLessH == null) {
        break missingId;
      }

      id = R.id.ViewMoreH;
      ParentTextView ViewMoreH = ViewBindings.findChildViewById(rootView, id);
      if (ViewMoreH == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardViewHR;
      ConstraintLayout cardViewHR = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHR == null) {
        break missingId;
      }

      id = R.id.imgHRProfile;
      ImageView imgHRProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgHRProfile == null) {
        break missingId;
      }

      id = R.id.imgHRProfile1;
      ImageView imgHRProfile1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHRProfile1 == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.imgStatus1;
      ImageView imgStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus1 == null) {
        break missingId;
      }

      id = R.id.imgmsgbox;
      ImageView imgmsgbox = ViewBindings.findChildViewById(rootView, id);
      if (imgmsgbox == null) {
        break missingId;
      }

      id = R.id.imgmsgbox1;
      ImageView imgmsgbox1 = ViewBindings.findChildViewById(rootView, id);
      if (imgmsgbox1 == null) {
        break missingId;
      }

      id = R.id.imgmsgphone;
      ImageView imgmsgphone = ViewBindings.findChildViewById(rootView, id);
      if (imgmsgphone == null) {
        break missingId;
      }

      id = R.id.imgmsgphone1;
      ImageView imgmsgphone1 = ViewBindings.findChildViewById(rootView, id);
      if (imgmsgphone1 == null) {
        break missingId;
      }

      id = R.id.lineStatus;
      View lineStatus = ViewBindings.findChildViewById(rootView, id);
      if (lineStatus == null) {
        break missingId;
      }

      id = R.id.lineStatus1;
      View lineStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (lineStatus1 == null) {
        break missingId;
      }

      id = R.id.linear_dotH;
      LinearLayout linearDotH = ViewBindings.findChildViewById(rootView, id);
      if (linearDotH == null) {
        break missingId;
      }

      id = R.id.tv_manager_designation;
      ParentTextView tvManagerDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerDesignation == null) {
        break missingId;
      }

      id = R.id.tv_manager_designation1;
      ParentTextView tvManagerDesignation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerDesignation1 == null) {
        break missingId;
      }

      id = R.id.tv_manager_email;
      ParentTextView tvManagerEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerEmail == null) {
        break missingId;
      }

      id = R.id.tv_manager_email1;
      ParentTextView tvManagerEmail1 = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerEmail1 == null) {
        break missingId;
      }

      id = R.id.tv_manager_name;
      ParentTextView tvManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerName == null) {
        break missingId;
      }

      id = R.id.tv_manager_name1;
      ParentTextView tvManagerName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerName1 == null) {
        break missingId;
      }

      id = R.id.tv_manager_phone;
      ParentTextView tvManagerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerPhone == null) {
        break missingId;
      }

      id = R.id.tv_manager_phone1;
      ParentTextView tvManagerPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerPhone1 == null) {
        break missingId;
      }

      id = R.id.v_color_line3;
      View vColorLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vColorLine3 == null) {
        break missingId;
      }

      id = R.id.v_color_line31;
      View vColorLine31 = ViewBindings.findChildViewById(rootView, id);
      if (vColorLine31 == null) {
        break missingId;
      }

      // Reached only with all 27 locals non-null. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemHrbpRowBinding((ConstraintLayout) rootView, ViewLessH, ViewMoreH, barrier,
          cardView, cardView1, cardViewHR, imgHRProfile, imgHRProfile1, imgStatus, imgStatus1,
          imgmsgbox, imgmsgbox1, imgmsgphone, imgmsgphone1, lineStatus, lineStatus1, linearDotH,
          tvManagerDesignation, tvManagerDesignation1, tvManagerEmail, tvManagerEmail1,
          tvManagerName, tvManagerName1, tvManagerPhone, tvManagerPhone1, vColorLine3, vColorLine31);
    }
    // getResourceName gives the full package:type/entry name. For example, if imgStatus was the
    // first view missing, the message ends in id/imgStatus.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a caller either gets a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
