/*
 * Holds a Gson-parsed reply whose Data object carries four independent lists:
 * NomineeInsuranceName, SelectRelatioship, NomineeMapping and SelectNomineeRelation entries. Each
 * element type is an inner class whose String fields are bound to fixed JSON keys by
 * @SerializedName, and Data exposes each list as received. All values, including shareholding,
 * ages, dates and flags such as IsDuplicate or IsActive, stay as text. A list key missing from the
 * reply leaves that list null. Data here is InsuranceSelectNominee.Data, a different type from
 * InsuranceNominationBind.Data in the same package.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Outer wrapper with the same Result/Data shape as the nomination reply; a reply without "Data"
 * leaves getData() null.
 */
public class InsuranceSelectNominee {
    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private Data data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Element of Data.nomineeInsuranceName. Id and GroupName are the only keys read, and other
     * keys in an element are ignored by Gson.
     */
    public class NomineeInsuranceName {

        @SerializedName("Id")
        @Expose
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Declared after its accessors; neither Java nor Gson depends on where a field is
         * declared.
         */
        @SerializedName("GroupName")
        @Expose
        private String groupName;

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }
    }

/**
 * Element of NomineeMappingList. Despite its lower indent it is still nested inside
 * InsuranceSelectNominee, so it is an inner class like its neighbours.
 */
public class NomineeMapping {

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

    /**
     * Shareholding is text: a JSON 50 or 50.5 arrives as "50" or "50.5". Summing across mappings
     * needs each value parsed first, with null handled for a missing key.
     */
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

    /**
     * NomineeAge sits beside NomineeDOB as separate text; neither is derived from the other here.
     */
    public String getNomineeAge() {
        return nomineeAge;
    }

    public void setNomineeAge(String nomineeAge) {
        this.nomineeAge = nomineeAge;
    }

