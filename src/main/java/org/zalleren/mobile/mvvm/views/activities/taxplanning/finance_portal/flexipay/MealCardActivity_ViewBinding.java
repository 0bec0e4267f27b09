/*
 * Connects each view field that MealCardActivity reads to the view with the matching id, and
 * clears those fields again when unbind is called. The two constructors differ only in where the
 * lookup starts, and unbind can run once per binding.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.flexipay;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public class MealCardActivity_ViewBinding implements Unbinder {
    private MealCardActivity target;

    /**
     * Without an explicit root, lookups start from the window's decor view, which contains the
     * whole content layout.
     */
    public MealCardActivity_ViewBinding(MealCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MealCardActivity_ViewBinding(MealCardActivity target, View source) {
        this.target = target;

        // Each lookup finds the view by id and casts it to the given class. The quoted field name
        // is used in the error raised when the view is missing or has another type.
        target.mtv_mc_lastsubmitted_dater = Utils.findRequiredViewAsType(source, R.id.tv_mc_lastsubmitted_dater, "field 'mtv_mc_lastsubmitted_dater'", TextView.class);
        target.mtv_note_details = Utils.findRequiredViewAsType(source, R.id.tv_note_details, "field 'mtv_note_details'", TextView.class);
        target.mtv_Cancel = Utils.findRequiredViewAsType(source, R.id.tv_Cancel, "field 'mtv_Cancel'", TextView.class);
        target.mtv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mtv_save'", TextView.class);
        target.mtv_note_lable = Utils.findRequiredViewAsType(source, R.id.tv_note_lable, "field 'mtv_note_lable'", TextView.class);
        target.mfooter_row = Utils.findRequiredViewAsType(source, R.id.footer_row, "field 'mfooter_row'", RelativeLayout.class);
        target.mrg_mcradioGroup = Utils.findRequiredViewAsType(source, R.id.rg_mcradioGroup, "field 'mrg_mcradioGroup'", RadioGroup.class);
        target.mrb_mealcard_radioButton1 = Utils.findRequiredViewAsType(source, R.id.rb_mealcard_radioButton1, "field 'mrb_mealcard_radioButton1'", RadioButton.class);
        target.mrb_mealcard_radioButton2 = Utils.findRequiredViewAsType(source, R.id.rb_mealcard_radioButton2, "field 'mrb_mealcard_radioButton2'", RadioButton.class);
        target.mrb_mealcard_radioButton3 = Utils.findRequiredViewAsType(source, R.id.rb_mealcard_radioButton3, "field 'mrb_mealcard_radioButton3'", RadioButton.class);
    }

    @Override
    public void unbind() {
        MealCardActivity target = this.target;
        // A second unbind call finds target already null and throws instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so this binding no longer keeps
        // the activity reachable.
        this.target = null;

        target.mtv_mc_lastsubmitted_dater = null;
        target.mtv_note_details = null;
        target.mtv_Cancel = null;
        target.mtv_save = null;
        target.mtv_note_lable = null;
        target.mfooter_row = null;
        target.mrg_mcradioGroup = null;
        target.mrb_mealcard_radioButton1 = null;
        target.mrb_mealcard_radioButton2 = null;
        target.mrb_mealcard_radioButton3 = null;
    }
}
