/*
 * Holds typed references to the views of the anniversary_item layout so callers can reach each
 * child without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which ends in bind, or passes an already inflated view straight to bind. bind resolves
 * the seven required child ids in a fixed order and builds the instance only when every one is
 * found. Otherwise it throws, so a returned binding never holds a null view.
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

public final class AnniversaryItemBinding implements ViewBinding {
  /**
   * The root stays private and is exposed through getRoot, whose return type is narrowed to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView eventChatChildId;

  @NonNull
  public final LinearLayout eventChatParentId;

  @NonNull
  public final ImageView imgAnniversary;

  @NonNull
  public final LinearLayout parenTodayRow;

  @NonNull
  public final ParentTextView tvAnnDesignation;

  @NonNull
  public final ParentTextView tvEmpName;

  @NonNull
  public final ImageView upAniImageFlag;

  private AnniversaryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView eventChatChildId, @NonNull LinearLayout eventChatParentId,
      @NonNull ImageView imgAnniversary, @NonNull LinearLayout parenTodayRow,
      @NonNull ParentTextView tvAnnDesignation, @NonNull ParentTextView tvEmpName,
      @NonNull ImageView upAniImageFlag) {
    this.rootView = rootView;
    this.eventChatChildId = eventChatChildId;
    this.eventChatParentId = eventChatParentId;
    this.imgAnniversary = imgAnniversary;
    this.parenTodayRow = parenTodayRow;
    this.tvAnnDesignation = tvAnnDesignation;
    this.tvEmpName = tvEmpName;
    this.upAniImageFlag = upAniImageFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnniversaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent and leaves it unattached; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnniversaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // always happens separately below, so inflate returns the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.anniversary_item, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnniversaryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. If a view is missing, the break leaves id naming
    // exactly that view, and every lookup after the first miss is skipped.
    missingId: {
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

      id = R.id.img_anniversary;
      ImageView imgAnniversary = ViewBindings.findChildViewById(rootView, id);
      if (imgAnniversary == null) {
        break missingId;
      }

      id = R.id.paren_today_row;
      LinearLayout parenTodayRow = ViewBindings.findChildViewById(rootView, id);
      if (parenTodayRow == null) {
        break missingId;
      }

      id = R.id.tv_ann_designation;
      ParentTextView tvAnnDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnDesignation == null) {
        break missingId;
      }

      id = R.id.tv_emp_name;
      ParentTextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpName == null) {
        break missingId;
      }

      id = R.id.up_ani_image_flag;
      ImageView upAniImageFlag = ViewBindings.findChildViewById(rootView, id);
      if (upAniImageFlag == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new AnniversaryItemBinding((LinearLayout) rootView, eventChatChildId,
          eventChatParentId, imgAnniversary, parenTodayRow, tvAnnDesignation, tvEmpName,
          upAniImageFlag);
    }
    // Example: if img_anniversary is absent, the first two lookups succeed, id still holds
    // R.id.img_anniversary at the break, and getResourceName turns it into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