    /**
     * These fields follow their accessors. The JSON keys on the annotations, not the field names,
     * decide what Gson fills.
     */
    @SerializedName("MappingId")
    @Expose
    private String mappingId;
    @SerializedName("NominationId")
    @Expose
    private String nominationId;
    @SerializedName("NomineeRelationId")
    @Expose
    private String nomineeRelationId;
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
    @SerializedName("NomineeAge")
    @Expose
    private String nomineeAge;

}

    /**
     * Element of SelectNomineeRelations. Phone data is split into PhoneCode, PhoneNumber and
     * PhoneCodeName, which stay separate strings and are never joined here.
     */
    public class SelectNomineeRelation {

        public String getNomineeId() {
            return nomineeId;
        }

        public void setNomineeId(String nomineeId) {
            this.nomineeId = nomineeId;
        }

        public String getNomineeRelationshipId() {
            return nomineeRelationshipId;
        }

        public void setNomineeRelationshipId(String nomineeRelationshipId) {
            this.nomineeRelationshipId = nomineeRelationshipId;
        }

        public String getNomineeRelationshipName() {
            return nomineeRelationshipName;
        }

        public void setNomineeRelationshipName(String nomineeRelationshipName) {
            this.nomineeRelationshipName = nomineeRelationshipName;
        }

        public String getRelationDOB() {
            return relationDOB;
        }

        public void setRelationDOB(String relationDOB) {
            this.relationDOB = relationDOB;
        }

        public String getRelationAge() {
            return relationAge;
        }

        public void setRelationAge(String relationAge) {
            this.relationAge = relationAge;
        }

        public String getPhoneCodeName() {
            return phoneCodeName;
        }

        public void setPhoneCodeName(String phoneCodeName) {
            this.phoneCodeName = phoneCodeName;
        }

        public String getNomineeRelationship() {
            return nomineeRelationship;
        }

        public void setNomineeRelationship(String nomineeRelationship) {
            this.nomineeRelationship = nomineeRelationship;
        }

        @SerializedName("NomineeId")
        @Expose
        private String nomineeId;
        @SerializedName("NomineeRelationshipId")
        @Expose
        private String nomineeRelationshipId;
        @SerializedName("NomineeRelationshipName")
        @Expose
        private String nomineeRelationshipName;
        @SerializedName("RelationDOB")
        @Expose
        private String relationDOB;
        @SerializedName("RelationAge")
        @Expose
        private String relationAge;
        @SerializedName("PhoneCodeName")
        @Expose
        private String phoneCodeName;

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getPhoneCode() {
            return phoneCode;
        }

        public void setPhoneCode(String phoneCode) {
            this.phoneCode = phoneCode;
        }

        /**
         * NomineeRelationship is a separate key from NomineeRelationshipName and
         * NomineeRelationshipId; each is filled only from its own key.
         */
        @SerializedName("NomineeRelationship")
        @Expose
        private String nomineeRelationship;
        @SerializedName("PhoneCode")
        @Expose
        private String phoneCode;
        @SerializedName("PhoneNumber")
        @Expose
        private String phoneNumber;
    }

    /**
     * Element of the list under the JSON key SelectRelatioship. The annotation at the Data field
     * must keep that exact spelling for the list to be filled.
     */
    public class SelectRelatioship {
        @SerializedName("RelationshipId")
        @Expose
        private String relationshipId;
        @SerializedName("RelationshipName")
        @Expose
        private String relationshipName;
        /**
         * IsDuplicate and IsActive are strings, so a JSON true arrives as "true" and callers must
         * compare text rather than test a boolean.
         */
        @SerializedName("IsDuplicate")
        @Expose
        private String isDuplicate;
        @SerializedName("NominationId")
        @Expose
        private String nominationId;
        @SerializedName("IsActive")
        @Expose
        private String isActive;

        public String getRelationshipId() {
            return relationshipId;
        }

        public void setRelationshipId(String relationshipId) {
            this.relationshipId = relationshipId;
        }

        public String getRelationshipName() {
            return relationshipName;
        }

        public void setRelationshipName(String relationshipName) {
            this.relationshipName = relationshipName;
        }

        public String getIsDuplicate() {
            return isDuplicate;
        }

        public void setIsDuplicate(String isDuplicate) {
            this.isDuplicate = isDuplicate;
        }

        public String getNominationId() {
            return nominationId;
        }

        public void setNominationId(String nominationId) {
            this.nominationId = nominationId;
        }

        public String getIsActive() {
            return isActive;
        }

        public void setIsActive(String isActive) {
            this.isActive = isActive;
        }

    }

    /**
     * Each list is filled independently: a missing key leaves only that list null while the others
     * may still be filled, and an empty JSON array gives an empty list.
     */
    public class Data {

        /**
         * Getters return the stored list itself and setters keep the given reference, so edits on
         * either side show through this Data.
         */
        public List<NomineeMapping> getNomineeMappingList() {
            return nomineeMappingList;
        }

        public void setNomineeMappingList(List<NomineeMapping> nomineeMappingList) {
            this.nomineeMappingList = nomineeMappingList;
        }

        public List<SelectNomineeRelation> getSelectNomineeRelations() {
            return selectNomineeRelations;
        }

        public void setSelectNomineeRelations(List<SelectNomineeRelation> selectNomineeRelations) {
            this.selectNomineeRelations = selectNomineeRelations;
        }

        @SerializedName("NomineeInsuranceName")
        @Expose
        private List<NomineeInsuranceName> nomineeInsuranceName;

        public List<NomineeInsuranceName> getNomineeInsuranceName() {
            return nomineeInsuranceName;
        }

        public void setNomineeInsuranceName(List<NomineeInsuranceName> nomineeInsuranceName) {
            this.nomineeInsuranceName = nomineeInsuranceName;
        }

        public List<SelectRelatioship> getSelectRelatioship() {
            return selectRelatioship;
        }

        public void setSelectRelatioship(List<SelectRelatioship> selectRelatioship) {
            this.selectRelatioship = selectRelatioship;
        }

        /**
         * The key text must match the server's spelling exactly; a different spelling leaves this
         * list null without any error.
         */
        @SerializedName("SelectRelatioship")
        @Expose
        private List<SelectRelatioship> selectRelatioship ;
        @SerializedName("NomineeMappingList")
        @Expose
        private List<NomineeMapping> nomineeMappingList;

        @SerializedName("SelectNomineeRelations")
        @Expose
        private List<SelectNomineeRelation> selectNomineeRelations;


    }
}
