/*
 * Back-end stand-in, ORS / PRF / QMS / temporary ID area, over backend/data/orsqms.json and the
 * employees of people.json:
 * - ORS (manpower requests): the approver's own queue, the general queue of requests pending with
 *   someone lower in the caller's chain, approved ORS, history, one request's details, and
 *   approve / reject of one or several requests, which moves each request to its next approver;
 * - PRF (project request forms): the caller's PRF role, the PRFs pending with them, details,
 *   history, and approve / reject by the HOD (level of urgency) and then the IT HOD (weightage);
 * - QMS (My Queries): the session token (Client/GenerateToken on the QMS session base) that every
 *   other QMS call must carry as "Authorization: Bearer ...", the FAQ categories, query types and
 *   their questions and drop-down values, raising a query with its answers and one attachment, the
 *   caller's queries, feedback, a query's details and files, replies, and cancelling;
 * - the temporary ID card request from the Add New tab.
 */
package backend;

import static backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.zalleren.mobile.mvvm.model.utils.CommonUtils;

public class OrsQmsHandler {

    private static final String QMS_SYSTEM = "QueryManagementSystem/";
    private static final String STATUS_SUBMITTED = "4000";
    private static final String STATUS_IN_PROGRESS = "4005";
    private static final String STATUS_CLOSED = "4006";
    private static final String STATUS_AWAITING_EMPLOYEE = "4008";

    private final BackendServer server;
    private final SecureRandom random = new SecureRandom();

    OrsQmsHandler(BackendServer server) {
        this.server = server;
        // ORS
        server.route(BackendServer.HUB, "api/ors/getorsqueues", this::orsQueue);
        server.route(BackendServer.HUB, "api/ors/getorsrequesthistory", this::orsHistory);
        server.route(BackendServer.HUB, "api/ors/getorsinfo", this::orsInfo);
        server.route(BackendServer.HUB, "api/ors/orsrequestapprovereject", this::orsApproveReject);
        // PRF
        server.route(BackendServer.HUB, "api/PRF/getemprole", this::prfRole);
        server.route(BackendServer.HUB, "api/PRF/getprfapprovaldetails", this::prfPending);
        server.route(BackendServer.HUB, "api/PRF/getprfsearchdetails", this::prfDetails);
        server.route(BackendServer.HUB, "api/PRF/getprfhistorydetails", this::prfHistory);
        server.route(BackendServer.HUB, "api/PRF/approverejectprfdetails", this::prfApproveReject);
        // QMS
        server.route(BackendServer.QMS_SESSION, "Client/GenerateToken", this::qmsToken);
        qms(QMS_SYSTEM + "GetCategoryDetailList", this::qmsCategories);
        qms(QMS_SYSTEM + "GetQMSQueryTypeList", (r, e) -> data().get("qmsQueryTypes"));
        qms(QMS_SYSTEM + "GetDynamicQueryMaster", this::qmsQuestions);
        qms(QMS_SYSTEM + "GetDropDownValues", this::qmsDropDown);
        qms("EmployeeInfo/SetAddQuery", this::qmsAddQuery);
        qms(QMS_SYSTEM + "InsertFileToS3Bucket", this::qmsAttachment);
        qms(QMS_SYSTEM + "SaveSubmitQueryDetails", this::qmsSubmitAnswers);
        qms(QMS_SYSTEM + "getraisedquerylist", this::qmsMyQueries);
        qms(QMS_SYSTEM + "GetRatingByQueryId", this::qmsRating);
        qms(QMS_SYSTEM + "SubmitRatingByQueryId", this::qmsSubmitRating);
        qms(QMS_SYSTEM + "GetQueryDetailsByQueryId", this::qmsQueryDetails);
        qms(QMS_SYSTEM + "GetAssignRoleById", this::qmsRole);
        qms(QMS_SYSTEM + "GetDownloadQueryAttachedFile", this::qmsFile);
        qms(QMS_SYSTEM + "UpdateQueryStatusById", this::qmsReply);
        qms(QMS_SYSTEM + "UpdateQMSResponseDocumentId", this::qmsLinkDocument);
        qms(QMS_SYSTEM + "closedquerybyid", this::qmsCancel);
        // Temporary ID card
        server.route(BackendServer.HUB, "api/tempid/applytempidcard", this::applyTempId);
    }

