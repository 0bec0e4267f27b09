/*
 * Reads a Result string and a Data object whose one field, PdfFileString, carries the file as a
 * single string.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.taxplanning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class pdfDownloadTaxPlan {

    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * Null when Data is absent, so check it before calling getPdfFileString.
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

        @SerializedName("PdfFileString")
        @Expose
        private String pdfFileString;

        public String getPdfFileString() {
            return pdfFileString;
        }
    }
}
