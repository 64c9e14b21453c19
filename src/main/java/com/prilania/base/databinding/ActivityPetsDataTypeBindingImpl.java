/*
 * Binds the pet data type screen. The views are mapped into three slots, the toolbar include and
 * the RecyclerView are handed to the base class, and a full rebind is scheduled at once. The
 * binding holds no variables of its own, so its dirty flags only record a change in the toolbar
 * include or an invalidate-all request. Each rebind clears the flags and rebinds the toolbar.
 * Lifecycle-owner and invalidation requests are forwarded to the include so the two bindings stay
 * in sync.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cjfcdhq.cjnj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityPetsDataTypeBindingImpl extends ActivityPetsDataTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slot 1 the toolbar include and slot 2 the RecyclerView. This count
        // of 3 must match the one passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"view_toolbar"},
                new int[]{1},
                new int[]{R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPetsDataTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the slot array indexed as set up in the static block. If the layout
        // gains a bound view, both counts have to grow together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityPetsDataTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the toolbar include field id 0, which is the id onFieldChange
        // switches on.
        super(bindingComponent, root, 1
                , (ViewToolbarBinding) bindings[1]
                , (RecyclerView) bindings[2]
        );
        // Without this registration, changes in the include would not be reported through
        // onFieldChange.
        setContainedBinding(this.include5);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending include bit, because the include is
            // invalidated directly on the next line.
            mDirtyFlags = 0x2L;
        }
        include5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to set, yet true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude5((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude5(ViewToolbarBinding include5, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views of this binding depend on the flags, so they are only reset before the
            // toolbar is rebound.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include5);
    }
    /**
     * All bits start set, so the binding is dirty until the constructor's invalidateAll replaces
     * the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include5
        flag 1 (0x2L): null
    flag mapping end*/
}
