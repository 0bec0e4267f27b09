/*
 * Declares Realm accessors for a summary record that links one MyRequestModule per request kind,
 * ten in all, plus three Integer totals. It parallels ActionItemListData but has no oRSRequest or
 * PremiumTimeRequest link. Its profile and temp card links are named profileimmageRequest and
 * tempidcardRequest.
 */
package io.realm;

import org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule;

public interface org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxyInterface {
    public MyRequestModule realmGet$attendanceException();
    public MyRequestModule realmGet$cabRequest();
    public MyRequestModule realmGet$compoffRequest();
    public MyRequestModule realmGet$leaveRequest();
    public MyRequestModule realmGet$PrfRequest();
    /**
     * Accessor names follow field names exactly, so this link must be reached as
     * profileimmageRequest.
     */
    public MyRequestModule realmGet$profileimmageRequest();
    public MyRequestModule realmGet$salaryAdvanceRequest();
    public MyRequestModule realmGet$tempidcardRequest();
    public MyRequestModule realmGet$travelRequest();
    public MyRequestModule realmGet$workfromhomeRequest();
    /**
     * The totals are boxed Integers and can be null, and unboxing a null total into an int throws
     * NullPointerException.
     */
    public Integer realmGet$totalPendingCount();
    public Integer realmGet$totalApprovedCount();
    public Integer realmGet$totalRejectedCount();
    /**
     * A link setter on a managed object needs a write transaction, and passing null detaches the
     * module.
     */
    public void realmSet$attendanceException(MyRequestModule value);
    public void realmSet$cabRequest(MyRequestModule value);
    public void realmSet$compoffRequest(MyRequestModule value);
    public void realmSet$leaveRequest(MyRequestModule value);
    public void realmSet$PrfRequest(MyRequestModule value);
    public void realmSet$profileimmageRequest(MyRequestModule value);
    public void realmSet$salaryAdvanceRequest(MyRequestModule value);
    public void realmSet$tempidcardRequest(MyRequestModule value);
    public void realmSet$travelRequest(MyRequestModule value);
    public void realmSet$workfromhomeRequest(MyRequestModule value);
    public void realmSet$totalPendingCount(Integer value);
    public void realmSet$totalApprovedCount(Integer value);
    public void realmSet$totalRejectedCount(Integer value);
}
