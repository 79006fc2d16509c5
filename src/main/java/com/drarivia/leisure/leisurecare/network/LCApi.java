/*
 * Declares the app's HTTP endpoints as a Retrofit service interface: Retrofit builds the
 * implementation, and each method maps one call to a relative path. Primitive, boolean and String
 * arguments go out as query parameters, Gson JsonObject or JsonArray arguments as the JSON request
 * body, the token call sends form fields, and uploads send multipart parts. Every method returns
 * an RxJava 3 Single, so nothing is sent until a caller subscribes, each subscription makes its
 * own request, and either the parsed model or an error is delivered once. The interface holds no
 * state, and several methods share one path, differing only in their name or in the model the
 * response is parsed into.
 */
package com.drarivia.leisure.leisurecare.network;

import com.drarivia.leisure.leisurecare.models.BearResponse;
import com.drarivia.leisure.leisurecare.models.BrainHqWebLinkResponse;
import com.drarivia.leisure.leisurecare.models.CommentsResponse;
import com.drarivia.leisure.leisurecare.models.CommunityDetailResponse;
import com.drarivia.leisure.leisurecare.models.CommunityResponse;
import com.drarivia.leisure.leisurecare.models.DeleteCommentsResponse;
import com.drarivia.leisure.leisurecare.models.DinningFilter;
import com.drarivia.leisure.leisurecare.models.DinningRegular;
import com.drarivia.leisure.leisurecare.models.DocumentSign;
import com.drarivia.leisure.leisurecare.models.EmailNotification;
import com.drarivia.leisure.leisurecare.models.ForgotPasswordResponse;
import com.drarivia.leisure.leisurecare.models.LoginResponse;
import com.drarivia.leisure.leisurecare.models.VolunteerResponse;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.ActivitiesInterestModel;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.ActivitiesModel;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.AddActivityModel;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.ChangePasswordResponse;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.FamilyFriendActivity;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.GroupID;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.MemberListModel;
import com.drarivia.leisure.leisurecare.models.dinningmodel.MealTypeModel;
import com.drarivia.leisure.leisurecare.models.directory.AllProfile;
import com.drarivia.leisure.leisurecare.models.extra.Announcement;
import com.drarivia.leisure.leisurecare.models.extra.AnnouncementNew;
import com.drarivia.leisure.leisurecare.models.extra.AppDetail;
import com.drarivia.leisure.leisurecare.models.extra.TagUserList;
import com.drarivia.leisure.leisurecare.models.notification.AllNotification;
import com.drarivia.leisure.leisurecare.models.other.BookingSuccess;
import com.drarivia.leisure.leisurecare.models.other.CRBooking;
import com.drarivia.leisure.leisurecare.models.other.CRBookingTypes;
import com.drarivia.leisure.leisurecare.models.other.CommunityList;
import com.drarivia.leisure.leisurecare.models.other.GSViewBooking;
import com.drarivia.leisure.leisurecare.models.other.GuestSuitAllRooms;
import com.drarivia.leisure.leisurecare.models.other.GuestSuiteLocation;
import com.drarivia.leisure.leisurecare.models.other.GuestSuiteLocationId;
import com.drarivia.leisure.leisurecare.models.other.GymImage;
import com.drarivia.leisure.leisurecare.models.other.GymMenu;
import com.drarivia.leisure.leisurecare.models.other.SalonImage;
import com.drarivia.leisure.leisurecare.models.other.SalonMenu;
import com.drarivia.leisure.leisurecare.models.post.UpdateComment;
import com.drarivia.leisure.leisurecare.models.post.UpdateLike;
import com.drarivia.leisure.leisurecare.models.profilemodel.ImageUpload;
import com.drarivia.leisure.leisurecare.models.profilemodel.MasterData;
import com.drarivia.leisure.leisurecare.models.profilemodel.ProfileSummary;
import com.drarivia.leisure.leisurecare.models.profilemodel.ProfileUsers;
import com.drarivia.leisure.leisurecare.models.services.BaseServices;
import com.drarivia.leisure.leisurecare.models.services.GuestBookings;
import com.drarivia.leisure.leisurecare.models.services.Location;
import com.drarivia.leisure.leisurecare.models.transportation.Distance;
import com.drarivia.leisure.leisurecare.models.transportation.FamilyFriendTransport;
import com.drarivia.leisure.leisurecare.models.transportation.PrivateBooking;
import com.drarivia.leisure.leisurecare.models.transportation.Transportation;
import com.drarivia.leisure.leisurecare.models.transportation.Vehical;
import com.drarivia.leisure.leisurecare.models.transportation.VehicleAvailable;
import com.drarivia.leisure.leisurecare.squareup.models.SquareResponse;
import com.drarivia.leisure.leisurecare.ui.admin.RequestCountByCommunity;
import com.drarivia.leisure.leisurecare.ui.admin.ServiceRequests;
import com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.UpdateLocation;
import com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.driverprivate.DriverPrivateModel;
import com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.drivershcedule.DriverScheduleAcceptedModel;
import com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.drivershcedule.DriverScheduleUpdatedModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Single;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Paths without a leading slash, such as api/Authentication/login, resolve against the full base
 * URL including any path segment it has, while paths starting with a slash, such as
 * /api/profile/ChangePassword, replace that path and resolve from the host root. The two forms
 * only give the same URL when the base URL has no path beyond the host.
 */
