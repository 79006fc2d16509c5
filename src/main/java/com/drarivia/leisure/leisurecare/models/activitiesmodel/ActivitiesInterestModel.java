/*
 * Holds a response with an errors array, a text response code and message, and a Data payload with
 * two lists of interest entries. Survey entries are tied to a profile and a row; category entries
 * carry an image. Every class here only stores and returns its fields, with nothing validated or
 * derived. The selected flag on both entry types is left out of every toString output and starts
 * false until setSelected is called.
 */
package com.drarivia.leisure.leisurecare.models.activitiesmodel;

import java.util.ArrayList;

public class ActivitiesInterestModel {

    /**
     * Stored and returned as the same array reference, so changes a caller makes to the array show
     * through getErrors.
     */
    private String[] errors;

    /**
     * Kept as a String rather than a number, so callers compare it with equals, not with == or
     * numeric tests.
     */
    private String responseCode;

    private String responseMsg;

    /**
     * Null until setData is called or the object is filled some other way. A caller reading
     * getData().getInterestSurveyList() must check both levels for null.
     */
    private Data data;

    public String[] getErrors() {
        return errors;
    }

    public void setErrors(String[] errors) {
        this.errors = errors;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The concatenation calls data's own toString, which in turn prints each entry in the two
     * lists. A null data prints as the word null.
     */
    @Override
    public String toString() {
        return "ClassPojo [Errors = " + errors + ", ResponseCode = " + responseCode + ", ResponseMsg = " + responseMsg + ", Data = " + data + "]";
    }

    /**
     * Declared without static, so every instance belongs to an enclosing ActivitiesInterestModel,
     * and code outside it must create one as outer.new Data(). The two static entry classes below
     * need no such owner.
     */
    public class Data {
        /**
         * Both lists start null and are returned by reference, so adding to or removing from a
         * returned list changes this payload.
         */
        private ArrayList<InterestSurveyList> interestSurveyList;

        private ArrayList<InterestCategoryList> interestCategoryList;

        public ArrayList<InterestSurveyList> getInterestSurveyList() {
            return interestSurveyList;
        }

        public void setInterestSurveyList(ArrayList<InterestSurveyList> interestSurveyList) {
            this.interestSurveyList = interestSurveyList;
        }

        public ArrayList<InterestCategoryList> getInterestCategoryList() {
            return interestCategoryList;
        }

        public void setInterestCategoryList(ArrayList<InterestCategoryList> interestCategoryList) {
            this.interestCategoryList = interestCategoryList;
        }

        @Override
        public String toString() {
            return "ClassPojo [InterestSurveyList = " + interestSurveyList + ", InterestCategoryList = " + interestCategoryList + "]";
        }
    }

    /**
     * Unlike InterestCategoryList, an entry carries profileId and rowID but no image. All
     * identifiers are strings, so matching an entry against a category entry means string equality
     * on interestCategoryID or interestSubCategoryID.
     */
    public static class InterestSurveyList {
        private String profileId;

        private String rowID;

        private String interestSubCategoryID;

        private String interestCategoryName;

        private String interestSubCategoryName;

        private String interestCategoryID;

        /**
         * Defaults to false on every new instance. toString leaves it out, so two entries that
         * differ only in this flag print the same.
         */
        private boolean isSelected;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getProfileId() {
            return profileId;
        }

        public void setProfileId(String profileId) {
            this.profileId = profileId;
        }

        public String getRowID() {
            return rowID;
        }

        public void setRowID(String rowID) {
            this.rowID = rowID;
        }

        public String getInterestSubCategoryID() {
            return interestSubCategoryID;
        }

        public void setInterestSubCategoryID(String interestSubCategoryID) {
            this.interestSubCategoryID = interestSubCategoryID;
        }

        public String getInterestCategoryName() {
            return interestCategoryName;
        }

        public void setInterestCategoryName(String interestCategoryName) {
            this.interestCategoryName = interestCategoryName;
        }

        public String getInterestSubCategoryName() {
            return interestSubCategoryName;
        }

        public void setInterestSubCategoryName(String interestSubCategoryName) {
            this.interestSubCategoryName = interestSubCategoryName;
        }

        public String getInterestCategoryID() {
            return interestCategoryID;
        }

        public void setInterestCategoryID(String interestCategoryID) {
            this.interestCategoryID = interestCategoryID;
        }

        @Override
        public String toString() {
            return "ClassPojo [ProfileId = " + profileId + ", RowID = " + rowID + ", InterestSubCategoryID = " + interestSubCategoryID + ", InterestCategoryName = " + interestCategoryName + ", InterestSubCategoryName = " + interestSubCategoryName + ", InterestCategoryID = " + interestCategoryID + "]";
        }
    }

    /**
     * Shares the category and sub-category names and IDs with InterestSurveyList and adds
     * interestCategoryImg, but has no profile or row fields.
     */
    public static class InterestCategoryList {

        private String interestCategoryName;
        private String interestSubCategoryID;
        private String interestCategoryImg;
        private String interestSubCategoryName;
        private String interestCategoryID;
        /**
         * The same default-false flag as in InterestSurveyList, read with isSelected and changed
         * only through setSelected.
         */
        private boolean isSelected;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getInterestCategoryName() {
            return interestCategoryName;
        }

        public void setInterestCategoryName(String interestCategoryName) {
            this.interestCategoryName = interestCategoryName;
        }

        public String getInterestSubCategoryID() {
            return interestSubCategoryID;
        }

        public void setInterestSubCategoryID(String interestSubCategoryID) {
            this.interestSubCategoryID = interestSubCategoryID;
        }

        public String getInterestCategoryImg() {
            return interestCategoryImg;
        }

        public void setInterestCategoryImg(String interestCategoryImg) {
            this.interestCategoryImg = interestCategoryImg;
        }

        public String getInterestSubCategoryName() {
            return interestSubCategoryName;
        }

        public void setInterestSubCategoryName(String interestSubCategoryName) {
            this.interestSubCategoryName = interestSubCategoryName;
        }

        public String getInterestCategoryID() {
            return interestCategoryID;
        }

        public void setInterestCategoryID(String interestCategoryID) {
            this.interestCategoryID = interestCategoryID;
        }

        @Override
        public String toString() {
            // Prints every text field but not the selected flag, matching InterestSurveyList's
            // output.
            return "ClassPojo [InterestCategoryName = " + interestCategoryName + ", InterestSubCategoryID = " + interestSubCategoryID + ", InterestCategoryImg = " + interestCategoryImg + ", InterestSubCategoryName = " + interestSubCategoryName + ", InterestCategoryID = " + interestCategoryID + "]";
        }
    }
}
