/*
 * Gson model for an insurance search reply: the Result string, then a Data object whose
 * "Insurance" array holds one entry per match with id, type, name, address, city, region, province
 * and contact numbers. Every leaf is a String, so ids and phone numbers keep the exact text the
 * server sent, leading zeros included. Reading goes getData(), getInsurance(), then the getters of
 * each entry; the setters let a reply be built or altered by hand.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InsuranceManilaSearchResponse {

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
         * Null when the reply has no "Insurance" key; otherwise one element per JSON object, in
         * the server's order.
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

    /**
     * Each field maps one JSON key by exact case, so a key sent as "region" rather than "Region"
     * would leave that field null.
     */
    public class Insurance {

        @SerializedName("Id")
        @Expose
        private String id;
        @SerializedName("Type")
        @Expose
        private String type;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("Address")
        @Expose
        private String address;
        @SerializedName("City")
        @Expose
        private String city;
        @SerializedName("Region")
        @Expose
        private String region;
        @SerializedName("Province")
        @Expose
        private String province;
        /**
         * ContactNumbers arrives as one string, not a list, so several numbers stay in whatever
         * joined form the server sends them.
         */
        @SerializedName("ContactNumbers")
        @Expose
        private String contactNumbers;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getContactNumbers() {
            return contactNumbers;
        }

        public void setContactNumbers(String contactNumbers) {
            this.contactNumbers = contactNumbers;
        }
    }
}
