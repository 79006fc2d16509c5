/*
 * Holds a reply made of an error list, a code, a message and one nested Data record of booking,
 * route and fare values, all as plain mutable fields written by setters and read by getters. No
 * value is checked, converted or defaulted: every String and the array start null, the one boolean
 * starts false, and each setter stores exactly the reference it is given. Data is a static nested
 * class, so it can be built and filled on its own and is tied to an outer object only through
 * setData. Both toString methods build one labelled line by string concatenation.
 */
package com.drarivia.leisure.leisurecare.models.transportation;

public class VehicleAvailable {
    /**
     * Kept as the array passed to setErrors with no copy, so later changes to that array by the
     * caller show up here too.
     */
    private String[] errors;

    private String responseCode;

    private String responseMsg;

    /**
     * Stays null until setData is called; readers of getData must allow for that.
     */
    private Data data;

    /**
     * Returns the stored array itself, so a caller that edits its elements edits this object's
     * state.
     */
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

    @Override
    public String toString() {
        // Null fields appear as the word null, and the array is concatenated directly, so it
        // prints through the array's own default toString rather than listing its elements.
        return "ClassPojo [Errors = " + errors + ", ResponseCode = " + responseCode + ", ResponseMsg = " + responseMsg + ", Data = " + data + "]";
    }


    /**
     * Static, so it holds no reference to a VehicleAvailable and one Data instance may be set on
     * several outer objects at once.
     */
    public static class Data {
        /**
         * Every field here except isReturn is a String, so numeric, date and flag values are kept
         * exactly as received and nothing rejects an empty or malformed value.
         */
        private String userTypeId;

        /**
         * Stored unparsed; no date format is enforced, so comparing or sorting bookings needs
         * parsing by the caller.
         */
        private String bookingDate;

        private String noOfPerson;

        private String cancellationReason;

        private String rowId;

        private String vehicleTypeId;

        /**
         * A String, unlike isReturn, so it can be null or hold any text rather than only true or
         * false.
         */
        private String isActive;

        private String createdAt;

        private String locationTo;

        /**
         * Hours, distance and the fare fields are strings; any arithmetic, such as checking
         * totalFare against the other fare values, must parse them first and handle null or
         * non-numeric text.
         */
        private String totalHours;

        private String calFareByHours;

        /**
         * A primitive, so it can never be null and reads false until setIsReturn(true) is called,
         * even when returnDate and returnTime are set.
         */
        private boolean isReturn;

        private String updatedBy;

        private String memberId;

        private String vehicleTypeName;

        private String locationFrom;

        /**
         * Nothing links bookingId to rowId; both are free strings set independently.
         */
        private String bookingId;

        private String pickUpTime;

        private String calFareByMiles;

        private String totalDistance;

        private String farePrice;

        private String status;

        private String returnDate;

        private String createdBy;

        private String communityId;

        private String updatedAt;

        private String totalFare;

        private String returnTime;

        public String getUserTypeId() {
            return userTypeId;
        }

        public void setUserTypeId(String userTypeId) {
            this.userTypeId = userTypeId;
        }

        public String getBookingDate() {
            return bookingDate;
        }

        public void setBookingDate(String bookingDate) {
            this.bookingDate = bookingDate;
        }

        public String getNoOfPerson() {
            return noOfPerson;
        }

        public void setNoOfPerson(String noOfPerson) {
            this.noOfPerson = noOfPerson;
        }

        public String getCancellationReason() {
            return cancellationReason;
        }

        public void setCancellationReason(String cancellationReason) {
            this.cancellationReason = cancellationReason;
        }

        public String getRowId() {
            return rowId;
        }

        public void setRowId(String rowId) {
            this.rowId = rowId;
        }

        public String getVehicleTypeId() {
            return vehicleTypeId;
        }

        public void setVehicleTypeId(String vehicleTypeId) {
            this.vehicleTypeId = vehicleTypeId;
        }

        public String getIsActive() {
            return isActive;
        }

