/*
 * Concrete binding for activity_add_option: it maps the inflated view tree into eight slots,
 * stores them in the parent's fields, and keeps a bit set of dirty flags that decides which parts
 * of the UI to refresh. setOnClickListener and changes in the included toolbar binding set flags
 * and request a rebind; executeBindings then reads and clears the flags, applies the listener to
 * ivAdd when needed and runs the toolbar binding's own pass.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cjfcdhq.cjnj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ActivityAddOptionBindingImpl extends ActivityAddOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total; slot 0 is the root, and the toolbar layout is included into it at
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        // Views with ids fill slots 3 to 7; slot 1 is not listed here, and the constructor clears
        // ivAdd's tag after mapping it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ry_ids, 3);
        sViewsWithIds.put(R.id.ry_option, 4);
        sViewsWithIds.put(R.id.cl_null, 5);
        sViewsWithIds.put(R.id.iv_null, 6);
        sViewsWithIds.put(R.id.tv_null, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array using sIncludes and sViewsWithIds; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included toolbar binding is field 0, as
        // onFieldChange shows.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the toolbar binding as a child so its pending changes and rebinding follow
        // this binding.
        setContainedBinding(this.include);
        this.ivAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag; executeBindings handles it like a listener change,
                // because its mask 0x6 covers both bits.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included toolbar counts too, so callers waiting on bindings also
        // wait for it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click listener, the same id passed to notifyPropertyChanged; any
        // other id is reported back as not set.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Flag 0x2 marks the listener as changed; requestRebind then schedules
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding Include, int fieldId) {
        // Only field id 0 from the toolbar binding marks this binding dirty; other ids return
        // false and change nothing.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets
        // fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener the flags are 0x2, and 0x2 & 0x6 is nonzero, so ivAdd
        // gets the listener; a toolbar change alone sets 0x1, and 0x1 & 0x6 is 0, so ivAdd is left
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivAdd.setOnClickListener(onClickListener);
        }
        // Runs the toolbar binding's pending pass whatever the flags are.
        executeBindingsOn(include);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
