/*
 * Represents a JSON reply with a "Result" string and a "Data" array of travel request entries.
 * Each entry carries a numeric request id, requester, team, project, status, manager, travel type,
 * date and image URL, plus a Selected flag. Gson fills the keyed fields from their @SerializedName
 * keys, while Selected is read and written through isSelected and setSelected.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.travel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TravelPendingResponse {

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

    public class Datum {
        private boolean  Selected;

        public boolean isSelected() {
            return Selected;
        }

        /**
         * The parameter named isSelected is just the new value, and the method only overwrites
         * this entry's flag, so any rule across entries, such as one selection at a time, must be
         * enforced by the caller.
         */
        public void setSelected(boolean isSelected) {
            Selected = isSelected;
        }


        /**
         * Boxed Integer, so a missing "TRFID" leaves null, and a non-integer value makes the parse
         * throw.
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
         * Status is free text as sent, so match it exactly, including case.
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
        @SerializedName("TravelDate")
        @Expose
        private String travelDate;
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
