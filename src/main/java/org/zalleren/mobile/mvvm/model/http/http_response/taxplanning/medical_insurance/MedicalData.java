/*
 * Gson-mapped holder for two lists read from the JSON keys MedicalIns and RelationShip. It exposes
 * them through plain getters and setters that do no checks.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.medical_insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MedicalData {

    @SerializedName("MedicalIns")
    @Expose
    private List<MedicalInList> medicalIns = null;
    /**
     * The capital S must match the payload exactly, because Gson matches keys case-sensitively; an
     * absent key leaves this list null.
     */
    @SerializedName("RelationShip")
    @Expose
    private List<MedicalRelationShip> relationShip = null;

    public List<MedicalInList> getMedicalIns() {
        return medicalIns;
    }

    public void setMedicalIns(List<MedicalInList> medicalIns) {
        this.medicalIns = medicalIns;
    }

    public List<MedicalRelationShip> getRelationShip() {
        return relationShip;
    }

    public void setRelationShip(List<MedicalRelationShip> relationShip) {
        this.relationShip = relationShip;
    }

}
