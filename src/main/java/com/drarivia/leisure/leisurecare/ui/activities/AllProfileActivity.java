/*
 * Lists the residents of the saved community, which AllProfileViewModel fetches, and filters them
 * as the user types. setUpUI wires the header, the three search headers and the close button, then
 * asks the view model for the profiles of the saved community and user type. Each list the
 * LiveData delivers gets a new AllProfileAdapter, and the current text and searchType are applied
 * to it at once, so a query typed before the data arrived still counts. searchType is the state
 * shared by setSearchType, which changes it, and search(), which hands it to the adapter and does
 * nothing while no adapter exists yet.
 */
package com.drarivia.leisure.leisurecare.ui.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.ActivityAllProfileBinding;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.AllProfileAdapter;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel.AllProfileViewModel;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewActivity;
import com.drarivia.leisure.leisurecare.utils.uiutils.LCUtils;

/**
 * The residents' directory of the user's community: searched by first name, last name or
 * apartment (the three headers choose), and a resident called from their row.
 */
public class AllProfileActivity extends BaseNewActivity<ActivityAllProfileBinding, AllProfileViewModel> implements ActivityItemsClick {

    private SharesPrefData sharesPrefData;
    /**
     * Null until the first list arrives, which is why search() checks it first.
     */
    private AllProfileAdapter allProfileAdapter;
    /** What the search matches, as AllProfileAdapter.search takes it: 1 first name, 2 last name, 3 apartment. */
    private int searchType = 1;

    @Override
    public ActivityAllProfileBinding getViewBinding() {
        return ActivityAllProfileBinding.inflate(getLayoutInflater());
    }

    @Override
    public AllProfileViewModel getViewModel() {
        return new ViewModelProvider(this).get(AllProfileViewModel.class);
    }

    @Override
    public void setUpUI() {
        sharesPrefData = new SharesPrefData(getApplicationContext());
        mBinding.mainHeaderLayout.tvHeader.setText("Directory");
        mBinding.mainHeaderLayout.ivBack.setOnClickListener(v -> finish());
        mBinding.rcAllProfile.setLayoutManager(new LinearLayoutManager(this));

        mBinding.tvFirstName.setOnClickListener(this);
        mBinding.tvLastName.setOnClickListener(this);
        mBinding.tvApartment.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
        // Highlights the first-name header and sets the hint before any data; its search() call
        // does nothing yet because allProfileAdapter is still null.
        setSearchType(1);
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the clear from iv_close, so the list always
                // matches the box.
                search();
            }
        });

        // A fresh adapter replaces the old one on each delivery, and search() reapplies the
        // current query and type to it.
        mViewModel.arrayListMutableLiveData.observe(this, profiles -> {
            allProfileAdapter = new AllProfileAdapter(profiles, this, this);
            mBinding.rcAllProfile.setAdapter(allProfileAdapter);
            search();
        });
        // Any loading value, true or false, hides the dialog shown just below.
        mViewModel.isLoading.observe(this, isLoading -> hideLoadingDialog());

        showLoadingDialog(this, true);
        // Expects USER_TYPE_ID saved as a decimal string; parseInt throws on anything else, null
        // included.
        mViewModel.getAllProfile(this, sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID),
                Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.USER_TYPE_ID)));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int id = v.getId();
        if (id == R.id.tv_first_name) {
            setSearchType(1);
        } else if (id == R.id.tv_last_name) {
            setSearchType(2);
        } else if (id == R.id.tv_apartment) {
            setSearchType(3);
        } else if (id == R.id.iv_close) {
            // Emptying the box fires the watcher, which reruns the search with an empty query.
            mBinding.etSearch.setText("");
        }
    }

    /**
     * type must be 1 to 3, because it indexes the header array as type - 1. For type 2, index 1
     * (last name) gets the selected background, the other two the unselected one, and the hint
     * becomes "Search by " plus that header's text.
     */
    private void setSearchType(int type) {
        searchType = type;
        AppCompatTextView[] headers = {mBinding.tvFirstName, mBinding.tvLastName, mBinding.tvApartment};
        for (int i = 0; i < headers.length; i++) {
            if (i == type - 1) {
                LCUtils.servicesSelectedBg(headers[i], this);
            } else {
                LCUtils.servicesUnselectedBg(headers[i], this);
            }
        }
        mBinding.etSearch.setHint("Search by " + headers[type - 1].getText());
        search();
    }

    private void search() {
        if (allProfileAdapter != null) {
            allProfileAdapter.search(String.valueOf(mBinding.etSearch.getText()), searchType);
        }
    }

    /** The call button of a row hands over the number to dial. */
    @Override
    public void onClickItem(int i, int position, Object object) {
        // Without CALL_PHONE the tap only asks for it; the user taps again once it is granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
        } else {
            Intent intent = new Intent(Intent.ACTION_CALL);
            // The row's object is appended as text to form the tel: URI that ACTION_CALL dials.
            intent.setData(Uri.parse("tel:" + object));
            startActivity(intent);
        }
    }
}
