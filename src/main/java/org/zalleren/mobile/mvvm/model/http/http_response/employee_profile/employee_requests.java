/*
 * Gson binding for a JSON reply with a "Result" string and a "Data" array of request entries,
 * where each array element becomes an EmployeeRequestSub holding four text fields. Gson fills
 * fields directly from the keys named in @SerializedName, so the getters and setters only expose
 * what was parsed, with no conversion or validation.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.employee_profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class employee_requests {

    @SerializedName("Result")
    @Expose
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Stays null when the reply has no "Data" key or sends null for it, so callers must check
     * before iterating; an empty JSON array yields an empty list instead.
     */
    @SerializedName("Data")
    @Expose
    private List<EmployeeRequestSub> data = null;

    public List<EmployeeRequestSub> getData() {
        return data;
    }

    public void setData(List<EmployeeRequestSub> data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so creating one in code needs an enclosing instance, as in
     * requests.new EmployeeRequestSub().
     */
    public class EmployeeRequestSub {

        @SerializedName("ActionMessage")
        @Expose
        private String actionMessage;
        @SerializedName("ModuleName")
        @Expose
        private String moduleName;
        /**
         * The date stays as the raw server text; any parsing or formatting is left to the caller.
         */
        @SerializedName("ActionDate")
        @Expose
        private String actionDate;
        @SerializedName("Status")
        @Expose
        private String status;

        public String getActionMessage() {
            return actionMessage;
        }

        public void setActionMessage(String actionMessage) {
            this.actionMessage = actionMessage;
        }

        public String getModuleName() {
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public String getActionDate() {
            return actionDate;
        }

        public void setActionDate(String actionDate) {
            this.actionDate = actionDate;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

    }

}
