/*
 * Declares the accessor pairs Realm uses to read and write each stored field of the PTAction
 * model, and every field, including ID and Createdon, is a String.
 */
package io.realm;

public interface org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxyInterface {
    public String realmGet$ID();
    public String realmGet$Empid();
    public String realmGet$Shiftcode();
    public String realmGet$Description();
    public String realmGet$status();
    public String realmGet$Createdon();
    public String realmGet$Comments();
    public String realmGet$Mgrcomments();
    /**
     * The setters mirror the getters one for one. On a managed object, each setter must run inside
     * a Realm write transaction.
     */
    public void realmSet$ID(String value);
    public void realmSet$Empid(String value);
    public void realmSet$Shiftcode(String value);
    public void realmSet$Description(String value);
    public void realmSet$status(String value);
    public void realmSet$Createdon(String value);
    public void realmSet$Comments(String value);
    public void realmSet$Mgrcomments(String value);
}
