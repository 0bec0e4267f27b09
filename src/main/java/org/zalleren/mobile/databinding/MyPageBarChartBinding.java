/*
 * Inflates the my_page_bar_chart layout, or wraps a view tree that already exists, and exposes its
 * RelativeLayout root and the one BarChart found beneath it. Both inflate overloads end in bind,
 * which is the only caller of the private constructor, so every instance holds a chart that was
 * found by id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;

import org.zalleren.mobile.R;

public final class MyPageBarChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BarChart barchart;

  private MyPageBarChartBinding(@NonNull RelativeLayout rootView, @NonNull BarChart barchart) {
    this.rootView = rootView;
    this.barchart = barchart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPageBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPageBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but the view is
    // attached by hand afterwards. Inflating with attach set to true would return the parent
    // rather than the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.my_page_bar_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPageBarChartBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      BarChart barchart = ViewBindings.findChildViewById(rootView, R.id.barchart);
      if (barchart == null) {
        id = R.id.barchart;
        break missingId;
      }

      return new MyPageBarChartBinding((RelativeLayout) rootView, barchart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
