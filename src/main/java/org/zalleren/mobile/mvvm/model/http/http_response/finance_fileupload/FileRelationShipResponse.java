/*
 * Reply with three lists under one Data object, next to a Result status string: relationships,
 * section detail rows and investment types. A detail row carries both an id and a display name for
 * its relationship and for its other investment type, so a screen can show the names directly or
 * match the ids against the two lookup lists. Every nested item class is static and Serializable,
 * so it can pass between screens in an Intent or Bundle, but Data itself is not Serializable. Each
 * list starts null and stays null if its key is absent.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FileRelationShipResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private Data data;

    public String getResult() {
        return result;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * The key keeps the server's spelling TaxDecRelationionship; changing the string here
         * would stop Gson from filling this list.
         */
        @SerializedName("TaxDecRelationionship")
        @Expose
        private List<TaxDecRelationionship> taxDecRelationionships = null;
        @SerializedName("TaxDecSectionDetail")
        @Expose
        private List<TaxDecSectionDetail> taxDecSectionDetails = null;
        @SerializedName("TaxDecInvestmentType")
        @Expose
        private List<TaxDecInvestmentType> taxDecInvestmentTypes = null;

        public List<TaxDecRelationionship> getTaxDecRelationionships() {
            return taxDecRelationionships;
        }

        public List<TaxDecSectionDetail> getTaxDecSectionDetails() {
            return taxDecSectionDetails;
        }

        public List<TaxDecInvestmentType> getTaxDecInvestmentTypes() {
            return taxDecInvestmentTypes;
        }
    }

    /**
     * An id paired with display text; detail rows hold the same pair in their RelationID and
     * Relationship fields.
     */
    public static class TaxDecRelationionship implements Serializable {
        @SerializedName("RelationshipID")
        @Expose
        private String relationshipID;
        @SerializedName("Relationship")
        @Expose
        private String relationship;

        public String getRelationshipID() {
            return relationshipID;
        }

        public String getRelationship() {
            return relationship;
        }
    }

    public static class TaxDecSectionDetail implements Serializable {
        @SerializedName("SubDetailId")
        @Expose
        private String subDetailId;
        /**
         * The key Sno maps to the field sNo, whose getter is getSNo; renaming the field leaves the
         * JSON key unchanged.
         */
        @SerializedName("Sno")
        @Expose
        private String sNo;
        @SerializedName("FieldId")
        @Expose
        private String fieldId;
        @SerializedName("ReceiptDate")
        @Expose
        private String receiptDate;
        /**
         * The key RecieptAmount, spelled as the server sends it, lands in a field named plain
         * amount. It is kept as a string, so callers must parse it before summing or comparing.
         */
        @SerializedName("RecieptAmount")
        @Expose
        private String amount;
        @SerializedName("RecieptNo")
        @Expose
        private String receiptNo;
        @SerializedName("RelationID")
        @Expose
        private String relationID;
        @SerializedName("Relationship")
        @Expose
        private String relationship;
        /**
         * Age and Dependant stay strings, so numeric or yes/no checks depend on the exact text the
         * server sends.
         */
        @SerializedName("Age")
        @Expose
        private String age;
        @SerializedName("Dependant")
        @Expose
        private String dependant;
        @SerializedName("ProviderName")
        @Expose
        private String providerName;
        @SerializedName("OtherInvestmentTypeId")
        @Expose
        private String otherInvestmentTypeId;
        @SerializedName("OtherInvestmentTypeName")
        @Expose
        private String otherInvestmentTypeName;
        @SerializedName("FieldName")
        @Expose
        private String fieldName;
        @SerializedName("DocumentId")
        @Expose
        private String documentId;

        public String getSubDetailId() {
            return subDetailId;
        }

        public String getSNo() {
            return sNo;
        }

        public String getFieldId() {
            return fieldId;
        }

        public String getReceiptDate() {
            return receiptDate;
        }

        public String getAmount() {
            return amount;
        }

        public String getReceiptNo() {
            return receiptNo;
        }

        public String getRelationID() {
            return relationID;
        }

        public String getRelationship() {
            return relationship;
        }

        public String getAge() {
            return age;
        }

        public String getDependant() {
            return dependant;
        }

        public String getProviderName() {
            return providerName;
        }

        public String getOtherInvestmentTypeId() {
            return otherInvestmentTypeId;
        }

        public String getOtherInvestmentTypeName() {
            return otherInvestmentTypeName;
        }

        public String getFieldName() {
            return fieldName;
        }

        public String getDocumentId() {
            return documentId;
        }
    }

    /**
     * Investment types pair an id with a name, the same shape as the OtherInvestmentTypeId and
     * OtherInvestmentTypeName fields of a detail row.
     */
    public static class TaxDecInvestmentType implements Serializable {
        @SerializedName("InvestmentTypeId")
        @Expose
        private String investmentTypeId;
        @SerializedName("InvestmentName")
        @Expose
        private String investmentName;

        public String getInvestmentTypeId() {
            return investmentTypeId;
        }

        public String getInvestmentName() {
            return investmentName;
        }
    }
}