public interface LCApi {
    /**
     * getLoginResponse, getLoginOtpResponse and getOTPVerificationResponse post to the same path
     * and parse into the same class, because the imported LoginResponse and the fully qualified
     * one are the same type. Only the JSON body each caller builds tells the requests apart.
     */
    @POST("api/Authentication/login")
    Single<LoginResponse> getLoginResponse(@Body JsonObject jsonObject);

    @POST("api/Authentication/login")
    Single<com.drarivia.leisure.leisurecare.models.LoginResponse> getLoginOtpResponse(@Body JsonObject jsonObject);

    @POST("api/Authentication/login")
    Single<com.drarivia.leisure.leisurecare.models.LoginResponse> getOTPVerificationResponse(@Body JsonObject jsonObject);

    @GET("api/appversion/GetAppVersion")
    Single<AppDetail> getAppDetail();

    /**
     * The three fields are sent as an application/x-www-form-urlencoded body. A null String for
     * any field leaves that field out of the body rather than sending an empty value.
     */
    @FormUrlEncoded
    @POST("token")
    Single<BearResponse> getBearTokenResponse(@Field("username") String username, @Field("password") String password, @Field("grant_type") String grant_type);

    /**
     * Both arguments are primitive ints, so both query parameters are sent on every call, and a
     * zero is sent as 0.
     */
    @GET("api/profile/GetMasterData")
    Single<MasterData> getMasterData(@Query("UserType") int userType, @Query("communityId") int communityId);

    /**
     * getSwitchUserDetail and getProfileDetail build identical requests, so either one can be used
     * wherever a ProfileSummary for a given ProfileId is needed.
     */
    @GET("api/profile/GetAllDetailsOfProfile")
    Single<ProfileSummary> getSwitchUserDetail(@Query("ProfileId") int profileId);

    @GET("api/profile/GetAllDetailsOfProfile")
    Single<ProfileSummary> getProfileDetail(@Query("ProfileId") int profileId);

    @GET("api/profile/LoginBrainHq")
    Single<BrainHqWebLinkResponse> getBrainHqWebLink(@Query("ProfileId") int profileId);

    @POST("api/profile/UpdateVehicle")
    Single<AddActivityModel> updateVehicle(@Body JsonObject jsonObject);

    @POST("api/profile/CreateFamilyFriend")
    Single<AddActivityModel> updateFamilyFriend(@Body JsonObject jsonObject);

    @POST("api/profile/UpdatePet")
    Single<AddActivityModel> updatePet(@Body JsonObject jsonObject);

    /**
     * updateSpecialEvent and createSpecialEvent both post to CreateSpecialEvent, so only the body
     * decides whether a record is created or changed.
     */
    @POST("api/profile/CreateSpecialEvent")
    Single<AddActivityModel> updateSpecialEvent(@Body JsonObject jsonObject);

