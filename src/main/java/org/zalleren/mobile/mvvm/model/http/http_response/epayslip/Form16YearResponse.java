/*
 * Holds a reply with a Result string and a Data list whose entries pair a Form16Name with a Year,
 * both strings with getters and setters. The list keeps the server's order and has no default, so
 * it is null when Data is absent and may be empty otherwise.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.epayslip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Form16YearResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private List<Datum> data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }


    public static class Datum {

        @SerializedName("Form16Name")
        @Expose
        private String form16Name;
        /**
         * Year stays text as sent; nothing here parses it as a number.
         */
        @SerializedName("Year")
        @Expose
        private String year;

        public String getForm16Name() {
            return form16Name;
        }

        public void setForm16Name(String form16Name) {
            this.form16Name = form16Name;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

    }
}
