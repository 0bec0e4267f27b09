package org.zalleren.mobile.mvvm.model.utils.fablous;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A filter sheet opened from a floating button. A subclass builds its content in setupDialog,
 * hands it over with the setters below and then calls super.setupDialog. The sheet slides up from
 * the bottom with the button hidden, and its result goes to the host's Callbacks: the object given
 * to closeFilter, or "swiped_down" when the user swipes the sheet away.
 */
public class AAH_FabulousFragment extends BottomSheetDialogFragment {
    public static final String RESULT_SWIPED_DOWN = "swiped_down";

    private FloatingActionButton parentFab;
    private Callbacks callbacks;
    private int animationDuration = 500;
    private int peekHeight = 400;
    private View viewgroupStatic;
    private ViewPager viewPager;
    private View viewMain;
    private View mainContentView;
    private boolean resultSent;

    public interface Callbacks {
        void onResult(Object result);
    }

    public void setParentFab(FloatingActionButton parentFab) {
        this.parentFab = parentFab;
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * How long, in milliseconds, the sheet's content takes to fade in.
     */
    public void setAnimationDuration(int animationDuration) {
        this.animationDuration = animationDuration;
    }

    /**
     * Height, in dp, that the sheet first opens to.
     */
    public void setPeekHeight(int peekHeight) {
        this.peekHeight = peekHeight;
    }

    /**
     * A view (the button bar) kept at the bottom of the visible part of the sheet however far the
     * sheet is pulled up.
     */
    public void setViewgroupStatic(View viewgroupStatic) {
        this.viewgroupStatic = viewgroupStatic;
    }

    /**
     * The pager inside the sheet; the sheet scrolls with whichever page is shown.
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    /**
     * The part of the content that fades in when the sheet opens.
     */
    public void setViewMain(View viewMain) {
        this.viewMain = viewMain;
    }

    public void setMainContentView(View mainContentView) {
        this.mainContentView = mainContentView;
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        dialog.setContentView(mainContentView);
        final FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        final BottomSheetBehavior<FrameLayout> behavior = ((BottomSheetDialog) dialog).getBehavior();
        behavior.setPeekHeight((int) (peekHeight * getResources().getDisplayMetrics().density));
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View sheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    sendResult(RESULT_SWIPED_DOWN);
                    dismiss();
                } else {
                    pinStaticViewgroup(sheet);
                }
            }

            @Override
            public void onSlide(@NonNull View sheet, float slideOffset) {
                pinStaticViewgroup(sheet);
            }
        });
        if (viewPager != null && bottomSheet != null) {
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // The behaviour looks for its scrolling child when it lays the sheet out.
                    bottomSheet.requestLayout();
                }
            });
        }
        if (bottomSheet != null) {
            bottomSheet.post(new Runnable() {
                @Override
                public void run() {
                    pinStaticViewgroup(bottomSheet);
                }
            });
        }
        if (viewMain != null) {
            viewMain.setAlpha(0f);
            viewMain.animate().alpha(1f).setDuration(animationDuration).start();
        }
        if (parentFab != null) {
            parentFab.hide();
        }
    }

    /**
     * Closes the sheet and hands the result to the host.
     */
    public void closeFilter(Object result) {
        sendResult(result);
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (parentFab != null) {
            parentFab.show();
        }
    }

    private void sendResult(Object result) {
        if (!resultSent && callbacks != null) {
            resultSent = true;
            callbacks.onResult(result);
        }
    }

    private void pinStaticViewgroup(View sheet) {
        if (viewgroupStatic == null || sheet.getParent() == null) {
            return;
        }
        int visibleHeight = ((View) sheet.getParent()).getHeight() - sheet.getTop();
        int staticBottom = 0;
        View view = viewgroupStatic;
        while (view != null && view != sheet) {
            staticBottom += view.getTop();
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        staticBottom += viewgroupStatic.getHeight();
        viewgroupStatic.setTranslationY(Math.min(0, visibleHeight - staticBottom));
    }
}
