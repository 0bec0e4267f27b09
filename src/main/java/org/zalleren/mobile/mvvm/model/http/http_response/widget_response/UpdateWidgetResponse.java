/*
 * Gson nests three levels here: Data holds one ModuleBlock per module key, and each block holds a
 * count and a list of RowDetail. A caller reads a module's block through its getter on Data, then
 * walks getRowDetails() for its rows. Data, each block and each row list can all be null, so every
 * step needs a check.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.widget_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of api/action/MyWidget: the pending count of each module block for the home-screen widget
 * and the birthday and anniversary rows of its list. A block the reply leaves out stays null.
 */
public class UpdateWidgetResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private Data data;

    public String getResult() {
        return result;
    }

    public Data getData() {
        return data;
    }

    /**
     * Each field takes its block from the matching key inside "Data". The same ModuleBlock type
     * serves all eight, so counts and row lists have the same shape across modules.
     */
    public class Data {
        @SerializedName("LeaveRequest")
        @Expose
        private ModuleBlock leaveRequest;
        @SerializedName("CompoffRequest")
        @Expose
        private ModuleBlock compoffRequest;
        @SerializedName("ORSRequest")
        @Expose
        private ModuleBlock oRSRequest;
        @SerializedName("CabRequest")
        @Expose
        private ModuleBlock cabRequest;
        @SerializedName("TravelRequest")
        @Expose
        private ModuleBlock travelRequest;
        @SerializedName("PRFRequest")
        @Expose
        private ModuleBlock pRFRequest;
        @SerializedName("AttendanceException")
        @Expose
        private ModuleBlock attendanceException;
        @SerializedName("BirthdayAnniversary")
        @Expose
        private ModuleBlock birthdayAnniversary;

        public ModuleBlock getLeaveRequest() {
            return leaveRequest;
        }

        public ModuleBlock getCompoffRequest() {
            return compoffRequest;
        }

        public ModuleBlock getORSRequest() {
            return oRSRequest;
        }

        public ModuleBlock getCabRequest() {
            return cabRequest;
        }

        public ModuleBlock getTravelRequest() {
            return travelRequest;
        }

        public ModuleBlock getPRFRequest() {
            return pRFRequest;
        }

        public ModuleBlock getAttendanceException() {
            return attendanceException;
        }

        public ModuleBlock getBirthdayAnniversary() {
            return birthdayAnniversary;
        }
    }

    /**
     * One module block: its pending count and its rows. A missing "Count" reads as 0.
     */
    public class ModuleBlock {
        @SerializedName("Count")
        @Expose
        private int count;
        /**
         * Unlike count, this stays null when "RowDetails" is missing, while an empty array gives
         * an empty list, so a null check comes before iterating.
         */
        @SerializedName("RowDetails")
        @Expose
        private List<RowDetail> rowDetails;

        /**
         * Gson skips a JSON null for a primitive field, so "Count": null also leaves 0, and zero
         * alone cannot tell an empty block from an absent count.
         */
        public int getCount() {
            return count;
        }

        public List<RowDetail> getRowDetails() {
            return rowDetails;
        }
    }

    /**
     * One row of a block. Name and ActionMessage both arrive as text and read null when a row
     * omits them.
     */
    public class RowDetail {
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("ActionMessage")
        @Expose
        private String actionMessage;

        public String getName() {
            return name;
        }

        public String getActionMessage() {
            return actionMessage;
        }
    }
}
