/*
 * Binds the list_facility_doctor layout, a LinearLayout root with two nested LinearLayouts, an
 * ImageView and four ParentTextViews, to public final fields. Both inflate overloads delegate to
 * bind, and bind can also be called on a root the caller already has. bind resolves the seven
 * children in a fixed order, with venue_data last. It returns a binding only when all exist, and
 * otherwise throws an exception carrying the resource name of the first missing id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ListFacilityDoctorBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts the passed view to LinearLayout to fill it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout headerPrf;

    @NonNull
    public final ImageView profileimage;

    @NonNull
    public final ParentTextView tvDayValue;

    @NonNull
    public final LinearLayout tvPrfHistoryListitem;

    @NonNull
    public final ParentTextView tvTimeValue;

    @NonNull
    public final ParentTextView tvVenueValue;

    @NonNull
    public final ParentTextView venueData;

    /**
     * Only bind calls this, after all seven lookups succeed, so each field refers to a view found
     * under rootView and is non-null.
     */
    private ListFacilityDoctorBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout headerPrf, @NonNull ImageView profileimage,
            @NonNull ParentTextView tvDayValue, @NonNull LinearLayout tvPrfHistoryListitem,
            @NonNull ParentTextView tvTimeValue, @NonNull ParentTextView tvVenueValue,
            @NonNull ParentTextView venueData) {
        this.rootView = rootView;
        this.headerPrf = headerPrf;
        this.profileimage = profileimage;
        this.tvDayValue = tvDayValue;
        this.tvPrfHistoryListitem = tvPrfHistoryListitem;
        this.tvTimeValue = tvTimeValue;
        this.tvVenueValue = tvVenueValue;
        this.venueData = venueData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Same root for the binding's lifetime; nothing here looks the children up again.
        return rootView;
    }

    @NonNull
    public static ListFacilityDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, so the root is left detached and gets no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListFacilityDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the result is the layout's own root, not the parent; the parent
        // only lets the inflater build fitting layout params.
        View root = inflater.inflate(R.layout.list_facility_doctor, parent, false);
        // Attaching happens here instead, and a true flag with a null parent ends in a
        // NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListFacilityDoctorBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // If every view but venue_data is found, all six earlier lookups pass and id is
        // R.id.venue_data when the break runs, so the message names venue_data.
        missingId: {
            id = R.id.header_prf;
            LinearLayout headerPrf = ViewBindings.findChildViewById(rootView, id);
            if (headerPrf == null) {
                break missingId;
            }

            id = R.id.profileimage;
            ImageView profileimage = ViewBindings.findChildViewById(rootView, id);
            if (profileimage == null) {
                break missingId;
            }

            id = R.id.tv_day_value;
            ParentTextView tvDayValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDayValue == null) {
                break missingId;
            }

            id = R.id.tv_prf_history_listitem;
            LinearLayout tvPrfHistoryListitem = ViewBindings.findChildViewById(rootView, id);
            if (tvPrfHistoryListitem == null) {
                break missingId;
            }

            id = R.id.tv_time_value;
            ParentTextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeValue == null) {
                break missingId;
            }

            id = R.id.tv_venue_value;
            ParentTextView tvVenueValue = ViewBindings.findChildViewById(rootView, id);
            if (tvVenueValue == null) {
                break missingId;
            }

            id = R.id.venue_data;
            // A view with this id that is not a ParentTextView fails the assignment with a
            // ClassCastException rather than the missing-view exception.
            ParentTextView venueData = ViewBindings.findChildViewById(rootView, id);
            if (venueData == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with a ClassCastException after
            // all lookups have passed.
            return new ListFacilityDoctorBinding((LinearLayout) rootView, headerPrf, profileimage,
                    tvDayValue, tvPrfHistoryListitem, tvTimeValue, tvVenueValue, venueData);
        }
        // The resource name, in package:id/name form, tells the caller which required view the
        // layout lacked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
