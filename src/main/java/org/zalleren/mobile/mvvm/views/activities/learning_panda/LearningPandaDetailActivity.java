/*
 * Shows a detail screen: onCreate inflates its layout, sets up the back toolbar and sets the title
 * from a string resource, with no other state or handlers.
 */
package org.zalleren.mobile.mvvm.views.activities.learning_panda;

import android.os.Bundle;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity;

public class LearningPandaDetailActivity extends ParentAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.learning_panda_details);
        setupBackToolBar();
        setTitle(getString(R.string.text_head_learning_panda));

    }
}
