/*
 * Describes a JSON reply for adding insurance nominees: a Result string and one Data object. Data
 * can carry lookup lists (country code details, country codes and nominee relationships), the
 * nominee rows already stored, and the outcome of an add request. Every nested type is an inner
 * class of the outer response and stores only strings, apart from the Object action. Gson
 * therefore does all the mapping by key, and no method here checks or converts a value. A reply
 * may fill only some of the Data lists; those whose keys are absent stay null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the reply. Result and Data are its only mapped keys, and Gson skips any other key in the
 * JSON.
 */
public class InsurananceAddNominee {

    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * Mapped to one object, so the JSON must hold an object under Data; an array there makes Gson
     * throw JsonSyntaxException.
     */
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
     * A plain id and name pair for a country code. Data.countryCodes holds these, separately from
     * the fuller CountryCodeDetails list.
     */
    public class CountryCode {

        @SerializedName("CountryCodeID")
        @Expose
        private String countryCodeID;
        @SerializedName("CountryCodeName")
        @Expose
        private String countryCodeName;

        public String getCountryCodeID() {
            return countryCodeID;
        }

        public void setCountryCodeID(String countryCodeID) {
            this.countryCodeID = countryCodeID;
        }

        public String getCountryCodeName() {
            return countryCodeName;
        }

        public void setCountryCodeName(String countryCodeName) {
            this.countryCodeName = countryCodeName;
        }

    }

    /**
     * Groups every list the reply can carry. Each getter returns the stored list itself, so
     * callers that sort or filter it change this object's data.
     */
    public class Data {

        /**
         * Gson takes the element type from the generic List<CountryCodeDetails> declaration, so
         * each JSON element becomes a CountryCodeDetails. Null is also the value when the key is
         * missing.
         */
        @SerializedName("countryCodeDetails")
        @Expose
        private List<CountryCodeDetails> countryCodeDetails = null;
        @SerializedName("NomineeRelationship")
        @Expose
        private List<NomineeRelationship> nomineeRelationship = null;
        @SerializedName("AddNomineeListDetail")
        @Expose
        private List<AddNomineeListDetail> addNomineeListDetail = null;
        /**
         * The key countryCodes differs from countryCodeDetails above, so the server sends two
         * separate arrays and each lands in its own list.
         */
        @SerializedName("countryCodes")
        @Expose
        private List<CountryCode> countryCodes = null;
        /**
         * A single object, not a list. It stays null unless the reply includes the
         * addnomineeresult key, so callers check for null before reading its return value.
         */
        @SerializedName("addnomineeresult")
        @Expose
        private Addnomineeresult addnomineeresult;

        public List<CountryCodeDetails> getCountryCodeDetails() {
            return countryCodeDetails;
        }

        public void setCountryCodeDetails(List<CountryCodeDetails> countryCodeDetails) {
            this.countryCodeDetails = countryCodeDetails;
        }

        public List<NomineeRelationship> getNomineeRelationship() {
            return nomineeRelationship;
        }

        public void setNomineeRelationship(List<NomineeRelationship> nomineeRelationship) {
            this.nomineeRelationship = nomineeRelationship;
        }

        public List<AddNomineeListDetail> getAddNomineeListDetail() {
            return addNomineeListDetail;
        }

        public void setAddNomineeListDetail(List<AddNomineeListDetail> addNomineeListDetail) {
            this.addNomineeListDetail = addNomineeListDetail;
        }

        public List<CountryCode> getCountryCodes() {
            return countryCodes;
        }

        public void setCountryCodes(List<CountryCode> countryCodes) {
            this.countryCodes = countryCodes;
        }

        public Addnomineeresult getAddnomineeresult() {
            return addnomineeresult;
        }

        public void setAddnomineeresult(Addnomineeresult addnomineeresult) {
            this.addnomineeresult = addnomineeresult;
        }

    }

    /**
     * A country code row with a minimum and a maximum value. All five fields are strings, so any
     * numeric use needs parsing by the caller.
     */
    public class CountryCodeDetails {

        @SerializedName("CodeId")
        @Expose
        private String codeId;
        @SerializedName("CountryName")
        @Expose
        private String countryName;
        @SerializedName("CodeValue")
        @Expose
        private String codeValue;
        /**
         * Min and max stay as raw text. Comparing them as strings orders by characters, so "9"
         * sorts after "10", and numeric checks need parsing first.
         */
        @SerializedName("MinValue")
        @Expose
        private String minValue;
        @SerializedName("MaxValue")
        @Expose
        private String maxValue;

        public String getCodeId() {
            return codeId;
        }

        public void setCodeId(String codeId) {
            this.codeId = codeId;
        }

        public String getCountryName() {
            return countryName;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public String getCodeValue() {
            return codeValue;
        }

        public void setCodeValue(String codeValue) {
            this.codeValue = codeValue;
        }

        public String getMinValue() {
            return minValue;
        }

        public void setMinValue(String minValue) {
            this.minValue = minValue;
        }

        public String getMaxValue() {
            return maxValue;
        }

        public void setMaxValue(String maxValue) {
            this.maxValue = maxValue;
        }

    }

