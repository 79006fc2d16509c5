/*
 * Concrete binding for activity_all_notification. It maps the inflated tree into numbered slots,
 * keeps the included header binding in step with itself and tracks pending work in a bit mask. The
 * constructor fills the slots, tags the root and calls invalidateAll, which marks this binding
 * dirty and schedules a rebind. executeBindings later clears the mask and forwards to the header.
 * hasPendingBindings and setLifecycleOwner also cascade to the header, so the two behave as one
 * unit.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarivia.leisure.leisurecare.R;

public class ActivityAllNotificationBindingImpl extends ActivityAllNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, 1 the header include and 2 the RecyclerView.
        // setIncludes records that slot 0 contains the main_header_layout include placed in slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"main_header_layout"},
            new int[] {1},
            new int[] {R.layout.main_header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc_all_notification, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAllNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[3] in slot order, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAllNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the header binding, and onFieldChange handles it as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.drarivia.leisure.leisurecare.databinding.MainHeaderLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the header's container, so rebind requests from the header are routed
        // through this one.
        setContainedBinding(this.mainHeaderLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it, dropping the all-ones start
                // value. Bit 0x2 has no variable behind it and only keeps the mask non-zero so a
                // rebind is reported as pending.
                mDirtyFlags = 0x2L;
        }
        mainHeaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainHeaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainHeaderLayout((com.drarivia.leisure.leisurecare.databinding.MainHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainHeaderLayout(com.drarivia.leisure.leisurecare.databinding.MainHeaderLayoutBinding MainHeaderLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A header change reported with fieldId 0 sets bit 0x1 and returns true so
                        // the base class schedules a rebind. Other field ids return false and are
                        // ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header runs, so a change arriving during that call sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mainHeaderLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainHeaderLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
