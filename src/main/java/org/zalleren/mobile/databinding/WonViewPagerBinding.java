/*
 * Binds the won_view_pager layout, a LinearLayout root containing a ViewPager, a platform
 * VideoView, a ProgressBar and a RelativeLayout. Inflation goes through bind, which looks up those
 * four ids in order and either returns an instance holding all of them or throws for the first one
 * absent. The ids progrss, video_pager and vv are the same R.id constants WonWidgetVideoBinding
 * looks up.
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
import androidx.viewpager.widget.ViewPager;

import org.zalleren.mobile.R;

public final class WonViewPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progrss;

  @NonNull
  public final RelativeLayout videoPager;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final VideoView vv;

  /**
   * Private; bind is its only caller, so every field is non-null once an instance exists.
   */
  private WonViewPagerBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progrss,
      @NonNull RelativeLayout videoPager, @NonNull ViewPager viewPager, @NonNull VideoView vv) {
    this.rootView = rootView;
    this.progrss = progrss;
    this.videoPager = videoPager;
    this.viewPager = viewPager;
    this.vv = vv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WonViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WonViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching and makes it return the layout root, which
    // bind needs as its starting point.
    View root = inflater.inflate(R.layout.won_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WonViewPagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run progrss, video_pager, viewPager, vv; if, say, viewPager is absent, id is left at
    // R.id.viewPager and vv is never searched.
    missingId: {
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

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vv;
      VideoView vv = ViewBindings.findChildViewById(rootView, id);
      if (vv == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all four lookups, so a wrong root type
      // shows up as ClassCastException only when every child exists.
      return new WonViewPagerBinding((LinearLayout) rootView, progrss, videoPager, viewPager, vv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
