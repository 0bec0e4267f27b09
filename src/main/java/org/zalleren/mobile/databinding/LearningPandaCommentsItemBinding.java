/*
 * Binds the comment list item: the LinearLayout root doubles as filterRow, and a profile image is
 * the only child looked up.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

/**
 * A view binding class for the "learning_panda_comments_item" resource file.
 * This is just a wrapper to get a reference to the views in the layout resource
 */
public final class LearningPandaCommentsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind takes it from the root rather than by ID, so it cannot be
     * missing.
     */
    @NonNull
    public final LinearLayout filterRow;

    @NonNull
    public final ImageView profileImage;

    private LearningPandaCommentsItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout filterRow, @NonNull ImageView profileImage) {
        this.rootView = rootView;
        this.filterRow = filterRow;
        this.profileImage = profileImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LearningPandaCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LearningPandaCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.learning_panda_comments_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LearningPandaCommentsItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException before the profile image is searched; id is still unassigned
            // here, which compiles because no break comes before the next assignment.
            LinearLayout filterRow = (LinearLayout) rootView;

            id = R.id.profile_image;
            ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            // rootView is passed twice, once as root and once as filterRow, so getRoot() and
            // filterRow return the same view.
            return new LearningPandaCommentsItemBinding((LinearLayout) rootView, filterRow,
                    profileImage);
        }
        // The only way here is a missing profile_image, so the message always ends with
        // ":id/profile_image".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
