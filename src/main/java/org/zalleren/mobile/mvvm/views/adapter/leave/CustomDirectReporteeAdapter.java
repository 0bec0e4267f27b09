/*
 * Shows reportees in a drop-down list and narrows them by name as the user types. The constructor
 * keeps the caller's list as items, which is the same list ArrayAdapter displays and edits. It
 * also copies that list once into tempItems to hold the full set. Each search scans the copy, and
 * publishResults clears the live list and refills it with the matches. getView then draws each row
 * with the reportee's name and a job-type mark.
 */
package org.zalleren.mobile.mvvm.views.adapter.leave;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_request.leave.LeaveReporteeList;

public class CustomDirectReporteeAdapter extends ArrayAdapter<LeaveReporteeList> {

    Context context;
    int resource, textViewResourceId;
    List<LeaveReporteeList> items, tempItems, suggestions;

    public CustomDirectReporteeAdapter(Context context, int textViewResourceId, List<LeaveReporteeList> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.resource = resource;
        this.textViewResourceId = textViewResourceId;
        this.items = objects;
        // The copy is taken before any filtering, so it still holds every reportee after clear()
        // and add() have emptied and refilled items, the list object ArrayAdapter edits.
        tempItems = new ArrayList<LeaveReporteeList>(items); // this makes the difference.
        suggestions = new ArrayList<LeaveReporteeList>();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.item_reportee_row, parent, false);
        }
        // Reads from items, not the full copy, so position indexes the current filtered list.
        LeaveReporteeList fruit = items.get(position);
        if (fruit != null) {
            TextView lblName = (TextView) view.findViewById(R.id.text1);
            TextView tv_jobtype = (TextView) view.findViewById(R.id.tv_jobtype);
            if (lblName != null)
                lblName.setText(fruit.getName());

            // A job type other than Permanent, compared without case, shows the letter C;
            // INVISIBLE rather than GONE keeps the label's space in the row.
            if (fruit.getJobType().equalsIgnoreCase("Permanent")) {
                tv_jobtype.setVisibility(View.INVISIBLE);
            } else {
                tv_jobtype.setVisibility(View.VISIBLE);
                tv_jobtype.setText("C");
            }
        }

        return view;
    }

    @Override
    public Filter getFilter() {
        return nameFilter;
    }

    /**
     * Custom Filter implementation for custom suggestions we provide.
     */
    Filter nameFilter = new Filter() {

        // Gives the reportee's name as the text a chosen suggestion turns into.
        @Override
        public String convertResultToString(Object resultValue) {
            String str = ((LeaveReporteeList) (resultValue)).getName();
            return str;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null constraint returns empty results with count 0, which publishResults ignores,
            // so the shown list stays as it was.
            if (constraint != null) {
                List<LeaveReporteeList> suggestions = new ArrayList<LeaveReporteeList>();
                for (LeaveReporteeList people : tempItems) {
                    // Matching is a case-insensitive substring test: with names Anna, Hannah and
                    // Bob and input AN, the lowercased an is found in Anna and Hannah, giving two
                    // results.
                    if (people.getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        suggestions.add(people);
                    }
                }
                FilterResults filterResults = new FilterResults();
                // The results hold a list made for this search alone, which no later search
                // changes.
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            List<LeaveReporteeList> filterList = (ArrayList<LeaveReporteeList>) results.values;
            // Only a non-empty result replaces the list; a search with no match leaves the
            // previous suggestions showing.
            if (results != null && results.count > 0) {
                // Clearing empties items too, since it is the list ArrayAdapter holds; tempItems
                // keeps the full set for the next search.
                clear();
                for (LeaveReporteeList people : filterList) {
                    add(people);
                    notifyDataSetChanged();
                }
            }
        }
    };
}
