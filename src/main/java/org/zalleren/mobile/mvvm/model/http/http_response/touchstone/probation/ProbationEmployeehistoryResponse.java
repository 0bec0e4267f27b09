/*
 * Models the probation employee-history reply as an outer Result and Data pair, with Data holding
 * status strings and three lists whose element types are nested here. Gson maps each field from
 * the key in its @SerializedName. The shape overlaps EmpAcceptanceCardListResponse, sharing keys
 * such as Probationmapstatus, Ratings and CardList, but it uses its own Rating, Extended and
 * CardList classes, so values from one cannot be passed where the other's types are expected. All
 * values are Strings, and the lists default to null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProbationEmployeehistoryResponse {


    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * A single object rather than a list. A reply without Data leaves it null, so check the result
     * of getData() before reading its members.
     */
    @SerializedName("Data")
    @Expose
    private Data data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Data and the classes below are inner, not static, classes, so creating one with new from
     * outside this class needs an enclosing instance, as in response.new Data().
     */
    public class Data {

        @SerializedName("Probationmapstatus")
        @Expose
        private String probationmapstatus;
        @SerializedName("EscalationCount")
        @Expose
        private String escalationCount;
        @SerializedName("ManagerSubmitstatus")
        @Expose
        private String managerSubmitstatus;
        @SerializedName("Prob121ReviewProcess")
        @Expose
        private String prob121ReviewProcess;
        /**
         * These two review-detail statuses appear only in this reply, not in
         * EmpAcceptanceCardListResponse.
         */
        @SerializedName("ReviewDetailsSelfReviewStatus")
        @Expose
        private String reviewDetailsSelfReviewStatus;
        @SerializedName("ReviewDetailsPrereviewStatus")
        @Expose
        private String reviewDetailsPrereviewStatus;
        /**
         * All three lists start as null and stay null when their key is absent; an empty JSON
         * array yields an empty list instead.
         */
        @SerializedName("Ratings")
        @Expose
        private List<Rating> ratings = null;
        @SerializedName("Extendeds")
        @Expose
        private List<Extended> extendeds = null;
        @SerializedName("CardList")
        @Expose
        private List<CardList> cardList = null;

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

        public String getProb121ReviewProcess() {
            return prob121ReviewProcess;
        }

        public void setProb121ReviewProcess(String prob121ReviewProcess) {
            this.prob121ReviewProcess = prob121ReviewProcess;
        }

        public String getReviewDetailsSelfReviewStatus() {
            return reviewDetailsSelfReviewStatus;
        }

        public void setReviewDetailsSelfReviewStatus(String reviewDetailsSelfReviewStatus) {
            this.reviewDetailsSelfReviewStatus = reviewDetailsSelfReviewStatus;
        }

        public String getReviewDetailsPrereviewStatus() {
            return reviewDetailsPrereviewStatus;
        }

        public void setReviewDetailsPrereviewStatus(String reviewDetailsPrereviewStatus) {
            this.reviewDetailsPrereviewStatus = reviewDetailsPrereviewStatus;
        }

        public List<Rating> getRatings() {
            return ratings;
        }

        public void setRatings(List<Rating> ratings) {
            this.ratings = ratings;
        }

        public List<Extended> getExtendeds() {
            return extendeds;
        }

        public void setExtendeds(List<Extended> extendeds) {
            this.extendeds = extendeds;
        }

        public List<CardList> getCardList() {
            return cardList;
        }

        public void setCardList(List<CardList> cardList) {
            this.cardList = cardList;
        }

    }

    public class Rating {

        @SerializedName("Ratingid")
        @Expose
        private String ratingid;
        @SerializedName("RatingName")
        @Expose
        private String ratingName;

        public String getRatingid() {
            return ratingid;
        }

        public void setRatingid(String ratingid) {
            this.ratingid = ratingid;
        }

        public String getRatingName() {
            return ratingName;
        }

        public void setRatingName(String ratingName) {
            this.ratingName = ratingName;
        }

    }

    public class Extended {

        /**
         * The only key here is lower-case extended, unlike the capitalised keys elsewhere in this
         * reply.
         */
        @SerializedName("extended")
        @Expose
        private String extended;

        public String getExtended() {
            return extended;
        }

        public void setExtended(String extended) {
            this.extended = extended;
        }

    }

    public class CardList {

        /**
         * Status, ExtendStatus and EscalationStatus are independent strings that nothing ties
         * together. The accessors below are in a different order from the fields.
         */
        @SerializedName("Status")
        @Expose
        private String status;

        @SerializedName("ExtendStatus")
        @Expose
        private String extendStatus;

        @SerializedName("EscalationStatus")
        @Expose
        private String escalationStatus;

        public String getExtendStatus() {
            return extendStatus;
        }

        public void setExtendStatus(String extendStatus) {
            this.extendStatus = extendStatus;
        }

        public String getEscalationStatus() {
            return escalationStatus;
        }

        public void setEscalationStatus(String escalationStatus) {
            this.escalationStatus = escalationStatus;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

    }

}
