/*
 * Shows the detail screen for one action-item card: a header with the card's name, a count
 * sentence and an icon, a row of tappable type chips, and a RecyclerView of that card's child
 * items. newInstance stores the card list, the calling fragment and the initial type filter in
 * static fields, and puts only the position and shared-element name into the arguments.
 * onActivityCreated reads these, starts the postponed shared-element transition, builds chips with
 * one of the Dynamic*Type methods and attaches the adapter 300 ms later. Each chip toggles between
 * selected (orange, list narrowed by filter) and unselected (blue, full list through bindAdapter),
 * tracked in static flags. Most state is static, so every instance, the static onBack and the
 * static accessors share whatever the latest instance wrote.
 */
package org.zalleren.mobile.mvvm.views.fragment.action_item_card_ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.transition.TransitionInflater;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import org.zalleren.mobile.mvvm.views.widgets.action_item_holders.ExpendableList;
import org.zalleren.mobile.mvvm.views.widgets.action_mode.ToolbarActionModeCallback;

/**
 * Serves as the item-click listener, back-press listener and action-mode callback target for its
 * own adapter and toolbar. The adapter receives this instance twice in its constructor, and the
 * click, approve, reject and destroy callbacks below are empty in this class.
 */
public class ActionItemCardDetailFragment extends Fragment implements ActionItemClickListener, OnBackPressedListener, ToolbarActionModeCallback.DoSomething {

    /**
     * Keys for the arguments Bundle. newInstance stores the list position under the id key and the
     * shared-element name under the name key; onActivityCreated reads those two and the status
     * key.
     */
    private static final String EXTRA_ANIMAL_ITEM = "animal_item";
    private static final String EXTRA_TRANSITION_NAME = "transition_name";
    private static final String EXTRA_TRANSITION_ID = "transition_id";
    private static final String EXTRA_TRANSITION_STATUS = "transition_status";

    //inflate Views
    private CardView toolbar_container;
    private ConstraintLayout toolbar;
    private ImageView imgBack;
    private TextView back_press;
    /**
     * Bound to the status_count view in onActivityCreated but given no text in this class; other
     * classes reach it through getRequestTxt.
     */
    private static TextView requestTxt;
    private ImageView imgcard;
    /**
     * Looked up with id img_card from the root view, while imgcard uses the same id inside
     * cardView; the category branches in onActivityCreated set the card icon through this field.
     */
    private ImageView mArrowExpandImageView;
    private ImageView imgstatus;

    //declarations
    private static TextView textview;
    private static TextView amount;
    private static TextView date;
    private static TextView status;

    /**
     * Starts true; every back path in this class sets it to false. Because it is static, other
     * screens read, through isRefreshFragment, the last value any instance wrote.
     */
    private static boolean refreshFragment = true;
    /**
     * Root view from onCreateView. It is static so that the static onBack can reach the hosting
     * activity through its context, and each new instance overwrites it.
     */
    private static View view;
    /**
     * Set to false by the back arrow before leaving; other classes read it through isMultiselect.
     */
    private static boolean multiselect;
    /**
     * Full card list handed in by newInstance. onActivityCreated picks the card at positionID from
     * it, while each adapter built here receives the whole list plus that card's children.
     */
    private static List<ParentActionItem> mParentCollection;
    /**
     * Set by showActionMode and cleared by hideActionMode; other classes read it through
     * isIsActionModeShowing.
     */
    private static boolean isActionModeShowing;
    private static ActionItemCardViewFragment actionItemCardViewFragment;
    private static MainActivity mainActivity;
    /**
     * The adapter in use. bindAdapter replaces it on every unfiltered refresh, and filter narrows
     * whatever instance is stored here, so filter may only run after this field has been assigned.
     */
    private static ActionItemCardDetailAdapter adapter;
    /**
     * Both buttons are animated to translationY 0 over 650 ms in onActivityCreated and are kept
     * static for the public getters.
     */
    private static FloatingActionButton fab_negative;
    private static FloatingActionButton fab_positive;
    /**
     * Shared selection set, cleared each time a detail screen is set up so that no earlier
     * selection carries over.
     */
    private static SparseBooleanArray selectedItems = new SparseBooleanArray();
    /**
     * Chip toggle flags, one per type. A true flag means that type's chip is drawn orange and the
     * list is filtered to it; a chip click checks its flag to decide between selecting and
     * clearing, and clears the other flags of the same category.
     */
    private static boolean firstTimeCLClick = false, firstTimeSLClick = false, firstTimeVLClick = false, firstTimeLOPClick = false;
    private static boolean firstTimePRFNewClick = false, firstTimePRFEnhanceClick = false, firstTimePRFForceXClick = false;
    private static boolean firstTimeDomesticClick = false, firstTimeInternationalClick = false;
    private static boolean firstTimeORSBackfillClick = false, firstTimeORSRequirementClick = false, firstTimeORSImplementationClick = false;

    /**
     * Type filter chosen when the screen opens; "All" means no filter. Set by newInstance and
     * reset to "All" by a tap on the header card. Leave chips compare it with equals, while PRF,
     * travel and ORS chips use contains.
     */
    private static String mLeaveType;
    /**
     * Color string for a preselected chip. The inflate methods turn any value other than "blue"
     * into the orange background.
     */
    private static String mColorCode;
    private String leaveTypeFilter;
    /**
     * Order of this array fixes the order of the leave chips. "ALL" never gets a chip and is only
     * a trigger in DynamicLeaveType.
     */
    String leaveTypeArray[] = new String[]{"CL", "SL", "VL", "LOP", "ALL"};
    /**
     * Full PRF type names as matched against child type names. The chips show shorter labels
     * ("Enhancement", "Force-X"), which inflatePRFView maps back with contains.
     */
    String PRFTypeArray[] = new String[]{"New Implementation", "Enhancement in Existing System", "Force-X Project"};
    String TRAVELTypeArray[] = new String[]{"Domestic", "International"};
    /**
     * ORS array entries are not the child type names themselves: DynamicORSType counts "New
     * Requirement" and "New  Implementation" children for the last two entries.
     */
    String ORSTypeArray[] = new String[]{"BackFill", "Requirement", "Implementation"};

    /**
     * Each list gathers the childList indices of one type. Only the list size is read, for the
     * chip label and for the check that decides whether the chip appears at all.
     */
    private ArrayList<Integer> CLleaveCount = new ArrayList<>();
    private ArrayList<Integer> SLleaveCount = new ArrayList<>();
    private ArrayList<Integer> VLleaveCount = new ArrayList<>();
    private ArrayList<Integer> LOPleaveCount = new ArrayList<>();
    private ArrayList<Integer> PRFNewCount = new ArrayList<>();
    private ArrayList<Integer> PRFEnhancementCount = new ArrayList<>();
    private ArrayList<Integer> PRFForceXCount = new ArrayList<>();
    private ArrayList<Integer> TravelDomesticCount = new ArrayList<>();
    private ArrayList<Integer> TravelInternationalCount = new ArrayList<>();
    private ArrayList<Integer> ORSBackfillCount = new ArrayList<>();
    private ArrayList<Integer> ORSRequirementCount = new ArrayList<>();
    private ArrayList<Integer> ORSImplementationCount = new ArrayList<>();

    /**
     * Mode returned by startSupportActionMode; stays null until showActionMode runs, which
     * hideActionMode and showActionModeText tolerate through their catch blocks.
     */
    private ActionMode mActionMode;
    private View helper;
    private RecyclerView recyclerView;
    private String statusString;
    /**
     * Index of the shown card in the shared list, read from the arguments.
     */
    private int positionID;
    /**
     * inflateView (card_view) is the tap target that clears the chip filter, while cardView
     * (details_card) holds the title, count sentence and chip row and carries the shared
     * transition name.
     */
    private CardView inflateView;
    private CardView cardView;
    /**
     * Children of the shown card. Every chip count, every filter and every adapter on this screen
     * works on this list.
     */
    private List<ExpendableList> childList;
    /**
     * Horizontal row that holds the chips; each chip click and each reset empties it and rebuilds
     * it from scratch.
     */
    LinearLayout mLeaveTypeRow;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; the
     * screen's data arrives through newInstance and the static fields instead.
     */
    public ActionItemCardDetailFragment() {
        //empty Constructor
    }

