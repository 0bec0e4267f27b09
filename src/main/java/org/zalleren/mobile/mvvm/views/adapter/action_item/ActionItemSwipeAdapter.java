/*
 * Adapts a list of ParentActionItem records to an expandable RecyclerView through the bignerdranch
 * ExpandableRecyclerAdapter. The library calls the create methods for parent and child rows, then
 * the bind methods with each row's item. Parent rows are inflated from myrequest_parent and filled
 * by their holder's bind, which gets the adapter's context and the position. Child rows use
 * swipeable_layout. The item list given to the constructor is the one the library walks.
 */
package org.zalleren.mobile.mvvm.views.adapter.action_item;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;

import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.actionitem.ParentActionItem;
import org.zalleren.mobile.mvvm.views.fragment.main.MyActionFragment_new;
import org.zalleren.mobile.mvvm.views.widgets.action_item_holders.ActionItemSwipeChildViewHolder;
import org.zalleren.mobile.mvvm.views.widgets.action_item_holders.ActionItemSwipeParentViewHolder;
import org.zalleren.mobile.mvvm.views.widgets.action_item_holders.ExpendableList;

public class ActionItemSwipeAdapter extends ExpandableRecyclerAdapter<ParentActionItem, ExpendableList, ActionItemSwipeParentViewHolder, ActionItemSwipeChildViewHolder> {

    /**
     * Same list object handed to the superclass, kept as a reference rather than a copy.
     */
    private List<ParentActionItem> mRecipeList;
    private LayoutInflater mInflater;
    Context mcontext;

    private MyActionFragment_new mFragment;

    public ActionItemSwipeAdapter(MyActionFragment_new fragment, Context context, List<ParentActionItem> recipeList) {
        super(recipeList);
        mRecipeList = recipeList;
        mInflater = LayoutInflater.from(context);
        mcontext = context;
        this.mFragment = fragment;
        // Logs each parent name under the AdapterTest tag, once, when the adapter is built.
        for (int i = 0; i < recipeList.size(); i++) {
            Log.i("AdapterTest", recipeList.get(i).getmName());
        }
    }


    @Override
    public ActionItemSwipeParentViewHolder onCreateParentViewHolder(ViewGroup parentViewGroup, int viewType) {

        View view = mInflater.inflate(R.layout.myrequest_parent, parentViewGroup, false);

        // Eases the new row's vertical offset to zero over 700 ms with a strong deceleration
        // (factor 3); the end listener is empty, so nothing runs after the animation.
        view.animate()
                .translationY(0f)
                .setInterpolator(new DecelerateInterpolator(3.f))
                .setDuration(700)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                    }
                }).start();

        return new ActionItemSwipeParentViewHolder(view);
    }

    @Override
    public ActionItemSwipeChildViewHolder onCreateChildViewHolder(ViewGroup childViewGroup, int viewType) {
        View view = mInflater.inflate(R.layout.swipeable_layout, childViewGroup, false);
        return new ActionItemSwipeChildViewHolder(view);
    }

    @Override
    public void onBindParentViewHolder(ActionItemSwipeParentViewHolder parentViewHolder, int position, ParentActionItem parentListItem) {
        // Parent rows leave all view filling to the holder, which is passed the adapter's context
        // and the flat position.
        parentViewHolder.bind(parentListItem, mcontext, position);
    }

    @Override
    public void onBindChildViewHolder(ActionItemSwipeChildViewHolder childViewHolder, int parentPosition, int childPosition, ExpendableList childListItem) {
    }
}
