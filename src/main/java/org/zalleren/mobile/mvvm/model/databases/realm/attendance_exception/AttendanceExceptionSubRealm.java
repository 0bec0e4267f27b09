/*
 * Defines a Realm-persisted record that holds one row of attendance-exception detail, with every
 * value stored as a String. Realm builds the table schema from the declared fields, so this field
 * list and its names are the column list. There is no primary key, index or @Required annotation,
 * so any column may hold null, and two objects with equal values are kept as separate rows. Values
 * enter only through the setters and leave only through the getters, each of which reads or writes
 * one field with no parsing, validation or conversion.
 */
package org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

/**
 * Extending RealmObject makes this a Realm model. On a managed instance, Realm's generated proxy
 * routes each getter and setter to the stored row instead of these Java fields, so any setter call
 * on a managed object must run inside a write transaction.
 */
@RealmClass
public class AttendanceExceptionSubRealm extends RealmObject {
    /**
     * Identifiers, times, dates, counts and flags are all kept as text in whatever form the caller
     * supplies, so any numeric or date comparison needs the reader to parse the value first.
     */
    private String exceptionDetailID;
    private String employeeID;
    private String employeeName;
    private String employeeImage;
    private String shiftID;
    private String shiftCode;
    /**
     * The in and out times are plain text, and a null or empty value is stored unchanged, so check
     * before parsing.
     */
    private String actualIn;
    private String actualOut;
    /**
     * The first-half and second-half approved shifts are independent columns, and writing one
     * never updates the other.
     */
    private String approvedShift;
    private String secondHalfApprovedShift;
    private String exceptionType;
    private String justify;
    private String employeeComments;
    private String managerComments;
    /**
     * approvedBy and approvedBy1 are separate columns, and nothing here keeps them consistent with
     * each other.
     */
    private String approvedBy;
    private String rosterID;
    private String shiftDate;
    private String timeSpent;
    private String disciplinary;
    private String payroll;
    private String approvedBy1;
    private String timeSpentC;
    private String teamID;
    private String recordType;
    private String workingHours;
    /**
     * The field starts with a lowercase p followed by a capital T, so the accessors are
     * getPTDuration and setPTDuration. The column name follows the field name, so renaming the
     * field changes the schema and needs a Realm migration.
     */
    private String pTDuration;
    /**
     * attSubmitted is stored as text rather than a boolean, so callers must agree on the values
     * that mean true and false.
     */
    private String attSubmitted;
    private String status;
    private String reasonText;
    private String approvedShiftText;
    private String leaveData;
    private String leaveRequestStatus;
    private String teamName;
    private String leaveDataPLML;
    private String activeException;
    private String dayType;
    private String dayTypeName;
    private String leaveType;
    private String cycle;
    private String employeeType;
    private String joblevel;
    private String locationGroupID;
    private String locationName;
    /**
     * StartDate and EndDate are capitalised, so the stored column names are exactly StartDate and
     * EndDate. Changing their case alters the schema and requires a migration.
     */
    private String StartDate;
    private String EndDate;
    private String cutOffId;
    /**
     * firstHalf and secondHalf are two unrelated strings, and no rule here ties them to
     * approvedShift or secondHalfApprovedShift.
     */
    private String firstHalf;
    private String secondHalf;

    /**
     * Realm needs a public no-argument constructor to create instances and proxies, so keep it if
     * any other constructor is added.
     */
    public AttendanceExceptionSubRealm() {
    }

    /**
     * On an unmanaged object this returns the Java field. On a managed one, the proxy reads the
     * stored column, and the read throws if the object was deleted or its Realm closed.
     */
    public String getExceptionDetailID() {
        return exceptionDetailID;
    }

    /**
     * Stores the value as given, null included. There is no uniqueness check, so several rows may
     * share the same exceptionDetailID.
     */
    public void setExceptionDetailID(String exceptionDetailID) {
        this.exceptionDetailID = exceptionDetailID;
    }