        public void setIsActive(String isActive) {
            this.isActive = isActive;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getLocationTo() {
            return locationTo;
        }

        public void setLocationTo(String locationTo) {
            this.locationTo = locationTo;
        }

        public String getTotalHours() {
            return totalHours;
        }

        public void setTotalHours(String totalHours) {
            this.totalHours = totalHours;
        }

        public String getCalFareByHours() {
            return calFareByHours;
        }

        public void setCalFareByHours(String calFareByHours) {
            this.calFareByHours = calFareByHours;
        }

        /**
         * Paired with setIsReturn; the get prefix is used even though the value is a boolean.
         */
        public boolean getIsReturn() {
            return isReturn;
        }

        public void setIsReturn(boolean isReturn) {
            this.isReturn = isReturn;
        }

        public String getUpdatedBy() {
            return updatedBy;
        }

        public void setUpdatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getVehicleTypeName() {
            return vehicleTypeName;
        }

        public void setVehicleTypeName(String vehicleTypeName) {
            this.vehicleTypeName = vehicleTypeName;
        }

        public String getLocationFrom() {
            return locationFrom;
        }

        public void setLocationFrom(String locationFrom) {
            this.locationFrom = locationFrom;
        }

        public String getBookingId() {
            return bookingId;
        }

        public void setBookingId(String bookingId) {
            this.bookingId = bookingId;
        }

        public String getPickUpTime() {
            return pickUpTime;
        }

        public void setPickUpTime(String pickUpTime) {
            this.pickUpTime = pickUpTime;
        }

        public String getCalFareByMiles() {
            return calFareByMiles;
        }

        public void setCalFareByMiles(String calFareByMiles) {
            this.calFareByMiles = calFareByMiles;
        }

        public String getTotalDistance() {
            return totalDistance;
        }

        public void setTotalDistance(String totalDistance) {
            this.totalDistance = totalDistance;
        }

        public String getFarePrice() {
            return farePrice;
        }

        public void setFarePrice(String farePrice) {
            this.farePrice = farePrice;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Not checked against isReturn, so a return date can exist while isReturn is false, or be
         * absent while it is true.
         */
        public String getReturnDate() {
            return returnDate;
        }

        public void setReturnDate(String returnDate) {
            this.returnDate = returnDate;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public String getCommunityId() {
            return communityId;
        }

        public void setCommunityId(String communityId) {
            this.communityId = communityId;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public String getTotalFare() {
            return totalFare;
        }

        public void setTotalFare(String totalFare) {
            this.totalFare = totalFare;
        }

        public String getReturnTime() {
            return returnTime;
        }

        public void setReturnTime(String returnTime) {
            this.returnTime = returnTime;
        }

        @Override
        public String toString() {
            // Lists all 28 fields in declaration order, so a new field needs adding here as well
            // to appear in the output; isReturn prints as true or false and unset strings print as
            // null.
            return "ClassPojo [userTypeId = " + userTypeId + ", BookingDate = " + bookingDate + ", NoOfPerson = " + noOfPerson + ", CancellationReason = " + cancellationReason + ", RowId = " + rowId + ", VehicleTypeId = " + vehicleTypeId + ", IsActive = " + isActive + ", CreatedAt = " + createdAt + ", LocationTo = " + locationTo + ", TotalHours = " + totalHours + ", CalFareByHours = " + calFareByHours + ", IsReturn = " + isReturn + ", UpdatedBy = " + updatedBy + ", MemberId = " + memberId + ", VehicleTypeName = " + vehicleTypeName + ", LocationFrom = " + locationFrom + ", BookingId = " + bookingId + ", PickUpTime = " + pickUpTime + ", CalFareByMiles = " + calFareByMiles + ", TotalDistance = " + totalDistance + ", FarePrice = " + farePrice + ", Status = " + status + ", ReturnDate = " + returnDate + ", CreatedBy = " + createdBy + ", CommunityId = " + communityId + ", UpdatedAt = " + updatedAt + ", TotalFare = " + totalFare + ", ReturnTime = " + returnTime + "]";
        }
    }
}
