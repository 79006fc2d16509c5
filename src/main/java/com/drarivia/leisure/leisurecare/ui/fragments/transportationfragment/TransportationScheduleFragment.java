/*
 * Shows a community's transport schedules and the user's own bookings as two switchable lists,
 * lets the user narrow the schedules by month, weekday, trip purpose or chips built from the
 * loaded routes, and books or cancels trips. setUpUI wires the clicks and LiveData observers.
 * networkCallGetRoute turns the current filter state into comma-joined strings and asks the view
 * model for routes, and each reply rebuilds both lists. Booking runs through one of three bottom
 * sheets that share the member list lstFamilyFriends and the stop fields stopSelected and
 * stopIDSelected, and every sheet ends in makeJsonMedicalTrip. Tapping one filter group clears the
 * other groups, so a fetch usually carries a single group.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.transportationfragment;

import android.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.FragmentTransportationScheduleBinding;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.listeners.FilterItemClick;
import com.drarivia.leisure.leisurecare.listeners.UpdateInterestItemClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.MemberListModel;
import com.drarivia.leisure.leisurecare.models.profilemodel.ProfileSummary;
import com.drarivia.leisure.leisurecare.models.transportation.FilterModelTransport;
import com.drarivia.leisure.leisurecare.models.transportation.Transportation;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.GenderAdapter;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.drivershcedule.DriverStopAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.drivershcedule.StopsModel;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.ChurchServiceAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.GeneralServiceAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.MedicalTripAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.TransportDestinationAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.TransportSourceAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.TransportStopAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.TransportationBookingAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.TransportationScheduleAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.viewmodels.transportationviewmodel.TransportationScheduleViewModel;
import com.drarivia.leisure.leisurecare.utils.DateUtils;
import com.drarivia.leisure.leisurecare.utils.uiutils.LCUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Serves as the click listener for its own views and as the callback target for the schedule,
 * booking, member and filter-chip adapters. Those adapters call back through onClickItem,
 * onFilterItemClick and onClickInterestItem with a key or a position.
 */
public class TransportationScheduleFragment extends BaseNewFragment<FragmentTransportationScheduleBinding, TransportationScheduleViewModel> implements ActivityItemsClick, FilterItemClick, UpdateInterestItemClick {
    private final String TAG = getClass().getSimpleName();
    /**
     * Becomes true once the stop spinner of the church or general sheet reports a real stop, and
     * both sheets refuse to book while it is false. Only the spinner listener in
     * spinnerStopAdapter writes it.
     */
    private boolean stopSelected = false;
    /**
     * Sent as BookStopId in every booking. It holds "0" when the spinner prompt or the end point
     * is chosen, and for a medical trip.
     */
    private String stopIDSelected = "0";
    /**
     * Month shown in the filter header. The arrow buttons move it, and getDateField derives the
     * query range from its month and year.
     */
    private Date date;
    /**
     * Replaced by the member-list observer with the fetched list, to which the current user has
     * been appended.
     */
    private ArrayList<MemberListModel.Member> memberArrayList = new ArrayList<>();
    /**
     * Shared by all three booking sheets and their member adapters: the user's own profile comes
     * first, then family members flagged as living together. Selection and doctor fields live on
     * these objects, so resetMemberList runs before each sheet opens to drop the previous sheet's
     * choices.
     */
    private ArrayList<ProfileSummary.LstFamilyFriend> lstFamilyFriends = new ArrayList<>();
    TransportationScheduleAdapter transportationScheduleAdapter;
    TransportationBookingAdapter transportationBookingAdapter;
    /**
     * Latest schedules from a route reply. The field stays null until the first reply, and a reply
     * with a null list leaves the shown list as it was.
     */
    private ArrayList<Transportation.ScheduleList> scheduleLists;
    private ArrayList<Transportation.BookingList> bookingLists;
    /**
     * Created in setUpUI before the first fetch, because networkCallGetRoute reads the community
     * id from it.
     */
    private SharesPrefData sharesPrefData;
    /**
     * Logged-in profile id parsed from preferences. It is sent as the query profile and as booker,
     * creator, updater and profile in each booking.
     */
    private int profileId;

    /**
     * Filter chips for start points, end points and stops, rebuilt by
     * filterTransportDataForFilter. The selected flag on each element is the chip filter state
     * that networkCallGetRoute reads and resetDestination clears.
     */
    private ArrayList<FilterModelTransport> arrayListSource = new ArrayList<>(), arrayListDestination = new ArrayList<>(), arrayListStop = new ArrayList<>();
    private TransportSourceAdapter transportSourceAdapter;
    private TransportDestinationAdapter transportDestinationAdapter;
    private TransportStopAdapter transportStopAdapter;
    /**
     * Query range sent with every route fetch. getDateFieldC sets it at start-up and getDateField
     * sets it after each month change.
     */
    private String startDate, endDate;
    /**
     * Mode sent with the route query and recomputed on every networkCallGetRoute call. Its value 0
     * means no filter, and it is the only value for which a reply rebuilds the filter chips.
     */
    int modeType=0;
    /* Purpose:
       0: medical trip
       1: churches
       2: General trips and shopping

       Weekdays:
       0: Monday
       1: Tuesday
       2: WednesDay
       3: Thursday
       4: Friday
       5: Saturday
       6: Sunday
       */
    boolean[] destination = new boolean[2];
    /**
     * Indexed as in the comment above. networkCallGetRoute turns the set flags into day names in
     * Monday-first index order, whatever order the user tapped them in.
     */
    boolean[] weekDays = new boolean[7];
    /**
     * Indexes 0, 1 and 2 as listed above. networkCallGetRoute sends them as the codes 2, 3 and 1
     * respectively, not as the indexes themselves.
     */
    boolean[] purpose = new boolean[3];

    /**
     * Builds deduplicated filter chips from the schedules: start points keyed by address, end
     * points keyed by address, and stops keyed by stop name, skipping null or empty keys. A later
     * schedule with the same key replaces the earlier chip. For example, two schedules with ids 4
     * and 7 ending at one address leave a single end chip with id 7 and the later schedule's
     * label. Chip order comes from HashMap iteration and is unspecified.
     */
    private void filterTransportDataForFilter(ArrayList<Transportation.ScheduleList> arrayList) {

        HashMap<String, FilterModelTransport> mapStartPointMap = new HashMap<>();
        HashMap<String, FilterModelTransport> mapEndPointMap = new HashMap<>();
        HashMap<String, FilterModelTransport> mapStopPointMap = new HashMap<>();

        for (int i = 0; i < arrayList.size(); i++) {
            Transportation.ScheduleList scheduleList = arrayList.get(i);
            // Each map gets its own fresh object, so the selected flag of each chip stays
            // independent. If one instance were shared, a start chip and an end chip from the same
            // schedule would toggle together.
            FilterModelTransport filterModel = new FilterModelTransport();

            if (scheduleList.getStartPointAddress() != null && !scheduleList.getStartPointAddress().equals("")) {
                filterModel.setFilterName(scheduleList.getStartPointLabel());
                filterModel.setId(scheduleList.getScheduleId());
                mapStartPointMap.put(scheduleList.getStartPointAddress(), filterModel);
            }

            if (scheduleList.getEndPointAddress() != null && !scheduleList.getEndPointAddress().equals("")) {
                filterModel = new FilterModelTransport();
                filterModel.setFilterName(scheduleList.getEndPointLabel());
                filterModel.setId(scheduleList.getScheduleId());
                mapEndPointMap.put(scheduleList.getEndPointAddress(), filterModel);
            }

            if (scheduleList.getStopPointName() != null && !scheduleList.getStopPointName().equals("")) {
                filterModel = new FilterModelTransport();
                filterModel.setFilterName(scheduleList.getStopPointLabel());
                filterModel.setId(scheduleList.getScheduleId());
                mapStopPointMap.put(scheduleList.getStopPointName(), filterModel);
            }

        }

        // New list objects replace the old ones. Adapters built earlier keep pointing at the
        // previous lists until the filter panel is opened again and the setAdapter methods rebuild
        // them, and any earlier chip selections are dropped.
        arrayListSource = new ArrayList<>();
        arrayListDestination = new ArrayList<>();
        arrayListStop = new ArrayList<>();

        arrayListSource.addAll(mapStartPointMap.values());
        arrayListDestination.addAll(mapEndPointMap.values());
        arrayListStop.addAll(mapStopPointMap.values());

    }