    @POST("api/profile/CreateSpecialEvent")
    Single<AddActivityModel> createSpecialEvent(@Body JsonObject jsonObject);

    /**
     * The leading slash makes this path resolve from the host root, unlike most of the profile
     * calls.
     */
    @GET("/api/profile/vehicle/delete")
    Single<AddActivityModel> deleteVehicle(@Query("VehicleId") int vehicleId);

    /**
     * flag is passed through as a plain number, and this interface attaches no meaning to its
     * values.
     */
    @GET("api/profile/DeleteProfileOtherDetails")
    Single<AddActivityModel> deleteProfileOtherDetails(@Query("eventId") int eventId, @Query("flag") int flag);

    @POST("api/profile/DeleteFamilyFriendIdBy")
    Single<AddActivityModel> deleteFamilyFriend(@Body JsonObject jsonObject);

    @GET("/api/profile/pet/delete")
    Single<AddActivityModel> deletePet(@Query("PetId") int petId);

    @GET("/api/specialevent/delete")
    Single<AddActivityModel> deleteSpecialEvent(@Query("SpecialEventId") int eventId);

    @GET("api/ActivityRes/GetMemberWithGroupById")
    Single<GroupID> getMemberWithGroupID(@Query("ProfileId") int profileId);

    @GET("api/profile/getfamilyfriendlist")
    Single<MemberListModel> getFamilyFriend(@Query("ProfileID") int profileId);

    /**
     * flag is a String here, so a null argument drops the flag parameter from the URL entirely,
     * while activityId is always sent.
     */
    @GET("api/activityresident/DeleteCommunityBooking")
    Single<AddActivityModel> deleteCRBooking(@Query("activityId") int activityId,@Query("flag") String flag);

    @POST("api/activityresident/BookCommunityRoom")
    Single<AddActivityModel> createCRBooking(@Body JsonObject jsonObject);

    @GET("api/Profile/GetFamilyFriendByProfileId")
    Single<ProfileUsers> getFamilyFriendProfile(@Query("profileID") int profileId);

    @GET("api/Activity/getCommunityRoomListByCommunityId")
    Single<CRBookingTypes> getCRBookingType(@Query("communityId") int communityId);

    @GET("api/Profile/GetProfileByCommunityId")
    Single<AllProfile> getAllProfiles(@Query("CommunityID") int communityID);

    @POST("/api/profile/ChangePassword")
    Single<ChangePasswordResponse> changePassword(@Body JsonObject jsonObject);

    @POST("/api/profile/profileupdateformobile")
    Single<LoginResponse> updatePersonal(@Body JsonObject jsonObject);

    @POST("api/Profile/CreateProfileForMobile")
    Single<AddActivityModel> updatePersonal1(@Body JsonObject jsonObject);

    @POST("api/activityresident/CancelActivitySubscription")
    Single<AddActivityModel> cancelSubscription(@Body JsonObject jsonObject);

    /**
     * The body is a top-level JSON array, so callers send several subscription entries in one
     * request.
     */
    @POST("api/ActivityResident/UpdateActivitySubscription")
    Single<AddActivityModel> signUpActivity(@Body JsonArray jsonArray);

    /**
     * sCommunityId is a String, so a null value omits it from the query, while the two int
     * parameters are always present.
     */
    @GET("api/Communication/GetPushNotification")
    Single<AllNotification> getNotification(@Query("sCommunityId") String id,@Query("sUserTypeId") int userTypeId,@Query("ProfileId") int profileId);

    @POST("api/Communication/ReadNotification")
    Single<AddActivityModel> readNotification(@Body JsonObject jsonObject);

    @GET("api/Communication/GetNotification")
    Single<AllNotification> getAllNotification(@Query("sProfileId") int profileId);

    /*
            ActivityResident Api's
     */
    @GET("api/ActivityResident/getActivityDetails")
    Single<ActivitiesModel> getActivities(@Query("ProfileID") int profileId, @Query("CommunityID") int communityId, @Query("Mode") String boolean1, @Query("SubCategories") String category);

