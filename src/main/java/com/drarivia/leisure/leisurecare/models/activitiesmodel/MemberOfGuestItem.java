package com.drarivia.leisure.leisurecare.models.activitiesmodel;

/**
 * One guest row typed into a guest-suite booking. Lives only on the client; the booking joins the
 * rows into comma-separated strings.
 */
public class MemberOfGuestItem {
    /**
     * No default, so these stay null until their setters run, unlike personEmail.
     */
    private String personName;
    private String mobileNumber;
    /**
     * Starts empty, since the email field is optional and the booking reads its length.
     */
    private String personEmail = "";

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getPersonEmail() {
        return personEmail;
    }

    /**
     * Accepts null, which removes the empty default that the length check relies on.
     */
    public void setPersonEmail(String personEmail) {
        this.personEmail = personEmail;
    }
}
