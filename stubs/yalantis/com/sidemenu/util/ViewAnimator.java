// Stand-in for Yalantis Side-Menu's ViewAnimator (yalantis.com.sidemenu.util), which Maven Central
// does not serve. showMenuContent builds one image view per menu item, hands each to the listener's
// container and fades them in one after another; a tap on an item lets the listener switch the
// screen, fades the items out, closes the drawer and re-enables the home button.
package yalantis.com.sidemenu.util;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.ArrayList;
import java.util.List;

import yalantis.com.sidemenu.interfaces.Resourceble;
import yalantis.com.sidemenu.interfaces.ScreenShotable;

public class ViewAnimator<T extends Resourceble> {

    private static final int ANIMATION_DURATION = 150;
    private static final int ITEM_SIZE_DP = 56;
    private static final int ITEM_PADDING_DP = 12;

    private final Activity activity;
    private final List<T> list;
    private final List<View> viewList = new ArrayList<>();
    private ScreenShotable screenShotable;
    private final DrawerLayout drawerLayout;
    private final ViewAnimatorListener animatorListener;

    public ViewAnimator(Activity activity, List<T> items, ScreenShotable screenShotable,
                        DrawerLayout drawerLayout, ViewAnimatorListener animatorListener) {
        this.activity = activity;
        this.list = items;
        this.screenShotable = screenShotable;
        this.drawerLayout = drawerLayout;
        this.animatorListener = animatorListener;
    }

    public void showMenuContent() {
        animatorListener.disableHomeButton();
        viewList.clear();
        int size = (int) dp(ITEM_SIZE_DP);
        int padding = (int) dp(ITEM_PADDING_DP);
        for (int i = 0; i < list.size(); i++) {
            final T item = list.get(i);
            ImageView view = new ImageView(activity);
            view.setImageResource(item.getImageRes());
            view.setContentDescription(item.getName());
            view.setPadding(padding, padding, padding, padding);
            view.setLayoutParams(new ViewGroup.LayoutParams(size, size));
            view.setAlpha(0f);
            view.setEnabled(false);
            view.setOnClickListener(v -> {
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                switchItem(item, location[1] + v.getHeight() / 2);
            });
            viewList.add(view);
            animatorListener.addViewToContainer(view);
            // Each item fades in here, starting 150 ms after the one before it, and becomes
            // tappable when its fade ends; the library's ViewAnimator flips items in with a 3D
            // rotation instead. Hiding in this stub fades the items out in reverse order.
            view.animate().alpha(1f).setDuration(ANIMATION_DURATION)
                    .setStartDelay((long) ANIMATION_DURATION * i)
                    .withEndAction(() -> view.setEnabled(true));
        }
    }

    private void switchItem(T item, int topPosition) {
        for (View view : viewList) {
            view.setEnabled(false);
        }
        screenShotable.takeScreenShot();
        screenShotable = animatorListener.onSwitch(item, screenShotable, topPosition);
        hideMenuContent();
    }

    private void hideMenuContent() {
        if (viewList.isEmpty()) {
            menuHidden();
            return;
        }
        int last = viewList.size() - 1;
        for (int i = last; i >= 0; i--) {
            View view = viewList.get(i);
            ViewPropertyAnimator animator = view.animate().alpha(0f)
                    .setDuration(ANIMATION_DURATION).setStartDelay((long) ANIMATION_DURATION * (last - i));
            if (i == 0) {
                animator.withEndAction(this::menuHidden);
            }
        }
    }

    private void menuHidden() {
        drawerLayout.closeDrawers();
        animatorListener.enableHomeButton();
    }

    private float dp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                activity.getResources().getDisplayMetrics());
    }

    public interface ViewAnimatorListener {

        ScreenShotable onSwitch(Resourceble slideMenuItem, ScreenShotable screenShotable, int position);

        void disableHomeButton();

        void enableHomeButton();

        void addViewToContainer(View view);
    }
}
