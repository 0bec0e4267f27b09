/*
 * Holds one child's details for an insurance request as five Strings: name, date of birth,
 * relation name and id, and nominee id. Each has a plain getter and setter, all start as null, and
 * nothing checks or links them.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.insurance;

public class ChildData {

    private String childName;
    /**
     * Date of birth kept as text; no format is enforced here.
     */
    private String childDob;
    private String childRelationName;
    /**
     * Set separately from childRelationName; nothing keeps the id and the name matching.
     */
    private String childRelationID;
    private String childNomineeID;

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getChildDob() {
        return childDob;
    }

    public void setChildDob(String childDob) {
        this.childDob = childDob;
    }

    public String getChildRelationName() {
        return childRelationName;
    }

    public void setChildRelationName(String childRelationName) {
        this.childRelationName = childRelationName;
    }

    public String getChildRelationID() {
        return childRelationID;
    }

    public void setChildRelationID(String childRelationID) {
        this.childRelationID = childRelationID;
    }

    public String getChildNomineeID() {
        return childNomineeID;
    }

    public void setChildNomineeID(String childNomineeID) {
        this.childNomineeID = childNomineeID;
    }
}
