/*
 * Holds the parsed form of a JSON reply whose top level carries a "Result" string and a "Data"
 * array of records, each with a city, a from and to date, two room-per-day values and a train
 * class. Gson fills the fields by matching each @SerializedName key case-sensitively, so the Java
 * field names can change freely but the quoted keys must stay exactly as the server sends them.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.travel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TravelAccomodationResponse {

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

        @SerializedName("TRF_City")
        @Expose
        private String tRFCity;
        @SerializedName("TRF_FromDate")
        @Expose
        private String tRFFromDate;
        @SerializedName("TRF_ToDate")
        @Expose
        private String tRFToDate;
        /**
         * The room figures are kept as raw strings, so any arithmetic needs parsing by the caller,
         * and a non-numeric value surfaces only at that point.
         */
        @SerializedName("TRF_RoomPerday")
        @Expose
        private String tRFRoomPerday;
        @SerializedName("TRF_TotalRoomPerday")
        @Expose
        private String tRFTotalRoomPerday;
        /**
         * Typed as Object, so Gson stores whatever JSON shape arrives: a String for a JSON string,
         * a Double for a number, a map or list for an object or array, or null.
         */
        @SerializedName("Trf_TrainClass")
        @Expose
        private Object trfTrainClass;

        public String getTRFCity() {
            return tRFCity;
        }

        public void setTRFCity(String tRFCity) {
            this.tRFCity = tRFCity;
        }

        public String getTRFFromDate() {
            return tRFFromDate;
        }

        public void setTRFFromDate(String tRFFromDate) {
            this.tRFFromDate = tRFFromDate;
        }

        public String getTRFToDate() {
            return tRFToDate;
        }

        public void setTRFToDate(String tRFToDate) {
            this.tRFToDate = tRFToDate;
        }

        public String getTRFRoomPerday() {
            return tRFRoomPerday;
        }

        public void setTRFRoomPerday(String tRFRoomPerday) {
            this.tRFRoomPerday = tRFRoomPerday;
        }

        public String getTRFTotalRoomPerday() {
            return tRFTotalRoomPerday;
        }

        public void setTRFTotalRoomPerday(String tRFTotalRoomPerday) {
            this.tRFTotalRoomPerday = tRFTotalRoomPerday;
        }

        public Object getTrfTrainClass() {
            return trfTrainClass;
        }

        public void setTrfTrainClass(Object trfTrainClass) {
            this.trfTrainClass = trfTrainClass;
        }

    }
}
