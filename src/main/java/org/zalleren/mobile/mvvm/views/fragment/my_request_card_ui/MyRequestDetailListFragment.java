/*
 * Shows the detail screen for one request category picked from a list of ParentActionItem entries.
 * newInstance stores the list and the calling card fragment in static fields and puts an index, a
 * transition name and a status into the arguments. onCreate postpones the enter transition, and
 * onCreateView inflates the layout into a static view. onActivityCreated then reads the arguments,
 * fills the header from the item at that index, wires the back controls and binds that item's
 * children to a MyRequestDetailAdapter. Most state is static, so every instance shares it, and the
 * static getters, setters and onBack expose it to other classes.
 */
package org.zalleren.mobile.mvvm.views.fragment.my_request_card_ui;

import android.os.Build;
import android.os.Bundle;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.http_response.actionitem.ParentActionItem;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;
import org.zalleren.mobile.mvvm.views.fragment.action_item_card_ui.ActionItemClickListener;
import org.zalleren.mobile.mvvm.views.fragment.action_item_card_ui.OnBackPressedListener;
import org.zalleren.mobile.mvvm.views.widgets.action_item_holders.ExpendableList;
import org.zalleren.mobile.mvvm.views.widgets.action_mode.ToolbarActionModeCallback;

public class MyRequestDetailListFragment extends Fragment implements ActionItemClickListener, OnBackPressedListener, ToolbarActionModeCallback.DoSomething {

    /**
     * Key for the status string; together with the id and name keys below it is written by
     * newInstance and read back in onActivityCreated.
     */
    private static final String EXTRA_TRANSITION_STATUS="transition_status";
    private static final String EXTRA_ANIMAL_ITEM = "animal_item";
    private static final String EXTRA_TRANSITION_ID = "transition_id";
    private static final String EXTRA_TRANSITION_NAME = "transition_name";
    /**
     * Static and assigned only through the setters below; no code here reads them.
     */
    private static FloatingActionButton fab_positive,fab_negative;

    private ImageView mArrowExpandImageView;
    /**
     * Shared flag that is only read and written through isMultiselect and setMultiselect.
     */
    private static boolean multiselect = false;
    private CardView cardView,toolbar_container;
    private RecyclerView recyclerView;
    private ConstraintLayout toolbar;
    private ImageView imgcard,imgstatus,imgBack;
    private static TextView textview;
    private static TextView amount;
    private static TextView date;
    private static TextView status;
    private static TextView requestTxt;
    private  TextView back_press;
    private ActionMode mActionMode;
    /**
     * Only touched by the static accessors further down.
     */
    private static boolean refreshFragment = false;
    /**
     * The card fragment passed to the latest newInstance call, shared by every instance.
     */
    private static MyRequestCardFragment mySampleRequestFragment;
    /**
     * Set by newInstance and read by index in onActivityCreated, so the list must still hold that
     * index when the view is built.
     */
    private static List<ParentActionItem> mParentCollection;
    /**
     * Set by showActionMode and cleared by hideActionMode, so other classes can see through the
     * static getter whether the action mode is up.
     */
    private static boolean isActionModeShowing = false;
    private String statusString;
    /**
     * Replaced every time onActivityCreated runs, so the static getter returns the adapter of the
     * most recently built instance.
     */
    private static MyRequestDetailAdapter adapter ;
    private View helper;
    private List<ExpendableList> childList;
    MainActivity activity;
    /**
     * Written in onCreateView and read in onActivityCreated and in the static onBack, which
     * borrows its context to reach the hosting activity.
     */
    private static View view;
    /**
     * Index into the static collection, read from the transition id argument.
     */
    private int positionID;


    /**
     * The collection and the calling fragment go into static fields rather than the arguments, so
     * every instance shares them and the most recent call wins. Only the transition id, name and
     * status go into the arguments, and the id later serves as an index into the collection.
     */
    public static MyRequestDetailListFragment newInstance(List<ParentActionItem> parentCollection, int transitionId, String transitionName,
                                                          MyRequestCardFragment myRequestFragment, String transitionStatus) {
        MyRequestDetailListFragment itemsFragment = new MyRequestDetailListFragment();

        mySampleRequestFragment = myRequestFragment;
        setmParentCollection(parentCollection);
        Bundle args = new Bundle();
        args.putInt(EXTRA_TRANSITION_ID, transitionId);
        args.putString(EXTRA_TRANSITION_NAME, transitionName);
        args.putString(EXTRA_TRANSITION_STATUS, transitionStatus);
        itemsFragment.setArguments(args);

        return itemsFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Holds the shared-element enter animation until onActivityCreated has given the card its
        // transition name and calls startPostponedEnterTransition.
        postponeEnterTransition();

        // Shared-element transitions exist only from API 21, so older devices skip this step and
        // get the default fragment change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            TransitionInflater inflater = TransitionInflater.from(getContext());
            setSharedElementEnterTransition(inflater.inflateTransition(android.R.transition.move));
        }
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view= inflater.inflate(R.layout.action_item_detail_adapter, container, false);
        // The cast needs the host to be MainActivity; any other activity throws ClassCastException
        // here.
        activity = ((MainActivity) getActivity() );
        return view;

    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments is dereferenced without a null check, so the fragment has to be created
        // through newInstance.
        String transitionName = getArguments().getString(EXTRA_TRANSITION_NAME);
        statusString = getArguments().getString(EXTRA_TRANSITION_STATUS);
        positionID = getArguments().getInt(EXTRA_TRANSITION_ID);

