/*
 * Gson parses the reply into a Result status and a Data object holding a title and two holiday
 * lists. Upcoming and completed entries have the same two keys, Date and Holiday, yet are separate
 * classes, so each list keeps its own element type and an adapter can tell them apart. Both lists
 * start empty and stay empty when their key is absent, while Data itself starts null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.holidaylist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Holidays of one location: Result holds the status text, Data a title with the upcoming and the
 * completed holidays.
 */
public class Holidayslist_Response {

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

    public static class Data {

        @SerializedName("Title")
        @Expose
        private String title;
        /**
         * These keys start with a lower-case lst, unlike the other keys here, and must match the
         * server exactly.
         */
        @SerializedName("lstUpcomingHolidayDetails")
        @Expose
        private List<LstUpcomingHolidayDetail> lstUpcomingHolidayDetails = new ArrayList<>();
        @SerializedName("lstCompletedHolidayDetails")
        @Expose
        private List<LstCompletedHolidayDetail> lstCompletedHolidayDetails = new ArrayList<>();

        public String getTitle() {
            return title;
        }

        public List<LstUpcomingHolidayDetail> getLstUpcomingHolidayDetails() {
            return lstUpcomingHolidayDetails;
        }

        public List<LstCompletedHolidayDetail> getLstCompletedHolidayDetails() {
            return lstCompletedHolidayDetails;
        }
    }

    public static class LstUpcomingHolidayDetail {

        /**
         * The date stays a string in whatever form the server sends, so parse it before comparing
         * or sorting.
         */
        @SerializedName("Date")
        @Expose
        private String date;
        @SerializedName("Holiday")
        @Expose
        private String holiday;

        public String getDate() {
            return date;
        }

        public String getHoliday() {
            return holiday;
        }
    }

    public static class LstCompletedHolidayDetail {

        @SerializedName("Date")
        @Expose
        private String date;
        @SerializedName("Holiday")
        @Expose
        private String holiday;

        public String getDate() {
            return date;
        }

        public String getHoliday() {
            return holiday;
        }
    }
}
