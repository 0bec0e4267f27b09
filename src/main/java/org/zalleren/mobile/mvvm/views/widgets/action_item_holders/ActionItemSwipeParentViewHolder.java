/*
 * View holder for a parent row of an expandable list of action items. bind() fills the title,
 * picks a summary line and icon by matching the item's name, and may slide the row in.
 * onExpansionToggled rotates the arrow icon and shows or hides the count line. Every construction
 * registers one shared static receiver on the local broadcast manager. When that receiver gets a
 * matching broadcast, it hides the count view of the holder that was constructed most recently,
 * because that view is kept in a static field.
 */
package org.zalleren.mobile.mvvm.views.widgets.action_item_holders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bignerdranch.expandablerecyclerview.ParentViewHolder;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.actionitem.ParentActionItem;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.fragment.main.MyActionFragment;

public class ActionItemSwipeParentViewHolder extends ParentViewHolder {

    /**
     * The arrow's rest and flipped angles, in degrees, used by onExpansionToggled.
     */
    private static final float INITIAL_POSITION = 0.0f;
    private static final float ROTATED_POSITION = 180f;
    private MyActionFragment mFragment;
    private Context receivedContext;

    private final ImageView mArrowExpandImageView;
    private final TextView listTitle;
    private TextView mRecipeTextView;
    /**
     * Highest position this holder has animated so far. It is per instance, so each recycled
     * holder tracks its own value, and it starts below every valid position.
     */
    private int lastPosition = -1;
    LinearLayout parentLayout;
    /**
     * Static, so it holds the count view of the holder built last. The receiver acts on that one
     * view.
     */
    static TextView statusName;

    public ActionItemSwipeParentViewHolder(View itemView) {
        super(itemView);
        mArrowExpandImageView = itemView.findViewById(R.id.im_icon);
        listTitle = itemView.findViewById(R.id.listTitle);
        parentLayout = itemView.findViewById(R.id.layout_parent);
        // This overwrites the static field, so the shared receiver now targets this row's count
        // view rather than the previous row's.
        statusName = itemView.findViewById(R.id.count);
        // Every construction registers the same static receiver instance for "filter_string"
        // broadcasts, unregistering it first so that it stays registered once.
        LocalBroadcastManager.getInstance(itemView.getContext()).unregisterReceiver(getReceiver());
        LocalBroadcastManager.getInstance(itemView.getContext()).registerReceiver(getReceiver(), new IntentFilter("filter_string"));

    }

    /**
     * Compares the name ignoring case but otherwise exactly, checking it against each pair of
     * accepted spellings in order. The first match sets both the summary text and the icon. The
     * sentence combines getmStatus() and getmStatusRequest() in that order, for example "You have
     * 2 pending leave request".
     */
    public void bind(ParentActionItem value, Context context, int position) {
        // This local variable hides the static field of the same name, so bind writes to this
        // row's own count view and never changes the receiver's target.
        TextView statusName = itemView.findViewById(R.id.count);
        listTitle.setText(value.getmName());
        receivedContext = context;
        // Runs before the text is set. The animation only moves the row and fades it in; it does
        // not depend on the content.
        setAnimation(parentLayout, position);
        if (value.getmName().equalsIgnoreCase("Leave Request") || value.getmName().equalsIgnoreCase("Leave")) {
            statusName.setText("You have " + value.getmStatus() + " " + value.getmStatusRequest() + " leave request");
            mArrowExpandImageView.setImageResource(R.drawable.leave);
        } else if (value.getmName().equalsIgnoreCase("Cab") || value.getmName().equalsIgnoreCase("Cab Request")) {
            statusName.setText("You have " + value.getmStatus() + " " + value.getmStatusRequest() + " cab request");
            mArrowExpandImageView.setImageResource(R.drawable.cab);
        } else if (value.getmName().equalsIgnoreCase("ORS") || value.getmName().equalsIgnoreCase("ORS Request")) {
            statusName.setText("You have " + value.getmStatus() + " " + value.getmStatusRequest() + " ors request");
            mArrowExpandImageView.setImageResource(R.drawable.ors_new_icon);
        } else if (value.getmName().equalsIgnoreCase("Travel Request") || value.getmName().equalsIgnoreCase("Travel")) {
            statusName.setText("You have " + value.getmStatus() + " " + value.getmStatusRequest() + " travel request");
            mArrowExpandImageView.setImageResource(R.drawable.travel);
        } else if (value.getmName().equalsIgnoreCase("Compoff Request") || value.getmName().equalsIgnoreCase("Compoff ")) {
            statusName.setText("You have " + value.getmStatus() + " " + value.getmStatusRequest() + " compoff request");
            mArrowExpandImageView.setImageResource(R.drawable.leave);
        } else if (value.getmName().equalsIgnoreCase("PRF Request") || value.getmName().equalsIgnoreCase("PRF ")) {
            statusName.setText("You have " + value.getmStatus() + " " + value.getmStatusRequest() + " prf request");
            mArrowExpandImageView.setImageResource(R.drawable.ic_prf);
        } else if (value.getmName().equalsIgnoreCase("Attendance Exception") || value.getmName().equalsIgnoreCase("Attendance ")) {
            statusName.setText("You have " + value.getmStatus() + " " + value.getmStatusRequest() + " attendance exception request");
            mArrowExpandImageView.setImageResource(R.drawable.ic_action_attendance);
        } else if (value.getmName().equalsIgnoreCase("Salary Request") || value.getmName().equalsIgnoreCase("Salary Request")) {
            statusName.setText("You have " + value.getmStatus() + " " + value.getmStatusRequest() + " salary request");
            mArrowExpandImageView.setImageResource(R.drawable.ic_salary_action_myrequest);
        } else if (value.getmName().equalsIgnoreCase("Profile image") || value.getmName().equalsIgnoreCase("Profile")) {
            statusName.setText("You have " + value.getmStatus() + " " + value.getmStatusRequest() + " profile image request");
            mArrowExpandImageView.setImageResource(R.drawable.ic_action_myrequest_profile);
        } else if (value.getmName().equalsIgnoreCase("Work From Home") || value.getmName().equalsIgnoreCase("WFH")) {
            statusName.setText("You have " + value.getmStatus() + " " + value.getmStatusRequest() + " work from home request");
            mArrowExpandImageView.setImageResource(R.drawable.ic_wfh_icon);
        } else if (value.getmName().equalsIgnoreCase("Premium Time") || value.getmName().equalsIgnoreCase("PT")) {
            statusName.setText("You have " + value.getmStatus() + " " + value.getmStatusRequest() + " PT request");
            mArrowExpandImageView.setImageResource(R.drawable.ic_pt_action);
        } else if (value.getmName().equalsIgnoreCase("Temp ID") || value.getmName().equalsIgnoreCase("TempID")) {
            statusName.setText("You have " + value.getmStatus() + " " + value.getmStatusRequest() + " Temp ID request");
            mArrowExpandImageView.setImageResource(R.drawable.ic_wfh_icon);
        }
    }

