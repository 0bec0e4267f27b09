/*
 * Turns an inflated layout root into its typed binding object, and translates between layout tags,
 * layout resource ids and bindable property ids. A layout resource id is first mapped to a private
 * index from 1 to 4. The root view's tag is then checked against the exact "layout/<name>_0"
 * string, and only a match builds the binding. Two holder classes keep the string tables and are
 * loaded on first use. The dependency list adds the base adapters mapper so that its layouts
 * resolve too.
 */
package org.zalleren.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.zalleren.mobile.databinding.ActivityDisclaimerBindingImpl;
import org.zalleren.mobile.databinding.ActivityMainBindingImpl;
import org.zalleren.mobile.databinding.ActivityWebviewBindingImpl;
import org.zalleren.mobile.databinding.NavHeaderMainBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYDISCLAIMER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 3;

  private static final int LAYOUT_NAVHEADERMAIN = 4;

  /**
   * Keys are R.layout ids and values are the private indexes above. SparseIntArray.get yields 0
   * for an unknown key, which is why index 0 is never used and callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclaimer, LAYOUT_ACTIVITYDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main gives 2, so a root tagged "layout/activity_main_0" builds
    // ActivityMainBindingImpl and any other tag throws IllegalArgumentException. A layout id that
    // is not in the table gives 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDISCLAIMER: {
          if ("layout/activity_disclaimer_0".equals(tag)) {
            return new ActivityDisclaimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disclaimer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For the four known layouts, a first
    // view without a tag raises RuntimeException; otherwise the method returns null in every case.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the same value this class uses for "no layout".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an id outside 0 to 15 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of the BR constants: each index and name has to match the BR field of that number, or
   * the name reported for an id will be wrong.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickStatus");
      sKeys.put(2, "dataDivisionName");
      sKeys.put(3, "dataEmpDesignation");
      sKeys.put(4, "dataEmpLocation");
      sKeys.put(5, "dataEmpName");
      sKeys.put(6, "dataEmpTeam");
      sKeys.put(7, "dataWorkForceName");
      sKeys.put(8, "disclaimerData");
      sKeys.put(9, "fragmentStatus");
      sKeys.put(10, "imageResultUrl");
      sKeys.put(11, "mainmodel");
      sKeys.put(12, "myActionStatus");
      sKeys.put(13, "myPageStatus");
      sKeys.put(14, "notifitionStatus");
      sKeys.put(15, "webViewData");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact tag string that method
   * accepts for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_disclaimer_0", R.layout.activity_disclaimer);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
    }
  }
}
