/*
 * Shows a suite's room photos in a vertical list, taken from the launching Intent: the parcelable
 * list under "data" and the label text under "room_number". setUpUI reads both, fills the
 * RecyclerView, and wires the close icon.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.otherfragments.salon;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.ActivityAllImagesBinding;
import com.drarivia.leisure.leisurecare.models.other.GuestSuitAllRooms;
import com.drarivia.leisure.leisurecare.ui.activities.base.ParentBaseActivity;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.AllImageAdapter;

import java.util.ArrayList;

public class AllImagesActivity extends ParentBaseActivity<ActivityAllImagesBinding> {
    private AllImageAdapter allImageAdapter;
    ArrayList<GuestSuitAllRooms.RoomPhoto> arrayList;

    @Override
    public ActivityAllImagesBinding getViewBinding() {
        return ActivityAllImagesBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setUpUI() {
        arrayList = getIntent().getParcelableArrayListExtra("data");
        // String concatenation turns a missing room_number extra into the text "null".
        mBinding.tvSuitNo.setText("Suit No: " + getIntent().getStringExtra("room_number"));
        setAdapter();
        mBinding.ivClose.setOnClickListener(view -> {
            finish();
            // Called right after finish, so this exit uses the anim_stay and anim_slide_to_bottom
            // transitions.
            overridePendingTransition(R.anim.anim_stay, R.anim.anim_slide_to_bottom);
        });
    }

    private void setAdapter() {
        // The list read from the Intent is handed to the adapter unchanged.
        allImageAdapter = new AllImageAdapter(arrayList, this);
        mBinding.rcAllImages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.rcAllImages.setItemAnimator(new DefaultItemAnimator());
        mBinding.rcAllImages.setAdapter(allImageAdapter);
    }
}
