/*
 * Back-end stand-in, attendance area: attendance exceptions (own and the team's, the reportee
 * chain's counts, the regularise choices and the submit), who is on duty in the next three days,
 * team attendance approval by cycle (cycles, divisions, the list and the approve), and work from
 * home (apply for oneself or a reportee, pending lists, approve or reject, details, own status,
 * approved history and reversal). Its data is backend/data/attendance.json.
 */
package backend;

import static backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AttendanceHandler {

    static final String PENDING = "5001";
    static final String APPROVED = "5002";
    static final String REJECTED = "5003";
    static final String REVERSED = "5004";

    private static final String[] DAYS = {"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"};

    private final BackendServer server;

    AttendanceHandler(BackendServer server) {
        this.server = server;
        String ae = "api/Attendaceexception/";
        server.route(BackendServer.HUB, ae + "getattendexcepmanager", this::exceptions);
        server.route(BackendServer.HUB, ae + "reporteeexceptioncount", this::chainCounts);
        server.route(BackendServer.HUB, ae + "getshiftcodedetail", this::selection);
        server.route(BackendServer.HUB, ae + "submitattendanceexception", this::submitException);
        server.route(BackendServer.HUB, ae + "ondutyreportee", this::onDuty);
        server.route(BackendServer.HUB, ae + "GetAttendanceCycle", this::cycles);
        server.route(BackendServer.HUB, ae + "GetDivisionByLocation_EmpID", this::divisions);
        server.route(BackendServer.HUB, ae + "GetAttendanceList", this::approveList);
        server.route(BackendServer.HUB, ae + "ApproveAttendance", this::approveAttendance);
        String wfh = "api/workfromhome/";
        server.route(BackendServer.HUB, wfh + "WFHApply", this::applyWfh);
        server.route(BackendServer.HUB, wfh + "getWFHrequestdirect", r -> pendingWfh(r, false));
        server.route(BackendServer.HUB, wfh + "getWFHrequestreportee", r -> pendingWfh(r, true));
        server.route(BackendServer.HUB, wfh + "WFHApproveReject", this::approveWfh);
        server.route(BackendServer.HUB, wfh + "WFHMultipleApprove", this::approveWfhMany);
        server.route(BackendServer.HUB, wfh + "GetWFHbyID", this::wfhDetails);
        server.route(BackendServer.HUB, wfh + "GetWFHStatusDetails", this::myWfh);
        server.route(BackendServer.HUB, wfh + "WFHrequesthistory", this::approvedWfh);
        server.route(BackendServer.HUB, wfh + "GetWFHReversebyID", this::wfhReversals);
        server.route(BackendServer.HUB, wfh + "SaveWFHReverse", this::reverseWfh);
    }

    // ---- data ----

    /** The area's data, with its relative dates written out on first use. */
    private JsonObject data() {
        JsonObject data = server.data("attendance");
        if (!data.has("_resolved")) {
            resolveDates(data);
            data.addProperty("_resolved", true);
        }
        return data;
    }

    private void resolveDates(JsonElement element) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                if (entry.getValue().isJsonPrimitive() && entry.getValue().getAsString().startsWith("@")) {
                    entry.setValue(new JsonPrimitive(resolveDate(entry.getValue().getAsString())));
                } else {
                    resolveDates(entry.getValue());
                }
            }
        } else if (element.isJsonArray()) {
            for (JsonElement e : element.getAsJsonArray()) {
                resolveDates(e);
            }
        }
    }

    /** "@t+N|pattern" (from today) or "@c+N|pattern" (from the end of the last closed cycle). */
    private static String resolveDate(String value) {
        int bar = value.indexOf('|');
        Calendar day = value.charAt(1) == 'c' ? lastClosedCycle()[1] : today();
        day.add(Calendar.DATE, Integer.parseInt(value.substring(2, bar).replace("+", "")));
        return new SimpleDateFormat(value.substring(bar + 1), Locale.ENGLISH).format(day.getTime());
    }

    private JsonObject profile(String empId) {
        JsonObject profiles = data().getAsJsonObject("profiles");
        return profiles.has(empId) ? profiles.getAsJsonObject(empId) : new JsonObject();
    }

    private JsonObject caller(Request r) {
        return server.employee(r.empId());
    }

    private boolean inChain(String managerId, String empId) {
        for (JsonObject e : server.chain(managerId)) {
            if (str(e, "EmpID").equals(empId)) {
                return true;
            }
        }
        return false;
    }

    private boolean isDirect(String managerId, String empId) {
        JsonObject e = server.employee(empId);
        return e != null && str(e, "AppraiserID").equals(managerId);
    }

    private static JsonObject message(String key, String text) {
        JsonObject o = new JsonObject();
        o.addProperty(key, text);
        return o;
    }

    private String nextId() {
        JsonObject data = data();
        int id = data.get("nextId").getAsInt();
        data.addProperty("nextId", id + 1);
        return Integer.toString(id);
    }

    private static List<String> ids(String commaSeparated) {
        List<String> list = new ArrayList<>();
        for (String id : commaSeparated.split(",")) {
            if (!id.trim().isEmpty()) {
                list.add(id.trim());
            }
        }
        return list;
    }

    // ---- dates and cycles ----

    private static Calendar today() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private static Date parse(String pattern, String value) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
            format.setLenient(false);
            return format.parse(value);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    /** A cycle runs from the 16th of one month to the 15th of the next and is named by its end. */
    private static Calendar[] cycleEndingIn(int year, int month) {
        Calendar end = today();
        end.set(year, month, 15);
        Calendar start = (Calendar) end.clone();
        start.add(Calendar.MONTH, -1);
        start.set(Calendar.DAY_OF_MONTH, 16);
        return new Calendar[]{start, end};
    }

    private static Calendar[] cycleOf(Date day) {
        Calendar c = Calendar.getInstance();
        c.setTime(day);
        if (c.get(Calendar.DAY_OF_MONTH) > 15) {
            c.add(Calendar.MONTH, 1);
        }
        return cycleEndingIn(c.get(Calendar.YEAR), c.get(Calendar.MONTH));
    }

    /** The last cycle whose end is before today: attendance is approved once a cycle closes. */
    static Calendar[] lastClosedCycle() {
        Calendar t = today();
        if (t.get(Calendar.DAY_OF_MONTH) <= 15) {
            t.add(Calendar.MONTH, -1);
        }
        return cycleEndingIn(t.get(Calendar.YEAR), t.get(Calendar.MONTH));
    }

    private static String cutOffId(Calendar[] cycle) {
        return "CO" + format("yyyyMM", cycle[1].getTime());
    }

    private static Calendar[] cycleOfCutOff(String cutOffId) {
        Date month = parse("yyyyMM", cutOffId.replace("CO", ""));
        if (month == null) {
            return null;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(month);
        return cycleEndingIn(c.get(Calendar.YEAR), c.get(Calendar.MONTH));
    }

    private static boolean within(Date day, Calendar[] cycle) {
        return day != null && !day.before(cycle[0].getTime()) && !day.after(cycle[1].getTime());
    }

    // ---- attendance exceptions ----

    private boolean pending(JsonObject exception) {
        return !str(exception, "Status").equalsIgnoreCase("Approved");
    }

    private boolean jobTypeMatches(JsonObject employee, String cutOffJobType) {
        boolean contract = str(employee, "JobType").equalsIgnoreCase("Contract");
        return cutOffJobType.equals("2") == contract;
    }

    /** One exception as the app reads it; EmployeeType is S (own), D (direct reportee) or R (chain). */
    private JsonObject exceptionRow(JsonObject exception, String employeeType) {
        JsonObject row = exception.deepCopy();
        JsonObject employee = server.employee(str(exception, "EmployeeID"));
        JsonObject profile = profile(str(exception, "EmployeeID"));
        Date shiftDate = parse("dd-MM-yyyy", str(exception, "ShiftDate"));
        Calendar[] cycle = cycleOf(shiftDate);
        row.addProperty("EmployeeName", str(employee, "Name"));
        row.addProperty("EmployeeImage", str(employee, "ImageURL"));
        row.addProperty("TeamID", str(employee, "TeamID"));
        row.addProperty("TeamName", str(employee, "TeamName"));
        row.addProperty("Joblevel", str(employee, "JobLevelID"));
        row.addProperty("LocationGroupID", str(employee, "LocationGroupID"));
        row.addProperty("LocationName", str(employee, "LocationName"));
        row.addProperty("Approved_By", str(employee, "AppraiserID"));
        row.addProperty("ShiftID", str(profile, "ShiftID"));
        row.addProperty("ShiftCode", str(profile, "ShiftCode"));
        row.addProperty("EmployeeType", employeeType);
        row.addProperty("Cycle", format("MMM dd", cycle[0].getTime()) + " - " + format("MMM dd, yyyy", cycle[1].getTime()));
        row.addProperty("StartDate", format("dd-MM-yyyy", cycle[0].getTime()));
        row.addProperty("EndDate", format("dd-MM-yyyy", cycle[1].getTime()));
        row.addProperty("cutOffId", cutOffId(cycle));
        for (String key : new String[]{"SecondHalfApprovedShift", "LeaveData", "LeaveType", "LeaveRequestStatus", "LeaveData_PLML",
                "FirstHalf", "SecondHalf", "DayType", "DayTypeName", "Disciplinary", "Payroll", "PT_Duration", "RecordType"}) {
            if (!row.has(key)) {
                row.addProperty(key, "");
            }
        }
        return row;
    }

    /** Own and direct reportees' pending exceptions, or (ExceptionType R) those of the chosen managers' teams. */
    private Object exceptions(Request r) {
        JsonObject caller = caller(r);
        String userId = r.get("UserID");
        boolean chain = r.get("ExceptionType").equals("R");
        if (caller == null) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        String callerId = str(caller, "EmpID");
        if (!chain && !userId.equals(callerId)) {
            return BackendServer.envelope("UNAUTHORIZED", new JsonArray());
        }
        List<String> managers = ids(userId);
        List<String> teams = ids(r.get("TeamID"));
        JsonArray rows = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("exceptions")) {
            JsonObject exception = e.getAsJsonObject();
            String empId = str(exception, "EmployeeID");
            JsonObject employee = server.employee(empId);
            if (!pending(exception) || employee == null || !jobTypeMatches(employee, r.get("CutOff_JobType"))) {
                continue;
            }
            if (chain) {
                if (managers.contains(str(employee, "AppraiserID")) && inChain(callerId, empId)
                        && (teams.isEmpty() || teams.contains(str(employee, "TeamID")))) {
                    rows.add(exceptionRow(exception, "R"));
                }
            } else if (empId.equals(callerId)) {
                rows.add(exceptionRow(exception, "S"));
            } else if (isDirect(callerId, empId)) {
                rows.add(exceptionRow(exception, "D"));
            }
        }
        return rows.size() == 0 ? BackendServer.envelope("NORECORD", rows) : BackendServer.success(rows);
    }

    /** The managers below the caller, each with the pending exceptions of their own reportees. */
    private Object chainCounts(Request r) {
        JsonObject caller = caller(r);
        if (caller == null || !str(caller, "EmpID").equals(r.get("AppraiserID"))) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        JsonArray rows = new JsonArray();
        for (JsonObject manager : server.chain(str(caller, "EmpID"))) {
            List<JsonObject> team = server.reportees(str(manager, "EmpID"));
            if (team.isEmpty()) {
                continue;
            }
            int count = 0;
            for (JsonElement e : data().getAsJsonArray("exceptions")) {
                JsonObject employee = server.employee(str(e.getAsJsonObject(), "EmployeeID"));
                if (pending(e.getAsJsonObject()) && team.contains(employee) && jobTypeMatches(employee, r.get("JobType"))) {
                    count++;
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("TeamID", str(manager, "TeamID"));
            row.addProperty("AppraiserID", str(manager, "EmpID"));
            row.addProperty("Name", str(manager, "Name"));
            row.addProperty("ReporteeCount", Integer.toString(count));
            rows.add(row);
        }
        return rows.size() == 0 ? BackendServer.envelope("NORECORD", rows) : BackendServer.success(rows);
    }

    private JsonObject exception(String id) {
        for (JsonElement e : data().getAsJsonArray("exceptions")) {
            if (str(e.getAsJsonObject(), "ExceptionDetailID").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The reasons, shifts, payroll, disciplinary and (Manila) day-type choices of one exception. */
    private Object selection(Request r) {
        JsonObject exception = exception(r.get("ExceptionDetailId"));
        if (caller(r) == null || exception == null) {
            return BackendServer.envelope("No record found", null);
        }
        JsonObject data = data();
        JsonObject choices = new JsonObject();
        choices.add("lstShiftCodeDetails", data.get("shiftCodes").deepCopy());
        choices.add("lstReasonDetails", data.get("reasons").deepCopy());
        choices.add("lstPayrollDetails", data.get("payroll").deepCopy());
        choices.add("lstDisciplinaryDetails", data.get("disciplinary").deepCopy());
        boolean manila = r.get("LocationId").equals("3") || r.get("LocationId").equals("4");
        choices.add("lstDayTypeDetails", manila ? data.get("dayTypes").deepCopy() : new JsonArray());
        return BackendServer.success(choices);
    }

    /**
     * The employee's own submission (to the manager) or the manager's approval of a reportee's
     * exception; the cycle must still be the open one or the last closed one.
     */
    private Object submitException(Request r) {
        JsonObject caller = caller(r);
        JsonArray items = r.body.has("lsttypeException") ? r.body.getAsJsonArray("lsttypeException") : new JsonArray();
        if (caller == null || items.size() == 0) {
            return BackendServer.envelope("FAILED", "Nothing to submit");
        }
        String callerId = str(caller, "EmpID");
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject exception = exception(str(item, "ExceptionDetailID"));
            if (exception == null) {
                return BackendServer.envelope("FAILED", "Exception not found");
            }
            String empId = str(exception, "EmployeeID");
            String status = str(item, "ExceptionStatus");
            if (!pending(exception)) {
                return BackendServer.envelope("FAILED", "This exception is already approved");
            }
            if (str(item, "ManualIn").trim().isEmpty() || str(item, "ManualOut").trim().isEmpty()) {
                return BackendServer.envelope("FAILED", "Manual in and out time are required");
            }
            if (empId.equals(callerId)) {
                if (!status.equalsIgnoreCase("Manager pending")) {
                    return BackendServer.envelope("FAILED", "You cannot approve your own exception");
                }
                if (str(item, "Comments").trim().isEmpty()) {
                    return BackendServer.envelope("FAILED", "Comments are required");
                }
            } else if (!inChain(callerId, empId) || !status.equalsIgnoreCase("Approved")) {
                return BackendServer.envelope("FAILED", "You are not the approver of this exception");
            }
        }
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject exception = exception(str(item, "ExceptionDetailID"));
            boolean own = str(exception, "EmployeeID").equals(callerId);
            exception.addProperty("Status", own ? "Manager pending" : "Approved");
            exception.addProperty("ActualIn", str(item, "ManualIn"));
            exception.addProperty("ActualOut", str(item, "ManualOut"));
            exception.addProperty("TimeSpent", str(item, "TimeSpent"));
            exception.addProperty("Working_Hours", str(item, "WorkingHours"));
            exception.addProperty("Justify", str(item, "Justify"));
            for (JsonElement reason : data().getAsJsonArray("reasons")) {
                if (str(reason.getAsJsonObject(), "ReasonId").equals(str(item, "Justify"))) {
                    exception.addProperty("ReasonText", str(reason.getAsJsonObject(), "ReasonType"));
                }
            }
            exception.addProperty("ApprovedShift", str(item, "ApprovedShift"));
            exception.addProperty("SecondHalfApprovedShift", str(item, "ApprovedShiftSecondHalf"));
            exception.addProperty("ApprovedShiftText", str(r.body, "SelectedShift"));
            exception.addProperty("LeaveData", str(r.body, "Leave_Nomination"));
            exception.addProperty("Payroll", str(item, "PayRoll"));
            exception.addProperty("Disciplinary", str(item, "Disciplinary"));
            exception.addProperty("DayType", str(item, "DayType"));
            if (own) {
                exception.addProperty("EmployeeComments", str(item, "Comments"));
            } else {
                exception.addProperty("ManagerComments", str(item, "OtherComments"));
                exception.addProperty("ApprovedBy", callerId);
            }
        }
        return BackendServer.envelope("SUCCESS", "Success");
    }

    // ---- on duty ----

    private JsonArray onDutyRows(List<JsonObject> employees, Calendar from) {
        JsonArray rows = new JsonArray();
        for (int i = 0; i < 3; i++) {
            Calendar day = (Calendar) from.clone();
            day.add(Calendar.DATE, i);
            String weekday = DAYS[day.get(Calendar.DAY_OF_WEEK) - 1];
            for (JsonObject employee : employees) {
                JsonArray off = profile(str(employee, "EmpID")).has("WeeklyOff")
                        ? profile(str(employee, "EmpID")).getAsJsonArray("WeeklyOff") : new JsonArray();
                if (off.contains(new JsonPrimitive(weekday))) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("EmpId", str(employee, "EmpID"));
                row.addProperty("empName", str(employee, "Name"));
                row.addProperty("OnDutyDate", format("dd-MM-yyyy", day.getTime()));
                row.addProperty("EmployeeImage", str(employee, "ImageURL"));
                row.addProperty("TeamName", str(employee, "TeamName"));
                row.addProperty("divisionName", str(employee, "DivisionName"));
                row.addProperty("JobType", str(employee, "JobType"));
                rows.add(row);
            }
        }
        return rows;
    }

    /** Reportees working today, tomorrow and the day after (not on their weekly off). */
    private Object onDuty(Request r) {
        JsonObject caller = caller(r);
        if (caller == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        String callerId = str(caller, "EmpID");
        List<JsonObject> direct = server.reportees(callerId);
        List<JsonObject> chain = server.chain(callerId);
        chain.removeAll(direct);
        JsonObject data = new JsonObject();
        data.add("OnDutyDirectReportee", onDutyRows(direct, today()));
        data.add("OnDutyReporteeChain", onDutyRows(chain, today()));
        return BackendServer.success(data);
    }

    // ---- attendance approval ----

    private JsonObject cycleJson(Calendar[] cycle) {
        JsonObject o = new JsonObject();
        o.addProperty("CycleStartDate", format("dd MMM yyyy", cycle[0].getTime()));
        o.addProperty("CycleEndDate", format("dd MMM yyyy", cycle[1].getTime()));
        o.addProperty("TodayDate", format("dd MMM yyyy", today().getTime()));
        return o;
    }

    /** The chosen (or last closed) cycle, the closed cycles of a year, newest first, and the years. */
    private Object cycles(Request r) {
        if (caller(r) == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        Calendar[] last = lastClosedCycle();
        Calendar[] chosen = r.get("CutOffID").isEmpty() ? last : cycleOfCutOff(r.get("CutOffID"));
        if (chosen == null || chosen[1].after(last[1])) {
            return BackendServer.envelope("NORECORD", null);
        }
        int year = r.get("Year").isEmpty() ? chosen[1].get(Calendar.YEAR) : Integer.parseInt(r.get("Year"));
        JsonArray cutOffs = new JsonArray();
        for (int month = 11; month >= 0; month--) {
            Calendar[] cycle = cycleEndingIn(year, month);
            if (!cycle[1].after(last[1])) {
                JsonObject cutOff = new JsonObject();
                cutOff.addProperty("CloserDate", format("dd MMM yyyy", cycle[1].getTime()));
                cutOff.addProperty("CutOff_ID", cutOffId(cycle));
                cutOff.addProperty("Month", format("MMM yyyy", cycle[1].getTime()));
                cutOffs.add(cutOff);
            }
        }
        JsonArray years = new JsonArray();
        for (int y = last[1].get(Calendar.YEAR); y >= last[1].get(Calendar.YEAR) - 1; y--) {
            years.add(message("Year", Integer.toString(y)));
        }
        JsonArray cycles = new JsonArray();
        cycles.add(cycleJson(chosen));
        JsonObject data = new JsonObject();
        data.add("attYears", years);
        data.add("attendanceCycles", cycles);
        data.add("cutoffDates", cutOffs);
        return BackendServer.success(data);
    }

    /** The divisions of the caller's reporting chain. */
    private Object divisions(Request r) {
        JsonObject caller = caller(r);
        if (caller == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonArray rows = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject e : server.chain(str(caller, "EmpID"))) {
            if (!seen.contains(str(e, "DivisionID"))) {
                seen.add(str(e, "DivisionID"));
                JsonObject row = new JsonObject();
                row.addProperty("Division_ID", str(e, "DivisionID"));
                row.addProperty("Division_Name", str(e, "DivisionName"));
                rows.add(row);
            }
        }
        return rows.size() == 0 ? BackendServer.envelope("NORECORD", rows) : BackendServer.success(rows);
    }

    private JsonObject approval(String cutOffId, String empId) {
        for (JsonElement e : data().getAsJsonArray("attendanceApprovals")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "CutOffID").equals(cutOffId) && str(a, "EmpID").equals(empId)) {
                return a;
            }
        }
        return null;
    }

    private boolean hasPendingException(String empId, Calendar[] cycle) {
        for (JsonElement e : data().getAsJsonArray("exceptions")) {
            JsonObject exception = e.getAsJsonObject();
            if (str(exception, "EmployeeID").equals(empId) && pending(exception)
                    && within(parse("dd-MM-yyyy", str(exception, "ShiftDate")), cycle)) {
                return true;
            }
        }
        return false;
    }

    /** The reportees (direct D or chain R) of one cycle with their approval state. */
    private Object approveList(Request r) {
        JsonObject caller = caller(r);
        Calendar[] cycle = r.get("CutOffID").isEmpty() ? lastClosedCycle() : cycleOfCutOff(r.get("CutOffID"));
        if (caller == null || cycle == null) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        String callerId = str(caller, "EmpID");
        String cutOffId = cutOffId(cycle);
        List<JsonObject> employees = r.get("ReporteeType").equals("R") ? server.chain(callerId) : server.reportees(callerId);
        List<String> teams = ids(r.get("TeamID"));
        String empType = r.get("EmpType").isEmpty() ? "Permanent" : r.get("EmpType");
        JsonArray rows = new JsonArray();
        for (JsonObject employee : employees) {
            String empId = str(employee, "EmpID");
            boolean approved = approval(cutOffId, empId) != null;
            if (!str(employee, "JobType").equalsIgnoreCase(empType)
                    || (!teams.isEmpty() && !teams.contains(str(employee, "TeamID")))
                    || (r.get("Status").equals("0") && approved) || (r.get("Status").equals("1") && !approved)) {
                continue;
            }
            JsonObject profile = profile(empId);
            JsonObject row = new JsonObject();
            row.addProperty("ProfileImage", str(employee, "ImageURL"));
            row.addProperty("EmpID", empId);
            row.addProperty("TeamId", str(employee, "TeamID"));
            row.addProperty("Name", str(employee, "Name"));
            row.addProperty("Date_Relieving", "");
            row.addProperty("AttendanceStatus", approved ? "1" : "0");
            row.addProperty("ExceptionStatus", hasPendingException(empId, cycle) ? "ExceptionPending" : "");
            row.addProperty("DateOfJoining", str(employee, "DateofJoining"));
            row.addProperty("IsLR", "");
            row.addProperty("IsRE", "");
            row.addProperty("Shift_Code", str(profile, "ShiftCode"));
            row.addProperty("IsShiftEmpty", str(profile, "ShiftCode").isEmpty() ? "Empty" : str(profile, "ShiftCode"));
            rows.add(row);
        }
        return rows.size() == 0 ? BackendServer.envelope("NORECORD", rows) : BackendServer.success(rows);
    }

    /** Approves the attendance of the listed reportees for a closed cycle with no pending exception. */
    private Object approveAttendance(Request r) {
        JsonObject caller = caller(r);
        Calendar[] cycle = r.get("CutOffID").isEmpty() ? lastClosedCycle() : cycleOfCutOff(r.get("CutOffID"));
        List<String> employees = ids(r.get("EmployeeID"));
        if (caller == null || cycle == null || employees.isEmpty()) {
            return BackendServer.envelope("FAILED", "Select the employees and the cycle");
        }
        if (!cycle[1].before(today())) {
            return BackendServer.envelope("FAILED", "The attendance cycle is not closed yet");
        }
        String callerId = str(caller, "EmpID");
        for (String empId : employees) {
            JsonObject employee = server.employee(empId);
            if (employee == null || !inChain(callerId, empId)) {
                return BackendServer.envelope("FAILED", empId + " is not your reportee");
            }
            if (hasPendingException(empId, cycle)) {
                return BackendServer.envelope("FAILED", str(employee, "Name") + " has pending attendance exceptions");
            }
            if (str(profile(empId), "ShiftCode").isEmpty()) {
                return BackendServer.envelope("FAILED", str(employee, "Name") + " has no shift assigned");
            }
        }
        int count = 0;
        for (String empId : employees) {
            if (approval(cutOffId(cycle), empId) == null) {
                JsonObject a = new JsonObject();
                a.addProperty("CutOffID", cutOffId(cycle));
                a.addProperty("EmpID", empId);
                a.addProperty("ApprovedBy", callerId);
                a.addProperty("ApprovedOn", format("dd MMM yyyy", today().getTime()));
                data().getAsJsonArray("attendanceApprovals").add(a);
                count++;
            }
        }
        return BackendServer.success("Attendance approved for " + count + " employee(s)");
    }

    // ---- work from home ----

    private static String statusName(String statusId) {
        switch (statusId) {
            case APPROVED:
                return "Approved";
            case REJECTED:
                return "Rejected";
            case REVERSED:
                return "Reversed";
            default:
                return "Pending";
        }
    }

    private JsonObject wfh(String id) {
        for (JsonElement e : data().getAsJsonArray("wfhRequests")) {
            if (str(e.getAsJsonObject(), "RequestID").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static int reversedDays(JsonObject request) {
        int days = 0;
        for (JsonElement e : request.getAsJsonArray("Reversals")) {
            days += Integer.parseInt(str(e.getAsJsonObject(), "Total"));
        }
        return days;
    }

    private static long days(Date from, Date to) {
        return (to.getTime() - from.getTime()) / (24L * 60 * 60 * 1000) + 1;
    }

    private String name(String empId) {
        return str(server.employee(empId), "Name");
    }

    /** A request as the pending lists and the approved history read it (WFHDirectReporteeResponseNew). */
    private JsonObject wfhRow(JsonObject request) {
        JsonObject employee = server.employee(str(request, "EmpID"));
        JsonObject row = new JsonObject();
        row.addProperty("RequestWFHID", str(request, "RequestID"));
        row.addProperty("RequestEmpId", str(request, "EmpID"));
        row.addProperty("RequestEmployeeName", str(employee, "Name"));
        row.addProperty("WFHApplied", str(request, "Total"));
        row.addProperty("WFHReversed", Integer.toString(reversedDays(request)));
        row.addProperty("WFHTotal", str(request, "Total"));
        row.addProperty("WFHFrom", str(request, "From"));
        row.addProperty("WFHTo", str(request, "To"));
        row.addProperty("ApplyComments", str(request, "Comments"));
        row.addProperty("AppliedOn", str(request, "AppliedOn"));
        row.addProperty("RequestStatusID", str(request, "StatusID"));
        row.addProperty("RequestApprovedBy", name(str(request, "ApprovedBy")));
        row.addProperty("ApprovedComments", str(request, "ApprovedComments"));
        row.addProperty("ApprovedDateTime", str(request, "ApprovedOn"));
        row.addProperty("WFHStatus", statusName(str(request, "StatusID")));
        row.addProperty("RequestDivision", str(employee, "DivisionName"));
        row.addProperty("RequestTeam", str(employee, "TeamName"));
        row.addProperty("RequestEmpImage", str(employee, "ImageURL"));
        row.addProperty("RequestBalanceID", "0");
        row.addProperty("GENDER", str(employee, "Gender"));
        return row;
    }

    private static JsonObject applyAnswer(String result, String message, String statusId, JsonObject request) {
        JsonObject data = new JsonObject();
        data.addProperty("LeaveFrom", str(request, "From"));
        data.addProperty("LeaveTo", str(request, "To"));
        data.addProperty("RequestHalfType", "");
        data.addProperty("RequestStatus", message);
        data.addProperty("RequestStatusID", statusId);
        data.addProperty("RequestTotal", str(request, "Total"));
        return BackendServer.envelope(result, data);
    }

    /**
     * Applies for oneself (pending with the manager) or, by a manager for a reportee in the chain,
     * applies and approves at once. Dates must be in order, comments given and no other live
     * request may overlap.
     */
    private Object applyWfh(Request r) {
        JsonObject caller = caller(r);
        JsonObject employee = server.employee(r.get("Userid"));
        JsonObject none = new JsonObject();
        if (caller == null || employee == null) {
            return applyAnswer("FAILED", "Select the employee", "", none);
        }
        String callerId = str(caller, "EmpID");
        String empId = str(employee, "EmpID");
        Date from = parse("dd-MMM-yyyy", r.get("Fromdate"));
        Date to = parse("dd-MMM-yyyy", r.get("Todate"));
        if (from == null || to == null || to.before(from)) {
            return applyAnswer("FAILED", "To date should be greater than or equal to from date", "", none);
        }
        if (r.get("Comments").trim().isEmpty()) {
            return applyAnswer("FAILED", "Enter the reason for work from home", "", none);
        }
        boolean forReportee = !empId.equals(callerId);
        if (forReportee && !inChain(callerId, empId)) {
            return applyAnswer("FAILED", str(employee, "Name") + " is not your reportee", "", none);
        }
        for (JsonElement e : data().getAsJsonArray("wfhRequests")) {
            JsonObject other = e.getAsJsonObject();
            String status = str(other, "StatusID");
            Date otherFrom = parse("dd-MM-yyyy", str(other, "From"));
            Date otherTo = parse("dd-MM-yyyy", str(other, "To"));
            if (str(other, "EmpID").equals(empId) && (status.equals(PENDING) || status.equals(APPROVED))
                    && !otherTo.before(from) && !otherFrom.after(to)) {
                return applyAnswer("FAILED", "Work from home is already applied for these dates", "", none);
            }
        }
        String statusId = forReportee ? APPROVED : PENDING;
        Date now = new Date();
        JsonObject request = new JsonObject();
        request.addProperty("RequestID", nextId());
        request.addProperty("EmpID", empId);
        request.addProperty("From", format("dd-MM-yyyy", from));
        request.addProperty("To", format("dd-MM-yyyy", to));
        request.addProperty("Total", Long.toString(days(from, to)));
        request.addProperty("Comments", r.get("Comments"));
        request.addProperty("AppliedOn", format("MM/dd/yyyy HH:mm:ss", now));
        request.addProperty("AppliedBy", callerId);
        request.addProperty("StatusID", statusId);
        request.addProperty("ApprovedBy", forReportee ? callerId : "");
        request.addProperty("ApprovedComments", forReportee ? r.get("Comments") : "");
        request.addProperty("ApprovedOn", forReportee ? format("MM/dd/yyyy hh:mm a", now) : "");
        request.add("Reversals", new JsonArray());
        data().getAsJsonArray("wfhRequests").add(request);
        return applyAnswer("SUCCESS", forReportee ? "Work from home applied and approved for " + str(employee, "Name")
                : "Work from home request submitted to your manager", statusId, request);
    }

    /** Pending requests of the caller's direct reportees, or of the rest of the chain. */
    private Object pendingWfh(Request r, boolean chain) {
        JsonObject caller = caller(r);
        if (caller == null) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        String callerId = str(caller, "EmpID");
        JsonArray rows = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("wfhRequests")) {
            JsonObject request = e.getAsJsonObject();
            String empId = str(request, "EmpID");
            boolean direct = isDirect(callerId, empId);
            if (str(request, "StatusID").equals(PENDING) && (chain ? !direct && inChain(callerId, empId) : direct)) {
                rows.add(wfhRow(request));
            }
        }
        return BackendServer.success(rows);
    }

    /** Approves (5002) or rejects (5003, comments required) one pending request of the chain. */
    private String decide(JsonObject caller, String requestId, String status, String comments) {
        JsonObject request = wfh(requestId);
        if (request == null) {
            return "Request not found";
        }
        if (!inChain(str(caller, "EmpID"), str(request, "EmpID"))) {
            return "You are not the approver of this request";
        }
        if (!str(request, "StatusID").equals(PENDING)) {
            return "This request is already " + statusName(str(request, "StatusID")).toLowerCase(Locale.ENGLISH);
        }
        if (!status.equals(APPROVED) && !status.equals(REJECTED)) {
            return "Unknown status";
        }
        if (status.equals(REJECTED) && comments.trim().isEmpty()) {
            return "Comments are required to reject";
        }
        request.addProperty("StatusID", status);
        request.addProperty("ApprovedBy", str(caller, "EmpID"));
        request.addProperty("ApprovedComments", comments);
        request.addProperty("ApprovedOn", format("MM/dd/yyyy hh:mm a", new Date()));
        return null;
    }

    private Object approveWfh(Request r) {
        JsonObject caller = caller(r);
        String status = r.get("WFHStatus");
        String refused = caller == null ? "Unknown user" : decide(caller, r.get("WFHRequestID"), status, r.get("WFHComments"));
        JsonObject data = new JsonObject();
        data.addProperty("RequestStatus", refused != null ? refused
                : status.equals(APPROVED) ? "Work from home request approved" : "Work from home request rejected");
        data.addProperty("RequestStatusID", refused != null ? "" : status);
        return BackendServer.envelope(refused != null ? "FAILED" : "SUCCESS", data);
    }

    private Object approveWfhMany(Request r) {
        JsonObject caller = caller(r);
        JsonArray items = r.body.has("ApplyWFHInputList") ? r.body.getAsJsonArray("ApplyWFHInputList") : new JsonArray();
        String refused = caller == null ? "Unknown user" : items.size() == 0 ? "Select the requests" : null;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject request = wfh(str(item, "REQUEST_ID"));
            if (refused == null && (request == null || !str(request, "StatusID").equals(PENDING)
                    || !inChain(str(caller, "EmpID"), str(request, "EmpID")))) {
                refused = "Request " + str(item, "REQUEST_ID") + " cannot be changed";
            }
        }
        String status = items.size() > 0 ? str(items.get(0).getAsJsonObject(), "REQUEST_STATUS") : "";
        if (refused == null) {
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                refused = decide(caller, str(item, "REQUEST_ID"), str(item, "REQUEST_STATUS"), str(item, "REQUEST_COMMENTS"));
                if (refused != null) {
                    break;
                }
            }
        }
        JsonObject data = message("RequestStatus", refused != null ? refused
                : items.size() + (status.equals(APPROVED) ? " work from home requests approved" : " work from home requests rejected"));
        return BackendServer.envelope(refused != null ? "FAILED" : "SUCCESS", data);
    }

    /** One request in full (WFHDetailResponse / WFHreversalList). */
    private JsonObject wfhDetail(JsonObject request) {
        JsonObject employee = server.employee(str(request, "EmpID"));
        JsonObject d = new JsonObject();
        d.addProperty("DateofJoining", str(employee, "DateofJoining"));
        d.addProperty("DivisionName", str(employee, "DivisionName"));
        d.addProperty("EmpID", str(request, "EmpID"));
        d.addProperty("Name", str(employee, "Name"));
        d.addProperty("teamname", str(employee, "TeamName"));
        d.addProperty("WFH_REQUEST_ID", str(request, "RequestID"));
        d.addProperty("WFH_REQUEST_EMPLOYEE_ID", str(request, "EmpID"));
        d.addProperty("WFH_REQUEST_CREATED_BY", str(request, "AppliedBy"));
        d.addProperty("WFH_REQUEST_FROM", str(request, "From"));
        d.addProperty("WFH_REQUEST_TO", str(request, "To"));
        d.addProperty("WFH_REQUEST_TOTAL", str(request, "Total"));
        d.addProperty("WFH_REQUEST_APPLIED", str(request, "Total"));
        d.addProperty("WFH_REQUEST_APPLIED_BY", name(str(request, "AppliedBy")));
        d.addProperty("WFH_REQUEST_APPLIED_COMMENTS", str(request, "Comments"));
        d.addProperty("WFH_REQUEST_APPLIED_DATE_TIME", str(request, "AppliedOn"));
        d.addProperty("WFH_REQUEST_ATTENDED_BY", name(str(request, "ApprovedBy")));
        d.addProperty("WFH_REQUEST_ATTENDED_COMMENTS", str(request, "ApprovedComments"));
        d.addProperty("WFH_REQUEST_ATTENDED_DATE_TIME", str(request, "ApprovedOn"));
        d.addProperty("WFH_REQUEST_STATUS", statusName(str(request, "StatusID")));
        d.addProperty("WFH_REQUEST_STATUS_ID", str(request, "StatusID"));
        return d;
    }

    /** A request the caller may see: their own or one of their chain's. */
    private JsonObject visibleWfh(Request r) {
        JsonObject caller = caller(r);
        JsonObject request = wfh(r.get("WFH_REQUEST_ID"));
        if (caller == null || request == null) {
            return null;
        }
        String callerId = str(caller, "EmpID");
        String empId = str(request, "EmpID");
        return empId.equals(callerId) || inChain(callerId, empId) ? request : null;
    }

    private Object wfhDetails(Request r) {
        JsonObject request = visibleWfh(r);
        return request == null ? BackendServer.envelope("NORECORD", null) : BackendServer.success(wfhDetail(request));
    }

    /** The caller's requests that fall in the given month. */
    private Object myWfh(Request r) {
        JsonObject caller = caller(r);
        if (caller == null || !str(caller, "EmpID").equals(r.get("EmpID"))) {
            return BackendServer.envelope("No record found", new JsonArray());
        }
        String month = r.get("Months") + "-" + r.get("Years");
        JsonArray rows = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("wfhRequests")) {
            JsonObject request = e.getAsJsonObject();
            Date from = parse("dd-MM-yyyy", str(request, "From"));
            Date to = parse("dd-MM-yyyy", str(request, "To"));
            if (!str(request, "EmpID").equals(r.get("EmpID"))
                    || !(format("M-yyyy", from).equals(month) || format("M-yyyy", to).equals(month))) {
                continue;
            }
            JsonArray reversals = request.getAsJsonArray("Reversals");
            JsonObject row = new JsonObject();
            row.addProperty("Approver_Comments", str(request, "ApprovedComments"));
            row.addProperty("WFH_REQUEST_ID", str(request, "RequestID"));
            row.addProperty("WFH_REQUEST_EMPLOYEE_ID", str(request, "EmpID"));
            row.addProperty("RequestEmployeeName", str(caller, "Name"));
            row.addProperty("WFH_APPLIED", str(request, "Total"));
            row.addProperty("WFH_REVERSED", reversals.size() == 0 ? "0"
                    : name(str(reversals.get(reversals.size() - 1).getAsJsonObject(), "ReversedBy")));
            row.addProperty("WFH_TOTAL", str(request, "Total"));
            row.addProperty("WFH_FROM", str(request, "From"));
            row.addProperty("WFH_TO", str(request, "To"));
            row.addProperty("RequestAppliedComments", str(request, "Comments"));
            row.addProperty("RequestAppliedDateTime", str(request, "AppliedOn"));
            row.addProperty("WFH_REQUEST_STATUS_ID", str(request, "StatusID"));
            row.addProperty("RequestAppliedBy", name(str(request, "AppliedBy")));
            row.addProperty("RequestApprovedDateTime", str(request, "ApprovedOn"));
            row.addProperty("RequestApprovedBy", name(str(request, "ApprovedBy")));
            row.addProperty("WFH_STATUS", statusName(str(request, "StatusID")));
            row.addProperty("RequestTeam", str(caller, "TeamName"));
            row.addProperty("LeaveType", "WFH");
            rows.add(row);
        }
        return rows.size() == 0 ? BackendServer.envelope("No record found", rows) : BackendServer.success(rows);
    }

    /** Approved (and reversed) requests of the caller's direct reportees (Reportees 0) or the rest of the chain (1). */
    private Object approvedWfh(Request r) {
        JsonObject caller = caller(r);
        if (caller == null) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        String callerId = str(caller, "EmpID");
        boolean chain = r.get("Reportees").equals("1");
        JsonArray rows = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("wfhRequests")) {
            JsonObject request = e.getAsJsonObject();
            String empId = str(request, "EmpID");
            String status = str(request, "StatusID");
            boolean direct = isDirect(callerId, empId);
            if ((status.equals(APPROVED) || status.equals(REVERSED)) && (chain ? !direct && inChain(callerId, empId) : direct)) {
                rows.add(wfhRow(request));
            }
        }
        return rows.size() == 0 ? BackendServer.envelope("NORECORD", rows) : BackendServer.success(rows);
    }

    private Object wfhReversals(Request r) {
        JsonObject request = visibleWfh(r);
        if (request == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject d = wfhDetail(request);
        JsonArray details = new JsonArray();
        for (JsonElement e : request.getAsJsonArray("Reversals")) {
            JsonObject reversal = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("WFH_REVERSE_FROM", str(reversal, "From"));
            row.addProperty("WFH_REVERSE_TO", str(reversal, "To"));
            row.addProperty("WFH_REVERSE_TOTAL", str(reversal, "Total"));
            row.addProperty("WFH_REVERSE_DATE", str(reversal, "On"));
            row.addProperty("WFH_REVERSE_REVERSED_BY", name(str(reversal, "ReversedBy")));
            row.addProperty("WFH_REVERSE_REVERSED_COMMENTS", str(reversal, "Comments"));
            details.add(row);
        }
        d.add("WFHREverseDetails", details);
        return BackendServer.success(d);
    }

    private static JsonObject reversalAnswer(String result, String statusId, String message) {
        JsonObject data = new JsonObject();
        data.addProperty("RequestStatusID", statusId);
        data.addProperty("RequestStatusMessage", message);
        return BackendServer.envelope(result, data);
    }

    /**
     * Reverses days of an approved request of the caller's chain: the days must lie in the
     * approved range and not be reversed already; reversing every day reverses the request.
     */
    private Object reverseWfh(Request r) {
        JsonObject caller = caller(r);
        JsonObject request = wfh(r.get("WFHRequestID"));
        if (caller == null || request == null) {
            return reversalAnswer("SUCCESS", "0", "Request not found");
        }
        if (!inChain(str(caller, "EmpID"), str(request, "EmpID"))) {
            return reversalAnswer("SUCCESS", "0", "You are not the approver of this request");
        }
        if (!str(request, "StatusID").equals(APPROVED)) {
            return reversalAnswer("SUCCESS", "0", "Only approved requests can be reversed");
        }
        if (r.get("Comments").trim().isEmpty()) {
            return reversalAnswer("SUCCESS", "0", "Please enter manager comments");
        }
        Date from = parse("dd-MMM-yyyy", r.get("WFHFrom"));
        Date to = parse("dd-MMM-yyyy", r.get("WFHTo"));
        Date approvedFrom = parse("dd-MM-yyyy", str(request, "From"));
        Date approvedTo = parse("dd-MM-yyyy", str(request, "To"));
        if (from == null || to == null || to.before(from) || from.before(approvedFrom) || to.after(approvedTo)) {
            return reversalAnswer("SUCCESS", "0", "Reversal dates must lie within the approved dates");
        }
        for (JsonElement e : request.getAsJsonArray("Reversals")) {
            JsonObject done = e.getAsJsonObject();
            if (!parse("dd-MM-yyyy", str(done, "To")).before(from) && !parse("dd-MM-yyyy", str(done, "From")).after(to)) {
                return reversalAnswer("SUCCESS", "0", "These dates are already reversed");
            }
        }
        JsonObject reversal = new JsonObject();
        reversal.addProperty("From", format("dd-MM-yyyy", from));
        reversal.addProperty("To", format("dd-MM-yyyy", to));
        reversal.addProperty("Total", Long.toString(days(from, to)));
        reversal.addProperty("On", format("dd-MM-yyyy", new Date()));
        reversal.addProperty("ReversedBy", str(caller, "EmpID"));
        reversal.addProperty("Comments", r.get("Comments"));
        request.getAsJsonArray("Reversals").add(reversal);
        if (reversedDays(request) >= Integer.parseInt(str(request, "Total"))) {
            request.addProperty("StatusID", REVERSED);
        }
        return reversalAnswer("SUCCESS", "1", "Work from home reversed for " + days(from, to) + " day(s)");
    }
}
