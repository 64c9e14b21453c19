/*
 * Concrete binding for activity_common_sense. A five-slot table maps the root layout, the included
 * toolbar and three id'd views to positions in the array that mapBindings fills. The private
 * constructor hands those slots to the base fields and registers the toolbar as a child. No
 * variables are bound, so rebinding only clears the dirty flags and forwards to include4. Flags
 * change only under the instance lock.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cjfcdhq.cjnj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityCommonSenseBindingImpl extends ActivityCommonSenseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root ConstraintLayout, 1 toolbar binding, 2 imageView5, 3 recycler, 4
        // container. The include sits directly under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
                new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCommonSenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers slot indexes 0 through 4 from the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommonSenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow base parameter order: container comes first even though it lives in
        // slot 4.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[2]
            , (ViewToolbarBinding) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // Links include4 so its changes arrive at onFieldChange as local field 0.
        setContainedBinding(this.include4);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root is found through its layout tag, and the tag is cleared after mapping;
        // setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the whole-layout bit; assigning it replaces a pending include bit that a
                // full rebind would cover anyway.
                mDirtyFlags = 0x2L;
        }
        include4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child rebind counts as pending here too, because executeBindings is the only
        // path that runs it.
        if (include4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // With no case labels, any variableId returns true and the value is dropped.
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the only observed field; other ids return false.
            return onChangeInclude4((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude4(ViewToolbarBinding Include4, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the child change in bit 0x1 and returns true so a rebind is
                    // scheduled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before forwarding keeps changes made during the child's rebind from being
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include4);
    }
    /**
     * All bits set until the constructor's invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include4
        flag 1 (0x2L): null
    flag mapping end*/
}
