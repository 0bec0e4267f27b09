/*
 * Binds the dialog_subscribe layout, a LinearLayout root with one ImageView and six
 * ParentTextViews, to typed final fields. inflate builds the tree and passes its root to bind,
 * which fetches the seven children by id in field order and throws naming the first one missing.
 * versionLayout is not looked up at all: it is the root view itself, so the binding exposes that
 * LinearLayout twice, as versionLayout and through getRoot.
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

public final class DialogSubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView cftvUpdateDescription;

  @NonNull
  public final ImageView imgCloseCrossicon;

  @NonNull
  public final ParentTextView tvCommunicationTitle;

  @NonNull
  public final ParentTextView tvNo;

  @NonNull
  public final ParentTextView tvNotes;

  @NonNull
  public final ParentTextView tvSmsTitle;

  @NonNull
  public final ParentTextView tvYes;

  /**
   * Same object as rootView; assigned from the root in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout versionLayout;

  private DialogSubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView cftvUpdateDescription, @NonNull ImageView imgCloseCrossicon,
      @NonNull ParentTextView tvCommunicationTitle, @NonNull ParentTextView tvNo,
      @NonNull ParentTextView tvNotes, @NonNull ParentTextView tvSmsTitle,
      @NonNull ParentTextView tvYes, @NonNull LinearLayout versionLayout) {
    this.rootView = rootView;
    this.cftvUpdateDescription = cftvUpdateDescription;
    this.imgCloseCrossicon = imgCloseCrossicon;
    this.tvCommunicationTitle = tvCommunicationTitle;
    this.tvNo = tvNo;
    this.tvNotes = tvNotes;
    this.tvSmsTitle = tvSmsTitle;
    this.tvYes = tvYes;
    this.versionLayout = versionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned View the layout root, which bind casts; parent, when
    // given, only contributes layout params.
    View root = inflater.inflate(R.layout.dialog_subscribe, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscribeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cftv_update_description;
      ParentTextView cftvUpdateDescription = ViewBindings.findChildViewById(rootView, id);
      if (cftvUpdateDescription == null) {
        break missingId;
      }

      id = R.id.img_close_crossicon;
      ImageView imgCloseCrossicon = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseCrossicon == null) {
        break missingId;
      }

      // The resource ids tv_communication__title and tv_sms__title have a double underscore while
      // their fields drop it; search for the ids as spelled when editing the layout.
      id = R.id.tv_communication__title;
      ParentTextView tvCommunicationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunicationTitle == null) {
        break missingId;
      }

      id = R.id.tv_no;
      ParentTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      ParentTextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_sms__title;
      ParentTextView tvSmsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsTitle == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      ParentTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // With no lookup here, a layout whose root lacks the version id still binds; versionLayout
      // is then just the root.
      LinearLayout versionLayout = (LinearLayout) rootView;

      // Arguments must follow the constructor order; six share the ParentTextView type, so
      // swapping tvNo and tvYes would still compile.
      return new DialogSubscribeBinding((LinearLayout) rootView, cftvUpdateDescription,
          imgCloseCrossicon, tvCommunicationTitle, tvNo, tvNotes, tvSmsTitle, tvYes,
          versionLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the seven looked-up ids can appear here; with tv_no and tv_yes both absent the message
    // names tv_no, the fourth lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
