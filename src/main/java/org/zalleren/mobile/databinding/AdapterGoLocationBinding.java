/*
 * Binds the adapter_go_location layout to typed fields: a LinearLayout root, two ImageViews, two
 * RecyclerViews and five ParentTextViews. inflate builds the tree from the layout resource and
 * hands it to bind. bind looks the children up by id in a fixed order and throws, naming the first
 * one missing. Otherwise it passes all of them to the private constructor. The root is exposed
 * twice, through getRoot and through linearBackground, and both refer to the same view.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class AdapterGoLocationBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that bind also stores in linearBackground.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adapterImgDirections;

  @NonNull
  public final ImageView imagGolocationCountryName;

  /**
   * Not found by id lookup: bind assigns it from rootView itself, so changes made through it
   * affect the row's root.
   */
  @NonNull
  public final LinearLayout linearBackground;

  @NonNull
  public final RecyclerView recycleGolocationAddress;

  @NonNull
  public final RecyclerView recycleGolocationCompName;

  @NonNull
  public final ParentTextView textGolocationAddress;

  @NonNull
  public final ParentTextView textGolocationAreaName;

  @NonNull
  public final ParentTextView textGolocationCompanyname;

  @NonNull
  public final ParentTextView textGolocationCountryName;

  @NonNull
  public final ParentTextView textGolocationSublocationName;

  /**
   * Only bind calls this, after all nine child lookups returned views, so every stored reference
   * is non-null.
   */
  private AdapterGoLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adapterImgDirections, @NonNull ImageView imagGolocationCountryName,
      @NonNull LinearLayout linearBackground, @NonNull RecyclerView recycleGolocationAddress,
      @NonNull RecyclerView recycleGolocationCompName,
      @NonNull ParentTextView textGolocationAddress,
      @NonNull ParentTextView textGolocationAreaName,
      @NonNull ParentTextView textGolocationCompanyname,
      @NonNull ParentTextView textGolocationCountryName,
      @NonNull ParentTextView textGolocationSublocationName) {
    this.rootView = rootView;
    this.adapterImgDirections = adapterImgDirections;
    this.imagGolocationCountryName = imagGolocationCountryName;
    this.linearBackground = linearBackground;
    this.recycleGolocationAddress = recycleGolocationAddress;
    this.recycleGolocationCompName = recycleGolocationCompName;
    this.textGolocationAddress = textGolocationAddress;
    this.textGolocationAreaName = textGolocationAreaName;
    this.textGolocationCompanyname = textGolocationCompanyname;
    this.textGolocationCountryName = textGolocationCountryName;
    this.textGolocationSublocationName = textGolocationSublocationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so the method can return the inflated root. Attaching, when
   * requested, happens through addView and needs a non-null parent.
   */
  @NonNull
  public static AdapterGoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_go_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in the order below. Reaching the return means all nine were found, and
   * any break leaves id at the first missing one.
   */
  @NonNull
  public static AdapterGoLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by its resource name.
    int id;
    // Example: if recycle_golocation_compName is absent, the three earlier lookups pass and the
    // break carries R.id.recycle_golocation_compName to the message. The five text lookups never
    // run.
    missingId: {
      id = R.id.adapter_img_directions;
      ImageView adapterImgDirections = ViewBindings.findChildViewById(rootView, id);
      if (adapterImgDirections == null) {
        break missingId;
      }

      id = R.id.imag_golocation_country_name;
      ImageView imagGolocationCountryName = ViewBindings.findChildViewById(rootView, id);
      if (imagGolocationCountryName == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, never the root itself, so the root is
      // taken directly. A root that is not a LinearLayout fails with ClassCastException at this
      // cast, before the remaining lookups.
      LinearLayout linearBackground = (LinearLayout) rootView;

      id = R.id.recycle_golocation_address;
      RecyclerView recycleGolocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (recycleGolocationAddress == null) {
        break missingId;
      }

      id = R.id.recycle_golocation_compName;
      RecyclerView recycleGolocationCompName = ViewBindings.findChildViewById(rootView, id);
      if (recycleGolocationCompName == null) {
        break missingId;
      }

      id = R.id.text_golocation_address;
      ParentTextView textGolocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (textGolocationAddress == null) {
        break missingId;
      }

      id = R.id.text_golocation_area_name;
      ParentTextView textGolocationAreaName = ViewBindings.findChildViewById(rootView, id);
      if (textGolocationAreaName == null) {
        break missingId;
      }

      id = R.id.text_golocation_companyname;
      ParentTextView textGolocationCompanyname = ViewBindings.findChildViewById(rootView, id);
      if (textGolocationCompanyname == null) {
        break missingId;
      }

      id = R.id.text_golocation_country_name;
      ParentTextView textGolocationCountryName = ViewBindings.findChildViewById(rootView, id);
      if (textGolocationCountryName == null) {
        break missingId;
      }

      id = R.id.text_golocation_sublocation_name;
      ParentTextView textGolocationSublocationName = ViewBindings.findChildViewById(rootView, id);
      if (textGolocationSublocationName == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same view, so it cannot fail here.
      return new AdapterGoLocationBinding((LinearLayout) rootView, adapterImgDirections,
          imagGolocationCountryName, linearBackground, recycleGolocationAddress,
          recycleGolocationCompName, textGolocationAddress, textGolocationAreaName,
          textGolocationCompanyname, textGolocationCountryName, textGolocationSublocationName);
    }
    // Turns the numeric id left by the break into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
