/*
 * Holds typed references to the forty-three child views of R.layout.hra_main_activity, plus its
 * root, so callers can reach them without repeated lookups. Callers get an instance from inflate,
 * which builds the layout and hands its root to bind, or from bind alone when the view tree
 * already exists. bind resolves each id in a fixed order and calls the private constructor only
 * when every one is found. The first absent id stops the work with a NullPointerException that
 * names it. Once built, the object only exposes those views and the root through getRoot.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Every view field is public and final, so an instance stays tied to the one tree it was bound
 * from; a new tree needs a new bind call.
 */
public final class HraMainActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is typed as RelativeLayout because bind casts the view it receives,
   * and it is reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addNew;

  @NonNull
  public final LinearLayout arrowRow;

  @NonNull
  public final Button clearBt;

  @NonNull
  public final LinearLayout footer1;

  @NonNull
  public final LinearLayout footer2;

  @NonNull
  public final RelativeLayout footerRow;

  @NonNull
  public final LinearLayout header;

  /**
   * bind only locates this RecyclerView; nothing here sets an adapter or layout manager, so its
   * user must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView landLordList;

  @NonNull
  public final LinearLayout landLordRow;

  @NonNull
  public final CardView mainLyt;

  /**
   * The twelve ParentEditText fields month1 to month12 and the twelve ParentTextView fields
   * tvMonth1 to tvMonth12 are separate views, each resolved from its own id. Their numbers follow
   * the ids, not the order in which they are declared or looked up.
   */
  @NonNull
  public final ParentEditText month1;

  @NonNull
  public final ParentEditText month10;

  @NonNull
  public final ParentEditText month11;

  @NonNull
  public final ParentEditText month12;

  @NonNull
  public final ParentEditText month2;

  @NonNull
  public final ParentEditText month3;

  @NonNull
  public final ParentEditText month4;

  @NonNull
  public final ParentEditText month5;

  @NonNull
  public final ParentEditText month6;

  @NonNull
  public final ParentEditText month7;

  @NonNull
  public final ParentEditText month8;

  @NonNull
  public final ParentEditText month9;

  /**
   * radioButton1, radioButton2 and radioGroup are resolved independently; nothing in this class
   * links the buttons to the group.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final Button saveBt;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ParentTextView totalCount;

  @NonNull
  public final ParentTextView tvMonth1;

  @NonNull
  public final ParentTextView tvMonth10;

  @NonNull
  public final ParentTextView tvMonth11;

  @NonNull
  public final ParentTextView tvMonth12;

  @NonNull
  public final ParentTextView tvMonth2;

  @NonNull
  public final ParentTextView tvMonth3;

  @NonNull
  public final ParentTextView tvMonth4;

  @NonNull
  public final ParentTextView tvMonth5;

  @NonNull
  public final ParentTextView tvMonth6;

  @NonNull
  public final ParentTextView tvMonth7;

  @NonNull
  public final ParentTextView tvMonth8;

  @NonNull
  public final ParentTextView tvMonth9;

  @NonNull
  public final ParentTextView tvYear;

  /**
   * Only bind calls this, after it has checked every argument for null. Parameters follow the
   * field names in string order, so month10, month11 and month12 come between month1 and month2.
   * Neighbouring parameters share a type, so a misplaced argument still compiles and silently
   * binds the wrong view.
   */
  private HraMainActivityBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addNew,
      @NonNull LinearLayout arrowRow, @NonNull Button clearBt, @NonNull LinearLayout footer1,
      @NonNull LinearLayout footer2, @NonNull RelativeLayout footerRow, @NonNull LinearLayout header,
      @NonNull RecyclerView landLordList, @NonNull LinearLayout landLordRow,
      @NonNull CardView mainLyt, @NonNull ParentEditText month1, @NonNull ParentEditText month10,
      @NonNull ParentEditText month11, @NonNull ParentEditText month12,
      @NonNull ParentEditText month2, @NonNull ParentEditText month3,
      @NonNull ParentEditText month4, @NonNull ParentEditText month5,
      @NonNull ParentEditText month6, @NonNull ParentEditText month7,
      @NonNull ParentEditText month8, @NonNull ParentEditText month9,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioGroup radioGroup, @NonNull LinearLayout row2, @NonNull LinearLayout row3,
      @NonNull Button saveBt, @NonNull ScrollView scroll, @NonNull ParentTextView totalCount,
      @NonNull ParentTextView tvMonth1, @NonNull ParentTextView tvMonth10,
      @NonNull ParentTextView tvMonth11, @NonNull ParentTextView tvMonth12,
      @NonNull ParentTextView tvMonth2, @NonNull ParentTextView tvMonth3,
      @NonNull ParentTextView tvMonth4, @NonNull ParentTextView tvMonth5,
      @NonNull ParentTextView tvMonth6, @NonNull ParentTextView tvMonth7,
      @NonNull ParentTextView tvMonth8, @NonNull ParentTextView tvMonth9,
      @NonNull ParentTextView tvYear) {
    this.rootView = rootView;
    this.addNew = addNew;
    this.arrowRow = arrowRow;
    this.clearBt = clearBt;
    this.footer1 = footer1;
    this.footer2 = footer2;
    this.footerRow = footerRow;
    this.header = header;
    this.landLordList = landLordList;
    this.landLordRow = landLordRow;
    this.mainLyt = mainLyt;
    this.month1 = month1;
    this.month10 = month10;
    this.month11 = month11;
    this.month12 = month12;
    this.month2 = month2;
    this.month3 = month3;
    this.month4 = month4;
    this.month5 = month5;
    this.month6 = month6;
    this.month7 = month7;
    this.month8 = month8;
    this.month9 = month9;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.row2 = row2;
    this.row3 = row3;
    this.saveBt = saveBt;
    this.scroll = scroll;
    this.totalCount = totalCount;
    this.tvMonth1 = tvMonth1;
    this.tvMonth10 = tvMonth10;
    this.tvMonth11 = tvMonth11;
    this.tvMonth12 = tvMonth12;
    this.tvMonth2 = tvMonth2;
    this.tvMonth3 = tvMonth3;
    this.tvMonth4 = tvMonth4;
    this.tvMonth5 = tvMonth5;
    this.tvMonth6 = tvMonth6;
    this.tvMonth7 = tvMonth7;
    this.tvMonth8 = tvMonth8;
    this.tvMonth9 = tvMonth9;
    this.tvYear = tvYear;
  }

  /**
   * Returns the same RelativeLayout that bind received, which is the view to place on screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has nothing to build layout params from and layout_
   * attributes on the layout's root are not applied.
   */
  @NonNull
  public static HraMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HraMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can create the root's layout params from it.
    // attachToRoot is always false so the call returns the layout root rather than the parent, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.hra_main_activity, parent, false);
    // Attaching here instead of in the inflater keeps root pointing at the layout root that bind
    // expects. With attachToParent true, the caller must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere, but it must be a RelativeLayout that holds
   * all forty-three ids. A missing id throws NullPointerException, and a root of another class
   * throws ClassCastException at the final cast.
   */
  @NonNull
  public static HraMainActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // that was not found. For example, if add_new and arrow_row exist but clearBt does not, id
    // equals R.id.clearBt at the break and the message names clearBt.
    missingId: {
      id = R.id.add_new;
      // findChildViewById signals "not found" by returning null, which is the only case checked. A
      // view with the right id but the wrong class fails instead on the cast implied by this
      // assignment.
      LinearLayout addNew = ViewBindings.findChildViewById(rootView, id);
      if (addNew == null) {
        break missingId;
      }

      id = R.id.arrow_row;
      LinearLayout arrowRow = ViewBindings.findChildViewById(rootView, id);
      if (arrowRow == null) {
        break missingId;
      }

      id = R.id.clearBt;
      Button clearBt = ViewBindings.findChildViewById(rootView, id);
      if (clearBt == null) {
        break missingId;
      }

      id = R.id.footer_1;
      LinearLayout footer1 = ViewBindings.findChildViewById(rootView, id);
      if (footer1 == null) {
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

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.land_lord_list;
      RecyclerView landLordList = ViewBindings.findChildViewById(rootView, id);
      if (landLordList == null) {
        break missingId;
      }

      id = R.id.land_lord_row;
      LinearLayout landLordRow = ViewBindings.findChildViewById(rootView, id);
      if (landLordRow == null) {
        break missingId;
      }

      // Checks run in the same order as the constructor parameters, so when several ids are absent
      // the one reported is the earliest in this sequence.
      id = R.id.main_lyt;
      CardView mainLyt = ViewBindings.findChildViewById(rootView, id);
      if (mainLyt == null) {
        break missingId;
      }

      // The month edit texts are checked 1, 10, 11, 12, 2 and so on, so a missing month2 is
      // reported only after month10 to month12 have been found.
      id = R.id.month1;
      ParentEditText month1 = ViewBindings.findChildViewById(rootView, id);
      if (month1 == null) {
        break missingId;
      }

      id = R.id.month10;
      ParentEditText month10 = ViewBindings.findChildViewById(rootView, id);
      if (month10 == null) {
        break missingId;
      }

      id = R.id.month11;
      ParentEditText month11 = ViewBindings.findChildViewById(rootView, id);
      if (month11 == null) {
        break missingId;
      }

      id = R.id.month12;
      ParentEditText month12 = ViewBindings.findChildViewById(rootView, id);
      if (month12 == null) {
        break missingId;
      }

      id = R.id.month2;
      ParentEditText month2 = ViewBindings.findChildViewById(rootView, id);
      if (month2 == null) {
        break missingId;
      }

      id = R.id.month3;
      ParentEditText month3 = ViewBindings.findChildViewById(rootView, id);
      if (month3 == null) {
        break missingId;
      }

      id = R.id.month4;
      ParentEditText month4 = ViewBindings.findChildViewById(rootView, id);
      if (month4 == null) {
        break missingId;
      }

      id = R.id.month5;
      ParentEditText month5 = ViewBindings.findChildViewById(rootView, id);
      if (month5 == null) {
        break missingId;
      }

      id = R.id.month6;
      ParentEditText month6 = ViewBindings.findChildViewById(rootView, id);
      if (month6 == null) {
        break missingId;
      }

      id = R.id.month7;
      ParentEditText month7 = ViewBindings.findChildViewById(rootView, id);
      if (month7 == null) {
        break missingId;
      }

      id = R.id.month8;
      ParentEditText month8 = ViewBindings.findChildViewById(rootView, id);
      if (month8 == null) {
        break missingId;
      }

      id = R.id.month9;
      ParentEditText month9 = ViewBindings.findChildViewById(rootView, id);
      if (month9 == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.row2;
      LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row3;
      LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.saveBt;
      Button saveBt = ViewBindings.findChildViewById(rootView, id);
      if (saveBt == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // totalCount is looked up before the month labels, so its absence is reported even if labels
      // are missing too.
      id = R.id.totalCount;
      ParentTextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.tv_month1;
      ParentTextView tvMonth1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth1 == null) {
        break missingId;
      }

      id = R.id.tv_month10;
      ParentTextView tvMonth10 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth10 == null) {
        break missingId;
      }

      id = R.id.tv_month11;
      ParentTextView tvMonth11 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth11 == null) {
        break missingId;
      }

      id = R.id.tv_month12;
      ParentTextView tvMonth12 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth12 == null) {
        break missingId;
      }

      id = R.id.tv_month2;
      ParentTextView tvMonth2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth2 == null) {
        break missingId;
      }

      id = R.id.tv_month3;
      ParentTextView tvMonth3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth3 == null) {
        break missingId;
      }

      id = R.id.tv_month4;
      ParentTextView tvMonth4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth4 == null) {
        break missingId;
      }

      id = R.id.tv_month5;
      ParentTextView tvMonth5 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth5 == null) {
        break missingId;
      }

      id = R.id.tv_month6;
      ParentTextView tvMonth6 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth6 == null) {
        break missingId;
      }

      id = R.id.tv_month7;
      ParentTextView tvMonth7 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth7 == null) {
        break missingId;
      }

      id = R.id.tv_month8;
      ParentTextView tvMonth8 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth8 == null) {
        break missingId;
      }

      id = R.id.tv_month9;
      ParentTextView tvMonth9 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth9 == null) {
        break missingId;
      }

      // Last check; getting past it means every id is present and the constructor receives no
      // nulls.
      id = R.id.tv_year;
      ParentTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root itself, not just its
      // children, to be a RelativeLayout.
      return new HraMainActivityBinding((RelativeLayout) rootView, addNew, arrowRow, clearBt,
          footer1, footer2, footerRow, header, landLordList, landLordRow, mainLyt, month1, month10,
          month11, month12, month2, month3, month4, month5, month6, month7, month8, month9,
          radioButton1, radioButton2, radioGroup, row2, row3, saveBt, scroll, totalCount, tvMonth1,
          tvMonth10, tvMonth11, tvMonth12, tvMonth2, tvMonth3, tvMonth4, tvMonth5, tvMonth6,
          tvMonth7, tvMonth8, tvMonth9, tvYear);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // can be read. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends with this exception instead of a binding with a null field, so every
    // field of a returned object is usable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
