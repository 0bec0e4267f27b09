/*
 * Nested Gson model for legal information: Data holds a description and an ordered list of titles,
 * each with its own ordered list of points. The nested classes are static with no-arg
 * constructors, so Gson runs their field initializers and both lists start empty. Callers walk
 * getData(), getTitleWithPoints(), then getPoints() and getPoint() for each bullet. The shown
 * classes offer no setters, so their values come from deserialization.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.legalinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Legal information envelope: Result holds the status text, Data a description and titled
 * sections, each with its points.
 */
public class LegalInfoResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private LegalInfoDataResponse data;

    public String getResult() {
        return result;
    }

    public LegalInfoDataResponse getData() {
        return data;
    }

    public static class LegalInfoDataResponse {

        @SerializedName("Description")
        @Expose
        private String description;
        @SerializedName("TitleWithPoints")
        @Expose
        private List<TitleWithPoint> titleWithPoints = new ArrayList<>();

        public String getDescription() {
            return description;
        }

        public List<TitleWithPoint> getTitleWithPoints() {
            return titleWithPoints;
        }

        public static class TitleWithPoint {

            @SerializedName("Title")
            @Expose
            private String title;
            @SerializedName("Points")
            @Expose
            private List<legalPoint> points = new ArrayList<>();

            public String getTitle() {
                return title;
            }

            public List<legalPoint> getPoints() {
                return points;
            }

            public static class legalPoint {

                @SerializedName("Point")
                @Expose
                private String point;

                public String getPoint() {
                    return point;
                }
            }
        }
    }
}
