/*
 * Fills a dashboard grid from three parallel string lists, one cell per index, with the module
 * name as title, the message as subtitle and the count as badge. When the count is two or more,
 * binding rewrites the message to show how many others there are besides the first. A tap opens
 * the screen matched to the cell's module name. getItemCount uses countList's size while binding
 * reads all three lists at the same index, so the lists must be the same length, and each count
 * must parse as an integer.
 */
package org.zalleren.mobile.mvvm.views.adapter.mypage_dashboard;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.lms.claimcomoff.CompOffClaimApproval;
import org.zalleren.mobile.mvvm.views.activities.lms.leave.LeaveModuleActivity;
import org.zalleren.mobile.mvvm.views.activities.mypagedashboard_activity.MyPageRequestActivity;
import org.zalleren.mobile.mvvm.views.activities.ors.ORSActivity;
import org.zalleren.mobile.mvvm.views.activities.wfh.WFHApprovalActivity;

public class MyPageDashBoardAdapter extends RecyclerView.Adapter<MyPageDashBoardAdapter.ViewHolder>{
    List<String> moduleNameList = new ArrayList<>();
    List<String> messageList = new ArrayList<>();

    List<String> countList = new ArrayList<>();
    Context mcontext;

    public MyPageDashBoardAdapter(Context mcontext , List<String> moduleNameList , List<String> messageList, List<String> countList) {
        this.countList = countList;
        this.moduleNameList = moduleNameList;
        this.messageList = messageList;
        this.mcontext = mcontext;
    }

    @NonNull
    @Override
    public MyPageDashBoardAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_page_dashborad_grid_item, parent,false);
        return new ViewHolder(view);
    }
    int count ;

    @Override
    public void onBindViewHolder(@NonNull MyPageDashBoardAdapter.ViewHolder holder, int position) {
        // Concatenating with "" turns a null entry into the text "null" instead of throwing.
        holder.title.setText(""+moduleNameList.get(position));
        holder.subtitle.setText(""+messageList.get(position));
        holder.count.setText(""+countList.get(position));
        // Other modules look for the plural "others", and "My Requests" looks for the singular
        // "other".
        if (!moduleNameList.get(position).equals("My Requests")){
            // Throws NumberFormatException when the count is not an integer string, for example ""
            // or "2.0".
            int countt = Integer.parseInt(countList.get(position));
            if (countt>=2 && messageList.get(position).contains("others")){
                // A message without "others" keeps its original text; split keeps a trailing empty
                // piece, so it may end with it. Example: count 3 with "A and others applied" gives
                // "A and 2 others applied".
                String[] arrSplit = messageList.get(position).split("others", -1);
                String  s =  arrSplit[0]+(countt-1)+" others"+arrSplit[1];
                holder.subtitle.setText(s);
            }
        }else       {
            // A count below 2 leaves the message unchanged.
            int countt = Integer.parseInt(countList.get(position));
            if (countt>=2 ){
                String  s ="";
                int repoints = countt-1;
                // Matching "other" also catches "others", and the "s" stays in the second piece.
                // Example: count 3 with "A and others" gives "A and " and "s", which becomes "A
                // and 2 others".
                if (messageList.get(position).contains("other")){
                    String[] arrSplit = messageList.get(position).split("other", -1);
                     // Only the first two pieces are used, so any text after a second occurrence
                     // of the word is dropped.
                     s =  arrSplit[0]+repoints+" other"+arrSplit[1];
                    holder.subtitle.setText(s);
                }
            }
        }

        // Each bind sets a fresh listener on the recycled holder, replacing the old one. The
        // listener captures this bind's position.
        holder.viewSummeryLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Names are compared exactly. "Team Cab Request" and any name that matches no
                // branch start nothing.
                if (moduleNameList.get(position).equals("My Requests")){
                    // Starts the activity from the context given to the constructor, not from the
                    // clicked view's context.
                    Intent intent =  new Intent(mcontext, MyPageRequestActivity.class);
                    mcontext.startActivity(intent);
                }else if (moduleNameList.get(position).equals("Team Leave Request")){
                    Intent intent  = new Intent(mcontext, LeaveModuleActivity.class);
                    mcontext.startActivity(intent);
                } else if (moduleNameList.get(position).equals("Team Cab Request")) {
                } else if (moduleNameList.get(position).equals("Team Compoff Request")) {
                    Intent intent  = new Intent(mcontext, CompOffClaimApproval.class);
                    mcontext.startActivity(intent);
                } else if (moduleNameList.get(position).equals("Team Work From Home Request")) {
                    Intent intent  = new Intent(mcontext, WFHApprovalActivity.class);
                    mcontext.startActivity(intent);

                } else if (moduleNameList.get(position).equals("Team ORS Request")) {
                    Intent intent  = new Intent(mcontext, ORSActivity.class);
                    mcontext.startActivity(intent);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // countList alone sets the number of cells.
        return countList.size();
    }

    /**
     * Looks up the four views once per inflated cell, so binding needs no findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout viewSummeryLyt;
        TextView title , subtitle , count;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            viewSummeryLyt = itemView.findViewById(R.id.view_summery_lyt);
            title = itemView.findViewById(R.id.tv_title);
            subtitle = itemView.findViewById(R.id.tv_sub_title);
            count = itemView.findViewById(R.id.tv_txt_count);
        }
    }
}
