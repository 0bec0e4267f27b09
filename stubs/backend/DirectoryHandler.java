/*
 * Back-end stand-in, drawer, profile, settings and directory area: my details and the splash
 * screen's profile refresh, the reporting chain with HRBP and talent-partner contacts, profile
 * pictures (upload, removal, the manager's approval or rejection), the app-info, about-us and
 * legal pages, shared feedback and reported issues, people search with its filters, helpline
 * numbers and BCM SPOCs, holidays per location and year, office locations, the chat bot's token
 * and page, and the IT feedback page. Its data is backend/data/directory.json; employees come
 * from people.json.
 */
package backend;

import static backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.zalleren.mobile.mvvm.model.utils.CommonUtils;

/**
 * Serves the directory routes that the constructor registers on the server, answering mostly from
 * the shared JSON that server.data returns and from employee records, which several handlers
 * change in place. Hub handlers first find the caller by the credentials' NTLogin and require a
 * non-empty OTA equal to the one sent, else UNAUTHORIZED. An upload either sets ImageURL at once
 * or keeps one Pending request per employee, which the manager lists and then approves or rejects
 * through decide; removal clears ImageURL and withdraws it. botToken must precede botUrl, which
 * accepts only tokens stored in botSessions.
 */
public class DirectoryHandler {

    private static final String[] PRIVATE_FIELDS = {"Password", "Domain", "OTA", "DisclaimerAccepted",
            "SmsReminderId", "SmsSubscribe", "Device"};
    private static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter HOLIDAY = DateTimeFormatter.ofPattern("dd MMM yyyy, EEEE", Locale.ENGLISH);
    /** The answer the feedback and report screens take as a failure. */
    private static final String REPORT_FAILED = "Problem in Reporting issue.";

    private final BackendServer server;
    private final SecureRandom random = new SecureRandom();

    DirectoryHandler(BackendServer server) {
        this.server = server;
        String hub = BackendServer.HUB;
        server.route(hub, "api/TeamInfo/getempdetails", this::myDetail);
        server.route(hub, "api/employee/getteamheaddetails", this::teamHeads);
        server.route(hub, "api/iconnectimage/updateempphoto", this::uploadPhoto);
        server.route(hub, "api/iconnectimage/removeempimage", this::removePhoto);
        server.route(hub, "api/action/MyProfileDetails", this::pendingPhotos);
        server.route(hub, "api/iconnectimage/getempimageforapprovalbyempid", this::photoForApproval);
        server.route(hub, "api/iconnectimage/approvereject", this::approveOrRejectPhoto);
        server.route(hub, "api/htmlfile/appinfo", r -> page(r, "appInfo"));
        server.route(hub, "api/htmlfile/aboutus", r -> page(r, "aboutUs"));
        server.route(hub, "api/htmlfile/legalinfo", r -> page(r, "legalInfo"));
        server.route(hub, "api/Feedback/suggestions", this::feedback);
        server.route(hub, "api/ReportIssue/getmoduledetails", r -> page(r, "reportModules"));
        server.route(hub, "api/ReportIssue/reportproblem", this::reportProblem);
        server.route(hub, "api/PeopleSearch/filterdetailsforpepolesearch", this::searchFilters);
        server.route(hub, "api/PeopleSearch/searchemployeedetailsforpeoplesearch", this::search);
        server.route(hub, "api/PeopleSearch/searchemployeedetailsforapp", this::search);
        server.route(hub, "api/htmlfile/gethelplinenumbers", r -> page(r, "helpline"));
        server.route(hub, "api/Policyagreement/GetBCMSpoc", this::bcmSpoc);
        server.route(hub, "api/leave/getactivelocationlist", r -> page(r, "holidayLocations"));
        server.route(hub, "api/leave/getholidaylist", this::holidays);
        server.route(hub, "api/eventnotification/GetGoLocation", r -> page(r, "goLocations"));
        server.route(BackendServer.CAREER, "Client/GenerateToken", this::botToken);
        server.route(BackendServer.CAREER, "OAuthWidgetAPI/LaraBot/GetBotUrl", this::botUrl);
        server.route(BackendServer.CAREER, "lara/chat", r -> html("Chat"));
        server.route(BackendServer.CAREER, "it-feedback", r -> html("IT feedback"));
        server.route(BackendServer.QMS_SESSION, "Notification/GetFeedBackNotificationUrl", this::itFeedback);
    }