    @GET("api/ActivityResident/GetActivityInterestSurveyDetails")
    Single<ActivitiesInterestModel> getActivitiesFilter(@Query("ProfileID") int profileId, @Query("CommunityID") int communityId);

    @POST("api/activityresident/UpdateMyActivity")
    Single<AddActivityModel> updateActivity(@Body JsonObject jsonObject);

    @POST("api/activityresident/DeleteMyActivity")
    Single<AddActivityModel> deleteActivity(@Body JsonObject jsonObject);

    /**
     * Arguments bind by position, not by name: the first argument goes out as communityId and the
     * second as ProfileId.
     */
    @GET("api/activityresident/GetRoomReservationList")
    Single<CRBooking> getAllMasterList(@Query("communityId") int profileId, @Query("ProfileId") int communityId);

    @POST("api/activityresident/AddMyActivity")
    Single<AddActivityModel> addActivity(@Body JsonObject jsonObject);

    /**
     * The header map applies to this request only, and each entry becomes one request header.
     */
    @GET("api/ActivityRes/Getfamilyfriendlist")
    Single<FamilyFriendActivity> getActivityFamilyFriend(@HeaderMap HashMap<String, Object> headers, @Query("ProfileID") int profileId);

    /**
     * Like signUpActivity, this takes a JSON array body, holding one element per survey entry.
     */
    @POST("api/activityresident/UpdateInterestSurvey")
    Single<AddActivityModel> updateInterest(@Body JsonArray jsonArray);

    /*
            communal API's
     */
    @GET("api/Communal/GetCommunalPostDetails")
    Single<CommunityDetailResponse> getCommunalPostDetails(@Query("communalId") int communalId, @Query("profileId") int profileId);

    @POST("api/Communal/CreateComment")
    Single<CommentsResponse> createComment(@Body JsonObject jsonObject);

    /**
     * The second argument is sent as profileId even though the Java parameter is named communalId.
     */
    @GET("api/Communal/GetResidentCommunalListByCId")
    Single<CommunityResponse> getResidentCommunalList(@Query("communityId") int communityId, @Query("profileId") int communalId);

    @POST("api/Communal/DeleteCommunalComment")
    Single<DeleteCommentsResponse> deleteCommunalComment(@Body JsonObject jsonObject);

    @POST("api/Communal/UpdateVolunteerSubscription")
    Single<VolunteerResponse> updateVolunteerSubscription(@Body JsonObject jsonObject);

    /**
     * Flag is a String, so passing null sends only ProfileID and ServiceType.
     */
    @GET("/api/Services/GetServiceRequests")
    Single<GuestBookings> getBookings(@Query("ProfileID") int profileId, @Query("ServiceType") int serviceType, @Query("Flag") String flag);

    /*
            Dinning API's
     */
    @GET("api/DiningMenuResident/GetMenuDetailsList")
    Single<DinningRegular> getDinningRegular(@Query("CommunityID") int communityId, @Query("MenuStartDate") String MenuStartDate, @Query("MenuEndDate") String MenuEndDate,
                                         @Query("Category") String Category,@Query("MealType") String MealType,@Query("MenuTemplateId") int MenuTemplateId,@Query("DisplayMode") int DisplayMode);

    /**
     * Query keys are sent exactly as spelled, so the lower-case communityid here and CommunityID
     * elsewhere must both be kept as written.
     */
    @GET("api/DiningMenuResident/GetMealTypeByCommunity")
    Single<MealTypeModel> getMealType(@Query("communityid") int communityId);

    /**
     * Headers are supplied by the caller per request, as in getActivityFamilyFriend.
     */
    @GET("api/diningmaster/getmastercategorylist")
    Single<DinningFilter> getDinningFilter(@HeaderMap HashMap<String, Object> headers,@Query("CommunityID") int communityId);

    /*
             Transportation API's
     */
    @POST("api/Transportations/BookTownCar")
    Single<AddActivityModel> createPrivateBooking(@Body JsonObject jsonObject);

    @POST("api/Transportations/AddShuttleBooking")
    Single<AddActivityModel> bookTransport(@Body JsonObject jsonObject);

