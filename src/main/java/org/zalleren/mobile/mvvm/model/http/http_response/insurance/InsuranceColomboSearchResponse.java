/*
 * Search reply for insurance providers: a Result status and a Data object whose Insurance list
 * holds entries with an id, name, address and city. The nested classes reuse the names Data and
 * Insurance from the other insurance replies but are distinct types, so imports must name the
 * right outer class. Both are non-static inner classes: Gson instantiates them itself, while
 * hand-built instances need an enclosing response. Without an Insurance key the list stays null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InsuranceColomboSearchResponse {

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

        public List<Insurance> getInsurance() {
            return insurance;
        }

        public void setInsurance(List<Insurance> insurance) {
            this.insurance = insurance;
        }
    }

    public class Insurance {

        /**
         * The id is a string like every field here, so matching entries compares text, not
         * numbers.
         */
        @SerializedName("Id")
        @Expose
        private String id;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("Address")
        @Expose
        private String address;
        @SerializedName("City")
        @Expose
        private String city;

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
    }
}
