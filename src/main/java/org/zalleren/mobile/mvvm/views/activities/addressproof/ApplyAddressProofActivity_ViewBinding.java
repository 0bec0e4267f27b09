/*
 * Attaches ApplyAddressProofActivity's view fields to the views of its layout and detaches them
 * again. The constructor resolves each field by resource id under a root view, as a TextView,
 * Spinner, EditText, Button, LinearLayout, RecyclerView, ImageView or WebView. unbind sets the
 * same fields back to null. The two lists must stay paired: a field added to one needs a matching
 * line in the other, or the activity keeps a reference to that view after unbinding.
 */
package org.zalleren.mobile.mvvm.views.activities.addressproof;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public class ApplyAddressProofActivity_ViewBinding implements Unbinder {
    private ApplyAddressProofActivity target;

    public ApplyAddressProofActivity_ViewBinding(ApplyAddressProofActivity target) {
        // Searches from the window's decor view, so this works only after the activity has set its
        // content view.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredViewAsType fails with an exception that carries the quoted field description
     * when the id is absent under source or the view has another type, so every id listed here
     * must exist in this layout.
     */
    public ApplyAddressProofActivity_ViewBinding(ApplyAddressProofActivity target, View source) {
        this.target = target;

        // These three ids (address_employee_name, textAddressHint, textAddress) are also used by
        // MyAddressActivity's binding. Renaming one affects both layouts.
        target.mEmployeeName = Utils.findRequiredViewAsType(source, R.id.address_employee_name, "field 'mEmployeeName'", TextView.class);
        target.mAddressHint = Utils.findRequiredViewAsType(source, R.id.textAddressHint, "field 'mAddressHint'", TextView.class);
        target.mAddress = Utils.findRequiredViewAsType(source, R.id.textAddress, "field 'mAddress'", TextView.class);
        target.mReasonSpinner = Utils.findRequiredViewAsType(source, R.id.address_reason, "field 'mReasonSpinner'", Spinner.class);
        target.mReasonComments = Utils.findRequiredViewAsType(source, R.id.address_reason_comments, "field 'mReasonComments'", EditText.class);
        target.mbtnCancel = Utils.findRequiredViewAsType(source, R.id.bt_ap_cancel, "field 'mbtnCancel'", Button.class);
        target.mSubmitButton = Utils.findRequiredViewAsType(source, R.id.activity_address_submit_button, "field 'mSubmitButton'", Button.class);
        target.mFooterLayout = Utils.findRequiredViewAsType(source, R.id.ap_footer_lyt, "field 'mFooterLayout'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.ap_recycler_view, "field 'mRecyclerView'", RecyclerView.class);

        target.mPickReason = Utils.findRequiredViewAsType(source, R.id.ap_text_pick_reason, "field 'mPickReason'", TextView.class);
        target.mLinearReason = Utils.findRequiredViewAsType(source, R.id.linear_reason, "field 'mLinearReason'", LinearLayout.class);

        target.tvTextAddressTitle = Utils.findRequiredViewAsType(source, R.id.text_title_apply_address, "field 'tvTextAddressTitle'", TextView.class);
        target.tvTextLocationName = Utils.findRequiredViewAsType(source, R.id.text_address_location_name, "field 'tvTextLocationName'", TextView.class);
        target.linearHistory = Utils.findRequiredViewAsType(source, R.id.linear_history, "field 'linearHistory'", LinearLayout.class);
        target.linearSuccess = Utils.findRequiredViewAsType(source, R.id.linear_success, "field 'linearSuccess'", LinearLayout.class);
        target.textSuccess = Utils.findRequiredViewAsType(source, R.id.text_success, "field 'textSuccess'", TextView.class);
        target.linearBottomApplyButton = Utils.findRequiredViewAsType(source, R.id.linear_apply_address, "field 'linearBottomApplyButton'", LinearLayout.class);
        target.linearBottomAddressNote = Utils.findRequiredViewAsType(source, R.id.layout_address_note, "field 'linearBottomAddressNote'", LinearLayout.class);
        target.imgDownArrow = Utils.findRequiredViewAsType(source, R.id.imag_ap_down, "field 'imgDownArrow'", ImageView.class);
        // The WebView is looked up like the other views, so the layout must contain a view with id
        // webview of that type.
        target.webview= Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    }

    @Override
    public void unbind() {
        ApplyAddressProofActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeated call hits the guard above instead of
        // nulling fields twice.
        this.target = null;

        // Nulls exactly the fields assigned in the constructor, in the same order, so the activity
        // stops holding these views.
        target.mEmployeeName = null;
        target.mAddressHint = null;
        target.mAddress = null;
        target.mReasonSpinner = null;
        target.mReasonComments = null;
        target.mbtnCancel = null;
        target.mSubmitButton = null;
        target.mFooterLayout = null;
        target.mRecyclerView = null;
        target.mPickReason = null;
        target.mLinearReason = null;
        target.tvTextAddressTitle = null;
        target.tvTextLocationName = null;
        target.linearHistory = null;
        target.linearSuccess = null;
        target.textSuccess = null;
        target.linearBottomApplyButton = null;
        target.linearBottomAddressNote = null;
        target.imgDownArrow = null;
        target.webview=null;
    }
}
