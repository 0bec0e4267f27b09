/*
 * Inflates or binds the activity_ecf_main layout and keeps typed references to its root
 * LinearLayout and seven child views: a button, a check box, a layout, a scroll view, a swipe
 * refresh layout, a text view and a WebView. inflate always ends in bind, and bind checks each id
 * in turn and throws for the first absent one. Only a full set of views reaches the private
 * constructor.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityEcfMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btEcfAgree;

  @NonNull
  public final CheckBox cbEcfSelect;

  @NonNull
  public final LinearLayout linearEcfAck;

  @NonNull
  public final NestedScrollView nsvPolicyPosts;

  @NonNull
  public final SwipeRefreshLayout swipeEcf;

  @NonNull
  public final ParentTextView textEcfAcknowledge;

  @NonNull
  public final WebView wvEcfContent;

  private ActivityEcfMainBinding(@NonNull LinearLayout rootView, @NonNull Button btEcfAgree,
      @NonNull CheckBox cbEcfSelect, @NonNull LinearLayout linearEcfAck,
      @NonNull NestedScrollView nsvPolicyPosts, @NonNull SwipeRefreshLayout swipeEcf,
      @NonNull ParentTextView textEcfAcknowledge, @NonNull WebView wvEcfContent) {
    this.rootView = rootView;
    this.btEcfAgree = btEcfAgree;
    this.cbEcfSelect = cbEcfSelect;
    this.linearEcfAck = linearEcfAck;
    this.nsvPolicyPosts = nsvPolicyPosts;
    this.swipeEcf = swipeEcf;
    this.textEcfAcknowledge = textEcfAcknowledge;
    this.wvEcfContent = wvEcfContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcfMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and stays detached; the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcfMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, which bind
    // needs; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_ecf_main, parent, false);
    // A true flag with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcfMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order from bt_ecf_agree to wv_ecf_content. If cb_ecf_select is absent,
    // the break leaves id at R.id.cb_ecf_select after one successful lookup, and the exception
    // names that id.
    missingId: {
      id = R.id.bt_ecf_agree;
      Button btEcfAgree = ViewBindings.findChildViewById(rootView, id);
      if (btEcfAgree == null) {
        break missingId;
      }

      id = R.id.cb_ecf_select;
      CheckBox cbEcfSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbEcfSelect == null) {
        break missingId;
      }

      id = R.id.linear_ecf_ack;
      LinearLayout linearEcfAck = ViewBindings.findChildViewById(rootView, id);
      if (linearEcfAck == null) {
        break missingId;
      }

      id = R.id.nsv_policy_posts;
      NestedScrollView nsvPolicyPosts = ViewBindings.findChildViewById(rootView, id);
      if (nsvPolicyPosts == null) {
        break missingId;
      }

      id = R.id.swipe_ecf;
      SwipeRefreshLayout swipeEcf = ViewBindings.findChildViewById(rootView, id);
      if (swipeEcf == null) {
        break missingId;
      }

      id = R.id.text_ecf_acknowledge;
      ParentTextView textEcfAcknowledge = ViewBindings.findChildViewById(rootView, id);
      if (textEcfAcknowledge == null) {
        break missingId;
      }

      id = R.id.wv_ecf_content;
      WebView wvEcfContent = ViewBindings.findChildViewById(rootView, id);
      if (wvEcfContent == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a LinearLayout; any other root throws
      // ClassCastException even though all seven children were found.
      return new ActivityEcfMainBinding((LinearLayout) rootView, btEcfAgree, cbEcfSelect,
          linearEcfAck, nsvPolicyPosts, swipeEcf, textEcfAcknowledge, wvEcfContent);
    }
    // Reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
