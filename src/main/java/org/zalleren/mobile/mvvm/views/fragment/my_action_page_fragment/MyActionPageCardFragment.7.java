package org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.APIResponse;

/**
 * Strip of module cards for the action page. Each card's view id is its index in the name list it
 * was built from, and click handlers use that id to look up the module again.
 */
public class MyActionPageCardFragment extends Fragment implements APIResponse {

    private View mView;
    /**
     * One inflated card per module. Each slot is refilled whenever the strip is rebuilt, so
     * entries only hold the views currently in the strip.
     */
    private View[] parentCard;
    /**
     * Static, so the selected index is shared by every instance of this fragment and survives a
     * new instance. It is an index into whichever name list built the strip.
     */
    private static int clickedPos = 0;
    private LinearLayout horizontalLyt;
    private RecyclerView verticalLyt;
    /**
     * Display names of modules in "Self" mode. Position in this list is the card id.
     */
    private ArrayList<String> requestNameArray = new ArrayList<>();
    /**
     * Display names of modules in "Manager" mode, indexed the same way as the cards built by
     * inflateActionChildView.
     */
    private ArrayList<String> actionNameArray = new ArrayList<String>();
    private MyPageTable mMyPageList;

    /**
     * Rebuilds the module name list from mMyPageList. Both the strip and the list are emptied
     * first, so a module with nothing left disappears instead of lingering.
     */
    private void loadTopView() {
        getFooterLayout().setVisibility(View.GONE);
         horizontalLyt.removeAllViews();
         verticalLyt.removeAllViews();
        getModuleNameList().clear();


        // A module is listed when its pending or self count is not exactly the string "0". Any
        // other text counts as non-zero, such as "00" or "". A null count throws here. The order
        // of these checks is the order of the names in the list.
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
     * Builds the "Self" strip from requestNameArray, one card per name. The array is recreated at
     * the list's size, so an empty list yields no cards and no condition is loaded. Cards must be
     * inflated from index 0 upward because inflateParentCard focuses card 0 on every call.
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
     * Rebuilds one "Self" card after a click. "blue" marks the selected card and gives it the
     * selected background and its coloured icon. Any other value sets only the short label and
     * keeps the layout's default look. A name matching none of the branches keeps the layout's
     * default text.
     */
    private void inflateChildView(final String clickchive, int parentCardID) {
        parentCard[parentCardID] = LayoutInflater.from(mView.getContext()).inflate(R.layout.my_page_title_txt_horizontal_item, null);
        // The id must equal the index. onClick reads it back to index requestNameArray and
        // parentCard.
        parentCard[parentCardID].setId(parentCardID);
        LinearLayout childLayout = parentCard[parentCardID].findViewById(R.id.childLayout);
        final LinearLayout childLayoutlyt = parentCard[parentCardID].findViewById(R.id.linear_location);
        final TextView moduleName = parentCard[parentCardID].findViewById(R.id.item_txt);
        final ImageView moduleIcon = parentCard[parentCardID].findViewById(R.id.my_page_icon);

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
        // The card must be attached before the focus request below, because getParent() is the
        // strip only after addView.
        horizontalLyt.addView(parentCard[parentCardID]);

        // Only the selected card asks its parent for focus, so the horizontal strip scrolls it
        // into view, and only it gets the zoom-in animation.
        if (getClickedPos() == parentCardID) {
            parentCard[getClickedPos()].getParent().requestChildFocus(parentCard[getClickedPos()], parentCard[getClickedPos()]);
            final Animation animZoomIn = AnimationUtils.loadAnimation(mView.getContext(), R.anim.zoom_in);
            parentCard[getClickedPos()].setAnimation(animZoomIn);
        }

        parentCard[parentCardID].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFooterLayout().setVisibility(View.GONE);
                 // The whole strip is cleared and rebuilt rather than restyled in place. The
                 // clicked card is added first and the rest follow in index order, so the display
                 // order changes. For example, clicking id 2 of four cards shows 2, 0, 1, 3. Ids
                 // still equal list indexes.
                 horizontalLyt.removeAllViews();
                // Stored before rebuilding because inflateChildView compares each card against
                // getClickedPos() to decide which one gets focus and the animation.
                setClickedPos(view.getId());
                inflateChildView("blue", view.getId());
                for (int i = 0; i < requestNameArray.size(); i++) {
                    if (i != view.getId()) {
                        inflateChildView("black", i);
                    }
                }
                // Loads the content for the clicked module. The names compared here must match
                // those in requestNameArray exactly, or nothing is loaded.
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
     * First build of one "Self" card. Every call switches the page to "Self" mode. Card 0 is the
     * default selection, while clicks rebuild through inflateChildView instead of this method.
     */
    private void inflateParentCard(int parentCardID) {
        setIsSelfManagerClick("Self");
        parentCard[parentCardID] = LayoutInflater.from(mView.getContext()).inflate(R.layout.my_page_title_txt_horizontal_item, null);
        parentCard[parentCardID].setId(parentCardID);
        final LinearLayout childLayout = parentCard[parentCardID].findViewById(R.id.childLayout);
        final LinearLayout childLayoutlyt = parentCard[parentCardID].findViewById(R.id.linear_location);
        final TextView moduleName = parentCard[parentCardID].findViewById(R.id.item_txt);
        final ImageView moduleIcon = parentCard[parentCardID].findViewById(R.id.my_page_icon);
        // Card 0 gets the selected look and also loads its module's content right away, so the
        // page opens with the first module shown.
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

            // Cards after the first get unselected icons. No module content is loaded for them
            // until they are clicked.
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
        // Always focuses card 0, not the current one. This relies on card 0 being attached
        // already, which holds only when cards are built in ascending order starting at 0.
        parentCard[0].getParent().requestChildFocus(parentCard[0], parentCard[0]);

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
     * Builds one card of the "Manager" strip from actionNameArray and switches the page to
     * "Manager" mode on every call. It writes into parentCard, so that array must already exist
     * with a length of at least actionNameArray.size(). Otherwise the index throws.
     */
    private void inflateActionChildView(final String clickchive, int parentCardID) {
        setIsSelfManagerClick("Manager");
        parentCard[parentCardID] = LayoutInflater.from(mView.getContext()).inflate(R.layout.my_page_title_txt_horizontal_item, null);
        // As in "Self" mode, the id is the index into actionNameArray that the click handler reads
        // back.
        parentCard[parentCardID].setId(parentCardID);
        final LinearLayout childLayout = parentCard[parentCardID].findViewById(R.id.childLayout);
        final TextView moduleName = parentCard[parentCardID].findViewById(R.id.item_txt);
        final ImageView moduleIcon = parentCard[parentCardID].findViewById(R.id.my_page_icon);
        // "blue" means selected and sets the coloured icon. Other values set only the label.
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

        // Same focus and zoom rule as the "Self" strip. Only the card whose index equals the
        // stored position is scrolled to and animated.
        if (getClickedPos() == parentCardID) {
            parentCard[getClickedPos()].getParent().requestChildFocus(parentCard[getClickedPos()], parentCard[getClickedPos()]);
            final Animation animZoomIn = AnimationUtils.loadAnimation(mView.getContext(), R.anim.zoom_in);
            parentCard[getClickedPos()].setAnimation(animZoomIn);
        }

        parentCard[parentCardID].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFooterLayout().setVisibility(View.GONE);
                 // The strip is rebuilt with the clicked card first and the others after it in
                 // index order, as in the "Self" strip.
                 horizontalLyt.removeAllViews();
                // Must be written before the rebuild below, since inflateActionChildView reads
                // getClickedPos() to choose which card to focus and animate.
                clickedPos = view.getId();
                inflateActionChildView("blue", view.getId());
                for (int i = 0; i < actionNameArray.size(); i++) {
                    if (i != view.getId()) {
                        inflateActionChildView("black", i);
                    }
                }

                // Picks the manager adapter for the clicked module. The names must match those in
                // actionNameArray exactly, or no adapter is loaded.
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

}
