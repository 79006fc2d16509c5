/*
 * Models a profile-summary reply as plain Java beans. An outer envelope holds an error array, a
 * response code, a message and one Data payload. Data carries lists of vehicles, special events,
 * pets and family-or-friend entries, an array of allergy strings, one Profile, and many single
 * strings. No method here validates or transforms anything: each setter stores its argument and
 * each getter returns the stored value or reference, so callers share any list or array they pass
 * in or get back. Gson annotations appear only on LstFamilyFriend's profile field and on
 * FamilyFriendProfile's fields; everywhere else a field-based mapper would match JSON keys to the
 * Java field names exactly as spelled.
 */
package com.drarivia.leisure.leisurecare.models.profilemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Envelope of the reply; it declares no constructor, so a new instance starts with all four fields
 * null until setters or a deserializer fill them.
 */
public class ProfileSummary
{
    /**
     * Capitalised, unlike the other three fields, so a field-name-based mapper with default
     * naming, such as a plain Gson instance, binds it to the key Errors rather than errors. It
     * stays null when that key is absent, so check it before looping.
     */
    private String[] Errors;

    /**
     * Held as text, so a check against a particular code has to use string equals, and a null code
     * must be handled before any method is called on it.
     */
    private String responseCode;

    /**
     * Free text kept beside the code; nothing in this class ties the message to the code or to
     * Errors.
     */
    private String responseMsg;

    /**
     * The whole payload; a reader has to null-check it before calling any Data getter, since
     * nothing here creates a default.
     */
    private Data data;

    /**
     * Returns the stored array itself, not a copy, so element changes made through it are seen by
     * every holder of this summary.
     */
    public String[] getErrors ()
    {
        return Errors;
    }

    /**
     * The parameter has the field's exact spelling, so the this. prefix is what routes the value
     * to the field; without it the parameter would be assigned to itself.
     */
    public void setErrors (String[] Errors)
    {
        this.Errors = Errors;
    }

    public String getResponseCode ()
    {
        return responseCode;
    }

    /**
     * Stores the argument unchanged; null, empty and untrimmed strings all pass through as given.
     */
    public void setResponseCode (String ResponseCode)
    {
        this.responseCode = ResponseCode;
    }

    public String getResponseMsg ()
    {
        return responseMsg;
    }

    /**
     * Same pass-through as the other setters: the message is not checked against the code.
     */
    public void setResponseMsg (String ResponseMsg)
    {
        this.responseMsg = ResponseMsg;
    }

    public Data getData ()
    {
        return data;
    }

    /**
     * Replaces the payload reference outright; the old Data is neither merged nor copied, and
     * callers still holding it keep their own object.
     */
    public void setData (Data data)
    {
        this.data = data;
    }

    @Override
    public String toString()
    {
        // Uses the ClassPojo label, as does every toString in this file, so log lines are told
        // apart only by the field names that follow. Data is expanded through its own toString,
        // and a null field prints as null.
        return "ClassPojo [Errors = "+Errors+", ResponseCode = "+ responseCode +", ResponseMsg = "+ responseMsg +", Data = "+data+"]";
    }

    /**
     * One special-event entry from Data's lstSpecialEvent list. Apart from the int specialEventId,
     * every field is a String, including the owner's profileId and the association and event-type
     * ids, so nothing here parses or checks them.
     */
    public static class LstSpecialEvent
    {
        private String associationName;

        /**
         * A date kept as plain text; its format is whatever the setter or the reply supplied, and
         * no parsing happens here.
         */
        private String eventDate;

        private String associationType;

        /**
         * Separate from associationType and associationTypeId, though the names differ only by
         * case or suffix. Each has its own accessor pair, so setting one leaves the others
         * unchanged.
         */
        private String associationtypes;

        private String associationTypeId;

        /**
         * Primitive int, so an entry whose id was never set reads 0 and cannot be told apart from
         * one whose id really is 0.
         */
        private int specialEventId;

        private String eventName;

        private String associationTypeOther;

        private String eventDetails;

        /**
         * A String here, while LstFamilyFriend stores profileId as an int and FamilyFriendProfile
         * holds an int named ProfileId, so matching an event to a family entry needs a conversion.
         */
        private String profileId;

        private String eventTypesId;

        /**
         * Held as one String; nothing here splits it into items or checks it against eventTypesId.
         */
        private String eventTypesList;

        public String getProfileId ()
        {
            return profileId;
        }

        /**
         * The capitalised parameter differs from the field by case alone; Java names are
         * case-sensitive, so this.profileId names the field and ProfileId names the argument.
         */
        public void setProfileId (String ProfileId)
        {
            this.profileId = ProfileId;
        }

        public String getAssociationName ()
        {
            return associationName;
        }

        public void setAssociationName (String AssociationName)
        {
            this.associationName = AssociationName;
        }

        public String getEventTypesList ()
        {
            return eventTypesList;
        }

        public void setEventTypesList (String EventTypesList)
        {
            this.eventTypesList = EventTypesList;
        }

        public String getEventDate ()
        {
            return eventDate;
        }

        public void setEventDate (String EventDate)
        {
            this.eventDate = EventDate;
        }

        public String getAssociationType ()
        {
            return associationType;
        }

        public void setAssociationType (String AssociationType)
        {
            this.associationType = AssociationType;
        }

        public String getAssociationtypes ()
        {
            return associationtypes;
        }

        /**
         * Unlike most setters in this class, the parameter has the field's exact name, so dropping
         * this. would leave the field unchanged.
         */
        public void setAssociationtypes (String associationtypes)
        {
            this.associationtypes = associationtypes;
        }

        public String getAssociationTypeId ()
        {
            return associationTypeId;
        }

        public void setAssociationTypeId (String AssociationTypeId)
        {
            this.associationTypeId = AssociationTypeId;
        }

        /**
         * Returns 0 for an entry whose id was never assigned.
         */
        public int getSpecialEventId ()
        {
            return specialEventId;
        }

        /**
         * Takes a primitive int, so passing a null Integer throws NullPointerException during
         * unboxing before the method body runs.
         */
        public void setSpecialEventId (int SpecialEventId)
        {
            this.specialEventId = SpecialEventId;
        }

        public String getEventName ()
        {
            return eventName;
        }

        public void setEventName (String EventName)
        {
            this.eventName = EventName;
        }

        public String getAssociationTypeOther ()
        {
            return associationTypeOther;
        }

        public void setAssociationTypeOther (String AssociationTypeOther)
        {
            this.associationTypeOther = AssociationTypeOther;
        }

        public String getEventDetails ()
        {
            return eventDetails;
        }

        public void setEventDetails (String EventDetails)
        {
            this.eventDetails = EventDetails;
        }

        public String getEventTypesId ()
        {
            return eventTypesId;
        }

        public void setEventTypesId (String EventTypesId)
        {
            this.eventTypesId = EventTypesId;
        }

        @Override
        public String toString()
        {
            // Prints fields in its own order, starting with ProfileId and AssociationName rather
            // than following the declarations. specialEventId prints as a number and unset strings
            // as null.
            return "ClassPojo [ProfileId = "+ profileId +", AssociationName = "+ associationName +", EventTypesList = "+ eventTypesList +", EventDate = "+ eventDate +
                    ", AssociationType = "+ associationType +", associationtypes = "+associationtypes+", AssociationTypeId = "+ associationTypeId +", SpecialEventId = "+ specialEventId +", EventName = "+ eventName +
                    ", AssociationTypeOther = "+ associationTypeOther +", EventDetails = "+ eventDetails +", EventTypesId = "+ eventTypesId +"]";
        }
    }

    /**
     * Payload carried by ProfileSummary. Its lists hold the per-profile items, while many of its
     * single strings share names with fields on Profile, LstPet, LstVehicle or LstSpecialEvent,
     * such as vehicletypes, associationtypes, livingtypes, pettypes, suites and states. Those are
     * independent fields, and setting one never updates its namesake.
     */
    public static class Data
    {
        /**
         * Null rather than empty until set, like every list and array in Data, so loops over it
         * need a null check first.
         */
        private ArrayList<LstVehicle> lstVehicle;

        private ArrayList<LstSpecialEvent> lstSpecialEvent;

        /**
         * A single String, not a list; any structure inside it is left to the caller, since
         * nothing here parses it.
         */
        private String vehicletypes;

        private String cities;

        private String suites;

        /**
         * Independent of the same-named fields on Profile and LstSpecialEvent; filling one leaves
         * the others as they were.
         */
        private String associationtypes;

        /**
         * Capitalised like InterestArea and HouseKeepingDaysArea below, so under default field
         * naming its JSON key keeps the capital letter; the getter and setter names hide that
         * difference.
         */
        private String AssociationTypeId;

        /**
         * The single Profile for this payload, null until set. Data itself is not Serializable, so
         * a Profile has to be taken out of Data to be serialized on its own.
         */
        private Profile profile;

        private ArrayList<LstPet> lstPet;

        private String interestType;

        /**
         * Despite the lst prefix this is a single String, not a list, and nothing here links it to
         * the entries of lstFamilyFriend.
         */
        private String lstfamilyfriendprofilepic;

        private String usertypes;

        private String eventType;

        /**
         * Kept with this spelling; a mapper that binds by field name needs the JSON key spelled
         * the same way, so renaming the field would change the key it binds to.
         */
        private String communties;

        private String states;

        /**
         * A plain String array instead of a typed ArrayList like the other lst fields; its
         * elements carry no structure beyond the text.
         */
        private String[] lstAllergy;

        /**
         * Entries of the family-or-friend list; each entry carries its own nested
         * FamilyFriendProfile, separate from the Profile above.
         */
        private ArrayList<LstFamilyFriend> lstFamilyFriend;

