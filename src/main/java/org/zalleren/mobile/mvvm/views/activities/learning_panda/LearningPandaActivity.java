/*
 * Shows a list screen with a filter panel that takes the list's place. onCreate sets up the list,
 * the close icon and the tag listener. Choosing the filter menu item hides the list and footer,
 * shows the panel and fills it with one tag per entry of a string array. Clicking a tag rebuilds
 * all tags with the clicked one in a different color, and the close icon restores the list and
 * footer.
 */
package org.zalleren.mobile.mvvm.views.activities.learning_panda;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity;
import org.zalleren.mobile.mvvm.views.adapter.learning_panda.LearningPandaAdapter;
import org.zalleren.mobile.mvvm.views.widgets.tagview_library.OnTagClickListener;
import org.zalleren.mobile.mvvm.views.widgets.tagview_library.Tag;
import org.zalleren.mobile.mvvm.views.widgets.tagview_library.TagView;

public class LearningPandaActivity extends ParentAppCompatActivity {

    RecyclerView recyclerView;
    ImageView crossIcon;
    LearningPandaAdapter pandaAdapter;
    LearningPandaFilter pandaFilterAdapter;
    LinearLayout filterView,footer;
    private TagView tagView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.learning_panda_activity);
        setupBackToolBar();
        setTitle(getString(R.string.text_head_learning_panda));

        recyclerView = findViewById(R.id.rv_list);
        tagView = (TagView) findViewById(R.id.tagview);
        filterView = findViewById(R.id.filter_view_layout);
        crossIcon = findViewById(R.id.imag_balance_close);
        footer = findViewById(R.id.filter_row);

        pandaAdapter = new LearningPandaAdapter(getApplicationContext(),4,"normal");
        recyclerView.setHasFixedSize(true);
        final LinearLayoutManager manager=new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(pandaAdapter);
        pandaAdapter.notifyDataSetChanged();

        // Closing the panel reverses the three visibility changes made by the filter menu item.
        crossIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.setVisibility(View.VISIBLE);
                filterView.setVisibility(View.GONE);
                footer.setVisibility(View.VISIBLE);
            }
        });


        tagView.setOnTagClickListener(new OnTagClickListener() {
            @Override
            public void onTagClick(int position, Tag tag) {

                // All tags are removed first so the rebuild below does not append a second set.
                tagView.removeAllTags();

                // Keeps the clicked tag before the loop reuses the parameter for new tags;
                // otherwise the toast would report the last tag built.
                final Tag clickedTag = tag;
                String[] strings = getResources().getStringArray(R.array.continents);
                for (int i = 0; i < strings.length; i++) {

                    // Tags are rebuilt in array order, the same order the menu item used, so the
                    // clicked position matches index i. For example, clicking position 2 of five
                    // entries gives entries 0, 1, 3 and 4 the base color and entry 2 the highlight
                    // color.
                    if(position == i){
                         tag = new Tag(strings[i]);
                        tag.layoutColor = Color.parseColor("#E17479");
                        tagView.addTag(tag);
                    }else{

                        tag = new Tag(strings[i]);
                        tag.layoutColor = Color.parseColor("#081424");
                        tagView.addTag(tag);
                    }

                }

                Toast.makeText(LearningPandaActivity.this, "click tag id = " + clickedTag.id + " position = " + position, Toast.LENGTH_SHORT).show();
            }
        });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.panda_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch(id){
            // The toolbar's up button closes the activity.
            case android.R.id.home:
                finish();
                return true;

            case R.id.action_filter:

                // Clearing before filling keeps repeated taps on the filter item from stacking
                // duplicate tags.
                tagView.removeAllTags();

                recyclerView.setVisibility(View.GONE);
                footer.setVisibility(View.GONE);
                filterView.setVisibility(View.VISIBLE);


                String[] strings = getResources().getStringArray(R.array.continents);
                for (int i = 0; i < strings.length; i++) {
                    Tag tag = new Tag(strings[i]);
                    // Every tag starts in the base color, so no entry is highlighted until one is
                    // clicked.
                    tag.layoutColor = Color.parseColor("#081424");

                    tagView.addTag(tag);
                }
                return true;

        }
        // Other items fall through to the parent activity's handling.
        return super.onOptionsItemSelected(item);
    }
}
