/*
 * Binds the won_videos layout, whose FrameLayout root holds a download icon inside a
 * RelativeLayout and a media VideoView. The inflate overloads inflate the layout and pass its root
 * to bind, which resolves the children in order and builds an immutable instance, or throws naming
 * the first id it could not find.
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

public final class WonVideosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final RelativeLayout rlDownload;

  /**
   * Same FrameLayout as rootView and getRoot; bind fills it from a cast, not from an id lookup.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final VideoView vvExo;

  private WonVideosBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDownload,
      @NonNull RelativeLayout rlDownload, @NonNull FrameLayout root, @NonNull VideoView vvExo) {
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
  public static WonVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WonVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; the addView below attaches it
    // only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.won_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WonVideosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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

      // Cast before the vv_exo lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when vv_exo is missing.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.vv_exo;
      VideoView vvExo = ViewBindings.findChildViewById(rootView, id);
      if (vvExo == null) {
        break missingId;
      }

      return new WonVideosBinding((FrameLayout) rootView, ivDownload, rlDownload, root, vvExo);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