        private String weekDays;

        /**
         * Capitalised field whose accessors are getInterestArea and setInterestArea; Profile holds
         * a lower-case interestArea of its own.
         */
        private String InterestArea;

        private String pettypes;

        private String livingtypes;

        private String HouseKeepingDaysArea;

        /**
         * Returns the live list, so adding or removing entries through it changes this Data as
         * well.
         */
        public ArrayList<LstVehicle> getLstVehicle ()
        {
            return lstVehicle;
        }

        /**
         * Keeps the caller's list by reference; later changes to that list show up here too.
         */
        public void setLstVehicle (ArrayList<LstVehicle> lstVehicle)
        {
            this.lstVehicle = lstVehicle;
        }

        public ArrayList<LstSpecialEvent> getLstSpecialEvent ()
        {
            return lstSpecialEvent;
        }

        public void setLstSpecialEvent (ArrayList<LstSpecialEvent> lstSpecialEvent)
        {
            this.lstSpecialEvent = lstSpecialEvent;
        }

        public String getVehicletypes ()
        {
            return vehicletypes;
        }

        public void setVehicletypes (String vehicletypes)
        {
            this.vehicletypes = vehicletypes;
        }

        public String getCities ()
        {
            return cities;
        }

        public void setCities (String cities)
        {
            this.cities = cities;
        }

        public String getSuites ()
        {
            return suites;
        }

        public void setSuites (String suites)
        {
            this.suites = suites;
        }

        public String getAssociationtypes ()
        {
            return associationtypes;
        }

        public void setAssociationtypes (String associationtypes)
        {
            this.associationtypes = associationtypes;
        }

        public String getAssociationTypeId ()
        {
            return AssociationTypeId;
        }

        public void setAssociationTypeId (String AssociationTypeId)
        {
            this.AssociationTypeId = AssociationTypeId;
        }

        public Profile getProfile ()
        {
            return profile;
        }

        public void setProfile (Profile profile)
        {
            this.profile = profile;
        }

        public ArrayList<LstPet> getLstPet ()
        {
            return lstPet;
        }

        public void setLstPet (ArrayList<LstPet> lstPet)
        {
            this.lstPet = lstPet;
        }

        public String getInterestType ()
        {
            return interestType;
        }

        public void setInterestType (String InterestType)
        {
            this.interestType = InterestType;
        }

        public String getLstfamilyfriendprofilepic ()
        {
            return lstfamilyfriendprofilepic;
        }

        public void setLstfamilyfriendprofilepic (String lstfamilyfriendprofilepic)
        {
            this.lstfamilyfriendprofilepic = lstfamilyfriendprofilepic;
        }

        public String getUsertypes ()
        {
            return usertypes;
        }

        public void setUsertypes (String usertypes)
        {
            this.usertypes = usertypes;
        }

        public String getEventType ()
        {
            return eventType;
        }

        public void setEventType (String eventType)
        {
            this.eventType = eventType;
        }

        public String getCommunties ()
        {
            return communties;
        }

        public void setCommunties (String communties)
        {
            this.communties = communties;
        }

        public String getStates ()
        {
            return states;
        }

        public void setStates (String states)
        {
            this.states = states;
        }

        /**
         * Returns the array itself, so a caller changing its elements alters what this Data holds.
         */
        public String[] getLstAllergy ()
        {
            return lstAllergy;
        }

        public void setLstAllergy (String[] lstAllergy)
        {
            this.lstAllergy = lstAllergy;
        }

        public ArrayList<LstFamilyFriend> getLstFamilyFriend ()
        {
            return lstFamilyFriend;
        }

        public void setLstFamilyFriend (ArrayList<LstFamilyFriend> lstFamilyFriend)
        {
            this.lstFamilyFriend = lstFamilyFriend;
        }

        public String getWeekDays ()
        {
            return weekDays;
        }

        public void setWeekDays (String weekDays)
        {
            this.weekDays = weekDays;
        }

        public String getInterestArea ()
        {
            return InterestArea;
        }

        /**
         * The parameter has the field's exact spelling, so this. is needed for the assignment to
         * reach the field; the same holds for setAssociationTypeId and setHouseKeepingDaysArea.
         */
        public void setInterestArea (String InterestArea)
        {
            this.InterestArea = InterestArea;
        }

        public String getPettypes ()
        {
            return pettypes;
        }

        public void setPettypes (String pettypes)
        {
            this.pettypes = pettypes;
        }

        public String getLivingtypes ()
        {
            return livingtypes;
        }

        public void setLivingtypes (String livingtypes)
        {
            this.livingtypes = livingtypes;
        }

        public String getHouseKeepingDaysArea ()
        {
            return HouseKeepingDaysArea;
        }

        public void setHouseKeepingDaysArea (String HouseKeepingDaysArea)
        {
            this.HouseKeepingDaysArea = HouseKeepingDaysArea;
        }

        @Override
        public String toString()
        {
            // ArrayList.toString calls each element's toString, so one call can print every
            // vehicle, event, pet and family entry plus the whole Profile, which makes the output
            // long for a busy profile.
            return "ClassPojo [lstVehicle = "+lstVehicle+", lstSpecialEvent = "+lstSpecialEvent+", vehicletypes = "+vehicletypes+", cities = "+cities+", suites = "+suites+", associationtypes = "+associationtypes+", AssociationTypeId = "+AssociationTypeId+", profile = "+profile+", lstPet = "+lstPet+", interestType = "+interestType+", lstfamilyfriendprofilepic = "+lstfamilyfriendprofilepic+", usertypes = "+usertypes+", eventType = "+eventType+", communties = "+communties+", states = "+states+", lstAllergy = "+lstAllergy+", lstFamilyFriend = "+lstFamilyFriend+", weekDays = "+weekDays+", InterestArea = "+InterestArea+", pettypes = "+pettypes+", livingtypes = "+livingtypes+", HouseKeepingDaysArea = "+HouseKeepingDaysArea+"]";
        }
    }

    /**
     * One pet from Data's lstPet list. Only petId is numeric, an int that reads 0 when unset; the
     * type id and the owner's profileId are Strings.
     */
    public static class LstPet
    {
        private String profileId;

        private String petTypeId;

        private String otherName;

        private String petName;

        private int petId;

        /**
         * pettypes and petType differ in case and the trailing s, yet they are separate fields
         * with separate accessors; Data has its own pettypes as well.
         */
        private String pettypes;

        private String petType;

        public String getProfileId ()
        {
            return profileId;
        }

        public void setProfileId (String ProfileId)
        {
            this.profileId = ProfileId;
        }

        public String getPetTypeId ()
        {
            return petTypeId;
        }

        public void setPetTypeId (String PetTypeId)
        {
            this.petTypeId = PetTypeId;
        }

        public String getOtherName ()
        {
            return otherName;
        }

        public void setOtherName (String OtherName)
        {
            this.otherName = OtherName;
        }

        public String getPetName ()
        {
            return petName;
        }

        public void setPetName (String PetName)
        {
            this.petName = PetName;
        }

        public int getPetId ()
        {
            return petId;
        }

        /**
         * Primitive int parameter: a null Integer fails during unboxing, and an entry never given
         * an id keeps 0.
         */
        public void setPetId (int PetId)
        {
            this.petId = PetId;
        }

        public String getPettypes ()
        {
            return pettypes;
        }

        public void setPettypes (String pettypes)
        {
            this.pettypes = pettypes;
        }

        public String getPetType ()
        {
            return petType;
        }

        public void setPetType (String PetType)
        {
            this.petType = PetType;
        }

        @Override
        public String toString()
        {
            // Prints the fields in declaration order under the shared ClassPojo label.
            return "ClassPojo [ProfileId = "+ profileId +", PetTypeId = "+ petTypeId +", OtherName = "+ otherName +", PetName = "+ petName +", PetId = "+ petId +", pettypes = "+pettypes+", PetType = "+ petType +"]";
        }
    }

    /**
     * Main profile record inside Data. It implements Serializable, and because every field is a
     * String or a primitive boolean, a whole Profile can go through Java object serialization.
     * With no constructor, middleName and lastName start as empty strings, each boolean starts
     * false and every other field starts null.
     */
    public static class Profile implements Serializable
    {
        private String address;

        private String associationtypes;

        private String roleType;

        private String createdAt;

        private String stateName;

        private String userCode;

        /**
         * Independent of appToken and tokenExpire; nothing here relates them to each other or
         * reads the expiry.
         */
        private String token;

        /**
         * The field is lower case while its accessors are getOTP and setOTP, so a field-based
         * mapper binds the key otp, whereas bean-style introspection sees a property named OTP.
         */
        private String otp;

        private String gender;

        /**
         * Held as a String here, while LstFamilyFriend and FamilyFriendProfile keep isActive as a
         * boolean, so a test on this one is a string comparison.
         */
        private String isActive;

        private String updatedBy;

        private String residentAppartment;

        /**
         * Accessors are getIOSDeviceId and setIOSDeviceId; the field spelling iosDeviceId is what
         * a field-based mapper uses as its key.
         */
        private String iosDeviceId;

        private String tokenExpire;

        private String frontDeskMobileNo;

        private String mailInSubject;

        /**
         * A String rather than a boolean despite the is prefix; whatever text was stored is
         * returned unchanged.
         */
        private String isEnableMarketingPortalUser;

        private String appToken;

        private String emailId;

        private String expirelink;

        private String createdBy;

        private String suites;

        /**
         * Primitive boolean, so absent data reads false, the same as an explicit false.
         */
        private boolean isVisibleForCommunity;

