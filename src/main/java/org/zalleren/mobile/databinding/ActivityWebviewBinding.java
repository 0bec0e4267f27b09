/*
 * Declares the data-binding type for the activity_webview layout. It exposes the WebView, holds
 * the LoginStaticViewModel variable that subclasses push into views, and provides inflate and bind
 * entry points that all end in ViewDataBinding's own inflation and binding routines with the
 * chosen component.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.viewmodel.login.LoginStaticViewModel;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

    @Bindable
    protected LoginStaticViewModel mWebViewData;

    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    public abstract void setWebViewData(@Nullable LoginStaticViewModel webViewData);

    @Nullable
    public LoginStaticViewModel getWebViewData() {
        return mWebViewData;
    }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default component and forward to
    // the deprecated ones that take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind keyed by the activity_webview layout id and casts the
    // result to this type.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