    /**
     * Both ids are ints and are always sent, with communityId first and profileId second.
     */
    @GET("api/Transportations/GetBookTownCarByProfileIdAndCId")
    Single<PrivateBooking> getPrivateBookingList(@Query("communityId") int communityId, @Query("profileId") int profileId);

    /**
     * The leading slash resolves this path from the host root, as with the other /api/Services
     * paths.
     */
    @GET("/api/Services/getvehicletype")
    Single<Vehical> getVehicalType(@Query("CommunityID") int communityId);

    /**
     * The eight arguments map one-to-one onto query parameters in the order given. Any null
     * String, for example destination, is omitted, so the URL then carries only the remaining
     * filters, while mode is always sent.
     */
    @GET("api/Transportations/GetRouteScheduleByCommunity")
    Single<Transportation> getRoute(@Query("CommunityID") int communityId, @Query("ProfileId") int profileId, @Query("weekdays") String weekdays,
                                    @Query("destination") String destination, @Query("purpose") String purpose, @Query("mode") int mode, @Query("startdate") String startDate, @Query("enddate") String endDate);


    @POST("api/Transportations/DeleteShuttleBooking")
    Single<AddActivityModel> cancelTransportBooking(@Body JsonObject jsonObject);

    /**
     * Cancellation goes through a GET with both ids in the query string rather than a request
     * body.
     */
    @GET("api/Transportations/CancelTownCar")
    Single<AddActivityModel> cancelPrivateBooking(@Query("bookingId") int id,@Query("memberId") int memberId);

    /**
     * The two getDistance overloads hit the same path and differ only in whether units is
     * included. The key argument is sent in the query string along with origins and destinations.
     */
    @GET("api/distancematrix/json")
    Single<Distance> getDistance(@Query("units")String units, @Query("origins") String origins, @Query("destinations") String destinations, @Query("key") String key);

    @GET("api/distancematrix/json")
    Single<Distance> getDistance(@Query("origins") String origins, @Query("destinations") String destinations, @Query("key") String key );

    @GET("api/Profile/GetMailIsInNotification")
    Single<EmailNotification> emailNotification(@Query("ProfileId") int profileId);

    /**
     * Retrofit URL-encodes mailSubject, so spaces and punctuation in a subject are escaped in the
     * query.
     */
    @GET("api/profile/mailisin")
    Single<AddActivityModel> emailNotificationViewed(@Query("ProfileId") int profileId , @Query("mailSubject") String mailSubject);

    /*
            Guest Suite API
     */
    @GET("/api/guestsuite/getalllocation")
    Single<GuestSuiteLocation> getGSLocation();

    /**
     * Although grouped with the guest suite calls, this uses an Activity path and parses into
     * GuestSuiteLocationId.
     */
    @GET("api/Activity/GetCommunityByCommunityId")
    Single<GuestSuiteLocationId> getGSLocationId(@Query("communityId") int communityId);

    /**
     * This shares its path with getGSAllRoomByLocation. The date and time filters are Strings, and
     * any null value among them is left out of the query.
     */
    @GET("api/GuestSuite/GetRoomListByCommunityId")
    Single<GuestSuitAllRooms> getGSAllRoom(@Query("communityid") int communityId, @Query("FromDate") String FromDate, @Query("Todate") String ToDate,
                                           @Query("sTime") String sTime, @Query("eTime") String eTime);

    /**
     * Identical to getGSAllRoom except for the extra location parameter. With a null location,
     * both methods produce the same URL.
     */
    @GET("api/GuestSuite/GetRoomListByCommunityId")
    Single<GuestSuitAllRooms> getGSAllRoomByLocation(@Query("communityid") int communityId, @Query("FromDate") String FromDate, @Query("Todate") String ToDate,@Query("sTime") String sTime,
                                           @Query("eTime")String eTime, @Query("location") String location);



    @GET("api/NeedHelp/getCommunityList")
    Single<CommunityList> getGSCommunity();

    /**
     * The response parses into BookingSuccess rather than the AddActivityModel that most create
     * calls here return.
     */
    @POST("api/GuestSuite/CreateGuestSuites")
    Single<BookingSuccess> createGSBooking(@Body JsonObject jsonObject);

