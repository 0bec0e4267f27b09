/*
 * Keeps each text, colour and type in fields, so the setters work before the layout exists.
 * onCreate inflates the layout, looks up its views, and replays the stored values through the same
 * setters; it then shows the frame for the type. onStart plays the modal-in animation and the
 * type's icon animation each time the dialog is shown. Closing goes through dismissWithAnimation,
 * which cancel and the default confirm press also use. A flag stops a second close from starting
 * while the first is still animating.
 */
package org.zalleren.mobile.mvvm.views.widgets.custom_alert;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.zalleren.mobile.R;

/**
 * Animated alert dialog with a title, an optional content line and a confirm button. The type
 * picks the icon: none, an error cross, a success tick or a warning sign; INFO_TYPE has no icon
 * and shows the title on a coloured header above a scrolling block of long text (setContentText1).
 * Setters may be called before or after show(); before the dialog is created they only store the
 * value.
 */
public class SweetAlertDialog extends Dialog implements View.OnClickListener {

    /**
     * Type codes compared in showAlertType and playAnimation. Any other int falls to their default
     * branches and behaves like NORMAL_TYPE.
     */
    public static final int NORMAL_TYPE = 0;
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;
    public static final int WARNING_TYPE = 3;
    public static final int INFO_TYPE = 6;

    private View mDialogView;
    /**
     * Loaded once per dialog in the constructor and reused on every show. mSuccessLayoutAnim is
     * one object started on both masks at once.
     */
    private final Animation mModalInAnim;
    private final Animation mModalOutAnim;
    private final Animation mErrorInAnim;
    private final Animation mErrorXInAnim;
    private final Animation mSuccessLayoutAnim;
    private final Animation mSuccessBowAnim;
    private TextView mTitleTextView;
    private TextView mContentTextView;
    private TextView mContentText1View;
    private String mTitleText;
    private String mContentText;
    private String mContentText1;
    /**
     * Integer, so null can mean no colour was set and the layout's own title colour is kept; an
     * int could not tell that apart from a real colour.
     */
    private Integer mTitleTextColor;
    private int mAlertType;
    private FrameLayout mErrorFrame;
    private FrameLayout mSuccessFrame;
    private FrameLayout mWarningFrame;
    private View mContentText1Scroll;
    private SuccessTickView mSuccessTick;
    private ImageView mErrorX;
    private View mSuccessLeftMask;
    private View mSuccessRightMask;
    private Button mConfirmButton;
    private OnSweetClickListener mConfirmClickListener;
    /**
     * True from the start of a close until the next onStart, so repeated close calls during the
     * out animation start only one.
     */
    private boolean mDismissing;

    /**
     * Called when the confirm button is pressed. Without a listener the button closes the dialog.
     */
    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    public SweetAlertDialog(Context context, int alertType) {
        super(context, R.style.alert_dialog);
        // Back press is allowed, and it goes through cancel, which animates. A touch outside the
        // dialog does nothing.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        mAlertType = alertType;
        mModalInAnim = AnimationUtils.loadAnimation(getContext(), R.anim.modal_in);
        mModalOutAnim = AnimationUtils.loadAnimation(getContext(), R.anim.modal_out);
        mErrorInAnim = AnimationUtils.loadAnimation(getContext(), R.anim.error_frame_in);
        mErrorXInAnim = AnimationUtils.loadAnimation(getContext(), R.anim.error_x_in);
        mSuccessLayoutAnim = AnimationUtils.loadAnimation(getContext(), R.anim.success_mask_layout);
        mSuccessBowAnim = AnimationUtils.loadAnimation(getContext(), R.anim.success_bow_roate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alert_dialog);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mDialogView = findViewById(R.id.loading);
        mTitleTextView = findViewById(R.id.title_text);
        mContentTextView = findViewById(R.id.content_text);
        mContentText1View = findViewById(R.id.content_text1);
        mContentText1Scroll = findViewById(R.id.content_text1_scroll);
        mWarningFrame = findViewById(R.id.warning_frame);
        mErrorFrame = findViewById(R.id.error_frame);
        mErrorX = findViewById(R.id.error_x);
        mSuccessFrame = findViewById(R.id.success_frame);
        mSuccessTick = findViewById(R.id.success_tick);
        mSuccessLeftMask = findViewById(R.id.mask_left);
        mSuccessRightMask = findViewById(R.id.mask_right);
        mConfirmButton = findViewById(R.id.confirm_button);
        mConfirmButton.setOnClickListener(this);

        // Replays values set before creation. Null texts are skipped by the setters, so those
        // views keep whatever the layout gives them.
        setTitleText(mTitleText);
        setContentText(mContentText);
        setContentText1(mContentText1);
        // Only applied when a colour was stored, so otherwise the layout's title colour stays.
        if (mTitleTextColor != null) {
            setTitleTextColor(mTitleTextColor);
        }
        showAlertType(mAlertType);
    }