        private String isMailIn;

        private String cityName;

        private String nickName;

        private String lifeStory;

        private String filterId;

        private String profession;

        private String photoPath;

        private String livingtypes;

        private String birthDate;

        private String houseKeepingDaysArea;

        private String stateId;

        private String interestType;

        private String androidDeviceId;

        /**
         * A String here but a boolean in FamilyFriendProfile, so copying between the two needs a
         * conversion.
         */
        private String twoSuiteAlreadyExist;

        private String states;

        private String moveOutDate;

        private String typeOfLeavingId;

        private String frontDeskSkypeId;

        private String cityId;

        /**
         * A String here and a boolean in FamilyFriendProfile; the getter returns the stored text
         * without interpreting it.
         */
        private String isDeleted;

        private String houseKeepingDays;

        private String phone;

        private String isExistingActiveUser;

        private String password;

        private boolean isWheelChairRequired;

        /**
         * A boolean here but a String in FamilyFriendProfile, the reverse of most other type
         * differences between the two profile classes.
         */
        private boolean isVisibleForGlobal;

        private String firstName;

        /**
         * A String here, an int in FamilyFriendProfile, so matching a family entry to this
         * community needs a parse or a conversion.
         */
        private String communityId;

        private String moveReasonId;

        private String moveInDate;

        private String skypeId;

        private String mailInDate;

        /**
         * Starts as the empty string, as does lastName, so joining name parts on a new Profile
         * gives empty text rather than the word null; a setter given null still stores null.
         */
        private String middleName = "";

        private String updatedAt;

        /**
         * Stored apart from password; nothing in this class compares the two.
         */
        private String confirmPassword;

        private String interestTypeValue;

        /**
         * A String here but an int in FamilyFriendProfile.
         */
        private String userTypeId;

        private String communitySuiteId;

        private String mobileNumber;

        private String residentAffiliation;

        /**
         * Separate from profileId and userCode; nothing here keeps them in step.
         */
        private String userId;

        /**
         * A String here and a boolean in FamilyFriendProfile, so its value is compared as text.
         */
        private String isVisiblePhoneNo;

        private String interestTypeId;

        private String interestArea;

        /**
         * Held as a String, unlike the int ProfileId of FamilyFriendProfile.
         */
        private String profileId;

        private String zip;

        private String houseKeepingDayValue;

        private String houseKeepingDaysId;

        /**
         * Independent of filterId; nothing here keeps the two consistent.
         */
        private String filterValues;


        private String lastName = "";

        public String getProfileId() {
            return profileId;
        }

        public void setProfileId(String profileId) {
            // The parameter has the field's name, so the this. prefix is what makes the assignment
            // reach the field.
            this.profileId = profileId;
        }

        public String getZip ()
        {
            return zip;
        }

        public void setZip (String Zip)
        {
            this.zip = Zip;
        }

        public String getFilterValues ()
        {
            return filterValues;
        }

        public void setFilterValues (String filterValues)
        {
            this.filterValues = filterValues;
        }

        public String getHouseKeepingDayValue ()
        {
            return houseKeepingDayValue;
        }

        public void setHouseKeepingDayValue (String houseKeepingDayValue)
        {
            this.houseKeepingDayValue = houseKeepingDayValue;
        }

        public String getHouseKeepingDaysId ()
        {
            return houseKeepingDaysId;
        }

        public void setHouseKeepingDaysId (String houseKeepingDaysId)
        {
            this.houseKeepingDaysId = houseKeepingDaysId;
        }

        public String getAddress ()
        {
            return address;
        }

        public void setAddress (String Address)
        {
            this.address = Address;
        }

        public String getAssociationtypes ()
        {
            return associationtypes;
        }

        public void setAssociationtypes (String associationtypes)
        {
            this.associationtypes = associationtypes;
        }

        public String getRoleType ()
        {
            return roleType;
        }

        public void setRoleType (String RoleType)
        {
            this.roleType = RoleType;
        }

        public String getCreatedAt ()
        {
            return createdAt;
        }

        public void setCreatedAt (String CreatedAt)
        {
            this.createdAt = CreatedAt;
        }

        public String getStateName ()
        {
            return stateName;
        }

        public void setStateName (String StateName)
        {
            this.stateName = StateName;
        }

        public String getUserCode ()
        {
            return userCode;
        }

        public void setUserCode (String UserCode)
        {
            this.userCode = UserCode;
        }

        public String getToken ()
        {
            return token;
        }

        public void setToken (String Token)
        {
            this.token = Token;
        }

        public String getOTP ()
        {
            return otp;
        }

        public void setOTP (String OTP)
        {
            this.otp = OTP;
        }

        public String getGender ()
        {
            return gender;
        }

        public void setGender (String Gender)
        {
            this.gender = Gender;
        }

        public String getIsActive ()
        {
            return isActive;
        }

        public void setIsActive (String isActive)
        {
            this.isActive = isActive;
        }

        public String getUpdatedBy ()
        {
            return updatedBy;
        }

        public void setUpdatedBy (String UpdatedBy)
        {
            this.updatedBy = UpdatedBy;
        }

        public String getResidentAppartment ()
        {
            return residentAppartment;
        }

        public void setResidentAppartment (String ResidentAppartment)
        {
            this.residentAppartment = ResidentAppartment;
        }

        public String getIOSDeviceId ()
        {
            return iosDeviceId;
        }

        public void setIOSDeviceId (String IOSDeviceId)
        {
            this.iosDeviceId = IOSDeviceId;
        }

        public String getTokenExpire ()
        {
            return tokenExpire;
        }

        public void setTokenExpire (String TokenExpire)
        {
            this.tokenExpire = TokenExpire;
        }

        public String getFrontDeskMobileNo ()
        {
            return frontDeskMobileNo;
        }

        public void setFrontDeskMobileNo (String FrontDeskMobileNo)
        {
            this.frontDeskMobileNo = FrontDeskMobileNo;
        }

        public String getMailInSubject ()
        {
            return mailInSubject;
        }

        public void setMailInSubject (String MailInSubject)
        {
            this.mailInSubject = MailInSubject;
        }

        public String getIsEnableMarketingPortalUser ()
        {
            return isEnableMarketingPortalUser;
        }

        public void setIsEnableMarketingPortalUser (String IsEnableMarketingPortalUser)
        {
            this.isEnableMarketingPortalUser = IsEnableMarketingPortalUser;
        }

        public String getAppToken ()
        {
            return appToken;
        }

        public void setAppToken (String AppToken)
        {
            this.appToken = AppToken;
        }

        public String getEmailId ()
        {
            return emailId;
        }

        public void setEmailId (String EmailId)
        {
            this.emailId = EmailId;
        }

        public String getExpirelink ()
        {
            return expirelink;
        }

        public void setExpirelink (String Expirelink)
        {
            this.expirelink = Expirelink;
        }

        public String getCreatedBy ()
        {
            return createdBy;
        }

        public void setCreatedBy (String CreatedBy)
        {
            this.createdBy = CreatedBy;
        }

        public String getSuites ()
        {
            return suites;
        }

        public void setSuites (String suites)
        {
            this.suites = suites;
        }

        /**
         * Boolean getters in this class use the getIs prefix, so code expecting an
         * isVisibleForCommunity() method will not find one here.
         */
        public boolean getIsVisibleForCommunity()
        {
            return isVisibleForCommunity;
        }

        public void setIsVisibleForCommunity (boolean isVisibleForCommunity)
        {
            this.isVisibleForCommunity = isVisibleForCommunity;
        }

        public String getIsMailIn ()
        {
            return isMailIn;
        }

        public void setIsMailIn (String IsMailIn)
        {
            this.isMailIn = IsMailIn;
        }

        public String getCityName ()
        {
            return cityName;
        }

        public void setCityName (String CityName)
        {
            this.cityName = CityName;
        }

        public String getNickName ()
        {
            return nickName;
        }

        public void setNickName (String NickName)
        {
            this.nickName = NickName;
        }

        public String getLifeStory ()
        {
            return lifeStory;
        }

        public void setLifeStory (String LifeStory)
        {
            this.lifeStory = LifeStory;
        }

        public String getFilterId ()
        {
            return filterId;
        }

        public void setFilterId (String filterId)
        {
            this.filterId = filterId;
        }

        public String getProfession ()
        {
            return profession;
        }

        public void setProfession (String Profession)
        {
            this.profession = Profession;
        }

        public String getPhotoPath ()
        {
            return photoPath;
        }

        public void setPhotoPath (String PhotoPath)
        {
            this.photoPath = PhotoPath;
        }

        /**
         * Returns the empty string on a fresh Profile, not null, until a setter stores something
         * else.
         */
        public String getLastName ()
        {
            return lastName;
        }

        public void setLastName (String LastName)
        {
            this.lastName = LastName;
        }

        public String getLivingtypes ()
        {
            return livingtypes;
        }

        public void setLivingtypes (String livingtypes)
        {
            this.livingtypes = livingtypes;
        }

        public String getBirthDate ()
        {
            return birthDate;
        }

        public void setBirthDate (String BirthDate)
        {
            this.birthDate = BirthDate;
        }

        public String getHouseKeepingDaysArea ()
        {
            return houseKeepingDaysArea;
        }

        public void setHouseKeepingDaysArea (String HouseKeepingDaysArea)
        {
            this.houseKeepingDaysArea = HouseKeepingDaysArea;
        }

        public String getStateId ()
        {
            return stateId;
        }

        public void setStateId (String StateId)
        {
            this.stateId = StateId;
        }

        public String getInterestType ()
        {
            return interestType;
        }

