/*
 * Binds covid_sublayout_declarationiteam, whose root is a LinearLayout holding two RadioButtons, a
 * RadioGroup and a ParentTextView. inflate builds the layout and then defers to bind. bind
 * resolves the four IDs in order and either passes them to the private constructor or throws a
 * NullPointerException naming the first one not found.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class CovidSublayoutDeclarationiteamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two buttons are held as fields separate from rgDiabetesradioGroup. Which group each button
   * belongs to is set by the layout and is not checked here.
   */
  @NonNull
  public final RadioButton rgDiabetesRadioButton1;

  @NonNull
  public final RadioButton rgDiabetesRadioButton2;

  @NonNull
  public final RadioGroup rgDiabetesradioGroup;

  @NonNull
  public final ParentTextView tvSymtomname;

  private CovidSublayoutDeclarationiteamBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rgDiabetesRadioButton1, @NonNull RadioButton rgDiabetesRadioButton2,
      @NonNull RadioGroup rgDiabetesradioGroup, @NonNull ParentTextView tvSymtomname) {
    this.rootView = rootView;
    this.rgDiabetesRadioButton1 = rgDiabetesRadioButton1;
    this.rgDiabetesRadioButton2 = rgDiabetesRadioButton2;
    this.rgDiabetesradioGroup = rgDiabetesradioGroup;
    this.tvSymtomname = tvSymtomname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CovidSublayoutDeclarationiteamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CovidSublayoutDeclarationiteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, and the returned View is the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.covid_sublayout_declarationiteam, parent, false);
    // A true attachToParent with a null parent fails here, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CovidSublayoutDeclarationiteamBinding bind(@NonNull View rootView) {
    // Breaks out on the first required child that is missing and reports its ID.
    int id;
    // For example, if only tv_symtomname is absent, the three radio lookups succeed, id is left at
    // R.id.tv_symtomname, and the message names it.
    missingId: {
      id = R.id.rg_Diabetes_radioButton1;
      RadioButton rgDiabetesRadioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (rgDiabetesRadioButton1 == null) {
        break missingId;
      }

      id = R.id.rg_Diabetes_radioButton2;
      RadioButton rgDiabetesRadioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (rgDiabetesRadioButton2 == null) {
        break missingId;
      }

      id = R.id.rg_DiabetesradioGroup;
      RadioGroup rgDiabetesradioGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgDiabetesradioGroup == null) {
        break missingId;
      }

      id = R.id.tv_symtomname;
      ParentTextView tvSymtomname = ViewBindings.findChildViewById(rootView, id);
      if (tvSymtomname == null) {
        break missingId;
      }

      // Even when all four children were found, this cast throws ClassCastException unless the
      // root is a LinearLayout.
      return new CovidSublayoutDeclarationiteamBinding((LinearLayout) rootView,
          rgDiabetesRadioButton1, rgDiabetesRadioButton2, rgDiabetesradioGroup, tvSymtomname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
