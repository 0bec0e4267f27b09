/*
 * Maps a people-list response in which the same class serves both as the envelope, through the
 * "results" list, and as each person entry with contact, name, location, picture and login
 * details. Unlike the other models, no field here carries @Expose, so a Gson instance that
 * excludes fields without it would fill none of them.
 */
package org.zalleren.mobile.mvvm.model.http.http_response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PeopleResponse implements Serializable {

    /**
     * Each element of this list is itself a PeopleResponse acting as a person entry. An element's
     * own peopleList is filled only if that JSON object also has a "results" key.
     */
    @SerializedName("results")
    private List<PeopleResponse> peopleList;

    @SerializedName("cell")
    public String cell;

    @SerializedName("gender")
    public String gender;

    @SerializedName("location")
    public Location location;

    @SerializedName("email")
    public String mail;

    @SerializedName("name")
    public Name name;

    @SerializedName("phone")
    public String phone;

    @SerializedName("picture")
    public Picture picture;

    @SerializedName("login")
    public Login login;

    private String fullName;

    public List<PeopleResponse> getPeopleList() {
        return peopleList;
    }

    public class Location implements Serializable {
        @SerializedName("city")
        public String city;

        @SerializedName("state")
        public String state;

        @SerializedName("street")
        public String street;

        @SerializedName("zip")
        public String zip;
    }

    public class Name implements Serializable {
        /**
         * Read from the JSON key "first".
         */
        @SerializedName("first")
        public String firts;

        @SerializedName("last")
        public String last;

        @SerializedName("title")
        public String title;
    }

    public class Login implements Serializable {
        @SerializedName("username")
        public String userName;
    }

    public class Picture implements Serializable {

        @SerializedName("large")
        public String large;

        @SerializedName("medium")
        public String medium;

        @SerializedName("thumbnail")
        public String thumbnail;
    }

    /**
     * Returns true only for a non-null, non-empty address. A blank string such as " " still counts
     * because isEmpty does not trim, while both null and "" give false.
     */
    public boolean hasEmail() {
        return this.mail != null && !this.mail.isEmpty();
    }
}
