/*
 * Runs a bottom-sheet filter dialog for attendance exceptions with three modes (self, direct
 * reportees, reportee chain), each showing a pager of pages filled with selectable chips. A mode
 * click persists the mode as "userType" in shared preferences, updates the hosting activity's
 * static fields, and rebuilds the pager adapter. The adapter reads the static mode flags to decide
 * page count and which category each page fills. Each chip click adds or removes its text under
 * the page's category key in the static applied_filters map, which is handed to closeFilter on
 * apply or close. The hosting activity must be an AttendanceExceptionActivity that also implements
 * the base fragment's Callbacks, because both casts are made unchecked.
 */
package org.zalleren.mobile.mvvm.views.fragment.attendance;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceExceptionGetReporteeChainParent;
import org.zalleren.mobile.mvvm.model.utils.fablous.AAH_FabulousFragment;
import org.zalleren.mobile.mvvm.model.utils.flexbox.FlexboxLayout;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.attendance.AttendanceExceptionActivity;

/**
 * Filter sheet built on AAH_FabulousFragment; the mode flags, the invoker string and
 * applied_filters are static, so they outlive any one dialog instance and carry the last mode and
 * selection into the next one.
 */
public class FragmentAttendanceException extends AAH_FabulousFragment {
    /**
     * Holds the most recent "no data" toast raised while filling a page, so that switching mode
     * can cancel it before new pages raise their own.
     */
    private Toast toast;
    TabLayout tabs_types;
    ViewPager vp_types;
    TextView Self, DirectReportees, ReporteesChain;
    ImageView imgClose;
    LinearLayout reporteesChainLayout, directReporteesLayout, selfLayout, imgbtn_refresh, imgbtn_apply;
    /**
     * Replaced with a fresh instance by adapterRefresh on every mode change, so code reading it
     * always sees the adapter of the current mode.
     */
    SectionsPagerAdapter mAdapter;
    /**
     * Set by newInstance; the EXCEPTIONS page adds the employee-pending and manager-pending chips
     * only while this equals the empty string.
     */
    private static String exception_of_whom = "";
    /**
     * The three mode flags are set by the mode click handlers so that at most one is true after a
     * click; getCount, instantiateItem, getPageTitle and adapterRefresh branch on them in the
     * order chain, self, direct.
     */
    private static boolean isDirectReporteeClicked;
    private static boolean isReporteeChainClicked, isSelfClicked;
    /**
     * Maps a category name such as "NAMES" or "DATES" to the chip texts selected under it; a
     * category with no selection has no key rather than an empty list.
     */
    private static ArrayMap<String, List<String>> applied_filters = new ArrayMap<>();
    /**
     * Every chip TextView created on any page, in creation order; refresh, close and the
     * reportee-chain single-select loop walk it to reset all chips at once, whatever page they are
     * on.
     */
    List<TextView> textviews = new ArrayList<>();

    /**
     * Kept with no arguments so the framework can recreate the fragment; configuration is passed
     * through static fields instead.
     */
    public FragmentAttendanceException() {

    }

    /**
     * Stores the invoker in a static field before construction, so the value applies to every
     * instance until the next call, not just the one returned.
     */
    public static FragmentAttendanceException newInstance(String invoker) {
        exception_of_whom = invoker;
        return new FragmentAttendanceException();
    }

    public static boolean isIsReporteeChainClicked() {
        return isReporteeChainClicked;
    }

    public static void setIsReporteeChainClicked(boolean isReporteeChainClicked) {
        FragmentAttendanceException.isReporteeChainClicked = isReporteeChainClicked;
    }

    public static boolean isIsSelfClicked() {
        return isSelfClicked;
    }

    public static void setIsSelfClicked(boolean isSelfClicked) {
        FragmentAttendanceException.isSelfClicked = isSelfClicked;
    }

    public static boolean isIsDirectReporteeClicked() {
        return isDirectReporteeClicked;
    }

    public static void setIsDirectReporteeClicked(boolean isDirectReporteeClicked) {
        FragmentAttendanceException.isDirectReporteeClicked = isDirectReporteeClicked;
    }

    public static ArrayMap<String, List<String>> getApplied_filters() {
        return applied_filters;
    }

    public static void setApplied_filters(ArrayMap<String, List<String>> applied_filters) {
        FragmentAttendanceException.applied_filters = applied_filters;
    }

