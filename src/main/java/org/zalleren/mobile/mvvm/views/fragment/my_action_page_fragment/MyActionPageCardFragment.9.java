package org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendCab;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendCompOffAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendLeaveModuleAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendORS;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendPT;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendProfileAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendSalaryAdavanced;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendTravel;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendWFHAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentCabAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentCompOffAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentLeaveAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentORSAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentPT;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentProfileAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentSalaryAdance;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentTravel;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentWFHAction;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.APIResponse;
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
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageWFHRequestAdapter;

/**
 * Fragment that lists the pending items of one module at a time in a single RecyclerView. Each
 * module has a manager loader (Action adapter) and a self loader (Request adapter), and all of
 * them rebuild the list the same way.
 */
public class MyActionPageCardFragment extends Fragment implements APIResponse {

    private MyPageRequestActivity activity;
    private View mView;
    private RecyclerView verticalLyt;

    /**
     * Each parent list is read only at index 0. Children of any later parent are never shown by
     * these loaders.
     */
    private List<ParentLeaveAction> mParentLeaveActionCollection;
    private List<ParentCompOffAction> mParentCompOffActionCollection;
    private List<ParentWFHAction> mParentWFHCollection;
    private List<ParentProfileAction> mParentProfileActionCollection;
    private List<ParentSalaryAdance> mParentSalaryCollection;
    private List<ParentTravel> mParentTravelCollection;
    private List<ParentCabAction> mParentCabCollection;
    private List<ParentORSAction> mParentORSCollection;
    private List<ParentPT> mParentPTCollection;

    // child data lists
    private List<ExtendLeaveModuleAction> mLeaveChildList;
    /**
     * Manager and self loaders write to the same child-list fields, so each field holds whatever
     * the most recent loader of that module assigned.
     */
    private List<ExtendCompOffAction> mCompOffChildList;
    private List<ExtendWFHAction> mWFHChildList;
    private List<ExtendProfileAction> mProfileChildList;
    private List<ExtendSalaryAdavanced> mSalaryChildList;
    private List<ExtendTravel> mTravelChildList;
    private List<ExtendCab> mCabChildList;
    private List<ExtendORS> mORSChildList;
    private List<ExtendPT> mPTChildList;

    // manager-mode adapters
    private MyPageLeaveActionAdapter  myPageLeaveActionAdapter;
    private MyPageCompOffActionAdapter myPageCompOffActionAdapter;
    private MyPageProfileActionAdapter myPageProfileActionAdapter;
    private MyPageSalaryActionAdapter  myPageSalaryActionAdapter;
    private MyPageTravelActionAdapter  myPageTravelActionAdapter;
    private MyPageCabActionAdapter     myPageCabActionAdapter;
    private MyPagePTActionAdapter      myPagePTActionAdapter;
    private MyPageORSActionAdapter     myPageORSActionAdapter;
    // self-mode adapters
    private MyPageWFHRequestAdapter     myPageWFHRequestAdapter;
    private MyPageLeaveRequestAdapter   myPageLeaveRequestAdapter;
    private MyPageCompOffRequestAdapter myPageCompOffRequestAdapter;
    private MyPageProfileRequestAdapter myPageProfileRequestAdapter;
    private MyPageSalaryRequestAdapter  myPageSalaryRequestAdapter;
    private MyPageTravelRequestAdapter  myPageTravelRequestAdapter;
    private MyPageCabRequestAdapter     myPageCabRequestAdapter;
    private MyPageORSRequestAdapter     myPageORSRequestAdapter;
    private MyPagePTRequestAdapter      myPagePTRequestAdapter;

    /**
     * Passed to the CompOff, Salary, Travel, Cab, PT and ORS action adapters. The Profile action
     * adapter and all request adapters are built without it.
     */
    private CheckBox cb_parent;

