/*
 * Child fragment loaded into the transport container when the third tab is pressed. It inflates
 * its binding with attachToParent false, which leaves attaching the view to the fragment
 * framework. setUpUI adds no behaviour.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.transportationfragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.drarivia.leisure.leisurecare.databinding.FragmentTransportationUberBinding;
import com.drarivia.leisure.leisurecare.ui.activities.base.ParentBaseFragment;

public class TransportationUberFragment extends ParentBaseFragment<FragmentTransportationUberBinding> {

    @Override
    public FragmentTransportationUberBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTransportationUberBinding.inflate(inflater,container,false);
    }

    @Override
    public void setUpUI() {

    }
}
