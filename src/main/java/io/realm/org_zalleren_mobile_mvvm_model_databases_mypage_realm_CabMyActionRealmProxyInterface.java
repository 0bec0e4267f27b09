/*
 * Declares the Realm accessor contract for one action entry: each of its fifteen String fields has
 * a realmGet$ reader and a realmSet$ writer with the same suffix.
 */
package io.realm;

/**
 * The text after the $ mirrors a persisted field name of the model class, case included, so a
 * getter, its setter and the field must be renamed together.
 */
public interface org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxyInterface {
    String realmGet$Newimage();

    String realmGet$actionDate();

    String realmGet$actionMessage();

    String realmGet$approvedDate();

    String realmGet$comments();

    String realmGet$empId();

    String realmGet$fromDate();

    String realmGet$iD();

    String realmGet$image();

    String realmGet$moduleName();

    String realmGet$name();

    String realmGet$salaryAcceptance();

    String realmGet$status();

    String realmGet$teamName();

    String realmGet$typeName();

    void realmSet$Newimage(String value);

    void realmSet$actionDate(String value);

    void realmSet$actionMessage(String value);

    void realmSet$approvedDate(String value);

    void realmSet$comments(String value);

    void realmSet$empId(String value);

    void realmSet$fromDate(String value);

    void realmSet$iD(String value);

    void realmSet$image(String value);

    void realmSet$moduleName(String value);

    void realmSet$name(String value);

    void realmSet$salaryAcceptance(String value);

    void realmSet$status(String value);

    void realmSet$teamName(String value);

    void realmSet$typeName(String value);
}
