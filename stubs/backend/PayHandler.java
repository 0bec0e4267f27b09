/*
 * Back-end stand-in, pay area: the reimbursement dashboard and the LTA, fuel and driver claims
 * (bills, their PDF proofs, the claim summary and its submission), salary advances (apply for
 * oneself or a reportee, history, cancel and re-accept, the finance queue and its decisions), and
 * the ePayslip service (payslips behind the payslip password, Form 16, HR letters with their
 * acknowledgement and the manager's release). Its data is backend/data/pay.json; what the app
 * submits is kept there and later calls answer from it.
 */
package backend;

import static backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class PayHandler {

    /** Salary advance statuses: code and the name the app shows. */
    private static final String[][] STATUSES = {
            {"9007", "Requested"}, {"9008", "Credited"}, {"9009", "Rejected"}, {"9010", "Approved"},
            {"9011", "Recovered"}, {"9015", "Pending Emp Acceptance"}, {"9016", "Accepted"}, {"9017", "Cancelled"}};
    /** Statuses of a request still in progress: a new one can't be raised beside it. */
    private static final List<String> OPEN = Arrays.asList("9007", "9010", "9015", "9016");

    private final BackendServer server;

    PayHandler(BackendServer server) {
        this.server = server;
        String fp = "api/Financeportal/";
        server.route(BackendServer.HUB, fp + "GetReimbursementDashboardDetail", this::dashboard);
        server.route(BackendServer.HUB, fp + "GetLTATotalDetail", this::ltaTotal);
        server.route(BackendServer.HUB, fp + "GetLTADetail", this::ltaBills);
        server.route(BackendServer.HUB, fp + "GetLTAClaimDetails", this::ltaClaim);
        server.route(BackendServer.HUB, fp + "GetTravelledPersonsDetails", this::travellers);
        server.route(BackendServer.HUB, fp + "AddLTADetail", r -> saveLta(r, false));
        server.route(BackendServer.HUB, fp + "UpdateLTADetail", r -> saveLta(r, true));
        server.route(BackendServer.HUB, fp + "DeleteLTADetail", this::deleteLta);
        server.route(BackendServer.HUB, fp + "GetUploadLTAFiles", this::files);
        server.route(BackendServer.HUB, fp + "GetUploadFuelFiles", this::files);
        server.route(BackendServer.HUB, fp + "GetFuelTotalDetail", this::fuelTotal);
        server.route(BackendServer.HUB, fp + "GetFuelDriverDetail", this::fuelBills);
        server.route(BackendServer.HUB, fp + "GetFuelClaimRequisition", r -> fuelClaim(r, "1"));
        server.route(BackendServer.HUB, fp + "GetDriverClaimRequisition", r -> fuelClaim(r, "2"));
        server.route(BackendServer.HUB, fp + "AddFuelDriverDetail", r -> saveFuel(r, false));
        server.route(BackendServer.HUB, fp + "UpdateFuelDriverDetail", r -> saveFuel(r, true));
        server.route(BackendServer.HUB, fp + "DeleteFuelDriverDetail", this::deleteFuel);
        server.route(BackendServer.HUB, fp + "SubmitClaim", this::submitClaim);
        String sa = "api/SalaryAdvance/";
        server.route(BackendServer.HUB, sa + "getfinanceaccess", this::financeAccess);
        server.route(BackendServer.HUB, sa + "getrequesthistory", this::salaryHistory);
        server.route(BackendServer.HUB, sa + "searchemployeebehalf", this::onBehalf);
        server.route(BackendServer.HUB, sa + "submitrequeststatusdetails", this::applySalary);
        server.route(BackendServer.HUB, sa + "approvereject", this::decide);
        server.route(BackendServer.HUB, sa + "approvalqueuefinance", this::financeQueue);
        server.route(BackendServer.HUB, sa + "getSalaryRequestDetails", this::financeDetails);
        server.route(BackendServer.HUB, sa + "updateApprovePercentManila", this::changePercentage);
        String ep = "api/Epayslip/";
        server.route(BackendServer.HUB, ep + "validatesecurecredentials", this::payslipYears);
        server.route(BackendServer.HUB, ep + "downloadpayslip", this::payslip);
        server.route(BackendServer.HUB, ep + "getform16details", this::form16Years);
        server.route(BackendServer.HUB, ep + "downloadform16", this::form16);
        server.route(BackendServer.HUB, ep + "getyear", this::letterYears);
        server.route(BackendServer.HUB, ep + "gethrletterdetails", this::letters);
        server.route(BackendServer.HUB, ep + "getacknowledge", this::acknowledge);
        server.route(BackendServer.HUB, ep + "downloadhrletter", this::downloadLetter);
        server.route(BackendServer.HUB, ep + "gethrletterreporteechain", this::reporteeLetters);
        server.route(BackendServer.HUB, ep + "getmanagerapproval", this::release);
    }

    private JsonObject data() {
        return server.data("pay");
    }

    private static JsonObject failed(String message) {
        return BackendServer.envelope("FAILED", message);
    }

    private static double amount(String value) {
        try {
            return value.isEmpty() ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String money(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private static JsonArray list(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    // ---- reimbursement ----

    private JsonObject reimbursement() {
        return data().getAsJsonObject("reimbursement");
    }

    /** The caller's reimbursement record, or null when the caller has none. */
    private JsonObject claimant(Request r) {
        JsonObject employee = server.employee(r.empId());
        JsonObject employees = reimbursement().getAsJsonObject("employees");
        return employee == null ? null : employees.getAsJsonObject(str(employee, "EmpID"));
    }

    private String empId(Request r) {
        return str(server.employee(r.empId()), "EmpID");
    }

    private List<JsonObject> bills(String set, String empId, String typeId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : reimbursement().getAsJsonArray(set)) {
            JsonObject o = e.getAsJsonObject();
            if (empId.equals(str(o, "EmpID")) && (typeId == null || typeId.equals(str(o, "TypeId")))) {
                rows.add(o);
            }
        }
        return rows;
    }

    /** [claimed this time (not yet submitted), claimed in all, approved] */
    private double[] totals(List<JsonObject> rows) {
        double current = 0;
        double total = 0;
        double approved = 0;
        for (JsonObject o : rows) {
            double a = amount(str(o, "Amount"));
            total += a;
            if (!"1".equals(str(o, "Submitted"))) {
                current += a;
            }
            approved += amount(str(o, "Approved"));
        }
        return new double[]{current, total, approved};
    }

    private int documents(List<JsonObject> rows) {
        int n = 0;
        for (JsonObject o : rows) {
            n += str(o, "DocumentId").isEmpty() ? 0 : 1;
        }
        return n;
    }

    private Object dashboard(Request r) {
        JsonObject rec = claimant(r);
        if (rec == null || !str(reimbursement(), "YearId").equals(r.get("YearId"))) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        String id = empId(r);
        JsonObject open = reimbursement().getAsJsonObject("open");
        List<JsonObject> lta = bills("ltaBills", id, null);
        List<JsonObject> fuel = bills("fuelBills", id, "1");
        List<JsonObject> driver = bills("fuelBills", id, "2");
        JsonObject d = new JsonObject();
        d.addProperty("EmpId", r.get("EmpId"));
        d.addProperty("YearId", r.get("YearId"));
        d.addProperty("LTAOpen", str(open, "LTA"));
        d.addProperty("FuelOpen", str(open, "Fuel"));
        d.addProperty("DriverOpen", str(open, "Driver"));
        String[][] kinds = {{"LTA", "LTA"}, {"Fuel", "Fuel"}, {"Driver", "Driver"}};
        List<List<JsonObject>> rows = Arrays.asList(lta, fuel, driver);
        for (int i = 0; i < kinds.length; i++) {
            String k = kinds[i][0];
            double[] t = totals(rows.get(i));
            d.addProperty(k + "_Eligibility_Amount", str(rec, k + "_Eligibility"));
            d.addProperty(k + "_CurrentClaimed_Amount", money(t[0]));
            d.addProperty(k + "_TotalClaimed_Amount", money(t[1]));
            d.addProperty(k + "StatusId", str(rec, k + "StatusId"));
            d.addProperty(k + "DocumentCount", String.valueOf(documents(rows.get(i))));
        }
        return BackendServer.success(list(d));
    }

    private Object ltaTotal(Request r) {
        JsonObject rec = claimant(r);
        if (rec == null) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        List<JsonObject> rows = bills("ltaBills", empId(r), null);
        double[] t = totals(rows);
        double eligible = amount(str(rec, "LTA_Eligibility"));
        JsonObject d = new JsonObject();
        d.addProperty("LTAStatus", str(rec, "LTAStatusId"));
        d.addProperty("YearId", r.get("YearId"));
        d.addProperty("EmpId", r.get("EmpId"));
        d.addProperty("LTA_TotalClaimed_Amount", money(t[1]));
        d.addProperty("LTA_CurrentClaimed_Amount", money(t[0]));
        d.addProperty("LTA_Eligibility_Amount", money(eligible));
        d.addProperty("TotalLTA_ApprovedAmount", money(t[2]));
        d.addProperty("LTADocumentCount", String.valueOf(documents(rows)));
        d.addProperty("StatusId", str(rec, "LTAStatusId"));
        d.addProperty("LTA_BalanceClaim_Amount", money(eligible - t[1]));
        d.addProperty("UId", empId(r));
        return BackendServer.success(list(d));
    }

    private Object ltaBills(Request r) {
        if (claimant(r) == null) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        JsonArray out = new JsonArray();
        for (JsonObject o : bills("ltaBills", empId(r), null)) {
            JsonObject row = o.deepCopy();
            row.addProperty("FieldId", "1");
            row.addProperty("YearId", r.get("YearId"));
            row.addProperty("FieldName", "LTA");
            out.add(row);
        }
        return BackendServer.success(out);
    }

    private Object ltaClaim(Request r) {
        JsonObject rec = claimant(r);
        List<JsonObject> rows = rec == null ? new ArrayList<>() : bills("ltaBills", empId(r), null);
        if (rows.isEmpty()) {
            return BackendServer.envelope("No bills to claim", new JsonArray());
        }
        JsonObject employee = server.employee(r.empId());
        double[] t = totals(rows);
        JsonObject d = new JsonObject();
        d.addProperty("EmployeeName", str(employee, "Name"));
        d.addProperty("SubmittedDate", today("dd/MM/yyyy"));
        d.addProperty("BillsAttached", String.valueOf(documents(rows)));
        d.addProperty("Taxable", money(Math.max(0, t[1] - amount(str(rec, "LTA_Eligibility")))));
        d.addProperty("ClaimType", "LTA");
        d.addProperty("EmployeeID", str(employee, "EmpID"));
        return BackendServer.success(list(d));
    }

    private Object travellers(Request r) {
        JsonArray people = reimbursement().getAsJsonObject("travellers").getAsJsonArray(empId(r));
        if (people == null) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        return BackendServer.success(people);
    }

    /** True while the claim of that kind ("LTA", "Fuel", "Driver") may still be changed. */
    private static boolean editable(JsonObject rec, String kind) {
        String status = str(rec, kind + "StatusId");
        return status.equals("1") || status.equals("7");
    }

    private String nextId() {
        int id = reimbursement().get("nextId").getAsInt() + 1;
        reimbursement().addProperty("nextId", id);
        return String.valueOf(id);
    }

    /** Keeps an uploaded PDF (base64 Files) and returns its id, or "" when nothing was sent. */
    private String keepDocument(Request r, String empId, String fieldId) {
        String files = r.get("Files");
        if (files.isEmpty()) {
            return "";
        }
        byte[] bytes = Base64.getMimeDecoder().decode(files);
        if (bytes.length < 5 || !new String(bytes, 0, 5, StandardCharsets.ISO_8859_1).equals("%PDF-")) {
            return null;
        }
        JsonObject doc = new JsonObject();
        String id = nextId();
        doc.addProperty("DocumentID", id);
        doc.addProperty("EmpID", empId);
        doc.addProperty("DocumentFieldID", fieldId);
        doc.addProperty("DocumentName", r.get("DocumentName"));
        doc.addProperty("DocumentSize", r.get("DocumentSize"));
        doc.addProperty("File", files);
        reimbursement().getAsJsonArray("documents").add(doc);
        return id;
    }

    private JsonObject findBill(String set, String key, String id, String empId) {
        for (JsonObject o : bills(set, empId, null)) {
            if (id.equals(str(o, key))) {
                return o;
            }
        }
        return null;
    }

    /** Refuses an amount that would take the claims past the eligible amount. */
    private String overLimit(JsonObject rec, String kind, List<JsonObject> rows, JsonObject replaced, double amount) {
        double total = totals(rows)[1] - (replaced == null ? 0 : amount(str(replaced, "Amount")));
        if (total + amount > amount(str(rec, kind + "_Eligibility"))) {
            return "The amount exceeds your eligible " + kind + " balance of Rs " + money(amount(str(rec, kind + "_Eligibility")) - total);
        }
        return null;
    }

    private Object saveLta(Request r, boolean update) {
        JsonObject rec = claimant(r);
        if (rec == null) {
            return failed("You are not eligible for LTA");
        }
        if (!editable(rec, "LTA")) {
            return failed("Your LTA claim has been submitted and can't be changed");
        }
        String id = empId(r);
        for (String key : new String[]{"TravellerName", "TripType", "Source", "Destination", "TravelStartDate", "TravelEndDate", "BillNo", "BillDate", "Amount"}) {
            if (r.get(key).isEmpty()) {
                return failed(key + " is required");
            }
        }
        double amount = amount(r.get("Amount"));
        if (amount <= 0) {
            return failed("Amount should be greater than zero");
        }
        JsonObject bill = update ? findBill("ltaBills", "LTADetailId", r.get("LTADetailId"), id) : new JsonObject();
        if (bill == null) {
            return failed("No such LTA bill");
        }
        String limit = overLimit(rec, "LTA", bills("ltaBills", id, null), update ? bill : null, amount);
        if (limit != null) {
            return failed(limit);
        }
        String doc = keepDocument(r, id, "1");
        if (doc == null) {
            return failed("Only PDF files can be attached");
        }
        if (doc.isEmpty() && (update ? str(bill, "DocumentId") : "").isEmpty()) {
            return failed("Please attach the ticket");
        }
        for (String key : new String[]{"SNo", "TripType", "TravellerName", "TravelStartDate", "TravelEndDate", "Source", "Destination",
                "TravelledPlace", "IssueAuthority", "BillNo", "BillDate", "Amount", "VLCount"}) {
            bill.addProperty(key, r.get(key));
        }
        if (!doc.isEmpty()) {
            bill.addProperty("DocumentId", doc);
            bill.addProperty("DocumentName", r.get("DocumentName"));
        }
        if (!update) {
            bill.addProperty("EmpID", id);
            bill.addProperty("LTADetailId", nextId());
            bill.addProperty("Verify", "1");
            bill.addProperty("Approved", "0");
            bill.addProperty("Submitted", "0");
            bill.add("Travellers", r.body.get("TravelPersonsList"));
            reimbursement().getAsJsonArray("ltaBills").add(bill);
        }
        return BackendServer.success(update ? "LTA details updated successfully" : "LTA details added successfully");
    }

    private Object deleteLta(Request r) {
        JsonObject rec = claimant(r);
        JsonObject bill = rec == null ? null : findBill("ltaBills", "LTADetailId", r.get("LTADetailId"), empId(r));
        if (bill == null) {
            return failed("No such LTA bill");
        }
        if (!editable(rec, "LTA")) {
            return failed("Your LTA claim has been submitted and can't be changed");
        }
        reimbursement().getAsJsonArray("ltaBills").remove(bill);
        return BackendServer.success("LTA details deleted successfully");
    }

    private Object files(Request r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : reimbursement().getAsJsonArray("documents")) {
            JsonObject doc = e.getAsJsonObject();
            if (empId(r).equals(str(doc, "EmpID")) && r.get("DocumentId").equals(str(doc, "DocumentID"))) {
                JsonObject row = new JsonObject();
                row.addProperty("DocumentID", str(doc, "DocumentID"));
                row.addProperty("DocumentSize", str(doc, "DocumentSize"));
                row.addProperty("DocumentName", str(doc, "DocumentName"));
                row.addProperty("DocumentPath", "");
                row.addProperty("File", doc.has("File") ? str(doc, "File") : pdf(doc.getAsJsonArray("Lines")));
                row.addProperty("EmpId", r.get("EmpId"));
                row.addProperty("YearId", r.get("YearId"));
                row.addProperty("DocumentFieldID", str(doc, "DocumentFieldID"));
                out.add(row);
            }
        }
        return BackendServer.envelope(out.size() == 0 ? "NORECORD" : "SUCCESS", out);
    }

    private static String pdf(JsonArray lines) {
        List<String> text = new ArrayList<>();
        for (JsonElement line : lines) {
            text.add(line.getAsString());
        }
        return Base64.getEncoder().encodeToString(InsuranceHandler.pdf(text));
    }

    private Object fuelTotal(Request r) {
        JsonObject rec = claimant(r);
        if (rec == null) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        String id = empId(r);
        List<JsonObject> fuel = bills("fuelBills", id, "1");
        List<JsonObject> driver = bills("fuelBills", id, "2");
        double[] f = totals(fuel);
        double[] dr = totals(driver);
        double fuelEligible = amount(str(rec, "Fuel_Eligibility"));
        double driverEligible = amount(str(rec, "Driver_Eligibility"));
        JsonObject d = new JsonObject();
        d.addProperty("EmpID", r.get("EmpId"));
        d.addProperty("YearId", r.get("YearId"));
        d.addProperty("UId", id);
        d.addProperty("EmpName", str(server.employee(id), "Name"));
        d.addProperty("DriverName", str(rec, "DriverName"));
        d.addProperty("DriverLicenseNo", str(rec, "DriverLicenseNo"));
        d.addProperty("CarNumber", str(rec, "CarNumber"));
        d.addProperty("FuelType", str(rec, "FuelType"));
        d.addProperty("StatusId", str(rec, "FuelStatusId"));
        d.addProperty("FuelStatus", str(rec, "FuelStatusId"));
        d.addProperty("CurrentClaimAmount", money(f[0]));
        d.addProperty("TotalClaimedAmount", money(f[1]));
        d.addProperty("EligiblityAmount", money(fuelEligible));
        d.addProperty("TotalFuel_ApprovedAmount", money(f[2]));
        d.addProperty("FuelBalanceClaimAmount", money(fuelEligible - f[1]));
        d.addProperty("FuelDocumentCount", String.valueOf(documents(fuel)));
        d.addProperty("DriverCurrentClaimAmount", money(dr[0]));
        d.addProperty("DriverTotalClaimedAmount", money(dr[1]));
        d.addProperty("DriverEligiblityAmount", money(driverEligible));
        d.addProperty("TotalDriver_ApprovedAmount", money(dr[2]));
        d.addProperty("DriverBalanceClaimAmount", money(driverEligible - dr[1]));
        d.addProperty("DriverDocumentCount", String.valueOf(documents(driver)));
        d.addProperty("DriverStatus", str(rec, "DriverStatusId"));
        d.addProperty("DriverStatusId", str(rec, "DriverStatusId"));
        return BackendServer.success(list(d));
    }

    private Object fuelBills(Request r) {
        if (claimant(r) == null) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        JsonArray out = new JsonArray();
        for (JsonObject o : bills("fuelBills", empId(r), null)) {
            JsonObject row = o.deepCopy();
            row.addProperty("FieldId", str(o, "TypeId").equals("2") ? "3" : "2");
            row.addProperty("EmpId", r.get("EmpId"));
            row.addProperty("YearId", r.get("YearId"));
            out.add(row);
        }
        return BackendServer.success(out);
    }

    private Object fuelClaim(Request r, String typeId) {
        JsonObject rec = claimant(r);
        List<JsonObject> rows = rec == null ? new ArrayList<>() : bills("fuelBills", empId(r), typeId);
        if (rows.isEmpty()) {
            return BackendServer.envelope("No bills to claim", new JsonArray());
        }
        String kind = typeId.equals("2") ? "Driver" : "Fuel";
        JsonObject employee = server.employee(r.empId());
        double[] t = totals(rows);
        double eligible = amount(str(rec, kind + "_Eligibility"));
        JsonObject d = new JsonObject();
        d.addProperty("EmployeeName", str(employee, "Name"));
        d.addProperty("SubmittedDate", today("dd/MM/yyyy"));
        d.addProperty("EligiblityAmount", money(eligible));
        d.addProperty("CurrentClaim", money(t[0]));
        d.addProperty("TotalClaim", money(t[1]));
        d.addProperty("CarNumber", str(rec, "CarNumber"));
        d.addProperty("FuelType", str(rec, "FuelType"));
        d.addProperty("BillsAttached", String.valueOf(documents(rows)));
        d.addProperty("Taxable", money(Math.max(0, t[1] - eligible)));
        d.addProperty("ClaimType", kind.equals("Driver") ? "Driver Salary" : "Fuel");
        d.addProperty("Balance", money(eligible - t[1]));
        d.addProperty("EmployeeID", str(employee, "EmpID"));
        return BackendServer.success(list(d));
    }

    private Object saveFuel(Request r, boolean update) {
        JsonObject rec = claimant(r);
        String typeId = r.get("TypeId");
        String kind = typeId.equals("2") ? "Driver" : "Fuel";
        if (rec == null || amount(str(rec, kind + "_Eligibility")) <= 0) {
            return failed("You are not eligible for " + kind.toLowerCase() + " reimbursement");
        }
        if (!editable(rec, kind)) {
            return failed("Your " + kind.toLowerCase() + " claim has been submitted and can't be changed");
        }
        for (String key : new String[]{"BunkOrDriverName", typeId.equals("2") ? "LicenseOrCarNumber" : "BillNo", "BillDate", "Amount"}) {
            if (r.get(key).isEmpty()) {
                return failed(key + " is required");
            }
        }
        double amount = amount(r.get("Amount"));
        if (amount <= 0) {
            return failed("Amount should be greater than zero");
        }
        String id = empId(r);
        JsonObject bill = update ? findBill("fuelBills", "FuelDetailId", r.get("FuelDetailId"), id) : new JsonObject();
        if (bill == null) {
            return failed("No such bill");
        }
        String limit = overLimit(rec, kind, bills("fuelBills", id, typeId), update ? bill : null, amount);
        if (limit != null) {
            return failed(limit);
        }
        String doc = keepDocument(r, id, typeId.equals("2") ? "3" : "2");
        if (doc == null) {
            return failed("Only PDF files can be attached");
        }
        if (doc.isEmpty() && (update ? str(bill, "DocumentId") : "").isEmpty()) {
            return failed("Please attach the bill");
        }
        for (String key : new String[]{"SNo", "TypeId", "BunkOrDriverName", "BillNo", "BillDate", "LicenseOrCarNumber", "Amount"}) {
            bill.addProperty(key, r.get(key));
        }
        if (r.get("LicenseOrCarNumber").isEmpty()) {
            bill.addProperty("LicenseOrCarNumber", str(rec, "CarNumber"));
        }
        if (!doc.isEmpty()) {
            bill.addProperty("DocumentId", doc);
            bill.addProperty("DocumentName", r.get("DocumentName"));
        }
        if (typeId.equals("2")) {
            rec.addProperty("DriverName", r.get("BunkOrDriverName"));
            rec.addProperty("DriverLicenseNo", r.get("LicenseOrCarNumber"));
        }
        if (!update) {
            bill.addProperty("EmpID", id);
            bill.addProperty("FuelDetailId", nextId());
            bill.addProperty("Verify", "1");
            bill.addProperty("Approved", "0");
            bill.addProperty("Submitted", "0");
            reimbursement().getAsJsonArray("fuelBills").add(bill);
        }
        return BackendServer.success(update ? "Details updated successfully" : "Details added successfully");
    }

    private Object deleteFuel(Request r) {
        JsonObject rec = claimant(r);
        JsonObject bill = rec == null ? null : findBill("fuelBills", "FuelDetailId", r.get("FuelDetailId"), empId(r));
        if (bill == null) {
            return failed("No such bill");
        }
        if (!editable(rec, str(bill, "TypeId").equals("2") ? "Driver" : "Fuel")) {
            return failed("Your claim has been submitted and can't be changed");
        }
        reimbursement().getAsJsonArray("fuelBills").remove(bill);
        return BackendServer.success("Details deleted successfully");
    }

    /** Submits the claim of one kind: id "1" LTA, "2" fuel, "3" driver. It then awaits review. */
    private Object submitClaim(Request r) {
        JsonObject rec = claimant(r);
        String kind = r.get("id").equals("1") ? "LTA" : r.get("id").equals("3") ? "Driver" : "Fuel";
        if (rec == null) {
            return failed("No claim to submit");
        }
        if (!editable(rec, kind)) {
            return failed("Your " + kind + " claim is already submitted");
        }
        List<JsonObject> rows = kind.equals("LTA") ? bills("ltaBills", empId(r), null)
                : bills("fuelBills", empId(r), kind.equals("Driver") ? "2" : "1");
        if (rows.isEmpty()) {
            return failed("Please add a bill before you submit the claim");
        }
        for (JsonObject o : rows) {
            o.addProperty("Submitted", "1");
        }
        rec.addProperty(kind + "StatusId", "2");
        return BackendServer.success("Your " + kind + " claim has been submitted for review");
    }

    // ---- salary advance ----

    private JsonObject salary() {
        return data().getAsJsonObject("salary");
    }

    private String today(String pattern) {
        String fixed = str(salary(), "today");
        LocalDate day = fixed.isEmpty() ? LocalDate.now() : LocalDate.parse(fixed, DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        return day.format(DateTimeFormatter.ofPattern(pattern));
    }

    private static String statusName(String code) {
        for (String[] s : STATUSES) {
            if (s[0].equals(code)) {
                return s[1];
            }
        }
        return code;
    }

    private static String label(JsonObject employee) {
        return str(employee, "Name") + " (" + str(employee, "EmpID") + ")";
    }

    /** "Eligible", "Probation" or "Notice Period". */
    private String eligibility(String empId) {
        String e = str(salary().getAsJsonObject("eligibility"), empId);
        return e.isEmpty() ? "Eligible" : e;
    }

    private List<JsonObject> requests(String empId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : salary().getAsJsonArray("requests")) {
            if (empId == null || empId.equals(str(e.getAsJsonObject(), "EmpId"))) {
                rows.add(e.getAsJsonObject());
            }
        }
        return rows;
    }

    private JsonObject request(String salId) {
        for (JsonObject o : requests(null)) {
            if (salId.equals(str(o, "SalAdvId"))) {
                return o;
            }
        }
        return null;
    }

    /** The number of advances credited to the employee this year. */
    private int availed(String empId) {
        int n = 0;
        for (JsonObject o : requests(empId)) {
            if (Arrays.asList("9008", "9011").contains(str(o, "Status")) && str(o, "RequestedOn").endsWith(today("yyyy"))) {
                n++;
            }
        }
        return n;
    }

    private JsonObject row(JsonObject o) {
        JsonObject employee = server.employee(str(o, "EmpId"));
        JsonObject by = server.employee(str(o, "RequestedById"));
        JsonObject approver = server.employee(str(o, "ApprovedById"));
        JsonObject d = new JsonObject();
        for (String key : new String[]{"SalAdvId", "EmpId", "RequestedOn", "PercentageAvailed", "PercentageApproved", "NumberOfInstallments",
                "ReasonForRequest", "CommentsFromFinance", "ApprovedDate", "PayRollDate", "CancelledDate"}) {
            d.addProperty(key, str(o, key));
        }
        d.addProperty("Status", statusName(str(o, "Status")));
        d.addProperty("RequestedBy", by == null ? "" : label(by));
        d.addProperty("Approvedby", approver == null ? "" : str(approver, "Name"));
        d.addProperty("Eligiblity", String.valueOf(availed(str(o, "EmpId"))));
        d.addProperty("CurrentDate", today("dd-MM-yyyy"));
        d.addProperty("Image", str(employee, "ImageURL"));
        d.addProperty("RequestorImage", str(employee, "ImageURL"));
        d.addProperty("ApproverImage", str(approver, "ImageURL"));
        return d;
    }

    /** Access of the caller to a module's finance console; modules other than SA answer from the home data. */
    private Object financeAccess(Request r) {
        JsonObject employee = server.employee(r.empId());
        if (employee == null) {
            return BackendServer.envelope("FAILED", new JsonArray());
        }
        String id = str(employee, "EmpID");
        JsonObject access;
        String eligibility = "1";
        if (r.get("ModuleName").equals("SA")) {
            access = salary().getAsJsonObject("access").getAsJsonObject(id);
            eligibility = eligibility(server.employee(r.get("EmpId")) == null ? id : str(server.employee(r.get("EmpId")), "EmpID"));
        } else {
            JsonObject module = server.data("home").getAsJsonObject("financeAccess").getAsJsonObject(r.get("ModuleName"));
            if (module == null) {
                return BackendServer.envelope("FAILED", new JsonArray());
            }
            access = module.getAsJsonObject(id);
            if (access != null) {
                eligibility = str(access, "Eligibility");
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("IsAccess", access == null ? "0" : str(access, "IsAccess"));
        row.addProperty("RoleId", access == null ? "" : str(access, "RoleId"));
        row.addProperty("Eligibility", eligibility);
        row.addProperty("Location", str(employee, "LocationName"));
        return BackendServer.success(list(row));
    }

    /**
     * SalStatus "1": the employee's current request (the latest one, or an empty row with the
     * eligibility and the server's date when there is none); otherwise the requests with the
     * listed status codes, newest first.
     */
    private Object salaryHistory(Request r) {
        JsonObject caller = server.employee(r.empId());
        JsonObject employee = server.employee(r.get("SalEmpID"));
        if (caller == null || employee == null) {
            return BackendServer.envelope("FAILED", new JsonArray());
        }
        String id = str(employee, "EmpID");
        if (!id.equals(str(caller, "EmpID")) && !salary().getAsJsonObject("access").has(str(caller, "EmpID"))
                && !contains(server.chain(str(caller, "EmpID")), id)) {
            return BackendServer.envelope("FAILED", new JsonArray());
        }
        List<JsonObject> rows = requests(id);
        JsonArray out = new JsonArray();
        if (r.get("SalStatus").equals("1")) {
            if (rows.isEmpty()) {
                JsonObject blank = new JsonObject();
                blank.addProperty("EmpId", id);
                JsonObject d = row(blank);
                d.addProperty("Status", "");
                out.add(d);
            } else {
                out.add(row(rows.get(rows.size() - 1)));
            }
            return BackendServer.success(out);
        }
        List<String> wanted = Arrays.asList(r.get("SalStatus").split(","));
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (wanted.contains(str(rows.get(i), "Status"))) {
                out.add(row(rows.get(i)));
            }
        }
        return BackendServer.success(out);
    }

    private static boolean contains(List<JsonObject> people, String empId) {
        for (JsonObject p : people) {
            if (empId.equals(str(p, "EmpID"))) {
                return true;
            }
        }
        return false;
    }

    private Object onBehalf(Request r) {
        JsonObject manager = server.employee(r.empId());
        if (manager == null || amount(str(manager, "JobLevelID")) < 5) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        JsonArray out = new JsonArray();
        for (JsonObject p : server.chain(str(manager, "EmpID"))) {
            JsonObject o = new JsonObject();
            o.addProperty("EmpId", str(p, "EmpID"));
            o.addProperty("EmployeeDetails", label(p));
            out.add(o);
        }
        return BackendServer.envelope(out.size() == 0 ? "NORECORD" : "SUCCESS", out);
    }

    private static JsonObject submitAnswer(String empId, String salId, String message) {
        JsonObject d = new JsonObject();
        d.addProperty("EmpId", empId);
        d.addProperty("SalId", salId);
        d.addProperty("ValidationMessage", message);
        return BackendServer.success(d);
    }

    private Object applySalary(Request r) {
        JsonObject creator = server.employee(r.empId());
        JsonObject employee = server.employee(r.get("SalEmpID"));
        if (creator == null || employee == null) {
            return failed("Unknown employee");
        }
        String id = str(employee, "EmpID");
        boolean onBehalf = r.get("SalRole").equalsIgnoreCase("Manager");
        if (onBehalf ? amount(str(creator, "JobLevelID")) < 5 || !contains(server.chain(str(creator, "EmpID")), id)
                : !id.equals(str(creator, "EmpID"))) {
            return submitAnswer(id, "", "You can apply only for yourself or your reportees");
        }
        int percentage = (int) amount(r.get("SalPercentage"));
        if (percentage < 1 || percentage > 60) {
            return submitAnswer(id, "", "Percentage required cannot be more than 60% or less than 1%");
        }
        if (r.get("SalReason").trim().isEmpty()) {
            return submitAnswer(id, "", "Please enter Reason For Request");
        }
        if (!eligibility(id).equals("Eligible")) {
            return submitAnswer(id, "", "The employee is not eligible for a salary advance (" + eligibility(id) + ")");
        }
        if (Integer.parseInt(today("dd")) > 20) {
            return submitAnswer(id, "", "Salary Advance cannot be processed post 20th of the month");
        }
        for (JsonObject o : requests(id)) {
            if (OPEN.contains(str(o, "Status"))) {
                return submitAnswer(id, str(o, "SalAdvId"), "A salary advance request is already in progress");
            }
        }
        int next = salary().get("nextId").getAsInt() + 1;
        salary().addProperty("nextId", next);
        JsonObject o = new JsonObject();
        o.addProperty("SalAdvId", "SA-" + next);
        o.addProperty("EmpId", id);
        o.addProperty("RequestedById", str(creator, "EmpID"));
        o.addProperty("RequestedOn", today("dd-MM-yyyy"));
        o.addProperty("PercentageAvailed", String.valueOf(percentage));
        o.addProperty("PercentageApproved", "");
        o.addProperty("NumberOfInstallments", r.get("NoOfInstallments").isEmpty() ? "1" : r.get("NoOfInstallments"));
        o.addProperty("ReasonForRequest", r.get("SalReason"));
        o.addProperty("Status", "9007");
        for (String key : new String[]{"CommentsFromFinance", "ApprovedDate", "ApprovedById", "PayRollDate", "CancelledDate"}) {
            o.addProperty(key, "");
        }
        salary().getAsJsonArray("requests").add(o);
        return submitAnswer(id, "SA-" + next, "Applied successfully");
    }

    private static JsonObject message(String text) {
        JsonObject d = new JsonObject();
        d.addProperty("Message", text);
        return BackendServer.success(d);
    }

    /**
     * One decision on one or more requests (SalaryID comma separated): the employee cancels
     * (9017) or accepts a changed percentage (9016); finance approves (9010) or rejects (9009).
     */
    private Object decide(Request r) {
        JsonObject user = server.employee(r.empId());
        if (user == null) {
            return failed("Unknown employee");
        }
        String userId = str(user, "EmpID");
        String status = r.get("Status");
        boolean finance = salary().getAsJsonObject("access").has(userId);
        List<JsonObject> picked = new ArrayList<>();
        for (String salId : r.get("SalaryID").split(",")) {
            JsonObject o = request(salId.trim());
            if (o == null) {
                return failed("No such request: " + salId);
            }
            String current = str(o, "Status");
            boolean own = userId.equals(str(o, "EmpId")) || userId.equals(str(o, "RequestedById"));
            boolean allowed;
            switch (status) {
                case "9017":
                    allowed = own && Arrays.asList("9007", "9015").contains(current);
                    break;
                case "9016":
                    allowed = own && current.equals("9015");
                    break;
                case "9009":
                case "9010":
                    allowed = finance && Arrays.asList("9007", "9016").contains(current);
                    break;
                default:
                    allowed = false;
            }
            if (!allowed) {
                return failed("Request " + salId + " can't be " + statusName(status).toLowerCase() + " now");
            }
            picked.add(o);
        }
        for (JsonObject o : picked) {
            o.addProperty("Status", status);
            if (status.equals("9017")) {
                o.addProperty("CancelledDate", today("dd-MM-yyyy"));
            } else if (!status.equals("9016")) {
                o.addProperty("CommentsFromFinance", r.get("Comments"));
                o.addProperty("ApprovedDate", today("dd-MM-yyyy"));
                o.addProperty("ApprovedById", userId);
                if (status.equals("9010") && str(o, "PercentageApproved").isEmpty()) {
                    o.addProperty("PercentageApproved", str(o, "PercentageAvailed") + "%");
                }
            }
        }
        String what = status.equals("9017") ? "cancelled" : status.equals("9016") ? "accepted"
                : status.equals("9009") ? "rejected" : "approved";
        return message(picked.size() == 1 ? "Salary advance request " + what + " successfully"
                : picked.size() + " salary advance requests " + what + " successfully");
    }

    /** Finance approves with another percentage: the employee must then accept it. */
    private Object changePercentage(Request r) {
        JsonObject user = server.employee(r.empId());
        if (user == null || !salary().getAsJsonObject("access").has(str(user, "EmpID"))) {
            return failed("You have no access to the salary advance console");
        }
        JsonArray rows = r.body.getAsJsonArray("lstSalaryDetails");
        if (rows == null || rows.size() == 0) {
            return failed("No request given");
        }
        for (JsonElement e : rows) {
            JsonObject o = request(str(e.getAsJsonObject(), "SalaryID"));
            int percentage = (int) amount(str(e.getAsJsonObject(), "ApprovedPercentage"));
            if (o == null || !Arrays.asList("9007", "9016").contains(str(o, "Status")) || percentage < 1 || percentage > 60) {
                return failed("Request " + str(e.getAsJsonObject(), "SalaryID") + " can't be changed");
            }
            o.addProperty("PercentageApproved", percentage + "%");
            o.addProperty("Status", "9015");
            o.addProperty("ApprovedById", str(user, "EmpID"));
            o.addProperty("ApprovedDate", today("dd-MM-yyyy"));
        }
        return message("The approved percentage is sent to the employee for acceptance");
    }

    private Object financeQueue(Request r) {
        JsonObject user = server.employee(r.empId());
        if (user == null || !salary().getAsJsonObject("access").has(str(user, "EmpID"))) {
            return BackendServer.envelope("FAILED", new JsonArray());
        }
        List<String> wanted = Arrays.asList(r.get("Status").split(","));
        JsonArray out = new JsonArray();
        for (JsonObject o : requests(null)) {
            if (wanted.contains(str(o, "Status"))) {
                JsonObject employee = server.employee(str(o, "EmpId"));
                JsonObject d = new JsonObject();
                d.addProperty("SalaryadvanceId", str(o, "SalAdvId"));
                d.addProperty("EmpId", str(o, "EmpId"));
                d.addProperty("EmpName", str(employee, "Name"));
                d.addProperty("ReasonForRequest", str(o, "ReasonForRequest"));
                d.addProperty("RequestedBy", label(server.employee(str(o, "RequestedById"))));
                d.addProperty("ApprovedPercentage", str(o, "PercentageApproved"));
                d.addProperty("Status", statusName(str(o, "Status")));
                d.addProperty("RequestedOn", str(o, "RequestedOn"));
                d.addProperty("PercentageAvailed", str(o, "PercentageAvailed"));
                d.addProperty("CommentsFromFinanceTeam", str(o, "CommentsFromFinance"));
                d.addProperty("Image", str(employee, "ImageURL"));
                out.add(d);
            }
        }
        return BackendServer.success(out);
    }

    private Object financeDetails(Request r) {
        JsonObject user = server.employee(r.empId());
        JsonObject o = request(r.get("SalaryID"));
        if (user == null || o == null || !salary().getAsJsonObject("access").has(str(user, "EmpID"))) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject employee = server.employee(str(o, "EmpId"));
        JsonObject by = server.employee(str(o, "RequestedById"));
        JsonObject d = new JsonObject();
        d.addProperty("EmpId", str(employee, "EmpID"));
        d.addProperty("EmpName", str(employee, "Name"));
        d.addProperty("EmpContactNo", str(employee, "Phone"));
        d.addProperty("Team", str(employee, "TeamName"));
        d.addProperty("Division", str(employee, "DivisionName"));
        d.addProperty("Location", str(employee, "LocationName"));
        d.addProperty("DateOfConfimation", str(employee, "DateofJoining"));
        d.addProperty("ReasonForReq", str(o, "ReasonForRequest"));
        d.addProperty("Status", statusName(str(o, "Status")));
        d.addProperty("PercentageReq", str(o, "PercentageAvailed"));
        d.addProperty("PercentageApproved", str(o, "PercentageApproved"));
        d.addProperty("NoOfInstallments", str(o, "NumberOfInstallments"));
        d.addProperty("RequestedOn", str(o, "RequestedOn"));
        d.addProperty("RequestedBy", label(by));
        d.addProperty("PayrollDeductionDate", str(o, "PayRollDate"));
        d.addProperty("AtdCancelledOn", str(o, "CancelledDate"));
        d.addProperty("NoOfTimesReq", String.valueOf(requests(str(employee, "EmpID")).size()));
        for (String key : new String[]{"SickLeave", "CasualLeave", "VacationLeave", "CompOff", "LossOfPay", "LeaveTaken"}) {
            d.addProperty(key, "0");
        }
        d.addProperty("RaisedbyImage", str(by, "ImageURL"));
        d.addProperty("RaisedforImage", str(employee, "ImageURL"));
        return BackendServer.success(d);
    }

    // ---- ePayslip, Form 16, HR letters ----

    /** The plain text of a body value the app encrypted with this request's random number. */
    private String decryptBody(Request r, String key) {
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, server.privateKey());
            byte[] random = rsa.doFinal(Base64.getMimeDecoder().decode(r.header("PSND")));
            Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(random, "AES"), new IvParameterSpec(random));
            return new String(aes.doFinal(Base64.getMimeDecoder().decode(r.get(key))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    private static JsonObject payslipAnswer(String code, String message) {
        JsonObject d = new JsonObject();
        d.addProperty("ErrorCode", code);
        d.addProperty("ErrorMessage", message);
        return d;
    }

    /** Checks the payslip password (the employee's own password) and lists the months with a payslip. */
    private Object payslipYears(Request r) {
        JsonObject employee = server.employee(r.empId());
        if (employee == null || !str(employee, "EmpID").equals(r.get("EmpID"))) {
            return BackendServer.envelope("FAILED", payslipAnswer("2", "You are not authorised to view these payslips"));
        }
        if (r.get("SecureCredential").isEmpty() || !decryptBody(r, "SecureCredential").equals(str(employee, "Password"))) {
            return BackendServer.success(payslipAnswer("0", "Invalid password"));
        }
        JsonObject months = data().getAsJsonObject("payslips").getAsJsonObject(str(employee, "EmpID"));
        JsonObject d = payslipAnswer("1", "");
        JsonArray years = new JsonArray();
        JsonArray yearAndMonths = new JsonArray();
        if (months != null) {
            for (String year : months.keySet()) {
                years.add(year);
                JsonObject y = new JsonObject();
                y.addProperty("year", year);
                y.addProperty("Message", "No payslips for " + year);
                y.add("LstPayslipMonths", months.get(year));
                yearAndMonths.add(y);
            }
        }
        d.addProperty("currentyear", today("yyyy"));
        d.add("YearandMonths", yearAndMonths);
        d.add("LstPayslipyears", years);
        return BackendServer.success(d);
    }

    private Object payslip(Request r) {
        JsonObject employee = server.employee(r.empId());
        if (employee == null || !decryptBody(r, "SecureCredential").equals(str(employee, "Password"))) {
            return BackendServer.envelope("FAILED", payslipAnswer("0", "Invalid password"));
        }
        JsonObject months = data().getAsJsonObject("payslips").getAsJsonObject(str(employee, "EmpID"));
        JsonArray year = months == null ? null : months.getAsJsonArray(r.get("Year"));
        if (year == null || !year.contains(new com.google.gson.JsonPrimitive(r.get("Month")))) {
            return BackendServer.success(payslipAnswer("0", "No payslip for " + r.get("Month") + " " + r.get("Year")));
        }
        JsonObject d = payslipAnswer("1", "");
        d.addProperty("PdfFileString", Base64.getEncoder().encodeToString(InsuranceHandler.pdf(Arrays.asList(
                "Payslip for " + r.get("Month") + " " + r.get("Year"), label(employee),
                str(employee, "JobTitle") + ", " + str(employee, "LocationName")))));
        return BackendServer.success(d);
    }

    private Object form16Years(Request r) {
        JsonObject employee = server.employee(r.empId());
        JsonArray years = employee == null ? null : data().getAsJsonObject("form16").getAsJsonArray(str(employee, "EmpID"));
        if (years == null || r.get("LocationID").equals("4")) {
            return BackendServer.envelope("SUCCESS", new JsonArray());
        }
        return BackendServer.success(years);
    }

    private Object form16(Request r) {
        JsonObject employee = server.employee(r.empId());
        JsonArray years = employee == null ? null : data().getAsJsonObject("form16").getAsJsonArray(str(employee, "EmpID"));
        if (years != null) {
            for (JsonElement e : years) {
                JsonObject y = e.getAsJsonObject();
                if (r.get("Year").equals(str(y, "Year")) && !str(y, "Form16Name").isEmpty()) {
                    JsonObject d = new JsonObject();
                    d.addProperty("Form16String", Base64.getEncoder().encodeToString(InsuranceHandler.pdf(Arrays.asList(
                            "Form 16 - assessment year " + r.get("Year"), label(employee)))));
                    return BackendServer.success(d);
                }
            }
        }
        return BackendServer.envelope("NORECORD", null);
    }

    private JsonObject hr() {
        return data().getAsJsonObject("hrLetters");
    }

    private Object letterYears(Request r) {
        return server.employee(r.empId()) == null ? BackendServer.envelope("NORECORD", new JsonArray())
                : BackendServer.success(hr().getAsJsonArray("years"));
    }

    private List<JsonObject> letterList(String empId, String year) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : hr().getAsJsonArray("letters")) {
            JsonObject o = e.getAsJsonObject();
            if (empId.equals(str(o, "EmpID")) && year.equals(str(o, "Year"))) {
                rows.add(o);
            }
        }
        return rows;
    }

    private static String folder(JsonObject letter) {
        return str(letter, "LetterType");
    }

    /** The caller's released letters of a year. */
    private Object letters(Request r) {
        JsonObject employee = server.employee(r.empId());
        if (employee == null) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        JsonArray out = new JsonArray();
        for (JsonObject o : letterList(str(employee, "EmpID"), r.get("Year"))) {
            if (str(o, "Released").equals("1")) {
                JsonObject d = new JsonObject();
                d.addProperty("LetterName", str(o, "FileName"));
                d.addProperty("Year", str(o, "Year"));
                d.addProperty("Folder_Name", folder(o));
                d.addProperty("Removedchar_Folder_Name", folder(o).replace(" ", ""));
                d.addProperty("File_path", "");
                d.addProperty("IsAcknowledged", str(o, "IsAcknowledged"));
                d.addProperty("AcknowledgedDate", str(o, "AcknowledgedDate"));
                out.add(d);
            }
        }
        return BackendServer.envelope(out.size() == 0 ? "NORECORD" : "SUCCESS", out);
    }

    private JsonObject letter(String empId, String year, String fileName) {
        for (JsonObject o : letterList(empId, year)) {
            if (fileName.equals(str(o, "FileName"))) {
                return o;
            }
        }
        return null;
    }

    private Object acknowledge(Request r) {
        JsonObject employee = server.employee(r.empId());
        JsonObject o = employee == null ? null : letter(str(employee, "EmpID"), r.get("Year"), r.get("File_Name"));
        if (o == null || !str(o, "Released").equals("1")) {
            return BackendServer.envelope("FAILED", new JsonArray());
        }
        if (!str(o, "IsAcknowledged").equalsIgnoreCase("Yes")) {
            o.addProperty("IsAcknowledged", "Yes");
            o.addProperty("AcknowledgedDate", today("dd-MM-yyyy"));
        }
        JsonObject d = new JsonObject();
        d.addProperty("IST", str(o, "AcknowledgedDate"));
        return BackendServer.success(list(d));
    }

    private Object downloadLetter(Request r) {
        JsonObject employee = server.employee(r.empId());
        JsonObject o = employee == null ? null : letter(str(employee, "EmpID"), r.get("Year"), r.get("FileName"));
        if (o == null || !str(o, "Released").equals("1") || !str(o, "IsAcknowledged").equalsIgnoreCase("Yes")) {
            return BackendServer.envelope("FAILED", null);
        }
        JsonObject d = new JsonObject();
        d.addProperty("PdfFileString", Base64.getEncoder().encodeToString(InsuranceHandler.pdf(Arrays.asList(
                folder(o) + " " + str(o, "Year"), label(employee)))));
        return BackendServer.success(d);
    }

    /** The letters of the manager's reporting chain for a year, released (Y) or not yet (N). */
    private Object reporteeLetters(Request r) {
        JsonObject manager = server.employee(r.empId());
        if (manager == null || amount(str(manager, "JobLevelID")) < 5) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        JsonArray out = new JsonArray();
        for (JsonObject p : server.chain(str(manager, "EmpID"))) {
            for (JsonObject o : letterList(str(p, "EmpID"), r.get("Year"))) {
                JsonObject d = new JsonObject();
                d.addProperty("EmployeeID", str(p, "EmpID"));
                d.addProperty("EmployeeName", str(p, "Name"));
                d.addProperty("LetterType", folder(o));
                d.addProperty("Removedchar_LetterType", folder(o).replace(" ", ""));
                d.addProperty("FileName", str(o, "FileName"));
                d.addProperty("EmployeeAck", str(o, "IsAcknowledged").equalsIgnoreCase("Yes") ? "Y" : "N");
                d.addProperty("IsAppraiser", server.reportees(str(p, "EmpID")).isEmpty() ? "N" : "Y");
                d.addProperty("ImageURL", str(p, "ImageURL"));
                d.addProperty("SendtoEmp", str(o, "Released").equals("1") ? "Y" : "N");
                d.addProperty("AppraiserID", str(p, "AppraiserID"));
                out.add(d);
            }
        }
        return BackendServer.envelope(out.size() == 0 ? "NORECORD" : "SUCCESS", out);
    }

    /** A member's string value, its name matched ignoring case. */
    private static String member(JsonObject o, String key) {
        for (String k : o.keySet()) {
            if (k.equalsIgnoreCase(key)) {
                return str(o, k);
            }
        }
        return "";
    }

    /** The manager releases letters of the chain to the employees. */
    private Object release(Request r) {
        JsonObject manager = server.employee(r.empId());
        JsonArray items = r.body.has("mgr") && r.body.get("mgr").isJsonArray() ? r.body.getAsJsonArray("mgr") : null;
        if (manager == null || items == null || items.size() == 0) {
            return failed("No letter selected");
        }
        List<JsonObject> picked = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String empId = member(item, "empid");
            JsonObject o = letter(empId, member(item, "year"), member(item, "fileName"));
            if (o == null || !contains(server.chain(str(manager, "EmpID")), empId)) {
                return failed("You can release letters only to your reportees");
            }
            picked.add(o);
        }
        JsonArray out = new JsonArray();
        for (JsonObject o : picked) {
            o.addProperty("Released", "1");
            JsonObject d = new JsonObject();
            d.addProperty("IST", today("dd-MM-yyyy"));
            out.add(d);
        }
        return BackendServer.success(out);
    }
}
