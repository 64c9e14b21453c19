/*
 * Concrete binding for activity_addto_pets. A static table maps each view id to a slot in the
 * array that mapBindings fills from the inflated tree, and the private constructor casts those
 * slots into the base fields. The layout binds no variables, so the only tracked state is the
 * included toolbar binding, observed as local field 0. Toolbar changes set dirty bits, and
 * executeBindings clears them before forwarding to the toolbar's own bindings. Dirty flags are
 * read and written only under the instance lock.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cjfcdhq.cjnj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityAddtoPetsBindingImpl extends ActivityAddtoPetsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 is the root ConstraintLayout, 1 the toolbar binding and 2 to 17 the id'd
        // views. setIncludes(0, ...) says the view_toolbar include sits directly under slot 0, and
        // its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
                new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
        // Maps each view id to its slot index; for example the view with R.id.et_name is stored in
        // bindings[9] and later becomes etName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.linearLayout3, 3);
        sViewsWithIds.put(R.id.ll_head, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.app_tabbar, 6);
        sViewsWithIds.put(R.id.rb_one, 7);
        sViewsWithIds.put(R.id.rb_two, 8);
        sViewsWithIds.put(R.id.et_name, 9);
        sViewsWithIds.put(R.id.ll_type, 10);
        sViewsWithIds.put(R.id.tv_type, 11);
        sViewsWithIds.put(R.id.et_varieties, 12);
        sViewsWithIds.put(R.id.ll_birth_time, 13);
        sViewsWithIds.put(R.id.tv_birth_time, 14);
        sViewsWithIds.put(R.id.ll_home_time, 15);
        sViewsWithIds.put(R.id.tv_home_time, 16);
        sViewsWithIds.put(R.id.tv_save, 17);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAddtoPetsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 18 must cover every index used in the two static tables, 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddtoPetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count (the include). The arguments follow the base
        // constructor's parameter order, not slot order, so appTabbar comes first even though it
        // sits in slot 6.
        super(bindingComponent, root, 1
            , (RadioGroup) bindings[6]
            , (EditText) bindings[9]
            , (EditText) bindings[12]
            , (ViewToolbarBinding) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[10]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (View) bindings[2]
            );
        // Registers the toolbar binding as a child, so its field changes reach onFieldChange with
        // local field id 0.
        setContainedBinding(this.include);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root layout view is tagged at inflation so mapBindings can find it; the tag is
        // cleared once it is mapped. setRootTag then stores this binding on the root so
        // DataBindingUtil can find it again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that a full rebind is only scheduled once every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the whole-layout bit. Plain assignment also drops a pending
                // include bit (0x1L), since a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because executeBindings only forwards to it; the local
        // flags alone would not refresh the toolbar.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, own or the child's below, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There are no case labels, so every variableId falls through to return true and the value
        // is not stored anywhere.
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the toolbar's LiveData observers on the same lifecycle as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the included toolbar, is observed; any other id is reported as unhandled
        // with false.
        switch (localFieldId) {
        case 0 :
            return onChangeInclude((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ViewToolbarBinding Include, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true so the base schedules a rebind; a specific
                    // property id skips this and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before forwarding, so a change arriving during the child's rebind
            // sets a fresh bit and is not wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set, as fully dirty, until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
