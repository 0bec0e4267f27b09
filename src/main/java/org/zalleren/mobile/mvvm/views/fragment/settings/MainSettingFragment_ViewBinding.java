/*
 * Looks up the views of a settings screen under a given root view and stores them in fields of a
 * MainSettingFragment, then clears those fields again on unbind. The constructor and unbind share
 * one target reference: the constructor sets it, and unbind reads and nulls it, so each instance
 * allows one bind followed by at most one unbind. All seventeen lookups are required, so the
 * layout passed as source must contain every listed id with a matching widget type.
 */
package org.zalleren.mobile.mvvm.views.fragment.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class MainSettingFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment whose fields this binding fills. It becomes null once unbind runs, and
   * that null is how a second unbind is detected and rejected.
   */
  private MainSettingFragment target;

  /**
   * Each findRequiredViewAsType call finds the id under source and casts the view to the given
   * class. Butter Knife throws IllegalStateException naming the quoted field when the id is
   * absent, so a layout missing any one of these ids fails here instead of leaving a null field.
   * The quoted text feeds only that error message. The fields are written directly, so they cannot
   * be private in the fragment.
   */
  public MainSettingFragment_ViewBinding(MainSettingFragment target, View source) {
    this.target = target;

    target.linearCommunication = Utils.findRequiredViewAsType(source, R.id.linear_setting_communication, "field 'linearCommunication'", LinearLayout.class);
    target.linearMyRequest = Utils.findRequiredViewAsType(source, R.id.linear_setting_myrequest, "field 'linearMyRequest'", LinearLayout.class);
    target.linearMyAction = Utils.findRequiredViewAsType(source, R.id.linear_setting_myaction, "field 'linearMyAction'", LinearLayout.class);
    target.linearModule = Utils.findRequiredViewAsType(source, R.id.linear_setting_module, "field 'linearModule'", LinearLayout.class);
    target.imageCommunication = Utils.findRequiredViewAsType(source, R.id.imag_setting_communication, "field 'imageCommunication'", ImageView.class);
    target.imageMyRequest = Utils.findRequiredViewAsType(source, R.id.imag_setting_myrequest, "field 'imageMyRequest'", ImageView.class);
    target.imageMyAction = Utils.findRequiredViewAsType(source, R.id.imag_setting_myaction, "field 'imageMyAction'", ImageView.class);
    target.imageModule = Utils.findRequiredViewAsType(source, R.id.imag_setting_module, "field 'imageModule'", ImageView.class);
    // These four calls use findRequiredView without a type argument, so the fields receive plain
    // View objects and no cast is done. The views must still exist.
    target.viewCommunication = Utils.findRequiredView(source, R.id.view_setting_communication, "field 'viewCommunication'");
    target.viewMyRequest = Utils.findRequiredView(source, R.id.view_setting_myrequest, "field 'viewMyRequest'");
    target.viewMyAction = Utils.findRequiredView(source, R.id.view_setting_myaction, "field 'viewMyAction'");
    target.viewModule = Utils.findRequiredView(source, R.id.view_setting_module, "field 'viewModule'");
    target.tvCommunication = Utils.findRequiredViewAsType(source, R.id.text_setting_communication, "field 'tvCommunication'", TextView.class);
    target.tvMyRequest = Utils.findRequiredViewAsType(source, R.id.text_setting_myrequest, "field 'tvMyRequest'", TextView.class);
    target.tvMyAction = Utils.findRequiredViewAsType(source, R.id.text_setting_myaction, "field 'tvMyAction'", TextView.class);
    target.tvModule = Utils.findRequiredViewAsType(source, R.id.text_setting_module, "field 'tvModule'", TextView.class);
    target.tvSelectSettingValue = Utils.findRequiredViewAsType(source, R.id.text_setting_selecttext, "field 'tvSelectSettingValue'", TextView.class);
  }

  @Override
  public void unbind() {
    MainSettingFragment target = this.target;
    // Reading and clearing this.target before touching the fields means a repeated unbind finds
    // null and throws instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field leaves the fragment holding no references to the views it was bound to.
    // Any fragment code that reads these fields after unbind sees null.
    target.linearCommunication = null;
    target.linearMyRequest = null;
    target.linearMyAction = null;
    target.linearModule = null;
    target.imageCommunication = null;
    target.imageMyRequest = null;
    target.imageMyAction = null;
    target.imageModule = null;
    target.viewCommunication = null;
    target.viewMyRequest = null;
    target.viewMyAction = null;
    target.viewModule = null;
    target.tvCommunication = null;
    target.tvMyRequest = null;
    target.tvMyAction = null;
    target.tvModule = null;
    target.tvSelectSettingValue = null;
  }
}
