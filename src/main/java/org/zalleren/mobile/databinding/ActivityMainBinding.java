/*
 * Declares the data-binding holder for the activity_main layout. Its fields are a FrameLayout, a
 * DrawerLayout, a NavigationView, an app-version ParentTextView, a WebView, and an included header
 * exposed as NavHeaderMainBinding. The class is abstract: setMainmodel has no body here, so a
 * subclass supplies it. This type keeps the typed fields and the bindable MainViewModel reference.
 * Each inflate and bind overload funnels into ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_main. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.viewmodel.main.MainViewModel;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FLWebview;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ParentTextView textAppVersion;

  /**
   * The included navigation header is held as its own binding rather than as a raw view.
   */
  @NonNull
  public final NavHeaderMainBinding vNavigationViewHeader;

  @NonNull
  public final WebView wvLogout;

  /**
   * Read back by getMainmodel and null until assigned. The field is protected and setMainmodel is
   * abstract, so storing a model depends on the subclass.
   */
  @Bindable
  protected MainViewModel mMainmodel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FLWebview, DrawerLayout drawerLayout, NavigationView navigationView,
      ParentTextView textAppVersion, NavHeaderMainBinding vNavigationViewHeader,
      WebView wvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FLWebview = FLWebview;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.textAppVersion = textAppVersion;
    this.vNavigationViewHeader = vNavigationViewHeader;
    this.wvLogout = wvLogout;
  }

  public abstract void setMainmodel(@Nullable MainViewModel mainmodel);

  @Nullable
  public MainViewModel getMainmodel() {
    return mMainmodel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main and returns the binding the data-binding
    // runtime creates for it. The tree is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on to the component overload with no parent, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the binding for R.layout.activity_main on this view.
    // The cast narrows that general return type to this class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
