/*
 * Wraps the views of the cab_detail_page layout so callers reach them through typed final fields
 * rather than repeated id lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each of twenty child views by id and stops at the first one absent;
 * otherwise it passes them all, with the root, to the private constructor. A binding therefore
 * exists only with every field filled, and a layout lacking any listed id fails inside bind with
 * an exception naming that id.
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
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * A view binding used to access views in an XML layout.
 */
public final class CabDetailPageBinding implements ViewBinding {
  /**
   * The same view object given to bind, cast to LinearLayout; it is private and read only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btFooterLyt;

  @NonNull
  public final ParentButton cabApprove;

  @NonNull
  public final ParentTextView cabDetailCommenthead;

  @NonNull
  public final ParentTextView cabDetailComments;

  @NonNull
  public final ParentTextView cabDetailDateTextview;

  @NonNull
  public final ParentTextView cabDetailEmpNameTextview;

  @NonNull
  public final ParentTextView cabDetailEndText;

  @NonNull
  public final ParentTextView cabDetailEndTextview;

  @NonNull
  public final ParentTextView cabDetailFromTextview;

  /**
   * Declared as plain View, so any view class under this id passes the lookup, and callers get
   * only the View API without a cast.
   */
  @NonNull
  public final View cabDetailLine;

  @NonNull
  public final ParentTextView cabDetailStartTextview;

  @NonNull
  public final ParentTextView cabDetailToTextview;

  @NonNull
  public final ParentTextView cabDetailTypeTextview;

  @NonNull
  public final ParentButton cabReject;

  @NonNull
  public final ParentEditText commentTxt;

  @NonNull
  public final LinearLayout footLayout;

  @NonNull
  public final LinearLayout headerLyt;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final ParentTextView mrCompoffComments;

  @NonNull
  public final View viewId;

