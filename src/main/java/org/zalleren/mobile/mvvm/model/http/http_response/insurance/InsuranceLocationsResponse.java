/*
 * Reply with insurance details and contacts for a location: a Result status plus a Data object
 * holding two lists. Insurance entries give a company, type and value, and Contact entries give a
 * name and number. Data, Insurance and Contact are non-static inner classes, so Gson creates them
 * itself and hand-built instances need an enclosing response. Both lists start null and stay null
 * when their key is absent, so each needs its own check.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InsuranceLocationsResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private Data data;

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

        @SerializedName("Insurance")
        @Expose
        private List<Insurance> insurance = null;
        /**
         * Independent of the Insurance list: either one may be present while the other is null.
         */
        @SerializedName("Contact")
        @Expose
        private List<Contact> contact = null;

        public List<Insurance> getInsurance() {
            return insurance;
        }

        public void setInsurance(List<Insurance> insurance) {
            this.insurance = insurance;
        }

        public List<Contact> getContact() {
            return contact;
        }

        public void setContact(List<Contact> contact) {
            this.contact = contact;
        }
    }

    public class Insurance {

        @SerializedName("InsuranceCompany")
        @Expose
        private String insuranceCompany;
        @SerializedName("InsuranceType")
        @Expose
        private String insuranceType;
        /**
         * The value stays a string, so any unit or currency in it comes from the server text;
         * parse it before doing arithmetic.
         */
        @SerializedName("InsuranceValue")
        @Expose
        private String insuranceValue;

        public String getInsuranceCompany() {
            return insuranceCompany;
        }

        public void setInsuranceCompany(String insuranceCompany) {
            this.insuranceCompany = insuranceCompany;
        }

        public String getInsuranceType() {
            return insuranceType;
        }

        public void setInsuranceType(String insuranceType) {
            this.insuranceType = insuranceType;
        }

        public String getInsuranceValue() {
            return insuranceValue;
        }

        public void setInsuranceValue(String insuranceValue) {
            this.insuranceValue = insuranceValue;
        }
    }

    public class Contact {

        @SerializedName("ContactName")
        @Expose
        private String contactName;
        /**
         * Keeping the contact number as a string preserves leading zeros and a plus sign, which a
         * numeric type would drop.
         */
        @SerializedName("ContactNumber")
        @Expose
        private String contactNumber;

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getContactNumber() {
            return contactNumber;
        }

        public void setContactNumber(String contactNumber) {
            this.contactNumber = contactNumber;
        }
    }
}
