/*
 * Binds the fragment_newrequest layout: a LinearLayout root holding a RecyclerView and two
 * ParentTextViews. inflate builds the tree and defers to bind. bind looks each required view up by
 * id in a fixed order, then either returns a binding holding all three children or throws naming
 * the first id not found.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class FragmentNewrequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listNewrequest;

  @NonNull
  public final ParentTextView textRequestuserName;

  @NonNull
  public final ParentTextView textnorecordfound;

  private FragmentNewrequestBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listNewrequest, @NonNull ParentTextView textRequestuserName,
      @NonNull ParentTextView textnorecordfound) {
    this.rootView = rootView;
    this.listNewrequest = listNewrequest;
    this.textRequestuserName = textRequestuserName;
    this.textnorecordfound = textnorecordfound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewrequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields the layout's own root view with layout
    // params suited to the parent. addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_newrequest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewrequestBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.list_newrequest;
      RecyclerView listNewrequest = ViewBindings.findChildViewById(rootView, id);
      if (listNewrequest == null) {
        break missingId;
      }

      id = R.id.text_requestuser_name;
      ParentTextView textRequestuserName = ViewBindings.findChildViewById(rootView, id);
      if (textRequestuserName == null) {
        break missingId;
      }

      id = R.id.textnorecordfound;
      ParentTextView textnorecordfound = ViewBindings.findChildViewById(rootView, id);
      if (textnorecordfound == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other class throws
      // ClassCastException even when every child was found.
      return new FragmentNewrequestBinding((LinearLayout) rootView, listNewrequest,
          textRequestuserName, textnorecordfound);
    }
    // Only reached by a break, so id still holds the id whose lookup returned null.
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
