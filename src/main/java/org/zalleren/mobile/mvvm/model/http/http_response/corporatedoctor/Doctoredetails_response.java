/*
 * Gson parses the reply into a Data object with three lists (doctors, clinic sessions, facilities)
 * and two strings, and each list element is its own static class. None of the lists has a non-null
 * default, so a reply missing a key leaves that list null rather than empty, and callers guard
 * every list before iterating. Every value, including dates, times and coordinates, stays a
 * string, so any parsing is left to the caller.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.corporatedoctor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the corporate doctor of one location group: the doctor, the clinic sessions, the
 * facilities with their consultation times, and the consultation and query texts.
 */
public class Doctoredetails_response {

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

        @SerializedName("Doctordetails")
        @Expose
        private List<Doctordetail> doctordetails = null;
        /**
         * Gson fills this from the key "AttheClinic", and the list keeps the order of the JSON
         * array.
         */
        @SerializedName("AttheClinic")
        @Expose
        private List<AttheClinic> attheClinic = null;
        @SerializedName("Facilities")
        @Expose
        private List<Facility> facilities = null;
        @SerializedName("Description")
        @Expose
        private String description;
        /**
         * The text before "~" is the query line and the text after it the e-mail address.
         */
        @SerializedName("Forqueries")
        @Expose
        private String forqueries;

        public List<Doctordetail> getDoctordetails() {
            return doctordetails;
        }

        public List<AttheClinic> getAttheClinic() {
            return attheClinic;
        }

        public List<Facility> getFacilities() {
            return facilities;
        }

        public String getDescription() {
            return description;
        }

        /**
         * Returned whole; no split at "~" is done here.
         */
        public String getForqueries() {
            return forqueries;
        }
    }

    /**
     * One doctor: name and description strings, each null when its key is absent.
     */
    public static class Doctordetail {

        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("Description")
        @Expose
        private String description;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }
    }

    /**
     * One clinic session; Date, Time and Latlng stay raw text, and nothing here parses them.
     */
    public static class AttheClinic {

        @SerializedName("Date")
        @Expose
        private String date;
        @SerializedName("Time")
        @Expose
        private String time;
        @SerializedName("Venue")
        @Expose
        private String venue;
        @SerializedName("Address")
        @Expose
        private String address;
        /**
         * "latitude,longitude", for example "13.0827,80.2707".
         */
        @SerializedName("Latlng")
        @Expose
        private String latlng;

        public String getDate() {
            return date;
        }

        public String getTime() {
            return time;
        }

        public String getVenue() {
            return venue;
        }

        public String getAddress() {
            return address;
        }

        public String getLatlng() {
            return latlng;
        }
    }

    /**
     * Mirrors AttheClinic but names its coordinate key LatitudeLongitude instead of Latlng, and
     * has Day and Consolationtime in place of Date and Time. Code that reads coordinates calls
     * getLatitudeLongitude() here and getLatlng() there.
     */
    public static class Facility {

        @SerializedName("Day")
        @Expose
        private String day;
        /**
         * The key must stay "Consolationtime" exactly for Gson to fill this field.
         */
        @SerializedName("Consolationtime")
        @Expose
        private String consolationtime;
        @SerializedName("Venue")
        @Expose
        private String venue;
        @SerializedName("Address")
        @Expose
        private String address;
        /**
         * "latitude,longitude", for example "13.0827,80.2707".
         */
        @SerializedName("LatitudeLongitude")
        @Expose
        private String latitudeLongitude;

        public String getDay() {
            return day;
        }

        public String getConsolationtime() {
            return consolationtime;
        }

        public String getVenue() {
            return venue;
        }

        public String getAddress() {
            return address;
        }

        public String getLatitudeLongitude() {
            return latitudeLongitude;
        }
    }
}
