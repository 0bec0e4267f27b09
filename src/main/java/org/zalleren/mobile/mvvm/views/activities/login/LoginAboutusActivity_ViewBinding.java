/*
 * Binds LoginAboutusActivity's webview field to the WebView with id login_webview, found under the
 * window decor view or a given root, and clears it in unbind, which throws IllegalStateException
 * if called a second time.
 */
package org.zalleren.mobile.mvvm.views.activities.login;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class LoginAboutusActivity_ViewBinding implements Unbinder {
    private LoginAboutusActivity target;

    public LoginAboutusActivity_ViewBinding(LoginAboutusActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginAboutusActivity_ViewBinding(LoginAboutusActivity target, View source) {
        this.target = target;

        // Throws IllegalStateException if no view has this id or it is not a WebView.
        target.webview = Utils.findRequiredViewAsType(source, R.id.login_webview, "field 'webview'", WebView.class);
    }

    @Override
    public void unbind() {
        LoginAboutusActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webview = null;
    }
}
