package org.zalleren.mobile.mvvm.model.http.http_response.actionitem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Comp-off block of the reply. A missing "RowDetails" key gives a null list rather than an empty one,
 * and a missing "Count" gives null, so check both.
 */
public class CompoffRequest {

    @SerializedName("ModuleName")
    @Expose
    private String moduleName;
    @SerializedName("RowDetails")
    @Expose
    private List<RowDetail> rowDetails = null;
    @SerializedName("Count")
    @Expose
    private Integer count;

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public List<RowDetail> getRowDetails() {
        return rowDetails;
    }

    public void setRowDetails(List<RowDetail> rowDetails) {
        this.rowDetails = rowDetails;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
