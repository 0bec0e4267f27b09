/*
 * The nested classes are static with no-arg constructors, so Gson runs their initializers and each
 * of Data's three lists starts as an empty ArrayList. Each option class pairs an id with a display
 * name, both strings, read only through getters. Callers go getData() and then the list for the
 * filter they show.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.people_search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter options of the people search: Result holds the status text, Data the locations,
 * divisions and teams, each with the id a search takes and the name the filter list shows.
 */
public class PeopleSearchFilterResponse {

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

        /**
         * An absent key leaves the empty list, but an explicit JSON null replaces it with null, so
         * a non-null list is not guaranteed.
         */
        @SerializedName("Locations")
        @Expose
        private List<Location> locations = new ArrayList<>();
        /**
         * The annotation must match the server's key "Divsions" exactly; changing its spelling
         * would leave this list empty.
         */
        @SerializedName("Divsions")
        @Expose
        private List<Divsion> divsions = new ArrayList<>();
        @SerializedName("Teams")
        @Expose
        private List<Team> teams = new ArrayList<>();

        public List<Location> getLocations() {
            return locations;
        }

        public List<Divsion> getDivsions() {
            return divsions;
        }

        public List<Team> getTeams() {
            return teams;
        }
    }

    public static class Location {

        /**
         * IDs stay strings, so a location sent as "007" keeps its leading zeros when passed back
         * into a search.
         */
        @SerializedName("LocationID")
        @Expose
        private String locationID;
        @SerializedName("LocationName")
        @Expose
        private String locationName;

        public String getLocationID() {
            return locationID;
        }

        public String getLocationName() {
            return locationName;
        }
    }

    public static class Divsion {

        @SerializedName("DivisionID")
        @Expose
        private String divisionID;
        @SerializedName("DivisionName")
        @Expose
        private String divisionName;

        public String getDivisionID() {
            return divisionID;
        }

        public String getDivisionName() {
            return divisionName;
        }
    }

    public static class Team {

        @SerializedName("TeamID")
        @Expose
        private String teamID;
        @SerializedName("TeamName")
        @Expose
        private String teamName;

        public String getTeamID() {
            return teamID;
        }

        public String getTeamName() {
            return teamName;
        }
    }
}
