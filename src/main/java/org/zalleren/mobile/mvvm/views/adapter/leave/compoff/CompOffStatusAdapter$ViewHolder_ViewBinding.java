/*
 * Attaches the four views of a comp-off status row to the holder's fields, and later detaches
 * them. The constructor must run with the row's root view before the fields are read, and unbind
 * undoes it once.
 */
package org.zalleren.mobile.mvvm.views.adapter.leave.compoff;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

/** Simple implementation of {@link Unbinder}. */
public final class CompOffStatusAdapter$ViewHolder_ViewBinding implements Unbinder {

    private CompOffStatusAdapter.ViewHolder target;

    /**
     * Each lookup throws if the id is missing or its view has the wrong type, and the quoted field
     * name goes into that error message.
     */
    public CompOffStatusAdapter$ViewHolder_ViewBinding(CompOffStatusAdapter.ViewHolder target, View source) {
        this.target = target;
        target.imageStatus = Utils.findRequiredViewAsType(source, R.id.image_comp_off_status, "field 'imageStatus'", ImageView.class);
        target.tvCompOffComments = Utils.findRequiredViewAsType(source, R.id.tv_compstatus_comments, "field 'tvCompOffComments'", TextView.class);
        target.tvCompOffDate = Utils.findRequiredViewAsType(source, R.id.text_compstatus_date, "field 'tvCompOffDate'", TextView.class);
        target.tvExpiryDate = Utils.findRequiredViewAsType(source, R.id.text_compstatus_exirydate, "field 'tvExpiryDate'", TextView.class);
    }

    @Override
    public void unbind() {
        CompOffStatusAdapter.ViewHolder target = this.target;
        // target is cleared by the first unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageStatus = null;
        target.tvCompOffComments = null;
        target.tvCompOffDate = null;
        target.tvExpiryDate = null;
    }
}
