/*
 * Binds the menu activity layout to typed fields. Its root is a DrawerLayout containing a reveal
 * frame, content and overlay layouts, a left drawer, a scroll view, and a toolbar with its text.
 * bind resolves seven children by id in declaration order, takes the drawer layout from the root
 * itself, and only then builds the binding; the inflate overloads reach bind after inflating the
 * layout detached. Any absent child stops binding with a NullPointerException that names it.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.codetail.widget.RevealFrameLayout;

import org.zalleren.mobile.R;

public final class WonMenuActivityBinding implements ViewBinding {
  /**
   * Root of the layout; the same object is also exposed as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RevealFrameLayout containerFrame;

  @NonNull
  public final LinearLayout contentFrame;

  @NonNull
  public final LinearLayout contentOverlay;

  /**
   * Holds the root view itself, not a separately found child, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout leftDrawer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  private WonMenuActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull RevealFrameLayout containerFrame, @NonNull LinearLayout contentFrame,
      @NonNull LinearLayout contentOverlay, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout leftDrawer, @NonNull ScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.containerFrame = containerFrame;
    this.contentFrame = contentFrame;
    this.contentOverlay = contentOverlay;
    this.drawerLayout = drawerLayout;
    this.leftDrawer = leftDrawer;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WonMenuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WonMenuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching happens through addView only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.won_menu_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WonMenuActivityBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which missing id is reported. With container_frame, content_frame
    // and content_overlay present but left_drawer missing, id is R.id.left_drawer when the block
    // is left.
    missingId: {
      id = R.id.container_frame;
      RevealFrameLayout containerFrame = ViewBindings.findChildViewById(rootView, id);
      if (containerFrame == null) {
        break missingId;
      }

      id = R.id.content_frame;
      LinearLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.content_overlay;
      LinearLayout contentOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentOverlay == null) {
        break missingId;
      }

      // The drawer layout comes from casting the root, not from a search, so it sets no id and
      // cannot trigger the missing-view path. A root of another type throws ClassCastException
      // here instead.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.left_drawer;
      LinearLayout leftDrawer = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarText;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      // rootView is cast twice, once above for drawerLayout and once here, so both constructor
      // arguments get the same object.
      return new WonMenuActivityBinding((DrawerLayout) rootView, containerFrame, contentFrame,
          contentOverlay, drawerLayout, leftDrawer, scrollView, toolbar, toolbarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
