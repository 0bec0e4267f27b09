/*
 * Backs a settings screen where the user picks one of three landing modules (communication, my
 * page, my action) and keeps that choice in shared preferences under the key "setting_module". The
 * constructor fills the label fields from string resources and picks which activity serves as the
 * preference context from the fragmentfrom tag. It then reads the stored value to set the
 * selection flags and the bold summary text. Each click listener from the on...Clicked methods
 * writes its label under the same key and repeats the same flag and summary update, so the stored
 * value and the flags stay in step.
 */
package org.zalleren.mobile.mvvm.viewmodel.mainsetting;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.views.activities.navigation.SettingActivity;
import org.zalleren.mobile.mvvm.views.activities.settings.MainSettingActivity;

public class SettingViewModel extends BaseObservable {
    private final ObservableField<String> communication = new ObservableField<>();
    private final ObservableField<String> myPage = new ObservableField<>();
    private final ObservableField<String> myAction = new ObservableField<>();
    private final ObservableField<String> notification = new ObservableField<>();
    private final ObservableField<String> settingtitle = new ObservableField<>();
    /**
     * Summary line: the selected label wrapped in bold tags plus a shared subtitle, parsed by
     * Html.fromHtml and then turned into a String with String.valueOf, which keeps the text but
     * not the bold span.
     */
    private final ObservableField<String> selectString = new ObservableField<>();
    private boolean isNotifitionStatus, isMyActionStatus, isMyPageStatus,isFragmentStatus;
    /**
     * Package-private, and read and written only through isClickStatus and setClickStatus.
     */
    boolean isCommunicationStatus;
    Context mContext;
    SettingActivity mSettingActivity;
    MainSettingActivity mMainActivity;
    /**
     * clickString is shared by all three listeners and overwritten on every click, so it holds
     * only the label of the most recent click.
     */
    String mFragmentfrom, clickString;
    /**
     * Context for every preference read and write in this class; assigned in the constructor
     * before the first read.
     */
    Activity mActivity;

    /**
     * fragmentfrom must be non-null because equalsIgnoreCase is called on it. Any value other than
     * "MainSetting", in any letter case, selects settingActivity.
     */
    public SettingViewModel(Context mContext, SettingActivity settingActivity, MainSettingActivity mainActivity, String fragmentfrom) {
        this.mContext = mContext;


        mSettingActivity = settingActivity;
        mMainActivity = mainActivity;
        mFragmentfrom = fragmentfrom;

        communication.set(this.mContext.getString(R.string.text_main_communication));
        myPage.set(this.mContext.getString(R.string.text_main_mypage));
        myAction.set(this.mContext.getString(R.string.text_main_action));
        notification.set(this.mContext.getString(R.string.text_main_module));


        // For example, "mainsetting" takes this branch: mainActivity becomes the preference
        // context and the fragment flag is false. Any other tag uses settingActivity and sets the
        // flag true.
        if (mFragmentfrom.equalsIgnoreCase("MainSetting")) {
            mActivity = mMainActivity;
            settingtitle.set(this.mContext.getString(R.string.text_setting_main_title));
            setFragmentStatus(false);
        } else {
            mActivity = mSettingActivity;
            settingtitle.set(this.mContext.getString(R.string.text_setting_main_title));
            setFragmentStatus(true);
        }

        // The stored value is compared case-insensitively with the current label strings, reading
        // preferences again for each test. A missing or unmatched value falls through to the final
        // branch.
        if (PreferenceManager.getStringFromSharedPrefs(mActivity, "setting_module", "").equalsIgnoreCase(this.mContext.getString(R.string.text_main_communication))) {
            setClickStatus(true);
            setMyPageStatus(false);
            setMyActionStatus(false);
            setNotifitionStatus(false);
            selectString.set(String.valueOf(Html.fromHtml("<b>" + communication.get() + " </b>" + mContext.getString(R.string.text_setting_landing_sub))));
        } else if (PreferenceManager.getStringFromSharedPrefs(mActivity, "setting_module", "").equalsIgnoreCase(this.mContext.getString(R.string.text_main_mypage))) {
            setClickStatus(false);
            setMyPageStatus(true);
            setMyActionStatus(false);
            setNotifitionStatus(false);
            selectString.set(String.valueOf(Html.fromHtml("<b>" + myPage.get() + " </b>" + mContext.getString(R.string.text_setting_landing_sub))));
        } else if (PreferenceManager.getStringFromSharedPrefs(mActivity, "setting_module", "").equalsIgnoreCase(this.mContext.getString(R.string.text_main_action))) {
            setClickStatus(false);
            setMyPageStatus(false);
            setMyActionStatus(true);
            setNotifitionStatus(false);
            selectString.set(String.valueOf(Html.fromHtml("<b>" + myAction.get() + " </b>" + mContext.getString(R.string.text_setting_landing_sub))));
        } else {
            // The fallback shows communication as selected but writes nothing to preferences, so
            // the stored value stays unmatched until the user clicks a module.
            selectString.set(String.valueOf(Html.fromHtml("<b>" + communication.get() + " </b>" + mContext.getString(R.string.text_setting_landing_sub))));
            setClickStatus(true);
        }

    }