    @Override
    public FragmentTransportationScheduleBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTransportationScheduleBinding.inflate(inflater, container, false);
    }

    @Override
    public TransportationScheduleViewModel getViewModel() {
        // Scoped to this fragment, so the view model and the LiveData observed in setUpUI live as
        // long as the fragment does.
        return new ViewModelProvider(this).get(TransportationScheduleViewModel.class);
    }

    @Override
    public void setUpUI() {
        // Every tab, filter-header, purpose, destination, month-arrow and weekday view routes to
        // onClick through this fragment.
        mBinding.tvViewSchedule.setOnClickListener(this);
        mBinding.tvMyBooking.setOnClickListener(this);
        mBinding.llScheduleList.setOnClickListener(this);
        mBinding.llBookingList.setOnClickListener(this);
        mBinding.llFilterHeader.setOnClickListener(this);
        mBinding.TransportationLayoutInclude.tvMedicalTrip.setOnClickListener(this);
        mBinding.TransportationLayoutInclude.tvChurchService.setOnClickListener(this);
        mBinding.TransportationLayoutInclude.tvGeneral.setOnClickListener(this);
        mBinding.TransportationLayoutInclude.tvSpokenValley.setOnClickListener(this);
        mBinding.TransportationLayoutInclude.tvVaHospital.setOnClickListener(this);
        mBinding.TransportationLayoutInclude.ivNextMonth.setOnClickListener(this);
        mBinding.TransportationLayoutInclude.ivPrevMonth.setOnClickListener(this);
        mBinding.TransportationLayoutInclude.tvSaturday.setOnClickListener(this);
        mBinding.TransportationLayoutInclude.tvFriday.setOnClickListener(this);
        mBinding.TransportationLayoutInclude.tvThursday.setOnClickListener(this);
        mBinding.TransportationLayoutInclude.tvWednesday.setOnClickListener(this);
        mBinding.TransportationLayoutInclude.tvMonday.setOnClickListener(this);
        mBinding.TransportationLayoutInclude.tvTuesday.setOnClickListener(this);
        mBinding.TransportationLayoutInclude.tvSunday.setOnClickListener(this);
        // The start-up range comes from getDateFieldC, while the arrow buttons switch to
        // whole-month ranges via getDateField. date must be set before either call, because both
        // read it.
        date = DateUtils.getCurrentDate();
        getDateFieldC();
        setDateToUi();
        sharesPrefData = new SharesPrefData(getActivity());
        // Integer.parseInt throws NumberFormatException if the stored profile id is not a decimal
        // integer, so a stored numeric id is a precondition for opening this screen.
        profileId = Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID));
        // The schedule tab starts out highlighted, matching the colours the tv_view_schedule
        // branch of onClick applies.
        mBinding.tvViewSchedule.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
        mBinding.tvViewSchedule.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
        mBinding.tvMyBooking.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
        mBinding.tvMyBooking.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey_selected));
        // The first fetch runs with every flag false and empty chip lists, so modeType is 0 and
        // the reply builds the filter chips.
        networkCallGetRoute(0);
        // Loads the profile and family members whose reply, on dataMutableLiveData, fills
        // lstFamilyFriends.
        getFamilyFriendNew();
        // Each route reply replaces both lists wholesale and rebuilds their adapters. Chips are
        // rebuilt only for an unfiltered reply (modeType 0). This stops a filtered result from
        // shrinking the chip set down to the routes it matched.
        mViewModel.data.observe(this, responseModel -> {
            scheduleLists = responseModel.getScheduleList();
            bookingLists = responseModel.getBookingList();
            if (scheduleLists != null) {
                setRouteAdapter();
                Log.d(TAG, "onChanged: "+modeType);
                if (modeType==0){
                    filterTransportDataForFilter(scheduleLists);
                }
            }
            if (bookingLists != null) {

                setBookingAdapter();
            }
        });
        // Any change of the loading value, true or false, hides the dialog. showLoadingDialog is
        // called directly before each request instead.
        mViewModel.isLoading.observe(this, loading -> {
            hideLoadingDialog();
        });
        // After a deletion, every filter group is cleared and the unfiltered schedule is loaded
        // again.
        mViewModel.isDeleted.observe(this, aBoolean -> {
            resetPurpose();
            resetDestination();
            resetWeekDays();
            networkCallGetRoute(0);
        });
        // After a booking the routes are reloaded without clearing anything, so the query still
        // carries the current filter selections.
        mViewModel.isBooked.observe(this, aBoolean -> {
            networkCallGetRoute(0);
        });
        // Builds the current user from the stored first name and profile id and appends that entry
        // to the fetched list itself. That list then becomes memberArrayList; the previous list is
        // cleared first.
        mViewModel.arrayListMemberList.observe(this, memberList -> {
            memberArrayList.clear();
            MemberListModel.Member memberFirst = new MemberListModel.Member();
            memberFirst.setFirstName(sharesPrefData.getString(SharesPrefData.Key.FIRST_NAME));
            memberFirst.setProfileId(Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID)));
            memberList.add(memberFirst);
            memberArrayList = memberList;

        });
        // Rebuilds lstFamilyFriends in place, so the sheets and adapters holding this list object
        // see the new entries. The own profile goes to index 0, followed by each family friend
        // whose leaving-together flag is set. A null profile leaves only those friends.
        mViewModel.dataMutableLiveData.observe(this, res -> {
            lstFamilyFriends.clear();
            ProfileSummary.LstFamilyFriend familyFriend = new ProfileSummary.LstFamilyFriend();
            ProfileSummary.LstFamilyFriend.FamilyFriendProfile friendProfile = new ProfileSummary.LstFamilyFriend.FamilyFriendProfile();
            ProfileSummary.Profile profile = res.getProfile();

            if (profile != null) {
                // The own profile id fills both the profile and sub-profile fields. As a result,
                // listOfMember in a booking carries the user's own id when this entry is selected.
                if (profile.getProfileId() != null && !profile.getProfileId().isEmpty()) {
                    familyFriend.setProfileId(Integer.parseInt(profile.getProfileId()));
                }
                if (profile.getProfileId() != null && !profile.getProfileId().isEmpty()) {
                    familyFriend.setSubProfileId(Integer.parseInt(profile.getProfileId()));
                }

                friendProfile.setFirstName(profile.getFirstName());
                familyFriend.setProfile(friendProfile);
                lstFamilyFriends.add(0, familyFriend);
            }

            if (res.getLstFamilyFriend() != null && !res.getLstFamilyFriend().isEmpty()) {
                for (int i = 0; i < res.getLstFamilyFriend().size(); i++) {
                    if (res.getLstFamilyFriend().get(i).getIsLeavingTogether())
                        lstFamilyFriends.add(res.getLstFamilyFriend().get(i));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Filter taps only change flags and backgrounds. Nothing is fetched until the filter
        // header is tapped to close the panel.
        switch (v.getId()) {
            case R.id.iv_next_month:
                // Moves to the adjacent month and switches the range to that month's start and
                // end. It then clears every filter group, because chips and flags were chosen
                // against the previous range.
                date = DateUtils.getNextDate(date);
                getDateField();
                setDateToUi();
                resetDestination();
                resetPurpose();
                resetWeekDays();
                break;
            // Each weekday toggles its own flag and background, then clears the chips and purposes
            // so that weekdays are the only active group. Other weekdays stay selected, so several
            // days can be combined, for example Saturday and Sunday.
            case R.id.tv_saturday:
                if (weekDays[5]) {
                    weekDays[5] = false;
                    LCUtils.setTransportFilterBg(mBinding.TransportationLayoutInclude.tvSaturday, getActivity());
                } else {
                    weekDays[5] = true;
                    LCUtils.setSelectedBackground(mBinding.TransportationLayoutInclude.tvSaturday, getActivity());
                }
                resetDestination();
                resetPurpose();
                break;
            case R.id.tv_friday:
                if (weekDays[4]) {
                    weekDays[4] = false;
                    LCUtils.setTransportFilterBg(mBinding.TransportationLayoutInclude.tvFriday, getActivity());
                } else {
                    weekDays[4] = true;
                    LCUtils.setSelectedBackground(mBinding.TransportationLayoutInclude.tvFriday, getActivity());
                }
                resetDestination();
                resetPurpose();
                break;

            case R.id.tv_thursday:
                if (weekDays[3]) {
                    weekDays[3] = false;
                    LCUtils.setTransportFilterBg(mBinding.TransportationLayoutInclude.tvThursday, getActivity());
                } else {
                    weekDays[3] = true;
                    LCUtils.setSelectedBackground(mBinding.TransportationLayoutInclude.tvThursday, getActivity());
                }
                resetDestination();
                resetPurpose();
                break;

            case R.id.tv_wednesday:
                if (weekDays[2]) {
                    weekDays[2] = false;
                    LCUtils.setTransportFilterBg(mBinding.TransportationLayoutInclude.tvWednesday, getActivity());
                } else {
                    weekDays[2] = true;
                    LCUtils.setSelectedBackground(mBinding.TransportationLayoutInclude.tvWednesday, getActivity());
                }
                resetDestination();
                resetPurpose();
                break;

            case R.id.tv_tuesday:
                if (weekDays[1]) {
                    weekDays[1] = false;
                    LCUtils.setTransportFilterBg(mBinding.TransportationLayoutInclude.tvTuesday, getActivity());
                } else {
                    weekDays[1] = true;
                    LCUtils.setSelectedBackground(mBinding.TransportationLayoutInclude.tvTuesday, getActivity());
                }
                resetDestination();
                resetPurpose();
                break;

            case R.id.tv_monday:
                if (weekDays[0]) {
                    weekDays[0] = false;
                    LCUtils.setTransportFilterBg(mBinding.TransportationLayoutInclude.tvMonday, getActivity());
                } else {
                    weekDays[0] = true;
                    LCUtils.setSelectedBackground(mBinding.TransportationLayoutInclude.tvMonday, getActivity());
                }
                resetDestination();
                resetPurpose();
                break;

            case R.id.tv_sunday:
                if (weekDays[6]) {
                    weekDays[6] = false;
                    LCUtils.setTransportFilterBg(mBinding.TransportationLayoutInclude.tvSunday, getActivity());
                } else {
                    weekDays[6] = true;
                    LCUtils.setSelectedBackground(mBinding.TransportationLayoutInclude.tvSunday, getActivity());
                }
                resetDestination();
                resetPurpose();
                break;


            // Mirrors the next-month branch: moves back one month, switches to that month's range,
            // and clears all filter groups.
            case R.id.iv_prev_month:
                date = DateUtils.getPreviousDate(date);
                getDateField();
                setDateToUi();
                resetDestination();
                resetPurpose();
                resetWeekDays();
                break;

            // Closing the panel sends the current filters. Opening it builds fresh chip adapters
            // over the current chip lists, which a route reply may have replaced since the panel
            // was last open.
            case R.id.ll_filter_header:
                if (mBinding.TransportationLayoutInclude.llTransportFilter.getVisibility() == View.VISIBLE) {
                    mBinding.TransportationLayoutInclude.llTransportFilter.setVisibility(View.GONE);
                    networkCallGetRoute(0);
                } else {
                    mBinding.TransportationLayoutInclude.llTransportFilter.setVisibility(View.VISIBLE);
                    setAdapterDestination();
                    setAdapterSource();
                    setAdapterStop();
                }
                break;

            // Index 0 of destination belongs to tvSpokenValley and index 1 to tvVaHospital. A tap
            // toggles the flag and background and clears the purpose and weekday groups.
            case R.id.tv_spoken_valley:
                if (destination[0]) {
                    destination[0] = false;
                    LCUtils.setTransportFilterBg(mBinding.TransportationLayoutInclude.tvSpokenValley, getActivity());
                } else {
                    destination[0] = true;
                    LCUtils.setSelectedBackground(mBinding.TransportationLayoutInclude.tvSpokenValley, getActivity());
                }
                resetPurpose();
                resetWeekDays();
                break;
            case R.id.tv_va_hospital:
                if (destination[1]) {
                    destination[1] = false;
                    LCUtils.setTransportFilterBg(mBinding.TransportationLayoutInclude.tvVaHospital, getActivity());
                } else {
                    destination[1] = true;
                    LCUtils.setSelectedBackground(mBinding.TransportationLayoutInclude.tvVaHospital, getActivity());
                }
                resetPurpose();
                resetWeekDays();
                break;

            // Purpose taps clear the chips and weekdays but leave other purposes as they are, so
            // medical and church trips can be selected together.
            case R.id.tv_medical_trip:
                if (purpose[0]) {
                    purpose[0] = false;
                    LCUtils.setTransportFilterBg(mBinding.TransportationLayoutInclude.tvMedicalTrip, getActivity());
                } else {
                    purpose[0] = true;
                    LCUtils.setSelectedBackground(mBinding.TransportationLayoutInclude.tvMedicalTrip, getActivity());
                }
                resetDestination();
                resetWeekDays();
                break;

            case R.id.tv_church_service:
                if (purpose[1]) {
                    purpose[1] = false;
                    LCUtils.setTransportFilterBg(mBinding.TransportationLayoutInclude.tvChurchService, getActivity());
                } else {
                    purpose[1] = true;
                    LCUtils.setSelectedBackground(mBinding.TransportationLayoutInclude.tvChurchService, getActivity());
                }
                resetDestination();
                resetWeekDays();
                break;

            case R.id.tv_general:
                if (purpose[2]) {
                    purpose[2] = false;
                    LCUtils.setTransportFilterBg(mBinding.TransportationLayoutInclude.tvGeneral, getActivity());
                } else {
                    purpose[2] = true;
                    LCUtils.setSelectedBackground(mBinding.TransportationLayoutInclude.tvGeneral, getActivity());
                }
                resetDestination();
                resetWeekDays();
                break;

            // The tabs only swap colours and visibility. Both lists are already filled by every
            // route reply, so switching tabs triggers no fetch.
            case R.id.tv_view_schedule:
                mBinding.tvViewSchedule.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                mBinding.tvViewSchedule.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
                mBinding.tvMyBooking.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                mBinding.tvMyBooking.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey_selected));
                mBinding.llScheduleList.setVisibility(View.VISIBLE);
                mBinding.llBookingList.setVisibility(View.GONE);
                break;
            case R.id.tv_my_booking:
                mBinding.tvMyBooking.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                mBinding.tvMyBooking.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
                mBinding.tvViewSchedule.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                mBinding.tvViewSchedule.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey_selected));
                mBinding.llScheduleList.setVisibility(View.GONE);
                mBinding.llBookingList.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Builds a new adapter and layout manager over the current scheduleLists on every reply
     * instead of notifying an existing adapter.
     */
    private void setRouteAdapter() {
        transportationScheduleAdapter = new TransportationScheduleAdapter(scheduleLists, getActivity(), TransportationScheduleFragment.this);
        RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(getActivity());
        mBinding.rcScheduleList.setLayoutManager(mLayoutManager1);
        mBinding.rcScheduleList.setItemAnimator(new DefaultItemAnimator());
        mBinding.rcScheduleList.setAdapter(transportationScheduleAdapter);
    }

    /**
     * Same rebuild for the booking list. Its adapter reports cancel and detail taps to onClickItem
     * under keys 1003 and 1004.
     */
    private void setBookingAdapter() {
        transportationBookingAdapter = new TransportationBookingAdapter(bookingLists, getActivity(), TransportationScheduleFragment.this);
        RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(getActivity());
        mBinding.rcBookingList.setLayoutManager(mLayoutManager1);
        mBinding.rcBookingList.setItemAnimator(new DefaultItemAnimator());
        mBinding.rcBookingList.setAdapter(transportationBookingAdapter);
    }


    /**
     * Each of the three member adapters receives lstFamilyFriends itself, with this fragment
     * passed twice as callback. Member taps therefore reach onFilterItemClick and change the
     * shared entries that the sign-up checks read.
     */
    public void setChurchAdapter(RecyclerView rvMember) {
        ChurchServiceAdapter familyFriendAdapter = new ChurchServiceAdapter(lstFamilyFriends, getActivity(), TransportationScheduleFragment.this, this);
        RecyclerView.LayoutManager mLayoutManager22 = new LinearLayoutManager(getActivity());
        rvMember.setLayoutManager(mLayoutManager22);
        rvMember.setItemAnimator(new DefaultItemAnimator());
        rvMember.setAdapter(familyFriendAdapter);

    }

    public void setMedicalTripAdapter(RecyclerView rvMember) {
        MedicalTripAdapter familyFriendAdapter = new MedicalTripAdapter(lstFamilyFriends, getActivity(), TransportationScheduleFragment.this, this);
        RecyclerView.LayoutManager mLayoutManager3 = new LinearLayoutManager(getActivity());

        rvMember.setLayoutManager(mLayoutManager3);
        rvMember.setItemAnimator(new DefaultItemAnimator());
        rvMember.setAdapter(familyFriendAdapter);

    }

    public void setGeneralAdapter(RecyclerView rvMember) {
        GeneralServiceAdapter familyFriendAdapter = new GeneralServiceAdapter(lstFamilyFriends, getActivity(), TransportationScheduleFragment.this, this);
        RecyclerView.LayoutManager mLayoutManager2 = new LinearLayoutManager(getActivity());

        rvMember.setLayoutManager(mLayoutManager2);
        rvMember.setItemAnimator(new DefaultItemAnimator());
        rvMember.setAdapter(familyFriendAdapter);
    }

    @Override
    public void onFilterItemClick(int position, boolean status) {
        Log.d(TAG, "onFilterItemClick: " + status);
        lstFamilyFriends.get(position).setSelected(status);

    }

    @Override
    public void onClickItem(int key, int position, Object object) {
        if (1003 == key) {
            cancelBooking((Transportation.BookingList) object);
        } else if (1 == key) {
            showDialogGeneral((Transportation.ScheduleList) object);
        } else if (2 == key) {
            showDialogMedicalTrip((Transportation.ScheduleList) object);
        } else if (3 == key) {
            bookChurchService((Transportation.ScheduleList) object);
        } else if (1004 == key) {
            showScheduleDetail((Transportation.BookingList) object);
        } else if (53 == key) {
            // Splits the comma-separated stop names and times and pairs them by index. For names
            // "A,B,C" and times "9:00,9:30", stop C gets no time. An empty or null name string
            // gives no stops, and a toast appears instead of the sheet.
            ArrayList<StopsModel> arrayList = new ArrayList<>();
            Transportation.ScheduleList scheduleList = (Transportation.ScheduleList) object;
            if (scheduleList.getStoppageNames() != null && !scheduleList.getStoppageNames().equals("")) {
                String[] names, time;
                names = scheduleList.getStoppageNames().split(",");
                time = scheduleList.getStoppageTime().split(",");
                for (int i = 0; i < names.length; i++) {
                    StopsModel stopsModel = new StopsModel();
                    stopsModel.setStopName(names[i]);
                    if (time.length > i)
                        stopsModel.setStopTime(time[i]);
                    arrayList.add(stopsModel);
                }
            }
            if (arrayList.size() > 0) {
                bottomSheetStopDetail(arrayList);
            } else {
                showToast("There are no stops");
            }
        }
    }

    private void getFamilyFriend() {
        mViewModel.getFamilyFriend(mActivity, profileId);
    }

    private void getFamilyFriendNew() {
        // Sends the profile detail request whose reply arrives on dataMutableLiveData and rebuilds
        // lstFamilyFriends.
        mViewModel.getProfileDetail(mActivity, profileId);
    }

    /**
     * Builds three query strings from the filter state: destinationS from the selected chips,
     * purposeS from purpose codes, and monday from weekday names, each becoming "0" when empty. It
     * then shows the loading dialog and requests routes for the community and profile within
     * startDate to endDate. The mode argument plays no part in the query.
     */
    private void networkCallGetRoute(int mode) {
        // modeType is rebuilt from scratch on each call. Each later filter group that is present
        // overwrites it, so the last matching group wins: destination/source/stop gives 1, purpose
        // gives 2, and weekdays give 3.
        modeType =0;
        String monday = "", purposeS = "", destinationS = "";

        //-----------------Set Destination
        for (int i = 0; i < arrayListDestination.size(); i++) {
            if (arrayListDestination.get(i).isSelected()) {
                if (destinationS.equals("")) {
                    destinationS = arrayListDestination.get(i).getId() + "";
                } else {
                    destinationS += "," + arrayListDestination.get(i).getId();
                }
            }
        }
        //-----------------Set Source
        for (int i = 0; i < arrayListSource.size(); i++) {
            if (arrayListSource.get(i).isSelected()) {
                if (destinationS.equals("")) {
                    destinationS = arrayListSource.get(i).getFilterName()+ " ,";
                } else {
                    destinationS += "," + arrayListSource.get(i).getFilterName();
                }
            }
        }

        //-----------------Set Stop
        for (int i = 0; i < arrayListStop.size(); i++) {
            if (arrayListStop.get(i).isSelected()) {
                if (destinationS.equals("")) {
                    destinationS = arrayListStop.get(i).getFilterName()+ " ,";
                } else {
                    destinationS += "," + arrayListStop.get(i).getFilterName();
                }
            }
        }
        if (destinationS.length()>0){
            modeType =1;
        }

        //-----------------Set Purpose
        for (int i = 0; i < purpose.length; i++) {
            if (purpose[i]) {
                if (i == 0) {
                    purposeS += "2 ,";
                }
                if (i == 1) {
                    if (purposeS.equals("")) {
                        purposeS = "3 ,";
                    } else {
                        purposeS += "3 ,";
                    }
                }
                if (i == 2) {
                    if (purposeS.equals("")) {
                        purposeS = "1 ,";
                    } else {
                        purposeS += "1 ,";
                    }
                }

            }
        }
        if (purposeS.length()>0){
            modeType =2;
        }

        //-----------------Set Week Days
        for (int i = 0; i < weekDays.length; i++) {
            if (weekDays[i]) {
                if (i == 0) {
                    if (monday.equals("")) {
                        monday = "Monday ,";
                    } else {
                        monday += "Monday ,";
                    }
                }
                else if (i == 1) {
                    if (monday.equals("")) {
                        monday = "Tuesday ,";
                    } else {
                        monday += "Tuesday ,";
                    }
                }
                else if (i == 2) {
                    if (monday.equals("")) {
                        monday = "Wednesday,";
                    } else {
                        monday += "Wednesday,";
                    }
                }
                else if (i == 3) {
                    if (monday.equals("")) {
                        monday = "Thursday ,";
                    } else {
                        monday += "Thursday ,";
                    }
                }
                else if (i == 4) {
                    if (monday.equals("")) {
                        monday = "Friday ,";
                    } else {
                        monday += "Friday ,";
                    }
                }
                else if (i == 5) {
                    if (monday.equals("")) {
                        monday = "Saturday ,";
                    } else {
                        monday += "Saturday ,";
                    }
                }
                else if (i == 6) {
                    if (monday.equals("")) {
                        monday = "Sunday ,";
                    } else {
                        monday += "Sunday ,";
                    }
                }
            }
        }

        if (monday.length()>0){
            modeType =3;
        }


        // The service receives "0" for an empty group. purposeS and monday lose only their final
        // character, the comma, so "2 ,3 ," becomes "2 ,3 " and "Monday ,Friday ," becomes "Monday
        // ,Friday ". destinationS is left untrimmed.
        if (destinationS.isEmpty()) {
            destinationS = "0";
        }

        if (purposeS.isEmpty()) {
            purposeS = "0";
        }else {
            purposeS =purposeS.substring(0, purposeS.length() - 1);
        }

        if (monday.isEmpty()) {
            monday = "0";
        } else {
            monday = monday.substring(0, monday.length() - 1);
        }

        // With no group set, modeType is already 0 from the reset at the top. This check changes
        // the result only when a single end chip with id 0 is the whole selection: destinationS is
        // then "0", set mode 1 earlier, and drops back to 0 here.
        if (purposeS.equalsIgnoreCase("0") && destinationS.equalsIgnoreCase("0") && monday.equalsIgnoreCase("0")) {
            modeType =0;
        }

        // The isLoading observer hides this dialog when the view model reports loading changes.
        showLoadingDialog(getActivity(), true);
        mViewModel.getRoute(mActivity, sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID), profileId, monday, destinationS, purposeS, modeType, startDate, endDate);
        Log.d(TAG, "networkCallGetRoute: " + destinationS + " \n " + purposeS + " \n " + monday+" \n "+modeType);
    }

    /**
     * Asks for confirmation in a custom dialog. Only the Yes button sends a request, a JSON body
     * holding just BookingId, through updateBookingNetworkCall. The No button or the back key
     * dismisses the dialog with no request.
     */
    public void cancelBooking(Transportation.BookingList model) {
        LayoutInflater inflater = this.getLayoutInflater();
        View alertLayout = inflater.inflate(R.layout.layout_cancel_activity_dialog, null);

        AppCompatButton btnNo = alertLayout.findViewById(R.id.btn_no);
        AppCompatButton btnYes = alertLayout.findViewById(R.id.btn_yes);
        AppCompatTextView tvTitle = alertLayout.findViewById(R.id.tv_title);
        tvTitle.setText("Are you sure you want to cancel this Service?");
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());

        alert.setView(alertLayout);
        alert.setCancelable(true);
        AlertDialog dialog = alert.create();

        btnNo.setOnClickListener(v -> {
            dialog.dismiss();
        });

        btnYes.setOnClickListener(v -> {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(
                    "BookingId", model.getBookingId()
            );
            updateBookingNetworkCall(jsonObject);
            dialog.dismiss();
        });
        dialog.show();

    }

    private void updateBookingNetworkCall(JsonObject jsonObject) {
        showLoadingDialog(getActivity(), true);
        mViewModel.updateBooking(mActivity, jsonObject);
    }

    /**
     * Clears all purpose flags and resets the three purpose views to the unselected background. It
     * is called whenever another filter group is touched.
     */
    private void resetPurpose() {
        for (int i = 0; i < purpose.length; i++) {
            purpose[i] = false;
        }
        LCUtils.setTransportFilterBg(mBinding.TransportationLayoutInclude.tvChurchService, getActivity());
        LCUtils.setTransportFilterBg(mBinding.TransportationLayoutInclude.tvMedicalTrip, getActivity());
        LCUtils.setTransportFilterBg(mBinding.TransportationLayoutInclude.tvGeneral, getActivity());
    }

    /**
     * Deselects every source, end and stop chip and refreshes whichever chip adapters exist. Those
     * adapters stay null until the filter panel is first opened, which is why each one is checked.
     * It also resets the backgrounds of the two destination views.
     */
    private void resetDestination() {
        for (int i = 0; i < arrayListSource.size(); i++) {
            arrayListSource.get(i).setSelected(false);
        }

        for (int i = 0; i < arrayListDestination.size(); i++) {
            arrayListDestination.get(i).setSelected(false);
        }

        for (int i = 0; i < arrayListStop.size(); i++) {
            arrayListStop.get(i).setSelected(false);
        }

        if (transportSourceAdapter != null) {
            transportSourceAdapter.notifyDataSetChanged();
        }

        if (transportDestinationAdapter != null) {
            transportDestinationAdapter.notifyDataSetChanged();
        }

        if (transportStopAdapter != null) {
            transportStopAdapter.notifyDataSetChanged();
        }

        LCUtils.setTransportFilterBg(mBinding.TransportationLayoutInclude.tvSpokenValley, getActivity());
        LCUtils.setTransportFilterBg(mBinding.TransportationLayoutInclude.tvVaHospital, getActivity());


    }

    /**
     * Clears all seven weekday flags and resets each weekday view to the unselected background.
     */
    private void resetWeekDays() {
        for (int i = 0; i < weekDays.length; i++) {
            weekDays[i] = false;
        }
        LCUtils.setTransportFilterBg(mBinding.TransportationLayoutInclude.tvMonday, getActivity());
        LCUtils.setTransportFilterBg(mBinding.TransportationLayoutInclude.tvTuesday, getActivity());
        LCUtils.setTransportFilterBg(mBinding.TransportationLayoutInclude.tvWednesday, getActivity());
        LCUtils.setTransportFilterBg(mBinding.TransportationLayoutInclude.tvThursday, getActivity());
        LCUtils.setTransportFilterBg(mBinding.TransportationLayoutInclude.tvFriday, getActivity());
        LCUtils.setTransportFilterBg(mBinding.TransportationLayoutInclude.tvSaturday, getActivity());
        LCUtils.setTransportFilterBg(mBinding.TransportationLayoutInclude.tvSunday, getActivity());
    }

    /**
     * Sets the start-up range: startDate from DateUtils.getRouteCurrentDateLike, and endDate from
     * getRouteNext30Date with the month and year of date. It must run after date is set.
     */
    private void getDateFieldC() {

        startDate = DateUtils.getRouteCurrentDateLike();
        endDate = DateUtils.getRouteNext30Date(DateUtils.getMonthC(date), DateUtils.getYear(date));
    }

    /**
     * Sets a whole-month range for the month and year held in date, using DateUtils month start
     * and end helpers. It is called after each arrow tap.
     */
    private void getDateField() {

        startDate = DateUtils.getRouteMonthStartDate(DateUtils.getMonthC(date), DateUtils.getYear(date));
        endDate = DateUtils.getRouteMonthEndDate(DateUtils.getMonthC(date), DateUtils.getYear(date));
    }

    private void setDateToUi() {
        // The header text comes from date alone, so it must be refreshed after every change to
        // date, as both arrow branches do.
        mBinding.TransportationLayoutInclude.tvMonth.setText(DateUtils.getDisplayFormatDate(date));
    }

    /**
     * Clears the selection and doctor details on every shared member entry so a newly opened sheet
     * does not inherit the previous sheet's choices. An empty list is skipped.
     */
    private void resetMemberList() {
        if (lstFamilyFriends != null && lstFamilyFriends.size() > 0) {
            for (int x = 0; x < lstFamilyFriends.size(); x++) {
                lstFamilyFriends.get(x).setSelected(false);
                lstFamilyFriends.get(x).setDoctorName("");
                lstFamilyFriends.get(x).setDoctorContact("");
                lstFamilyFriends.get(x).setDoctorAddress("");
            }
        }
    }

    /**
     * Builds the booking body for all three sheets and sends it through bookTransport after
     * showing the loading dialog. The fixed fields are written inside the loop, so with an empty
     * member list none would be written. The sheets avoid that by requiring a selected member.
     * Each pass overwrites the same keys, leaving the last pass's values.
     */
    private void makeJsonMedicalTrip(Transportation.ScheduleList scheduleList) {
        JsonObject jsonObject = new JsonObject();
        String strProfiles = "", doctorName = "", doctorContact = "", doctorAddress = "";

        for (int i = 0; i < lstFamilyFriends.size(); i++) {
            ProfileSummary.LstFamilyFriend model = lstFamilyFriends.get(i);

            jsonObject.addProperty("BookingId", 0);
            jsonObject.addProperty("BookedBy", profileId);
            jsonObject.addProperty("BookingDate", DateUtils.getDateSignUp1(DateUtils.getCurrentDate()));
            jsonObject.addProperty("BookingStatus", 0);
            jsonObject.addProperty("CreatedBy", profileId);
            jsonObject.addProperty("DestinationID", "");
            jsonObject.addProperty("DoctorAddress", "");
            jsonObject.addProperty("DoctorContactIfAny", "");
            jsonObject.addProperty("DoctorNameIfAny", "");
            jsonObject.addProperty("IsScooterRequired", "");
            jsonObject.addProperty("IsWheelChairRequired", "");
            jsonObject.addProperty("IsWalkerRequired", "");
            jsonObject.addProperty("PassengerAppartmentNo", sharesPrefData.getString(SharesPrefData.Key.PASSENGER_APARTMENT_NUMBER));
            jsonObject.addProperty("PassengerContactNo", sharesPrefData.getString(SharesPrefData.Key.PASSENGER_CONTACT_NUMBER));
            jsonObject.addProperty("PassengerName", sharesPrefData.getString(SharesPrefData.Key.FIRST_NAME));
            jsonObject.addProperty("PickUpPointID", "");
            jsonObject.addProperty("ProfileId", profileId);
            jsonObject.addProperty("ScheduleId", scheduleList.getScheduleId());
            jsonObject.addProperty("UpdatedBy", profileId);
            jsonObject.addProperty("UpdatedOn", DateUtils.getDateSignUp1(DateUtils.getCurrentDate()));
            jsonObject.addProperty("listOfScooter", "");
            jsonObject.addProperty("listOfWalker", "");
            jsonObject.addProperty("listOfWheelChair", "");
            jsonObject.addProperty("ShuttleDescription", scheduleList.getShuttleDescription());

            // Sends the stop the sheet's spinner stored; the medical-trip sheet, which has no stop
            // spinner, sets "0".
            jsonObject.addProperty("BookStopId", stopIDSelected);

            // Only selected members contribute. Their sub-profile ids are comma-joined, so
            // selected members 12 and 15 give listOfMember "12,15", and their doctor names,
            // contacts and addresses are joined the same way.
            if (lstFamilyFriends.get(i).isSelected()) {
                if (strProfiles.equals("")) {
                    strProfiles = model.getSubProfileId() + "";
                    Log.d(TAG, "makeJsonMedicalTrip: 1 " + strProfiles);
                } else {
                    strProfiles = strProfiles + "," + model.getSubProfileId();
                    Log.d(TAG, "makeJsonMedicalTrip: 2 " + strProfiles);
                }
                if (doctorName != null && doctorName.equals("")) {
                    doctorName = model.getDoctorName();
                } else {
                    doctorName = doctorName + "," + model.getDoctorName();
                }
                if (doctorContact != null && doctorContact.equals("")) {
                    doctorContact = model.getDoctorContact();
                } else {
                    doctorContact = doctorContact + "," + model.getDoctorContact();
                }
                if (doctorAddress != null && doctorAddress.equals("")) {
                    doctorAddress = model.getDoctorAddress();
                } else {
                    doctorAddress = doctorAddress + "," + model.getDoctorAddress();
                }
            }
            // These four keys are rewritten after every member, so the final JSON holds the
            // strings accumulated over the whole list.
            jsonObject.addProperty("listOfDoctorAddress", doctorAddress);
            jsonObject.addProperty("listOfDoctorContact", doctorContact);
            jsonObject.addProperty("listOfDoctorName", doctorName);
            jsonObject.addProperty("listOfMember", strProfiles);
        }
        Log.d(TAG, "makeJsonMedicalTrip: " + jsonObject);
        showLoadingDialog(getActivity(), true);
        mViewModel.bookTransport(mActivity, jsonObject);

    }

    /**
     * Opens the church sheet: resets member choices, fills the stop spinner, and shows the
     * schedule's start date and time in the header. Booking goes through makeJsonMedicalTrip only
     * when at least one member and a stop are selected. The stop fields are left to the spinner
     * listener to set.
     */
    public void bookChurchService(Transportation.ScheduleList scheduleList) {
        resetMemberList();
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity());
        bottomSheetDialog.setContentView(R.layout.dialog_church_service);
        RecyclerView rvMember = bottomSheetDialog.findViewById(R.id.rv_member_list);
        AppCompatImageView ivCancel = bottomSheetDialog.findViewById(R.id.iv_cancel);
        AppCompatTextView tvHeaderDate = bottomSheetDialog.findViewById(R.id.tv_header_date);
        AppCompatSpinner spinner = bottomSheetDialog.findViewById(R.id.sp_stop);
        AppCompatButton btnSignUp = bottomSheetDialog.findViewById(R.id.btn_sign_up);

        spinnerStopAdapter(spinner, scheduleList);
        tvHeaderDate.setText(DateUtils.getBookingsFormatDate(scheduleList.getScheduleStartDate()) + " , " + DateUtils.getFormattedTimeForActivitiesAmPm(scheduleList.getScheduleStartTime()));

        setChurchAdapter(rvMember);
        bottomSheetDialog.show();

        ivCancel.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });
        // Validation scans the whole shared list for any selected entry. The member check comes
        // before the stop check, so a missing member is reported first.
        btnSignUp.setOnClickListener(v -> {
            boolean validate = false;
            for (int x = 0; x < lstFamilyFriends.size(); x++) {
                if (lstFamilyFriends.get(x).isSelected()) {
                    validate = true;
                }
            }
            if (validate) {
                if (stopSelected) {
                    makeJsonMedicalTrip(scheduleList);
                    bottomSheetDialog.dismiss();
                } else {
                    showToast("Please select Stop");
                }
            } else {
                showToast("Please select at least one member");
            }
        });

    }

    /**
     * Opens the general sheet: same member and stop checks as the church sheet, but using the
     * general member adapter and the general layout.
     */
    private void showDialogGeneral(Transportation.ScheduleList scheduleList) {
        resetMemberList();
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity());
        bottomSheetDialog.setContentView(R.layout.dialog_general);
        RecyclerView rvMember = bottomSheetDialog.findViewById(R.id.rv_member_list);
        AppCompatImageView ivCancel = bottomSheetDialog.findViewById(R.id.iv_cancel);
        AppCompatButton btnSignUp = bottomSheetDialog.findViewById(R.id.btn_sign_up);
        AppCompatTextView tvStops = bottomSheetDialog.findViewById(R.id.tv_stops);
        AppCompatTextView tvStartLocation = bottomSheetDialog.findViewById(R.id.tv_start_location);
        AppCompatTextView tvEndLocation = bottomSheetDialog.findViewById(R.id.tv_end_location);
        AppCompatTextView tvHeaderDate = bottomSheetDialog.findViewById(R.id.tv_header_date);
        AppCompatEditText etAdditionalName = bottomSheetDialog.findViewById(R.id.et_additional_name);
        AppCompatSpinner spinner = bottomSheetDialog.findViewById(R.id.sp_stop);

        spinnerStopAdapter(spinner, scheduleList);
        tvHeaderDate.setText(DateUtils.getBookingsFormatDate(scheduleList.getScheduleStartDate()) + " , " + DateUtils.getFormattedTimeForActivitiesAmPm(scheduleList.getScheduleStartTime()));
        setGeneralAdapter(rvMember);

        bottomSheetDialog.show();

        ivCancel.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });
        btnSignUp.setOnClickListener(v -> {
            boolean validate = false;
            for (int x = 0; x < lstFamilyFriends.size(); x++) {
                if (lstFamilyFriends.get(x).isSelected()) {
                    validate = true;
                }
            }
            if (validate) {
                if (stopSelected) {
                    makeJsonMedicalTrip(scheduleList);
                    bottomSheetDialog.dismiss();
                } else {
                    showToast("Please select Stop");
                }
            } else {
                showToast("Please select at least one member");
            }
        });

    }

    /**
     * Opens the medical sheet, which has no stop spinner. stopIDSelected is forced to "0", only
     * member selection is checked, and the header shows the schedule's start and end dates with
     * its route description below.
     */
    private void showDialogMedicalTrip(Transportation.ScheduleList scheduleList) {
        resetMemberList();
        stopIDSelected = "0";
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity());
        bottomSheetDialog.setContentView(R.layout.dialog_medical_trip);
        RecyclerView rvMember = bottomSheetDialog.findViewById(R.id.rv_member_list);
        AppCompatImageView ivCancel = bottomSheetDialog.findViewById(R.id.iv_cancel);
        AppCompatButton btnSignUp = bottomSheetDialog.findViewById(R.id.btn_sign_up);
        AppCompatTextView tvHeaderDate = bottomSheetDialog.findViewById(R.id.tv_header_date);
        AppCompatTextView tvDescription = bottomSheetDialog.findViewById(R.id.tvDescription);
        AppCompatEditText etAddNote = bottomSheetDialog.findViewById(R.id.et_add_note);
        setMedicalTripAdapter(rvMember);
        tvHeaderDate.setText(DateUtils.getSignUpFormattedEndDate1(scheduleList.getScheduleStartDate()) + " - " + DateUtils.getSignUpFormattedEndDate1(scheduleList.getScheduleEndDate()));
        tvDescription.setText("" + scheduleList.getRouteDescription());

        bottomSheetDialog.show();

        ivCancel.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });
        btnSignUp.setOnClickListener(v -> {
            boolean validate = false;

            for (int x = 0; x < lstFamilyFriends.size(); x++) {
                if (lstFamilyFriends.get(x).isSelected()) {
                    validate = true;
                }
            }
            if (validate) {
                // Stores the typed note on the schedule object so that makeJsonMedicalTrip sends
                // it as ShuttleDescription.
                scheduleList.setShuttleDescription(etAddNote.getText().toString());
                makeJsonMedicalTrip(scheduleList);
                bottomSheetDialog.dismiss();

            } else {
                showToast("Please select at least one member");
            }
        });
    }

    /**
     * Shows a read-only booking detail dialog, closed by its cancel icon or the back key.
     */
    public void showScheduleDetail(Transportation.BookingList model) {
        LayoutInflater inflater = this.getLayoutInflater();
        View alertLayout = inflater.inflate(R.layout.dialog_schedule_booking, null);

        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        alert.setView(alertLayout);
        alert.setCancelable(true);

        AppCompatTextView tvBookingDate, tvBookingType, tvVehicleNo, tvPickupTime, tvDestination, tvDepartureOn;

        AppCompatImageView ivCancel;

        tvBookingDate = alertLayout.findViewById(R.id.tv_booking_date);
        tvBookingType = alertLayout.findViewById(R.id.tv_booking_type);
        tvVehicleNo = alertLayout.findViewById(R.id.tv_vehicle_no);
        tvPickupTime = alertLayout.findViewById(R.id.tv_pickup_time);
        tvDestination = alertLayout.findViewById(R.id.tv_destination);
        tvDepartureOn = alertLayout.findViewById(R.id.tv_departure_on);

        ivCancel = alertLayout.findViewById(R.id.iv_cancel);

        // Dates go through DateUtils converters. The vehicle type is set only when the model has
        // one, and the other fields are set straight from the model.
        tvBookingDate.setText(DateUtils.convertProfileDOB1(model.getBookingDate()));
        tvPickupTime.setText(model.getStartPointAddress());
        if (model.getVehicleTypeName() != null) {
            tvBookingType.setText(model.getVehicleTypeName());
        }
        tvDestination.setText(model.getEndPointAddress());
        tvVehicleNo.setText(model.getVehicleNumber());
        tvDepartureOn.setText(DateUtils.convertDate(model.getStartDate()));

        AlertDialog dialog = alert.create();


        ivCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Shows the stops of a schedule in a bottom sheet. From and To show the first and last stop
     * names. The list is never empty here, because onClickItem checks its size before calling.
     */
    private void bottomSheetStopDetail(ArrayList<StopsModel> stopsModels) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.DialogStyle);
        RecyclerView rvStopDetail;
        AppCompatImageView ivCancel;
        AppCompatTextView tvHeader, tvFrom, tvTo;

        bottomSheetDialog.setContentView(R.layout.bottom_sheet_stop_detail);
        rvStopDetail = bottomSheetDialog.findViewById(R.id.rc_stop_details);
        ivCancel = bottomSheetDialog.findViewById(R.id.iv_cancel);
        tvHeader = bottomSheetDialog.findViewById(R.id.tv_header);
        tvFrom = bottomSheetDialog.findViewById(R.id.tv_from);
        tvTo = bottomSheetDialog.findViewById(R.id.tv_to);

        if (stopsModels != null) {
            tvFrom.setText(stopsModels.get(0).getStopName());
            tvTo.setText(stopsModels.get(stopsModels.size() - 1).getStopName());
            DriverStopAdapter driverStopAdapter = new DriverStopAdapter(stopsModels, getActivity(), this);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            rvStopDetail.setLayoutManager(mLayoutManager);
            rvStopDetail.setAdapter(driverStopAdapter);
        }

        bottomSheetDialog.show();

        ivCancel.setOnClickListener(v -> {
            bottomSheetDialog.cancel();
        });

    }

    /**
     * Builds a three-column grid over arrayListSource with this fragment as listener. Chip taps
     * come back through onClickInterestItem.
     */
    private void setAdapterSource() {
        transportSourceAdapter = new TransportSourceAdapter(arrayListSource, getActivity(), this);
        GridLayoutManager mLayoutManager1 = new GridLayoutManager(getActivity(), 3);
        mLayoutManager1.setAutoMeasureEnabled(true);
        mBinding.TransportationLayoutInclude.rcSource.setLayoutManager(mLayoutManager1);
        mBinding.TransportationLayoutInclude.rcSource.setAdapter(transportSourceAdapter);
    }

    /**
     * Builds the end-point chip grid over arrayListDestination, also three columns wide.
     */
    private void setAdapterDestination() {
        transportDestinationAdapter = new TransportDestinationAdapter(arrayListDestination, getActivity(), this);
        GridLayoutManager mLayoutManager1 = new GridLayoutManager(getActivity(), 3);

        mBinding.TransportationLayoutInclude.rcDestination.setLayoutManager(mLayoutManager1);
        mBinding.TransportationLayoutInclude.rcDestination.setAdapter(transportDestinationAdapter);
    }

    /**
     * Builds the stop chip grid over arrayListStop, also three columns wide.
     */
    private void setAdapterStop() {
        transportStopAdapter = new TransportStopAdapter(arrayListStop, getActivity(), this);
        GridLayoutManager mLayoutManager1 = new GridLayoutManager(getActivity(), 3);

        mBinding.TransportationLayoutInclude.rcStop.setLayoutManager(mLayoutManager1);
        mBinding.TransportationLayoutInclude.rcStop.setAdapter(transportStopAdapter);
    }

    /**
     * Fills a stop spinner from the schedule's comma-separated names, times and ids. For names
     * "A,B" and ids "11,12", the entries are the prompt, A, B and the end point, and choosing them
     * sets stopIDSelected to "0", "11", "12" and "0". A null names string counts as no stops.
     */
    public void spinnerStopAdapter(AppCompatSpinner spinner, Transportation.ScheduleList scheduleList) {

        String[] names, stopId, spinnerStopList;
        names = (scheduleList.getStoppageNames() == null ? "" : scheduleList.getStoppageNames()).split(",");
        stopId = scheduleList.getStopIds().split(",");

        // Index 0 is the prompt, 1..n the stops and n + 1 the end point; without stops index 0
        // holds the end point.
        spinnerStopList = new String[names[0].trim().equals("") ? names.length + 1 : names.length + 2];
        if (!names[0].trim().equals("")) {
            String time[] = scheduleList.getStoppageTime().split(",");
            // Runs to names.length inclusive; slot 0 is the prompt and slots 1..n take the stop
            // name plus its formatted time when one exists at the same index; extra names are
            // shown without a time.
            for (int i = 0; i <= names.length; i++) {
                if (i == 0) {
                    spinnerStopList[i] = "Select your stop";
                } else {
                    spinnerStopList[i] = names[i - 1].trim() + (i <= time.length ? " " + DateUtils.getFormattedTimeForActivitiesAmPm(time[i - 1].trim()) : "");
                }
            }

            if (scheduleList.getStartPointLabel() != null && !scheduleList.getStartPointLabel().equals(""))
                spinnerStopList[names.length + 1] = scheduleList.getEndPointLabel() + " " + DateUtils.getFormattedTimeForActivitiesAmPm(scheduleList.getScheduleEndTime());
            else
                spinnerStopList[names.length + 1] = scheduleList.getEndPointAddress() + " " + DateUtils.getFormattedTimeForActivitiesAmPm(scheduleList.getScheduleEndTime());

        } else {
            if (scheduleList.getStartPointLabel() != null && !scheduleList.getStartPointLabel().equals(""))
                spinnerStopList[0] = scheduleList.getEndPointLabel() + " " + DateUtils.getFormattedTimeForActivitiesAmPm(scheduleList.getScheduleEndTime());
            else
                spinnerStopList[0] = scheduleList.getEndPointAddress() + " " + DateUtils.getFormattedTimeForActivitiesAmPm(scheduleList.getScheduleEndTime());

        }
        // The adapter gets the finished array in spinner order, so list index equals the position
        // later passed to onItemSelected.
        GenderAdapter genderAdapter = new GenderAdapter(this.requireContext(), R.layout.layout_inflate_vehical_type, spinnerStopList);
        spinner.setAdapter(genderAdapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position == 0) {
                    // Without stops the first entry is the end point itself, not a prompt
                    stopSelected = names[0].trim().equals("");
                    stopIDSelected = "0";
                } else {
                    stopSelected = true;
                    // Spinner positions are shifted by one because of the prompt at index 0, so
                    // position p maps to stopId[p - 1]; the end point after the stops is stop "0".
                    stopIDSelected = position <= stopId.length ? stopId[position - 1] : "0";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onClickInterestItem(String key, boolean status, int position, Object objectSelected) {
        if (key.equals("FILTER_SOURCE")) {
            arrayListSource.get(position).setSelected(status);
            transportSourceAdapter.notifyDataSetChanged();
            resetPurpose();
            resetWeekDays();
        }
        if (key.equals("FILTER_DESTINATION")) {
            arrayListDestination.get(position).setSelected(status);
            transportDestinationAdapter.notifyDataSetChanged();
            resetPurpose();
            resetWeekDays();
        }
        if (key.equals("FILTER_STOP")) {
            arrayListStop.get(position).setSelected(status);
            transportStopAdapter.notifyDataSetChanged();
            resetPurpose();
            resetWeekDays();
        }

    }
}
