/*
 * Shows a header and a vertical list of driver schedule entries passed in through the launching
 * intent, and lets the user phone a driver from any row. getIntentData reads the entries, and
 * initViews binds the views and builds DriverAdminAdapter over them. The adapter reports call taps
 * back to onClickItem, which dials through callNumber once the call permission is held. The close
 * icon finishes the screen with a slide-down animation.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.drivershcedule;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseActivity;

import java.util.ArrayList;

public class DriverDetailActivity extends BaseActivity implements ActivityItemsClick {
    private AppCompatImageView iv_close;
    private AppCompatTextView tv_suit_no;
    private RecyclerView rc_all_images;
    private DriverAdminAdapter adapter;
    /**
     * Filled from the "data" extra in getIntentData. setAdapter hands it to the adapter as is, so
     * it must be set before initViews runs.
     */
    ArrayList<DriverScheduleUpdatedModel.LstDriverAllSchedule> arrayList;

    @Override
    public void initViews() {
        tv_suit_no = findViewById(R.id.tv_suit_no);
        rc_all_images = findViewById(R.id.rc_all_images);
        iv_close = findViewById(R.id.iv_close);
        // The header text comes from the "header" extra of the launching intent.
        tv_suit_no.setText(getIntent().getStringExtra("header"));
        setAdapter();
        iv_close.setOnClickListener(v -> {
            finish();
            // This is called right after finish, so the exit slides this screen to the bottom
            // while the screen beneath stays in place.
            overridePendingTransition(R.anim.anim_stay, R.anim.anim_slide_to_bottom);
        });
    }

    @Override
    public void getIntentData() {
        super.getIntentData();
        arrayList = getIntent().getParcelableArrayListExtra("data");

    }

    private void setAdapter() {
        adapter = new DriverAdminAdapter(arrayList, DriverDetailActivity.this, DriverDetailActivity.this);
        rc_all_images.setLayoutManager(new LinearLayoutManager(DriverDetailActivity.this, RecyclerView.VERTICAL, false));
        rc_all_images.setItemAnimator(new DefaultItemAnimator());
        rc_all_images.setAdapter(adapter);
    }


    @Override
    public int getUiLayout() {
        return R.layout.activity_passenger_detail;
    }

    @Override
    public void onClickItem(int position, int adapter_position, Object data) {
        // Action code 1 is the call button. The object is cast to LstDriverAllSchedule, which
        // matches the type DriverAdminAdapter holds.
        if (1 == position) {
            DriverScheduleUpdatedModel.LstDriverAllSchedule data1 = (DriverScheduleUpdatedModel.LstDriverAllSchedule) data;
            callNumber(data1.getDriverNumber());
        }
    }

    private void callNumber(String number) {
        // If CALL_PHONE is not granted, the permission is requested with request code 1 and no
        // call is placed on this tap.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);

        } else {
            // ACTION_CALL places the call directly instead of opening the dialer, which is why the
            // permission check must come first.
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + number));
            startActivity(intent);
        }
    }
}
