/*
 * Shows the user's own requests and the items waiting for their approval across nine modules, from
 * work from home to ORS, and sends approve or reject calls for those items. onCreateView parses
 * the JSON held by MyPageDataBaseFragment into a fresh Realm MyPageTable. It keeps only the items
 * whose status matches mPageLable and groups them into one parent per module. It then draws a
 * horizontal strip of module cards above a RecyclerView of items. Approve and reject choose a
 * single-item or a multi-item service call from the checked positions. response() then rewrites
 * statuses in Realm and redraws. Static fields hold the selection state that the adapters read and
 * write.
 */
package org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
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
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendProfileAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendSalaryAdavanced;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendTravel;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendWFHAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable;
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
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.APIResponse;
import org.zalleren.mobile.mvvm.model.utils.realm.RealmController;
import org.zalleren.mobile.mvvm.views.activities.mypagedashboard_activity.MyPageRequestActivity;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageCabActionAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageCabRequestAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageCompOffActionAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageCompOffRequestAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageLeaveActionAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageLeaveRequestAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageORSActionAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageORSRequestAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPagePTActionAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPagePTRequestAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageProfileActionAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageProfileRequestAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageSalaryActionAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageSalaryRequestAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageTravelActionAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageTravelRequestAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageWFHActionAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageWFHRequestAdapter;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;
import org.zalleren.mobile.mvvm.model.utils.mypage_web_service.MyPageCabService;
import org.zalleren.mobile.mvvm.model.utils.mypage_web_service.MyPageCompOffService;
import org.zalleren.mobile.mvvm.model.utils.mypage_web_service.MyPageLeaveService;
import org.zalleren.mobile.mvvm.model.utils.mypage_web_service.MyPageORSService;
import org.zalleren.mobile.mvvm.model.utils.mypage_web_service.MyPagePTService;
import org.zalleren.mobile.mvvm.model.utils.mypage_web_service.MyPageSalaryService;
import org.zalleren.mobile.mvvm.model.utils.mypage_web_service.MyPageTravelService;
import org.zalleren.mobile.mvvm.model.utils.mypage_web_service.MyPageWFHService;
import org.zalleren.mobile.mvvm.views.fragment.myactiondashborad.MyPageDataBaseFragment;
import io.realm.RealmList;
import org.json.JSONArray;
import org.json.JSONObject;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import androidx.recyclerview.widget.LinearLayoutManager;
import io.realm.RealmResults;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * Implements APIResponse because the mypage services get this fragment as their first argument and
 * call back response() with a raw result string and a call name. Instance fields hold the views,
 * adapters and per-module lists of one inflated view. The static fields below outlive the
 * instance. They are shared with the adapters through the static accessors at the end of the
 * class, so the most recently created instance's state is what every reader sees.
 */
public class MyActionPageCardFragment extends Fragment implements APIResponse {
    /**
     * Realm handle used for every read and write in this class. It is fetched again in
     * onCreateView, onActivityCreated and onResume. It must be set before loadMyPageResponse runs
     * inside onCreateView, because parsing writes to Realm straight away.
     */
    private Realm mRealm;

    /**
     * Titles of modules with at least one own request whose status matches mPageLable.
     * setRequestLocalList appends them in a fixed module order. A card's index in this list is
     * also its view id, so click handlers map a card back to its module with
     * requestNameArray.get(view.getId()).
     */
    private ArrayList<String> requestNameArray = new ArrayList<>();
    /**
     * Same as requestNameArray, but for items waiting for this user's action; setActionLocalList
     * fills it. inflateActionParentCard and inflateActionChildView index it by card id.
     */
    private ArrayList<String> actionNameArray = new ArrayList<>();
    /**
     * Item counts parallel to actionNameArray, one entry per listed module; setActionLocalList
     * sums them for the My Action tab label.
     */
    private ArrayList<Integer> actionCountArray = new ArrayList<>();
    /**
     * Item counts parallel to requestNameArray; their sum becomes both the My Requests label and
     * the pending text under it.
     */
    private ArrayList<Integer> requestCountArray = new ArrayList<>();
    private ArrayList<String> parentArray = new ArrayList<>();
    /**
     * The MyPageTable row that all filters read. getActionList, getRequestList and getUpdateList
     * each point it at the last row returned by findAll. It stays null until one of them runs.
     * While it is null, setActionLocalList and setRequestLocalList leave every flat list empty.
     */
    private MyPageTable mMyPageList;


    /**
     * Static module tag that decides which adapter, flat list and service the select-all checkbox,
     * approve, reject and loadUpdateList use. The handlers compare it with WFH, Leave, Compoff,
     * Cab, Travel, ORS, Salary and PT. Any other value makes those handlers do nothing.
     * singleApproveRequest and setMypageModuleFlag change it.
     */
    private static String MypageModuleFlag = "WFH";
    /**
     * Static index of the selected card in the horizontal strip, equal to that card's view id. The
     * self and manager button handlers use it as an index into getModuleNameList(). The child-view
     * inflaters use it to pick the card that gets focus and the zoom-in animation.
     */
    private static int clickedPos;
    /**
     * Static status text that every list* filter compares with, ignoring case. With the default
     * Pending, an item whose Status is pending is kept and one marked Approved is dropped. This is
     * why an item leaves the lists once updateDb rewrites its status and the lists are rebuilt.
     */
    private static String mPageLable = "Pending";
    /**
     * Static Self or Manager flag. Each load*Condition method reads it to decide whether to try
     * the user's own requests or the items waiting for action first. The card inflaters, the
     * manager click handlers and the load*Condition methods overwrite it.
     */
    private static String isSelfManagerClick = "Self";
    /**
     * Static module tag written by each list loader before it shows a module;
     * getRemoveApproveReject exposes it to code outside this class.
     */
    private static String removeApproveReject = "WFH";
    /**
     * Static flag set to false when the select-all checkbox is unchecked; isTest and setTest
     * expose it.
     */
    private static boolean test = false;
    /**
     * One list of parent wrappers per module, created in onCreateView and rebuilt by
     * setExpendableList. That method clears each list and then adds at most one entry, so get(0)
     * is the only parent a loader can read. An empty list means the module had no matching item in
     * the last rebuild.
     */
    private List<ParentWFHAction> mParentWFHCollection;
    private List<ParentLeaveAction> mParentLeaveActionCollection;
    private List<ParentCompOffAction> mParentCompOffActionCollection;
    private List<ParentProfileAction> mParentProfileActionCollection;
    private List<ParentSalaryAdance> mParentSalaryCollection;
    private List<ParentTravel> mParentTravelCollection;
    private List<ParentCabAction> mParentCabCollection;
    private List<ParentPT> mParentPTCollection;
    private List<ParentORSAction> mParentORSCollection;

    /**
     * Flat lists of managed Realm items filtered by mPageLable. clearLocalList empties them, and
     * they are refilled from either the action lists or the request lists, whichever getActionList
     * or getRequestList rebuilt last. The multi approve and multi reject paths pass these lists
     * together with the checked positions, so each position is an index into them.
     */
    private List<WorkFromHomeAction> mWFHData = new ArrayList<>();
    private List<LeaveModuleAction> mLeaveActionData = new ArrayList<>();
    private List<CompOffAction> mCompOffActionData = new ArrayList<>();
    private List<ProfileAction> mProfileActionData = new ArrayList<>();
    private List<SalaryAdvancedAction> mSalaryActionData = new ArrayList<>();
    private List<TravelModuleAction> mTravelData = new ArrayList<>();
    private List<CabMyAction> mCabData = new ArrayList<>();
    private List<PTAction> mPTData = new ArrayList<>();
    private List<ORSModuleAction> mORSData = new ArrayList<>();

    /**
     * Plain Extend copies of the current module's items, taken from the first parent of each
     * collection; the visible adapter shows them. They are built from the flat lists in the same
     * order, so a checked position i names the same item in both. The single-item approve and
     * reject paths read the child at the checked position.
     */
    private List<ExtendWFHAction> mWFHChildList;
    private List<ExtendLeaveModuleAction> mLeaveChildList;
    private List<ExtendCompOffAction> mCompOffChildList;
    private List<ExtendProfileAction> mProfileChildList;
    private List<ExtendSalaryAdavanced> mSalaryChildList;
    private List<ExtendTravel> mTravelChildList;
    private List<ExtendCab> mCabChildList;
    private List<ExtendPT> mPTChildList;
    private List<ExtendORS> mORSChildList;

    /**
     * Root view inflated in onCreateView. Every findViewById in initializeComponent uses it, and
     * it supplies the Context for adapters, toasts and card inflation.
     */
    private View mView;
    /**
     * Container inside horizontalScrollView that holds the module cards. It is emptied with
     * removeAllViews before each rebuild, so cards from an earlier tab never stay next to new
     * ones.
     */
    private LinearLayout horizontalLyt;
    HorizontalScrollView horizontalScrollView;
    LinearLayout managerButton;
    private TextView pendingTxt;
    /**
     * Approve and reject buttons. Their listeners, set in onCreateView, act on the module in
     * MypageModuleFlag and on the positions in checkedLeaveActionPositions.
     */
    private Button btApproved, btRejected;
    /**
     * Dot on the manager button. It is shown when the module's Pendingcount is any text other than
     * 0.
     */
    private TextView ManagerDot;
    /**
     * Tab label for the user's own requests. setRequestLocalList writes the total into it, and the
     * active tab is painted green.
     */
    private TextView myRequestClick;
    /**
     * Dot on the self button. It is shown when the module's self count is any text other than 0.
     */
    private TextView selfDot;
    /**
     * Tab label for items waiting for action. setActionLocalList writes the total into it.
     */
    private TextView myActionClick;

    LinearLayout selfButton;
    /**
     * Static so the adapters can reach these views through getSelectedCount and getFooterLayout.
     * initializeComponent assigns them, so they point at the views of the most recently inflated
     * instance.
     */
    private static TextView selectedCount;
    private static LinearLayout footerLayout;
    /**
     * Manager-side adapters, one per module. A new one is created each time that module's action
     * list is shown, and the select-all handler passes the current one to the matching static
     * checkBoxManagement.
     */
    private MyPageWFHActionAdapter myPageWFHActionAdapter;
    private MyPageLeaveActionAdapter myPageLeaveActionAdapter;
    private MyPageCompOffActionAdapter myPageCompOffActionAdapter;
    private MyPageProfileActionAdapter myPageProfileActionAdapter;
    private MyPageSalaryActionAdapter myPageSalaryActionAdapter;
    private MyPageTravelActionAdapter myPageTravelActionAdapter;
    private MyPageCabActionAdapter myPageCabActionAdapter;
    private MyPagePTActionAdapter myPagePTActionAdapter;
    private MyPageORSActionAdapter myPageORSActionAdapter;

    /**
     * Adapters for the user's own requests; the loadSelf* methods create a new one each time.
     */
    private MyPageWFHRequestAdapter myPageWFHRequestAdapter;
    private MyPageLeaveRequestAdapter myPageLeaveRequestAdapter;
    private MyPageCompOffRequestAdapter myPageCompOffRequestAdapter;
    private MyPageProfileRequestAdapter myPageProfileRequestAdapter;
    private MyPageSalaryRequestAdapter myPageSalaryRequestAdapter;
    private MyPageTravelRequestAdapter myPageTravelRequestAdapter;
    private MyPageCabRequestAdapter myPageCabRequestAdapter;
    private MyPagePTRequestAdapter myPagePTRequestAdapter;
    private MyPageORSRequestAdapter myPageORSRequestAdapter;

    private RecyclerView listview;
    /**
     * RecyclerView that shows the current module's items. Each loader gives it a new
     * LinearLayoutManager, a new adapter and, in most cases, the fall-down layout animation.
     */
    private RecyclerView verticalLyt;
    /**
     * Card views in the strip, indexed by position in requestNameArray or actionNameArray. The
     * array is reallocated to the list's size before each rebuild, so every index the inflaters
     * write falls inside it.
     */
    private View[] parentCard;
    /**
     * Remark box for rejections; an empty box blocks the reject call.
     */
    private EditText rejectComments;
    /**
     * Last raw result passed to response(). For single approve or reject results it is handed to
     * updateActionItemList as the request id, so its whole text is compared with item ids.
     */
    private String responseResult;
    /**
     * Static list of module titles that the self and manager handlers index with clickedPos.
     * loadTopView fills it, and response() clears it on a MyPage result.
     */
    private static ArrayList<String> moduleNameList = new ArrayList<>();
    /**
     * Static selection map shared with the adapters. It is cleared together with
     * checkedLeaveActionPositions before select-all and after a multi update.
     */
    private static SparseBooleanArray selectedLeaveActionItems = new SparseBooleanArray();
    /**
     * Static list of selected row positions, stored as decimal strings that the adapters write.
     * More than one entry sends a multi request; otherwise the handlers read entry 0. So at least
     * one position must be checked before approve or reject, and each entry must parse with
     * Integer.valueOf.
     */
    private static ArrayList<String> checkedLeaveActionPositions = new ArrayList<>();


    /**
     * Select-all checkbox passed to the manager adapters; parentCheckboxManagement lets them set
     * it.
     */
    private CheckBox cb_parent;
    /**
     * Static multi-select flag, set to false each time the select-all checkbox is clicked.
     */
    private static boolean mypage_multiselect = false;
    /**
     * Host activity, cast from getActivity() in onCreateView, so hosting this fragment in any
     * other activity type throws ClassCastException. It supplies the Context for loading the
     * layout animations.
     */
    private MyPageRequestActivity activity;

    /**
     * Static flag that only its accessors read and write.
     */
    private static boolean isLeaveDirectActionMode = false;
    /**
     * Pull-to-refresh wrapper around the list; response() stops its spinner if one is showing.
     */
    private SwipeRefreshLayout mPullToRefreshLayout;


    /**
     * Fetches the Realm again on each resume, so handlers that run after the fragment comes back
     * use the instance RealmController returns then.
     */
    @Override
    public void onResume() {
        super.onResume();
        mRealm = RealmController.with(this).getRealm();
    }

    /**
     * Fetches the Realm again once the host activity is created. This callback runs after
     * onCreateView, which already fetched it, so onCreateView cannot rely on this one.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRealm = RealmController.with(this).getRealm();
    }

    /**
     * Binds every view field from mView. It must run after mView is inflated and before any
     * listener or loader, since all of them use these fields. It also assigns the static
     * footerLayout and selectedCount that the adapters reach.
     */
    private void initializeComponent() {
        listview = (RecyclerView) mView.findViewById(R.id.list);
        horizontalLyt = (LinearLayout) mView.findViewById(R.id.horizontal_recycler_view);
        horizontalScrollView = (HorizontalScrollView) mView.findViewById(R.id.hori);
        verticalLyt = (RecyclerView) mView.findViewById(R.id.vertical_recycler_view);
        footerLayout = (LinearLayout) mView.findViewById(R.id.leave_footer_layout);
        selectedCount = (TextView) mView.findViewById(R.id.selected_item_txt);
        cb_parent = (CheckBox) mView.findViewById(R.id.checkbox_parent);
        mPullToRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.swipe_refresh_layout_actionitem);

