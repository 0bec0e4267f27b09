/*
 * Binds the small dialog_erp_about layout, a CardView with a close icon, a container and two text
 * views. inflate creates the tree and passes it to bind, which must find all four children before
 * building the holder. A missing child throws a NullPointerException naming its id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class DialogErpAboutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgErpClose;

  @NonNull
  public final LinearLayout linearAboutErp;

  @NonNull
  public final ParentTextView textDesContentTitle;

  @NonNull
  public final ParentTextView textDesTitle;

  /**
   * Private; reached only from bind once all four views are found, so every field is non-null.
   */
  private DialogErpAboutBinding(@NonNull CardView rootView, @NonNull ImageView imgErpClose,
      @NonNull LinearLayout linearAboutErp, @NonNull ParentTextView textDesContentTitle,
      @NonNull ParentTextView textDesTitle) {
    this.rootView = rootView;
    this.imgErpClose = imgErpClose;
    this.linearAboutErp = linearAboutErp;
    this.textDesContentTitle = textDesContentTitle;
    this.textDesTitle = textDesTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErpAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErpAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand so the returned root is the card, not
    // the parent; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_erp_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Besides missing views, a root that is not a CardView fails with a ClassCastException at the
   * return.
   */
  @NonNull
  public static DialogErpAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and the first failure breaks out with id unchanged; if
    // text_des_title is missing, the three earlier lookups succeed and only it is named.
    missingId: {
      id = R.id.img_erp_close;
      ImageView imgErpClose = ViewBindings.findChildViewById(rootView, id);
      if (imgErpClose == null) {
        break missingId;
      }

      id = R.id.linear_about_erp;
      LinearLayout linearAboutErp = ViewBindings.findChildViewById(rootView, id);
      if (linearAboutErp == null) {
        break missingId;
      }

      id = R.id.text_des_content_title;
      ParentTextView textDesContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDesContentTitle == null) {
        break missingId;
      }

      id = R.id.text_des_title;
      ParentTextView textDesTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDesTitle == null) {
        break missingId;
      }

      // Only reached when all four lookups return a view.
      return new DialogErpAboutBinding((CardView) rootView, imgErpClose, linearAboutErp,
          textDesContentTitle, textDesTitle);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
