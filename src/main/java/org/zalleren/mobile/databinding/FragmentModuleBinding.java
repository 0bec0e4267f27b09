/*
 * Binds the fragment_module layout: a LinearLayout root holding a RecyclerView and a
 * ParentTextView found by id. The inflate methods create the view tree and pass its root to bind.
 * bind throws, naming the first absent id, or returns a binding whose fields stay fixed.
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

public final class FragmentModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listModuleFragment;

  @NonNull
  public final ParentTextView textModuleName;

  private FragmentModuleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listModuleFragment, @NonNull ParentTextView textModuleName) {
    this.rootView = rootView;
    this.listModuleFragment = listModuleFragment;
    this.textModuleName = textModuleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach is applied by hand below so that this call returns the layout's root; a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModuleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.list_module_fragment;
      // list_module_fragment is looked up first, so if both children are absent only its name
      // appears in the exception.
      RecyclerView listModuleFragment = ViewBindings.findChildViewById(rootView, id);
      if (listModuleFragment == null) {
        break missingId;
      }

      id = R.id.text_module_name;
      ParentTextView textModuleName = ViewBindings.findChildViewById(rootView, id);
      if (textModuleName == null) {
        break missingId;
      }

      return new FragmentModuleBinding((LinearLayout) rootView, listModuleFragment, textModuleName);
    }
    // Runs only after a break; getResourceName turns the stored id into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