    private JsonObject data() {
        return server.data("directory");
    }

    private static JsonObject failure(String result) {
        return BackendServer.envelope(result, null);
    }

    /** The signed-in caller: the employee whose login and one-time code the XUCID header carries. */
    private JsonObject caller(Request r) {
        JsonObject credentials = r.credentials();
        JsonObject employee = server.employeeByLogin(str(credentials, "NTLogin"));
        if (employee == null || str(employee, "OTA").isEmpty()
                || !str(employee, "OTA").equals(str(credentials, "OTA"))) {
            return null;
        }
        return employee;
    }

    /** A fixed page of this area's data for any signed-in caller. */
    private Object page(Request r, String name) {
        if (caller(r) == null) {
            return failure("UNAUTHORIZED");
        }
        return BackendServer.success(data().get(name));
    }

    private static JsonObject publicDetails(JsonObject employee) {
        JsonObject details = employee.deepCopy();
        details.remove("NTLogin");
        for (String field : PRIVATE_FIELDS) {
            details.remove(field);
        }
        return details;
    }

    // ---- my details, reporting chain, HRBP and TP ----

    private Object myDetail(Request r) {
        if (caller(r) == null) {
            return failure("UNAUTHORIZED");
        }
        String id = r.get("UserID").isEmpty() ? r.get("HUBUserID") : r.get("UserID");
        JsonObject employee = server.employee(id);
        return employee == null ? failure("NORECORD") : BackendServer.success(publicDetails(employee));
    }

    private Object teamHeads(Request r) {
        if (caller(r) == null) {
            return failure("UNAUTHORIZED");
        }
        JsonObject employee = server.employee(r.get("UserID"));
        if (employee == null) {
            return failure("NORECORD");
        }
        // The chain from the top down to the direct manager, who comes last (the collapsed list
        // shows the last entry).
        JsonArray chain = new JsonArray();
        JsonObject manager = server.employee(str(employee, "AppraiserID"));
        while (manager != null) {
            JsonObject row = new JsonObject();
            row.addProperty("Name", str(manager, "Name"));
            row.addProperty("ContactNumber", str(manager, "Phone"));
            row.addProperty("MailID", str(manager, "EmailID"));
            row.addProperty("Desgination", str(manager, "JobTitle"));
            row.addProperty("Image", str(manager, "ImageURL"));
            chain.add(row);
            manager = server.employee(str(manager, "AppraiserID"));
        }
        JsonArray topDown = new JsonArray();
        for (int i = chain.size() - 1; i >= 0; i--) {
            topDown.add(chain.get(i));
        }
        String division = str(employee, "DivisionID");
        JsonObject heads = new JsonObject();
        heads.add("ReportingTo", topDown);
        heads.add("HRBPDetails", listFor(data().getAsJsonObject("hrbp"), division));
        heads.add("IPDetails", listFor(data().getAsJsonObject("tp"), division));
        return BackendServer.success(heads);
    }

    private static JsonArray listFor(JsonObject byDivision, String division) {
        return byDivision.has(division) ? byDivision.getAsJsonArray(division).deepCopy() : new JsonArray();
    }

    // ---- profile pictures ----

    private JsonArray photoRequests() {
        return data().getAsJsonArray("photoRequests");
    }

    /** The employee's picture that waits for approval, if any; the home area's My Page counts these too. */
    static JsonObject pendingRequest(BackendServer server, String empId) {
        for (JsonElement e : server.data("directory").getAsJsonArray("photoRequests")) {
            JsonObject request = e.getAsJsonObject();
            if (str(request, "EmpId").equalsIgnoreCase(empId) && "Pending".equals(str(request, "Status"))) {
                return request;
            }
        }
        return null;
    }