    @GET("api/GuestSuite/GetBookRoomListByUser")
    Single<GSViewBooking> getGSViewBooking(@Query("communityid") int communityId, @Query("profileId") int profileId);

    /**
     * Cancelling a guest suite booking is a GET carrying only bookingRoomId.
     */
    @GET("api/GuestSuite/CancelGuestSuiteRequest")
    Single<AddActivityModel> deleteGSBooking(@Query("bookingRoomId") int bookingRoomId);

    /*
            Profile Image Upload API
     */
    @Multipart
    @POST("api/profile/UploadProfilePhoto")
    Single<ImageUpload> uploadProfileImage(@Part MultipartBody.Part image, @Part("profileid") RequestBody name);

    /**
     * Each element of the file array is added as its own part, and each RequestBody becomes a
     * named form part. In Retrofit, a null part argument is left out of the multipart body.
     */
    @Multipart
    @POST("/api/DashBoard/BlobUploadByResident")
    Single<ImageUpload> uploadFeedImage(@Part MultipartBody.Part[]  file, @Part("ProfileId") RequestBody profileId, @Part("CommunityId") RequestBody communityId,
                                    @Part("Title") RequestBody title);

    /**
     * Four methods post to FeedPostByResident. The image variants take an array of file parts, the
     * video variants a single part, and only the upload variants carry TaggedProfileId.
     */
    @Multipart
    @POST("api/residentdashboard/FeedPostByResident")
    Single<ImageUpload> uploadDashFeedImage(@Part MultipartBody.Part[]  file, @Part("ProfileId") RequestBody profileId, @Part("CommunityId") RequestBody communityId,
                                        @Part("Title") RequestBody title, @Part("Type") RequestBody type, @Part("Id") RequestBody id, @Part("TaggedProfileId") RequestBody tagProfileId);

    /**
     * This sends the same form fields as uploadDashFeedImage, but carries one file part instead of
     * an array.
     */
    @Multipart
    @POST("api/residentdashboard/FeedPostByResident")
    Single<ImageUpload> uploadDashFeedVideo(@Part MultipartBody.Part  file, @Part("ProfileId") RequestBody profileId, @Part("CommunityId") RequestBody communityId,
                                        @Part("Title") RequestBody title, @Part("Type") RequestBody type, @Part("Id") RequestBody id,@Part("TaggedProfileId") RequestBody tagProfileId);


    /**
     * updateDashFeedImage and updateDashFeedVideo omit TaggedProfileId, so the request has no tag
     * part at all. Type and Id are the only form fields beyond those of a new post.
     */
    @Multipart
    @POST("api/residentdashboard/FeedPostByResident")
    Single<ImageUpload> updateDashFeedImage(@Part MultipartBody.Part[]  file, @Part("ProfileId") RequestBody profileId, @Part("CommunityId") RequestBody communityId,
                                        @Part("Title") RequestBody title, @Part("Type") RequestBody type, @Part("Id") RequestBody id);

    @Multipart
    @POST("api/residentdashboard/FeedPostByResident")
    Single<ImageUpload> updateDashFeedVideo(@Part MultipartBody.Part  file, @Part("ProfileId") RequestBody profileId, @Part("CommunityId") RequestBody communityId,
                                        @Part("Title") RequestBody title, @Part("Type") RequestBody type, @Part("Id") RequestBody id);

    /**
     * getAnnouncementDashBoard and getAnnouncementNew both parse into AnnouncementNew but call
     * different paths.
     */
    @GET("api/residentdashboard/GetResidentFeedPostByCId")
    Single<AnnouncementNew> getAnnouncementDashBoard(@Query("communityId") int communityId);

    @GET("api/residentdashboard/GetAnnounListByAdminLikeAndComment")
    Single<AnnouncementNew> getAnnouncementNew(@Query("communityId") int communityId);

    /**
     * This returns the Announcement model, not AnnouncementNew, so its parsing differs from the
     * two calls above.
     */
    @GET("api/residentdashboard/GetAnnouncementListByCId")
    Single<Announcement> getAnnouncement(@Query("communityId") int communityId);

