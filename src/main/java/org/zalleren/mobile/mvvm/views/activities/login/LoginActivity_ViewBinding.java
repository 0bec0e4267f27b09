/*
 * Fills the login screen fields of a LoginActivity: two text inputs, a domain spinner, submit and
 * reset buttons, and three text views. Each one is looked up by id under a root view, and the
 * first constructor passes the window decor view as that root. unbind sets the same eight fields
 * back to null and may be called only once per binding object.
 */
package org.zalleren.mobile.mvvm.views.activities.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        // All eight lookups are required, so a layout lacking any of these ids, or holding a
        // different widget type under one, makes construction throw IllegalStateException.
        target.etNTLogin = Utils.findRequiredViewAsType(source, R.id.edit_ntlogin, "field 'etNTLogin'", EditText.class);
        target.etHintWord = Utils.findRequiredViewAsType(source, R.id.edit_hintword, "field 'etHintWord'", EditText.class);
        target.spinnerDomain = Utils.findRequiredViewAsType(source, R.id.spinner_login_domain, "field 'spinnerDomain'", Spinner.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.button_login, "field 'btnSubmit'", Button.class);
        target.btnReset = Utils.findRequiredViewAsType(source, R.id.button_reset, "field 'btnReset'", Button.class);
        target.tvKnowView = Utils.findRequiredViewAsType(source, R.id.text_about_us, "field 'tvKnowView'", TextView.class);
        target.tvCapablites = Utils.findRequiredViewAsType(source, R.id.text_capabilites, "field 'tvCapablites'", TextView.class);
        target.tvApproach = Utils.findRequiredViewAsType(source, R.id.text_approach, "field 'tvApproach'", TextView.class);
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // this.target is null only after an earlier unbind, so a repeated call is rejected here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Cleared in the same order they were bound, one for one with the constructor.
        target.etNTLogin = null;
        target.etHintWord = null;
        target.spinnerDomain = null;
        target.btnSubmit = null;
        target.btnReset = null;
        target.tvKnowView = null;
        target.tvCapablites = null;
        target.tvApproach = null;
    }
}