    /**
     * Animates only when a position is higher than any this holder has shown. For example, with
     * lastPosition 1, binding position 3 moves the row down 100 px and makes it transparent, then
     * animates it back over 100 ms after a 150 ms delay, and records 3. Binding position 2
     * afterwards does nothing.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            // Cancels any animation still running on the row, so an earlier one cannot fight the
            // new start values.
            viewToAnimate.animate().cancel();
            viewToAnimate.setTranslationY(100);
            viewToAnimate.setAlpha(0);
            viewToAnimate.animate().alpha(1).translationY(0).setDuration(100).setStartDelay(position * 50);
            lastPosition = position;
        }
    }

    @Override
    public void setExpanded(boolean expanded) {
        super.setExpanded(expanded);
    }

    @Override
    public void onExpansionToggled(boolean expanded) {
        // After the base class handles the toggle, this shows the count line when expanding and
        // hides it when collapsing.
        super.onExpansionToggled(expanded);
        TextView statusName = itemView.findViewById(R.id.count);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            RotateAnimation rotateAnimation;
            if (expanded) {
                statusName.setVisibility(View.VISIBLE);
                // Expanding spins the arrow from 180 back to 0 around its centre. Collapsing
                // starts from -180, so both directions end at 0 but turn opposite ways.
                rotateAnimation = new RotateAnimation(
                        ROTATED_POSITION,
                        INITIAL_POSITION,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            } else {
                statusName.setVisibility(View.GONE);
                rotateAnimation = new RotateAnimation(
                        -1 * ROTATED_POSITION,
                        INITIAL_POSITION,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            }
            rotateAnimation.setDuration(200);
            // Keeps the final frame after the 200 ms animation, so the arrow stays at the angle it
            // ended on.
            rotateAnimation.setFillAfter(true);
            mArrowExpandImageView.startAnimation(rotateAnimation);
        }
    }

    /**
     * Acts only on an intent whose "key" extra equals "My Data", ignoring case. It hides the count
     * view of the most recently constructed holder. Only the hide call is wrapped, and any
     * exception from it is logged.
     */
    private static BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getStringExtra("key").equalsIgnoreCase("My Data")) {
                try {
                    statusName.setVisibility(View.GONE);
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                }
            }
        }
    };

    /**
     * The constructor uses this getter for both unregistering and registering, so whatever
     * setReceiver stored is the receiver that later constructions register.
     */
    public static BroadcastReceiver getReceiver() {
        return receiver;
    }

    public static void setReceiver(BroadcastReceiver receiver) {
        ActionItemSwipeParentViewHolder.receiver = receiver;
    }
}
