/*
 * Holds the parsed body of a probation card-list reply as a plain Gson-mapped bean: each field is
 * filled from the JSON key named in its @SerializedName, and the getters and setters only read and
 * replace those fields, with no checks and no copying of lists. Every scalar value is kept as a
 * String. Every list field starts as null, so a missing key leaves it null rather than empty.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmpAcceptanceCardListResponse {

    @SerializedName("Probationmapstatus")
    @Expose
    private String probationmapstatus;
    @SerializedName("EscalationCount")
    @Expose
    private String escalationCount;
    @SerializedName("ManagerSubmitstatus")
    @Expose
    private String managerSubmitstatus;

    /**
     * Ratings, Extendeds, CardList and CardListmgr are all initialised to null, so callers must
     * null-check before iterating; only a JSON array present in the reply replaces the null.
     */
    @SerializedName("Ratings")
    @Expose
    private List<EmployeeAcceptanceCardListRating> ratings = null;
    @SerializedName("Extendeds")
    @Expose
    private List<EmployeeAcceptanceCardListExtends> extendeds = null;
    @SerializedName("CardList")
    @Expose
    private List<EmployeeAcceptanceCardList> cardList = null;

    @SerializedName("Prob121ReviewProcess")
    @Expose
    private String Prob121ReviewProcess;

    @SerializedName("FinalStatus")
    @Expose
    private String FinalStatus;

    /**
     * Holds the same element type as CardList but is read from the separate CardListmgr key, so
     * the two lists are filled independently of each other.
     */
    @SerializedName("CardListmgr")
    @Expose
    private List<EmployeeAcceptanceCardList> CardListmgr = null;

    @SerializedName("appraisalid")
    @Expose
    private String appraisalid;


    public String getProbationmapstatus() {
        return probationmapstatus;
    }

    public void setProbationmapstatus(String probationmapstatus) {
        this.probationmapstatus = probationmapstatus;
    }

    public String getEscalationCount() {
        return escalationCount;
    }

    public void setEscalationCount(String escalationCount) {
        this.escalationCount = escalationCount;
    }

    public String getManagerSubmitstatus() {
        return managerSubmitstatus;
    }

    public void setManagerSubmitstatus(String managerSubmitstatus) {
        this.managerSubmitstatus = managerSubmitstatus;
    }


    public List<EmployeeAcceptanceCardListRating> getRatings() {
        return ratings;
    }

    public void setRatings(List<EmployeeAcceptanceCardListRating> ratings) {
        this.ratings = ratings;
    }

    public List<EmployeeAcceptanceCardListExtends> getExtendeds() {
        return extendeds;
    }

    public void setExtendeds(List<EmployeeAcceptanceCardListExtends> extendeds) {
        this.extendeds = extendeds;
    }

    public List<EmployeeAcceptanceCardList> getCardList() {
        return cardList;
    }

    public void setCardList(List<EmployeeAcceptanceCardList> cardList) {
        this.cardList = cardList;
    }

    public String getProb121ReviewProcess() {
        return Prob121ReviewProcess;
    }

    public void setProb121ReviewProcess(String prob121ReviewProcess) {
        Prob121ReviewProcess = prob121ReviewProcess;
    }

    public String getFinalStatus() {
        return FinalStatus;
    }

    public void setFinalStatus(String finalStatus) {
        FinalStatus = finalStatus;
    }

    public List<EmployeeAcceptanceCardList> getCardListmgr() {
        return CardListmgr;
    }

    public void setCardListmgr(List<EmployeeAcceptanceCardList> cardListmgr) {
        CardListmgr = cardListmgr;
    }

    public String getAppraisalid() {
        return appraisalid;
    }

    public void setAppraisalid(String appraisalid) {
        this.appraisalid = appraisalid;
    }

}
