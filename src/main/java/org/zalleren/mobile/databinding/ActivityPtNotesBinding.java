/*
 * Binds the activity_pt_notes layout, a LinearLayout root with nine required children. Callers
 * either inflate the layout through one of the inflate overloads or pass an existing view to bind.
 * Both routes end in bind, which looks the children up by id in the same order as the fields and
 * hands them to the private constructor. Fields are final and set once, so a binding keeps the
 * views it found at bind time.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityPtNotesBinding implements ViewBinding {
  /**
   * Root view given to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentButton btnPtNotesCancel;

  @NonNull
  public final ParentButton btnPtNotesSubmit;

  @NonNull
  public final ParentEditText editPtNotes;

  @NonNull
  public final LinearLayout linearPtNotesApply;

  @NonNull
  public final RecyclerView recyclerViewPtNotes;

  @NonNull
  public final ParentTextView textPtNoRecord;

  @NonNull
  public final ParentTextView textPtNotesDuration;

  @NonNull
  public final ParentTextView textPtNotesStatus;

  @NonNull
  public final ParentTextView textPtNotesValue;

  /**
   * Private; reached only from bind once all nine lookups have succeeded.
   */
  private ActivityPtNotesBinding(@NonNull LinearLayout rootView,
      @NonNull ParentButton btnPtNotesCancel, @NonNull ParentButton btnPtNotesSubmit,
      @NonNull ParentEditText editPtNotes, @NonNull LinearLayout linearPtNotesApply,
      @NonNull RecyclerView recyclerViewPtNotes, @NonNull ParentTextView textPtNoRecord,
      @NonNull ParentTextView textPtNotesDuration, @NonNull ParentTextView textPtNotesStatus,
      @NonNull ParentTextView textPtNotesValue) {
    this.rootView = rootView;
    this.btnPtNotesCancel = btnPtNotesCancel;
    this.btnPtNotesSubmit = btnPtNotesSubmit;
    this.editPtNotes = editPtNotes;
    this.linearPtNotesApply = linearPtNotesApply;
    this.recyclerViewPtNotes = recyclerViewPtNotes;
    this.textPtNoRecord = textPtNoRecord;
    this.textPtNotesDuration = textPtNotesDuration;
    this.textPtNotesStatus = textPtNotesStatus;
    this.textPtNotesValue = textPtNotesValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPtNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the layout is expanded standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPtNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; parent only shapes the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.activity_pt_notes, parent, false);
    // Attaching requires a non-null parent, because the root is added to it here after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPtNotesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; its id is reported in the exception below.
    int id;
    // A failed lookup breaks out of this block with id still naming that child. For example, a
    // missing edit_pt_notes leaves id at R.id.edit_pt_notes, after both buttons were found.
    missingId: {
      id = R.id.btn_pt_notes_cancel;
      ParentButton btnPtNotesCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnPtNotesCancel == null) {
        break missingId;
      }

      id = R.id.btn_pt_notes_submit;
      ParentButton btnPtNotesSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnPtNotesSubmit == null) {
        break missingId;
      }

      id = R.id.edit_pt_notes;
      ParentEditText editPtNotes = ViewBindings.findChildViewById(rootView, id);
      if (editPtNotes == null) {
        break missingId;
      }

      id = R.id.linear_pt_notes_apply;
      LinearLayout linearPtNotesApply = ViewBindings.findChildViewById(rootView, id);
      if (linearPtNotesApply == null) {
        break missingId;
      }

      id = R.id.recycler_view_pt_notes;
      // Assigned without an explicit cast, so a view with this id that is not a RecyclerView
      // throws ClassCastException here rather than reaching the null check.
      RecyclerView recyclerViewPtNotes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPtNotes == null) {
        break missingId;
      }

      id = R.id.text_pt_no_record;
      ParentTextView textPtNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (textPtNoRecord == null) {
        break missingId;
      }

      id = R.id.text_pt_notes_duration;
      ParentTextView textPtNotesDuration = ViewBindings.findChildViewById(rootView, id);
      if (textPtNotesDuration == null) {
        break missingId;
      }

      id = R.id.text_pt_notes_status;
      ParentTextView textPtNotesStatus = ViewBindings.findChildViewById(rootView, id);
      if (textPtNotesStatus == null) {
        break missingId;
      }

      id = R.id.text_pt_notes_value;
      ParentTextView textPtNotesValue = ViewBindings.findChildViewById(rootView, id);
      if (textPtNotesValue == null) {
        break missingId;
      }

      // The root cast happens only after every child was found, so a wrong root class throws
      // ClassCastException, not the missing-view exception.
      return new ActivityPtNotesBinding((LinearLayout) rootView, btnPtNotesCancel,
          btnPtNotesSubmit, editPtNotes, linearPtNotesApply, recyclerViewPtNotes, textPtNoRecord,
          textPtNotesDuration, textPtNotesStatus, textPtNotesValue);
    }
    // The id is resolved to its resource entry name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
