/*
 * Back-end stand-in, insurance area: the nomination hub (contents, activation windows), the
 * nominee master, group mediclaim, term/accident/gratuity/F&F nominees, parental and top-up cover,
 * the emergency contact, the insurance contacts, the network hospital search of each location
 * group, and the insurance card. Its data is backend/data/insurance.json; what the app submits is
 * kept under "employees" and later calls answer from it.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class InsuranceHandler {

    /** Relations an employee can name only once. */
    private static final String[] SINGLE_RELATIONS = {"Father", "Mother", "Husband", "Wife", "Father-in-law", "Mother-in-law"};
    private static final String[] PARENT_RELATIONS = {"Father", "Mother", "Father-in-law", "Mother-in-law"};

    private final BackendServer server;

    InsuranceHandler(BackendServer server) {
        this.server = server;
        server.route(BackendServer.HUB, "api/FlexiPay/showcontentinsurance", this::content);
        server.route(BackendServer.HUB, "api/FlexiPay/getmasterdetailsforinsurance", this::masterDetails);
        server.route(BackendServer.HUB, "api/FlexiPay/GetMarrigedetails", this::maritalStatuses);
        server.route(BackendServer.HUB, "api/FlexiPay/getinsurancedetails", this::nominationBind);
        server.route(BackendServer.HUB, "api/FlexiPay/selectnomineedetails", this::selectNominee);
        server.route(BackendServer.HUB, "api/FlexiPay/getspousedetails", this::spouseDetails);
        server.route(BackendServer.HUB, "api/FlexiPay/submitinsurance", this::submitInsurance);
        server.route(BackendServer.HUB, "api/FlexiPay/submitselectednomineedetail", this::submitSelectedNominees);
        server.route(BackendServer.HUB, "api/FlexiPay/getparentalinsurancedetails", this::parentalDetails);
        server.route(BackendServer.HUB, "api/FlexiPay/GetTopupDetails", this::topUpAmounts);
        server.route(BackendServer.HUB, "api/FlexiPay/submitinsuranceemergencycontact", this::submitEmergencyContact);
        server.route(BackendServer.HUB, "api/FlexiPay/addnomineedetails", this::nomineeMaster);
        server.route(BackendServer.HUB, "api/FlexiPay/InsuranceConfiguration", this::contacts);
        server.route(BackendServer.HUB, "api/insurance/searchhospital", this::searchHospital);
        server.route(BackendServer.HUB, "api/insurance/insurancedetails", this::locationDetails);
        server.route(BackendServer.HUB, "api/medicalcard/insurancecard", this::insuranceCard);
    }

    private JsonObject data() {
        return server.data("insurance");
    }

    /** The employee's insurance record (created empty on first use), or null for an unknown employee. */
    private JsonObject record(String empId) {
        JsonObject employee = server.employee(empId);
        if (employee == null) {
            return null;
        }
        String id = BackendServer.str(employee, "EmpID");
        JsonObject employees = data().getAsJsonObject("employees");
        if (!employees.has(id)) {
            JsonObject fresh = new JsonObject();
            fresh.add("nominees", new JsonArray());
            fresh.add("nomination", new JsonObject());
            fresh.add("mappings", new JsonArray());
            fresh.add("parents", new JsonArray());
            employees.add(id, fresh);
        }
        return employees.getAsJsonObject(id);
    }

    /** The caller's id: the EUCID header, else the id the body names. */
    private static String caller(Request r) {
        return r.empId();
    }

    private static JsonObject failed(String message) {
        return BackendServer.envelope("FAILED", message);
    }

    private static String now() {
        return new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH).format(new Date());
    }

    // ---- nomination hub ----

    private Object content(Request r) {
        JsonObject record = record(caller(r));
        if (record == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject nomination = record.getAsJsonObject("nomination");
        JsonObject d = new JsonObject();
        d.addProperty("Groupstatus", nomination.has("GroupSubmitDate") ? "Yes" : "No");
        d.addProperty("GroupSubmitDate", BackendServer.str(nomination, "GroupSubmitDate"));
        d.addProperty("ParentStatus", record.getAsJsonArray("parents").size() > 0 ? "Yes" : "No");
        d.addProperty("ParentSubmitDate", BackendServer.str(nomination, "ParentSubmitDate"));
        d.addProperty("TopupStatus", nomination.has("TopUPSubmitDate") ? "Yes" : "No");
        d.addProperty("TopUPSubmitDate", BackendServer.str(nomination, "TopUPSubmitDate"));
        d.addProperty("EmergencySubmitDate", BackendServer.str(nomination, "EmergencySubmitDate"));
        d.addProperty("NomineeSubmitDate", BackendServer.str(nomination, "NomineeSubmitDate"));
        d.add("TopupContent", data().get("topupContent"));
        d.add("TopupAcknowledge", data().get("topupAcknowledge"));
        d.add("contents", data().get("contents"));
        return BackendServer.success(d);
    }

    private Object masterDetails(Request r) {
        if (record(caller(r)) == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject d = new JsonObject();
        d.add("InsRealtionship", data().get("relationships"));
        d.add("ActivationDate", data().get("activation"));
        d.add("Sumassured", data().get("sumAssured"));
        return BackendServer.success(d);
    }

    /** True when today lies in the activation window of that insurance type. */
    private boolean windowOpen(String insuranceType) {
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.ENGLISH);
        Date today = new Date();
        for (JsonElement e : data().getAsJsonArray("activation")) {
            JsonObject window = e.getAsJsonObject();
            if (insuranceType.equalsIgnoreCase(BackendServer.str(window, "INSURANCE_TYPE"))) {
                try {
                    return !today.before(format.parse(BackendServer.str(window, "ACTIVATE_FROM_DATE")))
                            && !today.after(format.parse(BackendServer.str(window, "ACTIVATE_TO_DATE")));
                } catch (ParseException badWindow) {
                    return false;
                }
            }
        }
        return false;
    }

    private Object maritalStatuses(Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement status : data().getAsJsonArray("maritalStatuses")) {
            JsonObject o = new JsonObject();
            o.add("StatusName", status);
            list.add(o);
        }
        return BackendServer.success(list);
    }

    private Object nominationBind(Request r) {
        String empId = r.get("Empid").isEmpty() ? caller(r) : r.get("Empid");
        JsonObject employee = server.employee(empId);
        JsonObject record = record(empId);
        if (record == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject d = record.getAsJsonObject("nomination").deepCopy();
        d.addProperty("EMP_ID", BackendServer.str(employee, "EmpID"));
        d.addProperty("EMP_NAME", BackendServer.str(employee, "Name"));
        d.addProperty("EMP_DOB", BackendServer.str(employee, "DateofBirth"));
        d.addProperty("EMP_RELATIONSHIP", "Self");
        JsonArray children = new JsonArray();
        for (JsonObject nominee : nominees(record)) {
            String relation = relationName(BackendServer.str(nominee, "RelationshipId"));
            if (relation.equals("Son") || relation.equals("Daughter")) {
                JsonObject child = new JsonObject();
                child.add("NominationID", nominee.get("NominationId"));
                child.add("ChildRelID", nominee.get("RelationshipId"));
                child.add("ChildName", nominee.get("RelationName"));
                child.add("ChildDOB", nominee.get("RelationDOB"));
                child.addProperty("ChildAge", age(BackendServer.str(nominee, "RelationDOB")));
                child.add("ContactNumber", nominee.get("RelationContactNo"));
                child.add("Address", nominee.get("RelationAddress"));
                children.add(child);
            }
        }
        d.add("childInsuranceNominees", children);
        return BackendServer.success(d);
    }

    // ---- nominee master ----

    private List<JsonObject> nominees(JsonObject record) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : record.getAsJsonArray("nominees")) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private JsonObject nominee(JsonObject record, String nominationId) {
        for (JsonObject n : nominees(record)) {
            if (BackendServer.str(n, "NominationId").equals(nominationId)) {
                return n;
            }
        }
        return null;
    }

    /** The name of the family member with that nomination id, else the text as it came. */
    private String nomineeName(JsonObject record, String nominationId) {
        JsonObject nominee = nominee(record, nominationId);
        return nominee == null ? nominationId : BackendServer.str(nominee, "RelationName");
    }

    private String relationName(String relationshipId) {
        for (JsonElement e : data().getAsJsonArray("nomineeRelationships")) {
            JsonObject o = e.getAsJsonObject();
            if (BackendServer.str(o, "RelationshipId").equals(relationshipId)
                    || BackendServer.str(o, "RelationshipName").equalsIgnoreCase(relationshipId)) {
                return BackendServer.str(o, "RelationshipName");
            }
        }
        return "";
    }

    private String relationId(String relation) {
        for (JsonElement e : data().getAsJsonArray("nomineeRelationships")) {
            JsonObject o = e.getAsJsonObject();
            if (BackendServer.str(o, "RelationshipId").equals(relation)
                    || BackendServer.str(o, "RelationshipName").equalsIgnoreCase(relation)) {
                return BackendServer.str(o, "RelationshipId");
            }
        }
        return "";
    }

    private JsonObject countryCode(String codeId) {
        for (JsonElement e : data().getAsJsonArray("countryCodes")) {
            if (BackendServer.str(e.getAsJsonObject(), "CodeId").equals(codeId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Whole years from a dd-MMM-yyyy date of birth to today, "" when it can't be read. */
    private static String age(String dob) {
        try {
            Calendar birth = Calendar.getInstance();
            birth.setTime(new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).parse(dob));
            Calendar today = Calendar.getInstance();
            int years = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
            if (today.get(Calendar.DAY_OF_YEAR) < birth.get(Calendar.DAY_OF_YEAR)) {
                years--;
            }
            return Integer.toString(Math.max(years, 0));
        } catch (ParseException e) {
            return "";
        }
    }

    private boolean inUse(JsonObject record, String nominationId) {
        for (JsonElement e : record.getAsJsonArray("mappings")) {
            if (BackendServer.str(e.getAsJsonObject(), "NominationId").equals(nominationId)) {
                return true;
            }
        }
        return nominationId.equals(BackendServer.str(record.getAsJsonObject("nomination"), "EmergencyNomineeID"));
    }

    /** Action 0 lists, 1 adds, 2 updates, 3 deletes; every answer carries the master lists. */
    private Object nomineeMaster(Request r) {
        JsonObject record = record(r.get("EmployeeId"));
        if (record == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        String action = r.get("Action");
        String returnValue = "0";
        if (action.equals("1") || action.equals("2")) {
            String relation = relationName(r.get("RelationshipId"));
            JsonObject code = countryCode(r.get("PhoneCode"));
            String contact = r.get("RelationContactNo");
            if (r.get("RelationName").trim().isEmpty() || r.get("RelationDOB").isEmpty()) {
                return failed("Enter the nominee's name and date of birth");
            }
            if (relation.isEmpty()) {
                return failed("Select a valid relation");
            }
            if (code == null || contact.length() < Integer.parseInt(BackendServer.str(code, "MinValue"))
                    || contact.length() > Integer.parseInt(BackendServer.str(code, "MaxValue"))) {
                return failed("Enter a valid contact number");
            }
            JsonObject target = action.equals("2") ? nominee(record, r.get("NominationId")) : null;
            if (action.equals("2") && target == null) {
                return failed("Nominee not found");
            }
            for (JsonObject n : nominees(record)) {
                if (n != target && relationName(BackendServer.str(n, "RelationshipId")).equals(relation)
                        && (isOneOf(relation, SINGLE_RELATIONS)
                        || BackendServer.str(n, "RelationName").equalsIgnoreCase(r.get("RelationName").trim()))) {
                    return failed("Relation Name (" + relation + ") has already been added");
                }
            }
            if (target == null) {
                target = new JsonObject();
                int next = data().get("nextNominationId").getAsInt();
                data().addProperty("nextNominationId", next + 1);
                target.addProperty("NominationId", Integer.toString(next));
                record.getAsJsonArray("nominees").add(target);
            }
            target.addProperty("RelationshipId", relationId(relation));
            target.addProperty("RelationName", r.get("RelationName").trim());
            target.addProperty("RelationDOB", r.get("RelationDOB"));
            target.addProperty("RelationContactNo", contact);
            target.addProperty("RelationAddress", r.get("RelationAddress"));
            target.addProperty("PhoneCode", r.get("PhoneCode"));
            target.addProperty("RelationOthers", r.get("Nom_Others"));
            returnValue = "1";
        } else if (action.equals("3")) {
            JsonObject target = nominee(record, r.get("NominationId"));
            if (target == null) {
                return failed("Nominee not found");
            }
            // A nominee named in a submitted nomination stays; the app then tells the user so.
            if (inUse(record, r.get("NominationId"))) {
                returnValue = "2";
            } else {
                record.getAsJsonArray("nominees").remove(target);
                returnValue = "1";
            }
        } else if (!action.equals("0")) {
            return failed("Unknown action");
        }
        JsonArray list = new JsonArray();
        for (JsonObject n : nominees(record)) {
            JsonObject code = countryCode(BackendServer.str(n, "PhoneCode"));
            JsonObject row = new JsonObject();
            row.add("NominationId", n.get("NominationId"));
            row.addProperty("NominationEmpId", r.get("EmployeeId"));
            row.add("NominationRelationshipId", n.get("RelationshipId"));
            row.addProperty("NomineeRelationship", relationName(BackendServer.str(n, "RelationshipId")));
            row.add("RelationDOB", n.get("RelationDOB"));
            row.addProperty("RelationAge", age(BackendServer.str(n, "RelationDOB")));
            row.add("RelationName", n.get("RelationName"));
            row.add("RelationPhoneCode", n.get("RelationContactNo"));
            row.add("RelationAddress", n.get("RelationAddress"));
            row.add("PhoneCode", n.get("PhoneCode"));
            row.add("RelationOthers", n.get("RelationOthers"));
            row.addProperty("PhoneCodeName", code == null ? "" : BackendServer.str(code, "CodeValue"));
            list.add(row);
        }
        JsonObject result = new JsonObject();
        result.addProperty("ReturnValue", returnValue);
        result.addProperty("Action", action);
        JsonObject d = new JsonObject();
        d.add("countryCodeDetails", data().get("countryCodes"));
        d.add("NomineeRelationship", data().get("nomineeRelationships"));
        d.add("AddNomineeListDetail", list);
        JsonArray countries = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("countryCodes")) {
            JsonObject c = new JsonObject();
            c.add("CountryCodeID", e.getAsJsonObject().get("CodeId"));
            c.add("CountryCodeName", e.getAsJsonObject().get("CountryName"));
            countries.add(c);
        }
        d.add("countryCodes", countries);
        d.add("addnomineeresult", result);
        return BackendServer.success(d);
    }

    private static boolean isOneOf(String value, String[] names) {
        for (String name : names) {
            if (name.equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    private Object selectNominee(Request r) {
        JsonObject record = record(caller(r));
        if (record == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonArray relations = new JsonArray();
        JsonArray people = new JsonArray();
        for (JsonObject n : nominees(record)) {
            String relation = relationName(BackendServer.str(n, "RelationshipId"));
            JsonObject code = countryCode(BackendServer.str(n, "PhoneCode"));
            JsonObject rel = new JsonObject();
            rel.add("RelationshipId", n.get("RelationshipId"));
            rel.addProperty("RelationshipName", relation);
            rel.addProperty("IsDuplicate", isOneOf(relation, SINGLE_RELATIONS) ? "0" : "1");
            rel.add("NominationId", n.get("NominationId"));
            rel.addProperty("IsActive", "1");
            relations.add(rel);
            JsonObject person = new JsonObject();
            person.add("NomineeId", n.get("NominationId"));
            person.add("NomineeRelationshipId", n.get("RelationshipId"));
            person.add("NomineeRelationshipName", n.get("RelationName"));
            person.add("RelationDOB", n.get("RelationDOB"));
            person.addProperty("RelationAge", age(BackendServer.str(n, "RelationDOB")));
            person.addProperty("PhoneCodeName", code == null ? "" : BackendServer.str(code, "CodeValue"));
            person.addProperty("NomineeRelationship", relation);
            person.add("PhoneCode", n.get("PhoneCode"));
            person.add("PhoneNumber", n.get("RelationContactNo"));
            people.add(person);
        }
        JsonObject d = new JsonObject();
        d.add("NomineeInsuranceName", data().get("nomineeGroups"));
        d.add("SelectRelatioship", relations);
        d.add("NomineeMappingList", record.get("mappings"));
        d.add("SelectNomineeRelations", people);
        return BackendServer.success(d);
    }

    /** The spouse, when the spouse also works here: name and date of birth by employee id. */
    private Object spouseDetails(Request r) {
        JsonObject spouse = server.employee(r.get("Empid"));
        if (spouse == null || BackendServer.str(spouse, "EmpID").equalsIgnoreCase(caller(r))) {
            return BackendServer.envelope("NORECORD", "No Matches Found");
        }
        JsonObject d = new JsonObject();
        d.addProperty("Name", BackendServer.str(spouse, "Name"));
        String dob = BackendServer.str(spouse, "DateofBirth");
        try {
            dob = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.ENGLISH)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(dob));
        } catch (ParseException keepAsStored) {
            // the stored text is sent as it is
        }
        d.addProperty("DOB", dob);
        return BackendServer.success(d);
    }

    // ---- submissions ----

    /** One path for group (INSURE_TYPE "3,1,2,4"), parental ("5") and top-up ("6") submissions. */
    private Object submitInsurance(Request r) {
        JsonObject record = record(r.get("EMP_ID"));
        if (record == null) {
            return failed("Employee not found");
        }
        JsonObject nomination = record.getAsJsonObject("nomination");
        String type = r.get("INSURE_TYPE");
        if (type.equals("6")) {
            return submitTopUp(r, nomination);
        }
        if (type.equals("5")) {
            return submitParental(r, record, nomination);
        }
        if (!type.equals("3,1,2,4")) {
            return failed("Unknown insurance type");
        }
        if (!windowOpen("Group Medical Insurance Policy")) {
            return failed("The group insurance nomination window is closed");
        }
        String marital = r.get("MARITAL_STATUS");
        if (!data().getAsJsonArray("maritalStatuses").toString().contains("\"" + marital + "\"")) {
            return failed("Select your marital status");
        }
        if (marital.equals("Married") && r.get("SPOUSE_NAME").isEmpty()) {
            return failed("Enter your spouse's details");
        }
        for (String key : new String[]{"MARITAL_STATUS", "SPOUSE_EMPID", "SPOUSE_NAME", "SPOUSE_DOB", "SPOUSE_REL",
                "CHILD1_NAME", "CHILD1_DOB", "CHILD1_REL", "CHILD2_NAME", "CHILD2_DOB", "CHILD2_REL", "NOM_NAME",
                "NOM_DOB", "NOM_REL", "TERM_NOM_NAME", "TERM_NOM_DOB", "TERM_NOM_REL", "TERM_AGREE", "GROUPMED_STATUS",
                "GROUPACC_STATUS", "TERMLIFE_STATUS", "EMP_ContactNumber", "SPOUSE_REL_OTHERS", "CHILD1_REL_OTHERS",
                "CHILD2_REL_OTHERS", "NOM_REL_OTHERS", "TERM_NOM_REL_OTHERS"}) {
            nomination.addProperty(key, r.get(key));
        }
        // The app sends the spouse's nomination id as the name; its screens show this field as the name.
        nomination.addProperty("SPOUSE_NAME", nomineeName(record, r.get("SPOUSE_NAME")));
        nomination.addProperty("GroupSubmitDate", now());
        return BackendServer.success("Group insurance nomination submitted successfully");
    }

    private Object submitTopUp(Request r, JsonObject nomination) {
        if (!windowOpen("Top Up Insurance")) {
            return failed("The top-up nomination window is closed");
        }
        String opted = r.get("TOPUP_IS_OPTED");
        if (opted.equals("1")) {
            JsonObject employee = server.employee(r.get("EMP_ID"));
            JsonObject row = null;
            for (JsonObject amount : topUps(BackendServer.str(employee, "LocationGroupID"), BackendServer.str(employee, "JobLevelID"))) {
                if (BackendServer.str(amount, "TOPUP_SUM_ASSURED_AMOUNT").equals(r.get("TOPUP_SUM_ASSURED_AMOUNT"))) {
                    row = amount;
                }
            }
            if (row == null) {
                return failed("Select a top-up amount offered for your job level");
            }
            nomination.addProperty("TOPUP_IS_OPTED", "True");
            nomination.add("TOPUP_SUM_ASSURED_AMOUNT", row.get("TOPUP_SUM_ASSURED_AMOUNT"));
            nomination.add("TOPUP_ANNUAL_PREMIUM_AMOUNT", row.get("TOPUP_ANNUAL_PREMIUM_AMOUNT"));
        } else if (opted.equals("0")) {
            nomination.addProperty("TOPUP_IS_OPTED", "False");
            nomination.addProperty("TOPUP_SUM_ASSURED_AMOUNT", "");
            nomination.addProperty("TOPUP_ANNUAL_PREMIUM_AMOUNT", "");
        } else {
            return failed("Choose whether you want the top-up cover");
        }
        nomination.addProperty("TOPUP_STATUS", "True");
        nomination.addProperty("TopUPSubmitDate", now());
        return BackendServer.success("Top-up details submitted successfully");
    }

    private Object submitParental(Request r, JsonObject record, JsonObject nomination) {
        if (!windowOpen("Parental Insurance")) {
            return failed("The parental insurance window is closed");
        }
        // "0" (or "N") opts out of parental cover; any other status opts in.
        boolean optedOut = r.get("Parental_Status").equals("0") || r.get("Parental_Status").equalsIgnoreCase("N");
        String status = optedOut ? "N" : "Y";
        JsonArray parents = new JsonArray();
        for (int i = 1; i <= 4; i++) {
            String name = r.get("Parental_DependentName" + i);
            if (name.isEmpty()) {
                continue;
            }
            String relation = relationName(r.get("Parental_Relation" + i));
            if (!isOneOf(relation, PARENT_RELATIONS)) {
                return failed("Only parents or parents-in-law can be covered");
            }
            JsonObject row = new JsonObject();
            row.addProperty("RELATIONSHIP_ID", relationId(relation));
            row.addProperty("RELATIONSHIP_NAME", relation);
            row.addProperty("Name", name);
            row.addProperty("DOB", r.get("Parental_DependentDOB" + i));
            row.addProperty("Age", r.get("Parental_DependentAge" + i));
            // Slots 3 and 4 share the cover of slots 1 and 2.
            int slot = i <= 2 ? i : i - 2;
            row.addProperty("SumAssured", r.get("Parental_DependentSumAssured" + slot));
            row.addProperty("PremiumPayablePerAnnum", r.get("Parental_DependentPremium" + slot));
            row.addProperty("ParentalStatus", status);
            row.addProperty("Parental_Mofified_On", now());
            parents.add(row);
        }
        if (optedOut) {
            parents = new JsonArray();
        }
        if (parents.size() == 0) {
            if (!optedOut) {
                return failed("Add at least one parent to cover");
            }
            JsonObject none = new JsonObject();
            none.addProperty("RELATIONSHIP_ID", "");
            none.addProperty("RELATIONSHIP_NAME", "");
            none.addProperty("Name", "");
            none.addProperty("DOB", "");
            none.addProperty("Age", "");
            none.addProperty("SumAssured", "");
            none.addProperty("PremiumPayablePerAnnum", "");
            none.addProperty("ParentalStatus", "N");
            none.addProperty("Parental_Mofified_On", now());
            parents.add(none);
        }
        record.add("parents", parents);
        nomination.addProperty("ParentSubmitDate", now());
        return BackendServer.success("Parental insurance details submitted successfully");
    }

    private Object parentalDetails(Request r) {
        JsonObject record = record(r.get("Empid"));
        if (record == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        if (record.getAsJsonArray("parents").size() == 0) {
            return BackendServer.envelope("NO RECORDS", new JsonArray());
        }
        return BackendServer.success(record.get("parents"));
    }

    private List<JsonObject> topUps(String locationGroup, String jobLevel) {
        List<JsonObject> list = new ArrayList<>();
        int level;
        try {
            level = Integer.parseInt(jobLevel);
        } catch (NumberFormatException e) {
            return list;
        }
        for (JsonElement e : data().getAsJsonArray("topUps")) {
            JsonObject row = e.getAsJsonObject();
            if (BackendServer.str(row, "LOCATION_ID").equals(locationGroup)
                    && Integer.parseInt(BackendServer.str(row, "JobLevelFrom")) <= level
                    && level <= Integer.parseInt(BackendServer.str(row, "JobLevelTo"))) {
                list.add(row);
            }
        }
        return list;
    }

    private Object topUpAmounts(Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject row : topUps(r.get("LOCATION_ID"), r.get("USERJOBLEVEL"))) {
            JsonObject copy = row.deepCopy();
            copy.addProperty("TOPUP_YEAR", r.get("TOPUP_YEAR"));
            list.add(copy);
        }
        return BackendServer.success(list);
    }

    private Object submitEmergencyContact(Request r) {
        JsonObject record = record(r.get("EMP_ID"));
        if (record == null) {
            return failed("Employee not found");
        }
        JsonObject nominee = nominee(record, r.get("ECD_NOMINEE_ID"));
        if (nominee == null) {
            return failed("Select one of your family members as the emergency contact");
        }
        if (r.get("ECDContactName").trim().isEmpty() || r.get("ECDContactNumber").trim().isEmpty()) {
            return failed("Enter the emergency contact's name and number");
        }
        JsonObject nomination = record.getAsJsonObject("nomination");
        nomination.addProperty("ECD_ContactName", r.get("ECDContactName").trim());
        nomination.addProperty("ECD_ContactNumber", r.get("ECDContactNumber").trim());
        nomination.add("ECD_REL", nominee.get("RelationshipId"));
        nomination.addProperty("ECD_REL_OTHERS", r.get("ECD_REL_OTHERS"));
        nomination.addProperty("ECD_STATUS", "1");
        nomination.add("EmergencyNomineeID", nominee.get("NominationId"));
        nomination.add("EmergencyRegionCode", nominee.get("PhoneCode"));
        nomination.addProperty("EmergencySubmitDate", now());
        return BackendServer.success("Emergency contact details submitted successfully");
    }

    private Object submitSelectedNominees(Request r) {
        JsonObject record = record(r.get("Empid"));
        if (record == null) {
            return failed("Employee not found");
        }
        if (!windowOpen("Group Medical Insurance Policy")) {
            return failed("The nomination window is closed");
        }
        JsonArray submitted = r.body.has("NomneeList") && r.body.get("NomneeList").isJsonArray()
                ? r.body.getAsJsonArray("NomneeList") : new JsonArray();
        if (submitted.size() == 0) {
            return failed("Select at least one nominee");
        }
        Map<String, Integer> shares = new LinkedHashMap<>();
        JsonArray mappings = new JsonArray();
        for (JsonElement e : submitted) {
            JsonObject choice = e.getAsJsonObject();
            JsonObject nominee = nominee(record, BackendServer.str(choice, "NomineeId"));
            if (nominee == null) {
                return failed("A nominee is not in your family details");
            }
            int share;
            try {
                share = Integer.parseInt(BackendServer.str(choice, "Shareholding").trim());
            } catch (NumberFormatException notNumber) {
                return failed("Enter the share of each nominee");
            }
            String group = BackendServer.str(choice, "NomineeGroup");
            shares.merge(group, share, Integer::sum);
            JsonObject mapping = new JsonObject();
            mapping.addProperty("MappingId", Integer.toString(mappings.size() + 1));
            mapping.add("NominationId", nominee.get("NominationId"));
            mapping.add("NomineeRelationId", nominee.get("RelationshipId"));
            mapping.addProperty("Shareholding", Integer.toString(share));
            mapping.addProperty("NomineeGroup", group);
            mapping.add("NomineeDOB", nominee.get("RelationDOB"));
            mapping.add("NomineeName", nominee.get("RelationName"));
            mapping.addProperty("NomineeAge", age(BackendServer.str(nominee, "RelationDOB")));
            mappings.add(mapping);
        }
        for (Map.Entry<String, Integer> group : shares.entrySet()) {
            if (group.getValue() != 100) {
                return failed("The shares of " + groupName(group.getKey()) + " nominees must add up to 100%");
            }
        }
        // Groups not in this submission keep their earlier nominees.
        for (JsonElement e : record.getAsJsonArray("mappings")) {
            if (!shares.containsKey(BackendServer.str(e.getAsJsonObject(), "NomineeGroup"))) {
                mappings.add(e);
            }
        }
        record.add("mappings", mappings);
        record.getAsJsonObject("nomination").addProperty("NomineeSubmitDate", now());
        return BackendServer.success("Nominee details submitted successfully");
    }

    private String groupName(String id) {
        for (JsonElement e : data().getAsJsonArray("nomineeGroups")) {
            if (BackendServer.str(e.getAsJsonObject(), "Id").equals(id)) {
                return BackendServer.str(e.getAsJsonObject(), "GroupName");
            }
        }
        return id;
    }

    // ---- contacts, cover and card ----

    private Object contacts(Request r) {
        JsonObject contacts = data().getAsJsonObject("contacts");
        String location = r.get("LocationId");
        if (!contacts.has(location)) {
            return BackendServer.envelope("NO RECORDS", new JsonArray());
        }
        return BackendServer.success(contacts.get(location));
    }

    /** Location groups 1, 2 and 6 are India, 3 Manila, 4 Colombo. */
    private static String country(String locationGroup) {
        switch (locationGroup) {
            case "1":
            case "2":
            case "6":
                return "India";
            case "3":
                return "Manila";
            case "4":
                return "Colombo";
            default:
                return "";
        }
    }

    private Object locationDetails(Request r) {
        if (server.employee(r.get("EmpID")) == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject covers = data().getAsJsonObject("covers");
        String country = country(r.get("LocationId"));
        if (!covers.has(country)) {
            return BackendServer.envelope("No insurance details for your location", null);
        }
        return BackendServer.success(covers.get(country));
    }

    private Object insuranceCard(Request r) {
        JsonObject employee = server.employee(r.get("EmpID"));
        JsonObject record = record(r.get("EmpID"));
        if (employee == null || record == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject cover = data().getAsJsonObject("covers").getAsJsonObject(country(r.get("LocationId")));
        if (cover == null) {
            return BackendServer.envelope("No insurance card for your location", null);
        }
        String company = BackendServer.str(cover.getAsJsonArray("Insurance").get(0).getAsJsonObject(), "InsuranceCompany");
        List<String> lines = new ArrayList<>();
        lines.add(company + " - Insurance card");
        if (r.get("Type").equals("Parent")) {
            JsonArray parents = record.getAsJsonArray("parents");
            if (parents.size() == 0 || BackendServer.str(parents.get(0).getAsJsonObject(), "ParentalStatus").equalsIgnoreCase("N")) {
                return BackendServer.envelope("No parental insurance found", null);
            }
            lines.add("Employee: " + BackendServer.str(employee, "Name") + " (" + BackendServer.str(employee, "EmpID") + ")");
            for (JsonElement e : parents) {
                JsonObject p = e.getAsJsonObject();
                lines.add(BackendServer.str(p, "RELATIONSHIP_NAME") + ": " + nomineeName(record, BackendServer.str(p, "Name"))
                        + ", sum assured " + BackendServer.str(p, "SumAssured"));
            }
        } else {
            lines.add("Member: " + BackendServer.str(employee, "Name") + " (" + BackendServer.str(employee, "EmpID") + ")");
            lines.add("Date of birth: " + BackendServer.str(employee, "DateofBirth"));
            JsonObject nomination = record.getAsJsonObject("nomination");
            if (!BackendServer.str(nomination, "SPOUSE_NAME").isEmpty()) {
                lines.add("Spouse: " + BackendServer.str(nomination, "SPOUSE_NAME"));
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("FileName", "InsuranceCard_" + BackendServer.str(employee, "EmpID") + "_" + r.get("Type") + ".pdf");
        d.addProperty("PdfFileString", Base64.getEncoder().encodeToString(pdf(lines)));
        return BackendServer.success(d);
    }

    /** A one-page PDF holding the lines as text. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            table.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        table.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        write(out, table.toString());
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }

    // ---- network hospitals ----

    private List<JsonObject> hospitals(String country, String type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("hospitals")) {
            JsonObject h = e.getAsJsonObject();
            if (BackendServer.str(h, "CountryID").equals(country) && (type.isEmpty() || BackendServer.str(h, "Type").equals(type))) {
                list.add(h);
            }
        }
        return list;
    }

    private static boolean any(String value) {
        return value.isEmpty() || value.equals("0");
    }

    /** The distinct values of one field over the hospitals, in order, as [{field: value}]. */
    private static JsonArray distinct(List<JsonObject> hospitals, String field) {
        List<String> seen = new ArrayList<>();
        JsonArray list = new JsonArray();
        for (JsonObject h : hospitals) {
            String value = BackendServer.str(h, field);
            if (!seen.contains(value)) {
                seen.add(value);
                JsonObject o = new JsonObject();
                o.addProperty(field, value);
                list.add(o);
            }
        }
        return list;
    }

    private static JsonObject insurance(JsonArray list) {
        JsonObject d = new JsonObject();
        d.add("Insurance", list);
        return BackendServer.success(d);
    }

    /**
     * One path for every lookup of the search screens; the body tells them apart: a HospitalID
     * asks for one hospital, a SearchText for the hospital list, else the next level of the
     * country's place pickers (India: states, then cities; Manila: regions, provinces, cities;
     * Colombo: cities).
     */
    private Object searchHospital(Request r) {
        String country = r.get("CountryID");
        String type = r.get("Type");
        if (r.body.has("HospitalID")) {
            for (JsonElement e : data().getAsJsonArray("hospitals")) {
                JsonObject h = e.getAsJsonObject();
                if (BackendServer.str(h, "Id").equals(r.get("HospitalID"))) {
                    JsonArray one = new JsonArray();
                    one.add(view(h));
                    return insurance(one);
                }
            }
            return insurance(new JsonArray());
        }
        if (!country.equals("1") && !country.equals("2") && !country.equals("3")) {
            return BackendServer.envelope("NO RECORDS", null);
        }
        List<JsonObject> list = hospitals(country, type);
        if (r.body.has("SearchText")) {
            String text = r.get("SearchText").trim().toLowerCase(Locale.ROOT);
            JsonArray found = new JsonArray();
            for (JsonObject h : list) {
                if ((any(r.get("State")) || BackendServer.str(h, "State").equalsIgnoreCase(r.get("State")))
                        && (any(r.get("City")) || BackendServer.str(h, "City").equalsIgnoreCase(r.get("City")))
                        && (any(r.get("Region")) || BackendServer.str(h, "Region").equalsIgnoreCase(r.get("Region")))
                        && (any(r.get("Province")) || BackendServer.str(h, "Province").equalsIgnoreCase(r.get("Province")))
                        && (text.isEmpty() || BackendServer.str(h, "Name").toLowerCase(Locale.ROOT).contains(text))) {
                    found.add(view(h));
                }
            }
            return insurance(found);
        }
        if (country.equals("1")) {
            if (!r.body.has("State")) {
                return insurance(distinct(list, "State"));
            }
            List<JsonObject> inState = new ArrayList<>();
            for (JsonObject h : list) {
                if (BackendServer.str(h, "State").equalsIgnoreCase(r.get("State"))) {
                    inState.add(h);
                }
            }
            return insurance(distinct(inState, "City"));
        }
        if (country.equals("3")) {
            return insurance(distinct(list, "City"));
        }
        if (!r.body.has("Region")) {
            return insurance(distinct(list, "Region"));
        }
        List<JsonObject> inRegion = new ArrayList<>();
        for (JsonObject h : list) {
            if (BackendServer.str(h, "Region").equalsIgnoreCase(r.get("Region"))
                    && (!r.body.has("Province") || BackendServer.str(h, "Province").equalsIgnoreCase(r.get("Province")))) {
                inRegion.add(h);
            }
        }
        return insurance(distinct(inRegion, r.body.has("Province") ? "City" : "Province"));
    }

    /** A hospital as its country's screens read it. */
    private static JsonObject view(JsonObject h) {
        JsonObject o = h.deepCopy();
        o.remove("CountryID");
        if (!BackendServer.str(h, "CountryID").equals("2")) {
            o.remove("Type");
        }
        return o;
    }
}
