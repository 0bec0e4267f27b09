/*
 * Wires the main query screen's tab containers, icons, labels, bottom navigation bar and floating
 * action button into the activity's fields, and nulls them all on unbind. Construction resolves
 * each view once by resource ID from a root view, and the activity then uses the fields until
 * unbind clears them. Every lookup here is required, so a layout missing any of these nine IDs
 * makes construction throw.
 */
package org.zalleren.mobile.mvvm.views.activities.qms;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.zalleren.mobile.R;

public final class QMSMainActivity_ViewBinding implements Unbinder {
  private QMSMainActivity target;

  public QMSMainActivity_ViewBinding(QMSMainActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity has set
    // its content view, or the required lookups below will not find their views.
    this(target, target.getWindow().getDecorView());
  }

  public QMSMainActivity_ViewBinding(QMSMainActivity target, View source) {
    this.target = target;

    target.linearHome = Utils.findRequiredViewAsType(source, R.id.linear_qms_home, "field 'linearHome'", LinearLayout.class);
    target.linearMyQuery = Utils.findRequiredViewAsType(source, R.id.linear_my_query, "field 'linearMyQuery'", LinearLayout.class);
    target.imageHome = Utils.findRequiredViewAsType(source, R.id.imag_qms_home, "field 'imageHome'", ImageView.class);
    target.imageMyQuery = Utils.findRequiredViewAsType(source, R.id.image_my_query, "field 'imageMyQuery'", ImageView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.text_home, "field 'tvHome'", TextView.class);
    target.tvRaiseQuery = Utils.findRequiredViewAsType(source, R.id.text_raise_query, "field 'tvRaiseQuery'", TextView.class);
    target.tvMyQuery = Utils.findRequiredViewAsType(source, R.id.text_my_query, "field 'tvMyQuery'", TextView.class);
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.qms_bottom_nav, "field 'bottomNavigation'", BottomNavigationView.class);
    target.fabRaiseQuery = Utils.findRequiredViewAsType(source, R.id.fab_qms_raise_query, "field 'fabRaiseQuery'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    QMSMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before nulling the fields makes any later unbind call hit the
    // check above.
    this.target = null;

    target.linearHome = null;
    target.linearMyQuery = null;
    target.imageHome = null;
    target.imageMyQuery = null;
    target.tvHome = null;
    target.tvRaiseQuery = null;
    target.tvMyQuery = null;
    target.bottomNavigation = null;
    target.fabRaiseQuery = null;
  }
}
