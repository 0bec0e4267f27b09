/*
 * Binds a navigation header layout to a MainViewModel by keeping the model in mMainmodel,
 * observing its property changes and recording each change as a bit in the shared mDirtyFlags
 * mask. setMainmodel, onFieldChange and invalidateAll only set bits and ask for a rebind.
 * executeBindings later takes and clears the mask under the lock, reads from the model only the
 * values whose bits are set, and pushes them into the text views, the image and three click
 * listeners. Every mask tested contains 0x80, which invalidateAll sets, and 0x1, which a new or
 * wholly changed model sets, so either of these refreshes every view.
 */
package org.zalleren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.viewmodel.main.MainViewModel;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding  {

    /**
     * No included sub-layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no expression of their own to fixed slots 11 to 13 of
        // the bindings array, so the superclass constructor can take them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_nav_back, 11);
        sViewsWithIds.put(R.id.text_menu, 12);
        sViewsWithIds.put(R.id.image_nav_close, 13);
    }
    // views
    @NonNull
    private final org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView mboundView10;
    @NonNull
    private final org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView mboundView3;
    @NonNull
    private final org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView mboundView4;
    @NonNull
    private final org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView mboundView5;
    @NonNull
    private final org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView mboundView6;
    @NonNull
    private final org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView mboundView7;
    @NonNull
    private final org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView mboundView8;
    @NonNull
    private final org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView mboundView9;

    public NavHeaderMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object array of 14 slots (0 to 13) from the tree under root; every
        // index cast in the constructor below must match that mapping or the cast fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NavHeaderMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable slot, which setMainmodel fills as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView) bindings[12]
            , (org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView) bindings[2]
            );
        // Tags that mapBindings used to place each view are cleared once the view has been
        // captured in a field.
        this.linearMainEmp.setTag(null);
        this.mainEmpImage.setTag(null);
        this.mboundView10 = (org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textWfcName.setTag(null);
        // Attaches this binding to root so it can later be looked up from the view.
        setRootTag(root);
        // Sets bit 0x80 so the first executeBindings pass fills every view, even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags, so a read-and-clear in
        // executeBindings cannot lose a bit set at the same moment.
        synchronized(this) {
                // Assigns rather than ORs, which drops the other bits; nothing is lost because
                // every mask in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings copies and clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is handled, the same id setMainmodel reports through
        // notifyPropertyChanged; any other id returns false and leaves the binding unchanged, and
        // a non-MainViewModel value for id 11 throws ClassCastException.
        if (11 == variableId) {
            setMainmodel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainmodel(@Nullable MainViewModel Mainmodel) {
        // Moves the change listener in slot 0 to the new model, so an old model's changes stop
        // reaching onFieldChange; with null the slot is simply emptied.
        updateRegistration(0, Mainmodel);
        this.mMainmodel = Mainmodel;
        synchronized(this) {
            // Bit 0x1 is part of every mask below, so a new model, including null, rewrites every
            // view and listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // Only schedules executeBindings; views are not updated inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the model, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMainmodel((MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainmodel(MainViewModel Mainmodel, int fieldId) {
        // Field id 0 is the id Observable uses for a change to all properties, so it sets 0x1 and
        // everything is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unlisted field ids are ignored; the click listeners are only refreshed by bits 0x1 or
        // 0x80.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock, so a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEmpLocation = null;
        android.view.View.OnClickListener myInfoClickListenerMyInfoFragmentJavaLangObjectJavaLangObject = null;
        java.lang.String dataEmpName = null;
        java.lang.String imageResultUrl = null;
        // Reads the model once into a local so the whole pass uses one model even if setMainmodel
        // runs meanwhile.
        org.zalleren.mobile.mvvm.viewmodel.main.MainViewModel mainmodel = mMainmodel;
        java.lang.String dataEmpDesignation = null;
        android.view.View.OnClickListener myInfoClickMainmodelMyInfoFragmentJavaLangObjectJavaLangObject = null;
        android.view.View.OnClickListener myInfoClickListenerMyInfoFragmentJavaLangObjectJavaLangObject1 = null;
        java.lang.String dataEmpTeam = null;
        java.lang.String dataWorkForceName = null;

        // 0xff covers all eight bits in use.
        if ((dirtyFlags & 0xffL) != 0) {


            // With a null model the locals stay null, so the later steps clear each text and
            // remove each listener. Example: after setMainmodel(null) the mask is 0x1, every test
            // matches, and all views receive null.
            if (((dirtyFlags & 0x81L) != 0) && (mainmodel != null)) {
                    // read mainmodel.onSettingClicked()
                    myInfoClickListenerMyInfoFragmentJavaLangObjectJavaLangObject1 = mainmodel.onSettingClicked();
                    // read mainmodel.onMyAssestClick()
                    myInfoClickListenerMyInfoFragmentJavaLangObjectJavaLangObject = mainmodel.onMyAssestClick();
                    // read mainmodel.onMyInfoClick()
                    myInfoClickMainmodelMyInfoFragmentJavaLangObjectJavaLangObject = mainmodel.onMyInfoClick();
            }
            if (((dirtyFlags & 0x89L) != 0) && (mainmodel != null)) {
                // read mainmodel.getDataEmpName()
                dataEmpName = mainmodel.getDataEmpName();
            }
            if (((dirtyFlags & 0x83L) != 0) && (mainmodel != null)) {
                // read mainmodel.getImageResultUrl()
                imageResultUrl = mainmodel.getImageResultUrl();
            }
            if (((dirtyFlags & 0xa1L) != 0) && (mainmodel != null)) {
                // read mainmodel.getDataEmpTeam()
                dataEmpTeam = mainmodel.getDataEmpTeam();
            }
            if (((dirtyFlags & 0xc1L) != 0) && (mainmodel != null)) {
                // read mainmodel.getDataEmpLocation()
                dataEmpLocation = mainmodel.getDataEmpLocation();
            }
            if (((dirtyFlags & 0x91L) != 0) && (mainmodel != null)) {
                // read mainmodel.getDataEmpDesignation()
                dataEmpDesignation = mainmodel.getDataEmpDesignation();
            }
            if (((dirtyFlags & 0x85L) != 0) && (mainmodel != null)) {
                // read mainmodel.getDataWorkForceName()
                dataWorkForceName = mainmodel.getDataWorkForceName();
            }
        }
        // Runs without a null check on the model, so loadImage may receive a null URL.
        if ((dirtyFlags & 0x83L) != 0) {

            MainViewModel.loadImage(this.mainEmpImage, imageResultUrl);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The location is written to two separate views.
            TextViewBindingAdapter.setText(this.mboundView10, dataEmpLocation);
            TextViewBindingAdapter.setText(this.mboundView6, dataEmpLocation);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataEmpName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, dataEmpDesignation);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, dataEmpTeam);
        }
        // Three listeners are read together under mask 0x81, so they change only when the model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView7.setOnClickListener(myInfoClickMainmodelMyInfoFragmentJavaLangObjectJavaLangObject);
            this.mboundView8.setOnClickListener(myInfoClickListenerMyInfoFragmentJavaLangObjectJavaLangObject);
            this.mboundView9.setOnClickListener(myInfoClickListenerMyInfoFragmentJavaLangObjectJavaLangObject1);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The workforce name goes to MainViewModel.loadText and is then also set directly as
            // the view's text.
            MainViewModel.loadText(this.textWfcName, dataWorkForceName);
            this.textWfcName.setText(dataWorkForceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
