/*
 * Binds the disclaimer screen of LoginDisclaimerActivity: the employee name and disclaimer text
 * views, the accept checkbox and the continue button. Each must exist under the root view with the
 * stated type. unbind resets those four fields to null and throws if the binding was already
 * released.
 */
package org.zalleren.mobile.mvvm.views.activities.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class LoginDisclaimerActivity_ViewBinding implements Unbinder {
    private LoginDisclaimerActivity target;

    public LoginDisclaimerActivity_ViewBinding(LoginDisclaimerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginDisclaimerActivity_ViewBinding(LoginDisclaimerActivity target, View source) {
        this.target = target;

        target.tvEmpName = Utils.findRequiredViewAsType(source, R.id.disclaimer_emp_Name, "field 'tvEmpName'", TextView.class);
        target.tvDisclaimerContent = Utils.findRequiredViewAsType(source, R.id.text_disclaimer_content, "field 'tvDisclaimerContent'", TextView.class);
        target.checkSelected = Utils.findRequiredViewAsType(source, R.id.checkbox_accept, "field 'checkSelected'", CheckBox.class);
        target.btnContinue = Utils.findRequiredViewAsType(source, R.id.button_continue, "field 'btnContinue'", Button.class);
    }

    @Override
    public void unbind() {
        LoginDisclaimerActivity target = this.target;
        // this.target is null only after a prior unbind, so this guard turns a double release into
        // an IllegalStateException rather than a silent second clearing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvEmpName = null;
        target.tvDisclaimerContent = null;
        target.checkSelected = null;
        target.btnContinue = null;
    }
}
