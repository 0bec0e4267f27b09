/*
 * Reply listing stored documents, each with an id, name, size and a File string, behind a Result
 * status. Gson fills the fields by reflection, and only getters exist. Datum is a non-static inner
 * class, so code outside Gson cannot create one without an enclosing response instance.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FileListdetaileResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;

    public String getResult() {
        return result;
    }

    public List<Datum> getData() {
        return data;
    }

    public class Datum {

        @SerializedName("DocumentID")
        @Expose
        private String documentID;
        @SerializedName("DocumentName")
        @Expose
        private String documentName;
        /**
         * The size arrives as a string, so any arithmetic or comparison on it needs parsing first.
         */
        @SerializedName("DocumentSize")
        @Expose
        private String documentSize;
        @SerializedName("File")
        @Expose
        private String file;

        public String getDocumentID() {
            return documentID;
        }

        public String getDocumentName() {
            return documentName;
        }

        public String getDocumentSize() {
            return documentSize;
        }

        public String getFile() {
            return file;
        }
    }
}
