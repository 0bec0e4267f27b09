/*
 * Binds a LinearLayout-rooted layout holding a ViewPager, a TabLayout, four named LinearLayouts
 * and a view typed only as View. Callers go through inflate or bind. bind takes the root as
 * mainLayout, looks up the other seven children by id, and throws a NullPointerException naming
 * the first one absent. The constructor stores the results in public final fields, and getRoot
 * returns the root.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.zalleren.mobile.R;

public final class WfhModuleTabActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind uses the root itself rather than a lookup.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout menu1;

  @NonNull
  public final LinearLayout menu2;

  @NonNull
  public final LinearLayout menu3;

  @NonNull
  public final View overlay;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayoutLyt;

  @NonNull
  public final LinearLayout theMenu;

  private WfhModuleTabActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull LinearLayout menu1, @NonNull LinearLayout menu2,
      @NonNull LinearLayout menu3, @NonNull View overlay, @NonNull ViewPager pager,
      @NonNull TabLayout tabLayoutLyt, @NonNull LinearLayout theMenu) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.menu1 = menu1;
    this.menu2 = menu2;
    this.menu3 = menu3;
    this.overlay = overlay;
    this.pager = pager;
    this.tabLayoutLyt = tabLayoutLyt;
    this.theMenu = theMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WfhModuleTabActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WfhModuleTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent. Attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.wfh_module_tab_activity, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WfhModuleTabActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup. A root of another type therefore fails with
      // ClassCastException before any child id is checked.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.menu1;
      LinearLayout menu1 = ViewBindings.findChildViewById(rootView, id);
      if (menu1 == null) {
        break missingId;
      }

      id = R.id.menu2;
      LinearLayout menu2 = ViewBindings.findChildViewById(rootView, id);
      if (menu2 == null) {
        break missingId;
      }

      id = R.id.menu3;
      LinearLayout menu3 = ViewBindings.findChildViewById(rootView, id);
      if (menu3 == null) {
        break missingId;
      }

      id = R.id.overlay;
      // Declared as plain View, so any view class under this id passes.
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabLayout_lyt;
      TabLayout tabLayoutLyt = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutLyt == null) {
        break missingId;
      }

      id = R.id.the_menu;
      LinearLayout theMenu = ViewBindings.findChildViewById(rootView, id);
      if (theMenu == null) {
        break missingId;
      }

      // The root is passed twice: as rootView and as mainLayout.
      return new WfhModuleTabActivityBinding((LinearLayout) rootView, mainLayout, menu1, menu2,
          menu3, overlay, pager, tabLayoutLyt, theMenu);
    }
    // Only reached through a break, with id still set to the failed lookup. That id is converted
    // to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
