/*
 * Fills and clears MovieViewHolder's fields for ButterKnife. The constructor looks up each row
 * view by id and reads the two strings from resources, and unbind drops the view references. Every
 * view except viewColor uses an optional lookup, so a missing id leaves that field null, while a
 * missing view_attendance fails at once.
 */
package org.zalleren.mobile.mvvm.views.adapter.attendence_exception

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import butterknife.Unbinder
import butterknife.internal.Utils

import org.zalleren.mobile.R

// ButterKnife finds this binding by the holder's binary class name plus "_ViewBinding".
class `AttendanceExceptionAdapter$MovieViewHolder_ViewBinding`(
    target: AttendanceExceptionAdapter.MovieViewHolder,
    source: View
) : Unbinder {
    /**
     * Kept nullable so that unbind can mark the binding as cleared.
     */
    private var target: AttendanceExceptionAdapter.MovieViewHolder? = target

    override fun unbind() {
        // A second unbind finds target null and throws IllegalStateException.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        // Cleared first so the binding cannot be used again. The view fields are nulled below, but
        // the two string fields stay set.
        this.target = null
        target.mLinearFirstVisible = null
        target.mLinearShiftBackground = null
        target.card_view = null
        target.iv_cover = null
        target.mImageStatus = null
        target.tv_title = null
        target.tv_shiftDate = null
        target.tv_ExceptionType = null
        target.tv_Shift_spentHours = null
        target.tv_Shift_ProductionHours = null
        target.tv_emp_status = null
        target.viewColor = null
    }

    init {
        // Each optional lookup returns null instead of throwing when the id is absent, and casts a
        // found view to the given class. The quoted field name describes the field in any error
        // the lookup reports.
        target.mLinearFirstVisible = Utils.findOptionalViewAsType(
            source,
            R.id.first_visible,
            "field 'mLinearFirstVisible'",
            LinearLayout::class.java
        )
        target.mLinearShiftBackground = Utils.findOptionalViewAsType(
            source,
            R.id.ll_shift_hours,
            "field 'mLinearShiftBackground'",
            LinearLayout::class.java
        )
        target.card_view = Utils.findOptionalViewAsType(source, R.id.card_view, "field 'card_view'", CardView::class.java)
        target.iv_cover = Utils.findOptionalViewAsType(source, R.id.iv_ae_cover, "field 'iv_cover'", ImageView::class.java)
        target.mImageStatus = Utils.findOptionalViewAsType(source, R.id.ae_img_status, "field 'mImageStatus'", ImageView::class.java)
        target.tv_title = Utils.findOptionalViewAsType(source, R.id.tv_ae_name, "field 'tv_title'", TextView::class.java)
        target.tv_shiftDate = Utils.findOptionalViewAsType(source, R.id.tv_ae_shiftdate, "field 'tv_shiftDate'", TextView::class.java)
        target.tv_ExceptionType = Utils.findOptionalViewAsType(source, R.id.tv_ae_expctype, "field 'tv_ExceptionType'", TextView::class.java)
        target.tv_Shift_spentHours =
            Utils.findOptionalViewAsType(source, R.id.tv_ae_spendhours, "field 'tv_Shift_spentHours'", TextView::class.java)
        target.tv_Shift_ProductionHours =
            Utils.findOptionalViewAsType(source, R.id.tv_ae_workinghours, "field 'tv_Shift_ProductionHours'", TextView::class.java)
        target.tv_emp_status = Utils.findOptionalViewAsType(source, R.id.tv_ae_shiftstatus, "field 'tv_emp_status'", TextView::class.java)
        // viewColor uses a required lookup, so a row layout without view_attendance throws during
        // binding.
        target.viewColor = Utils.findRequiredView(source, R.id.view_attendance, "field 'viewColor'")
        // The strings come from the source view's context, matching the @BindString ids on the
        // holder.
        val context = source.context
        val res = context.resources
        target.approvedTextname = res.getString(R.string.ae_approved_shift)
        target.leaveTypeName = res.getString(R.string.ae_leave_type)
    }
}