    @Bindable
    public boolean isFragmentStatus() {
        return isFragmentStatus;
    }

    /**
     * Each setter stores its value and calls notifyPropertyChanged with its own fixed id, so bound
     * expressions that use that property are evaluated again.
     */
    public void setFragmentStatus(boolean isFragmentStatus) {
        this.isFragmentStatus = isFragmentStatus;
        notifyPropertyChanged(9);
    }


    /**
     * Reports isCommunicationStatus, the flag for the communication module.
     */
    @Bindable
    public boolean isClickStatus() {
        return isCommunicationStatus;
    }

    public void setClickStatus(boolean isCommunicationStatus) {
        this.isCommunicationStatus = isCommunicationStatus;
        notifyPropertyChanged(1);
    }

    @Bindable
    public boolean isMyPageStatus() {
        return isMyPageStatus;
    }

    public void setMyPageStatus(boolean isMyPageStatus) {
        this.isMyPageStatus = isMyPageStatus;
        notifyPropertyChanged(13);
    }


    @Bindable
    public boolean isNotifitionStatus() {
        return isNotifitionStatus;
    }

    public void setNotifitionStatus(boolean isNotifitionStatus) {
        this.isNotifitionStatus = isNotifitionStatus;
        notifyPropertyChanged(14);
    }


    @Bindable
    public boolean isMyActionStatus() {
        return isMyActionStatus;
    }

    public void setMyActionStatus(boolean isMyActionStatus) {
        this.isMyActionStatus = isMyActionStatus;
        notifyPropertyChanged(12);
    }


    /**
     * Each call returns a new listener. The check compares communication.get() with the resource
     * the constructor used to fill it, so it passes while that field is unchanged.
     */
    public View.OnClickListener onCommunicationClicked() {


        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickString = communication.get();
                if (clickString.equalsIgnoreCase(mContext.getString(R.string.text_main_communication))) {
                    // The choice is stored before the flags change, so preferences already hold
                    // the new module when bound views refresh.
                    PreferenceManager.setStringToSharedPreference(mActivity, "setting_module", clickString);
                    setClickStatus(true);
                    setMyPageStatus(false);
                    setMyActionStatus(false);
                    setNotifitionStatus(false);
                    selectString.set(String.valueOf(Html.fromHtml("<b>" + clickString + " </b>" + mContext.getString(R.string.text_setting_landing_sub))));

                }
            }
        };
    }

    /**
     * Same pattern as the communication listener, using the myPage label and leaving
     * isMyPageStatus as the only true flag.
     */
    public View.OnClickListener onMypageClicked() {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickString = myPage.get();
                if (clickString.equalsIgnoreCase(mContext.getString(R.string.text_main_mypage))) {
                    PreferenceManager.setStringToSharedPreference(mActivity, "setting_module", clickString);

                    setMyPageStatus(true);

                    setClickStatus(false);
                    setMyActionStatus(false);
                    setNotifitionStatus(false);
                    selectString.set(String.valueOf(Html.fromHtml("<b>" + clickString + " </b>" + mContext.getString(R.string.text_setting_landing_sub))));

                }
            }
        };
    }

    /**
     * Same pattern for the myAction label. Setter order differs from the other listeners, but the
     * result is the same: only isMyActionStatus ends up true.
     */
    public View.OnClickListener onMyActionClicked() {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickString = myAction.get();

                if (clickString.equalsIgnoreCase(mContext.getString(R.string.text_main_action))) {
                    PreferenceManager.setStringToSharedPreference(mActivity, "setting_module", clickString);
                    setMyActionStatus(true);
                    setNotifitionStatus(false);
                    setMyPageStatus(false);
                    setClickStatus(false);
                    selectString.set(String.valueOf(Html.fromHtml("<b>" + clickString + " </b>" + mContext.getString(R.string.text_setting_landing_sub))));
                }
            }
        };
    }
}
