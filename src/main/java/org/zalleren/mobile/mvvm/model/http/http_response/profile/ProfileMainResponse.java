/*
 * Holds the parsed reply of a profile-image request: a Result string plus a nested Data object
 * with the employee id and the upload and removal messages. Gson fills the fields by reflection
 * from the @SerializedName keys, so the JSON key, not the Java name, must match the server's.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileMainResponse {

    /**
     * Result and Data are read independently. If the JSON lacks either key, that field stays null,
     * so check getData() before reading nested values.
     */
    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private ProfileimageData data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public ProfileimageData getData() {
        return data;
    }

    public void setData(ProfileimageData data) {
        this.data = data;
    }

    public class ProfileimageData{
        @SerializedName("EmpId")
        @Expose
        private String empId;
        @SerializedName("UploadedMode")
        @Expose
        private String uploadedMode;
        @SerializedName("UploadedMessage")
        @Expose
        private String uploadedMessage;
        /**
         * The field name starts with a capital letter and the setter's parameter is lower-case, so
         * the assignment needs no this qualifier.
         */
        @SerializedName("RemovedMessage")
        @Expose
        private String RemovedMessage;

        public String getEmpId() {
            return empId;
        }

        public void setEmpId(String empId) {
            this.empId = empId;
        }

        public String getUploadedMode() {
            return uploadedMode;
        }

        public void setUploadedMode(String uploadedMode) {
            this.uploadedMode = uploadedMode;
        }

        public String getUploadedMessage() {
            return uploadedMessage;
        }

        public void setUploadedMessage(String uploadedMessage) {
            this.uploadedMessage = uploadedMessage;
        }

        public String getRemovedMessage() {
            return RemovedMessage;
        }

        public void setRemovedMessage(String removedMessage) {
            RemovedMessage = removedMessage;
        }
    }
}