    /**
     * Employees up to job level 4 need their manager's approval for a new picture (the app tells
     * them so); above that the picture is used at once.
     */
    private Object uploadPhoto(Request r) {
        JsonObject caller = caller(r);
        if (caller == null) {
            return failure("UNAUTHORIZED");
        }
        JsonObject employee = server.employee(r.get("EmpId"));
        if (employee == null || employee != caller) {
            return failure("NORECORD");
        }
        String image = r.get("EmpImage");
        if (image.isEmpty()) {
            return failure("Please select a picture");
        }
        JsonObject data = new JsonObject();
        data.addProperty("EmpId", str(employee, "EmpID"));
        int level = Integer.parseInt(str(employee, "JobLevelID"));
        if (level <= 4 && server.employee(str(employee, "AppraiserID")) != null) {
            JsonObject request = pendingRequest(server, str(employee, "EmpID"));
            if (request == null) {
                request = new JsonObject();
                request.addProperty("EmpId", str(employee, "EmpID"));
                request.addProperty("Status", "Pending");
                photoRequests().add(request);
            }
            request.addProperty("Image", image);
            request.addProperty("Applieddate", LocalDate.now().format(DAY));
            data.addProperty("UploadedMode", "Pending");
            data.addProperty("UploadedMessage", "Your profile picture has been sent to "
                    + str(employee, "AppraiserName") + " for approval.");
        } else {
            employee.addProperty("ImageURL", image);
            data.addProperty("UploadedMode", "Updated");
            data.addProperty("UploadedMessage", "Your profile picture has been updated.");
        }
        return BackendServer.success(data);
    }

    private Object removePhoto(Request r) {
        JsonObject caller = caller(r);
        if (caller == null) {
            return failure("UNAUTHORIZED");
        }
        JsonObject employee = server.employee(r.get("EmpId"));
        if (employee == null || employee != caller) {
            return failure("NORECORD");
        }
        JsonObject pending = pendingRequest(server, str(employee, "EmpID"));
        if (str(employee, "ImageURL").isEmpty() && pending == null) {
            return failure("There is no profile picture to remove.");
        }
        employee.addProperty("ImageURL", "");
        if (pending != null) {
            pending.addProperty("Status", "Withdrawn");
        }
        JsonObject data = new JsonObject();
        data.addProperty("EmpId", str(employee, "EmpID"));
        data.addProperty("RemovedMessage", "Your profile picture has been removed.");
        return BackendServer.success(data);
    }

    /** The pictures the manager's direct reportees uploaded and that wait for approval. */
    private Object pendingPhotos(Request r) {
        JsonObject manager = caller(r);
        if (manager == null) {
            return failure("UNAUTHORIZED");
        }
        JsonArray list = new JsonArray();
        for (JsonObject reportee : server.reportees(str(manager, "EmpID"))) {
            JsonObject request = pendingRequest(server, str(reportee, "EmpID"));
            if (request != null) {
                JsonObject row = new JsonObject();
                row.addProperty("Empid", str(reportee, "EmpID"));
                row.addProperty("EmployeeName", str(reportee, "Name"));
                row.addProperty("Designation", str(reportee, "JobTitle"));
                row.addProperty("Applieddate", str(request, "Applieddate"));
                row.addProperty("ProfileIcon", str(reportee, "ImageURL"));
                list.add(row);
            }
        }
        return BackendServer.success(list);
    }

    /** The reportee whose pending picture the caller, as that reportee's manager, may decide on. */
    private JsonObject reporteeWithPendingPhoto(JsonObject manager, String empId) {
        JsonObject employee = server.employee(empId);
        if (employee == null || !str(employee, "AppraiserID").equals(str(manager, "EmpID"))
                || pendingRequest(server, str(employee, "EmpID")) == null) {
            return null;
        }
        return employee;
    }

    /**
     * The reportee's profile with the uploaded picture; the My Page action card posts its decision
     * (Status 9010 approve, 9009 reject, the reportee in SalaryID) to this same address.
     */
    private Object photoForApproval(Request r) {
        JsonObject manager = caller(r);
        if (manager == null) {
            return failure("UNAUTHORIZED");
        }
        if (!r.get("Status").isEmpty()) {
            return decide(manager, r.get("SalaryID"), "9010".equals(r.get("Status")), r.get("Comments"));
        }
        JsonObject employee = reporteeWithPendingPhoto(manager, r.get("EmpId"));
        if (employee == null) {
            return failure("NORECORD");
        }
        JsonObject row = new JsonObject();
        row.addProperty("EmpId", str(employee, "EmpID"));
        row.addProperty("Name", str(employee, "Name"));
        row.addProperty("JobTitleName", str(employee, "JobTitle"));
        row.addProperty("Phone1", str(employee, "Phone1"));
        row.addProperty("TeamName", str(employee, "TeamName"));
        row.addProperty("DivisionName", str(employee, "DivisionName"));
        row.addProperty("LocationName", str(employee, "LocationName"));
        row.addProperty("EmailId", str(employee, "EmailID"));
        row.addProperty("UploadedImage", str(pendingRequest(server, str(employee, "EmpID")), "Image"));
        JsonArray list = new JsonArray();
        list.add(row);
        return BackendServer.success(list);
    }

