/*
 * Holds the attendance-exception section of the action-item reply as Gson fills it: a module name,
 * the RowDetail rows and a count.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.actionitem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttendanceExceptionRequest {

    @SerializedName("ModuleName")
    @Expose
    private String moduleName;
    /**
     * Stays null, not empty, when the reply omits "RowDetails", so callers must check before
     * iterating.
     */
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
