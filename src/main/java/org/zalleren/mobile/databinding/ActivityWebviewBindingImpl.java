/*
 * Keeps a heading text view and the WebView in step with the LoginStaticViewModel set as
 * webViewData. Setting the model, or a whole-object change notification from it, raises a dirty
 * bit and requests a rebind. executeBindings later clears the bits under the lock, reads heading
 * and imageUrl from the model, and pushes them into the text view and into
 * LoginStaticViewModel.configureWebView.
 */
package org.zalleren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final org.zalleren.mobile.databinding.ActivityToolbarParentBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView mboundView1;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into four slots, which the private constructor
        // unpacks by index: 0 the root LinearLayout, 1 the heading text view, 2 the WebView and 3
        // the included toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the webViewData model, registered under local id 0 in
        // setWebViewData.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            );
        // The included toolbar is bound only if its slot was filled; otherwise this field stays
        // null.
        this.mboundView0 = bindings[3] != null ? org.zalleren.mobile.databinding.ActivityToolbarParentBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views show the model's current values, which are null
        // until setWebViewData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x2; executeBindings
                // tests the mask 0x3, so 0x2 & 0x3 = 2 still triggers a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the generated id of the webViewData variable
        if (15 == variableId) {
            setWebViewData((org.zalleren.mobile.mvvm.viewmodel.login.LoginStaticViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebViewData(@Nullable org.zalleren.mobile.mvvm.viewmodel.login.LoginStaticViewModel WebViewData) {
        // Moves the observer registration to the new model before storing it, so later
        // notifications from the old model no longer reach onFieldChange.
        updateRegistration(0, WebViewData);
        this.mWebViewData = WebViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWebViewData((org.zalleren.mobile.mvvm.viewmodel.login.LoginStaticViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebViewData(org.zalleren.mobile.mvvm.viewmodel.login.LoginStaticViewModel WebViewData, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification for a single property (non-zero fieldId) sets no flag and reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so bits set by a setter after this
            // point cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String webViewDataHeading = null;
        java.lang.String webViewDataImageUrl = null;
        org.zalleren.mobile.mvvm.viewmodel.login.LoginStaticViewModel webViewData = mWebViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null, so the heading text is cleared and
                // configureWebView receives a null url.
                if (webViewData != null) {
                    // read webViewData.heading
                    webViewDataHeading = webViewData.getHeading();
                    // read webViewData.imageUrl
                    webViewDataImageUrl = webViewData.getImageUrl();
                }
        }
        // For example, after setWebViewData the flags are 0x1, and 0x1 & 0x3 = 1, so both views
        // are updated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, webViewDataHeading);
            org.zalleren.mobile.mvvm.viewmodel.login.LoginStaticViewModel.configureWebView(this.webview, webViewDataImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webViewData
        flag 1 (0x2L): null
    flag mapping end*/
}
