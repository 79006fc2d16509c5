/*
 * Activity titled "Salon" with two tabs that swap SalonMenuFragment and SalonImageFragment inside
 * salon_container. The selected tab gets white text on colorPrimary and the other gets black text
 * on grey_selected; both text and background colors are set on every switch. setUpUI hides the
 * notification, phone, email and profile header items, routes clicks to onClick and opens the menu
 * tab. onClick replaces the container content only when its current fragment is not already the
 * tapped tab's type.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.otherfragments.salon;

import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.FragmentSalonBinding;
import com.drarivia.leisure.leisurecare.ui.activities.base.ParentBaseActivity;

public class SalonFragment extends ParentBaseActivity<FragmentSalonBinding> {
    @Override
    public FragmentSalonBinding getViewBinding() {
        return FragmentSalonBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setUpUI() {
        mBinding.mainHeaderLayout.rlNotification.setVisibility(View.GONE);
        mBinding.mainHeaderLayout.ivPhone.setVisibility(View.GONE);
        mBinding.mainHeaderLayout.ivEmail.setVisibility(View.GONE);
        mBinding.mainHeaderLayout.ivProfile.setVisibility(View.GONE);
        mBinding.tvSalonMenu.setOnClickListener(this);
        mBinding.tvSalonImage.setOnClickListener(this);
        // The back arrow shares onClick with the tabs, and there it finishes the activity.
        mBinding.mainHeaderLayout.ivBack.setOnClickListener(this);
        mBinding.mainHeaderLayout.tvHeader.setText("Salon");
        // These four settings mirror the menu branch of onClick. They must agree with the fragment
        // loaded next, because onClick restyles the tabs only when it actually switches.
        mBinding.tvSalonMenu.setTextColor(ContextCompat.getColor(this, R.color.white));
        mBinding.tvSalonMenu.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        mBinding.tvSalonImage.setTextColor(ContextCompat.getColor(this, R.color.black));
        mBinding.tvSalonImage.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_selected));
        replaceFragment(new SalonMenuFragment());
    }

    /**
     * Commits a fresh instance each time, so the new tab's view model and data start over. An
     * IllegalStateException from a commit made after the state was saved is logged, and the switch
     * is skipped.
     */
    private void replaceFragment(Fragment fragment) {
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.salon_container, fragment);
            fragmentTransaction.commit();
        } catch (IllegalStateException e) {
            Log.d("TAG", "loadFragment: " + e);
        }
    }

    @Override
    public void onClick(View v) {
        // The base class onClick runs before the id checks below.
        super.onClick(v);
        if (v.getId() == R.id.tv_salon_menu) {
            if (!(getInstance() instanceof SalonMenuFragment)) {
                mBinding.tvSalonMenu.setTextColor(ContextCompat.getColor(this, R.color.white));
                mBinding.tvSalonMenu.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                mBinding.tvSalonImage.setTextColor(ContextCompat.getColor(this, R.color.black));
                mBinding.tvSalonImage.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_selected));
                replaceFragment(new SalonMenuFragment());
            }
        } else if (v.getId() == R.id.tv_salon_image) {
            // An empty container makes getInstance return null, which fails instanceof, so the
            // fragment still loads. A tap on the active tab changes nothing.
            if (!(getInstance() instanceof SalonImageFragment)) {
                mBinding.tvSalonImage.setTextColor(ContextCompat.getColor(this, R.color.white));
                mBinding.tvSalonImage.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                mBinding.tvSalonMenu.setTextColor(ContextCompat.getColor(this, R.color.black));
                mBinding.tvSalonMenu.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_selected));
                replaceFragment(new SalonImageFragment());
            }
        }else if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    private Fragment getInstance() {
        return getSupportFragmentManager().findFragmentById(R.id.salon_container);
    }
}
