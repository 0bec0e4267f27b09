/*
 * Gson maps a reply whose "Result" is text and whose "Data" is one object of employee contact
 * details into this class and its Data. Every field is a private String with only a getter, so
 * nothing can change the values after parsing, and any key absent from the reply reads as null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.taxplanning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class taxgetEmployeeDetails {

    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * data is null when the reply has no "Data" key, so callers check it before calling any Data
     * getter.
     */
    @SerializedName("Data")
    @Expose
    private Data data;

    public String getResult() {
        return result;
    }

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("EmpID")
        @Expose
        private String empID;
        @SerializedName("EmpName")
        @Expose
        private String empName;
        @SerializedName("PAN")
        @Expose
        private String pan;
        @SerializedName("EmailID")
        @Expose
        private String emailID;
        @SerializedName("MobileNo")
        @Expose
        private String mobileNo;
        @SerializedName("EmpAddress")
        @Expose
        private String empAddress;

        public String getEmpID() {
            return empID;
        }

        public String getEmpName() {
            return empName;
        }

        public String getPan() {
            return pan;
        }

        public String getEmailID() {
            return emailID;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getEmpAddress() {
            return empAddress;
        }
    }
}