        public void setInterestType (String interestType)
        {
            this.interestType = interestType;
        }

        public String getAndroidDeviceId ()
        {
            return androidDeviceId;
        }

        public void setAndroidDeviceId (String AndroidDeviceId)
        {
            this.androidDeviceId = AndroidDeviceId;
        }

        public String getTwoSuiteAlreadyExist ()
        {
            return twoSuiteAlreadyExist;
        }

        public void setTwoSuiteAlreadyExist (String TwoSuiteAlreadyExist)
        {
            this.twoSuiteAlreadyExist = TwoSuiteAlreadyExist;
        }

        public String getStates ()
        {
            return states;
        }

        public void setStates (String states)
        {
            this.states = states;
        }

        public String getMoveOutDate ()
        {
            return moveOutDate;
        }

        public void setMoveOutDate (String MoveOutDate)
        {
            this.moveOutDate = MoveOutDate;
        }

        public String getTypeOfLeavingId ()
        {
            return typeOfLeavingId;
        }

        public void setTypeOfLeavingId (String TypeOfLeavingId)
        {
            this.typeOfLeavingId = TypeOfLeavingId;
        }

        public String getFrontDeskSkypeId ()
        {
            return frontDeskSkypeId;
        }

        public void setFrontDeskSkypeId (String FrontDeskSkypeId)
        {
            this.frontDeskSkypeId = FrontDeskSkypeId;
        }

        public String getCityId ()
        {
            return cityId;
        }

        public void setCityId (String CityId)
        {
            this.cityId = CityId;
        }

        public String getIsDeleted ()
        {
            return isDeleted;
        }

        public void setIsDeleted (String isDeleted)
        {
            this.isDeleted = isDeleted;
        }

        public String getHouseKeepingDays ()
        {
            return houseKeepingDays;
        }

        public void setHouseKeepingDays (String houseKeepingDays)
        {
            this.houseKeepingDays = houseKeepingDays;
        }

        public String getPhone ()
        {
            return phone;
        }

        public void setPhone (String Phone)
        {
            this.phone = Phone;
        }

        public String getIsExistingActiveUser ()
        {
            return isExistingActiveUser;
        }

        public void setIsExistingActiveUser (String isExistingActiveUser)
        {
            this.isExistingActiveUser = isExistingActiveUser;
        }

        public String getPassword ()
        {
            return password;
        }

        public void setPassword (String Password)
        {
            this.password = Password;
        }

        /**
         * Written in a shorter brace style than its neighbours but behaves the same: it returns
         * the stored primitive, false when never set.
         */
        public boolean getIsWheelChairRequired() {
            return isWheelChairRequired;
        }

        public void setIsWheelChairRequired(boolean isWheelChairRequired) {
            this.isWheelChairRequired = isWheelChairRequired;
        }

        public boolean getIsVisibleForGlobal() {
            return isVisibleForGlobal;
        }

        public void setIsVisibleForGlobal(boolean isVisibleForGlobal) {
            this.isVisibleForGlobal = isVisibleForGlobal;
        }

        public String getFirstName ()
        {
            return firstName;
        }

        public void setFirstName (String FirstName)
        {
            this.firstName = FirstName;
        }

        public String getCommunityId ()
        {
            return communityId;
        }

        public void setCommunityId (String CommunityId)
        {
            this.communityId = CommunityId;
        }

        public String getMoveReasonId ()
        {
            return moveReasonId;
        }

        public void setMoveReasonId (String MoveReasonId)
        {
            this.moveReasonId = MoveReasonId;
        }

        public String getMoveInDate ()
        {
            return moveInDate;
        }

        public void setMoveInDate (String MoveInDate)
        {
            this.moveInDate = MoveInDate;
        }

        public String getSkypeId ()
        {
            return skypeId;
        }

        public void setSkypeId (String SkypeId)
        {
            this.skypeId = SkypeId;
        }

        public String getMailInDate ()
        {
            return mailInDate;
        }

        public void setMailInDate (String MailInDate)
        {
            this.mailInDate = MailInDate;
        }

        public String getMiddleName ()
        {
            return middleName;
        }

        public void setMiddleName (String MiddleName)
        {
            this.middleName = MiddleName;
        }

        public String getUpdatedAt ()
        {
            return updatedAt;
        }

        public void setUpdatedAt (String UpdatedAt)
        {
            this.updatedAt = UpdatedAt;
        }

        public String getConfirmPassword ()
        {
            return confirmPassword;
        }

        public void setConfirmPassword (String ConfirmPassword)
        {
            this.confirmPassword = ConfirmPassword;
        }

        public String getInterestTypeValue ()
        {
            return interestTypeValue;
        }

        public void setInterestTypeValue (String InterestTypeValue)
        {
            this.interestTypeValue = InterestTypeValue;
        }

        public String getUserTypeId ()
        {
            return userTypeId;
        }

        public void setUserTypeId (String UserTypeId)
        {
            this.userTypeId = UserTypeId;
        }

        public String getCommunitySuiteId ()
        {
            return communitySuiteId;
        }

        public void setCommunitySuiteId (String CommunitySuiteId)
        {
            this.communitySuiteId = CommunitySuiteId;
        }

        public String getMobileNumber ()
        {
            return mobileNumber;
        }

        public void setMobileNumber (String MobileNumber)
        {
            this.mobileNumber = MobileNumber;
        }

        public String getResidentAffiliation ()
        {
            return residentAffiliation;
        }

        public void setResidentAffiliation (String ResidentAffiliation)
        {
            this.residentAffiliation = ResidentAffiliation;
        }

        public String getUserId ()
        {
            return userId;
        }

        public void setUserId (String UserId)
        {
            this.userId = UserId;
        }

        public String getIsVisiblePhoneNo ()
        {
            return isVisiblePhoneNo;
        }

        public void setIsVisiblePhoneNo (String IsVisiblePhoneNo)
        {
            this.isVisiblePhoneNo = IsVisiblePhoneNo;
        }

        /**
         * This accessor pair comes before the field it reads, declared just below; Java resolves
         * fields anywhere in the class body, so the order has no effect.
         */
        public String getIsVisibleMobileNo ()
        {
            return isVisibleMobileNo;
        }

        public void setIsVisibleMobileNo (String IsVisibleMobileNo)
        {
            this.isVisibleMobileNo = IsVisibleMobileNo;
        }

        /**
         * Belongs to Profile like the other fields; FamilyFriendProfile has no counterpart for it.
         */
        private String isVisibleMobileNo;

        public String getInterestTypeId ()
        {
            return interestTypeId;
        }

        public void setInterestTypeId (String InterestTypeId)
        {
            this.interestTypeId = InterestTypeId;
        }

        public String getInterestArea ()
        {
            return interestArea;
        }

        public void setInterestArea (String InterestArea)
        {
            this.interestArea = InterestArea;
        }

        @Override
        public String toString()
        {
            // Prints the fields in its own order, starting with ProfileId, Zip and filterValues
            // rather than following the declarations; booleans print as true or false and unset
            // strings as null.
            return "ClassPojo [ProfileId = "+ profileId +", Zip = "+ zip +", filterValues = "+ filterValues +", HouseKeepingDayValue = "+ houseKeepingDayValue +", HouseKeepingDaysId = "+ houseKeepingDaysId +", Address = "+address+
                    ", associationtypes = "+associationtypes+", RoleType = "+ roleType +", CreatedAt = "+ createdAt +", StateName = "+ stateName +", UserCode = "+ userCode +", Token = "+ token +", OTP = "+ otp +", Gender = "+ gender +
                    ", isActive = "+ isActive +", UpdatedBy = "+ updatedBy +", ResidentAppartment = "+ residentAppartment +", IOSDeviceId = "+ iosDeviceId +", TokenExpire = "+ tokenExpire +
                    ", FrontDeskMobileNo = "+ frontDeskMobileNo +", MailInSubject = "+ mailInSubject +", IsEnableMarketingPortalUser = "+ isEnableMarketingPortalUser +", AppToken = "+ appToken +
                    ", EmailId = "+ emailId +", Expirelink = "+ expirelink +", CreatedBy = "+ createdBy +", suites = "+suites+", isVisibleForCommunity = "+ isVisibleForCommunity +", IsMailIn = "+ isMailIn +", CityName = "+ cityName +
                    ", NickName = "+ nickName +", LifeStory = "+ lifeStory +", filterId = "+ filterId +", Profession = "+ profession +", PhotoPath = "+ photoPath +", LastName = "+ lastName +", livingtypes = "+livingtypes+
                    ", BirthDate = "+ birthDate +", HouseKeepingDaysArea = "+houseKeepingDaysArea+", StateId = "+ stateId +", interestType = "+ interestType +", AndroidDeviceId = "+ androidDeviceId +", TwoSuiteAlreadyExist = "+twoSuiteAlreadyExist+
                    ", states = "+ states +", MoveOutDate = "+ moveOutDate +", TypeOfLeavingId = "+ typeOfLeavingId +", FrontDeskSkypeId = "+ frontDeskSkypeId +", CityId = "+ cityId +", isDeleted = "+ isDeleted +
                    ", houseKeepingDays = "+ houseKeepingDays +", Phone = "+ phone +", isExistingActiveUser = "+ isExistingActiveUser +", Password = "+ password +", isWheelChairRequired = "+isWheelChairRequired+
                    ", isVisibleForGlobal = "+isVisibleForGlobal+", FirstName = "+firstName+", CommunityId = "+ communityId +", MoveReasonId = "+ moveReasonId +", MoveInDate = "+ moveInDate +", SkypeId = "+ skypeId +
                    ", MailInDate = "+ mailInDate +", MiddleName = "+ middleName +", UpdatedAt = "+ updatedAt +", ConfirmPassword = "+ confirmPassword +", InterestTypeValue = "+ interestTypeValue +", UserTypeId = "+ userTypeId +
                    ", CommunitySuiteId = "+ communitySuiteId +", MobileNumber = "+ mobileNumber +", ResidentAffiliation = "+ residentAffiliation +", UserId = "+ userId +", IsVisiblePhoneNo = "+ isVisiblePhoneNo +", InterestTypeId = "+ interestTypeId +", InterestArea = "+ interestArea +"]";
        }
    }

