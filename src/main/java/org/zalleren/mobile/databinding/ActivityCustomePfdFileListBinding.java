/*
 * Maps the activity_custome_pfd_file_list layout onto its LinearLayout root and one ListView,
 * following the same inflate, then bind, then constructor sequence as the other bindings. A layout
 * without lv_pdf makes bind throw instead of returning a binding.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

public final class ActivityCustomePfdFileListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvPdf;

  private ActivityCustomePfdFileListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvPdf) {
    this.rootView = rootView;
    this.lvPdf = lvPdf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomePfdFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomePfdFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_custome_pfd_file_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomePfdFileListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, lv_pdf is the only id the error message can ever name.
      id = R.id.lv_pdf;
      ListView lvPdf = ViewBindings.findChildViewById(rootView, id);
      if (lvPdf == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout,
      // even though lv_pdf was found.
      return new ActivityCustomePfdFileListBinding((LinearLayout) rootView, lvPdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
