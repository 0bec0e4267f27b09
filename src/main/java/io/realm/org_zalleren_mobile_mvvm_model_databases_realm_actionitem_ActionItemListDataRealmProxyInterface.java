/*
 * Declares Realm accessors for a summary record that links one ActionItemRequests object per
 * request kind, twelve in all, plus three Integer totals. Each link getter returns a single
 * related object, not a list. Each ActionItemRequests in turn holds a Pendingcount, a Modulename
 * and a leaveaction list of ActionItemList rows. The totals are boxed Integers, so they can be
 * null and need a check before unboxing.
 */
package io.realm;

import org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests;

public interface org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface {
    /**
     * A link getter returns null when no object is attached, so callers must check for null before
     * reading its counts or list.
     */
    public ActionItemRequests realmGet$attendanceException();
    public ActionItemRequests realmGet$cabRequest();
    public ActionItemRequests realmGet$compoffRequest();
    public ActionItemRequests realmGet$leaveRequest();
    public ActionItemRequests realmGet$oRSRequest();
    public ActionItemRequests realmGet$PremiumTimeRequest();
    public ActionItemRequests realmGet$profileimageRequest();
    public ActionItemRequests realmGet$PrfRequest();
    public ActionItemRequests realmGet$salaryAdvanceRequest();
    public ActionItemRequests realmGet$tempIDcardDataRequest();
    public ActionItemRequests realmGet$travelRequest();
    public ActionItemRequests realmGet$workfromhomeRequest();
    /**
     * The totals are separate columns, and nothing here derives them from the linked Pendingcount
     * values, so whoever writes the links must set the totals as well.
     */
    public Integer realmGet$totalPendingCount();
    public Integer realmGet$totalApprovedCount();
    public Integer realmGet$totalRejectedCount();
    /**
     * Setting a link on a managed object needs a write transaction, and passing null clears the
     * link.
     */
    public void realmSet$attendanceException(ActionItemRequests value);
    public void realmSet$cabRequest(ActionItemRequests value);
    public void realmSet$compoffRequest(ActionItemRequests value);
    public void realmSet$leaveRequest(ActionItemRequests value);
    public void realmSet$oRSRequest(ActionItemRequests value);
    public void realmSet$PremiumTimeRequest(ActionItemRequests value);
    public void realmSet$profileimageRequest(ActionItemRequests value);
    public void realmSet$PrfRequest(ActionItemRequests value);
    public void realmSet$salaryAdvanceRequest(ActionItemRequests value);
    public void realmSet$tempIDcardDataRequest(ActionItemRequests value);
    public void realmSet$travelRequest(ActionItemRequests value);
    public void realmSet$workfromhomeRequest(ActionItemRequests value);
    public void realmSet$totalPendingCount(Integer value);
    public void realmSet$totalApprovedCount(Integer value);
    public void realmSet$totalRejectedCount(Integer value);
}
