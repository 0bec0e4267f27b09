/*
 * Wraps one app-info entry for a list row. Version and release date are read directly from the
 * entry, and the release notes are joined once into a single string. setAppInfo swaps the entry,
 * joins the notes again and calls notifyChange, so every bound property refreshes.
 */
package org.zalleren.mobile.mvvm.viewmodel.navigation;

import android.content.Context;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

import org.zalleren.mobile.mvvm.model.http.http_response.appinfo.AppInfoResponse;

public class ItemAppInfoViewModel extends BaseObservable {

    private AppInfoResponse.AppInfo mAppInfo;
    private Context context;
    private List<AppInfoResponse.App_RelesaseNotes> list = new ArrayList<>();
    String releaseNotes = "";


    public ItemAppInfoViewModel(AppInfoResponse.AppInfo appInfo, Context context) {


        this.mAppInfo = appInfo;
        this.context = context;


        // appInfo and its notes list must be non-null. Here points are joined with a newline plus
        // a space, so ["A","B","C"] becomes "A\n B\n C", and an empty list gives an empty string.
        list = appInfo.getReleseNotes();

        releaseNotes = "";
        for (int i = 0; i < list.size(); i++) {
            if (i != list.size() - 1)
                releaseNotes = releaseNotes + list.get(i).getPoint() + "\n ";
            else
                releaseNotes = releaseNotes + list.get(i).getPoint();
        }
    }

    public String getVersion() {

        return mAppInfo.getVersion();
    }

    public String getReleaseDate() {
        return mAppInfo.getReleaseDate();
    }

    public String getReleaseNotes() {
        return releaseNotes;
    }

    public void setAppInfo(AppInfoResponse.AppInfo appInfo) {
        mAppInfo = appInfo;

        list = appInfo.getReleseNotes();

        releaseNotes = "";
        // Here the separator is a bare newline, so ["A","B"] becomes "A\nB".
        for (int i = 0; i < list.size(); i++) {
            if (i != list.size() - 1)
                releaseNotes = releaseNotes + list.get(i).getPoint() + "\n";
            else
                releaseNotes = releaseNotes + list.get(i).getPoint();
        }
        notifyChange();

    }

}
