/*
 * Declares the Realm accessor contract for one CompOffAction entry: twenty String fields, each
 * read through realmGet$ and written through realmSet$.
 */
package io.realm;

/**
 * Every value is typed String, including fields named as ids, date-times and Total, so any numeric
 * or date handling has to parse the text outside this contract.
 */
public interface org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface {
    String realmGet$Applied();

    String realmGet$Appliedby();

    String realmGet$AppliedcommentS();

    String realmGet$Applieddatetime();

    String realmGet$Attendedby();

    String realmGet$Attendedcomments();

    String realmGet$Compohalftype();

    /**
     * CompooffbalncId and CompooffclaimID keep their exact spelling and case, because each
     * accessor suffix must match the model field name.
     */
    String realmGet$CompooffbalncId();

    String realmGet$CompooffclaimID();

    String realmGet$EmployeeId();

    String realmGet$From();

    String realmGet$Image();

    String realmGet$Jobtype();

    String realmGet$Name();

    String realmGet$RequestId();

    String realmGet$Reversed();

    String realmGet$Status();

    String realmGet$Statusid();

    String realmGet$To();

    String realmGet$Total();

    void realmSet$Applied(String value);

    void realmSet$Appliedby(String value);

    void realmSet$AppliedcommentS(String value);

    void realmSet$Applieddatetime(String value);

    void realmSet$Attendedby(String value);

    void realmSet$Attendedcomments(String value);

    void realmSet$Compohalftype(String value);

    void realmSet$CompooffbalncId(String value);

    void realmSet$CompooffclaimID(String value);

    void realmSet$EmployeeId(String value);

    void realmSet$From(String value);

    void realmSet$Image(String value);

    void realmSet$Jobtype(String value);

    void realmSet$Name(String value);

    void realmSet$RequestId(String value);

    void realmSet$Reversed(String value);

    void realmSet$Status(String value);

    void realmSet$Statusid(String value);

    void realmSet$To(String value);

    void realmSet$Total(String value);
}
