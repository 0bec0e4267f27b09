package org.zalleren.mobile.mvvm.model.helper;

import android.view.View;

/**
 * Both methods are abstract, so every implementer must handle short and long clicks.
 */
public interface RecyclerViewClickListener {
    void onClick(View view, int position);
    void onLongClick(View v, int position);
}