    /**
     * One family-or-friend link from Data's lstFamilyFriend list, pairing relation flags with a
     * nested FamilyFriendProfile. Several booleans have two accessor pairs, an isX/setX form and a
     * getIsX/setIsX form, that read and write the same field, so either form can be used and both
     * see the same value. profileId, subProfileId and familyFriendId are ints and read 0 when
     * unset.
     */
    public static class LstFamilyFriend {
        /**
         * An int, so an entry never given a profile id reads 0; LstSpecialEvent, LstPet and
         * LstVehicle keep their profileId as a String.
         */
        private int profileId;

        /**
         * Another int id, 0 when unset; nothing here relates it to profileId.
         */
        private int subProfileId;

        /**
         * Read by both getIsExistingUser and isExistingUser, and written by both setIsExistingUser
         * and setExistingUser near the end of the class.
         */
        private boolean isExistingUser;

        private String associationTypeId;

        /**
         * Reads the same field as getIsLeavingTogether, so the two getters agree.
         */
        public boolean isLeavingTogether() {
            return isLeavingTogether;
        }

        /**
         * The parameter is named leavingTogether, not isLeavingTogether, so the bare assignment
         * reaches the field; giving the parameter the field's name would make this line assign the
         * parameter to itself.
         */
        public void setLeavingTogether(boolean leavingTogether) {
            isLeavingTogether = leavingTogether;
        }

        /**
         * Reads the same field as getIsPrimaryAdvoicate; both accessor pairs keep this spelling.
         */
        public boolean isPrimaryAdvoicate() {
            return isPrimaryAdvoicate;
        }

        public void setPrimaryAdvoicate(boolean primaryAdvoicate) {
            isPrimaryAdvoicate = primaryAdvoicate;
        }

        /**
         * Shares its field with getIsActive, just as setActive and setIsActive both write it.
         */
        public boolean isActive() {
            return isActive;
        }

        public void setActive(boolean active) {
            isActive = active;
        }

        /**
         * Paired with getIsEmergency on the same field.
         */
        public boolean isEmergency() {
            return isEmergency;
        }

        public void setEmergency(boolean emergency) {
            isEmergency = emergency;
        }

        /**
         * Declared after the accessors that use it; Java field order does not affect access, so it
         * can sit anywhere in the class body.
         */
        private boolean isLeavingTogether;

        private boolean isPrimaryAdvoicate;

        /**
         * The only member of LstFamilyFriend carrying Gson annotations; its key is pinned to
         * profile, which matches the field name now and keeps the binding if the Java field is
         * renamed.
         */
        @Expose
        @SerializedName("profile")
        private FamilyFriendProfile profile;

        /**
         * An int id, 0 when unset, kept apart from the nested profile's own ProfileId.
         */
        private int familyFriendId;

        private boolean isActive;

        private boolean isEmergency;

        /**
         * Reachable through isExistingMsg and getExistingMsg, though only setExistingMsg writes
         * it.
         */
        private boolean existingMsg;

        private boolean isAppartmentAccess;

        private String associationType;

        /**
         * Named like a flag but typed as a String, like isPowerOfFinanceId below; whatever text is
         * stored comes back unchanged, and no truth test is applied here.
         */
        private String isPowerOfAttorneyId;

        private String isPowerOfFinanceId;

        /**
         * Has only the isSelected and setSelected pair, with no getIs form.
         */
        private boolean isSelected;

        public boolean isExistingMsg() {
            return existingMsg;
        }

        /**
         * Reads the same field as getIsAppartmentAccess; either getter returns the same value.
         */
        public boolean isAppartmentAccess() {
            return isAppartmentAccess;
        }

