/*
 * Backs a spinner with two parallel arrays: the closed spinner shows the company entry, and each
 * drop-down row shows that entry plus a job-type label. The label is hidden when the matching
 * jobType entry is "Permanent", empty, null or missing. Both views inflate a new layout on every
 * call rather than reusing the passed view.
 */
package org.zalleren.mobile.mvvm.views.adapter.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;

public class CustomSpinnerAdapter extends BaseAdapter {
    String[] company;
    String[] jobType;
    Context context;

    public CustomSpinnerAdapter(Context applicationContext, String[] company, String[] jobType) {
        this.company = company;
        this.context = applicationContext;
        this.jobType = jobType;
    }

    @Override
    public int getCount() {
        // The count comes from company alone, so jobType may be shorter; dropdown rows beyond its
        // length hit the catch below.
        return company.length;
    }

    @Override
    public Object getItem(int i) {
        return company[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        view = View.inflate(context, R.layout.spinner_item_light_ash, null);
        TextView names = (TextView) view.findViewById(R.id.temp);
        names.setText(company[i]);
        return names;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewgroup) {
        view = View.inflate(context, R.layout.item_reportee_row, null);
        TextView names = (TextView) view.findViewById(R.id.text1);
        names.setText(company[i]);

        TextView JobType=(TextView)view.findViewById(R.id.tv_jobtype);

        try{
        // equalsIgnoreCase(null) is always false, so a null element reaches the catch through a
        // NullPointerException on the first call, and the label ends up invisible as well.
        if(jobType[i].equalsIgnoreCase("Permanent") || jobType[i].equalsIgnoreCase("") || jobType[i].equalsIgnoreCase(null))
        {
            JobType.setVisibility(View.INVISIBLE);
        }
        else {
            JobType.setVisibility(View.VISIBLE);
        }
        }catch (Exception e){
            // Any failure, such as an index past the end of jobType, hides the label and logs the
            // message instead of breaking the dropdown.
            JobType.setVisibility(View.INVISIBLE);
            DebugLog.log("ERROR",e.getMessage());
        }
        return view;
    }
}
