package org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendCab;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendCompOffAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendLeaveModuleAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendORS;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendPT;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendSalaryAdavanced;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendTravel;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendWFHAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentCabAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentCompOffAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentLeaveAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentORSAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentPT;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentProfileAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentSalaryAdance;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentTravel;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentWFHAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.APIResponse;
import org.zalleren.mobile.mvvm.model.utils.mypage_web_service.MyPageCabService;
import org.zalleren.mobile.mvvm.model.utils.mypage_web_service.MyPageCompOffService;
import org.zalleren.mobile.mvvm.model.utils.mypage_web_service.MyPageLeaveService;
import org.zalleren.mobile.mvvm.model.utils.mypage_web_service.MyPageORSService;
import org.zalleren.mobile.mvvm.model.utils.mypage_web_service.MyPagePTService;
import org.zalleren.mobile.mvvm.model.utils.mypage_web_service.MyPageSalaryService;
import org.zalleren.mobile.mvvm.model.utils.mypage_web_service.MyPageTravelService;
import org.zalleren.mobile.mvvm.model.utils.mypage_web_service.MyPageWFHService;
import org.zalleren.mobile.mvvm.model.utils.realm.RealmController;
import org.zalleren.mobile.mvvm.views.activities.mypagedashboard_activity.MyPageRequestActivity;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageCabActionAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageCompOffActionAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageLeaveActionAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageORSActionAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPagePTActionAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageSalaryActionAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageTravelActionAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageWFHActionAdapter;
import org.zalleren.mobile.mvvm.views.fragment.myactiondashborad.MyPageDataBaseFragment;

/**
 * This fragment builds horizontal parent cards for the "my action" and "my request" tabs, one card
 * per module name. It approves or rejects the checked items of the current module through the
 * per-module services. It implements APIResponse so it can be handed to those services as their
 * callback.
 */
public class MyActionPageCardFragment extends Fragment implements APIResponse {

    private View mView;
    private TextView myActionClick;
    private TextView myRequestClick;
    /**
     * This holds one view per entry of the name list currently shown. It is reallocated each time
     * a tab is tapped.
     */
    private View[] parentCard;
    private LinearLayout horizontalLyt;

    private Realm mRealm;

    /**
     * These name lists are cleared and refilled on every tab tap. The number of cards drawn
     * follows their size.
     */
    private ArrayList<String> requestNameArray = new ArrayList<>();
    private ArrayList<String> actionNameArray = new ArrayList<>();

    private MyPageRequestActivity activity;
    private SwipeRefreshLayout mPullToRefreshLayout;


    /**
     * These are the per-module action lists. They start empty, and the batch approve and reject
     * calls pass them whole to the services.
     */
    private List<WorkFromHomeAction> mWFHData = new ArrayList<>();
    /**
     * The child lists start out null. The single-item approve and reject calls index straight into
     * the list for the current module.
     */
    private List<ExtendWFHAction> mWFHChildList;

    private List<LeaveModuleAction> mLeaveActionData = new ArrayList<>();
    private List<ExtendLeaveModuleAction> mLeaveChildList;

    private List<CompOffAction> mCompOffActionData = new ArrayList<>();
    private List<ExtendCompOffAction> mCompOffChildList;

    private List<SalaryAdvancedAction> mSalaryActionData = new ArrayList<>();
    private List<ExtendSalaryAdavanced> mSalaryChildList;

    private List<TravelModuleAction> mTravelData = new ArrayList<>();
    private List<ExtendTravel> mTravelChildList;

    private List<CabMyAction> mCabData = new ArrayList<>();
    private List<ExtendCab> mCabChildList;

    private List<PTAction> mPTData = new ArrayList<>();
    private List<ExtendPT> mPTChildList;

    private List<ORSModuleAction> mORSData = new ArrayList<>();
    private List<ExtendORS> mORSChildList;

    private List<ParentWFHAction> mParentWFHCollection;
    private List<ParentLeaveAction> mParentLeaveActionCollection;
    private List<ParentCompOffAction> mParentCompOffActionCollection;
    private List<ParentProfileAction> mParentProfileActionCollection;
    private List<ParentSalaryAdance> mParentSalaryCollection;
    private List<ParentTravel> mParentTravelCollection;
    private List<ParentCabAction> mParentCabCollection;
    private List<ParentPT> mParentPTCollection;
    private List<ParentORSAction> mParentORSCollection;


