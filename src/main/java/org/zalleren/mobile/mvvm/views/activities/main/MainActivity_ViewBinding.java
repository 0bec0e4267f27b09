/*
 * Attaches MainActivity to its drawer, navigation view, back image and logout web view, plus a row
 * of four tabs, each made of a LinearLayout, an ImageView and a TextView. The constructor resolves
 * all sixteen views under the given root, and the one-argument form uses the window decor view.
 * unbind releases the same sixteen fields and may run only once. The class is declared without
 * final, so it can be subclassed.
 */
package org.zalleren.mobile.mvvm.views.activities.main;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;

import org.zalleren.mobile.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // DrawerLayout and NavigationView come from AndroidX and the Material library, so the
        // views under these ids must be those classes or subclasses of them, or the type check
        // throws.
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'navigationView'", NavigationView.class);
        target.imgNavBack = Utils.findRequiredViewAsType(source, R.id.image_nav_back, "field 'imgNavBack'", ImageView.class);
        target.webviewLogout = Utils.findRequiredViewAsType(source, R.id.wv_logout, "field 'webviewLogout'", WebView.class);
        // The tabs are bound as parallel groups: the linear, image and tv fields each follow the
        // order communication, my page, add new, module, so a change to one tab touches one line
        // in each group.
        target.linearCommunication = Utils.findRequiredViewAsType(source, R.id.linear_communication, "field 'linearCommunication'", LinearLayout.class);
        target.linearMyPage = Utils.findRequiredViewAsType(source, R.id.linear_mypage, "field 'linearMyPage'", LinearLayout.class);
        target.linearAddnew = Utils.findRequiredViewAsType(source, R.id.linear_addnew, "field 'linearAddnew'", LinearLayout.class);
        target.linearModule = Utils.findRequiredViewAsType(source, R.id.linear_module, "field 'linearModule'", LinearLayout.class);
        target.imageCommunication = Utils.findRequiredViewAsType(source, R.id.imag_communication, "field 'imageCommunication'", ImageView.class);
        target.imageMyPage = Utils.findRequiredViewAsType(source, R.id.imag_mypage, "field 'imageMyPage'", ImageView.class);
        target.imageAddnew = Utils.findRequiredViewAsType(source, R.id.imag_addnew, "field 'imageAddnew'", ImageView.class);
        target.imageModule = Utils.findRequiredViewAsType(source, R.id.imag_module, "field 'imageModule'", ImageView.class);
        target.tvCommunication = Utils.findRequiredViewAsType(source, R.id.text_communication, "field 'tvCommunication'", TextView.class);
        target.tvMyPage = Utils.findRequiredViewAsType(source, R.id.text_mypage, "field 'tvMyPage'", TextView.class);
        target.tvAddnew = Utils.findRequiredViewAsType(source, R.id.text_addnew, "field 'tvAddnew'", TextView.class);
        target.tvModule = Utils.findRequiredViewAsType(source, R.id.text_module, "field 'tvModule'", TextView.class);
    }

    @Override
    public void unbind() {
        // Read into a local before this.target is cleared so the guard and the nulling below share
        // one reference.
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared here; a field added to one list and not
        // the other would either stay referenced after unbind or never be bound.
        target.drawerLayout = null;
        target.navigationView = null;
        target.imgNavBack = null;
        target.webviewLogout = null;
        target.linearCommunication = null;
        target.linearMyPage = null;
        target.linearAddnew = null;
        target.linearModule = null;
        target.imageCommunication = null;
        target.imageMyPage = null;
        target.imageAddnew = null;
        target.imageModule = null;
        target.tvCommunication = null;
        target.tvMyPage = null;
        target.tvAddnew = null;
        target.tvModule = null;
    }
}