    private Object approveOrRejectPhoto(Request r) {
        JsonObject manager = caller(r);
        if (manager == null) {
            return failure("UNAUTHORIZED");
        }
        String status = r.get("Status");
        if (!status.equals("Approve") && !status.equals("Reject")) {
            return failure("FAILED");
        }
        return decide(manager, r.get("EmpId"), status.equals("Approve"), r.get("Comments"));
    }

    private Object decide(JsonObject manager, String empId, boolean approve, String comments) {
        JsonObject employee = reporteeWithPendingPhoto(manager, empId);
        if (employee == null) {
            return failure("NORECORD");
        }
        if (!approve && comments.trim().isEmpty()) {
            return failure("Please enter valid comments");
        }
        JsonObject request = pendingRequest(server, str(employee, "EmpID"));
        request.addProperty("Status", approve ? "Approved" : "Rejected");
        request.addProperty("Comments", comments);
        request.addProperty("DecidedBy", str(manager, "EmpID"));
        if (approve) {
            employee.addProperty("ImageURL", str(request, "Image"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("UploadedMessage", "The profile picture of " + str(employee, "Name") + " has been "
                + (approve ? "approved." : "rejected."));
        return BackendServer.success(data);
    }

    // ---- feedback and reported issues ----

    private Object feedback(Request r) {
        JsonObject caller = caller(r);
        if (caller == null) {
            return failure("UNAUTHORIZED");
        }
        if (!str(caller, "EmpID").equals(r.get("UserID")) || r.get("ModuleName").trim().isEmpty()
                || r.get("Description").trim().isEmpty()) {
            return BackendServer.success(REPORT_FAILED);
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("EmpID", str(caller, "EmpID"));
        entry.addProperty("Category", r.get("ModuleName"));
        entry.addProperty("Comments", r.get("Description"));
        entry.addProperty("AppVersion", r.get("AppVersion"));
        entry.addProperty("Date", LocalDate.now().toString());
        data().getAsJsonArray("feedback").add(entry);
        return BackendServer.success("Thank you for sharing your feedback.");
    }

    private Object reportProblem(Request r) {
        JsonObject caller = caller(r);
        if (caller == null) {
            return failure("UNAUTHORIZED");
        }
        List<String> known = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("reportModules")) {
            known.add(str(e.getAsJsonObject(), "ModuleName"));
        }
        List<String> modules = Arrays.asList(r.get("ModuleName").split(","));
        String severity = r.get("Severity");
        if (!str(caller, "EmpID").equals(r.get("UserID")) || r.get("Description").trim().isEmpty()
                || !known.containsAll(modules) || !Arrays.asList("1", "2", "3").contains(severity)) {
            return BackendServer.success(REPORT_FAILED);
        }
        JsonArray issues = data().getAsJsonArray("issues");
        String reference = "RI-" + (1001 + issues.size());
        JsonObject issue = new JsonObject();
        issue.addProperty("Reference", reference);
        issue.addProperty("EmpID", str(caller, "EmpID"));
        issue.addProperty("Modules", r.get("ModuleName"));
        issue.addProperty("Description", r.get("Description"));
        issue.addProperty("Severity", severity);
        issue.addProperty("Status", "Open");
        issues.add(issue);
        return BackendServer.success("Your issue has been reported. Reference " + reference
                + " has been raised with severity " + severity + ".");
    }

    // ---- people search ----

    private Object searchFilters(Request r) {
        if (caller(r) == null) {
            return failure("UNAUTHORIZED");
        }
        JsonObject people = server.data("people");
        JsonObject filters = new JsonObject();
        filters.add("Locations", pick(people.getAsJsonArray("locations"), "LocationID", "LocationName"));
        filters.add("Divsions", pick(people.getAsJsonArray("divisions"), "DivisionID", "DivisionName"));
        filters.add("Teams", pick(people.getAsJsonArray("teams"), "TeamID", "TeamName"));
        return BackendServer.success(filters);
    }

    private static JsonArray pick(JsonArray rows, String idKey, String nameKey) {
        JsonArray list = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject row = new JsonObject();
            row.addProperty(idKey, str(e.getAsJsonObject(), idKey));
            row.addProperty(nameKey, str(e.getAsJsonObject(), nameKey));
            list.add(row);
        }
        return list;
    }

    /** True when the filter is empty or one of its comma-separated values is the id or the name. */
    private static boolean matches(String filter, String id, String name) {
        if (filter.trim().isEmpty()) {
            return true;
        }
        for (String value : filter.split(",")) {
            if (value.trim().equalsIgnoreCase(id) || value.trim().equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    private Object search(Request r) {
        if (caller(r) == null) {
            return failure("UNAUTHORIZED");
        }
        String text = (r.get("SearchText").isEmpty() ? r.get("Name") : r.get("SearchText")).trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : server.employees()) {
            JsonObject employee = e.getAsJsonObject();
            boolean textMatches = text.isEmpty() || str(employee, "Name").toLowerCase(Locale.ROOT).contains(text)
                    || str(employee, "EmpID").equalsIgnoreCase(text) || str(employee, "PeopleSoftID").equalsIgnoreCase(text);
            if ("1".equals(str(employee, "IsActive")) && textMatches
                    && matches(r.get("Location"), str(employee, "LocationID"), str(employee, "LocationName"))
                    && matches(r.get("Division"), str(employee, "DivisionID"), str(employee, "DivisionName"))
                    && matches(r.get("TeamName"), str(employee, "TeamID"), str(employee, "TeamName"))) {
                found.add(employee);
            }
        }
        if (found.isEmpty()) {
            return failure("NORECORD");
        }
        int page;
        try {
            page = Math.max(1, Integer.parseInt(r.get("Pagenumber")));
        } catch (NumberFormatException e) {
            page = 1;
        }
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
            JsonObject row = publicDetails(found.get(i));
            JsonObject manager = server.employee(str(found.get(i), "AppraiserID"));
            row.addProperty("ManagerImageURL", manager == null ? "" : str(manager, "ImageURL"));
            rows.add(row);
        }
        JsonObject count = new JsonObject();
        count.addProperty("TotalCount", String.valueOf(found.size()));
        JsonArray counts = new JsonArray();
        counts.add(count);
        JsonObject result = new JsonObject();
        result.add("lstSearchCount", counts);
        result.add("lstEmployeeDetails", rows);
        return BackendServer.success(result);
    }

    // ---- helpline, BCM SPOC, holidays ----

    /** The SPOC list of the caller's location group, as the HTML page the app shows. */
    private Object bcmSpoc(Request r) {
        JsonObject caller = caller(r);
        if (caller == null) {
            return failure("UNAUTHORIZED");
        }
        JsonObject spoc = data().getAsJsonObject("bcmSpoc").getAsJsonObject(str(caller, "LocationGroupID"));
        if (spoc == null) {
            return failure("No BCM SPOC is assigned to your location.");
        }
        StringBuilder html = new StringBuilder("<html><body><h3>")
                .append(str(spoc, "Bcm_Policydoc_Title")).append("</h3><table>");
        for (JsonElement e : spoc.getAsJsonArray("Spocs")) {
            JsonObject row = e.getAsJsonObject();
            html.append("<tr><td>").append(str(row, "Team")).append("</td><td>").append(str(row, "Name"))
                    .append("</td><td>").append(str(row, "Phone")).append("</td></tr>");
        }
        html.append("</table></body></html>");
        JsonObject doc = new JsonObject();
        doc.addProperty("Bcm_Policydoc_Title", str(spoc, "Bcm_Policydoc_Title"));
        doc.addProperty("Bcm_Policydoc_Details", html.toString());
        JsonArray list = new JsonArray();
        list.add(doc);
        return BackendServer.success(list);
    }

    /** The location's holidays of the year, split at today into upcoming and completed. */
    private Object holidays(Request r) {
        if (caller(r) == null) {
            return failure("UNAUTHORIZED");
        }
        JsonObject byLocation = data().getAsJsonObject("holidays");
        String location = r.get("LocationId");
        int year;
        try {
            year = Integer.parseInt(r.get("Year"));
        } catch (NumberFormatException e) {
            return failure("Please select a year");
        }
        if (!byLocation.has(location)) {
            return failure("No holiday list found");
        }
        LocalDate today = LocalDate.now();
        JsonArray upcoming = new JsonArray();
        JsonArray completed = new JsonArray();
        for (JsonElement e : byLocation.getAsJsonArray(location)) {
            String[] monthDay = str(e.getAsJsonObject(), "Day").split("-");
            LocalDate date = LocalDate.of(year, Integer.parseInt(monthDay[0]), Integer.parseInt(monthDay[1]));
            JsonObject row = new JsonObject();
            row.addProperty("Date", date.format(HOLIDAY));
            row.addProperty("Holiday", str(e.getAsJsonObject(), "Holiday"));
            (date.isBefore(today) ? completed : upcoming).add(row);
        }
        String name = location;
        for (JsonElement e : data().getAsJsonArray("holidayLocations")) {
            if (location.equals(str(e.getAsJsonObject(), "LocationId"))) {
                name = str(e.getAsJsonObject(), "Year");
            }
        }
        JsonObject list = new JsonObject();
        list.addProperty("Title", "Holidays " + year + " - " + name);
        list.add("lstUpcomingHolidayDetails", upcoming);
        list.add("lstCompletedHolidayDetails", completed);
        return BackendServer.success(list);
    }

    // ---- chat bot and IT feedback (token-based services) ----

    /** The bot service signs in an employee whose key is "EMPID_time", encrypted with the app's token key. */
    private Object botToken(Request r) {
        JsonObject employee = server.employeeByLogin(r.get("NTLoginID"));
        JsonObject answer = new JsonObject();
        if (employee == null || !employeeKey(r.get("EmpKey")).startsWith(str(employee, "EmpID") + "_")) {
            answer.addProperty("error", "invalid_grant");
            answer.addProperty("errorDescription", "Unknown user");
            return answer;
        }
        String token = Long.toString(Math.abs(random.nextLong()), 36) + Long.toString(Math.abs(random.nextLong()), 36);
        data().getAsJsonObject("botSessions").addProperty(token, str(employee, "EmpID"));
        answer.addProperty("accessToken", token);
        answer.addProperty("tokenType", "bearer");
        answer.addProperty("expiresIn", 3600);
        answer.addProperty("ntLoginID", str(employee, "NTLogin"));
        return answer;
    }

    /** The plain employee key, decrypted as CommonUtils.preEncryptToken encrypts it, or "". */
    private static String employeeKey(String encrypted) {
        try {
            Field field = CommonUtils.class.getDeclaredField("RANDOM_NUMBER");
            field.setAccessible(true);
            byte[] key = ((String) field.get(null)).getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(encrypted)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    private Object botUrl(Request r) {
        String token = r.header("Authorization").replaceFirst("^Bearer ", "");
        String empId = str(data().getAsJsonObject("botSessions"), token);
        if (token.isEmpty() || empId.isEmpty() || !empId.equals(r.get("UserId"))) {
            return new BackendServer.Reply(401, "application/json", new byte[0]);
        }
        return new JsonPrimitive(server.baseUrl() + BackendServer.CAREER + "lara/chat?session=" + token
                + "&topic=" + r.get("Topic"));
    }

    private Object itFeedback(Request r) {
        JsonObject employee = server.employee(OrsQmsHandler.tokenOwner(server, r));
        if (employee == null || !str(employee, "EmpID").equals(r.get("EmpID"))
                || !str(employee, "NTLogin").equalsIgnoreCase(r.get("NTLogin"))) {
            return new BackendServer.Reply(401, "application/json", new byte[0]);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("feedbackUrl", server.baseUrl() + BackendServer.CAREER + "it-feedback?emp=" + str(employee, "EmpID"));
        return answer;
    }

    private static BackendServer.Reply html(String title) {
        return new BackendServer.Reply(200, "text/html", ("<html><head><title>" + title + "</title></head><body><h3>"
                + title + "</h3></body></html>").getBytes(StandardCharsets.UTF_8));
    }
}
