/*
 * Gson model whose Data bundles three lists, an access-log wrapper and a date string; the access
 * log rows sit one level deeper inside an "accessLogs" object, which Data reaches through
 * getMyAccessLogs(). The row classes are read-only: Gson fills their fields by reflection and they
 * expose getters only. Each list starts null and stays null when its key is absent, so callers
 * must check each before iterating.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.mypage_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of api/action/MyRequest as the My Page request dashboard reads it: the user's leave
 * requests, reminders, events, access log and attendance cycle. The same path feeds
 * MyPageActionItemResponseNew, so the keys are the same.
 */
public class MyPageRequestResponse {

    @SerializedName("Data")
    @Expose
    private Data data;
    @SerializedName("Result")
    @Expose
    private String result;

    public String getResult() {
        return result;
    }

    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("myEvents")
        @Expose
        private List<MyEvent> myEvents = null;
        @SerializedName("myremainders")
        @Expose
        private List<Myremainder> myremainders = null;
        @SerializedName("myLeaveRequests")
        @Expose
        private List<MyLeaveRequest> myLeaveRequests = null;
        /**
         * Kept as the wrapper object rather than a list because the JSON nests the rows under
         * accessLogs.myAccessLogs; with {"accessLogs":{"myAccessLogs":[...]}} getMyAccessLogs()
         * returns that array, while {"accessLogs":{}} gives null.
         */
        @SerializedName("accessLogs")
        @Expose
        private AccessLogs accessLogs;
        /**
         * Passed through as the received text; this class does no date parsing.
         */
        @SerializedName("AttendanceCycleDate")
        @Expose
        private String attendanceCycleDate;

        public List<MyEvent> getMyEvents() {
            return myEvents;
        }

        public List<Myremainder> getMyremainders() {
            return myremainders;
        }

        public List<MyLeaveRequest> getMyLeaveRequests() {
            return myLeaveRequests;
        }

        /**
         * The access log rows sit in the "accessLogs" object; null when that object is missing.
         */
        public List<MyAccessLog> getMyAccessLogs() {
            return accessLogs == null ? null : accessLogs.myAccessLogs;
        }

        public String getAttendanceCycleDate() {
            return attendanceCycleDate;
        }
    }

    /**
     * Has no getter; Data reads myAccessLogs directly, which Java permits because both are members
     * of the same outer class.
     */
    public class AccessLogs {
        @SerializedName("myAccessLogs")
        @Expose
        private List<MyAccessLog> myAccessLogs = null;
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
        @SerializedName("ShiftCode")
        @Expose
        private String shiftCode;
        @SerializedName("ShiftTime")
        @Expose
        private String shiftTime;
        /**
         * Work_Percentage stays a string, so any arithmetic on it needs parsing and a guard for
         * null or non-numeric text.
         */
        @SerializedName("Work_Percentage")
        @Expose
        private String work_Percentage;

        public String getInTime() {
            return inTime;
        }

        public String getOutTime() {
            return outTime;
        }

        public String getWorkTillTime() {
            return workTillTime;
        }

        public String getShiftCode() {
            return shiftCode;
        }

        public String getShiftTime() {
            return shiftTime;
        }

        public String getWork_Percentage() {
            return work_Percentage;
        }
    }

    public class MyEvent {
        /**
         * The JSON key is PendingActionMessage although the field is named message; renaming the
         * field is harmless, but changing the annotation breaks the mapping.
         */
        @SerializedName("PendingActionMessage")
        @Expose
        private String message;

        public String getMessage() {
            return message;
        }
    }

    public class Myremainder {
        @SerializedName("ReminderDescription")
        @Expose
        private String reminderDescription;

        public String getReminderDescription() {
            return reminderDescription;
        }
    }

    public class MyLeaveRequest {
        /**
         * Boxed Double, so a missing LeaveCount gives null and unboxing it into a double throws
         * NullPointerException; a whole number such as 1 parses as 1.0.
         */
        @SerializedName("LeaveCount")
        @Expose
        private Double leaveCount;
        @SerializedName("LeaveDate")
        @Expose
        private String leaveDate;
        @SerializedName("LeaveStatus")
        @Expose
        private String leaveStatus;
        @SerializedName("LeaveType")
        @Expose
        private String leaveType;

        public Double getLeaveCount() {
            return leaveCount;
        }

        public String getLeaveDate() {
            return leaveDate;
        }

        public String getLeaveStatus() {
            return leaveStatus;
        }

        public String getLeaveType() {
            return leaveType;
        }
    }
}
