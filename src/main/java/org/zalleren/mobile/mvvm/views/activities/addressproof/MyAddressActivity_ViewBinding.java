/*
 * Links MyAddressActivity's view fields to its layout views by resource id and releases them on
 * unbind. The constructor fills thirteen fields: text views, two buttons, a CardView, a
 * ConstraintLayout and an ImageView. unbind nulls the same thirteen. unbind can succeed only once
 * per binding object.
 */
package org.zalleren.mobile.mvvm.views.activities.addressproof;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class MyAddressActivity_ViewBinding implements Unbinder {
  private MyAddressActivity target;

  public MyAddressActivity_ViewBinding(MyAddressActivity target) {
    // The decor view is the root for every lookup, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyAddressActivity_ViewBinding(MyAddressActivity target, View source) {
    this.target = target;

    // Each of the three address screens uses its own id for the location name, while the employee
    // name and address ids below match the apply screen's binding.
    target.tvTextLocationName = Utils.findRequiredViewAsType(source, R.id.text_mya_location_name, "field 'tvTextLocationName'", TextView.class);
    target.mEmployeeName = Utils.findRequiredViewAsType(source, R.id.address_employee_name, "field 'mEmployeeName'", TextView.class);
    target.mAddressHint = Utils.findRequiredViewAsType(source, R.id.textAddressHint, "field 'mAddressHint'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.textAddress, "field 'mAddress'", TextView.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_mya_apply, "field 'btnApply'", Button.class);
    target.btnUpdate = Utils.findRequiredViewAsType(source, R.id.btn_mya_update, "field 'btnUpdate'", Button.class);

    // Each lookup also checks the view's type, so the cardStatus view in the layout must be a
    // CardView, and constraintCard2 must be a ConstraintLayout.
    target.cardStatus = Utils.findRequiredViewAsType(source, R.id.cardStatus, "field 'cardStatus'", CardView.class);
    target.txt_mya_id = Utils.findRequiredViewAsType(source, R.id.txt_mya_id, "field 'txt_mya_id'", TextView.class);

    target.txt_mya_status_value = Utils.findRequiredViewAsType(source, R.id.txt_mya_status_value, "field 'txt_mya_status_value'", TextView.class);
    target.txt_mya_reason_val = Utils.findRequiredViewAsType(source, R.id.txt_mya_reason_val, "field 'txt_mya_reason_val'", TextView.class);

    target.constraintCard2 = Utils.findRequiredViewAsType(source, R.id.constraintCard2, "field 'constraintCard2'", ConstraintLayout.class);
    target.txtHRPClick = Utils.findRequiredViewAsType(source, R.id.txtHRPClick, "field 'txtHRPClick'", TextView.class);
    // Bound as an ImageView, so the view with id txtHRPClickGo must be an ImageView or a subclass
    // of it.
    target.txtHRPClickGo = Utils.findRequiredViewAsType(source, R.id.txtHRPClickGo, "field 'txtHRPClickGo'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyAddressActivity target = this.target;
    // Throws on a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor field for field, so a field added there must be nulled here as well.
    target.tvTextLocationName = null;
    target.mEmployeeName = null;
    target.mAddressHint = null;
    target.mAddress = null;
    target.btnApply = null;
    target.btnUpdate = null;
    target.cardStatus = null;
    target.txt_mya_id = null;
    target.txt_mya_status_value = null;
    target.txt_mya_reason_val = null;
    target.constraintCard2 = null;
    target.txtHRPClick = null;
    target.txtHRPClickGo = null;
  }
}
