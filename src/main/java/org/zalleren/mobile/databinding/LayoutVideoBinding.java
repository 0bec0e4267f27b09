/*
 * Binds the video layout: a FrameLayout root holding a download area with its image and the
 * imported VideoView. bind resolves the children in order, exposes the root twice (through getRoot
 * and through the public root field), and throws naming the first absent ID.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.devbrackets.android.exomedia.ui.widget.VideoView;

import org.zalleren.mobile.R;

/**
 * A view binding class for the "layout_video" resource file.
 * This is just a wrapper to get a reference to the views in the layout resource
 */
public final class LayoutVideoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivDownload;

    @NonNull
    public final RelativeLayout rlDownload;

    /**
     * Same object as rootView; bind takes it from the root itself rather than looking it up by ID,
     * so it cannot be missing.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final VideoView vvExo;

    private LayoutVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDownload,
            @NonNull RelativeLayout rlDownload, @NonNull FrameLayout root,
            @NonNull VideoView vvExo) {
        this.rootView = rootView;
        this.ivDownload = ivDownload;
        this.rlDownload = rlDownload;
        this.root = root;
        this.vvExo = vvExo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVideoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_download;
            ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
            if (ivDownload == null) {
                break missingId;
            }

            id = R.id.rl_download;
            RelativeLayout rlDownload = ViewBindings.findChildViewById(rootView, id);
            if (rlDownload == null) {
                break missingId;
            }

            // The cast sits between lookups, so a root that is not a FrameLayout throws
            // ClassCastException only after iv_download and rl_download were found; if either of
            // those is absent, the missing-ID error is thrown instead.
            FrameLayout root = (FrameLayout) rootView;

            id = R.id.vv_exo;
            // A view with this ID that is not this VideoView class fails with ClassCastException
            // at this assignment, not with the missing-ID message.
            VideoView vvExo = ViewBindings.findChildViewById(rootView, id);
            if (vvExo == null) {
                break missingId;
            }

            return new LayoutVideoBinding((FrameLayout) rootView, ivDownload, rlDownload, root,
                    vvExo);
        }
        // For example, if vv_exo is absent the message ends with ":id/vv_exo".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
