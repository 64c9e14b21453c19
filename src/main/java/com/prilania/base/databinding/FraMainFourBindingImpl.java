/*
 * Concrete binding for fra_main_four. mapBindings collects the layout's views once into 17 slots,
 * and the constructor hands them to the base class. The single click listener is then pushed to
 * seven views whenever it changes. Two dirty bits track pending work: bit 0 is set by
 * setOnClickListener and bit 1 by invalidateAll. executeBindings takes and clears both under the
 * lock, then reapplies the listener if either was set. setVariable accepts only variable id 1,
 * which it routes to the listener setter.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cjfcdhq.cjnj.R;

public class FraMainFourBindingImpl extends FraMainFourBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 8 to 16. Slots 0 to 7 (the root and the seven listener
        // targets) are not in this map; the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_null, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.tv_middle_title, 10);
        sViewsWithIds.put(R.id.iv_sex, 11);
        sViewsWithIds.put(R.id.tv_middle_type, 12);
        sViewsWithIds.put(R.id.tv_middle_record, 13);
        sViewsWithIds.put(R.id.recycler_remind, 14);
        sViewsWithIds.put(R.id.iv_error, 15);
        sViewsWithIds.put(R.id.container, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMainFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count for indices 0 through 16; mapBindings returns the array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FraMainFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is watched. Each cast slot lines up with
        // the base constructor's parameter order; for example bindings[9] becomes
        // constraintLayout, bindings[1] becomes ivHeadImage and bindings[3] becomes tvWeight.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags of the root and the seven listener targets after mapBindings has read
        // the views.
        this.ivHeadImage.setTag(null);
        this.ivOption.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvError.setTag(null);
        this.tvMemorial.setTag(null);
        this.tvRemind.setTag(null);
        this.tvSense.setTag(null);
        this.tvWeight.setTag(null);
        // Ties the root view to this binding so later lookups from the root return this instance.
        // invalidateAll then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced with 0x2 alone;
                // executeBindings' 0x3 mask still catches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is known; any other id stores nothing and returns false. A non-listener passed
        // for id 1 fails at the cast.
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
        // The field is written before the flag is set, so the pass triggered below reads the new
        // listener. notifyPropertyChanged(1) informs observers of the bindable property, and
        // requestRebind schedules executeBindings.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs after this point sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so the latest listener is applied.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x3 covers both bits. After the constructor only 0x2 is set, and 0x2 & 0x3 = 2,
        // so the listener (still null) is applied. After setOnClickListener, 0x1 & 0x3 = 1 applies
        // the new listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivHeadImage.setOnClickListener(onClickListener);
            this.ivOption.setOnClickListener(onClickListener);
            this.tvError.setOnClickListener(onClickListener);
            this.tvMemorial.setOnClickListener(onClickListener);
            this.tvRemind.setOnClickListener(onClickListener);
            this.tvSense.setOnClickListener(onClickListener);
            this.tvWeight.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
