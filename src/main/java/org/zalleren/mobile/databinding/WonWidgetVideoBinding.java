/*
 * Binds the won_widget_video layout, a LinearLayout root holding a zoomable image view, a
 * ProgressBar, a RelativeLayout and a platform VideoView. Inflation hands the new root to bind,
 * which resolves the four ids in order and returns an instance only when all of them exist;
 * otherwise it throws, naming the first missing one.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jsibbold.zoomage.ZoomageView;

import org.zalleren.mobile.R;

public final class WonWidgetVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ZoomageView, so the view with id image_viewer must be that class or a subclass,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ZoomageView imageViewer;

  @NonNull
  public final ProgressBar progrss;

  @NonNull
  public final RelativeLayout videoPager;

  @NonNull
  public final VideoView vv;

  private WonWidgetVideoBinding(@NonNull LinearLayout rootView, @NonNull ZoomageView imageViewer,
      @NonNull ProgressBar progrss, @NonNull RelativeLayout videoPager, @NonNull VideoView vv) {
    this.rootView = rootView;
    this.imageViewer = imageViewer;
    this.progrss = progrss;
    this.videoPager = videoPager;
    this.vv = vv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WonWidgetVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WonWidgetVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.won_widget_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WonWidgetVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is image_viewer, progrss, video_pager, vv; the first null result breaks out with
    // id still set to that view's id.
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

      return new WonWidgetVideoBinding((LinearLayout) rootView, imageViewer, progrss, videoPager,
          vv);
    }
    // Reached only through a break, so id is always the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
