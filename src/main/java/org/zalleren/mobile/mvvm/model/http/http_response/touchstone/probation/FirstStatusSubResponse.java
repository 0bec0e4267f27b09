/*
 * Holds one row of a status reply, as listed by FirstStatusMainResponse, with Gson filling each
 * field from the key in its @SerializedName. Every value is stored as a String exactly as
 * received, so a caller needing a number must parse it and handle null or non-numeric text. The
 * accessors only read and replace fields.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FirstStatusSubResponse {

    @SerializedName("Division")
    @Expose
    private String division;

    @SerializedName("Team")
    @Expose
    private String team;
    /**
     * Total and the fields below it arrive as String. Compared as text, "10" sorts before "9", so
     * parse them before sorting or summing.
     */
    @SerializedName("Total")
    @Expose
    private String total;
    @SerializedName("Eligible")
    @Expose
    private String eligible;
    @SerializedName("Publish")
    @Expose
    private String publish;
    @SerializedName("SelfReview")
    @Expose
    private String selfReview;
    @SerializedName("PreReview")
    @Expose
    private String preReview;
    @SerializedName("Normalization")
    @Expose
    private String normalization;
    @SerializedName("OneToOne")
    @Expose
    private String oneToOne;
    @SerializedName("Closure")
    @Expose
    private String closure;

    /**
     * The JSON key is AppraiserName, while the field, getter and setter are spelled AppraserName;
     * code that calls the accessors must use the field's spelling.
     */
    @SerializedName("AppraiserName")
    @Expose
    private String AppraserName;

    /**
     * Image and AppraserName start with a capital letter, which is why their setters assign
     * without this.; the case has no effect on parsing.
     */
    @SerializedName("Image")
    @Expose
    private String Image;

    /**
     * TeamID is read from its own key, separate from Team, and the two are not checked against
     * each other.
     */
    @SerializedName("TeamID")
    @Expose
    private String teamID;

    public String getDivision() {
        return division;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public String getTeam() {
        return team;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getEligible() {
        return eligible;
    }

    public void setEligible(String eligible) {
        this.eligible = eligible;
    }

    public String getPublish() {
        return publish;
    }

    public void setPublish(String publish) {
        this.publish = publish;
    }

    public String getSelfReview() {
        return selfReview;
    }

    public void setSelfReview(String selfReview) {
        this.selfReview = selfReview;
    }

    public String getPreReview() {
        return preReview;
    }

    public void setPreReview(String preReview) {
        this.preReview = preReview;
    }

    public String getNormalization() {
        return normalization;
    }

    public void setNormalization(String normalization) {
        this.normalization = normalization;
    }

    public String getOneToOne() {
        return oneToOne;
    }

    public void setOneToOne(String oneToOne) {
        this.oneToOne = oneToOne;
    }

    public String getClosure() {
        return closure;
    }

    public void setClosure(String closure) {
        this.closure = closure;
    }

    public String getTeamID() {
        return teamID;
    }

    public void setTeamID(String teamID) {
        this.teamID = teamID;
    }

    public String getAppraserName() {
        return AppraserName;
    }

    public void setAppraserName(String appraserName) {
        AppraserName = appraserName;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }
}
