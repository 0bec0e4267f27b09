package org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.APIResponse;

/**
 * Card fragment that toggles between a self list and a manager list for nine request categories:
 * ORS, PT, Cab, WFH, Leave, Comp Off, Profile, Salary and Travel. Every category has a self
 * handler keyed on its selfcount and a manager handler keyed on its pendingcount. All eighteen
 * handlers share one shape, so a change to one pair usually belongs in all nine.
 */
public class MyActionPageCardFragment extends Fragment implements APIResponse {
    /**
     * Each handler always sets the dot for its own side. The other side's dot is set only in the
     * non-empty branch.
     */
    private TextView ManagerDot, selfDot;
    /**
     * Source of every count the handlers read. It must be populated before any click, since each
     * handler dereferences it and its action objects without a null check.
     */
    private MyPageTable mMyPageList;
    private View mView;
    /**
     * Package-private, unlike the other views. Both buttons must be bound before any handler runs,
     * because every branch sets both backgrounds.
     */
    LinearLayout managerButton, selfButton;
    /**
     * Must be bound before parentCheckboxManagement is called.
     */
    private CheckBox cb_parent;

    /**
     * ORS, self side: loads the self list when selfcount is nonzero. Otherwise it shows a Toast
     * and leaves the list as it was.
     */
    private void clickORSforSelf(View view) {
        // Counts arrive as strings, and only the exact text "0" counts as empty. Values such as
        // "00" or " 0" take the non-empty branch. A null count throws NullPointerException here,
        // before any view is touched.
        if (!mMyPageList.getORSAction().getSelfcount().equals("0")) {

            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));

            selfDot.setVisibility(View.VISIBLE);
            // The adapter loads after the self button and dot are set. The manager dot is then
            // updated from pendingcount.
            loadSelfORSAdapter();

            // Both branches give the manager button the plain background; only the dot differs.
            // This marks that manager items exist without selecting that side.
            if (mMyPageList.getORSAction().getPendingcount().equals("0")) {

                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                ManagerDot.setVisibility(View.GONE);
            } else {
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                ManagerDot.setVisibility(View.VISIBLE);
            }

        } else {
            // With no self entries, the highlight moves to the manager button. No manager adapter
            // is loaded, though, and ManagerDot keeps whatever visibility it had from an earlier
            // click.
            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));

            selfDot.setVisibility(View.GONE);
            // The Toast takes mView's context while the backgrounds use the clicked view's
            // resources, so mView must already be set whenever any handler runs.
            Toast.makeText(mView.getContext(), "There is no data for ORS", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * ORS, manager side: loads the manager list when pendingcount is nonzero. Otherwise it shows a
     * Toast.
     */
    private void clickORSforManager(View view) {
        if (!mMyPageList.getORSAction().getPendingcount().equals("0")) {

            // Only manager handlers call setIsSelfManagerClick, and only when the pending count is
            // nonzero. No self handler in this class passes any other value.
            setIsSelfManagerClick("Manager");
            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));
            ManagerDot.setVisibility(View.VISIBLE);
            // The adapter loads after the manager side is highlighted. The self dot is then
            // updated from selfcount.
            loadMangerORSAdapter();

            // Mirror of the self handlers: the self button stays unselected either way, and only
            // selfDot shows whether self items exist.
            if (!mMyPageList.getORSAction().getSelfcount().equals("0")) {
                selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
                selfDot.setVisibility(View.VISIBLE);
            } else {
                selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
                selfDot.setVisibility(View.GONE);
            }
        } else {

            // With nothing pending, the highlight falls back to the self button. No self adapter
            // is loaded, and selfDot is left unchanged.
            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
            ManagerDot.setVisibility(View.GONE);
            Toast.makeText(mView.getContext(), "There is no data for ORS", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * PT, self side; same rules as the ORS self handler, reading getPTAction.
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
     * PT, manager side; same rules as the ORS manager handler.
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
     * Cab, manager side; the Toast text matches the Cab self handler.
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
     * Cab, self side; reads getCabAction for both counts.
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
     * WFH, manager side; reads getWorkFromHome rather than an ...Action getter.
     */
    private void clickWFHfroManager(View view) {
        if (!mMyPageList.getWorkFromHome().getPendingcount().equals("0")) {

            setIsSelfManagerClick("Manager");
            selfButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_bg));
            managerButton.setBackground(view.getResources().getDrawable(R.drawable.helpline_selected_bg));
            ManagerDot.setVisibility(View.VISIBLE);
            loadManagerWFHAdapter();

            // Work from home reads getSelfCount with a capital C, unlike the getSelfcount getter
            // used by every other category.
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
     * WFH, self side. The self check uses getSelfCount and the manager dot uses getPendingcount.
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
     * Leave, self side; same pattern as the other self handlers.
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
     * Leave, manager side.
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
            // The Leave and Salary manager Toasts say "request", unlike their self counterparts,
            // so the two texts for one category are not interchangeable.
            Toast.makeText(mView.getContext(), "There is no data for leave request", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Comp Off, self side.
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
     * Profile, self side.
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
     * Salary, self side; reads getSalaryAdvanceAction.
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
     * Travel, self side.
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
     * Travel, manager side.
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
     * Salary, manager side; reads getSalaryAdvanceAction, like the self handler.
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
     * Profile, manager side; its Toast text is identical to the Profile self handler's.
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
     * Comp Off, manager side.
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
     * Sets cb_parent to match val. CheckBox.setChecked fires any OnCheckedChangeListener when the
     * state actually changes, so calling this with a new value can run listener code. Calling it
     * with the current value does nothing visible.
     */
    public void parentCheckboxManagement(boolean val) {
        if (val) {
            this.cb_parent.setChecked(true);
        } else {
            this.cb_parent.setChecked(false);
        }
    }
}
