/*
 * Holds a reply with a Result string and a Data object carrying an error code, an error message
 * and the PDF as a string. Every field here also has a setter, so code can build or change a reply
 * by hand as well as parse one. No field has a default, so each is null when its key is missing.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.epayslip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EpayslipPDFDownloadResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private EpayslipPDFDownloadChild data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public EpayslipPDFDownloadChild getData() {
        return data;
    }

    public void setData(EpayslipPDFDownloadChild data) {
        this.data = data;
    }


    public static class EpayslipPDFDownloadChild {

        @SerializedName("ErrorCode")
        @Expose
        private String errorCode;
        @SerializedName("ErrorMessage")
        @Expose
        private String errorMessage;
        /**
         * The PDF text is held as received; nothing here decodes it.
         */
        @SerializedName("PdfFileString")
        @Expose
        private String pdfFileString;

        public String getErrorCode() {
            return errorCode;
        }

        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public String getPdfFileString() {
            return pdfFileString;
        }

        public void setPdfFileString(String pdfFileString) {
            this.pdfFileString = pdfFileString;
        }

    }
}
