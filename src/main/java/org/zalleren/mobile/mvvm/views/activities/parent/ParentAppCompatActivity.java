/*
 * Base activity for the app's screens: it builds a custom toolbar and resets shared status values
 * in HubApplication around creation, back navigation and pausing. A subclass calls setContentView
 * with a layout that holds the toolbar ids, then calls one setup method for its kind of screen.
 * That method looks up every toolbar view, shows or hides each one, wires the back or close tap,
 * installs the toolbar as the support action bar and turns off its built-in title. Title text then
 * goes through setTitle or setTitleQMS into the custom text views. Several toolbar views sit in
 * static fields, so the static getters return the views of whichever activity ran a setup method
 * last.
 */
package org.zalleren.mobile.mvvm.views.activities.parent;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;

import io.reactivex.disposables.CompositeDisposable;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.views.fragment.action_item_card_ui.ActionItemCardDetailFragment;
import org.zalleren.mobile.mvvm.views.fragment.exitclearance_new.EMSDirectReportees;
import org.zalleren.mobile.mvvm.views.fragment.lms.approve_leave.LeaveModuleDirectReportees;
import org.zalleren.mobile.mvvm.views.fragment.my_request_card_ui.MyRequestDetailListFragment;

/**
 * Setup methods can be called again on a live screen. Each call repeats the lookups and replaces
 * click listeners, and ChangeActionItemToolBar and ChangeMyRequestToolBar use this to switch
 * between a detail look and a home look without recreating the activity.
 */
public class ParentAppCompatActivity extends AppCompatActivity {

    /**
     * Static, so every activity built on this class shares this one container, and any activity's
     * onDestroy clears it.
     */
    public static final CompositeDisposable networkCallController = new CompositeDisposable();

    private ImageView toolBarHome;
    /**
     * Static, and every setup method assigns it, so it holds the back area of the activity that
     * ran setup most recently. getToolBarBack hands that view to callers outside that activity as
     * well.
     */
    private static LinearLayout toolBarBack;
    /**
     * Static like the back area. setupHomeToolBar also puts the bell drawable on it, replacing any
     * image set before.
     */
    private static ImageView toolBarNotification;
    /**
     * Static. setupToolBar and setupToolBarQMS never look it up, so after either of them it still
     * points at the view stored by an earlier setup, possibly from another activity.
     */
    private static ImageView toolbarSearch;
    private Toolbar toolbar;
    private static ImageView toolBarProfile;
    private static ImageView toolBarNotificationCommunication;
    /**
     * onCreate reads it before any setup has run. Each setup method reads it again after
     * setSupportActionBar, so the title-display switch acts on the toolbar just installed.
     */
    private ActionBar actionBar;
    /**
     * Set true in onCreate. onPause clears it unless HubApplication reports a permission flow at
     * that moment.
     */
    private boolean ActiveFlag = false;
    private ImageView toolBarRightClose;
    private ImageView toolBarleftClose;

    /**
     * tvToolBarTitle is the visible title in every setup except setupToolBarQMS, which shows
     * tvToolBarTitleQMS instead. Both stay null until a setup method runs, so the title setters do
     * nothing before that.
     */
    private TextView tvToolBarTitle, tvToolBarTitleQMS;
    private TextView tvToolBarsidemenuTitle;
    private TextView tvToolBarSideTitle;
    /**
     * Filled on a background thread by ApplicationInitialization, so it can still be null while
     * onCreate and the first setup call run.
     */
    private HubApplication applicationContext;
    private static boolean mIsNightMode = false;

    /**
     * The static accessors let fragments and other classes reach toolbar views without holding an
     * activity reference. They return null before any setup method has looked the views up.
     */
    public static ImageView getToolbarSearch() {
        return toolbarSearch;
    }

    /**
     * Outside code can use this to swap in another view, but the next setup call overwrites it
     * with a fresh lookup.
     */
    public static void setToolbarSearch(ImageView toolbarSearch) {
        ParentAppCompatActivity.toolbarSearch = toolbarSearch;
    }

    public static ImageView gettoolBarNotification() {
        return toolBarNotification;
    }

    public static void settoolBarNotification(ImageView toolBarNotification) {
        ParentAppCompatActivity.toolBarNotification = toolBarNotification;
    }

    public static ImageView getToolBarNotificationCommunication() {
        return toolBarNotificationCommunication;
    }

    public static void setToolBarNotificationCommunication(ImageView toolBarNotificationCommunication) {
        ParentAppCompatActivity.toolBarNotificationCommunication = toolBarNotificationCommunication;
    }

    public static ImageView getToolBarProfile() {
        return toolBarProfile;
    }

    public static void setToolBarProfile(ImageView toolBarProfile) {
        ParentAppCompatActivity.toolBarProfile = toolBarProfile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The task is started and not awaited, so nothing later in onCreate or in a subclass's
        // onCreate can count on applicationContext being set.
        new ApplicationInitialization().execute();

        // This holds whatever action bar the theme supplies at this point. The setup methods
        // replace it with the custom toolbar.
        actionBar = getSupportActionBar();
        ActiveFlag = true;
        // Both statuses are cleared on every creation. onBackPressed later sets the resume status
        // to "1", so that value lasts from a back press until the next activity built on this
        // class is created.
        HubApplication.setsResumeStatus("");
        HubApplication.setsRememberCheckStatus("");
    }