    @GET("api/residentdashboard/GetTagUserList")
    Single<TagUserList> getTagUserList(@Query("communityId") int communityId);

    /**
     * Liking, deleting a post and deleting a comment all parse into UpdateLike, while posting a
     * comment parses into UpdateComment.
     */
    @POST("api/residentdashboard/UpdateLike")
    Single<UpdateLike> postLike(@Body JsonObject jsonObject);

    /**
     * Deleting a post is a GET, with the post id sent as Id.
     */
    @GET("api/residentdashboard/DeleteFeedPost")
    Single<UpdateLike> postDelete(@Query("Id")int postId);

    @POST("api/residentdashboard/UpdateComment")
    Single<UpdateComment> postComment(@Body JsonObject jsonObject);

    @POST("api/residentdashboard/DeleteComment")
    Single<UpdateLike> deleteComment(@Body JsonObject jsonObject);

    /**
     * The first argument is sent as CommunityID even though the Java parameter is named imageUrl.
     */
    @GET("/api/Services/GetServiceDetails")
    Single<BaseServices> getServices(@Query("CommunityID") int imageUrl,@Query("ServiceTypeId") int ServiceTypeId,@Query("flag") String flag);

    /**
     * Booleans go out as the text true or false and ints as decimal digits. For example, flag true
     * with 2 hours and 30 minutes adds flag=true, hours=2 and minutes=30 to the query alongside
     * the date and time Strings.
     */
    @GET("api/Transportations/CheckTownCarBooking")
    Single<VehicleAvailable> isVehicleAvailable(@Query("communityId") int id,@Query("pickDate") String pickUp,@Query("rDate") String returnDate,@Query("pTime") String pickTime,@Query("rTime") String returnTime,
                                                @Query("flag") boolean flag,@Query("vehicleId") int VehicleId,@Query("hours") int hours,@Query("minutes") int mins);

    /**
     * ProfileId is a String here, passed through parameters named role, so a null value drops it
     * from the URL.
     */
    @GET("api/Transportations/GetDriverScheduleByCommunity")
    Single<DriverScheduleUpdatedModel> getDriverScheduledData(@Query("CommunityId") int id,@Query("ProfileId") String role);

    /**
     * This uses a Shuttle path rather than Transportations, with the same String ProfileId binding
     * as getDriverScheduledData.
     */
    @GET("api/Shuttle/GetDriverAcceptScheduleByCommunity")
    Single<DriverScheduleAcceptedModel> getDriverScheduleAcceptdData(@Query("CommunityId") int id,@Query("ProfileId") String role);

    /**
     * The two service request lists differ only in path, and both parse into ServiceRequests.
     */
    @GET("api/Services/GetServiceRequestListByAllocate")
    Single<ServiceRequests> getServicesDetail(@Query("ProfileId") String profileId);

    @GET("api/Services/GetServiceRequestListBySigned")
    Single<ServiceRequests> getServicesDetailSigned(@Query("ProfileId") String profileId);

    /**
     * acceptDriverSchedule, startDriverSchedule and completeDriverSchedule post to the same path
     * and parse into UpdateLocation. The body is therefore the only thing that distinguishes
     * accept, start and complete.
     */
    @POST("api/Transportations/AcceptDriverSchedule")
    Single<UpdateLocation> acceptDriverSchedule(@Body JsonObject jsonObject);

    /**
     * updateDriverLocation and updateDriverLocationStartComplete build identical requests to
     * AddDriverLocation.
     */
    @POST("api/Transportations/AddDriverLocation")
    Single<UpdateLocation> updateDriverLocation(@Body JsonObject jsonObject);

    @GET("api/Transportations/GetDriverPrivateByCommunity")
    Single<DriverPrivateModel> getDriverPrivateData(@Query("CommunityId") int id, @Query("ProfileId") String role);

    /**
     * Accepting a private booking returns UpdateLocation, the same model as the schedule calls.
     */
    @POST("api/Transportations/AcceptPrivateBooking")
    Single<UpdateLocation> acceptDriverPrivate(@Body JsonObject jsonObject);

    @POST("api/Transportations/AddDriverLocation")
    Single<UpdateLocation> updateDriverLocationStartComplete(@Body JsonObject jsonObject);

