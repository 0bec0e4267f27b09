/*
 * Maps a JSON reply with a "Result" string and a "Data" array of journey legs. Each leg gives a
 * row value, travel date, departure and arrival points, preferred timing, mode and two further
 * text fields. Gson binds every field by its exact @SerializedName key, and those keys mix the
 * "Trf_" and "Tbl_" prefixes, so each one must be kept precisely as written.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.travel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TravelTicketDetailResponse {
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

        /**
         * Row is a string even if it holds a number, so ordering legs by it compares text, and
         * "10" sorts before "2" unless it is parsed first.
         */
        @SerializedName("Row")
        @Expose
        private String row;
        @SerializedName("Trf_DATEOFTRAVEL")
        @Expose
        private String trfDATEOFTRAVEL;
        @SerializedName("Trf_DEPARTFROM")
        @Expose
        private String trfDEPARTFROM;
        @SerializedName("Trf_ARRIVEAT")
        @Expose
        private String trfARRIVEAT;
        @SerializedName("Trf_PREFERREDTIMING")
        @Expose
        private String trfPREFERREDTIMING;
        /**
         * This is the only key with the "Tbl_" prefix, and changing it to match the others would
         * stop this field from being filled.
         */
        @SerializedName("Tbl_MODE")
        @Expose
        private String tblMODE;
        /**
         * Filled from their own keys, separately from the departure and arrival fields above, and
         * each stays null when its key is absent.
         */
        @SerializedName("Trf_DEPART_OTHERS")
        @Expose
        private String trfDEPARTOTHERS;
        @SerializedName("Trf_ARRIVE_OTHERS")
        @Expose
        private String trfARRIVEOTHERS;

        public String getRow() {
            return row;
        }

        public void setRow(String row) {
            this.row = row;
        }

        public String getTrfDATEOFTRAVEL() {
            return trfDATEOFTRAVEL;
        }

        public void setTrfDATEOFTRAVEL(String trfDATEOFTRAVEL) {
            this.trfDATEOFTRAVEL = trfDATEOFTRAVEL;
        }

        public String getTrfDEPARTFROM() {
            return trfDEPARTFROM;
        }

        public void setTrfDEPARTFROM(String trfDEPARTFROM) {
            this.trfDEPARTFROM = trfDEPARTFROM;
        }

        public String getTrfARRIVEAT() {
            return trfARRIVEAT;
        }

        public void setTrfARRIVEAT(String trfARRIVEAT) {
            this.trfARRIVEAT = trfARRIVEAT;
        }

        public String getTrfPREFERREDTIMING() {
            return trfPREFERREDTIMING;
        }

        public void setTrfPREFERREDTIMING(String trfPREFERREDTIMING) {
            this.trfPREFERREDTIMING = trfPREFERREDTIMING;
        }

        public String getTblMODE() {
            return tblMODE;
        }

        public void setTblMODE(String tblMODE) {
            this.tblMODE = tblMODE;
        }
        public String getTrfDEPARTOTHERS() {
            return trfDEPARTOTHERS;
        }

        public void setTrfDEPARTOTHERS(String trfDEPARTOTHERS) {
            this.trfDEPARTOTHERS = trfDEPARTOTHERS;
        }

        public String getTrfARRIVEOTHERS() {
            return trfARRIVEOTHERS;
        }

        public void setTrfARRIVEOTHERS(String trfARRIVEOTHERS) {
            this.trfARRIVEOTHERS = trfARRIVEOTHERS;
        }

    }
}