    /**
     * Runs before setupDialog, so the "userType" default and the filter map it sets up are in
     * place when setupDialog restores the mode.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing or empty "userType" falls back to "D", which setupDialog later maps to the
        // direct-reportees mode.
        if (PreferenceManager.getStringFromSharedPrefs(getContext(), "userType", "").equals("")) {
            PreferenceManager.setStringToSharedPreference(getContext(), "userType", "D");
        }
        AttendanceExceptionActivity atr = (AttendanceExceptionActivity) getActivity();
        // Reloads the static filter map from the activity's static map each time the fragment is
        // created, so chips rebuilt below show the activity's last applied selection.
        setApplied_filters(AttendanceExceptionActivity.getApplied_filters());
        for (Map.Entry<String, List<String>> i : getApplied_filters().entrySet()) {
            for (String j : i.getValue()) {

            }
        }
    }

    /**
     * Switches the sheet to one mode: shows the tab strip only for direct reportees, stores the
     * mode letter ("S", "D" or "R") in the activity and in preferences, restyles the three mode
     * buttons, then rebuilds the pager. The mode flags must already be set, because adapterRefresh
     * and the adapter read them.
     */
    private void selectTab(String key) {

        if (key.equalsIgnoreCase("selfLayout")) {
            tabs_types.setVisibility(View.GONE);
            AttendanceExceptionActivity.whichTypeClicked = "S";
            layoutTransction(selfLayout, Self, R.drawable.helpline_selected_bg, true);
            layoutTransction(directReporteesLayout, DirectReportees, 0, false);
            layoutTransction(reporteesChainLayout, ReporteesChain, 0, false);
            PreferenceManager.setStringToSharedPreference(getContext(), "userType", "S");
            adapterRefresh();
        } else if (key.equalsIgnoreCase("direct reportees")) {
            tabs_types.setVisibility(View.VISIBLE);
            AttendanceExceptionActivity.whichTypeClicked = "D";
            layoutTransction(selfLayout, Self, 0, false);
            layoutTransction(directReporteesLayout, DirectReportees, R.drawable.helpline_selected_bg, true);
            layoutTransction(reporteesChainLayout, ReporteesChain, 0, false);
            PreferenceManager.setStringToSharedPreference(getContext(), "userType", "D");
            adapterRefresh();
            // Runs after adapterRefresh because setupWithViewPager has by then created one tab per
            // page; with the adapter reporting 4 pages in this mode, child 0 of the TabLayout is
            // its strip holding those 4 tab views, and each gets a 5 px side margin.
            for (int i = 0; i < 4; i++) {
                ViewGroup tab = (ViewGroup) tabs_types.getChildAt(0);
                View tabChild = tab.getChildAt(i);
                ViewGroup.MarginLayoutParams layoutParams =
                        (ViewGroup.MarginLayoutParams) tabChild.getLayoutParams();
                layoutParams.setMargins(5, 0, 5, 0);
                tabChild.requestLayout();
            }
        } else if (key.equalsIgnoreCase("reportees chain")) {
            AttendanceExceptionActivity.whichTypeClicked = "R";
            tabs_types.setVisibility(View.GONE);
            layoutTransction(selfLayout, Self, 0, false);
            layoutTransction(directReporteesLayout, DirectReportees, 0, false);
            layoutTransction(reporteesChainLayout, ReporteesChain, R.drawable.helpline_selected_bg, true);
            PreferenceManager.setStringToSharedPreference(getContext(), "userType", "R");
            adapterRefresh();
        }
    }

    /**
     * Highlights or clears one mode button: bgId 0 removes the background, and whichText picks
     * white text for the selected button and black for the others.
     */
    private void layoutTransction(LinearLayout linearLayout, TextView textview, final int bgId, boolean whichText) {
        linearLayout.setBackgroundResource(bgId);
        if (whichText) textview.setTextColor(getResources().getColor(R.color.color_white));
        else textview.setTextColor(getResources().getColor(R.color.color_black));
    }

