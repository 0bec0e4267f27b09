/*
 * Gson fills a list of static nested Datum rows, one per event, from snake_case keys. Each row
 * offers only getters, so the parsed values stay fixed. Callers get every time, date, count and
 * flag as text and parse or compare it themselves.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.won;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the upcoming-events call. Dates read "Day, dd/MM/yyyy"; months lists the
 * "MonthName-yyyy" values the event spans. Seat counts arrive as text; current_user_registered is
 * "s" once the reader has registered.
 */
public class WonUpcomingListResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private List<Datum> data;

    public String getResult() {
        return result;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        @SerializedName("post_id")
        @Expose
        private String postId;
        @SerializedName("post_title")
        @Expose
        private String postTitle;
        @SerializedName("st_date")
        @Expose
        private String stDate;
        @SerializedName("end_date")
        @Expose
        private String endDate;
        /**
         * The start time is text kept apart from st_date, so a full start moment needs both
         * fields.
         */
        @SerializedName("st_time")
        @Expose
        private String stTime;
        @SerializedName("end_time")
        @Expose
        private String endTime;
        @SerializedName("venue")
        @Expose
        private String venue;
        /**
         * months is one string, not a list, so finding a single month means splitting or searching
         * the text.
         */
        @SerializedName("months")
        @Expose
        private String months;
        /**
         * Both counts are text, and compared as strings "9" sorts after "10", so parse them before
         * any arithmetic or ordering.
         */
        @SerializedName("registration_count")
        @Expose
        private String registrationCount;
        @SerializedName("user_register_cnt")
        @Expose
        private String userRegisterCnt;
        /**
         * The check is exact text, so any other value, null included, does not match "s".
         */
        @SerializedName("current_user_registered")
        @Expose
        private String currentUserRegistered;
        @SerializedName("register_type")
        @Expose
        private String registerType;
        @SerializedName("register_on")
        @Expose
        private String registerOn;
        /**
         * time_over is text, not a boolean, so its meaning rests on the exact string the server
         * sends.
         */
        @SerializedName("time_over")
        @Expose
        private String time_over;

        public String getPostId() {
            return postId;
        }

        public String getPostTitle() {
            return postTitle;
        }

        public String getStDate() {
            return stDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getStTime() {
            return stTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getVenue() {
            return venue;
        }

        public String getMonths() {
            return months;
        }

        public String getRegistrationCount() {
            return registrationCount;
        }

        public String getUserRegisterCnt() {
            return userRegisterCnt;
        }

        public String getCurrentUserRegistered() {
            return currentUserRegistered;
        }

        public String getRegisterType() {
            return registerType;
        }

        public String getRegisterOn() {
            return registerOn;
        }

        public String getTime_over() {
            return time_over;
        }
    }
}