    /**
     * A relationship entry with id, name, type and active flag, all strings.
     */
    public class NomineeRelationship {

        @SerializedName("RelationshipId")
        @Expose
        private String relationshipId;
        @SerializedName("RelationshipName")
        @Expose
        private String relationshipName;
        @SerializedName("RelationshipType")
        @Expose
        private String relationshipType;
        /**
         * The active flag is text, not a boolean, so callers compare strings; Gson turns a JSON
         * true into the string "true" for this field.
         */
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

        public String getRelationshipType() {
            return relationshipType;
        }

        public void setRelationshipType(String relationshipType) {
            this.relationshipType = relationshipType;
        }

        public String getIsActive() {
            return isActive;
        }

        public void setIsActive(String isActive) {
            this.isActive = isActive;
        }

    }

    /**
     * The outcome of an add request: a ReturnValue string and an untyped Action value.
     */
    public class Addnomineeresult {

        @SerializedName("ReturnValue")
        @Expose
        private String returnValue;
        /**
         * Declared as Object, so Gson picks the Java type from the JSON. Strings stay String,
         * numbers become Double, booleans Boolean, arrays ArrayList and objects LinkedTreeMap, so
         * callers must check the type before casting.
         */
        @SerializedName("Action")
        @Expose
        private Object action;

        public Object getAction() {
            return action;
        }

        public void setAction(Object action) {
            this.action = action;
        }

        public String getReturnValue() {
            return returnValue;
        }

        public void setReturnValue(String returnValue) {
            this.returnValue = returnValue;
        }

    }

    /**
     * One stored nominee: ids, relationship, date of birth, age, name, address and phone-code
     * fields, all kept as the server's strings.
     */
    public class AddNomineeListDetail {

        @SerializedName("NominationId")
        @Expose
        private String nominationId;
        @SerializedName("NominationEmpId")
        @Expose
        private String nominationEmpId;
        @SerializedName("NominationRelationshipId")
        @Expose
        private String nominationRelationshipId;
        @SerializedName("NomineeRelationship")
        @Expose
        private String nomineeRelationship;
        /**
         * Date of birth and age come from separate keys, so nothing here keeps them consistent;
         * both are plain text with no parsing.
         */
        @SerializedName("RelationDOB")
        @Expose
        private String relationDOB;
        @SerializedName("RelationAge")
        @Expose
        private String relationAge;
        @SerializedName("RelationName")
        @Expose
        private String relationName;
        /**
         * RelationPhoneCode, PhoneCode and PhoneCodeName come from three different keys and are
         * stored independently. The server, not this class, decides what each one carries.
         */
        @SerializedName("RelationPhoneCode")
        @Expose
        private String relationPhoneCode;
        @SerializedName("RelationAddress")
        @Expose
        private String relationAddress;
        @SerializedName("PhoneCode")
        @Expose
        private String phoneCode;
        /**
         * RelationOthers is a separate string from NomineeRelationship, and no code here links the
         * two.
         */
        @SerializedName("RelationOthers")
        @Expose
        private String relationOthers;
        @SerializedName("PhoneCodeName")
        @Expose
        private String phoneCodeName;

        public String getNominationId() {
            return nominationId;
        }

        public void setNominationId(String nominationId) {
            this.nominationId = nominationId;
        }

        public String getNominationEmpId() {
            return nominationEmpId;
        }

        public void setNominationEmpId(String nominationEmpId) {
            this.nominationEmpId = nominationEmpId;
        }

        public String getNominationRelationshipId() {
            return nominationRelationshipId;
        }

        public void setNominationRelationshipId(String nominationRelationshipId) {
            this.nominationRelationshipId = nominationRelationshipId;
        }

        public String getNomineeRelationship() {
            return nomineeRelationship;
        }

        public void setNomineeRelationship(String nomineeRelationship) {
            this.nomineeRelationship = nomineeRelationship;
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

        public String getRelationName() {
            return relationName;
        }

        public void setRelationName(String relationName) {
            this.relationName = relationName;
        }

        public String getRelationPhoneCode() {
            return relationPhoneCode;
        }

        public void setRelationPhoneCode(String relationPhoneCode) {
            this.relationPhoneCode = relationPhoneCode;
        }

        public String getRelationAddress() {
            return relationAddress;
        }

        public void setRelationAddress(String relationAddress) {
            this.relationAddress = relationAddress;
        }

        public String getPhoneCode() {
            return phoneCode;
        }

        public void setPhoneCode(String phoneCode) {
            this.phoneCode = phoneCode;
        }

        public String getRelationOthers() {
            return relationOthers;
        }

        public void setRelationOthers(String relationOthers) {
            this.relationOthers = relationOthers;
        }

        public String getPhoneCodeName() {
            return phoneCodeName;
        }

        public void setPhoneCodeName(String phoneCodeName) {
            this.phoneCodeName = phoneCodeName;
        }

    }
}
