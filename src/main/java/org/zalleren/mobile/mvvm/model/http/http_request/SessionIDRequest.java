/*
 * Serializable Gson model that carries a user's identity, roles, keys and display details, plus a
 * nested user-data object, each under its SerializedName key. Implementing Serializable lets it be
 * written with Java serialization as well as through Gson.
 */
package org.zalleren.mobile.mvvm.model.http.http_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SessionIDRequest implements Serializable {

    @SerializedName("UserId")
    @Expose
    private String userId;

    @SerializedName("UserRoles")
    @Expose
    private String userRoles;

    /**
     * Gson writes a non-null UserData as an empty JSON object because the nested class declares no
     * fields. It is omitted by default when null.
     */
    @SerializedName("UserData")
    @Expose
    private UserData userData;

    @SerializedName("SecretKey")
    @Expose
    private String secretKey;

    @SerializedName("ExternalDataInput")
    @Expose
    private String externalDataInput;
    @SerializedName("ApiKey")
    @Expose
    private String apiKey;
    @SerializedName("UserImageUrl")
    @Expose
    private String userImageUrl;
    @SerializedName("DisplayUserName")
    @Expose
    private String displayUserName;

    /**
     * Accessors store and return values unchanged with no validation, so any field never set reads
     * back as null.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserRoles() {
        return userRoles;
    }

    public void setUserRoles(String userRoles) {
        this.userRoles = userRoles;
    }

    public UserData getUserData() {
        return userData;
    }

    public void setUserData(UserData userData) {
        this.userData = userData;
    }

    public String getExternalDataInput() {
        return externalDataInput;
    }

    public void setExternalDataInput(String externalDataInput) {
        this.externalDataInput = externalDataInput;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getUserImageUrl() {
        return userImageUrl;
    }

    public void setUserImageUrl(String userImageUrl) {
        this.userImageUrl = userImageUrl;
    }

    public String getDisplayUserName() {
        return displayUserName;
    }

    public void setDisplayUserName(String displayUserName) {
        this.displayUserName = displayUserName;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    /**
     * Static nested class, so it can be created without an enclosing SessionIDRequest. It declares
     * no members.
     */
    public static class UserData {

    }

}
