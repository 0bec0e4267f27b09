/*
 * Binds the views of the hra_landload_activity layout to final typed fields so screen code can use
 * them directly. inflate builds the layout, optionally adds it to a parent, and passes the root to
 * bind. bind looks up each child by id in a fixed order and builds the instance only when all of
 * them are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Each public field is set once by the constructor and never changed; getRoot exposes the
 * RelativeLayout root.
 */
public final class HraLandloadActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Spelled with a leading capital to match the resource id R.id.ToDateName, which bind looks up
   * for it.
   */
  @NonNull
  public final ParentTextView ToDateName;

  @NonNull
  public final LinearLayout addNewHra;

  @NonNull
  public final ImageView alertImg;

  @NonNull
  public final Button clear;

  @NonNull
  public final LinearLayout footer2;

  @NonNull
  public final RelativeLayout footerRow;

  @NonNull
  public final ParentEditText hraAddress;

  @NonNull
  public final ParentTextView hraFromDate;

  @NonNull
  public final ParentEditText hraName;

  @NonNull
  public final ParentEditText hraPan;

  @NonNull
  public final ParentEditText hraRemarak;

  @NonNull
  public final ParentTextView hraToDate;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final RecyclerView medicalInRecycler;

  @NonNull
  public final Button save;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Private, so bind is the only way in, and it passes only non-null views.
   */
  private HraLandloadActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ParentTextView ToDateName, @NonNull LinearLayout addNewHra,
      @NonNull ImageView alertImg, @NonNull Button clear, @NonNull LinearLayout footer2,
      @NonNull RelativeLayout footerRow, @NonNull ParentEditText hraAddress,
      @NonNull ParentTextView hraFromDate, @NonNull ParentEditText hraName,
      @NonNull ParentEditText hraPan, @NonNull ParentEditText hraRemarak,
      @NonNull ParentTextView hraToDate, @NonNull LinearLayout mainLyt,
      @NonNull RecyclerView medicalInRecycler, @NonNull Button save,
      @NonNull NestedScrollView scroll) {
    this.rootView = rootView;
    this.ToDateName = ToDateName;
    this.addNewHra = addNewHra;
    this.alertImg = alertImg;
    this.clear = clear;
    this.footer2 = footer2;
    this.footerRow = footerRow;
    this.hraAddress = hraAddress;
    this.hraFromDate = hraFromDate;
    this.hraName = hraName;
    this.hraPan = hraPan;
    this.hraRemarak = hraRemarak;
    this.hraToDate = hraToDate;
    this.mainLyt = mainLyt;
    this.medicalInRecycler = medicalInRecycler;
    this.save = save;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HraLandloadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so its root gets no container-specific layout params until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HraLandloadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to create layout params; with attachToRoot false, the returned root is
    // the layout's own root, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.hra_landload_activity, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HraLandloadActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is shared by every step and written just before each lookup, so a break
    // leaves it pointing at the view that was missing.
    missingId: {
      id = R.id.ToDateName;
      // Lookups search below rootView and run in field order; the first null stops the block, and
      // later views are not searched.
      ParentTextView ToDateName = ViewBindings.findChildViewById(rootView, id);
      if (ToDateName == null) {
        break missingId;
      }

      id = R.id.add_new_hra;
      LinearLayout addNewHra = ViewBindings.findChildViewById(rootView, id);
      if (addNewHra == null) {
        break missingId;
      }

      id = R.id.alert_img;
      ImageView alertImg = ViewBindings.findChildViewById(rootView, id);
      if (alertImg == null) {
        break missingId;
      }

      id = R.id.clear;
      Button clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.footer_2;
      LinearLayout footer2 = ViewBindings.findChildViewById(rootView, id);
      if (footer2 == null) {
        break missingId;
      }

      id = R.id.footer_row;
      RelativeLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = R.id.hra_address;
      ParentEditText hraAddress = ViewBindings.findChildViewById(rootView, id);
      if (hraAddress == null) {
        break missingId;
      }

      id = R.id.hra_from_date;
      ParentTextView hraFromDate = ViewBindings.findChildViewById(rootView, id);
      if (hraFromDate == null) {
        break missingId;
      }

      id = R.id.hra_name;
      ParentEditText hraName = ViewBindings.findChildViewById(rootView, id);
      if (hraName == null) {
        break missingId;
      }

      id = R.id.hra_pan;
      ParentEditText hraPan = ViewBindings.findChildViewById(rootView, id);
      if (hraPan == null) {
        break missingId;
      }

      id = R.id.hra_remarak;
      ParentEditText hraRemarak = ViewBindings.findChildViewById(rootView, id);
      if (hraRemarak == null) {
        break missingId;
      }

      id = R.id.hra_to_date;
      ParentTextView hraToDate = ViewBindings.findChildViewById(rootView, id);
      if (hraToDate == null) {
        break missingId;
      }

      id = R.id.main_lyt;
      LinearLayout mainLyt = ViewBindings.findChildViewById(rootView, id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.medical_in_recycler;
      RecyclerView medicalInRecycler = ViewBindings.findChildViewById(rootView, id);
      if (medicalInRecycler == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of another class fails with
      // ClassCastException even after every child was found.
      return new HraLandloadActivityBinding((RelativeLayout) rootView, ToDateName, addNewHra,
          alertImg, clear, footer2, footerRow, hraAddress, hraFromDate, hraName, hraPan, hraRemarak,
          hraToDate, mainLyt, medicalInRecycler, save, scroll);
    }
    // getResourceName turns the id into its resource name. For example, a layout without footer_2
    // produces a message ending in id/footer_2 instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