    private MyPageWFHActionAdapter myPageWFHActionAdapter;
    private MyPageLeaveActionAdapter myPageLeaveActionAdapter;
    private MyPageCompOffActionAdapter myPageCompOffActionAdapter;
    private MyPageSalaryActionAdapter myPageSalaryActionAdapter;
    private MyPageTravelActionAdapter myPageTravelActionAdapter;
    private MyPageCabActionAdapter myPageCabActionAdapter;
    private MyPagePTActionAdapter myPagePTActionAdapter;
    private MyPageORSActionAdapter myPageORSActionAdapter;


    LinearLayout selfButton;
    LinearLayout managerButton;
    private CheckBox cb_parent;
    private Button btApproved;
    private Button btRejected;
    private EditText rejectComments;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        mView = inflater.inflate(R.layout.myrequest_dashboard_activity,container,false);
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // MyPageRequestActivity.
        activity = (MyPageRequestActivity) getActivity();

        // These lists are recreated on every view creation, so cards built for an earlier view
        // never carry over into the new one.
        mParentWFHCollection = new ArrayList<>();
        mParentLeaveActionCollection = new ArrayList<>();
        mParentCompOffActionCollection = new ArrayList<>();
        mParentProfileActionCollection = new ArrayList<>();
        mParentSalaryCollection = new ArrayList<>();
        mParentTravelCollection = new ArrayList<>();
        mParentCabCollection = new ArrayList<>();
        mParentPTCollection = new ArrayList<>();
        mParentORSCollection = new ArrayList<>();


        // View lookups must come before any listener is set on those views below. Every handler in
        // this method uses fields that are assigned there.
        initializeComponent();

        // The Realm instance is obtained before the stored response is parsed and the cards are
        // loaded.
        mRealm = RealmController.with(this).getRealm();

        // Parse the stored my-page response
        loadMyPageResponse(MyPageDataBaseFragment.getJsonMessage());

        // Load the parent action cards
        loadParentActionCard();

