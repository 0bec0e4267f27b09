/*
 * Back-end stand-in, My finance area: finance portal registration, the tax plan (regime A or B)
 * and its PDF, the tax declaration and its final submit, HRA (rents and landlords), housing loans,
 * the section entries (80C items, NPS, 80D), the income projection, the tax guidelines, proof
 * documents (10 MB quota), FlexiPay options and VPF. Data: backend/data/finance.json; an employee's
 * finance record is kept under its EmpID and named by its FinanceEmpid in the finance calls.
 */
package backend;

import static backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public class FinanceHandler {

    private static final Pattern PAN = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]");
    private static final String[] DECLARATION_KEYS = {"Citytype", "Rent", "HousingLoan", "Sec80D", "Section80U", "LIC",
            "LIC2", "ULIP", "HLoan", "NSC", "PPF", "TutFees", "Sec10", "cc80", "OthInvSection80C", "EloanSec80E", "Sec80CCG",
            "Sec80CCF", "Sec80CCD", "SSY"};
    /** What the declaration form may set itself; the rest comes from the rent, loan and entry screens. */
    private static final String[] INSERT_KEYS = {"Section80U", "LIC", "LIC2", "ULIP", "NSC", "PPF", "TutFees", "Sec10",
            "cc80", "OthInvSection80C", "EloanSec80E", "Sec80CCG", "Sec80CCF", "Sec80CCD", "SSY"};
    private static final String[] RENT_KEYS = {"AprilRent", "MayRent", "JuneRent", "JulyRent", "AugRent", "SepRent",
            "OctRent", "NovRent", "DecRent", "JanRent", "FebRent", "MarchRent"};
    private static final String[] PROJECTION_KEYS = {"Sec80D", "LIC1", "ULIP", "PPF", "Sec80CCD", "SSY", "OthInvSection80C"};

    private final BackendServer server;

    FinanceHandler(BackendServer server) {
        this.server = server;
        String tp = "api/TaxPlanner/";
        String fp = "api/Financeportal/";
        String fx = "api/FlexiPay/";
        server.route(BackendServer.HUB, tp + "CheckFinEmployeedetails", this::checkRegistration);
        server.route(BackendServer.HUB, tp + "addfinempdetails", this::register);
        server.route(BackendServer.HUB, tp + "gettaxplandetails", this::taxPlan);
        server.route(BackendServer.HUB, tp + "submittaxdetails", this::submitTaxPlan);
        server.route(BackendServer.HUB, tp + "downloadtaxplan", this::downloadTaxPlan);
        server.route(BackendServer.HUB, tp + "GetIncomeTaxGuidelines", this::guidelines);
        server.route(BackendServer.HUB, tp + "getemployeedetailsfortax", this::employeeInfo);
        server.route(BackendServer.HUB, tp + "gettaxdeclartionprposal", this::declaration);
        server.route(BackendServer.HUB, tp + "inserttaxprposal", this::insertDeclaration);
        server.route(BackendServer.HUB, fp + "GetFieldDetails", this::fields);
        server.route(BackendServer.HUB, fp + "GetSubmitDeclaration", this::submitDeclaration);
        server.route(BackendServer.HUB, tp + "getrentdetails", this::rentDetails);
        server.route(BackendServer.HUB, tp + "submitrentdetails", r -> saveRents(r, false));
        server.route(BackendServer.HUB, tp + "updaterentdetails", r -> saveRents(r, true));
        server.route(BackendServer.HUB, tp + "addlandlorddetails", this::saveLandlord);
        server.route(BackendServer.HUB, tp + "gethousingloantax", this::housingLoans);
        server.route(BackendServer.HUB, tp + "addhousingloantax", this::saveHousingLoan);
        server.route(BackendServer.HUB, tp + "Deletehousingloantax", this::deleteHousingLoan);
        server.route(BackendServer.HUB, fp + "GetSectionTaxDetail", this::sectionDetails);
        server.route(BackendServer.HUB, fp + "AddSectionTaxDetail", r -> saveSection(r, false));
        server.route(BackendServer.HUB, fp + "UpdateSectionTaxDetail", r -> saveSection(r, true));
        server.route(BackendServer.HUB, fp + "DeleteSectionTaxDetail", this::deleteSection);
        server.route(BackendServer.HUB, fp + "GetProjectionDetail", this::projection);
        server.route(BackendServer.HUB, fp + "InsertUpdateProjectionDetails", this::saveProjection);
        server.route(BackendServer.HUB, fp + "GetFinDashboard", this::dashboard);
        server.route(BackendServer.HUB, fp + "GetFileLists", this::fileSections);
        server.route(BackendServer.HUB, fp + "GetUploadFinFiles", this::files);
        server.route(BackendServer.HUB, fp + "UploadFiles", this::uploadFile);
        server.route(BackendServer.HUB, fp + "DeleteFinanceFiles", this::deleteFile);
        server.route(BackendServer.HUB, fx + "Getflexidetails", this::flexiPay);
        server.route(BackendServer.HUB, fx + "submitflexipay", this::submitFlexiPay);
        server.route(BackendServer.HUB, fx + "GetvpfDetails", this::vpf);
        server.route(BackendServer.HUB, fx + "Vpfcompliance", this::vpfCompliance);
        server.route(BackendServer.HUB, fx + "submitVpf", this::submitVpf);
    }

    // ---- data ----

    private JsonObject data() {
        return server.data("finance");
    }

    private JsonObject year() {
        return data().getAsJsonObject("year");
    }

    private String limit(String name) {
        return BackendServer.str(data().getAsJsonObject("limits"), name);
    }

    private static JsonObject failed(String message) {
        return BackendServer.envelope("FAILED", message);
    }

    /** The finance record of an employee, by EmpID or by FinanceEmpid; null when there is none. */
    private JsonObject record(String id) {
        if (id == null || id.isEmpty()) {
            return null;
        }
        for (Map.Entry<String, JsonElement> e : data().getAsJsonObject("employees").entrySet()) {
            JsonObject rec = e.getValue().getAsJsonObject();
            if (id.equalsIgnoreCase(e.getKey()) || id.equalsIgnoreCase(str(rec, "FinanceEmpid"))) {
                return rec;
            }
        }
        return null;
    }

    private String empIdOf(JsonObject rec) {
        for (Map.Entry<String, JsonElement> e : data().getAsJsonObject("employees").entrySet()) {
            if (e.getValue() == rec) {
                return e.getKey();
            }
        }
        return "";
    }

    /**
     * The finance record the request names, when the caller (EUCID: the employee id or the finance
     * id) owns it; null otherwise.
     */
    private JsonObject owned(Request r, String finId) {
        JsonObject rec = record(finId);
        if (rec == null) {
            return null;
        }
        String caller = r.empId();
        if (!caller.isEmpty() && !caller.equalsIgnoreCase(empIdOf(rec)) && !caller.equalsIgnoreCase(str(rec, "FinanceEmpid"))) {
            return null;
        }
        return rec;
    }

    private boolean thisYear(String yearId) {
        return str(year(), "YearId").equals(yearId);
    }

    /** Declarations may be changed while the year is OPEN or UPDATE. */
    private boolean openForChanges() {
        String status = yearStatus();
        return status.equals("OPEN") || status.equals("UPDATE");
    }

    private String yearStatus() {
        String projection = str(year(), "IsPrjectionOpen");
        if (projection.equals("0")) {
            return "CLOSED";
        }
        return projection.equals("2") ? "UPDATE" : str(year(), "Financeyearstatus");
    }

    private JsonObject field(String fieldId) {
        for (JsonElement e : data().getAsJsonArray("fields")) {
            if (str(e.getAsJsonObject(), "FieldID").equals(fieldId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject fieldByKey(String key) {
        for (JsonElement e : data().getAsJsonArray("fields")) {
            if (str(e.getAsJsonObject(), "Key").equals(key)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The stored declaration of a finance id, every amount present ("0" when nothing is declared). */
    private JsonObject declarationOf(String finId) {
        JsonObject all = data().getAsJsonObject("declarations");
        JsonObject d = all.getAsJsonObject(finId);
        if (d == null) {
            d = new JsonObject();
            all.add(finId, d);
        }
        for (String key : DECLARATION_KEYS) {
            if (!d.has(key) || d.get(key).isJsonNull()) {
                d.addProperty(key, key.equals("Citytype") ? "" : "0");
            }
        }
        if (!d.has("IsFlag")) {
            d.addProperty("IsFlag", "NEW");
        }
        return d;
    }

    private static long amount(String text) {
        try {
            return text == null || text.trim().isEmpty() ? 0 : Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static boolean isAmount(String text) {
        return text != null && text.trim().matches("\\d{1,9}");
    }

    private JsonArray list(String name) {
        return data().getAsJsonArray(name);
    }

    private String nextId(String list, String key, int start) {
        int max = start;
        for (JsonElement e : list(list)) {
            try {
                max = Math.max(max, Integer.parseInt(str(e.getAsJsonObject(), key)));
            } catch (NumberFormatException ignored) {
                // ids that are not numbers do not count
            }
        }
        return Integer.toString(max + 1);
    }

    private static JsonObject copy(JsonObject o, String... keys) {
        JsonObject c = new JsonObject();
        for (String key : keys) {
            c.addProperty(key, str(o, key));
        }
        return c;
    }

    // ---- registration and the tax plan ----

    private Object checkRegistration(Request r) {
        String empId = r.empId();
        if (server.employee(empId) == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject rec = record(empId);
        JsonObject data = new JsonObject();
        data.addProperty("Flag", rec != null && !str(rec, "PAN").isEmpty() ? "Y" : "N");
        return BackendServer.success(data);
    }

    private Object register(Request r) {
        JsonObject employee = server.employee(r.get("UId"));
        if (employee == null || !r.empId().equalsIgnoreCase(str(employee, "EmpID"))) {
            return failed("Employee details do not match the signed-in employee");
        }
        String pan = r.get("PAN").trim();
        if (!PAN.matcher(pan).matches()) {
            return failed("Please enter valid PAN");
        }
        if (!r.get("MobileNo").trim().matches("\\d{10}")) {
            return failed("Please enter valid mobile number");
        }
        if (r.get("EmailID").trim().isEmpty()) {
            return failed("Please enter Email ID");
        }
        String empId = str(employee, "EmpID");
        for (Map.Entry<String, JsonElement> e : data().getAsJsonObject("employees").entrySet()) {
            if (!e.getKey().equals(empId) && pan.equals(str(e.getValue().getAsJsonObject(), "PAN"))) {
                return failed("This PAN is already registered to another employee");
            }
        }
        JsonObject rec = record(empId);
        if (rec == null) {
            rec = new JsonObject();
            rec.addProperty("FinanceEmpid", "F" + empId.replaceAll("\\D", ""));
            rec.addProperty("TaxPlanType", "");
            rec.addProperty("SubmittedStatus", "NO");
            rec.addProperty("SubmittedFrom", "");
            rec.addProperty("IsProjectionSubmitted", "NO");
            data().getAsJsonObject("employees").add(empId, rec);
        }
        rec.addProperty("PAN", pan);
        rec.addProperty("MobileNo", r.get("MobileNo").trim());
        rec.addProperty("EmailID", r.get("EmailID").trim());
        if (!rec.has("EmpAddress")) {
            rec.addProperty("EmpAddress", str(employee, "LocationName"));
        }
        return BackendServer.success("Your details are registered with the finance portal");
    }

    private Object taxPlan(Request r) {
        JsonObject employee = server.employee(r.empId());
        if (employee == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject year = year();
        JsonObject data = new JsonObject();
        data.addProperty("TaxRegime", str(year, "TaxRegime"));
        boolean location = false;
        for (JsonElement g : year.getAsJsonArray("LocationGroups")) {
            location |= g.getAsString().equals(str(employee, "LocationGroupID"));
        }
        JsonObject rec = record(str(employee, "EmpID"));
        if (!location || rec == null || str(rec, "PAN").isEmpty()) {
            data.addProperty("ActivationID", "0");
            data.addProperty("Message", str(year, location ? "NotRegisteredMessage" : "ClosedMessage"));
            return BackendServer.success(data);
        }
        String plan = str(rec, "TaxPlanType");
        data.addProperty("ActivationID", str(year, "ActivationID"));
        data.addProperty("Message", "");
        data.addProperty("YearId", str(year, "YearId"));
        data.addProperty("FinanceEmpid", str(rec, "FinanceEmpid"));
        data.addProperty("Financeyearstatus", str(year, "Financeyearstatus"));
        data.addProperty("IsPrjectionOpen", str(year, "IsPrjectionOpen"));
        data.addProperty("IsProjectionSubmitted", str(rec, "IsProjectionSubmitted"));
        data.addProperty("SubmittedStatus", str(rec, "SubmittedStatus"));
        data.addProperty("MailSent", str(rec, "SubmittedStatus").equals("YES") ? "YES" : "NO");
        data.addProperty("SubmittedFrom", str(rec, "SubmittedFrom"));
        data.addProperty("TaxPlanType", plan);
        data.addProperty("Ackstatus", str(year, "Ackstatus"));
        data.addProperty("Planmessage", plan.isEmpty() ? "" : str(year.getAsJsonObject("PlanMessages"), plan));
        return BackendServer.success(data);
    }

    private Object submitTaxPlan(Request r) {
        JsonObject rec = owned(r, r.get("FinanceEmpid"));
        if (rec == null || !r.get("SubmitedBy").equalsIgnoreCase(empIdOf(rec))) {
            return failed("The finance details do not belong to you");
        }
        if (!thisYear(r.get("YearId"))) {
            return failed("Invalid financial year");
        }
        if (!str(year(), "Financeyearstatus").equals("OPEN")) {
            return failed("Tax plan selection is closed for the year");
        }
        String plan = r.get("TaxPlanType");
        if (!plan.equals("A") && !plan.equals("B")) {
            return failed("Please choose plan A or plan B");
        }
        if (str(rec, "SubmittedStatus").equals("YES")) {
            return failed("Your tax plan has already been submitted");
        }
        rec.addProperty("TaxPlanType", plan);
        rec.addProperty("SubmittedStatus", "YES");
        rec.addProperty("SubmittedFrom", "EMPLOYEE");
        rec.addProperty("SubmittedOn", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date()));
        return BackendServer.success("Tax plan " + plan + " has been submitted for " + str(year(), "FinancialYear"));
    }

    private Object downloadTaxPlan(Request r) {
        JsonObject rec = record(r.empId());
        if (rec == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        String plan = str(rec, "TaxPlanType");
        if (plan.isEmpty()) {
            return BackendServer.envelope("NO PLAN SUBMITTED", null);
        }
        JsonObject employee = server.employee(empIdOf(rec));
        JsonObject d = declarationOf(str(rec, "FinanceEmpid"));
        List<String> lines = new ArrayList<>();
        lines.add("Tax plan " + str(year(), "FinancialYear"));
        lines.add(str(employee, "Name") + " (" + str(employee, "EmpID") + "), PAN " + str(rec, "PAN"));
        lines.add("Plan " + plan + ": " + str(year().getAsJsonObject("PlanMessages"), plan));
        lines.add("Submitted from " + str(rec, "SubmittedFrom") + " " + str(rec, "SubmittedOn"));
        for (String key : DECLARATION_KEYS) {
            if (!key.equals("Citytype") && amount(str(d, key)) != 0) {
                JsonObject f = fieldByKey(key);
                lines.add((f == null ? key : str(f, "FieldName")) + ": " + str(d, key));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("PdfFileString", Base64.getEncoder().encodeToString(pdf(lines)));
        return BackendServer.success(data);
    }

    private Object guidelines(Request r) {
        JsonArray list = new JsonArray();
        JsonObject item = new JsonObject();
        item.addProperty("TaxGuidelines", str(year(), "Guidelines"));
        list.add(item);
        return BackendServer.success(list);
    }

    private Object employeeInfo(Request r) {
        JsonObject rec = owned(r, r.get("FinEmpid"));
        if (rec == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject employee = server.employee(empIdOf(rec));
        JsonObject data = new JsonObject();
        data.addProperty("EmpID", str(employee, "EmpID"));
        data.addProperty("EmpName", str(employee, "Name"));
        data.addProperty("PAN", str(rec, "PAN"));
        data.addProperty("EmailID", rec.has("EmailID") ? str(rec, "EmailID") : str(employee, "EmailID"));
        data.addProperty("MobileNo", str(rec, "MobileNo"));
        data.addProperty("EmpAddress", str(rec, "EmpAddress"));
        return BackendServer.success(data);
    }

    // ---- the declaration ----

    private Object declaration(Request r) {
        JsonObject rec = owned(r, r.get("FinEmpid"));
        if (rec == null || !thisYear(r.get("FinYearID"))) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject d = declarationOf(str(rec, "FinanceEmpid")).deepCopy();
        d.remove("Submitted");
        d.remove("FatherName");
        d.remove("SubmittedOn");
        return BackendServer.success(d);
    }

    private Object insertDeclaration(Request r) {
        JsonObject rec = owned(r, r.get("EmpId"));
        if (rec == null) {
            return failed("The finance details do not belong to you");
        }
        if (!thisYear(r.get("YearId"))) {
            return failed("Invalid financial year");
        }
        if (!openForChanges()) {
            return failed("Finance Portal has been closed for submission");
        }
        for (String key : INSERT_KEYS) {
            if (amount(r.get(key)) < 0) {
                return failed("Please enter a valid amount for " + key);
            }
        }
        if (amount(r.get("Section80U")) > Long.parseLong(limit("Section80U"))) {
            return failed("Please enter 100 or below percentage");
        }
        JsonObject d = declarationOf(str(rec, "FinanceEmpid"));
        for (String key : INSERT_KEYS) {
            d.addProperty(key, Long.toString(amount(r.get(key))));
        }
        d.addProperty("IsFlag", "OLD");
        return BackendServer.success("Tax declaration saved successfully");
    }

    private Object fields(Request r) {
        if (owned(r, r.get("empid")) == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : list("fields")) {
            list.add(copy(e.getAsJsonObject(), "FieldID", "FieldName"));
        }
        return BackendServer.success(list);
    }

    private Object submitDeclaration(Request r) {
        JsonObject rec = owned(r, r.get("EmpId"));
        if (rec == null) {
            return failed("The finance details do not belong to you");
        }
        if (!thisYear(r.get("YearId"))) {
            return failed("Invalid financial year");
        }
        if (!openForChanges()) {
            return failed("Finance Portal has been closed for submission");
        }
        if (r.get("FatherName").trim().isEmpty()) {
            return failed("Please enter your father's name");
        }
        JsonObject d = declarationOf(str(rec, "FinanceEmpid"));
        d.addProperty("Submitted", "YES");
        d.addProperty("FatherName", r.get("FatherName").trim());
        d.addProperty("SubmittedOn", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date()));
        return BackendServer.success("Your tax declaration for " + str(year(), "FinancialYear") + " has been submitted");
    }

    // ---- HRA ----

    private JsonObject rentsOf(String finId) {
        return data().getAsJsonObject("rents").getAsJsonObject(finId);
    }

    private List<JsonObject> landlordsOf(String finId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : list("landlords")) {
            JsonObject l = e.getAsJsonObject();
            if (finId.equals(str(l, "FinEmpid")) && str(l, "IsActive").equals("1")) {
                list.add(l);
            }
        }
        return list;
    }

    private Object rentDetails(Request r) {
        JsonObject rec = owned(r, r.get("FinEmpid"));
        if (rec == null || !thisYear(r.get("FinYearID"))) {
            return BackendServer.envelope("NORECORD", null);
        }
        String finId = str(rec, "FinanceEmpid");
        JsonObject data = new JsonObject();
        JsonObject rents = rentsOf(finId);
        data.add("Rent", rents == null ? new JsonArray() : rents.getAsJsonArray("Rent").deepCopy());
        JsonArray landlords = new JsonArray();
        for (JsonObject l : landlordsOf(finId)) {
            landlords.add(copy(l, "LandLordId", "Name", "LandlordAddress", "FromDate", "ToDate", "Remarks", "Pan"));
        }
        data.add("Landlord", landlords);
        return BackendServer.success(data);
    }

    private Object saveRents(Request r, boolean update) {
        JsonObject rec = owned(r, r.get("EmpId"));
        if (rec == null) {
            return failed("The finance details do not belong to you");
        }
        if (!thisYear(r.get("YearId"))) {
            return failed("Invalid financial year");
        }
        if (!openForChanges()) {
            return failed("Finance Portal has been closed for submission");
        }
        String finId = str(rec, "FinanceEmpid");
        JsonObject rents = rentsOf(finId);
        if (update ? rents == null : rents != null) {
            return failed(update ? "No rent details to update" : "Rent details are already submitted");
        }
        long total = 0;
        for (String key : RENT_KEYS) {
            if (!isAmount(r.get(key))) {
                return failed("Please enter a valid rent for every month");
            }
            total += amount(r.get(key));
        }
        if (update) {
            JsonArray rows = rents.getAsJsonArray("Rent");
            for (int i = 0; i < 12; i++) {
                if (!str(rows.get(i).getAsJsonObject(), "RentId").equals(r.get("RentId" + (i + 1)))) {
                    return failed("The rent details have changed; please reload");
                }
            }
        } else {
            rents = new JsonObject();
            JsonArray rows = new JsonArray();
            for (int i = 0; i < 12; i++) {
                JsonObject row = new JsonObject();
                row.addProperty("RentId", finId + "-" + (i + 1));
                row.addProperty("Months", Integer.toString((i + 3) % 12 + 1));
                rows.add(row);
            }
            rents.add("Rent", rows);
            data().getAsJsonObject("rents").add(finId, rents);
        }
        JsonArray rows = rents.getAsJsonArray("Rent");
        for (int i = 0; i < 12; i++) {
            rows.get(i).getAsJsonObject().addProperty("Rental", Long.toString(amount(r.get(RENT_KEYS[i]))));
        }
        String city = r.get("CityType").equals("M") ? "M" : "N";
        rents.addProperty("CityType", city);
        JsonObject d = declarationOf(finId);
        d.addProperty("Rent", Long.toString(total));
        d.addProperty("Citytype", city);
        return BackendServer.success(update ? "Rent details updated successfully" : "Rent details saved successfully");
    }

    private Object saveLandlord(Request r) {
        JsonObject rec = owned(r, r.get("FinEmpid"));
        if (rec == null) {
            return failed("The finance details do not belong to you");
        }
        if (!thisYear(r.get("FinYearID"))) {
            return failed("Invalid financial year");
        }
        if (!openForChanges()) {
            return failed("Finance Portal has been closed for submission");
        }
        String finId = str(rec, "FinanceEmpid");
        String id = r.get("LandLordId");
        JsonObject existing = null;
        for (JsonObject l : landlordsOf(finId)) {
            if (!id.isEmpty() && id.equals(str(l, "LandLordId"))) {
                existing = l;
            }
        }
        if (!id.isEmpty() && existing == null) {
            return failed("Landlord not found");
        }
        if (r.get("isActive").equals("0")) {
            existing.addProperty("IsActive", "0");
            return BackendServer.success("Landlord details deleted successfully");
        }
        Date from = parse(r.get("FromDate"), "yyyy-MM-dd");
        Date to = parse(r.get("ToDate"), "yyyy-MM-dd");
        String[] fy = str(year(), "FinancialYear").split("-");
        Date start = parse(fy[0] + "-04-01", "yyyy-MM-dd");
        Date end = parse(fy[1] + "-03-31", "yyyy-MM-dd");
        if (r.get("Name").trim().isEmpty() || r.get("LandlordAddress").trim().isEmpty() || from == null || to == null) {
            return failed("Fields can't be blank");
        }
        if (from.after(to) || from.before(start) || to.after(end)) {
            return failed("Invalid Date Range");
        }
        String pan = r.get("Pan").trim();
        if (!pan.isEmpty() && !PAN.matcher(pan).matches()) {
            return failed("Please enter valid PAN");
        }
        for (JsonObject l : landlordsOf(finId)) {
            Date f = parse(str(l, "FromDate"), "dd-MM-yyyy");
            Date t = parse(str(l, "ToDate"), "dd-MM-yyyy");
            if (l != existing && f != null && t != null && !from.after(t) && !to.before(f)) {
                return failed("Landlord details for this date range already exist");
            }
        }
        if (existing == null && landlordsOf(finId).size() >= Integer.parseInt(limit("Landlords"))) {
            return failed("Maximum number of entries exceeded");
        }
        JsonObject l = existing;
        if (l == null) {
            l = new JsonObject();
            l.addProperty("LandLordId", nextId("landlords", "LandLordId", 500));
            l.addProperty("FinEmpid", finId);
            l.addProperty("IsActive", "1");
            list("landlords").add(l);
        }
        SimpleDateFormat out = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        l.addProperty("Name", r.get("Name").trim());
        l.addProperty("LandlordAddress", r.get("LandlordAddress").trim());
        l.addProperty("FromDate", out.format(from));
        l.addProperty("ToDate", out.format(to));
        l.addProperty("Pan", pan);
        l.addProperty("Remarks", "");
        return BackendServer.success(existing == null ? "Landlord details saved successfully" : "Landlord details updated successfully");
    }

    private static Date parse(String text, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setLenient(false);
        try {
            return text == null || text.isEmpty() ? null : format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    // ---- housing loans ----

    private List<JsonObject> loansOf(String finId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : list("housingLoans")) {
            if (finId.equals(str(e.getAsJsonObject(), "EmpId"))) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private Object housingLoans(Request r) {
        JsonObject rec = owned(r, r.get("FinEmpid"));
        if (rec == null || !thisYear(r.get("FinYearID"))) {
            return BackendServer.envelope("NORECORD", null);
        }
        String finId = str(rec, "FinanceEmpid");
        JsonObject data = new JsonObject();
        JsonArray loans = new JsonArray();
        JsonArray summary = new JsonArray();
        long total = 0;
        for (JsonObject loan : loansOf(finId)) {
            loans.add(loan.deepCopy());
            total += amount(str(loan, "IncomeOrLossAmount").replace("-", "")) * (str(loan, "IncomeOrLossAmount").startsWith("-") ? -1 : 1);
        }
        long setOff = Math.max(total, -Long.parseLong(limit("LossSetOff")));
        for (JsonObject loan : loansOf(finId)) {
            JsonObject row = new JsonObject();
            row.addProperty("LoanPurpose", str(data().getAsJsonObject("loanPurposes"), str(loan, "LoanPurposeId")));
            row.addProperty("FullAddress", str(loan, "FullAddress"));
            row.addProperty("IncomeAmount", str(loan, "IncomeOrLossAmount"));
            row.addProperty("CurrentFYIncome", Long.toString(total));
            row.addProperty("TotalAmount", Long.toString(setOff));
            summary.add(row);
        }
        JsonArray owners = new JsonArray();
        for (JsonElement e : list("owners")) {
            if (finId.equals(str(e.getAsJsonObject(), "EmpID"))) {
                owners.add(e.deepCopy());
            }
        }
        JsonArray master = new JsonArray();
        JsonObject m = new JsonObject();
        m.addProperty("LoanPurposeReConstruction", "30000");
        m.addProperty("MaxLimitAmount", "-" + limit("LossSetOff"));
        master.add(m);
        data.add("Houseloandetails", loans);
        data.add("Houseownerdetails", owners);
        data.add("HouseloanSummery", summary);
        data.add("LoanPurposeMasters", master);
        return BackendServer.success(data);
    }

    /** The loans' income or loss from house property (loss set off up to the limit) and the principal repaid. */
    private void recomputeHousing(String finId) {
        long total = 0;
        long principal = 0;
        for (JsonObject loan : loansOf(finId)) {
            String income = str(loan, "IncomeOrLossAmount");
            total += amount(income.replace("-", "")) * (income.startsWith("-") ? -1 : 1);
            principal += Math.max(0, amount(str(loan, "AmountRepaid")));
        }
        JsonObject d = declarationOf(finId);
        d.addProperty("HousingLoan", Long.toString(Math.max(total, -Long.parseLong(limit("LossSetOff")))));
        d.addProperty("HLoan", Long.toString(principal));
    }

    private Object saveHousingLoan(Request r) {
        JsonObject rec = owned(r, r.get("FinEmpid"));
        if (rec == null) {
            return BackendServer.envelope("FAILED", "The finance details do not belong to you");
        }
        if (!thisYear(r.get("FinYearID"))) {
            return failed("Invalid financial year");
        }
        if (!openForChanges()) {
            return failed("Finance Portal has been closed for submission");
        }
        JsonArray details = r.body.has("HouseLaonDetails") && r.body.get("HouseLaonDetails").isJsonArray()
                ? r.body.getAsJsonArray("HouseLaonDetails") : new JsonArray();
        if (details.size() != 1) {
            return failed("Please enter the housing loan details");
        }
        String finId = str(rec, "FinanceEmpid");
        JsonObject in = details.get(0).getAsJsonObject();
        String claimId = str(in, "LoanClaimID");
        JsonObject existing = null;
        for (JsonObject loan : loansOf(finId)) {
            if (claimId.equals(str(loan, "LoanClaimID"))) {
                existing = loan;
            }
        }
        boolean add = claimId.isEmpty() || claimId.equals("0");
        if (!add && existing == null) {
            return failed("Housing loan declaration not found");
        }
        if (add && loansOf(finId).size() >= Integer.parseInt(limit("HousingLoans"))) {
            return failed("Maximum 4 housing loan declarations are allowed");
        }
        if (!PAN.matcher(str(in, "PanOfLender")).matches()) {
            return failed("Please enter valid PAN of the lender");
        }
        if (!data().getAsJsonObject("loanPurposes").has(str(in, "LoanPurposeId"))) {
            return failed("Please select the purpose of the loan");
        }
        if (str(in, "NameOfLender").trim().isEmpty() || str(in, "FullAddress").trim().isEmpty()) {
            return failed("Please select mandatory field");
        }
        int self = 0;
        for (JsonObject loan : loansOf(finId)) {
            if (loan != existing && str(loan, "SelfOccupied").equalsIgnoreCase("True")) {
                self++;
            }
        }
        if (str(in, "SelfOccupied").equalsIgnoreCase("True") && self >= 2) {
            return failed("Maximum 2 declarations are only allowed for Self Declaration");
        }
        JsonArray owners = r.body.has("HouseOwnerDetails") && r.body.get("HouseOwnerDetails").isJsonArray()
                ? r.body.getAsJsonArray("HouseOwnerDetails") : new JsonArray();
        long share = 0;
        for (JsonElement o : owners) {
            share += Math.max(0, amount(str(o.getAsJsonObject(), "Percentage")));
        }
        if (owners.size() == 0 || share == 0 || share > 100) {
            return failed("Ownership % cannot exceed 100%");
        }
        JsonObject loan = in.deepCopy();
        loan.addProperty("EmpId", finId);
        loan.addProperty("YearID", str(year(), "YearId"));
        if (add) {
            claimId = nextId("housingLoans", "LoanClaimID", 300);
            loan.addProperty("LoanClaimID", claimId);
            list("housingLoans").add(loan);
        } else {
            JsonArray loans = list("housingLoans");
            for (int i = 0; i < loans.size(); i++) {
                if (loans.get(i) == existing) {
                    loans.set(i, loan);
                }
            }
        }
        JsonArray all = list("owners");
        for (int i = all.size() - 1; i >= 0; i--) {
            if (claimId.equals(str(all.get(i).getAsJsonObject(), "LoanCliamID"))) {
                all.remove(i);
            }
        }
        for (JsonElement o : owners) {
            JsonObject owner = copy(o.getAsJsonObject(), "ID", "Name", "RelationshipName", "Percentage");
            owner.addProperty("LoanCliamID", claimId);
            owner.addProperty("EmpID", finId);
            owner.addProperty("YearID", str(year(), "YearId"));
            owner.addProperty("IsActive", "True");
            all.add(owner);
        }
        recomputeHousing(finId);
        return BackendServer.success(add ? "Housing loan declaration saved successfully" : "Housing loan declaration updated successfully");
    }

    private Object deleteHousingLoan(Request r) {
        JsonObject rec = owned(r, r.get("FinEmpid"));
        if (rec == null || !thisYear(r.get("FinYearID"))) {
            return failed("The finance details do not belong to you");
        }
        if (!openForChanges()) {
            return BackendServer.envelope("CLOSED", "Finance Portal has been closed for submission");
        }
        String finId = str(rec, "FinanceEmpid");
        String claimId = r.get("loanClaimId");
        JsonArray loans = list("housingLoans");
        boolean found = false;
        for (int i = loans.size() - 1; i >= 0; i--) {
            JsonObject loan = loans.get(i).getAsJsonObject();
            if (finId.equals(str(loan, "EmpId")) && claimId.equals(str(loan, "LoanClaimID"))) {
                loans.remove(i);
                found = true;
            }
        }
        if (!found) {
            return BackendServer.envelope("NOT FOUND", "Housing loan declaration not found");
        }
        JsonArray owners = list("owners");
        for (int i = owners.size() - 1; i >= 0; i--) {
            if (claimId.equals(str(owners.get(i).getAsJsonObject(), "LoanCliamID"))) {
                owners.remove(i);
            }
        }
        recomputeHousing(finId);
        return BackendServer.success("Housing loan declaration deleted successfully");
    }

    // ---- section entries (80C items, NPS, 80D) ----

    private List<JsonObject> sectionsOf(String finId, String fieldId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : list("sections")) {
            JsonObject s = e.getAsJsonObject();
            if (finId.equals(str(s, "EmpId")) && (fieldId == null || fieldId.equals(str(s, "FieldId")))) {
                list.add(s);
            }
        }
        return list;
    }

    /** The relationships an entry of the field may name: the 80D categories for medical insurance. */
    private JsonArray relationshipsFor(String fieldId) {
        return list(str(field(fieldId), "Key").equals("Sec80D") ? "medicalRelationships" : "relationships");
    }

    private String relationship(String fieldId, String id) {
        for (JsonElement e : relationshipsFor(fieldId)) {
            if (str(e.getAsJsonObject(), "RelationshipID").equals(id)) {
                return str(e.getAsJsonObject(), "Relationship");
            }
        }
        return null;
    }

    private Object sectionDetails(Request r) {
        JsonObject rec = owned(r, r.get("EmpId"));
        if (rec == null || !thisYear(r.get("YearId"))) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject data = new JsonObject();
        data.add("TaxDecRelationionship", relationshipsFor(r.get("FieldId")).deepCopy());
        data.add("TaxDecInvestmentType", list("investmentTypes").deepCopy());
        JsonArray entries = new JsonArray();
        for (JsonObject s : sectionsOf(str(rec, "FinanceEmpid"), r.get("FieldId"))) {
            JsonObject e = s.deepCopy();
            e.addProperty("Relationship", relationship(str(s, "FieldId"), str(s, "RelationID")));
            e.addProperty("FieldName", str(field(str(s, "FieldId")), "FieldName"));
            String type = str(s, "OtherInvestmentTypeId");
            for (JsonElement t : list("investmentTypes")) {
                if (str(t.getAsJsonObject(), "InvestmentTypeId").equals(type)) {
                    e.addProperty("OtherInvestmentTypeName", str(t.getAsJsonObject(), "InvestmentName"));
                }
            }
            entries.add(e);
        }
        data.add("TaxDecSectionDetail", entries);
        return BackendServer.success(data);
    }

    /** 80D categories: 2 parents below 60, 3 parents of 60 to 79, 4 parents of 80 and above. */
    private static boolean ageFits(String category, String ageText) {
        long age = amount(ageText);
        if (age <= 0 || age > 120) {
            return false;
        }
        switch (category) {
            case "2":
                return age < 60;
            case "3":
                return age >= 60 && age < 80;
            case "4":
                return age >= 80;
            default:
                return true;
        }
    }

    /** The field's declared amount becomes the sum of its entries. */
    private void recomputeField(String finId, String fieldId) {
        String key = str(field(fieldId), "Key");
        if (key.isEmpty()) {
            return;
        }
        long total = 0;
        for (JsonObject s : sectionsOf(finId, fieldId)) {
            total += amount(str(s, "RecieptAmount"));
        }
        declarationOf(finId).addProperty(key, Long.toString(total));
    }

    private Object saveSection(Request r, boolean update) {
        JsonObject rec = owned(r, r.get("EmpId"));
        if (rec == null) {
            return failed("The finance details do not belong to you");
        }
        if (!thisYear(r.get("YearId"))) {
            return failed("Invalid financial year");
        }
        if (!openForChanges()) {
            return failed("Finance Portal has been closed for submission");
        }
        String finId = str(rec, "FinanceEmpid");
        String fieldId = r.get("FieldId");
        JsonObject field = field(fieldId);
        if (field == null || str(field, "Key").isEmpty()) {
            return failed("Unknown declaration field");
        }
        JsonObject existing = null;
        if (update) {
            for (JsonObject s : sectionsOf(finId, null)) {
                if (str(s, "SubDetailId").equals(r.get("SubDetailId"))) {
                    existing = s;
                }
            }
            if (existing == null) {
                return failed("Declaration entry not found");
            }
        }
        if (!isAmount(r.get("RecieptAmount")) || amount(r.get("RecieptAmount")) == 0) {
            return failed("Please enter the amount");
        }
        String relation = relationship(fieldId, r.get("Relationship"));
        if (relation == null) {
            return failed("Please select Relationship");
        }
        if (str(field, "Key").equals("Sec80D") && !ageFits(r.get("Relationship"), r.get("Age"))) {
            return failed("The age of the insured does not match the category");
        }
        if (r.get("ReceiptDate").trim().isEmpty() || r.get("RecieptNo").trim().isEmpty()) {
            return failed("Please enter the receipt date and number");
        }
        long total = amount(r.get("RecieptAmount"));
        List<JsonObject> entries = sectionsOf(finId, fieldId);
        for (JsonObject s : entries) {
            if (s != existing) {
                total += amount(str(s, "RecieptAmount"));
            }
        }
        if (total > Long.parseLong(limit("SectionTotal"))) {
            return failed("Total amount should not exceed 1000000");
        }
        if (!update && str(field, "Key").equals("Sec80D") && entries.size() >= Integer.parseInt(limit("MedicalEntries"))) {
            return failed("Maximum number of entries exceeded");
        }
        JsonObject s = existing != null ? existing : new JsonObject();
        if (existing == null) {
            s.addProperty("SubDetailId", nextId("sections", "SubDetailId", 100));
            s.addProperty("EmpId", finId);
            s.addProperty("YearId", str(year(), "YearId"));
            s.addProperty("FieldId", fieldId);
            s.addProperty("Sno", Integer.toString(entries.size() + 1));
            s.addProperty("DocumentId", "");
            list("sections").add(s);
        }
        s.addProperty("ReceiptDate", r.get("ReceiptDate").trim());
        s.addProperty("RecieptAmount", Long.toString(amount(r.get("RecieptAmount"))));
        s.addProperty("RecieptNo", r.get("RecieptNo").trim());
        s.addProperty("RelationID", r.get("Relationship"));
        s.addProperty("Age", r.get("Age"));
        s.addProperty("Dependant", r.get("Dependant").trim());
        s.addProperty("ProviderName", r.get("ProviderName").trim());
        s.addProperty("OtherInvestmentTypeId", r.get("OtherInvestmentTypeId"));
        recomputeField(finId, fieldId);
        return BackendServer.success(update ? "Declaration updated successfully" : "Declaration added successfully");
    }

    private Object deleteSection(Request r) {
        JsonObject rec = owned(r, r.get("EmpId"));
        if (rec == null) {
            return failed("The finance details do not belong to you");
        }
        if (!openForChanges()) {
            return failed("Finance Portal has been closed for submission");
        }
        String finId = str(rec, "FinanceEmpid");
        JsonArray all = list("sections");
        for (int i = 0; i < all.size(); i++) {
            JsonObject s = all.get(i).getAsJsonObject();
            if (finId.equals(str(s, "EmpId")) && str(s, "SubDetailId").equals(r.get("subDetailId"))) {
                all.remove(i);
                recomputeField(finId, str(s, "FieldId"));
                return BackendServer.success("Declaration deleted successfully");
            }
        }
        return failed("Declaration entry not found");
    }

    // ---- projection ----

    private Object projection(Request r) {
        JsonObject rec = owned(r, r.get("EmpId"));
        if (rec == null || !thisYear(r.get("YearId"))) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonArray list = new JsonArray();
        JsonObject p = data().getAsJsonObject("projections").getAsJsonObject(str(rec, "FinanceEmpid"));
        if (p != null) {
            list.add(p.deepCopy());
        }
        return BackendServer.success(list);
    }

    private Object saveProjection(Request r) {
        JsonObject rec = owned(r, r.get("EmpId"));
        if (rec == null) {
            return failed("The finance details do not belong to you");
        }
        if (!thisYear(r.get("YearId"))) {
            return failed("Invalid financial year");
        }
        if (!str(year(), "IsPrjectionOpen").equals("1")) {
            return failed("Projection is closed for the year");
        }
        JsonObject p = new JsonObject();
        for (String key : PROJECTION_KEYS) {
            if (amount(r.get(key)) < 0) {
                return failed("Please enter a valid amount");
            }
            p.addProperty(key, Long.toString(amount(r.get(key))));
        }
        data().getAsJsonObject("projections").add(str(rec, "FinanceEmpid"), p);
        rec.addProperty("IsProjectionSubmitted", "YES");
        return BackendServer.success("Income projection submitted successfully");
    }

    // ---- proof documents ----

    private List<JsonObject> filesOf(String finId, String fieldId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : list("files")) {
            JsonObject f = e.getAsJsonObject();
            if (finId.equals(str(f, "EmpId")) && (fieldId == null || fieldId.equals(str(f, "FieldId")))) {
                list.add(f);
            }
        }
        return list;
    }

    private long usedKB(String finId) {
        long total = 0;
        for (JsonObject f : filesOf(finId, null)) {
            total += amount(str(f, "SizeKB"));
        }
        return total;
    }

    private Object dashboard(Request r) {
        JsonObject rec = owned(r, r.get("EmpId"));
        if (rec == null || !thisYear(r.get("YearId"))) {
            return BackendServer.envelope("NORECORD", null);
        }
        String finId = str(rec, "FinanceEmpid");
        JsonObject d = declarationOf(finId);
        JsonArray rows = new JsonArray();
        for (JsonElement e : list("fields")) {
            JsonObject f = e.getAsJsonObject();
            String key = str(f, "Key");
            if (key.isEmpty()) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("FieldID", str(f, "FieldID"));
            row.addProperty("NameofLabel", str(f, "FieldName"));
            row.addProperty("DocCount", Integer.toString(filesOf(finId, str(f, "FieldID")).size()));
            row.addProperty("TotalAmt", str(d, key));
            row.addProperty("ApprovedAmount", "0");
            row.addProperty("VerifyStatus", "Pending");
            row.addProperty("VerifyComments", "");
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("Totalsize", Long.toString(usedKB(finId)));
        data.add("dasboardfinance", rows);
        return BackendServer.success(data);
    }

    private Object fileSections(Request r) {
        JsonObject rec = owned(r, r.get("EmpId"));
        if (rec == null || !thisYear(r.get("YearId"))) {
            return BackendServer.envelope("NORECORD", null);
        }
        String finId = str(rec, "FinanceEmpid");
        JsonArray list = new JsonArray();
        for (JsonElement e : list("fields")) {
            JsonObject f = e.getAsJsonObject();
            List<JsonObject> files = filesOf(finId, str(f, "FieldID"));
            if (!files.isEmpty()) {
                long size = 0;
                for (JsonObject file : files) {
                    size += amount(str(file, "SizeKB"));
                }
                JsonObject row = new JsonObject();
                row.addProperty("DocumentFieldID", str(f, "FieldID"));
                row.addProperty("SectionHeading", str(f, "FieldName"));
                row.addProperty("TotalDoc", Integer.toString(files.size()));
                row.addProperty("FileTotalssize", size + " KB");
                list.add(row);
            }
        }
        return BackendServer.success(list);
    }

    private Object files(Request r) {
        JsonObject rec = owned(r, r.get("EmpId"));
        if (rec == null || !thisYear(r.get("YearId"))) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonArray list = new JsonArray();
        for (JsonObject f : filesOf(str(rec, "FinanceEmpid"), r.get("FieldId"))) {
            list.add(copy(f, "DocumentID", "DocumentName", "DocumentSize", "File"));
        }
        return BackendServer.success(list);
    }

    /** Whether the id names one of the employee's declarations under the field a file is for. */
    private boolean mappable(String finId, String fieldId, String mappingId) {
        if (fieldId.equals("1")) {
            for (JsonObject l : landlordsOf(finId)) {
                if (mappingId.equals(str(l, "LandLordId"))) {
                    return true;
                }
            }
            return false;
        }
        if (fieldId.equals("2")) {
            for (JsonObject loan : loansOf(finId)) {
                if (mappingId.equals(str(loan, "LoanClaimID"))) {
                    return true;
                }
            }
            return false;
        }
        if (fieldId.equals("4") || fieldId.equals("14")) {
            return mappingId.equals(fieldId) && amount(str(declarationOf(finId), str(field(fieldId), "Key"))) > 0;
        }
        for (JsonObject s : sectionsOf(finId, fieldId)) {
            if (mappingId.equals(str(s, "SubDetailId"))) {
                return true;
            }
        }
        return false;
    }

    private Object uploadFile(Request r) {
        JsonObject rec = owned(r, r.get("EmpId"));
        if (rec == null) {
            return failed("The finance details do not belong to you");
        }
        if (!thisYear(r.get("YearId"))) {
            return failed("Invalid financial year");
        }
        if (yearStatus().equals("CLOSED")) {
            return failed("Finance Portal has been closed for submission");
        }
        String finId = str(rec, "FinanceEmpid");
        String fieldId = r.get("FieldId");
        if (field(fieldId) == null || !mappable(finId, fieldId, r.get("DocMappingId"))) {
            return failed("Please select the declaration for this file");
        }
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(r.get("File"));
        } catch (IllegalArgumentException e) {
            bytes = new byte[0];
        }
        if (bytes.length < 5 || !new String(bytes, 0, 5, StandardCharsets.ISO_8859_1).equals("%PDF-")) {
            return failed("Only PDF files can be uploaded");
        }
        long kb = Math.max(1, (bytes.length + 1023) / 1024);
        if (usedKB(finId) + kb > Long.parseLong(limit("FileQuotaKB"))) {
            return failed("Total File size exceeds 10 MB limit");
        }
        JsonObject f = new JsonObject();
        f.addProperty("DocumentID", nextId("files", "DocumentID", 900));
        f.addProperty("EmpId", finId);
        f.addProperty("YearId", str(year(), "YearId"));
        f.addProperty("FieldId", fieldId);
        f.addProperty("DocMappingId", r.get("DocMappingId"));
        f.addProperty("DocumentName", r.get("DocumentName"));
        f.addProperty("SizeKB", Long.toString(kb));
        f.addProperty("DocumentSize", kb + " KB");
        f.addProperty("File", Base64.getEncoder().encodeToString(bytes));
        list("files").add(f);
        return BackendServer.success("File uploaded successfully");
    }

    private Object deleteFile(Request r) {
        JsonObject rec = owned(r, r.get("EmpId"));
        if (rec == null) {
            return failed("The finance details do not belong to you");
        }
        if (!openForChanges()) {
            return BackendServer.envelope("CLOSED", "Finance Portal has been closed for submission");
        }
        JsonArray all = list("files");
        for (int i = 0; i < all.size(); i++) {
            JsonObject f = all.get(i).getAsJsonObject();
            if (str(rec, "FinanceEmpid").equals(str(f, "EmpId")) && str(f, "DocumentID").equals(r.get("DocumentId"))) {
                all.remove(i);
                return BackendServer.success("File deleted successfully");
            }
        }
        return BackendServer.envelope("NOT FOUND", "File not found");
    }

    // ---- FlexiPay and VPF ----

    private JsonObject flexiOf(String empId) {
        JsonObject flexi = data().getAsJsonObject("flexi");
        return flexi.getAsJsonObject(empId);
    }

    private Object flexiPay(Request r) {
        JsonObject employee = server.employee(r.get("EmpId"));
        if (employee == null || !str(employee, "EmpID").equalsIgnoreCase(r.empId()) || flexiOf(str(employee, "EmpID")) == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject data = flexiOf(str(employee, "EmpID")).deepCopy();
        JsonObject window = data().getAsJsonObject("flexi").getAsJsonObject("window");
        for (String key : new String[]{"FinYear", "Effectofflexi", "FinalDate", "Submitesstatus"}) {
            data.addProperty(key, str(window, key));
        }
        data.addProperty("VPF", "0");
        return BackendServer.success(data);
    }

    private Object submitFlexiPay(Request r) {
        String empId = r.get("FLEXI_EMP_ID");
        JsonObject employee = server.employee(empId);
        JsonObject flexi = flexiOf(empId);
        if (employee == null || flexi == null || !empId.equalsIgnoreCase(r.empId())) {
            return BackendServer.envelope("NORECORD", "Employee not found");
        }
        JsonObject window = data().getAsJsonObject("flexi").getAsJsonObject("window");
        if (!str(window, "Submitesstatus").equals("YES")) {
            return failed("Flexi pay option can be changed only in " + str(window, "Effectofflexi"));
        }
        JsonObject rec = record(empId);
        String plan = r.get("TAX_PLAN_TYPE");
        if (rec == null || !plan.equals(str(rec, "TaxPlanType"))) {
            return failed("Please submit your tax plan first");
        }
        String lta = r.get("OPTION2").isEmpty() ? "0" : r.get("OPTION2");
        if (lta.equals("1") && (!plan.equals("A") || !str(flexi, "ISElgibleLTA").equals("1"))) {
            return failed("You are not eligible for LTA");
        }
        String meal = r.get("MV_OPTED_AMT").isEmpty() ? "None" : r.get("MV_OPTED_AMT");
        boolean mealKnown = false;
        for (JsonElement m : window.getAsJsonArray("MealOptions")) {
            mealKnown |= m.getAsString().equalsIgnoreCase(meal);
        }
        if (!mealKnown || (plan.equals("B") && !meal.equalsIgnoreCase("None"))) {
            return failed("Please choose a valid meal card option");
        }
        String nps = r.get("NPS_Option").isEmpty() ? "0" : r.get("NPS_Option");
        int level = Integer.parseInt(str(employee, "JobLevelID"));
        if (nps.equals("1")) {
            long percent = amount(r.get("NPS_Percentage"));
            if (level <= 4) {
                return failed("NPS is available above job level 4");
            }
            if (percent < 1 || percent > amount(str(window, "NpsMaxPercentage"))) {
                return failed("NPS contribution should be between 1% and " + str(window, "NpsMaxPercentage") + "%");
            }
            if (!r.get("NPS_PRAN").matches("\\d{12}")) {
                return failed("Please enter a valid 12 digit PRAN");
            }
        }
        flexi.addProperty("OPTION1", "0");
        flexi.addProperty("OPTION2", lta);
        flexi.addProperty("Mealvalue", meal.equalsIgnoreCase("None") ? "None" : meal);
        flexi.addProperty("NPS", nps);
        flexi.addProperty("NPS_Percentage", nps.equals("1") ? Long.toString(amount(r.get("NPS_Percentage"))) : "0");
        flexi.addProperty("NPS_PRAN", nps.equals("1") ? r.get("NPS_PRAN") : "");
        return BackendServer.success("Your flexi pay options are saved and will be effected from " + str(window, "Effectofflexi"));
    }

    private JsonObject vpfOf(String empId) {
        JsonObject vpf = data().getAsJsonObject("vpf");
        JsonObject v = vpf.getAsJsonObject(empId);
        if (v == null) {
            v = new JsonObject();
            v.addProperty("CurrentVPF", "0");
            v.addProperty("ExistingVPF", "0");
            v.addProperty("VPFStatus", "New");
            v.addProperty("VPF_Submission_Status", "0");
            v.addProperty("Contribution_Type", "");
            v.addProperty("EmployeeSubmitstatus", "No");
            v.addProperty("Vpf_Modified_date", "");
            v.addProperty("Modifiedname", "");
            vpf.add(empId, v);
        }
        return v;
    }

    private Object vpf(Request r) {
        JsonObject employee = server.employee(r.get("UserID"));
        if (employee == null || !str(employee, "EmpID").equalsIgnoreCase(r.empId())) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject vpf = data().getAsJsonObject("vpf");
        JsonObject v = vpfOf(str(employee, "EmpID"));
        JsonObject data = v.deepCopy();
        data.addProperty("ActivatioID", str(vpf.getAsJsonObject("window"), "ActivatioID"));
        JsonArray types = new JsonArray();
        boolean active = amount(str(v, "CurrentVPF")) > 0;
        for (String id : active ? new String[]{"2", "3"} : new String[]{"1", "4"}) {
            JsonObject t = new JsonObject();
            t.addProperty("Contribution_ID", id);
            t.addProperty("Contribution_Type", str(vpf.getAsJsonObject("types"), id));
            types.add(t);
        }
        data.add("vpfeontributetypes", types);
        return BackendServer.success(data);
    }

    private Object vpfCompliance(Request r) {
        JsonObject text = data().getAsJsonObject("vpf").getAsJsonObject("window").getAsJsonObject("Compliance");
        if (!text.has(r.get("Contributiontype"))) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject data = new JsonObject();
        data.addProperty("Compliancetext", str(text, r.get("Contributiontype")));
        return BackendServer.success(data);
    }

    private Object submitVpf(Request r) {
        JsonObject employee = server.employee(r.get("UserID"));
        if (employee == null || !str(employee, "EmpID").equalsIgnoreCase(r.empId())) {
            return failed("Employee not found");
        }
        JsonObject window = data().getAsJsonObject("vpf").getAsJsonObject("window");
        if (str(window, "ActivatioID").equals("0")) {
            return failed("VPF submission is closed");
        }
        JsonObject v = vpfOf(str(employee, "EmpID"));
        String type = r.get("Contribution_type");
        long percent = amount(r.get("Current_VPF"));
        boolean active = amount(str(v, "CurrentVPF")) > 0;
        long max = amount(str(window, "MaxPercentage"));
        String message;
        switch (type) {
            case "1":
            case "2":
                if (type.equals("1") == active) {
                    return failed(active ? "Your VPF contribution has already started" : "You have no VPF contribution to modify");
                }
                if (percent < 1 || percent > max) {
                    return failed("Please select a contribution between 1% and " + max + "%");
                }
                if (type.equals("2") && Long.toString(percent).equals(str(v, "CurrentVPF"))) {
                    return failed("Please select a percentage other than your current contribution");
                }
                v.addProperty("ExistingVPF", str(v, "CurrentVPF"));
                v.addProperty("CurrentVPF", Long.toString(percent));
                v.addProperty("VPFStatus", "Active");
                message = type.equals("1") ? "Your VPF contribution of " + percent + "% has been started"
                        : "Your VPF contribution has been changed to " + percent + "%";
                break;
            case "3":
                if (!active) {
                    return failed("You have no VPF contribution to stop");
                }
                v.addProperty("ExistingVPF", str(v, "CurrentVPF"));
                v.addProperty("CurrentVPF", "0");
                v.addProperty("VPFStatus", "Stopped");
                message = "Your VPF contribution has been stopped";
                break;
            case "4":
                if (active) {
                    return failed("Please stop your contribution instead");
                }
                v.addProperty("VPFStatus", "NotInterested");
                message = "Your response has been recorded";
                break;
            default:
                return failed("Please select VPF contribution");
        }
        v.addProperty("VPF_Submission_Status", type);
        v.addProperty("Contribution_Type", type);
        v.addProperty("EmployeeSubmitstatus", "Yes");
        v.addProperty("Modifiedname", str(employee, "Name"));
        v.addProperty("Vpf_Modified_date", new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH).format(new Date()));
        return BackendServer.success(message);
    }

    // ---- a one-page PDF of text lines ----

    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 790 Td 16 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(Locale.ENGLISH, "%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }
}
