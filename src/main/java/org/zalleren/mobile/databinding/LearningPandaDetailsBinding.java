/*
 * Binds the post details screen: a LinearLayout root with post date, view-count and comment-count
 * texts, a post image, several LinearLayout containers, a NestedScrollView, a RecyclerView of
 * comments and a plain View. inflate creates the tree and passes it to bind, which looks up
 * thirteen children by ID in a fixed order. The binding is constructed only after all thirteen are
 * found, so every public field of an instance is non-null; the first absent ID is reported through
 * a NullPointerException.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * A view binding class for the "learning_panda_details" resource file.
 * This is just a wrapper to get a reference to the views in the layout resource
 */
public final class LearningPandaDetailsBinding implements ViewBinding {
    /**
     * bind casts the given view to LinearLayout only at construction, after the thirteen lookups,
     * so a wrong root type shows up as ClassCastException only when every child exists.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ParentTextView cftvCommentCount;

    @NonNull
    public final ParentTextView cftvPostDate;

    @NonNull
    public final ParentTextView cftvViewCount;

    @NonNull
    public final LinearLayout cvCommPosts;

    @NonNull
    public final ImageView ivPostImage;

    @NonNull
    public final LinearLayout linearApply;

    @NonNull
    public final LinearLayout linearLikesComments;

    /**
     * Found by ID only; nothing in this class adds children to it, so any content comes from the
     * caller.
     */
    @NonNull
    public final LinearLayout llDynamicContainer;

    @NonNull
    public final LinearLayout llParent;

    /**
     * findChildViewById searches each child's whole subtree, so this scroll view and the views
     * inside it are found at any nesting depth below the root.
     */
    @NonNull
    public final NestedScrollView nsvCommPosts;

    @NonNull
    public final LinearLayout relativeBottomButton;

    @NonNull
    public final RecyclerView rvPostComments;

    @NonNull
    public final View viewLinearcontainer;

    /**
     * Argument order in bind must match this parameter order; the six LinearLayout parameters
     * share a type, so swapping two of them in a call would still compile.
     */
    private LearningPandaDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull ParentTextView cftvCommentCount, @NonNull ParentTextView cftvPostDate,
            @NonNull ParentTextView cftvViewCount, @NonNull LinearLayout cvCommPosts,
            @NonNull ImageView ivPostImage, @NonNull LinearLayout linearApply,
            @NonNull LinearLayout linearLikesComments, @NonNull LinearLayout llDynamicContainer,
            @NonNull LinearLayout llParent, @NonNull NestedScrollView nsvCommPosts,
            @NonNull LinearLayout relativeBottomButton, @NonNull RecyclerView rvPostComments,
            @NonNull View viewLinearcontainer) {
        this.rootView = rootView;
        this.cftvCommentCount = cftvCommentCount;
        this.cftvPostDate = cftvPostDate;
        this.cftvViewCount = cftvViewCount;
        this.cvCommPosts = cvCommPosts;
        this.ivPostImage = ivPostImage;
        this.linearApply = linearApply;
        this.linearLikesComments = linearLikesComments;
        this.llDynamicContainer = llDynamicContainer;
        this.llParent = llParent;
        this.nsvCommPosts = nsvCommPosts;
        this.relativeBottomButton = relativeBottomButton;
        this.rvPostComments = rvPostComments;
        this.viewLinearcontainer = viewLinearcontainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LearningPandaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LearningPandaDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value the layout root that bind needs; the manual
        // addView then attaches it, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.learning_panda_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LearningPandaDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id holding the sought ID; for example, if both
        // iv_post_image and rv_post_comments are absent, the break comes at iv_post_image and only
        // that ID is reported.
        missingId: {
            id = R.id.cftv_comment_count;
            ParentTextView cftvCommentCount = ViewBindings.findChildViewById(rootView, id);
            if (cftvCommentCount == null) {
                break missingId;
            }

            id = R.id.cftv_post_date;
            ParentTextView cftvPostDate = ViewBindings.findChildViewById(rootView, id);
            if (cftvPostDate == null) {
                break missingId;
            }

            id = R.id.cftv_view_count;
            ParentTextView cftvViewCount = ViewBindings.findChildViewById(rootView, id);
            if (cftvViewCount == null) {
                break missingId;
            }

            id = R.id.cv_comm_posts;
            LinearLayout cvCommPosts = ViewBindings.findChildViewById(rootView, id);
            if (cvCommPosts == null) {
                break missingId;
            }

            id = R.id.iv_post_image;
            ImageView ivPostImage = ViewBindings.findChildViewById(rootView, id);
            if (ivPostImage == null) {
                break missingId;
            }

            id = R.id.linear_apply;
            LinearLayout linearApply = ViewBindings.findChildViewById(rootView, id);
            if (linearApply == null) {
                break missingId;
            }

            id = R.id.linear_likes_comments;
            LinearLayout linearLikesComments = ViewBindings.findChildViewById(rootView, id);
            if (linearLikesComments == null) {
                break missingId;
            }

            id = R.id.ll_dynamic_container;
            LinearLayout llDynamicContainer = ViewBindings.findChildViewById(rootView, id);
            if (llDynamicContainer == null) {
                break missingId;
            }

            id = R.id.ll_parent;
            LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
            if (llParent == null) {
                break missingId;
            }

            id = R.id.nsv_comm_posts;
            NestedScrollView nsvCommPosts = ViewBindings.findChildViewById(rootView, id);
            if (nsvCommPosts == null) {
                break missingId;
            }

            id = R.id.relative_bottom_button;
            LinearLayout relativeBottomButton = ViewBindings.findChildViewById(rootView, id);
            if (relativeBottomButton == null) {
                break missingId;
            }

            id = R.id.rv_post_comments;
            RecyclerView rvPostComments = ViewBindings.findChildViewById(rootView, id);
            if (rvPostComments == null) {
                break missingId;
            }

            // Last lookup; because the target is typed View, a view of any class with this ID
            // passes, unlike the typed lookups above, where a view of the wrong class fails with
            // ClassCastException at assignment.
            id = R.id.view_linearcontainer;
            View viewLinearcontainer = ViewBindings.findChildViewById(rootView, id);
            if (viewLinearcontainer == null) {
                break missingId;
            }

            return new LearningPandaDetailsBinding((LinearLayout) rootView, cftvCommentCount,
                    cftvPostDate, cftvViewCount, cvCommPosts, ivPostImage, linearApply,
                    linearLikesComments, llDynamicContainer, llParent, nsvCommPosts,
                    relativeBottomButton, rvPostComments, viewLinearcontainer);
        }
        // Turns the numeric ID into its "package:type/name" resource name, so the message ends
        // with ":id/ll_parent" when that container is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
