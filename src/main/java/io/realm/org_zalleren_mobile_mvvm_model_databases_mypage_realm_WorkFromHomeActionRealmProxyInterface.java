/*
 * Declares Realm accessor pairs for a WorkFromHomeAction row, the element type of the WFHAction
 * and WFHRequest lists. Every field is a String, including From, To, Total, Statusid and
 * Applieddatetime, so date ranges and totals arrive as text. Unlike the other action rows, it
 * identifies itself by RequestId and EmployeeId rather than iD and empId.
 */
package io.realm;

public interface org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxyInterface {
    public String realmGet$RequestId();
    public String realmGet$EmployeeId();
    public String realmGet$Image();
    public String realmGet$Name();
    public String realmGet$Jobtype();
    public String realmGet$From();
    public String realmGet$To();
    /**
     * Total is text, so summing or comparing it needs parsing, and nothing here ties it to From
     * and To.
     */
    public String realmGet$Total();
    public String realmGet$Status();
    public String realmGet$AppliedcommentS();
    public String realmGet$Attendedby();
    public String realmGet$Attendedcomments();
    public String realmGet$Reversed();
    /**
     * Statusid and Status are separate columns, so writing one leaves the other unchanged.
     */
    public String realmGet$Statusid();
    public String realmGet$Appliedby();
    public String realmGet$Applieddatetime();
    public String realmGet$Applied();
    public void realmSet$RequestId(String value);
    public void realmSet$EmployeeId(String value);
    public void realmSet$Image(String value);
    public void realmSet$Name(String value);
    public void realmSet$Jobtype(String value);
    public void realmSet$From(String value);
    public void realmSet$To(String value);
    public void realmSet$Total(String value);
    public void realmSet$Status(String value);
    public void realmSet$AppliedcommentS(String value);
    public void realmSet$Attendedby(String value);
    public void realmSet$Attendedcomments(String value);
    public void realmSet$Reversed(String value);
    public void realmSet$Statusid(String value);
    public void realmSet$Appliedby(String value);
    public void realmSet$Applieddatetime(String value);
    public void realmSet$Applied(String value);
}
