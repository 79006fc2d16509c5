/*
 * Activity screen with two tabs that swap a menu list and an image list inside gym_container,
 * marking the active tab with white text and the other with gray. setUpUI routes the tab and back
 * taps to onClick, hides every header icon except back, and loads the menu tab first. onClick uses
 * getInstance to compare the fragment now in the container with the tapped tab, and replaces it
 * only when the types differ.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.otherfragments.gym;

import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.FragmentGymBinding;
import com.drarivia.leisure.leisurecare.ui.activities.base.ParentBaseActivity;

public class GymFragment extends ParentBaseActivity<FragmentGymBinding> {
    @Override
    public FragmentGymBinding getViewBinding() {
        return FragmentGymBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setUpUI() {
        // Passing this sends both tabs and the back arrow to onClick below.
        mBinding.tvGymMenu.setOnClickListener(this);
        mBinding.tvGymImage.setOnClickListener(this);
        mBinding.mainHeaderLayout.ivBack.setOnClickListener(this);
        mBinding.mainHeaderLayout.rlNotification.setVisibility(View.GONE);
        mBinding.mainHeaderLayout.ivPhone.setVisibility(View.GONE);
        mBinding.mainHeaderLayout.ivEmail.setVisibility(View.GONE);
        mBinding.mainHeaderLayout.ivProfile.setVisibility(View.GONE);
        mBinding.mainHeaderLayout.tvHeader.setText(getString(R.string.prime_fit));
        // These starting colors must match the menu fragment loaded on the next line, because
        // onClick recolors the tabs only when it actually switches.
        mBinding.tvGymMenu.setTextColor(ContextCompat.getColor(this, R.color.white));
        mBinding.tvGymImage.setTextColor(ContextCompat.getColor(this, R.color.gray));
        replaceFragment(new GymMenuFragment());
    }

    /**
     * Each call commits a new instance, so the tab's fragment and its fragment-scoped view model
     * start afresh. If the activity state has already been saved, commit throws
     * IllegalStateException, and the switch is only logged and skipped.
     */
    private void replaceFragment(Fragment fragment) {
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.gym_container, fragment);
            fragmentTransaction.commit();
        } catch (IllegalStateException e) {
            Log.d("TAG", "loadFragment: " + e);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_gym_menu){
            // getInstance returns null while the container is empty, and null fails instanceof, so
            // the fragment still loads in that case. Tapping the tab that is already active does
            // nothing.
            if (!(getInstance() instanceof GymMenuFragment)) {
                mBinding.tvGymMenu.setTextColor(getColor(R.color.white));
                mBinding.tvGymImage.setTextColor(getColor(R.color.gray));
                replaceFragment(new GymMenuFragment());
            }
        }else if(v.getId()==R.id.tv_gym_image){
            if (!(getInstance() instanceof GymImageFragment)) {
                mBinding.tvGymImage.setTextColor(getColor(R.color.white));
                mBinding.tvGymMenu.setTextColor(getColor(R.color.gray));
                replaceFragment(new GymImageFragment());
            }
        }else if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    private Fragment getInstance() {
        return getSupportFragmentManager().findFragmentById(R.id.gym_container);
    }
}
