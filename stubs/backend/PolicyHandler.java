/*
 * Back-end stand-in, policy area: company policy sign-off (four pages), the work-from-home consent
 * and its manager view, EAP contacts, the EHS form, the "My Buddy" survey link, the corporate
 * doctor by location, COVID self-reporting (manager view), Echo surveys and the Diwali gift on the
 * QMS base. The sign-off statuses live on the employees (backend/data/people.json) that the
 * employee-details answer returns; the rest is in backend/data/policy.json.
 */
package backend;

import static backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PolicyHandler {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MMM-yyyy");

    private final BackendServer server;

    PolicyHandler(BackendServer server) {
        this.server = server;
        server.route(BackendServer.HUB, "api/Policyagreement/Policyagreementbind", this::policyDocuments);
        server.route(BackendServer.HUB, "api/Policyagreement/Policyagreementsave", this::savePolicy);
        server.route(BackendServer.HUB, "api/Policyagreement/Policyagreementbindforworkfromhome", this::wfhPolicy);
        server.route(BackendServer.HUB, "api/Policyagreement/Policyagreementsaveforworkfromhome", this::wfhConsent);
        server.route(BackendServer.HUB, "api/Policyagreement/ManagerViewforWFHConsent", this::wfhTeam);
        server.route(BackendServer.HUB, "api/Policyagreement/GetMerrillLynchPageDetails", this::merrillPages);
        server.route(BackendServer.HUB, "api/Policyagreement/GetMerrillPolicyDeclarYear", this::merrillYears);
        server.route(BackendServer.HUB, "api/Policyagreement/GetMerrillLynchByEmpID", this::merrillDeclared);
        server.route(BackendServer.HUB, "api/Policyagreement/InsertPrimaryDeclaration", r -> merrillDeclare(r, "PRI"));
        server.route(BackendServer.HUB, "api/Policyagreement/InsertSecondaryDeclaration", r -> merrillDeclare(r, "SEC"));
        server.route(BackendServer.HUB, "api/Policyagreement/GetRisePolicyDetails", this::riseAgreement);
        server.route(BackendServer.HUB, "api/Policyagreement/GetRiseContentDetails", this::riseContent);
        server.route(BackendServer.HUB, "api/Policyagreement/InsertRiseDetails", this::riseAgree);
        server.route(BackendServer.HUB, "api/Policyagreement/GetEAPContactDetails", this::eap);
        server.route(BackendServer.HUB, "api/teaminfo/GetActivationDetails", this::dpaActivation);
        server.route(BackendServer.HUB, "api/teaminfo/GetDPASubmitDetails", this::dpaConsent);
        server.route(BackendServer.HUB, "api/teaminfo/GetDPAContentDetails", this::dpaContent);
        server.route(BackendServer.HUB, "api/teaminfo/InsertUpdateDPA", this::dpaSubmit);
        server.route(BackendServer.HUB, "api/Policyagreement/GetEHSForm", this::ehsForm);
        server.route(BackendServer.HUB, "api/teaminfo/GetSurveyLinkDetails", this::surveyLink);
        server.route(BackendServer.HUB, "api/leave/GetDoctorHelplineLocList", this::doctorLocations);
        server.route(BackendServer.HUB, "api/htmlfile/corpdocdetails", this::doctor);
        server.route(BackendServer.HUB, "api/COVID19/COVIDManagerInterface", this::covidTeam);
        server.route(BackendServer.HUB, "api/COVID19/GetEmployeeDeclaration", this::covidDeclaration);
        server.route(BackendServer.HUB, "api/COVID19/DeclarationInsertUpdate", this::covidDeclare);
        server.route(BackendServer.HUB, "api/Policyagreement/Getpledge", this::pledge);
        server.route(BackendServer.HUB, "api/Policyagreement/Submitpledge", this::submitPledge);
        server.route(BackendServer.HUB, "api/Echo/Surveylistecho", this::surveys);
        server.route(BackendServer.HUB, "api/Echo/getsurveyquestions", this::surveyQuestions);
        server.route(BackendServer.HUB, "api/Echo/getsurveyquestionschoices", this::surveyChoices);
        server.route(BackendServer.HUB, "api/Echo/submitfeedback", this::surveySubmit);
        server.route(BackendServer.HUB, "api/AddressProof/GetAddressDetails", this::address);
        server.route(BackendServer.HUB, "api/AddressProof/getpupose_addressforaddressproof", this::addressPurposes);
        server.route(BackendServer.HUB, "api/AddressProof/GetHRUpdateDetails", this::addressUpdateStatus);
        server.route(BackendServer.HUB, "api/AddressProof/submitaddressproof", this::applyAddressProof);
        server.route(BackendServer.HUB, "api/AddressProof/applyaddressproofhistory", this::addressProofHistory);
        server.route(BackendServer.HUB, "api/AddressProof/GetDocumentDetails", r -> BackendServer.success(data().get("documentTypes")));
        server.route(BackendServer.HUB, "api/AddressProof/GetUpdateAddressDetails", this::addressUpdateSent);
        server.route(BackendServer.HUB, "api/AddressProof/InsertUpdateAddress", this::addressUpdate);
        server.route(BackendServer.QMS, "GiftAnnouncement/GetGiftEmployeeDetails", this::giftDetails);
        server.route(BackendServer.QMS, "GiftAnnouncement/GetGiftDynamicDropDownValues", this::giftOptions);
        server.route(BackendServer.QMS, "GiftAnnouncement/SubmitGiftDetails", this::giftSubmit);
    }

    private JsonObject data() {
        return server.data("policy");
    }

    private static String today() {
        return LocalDate.now().format(DAY);
    }

    private static boolean yes(JsonObject o, String key) {
        return str(o, key).equalsIgnoreCase("YES");
    }

    /** The employee a body names under one of the keys, else the caller of the EUCID header. */
    private JsonObject employee(Request r, String... keys) {
        for (String key : keys) {
            if (!r.get(key).isEmpty()) {
                return server.employee(r.get(key));
            }
        }
        return server.employee(r.empId());
    }

    private static JsonArray list(JsonElement... items) {
        JsonArray array = new JsonArray();
        for (JsonElement item : items) {
            array.add(item);
        }
        return array;
    }

    // ---- company policies ----

    private Object policyDocuments(Request r) {
        JsonObject employee = employee(r, "EmpID");
        if (employee == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        String group = r.get("Location").isEmpty() ? str(employee, "LocationGroupID") : r.get("Location");
        JsonObject documents = data().getAsJsonObject("policyDocuments").getAsJsonObject(group);
        if (documents == null) {
            return BackendServer.envelope("No policies found for your location", null);
        }
        return BackendServer.success(list(documents));
    }

    private Object savePolicy(Request r) {
        JsonObject employee = employee(r, "Emp_Id");
        if (employee == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        if (!r.get("Company_policy").equalsIgnoreCase("Yes")) {
            return BackendServer.envelope("Kindly acknowledge the company policy", null);
        }
        String date = r.get("Company_policy_Date").isEmpty() ? today() : r.get("Company_policy_Date");
        employee.addProperty("ISCompanyPolicysubmit", "YES");
        employee.addProperty("CompanyPolicyAgreeDate", date);
        String[][] parts = {{"Global_Confin", "IsGlobalConfidentiality", "GlobalConfiDate"},
                {"Internet", "IsInternet", "InternetDate"}, {"PEBC", "IsPEBC", "PEBCDate"}};
        for (String[] part : parts) {
            if (r.get(part[0]).equalsIgnoreCase("Yes")) {
                employee.addProperty(part[1], "YES");
                employee.addProperty(part[2], r.get(part[0] + "_Date"));
            }
        }
        return BackendServer.success("Thank you for accepting the company policies");
    }

    // ---- work from home consent ----

    private Object wfhPolicy(Request r) {
        JsonObject employee = employee(r, "EmpID");
        if (employee == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        if (!yes(employee, "IsHaveWFHpolicy")) {
            return BackendServer.envelope("Work from home consent does not apply to you", null);
        }
        JsonObject policy = data().getAsJsonObject("wfhPolicy").deepCopy();
        policy.addProperty("empID", str(employee, "EmpID"));
        policy.addProperty("IsSubmitted", yes(employee, "IsWFHpolicySubmit") ? "1" : "0");
        return BackendServer.success(policy);
    }

    private Object wfhConsent(Request r) {
        JsonObject employee = employee(r, "EmpID");
        if (employee == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        if (!yes(employee, "IsHaveWFHpolicy")) {
            return BackendServer.envelope("Work from home consent does not apply to you", null);
        }
        if (yes(employee, "IsWFHpolicySubmit")) {
            return BackendServer.envelope("You have already accepted the work from home consent", null);
        }
        employee.addProperty("IsWFHpolicySubmit", "YES");
        employee.addProperty("WFHConsentAgreeDate", today());
        return BackendServer.success("Work from home consent accepted");
    }

    /** The reportees (roleID 1: direct, 2: the whole chain) who have the consent to give. */
    private Object wfhTeam(Request r) {
        JsonObject manager = employee(r, "empID");
        if (manager == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        String id = str(manager, "EmpID");
        List<JsonObject> team = "2".equals(r.get("roleID")) ? server.chain(id) : server.reportees(id);
        JsonArray rows = new JsonArray();
        for (JsonObject e : team) {
            if (!yes(e, "IsHaveWFHpolicy")) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("EmployeeID", str(e, "EmpID"));
            row.addProperty("EmployeeName", str(e, "Name"));
            row.addProperty("TeamName", str(e, "TeamName"));
            boolean accepted = yes(e, "IsWFHpolicySubmit");
            row.addProperty("Status", accepted ? "Accepted" : "Pending");
            row.addProperty("WFHAcceptedDate", accepted ? str(e, "WFHConsentAgreeDate") : "");
            rows.add(row);
        }
        return rows.size() == 0 ? BackendServer.envelope("NORECORD", rows) : BackendServer.success(rows);
    }

    // ---- Merrill Lynch trading declaration: a primary or a secondary declaration per month ----

    private static final String[] MONTHS = {"JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"};

    private Object merrillPages(Request r) {
        JsonObject employee = employee(r, "EmpID");
        if (employee == null || !yes(employee, "MerrillLynchPolicy")) {
            return BackendServer.envelope("The declaration does not apply to you", null);
        }
        return BackendServer.success(data().getAsJsonObject("merrill").get("pages"));
    }

    /** The declaration years, from the first one up to the current year. */
    private Object merrillYears(Request r) {
        JsonObject employee = employee(r, "EmpID");
        if (employee == null || !yes(employee, "MerrillLynchPolicy")) {
            return BackendServer.envelope("The declaration does not apply to you", null);
        }
        JsonArray years = new JsonArray();
        for (int year = LocalDate.now().getYear(); year >= Integer.parseInt(str(data().getAsJsonObject("merrill"), "firstYear")); year--) {
            JsonObject row = new JsonObject();
            row.addProperty("YearName", String.valueOf(year));
            row.addProperty("StartYear", String.valueOf(year));
            years.add(row);
        }
        JsonObject answer = BackendServer.success(years);
        answer.addProperty("Status", "True");
        return answer;
    }

    private JsonObject merrillYear(JsonObject employee, String year, boolean create) {
        JsonObject declarations = data().getAsJsonObject("merrill").getAsJsonObject("declarations");
        String key = str(employee, "EmpID") + "~" + year;
        if (!declarations.has(key) && create) {
            JsonObject row = new JsonObject();
            row.addProperty("POLICY_EMPLOYEE_ID", str(employee, "EmpID"));
            row.addProperty("POLICY_YEAR", year);
            for (String month : MONTHS) {
                row.addProperty("POLICY_" + month + "_ISPRIMARY", "0");
                row.addProperty("POLICY_" + month + "_ISSECONDARY", "0");
                row.addProperty("POLICY_PRI_" + month, "");
                row.addProperty("POLICY_SEC_" + month, "");
            }
            declarations.add(key, row);
        }
        return declarations.getAsJsonObject(key);
    }

    private Object merrillDeclared(Request r) {
        JsonObject employee = employee(r, "EmployeeId");
        if (employee == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject row = merrillYear(employee, r.get("YEAR"), false);
        JsonObject answer = BackendServer.success(row == null ? new JsonArray() : list(row));
        answer.addProperty("Status", row == null ? "False" : "True");
        return answer;
    }

    /** Records the month's declaration of that kind; a month is declared once of each kind. */
    private Object merrillDeclare(Request r, String kind) {
        JsonObject employee = employee(r, "EmployeeId");
        JsonObject answer = new JsonObject();
        int month;
        try {
            month = Integer.parseInt(r.get("Month"));
        } catch (NumberFormatException e) {
            month = 0;
        }
        if (employee == null || !yes(employee, "MerrillLynchPolicy") || month < 1 || month > 12 || r.get("Year").isEmpty()) {
            answer.addProperty("Status", "False");
            answer.addProperty("Result", "Select a valid year and month");
            return answer;
        }
        JsonObject row = merrillYear(employee, r.get("Year"), true);
        String name = MONTHS[month - 1];
        String flag = "POLICY_" + name + ("PRI".equals(kind) ? "_ISPRIMARY" : "_ISSECONDARY");
        if (!"0".equals(str(row, flag))) {
            answer.addProperty("Status", "False");
            answer.addProperty("Result", "Already declared for this month");
            return answer;
        }
        // The primary record keeps the declaration's type: 1 no trades, 2 trades given in the secondary.
        row.addProperty(flag, "PRI".equals(kind) && "2".equals(r.get("type")) ? "2" : "1");
        row.addProperty("POLICY_" + kind + "_" + name, today());
        employee.addProperty("MerrillLynchSubmited", "YES");
        employee.addProperty("MerrillLynchSubmitedDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH)));
        answer.addProperty("Status", "True");
        answer.addProperty("Result", "SUCCESS");
        answer.addProperty("Data", "Declaration submitted");
        return answer;
    }

    // ---- STARRD and remote work policies (menu pages agreed once a year) ----

    private JsonObject riseMenu(String menuId) {
        return data().getAsJsonObject("riseMenus").getAsJsonObject(menuId);
    }

    private Object riseAgreement(Request r) {
        JsonObject employee = employee(r, "EMPLOYEE_ID");
        if (employee == null || riseMenu(r.get("MENU_ID")) == null) {
            return BackendServer.envelope("No policy found", null);
        }
        JsonObject agreement = data().getAsJsonObject("riseAgreements").getAsJsonObject(str(employee, "EmpID") + "~" + r.get("MENU_ID"));
        boolean current = agreement != null && str(agreement, "POLICY_YEAR").equals(String.valueOf(LocalDate.now().getYear()));
        return BackendServer.success(current ? list(agreement) : new JsonArray());
    }

    private Object riseContent(Request r) {
        JsonObject menu = riseMenu(r.get("MenuId"));
        return menu == null ? BackendServer.envelope("No policy found", null) : BackendServer.success(list(menu));
    }

    private Object riseAgree(Request r) {
        JsonObject employee = employee(r, "EMPLOYEE_ID");
        String menuId = r.get("MENU_ID");
        if (employee == null || riseMenu(menuId) == null) {
            return BackendServer.envelope("No policy found", null);
        }
        if (!"1".equals(r.get("AGREE_STATUS"))) {
            return BackendServer.envelope("Kindly acknowledge the policy", null);
        }
        JsonObject agreements = data().getAsJsonObject("riseAgreements");
        String key = str(employee, "EmpID") + "~" + menuId;
        String year = r.get("POLICY_YEAR").isEmpty() ? String.valueOf(LocalDate.now().getYear()) : r.get("POLICY_YEAR");
        if (agreements.has(key) && str(agreements.getAsJsonObject(key), "POLICY_YEAR").equals(year)) {
            return BackendServer.envelope("You have already agreed to this policy for " + year, null);
        }
        JsonObject agreement = new JsonObject();
        agreement.addProperty("POLICY_YEAR", year);
        agreement.addProperty("AGREE_STATUS", "1");
        agreement.addProperty("SUBMITTED_DATE", today());
        agreement.addProperty("CREATED_DATE", today());
        agreements.add(key, agreement);
        if (menuId.equals(str(employee, "RemoteWorkID"))) {
            employee.addProperty("IsRemoteWorkSubmitted", "YES");
            employee.addProperty("IsRemoteWorkSubmitedDate", today());
        }
        return BackendServer.success("Thank you for agreeing to the " + str(riseMenu(menuId), "PageTitle"));
    }

    // ---- data protection agreement ----

    /** The location's activation: open for the current year. */
    private JsonObject dpaActivationOf(JsonObject employee) {
        JsonObject activation = employee == null ? null
                : data().getAsJsonObject("dpa").getAsJsonObject("activations").getAsJsonObject(str(employee, "LocationGroupID"));
        if (activation == null) {
            return null;
        }
        JsonObject open = activation.deepCopy();
        int year = LocalDate.now().getYear();
        open.addProperty("STARTDATE", LocalDate.of(year, 1, 1).format(DAY));
        open.addProperty("ENDDATE", LocalDate.of(year, 12, 31).format(DAY));
        return open;
    }

    private Object dpaActivation(Request r) {
        JsonObject activation = dpaActivationOf(employee(r, "User_Id"));
        return activation == null ? BackendServer.envelope("No data protection agreement for your location", null)
                : BackendServer.success(list(activation));
    }

    private Object dpaConsent(Request r) {
        JsonObject employee = employee(r, "User_Id");
        JsonObject activation = dpaActivationOf(employee);
        if (activation == null) {
            return BackendServer.envelope("No data protection agreement for your location", null);
        }
        JsonObject consent = data().getAsJsonObject("dpa").getAsJsonObject("consents").getAsJsonObject(str(employee, "EmpID"));
        JsonObject row = new JsonObject();
        row.addProperty("Employee_Name", str(employee, "Name"));
        row.addProperty("ActivationStatus", str(activation, "ACTIVE_STATUS"));
        row.addProperty("ActivationID", str(activation, "ACTIVATIONID"));
        row.addProperty("isSubmitted", consent == null ? "0" : "1");
        row.addProperty("SubmittedDate", consent == null ? "" : str(consent, "SubmittedDate"));
        row.addProperty("Permission_Share", consent == null ? "" : str(consent, "Permission_Share"));
        row.addProperty("Permission_Store", consent == null ? "" : str(consent, "Permission_Store"));
        return BackendServer.success(list(row));
    }

    private Object dpaContent(Request r) {
        if (dpaActivationOf(employee(r, "Empid")) == null) {
            return BackendServer.envelope("No data protection agreement for your location", null);
        }
        return BackendServer.success(data().getAsJsonObject("dpa").getAsJsonObject("content"));
    }

    /** The employee's consent to the open activation, given once. */
    private Object dpaSubmit(Request r) {
        JsonObject employee = employee(r, "Employee_Id");
        JsonObject activation = dpaActivationOf(employee);
        if (activation == null || !str(activation, "ACTIVATIONID").equals(r.get("Activation_Id"))) {
            return BackendServer.envelope("The data protection agreement is not open", null);
        }
        JsonObject consents = data().getAsJsonObject("dpa").getAsJsonObject("consents");
        if (consents.has(str(employee, "EmpID"))) {
            return BackendServer.envelope("You have already submitted the data protection agreement", null);
        }
        JsonObject consent = new JsonObject();
        consent.addProperty("SubmittedDate", today());
        consent.addProperty("Permission_Share", "1".equals(r.get("Permission_Share")) ? "True" : "False");
        consent.addProperty("Permission_Store", "1".equals(r.get("Permission_Store")) ? "True" : "False");
        consents.add(str(employee, "EmpID"), consent);
        employee.addProperty("IsDPASubmitted", "YES");
        employee.addProperty("DPASubmittedDate", today());
        return BackendServer.success("Data protection agreement submitted");
    }

    // ---- EAP, EHS, survey link, corporate doctor ----

    private Object eap(Request r) {
        JsonObject employee = employee(r, "Empid");
        if (employee == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonArray contacts = data().getAsJsonObject("eap").getAsJsonArray(str(employee, "LocationGroupID"));
        return contacts == null ? BackendServer.envelope("No EAP helpline for your location", null) : BackendServer.success(contacts);
    }

    private Object ehsForm(Request r) {
        JsonObject employee = employee(r, "EmpId");
        if (employee == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        return BackendServer.success(list(data().getAsJsonObject("ehsForm")));
    }

    private Object surveyLink(Request r) {
        JsonObject employee = employee(r, "EmpID");
        if (employee == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject link = data().getAsJsonObject("surveyLinks").getAsJsonObject(str(employee, "LocationGroupID"));
        return link == null ? BackendServer.envelope("No survey is open for you", new JsonArray()) : BackendServer.success(list(link));
    }

    private Object doctorLocations(Request r) {
        if (server.employee(r.empId()) == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        return BackendServer.success(data().getAsJsonArray("doctorLocations"));
    }

    private Object doctor(Request r) {
        JsonObject details = data().getAsJsonObject("doctors").getAsJsonObject(r.get("LocationGroupID"));
        return details == null ? BackendServer.envelope("NORECORD", null) : BackendServer.success(details);
    }

    // ---- COVID self reporting ----

    /** The reportees ("Reportes" 0: direct, 1: the whole chain) with their declaration status. */
    private Object covidTeam(Request r) {
        JsonObject manager = employee(r, "EmpID");
        if (manager == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        String id = str(manager, "EmpID");
        List<JsonObject> team = "1".equals(r.get("Reportes")) ? server.chain(id) : server.reportees(id);
        JsonObject declarations = data().getAsJsonObject("covidDeclarations");
        JsonArray rows = new JsonArray();
        for (JsonObject e : team) {
            JsonObject declaration = declarations == null ? null : declarations.getAsJsonObject(str(e, "EmpID"));
            JsonObject row = new JsonObject();
            row.addProperty("EmployeeId", str(e, "EmpID"));
            row.addProperty("EmployeeName", str(e, "Name"));
            row.addProperty("TeamName", str(e, "TeamName"));
            row.addProperty("DivisionName", str(e, "DivisionName"));
            row.addProperty("SubmitDate", declaration == null ? "-" : str(declaration, "SubmitDate"));
            row.addProperty("Status", declaration == null ? "Pending" : "Submitted");
            row.addProperty("Image", str(e, "ImageURL"));
            rows.add(row);
        }
        return rows.size() == 0 ? BackendServer.envelope("NORECORD", rows) : BackendServer.success(rows);
    }

    // ---- my address: address proof letters and address updates ----


    private JsonObject addressOf(JsonObject employee) {
        return employee == null ? null : data().getAsJsonObject("addresses").getAsJsonObject(str(employee, "EmpID"));
    }

    private static String oneLine(JsonObject address) {
        List<String> parts = new ArrayList<>();
        for (String key : new String[]{"Address1", "Address2", "Address3", "Address4", "City", "State"}) {
            if (!str(address, key).isEmpty()) {
                parts.add(str(address, key));
            }
        }
        return String.join(", ", parts) + " - " + str(address, "Pincode");
    }

    private Object address(Request r) {
        JsonObject employee = employee(r, "EmployeeId");
        JsonObject address = addressOf(employee);
        if (address == null) {
            return BackendServer.envelope("No address found", null);
        }
        JsonObject row = address.deepCopy();
        row.addProperty("Name", str(employee, "Name"));
        return BackendServer.success(list(row));
    }

    private Object addressPurposes(Request r) {
        JsonObject employee = employee(r, "EmpId");
        JsonObject address = addressOf(employee);
        if (address == null) {
            return BackendServer.envelope("No address found", null);
        }
        JsonObject row = new JsonObject();
        row.addProperty("Address", oneLine(address));
        row.addProperty("Empid", str(employee, "EmpID"));
        row.addProperty("Name", str(employee, "Name"));
        JsonObject data = new JsonObject();
        data.add("AddressList", list(row));
        JsonArray purposes = data().getAsJsonObject("addressPurposes").getAsJsonArray(str(employee, "LocationGroupID"));
        data.add("PurposeList", purposes == null ? new JsonArray() : purposes);
        return BackendServer.success(data);
    }

    /** The employee's latest address update as HR sees it (StatusId 1 pending, 2 approved, 3 rejected). */
    private Object addressUpdateStatus(Request r) {
        JsonObject employee = employee(r, "EMPID");
        if (employee == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject update = data().getAsJsonObject("addressUpdates").getAsJsonObject(str(employee, "EmpID"));
        if (update == null) {
            return BackendServer.success(new JsonArray());
        }
        JsonObject row = new JsonObject();
        row.addProperty("AddressId", str(update, "AddressId"));
        row.addProperty("CurrentAddress", oneLine(addressOf(employee)));
        row.addProperty("DocumentId", str(update, "DocumentId"));
        row.addProperty("EmpId", str(employee, "EmpID"));
        row.addProperty("fileName", str(update, "FileName"));
        row.addProperty("HRStatus", str(update, "Status"));
        row.addProperty("Name", str(employee, "Name"));
        row.addProperty("PeopleSoftID", str(employee, "PeopleSoftID"));
        row.addProperty("ReasonToReject", str(update, "ReasonToReject"));
        row.addProperty("Status", str(update, "Status"));
        row.addProperty("StatusId", str(update, "StatusId"));
        row.addProperty("UpdateAddress", oneLine(update));
        return BackendServer.success(list(row));
    }

    /** Issues the address proof letter for a purpose and keeps it in the employee's history. */
    private Object applyAddressProof(Request r) {
        JsonObject employee = employee(r, "EmpId");
        JsonObject address = addressOf(employee);
        JsonObject failed = new JsonObject();
        if (address == null) {
            failed.addProperty("Address", "No address found");
            return BackendServer.envelope("FAILED", failed);
        }
        if (r.get("RequestType").trim().isEmpty()) {
            failed.addProperty("Address", "Please select reason");
            return BackendServer.envelope("FAILED", failed);
        }
        JsonObject proofs = data().getAsJsonObject("addressProofs");
        int issued = 0;
        for (String key : proofs.keySet()) {
            issued += proofs.getAsJsonArray(key).size();
        }
        String tracking = "AP" + (1001 + issued);
        JsonObject row = new JsonObject();
        row.addProperty("RequestDate", today());
        row.addProperty("RequestType", r.get("RequestType"));
        row.addProperty("TrackingID", tracking);
        String id = str(employee, "EmpID");
        if (!proofs.has(id)) {
            proofs.add(id, new JsonArray());
        }
        proofs.getAsJsonArray(id).add(row);
        String letter = data().get("addressLetter").getAsString().replace("%NAME%", str(employee, "Name"))
                .replace("%ID%", id).replace("%ADDRESS%", oneLine(address)).replace("%PURPOSE%", r.get("RequestType"))
                .replace("%TRACKING%", tracking);
        JsonObject data = new JsonObject();
        data.addProperty("Address", oneLine(address));
        data.addProperty("AndroidAddress", letter);
        return BackendServer.success(data);
    }

    private Object addressProofHistory(Request r) {
        JsonObject employee = employee(r, "Empid");
        if (employee == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonArray rows = data().getAsJsonObject("addressProofs").getAsJsonArray(str(employee, "EmpID"));
        return BackendServer.success(rows == null ? new JsonArray() : rows);
    }

    private Object addressUpdateSent(Request r) {
        JsonObject employee = employee(r, "EmpId");
        JsonObject update = employee == null ? null : data().getAsJsonObject("addressUpdates").getAsJsonObject(str(employee, "EmpID"));
        if (update == null) {
            return BackendServer.envelope("NORECORD", new JsonArray());
        }
        JsonObject row = new JsonObject();
        for (String key : new String[]{"Address1", "Address2", "Address3", "Address4", "City", "State", "Pincode", "DocumentId"}) {
            row.addProperty(key, str(update, key));
        }
        row.addProperty("fileName", str(update, "FileName"));
        return BackendServer.success(list(row));
    }

    /** A new address with its proof document goes to HR; one request waits at a time. */
    private Object addressUpdate(Request r) {
        JsonObject employee = employee(r, "EmpId");
        if (employee == null) {
            return BackendServer.envelope("FAILED", "Employee not found");
        }
        for (String key : new String[]{"Address1", "City", "State", "Pincode", "DocumentId", "FileValue"}) {
            if (r.get(key).trim().isEmpty()) {
                return BackendServer.envelope("FAILED", key + " is required");
            }
        }
        JsonObject updates = data().getAsJsonObject("addressUpdates");
        JsonObject previous = updates.getAsJsonObject(str(employee, "EmpID"));
        if (previous != null && "1".equals(str(previous, "StatusId"))) {
            return BackendServer.envelope("FAILED", "Your earlier address update is pending with HR");
        }
        JsonObject update = new JsonObject();
        for (String key : new String[]{"Address1", "Address2", "Address3", "Address4", "City", "State", "Pincode", "DocumentId", "FileName", "FileValue"}) {
            update.addProperty(key, r.get(key).trim());
        }
        update.addProperty("AddressId", "AU" + (2001 + updates.size()));
        update.addProperty("StatusId", "1");
        update.addProperty("Status", "Pending with HR");
        update.addProperty("ReasonToReject", "");
        updates.add(str(employee, "EmpID"), update);
        return BackendServer.success("Your address update is sent to HR for approval");
    }

    // ---- Echo surveys ----

    private JsonObject survey(String id) {
        for (JsonElement e : data().getAsJsonArray("echoSurveys")) {
            if (str(e.getAsJsonObject(), "SurveyID").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The published surveys the employee has not answered yet, with the employee's details. */
    private Object surveys(Request r) {
        JsonObject employee = employee(r, "EmpID");
        if (employee == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        String id = str(employee, "EmpID");
        JsonObject answers = data().getAsJsonObject("echoAnswers");
        JsonArray rows = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("echoSurveys")) {
            JsonObject survey = e.getAsJsonObject();
            if (answers.has(id + "~" + str(survey, "PublishID"))) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String key : new String[]{"SurveyID", "Survey_Mandatory", "Link_Name", "PublishID", "Surveydesc"}) {
                row.add(key, survey.get(key));
            }
            row.addProperty("Emp_Details", String.join("~", id, str(employee, "Name"), str(employee, "LocationID"),
                    str(employee, "DivisionID"), str(employee, "TeamID"), str(employee, "JobLevelID"), str(employee, "Gender")));
            rows.add(row);
        }
        return rows.size() == 0 ? BackendServer.envelope("NORECORD", rows) : BackendServer.success(rows);
    }

    private Object surveyQuestions(Request r) {
        JsonObject survey = survey(r.get("SurveyID"));
        if (survey == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject data = new JsonObject();
        data.add("Qustiolist", survey.get("questions"));
        data.add("Controllist", survey.get("controls"));
        data.add("ChoiceList", survey.get("choices"));
        return BackendServer.success(data);
    }

    private Object surveyChoices(Request r) {
        JsonObject survey = survey(r.get("SurveyID"));
        if (survey == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonArray rows = new JsonArray();
        for (JsonElement e : survey.getAsJsonArray("choices")) {
            String question = r.get("QuestionID").isEmpty() ? r.get("Survey_Question_ID") : r.get("QuestionID");
            if (question.isEmpty() || question.equals(str(e.getAsJsonObject(), "Survey_Question_ID"))) {
                rows.add(e);
            }
        }
        return BackendServer.success(rows);
    }

    /** Keeps the answers of one employee to one publication; every direct question needs one. */
    private Object surveySubmit(Request r) {
        JsonObject survey = survey(r.get("Survey_ID"));
        JsonObject employee = server.employee(r.get("Emp_Id"));
        if (survey == null || employee == null) {
            return BackendServer.envelope("FAILED", "Survey not found");
        }
        String key = str(employee, "EmpID") + "~" + r.get("Publish_ID");
        if (data().getAsJsonObject("echoAnswers").has(key)) {
            return BackendServer.envelope("FAILED", "You have already responded to this survey");
        }
        JsonArray answers = r.body.has("answerfeedback") ? r.body.getAsJsonArray("answerfeedback") : new JsonArray();
        for (JsonElement q : survey.getAsJsonArray("questions")) {
            boolean answered = false;
            for (JsonElement a : answers) {
                answered |= str(a.getAsJsonObject(), "Question_Id").equals(str(q.getAsJsonObject(), "Survey_Question_Id"))
                        && !str(a.getAsJsonObject(), "TextAnswer").isEmpty();
            }
            if (!answered) {
                return BackendServer.envelope("FAILED", "Please respond to all questions");
            }
        }
        data().getAsJsonObject("echoAnswers").add(key, answers);
        return BackendServer.success("Thank you for your feedback");
    }

    /** The questions of the employee's location, with the answers of the declaration held, if any. */
    private Object covidDeclaration(Request r) {
        JsonObject employee = employee(r, "EmpID");
        if (employee == null) {
            return BackendServer.envelope("NORECORD", "Employee not found");
        }
        JsonObject covid = data().getAsJsonObject("covid");
        String group = str(employee, "LocationGroupID");
        JsonArray activations = new JsonArray();
        for (JsonElement e : covid.getAsJsonArray("activations")) {
            if (str(e.getAsJsonObject(), "LocationGroupId").equals(group) && "1".equals(str(e.getAsJsonObject(), "IsActive"))) {
                activations.add(e);
            }
        }
        if (activations.size() == 0) {
            return BackendServer.envelope("NOT ACTIVE", "Self reporting is not open for your location");
        }
        JsonArray questions = new JsonArray();
        for (JsonElement e : covid.getAsJsonArray("questions")) {
            if (str(e.getAsJsonObject(), "LocationGroupId").equals(group)) {
                questions.add(e);
            }
        }
        JsonObject declaration = data().getAsJsonObject("covidDeclarations").getAsJsonObject(str(employee, "EmpID"));
        JsonObject answers = declaration == null || !declaration.has("Answers") ? new JsonObject() : declaration.getAsJsonObject("Answers");
        JsonArray subQuestions = new JsonArray();
        for (JsonElement e : covid.getAsJsonArray("subQuestions")) {
            JsonObject q = e.getAsJsonObject().deepCopy();
            q.addProperty("DecId", declaration == null ? "" : str(declaration, "DecId"));
            q.addProperty("QuestionAnswer", str(answers, str(q, "QuestionId")));
            q.addProperty("OtherInformation", "");
            subQuestions.add(q);
        }
        JsonObject personal = covid.getAsJsonObject("personal").getAsJsonObject(str(employee, "EmpID"));
        JsonObject me = personal == null ? new JsonObject() : personal.deepCopy();
        if (declaration != null && declaration.has("Address")) {
            for (String key : declaration.getAsJsonObject("Address").keySet()) {
                me.add(key, declaration.getAsJsonObject("Address").get(key));
            }
        }
        me.addProperty("DecId", declaration == null ? "" : str(declaration, "DecId"));
        me.addProperty("AdminCmtId", "");
        me.addProperty("AdminCmtStatus", "");
        me.addProperty("ManagerId", str(employee, "AppraiserID"));
        me.addProperty("ManagerName", str(employee, "AppraiserName"));
        me.addProperty("IsExpired", "0");
        me.addProperty("EmployeeId", str(employee, "EmpID"));
        me.addProperty("EmpMedicalComments", declaration == null ? "" : str(declaration, "Comments"));
        JsonObject data = new JsonObject();
        data.add("LocationActivation", activations);
        data.add("DeclarationQuestions", questions);
        data.add("DeclarationSubQuestions", subQuestions);
        data.add("EmployeePersonalDeatils", list(me));
        return BackendServer.success(data);
    }

    /** Keeps the declaration: its address, every sub question's answer and the comments. */
    private Object covidDeclare(Request r) {
        JsonObject employee = employee(r, "EmpID", "EmpId", "EmployeeId");
        if (employee == null) {
            return BackendServer.envelope("FAILED", "Employee not found");
        }
        JsonObject answers = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : r.body.entrySet()) {
            if (entry.getValue().isJsonArray()) {
                for (JsonElement e : entry.getValue().getAsJsonArray()) {
                    if (e.isJsonObject() && !str(e.getAsJsonObject(), "QuestionId").isEmpty()
                            && !str(e.getAsJsonObject(), "QuestionAnswer").isEmpty()) {
                        answers.add(str(e.getAsJsonObject(), "QuestionId"), e.getAsJsonObject().get("QuestionAnswer"));
                    }
                }
            }
        }
        for (JsonElement e : data().getAsJsonObject("covid").getAsJsonArray("subQuestions")) {
            if (!answers.has(str(e.getAsJsonObject(), "QuestionId"))) {
                return BackendServer.envelope("FAILED", "Please answer all questions");
            }
        }
        JsonObject declarations = data().getAsJsonObject("covidDeclarations");
        JsonObject declaration = new JsonObject();
        declaration.addProperty("DecId", String.valueOf(501 + declarations.size()));
        declaration.addProperty("SubmitDate", today());
        declaration.add("Answers", answers);
        declaration.add("Request", r.body);
        declarations.add(str(employee, "EmpID"), declaration);
        return BackendServer.success("Your declaration is submitted");
    }

    private Object pledge(Request r) {
        JsonObject employee = employee(r, "EMP_ID");
        if (employee == null) {
            return BackendServer.envelope("NORECORD", "");
        }
        JsonObject pledges = data().getAsJsonObject("covid").getAsJsonObject("pledges");
        return BackendServer.success(pledges.has(str(employee, "EmpID")) ? pledges.get(str(employee, "EmpID")).getAsString() : "");
    }

    private Object submitPledge(Request r) {
        JsonObject employee = employee(r, "EMP_ID");
        if (employee == null) {
            return BackendServer.envelope("NORECORD", "");
        }
        JsonObject pledges = data().getAsJsonObject("covid").getAsJsonObject("pledges");
        if (pledges.has(str(employee, "EmpID"))) {
            return BackendServer.envelope("You have already submitted your pledge", "");
        }
        pledges.addProperty(str(employee, "EmpID"), today());
        return BackendServer.success("Thank you for taking the pledge");
    }

    // ---- Diwali gift (QMS base, behind the QMS session token) ----

    private JsonObject giftCaller(Request r) {
        return server.employee(OrsQmsHandler.tokenOwner(server, r));
    }

    private static BackendServer.Reply unauthorized() {
        return new BackendServer.Reply(401, "application/json",
                "{\"Message\":\"Authorization has been denied for this request.\"}".getBytes(StandardCharsets.UTF_8));
    }

    private Object giftDetails(Request r) {
        JsonObject caller = giftCaller(r);
        if (caller == null) {
            return unauthorized();
        }
        JsonObject gift = data().getAsJsonObject("diwali");
        JsonObject employee = server.employee(r.query.get("EmpId"));
        JsonObject answer = new JsonObject();
        JsonArray people = new JsonArray();
        if (employee != null && gift.getAsJsonObject("announcement").get("announcement_Master_Id").getAsString()
                .equals(r.query.get("AnnouncementMasterId"))) {
            JsonObject selection = gift.getAsJsonObject("selections").getAsJsonObject(str(employee, "EmpID"));
            JsonObject row = gift.getAsJsonObject("announcement").deepCopy();
            row.addProperty("employeeName", str(employee, "Name"));
            row.addProperty("divisionName", str(employee, "DivisionName"));
            row.addProperty("locationName", str(employee, "LocationName"));
            row.addProperty("teamName", str(employee, "TeamName"));
            row.addProperty("employeeId", str(employee, "EmpID"));
            row.addProperty("selectedGift", selection == null ? null : str(selection, "gift"));
            row.addProperty("selectedGiftOption", selection == null ? "" : str(selection, "option"));
            row.addProperty("isGiftSelected", selection == null ? "0" : "1");
            for (String line : new String[]{"address1", "address2", "address3", "address4"}) {
                row.addProperty(line, "");
            }
            people.add(row);
        }
        answer.add("giftEmployeeDetails", people);
        answer.add("giftAnnouncementQuestions", people.size() == 0 ? new JsonArray() : list(gift.getAsJsonObject("question")));
        return answer;
    }

    private Object giftOptions(Request r) {
        if (giftCaller(r) == null) {
            return unauthorized();
        }
        JsonObject gift = data().getAsJsonObject("diwali");
        JsonObject answer = new JsonObject();
        boolean known = str(gift.getAsJsonObject("question"), "dP_Config_Id").equals(r.query.get("DP_Config_Id"));
        answer.add("giftDropDownValues", known ? gift.getAsJsonArray("options") : new JsonArray());
        answer.add("giftDependentDynamicDropDownValues", known ? gift.getAsJsonArray("dependents") : new JsonArray());
        return answer;
    }

    /** One choice per employee: a second submit is refused. */
    private Object giftSubmit(Request r) {
        JsonObject caller = giftCaller(r);
        if (caller == null) {
            return unauthorized();
        }
        JsonObject gift = data().getAsJsonObject("diwali");
        JsonObject employee = server.employee(r.query.get("EmployeeId"));
        JsonObject choice = r.json != null && r.json.isJsonArray() && r.json.getAsJsonArray().size() > 0
                ? r.json.getAsJsonArray().get(0).getAsJsonObject() : null;
        int status;
        String message;
        if (employee == null || choice == null || str(choice, "Announcement_Question_Value").isEmpty()) {
            status = 400;
            message = "Please select your Diwali Gift option";
        } else if (gift.getAsJsonObject("selections").has(str(employee, "EmpID"))) {
            status = 409;
            message = "You have already chosen your Diwali gift";
        } else {
            JsonObject selection = new JsonObject();
            selection.addProperty("gift", str(choice, "Announcement_Question_Value"));
            selection.addProperty("option", str(choice, "DP_Dependent_Id1"));
            selection.addProperty("dependent", str(choice, "DP_Dependent_Id2"));
            selection.addProperty("table", str(choice, "Dependent_Table1"));
            gift.getAsJsonObject("selections").add(str(employee, "EmpID"), selection);
            status = 200;
            message = "Submitted Successfully";
        }
        JsonObject result = new JsonObject();
        result.addProperty("outputStatus", status);
        result.addProperty("message", message);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", 1);
        answer.addProperty("status", 5);
        answer.addProperty("isCompleted", true);
        answer.addProperty("isCompletedSuccessfully", true);
        answer.addProperty("isFaulted", false);
        answer.addProperty("isCanceled", false);
        answer.add("result", result);
        return answer;
    }
}
