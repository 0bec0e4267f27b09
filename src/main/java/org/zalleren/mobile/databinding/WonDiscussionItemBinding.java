/*
 * Binds the won_discussion_item layout, whose root is a ConstraintLayout rather than a
 * LinearLayout. The root holds a LinearLayout, a profile ImageView and four ParentTextViews. The
 * inflate overloads build the tree and pass its root to bind. bind looks up the six children by id
 * in a fixed order and returns a binding only if all six are found, otherwise it throws naming the
 * first one missing.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class WonDiscussionItemBinding implements ViewBinding {
    /**
     * The field is typed ConstraintLayout, so getRoot hands callers that type directly. This
     * matches the cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout discussionLyt;

    @NonNull
    public final ImageView imgProfile;

    @NonNull
    public final ParentTextView tvPostDate;

    @NonNull
    public final ParentTextView tvReplay;

    @NonNull
    public final ParentTextView tvTitle;

    @NonNull
    public final ParentTextView tvView;

    /**
     * Only bind calls this constructor, after every one of the six lookups has returned a non-null
     * view.
     */
    private WonDiscussionItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout discussionLyt, @NonNull ImageView imgProfile,
            @NonNull ParentTextView tvPostDate, @NonNull ParentTextView tvReplay,
            @NonNull ParentTextView tvTitle, @NonNull ParentTextView tvView) {
        this.rootView = rootView;
        this.discussionLyt = discussionLyt;
        this.imgProfile = imgProfile;
        this.tvPostDate = tvPostDate;
        this.tvReplay = tvReplay;
        this.tvTitle = tvTitle;
        this.tvView = tvView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WonDiscussionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater builds no LayoutParams for the ConstraintLayout root,
        // and the root is not added to any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WonDiscussionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the result is the ConstraintLayout itself. When
        // attachToRoot is true LayoutInflater returns parent, and the cast in bind would then
        // fail.
        View root = inflater.inflate(R.layout.won_discussion_item, parent, false);
        // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WonDiscussionItemBinding bind(@NonNull View rootView) {
        // Each lookup breaks out on the first missing view, leaving its id in "id".
        int id;
        // The order is discussion_lyt, img_profile, tv_post_date, tv_replay, tv_title, tv_view.
        // With img_profile and tv_view both absent, the second lookup breaks and img_profile is
        // reported.
        missingId: {
            id = R.id.discussion_lyt;
            LinearLayout discussionLyt = ViewBindings.findChildViewById(rootView, id);
            if (discussionLyt == null) {
                break missingId;
            }

            id = R.id.img_profile;
            // A view with this id that is not an ImageView throws ClassCastException on assignment
            // rather than being treated as missing.
            ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
            if (imgProfile == null) {
                break missingId;
            }

            id = R.id.tv_post_date;
            ParentTextView tvPostDate = ViewBindings.findChildViewById(rootView, id);
            if (tvPostDate == null) {
                break missingId;
            }

            id = R.id.tv_replay;
            ParentTextView tvReplay = ViewBindings.findChildViewById(rootView, id);
            if (tvReplay == null) {
                break missingId;
            }

            id = R.id.tv_title;
            ParentTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_view;
            ParentTextView tvView = ViewBindings.findChildViewById(rootView, id);
            if (tvView == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the layout's root element is a
            // ConstraintLayout, even if all six children were found.
            return new WonDiscussionItemBinding((ConstraintLayout) rootView, discussionLyt,
                    imgProfile, tvPostDate, tvReplay, tvTitle, tvView);
        }
        // For example, "org.zalleren.mobile:id/tv_title" when the first four views exist and tv_title
        // does not.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returning null, so every field of a returned binding is set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
