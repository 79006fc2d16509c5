/*
 * Shows a searchable directory of resident profiles with name, apartment, an optional phone number
 * and a photo, and lets a row's call button report a number to dial. The constructor stores the
 * given list twice: arrayList is what the rows display, and profileDetailsArrayListForSearch is
 * the full set that search filters. search swaps arrayList for a filtered copy, or back to the
 * full list, and refreshes; every bind then reads arrayList. Phone display and the call button use
 * the same precedence, phone before mobile, so they agree on which number is used.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.models.directory.AllProfile;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder.AllProfileViewHolder;

import java.util.ArrayList;

public class AllProfileAdapter extends LCBaseAdapter {

    /**
     * Holds the rows currently displayed. search replaces this list as a whole and never edits it
     * in place.
     */
    private ArrayList<AllProfile.ProfileDetails> arrayList;
    /**
     * Holds the unfiltered source for search. It starts as the very list object passed in, so it
     * is the same list as arrayList until the first search replaces arrayList.
     */
    private ArrayList<AllProfile.ProfileDetails> profileDetailsArrayListForSearch;
    private Context context;
    private com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick activityItemsClick;

    public AllProfileAdapter(ArrayList<AllProfile.ProfileDetails> arrayList, Context context,
                             ActivityItemsClick activityItemsClick) {
        this.arrayList = arrayList;
        this.context = context;
        this.activityItemsClick = activityItemsClick;
        profileDetailsArrayListForSearch = arrayList;
    }

    @Override
    public int getItemSize() {
        return arrayList.size();
    }

    @Override
    public int inflateLayout() {
        return R.layout.layout_inflate_all_profile;
    }


    @Override
    public LCBaseViewHolder getViewHolder(@NonNull View view) {
        return new AllProfileViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LCBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        AllProfileViewHolder viewHolder = (AllProfileViewHolder) holder;
        // Marks the holder as not recyclable, so RecyclerView does not return it to the pool for
        // reuse by another row while it carries this row's listeners and eye state.
        viewHolder.setIsRecyclable(false);

        final int pos = viewHolder.getBindingAdapterPosition();
        final AllProfile.ProfileDetails profileDetails = arrayList.get(pos);
        // With a last name the row shows "First Last"; without one it shows the first name alone.
        if (profileDetails.getLastName() != null)
            viewHolder.tv_name.setText(profileDetails.getFirstName() + " " + profileDetails.getLastName());
        else viewHolder.tv_name.setText(profileDetails.getFirstName());

        // The apartment line is set only when present, for example "Apt# : 12B"; otherwise the
        // text is left as it was.
        if (profileDetails.getResidentAppartment() != null)
            viewHolder.tv_apartment.setText("Apt# : " + profileDetails.getResidentAppartment());

        // The phone flag is checked first, and when it is true the mobile number is never
        // considered. So a profile whose phone is visible but empty hides the number and call
        // button even if it has a mobile number. Each branch writes all four views, so every
        // visibility is set explicitly.
        if (profileDetails.getIsVisiblePhoneNo() != null && profileDetails.getIsVisiblePhoneNo()) {
            if (profileDetails.getPhone() != null && !profileDetails.getPhone().isEmpty()) {
                viewHolder.tv_phone_number.setText("Ph# : " + profileDetails.getPhone());
                viewHolder.btn_call.setVisibility(View.VISIBLE);
                viewHolder.tv_phone_number.setVisibility(View.VISIBLE);
                viewHolder.tv_phone_number_title.setVisibility(View.GONE);
                viewHolder.iv_eye.setVisibility(View.GONE);
            } else {
                viewHolder.btn_call.setVisibility(View.GONE);
                viewHolder.tv_phone_number.setVisibility(View.GONE);
                viewHolder.tv_phone_number_title.setVisibility(View.GONE);
                viewHolder.iv_eye.setVisibility(View.GONE);
            }
        } else if (profileDetails.getIsVisibleMobileNo() != null && profileDetails.getIsVisibleMobileNo()) {
            if (profileDetails.getMobileNumber() != null && !profileDetails.getMobileNumber().isEmpty()) {
                viewHolder.tv_phone_number.setText("Ph# : " + profileDetails.getMobileNumber());
                viewHolder.btn_call.setVisibility(View.VISIBLE);
                viewHolder.tv_phone_number.setVisibility(View.VISIBLE);
                viewHolder.tv_phone_number_title.setVisibility(View.GONE);
                viewHolder.iv_eye.setVisibility(View.GONE);
            } else {
                viewHolder.btn_call.setVisibility(View.GONE);
                viewHolder.tv_phone_number.setVisibility(View.GONE);
                viewHolder.tv_phone_number_title.setVisibility(View.GONE);
                viewHolder.iv_eye.setVisibility(View.GONE);
            }
        } else {
            viewHolder.btn_call.setVisibility(View.GONE);
            viewHolder.tv_phone_number.setVisibility(View.GONE);
            viewHolder.tv_phone_number_title.setVisibility(View.GONE);
            viewHolder.iv_eye.setVisibility(View.GONE);
        }

        // A one-element array lets the click lambda flip this flag, since captured locals must be
        // effectively final. It restarts at false on every bind.
        final boolean[] isVisible = {false};
        viewHolder.iv_eye.setOnClickListener(v -> {
            // Each tap alternates. From hidden, it shows the number, hides the title and switches
            // to the visibility-off icon; from shown, it does the reverse and restores the eye
            // icon.
            if (isVisible[0]) {
                isVisible[0] = false;
                viewHolder.tv_phone_number.setVisibility(View.GONE);
                viewHolder.tv_phone_number_title.setVisibility(View.VISIBLE);
                viewHolder.iv_eye.setImageResource(R.drawable.ic_baseline_remove_red_eye_24);
            }
            else {
                isVisible[0] = true;
                viewHolder.tv_phone_number.setVisibility(View.VISIBLE);
                viewHolder.tv_phone_number_title.setVisibility(View.GONE);
                viewHolder.iv_eye.setImageResource(R.drawable.ic_baseline_visibility_off_24);
            }
        });
        setImage(viewHolder, profileDetails);

        viewHolder.btn_call.setOnClickListener(v -> {
            // The same order and visibility flags as the display are used, so the dialled number
            // is the one shown. Request code 1 marks a call.
            if (profileDetails.getIsVisiblePhoneNo() != null && profileDetails.getIsVisiblePhoneNo()) {
                if (!(profileDetails.getPhone() == null || profileDetails.getPhone().equals("")))
                    activityItemsClick.onClickItem(1, viewHolder.getBindingAdapterPosition(), profileDetails.getPhone());
            } else if (profileDetails.getIsVisibleMobileNo() != null && profileDetails.getIsVisibleMobileNo()
                    && !(profileDetails.getMobileNumber() == null || profileDetails.getMobileNumber().equals(""))) {
                activityItemsClick.onClickItem(1, viewHolder.getBindingAdapterPosition(), profileDetails.getMobileNumber());
            }
        });


    }

    /**
     * Chooses the photo source. A null or empty path shows the launcher foreground icon directly,
     * and a path starting with "https" is loaded as given. Any other path is appended to
     * Constant.IMAGE_BASE_URL_LIVE, so "photos/a.jpg" becomes that base followed by
     * "photos/a.jpg".
     */
    private void setImage(@NonNull AllProfileViewHolder holder, AllProfile.ProfileDetails details) {
        String imageUrl = details.getPhotoPath();
        if (imageUrl == null || imageUrl.isEmpty()) {
            holder.iv_profile.setImageResource(R.mipmap.ic_launcher_foreground);
        } else {
            if (imageUrl.startsWith("https")) {
                // Glide fits the picture into a 300 by 300 pixel target and shows the launcher
                // icon while loading and on failure.
                Glide.with(context).load(imageUrl)
                        .placeholder(R.mipmap.ic_launcher_foreground)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter()
                        .override(300, 300)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.mipmap.ic_launcher_foreground)
                        .into(holder.iv_profile);
            } else {
                Glide.with(context).load(Constant.IMAGE_BASE_URL_LIVE + imageUrl)
                        .placeholder(R.mipmap.ic_launcher_foreground)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter()
                        .override(300, 300)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.mipmap.ic_launcher_foreground)
                        .into(holder.iv_profile);
            }

        }
    }

    /**
     * Filters the full list into a new list by the field chosen with type, then shows the result.
     * An empty charText restores the full list. Type 1 matches first names and type 2 last names,
     * both ignoring case; type 3 matches apartments case-sensitively, and any other type yields an
     * empty list. For example, "an" with type 1 keeps "Annie" and "Dan". Profiles whose searched
     * field is null never match.
     */
    public void search(String charText, int type) {
        Log.d("TAG", "search: " + charText);

        if (profileDetailsArrayListForSearch != null) {
            Log.d("TAG", "search: " + profileDetailsArrayListForSearch.size());
            if (charText.equals("")) {
                arrayList = profileDetailsArrayListForSearch;
                notifyDataSetChanged();
                Log.d("TAG", "search: else condition " + profileDetailsArrayListForSearch.size());
            } else {
                // If the full list is empty, a non-empty query changes nothing and no refresh is
                // issued.
                if (profileDetailsArrayListForSearch.size() > 0) {
                    Log.d("TAG", "search: " + profileDetailsArrayListForSearch.size());
                    ArrayList<AllProfile.ProfileDetails> profileList = new ArrayList<>();
                    for (int i = 0; i < profileDetailsArrayListForSearch.size(); i++) {
                        if (type == 1) {
                            Log.d("TAG", "search: ONE " + profileDetailsArrayListForSearch.size());
                            AllProfile.ProfileDetails profileDetails = profileDetailsArrayListForSearch.get(i);
                            if (profileDetails.getFirstName() != null)
                                if (profileDetails.getFirstName().toLowerCase().contains(charText.toLowerCase())) {
                                    profileList.add(profileDetails);
                                }
                        }
                        if (type == 2) {
                            Log.d("TAG", "search: TWO " + profileDetailsArrayListForSearch.size());
                            AllProfile.ProfileDetails profileDetails = profileDetailsArrayListForSearch.get(i);
                            if (profileDetails.getLastName() != null)
                                if (profileDetails.getLastName().toLowerCase().contains(charText.toLowerCase())) {
                                    Log.d("TAG", "search: added value " + i);
                                    profileList.add(profileDetails);
                                }
                        }
                        if (type == 3) {
                            Log.d("TAG", "search: THREE " + profileDetailsArrayListForSearch.size());
                            AllProfile.ProfileDetails profileDetails = profileDetailsArrayListForSearch.get(i);
                            if (profileDetails.getResidentAppartment() != null)
                                if (profileDetails.getResidentAppartment().contains(charText)) {
                                    profileList.add(profileDetails);
                                }
                        }
                    }
                    // The filtered copy replaces the displayed list, leaving the full list
                    // untouched for later searches.
                    arrayList = profileList;
                    notifyDataSetChanged();
                }

            }
        }
    }
}