  /**
   * Private so bind is its only caller, which means every argument has already passed its null
   * check. Several neighbouring parameters share a type, so the argument order in bind must match
   * this list exactly; a swap still compiles and wires the wrong view.
   */
  private CabDetailPageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btFooterLyt,
      @NonNull ParentButton cabApprove, @NonNull ParentTextView cabDetailCommenthead,
      @NonNull ParentTextView cabDetailComments, @NonNull ParentTextView cabDetailDateTextview,
      @NonNull ParentTextView cabDetailEmpNameTextview, @NonNull ParentTextView cabDetailEndText,
      @NonNull ParentTextView cabDetailEndTextview, @NonNull ParentTextView cabDetailFromTextview,
      @NonNull View cabDetailLine, @NonNull ParentTextView cabDetailStartTextview,
      @NonNull ParentTextView cabDetailToTextview, @NonNull ParentTextView cabDetailTypeTextview,
      @NonNull ParentButton cabReject, @NonNull ParentEditText commentTxt,
      @NonNull LinearLayout footLayout, @NonNull LinearLayout headerLyt,
      @NonNull LinearLayout mainLyt, @NonNull ParentTextView mrCompoffComments,
      @NonNull View viewId) {
    this.rootView = rootView;
    this.btFooterLyt = btFooterLyt;
    this.cabApprove = cabApprove;
    this.cabDetailCommenthead = cabDetailCommenthead;
    this.cabDetailComments = cabDetailComments;
    this.cabDetailDateTextview = cabDetailDateTextview;
    this.cabDetailEmpNameTextview = cabDetailEmpNameTextview;
    this.cabDetailEndText = cabDetailEndText;
    this.cabDetailEndTextview = cabDetailEndTextview;
    this.cabDetailFromTextview = cabDetailFromTextview;
    this.cabDetailLine = cabDetailLine;
    this.cabDetailStartTextview = cabDetailStartTextview;
    this.cabDetailToTextview = cabDetailToTextview;
    this.cabDetailTypeTextview = cabDetailTypeTextview;
    this.cabReject = cabReject;
    this.commentTxt = commentTxt;
    this.footLayout = footLayout;
    this.headerLyt = headerLyt;
    this.mainLyt = mainLyt;
    this.mrCompoffComments = mrCompoffComments;
    this.viewId = viewId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached to nothing; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static CabDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than parent;
    // parent, when given, only supplies layout parameters, and attaching is done below by hand.
    View root = inflater.inflate(R.layout.cab_detail_page, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a view is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already built tree whose root is a LinearLayout holding all twenty ids below it,
   * whether it came from inflate or elsewhere.
   */
  @NonNull
  public static CabDetailPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block is the failure exit: each failed lookup breaks to the throw after it, and
    // the success path returns inside, so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.bt_footer_lyt;
      // The generic lookup is assigned to a typed local, so a view with this id but of an
      // unrelated class fails here with a ClassCastException rather than a null.
      LinearLayout btFooterLyt = ViewBindings.findChildViewById(rootView, id);
      if (btFooterLyt == null) {
        break missingId;
      }

      // Lookups run in field order and only the first absent id is reported: if cab_approve and
      // cab_reject are both missing, the exception names cab_approve, and cab_reject is reported
      // only once that is fixed.
      id = R.id.cab_approve;
      ParentButton cabApprove = ViewBindings.findChildViewById(rootView, id);
      if (cabApprove == null) {
        break missingId;
      }

      id = R.id.cab_detail_commenthead;
      ParentTextView cabDetailCommenthead = ViewBindings.findChildViewById(rootView, id);
      if (cabDetailCommenthead == null) {
        break missingId;
      }

      id = R.id.cab_detail_comments;
      ParentTextView cabDetailComments = ViewBindings.findChildViewById(rootView, id);
      if (cabDetailComments == null) {
        break missingId;
      }

      id = R.id.cab_detail_date_textview;
      ParentTextView cabDetailDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (cabDetailDateTextview == null) {
        break missingId;
      }

      id = R.id.cab_detail_empName_textview;
      ParentTextView cabDetailEmpNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (cabDetailEmpNameTextview == null) {
        break missingId;
      }

      id = R.id.cab_detail_end_text;
      ParentTextView cabDetailEndText = ViewBindings.findChildViewById(rootView, id);
      if (cabDetailEndText == null) {
        break missingId;
      }

      id = R.id.cab_detail_end_textview;
      ParentTextView cabDetailEndTextview = ViewBindings.findChildViewById(rootView, id);
      if (cabDetailEndTextview == null) {
        break missingId;
      }

      id = R.id.cab_detail_from_textview;
      ParentTextView cabDetailFromTextview = ViewBindings.findChildViewById(rootView, id);
      if (cabDetailFromTextview == null) {
        break missingId;
      }

      id = R.id.cab_detail_line;
      View cabDetailLine = ViewBindings.findChildViewById(rootView, id);
      if (cabDetailLine == null) {
        break missingId;
      }

      id = R.id.cab_detail_start_textview;
      ParentTextView cabDetailStartTextview = ViewBindings.findChildViewById(rootView, id);
      if (cabDetailStartTextview == null) {
        break missingId;
      }

      id = R.id.cab_detail_to_textview;
      ParentTextView cabDetailToTextview = ViewBindings.findChildViewById(rootView, id);
      if (cabDetailToTextview == null) {
        break missingId;
      }

      id = R.id.cab_detail_type_textview;
      ParentTextView cabDetailTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (cabDetailTypeTextview == null) {
        break missingId;
      }

      id = R.id.cab_reject;
      ParentButton cabReject = ViewBindings.findChildViewById(rootView, id);
      if (cabReject == null) {
        break missingId;
      }

      id = R.id.comment_txt;
      ParentEditText commentTxt = ViewBindings.findChildViewById(rootView, id);
      if (commentTxt == null) {
        break missingId;
      }

      id = R.id.foot_layout;
      LinearLayout footLayout = ViewBindings.findChildViewById(rootView, id);
      if (footLayout == null) {
        break missingId;
      }

      id = R.id.header_lyt;
      LinearLayout headerLyt = ViewBindings.findChildViewById(rootView, id);
      if (headerLyt == null) {
        break missingId;
      }

      id = R.id.main_lyt;
      LinearLayout mainLyt = ViewBindings.findChildViewById(rootView, id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.mr_compoff_comments;
      ParentTextView mrCompoffComments = ViewBindings.findChildViewById(rootView, id);
      if (mrCompoffComments == null) {
        break missingId;
      }

      id = R.id.view_id;
      View viewId = ViewBindings.findChildViewById(rootView, id);
      if (viewId == null) {
        break missingId;
      }

      // Reached only after all twenty lookups found a view; the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new CabDetailPageBinding((LinearLayout) rootView, btFooterLyt, cabApprove,
          cabDetailCommenthead, cabDetailComments, cabDetailDateTextview, cabDetailEmpNameTextview,
          cabDetailEndText, cabDetailEndTextview, cabDetailFromTextview, cabDetailLine,
          cabDetailStartTextview, cabDetailToTextview, cabDetailTypeTextview, cabReject, commentTxt,
          footLayout, headerLyt, mainLyt, mrCompoffComments, viewId);
    }
    // id still holds the value set just before the failed lookup, so getResourceName yields its
    // full name, of the form package:id/entry, e.g. ending in id/cab_approve when the second
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