    /**
     * Hides all three frames and sets the blue button first, so only the chosen type's frame and
     * button colour remain.
     */
    private void showAlertType(int alertType) {
        mErrorFrame.setVisibility(View.GONE);
        mSuccessFrame.setVisibility(View.GONE);
        mWarningFrame.setVisibility(View.GONE);
        mConfirmButton.setBackgroundResource(R.drawable.sweet_blue_button_background);
        switch (alertType) {
            case ERROR_TYPE:
                mErrorFrame.setVisibility(View.VISIBLE);
                mConfirmButton.setBackgroundResource(R.drawable.sweet_red_button_background);
                break;
            case SUCCESS_TYPE:
                mSuccessFrame.setVisibility(View.VISIBLE);
                // Only the mask animation starts here in onCreate; the tick and bow animations
                // follow from onStart through playAnimation.
                mSuccessLeftMask.startAnimation(mSuccessLayoutAnim);
                mSuccessRightMask.startAnimation(mSuccessLayoutAnim);
                break;
            case WARNING_TYPE:
                mWarningFrame.setVisibility(View.VISIBLE);
                mConfirmButton.setBackgroundResource(R.drawable.sweet_red_button_background);
                break;
            case INFO_TYPE:
                // Converts 10dp to pixels. At a density of 2.0 this gives 20 px of padding on
                // every side of the title.
                int padding = (int) (10 * getContext().getResources().getDisplayMetrics().density);
                mTitleTextView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.sweet_info_header_color));
                mTitleTextView.setPadding(padding, padding, padding, padding);
                break;
            default:
                break;
        }
    }

    private void playAnimation() {
        if (mAlertType == ERROR_TYPE) {
            mErrorFrame.startAnimation(mErrorInAnim);
            mErrorX.startAnimation(mErrorXInAnim);
        } else if (mAlertType == SUCCESS_TYPE) {
            mSuccessTick.startTickAnim();
            mSuccessRightMask.startAnimation(mSuccessBowAnim);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Cleared on each start, so a dialog shown again after closing can be closed again.
        mDismissing = false;
        mDialogView.setVisibility(View.VISIBLE);
        mDialogView.startAnimation(mModalInAnim);
        playAnimation();
    }

    public SweetAlertDialog setTitleText(String text) {
        mTitleText = text;
        // A null text is stored but leaves the view's current text as it is rather than clearing
        // it.
        if (mTitleTextView != null && mTitleText != null) {
            mTitleTextView.setText(mTitleText);
        }
        return this;
    }

    public SweetAlertDialog setTitleTextColor(int color) {
        mTitleTextColor = color;
        if (mTitleTextView != null) {
            mTitleTextView.setTextColor(color);
        }
        return this;
    }

    public SweetAlertDialog setContentText(String text) {
        mContentText = text;
        // The content view is made visible only once non-null text arrives. Setting null later
        // does not hide it again.
        if (mContentTextView != null && mContentText != null) {
            mContentTextView.setVisibility(View.VISIBLE);
            mContentTextView.setText(mContentText);
        }
        return this;
    }

    /**
     * The long text of INFO_TYPE, shown in a scrolling block under the title.
     */
    public SweetAlertDialog setContentText1(String text) {
        mContentText1 = text;
        if (mContentText1View != null && mContentText1 != null) {
            // Shows the scroll container as well as setting the text, so long text gets its
            // scrolling block.
            mContentText1Scroll.setVisibility(View.VISIBLE);
            mContentText1View.setText(mContentText1);
        }
        return this;
    }

    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        mConfirmClickListener = listener;
        return this;
    }

    @Override
    public void cancel() {
        // super.cancel is never called here, so every cancel closes only through the animated
        // path.
        dismissWithAnimation();
    }

    /**
     * Plays the closing animation and dismisses once it ends. A second call while closing is
     * ignored.
     */
    public void dismissWithAnimation() {
        // Before onCreate there is no view to animate, so the dialog is dismissed straight away.
        if (mDialogView == null) {
            super.dismiss();
            return;
        }
        if (mDismissing) {
            return;
        }
        mDismissing = true;
        mDialogView.startAnimation(mModalOutAnim);
        // Closes after the out animation's length, whether or not the animation gets drawn.
        mDialogView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mDialogView.setVisibility(View.GONE);
                // mDismissing stays true after this, so later calls return early until onStart
                // clears it.
                SweetAlertDialog.super.dismiss();
            }
        }, mModalOutAnim.getDuration());
    }

    @Override
    public void onClick(View v) {
        // The confirm button is the only view given this listener, in onCreate.
        if (v.getId() == R.id.confirm_button) {
            if (mConfirmClickListener != null) {
                // A listener replaces the default close, so it must dismiss the dialog itself if
                // the dialog should close.
                mConfirmClickListener.onClick(SweetAlertDialog.this);
            } else {
                dismissWithAnimation();
            }
        }
    }
}
