/*
 * Maps one JSON reply carrying a "Result" string and a "Data" array of records describing a
 * traveller and a trip request, covering personal details, destination, visa, ticket,
 * accommodation, travel class and approval fields. Gson creates each Datum and sets its fields by
 * the exact, case-sensitive key in @SerializedName, and the getters hand those values out
 * unchanged. No getter or setter validates or converts anything, and every field, including dates,
 * flags and the budget, is kept as the string the server sent.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.travel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TravelDetailResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * Left null when "Data" is absent or null in the reply, while an empty JSON array yields an
     * empty list, so callers should handle both before reading the first element.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;


    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Returns the same list Gson built, so changes made through it alter this response object.
     */
    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     * Declared as a non-static inner class, so instances created in code need an enclosing
     * TravelDetailResponse, as in response.new Datum().
     */
    public class Datum {

        /**
         * Names, title and employee number arrive as separate strings, so any combined display
         * name has to be built by the caller.
         */
        @SerializedName("Trf_Fname")
        @Expose
        private String trfFname;
        @SerializedName("Trf_SurName")
        @Expose
        private String trfSurName;
        @SerializedName("Trf_Title")
        @Expose
        private String trfTitle;
        @SerializedName("Trf_EmpNo")
        @Expose
        private String trfEmpNo;
        @SerializedName("Trf_Grade")
        @Expose
        private String trfGrade;
        /**
         * The date of birth is an unparsed string in whatever format the server sends, so parse it
         * only where a real date is needed.
         */
        @SerializedName("Trf_DOB")
        @Expose
        private String trfDOB;
        @SerializedName("Trf_TravelType")
        @Expose
        private String trfTravelType;
        @SerializedName("Trf_Contactno")
        @Expose
        private String trfContactno;
        @SerializedName("Trf_TravelCountry")
        @Expose
        private String trfTravelCountry;
        @SerializedName("Trf_Destination")
        @Expose
        private String trfDestination;
        /**
         * The visa, ticket and accommodation flags are strings, not booleans, so comparisons must
         * match the server's exact text and case.
         */
        @SerializedName("Trf_Visa_Required")
        @Expose
        private String trfVisaRequired;
        @SerializedName("Trf_Visa_Reimbursable")
        @Expose
        private String trfVisaReimbursable;
        @SerializedName("Trf_Ticket")
        @Expose
        private String trfTicket;
        @SerializedName("Trf_TicketReimbursable")
        @Expose
        private String trfTicketReimbursable;
        /**
         * The budget is also a string, so numeric checks require parsing, and a blank or malformed
         * value fails only at that point.
         */
        @SerializedName("Trf_AirFareBudget")
        @Expose
        private String trfAirFareBudget;
        @SerializedName("Trf_FrequentFlyer")
        @Expose
        private String trfFrequentFlyer;
        /**
         * Only the key "Trf_FrequentFlyerNo" fills this field; "Trf_FrequentFlyer" above maps to a
         * separate field.
         */
        @SerializedName("Trf_FrequentFlyerNo")
        @Expose
        private String trfFrequentFlyerNo;
        @SerializedName("Trf_Accomodation_Required")
        @Expose
        private String trfAccomodationRequired;
        @SerializedName("Trf_Accomodation_Reimbursable")
        @Expose
        private String trfAccomodationReimbursable;
        @SerializedName("Trf_AirClass")
        @Expose
        private String trfAirClass;
        /**
         * This is the same JSON key as the train class in TravelAccomodationResponse, but it is
         * typed String here, so a JSON object or array under this key makes Gson's parse fail.
         */
        @SerializedName("Trf_TrainClass")
        @Expose
        private String trfTrainClass;
        /**
         * Approver and approval time are plain strings and stay null in records that carry no such
         * keys.
         */
        @SerializedName("Trf_Approvedby")
        @Expose
        private String trfApprovedby;
        @SerializedName("Trf_Approvedon")
        @Expose
        private String trfApprovedon;

        /**
         * Getters return the stored references directly, so a missing key shows up here as null
         * rather than as an empty string.
         */
        public String getTrfFname() {
            return trfFname;
        }

        public void setTrfFname(String trfFname) {
            this.trfFname = trfFname;
        }

        public String getTrfSurName() {
            return trfSurName;
        }

        public void setTrfSurName(String trfSurName) {
            this.trfSurName = trfSurName;
        }

        public String getTrfTitle() {
            return trfTitle;
        }

        public void setTrfTitle(String trfTitle) {
            this.trfTitle = trfTitle;
        }

        public String getTrfEmpNo() {
            return trfEmpNo;
        }

        public void setTrfEmpNo(String trfEmpNo) {
            this.trfEmpNo = trfEmpNo;
        }

        public String getTrfGrade() {
            return trfGrade;
        }

        public void setTrfGrade(String trfGrade) {
            this.trfGrade = trfGrade;
        }

        public String getTrfDOB() {
            return trfDOB;
        }

        public void setTrfDOB(String trfDOB) {
            this.trfDOB = trfDOB;
        }

        public String getTrfTravelType() {
            return trfTravelType;
        }

        public void setTrfTravelType(String trfTravelType) {
            this.trfTravelType = trfTravelType;
        }

        public String getTrfContactno() {
            return trfContactno;
        }

        public void setTrfContactno(String trfContactno) {
            this.trfContactno = trfContactno;
        }

        public String getTrfTravelCountry() {
            return trfTravelCountry;
        }

        public void setTrfTravelCountry(String trfTravelCountry) {
            this.trfTravelCountry = trfTravelCountry;
        }

        public String getTrfDestination() {
            return trfDestination;
        }

        public void setTrfDestination(String trfDestination) {
            this.trfDestination = trfDestination;
        }

        public String getTrfVisaRequired() {
            return trfVisaRequired;
        }

        public void setTrfVisaRequired(String trfVisaRequired) {
            this.trfVisaRequired = trfVisaRequired;
        }

        public String getTrfVisaReimbursable() {
            return trfVisaReimbursable;
        }

        public void setTrfVisaReimbursable(String trfVisaReimbursable) {
            this.trfVisaReimbursable = trfVisaReimbursable;
        }

        public String getTrfTicket() {
            return trfTicket;
        }

        public void setTrfTicket(String trfTicket) {
            this.trfTicket = trfTicket;
        }

        public String getTrfTicketReimbursable() {
            return trfTicketReimbursable;
        }

        public void setTrfTicketReimbursable(String trfTicketReimbursable) {
            this.trfTicketReimbursable = trfTicketReimbursable;
        }

        public String getTrfAirFareBudget() {
            return trfAirFareBudget;
        }

        public void setTrfAirFareBudget(String trfAirFareBudget) {
            this.trfAirFareBudget = trfAirFareBudget;
        }

        public String getTrfFrequentFlyer() {
            return trfFrequentFlyer;
        }

        public void setTrfFrequentFlyer(String trfFrequentFlyer) {
            this.trfFrequentFlyer = trfFrequentFlyer;
        }

        public String getTrfFrequentFlyerNo() {
            return trfFrequentFlyerNo;
        }

        public void setTrfFrequentFlyerNo(String trfFrequentFlyerNo) {
            this.trfFrequentFlyerNo = trfFrequentFlyerNo;
        }

        public String getTrfAccomodationRequired() {
            return trfAccomodationRequired;
        }

        public void setTrfAccomodationRequired(String trfAccomodationRequired) {
            this.trfAccomodationRequired = trfAccomodationRequired;
        }

        public String getTrfAccomodationReimbursable() {
            return trfAccomodationReimbursable;
        }

        public void setTrfAccomodationReimbursable(String trfAccomodationReimbursable) {
            this.trfAccomodationReimbursable = trfAccomodationReimbursable;
        }

        public String getTrfAirClass() {
            return trfAirClass;
        }

        public void setTrfAirClass(String trfAirClass) {
            this.trfAirClass = trfAirClass;
        }

        public String getTrfTrainClass() {
            return trfTrainClass;
        }

        public void setTrfTrainClass(String trfTrainClass) {
            this.trfTrainClass = trfTrainClass;
        }

        public String getTrfApprovedby() {
            return trfApprovedby;
        }

        public void setTrfApprovedby(String trfApprovedby) {
            this.trfApprovedby = trfApprovedby;
        }

        public String getTrfApprovedon() {
            return trfApprovedon;
        }

        public void setTrfApprovedon(String trfApprovedon) {
            this.trfApprovedon = trfApprovedon;
        }


    }
}