        public void setAppartmentAccess(boolean appartmentAccess) {
            isAppartmentAccess = appartmentAccess;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        /**
         * Returns the int id, so callers comparing it with the String profileId of other classes
         * here must convert one side.
         */
        public int getProfileId ()
        {
            return profileId;
        }

        /**
         * Takes a primitive int; a null Integer argument fails on unboxing before the field is
         * touched.
         */
        public void setProfileId (int ProfileId)
        {
            this.profileId = ProfileId;
        }

        public int getSubProfileId ()
        {
            return subProfileId;
        }

        public void setSubProfileId (int SubProfileId)
        {
            this.subProfileId = SubProfileId;
        }

        public boolean getIsExistingUser ()
        {
            return isExistingUser;
        }

        public void setIsExistingUser (boolean isExistingUser)
        {
            this.isExistingUser = isExistingUser;
        }

        public String getAssociationTypeId ()
        {
            return associationTypeId;
        }

        public void setAssociationTypeId (String AssociationTypeId)
        {
            this.associationTypeId = AssociationTypeId;
        }

        public boolean getIsLeavingTogether ()
        {
            return isLeavingTogether;
        }

        /**
         * Writes the same field as setLeavingTogether; the this. prefix is needed because the
         * parameter shares the field's name.
         */
        public void setIsLeavingTogether (boolean isLeavingTogether)
        {
            this.isLeavingTogether = isLeavingTogether;
        }

        public boolean getIsPrimaryAdvoicate() {
            return isPrimaryAdvoicate;
        }

        public void setIsPrimaryAdvoicate(boolean isPrimaryAdvoicate) {
            this.isPrimaryAdvoicate = isPrimaryAdvoicate;
        }

        public FamilyFriendProfile getProfile ()
        {
            return profile;
        }

        /**
         * Replaces the nested profile reference; the previous FamilyFriendProfile is not merged or
         * copied.
         */
        public void setProfile (FamilyFriendProfile profile)
        {
            this.profile = profile;
        }

        public int getFamilyFriendId ()
        {
            return familyFriendId;
        }

        public void setFamilyFriendId (int FamilyFriendId)
        {
            this.familyFriendId = FamilyFriendId;
        }

        public boolean getIsActive ()
        {
            return isActive;
        }

        public void setIsActive (boolean isActive)
        {
            this.isActive = isActive;
        }

        public boolean getIsEmergency ()
        {
            return isEmergency;
        }

        public void setIsEmergency (boolean isEmergency)
        {
            this.isEmergency = isEmergency;
        }

        public boolean getExistingMsg ()
        {
            return existingMsg;
        }

        public void setExistingMsg (boolean ExistingMsg)
        {
            this.existingMsg = ExistingMsg;
        }

        public boolean getIsAppartmentAccess ()
        {
            return isAppartmentAccess;
        }

        public void setIsAppartmentAccess (boolean isAppartmentAccess)
        {
            this.isAppartmentAccess = isAppartmentAccess;
        }

        public String getAssociationType ()
        {
            return associationType;
        }

        public void setAssociationType (String AssociationType)
        {
            this.associationType = AssociationType;
        }

        /**
         * Returns the stored text as is; nothing here turns it into a flag or a number.
         */
        public String getIsPowerOfAttorneyId ()
        {
            return isPowerOfAttorneyId;
        }

        public void setIsPowerOfAttorneyId (String isPowerOfAttorneyId)
        {
            this.isPowerOfAttorneyId = isPowerOfAttorneyId;
        }

        public String getIsPowerOfFinanceId ()
        {
            return isPowerOfFinanceId;
        }

        public void setIsPowerOfFinanceId (String isPowerOfFinanceId)
        {
            this.isPowerOfFinanceId = isPowerOfFinanceId;
        }

        @Override
        public String toString()
        {
            // Embeds the nested profile through FamilyFriendProfile.toString in the middle of the
            // line, so one entry's output also contains every field that method prints.
            return "ClassPojo [ProfileId = "+ profileId +", SubProfileId = "+ subProfileId +", isExistingUser = "+
                    isExistingUser +", AssociationTypeId = "+ associationTypeId +", isLeavingTogether = " +isLeavingTogether +
                    ", isPrimaryAdvoicate = " +isPrimaryAdvoicate +", profile = "+ profile +", FamilyFriendId = "+ familyFriendId
                    +", isActive = "+ isActive +", isEmergency = "+ isEmergency +", ExistingMsg = "+ existingMsg +", isAppartmentAccess = "+
                    isAppartmentAccess +", AssociationType = "+ associationType +", isPowerOfAttorneyId = "+ isPowerOfAttorneyId +", isPowerOfFinanceId = "+ isPowerOfFinanceId +"]";
        }

        /**
         * Profile data for a family or friend entry, bound through Gson annotations on every
         * field, so JSON keys come from SerializedName rather than the capitalised Java names. Its
         * field types differ from Profile in several places: CommunityId, CreatedBy, UpdatedBy,
         * UserTypeId and ProfileId are ints, IsMailIn, IsVisiblePhoneNo, TwoSuiteAlreadyExist,
         * isActive and isDeleted are booleans, and isVisibleForGlobal is a String. Unlike Profile
         * it does not implement Serializable.
         */
        public static class FamilyFriendProfile
        {
            /**
             * Every field from here on carries both Expose and SerializedName, so the JSON keys
             * come from the annotations, while most of the Java names start with a capital letter.
             */
            @Expose
            @SerializedName("address")
            private String Address;

            @Expose
            @SerializedName("androidDeviceId")
            private String AndroidDeviceId;

            @Expose
            @SerializedName("appToken")
            private String AppToken;

            @Expose
            @SerializedName("birthDate")
            private String BirthDate;

            @Expose
            @SerializedName("cityId")
            private String CityId;

            @Expose
            @SerializedName("cityName")
            private String CityName;

            /**
             * An int, whereas Profile stores communityId as a String; absent data reads 0.
             */
            @Expose
            @SerializedName("communityId")
            private int CommunityId;

            @Expose
            @SerializedName("communitySuiteId")
            private String CommunitySuiteId;

            @Expose
            @SerializedName("confirmPassword")
            private String ConfirmPassword;

            @Expose
            @SerializedName("createdAt")
            private String CreatedAt;

            /**
             * An int here and a String in Profile, as are UpdatedBy and UserTypeId below.
             */
            @Expose
            @SerializedName("createdBy")
            private int CreatedBy;

            @Expose
            @SerializedName("emailId")
            private String EmailId;

            @Expose
            @SerializedName("expirelink")
            private String Expirelink;

            @Expose
            @SerializedName("firstName")
            private String FirstName;

            @Expose
            @SerializedName("frontDeskMobileNo")
            private String FrontDeskMobileNo;

            @Expose
            @SerializedName("frontDeskSkypeId")
            private String FrontDeskSkypeId;

            @Expose
            @SerializedName("gender")
            private String Gender;

            @Expose
            @SerializedName("houseKeepingDayValue")
            private String HouseKeepingDayValue;

            @Expose
            @SerializedName("houseKeepingDaysArea")
            private String HouseKeepingDaysArea;

            @Expose
            @SerializedName("houseKeepingDaysId")
            private String HouseKeepingDaysId;

            @Expose
            @SerializedName("iosDeviceId")
            private String IOSDeviceId;

            @Expose
            @SerializedName("interestArea")
            private String InterestArea;

            @Expose
            @SerializedName("interestTypeId")
            private String InterestTypeId;

            @Expose
            @SerializedName("interestTypeValue")
            private String InterestTypeValue;

            @Expose
            @SerializedName("isEnableMarketingPortalUser")
            private String IsEnableMarketingPortalUser;

            /**
             * A boolean here and a String in Profile; absent data reads false.
             */
            @Expose
            @SerializedName("isMailIn")
            private boolean IsMailIn;

            @Expose
            @SerializedName("isVisiblePhoneNo")
            private boolean IsVisiblePhoneNo;

            @Expose
            @SerializedName("lastName")
            private String LastName;

            @Expose
            @SerializedName("lifeStory")
            private String LifeStory;

            @Expose
            @SerializedName("mailInDate")
            private String MailInDate;

            @Expose
            @SerializedName("mailInSubject")
            private String MailInSubject;

            @Expose
            @SerializedName("middleName")
            private String MiddleName;

            @Expose
            @SerializedName("mobileNumber")
            private String MobileNumber;

            @Expose
            @SerializedName("moveInDate")
            private String MoveInDate;

            @Expose
            @SerializedName("moveOutDate")
            private String MoveOutDate;

            @Expose
            @SerializedName("moveReasonId")
            private String MoveReasonId;

            @Expose
            @SerializedName("nickName")
            private String NickName;

            /**
             * The field and its accessors are all spelled OTP, while the annotation keeps the JSON
             * key lower-case otp.
             */
            @Expose
            @SerializedName("otp")
            private String OTP;

            @Expose
            @SerializedName("password")
            private String Password;

            @Expose
            @SerializedName("phone")
            private String Phone;

            @Expose
            @SerializedName("photoPath")
            private String PhotoPath;

            @Expose
            @SerializedName("profession")
            private String Profession;

            /**
             * An int, 0 when unset, kept apart from the enclosing entry's profileId and
             * subProfileId.
             */
            @Expose
            @SerializedName("profileId")
            private int ProfileId;

            @Expose
            @SerializedName("residentAffiliation")
            private String ResidentAffiliation;

            @Expose
            @SerializedName("residentAppartment")
            private String ResidentAppartment;

            @Expose
            @SerializedName("roleType")
            private String RoleType;

            @Expose
            @SerializedName("skypeId")
            private String SkypeId;

            @Expose
            @SerializedName("stateId")
            private String StateId;

            @Expose
            @SerializedName("stateName")
            private String StateName;

            @Expose
            @SerializedName("token")
            private String Token;

            @Expose
            @SerializedName("tokenExpire")
            private String TokenExpire;

            /**
             * A boolean here and a String in Profile.
             */
            @Expose
            @SerializedName("twoSuiteAlreadyExist")
            private boolean TwoSuiteAlreadyExist;

            @Expose
            @SerializedName("typeOfLeavingId")
            private String TypeOfLeavingId;

            @Expose
            @SerializedName("updatedAt")
            private String UpdatedAt;

            @Expose
            @SerializedName("updatedBy")
            private int UpdatedBy;

            @Expose
            @SerializedName("userCode")
            private String UserCode;

            @Expose
            @SerializedName("userId")
            private String UserId;

            @Expose
            @SerializedName("userTypeId")
            private int UserTypeId;

            @Expose
            @SerializedName("associationtypes")
            private String associationtypes;

            @Expose
            @SerializedName("filterId")
            private String filterId;

            @Expose
            @SerializedName("houseKeepingDays")
            private String houseKeepingDays;

            @Expose
            @SerializedName("interestType")
            private String interestType;

            @Expose
            @SerializedName("isActive")
            private boolean isActive;

            /**
             * A boolean here, whereas Profile keeps isDeleted as text.
             */
            @Expose
            @SerializedName("isDeleted")
            private boolean isDeleted;

            @Expose
            @SerializedName("isExistingActiveUser")
            private String isExistingActiveUser;

            @Expose
            @SerializedName("isVisibleForCommunity")
            private boolean isVisibleForCommunity;

            /**
             * A String, though most flags in this class are booleans and Profile keeps its
             * isVisibleForGlobal as a boolean.
             */
            @Expose
            @SerializedName("isVisibleForGlobal")
            private String isVisibleForGlobal;

            @Expose
            @SerializedName("isWheelChairRequired")
            private boolean isWheelChairRequired;

            @Expose
            @SerializedName("livingtypes")
            private String livingtypes;

            @Expose
            @SerializedName("states")
            private String states;

            @Expose
            @SerializedName("suites")
            private String suites;

            /**
             * The explicit null initialiser gives the same start as the other object fields, which
             * are null by default.
             */
            @Expose
            @SerializedName("zip")
            private String Zip = null;

            @Expose
            @SerializedName("filterValues")
            private String filterValues = null;


            /**
             * Returns 0 for a profile whose id was never set.
             */
            public int getProfileId ()
            {
                return ProfileId;
            }

            /**
             * The parameter profileId and the field ProfileId differ only by case; since Java
             * names are case-sensitive, the bare assignment targets the field.
             */
            public void setProfileId (int profileId)
            {
                ProfileId = profileId;
            }

            public String getZip ()
            {
                return Zip;
            }

            public void setZip (String Zip)
            {
                this.Zip = Zip;
            }

            public String getFilterValues ()
            {
                return filterValues;
            }

            public void setFilterValues (String filterValues)
            {
                this.filterValues = filterValues;
            }

            public String getHouseKeepingDayValue ()
            {
                return HouseKeepingDayValue;
            }

            public void setHouseKeepingDayValue (String houseKeepingDayValue)
            {
                HouseKeepingDayValue = houseKeepingDayValue;
            }

            public String getHouseKeepingDaysId ()
            {
                return HouseKeepingDaysId;
            }

            public void setHouseKeepingDaysId (String houseKeepingDaysId)
            {
                HouseKeepingDaysId = houseKeepingDaysId;
            }

            public String getAddress ()
            {
                return Address;
            }

            public void setAddress (String Address)
            {
                this.Address = Address;
            }

            public String getAssociationtypes ()
            {
                return associationtypes;
            }

            public void setAssociationtypes (String associationtypes)
            {
                this.associationtypes = associationtypes;
            }

            public String getRoleType ()
            {
                return RoleType;
            }

            public void setRoleType (String RoleType)
            {
                this.RoleType = RoleType;
            }

            public String getCreatedAt ()
            {
                return CreatedAt;
            }

            public void setCreatedAt (String CreatedAt)
            {
                this.CreatedAt = CreatedAt;
            }

            public String getStateName ()
            {
                return StateName;
            }

            public void setStateName (String StateName)
            {
                this.StateName = StateName;
            }

            public String getUserCode ()
            {
                return UserCode;
            }

            public void setUserCode (String UserCode)
            {
                this.UserCode = UserCode;
            }

            public String getToken ()
            {
                return Token;
            }

            public void setToken (String Token)
            {
                this.Token = Token;
            }

            public String getOTP ()
            {
                return OTP;
            }

            public void setOTP (String OTP)
            {
                this.OTP = OTP;
            }

            public String getGender ()
            {
                return Gender;
            }

            public void setGender (String Gender)
            {
                this.Gender = Gender;
            }

            public boolean getIsActive ()
            {
                return isActive;
            }

            public void setIsActive (boolean isActive)
            {
                this.isActive = isActive;
            }

            public int getUpdatedBy ()
            {
                return UpdatedBy;
            }

            public void setUpdatedBy (int UpdatedBy)
            {
                this.UpdatedBy = UpdatedBy;
            }

            public String getResidentAppartment ()
            {
                return ResidentAppartment;
            }

            public void setResidentAppartment (String ResidentAppartment)
            {
                this.ResidentAppartment = ResidentAppartment;
            }

            public String getIOSDeviceId ()
            {
                return IOSDeviceId;
            }

            public void setIOSDeviceId (String IOSDeviceId)
            {
                this.IOSDeviceId = IOSDeviceId;
            }

            public String getTokenExpire ()
            {
                return TokenExpire;
            }

            public void setTokenExpire (String TokenExpire)
            {
                this.TokenExpire = TokenExpire;
            }

            public String getFrontDeskMobileNo ()
            {
                return FrontDeskMobileNo;
            }

            public void setFrontDeskMobileNo (String FrontDeskMobileNo)
            {
                this.FrontDeskMobileNo = FrontDeskMobileNo;
            }

            public String getMailInSubject ()
            {
                return MailInSubject;
            }

            public void setMailInSubject (String MailInSubject)
            {
                this.MailInSubject = MailInSubject;
            }

            public String getIsEnableMarketingPortalUser ()
            {
                return IsEnableMarketingPortalUser;
            }

            public void setIsEnableMarketingPortalUser (String IsEnableMarketingPortalUser)
            {
                this.IsEnableMarketingPortalUser = IsEnableMarketingPortalUser;
            }

            public String getAppToken ()
            {
                return AppToken;
            }

            public void setAppToken (String AppToken)
            {
                this.AppToken = AppToken;
            }

            public String getEmailId ()
            {
                return EmailId;
            }

            public void setEmailId (String EmailId)
            {
                this.EmailId = EmailId;
            }

            public String getExpirelink ()
            {
                return Expirelink;
            }

            public void setExpirelink (String Expirelink)
            {
                this.Expirelink = Expirelink;
            }

            public int getCreatedBy ()
            {
                return CreatedBy;
            }

            public void setCreatedBy (int CreatedBy)
            {
                this.CreatedBy = CreatedBy;
            }

            public String getSuites ()
            {
                return suites;
            }

            public void setSuites (String suites)
            {
                this.suites = suites;
            }

            public boolean getIsVisibleForCommunity()
            {
                return isVisibleForCommunity;
            }

            public void setIsVisibleForCommunity (boolean isVisibleForCommunity)
            {
                this.isVisibleForCommunity = isVisibleForCommunity;
            }

            public boolean getIsMailIn ()
            {
                return IsMailIn;
            }

            /**
             * The lower-case parameter isMailIn differs from the field IsMailIn by case, so the
             * assignment reaches the field.
             */
            public void setIsMailIn (boolean isMailIn)
            {
                this.IsMailIn = isMailIn;
            }

            public String getCityName ()
            {
                return CityName;
            }

            public void setCityName (String CityName)
            {
                this.CityName = CityName;
            }

            public String getNickName ()
            {
                return NickName;
            }

            public void setNickName (String NickName)
            {
                this.NickName = NickName;
            }

            public String getLifeStory ()
            {
                return LifeStory;
            }

            public void setLifeStory (String LifeStory)
            {
                this.LifeStory = LifeStory;
            }

            public String getFilterId ()
            {
                return filterId;
            }

            public void setFilterId (String filterId)
            {
                this.filterId = filterId;
            }

            public String getProfession ()
            {
                return Profession;
            }

            public void setProfession (String Profession)
            {
                this.Profession = Profession;
            }

            public String getPhotoPath ()
            {
                return PhotoPath;
            }

            public void setPhotoPath (String PhotoPath)
            {
                this.PhotoPath = PhotoPath;
            }

            public String getLastName ()
            {
                return LastName;
            }

            public void setLastName (String LastName)
            {
                this.LastName = LastName;
            }

            public String getLivingtypes ()
            {
                return livingtypes;
            }

            public void setLivingtypes (String livingtypes)
            {
                this.livingtypes = livingtypes;
            }

            public String getBirthDate ()
            {
                return BirthDate;
            }

            public void setBirthDate (String BirthDate)
            {
                this.BirthDate = BirthDate;
            }

            public String getHouseKeepingDaysArea ()
            {
                return HouseKeepingDaysArea;
            }

            public void setHouseKeepingDaysArea (String HouseKeepingDaysArea)
            {
                this.HouseKeepingDaysArea = HouseKeepingDaysArea;
            }

            public String getStateId ()
            {
                return StateId;
            }

            public void setStateId (String StateId)
            {
                this.StateId = StateId;
            }

            public String getInterestType ()
            {
                return interestType;
            }

            public void setInterestType (String interestType)
            {
                this.interestType = interestType;
            }

            public String getAndroidDeviceId ()
            {
                return AndroidDeviceId;
            }

            public void setAndroidDeviceId (String AndroidDeviceId)
            {
                this.AndroidDeviceId = AndroidDeviceId;
            }

            public boolean getTwoSuiteAlreadyExist ()
            {
                return TwoSuiteAlreadyExist;
            }

            public void setTwoSuiteAlreadyExist (boolean TwoSuiteAlreadyExist)
            {
                this.TwoSuiteAlreadyExist = TwoSuiteAlreadyExist;
            }

            public String getStates ()
            {
                return states;
            }

            public void setStates (String states)
            {
                this.states = states;
            }

            public String getMoveOutDate ()
            {
                return MoveOutDate;
            }

            public void setMoveOutDate (String MoveOutDate)
            {
                this.MoveOutDate = MoveOutDate;
            }

            public String getTypeOfLeavingId ()
            {
                return TypeOfLeavingId;
            }

            public void setTypeOfLeavingId (String TypeOfLeavingId)
            {
                this.TypeOfLeavingId = TypeOfLeavingId;
            }

            public String getFrontDeskSkypeId ()
            {
                return FrontDeskSkypeId;
            }

            public void setFrontDeskSkypeId (String FrontDeskSkypeId)
            {
                this.FrontDeskSkypeId = FrontDeskSkypeId;
            }

            public String getCityId ()
            {
                return CityId;
            }

            public void setCityId (String CityId)
            {
                this.CityId = CityId;
            }

            public boolean getIsDeleted ()
            {
                return isDeleted;
            }

            public void setIsDeleted (boolean isDeleted)
            {
                this.isDeleted = isDeleted;
            }

            public String getHouseKeepingDays ()
            {
                return houseKeepingDays;
            }

            public void setHouseKeepingDays (String houseKeepingDays)
            {
                this.houseKeepingDays = houseKeepingDays;
            }

            public String getPhone ()
            {
                return Phone;
            }

            public void setPhone (String Phone)
            {
                this.Phone = Phone;
            }

            public String getIsExistingActiveUser ()
            {
                return isExistingActiveUser;
            }

            public void setIsExistingActiveUser (String isExistingActiveUser)
            {
                this.isExistingActiveUser = isExistingActiveUser;
            }

            public String getPassword ()
            {
                return Password;
            }

            public void setPassword (String Password)
            {
                this.Password = Password;
            }

            public boolean getIsWheelChairRequired ()
            {
                return isWheelChairRequired;
            }

            public void setIsWheelChairRequired (boolean isWheelChairRequired)
            {
                this.isWheelChairRequired = isWheelChairRequired;
            }

            /**
             * Returns text, not a boolean, so callers have to compare strings here.
             */
            public String getIsVisibleForGlobal ()
            {
                return isVisibleForGlobal;
            }

            public void setIsVisibleForGlobal (String isVisibleForGlobal)
            {
                this.isVisibleForGlobal = isVisibleForGlobal;
            }

            public String getFirstName ()
            {
                return FirstName;
            }

            public void setFirstName (String FirstName)
            {
                this.FirstName = FirstName;
            }

            /**
             * Returns an int; matching it to Profile.getCommunityId needs a conversion to or from
             * String.
             */
            public int getCommunityId ()
            {
                return CommunityId;
            }

            public void setCommunityId (int CommunityId)
            {
                this.CommunityId = CommunityId;
            }

            public String getMoveReasonId ()
            {
                return MoveReasonId;
            }

            public void setMoveReasonId (String MoveReasonId)
            {
                this.MoveReasonId = MoveReasonId;
            }

            public String getMoveInDate ()
            {
                return MoveInDate;
            }

            public void setMoveInDate (String MoveInDate)
            {
                this.MoveInDate = MoveInDate;
            }

            public String getSkypeId ()
            {
                return SkypeId;
            }

            public void setSkypeId (String SkypeId)
            {
                this.SkypeId = SkypeId;
            }

            public String getMailInDate ()
            {
                return MailInDate;
            }

            public void setMailInDate (String MailInDate)
            {
                this.MailInDate = MailInDate;
            }

            public String getMiddleName ()
            {
                return MiddleName;
            }

            public void setMiddleName (String MiddleName)
            {
                this.MiddleName = MiddleName;
            }

            public String getUpdatedAt ()
            {
                return UpdatedAt;
            }

            public void setUpdatedAt (String UpdatedAt)
            {
                this.UpdatedAt = UpdatedAt;
            }

            public String getConfirmPassword ()
            {
                return ConfirmPassword;
            }

            public void setConfirmPassword (String ConfirmPassword)
            {
                this.ConfirmPassword = ConfirmPassword;
            }

            public String getInterestTypeValue ()
            {
                return InterestTypeValue;
            }

            public void setInterestTypeValue (String InterestTypeValue)
            {
                this.InterestTypeValue = InterestTypeValue;
            }

            /**
             * Returns an int, 0 when unset, while Profile returns its userTypeId as a String.
             */
            public int getUserTypeId ()
            {
                return UserTypeId;
            }

            public void setUserTypeId (int UserTypeId)
            {
                this.UserTypeId = UserTypeId;
            }

            public String getCommunitySuiteId ()
            {
                return CommunitySuiteId;
            }

            public void setCommunitySuiteId (String CommunitySuiteId)
            {
                this.CommunitySuiteId = CommunitySuiteId;
            }

            public String getMobileNumber ()
            {
                return MobileNumber;
            }

            public void setMobileNumber (String MobileNumber)
            {
                this.MobileNumber = MobileNumber;
            }

            public String getResidentAffiliation ()
            {
                return ResidentAffiliation;
            }

            public void setResidentAffiliation (String ResidentAffiliation)
            {
                this.ResidentAffiliation = ResidentAffiliation;
            }

            public String getUserId ()
            {
                return UserId;
            }

            public void setUserId (String UserId)
            {
                this.UserId = UserId;
            }

            public boolean getIsVisiblePhoneNo ()
            {
                return IsVisiblePhoneNo;
            }

            public void setIsVisiblePhoneNo (boolean isVisiblePhoneNo)
            {
                this.IsVisiblePhoneNo = isVisiblePhoneNo;
            }

            public String getInterestTypeId ()
            {
                return InterestTypeId;
            }

            public void setInterestTypeId (String InterestTypeId)
            {
                this.InterestTypeId = InterestTypeId;
            }

            public String getInterestArea ()
            {
                return InterestArea;
            }

            public void setInterestArea (String InterestArea)
            {
                this.InterestArea = InterestArea;
            }

            @Override
            public String toString()
            {
                // Prints fields in the same order and with the same labels as Profile.toString, so
                // the two outputs line up field by field apart from how the value types print.
                return "ClassPojo [ProfileId = "+ ProfileId +", Zip = "+ Zip +", filterValues = "+ filterValues +", HouseKeepingDayValue = "+ HouseKeepingDayValue +", HouseKeepingDaysId = "+ HouseKeepingDaysId +", Address = "+Address+
                        ", associationtypes = "+associationtypes+", RoleType = "+ RoleType +", CreatedAt = "+ CreatedAt +", StateName = "+ StateName +", UserCode = "+ UserCode +", Token = "+ Token +", OTP = "+ OTP +", Gender = "+ Gender +
                        ", isActive = "+ isActive +", UpdatedBy = "+ UpdatedBy +", ResidentAppartment = "+ ResidentAppartment +", IOSDeviceId = "+ IOSDeviceId +", TokenExpire = "+ TokenExpire +
                        ", FrontDeskMobileNo = "+ FrontDeskMobileNo +", MailInSubject = "+ MailInSubject +", IsEnableMarketingPortalUser = "+ IsEnableMarketingPortalUser +", AppToken = "+ AppToken +
                        ", EmailId = "+ EmailId +", Expirelink = "+ Expirelink +", CreatedBy = "+ CreatedBy +", suites = "+suites+", isVisibleForCommunity = "+ isVisibleForCommunity +", IsMailIn = "+ IsMailIn +", CityName = "+ CityName +
                        ", NickName = "+ NickName +", LifeStory = "+ LifeStory +", filterId = "+ filterId +", Profession = "+ Profession +", PhotoPath = "+ PhotoPath +", LastName = "+ LastName +", livingtypes = "+livingtypes+
                        ", BirthDate = "+ BirthDate +", HouseKeepingDaysArea = "+HouseKeepingDaysArea+", StateId = "+ StateId +", interestType = "+ interestType +", AndroidDeviceId = "+ AndroidDeviceId +", TwoSuiteAlreadyExist = "+TwoSuiteAlreadyExist+
                        ", states = "+ states +", MoveOutDate = "+ MoveOutDate +", TypeOfLeavingId = "+ TypeOfLeavingId +", FrontDeskSkypeId = "+ FrontDeskSkypeId +", CityId = "+ CityId +", isDeleted = "+ isDeleted +
                        ", houseKeepingDays = "+ houseKeepingDays +", Phone = "+ Phone +", isExistingActiveUser = "+ isExistingActiveUser +", Password = "+ Password +", isWheelChairRequired = "+isWheelChairRequired+
                        ", isVisibleForGlobal = "+isVisibleForGlobal+", FirstName = "+FirstName+", CommunityId = "+ CommunityId +", MoveReasonId = "+ MoveReasonId +", MoveInDate = "+ MoveInDate +", SkypeId = "+ SkypeId +
                        ", MailInDate = "+ MailInDate +", MiddleName = "+ MiddleName +", UpdatedAt = "+ UpdatedAt +", ConfirmPassword = "+ ConfirmPassword +", InterestTypeValue = "+ InterestTypeValue +", UserTypeId = "+ UserTypeId +
                        ", CommunitySuiteId = "+ CommunitySuiteId +", MobileNumber = "+ MobileNumber +", ResidentAffiliation = "+ ResidentAffiliation +", UserId = "+ UserId +", IsVisiblePhoneNo = "+ IsVisiblePhoneNo +", InterestTypeId = "+ InterestTypeId +", InterestArea = "+ InterestArea +"]";
            }
        }

        /**
         * Declared after the nested class but, by its braces, a field of LstFamilyFriend rather
         * than of FamilyFriendProfile. It starts as the empty string, as do doctorAddress and
         * doctorContact, so reading any of them before a set gives empty text, not null.
         */
        private String doctorName = "";

        private String doctorAddress = "";

        private String doctorContact = "";

        public String getDoctorName() {
            return doctorName;
        }

        /**
         * A setter given null still stores null over the empty default.
         */
        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public String getDoctorAddress() {
            return doctorAddress;
        }

        public void setDoctorAddress(String doctorAddress) {
            this.doctorAddress = doctorAddress;
        }

        public String getDoctorContact() {
            return doctorContact;
        }

        public void setDoctorContact(String doctorContact) {
            this.doctorContact = doctorContact;
        }

        /**
         * A second getter for the field read by getIsExistingUser; setExistingUser below likewise
         * writes the same field as setIsExistingUser.
         */
        public boolean isExistingUser() {
            return isExistingUser;
        }

        /**
         * The parameter is named existingUser, so the bare assignment reaches isExistingUser.
         */
        public void setExistingUser(boolean existingUser) {
            isExistingUser = existingUser;
        }
    }

