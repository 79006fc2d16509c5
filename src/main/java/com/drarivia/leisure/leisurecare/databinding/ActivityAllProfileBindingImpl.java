/*
 * Concrete binding for activity_all_profile. It maps the inflated tree into ten slots, links the
 * included header binding and tracks pending work in a bit mask. The constructor casts the slots
 * into the parent's fields, tags the root and calls invalidateAll, which marks the binding dirty
 * and schedules a rebind. executeBindings later clears the mask and forwards to the header.
 * hasPendingBindings and setLifecycleOwner cascade to the header, so both are refreshed together.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarivia.leisure.leisurecare.R;

public class ActivityAllProfileBindingImpl extends ActivityAllProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the header include and slots 2 to 9 the named views, in the
        // order put below. For example, et_search lands in slot 7, which the constructor casts to
        // etSearch.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"main_header_layout"},
            new int[] {1},
            new int[] {R.layout.main_header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_first_name, 2);
        sViewsWithIds.put(R.id.tv_last_name, 3);
        sViewsWithIds.put(R.id.tv_apartment, 4);
        sViewsWithIds.put(R.id.tv_all_directory, 5);
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.rc_all_profile, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAllProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[10] filled in slot order; a slot count smaller than the
        // highest index used would leave views out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAllProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's argument order, not numeric order: 7, 8, 6,
        // 1, 9, 5, 4, 2, 3.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.drarivia.leisure.leisurecare.databinding.MainHeaderLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the header's container, so rebind requests from the header are routed
        // through this one.
        setContainedBinding(this.mainHeaderLayout);
        // Stores this binding on root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the mask instead of ORing into it. Bit 0x2 has no variable
                // behind it and only makes the mask non-zero, so hasPendingBindings reports true
                // until executeBindings runs.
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
        // A header with pending work counts as pending here too, so executePendingBindings callers
        // see the pair as one.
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
                        // Only fieldId 0 from the header sets bit 0x1 and asks the base class for
                        // a rebind; other ids return false.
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
            // Clearing first means a change arriving while the header executes sets a new bit
            // instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mainHeaderLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as handled, and no value is kept.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainHeaderLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
