/*
 * Connects the views of a CommPostsDetailActivity layout to that activity's fields, and later
 * releases them. The constructor looks up each resource id inside a source view, checks the view's
 * class and stores it in the matching field. unbind() reverses this by setting every field it
 * filled back to null. The constructors must run after the activity's content view exists, and
 * unbind() may be called only once for each binding.
 */
package org.zalleren.mobile.mvvm.views.activities.communication_native;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.zalleren.mobile.R;

public class CommPostsDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets it to null, which marks the binding as
   * already cleared.
   */
  private CommPostsDetailActivity target;

  public CommPostsDetailActivity_ViewBinding(CommPostsDetailActivity target) {
    // Without an explicit source, the whole window's decor view is searched, so any view added
    // with setContentView before this call can be found.
    this(target, target.getWindow().getDecorView());
  }

  public CommPostsDetailActivity_ViewBinding(CommPostsDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception quoting the field description when the id is missing from
    // source or the view is not of the requested class. A layout change that drops or retypes one
    // of these ids therefore stops binding here instead of leaving a null field.
    target.tvDetailCategoryName = Utils.findRequiredViewAsType(source, R.id.text_detail_category_name, "field 'tvDetailCategoryName'", TextView.class);
    target.linearLikesComments = Utils.findRequiredViewAsType(source, R.id.linear_likes_comments, "field 'linearLikesComments'", LinearLayout.class);
    // This view is looked up without a class check, so the field takes whatever View subclass the
    // layout supplies.
    target.viewIdContainer = Utils.findRequiredView(source, R.id.view_linearcontainer, "field 'viewIdContainer'");
    target.linearBottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom_layout, "field 'linearBottomLayout'", LinearLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.ctl_comm, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_comm_posts, "field 'nestedScrollView'", NestedScrollView.class);
    target.likeCount = Utils.findRequiredViewAsType(source, R.id.com_like_count, "field 'likeCount'", TextView.class);
    target.commentCount = Utils.findRequiredViewAsType(source, R.id.cftv_comment_count, "field 'commentCount'", TextView.class);
    target.viewCount = Utils.findRequiredViewAsType(source, R.id.cftv_view_count, "field 'viewCount'", TextView.class);
    target.postDate = Utils.findRequiredViewAsType(source, R.id.cftv_post_date, "field 'postDate'", TextView.class);
    target.commentAuthor = Utils.findRequiredViewAsType(source, R.id.cftv_cmnt_author, "field 'commentAuthor'", TextView.class);
    target.postButton = Utils.findRequiredViewAsType(source, R.id.cftv_post_btn, "field 'postButton'", ImageView.class);
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.cftv_comm_error, "field 'errorTextView'", TextView.class);
    target.replyET = Utils.findRequiredViewAsType(source, R.id.et_reply_text, "field 'replyET'", EditText.class);
    target.postImageView = Utils.findRequiredViewAsType(source, R.id.iv_post_image, "field 'postImageView'", ImageView.class);
    target.closeImage = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'closeImage'", ImageView.class);
    target.likeUnlikeImage = Utils.findRequiredViewAsType(source, R.id.iv_like_unlike, "field 'likeUnlikeImage'", ImageButton.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rb_post_detail, "field 'ratingBar'", RatingBar.class);
    target.commentsRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_post_comments, "field 'commentsRecyclerView'", RecyclerView.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.cl_home, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.replyFooterLayout = Utils.findRequiredViewAsType(source, R.id.comm_reply_footer, "field 'replyFooterLayout'", RelativeLayout.class);
    target.commDetail = Utils.findRequiredViewAsType(source, R.id.rl_comm_detail, "field 'commDetail'", RelativeLayout.class);
    target.comTitle = Utils.findRequiredViewAsType(source, R.id.com_title, "field 'comTitle'", TextView.class);
    target.m_toolbar_back = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'm_toolbar_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the member cleared before the fields are reset. A second
    // call then finds null and throws instead of clearing twice.
    CommPostsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's references to these views. Code that reads these
    // fields after unbind() sees null.
    target.tvDetailCategoryName = null;
    target.linearLikesComments = null;
    target.viewIdContainer = null;
    target.linearBottomLayout = null;
    target.collapsingToolbarLayout = null;
    target.nestedScrollView = null;
    target.likeCount = null;
    target.commentCount = null;
    target.viewCount = null;
    target.postDate = null;
    target.commentAuthor = null;
    target.postButton = null;
    target.errorTextView = null;
    target.replyET = null;
    target.postImageView = null;
    target.closeImage = null;
    target.likeUnlikeImage = null;
    target.ratingBar = null;
    target.commentsRecyclerView = null;
    target.coordinatorLayout = null;
    target.replyFooterLayout = null;
    target.commDetail = null;
    target.comTitle = null;
    target.m_toolbar_back = null;
  }
}
