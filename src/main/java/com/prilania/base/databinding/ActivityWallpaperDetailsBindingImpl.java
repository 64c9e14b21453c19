/*
 * Binds the wallpaper details screen and routes one click listener to three image views. The
 * constructor maps nine slots, passes the views and the toolbar include to the base class, and
 * schedules a full rebind. setOnClickListener, or setVariable with id 1, stores the listener and
 * sets a dirty bit. executeBindings then snapshots and clears the flags under the lock. If the
 * listener bit or the invalidate-all bit is set, it assigns the listener to download, lastImage
 * and nextImage, and it always rebinds the toolbar afterwards.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cjfcdhq.cjnj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.youth.banner.Banner;

public class ActivityWallpaperDetailsBindingImpl extends ActivityWallpaperDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the wallpaperDetails root, 1 to 3 are download, lastImage and nextImage, 4 is
        // the toolbar include, and 5 to 8 are the id-only views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"view_toolbar"},
                new int[]{4},
                new int[]{R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.wallpaper_text2, 8);
    }

    public ActivityWallpaperDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityWallpaperDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for the toolbar include. The casts follow the
        // slot numbers, not the parameter order.
        super(bindingComponent, root, 1
                , (Banner) bindings[6]
                , (FrameLayout) bindings[5]
                , (ImageView) bindings[1]
                , (ViewToolbarBinding) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (View) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[8]
        );
        this.download.setTag(null);
        // Registers the include so its changes reach onFieldChange under local id 0.
        setContainedBinding(this.include);
        this.lastImage.setTag(null);
        this.nextImage.setTag(null);
        this.wallpaperDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit. It falls inside the 0x6 mask in executeBindings, so
            // the listener is reapplied after a full invalidation.
            mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 1 is onClickListener
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            // Any id other than 1 returns false, so the caller learns that the variable does not
            // belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Stores the listener before setting bit 0x2, so the next executeBindings reads the new
        // value. notifyPropertyChanged(1) tells observers of the bindable property.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(ViewToolbarBinding include, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during a rebind sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all three views receive the same listener even if it is replaced
        // meanwhile.
        View.OnClickListener onClickListener = mOnClickListener;

        // The 0x6 mask covers the listener bit 0x2 and the invalidate-all bit 0x4. A toolbar-only
        // change skips the reassignment: 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
            this.download.setOnClickListener(onClickListener);
            this.lastImage.setOnClickListener(onClickListener);
            this.nextImage.setOnClickListener(onClickListener);
        }
        // The toolbar is rebound on every pass, whichever flag was set.
        executeBindingsOn(include);
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces the value with 0x4. The
     * bit meanings are listed below.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
