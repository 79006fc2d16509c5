package com.drarivia.leisure.leisurecare.ui.activities.base;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

/**
 * A ParentBaseActivity with a view model: mViewModel holds what getViewModel returns before
 * setUpUI runs. A screen whose getViewModel returns null assigns mViewModel itself.
 */
public abstract class BaseNewActivity<VB extends ViewBinding, VM extends ViewModel> extends ParentBaseActivity<VB> {

    protected VM mViewModel;

    public abstract VM getViewModel();

    /**
     * ParentBaseActivity.onCreate calls this after the binding is shown and before setUpUI. The
     * method is package-private, so only classes in this package can override it.
     */
    @Override
    void onBindingReady() {
        mViewModel = getViewModel();
    }
}
