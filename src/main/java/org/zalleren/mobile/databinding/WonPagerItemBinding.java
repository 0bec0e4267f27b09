/*
 * Binds a pager page layout to typed fields. Its RelativeLayout root holds a zoomable image view,
 * a progress bar, a video icon, a nested RelativeLayout and a VideoView. bind checks the five
 * children in a fixed order and either returns the full binding or throws a NullPointerException
 * naming the first absent one. Both inflate overloads reach bind after inflating the layout
 * detached.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jsibbold.zoomage.ZoomageView;

import org.zalleren.mobile.R;

public final class WonPagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZoomageView imageViewer;

  @NonNull
  public final ProgressBar progrss;

  @NonNull
  public final ImageView videoIcon;

  /**
   * A child RelativeLayout, separate from rootView, found by its own id in bind.
   */
  @NonNull
  public final RelativeLayout videoPager;

  @NonNull
  public final VideoView vv;

  private WonPagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ZoomageView imageViewer, @NonNull ProgressBar progrss,
      @NonNull ImageView videoIcon, @NonNull RelativeLayout videoPager, @NonNull VideoView vv) {
    this.rootView = rootView;
    this.imageViewer = imageViewer;
    this.progrss = progrss;
    this.videoIcon = videoIcon;
    this.videoPager = videoPager;
    this.vv = vv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WonPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WonPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the page root. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.won_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WonPagerItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go image_viewer, progrss, video_icon, video_pager, vv. If all but vv are found, id
    // is R.id.vv at the break and only vv is named in the message.
    missingId: {
      id = R.id.image_viewer;
      ZoomageView imageViewer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewer == null) {
        break missingId;
      }

      id = R.id.progrss;
      ProgressBar progrss = ViewBindings.findChildViewById(rootView, id);
      if (progrss == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.video_pager;
      RelativeLayout videoPager = ViewBindings.findChildViewById(rootView, id);
      if (videoPager == null) {
        break missingId;
      }

      id = R.id.vv;
      VideoView vv = ViewBindings.findChildViewById(rootView, id);
      if (vv == null) {
        break missingId;
      }

      // The arguments mirror the lookup order; the root cast expects a RelativeLayout.
      return new WonPagerItemBinding((RelativeLayout) rootView, imageViewer, progrss, videoIcon,
          videoPager, vv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
