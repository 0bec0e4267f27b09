/*
 * Declares the get and set accessors Realm uses for each field of a ProfileAction row, and every
 * field is a String, including the dates FromDate and ActionDate and the Approved flag.
 * ProfileAction is the element type of the profileAction and profileRequest lists that the
 * ProfileColumn accessors declare.
 */
package io.realm;

public interface org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface {
    public String realmGet$ID();
    public String realmGet$EmpId();
    public String realmGet$TypeName();
    public String realmGet$Approved();
    /**
     * Dates are held as text, so sorting or comparing them depends on the format of the strings
     * that were written.
     */
    public String realmGet$FromDate();
    public String realmGet$ModuleName();
    public String realmGet$Comments();
    public String realmGet$ActionMessage();
    public String realmGet$ActionDate();
    public String realmGet$Image();
    public String realmGet$TeamName();
    public String realmGet$Name();
    public String realmGet$SalAdvAcceptance();
    public String realmGet$Status();
    public String realmGet$Newimage();
    /**
     * Each setter writes one column. On a managed object it needs an open Realm write transaction.
     */
    public void realmSet$ID(String value);
    public void realmSet$EmpId(String value);
    public void realmSet$TypeName(String value);
    public void realmSet$Approved(String value);
    public void realmSet$FromDate(String value);
    public void realmSet$ModuleName(String value);
    public void realmSet$Comments(String value);
    public void realmSet$ActionMessage(String value);
    public void realmSet$ActionDate(String value);
    public void realmSet$Image(String value);
    public void realmSet$TeamName(String value);
    public void realmSet$Name(String value);
    public void realmSet$SalAdvAcceptance(String value);
    public void realmSet$Status(String value);
    public void realmSet$Newimage(String value);
}