    /**
     * Writes the list, the calling fragment and both filter values into static fields, shared by
     * every instance; only the position and the shared-element name travel in the arguments.
     * mLeaveTypeFilter must not be null, because onActivityCreated calls equals on it; pass "All"
     * for no filter. Example: newInstance(items, 2, "card_2", caller, "SL", "orange") opens the
     * third card with its SL chip drawn orange, if that card has SL children, and the list
     * filtered to SL.
     */
    public static ActionItemCardDetailFragment newInstance(List<ParentActionItem> items, int position, String sharedElementName, ActionItemCardViewFragment fragent, String mLeaveTypeFilter, String mColorCodeFilter) {
        ActionItemCardDetailFragment animalCardDetailFragment = new ActionItemCardDetailFragment();
        setActionItemCardViewFragment(fragent);
        setmParentCollection(items);
        mLeaveType = mLeaveTypeFilter;
        mColorCode = mColorCodeFilter;
        Bundle args = new Bundle();
        args.putInt(EXTRA_TRANSITION_ID, position);
        args.putString(EXTRA_TRANSITION_NAME, sharedElementName);
        animalCardDetailFragment.setArguments(args);

        return animalCardDetailFragment;
    }

    /**
     * Static, so it reaches the activity through the static view saved by the latest onCreateView
     * and must not run before that. It schedules an asynchronous pop, unlike the immediate pop in
     * onBackPressed, and also calls enableViews(false, "ActionItem") on MainActivity. Only the
     * four leave flags are cleared; PRF, travel and ORS flags keep their values until their
     * builders next run.
     */
    public static void onBack() {
        ((FragmentActivity) view.getContext()).getSupportFragmentManager().popBackStack();
        ActionItemCardDetailFragment.setRefreshFragment(false);
        ((MainActivity) view.getContext()).enableViews(false, "ActionItem");
        setFirstTimeCLClick(false);
        setFirstTimeSLClick(false);
        setFirstTimeVLClick(false);
        setFirstTimeLOPClick(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Holds the enter transition until onActivityCreated has named the card and calls
        // startPostponedEnterTransition; the incoming fragment waits for that call.
        postponeEnterTransition();

        // Shared-element transitions need API 21, hence the version check. The move transition
        // animates the shared card's bounds from the list screen to its place on this screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setSharedElementEnterTransition(TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The view is kept in the static field for onBack and onBackPressed.
        view = inflater.inflate(R.layout.action_item_detail_adapter, container, false);
        // The host must be a MainActivity, otherwise this cast throws ClassCastException. The chip
        // builders and bindAdapter use this reference as their Context.
        mainActivity = (MainActivity) getActivity();
        return view;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getArguments is non-null only for instances that received arguments, as newInstance
        // provides.
        String transitionName = getArguments().getString(EXTRA_TRANSITION_NAME);
        // Clears the adapter's static checked positions and this class's selected items so that a
        // new detail screen starts with nothing selected; both are cleared again just before the
        // adapter is built.
        ActionItemCardDetailAdapter.getCheckedPositions().clear();
        getSelectedItems().clear();
        statusString = getArguments().getString(EXTRA_TRANSITION_STATUS);
        positionID = getArguments().getInt(EXTRA_TRANSITION_ID);
        // positionID must be a valid index into the shared list, or get throws
        // IndexOutOfBoundsException.
        childList = getmParentCollection().get(positionID).getChildList();

        cardView = (CardView) view.findViewById(R.id.details_card);
        inflateView = view.findViewById(R.id.card_view);
        mArrowExpandImageView = (ImageView) view.findViewById(R.id.img_card);
        // Default icon; the category branches below replace it for known card names.
        mArrowExpandImageView.setImageResource(R.drawable.ic_leave_shortcut);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        requestTxt = (TextView) view.findViewById(R.id.status_count);

        textview = (TextView) cardView.findViewById(R.id.tv_title);
        textview.setText(getmParentCollection().get(positionID).getmName());

        amount = (TextView) cardView.findViewById(R.id.tv_title_amount);
        imgcard = (ImageView) cardView.findViewById(R.id.img_card);

        imgBack = (ImageView) view.findViewById(R.id.img_back);
        back_press = (TextView) view.findViewById(R.id.tv_action_back);
        imgcard.setImageResource(R.drawable.ic_leave_shortcut);

        mLeaveTypeRow = (LinearLayout) cardView.findViewById(R.id.leave_type_row);


        // The transition name must equal the name the list screen gave its shared element, so that
        // the move transition can pair the two views.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cardView.setTransitionName(transitionName);
        }

        // Started only after the card has its transition name, which is the step the postponement
        // in onCreate was waiting for.
        startPostponedEnterTransition();

        // A case-insensitive match on the card name picks the count sentence, the icon and the
        // chip builder; only leave, ORS, travel and PRF cards get chips. Example: for a card named
        // "leave" whose getmStatus gives 4 and getmStatusRequest gives "pending", amount reads
        // "You have 4 pending leave request". A name that matches no branch keeps the default
        // shortcut icon and leaves amount untouched.
        if (getmParentCollection().get(positionID).getmName().equalsIgnoreCase("Leave Request") || getmParentCollection().get(positionID).getmName().equalsIgnoreCase("Leave")) {
            amount.setText("You have " + getmParentCollection().get(positionID).getmStatus() + " " + getmParentCollection().get(positionID).getmStatusRequest() + " leave request");
            mArrowExpandImageView.setImageResource(R.drawable.leave);
            // DynamicLeaveType also binds an unfiltered adapter through its ALL case; the adapter
            // built near the end of this method replaces it.
            DynamicLeaveType();
        } else if (getmParentCollection().get(positionID).getmName().equalsIgnoreCase("Cab") || getmParentCollection().get(positionID).getmName().equalsIgnoreCase("Cab Request")) {
            amount.setText("You have " + getmParentCollection().get(positionID).getmStatus() + " " + getmParentCollection().get(positionID).getmStatusRequest() + " cab request");
            mArrowExpandImageView.setImageResource(R.drawable.cab);
        } else if (getmParentCollection().get(positionID).getmName().equalsIgnoreCase("ORS") || getmParentCollection().get(positionID).getmName().equalsIgnoreCase("ORS Request")) {
            amount.setText("You have " + getmParentCollection().get(positionID).getmStatus() + " " + getmParentCollection().get(positionID).getmStatusRequest() + " ors request");
            mArrowExpandImageView.setImageResource(R.drawable.ors_new_icon);
            DynamicORSType();
        } else if (getmParentCollection().get(positionID).getmName().equalsIgnoreCase("Travel Request") || getmParentCollection().get(positionID).getmName().equalsIgnoreCase("Travel")) {
            amount.setText("You have " + getmParentCollection().get(positionID).getmStatus() + " " + getmParentCollection().get(positionID).getmStatusRequest() + " travel request");
            mArrowExpandImageView.setImageResource(R.drawable.travel);
            DynamicTravelType();
        } else if (getmParentCollection().get(positionID).getmName().equalsIgnoreCase("Compoff Request") || getmParentCollection().get(positionID).getmName().equalsIgnoreCase("Compoff ")) {
            amount.setText("You have " + getmParentCollection().get(positionID).getmStatus() + " " + getmParentCollection().get(positionID).getmStatusRequest() + " compoff request");
            mArrowExpandImageView.setImageResource(R.drawable.leave);
        } else if (getmParentCollection().get(positionID).getmName().equalsIgnoreCase("PRF Request") || getmParentCollection().get(positionID).getmName().equalsIgnoreCase("PRF ")) {
            amount.setText("You have " + getmParentCollection().get(positionID).getmStatus() + " " + getmParentCollection().get(positionID).getmStatusRequest() + " prf request");
            mArrowExpandImageView.setImageResource(R.drawable.ic_prf);
            DynamicPRFType();
        } else if (getmParentCollection().get(positionID).getmName().equalsIgnoreCase("Attendance Exception") || getmParentCollection().get(positionID).getmName().equalsIgnoreCase("Attendance ")) {
            amount.setText("You have " + getmParentCollection().get(positionID).getmStatus() + " " + getmParentCollection().get(positionID).getmStatusRequest() + " attendance exception request");
            mArrowExpandImageView.setImageResource(R.drawable.ic_action_attendance);
        } else if (getmParentCollection().get(positionID).getmName().equalsIgnoreCase("Salary Request") || getmParentCollection().get(positionID).getmName().equalsIgnoreCase("Salary Request")) {
            amount.setText("You have " + getmParentCollection().get(positionID).getmStatus() + " " + getmParentCollection().get(positionID).getmStatusRequest() + " salary request");
            mArrowExpandImageView.setImageResource(R.drawable.ic_salary_action_myrequest);
        } else if (getmParentCollection().get(positionID).getmName().equalsIgnoreCase("Profile image") || getmParentCollection().get(positionID).getmName().equalsIgnoreCase("Profile")) {
            amount.setText("You have " + getmParentCollection().get(positionID).getmStatus() + " " + getmParentCollection().get(positionID).getmStatusRequest() + " profile image request");
            mArrowExpandImageView.setImageResource(R.drawable.ic_action_myrequest_profile);
        } else if (getmParentCollection().get(positionID).getmName().equalsIgnoreCase("Work From Home") || getmParentCollection().get(positionID).getmName().equalsIgnoreCase("WFH")) {
            amount.setText("You have " + getmParentCollection().get(positionID).getmStatus() + " " + getmParentCollection().get(positionID).getmStatusRequest() + " work from home request");
            mArrowExpandImageView.setImageResource(R.drawable.ic_wfh_icon);
        } else if (getmParentCollection().get(positionID).getmName().equalsIgnoreCase("Temp ID") || getmParentCollection().get(positionID).getmName().equalsIgnoreCase("Temp ID")) {
            amount.setText("You have " + getmParentCollection().get(positionID).getmStatus() + " " + getmParentCollection().get(positionID).getmStatusRequest() + " Temp ID request");
            mArrowExpandImageView.setImageResource(R.drawable.ic_temp_card);
        }

        // Clears the refresh and multiselect flags before onBackPressed pops this fragment
        // synchronously.
        back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActionItemCardDetailFragment.setRefreshFragment(false);
                ActionItemCardDetailFragment.setMultiselect(false);
                onBackPressed();
            }
        });

        // Only the four chip-bearing card types rebuild their row. Setting the filter to "All"
        // makes each builder draw every chip blue and leave every flag cleared; the trailing
        // bindAdapter then shows the full list for every card type.
        inflateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset the type filter and show all items again
                if (getmParentCollection().get(positionID).getmName().equalsIgnoreCase("Leave Request") || getmParentCollection().get(positionID).getmName().equalsIgnoreCase("Leave")) {
                    mLeaveType = "All";
                    mLeaveTypeRow.removeAllViews();
                    DynamicLeaveType();
                } else if (getmParentCollection().get(positionID).getmName().equalsIgnoreCase("ORS") || getmParentCollection().get(positionID).getmName().equalsIgnoreCase("ORS Request")) {
                    mLeaveType = "All";
                    mLeaveTypeRow.removeAllViews();
                    DynamicORSType();
                } else if (getmParentCollection().get(positionID).getmName().equalsIgnoreCase("PRF Request") || getmParentCollection().get(positionID).getmName().equalsIgnoreCase("PRF ")) {
                    mLeaveType = "All";
                    mLeaveTypeRow.removeAllViews();
                    DynamicPRFType();
                } else if (getmParentCollection().get(positionID).getmName().equalsIgnoreCase("Travel Request") || getmParentCollection().get(positionID).getmName().equalsIgnoreCase("Travel")) {
                    mLeaveType = "All";
                    mLeaveTypeRow.removeAllViews();
                    DynamicTravelType();
                }
                // Runs for every card type, so any active chip filter is dropped even when the
                // card has no chips.
                bindAdapter();
            }
        });

        // The positive button is only animated here and gets no click listener in this class.
        fab_positive = view.findViewById(R.id.fab_positive);
        fab_positive.animate().translationY(0).setDuration(650).start();

        fab_negative = view.findViewById(R.id.fab_negative);
        // Works like the back arrow but goes straight to onBackPressed, so multiselect is not
        // reset.
        fab_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        fab_negative.animate().translationY(0).setDuration(650).start();
        ActionItemCardDetailAdapter.getCheckedPositions().clear();
        getSelectedItems().clear();
        // Fixed size lets the RecyclerView skip re-measuring itself when rows change.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        // Both branches build the same full-list adapter; only a filter other than "All" then
        // narrows it through filter, which matches trimmed type names exactly. Example: with the
        // filter "SL" and children typed SL, CL, SL, the adapter is left holding the two SL items
        // before it is attached.
        if (mLeaveType.equals("All")) {
            adapter = new ActionItemCardDetailAdapter(getMainActivity(), getmParentCollection(), childList, this, this);
        } else {
            adapter = new ActionItemCardDetailAdapter(getMainActivity(), getmParentCollection(), childList, this, this);
            this.filter(mLeaveType);
        }

        // Handler() binds to the current thread's looper, the main thread here, so the runnable
        // runs on the UI thread 300 ms later. It reads the static adapter field only when it runs,
        // so the adapter attached is whichever one is stored at that moment, including any filter
        // applied above, followed by the fall-down layout animation.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getMainActivity(), R.anim.layout_animation_fall_down);
                recyclerView.setLayoutAnimation(controller);
                recyclerView.scheduleLayoutAnimation();

            }
        }, 300);
    }

    /**
     * Builds a fresh adapter over the whole childList, which drops any filter applied earlier, and
     * stores it in the static adapter field. A new LinearLayoutManager is set on each call, and
     * the fall-down animation replays on the rebuilt rows. Called when a chip is deselected, when
     * the header card is tapped, and from the ALL case of DynamicLeaveType.
     */
    private void bindAdapter() {
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ActionItemCardDetailAdapter(getMainActivity(), getmParentCollection(), childList, this, this);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getMainActivity(), R.anim.layout_animation_fall_down);
        recyclerView.setLayoutAnimation(controller);
        recyclerView.scheduleLayoutAnimation();

    }

    /**
     * Counts the children of each leave code, resets the four leave flags and redraws the chip row
     * from an empty state. A chip is drawn in the mColorCode color, with its flag set, only when
     * the filter equals that code exactly; every other chip is blue. Example: with children CL,
     * SL, CL and the filter "CL", the row shows "2 CL" in the preselect color, "1 SL" in blue, and
     * no VL or LOP chip.
     */
    private void DynamicLeaveType() {
        CLleaveCount.clear();
        SLleaveCount.clear();
        VLleaveCount.clear();
        LOPleaveCount.clear();
        setFirstTimeCLClick(false);
        setFirstTimeSLClick(false);
        setFirstTimeVLClick(false);
        setFirstTimeLOPClick(false);
        mLeaveTypeRow.removeAllViews();
        // One chip is added for each leave code that has at least one child; codes with no
        // matching children get no chip. The "ALL" entry adds no chip. It binds the unfiltered
        // adapter, and because it is last, this happens after all chips are built.
        for (int i = 0; i < leaveTypeArray.length; i++) {
            switch (leaveTypeArray[i]) {
                case "CL":
                    // Matching is exact and case-sensitive on getTypeName, with no trim, so a type
                    // name with extra spaces is not counted; if getTypeName returns null, this
                    // call throws.
                    for (int k = 0; k < childList.size(); k++) {
                        if (childList.get(k).getTypeName().equals("CL")) {
                            CLleaveCount.add(k);
                        }
                    }
                    if (CLleaveCount.size() != 0) {
                        // mColorCode is passed as the color string, so the chip is orange unless
                        // mColorCode is exactly "blue".
                        if (mLeaveType.equals("CL")) {
                            setFirstTimeCLClick(true);
                            inflateLeaveView(mLeaveTypeRow, i, CLleaveCount.size(), "CL", mColorCode);
                        } else {
                            inflateLeaveView(mLeaveTypeRow, i, CLleaveCount.size(), "CL", "blue");
                        }

                    }
                    break;

                case "SL":
                    for (int k = 0; k < childList.size(); k++) {
                        if (childList.get(k).getTypeName().equals("SL")) {
                            SLleaveCount.add(k);
                        }
                    }
                    if (SLleaveCount.size() != 0) {
                        if (mLeaveType.equals("SL")) {
                            setFirstTimeSLClick(true);
                            inflateLeaveView(mLeaveTypeRow, i, SLleaveCount.size(), "SL", mColorCode);
                        } else {
                            inflateLeaveView(mLeaveTypeRow, i, SLleaveCount.size(), "SL", "blue");
                        }

                    }
                    break;

                case "VL":
                    for (int k = 0; k < childList.size(); k++) {
                        if (childList.get(k).getTypeName().equals("VL")) {
                            VLleaveCount.add(k);
                        }
                    }
                    if (VLleaveCount.size() != 0) {
                        if (mLeaveType.equals("VL")) {
                            setFirstTimeVLClick(true);
                            inflateLeaveView(mLeaveTypeRow, i, VLleaveCount.size(), "VL", mColorCode);
                        } else {
                            inflateLeaveView(mLeaveTypeRow, i, VLleaveCount.size(), "VL", "blue");
                        }

                    }
                    break;

                case "LOP":
                    for (int k = 0; k < childList.size(); k++) {
                        if (childList.get(k).getTypeName().equals("LOP")) {
                            LOPleaveCount.add(k);
                        }
                    }
                    if (LOPleaveCount.size() != 0) {
                        if (mLeaveType.equals("LOP")) {
                            setFirstTimeLOPClick(true);
                            inflateLeaveView(mLeaveTypeRow, i, LOPleaveCount.size(), "LOP", mColorCode);
                        } else {
                            inflateLeaveView(mLeaveTypeRow, i, LOPleaveCount.size(), "LOP", "blue");
                        }

                    }
                    break;

                case "ALL":
                    // bindAdapter runs even when the filter names a code, so after this method the
                    // RecyclerView shows the full list until something filters it again.
                    bindAdapter();
                    break;
            }
        }

    }

    /**
     * Runs the same counting pass as DynamicLeaveType over the three PRF types, but neither clears
     * mLeaveTypeRow nor binds an adapter; the header-card handler clears the row before calling
     * it. Preselection uses contains on the filter, so a filter holding the full type name, such
     * as "Force-X Project", draws that chip in the preselect color and sets its flag.
     */
    private void DynamicPRFType() {
        PRFNewCount.clear();
        PRFEnhancementCount.clear();
        PRFForceXCount.clear();
        setFirstTimePRFNewClick(false);
        setFirstTimePRFEnhanceClick(false);
        setFirstTimePRFForceXClick(false);
        for (int i = 0; i < PRFTypeArray.length; i++) {
            switch (PRFTypeArray[i]) {

                case "New Implementation":
                    for (int k = 0; k < childList.size(); k++) {
                        if (childList.get(k).getTypeName().equals("New Implementation")) {
                            PRFNewCount.add(k);
                        }
                    }
                    if (PRFNewCount.size() != 0) {
                        if (mLeaveType.contains("New Implementation")) {
                            setFirstTimePRFNewClick(true);
                            inflatePRFView(mLeaveTypeRow, i, PRFNewCount.size(), "New Implementation", mColorCode);
                        } else {
                            inflatePRFView(mLeaveTypeRow, i, PRFNewCount.size(), "New Implementation", "blue");
                        }

                    }
                    break;

                case "Enhancement in Existing System":
                    for (int k = 0; k < childList.size(); k++) {
                        if (childList.get(k).getTypeName().equals("Enhancement in Existing System")) {
                            PRFEnhancementCount.add(k);
                        }
                    }
                    if (PRFEnhancementCount.size() != 0) {
                        if (mLeaveType.contains("Enhancement in Existing System")) {
                            setFirstTimePRFEnhanceClick(true);
                            // The enhancement chip shows the short label "Enhancement";
                            // inflatePRFView maps it back to the full type name when clicked.
                            inflatePRFView(mLeaveTypeRow, i, PRFEnhancementCount.size(), "Enhancement", mColorCode);
                        } else {
                            inflatePRFView(mLeaveTypeRow, i, PRFEnhancementCount.size(), "Enhancement", "blue");
                        }

                    }
                    break;

                case "Force-X Project":
                    for (int k = 0; k < childList.size(); k++) {
                        if (childList.get(k).getTypeName().equals("Force-X Project")) {
                            PRFForceXCount.add(k);
                        }
                    }
                    if (PRFForceXCount.size() != 0) {
                        if (mLeaveType.contains("Force-X Project")) {
                            setFirstTimePRFForceXClick(true);
                            inflatePRFView(mLeaveTypeRow, i, PRFForceXCount.size(), "Force-X", mColorCode);
                        } else {
                            inflatePRFView(mLeaveTypeRow, i, PRFForceXCount.size(), "Force-X", "blue");
                        }

                    }
                    break;

            }
        }
    }

    /**
     * Counts the children of three ORS types and draws their chips with the same contains-based
     * preselection as the PRF builder, again without clearing the row or binding an adapter. The
     * type names counted differ from the array entries for the last two types, and their chip
     * labels carry a "New " prefix.
     */
    private void DynamicORSType() {
        ORSBackfillCount.clear();
        ORSRequirementCount.clear();
        ORSImplementationCount.clear();
        setFirstTimeORSBackfillClick(false);
        setFirstTimeORSRequirementClick(false);
        setFirstTimeORSImplementationClick(false);
        for (int i = 0; i < ORSTypeArray.length; i++) {
            switch (ORSTypeArray[i]) {

                case "BackFill":
                    for (int k = 0; k < childList.size(); k++) {
                        if (childList.get(k).getTypeName().equals("BackFill")) {
                            ORSBackfillCount.add(k);
                        }
                    }
                    if (ORSBackfillCount.size() != 0) {
                        if (mLeaveType.contains("BackFill")) {
                            setFirstTimeORSBackfillClick(true);
                            inflateORSView(mLeaveTypeRow, i, ORSBackfillCount.size(), "BackFill", mColorCode);
                        } else {
                            inflateORSView(mLeaveTypeRow, i, ORSBackfillCount.size(), "BackFill", "blue");
                        }

                    }
                    break;

                case "Requirement":
                    for (int k = 0; k < childList.size(); k++) {
                        // The Requirement entry counts children whose type name is exactly "New
                        // Requirement", and its chip is labelled the same way.
                        if (childList.get(k).getTypeName().equals("New Requirement")) {
                            ORSRequirementCount.add(k);
                        }
                    }
                    if (ORSRequirementCount.size() != 0) {
                        // contains lets a filter of either "Requirement" or "New Requirement"
                        // preselect this chip.
                        if (mLeaveType.contains("Requirement")) {
                            setFirstTimeORSRequirementClick(true);
                            inflateORSView(mLeaveTypeRow, i, ORSRequirementCount.size(), "New Requirement", mColorCode);
                        } else {
                            inflateORSView(mLeaveTypeRow, i, ORSRequirementCount.size(), "New Requirement", "blue");
                        }

                    }
                    break;

                case "Implementation":
                    for (int k = 0; k < childList.size(); k++) {
                        // The child name is trimmed and then compared with "New  Implementation",
                        // which has two spaces inside; the chip click filters with the same
                        // two-space string, so the rows shown match this count. The chip label
                        // uses one space.
                        if (childList.get(k).getTypeName().trim().equals("New  Implementation")) {
                            ORSImplementationCount.add(k);
                        }
                    }
                    if (ORSImplementationCount.size() != 0) {
                        if (mLeaveType.contains("Implementation")) {
                            setFirstTimeORSImplementationClick(true);
                            inflateORSView(mLeaveTypeRow, i, ORSImplementationCount.size(), "New Implementation", mColorCode);
                        } else {
                            inflateORSView(mLeaveTypeRow, i, ORSImplementationCount.size(), "New Implementation", "blue");
                        }

                    }
                    break;

            }
        }
    }

    /**
     * Counts Domestic and International children and draws their chips. Like the PRF and ORS
     * builders it does not clear the row itself and preselects by contains on the filter.
     */
    private void DynamicTravelType() {
        TravelDomesticCount.clear();
        TravelInternationalCount.clear();
        setFirstTimeDomesticClick(false);
        setFirstTimeInternationalClick(false);
        for (int i = 0; i < TRAVELTypeArray.length; i++) {
            switch (TRAVELTypeArray[i]) {
                case "Domestic":
                    for (int k = 0; k < childList.size(); k++) {
                        if (childList.get(k).getTypeName().equals("Domestic")) {
                            TravelDomesticCount.add(k);
                        }
                    }
                    if (TravelDomesticCount.size() != 0) {
                        if (mLeaveType.contains("Domestic")) {
                            setFirstTimeDomesticClick(true);
                            inflateTravelView(mLeaveTypeRow, i, TravelDomesticCount.size(), "Domestic", mColorCode);
                        } else {
                            inflateTravelView(mLeaveTypeRow, i, TravelDomesticCount.size(), "Domestic", "blue");
                        }

                    }
                    break;

                case "International":
                    for (int k = 0; k < childList.size(); k++) {
                        if (childList.get(k).getTypeName().equals("International")) {
                            TravelInternationalCount.add(k);
                        }
                    }
                    if (TravelInternationalCount.size() != 0) {
                        if (mLeaveType.contains("International")) {
                            setFirstTimeInternationalClick(true);
                            inflateTravelView(mLeaveTypeRow, i, TravelInternationalCount.size(), "International", mColorCode);
                        } else {
                            inflateTravelView(mLeaveTypeRow, i, TravelInternationalCount.size(), "International", "blue");
                        }

                    }
                    break;
            }
        }
    }

    /**
     * Collects the children whose trimmed type name equals text exactly, case-sensitive, and hands
     * the new list to the current adapter's filterList; childList itself is not changed. A text
     * that matches nothing yields an empty list. Example: text "VL" over children typed "VL ",
     * "CL" and "VL" keeps the first and third, since trim removes the trailing space.
     */
    void filter(String text) {
        List<ExpendableList> temp = new ArrayList<>();
        for (ExpendableList d : childList) {
            if (d.getTypeName().trim().equals(text)) {
                temp.add(d);
            }
        }
        //update recyclerview
        adapter.filterList(temp);
    }

    /**
     * Creates one chip TextView labelled "<count> <type>", appends it to the row and wires a
     * toggle. The click handler parses this label back, so it must stay a count, one space, then a
     * one-word type. Inside this method the local TextView named mLeaveType hides the static
     * filter field of the same name. typeArrayPosition becomes the view id, so an SL chip built by
     * DynamicLeaveType gets id 1.
     */
    private void inflateLeaveView(final LinearLayout mLeaveTypeRow, final int typeArrayPosition, final int totalAragnumry, final String leaveType, String colorString) {
        final TextView mLeaveType = new TextView(getMainActivity());
        mLeaveType.setText(totalAragnumry + " " + leaveType);
        mLeaveType.setPadding(10, 10, 10, 10);
        mLeaveType.setGravity(Gravity.CENTER);
        mLeaveType.setTextSize(14);
        mLeaveType.setId(typeArrayPosition);
        mLeaveType.setTextColor(getMainActivity().getResources().getColor(R.color.action_item_txt_white));
        // "blue" selects the rounded blue drawable; any other string, including mColorCode values,
        // selects the orange one.
        if (colorString.equals("blue")) {
            mLeaveType.setBackground(getMainActivity().getResources().getDrawable(R.drawable.rounded_corner_txt));
        } else {
            mLeaveType.setBackground(getMainActivity().getResources().getDrawable(R.drawable.actionitem_rounded_orange_txt));
        }

        // setMargins and setPadding take pixel values, so the 20 px margin and 10 px padding look
        // smaller on denser screens.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(20, 20, 20, 20);
        mLeaveType.setLayoutParams(params);
        mLeaveTypeRow.addView(mLeaveType);
        // Clearing the whole row and re-adding every chip in array order keeps the chip order
        // stable while only the tapped chip changes color. Example: tapping "2 SL" while nothing
        // is selected splits the label into "2" and "SL", re-adds CL in blue, SL in orange with
        // count 2 from its own label, then VL and LOP in blue where they have children, and
        // filters the list to SL.
        mLeaveType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mLeaveTypeRow.removeAllViews();
                String[] partsColor = mLeaveType.getText().toString().split(" ");
                String typeText = partsColor[1];
                // The "ALL" entry never equals a chip label and matches none of the else-if tests,
                // so it adds nothing during a click.
                for (int i = 0; i < leaveTypeArray.length; i++) {
                    if (leaveTypeArray[i].equals(typeText)) {
                        if (typeText.equals("CL")) {
                            if (CLleaveCount.size() != 0) {
                                // A set flag means this chip was already selected, so the click
                                // turns it blue, clears every leave flag and restores the full
                                // list; otherwise it becomes the only selected leave chip. Every
                                // re-added chip, tapped or not, takes the tapped chip's id from
                                // view.getId().
                                if (isFirstTimeCLClick()) {
                                    // Writing the field directly has the same effect as calling
                                    // setFirstTimeCLClick(false).
                                    firstTimeCLClick = false;
                                    setFirstTimeSLClick(false);
                                    setFirstTimeVLClick(false);
                                    setFirstTimeLOPClick(false);
                                    inflateLeaveView(mLeaveTypeRow, view.getId(), Integer.valueOf(partsColor[0]), typeText, "blue");
                                    bindAdapter();
                                } else {
                                    setFirstTimeCLClick(true);
                                    setFirstTimeSLClick(false);
                                    setFirstTimeVLClick(false);
                                    setFirstTimeLOPClick(false);
                                    inflateLeaveView(mLeaveTypeRow, view.getId(), Integer.valueOf(partsColor[0]), typeText, "orange");
                                    filter("CL");
                                }
                            }


                        } else if (typeText.equals("SL")) {
                            if (SLleaveCount.size() != 0) {
                                if (isFirstTimeSLClick()) {
                                    setFirstTimeSLClick(false);
                                    setFirstTimeCLClick(false);
                                    setFirstTimeVLClick(false);
                                    setFirstTimeLOPClick(false);
                                    inflateLeaveView(mLeaveTypeRow, view.getId(), Integer.valueOf(partsColor[0]), typeText, "blue");
                                    bindAdapter();
                                } else {
                                    setFirstTimeCLClick(false);
                                    setFirstTimeSLClick(true);
                                    setFirstTimeVLClick(false);
                                    setFirstTimeLOPClick(false);
                                    inflateLeaveView(mLeaveTypeRow, view.getId(), Integer.valueOf(partsColor[0]), typeText, "orange");
                                    filter("SL");
                                }
                            }

                        } else if (typeText.equals("VL")) {
                            if (VLleaveCount.size() != 0) {
                                if (isFirstTimeVLClick()) {
                                    setFirstTimeVLClick(false);
                                    setFirstTimeCLClick(false);
                                    setFirstTimeSLClick(false);
                                    setFirstTimeLOPClick(false);
                                    inflateLeaveView(mLeaveTypeRow, view.getId(), Integer.valueOf(partsColor[0]), typeText, "blue");
                                    bindAdapter();
                                } else {
                                    setFirstTimeVLClick(true);
                                    setFirstTimeCLClick(false);
                                    setFirstTimeSLClick(false);
                                    setFirstTimeLOPClick(false);
                                    inflateLeaveView(mLeaveTypeRow, view.getId(), Integer.valueOf(partsColor[0]), typeText, "orange");
                                    filter("VL");
                                }
                            }

                        } else if (typeText.equals("LOP")) {
                            if (LOPleaveCount.size() != 0) {
                                if (isFirstTimeLOPClick()) {
                                    // Drawing before resetting the flags gives the same result as
                                    // in the other branches, since inflateLeaveView does not read
                                    // the flags.
                                    inflateLeaveView(mLeaveTypeRow, view.getId(), Integer.valueOf(partsColor[0]), typeText, "blue");
                                    setFirstTimeLOPClick(false);
                                    setFirstTimeCLClick(false);
                                    setFirstTimeSLClick(false);
                                    setFirstTimeVLClick(false);
                                    bindAdapter();
                                } else {
                                    setFirstTimeLOPClick(true);
                                    setFirstTimeCLClick(false);
                                    setFirstTimeSLClick(false);
                                    setFirstTimeVLClick(false);
                                    inflateLeaveView(mLeaveTypeRow, view.getId(), Integer.valueOf(partsColor[0]), typeText, "orange");
                                    filter("LOP");
                                }
                            }


                        }
                    } else {
                        // Untapped chips are redrawn in blue with counts from the lists filled by
                        // the last DynamicLeaveType run rather than from their labels, and a code
                        // with no children stays without a chip.
                        if (leaveTypeArray[i].equals("CL")) {
                            if (CLleaveCount.size() != 0) {
                                inflateLeaveView(mLeaveTypeRow, view.getId(), CLleaveCount.size(), leaveTypeArray[i], "blue");
                            }
                        } else if (leaveTypeArray[i].equals("SL")) {
                            if (SLleaveCount.size() != 0) {
                                inflateLeaveView(mLeaveTypeRow, view.getId(), SLleaveCount.size(), leaveTypeArray[i], "blue");
                            }
                        } else if (leaveTypeArray[i].equals("VL")) {
                            if (VLleaveCount.size() != 0) {
                                inflateLeaveView(mLeaveTypeRow, view.getId(), VLleaveCount.size(), leaveTypeArray[i], "blue");
                            }
                        } else if (leaveTypeArray[i].equals("LOP")) {
                            if (LOPleaveCount.size() != 0) {
                                inflateLeaveView(mLeaveTypeRow, view.getId(), LOPleaveCount.size(), leaveTypeArray[i], "blue");
                            }
                        }
                    }

                }
            }
        });
    }

    /**
     * Builds a PRF chip with the same layout and toggle as inflateLeaveView. Labels use short
     * names, so the click maps the second word of the label back to an array entry with contains:
     * "Enhancement" matches "Enhancement in Existing System", "Force-X" matches "Force-X Project",
     * and for a "New Implementation" label the word read is "New", which only the first entry
     * contains. filter then receives the full type name.
     */
    private void inflatePRFView(final LinearLayout mLeaveTypeRow, final int typeArrayPosition, final int totalAragnumry, final String leaveType, String colorString) {
        final TextView mLeaveType = new TextView(getMainActivity());
        mLeaveType.setText(totalAragnumry + " " + leaveType);
        mLeaveType.setPadding(10, 10, 10, 10);
        mLeaveType.setGravity(Gravity.CENTER);
        mLeaveType.setTextSize(14);
        mLeaveType.setId(typeArrayPosition);
        mLeaveType.setTextColor(getMainActivity().getResources().getColor(R.color.action_item_txt_white));
        if (colorString.equals("blue")) {
            mLeaveType.setBackground(getMainActivity().getResources().getDrawable(R.drawable.rounded_corner_txt));
        } else {
            mLeaveType.setBackground(getMainActivity().getResources().getDrawable(R.drawable.actionitem_rounded_orange_txt));
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(20, 20, 20, 20);
        mLeaveType.setLayoutParams(params);
        mLeaveTypeRow.addView(mLeaveType);


        mLeaveType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mLeaveTypeRow.removeAllViews();
                // Example: a label of "3 Force-X" splits into "3" and "Force-X"; the count 3 is
                // reused when the chip is redrawn.
                String[] partsColor = mLeaveType.getText().toString().split(" ");
                String typeText = partsColor[1];
                for (int i = 0; i < PRFTypeArray.length; i++) {
                    if (PRFTypeArray[i].contains(typeText)) {
                        if (PRFTypeArray[i].contains("New Implementation")) {
                            if (PRFNewCount.size() != 0) {
                                // Same toggle rule as the leave chips: a second tap on the
                                // selected chip redraws it blue, clears all three PRF flags and
                                // shows the full list.
                                if (isFirstTimePRFNewClick()) {
                                    inflatePRFView(mLeaveTypeRow, view.getId(), Integer.valueOf(partsColor[0]), "New Implementation", "blue");
                                    setFirstTimePRFNewClick(false);
                                    setFirstTimePRFEnhanceClick(false);
                                    setFirstTimePRFForceXClick(false);
                                    bindAdapter();
                                } else {
                                    setFirstTimePRFNewClick(true);
                                    setFirstTimePRFEnhanceClick(false);
                                    setFirstTimePRFForceXClick(false);
                                    inflatePRFView(mLeaveTypeRow, view.getId(), Integer.valueOf(partsColor[0]), "New Implementation", "orange");
                                    filter("New Implementation");
                                }
                            }


                        } else if (PRFTypeArray[i].contains("Enhancement in Existing System")) {
                            if (PRFEnhancementCount.size() != 0) {
                                if (isFirstTimePRFEnhanceClick()) {
                                    inflatePRFView(mLeaveTypeRow, view.getId(), Integer.valueOf(partsColor[0]), "Enhancement", "blue");
                                    setFirstTimePRFNewClick(false);
                                    setFirstTimePRFEnhanceClick(false);
                                    setFirstTimePRFForceXClick(false);
                                    bindAdapter();
                                } else {
                                    setFirstTimePRFNewClick(false);
                                    setFirstTimePRFEnhanceClick(true);
                                    setFirstTimePRFForceXClick(false);
                                    inflatePRFView(mLeaveTypeRow, view.getId(), Integer.valueOf(partsColor[0]), "Enhancement", "orange");
                                    filter("Enhancement in Existing System");
                                }
                            }


                        } else if (PRFTypeArray[i].contains("Force-X Project")) {

                            if (PRFForceXCount.size() != 0) {

                                if (isFirstTimePRFForceXClick()) {
                                    inflatePRFView(mLeaveTypeRow, view.getId(), Integer.valueOf(partsColor[0]), "Force-X", "blue");
                                    setFirstTimePRFNewClick(false);
                                    setFirstTimePRFEnhanceClick(false);
                                    setFirstTimePRFForceXClick(false);
                                    bindAdapter();
                                } else {
                                    setFirstTimePRFNewClick(false);
                                    setFirstTimePRFEnhanceClick(false);
                                    setFirstTimePRFForceXClick(true);
                                    inflatePRFView(mLeaveTypeRow, view.getId(), Integer.valueOf(partsColor[0]), "Force-X", "orange");
                                    filter("Force-X Project");
                                }
                            }


                        }
                    } else {
                        // Untapped PRF chips come back blue, with their short labels and the
                        // counts from the last DynamicPRFType run.
                        if (PRFTypeArray[i].equals("New Implementation")) {
                            if (PRFNewCount.size() != 0) {
                                inflatePRFView(mLeaveTypeRow, view.getId(), PRFNewCount.size(), "New Implementation", "blue");
                            }
                        } else if (PRFTypeArray[i].equals("Enhancement in Existing System")) {
                            if (PRFEnhancementCount.size() != 0) {
                                inflatePRFView(mLeaveTypeRow, view.getId(), PRFEnhancementCount.size(), "Enhancement", "blue");
                            }
                        } else if (PRFTypeArray[i].contains("Force-X Project")) {
                            if (PRFForceXCount.size() != 0) {
                                inflatePRFView(mLeaveTypeRow, view.getId(), PRFForceXCount.size(), "Force-X", "blue");
                            }
                        }
                    }
                }
            }
        });

    }

    /**
     * Builds a travel chip with the same layout and toggle as inflateLeaveView. The labels are
     * single words, so the parsed word is both the array entry and the filter text, unchanged.
     */
    private void inflateTravelView(final LinearLayout mLeaveTypeRow, final int typeArrayPosition, final int totalAragnumry, final String leaveType, String colorString) {
        final TextView mLeaveType = new TextView(getMainActivity());
        mLeaveType.setText(totalAragnumry + " " + leaveType);
        mLeaveType.setPadding(10, 10, 10, 10);
        mLeaveType.setGravity(Gravity.CENTER);
        mLeaveType.setTextSize(14);
        mLeaveType.setId(typeArrayPosition);
        mLeaveType.setTextColor(getMainActivity().getResources().getColor(R.color.action_item_txt_white));
        if (colorString.equals("blue")) {
            mLeaveType.setBackground(getMainActivity().getResources().getDrawable(R.drawable.rounded_corner_txt));
        } else {
            mLeaveType.setBackground(getMainActivity().getResources().getDrawable(R.drawable.actionitem_rounded_orange_txt));
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(20, 20, 20, 20);
        mLeaveType.setLayoutParams(params);
        mLeaveTypeRow.addView(mLeaveType);


        mLeaveType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mLeaveTypeRow.removeAllViews();
                // Example: "5 International" splits into "5" and "International"; contains then
                // matches only the International entry.
                String[] partsColor = mLeaveType.getText().toString().split(" ");
                String typeText = partsColor[1];
                for (int i = 0; i < TRAVELTypeArray.length; i++) {
                    if (TRAVELTypeArray[i].contains(typeText)) {
                        if (TRAVELTypeArray[i].contains("Domestic")) {
                            if (TravelDomesticCount.size() != 0) {
                                // Selecting Domestic sets its own flag and clears
                                // firstTimeInternationalClick. Clearing resets both
                                // travel flags.
                                if (isFirstTimeDomesticClick()) {
                                    inflateTravelView(mLeaveTypeRow, view.getId(), Integer.valueOf(partsColor[0]), "Domestic", "blue");
                                    setFirstTimeDomesticClick(false);
                                    setFirstTimeInternationalClick(false);
                                    bindAdapter();
                                } else {
                                    setFirstTimeDomesticClick(true);
                                    setFirstTimeInternationalClick(false);
                                    inflateTravelView(mLeaveTypeRow, view.getId(), Integer.valueOf(partsColor[0]), "Domestic", "orange");
                                    filter("Domestic");
                                }
                            }

                        } else if (TRAVELTypeArray[i].contains("International")) {
                            if (TravelInternationalCount.size() != 0) {
                                if (isFirstTimeInternationalClick()) {
                                    inflateTravelView(mLeaveTypeRow, view.getId(), Integer.valueOf(partsColor[0]), "International", "blue");
                                    setFirstTimeDomesticClick(false);
                                    setFirstTimeInternationalClick(false);
                                    bindAdapter();
                                } else {
                                    setFirstTimeInternationalClick(true);
                                    setFirstTimeDomesticClick(false);
                                    inflateTravelView(mLeaveTypeRow, view.getId(), Integer.valueOf(partsColor[0]), "International", "orange");
                                    filter("International");
                                }
                            }
                        }
                    } else {
                        // Untapped travel chips are redrawn blue with counts from the last
                        // DynamicTravelType run.
                        if (TRAVELTypeArray[i].equals("Domestic")) {
                            if (TravelDomesticCount.size() != 0) {
                                inflateTravelView(mLeaveTypeRow, view.getId(), TravelDomesticCount.size(), TRAVELTypeArray[i], "blue");
                            }
                        } else if (TRAVELTypeArray[i].equals("International")) {
                            if (TravelInternationalCount.size() != 0) {
                                inflateTravelView(mLeaveTypeRow, view.getId(), TravelInternationalCount.size(), TRAVELTypeArray[i], "blue");
                            }
                        }
                    }

                }

            }
        });
    }

    /**
     * Builds an ORS chip with a 5 px padding and 5 px side margins instead of the 10 px padding
     * and 20 px margins of the other chips; top and bottom margins stay 20 px. The toggle follows
     * the same rules as the other chip types.
     */
    private void inflateORSView(final LinearLayout mLeaveTypeRow, final int typeArrayPosition, final int totalAragnumry, final String leaveType, String colorString) {
        final TextView mLeaveType = new TextView(getMainActivity());
        mLeaveType.setText(totalAragnumry + " " + leaveType);
        float dpWidthInPx = getResources().getDimension(R.dimen.padding_tiny);
        mLeaveType.setPadding(5, 5, 5, 5);
        mLeaveType.setGravity(Gravity.CENTER);
        mLeaveType.setTextSize(14);
        mLeaveType.setId(typeArrayPosition);
        mLeaveType.setTextColor(getMainActivity().getResources().getColor(R.color.action_item_txt_white));
        if (colorString.equals("blue")) {
            mLeaveType.setBackground(getMainActivity().getResources().getDrawable(R.drawable.rounded_corner_txt));
        } else {
            mLeaveType.setBackground(getMainActivity().getResources().getDrawable(R.drawable.actionitem_rounded_orange_txt));
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(5, 20, 5, 20);
        mLeaveType.setLayoutParams(params);
        mLeaveTypeRow.addView(mLeaveType);

        mLeaveType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mLeaveTypeRow.removeAllViews();
                // For a "New ..." label the second word is "New", which no array entry contains,
                // so the third word is used instead: "2 New Requirement" gives "Requirement" and
                // "1 New Implementation" gives "Implementation", while "3 BackFill" keeps
                // "BackFill".
                String[] partsColor = mLeaveType.getText().toString().split(" ");
                String typeText = partsColor[1];
                if (typeText.contains("New")) {
                    typeText = partsColor[2];
                }
                for (int i = 0; i < ORSTypeArray.length; i++) {
                    if (ORSTypeArray[i].contains(typeText)) {
                        if (ORSTypeArray[i].contains("BackFill")) {
                            if (ORSBackfillCount.size() != 0) {
                                if (isFirstTimeORSBackfillClick()) {
                                    // A second tap on the selected ORS chip redraws it blue,
                                    // clears all three ORS flags and shows the full list.
                                    inflateORSView(mLeaveTypeRow, view.getId(), Integer.valueOf(partsColor[0]), "BackFill", "blue");
                                    setFirstTimeORSBackfillClick(false);
                                    setFirstTimeORSRequirementClick(false);
                                    setFirstTimeORSImplementationClick(false);
                                    bindAdapter();
                                } else {
                                    setFirstTimeORSBackfillClick(true);
                                    setFirstTimeORSRequirementClick(false);
                                    setFirstTimeORSImplementationClick(false);
                                    inflateORSView(mLeaveTypeRow, view.getId(), Integer.valueOf(partsColor[0]), "BackFill", "orange");
                                    filter("BackFill");

                                }
                            }


                        } else if (ORSTypeArray[i].contains("Requirement")) {
                            if (ORSRequirementCount.size() != 0) {
                                if (isFirstTimeORSRequirementClick()) {
                                    inflateORSView(mLeaveTypeRow, view.getId(), Integer.valueOf(partsColor[0]), "New Requirement", "blue");
                                    setFirstTimeORSBackfillClick(false);
                                    setFirstTimeORSRequirementClick(false);
                                    setFirstTimeORSImplementationClick(false);
                                    bindAdapter();
                                } else {
                                    setFirstTimeORSBackfillClick(false);
                                    setFirstTimeORSRequirementClick(true);
                                    setFirstTimeORSImplementationClick(false);
                                    inflateORSView(mLeaveTypeRow, view.getId(), Integer.valueOf(partsColor[0]), "New Requirement", "orange");
                                    filter("New Requirement");

                                }
                            }


                        } else if (ORSTypeArray[i].contains("Implementation")) {
                            if (ORSImplementationCount.size() != 0) {

                                if (isFirstTimeORSImplementationClick()) {
                                    inflateORSView(mLeaveTypeRow, view.getId(), Integer.valueOf(partsColor[0]), "New Implementation", "blue");
                                    setFirstTimeORSBackfillClick(false);
                                    setFirstTimeORSRequirementClick(false);
                                    setFirstTimeORSImplementationClick(false);
                                    bindAdapter();
                                } else {
                                    setFirstTimeORSBackfillClick(false);
                                    setFirstTimeORSRequirementClick(false);
                                    setFirstTimeORSImplementationClick(true);
                                    inflateORSView(mLeaveTypeRow, view.getId(), Integer.valueOf(partsColor[0]), "New Implementation", "orange");
                                    // The two-space string is the same one DynamicORSType counts
                                    // with, so the filtered rows match the chip's count.
                                    filter("New  Implementation");
                                }
                            }


                        }
                    } else {
                        // Untapped chips get the "New " prefix back, so their labels stay
                        // parseable by this handler on the next tap.
                        if (ORSTypeArray[i].equals("BackFill")) {
                            if (ORSBackfillCount.size() != 0) {
                                inflateORSView(mLeaveTypeRow, view.getId(), ORSBackfillCount.size(), ORSTypeArray[i], "blue");
                            }
                        } else if (ORSTypeArray[i].equals("Requirement")) {
                            if (ORSRequirementCount.size() != 0) {
                                inflateORSView(mLeaveTypeRow, view.getId(), ORSRequirementCount.size(), "New " + ORSTypeArray[i], "blue");
                            }
                        } else if (ORSTypeArray[i].equals("Implementation")) {
                            if (ORSImplementationCount.size() != 0) {
                                inflateORSView(mLeaveTypeRow, view.getId(), ORSImplementationCount.size(), "New " + ORSTypeArray[i], "blue");
                            }
                        }
                    }
                }

            }
        });
    }

    /**
     * Adds nothing beyond the superclass; view setup happens in onActivityCreated, which works
     * from the static view saved in onCreateView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Item clicks reported by the adapter are ignored on this screen.
     */
    @Override
    public void onAnimalItemClick(int position, List<ParentActionItem> animalItems, View view, String status, String transitionName) {


    }


    /**
     * Approve calls from the action-mode callback have no effect here.
     */
    @Override
    public void approve() {

    }

    /**
     * Reject calls from the action-mode callback have no effect here.
     */
    @Override
    public void reject() {

    }

    /**
     * Nothing is released when the action mode is destroyed.
     */
    @Override
    public void destroymode() {

    }

    /**
     * startSupportActionMode requires the host to be an AppCompatActivity and receives a
     * ToolbarActionModeCallback that reports back to this fragment. The returned mode is kept for
     * title updates and for finishing it later.
     */
    public void showActionMode() {
        /**
         * When ActionMode is showing "This variable determine wether actionMode is Showing of not"
         */
        setIsActionModeShowing(true);
        mActionMode = ((AppCompatActivity) (getActivity())).startSupportActionMode(new ToolbarActionModeCallback(ActionItemCardDetailFragment.this));
    }

    /**
     * Writes "ActionItem_Fragment" under the "toolbar_fragment_flag" preference key, clears the
     * static flag and finishes the mode, in that order. Any exception, including a
     * NullPointerException when no mode was ever started, is caught and logged through DebugLog,
     * and the steps after the failing one are skipped.
     */
    public void hideActionMode() {
        /**
         * When ActionMode is terminated "This variable determine wether actionMode is Showing of not"
         */
        try {
            PreferenceManager.setStringToSharedPreference(getActivity(), "toolbar_fragment_flag", "ActionItem_Fragment");
            setIsActionModeShowing(false);
            mActionMode.finish();
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }

    }

    /**
     * Example: a count of "3" gives the title "3 Request(s) selected". Without a running mode, the
     * exception is caught and logged.
     */
    public void showActionModeText(String count) {
        try {
            mActionMode.setTitle(count + " Request(s) selected");
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    /**
     * Pops synchronously through the static view's context, so onCreateView must have run first.
     * It resets the refresh flag and the four leave flags but leaves the PRF, travel and ORS flags
     * for their builders to reset on the next screen setup.
     */
    @Override
    public void onBackPressed() {
        ActionItemCardDetailFragment.setRefreshFragment(false);
        ((FragmentActivity) view.getContext()).getSupportFragmentManager().popBackStackImmediate();
        setFirstTimeCLClick(false);
        setFirstTimeSLClick(false);
        setFirstTimeVLClick(false);
        setFirstTimeLOPClick(false);
    }

    /**
     * The static accessors below expose shared state to other classes; values persist across
     * instances until something overwrites them.
     */
    public static boolean isRefreshFragment() {
        return refreshFragment;
    }

    public static void setRefreshFragment(boolean refreshFragment) {
        ActionItemCardDetailFragment.refreshFragment = refreshFragment;
    }

    public static boolean isMultiselect() {
        return multiselect;
    }

    public static void setMultiselect(boolean multiselect) {
        ActionItemCardDetailFragment.multiselect = multiselect;
    }

    /**
     * Returns the shared list itself, the same one every adapter built here receives.
     */
    public static List<ParentActionItem> getmParentCollection() {
        return mParentCollection;
    }

    public static void setmParentCollection(List<ParentActionItem> mParentCollection) {
        ActionItemCardDetailFragment.mParentCollection = mParentCollection;
    }

    public static boolean isIsActionModeShowing() {
        return isActionModeShowing;
    }

    public static void setIsActionModeShowing(boolean isActionModeShowing) {
        ActionItemCardDetailFragment.isActionModeShowing = isActionModeShowing;
    }

    public static ActionItemCardViewFragment getActionItemCardViewFragment() {
        return actionItemCardViewFragment;
    }

    public static void setActionItemCardViewFragment(ActionItemCardViewFragment actionItemCardViewFragment) {
        ActionItemCardDetailFragment.actionItemCardViewFragment = actionItemCardViewFragment;
    }

    /**
     * Returns whichever adapter onActivityCreated or bindAdapter stored last, filtered or not.
     */
    public static ActionItemCardDetailAdapter getAdapter() {
        return adapter;
    }

    public static void setAdapter(ActionItemCardDetailAdapter adapter) {
        ActionItemCardDetailFragment.adapter = adapter;
    }

    public static FloatingActionButton getFab_negative() {
        return fab_negative;
    }

    public static void setFab_negative(FloatingActionButton fab_negative) {
        ActionItemCardDetailFragment.fab_negative = fab_negative;
    }

    public static FloatingActionButton getFab_positive() {
        return fab_positive;
    }

    public static void setFab_positive(FloatingActionButton fab_positive) {
        ActionItemCardDetailFragment.fab_positive = fab_positive;
    }

    /**
     * Returns the shared selection set that onActivityCreated clears; setSelectedItems replaces it
     * for every instance.
     */
    public static SparseBooleanArray getSelectedItems() {
        return selectedItems;
    }

    public static void setSelectedItems(SparseBooleanArray selectedItems) {
        ActionItemCardDetailFragment.selectedItems = selectedItems;
    }

    /**
     * Each getter and setter pair below reads or writes one static toggle flag; true means that
     * type's chip is the selected one in its category.
     */
    public static boolean isFirstTimeCLClick() {
        return firstTimeCLClick;
    }

    public static void setFirstTimeCLClick(boolean firstTimeCLClick) {
        ActionItemCardDetailFragment.firstTimeCLClick = firstTimeCLClick;
    }

    public static boolean isFirstTimeSLClick() {
        return firstTimeSLClick;
    }

    public static void setFirstTimeSLClick(boolean firstTimeSLClick) {
        ActionItemCardDetailFragment.firstTimeSLClick = firstTimeSLClick;
    }

    public static boolean isFirstTimeVLClick() {
        return firstTimeVLClick;
    }

    public static void setFirstTimeVLClick(boolean firstTimeVLClick) {
        ActionItemCardDetailFragment.firstTimeVLClick = firstTimeVLClick;
    }

    public static boolean isFirstTimeLOPClick() {
        return firstTimeLOPClick;
    }

    public static void setFirstTimeLOPClick(boolean firstTimeLOPClick) {
        ActionItemCardDetailFragment.firstTimeLOPClick = firstTimeLOPClick;
    }

    public static boolean isFirstTimePRFNewClick() {
        return firstTimePRFNewClick;
    }

    public static void setFirstTimePRFNewClick(boolean firstTimePRFNewClick) {
        ActionItemCardDetailFragment.firstTimePRFNewClick = firstTimePRFNewClick;
    }

    public static boolean isFirstTimePRFEnhanceClick() {
        return firstTimePRFEnhanceClick;
    }

    public static void setFirstTimePRFEnhanceClick(boolean firstTimePRFEnhanceClick) {
        ActionItemCardDetailFragment.firstTimePRFEnhanceClick = firstTimePRFEnhanceClick;
    }

    public static boolean isFirstTimePRFForceXClick() {
        return firstTimePRFForceXClick;
    }

    public static void setFirstTimePRFForceXClick(boolean firstTimePRFForceXClick) {
        ActionItemCardDetailFragment.firstTimePRFForceXClick = firstTimePRFForceXClick;
    }

    public static boolean isFirstTimeDomesticClick() {
        return firstTimeDomesticClick;
    }

    public static void setFirstTimeDomesticClick(boolean firstTimeDomesticClick) {
        ActionItemCardDetailFragment.firstTimeDomesticClick = firstTimeDomesticClick;
    }

    public static boolean isFirstTimeInternationalClick() {
        return firstTimeInternationalClick;
    }

    public static void setFirstTimeInternationalClick(boolean firstTimeInternationalClick) {
        ActionItemCardDetailFragment.firstTimeInternationalClick = firstTimeInternationalClick;
    }

    public static boolean isFirstTimeORSBackfillClick() {
        return firstTimeORSBackfillClick;
    }

    public static void setFirstTimeORSBackfillClick(boolean firstTimeORSBackfillClick) {
        ActionItemCardDetailFragment.firstTimeORSBackfillClick = firstTimeORSBackfillClick;
    }

    public static boolean isFirstTimeORSRequirementClick() {
        return firstTimeORSRequirementClick;
    }

    public static void setFirstTimeORSRequirementClick(boolean firstTimeORSRequirementClick) {
        ActionItemCardDetailFragment.firstTimeORSRequirementClick = firstTimeORSRequirementClick;
    }

    public static boolean isFirstTimeORSImplementationClick() {
        return firstTimeORSImplementationClick;
    }

    public static void setFirstTimeORSImplementationClick(boolean firstTimeORSImplementationClick) {
        ActionItemCardDetailFragment.firstTimeORSImplementationClick = firstTimeORSImplementationClick;
    }

    /**
     * Returns the static activity taken in onCreateView; the chip builders and bindAdapter use it
     * as their Context, so they need onCreateView to have run.
     */
    public MainActivity getMainActivity() {
        return mainActivity;
    }

    /**
     * An instance method that writes the static field, so the new activity becomes visible to
     * every instance.
     */
    public void setMainActivity(MainActivity mainActivity) {
        ActionItemCardDetailFragment.mainActivity = mainActivity;
    }

    /**
     * Returns the title view bound in onActivityCreated, which shows the card's name.
     */
    public static TextView getTextview() {
        return textview;
    }

    public static void setTextview(TextView textview) {
        ActionItemCardDetailFragment.textview = textview;
    }

    /**
     * Returns the view holding the count sentence chosen by card name in onActivityCreated.
     */
    public static TextView getAmount() {
        return amount;
    }

    public static void setAmount(TextView amount) {
        ActionItemCardDetailFragment.amount = amount;
    }

    /**
     * date and status are not assigned anywhere in this class, so these getters return null unless
     * a setter was called first.
     */
    public static TextView getDate() {
        return date;
    }

    public static void setDate(TextView date) {
        ActionItemCardDetailFragment.date = date;
    }

    public static TextView getStatus() {
        return status;
    }

    public static void setStatus(TextView status) {
        ActionItemCardDetailFragment.status = status;
    }

    /**
     * Returns the status_count view bound in onActivityCreated.
     */
    public static TextView getRequestTxt() {
        return requestTxt;
    }

    public static void setRequestTxt(TextView requestTxt) {
        ActionItemCardDetailFragment.requestTxt = requestTxt;
    }
}