    /**
     * One vehicle from Data's lstVehicle list. vehicleId is an int and reads 0 when unset; every
     * other field, the owner's profileId included, is text.
     */
    public static class LstVehicle {

        /**
         * A String, like the profileId of LstPet and LstSpecialEvent but unlike the int in
         * LstFamilyFriend.
         */
        private String profileId;

        private String vehicleTypeId;

        /**
         * vehicletypes and vehicleType differ in case and the trailing s but are separate fields;
         * Data also holds its own vehicletypes.
         */
        private String vehicletypes;

        private String vehicleType;

        private String model;

        /**
         * An int, so a vehicle never given an id reads 0.
         */
        private int vehicleId;

        private String make;

        private String parkingSpaceDetails;

        private String licencePlate;

        private String parkingSpaceNo;

        /**
         * Declared last and served by accessors in the shorter brace style; like the other String
         * fields it is stored and returned unchanged.
         */
        private String vehicleColor;

        public String getProfileId() {
            return profileId;
        }

        public void setProfileId(String profileId) {
            this.profileId = profileId;
        }

        public String getVehicleTypeId ()
        {
            return vehicleTypeId;
        }

        public void setVehicleTypeId (String VehicleTypeId)
        {
            this.vehicleTypeId = VehicleTypeId;
        }