    public String getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(String employeeID) {
        this.employeeID = employeeID;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getEmployeeImage() {
        return employeeImage;
    }

    /**
     * The image value is kept only as a string; nothing here loads, checks or resizes what it
     * refers to.
     */
    public void setEmployeeImage(String employeeImage) {
        this.employeeImage = employeeImage;
    }

    public String getShiftID() {
        return shiftID;
    }

    public void setShiftID(String shiftID) {
        this.shiftID = shiftID;
    }

    public String getShiftCode() {
        return shiftCode;
    }

    public void setShiftCode(String shiftCode) {
        this.shiftCode = shiftCode;
    }

    public String getActualIn() {
        return actualIn;
    }

    public void setActualIn(String actualIn) {
        this.actualIn = actualIn;
    }

    public String getActualOut() {
        return actualOut;
    }

    public void setActualOut(String actualOut) {
        this.actualOut = actualOut;
    }

    public String getApprovedShift() {
        return approvedShift;
    }

    public void setApprovedShift(String approvedShift) {
        this.approvedShift = approvedShift;
    }

    public String getSecondHalfApprovedShift() {
        return secondHalfApprovedShift;
    }

    public void setSecondHalfApprovedShift(String secondHalfApprovedShift) {
        this.secondHalfApprovedShift = secondHalfApprovedShift;
    }

    public String getExceptionType() {
        return exceptionType;
    }

    public void setExceptionType(String exceptionType) {
        this.exceptionType = exceptionType;
    }

    public String getJustify() {
        return justify;
    }

    public void setJustify(String justify) {
        this.justify = justify;
    }

    public String getEmployeeComments() {
        return employeeComments;
    }

    public void setEmployeeComments(String employeeComments) {
        this.employeeComments = employeeComments;
    }

    public String getManagerComments() {
        return managerComments;
    }

    public void setManagerComments(String managerComments) {
        this.managerComments = managerComments;
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    /**
     * rosterID and shiftID are independent text columns, and no link between them or to another
     * table is enforced here.
     */
    public String getRosterID() {
        return rosterID;
    }

    public void setRosterID(String rosterID) {
        this.rosterID = rosterID;
    }

    public String getShiftDate() {
        return shiftDate;
    }

    public void setShiftDate(String shiftDate) {
        this.shiftDate = shiftDate;
    }

    public String getTimeSpent() {
        return timeSpent;
    }

    public void setTimeSpent(String timeSpent) {
        this.timeSpent = timeSpent;
    }

    public String getDisciplinary() {
        return disciplinary;
    }

    public void setDisciplinary(String disciplinary) {
        this.disciplinary = disciplinary;
    }

    public String getPayroll() {
        return payroll;
    }

    public void setPayroll(String payroll) {
        this.payroll = payroll;
    }

    public String getApprovedBy1() {
        return approvedBy1;
    }

    public void setApprovedBy1(String approvedBy1) {
        this.approvedBy1 = approvedBy1;
    }

    public String getTimeSpentC() {
        return timeSpentC;
    }

    public void setTimeSpentC(String timeSpentC) {
        this.timeSpentC = timeSpentC;
    }

    public String getTeamID() {
        return teamID;
    }

    public void setTeamID(String teamID) {
        this.teamID = teamID;
    }

    /**
     * workingHours, timeSpent and timeSpentC are stored as separate strings, and no value is
     * computed from another, so each must be set on its own.
     */
    public String getWorkingHours() {
        return workingHours;
    }

    public void setWorkingHours(String workingHours) {
        this.workingHours = workingHours;
    }

    public String getPTDuration() {
        return pTDuration;
    }

    public void setPTDuration(String pTDuration) {
        this.pTDuration = pTDuration;
    }

    public String getAttSubmitted() {
        return attSubmitted;
    }

    public void setAttSubmitted(String attSubmitted) {
        this.attSubmitted = attSubmitted;
    }

    /**
     * status and leaveRequestStatus are separate columns, and setting one leaves the other as it
     * was.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReasonText() {
        return reasonText;
    }

    public void setReasonText(String reasonText) {
        this.reasonText = reasonText;
    }

    public String getApprovedShiftText() {
        return approvedShiftText;
    }

    public void setApprovedShiftText(String approvedShiftText) {
        this.approvedShiftText = approvedShiftText;
    }

    public String getLeaveData() {
        return leaveData;
    }

    public void setLeaveData(String leaveData) {
        this.leaveData = leaveData;
    }

    public String getLeaveRequestStatus() {
        return leaveRequestStatus;
    }

    public void setLeaveRequestStatus(String leaveRequestStatus) {
        this.leaveRequestStatus = leaveRequestStatus;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getLeaveDataPLML() {
        return leaveDataPLML;
    }

    public void setLeaveDataPLML(String leaveDataPLML) {
        this.leaveDataPLML = leaveDataPLML;
    }

    public String getActiveException() {
        return activeException;
    }

    public void setActiveException(String activeException) {
        this.activeException = activeException;
    }

    public String getDayType() {
        return dayType;
    }

    public void setDayType(String dayType) {
        this.dayType = dayType;
    }

    public String getDayTypeName() {
        return dayTypeName;
    }

    public void setDayTypeName(String dayTypeName) {
        this.dayTypeName = dayTypeName;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public String getEmployeeType() {
        return employeeType;
    }

    public void setEmployeeType(String employeeType) {
        this.employeeType = employeeType;
    }

    /**
     * The recordType accessors come later than the field order would suggest, but accessor order
     * has no effect on the schema; only the field declarations do.
     */
    public String getRecordType() {
        return recordType;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public String getJoblevel() {
        return joblevel;
    }

    public void setJoblevel(String joblevel) {
        this.joblevel = joblevel;
    }

    public String getLocationGroupID() {
        return locationGroupID;
    }

    public void setLocationGroupID(String locationGroupID) {
        this.locationGroupID = locationGroupID;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    /**
     * Returns the capitalised StartDate field, which has no `this.` prefix, unlike most getters
     * here.
     */
    public String getStartDate() {
        return StartDate;
    }

    /**
     * The parameter startDate differs in case from the field StartDate, so a bare assignment
     * cannot be shadowed and writes the field directly.
     */
    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    /**
     * Like setStartDate, this writes the capitalised field without `this.`. No check is made that
     * the end date is not earlier than the start date.
     */
    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    /**
     * cutOffId is plain text, and nothing here relates it to StartDate or EndDate.
     */
    public String getCutOffId() {
        return cutOffId;
    }

    public void setCutOffId(String cutOffId) {
        this.cutOffId = cutOffId;
    }

    public String getFirstHalf() {
        return firstHalf;
    }

    public void setFirstHalf(String firstHalf) {
        this.firstHalf = firstHalf;
    }

    public String getSecondHalf() {
        return secondHalf;
    }

    /**
     * Last setter in the class. Like all the others it accepts null and overwrites any earlier
     * value with no history kept.
     */
    public void setSecondHalf(String secondHalf) {
        this.secondHalf = secondHalf;
    }
}
