/*
 * Maps a Gson response whose "Data" array lists attendance exception records. Each record is a
 * flat set of strings for the employee, shift, actual in and out times, approvals, comments,
 * leave, day type and location. Nothing here parses or checks values: dates, times and durations
 * stay as the server's text, and any conversion happens wherever the getters are read. The outer
 * response and each record implement Serializable, so a parsed response can also go through Java
 * serialization. Both levels override toString with a reflective dump of their fields.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class AttendanceException_Main implements Serializable {

	/**
	 * A fixed ID lets Java serialization read back stored instances across builds as long as field
	 * changes stay compatible. Changing this number makes older serialized copies fail to load
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = 4848560161259766771L;

	/**
	 * The outcome flag is kept as text, so callers compare strings. Its values come from the
	 * server and are not checked here.
	 */
	@SerializedName("Result")
	@Expose
	private String result;
	/**
	 * Declared as ArrayList rather than List, so Gson creates an ArrayList and callers get that
	 * type without casting. It stays null when the key is missing or null.
	 */
	@SerializedName("Data")
	@Expose
	private ArrayList<AttendanceException_Sub> data = null;

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public ArrayList<AttendanceException_Sub> getData() {
		return data;
	}

	public void setData(ArrayList<AttendanceException_Sub> data) {
		this.data = data;
	}

	/**
	 * reflectionToString prints each field by name and value. ArrayList.toString calls each
	 * element's toString, so the records appear in full through the override in the inner class.
	 */
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}

	/**
	 * Non-static inner class, so each instance has a hidden link to an enclosing response. Java
	 * serialization of a record also writes whatever enclosing instance that link holds, which
	 * works because the outer class is Serializable too. Building one by hand needs an outer
	 * instance, as in main.new AttendanceException_Sub().
	 */
	public class AttendanceException_Sub implements Serializable {

		/**
		 * This record has its own ID, separate from the outer class. The same compatibility rule
		 * applies when this record's fields change.
		 */
		private static final long serialVersionUID = 3746315962219346712L;
		@SerializedName("ExceptionDetailID")
		@Expose
		private String exceptionDetailID;
		@SerializedName("EmployeeID")
		@Expose
		private String employeeID;
		@SerializedName("EmployeeName")
		@Expose
		private String employeeName;
		@SerializedName("EmployeeImage")
		@Expose
		private String employeeImage;
		@SerializedName("ShiftID")
		@Expose
		private String shiftID;
		@SerializedName("ShiftCode")
		@Expose
		private String shiftCode;
		/**
		 * In and out times arrive as preformatted text. Nothing here checks their format or that
		 * the out time follows the in time.
		 */
		@SerializedName("ActualIn")
		@Expose
		private String actualIn;
		@SerializedName("ActualOut")
		@Expose
		private String actualOut;
		/**
		 * The approved shift and the second-half approved shift are separate keys, read
		 * independently. A record can carry a different value in each, or leave one null.
		 */
		@SerializedName("ApprovedShift")
		@Expose
		private String approvedShift;
		@SerializedName("SecondHalfApprovedShift")
		@Expose
		private String secondHalfApprovedShift;
		@SerializedName("ExceptionType")
		@Expose
		private String exceptionType;
		@SerializedName("Justify")
		@Expose
		private String justify;
		@SerializedName("EmployeeComments")
		@Expose
		private String employeeComments;
		@SerializedName("ManagerComments")
		@Expose
		private String managerComments;
		/**
		 * "Approved_By" and "Approved_By1" map to two unrelated fields. Each is filled only from
		 * its own key, and neither falls back to the other.
		 */
		@SerializedName("Approved_By")
		@Expose
		private String approvedBy;
		@SerializedName("RosterID")
		@Expose
		private String rosterID;
		@SerializedName("ShiftDate")
		@Expose
		private String shiftDate;
		/**
		 * "TimeSpent" and "TimeSpent_C" are separate keys read independently. Any arithmetic on
		 * them must parse the text first and handle a null or empty value.
		 */
		@SerializedName("TimeSpent")
		@Expose
		private String timeSpent;
		@SerializedName("Disciplinary")
		@Expose
		private String disciplinary;
		@SerializedName("Payroll")
		@Expose
		private String payroll;
		@SerializedName("Approved_By1")
		@Expose
		private String approvedBy1;
		@SerializedName("TimeSpent_C")
		@Expose
		private String timeSpentC;
		@SerializedName("TeamID")
		@Expose
		private String teamID;
		@SerializedName("Working_Hours")
		@Expose
		private String workingHours;
		@SerializedName("PT_Duration")
		@Expose
		private String pTDuration;
		@SerializedName("Att_Submitted")
		@Expose
		private String attSubmitted;
		@SerializedName("Status")
		@Expose
		private String status;
		@SerializedName("ReasonText")
		@Expose
		private String reasonText;
		@SerializedName("ApprovedShiftText")
		@Expose
		private String approvedShiftText;
		/**
		 * "LeaveData", "LeaveData_PLML" and, further down, "LeaveData1" map to three separate
		 * fields. If one key is missing, only that field is null; the others are unaffected.
		 */
		@SerializedName("LeaveData")
		@Expose
		private String leaveData;
		@SerializedName("LeaveRequestStatus")
		@Expose
		private String leaveRequestStatus;
		@SerializedName("TeamName")
		@Expose
		private String teamName;
		@SerializedName("LeaveData_PLML")
		@Expose
		private String leaveDataPLML;

		@SerializedName("Active_Exception")
		@Expose
		private String activeException;

		@SerializedName("DayType")
		@Expose
		private String dayType;

		@SerializedName("DayTypeName")
		@Expose
		private String dayTypeName;

		/**
		 * These accessors sit above the field they use. Declaration order changes nothing for Java
		 * or for Gson's mapping by SerializedName.
		 */
		public String getLeaveType() {
			return leaveType;
		}

		public void setLeaveType(String leaveType) {
			this.leaveType = leaveType;
		}

		@SerializedName("LeaveType")
		@Expose
		private String leaveType;

		@SerializedName("Cycle")
		@Expose
		private String cycle;

		@SerializedName("EmployeeType")
		@Expose
		private String employeeType;

		@SerializedName("RecordType")
		@Expose
		private String recordType;

		@SerializedName("Joblevel")
		@Expose
		private String joblevel;

		@SerializedName("LocationGroupID")
		@Expose
		private String locationGroupID;

		@SerializedName("LocationName")
		@Expose
		private String locationName;

		/**
		 * Unlike the other fields, these start with a capital letter. Gson maps by the
		 * SerializedName key, so the field name never reaches the JSON.
		 */
		@SerializedName("StartDate")
		@Expose
		private String StartDate;

		@SerializedName("EndDate")
		@Expose
		private String EndDate;

		/**
		 * This key starts lower-case, unlike its neighbours. Gson matches keys case-sensitively,
		 * so a server key spelled "CutOffId" would leave this field null.
		 */
		@SerializedName("cutOffId")
		@Expose
		private String cutOffId;

		@SerializedName("LeaveData1")
		@Expose
		private String leaveData1;

		/**
		 * The two half-day values are read independently. One can be set while the other stays
		 * null when its key is missing.
		 */
		@SerializedName("FirstHalf")
		@Expose
		private String firstHalf;

		@SerializedName("SecondHalf")
		@Expose
		private String secondHalf;

		public String getExceptionDetailID() {
			return exceptionDetailID;
		}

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

		/**
		 * Overrides Object.toString so the record logs every field by name and value instead of a
		 * class name and hash. The outer response's dump relies on this override.
		 */
		@Override
		public String toString() {
			return ToStringBuilder.reflectionToString(this);
		}

		public String getLocationName() {
			return locationName;
		}

		public void setLocationName(String locationName) {
			this.locationName = locationName;
		}

		public String getStartDate() {
			return StartDate;
		}

		/**
		 * The assignment needs no this because the parameter differs in case from the field. A
		 * parameter named StartDate would shadow the field, and the assignment would then leave
		 * the field unchanged; the same holds for setEndDate.
		 */
		public void setStartDate(String startDate) {
			StartDate = startDate;
		}

		public String getEndDate() {
			return EndDate;
		}

		public void setEndDate(String endDate) {
			EndDate = endDate;
		}

		public String getCutOffId() {
			return cutOffId;
		}

		public void setCutOffId(String cutOffId) {
			this.cutOffId = cutOffId;
		}

		public String getLeaveData1() {
			return leaveData1;
		}

		public void setLeaveData1(String leaveData1) {
			this.leaveData1 = leaveData1;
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

		public void setSecondHalf(String secondHalf) {
			this.secondHalf = secondHalf;
		}
	}
}
