/*
 * Binds the won_discusson_replay layout: a LinearLayout root holding two ImageViews and four
 * ParentTextViews. Both inflate overloads build the tree and pass its root to bind. bind finds the
 * six children by id in a fixed order and builds the immutable binding only when all are present.
 * Otherwise it throws a NullPointerException with the first missing id's resource name.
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
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * The class name and the layout name both read discusson as written; the R.layout field it
 * inflates must keep that spelling.
 */
public final class WonDiscussonReplayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final ImageView imgProfile;

    @NonNull
    public final ParentTextView tvDesDate;

    @NonNull
    public final ParentTextView tvDesSubTitle;

    @NonNull
    public final ParentTextView tvDesTitle;

    @NonNull
    public final ParentTextView tvNtLogin;

    /**
     * Private and reached only from bind, so no instance can exist with a child left unset.
     */
    private WonDiscussonReplayBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEdit,
            @NonNull ImageView imgProfile, @NonNull ParentTextView tvDesDate,
            @NonNull ParentTextView tvDesSubTitle, @NonNull ParentTextView tvDesTitle,
            @NonNull ParentTextView tvNtLogin) {
        this.rootView = rootView;
        this.imgEdit = imgEdit;
        this.imgProfile = imgProfile;
        this.tvDesDate = tvDesDate;
        this.tvDesSubTitle = tvDesSubTitle;
        this.tvDesTitle = tvDesTitle;
        this.tvNtLogin = tvNtLogin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WonDiscussonReplayBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent leaves the root without container-derived LayoutParams and
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WonDiscussonReplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, so LayoutInflater returns this layout's root, which bind
        // casts to LinearLayout. parent, if given, only supplies the LayoutParams.
        View root = inflater.inflate(R.layout.won_discusson_replay, parent, false);
        // If attachToParent is true, parent must not be null, because addView is called on it
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WonDiscussonReplayBinding bind(@NonNull View rootView) {
        // Each lookup breaks out on the first missing view, leaving its id in "id".
        int id;
        // The lookup order is img_edit, img_profile, tv_des_date, tv_des_sub_title, tv_des_title,
        // tv_nt_login. If tv_des_date and tv_nt_login are both absent, tv_des_date is reported,
        // since the break happens at the third lookup.
        missingId: {
            id = R.id.img_edit;
            ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
            if (imgEdit == null) {
                break missingId;
            }

            id = R.id.img_profile;
            // img_profile is also looked up by WonDiscussionItemBinding, but each bind searches
            // only under its own rootView.
            ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
            if (imgProfile == null) {
                break missingId;
            }

            id = R.id.tv_des_date;
            ParentTextView tvDesDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDesDate == null) {
                break missingId;
            }

            id = R.id.tv_des_sub_title;
            ParentTextView tvDesSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDesSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_des_title;
            ParentTextView tvDesTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDesTitle == null) {
                break missingId;
            }

            id = R.id.tv_nt_login;
            ParentTextView tvNtLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvNtLogin == null) {
                break missingId;
            }

            // Requires a LinearLayout root element; any other root type throws ClassCastException
            // here.
            return new WonDiscussonReplayBinding((LinearLayout) rootView, imgEdit, imgProfile,
                    tvDesDate, tvDesSubTitle, tvDesTitle, tvNtLogin);
        }
        // For example, "org.zalleren.mobile:id/img_edit" if the edit icon is absent, regardless of the
        // other five.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
