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

/**
 * Fragment behind the action and request cards of the my-page screen, one set of parent, data,
 * child and adapter fields per module. It also receives API results through APIResponse.
 */
public class MyActionPageCardFragment extends Fragment implements APIResponse {
    private Realm mRealm;

    private ArrayList<String> requestNameArray = new ArrayList<>();
    private ArrayList<String> actionNameArray = new ArrayList<>();
    private ArrayList<Integer> actionCountArray = new ArrayList<>();
    private ArrayList<Integer> requestCountArray = new ArrayList<>();
    private ArrayList<String> parentArray = new ArrayList<>();
    private MyPageTable mMyPageList;


    /**
     * These flags are static, so every instance of this fragment shares them and they outlive the
     * fragment. The defaults ("WFH", "Pending", "Self") hold only until some code assigns new
     * values.
     */
    private static String MypageModuleFlag = "WFH";
    private static int clickedPos;
    private static String mPageLable = "Pending";
    private static String isSelfManagerClick = "Self";
    private static String removeApproveReject = "WFH";
    /**
     * Static like the flags above, so a value set by one instance is seen by the next.
     */
    private static boolean test = false;
    /**
     * The parent collections start as null, unlike the data lists below, which start empty. Check
     * for null before iterating them.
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
     * The data lists start empty rather than null, so they can be iterated before anything fills
     * them.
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
     * The child lists are also null until assigned.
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

    private View mView;
    private LinearLayout horizontalLyt;
    HorizontalScrollView horizontalScrollView;
    LinearLayout managerButton;
    private TextView pendingTxt;
    private Button btApproved, btRejected;
    private TextView ManagerDot;
    private TextView myRequestClick;
    private TextView selfDot;
    private TextView myActionClick;

    LinearLayout selfButton;
    /**
     * Static view references. Each call to initializeComponent points them at the views of
     * whichever instance ran it last.
     */
    private static TextView selectedCount;
    private static LinearLayout footerLayout;
    private MyPageWFHActionAdapter myPageWFHActionAdapter;
    private MyPageLeaveActionAdapter myPageLeaveActionAdapter;
    private MyPageCompOffActionAdapter myPageCompOffActionAdapter;
    private MyPageProfileActionAdapter myPageProfileActionAdapter;
    private MyPageSalaryActionAdapter myPageSalaryActionAdapter;
    private MyPageTravelActionAdapter myPageTravelActionAdapter;
    private MyPageCabActionAdapter myPageCabActionAdapter;
    private MyPagePTActionAdapter myPagePTActionAdapter;
    private MyPageORSActionAdapter myPageORSActionAdapter;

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
    private RecyclerView verticalLyt;
    /**
     * Null until assigned; nothing here sizes this array.
     */
    private View[] parentCard;
    private EditText rejectComments;
    private String responseResult;
    /**
     * These static collections are shared by all instances and are not cleared here. Entries added
     * by one fragment remain when another is created.
     */
    private static ArrayList<String> moduleNameList = new ArrayList<>();
    /**
     * Keyed by int position, so its positions must match the list it marks.
     */
    private static SparseBooleanArray selectedLeaveActionItems = new SparseBooleanArray();
    private static ArrayList<String> checkedLeaveActionPositions = new ArrayList<>();


    private CheckBox cb_parent;
    /**
     * Static, so multi-select state carries over to a newly created fragment.
     */
    private static boolean mypage_multiselect = false;
    private MyPageRequestActivity activity;

    private static boolean isLeaveDirectActionMode = false;
    private SwipeRefreshLayout mPullToRefreshLayout;


    /**
     * Fetches the Realm again on every resume, so mRealm is set whenever the fragment returns to
     * the foreground, even if onActivityCreated already set it.
     */
    @Override
    public void onResume() {
        super.onResume();
        mRealm = RealmController.with(this).getRealm();
    }

    /**
     * Sets mRealm once the host activity exists, so code that runs before the first onResume has a
     * Realm to use.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRealm = RealmController.with(this).getRealm();
    }

    /**
     * mView must already hold the inflated layout before this runs, or the first lookup throws
     * NullPointerException. Each cast assumes the layout declares that id with that widget type; a
     * different type throws ClassCastException. An id the layout lacks yields null, which fails
     * only when the field is used.
     */
    private void initializeComponent() {
        listview = (RecyclerView) mView.findViewById(R.id.list);
        horizontalLyt = (LinearLayout) mView.findViewById(R.id.horizontal_recycler_view);
        horizontalScrollView = (HorizontalScrollView) mView.findViewById(R.id.hori);
        verticalLyt = (RecyclerView) mView.findViewById(R.id.vertical_recycler_view);
        // Writes the static footerLayout and selectedCount. Any other live instance now sees this
        // instance's views.
        footerLayout = (LinearLayout) mView.findViewById(R.id.leave_footer_layout);
        selectedCount = (TextView) mView.findViewById(R.id.selected_item_txt);
        cb_parent = (CheckBox) mView.findViewById(R.id.checkbox_parent);
        mPullToRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.swipe_refresh_layout_actionitem);

        // Looked up here but not wired to listeners here. Whatever handles approve and reject must
        // attach them after this method runs.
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


}
