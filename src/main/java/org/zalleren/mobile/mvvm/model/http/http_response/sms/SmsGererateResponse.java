/*
 * Models a reply whose Data is a JSON array of rows, with the Result string alongside it. Each row
 * mixes appraiser, team, location, facility and floor identifiers with month, year, seat and hour
 * figures. Gson maps each array element to a GenerateData instance using the @SerializedName keys.
 * Every value, counts and percentages included, is kept as a String, so consumers must convert
 * before doing arithmetic or comparisons.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.sms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SmsGererateResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * With this explicit null default, getData() returns null rather than an empty list when the
     * JSON omits Data or sends null. Callers must guard before iterating or calling size().
     */
    @SerializedName("Data")
    @Expose
    private List<GenerateData> data = null;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<GenerateData> getData() {
        return data;
    }

    public void setData(List<GenerateData> data) {
        this.data = data;
    }

    /**
     * One element of the Data array. Gson sets its fields directly by reflection, so the setters
     * matter only when code builds or edits rows itself.
     */
    public class GenerateData {

        @SerializedName("AppraiserID")
        @Expose
        private String appraiserID;
        @SerializedName("AppraiserName")
        @Expose
        private String appraiserName;
        @SerializedName("FacilityID")
        @Expose
        private String facilityID;
        @SerializedName("FacilityName")
        @Expose
        private String facilityName;
        @SerializedName("FloorID")
        @Expose
        private String floorID;
        @SerializedName("FloorLevel")
        @Expose
        private String floorName;
        /**
         * The hour and seat figures below are Strings. A JSON number such as 12 is read into a
         * String field as its text "12", so parse it before comparing utilized against allocated
         * values.
         */
        @SerializedName("HoursAllocated")
        @Expose
        private String hoursAllocated;
        @SerializedName("HoursUtilized")
        @Expose
        private String hoursUtilized;
        @SerializedName("LocationID")
        @Expose
        private String locationID;
        @SerializedName("LocationName")
        @Expose
        private String locationName;
        /**
         * Month and MonthID are separate keys stored independently, and nothing here keeps the
         * name and the id in step.
         */
        @SerializedName("Month")
        @Expose
        private String month;
        @SerializedName("MonthID")
        @Expose
        private String monthID;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("SeatAllocated")
        @Expose
        private String seatAllocated;
        /**
         * This value is kept exactly as the server sends it. Nothing here derives it from
         * SeatAllocated and SeatUtilized, so it is not recalculated if those fields are changed
         * through their setters.
         */
        @SerializedName("SeatAllocationPercentage")
        @Expose
        private String seatAllocationPercentage;
        @SerializedName("SeatUtilized")
        @Expose
        private String seatUtilized;
        @SerializedName("TeamID")
        @Expose
        private String teamID;
        @SerializedName("TeamName")
        @Expose
        private String teamName;
        @SerializedName("Year")
        @Expose
        private String year;

        /**
         * Name is a key separate from AppraiserName and TeamName, and each accessor returns only
         * its own field.
         */
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }


        public String getTeamID() {
            return teamID;
        }

        public void setTeamID(String teamID) {
            this.teamID = teamID;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public String getAppraiserName() {
            return appraiserName;
        }

        public void setAppraiserName(String appraiserName) {
            this.appraiserName = appraiserName;
        }

        public String getAppraiserID() {
            return appraiserID;
        }

        public void setAppraiserID(String appraiserID) {
            this.appraiserID = appraiserID;
        }

        public String getLocationName() {
            return locationName;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
        }

        /**
         * The declared return type is Object while the field is a String. Callers receive the
         * String typed as Object and must cast it or call toString() to use it as text.
         */
        public Object getLocationID() {
            return locationID;
        }

        public void setLocationID(String locationID) {
            this.locationID = locationID;
        }

        public String getFacilityName() {
            return facilityName;
        }

        public void setFacilityName(String facilityName) {
            this.facilityName = facilityName;
        }

        public String getFacilityID() {
            return facilityID;
        }

        public void setFacilityID(String facilityID) {
            this.facilityID = facilityID;
        }

        public String getFloorName() {
            return floorName;
        }

        public void setFloorName(String floorName) {
            this.floorName = floorName;
        }

        public String getFloorID() {
            return floorID;
        }

        public void setFloorID(String floorID) {
            this.floorID = floorID;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getMonthID() {
            return monthID;
        }

        public void setMonthID(String monthID) {
            this.monthID = monthID;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getSeatAllocated() {
            return seatAllocated;
        }

        public void setSeatAllocated(String seatAllocated) {
            this.seatAllocated = seatAllocated;
        }

        public String getSeatUtilized() {
            return seatUtilized;
        }

        public void setSeatUtilized(String seatUtilized) {
            this.seatUtilized = seatUtilized;
        }

        public String getHoursAllocated() {
            return hoursAllocated;
        }

        public void setHoursAllocated(String hoursAllocated) {
            this.hoursAllocated = hoursAllocated;
        }

        public String getHoursUtilized() {
            return hoursUtilized;
        }

        public void setHoursUtilized(String hoursUtilized) {
            this.hoursUtilized = hoursUtilized;
        }

        public String getSeatAllocationPercentage() {
            return seatAllocationPercentage;
        }

        public void setSeatAllocationPercentage(String seatAllocationPercentage) {
            this.seatAllocationPercentage = seatAllocationPercentage;
        }

    }
}
