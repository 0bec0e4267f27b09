/*
 * Reply listing upload fields, each an id with a display name, behind a Result status string. Each
 * Datum is Serializable so it can travel in an Intent or Bundle; the outer response is not. The
 * explicit null initializer means a missing Data key leaves no list.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FieldDetailResponse {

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

    public static class Datum implements Serializable {

        @SerializedName("FieldID")
        @Expose
        private String fieldId;
        @SerializedName("FieldName")
        @Expose
        private String fieldName;

        public String getFieldId() {
            return fieldId;
        }

        public String getFieldName() {
            return fieldName;
        }
    }
}
