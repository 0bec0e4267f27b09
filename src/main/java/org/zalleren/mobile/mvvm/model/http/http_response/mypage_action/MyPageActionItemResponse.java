/*
 * Models a JSON reply that Gson fills by matching each annotated key to a field. The reply is a
 * top-level result string plus a Data object holding two lists, one of action items and one of
 * per-module counts. Callers read it through the getters after parsing. Nothing here validates the
 * lists or links them, so any pairing by module name is up to the caller.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.mypage_action;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyPageActionItemResponse {

@SerializedName("Result")
@Expose
private String result;
@SerializedName("Data")
@Expose
private Data data;

public String getResult() {
return result;
}

public void setResult(String result) {
this.result = result;
}

public Data getData() {
return data;
}

public void setData(Data data) {
this.data = data;
}

public class ActionItemCount {

@SerializedName("ModuleName")
@Expose
private String moduleName;
/**
 * Boxed, so a missing or null PendingCount stays null; unboxing it into an int without a check
 * throws NullPointerException.
 */
@SerializedName("PendingCount")
@Expose
private Integer pendingCount;
    @SerializedName("Action_Message")
    @Expose
    private String ActionMessage;

public String getModuleName() {
return moduleName;
}

public void setModuleName(String moduleName) {
this.moduleName = moduleName;
}

public Integer getPendingCount() {
return pendingCount;
}

public void setPendingCount(Integer pendingCount) {
this.pendingCount = pendingCount;
}

    public String getActionMessage() {
        return ActionMessage;
    }

    /**
     * The parameter differs from the field only in case, so the plain assignment reaches the field
     * without this.
     */
    public void setActionMessage(String actionMessage) {
        ActionMessage = actionMessage;
    }
}

public class Data {

/**
 * Stays null when the key is absent or null in the reply, so callers need a null check before
 * iterating.
 */
@SerializedName("myActionItems")
@Expose
private List<MyActionItem> myActionItems = null;
@SerializedName("actionItemCounts")
@Expose
private List<ActionItemCount> actionItemCounts = null;

public List<MyActionItem> getMyActionItems() {
return myActionItems;
}

public void setMyActionItems(List<MyActionItem> myActionItems) {
this.myActionItems = myActionItems;
}

public List<ActionItemCount> getActionItemCounts() {
return actionItemCounts;
}

public void setActionItemCounts(List<ActionItemCount> actionItemCounts) {
this.actionItemCounts = actionItemCounts;
}

}

public class MyActionItem {

@SerializedName("ModuleName")
@Expose
private String moduleName;
@SerializedName("ProfileImage")
@Expose
private String profileImage;

public String getModuleName() {
return moduleName;
}

public void setModuleName(String moduleName) {
this.moduleName = moduleName;
}

public String getProfileImage() {
return profileImage;
}

public void setProfileImage(String profileImage) {
this.profileImage = profileImage;
}

}

}
