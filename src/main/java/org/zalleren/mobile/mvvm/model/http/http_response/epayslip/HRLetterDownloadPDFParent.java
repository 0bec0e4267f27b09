/*
 * Holds a reply with a Result string and a Data object with one PdfFileString, each with a getter
 * and a setter. The string is kept as received, so any decoding happens elsewhere. Data is null
 * when the reply lacks that key.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.epayslip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HRLetterDownloadPDFParent {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private HRLetterDownloadPDFChild data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public HRLetterDownloadPDFChild getData() {
        return data;
    }

    public void setData(HRLetterDownloadPDFChild data) {
        this.data = data;
    }


    public static class HRLetterDownloadPDFChild {

        @SerializedName("PdfFileString")
        @Expose
        private String pdfFileString;

        public String getPdfFileString() {
            return pdfFileString;
        }

        public void setPdfFileString(String pdfFileString) {
            this.pdfFileString = pdfFileString;
        }

    }
}
