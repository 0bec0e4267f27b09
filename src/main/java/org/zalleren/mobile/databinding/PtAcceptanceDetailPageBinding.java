/*
 * Binds the pt_acceptance_detail_page layout to typed view references. inflate turns the layout
 * into a view tree and passes it to bind. bind looks up fourteen required children by id and hands
 * them, with the LinearLayout root, to the private constructor. Callers then reach every view
 * through the public final fields without further lookups. Because bind is the only path to an
 * instance, an instance never holds a missing view; a missing one ends in a NullPointerException
 * that names its resource id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Each instance is fixed at construction: all fields are final and only bind creates one, so a
 * binding always matches the single view tree it was built from.
 */
public final class PtAcceptanceDetailPageBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. bind casts the root to LinearLayout only
   * after every child lookup has passed, so any other root type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentButton btnPTEmpAccept;

  @NonNull
  public final ParentButton btnPTEmpReject;

  @NonNull
  public final ParentTextView duration;

  @NonNull
  public final ParentTextView enddate;

  @NonNull
  public final LinearLayout headerLyt;

  @NonNull
  public final ImageView imagePtNoteHistory;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final RecyclerView recyclePtDetailNotesList;

  @NonNull
  public final ScrollView scrollViewParent;

  @NonNull
  public final ParentTextView shiftcode;

  @NonNull
  public final ParentTextView startdate;

  @NonNull
  public final ParentTextView status;

  @NonNull
  public final ParentTextView textPtDetailNoData;

  @NonNull
  public final ParentTextView textPtDetails;

  /**
   * Private, so the only caller is bind, and bind calls it only once every lookup has returned
   * non-null.
   */
  private PtAcceptanceDetailPageBinding(@NonNull LinearLayout rootView,
      @NonNull ParentButton btnPTEmpAccept, @NonNull ParentButton btnPTEmpReject,
      @NonNull ParentTextView duration, @NonNull ParentTextView enddate,
      @NonNull LinearLayout headerLyt, @NonNull ImageView imagePtNoteHistory,
      @NonNull LinearLayout mainLyt, @NonNull RecyclerView recyclePtDetailNotesList,
      @NonNull ScrollView scrollViewParent, @NonNull ParentTextView shiftcode,
      @NonNull ParentTextView startdate, @NonNull ParentTextView status,
      @NonNull ParentTextView textPtDetailNoData, @NonNull ParentTextView textPtDetails) {
    this.rootView = rootView;
    this.btnPTEmpAccept = btnPTEmpAccept;
    this.btnPTEmpReject = btnPTEmpReject;
    this.duration = duration;
    this.enddate = enddate;
    this.headerLyt = headerLyt;
    this.imagePtNoteHistory = imagePtNoteHistory;
    this.mainLyt = mainLyt;
    this.recyclePtDetailNotesList = recyclePtDetailNotesList;
    this.scrollViewParent = scrollViewParent;
    this.shiftcode = shiftcode;
    this.startdate = startdate;
    this.status = status;
    this.textPtDetailNoData = textPtDetailNoData;
    this.textPtDetails = textPtDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build layout params from and the
   * root stays detached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static PtAcceptanceDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtAcceptanceDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always tells the inflater not to attach and attaches by hand afterwards. parent is still
    // passed so the root's layout attributes become layout params for that parent. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.pt_acceptance_detail_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws while the root is already inside parent.
    return bind(root);
  }

  /**
   * Checks the required views in a fixed order and stops at the first one missing, so at most one
   * id is ever reported.
   */
  @NonNull
  public static PtAcceptanceDetailPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id in id before the lookup, so when a check breaks out, id still
      // names the view that was absent. For example, if both duration and status were missing, the
      // message names duration, because it is checked earlier.
      id = R.id.btn_PT_Emp_Accept;
      ParentButton btnPTEmpAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnPTEmpAccept == null) {
        break missingId;
      }

      id = R.id.btn_PT_Emp_Reject;
      ParentButton btnPTEmpReject = ViewBindings.findChildViewById(rootView, id);
      if (btnPTEmpReject == null) {
        break missingId;
      }

      id = R.id.duration;
      ParentTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.enddate;
      ParentTextView enddate = ViewBindings.findChildViewById(rootView, id);
      if (enddate == null) {
        break missingId;
      }

      id = R.id.header_lyt;
      LinearLayout headerLyt = ViewBindings.findChildViewById(rootView, id);
      if (headerLyt == null) {
        break missingId;
      }

      id = R.id.image_pt_note_history;
      ImageView imagePtNoteHistory = ViewBindings.findChildViewById(rootView, id);
      if (imagePtNoteHistory == null) {
        break missingId;
      }

      id = R.id.main_lyt;
      LinearLayout mainLyt = ViewBindings.findChildViewById(rootView, id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.recycle_pt_detail_notes_list;
      RecyclerView recyclePtDetailNotesList = ViewBindings.findChildViewById(rootView, id);
      if (recyclePtDetailNotesList == null) {
        break missingId;
      }

      id = R.id.scroll_view_parent;
      ScrollView scrollViewParent = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewParent == null) {
        break missingId;
      }

      id = R.id.shiftcode;
      ParentTextView shiftcode = ViewBindings.findChildViewById(rootView, id);
      if (shiftcode == null) {
        break missingId;
      }

      id = R.id.startdate;
      ParentTextView startdate = ViewBindings.findChildViewById(rootView, id);
      if (startdate == null) {
        break missingId;
      }

      id = R.id.status;
      ParentTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.text_pt_detail_no_data;
      ParentTextView textPtDetailNoData = ViewBindings.findChildViewById(rootView, id);
      if (textPtDetailNoData == null) {
        break missingId;
      }

      id = R.id.text_pt_details;
      ParentTextView textPtDetails = ViewBindings.findChildViewById(rootView, id);
      if (textPtDetails == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view exception.
      return new PtAcceptanceDetailPageBinding((LinearLayout) rootView, btnPTEmpAccept,
          btnPTEmpReject, duration, enddate, headerLyt, imagePtNoteHistory, mainLyt,
          recyclePtDetailNotesList, scrollViewParent, shiftcode, startdate, status,
          textPtDetailNoData, textPtDetails);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