    // ─── Load manager adapters ────────────────────────────────────────────────
    private void loadMangerLeaveAdapter() {
        // Leave and CompOff call setRemoveApproveReject before getActionList, while the other
        // manager loaders call it after. Keep each order as it is when editing.
        setRemoveApproveReject("Leave");
        getActionList();
        // Clears the current rows before the next adapter is attached, so rows from the previous
        // module do not stay on screen during the swap.
        verticalLyt.removeAllViews();
        // Requires a non-empty parent list, because get(0) on an empty list throws
        // IndexOutOfBoundsException. Only Salary and Travel check the size first.
        mLeaveChildList = mParentLeaveActionCollection.get(0).getChildList();
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mView.getContext());
        verticalLyt.setLayoutManager(mLayoutManager);
        // This loader builds no adapter of its own. It attaches whatever myPageLeaveActionAdapter
        // already holds, so that field must be assigned before this runs. The child list from the
        // line above is not handed to it here.
        verticalLyt.setAdapter(myPageLeaveActionAdapter);
        myPageLeaveActionAdapter.notifyDataSetChanged();
        // Loaded with the activity as context, so activity must be set by the time any loader
        // runs.
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
        verticalLyt.setLayoutAnimation(animation);
        // Schedules the fall-down animation for the next layout pass, after the new adapter's rows
        // exist. Scheduling it before setAdapter would animate the old rows.
        verticalLyt.scheduleLayoutAnimation();
    }

    private void loadMangerCompOffAdapter() {
        setRemoveApproveReject("CompOff");
        getActionList();
        verticalLyt.removeAllViews();
        mCompOffChildList = mParentCompOffActionCollection.get(0).getChildList();
        // A new adapter is built on every load and replaces the one in the field. Any object still
        // holding the previous adapter will not see later changes.
        myPageCompOffActionAdapter = new MyPageCompOffActionAdapter(this, mView.getContext(), cb_parent, mCompOffChildList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mView.getContext());
        verticalLyt.setLayoutManager(mLayoutManager);
        verticalLyt.setAdapter(myPageCompOffActionAdapter);
        // Static call made after setAdapter, with the freshly built adapter and false. Travel, Cab
        // and ORS do the same, while Salary and PT skip it.
        MyPageCompOffActionAdapter.checkBoxManagement(this, myPageCompOffActionAdapter, false);
        myPageCompOffActionAdapter.notifyDataSetChanged();
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
        verticalLyt.setLayoutAnimation(animation);
        verticalLyt.scheduleLayoutAnimation();
    }

    private void loadMangerProfileAdapter() {
        getActionList();
        // From here on, each manager loader fetches the action list before calling
        // setRemoveApproveReject.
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

    private void loadMangerSalaryAdapter() {
        getActionList();
        setRemoveApproveReject("Salary");
        verticalLyt.removeAllViews();
        // On an empty collection the rows are still cleared above, but no adapter is attached and
        // no animation runs. The RecyclerView keeps the adapter it had before.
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

    private void loadMangerTravelAdapter() {
        getActionList();
        setRemoveApproveReject("Travel");
        verticalLyt.removeAllViews();
        // Same empty guard as Salary. With no parents, the approve/reject setup above has already
        // run while the list stays on the previous adapter.
        if (mParentTravelCollection.size() != 0) {
            mTravelChildList = mParentTravelCollection.get(0).getChildList();
            myPageTravelActionAdapter = new MyPageTravelActionAdapter(this, mView.getContext(), cb_parent, mTravelChildList);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mView.getContext());
            verticalLyt.setLayoutManager(mLayoutManager);
            verticalLyt.setAdapter(myPageTravelActionAdapter);
            // Must run after setAdapter so that it acts on the adapter now shown.
            MyPageTravelActionAdapter.checkBoxManagement(this, myPageTravelActionAdapter, false);
            myPageTravelActionAdapter.notifyDataSetChanged();
            LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
            verticalLyt.setLayoutAnimation(animation);
            verticalLyt.scheduleLayoutAnimation();
        }
    }

    private void loadMangerCabAdapter() {
        getActionList();
        setRemoveApproveReject("Cab");
        verticalLyt.removeAllViews();
        // Unguarded index 0, so an empty cab collection throws here. By this point the rows have
        // already been cleared and setRemoveApproveReject has already run.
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

    private void loadMangerPTAdapter() {
        getActionList();
        setRemoveApproveReject("PT");
        verticalLyt.removeAllViews();
        // Unguarded index 0, so an empty PT collection throws after the rows are cleared.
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

    private void loadMangerORSAdapter() {
        getActionList();
        setRemoveApproveReject("ORS");
        verticalLyt.removeAllViews();
        // Unguarded index 0, so an empty ORS collection throws after the rows are cleared.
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
        // Self loaders call getRequestList instead of getActionList and never call
        // setRemoveApproveReject.
        getRequestList();
        verticalLyt.removeAllViews();
        // WFH exists only in self mode. None of these manager loaders covers it.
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

    private void loadSelfLeaveAdapter() {
        getRequestList();
        verticalLyt.removeAllViews();
        // Reads the same parent collection as the manager Leave loader and overwrites
        // mLeaveChildList with the child list of its first element.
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

    private void loadSelfProfileAdapter() {
        getRequestList();
        verticalLyt.removeAllViews();
        // Reads the first parent's child list, so an empty profile collection throws here.
        mProfileChildList = mParentProfileActionCollection.get(0).getChildList();
        myPageProfileRequestAdapter = new MyPageProfileRequestAdapter(this, mView.getContext(), mProfileChildList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mView.getContext());
        verticalLyt.setLayoutManager(mLayoutManager);
        verticalLyt.setAdapter(myPageProfileRequestAdapter);
        // This loader sets no layout animation, so profile request rows appear without the
        // fall-down effect that every other loader schedules.
        myPageProfileRequestAdapter.notifyDataSetChanged();
    }

    private void loadSelfSalaryAdapter() {
        getRequestList();
        verticalLyt.removeAllViews();
        // Unlike the manager Salary loader, there is no size check here, so an empty salary
        // collection throws.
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

    private void loadSelfTravelAdapter() {
        getRequestList();
        verticalLyt.removeAllViews();
        // Unlike the manager Travel loader, there is no size check here, so an empty travel
        // collection throws.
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

    private void loadSelfCabAdapter() {
        getRequestList();
        verticalLyt.removeAllViews();
        // Replaces mCabChildList, which the manager Cab loader also writes.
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

    private void loadSelfORSAdapter() {
        getRequestList();
        verticalLyt.removeAllViews();
        // Replaces mORSChildList, which the manager ORS loader also writes.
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

    private void loadSelfPTAdapter() {
        getRequestList();
        verticalLyt.removeAllViews();
        // Replaces mPTChildList, which the manager PT loader also writes.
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
}
