/*
 * Pages through event messages in a ViewPager, one inflated text page per MyEvent, and drives two
 * arrow images that step the pager. Each instantiateItem call reattaches click listeners to the
 * shared arrows, so the most recent page's listeners are the ones in effect. Those listeners read
 * the pager's current index, not the position they were created for. After each step the arrows
 * switch between enabled and disabled drawables based on where the pager lands. The page layout's
 * root must be a LinearLayout, since isViewFromObject and destroyItem cast to it.
 */
package org.zalleren.mobile.mvvm.views.adapter.mypage_dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.mypage_request.MyPageRequestResponse;

public class MyRequestEventAdapter extends PagerAdapter {
    Context context;
    ImageView rightEvents , leftEvents;
    ViewPager vpEvents ;
    LayoutInflater mLayoutInflater;

    /**
     * Backing list whose size is the page count.
     */
    private List<MyPageRequestResponse.MyEvent> EventRequest = new ArrayList<>();

    public MyRequestEventAdapter(Context context , List<MyPageRequestResponse.MyEvent> EventRequest , ImageView right , ImageView left , ViewPager viewPager){
        this.context = context;
        this.EventRequest = EventRequest;
        this.rightEvents = right;
        this.leftEvents = left;
        this.vpEvents = viewPager;

        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return   EventRequest.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison, because instantiateItem returns the inflated view itself as the
        // page key.
        return view == ((LinearLayout) object);
    }

    /**
     * Set by the right and left click handlers to the index the pager was on before their move.
     */
    int currentR_RemainderCount = 0 ;
    int currentL_RemainderCount = 0 ;


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false and added to the container by hand further down.
        View itemView = mLayoutInflater.inflate(R.layout.my_request_remainder_items, container, false);
        TextView remainderTxt = itemView.findViewById(R.id.tv_remainder_txt);
        remainderTxt.setText(""+EventRequest.get(position).getMessage());
        // Assigning here replaces whatever listener an earlier page set on the same arrow.
        rightEvents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The right arrow is reset to enabled first, and the last-page check below may
                // grey it out again.
                rightEvents.setImageResource(R.drawable.right_arrow_my_page);
                // Saves the page index from before the move.
                currentR_RemainderCount = vpEvents.getCurrentItem();
                // ViewPager clamps an index past the last page, so a click while on the last page
                // leaves the pager where it is.
                vpEvents.setCurrentItem(vpEvents.getCurrentItem() + 1);
                int count = vpEvents.getAdapter().getCount();
                // The right arrow greys out once the pager lands on the last page. Example: with
                // count 4, clicking from page 2 moves the pager to 3 and disables the arrow.
                if (vpEvents.getCurrentItem() == 1) {
                    // Landing on page 1 means the pager has left page 0, so the left arrow is
                    // turned back on.
                    leftEvents.setImageResource(R.drawable.left_arrow_my_page);
                    rightEvents.setImageResource(R.drawable.right_arrow_my_page);

                }
                if (vpEvents.getCurrentItem() == count -1) {
                    rightEvents.setImageResource(R.drawable.right_disable_arrow);
                }
            }
        });
        leftEvents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lets the branch below tell when the click was made from the last page.
                currentL_RemainderCount = vpEvents.getCurrentItem();
                // At page 0 the target -1 is clamped to 0, so the pager stays and the first branch
                // runs.
                vpEvents.setCurrentItem(vpEvents.getCurrentItem()-1);
                int count = vpEvents.getAdapter().getCount();
                // Landing on page 0 greys out the left arrow, and the right one too when it is the
                // only page. A click made from the last page re-enables both, and any other move
                // re-enables the right arrow.
                if (vpEvents.getCurrentItem() == 0) {
                    leftEvents.setImageResource(R.drawable.left_disable_arrow);
                    rightEvents.setImageResource(count > 1 ? R.drawable.right_arrow_my_page : R.drawable.right_disable_arrow);
                } else if (currentL_RemainderCount == count -1) {
                    rightEvents.setImageResource(R.drawable.right_arrow_my_page);
                    leftEvents.setImageResource(R.drawable.left_arrow_my_page);
                } else {
                    rightEvents.setImageResource(R.drawable.right_arrow_my_page);
                }
            }
        });

        // Adds the page to the pager, and returning the same view makes it the key passed to
        // isViewFromObject and destroyItem.
        Objects.requireNonNull(container).addView(itemView);
        return  itemView;

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view that instantiateItem returned, and the cast fails if the layout root is
        // not a LinearLayout.
        container.removeView((LinearLayout) object);
    }
}
