/*
 * Gson parses the reply into one object whose Data splits reminders into two lists, today's and
 * upcoming. Upcoming entries inherit every field of today's entries and add two date strings, so
 * the same getters read name, image, message, status and wish state from either list. Only getters
 * exist, so instances are read-only after parsing. Neither list has an initializer, so a missing
 * key leaves its list null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the birthday and anniversary reminder: today's events and the upcoming ones. Status "0"
 * marks a birthday, any other value an anniversary; Wished is "Yes" once the reader has wished.
 */
public class BirthdayAniversaryResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * Declared as a single object, so Gson expects Data to be a JSON object here, not an array.
     */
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

        @SerializedName("TodaybirthdayAnniversaryreminder")
        @Expose
        private List<TodaybirthdayAnniversaryreminder> todaybirthdayAnniversaryreminder;
        @SerializedName("UpcomingBirthdayAnniversaryReminder")
        @Expose
        private List<UpComingBirthday> upcomingBirthdayAnniversaryReminder;

        public List<TodaybirthdayAnniversaryreminder> getTodaybirthdayAnniversaryreminder() {
            return todaybirthdayAnniversaryreminder;
        }

        public List<UpComingBirthday> getUpcomingBirthdayAnniversaryReminder() {
            return upcomingBirthdayAnniversaryReminder;
        }
    }

    /**
     * Gson also reads fields declared in superclasses, so UpComingBirthday picks up these six keys
     * without declaring them again.
     */
    public static class TodaybirthdayAnniversaryreminder {

        @SerializedName("EmpId")
        @Expose
        private String empId;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("Image")
        @Expose
        private String image;
        @SerializedName("Message")
        @Expose
        private String message;
        @SerializedName("Status")
        @Expose
        private String status;
        @SerializedName("Wished")
        @Expose
        private String wished;

        public String getEmpId() {
            return empId;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        public String getWished() {
            return wished;
        }
    }

    /**
     * Dates read dd-MMM-yyyy, for example 05-Mar-2024.
     */
    public static class UpComingBirthday extends TodaybirthdayAnniversaryreminder {

        /**
         * Both dates stay plain strings, so sorting on them orders text, not dates; parse them
         * first with a locale whose month abbreviations match.
         */
        @SerializedName("BirthDate")
        @Expose
        private String birthDate;
        @SerializedName("AnniversaryDate")
        @Expose
        private String anniversaryDate;

        public String getBirthDate() {
            return birthDate;
        }

        public String getAnniversaryDate() {
            return anniversaryDate;
        }
    }
}
