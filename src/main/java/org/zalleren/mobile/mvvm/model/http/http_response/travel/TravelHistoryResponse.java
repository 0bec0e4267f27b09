/*
 * Holds a JSON reply made of a "Result" string and a "Data" array of travel request summaries.
 * Each summary has a numeric request id, requester name, employee number, team, email, project,
 * status, manager, travel type, date and image URL. Gson sets each field from the exact key given
 * in @SerializedName, and the accessors return those values as stored, without conversion or
 * checks.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.travel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TravelHistoryResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so code that builds a Datum itself writes response.new Datum().
     */
    public class Datum {

        /**
         * Integer rather than int, so an absent "TRFID" leaves null, and unboxing that null throws
         * NullPointerException.
         */
        @SerializedName("TRFID")
        @Expose
        private Integer tRFID;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("EMPNO")
        @Expose
        private String eMPNO;
        @SerializedName("Teamname")
        @Expose
        private String teamname;
        @SerializedName("EMAILID")
        @Expose
        private String eMAILID;
        @SerializedName("PROJECTNAME")
        @Expose
        private String pROJECTNAME;
        /**
         * Status arrives as free text, so comparisons against it must match the server's spelling
         * and case exactly.
         */
        @SerializedName("STATUS")
        @Expose
        private String sTATUS;
        @SerializedName("ManagerName")
        @Expose
        private String managerName;
        @SerializedName("TravelType")
        @Expose
        private String travelType;
        /**
         * The travel date is the unparsed string from the reply, so sorting by it is textual
         * unless the caller parses it first.
         */
        @SerializedName("TravelDate")
        @Expose
        private String travelDate;
        /**
         * The image URL is stored as given and is null when the key is missing.
         */
        @SerializedName("ImageURL")
        @Expose
        private String imageURL;

        public Integer getTRFID() {
            return tRFID;
        }

        public void setTRFID(Integer tRFID) {
            this.tRFID = tRFID;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEMPNO() {
            return eMPNO;
        }

        public void setEMPNO(String eMPNO) {
            this.eMPNO = eMPNO;
        }

        public String getTeamname() {
            return teamname;
        }

        public void setTeamname(String teamname) {
            this.teamname = teamname;
        }

        public String getEMAILID() {
            return eMAILID;
        }

        public void setEMAILID(String eMAILID) {
            this.eMAILID = eMAILID;
        }

        public String getPROJECTNAME() {
            return pROJECTNAME;
        }

        public void setPROJECTNAME(String pROJECTNAME) {
            this.pROJECTNAME = pROJECTNAME;
        }

        public String getSTATUS() {
            return sTATUS;
        }

        public void setSTATUS(String sTATUS) {
            this.sTATUS = sTATUS;
        }

        public String getManagerName() {
            return managerName;
        }

        public void setManagerName(String managerName) {
            this.managerName = managerName;
        }

        public String getTravelType() {
            return travelType;
        }

        public void setTravelType(String travelType) {
            this.travelType = travelType;
        }

        public String getTravelDate() {
            return travelDate;
        }

        public void setTravelDate(String travelDate) {
            this.travelDate = travelDate;
        }

        public String getImageURL() {
            return imageURL;
        }

        public void setImageURL(String imageURL) {
            this.imageURL = imageURL;
        }

    }
}
