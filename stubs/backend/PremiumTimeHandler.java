/*
 * Back-end stand-in, premium time, my team, manager mapping and team transfer area: premium-time
 * cycles, nominations (the manager nominates, the employee accepts or declines and writes notes,
 * the head of department edits, approves or deletes, the submitter sends teams to HR), a manager's
 * team and assets, manager-change requests and their approval, and the employee's team transfer.
 * Its data is backend/data/premiumtime.json; employees come from people.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PremiumTimeHandler {

    static final String PENDING_HOD = "3501";
    static final String PENDING_ACCEPTANCE = "3502";
    static final String ACCEPTED = "3503";
    static final String DECLINED = "3504";
    static final String APPROVED_HOD = "3506";
    static final String SUBMITTED_HR = "3507";
    static final String DELETED = "3508";

    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter DMMMY = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter US = DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
    private static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH);
    private static final DateTimeFormatter CYCLE = DateTimeFormatter.ofPattern("yyyyMM", Locale.ENGLISH);
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH);

    private final BackendServer server;

    PremiumTimeHandler(BackendServer server) {
        this.server = server;
        String hub = BackendServer.HUB;
        server.route(hub, "api/pt/getptcufoffdates", this::cutoffDates);
        server.route(hub, "api/pt/getPTempacceptance", this::acceptanceList);
        server.route(hub, "api/pt/getPTempacceptancebyid", this::acceptanceById);
        server.route(hub, "api/pt/SubmitPTempacceptance", this::acceptanceSubmit);
        server.route(hub, "api/pt/GetPTEMPNotesInsert", this::notes);
        server.route(hub, "api/pt/PTEMPNotesInsert", this::addNote);
        server.route(hub, "api/pt/getPTempList", this::statusList);
        server.route(hub, "api/pt/getptdivision", this::divisions);
        server.route(hub, "api/pt/getptteam", this::teams);
        server.route(hub, "api/pt/ptstatuses", r -> BackendServer.success(pt().getAsJsonArray("statuses")));
        server.route(hub, "api/pt/getptshiftcode", r -> BackendServer.success(pt().getAsJsonArray("shiftCodes")));
        server.route(hub, "api/pt/ptnomidetails", this::searchNominees);
        server.route(hub, "api/pt/ptsubmittohr", this::submitToHr);
        server.route(hub, "api/pt/ptdeletetohod", this::deleteNominations);
        server.route(hub, "api/pt/submitptnomidetails", this::submitNomination);
        server.route(hub, "api/pt/deleteptnomineeexception", this::deleteNomination);
        server.route(hub, "api/pt/getallemployeesDirectReporteeChain", this::nominees);
        server.route(hub, "api/pt/submitptnomineeexception", this::nominate);
        server.route(hub, "api/pt/getptteamwise", this::teamWise);
        server.route(hub, "api/pt/ptbyteam", this::byTeam);
        server.route(hub, "api/pt/ptsubmittohrbyteam", this::submitTeamsToHr);
        server.route(hub, "api/teaminfo/myteam", this::myTeam);
        server.route(hub, "api/action/myrequestitem", this::employeeRequests);
        server.route(hub, "api/teaminfo/GetTeamAssetsDetails", this::teamAssets);
        server.route(hub, "api/teaminfo/GetEmpAssetsDetails", this::myAssets);
        server.route(hub, "api/teaminfo/GetNonITAssetsDetails", this::nonItAssets);
        server.route(hub, "api/ManagerMapping/GetManagerReportees", this::managerReportees);
        server.route(hub, "api/ManagerMapping/Getreporteefilters", this::reporteeFilters);
        server.route(hub, "api/ManagerMapping/GetAppraiserLists", this::appraisers);
        server.route(hub, "api/ManagerMapping/GetProposedAppraiserList", this::proposedManagers);
        server.route(hub, "api/ManagerMapping/GetInsertTransferRequest", this::mappingSubmit);
        server.route(hub, "api/ManagerMapping/GetPendingRequest", this::mappingPending);
        server.route(hub, "api/ManagerMapping/GetTransferRequestStatusUpdate", this::mappingDecision);
        server.route(hub, "api/ManagerMapping/GetTransferHistory", this::mappingHistory);
        server.route(hub, "api/teaminfo/GetTeamTransferIdByEmpId", this::transferId);
        server.route(hub, "api/teaminfo/GetTeamTransferEmployeeDetails", this::transferDetails);
        server.route(hub, "api/teaminfo/SubmitEmpTeamTransfer", this::transferSubmit);
        server.route(hub, "api/teaminfo/GetTeamTransferHistoryDetails", this::transferHistory);
    }

    // ---- helpers ----

    private JsonObject pt() {
        return server.data("premiumtime");
    }

    private static String s(JsonObject o, String key) {
        return BackendServer.str(o, key);
    }

    private static JsonObject failed(String message) {
        return BackendServer.envelope("FAILED", message);
    }

    private String id(JsonObject employee) {
        return s(employee, "EmpID");
    }

    private String name(String empId) {
        JsonObject e = server.employee(empId);
        return e == null ? "" : s(e, "Name");
    }

    private static int level(JsonObject employee) {
        try {
            return Integer.parseInt(s(employee, "JobLevelID"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The caller: the employee the encrypted header (else the body) names, or null. */
    private JsonObject caller(Request r) {
        return server.employee(r.empId());
    }

    private boolean inChain(String managerId, String empId) {
        for (JsonObject e : server.chain(managerId)) {
            if (id(e).equals(empId)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> ids(String list) {
        List<String> out = new ArrayList<>();
        for (String part : list.split(",")) {
            if (!part.trim().isEmpty()) {
                out.add(part.trim());
            }
        }
        return out;
    }

    private String teamName(String teamId) {
        for (JsonElement t : server.data("people").getAsJsonArray("teams")) {
            if (teamId.equals(s(t.getAsJsonObject(), "TeamID"))) {
                return s(t.getAsJsonObject(), "TeamName");
            }
        }
        return "";
    }

    private JsonObject team(String teamId) {
        for (JsonElement t : server.data("people").getAsJsonArray("teams")) {
            if (teamId.equals(s(t.getAsJsonObject(), "TeamID"))) {
                return t.getAsJsonObject();
            }
        }
        return null;
    }

    private String divisionName(String divisionId) {
        for (JsonElement d : server.data("people").getAsJsonArray("divisions")) {
            if (divisionId.equals(s(d.getAsJsonObject(), "DivisionID"))) {
                return s(d.getAsJsonObject(), "DivisionName");
            }
        }
        return "";
    }

    private String statusName(String statusId) {
        for (JsonElement st : pt().getAsJsonArray("statuses")) {
            if (statusId.equals(s(st.getAsJsonObject(), "StatusID"))) {
                return s(st.getAsJsonObject(), "StatusName");
            }
        }
        return "";
    }

    // ---- premium-time cycles: one a calendar month ----

    private static JsonObject cycle(LocalDate first) {
        JsonObject c = new JsonObject();
        c.addProperty("PTCutoffID", "PT" + first.format(CYCLE));
        c.addProperty("PTCycleStartDate", first.format(DMY));
        c.addProperty("PTCycleEndDate", first.withDayOfMonth(first.lengthOfMonth()).format(DMY));
        return c;
    }

    private static String cycleId(LocalDate day) {
        return "PT" + day.format(CYCLE);
    }

    private Object cutoffDates(Request r) {
        if (caller(r) == null || r.get("LocationId").isEmpty()) {
            return failed("Location not found");
        }
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        JsonArray cycles = new JsonArray();
        cycles.add(cycle(first));
        JsonArray contract = new JsonArray();
        contract.add(cycle(first.minusMonths(1)));
        contract.add(cycle(first));
        JsonArray months = new JsonArray();
        for (LocalDate m = first; !m.isBefore(first.minusMonths(2)); m = m.minusMonths(1)) {
            JsonObject month = new JsonObject();
            month.addProperty("Month", m.format(MONTH));
            month.addProperty("CutOffMonth", cycleId(m));
            months.add(month);
        }
        JsonObject data = new JsonObject();
        data.add("CutoffDate", months);
        data.add("PTCyclecontract", contract);
        data.add("PTCycle", cycles);
        return BackendServer.success(data);
    }

    // ---- nominations ----

    /** The nominations; one the data file gives as a day of the current cycle gets its date. */
    private JsonArray nominations() {
        JsonArray list = pt().getAsJsonArray("nominations");
        for (JsonElement e : list) {
            JsonObject n = e.getAsJsonObject();
            if (!n.has("ShiftDate")) {
                LocalDate day = LocalDate.now().withDayOfMonth(n.get("Day").getAsInt());
                n.addProperty("ShiftDate", day.toString());
                n.addProperty("NominatedOn", day.minusDays(1).toString());
            }
        }
        return list;
    }

    private JsonObject nomination(String nominationId) {
        for (JsonElement e : nominations()) {
            if (nominationId.equals(s(e.getAsJsonObject(), "NominationID"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static LocalDate shiftDate(JsonObject n) {
        return LocalDate.parse(s(n, "ShiftDate"));
    }

    private static LocalDateTime start(JsonObject n) {
        String time = s(n, "StartTime");
        return shiftDate(n).atTime(time.isEmpty() ? LocalTime.MIDNIGHT : LocalTime.parse(time, HM));
    }

    private static LocalDateTime end(JsonObject n) {
        return start(n).plusMinutes(Math.round(Double.parseDouble(s(n, "Duration")) * 60));
    }

    private static LocalDate day(String text, DateTimeFormatter format) {
        try {
            return LocalDate.parse(text, format);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean within(JsonObject n, LocalDate from, LocalDate to) {
        LocalDate d = shiftDate(n);
        return (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
    }

    /** A nomination as the employee's lists read it. */
    private JsonObject employeeRow(JsonObject n) {
        JsonObject employee = server.employee(s(n, "EmpID"));
        JsonObject row = new JsonObject();
        row.addProperty("DURATION", s(n, "Duration"));
        row.addProperty("Emp_ID", s(n, "EmpID"));
        row.addProperty("EMP_NAME", s(employee, "Name"));
        row.addProperty("JOBLEVEL", s(employee, "JobLevel"));
        row.addProperty("PT_Date", shiftDate(n).atStartOfDay().format(US));
        row.addProperty("PTDATEFROM", start(n).format(US));
        row.addProperty("PTDATETO", end(n).format(US));
        row.addProperty("PT_NOMINATION_EXPIRY_DATE_TIME", shiftDate(n).plusDays(7).atStartOfDay().format(US));
        row.addProperty("PT_NOMINATION_ID", s(n, "NominationID"));
        row.addProperty("PT_NOMINATION_NOMINATED_BY", name(s(n, "NominatedBy")));
        row.addProperty("PT_NOMINATION_STATUS", statusName(s(n, "StatusID")));
        row.addProperty("PT_NOMINATION_STATUS_ID", s(n, "StatusID"));
        row.addProperty("ShiftCode", s(n, "ShiftCode"));
        return row;
    }

    /** A nomination as the manager's lists read it. */
    private JsonObject managerRow(JsonObject n) {
        JsonObject employee = server.employee(s(n, "EmpID"));
        JsonObject row = new JsonObject();
        row.addProperty("Duration", s(n, "Duration"));
        row.addProperty("ImageURL", s(employee, "ImageURL"));
        row.addProperty("NominatedBy", name(s(n, "NominatedBy")));
        row.addProperty("NominatedOn", LocalDate.parse(s(n, "NominatedOn")).format(DMY));
        row.addProperty("NominationID", s(n, "NominationID"));
        row.addProperty("PTEmployeeID", s(n, "EmpID"));
        row.addProperty("PTEmployeeName", s(employee, "Name"));
        row.addProperty("PTNominationShiftcode", s(n, "ShiftCode"));
        row.addProperty("PTStatusName", statusName(s(n, "StatusID")));
        row.addProperty("ShiftDate", shiftDate(n).format(DMY));
        row.addProperty("TeamId", s(n, "TeamID"));
        row.addProperty("PTNomination_Start_Date", start(n).toLocalDate().format(DMY));
        row.addProperty("PTNomination_Start_Time", start(n).format(HM));
        row.addProperty("PTNomination_End_Date", end(n).toLocalDate().format(DMY));
        row.addProperty("PTNomination_End_Time", end(n).format(HM));
        return row;
    }

    private Object acceptanceList(Request r) {
        JsonObject employee = caller(r);
        if (employee == null || !id(employee).equals(r.get("EMPID"))) {
            return BackendServer.envelope("UNAUTHORIZED", new JsonArray());
        }
        LocalDate from = day(r.get("FROMDATE"), DMMMY);
        LocalDate to = day(r.get("TODATE"), DMMMY);
        JsonArray rows = new JsonArray();
        for (JsonElement e : nominations()) {
            JsonObject n = e.getAsJsonObject();
            if (id(employee).equals(s(n, "EmpID")) && r.get("STATUSID").equals(s(n, "StatusID")) && within(n, from, to)) {
                rows.add(employeeRow(n));
            }
        }
        return rows.size() == 0 ? BackendServer.envelope("No premium time pending for your action", rows) : BackendServer.success(rows);
    }

    private Object acceptanceById(Request r) {
        JsonObject n = nomination(r.get("PTNOMINTIONID"));
        if (n == null || !s(n, "EmpID").equals(r.get("EMPID"))) {
            return BackendServer.envelope("NORECORD", null);
        }
        return BackendServer.success(employeeRow(n));
    }

    private Object acceptanceSubmit(Request r) {
        JsonObject n = nomination(r.get("NOMINATIONID"));
        String status = r.get("NOMINATIONSTATUSID");
        if (n == null || !s(n, "EmpID").equals(r.get("USERID"))) {
            return failed("Nomination not found");
        }
        if (!(status.equals(ACCEPTED) || status.equals(DECLINED))) {
            return failed("Choose accept or decline");
        }
        if (!PENDING_ACCEPTANCE.equals(s(n, "StatusID"))) {
            return failed("This nomination is already " + statusName(s(n, "StatusID")));
        }
        n.addProperty("StatusID", status);
        n.addProperty("ActionOn", LocalDate.now().toString());
        return BackendServer.success(status.equals(ACCEPTED) ? "Premium time accepted successfully"
                : "Premium time declined successfully");
    }

    private Object notes(Request r) {
        JsonObject n = nomination(r.get("NOMINATIONID"));
        if (n == null) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        JsonArray rows = new JsonArray();
        for (JsonElement e : n.getAsJsonArray("Notes")) {
            JsonObject note = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("PT_NOTES_CREATED_DATE_TIME", LocalDateTime.parse(s(note, "On")).format(US));
            row.addProperty("PT_NOTES_COMMENTS", s(note, "Comments"));
            row.addProperty("OwnerDetails", name(s(note, "By")) + " (" + s(note, "By") + ")");
            rows.add(row);
        }
        return BackendServer.success(rows);
    }

    private Object addNote(Request r) {
        JsonObject n = nomination(r.get("NOMINATIONID"));
        String by = r.get("UserID");
        if (n == null || server.employee(by) == null) {
            return failed("Nomination not found");
        }
        if (!by.equals(s(n, "EmpID")) && !inChain(by, s(n, "EmpID"))) {
            return failed("You can not add notes to this nomination");
        }
        if (r.get("COMMENTS").trim().isEmpty()) {
            return failed("Please enter notes");
        }
        JsonObject note = new JsonObject();
        note.addProperty("By", by);
        note.addProperty("Comments", r.get("COMMENTS").trim());
        note.addProperty("On", LocalDateTime.now().withNano(0).toString());
        n.getAsJsonArray("Notes").add(note);
        return BackendServer.success("Notes added successfully");
    }

    private Object statusList(Request r) {
        JsonObject employee = caller(r);
        if (employee == null || !id(employee).equals(r.get("EMPID"))) {
            return BackendServer.envelope("UNAUTHORIZED", new JsonArray());
        }
        LocalDate from = day(r.get("FROMDATE"), DMMMY);
        LocalDate to = day(r.get("TODATE"), DMMMY);
        JsonArray rows = new JsonArray();
        for (JsonElement e : nominations()) {
            JsonObject n = e.getAsJsonObject();
            if (id(employee).equals(s(n, "EmpID")) && within(n, from, to)) {
                rows.add(employeeRow(n));
            }
        }
        return rows.size() == 0 ? BackendServer.envelope("No premium time in this cycle", rows) : BackendServer.success(rows);
    }

    // ---- manager side ----

    private Object divisions(Request r) {
        JsonObject manager = caller(r);
        if (manager == null) {
            return BackendServer.envelope("UNAUTHORIZED", new JsonArray());
        }
        Map<String, String> divisions = new LinkedHashMap<>();
        for (JsonObject e : server.chain(id(manager))) {
            divisions.put(s(e, "DivisionID"), divisionName(s(e, "DivisionID")));
        }
        JsonArray rows = new JsonArray();
        divisions.forEach((divisionId, divisionName) -> {
            JsonObject row = new JsonObject();
            row.addProperty("DivisionID", divisionId);
            row.addProperty("DivisionName", divisionName);
            rows.add(row);
        });
        return BackendServer.success(rows);
    }

    private Object teams(Request r) {
        JsonObject manager = caller(r);
        if (manager == null) {
            return BackendServer.envelope("UNAUTHORIZED", new JsonArray());
        }
        String division = r.get("DivisionID");
        Map<String, String> teams = new LinkedHashMap<>();
        for (JsonObject e : server.chain(id(manager))) {
            if (division.isEmpty() || division.equals(s(e, "DivisionID"))) {
                teams.put(s(e, "TeamID"), teamName(s(e, "TeamID")));
            }
        }
        JsonArray rows = new JsonArray();
        teams.forEach((teamId, teamName) -> {
            JsonObject row = new JsonObject();
            row.addProperty("TeamID", teamId);
            row.addProperty("TeamName", teamName);
            rows.add(row);
        });
        return BackendServer.success(rows);
    }

    private Object searchNominees(Request r) {
        JsonObject manager = server.employee(r.get("UserID"));
        if (manager == null) {
            return BackendServer.envelope("UNAUTHORIZED", new JsonArray());
        }
        List<JsonObject> scope = "1".equals(r.get("Reportee")) ? server.reportees(id(manager)) : server.chain(id(manager));
        List<String> statuses = ids(r.get("statusid"));
        LocalDate from = day(r.get("CutOffStartDate"), DateTimeFormatter.ISO_LOCAL_DATE);
        LocalDate to = day(r.get("CutOffEndDate"), DateTimeFormatter.ISO_LOCAL_DATE);
        JsonArray rows = new JsonArray();
        for (JsonElement e : nominations()) {
            JsonObject n = e.getAsJsonObject();
            JsonObject employee = server.employee(s(n, "EmpID"));
            if (scope.contains(employee) && (r.get("TeamID").isEmpty() || r.get("TeamID").equals(s(n, "TeamID")))
                    && (r.get("DivisionID").isEmpty() || r.get("DivisionID").equals(s(employee, "DivisionID")))
                    && (statuses.isEmpty() || statuses.contains(s(n, "StatusID"))) && within(n, from, to)) {
                rows.add(managerRow(n));
            }
        }
        return rows.size() == 0 ? BackendServer.envelope("NORECORD", rows) : BackendServer.success(rows);
    }

    private static JsonObject hrAnswer(String result, String statusId, String message) {
        JsonObject data = new JsonObject();
        data.addProperty("RequestStatusID", statusId);
        data.addProperty("RequestStatusMessage", message);
        return BackendServer.envelope(result, data);
    }

    private Object submitToHr(Request r) {
        String manager = r.get("UserId");
        String status = r.get("StatusId");
        if (!(status.equals(APPROVED_HOD) || status.equals(SUBMITTED_HR))) {
            return hrAnswer("FAILED", "0", "Unknown status");
        }
        List<JsonObject> chosen = new ArrayList<>();
        for (String nominationId : ids(r.get("NominationId"))) {
            JsonObject n = nomination(nominationId);
            if (n == null || !inChain(manager, s(n, "EmpID"))) {
                return hrAnswer("FAILED", "0", "Nomination " + nominationId + " is not of your team");
            }
            String current = s(n, "StatusID");
            boolean ready = status.equals(APPROVED_HOD) ? current.equals(PENDING_HOD) || current.equals(ACCEPTED)
                    : current.equals(ACCEPTED) || current.equals(APPROVED_HOD);
            if (!ready) {
                return hrAnswer("FAILED", "0", "Nomination " + nominationId + " is " + statusName(current));
            }
            chosen.add(n);
        }
        if (chosen.isEmpty()) {
            return hrAnswer("FAILED", "0", "Select the nominations to submit");
        }
        for (JsonObject n : chosen) {
            n.addProperty("StatusID", status);
        }
        return hrAnswer("SUCCESS", status, chosen.size() + " nomination(s) " + statusName(status).toLowerCase(Locale.ENGLISH));
    }

    private Object deleteNominations(Request r) {
        String manager = r.get("UserID");
        List<JsonObject> chosen = new ArrayList<>();
        for (String nominationId : ids(r.get("NominationId"))) {
            JsonObject n = nomination(nominationId);
            if (n == null || !inChain(manager, s(n, "EmpID")) || SUBMITTED_HR.equals(s(n, "StatusID"))) {
                JsonObject data = new JsonObject();
                data.addProperty("RequestStatusMessage", "Nomination " + nominationId + " can not be deleted");
                return BackendServer.envelope("FAILED", data);
            }
            chosen.add(n);
        }
        for (JsonObject n : chosen) {
            n.addProperty("StatusID", DELETED);
        }
        JsonObject data = new JsonObject();
        data.addProperty("RequestStatusMessage", chosen.size() + " nomination(s) deleted");
        return BackendServer.envelope(chosen.isEmpty() ? "FAILED" : "SUCCESS", data);
    }

    private Object submitNomination(Request r) {
        JsonObject n = nomination(r.get("NominationID"));
        if (n == null || !inChain(r.get("UserID"), s(n, "EmpID"))) {
            return failed("Nomination not found");
        }
        LocalDateTime from;
        LocalDateTime to;
        try {
            DateTimeFormatter f = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm", Locale.ENGLISH);
            from = LocalDateTime.parse(r.get("PTFromDate").trim(), f);
            to = LocalDateTime.parse(r.get("PTToDate").trim(), f);
        } catch (RuntimeException e) {
            return failed("Enter the start and end date and time");
        }
        long minutes = java.time.Duration.between(from, to).toMinutes();
        if (minutes <= 0 || minutes > 12 * 60) {
            return failed("Start Time & End Time difference should be within 12 hours");
        }
        if (r.get("ShiftCode").isEmpty()) {
            return failed("Please select Shift Code");
        }
        n.addProperty("ShiftDate", from.toLocalDate().toString());
        n.addProperty("StartTime", from.format(HM));
        n.addProperty("Duration", hours(minutes));
        n.addProperty("ShiftCode", r.get("ShiftCode"));
        n.addProperty("ManagerComments", r.get("ManagerComments"));
        n.addProperty("StatusID", APPROVED_HOD);
        return BackendServer.success("Premium time submitted successfully");
    }

    private Object deleteNomination(Request r) {
        JsonObject n = nomination(r.get("PTNominationId"));
        if (n == null || !inChain(r.get("UserId"), s(n, "EmpID")) || SUBMITTED_HR.equals(s(n, "StatusID"))) {
            return failed("Nomination can not be deleted");
        }
        n.addProperty("StatusID", DELETED);
        n.addProperty("ManagerComments", r.get("Comments"));
        return BackendServer.success("Premium time deleted successfully");
    }

    private static String hours(long minutes) {
        return minutes % 60 == 0 ? Long.toString(minutes / 60) : Double.toString(minutes / 60.0);
    }

    private Object nominees(Request r) {
        JsonObject manager = server.employee(r.get("UserId"));
        if (manager == null) {
            return BackendServer.envelope("UNAUTHORIZED", new JsonArray());
        }
        boolean direct = "D".equals(r.get("IsRptDir"));
        JsonArray rows = new JsonArray();
        for (JsonObject e : direct ? server.reportees(id(manager)) : server.chain(id(manager))) {
            if (!direct && !r.get("TeamId").equals(s(e, "TeamID"))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("EmployeeID", id(e));
            row.addProperty("EmployeeName", s(e, "Name"));
            rows.add(row);
        }
        return rows.size() == 0 ? BackendServer.envelope("NORECORD", rows) : BackendServer.success(rows);
    }

    private Object nominate(Request r) {
        JsonObject manager = server.employee(r.get("UserID"));
        List<String> employees = ids(r.get("EmpId"));
        if (manager == null || employees.isEmpty()) {
            return failed("Please select Employee(s)");
        }
        LocalDate date = day(r.get("ShiftDate"), DMY);
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        if (date == null || date.isBefore(first) || date.isAfter(first.withDayOfMonth(first.lengthOfMonth()))) {
            return failed("Shift date must fall in the current PT cycle");
        }
        long minutes;
        try {
            LocalTime t = LocalTime.parse(r.get("NominationDuration"), DateTimeFormatter.ofPattern("H:mm"));
            minutes = t.getHour() * 60L + t.getMinute();
        } catch (RuntimeException e) {
            minutes = -1;
        }
        if (minutes <= 0 || minutes > 12 * 60) {
            return failed("Manager/HR should be able to nominate PT upto 12 hours for an employee.");
        }
        for (String empId : employees) {
            if (!inChain(id(manager), empId)) {
                return failed(empId + " is not in your reportee chain");
            }
            for (JsonElement e : nominations()) {
                JsonObject n = e.getAsJsonObject();
                if (empId.equals(s(n, "EmpID")) && date.toString().equals(s(n, "ShiftDate")) && !DELETED.equals(s(n, "StatusID"))) {
                    return failed(name(empId) + " is already nominated for " + date.format(DMY));
                }
            }
        }
        int next = 7001 + nominations().size();
        for (String empId : employees) {
            JsonObject n = new JsonObject();
            n.addProperty("NominationID", Integer.toString(next++));
            n.addProperty("EmpID", empId);
            n.addProperty("NominatedBy", id(manager));
            n.addProperty("TeamID", s(server.employee(empId), "TeamID"));
            n.addProperty("ShiftDate", date.toString());
            n.addProperty("NominatedOn", LocalDate.now().toString());
            n.addProperty("StartTime", "");
            n.addProperty("Duration", hours(minutes));
            n.addProperty("ShiftCode", r.get("ShiftCode"));
            n.addProperty("StatusID", PENDING_ACCEPTANCE);
            n.addProperty("Comments", r.get("Comments"));
            n.add("Notes", new JsonArray());
            nominations().add(n);
        }
        return BackendServer.success("Premium time nominated for " + employees.size() + " employee(s)");
    }

    /** The nominations of the manager's chain in one team and cycle, deleted ones left out. */
    private List<JsonObject> teamNominations(String manager, String teamId, String cutoffId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : nominations()) {
            JsonObject n = e.getAsJsonObject();
            if (teamId.equals(s(n, "TeamID")) && cutoffId.equals(cycleId(shiftDate(n))) && inChain(manager, s(n, "EmpID"))
                    && !DELETED.equals(s(n, "StatusID"))) {
                list.add(n);
            }
        }
        return list;
    }

    private Object teamWise(Request r) {
        JsonObject manager = server.employee(r.get("UserID"));
        if (manager == null) {
            return BackendServer.envelope("UNAUTHORIZED", new JsonArray());
        }
        String cutoff = r.get("CutOffMonth");
        Map<String, List<JsonObject>> byTeam = new LinkedHashMap<>();
        for (JsonElement e : nominations()) {
            JsonObject n = e.getAsJsonObject();
            if (cutoff.equals(cycleId(shiftDate(n))) && inChain(id(manager), s(n, "EmpID")) && !DELETED.equals(s(n, "StatusID"))) {
                byTeam.computeIfAbsent(s(n, "TeamID"), k -> new ArrayList<>()).add(n);
            }
        }
        JsonArray rows = new JsonArray();
        byTeam.forEach((teamId, list) -> {
            double hours = 0;
            boolean pending = false;
            boolean ready = false;
            for (JsonObject n : list) {
                String st = s(n, "StatusID");
                pending |= st.equals(PENDING_ACCEPTANCE);
                ready |= st.equals(ACCEPTED) || st.equals(APPROVED_HOD);
                if (!st.equals(DECLINED)) {
                    hours += Double.parseDouble(s(n, "Duration"));
                }
            }
            JsonObject team = team(teamId);
            JsonObject row = new JsonObject();
            row.addProperty("Duration", hours(Math.round(hours * 60)));
            row.addProperty("PTCutOffID", cutoff);
            row.addProperty("PTDivisionID", s(team, "DivisionID"));
            row.addProperty("PTDivisionName", divisionName(s(team, "DivisionID")));
            row.addProperty("PTStatus", pending ? "Pending Employee Acceptance" : ready ? "Ready for HR Submission" : "Submitted to HR");
            row.addProperty("PTTeamID", teamId);
            row.addProperty("PTTeamName", s(team, "TeamName"));
            rows.add(row);
        });
        return rows.size() == 0 ? BackendServer.envelope("NORECORD", rows) : BackendServer.success(rows);
    }

    private Object byTeam(Request r) {
        JsonObject manager = caller(r);
        if (manager == null) {
            return BackendServer.envelope("UNAUTHORIZED", new JsonArray());
        }
        JsonArray rows = new JsonArray();
        for (JsonObject n : teamNominations(id(manager), r.get("TeamID"), r.get("CutOFFID"))) {
            JsonObject employee = server.employee(s(n, "EmpID"));
            JsonObject row = new JsonObject();
            row.addProperty("ActualHours", s(n, "Duration"));
            row.addProperty("ImageURL", s(employee, "ImageURL"));
            row.addProperty("NominationID", s(n, "NominationID"));
            row.addProperty("PTDivisionID", s(employee, "DivisionID"));
            row.addProperty("PTDivisionName", divisionName(s(employee, "DivisionID")));
            row.addProperty("PTEmployeeID", s(n, "EmpID"));
            row.addProperty("PTEmployeeName", s(employee, "Name"));
            row.addProperty("PTNominatedBy", name(s(n, "NominatedBy")));
            row.addProperty("PTNominatedOn", LocalDate.parse(s(n, "NominatedOn")).format(DMY));
            row.addProperty("PTNomination_Start_Date", start(n).toLocalDate().format(DMY));
            row.addProperty("PTNomination_Start_Time", start(n).format(HM));
            row.addProperty("PTNomination_End_Date", end(n).toLocalDate().format(DMY));
            row.addProperty("PTNomination_End_Time", end(n).format(HM));
            row.addProperty("PTNominationShiftDate", shiftDate(n).format(DMY));
            row.addProperty("PTTeamID", s(n, "TeamID"));
            row.addProperty("PTTeamName", teamName(s(n, "TeamID")));
            row.addProperty("Status_id", s(n, "StatusID"));
            row.addProperty("colorCode", ACCEPTED.equals(s(n, "StatusID")) ? "#2E7D32" : "#F57C00");
            row.addProperty("NominatedHours", s(n, "Duration"));
            row.addProperty("Exception", PENDING_HOD.equals(s(n, "StatusID")) || APPROVED_HOD.equals(s(n, "StatusID")) ? "Yes" : "No");
            row.addProperty("PTStatusName", statusName(s(n, "StatusID")));
            row.addProperty("Duration", s(n, "Duration"));
            rows.add(row);
        }
        return rows.size() == 0 ? BackendServer.envelope("NORECORD", rows) : BackendServer.success(rows);
    }

    private Object submitTeamsToHr(Request r) {
        String manager = r.get("UserID");
        List<String> teamIds = ids(r.get("TeamID"));
        List<String> cutoffIds = ids(r.get("CutOFFID"));
        if (server.employee(manager) == null || teamIds.isEmpty() || teamIds.size() != cutoffIds.size()) {
            return hrAnswer("FAILED", "0", "Please select the teams to submit");
        }
        int submitted = 0;
        for (int i = 0; i < teamIds.size(); i++) {
            for (JsonObject n : teamNominations(manager, teamIds.get(i), cutoffIds.get(i))) {
                String st = s(n, "StatusID");
                if (st.equals(PENDING_ACCEPTANCE)) {
                    return hrAnswer("FAILED", "0", teamName(teamIds.get(i)) + " has nominations pending employee acceptance");
                }
            }
        }
        for (int i = 0; i < teamIds.size(); i++) {
            for (JsonObject n : teamNominations(manager, teamIds.get(i), cutoffIds.get(i))) {
                String st = s(n, "StatusID");
                if (st.equals(ACCEPTED) || st.equals(APPROVED_HOD)) {
                    n.addProperty("StatusID", SUBMITTED_HR);
                    submitted++;
                }
            }
        }
        if (submitted == 0) {
            return hrAnswer("FAILED", "0", "Nothing to submit for the selected teams");
        }
        return hrAnswer("SUCCESS", SUBMITTED_HR, submitted + " nomination(s) submitted to HR");
    }

    // ---- my team and assets ----

    private Object myTeam(Request r) {
        JsonObject manager = server.employee(r.get("UserID"));
        if (manager == null) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        JsonArray rows = new JsonArray();
        for (JsonObject e : server.reportees(id(manager))) {
            JsonObject row = e.deepCopy();
            for (String field : new String[]{"NTLogin", "Password", "Domain", "OTA", "Device"}) {
                row.remove(field);
            }
            row.addProperty("JOBTYPE", s(e, "JobType"));
            rows.add(row);
        }
        return BackendServer.success(rows);
    }

    private Object employeeRequests(Request r) {
        JsonObject employee = server.employee(r.get("EmpID"));
        if (employee == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonArray items = new JsonArray();
        int approved = 0;
        int rejected = 0;
        for (JsonElement e : nominations()) {
            JsonObject n = e.getAsJsonObject();
            if (!id(employee).equals(s(n, "EmpID"))) {
                continue;
            }
            if (Arrays.asList(ACCEPTED, APPROVED_HOD, SUBMITTED_HR).contains(s(n, "StatusID"))) {
                approved++;
            } else if (DECLINED.equals(s(n, "StatusID"))) {
                rejected++;
            }
            if (PENDING_ACCEPTANCE.equals(s(n, "StatusID"))) {
                JsonObject item = new JsonObject();
                item.addProperty("EmpId", id(employee));
                item.addProperty("ID", s(n, "NominationID"));
                item.addProperty("ModuleName", "Premium Time");
                item.addProperty("TeamName", s(employee, "TeamName"));
                item.addProperty("Name", s(employee, "Name"));
                item.addProperty("FromDate", shiftDate(n).format(DMY));
                item.addProperty("Status", statusName(s(n, "StatusID")));
                item.addProperty("ActionDate", "");
                item.addProperty("ActionMessage", "");
                item.addProperty("Image", s(employee, "ImageURL"));
                items.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("TotalApprovedcount", Integer.toString(approved));
        data.addProperty("TotalRejectedcount", Integer.toString(rejected));
        data.addProperty("TotalPendingCount", Integer.toString(items.size()));
        data.add("MyTeamPendingItems", items);
        return BackendServer.success(data);
    }

    private Object teamAssets(Request r) {
        JsonObject manager = server.employee(r.get("UserID"));
        if (manager == null) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        JsonArray rows = new JsonArray();
        for (JsonObject e : server.chain(id(manager))) {
            JsonObject row = new JsonObject();
            row.addProperty("EmployeeID", id(e));
            row.addProperty("PeopleSoftID", s(e, "PeopleSoftID"));
            row.addProperty("Name", s(e, "Name"));
            row.addProperty("Designation", s(e, "JobTitle"));
            row.addProperty("Division", s(e, "DivisionName"));
            row.addProperty("Image", s(e, "ImageURL"));
            row.addProperty("Category", s(e, "WorkForceCategory"));
            row.addProperty("JobType", s(e, "JobType"));
            rows.add(row);
        }
        return rows.size() == 0 ? BackendServer.envelope("NORECORD", rows) : BackendServer.success(rows);
    }

    /** The caller may see their own assets and those of their reportee chain. */
    private boolean maySee(Request r, JsonObject employee) {
        String viewer = r.get("HubUserID");
        return employee != null && (viewer.equals(id(employee)) || inChain(viewer, id(employee)));
    }

    private Object myAssets(Request r) {
        JsonObject employee = server.employee(r.get("EmployeeID"));
        if (!maySee(r, employee)) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        JsonArray assets = pt().getAsJsonObject("assets").getAsJsonArray(s(employee, "PeopleSoftID"));
        JsonArray rows = new JsonArray();
        for (JsonElement e : assets == null ? new JsonArray() : assets) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            row.addProperty("employee_number", s(employee, "PeopleSoftID"));
            row.addProperty("assigned_to", s(employee, "Name"));
            rows.add(row);
        }
        return rows.size() == 0 ? BackendServer.envelope("NORECORD", rows) : BackendServer.success(rows);
    }

    private Object nonItAssets(Request r) {
        JsonObject employee = server.employee(r.get("EmployeeId"));
        if (!maySee(r, employee)) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        JsonArray assets = pt().getAsJsonObject("nonItAssets").getAsJsonArray(id(employee));
        JsonArray rows = new JsonArray();
        for (JsonElement e : assets == null ? new JsonArray() : assets) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            row.addProperty("Name", s(employee, "Name"));
            row.addProperty("EmployeeId", id(employee));
            row.addProperty("PeoplesoftId", s(employee, "PeopleSoftID"));
            row.addProperty("Division", s(employee, "DivisionName"));
            row.addProperty("Team", s(employee, "TeamName"));
            row.addProperty("Location", s(employee, "LocationName"));
            rows.add(row);
        }
        return rows.size() == 0 ? BackendServer.envelope("NORECORD", rows) : BackendServer.success(rows);
    }

    // ---- manager mapping ----

    private JsonArray mappingRequests() {
        return pt().getAsJsonArray("mappingRequests");
    }

    private boolean hasPendingRequest(String empId) {
        for (JsonElement e : mappingRequests()) {
            JsonObject q = e.getAsJsonObject();
            if ("1".equals(s(q, "StatusId"))) {
                for (JsonElement id : q.getAsJsonArray("EmployeeIds")) {
                    if (empId.equals(id.getAsString())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private Object managerReportees(Request r) {
        String user = r.get("UserId");
        String appraiser = r.get("AppraiserID");
        if (server.employee(user) == null || !(appraiser.equals(user) || inChain(user, appraiser))) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        List<String> teams = ids(r.get("TeamID"));
        JsonArray rows = new JsonArray();
        for (JsonObject e : server.reportees(appraiser)) {
            if (!teams.isEmpty() && !teams.contains(s(e, "TeamID"))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("EmployeeID", id(e));
            row.addProperty("EmployeeName", s(e, "Name"));
            row.addProperty("PeopleSoftID", s(e, "PeopleSoftID"));
            row.addProperty("ReviewerID", s(e, "ReviewerID"));
            row.addProperty("AppraiserName", name(s(e, "AppraiserID")));
            row.addProperty("AppraiserID", s(e, "AppraiserID"));
            row.addProperty("JobType", s(e, "JobType"));
            row.addProperty("Designation", s(e, "JobTitle"));
            row.addProperty("TeamName", s(e, "TeamName"));
            row.addProperty("TeamID", s(e, "TeamID"));
            row.addProperty("LocationName", s(e, "LocationName"));
            row.addProperty("LocationID", s(e, "LocationID"));
            row.addProperty("EMP_PHOTO", s(e, "ImageURL"));
            row.addProperty("Gender", s(e, "Gender"));
            row.addProperty("IsApplied", hasPendingRequest(id(e)) ? "True" : "False");
            row.addProperty("DivisionID", s(e, "DivisionID"));
            row.addProperty("DivisionName", s(e, "DivisionName"));
            row.addProperty("IsParent", server.reportees(id(e)).isEmpty() ? "False" : "True");
            row.addProperty("EmailID", s(e, "EmailID"));
            row.addProperty("JobLevelID", s(e, "JobLevelID"));
            rows.add(row);
        }
        return rows.size() == 0 ? BackendServer.envelope("NORECORD", rows) : BackendServer.success(rows);
    }

    private Object reporteeFilters(Request r) {
        JsonObject manager = server.employee(r.get("EMP_ID"));
        if (manager == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        Map<String, JsonObject> filters = new LinkedHashMap<>();
        Map<String, JsonObject> locations = new LinkedHashMap<>();
        for (JsonObject e : server.chain(id(manager))) {
            JsonObject f = new JsonObject();
            f.addProperty("TeamName", s(e, "TeamName"));
            f.addProperty("TeamId", s(e, "TeamID"));
            f.addProperty("LocationId", s(e, "LocationGroupID"));
            f.addProperty("LocationName", s(e, "LocationName"));
            f.addProperty("DivisionName", s(e, "DivisionName"));
            f.addProperty("DivisionId", s(e, "DivisionID"));
            filters.put(s(e, "TeamID") + "/" + s(e, "LocationGroupID"), f);
            JsonObject l = new JsonObject();
            l.addProperty("LocationId", s(e, "LocationGroupID"));
            l.addProperty("LocationName", s(e, "LocationName"));
            locations.put(s(e, "LocationGroupID"), l);
        }
        JsonObject data = new JsonObject();
        data.add("ReporteeFilters", BackendServer.GSON.toJsonTree(new ArrayList<>(filters.values())));
        data.add("locationReportees", BackendServer.GSON.toJsonTree(new ArrayList<>(locations.values())));
        return BackendServer.success(data);
    }

    private static JsonObject appraiser(JsonObject e) {
        JsonObject row = new JsonObject();
        row.addProperty("AppraiserID", BackendServer.str(e, "EmpID"));
        row.addProperty("AppraiserName", BackendServer.str(e, "Name"));
        return row;
    }

    private Object appraisers(Request r) {
        String user = r.get("UserId");
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject e : server.chain(user)) {
            String manager = s(e, "AppraiserID");
            if (r.get("TeamID").equals(s(e, "TeamID")) && !rows.containsKey(manager)) {
                rows.put(manager, appraiser(server.employee(manager)));
            }
        }
        return rows.isEmpty() ? BackendServer.envelope("NORECORD", new JsonArray())
                : BackendServer.success(new ArrayList<>(rows.values()));
    }

    private Object proposedManagers(Request r) {
        List<String> employees = ids(r.get("EmpIds"));
        if (employees.isEmpty()) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        List<String> excluded = new ArrayList<>(employees);
        for (String empId : employees) {
            excluded.add(s(server.employee(empId), "AppraiserID"));
            for (JsonObject below : server.chain(empId)) {
                excluded.add(id(below));
            }
        }
        JsonArray rows = new JsonArray();
        for (JsonElement e : server.employees()) {
            JsonObject candidate = e.getAsJsonObject();
            if (level(candidate) > 4 && !excluded.contains(id(candidate))) {
                rows.add(appraiser(candidate));
            }
        }
        return rows.size() == 0 ? BackendServer.envelope("NORECORD", rows) : BackendServer.success(rows);
    }

    private Object mappingSubmit(Request r) {
        String user = r.get("UserID");
        String proposed = r.get("ProposedManagerID");
        List<String> employees = ids(r.get("EmployeeIds"));
        if (server.employee(user) == null || employees.isEmpty()) {
            return failed("Select the employees to map");
        }
        JsonObject manager = server.employee(proposed);
        if (manager == null || level(manager) <= 4) {
            return failed("Please select proposed manager");
        }
        String current = null;
        for (String empId : employees) {
            JsonObject e = server.employee(empId);
            if (e == null || !inChain(user, empId)) {
                return failed(empId + " is not in your reportee chain");
            }
            if (proposed.equals(s(e, "AppraiserID")) || proposed.equals(empId) || inChain(empId, proposed)) {
                return failed(name(proposed) + " can not be the proposed manager of " + s(e, "Name"));
            }
            if (hasPendingRequest(empId)) {
                return failed("A manager change for " + s(e, "Name") + " is already pending");
            }
            current = s(e, "AppraiserID");
        }
        int next = 1;
        for (JsonElement e : mappingRequests()) {
            next = Math.max(next, e.getAsJsonObject().get("RequestId").getAsInt() + 1);
        }
        JsonObject q = new JsonObject();
        q.addProperty("RequestId", next);
        q.add("EmployeeIds", BackendServer.GSON.toJsonTree(employees));
        q.addProperty("CurrentMangerId", current);
        q.addProperty("ProposedManagerId", proposed);
        q.addProperty("CreatedBy", user);
        q.addProperty("SubmittedDate", LocalDate.now().format(DMY));
        q.addProperty("SubmittedFrom", r.get("SubmittedFrom"));
        q.addProperty("StatusId", "1");
        q.addProperty("StatusName", "Pending");
        mappingRequests().add(q);
        return BackendServer.success("Request " + next + " sent to " + s(manager, "Name") + " for approval");
    }

    private JsonObject requestRow(JsonObject q) {
        JsonArray list = q.getAsJsonArray("EmployeeIds");
        JsonObject first = server.employee(list.get(0).getAsString());
        JsonObject proposed = server.employee(s(q, "ProposedManagerId"));
        JsonObject row = new JsonObject();
        row.addProperty("CreatedBy", s(q, "CreatedBy"));
        row.addProperty("CreatedByName", name(s(q, "CreatedBy")));
        row.addProperty("CurrentMangerId", s(q, "CurrentMangerId"));
        row.addProperty("CurrentMangerName", name(s(q, "CurrentMangerId")));
        row.addProperty("DivisionId", Integer.parseInt(s(first, "DivisionID").replaceAll("\\D", "")));
        row.addProperty("DivisionName", s(first, "DivisionName"));
        row.addProperty("EmailID", s(first, "EmailID"));
        row.addProperty("EmployeeId", id(first));
        row.addProperty("EmployeeName", s(first, "Name"));
        row.addProperty("EmployeePeopleSoftID", s(first, "PeopleSoftID"));
        row.addProperty("ExpiryDate", LocalDate.parse(s(q, "SubmittedDate"), DMY).plusDays(15).format(DMY));
        row.addProperty("Image", s(first, "ImageURL"));
        row.addProperty("IsEnabled", "1".equals(s(q, "StatusId")) ? "True" : "False");
        row.addProperty("IsParentRequest", "False");
        row.addProperty("JobLevel", s(first, "JobLevel"));
        row.addProperty("JobTitle", s(first, "JobTitle"));
        row.addProperty("JobTitleId", s(first, "JobTitleID"));
        row.addProperty("JobType", s(first, "JobType"));
        row.addProperty("LocationId", Integer.parseInt(s(first, "LocationGroupID")));
        row.addProperty("LocationName", s(first, "LocationName"));
        row.addProperty("ProposedManagerId", s(q, "ProposedManagerId"));
        row.addProperty("ProposedManagerName", s(proposed, "Name"));
        row.addProperty("ProposedManagerPeopleSoftId", s(proposed, "PeopleSoftID"));
        row.addProperty("ReporteesCount", Integer.toString(list.size() - 1));
        row.addProperty("RequestId", q.get("RequestId").getAsInt());
        row.addProperty("StatusId", s(q, "StatusId"));
        row.addProperty("StatusName", s(q, "StatusName"));
        row.addProperty("SubmittedDate", s(q, "SubmittedDate"));
        row.addProperty("SubmittedFrom", s(q, "SubmittedFrom"));
        row.addProperty("TeamId", Integer.parseInt(s(first, "TeamID").replaceAll("\\D", "")));
        row.addProperty("TeamName", s(first, "TeamName"));
        return row;
    }

    private Object mappingList(String user, boolean pending) {
        if (server.employee(user) == null) {
            return BackendServer.envelope("UNAUTHORIZED", null);
        }
        JsonArray rows = new JsonArray();
        for (JsonElement e : mappingRequests()) {
            JsonObject q = e.getAsJsonObject();
            boolean open = "1".equals(s(q, "StatusId"));
            boolean mine = user.equals(s(q, "ProposedManagerId"));
            if (pending ? open && mine : mine || user.equals(s(q, "CreatedBy"))) {
                rows.add(requestRow(q));
            }
        }
        if (rows.size() == 0) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject data = new JsonObject();
        data.add("pendingTransferRequests", rows);
        data.add("PendingTransferRequestDetails", new JsonArray());
        return BackendServer.success(data);
    }

    private Object mappingPending(Request r) {
        return mappingList(r.get("UserId"), true);
    }

    private Object mappingHistory(Request r) {
        return mappingList(r.get("UserId"), false);
    }

    private Object mappingDecision(Request r) {
        String user = r.get("UserId");
        String status = r.get("Status");
        if (!(status.equals("Approve") || status.equals("Reject"))) {
            return failed("Choose approve or reject");
        }
        List<JsonObject> chosen = new ArrayList<>();
        for (String requestId : ids(r.get("RequestIds"))) {
            JsonObject found = null;
            for (JsonElement e : mappingRequests()) {
                if (requestId.equals(s(e.getAsJsonObject(), "RequestId"))) {
                    found = e.getAsJsonObject();
                }
            }
            if (found == null || !user.equals(s(found, "ProposedManagerId")) || !"1".equals(s(found, "StatusId"))) {
                return failed("Request " + requestId + " is not pending with you");
            }
            chosen.add(found);
        }
        if (chosen.isEmpty()) {
            return failed("Select a request");
        }
        for (JsonObject q : chosen) {
            q.addProperty("StatusId", status.equals("Approve") ? "2" : "3");
            q.addProperty("StatusName", status.equals("Approve") ? "Approved" : "Rejected");
            if (status.equals("Approve")) {
                for (JsonElement empId : q.getAsJsonArray("EmployeeIds")) {
                    JsonObject e = server.employee(empId.getAsString());
                    e.addProperty("AppraiserID", s(q, "ProposedManagerId"));
                    e.addProperty("AppraiserName", name(s(q, "ProposedManagerId")));
                }
            }
        }
        return BackendServer.success(status.equals("Approve") ? "Manager change approved" : "Manager change rejected");
    }

    // ---- team transfer ----

    private List<JsonObject> transfers(String empId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : pt().getAsJsonArray("transfers")) {
            if (empId.equals(s(e.getAsJsonObject(), "EmpID"))) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private JsonObject transfer(String transferId) {
        for (JsonElement e : pt().getAsJsonArray("transfers")) {
            if (transferId.equals(s(e.getAsJsonObject(), "TRANSFER_ID"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private String transferStatus(JsonObject t) {
        return s(pt().getAsJsonObject("transferStatuses"), s(t, "TRANSFER_STATUS_ID"));
    }

    private Object transferId(Request r) {
        JsonObject employee = caller(r);
        if (employee == null || !id(employee).equals(r.get("EMPLOYEE_ID"))) {
            return BackendServer.envelope("UNAUTHORIZED", new JsonArray());
        }
        JsonArray rows = new JsonArray();
        for (JsonObject t : transfers(id(employee))) {
            JsonObject row = new JsonObject();
            row.addProperty("TRANSFER_ID", s(t, "TRANSFER_ID"));
            row.addProperty("TransferStatus", transferStatus(t));
            rows.add(row);
        }
        return BackendServer.success(rows);
    }

    private Object transferDetails(Request r) {
        JsonObject t = transfer(r.get("TRANSFER_ID"));
        if (t == null || !s(t, "EmpID").equals(r.get("HubUserID"))) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject employee = server.employee(s(t, "EmpID"));
        JsonObject team = team(s(t, "ProposedTeamID"));
        JsonObject row = new JsonObject();
        row.addProperty("AppraisarName", s(employee, "AppraiserName"));
        row.addProperty("DateofJoining", s(employee, "DateofJoining"));
        row.addProperty("EmailID", s(employee, "EmailID"));
        row.addProperty("EmpID", id(employee));
        row.addProperty("Name", s(employee, "Name"));
        row.addProperty("ExistDivisionName", s(employee, "DivisionName"));
        row.addProperty("ExistJobLevel", s(employee, "JobLevel"));
        row.addProperty("ExistJobtitle", s(employee, "JobTitle"));
        row.addProperty("ExistLocationName", s(employee, "LocationName"));
        row.addProperty("ExistTeamName", s(employee, "TeamName"));
        row.addProperty("ProposedAppraiserID", s(t, "ProposedAppraiserID"));
        row.addProperty("ProposedAppraiserName", name(s(t, "ProposedAppraiserID")));
        row.addProperty("ProposedDivisionID", s(team, "DivisionID"));
        row.addProperty("ProposedDivisionName", divisionName(s(team, "DivisionID")));
        row.addProperty("ProposedJobLevel", s(t, "ProposedJobLevel"));
        row.addProperty("ProposedJobtitle", s(t, "ProposedJobtitle"));
        row.addProperty("ProposedLocationID", s(employee, "LocationID"));
        row.addProperty("ProposedLocationName", s(employee, "LocationName"));
        row.addProperty("ProposedTeamID", s(t, "ProposedTeamID"));
        row.addProperty("ProposedTeamName", s(team, "TeamName"));
        for (String field : Arrays.asList("TRANSFER_ID", "TRANSFER_PROPOSED_TRANSFER_DATE", "TRANSFER_STATUS_ID", "TRANSFER_BOND",
                "TRANSFER_REASON_ID", "TRANSFER_EMPLOYEE_ACCEPTANCE", "TRANSFER_EMPLOYEE_COMMENTS")) {
            row.addProperty(field, s(t, field));
        }
        row.addProperty("TRANSFER_STATUS_NAME", transferStatus(t));
        row.addProperty("TRANSFER_EMPLOYEE_ACTIVE", "Y");
        JsonArray access = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("access")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.addProperty("ACCESS_DETAILS_ID", s(t, "TRANSFER_ID") + "-" + s(a, "ACCESS_ID"));
            access.add(a);
        }
        JsonArray emp = new JsonArray();
        emp.add(row);
        JsonObject data = new JsonObject();
        data.add("transferAccessDetails", access);
        data.add("transferEmpDetails", emp);
        data.add("transferReasonDetails", pt().getAsJsonArray("transferReasons"));
        return BackendServer.success(data);
    }

    private Object transferSubmit(Request r) {
        JsonObject t = transfer(r.get("TRANSFER_ID"));
        String acceptance = r.get("TRANSFER_EMPLOYEE_ACCEPTANCE");
        String status = r.get("TRANSFER_STATUS_ID");
        if (t == null || !s(t, "EmpID").equals(r.get("TRANSFER_EMPLOYEE_ID"))) {
            return BackendServer.envelope("Transfer request not found", null);
        }
        if (!"2003".equals(s(t, "TRANSFER_STATUS_ID"))) {
            return BackendServer.envelope("Transfer request is already " + transferStatus(t), null);
        }
        boolean accept = acceptance.equals("Y") && status.equals("2005");
        boolean reject = acceptance.equals("N") && status.equals("2004") && !r.get("TRANSFER_EMPLOYEE_COMMENTS").trim().isEmpty();
        if (!accept && !reject) {
            return BackendServer.envelope("Please enter Employee Comments", null);
        }
        t.addProperty("TRANSFER_STATUS_ID", status);
        t.addProperty("TRANSFER_EMPLOYEE_ACCEPTANCE", acceptance);
        t.addProperty("TRANSFER_EMPLOYEE_COMMENTS", r.get("TRANSFER_EMPLOYEE_COMMENTS"));
        return BackendServer.success(accept ? "Team transfer accepted successfully" : "Team transfer rejected successfully");
    }

    private Object transferHistory(Request r) {
        JsonObject employee = caller(r);
        if (employee == null || !id(employee).equals(r.get("EMPLOYEE_ID"))) {
            return BackendServer.envelope("UNAUTHORIZED", new JsonArray());
        }
        JsonArray rows = new JsonArray();
        for (JsonObject t : transfers(id(employee))) {
            JsonObject row = new JsonObject();
            row.addProperty("DateofJoining", s(employee, "DateofJoining"));
            row.addProperty("EmpID", id(employee));
            row.addProperty("Name", s(employee, "Name"));
            row.addProperty("ProposedJobLevel", s(t, "ProposedJobLevel"));
            row.addProperty("ProposedTeamName", teamName(s(t, "ProposedTeamID")));
            row.addProperty("TRANSFER_EMPLOYEE_ACTIVE", "Y");
            row.addProperty("TRANSFER_ID", s(t, "TRANSFER_ID"));
            row.addProperty("TRANSFER_PROPOSED_TRANSFER_DATE", s(t, "TRANSFER_PROPOSED_TRANSFER_DATE"));
            row.addProperty("TRANSFER_STATUS_ID", s(t, "TRANSFER_STATUS_ID"));
            row.addProperty("TRANSFER_STATUS_NAME", transferStatus(t));
            rows.add(row);
        }
        return BackendServer.success(rows);
    }
}