    private JsonObject data() {
        return server.data("orsqms");
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private String name(String empId) {
        return str(server.employee(empId), "Name");
    }

    /** The caller by its EUCID header (else the id its body names), when its XUCID session is that employee's. */
    private JsonObject caller(Request r) {
        JsonObject employee = server.employee(r.empId());
        JsonObject credentials = r.credentials();
        if (employee == null || (credentials.has("OTA") && !str(credentials, "OTA").equals(str(employee, "OTA")))) {
            return null;
        }
        return employee;
    }

    private static JsonArray array(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    private static boolean contains(JsonArray values, String value) {
        for (JsonElement e : values) {
            if (e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private boolean inChainOf(String managerId, String empId) {
        for (JsonObject o : server.chain(managerId)) {
            if (str(o, "EmpID").equals(empId)) {
                return true;
            }
        }
        return false;
    }

    // ---- ORS ----

    private JsonObject ors(String id) {
        for (JsonElement e : array(data(), "ors")) {
            if (str(e.getAsJsonObject(), "ORSRequestID").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private boolean actedOn(JsonObject ors, String empId, String status) {
        for (JsonElement e : array(ors, "Actions")) {
            JsonObject action = e.getAsJsonObject();
            if (str(action, "EmpID").equals(empId) && (status == null || str(action, "Status").equals(status))) {
                return true;
            }
        }
        return false;
    }

    /** A queue row: the request, who raised it and, for the general queue, where it waits. */
    private JsonObject orsRow(JsonObject ors) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"ORSRequestID", "ORSRequestORSID", "RequestType", "JobTitleName", "ExpiryDate",
                "ORSCOUNT", "ORSTotalCost"}) {
            row.addProperty(key, str(ors, key));
        }
        row.addProperty("Name", name(str(ors, "RequestorID")));
        row.addProperty("ImageURL", "");
        row.addProperty("CreatedOn", str(ors, "RequestedDate"));
        row.addProperty("status", str(ors, "Status").equals("Pending")
                ? "Pending with " + name(str(ors, "PendingWith")) : str(ors, "Status"));
        return row;
    }

    private Object orsQueue(Request r) {
        JsonObject employee = caller(r);
        if (employee == null) {
            return BackendServer.envelope("UNAUTHORIZED", new JsonArray());
        }
        String me = str(employee, "EmpID");
        String queue = r.get("QueueTitle");
        JsonArray rows = new JsonArray();
        for (JsonElement e : array(data(), "ors")) {
            JsonObject ors = e.getAsJsonObject();
            boolean pending = str(ors, "Status").equals("Pending");
            boolean take;
            if (queue.equalsIgnoreCase("myqueue")) {
                take = pending && str(ors, "PendingWith").equals(me);
            } else if (queue.equalsIgnoreCase("generalqueue")) {
                take = pending && inChainOf(me, str(ors, "PendingWith"));
            } else if (queue.equalsIgnoreCase("approvedors")) {
                take = actedOn(ors, me, "Approved");
            } else {
                return BackendServer.envelope("FAILED", "Unknown queue " + queue);
            }
            if (take) {
                rows.add(orsRow(ors));
            }
        }
        return BackendServer.envelope(rows.size() == 0 ? "NORECORD" : "SUCCESS", rows);
    }

    /** Requests the caller raised or acted on, newest first by the app. */
    private Object orsHistory(Request r) {
        JsonObject employee = caller(r);
        if (employee == null) {
            return BackendServer.envelope("UNAUTHORIZED", new JsonArray());
        }
        String me = str(employee, "EmpID");
        JsonArray rows = new JsonArray();
        for (JsonElement e : array(data(), "ors")) {
            JsonObject ors = e.getAsJsonObject();
            if (str(ors, "RequestorID").equals(me) || actedOn(ors, me, null)) {
                JsonObject row = new JsonObject();
                row.addProperty("ORSID", str(ors, "ORSRequestORSID"));
                row.addProperty("ORSStatus", str(ors, "Status"));
                row.addProperty("JobTitleName", str(ors, "JobTitleName"));
                row.addProperty("Name", name(str(ors, "RequestorID")));
                row.addProperty("ImageURL", "");
                row.addProperty("ExpiryDateTime", str(ors, "ExpiryDate"));
                row.addProperty("Requesteddate", str(ors, "RequestedDate"));
                rows.add(row);
            }
        }
        return BackendServer.envelope(rows.size() == 0 ? "NORECORD" : "SUCCESS", rows);
    }

    private Object orsInfo(Request r) {
        JsonObject employee = caller(r);
        JsonObject ors = ors(r.get("ORSID"));
        if (employee == null || ors == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        String me = str(employee, "EmpID");
        String requestor = str(ors, "RequestorID");
        if (!requestor.equals(me) && !contains(array(ors, "Approvers"), me) && !inChainOf(me, requestor)) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject info = new JsonObject();
        for (String key : new String[]{"ORSRequestID", "JobTitleName", "RequestedDate", "ExpiryDate", "WorkForceCategory",
                "IsAsset", "ORSTotalCost", "EmployeeType", "Duration"}) {
            info.addProperty(key, str(ors, key));
        }
        info.addProperty("ORSRequestTypeName", str(ors, "RequestType"));
        info.addProperty("Name", name(requestor));
        info.addProperty("TeamName", str(server.employee(requestor), "TeamName"));
        JsonArray infos = new JsonArray();
        infos.add(info);
        JsonArray comments = new JsonArray();
        for (JsonElement e : array(ors, "Actions")) {
            JsonObject action = e.getAsJsonObject();
            JsonObject comment = new JsonObject();
            comment.addProperty("RoleLevel", name(str(action, "EmpID")) + " - " + str(action, "Status") + " on " + str(action, "Date"));
            comment.addProperty("Comments", str(action, "Comments"));
            comments.add(comment);
        }
        JsonObject details = new JsonObject();
        details.add("ORSInfo", infos);
        details.add("Comments", comments);
        details.add("RequestTypeDetails", array(ors, "RequestTypeDetails"));
        details.add("ImplementationDetails", array(ors, "ImplementationDetails"));
        details.add("BackFillDetails", array(ors, "BackFillDetails"));
        details.add("InternalTransferDetails", array(ors, "InternalTransferDetails"));
        return BackendServer.success(details);
    }

    /**
     * Approves or rejects one request or several (ORSID "9001,9002"). Each must wait for the
     * caller or for someone lower in the caller's chain; a rejection needs a comment. Nothing is
     * changed unless every request passes.
     */
    private Object orsApproveReject(Request r) {
        JsonObject employee = caller(r);
        if (employee == null) {
            return BackendServer.envelope("UNAUTHORIZED", "Your session has expired. Log in again.");
        }
        String me = str(employee, "EmpID");
        String status = r.get("status");
        String comments = r.get("COMMENTS").trim();
        if (!status.equalsIgnoreCase("Approve") && !status.equalsIgnoreCase("Reject")) {
            return BackendServer.envelope("FAILED", "Choose approve or reject.");
        }
        boolean approve = status.equalsIgnoreCase("Approve");
        if (!approve && comments.isEmpty()) {
            return BackendServer.envelope("FAILED", "Please enter comments to reject.");
        }
        List<JsonObject> requests = new ArrayList<>();
        for (String id : r.get("ORSID").split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            JsonObject ors = ors(id.trim());
            if (ors == null) {
                return BackendServer.envelope("FAILED", "ORS request " + id.trim() + " does not exist.");
            }
            String pendingWith = str(ors, "PendingWith");
            if (!str(ors, "Status").equals("Pending") || !(pendingWith.equals(me) || inChainOf(me, pendingWith))) {
                return BackendServer.envelope("FAILED", str(ors, "ORSRequestORSID") + " is not pending with you.");
            }
            requests.add(ors);
        }
        if (requests.isEmpty()) {
            return BackendServer.envelope("FAILED", "Select an ORS request.");
        }
        for (JsonObject ors : requests) {
            JsonObject action = new JsonObject();
            action.addProperty("EmpID", me);
            action.addProperty("Status", approve ? "Approved" : "Rejected");
            action.addProperty("Comments", comments);
            action.addProperty("Date", today());
            array(ors, "Actions").add(action);
            if (!approve) {
                ors.addProperty("Status", "Rejected");
                ors.addProperty("PendingWith", "");
                continue;
            }
            JsonArray approvers = array(ors, "Approvers");
            int at = -1;
            for (int i = 0; i < approvers.size(); i++) {
                String approver = approvers.get(i).getAsString();
                if (approver.equals(me) || (at < 0 && approver.equals(str(ors, "PendingWith")))) {
                    at = i;
                }
            }
            if (at + 1 < approvers.size()) {
                ors.addProperty("PendingWith", approvers.get(at + 1).getAsString());
            } else {
                ors.addProperty("Status", "Approved");
                ors.addProperty("PendingWith", "");
            }
        }
        return BackendServer.success(requests.size() + " ORS request" + (requests.size() > 1 ? "s " : " ")
                + (approve ? "approved" : "rejected") + " successfully.");
    }

    // ---- PRF ----

    private JsonObject prf(String id) {
        for (JsonElement e : array(data(), "prf")) {
            if (str(e.getAsJsonObject(), "PRFID").equalsIgnoreCase(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private String prfRoleOf(String empId) {
        return str(data().getAsJsonObject("prfRoles"), empId);
    }

    /** A PRF as the app reads it: the stored form plus the names and team of the people in it. */
    private JsonObject prfRow(JsonObject prf) {
        JsonObject row = prf.deepCopy();
        JsonObject requestor = server.employee(str(prf, "RequestorID"));
        row.addProperty("RequestorName", str(requestor, "Name"));
        row.addProperty("TeamID", str(requestor, "TeamID"));
        row.addProperty("TeamName", str(requestor, "TeamName"));
        row.addProperty("AccountName", str(requestor, "DivisionName"));
        row.addProperty("Location", str(requestor, "LocationName"));
        row.addProperty("EmailID", str(requestor, "EmailID"));
        row.addProperty("ContactNo", str(requestor, "Phone"));
        row.addProperty("Image", "");
        row.addProperty("HODName", name(str(prf, "HODID")));
        row.addProperty("HOD", name(str(prf, "HODID")));
        boolean hodDone = !str(prf, "OPSHODApprovalDate").isEmpty() || !str(prf, "OPSHODRejectDate").isEmpty();
        boolean itHodDone = !str(prf, "ITHODApprovalDate").isEmpty() || !str(prf, "ITHODRejectDate").isEmpty();
        row.addProperty("OPSHODApprovedby", hodDone ? str(prf, "HODID") : "");
        row.addProperty("OPSHODApprovedbyName", hodDone ? name(str(prf, "HODID")) : "");
        row.addProperty("ITHODApprovedby", itHodDone ? str(prf, "ITHODID") : "");
        row.addProperty("ITHODApprovedbyName", itHodDone ? name(str(prf, "ITHODID")) : "");
        row.addProperty("ProjectStatus", str(prf, "StatusName"));
        row.addProperty("HODApproval", hodDone ? "Y" : "N");
        row.addProperty("IsPMT", "0");
        row.addProperty("NewApplicationName", "");
        row.addProperty("IMSNumber", "");
        String status = str(prf, "StatusName");
        row.addProperty("ColorCode", status.equals("Approved") ? "#2E7D32" : status.equals("Rejected") ? "#C62828" : "#F9A825");
        row.addProperty("ApprovedDate", !str(prf, "ITHODApprovalDate").isEmpty() ? str(prf, "ITHODApprovalDate") : str(prf, "OPSHODApprovalDate"));
        return row;
    }

    private Object prfRole(Request r) {
        JsonObject employee = caller(r);
        String role = employee == null ? "" : prfRoleOf(str(employee, "EmpID"));
        return BackendServer.envelope(role.isEmpty() ? "NORECORD" : "SUCCESS", role);
    }

    private JsonObject prfData(JsonArray details) {
        JsonObject payload = new JsonObject();
        payload.add("PRFDetails", details);
        payload.add("PRFLevel", array(data(), "prfLevels"));
        payload.add("PRFWeightage", array(data(), "prfWeightages"));
        return payload;
    }

    private Object prfPending(Request r) {
        JsonObject employee = caller(r);
        if (employee == null) {
            return BackendServer.envelope("UNAUTHORIZED", null);
        }
        JsonArray rows = new JsonArray();
        for (JsonElement e : array(data(), "prf")) {
            if (str(e.getAsJsonObject(), "PendingWith").equals(str(employee, "EmpID"))) {
                rows.add(prfRow(e.getAsJsonObject()));
            }
        }
        return BackendServer.envelope(rows.size() == 0 ? "NORECORD" : "SUCCESS", prfData(rows));
    }

    /** Whether the employee may see the PRF: its requestor, its approvers, or a manager above the requestor. */
    private boolean mayView(String me, JsonObject prf) {
        String requestor = str(prf, "RequestorID");
        return requestor.equals(me) || str(prf, "HODID").equals(me) || str(prf, "ITHODID").equals(me) || inChainOf(me, requestor);
    }

    private Object prfDetails(Request r) {
        JsonObject employee = caller(r);
        JsonObject prf = prf(r.get("Search"));
        if (employee == null || prf == null || !mayView(str(employee, "EmpID"), prf)) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonArray rows = new JsonArray();
        rows.add(prfRow(prf));
        return BackendServer.success(prfData(rows));
    }

    /** The PRFs the caller may see that are not waiting for the caller's decision. */
    private Object prfHistory(Request r) {
        JsonObject employee = caller(r);
        if (employee == null) {
            return BackendServer.envelope("UNAUTHORIZED", null);
        }
        String me = str(employee, "EmpID");
        JsonArray rows = new JsonArray();
        for (JsonElement e : array(data(), "prf")) {
            JsonObject prf = e.getAsJsonObject();
            if (mayView(me, prf) && !str(prf, "PendingWith").equals(me)) {
                rows.add(prfRow(prf));
            }
        }
        JsonObject payload = new JsonObject();
        payload.add("PRFDetails", rows);
        payload.add("PRFLevel", array(data(), "prfLevels"));
        return BackendServer.envelope(rows.size() == 0 ? "NORECORD" : "SUCCESS", payload);
    }

    private static boolean listed(JsonArray options, String key, String value) {
        for (JsonElement e : options) {
            if (str(e.getAsJsonObject(), key).equals(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The HOD approves with a level of urgency (a reason when it is High) and the PRF goes to the IT
     * HOD, who approves with a project weightage; either may reject. Comments are always needed.
     */
    private Object prfApproveReject(Request r) {
        JsonObject employee = caller(r);
        JsonObject prf = prf(r.get("PRFID"));
        if (employee == null || prf == null) {
            return BackendServer.envelope("FAILED", "PRF not found.");
        }
        String me = str(employee, "EmpID");
        if (!str(prf, "PendingWith").equals(me)) {
            return BackendServer.envelope("FAILED", str(prf, "PRFID") + " is not pending with you.");
        }
        String status = r.get("Status");
        String comments = r.get("Comments").trim();
        if (comments.isEmpty() || !(status.equals("Approve") || status.equals("Reject"))) {
            return BackendServer.envelope("FAILED", "Enter comments and choose approve or reject.");
        }
        boolean hodStage = str(prf, "Stage").equals("HOD");
        if (status.equals("Approve")) {
            if (hodStage) {
                String level = r.get("Level");
                if (!listed(array(data(), "prfLevels"), "LevelDesc", level)) {
                    return BackendServer.envelope("FAILED", "Select the level of urgency.");
                }
                if (level.equals("High") && r.get("LevelReason").trim().isEmpty()) {
                    return BackendServer.envelope("FAILED", "Enter the reason for a high level of urgency.");
                }
                prf.addProperty("Level", level);
                prf.addProperty("Reason", level.equals("High") ? r.get("LevelReason").trim() : "");
                prf.addProperty("HODComments", comments);
                prf.addProperty("OPSHODApprovalDate", today());
                prf.addProperty("Stage", "ITHOD");
                prf.addProperty("PendingWith", str(prf, "ITHODID"));
                prf.addProperty("StatusName", "Pending for IT HOD Approval");
            } else {
                String weightage = "";
                for (JsonElement e : array(data(), "prfWeightages")) {
                    if (str(e.getAsJsonObject(), "WeightageID").equals(r.get("WeightageID"))) {
                        weightage = str(e.getAsJsonObject(), "WeightageName");
                    }
                }
                if (weightage.isEmpty()) {
                    return BackendServer.envelope("FAILED", "Select the project weightage.");
                }
                prf.addProperty("ProjectWeightage", weightage);
                prf.addProperty("ITHODComments", comments);
                prf.addProperty("ITHODApprovalDate", today());
                prf.addProperty("Stage", "DONE");
                prf.addProperty("PendingWith", "");
                prf.addProperty("StatusName", "Approved");
            }
        } else {
            prf.addProperty(hodStage ? "HODComments" : "ITHODComments", comments);
            prf.addProperty(hodStage ? "OPSHODRejectDate" : "ITHODRejectDate", today());
            prf.addProperty("Stage", "DONE");
            prf.addProperty("PendingWith", "");
            prf.addProperty("StatusName", "Rejected");
        }
        return BackendServer.success(str(prf, "PRFID") + (status.equals("Approve") ? " approved" : " rejected") + " successfully.");
    }

    // ---- QMS ----

    /** A QMS route: answered only for a caller whose Bearer token this server issued, else 401. */
    private interface QmsRoute {
        Object answer(Request r, JsonObject caller) throws Exception;
    }

    private void qms(String path, QmsRoute route) {
        server.route(BackendServer.QMS, path, r -> {
            JsonObject caller = server.employee(tokenOwner(server, r));
            if (caller == null) {
                return new BackendServer.Reply(401, "application/json", "{\"Message\":\"Authorization has been denied for this request.\"}"
                        .getBytes(StandardCharsets.UTF_8));
            }
            return route.answer(r, caller);
        });
    }

    /**
     * The EmpID of the QMS session whose token the request carries as "Authorization: Bearer ...",
     * or null. Other areas' handlers that sit behind the same QMS token may call this.
     */
    public static String tokenOwner(BackendServer server, Request r) {
        String token = r.header("Authorization").replaceFirst("^Bearer ", "").trim();
        JsonObject tokens = server.data("orsqms").getAsJsonObject("qmsTokens");
        return token.isEmpty() || !tokens.has(token) ? null : tokens.get(token).getAsString();
    }

    /**
     * A session token for a known login whose employee key (its user id and the time, encrypted
     * with the app's token key) names that same employee.
     */
    private Object qmsToken(Request r) {
        JsonObject employee = server.employeeByLogin(r.get("NTLoginID"));
        String key = employeeKey(r.get("EmpKey"));
        JsonObject answer = new JsonObject();
        if (employee == null || !key.startsWith(str(employee, "EmpID") + "_")) {
            answer.addProperty("error", "invalid_grant");
            answer.addProperty("errorDescription", "The user name or employee key is incorrect.");
            return answer;
        }
        String token = Long.toString(Math.abs(random.nextLong()), 36) + Long.toString(Math.abs(random.nextLong()), 36);
        data().getAsJsonObject("qmsTokens").addProperty(token, str(employee, "EmpID"));
        answer.addProperty("accessToken", token);
        answer.addProperty("tokenType", "bearer");
        answer.addProperty("expiresIn", 86399);
        answer.addProperty("ntLoginID", str(employee, "NTLogin"));
        answer.addProperty("issued", today());
        answer.addProperty("expiry", LocalDate.now().plusDays(1).toString());
        return answer;
    }

    /** The plain employee key ("E1002_<time>"), decrypted with the key CommonUtils.preEncryptToken uses, or "". */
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

    /** The QMS user number of an employee: the digits of the EmpID (E1002 is 1002). */
    private static int userKey(String empId) {
        String digits = empId.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private static JsonObject result(String count, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("resultcount", count);
        o.addProperty("resultvalue", value);
        return o;
    }

    private JsonObject query(String id) {
        for (JsonElement e : array(data(), "qmsQueries")) {
            if (str(e.getAsJsonObject(), "queryId").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The caller's own query, or null. */
    private JsonObject ownQuery(String id, JsonObject caller) {
        JsonObject query = query(id);
        return query != null && str(query, "employeeId").equals(str(caller, "EmpID")) ? query : null;
    }

    private String statusName(JsonObject query) {
        return str(data().getAsJsonObject("qmsStatuses"), str(query, "statusId"));
    }

    private int nextId(String listKey, String idKey, int first) {
        int next = first;
        for (JsonElement e : array(data(), listKey)) {
            next = Math.max(next, e.getAsJsonObject().get(idKey).getAsInt() + 1);
        }
        return next;
    }

    private Object qmsCategories(Request r, JsonObject caller) {
        return data().get("qmsCategories");
    }

    private Object qmsQuestions(Request r, JsonObject caller) {
        JsonObject questions = data().getAsJsonObject("qmsQuestions");
        return questions.has(r.get("ModeId")) ? questions.get(r.get("ModeId")) : new JsonArray();
    }

    private Object qmsDropDown(Request r, JsonObject caller) {
        JsonArray answer = new JsonArray();
        JsonObject lists = data().getAsJsonObject("qmsDropDowns");
        String list = r.query.getOrDefault("param1", "");
        if (lists.has(list)) {
            int id = 1;
            for (JsonElement e : lists.getAsJsonArray(list)) {
                answer.add(result(Integer.toString(id++), e.getAsString()));
            }
        }
        return answer;
    }

    /** Opens a query of a known type for the caller: its id comes back as resultcount ("0" when refused). */
    private Object qmsAddQuery(Request r, JsonObject caller) {
        if (!r.get("EMP_ID").equals(str(caller, "EmpID"))) {
            return result("0", "A query can only be raised for yourself.");
        }
        JsonObject type = null;
        for (JsonElement e : array(data(), "qmsQueryTypes")) {
            JsonObject candidate = e.getAsJsonObject();
            if (!str(candidate, "typed_Id").isEmpty() && str(candidate, "typed_Id").equals(r.get("QueryType"))) {
                type = candidate;
            }
        }
        if (type == null) {
            return result("0", "Select a valid query type.");
        }
        int id = nextId("qmsQueries", "queryId", 3001);
        JsonObject query = new JsonObject();
        query.addProperty("queryId", id);
        query.addProperty("employeeId", str(caller, "EmpID"));
        query.addProperty("modelId", str(type, "modelId"));
        query.addProperty("typeId", str(type, "typed_Id"));
        query.addProperty("queryName", str(type, "modelName"));
        String classification = "";
        for (JsonElement e : array(data(), "qmsCategories")) {
            if (str(e.getAsJsonObject(), "modelId").equals(str(type, "modelId"))) {
                classification = str(e.getAsJsonObject(), "classification");
            }
        }
        query.addProperty("typeName", classification.isEmpty() ? "General" : classification);
        query.addProperty("statusId", STATUS_SUBMITTED);
        query.addProperty("submittedOn", today());
        query.addProperty("deliveryDate", LocalDate.now().plusDays(3).toString());
        query.addProperty("rating", "");
        query.addProperty("isClosed", false);
        query.addProperty("location", r.get("Location"));
        query.add("answers", new JsonArray());
        query.add("responses", new JsonArray());
        query.add("documents", new JsonArray());
        array(data(), "qmsQueries").add(query);
        return result(Integer.toString(id), "Query " + id + " created.");
    }

    /** Keeps one file (Base64) on the caller's query named by s3BucketName; its document id comes back. */
    private Object qmsAttachment(Request r, JsonObject caller) {
        JsonObject query = ownQuery(r.get("s3BucketName"), caller);
        JsonArray files = r.body.has("Files") && r.body.get("Files").isJsonArray() ? r.body.getAsJsonArray("Files") : new JsonArray();
        if (query == null || files.size() != 1 || str(files.get(0).getAsJsonObject(), "FileValue").isEmpty()) {
            return result("0", "Attach one file to one of your queries.");
        }
        JsonObject file = files.get(0).getAsJsonObject();
        int id = 700;
        for (JsonElement q : array(data(), "qmsQueries")) {
            for (JsonElement d : array(q.getAsJsonObject(), "documents")) {
                id = Math.max(id, d.getAsJsonObject().get("documentId").getAsInt());
            }
        }
        JsonObject document = new JsonObject();
        document.addProperty("documentId", Integer.toString(id + 1));
        document.addProperty("fileName", str(file, "FileName"));
        document.addProperty("fileValue", str(file, "FileValue"));
        array(query, "documents").add(document);
        return result(Integer.toString(id + 1), "File uploaded.");
    }

    /** The answers of a new query, one per question of its type, none empty. */
    private Object qmsSubmitAnswers(Request r, JsonObject caller) {
        if (r.json == null || !r.json.isJsonArray() || r.json.getAsJsonArray().size() == 0) {
            return result("0", "No answers were sent.");
        }
        JsonArray rows = r.json.getAsJsonArray();
        JsonObject query = ownQuery(str(rows.get(0).getAsJsonObject(), "QueryId"), caller);
        if (query == null) {
            return result("0", "Query not found.");
        }
        JsonArray questions = data().getAsJsonObject("qmsQuestions").getAsJsonArray(str(query, "modelId"));
        JsonArray answers = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            if (!str(row, "QueryId").equals(str(query, "queryId")) || str(row, "QuestionAnswer").trim().isEmpty()) {
                return result("0", "Answer every question.");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("questionConfigId", str(row, "QuestionConfigId"));
            answer.addProperty("questionName", str(row, "QuestionName"));
            answer.addProperty("inputName", str(row, "InputName"));
            answer.addProperty("questionValue", str(row, "QuestionAnswer"));
            answers.add(answer);
        }
        if (questions != null && answers.size() != questions.size()) {
            return result("0", "Answer every question.");
        }
        query.add("answers", answers);
        return result(str(query, "queryId"), "Your query has been submitted.");
    }

    private Object qmsMyQueries(Request r, JsonObject caller) {
        JsonArray rows = new JsonArray();
        if (!r.query.getOrDefault("EmpId", "").equals(str(caller, "EmpID"))) {
            return rows;
        }
        for (JsonElement e : array(data(), "qmsQueries")) {
            JsonObject query = e.getAsJsonObject();
            if (!str(query, "employeeId").equals(str(caller, "EmpID"))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("queryId", query.get("queryId"));
            for (String key : new String[]{"queryName", "employeeId", "typeId", "typeName", "statusId", "submittedOn",
                    "deliveryDate", "rating"}) {
                row.addProperty(key, str(query, key));
            }
            row.addProperty("name", str(caller, "Name"));
            row.addProperty("statusName", statusName(query));
            row.addProperty("statusValue", statusName(query));
            row.add("isClosed", query.get("isClosed"));
            rows.add(row);
        }
        return rows;
    }

    private Object qmsRating(Request r, JsonObject caller) {
        JsonArray rows = new JsonArray();
        JsonObject query = ownQuery(r.query.getOrDefault("queryId", ""), caller);
        if (query != null && !str(query, "rating").isEmpty()) {
            JsonObject row = new JsonObject();
            row.add("queryID", query.get("queryId"));
            row.addProperty("emP_ID", str(query, "employeeId"));
            row.addProperty("rating", str(query, "rating"));
            row.addProperty("comments", str(query, "feedbackComments"));
            rows.add(row);
        }
        return rows;
    }

    /** A rating of 1 to 5 for a closed (not cancelled) query of the caller's, given once. */
    private Object qmsSubmitRating(Request r, JsonObject caller) {
        JsonObject query = ownQuery(r.get("QueryID"), caller);
        String rating = r.get("Rating");
        if (query == null || !str(query, "statusId").equals(STATUS_CLOSED) || query.get("isClosed").getAsBoolean()) {
            return result("0", "Feedback can be given only for your closed queries.");
        }
        if (!str(query, "rating").isEmpty()) {
            return result("0", "Feedback has already been given for this query.");
        }
        if (!rating.matches("[1-5]")) {
            return result("0", "Select the rating scale.");
        }
        query.addProperty("rating", rating);
        query.addProperty("feedbackComments", r.get("Comments"));
        return result("1", "Thank you for your feedback.");
    }

    private Object qmsQueryDetails(Request r, JsonObject caller) {
        JsonObject answer = new JsonObject();
        JsonObject query = ownQuery(r.query.getOrDefault("queryId", ""), caller);
        JsonArray details = new JsonArray();
        JsonArray summary = new JsonArray();
        JsonObject documents = new JsonObject();
        if (query != null) {
            for (JsonElement e : array(query, "answers")) {
                JsonObject detail = e.getAsJsonObject().deepCopy();
                detail.addProperty("queryId", str(query, "queryId"));
                detail.addProperty("inputType", str(detail, "inputName"));
                detail.addProperty("statusId", str(query, "statusId"));
                detail.addProperty("typeId", str(query, "typeId"));
                detail.addProperty("modelId", str(query, "modelId"));
                details.add(detail);
                if (str(detail, "inputName").equals("Attachment")) {
                    documents = detail.deepCopy();
                }
            }
            int owner = userKey(str(query, "employeeId"));
            JsonObject helpdesk = data().getAsJsonObject("qmsHelpdesk");
            for (JsonElement e : array(query, "responses")) {
                JsonObject response = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("documentName", str(response, "documentName"));
                row.addProperty("qmS_QUERY_CREATED_BY", owner);
                row.addProperty("qmS_QUERY_CREATED_ON", str(query, "submittedOn"));
                row.addProperty("qmS_QUERY_EMPLOYEENAME", str(caller, "Name"));
                row.addProperty("qmS_QUERY_HRNAME", str(helpdesk, "Name"));
                row.add("qmS_QUERY_ID", query.get("queryId"));
                row.addProperty("qmS_QUERY_UPDATED_BY", response.get("by").getAsInt());
                row.addProperty("qmS_QUERY_UPDATED_ON", str(response, "on"));
                row.addProperty("qmS_RESPONSE", str(response, "response"));
                row.addProperty("qmS_RESPONSE_CREATED_BY", response.get("by").getAsInt());
                row.addProperty("qmS_RESPONSE_CREATED_ON", str(response, "on"));
                row.addProperty("qmS_RESPONSE_UPDATED_BY", response.get("by").getAsInt());
                row.addProperty("qmS_RESPONSE_UPDATED_ON", str(response, "on"));
                row.addProperty("qmS_ROLE_ID", response.get("by").getAsInt() == owner ? 3 : Integer.parseInt(str(helpdesk, "RoleId")));
                row.addProperty("qmS_STATUS_ID", response.get("statusId").getAsInt());
                row.addProperty("qmS_Status_Name", str(data().getAsJsonObject("qmsStatuses"), str(response, "statusId")));
                summary.add(row);
            }
        }
        answer.add("qmsSummary", summary);
        answer.add("queryDetails", details);
        answer.add("queryDocumentDetails", documents);
        return answer;
    }

    /** The caller's QMS role: an employee (role 3) in the group of their location. */
    private Object qmsRole(Request r, JsonObject caller) {
        JsonObject role = new JsonObject();
        role.addProperty("qmS_ASSIGN_ID", Integer.toString(userKey(str(caller, "EmpID"))));
        role.addProperty("qmS_EMPLOYEE_ID", str(caller, "EmpID"));
        role.addProperty("qmS_EMAIL_ID", str(caller, "EmailID"));
        role.addProperty("qmS_ROLE_ID", "3");
        role.addProperty("qmS_GROUP_ID", str(caller, "LocationGroupID"));
        role.addProperty("qmS_LOCATION_ID", str(caller, "LocationID"));
        role.addProperty("qmS_TYPE_ID", "");
        role.addProperty("qmsemployeE_NAME", str(caller, "Name"));
        role.addProperty("qmslocatioN_NAME", str(caller, "LocationName"));
        return role;
    }

    private Object qmsFile(Request r, JsonObject caller) {
        JsonObject file = new JsonObject();
        file.addProperty("fileName", "");
        file.addProperty("fileValue", "");
        file.add("folderPath", null);
        JsonObject query = ownQuery(r.query.getOrDefault("queryId", ""), caller);
        if (query != null) {
            for (JsonElement e : array(query, "documents")) {
                JsonObject document = e.getAsJsonObject();
                if (str(document, "fileName").equals(r.query.getOrDefault("fileName", ""))) {
                    file.addProperty("fileName", str(document, "fileName"));
                    file.addProperty("fileValue", str(document, "fileValue"));
                }
            }
        }
        return file;
    }

    /** The employee's reply to a query that waits for it; the query goes back to the helpdesk (in progress). */
    private Object qmsReply(Request r, JsonObject caller) {
        JsonObject query = ownQuery(r.get("QueryId"), caller);
        if (query == null || !str(query, "statusId").equals(STATUS_AWAITING_EMPLOYEE)
                || !r.get("StatusId").equals(STATUS_AWAITING_EMPLOYEE) || r.get("Remark").trim().isEmpty()) {
            return result("0", "This query is not waiting for your response.");
        }
        JsonArray responses = array(query, "responses");
        JsonObject response = new JsonObject();
        response.addProperty("responseId", str(query, "queryId") + "0" + (responses.size() + 1));
        response.addProperty("by", userKey(str(caller, "EmpID")));
        response.addProperty("response", r.get("Remark").trim());
        response.addProperty("documentName", "");
        response.addProperty("statusId", Integer.parseInt(STATUS_IN_PROGRESS));
        response.addProperty("on", today());
        response.addProperty("roleId", r.get("RoleId"));
        response.addProperty("groupId", r.get("GroupId"));
        responses.add(response);
        query.addProperty("statusId", STATUS_IN_PROGRESS);
        return result(str(response, "responseId"), "Your response has been sent.");
    }

    /** Ties an uploaded document to the reply it was sent with. */
    private Object qmsLinkDocument(Request r, JsonObject caller) {
        String responseId = r.query.getOrDefault("QMSResponseId", "");
        String documentId = r.query.getOrDefault("DocumentId", "");
        for (JsonElement q : array(data(), "qmsQueries")) {
            JsonObject query = q.getAsJsonObject();
            if (!str(query, "employeeId").equals(str(caller, "EmpID"))) {
                continue;
            }
            for (JsonElement e : array(query, "responses")) {
                JsonObject response = e.getAsJsonObject();
                if (!str(response, "responseId").equals(responseId)) {
                    continue;
                }
                for (JsonElement d : array(query, "documents")) {
                    if (str(d.getAsJsonObject(), "documentId").equals(documentId)) {
                        response.addProperty("documentName", str(d.getAsJsonObject(), "fileName"));
                        return result("1", "Document attached to your response.");
                    }
                }
            }
        }
        return result("0", "Response or document not found.");
    }

    private Object qmsCancel(Request r, JsonObject caller) {
        JsonObject query = ownQuery(r.get("QueryId"), caller);
        if (query == null || str(query, "statusId").equals(STATUS_CLOSED)) {
            return result("0", "This query is already closed.");
        }
        if (r.get("Remark").trim().isEmpty()) {
            return result("0", "Enter the reason for cancelling.");
        }
        JsonObject response = new JsonObject();
        response.addProperty("responseId", "");
        response.addProperty("by", userKey(str(caller, "EmpID")));
        response.addProperty("response", r.get("Remark").trim());
        response.addProperty("documentName", "");
        response.addProperty("statusId", Integer.parseInt(STATUS_CLOSED));
        response.addProperty("on", today());
        array(query, "responses").add(response);
        query.addProperty("statusId", STATUS_CLOSED);
        query.addProperty("isClosed", true);
        return result("1", "Your query " + str(query, "queryId") + " has been cancelled.");
    }

    // ---- Temporary ID card ----

    /** One open request per employee; it goes to the employee's manager. */
    private Object applyTempId(Request r) {
        JsonObject employee = caller(r);
        if (employee == null) {
            return BackendServer.envelope("FAILED", "Employee not found.");
        }
        String me = str(employee, "EmpID");
        JsonArray requests = array(data(), "tempId");
        for (JsonElement e : requests) {
            JsonObject request = e.getAsJsonObject();
            if (str(request, "EmpID").equals(me) && str(request, "Status").equals("Pending")) {
                return BackendServer.envelope("FAILED", "You already have a temporary ID card request pending with "
                        + name(str(request, "ApproverID")) + ".");
            }
        }
        String manager = str(employee, "AppraiserID");
        JsonObject request = new JsonObject();
        request.addProperty("RequestID", Integer.toString(5000 + requests.size() + 1));
        request.addProperty("EmpID", me);
        request.addProperty("ApproverID", manager);
        request.addProperty("Status", "Pending");
        request.addProperty("AppliedOn", today());
        requests.add(request);
        return BackendServer.success("Your temporary ID card request has been sent to "
                + (manager.isEmpty() ? "the admin team" : name(manager)) + " for approval.");
    }
}
