package org.zalleren.mobile.mvvm.model.http.http_response.reportanissue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One module of the report-an-issue list. The selected flag is the checkbox state on the screen
 * and is not part of the JSON.
 */
public class ReportIssueChildResponse {

    @SerializedName("ModuleName")
    @Expose
    private String moduleName;

    private transient boolean selected;

    public String getModuleName() {
        return moduleName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
