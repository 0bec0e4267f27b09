/*
 * Binds the activity_qms_main layout to typed final fields covering a bottom area, a floating
 * action button, a frame container, three icon-and-label groups, a BottomNavigationView and a
 * nested toolbar binding. Inflation always goes through bind, which resolves sixteen required
 * child views in a fixed order and builds the binding only when all are present. The first missing
 * id stops the process with a NullPointerException that carries the id's resource name. getRoot
 * returns the ConstraintLayout that all lookups were made under.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityQmsMainBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind casts the view it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final FloatingActionButton fabQmsRaiseQuery;

  @NonNull
  public final FrameLayout fragmentQmsContainer;

  @NonNull
  public final ImageView imagModule1;

  @NonNull
  public final ImageView imagQmsHome;

  @NonNull
  public final ImageView imageMyQuery;

  @NonNull
  public final LinearLayout linearBottomNav;

  @NonNull
  public final LinearLayout linearModule1;

  @NonNull
  public final LinearLayout linearMyQuery;

  @NonNull
  public final LinearLayout linearQmsHome;

  @NonNull
  public final BottomNavigationView qmsBottomNav;

  @NonNull
  public final ParentTextView textHome;

  @NonNull
  public final ParentTextView textModule1;

  @NonNull
  public final ParentTextView textMyQuery;

  @NonNull
  public final ParentTextView textRaiseQuery;

  /**
   * Wraps the view with id toolbar_qms in its own binding instead of exposing it as a plain View,
   * so the toolbar's children are typed as well.
   */
  @NonNull
  public final ActivityToolbarParentBinding toolbarQms;

  private ActivityQmsMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintBottom,
      @NonNull FloatingActionButton fabQmsRaiseQuery, @NonNull FrameLayout fragmentQmsContainer,
      @NonNull ImageView imagModule1, @NonNull ImageView imagQmsHome,
      @NonNull ImageView imageMyQuery, @NonNull LinearLayout linearBottomNav,
      @NonNull LinearLayout linearModule1, @NonNull LinearLayout linearMyQuery,
      @NonNull LinearLayout linearQmsHome, @NonNull BottomNavigationView qmsBottomNav,
      @NonNull ParentTextView textHome, @NonNull ParentTextView textModule1,
      @NonNull ParentTextView textMyQuery, @NonNull ParentTextView textRaiseQuery,
      @NonNull ActivityToolbarParentBinding toolbarQms) {
    this.rootView = rootView;
    this.constraintBottom = constraintBottom;
    this.fabQmsRaiseQuery = fabQmsRaiseQuery;
    this.fragmentQmsContainer = fragmentQmsContainer;
    this.imagModule1 = imagModule1;
    this.imagQmsHome = imagQmsHome;
    this.imageMyQuery = imageMyQuery;
    this.linearBottomNav = linearBottomNav;
    this.linearModule1 = linearModule1;
    this.linearMyQuery = linearMyQuery;
    this.linearQmsHome = linearQmsHome;
    this.qmsBottomNav = qmsBottomNav;
    this.textHome = textHome;
    this.textModule1 = textModule1;
    this.textMyQuery = textMyQuery;
    this.textRaiseQuery = textRaiseQuery;
    this.toolbarQms = toolbarQms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQmsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root with default layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQmsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens separately, so the view
    // returned here is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_qms_main, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQmsMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id assigned just before each lookup is what the code after the block reports. Reordering
    // these steps changes which id is named when more than one view is missing.
    missingId: {
      id = R.id.constraint_bottom;
      // The generic lookup is cast by the assignment to its declared type, so a layout whose
      // constraint_bottom has a different class fails here with ClassCastException.
      ConstraintLayout constraintBottom = ViewBindings.findChildViewById(rootView, id);
      if (constraintBottom == null) {
        break missingId;
      }

      id = R.id.fab_qms_raise_query;
      FloatingActionButton fabQmsRaiseQuery = ViewBindings.findChildViewById(rootView, id);
      if (fabQmsRaiseQuery == null) {
        break missingId;
      }

      id = R.id.fragment_qms_container;
      FrameLayout fragmentQmsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQmsContainer == null) {
        break missingId;
      }

      id = R.id.imag_module1;
      ImageView imagModule1 = ViewBindings.findChildViewById(rootView, id);
      if (imagModule1 == null) {
        break missingId;
      }

      id = R.id.imag_qms_home;
      ImageView imagQmsHome = ViewBindings.findChildViewById(rootView, id);
      if (imagQmsHome == null) {
        break missingId;
      }

      id = R.id.image_my_query;
      ImageView imageMyQuery = ViewBindings.findChildViewById(rootView, id);
      if (imageMyQuery == null) {
        break missingId;
      }

      id = R.id.linear_bottom_nav;
      LinearLayout linearBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomNav == null) {
        break missingId;
      }

      id = R.id.linear_module1;
      LinearLayout linearModule1 = ViewBindings.findChildViewById(rootView, id);
      if (linearModule1 == null) {
        break missingId;
      }

      id = R.id.linear_my_query;
      LinearLayout linearMyQuery = ViewBindings.findChildViewById(rootView, id);
      if (linearMyQuery == null) {
        break missingId;
      }

      id = R.id.linear_qms_home;
      LinearLayout linearQmsHome = ViewBindings.findChildViewById(rootView, id);
      if (linearQmsHome == null) {
        break missingId;
      }

      id = R.id.qms_bottom_nav;
      // The declared type is the Material BottomNavigationView; the layout's qms_bottom_nav must
      // be that class or a subclass for this assignment to succeed.
      BottomNavigationView qmsBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (qmsBottomNav == null) {
        break missingId;
      }

      id = R.id.text_home;
      ParentTextView textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      id = R.id.text_module1;
      ParentTextView textModule1 = ViewBindings.findChildViewById(rootView, id);
      if (textModule1 == null) {
        break missingId;
      }

      id = R.id.text_my_query;
      ParentTextView textMyQuery = ViewBindings.findChildViewById(rootView, id);
      if (textMyQuery == null) {
        break missingId;
      }

      id = R.id.text_raise_query;
      ParentTextView textRaiseQuery = ViewBindings.findChildViewById(rootView, id);
      if (textRaiseQuery == null) {
        break missingId;
      }

      id = R.id.toolbar_qms;
      // Found as a plain View because it is handed straight to the nested binding rather than
      // stored.
      View toolbarQms = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQms == null) {
        break missingId;
      }
      // This is the last lookup, so the nested binding, once built, always ends up in the returned
      // instance.
      ActivityToolbarParentBinding binding_toolbarQms = ActivityToolbarParentBinding.bind(toolbarQms);

      // The cast needs the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException here, after all child lookups have passed.
      return new ActivityQmsMainBinding((ConstraintLayout) rootView, constraintBottom,
          fabQmsRaiseQuery, fragmentQmsContainer, imagModule1, imagQmsHome, imageMyQuery,
          linearBottomNav, linearModule1, linearMyQuery, linearQmsHome, qmsBottomNav, textHome,
          textModule1, textMyQuery, textRaiseQuery, binding_toolbarQms);
    }
    // Runs only after a break. The resource name, in package:type/entry form, is appended to the
    // message, so a missing fab_qms_raise_query reports an entry ending in id/fab_qms_raise_query.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
