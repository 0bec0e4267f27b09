/*
 * Carries eight string values, each with one getter and one setter and no other logic. Nothing is
 * checked or converted. Setters store the reference as given, getters return it unchanged, and any
 * field never set reads back as null.
 */
package org.zalleren.mobile.mvvm.model.entities.main;

public class MainModel {

    private String empName;
    private String empDesgination;
    private String emplocation;
    private String empTeam;
    private String wfcName;
    private String empDivision;
    private String empRemoveImage;
    private String empGallary;


    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getEmpDesgination() {
        return empDesgination;
    }

    public void setEmpDesgination(String empDesgination) {
        this.empDesgination = empDesgination;
    }

    public String getEmplocation() {
        return emplocation;
    }

    public void setEmplocation(String emplocation) {
        this.emplocation = emplocation;
    }

    public String getEmpTeam() {
        return empTeam;
    }

    public void setEmpTeam(String empTeam) {
        this.empTeam = empTeam;
    }

    public String getEmpDivision() {
        return empDivision;
    }

    public void setEmpDivision(String empDivision) {
        this.empDivision = empDivision;
    }

    /**
     * The image and gallery accessors sit apart from the others but behave the same way. Setting
     * one field never changes another.
     */
    public void setEmpRemoveImage(String empRemoveImage) {
        this.empRemoveImage = empRemoveImage;
    }

    public void setEmpGallary(String empGallary) {
        this.empGallary = empGallary;
    }

    public String getEmpRemoveImage() {
        return empRemoveImage;
    }

    public String getEmpGallary() {
        return empGallary;
    }

    /**
     * wfcName is declared between empTeam and empDivision, yet its accessors come last; the order
     * has no effect.
     */
    public String getWfcName() {
        return wfcName;
    }

    public void setWfcName(String wfcName) {
        this.wfcName = wfcName;
    }
}
