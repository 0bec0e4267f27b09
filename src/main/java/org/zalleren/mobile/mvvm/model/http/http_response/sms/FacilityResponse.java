/*
 * Gson fills Result and a list of FacilityData, each with FacilityID and FacilityName strings,
 * read back only through getters.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.sms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model whose "Data" is a JSON array. One facility of the chosen location per entry.
 */
public class FacilityResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * Null until parsed and null when the reply lacks Data, so callers must null-check it; if Data
     * is an object rather than an array, Gson throws a JsonSyntaxException.
     */
    @SerializedName("Data")
    @Expose
    private List<FacilityData> data = null;

    public String getResult() {
        return result;
    }

    public List<FacilityData> getData() {
        return data;
    }

    public class FacilityData {

        @SerializedName("FacilityID")
        @Expose
        private String facilityID;
        @SerializedName("FacilityName")
        @Expose
        private String facilityName;

        public String getFacilityID() {
            return facilityID;
        }

        public String getFacilityName() {
            return facilityName;
        }
    }
}
