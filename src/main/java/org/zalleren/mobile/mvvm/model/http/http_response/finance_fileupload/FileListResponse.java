/*
 * Maps a JSON reply with a Result string and a Data array. Each entry names a document field and
 * gives its section heading, a document count and a total size. Gson fills the fields from the
 * listed keys, and nothing here converts or checks the values.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FileListResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private List<Data> data = null;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public class Data {

        @SerializedName("DocumentFieldID")
        @Expose
        private String documentFieldID;
        @SerializedName("SectionHeading")
        @Expose
        private String sectionHeading;
        /**
         * The count and size arrive as strings, so callers must parse them before any arithmetic.
         * For example, Integer.parseInt throws NumberFormatException on null or non-numeric text
         * rather than Gson failing while reading.
         */
        @SerializedName("TotalDoc")
        @Expose
        private String totalDoc;
        @SerializedName("FileTotalssize")
        @Expose
        private String fileTotalssize;

        public String getDocumentFieldID() {
            return documentFieldID;
        }

        public void setDocumentFieldID(String documentFieldID) {
            this.documentFieldID = documentFieldID;
        }

        public String getSectionHeading() {
            return sectionHeading;
        }

        public void setSectionHeading(String sectionHeading) {
            this.sectionHeading = sectionHeading;
        }

        public String getTotalDoc() {
            return totalDoc;
        }

        public void setTotalDoc(String totalDoc) {
            this.totalDoc = totalDoc;
        }

        public String getFileTotalssize() {
            return fileTotalssize;
        }

        public void setFileTotalssize(String fileTotalssize) {
            this.fileTotalssize = fileTotalssize;
        }

    }

}
