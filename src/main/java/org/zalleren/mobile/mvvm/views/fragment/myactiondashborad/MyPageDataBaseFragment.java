/*
 * Builds the My Page dashboard from a server reply and keeps a Realm copy of each module's
 * requests for self and manager views. onCreateView sends the request with this fragment as the
 * callback, and response() stores the raw JSON in a static field and fills a two-column card grid.
 * loadMyPageResponse replaces the stored MyPageTable in one transaction. getRequestList then
 * reloads the newest table, keeps rows whose status matches mPageLable and groups them into one
 * Parent* object per module for the card strip and the load*Condition methods. Static fields hold
 * the module, label, self/manager mode, clicked card and multi-select state shared with other
 * classes.
 */
package org.zalleren.mobile.mvvm.views.fragment.myactiondashborad;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendCab;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendCompOffAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendLeaveModuleAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendORS;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendPT;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendProfileAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendSalaryAdavanced;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendTravel;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendWFHAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn;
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
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.APIResponse;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.model.utils.realm.RealmController;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageCabRequestAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageCompOffRequestAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageLeaveRequestAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageORSRequestAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPagePTRequestAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageProfileRequestAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageSalaryRequestAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageTravelRequestAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageWFHRequestAdapter;
import org.zalleren.mobile.mvvm.views.adapter.mypage_dashboard.MyPageDashBoardAdapter;
import org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment.MyActionPageService;

public class MyPageDataBaseFragment extends Fragment implements APIResponse {

    /**
     * Dashboard grid adapter. getCardList replaces it with a new instance on every reply that has
     * at least one card, and each new instance is built over the same three list objects.
     */
    MyPageDashBoardAdapter mAdapter;
    /**
     * Host activity, cast in onCreateView. It supplies the action bar and the context for the
     * fall-down layout animations in loadUpdateList and the loadSelf*Adapter methods.
     */
    private MainActivity activity;
    /**
     * Root view inflated in onCreateView. Every findViewById and every context for adapters,
     * layout managers and inflaters goes through it, so all of those methods need onCreateView to
     * have run first.
     */
    private View mView;
    /**
     * Realm handle, fetched again in onCreateView, onActivityCreated and onResume. Every parse,
     * query and update method calls createObject, where or beginTransaction on it, so it must be
     * set before any reply is processed.
     */
    private Realm mRealm;
    /**
     * Newest MyPageTable found by getRequestList or getUpdateList. The filters, the grouping step,
     * loadTopView and the load*Condition methods read their counts and rows from it. loadTopView
     * and the condition methods read its columns without a null check, so they need a loaded table
     * whose nine columns are all present.
     */
    private MyPageTable mMyPageList;

    private RecyclerView listview;
    private RecyclerView verticalLyt;
    private LinearLayout horizontalLyt;
    /**
     * Card views for the horizontal strip, indexed like requestNameArray. Each card's view id is
     * set to its index, and the tap handlers read v.getId() to find both the card slot and the
     * module name.
     */
    private View[] parentCard;
    /**
     * Label of the requests card. setRequestLocalList writes the summed request count into it, so
     * it must be bound before that method runs.
     */
    private TextView myRequestClick;
    private TextView myActionClick;
    private SwipeRefreshLayout mPullToRefreshLayout;
    /**
     * Dots next to the manager and self buttons. The load*Condition methods show or hide them from
     * the stored pending and self counts of the module being viewed.
     */
    private TextView ManagerDot;
    private TextView selfDot;
    private RecyclerView mypage_recycler_view;
    private Button btApproved;
    private Button btRejected;
    private EditText rejectComments;
    private CheckBox cb_parent;


    /**
     * Static, so other classes can reach the approve/reject footer through getFooterLayout. Every
     * card tap and loadTopView hide it.
     */
    private static LinearLayout footerLayout;

    /**
     * Index of the card drawn as selected. inflateChildView and inflateActionChildView compare
     * each index with it to decide which card gets focus and the zoom-in animation. Because it is
     * static, the value outlives this fragment instance within the same process.
     */
    private static int clickedPos;
    /**
     * Static label for the selected-item count, shared with other classes through
     * getSelectedCount.
     */
    private static TextView selectedCount;

    /**
     * Each module has a child list and a parent collection. setExpendableList puts at most one
     * parent in each collection, so every reader takes the child list from index 0 of its parent
     * collection.
     */
    private List<ExtendWFHAction> mWFHChildList;
    private List<ParentWFHAction> mParentWFHCollection;

    private List<ExtendLeaveModuleAction> mLeaveChildList;
    private List<ParentLeaveAction> mParentLeaveActionCollection;

    private List<ExtendCompOffAction> mCompOffChildList;
    private List<ParentCompOffAction> mParentCompOffActionCollection;

    private List<ExtendProfileAction> mProfileChildList;
    private List<ParentProfileAction> mParentProfileActionCollection;

    private List<ExtendSalaryAdavanced> mSalaryChildList;
    private List<ParentSalaryAdance> mParentSalaryCollection;

    private List<ExtendTravel> mTravelChildList;
    private List<ParentTravel> mParentTravelCollection;

    private List<ExtendCab> mCabChildList;
    private List<ParentCabAction> mParentCabCollection;

    private List<ExtendPT> mPTChildList;
    private List<ParentPT> mParentPTCollection;

    private List<ExtendORS> mORSChildList;
    private List<ParentORSAction> mParentORSCollection;

    /**
     * Display names of modules that have at least one filtered request, in the fixed order WFH,
     * leave, comp off, profile, salary, travel, cab, PT, ORS. requestCountArray holds the matching
     * row counts at the same indexes, and the card strip uses these indexes as view ids.
     */
    private ArrayList<String> requestNameArray = new ArrayList<>();
    /**
     * Module names for the action card strip. inflateActionChildView indexes it by card position,
     * in the same way requestNameArray is indexed for the request strip.
     */
    private ArrayList<String> actionNameArray = new ArrayList<>();

    private ArrayList<Integer> actionCountArray = new ArrayList<>();
    private ArrayList<Integer> requestCountArray = new ArrayList<>();
    private ArrayList<String> parentArray = new ArrayList<>();


    /**
     * Filtered rows for each module, refilled by setRequestLocalList or setLocalUpdateList after
     * clearLocalList empties them. The entries are the stored Realm row objects themselves, and
     * the bulk update methods read them by index to decide which stored rows to change.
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
     * Status the filters keep, compared with each row's status while ignoring case. With the
     * default "Pending", a row whose status is "pending" or "PENDING" passes and an "Approved" row
     * does not. It is static, so setmPageLable changes what the next filtering run keeps.
     */
    private static String mPageLable = "Pending";
    TextView dateTxt;
    TextView tvTimeTxt;
    FrameLayout noDateTxt;
    /**
     * Last raw reply string, kept next to the static copy in jsonMessage.
     */
    private String responseResult;
    HorizontalScrollView horizontalScrollView;
    LinearLayout managerButton;
    LinearLayout selfButton;

    /**
     * Module key that loadUpdateList switches on. Only "WFH", "Leave", "Compoff", "Cab", "Travel",
     * "ORS", "Salary" and "PT" select a branch there. singleApproveRequest sets it from the
     * caller's action name.
     */
    private static String MypageModuleFlag = "WFH";
    /**
     * Names of modules whose pending or self count is not "0", rebuilt by loadTopView and exposed
     * through the static accessors.
     */
    private static ArrayList<String> moduleNameList = new ArrayList<>();
    /**
     * Multi-select state shared with other classes. The bulk updaters use the size of
     * checkedLeaveActionPositions as their loop bound, and updateActionMultipleItemList clears
     * both collections once the stored rows are changed.
     */
    private static SparseBooleanArray selectedLeaveActionItems = new SparseBooleanArray();
    private static ArrayList<String> checkedLeaveActionPositions = new ArrayList<>();
    private static boolean mypage_multiselect = false;
    private static boolean isLeaveDirectActionMode = false;
    /**
     * Holds either "Self" or "Manager". The load*Condition methods branch on it and overwrite it
     * with the mode they settle on. inflateParentCard resets it to "Self", and loadUpdateList and
     * inflateActionChildView set "Manager".
     */
    private static String isSelfManagerClick = "Self";
    /**
     * Module key recorded by loadUpdateList for the branch it took, readable through
     * getRemoveApproveReject.
     */
    private static String removeApproveReject = "WFH";

    /**
     * Request adapters that the loadSelf*Adapter methods attach to the vertical list and then
     * notify. Each of those methods needs its field to hold an adapter before it is called.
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
    private static boolean test = false;
    /**
     * Last raw reply. It is static so callers without a reference to the fragment can read it
     * through getJsonMessage; it starts as an empty string until the first reply.
     */
    private static String jsonMessage ="";
    /**
     * Three index-aligned lists built by getCardList. Each card has one entry per list: its module
     * name, its message and its count, all kept as strings.
     */
    private List<String> mModuleNameList = new ArrayList<>();
    private List<String> mMessageList = new ArrayList<>();
    private List<String> mCountList = new ArrayList<>();

    public static String getJsonMessage(){
        return jsonMessage;
    }

    /**
     * Called from response() on every reply, so the stored text is always the most recent reply,
     * whether or not it parsed.
     */
    public static void setJsonMessage(String jsonList){
        jsonMessage = jsonList;
    }

    /**
     * Fetches the Realm again each time the fragment resumes, so mRealm is the instance
     * RealmController returns at that moment.
     */
    @Override
    public void onResume() {
        super.onResume();
        mRealm = RealmController.with(this).getRealm();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // onCreateView has already set mRealm by now; this call replaces the handle with whatever
        // RealmController returns after the activity is created.
        super.onActivityCreated(savedInstanceState);
        mRealm =RealmController.with(this).getRealm();
    }


    /**
     * Binds the strip, the vertical list, the footer, the self/manager controls and the card
     * labels from mView. It needs the inflate in onCreateView to have run. The card, list and
     * condition methods use these fields without null checks, so it has to run before any of them.
     */
    private void initializeComponent() {
        listview = mView.findViewById(R.id.list);
        horizontalLyt = mView.findViewById(R.id.horizontal_recycler_view);
        horizontalScrollView = mView.findViewById(R.id.hori);
        verticalLyt = mView.findViewById(R.id.vertical_recycler_view);
        footerLayout = mView.findViewById(R.id.leave_footer_layout);
        selectedCount = mView.findViewById(R.id.selected_item_txt);
        cb_parent = mView.findViewById(R.id.checkbox_parent);
        mPullToRefreshLayout = mView.findViewById(R.id.swipe_refresh_layout_actionitem);
        btApproved = mView.findViewById(R.id.approve);
        btRejected = mView.findViewById(R.id.reject);
        rejectComments = mView.findViewById(R.id.comments);
        selfButton = mView.findViewById(R.id.self_button);
        managerButton = mView.findViewById(R.id.manager_button);
        selfDot = mView.findViewById(R.id.self_dot);
        ManagerDot = mView.findViewById(R.id.manager_dot);
        myRequestClick = mView.findViewById(R.id.my_request_card);
        myActionClick = mView.findViewById(R.id.my_action_card);
    }

    /**
     * The order of steps matters. The view is inflated first because every lookup reads mView. The
     * parent collections are created before the request is sent so that setExpendableList can
     * clear them, and the Realm handle is set before the service call is made.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.my_page_dashboard_grid_fragment, container,
                false);

        // A host that is not MainActivity makes this cast throw ClassCastException. The action bar
        // returned on the next line is also used without a null check.
        activity = (MainActivity) getActivity();
        activity.getSupportActionBar().show();
        // Fresh, empty parent collections for each new view. setExpendableList and loadUpdateList
        // call methods on them, so they must exist before either of those runs.
        mParentWFHCollection = new ArrayList<>();
        mParentLeaveActionCollection = new ArrayList<>();
        mParentCompOffActionCollection = new ArrayList<>();
        mParentProfileActionCollection = new ArrayList<>();
        mParentSalaryCollection = new ArrayList<>();
        mParentTravelCollection = new ArrayList<>();
        mParentCabCollection = new ArrayList<>();
        mParentPTCollection = new ArrayList<>();
        mParentORSCollection = new ArrayList<>();


        // Views used by getCardList to switch between the grid and the no-data layout, and by
        // displayCurrentDate for the header texts.
        mypage_recycler_view = mView.findViewById(R.id.mypage_recycler_view);
        noDateTxt = mView.findViewById(R.id.no_data_layout);
        dateTxt = mView.findViewById(R.id.date_txt);
        tvTimeTxt = mView.findViewById(R.id.tv_time_txt);
        mRealm = RealmController.with(this).getRealm();
        MyActionPageService.getInstance();
        // Starts the action page request with this fragment as the APIResponse callback, so the
        // reply comes back through response(). The value returned by getInstance on the line above
        // is not kept.
        MyActionPageService.getActionPageApi(this, getActivity());
        // The date and time labels are filled once here and are not refreshed while the view stays
        // open.
        displayCurrentDate();
        return mView;
    }


    /**
     * Writes the current date and the current time into the two header labels. Any exception, from
     * formatting or from a view that was not found, is only logged, and the labels keep their
     * earlier text.
     */
    private void displayCurrentDate() {
        try {
            // No Locale is passed, so the day and month names follow the device's default locale.
            // The pattern gives the full weekday, a comma, the short month, a two-digit day, a
            // comma with no space after it, and the four-digit year.
            SimpleDateFormat formattedDate = new SimpleDateFormat("EEEE, MMM dd,yyyy");
            String date = formattedDate.format(new Date());
            dateTxt.setText("" + date);
            // "hh:mm aa" is a 12-hour clock with an AM/PM marker, so a quarter past nine in the
            // evening shows as "09:15 PM".
            SimpleDateFormat formattedTime = new SimpleDateFormat("hh:mm aa");
            String time = formattedTime.format(new Date()).toString();
            tvTimeTxt.setText("" + time);
        } catch (Exception e) {

            DebugLog.log("ERROR", e.getMessage());
        }
    }


    @Override
    public void response(String result, String frag) {
        // The reply is stored in both the field and the static copy before the grid is rebuilt, so
        // other readers see it even when the card parsing below fails.
        responseResult = result;
        setJsonMessage(result);
        getCardList(result);
    }

