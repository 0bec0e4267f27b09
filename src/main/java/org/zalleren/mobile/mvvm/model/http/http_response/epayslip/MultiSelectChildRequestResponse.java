/*
 * Flat Gson-mapped object of seven string fields, keyed EmpID, Year, UserName, FileName,
 * FolderName, LocationID and ManagerID, each with a getter and a setter. It has setters and no
 * nested types, so it can be filled by hand and serialized as well as parsed. Under Gson's default
 * settings, fields left null are dropped from the written JSON rather than sent as null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.epayslip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MultiSelectChildRequestResponse {

    /**
     * The key EmpID differs in case from the field empid; the annotation, not the field name,
     * decides the wire key.
     */
    @SerializedName("EmpID")
    @Expose
    private String empid;
    @SerializedName("Year")
    @Expose
    private String year;
    @SerializedName("UserName")
    @Expose
    private String username;
    @SerializedName("FileName")
    @Expose
    private String fileName;
    @SerializedName("FolderName")
    @Expose
    private String folderName;
    @SerializedName("LocationID")
    @Expose
    private String locationID;
    @SerializedName("ManagerID")
    @Expose
    private String managerID;

    public String getEmpid() {
        return empid;
    }

    public void setEmpid(String empid) {
        this.empid = empid;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getLocationID() {
        return locationID;
    }

    public void setLocationID(String locationID) {
        this.locationID = locationID;
    }

    public String getManagerID() {
        return managerID;
    }

    public void setManagerID(String managerID) {
        this.managerID = managerID;
    }

}
