package org.zalleren.mobile.mvvm.model.http.http_response.sms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model whose "Data" is a JSON array. One team seated on the chosen floor per entry.
 */
public class TeamResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private List<TeamData> data = null;

    public String getResult() {
        return result;
    }

    public List<TeamData> getData() {
        return data;
    }

    public class TeamData {

        @SerializedName("TeamID")
        @Expose
        private String teamID;
        @SerializedName("TeamName")
        @Expose
        private String teamName;

        public String getTeamID() {
            return teamID;
        }

        public String getTeamName() {
            return teamName;
        }
    }
}
