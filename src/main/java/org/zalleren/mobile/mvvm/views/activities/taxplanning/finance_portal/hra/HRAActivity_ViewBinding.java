/*
 * Wires the views of the HRA rent screen's layout into the fields of an HRAActivity, and later
 * releases them. A binding is created once the activity's content is in place; its constructor
 * looks up each view by resource id and stores it in the matching activity field. It keeps only
 * one piece of state, the bound activity, which unbind() clears before nulling every field it set.
 * The order is therefore construct once, then unbind at most once.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.hra;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

/**
 * Binds and clears views for one HRAActivity instance. The Unbinder interface lets the owner drop
 * all view references through a single unbind() call.
 */
public final class HRAActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields this binding fills; it stays non-null until unbind() runs, and
     * null afterwards marks the binding as spent.
     */
    private HRAActivity target;

    /**
     * Searches the whole window through its decor view. It only finds the layout's views if it
     * runs after the activity has set its content view; called earlier, every lookup would come
     * back empty and the fields would stay null.
     */
    public HRAActivity_ViewBinding(HRAActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * Each lookup is optional. When an id is missing from the source hierarchy, the field is set
     * to null instead of the binding failing, so callers must null-check any view that a layout
     * variant may omit. The quoted "field '...'" text only names the field in Butter Knife's error
     * if a found view has the wrong type.
     */
    public HRAActivity_ViewBinding(HRAActivity target, View source) {
        this.target = target;

        // The twelve monthly EditTexts map in order, so month1 goes to editTextMonth1 and month12
        // to editTextMonth12. Code that indexes months by position relies on this one-to-one
        // pairing.
        target.editTextMonth1 = Utils.findOptionalViewAsType(source, R.id.month1, "field 'editTextMonth1'", EditText.class);
        target.editTextMonth2 = Utils.findOptionalViewAsType(source, R.id.month2, "field 'editTextMonth2'", EditText.class);
        target.editTextMonth3 = Utils.findOptionalViewAsType(source, R.id.month3, "field 'editTextMonth3'", EditText.class);
        target.editTextMonth4 = Utils.findOptionalViewAsType(source, R.id.month4, "field 'editTextMonth4'", EditText.class);
        target.editTextMonth5 = Utils.findOptionalViewAsType(source, R.id.month5, "field 'editTextMonth5'", EditText.class);
        target.editTextMonth6 = Utils.findOptionalViewAsType(source, R.id.month6, "field 'editTextMonth6'", EditText.class);
        target.editTextMonth7 = Utils.findOptionalViewAsType(source, R.id.month7, "field 'editTextMonth7'", EditText.class);
        target.editTextMonth8 = Utils.findOptionalViewAsType(source, R.id.month8, "field 'editTextMonth8'", EditText.class);
        target.editTextMonth9 = Utils.findOptionalViewAsType(source, R.id.month9, "field 'editTextMonth9'", EditText.class);
        target.editTextMonth10 = Utils.findOptionalViewAsType(source, R.id.month10, "field 'editTextMonth10'", EditText.class);
        target.editTextMonth11 = Utils.findOptionalViewAsType(source, R.id.month11, "field 'editTextMonth11'", EditText.class);
        target.editTextMonth12 = Utils.findOptionalViewAsType(source, R.id.month12, "field 'editTextMonth12'", EditText.class);

        // Binds the list of landlord entries and the TextView that shows the total next to it.
        target.landLordList = Utils.findOptionalViewAsType(source, R.id.land_lord_list, "field 'landLordList'", RecyclerView.class);
        target.totalCountTxt = Utils.findOptionalViewAsType(source, R.id.totalCount, "field 'totalCountTxt'", TextView.class);

        // Binds the twelve TextView labels that go with the monthly inputs, each tv_monthN id
        // paired with the same N as its EditText above.
        target.tvMonth1 = Utils.findOptionalViewAsType(source, R.id.tv_month1, "field 'tvMonth1'", TextView.class);
        target.tvMonth2 = Utils.findOptionalViewAsType(source, R.id.tv_month2, "field 'tvMonth2'", TextView.class);
        target.tvMonth3 = Utils.findOptionalViewAsType(source, R.id.tv_month3, "field 'tvMonth3'", TextView.class);
        target.tvMonth4 = Utils.findOptionalViewAsType(source, R.id.tv_month4, "field 'tvMonth4'", TextView.class);
        target.tvMonth5 = Utils.findOptionalViewAsType(source, R.id.tv_month5, "field 'tvMonth5'", TextView.class);
        target.tvMonth6 = Utils.findOptionalViewAsType(source, R.id.tv_month6, "field 'tvMonth6'", TextView.class);
        target.tvMonth7 = Utils.findOptionalViewAsType(source, R.id.tv_month7, "field 'tvMonth7'", TextView.class);
        target.tvMonth8 = Utils.findOptionalViewAsType(source, R.id.tv_month8, "field 'tvMonth8'", TextView.class);
        target.tvMonth9 = Utils.findOptionalViewAsType(source, R.id.tv_month9, "field 'tvMonth9'", TextView.class);
        target.tvMonth10 = Utils.findOptionalViewAsType(source, R.id.tv_month10, "field 'tvMonth10'", TextView.class);
        target.tvMonth11 = Utils.findOptionalViewAsType(source, R.id.tv_month11, "field 'tvMonth11'", TextView.class);
        target.tvMonth12 = Utils.findOptionalViewAsType(source, R.id.tv_month12, "field 'tvMonth12'", TextView.class);

        // The add-landlord control is bound as a LinearLayout, not a Button, so a click handler
        // has to be attached to the layout itself.
        target.addLandLord = Utils.findOptionalViewAsType(source, R.id.add_new, "field 'addLandLord'", LinearLayout.class);
        target.clearBtn = Utils.findOptionalViewAsType(source, R.id.clearBt, "field 'clearBtn'", Button.class);
        target.saveBtn = Utils.findOptionalViewAsType(source, R.id.saveBt, "field 'saveBtn'", Button.class);
        // Binds the radio group and its two buttons separately, so the activity can read the
        // checked id from rg or test metro and nonMetro directly.
        target.rg = Utils.findOptionalViewAsType(source, R.id.radioGroup, "field 'rg'", RadioGroup.class);
        target.metro = Utils.findOptionalViewAsType(source, R.id.radioButton1, "field 'metro'", RadioButton.class);
        target.nonMetro = Utils.findOptionalViewAsType(source, R.id.radioButton2, "field 'nonMetro'", RadioButton.class);

        target.landLordRow = Utils.findOptionalViewAsType(source, R.id.land_lord_row, "field 'landLordRow'", LinearLayout.class);
        target.arrowLyt = Utils.findOptionalViewAsType(source, R.id.arrow_row, "field 'arrowLyt'", LinearLayout.class);
        target.tvFinanceYear = Utils.findOptionalViewAsType(source, R.id.tv_year, "field 'tvFinanceYear'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying the field into a local lets the method clear this.target and still null the
        // activity's fields through the copy.
        HRAActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target before the fields means a second unbind() call hits the null check
        // above and throws, instead of quietly running twice.
        this.target = null;

        // Nulling every bound field drops the activity's references to its views, so none of them
        // outlive the layout. Each field set in the constructor has a matching line here.
        target.editTextMonth1 = null;
        target.editTextMonth2 = null;
        target.editTextMonth3 = null;
        target.editTextMonth4 = null;
        target.editTextMonth5 = null;
        target.editTextMonth6 = null;
        target.editTextMonth7 = null;
        target.editTextMonth8 = null;
        target.editTextMonth9 = null;
        target.editTextMonth10 = null;
        target.editTextMonth11 = null;
        target.editTextMonth12 = null;

        target.landLordList = null;
        target.totalCountTxt = null;

        target.tvMonth1 = null;
        target.tvMonth2 = null;
        target.tvMonth3 = null;
        target.tvMonth4 = null;
        target.tvMonth5 = null;
        target.tvMonth6 = null;
        target.tvMonth7 = null;
        target.tvMonth8 = null;
        target.tvMonth9 = null;
        target.tvMonth10 = null;
        target.tvMonth11 = null;
        target.tvMonth12 = null;

        target.addLandLord = null;
        target.clearBtn = null;
        target.saveBtn = null;
        target.rg = null;
        target.metro = null;
        target.nonMetro = null;
        target.landLordRow = null;
        target.arrowLyt = null;
        target.tvFinanceYear = null;
    }
}
