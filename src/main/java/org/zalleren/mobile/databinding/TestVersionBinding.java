/*
 * Binds the test_version layout, a LinearLayout with a single TextView. inflate creates the tree
 * from the resource and passes it to bind, which finds the TextView by id and wraps it with the
 * root. If the TextView is absent, bind throws a NullPointerException naming its resource.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

public final class TestVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView testMainVersion;

  /**
   * Private, so an instance exists only after bind has found the TextView.
   */
  private TestVersionBinding(@NonNull LinearLayout rootView, @NonNull TextView testMainVersion) {
    this.rootView = rootView;
    this.testMainVersion = testMainVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching follows below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.test_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestVersionBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the error path can name only test_main_version.
    missingId: {
      id = R.id.test_main_version;
      TextView testMainVersion = ViewBindings.findChildViewById(rootView, id);
      if (testMainVersion == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new TestVersionBinding((LinearLayout) rootView, testMainVersion);
    }
    // Resolves the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
