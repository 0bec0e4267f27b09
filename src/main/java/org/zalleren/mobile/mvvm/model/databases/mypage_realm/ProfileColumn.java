/*
 * Defines a Realm-stored module summary: a module name, pending and self counts as text, and two
 * lists of ProfileAction records, one in profileAction and one in profileRequest. A freshly built
 * object has both lists empty, so callers can add to them without a null check unless a setter has
 * put null there.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Class to store Profile Column in local db
 */
public class ProfileColumn extends RealmObject {


    private String Modulename;


    /**
     * The null initializer has no lasting effect, because the constructor runs after field
     * initializers and replaces it with an empty list.
     */
    private RealmList<ProfileAction> profileAction=null;

    private RealmList<ProfileAction> profileRequest;

    public RealmList<ProfileAction> getProfileRequest() {
        return profileRequest;
    }

    public void setProfileRequest(RealmList<ProfileAction> profileRequest) {
        this.profileRequest = profileRequest;
    }

    public ProfileColumn() {
        profileAction = new RealmList<>();
        profileRequest = new RealmList<>();
    }

    private String Selfcount;

    public String getSelfcount() {
        return Selfcount;
    }

    public void setSelfcount(String selfcount) {
        Selfcount = selfcount;
    }

    public RealmList<ProfileAction> getProfileAction() {
        return profileAction;
    }

    public void setProfileAction(RealmList<ProfileAction> profileAction) {
        this.profileAction = profileAction;
    }

    /**
     * The accessor is named getModuleName, but it reads the Modulename field, which is the name
     * Realm uses for the column.
     */
    public String getModuleName() {
        return Modulename;
    }

    public void setModuleName(String Modulename  ) {
        this.Modulename = Modulename;
    }

    private String Pendingcount;

    public String getPendingcount() {
        return Pendingcount;
    }

    public void setPendingcount(String pendingcount) {
        Pendingcount = pendingcount;
    }


}
