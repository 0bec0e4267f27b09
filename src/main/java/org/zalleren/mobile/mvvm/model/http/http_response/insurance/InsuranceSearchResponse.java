/*
 * Gson model for an insurance search reply keyed by address lines, state and pincode rather than
 * region and province: a Result string plus a Data object whose "Insurance" array lists the
 * matches. Each match carries id, name, Address1, Address2, city, state, pincode and contact
 * numbers, all as Strings. Callers read getData().getInsurance() and then each entry's getters;
 * any key the server omits leaves its field null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InsuranceSearchResponse {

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

        /**
         * An empty result and a missing key differ here: "Insurance":[] gives a list of size 0,
         * while no "Insurance" key leaves this null.
         */
        @SerializedName("Insurance")
        @Expose
        private List<Insurance> insurance = null;

        public List<Insurance> getInsurance() {
            return insurance;
        }

        public void setInsurance(List<Insurance> insurance) {
            this.insurance = insurance;
        }
    }

    public class Insurance {

        @SerializedName("Id")
        @Expose
        private String id;
        @SerializedName("Name")
        @Expose
        private String name;
        /**
         * Address1 and Address2 are kept apart; a caller building one display line must join them
         * and handle either being null.
         */
        @SerializedName("Address1")
        @Expose
        private String address1;
        @SerializedName("Address2")
        @Expose
        private String address2;
        @SerializedName("City")
        @Expose
        private String city;
        @SerializedName("State")
        @Expose
        private String state;
        /**
         * Pincode is held as text, so a value such as "012345" keeps its leading zero, which a
         * numeric field would drop.
         */
        @SerializedName("Pincode")
        @Expose
        private String pincode;
        @SerializedName("ContactNumbers")
        @Expose
        private String contactNumbers;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress1() {
            return address1;
        }

        public void setAddress1(String address1) {
            this.address1 = address1;
        }

        public String getAddress2() {
            return address2;
        }

        public void setAddress2(String address2) {
            this.address2 = address2;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getPincode() {
            return pincode;
        }

        public void setPincode(String pincode) {
            this.pincode = pincode;
        }

        public String getContactNumbers() {
            return contactNumbers;
        }

        public void setContactNumbers(String contactNumbers) {
            this.contactNumbers = contactNumbers;
        }
    }
}
