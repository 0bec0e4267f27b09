/*
 * Gson parses the reply into a Result string and a Data object that holds one list under the
 * Country key. That list starts empty and stays empty when the key is absent, so iterating it then
 * needs no null check. The Data field itself has no initializer and stays null if missing.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.golocation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Office locations: Result holds the status text, Data the countries with their sublocations and
 * addresses.
 */
public class GoLocationMainResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private Data data;

    public String getResult() {
        return result;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("Country")
        @Expose
        private List<Country> country = new ArrayList<>();

        public List<Country> getCountry() {
            return country;
        }
    }
}
