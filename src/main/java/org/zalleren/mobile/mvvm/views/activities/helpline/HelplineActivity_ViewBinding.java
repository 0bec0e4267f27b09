/*
 * Binds HelplineActivity's location rows, labels and two lists to its fields, then releases them
 * on unbind. The constructors find every view from the source view by id using required lookups.
 * The activity's layout must therefore contain all eighteen ids, each with a matching view class.
 * unbind nulls the same eighteen fields and detaches the binding, after which the binding cannot
 * be unbound again.
 */
package org.zalleren.mobile.mvvm.views.activities.helpline;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class HelplineActivity_ViewBinding implements Unbinder {
    private HelplineActivity target;

    public HelplineActivity_ViewBinding(HelplineActivity target) {
        // Uses the window's decor view as the search root, which holds the layout's views only
        // once the content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    public HelplineActivity_ViewBinding(HelplineActivity target, View source) {
        this.target = target;

        // Every lookup here is required, so a missing id or a mismatched class stops the
        // constructor with an IllegalStateException that names the field.
        target.mLinearChennai = Utils.findRequiredViewAsType(source, R.id.linear_chennai, "field 'mLinearChennai'", LinearLayout.class);
        target.mLinearTrivandram = Utils.findRequiredViewAsType(source, R.id.linear_trivandram, "field 'mLinearTrivandram'", LinearLayout.class);
        target.mLinearManila = Utils.findRequiredViewAsType(source, R.id.linear_manila, "field 'mLinearManila'", LinearLayout.class);
        target.mLinearColombo = Utils.findRequiredViewAsType(source, R.id.linear_colombo, "field 'mLinearColombo'", LinearLayout.class);
        target.mLinearBangalore = Utils.findRequiredViewAsType(source, R.id.linear_bangalore, "field 'mLinearBangalore'", LinearLayout.class);
        target.mTextLocation = Utils.findRequiredViewAsType(source, R.id.text_location, "field 'mTextLocation'", TextView.class);
        target.mImageChennai = Utils.findRequiredViewAsType(source, R.id.imag_chennai, "field 'mImageChennai'", ImageView.class);
        target.mImageTrivandram = Utils.findRequiredViewAsType(source, R.id.imag_trivandram, "field 'mImageTrivandram'", ImageView.class);
        target.mImageManila = Utils.findRequiredViewAsType(source, R.id.imag_manila, "field 'mImageManila'", ImageView.class);
        target.mImageColombo = Utils.findRequiredViewAsType(source, R.id.imag_colombo, "field 'mImageColombo'", ImageView.class);
        target.mTextChennai = Utils.findRequiredViewAsType(source, R.id.text_chennai, "field 'mTextChennai'", TextView.class);
        target.mTextTrivandram = Utils.findRequiredViewAsType(source, R.id.text_trivandram, "field 'mTextTrivandram'", TextView.class);
        target.mTextManila = Utils.findRequiredViewAsType(source, R.id.text_manila, "field 'mTextManila'", TextView.class);
        target.mTextColombo = Utils.findRequiredViewAsType(source, R.id.text_colombo, "field 'mTextColombo'", TextView.class);
        target.mTextBangalore = Utils.findRequiredViewAsType(source, R.id.text_bangalore, "field 'mTextBangalore'", TextView.class);
        // The field mTextNoError is bound to the textError id; because the name and the id differ,
        // searching the layout by field name will not find it.
        target.mTextNoError = Utils.findRequiredViewAsType(source, R.id.textError, "field 'mTextNoError'", TextView.class);
        // Two separate RecyclerViews are bound here: mRecyclerList to the helpline list id and
        // recycleLocationName to rvLocation.
        target.mRecyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_helpline_view, "field 'mRecyclerList'", RecyclerView.class);
        target.recycleLocationName = Utils.findRequiredViewAsType(source, R.id.rvLocation, "field 'recycleLocationName'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HelplineActivity target = this.target;
        // Throws if this binding was already unbound, because the earlier call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each bound field is reset to null so the activity stops referencing the views; later
        // reads of these fields see null.
        target.mLinearChennai = null;
        target.mLinearTrivandram = null;
        target.mLinearManila = null;
        target.mLinearColombo = null;
        target.mLinearBangalore = null;
        target.mTextLocation = null;
        target.mImageChennai = null;
        target.mImageTrivandram = null;
        target.mImageManila = null;
        target.mImageColombo = null;
        target.mTextChennai = null;
        target.mTextTrivandram = null;
        target.mTextManila = null;
        target.mTextColombo = null;
        target.mTextBangalore = null;
        target.mTextNoError = null;
        target.mRecyclerList = null;
        target.recycleLocationName = null;
    }
}
