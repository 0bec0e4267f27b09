/*
 * Gives typed access to the leave_module_tab_activity layout: three menu containers, an overlay
 * view, a ViewPager, a TabLayout and the_menu container, plus the root itself under a second name.
 * inflate builds the tree and passes its root to bind. bind looks each child up by ID and throws a
 * NullPointerException naming the first one it cannot find; otherwise it hands every view to the
 * private constructor.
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

public final class LeaveModuleTabActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind casts the root itself into this field; changes made
   * through either reference affect one view.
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

  /**
   * The pager and tabLayoutLyt are only held side by side; nothing in this class links the tabs to
   * the pager.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayoutLyt;

  @NonNull
  public final LinearLayout theMenu;

  private LeaveModuleTabActivityBinding(@NonNull LinearLayout rootView,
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
  public static LeaveModuleTabActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveModuleTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout's own root, not the parent, reaches
    // bind; the parent, if given, only supplies layout params, and attaching is done by addView.
    View root = inflater.inflate(R.layout.leave_module_tab_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveModuleTabActivityBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Taken by casting the root instead of through findChildViewById. No ID is assigned before
      // this line, so a root that is not a LinearLayout fails with ClassCastException rather than
      // the missing-view message.
      LinearLayout mainLayout = (LinearLayout) rootView;

      // The lookup order decides the reported ID: with both menu1 and pager absent, the exception
      // names menu1.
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

      // rootView reaches the constructor twice, once as the private root and once as mainLayout.
      return new LeaveModuleTabActivityBinding((LinearLayout) rootView, mainLayout, menu1, menu2,
          menu3, overlay, pager, tabLayoutLyt, theMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
