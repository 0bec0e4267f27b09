/*
 * Assigns sixteen views of WonResourceDetailsActivity to its fields by id and releases them in
 * unbind, following ButterKnife's Unbinder contract. The one-argument constructor searches the
 * activity window's decor view, while the two-argument constructor accepts any root view. unbind
 * nulls the stored target first, so it can succeed only once.
 */
package org.zalleren.mobile.mvvm.views.activities.won;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public class WonResourceDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind runs; null afterwards marks the bindings as cleared.
   */
  private WonResourceDetailsActivity target;

  public WonResourceDetailsActivity_ViewBinding(WonResourceDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WonResourceDetailsActivity_ViewBinding(WonResourceDetailsActivity target, View source) {
    this.target = target;

    // Required lookups: a missing id or a view of the wrong type makes the constructor throw
    // immediately, and the quoted field name appears in that error.
    target.likeCount = Utils.findRequiredViewAsType(source, R.id.cftv_like_count, "field 'likeCount'", TextView.class);
    target.commentCount = Utils.findRequiredViewAsType(source, R.id.cftv_comment_count, "field 'commentCount'", TextView.class);
    target.viewCount = Utils.findRequiredViewAsType(source, R.id.cftv_view_count, "field 'viewCount'", TextView.class);
    target.postDate = Utils.findRequiredViewAsType(source, R.id.cftv_post_date, "field 'postDate'", TextView.class);
    target.commentAuthor = Utils.findRequiredViewAsType(source, R.id.cftv_cmnt_author, "field 'commentAuthor'", TextView.class);
    // postButton is bound as a TextView and likeUnlikeImage as an ImageButton, so the layout's
    // views must be these types or subclasses of them.
    target.postButton = Utils.findRequiredViewAsType(source, R.id.cftv_post_btn, "field 'postButton'", TextView.class);
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.cftv_comm_error, "field 'errorTextView'", TextView.class);
    target.mtv_author_name = Utils.findRequiredViewAsType(source, R.id.tv_author_name, "field 'mtv_author_name'", TextView.class);
    target.mtv_source = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'mtv_source'", TextView.class);
    target.replyET = Utils.findRequiredViewAsType(source, R.id.et_reply_text, "field 'replyET'", EditText.class);
    target.postImageView = Utils.findRequiredViewAsType(source, R.id.iv_post_image, "field 'postImageView'", ImageView.class);
    target.closeImage = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'closeImage'", ImageView.class);
    target.likeUnlikeImage = Utils.findRequiredViewAsType(source, R.id.iv_like_unlike, "field 'likeUnlikeImage'", ImageButton.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rb_post_detail, "field 'ratingBar'", RatingBar.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_comm_posts, "field 'nestedScrollView'", NestedScrollView.class);
    target.commentsRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_post_comments, "field 'commentsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WonResourceDetailsActivity target = this.target;
    // Guards against a second call, because the target reference is set to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null so the activity holds no view references after unbinding.
    target.likeCount = null;
    target.commentCount = null;
    target.viewCount = null;
    target.postDate = null;
    target.commentAuthor = null;
    target.postButton = null;
    target.errorTextView = null;
    target.mtv_author_name = null;
    target.mtv_source = null;
    target.replyET = null;
    target.postImageView = null;
    target.closeImage = null;
    target.likeUnlikeImage = null;
    target.ratingBar = null;
    target.nestedScrollView = null;
    target.commentsRecyclerView = null;
  }
}