        btApproved = (Button) mView.findViewById(R.id.approve);
        btRejected = (Button) mView.findViewById(R.id.reject);
        rejectComments = (EditText) mView.findViewById(R.id.comments);
        selfButton = (LinearLayout) mView.findViewById(R.id.self_button);
        managerButton = (LinearLayout) mView.findViewById(R.id.manager_button);
        selfDot = (TextView) mView.findViewById(R.id.self_dot);
        ManagerDot = (TextView) mView.findViewById(R.id.manager_dot);
        myRequestClick = (TextView) mView.findViewById(R.id.my_request_card);
        myActionClick = (TextView) mView.findViewById(R.id.my_action_card);
        pendingTxt = (TextView) mView.findViewById(R.id.pending_txt);


    }


    /**
     * Inflates the layout, binds views, parses the stored JSON, draws the request cards and wires
     * every listener, then returns the root view. The order matters. loadMyPageResponse needs
     * mRealm and the parent collections to exist. loadParentActionCard needs the request titles
     * that loadMyPageResponse produces.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        mView = inflater.inflate(R.layout.myrequest_dashboard_activity,container,false);
        // Taken here, before any loader runs, because the loaders pass it to loadLayoutAnimation.
        activity = (MyPageRequestActivity) getActivity();

        // The parent collections are created here rather than where they are declared. They must
        // exist before loadMyPageResponse, whose rebuild clears them and appends to them.
        mParentWFHCollection = new ArrayList<>();
        mParentLeaveActionCollection = new ArrayList<>();
        mParentCompOffActionCollection = new ArrayList<>();
        mParentProfileActionCollection = new ArrayList<>();
        mParentSalaryCollection = new ArrayList<>();
        mParentTravelCollection = new ArrayList<>();
        mParentCabCollection = new ArrayList<>();
        mParentPTCollection = new ArrayList<>();
        mParentORSCollection = new ArrayList<>();


        // Binds the views before any call below uses them.
        initializeComponent();

        // Fetched here because onActivityCreated and onResume run later, and loadMyPageResponse
        // below writes to Realm straight away.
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

        // My Action tab. It paints this tab green and the other white, empties the strip, rebuilds
        // the action lists, and inflates one card per module that has items waiting for action.
        // Building card 0 also loads that module's manager list, so the first module's items
        // appear at once.
        myActionClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myActionClick.setTextColor(Color.GREEN);
                myRequestClick.setTextColor(Color.WHITE);
                horizontalLyt.removeAllViews();
                actionNameArray.clear();
                getActionList();
                // Sized after getActionList so its length matches the rebuilt actionNameArray.
                // inflateActionParentCard then writes parentCard[i] for each i. With no items
                // waiting for action the array is empty and no card is drawn.
                parentCard = new View[actionNameArray.size()];
                for (int i = 0; i < actionNameArray.size(); i++) {
                    inflateActionParentCard(i);
                }
            }
        });

        // My Requests tab. It mirrors the action tab using the request lists. Building card 0 runs
        // that module's load*Condition, which can fall back to the action list when the self count
        // is 0.
        myRequestClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myRequestClick.setTextColor(Color.GREEN);
                myActionClick.setTextColor(Color.WHITE);
                horizontalLyt.removeAllViews();
                requestNameArray.clear();
                getRequestList();
                // Same sizing rule as the action tab, tied to requestNameArray this time.
                parentCard = new View[requestNameArray.size()];
                for (int i = 0; i < requestNameArray.size(); i++) {
                    inflateParentCard(i);
                }

            }
        });

        // Self button. It hides the footer and shows the user's own items for the module found at
        // getClickedPos() in getModuleNameList(). That list must hold an entry at the clicked
        // position, or get throws IndexOutOfBoundsException. The titles are distinct, so at most
        // one of these checks matches.
        selfButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFooterLayout().setVisibility(View.GONE);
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

        // Manager button. It uses the same title lookup as the self button, but loads the items
        // waiting for action, and it leaves the footer as it is.
        managerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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

        // Select-all checkbox. It first clears the shared selection so checkBoxManagement starts
        // from an empty state, then checks or unchecks every row of the current module's manager
        // adapter. MypageModuleFlag picks the adapter, so a flag with no matching branch leaves
        // the rows as they are.
        cb_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Cleared before branching so that positions from an earlier selection cannot mix
                // with the new all-or-none state.
                getCheckedLeaveActionPositions().clear();
                getSelectedLeaveActionItems().clear();
                setMypage_multiselect(false);
                if (cb_parent.isChecked()) {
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
                    // Only the uncheck path resets the test flag; checking all leaves it as it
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

        // Approve. For the module in MypageModuleFlag, more than one checked position sends the
        // whole flat list plus the positions to the multi service. Otherwise the child at the
        // first checked position goes to the single service. Approved is passed both as the new
        // status and as the remark.
        btApproved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (getMypageModuleFlag().equals("WFH")) {
                    // For example, positions 0 and 2 take the multi path with mWFHData, while a
                    // lone position 1 takes the single path with mWFHChildList.get(1). Child list
                    // and flat list share order, so both forms name the same rows.
                    if (getCheckedLeaveActionPositions().size() > 1) {

                        // mWFHData holds action items only while getActionList was the last
                        // rebuild. A request rebuild refills this same list with the user's own
                        // requests.
                        MyPageWFHService.setMultiWFHRequst(MyActionPageCardFragment.this, getActivity(), mWFHData, getCheckedLeaveActionPositions(), "Approved", "Approved");


                    } else {
                        // Integer.valueOf parses the stored position string, so a non-numeric
                        // entry throws NumberFormatException here. An empty selection makes get(0)
                        // throw IndexOutOfBoundsException.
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

        // For rejections, the typed comment is passed to the services as the remark in every
        // branch.
        btRejected.setOnClickListener(new View.OnClickListener() {
            // Reject. While the remark box is empty it shows a toast and sends nothing. The check
            // uses isEmpty without trimming, so a remark made only of spaces passes and is sent.
            @Override
            public void onClick(View v) {

                if (rejectComments.getText().toString().isEmpty()) {
                    Toast.makeText(mView.getContext(), "Please enter comments", Toast.LENGTH_LONG).show();
                } else {
                    if (getMypageModuleFlag().equals("WFH")) {
                        if (getCheckedLeaveActionPositions().size() > 1) {

                            // Prefixing an empty string yields the same remark text that the other
                            // branches pass directly.
                            MyPageWFHService.setMultiWFHRequst(MyActionPageCardFragment.this, getActivity(), mWFHData, getCheckedLeaveActionPositions(), "Rejected", "" + rejectComments.getText().toString());

                        } else {
                            MyPageWFHService.setWorkfromhomeRequest(MyActionPageCardFragment.this, getActivity(), mWFHChildList.get(Integer.valueOf(getCheckedLeaveActionPositions().get(0))), "Rejected", "" + rejectComments.getText().toString());
                        }

                    } else if (getMypageModuleFlag().equals("Leave")) {
                        if (getCheckedLeaveActionPositions().size() > 1) {

                            // Same single-or-multi split as approve, with Rejected as the status
                            // and the typed remark as the comment.
                            MyPageLeaveService.setMultiLeaveRequst(MyActionPageCardFragment.this, getActivity(), mLeaveActionData, getCheckedLeaveActionPositions(), "Rejected", rejectComments.getText().toString());

                        } else {
                            MyPageLeaveService.setLeaveModule(MyActionPageCardFragment.this, getActivity(), mLeaveChildList.get(Integer.valueOf(getCheckedLeaveActionPositions().get(0))), "Rejected", "" + rejectComments.getText().toString());
                        }

                    } else if (getMypageModuleFlag().equals("Compoff")) {
                        if (getCheckedLeaveActionPositions().size() > 1) {

                            MyPageCompOffService.setMultiCompOffRequst(MyActionPageCardFragment.this, getActivity(), mCompOffActionData, getCheckedLeaveActionPositions(), "Rejected", rejectComments.getText().toString());

                        } else {
                            MyPageCompOffService.setCompOffRequst(MyActionPageCardFragment.this, getActivity(), mCompOffChildList.get(Integer.valueOf(getCheckedLeaveActionPositions().get(0))), "Rejected", rejectComments.getText().toString());
                        }

                    } else if (getMypageModuleFlag().equals("Cab")) {
                        if (getCheckedLeaveActionPositions().size() > 1) {

                            MyPageCabService.setMultiCabRequst(MyActionPageCardFragment.this, getActivity(), mCabData, getCheckedLeaveActionPositions(), "Rejected", rejectComments.getText().toString());

                        } else {
                            MyPageCabService.setCabRequst(MyActionPageCardFragment.this, getActivity(), mCabChildList.get(Integer.valueOf(getCheckedLeaveActionPositions().get(0))), "Rejected", rejectComments.getText().toString());
                        }

                    } else if (getMypageModuleFlag().equals("Travel")) {
                        if (getCheckedLeaveActionPositions().size() > 1) {

                            MyPageTravelService.setMultiTravelRequst(MyActionPageCardFragment.this, getActivity(), mTravelData, getCheckedLeaveActionPositions(), "Rejected", rejectComments.getText().toString());

                        } else {
                            MyPageTravelService.setTravelRequst(MyActionPageCardFragment.this, getActivity(), mTravelChildList.get(Integer.valueOf(getCheckedLeaveActionPositions().get(0))), "Rejected", rejectComments.getText().toString());
                        }

                    } else if (getMypageModuleFlag().equals("ORS")) {
                        if (getCheckedLeaveActionPositions().size() > 1) {

                            MyPageORSService.setMultiOrsRequst(MyActionPageCardFragment.this, getActivity(), mORSData, getCheckedLeaveActionPositions(), "Rejected", rejectComments.getText().toString());

                        } else {
                            MyPageORSService.setORSRequst(MyActionPageCardFragment.this, getActivity(), mORSChildList.get(Integer.valueOf(getCheckedLeaveActionPositions().get(0))), "Rejected", rejectComments.getText().toString());
                        }

                    } else if (getMypageModuleFlag().equals("Salary")) {
                        if (getCheckedLeaveActionPositions().size() > 1) {

                            MyPageSalaryService.setMultiSalaryRequst(MyActionPageCardFragment.this, getActivity(), mSalaryActionData, getCheckedLeaveActionPositions(), "Rejected", rejectComments.getText().toString());

                        } else {
                            MyPageSalaryService.setSalaryRequest(MyActionPageCardFragment.this, getActivity(), mSalaryChildList.get(Integer.valueOf(getCheckedLeaveActionPositions().get(0))), "Rejected", rejectComments.getText().toString());
                        }

                    } else if (getMypageModuleFlag().equals("PT")) {
                        if (getCheckedLeaveActionPositions().size() > 1) {

                            MyPagePTService.setMultiPTRequst(MyActionPageCardFragment.this, getActivity(), mPTData, getCheckedLeaveActionPositions(), "Rejected", rejectComments.getText().toString());

                        } else {
                            MyPagePTService.setPTRequest(MyActionPageCardFragment.this, getActivity(), mPTChildList.get(Integer.valueOf(getCheckedLeaveActionPositions().get(0))), "Rejected", rejectComments.getText().toString());
                        }

                    }

                }

            }
        });


        return mView;
    }

    /**
     * Self button for ORS. A non-zero Selfcount highlights the self side, loads the user's ORS
     * requests and sets the manager dot from Pendingcount. A zero count instead highlights the
     * manager side, hides the self dot and shows a toast without loading. Unlike the manager
     * handlers, the self handlers leave isSelfManagerClick as it is.
     */
    private void clickORSforSelf(View view) {
        if (!mMyPageList.getORSAction().getSelfcount().equals("0")) {

            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));

            selfDot.setVisibility(View.VISIBLE);
            loadSelfORSAdapter();

            // Both branches give the manager button its plain background; only the dot differs,
            // and it shows whether ORS items wait for action.
            if (mMyPageList.getORSAction().getPendingcount().equals("0")) {

                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                ManagerDot.setVisibility(View.GONE);
            } else {
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                ManagerDot.setVisibility(View.VISIBLE);
            }

        } else {
            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));

            selfDot.setVisibility(View.GONE);
            Toast.makeText(mView.getContext(), "There is no data for ORS", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Manager button for ORS. A non-zero Pendingcount records Manager in isSelfManagerClick,
     * highlights the manager side, loads the ORS action list and sets the self dot from Selfcount.
     * A zero count highlights the self side, hides the manager dot and shows a toast without
     * loading any list.
     */
    private void clickORSforManager(View view) {
        if (!mMyPageList.getORSAction().getPendingcount().equals("0")) {

            setIsSelfManagerClick("Manager");
            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));
            ManagerDot.setVisibility(View.VISIBLE);
            loadMangerORSAdapter();

            if (!mMyPageList.getORSAction().getSelfcount().equals("0")) {
                selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
                selfDot.setVisibility(View.VISIBLE);
            } else {
                selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
                selfDot.setVisibility(View.GONE);
            }
        } else {

            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
            ManagerDot.setVisibility(View.GONE);
            Toast.makeText(mView.getContext(), "There is no data for ORS", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Self button for premium time, with the same flow as clickORSforSelf, using the PT column's
     * counts and loadSelfPTAdapter.
     */
    private void clickPTforSelf(View view) {
        if (!mMyPageList.getPTAction().getSelfcount().equals("0")) {
            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));

            selfDot.setVisibility(View.VISIBLE);
            loadSelfPTAdapter();

            if (mMyPageList.getPTAction().getPendingcount().equals("0")) {
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                ManagerDot.setVisibility(View.GONE);
            } else {
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                ManagerDot.setVisibility(View.VISIBLE);
            }

        } else {
            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));

            selfDot.setVisibility(View.GONE);
            Toast.makeText(mView.getContext(), "There is no data for PT", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Manager button for premium time. A non-zero Pendingcount switches to Manager mode and loads
     * the PT action list; otherwise it only repaints the buttons and shows a toast.
     */
    private void clickPTforManager(View view) {
        if (!mMyPageList.getPTAction().getPendingcount().equals("0")) {

            setIsSelfManagerClick("Manager");
            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));
            ManagerDot.setVisibility(View.VISIBLE);
            loadMangerPTAdapter();

            if (!mMyPageList.getPTAction().getSelfcount().equals("0")) {
                selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
                selfDot.setVisibility(View.VISIBLE);
            } else {
                selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
                selfDot.setVisibility(View.GONE);
            }
        } else {

            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
            ManagerDot.setVisibility(View.GONE);
            Toast.makeText(mView.getContext(), "There is no data for PT", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Manager button for cab. When items are pending it records Manager mode and loads the cab
     * action list, and the self dot then follows Selfcount.
     */
    private void clickCABforManager(View view) {
        if (!mMyPageList.getCabAction().getPendingcount().equals("0")) {

            setIsSelfManagerClick("Manager");
            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));
            ManagerDot.setVisibility(View.VISIBLE);
            loadMangerCabAdapter();

            if (!mMyPageList.getCabAction().getSelfcount().equals("0")) {
                selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
                selfDot.setVisibility(View.VISIBLE);
            } else {
                selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
                selfDot.setVisibility(View.GONE);
            }
        } else {

            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
            ManagerDot.setVisibility(View.GONE);
            Toast.makeText(mView.getContext(), "There is no data for Cab", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Self button for cab. A non-zero Selfcount loads the user's cab requests and leaves the
     * manager button plain, with its dot showing whether anything waits for action.
     */
    private void clickCabforSelf(View view) {
        if (!mMyPageList.getCabAction().getSelfcount().equals("0")) {
            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));

            selfDot.setVisibility(View.VISIBLE);
            loadSelfCabAdapter();

            if (mMyPageList.getCabAction().getPendingcount().equals("0")) {
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                ManagerDot.setVisibility(View.GONE);
            } else {
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                ManagerDot.setVisibility(View.VISIBLE);
            }

        } else {
            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));

            selfDot.setVisibility(View.GONE);
            Toast.makeText(mView.getContext(), "There is no data for Cab", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Manager button for work from home. It reads the WFH column, whose self count getter is
     * spelled getSelfCount, unlike the other modules' getSelfcount.
     */
    private void clickWFHfroManager(View view) {
        if (!mMyPageList.getWorkFromHome().getPendingcount().equals("0")) {

            setIsSelfManagerClick("Manager");
            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));
            ManagerDot.setVisibility(View.VISIBLE);
            loadManagerWFHAdapter();

            if (!mMyPageList.getWorkFromHome().getSelfCount().equals("0")) {
                selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
                selfDot.setVisibility(View.VISIBLE);
            } else {
                selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
                selfDot.setVisibility(View.GONE);
            }
        } else {

            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
            ManagerDot.setVisibility(View.GONE);
            Toast.makeText(mView.getContext(), "There is no data for WFH", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Self button for work from home. loadSelfWFHAdapter reads the first WFH parent, so at least
     * one own WFH request must match mPageLable when Selfcount is non-zero.
     */
    private void clickWFHforSelf(View view) {
        if (!mMyPageList.getWorkFromHome().getSelfCount().equals("0")) {
            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));

            selfDot.setVisibility(View.VISIBLE);
            loadSelfWFHAdapter();

            if (mMyPageList.getWorkFromHome().getPendingcount().equals("0")) {
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                ManagerDot.setVisibility(View.GONE);
            } else {
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                ManagerDot.setVisibility(View.VISIBLE);
            }

        } else {
            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));

            selfDot.setVisibility(View.GONE);
            Toast.makeText(mView.getContext(), "There is no data for WFH", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Self button for leave. The leave counts were trimmed when parsed, so a server value such as
     * "0 " still counts as zero here.
     */
    private void clickLeaveforSelf(View view) {
        if (!mMyPageList.getLeaveAction().getSelfcount().equals("0")) {

            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));

            selfDot.setVisibility(View.VISIBLE);
            loadSelfLeaveAdapter();

            if (mMyPageList.getLeaveAction().getPendingcount().equals("0")) {
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                ManagerDot.setVisibility(View.GONE);
            } else {
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                ManagerDot.setVisibility(View.VISIBLE);
            }

        } else {
            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));

            selfDot.setVisibility(View.GONE);
            Toast.makeText(mView.getContext(), "There is no data for Leave", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Manager button for leave. Its toast text says leave request, while the self handler's says
     * Leave.
     */
    private void clickLeaveforManager(View view) {
        if (!mMyPageList.getLeaveAction().getPendingcount().equals("0")) {

            setIsSelfManagerClick("Manager");
            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));
            ManagerDot.setVisibility(View.VISIBLE);
            loadMangerLeaveAdapter();

            if (!mMyPageList.getLeaveAction().getSelfcount().equals("0")) {
                selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
                selfDot.setVisibility(View.VISIBLE);
            } else {
                selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
                selfDot.setVisibility(View.GONE);
            }
        } else {

            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
            ManagerDot.setVisibility(View.GONE);
            Toast.makeText(mView.getContext(), "There is no data for leave request", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Self button for comp off. Its counts were trimmed when parsed, like leave.
     */
    private void clickCompforSelf(View view) {
        if (!mMyPageList.getCompOffAction().getSelfcount().equals("0")) {
            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));

            selfDot.setVisibility(View.VISIBLE);
            loadSelfCompOffAdapter();

            if (mMyPageList.getCompOffAction().getPendingcount().equals("0")) {
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                ManagerDot.setVisibility(View.GONE);
            } else {
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                ManagerDot.setVisibility(View.VISIBLE);
            }

        } else {
            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));

            selfDot.setVisibility(View.GONE);
            Toast.makeText(mView.getContext(), "There is no data for Comp Off", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Self button for profile image. loadSelfProfileAdapter sets no layout animation, so this list
     * appears without the fall-down effect.
     */
    private void clickProfileforSelf(View view) {
        if (!mMyPageList.getProfileAction().getSelfcount().equals("0")) {
            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));

            selfDot.setVisibility(View.VISIBLE);
            loadSelfProfileAdapter();

            if (mMyPageList.getProfileAction().getPendingcount().equals("0")) {
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                ManagerDot.setVisibility(View.GONE);
            } else {
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                ManagerDot.setVisibility(View.VISIBLE);
            }

        } else {
            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));

            selfDot.setVisibility(View.GONE);
            Toast.makeText(mView.getContext(), "There is no data for Profile", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Self button for salary advance, using the salary column's trimmed counts.
     */
    private void clickSalaryforSelf(View view) {
        if (!mMyPageList.getSalaryAdvanceAction().getSelfcount().equals("0")) {
            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));

            selfDot.setVisibility(View.VISIBLE);
            loadSelfSalaryAdapter();

            if (mMyPageList.getSalaryAdvanceAction().getPendingcount().equals("0")) {
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                ManagerDot.setVisibility(View.GONE);
            } else {
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                ManagerDot.setVisibility(View.VISIBLE);
            }

        } else {
            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));

            selfDot.setVisibility(View.GONE);
            Toast.makeText(mView.getContext(), "There is no data for Salary", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Self button for travel. The travel counts were stored untrimmed, so they must be exactly 0
     * to count as empty.
     */
    private void clickTravelforSelf(View view) {
        if (!mMyPageList.getTravelAction().getSelfcount().equals("0")) {
            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));

            selfDot.setVisibility(View.VISIBLE);
            loadSelfTravelAdapter();

            if (mMyPageList.getTravelAction().getPendingcount().equals("0")) {
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                ManagerDot.setVisibility(View.GONE);
            } else {
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                ManagerDot.setVisibility(View.VISIBLE);
            }

        } else {
            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));

            selfDot.setVisibility(View.GONE);
            Toast.makeText(mView.getContext(), "There is no data for Travel", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Manager button for travel. loadMangerTravelAdapter only attaches an adapter when a travel
     * parent exists, so a non-zero count with no pending items leaves the list cleared.
     */
    private void clickTravelforManager(View view) {
        if (!mMyPageList.getTravelAction().getPendingcount().equals("0")) {

            setIsSelfManagerClick("Manager");
            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));
            ManagerDot.setVisibility(View.VISIBLE);
            loadMangerTravelAdapter();

            if (!mMyPageList.getTravelAction().getSelfcount().equals("0")) {
                selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
                selfDot.setVisibility(View.VISIBLE);
            } else {
                selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
                selfDot.setVisibility(View.GONE);
            }
        } else {

            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
            ManagerDot.setVisibility(View.GONE);
            Toast.makeText(mView.getContext(), "There is no data for Travel", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Manager button for salary advance. Like travel, its loader checks that a salary parent
     * exists before it reads one.
     */
    private void clickSalaryforManager(View view) {
        if (!mMyPageList.getSalaryAdvanceAction().getPendingcount().equals("0")) {

            setIsSelfManagerClick("Manager");
            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));
            ManagerDot.setVisibility(View.VISIBLE);
            loadMangerSalaryAdapter();

            if (!mMyPageList.getSalaryAdvanceAction().getSelfcount().equals("0")) {
                selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
                selfDot.setVisibility(View.VISIBLE);
            } else {
                selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
                selfDot.setVisibility(View.GONE);
            }
        } else {

            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
            ManagerDot.setVisibility(View.GONE);
            Toast.makeText(mView.getContext(), "There is no data for salary request", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Manager button for profile image. The profile action adapter is built without the select-all
     * checkbox.
     */
    private void clickProfileforManager(View view) {
        if (!mMyPageList.getProfileAction().getPendingcount().equals("0")) {

            setIsSelfManagerClick("Manager");
            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));
            ManagerDot.setVisibility(View.VISIBLE);
            loadMangerProfileAdapter();

            if (!mMyPageList.getProfileAction().getSelfcount().equals("0")) {
                selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
                selfDot.setVisibility(View.VISIBLE);
            } else {
                selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
                selfDot.setVisibility(View.GONE);
            }
        } else {

            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
            ManagerDot.setVisibility(View.GONE);
            Toast.makeText(mView.getContext(), "There is no data for Profile", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Manager button for comp off, which records Manager mode before loading the comp off action
     * list.
     */
    private void clickCompforManager(View view) {
        if (!mMyPageList.getCompOffAction().getPendingcount().equals("0")) {

            setIsSelfManagerClick("Manager");
            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));
            ManagerDot.setVisibility(View.VISIBLE);
            loadMangerCompOffAdapter();

            if (!mMyPageList.getCompOffAction().getSelfcount().equals("0")) {
                selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
                selfDot.setVisibility(View.VISIBLE);
            } else {
                selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
                selfDot.setVisibility(View.GONE);
            }
        } else {

            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
            ManagerDot.setVisibility(View.GONE);
            Toast.makeText(mView.getContext(), "There is no data for Comp Off", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Lets an adapter tick or clear the select-all box, for example after rows are checked one by
     * one. setChecked does not fire the OnClickListener set in onCreateView, so calling this does
     * not rerun the select-all logic.
     */
    public void parentCheckboxManagement(boolean val) {
        if (val) {
            this.cb_parent.setChecked(true);
        } else {
            this.cb_parent.setChecked(false);
        }
    }



    /**
     * Callback from the mypage services. It keeps the raw result, stops any refresh spinner and
     * dispatches on the call name. MyPage rebuilds everything from the stored JSON. Single_ names
     * update one item by the id in the result. Multi_ names update the checked positions. Each
     * action case hides the footer first, and names that match no case change nothing.
     */
    @Override
    public void response(String webappresponse, String callfunctionName) {
        this.responseResult = webappresponse;
        System.out.println("Result"+responseResult);
        // Stopped before dispatch so the spinner clears whatever the call name is.
        if(mPullToRefreshLayout.isRefreshing()){
            mPullToRefreshLayout.setRefreshing(false);
        }
        // Route the response by the name of the call that produced it
        switch (callfunctionName) {
            // MyPage result. It clears the module title list and returns to Self mode with the
            // self button highlighted. It then reparses the JSON that MyPageDataBaseFragment holds
            // into Realm and redraws the request cards, leaving the request tab green.
            case "MyPage":
                MyPageDataBaseFragment.getJsonMessage();
                getModuleNameList().clear();
                setIsSelfManagerClick("Self");
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                loadMyPageResponse(MyPageDataBaseFragment.getJsonMessage());
                loadParentActionCard();
                myRequestClick.setTextColor(Color.GREEN);
                myActionClick.setTextColor(Color.WHITE);
                break;
            // Single results use the response text itself as the id passed to updateDb; the case
            // supplies the module tag and the new status. For example, Single_CabApproved_success
            // with result 42 sets every cab action whose ID equals 42, ignoring case, to Approved.
            case "Single_LeaveApproved_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionItemList(responseResult, "Leave", "Approved");
                break;
            case "Single_LeaveRejected_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionItemList(responseResult, "Leave", "Rejected");
                break;
            case "Single_WFHApproved_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionItemList(responseResult, "WFH", "Approved");
                break;
            case "Single_WFHRejected_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionItemList(responseResult, "WFH", "Rejected");
                break;
            case "Single_SalaryApproved_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionItemList(responseResult, "Salary", "Approved");
                break;
            case "Single_SalaryRejected_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionItemList(responseResult, "Salary", "Rejected");
                break;
            case "Single_CabRejected_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionItemList(responseResult, "Cab", "Rejected");
                break;
            case "Single_CabApproved_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionItemList(responseResult, "Cab", "Approved");
                break;
            case "Single_ORSApproved_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionItemList(responseResult, "ORS", "Approved");
                break;
            case "Single_ORSRejected_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionItemList(responseResult, "ORS", "Rejected");
                break;
            case "Single_TravelApproved_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionItemList(responseResult, "Travel", "Approved");
                break;
            case "Single_TravelRejected_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionItemList(responseResult, "Travel", "Rejected");
                break;
            case "Single_CompoffApproved_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionItemList(responseResult, "Compoff", "Approved");
                break;
            case "Single_CompoffRejected_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionItemList(responseResult, "Compoff", "Rejected");
                break;
            // Multi results carry no id. updateActionMultipleItemList finds the items through the
            // checked positions instead, so those positions must still be set when this runs.
            case "Multi_LeaveApproved_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionMultipleItemList("Leave", "Approved");
                break;
            case "Multi_LeaveRejected_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionMultipleItemList("Leave", "Rejected");
                break;
            case "Multi_WFHApproved_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionMultipleItemList("WFH", "Approved");
                break;
            case "Multi_WFHRejected_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionMultipleItemList("WFH", "Rejected");
                break;
            case "Multi_SalaryApproved_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionMultipleItemList("Salary", "Approved");
                break;
            case "Multi_SalaryRejected_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionMultipleItemList("Salary", "Rejected");
                break;
            case "Multi_CabApproved_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionMultipleItemList("Cab", "Approved");
                break;
            case "Multi_CabRejected_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionMultipleItemList("Cab", "Rejected");
                break;
            case "Multi_ORSApproved_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionMultipleItemList("ORS", "Approved");
                break;
            case "Multi_ORSRejected_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionMultipleItemList("ORS", "Rejected");
                break;
            case "Multi_TravelApproved_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionMultipleItemList("Travel", "Approved");
                break;
            case "Multi_TravelRejected_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionMultipleItemList("Travel", "Rejected");
                break;
            case "Multi_CompoffApproved_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionMultipleItemList("Compoff", "Approved");
                break;
            case "Multi_CompoffRejected_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionMultipleItemList("Compoff", "Rejected");
                break;

        }

    }

    /**
     * Replaces the stored page with one parsed from json. It deletes the MyPageTable rows, creates
     * a new row and its nine module columns inside one write transaction, and then rebuilds the
     * action lists and after them the request lists. Any exception, from bad JSON or a missing
     * key, goes to the catch and is only logged, and the two rebuilds are then skipped.
     */
    private void loadMyPageResponse(String json) {
        clearList();
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(json);
            // A transaction left open, for example by an earlier parse that threw before commit,
            // is cancelled so beginTransaction can start a new one.
            if (mRealm.isInTransaction()) {
                mRealm.cancelTransaction();
            }
            mRealm.beginTransaction();
            // createObject needs an open write transaction, and every column and item helper below
            // calls it too, so all of them must run between begin and commit.
            MyPageTable myPageTable = mRealm.createObject(MyPageTable.class);
            // Each module sits under its own key, matched exactly as written. getString returns
            // the nested object as text, which the helper parses again.
            myPageTable.setWorkFromHome(setWorkFromHomeColumn(jsonObject.getString("wrokfromhome")));
            myPageTable.setLeaveAction(setLeaveModuleColumn(jsonObject.getString("leave")));
            myPageTable.setCompOffAction(setCompOffColumn(jsonObject.getString("compooff")));
            myPageTable.setProfileAction(setProfileColumn(jsonObject.getString("profileimage")));
            myPageTable.setSalaryAdvanceAction(setSalaryAdavancedColumn(jsonObject.getString("Salryadvance")));
            myPageTable.setTravelAction(setTravelColumn(jsonObject.getString("Travel")));
            myPageTable.setCabAction(setCabColumn(jsonObject.getString("Cabmypage")));
            myPageTable.setPTAction(setPTColumn(jsonObject.getString("PTpage")));
            myPageTable.setORSAction(setORSColumn(jsonObject.getString("ORS")));
            mRealm.commitTransaction();
            // Actions first, requests last. Both rebuilds refill the same flat lists and parent
            // collections, so afterwards the request data is what loadParentActionCard and the
            // self loaders find.
            getActionList();
            getRequestList();
        } catch (Exception ex) {
            DebugLog.log("ERROR", ex.getMessage());
        }
    }

    /**
     * Parses the ORS object into a managed ORSModuleColumn with its title, two counts and two item
     * lists. The column is created before the try, so a partly parsed column is still returned and
     * attached, keeping the fields set before the failing key. Actions and own requests share one
     * item shape and one parser.
     */
    private ORSModuleColumn setORSColumn(String jsonResponse) {
        ORSModuleColumn orsModuleColumn = mRealm.createObject(ORSModuleColumn.class);
        JSONObject json;
        try {
            json = new JSONObject(jsonResponse);
            orsModuleColumn.setModuleName(json.getString("Modulename"));
            orsModuleColumn.setPendingcount(json.getString("Pendingcount"));
            orsModuleColumn.setSelfcount(json.getString("Selfcount"));
            orsModuleColumn.setORSActions(setORSAction(json.getString("ORSactions")));
            orsModuleColumn.setORSRequest(setORSAction(json.getString("ORSmyreqest")));

        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return orsModuleColumn;

    }

    /**
     * Turns a JSON array into a RealmList of managed ORSModuleAction objects, one per element, in
     * array order. If an element fails, the loop stops: earlier items stay in the list, and the
     * failing one stays created in Realm but is not added. Some keys map to setters of other
     * names, for example Approved goes to approvedDate.
     */
    private RealmList<ORSModuleAction> setORSAction(String jsonResponse) {
        RealmList<ORSModuleAction> aciornlist = new RealmList<>();
        try {
            JSONArray jsonObject = new JSONArray(jsonResponse);
            for (int i = 0; i < jsonObject.length(); i++) {
                ORSModuleAction orsModuleAction = mRealm.createObject(ORSModuleAction.class);
                JSONObject obj = jsonObject.getJSONObject(i);
                orsModuleAction.setEmpId(obj.getString("EmpId"));
                orsModuleAction.setImage(obj.getString("Image"));
                orsModuleAction.setActionMessage(obj.getString("ActionMessage"));
                orsModuleAction.setModuleName(obj.getString("ModuleName"));
                orsModuleAction.setActionDate(obj.getString("ActionDate"));
                orsModuleAction.setStatus(obj.getString("Status"));
                orsModuleAction.setiD(obj.getString("ID"));
                orsModuleAction.setFromDate(obj.getString("FromDate"));
                orsModuleAction.setName(obj.getString("Name"));
                orsModuleAction.setTeamName(obj.getString("TeamName"));
                orsModuleAction.setApprovedDate(obj.getString("Approved"));
                orsModuleAction.setComments(obj.getString("Comments"));
                orsModuleAction.setSalaryAcceptance(obj.getString("SalAdvAcceptance"));
                orsModuleAction.setTypeName(obj.getString("TypeName"));
                orsModuleAction.setNewimage(obj.getString("Newimage"));
                aciornlist.add(orsModuleAction);
            }
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return aciornlist;
    }

    /**
     * Appends to mycablist every item whose Status equals mPageLable, ignoring case, in source
     * order. It never clears the target, so callers clear it first through clearLocalList, and a
     * null or empty source adds nothing. Example: statuses Pending, Approved and PENDING with
     * label Pending add items 0 and 2.
     */
    private void listORS(List<ORSModuleAction> mycablist, List<ORSModuleAction> orsActionList) {
        if (orsActionList != null && orsActionList.size() != 0) {
            for (int i = 0; i < orsActionList.size(); i++) {
                if (orsActionList.get(i).getStatus().equalsIgnoreCase(getmPageLable())) {
                    mycablist.add(orsActionList.get(i));
                }
            }
        }
    }

    /**
     * Wraps plain copies of the filtered ORS items in a ParentORSAction with the module title and
     * the two count strings that setExpendableList passes, and appends it to mParentORSCollection.
     */
    private void initializeHorizontalListForORS(String MainPositionName, List<ORSModuleAction> mycablist, String mpagelable, String lable) {
        List<ExtendORS> cabContentList = setListForORSParent(mycablist);
        ParentORSAction orsAction = new ParentORSAction(MainPositionName, cabContentList, mpagelable, lable);
        mParentORSCollection.add(orsAction);
    }

    /**
     * Copies each managed item field by field into a plain ExtendORS, keeping order, so index i of
     * the result matches index i of the flat list that checked positions refer to.
     */
    private List<ExtendORS> setListForORSParent(List<ORSModuleAction> myCabList) {
        List<ExtendORS> extendList = new ArrayList<>();
        for (int i = 0; i < myCabList.size(); i++) {
            ExtendORS extendCab = new ExtendORS();
            extendCab.setEmpId(myCabList.get(i).getEmpId());
            extendCab.setImage(myCabList.get(i).getImage());
            extendCab.setActionMessage(myCabList.get(i).getActionMessage());
            extendCab.setModuleName(myCabList.get(i).getModuleName());
            extendCab.setActionDate(myCabList.get(i).getActionDate());
            extendCab.setStatus(myCabList.get(i).getStatus());
            extendCab.setiD(myCabList.get(i).getiD());
            extendCab.setFromDate(myCabList.get(i).getFromDate());
            extendCab.setName(myCabList.get(i).getName());
            extendCab.setComments(myCabList.get(i).getComments());
            extendCab.setSalaryAcceptance(myCabList.get(i).getSalaryAcceptance());
            extendCab.setApprovedDate(myCabList.get(i).getApprovedDate());
            extendCab.setTeamName(myCabList.get(i).getTeamName());
            extendCab.setTypeName(myCabList.get(i).getTypeName());
            extendCab.setNewimage(myCabList.get(i).getNewimage());
            extendList.add(extendCab);
        }
        return extendList;
    }

    /**
     * Parses the premium time object like setORSColumn. Its counts are stored untrimmed, so the
     * click handlers see them exactly as sent.
     */
    private PTColumn setPTColumn(String jsonResponse) {
        PTColumn ptColumn = mRealm.createObject(PTColumn.class);
        JSONObject json;
        try {
            json = new JSONObject(jsonResponse);
            ptColumn.setModuleName(json.getString("Modulename"));
            ptColumn.setPendingcount(json.getString("Pendingcount"));
            ptColumn.setSelfcount(json.getString("Selfcount"));
            ptColumn.setPTAction(setPTAction(json.getString("PTactions")));
            ptColumn.setPTRequest(setPTAction(json.getString("PTmyreqest")));

        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return ptColumn;

    }

    /**
     * Builds managed PTAction objects from the array. The status key here is lower-case status,
     * unlike every other module's Status, and ID is the id that updateDb and the multi updater
     * match for PT.
     */
    private RealmList<PTAction> setPTAction(String jsonResponse) {
        RealmList<PTAction> ptactionlist = new RealmList<>();
        try {
            JSONArray jsonObject = new JSONArray(jsonResponse);
            for (int i = 0; i < jsonObject.length(); i++) {
                PTAction ptAction = mRealm.createObject(PTAction.class);
                JSONObject obj = jsonObject.getJSONObject(i);
                ptAction.setEmpid(obj.getString("Empid"));
                ptAction.setDescription(obj.getString("Description"));
                ptAction.setShiftcode(obj.getString("Shiftcode"));
                ptAction.setMgrcomments(obj.getString("Mgrcomments"));
                ptAction.setStatus(obj.getString("status"));
                ptAction.setID(obj.getString("ID"));
                ptAction.setComments(obj.getString("Comments"));
                ptactionlist.add(ptAction);
            }
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return ptactionlist;
    }

    /**
     * Same status filter as listORS, applied to premium time items. It only appends, so the caller
     * clears the target first.
     */
    private void listPT(List<PTAction> mycablist, List<PTAction> orsActionList) {
        if (orsActionList != null && orsActionList.size() != 0) {
            for (int i = 0; i < orsActionList.size(); i++) {

                if (orsActionList.get(i).getStatus().equalsIgnoreCase(getmPageLable())) {
                    mycablist.add(orsActionList.get(i));
                }

            }
        }
    }

    /**
     * Appends one ParentPT built from plain copies of the filtered PT items plus the title and
     * count strings.
     */
    private void initializeHorizontalListForPT(String MainPositionName, List<PTAction> mycablist, String mpagelable, String lable) {
            List<ExtendPT> cabContentList = setListForPTParent(mycablist);
            ParentPT orsAction = new ParentPT(MainPositionName, cabContentList, mpagelable, lable);
            mParentPTCollection.add(orsAction);
    }

    /**
     * Copies PT items in order into ExtendPT objects, so positions stay aligned with mPTData.
     */
    private List<ExtendPT> setListForPTParent(List<PTAction> myCabList) {
        List<ExtendPT> extendList = new ArrayList<>();
        for (int i = 0; i < myCabList.size(); i++) {
            ExtendPT extendCab = new ExtendPT();
            extendCab.setEmpid(myCabList.get(i).getEmpid());
            extendCab.setDescription(myCabList.get(i).getDescription());
            extendCab.setCreatedon(myCabList.get(i).getCreatedon());
            extendCab.setShiftcode(myCabList.get(i).getShiftcode());
            extendCab.setMgrcomments(myCabList.get(i).getMgrcomments());
            extendCab.setStatus(myCabList.get(i).getStatus());
            extendCab.setID(myCabList.get(i).getID());
            extendCab.setComments(myCabList.get(i).getComments());
            extendList.add(extendCab);
        }
        return extendList;
    }

    /**
     * Parses the cab object into a managed CabColumn. Its Cabactions array feeds the action view
     * and Cabmyreqest feeds own requests, and both go through setCabAction.
     */
    private CabColumn setCabColumn(String jsonResponse) {
        CabColumn cabColumn = mRealm.createObject(CabColumn.class);
        JSONObject json;
        try {
            json = new JSONObject(jsonResponse);
            cabColumn.setModuleName(json.getString("Modulename"));
            cabColumn.setPendingcount(json.getString("Pendingcount"));
            cabColumn.setSelfcount(json.getString("Selfcount"));
            cabColumn.setCabActions(setCabAction(json.getString("Cabactions")));
            cabColumn.setCabRequest(setCabAction(json.getString("Cabmyreqest")));
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return cabColumn;
    }

    /**
     * Builds managed CabMyAction objects in array order. The ID key becomes getiD, which updateDb
     * and updateDbMultipleItemCabModule compare with.
     */
    private RealmList<CabMyAction> setCabAction(String jsonResponse) {
        RealmList<CabMyAction> aciornlist = new RealmList<>();
        try {
            JSONArray jsonObject = new JSONArray(jsonResponse);
            for (int i = 0; i < jsonObject.length(); i++) {
                CabMyAction cabAction = mRealm.createObject(CabMyAction.class);
                JSONObject obj = jsonObject.getJSONObject(i);
                cabAction.setEmpId(obj.getString("EmpId"));
                cabAction.setImage(obj.getString("Image"));
                cabAction.setActionMessage(obj.getString("ActionMessage"));
                cabAction.setModuleName(obj.getString("ModuleName"));
                cabAction.setActionDate(obj.getString("ActionDate"));
                cabAction.setStatus(obj.getString("Status"));
                cabAction.setiD(obj.getString("ID"));
                cabAction.setFromDate(obj.getString("FromDate"));
                cabAction.setName(obj.getString("Name"));
                cabAction.setTeamName(obj.getString("TeamName"));
                cabAction.setApprovedDate(obj.getString("Approved"));
                cabAction.setComments(obj.getString("Comments"));
                cabAction.setSalaryAcceptance(obj.getString("SalAdvAcceptance"));
                cabAction.setTypeName(obj.getString("TypeName"));
                cabAction.setNewimage(obj.getString("Newimage"));
                aciornlist.add(cabAction);
            }
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return aciornlist;
    }

    /**
     * Keeps the cab items whose Status matches mPageLable, ignoring case, appending them to the
     * target in source order.
     */
    private void listCab(List<CabMyAction> mycablist, List<CabMyAction> orsActionList) {
        if (orsActionList != null && orsActionList.size() != 0) {
            for (int i = 0; i < orsActionList.size(); i++) {
                if (orsActionList.get(i).getStatus().equalsIgnoreCase(getmPageLable())) {
                    mycablist.add(orsActionList.get(i));
                }
            }
        }
    }

    /**
     * Appends one ParentCabAction holding copies of the filtered cab items with the module title
     * and counts.
     */
    private void initializeHorizontalListForCab(String MainPositionName, List<CabMyAction> mycablist, String mpagelable, String lable) {
        List<ExtendCab> cabContentList = setListForCabParent(mycablist);
        ParentCabAction cabAction = new ParentCabAction(MainPositionName, cabContentList, mpagelable, lable);
        mParentCabCollection.add(cabAction);
    }

    /**
     * Copies cab items into ExtendCab objects in order, so a checked position indexes both this
     * copy and mCabData.
     */
    private List<ExtendCab> setListForCabParent(List<CabMyAction> myCabList) {
        List<ExtendCab> extendList = new ArrayList<>();
        for (int i = 0; i < myCabList.size(); i++) {
            ExtendCab extendCab = new ExtendCab();
            extendCab.setEmpId(myCabList.get(i).getEmpId());
            extendCab.setImage(myCabList.get(i).getImage());
            extendCab.setActionMessage(myCabList.get(i).getActionMessage());
            extendCab.setModuleName(myCabList.get(i).getModuleName());
            // Each getter reads from the same source item i, so every copy reflects that item's
            // values at rebuild time.
            extendCab.setActionDate(myCabList.get(i).getActionDate());
            extendCab.setStatus(myCabList.get(i).getStatus());
            extendCab.setiD(myCabList.get(i).getiD());
            extendCab.setFromDate(myCabList.get(i).getFromDate());
            extendCab.setName(myCabList.get(i).getName());
            extendCab.setComments(myCabList.get(i).getComments());
            extendCab.setSalaryAcceptance(myCabList.get(i).getSalaryAcceptance());
            extendCab.setApprovedDate(myCabList.get(i).getApprovedDate());
            extendCab.setTeamName(myCabList.get(i).getTeamName());
            extendCab.setTypeName(myCabList.get(i).getTypeName());
            extendCab.setNewimage(myCabList.get(i).getNewimage());
            extendList.add(extendCab);
        }
        return extendList;
    }

    /**
     * Parses the travel object into a managed TravelColumn with untrimmed counts. It also prints
     * the raw action array to standard output.
     */
    private TravelColumn setTravelColumn(String jsonResponse) {
        TravelColumn travelColumn = mRealm.createObject(TravelColumn.class);

        JSONObject json;
        try {
            json = new JSONObject(jsonResponse);

            travelColumn.setModuleName(json.getString("Modulename"));
            travelColumn.setPendingcount(json.getString("Pendingcount"));
            travelColumn.setSelfcount(json.getString("Selfcount"));
            travelColumn.setTravelAction(setTravelAction(json.getString("Travelactions")));
            travelColumn.setTravelRequest(setTravelAction(json.getString("Travelmyreqest")));
            System.out.println("TRAVE"+json.getString("Travelactions"));

        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return travelColumn;

    }

    /**
     * Builds managed TravelModuleAction objects from the array; ID becomes getiD, the id that
     * travel updates match.
     */
    private RealmList<TravelModuleAction> setTravelAction(String jsonResponse) {
        RealmList<TravelModuleAction> aciornlist = new RealmList<>();
        try {
            JSONArray jsonObject = new JSONArray(jsonResponse);
            for (int i = 0; i < jsonObject.length(); i++) {
                TravelModuleAction travelModuleAction = mRealm.createObject(TravelModuleAction.class);
                JSONObject obj = jsonObject.getJSONObject(i);
                travelModuleAction.setEmpId(obj.getString("EmpId"));
                travelModuleAction.setImage(obj.getString("Image"));
                travelModuleAction.setActionMessage(obj.getString("ActionMessage"));
                travelModuleAction.setModuleName(obj.getString("ModuleName"));
                travelModuleAction.setActionDate(obj.getString("ActionDate"));
                travelModuleAction.setStatus(obj.getString("Status"));
                travelModuleAction.setiD(obj.getString("ID"));
                travelModuleAction.setFromDate(obj.getString("FromDate"));
                travelModuleAction.setName(obj.getString("Name"));
                travelModuleAction.setTeamName(obj.getString("TeamName"));
                travelModuleAction.setApprovedDate(obj.getString("Approved"));
                travelModuleAction.setComments(obj.getString("Comments"));
                travelModuleAction.setSalaryAcceptance(obj.getString("SalAdvAcceptance"));
                travelModuleAction.setTypeName(obj.getString("TypeName"));
                travelModuleAction.setNewimage(obj.getString("Newimage"));
                aciornlist.add(travelModuleAction);
            }
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return aciornlist;
    }

    /**
     * Adds each travel item from the second list whose status matches mPageLable to the first
     * list. For example, three travel items with one Pending leave one item in mTravelData.
     */
    private void listTravel(List<TravelModuleAction> newTravelModuleActionList, List<TravelModuleAction> oldTravelModuleActionList) {
        if (oldTravelModuleActionList != null && oldTravelModuleActionList.size() != 0) {
            for (int i = 0; i < oldTravelModuleActionList.size(); i++) {
                if (oldTravelModuleActionList.get(i).getStatus().equalsIgnoreCase(getmPageLable())) {
                    newTravelModuleActionList.add(oldTravelModuleActionList.get(i));
                }
            }
        }
    }

    /**
     * Appends one ParentTravel built from the filtered items, the module title and the pending and
     * self count strings.
     */
    private void initializeHorizontalListForTravel(String moduleName, List<TravelModuleAction> travelModuleActionList, String pendingCount, String selfCount) {
        ParentTravel parentTravel = new ParentTravel(moduleName, setListForTravelParent(travelModuleActionList), pendingCount, selfCount);
        mParentTravelCollection.add(parentTravel);
    }

    /**
     * Copies travel items in order into ExtendTravel objects, one per filtered item.
     */
    private List<ExtendTravel> setListForTravelParent(List<TravelModuleAction> travelModuleActions) {
        List<ExtendTravel> extendTravelCollection = new ArrayList<>();
        for (int i = 0; i < travelModuleActions.size(); i++) {
            ExtendTravel extendTravel = new ExtendTravel();
            extendTravel.setEmpId(travelModuleActions.get(i).getEmpId());
            extendTravel.setImage(travelModuleActions.get(i).getImage());
            extendTravel.setActionMessage(travelModuleActions.get(i).getActionMessage());
            extendTravel.setModuleName(travelModuleActions.get(i).getModuleName());
            extendTravel.setActionDate(travelModuleActions.get(i).getActionDate());
            extendTravel.setStatus(travelModuleActions.get(i).getStatus());
            extendTravel.setiD(travelModuleActions.get(i).getiD());
            extendTravel.setFromDate(travelModuleActions.get(i).getFromDate());
            extendTravel.setName(travelModuleActions.get(i).getName());
            extendTravel.setComments(travelModuleActions.get(i).getComments());
            extendTravel.setSalaryAcceptance(travelModuleActions.get(i).getSalaryAcceptance());
            extendTravel.setApprovedDate(travelModuleActions.get(i).getApprovedDate());
            extendTravel.setTeamName(travelModuleActions.get(i).getTeamName());
            extendTravel.setTypeName(travelModuleActions.get(i).getTypeName());
            extendTravel.setNewimage(travelModuleActions.get(i).getNewimage());
            extendTravelCollection.add(extendTravel);
        }
        return extendTravelCollection;
    }

    /**
     * Parses the work from home object. Pendingcount and Selfcount are stored untrimmed, and the
     * action and request arrays come from the keys workfromhomeaction and workfromhomemyrequest.
     */
    private WorkFormHomeColumn setWorkFromHomeColumn(String string) {
        WorkFormHomeColumn workFormHomeColumn = mRealm.createObject(WorkFormHomeColumn.class);
        try {
            JSONObject jsonObject = new JSONObject(string);
            workFormHomeColumn.setModuleName(jsonObject.getString("Modulename"));
            workFormHomeColumn.setPendingcount(jsonObject.getString("Pendingcount"));
            workFormHomeColumn.setSelfCount(jsonObject.getString("Selfcount"));
            workFormHomeColumn.setWFHAction(setWorkFromHomeAction(jsonObject.getString("workfromhomeaction")));
            workFormHomeColumn.setWFHRequest(setWorkFromHomeAction(jsonObject.getString("workfromhomemyrequest")));

        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return workFormHomeColumn;
    }

    /**
     * Builds managed WorkFromHomeAction objects in array order. RequestId is the field that
     * updateDb and the WFH multi updater match on.
     */
    private RealmList<WorkFromHomeAction> setWorkFromHomeAction(String string) {
        RealmList<WorkFromHomeAction> workFromHomeActionRealmList = new RealmList<>();
        try {
            JSONArray jsonArray = new JSONArray(string);
            for (int i = 0; i < jsonArray.length(); i++) {
                WorkFromHomeAction workFromHomeAction = mRealm.createObject(WorkFromHomeAction.class);
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                workFromHomeAction.setRequestId(jsonObject.getString("RequestId"));
                workFromHomeAction.setEmployeeId(jsonObject.getString("EmployeeId"));
                workFromHomeAction.setFrom(jsonObject.getString("From"));
                workFromHomeAction.setTo(jsonObject.getString("To"));
                workFromHomeAction.setStatus(jsonObject.getString("Status"));
                workFromHomeAction.setApplied(jsonObject.getString("Applied"));
                workFromHomeAction.setReversed(jsonObject.getString("Reversed"));
                workFromHomeAction.setName(jsonObject.getString("Name"));
                workFromHomeAction.setTotal(jsonObject.getString("Total"));
                workFromHomeAction.setAppliedcommentS(jsonObject.getString("AppliedcommentS"));
                workFromHomeAction.setAppliedby(jsonObject.getString("Appliedby"));
                workFromHomeAction.setApplieddatetime(jsonObject.getString("Applieddatetime"));
                workFromHomeAction.setAttendedcomments(jsonObject.getString("Attendedcomments"));
                workFromHomeAction.setAttendedby(jsonObject.getString("Attendedby"));
                workFromHomeAction.setStatusid(jsonObject.getString("Statusid"));
                workFromHomeAction.setStatus(jsonObject.getString("Status"));
                workFromHomeAction.setImage(jsonObject.getString("Image"));
                workFromHomeAction.setJobtype(jsonObject.getString("Jobtype"));
                workFromHomeActionRealmList.add(workFromHomeAction);
            }
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return workFromHomeActionRealmList;
    }

    /**
     * Appends the WFH items whose status matches mPageLable, ignoring case, to the first list, in
     * the order they appear in the second.
     */
    private void listWorkFromHome(List<WorkFromHomeAction> newworkFromHomeActionList, List<WorkFromHomeAction> oldworkFromHomeActionList) {
        if (oldworkFromHomeActionList != null && oldworkFromHomeActionList.size() != 0) {
            for (int i = 0; i < oldworkFromHomeActionList.size(); i++) {
                if (oldworkFromHomeActionList.get(i).getStatus().equalsIgnoreCase(getmPageLable())) {
                    newworkFromHomeActionList.add(oldworkFromHomeActionList.get(i));
                }
            }
        }
    }

    /**
     * Appends one ParentWFHAction built from copies of the filtered WFH items, the title and the
     * counts.
     */
    private void initializeHorizontalListForWFH(String moduleName, List<WorkFromHomeAction> wfHomeActionList, String pendingCount, String selfCount) {
        ParentWFHAction parentWFHAction = new ParentWFHAction(moduleName, setListForWFHParent(wfHomeActionList), pendingCount, selfCount);
        mParentWFHCollection.add(parentWFHAction);
    }

    /**
     * Copies WFH items in order into ExtendWFHAction objects, so mWFHChildList.get(p) and
     * mWFHData.get(p) describe the same request.
     */
    private List<ExtendWFHAction> setListForWFHParent(List<WorkFromHomeAction> wfHomeActions) {
        List<ExtendWFHAction> extendWFHActionCollection = new ArrayList<>();
        for (int i = 0; i < wfHomeActions.size(); i++) {
            ExtendWFHAction extendWFHAction = new ExtendWFHAction();
            extendWFHAction.setName(wfHomeActions.get(i).getName());
            extendWFHAction.setRequestId(wfHomeActions.get(i).getRequestId());
            extendWFHAction.setEmployeeId(wfHomeActions.get(i).getEmployeeId());
            extendWFHAction.setFrom(wfHomeActions.get(i).getFrom());
            extendWFHAction.setTo(wfHomeActions.get(i).getTo());
            extendWFHAction.setApplied(wfHomeActions.get(i).getApplied());
            extendWFHAction.setReversed(wfHomeActions.get(i).getReversed());
            extendWFHAction.setAppliedcommentS(wfHomeActions.get(i).getAppliedcommentS());
            extendWFHAction.setAppliedby(wfHomeActions.get(i).getAppliedby());
            extendWFHAction.setApplieddatetime(wfHomeActions.get(i).getApplieddatetime());
            extendWFHAction.setAttendedcomments(wfHomeActions.get(i).getAttendedcomments());
            extendWFHAction.setAttendedby(wfHomeActions.get(i).getAttendedby());
            extendWFHAction.setStatusid(wfHomeActions.get(i).getStatusid());
            extendWFHAction.setStatus(wfHomeActions.get(i).getStatus());
            extendWFHAction.setImage(wfHomeActions.get(i).getImage());
            extendWFHAction.setJobtype(wfHomeActions.get(i).getJobtype());
            extendWFHAction.setTotal(wfHomeActions.get(i).getTotal());
            extendWFHActionCollection.add(extendWFHAction);
        }
        return extendWFHActionCollection;
    }

    /**
     * Parses the leave object. Both counts are trimmed, so a value such as "0 " still equals 0 in
     * the click and condition methods.
     */
    private LeaveActionColumn setLeaveModuleColumn(String string) {
        LeaveActionColumn leaveModuleColumn = mRealm.createObject(LeaveActionColumn.class);

        try {
            JSONObject jsonObject = new JSONObject(string);
            leaveModuleColumn.setModuleName(jsonObject.getString("Modulename"));
            leaveModuleColumn.setPendingcount(jsonObject.getString("Pendingcount").trim());
            leaveModuleColumn.setSelfcount(jsonObject.getString("Selfcount").trim());
            leaveModuleColumn.setLeaveAction(setLeaveModuleAction(jsonObject.getString("leaveaction")));
            leaveModuleColumn.setLeaveRequest(setLeaveModuleAction(jsonObject.getString("leaverequest")));

        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return leaveModuleColumn;
    }

    /**
     * Builds managed LeaveModuleAction objects, including leave balance and half-day fields.
     * RequestId is the id that leave updates match on.
     */
    private RealmList<LeaveModuleAction> setLeaveModuleAction(String string) {
        RealmList<LeaveModuleAction> leaveModuleActionRealmList = new RealmList<>();
        try {
            JSONArray jsonArray = new JSONArray(string);
            for (int i = 0; i < jsonArray.length(); i++) {
                LeaveModuleAction leaveModuleAction = mRealm.createObject(LeaveModuleAction.class);
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                leaveModuleAction.setLeaveBalance(jsonObject.getString("LeaveBalance"));
                leaveModuleAction.setLeavebalanceID(jsonObject.getString("LeavebalanceID"));
                leaveModuleAction.setLeaveType(jsonObject.getString("LeaveType"));
                leaveModuleAction.setLeaveMasterDescrption(jsonObject.getString("LeaveMasterDescrption"));
                leaveModuleAction.setLeaveMaster(jsonObject.getString("LeaveMaster"));
                leaveModuleAction.setLeaveHalfType(jsonObject.getString("LeaveHalfType"));
                leaveModuleAction.setRequestId(jsonObject.getString("RequestId"));
                leaveModuleAction.setEmployeeId(jsonObject.getString("EmployeeId"));
                leaveModuleAction.setFrom(jsonObject.getString("From"));
                leaveModuleAction.setTo(jsonObject.getString("To"));
                leaveModuleAction.setStatus(jsonObject.getString("Status"));
                leaveModuleAction.setApplied(jsonObject.getString("Applied"));
                leaveModuleAction.setReversed(jsonObject.getString("Reversed"));
                leaveModuleAction.setName(jsonObject.getString("Name"));
                leaveModuleAction.setTotal(jsonObject.getString("Total"));
                leaveModuleAction.setAppliedcommentS(jsonObject.getString("AppliedcommentS"));
                leaveModuleAction.setAppliedby(jsonObject.getString("Appliedby"));
                leaveModuleAction.setApplieddatetime(jsonObject.getString("Applieddatetime"));
                leaveModuleAction.setAttendedcomments(jsonObject.getString("Attendedcomments"));
                leaveModuleAction.setAttendedby(jsonObject.getString("Attendedby"));
                leaveModuleAction.setStatusid(jsonObject.getString("Statusid"));
                leaveModuleAction.setStatus(jsonObject.getString("Status"));
                leaveModuleAction.setImage(jsonObject.getString("Image"));
                leaveModuleAction.setJobtype(jsonObject.getString("Jobtype"));
                leaveModuleActionRealmList.add(leaveModuleAction);

            }
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return leaveModuleActionRealmList;
    }

    /**
     * Appends leave items whose status matches mPageLable, ignoring case, keeping source order,
     * and leaves the target unchanged for a null or empty source.
     */
    private void listLeaveAction(List<LeaveModuleAction> newLeaveModuleActionList, List<LeaveModuleAction> oldLeaveModuleActionList) {
        if (oldLeaveModuleActionList != null && oldLeaveModuleActionList.size() != 0) {
            for (int i = 0; i < oldLeaveModuleActionList.size(); i++) {
                if (oldLeaveModuleActionList.get(i).getStatus().equalsIgnoreCase(getmPageLable())) {
                    newLeaveModuleActionList.add(oldLeaveModuleActionList.get(i));
                }
            }
        }
    }

    /**
     * Appends one ParentLeaveAction built from copies of the filtered leave items.
     */
    private void initializeHorizontalListForLeave(String moduleName, List<LeaveModuleAction> leaveModuleActionList, String pendingCount, String selfCount) {
        ParentLeaveAction parentLeaveAction = new ParentLeaveAction(moduleName, setListForLeaveParent(leaveModuleActionList), pendingCount, selfCount);
        mParentLeaveActionCollection.add(parentLeaveAction);
    }

    /**
     * Copies every leave field into ExtendLeaveModuleAction objects in order, keeping positions
     * aligned with mLeaveActionData.
     */
    private List<ExtendLeaveModuleAction> setListForLeaveParent(List<LeaveModuleAction> leaveModuleActions) {
        List<ExtendLeaveModuleAction> extendLeaveModuleActions = new ArrayList<>();
        for (int i = 0; i < leaveModuleActions.size(); i++) {
            ExtendLeaveModuleAction extendLeaveModuleAction = new ExtendLeaveModuleAction();
            extendLeaveModuleAction.setLeaveBalance(leaveModuleActions.get(i).getLeaveBalance());
            extendLeaveModuleAction.setLeavebalanceID(leaveModuleActions.get(i).getLeavebalanceID());
            extendLeaveModuleAction.setLeaveType(leaveModuleActions.get(i).getLeaveType());
            extendLeaveModuleAction.setLeaveMasterDescrption(leaveModuleActions.get(i).getLeaveMasterDescrption());
            extendLeaveModuleAction.setLeaveMaster(leaveModuleActions.get(i).getLeaveMaster());
            extendLeaveModuleAction.setLeaveHalfType(leaveModuleActions.get(i).getLeaveHalfType());
            extendLeaveModuleAction.setName(leaveModuleActions.get(i).getName());
            extendLeaveModuleAction.setRequestId(leaveModuleActions.get(i).getRequestId());
            extendLeaveModuleAction.setEmployeeId(leaveModuleActions.get(i).getEmployeeId());
            extendLeaveModuleAction.setFrom(leaveModuleActions.get(i).getFrom());
            extendLeaveModuleAction.setTo(leaveModuleActions.get(i).getTo());
            extendLeaveModuleAction.setApplied(leaveModuleActions.get(i).getApplied());
            extendLeaveModuleAction.setReversed(leaveModuleActions.get(i).getReversed());
            extendLeaveModuleAction.setAppliedcommentS(leaveModuleActions.get(i).getAppliedcommentS());
            extendLeaveModuleAction.setAppliedby(leaveModuleActions.get(i).getAppliedby());
            extendLeaveModuleAction.setApplieddatetime(leaveModuleActions.get(i).getApplieddatetime());
            extendLeaveModuleAction.setAttendedcomments(leaveModuleActions.get(i).getAttendedcomments());
            extendLeaveModuleAction.setAttendedby(leaveModuleActions.get(i).getAttendedby());
            extendLeaveModuleAction.setStatusid(leaveModuleActions.get(i).getStatusid());
            extendLeaveModuleAction.setStatus(leaveModuleActions.get(i).getStatus());
            extendLeaveModuleAction.setImage(leaveModuleActions.get(i).getImage());
            extendLeaveModuleAction.setJobtype(leaveModuleActions.get(i).getJobtype());
            extendLeaveModuleAction.setTotal(leaveModuleActions.get(i).getTotal());
            extendLeaveModuleActions.add(extendLeaveModuleAction);
        }
        return extendLeaveModuleActions;
    }

    /**
     * Parses the comp off object with trimmed counts. The arrays sit under compoaction for actions
     * and comporequest for own requests.
     */
    private CompOffColumn setCompOffColumn(String string) {
        CompOffColumn compOffColumn = mRealm.createObject(CompOffColumn.class);
        try {
            JSONObject jsonObject = new JSONObject(string);
            compOffColumn.setModuleName(jsonObject.getString("Modulename"));
            compOffColumn.setPendingcount(jsonObject.getString("Pendingcount").trim());
            compOffColumn.setSelfcount(jsonObject.getString("Selfcount").trim());
            compOffColumn.setCompOffAction(setCompOffAction(jsonObject.getString("compoaction")));
            compOffColumn.setCompOffRequest(setCompOffAction(jsonObject.getString("comporequest")));

        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return compOffColumn;
    }

    /**
     * Builds managed CompOffAction objects with claim and balance ids; comp off updates match on
     * RequestId.
     */
    private RealmList<CompOffAction> setCompOffAction(String string) {
        RealmList<CompOffAction> compOffActionRealmList = new RealmList<>();
        try {
            JSONArray jsonArray = new JSONArray(string);
            for (int i = 0; i < jsonArray.length(); i++) {
                CompOffAction compOffAction = mRealm.createObject(CompOffAction.class);
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                compOffAction.setCompohalftype(jsonObject.getString("Compohalftype"));
                compOffAction.setCompooffclaimID(jsonObject.getString("CompooffclaimID"));
                compOffAction.setCompooffbalncId(jsonObject.getString("CompooffbalncId"));
                compOffAction.setRequestId(jsonObject.getString("RequestId"));
                compOffAction.setEmployeeId(jsonObject.getString("EmployeeId"));
                compOffAction.setFrom(jsonObject.getString("From"));
                compOffAction.setTo(jsonObject.getString("To"));
                compOffAction.setStatus(jsonObject.getString("Status"));
                compOffAction.setApplied(jsonObject.getString("Applied"));
                compOffAction.setReversed(jsonObject.getString("Reversed"));
                compOffAction.setName(jsonObject.getString("Name"));
                compOffAction.setTotal(jsonObject.getString("Total"));
                compOffAction.setAppliedcommentS(jsonObject.getString("AppliedcommentS"));
                compOffAction.setAppliedby(jsonObject.getString("Appliedby"));
                compOffAction.setApplieddatetime(jsonObject.getString("Applieddatetime"));
                compOffAction.setAttendedcomments(jsonObject.getString("Attendedcomments"));
                compOffAction.setAttendedby(jsonObject.getString("Attendedby"));
                compOffAction.setStatusid(jsonObject.getString("Statusid"));
                compOffAction.setStatus(jsonObject.getString("Status"));
                compOffAction.setImage(jsonObject.getString("Image"));
                compOffAction.setJobtype(jsonObject.getString("Jobtype"));
                compOffActionRealmList.add(compOffAction);

            }
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return compOffActionRealmList;
    }

    /**
     * Appends the comp off items whose status matches mPageLable, ignoring case, to the first
     * list.
     */
    private void listCompOffAction(List<CompOffAction> newCompOffActionList, List<CompOffAction> oldCompOffActionList) {
        if (oldCompOffActionList != null && oldCompOffActionList.size() != 0) {
            for (int i = 0; i < oldCompOffActionList.size(); i++) {
                if (oldCompOffActionList.get(i).getStatus().equalsIgnoreCase(getmPageLable())) {
                    newCompOffActionList.add(oldCompOffActionList.get(i));
                }
            }
        }
    }

    /**
     * Appends one ParentCompOffAction built from copies of the filtered comp off items.
     */
    private void initializeHorizontalListForCompOff(String moduleName, List<CompOffAction> compOffActionList, String pendingCount, String selfCount) {
        ParentCompOffAction parentCompOffAction = new ParentCompOffAction(moduleName, setListForCompOffParent(compOffActionList), pendingCount, selfCount);
        mParentCompOffActionCollection.add(parentCompOffAction);
    }

    /**
     * Copies comp off items in order into ExtendCompOffAction objects.
     */
    private List<ExtendCompOffAction> setListForCompOffParent(List<CompOffAction> compOffActions) {
        List<ExtendCompOffAction> extendCompOffActions = new ArrayList<>();
        for (int i = 0; i < compOffActions.size(); i++) {
            ExtendCompOffAction extendCompOffAction = new ExtendCompOffAction();
            extendCompOffAction.setCompohalftype(compOffActions.get(i).getCompohalftype());
            extendCompOffAction.setCompooffclaimID(compOffActions.get(i).getCompooffclaimID());
            extendCompOffAction.setCompooffbalncId(compOffActions.get(i).getCompooffbalncId());
            extendCompOffAction.setName(compOffActions.get(i).getName());
            extendCompOffAction.setRequestId(compOffActions.get(i).getRequestId());
            extendCompOffAction.setEmployeeId(compOffActions.get(i).getEmployeeId());
            extendCompOffAction.setFrom(compOffActions.get(i).getFrom());
            extendCompOffAction.setTo(compOffActions.get(i).getTo());
            extendCompOffAction.setApplied(compOffActions.get(i).getApplied());
            extendCompOffAction.setReversed(compOffActions.get(i).getReversed());
            extendCompOffAction.setAppliedcommentS(compOffActions.get(i).getAppliedcommentS());
            extendCompOffAction.setAppliedby(compOffActions.get(i).getAppliedby());
            extendCompOffAction.setApplieddatetime(compOffActions.get(i).getApplieddatetime());
            extendCompOffAction.setAttendedcomments(compOffActions.get(i).getAttendedcomments());
            extendCompOffAction.setAttendedby(compOffActions.get(i).getAttendedby());
            extendCompOffAction.setStatusid(compOffActions.get(i).getStatusid());
            extendCompOffAction.setStatus(compOffActions.get(i).getStatus());
            extendCompOffAction.setImage(compOffActions.get(i).getImage());
            extendCompOffAction.setJobtype(compOffActions.get(i).getJobtype());
            extendCompOffAction.setTotal(compOffActions.get(i).getTotal());
            extendCompOffActions.add(extendCompOffAction);
        }
        return extendCompOffActions;
    }


    /**
     * Parses the profile image object with trimmed counts; actions come from profileactions and
     * own requests from profilemyreqest.
     */
    private ProfileColumn setProfileColumn(String string) {
        ProfileColumn profileColumn = mRealm.createObject(ProfileColumn.class);
        try {
            JSONObject jsonObject = new JSONObject(string);
            profileColumn.setModuleName(jsonObject.getString("Modulename"));
            profileColumn.setPendingcount(jsonObject.getString("Pendingcount").trim());
            profileColumn.setSelfcount(jsonObject.getString("Selfcount").trim());
            profileColumn.setProfileAction(setProfileAction(jsonObject.getString("profileactions")));
            profileColumn.setProfileRequest(setProfileAction((jsonObject.getString("profilemyreqest"))));

        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return profileColumn;
    }

    /**
     * Builds managed ProfileAction objects. ID is the field the profile multi updater compares
     * with.
     */
    private RealmList<ProfileAction> setProfileAction(String string) {
        RealmList<ProfileAction> profileActionRealmList = new RealmList<>();
        try {
            JSONArray jsonArray = new JSONArray(string);
            for (int i = 0; i < jsonArray.length(); i++) {
                ProfileAction profileAction = mRealm.createObject(ProfileAction.class);
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                profileAction.setStatus(jsonObject.getString("Status"));
                profileAction.setImage(jsonObject.getString("Image"));
                profileAction.setName(jsonObject.getString("Name"));
                profileAction.setEmpId(jsonObject.getString("EmpId"));
                profileAction.setActionMessage(jsonObject.getString("ActionMessage"));
                profileAction.setModuleName(jsonObject.getString("ModuleName"));
                profileAction.setActionDate(jsonObject.getString("ActionDate"));
                profileAction.setID(jsonObject.getString("ID"));
                profileAction.setFromDate(jsonObject.getString("FromDate"));
                profileAction.setComments(jsonObject.getString("Comments"));
                profileAction.setSalAdvAcceptance(jsonObject.getString("SalAdvAcceptance"));
                profileAction.setApproved(jsonObject.getString("Approved"));
                profileAction.setTeamName(jsonObject.getString("TeamName"));
                profileAction.setTypeName(jsonObject.getString("TypeName"));
                profileAction.setNewimage(jsonObject.getString("Newimage"));
                profileActionRealmList.add(profileAction);
            }
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return profileActionRealmList;
    }

    /**
     * Appends the profile items whose status matches mPageLable, ignoring case, to the first list.
     */
    private void listProfileAction(List<ProfileAction> newProfileActionList, List<ProfileAction> oldProfileActionList) {
        if (oldProfileActionList != null && oldProfileActionList.size() != 0) {
            for (int i = 0; i < oldProfileActionList.size(); i++) {
                if (oldProfileActionList.get(i).getStatus().equalsIgnoreCase(getmPageLable())) {
                    newProfileActionList.add(oldProfileActionList.get(i));
                }
            }
        }
    }

    /**
     * Appends one ParentProfileAction built from copies of the filtered profile items.
     */
    private void initializeHorizontalListForProfile(String moduleName, List<ProfileAction> profileActions, String pendingCount, String selfCount) {
        ParentProfileAction parentProfileAction = new ParentProfileAction(moduleName, setListForProfileParent(profileActions), pendingCount, selfCount);
        mParentProfileActionCollection.add(parentProfileAction);
    }

    /**
     * Copies profile items in order into ExtendProfileAction objects.
     */
    private List<ExtendProfileAction> setListForProfileParent(List<ProfileAction> profileActions) {
        List<ExtendProfileAction> extendProfileActions = new ArrayList<>();
        for (int i = 0; i < profileActions.size(); i++) {
            ExtendProfileAction extendProfileAction = new ExtendProfileAction();
            extendProfileAction.setEmpId(profileActions.get(i).getEmpId());
            extendProfileAction.setImage(profileActions.get(i).getImage());
            extendProfileAction.setActionMessage(profileActions.get(i).getActionMessage());
            extendProfileAction.setModuleName(profileActions.get(i).getModuleName());
            extendProfileAction.setActionDate(profileActions.get(i).getActionDate());
            extendProfileAction.setStatus(profileActions.get(i).getStatus());
            extendProfileAction.setID(profileActions.get(i).getID());
            extendProfileAction.setFromDate(profileActions.get(i).getFromDate());
            extendProfileAction.setName(profileActions.get(i).getName());
            extendProfileAction.setComments(profileActions.get(i).getComments());
            extendProfileAction.setSalAdvAcceptance(profileActions.get(i).getSalAdvAcceptance());
            extendProfileAction.setApproved(profileActions.get(i).getApproved());
            extendProfileAction.setTeamName(profileActions.get(i).getTeamName());
            extendProfileAction.setTypeName(profileActions.get(i).getTypeName());
            extendProfileAction.setNewimage(profileActions.get(i).getNewimage());
            extendProfileActions.add(extendProfileAction);
        }
        return extendProfileActions;
    }

    /**
     * Parses the salary advance object with trimmed counts and prints the raw action array to
     * standard output. The column is created before the try, so a failed parse still leaves one
     * attached.
     */
    private SalaryAdvanceColumn setSalaryAdavancedColumn(String response){
        SalaryAdvanceColumn salaryAdvanceColumn = mRealm.createObject(SalaryAdvanceColumn.class);
        try{
            JSONObject jsonObject = new JSONObject(response);
            salaryAdvanceColumn.setModuleName(jsonObject.getString("Modulename"));
            salaryAdvanceColumn.setPendingcount(jsonObject.getString("Pendingcount").trim());
            salaryAdvanceColumn.setSelfcount(jsonObject.getString("Selfcount").trim());
            salaryAdvanceColumn.setSalaryAdvancedActions(setSalaryAction(jsonObject.getString("salaryadvanceactions")));
            salaryAdvanceColumn.setSalaryAdvancedRequest(setSalaryAction(jsonObject.getString("salaryadvancemyreqest")));
            System.out.println("SALA"+jsonObject.getString("salaryadvanceactions"));

        }catch (Exception ex){
            DebugLog.log("ERROR",ex.getMessage());
        }
        return salaryAdvanceColumn;
    }

    /**
     * Builds managed SalaryAdvancedAction objects, including percentage and reasons; the ID key
     * becomes getiD for salary updates.
     */
    private RealmList<SalaryAdvancedAction> setSalaryAction(String response){
        RealmList<SalaryAdvancedAction> salaryAdvanceActionslist = new RealmList<>();
        try{
            JSONArray jsonArray = new JSONArray(response);
            for (int i=0; i < jsonArray.length();i++){
                SalaryAdvancedAction salaryAdvanceActions = mRealm.createObject(SalaryAdvancedAction.class);
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                salaryAdvanceActions.setEmpId(jsonObject.getString("EmpId"));
                salaryAdvanceActions.setImage(jsonObject.getString("Image"));
                salaryAdvanceActions.setActionMessage(jsonObject.getString("ActionMessage"));
                salaryAdvanceActions.setModuleName(jsonObject.getString("ModuleName"));
                salaryAdvanceActions.setActionDate(jsonObject.getString("ActionDate"));
                salaryAdvanceActions.setStatus(jsonObject.getString("Status"));
                salaryAdvanceActions.setiD(jsonObject.getString("ID"));
                salaryAdvanceActions.setFromDate(jsonObject.getString("FromDate"));
                salaryAdvanceActions.setName(jsonObject.getString("Name"));
                salaryAdvanceActions.setTeamName(jsonObject.getString("TeamName"));
                salaryAdvanceActions.setApprovedDate(jsonObject.getString("Approved"));
                salaryAdvanceActions.setComments(jsonObject.getString("Comments"));
                salaryAdvanceActions.setJobType(jsonObject.getString("JobType"));
                salaryAdvanceActions.setSalpercentage(jsonObject.getString("salpercentage"));
                salaryAdvanceActions.setReasons(jsonObject.getString("Reasons"));
                salaryAdvanceActionslist.add(salaryAdvanceActions);
            }
        }catch (Exception ex){
            DebugLog.log("ERROR",ex.getMessage());
        }
        return salaryAdvanceActionslist;
    }

    /**
     * Returns at once for a null or empty source, otherwise appends the items whose status matches
     * mPageLable. The effect is the same as the other filters.
     */
    private void listsalaryAdvance(List<SalaryAdvancedAction> list, List<SalaryAdvancedAction> salaryAdvancedActions){
        if(salaryAdvancedActions == null || salaryAdvancedActions.size()== 0 ) return;

        for (int i=0; i<salaryAdvancedActions.size();i++) {
            if(salaryAdvancedActions.get(i).getStatus().equalsIgnoreCase(getmPageLable())) {
                list.add(salaryAdvancedActions.get(i));
            }
        }

    }

    /**
     * Appends one ParentSalaryAdance built from copies of the filtered salary items with the title
     * and counts.
     */
    private void initializeHorizontalListForSalary(String Modulename,List<SalaryAdvancedAction> wfhActionList, String pendingcount, String selfcount){
        ParentSalaryAdance parentOfSalaryAdvanceResponse = new ParentSalaryAdance(Modulename,setListForSalaryParent(wfhActionList),pendingcount,selfcount);

        mParentSalaryCollection.add(parentOfSalaryAdvanceResponse);

    }

    /**
     * Copies salary items in order into ExtendSalaryAdavanced objects, one per filtered item.
     */
    private  List<ExtendSalaryAdavanced> setListForSalaryParent(List<SalaryAdvancedAction> wfhActionslist) {
        List<ExtendSalaryAdavanced> extendSalaryAdvancedList = new ArrayList<ExtendSalaryAdavanced>();

        for (int i=0; i<wfhActionslist.size(); i++)
        {
            ExtendSalaryAdavanced extendedSalaryAdavnaced = new ExtendSalaryAdavanced();
            extendedSalaryAdavnaced.setiD(wfhActionslist.get(i).getiD());
            extendedSalaryAdavnaced.setStatus(wfhActionslist.get(i).getStatus());
            extendedSalaryAdavnaced.setModuleName(wfhActionslist.get(i).getModuleName());
            extendedSalaryAdavnaced.setActionDate(wfhActionslist.get(i).getActionDate());
            extendedSalaryAdavnaced.setActionMessage(wfhActionslist.get(i).getActionMessage());
            extendedSalaryAdavnaced.setApprovedDate(wfhActionslist.get(i).getApprovedDate());
            extendedSalaryAdavnaced.setName(wfhActionslist.get(i).getName());
            extendedSalaryAdavnaced.setFromDate(wfhActionslist.get(i).getFromDate());
            extendedSalaryAdavnaced.setComments(wfhActionslist.get(i).getComments());
            extendedSalaryAdavnaced.setEmpId(wfhActionslist.get(i).getEmpId());
            extendedSalaryAdavnaced.setImage(wfhActionslist.get(i).getImage());
            extendedSalaryAdavnaced.setTeamName(wfhActionslist.get(i).getTeamName());
            extendedSalaryAdavnaced.setSalpercentage(wfhActionslist.get(i).getSalpercentage());
            extendedSalaryAdavnaced.setJobType(wfhActionslist.get(i).getJobType());
            extendedSalaryAdavnaced.setReasons(wfhActionslist.get(i).getReasons());
            extendSalaryAdvancedList.add(extendedSalaryAdavnaced);
        }
        return extendSalaryAdvancedList;
    }

    /**
     * Points mMyPageList at the last MyPageTable row and redraws through setLocalUpdateList. The
     * query runs first. The empty transaction after it cancels any open one and leaves none open.
     * With no rows, mMyPageList keeps its previous value.
     */
    private void getUpdateList(){
        RealmResults<MyPageTable> realmResults = mRealm.where(MyPageTable.class).findAll();
        if (mRealm.isInTransaction())
                mRealm.cancelTransaction();
        mRealm.beginTransaction();
        mRealm.commitTransaction();
        // The loop keeps only the row at the highest index.
        for (int i = 0; i < realmResults.size(); i++) {
            mMyPageList = realmResults.get(i);
        }
        setLocalUpdateList();
    }

    /**
     * Refills the flat lists from the action lists of WFH, leave, comp off, profile, salary and
     * cab; travel, PT and ORS stay empty after clearLocalList. It then redraws through
     * loadUpdateList. The parent collections are not rebuilt here, so loadUpdateList reads
     * whatever setExpendableList produced last.
     */
    private void setLocalUpdateList() {
        clearLocalList();
        if (mMyPageList != null) {

            if (mMyPageList.getWorkFromHome() != null)
                listWorkFromHome(mWFHData,mMyPageList.getWorkFromHome().getWFHAction());
            if (mMyPageList.getLeaveAction() != null)
                listLeaveAction(mLeaveActionData,mMyPageList.getLeaveAction().getLeaveAction());
            if(mMyPageList.getCompOffAction() != null)
                listCompOffAction(mCompOffActionData,mMyPageList.getCompOffAction().getCompOffAction());
            if(mMyPageList.getProfileAction() != null)
                listProfileAction(mProfileActionData,mMyPageList.getProfileAction().getProfileAction());
            if(mMyPageList.getSalaryAdvanceAction() != null)
                listsalaryAdvance(mSalaryActionData,mMyPageList.getSalaryAdvanceAction().getSalaryAdvancedActions());
            if(mMyPageList.getCabAction() != null)
                listCab(mCabData,mMyPageList.getCabAction().getCabActions());
        }
        loadUpdateList();
    }

    /**
     * Empties all nine flat lists. Every rebuild calls it first because the list* filters only
     * append.
     */
    private void clearLocalList() {
        mWFHData.clear();
        mLeaveActionData.clear();
        mCompOffActionData.clear();
        mProfileActionData.clear();
        mSalaryActionData.clear();
        mTravelData.clear();
        mCabData.clear();
        mPTData.clear();
        mORSData.clear();
    }

    /**
     * Redraws the item list for the module in MypageModuleFlag after an approve or reject. If that
     * module still has a parent, it builds a new manager adapter over its child list, clears all
     * checks and plays the animation. If the collection is empty, for example after the last
     * pending item was approved, it asks MyActionPageService for the page again. An unknown flag
     * only sets Manager mode and clears the list.
     */
    private void loadUpdateList(){
        setIsSelfManagerClick("Manager");

            verticalLyt.removeAllViews();


        if(MypageModuleFlag.equals("WFH")){
            setRemoveApproveReject("WFH");
            if (mParentWFHCollection.size() != 0) {
                // The first and only parent holds the remaining items. The child list is kept so
                // that a later single approve indexes the same rows the user sees.
                mWFHChildList = mParentWFHCollection.get(0).getChildList();
                myPageWFHActionAdapter = new MyPageWFHActionAdapter(this, mView.getContext(), cb_parent, mWFHChildList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mView.getContext());
                verticalLyt.setLayoutManager(layoutManager);
                verticalLyt.setAdapter(myPageWFHActionAdapter);
                // Clears all row checks on the new adapter so that no stale positions carry over
                // to the next action.
                MyPageWFHActionAdapter.checkBoxManagement(this, myPageWFHActionAdapter,false);
                myPageWFHActionAdapter.notifyDataSetChanged();
                // Loads the fall-down animation with the host activity as Context and schedules it
                // to play on the next layout.
                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
                verticalLyt.setLayoutAnimation(controller);
                verticalLyt.scheduleLayoutAnimation();
            }
            else {
                // No WFH items are left to show, so the page is requested again, passing this
                // fragment and its activity.
                MyActionPageService.getInstance();
                MyActionPageService.getActionPageApi(this, getActivity());
            }
        }else if(MypageModuleFlag.equals("Leave")){
            if(mParentLeaveActionCollection.size() !=0) {
                setRemoveApproveReject("Leave");
                verticalLyt.removeAllViews();
                mLeaveChildList = mParentLeaveActionCollection.get(0).getChildList();
                myPageLeaveActionAdapter = new MyPageLeaveActionAdapter(this, mView.getContext(), cb_parent, mLeaveChildList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mView.getContext());
                verticalLyt.setLayoutManager(layoutManager);
                verticalLyt.setAdapter(myPageLeaveActionAdapter);
                MyPageLeaveActionAdapter.checkBoxManagement(this, myPageLeaveActionAdapter, false);
                myPageLeaveActionAdapter.notifyDataSetChanged();
                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
                verticalLyt.setLayoutAnimation(controller);
                verticalLyt.scheduleLayoutAnimation();
            }else {
                MyActionPageService.getInstance();
                MyActionPageService.getActionPageApi(this, getActivity());
            }
        }else if(MypageModuleFlag.equals("Compoff")){
            if(mParentCompOffActionCollection.size() !=0) {
                setRemoveApproveReject("Leave");
                verticalLyt.removeAllViews();
                mCompOffChildList = mParentCompOffActionCollection.get(0).getChildList();
                myPageCompOffActionAdapter = new MyPageCompOffActionAdapter(this, mView.getContext(), cb_parent, mCompOffChildList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mView.getContext());
                verticalLyt.setLayoutManager(layoutManager);
                verticalLyt.setAdapter(myPageCompOffActionAdapter);
                MyPageCompOffActionAdapter.checkBoxManagement(this, myPageCompOffActionAdapter, false);
                myPageCompOffActionAdapter.notifyDataSetChanged();
                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
                verticalLyt.setLayoutAnimation(controller);
                verticalLyt.scheduleLayoutAnimation();
            }else {
                MyActionPageService.getInstance();
                MyActionPageService.getActionPageApi(this, getActivity());
            }
        }else if(MypageModuleFlag.equals("Cab")){
            if(mParentCabCollection.size() !=0) {
                setRemoveApproveReject("Cab");
                verticalLyt.removeAllViews();
                mCabChildList = mParentCabCollection.get(0).getChildList();
                myPageCabActionAdapter = new MyPageCabActionAdapter(this, mView.getContext(), cb_parent, mCabChildList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mView.getContext());
                verticalLyt.setLayoutManager(layoutManager);
                verticalLyt.setAdapter(myPageCabActionAdapter);
                MyPageCabActionAdapter.checkBoxManagement(this,myPageCabActionAdapter,false);
                myPageCabActionAdapter.notifyDataSetChanged();
                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
                verticalLyt.setLayoutAnimation(controller);
                verticalLyt.scheduleLayoutAnimation();
            }else {
                MyActionPageService.getInstance();
                MyActionPageService.getActionPageApi(this, getActivity());
            }
        }else if(MypageModuleFlag.equals("Travel")){
            if(mParentTravelCollection.size() !=0) {
                setRemoveApproveReject("Travel");
                verticalLyt.removeAllViews();
                mTravelChildList = mParentTravelCollection.get(0).getChildList();
                myPageTravelActionAdapter = new MyPageTravelActionAdapter(this, mView.getContext(), cb_parent, mTravelChildList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mView.getContext());
                verticalLyt.setLayoutManager(layoutManager);
                verticalLyt.setAdapter(myPageTravelActionAdapter);
                MyPageTravelActionAdapter.checkBoxManagement(this,myPageTravelActionAdapter,false);
                myPageTravelActionAdapter.notifyDataSetChanged();
                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
                verticalLyt.setLayoutAnimation(controller);
                verticalLyt.scheduleLayoutAnimation();
            }else {
                MyActionPageService.getInstance();
                MyActionPageService.getActionPageApi(this, getActivity());
            }
        }else if(MypageModuleFlag.equals("ORS")){

            if(mParentORSCollection.size() !=0) {
                setRemoveApproveReject("ORS");

                verticalLyt.removeAllViews();
                mORSChildList = mParentORSCollection.get(0).getChildList();
                myPageORSActionAdapter = new MyPageORSActionAdapter(this, mView.getContext(), cb_parent, mORSChildList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mView.getContext());
                verticalLyt.setLayoutManager(layoutManager);
                verticalLyt.setAdapter(myPageORSActionAdapter);
                MyPageORSActionAdapter.checkBoxManagement(this, myPageORSActionAdapter,false);
                myPageORSActionAdapter.notifyDataSetChanged();
                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
                verticalLyt.setLayoutAnimation(controller);
                verticalLyt.scheduleLayoutAnimation();

            }else {
                MyActionPageService.getInstance();
                MyActionPageService.getActionPageApi(this, getActivity());

            }

        }else if(MypageModuleFlag.equals("Salary")){

            if(mParentSalaryCollection.size() !=0) {
                setRemoveApproveReject("Salary");

                verticalLyt.removeAllViews();
                mSalaryChildList = mParentSalaryCollection.get(0).getChildList();
                myPageSalaryActionAdapter = new MyPageSalaryActionAdapter(this, mView.getContext(), cb_parent, mSalaryChildList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mView.getContext());
                verticalLyt.setLayoutManager(layoutManager);
                verticalLyt.setAdapter(myPageSalaryActionAdapter);
                MyPageSalaryActionAdapter.checkBoxManagement(this, myPageSalaryActionAdapter,false);
                myPageSalaryActionAdapter.notifyDataSetChanged();
                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
                verticalLyt.setLayoutAnimation(controller);
                verticalLyt.scheduleLayoutAnimation();
            }else {
                MyActionPageService.getInstance();
                MyActionPageService.getActionPageApi(this, getActivity());
            }

            }else if(MypageModuleFlag.equals("PT")){

            if(mParentPTCollection.size() !=0) {
                setRemoveApproveReject("PT");

                verticalLyt.removeAllViews();
                mPTChildList = mParentPTCollection.get(0).getChildList();
                myPagePTActionAdapter = new MyPagePTActionAdapter(this, mView.getContext(), cb_parent, mPTChildList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mView.getContext());
                verticalLyt.setLayoutManager(layoutManager);
                verticalLyt.setAdapter(myPagePTActionAdapter);
                MyPagePTActionAdapter.checkBoxManagement(this, myPagePTActionAdapter,false);
                myPagePTActionAdapter.notifyDataSetChanged();
                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
                verticalLyt.setLayoutAnimation(controller);
                verticalLyt.scheduleLayoutAnimation();

            }else {
                MyActionPageService.getInstance();
                MyActionPageService.getActionPageApi(this, getActivity());

            }
        }
    }

        /**
         * Same as getActionList, but rebuilds the flat lists, titles, counts, label and parent
         * collections from each module's own request list.
         */
        private void getRequestList(){
        RealmResults<MyPageTable> realmResults = mRealm.where(MyPageTable.class).findAll();
        if (mRealm.isInTransaction())
            mRealm.cancelTransaction();
        mRealm.beginTransaction();
        mRealm.commitTransaction();
        for (int i = 0; i < realmResults.size(); i++) {
            mMyPageList = realmResults.get(i);
        }
        setRequestLocalList();
    }


    /**
     * Points mMyPageList at the last MyPageTable row. It rebuilds the flat lists, action titles,
     * counts, tab label and parent collections from each module's action list. Every manager
     * loader calls it first, so the lists it reads hold action items.
     */
    private void getActionList(){
        RealmResults<MyPageTable> realmResults = mRealm.where(MyPageTable.class).findAll();
        if (mRealm.isInTransaction())
            mRealm.cancelTransaction();
        mRealm.beginTransaction();
        mRealm.commitTransaction();
        for (int i = 0; i < realmResults.size(); i++) {
            mMyPageList = realmResults.get(i);
        }
        setActionLocalList();
    }

    /**
     * Hides the footer, empties both lists and fills getModuleNameList with the title of each
     * module whose pending or self count is any text other than 0, in fixed module order.
     * mMyPageList and all nine of its columns must be non-null.
     */
    private void loadTopView() {
        getFooterLayout().setVisibility(View.GONE);
         horizontalLyt.removeAllViews();
         verticalLyt.removeAllViews();
        getModuleNameList().clear();


        // A module is listed when either count is non-zero, so it appears even if only one side
        // has items.
        if (!mMyPageList.getWorkFromHome().getPendingcount().equals("0") || !mMyPageList.getWorkFromHome().getSelfCount().equals("0")) {
            getModuleNameList().add(mMyPageList.getWorkFromHome().getModuleName());
        }
        if (!mMyPageList.getLeaveAction().getPendingcount().equals("0") || !mMyPageList.getLeaveAction().getSelfcount().equals("0")) {
            getModuleNameList().add(mMyPageList.getLeaveAction().getModuleName());
        }
        if (!mMyPageList.getCompOffAction().getPendingcount().equals("0") || !mMyPageList.getCompOffAction().getSelfcount().equals("0")) {
            getModuleNameList().add(mMyPageList.getCompOffAction().getModuleName());
        }
        if (!mMyPageList.getProfileAction().getPendingcount().equals("0") || !mMyPageList.getProfileAction().getSelfcount().equals("0")) {
            getModuleNameList().add(mMyPageList.getProfileAction().getModuleName());
        }
        if (!mMyPageList.getSalaryAdvanceAction().getPendingcount().equals("0") || !mMyPageList.getSalaryAdvanceAction().getSelfcount().equals("0")) {
            getModuleNameList().add(mMyPageList.getSalaryAdvanceAction().getModuleName());
        }
        if (!mMyPageList.getTravelAction().getPendingcount().equals("0") || !mMyPageList.getTravelAction().getSelfcount().equals("0")) {
            getModuleNameList().add(mMyPageList.getTravelAction().getModuleName());
        }
        if (!mMyPageList.getCabAction().getPendingcount().equals("0") || !mMyPageList.getCabAction().getSelfcount().equals("0")) {
            getModuleNameList().add(mMyPageList.getCabAction().getModuleName());
        }
        if (!mMyPageList.getPTAction().getPendingcount().equals("0") || !mMyPageList.getPTAction().getSelfcount().equals("0")) {
            getModuleNameList().add(mMyPageList.getPTAction().getModuleName());
        }
        if (!mMyPageList.getORSAction().getPendingcount().equals("0") || !mMyPageList.getORSAction().getSelfcount().equals("0")) {
            getModuleNameList().add(mMyPageList.getORSAction().getModuleName());
        }
        for (int x = 0; x < getModuleNameList().size(); x++) {
        }
    }

    /**
     * Draws the request cards from requestNameArray. Inflating card 0 also loads the first
     * module's list.
     */
    private void loadParentActionCard() {
         horizontalLyt.removeAllViews();
        //dynamically add view to Parent card
        parentCard = new View[requestNameArray.size()];
        for (int j = 0; j < requestNameArray.size(); j++) {
            inflateParentCard(j);
        }
    }

    /**
     * Builds the card at index parentCardID for the request strip and appends it. The blue form
     * gets the selected background, an icon and a short label, and any other value gets the label
     * only. A card's id is its index, so the strip's visual order can differ from the ids without
     * breaking the title lookup.
     */
    private void inflateChildView(final String clickchive, int parentCardID) {
        parentCard[parentCardID] = LayoutInflater.from(mView.getContext()).inflate(R.layout.my_page_title_txt_horizontal_item, null);
        parentCard[parentCardID].setId(parentCardID);
        LinearLayout childLayout = parentCard[parentCardID].findViewById(R.id.childLayout);
        final LinearLayout childLayoutlyt = parentCard[parentCardID].findViewById(R.id.linear_location);
        final TextView moduleName = parentCard[parentCardID].findViewById(R.id.item_txt);
        final ImageView moduleIcon = parentCard[parentCardID].findViewById(R.id.my_page_icon);

        // Only the exact text blue selects the highlighted form; callers pass black for the other
        // cards.
        if (clickchive.equals("blue")) {
            childLayoutlyt.setBackgroundResource(R.drawable.helpline_selected_bg);
            if (requestNameArray.get(parentCardID).equals("Work From Home")) {
                moduleName.setText("WFH");
                moduleIcon.setImageResource(R.drawable.ic_wfh);

            } else if (requestNameArray.get(parentCardID).equals("Leave Request")) {
                moduleIcon.setImageResource(R.drawable.ic_leave_shortcut);
                moduleName.setText("Leave");

            } else if (requestNameArray.get(parentCardID).equals("Comp Off")) {
                moduleIcon.setImageResource(R.drawable.ic_leave_shortcut);
                moduleName.setText("Comp Off");

            } else if (requestNameArray.get(parentCardID).equals("Profile Image")) {
                moduleIcon.setImageResource(R.drawable.ic_profile_icon);
                moduleName.setText("Profile");

            } else if (requestNameArray.get(parentCardID).equals("Salary Request")) {
                moduleIcon.setImageResource(R.drawable.ic_salary_advance);
                moduleName.setText("Salary");

            } else if (requestNameArray.get(parentCardID).equals("Travel Request")) {
                moduleIcon.setImageResource(R.drawable.travel);
                moduleName.setText("Travel");

            } else if (requestNameArray.get(parentCardID).equals("Cab Request")) {
                moduleIcon.setImageResource(R.drawable.ic_cab);
                moduleName.setText("Cab");
            } else if (requestNameArray.get(parentCardID).equals("Premium Time")) {
                moduleIcon.setImageResource(R.drawable.ic_pt_action);
                moduleName.setText("PT");
            } else if (requestNameArray.get(parentCardID).equals("ORS Request")) {
                moduleIcon.setImageResource(R.drawable.ic_ors);
                moduleName.setText("ORS");
            }
        } else {
            if (requestNameArray.get(parentCardID).equals("Work From Home")) {
                moduleName.setText("WFH");
            } else if (requestNameArray.get(parentCardID).equals("Leave Request")) {
                moduleName.setText("Leave");

            } else if (requestNameArray.get(parentCardID).equals("Comp Off")) {
                moduleName.setText("Comp Off");

            } else if (requestNameArray.get(parentCardID).equals("Profile Image")) {
                moduleName.setText("Profile");

            } else if (requestNameArray.get(parentCardID).equals("Salary Request")) {
                moduleName.setText("Salary");

            } else if (requestNameArray.get(parentCardID).equals("Travel Request")) {
                moduleName.setText("Travel");

            } else if (requestNameArray.get(parentCardID).equals("Cab Request")) {
                moduleName.setText("Cab");
            } else if (requestNameArray.get(parentCardID).equals("Premium Time")) {
                moduleName.setText("PT");
            } else if (requestNameArray.get(parentCardID).equals("ORS Request")) {
                moduleName.setText("ORS");
            }
        }
        // Cards are appended in call order. Clicking card 2 of WFH, Leave and Cab appends Cab
        // first, then WFH and Leave, and their ids stay 2, 0 and 1.
        horizontalLyt.addView(parentCard[parentCardID]);

        // The clicked card asks its parent to bring it into view and gets the zoom-in animation.
        if (getClickedPos() == parentCardID) {
            parentCard[getClickedPos()].getParent().requestChildFocus(parentCard[getClickedPos()], parentCard[getClickedPos()]);
            final Animation animZoomIn = AnimationUtils.loadAnimation(mView.getContext(), R.anim.zoom_in);
            parentCard[getClickedPos()].setAnimation(animZoomIn);
        }

        // A click rebuilds the whole strip with this card selected, stores its index in clickedPos
        // and loads its module through the matching load*Condition, which keeps the current Self
        // or Manager choice where counts allow.
        parentCard[parentCardID].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFooterLayout().setVisibility(View.GONE);
                 horizontalLyt.removeAllViews();
                setClickedPos(view.getId());
                inflateChildView("blue", view.getId());
                for (int i = 0; i < requestNameArray.size(); i++) {
                    if (i != view.getId()) {
                        inflateChildView("black", i);
                    }
                }
                if (requestNameArray.get(view.getId()).equals("Work From Home")) {
                    childLayoutlyt.setBackgroundResource(R.drawable.helpline_selected_bg);
                    loadWFHCondition();

                } else if (requestNameArray.get(view.getId()).equals("Leave Request")) {
                    loadLeaveCondition();

                } else if (requestNameArray.get(view.getId()).equals("Comp Off")) {
                    loadCompOffCondition();

                } else if (requestNameArray.get(view.getId()).equals("Profile Image")) {
                    loadProfileCondition();

                } else if (requestNameArray.get(view.getId()).equals("Salary Request")) {
                    loadSalaryCondition();

                } else if (requestNameArray.get(view.getId()).equals("Travel Request")) {
                    loadTravelCondition();

                } else if (requestNameArray.get(view.getId()).equals("Cab Request")) {
                    loadCabCondition();
                } else if (requestNameArray.get(view.getId()).equals("Premium Time")) {
                    loadPTCondition();
                } else if (requestNameArray.get(view.getId()).equals("ORS Request")) {
                    loadORSCondition();
                }
            }
        });

    }

    /**
     * Builds request card parentCardID and sets Self mode. Card 0 is marked selected and loads its
     * module through load*Condition at once, so drawing the strip also fills the item list; the
     * other cards get an unselected icon. Some labels here are longer than in inflateChildView,
     * for example Salary Request instead of Salary.
     */
    private void inflateParentCard(int parentCardID) {
        // Self mode is set for each card, so load*Condition on card 0 tries the user's own
        // requests first.
        setIsSelfManagerClick("Self");
        parentCard[parentCardID] = LayoutInflater.from(mView.getContext()).inflate(R.layout.my_page_title_txt_horizontal_item, null);
        parentCard[parentCardID].setId(parentCardID);
        final LinearLayout childLayout = parentCard[parentCardID].findViewById(R.id.childLayout);
        final LinearLayout childLayoutlyt = parentCard[parentCardID].findViewById(R.id.linear_location);
        final TextView moduleName = parentCard[parentCardID].findViewById(R.id.item_txt);
        final ImageView moduleIcon = parentCard[parentCardID].findViewById(R.id.my_page_icon);
        // Only the first card loads a list while the strip is built; the other cards wait for a
        // click.
        if (parentCardID == 0) {
            if (requestNameArray.get(0).equals("Work From Home")) {
                moduleName.setText("WFH");
                childLayoutlyt.setBackgroundResource(R.drawable.helpline_selected_bg);
                loadWFHCondition();

            } else if (requestNameArray.get(0).equals("Leave Request")) {
                childLayoutlyt.setBackgroundResource(R.drawable.helpline_selected_bg);
                moduleName.setText("Leave");
                loadLeaveCondition();

            } else if (requestNameArray.get(0).equals("Comp Off")) {
                childLayoutlyt.setBackgroundResource(R.drawable.helpline_selected_bg);
                moduleName.setText("Comp Off");
                loadCompOffCondition();

            } else if (requestNameArray.get(0).equals("Profile Image")) {
                moduleName.setText("Profile");
                loadProfileCondition();

            } else if (requestNameArray.get(0).equals("Salary Request")) {
                moduleName.setText("Salary Request");
                loadSalaryCondition();

            } else if (requestNameArray.get(0).equals("Travel Request")) {
                moduleName.setText("Travel Request");
                loadTravelCondition();

            } else if (requestNameArray.get(0).equals("Cab Request")) {
                moduleName.setText("Cab Request");
                loadCabCondition();
            } else if (requestNameArray.get(0).equals("Premium Time")) {
                moduleName.setText("Premium Request");
                loadPTCondition();
            } else if (requestNameArray.get(0).equals("ORS Request")) {
                moduleName.setText("ORS Request");
                loadORSCondition();
            }

        } else {

            if (requestNameArray.get(parentCardID).equals("Work From Home")) {
                moduleName.setText("WFH");
                moduleIcon.setImageResource(R.drawable.ic_salary_un_select);

            } else if (requestNameArray.get(parentCardID).equals("Leave Request")) {
                moduleIcon.setImageResource(R.drawable.ic_salary_un_select);
                moduleName.setText("Leave");

            } else if (requestNameArray.get(parentCardID).equals("Comp Off")) {
                moduleIcon.setImageResource(R.drawable.ic_salary_un_select);
                moduleName.setText("Comp Off");

            } else if (requestNameArray.get(parentCardID).equals("Profile Image")) {
                moduleIcon.setImageResource(R.drawable.ic_un_select_profile);
                moduleName.setText("Profile Image");

            } else if (requestNameArray.get(parentCardID).equals("Salary Request")) {
                moduleIcon.setImageResource(R.drawable.ic_salary_un_select);
                moduleName.setText("Salary Request");

            } else if (requestNameArray.get(parentCardID).equals("Travel Request")) {
                moduleIcon.setImageResource(R.drawable.ic_salary_un_select);
                moduleName.setText("Travel Request");

            } else if (requestNameArray.get(parentCardID).equals("Cab Request")) {
                moduleIcon.setImageResource(R.drawable.ic_un_select_cab);
                moduleName.setText("Cab Request");
            } else if (requestNameArray.get(parentCardID).equals("Premium Time")) {
                moduleIcon.setImageResource(R.drawable.ic_salary_un_select);
                moduleName.setText("Premium Time");
            } else if (requestNameArray.get(parentCardID).equals("ORS Request")) {
                moduleIcon.setImageResource(R.drawable.ic_salary_un_select);
                moduleName.setText("ORS Request");
            }

        }


        horizontalLyt.addView(parentCard[parentCardID]);
        // Card 0 is written on the first pass of the loop, so it exists here, and it is brought
        // into view each time a card is added.
        parentCard[0].getParent().requestChildFocus(parentCard[0], parentCard[0]);

        // Same click handling as inflateChildView's: rebuild the strip with the clicked card
        // first, store its index and load its module.
        parentCard[parentCardID].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFooterLayout().setVisibility(View.GONE);
                 horizontalLyt.removeAllViews();
                setClickedPos(view.getId());
                inflateChildView("blue", view.getId());
                for (int i = 0; i < requestNameArray.size(); i++) {
                    if (i != view.getId()) {
                        inflateChildView("black", i);
                    }
                }
                if (requestNameArray.get(view.getId()).equals("Work From Home")) {
                    childLayoutlyt.setBackgroundResource(R.drawable.helpline_selected_bg);
                    loadWFHCondition();

                } else if (requestNameArray.get(view.getId()).equals("Leave Request")) {
                    childLayoutlyt.setBackgroundResource(R.drawable.helpline_selected_bg);
                    loadLeaveCondition();

                } else if (requestNameArray.get(view.getId()).equals("Comp Off")) {
                    loadCompOffCondition();

                } else if (requestNameArray.get(view.getId()).equals("Profile Image")) {
                    loadProfileCondition();

                } else if (requestNameArray.get(view.getId()).equals("Salary Request")) {
                    loadSalaryCondition();

                } else if (requestNameArray.get(view.getId()).equals("Travel Request")) {
                    loadTravelCondition();

                } else if (requestNameArray.get(view.getId()).equals("Cab Request")) {
                    loadCabCondition();
                } else if (requestNameArray.get(view.getId()).equals("Premium Time")) {
                    loadPTCondition();
                } else if (requestNameArray.get(view.getId()).equals("ORS Request")) {
                    loadORSCondition();
                }
            }
        });

    }

    /**
     * Version of inflateChildView for the action strip. It sets Manager mode and builds the card
     * from actionNameArray in selected or plain form. Its click handler writes clickedPos directly
     * instead of through setClickedPos, with the same effect, and loads the module's manager
     * adapter.
     */
    private void inflateActionChildView(final String clickchive, int parentCardID) {
        setIsSelfManagerClick("Manager");
        parentCard[parentCardID] = LayoutInflater.from(mView.getContext()).inflate(R.layout.my_page_title_txt_horizontal_item, null);
        parentCard[parentCardID].setId(parentCardID);
        final LinearLayout childLayout = parentCard[parentCardID].findViewById(R.id.childLayout);
        final TextView moduleName = parentCard[parentCardID].findViewById(R.id.item_txt);
        final ImageView moduleIcon = parentCard[parentCardID].findViewById(R.id.my_page_icon);
        if (clickchive.equals("blue")) {

            if (actionNameArray.get(parentCardID).equals("Work From Home")) {
                moduleName.setText("WFH");
                moduleIcon.setImageResource(R.drawable.ic_wfh);
            } else if (actionNameArray.get(parentCardID).equals("Leave Request")) {
                moduleIcon.setImageResource(R.drawable.ic_leave_shortcut);
                moduleName.setText("Leave");

            } else if (actionNameArray.get(parentCardID).equals("Comp Off")) {
                moduleIcon.setImageResource(R.drawable.ic_leave_shortcut);
                moduleName.setText("Comp Off");
            } else if (actionNameArray.get(parentCardID).equals("Profile Image")) {
                moduleIcon.setImageResource(R.drawable.ic_select_profile);
                moduleName.setText("Profile Image");

            } else if (actionNameArray.get(parentCardID).equals("Salary Request")) {
                moduleIcon.setImageResource(R.drawable.ic_salary_advance);
                moduleName.setText("Salary Request");

            } else if (actionNameArray.get(parentCardID).equals("Travel Request")) {
                moduleIcon.setImageResource(R.drawable.travel);
                moduleName.setText("Travel Request");

            } else if (actionNameArray.get(parentCardID).equals("Cab Request")) {
                moduleIcon.setImageResource(R.drawable.ic_cab);
                moduleName.setText("Cab Request");
            } else if (actionNameArray.get(parentCardID).equals("Premium Time")) {
                moduleIcon.setImageResource(R.drawable.ic_pt_action);
                moduleName.setText("Premium Time");
            } else if (actionNameArray.get(parentCardID).equals("ORS Request")) {
                moduleIcon.setImageResource(R.drawable.ic_ors);
                moduleName.setText("ORS Request");
            }

        } else {
            if (actionNameArray.get(parentCardID).equals("Work From Home")) {
                moduleName.setText("WFH");
            } else if (actionNameArray.get(parentCardID).equals("Leave Request")) {
                moduleName.setText("Leave");

            } else if (actionNameArray.get(parentCardID).equals("Comp Off")) {
                moduleName.setText("Comp Off");

            } else if (actionNameArray.get(parentCardID).equals("Profile Image")) {
                moduleName.setText("Profile Image");

            } else if (actionNameArray.get(parentCardID).equals("Salary Request")) {
                moduleName.setText("Salary Request");

            } else if (actionNameArray.get(parentCardID).equals("Travel Request")) {
                moduleName.setText("Travel Request");

            } else if (actionNameArray.get(parentCardID).equals("Cab Request")) {
                moduleName.setText("Cab Request");
            } else if (actionNameArray.get(parentCardID).equals("Premium Time")) {
                moduleName.setText("Premium Time");
            } else if (actionNameArray.get(parentCardID).equals("ORS Request")) {
                moduleName.setText("ORS Request");
            }
        }
        horizontalLyt.addView(parentCard[parentCardID]);

        // The card at clickedPos gets focus and the zoom-in animation; the others are added
        // without it.
        if (getClickedPos() == parentCardID) {
            parentCard[getClickedPos()].getParent().requestChildFocus(parentCard[getClickedPos()], parentCard[getClickedPos()]);
            final Animation animZoomIn = AnimationUtils.loadAnimation(mView.getContext(), R.anim.zoom_in);
            parentCard[getClickedPos()].setAnimation(animZoomIn);
        }

        parentCard[parentCardID].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFooterLayout().setVisibility(View.GONE);
                 horizontalLyt.removeAllViews();
                clickedPos = view.getId();
                inflateActionChildView("blue", view.getId());
                for (int i = 0; i < actionNameArray.size(); i++) {
                    if (i != view.getId()) {
                        inflateActionChildView("black", i);
                    }
                }

                // The manager loaders are called directly here, not through load*Condition, so the
                // action list is shown even when the self count is non-zero.
                if (actionNameArray.get(view.getId()).equals("Work From Home")) {
                    moduleIcon.setImageResource(R.drawable.ic_wfh);
                    loadManagerWFHAdapter();
                } else if (actionNameArray.get(view.getId()).equals("Leave Request")) {
                    moduleIcon.setImageResource(R.drawable.ic_leave_shortcut);
                    loadMangerLeaveAdapter();
                } else if (actionNameArray.get(view.getId()).equals("Comp Off")) {
                    loadMangerCompOffAdapter();
                } else if (actionNameArray.get(view.getId()).equals("Profile Image")) {
                    loadMangerProfileAdapter();
                } else if (actionNameArray.get(view.getId()).equals("Salary Request")) {
                    loadMangerSalaryAdapter();
                } else if (actionNameArray.get(view.getId()).equals("Travel Request")) {
                    loadMangerTravelAdapter();
                } else if (actionNameArray.get(view.getId()).equals("Cab Request")) {
                    loadMangerCabAdapter();
                } else if (actionNameArray.get(view.getId()).equals("Premium Time")) {
                    loadMangerPTAdapter();
                } else if (actionNameArray.get(view.getId()).equals("ORS Request")) {
                    loadMangerORSAdapter();
                }

            }
        });

    }

    /**
     * Builds action card pos in Manager mode with an unselected icon. Card 0 then switches to the
     * selected icon and loads its manager list, so opening the action tab shows the first module's
     * pending items.
     */
    private void inflateActionParentCard(int pos){
        setIsSelfManagerClick("Manager");
        parentCard[pos] = LayoutInflater.from(mView.getContext()).inflate(R.layout.my_page_title_txt_horizontal_item, null);
        parentCard[pos].setId(pos);
        final LinearLayout layout = parentCard[pos].findViewById(R.id.childLayout);
        final TextView view = parentCard[pos].findViewById(R.id.item_txt);
        final ImageView moduleIcon = parentCard[pos].findViewById(R.id.my_page_icon);

        if(actionNameArray.get(pos).equals("Work From Home")) {
            view.setText("WFH");
            moduleIcon.setImageResource(R.drawable.ic_salary_un_select);
        }
        else if(actionNameArray.get(pos).equals("Leave Request")) {
            moduleIcon.setImageResource(R.drawable.ic_salary_un_select);
            view.setText("Leave");
        }
        else if(actionNameArray.get(pos).equals("Comp Off")) {
            moduleIcon.setImageResource(R.drawable.ic_salary_un_select);
            view.setText("Comp Off");
        }
        else if(actionNameArray.get(pos).equals("Profile Image")) {
            moduleIcon.setImageResource(R.drawable.ic_un_select_profile);
            view.setText("Profile Image");
        }
        else if(actionNameArray.get(pos).equals("Salary Request")) {
            moduleIcon.setImageResource(R.drawable.ic_salary_un_select);
            view.setText("Salary Request");
        }
        else if(actionNameArray.get(pos).equals("Travel Request")) {
            moduleIcon.setImageResource(R.drawable.ic_salary_un_select);
            view.setText("Travel Request");
        }
        else if(actionNameArray.get(pos).equals("Cab Request")) {
            moduleIcon.setImageResource(R.drawable.ic_un_select_cab);
            view.setText("Cab Request");
        }
        else if(actionNameArray.get(pos).equals("Premium Time")) {
            moduleIcon.setImageResource(R.drawable.ic_salary_un_select);
            view.setText("Premium Time");
        }
        else if(actionNameArray.get(pos).equals("ORS Request")) {
            moduleIcon.setImageResource(R.drawable.ic_salary_un_select);
            view.setText("ORS Request");
        }
        // Runs after the unselected icon was set, so for card 0 the selected icon replaces it.
        if(pos == 0){

            if(actionNameArray.get(0).equals("Work From Home")) {
                moduleIcon.setImageResource(R.drawable.ic_wfh);
                loadManagerWFHAdapter();
            }
            else if(actionNameArray.get(0).equals("Leave Request")) {
                moduleIcon.setImageResource(R.drawable.ic_leave_shortcut);
                loadMangerLeaveAdapter();
            }
            else if(actionNameArray.get(0).equals("Comp Off")) {
                moduleIcon.setImageResource(R.drawable.ic_leave_shortcut);
                loadMangerCompOffAdapter();
            }
            else if(actionNameArray.get(0).equals("Profile Image")) {
                moduleIcon.setImageResource(R.drawable.ic_select_profile);
                loadMangerProfileAdapter();
            }
            else if(actionNameArray.get(0).equals("Salary Request")) {
                moduleIcon.setImageResource(R.drawable.ic_salary_advance);
                loadMangerSalaryAdapter();
            }
            else if(actionNameArray.get(0).equals("Travel Request")) {
                moduleIcon.setImageResource(R.drawable.travel);
                loadMangerTravelAdapter();
            }
            else if(actionNameArray.get(0).equals("Cab Request")) {
                moduleIcon.setImageResource(R.drawable.ic_cab);
                loadMangerCabAdapter();
            }
            else if(actionNameArray.get(0).equals("Premium Time")) {
                moduleIcon.setImageResource(R.drawable.ic_pt_action);
                loadMangerPTAdapter();
            }
            else if(actionNameArray.get(0).equals("ORS Request")) {
                moduleIcon.setImageResource(R.drawable.ic_ors);
                loadMangerORSAdapter();
            }
        }
        horizontalLyt.addView(parentCard[pos]);
        // Brings card 0 into view after each append, so the strip starts at the first module.
        parentCard[0].getParent().requestChildFocus(parentCard[0], parentCard[0]);
        // A click rebuilds the action strip with the clicked card in its selected form and loads
        // that module's manager adapter.
        parentCard[pos].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFooterLayout().setVisibility(View.GONE);
                horizontalLyt.removeAllViews();
                setClickedPos(view.getId());
                inflateActionChildView("blue", view.getId());
                for (int i = 0; i < actionNameArray.size(); i++) {
                    if (i != view.getId()) {
                        inflateActionChildView("black", i);
                    }
                }
                if(actionNameArray.get(view.getId()).equals("Work From Home")) {
                    moduleIcon.setImageResource(R.drawable.ic_wfh);
                    loadManagerWFHAdapter();
                }
                else if(actionNameArray.get(view.getId()).equals("Leave Request")) {
                    moduleIcon.setImageResource(R.drawable.ic_leave_shortcut);
                    loadMangerLeaveAdapter();
                }
                else if(actionNameArray.get(view.getId()).equals("Comp Off")) {
                    loadMangerCompOffAdapter();
                }
                else if(actionNameArray.get(view.getId()).equals("Profile Image")) {
                    loadMangerProfileAdapter();
                }
                else if(actionNameArray.get(view.getId()).equals("Salary Request")) {
                    loadMangerSalaryAdapter();
                }
                else if(actionNameArray.get(view.getId()).equals("Travel Request")) {
                    loadMangerTravelAdapter();
                }
                else if(actionNameArray.get(view.getId()).equals("Cab Request")) {
                    loadMangerCabAdapter();
                }
                else if(actionNameArray.get(view.getId()).equals("Premium Time")) {
                    loadMangerPTAdapter();
                }
                else if(actionNameArray.get(view.getId()).equals("ORS Request")) {
                    loadMangerORSAdapter();
                }

            }
        });
    }

    /**
     * Rebuilds the flat lists from each module's action items filtered by mPageLable, then the
     * action titles, counts, tab label and parent collections. Modules with no matching item get
     * no title. For example, two pending WFH items and three pending cab items give titles Work
     * From Home and Cab Request, counts 2 and 3, and the label My Action (5).
     */
    private void setActionLocalList(){
        actionNameArray.clear();
        actionCountArray.clear();
        clearLocalList();
        // With no row loaded the flat lists stay empty, so no titles are added and the label reads
        // My Action (0).
        if(mMyPageList!=null){
            if(mMyPageList.getWorkFromHome()!=null) {
                this.listWorkFromHome(this.mWFHData, this.mMyPageList.getWorkFromHome().getWFHAction());
            }
            if(mMyPageList.getLeaveAction()!=null) {
                this.listLeaveAction(this.mLeaveActionData, this.mMyPageList.getLeaveAction().getLeaveAction());
            }
            if(mMyPageList.getCompOffAction()!=null) {
                this.listCompOffAction(this.mCompOffActionData, this.mMyPageList.getCompOffAction().getCompOffAction());
            }
            if(mMyPageList.getProfileAction()!=null) {
                this.listProfileAction(this.mProfileActionData, this.mMyPageList.getProfileAction().getProfileAction());
            }
            if(mMyPageList.getSalaryAdvanceAction()!=null) {
                this.listsalaryAdvance(this.mSalaryActionData, this.mMyPageList.getSalaryAdvanceAction().getSalaryAdvancedActions());
            }
            if(mMyPageList.getTravelAction()!=null) {
                this.listTravel(this.mTravelData, this.mMyPageList.getTravelAction().getTravelAction());
            }
            if(mMyPageList.getCabAction()!=null) {
                this.listCab(this.mCabData, this.mMyPageList.getCabAction().getCabActions());
            }
            if(mMyPageList.getPTAction()!=null) {
                this.listPT(this.mPTData, this.mMyPageList.getPTAction().getPTAction());
            }
            if(mMyPageList.getORSAction()!=null) {
                this.listORS(this.mORSData,this.mMyPageList.getORSAction().getORSActions());
            }
        }
        // A module's title and count are added together, so both lists stay the same length and
        // pair up by index.
        if(mWFHData.size() != 0) {
            actionNameArray.add("Work From Home");
            actionCountArray.add(mWFHData.size());
        }
        if(mLeaveActionData.size() != 0) {
            actionNameArray.add("Leave Request");
            actionCountArray.add(mLeaveActionData.size());
        }
        if(mCompOffActionData.size() != 0) {
            actionNameArray.add("Comp Off");
            actionCountArray.add(mCompOffActionData.size());
        }
        if(mProfileActionData.size() != 0) {
            actionNameArray.add("Profile Image");
            actionCountArray.add(mProfileActionData.size());
        }
        if(mSalaryActionData.size() != 0) {
            actionNameArray.add("Salary Request");
            actionCountArray.add(mSalaryActionData.size());
        }
        if(mTravelData.size() != 0) {
            actionNameArray.add("Travel Request");
            actionCountArray.add(mTravelData.size());
        }
        if(mCabData.size() != 0) {
            actionNameArray.add("Cab Request");
            actionCountArray.add(mCabData.size());
        }
        if(mPTData.size() != 0) {
            actionNameArray.add("Premium Time");
            actionCountArray.add(mPTData.size());
        }
        if(mORSData.size() != 0) {
            actionNameArray.add("ORS Request");
            actionCountArray.add(mORSData.size());
        }
        System.out.println("Action::"+actionNameArray.size());

        // Sums the listed modules' counts. Modules left out had zero items, so the total equals
        // all filtered action items.
        int total = 0;
        for (int count : actionCountArray) {
            total += count;
        }
        myActionClick.setText("My Action ("+total+")");
        // setExpendableList reads the flat lists just filled, so it must come after them.
        setExpendableList();
    }

    /**
     * The request-side version of setActionLocalList. It reads each module's own request list and
     * writes the total into both the My Requests label and the pending text, for example 4
     * requests.
     */
    private void setRequestLocalList() {
        clearLocalList();
        requestNameArray.clear();
        requestCountArray.clear();
        if(mMyPageList !=null){
            if(mMyPageList.getWorkFromHome()!=null) {
                this.listWorkFromHome(this.mWFHData, this.mMyPageList.getWorkFromHome().getWFHRequest());
            }
            if(mMyPageList.getLeaveAction()!=null) {
                this.listLeaveAction(this.mLeaveActionData, this.mMyPageList.getLeaveAction().getLeaveRequest());
            }
            if(mMyPageList.getCompOffAction()!=null) {
                this.listCompOffAction(this.mCompOffActionData, this.mMyPageList.getCompOffAction().getCompOffRequest());
            }
            if(mMyPageList.getProfileAction()!=null) {
                this.listProfileAction(this.mProfileActionData, this.mMyPageList.getProfileAction().getProfileRequest());
            }
            if(mMyPageList.getSalaryAdvanceAction()!=null) {
                this.listsalaryAdvance(this.mSalaryActionData, this.mMyPageList.getSalaryAdvanceAction().getSalaryAdvancedRequest());
            }
            if(mMyPageList.getTravelAction()!=null) {
                this.listTravel(this.mTravelData, this.mMyPageList.getTravelAction().getTravelRequest());
            }
            if(mMyPageList.getCabAction()!=null) {
                this.listCab(this.mCabData, this.mMyPageList.getCabAction().getCabRequest());
            }
            if(mMyPageList.getPTAction()!=null) {
                this.listPT(this.mPTData, this.mMyPageList.getPTAction().getPTRequest());
            }
            if(mMyPageList.getORSAction()!=null) {
                this.listORS(this.mORSData, this.mMyPageList.getORSAction().getORSRequest());
            }
        }
        if(mWFHData.size() != 0) {
            requestNameArray.add("Work From Home");
            requestCountArray.add(mWFHData.size());
        }
        if(mLeaveActionData.size() != 0) {
            requestNameArray.add("Leave Request");
            requestCountArray.add(mLeaveActionData.size());
        }
        if(mCompOffActionData.size() != 0) {
            requestNameArray.add("Comp Off");
            requestCountArray.add(mCompOffActionData.size());
        }
        // Count and title are appended in the same branch, so their order inside it does not
        // affect pairing by index.
        if(mProfileActionData.size() != 0) {
            requestCountArray.add(mProfileActionData.size());
            requestNameArray.add("Profile Image");
        }
        if(mSalaryActionData.size() != 0) {
            requestCountArray.add(mSalaryActionData.size());
            requestNameArray.add("Salary Request");
        }
        if(mTravelData.size() != 0) {
            requestNameArray.add("Travel Request");
            requestCountArray.add(mTravelData.size());
        }
        if(mCabData.size() != 0) {
            requestCountArray.add(mCabData.size());
            requestNameArray.add("Cab Request");
        }
        if(mPTData.size() != 0) {
            requestCountArray.add(mPTData.size());
            requestNameArray.add("Premium Time");
        }
        if(mORSData.size() != 0) {
            requestCountArray.add(mORSData.size());
            requestNameArray.add("ORS Request");
        }
        System.out.println("Request::"+requestNameArray.size());
        int total = 0;
        for (int count : requestCountArray) {
            total += count;
        }
        // The same total fills both the tab label and pendingTxt, so the two always show the same
        // number after a request rebuild.
        myRequestClick.setText("My Requests ("+total+")");
        pendingTxt.setText(total+" requests");
        setExpendableList();
    }

    /**
     * Clears all nine parent collections and adds one parent for each module whose flat list is
     * non-empty, taking the title and both count strings from mMyPageList. A non-empty list means
     * mMyPageList was non-null when it was filled. The result reflects whichever of the action or
     * request data was rebuilt last.
     */
    private void setExpendableList() {
        mParentWFHCollection.clear();
        mParentLeaveActionCollection.clear();
        mParentCompOffActionCollection.clear();
        mParentProfileActionCollection.clear();
        mParentSalaryCollection.clear();
        mParentTravelCollection.clear();
        mParentCabCollection.clear();
        mParentPTCollection.clear();
        mParentORSCollection.clear();

        // Each module is checked on its own, so the collections of modules with no items stay
        // empty and their loaders see size 0.
        if(mWFHData.size() != 0) {
            this.initializeHorizontalListForWFH(mMyPageList.getWorkFromHome().getModuleName(), this.mWFHData,mMyPageList.getWorkFromHome().getPendingcount(),mMyPageList.getWorkFromHome().getSelfCount());
        }
        if(mLeaveActionData.size() != 0) {
            this.initializeHorizontalListForLeave(mMyPageList.getLeaveAction().getModuleName(),this.mLeaveActionData,mMyPageList.getLeaveAction().getPendingcount(),mMyPageList.getLeaveAction().getSelfcount());
        }
        if(mCompOffActionData.size() != 0) {

            this.initializeHorizontalListForCompOff(mMyPageList.getCompOffAction().getModuleName(),this.mCompOffActionData,mMyPageList.getCompOffAction().getPendingcount(),mMyPageList.getCompOffAction().getSelfcount());
        }
        if(mProfileActionData.size() != 0) {

            this.initializeHorizontalListForProfile(mMyPageList.getProfileAction().getModuleName(),this.mProfileActionData,mMyPageList.getProfileAction().getPendingcount(),mMyPageList.getProfileAction().getSelfcount());
        }
        if(mSalaryActionData.size() != 0) {

            this.initializeHorizontalListForSalary(mMyPageList.getSalaryAdvanceAction().getModuleName(),this.mSalaryActionData,mMyPageList.getSalaryAdvanceAction().getPendingcount(),mMyPageList.getSalaryAdvanceAction().getSelfcount());
        }
        if(mTravelData.size() != 0) {

            this.initializeHorizontalListForTravel(mMyPageList.getTravelAction().getModuleName(),this.mTravelData,mMyPageList.getTravelAction().getPendingcount(),mMyPageList.getTravelAction().getSelfcount());
        }
        if(mCabData.size() != 0) {
            this.initializeHorizontalListForCab(mMyPageList.getCabAction().getModuleName(),this.mCabData,mMyPageList.getCabAction().getPendingcount(),mMyPageList.getCabAction().getSelfcount());
        }
        if(mPTData.size() != 0) {
            this.initializeHorizontalListForPT(mMyPageList.getPTAction().getModuleName(),this.mPTData,mMyPageList.getPTAction().getPendingcount(),mMyPageList.getPTAction().getSelfcount());
        }
        if(mORSData.size() != 0) {
            this.initializeHorizontalListForORS(mMyPageList.getORSAction().getModuleName(),this.mORSData,mMyPageList.getORSAction().getPendingcount(),mMyPageList.getORSAction().getSelfcount());
        }
    }

    /**
     * Shows the WFH items waiting for action. It rebuilds the action lists, takes the first WFH
     * parent's children, attaches a new adapter with all checks cleared and plays the fall-down
     * animation. At least one pending WFH action must exist, or get(0) throws
     * IndexOutOfBoundsException.
     */
    private void loadManagerWFHAdapter() {
        setRemoveApproveReject("WFH");
        // Must run before mParentWFHCollection is read, since an earlier request rebuild would
        // have left request items there.
        getActionList();
        verticalLyt.removeAllViews();
        mWFHChildList = mParentWFHCollection.get(0).getChildList();
        myPageWFHActionAdapter = new MyPageWFHActionAdapter(this,mView.getContext(), cb_parent,mWFHChildList);
        LinearLayoutManager manager
                = new LinearLayoutManager(mView.getContext());
        verticalLyt.setLayoutManager(manager);
        verticalLyt.setAdapter(myPageWFHActionAdapter);
        MyPageWFHActionAdapter.checkBoxManagement(this, myPageWFHActionAdapter, false);
        myPageWFHActionAdapter.notifyDataSetChanged();
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
        verticalLyt.setLayoutAnimation(controller);
        verticalLyt.scheduleLayoutAnimation();
    }

    // ─── Load manager adapters ────────────────────────────────────────────────
    private void loadMangerLeaveAdapter() {
        // Manager view for leave. It tags the module, rebuilds the action lists, and needs at
        // least one pending leave action so that get(0) has a parent to read.
        setRemoveApproveReject("Leave");
        getActionList();
        verticalLyt.removeAllViews();
        mLeaveChildList = mParentLeaveActionCollection.get(0).getChildList();
        myPageLeaveActionAdapter = new MyPageLeaveActionAdapter(this, mView.getContext(), cb_parent, mLeaveChildList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mView.getContext());
        verticalLyt.setLayoutManager(mLayoutManager);
        // Attaches the adapter built above from the fresh child list.
        verticalLyt.setAdapter(myPageLeaveActionAdapter);
        myPageLeaveActionAdapter.notifyDataSetChanged();
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
        verticalLyt.setLayoutAnimation(animation);
        verticalLyt.scheduleLayoutAnimation();
    }

    /**
     * Manager view for comp off. It rebuilds the action lists, shows the first comp off parent's
     * children and clears every row check on the new adapter.
     */
    private void loadMangerCompOffAdapter() {
        setRemoveApproveReject("CompOff");
        getActionList();
        verticalLyt.removeAllViews();
        mCompOffChildList = mParentCompOffActionCollection.get(0).getChildList();
        myPageCompOffActionAdapter = new MyPageCompOffActionAdapter(this, mView.getContext(), cb_parent, mCompOffChildList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mView.getContext());
        verticalLyt.setLayoutManager(mLayoutManager);
        verticalLyt.setAdapter(myPageCompOffActionAdapter);
        MyPageCompOffActionAdapter.checkBoxManagement(this, myPageCompOffActionAdapter, false);
        myPageCompOffActionAdapter.notifyDataSetChanged();
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
        verticalLyt.setLayoutAnimation(animation);
        verticalLyt.scheduleLayoutAnimation();
    }

    /**
     * Manager view for profile image. The action lists are rebuilt before the tag is set, and the
     * adapter is built without the select-all checkbox.
     */
    private void loadMangerProfileAdapter() {
        getActionList();
        setRemoveApproveReject("Profile");
        verticalLyt.removeAllViews();
        mProfileChildList = mParentProfileActionCollection.get(0).getChildList();
        myPageProfileActionAdapter = new MyPageProfileActionAdapter(this, mView.getContext(), mProfileChildList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mView.getContext());
        verticalLyt.setLayoutManager(mLayoutManager);
        verticalLyt.setAdapter(myPageProfileActionAdapter);
        myPageProfileActionAdapter.notifyDataSetChanged();
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
        verticalLyt.setLayoutAnimation(animation);
        verticalLyt.scheduleLayoutAnimation();
    }

    /**
     * Manager view for salary advance, with a size check. With no salary parent the list is only
     * cleared, and the adapter attached earlier stays on the RecyclerView.
     */
    private void loadMangerSalaryAdapter() {
        getActionList();
        setRemoveApproveReject("Salary");
        verticalLyt.removeAllViews();
        if (mParentSalaryCollection.size() != 0) {
            mSalaryChildList = mParentSalaryCollection.get(0).getChildList();
            myPageSalaryActionAdapter = new MyPageSalaryActionAdapter(this, mView.getContext(), cb_parent, mSalaryChildList);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mView.getContext());
            verticalLyt.setLayoutManager(mLayoutManager);
            verticalLyt.setAdapter(myPageSalaryActionAdapter);
            myPageSalaryActionAdapter.notifyDataSetChanged();
            LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
            verticalLyt.setLayoutAnimation(animation);
            verticalLyt.scheduleLayoutAnimation();
        }
    }

    /**
     * Manager view for travel, with the same size check as salary and all row checks cleared after
     * the adapter is attached.
     */
    private void loadMangerTravelAdapter() {
        getActionList();
        setRemoveApproveReject("Travel");
        verticalLyt.removeAllViews();
        if (mParentTravelCollection.size() != 0) {
            mTravelChildList = mParentTravelCollection.get(0).getChildList();
            myPageTravelActionAdapter = new MyPageTravelActionAdapter(this, mView.getContext(), cb_parent, mTravelChildList);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mView.getContext());
            verticalLyt.setLayoutManager(mLayoutManager);
            verticalLyt.setAdapter(myPageTravelActionAdapter);
            MyPageTravelActionAdapter.checkBoxManagement(this, myPageTravelActionAdapter, false);
            myPageTravelActionAdapter.notifyDataSetChanged();
            LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
            verticalLyt.setLayoutAnimation(animation);
            verticalLyt.scheduleLayoutAnimation();
        }
    }

    /**
     * Manager view for cab. It needs at least one pending cab action so that get(0) finds a
     * parent.
     */
    private void loadMangerCabAdapter() {
        getActionList();
        setRemoveApproveReject("Cab");
        verticalLyt.removeAllViews();
        mCabChildList = mParentCabCollection.get(0).getChildList();
        myPageCabActionAdapter = new MyPageCabActionAdapter(this, mView.getContext(), cb_parent, mCabChildList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mView.getContext());
        verticalLyt.setLayoutManager(mLayoutManager);
        verticalLyt.setAdapter(myPageCabActionAdapter);
        MyPageCabActionAdapter.checkBoxManagement(this, myPageCabActionAdapter, false);
        myPageCabActionAdapter.notifyDataSetChanged();
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
        verticalLyt.setLayoutAnimation(animation);
        verticalLyt.scheduleLayoutAnimation();
    }

    /**
     * Manager view for premium time. The adapter is attached without a call to checkBoxManagement.
     */
    private void loadMangerPTAdapter() {
        getActionList();
        setRemoveApproveReject("PT");
        verticalLyt.removeAllViews();
        mPTChildList = mParentPTCollection.get(0).getChildList();
        myPagePTActionAdapter = new MyPagePTActionAdapter(this, mView.getContext(), cb_parent, mPTChildList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mView.getContext());
        verticalLyt.setLayoutManager(mLayoutManager);
        verticalLyt.setAdapter(myPagePTActionAdapter);
        myPagePTActionAdapter.notifyDataSetChanged();
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
        verticalLyt.setLayoutAnimation(animation);
        verticalLyt.scheduleLayoutAnimation();
    }

    /**
     * Manager view for ORS. It rebuilds the action lists, needs one ORS parent, and clears all
     * checks on the new adapter.
     */
    private void loadMangerORSAdapter() {
        getActionList();
        setRemoveApproveReject("ORS");
        verticalLyt.removeAllViews();
        mORSChildList = mParentORSCollection.get(0).getChildList();
        myPageORSActionAdapter = new MyPageORSActionAdapter(this, mView.getContext(), cb_parent, mORSChildList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mView.getContext());
        verticalLyt.setLayoutManager(mLayoutManager);
        verticalLyt.setAdapter(myPageORSActionAdapter);
        MyPageORSActionAdapter.checkBoxManagement(this, myPageORSActionAdapter, false);
        myPageORSActionAdapter.notifyDataSetChanged();
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
        verticalLyt.setLayoutAnimation(animation);
        verticalLyt.scheduleLayoutAnimation();
    }

    // ─── Load self adapters ───────────────────────────────────────────────────
    private void loadSelfWFHAdapter() {
        // The user's own WFH requests. It rebuilds the request lists, then needs at least one
        // request matching mPageLable, or get(0) throws.
        getRequestList();
        verticalLyt.removeAllViews();
        mWFHChildList = mParentWFHCollection.get(0).getChildList();
        myPageWFHRequestAdapter = new MyPageWFHRequestAdapter(this, mView.getContext(), mWFHChildList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mView.getContext());
        verticalLyt.setLayoutManager(mLayoutManager);
        verticalLyt.setAdapter(myPageWFHRequestAdapter);
        myPageWFHRequestAdapter.notifyDataSetChanged();
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
        verticalLyt.setLayoutAnimation(animation);
        verticalLyt.scheduleLayoutAnimation();
    }

    /**
     * The user's own leave requests from the first leave parent after a request rebuild.
     */
    private void loadSelfLeaveAdapter() {
        getRequestList();
        verticalLyt.removeAllViews();
        mLeaveChildList = mParentLeaveActionCollection.get(0).getChildList();
        myPageLeaveRequestAdapter = new MyPageLeaveRequestAdapter(this, mView.getContext(), mLeaveChildList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mView.getContext());
        verticalLyt.setLayoutManager(mLayoutManager);
        verticalLyt.setAdapter(myPageLeaveRequestAdapter);
        myPageLeaveRequestAdapter.notifyDataSetChanged();
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
        verticalLyt.setLayoutAnimation(animation);
        verticalLyt.scheduleLayoutAnimation();
    }

    /**
     * The user's own comp off requests. A request rebuild refills the flat lists, so a later multi
     * action would index request items until getActionList runs again.
     */
    private void loadSelfCompOffAdapter() {
        getRequestList();
        verticalLyt.removeAllViews();
        mCompOffChildList = mParentCompOffActionCollection.get(0).getChildList();
        myPageCompOffRequestAdapter = new MyPageCompOffRequestAdapter(this, mView.getContext(), mCompOffChildList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mView.getContext());
        verticalLyt.setLayoutManager(mLayoutManager);
        verticalLyt.setAdapter(myPageCompOffRequestAdapter);
        myPageCompOffRequestAdapter.notifyDataSetChanged();
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
        verticalLyt.setLayoutAnimation(animation);
        verticalLyt.scheduleLayoutAnimation();
    }

    /**
     * The user's own profile image requests. No layout animation is set, so the list appears
     * without the fall-down effect.
     */
    private void loadSelfProfileAdapter() {
        getRequestList();
        verticalLyt.removeAllViews();
        mProfileChildList = mParentProfileActionCollection.get(0).getChildList();
        myPageProfileRequestAdapter = new MyPageProfileRequestAdapter(this, mView.getContext(), mProfileChildList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mView.getContext());
        verticalLyt.setLayoutManager(mLayoutManager);
        verticalLyt.setAdapter(myPageProfileRequestAdapter);
        myPageProfileRequestAdapter.notifyDataSetChanged();
    }

    /**
     * The user's own salary advance requests. Unlike the manager salary loader, it does not check
     * that a parent exists.
     */
    private void loadSelfSalaryAdapter() {
        getRequestList();
        verticalLyt.removeAllViews();
        mSalaryChildList = mParentSalaryCollection.get(0).getChildList();
        myPageSalaryRequestAdapter = new MyPageSalaryRequestAdapter(this, mView.getContext(), mSalaryChildList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mView.getContext());
        verticalLyt.setLayoutManager(mLayoutManager);
        verticalLyt.setAdapter(myPageSalaryRequestAdapter);
        myPageSalaryRequestAdapter.notifyDataSetChanged();
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
        verticalLyt.setLayoutAnimation(animation);
        verticalLyt.scheduleLayoutAnimation();
    }

    /**
     * The user's own travel requests from the first travel parent after a request rebuild.
     */
    private void loadSelfTravelAdapter() {
        getRequestList();
        verticalLyt.removeAllViews();
        mTravelChildList = mParentTravelCollection.get(0).getChildList();
        myPageTravelRequestAdapter = new MyPageTravelRequestAdapter(this, mView.getContext(), mTravelChildList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mView.getContext());
        verticalLyt.setLayoutManager(mLayoutManager);
        verticalLyt.setAdapter(myPageTravelRequestAdapter);
        myPageTravelRequestAdapter.notifyDataSetChanged();
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
        verticalLyt.setLayoutAnimation(animation);
        verticalLyt.scheduleLayoutAnimation();
    }

    /**
     * The user's own cab requests from the first cab parent after a request rebuild.
     */
    private void loadSelfCabAdapter() {
        getRequestList();
        verticalLyt.removeAllViews();
        mCabChildList = mParentCabCollection.get(0).getChildList();
        myPageCabRequestAdapter = new MyPageCabRequestAdapter(this, mView.getContext(), mCabChildList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mView.getContext());
        verticalLyt.setLayoutManager(mLayoutManager);
        verticalLyt.setAdapter(myPageCabRequestAdapter);
        myPageCabRequestAdapter.notifyDataSetChanged();
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
        verticalLyt.setLayoutAnimation(animation);
        verticalLyt.scheduleLayoutAnimation();
    }

    /**
     * The user's own ORS requests from the first ORS parent after a request rebuild.
     */
    private void loadSelfORSAdapter() {
        getRequestList();
        verticalLyt.removeAllViews();
        mORSChildList = mParentORSCollection.get(0).getChildList();
        myPageORSRequestAdapter = new MyPageORSRequestAdapter(this, mView.getContext(), mORSChildList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mView.getContext());
        verticalLyt.setLayoutManager(mLayoutManager);
        verticalLyt.setAdapter(myPageORSRequestAdapter);
        myPageORSRequestAdapter.notifyDataSetChanged();
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
        verticalLyt.setLayoutAnimation(animation);
        verticalLyt.scheduleLayoutAnimation();
    }

    /**
     * The user's own premium time requests from the first PT parent after a request rebuild.
     */
    private void loadSelfPTAdapter() {
        getRequestList();
        verticalLyt.removeAllViews();
        mPTChildList = mParentPTCollection.get(0).getChildList();
        myPagePTRequestAdapter = new MyPagePTRequestAdapter(this, mView.getContext(), mPTChildList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mView.getContext());
        verticalLyt.setLayoutManager(mLayoutManager);
        verticalLyt.setAdapter(myPagePTRequestAdapter);
        myPagePTRequestAdapter.notifyDataSetChanged();
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
        verticalLyt.setLayoutAnimation(animation);
        verticalLyt.scheduleLayoutAnimation();
    }

    /**
     * Chooses which ORS list to show. In Self mode it shows own requests when Selfcount is
     * non-zero and otherwise falls back to the action list. In Manager mode it prefers the action
     * list when Pendingcount is non-zero and otherwise falls back to own requests. It records the
     * chosen side, highlights that button and sets the other dot. For example, Manager mode with
     * Pendingcount 0 and Selfcount 3 ends in Self mode showing own requests.
     */
    private void loadORSCondition() {

            // A mode other than Self or Manager matches neither branch, so nothing is loaded or
            // repainted.
            if (getIsSelfManagerClick().equals("Self")) {

                if (!mMyPageList.getORSAction().getSelfcount().equals("0")) {
                    setIsSelfManagerClick("Self");
                    loadSelfORSAdapter();
                    selfDot.setVisibility(View.VISIBLE);
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));

                    if (!mMyPageList.getORSAction().getPendingcount().equals("0")) {
                        managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                        ManagerDot.setVisibility(View.VISIBLE);
                    }else {
                        managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                        ManagerDot.setVisibility(View.GONE);
                    }

                } else {

                    // The fallback loads even when both counts are 0, and it shows the manager dot
                    // regardless of the pending count.
                    setIsSelfManagerClick("Manager");
                    loadMangerORSAdapter();
                    ManagerDot.setVisibility(View.VISIBLE);
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));

                    if (!mMyPageList.getORSAction().getSelfcount().equals("0")) {
                        selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                        selfDot.setVisibility(View.VISIBLE);
                    }else {
                        selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                        selfDot.setVisibility(View.GONE);
                    }

                }

            }

            else if(getIsSelfManagerClick().equals("Manager")){

                // In Manager mode the pending count decides first, so a module with both counts
                // non-zero keeps showing its action list.
                if (!mMyPageList.getORSAction().getPendingcount().equals("0")) {

                    setIsSelfManagerClick("Manager");
                    loadMangerORSAdapter();
                    ManagerDot.setVisibility(View.VISIBLE);
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));

                    if (!mMyPageList.getORSAction().getSelfcount().equals("0")) {
                        selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                        selfDot.setVisibility(View.VISIBLE);
                    }else {
                        selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                        selfDot.setVisibility(View.GONE);
                    }

                } else {

                    // The fallback to own requests shows the self dot even if Selfcount is 0.
                    setIsSelfManagerClick("Self");
                    loadSelfORSAdapter();
                    selfDot.setVisibility(View.VISIBLE);
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));

                    if (!mMyPageList.getORSAction().getPendingcount().equals("0")) {
                        managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                        ManagerDot.setVisibility(View.VISIBLE);
                    }else {
                        managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                        ManagerDot.setVisibility(View.GONE);
                    }
                }

            }
    }

    /**
     * Same Self and Manager choice as loadORSCondition, applied to the premium time counts and
     * loaders.
     */
    private void loadPTCondition() {
        if (getIsSelfManagerClick().equals("Self")) {

            if (!mMyPageList.getPTAction().getSelfcount().equals("0")) {
                setIsSelfManagerClick("Self");
                loadSelfPTAdapter();
                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));

                if (!mMyPageList.getPTAction().getPendingcount().equals("0")) {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                }else {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }
            } else {
                setIsSelfManagerClick("Manager");
                loadMangerPTAdapter();
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));

                if (!mMyPageList.getPTAction().getSelfcount().equals("0")) {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                }else {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }
            }
        }

        else if(getIsSelfManagerClick().equals("Manager")){

            if(!mMyPageList.getPTAction().getPendingcount().equals("0")) {
                setIsSelfManagerClick("Manager");
                loadMangerPTAdapter();
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));

                if (!mMyPageList.getPTAction().getSelfcount().equals("0")) {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                }else {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }

            }else {
                setIsSelfManagerClick("Self");
                loadSelfPTAdapter();
                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));

                if (!mMyPageList.getPTAction().getPendingcount().equals("0")) {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                }else {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Same Self and Manager choice for cab, using the untrimmed cab counts.
     */
    private void loadCabCondition() {
        if (getIsSelfManagerClick().equals("Self")) {

            if (!mMyPageList.getCabAction().getSelfcount().equals("0")) {
                setIsSelfManagerClick("Self");
                loadSelfCabAdapter();
                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));

                if (!mMyPageList.getCabAction().getPendingcount().equals("0")) {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                }else {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }
            } else {
                setIsSelfManagerClick("Manager");
                loadMangerCabAdapter();
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));

                if (!mMyPageList.getCabAction().getSelfcount().equals("0")) {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                }else {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }
            }
        }

        else if(getIsSelfManagerClick().equals("Manager")){

            if (!mMyPageList.getCabAction().getPendingcount().equals("0")) {
                setIsSelfManagerClick("Manager");
                loadMangerCabAdapter();
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));

                if (!mMyPageList.getCabAction().getSelfcount().equals("0")) {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                }else {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }

            }else {
                setIsSelfManagerClick("Self");
                loadSelfCabAdapter();
                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));

                if (!mMyPageList.getCabAction().getPendingcount().equals("0")) {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                }else {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Same Self and Manager choice for travel. Its manager loader checks that a travel parent
     * exists, so an empty fallback only clears the list.
     */
    private void loadTravelCondition() {
        if (getIsSelfManagerClick().equals("Self")) {

            if (!mMyPageList.getTravelAction().getSelfcount().equals("0")) {
                setIsSelfManagerClick("Self");
                loadSelfTravelAdapter();
                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));

                if (!mMyPageList.getTravelAction().getPendingcount().equals("0")) {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                }else {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }
            } else {
                setIsSelfManagerClick("Manager");
                loadMangerTravelAdapter();
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));

                if (!mMyPageList.getTravelAction().getSelfcount().equals("0")) {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                }else {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }
            }
        }

        else if(getIsSelfManagerClick().equals("Manager")){

            if (!mMyPageList.getTravelAction().getPendingcount().equals("0")) {
                setIsSelfManagerClick("Manager");
                loadMangerTravelAdapter();
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));

                if (!mMyPageList.getTravelAction().getSelfcount().equals("0")) {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                }else {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }

            }else {
                setIsSelfManagerClick("Self");
                loadSelfTravelAdapter();
                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));

                if (!mMyPageList.getTravelAction().getPendingcount().equals("0")) {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                }else {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Same Self and Manager choice for salary advance, using the trimmed salary counts.
     */
    private void loadSalaryCondition() {
        if (getIsSelfManagerClick().equals("Self")) {

            if (!mMyPageList.getSalaryAdvanceAction().getSelfcount().equals("0")) {
                setIsSelfManagerClick("Self");
                loadSelfSalaryAdapter();
                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));

                if (!mMyPageList.getSalaryAdvanceAction().getPendingcount().equals("0")) {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                }else {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }
            } else {
                setIsSelfManagerClick("Manager");
                loadMangerSalaryAdapter();
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));

                if (!mMyPageList.getSalaryAdvanceAction().getSelfcount().equals("0")) {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                }else {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }
            }
        }

        else if(getIsSelfManagerClick().equals("Manager")){

            if (!mMyPageList.getSalaryAdvanceAction().getPendingcount().equals("0")) {
                setIsSelfManagerClick("Manager");
                loadMangerSalaryAdapter();
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));

                if (!mMyPageList.getSalaryAdvanceAction().getSelfcount().equals("0")) {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                }else {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }

            }else {
                setIsSelfManagerClick("Self");
                loadSelfSalaryAdapter();
                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));

                if (!mMyPageList.getSalaryAdvanceAction().getPendingcount().equals("0")) {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                }else {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Same Self and Manager choice for profile image; neither profile loader takes the select-all
     * checkbox.
     */
    private void loadProfileCondition() {
        if (getIsSelfManagerClick().equals("Self")) {

            if (!mMyPageList.getProfileAction().getSelfcount().equals("0")) {
                setIsSelfManagerClick("Self");
                loadSelfProfileAdapter();
                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));

                if (!mMyPageList.getProfileAction().getPendingcount().equals("0")) {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                }else {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }
            } else {
                setIsSelfManagerClick("Manager");
                loadMangerProfileAdapter();
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));

                if (!mMyPageList.getProfileAction().getSelfcount().equals("0")) {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                }else {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }
            }
        }

        else if(getIsSelfManagerClick().equals("Manager")){

            if (!mMyPageList.getProfileAction().getPendingcount().equals("0")) {
                setIsSelfManagerClick("Manager");
                loadMangerProfileAdapter();
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));

                if (!mMyPageList.getProfileAction().getSelfcount().equals("0")) {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                }else {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }

            }else {
                setIsSelfManagerClick("Self");
                loadSelfProfileAdapter();
                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));

                if (!mMyPageList.getProfileAction().getPendingcount().equals("0")) {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                }else {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Same Self and Manager choice for comp off, using the trimmed comp off counts.
     */
    private void loadCompOffCondition() {
        if (getIsSelfManagerClick().equals("Self")) {

            if (!mMyPageList.getCompOffAction().getSelfcount().equals("0")) {
                setIsSelfManagerClick("Self");
                loadSelfCompOffAdapter();
                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));

                if (!mMyPageList.getCompOffAction().getPendingcount().equals("0")) {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                } else {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }

            } else {
                setIsSelfManagerClick("Manager");
                loadMangerCompOffAdapter();
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));

                if (!mMyPageList.getCompOffAction().getSelfcount().equals("0")) {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                }else {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }
            }
        }

        else if(getIsSelfManagerClick().equals("Manager")){

            if (!mMyPageList.getCompOffAction().getPendingcount().equals("0")) {
                setIsSelfManagerClick("Manager");
                loadMangerCompOffAdapter();
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));

                if (!mMyPageList.getCompOffAction().getSelfcount().equals("0")) {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                }else {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }

            }else {
                setIsSelfManagerClick("Self");
                loadSelfCompOffAdapter();
                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));

                if (!mMyPageList.getCompOffAction().getPendingcount().equals("0")) {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                }else {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * loadLeaveCondition() is used to display the changes in list based on the
     * "Self" or "Manager" button click based on the conditions
     */
    private void loadLeaveCondition() {
        if (getIsSelfManagerClick().equals("Self")) {
            if (!((mMyPageList.getLeaveAction().getSelfcount().equals("0")))) {

                setIsSelfManagerClick("Self");
                loadSelfLeaveAdapter();
                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!((mMyPageList.getLeaveAction().getPendingcount().equals("0")))){
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                }else{
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }


            } else {
                // Self was requested but there are no own leave items, so it switches to Manager
                // mode and shows the leave items waiting for action.
                setIsSelfManagerClick("Manager");
                loadMangerLeaveAdapter();
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!((mMyPageList.getLeaveAction().getSelfcount().equals("0")))){
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                }else{
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }


            }
        } else if (getIsSelfManagerClick().equals("Manager")) {
            if (!((mMyPageList.getLeaveAction().getPendingcount().equals("0")))) {

                setIsSelfManagerClick("Manager");
                loadMangerLeaveAdapter();
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!((mMyPageList.getLeaveAction().getSelfcount().equals("0")))){
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                }else{
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }


            } else {
                // Manager was requested but nothing is pending, so it switches back to Self mode
                // and shows own leave requests.
                setIsSelfManagerClick("Self");
                loadSelfLeaveAdapter();
                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!((mMyPageList.getLeaveAction().getPendingcount().equals("0")))){
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                }else{
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }


            }
        }
    }


    /**
     * Same Self and Manager choice for work from home. It reads getSelfCount, the spelling of the
     * WFH column's getter.
     */
    private void loadWFHCondition() {
        if (getIsSelfManagerClick().equals("Self")) {
            if (!((mMyPageList.getWorkFromHome().getSelfCount().equals("0")))) {

                setIsSelfManagerClick("Self");
                loadSelfWFHAdapter();
                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!((mMyPageList.getWorkFromHome().getPendingcount().equals("0")))){
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                }else{
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }


            } else {
                setIsSelfManagerClick("Manager");
                loadManagerWFHAdapter();
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!((mMyPageList.getWorkFromHome().getSelfCount().equals("0")))){
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                }else{
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }


            }
        } else if (getIsSelfManagerClick().equals("Manager")) {
            if (!(mMyPageList.getWorkFromHome().getPendingcount().equals("0"))) {

                setIsSelfManagerClick("Manager");
                loadManagerWFHAdapter();
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!((mMyPageList.getWorkFromHome().getSelfCount().equals("0")))){
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                }else{
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }


            } else {
                setIsSelfManagerClick("Self");
                loadSelfWFHAdapter();
                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!((mMyPageList.getWorkFromHome().getPendingcount().equals("0")))){
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                }else{
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }


            }
        }
    }


    /**
     * Deletes MyPageTable rows from the current query results inside one write transaction, after
     * cancelling any open transaction. It is public, and loadMyPageResponse calls it before
     * storing a new page.
     */
    public void clearList() {
        RealmResults<MyPageTable> result = mRealm.where(MyPageTable.class).findAll();
        if (mRealm.isInTransaction()) {
            mRealm.cancelTransaction();
        }
        mRealm.beginTransaction();
        for (int i = 0; i < result.size(); i++) {
            result.deleteFromRealm(0);
        }
        mRealm.commitTransaction();
    }


    /**
     * updateActionItemList is used to update the mypage list if we have done any single
     * action on a module
     *
     * @param requestId to identify the particular actionable item
     * @param module    to get from which module we have single action from
     * @param status    to get, what action we have done on approve/reject
     */
    private void updateActionItemList(String requestId, String module, String status) {

        // Status changes on managed objects must happen inside a write transaction, so one is
        // opened here after cancelling any that was left open.
        if (mRealm.isInTransaction()) {
            mRealm.cancelTransaction();
        }
        mRealm.beginTransaction();
        // findFirst returns null when no row exists, and updateDb would then throw
        // NullPointerException, so a parsed page must be stored before any result arrives.
        MyPageTable result = mRealm.where(MyPageTable.class).findFirst();
        updateDb(requestId, module, status, result);

        mRealm.commitTransaction();
        // After the commit the action lists are rebuilt. With the default label Pending the
        // updated item no longer matches and drops out, and loadUpdateList then redraws the
        // current module.
        getActionList();
        loadUpdateList();
    }

    /**
     * Sets the status on every action item of the given module whose id equals requestId, ignoring
     * case. Leave, WFH and comp off match on RequestId, PT on ID, and the others on the id
     * returned by getiD. Duplicate ids all change, an unknown module tag changes nothing, and only
     * the action lists are searched.
     */
    private void updateDb(String requestId, String module, String status, MyPageTable result) {
        switch (module) {
            case "Leave": {
                for (int i = 0; i < result.getLeaveAction().getLeaveAction().size(); i++) {
                    if (result.getLeaveAction().getLeaveAction().get(i).getRequestId().equalsIgnoreCase(requestId)) {
                        result.getLeaveAction().getLeaveAction().get(i).setStatus(status);
                    }
                }
                break;
            }
            // Accepts the Premium Time tag; response() in this class passes no PT tag, so it
            // reaches this case only if another caller passes it.
            case "Premium Time": {
                for (int i = 0; i < result.getPTAction().getPTAction().size(); i++) {
                    if (result.getPTAction().getPTAction().get(i).getID().equalsIgnoreCase(requestId)) {
                        result.getPTAction().getPTAction().get(i).setStatus(status);
                    }
                }
                break;
            }

            // Both Salary and Salary Advance select the salary action list.
            case "Salary":
            case "Salary Advance": {
                for (int i = 0; i < result.getSalaryAdvanceAction().getSalaryAdvancedActions().size(); i++) {
                    if (result.getSalaryAdvanceAction().getSalaryAdvancedActions().get(i).getiD().equalsIgnoreCase(requestId)) {
                        result.getSalaryAdvanceAction().getSalaryAdvancedActions().get(i).setStatus(status);
                    }
                }
                break;
            }
            case "Cab": {
                for (int i = 0; i < result.getCabAction().getCabActions().size(); i++) {
                    if (result.getCabAction().getCabActions().get(i).getiD().equalsIgnoreCase(requestId)) {
                        result.getCabAction().getCabActions().get(i).setStatus(status);
                    }
                }
                break;
            }
            case "WFH": {
                for (int i = 0; i < result.getWorkFromHome().getWFHAction().size(); i++) {
                    if (result.getWorkFromHome().getWFHAction().get(i).getRequestId().equalsIgnoreCase(requestId)) {
                        result.getWorkFromHome().getWFHAction().get(i).setStatus(status);
                    }
                }
                break;
            }
            case "Compoff": {
                for (int i = 0; i < result.getCompOffAction().getCompOffAction().size(); i++) {
                    if (result.getCompOffAction().getCompOffAction().get(i).getRequestId().equalsIgnoreCase(requestId)) {
                        result.getCompOffAction().getCompOffAction().get(i).setStatus(status);
                    }
                }
                break;
            }
            case "Travel": {
                for (int i = 0; i < result.getTravelAction().getTravelAction().size(); i++) {
                    if (result.getTravelAction().getTravelAction().get(i).getiD().equalsIgnoreCase(requestId)) {
                        result.getTravelAction().getTravelAction().get(i).setStatus(status);
                    }
                }
                break;
            }
            case "ORS": {
                for (int i = 0; i < result.getORSAction().getORSActions().size(); i++) {
                    if (result.getORSAction().getORSActions().get(i).getiD().equalsIgnoreCase(requestId)) {
                        result.getORSAction().getORSActions().get(i).setStatus(status);
                    }
                }
                break;
            }
        }
    }

    /**
     * Applies the status to every checked item of the module inside one transaction, then clears
     * the shared selection and redraws. The clear comes after updateDbMultipleItem because that
     * call reads the positions, and before the commit so the next selection starts empty.
     */
    private void updateActionMultipleItemList(String module, String status) {

        if (mRealm.isInTransaction()) {
            mRealm.cancelTransaction();
        }

        mRealm.beginTransaction();
        MyPageTable myPageTable = mRealm.where(MyPageTable.class).findFirst();
        updateDbMultipleItem(module, status, myPageTable);
        // The selection is cleared here, so select-all and single-row checks start fresh on the
        // redrawn list.
        getCheckedLeaveActionPositions().clear();
        getSelectedLeaveActionItems().clear();
        mRealm.commitTransaction();

        // Rebuilding with getActionList makes the updated items drop out of the pending view
        // before loadUpdateList redraws.
        getActionList();
        loadUpdateList();

    }

    /**
     * Routes to the per-module updater, passing the module's Realm action list and the flat list
     * the checked positions index. The flat lists must still hold the action data the user
     * selected from; a request rebuild in between would make the positions point at request items.
     */
    private void updateDbMultipleItem(String module, String status, MyPageTable result) {
        switch (module) {
            // The tag here is Profile image, with a lower-case i.
            case "Profile image": {

                updateDbMultipleItemProfileModule(status, result.getProfileAction().getProfileAction(), mProfileActionData);

                break;
            }
            case "Leave": {
                updateDbMultipleItemLeaveModule(status, result.getLeaveAction().getLeaveAction(), mLeaveActionData);
                break;
            }
            case "Premium Time": {

                updateDbMultipleItemPTModule(status, result.getPTAction().getPTAction(), mPTData);
                break;
            }

            case "Salary":
            case "Salary Advance": {
                updateDbMultipleItemSalaryModule(status, result.getSalaryAdvanceAction().getSalaryAdvancedActions(), mSalaryActionData);
                break;
            }
            case "Cab": {
                updateDbMultipleItemCabModule(status, result.getCabAction().getCabActions(), mCabData);
                break;
            }
            case "WFH": {
                updateDbMultipleItemWFHModule(status, result.getWorkFromHome().getWFHAction(), mWFHData);
                break;
            }
            case "Compoff": {
                updateDbMultipleItemCompOffModule(status, result.getCompOffAction().getCompOffAction(), mCompOffActionData);
                break;
            }
            case "Travel": {
                updateDbMultipleItemTravelModule(status, result.getTravelAction().getTravelAction(), mTravelData);
                break;
            }
            case "ORS": {
                updateDbMultipleItemORSModule(status, result.getORSAction().getORSActions(), mORSData);
                break;
            }
        }
    }

    /**
     * Sets the status on the Realm entries picked by checkbox. Each checked position is parsed as
     * an index into cabList. For example, with positions "2" and "4" checked, entries 2 and 4 of
     * cabList supply the ids, and every cabActionList entry whose getiD() matches one of them,
     * ignoring case, gets the status. Each checked position must be a valid index into cabList, or
     * get throws IndexOutOfBoundsException.
     */
    private void updateDbMultipleItemCabModule(String status, List<CabMyAction> cabActionList, List<CabMyAction> cabList) {
        for (int i = 0; i < getCheckedLeaveActionPositions().size(); i++) {
            for (int j = 0; j < cabActionList.size(); j++) {
                if (cabActionList.get(j).getiD().equalsIgnoreCase((cabList.get(Integer.valueOf(getCheckedLeaveActionPositions().get(i))).getiD()))) {
                    cabActionList.get(j).setStatus(status);
                }
            }
        }
    }

    /**
     * Same method as the cab updater, matching on RequestId. For each checked position p, the
     * request id of compOffList.get(p) selects which Realm entries get the status. The work grows
     * with the number of positions times the list size.
     */
    private void updateDbMultipleItemCompOffModule(String status, List<CompOffAction> compOffActionList, List<CompOffAction> compOffList) {
        for (int i = 0; i < getCheckedLeaveActionPositions().size(); i++) {
            for (int j = 0; j < compOffActionList.size(); j++) {
                if (compOffActionList.get(j).getRequestId().equalsIgnoreCase((compOffList.get(Integer.valueOf(getCheckedLeaveActionPositions().get(i))).getRequestId()))) {
                    compOffActionList.get(j).setStatus(status);
                }
            }
        }
    }

    /**
     * Leave version: the RequestId of each checked flat-list item selects the Realm leave actions
     * whose status changes.
     */
    private void updateDbMultipleItemLeaveModule(String status, List<LeaveModuleAction> leaveActionList, List<LeaveModuleAction> leaveList) {
        for (int i = 0; i < getCheckedLeaveActionPositions().size(); i++) {
            for (int j = 0; j < leaveActionList.size(); j++) {
                if (leaveActionList.get(j).getRequestId().equalsIgnoreCase((leaveList.get(Integer.valueOf(getCheckedLeaveActionPositions().get(i))).getRequestId()))) {
                    leaveActionList.get(j).setStatus(status);
                }
            }
        }
    }

    /**
     * ORS version, matching on getiD. Each checked position must be a valid index into orsList.
     */
    private void updateDbMultipleItemORSModule(String status, List<ORSModuleAction> orsActionList, List<ORSModuleAction> orsList) {
        for (int i = 0; i < getCheckedLeaveActionPositions().size(); i++) {
            for (int j = 0; j < orsActionList.size(); j++) {
                if (orsActionList.get(j).getiD().equalsIgnoreCase((orsList.get(Integer.valueOf(getCheckedLeaveActionPositions().get(i))).getiD()))) {
                    orsActionList.get(j).setStatus(status);
                }
            }
        }
    }

    /**
     * Travel version, matching on getiD. Two checked positions with the same id set the same
     * entries twice, with the same result.
     */
    private void updateDbMultipleItemTravelModule(String status, List<TravelModuleAction> travelActionList, List<TravelModuleAction> travelList) {
        for (int i = 0; i < getCheckedLeaveActionPositions().size(); i++) {
            for (int j = 0; j < travelActionList.size(); j++) {
                if (travelActionList.get(j).getiD().equalsIgnoreCase((travelList.get(Integer.valueOf(getCheckedLeaveActionPositions().get(i))).getiD()))) {
                    travelActionList.get(j).setStatus(status);
                }
            }
        }
    }

    /**
     * Salary version, matching on getiD between the checked flat-list items and the Realm salary
     * actions.
     */
    private void updateDbMultipleItemSalaryModule(String status, List<SalaryAdvancedAction> salaryActionList, List<SalaryAdvancedAction> salaryList) {
        for (int i = 0; i < getCheckedLeaveActionPositions().size(); i++) {
            for (int j = 0; j < salaryActionList.size(); j++) {
                if (salaryActionList.get(j).getiD().equalsIgnoreCase((salaryList.get(Integer.valueOf(getCheckedLeaveActionPositions().get(i))).getiD()))) {
                    salaryActionList.get(j).setStatus(status);
                }
            }
        }
    }

    /**
     * Profile version, matching on getID, the profile item's id getter.
     */
    private void updateDbMultipleItemProfileModule(String status, List<ProfileAction> pfActionList, List<ProfileAction> pfList) {
        for (int i = 0; i < getCheckedLeaveActionPositions().size(); i++) {
            for (int j = 0; j < pfActionList.size(); j++) {
                if (pfActionList.get(j).getID().equalsIgnoreCase((pfList.get(Integer.valueOf(getCheckedLeaveActionPositions().get(i))).getID()))) {
                    pfActionList.get(j).setStatus(status);
                }
            }
        }
    }

    /**
     * WFH version, matching on RequestId. For example, positions 0 and 1 of mWFHData with ids 7
     * and 9 update every Realm WFH action whose RequestId is 7 or 9.
     */
    private void updateDbMultipleItemWFHModule(String status, List<WorkFromHomeAction> wfhActionList, List<WorkFromHomeAction> wfhList) {
        for (int i = 0; i < getCheckedLeaveActionPositions().size(); i++) {
            for (int j = 0; j < wfhActionList.size(); j++) {
                if (wfhActionList.get(j).getRequestId().equalsIgnoreCase((wfhList.get(Integer.valueOf(getCheckedLeaveActionPositions().get(i))).getRequestId()))) {
                    wfhActionList.get(j).setStatus(status);
                }
            }
        }
    }

    /**
     * Premium time version, matching on getID between the checked flat-list items and the Realm PT
     * actions.
     */
    private void updateDbMultipleItemPTModule(String status, List<PTAction> pTActionList, List<PTAction> pTList) {
        for (int i = 0; i < getCheckedLeaveActionPositions().size(); i++) {
            for (int j = 0; j < pTActionList.size(); j++) {
                if (pTActionList.get(j).getID().equalsIgnoreCase((pTList.get(Integer.valueOf(getCheckedLeaveActionPositions().get(i))).getID()))) {
                    pTActionList.get(j).setStatus(status);
                }
            }
        }
    }






    /**
     * Records the module tag so that the select-all, approve and reject handlers act on that
     * module.
     */
    public void singleApproveRequest(int position, String finalModuleFlag) {
        setMypageModuleFlag(finalModuleFlag);

    }

    /**
     * The static accessors below expose state kept in static fields, so it is shared by every
     * instance and by the adapters.
     */
    public static String getmPageLable() {
        return mPageLable;
    }

    /**
     * A new label affects only later rebuilds; lists already built keep their items until the next
     * getActionList or getRequestList.
     */
    public static void setmPageLable(String mPageLable) {
        MyActionPageCardFragment.mPageLable = mPageLable;
    }

    public static String getMypageModuleFlag() {
        return MypageModuleFlag;
    }

    /**
     * The value must be one of the exact tags the handlers compare with, such as Compoff for comp
     * off.
     */
    public static void setMypageModuleFlag(String mypageModuleFlag) {
        MypageModuleFlag = mypageModuleFlag;
    }

    /**
     * Returns the footer of the most recently bound view. The handlers hide it before each module
     * switch and after each result.
     */
    public static LinearLayout getFooterLayout() {
        return footerLayout;
    }

    public static void setFooterLayout(LinearLayout footerLayout) {
        MyActionPageCardFragment.footerLayout = footerLayout;
    }


    /**
     * The index of the selected card, shared with code that reads the title list.
     */
    public static int getClickedPos() {
        return clickedPos;
    }

    /**
     * Setting an index beyond getModuleNameList() makes the next self or manager click throw when
     * it looks up the title.
     */
    public static void setClickedPos(int clickedPos) {
        MyActionPageCardFragment.clickedPos = clickedPos;
    }

    /**
     * Exposes the selected-count view bound in initializeComponent.
     */
    public static TextView getSelectedCount() {
        return selectedCount;
    }

    public static void setSelectedCount(TextView selectedCount) {
        MyActionPageCardFragment.selectedCount = selectedCount;
    }

    /**
     * The title list the self and manager handlers index with clickedPos.
     */
    public static ArrayList<String> getModuleNameList() {
        return moduleNameList;
    }

    /**
     * Replacing the list changes what the self and manager handlers find at clickedPos.
     */
    public static void setModuleNameList(ArrayList<String> moduleNameList) {
        MyActionPageCardFragment.moduleNameList = moduleNameList;
    }


    /**
     * Exposes the shared selection map by reference, so the adapters and the handlers here see the
     * same entries.
     */
    public static SparseBooleanArray getSelectedLeaveActionItems() {
        return selectedLeaveActionItems;
    }

    public static void setSelectedLeaveActionItems(SparseBooleanArray selectedLeaveActionItems) {
        MyActionPageCardFragment.selectedLeaveActionItems = selectedLeaveActionItems;
    }

    /**
     * Returns the live position list. Approve, reject and the multi updaters read it directly, so
     * its entries must be numeric strings.
     */
    public static ArrayList<String> getCheckedLeaveActionPositions() {
        return checkedLeaveActionPositions;
    }

    /**
     * Replacing the list affects every later approve, reject and multi update.
     */
    public static void setCheckedLeaveActionPositions(ArrayList<String> checkedLeaveActionPositions) {
        MyActionPageCardFragment.checkedLeaveActionPositions = checkedLeaveActionPositions;
    }

    /**
     * Multi-select flag shared with the adapters; the select-all click resets it.
     */
    public static boolean isMypage_multiselect() {
        return mypage_multiselect;
    }

    public static void setMypage_multiselect(boolean mypage_multiselect) {
        MyActionPageCardFragment.mypage_multiselect = mypage_multiselect;
    }


    /**
     * Current Self or Manager choice that the load*Condition methods read.
     */
    public static String getIsSelfManagerClick() {
        return isSelfManagerClick;
    }

    /**
     * The card inflaters pass Self or Manager. Any other value makes the load*Condition methods do
     * nothing.
     */
    public static void setIsSelfManagerClick(String isSelfManagerClick) {
        MyActionPageCardFragment.isSelfManagerClick = isSelfManagerClick;
    }

    public static String getRemoveApproveReject() {
        return removeApproveReject;
    }

    /**
     * The loaders set this before showing a module.
     */
    public static void setRemoveApproveReject(String removeApproveReject) {
        MyActionPageCardFragment.removeApproveReject = removeApproveReject;
    }

    /**
     * Flag that only the select-all uncheck path writes to in this class.
     */
    public static boolean isTest() {
        return test;
    }

    public static void setTest(boolean test) {
        MyActionPageCardFragment.test = test;
    }

    /**
     * Flag that only these two accessors read and write.
     */
    public static boolean isIsLeaveDirectActionMode() {
        return isLeaveDirectActionMode;
    }

    public static void setIsLeaveDirectActionMode(boolean isLeaveDirectActionMode) {
        MyActionPageCardFragment.isLeaveDirectActionMode = isLeaveDirectActionMode;
    }
}
