/*
 * Shows a two-tab reactions screen in which a tab's underline and white text mark it as selected
 * and the matching fragment fills a container. The tab shown first comes from the Screen_nav
 * string extra: "likes" opens the likes tab, and any other value, or none, opens the comments tab.
 * Tapping either row later repeats the same styling and passes a fresh fragment for the same
 * container.
 */
package org.zalleren.mobile.mvvm.views.activities.learning_panda;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity;
import org.zalleren.mobile.mvvm.views.fragment.learning_panda.LearningPandaCommentFragments;
import org.zalleren.mobile.mvvm.views.fragment.learning_panda.LearningPandaLikesFragment;

public class LearningPandaReactionActivity extends ParentAppCompatActivity {
    LinearLayout likesRow, commentsRow;
    View likesLine, commentLine;
    /**
     * Value of the Screen_nav extra; stays null when the intent carries no extras.
     */
    String screenNav;
    TextView tv_like;
    TextView tv_comments;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.learning_panda_reaction_activity);
        setupBackToolBar();
        setTitle(getString(R.string.text_head_learning_panda_reaction));

        likesRow = findViewById(R.id.likes_row);
        commentsRow = findViewById(R.id.comments_row);

        likesLine = findViewById(R.id.likes_line);
        commentLine = findViewById(R.id.comments_line);
        tv_like = findViewById(R.id.tv_like_txt);
        tv_comments = findViewById(R.id.tv_comments_txt);
        // Marks the likes tab before the extra is read; the branch below overrides these settings
        // either way.
        likesLine.setVisibility(View.VISIBLE);
        tv_like.setTextColor(getResources().getColor(R.color.white));

        Bundle b = getIntent().getExtras();
        if (b != null) {
            screenNav=b.getString("Screen_nav");
        }

        // Comparing from the literal keeps a null screenNav from throwing and sends it to the
        // comments branch.
        if ("likes".equals(screenNav)) {
            likesLine.setVisibility(View.VISIBLE);
            tv_like.setTextColor(getResources().getColor(R.color.white));
            tv_comments.setTextColor(getResources().getColor(R.color.gray));
            commentLine.setVisibility(View.GONE);
            CommonUtils.replaceFragment(LearningPandaReactionActivity.this, new LearningPandaLikesFragment(), R.id.fragment_container);

        } else {
            // Sets all four tab properties, as the likes branch does, so neither tab is left
            // looking selected alongside the other.
            commentLine.setVisibility(View.VISIBLE);
            likesLine.setVisibility(View.GONE);
            tv_like.setTextColor(getResources().getColor(R.color.gray));
            tv_comments.setTextColor(getResources().getColor(R.color.white));
            CommonUtils.replaceFragment(LearningPandaReactionActivity.this, new LearningPandaCommentFragments(), R.id.fragment_container);

        }

        // Each tap passes a new likes fragment instance, even when the likes tab is already
        // selected.
        likesRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                likesLine.setVisibility(View.VISIBLE);
                tv_like.setTextColor(getResources().getColor(R.color.white));
                tv_comments.setTextColor(getResources().getColor(R.color.gray));
                commentLine.setVisibility(View.GONE);

                CommonUtils.replaceFragment(LearningPandaReactionActivity.this, new LearningPandaLikesFragment(), R.id.fragment_container);

            }
        });

        // Mirrors the likes handler: the comments underline shows, the likes underline hides, the
        // text colors swap, and a new comments fragment instance is passed.
        commentsRow.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                               commentLine.setVisibility(View.VISIBLE);
                                               likesLine.setVisibility(View.GONE);
                                               tv_like.setTextColor(getResources().getColor(R.color.gray));
                                               tv_comments.setTextColor(getResources().getColor(R.color.white));

                                               CommonUtils.replaceFragment(LearningPandaReactionActivity.this, new LearningPandaCommentFragments(), R.id.fragment_container);

                                           }
                                       });

    }
}
