/*
 * Back-end stand-in, home area: the My Page dashboard (pending approvals per module, my requests,
 * reminders, birthdays and anniversaries, the access log of the last 14 days), the module grid and
 * the Add New tiles, the notification inbox with its read and delivery status, the home-screen
 * widget counts and the holiday wishes of the day, over backend/data/home.json and the employees
 * of people.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HomeHandler {

    /** A shift is nine hours; a day's work is measured against it. */
    private static final int SHIFT_MINUTES = 9 * 60;
    /** The widget's module blocks and the My Page module each one counts. */
    private static final String[][] WIDGET_BLOCKS = {{"LeaveRequest", "LMS"}, {"CompoffRequest", "Comp Off"},
            {"ORSRequest", "ORS"}, {"CabRequest", "Cab"}, {"TravelRequest", "Travel"}, {"PRFRequest", "PRF"},
            {"AttendanceException", "Attendance Exception"}};

    private final BackendServer server;

    HomeHandler(BackendServer server) {
        this.server = server;
        server.route(BackendServer.HUB, "api/action/MyActionItems", this::myActionItems);
        server.route(BackendServer.HUB, "api/action/MyRequest", this::myRequests);
        server.route(BackendServer.HUB, "api/action/MyWidget", this::widget);
        server.route(BackendServer.HUB, "api/peoplesearch/GetModuleDetailsByEmpId", r -> modules(r, "modules"));
        server.route(BackendServer.HUB, "api/peoplesearch/GetApplyPageDetailsByEmpId", r -> modules(r, "applyPages"));
        server.route(BackendServer.HUB, "api/notification/GetNotificationdetails", this::notifications);
        server.route(BackendServer.HUB, "api/notification/UpdateNotifyReadStatusById", this::readStatus);
        server.route(BackendServer.HUB, "api/notification/updatenotifystatusbyid", this::deliveryStatus);
        server.route(BackendServer.HUB, "api/leave/getholidaysplashscreen", this::holidayOfTheDay);
    }

    private JsonObject home() {
        return server.data("home");
    }

    /** The caller by the EUCID header, when its XUCID login (if any) is that employee's session. */
    private JsonObject caller(Request r) {
        JsonObject employee = server.employee(r.empId());
        JsonObject credentials = r.credentials();
        if (employee == null) {
            return null;
        }
        if (credentials.has("NTLogin") && (!BackendServer.str(credentials, "NTLogin").equalsIgnoreCase(BackendServer.str(employee, "NTLogin"))
                || !BackendServer.str(credentials, "OTA").equals(BackendServer.str(employee, "OTA")))) {
            return null;
        }
        return employee;
    }

    private static String id(JsonObject employee) {
        return BackendServer.str(employee, "EmpID");
    }

    private static int level(JsonObject employee) {
        try {
            return Integer.parseInt(BackendServer.str(employee, "JobLevelID"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Who decides a request: the approver it names, else the requester's manager. */
    private String approver(JsonObject request) {
        String approver = BackendServer.str(request, "ApproverID");
        return approver.isEmpty() ? BackendServer.str(server.employee(BackendServer.str(request, "EmpID")), "AppraiserID") : approver;
    }

    /**
     * The requests waiting for the given approver, grouped by module in the order they appear,
     * then the pictures of the approver's reportees that wait for approval (directory's photoRequests).
     */
    private Map<String, JsonArray> pendingFor(String approverId) {
        Map<String, JsonArray> byModule = new LinkedHashMap<>();
        for (JsonElement e : home().getAsJsonArray("requests")) {
            JsonObject request = e.getAsJsonObject();
            if ("Pending".equals(BackendServer.str(request, "Status")) && approverId.equals(approver(request))) {
                byModule.computeIfAbsent(BackendServer.str(request, "Module"), m -> new JsonArray()).add(request);
            }
        }
        for (JsonObject reportee : server.reportees(approverId)) {
            if (DirectoryHandler.pendingRequest(server, id(reportee)) != null) {
                JsonObject request = new JsonObject();
                request.addProperty("EmpID", id(reportee));
                byModule.computeIfAbsent("Profile Image", m -> new JsonArray()).add(request);
            }
        }
        return byModule;
    }

    // ---- My Page ----

    private Object myActionItems(Request r) {
        JsonObject data = new JsonObject();
        JsonArray counts = new JsonArray();
        JsonArray items = new JsonArray();
        data.add("myActionItems", items);
        data.add("actionItemCounts", counts);
        JsonObject employee = caller(r);
        if (employee == null || !id(employee).equals(r.get("EmployeeId"))) {
            return BackendServer.envelope("UNAUTHORIZED", data);
        }
        for (Map.Entry<String, JsonArray> module : pendingFor(id(employee)).entrySet()) {
            int count = module.getValue().size();
            JsonObject row = new JsonObject();
            row.addProperty("ModuleName", module.getKey());
            row.addProperty("PendingCount", count);
            row.addProperty("Action_Message", count + (count == 1 ? " request is" : " requests are") + " waiting for your approval");
            counts.add(row);
            for (JsonElement e : module.getValue()) {
                JsonObject item = new JsonObject();
                item.addProperty("ModuleName", module.getKey());
                item.addProperty("ProfileImage", BackendServer.str(server.employee(BackendServer.str(e.getAsJsonObject(), "EmpID")), "ImageURL"));
                items.add(item);
            }
        }
        return BackendServer.success(data);
    }

    private Object myRequests(Request r) {
        JsonObject data = new JsonObject();
        JsonArray leaves = new JsonArray();
        JsonArray reminders = new JsonArray();
        JsonObject accessLogs = new JsonObject();
        data.add("myLeaveRequests", leaves);
        data.add("myremainders", reminders);
        data.add("accessLogs", accessLogs);
        accessLogs.add("myAccessLogs", new JsonArray());
        accessLogs.add("last14DaysAccesses", new JsonArray());
        JsonObject employee = caller(r);
        if (employee == null || !id(employee).equals(r.get("empid"))) {
            data.add("myEvents", new JsonArray());
            return BackendServer.envelope("UNAUTHORIZED", data);
        }
        for (JsonElement e : home().getAsJsonArray("requests")) {
            JsonObject request = e.getAsJsonObject();
            if ("LMS".equals(BackendServer.str(request, "Module")) && id(employee).equals(BackendServer.str(request, "EmpID"))) {
                JsonObject leave = new JsonObject();
                leave.addProperty("LeaveType", BackendServer.str(request, "LeaveType"));
                leave.add("LeaveCount", request.get("LeaveCount"));
                leave.addProperty("LeaveDate", BackendServer.str(request, "LeaveDate"));
                leave.addProperty("LeaveStatus", BackendServer.str(request, "Status"));
                leaves.add(leave);
            }
        }
        JsonArray own = home().getAsJsonObject("reminders").getAsJsonArray(id(employee));
        if (own != null) {
            for (JsonElement e : own) {
                JsonObject reminder = new JsonObject();
                reminder.addProperty("ReminderDescription", e.getAsString());
                reminders.add(reminder);
            }
        }
        JsonArray events = new JsonArray();
        for (JsonObject event : eventsToday(id(employee), r.get("LocationGroupId"))) {
            JsonObject row = new JsonObject();
            row.addProperty("CELEBRATENAME", BackendServer.str(event, "Name"));
            row.addProperty("PendingActionMessage", BackendServer.str(event, "Message"));
            row.addProperty("ProfileImage", BackendServer.str(event, "ImageURL"));
            events.add(row);
        }
        data.add("myEvents", events);
        accessLog(accessLogs);
        data.addProperty("AttendanceCycleDate", cycle(LocalDate.now()));
        return BackendServer.success(data);
    }

    /** "16-Mar-2026 to 15-Apr-2026": the attendance cycle (16th to 15th) the day falls in. */
    private static String cycle(LocalDate day) {
        LocalDate start = day.getDayOfMonth() >= 16 ? day.withDayOfMonth(16) : day.minusMonths(1).withDayOfMonth(16);
        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);
        return start.format(format) + " to " + start.plusMonths(1).withDayOfMonth(15).format(format);
    }

    /**
     * The birthdays and work anniversaries of today among the employees of a location group
     * (all groups when none is given), other than the caller.
     */
    private List<JsonObject> eventsToday(String callerId, String locationGroupId) {
        List<JsonObject> events = new java.util.ArrayList<>();
        LocalDate today = LocalDate.now();
        for (JsonElement e : server.employees()) {
            JsonObject employee = e.getAsJsonObject();
            if (id(employee).equals(callerId) || !"1".equals(BackendServer.str(employee, "IsActive"))
                    || (!locationGroupId.isEmpty() && !locationGroupId.equals(BackendServer.str(employee, "LocationGroupID")))) {
                continue;
            }
            LocalDate born = date(BackendServer.str(employee, "DateofBirth"));
            LocalDate joined = date(BackendServer.str(employee, "DateofJoining"));
            if (born != null && MonthDay.from(born).equals(MonthDay.from(today))) {
                events.add(event(employee, "Birthday today"));
            }
            if (joined != null && MonthDay.from(joined).equals(MonthDay.from(today)) && joined.getYear() < today.getYear()) {
                int years = today.getYear() - joined.getYear();
                events.add(event(employee, "Work Anniversary - " + years + (years == 1 ? " year" : " years")));
            }
        }
        return events;
    }

    private static JsonObject event(JsonObject employee, String message) {
        JsonObject event = new JsonObject();
        event.addProperty("Name", BackendServer.str(employee, "Name"));
        event.addProperty("Message", message);
        event.addProperty("ImageURL", BackendServer.str(employee, "ImageURL"));
        return event;
    }

    private static LocalDate date(String value) {
        try {
            return LocalDate.parse(value);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The last 14 days of access, oldest first: weekends are weekly offs, working days take the
     * next in-and-out pair of the access pattern (absent when it has none). The latest day with a
     * punch is the day shown.
     */
    private void accessLog(JsonObject accessLogs) {
        JsonArray pattern = home().getAsJsonArray("accessPattern");
        DateTimeFormatter hhmm = DateTimeFormatter.ofPattern("HH:mm");
        LocalDate today = LocalDate.now();
        JsonObject latest = null;
        int worked = 0;
        for (int daysAgo = 13; daysAgo >= 0; daysAgo--) {
            LocalDate day = today.minusDays(daysAgo);
            JsonObject row = new JsonObject();
            row.addProperty("Day", day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
            if (day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY) {
                row.addProperty("Production_Hours", "");
                row.addProperty("ExceptionType", "Weekly Off");
            } else if (pattern.size() == 0) {
                row.addProperty("Production_Hours", "");
                row.addProperty("ExceptionType", "Absent");
            } else {
                JsonObject punch = pattern.get(worked++ % pattern.size()).getAsJsonObject();
                LocalTime in = LocalTime.parse(BackendServer.str(punch, "In"));
                LocalTime out = LocalTime.parse(BackendServer.str(punch, "Out"));
                long minutes = Duration.between(in, out).toMinutes();
                row.addProperty("Production_Hours", String.format(Locale.ENGLISH, "%02d:%02d", minutes / 60, minutes % 60));
                row.addProperty("ExceptionType", minutes < 360 ? "Short Hours" : "");
                latest = new JsonObject();
                latest.addProperty("InTime", in.format(hhmm));
                latest.addProperty("OutTime", out.format(hhmm));
                latest.addProperty("WorkTillTime", in.plusMinutes(SHIFT_MINUTES).format(hhmm));
                latest.addProperty("Work_Percentage", String.valueOf(Math.min(100, minutes * 100 / SHIFT_MINUTES)));
                latest.addProperty("ShiftDate", day.format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH)));
            }
            accessLogs.getAsJsonArray("last14DaysAccesses").add(row);
        }
        if (latest != null) {
            accessLogs.getAsJsonArray("myAccessLogs").add(latest);
        }
    }

    // ---- modules and Add New ----

    /** The modules of the named list the caller may use: by location group, job level and eligibility. */
    private Object modules(Request r, String list) {
        JsonObject employee = caller(r);
        if (employee == null || !id(employee).equals(r.get("EmpID"))) {
            return BackendServer.envelope("UNAUTHORIZED", new JsonArray());
        }
        JsonObject extra = home().getAsJsonObject("employees").getAsJsonObject(id(employee));
        JsonArray answer = new JsonArray();
        for (JsonElement e : home().getAsJsonArray(list)) {
            JsonObject module = e.getAsJsonObject();
            if (module.has("MinJobLevel") && level(employee) < module.get("MinJobLevel").getAsInt()) {
                continue;
            }
            if (module.has("LocationGroups") && !module.getAsJsonArray("LocationGroups").contains(employee.get("LocationGroupID"))) {
                continue;
            }
            if (module.has("Needs") && !"YES".equalsIgnoreCase(BackendServer.str(extra, BackendServer.str(module, "Needs")))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("MODULE_ID", BackendServer.str(module, "MODULE_ID"));
            row.addProperty("MODULE_NAME", BackendServer.str(module, "MODULE_NAME"));
            answer.add(row);
        }
        return BackendServer.success(answer);
    }

    // ---- notifications ----

    private JsonObject notification(String notifyId) {
        for (JsonElement e : home().getAsJsonArray("notifications")) {
            if (notifyId.equals(BackendServer.str(e.getAsJsonObject(), "NotifyID"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The caller's notifications, newest first. */
    private Object notifications(Request r) {
        JsonObject employee = caller(r);
        if (employee == null || !id(employee).equals(r.get("EmpID"))) {
            return BackendServer.envelope("UNAUTHORIZED", null);
        }
        List<JsonObject> own = new java.util.ArrayList<>();
        for (JsonElement e : home().getAsJsonArray("notifications")) {
            if (id(employee).equals(BackendServer.str(e.getAsJsonObject(), "EmpID"))) {
                own.add(e.getAsJsonObject());
            }
        }
        DateTimeFormatter stamp = DateTimeFormatter.ofPattern("M/d/yyyy h:mm:ss a", Locale.ENGLISH);
        own.sort((a, b) -> java.time.LocalDateTime.parse(BackendServer.str(b, "NotificationDate"), stamp)
                .compareTo(java.time.LocalDateTime.parse(BackendServer.str(a, "NotificationDate"), stamp)));
        JsonArray answer = new JsonArray();
        for (JsonObject n : own) {
            JsonObject row = new JsonObject();
            for (String key : new String[]{"NotifyID", "ModuleName", "Message", "NotificationDate", "IsRead"}) {
                row.addProperty(key, BackendServer.str(n, key));
            }
            answer.add(row);
        }
        return BackendServer.envelope(answer.size() == 0 ? "NORECORD" : "SUCCESS", answer);
    }

    /** Marks one of the caller's notifications read. */
    private Object readStatus(Request r) {
        JsonObject employee = caller(r);
        JsonObject n = notification(r.get("NotifyID"));
        if (employee == null || n == null || !id(employee).equals(BackendServer.str(n, "EmpID"))) {
            return BackendServer.envelope("FAILED", "No such notification");
        }
        n.addProperty("IsRead", "1");
        return BackendServer.success("Notification marked as read");
    }

    /**
     * Records what the device did with a pushed notification ("R" received, "P" opened), named by
     * its module and id.
     */
    private Object deliveryStatus(Request r) {
        JsonObject employee = caller(r);
        JsonObject n = notification(r.get("NotifyId"));
        String action = r.get("Action");
        if (employee == null || n == null || !id(employee).equals(BackendServer.str(n, "EmpID"))
                || !r.get("Notifymodule").equalsIgnoreCase(BackendServer.str(n, "Module"))
                || !(action.equals("R") || action.equals("P"))) {
            return BackendServer.envelope("FAILED", "No such notification");
        }
        n.addProperty("Status", action);
        if (!n.has("History")) {
            n.add("History", new JsonArray());
        }
        n.getAsJsonArray("History").add(action);
        if (action.equals("P")) {
            n.addProperty("IsRead", "1");
        }
        return BackendServer.success("Status updated");
    }

    // ---- widget ----

    private Object widget(Request r) {
        JsonObject employee = caller(r);
        if (employee == null || !id(employee).equals(r.get("EmpID"))) {
            return BackendServer.envelope("UNAUTHORIZED", null);
        }
        Map<String, JsonArray> pending = pendingFor(id(employee));
        JsonObject data = new JsonObject();
        for (String[] block : WIDGET_BLOCKS) {
            JsonArray requests = pending.getOrDefault(block[1], new JsonArray());
            JsonObject o = new JsonObject();
            o.addProperty("Count", requests.size());
            JsonArray rows = new JsonArray();
            for (JsonElement e : requests) {
                JsonObject row = new JsonObject();
                row.addProperty("Name", BackendServer.str(server.employee(BackendServer.str(e.getAsJsonObject(), "EmpID")), "Name"));
                row.addProperty("ActionMessage", block[1] + " request " + BackendServer.str(e.getAsJsonObject(), "Id"));
                rows.add(row);
            }
            o.add("RowDetails", rows);
            data.add(block[0], o);
        }
        JsonObject events = new JsonObject();
        JsonArray rows = new JsonArray();
        for (JsonObject event : eventsToday(id(employee), BackendServer.str(employee, "LocationGroupID"))) {
            JsonObject row = new JsonObject();
            row.addProperty("Name", BackendServer.str(event, "Name"));
            row.addProperty("ActionMessage", BackendServer.str(event, "Message"));
            rows.add(row);
        }
        events.addProperty("Count", rows.size());
        events.add("RowDetails", rows);
        data.add("BirthdayAnniversary", events);
        return BackendServer.success(data);
    }

    // ---- holiday wishes ----

    /** Today's holiday of the location group in the given year, for the morning wishes. */
    private Object holidayOfTheDay(Request r) {
        if (caller(r) == null) {
            return BackendServer.envelope("UNAUTHORIZED", new JsonArray());
        }
        String today = LocalDate.now().toString();
        for (JsonElement e : home().getAsJsonArray("holidays")) {
            JsonObject holiday = e.getAsJsonObject();
            String date = BackendServer.str(holiday, "Date");
            if (r.get("LocationId").equals(BackendServer.str(holiday, "LocationGroupID"))
                    && date.startsWith(r.get("Year") + "-") && date.equals(today)) {
                JsonObject image = new JsonObject();
                image.addProperty("Images", server.baseUrl() + BackendServer.HUB + "images/holidays/" + BackendServer.str(holiday, "Images"));
                image.addProperty("Holiday", BackendServer.str(holiday, "Holiday"));
                JsonObject day = new JsonObject();
                JsonArray images = new JsonArray();
                images.add(image);
                day.add("Image", images);
                JsonArray data = new JsonArray();
                data.add(day);
                return BackendServer.success(data);
            }
        }
        return BackendServer.envelope("NORECORD", new JsonArray());
    }
}
