/*
 * Connects the weight screen's views, including a LineChart, two lists and several statistic
 * TextViews, to ActivityWeightShowBinding under a ConstraintLayout root. mapBindings fills a
 * 22-slot array from the static tables. The private constructor then hands each slot to the
 * superclass at the position of its parameter, so slot numbers and argument order are coupled. No
 * expressions are bound; mDirtyFlags only records a full refresh or a toolbar change, and
 * executeBindings forwards to the toolbar.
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
import com.github.mikephil.charting.charts.LineChart;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ActivityWeightShowBindingImpl extends ActivityWeightShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots: root 0, toolbar 1 and the views with ids 2 to 21 in layout order.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The root, slot 0, contains the view_toolbar include, whose binding goes in slot 1.
        sIncludes.setIncludes(0, 
                new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
        // The value is the slot index; for example R.id.line_chart maps to 19, and bindings[19] is
        // cast to LineChart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ry_pets, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.textView5, 4);
        sViewsWithIds.put(R.id.tv_days, 5);
        sViewsWithIds.put(R.id.textView6, 6);
        sViewsWithIds.put(R.id.tv_highest, 7);
        sViewsWithIds.put(R.id.textView9, 8);
        sViewsWithIds.put(R.id.tv_minimum, 9);
        sViewsWithIds.put(R.id.textView11, 10);
        sViewsWithIds.put(R.id.tv_newest, 11);
        sViewsWithIds.put(R.id.textView14, 12);
        sViewsWithIds.put(R.id.tv_change, 13);
        sViewsWithIds.put(R.id.iv_change, 14);
        sViewsWithIds.put(R.id.textView16, 15);
        sViewsWithIds.put(R.id.tv_day_change, 16);
        sViewsWithIds.put(R.id.iv_day_change, 17);
        sViewsWithIds.put(R.id.iv_info, 18);
        sViewsWithIds.put(R.id.line_chart, 19);
        sViewsWithIds.put(R.id.tv_null, 20);
        sViewsWithIds.put(R.id.ry_weights, 21);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityWeightShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 here must equal the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityWeightShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (constraintLayout) comes first because argument order follows the superclass
        // parameters, not slot numbers. ry_pets is cast to a plain RecyclerView and ry_weights to
        // SwipeRecyclerView, so each must match the class used in this layout.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            , (ViewToolbarBinding) bindings[1]
            , (ImageView) bindings[14]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (LineChart) bindings[19]
            , (RecyclerView) bindings[2]
            , (SwipeRecyclerView) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            );
        // Registers the toolbar so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Lets this binding be found again from the root view.
        setRootTag(root);
        // Sets the full-refresh flag so the first pass binds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; the full refresh covers a pending toolbar bit.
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
        // Pending toolbar work also counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Empty switch: every id is reported as set.
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is given the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // The only observed local field, index 0, is the toolbar.
            return onChangeInclude((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ViewToolbarBinding Include, int fieldId) {
        // Only field id 0 sets 0x1 and returns true to request a rebind.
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
            // Cleared under the lock before binding, so concurrent changes raise new bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    /**
     * All bits set until invalidateAll in the constructor leaves only 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
