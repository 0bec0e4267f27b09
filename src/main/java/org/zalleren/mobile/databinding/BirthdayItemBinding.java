/*
 * Binds the birthday_item layout to typed references. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind looks up each required child by id, in a fixed order,
 * and hands the results to the private constructor, so an instance only exists once every view has
 * been found. The first id that cannot be found stops binding with an exception naming that id,
 * and no object is returned.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class BirthdayItemBinding implements ViewBinding {
  /**
   * Top-level view of the bound tree, returned by getRoot; the public rootview field holds this
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aniImageFlag;

  @NonNull
  public final ParentTextView eventChatChildId;

  @NonNull
  public final LinearLayout eventChatParentId;

  @NonNull
  public final ImageView imgBirthday;

  @NonNull
  public final LinearLayout linearTodayData;

  @NonNull
  public final LinearLayout linearTodayLick;

  @NonNull
  public final LinearLayout parenTodayRow;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is identical to rootView.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final ImageView todayEmojiSubmit;

  @NonNull
  public final ParentTextView tvBdEmpName;

  @NonNull
  public final ParentTextView tvBdStatus;

  /**
   * Reached only from bind after every lookup has succeeded, so no argument is null and the fields
   * never change afterwards.
   */
  private BirthdayItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView aniImageFlag,
      @NonNull ParentTextView eventChatChildId, @NonNull LinearLayout eventChatParentId,
      @NonNull ImageView imgBirthday, @NonNull LinearLayout linearTodayData,
      @NonNull LinearLayout linearTodayLick, @NonNull LinearLayout parenTodayRow,
      @NonNull LinearLayout rootview, @NonNull ImageView todayEmojiSubmit,
      @NonNull ParentTextView tvBdEmpName, @NonNull ParentTextView tvBdStatus) {
    this.rootView = rootView;
    this.aniImageFlag = aniImageFlag;
    this.eventChatChildId = eventChatChildId;
    this.eventChatParentId = eventChatParentId;
    this.imgBirthday = imgBirthday;
    this.linearTodayData = linearTodayData;
    this.linearTodayLick = linearTodayLick;
    this.parenTodayRow = parenTodayRow;
    this.rootview = rootview;
    this.todayEmojiSubmit = todayEmojiSubmit;
    this.tvBdEmpName = tvBdEmpName;
    this.tvBdStatus = tvBdStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BirthdayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and the caller
    // must add getRoot to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BirthdayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent, and bind needs that root; a non-null parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.birthday_item, parent, false);
    // When attachToParent is true, parent must be non-null, because the view is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BirthdayItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure: if both img_birthday and
      // tv_bd_status were absent, id would still hold img_birthday when the block exits, and only
      // that id would be reported.
      id = R.id.ani_image_flag;
      ImageView aniImageFlag = ViewBindings.findChildViewById(rootView, id);
      if (aniImageFlag == null) {
        break missingId;
      }

      id = R.id.event_chat_child_id;
      ParentTextView eventChatChildId = ViewBindings.findChildViewById(rootView, id);
      if (eventChatChildId == null) {
        break missingId;
      }

      id = R.id.event_chat_parent_id;
      LinearLayout eventChatParentId = ViewBindings.findChildViewById(rootView, id);
      if (eventChatParentId == null) {
        break missingId;
      }

      id = R.id.img_birthday;
      ImageView imgBirthday = ViewBindings.findChildViewById(rootView, id);
      if (imgBirthday == null) {
        break missingId;
      }

      id = R.id.linear_today_data;
      LinearLayout linearTodayData = ViewBindings.findChildViewById(rootView, id);
      if (linearTodayData == null) {
        break missingId;
      }

      id = R.id.linear_today_lick;
      LinearLayout linearTodayLick = ViewBindings.findChildViewById(rootView, id);
      if (linearTodayLick == null) {
        break missingId;
      }

      id = R.id.paren_today_row;
      LinearLayout parenTodayRow = ViewBindings.findChildViewById(rootView, id);
      if (parenTodayRow == null) {
        break missingId;
      }

      // The root is reused here with no lookup, so there is no missing-view check; the cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      LinearLayout rootview = (LinearLayout) rootView;

      id = R.id.today_emoji_submit;
      ImageView todayEmojiSubmit = ViewBindings.findChildViewById(rootView, id);
      if (todayEmojiSubmit == null) {
        break missingId;
      }

      id = R.id.tv_bd_emp_name;
      ParentTextView tvBdEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvBdEmpName == null) {
        break missingId;
      }

      id = R.id.tv_bd_status;
      ParentTextView tvBdStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBdStatus == null) {
        break missingId;
      }

      return new BirthdayItemBinding((LinearLayout) rootView, aniImageFlag, eventChatChildId,
          eventChatParentId, imgBirthday, linearTodayData, linearTodayLick, parenTodayRow, rootview,
          todayEmojiSubmit, tvBdEmpName, tvBdStatus);
    }
    // Only a break reaches this point, so id is the first missing view's id; getResourceName turns
    // it into a full name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
