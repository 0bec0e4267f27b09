/*
 * Models a JSON reply with a "Result" string and a "Data" array of travel request entries. Each
 * entry holds a numeric request id, route endpoints, requester and team details, status, manager,
 * travel type and date, an image URL, a colour code and an approval time. Unlike the sibling
 * responses, the list is declared as ArrayList, so Gson builds an ArrayList directly and callers
 * receive that concrete type. Keys are matched case-sensitively through @SerializedName.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.travel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TravelHistoryApproveRejectResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private ArrayList<Datum> data = null;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public ArrayList<Datum> getData() {
        return data;
    }

    public void setData(ArrayList<Datum> data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so creating one in code requires an outer instance, as in
     * response.new Datum().
     */
    public class Datum {

        /**
         * Boxed Integer, so it stays null when "TRFID" is absent, and a JSON value that is not an
         * integer, such as 1.5 or text, makes Gson's parse throw.
         */
        @SerializedName("TRFID")
        @Expose
        private Integer tRFID;
        /**
         * TravelFrom and TravelTo are declared first, but their accessors sit at the end of the
         * class; field order has no effect on Gson's key matching.
         */
        @SerializedName("TravelFrom")
        @Expose
        private String travelFrom;
        @SerializedName("TravelTo")
        @Expose
        private String travelTo;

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
        @SerializedName("STATUS")
        @Expose
        private String sTATUS;
        @SerializedName("ManagerName")
        @Expose
        private String managerName;
        @SerializedName("TravelType")
        @Expose
        private String travelType;
        @SerializedName("TravelDate")
        @Expose
        private String travelDate;
        @SerializedName("ImageURL")
        @Expose
        private String imageURL;
        /**
         * The colour code is kept as the raw string sent, so turning it into a display colour is
         * left to the caller.
         */
        @SerializedName("Colorcode")
        @Expose
        private String colorcode;
        /**
         * Approval time is a string and is null for entries the server sends without "Approvedon".
         */
        @SerializedName("Approvedon")
        @Expose
        private String approvedon;

        /**
         * Returns the boxed value, so unboxing it into an int throws NullPointerException when the
         * key was absent.
         */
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

        public String getColorcode() {
            return colorcode;
        }

        public void setColorcode(String colorcode) {
            this.colorcode = colorcode;
        }

        public String getApprovedon() {
            return approvedon;
        }

        public void setApprovedon(String approvedon) {
            this.approvedon = approvedon;
        }

        public String getTravelFrom() {
            return travelFrom;
        }

        public void setTravelFrom(String travelFrom) {
            this.travelFrom = travelFrom;
        }

        public String getTravelTo() {
            return travelTo;
        }

        public void setTravelTo(String travelTo) {
            this.travelTo = travelTo;
        }

    }
}
