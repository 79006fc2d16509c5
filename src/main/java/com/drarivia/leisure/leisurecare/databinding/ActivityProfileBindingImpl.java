/*
 * Serves as the concrete data binding for the profile layout, and holds no variables or
 * expressions of its own. A static table lists the layout's views and the included header at fixed
 * slots, and mapBindings fills a 15-slot array that the constructor passes to the base class in
 * parameter order. Rebinding is tracked through dirty flags that share a lock on this object.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on
 * to the header's binding. A change reported by the header sets flag 0x1, and executeBindings
 * clears the flags and then runs the header's pending bindings.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarivia.leisure.leisurecare.BR;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    /**
     * Sized 15 to match the binding array; slot 0, the root, holds the main_header_layout include,
     * and its binding is stored at index 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"main_header_layout"},
            new int[] {1},
            new int[] {com.drarivia.leisure.leisurecare.R.layout.main_header_layout});
        // Maps view ids to array indices 2 to 14; the casts in the private constructor depend on
        // these indices, for example rc_user at 14 becoming rcUser.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drarivia.leisure.leisurecare.R.id.tv_edit_picture, 2);
        sViewsWithIds.put(com.drarivia.leisure.leisurecare.R.id.iv_profile_image, 3);
        sViewsWithIds.put(com.drarivia.leisure.leisurecare.R.id.tv_name, 4);
        sViewsWithIds.put(com.drarivia.leisure.leisurecare.R.id.tv_phone, 5);
        sViewsWithIds.put(com.drarivia.leisure.leisurecare.R.id.tv_email, 6);
        sViewsWithIds.put(com.drarivia.leisure.leisurecare.R.id.iv_edit_profile, 7);
        sViewsWithIds.put(com.drarivia.leisure.leisurecare.R.id.ll_profile_detail, 8);
        sViewsWithIds.put(com.drarivia.leisure.leisurecare.R.id.tv_change_password, 9);
        sViewsWithIds.put(com.drarivia.leisure.leisurecare.R.id.switchButton, 10);
        sViewsWithIds.put(com.drarivia.leisure.leisurecare.R.id.tv_log_out, 11);
        sViewsWithIds.put(com.drarivia.leisure.leisurecare.R.id.ll_switch_user, 12);
        sViewsWithIds.put(com.drarivia.leisure.leisurecare.R.id.tv_switch_user, 13);
        sViewsWithIds.put(com.drarivia.leisure.leisurecare.R.id.rc_user, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and places each found view or include binding at its
        // index in a new 15-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the header binding, which is watched as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.drarivia.leisure.leisurecare.databinding.MainHeaderLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Registers the header as a contained binding so that its changes are reported through
        // onFieldChange.
        setContainedBinding(this.mainHeaderLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field has been assigned, so the first rebind request sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a bit above the header's 0x1 flag, which leaves hasPendingBindings true
                // until executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        mainHeaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock, then the header's, so pending work in
        // either reports true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and discards the value, since this binding stores no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the header shares this binding's lifecycle.
        mainHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMainHeaderLayout((com.drarivia.leisure.leisurecare.databinding.MainHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainHeaderLayout(com.drarivia.leisure.leisurecare.databinding.MainHeaderLayoutBinding MainHeaderLayout, int fieldId) {
        // Only a whole-object change marks the header as dirty; other field ids return false and
        // trigger no rebind.
        if (fieldId == BR._all) {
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
            // The flags are cleared under the lock before work begins, so a change arriving during
            // execution sets them again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mainHeaderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainHeaderLayout
    flag mapping end*/
}
