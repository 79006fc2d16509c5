package com.drarivia.leisure.leisurecare.models.profilemodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Option lists for the profile forms: states, cities, vehicle and pet types, association types
 * and event types. A responseMsg of "Success" carries them.
 */
public class MasterData {

    @SerializedName("responseMsg")
    private String responseMsg;
    @SerializedName("data")
    private Data data;

    public String getResponseMsg() {
        return responseMsg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("lstState")
        private ArrayList<LstStateItem> lstState;
        @SerializedName("lstVehicleType")
        private ArrayList<LstVehicleTypeItem> lstVehicleType;
        @SerializedName("lstPetName")
        private ArrayList<LstPetNameItem> lstPetName;
        @SerializedName("lstAssociationType")
        private ArrayList<LstAssociationTypeItem> lstAssociationType;
        /**
         * The annotation value must match the server key's case exactly. The Java field name can
         * change without affecting parsing.
         */
        @SerializedName("cITY")
        private ArrayList<CITY> cITY;
        /**
         * The profile screen replaces this with its own fixed event types.
         */
        @SerializedName("eVENTTYPE")
        private ArrayList<EVENTTYPE> eVENTTYPE;

        public ArrayList<LstStateItem> getLstState() {
            return lstState;
        }

        public ArrayList<LstVehicleTypeItem> getLstVehicleType() {
            return lstVehicleType;
        }

        public ArrayList<LstPetNameItem> getLstPetName() {
            return lstPetName;
        }

        public ArrayList<LstAssociationTypeItem> getLstAssociationType() {
            return lstAssociationType;
        }

        public ArrayList<CITY> getCITY() {
            return cITY;
        }

        public ArrayList<EVENTTYPE> getEVENTTYPE() {
            return eVENTTYPE;
        }

        /**
         * Stores the given list reference. The old list is neither copied nor cleared.
         */
        public void setEVENTTYPE(ArrayList<EVENTTYPE> eVENTTYPE) {
            this.eVENTTYPE = eVENTTYPE;
        }
    }

    /**
     * A city built on the client and given only text keeps a null value.
     */
    public static class CITY {
        @SerializedName("text")
        private String text;
        @SerializedName("value")
        private String value;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * An event type built on the client and given only text keeps a null value.
     */
    public static class EVENTTYPE {
        @SerializedName("text")
        private String text;
        @SerializedName("value")
        private String value;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * A state. An id of 0 marks the "Select" placeholder that the screen puts first.
     */
    public static class LstStateItem {
        /**
         * Primitive, so a state sent without an id also reads as 0 and looks like the placeholder.
         */
        @SerializedName("stateId")
        private int stateId;
        @SerializedName("stateName")
        private String stateName;

        public int getStateId() {
            return stateId;
        }

        public String getStateName() {
            return stateName;
        }

        /**
         * A state built on the client and given only a name keeps stateId 0, the placeholder mark.
         */
        public void setStateName(String stateName) {
            this.stateName = stateName;
        }
    }

    /**
     * A vehicle type. An option id of 0 marks the "Select" placeholder.
     */
    public static class LstVehicleTypeItem {
        /**
         * Primitive, so a missing id reads as 0, the same as the placeholder.
         */
        @SerializedName("optionId")
        private int optionId;
        @SerializedName("optionValue")
        private String optionValue;

        public int getOptionId() {
            return optionId;
        }

        public String getOptionValue() {
            return optionValue;
        }

        /**
         * An item built on the client and given only a value keeps optionId 0, which marks the
         * placeholder.
         */
        public void setOptionValue(String optionValue) {
            this.optionValue = optionValue;
        }
    }

    /**
     * A pet type. An option id of 0 marks the "Select" placeholder.
     */
    public static class LstPetNameItem {
        /**
         * Primitive, so a missing id reads as 0, the same as the placeholder.
         */
        @SerializedName("optionId")
        private int optionId;
        @SerializedName("optionValue")
        private String optionValue;

        public int getOptionId() {
            return optionId;
        }

        public String getOptionValue() {
            return optionValue;
        }

        /**
         * An item built on the client and given only a value keeps optionId 0, which marks the
         * placeholder.
         */
        public void setOptionValue(String optionValue) {
            this.optionValue = optionValue;
        }
    }

    /**
     * How a family member or friend is related. An option id of 0 marks the "Select" placeholder.
     */
    public static class LstAssociationTypeItem {
        /**
         * Primitive, so a missing id reads as 0, the same as the placeholder.
         */
        @SerializedName("optionId")
        private int optionId;
        @SerializedName("optionValue")
        private String optionValue;

        public int getOptionId() {
            return optionId;
        }

        public String getOptionValue() {
            return optionValue;
        }

        public void setOptionValue(String optionValue) {
            this.optionValue = optionValue;
        }

        /** The shown name: the family/friend form compares the picked item's text with "Select". */
        @Override
        public String toString() {
            // Returns null when optionValue was never set or sent.
            return optionValue;
        }
    }
}
