/*
 * Connects the main activity's drawer menu rows, version label and included navigation header to a
 * MainViewModel through the androidx data binding library. The constructor maps 21 tagged views
 * into slots, keeps them, and calls invalidateAll. setMainmodel and the field-change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under this object's lock and updates only the views tied to the bits that were set. The nested
 * header binding is kept in step for lifecycle owner, invalidation, pending checks and execution.
 */
package org.zalleren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.zalleren.mobile.mvvm.viewmodel.main.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Describes layouts included under the tagged view in slot 3: nav_header_main fills slot 17,
     * which the constructor passes up as vNavigationViewHeader.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 here must stay equal to the slot count given to mapBindings, because slots 17 to
        // 20 are read from the same array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(3, 
            new String[] {"nav_header_main"},
            new int[] {17},
            new int[] {org.zalleren.mobile.R.layout.nav_header_main});
        // Views that have an id but no binding expression get fixed slots 18 to 20. The
        // constructor reads these as the navigation view, the frame layout and the web view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.zalleren.mobile.R.id.navigation_view, 18);
        sViewsWithIds.put(org.zalleren.mobile.R.id.FL_webview, 19);
        sViewsWithIds.put(org.zalleren.mobile.R.id.wv_logout, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Ten of the LinearLayout rows get click listeners in executeBindings: mboundView4 to
     * mboundView10, mboundView111, mboundView12 and mboundView13. mboundView1 and mboundView2 only
     * have their tags cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * mboundView11 and mboundView21 wrap included layouts in slots 15 and 16. Each is null when
     * its slot holds no view, and executeBindings never reads either one.
     */
    @Nullable
    private final org.zalleren.mobile.databinding.ActivityToolbarParentBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView111;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final org.zalleren.mobile.databinding.ContentMainBinding mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the tree under root and fills the slot array using the tags, sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the DrawerLayout root, 14 is the version text and 17 is the header binding.
        // The 3 is the number of observable local fields, which matches ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[18]
            , (org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView) bindings[14]
            , (org.zalleren.mobile.databinding.NavHeaderMainBinding) bindings[17]
            , (android.webkit.WebView) bindings[20]
            );
        // Tags are cleared once mapBindings has read them, so the binding markers do not stay on
        // the views.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        // A slot can hold no view for an include, so the nested binding is created only when a
        // view is present.
        this.mboundView11 = (bindings[15] != null) ? org.zalleren.mobile.databinding.ActivityToolbarParentBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView111 = (android.widget.LinearLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (bindings[16] != null) ? org.zalleren.mobile.databinding.ContentMainBinding.bind((android.view.View) bindings[16]) : null;
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textAppVersion.setTag(null);
        // Links the header binding to this one as its container, so its changes can reach
        // onChangeVNavigationViewHeader as local field 2.
        setContainedBinding(this.vNavigationViewHeader);
        setRootTag(root);
        // Invalidating last means the first executeBindings pass sees every field already assigned
        // and refreshes all bound values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x8 alone passes both the 0xa and 0x9
                // checks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated too, because its values are bound in its own executeBindings,
        // run from here through executeBindingsOn.
        vNavigationViewHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vNavigationViewHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for an unknown id tells the caller that this layout declares no such
        // variable.
        boolean variableSet = true;
        // 11 is the id of the "mainmodel" variable
        if (11 == variableId) {
            setMainmodel((org.zalleren.mobile.mvvm.viewmodel.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainmodel(@Nullable org.zalleren.mobile.mvvm.viewmodel.main.MainViewModel Mainmodel) {
        // Observes the new model as local field 1 and replaces any earlier registration, so only
        // the current model's notifications set bit 1.
        updateRegistration(1, Mainmodel);
        this.mMainmodel = Mainmodel;
        synchronized(this) {
            // Bit 1 selects the listener block in executeBindings. The version text is not re-read
            // for this bit alone, because 0x2 & 0x9 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vNavigationViewHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given at registration. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMainmodelVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMainmodel((org.zalleren.mobile.mvvm.viewmodel.main.MainViewModel) object, fieldId);
            case 2 :
                return onChangeVNavigationViewHeader((org.zalleren.mobile.databinding.NavHeaderMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainmodelVersionName(androidx.databinding.ObservableField<java.lang.String> MainmodelVersionName, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the version text dirty. Changes to
        // other properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainmodel(org.zalleren.mobile.mvvm.viewmodel.main.MainViewModel Mainmodel, int fieldId) {
        // As with versionName, only the whole-object notification counts here; this one sets the
        // bit that re-reads all click listeners.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVNavigationViewHeader(org.zalleren.mobile.databinding.NavHeaderMainBinding VNavigationViewHeader, int fieldId) {
        // Bit 2 is set but never tested in executeBindings. The header refreshes itself through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.zalleren.mobile.mvvm.viewmodel.main.MainViewModel mainmodel = mMainmodel;
        android.view.View.OnClickListener mainmodelOnSettingClicked = null;
        android.view.View.OnClickListener mainmodelOnAppInfoClick = null;
        android.view.View.OnClickListener mainmodelOnLogoutClick = null;
        android.view.View.OnClickListener mainmodelOnAboutUsClicked = null;
        android.view.View.OnClickListener mainmodelOnPrivacyClick = null;
        android.view.View.OnClickListener mainmodelOnReportAnissueClicked = null;
        android.view.View.OnClickListener mainmodelOnAdamClick = null;
        android.view.View.OnClickListener mainmodelOnClickLegalInfo = null;
        android.view.View.OnClickListener mainmodelOnDisclmerClick = null;
        android.view.View.OnClickListener mainmodelOnShareFeedbackClicked = null;

        // 0xa covers bit 1 (model replaced or notified) and bit 3 (full refresh). For example, 0x2
        // & 0xa is 2, so listeners are rebound, while a version-only change (0x1) skips this
        // block.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model every listener stays null. The rows are then given null
                // listeners, and the header also receives null.
                if (mainmodel != null) {
                    // read mainmodel::onSettingClicked
                    mainmodelOnSettingClicked = mainmodel.onSettingClicked();
                    // read mainmodel::onAppInfoClick
                    mainmodelOnAppInfoClick = mainmodel.onAppInfoClick();
                    // read mainmodel::onLogoutClick
                    mainmodelOnLogoutClick = mainmodel.onLogoutClick();
                    // read mainmodel::onAboutUsClicked
                    mainmodelOnAboutUsClicked = mainmodel.onAboutUsClicked();
                    // read mainmodel::onPrivacyClick
                    mainmodelOnPrivacyClick = mainmodel.onPrivacyClick();
                    // read mainmodel::onReportAnissueClicked
                    mainmodelOnReportAnissueClicked = mainmodel.onReportAnissueClicked();
                    // read mainmodel::onAdamClick
                    mainmodelOnAdamClick = mainmodel.onAdamClick();
                    // read mainmodel::onClickLegalInfo
                    mainmodelOnClickLegalInfo = mainmodel.onClickLegalInfo();
                    // read mainmodel::onDisclmerClick
                    mainmodelOnDisclmerClick = mainmodel.onDisclmerClick();
                    // read mainmodel::onShareFeedbackClicked
                    mainmodelOnShareFeedbackClicked = mainmodel.onShareFeedbackClicked();
                }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView10.setOnClickListener(mainmodelOnPrivacyClick);
            this.mboundView111.setOnClickListener(mainmodelOnAdamClick);
            this.mboundView12.setOnClickListener(mainmodelOnSettingClicked);
            this.mboundView13.setOnClickListener(mainmodelOnLogoutClick);
            this.mboundView4.setOnClickListener(mainmodelOnAboutUsClicked);
            this.mboundView5.setOnClickListener(mainmodelOnAppInfoClick);
            this.mboundView6.setOnClickListener(mainmodelOnShareFeedbackClicked);
            this.mboundView7.setOnClickListener(mainmodelOnReportAnissueClicked);
            this.mboundView8.setOnClickListener(mainmodelOnDisclmerClick);
            this.mboundView9.setOnClickListener(mainmodelOnClickLegalInfo);
            // The header receives the same model instance, so its own bindings follow model
            // changes made here.
            this.vNavigationViewHeader.setMainmodel(mainmodel);
        }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Flag 3 (invalidateAll and the starting value) or flag 0 (a change to the static
            // versionName, registered here as local field 0) reads versionName again.
            updateRegistration(0, MainViewModel.versionName);
            // versionName is read from the class, not through mainmodel. The label is therefore
            // filled even while no model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAppVersion, MainViewModel.versionName.get());
        }
        // Runs the header's pending bindings after this binding's own updates in the same pass.
        executeBindingsOn(vNavigationViewHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainmodel.versionName
        flag 1 (0x2L): mainmodel
        flag 2 (0x4L): vNavigationViewHeader
        flag 3 (0x8L): null
    flag mapping end*/
}
