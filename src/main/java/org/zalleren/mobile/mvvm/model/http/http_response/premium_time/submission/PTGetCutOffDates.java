/*
 * Holds the parsed form of a JSON reply made of a Result string and a Data object, which Gson
 * fills by matching the keys given in @SerializedName. Data carries three lists. The first holds
 * Month/CutOffMonth pairs. The other two hold cycle entries that share the same three keys
 * (PTCutoffID, PTCycleStartDate, PTCycleEndDate) but are read into separate classes. Every leaf
 * value is a String, so dates stay as the server's text and nothing here parses or checks them.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.premium_time.submission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PTGetCutOffDates {
    /**
     * Stays null when the reply has no Data key or sets it to null, so check getData() before
     * reading the lists.
     */
    @SerializedName("Data")
    @Expose
    private PTCycleAndCutoffdate data;
    @SerializedName("Result")
    @Expose
    private String result;
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public PTCycleAndCutoffdate getData() {
        return data;
    }

    public void setData(PTCycleAndCutoffdate data) {
        this.data = data;
    }

    /**
     * This is a non-static inner class, so code that builds one outside deserialization needs an
     * enclosing instance, as in outer.new PTCycleAndCutoffdate(); the same holds for the other
     * nested classes here.
     */
    public class PTCycleAndCutoffdate {
        @SerializedName("CutoffDate")
        @Expose
        private List<CutoffDate> cutoffDate = null;
        @SerializedName("PTCycle")
        @Expose
        private List<PTCycle> pTCycle = null;

        /**
         * This list is read from its own key into PTCyclecontract objects, independently of the
         * PTCycle list above, even though the entry fields match.
         */
        @SerializedName("PTCyclecontract")
        @Expose
        private List<PTCyclecontract> pTCyclecontract = null;

        public List<CutoffDate> getCutoffDate() {
            return cutoffDate;
        }

        public void setCutoffDate(List<CutoffDate> cutoffDate) {
            this.cutoffDate = cutoffDate;
        }

        public List<PTCycle> getPTCycle() {
            return pTCycle;
        }

        public void setPTCycle(List<PTCycle> pTCycle) {
            this.pTCycle = pTCycle;
        }

        public List<PTCyclecontract> getpTCyclecontract() {
            return pTCyclecontract;
        }

        /**
         * Stores the given list reference itself, so later changes to that list show through
         * getpTCyclecontract().
         */
        public void setpTCyclecontract(List<PTCyclecontract> pTCyclecontract) {
            this.pTCyclecontract = pTCyclecontract;
        }


    }

    public class PTCyclecontract {
        @SerializedName("PTCutoffID")
        @Expose
        private String pTCutoffID;
        @SerializedName("PTCycleStartDate")
        @Expose
        private String pTCycleStartDate;
        @SerializedName("PTCycleEndDate")
        @Expose
        private String pTCycleEndDate;

        public String getPTCutoffID() {
            return pTCutoffID;
        }

        public void setPTCutoffID(String pTCutoffID) {
            this.pTCutoffID = pTCutoffID;
        }

        public String getPTCycleStartDate() {
            return pTCycleStartDate;
        }

        public void setPTCycleStartDate(String pTCycleStartDate) {
            this.pTCycleStartDate = pTCycleStartDate;
        }

        public String getPTCycleEndDate() {
            return pTCycleEndDate;
        }

        public void setPTCycleEndDate(String pTCycleEndDate) {
            this.pTCycleEndDate = pTCycleEndDate;
        }

    }

    /**
     * Has the same three keys and accessors as PTCyclecontract, but it is a distinct type, so an
     * instance of one cannot be put into the other's list.
     */
    public class PTCycle {
        @SerializedName("PTCutoffID")
        @Expose
        private String pTCutoffID;
        @SerializedName("PTCycleStartDate")
        @Expose
        private String pTCycleStartDate;
        @SerializedName("PTCycleEndDate")
        @Expose
        private String pTCycleEndDate;

        public String getPTCutoffID() {
            return pTCutoffID;
        }

        public void setPTCutoffID(String pTCutoffID) {
            this.pTCutoffID = pTCutoffID;
        }

        public String getPTCycleStartDate() {
            return pTCycleStartDate;
        }

        public void setPTCycleStartDate(String pTCycleStartDate) {
            this.pTCycleStartDate = pTCycleStartDate;
        }

        public String getPTCycleEndDate() {
            return pTCycleEndDate;
        }

        public void setPTCycleEndDate(String pTCycleEndDate) {
            this.pTCycleEndDate = pTCycleEndDate;
        }

    }

    /**
     * Pairs a Month string with a CutOffMonth string; both are kept exactly as received.
     */
    public class CutoffDate {

        @SerializedName("Month")
        @Expose
        private String month;
        @SerializedName("CutOffMonth")
        @Expose
        private String cutOffMonth;


        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getCutOffMonth() {
            return cutOffMonth;
        }

        public void setCutOffMonth(String cutOffMonth) {
            this.cutOffMonth = cutOffMonth;
        }

    }
}
