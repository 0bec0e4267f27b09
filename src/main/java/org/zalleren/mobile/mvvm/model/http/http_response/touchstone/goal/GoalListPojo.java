/*
 * Plain holder for one goal's details, filled through a seventeen-argument constructor rather than
 * Gson annotations. It also has a selection flag that the constructor does not set and that starts
 * false. All seventeen goal values are Strings, including ones whose names suggest numbers, dates
 * or flags, so nothing is converted or validated here. The setters let callers change any value
 * after construction.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal;

public class GoalListPojo {

    /**
     * None of these fields has a SerializedName annotation, so if Gson maps this class it uses
     * these Java field names as the JSON keys.
     */
    private String goalID;
    private String employeeID;
    private String goalStatus;
    private String goalDueDate;
    private String goalTarget;
    private String goalCategoryName;
    /**
     * Held as text, so a value such as "25" must be parsed by callers before any arithmetic.
     */
    private String goalWeightage;
    private String goalDescription;
    private String goalName;
    private String goalCategoryID;
    private String goalReviewPeriod;
    private String goalCurrentState;
    private String goalIsShown;
    private String goalReviewProgressID;
    /**
     * Stored as a String, like the weightage, so "80" and "80.0" are different values here and
     * equals treats them as unequal.
     */
    private String goalReviewPercentageCompleted;
    private String goalIsCascaded;
    private String goalAcceptRejectStatus;

    public String getGoalID() {
        return goalID;
    }

    public void setGoalID(String goalID) {
        this.goalID = goalID;
    }

    public String getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(String employeeID) {
        this.employeeID = employeeID;
    }

    public String getGoalStatus() {
        return goalStatus;
    }

    public void setGoalStatus(String goalStatus) {
        this.goalStatus = goalStatus;
    }

    public String getGoalDueDate() {
        return goalDueDate;
    }

    public void setGoalDueDate(String goalDueDate) {
        this.goalDueDate = goalDueDate;
    }

    public String getGoalTarget() {
        return goalTarget;
    }

    public void setGoalTarget(String goalTarget) {
        this.goalTarget = goalTarget;
    }

    public String getGoalCategoryName() {
        return goalCategoryName;
    }

    public void setGoalCategoryName(String goalCategoryName) {
        this.goalCategoryName = goalCategoryName;
    }

    public String getGoalWeightage() {
        return goalWeightage;
    }

    public void setGoalWeightage(String goalWeightage) {
        this.goalWeightage = goalWeightage;
    }

    public String getGoalDescription() {
        return goalDescription;
    }

    public void setGoalDescription(String goalDescription) {
        this.goalDescription = goalDescription;
    }

    public String getGoalName() {
        return goalName;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

    public String getGoalCategoryID() {
        return goalCategoryID;
    }

    public void setGoalCategoryID(String goalCategoryID) {
        this.goalCategoryID = goalCategoryID;
    }

    public String getGoalReviewPeriod() {
        return goalReviewPeriod;
    }

    public void setGoalReviewPeriod(String goalReviewPeriod) {
        this.goalReviewPeriod = goalReviewPeriod;
    }

    public String getGoalCurrentState() {
        return goalCurrentState;
    }

    public void setGoalCurrentState(String goalCurrentState) {
        this.goalCurrentState = goalCurrentState;
    }

    public String getGoalIsShown() {
        return goalIsShown;
    }

    public void setGoalIsShown(String goalIsShown) {
        this.goalIsShown = goalIsShown;
    }

    public String getGoalReviewProgressID() {
        return goalReviewProgressID;
    }

    public void setGoalReviewProgressID(String goalReviewProgressID) {
        this.goalReviewProgressID = goalReviewProgressID;
    }

    public String getGoalReviewPercentageCompleted() {
        return goalReviewPercentageCompleted;
    }

    public void setGoalReviewPercentageCompleted(String goalReviewPercentageCompleted) {
        this.goalReviewPercentageCompleted = goalReviewPercentageCompleted;
    }

    public String getGoalIsCascaded() {
        return goalIsCascaded;
    }

    public void setGoalIsCascaded(String goalIsCascaded) {
        this.goalIsCascaded = goalIsCascaded;
    }

    public String getGoalAcceptRejectStatus() {
        return goalAcceptRejectStatus;
    }

    public void setGoalAcceptRejectStatus(String goalAcceptRejectStatus) {
        this.goalAcceptRejectStatus = goalAcceptRejectStatus;
    }

    /**
     * All seventeen parameters are Strings, so passing two of them in swapped order still compiles
     * without complaint. Callers must follow this exact sequence, from goalID first to
     * goalAcceptRejectStatus last. Each argument is stored as given, null included.
     */
    public GoalListPojo(String goalID, String employeeID, String goalStatus, String goalDueDate,
                        String goalTarget, String goalCategoryName, String goalWeightage, String goalDescription,
                        String goalName, String goalCategoryID, String goalReviewPeriod, String goalCurrentState,
                        String goalIsShown, String goalReviewProgressID, String goalReviewPercentageCompleted,
                        String goalIsCascaded, String goalAcceptRejectStatus) {
        // Each assignment stores the reference passed in, and there are no checks, so a null
        // goalID is accepted.
        this.goalID = goalID;
        this.employeeID = employeeID;
        this.goalStatus = goalStatus;
        this.goalDueDate = goalDueDate;
        this.goalTarget = goalTarget;
        this.goalCategoryName = goalCategoryName;
        this.goalWeightage = goalWeightage;
        this.goalDescription = goalDescription;
        this.goalName = goalName;
        this.goalCategoryID = goalCategoryID;
        this.goalReviewPeriod = goalReviewPeriod;
        this.goalCurrentState = goalCurrentState;
        this.goalIsShown = goalIsShown;
        this.goalReviewProgressID = goalReviewProgressID;
        this.goalReviewPercentageCompleted = goalReviewPercentageCompleted;
        this.goalIsCascaded = goalIsCascaded;
        this.goalAcceptRejectStatus = goalAcceptRejectStatus;
    }

    /**
     * It has no initialiser, so Java's default makes it false in every new instance, wherever its
     * declaration sits. It is kept apart from the goal data, and within this class only
     * setSelected writes it.
     */
    private boolean isSelected;

    /**
     * Reports the flag last stored by setSelected, or false if that was never called.
     */
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The parameter name differs from the field, so no this qualifier is needed; the new value
     * replaces the previous flag outright.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }


}
