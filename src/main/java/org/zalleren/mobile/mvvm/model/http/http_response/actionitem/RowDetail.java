/*
 * Holds one row parsed by Gson, mapping thirteen JSON keys one-to-one onto private string fields
 * that only getters expose. There are no setters or defaults, so a key that is absent or null in
 * the reply leaves its field null, and callers check each value before use. Dates such as
 * FromDate, ActionDate and ApprovedDate stay as text in whatever format the server sends, so
 * sorting or comparing them needs parsing first.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.actionitem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One request row of a module block: who raised it, what it is and where it stands. Every value
 * arrives as text.
 */
public class RowDetail {

    /**
     * Gson fills this from the exact key "ID"; the Java field name plays no part in parsing.
     */
    @SerializedName("ID")
    @Expose
    private String iD;
    @SerializedName("EmpId")
    @Expose
    private String empId;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Kept as the server's raw text; nothing here decodes or loads it.
     */
    @SerializedName("Image")
    @Expose
    private String image;
    @SerializedName("TeamName")
    @Expose
    private String teamName;
    @SerializedName("ModuleName")
    @Expose
    private String moduleName;
    @SerializedName("TypeName")
    @Expose
    private String typeName;
    @SerializedName("FromDate")
    @Expose
    private String fromDate;
    @SerializedName("ActionDate")
    @Expose
    private String actionDate;
    @SerializedName("ActionMessage")
    @Expose
    private String actionMessage;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Comments")
    @Expose
    private String comments;
    @SerializedName("ApprovedDate")
    @Expose
    private String approvedDate;

    public String getID() {
        return iD;
    }

    public String getEmpId() {
        return empId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getActionDate() {
        return actionDate;
    }

    public String getActionMessage() {
        return actionMessage;
    }

    public String getStatus() {
        return status;
    }

    public String getComments() {
        return comments;
    }

    public String getApprovedDate() {
        return approvedDate;
    }
}
