/*
 * Connects activity_manage_pets' toolbar and pet list to ActivityManagePetsBinding and drives
 * refreshes of the included toolbar. The static tables give mapBindings a 3-slot layout: the root
 * LinearLayout, the toolbar binding and the SwipeRecyclerView with id ry_pets. The private
 * constructor passes those slots to the superclass. mDirtyFlags, kept under the instance lock, is
 * set by invalidateAll and by toolbar changes and cleared by executeBindings.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cjfcdhq.cjnj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ActivityManagePetsBindingImpl extends ActivityManagePetsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 slots: root 0, toolbar 1, ry_pets 2, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
                new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the list and is cast to SwipeRecyclerView, so the layout must use that view
        // class for ry_pets.
        sViewsWithIds.put(R.id.ry_pets, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityManagePetsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityManagePetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the toolbar; slot 1 then slot 2 follow the superclass parameter
        // order.
        super(bindingComponent, root, 1
            , (ViewToolbarBinding) bindings[1]
            , (SwipeRecyclerView) bindings[2]
            );
        // Without this the toolbar's changes would not reach onFieldChange.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which binds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any earlier bits, since a full refresh includes the toolbar.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports the toolbar's pending work too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so any id returns true.
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the toolbar binding.
            return onChangeInclude((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ViewToolbarBinding Include, int fieldId) {
        // Field id 0 sets 0x1 and returns true; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before binding so a change arriving during the pass is kept for the next
            // one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    /**
     * Starts fully set until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
