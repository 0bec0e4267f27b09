/*
 * Holds one nominee mapping record as strings bound by Gson @SerializedName to fixed JSON keys.
 * Its getters and setters store and return each value unchanged, with no checks or derived fields.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field starts null. With Gson's default settings, unset fields are left out of the written
 * JSON.
 */
public class NomineeMapping {

    @SerializedName("MappingId")
    @Expose
    private String mappingId;
    @SerializedName("NominationId")
    @Expose
    private String nominationId;
    @SerializedName("NomineeRelationId")
    @Expose
    private String nomineeRelationId;
    /**
     * Shareholding is kept as text, so nothing here parses it or checks that the shares of several
     * mappings add up to any total.
     */
    @SerializedName("Shareholding")
    @Expose
    private String shareholding;

    @SerializedName("NomineeGroup")
    @Expose
    private String nomineeGroup;
    @SerializedName("NomineeDOB")
    @Expose
    private String nomineeDOB;
    @SerializedName("NomineeName")
    @Expose
    private String nomineeName;
    /**
     * NomineeAge and NomineeDOB are stored separately and never derived from each other, so they
     * keep whatever values the caller or the JSON supplied.
     */
    @SerializedName("NomineeAge")
    @Expose
    private String nomineeAge;
    /**
     * NomineeRelationName is held alongside NomineeRelationId. The class keeps them independent,
     * so setting one leaves the other as it was.
     */
    @SerializedName("NomineeRelationName")
    @Expose
    private String nomineeRelationName;

    public String getMappingId() {
        return mappingId;
    }

    public void setMappingId(String mappingId) {
        this.mappingId = mappingId;
    }

    public String getNominationId() {
        return nominationId;
    }

    public void setNominationId(String nominationId) {
        this.nominationId = nominationId;
    }

    public String getNomineeRelationId() {
        return nomineeRelationId;
    }

    public void setNomineeRelationId(String nomineeRelationId) {
        this.nomineeRelationId = nomineeRelationId;
    }

    public String getShareholding() {
        return shareholding;
    }

    public void setShareholding(String shareholding) {
        this.shareholding = shareholding;
    }

    public String getNomineeGroup() {
        return nomineeGroup;
    }

    public void setNomineeGroup(String nomineeGroup) {
        this.nomineeGroup = nomineeGroup;
    }

    public String getNomineeDOB() {
        return nomineeDOB;
    }

    public void setNomineeDOB(String nomineeDOB) {
        this.nomineeDOB = nomineeDOB;
    }

    public String getNomineeName() {
        return nomineeName;
    }

    public void setNomineeName(String nomineeName) {
        this.nomineeName = nomineeName;
    }

    public String getNomineeAge() {
        return nomineeAge;
    }

    public void setNomineeAge(String nomineeAge) {
        this.nomineeAge = nomineeAge;
    }

    public String getNomineeRelationName() {
        return nomineeRelationName;
    }

    public void setNomineeRelationName(String nomineeRelationName) {
        this.nomineeRelationName = nomineeRelationName;
    }
}
