/*
 * Back-end stand-in, sign-in and account area: login (a plain sign-in stand-in that accepts the
 * employees in backend/data/people.json and refuses others), employee details, device
 * registration, the disclaimer, the SMS subscription, the version gate and logout.
 */
package backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public class AccountHandler {

    private static final String[] PRIVATE_FIELDS = {"NTLogin", "Password", "Domain", "OTA", "DisclaimerAccepted",
            "SmsReminderId", "SmsSubscribe", "Device"};

    private final BackendServer server;
    private final SecureRandom random = new SecureRandom();

    AccountHandler(BackendServer server) {
        this.server = server;
        server.route(BackendServer.HUB, "api/sso/authenticateuser", this::login);
        server.route(BackendServer.HUB, "api/PeopleSearch/getemployeedetailsforapp", this::employeeDetails);
        server.route(BackendServer.HUB, "api/Notification/setdevicetoken", this::deviceToken);
        server.route(BackendServer.HUB, "api/notification/setdevicedisclaimer", this::disclaimerStatus);
        server.route(BackendServer.HUB, "api/htmlfile/disclaimer",
                r -> BackendServer.success(server.data("account").get("disclaimer")));
        server.route(BackendServer.HUB, "api/smssubscribe/GetEmployeesubscription", this::smsSubscription);
        server.route(BackendServer.HUB, "api/smssubscribe/smssubscriptioninsert", this::smsSubscribe);
        server.route(BackendServer.HUB, "api/versioninfo/versioninformation",
                r -> BackendServer.success(server.data("account").get("version")));
        server.route(BackendServer.HUB, "api/sso/logout", this::logout);
    }

    /** The caller by the login and OTA in its XUCID, else by its user id. */
    private JsonObject caller(Request r) {
        JsonObject credentials = r.credentials();
        JsonObject employee = server.employeeByLogin(BackendServer.str(credentials, "NTLogin"));
        return employee != null ? employee : server.employee(r.empId());
    }

    private Object login(Request r) throws Exception {
        JsonObject credentials = r.credentials();
        JsonObject employee = server.employeeByLogin(BackendServer.str(credentials, "NTLogin"));
        String password = BackendServer.str(credentials, "Password");
        if (employee == null || (!password.isEmpty() && !password.equals(BackendServer.str(employee, "Password")))) {
            return BackendServer.envelope("UnAuthorized", null);
        }
        // The session's one-time code stays until logout.
        String ota = BackendServer.str(employee, "OTA");
        if (ota.isEmpty()) {
            ota = Long.toString(Math.abs(random.nextLong()), 36);
            employee.addProperty("OTA", ota);
        }
        JsonObject data = new JsonObject();
        data.addProperty("STATUS", "Active");
        data.addProperty("DOMAIN", BackendServer.str(employee, "Domain"));
        data.addProperty("EMPNAME", BackendServer.str(employee, "Name"));
        data.addProperty("MESSAGE", "");
        data.addProperty("PEOPLESOFT_ID", BackendServer.str(employee, "PeopleSoftID"));
        data.addProperty("WINDOWSLOGINID", BackendServer.str(employee, "NTLogin"));
        data.addProperty("IsValid", true);
        data.addProperty("EncryptCode", r.encrypt(ota));
        return BackendServer.envelope("Authorized", data);
    }

    private Object employeeDetails(Request r) {
        JsonObject credentials = r.credentials();
        JsonObject employee = caller(r);
        if (employee == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        String ota = BackendServer.str(credentials, "OTA");
        if (credentials.has("OTA") && !ota.equals(BackendServer.str(employee, "OTA"))) {
            return BackendServer.envelope("UNAUTHORIZED", null);
        }
        // The employee the body names (UserID: people search opens anyone's profile), else the caller.
        JsonObject shown = r.get("UserID").isEmpty() ? employee : server.employee(r.get("UserID"));
        if (shown == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject details = shown.deepCopy();
        for (String field : PRIVATE_FIELDS) {
            details.remove(field);
        }
        // the details carry the joining date as the app shows and splits it: "Jul 18, 2016"
        String joined = BackendServer.str(details, "DateofJoining");
        if (joined.matches("\\d{4}-\\d{2}-\\d{2}")) {
            details.addProperty("DateofJoining", LocalDate.parse(joined)
                    .format(DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US)));
        }
        return BackendServer.success(details);
    }

    private Object deviceToken(Request r) {
        JsonObject employee = server.employee(r.get("DEVICE_EMPID"));
        if (employee == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject device = r.body.deepCopy();
        String deviceNumber = Long.toString(Math.abs(random.nextLong()));
        device.addProperty("DeviceRandomNo", deviceNumber);
        employee.add("Device", device);
        return BackendServer.success(deviceNumber);
    }

    private Object disclaimerStatus(Request r) {
        JsonObject employee = server.employee(r.get("DEVICE_EMPID"));
        if (employee == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        if ("U".equals(r.get("flag"))) {
            employee.addProperty("DisclaimerAccepted", "1".equals(r.get("isDisclaimer")));
        }
        boolean accepted = employee.has("DisclaimerAccepted") && employee.get("DisclaimerAccepted").getAsBoolean();
        return BackendServer.success(accepted ? "True" : "False");
    }

    private Object smsSubscription(Request r) {
        JsonObject employee = server.employee(r.get("EmpID"));
        if (employee == null) {
            return BackendServer.envelope("NORECORD", null);
        }
        JsonObject data = new JsonObject();
        data.addProperty("ReminderId", BackendServer.str(employee, "SmsReminderId"));
        data.addProperty("Subscribe", BackendServer.str(employee, "SmsSubscribe"));
        return BackendServer.success(data);
    }

    private Object smsSubscribe(Request r) {
        JsonObject employee = server.employee(r.get("EMPLOYEE_ID"));
        String preference = r.get("CURRENT_PREFERENCE");
        if (employee == null || !(preference.equals("1") || preference.equals("0"))) {
            return BackendServer.envelope("FAILED", "Select Yes or No");
        }
        employee.addProperty("SmsReminderId", "1");
        employee.addProperty("SmsSubscribe", preference.equals("1") ? "True" : "False");
        return BackendServer.success(preference.equals("1") ? "You are subscribed to SMS updates"
                : "You are unsubscribed from SMS updates");
    }

    private Object logout(Request r) {
        JsonObject employee = caller(r);
        if (employee == null) {
            return BackendServer.envelope("UnAuthorized", null);
        }
        employee.remove("OTA");
        return BackendServer.envelope("Authorized", null);
    }
}