        public String getVehicletypes ()
        {
            return vehicletypes;
        }

        public void setVehicletypes (String vehicletypes)
        {
            this.vehicletypes = vehicletypes;
        }

        public String getVehicleType ()
        {
            return vehicleType;
        }

        public void setVehicleType (String VehicleType)
        {
            this.vehicleType = VehicleType;
        }

        public String getModel ()
        {
            return model;
        }

        public void setModel (String Model)
        {
            this.model = Model;
        }

        public int getVehicleId ()
        {
            return vehicleId;
        }

        /**
         * Takes a primitive int; a null Integer argument fails during unboxing.
         */
        public void setVehicleId (int VehicleId)
        {
            this.vehicleId = VehicleId;
        }

        public String getMake ()
        {
            return make;
        }

        public void setMake (String Make)
        {
            this.make = Make;
        }

        public String getParkingSpaceDetails ()
        {
            return parkingSpaceDetails;
        }

        public void setParkingSpaceDetails (String ParkingSpaceDetails)
        {
            this.parkingSpaceDetails = ParkingSpaceDetails;
        }

        public String getLicencePlate ()
        {
            return licencePlate;
        }

        public void setLicencePlate (String LicencePlate)
        {
            this.licencePlate = LicencePlate;
        }

        public String getParkingSpaceNo ()
        {
            return parkingSpaceNo;
        }

        public void setParkingSpaceNo (String ParkingSpaceNo)
        {
            this.parkingSpaceNo = ParkingSpaceNo;
        }

        public String getVehicleColor() {
            return vehicleColor;
        }

        public void setVehicleColor(String vehicleColor) {
            this.vehicleColor = vehicleColor;
        }

        @Override
        public String toString()
        {
            // Uses the shared ClassPojo label; vehicleId prints as a number and unset strings as
            // null.
            return "ClassPojo [ProfileId = "+ profileId +", VehicleTypeId = "+ vehicleTypeId +", vehicletypes = "+vehicletypes+", VehicleType = "+ vehicleType +", Model = "+ model +", VehicleId = "+ vehicleId +", Make = "+ make +", ParkingSpaceDetails = "+ parkingSpaceDetails +", LicencePlate = "+ licencePlate +", ParkingSpaceNo = "+ parkingSpaceNo +"]";
        }
    }
}
