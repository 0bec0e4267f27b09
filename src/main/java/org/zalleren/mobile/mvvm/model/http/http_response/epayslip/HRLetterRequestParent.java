/*
 * Models a JSON reply with a Result string beside a Data array of letter records. Each record
 * gives the letter name, year, two folder-name keys, file path and acknowledgement state, all as
 * plain strings. Gson fills the fields by their @SerializedName keys, and the accessors only read
 * or replace them.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.epayslip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HRLetterRequestParent {

    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * Left null when the Data key is absent, so callers check for null before iterating; an empty
     * JSON array gives an empty list instead.
     */
    @SerializedName("Data")
    @Expose
    private List<HRLetterChild> data = null;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<HRLetterChild> getData() {
        return data;
    }

    public void setData(List<HRLetterChild> data) {
        this.data = data;
    }



    public class HRLetterChild {
        @SerializedName("LetterName")
        @Expose
        private String letterName;

        @SerializedName("Year")
        @Expose
        private String year;

        @SerializedName("Folder_Name")
        @Expose
        private String folderName;

        /**
         * Read from a separate key than Folder_Name, so the two values are stored independently
         * and nothing here derives one from the other.
         */
        @SerializedName("Removedchar_Folder_Name")
        @Expose
        private String removedFolderName;

        @SerializedName("File_path")
        @Expose
        private String filePath;

        /**
         * Kept as the raw string from the server, not a boolean, so callers compare its text; a
         * missing key gives null.
         */
        @SerializedName("IsAcknowledged")
        @Expose
        private String isAcknowledgedOrNot;

        /**
         * Kept as text with no date parsing here, so its format is whatever the server sends.
         */
        @SerializedName("AcknowledgedDate")
        @Expose
        private String acknowledgedDate;

        public String getAcknowledgedDate() {
            return acknowledgedDate;
        }

        public void setAcknowledgedDate(String acknowledgedDate) {
            this.acknowledgedDate = acknowledgedDate;
        }

        public String getRemovedFolderName() {
            return removedFolderName;
        }

        public void setRemovedFolderName(String removedFolderName) {
            this.removedFolderName = removedFolderName;
        }

        public String getLetterName() {
            return letterName;
        }

        public void setLetterName(String letterName) {
            this.letterName = letterName;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public String getFolderName() {
            return folderName;
        }

        public void setFolderName(String folderName) {
            this.folderName = folderName;
        }

        public String getIsAcknowledgedOrNot() {
            return isAcknowledgedOrNot;
        }

        public void setIsAcknowledgedOrNot(String isAcknowledgedOrNot) {
            this.isAcknowledgedOrNot = isAcknowledgedOrNot;
        }
    }
}
