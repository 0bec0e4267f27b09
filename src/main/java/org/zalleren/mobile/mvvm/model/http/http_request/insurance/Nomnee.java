/*
 * Holds one nominee entry for Gson. Each string field maps to the JSON key in its annotation, and
 * the accessors only store and return it.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Nomnee {
    @SerializedName("NomineeId")
    @Expose
    private String nomineeId;
    /**
     * The share is kept as text, so Gson writes a share such as 50 as the JSON string "50", not as
     * a number.
     */
    @SerializedName("Shareholding")
    @Expose
    private String shareholding;
    @SerializedName("NomineeGroup")
    @Expose
    private String nomineeGroup;

    public String getNomineeId() {
        return nomineeId;
    }

    public void setNomineeId(String nomineeId) {
        this.nomineeId = nomineeId;
    }

    public String getShareholding() {
        return shareholding;
    }

    public void setShareholding(String shareholding) {
        this.shareholding = shareholding;
    }

    public String getNomineeGroup() {
        return nomineeGroup;
    }

    public void setNomineeGroup(String nomineeGroup) {
        this.nomineeGroup = nomineeGroup;
    }
}
