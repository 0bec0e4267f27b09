/*
 * Holds a reply with a Result string and a Data object whose single field, Form16String, carries
 * the document as received, with a getter and a setter for every field. Data is null when its key
 * is absent, so callers check it before reading the string.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.epayslip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Form16DownloadResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private Form16DownloadChild data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Form16DownloadChild getData() {
        return data;
    }

    public void setData(Form16DownloadChild data) {
        this.data = data;
    }


    public static class Form16DownloadChild {

        @SerializedName("Form16String")
        @Expose
        private String form16String;

        public String getForm16String() {
            return form16String;
        }

        public void setForm16String(String form16String) {
            this.form16String = form16String;
        }

    }
}
