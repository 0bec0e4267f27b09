/*
 * Groups one module's travel requests and travel actions with two count values as a Realm model.
 * Both lists link to TravelModuleAction objects, which Realm stores in their own table.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

import io.realm.RealmList;
import io.realm.RealmObject;

public class TravelColumn extends RealmObject{

    private String Modulename;
    /**
     * Both counts are stored as text, not numbers, so any arithmetic on them needs parsing first.
     */
    private String Selfcount;
    private String Pendingcount;
    private RealmList<TravelModuleAction> TravelRequest;
    private RealmList<TravelModuleAction> TravelAction;

    /**
     * Both lists start empty rather than null, so an unmanaged instance can take add() calls
     * straight away. Passing null to a setter would undo this.
     */
    public TravelColumn() {
        TravelAction = new RealmList<>();
        TravelRequest = new RealmList<>();
    }

    public RealmList<TravelModuleAction> getTravelRequest() {
        return TravelRequest;
    }

    public void setTravelRequest(RealmList<TravelModuleAction> travelRequest) {
        TravelRequest = travelRequest;
    }

    public RealmList<TravelModuleAction> getTravelAction() {
        return TravelAction;
    }

    public void setTravelAction(RealmList<TravelModuleAction> travelAction) {
        TravelAction = travelAction;
    }

    public String getSelfcount() {
        return Selfcount;
    }

    public void setSelfcount(String selfcount) {
        Selfcount = selfcount;
    }

    /**
     * Reads the field Modulename, which is the spelling Realm queries must use, not moduleName.
     */
    public String getModuleName() {
        return Modulename;
    }

    public void setModuleName(String moduleName) {
        Modulename = moduleName;
    }

    public String getPendingcount() {
        return Pendingcount;
    }

    public void setPendingcount(String pendingcount) {
        Pendingcount = pendingcount;
    }
}
