/*
 * Fills a RecyclerView with a fixed number of identical cards inflated from
 * my_action_page_card_item. The count is an int passed at construction. No row data is bound, and
 * nothing reacts to clicks.
 */
package org.zalleren.mobile.mvvm.views.adapter.my_action_page_card;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;
import org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment.MyActionPageCardFragment;

public class ScrollViewAdapter extends RecyclerView.Adapter<ScrollViewAdapter.MenuViewHolder> {
    Context mContext;
    MyActionPageCardFragment myActionPageCardFragment;
    String time = null;
    MainActivity activity;
    /**
     * Despite the name, this is an item count, not a list.
     */
    int mWFHChild;


    /**
     * The context must be a MainActivity, or the cast throws ClassCastException.
     */
    public ScrollViewAdapter(MyActionPageCardFragment myActionPageCardFragment, Context context,  int mWFHChild) {
        this.mContext = context;
        this.mWFHChild = mWFHChild;
        this.myActionPageCardFragment = myActionPageCardFragment;
        this.activity = (MainActivity) mContext;
        notifyDataSetChanged();
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup menuItemView, int viewType) {
        View view = LayoutInflater.from(menuItemView.getContext()).inflate(R.layout.my_action_page_card_item, menuItemView, false);
        return new MenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MenuViewHolder holder, @SuppressLint("RecyclerView") final int position) {

    }


    @Override
    public int getItemCount() {
        // Returns the constructor count directly, so a value of 3 yields three cards, and zero or
        // a negative value yields none.
        return mWFHChild;
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {
        LinearLayout parentLyt;
        public MenuViewHolder(View view) {
            super(view);
        }
    }
}
