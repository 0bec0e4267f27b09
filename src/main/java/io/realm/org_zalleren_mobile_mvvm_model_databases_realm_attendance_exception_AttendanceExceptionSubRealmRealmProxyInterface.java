/*
 * Declares the get and set accessors Realm uses for an AttendanceExceptionSubRealm row, one pair
 * for each of its forty-eight fields, and every field is a String. The fields group into employee
 * and team details, shift and roster details, actual in and out times with time spent, first-half
 * and second-half data with approved shifts, leave data, and approval and comment columns. The
 * setters follow in the same order as the getters.
 */
package io.realm;

public interface org_zalleren_mobile_mvvm_model_databases_realm_attendance_exception_AttendanceExceptionSubRealmRealmProxyInterface {
    public String realmGet$exceptionType();
    public String realmGet$attSubmitted();
    public String realmGet$dayType();
    /**
     * timeSpentC and timeSpent are separate columns. Nothing here derives one from the other, so
     * each must be set on its own.
     */
    public String realmGet$timeSpentC();
    /**
     * actualIn and actualOut are text, so computing a duration means parsing both and handling
     * null.
     */
    public String realmGet$actualIn();
    public String realmGet$actualOut();
    public String realmGet$dayTypeName();
    public String realmGet$exceptionDetailID();
    public String realmGet$employeeName();
    public String realmGet$locationName();
    public String realmGet$workingHours();
    public String realmGet$joblevel();
    /**
     * IDs such as shiftID, employeeID, rosterID, cutOffId, teamID and locationGroupID are Strings,
     * so matching them against numeric keys needs conversion.
     */
    public String realmGet$shiftID();
    public String realmGet$employeeID();
    public String realmGet$justify();
    /**
     * EndDate and StartDate keep their capital initial in the accessor names, unlike most fields
     * here.
     */
    public String realmGet$EndDate();
    public String realmGet$payroll();
    public String realmGet$employeeImage();
    public String realmGet$rosterID();
    public String realmGet$employeeType();
    public String realmGet$timeSpent();
    public String realmGet$cutOffId();
    public String realmGet$secondHalfApprovedShift();
    public String realmGet$leaveRequestStatus();
    public String realmGet$secondHalf();
    public String realmGet$approvedBy();
    /**
     * approvedBy and approvedBy1 are distinct columns, so writing one leaves the other as it was.
     */
    public String realmGet$approvedBy1();
    public String realmGet$leaveData();
    public String realmGet$teamName();
    public String realmGet$firstHalf();
    /**
     * Approved-shift data is spread over approvedShift, approvedShiftText and
     * secondHalfApprovedShift, and each is its own column.
     */
    public String realmGet$approvedShift();
    public String realmGet$status();
    public String realmGet$StartDate();
    public String realmGet$activeException();
    public String realmGet$shiftDate();
    public String realmGet$locationGroupID();
    public String realmGet$reasonText();
    public String realmGet$shiftCode();
    public String realmGet$approvedShiftText();
    public String realmGet$pTDuration();
    /**
     * leaveDataPLML is a separate column from leaveData and is read and written independently.
     */
    public String realmGet$leaveDataPLML();
    public String realmGet$cycle();
    public String realmGet$teamID();
    public String realmGet$disciplinary();
    public String realmGet$managerComments();
    public String realmGet$employeeComments();
    public String realmGet$leaveType();
    public String realmGet$recordType();
    /**
     * Each setter writes one column, and every value, even IDs and times, goes in as a String. On
     * a managed object, each setter must run inside a Realm write transaction.
     */
    public void realmSet$exceptionType(String value);
    public void realmSet$attSubmitted(String value);
    public void realmSet$dayType(String value);
    public void realmSet$timeSpentC(String value);
    public void realmSet$actualIn(String value);
    public void realmSet$actualOut(String value);
    public void realmSet$dayTypeName(String value);
    public void realmSet$exceptionDetailID(String value);
    public void realmSet$employeeName(String value);
    public void realmSet$locationName(String value);
    public void realmSet$workingHours(String value);
    public void realmSet$joblevel(String value);
    public void realmSet$shiftID(String value);
    public void realmSet$employeeID(String value);
    public void realmSet$justify(String value);
    public void realmSet$EndDate(String value);
    public void realmSet$payroll(String value);
    public void realmSet$employeeImage(String value);
    public void realmSet$rosterID(String value);
    public void realmSet$employeeType(String value);
    public void realmSet$timeSpent(String value);
    public void realmSet$cutOffId(String value);
    public void realmSet$secondHalfApprovedShift(String value);
    public void realmSet$leaveRequestStatus(String value);
    public void realmSet$secondHalf(String value);
    public void realmSet$approvedBy(String value);
    public void realmSet$approvedBy1(String value);
    public void realmSet$leaveData(String value);
    public void realmSet$teamName(String value);
    public void realmSet$firstHalf(String value);
    public void realmSet$approvedShift(String value);
    public void realmSet$status(String value);
    public void realmSet$StartDate(String value);
    public void realmSet$activeException(String value);
    public void realmSet$shiftDate(String value);
    public void realmSet$locationGroupID(String value);
    public void realmSet$reasonText(String value);
    public void realmSet$shiftCode(String value);
    public void realmSet$approvedShiftText(String value);
    public void realmSet$pTDuration(String value);
    public void realmSet$leaveDataPLML(String value);
    public void realmSet$cycle(String value);
    public void realmSet$teamID(String value);
    public void realmSet$disciplinary(String value);
    public void realmSet$managerComments(String value);
    public void realmSet$employeeComments(String value);
    public void realmSet$leaveType(String value);
    public void realmSet$recordType(String value);
}