    public void hideActionBar() {
        // This hides the toolbar view itself rather than calling ActionBar.hide. Before a setup
        // method has assigned toolbar it does nothing, and showActionBar reverses it the same way.
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
    }

    /**
     * A back-button toolbar whose back tap defers to EMSDirectReportees. Views other than the back
     * area are used without null checks, so setContentView must already have loaded a layout with
     * every toolbar id, or this throws.
     */
    protected void setupToolBarEMS() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setContentInsetsAbsolute(0, 0);
        toolbar.setBackgroundColor(getResources().getColor(R.color.color_toolbarTheme));
        tvToolBarTitle = (TextView) findViewById(R.id.text_toolbar_title);
        tvToolBarTitle.setVisibility(View.VISIBLE);

        // Only one title view is visible at a time. setupToolBarQMS swaps these two visibilities.
        tvToolBarTitleQMS = (TextView) findViewById(R.id.text_toolbar_title_qms);
        tvToolBarTitleQMS.setVisibility(View.GONE);

        toolBarHome = (ImageView) findViewById(R.id.toolbar_home);
        getToolBarHome().setVisibility(View.GONE);

        toolBarRightClose = (ImageView) findViewById(R.id.image_toolbar_close);
        toolBarRightClose.setVisibility(View.GONE);