    /**
     * Builds the whole sheet: inflates the layout, binds views, wires the mode, apply, refresh and
     * close buttons, hands the views to the base fragment, then replays the stored mode with
     * performClick so the first pages match it.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        @SuppressLint("InflateParams") View contentView = View.inflate(getContext(), R.layout.filter_view, null);

        Self = contentView.findViewById(R.id.tv_apply_leave_self);
        DirectReportees = contentView.findViewById(R.id.tv_apply_leave_direct_reportees);
        ReporteesChain = contentView.findViewById(R.id.tv_apply_leave_reportees_chain);

        RelativeLayout rl_content = contentView.findViewById(R.id.rl_content);
        LinearLayout ll_buttons = contentView.findViewById(R.id.ll_buttons);
        imgbtn_refresh = contentView.findViewById(R.id.imgbtn_refresh);
        imgbtn_apply = contentView.findViewById(R.id.imgbtn_apply);
        vp_types = contentView.findViewById(R.id.vp_types);
        tabs_types = contentView.findViewById(R.id.tabs_types);
        imgClose = contentView.findViewById(R.id.imag_attendance_close);

        selfLayout = contentView.findViewById(R.id.self);
        directReporteesLayout = contentView.findViewById(R.id.direct_reportees);
        reporteesChainLayout = contentView.findViewById(R.id.reportees_chain);
        // Self mode handler; the other two mode handlers follow the same steps with their own flag
        // and key.
        selfLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Filters are cleared only when the sheet arrives from another mode; a repeat
                // click, or the replayed click on reopening in the same mode, keeps the current
                // selection because the static flag is still true.
                if (!isIsSelfClicked()) {
                    getApplied_filters().clear();
                    AttendanceExceptionActivity.directReporteeFilterActive = false;
                }
                // Clearing the remembered reportee-chain value here and in the direct handler
                // stops the chain page from preselecting it later; the chain handler leaves it set
                // so its page can preselect it.
                AttendanceExceptionActivity.lastSelectedReporteeChainValue = "";
                setIsSelfClicked(true);
                setIsDirectReporteeClicked(false);
                setIsReporteeChainClicked(false);
                if (toast != null) toast.cancel();
                selectTab("selfLayout");
            }
        });
        directReporteesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isIsDirectReporteeClicked()) {
                    getApplied_filters().clear();
                    AttendanceExceptionActivity.directReporteeFilterActive = false;
                }
                AttendanceExceptionActivity.lastSelectedReporteeChainValue = "";
                setIsDirectReporteeClicked(true);
                setIsReporteeChainClicked(false);
                setIsSelfClicked(false);
                if (toast != null) toast.cancel();
                selectTab("direct reportees");
            }
        });
        reporteesChainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isIsReporteeChainClicked()) {
                    getApplied_filters().clear();
                    AttendanceExceptionActivity.directReporteeFilterActive = false;
                }
                // The flags are set before selectTab because adapterRefresh and the new adapter
                // read them to decide page count and content.
                setIsReporteeChainClicked(true);
                setIsDirectReporteeClicked(false);
                setIsSelfClicked(false);
                if (toast != null) toast.cancel();
                selectTab("reportees chain");
            }
        });

        // Apply button: in reportee-chain mode at least one chain chip must be selected, otherwise
        // a toast is shown and the sheet stays open; the other modes close with whatever map is
        // current, even an empty one.
        imgbtn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isIsReporteeChainClicked()) {
                    if (getApplied_filters().size() > 0) {
                        closeFilter(getApplied_filters());
                    } else {
                        Toast.makeText(getActivity(), "Kindly select atleast one Reportee Chain value to continue", Toast.LENGTH_LONG).show();
                    }
                } else {
                    closeFilter(getApplied_filters());
                }

            }
        });

        // Refresh button: resets every chip built so far to the unselected look and tag and
        // empties the map, but leaves the sheet open.
        imgbtn_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (TextView textView : textviews) {
                    textView.setTag("unselected");
                    textView.setBackgroundResource(R.drawable.chip_unselected);
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.filters_chips));
                }
                getApplied_filters().clear();
            }
        });
        // Close button: performs the same reset as refresh and then closes through closeFilter, so
        // it always hands back an empty filter map.
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (TextView textView : textviews) {
                    textView.setTag("unselected");
                    textView.setBackgroundResource(R.drawable.chip_unselected);
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.filters_chips));
                }
                getApplied_filters().clear();
                closeFilter(getApplied_filters());
            }
        });
        // This first adapter is built while all mode flags may still be false, in which case
        // getCount reports 4 pages; the performClick at the end replaces it with one for the
        // stored mode.
        mAdapter = new SectionsPagerAdapter();
        // A limit of 4 keeps all pages of the four-page direct-reportee mode alive, so each page's
        // chips are built once and are not rebuilt when scrolled away and back.
        vp_types.setOffscreenPageLimit(4);
        vp_types.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        setAnimationDuration(600);

        setPeekHeight(400);

        // Throws ClassCastException if the hosting activity does not implement the base fragment's
        // Callbacks interface.
        setCallbacks((Callbacks) getActivity());
        setViewgroupStatic(ll_buttons);
        setViewPager(vp_types);

        setViewMain(rl_content);
        setMainContentView(contentView);
        // Called after all the base-class setters above so the base dialog setup sees the views,
        // pager, callbacks and timings.
        super.setupDialog(dialog, style);

        // Replays the stored mode as a click so the normal handler path sets flags, clears or
        // keeps filters and builds pages; any value other than "D", "R" or "S" falls back to
        // direct reportees.
        String name = PreferenceManager.getStringFromSharedPrefs(getContext(), "userType", "");
        if (name.equals("D")) {
            directReporteesLayout.performClick();
        } else if (name.equals("R")) {
            reporteesChainLayout.performClick();
        } else if (name.equals("S")) {
            selfLayout.performClick();
        } else {
            directReporteesLayout.performClick();
        }
    }

    /**
     * Replaces the tab labels from getPageTitle with shorter singular ones; when fewer than four
     * tabs exist getTabAt returns null, and the resulting exception is logged rather than thrown.
     */
    private void setupTabIcons() {
        try {
            tabs_types.getTabAt(3).setText("DATE");
            tabs_types.getTabAt(0).setText("NAME");
            tabs_types.getTabAt(1).setText("EXCEPTION");
            tabs_types.getTabAt(2).setText("LOCATION");
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    /**
     * Fills one pager page with chips for a category in two stages: the first switch gathers the
     * chip texts, the later switches build chips, wire their click handlers and mark each as
     * selected or not from applied_filters. Category names double as keys in applied_filters, so a
     * chip's value is stored under the same name as its page.
     */
    private void inflateLayoutWithFilters(final String filter_category, final FlexboxLayout fbl) {
        // Called for every page being filled, so in direct-reportee mode the labels are reapplied
        // each time a page is instantiated.
        if (isIsDirectReporteeClicked()) {
            setupTabIcons();
        }
        // Starts as a new empty list; the NAMES, SELF, DATES and REPORTEECHAIN cases replace it
        // with a list from the activity, while EXCEPTIONS and LOCATIONS add into this one.
        List<String> keys = new ArrayList<>();

        switch (filter_category) {
            case "NAMES":
                // Each loader passes the stored mode letter so the activity can return values for
                // the mode shown.
                String whichType = PreferenceManager.getStringFromSharedPrefs(getContext(), "userType", "");
                keys = ((AttendanceExceptionActivity) getActivity()).getReporteeDetails(whichType);
                if (keys.size() == 0) {
                    toast = Toast.makeText(getContext(), "No Names available", Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            case "REPORTEECHAIN":
                // The chain list is built once from the object saved under
                // "AttendanceExceptionReportee" and cached in the activity's static list; later
                // calls reuse that cache without reading preferences again.
                if (AttendanceExceptionActivity.keyTempFragmentData.size() == 0) {
                    AttendanceExceptionGetReporteeChainParent leaveGetReporteeChainParent = PreferenceManager.getSavedObjectFromPreference(getActivity(), "AttendanceExceptionReportee", AttendanceExceptionGetReporteeChainParent.class);

                    if(leaveGetReporteeChainParent!= null) {
                        AttendanceExceptionActivity.resultChainData = (ArrayList) leaveGetReporteeChainParent.getData();

                        if (AttendanceExceptionActivity.resultChainData.size() > 0) {
                            for (int i = 0; i < AttendanceExceptionActivity.resultChainData.size(); i++) {
                                // Each chip text is the name and the reportee count joined by "-",
                                // for example a name "North" with a count of 3 becomes "North-3".
                                AttendanceExceptionActivity.keyTempFragmentData.add(AttendanceExceptionActivity.resultChainData.get(i).getName() + "-" + AttendanceExceptionActivity.resultChainData.get(i).getReporteeCount());
                            }
                        }
                    }
                    keys = AttendanceExceptionActivity.keyTempFragmentData;
                } else {
                    keys = AttendanceExceptionActivity.keyTempFragmentData;
                }
                if (keys.size() == 0) {
                    toast = Toast.makeText(getContext(), "No Reportee Chain data available", Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // Builds the exception chips from the activity's filtered data: entries whose employee
            // type is "D" are split by status, and each non-empty status group adds one label chip
            // before the activity's own exception list.
            case "EXCEPTIONS":
                String whichTypeE = PreferenceManager.getStringFromSharedPrefs(getContext(), "userType", "");
                List<AttendanceExceptionSubRealm> realmTemp = new ArrayList<>();
                List<AttendanceExceptionSubRealm> mResults = new ArrayList<>();
                List<AttendanceExceptionSubRealm> ResultsE = new ArrayList<>();

                realmTemp.clear();
                for (int i = 0; i < AttendanceExceptionActivity.filteredLocalData.size(); i++) {
                    if (AttendanceExceptionActivity.filteredLocalData.get(i).getEmployeeType().equalsIgnoreCase("D")) {
                        realmTemp.add(AttendanceExceptionActivity.filteredLocalData.get(i));
                    }
                }

                // A status matching neither "Employee Pending" nor "Manager Pending", ignoring
                // case, falls into neither list and adds no label.
                for (int i = 0; i < realmTemp.size(); i++) {

                    if (realmTemp.get(i).getStatus().equalsIgnoreCase("Employee Pending"))
                        ResultsE.add(realmTemp.get(i));
                    else if (realmTemp.get(i).getStatus().equalsIgnoreCase("Manager Pending"))
                        mResults.add(realmTemp.get(i));
                }

                if (exception_of_whom.equals("")) {
                    if (ResultsE.size() > 0) {
                        keys.add(AttendanceExceptionActivity.employeeExceptionText);
                    }
                    if (mResults.size() > 0) {
                        keys.add(AttendanceExceptionActivity.managerExceptionText);
                    }
                }
                // Appended after the two status labels, so those labels, when present, are always
                // the first chips on the page.
                keys.addAll(((AttendanceExceptionActivity) getActivity()).getExceptionDetails(whichTypeE));
                if (keys.size() == 0) {
                    toast = Toast.makeText(getContext(), "No Exceptions available", Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // Unlike the other loaders, the activity's location list is copied into the local list
            // with addAll rather than used directly.
            case "LOCATIONS":
                String whichTypeL = PreferenceManager.getStringFromSharedPrefs(getContext(), "userType", "");
                keys.addAll(((AttendanceExceptionActivity) getActivity()).getLocationDetails(whichTypeL));
                if (keys.size() == 0) {
                    toast = Toast.makeText(getContext(), "No Locations available", Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // SELF and DATES load the same unique-date list; SELF shows it in the order given,
            // while DATES sorts it chronologically below.
            case "SELF":
                String whichTypeS = PreferenceManager.getStringFromSharedPrefs(getContext(), "userType", "");
                keys = ((AttendanceExceptionActivity) getActivity()).getUniqueDate(whichTypeS);
                if (keys.size() == 0) {
                    toast = Toast.makeText(getContext(), "No Self data available", Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            case "DATES":
                String whichTypeD = PreferenceManager.getStringFromSharedPrefs(getContext(), "userType", "");
                keys = ((AttendanceExceptionActivity) getActivity()).getUniqueDate(whichTypeD);
                if (keys.size() == 0) {
                    toast = Toast.makeText(getContext(), "No Dates available", Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
        }

        // Builds chips for REPORTEECHAIN, EXCEPTIONS and LOCATIONS; the next switch handles NAMES,
        // SELF and DATES, and a category appears in exactly one of them.
        switch (filter_category) {
            case "REPORTEECHAIN":
                for (int i = 0; i < keys.size(); i++) {
                    // Each chip is inflated from single_chip without a parent and added to the
                    // page's FlexboxLayout at the end of the loop.
                    View itemChip = getActivity().getLayoutInflater().inflate(R.layout.single_chip, null, false);
                    final TextView txtview= (TextView) itemChip.findViewById(R.id.txt_title);

                    txtview.setText(keys.get(i));

                    final List<String> finalKeys = keys;
                    final int finalI1 = i;
                    // Chain chips are single-select: a click first resets every chip in textviews,
                    // across all pages, and empties the whole map, then toggles this chip into or
                    // out of the chain category.
                    txtview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            for (TextView textView : textviews) {
                                textView.setTag("unselected");
                                textView.setBackgroundResource(R.drawable.chip_unselected);
                                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.filters_chips));
                            }
                            getApplied_filters().clear();
                            if (txtview.getTag() != null && txtview.getTag().equals("selected")) {
                                txtview.setTag("unselected");
                                txtview.setBackgroundResource(R.drawable.chip_unselected);
                                txtview.setTextColor(ContextCompat.getColor(getContext(), R.color.filters_chips));
                                removeFromSelectedMap(filter_category, finalKeys.get(finalI1));
                            } else {
                                txtview.setTag("selected");
                                txtview.setBackgroundResource(R.drawable.chip_selected);
                                txtview.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                                addToSelectedMap(filter_category, finalKeys.get(finalI1));
                            }
                        }
                    });
                    // Preselects a chip whose text contains the remembered chain value, replacing
                    // any other selection; with "North" remembered, a chip "North-3" matches, and
                    // so would any other chip containing "North".
                    if(!AttendanceExceptionActivity.lastSelectedReporteeChainValue.equals("") && keys.get(i).contains(AttendanceExceptionActivity.lastSelectedReporteeChainValue)) {
                        for (TextView textView : textviews) {
                            textView.setTag("unselected");
                            textView.setBackgroundResource(R.drawable.chip_unselected);
                            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.filters_chips));
                        }
                        getApplied_filters().clear();
                        txtview.setTag("selected");
                        txtview.setBackgroundResource(R.drawable.chip_selected);
                        txtview.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                        addToSelectedMap(filter_category, keys.get(i));
                    }

                    // Restores the look from the map: a chip is shown selected only if its text is
                    // listed under this category; an unselected chip keeps a null tag, which its
                    // click handler treats the same as "unselected".
                    if (getApplied_filters() == null || getApplied_filters().get(filter_category) == null || !getApplied_filters().get(filter_category).contains(keys.get(i))) {
                        //or not selected
                        txtview.setBackgroundResource(R.drawable.chip_unselected);
                        txtview.setTextColor(ContextCompat.getColor(getContext(), R.color.filters_chips));
                    } else {
                        txtview.setTag("selected");
                        txtview.setBackgroundResource(R.drawable.chip_selected);
                        txtview.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    }
                    // Registering every chip here is what lets refresh, close and the chain
                    // single-select reach chips on pages other than the one clicked.
                    textviews.add(txtview);
                    fbl.addView(itemChip);
                }
                break;
            // Exception chips are multi-select: each click toggles only its own chip and its own
            // value in the map, and the same holds for the locations, names, self and dates chips
            // below.
            case "EXCEPTIONS":
                for (int i = 0; i < keys.size(); i++) {

                    View itemChip = getActivity().getLayoutInflater().inflate(R.layout.single_chip, null, false);
                    final TextView txtview = (TextView) itemChip.findViewById(R.id.txt_title);
                    txtview.setText(keys.get(i));

                    final List<String> finalKeys = keys;
                    final int finalI1 = i;
                    txtview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (txtview.getTag() != null && txtview.getTag().equals("selected")) {
                                txtview.setTag("unselected");
                                txtview.setBackgroundResource(R.drawable.chip_unselected);
                                txtview.setTextColor(ContextCompat.getColor(getContext(), R.color.filters_chips));
                                removeFromSelectedMap(filter_category, finalKeys.get(finalI1));
                            } else {
                                txtview.setTag("selected");
                                txtview.setBackgroundResource(R.drawable.chip_selected);
                                txtview.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                                addToSelectedMap(filter_category, finalKeys.get(finalI1));

                            }
                        }
                    });
                    if (getApplied_filters() == null || getApplied_filters().get(filter_category) == null || !getApplied_filters().get(filter_category).contains(keys.get(i))) {
                        //or not selected
                        txtview.setBackgroundResource(R.drawable.chip_unselected);
                        txtview.setTextColor(ContextCompat.getColor(getContext(), R.color.filters_chips));
                    } else {
                        txtview.setTag("selected");
                        txtview.setBackgroundResource(R.drawable.chip_selected);
                        txtview.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    }
                    textviews.add(txtview);
                    fbl.addView(itemChip);
                }
                break;
            case "LOCATIONS":
                for (int i = 0; i < keys.size(); i++) {

                    View itemChip = getActivity().getLayoutInflater().inflate(R.layout.single_chip, null, false);
                    final TextView txtview= (TextView) itemChip.findViewById(R.id.txt_title);
                    txtview.setText(keys.get(i));

                    final List<String> finalKeys = keys;
                    final int finalI1 = i;
                    txtview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (txtview.getTag() != null && txtview.getTag().equals("selected")) {
                                txtview.setTag("unselected");
                                txtview.setBackgroundResource(R.drawable.chip_unselected);
                                txtview.setTextColor(ContextCompat.getColor(getContext(), R.color.filters_chips));
                                removeFromSelectedMap(filter_category, finalKeys.get(finalI1));
                            } else {
                                txtview.setTag("selected");
                                txtview.setBackgroundResource(R.drawable.chip_selected);
                                txtview.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                                addToSelectedMap(filter_category, finalKeys.get(finalI1));

                            }
                        }
                    });
                    if (getApplied_filters() == null || getApplied_filters().get(filter_category) == null || !getApplied_filters().get(filter_category).contains(keys.get(i))) {
                        //or not selected
                        txtview.setBackgroundResource(R.drawable.chip_unselected);
                        txtview.setTextColor(ContextCompat.getColor(getContext(), R.color.filters_chips));
                    } else {
                        txtview.setTag("selected");
                        txtview.setBackgroundResource(R.drawable.chip_selected);
                        txtview.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    }
                    textviews.add(txtview);
                    fbl.addView(itemChip);
                }
                break;
        }
        // The second chip-building stage; NAMES and SELF use the loaded keys directly, while DATES
        // first rebuilds them in sorted order.
        switch (filter_category) {
            case "NAMES":
                for (int i = 0; i < keys.size(); i++) {

                    View itemChip = getActivity().getLayoutInflater().inflate(R.layout.single_chip, null, false);
                    final TextView txtview= (TextView) itemChip.findViewById(R.id.txt_title);
                    txtview.setText(keys.get(i));

                    final List<String> finalKeys = keys;
                    final int finalI1 = i;
                    txtview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (txtview.getTag() != null && txtview.getTag().equals("selected")) {
                                txtview.setTag("unselected");
                                txtview.setBackgroundResource(R.drawable.chip_unselected);
                                txtview.setTextColor(ContextCompat.getColor(getContext(), R.color.filters_chips));
                                removeFromSelectedMap(filter_category, finalKeys.get(finalI1));
                            } else {
                                txtview.setTag("selected");
                                txtview.setBackgroundResource(R.drawable.chip_selected);
                                txtview.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                                addToSelectedMap(filter_category, finalKeys.get(finalI1));

                            }
                        }
                    });
                    if (getApplied_filters() == null || getApplied_filters().get(filter_category) == null || !getApplied_filters().get(filter_category).contains(keys.get(i))) {
                        //or not selected
                        txtview.setBackgroundResource(R.drawable.chip_unselected);
                        txtview.setTextColor(ContextCompat.getColor(getContext(), R.color.filters_chips));
                    } else {
                        txtview.setTag("selected");
                        txtview.setBackgroundResource(R.drawable.chip_selected);
                        txtview.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    }
                    textviews.add(txtview);
                    fbl.addView(itemChip);
                }
                break;
                case "SELF":
                for (int i = 0; i < keys.size(); i++) {
                    View itemChip = getActivity().getLayoutInflater().inflate(R.layout.single_chip, null, false);
                    final TextView txtview= (TextView) itemChip.findViewById(R.id.txt_title);
                    txtview.setText(keys.get(i));

                    final List<String> finalKeys = keys;
                    final int finalI1 = i;
                    txtview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (txtview.getTag() != null && txtview.getTag().equals("selected")) {
                                txtview.setTag("unselected");
                                txtview.setBackgroundResource(R.drawable.chip_unselected);
                                txtview.setTextColor(ContextCompat.getColor(getContext(), R.color.filters_chips));

                                removeFromSelectedMap(filter_category, finalKeys.get(finalI1));
                            } else {
                                txtview.setTag("selected");
                                txtview.setBackgroundResource(R.drawable.chip_selected);
                                txtview.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                                addToSelectedMap(filter_category, finalKeys.get(finalI1));

                            }
                        }
                    });
                    if (getApplied_filters() == null || getApplied_filters().get(filter_category) == null || !getApplied_filters().get(filter_category).contains(keys.get(i))) {
                        //or not selected
                        txtview.setBackgroundResource(R.drawable.chip_unselected);
                        txtview.setTextColor(ContextCompat.getColor(getContext(), R.color.filters_chips));
                    } else {
                        txtview.setTag("selected");
                        txtview.setBackgroundResource(R.drawable.chip_selected);
                        txtview.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    }
                    textviews.add(txtview);
                    fbl.addView(itemChip);
                }
                break;
            // Parses each key strictly as dd-MM-yyyy, drops those that fail, sorts the resulting
            // dates and turns them back into strings, so chips run by year, then month, then day
            // instead of by the day digits that start each string.
            case "DATES":
                List<Date> dates = new ArrayList<>(keys.size());
                try {
                    for (String strDate : keys) {
                        String pattern = "dd-MM-yyyy";
                        try {
                            SimpleDateFormat sdf = new SimpleDateFormat(pattern);

                            // With leniency off, out-of-range parts such as a month of 13 raise
                            // ParseException instead of rolling into the next year.
                            sdf.setLenient(false);
                            sdf.format(new Date());

                            Date date = new Date();
                             date = sdf.parse(strDate);

                            String s = sdf.format(date);
                            Log.v("Hello", s + "");
                            dates.add(date);

                        } catch (ParseException e) {
                            // An unparseable key is logged and skipped, so it gets no chip on the
                            // dates page.
                            DebugLog.log("ERROR", e.getMessage());
                        }
                    }
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                }

                // Sorts by Date value, so equal dates stay as separate entries if the loaded list
                // held duplicates.
                Collections.sort(dates);
                keys.clear();
                List<String> mKeys = new ArrayList<>();

                for (int i = 0; i < dates.size(); i++) {
                    mKeys.add(convertDateToString(dates.get(i), "dd-MM-yyyy"));
                }


                // Chips are built from the re-formatted strings, so the map stores the
                // re-formatted text, which matches the original only if the original was already
                // zero-padded dd-MM-yyyy.
                for (int i = 0; i < mKeys.size(); i++) {
                    View itemChip = getActivity().getLayoutInflater().inflate(R.layout.single_chip, null, false);
                    final TextView txtview= (TextView) itemChip.findViewById(R.id.txt_title);
                    txtview.setText(mKeys.get(i));

                    final List<String> finalKeys = mKeys;
                    final int finalI1 = i;
                    txtview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (txtview.getTag() != null && txtview.getTag().equals("selected")) {
                                txtview.setTag("unselected");
                                txtview.setBackgroundResource(R.drawable.chip_unselected);
                                txtview.setTextColor(ContextCompat.getColor(getContext(), R.color.filters_chips));
                                removeFromSelectedMap(filter_category, finalKeys.get(finalI1));

                            } else {
                                txtview.setTag("selected");
                                txtview.setBackgroundResource(R.drawable.chip_selected);
                                txtview.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                                addToSelectedMap(filter_category, finalKeys.get(finalI1));
                            }
                        }
                    });
                    // Looks up mKeys rather than keys, since keys was emptied above.
                    if (getApplied_filters() == null || getApplied_filters().get(filter_category) == null || !getApplied_filters().get(filter_category).contains(mKeys.get(i))) {
                        //or not selected
                        txtview.setBackgroundResource(R.drawable.chip_unselected);
                        txtview.setTextColor(ContextCompat.getColor(getContext(), R.color.filters_chips));
                    } else {
                        txtview.setTag("selected");
                        txtview.setBackgroundResource(R.drawable.chip_selected);
                        txtview.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    }
                    textviews.add(txtview);
                    fbl.addView(itemChip);
                }
                break;
        }
    }

    /**
     * Formats a date with a new SimpleDateFormat for the given pattern; on any exception the
     * exception is printed and null is returned.
     */
    public String convertDateToString(Date date, String format) {
        DateFormat dateFormat = new SimpleDateFormat(format);
        String dateStr = null;

        try {
            dateStr = dateFormat.format(date);
        } catch (Exception ex) {
            System.out.println(ex);
        }
        return dateStr;
    }

    /**
     * Pager adapter whose page count, page content and titles all follow the static mode flags, so
     * it must be replaced after each mode change; adapterRefresh does this.
     */
    public class SectionsPagerAdapter extends PagerAdapter {

        /**
         * One page in chain or self mode and four otherwise, including when no flag is set.
         */
        @Override
        public int getCount() {
            if (isIsReporteeChainClicked()) {
                return 1;
            } else if (isIsSelfClicked()) {
                return 1;
            } else if (isIsDirectReporteeClicked()) return 4;
            else return 4;
        }

        /**
         * Inflates a fresh page holding a FlexboxLayout and fills it through
         * inflateLayoutWithFilters for the current mode and position; a position with no matching
         * category stays empty.
         */
        @Override
        public Object instantiateItem(ViewGroup collection, int position) {

            ViewGroup layout = (ViewGroup) LayoutInflater.from(getContext()).inflate(org.zalleren.mobile.R.layout.view_filters_sorters, collection, false);
            FlexboxLayout fbl = (FlexboxLayout) layout.findViewById(org.zalleren.mobile.R.id.fbl);

            if (isIsReporteeChainClicked()) {
                mAdapter.notifyDataSetChanged();
                if (position == 0) {
                    inflateLayoutWithFilters("REPORTEECHAIN", fbl);
                }
            } else if (isIsSelfClicked()) {
                mAdapter.notifyDataSetChanged();
                if (position == 0) {
                    inflateLayoutWithFilters("SELF", fbl);
                }
            } else if (isIsDirectReporteeClicked()) {
                switch (position) {
                    case 0:
                        inflateLayoutWithFilters("NAMES", fbl);
                        break;
                    case 1:
                        inflateLayoutWithFilters("EXCEPTIONS", fbl);
                        break;
                    case 2:
                        inflateLayoutWithFilters("LOCATIONS", fbl);
                        break;
                    case 3:
                        inflateLayoutWithFilters("DATES", fbl);
                        break;
                }

            }
            // The page view itself is returned as the key object, which is why isViewFromObject
            // compares by identity.
            collection.addView(layout);
            return layout;
        }


        /**
         * Removes the page view that instantiateItem added and returned.
         */
        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            collection.removeView((View) view);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        /**
         * Supplies the labels setupWithViewPager gives the tabs; direct-reportee labels are then
         * overwritten by setupTabIcons.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            if (isIsReporteeChainClicked()) {
                switch (position) {
                    case 0:
                        return "REPORTEECHAIN";
                }
            } else if (isIsSelfClicked()) {
                switch (position) {
                    case 0:
                        return "SELF";
                }
            } else if (isIsDirectReporteeClicked()) {
                switch (position) {
                    case 0:
                        return "NAMES";
                    case 1:
                        return "EXCEPTIONS";
                    case 2:
                        return "LOCATIONS";
                    case 3:
                        return "DATES";
                }
            }
            // Reached for positions outside the current mode's pages and when no mode flag is set.
            return "";
        }
    }

    /**
     * Rebuilds the pager for the current mode by installing a new adapter and relinking the tabs;
     * does nothing if no mode flag is set.
     */
    private void adapterRefresh() {
        if (isIsReporteeChainClicked()) {
            mAdapter = new SectionsPagerAdapter();
            vp_types.setOffscreenPageLimit(4);
            vp_types.setAdapter(mAdapter);
            // setupWithViewPager clears and recreates the tabs from the new adapter's page titles,
            // so the tab count follows getCount.
            tabs_types.setupWithViewPager(vp_types);

        } else if (isIsDirectReporteeClicked()) {
            mAdapter = new SectionsPagerAdapter();
            vp_types.setOffscreenPageLimit(4);
            vp_types.setAdapter(mAdapter);
            tabs_types.setupWithViewPager(vp_types);
        } else if (isIsSelfClicked()) {
            mAdapter = new SectionsPagerAdapter();
            vp_types.setOffscreenPageLimit(4);
            vp_types.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            tabs_types.setupWithViewPager(vp_types);
        }
    }

    /**
     * Appends a value under a category, creating the list on first use; the list does not check
     * for repeats, so adding the same value twice stores it twice.
     */
    private void addToSelectedMap(String id, String val) {

        if (getApplied_filters().get(id) == null) {
            List<String> temp = new ArrayList<>();
            temp.add(val);
            getApplied_filters().put(id, temp);
        } else {
            (getApplied_filters().get(id)).add(val);
        }
    }

    /**
     * Drops a value from a category; when the list holds one entry the whole key is removed,
     * keeping categories with no selection out of the map.
     */
    private void removeFromSelectedMap(String id, String val) {
        List<String> values = (getApplied_filters().get(id));
        if (values.size() == 1) {
            getApplied_filters().remove(id);
        } else {
            (getApplied_filters().get(id)).remove(val);
        }
    }
}
