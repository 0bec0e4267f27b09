/*
 * Reply carrying one insurance card file: a Result status plus a Data object with the file name
 * and the file's content as a single string. Gson fills the fields by reflection, and the setters
 * let code build an instance by hand. Data is a non-static inner class, so creating one outside
 * Gson needs an enclosing response.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsuranceCardResponse {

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

        @SerializedName("FileName")
        @Expose
        private String fileName;
        @SerializedName("PdfFileString")
        @Expose
        private String pdfFileString;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getPdfFileString() {
            return pdfFileString;
        }

        public void setPdfFileString(String pdfFileString) {
            this.pdfFileString = pdfFileString;
        }
    }
}
