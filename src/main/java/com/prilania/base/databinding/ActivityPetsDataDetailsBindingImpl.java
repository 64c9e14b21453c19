/*
 * Binds the pet data details screen layout. The constructor maps the view tree into a five-slot
 * array, gives the toolbar include and three text views to the base class, and schedules a full
 * rebind. This binding has no variables, so its dirty flags only record a change in the toolbar
 * include or a request to invalidate everything. Each rebind clears the flags and passes on to the
 * toolbar binding. Lifecycle-owner and invalidation calls are also forwarded to the include, so
 * the two bindings stay in step.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cjfcdhq.cjnj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityPetsDataDetailsBindingImpl extends ActivityPetsDataDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root ConstraintLayout, 1 is the toolbar include, and 2 to
        // 4 are the title, time and context views registered below. The same count of 5 must be
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, holds one include tagged view_toolbar, and that include's binding goes
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        // Maps view ids to slot indexes, so views that carry an id but no binding tag still land
        // in the right slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_context, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPetsDataDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPetsDataDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for the toolbar include, and onFieldChange
        // switches on that id. Per sViewsWithIds, bindings[4] is tv_context, [3] is tv_time and
        // [2] is tv_title.
        super(bindingComponent, root, 1
            , (ViewToolbarBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Registers the include so that its changes reach onFieldChange under local id 0.
        setContainedBinding(this.include6);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so executeBindings runs once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 invalidate-all bit. The include bit is not needed because the
                // include is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit set or the toolbar include has
            // pending bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet true is returned for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude6((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude6(ViewToolbarBinding include6, int fieldId) {
        // field id 0 means the whole included binding changed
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
            // The flags are reset without being read, because no view of this binding depends on
            // them; only the include is rebound.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include6);
    }
    /**
     * Starts with all bits set, so the binding is dirty until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include6
        flag 1 (0x2L): null
    flag mapping end*/
}
