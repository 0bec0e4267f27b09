/*
 * Back-end stand-in, leave area: leave years, types and balances, the working-day count of a range
 * (week-offs and holidays of the employee's location group left out), applying leave for oneself
 * or a reportee, the pending lists of the direct reportees and the reportee chain, approve and
 * reject (one or many), approved-leave history and reversal, own requests, who is on leave by day,
 * comp-off claims and their approval, and special-leave activation. Its data is
 * backend/data/leave.json; request dates written "@N" there are N days from today.
 */
package backend;

import static backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LeaveHandler {

    static final String PENDING = "3001";
    static final String APPROVED = "3002";
    static final String REJECTED = "3003";
    static final String FULL_DAY = "3151";

    private static final DateTimeFormatter ISO = DateTimeFormatter.ISO_LOCAL_DATE;
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.ENGLISH);
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter DMMMY = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter US_STAMP = DateTimeFormatter.ofPattern("M/d/yyyy h:mm:ss a", Locale.ENGLISH);
    private static final String[] DATE_FORMS = {"dd-MMM-yyyy", "dd-MM-yyyy", "yyyy-MM-dd", "MMM dd, yyyy", "MM/dd/yyyy"};

    private final BackendServer server;

    LeaveHandler(BackendServer server) {
        this.server = server;
        String hub = BackendServer.HUB;
        server.route(hub, "api/leave/getleaveyeardetails", this::years);
        server.route(hub, "api/Leave/leavedetailstoapply", this::typesToApply);
        server.route(hub, "api/leave/setleavetotaldetails", this::countDays);
        server.route(hub, "api/leave/ApplyLeave", this::apply);
        server.route(hub, "api/leave/getemployeelistforleave", this::directReportees);
        server.route(hub, "api/employee/getemployeebyteam", this::chainEmployees);
        server.route(hub, "api/leave/getleaverequestdirect", r -> pending(r, true));
        server.route(hub, "api/leave/getleaverequestreportee", r -> pending(r, false));
        server.route(hub, "api/leave/getleaverequest", this::requestDetails);
        server.route(hub, "api/Leave/leaveapprovereject", this::decideOne);
        server.route(hub, "api/Leave/multiapplyapprovereject", this::decideMany);
        server.route(hub, "api/Leave/leaverequesthistory", this::approvedHistory);
        server.route(hub, "api/Leave/getleaverequestbyid", this::reversalDetails);
        server.route(hub, "api/leave/saveleavereverse", this::reverse);
        server.route(hub, "api/Leave/leavebalance", this::balance);
        server.route(hub, "api/Leave/leavebalancetoapply", this::balance);
        server.route(hub, "api/leave/GetLeaveRequestDetails", this::myLeaves);
        server.route(hub, "api/Leave/getonleaverequestdirect", this::onLeave);
        server.route(hub, "api/leave/compoffapply", this::claimCompOff);
        server.route(hub, "api/leave/getcompoffhistory", this::compOffHistory);
        server.route(hub, "api/leave/getcoleaverequestdirect", r -> pendingCompOffs(r, true));
        server.route(hub, "api/leave/getcoleaverequestchain", r -> pendingCompOffs(r, false));
        server.route(hub, "api/leave/compoffapprove", r -> decideCompOff(r, APPROVED));
        server.route(hub, "api/leave/compoffreject", r -> decideCompOff(r, REJECTED));
        server.route(hub, "api/leave/multiplecompoffapprove", r -> decideCompOffs(r, APPROVED));
        server.route(hub, "api/leave/multiplecompoffreject", r -> decideCompOffs(r, REJECTED));
        server.route(hub, "api/leave/compoffdetailsdisplay", this::compOffDetails);
        server.route(hub, "api/leave/getleaveactivationemployeelist", this::activationEmployees);
        server.route(hub, "api/leave/getleaveactivationleavetype", this::specialTypes);
        server.route(hub, "api/leave/getleaveactivationhistory", this::activationHistory);
        server.route(hub, "api/leave/activatespecialleave", this::activate);
        server.route(hub, "api/leave/approvespecialleave", this::activateAndApply);
    }

    // ---- data ----

    private JsonObject data() {
        JsonObject data = server.data("leave");
        if (!data.has("_resolved")) {
            for (String set : new String[]{"requests", "compOffs"}) {
                for (JsonElement e : data.getAsJsonArray(set)) {
                    for (String key : new String[]{"From", "To", "WorkedOn", "ExpiresOn"}) {
                        String value = str(e.getAsJsonObject(), key);
                        if (value.startsWith("@")) {
                            e.getAsJsonObject().addProperty(key, today().plusDays(Long.parseLong(value.substring(1))).format(ISO));
                        }
                    }
                }
            }
            data.addProperty("_resolved", true);
        }
        return data;
    }

    private static LocalDate today() {
        return LocalDate.now();
    }

    private static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    /** A date the app sends, in any of the forms its screens use, or null. */
    static LocalDate date(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        for (String form : DATE_FORMS) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(form, Locale.ENGLISH);
                format.setLenient(false);
                Date parsed = format.parse(text.trim());
                return LocalDate.parse(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(parsed));
            } catch (ParseException | DateTimeParseException e) {
                // try the next form
            }
        }
        return null;
    }

    private static String dmy(String iso) {
        return iso.isEmpty() ? "" : LocalDate.parse(iso, ISO).format(DMY);
    }

    private static String dmmmy(String iso) {
        return iso.isEmpty() ? "" : LocalDate.parse(iso, ISO).format(DMMMY);
    }

    /** "yyyy-MM-dd HH:mm" as "M/d/yyyy h:mm:ss AM", the form the app splits on spaces and slashes. */
    private static String usStamp(String stamp) {
        return stamp.isEmpty() ? "" : LocalDateTime.parse(stamp, STAMP).format(US_STAMP);
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** 2.0 as "2", 0.5 as "0.5". */
    static String num(double value) {
        return value == Math.rint(value) ? Long.toString((long) value) : Double.toString(value);
    }

    private static double dbl(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
    }

    private JsonObject type(String typeId) {
        for (JsonElement e : data().getAsJsonArray("leaveTypes")) {
            if (str(e.getAsJsonObject(), "LeaveTypeID").equalsIgnoreCase(typeId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private String typeName(String typeId) {
        JsonObject type = type(typeId);
        return type == null ? typeId : str(type, "LeaveTypeName");
    }

    private boolean special(String typeId) {
        JsonObject type = type(typeId);
        return type != null && type.get("Special").getAsBoolean();
    }

    private JsonObject balanceRow(String balanceId) {
        for (JsonElement e : data().getAsJsonArray("balances")) {
            if (str(e.getAsJsonObject(), "RequestBalanceId").equals(balanceId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject balanceRow(String empId, String year, String typeId) {
        for (JsonElement e : data().getAsJsonArray("balances")) {
            JsonObject b = e.getAsJsonObject();
            if (str(b, "EmpID").equals(empId) && str(b, "Year").equals(year) && str(b, "LeaveTypeID").equals(typeId)) {
                return b;
            }
        }
        return null;
    }

    private List<JsonObject> balances(String empId, String year) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("balances")) {
            JsonObject b = e.getAsJsonObject();
            if (str(b, "EmpID").equals(empId) && (year == null || str(b, "Year").equals(year))) {
                list.add(b);
            }
        }
        return list;
    }

    private JsonObject newBalance(String empId, String year, String typeId, double opening) {
        int next = 5001;
        for (JsonElement e : data().getAsJsonArray("balances")) {
            next = Math.max(next, Integer.parseInt(str(e.getAsJsonObject(), "RequestBalanceId")) + 1);
        }
        JsonObject b = new JsonObject();
        b.addProperty("RequestBalanceId", Integer.toString(next));
        b.addProperty("EmpID", empId);
        b.addProperty("Year", year);
        b.addProperty("LeaveTypeID", typeId);
        b.addProperty("Opening", opening);
        b.addProperty("CarryForward", 0);
        b.addProperty("Taken", 0);
        b.addProperty("Pending", 0);
        data().getAsJsonArray("balances").add(b);
        return b;
    }

    /** Opening balance and carry-forward. */
    private static double entitled(JsonObject b) {
        return dbl(b, "Opening") + dbl(b, "CarryForward");
    }

    /** What is left to apply: entitled less taken and pending. */
    private static double left(JsonObject b) {
        return entitled(b) - dbl(b, "Taken") - dbl(b, "Pending");
    }

    private static void add(JsonObject o, String key, double delta) {
        o.addProperty(key, dbl(o, key) + delta);
    }

    private JsonObject find(String set, String id) {
        for (JsonElement e : data().getAsJsonArray(set)) {
            if (str(e.getAsJsonObject(), "RequestLeaveID").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private String nextId(String set, int first) {
        int next = first;
        for (JsonElement e : data().getAsJsonArray(set)) {
            next = Math.max(next, Integer.parseInt(str(e.getAsJsonObject(), "RequestLeaveID")) + 1);
        }
        return Integer.toString(next);
    }

    // ---- people ----

    /** The caller: the employee of the encrypted EUCID, else the id the body names. */
    private String caller(Request r, String... keys) {
        String id = r.empId();
        for (String key : keys) {
            if (!id.isEmpty()) {
                break;
            }
            id = r.get(key);
        }
        return id;
    }

    private String name(String empId) {
        return str(server.employee(empId), "Name");
    }

    /** "Name (PeopleSoftID)", as the app shows who reversed a leave. */
    private String nameWithId(String empId) {
        JsonObject e = server.employee(empId);
        return str(e, "Name") + " (" + str(e, "PeopleSoftID") + ")";
    }

    private boolean above(String managerId, String empId) {
        for (JsonObject e : server.chain(managerId)) {
            if (str(e, "EmpID").equals(empId)) {
                return true;
            }
        }
        return false;
    }

    private boolean direct(String managerId, String empId) {
        JsonObject e = server.employee(empId);
        return e != null && str(e, "AppraiserID").equals(managerId);
    }

    /** The direct reportees, or the chain below them (the reportees of the reportees). */
    private List<String> team(String managerId, boolean directs) {
        List<String> ids = new ArrayList<>();
        for (JsonObject e : server.chain(managerId)) {
            if (direct(managerId, str(e, "EmpID")) == directs) {
                ids.add(str(e, "EmpID"));
            }
        }
        return ids;
    }

    private static String jobType(JsonObject employee) {
        String category = str(employee, "JobType");
        return category.isEmpty() ? "Permanent" : category;
    }

    // ---- working days ----

    private boolean workingDay(JsonObject employee, LocalDate day) {
        String group = str(employee, "LocationGroupID");
        JsonObject weekOffs = data().getAsJsonObject("weekOffs");
        if (weekOffs.has(group)) {
            for (JsonElement off : weekOffs.getAsJsonArray(group)) {
                if (DayOfWeek.valueOf(off.getAsString()) == day.getDayOfWeek()) {
                    return false;
                }
            }
        }
        return holiday(group, day) == null;
    }

    private String holiday(String group, LocalDate day) {
        JsonObject holidays = data().getAsJsonObject("holidays");
        if (holidays.has(group)) {
            for (JsonElement h : holidays.getAsJsonArray(group)) {
                if (str(h.getAsJsonObject(), "Date").equals(day.format(ISO))) {
                    return str(h.getAsJsonObject(), "Name");
                }
            }
        }
        return null;
    }

    private int workingDays(JsonObject employee, LocalDate from, LocalDate to) {
        int days = 0;
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            if (workingDay(employee, d)) {
                days++;
            }
        }
        return days;
    }

    /** The day on which a leave of that many working days, starting on from, ends. */
    private LocalDate endAfter(JsonObject employee, LocalDate from, double total) {
        LocalDate day = from;
        int counted = workingDay(employee, day) ? 1 : 0;
        while (counted < Math.ceil(total)) {
            day = day.plusDays(1);
            if (workingDay(employee, day)) {
                counted++;
            }
        }
        return day;
    }

    // ---- years, types, the day count ----

    private Object years(Request r) {
        String empId = r.get("UserID").isEmpty() ? caller(r) : r.get("UserID");
        List<String> years = new ArrayList<>();
        for (JsonObject b : balances(empId, null)) {
            if (!years.contains(str(b, "Year"))) {
                years.add(str(b, "Year"));
            }
        }
        if (years.isEmpty()) {
            years.add(Integer.toString(today().getYear()));
        }
        Collections.sort(years);
        JsonArray list = new JsonArray();
        for (String year : years) {
            JsonObject y = new JsonObject();
            y.addProperty("GetLeaveBalanceYear", year);
            list.add(y);
        }
        JsonObject data = new JsonObject();
        // Leave can be applied from the start of the open attendance cycle.
        data.addProperty("RecentDate", LocalDate.parse(data().get("cycleStart").getAsString())
                .format(DateTimeFormatter.ofPattern("MM/dd/yyyy")));
        data.add("LeaveRequest", list);
        return BackendServer.success(data);
    }

    /** May the caller act for that employee: oneself, or someone below in the chain. */
    private boolean mayActFor(String callerId, String empId) {
        return callerId.equals(empId) || above(callerId, empId);
    }

    private Object typesToApply(Request r) {
        String empId = r.get("UserID");
        String callerId = caller(r, "HUBUserID");
        if (server.employee(empId) == null || !mayActFor(callerId, empId)) {
            return BackendServer.envelope("FAILED", new JsonArray());
        }
        JsonArray list = new JsonArray();
        for (JsonObject b : balances(empId, r.get("LeaveYear"))) {
            JsonObject type = type(str(b, "LeaveTypeID"));
            JsonObject row = new JsonObject();
            row.addProperty("BalanceAvailable", entitled(b) - dbl(b, "Taken"));
            row.addProperty("BalanceDeductions", (int) dbl(b, "Pending"));
            row.addProperty("BalanceTotal", left(b));
            row.addProperty("LeaveCarryForwad", (int) dbl(b, "CarryForward"));
            row.addProperty("LeaveMasterID", Integer.parseInt(str(type, "LeaveMasterID")));
            row.addProperty("LeaveTypeID", str(type, "LeaveTypeID"));
            row.addProperty("LeaveTypeName", str(type, "LeaveTypeName"));
            row.addProperty("LeaveTypeShowList", 1);
            row.addProperty("RequestBalanceId", Integer.parseInt(str(b, "RequestBalanceId")));
            row.addProperty("YearCount", Integer.parseInt(str(b, "Year")));
            list.add(row);
        }
        return BackendServer.success(list);
    }

    private Object countDays(Request r) {
        JsonObject employee = server.employee(r.get("EmpID"));
        LocalDate from = date(r.get("LeaveFrom"));
        LocalDate to = date(r.get("LeaveTo"));
        if (employee == null || from == null || to == null || to.isBefore(from)) {
            return BackendServer.envelope("FAILED", "0");
        }
        return BackendServer.success(Integer.toString(workingDays(employee, from, to)));
    }

    // ---- apply ----

    private JsonObject applyAnswer(String result, String message, JsonObject request) {
        JsonObject data = new JsonObject();
        data.addProperty("RequestStatusID", request == null ? "" : str(request, "Status"));
        data.addProperty("RequestStatus", message);
        data.addProperty("RequestHalfType", request == null ? "" : str(request, "HalfType"));
        data.addProperty("LeaveFrom", request == null ? "" : dmy(str(request, "From")));
        data.addProperty("LeaveTo", request == null ? "" : dmy(str(request, "To")));
        data.addProperty("RequestTotal", request == null ? "" : num(dbl(request, "Total")));
        return BackendServer.envelope(result, data);
    }

    private Object apply(Request r) {
        String callerId = caller(r, "HUBUserID", "UserID");
        String empId = r.get("EmpID");
        JsonObject employee = server.employee(empId);
        if (employee == null) {
            return applyAnswer("FAILED", "Employee not found", null);
        }
        if (!mayActFor(callerId, empId)) {
            return applyAnswer("FAILED", "You can apply leave only for yourself or your reportees", null);
        }
        JsonObject balance = balanceRow(r.get("LeaveBalanceID"));
        if (balance == null || !str(balance, "EmpID").equals(empId)) {
            return applyAnswer("FAILED", "Leave balance not found", null);
        }
        String status = callerId.equals(empId) ? PENDING : APPROVED;
        JsonObject request = newRequest(r, employee, balance, status);
        if (request.has("Error")) {
            return applyAnswer("FAILED", str(request, "Error"), null);
        }
        data().getAsJsonArray("requests").add(request);
        String message = status.equals(PENDING)
                ? "Leave applied successfully and sent to " + name(str(employee, "AppraiserID")) + " for approval"
                : "Leave applied and approved for " + str(employee, "Name");
        return applyAnswer("SUCCESS", message, request);
    }

    /** A leave request from the body, checked against the balance and earlier leave, or one with an Error. */
    private JsonObject newRequest(Request r, JsonObject employee, JsonObject balance, String status) {
        JsonObject request = new JsonObject();
        String typeId = str(balance, "LeaveTypeID");
        LocalDate from = date(r.get("LeaveFrom"));
        double total = number(r.get("LeaveTotal"));
        String halfType = r.get("LeaveHalfType").isEmpty() ? FULL_DAY : r.get("LeaveHalfType");
        if (from == null) {
            request.addProperty("Error", "Please select from date");
            return request;
        }
        if (total <= 0) {
            request.addProperty("Error", "Please select a valid date");
            return request;
        }
        LocalDate to = r.get("LeaveTo").isEmpty() ? endAfter(employee, from, total) : date(r.get("LeaveTo"));
        if (to == null || to.isBefore(from)) {
            request.addProperty("Error", "To date should be greater than or equal to from date");
            return request;
        }
        if (from.getYear() != Integer.parseInt(str(balance, "Year")) || to.getYear() != from.getYear()) {
            request.addProperty("Error", "Leave dates must fall in " + str(balance, "Year"));
            return request;
        }
        int days = workingDays(employee, from, to);
        if (days == 0 || total > days || (!halfType.equals(FULL_DAY) && total != days / 2.0)) {
            request.addProperty("Error", "The total does not match the working days of the selected dates");
            return request;
        }
        if (total > left(balance)) {
            request.addProperty("Error", "Insufficient leave balance");
            return request;
        }
        if (r.get("LeaveComments").trim().isEmpty()) {
            request.addProperty("Error", "Please enter reason for leave");
            return request;
        }
        for (JsonElement e : data().getAsJsonArray("requests")) {
            JsonObject other = e.getAsJsonObject();
            if (str(other, "EmpID").equals(str(employee, "EmpID"))
                    && (str(other, "Status").equals(PENDING) || str(other, "Status").equals(APPROVED))
                    && dbl(other, "Reversed") < dbl(other, "Total")
                    && !LocalDate.parse(str(other, "From")).isAfter(to) && !LocalDate.parse(str(other, "To")).isBefore(from)) {
                request.addProperty("Error", "Leave already applied for the selected dates");
                return request;
            }
        }
        request.addProperty("RequestLeaveID", nextId("requests", 70001));
        request.addProperty("EmpID", str(employee, "EmpID"));
        request.addProperty("RequestBalanceId", str(balance, "RequestBalanceId"));
        request.addProperty("LeaveTypeID", typeId);
        request.addProperty("From", from.format(ISO));
        request.addProperty("To", to.format(ISO));
        request.addProperty("HalfType", halfType);
        request.addProperty("Total", total);
        request.addProperty("Status", status);
        request.addProperty("Comments", r.get("LeaveComments"));
        request.addProperty("AppliedBy", caller(r, "HUBUserID", "UserID"));
        request.addProperty("AppliedOn", now());
        request.addProperty("ApprovedBy", status.equals(APPROVED) ? caller(r, "HUBUserID", "UserID") : "");
        request.addProperty("ApprovedComments", "");
        request.addProperty("ApprovedOn", status.equals(APPROVED) ? now() : "");
        request.add("Reversals", new JsonArray());
        add(balance, status.equals(APPROVED) ? "Taken" : "Pending", total);
        return request;
    }

    // ---- employees ----

    private JsonObject person(JsonObject e) {
        JsonObject row = new JsonObject();
        row.addProperty("EmpID", str(e, "EmpID"));
        row.addProperty("Name", str(e, "Name"));
        row.addProperty("JOBTYPE", jobType(e));
        row.addProperty("TeamID", str(e, "TeamID"));
        row.addProperty("JobLevel", str(e, "JobLevelID"));
        return row;
    }

    private Object directReportees(Request r) {
        String managerId = r.get("UserID").isEmpty() ? caller(r) : r.get("UserID");
        if (server.employee(managerId) == null) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        JsonArray list = new JsonArray();
        for (JsonObject e : server.reportees(managerId)) {
            list.add(person(e));
        }
        return BackendServer.success(list);
    }

    private Object chainEmployees(Request r) {
        String managerId = r.get("EmpID").isEmpty() ? caller(r) : r.get("EmpID");
        if (server.employee(managerId) == null) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        JsonArray list = new JsonArray();
        for (JsonObject e : server.chain(managerId)) {
            JsonObject row = person(e);
            row.remove("TeamID");
            row.remove("JobLevel");
            row.addProperty("TeamId", str(e, "TeamID"));
            row.addProperty("ReporteesType", direct(managerId, str(e, "EmpID")) ? "D" : "R");
            row.addProperty("LeaveFrom", "");
            row.addProperty("LeaveTo", "");
            row.addProperty("Months", 0);
            row.addProperty("Years", 0);
            list.add(row);
        }
        return BackendServer.success(list);
    }

    // ---- pending requests and their approval ----

    private String halfTypeName(String halfType) {
        JsonObject names = data().getAsJsonObject("halfTypes");
        return names.has(halfType) ? names.get(halfType).getAsString() : "Full Day";
    }

    private JsonObject pendingRow(JsonObject q) {
        JsonObject e = server.employee(str(q, "EmpID"));
        JsonObject type = type(str(q, "LeaveTypeID"));
        JsonObject row = new JsonObject();
        row.addProperty("AppliedOn", dmmmy(str(q, "AppliedOn").substring(0, 10)));
        row.addProperty("ApplyComments", str(q, "Comments"));
        row.addProperty("ApprovedComments", str(q, "ApprovedComments"));
        row.addProperty("ApprovedDateTime", usStamp(str(q, "ApprovedOn")));
        row.addProperty("LeaveApplied", num(dbl(q, "Total")));
        row.addProperty("LeaveFrom", dmy(str(q, "From")));
        row.addProperty("LeaveReversed", num(dbl(q, "Reversed")));
        row.addProperty("LeaveStatus", statusName(q));
        row.addProperty("LeaveTo", dmy(str(q, "To")));
        row.addProperty("LeaveTotal", num(dbl(q, "Total")));
        row.addProperty("LeaveType", str(q, "LeaveTypeID"));
        row.addProperty("LeaveTypeApprove", str(type, "LeaveTypeName"));
        row.addProperty("LeaveTypeCarryForward", type.get("CarryForward").getAsBoolean() ? "True" : "False");
        row.addProperty("RequestApprovedBy", name(str(q, "ApprovedBy")));
        row.addProperty("RequestBalanceID", str(q, "RequestBalanceId"));
        row.addProperty("RequestDivision", str(e, "DivisionName"));
        row.addProperty("RequestEmpId", str(q, "EmpID"));
        row.addProperty("RequestEmpImage", str(e, "ImageURL"));
        row.addProperty("RequestEmployeeName", str(e, "Name"));
        row.addProperty("RequestLeaveID", str(q, "RequestLeaveID"));
        row.addProperty("RequestMasterID", str(type, "LeaveMasterID"));
        row.addProperty("RequestStatusID", str(q, "Status"));
        row.addProperty("RequestTeam", str(e, "TeamName"));
        return row;
    }

    private String statusName(JsonObject q) {
        switch (str(q, "Status")) {
            case PENDING:
                return "Pending";
            case REJECTED:
                return "Rejected";
            default:
                return dbl(q, "Reversed") > 0 && dbl(q, "Reversed") >= dbl(q, "Total") ? "Reversed" : "Approved";
        }
    }

    private Object pending(Request r, boolean directs) {
        String managerId = caller(r, "UserId", "HUBUserID");
        if (server.employee(managerId) == null) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        List<String> team = team(managerId, directs);
        JsonArray list = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("requests")) {
            JsonObject q = e.getAsJsonObject();
            if (str(q, "Status").equals(PENDING) && team.contains(str(q, "EmpID"))) {
                list.add(pendingRow(q));
            }
        }
        return BackendServer.success(list);
    }

    private Object requestDetails(Request r) {
        JsonObject q = find("requests", r.get("leaveRequestID"));
        String callerId = caller(r, "HUBUserID");
        if (q == null || !mayActFor(callerId, str(q, "EmpID"))) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject e = server.employee(str(q, "EmpID"));
        JsonObject type = type(str(q, "LeaveTypeID"));
        JsonObject data = new JsonObject();
        data.addProperty("RequestEmpId", str(q, "EmpID"));
        data.addProperty("RequestEmployeeName", str(e, "Name"));
        data.addProperty("RequestDivision", str(e, "DivisionName"));
        data.addProperty("RequestTeam", str(e, "TeamName"));
        data.addProperty("LeaveTypeCarryForward", type.get("CarryForward").getAsBoolean() ? "true" : "false");
        data.addProperty("RequestBalanceID", str(q, "RequestBalanceId"));
        data.addProperty("RequestMasterID", str(type, "LeaveMasterID"));
        data.addProperty("ApplyComments", str(q, "Comments"));
        data.addProperty("AppliedOn", dmmmy(str(q, "AppliedOn").substring(0, 10)));
        data.addProperty("LeaveRequestSessionType", halfTypeName(str(q, "HalfType")));
        data.addProperty("LeaveType", str(type, "LeaveTypeName"));
        data.addProperty("LeaveFrom", dmy(str(q, "From")));
        data.addProperty("LeaveTo", dmy(str(q, "To")));
        data.addProperty("RequestLeaveID", str(q, "RequestLeaveID"));
        data.addProperty("LeaveTotal", num(dbl(q, "Total")));
        return BackendServer.success(data);
    }

    /** Why the manager may not approve or reject that request, or null when they may. */
    private String refusal(String managerId, JsonObject q, String status, String comments) {
        if (q == null) {
            return "Leave request not found";
        }
        if (!above(managerId, str(q, "EmpID"))) {
            return "You are not authorised to act on this leave request";
        }
        if (!str(q, "Status").equals(PENDING)) {
            return "This leave request is already " + statusName(q).toLowerCase(Locale.ENGLISH);
        }
        if (!status.equals(APPROVED) && !status.equals(REJECTED)) {
            return "Invalid leave status";
        }
        if (status.equals(REJECTED) && comments.trim().isEmpty()) {
            return "Please enter comments";
        }
        return null;
    }

    private void decide(JsonObject q, String managerId, String status, String comments) {
        JsonObject balance = balanceRow(str(q, "RequestBalanceId"));
        add(balance, "Pending", -dbl(q, "Total"));
        if (status.equals(APPROVED)) {
            add(balance, "Taken", dbl(q, "Total"));
        }
        q.addProperty("Status", status);
        q.addProperty("ApprovedBy", managerId);
        q.addProperty("ApprovedComments", comments);
        q.addProperty("ApprovedOn", now());
    }

    private Object decideOne(Request r) {
        String managerId = caller(r, "HUBUserID", "UserID");
        JsonObject q = find("requests", r.get("leaveRequestID"));
        String status = r.get("LeaveStatus");
        String refusal = refusal(managerId, q, status, r.get("LeaveComments"));
        JsonObject data = new JsonObject();
        if (refusal != null) {
            data.addProperty("RequestStatusID", "");
            data.addProperty("RequestStatusMessage", refusal);
            return BackendServer.envelope("FAILED", data);
        }
        decide(q, managerId, status, r.get("LeaveComments"));
        data.addProperty("RequestStatusID", status);
        data.addProperty("RequestStatusMessage", "Leave request of " + name(str(q, "EmpID")) + " "
                + (status.equals(APPROVED) ? "approved" : "rejected") + " successfully");
        return BackendServer.success(data);
    }

    private Object decideMany(Request r) {
        String managerId = caller(r, "HUBUserID");
        JsonArray items = r.body.has("ApplyLeaveInputList") ? r.body.getAsJsonArray("ApplyLeaveInputList") : new JsonArray();
        if (items.size() == 0) {
            return BackendServer.envelope("FAILED", "Please select at least one leave request");
        }
        // All or none: every item is checked before any is changed.
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String refusal = refusal(managerId, find("requests", str(item, "leaveRequestID")),
                    str(item, "LeaveStatus"), str(item, "LeaveComments"));
            if (refusal != null) {
                return BackendServer.envelope("FAILED", refusal);
            }
        }
        boolean approved = true;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            decide(find("requests", str(item, "leaveRequestID")), managerId, str(item, "LeaveStatus"), str(item, "LeaveComments"));
            approved &= str(item, "LeaveStatus").equals(APPROVED);
        }
        return BackendServer.success(items.size() + " leave request(s) " + (approved ? "approved" : "rejected") + " successfully");
    }

    // ---- approved leave and its reversal ----

    private JsonObject approvedRow(JsonObject q) {
        JsonObject e = server.employee(str(q, "EmpID"));
        JsonObject type = type(str(q, "LeaveTypeID"));
        JsonObject row = new JsonObject();
        row.addProperty("IsReverse", type.get("Special").getAsBoolean() ? "1" : "0");
        row.addProperty("JOBTYPE", jobType(e));
        row.addProperty("LeaveApprovedBy", name(str(q, "ApprovedBy")));
        row.addProperty("LeaveApprovedDate", usStamp(str(q, "ApprovedOn")));
        row.addProperty("LEAVE_HALF_TYPE", halfTypeName(str(q, "HalfType")));
        row.addProperty("RequestApplied", num(dbl(q, "Total")));
        row.addProperty("RequestAppliedComments", str(q, "Comments"));
        row.addProperty("RequestBalanceID", str(q, "RequestBalanceId"));
        row.addProperty("RequestDivision", str(e, "DivisionName"));
        row.addProperty("RequestEmployeeID", str(q, "EmpID"));
        row.addProperty("RequestEmployeeImage", str(e, "ImageURL"));
        row.addProperty("RequestEmployeeName", str(e, "Name"));
        row.addProperty("RequestFrom", dmy(str(q, "From")));
        row.addProperty("RequestLeaveID", str(q, "RequestLeaveID"));
        row.addProperty("RequestMasterID", str(type, "LeaveMasterID"));
        row.addProperty("RequestReversed", num(dbl(q, "Reversed")));
        row.addProperty("RequestStatus", statusName(q));
        row.addProperty("RequestTeam", str(e, "TeamName"));
        row.addProperty("RequestTo", dmy(str(q, "To")));
        row.addProperty("RequestTotal", num(dbl(q, "Total") - dbl(q, "Reversed")));
        row.addProperty("RequestType", str(type, "LeaveTypeName"));
        return row;
    }

    private Object approvedHistory(Request r) {
        String managerId = caller(r, "UserID");
        if (server.employee(managerId) == null) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        List<String> team = team(managerId, !"1".equals(r.get("Reportees")));
        JsonArray list = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("requests")) {
            JsonObject q = e.getAsJsonObject();
            if (str(q, "Status").equals(APPROVED) && team.contains(str(q, "EmpID"))) {
                list.add(approvedRow(q));
            }
        }
        if (list.size() == 0) {
            return BackendServer.envelope("NORECORD", list);
        }
        return BackendServer.success(list);
    }

    private Object reversalDetails(Request r) {
        JsonObject q = find("requests", r.get("leaveRequestID"));
        String callerId = caller(r, "HUBUserID");
        if (q == null || !mayActFor(callerId, str(q, "EmpID"))) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject e = server.employee(str(q, "EmpID"));
        JsonObject balance = balanceRow(str(q, "RequestBalanceId"));
        JsonObject data = approvedRow(q);
        data.addProperty("RequestTypeID", str(q, "LeaveTypeID"));
        data.addProperty("BalanceTotal", left(balance));
        data.addProperty("BalanceCarryForward", dbl(balance, "CarryForward"));
        data.addProperty("BalanceTaken", dbl(balance, "Taken"));
        data.addProperty("BalanceAvailable", entitled(balance));
        data.addProperty("DateOfRelieving", "");
        data.addProperty("RequestAppliedDateTime", usStamp(str(q, "AppliedOn")));
        data.addProperty("RequestApprovedDateTime", usStamp(str(q, "ApprovedOn")));
        data.addProperty("RequestAppliedBy", name(str(q, "AppliedBy")));
        data.addProperty("RequestApprovedBy", name(str(q, "ApprovedBy")));
        data.addProperty("RequestApprovedComments", str(q, "ApprovedComments"));
        data.addProperty("RequestHalfType", halfTypeName(str(q, "HalfType")));
        data.addProperty("FirstName", str(e, "Name"));
        JsonArray reversals = new JsonArray();
        for (JsonElement v : q.getAsJsonArray("Reversals")) {
            JsonObject rev = v.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("ReverseFrom", dmy(str(rev, "From")));
            row.addProperty("ReverseTo", dmy(str(rev, "To")));
            row.addProperty("ReverseTotal", num(dbl(rev, "Total")));
            row.addProperty("ReversedBy", nameWithId(str(rev, "By")));
            row.addProperty("ReversedComments", str(rev, "Comments"));
            row.addProperty("ReversedOn", dmy(str(rev, "On").substring(0, 10)));
            reversals.add(row);
        }
        data.add("GetLeaveReverseDetails", reversals);
        return BackendServer.success(data);
    }

    private static JsonObject reversalAnswer(String statusId, String message) {
        JsonObject data = new JsonObject();
        data.addProperty("LeaveStatusId", statusId);
        data.addProperty("LeaveStatus", message);
        return BackendServer.success(data);
    }

    private Object reverse(Request r) {
        String managerId = caller(r, "UserID");
        JsonObject q = find("requests", r.get("leaveRequestID"));
        if (q == null || !str(q, "Status").equals(APPROVED)) {
            return reversalAnswer("0", "Only an approved leave can be reversed");
        }
        if (!above(managerId, str(q, "EmpID"))) {
            return reversalAnswer("0", "You are not authorised to reverse this leave");
        }
        if (r.get("Comments").trim().isEmpty()) {
            return reversalAnswer("0", "Please enter manager comments");
        }
        LocalDate from = date(r.get("LeaveFrom"));
        LocalDate to = date(r.get("LeaveTo"));
        LocalDate leaveFrom = LocalDate.parse(str(q, "From"));
        LocalDate leaveTo = LocalDate.parse(str(q, "To"));
        if (from == null || to == null || to.isBefore(from) || from.isBefore(leaveFrom) || to.isAfter(leaveTo)) {
            return reversalAnswer("0", "Reversal dates must fall within the approved leave");
        }
        for (JsonElement v : q.getAsJsonArray("Reversals")) {
            JsonObject rev = v.getAsJsonObject();
            if (!LocalDate.parse(str(rev, "From")).isAfter(to) && !LocalDate.parse(str(rev, "To")).isBefore(from)) {
                return reversalAnswer("0", "Some of the selected dates are already reversed");
            }
        }
        double total = number(r.get("LeaveTotal"));
        double remaining = dbl(q, "Total") - dbl(q, "Reversed");
        JsonObject employee = server.employee(str(q, "EmpID"));
        double days = str(q, "HalfType").equals(FULL_DAY) ? workingDays(employee, from, to) : dbl(q, "Total");
        if (total <= 0 || total > remaining || total > days) {
            return reversalAnswer("0", "The reversal total does not match the selected dates");
        }
        JsonObject rev = new JsonObject();
        rev.addProperty("From", from.format(ISO));
        rev.addProperty("To", to.format(ISO));
        rev.addProperty("Total", total);
        rev.addProperty("By", managerId);
        rev.addProperty("Comments", r.get("Comments"));
        rev.addProperty("On", now());
        q.getAsJsonArray("Reversals").add(rev);
        add(q, "Reversed", total);
        add(balanceRow(str(q, "RequestBalanceId")), "Taken", -total);
        return reversalAnswer("1", num(total) + " day(s) of leave reversed for " + name(str(q, "EmpID")));
    }

    // ---- balance, own requests, who is on leave ----

    private Object balance(Request r) {
        String callerId = caller(r, "HUBUserID");
        String empId = r.get("EmpID").isEmpty() ? callerId : r.get("EmpID");
        if (server.employee(empId) == null || !mayActFor(callerId, empId)) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        String year = r.get("Years").isEmpty() ? r.get("Year") : r.get("Years");
        JsonArray list = new JsonArray();
        for (JsonObject b : balances(empId, year)) {
            JsonObject row = new JsonObject();
            row.addProperty("BalanceAvailable", entitled(b));
            row.addProperty("BalanceCarryForward", dbl(b, "CarryForward"));
            row.addProperty("BalanceTaken", dbl(b, "Taken"));
            row.addProperty("BalanceTotal", left(b));
            row.addProperty("LeaveType", typeName(str(b, "LeaveTypeID")));
            list.add(row);
        }
        if (list.size() == 0) {
            return BackendServer.envelope("NORECORD", list);
        }
        return BackendServer.success(list);
    }

    private Object myLeaves(Request r) {
        String empId = r.get("EmpID").isEmpty() ? caller(r) : r.get("EmpID");
        JsonObject e = server.employee(empId);
        if (e == null) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        List<String> statuses = new ArrayList<>();
        for (String s : r.get("StatusID").split(",")) {
            statuses.add(s.trim());
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement el : data().getAsJsonArray("requests")) {
            JsonObject q = el.getAsJsonObject();
            if (!str(q, "EmpID").equals(empId) || !statuses.contains(str(q, "Status"))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("LeaveFrom", dmy(str(q, "From")));
            row.addProperty("LeaveStatus", statusName(q));
            row.addProperty("LeaveTo", dmy(str(q, "To")));
            row.addProperty("LeaveType", typeName(str(q, "LeaveTypeID")));
            row.addProperty("RequestApplied", num(dbl(q, "Total")));
            row.addProperty("RequestAppliedBy", name(str(q, "AppliedBy")));
            row.addProperty("RequestAppliedComments", str(q, "Comments"));
            row.addProperty("RequestAppliedDateTime", usStamp(str(q, "AppliedOn")));
            row.addProperty("RequestApprovedBy", name(str(q, "ApprovedBy")));
            row.addProperty("RequestApprovedComments", str(q, "ApprovedComments"));
            row.addProperty("RequestApprovedDateTime", usStamp(str(q, "ApprovedOn")));
            row.addProperty("RequestEmployeeID", empId);
            row.addProperty("RequestEmployeeName", str(e, "Name"));
            row.addProperty("RequestLeaveID", str(q, "RequestLeaveID"));
            JsonArray reversals = q.getAsJsonArray("Reversals");
            row.addProperty("RequestReversed", reversals.size() == 0 ? ""
                    : name(str(reversals.get(reversals.size() - 1).getAsJsonObject(), "By")));
            row.addProperty("RequestTeam", str(e, "TeamName"));
            row.addProperty("RequestTotal", num(dbl(q, "Total")));
            row.addProperty("_from", str(q, "From"));
            rows.add(row);
        }
        rows.sort((a, b) -> str(b, "_from").compareTo(str(a, "_from")));
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) {
            row.remove("_from");
            list.add(row);
        }
        return BackendServer.success(list);
    }

    /** One row per calendar day of each pending or approved leave in the range, for each of the team. */
    private JsonArray onLeaveDays(List<String> team, LocalDate first, LocalDate last) {
        JsonArray list = new JsonArray();
        for (JsonElement el : data().getAsJsonArray("requests")) {
            JsonObject q = el.getAsJsonObject();
            String status = str(q, "Status");
            if (!team.contains(str(q, "EmpID")) || !(status.equals(PENDING) || status.equals(APPROVED))) {
                continue;
            }
            JsonObject e = server.employee(str(q, "EmpID"));
            for (LocalDate d = LocalDate.parse(str(q, "From")); !d.isAfter(LocalDate.parse(str(q, "To"))); d = d.plusDays(1)) {
                if (d.isBefore(first) || d.isAfter(last) || reversedOn(q, d)) {
                    continue;
                }
                String day = str(q, "HalfType").equals(FULL_DAY) ? "1" : "0.5";
                JsonObject row = new JsonObject();
                row.addProperty("RequestFrom", d.format(DMY));
                row.addProperty("RequestTo", d.format(DMY));
                row.addProperty("RequestTotal", day);
                row.addProperty("RequestStatus", statusName(q));
                row.addProperty("RequestType", typeName(str(q, "LeaveTypeID")));
                row.addProperty("RequestEmployeeName", str(e, "Name"));
                row.addProperty("RequestEmployeeImage", str(e, "ImageURL"));
                row.addProperty("RequestEmployeeID", str(e, "EmpID"));
                row.addProperty("RequestApplied", day);
                row.addProperty("RequestAppliedComments", str(q, "Comments"));
                row.addProperty("LeaveApprovedBy", name(str(q, "ApprovedBy")));
                row.addProperty("LeaveApprovedDate", usStamp(str(q, "ApprovedOn")));
                row.addProperty("RequestLeaveID", str(q, "RequestLeaveID"));
                row.addProperty("RequestBalanceID", str(q, "RequestBalanceId"));
                row.addProperty("RequestTeam", str(e, "TeamName"));
                row.addProperty("RequestDivision", str(e, "DivisionName"));
                row.addProperty("JOBTYPE", jobType(e));
                row.addProperty("RequestMasterID", str(type(str(q, "LeaveTypeID")), "LeaveMasterID"));
                row.addProperty("RequestReversed", num(dbl(q, "Reversed")));
                row.addProperty("IsReverse", special(str(q, "LeaveTypeID")) ? "1" : "0");
                list.add(row);
            }
        }
        return list;
    }

    private static boolean reversedOn(JsonObject q, LocalDate day) {
        for (JsonElement v : q.getAsJsonArray("Reversals")) {
            JsonObject rev = v.getAsJsonObject();
            if (!day.isBefore(LocalDate.parse(str(rev, "From"))) && !day.isAfter(LocalDate.parse(str(rev, "To")))) {
                return true;
            }
        }
        return false;
    }

    private Object onLeave(Request r) {
        String managerId = r.get("EmpID").isEmpty() ? caller(r) : r.get("EmpID");
        if (server.employee(managerId) == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        // Without a range, the week ahead.
        LocalDate first = date(r.get("LeaveFrom")) == null ? today() : date(r.get("LeaveFrom"));
        LocalDate last = date(r.get("LeaveTo")) == null ? first.plusDays(6) : date(r.get("LeaveTo"));
        JsonObject data = new JsonObject();
        data.add("DirectReportees", onLeaveDays(team(managerId, true), first, last));
        data.add("ReporteeChain", onLeaveDays(team(managerId, false), first, last));
        return BackendServer.success(data);
    }

    // ---- comp-off ----

    private String compOffStatus(JsonObject c) {
        switch (str(c, "Status")) {
            case PENDING:
                return "Pending";
            case REJECTED:
                return "Rejected";
            default:
                return "Approved";
        }
    }

    private Object claimCompOff(Request r) {
        String empId = r.get("EmpID").isEmpty() ? caller(r) : r.get("EmpID");
        JsonObject employee = server.employee(empId);
        LocalDate worked = date(r.get("LeaveDate"));
        String refusal = null;
        if (employee == null) {
            refusal = "Employee not found";
        } else if (worked == null) {
            refusal = "Please select the worked date";
        } else if (worked.isAfter(today())) {
            refusal = "Comp-off can be claimed only for a day already worked";
        } else if (r.get("Comments").trim().isEmpty()) {
            refusal = "Please enter the reason";
        } else {
            JsonObject windows = data().getAsJsonObject("compOffClaimDays");
            String group = str(employee, "LocationGroupID");
            int window = windows.has(group) ? windows.get(group).getAsInt() : 90;
            if (worked.isBefore(today().minusDays(window))) {
                refusal = "Comp-off can be claimed within " + window + " days of the day worked";
            } else if (workingDay(employee, worked)) {
                refusal = "Comp-off can be claimed only for a week-off or a holiday";
            } else {
                for (JsonElement e : data().getAsJsonArray("compOffs")) {
                    JsonObject c = e.getAsJsonObject();
                    if (str(c, "EmpID").equals(empId) && str(c, "WorkedOn").equals(worked.format(ISO))
                            && !str(c, "Status").equals(REJECTED)) {
                        refusal = "Comp-off already claimed for " + worked.format(DMMMY);
                    }
                }
            }
        }
        if (refusal != null) {
            // The app shows the result of a refused claim.
            return BackendServer.envelope(refusal, refusal);
        }
        JsonObject claim = new JsonObject();
        claim.addProperty("RequestLeaveID", nextId("compOffs", 80001));
        claim.addProperty("EmpID", empId);
        claim.addProperty("WorkedOn", worked.format(ISO));
        claim.addProperty("Comments", r.get("Comments"));
        claim.addProperty("ManagerId", str(employee, "AppraiserID"));
        claim.addProperty("Status", PENDING);
        claim.addProperty("AppliedOn", today().format(ISO));
        claim.addProperty("ApprovedBy", "");
        claim.addProperty("ApprovedComments", "");
        claim.addProperty("ApprovedOn", "");
        claim.addProperty("ExpiresOn", "");
        data().getAsJsonArray("compOffs").add(claim);
        return BackendServer.success("Comp-off claim for " + worked.format(DMMMY) + " sent to "
                + name(str(employee, "AppraiserID")) + " for approval");
    }

    private Object compOffHistory(Request r) {
        String empId = r.get("EmpID").isEmpty() ? caller(r) : r.get("EmpID");
        if (server.employee(empId) == null) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        List<JsonObject> claims = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("compOffs")) {
            if (str(e.getAsJsonObject(), "EmpID").equals(empId)) {
                claims.add(e.getAsJsonObject());
            }
        }
        if (claims.isEmpty()) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        claims.sort((a, b) -> str(b, "WorkedOn").compareTo(str(a, "WorkedOn")));
        JsonArray list = new JsonArray();
        for (JsonObject c : claims) {
            JsonObject row = new JsonObject();
            row.addProperty("From", dmy(str(c, "WorkedOn")));
            row.addProperty("To", dmy(str(c, "WorkedOn")));
            row.addProperty("Applieddate", dmy(str(c, "AppliedOn")));
            row.addProperty("Appliedcomments", str(c, "Comments"));
            row.addProperty("Attendcomments", str(c, "ApprovedComments"));
            row.addProperty("status", compOffStatus(c));
            row.addProperty("approveddate", dmy(str(c, "ApprovedOn")));
            row.addProperty("Expirydate", dmmmy(str(c, "ExpiresOn")));
            row.addProperty("Expiryin", str(c, "ExpiresOn").isEmpty() ? ""
                    : Long.toString(Math.max(0, ChronoUnit.DAYS.between(today(), LocalDate.parse(str(c, "ExpiresOn"))))));
            list.add(row);
        }
        return BackendServer.success(list);
    }

    private JsonObject compOffRow(JsonObject c) {
        JsonObject e = server.employee(str(c, "EmpID"));
        JsonObject row = new JsonObject();
        row.addProperty("RequestLeaveID", str(c, "RequestLeaveID"));
        row.addProperty("LeaveTotal", "1");
        row.addProperty("LeaveStatus", compOffStatus(c));
        row.addProperty("RequestStatusID", str(c, "Status"));
        row.addProperty("RequestMasterID", str(type("CO"), "LeaveMasterID"));
        row.addProperty("RequestBalanceID", str(c, "RequestBalanceId"));
        row.addProperty("RequestApprovedBy", name(str(c, "ApprovedBy")));
        row.addProperty("RequestTypeID", "CO");
        row.addProperty("RequestAppliedDate", dmy(str(c, "AppliedOn")));
        row.addProperty("AppliedComments", str(c, "Comments"));
        row.addProperty("RequestEmpId", str(c, "EmpID"));
        row.addProperty("RequestEmployeeName", str(e, "Name"));
        row.addProperty("RequestDivision", str(e, "DivisionName"));
        row.addProperty("RequestTeam", str(e, "TeamName"));
        row.addProperty("RequestEmpImage", str(e, "ImageURL"));
        row.addProperty("LeaveType", typeName("CO"));
        row.addProperty("LeaveFrom", dmy(str(c, "WorkedOn")));
        row.addProperty("LeaveTo", dmy(str(c, "WorkedOn")));
        row.addProperty("RequestHalfType", "Full Day");
        row.addProperty("LeaveApplied", "1");
        return row;
    }

    private Object pendingCompOffs(Request r, boolean directs) {
        String managerId = caller(r, "UserId");
        if (server.employee(managerId) == null) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        List<String> team = team(managerId, directs);
        JsonArray list = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("compOffs")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "Status").equals(PENDING) && team.contains(str(c, "EmpID"))) {
                list.add(compOffRow(c));
            }
        }
        return BackendServer.success(list);
    }

    private String compOffRefusal(String managerId, JsonObject c, String status, String comments) {
        if (c == null) {
            return "Comp-off request not found";
        }
        if (!above(managerId, str(c, "EmpID"))) {
            return "You are not authorised to act on this comp-off request";
        }
        if (!str(c, "Status").equals(PENDING)) {
            return "This comp-off request is already " + compOffStatus(c).toLowerCase(Locale.ENGLISH);
        }
        if (status.equals(REJECTED) && comments.trim().isEmpty()) {
            return "Please enter comments";
        }
        return null;
    }

    /** Approving credits one comp-off day, usable until it expires. */
    private void decideCompOff(JsonObject c, String managerId, String status, String comments) {
        c.addProperty("Status", status);
        c.addProperty("ApprovedBy", managerId);
        c.addProperty("ApprovedComments", comments);
        c.addProperty("ApprovedOn", today().format(ISO));
        if (status.equals(APPROVED)) {
            LocalDate worked = LocalDate.parse(str(c, "WorkedOn"));
            String year = Integer.toString(worked.getYear());
            JsonObject balance = balanceRow(str(c, "EmpID"), year, "CO");
            if (balance == null) {
                balance = newBalance(str(c, "EmpID"), year, "CO", 0);
            }
            add(balance, "Opening", 1);
            c.addProperty("RequestBalanceId", str(balance, "RequestBalanceId"));
            c.addProperty("ExpiresOn", worked.plusDays(data().get("compOffValidDays").getAsInt()).format(ISO));
        }
    }

    private Object decideCompOff(Request r, String status) {
        String managerId = caller(r, "HUBUserID", "ManagerId");
        JsonObject c = find("compOffs", r.get("LeaveRequestId"));
        String refusal = compOffRefusal(managerId, c, status, r.get("Comments"));
        if (refusal != null) {
            return BackendServer.envelope("FAILED", refusal);
        }
        decideCompOff(c, managerId, status, r.get("Comments"));
        return BackendServer.success("Comp-off of " + name(str(c, "EmpID")) + " for "
                + dmmmy(str(c, "WorkedOn")) + (status.equals(APPROVED) ? " approved" : " rejected"));
    }

    private Object decideCompOffs(Request r, String status) {
        String managerId = caller(r, "HUBUserID");
        JsonArray items = r.body.has("ApplyLeaveInputList") ? r.body.getAsJsonArray("ApplyLeaveInputList") : new JsonArray();
        if (items.size() == 0) {
            return BackendServer.envelope("FAILED", "Please select at least one comp-off request");
        }
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String refusal = compOffRefusal(managerId, find("compOffs", str(item, "leaveRequestID")), status,
                    str(item, "LeaveComments"));
            if (refusal != null) {
                return BackendServer.envelope("FAILED", refusal);
            }
        }
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            decideCompOff(find("compOffs", str(item, "leaveRequestID")), managerId, status, str(item, "LeaveComments"));
        }
        return BackendServer.success(items.size() + " comp-off request(s) " + (status.equals(APPROVED) ? "approved" : "rejected"));
    }

    private Object compOffDetails(Request r) {
        JsonObject c = find("compOffs", r.get("LeaveRequestId"));
        String callerId = caller(r, "HUBUserID");
        if (c == null || !mayActFor(callerId, str(c, "EmpID"))) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject e = server.employee(str(c, "EmpID"));
        JsonObject data = new JsonObject();
        data.addProperty("RequestEmployeeID", str(c, "EmpID"));
        data.addProperty("Comments", str(c, "Comments"));
        data.addProperty("EmployeeName", str(e, "Name"));
        data.addProperty("TeamName", str(e, "TeamName"));
        data.addProperty("WorkedOn", dmy(str(c, "WorkedOn")));
        data.addProperty("LeaveType", typeName("CO"));
        data.addProperty("JobTitleID", str(e, "JobTitleID"));
        data.addProperty("Designation", str(e, "JobTitle"));
        return BackendServer.success(data);
    }

    // ---- special leave ----

    private Object activationEmployees(Request r) {
        String managerId = caller(r, "UserID", "HUBUserID");
        JsonArray list = new JsonArray();
        for (JsonObject e : server.chain(managerId)) {
            JsonObject row = new JsonObject();
            row.addProperty("EmployeeID", str(e, "EmpID"));
            row.addProperty("JobTypeId", jobType(e));
            row.addProperty("Gender", str(e, "Gender"));
            row.addProperty("EmployeeName", str(e, "Name"));
            row.addProperty("EmployeeDetails", str(e, "Name") + " (" + str(e, "EmpID") + ")");
            list.add(row);
        }
        if (list.size() == 0) {
            return BackendServer.envelope("NORECORD", list);
        }
        return BackendServer.success(list);
    }

    private boolean forGender(JsonObject type, String gender) {
        return str(type, "Gender").isEmpty() || str(type, "Gender").equalsIgnoreCase(gender);
    }

    private Object specialTypes(Request r) {
        JsonObject employee = server.employee(r.get("EmpID"));
        if (employee == null) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("leaveTypes")) {
            JsonObject type = e.getAsJsonObject();
            if (type.get("Special").getAsBoolean() && forGender(type, str(employee, "Gender"))) {
                JsonObject row = new JsonObject();
                row.addProperty("LeaveTypeID", str(type, "LeaveTypeID"));
                row.addProperty("LeaveName", str(type, "LeaveTypeName"));
                row.addProperty("LeaveTypeMax", str(type, "Max"));
                row.addProperty("LeaveTypeGender", str(type, "Gender"));
                row.addProperty("LeaveMasterTypeID", str(type, "LeaveMasterID"));
                list.add(row);
            }
        }
        return BackendServer.success(list);
    }

    private Object activationHistory(Request r) {
        JsonObject employee = server.employee(r.get("EmpID"));
        JsonArray list = new JsonArray();
        for (JsonObject b : balances(r.get("EmpID"), null)) {
            if (employee != null && str(b, "LeaveTypeID").equals(r.get("LeaveType"))) {
                JsonObject row = new JsonObject();
                row.addProperty("LeaveType", typeName(str(b, "LeaveTypeID")));
                row.addProperty("EmpID", str(b, "EmpID"));
                row.addProperty("EmpName", str(employee, "Name"));
                row.addProperty("Year", str(b, "Year"));
                row.addProperty("Opening", num(entitled(b)));
                row.addProperty("Taken", num(dbl(b, "Taken")));
                row.addProperty("Available", num(left(b)));
                list.add(row);
            }
        }
        if (list.size() == 0) {
            return BackendServer.envelope("NORECORD", list);
        }
        return BackendServer.success(list);
    }

    /** Why the caller may not activate that special leave, or null. */
    private String activationRefusal(String managerId, JsonObject employee, JsonObject type, String year) {
        if (employee == null) {
            return "Employee not found";
        }
        if (!above(managerId, str(employee, "EmpID"))) {
            return "You can activate special leave only for your reportees";
        }
        if (type == null || !type.get("Special").getAsBoolean() || !forGender(type, str(employee, "Gender"))) {
            return "This leave type can not be activated for " + str(employee, "Name");
        }
        if (!year.matches("\\d{4}")) {
            return "Please select the year";
        }
        JsonObject balance = balanceRow(str(employee, "EmpID"), year, str(type, "LeaveTypeID"));
        if (balance != null && left(balance) > 0) {
            return str(type, "LeaveTypeName") + " is already active for " + str(employee, "Name") + " in " + year;
        }
        return null;
    }

    private JsonObject activateBalance(String managerId, JsonObject employee, JsonObject type, String year) {
        JsonObject balance = balanceRow(str(employee, "EmpID"), year, str(type, "LeaveTypeID"));
        if (balance == null) {
            balance = newBalance(str(employee, "EmpID"), year, str(type, "LeaveTypeID"), number(str(type, "Max")));
        } else {
            add(balance, "Opening", number(str(type, "Max")));
        }
        JsonObject log = new JsonObject();
        log.addProperty("EmpID", str(employee, "EmpID"));
        log.addProperty("LeaveTypeID", str(type, "LeaveTypeID"));
        log.addProperty("Year", year);
        log.addProperty("By", managerId);
        log.addProperty("On", now());
        data().getAsJsonArray("activations").add(log);
        return balance;
    }

    private Object activate(Request r) {
        String managerId = caller(r, "UserID");
        JsonObject employee = server.employee(r.get("EmpID"));
        JsonObject type = type(r.get("LeaveType"));
        String refusal = activationRefusal(managerId, employee, type, r.get("LeaveYear"));
        if (refusal != null) {
            return BackendServer.envelope("FAILED", refusal);
        }
        activateBalance(managerId, employee, type, r.get("LeaveYear"));
        return BackendServer.success(str(type, "LeaveTypeName") + " of " + str(type, "Max") + " days activated for "
                + str(employee, "Name") + " for " + r.get("LeaveYear"));
    }

    private Object activateAndApply(Request r) {
        String managerId = caller(r, "UserID");
        JsonObject employee = server.employee(r.get("EmpID"));
        JsonObject type = type(r.get("LeaveType"));
        String refusal = activationRefusal(managerId, employee, type, r.get("LeaveYear"));
        JsonObject data = new JsonObject();
        if (refusal == null && date(r.get("LeaveFrom")) != null
                && !Integer.toString(date(r.get("LeaveFrom")).getYear()).equals(r.get("LeaveYear"))) {
            refusal = "The from date must fall in " + r.get("LeaveYear");
        }
        JsonObject request = null;
        if (refusal == null) {
            JsonObject balance = activateBalance(managerId, employee, type, r.get("LeaveYear"));
            request = newRequest(r, employee, balance, APPROVED);
            if (request.has("Error")) {
                refusal = str(request, "Error");
                // the activation stands only with its leave
                add(balance, "Opening", -number(str(type, "Max")));
                JsonArray log = data().getAsJsonArray("activations");
                log.remove(log.size() - 1);
            } else {
                data().getAsJsonArray("requests").add(request);
            }
        }
        if (refusal != null) {
            data.addProperty("RequestStatus", refusal);
            data.addProperty("RequestStatusID", "");
            return BackendServer.envelope("FAILED", data);
        }
        data.addProperty("RequestStatus", str(type, "LeaveTypeName") + " activated and approved for "
                + str(employee, "Name") + " from " + dmmmy(str(request, "From")) + " to " + dmmmy(str(request, "To")));
        data.addProperty("RequestStatusID", APPROVED);
        data.addProperty("RequestTotal", num(dbl(request, "Total")));
        data.addProperty("RequestHalfType", str(request, "HalfType"));
        data.addProperty("LeaveFrom", dmy(str(request, "From")));
        data.addProperty("LeaveTo", dmy(str(request, "To")));
        return BackendServer.success(data);
    }
}
