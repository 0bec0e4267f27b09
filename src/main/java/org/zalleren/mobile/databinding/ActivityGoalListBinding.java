/*
 * Gives typed access to the 18 views of the activity_goal_list layout under its LinearLayout root:
 * two AppCompatButtons, two ImageViews, five LinearLayouts, three RecyclerViews, five
 * ParentTextViews and one ParentEditText. The inflate overloads create the tree and pass it to
 * bind. bind finds each child by id in a fixed sequence and throws for the first one that is
 * absent; otherwise it passes all of them to the private constructor. A returned binding therefore
 * has every field set and tied to one tree, which getRoot returns.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Final, with a private constructor, so instances come only from the static inflate and bind
 * methods, and every instance has passed bind's lookups.
 */
public final class ActivityGoalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnGoallistAccept;

  @NonNull
  public final AppCompatButton btnGoallistCancel;

  @NonNull
  public final ImageView imageGoalRejectClose;

  @NonNull
  public final ImageView imgReject;

  @NonNull
  public final LinearLayout linearBottomReject;

  @NonNull
  public final LinearLayout linearGoalMain;

  @NonNull
  public final LinearLayout linearGoalRejectExpand;

  @NonNull
  public final LinearLayout linearGoallist1;

  @NonNull
  public final LinearLayout linearParentBottom;

  @NonNull
  public final RecyclerView listGoalList;

  @NonNull
  public final RecyclerView listGoalName;

  @NonNull
  public final RecyclerView rlRejectGoal;

  @NonNull
  public final ParentTextView textCancelGoalExpand;

  /**
   * The only field typed ParentEditText; this class neither reads nor writes its content.
   */
  @NonNull
  public final ParentEditText textGoalDeclineComments;

  @NonNull
  public final ParentTextView textGoalNodata;

  @NonNull
  public final ParentTextView textGoalNodata1;

  @NonNull
  public final ParentTextView textGoalStatus;

  @NonNull
  public final ParentTextView textRejectClick;

  /**
   * Does plain assignment with no checks, since bind calls it only after every lookup succeeded.
   * The parameter list must stay in step with bind's argument list: btnGoallistAccept and
   * btnGoallistCancel are both AppCompatButton, and five LinearLayouts sit side by side, so
   * swapped arguments would compile and bind the wrong views.
   */
  private ActivityGoalListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnGoallistAccept, @NonNull AppCompatButton btnGoallistCancel,
      @NonNull ImageView imageGoalRejectClose, @NonNull ImageView imgReject,
      @NonNull LinearLayout linearBottomReject, @NonNull LinearLayout linearGoalMain,
      @NonNull LinearLayout linearGoalRejectExpand, @NonNull LinearLayout linearGoallist1,
      @NonNull LinearLayout linearParentBottom, @NonNull RecyclerView listGoalList,
      @NonNull RecyclerView listGoalName, @NonNull RecyclerView rlRejectGoal,
      @NonNull ParentTextView textCancelGoalExpand,
      @NonNull ParentEditText textGoalDeclineComments, @NonNull ParentTextView textGoalNodata,
      @NonNull ParentTextView textGoalNodata1, @NonNull ParentTextView textGoalStatus,
      @NonNull ParentTextView textRejectClick) {
    this.rootView = rootView;
    this.btnGoallistAccept = btnGoallistAccept;
    this.btnGoallistCancel = btnGoallistCancel;
    this.imageGoalRejectClose = imageGoalRejectClose;
    this.imgReject = imgReject;
    this.linearBottomReject = linearBottomReject;
    this.linearGoalMain = linearGoalMain;
    this.linearGoalRejectExpand = linearGoalRejectExpand;
    this.linearGoallist1 = linearGoallist1;
    this.linearParentBottom = linearParentBottom;
    this.listGoalList = listGoalList;
    this.listGoalName = listGoalName;
    this.rlRejectGoal = rlRejectGoal;
    this.textCancelGoalExpand = textCancelGoalExpand;
    this.textGoalDeclineComments = textGoalDeclineComments;
    this.textGoalNodata = textGoalNodata;
    this.textGoalNodata1 = textGoalNodata1;
    this.textGoalStatus = textGoalStatus;
    this.textRejectClick = textRejectClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received and cast; the same object every time.
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a parent, and the caller must attach it.
   */
  @NonNull
  public static ActivityGoalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams for the root; attaching happens separately
    // below, so one bind call covers both cases.
    View root = inflater.inflate(R.layout.activity_goal_list, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoalListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_goallist_accept;
      // The lookup result is cast to the declared local type, so a view with this id but another
      // class throws ClassCastException here rather than reaching the missing-view message.
      AppCompatButton btnGoallistAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnGoallistAccept == null) {
        break missingId;
      }

      id = R.id.btn_goallist_cancel;
      AppCompatButton btnGoallistCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnGoallistCancel == null) {
        break missingId;
      }

      id = R.id.image_goal_reject_close;
      ImageView imageGoalRejectClose = ViewBindings.findChildViewById(rootView, id);
      if (imageGoalRejectClose == null) {
        break missingId;
      }

      id = R.id.img_reject;
      ImageView imgReject = ViewBindings.findChildViewById(rootView, id);
      if (imgReject == null) {
        break missingId;
      }

      id = R.id.linear_bottom_reject;
      LinearLayout linearBottomReject = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomReject == null) {
        break missingId;
      }

      id = R.id.linear_goal_main;
      LinearLayout linearGoalMain = ViewBindings.findChildViewById(rootView, id);
      if (linearGoalMain == null) {
        break missingId;
      }

      id = R.id.linear_goal_reject_expand;
      LinearLayout linearGoalRejectExpand = ViewBindings.findChildViewById(rootView, id);
      if (linearGoalRejectExpand == null) {
        break missingId;
      }

      id = R.id.linear_goallist1;
      LinearLayout linearGoallist1 = ViewBindings.findChildViewById(rootView, id);
      if (linearGoallist1 == null) {
        break missingId;
      }

      id = R.id.linear_parent_bottom;
      LinearLayout linearParentBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearParentBottom == null) {
        break missingId;
      }

      id = R.id.list_goal_list;
      RecyclerView listGoalList = ViewBindings.findChildViewById(rootView, id);
      if (listGoalList == null) {
        break missingId;
      }

      id = R.id.list_goal_name;
      RecyclerView listGoalName = ViewBindings.findChildViewById(rootView, id);
      if (listGoalName == null) {
        break missingId;
      }

      // The id is matched exactly as declared in the layout, so renaming it there means renaming
      // it here too, or bind throws at this step.
      id = R.id.rlRejectGoal;
      RecyclerView rlRejectGoal = ViewBindings.findChildViewById(rootView, id);
      if (rlRejectGoal == null) {
        break missingId;
      }

      id = R.id.text_cancel_goal_expand;
      ParentTextView textCancelGoalExpand = ViewBindings.findChildViewById(rootView, id);
      if (textCancelGoalExpand == null) {
        break missingId;
      }

      // The local type ParentEditText decides the cast; if the layout declares this id on a view
      // of another class, this assignment fails instead of breaking out.
      id = R.id.text_goal_decline_comments;
      ParentEditText textGoalDeclineComments = ViewBindings.findChildViewById(rootView, id);
      if (textGoalDeclineComments == null) {
        break missingId;
      }

      id = R.id.text_goal_nodata;
      ParentTextView textGoalNodata = ViewBindings.findChildViewById(rootView, id);
      if (textGoalNodata == null) {
        break missingId;
      }

      id = R.id.text_goal_nodata1;
      ParentTextView textGoalNodata1 = ViewBindings.findChildViewById(rootView, id);
      if (textGoalNodata1 == null) {
        break missingId;
      }

      id = R.id.text_goal_status;
      ParentTextView textGoalStatus = ViewBindings.findChildViewById(rootView, id);
      if (textGoalStatus == null) {
        break missingId;
      }

      id = R.id.text_reject_click;
      ParentTextView textRejectClick = ViewBindings.findChildViewById(rootView, id);
      if (textRejectClick == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned non-null; the cast requires the layout's root to
      // be a LinearLayout.
      return new ActivityGoalListBinding((LinearLayout) rootView, btnGoallistAccept,
          btnGoallistCancel, imageGoalRejectClose, imgReject, linearBottomReject, linearGoalMain,
          linearGoalRejectExpand, linearGoallist1, linearParentBottom, listGoalList, listGoalName,
          rlRejectGoal, textCancelGoalExpand, textGoalDeclineComments, textGoalNodata, textGoalNodata1,
          textGoalStatus, textRejectClick);
    }
    // Example: if every view up to text_goal_nodata1 is found but text_goal_status is not, id
    // still holds R.id.text_goal_status, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
