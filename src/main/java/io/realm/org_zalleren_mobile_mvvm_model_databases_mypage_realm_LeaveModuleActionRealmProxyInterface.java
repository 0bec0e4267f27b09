/*
 * Declares the Realm accessor contract for one LeaveModuleAction entry: twenty-three String
 * fields, each with a realmGet$ reader and a matching realmSet$ writer.
 */
package io.realm;

/**
 * It has the CompOffAction field set minus the three fields starting with Compo, and adds
 * LeaveBalance, LeaveHalfType, LeaveMaster, LeaveMasterDescrption, LeaveType and LeavebalanceID.
 */
public interface org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface {
    String realmGet$Applied();

    String realmGet$Appliedby();

    String realmGet$AppliedcommentS();

    String realmGet$Applieddatetime();

    String realmGet$Attendedby();

    String realmGet$Attendedcomments();

    String realmGet$EmployeeId();

    String realmGet$From();

    String realmGet$Image();

    String realmGet$Jobtype();

    /**
     * LeaveBalance and LeavebalanceID are separate fields, and their differing capitalisation is
     * part of the names the model must match.
     */
    String realmGet$LeaveBalance();

    String realmGet$LeaveHalfType();

    String realmGet$LeaveMaster();

    String realmGet$LeaveMasterDescrption();

    String realmGet$LeaveType();

    String realmGet$LeavebalanceID();

    String realmGet$Name();

    /**
     * As in the other action interfaces, ids and totals such as RequestId and Total are Strings,
     * so callers do any parsing.
     */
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

    void realmSet$EmployeeId(String value);

    void realmSet$From(String value);

    void realmSet$Image(String value);

    void realmSet$Jobtype(String value);

    void realmSet$LeaveBalance(String value);

    void realmSet$LeaveHalfType(String value);

    void realmSet$LeaveMaster(String value);

    void realmSet$LeaveMasterDescrption(String value);

    void realmSet$LeaveType(String value);

    void realmSet$LeavebalanceID(String value);

    void realmSet$Name(String value);

    void realmSet$RequestId(String value);

    void realmSet$Reversed(String value);

    void realmSet$Status(String value);

    void realmSet$Statusid(String value);

    void realmSet$To(String value);

    void realmSet$Total(String value);
}
