/*
 * Declares the data binding for the nav_header_main layout: typed fields for six views plus a
 * bindable MainViewModel slot. Instances come from ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.nav_header_main, cast to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The class is abstract, so storing the
 * model and reacting to it is left to setMainmodel in a subclass.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.viewmodel.main.MainViewModel;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageNavBack;

  @NonNull
  public final ImageView imageNavClose;

  @NonNull
  public final LinearLayout linearMainEmp;

  @NonNull
  public final ImageView mainEmpImage;

  @NonNull
  public final ParentTextView textMenu;

  @NonNull
  public final ParentTextView textWfcName;

  /**
   * Protected so a subclass's setMainmodel can store it; getMainmodel returns it and gives null
   * until it is assigned.
   */
  @Bindable
  protected MainViewModel mMainmodel;

  /**
   * Passes the binding component, root and local field count straight to ViewDataBinding, then
   * keeps the six child views.
   */
  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageNavBack, ImageView imageNavClose, LinearLayout linearMainEmp,
      ImageView mainEmpImage, ParentTextView textMenu, ParentTextView textWfcName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNavBack = imageNavBack;
    this.imageNavClose = imageNavClose;
    this.linearMainEmp = linearMainEmp;
    this.mainEmpImage = mainEmpImage;
    this.textMenu = textMenu;
    this.textWfcName = textWfcName;
  }

  public abstract void setMainmodel(@Nullable MainViewModel mainmodel);

  @Nullable
  public MainViewModel getMainmodel() {
    return mMainmodel;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The non-deprecated overloads differ from the deprecated ones only by supplying the default
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, parent, attachToParent, component);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  public static NavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for this layout is of another type.
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
