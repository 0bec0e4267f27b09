/*
 * Feeds a two-level expandable list in which each ParentActionItem becomes a row inflated from
 * myrequest_parent, and each ExpendableList child becomes a row inflated from
 * swipeable_myrequest_detailpage. The list goes to the base ExpandableRecyclerAdapter, which calls
 * the two create methods to inflate rows and the two bind methods to fill them. Both bind methods
 * hand the filling to the view holders' own bind methods. The context saved at construction goes
 * to every bind call, and the fragment goes only to child rows.
 */
package org.zalleren.mobile.mvvm.views.adapter.my_action_request_adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;

import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.actionitem.ParentActionItem;
import org.zalleren.mobile.mvvm.views.fragment.main.MyRequestFragment;
import org.zalleren.mobile.mvvm.views.widgets.action_item_holders.ActionItemSwipeParentViewHolder;
import org.zalleren.mobile.mvvm.views.widgets.action_item_holders.ExpendableList;
import org.zalleren.mobile.mvvm.views.widgets.my_request_holders.MyRequestChildViewHolder;

public class MyRequestAdapter extends ExpandableRecyclerAdapter<ParentActionItem, ExpendableList, ActionItemSwipeParentViewHolder, MyRequestChildViewHolder> {
    Context mcontext;

    private LayoutInflater mInflater;

    private MyRequestFragment mFragment;

    /**
     * Same list reference that was handed to the base adapter.
     */
    private List<ParentActionItem> mRecipeList;

    public MyRequestAdapter(MyRequestFragment myRequestFragment, Context context, List<ParentActionItem> actionItems) {
        super(actionItems);
        mRecipeList = actionItems;
        // Built once from the constructor's context and shared by both create methods.
        mInflater = LayoutInflater.from(context);
        mcontext = context;
        mFragment = myRequestFragment;

    }

    @UiThread
    @NonNull
    @Override
    public ActionItemSwipeParentViewHolder onCreateParentViewHolder(@NonNull ViewGroup parentViewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself, while
        // parentViewGroup still supplies its layout params.
        View recipeView = mInflater.inflate(R.layout.myrequest_parent, parentViewGroup, false);
        // Slides the new row to translationY 0 over 700 ms with a factor-3 deceleration. A row
        // whose layout starts at an offset eases into place, and a row already at 0 shows no
        // movement.
        recipeView.animate().translationY(0f)
                .setInterpolator(new DecelerateInterpolator(3.f))
                .setDuration(700).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        }).start();
        return new ActionItemSwipeParentViewHolder(recipeView);
    }

    @UiThread
    @NonNull
    @Override
    public MyRequestChildViewHolder onCreateChildViewHolder(@NonNull ViewGroup childViewGroup, int viewType) {
        View ingredientView = mInflater.inflate(R.layout.swipeable_myrequest_detailpage, childViewGroup, false);
        return new MyRequestChildViewHolder(ingredientView);
    }

    @UiThread
    @Override
    public void onBindParentViewHolder(@NonNull ActionItemSwipeParentViewHolder parentViewHolder, int parentPosition, @NonNull ParentActionItem parentListItem) {
        // parentPosition is the row's index among parent items, not its flat position in the
        // RecyclerView.
        parentViewHolder.bind(parentListItem, mcontext, parentPosition);

    }

    @UiThread
    @Override
    public void onBindChildViewHolder(@NonNull MyRequestChildViewHolder childViewHolder, int parentPosition, int childPosition, @NonNull ExpendableList childListItem) {
        // Besides the parent index and the child's index within that parent, the child holder
        // receives the fragment.
        childViewHolder.bind(childListItem, mcontext, parentPosition, childPosition, mFragment);

    }


}
