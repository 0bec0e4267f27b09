// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter of
// androidx.databinding:databinding-adapters (not served by Maven Central): the android:text adapter
// that the generated bindings call.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /**
     * Sets the text unless the view already shows the same plain characters (null counts as
     * empty), so a rebind does not reset the cursor or fire text watchers for nothing.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence shown = view.getText();
        if (!(text instanceof Spanned) && TextUtils.equals(text == null ? "" : text, shown)) {
            return;
        }
        view.setText(text);
    }
}
