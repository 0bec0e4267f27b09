/*
 * Binds the event_chat_activity layout to typed references for twenty-five child views and one
 * nested toolbar binding. inflate loads the LinearLayout root unattached and hands it to bind.
 * bind looks up each id in a fixed order, breaks out of a labeled block on the first null, and
 * either builds the binding with every reference set or throws naming the absent id. The toolbar
 * entry differs from the rest: it is found as a plain View and then wrapped through
 * ActivityToolbarParentBinding.bind, so the field holds that class's binding, not the view.
 * Callers reach the toolbar's own children through that nested object.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class EventChatActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bothView;

  @NonNull
  public final TextView chatDate;

  @NonNull
  public final ParentTextView chatEd;

  @NonNull
  public final ImageView chatImageFlag;

  @NonNull
  public final RelativeLayout chatParentId;

  @NonNull
  public final ImageView chatProImage;

  @NonNull
  public final LinearLayout dateParentView;

  @NonNull
  public final LinearLayout emojiInflateRow;

  @NonNull
  public final RelativeLayout emojiParentRow;

  @NonNull
  public final ImageView eventClearIc;

  @NonNull
  public final ImageView eventImages;

  @NonNull
  public final ImageView eventSmileParent;

  @NonNull
  public final RelativeLayout footerId;

  @NonNull
  public final ImageView imgeNotifiLine;

  @NonNull
  public final LinearLayout linearEventNotification;

  @NonNull
  public final LinearLayout linearNodata;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final LinearLayout parentHrId;

  @NonNull
  public final RelativeLayout parentMsgView;

  /**
   * Holds the nested binding built from the parent_toolbar view, not the view itself, so its
   * children are reached through this object.
   */
  @NonNull
  public final ActivityToolbarParentBinding parentToolbar;

  @NonNull
  public final RecyclerView rvRecycleView;

  @NonNull
  public final ImageView selectedImg;

  @NonNull
  public final ParentTextView tvChatDesignation;

  @NonNull
  public final ParentTextView tvChatEmpName;

  @NonNull
  public final ParentTextView tvClear;

  @NonNull
  public final ImageView tvSend;

  /**
   * Private and reachable only from bind, which has already checked every one of the twenty-five
   * child views for null and built the toolbar binding.
   */
  private EventChatActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bothView, @NonNull TextView chatDate, @NonNull ParentTextView chatEd,
      @NonNull ImageView chatImageFlag, @NonNull RelativeLayout chatParentId,
      @NonNull ImageView chatProImage, @NonNull LinearLayout dateParentView,
      @NonNull LinearLayout emojiInflateRow, @NonNull RelativeLayout emojiParentRow,
      @NonNull ImageView eventClearIc, @NonNull ImageView eventImages,
      @NonNull ImageView eventSmileParent, @NonNull RelativeLayout footerId,
      @NonNull ImageView imgeNotifiLine, @NonNull LinearLayout linearEventNotification,
      @NonNull LinearLayout linearNodata, @NonNull ParentTextView noDataFound,
      @NonNull LinearLayout parentHrId, @NonNull RelativeLayout parentMsgView,
      @NonNull ActivityToolbarParentBinding parentToolbar, @NonNull RecyclerView rvRecycleView,
      @NonNull ImageView selectedImg, @NonNull ParentTextView tvChatDesignation,
      @NonNull ParentTextView tvChatEmpName, @NonNull ParentTextView tvClear,
      @NonNull ImageView tvSend) {
    this.rootView = rootView;
    this.bothView = bothView;
    this.chatDate = chatDate;
    this.chatEd = chatEd;
    this.chatImageFlag = chatImageFlag;
    this.chatParentId = chatParentId;
    this.chatProImage = chatProImage;
    this.dateParentView = dateParentView;
    this.emojiInflateRow = emojiInflateRow;
    this.emojiParentRow = emojiParentRow;
    this.eventClearIc = eventClearIc;
    this.eventImages = eventImages;
    this.eventSmileParent = eventSmileParent;
    this.footerId = footerId;
    this.imgeNotifiLine = imgeNotifiLine;
    this.linearEventNotification = linearEventNotification;
    this.linearNodata = linearNodata;
    this.noDataFound = noDataFound;
    this.parentHrId = parentHrId;
    this.parentMsgView = parentMsgView;
    this.parentToolbar = parentToolbar;
    this.rvRecycleView = rvRecycleView;
    this.selectedImg = selectedImg;
    this.tvChatDesignation = tvChatDesignation;
    this.tvChatEmpName = tvChatEmpName;
    this.tvClear = tvClear;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout's LinearLayout rather than parent. A
    // true attachToParent then needs a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.event_chat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventChatActivityBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so whichever check breaks out, id names that view. Order
    // matters for the message: the checks stop at the first null, and later views are never
    // examined.
    missingId: {
      id = R.id.both_view;
      RelativeLayout bothView = ViewBindings.findChildViewById(rootView, id);
      if (bothView == null) {
        break missingId;
      }

      id = R.id.chat_date;
      TextView chatDate = ViewBindings.findChildViewById(rootView, id);
      if (chatDate == null) {
        break missingId;
      }

      id = R.id.chat_ed;
      ParentTextView chatEd = ViewBindings.findChildViewById(rootView, id);
      if (chatEd == null) {
        break missingId;
      }

      id = R.id.chat_image_flag;
      ImageView chatImageFlag = ViewBindings.findChildViewById(rootView, id);
      if (chatImageFlag == null) {
        break missingId;
      }

      id = R.id.chat_parent_id;
      RelativeLayout chatParentId = ViewBindings.findChildViewById(rootView, id);
      if (chatParentId == null) {
        break missingId;
      }

      id = R.id.chat_pro_image;
      ImageView chatProImage = ViewBindings.findChildViewById(rootView, id);
      if (chatProImage == null) {
        break missingId;
      }

      id = R.id.date_parent_view;
      LinearLayout dateParentView = ViewBindings.findChildViewById(rootView, id);
      if (dateParentView == null) {
        break missingId;
      }

      id = R.id.emoji_inflate_row;
      LinearLayout emojiInflateRow = ViewBindings.findChildViewById(rootView, id);
      if (emojiInflateRow == null) {
        break missingId;
      }

      id = R.id.emoji_parent_row;
      RelativeLayout emojiParentRow = ViewBindings.findChildViewById(rootView, id);
      if (emojiParentRow == null) {
        break missingId;
      }

      id = R.id.event_clear_ic;
      ImageView eventClearIc = ViewBindings.findChildViewById(rootView, id);
      if (eventClearIc == null) {
        break missingId;
      }

      id = R.id.event_images;
      ImageView eventImages = ViewBindings.findChildViewById(rootView, id);
      if (eventImages == null) {
        break missingId;
      }

      id = R.id.event_smile_parent;
      ImageView eventSmileParent = ViewBindings.findChildViewById(rootView, id);
      if (eventSmileParent == null) {
        break missingId;
      }

      id = R.id.footer_id;
      RelativeLayout footerId = ViewBindings.findChildViewById(rootView, id);
      if (footerId == null) {
        break missingId;
      }

      id = R.id.imge_notifi_line;
      ImageView imgeNotifiLine = ViewBindings.findChildViewById(rootView, id);
      if (imgeNotifiLine == null) {
        break missingId;
      }

      id = R.id.linear_event_notification;
      LinearLayout linearEventNotification = ViewBindings.findChildViewById(rootView, id);
      if (linearEventNotification == null) {
        break missingId;
      }

      id = R.id.linear_nodata;
      LinearLayout linearNodata = ViewBindings.findChildViewById(rootView, id);
      if (linearNodata == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.parent_hr_id;
      LinearLayout parentHrId = ViewBindings.findChildViewById(rootView, id);
      if (parentHrId == null) {
        break missingId;
      }

      id = R.id.parent_msg_view;
      RelativeLayout parentMsgView = ViewBindings.findChildViewById(rootView, id);
      if (parentMsgView == null) {
        break missingId;
      }

      id = R.id.parent_toolbar;
      // Fetched as a plain View because it is not stored directly; it is handed to the nested
      // binding below.
      View parentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (parentToolbar == null) {
        break missingId;
      }
      // Runs as soon as parent_toolbar is found, before the remaining lookups. Any exception
      // thrown inside ActivityToolbarParentBinding.bind propagates from here as it is and does not
      // go through the missingId path below.
      ActivityToolbarParentBinding binding_parentToolbar = ActivityToolbarParentBinding.bind(parentToolbar);

      id = R.id.rv_recycle_view;
      RecyclerView rvRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycleView == null) {
        break missingId;
      }

      id = R.id.selected_img;
      ImageView selectedImg = ViewBindings.findChildViewById(rootView, id);
      if (selectedImg == null) {
        break missingId;
      }

      id = R.id.tv_chat_designation;
      ParentTextView tvChatDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvChatDesignation == null) {
        break missingId;
      }

      id = R.id.tv_chat_emp_name;
      ParentTextView tvChatEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatEmpName == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      ParentTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_send;
      // Last lookup. Reaching the constructor means all twenty-five child views were non-null and
      // the toolbar binding was built.
      ImageView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given anything other than a
      // LinearLayout. Argument order must match the constructor's parameter list, since several
      // neighbouring parameters share a type and would compile if swapped.
      return new EventChatActivityBinding((LinearLayout) rootView, bothView, chatDate, chatEd,
          chatImageFlag, chatParentId, chatProImage, dateParentView, emojiInflateRow,
          emojiParentRow, eventClearIc, eventImages, eventSmileParent, footerId, imgeNotifiLine,
          linearEventNotification, linearNodata, noDataFound, parentHrId, parentMsgView,
          binding_parentToolbar, rvRecycleView, selectedImg, tvChatDesignation, tvChatEmpName,
          tvClear, tvSend);
    }
    // Reached only through a break. For example, if chat_date and tv_send are both absent, the
    // message names chat_date, because both_view passed and chat_date was the next check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
