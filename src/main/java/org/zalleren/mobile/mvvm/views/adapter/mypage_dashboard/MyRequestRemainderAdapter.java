/*
 * Pages through reminder descriptions in a ViewPager, one inflated text page per Myremainder, and
 * uses two caller-owned arrow images to step the pager back and forth. Every instantiateItem call
 * reassigns the arrows' click listeners, so the latest page's listeners are the live ones, and
 * they act on the pager's current index rather than the page they were created with. Each click
 * moves one page and then chooses enabled or disabled arrow drawables from where the pager ends
 * up. Pages must have a LinearLayout root, because isViewFromObject and destroyItem cast to it.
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

public class MyRequestRemainderAdapter extends PagerAdapter {
    Context context;
    ImageView rightRemainder , leftRemainder;
    ViewPager vpRemainder ;
    LayoutInflater mLayoutInflater;

    /**
     * Backing list whose size is the page count.
     */
    private List<MyPageRequestResponse.Myremainder> RemainderRequest = new ArrayList<>();

    public MyRequestRemainderAdapter(Context context , List<MyPageRequestResponse.Myremainder> RemainderRequest , ImageView right , ImageView left , ViewPager viewPager){
        this.context = context;
        this.RemainderRequest = RemainderRequest;
        this.rightRemainder = right;
        this.leftRemainder = left;
        this.vpRemainder = viewPager;

        // Gets the inflater from the context's system service, so the context must not be null.
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return   RemainderRequest.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison against the inflated view that instantiateItem returns as the page
        // key.
        return view == ((LinearLayout) object);
    }

    /**
     * Each click handler sets these to the pager index from before its move.
     */
    int currentR_RemainderCount = 0 ;
    int currentL_RemainderCount = 0 ;


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching, and added to the container by hand further down.
        View itemView = mLayoutInflater.inflate(R.layout.my_request_remainder_items, container, false);
        TextView remainderTxt = itemView.findViewById(R.id.tv_remainder_txt);
        // Concatenating with "" shows a null description as the text "null".
        remainderTxt.setText(""+RemainderRequest.get(position).getReminderDescription());
        // Reassigning on every page replaces the listener left by the previous page.
        rightRemainder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Enabled first, so only the last-page check below can disable it.
                rightRemainder.setImageResource(R.drawable.right_arrow_my_page);
                // Records the index from before the move.
                currentR_RemainderCount = vpRemainder.getCurrentItem();
                // ViewPager clamps the index at the last page, so a click there does not move the
                // pager.
                vpRemainder.setCurrentItem(vpRemainder.getCurrentItem() + 1);
                int count = vpRemainder.getAdapter().getCount();
                // The right arrow greys out once the pager is on the last page. Example:
                // count 3, clicking from page 1 moves to 2 and disables it.
                if (vpRemainder.getCurrentItem() == 1) {
                    // Landing on page 1 means the pager has moved off page 0, so the left arrow is
                    // re-enabled.
                    leftRemainder.setImageResource(R.drawable.left_arrow_my_page);
                    rightRemainder.setImageResource(R.drawable.right_arrow_my_page);
                }
                if(vpRemainder.getCurrentItem() == count -1){
                    rightRemainder.setImageResource(R.drawable.right_disable_arrow);

                }
            }
        });
        leftRemainder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saved but not consulted by the branches below, which look only at where the
                // pager lands.
                currentL_RemainderCount = vpRemainder.getCurrentItem();
                // From page 0 the target -1 is clamped to 0, which falls into the page-0 branch.
                vpRemainder.setCurrentItem(vpRemainder.getCurrentItem()-1);
                int count = vpRemainder.getAdapter().getCount();
                // Arriving at page 1 enables both arrows. Arriving at page 0 greys out the left
                // arrow and enables the right unless it is the only page, and any other move
                // enables the right arrow.
                if (vpRemainder.getCurrentItem() == 1) {
                    leftRemainder.setImageResource(R.drawable.left_arrow_my_page);
                    rightRemainder.setImageResource(R.drawable.right_arrow_my_page);
                } else if (vpRemainder.getCurrentItem() == 0) {
                    // With one page the pager cannot move right, so the right arrow stays
                    // disabled.
                    rightRemainder.setImageResource(count > 1 ? R.drawable.right_arrow_my_page : R.drawable.right_disable_arrow);
                    leftRemainder.setImageResource(R.drawable.left_disable_arrow);
                } else {
                    rightRemainder.setImageResource(R.drawable.right_arrow_my_page);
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
        // Removes the view returned by instantiateItem, and the cast fails if the layout root is
        // not a LinearLayout.
        container.removeView((LinearLayout) object);
    }
}
