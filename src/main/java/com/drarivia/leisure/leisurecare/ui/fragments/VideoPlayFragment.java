/*
 * A BaseFragment subclass that reports layout id 0 and attaches nothing to its view.
 */
package com.drarivia.leisure.leisurecare.ui.fragments;

import android.view.View;

public class VideoPlayFragment extends BaseFragment {
    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void attachView(View v) {

    }
}
