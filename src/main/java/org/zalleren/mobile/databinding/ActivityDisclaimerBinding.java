/*
 * Declares the data-binding class for the activity_disclaimer layout, holding a
 * DisclaimerViewModel variable whose setter the concrete subclass implements. The static inflate
 * and bind methods delegate to ViewDataBinding helpers, which create the binding for the layout id
 * and cast it to this type. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.viewmodel.disclaimer.DisclaimerViewModel;

public abstract class ActivityDisclaimerBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected DisclaimerViewModel mDisclaimerData;

  /**
   * _localFieldCount is the number of observable slots the subclass can register change listeners
   * in.
   */
  protected ActivityDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract; the getter below reads mDisclaimerData directly, so it returns whatever the
   * last setter call stored, or null before any call.
   */
  public abstract void setDisclaimerData( DisclaimerViewModel disclaimerData);

  public DisclaimerViewModel getDisclaimerData() {
    return mDisclaimerData;
  }

  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here determines which binding is created; the result is cast to this
    // type.
    return ViewDataBinding.<ActivityDisclaimerBinding>inflateInternal(inflater, R.layout.activity_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisclaimerBinding>inflateInternal(inflater, R.layout.activity_disclaimer, null, false, component);
  }

  @NonNull
  public static ActivityDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the disclaimer layout id so the helper knows which binding to build for the given
    // view, then casts the result.
    return (ActivityDisclaimerBinding)bind(component, view, R.layout.activity_disclaimer);
  }
}
