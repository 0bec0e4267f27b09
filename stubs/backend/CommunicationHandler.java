/*
 * Back-end stand-in, communication area: the posters of the communication feed, the WON programme
 * and Learning of the Day, today's and upcoming birthdays and work anniversaries, the wishes sent
 * and received, the IT announcements with their PDF documents, and the ERP/IJP job openings with
 * referrals and applications, and the exit (EMS) resignations with their revocation and the
 * managers' exit tracker. Its data is backend/data/communication.json (with the employees of
 * people.json); what the app submits is kept there and later calls answer from it.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.MonthDay;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

public class CommunicationHandler {

    /** Upcoming events reach this many days ahead. */
    private static final int UPCOMING_DAYS = 30;
    private static final DateTimeFormatter DAY_MONTH_YEAR = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    /** The birth and anniversary dates of the event rows, as the upcoming list reads them. */
    private static final DateTimeFormatter DAY_MONTH_YEAR_DASHED = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH);

    private final BackendServer server;

    CommunicationHandler(BackendServer server) {
        this.server = server;
        String hub = BackendServer.HUB;
        server.route(hub, "api/communication/getcommunicationsfileforlearning", this::posters);
        server.route(hub, "api/TeamInfo/birthdayanniversaryreminder", this::reminders);
        server.route(hub, "api/eventnotification/defaultbirthdayanniversarywishes", this::wishOptions);
        server.route(hub, "api/eventnotification/getbirthdayanniversarywishes", this::wishes);
        server.route(hub, "api/eventnotification/setbirthdayanniversarywishes", this::sendWish);
        server.route(hub, "api/teaminfo/GetITAnnouncementDetails", this::itAnnouncements);
        server.route(hub, "api/teaminfo/GetUploadITAnnouncementDoc", this::itAnnouncementDoc);
        server.route(hub, "api/ERPIJP/GetERPLists", this::erpList);
        server.route(hub, "api/ERPIJP/GetIJPLists", this::ijpList);
        server.route(hub, "api/ERPIJP/ValidateERP", this::validateReferral);
        server.route(hub, "api/ERPIJP/ApplyERPjob", this::submitReferral);
        server.route(hub, "api/ERPIJP/GetIJPDetails", this::ijpDetails);
        server.route(hub, "api/ERPIJP/ApplyIJPjob", this::applyIjp);
        server.route(hub, "api/exitclearance/getexitempdetails", this::exitBind);
        server.route(hub, "api/exitclearance/submitexitempdetails", this::submitExit);
        server.route(hub, "api/exitclearance/getexitetails", this::exitDetails);
        server.route(hub, "api/exitclearance/UpdateAssetsStatusInactive", this::assetsInactive);
        server.route(hub, "api/exitclearance/InsertITAssetsDetails", this::assetPickup);
        server.route(hub, "api/exitclearance/submitexitrevoke", this::revokeExit);
        server.route(hub, "api/exitclearance/getdirectreporteeforexittracker", this::exitTracker);
        server.route(hub, "api/exitclearance/getchecklist", this::checklist);
        server.route(hub, "api//exitclearance/GetExitSeparCompanyContent", this::separationContent);
        server.route(hub, "api//exitclearance/GetExitSeparationCertificate", this::separationCertificate);
        server.route(hub, "api//exitclearance/InsertSeparationCertificate", this::saveSeparationCertificate);
        server.route(hub, "api/exitclearance/GetPresentAddressDetails", this::presentAddress);
        server.route(hub, "api/exitclearance/GetUpdateAddressDetails", this::confirmedAddress);
        server.route(hub, "api/exitclearance/UpdateAddressContactINFO", this::confirmAddress);
        server.route(hub, "api/exitclearance/exittrackervalidation", this::checklistValidation);
        server.route(hub, "api/exitclearance/submitexitclearanceitems", this::submitChecklist);
    }

    private JsonObject data() {
        return server.data("communication");
    }

    private static JsonObject failed(String message) {
        return BackendServer.envelope("FAILED", message);
    }

    private static LocalDate date(String iso) {
        try {
            return iso.isEmpty() ? null : LocalDate.parse(iso.substring(0, 10));
        } catch (DateTimeParseException | StringIndexOutOfBoundsException e) {
            return null;
        }
    }

    private static int intOf(JsonObject o, String key) {
        try {
            return Integer.parseInt(BackendServer.str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- posters: 1 communication feed, 2 WON programme, 3 Learning of the Day ----

    private Object posters(Request r) {
        if (server.employee(r.empId()) == null) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        String type = r.get("CategoryType");
        JsonArray list = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("posters")) {
            JsonObject poster = e.getAsJsonObject();
            if (type.equals(BackendServer.str(poster, "CategoryType"))) {
                JsonObject row = poster.deepCopy();
                row.remove("CategoryType");
                list.add(row);
            }
        }
        return BackendServer.success(list);
    }

    // ---- birthdays and work anniversaries ----

    /** Days from today to the next time the month and day of that date come round (0 = today). */
    private static long daysUntil(LocalDate date, LocalDate today) {
        LocalDate next = MonthDay.from(date).atYear(today.getYear());
        if (next.isBefore(today)) {
            next = MonthDay.from(date).atYear(today.getYear() + 1);
        }
        return next.toEpochDay() - today.toEpochDay();
    }

    private boolean wished(String wisher, String empId, String type) {
        for (JsonElement e : data().getAsJsonArray("wishes")) {
            JsonObject w = e.getAsJsonObject();
            if (wisher.equals(BackendServer.str(w, "Wishedby")) && empId.equals(BackendServer.str(w, "EmpId"))
                    && type.equalsIgnoreCase(BackendServer.str(w, "Requesttype"))) {
                return true;
            }
        }
        return false;
    }

    private JsonObject event(JsonObject employee, String caller, String status, LocalDate on) {
        String empId = BackendServer.str(employee, "EmpID");
        JsonObject row = new JsonObject();
        row.addProperty("EmpId", empId);
        row.addProperty("Name", BackendServer.str(employee, "Name"));
        row.addProperty("Image", BackendServer.str(employee, "ImageURL"));
        row.addProperty("Message", BackendServer.str(employee, "JobTitle") + ", " + BackendServer.str(employee, "TeamName"));
        row.addProperty("Status", status);
        row.addProperty("Wished", wished(caller, empId, "0".equals(status) ? "Birthday" : "Anniversary") ? "Yes" : "No");
        if ("0".equals(status)) {
            row.addProperty("BirthDate", DAY_MONTH_YEAR_DASHED.format(on));
        } else {
            row.addProperty("AnniversaryDate", DAY_MONTH_YEAR_DASHED.format(on));
        }
        return row;
    }

    /** The events of the caller's location group: today's, and those of the next 30 days. */
    private Object reminders(Request r) {
        JsonObject me = server.employee(r.empId());
        if (me == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        String caller = BackendServer.str(me, "EmpID");
        LocalDate today = LocalDate.now();
        JsonArray todays = new JsonArray();
        JsonArray upcoming = new JsonArray();
        for (JsonElement e : server.employees()) {
            JsonObject employee = e.getAsJsonObject();
            if (!BackendServer.str(me, "LocationGroupID").equals(BackendServer.str(employee, "LocationGroupID"))) {
                continue;
            }
            LocalDate born = date(BackendServer.str(employee, "DateofBirth"));
            LocalDate joined = date(BackendServer.str(employee, "DateofJoining"));
            if (born != null) {
                long days = daysUntil(born, today);
                if (days <= UPCOMING_DAYS) {
                    (days == 0 ? todays : upcoming).add(event(employee, caller, "0", today.plusDays(days)));
                }
            }
            if (joined != null && joined.isBefore(today)) {
                long days = daysUntil(joined, today);
                if (days <= UPCOMING_DAYS && (days > 0 || joined.getYear() < today.getYear())) {
                    (days == 0 ? todays : upcoming).add(event(employee, caller, "1", today.plusDays(days)));
                }
            }
        }
        JsonObject d = new JsonObject();
        d.add("TodaybirthdayAnniversaryreminder", todays);
        d.add("UpcomingBirthdayAnniversaryReminder", upcoming);
        return BackendServer.success(d);
    }

    // ---- wishes ----

    private Object wishOptions(Request r) {
        if (server.employee(r.empId()) == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject d = new JsonObject();
        d.add("BirthdayMessages", messages("BirthdayMessageDetails", data().getAsJsonArray("birthdayMessages"), "Message"));
        d.add("AnniversaryMessages", messages("AnniversaryMessageDetails", data().getAsJsonArray("anniversaryMessages"), "Message"));
        d.add("Emoji", messages("EmojiDetails", data().getAsJsonArray("emojis"), "Unicode"));
        d.add("EventImages", messages("EventImageDetails", data().getAsJsonArray("eventImages"), "ImageString"));
        d.addProperty("UpdateFlag", 0);
        return BackendServer.success(d);
    }

    private static JsonObject messages(String listKey, JsonArray values, String valueKey) {
        JsonArray list = new JsonArray();
        for (JsonElement v : values) {
            JsonObject row = new JsonObject();
            row.add(valueKey, v);
            list.add(row);
        }
        JsonObject o = new JsonObject();
        o.add(listKey, list);
        return o;
    }

    /**
     * Flag 2: the wishes the caller received. Otherwise the thread of one employee's event
     * (EmpId, RequestType).
     */
    private Object wishes(Request r) {
        JsonObject me = server.employee(r.empId());
        if (me == null) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        boolean received = "2".equals(r.get("Flag"));
        String empId = received ? BackendServer.str(me, "EmpID") : r.get("EmpId");
        String type = r.get("RequestType");
        JsonArray list = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("wishes")) {
            JsonObject w = e.getAsJsonObject();
            if (empId.equals(BackendServer.str(w, "EmpId"))
                    && (received || type.isEmpty() || type.equalsIgnoreCase(BackendServer.str(w, "Requesttype")))) {
                list.add(w);
            }
        }
        return list.size() == 0 ? BackendServer.envelope("NORECORD", list) : BackendServer.success(list);
    }

    private Object sendWish(Request r) {
        JsonObject me = server.employee(r.empId());
        JsonObject celebrant = server.employee(r.get("EmpId"));
        if (me == null || celebrant == null) {
            return failed("Unknown employee");
        }
        String wisher = BackendServer.str(me, "EmpID");
        String empId = BackendServer.str(celebrant, "EmpID");
        String type = r.get("Requesttype");
        if (r.get("Message").replace("~", "").trim().isEmpty() && r.get("Image").isEmpty()) {
            return failed("Message is empty");
        }
        if (wisher.equals(empId) || ("wish".equals(r.get("MsgType")) && wished(wisher, empId, type))) {
            return failed("Already wished");
        }
        JsonArray wishes = data().getAsJsonArray("wishes");
        JsonObject w = new JsonObject();
        w.addProperty("ChatId", String.valueOf(wishes.size() + 1));
        w.addProperty("EmpId", empId);
        w.addProperty("Wishedby", wisher);
        w.addProperty("WisherName", BackendServer.str(me, "Name"));
        w.addProperty("EmpName", BackendServer.str(celebrant, "Name"));
        w.addProperty("Message", r.get("Message"));
        w.addProperty("ChatImage", r.get("Image"));
        w.addProperty("ProfileImage", BackendServer.str(me, "ImageURL"));
        w.addProperty("Requesttype", type);
        w.addProperty("MsgType", r.get("MsgType"));
        w.addProperty("Createdon", java.time.LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm a", Locale.ENGLISH)));
        wishes.add(w);
        return BackendServer.success("Your wishes have been sent to " + BackendServer.str(celebrant, "Name"));
    }

    // ---- IT announcements ----

    private static LocalDate posted(JsonObject row) {
        return LocalDate.now().minusDays(intOf(row, "DaysAgo"));
    }

    private static JsonObject shown(JsonObject row) {
        JsonObject o = row.deepCopy();
        o.remove("DaysAgo");
        o.remove("DaysLeft");
        o.remove("MinJobLevel");
        return o;
    }

    /** The announcements posted between FromDate and ToDate (yyyy-MM-dd), newest first. */
    private Object itAnnouncements(Request r) {
        if (server.employee(r.empId()) == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        LocalDate from = date(r.get("FromDate"));
        LocalDate to = date(r.get("ToDate"));
        if (from == null || to == null || to.isBefore(from)) {
            return failed("Invalid date range");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("itAnnouncements")) {
            JsonObject row = e.getAsJsonObject();
            LocalDate on = posted(row);
            if (!on.isBefore(from) && !on.isAfter(to)) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> Integer.compare(intOf(a, "DaysAgo"), intOf(b, "DaysAgo")));
        JsonArray docs = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject o = shown(row);
            o.addProperty("AnnouncementDate", DAY_MONTH_YEAR.format(posted(row)));
            docs.add(o);
        }
        JsonObject count = new JsonObject();
        count.addProperty("TotalCount", String.valueOf(docs.size()));
        JsonArray counts = new JsonArray();
        counts.add(count);
        JsonObject d = new JsonObject();
        d.add("iTAnnouncementCounts", counts);
        d.add("iTAnnouncementDocs", docs);
        return BackendServer.success(d);
    }

    /** The announcement's document as a one-page PDF (Base64) carrying its title and text. */
    private Object itAnnouncementDoc(Request r) {
        if (server.employee(r.empId()) == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        for (JsonElement e : data().getAsJsonArray("itAnnouncements")) {
            JsonObject row = e.getAsJsonObject();
            if (r.get("FileName").equals(BackendServer.str(row, "AnnouncementFileName"))) {
                JsonObject d = new JsonObject();
                d.addProperty("File", Base64.getEncoder().encodeToString(pdf(BackendServer.str(row, "AnnouncemntTitle"),
                        BackendServer.str(row, "AnnouncementDescription"))));
                return BackendServer.success(d);
            }
        }
        return failed("File not found");
    }

    private static byte[] pdf(String title, String text) {
        String content = "BT /F1 14 Tf 50 780 Td (" + escape(title) + ") Tj 0 -24 Td /F1 11 Tf (" + escape(text) + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }

    // ---- jobs: ERP (refer a friend) and IJP (internal job posting) ----

    /** The open postings (not expired) of the caller's location group, with their dates. */
    private JsonArray openings(String key, String locationGroup, String postedKey) {
        JsonArray list = new JsonArray();
        LocalDate today = LocalDate.now();
        for (JsonElement e : data().getAsJsonArray(key)) {
            JsonObject row = e.getAsJsonObject();
            if (intOf(row, "DaysLeft") < 0 || !locationGroup.equals(BackendServer.str(row, "LocationgrpId"))) {
                continue;
            }
            JsonObject o = shown(row);
            o.addProperty(postedKey, DAY_MONTH_YEAR.format(today.minusDays(intOf(row, "DaysAgo"))));
            o.addProperty("ExpiryDate", DAY_MONTH_YEAR.format(today.plusDays(intOf(row, "DaysLeft"))));
            list.add(o);
        }
        for (JsonElement e : list) {
            e.getAsJsonObject().addProperty("TotalCount", String.valueOf(list.size()));
        }
        return list;
    }

    private JsonArray mine(String key, String empId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data().getAsJsonArray(key)) {
            if (empId.equals(BackendServer.str(e.getAsJsonObject(), "EmpID"))) {
                list.add(shown(e.getAsJsonObject()));
            }
        }
        return list;
    }

    private Object erpList(Request r) {
        JsonObject me = server.employee(r.empId());
        if (me == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject d = new JsonObject();
        d.add("erpOpening", openings("erpOpenings", BackendServer.str(me, "LocationGroupID"), "PostedDate"));
        d.add("referedERP", mine("erpReferrals", BackendServer.str(me, "EmpID")));
        return BackendServer.success(d);
    }

    private Object ijpList(Request r) {
        JsonObject me = server.employee(r.empId());
        if (me == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject d = new JsonObject();
        d.add("IJPopening", openings("ijpOpenings", BackendServer.str(me, "LocationGroupID"), "Publishdate"));
        d.add("ReferedIJP", mine("ijpApplications", BackendServer.str(me, "EmpID")));
        return BackendServer.success(d);
    }

    /** The open posting of that id in the caller's location group, or null. */
    private JsonObject opening(String key, JsonObject me, String publishId) {
        for (JsonElement e : data().getAsJsonArray(key)) {
            JsonObject row = e.getAsJsonObject();
            if (publishId.equals(BackendServer.str(row, "PublishId")) && intOf(row, "DaysLeft") >= 0
                    && BackendServer.str(me, "LocationGroupID").equals(BackendServer.str(row, "LocationgrpId"))) {
                return row;
            }
        }
        return null;
    }

    /** Why the referral can't be taken, or null: the posting must be open and the candidate new to it. */
    private String referralRefusal(Request r, JsonObject me) {
        if (me == null) {
            return "Unknown employee";
        }
        if (opening("erpOpenings", me, r.get("PublishId")) == null) {
            return "This opening is closed";
        }
        String phone = r.get("ContactNumber").trim();
        String mail = r.get("EmailId").trim();
        if (phone.length() != 10 || !mail.contains("@")) {
            return "Please enter a valid contact number and mail id";
        }
        for (JsonElement e : data().getAsJsonArray("erpReferrals")) {
            JsonObject referral = e.getAsJsonObject();
            if (r.get("PublishId").equals(BackendServer.str(referral, "PublishId"))
                    && (phone.equals(BackendServer.str(referral, "ContactNumber")) || mail.equalsIgnoreCase(BackendServer.str(referral, "EmailId")))) {
                return "This candidate has already been referred for this opening";
            }
        }
        return null;
    }

    private Object validateReferral(Request r) {
        String refusal = referralRefusal(r, server.employee(r.empId()));
        return refusal == null ? BackendServer.success("Valid") : BackendServer.envelope("FAILED", refusal);
    }

    private Object submitReferral(Request r) {
        JsonObject me = server.employee(r.empId());
        String refusal = referralRefusal(r, me);
        if (refusal == null && (r.get("FirstName").trim().isEmpty() || r.get("FileContent").isEmpty())) {
            refusal = "Please enter the candidate's name and resume";
        }
        if (refusal != null) {
            return BackendServer.envelope("FAILED", refusal);
        }
        JsonObject opening = opening("erpOpenings", me, r.get("PublishId"));
        JsonArray referrals = data().getAsJsonArray("erpReferrals");
        JsonObject referral = new JsonObject();
        referral.addProperty("EmpID", BackendServer.str(me, "EmpID"));
        referral.addProperty("PublishId", r.get("PublishId"));
        referral.addProperty("ERPTrackingId", "ERP" + (1000 + referrals.size() + 1));
        referral.addProperty("Fullname", (r.get("FirstName").trim() + " " + r.get("LastName").trim()).trim());
        referral.addProperty("ContactNumber", r.get("ContactNumber").trim());
        referral.addProperty("EmailId", r.get("EmailId").trim());
        referral.addProperty("KnownToReferrer", r.get("KnownToReferrer"));
        referral.addProperty("FileName", r.get("FileName"));
        referral.addProperty("ResumeBytes", Base64.getDecoder().decode(r.get("FileContent")).length);
        referral.addProperty("AssignedRecruiter", "Talent Acquisition");
        referral.addProperty("RecruiterEmailID", "careers@company.example");
        referral.addProperty("AppliedDate", DAY_MONTH_YEAR.format(LocalDate.now()));
        referral.addProperty("JobStatus", "Referred");
        referral.addProperty("StatusModifieddate", DAY_MONTH_YEAR.format(LocalDate.now()));
        for (String key : new String[]{"Joblevel", "JobCode", "Jobtitle", "Location", "Division", "Team"}) {
            referral.addProperty(key, BackendServer.str(opening, key));
        }
        referrals.add(referral);
        return BackendServer.success("Thank you for referring " + BackendServer.str(referral, "Fullname")
                + ". Your tracking id is " + BackendServer.str(referral, "ERPTrackingId"));
    }

    private Object ijpDetails(Request r) {
        JsonObject me = server.employee(r.empId());
        JsonObject opening = me == null ? null : opening("ijpOpenings", me, r.get("PublishId"));
        if (opening == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject manager = server.employee(BackendServer.str(me, "AppraiserID"));
        JsonObject emp = new JsonObject();
        emp.addProperty("EmployeeId", BackendServer.str(me, "EmpID"));
        emp.addProperty("Employeename", BackendServer.str(me, "Name"));
        emp.addProperty("Emailid", BackendServer.str(me, "EmailID"));
        emp.addProperty("MobileNumber", BackendServer.str(me, "Phone"));
        emp.addProperty("managerEmailid", BackendServer.str(manager, "EmailID"));
        emp.addProperty("PublishId", BackendServer.str(opening, "PublishId"));
        emp.addProperty("JobCode", BackendServer.str(opening, "JobCode"));
        emp.addProperty("JobCodeId", BackendServer.str(opening, "JobCode"));
        emp.addProperty("Joblevel", BackendServer.str(opening, "Joblevel"));
        emp.addProperty("PostionApplied", BackendServer.str(opening, "Jobtitle"));
        emp.addProperty("StatusId", "0");
        JsonArray emps = new JsonArray();
        emps.add(emp);
        JsonObject d = new JsonObject();
        d.add("iJPEmpDetails", emps);
        d.add("iJPDegrees", data().get("bachelorDegrees"));
        d.add("iJPMasterDegrees", data().get("masterDegrees"));
        return BackendServer.success(d);
    }

    /** An application: the posting open, the employee at its minimum level, not applied before. */
    private Object applyIjp(Request r) {
        JsonObject me = server.employee(r.empId());
        JsonObject opening = me == null ? null : opening("ijpOpenings", me, r.get("PublishId"));
        if (opening == null) {
            return BackendServer.envelope("FAILED", "This posting is closed");
        }
        if (intOf(me, "JobLevelID") < intOf(opening, "MinJobLevel")) {
            return BackendServer.envelope("FAILED", "Your job level is below the level this posting needs");
        }
        String empId = BackendServer.str(me, "EmpID");
        JsonArray applications = data().getAsJsonArray("ijpApplications");
        for (JsonElement e : applications) {
            if (empId.equals(BackendServer.str(e.getAsJsonObject(), "EmpID"))
                    && r.get("PublishId").equals(BackendServer.str(e.getAsJsonObject(), "PublishId"))) {
                return BackendServer.envelope("FAILED", "You have already applied for this posting");
            }
        }
        if (r.get("PrimarySkills").trim().isEmpty() || r.get("FileContent").isEmpty() || r.get("BachelorsDegreeId").isEmpty()) {
            return BackendServer.envelope("FAILED", "Please give your degree, skills and resume");
        }
        JsonObject application = new JsonObject();
        application.addProperty("EmpID", empId);
        application.addProperty("PublishId", r.get("PublishId"));
        application.addProperty("IJPTrackingId", "IJP" + (2000 + applications.size() + 1));
        application.addProperty("BachelorsDegreeId", r.get("BachelorsDegreeId"));
        application.addProperty("MasterDegree", r.get("MasterDegree"));
        application.addProperty("MasterDegreeId", r.get("MasterDegreeId"));
        application.addProperty("RoleStatus", r.get("RoleStatus"));
        application.addProperty("ManagerStatus", r.get("ManagerStatus"));
        application.addProperty("PrimarySkills", r.get("PrimarySkills").trim());
        application.addProperty("FileName", r.get("FileName"));
        application.addProperty("AssignedRecruiter", "Talent Acquisition");
        application.addProperty("RecruiterEmailID", "careers@company.example");
        application.addProperty("AppliedDate", DAY_MONTH_YEAR.format(LocalDate.now()));
        application.addProperty("JobStatus", "Applied");
        application.addProperty("StatusModifieddate", DAY_MONTH_YEAR.format(LocalDate.now()));
        for (String key : new String[]{"Joblevel", "JobCode", "Jobtitle", "Location", "Division", "Team"}) {
            application.addProperty(key, BackendServer.str(opening, key));
        }
        applications.add(application);
        return BackendServer.success("Your application for " + BackendServer.str(opening, "Jobtitle")
                + " has been submitted. Your tracking id is " + BackendServer.str(application, "IJPTrackingId"));
    }

    // ---- exit management: resignation, revocation, the managers' tracker ----

    private static final DateTimeFormatter US = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter DAY_MON_YEAR = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);

    /** The employee's latest exit record, or null. */
    private JsonObject exitOf(String empId) {
        JsonObject latest = null;
        for (JsonElement e : data().getAsJsonArray("exits")) {
            if (empId.equals(BackendServer.str(e.getAsJsonObject(), "EXIT_EMPLOYEE_ID"))) {
                latest = e.getAsJsonObject();
            }
        }
        return latest;
    }

    private int noticeMonths(String empId) {
        JsonObject months = data().getAsJsonObject("noticePeriodMonths");
        return months.has(empId) ? months.get(empId).getAsInt() : 1;
    }

    private void status(JsonObject exit, String id) {
        exit.addProperty("EXIT_STATUS_ID", id);
        exit.addProperty("EXIT_STATUS", BackendServer.str(data().getAsJsonObject("exitStatuses"), id));
    }

    private Object exitBind(Request r) {
        JsonObject me = server.employee(r.empId());
        if (me == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        String empId = BackendServer.str(me, "EmpID");
        LocalDate joined = date(BackendServer.str(me, "DateofJoining"));
        JsonObject d = new JsonObject();
        d.addProperty("EmpID", empId);
        d.addProperty("PeopleSoftID", BackendServer.str(me, "PeopleSoftID"));
        d.addProperty("NAME", BackendServer.str(me, "Name"));
        d.addProperty("teamname", BackendServer.str(me, "TeamName"));
        d.addProperty("DivisionName", BackendServer.str(me, "DivisionName"));
        d.addProperty("Location", BackendServer.str(me, "LocationName"));
        d.addProperty("Gender", BackendServer.str(me, "Gender"));
        d.addProperty("DateofJoining", joined == null ? "" : US.format(joined) + " 12:00:00 AM");
        d.addProperty("NoticePeriodMon", String.valueOf(noticeMonths(empId)));
        d.addProperty("RelivedDate", US.format(LocalDate.now().plusMonths(noticeMonths(empId))) + " 12:00:00 AM");
        return BackendServer.success(d);
    }

    private static LocalDate dayMonYear(String text) {
        try {
            return LocalDate.parse(text, DAY_MON_YEAR);
        } catch (DateTimeParseException e) {
            return date(text);
        }
    }

    private static JsonObject result(String result, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Result", result);
        o.addProperty("Data", message);
        return o;
    }

    private Object submitExit(Request r) {
        JsonObject me = server.employee(r.empId());
        if (me == null || !BackendServer.str(me, "EmpID").equals(r.get("EXIT_EMPLOYEE_ID"))) {
            return result("FAILED", "Unknown employee");
        }
        String empId = BackendServer.str(me, "EmpID");
        JsonObject open = exitOf(empId);
        if (open != null && !"557".equals(BackendServer.str(open, "EXIT_STATUS_ID"))) {
            return result("FAILED", "A resignation is already in progress");
        }
        LocalDate resigned = dayMonYear(r.get("EXIT_DATE_OF_RESIGNATION"));
        LocalDate relieved = dayMonYear(r.get("EXIT_DATE_OF_RELIEVING"));
        if (r.get("EXIT_REASON_FOR_LEAVING").trim().isEmpty() || resigned == null || relieved == null || relieved.isBefore(resigned)) {
            return result("FAILED", "Please provide the reason and valid dates");
        }
        JsonArray exits = data().getAsJsonArray("exits");
        JsonObject exit = new JsonObject();
        exit.addProperty("EXIT_ID", "X" + (300 + exits.size() + 1));
        exit.addProperty("EXIT_EMPLOYEE_ID", empId);
        exit.addProperty("EXIT_EMPLOYEE_NAME", BackendServer.str(me, "Name"));
        exit.addProperty("EXIT_TEAM_ID", BackendServer.str(me, "TeamID"));
        exit.addProperty("EXIT_TEAM_NAME", BackendServer.str(me, "TeamName"));
        exit.addProperty("EXIT_DATE_OF_RESIGNATION", US.format(resigned) + " 12:00:00 AM");
        exit.addProperty("EXIT_DATE_OF_RELIEVING", US.format(relieved) + " 12:00:00 AM");
        exit.addProperty("EXIT_REASON_FOR_LEAVING", r.get("EXIT_REASON_FOR_LEAVING").trim());
        exit.addProperty("EXIT_REASON_FOR_REVOKE", "");
        status(exit, "551");
        exits.add(exit);
        me.addProperty("IsSubmitedExit", "YES");
        return result("SUCCESS", "Your resignation has been submitted to " + BackendServer.str(me, "AppraiserName"));
    }

    private Object exitDetails(Request r) {
        JsonObject me = server.employee(r.empId());
        JsonObject exit = me == null ? null : exitOf(BackendServer.str(me, "EmpID"));
        return exit == null ? BackendServer.envelope("NORECORD", null) : BackendServer.success(exit);
    }

    private Object assetsInactive(Request r) {
        JsonObject me = server.employee(r.empId());
        if (me == null || exitOf(BackendServer.str(me, "EmpID")) == null) {
            return BackendServer.envelope("FAILED", "No resignation found");
        }
        exitOf(BackendServer.str(me, "EmpID")).addProperty("AssetsActive", "NO");
        return BackendServer.success("Assets marked for return");
    }

    private Object assetPickup(Request r) {
        JsonObject me = server.employee(r.empId());
        if (me == null || !BackendServer.str(me, "EmpID").equals(r.get("employeeId"))) {
            return BackendServer.envelope("FAILED", null);
        }
        JsonObject pickup = new JsonObject();
        pickup.addProperty("AssetEmployeeId", r.get("employeeId"));
        pickup.addProperty("AssetEmployeeName", r.get("EmpName"));
        pickup.addProperty("AssetEmployeeTeam", r.get("TeamName"));
        pickup.addProperty("AssetEmployeeDivision", r.get("DivisionName"));
        pickup.addProperty("AssetEmployeeLocation", BackendServer.str(me, "LocationName"));
        pickup.addProperty("AssetEmployeeManager", BackendServer.str(me, "AppraiserName"));
        pickup.addProperty("AssetType", r.get("AssetsType"));
        pickup.addProperty("AssetCreatedBy", r.get("CreatedBy"));
        data().getAsJsonArray("assetPickups").add(pickup);
        return BackendServer.success(pickup);
    }

    /** The employee accepts the manager's request to stay (status 558): the exit is revoked. */
    private Object revokeExit(Request r) {
        JsonObject me = server.employee(r.empId());
        JsonObject exit = me == null ? null : exitOf(BackendServer.str(me, "EmpID"));
        if (exit == null || !BackendServer.str(exit, "EXIT_ID").equals(r.get("EXIT_ID"))) {
            return result("FAILED", "No resignation found");
        }
        if (!"558".equals(BackendServer.str(exit, "EXIT_STATUS_ID"))) {
            return result("FAILED", "This resignation can no longer be revoked");
        }
        if (r.get("EXIT_REASON_FOR_REVOKE").trim().isEmpty()) {
            return result("FAILED", "Please provide a reason for revoking");
        }
        exit.addProperty("EXIT_REASON_FOR_REVOKE", r.get("EXIT_REASON_FOR_REVOKE").trim());
        status(exit, "557");
        me.addProperty("IsSubmitedExit", "NO");
        return result("SUCCESS", "Your resignation has been revoked");
    }

    /** IsRptDir "D": the exits of the caller's direct reportees; otherwise of the whole chain below. */
    private Object exitTracker(Request r) {
        JsonObject me = server.employee(r.empId());
        if (me == null) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        String managerId = BackendServer.str(me, "EmpID");
        List<JsonObject> people = "D".equals(r.get("IsRptDir")) ? server.reportees(managerId) : server.chain(managerId);
        JsonArray list = new JsonArray();
        for (JsonObject employee : people) {
            JsonObject exit = exitOf(BackendServer.str(employee, "EmpID"));
            if (exit == null || "557".equals(BackendServer.str(exit, "EXIT_STATUS_ID"))) {
                continue;
            }
            JsonObject row = employee.deepCopy();
            LocalDate resigned = date(usToIso(BackendServer.str(exit, "EXIT_DATE_OF_RESIGNATION")));
            LocalDate relieved = date(usToIso(BackendServer.str(exit, "EXIT_DATE_OF_RELIEVING")));
            row.addProperty("dor", resigned == null ? "" : DAY_MONTH_YEAR.format(resigned));
            row.addProperty("ExitDateOfRelieving", relieved == null ? "" : DAY_MONTH_YEAR.format(relieved));
            row.addProperty("Exit_ID", BackendServer.str(exit, "EXIT_ID"));
            row.addProperty("ExitStatus", BackendServer.str(exit, "EXIT_STATUS"));
            row.addProperty("LocationGroupName", BackendServer.str(employee, "LocationGroup"));
            list.add(row);
        }
        return list.size() == 0 ? BackendServer.envelope("NORECORD", list) : BackendServer.success(list);
    }

    private static String usToIso(String us) {
        try {
            return ISO.format(LocalDate.parse(us.split(" ")[0], US));
        } catch (DateTimeParseException e) {
            return "";
        }
    }

    private JsonObject exitById(String exitId) {
        for (JsonElement e : data().getAsJsonArray("exits")) {
            if (exitId.equals(BackendServer.str(e.getAsJsonObject(), "EXIT_ID"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Why the caller may not clear that exit, or null when the caller is the leaver's manager. */
    private String notClearable(String callerId, JsonObject exit) {
        if (exit == null) {
            return "No resignation found";
        }
        JsonObject leaver = server.employee(BackendServer.str(exit, "EXIT_EMPLOYEE_ID"));
        if (leaver == null || !callerId.equals(BackendServer.str(leaver, "AppraiserID"))) {
            return "Only the reporting manager can clear this exit";
        }
        if ("557".equals(BackendServer.str(exit, "EXIT_STATUS_ID"))) {
            return "The resignation has been revoked";
        }
        return null;
    }

    /** The checklist of an exit: the manager's answers once given (value 0 yes, 1 no). */
    private Object checklist(Request r) {
        JsonObject exit = exitById(r.get("ExitID"));
        if (server.employee(r.empId()) == null || exit == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject answers = exit.has("Checklist") ? exit.getAsJsonObject("Checklist") : new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("exitChecklist")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            JsonObject answer = answers.getAsJsonObject(BackendServer.str(item, "ClearanceCheckListID"));
            if (answer != null) {
                item.add("CheckListItemValue", answer.get("ClearanceYesNo"));
                item.add("Comments", answer.get("ClearanceComments"));
            }
            list.add(item);
        }
        return BackendServer.success(list);
    }

    private Object checklistValidation(Request r) {
        String refusal = notClearable(r.empId(), exitById(r.get("ExitID")));
        return BackendServer.success(refusal == null ? "true" : refusal);
    }

    /** The manager's answers: every item needs a yes/no and a comment; the exit is then accepted. */
    private Object submitChecklist(Request r) {
        JsonObject exit = exitById(r.get("ExitID"));
        String refusal = notClearable(r.empId(), exit);
        if (refusal != null) {
            return BackendServer.envelope("FAILED", refusal);
        }
        JsonArray items = r.body.has("EmployeeDetails") ? r.body.getAsJsonArray("EmployeeDetails") : new JsonArray();
        JsonObject answers = new JsonObject();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String yesNo = BackendServer.str(item, "ClearanceYesNo");
            if (BackendServer.str(item, "ClearanceComments").trim().isEmpty() || !("0".equals(yesNo) || "1".equals(yesNo))) {
                return BackendServer.envelope("FAILED", "Every item needs an answer and a comment");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("ClearanceYesNo", yesNo);
            answer.addProperty("ClearanceComments", BackendServer.str(item, "ClearanceComments").trim());
            answers.add(BackendServer.str(item, "ClearanceCheckListID"), answer);
        }
        if (answers.size() != data().getAsJsonArray("exitChecklist").size()) {
            return BackendServer.envelope("FAILED", "Every item needs an answer and a comment");
        }
        exit.add("Checklist", answers);
        status(exit, "552");
        return BackendServer.success("Exit clearance submitted for " + BackendServer.str(exit, "EXIT_EMPLOYEE_NAME"));
    }

    // ---- the leaver's address and phone for the asset pick-up ----

    /** The address of record (policy.json's, which the address proof letters print) and the employee's phone. */
    private Object presentAddress(Request r) {
        JsonObject employee = server.employee(r.get("EmpID"));
        JsonObject address = employee == null ? null
                : server.data("policy").getAsJsonObject("addresses").getAsJsonObject(BackendServer.str(employee, "EmpID"));
        if (address == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        List<String> parts = new ArrayList<>();
        for (String key : new String[]{"Address1", "Address2", "Address3", "Address4", "City", "State", "Pincode"}) {
            if (!BackendServer.str(address, key).isEmpty()) {
                parts.add(BackendServer.str(address, key));
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("Address", String.join(", ", parts));
        d.addProperty("HomePhone", BackendServer.str(employee, "Phone1"));
        return BackendServer.success(d);
    }

    /** What the leaver confirmed: AddressUpdate/ContactUpdate "True" when a new one was given. */
    private Object confirmedAddress(Request r) {
        JsonObject me = server.employee(r.empId());
        JsonObject exit = me == null ? null : exitOf(BackendServer.str(me, "EmpID"));
        if (exit == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject confirmed = exit.has("Contact") ? exit.getAsJsonObject("Contact") : new JsonObject();
        JsonObject d = new JsonObject();
        d.addProperty("AddressInfo", BackendServer.str(confirmed, "AddressInfo"));
        d.addProperty("Pincode", BackendServer.str(confirmed, "Pincode"));
        d.addProperty("AddressUpdate", confirmed.has("AddressInfo") ? "True" : "False");
        d.addProperty("ContactNo", BackendServer.str(confirmed, "ContactNo"));
        d.addProperty("ContactUpdate", confirmed.has("ContactNo") ? "True" : "False");
        return BackendServer.success(d);
    }

    private Object confirmAddress(Request r) {
        JsonObject me = server.employee(r.empId());
        JsonObject exit = me == null ? null : exitOf(BackendServer.str(me, "EmpID"));
        if (exit == null || "557".equals(BackendServer.str(exit, "EXIT_STATUS_ID"))) {
            return BackendServer.envelope("FAILED", "No resignation in progress");
        }
        JsonObject contact = new JsonObject();
        if ("1".equals(r.get("isAddressUpdated"))) {
            if (r.get("address").trim().isEmpty() || !r.get("pincode").matches("\\d{6}")) {
                return BackendServer.envelope("FAILED", "Please enter the address and a six-digit pincode");
            }
            contact.addProperty("AddressInfo", r.get("address").trim());
            contact.addProperty("Pincode", r.get("pincode"));
        }
        if ("1".equals(r.get("isContactUpdated"))) {
            if (!r.get("contactNo").matches("\\d{10}")) {
                return BackendServer.envelope("FAILED", "Please enter a ten-digit phone number");
            }
            contact.addProperty("ContactNo", r.get("contactNo"));
        }
        exit.add("Contact", contact);
        exit.addProperty("ContactConfirmed", "YES");
        return BackendServer.success("Thank you, your contact details are confirmed for the asset pick-up");
    }

    // ---- the separation certificate: a draft until it is submitted ----

    private static final DateTimeFormatter DD_MM_YYYY = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH);

    private Object separationContent(Request r) {
        JsonObject me = server.employee(r.empId());
        if (me == null || exitOf(BackendServer.str(me, "EmpID")) == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        return BackendServer.success(data().get("separationContent"));
    }

    /** The caller's own exit of that id, still in progress, or null. */
    private JsonObject ownExit(Request r, String exitId) {
        JsonObject me = server.employee(r.empId());
        JsonObject exit = exitById(exitId);
        if (me == null || exit == null || !BackendServer.str(me, "EmpID").equals(BackendServer.str(exit, "EXIT_EMPLOYEE_ID"))
                || "557".equals(BackendServer.str(exit, "EXIT_STATUS_ID"))) {
            return null;
        }
        return exit;
    }

    private Object separationCertificate(Request r) {
        JsonObject exit = ownExit(r, r.get("SEPERATION_CERTIFICATE_EXIT_ID"));
        if (exit == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        if (exit.has("Certificate")) {
            return BackendServer.success(exit.get("Certificate"));
        }
        JsonObject me = server.employee(r.empId());
        LocalDate joined = date(BackendServer.str(me, "DateofJoining"));
        JsonObject blank = new JsonObject();
        blank.addProperty("SEPERATION_CERTIFICATE_EXIT_ID", BackendServer.str(exit, "EXIT_ID"));
        blank.addProperty("SEPERATION_CERTIFICATE_COMPANY_NAME", "");
        blank.addProperty("SEPERATION_CERTIFICATE_ADDRESS", "");
        blank.addProperty("SEPERATION_CERTIFICATE_JOINING_DATE", joined == null ? "" : DD_MM_YYYY.format(joined));
        blank.addProperty("SEPERATION_CERTIFICATE_PLACE", BackendServer.str(me, "LocationName"));
        blank.addProperty("SEPERATION_CERTIFICATE_CONTACT_NO", "");
        blank.addProperty("SEPERATION_CERTIFICATE_EMAIL_ID", "");
        blank.addProperty("SEPERATION_CERTIFICATE_IS_RECEIVE_SMS", "False");
        blank.addProperty("SEPERATION_CERTIFICATE_ISSUBMIT", "False");
        return BackendServer.success(blank);
    }

    private Object saveSeparationCertificate(Request r) {
        JsonObject exit = ownExit(r, r.get("SEPERATION_CERTIFICATE_EXIT_ID"));
        if (exit == null) {
            return BackendServer.envelope("FAILED", "No resignation in progress");
        }
        if (exit.has("Certificate") && "True".equals(BackendServer.str(exit.getAsJsonObject("Certificate"), "SEPERATION_CERTIFICATE_ISSUBMIT"))) {
            return BackendServer.envelope("FAILED", "The separation certificate has already been submitted");
        }
        boolean submit = "1".equals(r.get("SEPERATION_CERTIFICATE_ISSUBMIT"));
        if (submit && (r.get("SEPERATION_CERTIFICATE_ADDRESS").trim().isEmpty() || r.get("SEPERATION_CERTIFICATE_CONTACT_NO").length() < 10
                || !r.get("SEPERATION_CERTIFICATE_EMAIL_ID").contains("@"))) {
            return BackendServer.envelope("FAILED", "Please enter the address, contact number and mail id");
        }
        LocalDate joined = dayMonYear(r.get("SEPERATION_CERTIFICATE_JOINING_DATE"));
        JsonObject certificate = new JsonObject();
        certificate.addProperty("SEPERATION_CERTIFICATE_ID", "S" + BackendServer.str(exit, "EXIT_ID"));
        certificate.addProperty("SEPERATION_CERTIFICATE_EXIT_ID", BackendServer.str(exit, "EXIT_ID"));
        certificate.addProperty("SEPERATION_CERTIFICATE_COMPANY_NAME", r.get("SEPERATION_CERTIFICATE_COMPANY_NAME").trim());
        certificate.addProperty("SEPERATION_CERTIFICATE_ADDRESS", r.get("SEPERATION_CERTIFICATE_ADDRESS").trim());
        certificate.addProperty("SEPERATION_CERTIFICATE_JOINING_DATE", joined == null ? "" : DD_MM_YYYY.format(joined));
        certificate.addProperty("SEPERATION_CERTIFICATE_PLACE", r.get("SEPERATION_CERTIFICATE_PLACE").trim());
        certificate.addProperty("SEPERATION_CERTIFICATE_CONTACT_NO", r.get("SEPERATION_CERTIFICATE_CONTACT_NO"));
        certificate.addProperty("SEPERATION_CERTIFICATE_EMAIL_ID", r.get("SEPERATION_CERTIFICATE_EMAIL_ID").trim());
        certificate.addProperty("SEPERATION_CERTIFICATE_IS_RECEIVE_SMS", "1".equals(r.get("SEPERATION_CERTIFICATE_SMS_OPTION")) ? "True" : "False");
        certificate.addProperty("SEPERATION_CERTIFICATE_ISSUBMIT", submit ? "True" : "False");
        certificate.addProperty("SEPERATION_CERTIFICATE_CREATED_BY", r.get("SEPERATION_CERTIFICATE_CREATED_BY"));
        certificate.addProperty("SEPERATION_CERTIFICATE_MODIFIED_BY", r.get("SEPERATION_CERTIFICATE_MODIFIED_BY"));
        certificate.addProperty("SEPERATION_CERTIFICATE_MODIFIED_DATETIME", DAY_MONTH_YEAR.format(LocalDate.now()));
        exit.add("Certificate", certificate);
        return BackendServer.success(submit ? "Your separation certificate has been submitted" : "Your separation certificate has been saved as a draft");
    }
}
