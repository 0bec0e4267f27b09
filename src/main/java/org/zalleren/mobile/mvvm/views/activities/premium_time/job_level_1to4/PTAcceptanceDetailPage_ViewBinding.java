/*
 * Binds the PTAcceptanceDetailPage views to the activity's fields and nulls them again on unbind.
 * Only the details header, the notes list and the no-record text are required. The scroll view,
 * the shift, date, duration and status texts, the accept and reject buttons, the history icon and
 * the notes box are optional, so one layout without them still binds. Code that uses those
 * optional fields has to allow for null.
 */
package org.zalleren.mobile.mvvm.views.activities.premium_time.job_level_1to4;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class PTAcceptanceDetailPage_ViewBinding implements Unbinder {
  private PTAcceptanceDetailPage target;

  /**
   * Uses the decor view as the search root, so it works only after setContentView has placed the
   * layout in the window.
   */
  public PTAcceptanceDetailPage_ViewBinding(PTAcceptanceDetailPage target) {
    this(target, target.getWindow().getDecorView());
  }

  public PTAcceptanceDetailPage_ViewBinding(PTAcceptanceDetailPage target, View source) {
    this.target = target;

    // An optional lookup leaves the field null when the id is absent instead of throwing, so for
    // example a layout without scroll_view_parent binds with scrollView == null.
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scroll_view_parent, "field 'scrollView'", ScrollView.class);
    target.textPtDetails = Utils.findRequiredViewAsType(source, R.id.text_pt_details, "field 'textPtDetails'", TextView.class);
    target.shiftCode = Utils.findOptionalViewAsType(source, R.id.shiftcode, "field 'shiftCode'", TextView.class);
    target.startDate = Utils.findOptionalViewAsType(source, R.id.startdate, "field 'startDate'", TextView.class);
    target.endDate = Utils.findOptionalViewAsType(source, R.id.enddate, "field 'endDate'", TextView.class);
    target.duration = Utils.findOptionalViewAsType(source, R.id.duration, "field 'duration'", TextView.class);
    target.status = Utils.findOptionalViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.btnAccept = Utils.findOptionalViewAsType(source, R.id.btn_PT_Emp_Accept, "field 'btnAccept'", Button.class);
    target.btnReject = Utils.findOptionalViewAsType(source, R.id.btn_PT_Emp_Reject, "field 'btnReject'", Button.class);
    target.imageHistory = Utils.findOptionalViewAsType(source, R.id.image_pt_note_history, "field 'imageHistory'", ImageView.class);
    target.editNotes = Utils.findOptionalViewAsType(source, R.id.edit_pt_notes, "field 'editNotes'", EditText.class);
    // Required lookups throw an exception whose message carries the field description string, so a
    // missing recycle_pt_detail_notes_list fails the whole binding.
    target.listPTDetail = Utils.findRequiredViewAsType(source, R.id.recycle_pt_detail_notes_list, "field 'listPTDetail'", RecyclerView.class);
    target.textNoRecord = Utils.findRequiredViewAsType(source, R.id.text_pt_detail_no_data, "field 'textNoRecord'", TextView.class);
  }

  @Override
  public void unbind() {
    PTAcceptanceDetailPage target = this.target;
    // Guards against double unbinding; the target is cleared before the fields so a repeated call
    // stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the views be released even while the activity object is still
    // referenced.
    target.scrollView = null;
    target.textPtDetails = null;
    target.shiftCode = null;
    target.startDate = null;
    target.endDate = null;
    target.duration = null;
    target.status = null;
    target.btnAccept = null;
    target.btnReject = null;
    target.imageHistory = null;
    target.editNotes = null;
    target.listPTDetail = null;
    target.textNoRecord = null;
  }
}
