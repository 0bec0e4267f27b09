/*
 * Carries one menu entry that is built in code through its constructor rather than parsed from
 * JSON, since no field has Gson annotations. Image and name have no setters, so they stay fixed
 * after construction, while parent category and category ID can be reassigned.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.communication_native;

public class CommMenuItem {
    private String mMenuImage;
    private String mMenuName;
    private String mParentCategory;
    private String mCategoryID;

    /**
     * Stores the four strings as given with no checks, so any of them may be null.
     */
    public CommMenuItem(String mMenuImage, String mMenuName, String mParentCategory, String mCategoryID) {
        this.mMenuImage = mMenuImage;
        this.mMenuName = mMenuName;
        this.mParentCategory = mParentCategory;
        this.mCategoryID = mCategoryID;
    }

    public String getMenuImage() {
        return mMenuImage;
    }

    public String getMenuName() {
        return mMenuName;
    }

    public String getParentCategory() {
        return mParentCategory;
    }

    public void setParentCategory(String mParentCategory) {
        this.mParentCategory = mParentCategory;
    }

    public String getmCategoryID() {
        return mCategoryID;
    }

    public void setmCategoryID(String mCategoryID) {
        this.mCategoryID = mCategoryID;
    }
}
