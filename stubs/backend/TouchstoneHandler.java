/*
 * Back-end stand-in, Touchstone area: the appraisal cycle (goal card, goal acceptance, self review,
 * manager review, scores, 1:1, escalations, status report) and the probation reviews (manager
 * dashboard, appraiser and reviewer ratings, escalation answers, employee acceptance), answered from
 * backend/data/touchstone.json and the shared employees in people.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TouchstoneHandler {

    private static final String FAILURE = "FAILURE";

    private final BackendServer server;

    TouchstoneHandler(BackendServer server) {
        this.server = server;
        String hub = BackendServer.HUB;
        server.route(hub, "api/TouchStone/touchstoneAppraisaldetails", this::appraisalDetails);
        server.route(hub, "api/touchstoneprobation/isValidateMyReviewProbation", this::validateMyReview);
        server.route(hub, "api/touchstone/GetGoalCardDetails", this::goalCard);
        server.route(hub, "api/touchstone/Getgoaldetails", this::goalList);
        server.route(hub, "api/touchstone/GoalsSubmit", this::goalsSubmit);
        server.route(hub, "api/touchstone/GetRatings", r -> BackendServer.success(data().get("ratings")));
        server.route(hub, "api/touchstone/GetSelfReview", this::selfReviewGoals);
        server.route(hub, "api/touchstone/GetSelfReviewCompetency", this::selfReviewCompetencies);
        server.route(hub, "api/touchstone/GetGoalSelfReview", this::goalBind);
        server.route(hub, "api/touchstone/GetCompetencySelfReview", this::competencyBind);
        server.route(hub, "api/touchstone/GetSpecialAchivementsDetails", this::specialAchievements);
        server.route(hub, "api/touchstone/SubmitMyReview", this::submitSelfReview);
        server.route(hub, "api/touchstone/SubmitMyReviewByManager", this::submitManagerReview);
        server.route(hub, "api/TouchStone/GetReviewDetails", this::reviewDetails);
        server.route(hub, "api/TouchStone/SubmitMyReviewAccept", this::acceptReview);
        server.route(hub, "api/TouchStone/submitmyreviewfirstescalation", r -> escalate(r, "I"));
        server.route(hub, "api/TouchStone/submitmyreviewsecondescalation", r -> escalate(r, "II"));
        server.route(hub, "api/TouchStone/submitmyreviewnotaccept", this::notAcceptReview);
        server.route(hub, "api/TouchStone/getfirstlevelescalation", r -> escalationDetails(r, "I"));
        server.route(hub, "api/TouchStone/getsecondlevelescalation", r -> escalationDetails(r, "II"));
        server.route(hub, "api/TouchStone/populatemangerdashboard", this::teamReviewList);
        server.route(hub, "api/TouchStone/submit121process", this::initiate121);
        server.route(hub, "api/TouchStone/getappraisalreport", this::statusReport);
        server.route(hub, "api/touchstoneprobation/PopulateProbationManagerDashboard", this::probationDashboard);
        server.route(hub, "api/touchstoneprobation/GetNewProbationCheck", this::probationCheck);
        server.route(hub, "api/touchstoneprobation/GetCriteriaForProbationfReview", this::probationCriteria);
        server.route(hub, "api/touchstoneprobation/GetCompetencyForPreReview", this::probationReviewDetails);
        server.route(hub, "api/touchstoneprobation/GetILevelEscalation", this::probationEscalation);
        server.route(hub, "api/touchstoneprobation/ProbationSubmit", this::probationSubmit);
        server.route(hub, "api/touchstoneprobation/ProbationEsclationSubmit", this::probationEscalationAnswer);
        server.route(hub, "api/touchstoneprobation/GetEmployeeDetailsForProbation", this::probationEmployee);
        server.route(hub, "api/touchstoneprobation/submitmyprobationaccept", this::probationAccept);
    }

    private JsonObject data() {
        return server.data("touchstone");
    }

    private JsonObject appraisal() {
        return data().getAsJsonObject("appraisal");
    }

    private JsonObject review(String empId) {
        JsonObject reviews = data().getAsJsonObject("reviews");
        return empId != null && reviews.has(empId) ? reviews.getAsJsonObject(empId) : null;
    }

    private JsonObject probation(String empId) {
        JsonObject probations = data().getAsJsonObject("probations");
        return empId != null && probations.has(empId) ? probations.getAsJsonObject(empId) : null;
    }

    private static String s(JsonObject o, String key) {
        return BackendServer.str(o, key);
    }

    private static JsonObject failure(String message) {
        return BackendServer.envelope(FAILURE, message);
    }

    private String name(String empId) {
        return s(server.employee(empId), "Name");
    }

    /** True when manager is the employee's appraiser or above the appraiser in the reporting chain. */
    private boolean above(String managerId, String empId) {
        JsonObject employee = server.employee(empId);
        for (int hops = 0; employee != null && hops < 10; hops++) {
            String appraiser = s(employee, "AppraiserID");
            if (appraiser.isEmpty()) {
                return false;
            }
            if (appraiser.equalsIgnoreCase(managerId)) {
                return true;
            }
            employee = server.employee(appraiser);
        }
        return false;
    }

    private int level(JsonObject employee) {
        try {
            return Integer.parseInt(s(employee, "JobLevelID"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private JsonObject rating(JsonArray ratings, String id) {
        for (JsonElement e : ratings) {
            if (s(e.getAsJsonObject(), "Ratingid").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private String ratingName(String id) {
        return s(rating(data().getAsJsonArray("ratings"), id), "RatingName");
    }

    private String probationRatingName(String id) {
        return s(rating(data().getAsJsonArray("probationRatings"), id), "RatingName");
    }

    private static boolean rated(String ratingId) {
        return ratingId.matches("[2-5]");
    }

    /** "0", "" and null all mean no rating. */
    private static String ratingValue(JsonObject o, String key) {
        String value = s(o, key);
        return value.equals("0") ? "" : value;
    }

    private static String fmt(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    // ---- appraisal cycle ----

    private Object appraisalDetails(Request r) {
        JsonObject employee = server.employee(r.get("HUBUserID"));
        if (employee == null) {
            return BackendServer.envelope("Employee not found", null);
        }
        JsonObject probation = probation(s(employee, "EmpID"));
        String probationEnd = probation != null && s(probation, "EmpStatus").equals("Probation") ? s(probation, "DOC") : "";
        JsonObject data = new JsonObject();
        data.addProperty("AppraisalID", s(appraisal(), "AppraisalID"));
        data.addProperty("AppraisalYear", s(appraisal(), "AppraisalYear"));
        data.addProperty("AppraisalEligibility", probationEnd + "#");
        return BackendServer.success(data);
    }

    private Object validateMyReview(Request r) {
        String empId = r.get("EmployeeID");
        if (server.employee(empId) == null) {
            return BackendServer.envelope("Employee not found", null);
        }
        if (!r.get("AppraisalID").equals(s(appraisal(), "AppraisalID"))) {
            return BackendServer.envelope("No appraisal cycle is open", null);
        }
        boolean reviewsProbation = false;
        for (Map.Entry<String, JsonElement> e : data().getAsJsonObject("probations").entrySet()) {
            JsonObject p = e.getValue().getAsJsonObject();
            reviewsProbation |= empId.equals(s(p, "AppraiserID")) || empId.equals(s(p, "ReviewerID"));
        }
        JsonObject status = new JsonObject();
        status.addProperty("MyReviewStatus", review(empId) != null ? "Yes" : "No");
        status.addProperty("ProbationStatus", reviewsProbation ? "Yes" : "No");
        return BackendServer.success(status);
    }

    private List<JsonObject> goals(JsonObject review, boolean includeRejected) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : review.getAsJsonArray("Goals")) {
            JsonObject goal = e.getAsJsonObject();
            if (includeRejected || !s(goal, "GoalAcceptRejectStatus").equals("Rejected")) {
                list.add(goal);
            }
        }
        return list;
    }

    private String goalStatus(JsonObject review) {
        List<JsonObject> goals = goals(review, true);
        if (goals.isEmpty()) {
            return "NotApplicable";
        }
        boolean rejected = false;
        for (JsonObject goal : goals) {
            String status = s(goal, "GoalAcceptRejectStatus");
            if (status.contains("Pending")) {
                return "PendingAcceptance";
            }
            rejected |= status.equals("Rejected");
        }
        return rejected ? "Rejected" : "Accepted";
    }

    private static String selfReviewStatus(JsonObject review) {
        String status = s(review, "SelfReviewStatus");
        return status.isEmpty() ? "Pending" : status;
    }

    private Object goalCard(Request r) {
        String empId = r.get("EmployeeID");
        JsonObject employee = server.employee(empId);
        if (employee == null) {
            return BackendServer.envelope("Employee not found", null);
        }
        if (!empId.equals(r.empId()) && !above(r.empId(), empId)) {
            return BackendServer.envelope("You cannot view this goal card", null);
        }
        JsonObject review = review(empId);
        JsonObject card = new JsonObject();
        card.addProperty("GoalYear", s(appraisal(), "AppraisalYear"));
        card.addProperty("GoalEndDate", s(appraisal(), "GoalEndDate"));
        card.addProperty("AppraiserName", s(employee, "AppraiserName"));
        card.addProperty("ReviewerName", name(s(server.employee(s(employee, "AppraiserID")), "AppraiserID")));
        if (review == null) {
            card.addProperty("SelfReviewEndDate", "");
            card.addProperty("GoalSubmittedStatus", "");
            card.addProperty("isSelfReviewOpen", "");
            card.addProperty("SelfReviewStatus", "");
            card.addProperty("IsGoal", "");
            card.addProperty("EligibleStatus", "");
        } else {
            card.addProperty("SelfReviewEndDate", s(appraisal(), "SelfReviewEndDate"));
            card.addProperty("GoalSubmittedStatus", goalStatus(review));
            card.addProperty("isSelfReviewOpen", s(appraisal(), "SelfReviewOpen"));
            card.addProperty("SelfReviewStatus", selfReviewStatus(review));
            card.addProperty("IsGoal", goals(review, true).isEmpty() ? "N" : "Y");
            card.addProperty("EligibleStatus", "");
        }
        return BackendServer.success(card);
    }

    private Object goalList(Request r) {
        String empId = r.get("EmployeeID");
        if (!empId.equals(r.empId()) && !above(r.empId(), empId)) {
            return BackendServer.envelope("You cannot view these goals", null);
        }
        JsonObject review = review(empId);
        JsonArray list = new JsonArray();
        if (review != null) {
            for (JsonObject goal : goals(review, true)) {
                JsonObject row = new JsonObject();
                row.addProperty("GoalID", s(goal, "GoalID"));
                row.addProperty("EmployeeID", empId);
                row.addProperty("GoalStatus", "Active");
                row.addProperty("GoalDueDate", s(goal, "GoalDueDate"));
                row.addProperty("GoalTarget", s(goal, "GoalTarget"));
                row.addProperty("GoalCategoryName", s(goal, "GoalCategoryName"));
                row.addProperty("GoalWeightage", s(goal, "GoalWeightage"));
                row.addProperty("GoalDescription", s(goal, "GoalDescription"));
                row.addProperty("GoalName", s(goal, "GoalName"));
                row.addProperty("GoalCategoryID", s(goal, "GoalCategoryID"));
                row.addProperty("GoalReviewPeriod", s(goal, "GoalSLA"));
                row.addProperty("GoalCurrentState", "Open");
                row.addProperty("GoalIsShown", "1");
                row.addProperty("GoalReviewProgressID", "0");
                row.addProperty("GoalReviewPercentageCompleted", "0");
                row.addProperty("GoalIsCascaded", "0");
                row.addProperty("GoalAcceptRejectStatus", s(goal, "GoalAcceptRejectStatus"));
                list.add(row);
            }
        }
        return BackendServer.success(list);
    }

    private Object goalsSubmit(Request r) {
        String empId = r.get("UserID");
        String status = r.get("GoalAcceptRejectStatus");
        JsonObject review = review(empId);
        if (!empId.equals(r.empId()) || review == null) {
            return failure("Goals can be accepted only by the employee they are assigned to.");
        }
        if (!r.get("GoalAppraisalID").equals(s(appraisal(), "AppraisalID"))) {
            return failure("This appraisal cycle is closed.");
        }
        if (!status.equals("Accepted") && !status.equals("Rejected")) {
            return failure("Select accept or decline.");
        }
        if (status.equals("Rejected") && r.get("DeclineComments").trim().isEmpty()) {
            return failure("Please enter decline comments");
        }
        List<JsonObject> chosen = new ArrayList<>();
        for (String id : r.get("GoalID").split(",")) {
            JsonObject found = null;
            for (JsonObject goal : goals(review, true)) {
                if (s(goal, "GoalID").equals(id.trim())) {
                    found = goal;
                }
            }
            if (found == null) {
                return failure("Goal " + id + " is not assigned to you.");
            }
            if (!s(found, "GoalAcceptRejectStatus").contains("Pending")) {
                return failure("Accepted/Declined Goal(s) cannot be submitted again.");
            }
            chosen.add(found);
        }
        for (JsonObject goal : chosen) {
            goal.addProperty("GoalAcceptRejectStatus", status);
            goal.addProperty("DeclineComments", status.equals("Rejected") ? r.get("DeclineComments") : "");
        }
        return BackendServer.success(chosen.size() + (status.equals("Accepted") ? " goal(s) accepted." : " goal(s) declined; your manager has been informed."));
    }

    private List<JsonObject> levelCompetencies(int level) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("competencies")) {
            JsonObject c = e.getAsJsonObject();
            if (level >= c.get("FromLevel").getAsInt() && level <= c.get("ToLevel").getAsInt()) {
                list.add(c);
            }
        }
        return list;
    }

    private JsonObject reviewCompetency(JsonObject review, String competencyId, boolean create) {
        JsonArray entries = review.getAsJsonArray("Competencies");
        for (JsonElement e : entries) {
            if (s(e.getAsJsonObject(), "CompetencyID").equals(competencyId)) {
                return e.getAsJsonObject();
            }
        }
        if (!create) {
            return null;
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("CompetencyID", competencyId);
        entry.addProperty("CompetencyDetailsID", "CD" + nextId());
        entry.addProperty("SelfRatingID", "");
        entry.addProperty("SelfComments", "");
        entry.addProperty("ManagerRatingID", "");
        entry.addProperty("ManagerComments", "");
        entries.add(entry);
        return entry;
    }

    private int nextId() {
        int id = data().has("nextId") ? data().get("nextId").getAsInt() : 900;
        data().addProperty("nextId", id + 1);
        return id;
    }

    private Object selfReviewGoals(Request r) {
        String empId = r.get("EmployeeID");
        JsonObject review = review(empId);
        if (!empId.equals(r.empId()) || review == null) {
            return BackendServer.envelope("No self review found", null);
        }
        JsonArray list = new JsonArray();
        for (JsonObject goal : goals(review, false)) {
            JsonObject row = new JsonObject();
            row.addProperty("GoalID", s(goal, "GoalID"));
            row.addProperty("GoalEmployeeID", empId);
            row.addProperty("GoalName", s(goal, "GoalName"));
            row.addProperty("GoalDescription", s(goal, "GoalDescription"));
            row.addProperty("GoalWeightage", s(goal, "GoalWeightage"));
            row.addProperty("GoalSLA", s(goal, "GoalSLA"));
            row.addProperty("AVRG", "0");
            row.addProperty("GoalReviewPercentageCompleted", "0");
            row.addProperty("CategoryName", s(goal, "GoalCategoryName"));
            list.add(row);
        }
        return BackendServer.success(list);
    }

    private Object selfReviewCompetencies(Request r) {
        int level;
        try {
            level = Integer.parseInt(r.get("JobLevel"));
        } catch (NumberFormatException e) {
            return BackendServer.envelope("Job level is required", null);
        }
        JsonArray list = new JsonArray();
        for (JsonObject c : levelCompetencies(level)) {
            JsonObject row = new JsonObject();
            row.addProperty("AssignCompetencyID", s(c, "CompetencyID"));
            row.addProperty("CompetencyName", s(c, "CompetencyName"));
            row.addProperty("AssignCompetencyProficiencyDescription", s(c, "Description"));
            row.addProperty("GoaAssignCompetencyBehavioralIndicatorlID", s(c, "BehavioralIndicator"));
            row.addProperty("AssignCompetencyWeightage", s(c, "Weightage"));
            list.add(row);
        }
        return BackendServer.success(list);
    }

    /** The review an employee ("E") or their manager chain ("M") may read, or null. */
    private JsonObject readableReview(Request r, String empId) {
        boolean self = r.get("IsMgrEmp").equals("E");
        if (self ? !empId.equals(r.empId()) : !above(r.empId(), empId)) {
            return null;
        }
        return review(empId);
    }

    private Object goalBind(Request r) {
        String empId = r.get("EmployeeID");
        JsonObject review = readableReview(r, empId);
        if (review == null) {
            return BackendServer.envelope("No review found", null);
        }
        JsonArray list = new JsonArray();
        for (JsonObject goal : goals(review, false)) {
            JsonObject row = new JsonObject();
            row.addProperty("AVRG", s(goal, "SelfRatingID"));
            row.addProperty("CategoryName", s(goal, "GoalCategoryName"));
            row.addProperty("GoalDescription", s(goal, "GoalDescription"));
            row.addProperty("GoalDetailsEmployeeID", empId);
            row.addProperty("GoalDetailsID", s(goal, "GoalDetailsID"));
            row.addProperty("GoalDetailsManagerComments", s(goal, "ManagerComments"));
            row.addProperty("GoalDetailsManagerID", s(server.employee(empId), "AppraiserID"));
            row.addProperty("GoalDetailsManagerRatingID", s(goal, "ManagerRatingID"));
            row.addProperty("GoalDetailsPrereviewStatus", s(review, "ManagerReviewStatus"));
            row.addProperty("GoalDetailsSelfComments", s(goal, "SelfComments"));
            row.addProperty("GoalDetailsSelfReviewStatus", s(review, "SelfReviewStatus"));
            row.addProperty("GoalID", s(goal, "GoalID"));
            row.addProperty("GoalName", s(goal, "GoalName"));
            row.addProperty("GoalSLA", s(goal, "GoalSLA"));
            row.addProperty("GoalWeightage", s(goal, "GoalWeightage"));
            row.addProperty("RatingID", s(goal, "SelfRatingID"));
            row.addProperty("RatingName", ratingName(s(goal, "SelfRatingID")));
            list.add(row);
        }
        return BackendServer.success(list);
    }

    private Object competencyBind(Request r) {
        String empId = r.get("EmployeeID");
        JsonObject review = readableReview(r, empId);
        if (review == null) {
            return BackendServer.envelope("No review found", null);
        }
        JsonArray list = new JsonArray();
        for (JsonObject c : levelCompetencies(level(server.employee(empId)))) {
            JsonObject entry = reviewCompetency(review, s(c, "CompetencyID"), true);
            JsonObject row = new JsonObject();
            row.addProperty("AssignCompetencyBehavioralIndicator", s(c, "BehavioralIndicator"));
            row.addProperty("AssignCompetencyID", s(c, "CompetencyID"));
            row.addProperty("AssignCompetencyProficiencyDescription", s(c, "Description"));
            row.addProperty("AssignCompetencyWeightage", s(c, "Weightage"));
            row.addProperty("CompetencyDetailsID", s(entry, "CompetencyDetailsID"));
            row.addProperty("CompetencyDetailsManagerComments", s(entry, "ManagerComments"));
            row.addProperty("CompetencyDetailsManagerRatingID", s(entry, "ManagerRatingID"));
            row.addProperty("CompetencyDetailsSelfComments", s(entry, "SelfComments"));
            row.addProperty("CompetencyDetailsSelfRatingID", s(entry, "SelfRatingID"));
            row.addProperty("CompetencyID", s(c, "CompetencyID"));
            row.addProperty("CompetencyName", s(c, "CompetencyName"));
            row.addProperty("RatingName", ratingName(s(entry, "SelfRatingID")));
            list.add(row);
        }
        return BackendServer.success(list);
    }

    private Object specialAchievements(Request r) {
        String empId = r.get("EmployeeID");
        JsonObject review = review(empId);
        if (review == null || (!empId.equals(r.empId()) && !above(r.empId(), empId))) {
            return BackendServer.envelope("No review found", null);
        }
        JsonObject details = new JsonObject();
        details.addProperty("ReviewDetailsID", "RD" + empId);
        details.addProperty("ReviewDetailsSpecialAchievements", s(review, "SpecialAchievements"));
        details.addProperty("ReviewDetailsManagerComments", s(review, "ManagerSpecialComments"));
        details.addProperty("ReviewDetailsComments", s(review, "EmployeeComments"));
        return BackendServer.success(details);
    }

    private JsonObject goalById(JsonObject review, String goalId) {
        for (JsonObject goal : goals(review, false)) {
            if (s(goal, "GoalID").equals(goalId)) {
                return goal;
            }
        }
        return null;
    }

    private Object submitSelfReview(Request r) {
        String empId = r.get("HUBUserID");
        JsonObject review = review(empId);
        if (!empId.equals(r.empId()) || review == null) {
            return failure("No self review is open for you.");
        }
        if (!r.get("GoalAppraisalID").equals(s(appraisal(), "AppraisalID"))) {
            return failure("This appraisal cycle is closed.");
        }
        if (s(review, "SelfReviewStatus").equals("Submitted")) {
            return failure("Your self review is already submitted.");
        }
        boolean submit = r.get("Status").equals("Submitted");
        for (JsonElement e : arrayOf(r.body, "Goal")) {
            JsonObject sent = e.getAsJsonObject();
            JsonObject goal = goalById(review, s(sent, "GoalID"));
            if (goal == null) {
                return failure("Goal " + s(sent, "GoalID") + " is not part of your review.");
            }
            if (s(goal, "GoalDetailsID").isEmpty()) {
                goal.addProperty("GoalDetailsID", "GD" + nextId());
            }
            goal.addProperty("SelfRatingID", ratingValue(sent, "RatingID"));
            goal.addProperty("SelfComments", s(sent, "EmployeeComments"));
        }
        for (JsonElement e : arrayOf(r.body, "Competency")) {
            JsonObject sent = e.getAsJsonObject();
            JsonObject entry = reviewCompetency(review, s(sent, "CompetencyID"), true);
            entry.addProperty("SelfRatingID", ratingValue(sent, "SelfRating"));
            entry.addProperty("SelfComments", s(sent, "SelfComments"));
            review.addProperty("SpecialAchievements", s(sent, "EmployeeSpAchievements"));
        }
        if (!submit) {
            review.addProperty("SelfReviewStatus", "In Progress");
            return BackendServer.success("Your self review is saved.");
        }
        for (JsonObject goal : goals(review, false)) {
            if (!rated(s(goal, "SelfRatingID")) || s(goal, "SelfComments").trim().isEmpty()) {
                review.addProperty("SelfReviewStatus", "In Progress");
                return failure("Please rate and comment on every goal.");
            }
        }
        for (JsonObject c : levelCompetencies(level(server.employee(empId)))) {
            JsonObject entry = reviewCompetency(review, s(c, "CompetencyID"), false);
            if (entry == null || !rated(s(entry, "SelfRatingID")) || s(entry, "SelfComments").trim().isEmpty()) {
                review.addProperty("SelfReviewStatus", "In Progress");
                return failure("Please rate and comment on every competency.");
            }
        }
        if (s(review, "SpecialAchievements").trim().isEmpty()) {
            review.addProperty("SelfReviewStatus", "In Progress");
            return failure("Please enter special achievements");
        }
        review.addProperty("SelfReviewStatus", "Submitted");
        return BackendServer.success("Your self review is submitted to " + s(server.employee(empId), "AppraiserName") + ".");
    }

    private Object submitManagerReview(Request r) {
        String empId = r.get("EmpID");
        String managerId = r.empId();
        JsonObject employee = server.employee(empId);
        JsonObject review = review(empId);
        if (employee == null || review == null) {
            return failure("No review found for this employee.");
        }
        if (!managerId.equals(s(employee, "AppraiserID"))) {
            return failure("You are not the appraiser of this employee.");
        }
        if (!s(review, "SelfReviewStatus").equals("Submitted")) {
            return failure("Self Review is not completed yet");
        }
        if (s(review, "ManagerReviewStatus").equals("Submitted")) {
            return failure("The review of this employee is already submitted.");
        }
        for (JsonElement e : arrayOf(r.body, "Goal")) {
            JsonObject sent = e.getAsJsonObject();
            JsonObject goal = goalById(review, s(sent, "GoalID"));
            if (goal == null) {
                return failure("Goal " + s(sent, "GoalID") + " is not part of this review.");
            }
            goal.addProperty("ManagerRatingID", ratingValue(sent, "ManagerRatings"));
            goal.addProperty("ManagerComments", s(sent, "ManagerComments"));
        }
        for (JsonElement e : arrayOf(r.body, "Competency")) {
            JsonObject sent = e.getAsJsonObject();
            JsonObject entry = reviewCompetency(review, s(sent, "CompetencyID"), true);
            entry.addProperty("ManagerRatingID", ratingValue(sent, "ManagerRatings"));
            entry.addProperty("ManagerComments", s(sent, "ManagerComments"));
            review.addProperty("ManagerSpecialComments", s(sent, "EmployeeSpAchievementsManComments"));
        }
        String finalRating = ratingValue(r.body, "NorRatings");
        if (!r.get("Status").equals("Submitted")) {
            review.addProperty("ManagerReviewStatus", "In Progress");
            if (rated(finalRating)) {
                review.addProperty("FinalRatingID", finalRating);
            }
            return BackendServer.success("The review of " + s(employee, "Name") + " is saved.");
        }
        for (JsonObject goal : goals(review, false)) {
            if (!rated(s(goal, "ManagerRatingID")) || s(goal, "ManagerComments").trim().isEmpty()) {
                return failure("Please select rating and enter comments for all goals");
            }
        }
        for (JsonObject c : levelCompetencies(level(employee))) {
            JsonObject entry = reviewCompetency(review, s(c, "CompetencyID"), false);
            if (entry == null || !rated(s(entry, "ManagerRatingID")) || s(entry, "ManagerComments").trim().isEmpty()) {
                return failure("Please select rating and enter comments for all competencies");
            }
        }
        if (s(review, "ManagerSpecialComments").trim().isEmpty()) {
            return failure("Please enter Manager Comments for Special Achievements");
        }
        if (!rated(finalRating)) {
            return failure("Please select the final Rating");
        }
        review.addProperty("FinalRatingID", finalRating);
        review.addProperty("ManagerReviewStatus", "Submitted");
        return BackendServer.success("The review of " + s(employee, "Name") + " is submitted.");
    }

    private static JsonArray arrayOf(JsonObject body, String key) {
        return body.has(key) && body.get(key).isJsonArray() ? body.getAsJsonArray(key) : new JsonArray();
    }

    /** Weighted average of the ratings under key, 0 when nothing is rated. */
    private double average(List<JsonObject> rows, String key, String weightKey) {
        double sum = 0;
        double weights = 0;
        for (JsonObject row : rows) {
            String rating = s(row, key);
            if (rated(rating)) {
                double weight = Double.parseDouble(s(row, weightKey).isEmpty() ? "1" : s(row, weightKey));
                sum += Integer.parseInt(rating) * weight;
                weights += weight;
            }
        }
        return weights == 0 ? 0 : sum / weights;
    }

    private JsonObject score(String empId, JsonObject review, boolean self, String caller) {
        JsonObject employee = server.employee(empId);
        String ratingKey = self ? "SelfRatingID" : "ManagerRatingID";
        List<JsonObject> competencies = new ArrayList<>();
        for (JsonObject c : levelCompetencies(level(employee))) {
            JsonObject entry = reviewCompetency(review, s(c, "CompetencyID"), false);
            JsonObject row = entry == null ? new JsonObject() : entry.deepCopy();
            row.addProperty("Weightage", s(c, "Weightage"));
            competencies.add(row);
        }
        double goalWeight = Double.parseDouble(s(appraisal(), "GoalWeightage"));
        double compWeight = Double.parseDouble(s(appraisal(), "CompetencyWeightage"));
        double goalAverage = average(goals(review, false), ratingKey, "GoalWeightage");
        double compAverage = average(competencies, ratingKey, "Weightage");
        double goalScore = goalAverage * goalWeight / 100;
        double compScore = compAverage * compWeight / 100;
        String finalRating = s(review, "FinalRatingID");
        String process = s(review, "Review121ProcessStatus");
        JsonObject score = new JsonObject();
        score.addProperty("ReviewStatus", normalization(review).split("~")[0]);
        score.addProperty("EscalationStatus", s(review, "EscalationStatus"));
        score.addProperty("Comments", "Your Comments");
        score.addProperty("ReviewComments", !self && process.isEmpty() && empId.equals(caller)
                ? "Your score is shared after your manager starts the 1:1 discussion." : "");
        score.addProperty("TotalFinalScore", fmt(goalScore + compScore));
        score.addProperty("EmployeeAchievements", s(review, "SpecialAchievements"));
        score.addProperty("JobLevel", s(employee, "JobLevel"));
        score.addProperty("EmployeeTitle", "Employee Special Achievements");
        score.addProperty("EmployeeComments", s(review, "EmployeeComments"));
        score.addProperty("ManagerTitle", "Manager Comments");
        score.addProperty("ManagerComments", s(review, "ManagerSpecialComments"));
        score.addProperty("Review121ProcessStatus", process);
        score.addProperty("FinalRatingId", finalRating);
        score.addProperty("FinalRating", ratingName(finalRating));
        score.addProperty("IsGoal", goals(review, false).isEmpty() ? "N" : "Y");
        score.addProperty("GoalAverage", fmt(goalAverage));
        score.addProperty("GoalWeightage", s(appraisal(), "GoalWeightage"));
        score.addProperty("GoalsScore", fmt(goalScore));
        score.addProperty("IsMetrics", "N");
        score.addProperty("MetricsAverage", "0");
        score.addProperty("MetWeigtages", "0");
        score.addProperty("MetricsScore", "0");
        score.addProperty("CompCriteria", "Competencies");
        score.addProperty("CompAverage", fmt(compAverage));
        score.addProperty("CompWeightage", s(appraisal(), "CompetencyWeightage"));
        score.addProperty("TotalCompScore", fmt(compScore));
        score.addProperty("GMCriteria", "Goals & Metrics");
        score.addProperty("GMAverage", fmt(goalAverage));
        score.addProperty("GMWeightage", s(appraisal(), "GoalWeightage"));
        score.addProperty("GMFinalscore", fmt(goalScore));
        score.addProperty("GoalMetricsTotals", fmt(goalScore));
        score.addProperty("FinalScore", fmt(goalScore + compScore));
        return score;
    }

    private Object reviewDetails(Request r) {
        String empId = r.get("EmpId");
        String caller = r.empId();
        if (!empId.equals(caller) && !above(caller, empId)) {
            return BackendServer.envelope("You cannot view this review", null);
        }
        JsonObject review = review(empId);
        JsonArray scores = new JsonArray();
        if (review != null) {
            scores.add(score(empId, review, r.get("IsEmployee").equals("Y"), caller));
        }
        JsonObject data = new JsonObject();
        data.add("Score", scores);
        return BackendServer.success(data);
    }

    /** The caller's own review, checked against the ID and EmpID the 1:1 answers carry. */
    private JsonObject ownReview(Request r) {
        if (!r.get("EmpID").equals(r.empId()) || !r.get("ID").equals(s(appraisal(), "AppraisalID"))) {
            return null;
        }
        return review(r.get("EmpID"));
    }

    private JsonObject lastEscalation(JsonObject review) {
        JsonArray escalations = review.getAsJsonArray("Escalations");
        return escalations.size() == 0 ? null : escalations.get(escalations.size() - 1).getAsJsonObject();
    }

    private Object acceptReview(Request r) {
        JsonObject review = ownReview(r);
        if (review == null) {
            return BackendServer.envelope("No review found", null);
        }
        String process = s(review, "Review121ProcessStatus");
        if (!process.equals("MgrSubmit") && !process.equals("MgrEscalateSubmit")) {
            return BackendServer.envelope("Your review is not open for acceptance", null);
        }
        if (r.get("Comments").trim().isEmpty()) {
            return BackendServer.envelope("Please enter comments", null);
        }
        review.addProperty("EmployeeComments", r.get("Comments"));
        JsonObject escalation = lastEscalation(review);
        if (escalation != null) {
            escalation.addProperty("EmployeeComments", r.get("Comments"));
            review.addProperty("FinalRatingID", s(escalation, "ProposedRatingID"));
        }
        review.addProperty("Review121ProcessStatus", "EmpSubmit");
        return BackendServer.success("Thank you. Your review is accepted and closed.");
    }

    private Object escalate(Request r, String level) {
        JsonObject review = ownReview(r);
        if (review == null) {
            return BackendServer.envelope("No review found", null);
        }
        String process = s(review, "Review121ProcessStatus");
        JsonObject last = lastEscalation(review);
        if (level.equals("I") ? !(process.equals("MgrSubmit") && s(review, "EscalationStatus").isEmpty())
                : !(process.equals("MgrEscalateSubmit") && s(review, "EscalationStatus").equals("I")
                && !s(last, "DivHeadStatus").equalsIgnoreCase("NO"))) {
            return BackendServer.envelope("Your review cannot be escalated now", null);
        }
        if (r.get("Comments").trim().isEmpty()) {
            return BackendServer.envelope("Please enter the reason for escalation", null);
        }
        JsonObject employee = server.employee(r.get("EmpID"));
        String escalationManager = level.equals("I") ? s(employee, "AppraiserID")
                : s(server.employee(s(employee, "AppraiserID")), "AppraiserID");
        if (last != null) {
            last.addProperty("EmployeeComments", r.get("Comments"));
        }
        JsonObject escalation = new JsonObject();
        escalation.addProperty("Level", level);
        escalation.addProperty("ReasonForEscalation", r.get("Comments"));
        escalation.addProperty("CurrentRatingID", last == null ? s(review, "FinalRatingID") : s(last, "ProposedRatingID"));
        escalation.addProperty("ProposedRatingID", "");
        escalation.addProperty("ManagerID", escalationManager);
        escalation.addProperty("ManagerComments", "");
        escalation.addProperty("DivHeadStatus", "");
        escalation.addProperty("EmployeeComments", "");
        review.getAsJsonArray("Escalations").add(escalation);
        review.addProperty("EscalationStatus", level);
        review.addProperty("Review121ProcessStatus", "EmpEscalate");
        String to = name(escalationManager);
        return BackendServer.success("Your review is escalated" + (to.isEmpty() ? "." : " to " + to + "."));
    }

    private Object notAcceptReview(Request r) {
        JsonObject review = ownReview(r);
        if (review == null) {
            return BackendServer.envelope("No review found", null);
        }
        JsonObject last = lastEscalation(review);
        if (last == null || !s(review, "Review121ProcessStatus").equals("MgrEscalateSubmit")) {
            return BackendServer.envelope("There is no escalation answer to respond to", null);
        }
        last.addProperty("EmployeeComments", r.get("Comments"));
        review.addProperty("Review121ProcessStatus", "EmpNotAccepted");
        return BackendServer.success("Your response is recorded as not accepted. HR will contact you.");
    }

    private Object escalationDetails(Request r, String level) {
        String empId = r.get("EmpId");
        JsonObject review = review(empId);
        if (review == null || (!empId.equals(r.empId()) && !above(r.empId(), empId))) {
            return BackendServer.envelope("No review found", null);
        }
        JsonObject escalation = null;
        for (JsonElement e : review.getAsJsonArray("Escalations")) {
            if (s(e.getAsJsonObject(), "Level").equals(level)) {
                escalation = e.getAsJsonObject();
            }
        }
        if (escalation == null) {
            return BackendServer.envelope("No escalation found", null);
        }
        JsonObject details = new JsonObject();
        details.addProperty("ReasonForEscalation", s(escalation, "ReasonForEscalation"));
        details.addProperty("EmployeeTitle", "Reason for Escalation");
        details.addProperty("ESCEmpComments", s(escalation, "EmployeeComments"));
        details.addProperty("EscalationEmpComments", s(escalation, "EmployeeComments"));
        details.addProperty("EscalationCurrentRatingID", s(escalation, "CurrentRatingID"));
        details.addProperty("EscalationCurrentRatingName", ratingName(s(escalation, "CurrentRatingID")));
        details.addProperty("EscalationManagerID", s(escalation, "ManagerID"));
        details.addProperty("EscalationManagerComments", s(escalation, "ManagerComments"));
        details.addProperty("EscalationProposedRatingID", s(escalation, "ProposedRatingID"));
        details.addProperty("EscalationProposedRatingName", ratingName(s(escalation, "ProposedRatingID")));
        details.addProperty("ManagerTitle", "Reviewer Comments");
        details.addProperty("DivHeadStatus", s(escalation, "DivHeadStatus"));
        return BackendServer.success(details);
    }

    /** The team-review stage of a review: "stage~progress~colour". */
    private String normalization(JsonObject review) {
        String self = s(review, "SelfReviewStatus");
        String manager = s(review, "ManagerReviewStatus");
        switch (self.equals("Submitted") ? manager.equals("Submitted") ? s(review, "Review121ProcessStatus") : "manager" : "self") {
            case "self":
                return "Self Review~" + (self.isEmpty() ? "Pending" : self) + "~#D0021B";
            case "manager":
                return "Manager Review~" + (manager.isEmpty() ? "TBI" : manager) + "~#F5A623";
            case "":
                return "Rating Finalization~Completed~#7ED321";
            case "MgrSubmit":
                return "1:1 Process~Initiated~#4A90E2";
            case "EmpSubmit":
                return "1:1 Process~Completed~#417505";
            case "EmpNotAccepted":
                return "Escalation~Not Accepted~#D0021B";
            case "MgrEscalateSubmit":
                return "Escalation~Answered~#F5A623";
            default:
                return "Escalation~Pending~#D0021B";
        }
    }

    private Object teamReviewList(Request r) {
        String managerId = r.get("UserID");
        if (!managerId.equals(r.empId())) {
            return BackendServer.envelope("You cannot view this team", null);
        }
        JsonArray list = new JsonArray();
        for (JsonObject employee : server.reportees(managerId)) {
            String empId = s(employee, "EmpID");
            JsonObject review = review(empId);
            if (review == null) {
                continue;
            }
            JsonObject appraiser = server.employee(s(employee, "AppraiserID"));
            JsonObject row = new JsonObject();
            row.addProperty("TeamID", s(employee, "TeamID"));
            row.addProperty("TeamName", s(employee, "TeamName"));
            row.addProperty("EmpName", s(employee, "Name"));
            row.addProperty("EmpID", empId);
            row.addProperty("JobLevel", s(employee, "JobLevel"));
            row.addProperty("JobLevelID", s(employee, "JobLevelID"));
            row.addProperty("JobTitle", s(employee, "JobTitle"));
            row.addProperty("JobTitleID", s(employee, "JobTitleID"));
            row.addProperty("DivisionID", s(employee, "DivisionID"));
            row.addProperty("ReviewerID", s(appraiser, "AppraiserID"));
            row.addProperty("ReviewerName", name(s(appraiser, "AppraiserID")));
            row.addProperty("AppraiserID", s(employee, "AppraiserID"));
            row.addProperty("AppraiserName", s(employee, "AppraiserName"));
            row.addProperty("ProbEndDate", "");
            row.addProperty("RelievingDate", "");
            row.addProperty("NorType", "3");
            row.addProperty("PreReviewEndDate", s(appraisal(), "PreReviewEndDate"));
            row.addProperty("EmpRevokeID", "");
            row.addProperty("FunctionType", s(employee, "FunctionType"));
            row.addProperty("Normalization", normalization(review));
            row.addProperty("RatingID", s(review, "FinalRatingID"));
            row.addProperty("Image", s(employee, "ImageURL"));
            row.addProperty("AppraisalYearName", s(appraisal(), "AppraisalYearName"));
            list.add(row);
        }
        return BackendServer.success(list);
    }

    private Object initiate121(Request r) {
        String managerId = r.get("UserId");
        if (!managerId.equals(r.empId())) {
            return BackendServer.envelope("You cannot start a 1:1 for this team", null);
        }
        if (r.get("SelectedEmployee").isEmpty()) {
            return BackendServer.envelope("Select the employees to start the 1:1 with", null);
        }
        List<JsonObject> chosen = new ArrayList<>();
        for (String empId : r.get("SelectedEmployee").split("~")) {
            JsonObject employee = server.employee(empId);
            JsonObject review = review(empId);
            if (employee == null || review == null || !managerId.equals(s(employee, "AppraiserID"))) {
                return BackendServer.envelope(empId + " is not your direct reportee", null);
            }
            if (!normalization(review).startsWith("Rating Finalization")) {
                return BackendServer.envelope("The rating of " + s(employee, "Name") + " is not finalized", null);
            }
            chosen.add(review);
        }
        for (JsonObject review : chosen) {
            review.addProperty("Review121ProcessStatus", "MgrSubmit");
        }
        return BackendServer.success("1:1 discussion started for " + chosen.size() + " employee(s).");
    }

    private Object statusReport(Request r) {
        String userId = r.get("UserId");
        if (!userId.equals(r.empId())) {
            return BackendServer.envelope("You cannot view this report", null);
        }
        String teamId = r.get("TeamID");
        boolean byTeam = teamId.isEmpty() || teamId.equals("0");
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject employee : server.chain(userId)) {
            if (!byTeam && !teamId.equals(s(employee, "TeamID"))) {
                continue;
            }
            String key = byTeam ? s(employee, "TeamID") : s(employee, "AppraiserID");
            JsonObject row = rows.get(key);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("TeamID", s(employee, "TeamID"));
                row.addProperty("Division", s(employee, "DivisionName"));
                row.addProperty("Team", s(employee, "TeamName"));
                row.addProperty("Image", "");
                row.addProperty("AppraiserName", byTeam ? "" : s(employee, "AppraiserName"));
                for (String count : new String[]{"Total", "Eligible", "SelfReview", "PreReview", "Normalization", "OneToOne", "Publish", "Closure"}) {
                    row.addProperty(count, "0");
                }
                rows.put(key, row);
            }
            JsonObject review = review(s(employee, "EmpID"));
            count(row, "Total", true);
            if (review != null) {
                String process = s(review, "Review121ProcessStatus");
                boolean managerDone = s(review, "ManagerReviewStatus").equals("Submitted");
                count(row, "Eligible", true);
                count(row, "SelfReview", s(review, "SelfReviewStatus").equals("Submitted"));
                count(row, "PreReview", managerDone);
                count(row, "Normalization", managerDone && rated(s(review, "FinalRatingID")));
                count(row, "OneToOne", !process.isEmpty());
                count(row, "Publish", !process.isEmpty());
                count(row, "Closure", process.equals("EmpSubmit") || process.equals("EmpNotAccepted"));
            }
        }
        JsonArray list = new JsonArray();
        rows.values().forEach(list::add);
        return BackendServer.success(list);
    }

    private static void count(JsonObject row, String key, boolean add) {
        if (add) {
            row.addProperty(key, Integer.toString(Integer.parseInt(s(row, key)) + 1));
        }
    }

    // ---- probation ----

    private static JsonArray reviewsOf(JsonObject probation) {
        return probation.getAsJsonArray("Reviews");
    }

    private static JsonObject latest(JsonObject probation) {
        JsonArray reviews = reviewsOf(probation);
        return reviews.get(reviews.size() - 1).getAsJsonObject();
    }

    private static JsonObject escalationOf(JsonObject review) {
        JsonElement e = review.get("Escalation");
        return e == null || e.isJsonNull() ? null : e.getAsJsonObject();
    }

    /** The stage name the app sends for a review: "" or "-" for the first, then "ExtendI", "ExtendII". */
    private static String stage(String option) {
        String o = option.replace(" ", "").toLowerCase(Locale.ROOT);
        if (o.equals("extendi") || o.equals("iextension") || o.equals("extensioni") || o.equals("iextend")) {
            return "ExtendI";
        }
        if (o.equals("extendii") || o.equals("iiextension") || o.equals("extensionii") || o.equals("iiextend")) {
            return "ExtendII";
        }
        return option;
    }

    /** The review a selectoption/extend value names: by stage, else by outcome, else the latest. */
    private static JsonObject reviewFor(JsonObject probation, String option) {
        String wanted = stage(option);
        for (JsonElement e : reviewsOf(probation)) {
            if (s(e.getAsJsonObject(), "Stage").equals(wanted)) {
                return e.getAsJsonObject();
            }
        }
        for (JsonElement e : reviewsOf(probation)) {
            if (!wanted.isEmpty() && s(e.getAsJsonObject(), "ConStatus").equalsIgnoreCase(wanted)) {
                return e.getAsJsonObject();
            }
        }
        return latest(probation);
    }

    private boolean managesProbation(String callerId, JsonObject probation, String empId) {
        return callerId.equals(s(probation, "AppraiserID")) || callerId.equals(s(probation, "ReviewerID"))
                || above(callerId, empId);
    }

    private static String extensionLabel(int index) {
        return index == 0 ? "-" : index == 1 ? "I Extension" : "II Extension";
    }

    private Object probationDashboard(Request r) {
        String managerId = r.get("EmpID");
        if (!managerId.equals(r.empId())) {
            return BackendServer.envelope("You cannot view this dashboard", null);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonElement> e : data().getAsJsonObject("probations").entrySet()) {
            JsonObject probation = e.getValue().getAsJsonObject();
            if (!managerId.equals(s(probation, "AppraiserID")) && !managerId.equals(s(probation, "ReviewerID"))) {
                continue;
            }
            JsonObject employee = server.employee(e.getKey());
            JsonObject row = new JsonObject();
            row.addProperty("AppraiserID", s(probation, "AppraiserID"));
            row.addProperty("AppraiserName", name(s(probation, "AppraiserID")));
            row.addProperty("ReviewerID", s(probation, "ReviewerID"));
            row.addProperty("EmpID", e.getKey());
            row.addProperty("EmpName", s(employee, "Name"));
            row.addProperty("JobLevel", s(employee, "JobLevel"));
            row.addProperty("JobTitleID", s(employee, "JobTitleID"));
            row.addProperty("JobTitleName", s(employee, "JobTitle"));
            row.addProperty("DivisionID", s(employee, "DivisionID"));
            row.addProperty("TeamID", s(employee, "TeamID"));
            row.addProperty("Location", s(employee, "LocationName"));
            row.addProperty("DOC", s(probation, "DOC"));
            row.addProperty("Extension", extensionLabel(reviewsOf(probation).size() - 1));
            row.addProperty("IsDivTeamHead", s(probation, "IsDivTeamHead"));
            row.addProperty("Tabcount", Integer.toString(reviewsOf(probation).size()));
            row.addProperty("ProbationSelfReviewURL", s(probation, "Status"));
            list.add(row);
        }
        return BackendServer.success(list);
    }

    /** A review has reached the employee once its last manager (reviewer, else appraiser) submitted it. */
    private static boolean visibleToEmployee(JsonObject probation, JsonObject review) {
        return s(probation, "ReviewerID").isEmpty() ? s(review, "AppraiserStatus").equals("Submitted")
                : s(review, "ReviewerStatus").equals("Submitted");
    }

    private JsonObject card(JsonObject probation, JsonObject review) {
        JsonObject card = new JsonObject();
        card.addProperty("EscalationStatus", escalationOf(review) != null ? "Escalation" : "");
        card.addProperty("ExtendStatus", s(review, "Stage"));
        card.addProperty("FinalStatus", s(latest(probation), "ConStatus"));
        card.addProperty("Status", s(review, "ConStatus"));
        return card;
    }

    private Object probationCheck(Request r) {
        String empId = r.get("EmpID");
        String caller = r.empId();
        boolean employeeView = r.get("IsAppraiser").equals("N");
        JsonObject probation = probation(empId);
        JsonObject data = new JsonObject();
        data.add("Ratings", data().get("probationRatings"));
        if (probation == null || (employeeView ? !empId.equals(caller) : !managesProbation(caller, probation, empId))) {
            data.addProperty("Probationmapstatus", "No probation review is mapped to you for this employee");
            data.addProperty("ManagerSubmitstatus", "");
            data.addProperty("Prob121ReviewProcess", "");
            data.addProperty("appraisalid", "");
            data.add("CardList", new JsonArray());
            data.add("CardListmgr", new JsonArray());
            data.add("Extendeds", new JsonArray());
            return BackendServer.success(data);
        }
        JsonObject latest = latest(probation);
        JsonArray cards = new JsonArray();
        JsonArray managerCards = new JsonArray();
        JsonArray extendeds = new JsonArray();
        int escalations = 0;
        for (JsonElement e : reviewsOf(probation)) {
            JsonObject review = e.getAsJsonObject();
            managerCards.add(card(probation, review));
            if (!employeeView || visibleToEmployee(probation, review)) {
                cards.add(card(probation, review));
            }
            if (s(review, "ConStatus").startsWith("Extend") && visibleToEmployee(probation, review)) {
                JsonObject extended = new JsonObject();
                extended.addProperty("extended", s(review, "ConStatus"));
                extendeds.add(extended);
            }
        }
        if (escalationOf(latest) != null) {
            escalations = 1;
        }
        data.addProperty("Probationmapstatus", "Success");
        data.addProperty("EscalationCount", Integer.toString(escalations));
        data.addProperty("ManagerSubmitstatus", visibleToEmployee(probation, latest) ? "Success" : "Pending");
        data.addProperty("Prob121ReviewProcess", s(probation, "Prob121ReviewProcess"));
        data.addProperty("ReviewDetailsSelfReviewStatus", s(latest, "AppraiserStatus"));
        data.addProperty("ReviewDetailsPrereviewStatus", s(latest, "ReviewerStatus"));
        data.addProperty("FinalStatus", s(latest, "ConStatus"));
        data.addProperty("appraisalid", s(probation, "AppraisalID"));
        data.add("Extendeds", extendeds);
        data.add("CardList", cards);
        data.add("CardListmgr", managerCards);
        return BackendServer.success(data);
    }

    private List<JsonObject> levelCriteria(int level) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("probationCriteria")) {
            JsonObject c = e.getAsJsonObject();
            if (level >= c.get("FromLevel").getAsInt() && level <= c.get("ToLevel").getAsInt()) {
                list.add(c);
            }
        }
        return list;
    }

    private Object probationCriteria(Request r) {
        int level;
        try {
            level = Integer.parseInt(r.get("Joblevel").replace("L", ""));
        } catch (NumberFormatException e) {
            return BackendServer.envelope("Job level is required", null);
        }
        JsonArray list = new JsonArray();
        for (JsonObject c : levelCriteria(level)) {
            JsonObject row = new JsonObject();
            row.addProperty("ProbationCriteriaName", s(c, "ProbationCriteriaName"));
            row.addProperty("ProbationMappingID", s(c, "ProbationMappingID"));
            row.addProperty("ProbationProficiencyDescription", s(c, "ProbationProficiencyDescription"));
            list.add(row);
        }
        return BackendServer.success(list);
    }

    private JsonObject criterion(String mappingId) {
        for (JsonElement e : data().getAsJsonArray("probationCriteria")) {
            if (s(e.getAsJsonObject(), "ProbationMappingID").equals(mappingId)) {
                return e.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    private Object probationReviewDetails(Request r) {
        String empId = r.get("EmpID");
        JsonObject probation = probation(empId);
        if (probation == null || (!empId.equals(r.empId()) && !managesProbation(r.empId(), probation, empId))) {
            return BackendServer.envelope("No probation review found", null);
        }
        JsonObject review = reviewFor(probation, r.get("selectoption"));
        JsonArray competency = new JsonArray();
        for (JsonElement e : review.getAsJsonArray("Criteria")) {
            JsonObject saved = e.getAsJsonObject();
            JsonObject c = criterion(s(saved, "ProbationMappingID"));
            JsonObject row = new JsonObject();
            row.addProperty("CriteriaDetailsComments", s(saved, "Comments"));
            row.addProperty("CriteriaDetailsCriteriaName", s(c, "ProbationCriteriaName"));
            row.addProperty("CriteriaDetailsDes", s(c, "ProbationProficiencyDescription"));
            row.addProperty("CriteriaDetails_Probation_ID", s(saved, "CriteriaDetailsID"));
            row.addProperty("CriteriaDetailsRatingID", s(saved, "RatingID"));
            row.addProperty("RatingName", probationRatingName(s(saved, "RatingID")));
            competency.add(row);
        }
        JsonObject comments = new JsonObject();
        comments.addProperty("EmpStatus", s(probation, "EmpStatus"));
        comments.addProperty("RatingName", probationRatingName(s(review, "FinalRating")));
        comments.addProperty("ReviewDetailsAppraiserComments", s(review, "AppraiserComments"));
        comments.addProperty("ReviewDetailsAppraiserComments_Needs", s(review, "AppraiserCommentsNeeds"));
        comments.addProperty("ReviewDetailsConfirmExtendStatus", s(review, "ConStatus"));
        comments.addProperty("ReviewDetailsEmployeeComments", s(review, "EmployeeComments"));
        comments.addProperty("ReviewDetailsFinalRating", s(review, "FinalRating").isEmpty() ? "0" : s(review, "FinalRating"));
        comments.addProperty("ReviewDetailsHRComments", "");
        comments.addProperty("ReviewDetails_Probation_ID", s(probation, "AppraisalID"));
        comments.addProperty("ReviewDetailsReviewerComments", s(review, "ReviewerComments"));
        JsonObject data = new JsonObject();
        data.add("Competency", competency);
        data.add("probationcomments", comments);
        return BackendServer.success(data);
    }

    private Object probationEscalation(Request r) {
        String empId = r.get("EmpID");
        JsonObject probation = probation(empId);
        if (probation == null || (!empId.equals(r.empId()) && !managesProbation(r.empId(), probation, empId))) {
            return BackendServer.envelope("No probation review found", null);
        }
        JsonObject escalation = escalationOf(reviewFor(probation, r.get("extend")));
        if (escalation == null) {
            escalation = escalationOf(latest(probation));
        }
        if (escalation == null) {
            return BackendServer.envelope("No escalation found", null);
        }
        String proposed = s(escalation, "ProposedRatingID");
        JsonObject details = new JsonObject();
        details.addProperty("EscalationCurrentRatingID", s(escalation, "CurrentRatingID"));
        details.addProperty("EscalationCurrentRatingName", probationRatingName(s(escalation, "CurrentRatingID")));
        details.addProperty("EscalationDetailsEmployeeComments", s(escalation, "EmployeeComments"));
        details.addProperty("EscalationEmployeeComments", s(escalation, "EmployeeComments"));
        details.addProperty("EscalationManagerComments", s(escalation, "ManagerComments"));
        details.addProperty("EscalationManagerID", s(escalation, "ManagerID"));
        details.addProperty("EscalationProposedRatingID", proposed.isEmpty() ? "0" : proposed);
        details.addProperty("EscalationProposedRatingName", probationRatingName(proposed));
        details.addProperty("ReasonForEscalation", s(escalation, "ReasonForEscalation"));
        return BackendServer.success(details);
    }

    private static final List<String> OUTCOMES = List.of("Confirm", "ExtendI", "ExtendII", "Unsuccessful");

    private Object probationSubmit(Request r) {
        String empId = r.get("EmpID");
        String caller = r.empId();
        JsonObject probation = probation(empId);
        if (probation == null) {
            return failure("No probation review found for " + empId + ".");
        }
        JsonObject review = latest(probation);
        boolean divisionHead = s(probation, "IsDivTeamHead").equals("Y") && caller.equals(s(probation, "AppraiserID"));
        boolean asAppraiser = r.get("IsAppriaser").equals("Y") || divisionHead;
        boolean asReviewer = r.get("IsAppriaser").equals("N") || divisionHead;
        if (asAppraiser && !caller.equals(s(probation, "AppraiserID"))) {
            return failure("You are not the appraiser of this employee.");
        }
        if (!asAppraiser && !caller.equals(s(probation, "ReviewerID"))) {
            return failure("You are not the reviewer of this employee.");
        }
        String expected = asAppraiser ? "Appraiser Review Pending" : "Reviewer Review Pending";
        if (!s(probation, "Status").equals(expected)) {
            return failure("This probation review is no longer pending with you.");
        }
        JsonArray sent = arrayOf(r.body, "Criteria");
        String outcome = r.get("conStatus");
        for (JsonElement e : sent) {
            JsonObject c = e.getAsJsonObject();
            JsonObject saved = savedCriterion(review, c);
            saved.addProperty("RatingID", ratingValue(c, "RatingID"));
            saved.addProperty("Comments", s(c, "Comments"));
            review.addProperty("FinalRating", ratingValue(c, "FinalRating"));
            if (asAppraiser) {
                review.addProperty("AppraiserComments", s(c, "AppraiserComments"));
                review.addProperty("AppraiserCommentsNeeds", s(c, "AppraiserCommentsNeeds"));
            }
            if (asReviewer) {
                review.addProperty("ReviewerComments", s(c, "ReviewerComments"));
            }
            outcome = s(c, "Con_Status");
        }
        if (OUTCOMES.contains(outcome)) {
            review.addProperty("ConStatus", outcome);
        }
        String statusKey = asAppraiser ? "AppraiserStatus" : "ReviewerStatus";
        if (!r.get("SaveStatus").equals("Submitted")) {
            review.addProperty(statusKey, "Save");
            return BackendServer.success("The probation review of " + name(empId) + " is saved.");
        }
        for (JsonObject c : levelCriteria(level(server.employee(empId)))) {
            JsonObject saved = null;
            for (JsonElement e : review.getAsJsonArray("Criteria")) {
                if (s(e.getAsJsonObject(), "ProbationMappingID").equals(s(c, "ProbationMappingID"))) {
                    saved = e.getAsJsonObject();
                }
            }
            if (saved == null || !rated(s(saved, "RatingID")) || s(saved, "Comments").trim().isEmpty()) {
                return failure("Please rate and comment on every criterion.");
            }
        }
        if (!rated(s(review, "FinalRating"))) {
            return failure("Please select the final rating.");
        }
        if (!OUTCOMES.contains(s(review, "ConStatus"))) {
            return failure("Select confirm, extend or unsuccessful.");
        }
        if (asReviewer && s(review, "ReviewerComments").trim().isEmpty()) {
            return failure("Please enter the reviewer comments");
        }
        review.addProperty(statusKey, "Submitted");
        if (divisionHead) {
            review.addProperty("ReviewerStatus", "Submitted");
        }
        boolean toReviewer = asAppraiser && !divisionHead && !s(probation, "ReviewerID").isEmpty();
        probation.addProperty("Status", toReviewer ? "Reviewer Review Pending" : "Employee Acceptance Pending");
        probation.addProperty("Prob121ReviewProcess", "");
        return BackendServer.success(toReviewer
                ? "The probation review of " + name(empId) + " is submitted to " + name(s(probation, "ReviewerID")) + "."
                : "The probation review of " + name(empId) + " is submitted for the employee's acceptance.");
    }

    /** The saved criterion a submitted one updates, by detail id, else by mapping id (added when new). */
    private JsonObject savedCriterion(JsonObject review, JsonObject sent) {
        JsonArray criteria = review.getAsJsonArray("Criteria");
        String detailId = s(sent, "CriteriaDetailsID");
        String mappingId = s(sent, "CriteriaMappingID");
        for (JsonElement e : criteria) {
            JsonObject c = e.getAsJsonObject();
            if ((!detailId.equals("0") && s(c, "CriteriaDetailsID").equals(detailId))
                    || (!mappingId.equals("0") && s(c, "ProbationMappingID").equals(mappingId))) {
                return c;
            }
        }
        JsonObject c = new JsonObject();
        c.addProperty("CriteriaDetailsID", "PD" + nextId());
        c.addProperty("ProbationMappingID", mappingId);
        c.addProperty("RatingID", "");
        c.addProperty("Comments", "");
        criteria.add(c);
        return c;
    }

    private Object probationEscalationAnswer(Request r) {
        String empId = r.get("employeeID");
        String caller = r.empId();
        JsonObject probation = probation(empId);
        if (probation == null || !r.get("AppraisalID").equals(s(probation, "AppraisalID"))) {
            return BackendServer.envelope("No probation review found", null);
        }
        if (!caller.equals(s(probation, "ReviewerID"))
                && !(s(probation, "IsDivTeamHead").equals("Y") && caller.equals(s(probation, "AppraiserID")))) {
            return BackendServer.envelope("Only the reviewer can answer this escalation", null);
        }
        JsonObject escalation = escalationOf(latest(probation));
        if (escalation == null || !s(probation, "Prob121ReviewProcess").equals("EmpEscalate")) {
            return BackendServer.envelope("There is no open escalation for this employee", null);
        }
        if (!rated(r.get("proposedID"))) {
            return BackendServer.envelope("Please provide proposed rating", null);
        }
        if (r.get("reviewerComments").trim().isEmpty()) {
            return BackendServer.envelope("Please enter the comments", null);
        }
        escalation.addProperty("ProposedRatingID", r.get("proposedID"));
        escalation.addProperty("ManagerComments", r.get("reviewerComments"));
        escalation.addProperty("ManagerID", caller);
        probation.addProperty("Prob121ReviewProcess", "MgrEscalateSubmit");
        probation.addProperty("Status", "Employee Acceptance Pending");
        return BackendServer.success("Your answer to the escalation of " + name(empId) + " is sent to the employee.");
    }

    private Object probationEmployee(Request r) {
        String empId = r.get("EmpID");
        JsonObject employee = server.employee(empId);
        JsonObject probation = probation(empId);
        if (employee == null || probation == null || !empId.equals(r.empId())) {
            return BackendServer.envelope("No probation details found", null);
        }
        JsonObject details = new JsonObject();
        details.addProperty("ID", empId);
        details.addProperty("Name", s(employee, "Name"));
        details.addProperty("AppraiserID", s(probation, "AppraiserID"));
        details.addProperty("AppraiserName", name(s(probation, "AppraiserID")));
        details.addProperty("ReviewerID", s(probation, "ReviewerID"));
        details.addProperty("ReviewerName", name(s(probation, "ReviewerID")));
        details.addProperty("ConfirmationDate", s(probation, "DOC") + "T00:00:00");
        details.addProperty("DateOfJoin", s(employee, "DateofJoining"));
        details.addProperty("DivisionID", s(employee, "DivisionID"));
        details.addProperty("DivisionName", s(employee, "DivisionName"));
        details.addProperty("EmployeeStatus", s(probation, "EmpStatus"));
        details.addProperty("function_type", s(employee, "FunctionType"));
        details.addProperty("JobLevelName", s(employee, "JobLevel"));
        details.addProperty("JobTitleID", s(employee, "JobTitleID"));
        details.addProperty("JobTitleName", s(employee, "JobTitle"));
        details.addProperty("Location", s(employee, "LocationName"));
        details.add("Probation_Extn", JsonNull.INSTANCE);
        details.addProperty("TeamID", s(employee, "TeamID"));
        details.addProperty("TeamName", s(employee, "TeamName"));
        return BackendServer.success(details);
    }

    /** The acceptance answer is read raw by the app: {"Result": …, "Data": …}. */
    private Object probationAccept(Request r) {
        JsonObject answer = probationDecision(r);
        return new BackendServer.Reply(200, "application/json",
                BackendServer.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject probationDecision(Request r) {
        String empId = r.get("EmpID");
        String decision = r.get("status");
        JsonObject probation = probation(empId);
        if (probation == null || !empId.equals(r.empId()) || !r.get("AppraisalID").equals(s(probation, "AppraisalID"))) {
            return failure("No probation review found.");
        }
        String process = s(probation, "Prob121ReviewProcess");
        if (!s(probation, "Status").equals("Employee Acceptance Pending")
                || !(process.isEmpty() || process.equals("MgrEscalateSubmit"))) {
            return failure("Your probation review is not open for acceptance.");
        }
        if (r.get("Comments").trim().isEmpty()) {
            return failure("Please enter your comments");
        }
        JsonObject review = latest(probation);
        JsonObject escalation = escalationOf(review);
        switch (decision) {
            case "EmpSubmit":
                review.addProperty("EmployeeDecision", decision);
                if (escalation != null) {
                    escalation.addProperty("EmployeeComments", r.get("Comments"));
                    review.addProperty("FinalRating", s(escalation, "ProposedRatingID"));
                } else {
                    review.addProperty("EmployeeComments", r.get("Comments"));
                }
                probation.addProperty("Prob121ReviewProcess", "EmpSubmit");
                probation.addProperty("Status", "HR Print Pending");
                if (s(review, "ConStatus").equals("Confirm")) {
                    probation.addProperty("EmpStatus", "Confirmed");
                    probation.addProperty("ConfirmationDate", r.get("dtConfirmDate"));
                }
                return BackendServer.success("Thank you. Your probation review is accepted.");
            case "EmpEscalate":
                if (!process.isEmpty()) {
                    return failure("Your probation review is already escalated.");
                }
                JsonObject opened = new JsonObject();
                opened.addProperty("ReasonForEscalation", r.get("Comments"));
                opened.addProperty("CurrentRatingID", s(review, "FinalRating"));
                opened.addProperty("ProposedRatingID", "");
                opened.addProperty("ManagerID", "");
                opened.addProperty("ManagerComments", "");
                opened.addProperty("EmployeeComments", "");
                review.add("Escalation", opened);
                review.addProperty("EmployeeComments", r.get("Comments"));
                review.addProperty("EmployeeDecision", decision);
                probation.addProperty("Prob121ReviewProcess", "EmpEscalate");
                probation.addProperty("Status", "Escalated");
                String to = name(s(probation, "ReviewerID").isEmpty() ? s(probation, "AppraiserID") : s(probation, "ReviewerID"));
                return BackendServer.success("Your probation review is escalated to " + to + ".");
            case "EmpNotAccept":
                if (escalation == null || !process.equals("MgrEscalateSubmit")) {
                    return failure("There is no escalation answer to respond to.");
                }
                escalation.addProperty("EmployeeComments", r.get("Comments"));
                review.addProperty("EmployeeDecision", decision);
                probation.addProperty("Prob121ReviewProcess", "EmpNotAccept");
                probation.addProperty("Status", "HR Print Pending");
                return BackendServer.success("Your response is recorded. HR will contact you.");
            default:
                return failure("Select accept, escalate or not accept.");
        }
    }
}
