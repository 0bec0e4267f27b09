/*
 * Back-end stand-in, reports and travel area: the module report generator (modules, reportee and
 * team pickers, leave types and statuses, Touchstone fields, report requests), cab cancellation
 * by the employee and by the manager, travel request approval, meal requests and the seat
 * utilisation report. Its data is backend/data/reportstravel.json; what the app submits (report
 * requests, cancelled cab legs, travel decisions, meal choices) is kept there and later calls
 * answer from it.
 */
package backend;

import static backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class ReportsTravelHandler {

    private static final DateTimeFormatter ISO = DateTimeFormatter.ISO_LOCAL_DATE;
    private static final DateTimeFormatter CAB_DATE = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter CAB_DAY = DateTimeFormatter.ofPattern("EEE, dd MMM", Locale.ENGLISH);
    private static final DateTimeFormatter MEAL_DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter MEAL_DAY = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter DMMMY = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter MONTH_YEAR = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH);
    private static final String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    private static final String[] MEAL_CODES = {"EB", "BF", "LN", "DN"};
    private static final String[] MEAL_NAMES = {"Early Breakfast", "Breakfast", "Lunch", "Dinner"};

    private final BackendServer server;

    ReportsTravelHandler(BackendServer server) {
        this.server = server;
        String h = BackendServer.HUB;
        server.route(h, "api/Reportgenerations/getmodulenames", this::reportModules);
        server.route(h, "api/Reportgenerations/getemployeenamebyteams", this::reportEmployees);
        server.route(h, "api/Reportgenerations/getteamnamebydivsions", this::reportDivisionsOrTeams);
        server.route(h, "api/Reportgenerations/touchstonefieldbindingsgorreports", this::touchstoneFields);
        server.route(h, "api/Reportgenerations/geteligibility", this::appraisalEligibility);
        server.route(h, "api/Reportgenerations/getleavetypeforreport", this::leaveTypes);
        server.route(h, "api/Reportgenerations/generatereports", r -> generate(r, "module"));
        server.route(h, "api/Reportgenerations/generatereportstimeaccess", r -> generate(r, "timeaccess"));
        server.route(h, "api/Reportgenerations/generatereportsfortouchstones", r -> generate(r, "touchstone"));
        server.route(h, "api/cab/GetEmployeeCabDetails", this::employeeCabs);
        server.route(h, "api/cab/CancelEmployeeCab", this::cancelEmployeeCab);
        server.route(h, "api/cab/GetDirectreporteesDetails", this::cabReportees);
        server.route(h, "api/cab/GetManagerCabDetails", this::managerCabs);
        server.route(h, "api/cab/CancelManagerCab", this::cancelManagerCab);
        server.route(h, "api/travel/gettravelpendingrequest", this::travelPending);
        server.route(h, "api/travel/getapproverejectrequest", this::travelHistory);
        server.route(h, "api/travel/gettravelrequest", this::travelDetails);
        server.route(h, "api/travel/gettravelticket", r -> travelPart(r, "tickets"));
        server.route(h, "api/travel/gettravelroomdetails", r -> travelPart(r, "rooms"));
        server.route(h, "api/travel/approverejecttravelrequest", this::travelDecision);
        server.route(h, "api/eventnotification/GetMealRequestDetails", this::mealDetails);
        server.route(h, "api/eventnotification/GetMealType", this::mealTypes);
        server.route(h, "api/eventnotification/GetMealTypeConfig", this::mealConfig);
        server.route(h, "api/eventnotification/SubmitMealRequest", this::submitMeals);
        server.route(h, "api/SMS/getlocations", this::smsLocations);
        server.route(h, "api/SMS/getfacilities", this::smsFacilities);
        server.route(h, "api/SMS/getfloor", this::smsFloors);
        server.route(h, "api/SMS/getteam", this::smsTeams);
        server.route(h, "api/SMS/getyears", this::smsYears);
        server.route(h, "api/SMS/getmonth", this::smsMonths);
        server.route(h, "api/SMS/getseatutilisationreport", this::smsReport);
    }

    private JsonObject data() {
        return server.data("reportstravel");
    }

    private static JsonObject failed(String result, Object message) {
        return BackendServer.envelope(result, message);
    }

    /** The ids of a comma-separated list, blanks dropped. */
    private static Set<String> ids(String list) {
        Set<String> set = new LinkedHashSet<>();
        for (String id : list.split(",")) {
            if (!id.trim().isEmpty()) {
                set.add(id.trim());
            }
        }
        return set;
    }

    private static JsonObject idName(String id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", id);
        o.addProperty("Name", name);
        return o;
    }

    private static int level(JsonObject employee) {
        try {
            return Integer.parseInt(str(employee, "JobLevelID"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The caller's reporting chain, or the direct reportees only. */
    private List<JsonObject> below(String empId, boolean chain) {
        return chain ? server.chain(empId) : server.reportees(empId);
    }

    private boolean inChain(String managerId, String empId) {
        for (JsonObject e : server.chain(managerId)) {
            if (str(e, "EmpID").equals(empId)) {
                return true;
            }
        }
        return false;
    }

    // ---- module reports ----

    private JsonObject reports() {
        return data().getAsJsonObject("reports");
    }

    /** Reports are for managers: an employee with no reportees, or below the minimum level, gets none. */
    private Object reportModules(Request r) {
        JsonObject employee = server.employee(r.empId());
        if (employee == null) {
            return failed("NORECORD", null);
        }
        if (level(employee) < reports().get("minJobLevel").getAsInt() || server.reportees(str(employee, "EmpID")).isEmpty()) {
            return failed("NORECORD", "No reports are available for you");
        }
        JsonArray list = new JsonArray();
        for (JsonElement name : reports().getAsJsonArray("modules")) {
            JsonObject o = new JsonObject();
            o.add("ModuleName", name);
            list.add(o);
        }
        return BackendServer.success(list);
    }

    /** REPORTEES "0": direct reportees; "1"/"2": the whole chain, within the teams named. */
    private Object reportEmployees(Request r) {
        String user = r.get("USER_ID").isEmpty() ? r.empId() : r.get("USER_ID");
        if (server.employee(user) == null) {
            return failed("NORECORD", null);
        }
        boolean chain = !"0".equals(r.get("REPORTEES"));
        Set<String> teams = ids(r.get("TEAM_IDs"));
        String search = r.get("SEARCHTEXT").toLowerCase(Locale.ENGLISH);
        JsonArray list = new JsonArray();
        for (JsonObject e : below(user, chain)) {
            if (chain && !teams.isEmpty() && !teams.contains(str(e, "TeamID"))) {
                continue;
            }
            if (!search.isEmpty() && !str(e, "Name").toLowerCase(Locale.ENGLISH).contains(search)
                    && !str(e, "EmpID").toLowerCase(Locale.ENGLISH).contains(search)) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("EmpID", str(e, "EmpID"));
            o.addProperty("Name", str(e, "Name"));
            o.addProperty("Team", str(e, "TeamName"));
            o.addProperty("JobType", str(e, "JobType"));
            list.add(o);
        }
        return list.size() == 0 ? failed("NORECORD", list) : BackendServer.success(list);
    }

    /** DivisionID "0": the divisions of the caller's chain; else that division's teams in the chain. */
    private Object reportDivisionsOrTeams(Request r) {
        String user = r.get("USER_ID").isEmpty() ? r.empId() : r.get("USER_ID");
        List<JsonObject> chain = server.chain(user);
        if (server.employee(user) == null || chain.isEmpty()) {
            return failed("NORECORD", null);
        }
        String division = r.get("DivisionID");
        Set<String> wanted = ids(division);
        JsonArray list = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        for (JsonObject e : chain) {
            if ("0".equals(division)) {
                if (seen.add(str(e, "DivisionID"))) {
                    list.add(idName(str(e, "DivisionID"), str(e, "DivisionName")));
                }
            } else if (wanted.contains(str(e, "DivisionID")) && seen.add(str(e, "TeamID"))) {
                list.add(idName(str(e, "TeamID"), str(e, "TeamName")));
            }
        }
        return list.size() == 0 ? failed("NORECORD", list) : BackendServer.success(list);
    }

    /** fields Level / Title / Appraisal: job levels, job titles of the chain in the division and team, or appraisal periods. */
    private Object touchstoneFields(Request r) {
        String user = r.get("USER_ID").isEmpty() ? r.empId() : r.get("USER_ID");
        if (server.employee(user) == null) {
            return failed("NORECORD", null);
        }
        String fields = r.get("fields");
        JsonArray list = new JsonArray();
        if ("Appraisal".equalsIgnoreCase(fields)) {
            for (JsonElement e : reports().getAsJsonArray("appraisalPeriods")) {
                list.add(idName(str(e.getAsJsonObject(), "ID"), str(e.getAsJsonObject(), "Name")));
            }
            return BackendServer.success(list);
        }
        Set<String> divisions = ids(r.get("divisionid"));
        Set<String> teams = ids(r.get("teamid"));
        Set<String> levels = ids(r.get("level"));
        Set<String> seen = new LinkedHashSet<>();
        for (JsonObject e : server.chain(user)) {
            if (!divisions.isEmpty() && !divisions.contains("0") && !divisions.contains(str(e, "DivisionID"))) {
                continue;
            }
            if (!teams.isEmpty() && !teams.contains("0") && !teams.contains(str(e, "TeamID"))) {
                continue;
            }
            if ("Level".equalsIgnoreCase(fields)) {
                if (seen.add(str(e, "JobLevelID"))) {
                    list.add(idName(str(e, "JobLevelID"), str(e, "JobLevel")));
                }
            } else if ("Title".equalsIgnoreCase(fields)) {
                if ((levels.isEmpty() || levels.contains("0") || levels.contains(str(e, "JobLevelID"))) && seen.add(str(e, "JobTitleID"))) {
                    list.add(idName(str(e, "JobTitleID"), str(e, "JobTitle")));
                }
            } else {
                return failed("FAILED", "Unknown field " + fields);
            }
        }
        return list.size() == 0 ? failed("NORECORD", list) : BackendServer.success(list);
    }

    private Object appraisalEligibility(Request r) {
        for (JsonElement e : reports().getAsJsonArray("appraisalPeriods")) {
            if (str(e.getAsJsonObject(), "ID").equals(r.get("apprisalid"))) {
                JsonObject d = new JsonObject();
                d.addProperty("AppraisalEligibleId", str(e.getAsJsonObject(), "AppraisalEligibleId"));
                return BackendServer.success(d);
            }
        }
        return failed("NORECORD", null);
    }

    /** The statuses of the module and, for Leave, the leave types of the location group. */
    private Object leaveTypes(Request r) {
        String module = r.get("modulename");
        JsonArray statuses = reports().getAsJsonObject("statuses").getAsJsonArray(module);
        if (statuses == null) {
            return failed("NORECORD", null);
        }
        JsonArray types = new JsonArray();
        if ("Leave".equals(module)) {
            for (JsonElement e : reports().getAsJsonArray("leaveTypes")) {
                JsonObject t = e.getAsJsonObject();
                if (t.getAsJsonArray("locationGroups").contains(new JsonPrimitive(r.get("locationgroupid")))) {
                    JsonObject o = new JsonObject();
                    for (String key : new String[]{"LEAVE_TYPE_ID", "LEAVE_MASTER_CODE", "LEAVE_MASTER_NAME"}) {
                        o.addProperty(key, str(t, key));
                    }
                    types.add(o);
                }
            }
        }
        JsonObject d = new JsonObject();
        d.add("status", statuses);
        d.add("leavetype", types);
        return BackendServer.success(d);
    }

    private static JsonObject reportAnswer(String result, String status) {
        JsonObject d = new JsonObject();
        d.addProperty("Status", status);
        return BackendServer.envelope(result, d);
    }

    private static LocalDate isoDate(String text) {
        try {
            return LocalDate.parse(text, ISO);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /**
     * Queues a report for the caller: the caller must manage the employees named, the dates must
     * make a range (at most 90 days for time keeping, 60 for the access log), and the report is
     * mailed to the caller, so the answer says where it goes.
     */
    private Object generate(Request r, String kind) {
        JsonObject caller = server.employee(r.get("USER_ID").isEmpty() ? r.empId() : r.get("USER_ID"));
        if (caller == null) {
            return reportAnswer("FAILED", "Unknown employee");
        }
        String module = r.get("Module_Name");
        String callerId = str(caller, "EmpID");
        if (server.reportees(callerId).isEmpty()) {
            return reportAnswer("FAILED", "Reports are available to managers only");
        }
        if (!"touchstone".equals(kind)) {
            LocalDate from = isoDate(r.get("FROM"));
            LocalDate to = isoDate(r.get("TO"));
            if (from == null || to == null) {
                return reportAnswer("FAILED", "Please select from and to dates");
            }
            if (to.isBefore(from)) {
                return reportAnswer("FAILED", "To date should be greater than or equal to from date");
            }
            long days = to.toEpochDay() - from.toEpochDay();
            int limit = "Access Report".equals(module) ? 60 : "Time Keeping Report".equals(module) ? 90 : 366;
            if (days > limit) {
                return reportAnswer("FAILED", "Date difference between from and to date should be " + limit + " days");
            }
        } else if ("EB".equals(r.get("reporttype")) || "employee".equalsIgnoreCase(r.get("reporttype"))) {
            String wanted = r.get("EMPLOYEE_ID");
            JsonObject employee = server.employee(wanted);
            if (employee == null || !inChain(callerId, str(employee, "EmpID"))) {
                return reportAnswer("FAILED", "Employee " + wanted + " is not in your reporting chain");
            }
        }
        if (!"touchstone".equals(kind)) {
            for (String id : ids(r.get("EMPLOYEE_ID"))) {
                if (!"-1".equals(id) && !inChain(callerId, id)) {
                    return reportAnswer("FAILED", "Employee " + id + " is not in your reporting chain");
                }
            }
        }
        JsonObject request = r.body.deepCopy();
        request.addProperty("kind", kind);
        request.addProperty("requestedBy", callerId);
        request.addProperty("mailedTo", str(caller, "EmailID"));
        reports().getAsJsonArray("generated").add(request);
        return reportAnswer("SUCCESS", "Your " + module + " report request has been received. It will be sent to "
                + str(caller, "EmailID") + " shortly.");
    }

    // ---- cabs ----

    private JsonObject cabs() {
        return data().getAsJsonObject("cabs");
    }

    /** The employee's cab days, their dates fixed from today on first use. */
    private JsonArray cabDays(String empId) {
        JsonArray days = cabs().getAsJsonObject("employees").getAsJsonArray(empId);
        if (days == null) {
            days = new JsonArray();
            cabs().getAsJsonObject("employees").add(empId, days);
        }
        for (JsonElement e : days) {
            JsonObject day = e.getAsJsonObject();
            if (!day.has("Date")) {
                LocalDate date = LocalDate.now().plusDays(day.get("dayOffset").getAsInt());
                day.addProperty("Date", date.format(CAB_DATE));
                day.addProperty("REQUEST_DATE", date.format(CAB_DAY));
            }
        }
        return days;
    }

    private static LocalDate cabDate(String text) {
        try {
            return LocalDate.parse(text.trim(), CAB_DATE);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** The cab days between the dates given (dd MMM yyyy), or from today onwards when none are given. */
    private JsonObject cabList(String empId, String fromText, String toText, String rowsKey) {
        LocalDate from = fromText.isEmpty() ? LocalDate.now() : cabDate(fromText);
        LocalDate to = toText.isEmpty() ? null : cabDate(toText);
        if (from == null || (!toText.isEmpty() && to == null)) {
            return failed("Invalid date", null);
        }
        JsonArray rows = new JsonArray();
        for (JsonElement e : cabDays(empId)) {
            JsonObject day = e.getAsJsonObject();
            LocalDate date = cabDate(str(day, "Date"));
            if (date.isBefore(from) || (to != null && date.isAfter(to))) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String key : new String[]{"REQUEST_DATE", "Date", "CAB_TYPE1", "PickUPTime", "PickUpStatus", "CAB_TYPE2", "DropTime", "DropStatus"}) {
                row.addProperty(key, str(day, key));
            }
            rows.add(row);
        }
        JsonObject d = new JsonObject();
        d.addProperty("CancelledStatusID", str(cabs(), "cancelledStatusId"));
        d.addProperty("CurrentMonth", (to == null ? from : to).format(MONTH_YEAR));
        d.addProperty("NorecordMessage", rows.size() == 0 ? "No cab scheduled" : "");
        d.add(rowsKey, rows);
        return BackendServer.success(d);
    }

    private Object employeeCabs(Request r) {
        String empId = r.get("EmpID");
        if (server.employee(empId) == null) {
            return failed("NORECORD", null);
        }
        return cabList(empId, r.get("FromDate"), r.get("ToDate"), "employeeCabDetails");
    }

    /**
     * Cancels the cab legs named (EmpID, RequestDate, CabType, Time): each must be a scheduled,
     * not yet cancelled leg of that employee on that day, and today's or a later day.
     */
    private JsonObject cancelLegs(JsonArray legs, String status) {
        if (legs == null || legs.size() == 0) {
            return failed("FAILED", "Please select a cab to cancel");
        }
        if (!str(cabs(), "cancelledStatusId").equals(status)) {
            return failed("FAILED", "Invalid cancellation status");
        }
        List<Object[]> found = new ArrayList<>();
        for (JsonElement e : legs) {
            JsonObject leg = e.getAsJsonObject();
            String empId = str(leg, "EmpID");
            JsonObject day = null;
            for (JsonElement d : cabDays(empId)) {
                if (str(d.getAsJsonObject(), "Date").equals(str(leg, "RequestDate"))) {
                    day = d.getAsJsonObject();
                }
            }
            if (day == null) {
                return failed("FAILED", "No cab is scheduled on " + str(leg, "RequestDate"));
            }
            if (cabDate(str(day, "Date")).isBefore(LocalDate.now())) {
                return failed("FAILED", "A past cab can't be cancelled");
            }
            String statusKey;
            if (str(leg, "CabType").equals(str(day, "CAB_TYPE1")) && str(leg, "Time").equals(str(day, "PickUPTime"))) {
                statusKey = "PickUpStatus";
            } else if (str(leg, "CabType").equals(str(day, "CAB_TYPE2")) && str(leg, "Time").equals(str(day, "DropTime"))) {
                statusKey = "DropStatus";
            } else {
                return failed("FAILED", "No " + str(leg, "CabType") + " cab at " + str(leg, "Time") + " on " + str(leg, "RequestDate"));
            }
            if (!"Scheduled".equals(str(day, statusKey))) {
                return failed("FAILED", "The " + str(leg, "CabType") + " cab on " + str(leg, "RequestDate") + " is " + str(day, statusKey));
            }
            found.add(new Object[]{day, statusKey});
        }
        for (Object[] f : found) {
            ((JsonObject) f[0]).addProperty((String) f[1], "Cancelled");
        }
        return BackendServer.success(found.size() == 1 ? "Cab cancelled successfully" : found.size() + " cabs cancelled successfully");
    }

    private Object cancelEmployeeCab(Request r) {
        String caller = r.get("HUBUserID");
        JsonArray legs = r.body.getAsJsonArray("EmpCabCancel");
        if (legs != null) {
            for (JsonElement e : legs) {
                if (!caller.equals(str(e.getAsJsonObject(), "EmpID"))) {
                    return failed("FAILED", "You can cancel only your own cabs");
                }
            }
        }
        return cancelLegs(legs, r.get("Status"));
    }

    private Object cabReportees(Request r) {
        String user = r.get("USER_ID");
        if (server.employee(user) == null) {
            return failed("NORECORD", null);
        }
        JsonArray list = new JsonArray();
        for (JsonObject e : below(user, !"0".equals(r.get("REPORTEES")))) {
            JsonObject o = new JsonObject();
            o.addProperty("EmpID", str(e, "EmpID"));
            o.addProperty("Name", str(e, "Name"));
            list.add(o);
        }
        return BackendServer.success(list);
    }

    private Object managerCabs(Request r) {
        String manager = r.get("UserID");
        String empId = r.get("EmpID");
        if (server.employee(empId) == null || !inChain(manager, empId)) {
            return failed("Not your reportee", null);
        }
        return cabList(empId, r.get("FromDate"), r.get("ToDate"), "mngrCabDetails");
    }

    private Object cancelManagerCab(Request r) {
        String manager = r.get("UserID");
        JsonArray legs = r.body.getAsJsonArray("MngrCabCancel");
        if (legs != null) {
            for (JsonElement e : legs) {
                if (!inChain(manager, str(e.getAsJsonObject(), "EmpID"))) {
                    return failed("FAILED", str(e.getAsJsonObject(), "EmpID") + " is not your reportee");
                }
            }
        }
        return cancelLegs(legs, r.get("Status"));
    }

    // ---- travel ----

    private JsonArray trfs() {
        return data().getAsJsonArray("travel");
    }

    private JsonObject trf(String id) {
        for (JsonElement e : trfs()) {
            if (str(e.getAsJsonObject(), "TRFID").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject travelRow(JsonObject t) {
        JsonObject employee = server.employee(str(t, "EmpID"));
        JsonObject manager = server.employee(str(t, "ApproverID"));
        JsonObject o = new JsonObject();
        o.add("TRFID", t.get("TRFID"));
        o.addProperty("Name", str(employee, "PeopleSoftID") + " - " + str(employee, "Name"));
        o.addProperty("EMPNO", str(employee, "PeopleSoftID"));
        o.addProperty("Teamname", str(employee, "TeamName"));
        o.addProperty("EMAILID", str(employee, "EmailID"));
        o.addProperty("PROJECTNAME", str(t, "PROJECTNAME"));
        o.addProperty("STATUS", str(t, "STATUS"));
        o.addProperty("ManagerName", str(manager, "Name"));
        o.addProperty("TravelType", str(t, "TravelType"));
        o.addProperty("TravelDate", str(t, "FromDate") + " to " + str(t, "ToDate"));
        o.addProperty("ImageURL", str(employee, "ImageURL"));
        return o;
    }

    private Object travelPending(Request r) {
        String user = r.get("UserID");
        if (server.employee(user) == null) {
            return failed("NORECORD", null);
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : trfs()) {
            JsonObject t = e.getAsJsonObject();
            if (user.equals(str(t, "ApproverID")) && "Pending".equals(str(t, "STATUS"))) {
                list.add(travelRow(t));
            }
        }
        return list.size() == 0 ? failed("NORECORD", list) : BackendServer.success(list);
    }

    private Object travelHistory(Request r) {
        String user = r.get("UserID");
        JsonArray list = new JsonArray();
        for (JsonElement e : trfs()) {
            JsonObject t = e.getAsJsonObject();
            if (user.equals(str(t, "ApproverID")) && !"Pending".equals(str(t, "STATUS"))) {
                JsonObject o = travelRow(t);
                o.addProperty("TravelFrom", str(t, "TravelFrom"));
                o.addProperty("TravelTo", str(t, "TravelTo"));
                o.addProperty("Colorcode", "Approved".equals(str(t, "STATUS")) ? "#46CB00" : "#E53935");
                o.addProperty("Approvedon", str(t, "Approvedon"));
                list.add(o);
            }
        }
        return list.size() == 0 ? failed("NORECORD", list) : BackendServer.success(list);
    }

    private Object travelDetails(Request r) {
        JsonObject t = trf(r.get("TRF_ID"));
        if (t == null) {
            return failed("NORECORD", new JsonArray());
        }
        JsonObject employee = server.employee(str(t, "EmpID"));
        JsonObject d = new JsonObject();
        String[] names = str(employee, "Name").split(" ", 2);
        d.addProperty("Trf_Fname", names[0]);
        d.addProperty("Trf_SurName", names.length > 1 ? names[1] : "");
        d.addProperty("Trf_Title", "F".equals(str(employee, "Gender")) ? "Ms" : "Mr");
        d.addProperty("Trf_EmpNo", str(employee, "PeopleSoftID"));
        d.addProperty("Trf_Grade", str(employee, "JobLevel"));
        d.addProperty("Trf_DOB", str(employee, "DateofBirth"));
        d.addProperty("Trf_TravelType", str(t, "TravelType"));
        d.addProperty("Trf_Contactno", str(employee, "Phone"));
        for (String key : new String[]{"Trf_TravelCountry", "Trf_Destination", "Trf_Visa_Required", "Trf_Visa_Reimbursable",
                "Trf_Ticket", "Trf_TicketReimbursable", "Trf_AirFareBudget", "Trf_Accomodation_Required",
                "Trf_Accomodation_Reimbursable", "Trf_AirClass", "Trf_TrainClass"}) {
            d.addProperty(key, str(t, key));
        }
        d.addProperty("Trf_Approvedby", str(t, "Approvedby"));
        d.addProperty("Trf_Approvedon", str(t, "Approvedon"));
        JsonArray list = new JsonArray();
        list.add(d);
        return BackendServer.success(list);
    }

    private Object travelPart(Request r, String part) {
        JsonObject t = trf(r.get("TRF_ID"));
        if (t == null || t.getAsJsonArray(part).size() == 0) {
            return failed("NORECORD", new JsonArray());
        }
        return BackendServer.success(t.getAsJsonArray(part));
    }

    /**
     * Approves or rejects one or several TRF ids: each must be a pending request whose approver is
     * the caller; all are decided together or none.
     */
    private Object travelDecision(Request r) {
        String user = r.get("UserId");
        JsonObject approver = server.employee(user);
        String status = r.get("Status");
        if (approver == null) {
            return failed("FAILED", null);
        }
        if (!"Approve".equalsIgnoreCase(status) && !"Reject".equalsIgnoreCase(status)) {
            return failed("Invalid action", null);
        }
        Set<String> wanted = ids(r.get("TRF_IDs"));
        if (wanted.isEmpty()) {
            return failed("No travel request selected", null);
        }
        List<JsonObject> found = new ArrayList<>();
        for (String id : wanted) {
            JsonObject t = trf(id);
            if (t == null || !user.equals(str(t, "ApproverID"))) {
                return failed("TRF " + id + " is not pending with you", null);
            }
            if (!"Pending".equals(str(t, "STATUS"))) {
                return failed("TRF " + id + " is already " + str(t, "STATUS"), null);
            }
            found.add(t);
        }
        String decided = "Approve".equalsIgnoreCase(status) ? "Approved" : "Rejected";
        for (JsonObject t : found) {
            t.addProperty("STATUS", decided);
            t.addProperty("Approvedby", str(approver, "Name"));
            t.addProperty("Approvedon", LocalDate.now().format(DMMMY));
            t.addProperty("Comments", r.get("Comments"));
        }
        JsonObject d = new JsonObject();
        d.addProperty("ActionResult", "Travel request " + String.join(", ", wanted) + " " + decided.toLowerCase(Locale.ENGLISH) + " successfully");
        return BackendServer.success(d);
    }

    // ---- meals ----

    private JsonObject meals() {
        return data().getAsJsonObject("meals");
    }

    private JsonObject facility(JsonObject employee) {
        return meals().getAsJsonObject("facilities").getAsJsonObject(str(employee, "LocationID"));
    }

    private String typeId(String name) {
        for (JsonElement e : meals().getAsJsonArray("types")) {
            if (name.equals(str(e.getAsJsonObject(), "MEALTYPE_NAME"))) {
                return str(e.getAsJsonObject(), "MEALTYPE_ID");
            }
        }
        return "";
    }

    private JsonObject mealRecord(String empId, String date, String code) {
        JsonObject requests = meals().getAsJsonObject("requests");
        JsonObject days = requests.has(empId) ? requests.getAsJsonObject(empId) : null;
        JsonObject day = days == null ? null : days.getAsJsonObject(date);
        return day == null ? null : day.getAsJsonObject(code);
    }

    /**
     * The next days' meals of the caller's facility, one row a day: each meal is
     * "requested$date$open$code$dinner type" (open 1 when the facility serves it that day).
     */
    private Object mealDetails(Request r) {
        JsonObject employee = server.employee(r.get("EmployeeID"));
        if (employee == null) {
            return failed("NORECORD", null);
        }
        JsonObject facility = facility(employee);
        if (facility == null) {
            return failed("Meal request is not available at your location", null);
        }
        String empId = str(employee, "EmpID");
        JsonArray rows = new JsonArray();
        for (int i = 1; i <= meals().get("days").getAsInt(); i++) {
            LocalDate day = LocalDate.now().plusDays(i);
            String date = day.format(MEAL_DATE);
            JsonObject row = new JsonObject();
            row.addProperty("DateRange", day.format(MEAL_DAY));
            String[] keys = {"EarlyBreakFast", "BreakFast", "Lunch", "Dinner"};
            for (int m = 0; m < 4; m++) {
                boolean open = facility.getAsJsonArray("meals").contains(new JsonPrimitive(MEAL_CODES[m]));
                JsonObject taken = mealRecord(empId, date, MEAL_CODES[m]);
                String dinnerType = taken != null && !str(taken, "DinnerType").isEmpty() ? str(taken, "DinnerType") : typeId("Veg");
                row.addProperty(keys[m], (taken == null ? "0" : str(taken, "IsAvail")) + "$" + date + "$" + (open ? "1" : "0")
                        + "$" + MEAL_CODES[m] + "$" + (m == 3 ? dinnerType : ""));
            }
            rows.add(row);
        }
        JsonArray names = new JsonArray();
        for (JsonElement e : meals().getAsJsonArray("types")) {
            JsonObject o = new JsonObject();
            o.addProperty("MEALTYPE_ID", str(e.getAsJsonObject(), "MEALTYPE_ID"));
            o.addProperty("MEALTYPE_NAME", str(e.getAsJsonObject(), "MEALTYPE_NAME"));
            names.add(o);
        }
        JsonArray times = new JsonArray();
        int id = 1;
        for (String facilityId : meals().getAsJsonObject("facilities").keySet()) {
            JsonObject f = meals().getAsJsonObject("facilities").getAsJsonObject(facilityId);
            for (String category : f.getAsJsonObject("times").keySet()) {
                JsonObject t = new JsonObject();
                t.addProperty("Id", String.valueOf(id++));
                t.addProperty("CategoryId", String.valueOf(Arrays.asList(MEAL_NAMES).indexOf(category) + 1));
                t.addProperty("CategoryName", category);
                t.addProperty("TimeSetting", str(f.getAsJsonObject("times"), category));
                t.addProperty("FacilityId", facilityId);
                t.addProperty("FacilityName", str(f, "FacilityName"));
                times.add(t);
            }
        }
        JsonObject d = new JsonObject();
        d.add("empMealRequests", rows);
        d.add("mealTypeNames", names);
        d.add("empSLATimes", times);
        return BackendServer.success(d);
    }

    private Object mealTypes(Request r) {
        if (server.employee(r.get("HUBUserID")) == null) {
            return failed("NORECORD", null);
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : meals().getAsJsonArray("types")) {
            JsonObject o = new JsonObject();
            o.addProperty("MEALTYPE_ID", str(e.getAsJsonObject(), "MEALTYPE_ID"));
            o.addProperty("MEALTYPE_NAME", str(e.getAsJsonObject(), "MEALTYPE_NAME"));
            list.add(o);
        }
        return BackendServer.success(list);
    }

    private Object mealConfig(Request r) {
        JsonObject employee = server.employee(r.get("HUBUserID"));
        JsonObject facility = employee == null ? null : facility(employee);
        if (facility == null) {
            return failed("NORECORD", null);
        }
        JsonObject o = new JsonObject();
        o.addProperty("FacilityId", str(employee, "LocationID"));
        o.addProperty("DateSettings", r.get("FromDate"));
        o.addProperty("Dinner_Tiffin", str(facility, "Dinner_Tiffin"));
        o.addProperty("Dinner_Nonveg", str(facility, "Dinner_Nonveg"));
        JsonArray list = new JsonArray();
        list.add(o);
        return BackendServer.success(list);
    }

    /** The meal a MealType names: EB, BF, LN, else dinner (sent as DN or as the dinner kind). */
    private static String mealCode(String mealType) {
        for (String code : new String[]{"EB", "BF", "LN"}) {
            if (code.equals(mealType)) {
                return code;
            }
        }
        return "DN";
    }

    /**
     * Keeps the caller's meal choices: each day must be one of the days offered (after today) and
     * each meal one the facility serves; a dinner needs a dinner kind the facility serves.
     */
    private Object submitMeals(Request r) {
        JsonObject employee = server.employee(r.get("UserID"));
        JsonArray list = r.body.getAsJsonArray("mealRequests");
        if (employee == null || list == null || list.size() == 0) {
            return failed("FAILED", "Nothing to submit");
        }
        JsonObject facility = facility(employee);
        if (facility == null) {
            return failed("FAILED", "Meal request is not available at your location");
        }
        String empId = str(employee, "EmpID");
        List<Object[]> accepted = new ArrayList<>();
        for (JsonElement e : list) {
            JsonObject m = e.getAsJsonObject();
            if (!empId.equals(str(m, "EmployeeID"))) {
                return failed("FAILED", "You can request meals only for yourself");
            }
            LocalDate day;
            try {
                day = LocalDate.parse(str(m, "RequestDate"), MEAL_DATE);
            } catch (DateTimeParseException bad) {
                return failed("FAILED", "Invalid date " + str(m, "RequestDate"));
            }
            long ahead = day.toEpochDay() - LocalDate.now().toEpochDay();
            if (ahead < 1 || ahead > meals().get("days").getAsInt()) {
                return failed("FAILED", "Timed out for " + str(m, "RequestDate"));
            }
            String code = mealCode(str(m, "MealType"));
            if (!facility.getAsJsonArray("meals").contains(new JsonPrimitive(code))) {
                return failed("FAILED", "Meal option not mapped for " + str(m, "RequestDate"));
            }
            String dinnerType = "";
            if ("DN".equals(code)) {
                dinnerType = str(m, "DinnerType");
                if ((dinnerType.equals(typeId("Non-Veg")) && !"1".equals(str(facility, "Dinner_Nonveg")))
                        || (dinnerType.equals(typeId("Tiffin")) && !"1".equals(str(facility, "Dinner_Tiffin")))
                        || !(dinnerType.equals(typeId("Veg")) || dinnerType.equals(typeId("Non-Veg")) || dinnerType.equals(typeId("Tiffin")))) {
                    return failed("FAILED", "This dinner option is not served at your facility");
                }
            }
            accepted.add(new Object[]{day.format(MEAL_DATE), code, dinnerType, "1".equals(str(m, "IsAvail")) ? "1" : "0"});
        }
        JsonObject requests = meals().getAsJsonObject("requests");
        if (!requests.has(empId)) {
            requests.add(empId, new JsonObject());
        }
        for (Object[] a : accepted) {
            JsonObject days = requests.getAsJsonObject(empId);
            if (!days.has((String) a[0])) {
                days.add((String) a[0], new JsonObject());
            }
            JsonObject record = new JsonObject();
            record.addProperty("DinnerType", (String) a[2]);
            record.addProperty("IsAvail", (String) a[3]);
            record.addProperty("UpdatedOn", LocalDateTime.now().toString());
            days.getAsJsonObject((String) a[0]).add((String) a[1], record);
        }
        return BackendServer.success("Meal request updated successfully");
    }

    // ---- seat utilisation (SMS) ----

    private JsonObject sms() {
        return data().getAsJsonObject("sms");
    }

    private JsonObject smsItem(String list, String key, String id) {
        for (JsonElement e : sms().getAsJsonArray(list)) {
            if (id.equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray pick(JsonArray from, String... keys) {
        JsonArray list = new JsonArray();
        for (JsonElement e : from) {
            JsonObject o = new JsonObject();
            for (String key : keys) {
                o.addProperty(key, str(e.getAsJsonObject(), key));
            }
            list.add(o);
        }
        return list;
    }

    private Object smsLocations(Request r) {
        if (server.employee(r.get("UserID")) == null) {
            return failed("NORECORD", null);
        }
        return BackendServer.success(sms().get("locations"));
    }

    private JsonArray within(String list, String key, Set<String> parents) {
        JsonArray out = new JsonArray();
        for (JsonElement e : sms().getAsJsonArray(list)) {
            if (parents.contains(str(e.getAsJsonObject(), key))) {
                out.add(e);
            }
        }
        return out;
    }

    private Object smsFacilities(Request r) {
        JsonArray list = within("facilities", "LocationGroupID", ids(r.get("LocationID")));
        return list.size() == 0 ? failed("No facility found", null) : BackendServer.success(pick(list, "FacilityID", "FacilityName"));
    }

    private Object smsFloors(Request r) {
        JsonArray list = within("floors", "FacilityID", ids(r.get("facilityID")));
        return list.size() == 0 ? failed("No floor found", null) : BackendServer.success(pick(list, "FloorID", "FloorLevel"));
    }

    /** The teams seated on the floors of the facilities named. */
    private Object smsTeams(Request r) {
        Set<String> floors = new LinkedHashSet<>();
        for (JsonElement e : within("floors", "FacilityID", ids(r.get("facilityID")))) {
            floors.add(str(e.getAsJsonObject(), "FloorID"));
        }
        Set<String> teams = new LinkedHashSet<>();
        for (JsonElement e : within("seats", "FloorID", floors)) {
            teams.add(str(e.getAsJsonObject(), "TeamID"));
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : server.data("people").getAsJsonArray("teams")) {
            if (teams.contains(str(e.getAsJsonObject(), "TeamID"))) {
                JsonObject o = new JsonObject();
                o.addProperty("TeamID", str(e.getAsJsonObject(), "TeamID"));
                o.addProperty("TeamName", str(e.getAsJsonObject(), "TeamName"));
                list.add(o);
            }
        }
        return list.size() == 0 ? failed("No team found", null) : BackendServer.success(list);
    }

    private Object smsYears(Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement year : sms().getAsJsonArray("years")) {
            JsonObject o = new JsonObject();
            o.add("Year", year);
            list.add(o);
        }
        return BackendServer.success(list);
    }

    /** The months of the year named, up to the current month in the current year. */
    private Object smsMonths(Request r) {
        int year;
        try {
            year = Integer.parseInt(r.get("SelectedYear"));
        } catch (NumberFormatException e) {
            return failed("Invalid year", null);
        }
        LocalDate today = LocalDate.now();
        int last = year < today.getYear() ? 12 : year == today.getYear() ? today.getMonthValue() : 0;
        JsonArray list = new JsonArray();
        for (int m = 1; m <= last; m++) {
            JsonObject o = new JsonObject();
            o.addProperty("MonthID", String.valueOf(m));
            o.addProperty("Month", MONTHS[m - 1]);
            list.add(o);
        }
        return list.size() == 0 ? failed("No month found", null) : BackendServer.success(list);
    }

    /** The seat rows within every filter, with the allocation percentage worked out from the seats. */
    private Object smsReport(Request r) {
        if (server.employee(r.get("UserID")) == null) {
            return failed("NORECORD", null);
        }
        Set<String> locations = ids(r.get("LocationID"));
        Set<String> facilities = ids(r.get("facilityID"));
        Set<String> floors = ids(r.get("FloorID"));
        Set<String> teams = ids(r.get("TeamID"));
        Set<String> months = ids(r.get("SelectedMonth"));
        String year = r.get("SelectedYear");
        JsonArray rows = new JsonArray();
        for (JsonElement e : sms().getAsJsonArray("seats")) {
            JsonObject seat = e.getAsJsonObject();
            JsonObject floor = smsItem("floors", "FloorID", str(seat, "FloorID"));
            JsonObject facility = smsItem("facilities", "FacilityID", str(floor, "FacilityID"));
            JsonObject location = smsItem("locations", "LocationGroupID", str(facility, "LocationGroupID"));
            if (!locations.contains(str(facility, "LocationGroupID")) || !facilities.contains(str(floor, "FacilityID"))
                    || !floors.contains(str(seat, "FloorID")) || !teams.contains(str(seat, "TeamID"))
                    || !year.equals(str(seat, "Year")) || !months.contains(str(seat, "MonthID"))) {
                continue;
            }
            String teamName = "";
            for (JsonElement t : server.data("people").getAsJsonArray("teams")) {
                if (str(seat, "TeamID").equals(str(t.getAsJsonObject(), "TeamID"))) {
                    teamName = str(t.getAsJsonObject(), "TeamName");
                }
            }
            double allocated = Double.parseDouble(str(seat, "SeatAllocated"));
            double used = Double.parseDouble(str(seat, "SeatUtilized"));
            double percent = allocated == 0 ? 0 : Math.round(used * 1000 / allocated) / 10.0;
            JsonObject o = new JsonObject();
            o.addProperty("AppraiserID", "");
            o.addProperty("AppraiserName", "");
            o.addProperty("LocationID", str(facility, "LocationGroupID"));
            o.addProperty("LocationName", str(location, "LocationGroupName"));
            o.addProperty("FacilityID", str(facility, "FacilityID"));
            o.addProperty("FacilityName", str(facility, "FacilityName"));
            o.addProperty("FloorID", str(seat, "FloorID"));
            o.addProperty("FloorLevel", str(floor, "FloorLevel"));
            o.addProperty("TeamID", str(seat, "TeamID"));
            o.addProperty("TeamName", teamName);
            o.addProperty("Name", teamName);
            o.addProperty("Year", year);
            o.addProperty("MonthID", str(seat, "MonthID"));
            o.addProperty("Month", MONTHS[Integer.parseInt(str(seat, "MonthID")) - 1]);
            for (String key : new String[]{"SeatAllocated", "SeatUtilized", "HoursAllocated", "HoursUtilized"}) {
                o.addProperty(key, str(seat, key));
            }
            o.addProperty("SeatAllocationPercentage", percent == Math.floor(percent) ? String.valueOf((long) percent) : String.valueOf(percent));
            rows.add(o);
        }
        JsonObject kept = r.body.deepCopy();
        kept.addProperty("rows", rows.size());
        sms().getAsJsonArray("generated").add(kept);
        return BackendServer.success(rows);
    }
}