    /**
     * Rebuilds the dashboard grid from the reply. Each level is read with getString and parsed
     * again: the top object's "Card" value is parsed as an object, and that object's "cards" value
     * as an array. The three lists are cleared first so that a later reply replaces the grid data
     * instead of adding to it.
     */
    private void getCardList(String result) {
        mModuleNameList.clear();
        mMessageList.clear();
        mCountList.clear();
        try {
            JSONObject jsonObject = new JSONObject(result);
            String cards = jsonObject.getString("Card");
            JSONObject jObject = new JSONObject(cards);
            JSONArray jsonArray = new JSONArray(jObject.getString("cards"));
            // With one or more cards the grid is shown and the no-data layout is hidden; an empty
            // array does the reverse. For example, three cards give three entries in each list and
            // a two-column grid with two rows.
            if(jsonArray.length() >= 1){
                mypage_recycler_view.setVisibility(View.VISIBLE);
                noDateTxt.setVisibility(View.GONE);
                for(int i = 0 ; i< jsonArray.length(); i++) {
                    // Every card must have "Modulename", "Message" and "Count". A missing key
                    // throws JSONException, which the catch below logs; the lists then keep the
                    // cards parsed so far, and no new adapter is set.
                    JSONObject obj = jsonArray.getJSONObject(i);
                    String moduleName = obj.getString("Modulename");
                    String message = obj.getString("Message");
                    String count = obj.getString("Count");
                    mModuleNameList.add(moduleName);
                    mMessageList.add(message);
                    mCountList.add(count);
                }

                System.out.println("ANS::"+ mModuleNameList.size());


                // The adapter receives the list objects themselves, which getCardList clears and
                // refills on the next reply.
                mAdapter = new MyPageDashBoardAdapter(mView.getContext(),mModuleNameList,mMessageList,mCountList);
                // Two columns, filled row by row: five cards give three rows, and the last row
                // holds one card.
                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(mView.getContext(),2);
                mypage_recycler_view.setLayoutManager(mLayoutManager);
                mypage_recycler_view.setItemAnimator(new DefaultItemAnimator());
                mypage_recycler_view.addItemDecoration(new DividerItemDecoration(mView.getContext(), DividerItemDecoration.VERTICAL));
                mypage_recycler_view.setAdapter(mAdapter);
            }else{
                mypage_recycler_view.setVisibility(View.GONE);
                noDateTxt.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {

            // A failure before the length check leaves the grid's visibility unchanged. A failure
            // inside the loop happens after the grid has already been made visible.
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    /**
     * Replaces the stored MyPageTable with one built from a full reply, then refreshes the request
     * lists. clearList runs first in its own committed transaction. A second transaction then
     * creates the table and all nine module columns. getRequestList runs only after the commit, so
     * its query sees the new table.
     */
    private void loadMyPageResponse(String result) {
        clearList();
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Realm throws IllegalStateException when beginTransaction is called while a
            // transaction is already open. A leftover transaction is therefore cancelled first,
            // and its uncommitted changes are dropped.
            if (mRealm.isInTransaction()) {
                mRealm.cancelTransaction();
            }
            mRealm.beginTransaction();
            // createObject only works inside a write transaction. That is why the table and every
            // module object are created after beginTransaction and before the commit.
            MyPageTable myPageTable = mRealm.createObject(MyPageTable.class);
            // Each of these top-level keys is required. A missing one throws here after
            // beginTransaction; the catch only logs, and the open transaction is cancelled by the
            // next isInTransaction check. Keys are case-sensitive and must match the server's
            // spelling exactly, for example "wrokfromhome" and "Salryadvance".
            String cards = jsonObject.getString("Card");
            String leave = jsonObject.getString("leave");
            String compoOff = jsonObject.getString("compooff");
            String profile = jsonObject.getString("profileimage");
            String salaryAdvance = jsonObject.getString("Salryadvance");
            String travel = jsonObject.getString("Travel");
            String workFromHome = jsonObject.getString("wrokfromhome");
            String cabs = jsonObject.getString("Cabmypage");
            String pts = jsonObject.getString("PTpage");
            String ors = jsonObject.getString("ORS");

            // Each set*Column parses its own sub-object and returns a column object even when its
            // parsing fails, so the table gets all nine column objects once execution reaches
            // these lines.
            myPageTable.setWorkFromHome(setWorkFromHomeColumn(workFromHome));
            myPageTable.setLeaveAction(setLeaveModuleColumn(leave));
            myPageTable.setCompOffAction(setCompOffColumn(compoOff));
            myPageTable.setProfileAction(setProfileColumn(profile));
            myPageTable.setSalaryAdvanceAction(setSalaryAdavancedColumn(salaryAdvance));
            myPageTable.setTravelAction(setTravelColumn(travel));
            myPageTable.setCabAction(setCabColumn(cabs));
            myPageTable.setPTAction(setPTColumn(pts));
            myPageTable.setORSAction(setORSColumn(ors));
            // commit realm
            mRealm.commitTransaction();
            // Runs after the commit, so the query it makes includes the table just written.
            getRequestList();
        } catch (Exception e) {

            DebugLog.log("ERROR", e.getMessage());
        }
    }

    /**
     * Creates the ORS column before parsing, so a failure still returns an object, and fields set
     * before the failing key keep their values. "ORSactions" fills the action list and
     * "ORSmyreqest" fills the request list, both through setORSAction.
     */
    private ORSModuleColumn setORSColumn(String result) {
        ORSModuleColumn orsColumn = mRealm.createObject(ORSModuleColumn.class);
        try {
            JSONObject jsonObject = new JSONObject(result);
            orsColumn.setModuleName(jsonObject.getString("Modulename"));
            orsColumn.setPendingcount(jsonObject.getString("Pendingcount"));
            orsColumn.setSelfcount(jsonObject.getString("Selfcount"));
            orsColumn.setORSActions(setORSAction(jsonObject.getString("ORSactions")));
            orsColumn.setORSRequest(setORSAction(jsonObject.getString("ORSmyreqest")));
        } catch (Exception e) {

            DebugLog.log("ERROR", e.getMessage());
        }
        return orsColumn;
    }

    /**
     * Turns a JSON array into a RealmList of new stored ORSModuleAction rows, one per element, in
     * array order. It must run inside the caller's transaction because it calls createObject. An
     * empty array gives an empty list. If element k lacks a key, the returned list holds elements
     * 0 to k-1.
     */
    private RealmList<ORSModuleAction> setORSAction(String result) {
        RealmList<ORSModuleAction> orsModuleActionRealmList = new RealmList<>();
        try {
            JSONArray jsonArray = new JSONArray(result);
            for (int i = 0; i < jsonArray.length(); i++) {
                ORSModuleAction orsModuleAction = mRealm.createObject(ORSModuleAction.class);
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                orsModuleAction.setEmpId(jsonObject.getString("EmpId"));
                orsModuleAction.setImage(jsonObject.getString("Image"));
                orsModuleAction.setActionMessage(jsonObject.getString("ActionMessage"));
                orsModuleAction.setModuleName(jsonObject.getString("ModuleName"));
                orsModuleAction.setActionDate(jsonObject.getString("ActionDate"));
                orsModuleAction.setStatus(jsonObject.getString("Status"));
                orsModuleAction.setiD(jsonObject.getString("ID"));
                orsModuleAction.setFromDate(jsonObject.getString("FromDate"));
                orsModuleAction.setName(jsonObject.getString("Name"));
                orsModuleAction.setTeamName(jsonObject.getString("TeamName"));
                // The "Approved" key is stored through setApprovedDate and "SalAdvAcceptance"
                // through setSalaryAcceptance; these setter names differ from the JSON keys.
                orsModuleAction.setApprovedDate(jsonObject.getString("Approved"));
                orsModuleAction.setComments(jsonObject.getString("Comments"));
                orsModuleAction.setSalaryAcceptance(jsonObject.getString("SalAdvAcceptance"));
                orsModuleAction.setTypeName(jsonObject.getString("TypeName"));
                orsModuleAction.setNewimage(jsonObject.getString("Newimage"));
                orsModuleActionRealmList.add(orsModuleAction);
            }
        } catch (Exception e) {

            DebugLog.log("ERROR", e.getMessage());

        }

        return orsModuleActionRealmList;
    }

    /**
     * Appends to list, without clearing it, every source row whose status equals the current page
     * label, ignoring case, and keeps the source order. A null or empty source adds nothing. A row
     * whose status is null makes equalsIgnoreCase throw NullPointerException.
     */
    private void listORS(List<ORSModuleAction> list, List<ORSModuleAction> OrsAction) {
        if (OrsAction != null) {
            if (OrsAction.size() != 0) {
                for (int i = 0; i < OrsAction.size(); i++) {
                    if (OrsAction.get(i).getStatus().equalsIgnoreCase(getmPageLable())) {
                        list.add(OrsAction.get(i));
                    }
                }
            }
        }
    }

    /**
     * Wraps the filtered ORS rows and the column's counts into one ParentORSAction and appends it.
     * setExpendableList clears the collection just before calling this, so the collection ends up
     * holding that single entry.
     */
    private void initializeHorizontalListForORS(String moduleName, List<ORSModuleAction> OrsAction, String pendingCount, String selfCount) {

        List<ExtendORS> ORSList = setListForORSParent(OrsAction);
        ParentORSAction parent = new ParentORSAction(moduleName, ORSList, pendingCount, selfCount);
        mParentORSCollection.add(parent);
    }

    /**
     * Builds a new ExtendORS for each row by copying fields one at a time. The result has the same
     * size and order as the input, and an empty input gives an empty list.
     */
    private List<ExtendORS> setListForORSParent(List<ORSModuleAction> ors) {
        List<ExtendORS> extORS = new ArrayList<>();
        for (int i = 0; i < ors.size(); i++) {
            ExtendORS extendORS = new ExtendORS();
            extendORS.setEmpId(ors.get(i).getEmpId());
            extendORS.setImage(ors.get(i).getImage());
            extendORS.setActionMessage(ors.get(i).getActionMessage());
            extendORS.setModuleName(ors.get(i).getModuleName());
            extendORS.setActionDate(ors.get(i).getActionDate());
            extendORS.setStatus(ors.get(i).getStatus());
            extendORS.setiD(ors.get(i).getiD());
            extendORS.setFromDate(ors.get(i).getFromDate());
            extendORS.setName(ors.get(i).getName());
            extendORS.setComments(ors.get(i).getComments());
            extendORS.setSalaryAcceptance(ors.get(i).getSalaryAcceptance());
            extendORS.setApprovedDate(ors.get(i).getApprovedDate());
            extendORS.setTeamName(ors.get(i).getTeamName());
            extendORS.setTypeName(ors.get(i).getTypeName());
            extendORS.setNewimage(ors.get(i).getNewimage());
            extORS.add(extendORS);
        }
        return extORS;
    }

    /**
     * Works like setORSColumn, but for the PT column: "PTactions" fills the action list and
     * "PTmyreqest" fills the request list.
     */
    private PTColumn setPTColumn(String result) {
        PTColumn ptColumn = mRealm.createObject(PTColumn.class);
        try {
            JSONObject jsonObject = new JSONObject(result);
            ptColumn.setModuleName(jsonObject.getString("Modulename"));
            ptColumn.setPendingcount(jsonObject.getString("Pendingcount"));
            ptColumn.setSelfcount(jsonObject.getString("Selfcount"));
            ptColumn.setPTAction(setPTAction(jsonObject.getString("PTactions")));
            ptColumn.setPTRequest(setPTAction(jsonObject.getString("PTmyreqest")));
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return ptColumn;
    }

    /**
     * PT rows carry fewer fields than the other modules. The status key here is the lowercase
     * "status", while every other parser reads "Status".
     */
    private RealmList<PTAction> setPTAction(String result) {
        RealmList<PTAction> ptActionRealmList = new RealmList<>();
        try {
            JSONArray jsonArray = new JSONArray(result);
            for (int i = 0; i < jsonArray.length(); i++) {
                PTAction ptAction = mRealm.createObject(PTAction.class);
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                ptAction.setEmpid(jsonObject.getString("Empid"));
                ptAction.setDescription(jsonObject.getString("Description"));
                ptAction.setShiftcode(jsonObject.getString("Shiftcode"));
                ptAction.setMgrcomments(jsonObject.getString("Mgrcomments"));
                ptAction.setStatus(jsonObject.getString("status"));
                ptAction.setID(jsonObject.getString("ID"));
                ptAction.setComments(jsonObject.getString("Comments"));
                ptActionRealmList.add(ptAction);
            }
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());

        }
        return ptActionRealmList;
    }

    /**
     * Same label filter as listORS, applied to PT rows. The caller empties the target list first
     * through clearLocalList.
     */
    private void listPT(List<PTAction> list, List<PTAction> pt) {
        if (pt != null) {
            if (pt.size() != 0) {
                for (int i = 0; i < pt.size(); i++) {
                    if (pt.get(i).getStatus().equalsIgnoreCase(getmPageLable())) {
                        list.add(pt.get(i));
                    }
                }
            }
        }
    }

    /**
     * Builds the single ParentPT for a grouping pass from the PT rows copied by
     * setListForPTParent, together with the column's pending and self counts.
     */
    private void initializeHorizontalListForPT(String moduleName, List<PTAction> ptAction, String pendingCount, String selfCount) {
        List<ExtendPT> ptList = setListForPTParent(ptAction);
        ParentPT parent = new ParentPT(moduleName, ptList, pendingCount, selfCount);
        mParentPTCollection.add(parent);
    }

    /**
     * Copies each PT row, including its created-on value, into a new ExtendPT, keeping the input
     * order.
     */
    private List<ExtendPT> setListForPTParent(List<PTAction> pt) {
        List<ExtendPT> extPT = new ArrayList<>();
        for (int i = 0; i < pt.size(); i++) {
            ExtendPT extendPT = new ExtendPT();
            extendPT.setEmpid(pt.get(i).getEmpid());
            extendPT.setDescription(pt.get(i).getDescription());
            extendPT.setCreatedon(pt.get(i).getCreatedon());
            extendPT.setShiftcode(pt.get(i).getShiftcode());
            extendPT.setMgrcomments(pt.get(i).getMgrcomments());
            extendPT.setStatus(pt.get(i).getStatus());
            extendPT.setID(pt.get(i).getID());
            extendPT.setComments(pt.get(i).getComments());
            extPT.add(extendPT);
        }
        return extPT;
    }

    /**
     * Cab column: "Cabactions" fills the action list and "Cabmyreqest" fills the request list,
     * both through setCabAction. The counts are stored untrimmed.
     */
    private CabColumn setCabColumn(String result) {
        CabColumn cabColumn = mRealm.createObject(CabColumn.class);
        try {
            JSONObject jsonObject = new JSONObject(result);
            cabColumn.setModuleName(jsonObject.getString("Modulename"));
            cabColumn.setPendingcount(jsonObject.getString("Pendingcount"));
            cabColumn.setSelfcount(jsonObject.getString("Selfcount"));
            cabColumn.setCabActions(setCabAction(jsonObject.getString("Cabactions")));
            cabColumn.setCabRequest(setCabAction(jsonObject.getString("Cabmyreqest")));
        } catch (Exception e) {

            DebugLog.log("ERROR", e.getMessage());
        }
        return cabColumn;
    }

    /**
     * Same field mapping as setORSAction, building CabMyAction rows; "Approved" is stored in
     * approvedDate, and a failure keeps the elements parsed before it.
     */
    private RealmList<CabMyAction> setCabAction(String result) {
        RealmList<CabMyAction> cabActionRealmList = new RealmList<>();
        try {
            JSONArray jsonArray = new JSONArray(result);
            for (int i = 0; i < jsonArray.length(); i++) {
                CabMyAction cabAction = mRealm.createObject(CabMyAction.class);
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                cabAction.setEmpId(jsonObject.getString("EmpId"));
                cabAction.setImage(jsonObject.getString("Image"));
                cabAction.setActionMessage(jsonObject.getString("ActionMessage"));
                cabAction.setModuleName(jsonObject.getString("ModuleName"));
                cabAction.setActionDate(jsonObject.getString("ActionDate"));
                cabAction.setStatus(jsonObject.getString("Status"));
                cabAction.setiD(jsonObject.getString("ID"));
                cabAction.setFromDate(jsonObject.getString("FromDate"));
                cabAction.setName(jsonObject.getString("Name"));
                cabAction.setTeamName(jsonObject.getString("TeamName"));
                cabAction.setApprovedDate(jsonObject.getString("Approved"));
                cabAction.setComments(jsonObject.getString("Comments"));
                cabAction.setSalaryAcceptance(jsonObject.getString("SalAdvAcceptance"));
                cabAction.setTypeName(jsonObject.getString("TypeName"));
                cabAction.setNewimage(jsonObject.getString("Newimage"));
                cabActionRealmList.add(cabAction);
            }
        } catch (Exception e) {

            DebugLog.log("ERROR", e.getMessage());
        }
        return cabActionRealmList;
    }

    /**
     * Filters cab rows by the page label in the same way as listORS. updateDb and the bulk
     * updaters change these rows' status, which decides whether the next filtering run keeps them.
     */
    private void listCab(List<CabMyAction> list, List<CabMyAction> cab) {
        if (cab != null) {
            if (cab.size() != 0) {
                for (int i = 0; i < cab.size(); i++) {
                    if (cab.get(i).getStatus().equalsIgnoreCase(getmPageLable())) {
                        list.add(cab.get(i));
                    }
                }
            }
        }
    }

    /**
     * Builds the single ParentCabAction for a grouping pass, holding copied cab rows plus the
     * column's module name and counts.
     */
    private void initializeHorizontalListForCab(String moduleName, List<CabMyAction> cabAction, String pendingCount, String selfCount) {
        List<ExtendCab> cabList = setListForCabParent(cabAction);
        ParentCabAction parent = new ParentCabAction(moduleName, cabList, pendingCount, selfCount);
        mParentCabCollection.add(parent);
    }

    /**
     * Copies each cab row field by field into a new ExtendCab, keeping the input order.
     */
    private List<ExtendCab> setListForCabParent(List<CabMyAction> cab) {
        List<ExtendCab> extCab = new ArrayList<>();
        for (int i = 0; i < cab.size(); i++) {
            ExtendCab extendCab = new ExtendCab();
            extendCab.setEmpId(cab.get(i).getEmpId());
            extendCab.setImage(cab.get(i).getImage());
            extendCab.setActionMessage(cab.get(i).getActionMessage());
            extendCab.setModuleName(cab.get(i).getModuleName());
            extendCab.setActionDate(cab.get(i).getActionDate());
            extendCab.setStatus(cab.get(i).getStatus());
            extendCab.setiD(cab.get(i).getiD());
            extendCab.setFromDate(cab.get(i).getFromDate());
            extendCab.setName(cab.get(i).getName());
            extendCab.setComments(cab.get(i).getComments());
            extendCab.setSalaryAcceptance(cab.get(i).getSalaryAcceptance());
            extendCab.setApprovedDate(cab.get(i).getApprovedDate());
            extendCab.setTeamName(cab.get(i).getTeamName());
            extendCab.setTypeName(cab.get(i).getTypeName());
            extendCab.setNewimage(cab.get(i).getNewimage());
            extCab.add(extendCab);
        }
        return extCab;
    }

    /**
     * Travel column: "Travelactions" fills the action list and "Travelmyreqest" fills the request
     * list. The println reads "Travelactions" again, only for console output, after both lists are
     * built.
     */
    private TravelColumn setTravelColumn(String result) {
        TravelColumn travelColumn = mRealm.createObject(TravelColumn.class);
        try {
            JSONObject jsonObject = new JSONObject(result);
            travelColumn.setModuleName(jsonObject.getString("Modulename"));
            travelColumn.setPendingcount(jsonObject.getString("Pendingcount"));
            travelColumn.setSelfcount(jsonObject.getString("Selfcount"));
            travelColumn.setTravelAction(setTravelAction(jsonObject.getString("Travelactions")));
            travelColumn.setTravelRequest(setTravelAction(jsonObject.getString("Travelmyreqest")));

            System.out.println("TRAVE"+jsonObject.getString("Travelactions"));
        } catch (Exception e) {

            DebugLog.log("ERROR", e.getMessage());
        }
        return travelColumn;

    }

    /**
     * Same field mapping as setORSAction, building TravelModuleAction rows inside the caller's
     * transaction.
     */
    private RealmList<TravelModuleAction> setTravelAction(String result) {
        RealmList<TravelModuleAction> travelModuleActionRealmList = new RealmList<>();
        try {
            JSONArray jsonArray = new JSONArray(result);
            for (int i = 0; i < jsonArray.length(); i++) {
                TravelModuleAction travelModuleAction = mRealm.createObject(TravelModuleAction.class);
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                travelModuleAction.setEmpId(jsonObject.getString("EmpId"));
                travelModuleAction.setImage(jsonObject.getString("Image"));
                travelModuleAction.setActionMessage(jsonObject.getString("ActionMessage"));
                travelModuleAction.setModuleName(jsonObject.getString("ModuleName"));
                travelModuleAction.setActionDate(jsonObject.getString("ActionDate"));
                travelModuleAction.setStatus(jsonObject.getString("Status"));
                travelModuleAction.setiD(jsonObject.getString("ID"));
                travelModuleAction.setFromDate(jsonObject.getString("FromDate"));
                travelModuleAction.setName(jsonObject.getString("Name"));
                travelModuleAction.setTeamName(jsonObject.getString("TeamName"));
                travelModuleAction.setApprovedDate(jsonObject.getString("Approved"));
                travelModuleAction.setComments(jsonObject.getString("Comments"));
                travelModuleAction.setSalaryAcceptance(jsonObject.getString("SalAdvAcceptance"));
                travelModuleAction.setTypeName(jsonObject.getString("TypeName"));
                travelModuleAction.setNewimage(jsonObject.getString("Newimage"));
                travelModuleActionRealmList.add(travelModuleAction);
            }
        } catch (Exception e) {

            DebugLog.log("ERROR", e.getMessage());

        }

        return travelModuleActionRealmList;
    }

    /**
     * Filters travel rows by the page label. Only setRequestLocalList calls it, so only the travel
     * request list is ever filtered here.
     */
    private void listTravel(List<TravelModuleAction> list, List<TravelModuleAction> Travel) {
        if (Travel != null) {
            if (Travel.size() != 0) {
                for (int i = 0; i < Travel.size(); i++) {
                    if (Travel.get(i).getStatus().equalsIgnoreCase(getmPageLable())) {
                        list.add(Travel.get(i));
                    }
                }
            }
        }
    }

    /**
     * Builds the single ParentTravel for a grouping pass from the copied travel rows and the
     * column's counts.
     */
    private void initializeHorizontalListForTravel(String moduleName, List<TravelModuleAction> TravelActionData, String pendingCount, String selfCount) {
        List<ExtendTravel> travelAction = setListForTravelParent(TravelActionData);
        ParentTravel parent = new ParentTravel(moduleName, travelAction, pendingCount, selfCount);
        mParentTravelCollection.add(parent);
    }

    /**
     * Copies each travel row into a new ExtendTravel, keeping the input order; the local name of
     * the result list does not reflect its content.
     */
    private List<ExtendTravel> setListForTravelParent(List<TravelModuleAction> travel) {
        List<ExtendTravel> extSalaryAdvance = new ArrayList<>();
        for (int i = 0; i < travel.size(); i++) {
            ExtendTravel extendTravel = new ExtendTravel();
            extendTravel.setEmpId(travel.get(i).getEmpId());
            extendTravel.setImage(travel.get(i).getImage());
            extendTravel.setActionMessage(travel.get(i).getActionMessage());
            extendTravel.setModuleName(travel.get(i).getModuleName());
            extendTravel.setActionDate(travel.get(i).getActionDate());
            extendTravel.setStatus(travel.get(i).getStatus());
            extendTravel.setiD(travel.get(i).getiD());
            extendTravel.setFromDate(travel.get(i).getFromDate());
            extendTravel.setName(travel.get(i).getName());
            extendTravel.setComments(travel.get(i).getComments());
            extendTravel.setSalaryAcceptance(travel.get(i).getSalaryAcceptance());
            extendTravel.setApprovedDate(travel.get(i).getApprovedDate());
            extendTravel.setTeamName(travel.get(i).getTeamName());
            extendTravel.setTypeName(travel.get(i).getTypeName());
            extendTravel.setNewimage(travel.get(i).getNewimage());
            extSalaryAdvance.add(extendTravel);
        }
        return extSalaryAdvance;
    }

    /**
     * The "cards" key is read before any field is set, so a WFH object without that key throws and
     * an empty column is returned. "Selfcount" is stored through setSelfCount and read back as
     * getSelfCount, with a different capital letter from the other columns' accessors.
     */
    private WorkFormHomeColumn setWorkFromHomeColumn(String result) {
        WorkFormHomeColumn wfhColumn = mRealm.createObject(WorkFormHomeColumn.class);
        try {
            JSONObject jsonObject = new JSONObject(result);
            String cards = jsonObject.getString("cards");
            wfhColumn.setModuleName(jsonObject.getString("Modulename"));
            wfhColumn.setPendingcount(jsonObject.getString("Pendingcount"));
            wfhColumn.setSelfCount(jsonObject.getString("Selfcount"));
            wfhColumn.setWFHAction(setWorkFromHomeAction(jsonObject.getString("workfromhomeaction")));
            wfhColumn.setWFHRequest(setWorkFromHomeAction(jsonObject.getString("workfromhomemyrequest")));
        } catch (Exception e) {

            DebugLog.log("ERROR", e.getMessage());
        }


        return wfhColumn;
    }

    /**
     * Maps each element to a new WorkFromHomeAction holding the request id, employee, date range,
     * status, comments, approver fields, image and job type. It must run inside the caller's
     * transaction, and a failure keeps the elements parsed before it.
     */
    private RealmList<WorkFromHomeAction> setWorkFromHomeAction(String result) {
        RealmList<WorkFromHomeAction> wfhRealmList = new RealmList<>();
        try {
            JSONArray jsonArray = new JSONArray(result);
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
                wfhRealmList.add(workFromHomeAction);
            }
        } catch (Exception e) {

            DebugLog.log("ERROR", e.getMessage());

        }
        return wfhRealmList;
    }


    /**
     * Same label filter as listORS, applied to WFH rows. The first argument is the target list and
     * the second is the stored source.
     */
    private void listWorkFromHome(List<WorkFromHomeAction> worFromHomeAction, List<WorkFromHomeAction> wfhAction) {
        if (wfhAction != null) {
            if (wfhAction.size() != 0) {
                for (int i = 0; i < wfhAction.size(); i++) {
                    if (wfhAction.get(i).getStatus().equalsIgnoreCase(getmPageLable())) {
                        worFromHomeAction.add(wfhAction.get(i));
                    }
                }
            }
        }
    }

    /**
     * Builds the single ParentWFHAction for a grouping pass from copied WFH rows and the column's
     * pending and self counts.
     */
    private void initializeHorizontalListForWFH(String moduleName, List<WorkFromHomeAction> wfhAction, String pendingCount, String selfCount) {
        List<ExtendWFHAction> wfhAction1 = setListForWFHParent(wfhAction);
        ParentWFHAction parent = new ParentWFHAction(moduleName, wfhAction1, pendingCount, selfCount);
        mParentWFHCollection.add(parent);
    }

    /**
     * Copies each WFH row field by field into a new ExtendWFHAction, keeping the input order.
     */
    private List<ExtendWFHAction> setListForWFHParent(List<WorkFromHomeAction> wfh) {
        List<ExtendWFHAction> extWFHAction = new ArrayList<>();
        for (int i = 0; i < wfh.size(); i++) {
            ExtendWFHAction extendWFHAction = new ExtendWFHAction();
            extendWFHAction.setName(wfh.get(i).getName());
            extendWFHAction.setRequestId(wfh.get(i).getRequestId());
            extendWFHAction.setEmployeeId(wfh.get(i).getEmployeeId());
            extendWFHAction.setFrom(wfh.get(i).getFrom());
            extendWFHAction.setTo(wfh.get(i).getTo());
            extendWFHAction.setApplied(wfh.get(i).getApplied());
            extendWFHAction.setReversed(wfh.get(i).getReversed());
            extendWFHAction.setAppliedcommentS(wfh.get(i).getAppliedcommentS());
            extendWFHAction.setAppliedby(wfh.get(i).getAppliedby());
            extendWFHAction.setApplieddatetime(wfh.get(i).getApplieddatetime());
            extendWFHAction.setAttendedcomments(wfh.get(i).getAttendedcomments());
            extendWFHAction.setAttendedby(wfh.get(i).getAttendedby());
            extendWFHAction.setStatusid(wfh.get(i).getStatusid());
            extendWFHAction.setStatus(wfh.get(i).getStatus());
            extendWFHAction.setImage(wfh.get(i).getImage());
            extendWFHAction.setJobtype(wfh.get(i).getJobtype());
            extendWFHAction.setTotal(wfh.get(i).getTotal());
            extWFHAction.add(extendWFHAction);
        }
        return extWFHAction;
    }

    /**
     * The pending and self counts are trimmed so that a padded value such as " 0" compares equal
     * to "0" in loadTopView and loadLeaveCondition. "leaveaction" and "leaverequest" fill the two
     * row lists.
     */
    private LeaveActionColumn setLeaveModuleColumn(String result) {
        LeaveActionColumn leaveModuleColumn = mRealm.createObject(LeaveActionColumn.class);
        try {
            JSONObject jsonObject = new JSONObject(result);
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
     * Leave rows add the balance, leave type, leave master and half-day fields on top of the WFH
     * field set. A failure keeps the elements parsed before it.
     */
    private RealmList<LeaveModuleAction> setLeaveModuleAction(String result) {
        RealmList<LeaveModuleAction> leaveModuleActionRealmList = new RealmList<>();
        try {
            JSONArray jsonArray = new JSONArray(result);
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
     * Label filter for leave rows, in the same form as listORS; it is fed from the action list in
     * setLocalUpdateList and from the request list in setRequestLocalList.
     */
    private void listLeaveAction(List<LeaveModuleAction> list, List<LeaveModuleAction> leaveAction) {
        if (leaveAction != null) {
            if (leaveAction.size() != 0) {
                for (int i = 0; i < leaveAction.size(); i++) {
                    if (leaveAction.get(i).getStatus().equalsIgnoreCase(getmPageLable())) {
                        list.add(leaveAction.get(i));
                    }
                }
            }
        }
    }

    /**
     * Builds the single ParentLeaveAction for a grouping pass from copied leave rows and the
     * trimmed counts.
     */
    private void initializeHorizontalListForLeave(String moduleName, List<LeaveModuleAction> leaveAction, String pendingCount, String selfCount) {
        List<ExtendLeaveModuleAction> leaveAction1 = setListForLeaveParent(leaveAction);
        ParentLeaveAction parent = new ParentLeaveAction(moduleName, leaveAction1, pendingCount, selfCount);
        mParentLeaveActionCollection.add(parent);
    }

    /**
     * Copies each leave row, including its balance and half-day fields, into a new
     * ExtendLeaveModuleAction, keeping the input order.
     */
    private List<ExtendLeaveModuleAction> setListForLeaveParent(List<LeaveModuleAction> leave) {
        List<ExtendLeaveModuleAction> extLeave = new ArrayList<>();
        for (int i = 0; i < leave.size(); i++) {
            ExtendLeaveModuleAction extendLeaveAction = new ExtendLeaveModuleAction();
            extendLeaveAction.setLeaveBalance(leave.get(i).getLeaveBalance());
            extendLeaveAction.setLeavebalanceID(leave.get(i).getLeavebalanceID());
            extendLeaveAction.setLeaveType(leave.get(i).getLeaveType());
            extendLeaveAction.setLeaveMasterDescrption(leave.get(i).getLeaveMasterDescrption());
            extendLeaveAction.setLeaveMaster(leave.get(i).getLeaveMaster());
            extendLeaveAction.setLeaveHalfType(leave.get(i).getLeaveHalfType());
            extendLeaveAction.setName(leave.get(i).getName());
            extendLeaveAction.setRequestId(leave.get(i).getRequestId());
            extendLeaveAction.setEmployeeId(leave.get(i).getEmployeeId());
            extendLeaveAction.setFrom(leave.get(i).getFrom());
            extendLeaveAction.setTo(leave.get(i).getTo());
            extendLeaveAction.setApplied(leave.get(i).getApplied());
            extendLeaveAction.setReversed(leave.get(i).getReversed());
            extendLeaveAction.setAppliedcommentS(leave.get(i).getAppliedcommentS());
            extendLeaveAction.setAppliedby(leave.get(i).getAppliedby());
            extendLeaveAction.setApplieddatetime(leave.get(i).getApplieddatetime());
            extendLeaveAction.setAttendedcomments(leave.get(i).getAttendedcomments());
            extendLeaveAction.setAttendedby(leave.get(i).getAttendedby());
            extendLeaveAction.setStatusid(leave.get(i).getStatusid());
            extendLeaveAction.setStatus(leave.get(i).getStatus());
            extendLeaveAction.setImage(leave.get(i).getImage());
            extendLeaveAction.setJobtype(leave.get(i).getJobtype());
            extendLeaveAction.setTotal(leave.get(i).getTotal());
            extLeave.add(extendLeaveAction);
        }
        return extLeave;
    }


    /**
     * Comp-off column. The counts are trimmed as in the leave column, and "compoaction" and
     * "comporequest" fill the two lists.
     */
    private CompOffColumn setCompOffColumn(String result) {
        CompOffColumn compOffColumn = mRealm.createObject(CompOffColumn.class);
        try {
            JSONObject jsonObject = new JSONObject(result);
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
     * Comp-off rows carry the half-type, claim id and balance id, plus the request fields shared
     * with WFH and leave.
     */
    private RealmList<CompOffAction> setCompOffAction(String result) {
        RealmList<CompOffAction> compOffActionRealmList = new RealmList<>();
        try {
            JSONArray jsonArray = new JSONArray(result);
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
     * Label filter for comp-off rows, appending matches in source order to the target list.
     */
    private void listCompOffAction(List<CompOffAction> list, List<CompOffAction> compOffAction) {
        if (compOffAction != null) {
            if (compOffAction.size() != 0) {
                for (int i = 0; i < compOffAction.size(); i++) {
                    if (compOffAction.get(i).getStatus().equalsIgnoreCase(getmPageLable())) {
                        list.add(compOffAction.get(i));
                    }
                }
            }
        }
    }

    /**
     * Builds the single ParentCompOffAction for a grouping pass from copied comp-off rows and the
     * column's counts.
     */
    private void initializeHorizontalListForCompOff(String moduleName, List<CompOffAction> compOffAction, String pendingCount, String selfCount) {
        List<ExtendCompOffAction> compOffAction1 = setListForCompOffParent(compOffAction);
        ParentCompOffAction parent = new ParentCompOffAction(moduleName, compOffAction1, pendingCount, selfCount);
        mParentCompOffActionCollection.add(parent);
    }

    /**
     * Copies each comp-off row into a new ExtendCompOffAction, keeping the input order.
     */
    private List<ExtendCompOffAction> setListForCompOffParent(List<CompOffAction> compoff) {
        List<ExtendCompOffAction> extCompOff = new ArrayList<>();
        for (int i = 0; i < compoff.size(); i++) {
            ExtendCompOffAction extendCompOffAction = new ExtendCompOffAction();
            extendCompOffAction.setCompohalftype(compoff.get(i).getCompohalftype());
            extendCompOffAction.setCompooffclaimID(compoff.get(i).getCompooffclaimID());
            extendCompOffAction.setCompooffbalncId(compoff.get(i).getCompooffbalncId());
            extendCompOffAction.setName(compoff.get(i).getName());
            extendCompOffAction.setRequestId(compoff.get(i).getRequestId());
            extendCompOffAction.setEmployeeId(compoff.get(i).getEmployeeId());
            extendCompOffAction.setFrom(compoff.get(i).getFrom());
            extendCompOffAction.setTo(compoff.get(i).getTo());
            extendCompOffAction.setApplied(compoff.get(i).getApplied());
            extendCompOffAction.setReversed(compoff.get(i).getReversed());
            extendCompOffAction.setAppliedcommentS(compoff.get(i).getAppliedcommentS());
            extendCompOffAction.setAppliedby(compoff.get(i).getAppliedby());
            extendCompOffAction.setApplieddatetime(compoff.get(i).getApplieddatetime());
            extendCompOffAction.setAttendedcomments(compoff.get(i).getAttendedcomments());
            extendCompOffAction.setAttendedby(compoff.get(i).getAttendedby());
            extendCompOffAction.setStatusid(compoff.get(i).getStatusid());
            extendCompOffAction.setStatus(compoff.get(i).getStatus());
            extendCompOffAction.setImage(compoff.get(i).getImage());
            extendCompOffAction.setJobtype(compoff.get(i).getJobtype());
            extendCompOffAction.setTotal(compoff.get(i).getTotal());
            extCompOff.add(extendCompOffAction);
        }
        return extCompOff;
    }

    /**
     * Profile column. The counts are trimmed, and "profileactions" and "profilemyreqest" fill the
     * two lists through setProfileAction.
     */
    private ProfileColumn setProfileColumn(String result) {
        ProfileColumn profileColumn = mRealm.createObject(ProfileColumn.class);
        try {
            JSONObject jsonObject = new JSONObject(result);
            profileColumn.setModuleName(jsonObject.getString("Modulename"));
            profileColumn.setPendingcount(jsonObject.getString("Pendingcount").trim());
            profileColumn.setSelfcount(jsonObject.getString("Selfcount").trim());
            profileColumn.setProfileAction(setProfileAction(jsonObject.getString("profileactions")));
            profileColumn.setProfileRequest(setProfileAction(jsonObject.getString("profilemyreqest")));
        } catch (Exception e) {

            DebugLog.log("ERROR", e.getMessage());
        }
        return profileColumn;
    }

    /**
     * For profile rows, "Approved" is stored through setApproved and "SalAdvAcceptance" through
     * setSalAdvAcceptance; the other keys match the ORS-style parsers.
     */
    private RealmList<ProfileAction> setProfileAction(String result) {
        RealmList<ProfileAction> profileActionRealmList = new RealmList<>();
        try {
            JSONArray jsonArray = new JSONArray(result);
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
     * Label filter for profile rows, in the same form as listORS.
     */
    private void listProfileAction(List<ProfileAction> list, List<ProfileAction> profileAction) {
        if (profileAction != null) {
            if (profileAction.size() != 0) {
                for (int i = 0; i < profileAction.size(); i++) {
                    if (profileAction.get(i).getStatus().equalsIgnoreCase(getmPageLable())) {
                        list.add(profileAction.get(i));
                    }
                }
            }
        }
    }

    /**
     * Builds the single ParentProfileAction for a grouping pass from copied profile rows and the
     * column's counts.
     */
    private void initializeHorizontalListForProfile(String moduleName, List<ProfileAction> profileAction, String pendingCount, String selfCount) {
        List<ExtendProfileAction> profileAction1 = setListForProfileParent(profileAction);
        ParentProfileAction parent = new ParentProfileAction(moduleName, profileAction1, pendingCount, selfCount);
        mParentProfileActionCollection.add(parent);
    }

    /**
     * Copies each profile row field by field into a new ExtendProfileAction, keeping the input
     * order.
     */
    private List<ExtendProfileAction> setListForProfileParent(List<ProfileAction> profile) {
        List<ExtendProfileAction> extProfile = new ArrayList<>();
        for (int i = 0; i < profile.size(); i++) {
            ExtendProfileAction extendProfileAction = new ExtendProfileAction();
            extendProfileAction.setEmpId(profile.get(i).getEmpId());
            extendProfileAction.setImage(profile.get(i).getImage());
            extendProfileAction.setActionMessage(profile.get(i).getActionMessage());
            extendProfileAction.setModuleName(profile.get(i).getModuleName());
            extendProfileAction.setActionDate(profile.get(i).getActionDate());
            extendProfileAction.setStatus(profile.get(i).getStatus());
            extendProfileAction.setID(profile.get(i).getID());
            extendProfileAction.setFromDate(profile.get(i).getFromDate());
            extendProfileAction.setName(profile.get(i).getName());
            extendProfileAction.setComments(profile.get(i).getComments());
            extendProfileAction.setSalAdvAcceptance(profile.get(i).getSalAdvAcceptance());
            extendProfileAction.setApproved(profile.get(i).getApproved());
            extendProfileAction.setTeamName(profile.get(i).getTeamName());
            extendProfileAction.setTypeName(profile.get(i).getTypeName());
            extendProfileAction.setNewimage(profile.get(i).getNewimage());
            extProfile.add(extendProfileAction);
        }
        return extProfile;
    }


    /**
     * Salary column. The counts are trimmed, and "salaryadvanceactions" and
     * "salaryadvancemyreqest" fill the two lists. The println re-reads the action array only for
     * console output.
     */
    private SalaryAdvanceColumn setSalaryAdavancedColumn(String result) {
        SalaryAdvanceColumn salaryColumn = mRealm.createObject(SalaryAdvanceColumn.class);
        try {
            JSONObject jsonObject = new JSONObject(result);
            salaryColumn.setModuleName(jsonObject.getString("Modulename"));
            salaryColumn.setPendingcount(jsonObject.getString("Pendingcount").trim());
            salaryColumn.setSelfcount(jsonObject.getString("Selfcount").trim());
            salaryColumn.setSalaryAdvancedActions(setSalaryAction(jsonObject.getString("salaryadvanceactions")));
            salaryColumn.setSalaryAdvancedRequest(setSalaryAction(jsonObject.getString("salaryadvancemyreqest")));
            System.out.println("SALA"+jsonObject.getString("salaryadvanceactions"));
        } catch (Exception e) {

            DebugLog.log("ERROR", e.getMessage());
        }
        return salaryColumn;
    }


    /**
     * Salary rows read "JobType", "salpercentage" and "Reasons" instead of the type-name,
     * image-update and acceptance keys that the ORS-style parsers read.
     */
    private RealmList<SalaryAdvancedAction> setSalaryAction(String result) {
        RealmList<SalaryAdvancedAction> salaryAdvancedActionRealmList = new RealmList<>();
        try {
            JSONArray jsonArray = new JSONArray(result);
            for (int i = 0; i < jsonArray.length(); i++) {
                SalaryAdvancedAction salaryAAdvcnAction = mRealm.createObject(SalaryAdvancedAction.class);
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                salaryAAdvcnAction.setEmpId(jsonObject.getString("EmpId"));
                salaryAAdvcnAction.setImage(jsonObject.getString("Image"));
                salaryAAdvcnAction.setActionMessage(jsonObject.getString("ActionMessage"));
                salaryAAdvcnAction.setModuleName(jsonObject.getString("ModuleName"));
                salaryAAdvcnAction.setActionDate(jsonObject.getString("ActionDate"));
                salaryAAdvcnAction.setStatus(jsonObject.getString("Status"));
                salaryAAdvcnAction.setiD(jsonObject.getString("ID"));
                salaryAAdvcnAction.setFromDate(jsonObject.getString("FromDate"));
                salaryAAdvcnAction.setName(jsonObject.getString("Name"));
                salaryAAdvcnAction.setTeamName(jsonObject.getString("TeamName"));
                salaryAAdvcnAction.setApprovedDate(jsonObject.getString("Approved"));
                salaryAAdvcnAction.setComments(jsonObject.getString("Comments"));
                salaryAAdvcnAction.setJobType(jsonObject.getString("JobType"));
                salaryAAdvcnAction.setSalpercentage(jsonObject.getString("salpercentage"));
                salaryAAdvcnAction.setReasons(jsonObject.getString("Reasons"));
                salaryAdvancedActionRealmList.add(salaryAAdvcnAction);
            }
        } catch (Exception e) {

            DebugLog.log("ERROR", e.getMessage());

        }

        return salaryAdvancedActionRealmList;
    }

    /**
     * Label filter for salary rows, appending matches in source order to the target list.
     */
    private void listsalaryAdvance(List<SalaryAdvancedAction> list, List<SalaryAdvancedAction> salaryAAdvcnAction) {
        if (salaryAAdvcnAction != null) {
            if (salaryAAdvcnAction.size() != 0) {
                for (int i = 0; i < salaryAAdvcnAction.size(); i++) {
                    if (salaryAAdvcnAction.get(i).getStatus().equalsIgnoreCase(getmPageLable())) {
                        list.add(salaryAAdvcnAction.get(i));
                    }
                }
            }
        }
    }

    /**
     * Builds the single ParentSalaryAdance for a grouping pass from copied salary rows and the
     * column's counts.
     */
    private void initializeHorizontalListForSalary(String moduleName, List<SalaryAdvancedAction> salaryAdvancedActions, String pendingCount, String selfCount) {
        List<ExtendSalaryAdavanced> salaryAAdvcnAction1 = setListForSalaryParent(salaryAdvancedActions);
        ParentSalaryAdance parent = new ParentSalaryAdance(moduleName, salaryAAdvcnAction1, pendingCount, selfCount);
        mParentSalaryCollection.add(parent);
    }

    /**
     * Copies each salary row, including its percentage and reasons, into a new
     * ExtendSalaryAdavanced, keeping the input order.
     */
    private List<ExtendSalaryAdavanced> setListForSalaryParent(List<SalaryAdvancedAction> salary) {
        List<ExtendSalaryAdavanced> extSalaryAdvance = new ArrayList<>();
        for (int i = 0; i < salary.size(); i++) {
            ExtendSalaryAdavanced extendSalaryAdvacne = new ExtendSalaryAdavanced();
            extendSalaryAdvacne.setiD(salary.get(i).getiD());
            extendSalaryAdvacne.setStatus(salary.get(i).getStatus());
            extendSalaryAdvacne.setModuleName(salary.get(i).getModuleName());
            extendSalaryAdvacne.setActionDate(salary.get(i).getActionDate());
            extendSalaryAdvacne.setActionMessage(salary.get(i).getActionMessage());
            extendSalaryAdvacne.setApprovedDate(salary.get(i).getApprovedDate());
            extendSalaryAdvacne.setName(salary.get(i).getName());
            extendSalaryAdvacne.setFromDate(salary.get(i).getFromDate());
            extendSalaryAdvacne.setComments(salary.get(i).getComments());
            extendSalaryAdvacne.setEmpId(salary.get(i).getEmpId());
            extendSalaryAdvacne.setImage(salary.get(i).getImage());
            extendSalaryAdvacne.setTeamName(salary.get(i).getTeamName());
            extendSalaryAdvacne.setSalpercentage(salary.get(i).getSalpercentage());
            extendSalaryAdvacne.setJobType(salary.get(i).getJobType());
            extendSalaryAdvacne.setReasons(salary.get(i).getReasons());
            extSalaryAdvance.add(extendSalaryAdvacne);
        }
        return extSalaryAdvance;
    }

    /**
     * Loads the newest stored table for the action-list path. The empty
     * beginTransaction/commitTransaction pair is there because beginning a write brings this Realm
     * up to its latest version. The loop leaves mMyPageList at the last result, or unchanged when
     * there are no results.
     */
    private void getUpdateList() {

        RealmResults<MyPageTable> mypage = mRealm.where(MyPageTable.class).findAll();

        if (mRealm.isInTransaction()) {
            mRealm.cancelTransaction();
        }

        mRealm.beginTransaction();
        mRealm.commitTransaction();

        // keeps the last stored table
        for (int i = 0; i < mypage.size(); i++) {

            mMyPageList = mypage.get(i);
        }
        setLocalUpdateList();
    }


    /**
     * Refills the filtered lists from the action lists, not the request lists, and only for WFH,
     * leave, comp off, profile, salary and cab; travel, PT and ORS stay empty after
     * clearLocalList. It does not rebuild the Parent* collections, so loadUpdateList works with
     * those from the last setExpendableList.
     */
    private void setLocalUpdateList() {
        clearLocalList();
        if (mMyPageList != null) {
            if (mMyPageList.getWorkFromHome() != null) {
                listWorkFromHome(mWFHData, mMyPageList.getWorkFromHome().getWFHAction());
            }
            if (mMyPageList.getLeaveAction() != null) {
                listLeaveAction(mLeaveActionData, mMyPageList.getLeaveAction().getLeaveAction());
            }
            if (mMyPageList.getCompOffAction() != null) {
                listCompOffAction(mCompOffActionData, mMyPageList.getCompOffAction().getCompOffAction());
            }
            if (mMyPageList.getProfileAction() != null) {
                listProfileAction(mProfileActionData, mMyPageList.getProfileAction().getProfileAction());
            }
            if (mMyPageList.getSalaryAdvanceAction() != null) {
                listsalaryAdvance(mSalaryActionData, mMyPageList.getSalaryAdvanceAction().getSalaryAdvancedActions());
            }
            if (mMyPageList.getCabAction() != null) {
                listCab(mCabData, mMyPageList.getCabAction().getCabActions());
            }


        }
        loadUpdateList();
    }

    /**
     * Shows the action list for the module named in MypageModuleFlag, after setting the mode to
     * "Manager". When the module has a parent, its child list is taken from index 0, and the
     * vertical list gets a new layout manager and the fall-down animation. When the parent
     * collection is empty, the service is called again and the reply arrives through response(). A
     * flag that matches none of the eight branches only clears the list.
     */
    private void loadUpdateList() {
        setIsSelfManagerClick("Manager");
        verticalLyt.removeAllViews();
        if (MypageModuleFlag.equals("WFH")) {
            setRemoveApproveReject("WFH");
            if (mParentWFHCollection.size() != 0) {
                mWFHChildList = mParentWFHCollection.get(0).getChildList();
                LinearLayoutManager manager = new LinearLayoutManager(mView.getContext());
                verticalLyt.setLayoutManager(manager);
                // The animation is attached and then scheduled, so it plays on the next layout
                // pass of the vertical list.
                LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
                verticalLyt.setLayoutAnimation(animation);
                verticalLyt.scheduleLayoutAnimation();

            } else {
                // There is no grouped data for this module, so a fresh request is sent. This
                // happens again on every call while the collection stays empty.
                MyActionPageService.getInstance();
                MyActionPageService.getActionPageApi(this, getActivity());
            }

        } else if (MypageModuleFlag.equals("Leave")) {
            if (mParentLeaveActionCollection.size() != 0) {
                setRemoveApproveReject("Leave");
                verticalLyt.removeAllViews();
                mLeaveChildList = mParentLeaveActionCollection.get(0).getChildList();
                LinearLayoutManager manager = new LinearLayoutManager(mView.getContext());
                verticalLyt.setLayoutManager(manager);
                LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
                verticalLyt.setLayoutAnimation(animation);
                verticalLyt.scheduleLayoutAnimation();
            } else {
                MyActionPageService.getInstance();
                MyActionPageService.getActionPageApi(this, getActivity());
            }
        } else if (MypageModuleFlag.equals("Compoff")) {

            if (mParentCompOffActionCollection.size() != 0) {
                setRemoveApproveReject("Leave");
                verticalLyt.removeAllViews();
                mCompOffChildList = mParentCompOffActionCollection.get(0).getChildList();
                LinearLayoutManager manager = new LinearLayoutManager(mView.getContext());
                verticalLyt.setLayoutManager(manager);
                LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
                verticalLyt.setLayoutAnimation(animation);
                verticalLyt.scheduleLayoutAnimation();
            } else {
                MyActionPageService.getInstance();
                MyActionPageService.getActionPageApi(this, getActivity());
            }

        } else if (MypageModuleFlag.equals("Cab")) {

            if (mParentCabCollection.size() != 0) {
                setRemoveApproveReject("Cab");
                verticalLyt.removeAllViews();
                mCabChildList = mParentCabCollection.get(0).getChildList();
                LinearLayoutManager manager = new LinearLayoutManager(mView.getContext());
                verticalLyt.setLayoutManager(manager);
                LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
                verticalLyt.setLayoutAnimation(animation);
                verticalLyt.scheduleLayoutAnimation();
            } else {
                MyActionPageService.getInstance();
                MyActionPageService.getActionPageApi(this, getActivity());
            }

        } else if (MypageModuleFlag.equals("Travel")) {
            if (mParentTravelCollection.size() != 0) {
                setRemoveApproveReject("Travel");
                verticalLyt.removeAllViews();
                mTravelChildList = mParentTravelCollection.get(0).getChildList();
                LinearLayoutManager manager = new LinearLayoutManager(mView.getContext());
                verticalLyt.setLayoutManager(manager);
                LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
                verticalLyt.setLayoutAnimation(animation);
                verticalLyt.scheduleLayoutAnimation();
            } else {
                MyActionPageService.getInstance();
                MyActionPageService.getActionPageApi(this, getActivity());
            }

        } else if (MypageModuleFlag.equals("ORS")) {

            if (mParentORSCollection.size() != 0) {
                setRemoveApproveReject("ORS");
                verticalLyt.removeAllViews();
                mORSChildList = mParentORSCollection.get(0).getChildList();
                LinearLayoutManager manager = new LinearLayoutManager(mView.getContext());
                verticalLyt.setLayoutManager(manager);
                LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
                verticalLyt.setLayoutAnimation(animation);
                verticalLyt.scheduleLayoutAnimation();
            } else {
                MyActionPageService.getInstance();
                MyActionPageService.getActionPageApi(this, getActivity());
            }

        } else if (MypageModuleFlag.equals("Salary")) {

            if (mParentSalaryCollection.size() != 0) {
                setRemoveApproveReject("Salary");
                verticalLyt.removeAllViews();
                mSalaryChildList = mParentSalaryCollection.get(0).getChildList();
                LinearLayoutManager manager = new LinearLayoutManager(mView.getContext());
                verticalLyt.setLayoutManager(manager);
                LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
                verticalLyt.setLayoutAnimation(animation);
                verticalLyt.scheduleLayoutAnimation();
            } else {
                MyActionPageService.getInstance();
                MyActionPageService.getActionPageApi(this, getActivity());
            }

        } else if (MypageModuleFlag.equals("PT")) {
            if (mParentPTCollection.size() != 0) {
                setRemoveApproveReject("PT");
                verticalLyt.removeAllViews();
                mPTChildList = mParentPTCollection.get(0).getChildList();
                LinearLayoutManager manager = new LinearLayoutManager(mView.getContext());
                verticalLyt.setLayoutManager(manager);
                LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
                verticalLyt.setLayoutAnimation(animation);
                verticalLyt.scheduleLayoutAnimation();
            } else {
                MyActionPageService.getInstance();
                MyActionPageService.getActionPageApi(this, getActivity());
            }

        }
    }

    /**
     * Same refresh as getUpdateList, followed by the request-list path in setRequestLocalList. The
     * loadSelf*Adapter methods call it each time, so their lists come from the newest stored
     * table.
     */
    private void getRequestList() {
        RealmResults<MyPageTable> mypage = mRealm.where(MyPageTable.class).findAll();

        if (mRealm.isInTransaction()) {
            mRealm.cancelTransaction();
        }

        mRealm.beginTransaction();
        mRealm.commitTransaction();

        // keeps the last stored table
        for (int i = 0; i < mypage.size(); i++) {

            mMyPageList = mypage.get(i);
        }
        setRequestLocalList();


    }

    /**
     * Empties all nine filtered lists. Both fill paths call it first, because the list* filters
     * only ever append.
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
     * Hides the footer, empties both lists and rebuilds moduleNameList from the stored counts. A
     * module is listed when its pending count or its self count differs from "0": pending "0" and
     * self "2" adds it, while both "0" skips it. All nine columns must be non-null. The comparison
     * is on strings, so "00" counts as nonzero.
     */
    private void loadTopView() {
        footerLayout.setVisibility(View.GONE);
        horizontalLyt.removeAllViews();
        verticalLyt.removeAllViews();
        moduleNameList.clear();

        if (!mMyPageList.getWorkFromHome().getPendingcount().equals("0") || !mMyPageList.getWorkFromHome().getSelfCount().equals("0")) {
            moduleNameList.add(mMyPageList.getWorkFromHome().getModuleName());
        }

        if (!mMyPageList.getLeaveAction().getPendingcount().equals("0") || !mMyPageList.getLeaveAction().getSelfcount().equals("0")) {
            moduleNameList.add(mMyPageList.getLeaveAction().getModuleName());
        }

        if (!mMyPageList.getCompOffAction().getPendingcount().equals("0") || !mMyPageList.getCompOffAction().getSelfcount().equals("0")) {
            moduleNameList.add(mMyPageList.getCompOffAction().getModuleName());
        }

        if (!mMyPageList.getProfileAction().getPendingcount().equals("0") || !mMyPageList.getProfileAction().getSelfcount().equals("0")) {
            moduleNameList.add(mMyPageList.getProfileAction().getModuleName());
        }

        if (!mMyPageList.getSalaryAdvanceAction().getPendingcount().equals("0") || !mMyPageList.getSalaryAdvanceAction().getSelfcount().equals("0")) {
            moduleNameList.add(mMyPageList.getSalaryAdvanceAction().getModuleName());
        }

        if (!mMyPageList.getTravelAction().getPendingcount().equals("0") || !mMyPageList.getTravelAction().getSelfcount().equals("0")) {
            moduleNameList.add(mMyPageList.getTravelAction().getModuleName());
        }

        if (!mMyPageList.getCabAction().getPendingcount().equals("0") || !mMyPageList.getCabAction().getSelfcount().equals("0")) {
            moduleNameList.add(mMyPageList.getCabAction().getModuleName());
        }

        if (!mMyPageList.getPTAction().getPendingcount().equals("0") || !mMyPageList.getPTAction().getSelfcount().equals("0")) {

            moduleNameList.add(mMyPageList.getPTAction().getModuleName());
        }

        if (!mMyPageList.getORSAction().getPendingcount().equals("0") || !mMyPageList.getORSAction().getSelfcount().equals("0")) {
            moduleNameList.add(mMyPageList.getORSAction().getModuleName());
        }

        for (int i = 0; i < moduleNameList.size(); i++) {

        }


    }



    private void loadParentActionCard() {
        horizontalLyt.removeAllViews();

        // One slot per requested module is allocated before the strip is filled, because
        // inflateParentCard writes into parentCard by index. Looping upward from 0 also ensures
        // parentCard[0] exists when later calls focus it. An empty requestNameArray leaves the
        // strip empty.
        parentCard = new View[requestNameArray.size()];
        for (int i = 0; i < requestNameArray.size(); i++) {
            inflateParentCard(i);
        }
    }

    /**
     * Inflates one card for index clicked and appends it to the strip. "blue" cards get a short
     * label and a module icon; any other type gets only the label. The card whose index equals
     * clickedPos asks its ancestors for focus, which lets an enclosing scroll view bring it into
     * view, and it plays the zoom-in animation.
     */
    private void inflateChildView(String type, final int clicked) {
        parentCard[clicked] = LayoutInflater.from(mView.getContext()).inflate(R.layout.my_page_title_txt_horizontal_item, null);
        // The view id is the card's index in requestNameArray, even after the cards are re-added
        // in a different order; the tap handler relies on this to find the module.
        parentCard[clicked].setId(clicked);
        LinearLayout ll = parentCard[clicked].findViewById(R.id.childLayout);
        TextView tv = parentCard[clicked].findViewById(R.id.item_txt);
        ImageView moduleIcon = parentCard[clicked].findViewById(R.id.my_page_icon);
        if (type.equals("blue")) {
            if (requestNameArray.get(clicked).equals("Work From Home")) {
                tv.setText("WFH");
                moduleIcon.setImageResource(R.drawable.ic_wfh);
            } else if (requestNameArray.get(clicked).equals("Leave Request")) {
                moduleIcon.setImageResource(R.drawable.ic_leave_shortcut);
                tv.setText("Leave");
            } else if (requestNameArray.get(clicked).equals("Comp Off")) {
                moduleIcon.setImageResource(R.drawable.ic_leave_shortcut);
                tv.setText("Comp Off");
            } else if (requestNameArray.get(clicked).equals("Profile Image")) {
                moduleIcon.setImageResource(R.drawable.ic_profile_icon);
                tv.setText("Profile");
            } else if (requestNameArray.get(clicked).equals("Salary Request")) {
                moduleIcon.setImageResource(R.drawable.ic_salary_advance);
                tv.setText("Salary");
            } else if (requestNameArray.get(clicked).equals("Travel Request")) {
                moduleIcon.setImageResource(R.drawable.travel);
                tv.setText("Travel");
            } else if (requestNameArray.get(clicked).equals("Cab Request")) {
                moduleIcon.setImageResource(R.drawable.ic_cab);
                tv.setText("Cab");
            } else if (requestNameArray.get(clicked).equals("Premium Time")) {
                moduleIcon.setImageResource(R.drawable.ic_pt_action);
                tv.setText("PT");
            } else if (requestNameArray.get(clicked).equals("ORS Request")) {
                moduleIcon.setImageResource(R.drawable.ic_ors);
                tv.setText("ORS");
            }
        } else {
            if (requestNameArray.get(clicked).equals("Work From Home")) {
                tv.setText("WFH");
            } else if (requestNameArray.get(clicked).equals("Leave Request")) {
                tv.setText("Leave");
            } else if (requestNameArray.get(clicked).equals("Comp Off")) {
                tv.setText("Comp Off");
            } else if (requestNameArray.get(clicked).equals("Profile Image")) {
                tv.setText("Profile");
            } else if (requestNameArray.get(clicked).equals("Salary Request")) {
                tv.setText("Salary");
            } else if (requestNameArray.get(clicked).equals("Travel Request")) {
                tv.setText("Travel");
            } else if (requestNameArray.get(clicked).equals("Cab Request")) {
                tv.setText("Cab");
            } else if (requestNameArray.get(clicked).equals("Premium Time")) {
                tv.setText("PT");
            } else if (requestNameArray.get(clicked).equals("ORS Request")) {
                tv.setText("ORS");
            }
        }

        final ImageView moduleIcon1 = moduleIcon;
        horizontalLyt.addView(parentCard[clicked]);

        if (getClickedPos() == clicked) {
            parentCard[getClickedPos()].getParent().requestChildFocus(parentCard[getClickedPos()], parentCard[getClickedPos()]);
            parentCard[getClickedPos()].setAnimation(AnimationUtils.loadAnimation(mView.getContext(), R.anim.zoom_in));
        }

        // A tap rebuilds the strip with the tapped card first, as "blue", followed by the rest in
        // index order as "black". For example, with four cards, tapping index 2 adds them in the
        // order 2, 0, 1, 3, and each keeps its original id. The module name then decides which
        // load*Condition runs.
        parentCard[clicked].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                footerLayout.setVisibility(View.GONE);
                horizontalLyt.removeAllViews();
                setClickedPos(v.getId());
                inflateChildView("blue", v.getId());
                for (int i = 0; i < requestNameArray.size(); i++) {
                    if (i != v.getId()) {
                        inflateChildView("black", i);
                    }
                }

                if (requestNameArray.get(v.getId()).equals("Work From Home")) {
                    moduleIcon1.setImageResource(R.drawable.ic_wfh);
                    loadWFHCondition();
                } else if (requestNameArray.get(v.getId()).equals("Leave Request")) {
                    moduleIcon1.setImageResource(R.drawable.ic_leave_shortcut);
                    loadLeaveCondition();
                } else if (requestNameArray.get(v.getId()).equals("Comp Off")) {
                    loadCompOffCondition();
                } else if (requestNameArray.get(v.getId()).equals("Profile Image")) {
                    loadProfileCondition();
                } else if (requestNameArray.get(v.getId()).equals("Salary Request")) {
                    loadSalaryCondition();
                } else if (requestNameArray.get(v.getId()).equals("Travel Request")) {
                    loadTravelCondition();
                } else if (requestNameArray.get(v.getId()).equals("Cab Request")) {
                    loadCabCondition();
                } else if (requestNameArray.get(v.getId()).equals("Premium Time")) {
                    loadPTCondition();
                } else if (requestNameArray.get(v.getId()).equals("ORS Request")) {
                    loadORSCondition();
                }
            }
        });
    }

    /**
     * Builds the card at position for the request strip, setting the mode to "Self" first so that
     * any condition method it calls starts in its self branch. Position 0 runs the load*Condition
     * for its module instead of setting a label; later positions only get a label. Every call
     * focuses the first card, so parentCard[0] must already be filled.
     */
    private void inflateParentCard(final int position) {
        setIsSelfManagerClick("Self");
        parentCard[position] = LayoutInflater.from(mView.getContext()).inflate(R.layout.my_page_title_txt_horizontal_item, null);
        parentCard[position].setId(position);
        LinearLayout ll = parentCard[position].findViewById(R.id.childLayout);
        TextView tv = parentCard[position].findViewById(R.id.item_txt);
        if (position == 0) {
            if (requestNameArray.get(0).equals("Work From Home")) {
                loadWFHCondition();
            } else if (requestNameArray.get(0).equals("Leave Request")) {
                loadLeaveCondition();
            } else if (requestNameArray.get(0).equals("Comp Off")) {
                loadCompOffCondition();
            } else if (requestNameArray.get(0).equals("Profile Image")) {
                loadProfileCondition();
            } else if (requestNameArray.get(0).equals("Salary Request")) {
                loadSalaryCondition();
            } else if (requestNameArray.get(0).equals("Travel Request")) {
                loadTravelCondition();
            } else if (requestNameArray.get(0).equals("Cab Request")) {
                loadCabCondition();
            } else if (requestNameArray.get(0).equals("Premium Time")) {
                loadPTCondition();
            } else if (requestNameArray.get(0).equals("ORS Request")) {
                loadORSCondition();
            }
        } else {
            if (requestNameArray.get(position).equals("Work From Home")) {
                tv.setText("WFH");
            } else if (requestNameArray.get(position).equals("Leave Request")) {
                tv.setText("Leave");
            } else if (requestNameArray.get(position).equals("Comp Off")) {
                tv.setText("Comp Off");
            } else if (requestNameArray.get(position).equals("Profile Image")) {
                tv.setText("Profile Image");
            } else if (requestNameArray.get(position).equals("Salary Request")) {
                tv.setText("Salary Request");
            } else if (requestNameArray.get(position).equals("Travel Request")) {
                tv.setText("Travel Request");
            } else if (requestNameArray.get(position).equals("Cab Request")) {
                tv.setText("Cab Request");
            } else if (requestNameArray.get(position).equals("Premium Time")) {
                tv.setText("Premium Time");
            } else if (requestNameArray.get(position).equals("ORS Request")) {
                tv.setText("ORS Request");
            }
        }


        horizontalLyt.addView(parentCard[position]);

        // Keeps the first card focused after each addition, so a scrolling parent shows the start
        // of the strip.
        parentCard[0].getParent().requestChildFocus(parentCard[0], parentCard[0]);
        // Same tap behaviour as in inflateChildView: the strip is rebuilt with the tapped card
        // first in "blue", the others follow in "black", and the module's condition method runs.
        parentCard[position].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                footerLayout.setVisibility(View.GONE);
                horizontalLyt.removeAllViews();
                setClickedPos(v.getId());
                inflateChildView("blue", v.getId());
                for (int i = 0; i < requestNameArray.size(); i++) {
                    if (i != v.getId()) {
                        inflateChildView("black", i);
                    }
                }

                if (requestNameArray.get(v.getId()).equals("Work From Home")) {
                    loadWFHCondition();
                } else if (requestNameArray.get(v.getId()).equals("Leave Request")) {
                    loadLeaveCondition();
                } else if (requestNameArray.get(v.getId()).equals("Comp Off")) {
                    loadCompOffCondition();
                } else if (requestNameArray.get(v.getId()).equals("Profile Image")) {
                    loadProfileCondition();
                } else if (requestNameArray.get(v.getId()).equals("Salary Request")) {
                    loadSalaryCondition();
                } else if (requestNameArray.get(v.getId()).equals("Travel Request")) {
                    loadTravelCondition();
                } else if (requestNameArray.get(v.getId()).equals("Cab Request")) {
                    loadCabCondition();
                } else if (requestNameArray.get(v.getId()).equals("Premium Time")) {
                    loadPTCondition();
                } else if (requestNameArray.get(v.getId()).equals("ORS Request")) {
                    loadORSCondition();
                }
            }
        });
    }

    /**
     * Action-strip version of inflateChildView. It sets the mode to "Manager", inflates the action
     * card layout and labels each card from actionNameArray. Its tap handler rebuilds the strip
     * with the tapped card first and sets clickedPos directly, but loads no list; only WFH and
     * leave get an icon change.
     */
    private void inflateActionChildView(String type, final int clicked) {
        setIsSelfManagerClick("Manager");

        parentCard[clicked] = LayoutInflater.from(mView.getContext()).inflate(R.layout.my_action_page_card_item, null);
        parentCard[clicked].setId(clicked);
        LinearLayout ll = parentCard[clicked].findViewById(R.id.childLayout);
        TextView tv = parentCard[clicked].findViewById(R.id.item_txt);
        ImageView moduleIcon = parentCard[clicked].findViewById(R.id.my_page_icon);
        if (type.equals("blue")) {
            if (actionNameArray.get(clicked).equals("Work From Home")) {
                tv.setText("WFH");
                moduleIcon.setImageResource(R.drawable.ic_wfh);
            } else if (actionNameArray.get(clicked).equals("Leave Request")) {
                moduleIcon.setImageResource(R.drawable.ic_leave_shortcut);
                tv.setText("Leave");
            } else if (actionNameArray.get(clicked).equals("Comp Off")) {
                moduleIcon.setImageResource(R.drawable.ic_leave_shortcut);
                tv.setText("Comp Off");
            } else if (actionNameArray.get(clicked).equals("Profile Image")) {
                moduleIcon.setImageResource(R.drawable.ic_select_profile);
                tv.setText("Profile Image");
            } else if (actionNameArray.get(clicked).equals("Salary Request")) {
                moduleIcon.setImageResource(R.drawable.ic_salary_advance);
                tv.setText("Salary Request");
            } else if (actionNameArray.get(clicked).equals("Travel Request")) {
                moduleIcon.setImageResource(R.drawable.travel);
                tv.setText("Travel Request");
            } else if (actionNameArray.get(clicked).equals("Cab Request")) {
                moduleIcon.setImageResource(R.drawable.ic_cab);
                tv.setText("Cab Request");
            } else if (actionNameArray.get(clicked).equals("Premium Time")) {
                moduleIcon.setImageResource(R.drawable.ic_pt_action);
                tv.setText("Premium Time");
            } else if (actionNameArray.get(clicked).equals("ORS Request")) {
                moduleIcon.setImageResource(R.drawable.ic_ors);
                tv.setText("ORS Request");
            }
        } else {
            if (actionNameArray.get(clicked).equals("Work From Home")) {
                tv.setText("WFH");
            } else if (actionNameArray.get(clicked).equals("Leave Request")) {
                tv.setText("Leave");
            } else if (actionNameArray.get(clicked).equals("Comp Off")) {
                tv.setText("Comp Off");
            } else if (actionNameArray.get(clicked).equals("Profile Image")) {
                tv.setText("Profile Image");
            } else if (actionNameArray.get(clicked).equals("Salary Request")) {
                tv.setText("Salary Request");
            } else if (actionNameArray.get(clicked).equals("Travel Request")) {
                tv.setText("Travel Request");
            } else if (actionNameArray.get(clicked).equals("Cab Request")) {
                tv.setText("Cab Request");
            } else if (actionNameArray.get(clicked).equals("Premium Time")) {
                tv.setText("Premium Time");
            } else if (actionNameArray.get(clicked).equals("ORS Request")) {
                tv.setText("ORS Request");
            }
        }
        final ImageView moduleIcon1 = moduleIcon;
        horizontalLyt.addView(parentCard[clicked]);
        if (getClickedPos() == clicked) {
            parentCard[getClickedPos()].getParent().requestChildFocus(parentCard[getClickedPos()], parentCard[getClickedPos()]);
            parentCard[getClickedPos()].setAnimation(AnimationUtils.loadAnimation(mView.getContext(), R.anim.zoom_in));
        }
        parentCard[clicked].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                footerLayout.setVisibility(View.GONE);
                horizontalLyt.removeAllViews();
                clickedPos = v.getId();
                inflateActionChildView("blue", v.getId());
                for (int i = 0; i < actionNameArray.size(); i++) {
                    if (i != v.getId()) {
                        inflateActionChildView("black", i);
                    }
                }
                if (actionNameArray.get(v.getId()).equals("Work From Home")) {
                    moduleIcon1.setImageResource(R.drawable.ic_wfh);
                } else if (actionNameArray.get(v.getId()).equals("Leave Request")) {
                    moduleIcon1.setImageResource(R.drawable.ic_leave_shortcut);
                } else if (actionNameArray.get(v.getId()).equals("Comp Off")) {
                } else if (actionNameArray.get(v.getId()).equals("Profile Image")) {
                } else if (actionNameArray.get(v.getId()).equals("Salary Request")) {
                } else if (actionNameArray.get(v.getId()).equals("Travel Request")) {
                } else if (actionNameArray.get(v.getId()).equals("Cab Request")) {
                } else if (actionNameArray.get(v.getId()).equals("Premium Time")) {
                } else if (actionNameArray.get(v.getId()).equals("ORS Request")) {
                }
            }
        });
    }


    /**
     * Rebuilds the request side. All nine request lists are filtered by the page label, then each
     * non-empty module adds its display name and row count at the same index. For example, two
     * pending WFH requests, none for leave and three for cab give the names "Work From Home" and
     * "Cab Request", the counts 2 and 3, and the label "My Requests (5)". setExpendableList then
     * groups the same lists.
     */
    private void setRequestLocalList() {
        clearLocalList();

        requestNameArray.clear();
        requestCountArray.clear();
        // With no stored table, every list stays empty, the label shows zero, and the grouping
        // step builds no parents.
        if (mMyPageList != null) {
            if (mMyPageList.getWorkFromHome() != null) {
                listWorkFromHome(mWFHData, mMyPageList.getWorkFromHome().getWFHRequest());
            }
            if (mMyPageList.getLeaveAction() != null) {
                listLeaveAction(mLeaveActionData, mMyPageList.getLeaveAction().getLeaveRequest());
            }
            if (mMyPageList.getCompOffAction() != null) {
                listCompOffAction(mCompOffActionData, mMyPageList.getCompOffAction().getCompOffRequest());
            }
            if (mMyPageList.getProfileAction() != null) {
                listProfileAction(mProfileActionData, mMyPageList.getProfileAction().getProfileRequest());
            }
            if (mMyPageList.getSalaryAdvanceAction() != null) {
                listsalaryAdvance(mSalaryActionData, mMyPageList.getSalaryAdvanceAction().getSalaryAdvancedRequest());

            }
            if (mMyPageList.getTravelAction() != null) {
                listTravel(mTravelData, mMyPageList.getTravelAction().getTravelRequest());

            }
            if (mMyPageList.getCabAction() != null) {
                listCab(mCabData, mMyPageList.getCabAction().getCabRequest());
            }
            if (mMyPageList.getPTAction() != null) {
                listPT(mPTData, mMyPageList.getPTAction().getPTRequest());
            }
            if (mMyPageList.getORSAction() != null) {
                listORS(mORSData, mMyPageList.getORSAction().getORSRequest());
            }


        }
        if (mWFHData.size() != 0) {
            requestNameArray.add("Work From Home");
            requestCountArray.add(mWFHData.size());
        }
        if (mLeaveActionData.size() != 0) {
            requestNameArray.add("Leave Request");
            requestCountArray.add(mLeaveActionData.size());
        }
        if (mCompOffActionData.size() != 0) {
            requestNameArray.add("Comp Off");
            requestCountArray.add(mCompOffActionData.size());
        }
        if (mProfileActionData.size() != 0) {
            requestCountArray.add(mProfileActionData.size());
            requestNameArray.add("Profile Image");
        }
        if (mSalaryActionData.size() != 0) {
            requestCountArray.add(mSalaryActionData.size());
            requestNameArray.add("Salary Request");
        }
        if (mTravelData.size() != 0) {
            requestNameArray.add("Travel Request");
            requestCountArray.add(mTravelData.size());
        }
        if (mCabData.size() != 0) {
            requestCountArray.add(mCabData.size());
            requestNameArray.add("Cab Request");
        }
        if (mPTData.size() != 0) {
            requestCountArray.add(mPTData.size());
            requestNameArray.add("Premium Time");
        }
        if (mORSData.size() != 0) {
            requestCountArray.add(mORSData.size());
            requestNameArray.add("ORS Request");
        }

        System.out.println("Request::"+requestNameArray.size());
        // Sums the per-module counts, so the total equals the number of rows kept across all nine
        // filtered lists.
        int i = 0;
        for (int count : requestCountArray) {
            i += count;
        }
        myRequestClick.setText("My Requests (" + i + ")");

        setExpendableList();
    }


    /**
     * Groups the filtered lists into Parent* objects for the views. Each collection is cleared and
     * then receives one parent if its filtered list is non-empty, carrying the column's module
     * name, pending count and self count; this is why every reader uses index 0. It needs
     * mMyPageList to be set whenever any list has rows.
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



        if (mWFHData.size() != 0) {
            initializeHorizontalListForWFH(mMyPageList.getWorkFromHome().getModuleName(), mWFHData, mMyPageList.getWorkFromHome().getPendingcount(), mMyPageList.getWorkFromHome().getSelfCount());
        }
        if (mLeaveActionData.size() != 0) {
            initializeHorizontalListForLeave(mMyPageList.getLeaveAction().getModuleName(), mLeaveActionData, mMyPageList.getLeaveAction().getPendingcount(), mMyPageList.getLeaveAction().getSelfcount());
        }
        if (mCompOffActionData.size() != 0) {
            initializeHorizontalListForCompOff(mMyPageList.getCompOffAction().getModuleName(), mCompOffActionData, mMyPageList.getCompOffAction().getPendingcount(), mMyPageList.getCompOffAction().getSelfcount());
        }
        if (mProfileActionData.size() != 0) {
            initializeHorizontalListForProfile(mMyPageList.getProfileAction().getModuleName(), mProfileActionData, mMyPageList.getProfileAction().getPendingcount(), mMyPageList.getProfileAction().getSelfcount());
        }
        if (mSalaryActionData.size() != 0) {
            initializeHorizontalListForSalary(mMyPageList.getSalaryAdvanceAction().getModuleName(), mSalaryActionData, mMyPageList.getSalaryAdvanceAction().getPendingcount(), mMyPageList.getSalaryAdvanceAction().getSelfcount());
        }
        if (mTravelData.size() != 0) {
            initializeHorizontalListForTravel(mMyPageList.getTravelAction().getModuleName(), mTravelData, mMyPageList.getTravelAction().getPendingcount(), mMyPageList.getTravelAction().getSelfcount());
        }
        if (mCabData.size() != 0) {
            initializeHorizontalListForCab(mMyPageList.getCabAction().getModuleName(), mCabData, mMyPageList.getCabAction().getPendingcount(), mMyPageList.getCabAction().getSelfcount());
        }
        if (mPTData.size() != 0) {
            initializeHorizontalListForPT(mMyPageList.getPTAction().getModuleName(), mPTData, mMyPageList.getPTAction().getPendingcount(), mMyPageList.getPTAction().getSelfcount());
        }
        if (mORSData.size() != 0) {
            initializeHorizontalListForORS(mMyPageList.getORSAction().getModuleName(), mORSData, mMyPageList.getORSAction().getPendingcount(), mMyPageList.getORSAction().getSelfcount());
        }

    }


    /**
     * Refreshes from Realm through getRequestList, then shows the WFH request rows. It needs a WFH
     * parent to exist: with no WFH rows matching the label, get(0) throws
     * IndexOutOfBoundsException. The adapter field must already hold an adapter.
     */
    private void loadSelfWFHAdapter() {
        getRequestList();
        verticalLyt.removeAllViews();
        mWFHChildList = mParentWFHCollection.get(0).getChildList();
        LinearLayoutManager manager = new LinearLayoutManager(mView.getContext());
        verticalLyt.setLayoutManager(manager);
        verticalLyt.setAdapter(myPageWFHRequestAdapter);
        myPageWFHRequestAdapter.notifyDataSetChanged();
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
        verticalLyt.setLayoutAnimation(animation);
        verticalLyt.scheduleLayoutAnimation();
    }

    /**
     * Leave version of loadSelfWFHAdapter: it refreshes first, then needs at least one leave
     * request matching the label so that index 0 of the parent collection exists.
     */
    private void loadSelfLeaveAdapter() {
        getRequestList();
        verticalLyt.removeAllViews();
        mLeaveChildList = mParentLeaveActionCollection.get(0).getChildList();
        LinearLayoutManager manager = new LinearLayoutManager(mView.getContext());
        verticalLyt.setLayoutManager(manager);
        verticalLyt.setAdapter(myPageLeaveRequestAdapter);
        myPageLeaveRequestAdapter.notifyDataSetChanged();
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
        verticalLyt.setLayoutAnimation(animation);
        verticalLyt.scheduleLayoutAnimation();
    }

    /**
     * Comp-off version of loadSelfWFHAdapter, with the same refresh step and the same need for a
     * parent at index 0.
     */
    private void loadSelfCompOffAdapter() {
        getRequestList();
        verticalLyt.removeAllViews();
        mCompOffChildList = mParentCompOffActionCollection.get(0).getChildList();
        LinearLayoutManager manager = new LinearLayoutManager(mView.getContext());
        verticalLyt.setLayoutManager(manager);
        verticalLyt.setAdapter(myPageCompOffRequestAdapter);
        myPageCompOffRequestAdapter.notifyDataSetChanged();
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
        verticalLyt.setLayoutAnimation(animation);
        verticalLyt.scheduleLayoutAnimation();
    }

    /**
     * Profile version of loadSelfWFHAdapter. Unlike the others, it sets no layout animation, so
     * the rows appear without the fall-down effect.
     */
    private void loadSelfProfileAdapter() {
        getRequestList();
        verticalLyt.removeAllViews();
        mProfileChildList = mParentProfileActionCollection.get(0).getChildList();
        LinearLayoutManager manager = new LinearLayoutManager(mView.getContext());
        verticalLyt.setLayoutManager(manager);
        verticalLyt.setAdapter(myPageProfileRequestAdapter);
        myPageProfileRequestAdapter.notifyDataSetChanged();
    }

    /**
     * Salary version of loadSelfWFHAdapter; its parent exists only when at least one salary
     * request matches the page label.
     */
    private void loadSelfSalaryAdapter() {
        getRequestList();
        verticalLyt.removeAllViews();
        mSalaryChildList = mParentSalaryCollection.get(0).getChildList();
        LinearLayoutManager manager = new LinearLayoutManager(mView.getContext());
        verticalLyt.setLayoutManager(manager);
        verticalLyt.setAdapter(myPageSalaryRequestAdapter);
        myPageSalaryRequestAdapter.notifyDataSetChanged();
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
        verticalLyt.setLayoutAnimation(animation);
        verticalLyt.scheduleLayoutAnimation();
    }

    /**
     * Travel version of loadSelfWFHAdapter, reading the travel request rows grouped by the refresh
     * it runs first.
     */
    private void loadSelfTravelAdapter() {
        getRequestList();
        verticalLyt.removeAllViews();
        mTravelChildList = mParentTravelCollection.get(0).getChildList();
        LinearLayoutManager manager = new LinearLayoutManager(mView.getContext());
        verticalLyt.setLayoutManager(manager);
        verticalLyt.setAdapter(myPageTravelRequestAdapter);
        myPageTravelRequestAdapter.notifyDataSetChanged();
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
        verticalLyt.setLayoutAnimation(animation);
        verticalLyt.scheduleLayoutAnimation();
    }

    /**
     * Cab version of loadSelfWFHAdapter, reading the cab request rows grouped by the refresh it
     * runs first.
     */
    private void loadSelfCabAdapter() {
        getRequestList();
        verticalLyt.removeAllViews();
        mCabChildList = mParentCabCollection.get(0).getChildList();
        LinearLayoutManager manager = new LinearLayoutManager(mView.getContext());
        verticalLyt.setLayoutManager(manager);
        verticalLyt.setAdapter(myPageCabRequestAdapter);
        myPageCabRequestAdapter.notifyDataSetChanged();
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
        verticalLyt.setLayoutAnimation(animation);
        verticalLyt.scheduleLayoutAnimation();
    }

    /**
     * ORS version of loadSelfWFHAdapter; the getRequestList call rebuilds mParentORSCollection
     * before index 0 is read.
     */
    private void loadSelfORSAdapter() {
        getRequestList();
        verticalLyt.removeAllViews();
        mORSChildList = mParentORSCollection.get(0).getChildList();
        LinearLayoutManager manager = new LinearLayoutManager(mView.getContext());
        verticalLyt.setLayoutManager(manager);
        verticalLyt.setAdapter(myPageORSRequestAdapter);
        myPageORSRequestAdapter.notifyDataSetChanged();
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
        verticalLyt.setLayoutAnimation(animation);
        verticalLyt.scheduleLayoutAnimation();
    }

    /**
     * PT version of loadSelfWFHAdapter; the getRequestList call rebuilds mParentPTCollection
     * before index 0 is read.
     */
    private void loadSelfPTAdapter() {
        getRequestList();
        verticalLyt.removeAllViews();
        mPTChildList = mParentPTCollection.get(0).getChildList();
        LinearLayoutManager manager = new LinearLayoutManager(mView.getContext());
        verticalLyt.setLayoutManager(manager);
        verticalLyt.setAdapter(myPagePTRequestAdapter);
        myPagePTRequestAdapter.notifyDataSetChanged();
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
        verticalLyt.setLayoutAnimation(animation);
        verticalLyt.scheduleLayoutAnimation();
    }


    /**
     * Chooses between the self view and the manager view for ORS, using the stored counts and the
     * current mode. In "Self" mode, a nonzero self count loads the self list and highlights the
     * self button; otherwise the mode falls to "Manager". In "Manager" mode, a nonzero pending
     * count keeps the manager side without loading any list; otherwise the self list is loaded.
     * Example: in "Self" mode with self "0" and pending "4", the mode becomes "Manager", the
     * manager button is highlighted and shows its dot, and the self dot is hidden.
     */
    private void loadORSCondition() {
        if (getIsSelfManagerClick().equals("Self")) {
            if (!mMyPageList.getORSAction().getSelfcount().equals("0")) {
                setIsSelfManagerClick("Self");
                loadSelfORSAdapter();

                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!mMyPageList.getORSAction().getPendingcount().equals("0")) {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                } else {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }
            } else {
                setIsSelfManagerClick("Manager");
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!mMyPageList.getORSAction().getSelfcount().equals("0")) {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                } else {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }
            }
        } else if (getIsSelfManagerClick().equals("Manager")) {
            if (!mMyPageList.getORSAction().getPendingcount().equals("0")) {
                setIsSelfManagerClick("Manager");
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!mMyPageList.getORSAction().getSelfcount().equals("0")) {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                } else {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }
            } else {
                setIsSelfManagerClick("Self");
                loadSelfORSAdapter();

                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!mMyPageList.getORSAction().getPendingcount().equals("0")) {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                } else {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Applies the same count checks, mode changes and button and dot settings as loadORSCondition,
     * reading the PT column and loading the self list through loadSelfPTAdapter.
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
                } else {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }
            } else {
                setIsSelfManagerClick("Manager");
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!mMyPageList.getPTAction().getSelfcount().equals("0")) {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                } else {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }

            }
        } else if (getIsSelfManagerClick().equals("Manager")) {
            if (!mMyPageList.getPTAction().getPendingcount().equals("0")) {
                setIsSelfManagerClick("Manager");
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!mMyPageList.getPTAction().getSelfcount().equals("0")) {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                } else {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }
            } else {
                setIsSelfManagerClick("Self");
                loadSelfPTAdapter();
                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!mMyPageList.getPTAction().getPendingcount().equals("0")) {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                } else {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * Applies the same decisions as loadORSCondition to the cab column. For example, in "Manager"
     * mode with pending "0", it falls back to the self list and highlights the self button.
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
                } else {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }
            } else {
                setIsSelfManagerClick("Manager");
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!mMyPageList.getCabAction().getSelfcount().equals("0")) {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                } else {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }
            }
        } else if (getIsSelfManagerClick().equals("Manager")) {
            if (!mMyPageList.getCabAction().getPendingcount().equals("0")) {
                setIsSelfManagerClick("Manager");
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!mMyPageList.getCabAction().getSelfcount().equals("0")) {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                } else {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }
            } else {
                setIsSelfManagerClick("Self");
                loadSelfCabAdapter();
                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!mMyPageList.getCabAction().getPendingcount().equals("0")) {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                } else {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Applies the same count checks and button and dot settings as loadORSCondition to the travel
     * column, loading its self list through loadSelfTravelAdapter.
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
                } else {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }
            } else {
                setIsSelfManagerClick("Manager");
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!mMyPageList.getTravelAction().getSelfcount().equals("0")) {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                } else {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }
            }
        } else if (getIsSelfManagerClick().equals("Manager")) {
            if (!mMyPageList.getTravelAction().getPendingcount().equals("0")) {
                setIsSelfManagerClick("Manager");
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!mMyPageList.getTravelAction().getSelfcount().equals("0")) {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                } else {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }
            } else {
                setIsSelfManagerClick("Self");
                loadSelfTravelAdapter();
                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!mMyPageList.getTravelAction().getPendingcount().equals("0")) {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                } else {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * Picks the salary self or manager view using the same count checks and the same button and
     * dot settings as loadORSCondition, loading the self list through loadSelfSalaryAdapter.
     */
    private void loadSalaryCondition() {

        if (getIsSelfManagerClick().equals("Self")) {
            if (!mMyPageList.getSalaryAdvanceAction().getSelfcount().equals("0")) {
                setIsSelfManagerClick("Manager");
                loadSelfSalaryAdapter();
                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!mMyPageList.getSalaryAdvanceAction().getPendingcount().equals("0")) {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                } else {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }
            } else {
                setIsSelfManagerClick("Manager");
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!mMyPageList.getSalaryAdvanceAction().getSelfcount().equals("0")) {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                } else {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }
            }
        } else if (getIsSelfManagerClick().equals("Manager")) {
            if (!mMyPageList.getSalaryAdvanceAction().getPendingcount().equals("0")) {
                setIsSelfManagerClick("Manager");
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!mMyPageList.getSalaryAdvanceAction().getSelfcount().equals("0")) {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                } else {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }
            } else {
                setIsSelfManagerClick("Manager");
                loadSelfSalaryAdapter();
                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!mMyPageList.getSalaryAdvanceAction().getPendingcount().equals("0")) {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                } else {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Applies the same decisions as loadORSCondition to the profile column. For example, in "Self"
     * mode with self "1" and pending "0", it loads the profile self list and hides the manager
     * dot.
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
                } else {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }
            } else {
                setIsSelfManagerClick("Manager");
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!mMyPageList.getProfileAction().getSelfcount().equals("0")) {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                } else {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }
            }
        } else if (getIsSelfManagerClick().equals("Manager")) {
            if (!mMyPageList.getProfileAction().getPendingcount().equals("0")) {
                setIsSelfManagerClick("Manager");
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!mMyPageList.getProfileAction().getSelfcount().equals("0")) {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                } else {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }
            } else {
                setIsSelfManagerClick("Self");
                loadSelfProfileAdapter();
                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!mMyPageList.getProfileAction().getPendingcount().equals("0")) {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                } else {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Applies the same decisions as loadORSCondition to the comp-off column, whose counts were
     * trimmed when they were parsed.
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
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!mMyPageList.getCompOffAction().getSelfcount().equals("0")) {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                } else {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }
            }
        } else if (getIsSelfManagerClick().equals("Manager")) {
            if (!mMyPageList.getCompOffAction().getPendingcount().equals("0")) {
                setIsSelfManagerClick("Manager");
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!mMyPageList.getCompOffAction().getSelfcount().equals("0")) {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                } else {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }
            } else {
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
            }
        }
    }

    /**
     * Applies the same decisions as loadORSCondition to the leave column, whose counts were
     * trimmed when they were parsed.
     */
    private void loadLeaveCondition() {

        if (getIsSelfManagerClick().equals("Self")) {
            if (!mMyPageList.getLeaveAction().getSelfcount().equals("0")) {
                setIsSelfManagerClick("Self");
                loadSelfLeaveAdapter();
                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!mMyPageList.getLeaveAction().getPendingcount().equals("0")) {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                } else {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }
            } else {
                setIsSelfManagerClick("Manager");
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!mMyPageList.getLeaveAction().getSelfcount().equals("0")) {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                } else {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }
            }
        } else if (getIsSelfManagerClick().equals("Manager")) {
            if (!mMyPageList.getLeaveAction().getPendingcount().equals("0")) {
                setIsSelfManagerClick("Manager");
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!mMyPageList.getLeaveAction().getSelfcount().equals("0")) {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                } else {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }
            } else {
                setIsSelfManagerClick("Self");
                loadSelfLeaveAdapter();
                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!mMyPageList.getLeaveAction().getPendingcount().equals("0")) {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                } else {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Applies the same decisions as loadORSCondition to the WFH column, reading its self count
     * through getSelfCount.
     */
    private void loadWFHCondition() {

        if (getIsSelfManagerClick().equals("Self")) {
            if (!mMyPageList.getWorkFromHome().getSelfCount().equals("0")) {
                setIsSelfManagerClick("Self");
                loadSelfWFHAdapter();
                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!mMyPageList.getWorkFromHome().getPendingcount().equals("0")) {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                } else {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }
            } else {
                setIsSelfManagerClick("Manager");
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!mMyPageList.getWorkFromHome().getSelfCount().equals("0")) {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                } else {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }
            }
        } else if (getIsSelfManagerClick().equals("Manager")) {
            if (!mMyPageList.getWorkFromHome().getPendingcount().equals("0")) {
                setIsSelfManagerClick("Manager");
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!mMyPageList.getWorkFromHome().getSelfCount().equals("0")) {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                } else {
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }
            } else {
                setIsSelfManagerClick("Self");
                loadSelfWFHAdapter();
                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!mMyPageList.getWorkFromHome().getPendingcount().equals("0")) {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                } else {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * Removes stored MyPageTable rows through the query results in one transaction, cancelling any
     * open transaction first because beginTransaction would otherwise throw. loadMyPageResponse
     * calls it before a new table is written. Every delete targets index 0 of the results.
     */
    public void clearList() {
        RealmResults<MyPageTable> results = mRealm.where(MyPageTable.class).findAll();
        if (mRealm.isInTransaction()) {
            mRealm.cancelTransaction();
        }
        mRealm.beginTransaction();
        for (int i = 0; i < results.size(); i++) {
            results.deleteFromRealm(0);
        }
        mRealm.commitTransaction();
    }


    /**
     * Sets one stored row's status and then refreshes the action list. The change runs on the
     * first stored table inside a transaction; when there is no table, findFirst returns null and
     * updateDb throws NullPointerException. loadUpdateList runs only after the commit.
     */
    private void updateActionItemList(String staffId, String moduleName, String statusId) {
        if (mRealm.isInTransaction()) {
            mRealm.cancelTransaction();
        }
        mRealm.beginTransaction();
        MyPageTable results = mRealm.where(MyPageTable.class).findFirst();
        updateDb(staffId, moduleName, statusId, results);
        mRealm.commitTransaction();
        loadUpdateList();
    }

    /**
     * Sets statusId on every row in the module's action list whose key matches the given id,
     * ignoring case. The key is requestId for WFH, leave and comp off, and the ID field for
     * salary, travel, cab, PT and ORS; any other module string changes nothing. Once a row's
     * status no longer matches the page label, the next filtering run drops it: marking a pending
     * WFH row "Approved" removes it from the "Pending" list.
     */
    private void updateDb(String staffId, String moduleName, String statusId, MyPageTable results) {

        switch (moduleName) {
            case "WFH":
                for (int i = 0; i < results.getWorkFromHome().getWFHAction().size(); i++) {
                    if (results.getWorkFromHome().getWFHAction().get(i).getRequestId().equalsIgnoreCase(staffId)) {
                        results.getWorkFromHome().getWFHAction().get(i).setStatus(statusId);
                    }
                }
                break;

            case "Leave":
                for (int i = 0; i < results.getLeaveAction().getLeaveAction().size(); i++) {
                    if (results.getLeaveAction().getLeaveAction().get(i).getRequestId().equalsIgnoreCase(staffId)) {
                        results.getLeaveAction().getLeaveAction().get(i).setStatus(statusId);
                    }
                }
                break;


            case "Compoff":
                for (int i = 0; i < results.getCompOffAction().getCompOffAction().size(); i++) {
                    if (results.getCompOffAction().getCompOffAction().get(i).getRequestId().equalsIgnoreCase(staffId)) {
                        results.getCompOffAction().getCompOffAction().get(i).setStatus(statusId);

                    }
                }
                break;
            case "Salary Advance":
                for (int i = 0; i < results.getSalaryAdvanceAction().getSalaryAdvancedActions().size(); i++) {
                    if (results.getSalaryAdvanceAction().getSalaryAdvancedActions().get(i).getiD().equalsIgnoreCase(staffId)) {
                        results.getSalaryAdvanceAction().getSalaryAdvancedActions().get(i).setStatus(statusId);
                    }


                }
                break;
            case "Travel":
                for (int i = 0; i < results.getTravelAction().getTravelAction().size(); i++) {
                    if (results.getTravelAction().getTravelAction().get(i).getiD().equalsIgnoreCase(staffId)) {
                        results.getTravelAction().getTravelAction().get(i).setStatus(statusId);
                    }
                }
                break;
            case "Cab":
                for (int i = 0; i < results.getCabAction().getCabActions().size(); i++) {
                    if (results.getCabAction().getCabActions().get(i).getiD().equalsIgnoreCase(staffId)) {
                        results.getCabAction().getCabActions().get(i).setStatus(statusId);
                    }
                }
                break;
            case "Premium Time":
                for (int i = 0; i < results.getPTAction().getPTAction().size(); i++) {
                    if (results.getPTAction().getPTAction().get(i).getID().equalsIgnoreCase(staffId)) {
                        results.getPTAction().getPTAction().get(i).setStatus(statusId);
                    }

                }
                break;


            case "ORS":
                for (int i = 0; i < results.getORSAction().getORSActions().size(); i++) {
                    if (results.getORSAction().getORSActions().get(i).getiD().equalsIgnoreCase(staffId)) {
                        results.getORSAction().getORSActions().get(i).setStatus(statusId);
                    }
                }
                break;


        }
    }

    /**
     * Multi-row version of updateActionItemList. The selection collections are cleared inside the
     * transaction, after the rows are updated and before the commit, so the next selection starts
     * empty.
     */
    private void updateActionMultipleItemList(String moduleName, String statusId) {
        if (mRealm.isInTransaction()) {
            mRealm.cancelTransaction();
        }
        mRealm.beginTransaction();
        MyPageTable results = mRealm.where(MyPageTable.class).findFirst();
        updateDbMultipleItem(moduleName, statusId, results);
        getCheckedLeaveActionPositions().clear();
        getSelectedLeaveActionItems().clear();
        mRealm.commitTransaction();
        loadUpdateList();
    }

    /**
     * Passes the stored action list and the matching filtered list to the bulk updater for the
     * given module. The keys are compared exactly, case included, and a key that matches no case
     * changes nothing.
     */
    private void updateDbMultipleItem(String moduleName, String statusId, MyPageTable results) {

        switch (moduleName) {
            case "WFH":
                updateDbMultipleItemWFHModule(statusId, results.getWorkFromHome().getWFHAction(),mWFHData);
                break;

            case "Leave":
                updateDbMultipleItemLeaveModule(statusId, results.getLeaveAction().getLeaveAction(),mLeaveActionData);
                break;


            case "Compoff":
                updateDbMultipleItemCompOffModule(statusId, results.getCompOffAction().getCompOffAction(), mCompOffActionData);
                break;
            case "Salary Advance":
                updateDbMultipleItemSalaryModule(statusId, results.getSalaryAdvanceAction().getSalaryAdvancedActions(), mSalaryActionData);
                break;
            case "Travel":
                updateDbMultipleItemTravelModule(statusId, results.getTravelAction().getTravelAction(),mTravelData);
                break;
            case "Cab":
                updateDbMultipleItemCabModule(statusId, results.getCabAction().getCabActions(), mCabData);
                break;
            case "Premium Time":
                updateDbMultipleItemPTModule(statusId, results.getPTAction().getPTAction(), mPTData);
                break;

            case "ORS":
                updateDbMultipleItemORSModule(statusId, results.getORSAction().getORSActions(), mORSData);
                break;
            case "Profile image":
                updateDbMultipleItemProfileModule(statusId, results.getProfileAction().getProfileAction(), mProfileActionData);
                break;

        }
    }

    /**
     * The loop bound n is the number of checked entries. For each i below n, the i-th filtered cab
     * row supplies an ID, and every stored cab row with that ID gets statusId; for example, two
     * checked entries update the matches of filtered rows 0 and 1. An n larger than the filtered
     * list throws IndexOutOfBoundsException.
     */
    private void updateDbMultipleItemCabModule(String statusId, List<CabMyAction> cab, List<CabMyAction> mCabData) {
        for(int i =0; i<getCheckedLeaveActionPositions().size();i++){
            for(int j = 0; j<cab.size(); j++){
                if(cab.get(j).getiD().equalsIgnoreCase(mCabData.get(i).getiD())){
                    cab.get(j).setStatus(statusId);
                }
            }
        }
    }

    /**
     * Same bounded matching as updateDbMultipleItemCabModule, but comp-off rows are matched on
     * requestId.
     */
    private void updateDbMultipleItemCompOffModule(String statusId, List<CompOffAction> compOffAction, List<CompOffAction> mCompOffActionData) {

        for(int i =0; i<getCheckedLeaveActionPositions().size();i++){
            for(int j = 0; j<compOffAction.size(); j++){
                if(compOffAction.get(j).getRequestId().equalsIgnoreCase(mCompOffActionData.get(i).getRequestId())){
                    compOffAction.get(j).setStatus(statusId);
                }
            }
        }
    }

    /**
     * Same bounded matching as updateDbMultipleItemCabModule, but leave rows are matched on
     * requestId and their status is set inside the caller's transaction.
     */
    private void updateDbMultipleItemLeaveModule(String statusId, List<LeaveModuleAction> leaveAction, List<LeaveModuleAction> mLeaveActionData) {

        for(int i =0; i<getCheckedLeaveActionPositions().size();i++){
            for(int j = 0; j<leaveAction.size(); j++){
                if(leaveAction.get(j).getRequestId().equalsIgnoreCase(mLeaveActionData.get(i).getRequestId())){
                    leaveAction.get(j).setStatus(statusId);
                }
            }
        }

    }

    /**
     * Same bounded matching as updateDbMultipleItemCabModule, with ORS rows matched on their ID
     * field.
     */
    private void updateDbMultipleItemORSModule(String statusId, List<ORSModuleAction> ors, List<ORSModuleAction> mORSData) {

        for(int i =0; i<getCheckedLeaveActionPositions().size();i++){
            for(int j = 0; j<ors.size(); j++){
                if(ors.get(j).getiD().equalsIgnoreCase(mORSData.get(i).getiD())){
                    ors.get(j).setStatus(statusId);
                }
            }
        }

    }

    /**
     * Same bounded matching as updateDbMultipleItemCabModule, with travel rows matched on their ID
     * field.
     */
    private void updateDbMultipleItemTravelModule(String statusId, List<TravelModuleAction> travel, List<TravelModuleAction> mTravelData) {
        for(int i =0; i<getCheckedLeaveActionPositions().size();i++){
            for(int j = 0; j<travel.size(); j++){
                if(travel.get(j).getiD().equalsIgnoreCase(mTravelData.get(i).getiD())){
                    travel.get(j).setStatus(statusId);
                }
            }
        }
    }

    /**
     * Same bounded matching as updateDbMultipleItemCabModule, with salary rows matched on their ID
     * field.
     */
    private void updateDbMultipleItemSalaryModule(String statusId, List<SalaryAdvancedAction> salary, List<SalaryAdvancedAction> mSalaryActionData) {
        for(int i =0; i<getCheckedLeaveActionPositions().size();i++){
            for(int j = 0; j<salary.size(); j++){
                if(salary.get(j).getiD().equalsIgnoreCase(mSalaryActionData.get(i).getiD())){
                    salary.get(j).setStatus(statusId);
                }
            }
        }
    }

    /**
     * Same bounded matching as updateDbMultipleItemCabModule, with profile rows matched on getID.
     */
    private void updateDbMultipleItemProfileModule(String statusId, List<ProfileAction> profileAction, List<ProfileAction> mProfileActionData) {
        for(int i =0; i<getCheckedLeaveActionPositions().size();i++){
            for(int j = 0; j<profileAction.size(); j++){
                if(profileAction.get(j).getID().equalsIgnoreCase(mProfileActionData.get(i).getID())){
                    profileAction.get(j).setStatus(statusId);
                }
            }
        }
    }

    /**
     * Same bounded matching as updateDbMultipleItemCabModule, but WFH rows are matched on
     * requestId.
     */
    private void updateDbMultipleItemWFHModule(String statusId, List<WorkFromHomeAction> wFHAction, List<WorkFromHomeAction> mWFHData) {
        for(int i =0; i<getCheckedLeaveActionPositions().size();i++){
            for(int j = 0; j<wFHAction.size(); j++){
                if(wFHAction.get(j).getRequestId().equalsIgnoreCase(mWFHData.get(i).getRequestId())){
                    wFHAction.get(j).setStatus(statusId);
                }
            }
        }

    }

    /**
     * Same bounded matching as updateDbMultipleItemCabModule, with PT rows matched on getID.
     */
    private void updateDbMultipleItemPTModule(String statusId, List<PTAction> pt, List<PTAction> mPTData) {
        for(int i =0; i<getCheckedLeaveActionPositions().size();i++){
            for(int j = 0; j<pt.size(); j++){
                if(pt.get(j).getID().equalsIgnoreCase(mPTData.get(i).getID())){
                    pt.get(j).setStatus(statusId);
                }
            }
        }
    }


    /**
     * Records actionName as the module key that loadUpdateList later switches on.
     */
    public void singleApproveRequest(int value, String actionName) {

        setMypageModuleFlag(actionName);

    }


    public static String getmPageLable() {
        return mPageLable;
    }

    /**
     * Static setter. The new label only affects the next filtering run; lists that are already
     * filtered keep their rows until they are refilled.
     */
    public static void setmPageLable(String mPageLable) {
        MyPageDataBaseFragment.mPageLable = mPageLable;
    }


    public static String getMypageModuleFlag() {
        return MypageModuleFlag;
    }

    /**
     * Static setter read by loadUpdateList, so the last value set here decides which module's list
     * that method shows.
     */
    public static void setMypageModuleFlag(String mypageModuleFlag) {
        MypageModuleFlag = mypageModuleFlag;
    }

    public static LinearLayout getFooterLayout() {
        return footerLayout;
    }

    public static void setFooterLayout(LinearLayout footerLayout) {
        MyPageDataBaseFragment.footerLayout = footerLayout;
    }

    public static int getClickedPos() {
        return clickedPos;
    }

    /**
     * Set by the card tap handlers before the strip is rebuilt, so the tapped card is the one that
     * gets focus and the animation.
     */
    public static void setClickedPos(int clickedPos) {
        MyPageDataBaseFragment.clickedPos = clickedPos;
    }

    public static TextView getSelectedCount() {
        return selectedCount;
    }

    public static void setSelectedCount(TextView selectedCount) {
        MyPageDataBaseFragment.selectedCount = selectedCount;
    }

    public static ArrayList<String> getModuleNameList() {
        return moduleNameList;
    }

    /**
     * Replaces the static reference; loadTopView then clears and fills whichever list is
     * installed.
     */
    public static void setModuleNameList(ArrayList<String> moduleNameList) {
        MyPageDataBaseFragment.moduleNameList = moduleNameList;
    }

    public static SparseBooleanArray getSelectedLeaveActionItems() {
        return selectedLeaveActionItems;
    }

    public static void setSelectedLeaveActionItems(SparseBooleanArray selectedLeaveActionItems) {
        MyPageDataBaseFragment.selectedLeaveActionItems = selectedLeaveActionItems;
    }

    /**
     * Returns the shared static list itself, so clearing it, as updateActionMultipleItemList does,
     * empties it for every class holding the reference.
     */
    public static ArrayList<String> getCheckedLeaveActionPositions() {
        return checkedLeaveActionPositions;
    }

    public static void setCheckedLeaveActionPositions(ArrayList<String> checkedLeaveActionPositions) {
        MyPageDataBaseFragment.checkedLeaveActionPositions = checkedLeaveActionPositions;
    }

    public static boolean isMypage_multiselect() {
        return mypage_multiselect;
    }

    public static void setMypage_multiselect(boolean mypage_multiselect) {
        MyPageDataBaseFragment.mypage_multiselect = mypage_multiselect;
    }

    public static String getIsSelfManagerClick() {
        return isSelfManagerClick;
    }

    /**
     * The load*Condition methods read this value on entry and overwrite it with the mode they
     * settle on.
     */
    public static void setIsSelfManagerClick(String isSelfManagerClick) {
        MyPageDataBaseFragment.isSelfManagerClick = isSelfManagerClick;
    }

    public static String getRemoveApproveReject() {
        return removeApproveReject;
    }

    public static void setRemoveApproveReject(String removeApproveReject) {
        MyPageDataBaseFragment.removeApproveReject = removeApproveReject;
    }

    public static boolean isTest() {
        return test;
    }

    public static void setTest(boolean test) {
        MyPageDataBaseFragment.test = test;
    }

    public static boolean isIsLeaveDirectActionMode() {
        return isLeaveDirectActionMode;
    }

    public static void setIsLeaveDirectActionMode(boolean isLeaveDirectActionMode) {
        MyPageDataBaseFragment.isLeaveDirectActionMode = isLeaveDirectActionMode;
    }

}