    /**
     * Both createBooking and updateBooking return AddActivityModel, but they post to different
     * service paths.
     */
    @POST("api/Services/CreateNewRequestWithTels")
    Single<AddActivityModel> createBooking(@Body JsonObject jsonObject);

    /**
     * updateBooking and updateServiceRequest post to the same path but parse the response into
     * different models. Choosing between them therefore decides which fields the caller can read.
     */
    @POST("api/Services/UpdateServiceRequest")
    Single<AddActivityModel> updateBooking(@Body JsonObject jsonObject);

    /**
     * The leading slash makes this path host-rooted.
     */
    @GET("/api/Services/GetLocationList")
    Single<Location> getLocation(@Query("CommunityID") int communityId);

    @POST("api/Services/UpdateServiceRequest")
    Single<UpdateLocation> updateServiceRequest(@Body JsonObject jsonObject);

    @POST("api/Transportations/AcceptDriverSchedule")
    Single<UpdateLocation> startDriverSchedule(@Body JsonObject jsonObject);

    @POST("api/Transportations/AcceptDriverSchedule")
    Single<UpdateLocation> completeDriverSchedule(@Body JsonObject jsonObject);

    /**
     * The signing payload is a JSON object, and the response parses into DocumentSign.
     */
    @POST("api/Services/SignTheDocument")
    Single<DocumentSign> signTheDocument(@Body JsonObject jsonObject);

    /**
     * Removal is done through a GET with both ids as query parameters.
     */
    @GET("api/needhelp/DeleteAppSignalNotify")
    Single<UpdateLocation> removeAppSignalNotify(@Query("profileId") int profileId, @Query("communityId") int communityId);

    /**
     * The salon and gym calls share one pattern: menu items and images come from separate paths,
     * each keyed only by communityId.
     */
    @GET("api/Property/GetSalonItemByCid")
    Single<SalonMenu> getSalonMenu(@Query("communityId") int communityId);

    @GET("api/Property/GetGymItemByCid")
    Single<GymMenu> getGymMenu(@Query("communityId") int communityId);

    @GET("api/Property/GetGymItemImageByCid")
    Single<GymImage> getGymImage(@Query("communityId") int communityId);

    @GET("api/Property/GetSalonItemImageByCid")
    Single<SalonImage> getSalonImage(@Query("communityId") int communityId);

    /**
     * Mode is an int and is always sent. The header map is added only to this request.
     */
    @GET("api/Shuttle/Getfamilyfriendlist")
    Single<FamilyFriendTransport> getTransportFamilyFriend(@HeaderMap HashMap<String, Object> headers,@Query("ProfileID") int profileId, @Query("Mode") int id);

    /**
     * CommunityId is an int, while ProfileId is a String and is omitted when null.
     */
    @GET("api/Transportations/GetRequestCountByCommunity")
    Single<RequestCountByCommunity> getRequestCountByCommunity(@Query("CommunityId") int id, @Query("ProfileId") String profileId);

    /**
     * This shares the Vehical response model with getVehicalType but adds date, time and isChecked
     * filters. isChecked is sent as true or false.
     */
    @GET("api/Transportations/GetFillVehicleType")
    Single<Vehical> getFilteredVehicalType(@Query("communityId") int communityId, @Query("pickupDate") String pickupDate,
                                           @Query("selectReturnDate") String selectReturnDate, @Query("pickupTime") String pickupTime,
                                           @Query("returnTime") String returnTime, @Query("isChecked") boolean isChecked);

    /**
     * The headers and body are both built by the caller. The relative path v2/payments resolves
     * against the base URL of whichever Retrofit instance created this interface.
     */
    @POST("v2/payments")
    Single<SquareResponse> getSquareBooking(@HeaderMap HashMap<String, Object> headers, @Body JsonObject jsonObject);

    /**
     * The caller builds the whole forgot-password body, and the result parses into
     * ForgotPasswordResponse.
     */
    @POST("api/Authentication/forgotpassword")
    Single<ForgotPasswordResponse> getForgotPasswordResponse(@Body JsonObject jsonObject);
}
