/*
 * Binds the PTNotesActivity notes list, no-record text, the comment, status and duration value
 * texts, the notes input, the cancel and submit buttons and the apply-button row. Each view is
 * required, so a layout missing any of the nine ids makes construction throw. Unbind sets every
 * field back to null and then refuses to run again.
 */
package org.zalleren.mobile.mvvm.views.activities.premium_time.job_level_1to4;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class PTNotesActivity_ViewBinding implements Unbinder {
  private PTNotesActivity target;

  /**
   * The decor view is the search root, so call this only after the content view is set.
   */
  public PTNotesActivity_ViewBinding(PTNotesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PTNotesActivity_ViewBinding(PTNotesActivity target, View source) {
    this.target = target;

    // Each lookup both finds the view by id and checks its type; a view of another class under the
    // same id also makes binding fail.
    target.recycleList = Utils.findRequiredViewAsType(source, R.id.recycler_view_pt_notes, "field 'recycleList'", RecyclerView.class);
    target.textNoRecord = Utils.findRequiredViewAsType(source, R.id.text_pt_no_record, "field 'textNoRecord'", TextView.class);
    target.tvPTNotesCommentsValue = Utils.findRequiredViewAsType(source, R.id.text_pt_notes_value, "field 'tvPTNotesCommentsValue'", TextView.class);
    target.tvPTNotesStatus = Utils.findRequiredViewAsType(source, R.id.text_pt_notes_status, "field 'tvPTNotesStatus'", TextView.class);
    target.tvPTNotesDuration = Utils.findRequiredViewAsType(source, R.id.text_pt_notes_duration, "field 'tvPTNotesDuration'", TextView.class);
    target.editNotes = Utils.findRequiredViewAsType(source, R.id.edit_pt_notes, "field 'editNotes'", EditText.class);
    target.btnSubmitCancel = Utils.findRequiredViewAsType(source, R.id.btn_pt_notes_cancel, "field 'btnSubmitCancel'", Button.class);
    target.btnSubmitNotes = Utils.findRequiredViewAsType(source, R.id.btn_pt_notes_submit, "field 'btnSubmitNotes'", Button.class);
    // The apply row is bound as a LinearLayout, separate from the two buttons inside it.
    target.linearApplyButtonVisibility = Utils.findRequiredViewAsType(source, R.id.linear_pt_notes_apply, "field 'linearApplyButtonVisibility'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PTNotesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means a second unbind meets null and throws rather
    // than running twice.
    this.target = null;

    target.recycleList = null;
    target.textNoRecord = null;
    target.tvPTNotesCommentsValue = null;
    target.tvPTNotesStatus = null;
    target.tvPTNotesDuration = null;
    target.editNotes = null;
    target.btnSubmitCancel = null;
    target.btnSubmitNotes = null;
    target.linearApplyButtonVisibility = null;
  }
}
