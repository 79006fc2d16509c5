package com.drarivia.leisure.leisurecare.ui.activities.base;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

/**
 * A ParentBaseFragment with a view model: mViewModel holds what getViewModel returns before
 * setUpUI runs.
 */
public abstract class BaseNewFragment<VB extends ViewBinding, VM extends ViewModel> extends ParentBaseFragment<VB> {

    protected VM mViewModel;

    public abstract VM getViewModel();

    /**
     * Runs in onViewCreated before setUpUI, so getViewModel is asked again each time the view is
     * recreated.
     */
    @Override
    void onBindingReady() {
        mViewModel = getViewModel();
    }
}
