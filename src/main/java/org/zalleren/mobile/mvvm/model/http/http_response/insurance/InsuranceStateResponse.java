/*
 * Gson model for a reply whose Data object lists insurance entries that each hold one state name
 * under "State". Callers go getData(), getInsurance(), getState(), checking the first two for null
 * because absent keys leave them unset.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InsuranceStateResponse {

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
         * For {"State":"X"} this field reads "X"; an entry without the key gives null rather than
         * an empty string.
         */
        @SerializedName("State")
        @Expose
        private String state;

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
