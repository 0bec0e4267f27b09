/*
 * Models a response made of a Result string and a Data object that groups events, reminders, leave
 * requests, access logs and an attendance cycle date. Gson walks the JSON tree into these types.
 * Data holds lists of MyEvent, Myremainder and MyLeaveRequest plus one AccessLogs, which in turn
 * holds lists of MyAccessLog and Last14DaysAccess. Nothing here computes or checks values; each
 * getter returns exactly what was decoded or last set. All nested types are non-static inner
 * classes, so constructing one directly needs an enclosing MyPageActionItemResponseNew.
 */
package org.zalleren.mobile.mvvm.model.http.http_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyPageActionItemResponseNew {

    @SerializedName("Data")
    @Expose
    private Data data;
    @SerializedName("Result")
    @Expose
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class Data {

        /**
         * Each list stays null when its key is absent, while an empty JSON array gives an empty
         * list, so callers must handle both cases before looping.
         */
        @SerializedName("myEvents")
        @Expose
        private List<MyEvent> myEvents = null;
        /**
         * Gson matches the key "myremainders" letter for letter, so the annotation must keep the
         * server's spelling even if the Java name changes.
         */
        @SerializedName("myremainders")
        @Expose
        private List<Myremainder> myremainders = null;
        @SerializedName("myLeaveRequests")
        @Expose
        private List<MyLeaveRequest> myLeaveRequests = null;

        /**
         * AccessLogs is a single nested object, not a list, so a missing key leaves this field
         * null rather than empty.
         */
        @SerializedName("accessLogs")
        @Expose
        private AccessLogs accessLogs;

        /**
         * Kept as the server's string; no date parsing happens in this model.
         */
        @SerializedName("AttendanceCycleDate")
        @Expose
        private String attendanceCycleDate;

        public List<MyEvent> getMyEvents() {
            return myEvents;
        }

        public void setMyEvents(List<MyEvent> myEvents) {
            this.myEvents = myEvents;
        }

        public List<Myremainder> getMyremainders() {
            return myremainders;
        }

        public void setMyremainders(List<Myremainder> myremainders) {
            this.myremainders = myremainders;
        }

        public List<MyLeaveRequest> getMyLeaveRequests() {
            return myLeaveRequests;
        }

        public void setMyLeaveRequests(List<MyLeaveRequest> myLeaveRequests) {
            this.myLeaveRequests = myLeaveRequests;
        }

        public AccessLogs getAccessLogs() {
            return accessLogs;
        }

        public void setAccessLogs(AccessLogs accessLogs) {
            this.accessLogs = accessLogs;
        }

        public String getAttendanceCycleDate() {
            return attendanceCycleDate;
        }

        public void setAttendanceCycleDate(String attendanceCycleDate) {
            this.attendanceCycleDate = attendanceCycleDate;
        }
    }

    public class AccessLogs {

        /**
         * Holds two views of attendance: per-shift in and out records, and a per-day summary. As
         * with the lists in Data, each is null when its key is absent.
         */
        @SerializedName("myAccessLogs")
        @Expose
        private List<MyAccessLog> myAccessLogs = null;
        @SerializedName("last14DaysAccesses")
        @Expose
        private List<Last14DaysAccess> last14DaysAccesses = null;

        public List<MyAccessLog> getMyAccessLogs() {
            return myAccessLogs;
        }

        public void setMyAccessLogs(List<MyAccessLog> myAccessLogs) {
            this.myAccessLogs = myAccessLogs;
        }

        public List<Last14DaysAccess> getLast14DaysAccesses() {
            return last14DaysAccesses;
        }

        public void setLast14DaysAccesses(List<Last14DaysAccess> last14DaysAccesses) {
            this.last14DaysAccesses = last14DaysAccesses;
        }

    }

    public class Last14DaysAccess {

        @SerializedName("Day")
        @Expose
        private String day;
        /**
         * Production hours are held as a String, so any arithmetic or comparison on them needs
         * parsing by the caller. A non-numeric value would only fail at that point.
         */
        @SerializedName("Production_Hours")
        @Expose
        private String productionHours;
        @SerializedName("ExceptionType")
        @Expose
        private String exceptionType;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getExceptionType() {
            return exceptionType;
        }

        public void setExceptionType(String exceptionType) {
            this.exceptionType = exceptionType;
        }

        public String getProductionHours() {
            return productionHours;
        }

        public void setProductionHours(String productionHours) {
            this.productionHours = productionHours;
        }

    }

    public class MyAccessLog {

        @SerializedName("InTime")
        @Expose
        private String inTime;
        @SerializedName("OutTime")
        @Expose
        private String outTime;
        @SerializedName("WorkTillTime")
        @Expose
        private String workTillTime;
        /**
         * Work_Percentage is also a String, and the model does no range check, so a value outside
         * 0 to 100 passes through unchanged.
         */
        @SerializedName("Work_Percentage")
        @Expose
        private String workPercentage;

        @SerializedName("ShiftDate")
        @Expose
        private String shiftDate;

        public String getShiftDate() {
            return shiftDate;
        }

        public void setShiftDate(String shiftDate) {
            this.shiftDate = shiftDate;
        }

        public String getInTime() {
            return inTime;
        }

        public void setInTime(String inTime) {
            this.inTime = inTime;
        }

        public String getOutTime() {
            return outTime;
        }

        public void setOutTime(String outTime) {
            this.outTime = outTime;
        }

        public String getWorkTillTime() {
            return workTillTime;
        }

        public void setWorkTillTime(String workTillTime) {
            this.workTillTime = workTillTime;
        }

        public String getWorkPercentage() {
            return workPercentage;
        }

        public void setWorkPercentage(String workPercentage) {
            this.workPercentage = workPercentage;
        }

    }

    public class MyEvent {

        /**
         * The Java names differ from the JSON keys: name is read from "CELEBRATENAME" and message
         * from "PendingActionMessage". Searching by JSON key means going through these
         * annotations.
         */
        @SerializedName("CELEBRATENAME")
        @Expose
        private String name;
        @SerializedName("PendingActionMessage")
        @Expose
        private String message;

        /**
         * The field is capitalised as ProfileImage. The setter below can therefore assign it
         * without this-qualification, because its parameter profileImage differs in case.
         */
        @SerializedName("ProfileImage")
        @Expose
        private String ProfileImage;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProfileImage() {
            return ProfileImage;
        }

        public void setProfileImage(String profileImage) {
            ProfileImage = profileImage;
        }
    }

    public class Myremainder {

        @SerializedName("ReminderDescription")
        @Expose
        private String reminderDescription;

        public String getReminderDescription() {
            return reminderDescription;
        }

        public void setReminderDescription(String reminderDescription) {
            this.reminderDescription = reminderDescription;
        }

    }

    public class MyLeaveRequest {

        /**
         * LeaveCount is a boxed Double, so an absent or null value stays null, and unboxing it
         * into a double would throw NullPointerException. It can hold fractional counts such as
         * 0.5.
         */
        @SerializedName("LeaveCount")
        @Expose
        private Double leaveCount;
        @SerializedName("LeaveDate")
        @Expose
        private String leaveDate;
        /**
         * Status and type stay raw server strings. No set of allowed values is defined here, so
         * new values pass through untouched.
         */
        @SerializedName("LeaveStatus")
        @Expose
        private String leaveStatus;
        @SerializedName("LeaveType")
        @Expose
        private String leaveType;

        public String getLeaveType() {
            return leaveType;
        }

        public void setLeaveType(String leaveType) {
            this.leaveType = leaveType;
        }

        public Double getLeaveCount() {
            return leaveCount;
        }

        public void setLeaveCount(Double leaveCount) {
            this.leaveCount = leaveCount;
        }

        public String getLeaveDate() {
            return leaveDate;
        }

        public void setLeaveDate(String leaveDate) {
            this.leaveDate = leaveDate;
        }

        public String getLeaveStatus() {
            return leaveStatus;
        }

        public void setLeaveStatus(String leaveStatus) {
            this.leaveStatus = leaveStatus;
        }

    }
}