        // Swipe to refresh currently does nothing
        mPullToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
            }
        });

        // The "my action" tab highlights itself green, resets the other tab to white, and rebuilds
        // the cards from the action list.
        myActionClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myActionClick.setTextColor(Color.GREEN);
                myRequestClick.setTextColor(Color.WHITE);
                // Clearing the old cards and the name list before rebuilding stops repeated taps
                // from stacking duplicate cards. It also keeps stale names out of the new card
                // list.
                horizontalLyt.removeAllViews();
                actionNameArray.clear();
                getActionList();
                // The card array is sized only after the list has been refilled. This keeps the
                // indices handed to inflateActionParentCard inside the array.
                parentCard = new View[actionNameArray.size()];
                for (int i = 0; i < actionNameArray.size(); i++) {
                    inflateActionParentCard(i);
                }
            }
        });

        // The "my request" tab highlights itself green, resets the other tab to white, and
        // rebuilds the cards from the request list.
        myRequestClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myRequestClick.setTextColor(Color.GREEN);
                myActionClick.setTextColor(Color.WHITE);
                // This mirrors the action tab: old cards and request names are cleared first, then
                // the array is sized from the fresh request list.
                horizontalLyt.removeAllViews();
                requestNameArray.clear();
                getRequestList();
                parentCard = new View[requestNameArray.size()];
                for (int i = 0; i < requestNameArray.size(); i++) {
                    inflateParentCard(i);
                }

            }
        });

        selfButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the self button hides the footer. The manager button leaves its visibility
                // unchanged.
                getFooterLayout().setVisibility(View.GONE);
                // The clicked card's module name is matched exactly and case-sensitively against
                // each title. The titles are all different, so at most one handler runs per tap. A
                // name that matches no title does nothing beyond hiding the footer.
                if (getModuleNameList().get(getClickedPos()).equals("Work From Home")) {
                    clickWFHforSelf(v);
                }
                if (getModuleNameList().get(getClickedPos()).equals("Leave Request")) {
                    clickLeaveforSelf(v);
                }
                if (getModuleNameList().get(getClickedPos()).equals("Comp Off")) {
                    clickCompforSelf(v);
                }
                if (getModuleNameList().get(getClickedPos()).equals("Profile Image")) {
                    clickProfileforSelf(v);
                }
                if (getModuleNameList().get(getClickedPos()).equals("Salary Request")) {
                    clickSalaryforSelf(v);
                }
                if (getModuleNameList().get(getClickedPos()).equals("Travel Request")) {
                    clickTravelforSelf(v);
                }
                if (getModuleNameList().get(getClickedPos()).equals("Cab Request")) {
                    clickCabforSelf(v);
                }
                if (getModuleNameList().get(getClickedPos()).equals("Premium Time")) {
                    clickPTforSelf(v);
                }
                if (getModuleNameList().get(getClickedPos()).equals("ORS Request")) {
                    clickORSforSelf(v);
                }

            }
        });

        managerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This uses the same title matching as the self button, but routes to the
                // manager-side handlers.
                if (getModuleNameList().get(getClickedPos()).equals("Work From Home")) {
                    clickWFHfroManager(v);
                }
                if (getModuleNameList().get(getClickedPos()).equals("Leave Request")) {
                    clickLeaveforManager(v);
                }
                if (getModuleNameList().get(getClickedPos()).equals("Comp Off")) {
                    clickCompforManager(v);
                }
                if (getModuleNameList().get(getClickedPos()).equals("Profile Image")) {
                    clickProfileforManager(v);
                }
                if (getModuleNameList().get(getClickedPos()).equals("Salary Request")) {
                    clickSalaryforManager(v);
                }
                if (getModuleNameList().get(getClickedPos()).equals("Travel Request")) {
                    clickTravelforManager(v);
                }
                if (getModuleNameList().get(getClickedPos()).equals("Cab Request")) {
                    clickCABforManager(v);
                }
                if (getModuleNameList().get(getClickedPos()).equals("Premium Time")) {
                    clickPTforManager(v);
                }
                if (getModuleNameList().get(getClickedPos()).equals("ORS Request")) {
                    clickORSforManager(v);
                }
            }
        });

        cb_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The checked positions and the multi-select mode are reset before the tick is
                // applied, so select-all and deselect-all both start from an empty selection. Any
                // individually ticked rows are dropped either way.
                getCheckedLeaveActionPositions().clear();
                getSelectedLeaveActionItems().clear();
                setMypage_multiselect(false);
                if (cb_parent.isChecked()) {
                    // The module flag values ("WFH", "Leave", "Compoff", ...) are a separate set
                    // of names from the card titles matched in the self and manager handlers. A
                    // flag matching none of these branches leaves every adapter untouched.
                    if (getMypageModuleFlag().equals("WFH")) {
                        MyPageWFHActionAdapter.checkBoxManagement(MyActionPageCardFragment.this, myPageWFHActionAdapter, true);
                    } else if (getMypageModuleFlag().equals("Leave")) {
                        MyPageLeaveActionAdapter.checkBoxManagement(MyActionPageCardFragment.this, myPageLeaveActionAdapter, true);
                    } else if (getMypageModuleFlag().equals("Compoff")) {
                        MyPageCompOffActionAdapter.checkBoxManagement(MyActionPageCardFragment.this, myPageCompOffActionAdapter, true);
                    } else if (getMypageModuleFlag().equals("Cab")) {
                        MyPageCabActionAdapter.checkBoxManagement(MyActionPageCardFragment.this, myPageCabActionAdapter, true);
                    } else if (getMypageModuleFlag().equals("Travel")) {
                        MyPageTravelActionAdapter.checkBoxManagement(MyActionPageCardFragment.this, myPageTravelActionAdapter, true);
                    } else if (getMypageModuleFlag().equals("ORS")) {
                        MyPageORSActionAdapter.checkBoxManagement(MyActionPageCardFragment.this, myPageORSActionAdapter, true);
                    } else if (getMypageModuleFlag().equals("Salary")) {
                        MyPageSalaryActionAdapter.checkBoxManagement(MyActionPageCardFragment.this, myPageSalaryActionAdapter, true);
                    } else if (getMypageModuleFlag().equals("PT")) {
                        MyPagePTActionAdapter.checkBoxManagement(MyActionPageCardFragment.this, myPagePTActionAdapter, true);
                    }
                } else {
                    // Only the deselect path resets this test flag. Selecting all leaves it as it
                    // was.
                    setTest(false);
                    if (getMypageModuleFlag().equals("WFH")) {
                        MyPageWFHActionAdapter.checkBoxManagement(MyActionPageCardFragment.this, myPageWFHActionAdapter, false);
                    } else if (getMypageModuleFlag().equals("Leave")) {
                        MyPageLeaveActionAdapter.checkBoxManagement(MyActionPageCardFragment.this, myPageLeaveActionAdapter, false);
                    } else if (getMypageModuleFlag().equals("Compoff")) {
                        MyPageCompOffActionAdapter.checkBoxManagement(MyActionPageCardFragment.this, myPageCompOffActionAdapter, false);
                    } else if (getMypageModuleFlag().equals("Cab")) {
                        MyPageCabActionAdapter.checkBoxManagement(MyActionPageCardFragment.this, myPageCabActionAdapter, false);
                    } else if (getMypageModuleFlag().equals("Travel")) {
                        MyPageTravelActionAdapter.checkBoxManagement(MyActionPageCardFragment.this, myPageTravelActionAdapter, false);
                    } else if (getMypageModuleFlag().equals("ORS")) {
                        MyPageORSActionAdapter.checkBoxManagement(MyActionPageCardFragment.this, myPageORSActionAdapter, false);
                    } else if (getMypageModuleFlag().equals("Salary")) {
                        MyPageSalaryActionAdapter.checkBoxManagement(MyActionPageCardFragment.this, myPageSalaryActionAdapter, false);
                    } else if (getMypageModuleFlag().equals("PT")) {
                        MyPagePTActionAdapter.checkBoxManagement(MyActionPageCardFragment.this, myPagePTActionAdapter, false);
                    }
                }


            }
        });

        // The approve handler dispatches on the module flag. The flag decides which data list,
        // child list and service are used together, so all three must stay paired.
        btApproved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (getMypageModuleFlag().equals("WFH")) {
                    // More than one checked position selects the batch call, and exactly one
                    // selects the single-item call. The same split repeats for every module below.
                    if (getCheckedLeaveActionPositions().size() > 1) {

                        // This fragment is passed as the APIResponse callback, so results of every
                        // approve or reject call arrive back in this class. The word "Approved" is
                        // sent both as the status and as the remark.
                        MyPageWFHService.setMultiWFHRequst(MyActionPageCardFragment.this, getActivity(), mWFHData, getCheckedLeaveActionPositions(), "Approved", "Approved");


                    } else {
                        // Single-item path: the checked positions hold at least one entry here,
                        // and the first one, a string, is parsed into an index into the child list
                        // (for example "2" picks the third child). The multi-item path instead
                        // hands the whole data list and every checked position to the service.
                        MyPageWFHService.setWorkfromhomeRequest(MyActionPageCardFragment.this, getActivity(), mWFHChildList.get(Integer.valueOf(getCheckedLeaveActionPositions().get(0))), "Approved", "Approved");
                    }

                } else if (getMypageModuleFlag().equals("Leave")) {
                    if (getCheckedLeaveActionPositions().size() > 1) {

                        MyPageLeaveService.setMultiLeaveRequst(MyActionPageCardFragment.this, getActivity(), mLeaveActionData, getCheckedLeaveActionPositions(), "Approved", "Approved");

                    } else {
                        MyPageLeaveService.setLeaveModule(MyActionPageCardFragment.this, getActivity(), mLeaveChildList.get(Integer.valueOf(getCheckedLeaveActionPositions().get(0))), "Approved", "Approved");
                    }

                } else if (getMypageModuleFlag().equals("Compoff")) {
                    if (getCheckedLeaveActionPositions().size() > 1) {

                        MyPageCompOffService.setMultiCompOffRequst(MyActionPageCardFragment.this, getActivity(), mCompOffActionData, getCheckedLeaveActionPositions(), "Approved", "Approved");

                    } else {
                        MyPageCompOffService.setCompOffRequst(MyActionPageCardFragment.this, getActivity(), mCompOffChildList.get(Integer.valueOf(getCheckedLeaveActionPositions().get(0))), "Approved", "Approved");
                    }

                } else if (getMypageModuleFlag().equals("Cab")) {
                    if (getCheckedLeaveActionPositions().size() > 1) {

                        MyPageCabService.setMultiCabRequst(MyActionPageCardFragment.this, getActivity(), mCabData, getCheckedLeaveActionPositions(), "Approved", "Approved");

                    } else {
                        MyPageCabService.setCabRequst(MyActionPageCardFragment.this, getActivity(), mCabChildList.get(Integer.valueOf(getCheckedLeaveActionPositions().get(0))), "Approved", "Approved");
                    }

                } else if (getMypageModuleFlag().equals("Travel")) {
                    if (getCheckedLeaveActionPositions().size() > 1) {

                        MyPageTravelService.setMultiTravelRequst(MyActionPageCardFragment.this, getActivity(), mTravelData, getCheckedLeaveActionPositions(), "Approved", "Approved");

                    } else {
                        MyPageTravelService.setTravelRequst(MyActionPageCardFragment.this, getActivity(), mTravelChildList.get(Integer.valueOf(getCheckedLeaveActionPositions().get(0))), "Approved", "Approved");
                    }

                } else if (getMypageModuleFlag().equals("ORS")) {
                    if (getCheckedLeaveActionPositions().size() > 1) {

                        MyPageORSService.setMultiOrsRequst(MyActionPageCardFragment.this, getActivity(), mORSData, getCheckedLeaveActionPositions(), "Approved", "Approved");

                    } else {
                        MyPageORSService.setORSRequst(MyActionPageCardFragment.this, getActivity(), mORSChildList.get(Integer.valueOf(getCheckedLeaveActionPositions().get(0))), "Approved", "Approved");
                    }

                } else if (getMypageModuleFlag().equals("Salary")) {
                    if (getCheckedLeaveActionPositions().size() > 1) {

                        MyPageSalaryService.setMultiSalaryRequst(MyActionPageCardFragment.this, getActivity(), mSalaryActionData, getCheckedLeaveActionPositions(), "Approved", "Approved");

                    } else {
                        MyPageSalaryService.setSalaryRequest(MyActionPageCardFragment.this, getActivity(), mSalaryChildList.get(Integer.valueOf(getCheckedLeaveActionPositions().get(0))), "Approved", "Approved");
                    }
                } else if (getMypageModuleFlag().equals("PT")) {
                    if (getCheckedLeaveActionPositions().size() > 1) {

                        MyPagePTService.setMultiPTRequst(MyActionPageCardFragment.this, getActivity(), mPTData, getCheckedLeaveActionPositions(), "Approved", "Approved");

                    } else {
                        MyPagePTService.setPTRequest(MyActionPageCardFragment.this, getActivity(), mPTChildList.get(Integer.valueOf(getCheckedLeaveActionPositions().get(0))), "Approved", "Approved");
                    }

                }
            }
        });

        // For batch rejections of these modules, the status and the remark passed to the services
        // may differ from the typed text, so check each branch before changing one.
        btRejected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty comment blocks the rejection and shows a toast, so no service call is
                // made. The text is not trimmed, so a comment of only spaces still goes through.
                if (rejectComments.getText().toString().isEmpty()) {
                    Toast.makeText(mView.getContext(), "Please enter comments", Toast.LENGTH_LONG).show();
                } else {
                    if (getMypageModuleFlag().equals("WFH")) {
                        if (getCheckedLeaveActionPositions().size() > 1) {

                            // On rejection, the typed comment is sent as the remark in place of a
                            // fixed word.
                            MyPageWFHService.setMultiWFHRequst(MyActionPageCardFragment.this, getActivity(), mWFHData, getCheckedLeaveActionPositions(), "Rejected", "" + rejectComments.getText().toString());

                        } else {
                            MyPageWFHService.setWorkfromhomeRequest(MyActionPageCardFragment.this, getActivity(), mWFHChildList.get(Integer.valueOf(getCheckedLeaveActionPositions().get(0))), "Rejected", "" + rejectComments.getText().toString());
                        }

                    } else if (getMypageModuleFlag().equals("Leave")) {
                        if (getCheckedLeaveActionPositions().size() > 1) {

                            MyPageLeaveService.setMultiLeaveRequst(MyActionPageCardFragment.this, getActivity(), mLeaveActionData, getCheckedLeaveActionPositions(), "Rejected", rejectComments.getText().toString());

                        } else {
                            MyPageLeaveService.setLeaveModule(MyActionPageCardFragment.this, getActivity(), mLeaveChildList.get(Integer.valueOf(getCheckedLeaveActionPositions().get(0))), "Rejected", "" + rejectComments.getText().toString());
                        }

                    } else if (getMypageModuleFlag().equals("Compoff")) {
                        if (getCheckedLeaveActionPositions().size() > 1) {

                            MyPageCompOffService.setMultiCompOffRequst(MyActionPageCardFragment.this, getActivity(), mCompOffActionData, getCheckedLeaveActionPositions(), "Rejected", "Rejected");

                        } else {
                            MyPageCompOffService.setCompOffRequst(MyActionPageCardFragment.this, getActivity(), mCompOffChildList.get(Integer.valueOf(getCheckedLeaveActionPositions().get(0))), "Rejected", rejectComments.getText().toString());
                        }

                    } else if (getMypageModuleFlag().equals("Cab")) {
                        if (getCheckedLeaveActionPositions().size() > 1) {

                            MyPageCabService.setMultiCabRequst(MyActionPageCardFragment.this, getActivity(), mCabData, getCheckedLeaveActionPositions(), "Rejected", "Rejected");

                        } else {
                            MyPageCabService.setCabRequst(MyActionPageCardFragment.this, getActivity(), mCabChildList.get(Integer.valueOf(getCheckedLeaveActionPositions().get(0))), "Rejected", rejectComments.getText().toString());
                        }

                    } else if (getMypageModuleFlag().equals("Travel")) {
                        if (getCheckedLeaveActionPositions().size() > 1) {

                            MyPageTravelService.setMultiTravelRequst(MyActionPageCardFragment.this, getActivity(), mTravelData, getCheckedLeaveActionPositions(), "Rejected", "Rejected");

                        } else {
                            MyPageTravelService.setTravelRequst(MyActionPageCardFragment.this, getActivity(), mTravelChildList.get(Integer.valueOf(getCheckedLeaveActionPositions().get(0))), "Rejected", rejectComments.getText().toString());
                        }

                    } else if (getMypageModuleFlag().equals("ORS")) {
                        if (getCheckedLeaveActionPositions().size() > 1) {

                            MyPageORSService.setMultiOrsRequst(MyActionPageCardFragment.this, getActivity(), mORSData, getCheckedLeaveActionPositions(), "Rejected", "Rejected");

                        } else {
                            MyPageORSService.setORSRequst(MyActionPageCardFragment.this, getActivity(), mORSChildList.get(Integer.valueOf(getCheckedLeaveActionPositions().get(0))), "Rejected", rejectComments.getText().toString());
                        }

                    } else if (getMypageModuleFlag().equals("Salary")) {
                        if (getCheckedLeaveActionPositions().size() > 1) {

                            MyPageSalaryService.setMultiSalaryRequst(MyActionPageCardFragment.this, getActivity(), mSalaryActionData, getCheckedLeaveActionPositions(), "Rejected", "Rejected");

                        } else {
                            MyPageSalaryService.setSalaryRequest(MyActionPageCardFragment.this, getActivity(), mSalaryChildList.get(Integer.valueOf(getCheckedLeaveActionPositions().get(0))), "Rejected", rejectComments.getText().toString());
                        }

                    } else if (getMypageModuleFlag().equals("PT")) {
                        if (getCheckedLeaveActionPositions().size() > 1) {

                            MyPagePTService.setMultiPTRequst(MyActionPageCardFragment.this, getActivity(), mPTData, getCheckedLeaveActionPositions(), "Rejected", "Rejected");

                        } else {
                            MyPagePTService.setPTRequest(MyActionPageCardFragment.this, getActivity(), mPTChildList.get(Integer.valueOf(getCheckedLeaveActionPositions().get(0))), "Rejected", rejectComments.getText().toString());
                        }

                    }

                }

            }
        });


        return mView;
    }
}
