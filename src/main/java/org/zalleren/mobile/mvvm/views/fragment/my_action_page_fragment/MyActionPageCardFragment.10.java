package org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.APIResponse;

// Condition handlers that pick between the self and manager views for each action type
// and update the buttons and dots to match the pending counts.
public class MyActionPageCardFragment extends Fragment implements APIResponse {

    private View mView;
    private MyPageTable mMyPageList;
    private TextView selfDot,ManagerDot;
    LinearLayout selfButton,managerButton;

    /**
     * Shows the ORS list on the requested tab if that tab has items, and otherwise switches to the
     * other tab. The stored mode is rewritten so the next call starts from the tab actually shown.
     * A mode other than "Self" or "Manager" matches neither branch and leaves the views untouched.
     * The stored mode must be non-null, because equals is called on it.
     */
    private void loadORSCondition() {

            if (getIsSelfManagerClick().equals("Self")) {

                // The Self tab is kept only when selfcount is not exactly "0". Any other text,
                // such as "00", counts as having items, and a null count throws here.
                if (!mMyPageList.getORSAction().getSelfcount().equals("0")) {
                    // This rewrites the same value, so the stored mode always names the tab whose
                    // adapter was just loaded.
                    setIsSelfManagerClick("Self");
                    loadSelfORSAdapter();
                    selfDot.setVisibility(View.VISIBLE);
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));

                    // Manager stays unselected in this branch, and its dot only reports whether
                    // pendingcount is nonzero.
                    if (!mMyPageList.getORSAction().getPendingcount().equals("0")) {
                        managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                        ManagerDot.setVisibility(View.VISIBLE);
                    }else {
                        managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                        ManagerDot.setVisibility(View.GONE);
                    }

                } else {

                    // Self has nothing to show, so Manager is selected and its dot is shown even
                    // when pendingcount is also "0".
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

                // In Manager mode, pendingcount decides whether the tab is kept, mirroring the
                // selfcount check for Self.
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

                    // Manager has nothing to show, so Self is selected and its dot is shown
                    // whatever selfcount is. When both counts are "0", each call flips the mode.
                    // For example, Self becomes Manager, and the next call turns it back to Self.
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
     * Applies the same tab rules as loadORSCondition to the PT counts and adapters. A mode other
     * than "Self" or "Manager" changes nothing.
     */
    private void loadPTCondition() {
        if (getIsSelfManagerClick().equals("Self")) {

            // Only the exact text "0" counts as empty for the Self tab.
            if (!mMyPageList.getPTAction().getSelfcount().equals("0")) {
                setIsSelfManagerClick("Self");
                loadSelfPTAdapter();
                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));

                // The dot on the unselected Manager tab follows pendingcount alone.
                if (!mMyPageList.getPTAction().getPendingcount().equals("0")) {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                }else {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }
            } else {
                // Falls back to Manager when Self is empty. The Manager dot is forced visible even
                // if pendingcount is "0".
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

            // Manager is kept while pendingcount is anything but "0".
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
                // Falls back to Self when Manager is empty. The Self dot is forced visible, so
                // with both counts at "0" the next call flips back to Manager.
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
     * Applies the same tab rules as loadORSCondition to the Cab counts and adapters. The mode is
     * always rewritten to the tab that ends up selected.
     */
    private void loadCabCondition() {
        if (getIsSelfManagerClick().equals("Self")) {

            // The Self tab is kept unless selfcount is exactly "0". A null count throws.
            if (!mMyPageList.getCabAction().getSelfcount().equals("0")) {
                setIsSelfManagerClick("Self");
                loadSelfCabAdapter();
                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));

                // The Manager tab stays unselected here, with its dot set from pendingcount.
                if (!mMyPageList.getCabAction().getPendingcount().equals("0")) {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                }else {
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }
            } else {
                // Empty Self falls back to Manager, whose dot is shown regardless of its own
                // count.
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

            // In Manager mode, the tab is kept while pendingcount is not "0".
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
                // Empty Manager falls back to Self, whose dot is shown regardless of selfcount.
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
     * Applies the same tab rules as loadORSCondition to the Travel counts and adapters. Each call
     * leaves exactly one tab with helpline_selected_bg.
     */
    private void loadTravelCondition() {
        if (getIsSelfManagerClick().equals("Self")) {

            // The Self tab is kept unless selfcount is exactly "0".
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
                // Empty Self falls back to Manager, with the Manager dot forced visible.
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

            // The Manager tab is kept while pendingcount is not "0".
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
                // Empty Manager falls back to Self, with the Self dot forced visible.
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
     * Applies the same tab rules as loadORSCondition to the salary advance counts and the Salary
     * adapters.
     */
    private void loadSalaryCondition() {
        if (getIsSelfManagerClick().equals("Self")) {

            // The Self tab is kept unless the salary advance selfcount is exactly "0".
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
                // Empty Self falls back to Manager, with the Manager dot forced visible.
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

            // The Manager tab is kept while the salary advance pendingcount is not "0".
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
                // Empty Manager falls back to Self, with the Self dot forced visible.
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
     * Applies the same tab rules as loadORSCondition to the Profile counts and adapters.
     */
    private void loadProfileCondition() {
        if (getIsSelfManagerClick().equals("Self")) {

            // The Self tab is kept unless selfcount is exactly "0".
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
                // Empty Self falls back to Manager, with the Manager dot forced visible.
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

            // The Manager tab is kept while pendingcount is not "0".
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
                // Empty Manager falls back to Self, with the Self dot forced visible.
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
     * Applies the same tab rules as loadORSCondition to the CompOff counts and adapters. Like the
     * others, it needs mView, mMyPageList and all four tab views set first.
     */
    private void loadCompOffCondition() {
        if (getIsSelfManagerClick().equals("Self")) {

            // The Self tab is kept unless selfcount is exactly "0".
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
                // Empty Self falls back to Manager, with the Manager dot forced visible.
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

            // The Manager tab is kept while pendingcount is not "0".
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
                // Empty Manager falls back to Self, with the Self dot forced visible. With both
                // counts at "0", repeated calls alternate between the two tabs.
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

}
