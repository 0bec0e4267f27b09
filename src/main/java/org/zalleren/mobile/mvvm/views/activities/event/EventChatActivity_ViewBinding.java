/*
 * Binds twenty-three views of EventChatActivity from a root view into the activity's fields and
 * nulls them again in unbind. Every lookup here is required. If an id is missing from the layout,
 * or its view is not of the stated class, the constructor throws IllegalStateException that names
 * the field from its description string. The binding holds target from construction until unbind,
 * and unbind runs once. After it, every one of these fields on the activity is null.
 */
package org.zalleren.mobile.mvvm.views.activities.event;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class EventChatActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; null here marks the binding as already
   * released.
   */
  private EventChatActivity target;

  public EventChatActivity_ViewBinding(EventChatActivity target) {
    // Searches the whole window content from the decor view, so the activity's layout has to be
    // set before this constructor runs, otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public EventChatActivity_ViewBinding(EventChatActivity target, View source) {
    this.target = target;

    // Lookups run in field order and stop at the first failure, so a missing later view leaves the
    // earlier fields already assigned on the activity.
    target.chatProfileImage = Utils.findRequiredViewAsType(source, R.id.chat_pro_image, "field 'chatProfileImage'", ImageView.class);
    target.tvChatEmpName = Utils.findRequiredViewAsType(source, R.id.tv_chat_emp_name, "field 'tvChatEmpName'", TextView.class);
    target.tvChatDesignation = Utils.findRequiredViewAsType(source, R.id.tv_chat_designation, "field 'tvChatDesignation'", TextView.class);
    target.chatFlagImage = Utils.findRequiredViewAsType(source, R.id.chat_image_flag, "field 'chatFlagImage'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycle_view, "field 'recyclerView'", RecyclerView.class);
    // The view at tv_send is cast to ImageView, so the layout must declare an ImageView or a
    // subclass there for the cast to pass.
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", ImageView.class);
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tvClear'", TextView.class);
    target.selectedImg = Utils.findRequiredViewAsType(source, R.id.selected_img, "field 'selectedImg'", ImageView.class);
    // Cast to TextView, so an EditText or any other TextView subclass at chat_ed satisfies the
    // check.
    target.chatEditText = Utils.findRequiredViewAsType(source, R.id.chat_ed, "field 'chatEditText'", TextView.class);
    target.parentHorizotalView = Utils.findRequiredViewAsType(source, R.id.parent_hr_id, "field 'parentHorizotalView'", LinearLayout.class);
    target.dateParentView = Utils.findRequiredViewAsType(source, R.id.date_parent_view, "field 'dateParentView'", LinearLayout.class);
    target.emojiParentView = Utils.findRequiredViewAsType(source, R.id.emoji_inflate_row, "field 'emojiParentView'", LinearLayout.class);
    target.chatDateTv = Utils.findRequiredViewAsType(source, R.id.chat_date, "field 'chatDateTv'", TextView.class);
    target.eventSmileParent = Utils.findRequiredViewAsType(source, R.id.event_smile_parent, "field 'eventSmileParent'", ImageView.class);
    target.emojiParent_row = Utils.findRequiredViewAsType(source, R.id.emoji_parent_row, "field 'emojiParent_row'", RelativeLayout.class);
    target.textParent_row = Utils.findRequiredViewAsType(source, R.id.parent_msg_view, "field 'textParent_row'", RelativeLayout.class);
    target.noDataFound = Utils.findRequiredViewAsType(source, R.id.no_data_found, "field 'noDataFound'", TextView.class);
    target.eventImages = Utils.findRequiredViewAsType(source, R.id.event_images, "field 'eventImages'", ImageView.class);
    target.footerRow = Utils.findRequiredViewAsType(source, R.id.footer_id, "field 'footerRow'", RelativeLayout.class);
    target.eventClearIc = Utils.findRequiredViewAsType(source, R.id.event_clear_ic, "field 'eventClearIc'", ImageView.class);
    target.mlinearNodata = Utils.findRequiredViewAsType(source, R.id.linear_nodata, "field 'mlinearNodata'", LinearLayout.class);
    target.mLinearEventHeading = Utils.findRequiredViewAsType(source, R.id.linear_event_notification, "field 'mLinearEventHeading'", LinearLayout.class);
    target.mImageNotifiLine = Utils.findRequiredViewAsType(source, R.id.imge_notifi_line, "field 'mImageNotifiLine'", ImageView.class);
  }

  @Override
  public void unbind() {
    EventChatActivity target = this.target;
    // Throws on a second call, so callers that may tear down twice must make sure unbind is
    // reached only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the activity's references to the view tree, so code running
    // after unbind must not touch these fields.
    target.chatProfileImage = null;
    target.tvChatEmpName = null;
    target.tvChatDesignation = null;
    target.chatFlagImage = null;
    target.recyclerView = null;
    target.tvSend = null;
    target.tvClear = null;
    target.selectedImg = null;
    target.chatEditText = null;
    target.parentHorizotalView = null;
    target.dateParentView = null;
    target.emojiParentView = null;
    target.chatDateTv = null;
    target.eventSmileParent = null;
    target.emojiParent_row = null;
    target.textParent_row = null;
    target.noDataFound = null;
    target.eventImages = null;
    target.footerRow = null;
    target.eventClearIc = null;
    target.mlinearNodata = null;
    target.mLinearEventHeading = null;
    target.mImageNotifiLine = null;
  }
}
