/*
 * Implements the disclaimer binding. It keeps the view model in observable slot 0 and its
 * disclaimerText field in slot 1, and records what changed as bits in mDirtyFlags. Setting the
 * model, or a change notification from either slot, sets a bit and requests a rebind.
 * executeBindings then takes and clears the bits under the object lock, reads the text through the
 * model, and writes it to mboundView1. The constructor sets a bit for a first pass, so the text
 * view is updated even before a model is set.
 */
package org.zalleren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityDisclaimerBindingImpl extends ActivityDisclaimerBinding  {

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

    public ActivityDisclaimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of three slots with the views
        // it identifies, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDisclaimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the view model and 1 for its disclaimerText field.
        super(bindingComponent, root, 2
            );
        this.mDirtyFlags = -1;
        Object view0 = bindings[2];
        // Slot 2 is optional: the toolbar binding is created only when mapBindings put a view
        // there, otherwise the field stays null.
        this.mboundView0 = (view0 != null) ? org.zalleren.mobile.databinding.ActivityToolbarParentBinding.bind((android.view.View) view0) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that was used to locate this view during mapping.
        this.mboundView01.setTag(null);
        this.mboundView1 = (org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (8 == variableId) {
            setDisclaimerData((org.zalleren.mobile.mvvm.viewmodel.disclaimer.DisclaimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisclaimerData(@Nullable org.zalleren.mobile.mvvm.viewmodel.disclaimer.DisclaimerViewModel DisclaimerData) {
        // Moves the slot 0 listener from the previous model to the new one, so change
        // notifications keep coming from the model in use.
        updateRegistration(0, DisclaimerData);
        this.mDisclaimerData = DisclaimerData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDisclaimerData((org.zalleren.mobile.mvvm.viewmodel.disclaimer.DisclaimerViewModel) object, fieldId);
            case 1 :
                return onChangeDisclaimerDataDisclaimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDisclaimerData(org.zalleren.mobile.mvvm.viewmodel.disclaimer.DisclaimerViewModel DisclaimerData, int fieldId) {
        // 0 is the id meaning every property changed; notifications for single properties return
        // false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisclaimerDataDisclaimerText(androidx.databinding.ObservableField<java.lang.String> DisclaimerDataDisclaimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change arriving during
        // this pass sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String disclaimerDataDisclaimerTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> disclaimerDataDisclaimerText = null;
        org.zalleren.mobile.mvvm.viewmodel.disclaimer.DisclaimerViewModel disclaimerData = mDisclaimerData;

        if ((dirtyFlags & 0x7L) != 0) {



                if (disclaimerData != null) {
                    // read disclaimerData.disclaimerText
                    disclaimerDataDisclaimerText = disclaimerData.disclaimerText;
                }
                // Re-points slot 1 at the current model's field and drops the old one, so
                // replacing the model also replaces the observed text field; with a null model the
                // slot is emptied.
                updateRegistration(1, disclaimerDataDisclaimerText);


                // With no model or no field, the text stays null and is passed on as is.
                if (disclaimerDataDisclaimerText != null) {
                    // read disclaimerData.disclaimerText.get()
                    disclaimerDataDisclaimerTextGet = disclaimerDataDisclaimerText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, disclaimerDataDisclaimerTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): disclaimerData
        flag 1 (0x2L): disclaimerData.disclaimerText
        flag 2 (0x4L): null
    flag mapping end*/
}