        //Displaying leave type child item records...
        childList = new ArrayList<>();
        // The index from the arguments must lie within the static collection, or get throws
        // IndexOutOfBoundsException; that item's child list becomes the rows of the adapter.
        childList = getmParentCollection().get(positionID).getChildList();

        //Initializing all required view fields
        cardView = view.findViewById(R.id.details_card);
        mArrowExpandImageView = view.findViewById(R.id.img_card);
        // Default icon, which the name matching below replaces for known categories.
        mArrowExpandImageView.setImageResource(R.drawable.ic_leave_shortcut);
        recyclerView = view.findViewById(R.id.recycler_view);
        requestTxt = view.findViewById(R.id.status_count);
        textview = cardView.findViewById(R.id.tv_title);
        textview.setText((getmParentCollection().get(positionID)).getmName());
        amount = cardView.findViewById(R.id.tv_title_amount);
        imgcard = cardView.findViewById(R.id.img_card);
        imgBack=view.findViewById(R.id.img_back);
        back_press = view.findViewById(R.id.tv_action_back);

        imgcard.setImageResource(R.drawable.ic_leave_shortcut);

        //Setting transition name
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // The name must match the one set on the source card so the move transition can pair
            // the two views.
            cardView.setTransitionName(transitionName);
        }

        //Displaying item name and draw able icon
        startPostponedEnterTransition();
        // Each branch compares the item name case-insensitively with two spellings and builds the
        // summary as "You have " + getmStatus + " " + getmStatusRequest + a category suffix; with
        // status "2" and statusRequest "pending" this gives "You have 2 pending leave request". A
        // name that matches no branch keeps the default icon and leaves the amount text as the
        // layout set it.
        if((getmParentCollection().get(positionID)).getmName().equalsIgnoreCase("Leave Request") || (getmParentCollection().get(positionID)).getmName().equalsIgnoreCase("Leave")) {
            amount.setText("You have " + (getmParentCollection().get(positionID)).getmStatus() + " "+ (getmParentCollection().get(positionID)).getmStatusRequest() + " leave request");
            mArrowExpandImageView.setImageResource(R.drawable.leave);
        }
        else if
        ((getmParentCollection().get(positionID)).getmName().equalsIgnoreCase("Cab")
                ||(getmParentCollection().get(positionID)).getmName().equalsIgnoreCase("Cab Request")){
            amount.setText("You have " + (getmParentCollection().get(positionID)).getmStatus() + " "+ (getmParentCollection().get(positionID)).getmStatusRequest() + " cab request");
            mArrowExpandImageView.setImageResource(R.drawable.cab);
        }

        else if
        ((getmParentCollection().get(positionID)).getmName().equalsIgnoreCase("ORS")
                ||(getmParentCollection().get(positionID)).getmName().equalsIgnoreCase("ORS Request")){
            amount.setText("You have " + (getmParentCollection().get(positionID)).getmStatus() + " "+ (getmParentCollection().get(positionID)).getmStatusRequest() + " ors request");
            mArrowExpandImageView.setImageResource(R.drawable.ors_new_icon);
        }
        else if
        ((getmParentCollection().get(positionID)).getmName().equalsIgnoreCase("Travel Request")
                ||(getmParentCollection().get(positionID)).getmName().equalsIgnoreCase("Travel")){
            amount.setText("You have " + (getmParentCollection().get(positionID)).getmStatus() + " "+ (getmParentCollection().get(positionID)).getmStatusRequest() + " travel request");
            mArrowExpandImageView.setImageResource(R.drawable.travel);
        }

        else if
        ((getmParentCollection().get(positionID)).getmName().equalsIgnoreCase("Compoff Request")
                ||(getmParentCollection().get(positionID)).getmName().trim().equalsIgnoreCase("Compoff")){
            amount.setText("You have " + (getmParentCollection().get(positionID)).getmStatus() + " "+ (getmParentCollection().get(positionID)).getmStatusRequest() + " compoff request");
            mArrowExpandImageView.setImageResource(R.drawable.leave);
        }
        else if
        ((getmParentCollection().get(positionID)).getmName().equalsIgnoreCase("PRF Request")
                ||(getmParentCollection().get(positionID)).getmName().trim().equalsIgnoreCase("PRF")){
            amount.setText("You have " + (getmParentCollection().get(positionID)).getmStatus() + " "+ (getmParentCollection().get(positionID)).getmStatusRequest() + " prf request");
            mArrowExpandImageView.setImageResource(R.drawable.ic_prf);
        }
        else if
        ((getmParentCollection().get(positionID)).getmName().equalsIgnoreCase("Attendance Exception")
                ||(getmParentCollection().get(positionID)).getmName().trim().equalsIgnoreCase("Attendance")){
            amount.setText("You have " + (getmParentCollection().get(positionID)).getmStatus() + " "+ (getmParentCollection().get(positionID)).getmStatusRequest() + " attendance exception request");
            mArrowExpandImageView.setImageResource(R.drawable.ic_action_attendance);
        }
        else if
        ((getmParentCollection().get(positionID)).getmName().equalsIgnoreCase("Salary Request")
                ||(getmParentCollection().get(positionID)).getmName().equalsIgnoreCase("Salary Request")){
            amount.setText("You have " + (getmParentCollection().get(positionID)).getmStatus() + " "+ (getmParentCollection().get(positionID)).getmStatusRequest() + " salary request");
            mArrowExpandImageView.setImageResource(R.drawable.ic_salary_action_myrequest);
        }
        else if
        ((getmParentCollection().get(positionID)).getmName().equalsIgnoreCase("Profile image")
                ||(getmParentCollection().get(positionID)).getmName().equalsIgnoreCase("Profile")){
            amount.setText("You have " + (getmParentCollection().get(positionID)).getmStatus() + " "+ (getmParentCollection().get(positionID)).getmStatusRequest() + " profile image request");
            mArrowExpandImageView.setImageResource(R.drawable.ic_action_myrequest_profile);
        }
        else if
        ((getmParentCollection().get(positionID)).getmName().equalsIgnoreCase("Work From Home")
                ||(getmParentCollection().get(positionID)).getmName().equalsIgnoreCase("WFH")){
            amount.setText("You have " + (getmParentCollection().get(positionID)).getmStatus() + " "+ (getmParentCollection().get(positionID)).getmStatusRequest() + " work from home request");
            mArrowExpandImageView.setImageResource(R.drawable.ic_wfh_icon);
        }

        // Both back controls clear the card fragment's refresh flag and then call onBackPressed,
        // which clears it again before popping the back stack.
        back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyRequestCardFragment.setMyRequestRefreshFlag(false);
                onBackPressed();

            }
        });
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyRequestCardFragment.setMyRequestRefreshFlag(false);
                onBackPressed();

            }
        });

        // The fixed-size hint lets RecyclerView skip re-measuring itself when only item contents
        // change.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        // The adapter receives the whole collection plus the selected child list, and this
        // fragment is passed twice as the last two arguments.
        adapter = new MyRequestDetailAdapter(activity , mParentCollection, childList, this, this);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The fall-down layout animation is scheduled so that it plays on the list's next layout
        // pass.
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
        recyclerView.setLayoutAnimation(controller);
        recyclerView.scheduleLayoutAnimation();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static fields are cleared only if the shared view still belongs to this instance, so
        // a newer instance that has already replaced view keeps its own text views.
        if (view == getView()) {
            textview = null;
            amount = null;
            requestTxt = null;
        }
    }

    /**
     * Empty body, so the action-mode callback's destroy hook has no effect in this fragment.
     */
    @Override
    public void destroymode() {
    }

    /**
     * Needs the host to be an AppCompatActivity; the callback gets this fragment as its
     * DoSomething, so its actions come back to approve, reject and destroymode.
     */
    public void showActionMode(){
        isActionModeShowing = true;
        mActionMode = ((AppCompatActivity)getActivity()).startSupportActionMode(new ToolbarActionModeCallback(this));

    }

    /**
     * The preference write and the flag reset run before finish, so they take effect even if
     * mActionMode is null because showActionMode was never called; the NullPointerException that
     * follows is caught and logged.
     */
    public void hideActionMode() {
        try{
            PreferenceManager.setStringToSharedPreference(getActivity(),"toolbar_fragment_flag","ActionItem_Fragment");
            isActionModeShowing = false;
            mActionMode.finish();

        }catch (Exception ex){
            DebugLog.log("ERROR",ex.getMessage());
        }

    }
    /**
     * With method "3" the title reads "3 Request(s) selected"; if no action mode exists, the
     * exception is caught and logged.
     */
    public void showActionModeText(String method) {
        try{
            mActionMode.setTitle(method+ " Request(s) selected");
        }catch (Exception ex){
            DebugLog.log("ERROR",ex.getMessage());
        }

    }

    //Approved action
    @Override
    public void approve() {
    }

    /**
     * reject has an empty body, as approve does, so both action-mode actions do nothing in this
     * fragment.
     */
    @Override
    public void reject() {
    }

    /**
     * popBackStackImmediate runs the pop synchronously; the fragment must be attached, since
     * getActivity is dereferenced.
     */
    @Override
    public void onBackPressed() {
        MyRequestCardFragment.setMyRequestRefreshFlag(false);
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    /**
     * Static, so it works only after onCreateView has set the shared view, and that view's context
     * must be a MainActivity. It also sets the first-time click flag on the card fragment, and
     * re-enables nothing, since it passes false to enableViews after the pop.
     */
    public static void onBack() {
        MyRequestCardFragment.setMyRequestRefreshFlag(false);
        MyRequestCardFragment.setFirstTimeMyRequestClick(true);
        ((FragmentActivity)view.getContext()).getSupportFragmentManager().popBackStackImmediate();
        ((MainActivity)view.getContext()).enableViews(false,"MyRequest");
    }

    /**
     * The static accessors from here down read or replace state shared by all instances; a setter
     * affects whichever instance uses the field next.
     */
    public static boolean isMultiselect() {
        return multiselect;
    }

    public static void setMultiselect(boolean multiselect) {
        MyRequestDetailListFragment.multiselect = multiselect;
    }

    public static TextView getTextview() {
        return textview;
    }

    public static void setTextview(TextView textview) {
        MyRequestDetailListFragment.textview = textview;
    }

    public static TextView getAmount() {
        return amount;
    }

    public static void setAmount(TextView amount) {
        MyRequestDetailListFragment.amount = amount;
    }

    public static TextView getDate() {
        return date;
    }

    public static void setDate(TextView date) {
        MyRequestDetailListFragment.date = date;
    }

    public static TextView getStatus() {
        return status;
    }

    public static void setStatus(TextView status) {
        MyRequestDetailListFragment.status = status;
    }

    public static TextView getRequestTxt() {
        return requestTxt;
    }

    public static void setRequestTxt(TextView requestTxt) {
        MyRequestDetailListFragment.requestTxt = requestTxt;
    }

    public static boolean isRefreshFragment() {
        return refreshFragment;
    }

    public static void setRefreshFragment(boolean refreshFragment) {
        MyRequestDetailListFragment.refreshFragment = refreshFragment;
    }

    /**
     * Returns the list stored by the latest newInstance or setmParentCollection call, which
     * onActivityCreated indexes with positionID.
     */
    public static List<ParentActionItem> getmParentCollection() {
        return mParentCollection;
    }

    public static void setmParentCollection(List<ParentActionItem> mParentCollection) {
        MyRequestDetailListFragment.mParentCollection = mParentCollection;
    }

    /**
     * Empty body, so item clicks forwarded through ActionItemClickListener are ignored here.
     */
    @Override
    public void onAnimalItemClick(int position, List<ParentActionItem> contentData, View view, String type, String date) {

    }

    /**
     * Mirrors the flag kept by showActionMode and hideActionMode; setting it directly does not
     * start or finish an action mode.
     */
    public static boolean isIsActionModeShowing() {
        return isActionModeShowing;
    }

    public static void setIsActionModeShowing(boolean isActionModeShowing) {
        MyRequestDetailListFragment.isActionModeShowing = isActionModeShowing;
    }

    /**
     * May return the adapter of an earlier instance, or null before any view has been built.
     */
    public static MyRequestDetailAdapter getAdapter() {
        return adapter;
    }

    public static void setAdapter(MyRequestDetailAdapter adapter) {
        MyRequestDetailListFragment.adapter = adapter;
    }

    public static FloatingActionButton getFab_negative() {
        return fab_negative;
    }

    public static void setFab_negative(FloatingActionButton fab_negative) {
        MyRequestDetailListFragment.fab_negative = fab_negative;
    }

    public static FloatingActionButton getFab_positive() {
        return fab_positive;
    }

    public static void setFab_positive(FloatingActionButton fab_positive) {
        MyRequestDetailListFragment.fab_positive = fab_positive;
    }

    /**
     * Returns the card fragment stored by the latest newInstance call.
     */
    public static MyRequestCardFragment getMySampleRequestFragment() {
        return mySampleRequestFragment;
    }

    public static void setMySampleRequestFragment(MyRequestCardFragment mySampleRequestFragment) {
        MyRequestDetailListFragment.mySampleRequestFragment = mySampleRequestFragment;
    }
}