        toolBarBack = (LinearLayout) findViewById(R.id.linear_back);
        // The back area is null-checked, unlike the icons below, so a layout without it skips the
        // listener instead of throwing.
        if (getToolBarBack() != null) {
            getToolBarBack().setVisibility(View.VISIBLE);
            getToolBarBack().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When isBackPressed() returns true the tap does nothing here and the activity
                    // stays. Otherwise onBackPressed runs, which also finishes the activity.
                    if (!EMSDirectReportees.isBackPressed()) {
                        onBackPressed();
                    }

                }
            });
        }

        toolBarNotification = (ImageView) findViewById(R.id.image_toolbar_notification);
        getToolBarNotification().setVisibility(View.GONE);

        toolBarNotificationCommunication = (ImageView) findViewById(R.id.image_toolbar_notification_communication);
        getToolBarNotificationCommunication().setVisibility(View.GONE);

        toolBarProfile = (ImageView) findViewById(R.id.image_toolbar_profile);
        getToolBarProfile().setVisibility(View.GONE);

        toolbarSearch = (ImageView) findViewById(R.id.image_toolbar_search);
        getToolbarSearch().setVisibility(View.GONE);

        toolBarleftClose = (ImageView) findViewById(R.id.image_toolbar_close_left);
        toolBarleftClose.setVisibility(View.GONE);

        // Clearing the title here, together with setDisplayShowTitleEnabled(false) below, keeps
        // the toolbar's built-in title empty, so only the custom title TextView shows text.
        if (toolbar != null) {
            toolbar.setTitle(null);
            setSupportActionBar(toolbar);
            // Re-read after installing, so actionBar refers to the action bar for this toolbar and
            // not the one captured in onCreate.
            actionBar = getSupportActionBar();
        }

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * Same visible state as setupToolBarEMS, but the back area gets an empty listener. It is
     * shown, yet a tap does nothing, and installing the listener still replaces any earlier one on
     * that view.
     */
    protected void setupToolBarCab() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setContentInsetsAbsolute(0, 0);
        toolbar.setBackgroundColor(getResources().getColor(R.color.color_toolbarTheme));
        tvToolBarTitle = (TextView) findViewById(R.id.text_toolbar_title);
        tvToolBarTitle.setVisibility(View.VISIBLE);

        tvToolBarTitleQMS = (TextView) findViewById(R.id.text_toolbar_title_qms);
        tvToolBarTitleQMS.setVisibility(View.GONE);

        toolBarHome = (ImageView) findViewById(R.id.toolbar_home);
        getToolBarHome().setVisibility(View.GONE);

        toolBarRightClose = (ImageView) findViewById(R.id.image_toolbar_close);
        toolBarRightClose.setVisibility(View.GONE);

        toolBarBack = (LinearLayout) findViewById(R.id.linear_back);
        if (getToolBarBack() != null) {
            getToolBarBack().setVisibility(View.VISIBLE);
            getToolBarBack().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        toolBarNotification = (ImageView) findViewById(R.id.image_toolbar_notification);
        getToolBarNotification().setVisibility(View.GONE);


        toolbarSearch = (ImageView) findViewById(R.id.image_toolbar_search);
        getToolbarSearch().setVisibility(View.GONE);

        toolBarNotificationCommunication = (ImageView) findViewById(R.id.image_toolbar_notification_communication);
        getToolBarNotificationCommunication().setVisibility(View.GONE);

        toolBarProfile = (ImageView) findViewById(R.id.image_toolbar_profile);
        getToolBarProfile().setVisibility(View.GONE);

        toolBarleftClose = (ImageView) findViewById(R.id.image_toolbar_close_left);
        toolBarleftClose.setVisibility(View.GONE);

        if (toolbar != null) {
            toolbar.setTitle(null);
            setSupportActionBar(toolbar);
            actionBar = getSupportActionBar();
        }

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * Like setupToolBarEMS, except the back tap is gated by
     * LeaveModuleDirectReportees.isBackPressedLeave(). The activity goes back only when that call
     * returns false.
     */
    protected void setupToolBarLeave() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setContentInsetsAbsolute(0, 0);
        toolbar.setBackgroundColor(getResources().getColor(R.color.color_toolbarTheme));
        tvToolBarTitle = (TextView) findViewById(R.id.text_toolbar_title);
        tvToolBarTitle.setVisibility(View.VISIBLE);

        tvToolBarTitleQMS = (TextView) findViewById(R.id.text_toolbar_title_qms);
        tvToolBarTitleQMS.setVisibility(View.GONE);

        toolBarHome = (ImageView) findViewById(R.id.toolbar_home);
        getToolBarHome().setVisibility(View.GONE);

        toolBarRightClose = (ImageView) findViewById(R.id.image_toolbar_close);
        toolBarRightClose.setVisibility(View.GONE);

        toolBarBack = (LinearLayout) findViewById(R.id.linear_back);
        if (getToolBarBack() != null) {
            getToolBarBack().setVisibility(View.VISIBLE);
            getToolBarBack().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!LeaveModuleDirectReportees.isBackPressedLeave()) {
                        onBackPressed();
                    }

                }
            });
        }

        toolBarNotification = (ImageView) findViewById(R.id.image_toolbar_notification);
        getToolBarNotification().setVisibility(View.GONE);

        toolBarNotificationCommunication = (ImageView) findViewById(R.id.image_toolbar_notification_communication);
        getToolBarNotificationCommunication().setVisibility(View.GONE);

        toolBarProfile = (ImageView) findViewById(R.id.image_toolbar_profile);
        getToolBarProfile().setVisibility(View.GONE);

        toolbarSearch = (ImageView) findViewById(R.id.image_toolbar_search);
        getToolbarSearch().setVisibility(View.GONE);

        toolBarleftClose = (ImageView) findViewById(R.id.image_toolbar_close_left);
        toolBarleftClose.setVisibility(View.GONE);

        if (toolbar != null) {
            toolbar.setTitle(null);
            setSupportActionBar(toolbar);
            actionBar = getSupportActionBar();
        }

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * Plain back toolbar: the title and back area are shown, a back tap calls onBackPressed, and
     * the other icons are hidden. The search icon is never looked up, so it keeps the visibility
     * the layout gives it.
     */
    protected void setupToolBar() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setContentInsetsAbsolute(0, 0);
        toolbar.setBackgroundColor(getResources().getColor(R.color.color_toolbarTheme));
        tvToolBarTitle = (TextView) findViewById(R.id.text_toolbar_title);
        tvToolBarTitle.setVisibility(View.VISIBLE);

        tvToolBarTitleQMS = (TextView) findViewById(R.id.text_toolbar_title_qms);
        tvToolBarTitleQMS.setVisibility(View.GONE);

        toolBarHome = (ImageView) findViewById(R.id.toolbar_home);
        getToolBarHome().setVisibility(View.GONE);

        toolBarRightClose = (ImageView) findViewById(R.id.image_toolbar_close);
        toolBarRightClose.setVisibility(View.GONE);

        toolBarBack = (LinearLayout) findViewById(R.id.linear_back);
        if (getToolBarBack() != null) {
            getToolBarBack().setVisibility(View.VISIBLE);
            getToolBarBack().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }

        toolBarNotification = (ImageView) findViewById(R.id.image_toolbar_notification);
        getToolBarNotification().setVisibility(View.GONE);

        toolBarNotificationCommunication = (ImageView) findViewById(R.id.image_toolbar_notification_communication);
        getToolBarNotificationCommunication().setVisibility(View.GONE);

        toolBarProfile = (ImageView) findViewById(R.id.image_toolbar_profile);
        getToolBarProfile().setVisibility(View.GONE);

        toolBarleftClose = (ImageView) findViewById(R.id.image_toolbar_close_left);
        toolBarleftClose.setVisibility(View.GONE);

        if (toolbar != null) {
            toolbar.setTitle(null);
            setSupportActionBar(toolbar);
            actionBar = getSupportActionBar();
        }

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * Shows the QMS title view in place of the normal one and hides the back area. The back
     * listener is still attached, so it acts if other code later makes the area visible. Like
     * setupToolBar, it leaves the search icon untouched.
     */
    protected void setupToolBarQMS() {

        toolbar = findViewById(R.id.toolbar);
        toolbar.setContentInsetsAbsolute(0, 0);
        toolbar.setBackgroundColor(getResources().getColor(R.color.color_toolbarTheme));
        tvToolBarTitle = (TextView) findViewById(R.id.text_toolbar_title);
        tvToolBarTitle.setVisibility(View.GONE);

        tvToolBarTitleQMS = (TextView) findViewById(R.id.text_toolbar_title_qms);
        tvToolBarTitleQMS.setVisibility(View.VISIBLE);

        toolBarHome = (ImageView) findViewById(R.id.toolbar_home);
        getToolBarHome().setVisibility(View.GONE);

        toolBarRightClose = (ImageView) findViewById(R.id.image_toolbar_close);
        toolBarRightClose.setVisibility(View.GONE);

        toolBarBack = (LinearLayout) findViewById(R.id.linear_back);
        if (getToolBarBack() != null) {
            getToolBarBack().setVisibility(View.GONE);
            getToolBarBack().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }

        toolBarNotification = (ImageView) findViewById(R.id.image_toolbar_notification);
        getToolBarNotification().setVisibility(View.GONE);

        toolBarNotificationCommunication = (ImageView) findViewById(R.id.image_toolbar_notification_communication);
        getToolBarNotificationCommunication().setVisibility(View.GONE);

        toolBarProfile = (ImageView) findViewById(R.id.image_toolbar_profile);
        getToolBarProfile().setVisibility(View.GONE);

        toolBarleftClose = (ImageView) findViewById(R.id.image_toolbar_close_left);
        toolBarleftClose.setVisibility(View.GONE);

        if (toolbar != null) {
            toolbar.setTitle(null);
            setSupportActionBar(toolbar);
            actionBar = getSupportActionBar();
        }

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    LinearLayout mSideLinearVisible;
    /**
     * Divider under the toolbar. Only setupHomeToolBarCommunication assigns it, so getBottom_line
     * returns null until that method has run.
     */
    private View bottom_line;

    /**
     * Home-screen toolbar: the home, bell and profile icons are shown, and the back area and both
     * close icons are hidden. This look offers no toolbar back action unless other code shows the
     * right close icon.
     */
    protected void setupHomeToolBar() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setContentInsetsAbsolute(0, 0);
        toolbar.setBackgroundColor(getResources().getColor(R.color.color_toolbarTheme));
        tvToolBarTitle = (TextView) findViewById(R.id.text_toolbar_title);
        tvToolBarTitle.setVisibility(View.VISIBLE);

        tvToolBarTitleQMS = (TextView) findViewById(R.id.text_toolbar_title_qms);
        tvToolBarTitleQMS.setVisibility(View.GONE);

        toolBarHome = (ImageView) findViewById(R.id.toolbar_home);
        getToolBarHome().setVisibility(View.VISIBLE);

        toolBarRightClose = (ImageView) findViewById(R.id.image_toolbar_close);
        toolBarRightClose.setVisibility(View.GONE);

        toolBarBack = (LinearLayout) findViewById(R.id.linear_back);
        getToolBarBack().setVisibility(View.GONE);

        toolBarNotification = (ImageView) findViewById(R.id.image_toolbar_notification);
        getToolBarNotification().setVisibility(View.VISIBLE);
        getToolBarNotification().setImageDrawable(getDrawable(R.drawable.ic_action_bell));

        toolBarNotificationCommunication = (ImageView) findViewById(R.id.image_toolbar_notification_communication);
        getToolBarNotificationCommunication().setVisibility(View.GONE);

        toolBarProfile = (ImageView) findViewById(R.id.image_toolbar_profile);
        getToolBarProfile().setVisibility(View.VISIBLE);

        toolbarSearch = (ImageView) findViewById(R.id.image_toolbar_search);
        getToolbarSearch().setVisibility(View.GONE);

        toolBarleftClose = (ImageView) findViewById(R.id.image_toolbar_close_left);
        toolBarleftClose.setVisibility(View.GONE);

        if (toolbar != null) {
            toolbar.setTitle(null);
            setSupportActionBar(toolbar);
            actionBar = getSupportActionBar();
        }

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        // The right close icon is hidden above, so this listener acts only if other code later
        // shows the icon. A tap then backs out and finishes the activity.
        if (toolBarRightClose != null) {
            toolBarRightClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }


    /**
     * Communication variant of the home toolbar. It puts the bell on the separate communication
     * notification icon, shows profile and search, and hides the divider. It uses no null checks,
     * so every toolbar id, including the divider, must exist in the layout.
     */
    protected void setupHomeToolBarCommunication() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setContentInsetsAbsolute(0, 0);
        toolbar.setBackgroundColor(getResources().getColor(R.color.color_toolbarTheme));
        tvToolBarTitle = findViewById(R.id.text_toolbar_title);
        tvToolBarTitle.setVisibility(View.VISIBLE);

        tvToolBarTitleQMS = findViewById(R.id.text_toolbar_title_qms);
        tvToolBarTitleQMS.setVisibility(View.GONE);

        bottom_line = findViewById(R.id.line);

        toolBarHome = findViewById(R.id.toolbar_home);
        getToolBarHome().setVisibility(View.VISIBLE);
        getBottom_line().setVisibility(View.GONE);

        toolBarRightClose = findViewById(R.id.image_toolbar_close);
        toolBarRightClose.setVisibility(View.GONE);

        toolBarNotification = findViewById(R.id.image_toolbar_notification);
        toolBarNotification.setVisibility(View.GONE);

        toolBarNotificationCommunication = findViewById(R.id.image_toolbar_notification_communication);
        toolBarNotificationCommunication.setVisibility(View.VISIBLE);
        getToolBarNotificationCommunication().setImageDrawable(getDrawable(R.drawable.ic_action_bell));

        toolBarProfile = findViewById(R.id.image_toolbar_profile);
        toolBarProfile.setVisibility(View.VISIBLE);

        toolBarBack = findViewById(R.id.linear_back);
        toolBarBack.setVisibility(View.GONE);


        // Second lookup of the same id with the same visibility as the earlier one, so the result
        // does not depend on which of the two runs last.
        toolBarNotification = findViewById(R.id.image_toolbar_notification);
        toolBarNotification.setVisibility(View.GONE);

        toolbarSearch = findViewById(R.id.image_toolbar_search);
        toolbarSearch.setVisibility(View.VISIBLE);

        toolBarleftClose = findViewById(R.id.image_toolbar_close_left);
        toolBarleftClose.setVisibility(View.GONE);

        if (toolbar != null) {
            toolbar.setTitle(null);
            setSupportActionBar(toolbar);
            actionBar = getSupportActionBar();
        }

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        if (toolBarRightClose != null) {
            toolBarRightClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    /**
     * Switches a live screen into the action-item detail look: the back area is shown and home,
     * profile and the other icons are hidden. Null checks let it run on layouts missing the home,
     * close, notification or left-close views, but the communication, profile and search views
     * must be present.
     */
    protected void ChangeActionItemToolBar() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setContentInsetsAbsolute(0, 0);
        toolbar.setBackgroundColor(getResources().getColor(R.color.color_toolbarTheme));
        tvToolBarTitle = (TextView) findViewById(R.id.text_toolbar_title);
        tvToolBarTitle.setVisibility(View.VISIBLE);

        tvToolBarTitleQMS = (TextView) findViewById(R.id.text_toolbar_title_qms);
        tvToolBarTitleQMS.setVisibility(View.GONE);

        toolBarHome = (ImageView) findViewById(R.id.toolbar_home);
        if (getToolBarHome() != null) {
            getToolBarHome().setVisibility(View.GONE);
        }

        toolBarRightClose = (ImageView) findViewById(R.id.image_toolbar_close);
        if (toolBarRightClose != null) {
            toolBarRightClose.setVisibility(View.GONE);
        }

        toolBarBack = (LinearLayout) findViewById(R.id.linear_back);
        if (getToolBarBack() != null) {
            getToolBarBack().setVisibility(View.VISIBLE);
            getToolBarBack().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The home look is restored first, then ActionItemCardDetailFragment steps
                    // back through onBackItem. onBackPressed is not called, so the activity stays
                    // open. For example, with a detail card open, a back tap brings back the home
                    // icon and left close while the fragment handles its own return.
                    setupHomeToolBarActionItem();
                    onBackItem();
                }
            });
        }

        toolBarNotification = (ImageView) findViewById(R.id.image_toolbar_notification);
        if (getToolBarNotification() != null) {
            getToolBarNotification().setVisibility(View.GONE);
        }

        toolBarNotificationCommunication = (ImageView) findViewById(R.id.image_toolbar_notification_communication);
        getToolBarNotificationCommunication().setVisibility(View.GONE);

        toolBarProfile = (ImageView) findViewById(R.id.image_toolbar_profile);
        getToolBarProfile().setVisibility(View.GONE);

        toolbarSearch = (ImageView) findViewById(R.id.image_toolbar_search);
        getToolbarSearch().setVisibility(View.GONE);

        toolBarleftClose = (ImageView) findViewById(R.id.image_toolbar_close_left);

        if (toolBarleftClose != null) {
            toolBarleftClose.setVisibility(View.GONE);
        }

        if (toolbar != null) {
            toolbar.setTitle(null);
            setSupportActionBar(toolbar);
            actionBar = getSupportActionBar();
        }

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * Home look for the action-item screen: the title, home icon and left close icon are shown and
     * everything else is hidden. No listener is set on the left close here, so it keeps whatever
     * listener an earlier setup gave that view, or none.
     */
    protected void setupHomeToolBarActionItem() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setContentInsetsAbsolute(0, 0);
        toolbar.setBackgroundColor(getResources().getColor(R.color.color_toolbarTheme));
        tvToolBarTitle = (TextView) findViewById(R.id.text_toolbar_title);
        tvToolBarTitle.setVisibility(View.VISIBLE);

        tvToolBarTitleQMS = (TextView) findViewById(R.id.text_toolbar_title_qms);
        tvToolBarTitleQMS.setVisibility(View.GONE);

        toolBarHome = (ImageView) findViewById(R.id.toolbar_home);
        getToolBarHome().setVisibility(View.VISIBLE);

        toolBarRightClose = (ImageView) findViewById(R.id.image_toolbar_close);
        toolBarRightClose.setVisibility(View.GONE);

        toolBarBack = (LinearLayout) findViewById(R.id.linear_back);
        getToolBarBack().setVisibility(View.GONE);

        toolBarNotification = (ImageView) findViewById(R.id.image_toolbar_notification);
        getToolBarNotification().setVisibility(View.GONE);

        toolbarSearch = (ImageView) findViewById(R.id.image_toolbar_search);
        getToolbarSearch().setVisibility(View.GONE);

        toolBarNotificationCommunication = (ImageView) findViewById(R.id.image_toolbar_notification_communication);
        getToolBarNotificationCommunication().setVisibility(View.GONE);

        toolBarProfile = (ImageView) findViewById(R.id.image_toolbar_profile);
        getToolBarProfile().setVisibility(View.GONE);

        toolBarleftClose = (ImageView) findViewById(R.id.image_toolbar_close_left);
        toolBarleftClose.setVisibility(View.VISIBLE);

        if (toolbar != null) {
            toolbar.setTitle(null);
            setSupportActionBar(toolbar);
            actionBar = getSupportActionBar();
        }

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        if (toolBarRightClose != null) {
            toolBarRightClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    /**
     * Counterpart of ChangeActionItemToolBar for the my-request screen. It never touches the
     * communication notification or profile icons, so they keep the visibility the previous setup
     * left.
     */
    protected void ChangeMyRequestToolBar() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setContentInsetsAbsolute(0, 0);
        toolbar.setBackgroundColor(getResources().getColor(R.color.color_toolbarTheme));
        tvToolBarTitle = (TextView) findViewById(R.id.text_toolbar_title);
        tvToolBarTitle.setVisibility(View.VISIBLE);

        tvToolBarTitleQMS = (TextView) findViewById(R.id.text_toolbar_title_qms);
        tvToolBarTitleQMS.setVisibility(View.GONE);

        toolBarHome = (ImageView) findViewById(R.id.toolbar_home);
        if (getToolBarHome() != null) {
            getToolBarHome().setVisibility(View.GONE);
        }

        toolBarRightClose = (ImageView) findViewById(R.id.image_toolbar_close);
        if (toolBarRightClose != null) {
            toolBarRightClose.setVisibility(View.GONE);
        }

        toolBarBack = (LinearLayout) findViewById(R.id.linear_back);
        if (getToolBarBack() != null) {
            getToolBarBack().setVisibility(View.VISIBLE);
            getToolBarBack().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // As in the action-item flow, the toolbar is reset to the home look before the
                    // fragment's static onBack runs. The activity itself is not finished by this
                    // tap.
                    setupHomeToolBarMyRequest();
                    MyRequestDetailListFragment.onBack();
                }
            });
        }

        toolBarNotification = (ImageView) findViewById(R.id.image_toolbar_notification);
        if (getToolBarNotification() != null) {
            getToolBarNotification().setVisibility(View.GONE);
        }

        toolbarSearch = (ImageView) findViewById(R.id.image_toolbar_search);
        getToolbarSearch().setVisibility(View.GONE);

        toolBarleftClose = (ImageView) findViewById(R.id.image_toolbar_close_left);

        if (toolBarleftClose != null) {
            toolBarleftClose.setVisibility(View.GONE);
        }

        if (toolbar != null) {
            toolbar.setTitle(null);
            setSupportActionBar(toolbar);
            actionBar = getSupportActionBar();
        }

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * Only the title and home icon stay visible. Every action icon and both close icons are
     * hidden, so this screen has no toolbar action apart from whatever the home icon does
     * elsewhere.
     */
    protected void setupHomeToolBarMyRequest() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setContentInsetsAbsolute(0, 0);
        toolbar.setBackgroundColor(getResources().getColor(R.color.color_toolbarTheme));
        tvToolBarTitle = (TextView) findViewById(R.id.text_toolbar_title);
        tvToolBarTitle.setVisibility(View.VISIBLE);

        tvToolBarTitleQMS = (TextView) findViewById(R.id.text_toolbar_title_qms);
        tvToolBarTitleQMS.setVisibility(View.GONE);

        toolBarHome = (ImageView) findViewById(R.id.toolbar_home);
        getToolBarHome().setVisibility(View.VISIBLE);

        toolBarRightClose = (ImageView) findViewById(R.id.image_toolbar_close);
        toolBarRightClose.setVisibility(View.GONE);

        toolBarBack = (LinearLayout) findViewById(R.id.linear_back);
        getToolBarBack().setVisibility(View.GONE);

        toolBarNotification = (ImageView) findViewById(R.id.image_toolbar_notification);
        getToolBarNotification().setVisibility(View.GONE);

        toolBarNotificationCommunication = (ImageView) findViewById(R.id.image_toolbar_notification_communication);
        getToolBarNotificationCommunication().setVisibility(View.GONE);

        toolBarProfile = (ImageView) findViewById(R.id.image_toolbar_profile);
        getToolBarProfile().setVisibility(View.GONE);

        toolbarSearch = (ImageView) findViewById(R.id.image_toolbar_search);
        getToolbarSearch().setVisibility(View.GONE);

        toolBarleftClose = (ImageView) findViewById(R.id.image_toolbar_close_left);
        toolBarleftClose.setVisibility(View.GONE);

        if (toolbar != null) {
            toolbar.setTitle(null);
            setSupportActionBar(toolbar);
            actionBar = getSupportActionBar();
        }

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        if (toolBarRightClose != null) {
            toolBarRightClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }


    /**
     * Back toolbar that never sets the background colour and never touches the right close icon.
     * The toolbar keeps the colour from the layout instead of color_toolbarTheme. Home, back,
     * notification and left close are null-checked, but the communication, profile and search
     * views must exist.
     */
    protected void setupBackToolBar() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setContentInsetsAbsolute(0, 0);
        tvToolBarTitle = (TextView) findViewById(R.id.text_toolbar_title);
        tvToolBarTitle.setVisibility(View.VISIBLE);

        tvToolBarTitleQMS = (TextView) findViewById(R.id.text_toolbar_title_qms);
        tvToolBarTitleQMS.setVisibility(View.GONE);

        toolBarHome = (ImageView) findViewById(R.id.toolbar_home);
        if (getToolBarHome() != null) {
            getToolBarHome().setVisibility(View.GONE);
        }

        toolBarBack = (LinearLayout) findViewById(R.id.linear_back);
        if (getToolBarBack() != null) {
            getToolBarBack().setVisibility(View.VISIBLE);
            getToolBarBack().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }

        toolBarNotification = (ImageView) findViewById(R.id.image_toolbar_notification);
        if (getToolBarNotification() != null) {
            getToolBarNotification().setVisibility(View.GONE);
        }

        toolBarNotificationCommunication = (ImageView) findViewById(R.id.image_toolbar_notification_communication);
        getToolBarNotificationCommunication().setVisibility(View.GONE);

        toolBarProfile = (ImageView) findViewById(R.id.image_toolbar_profile);
        getToolBarProfile().setVisibility(View.GONE);

        toolbarSearch = (ImageView) findViewById(R.id.image_toolbar_search);
        getToolbarSearch().setVisibility(View.GONE);

        toolBarleftClose = (ImageView) findViewById(R.id.image_toolbar_close_left);
        if (toolBarleftClose != null) {
            toolBarleftClose.setVisibility(View.GONE);
        }

        if (toolbar != null) {
            toolbar.setTitle(null);
            setSupportActionBar(toolbar);
            actionBar = getSupportActionBar();
        }

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * Produces the same visible state and back behaviour as setupBackToolBar. The only difference
     * is a null check on the search icon, so it also runs on layouts without that view.
     */
    protected void setupBackToolBarGoCoomsDetails() {

        toolbar = findViewById(R.id.toolbar);
        toolbar.setContentInsetsAbsolute(0, 0);
        tvToolBarTitle = (TextView) findViewById(R.id.text_toolbar_title);
        tvToolBarTitle.setVisibility(View.VISIBLE);

        tvToolBarTitleQMS = (TextView) findViewById(R.id.text_toolbar_title_qms);
        tvToolBarTitleQMS.setVisibility(View.GONE);

        toolBarHome = (ImageView) findViewById(R.id.toolbar_home);
        if (getToolBarHome() != null) {
            getToolBarHome().setVisibility(View.GONE);
        }
        toolBarBack = (LinearLayout) findViewById(R.id.linear_back);
        if (getToolBarBack() != null) {
            getToolBarBack().setVisibility(View.VISIBLE);
            getToolBarBack().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }

        toolBarNotification = (ImageView) findViewById(R.id.image_toolbar_notification);
        if (getToolBarNotification() != null) {
            getToolBarNotification().setVisibility(View.GONE);
        }

        toolbarSearch = findViewById(R.id.image_toolbar_search);
        if (getToolbarSearch() != null) {
            getToolbarSearch().setVisibility(View.GONE);
        }

        toolBarNotificationCommunication = (ImageView) findViewById(R.id.image_toolbar_notification_communication);
        getToolBarNotificationCommunication().setVisibility(View.GONE);

        toolBarProfile = (ImageView) findViewById(R.id.image_toolbar_profile);
        getToolBarProfile().setVisibility(View.GONE);

        toolBarleftClose = (ImageView) findViewById(R.id.image_toolbar_close_left);
        if (toolBarleftClose != null) {
            toolBarleftClose.setVisibility(View.GONE);
        }

        if (toolbar != null) {
            toolbar.setTitle(null);
            setSupportActionBar(toolbar);
            actionBar = getSupportActionBar();
        }

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    //to hide back icon
    protected void setupToolBarWithCrossIcon() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setContentInsetsAbsolute(0, 0);
        tvToolBarTitle = (TextView) findViewById(R.id.text_toolbar_title);
        tvToolBarTitle.setVisibility(View.VISIBLE);

        tvToolBarTitleQMS = (TextView) findViewById(R.id.text_toolbar_title_qms);
        tvToolBarTitleQMS.setVisibility(View.GONE);

        toolBarHome = (ImageView) findViewById(R.id.toolbar_home);
        getToolBarHome().setVisibility(View.GONE);

        toolBarRightClose = (ImageView) findViewById(R.id.image_toolbar_close);
        toolBarRightClose.setVisibility(View.GONE);

        toolBarBack = (LinearLayout) findViewById(R.id.linear_back);
        getToolBarBack().setVisibility(View.GONE);

        toolBarleftClose = (ImageView) findViewById(R.id.image_toolbar_close_left);
        // The left close icon replaces the back area as the way out. Its listener, attached at the
        // end of this method, calls onBackPressed.
        toolBarleftClose.setVisibility(View.VISIBLE);

        toolBarNotification = (ImageView) findViewById(R.id.image_toolbar_notification);
        getToolBarNotification().setVisibility(View.GONE);

        toolbarSearch = (ImageView) findViewById(R.id.image_toolbar_search);
        getToolbarSearch().setVisibility(View.GONE);

        toolBarNotificationCommunication = (ImageView) findViewById(R.id.image_toolbar_notification_communication);
        getToolBarNotificationCommunication().setVisibility(View.GONE);

        toolBarProfile = (ImageView) findViewById(R.id.image_toolbar_profile);
        getToolBarProfile().setVisibility(View.GONE);

        if (toolbar != null) {
            toolbar.setTitle(null);
            setSupportActionBar(toolbar);
            actionBar = getSupportActionBar();
        }

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            // Also turns off the action bar's home and logo slots, which the other setup methods
            // leave as the theme sets them.
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayUseLogoEnabled(false);
        }
        // Attached without a null check; the view was already used above, so the layout must
        // contain it.
        toolBarleftClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * set the title in toolbar
     *
     * @param title title
     */
    public void setTitle(String title) {
        // This overloads Activity.setTitle rather than overriding it, because it takes a String. A
        // String argument selects this method and writes only the custom title view.
        // setTitle(CharSequence) and setTitle(int) still go to the framework title, which the
        // setup methods keep hidden.
        if (tvToolBarTitle != null)
            tvToolBarTitle.setText(title);
    }

    public void setTitleQMS(String title) {
        // The text is written even while this view is hidden. It appears only once setupToolBarQMS
        // has made the QMS title visible.
        if (tvToolBarTitleQMS != null)
            tvToolBarTitleQMS.setText(title);
    }

    public void setMenuTitle(String title) {
        if (tvToolBarsidemenuTitle != null)
            tvToolBarsidemenuTitle.setText(title);
    }

    public void setSideTitle(String title) {
        if (tvToolBarSideTitle != null)
            tvToolBarSideTitle.setText(title);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Glide.with on the application context returns the app-wide request manager. The pause
        // therefore covers loads started through that manager, not only this activity's, and
        // nothing in this class resumes them.
        Glide.with(this.getApplicationContext()).pauseRequests();
        // Clears the shared static container, which cancels work that other live activities may
        // have added to it. The container stays usable for later adds.
        networkCallController.clear();
    }

    @Override
    public void onBackPressed() {
        // super may only pop a fragment back stack entry, but finish() runs regardless. Every call
        // therefore ends this activity, including the calls made by the toolbar back listeners.
        super.onBackPressed();
        finish();
        // finish() only requests closing and this method runs to its end. These shared values are
        // therefore set before any other activity resumes.
        HubApplication.setsRememberCheckStatus("");
        HubApplication.setsResumeStatus("1");
        HubApplication.setSt_actionCheckStatus("");
        HubApplication.setSt_touchBackStatus("");
        HubApplication.setCheckApporWidgetFlag("splashscreen");
        HubApplication.setAppFromTheme("");
        // Clears the action-item refresh flag on every exit through this method.
        ActionItemCardDetailFragment.setRefreshFragment(false);
    }

    /**
     * Called only from the back listener set in ChangeActionItemToolBar, after the home
     * action-item toolbar has been restored.
     */
    private void onBackItem() {
        ActionItemCardDetailFragment.onBack();
    }

    public ImageView getToolBarHome() {
        return toolBarHome;
    }

    public void setToolBarHome(ImageView toolBarHome) {
        this.toolBarHome = toolBarHome;
    }

    public static LinearLayout getToolBarBack() {
        return toolBarBack;
    }

    /**
     * An instance method that writes the static field, so it changes the back area that
     * getToolBarBack returns for every activity.
     */
    public void setToolBarBack(LinearLayout toolBarBack) {
        ParentAppCompatActivity.toolBarBack = toolBarBack;
    }

    public static ImageView getToolBarNotification() {
        return toolBarNotification;
    }

    /**
     * Like setToolBarBack, this instance method writes the shared static notification view.
     */
    public void setToolBarNotification(ImageView toolBarNotification) {
        ParentAppCompatActivity.toolBarNotification = toolBarNotification;
    }

    public View getBottom_line() {
        return bottom_line;
    }

    public void setBottom_line(View bottom_line) {
        this.bottom_line = bottom_line;
    }

    public void showActionBar() {
        if (toolbar != null) {
            toolbar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A true permission flag spares ActiveFlag for one pause only, because the flag is cleared
        // right after. For example, if the flag is true at the first pause, ActiveFlag stays true
        // and the flag resets to false; at the next pause ActiveFlag becomes false.
        if (!HubApplication.isPermissionFlag()) {
            ActiveFlag = false;
        }
        HubApplication.setPermissionFlag(false);
    }

    /**
     * A raw AsyncTask whose background step only reads the application singleton into
     * applicationContext. It returns null and overrides no other step, so no result reaches the UI
     * thread. As an inner class, each instance keeps a reference to the activity that started it.
     */
    class ApplicationInitialization extends AsyncTask {
        @Override
        protected Object doInBackground(Object[] params) {
            applicationContext = HubApplication.getInstance();
            return null;
        }
    }
}
