/*
 * Binds a list of ParentActionItem cards into a RecyclerView, giving each card a title, a "You
 * have ..." summary line and an icon chosen by matching the item's name against fixed strings. For
 * leave, PRF, travel and ORS cards it counts the children of each known type name and adds one
 * rounded chip per non-empty type to the card's chip row, while attendance cards get one chip per
 * matching child instead. Tapping a chip empties the row and rebuilds it with the tapped entry in
 * orange and the rest in blue. Leave, PRF, travel and ORS chips report the choice to the
 * ActionItemClickListener, and attendance chips start AttendanceExceptionActivity. The current
 * child list and the per-type count lists are adapter fields shared by every holder; each bind
 * overwrites them, so chip clicks read whatever the latest bind of that card type left behind.
 */
package org.zalleren.mobile.mvvm.views.fragment.action_item_card_ui;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.http.http_response.actionitem.ParentActionItem;
import org.zalleren.mobile.mvvm.views.activities.attendance.AttendanceExceptionActivity;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;
import org.zalleren.mobile.mvvm.views.widgets.action_item_holders.ExpendableList;

/**
 * Keeps no per-card state beyond each MyViewHolder's views; what a chip needs later is either
 * captured in its click listener (holder, id, its own TextView) or read back from the shared
 * fields when it is tapped.
 */
public class ActionItemCardViewAdapter extends RecyclerView.Adapter<ActionItemCardViewAdapter.MyViewHolder> {

    /**
     * Receives card taps and leave, PRF, travel and ORS chip taps as adapter position, the whole
     * parent list, the card view, a type filter and a colour word; attendance chips never call it.
     */
    private final ActionItemClickListener actionItemClickListener;
    /**
     * The caller's list itself, not a copy, so getItemCount and every bind see changes the caller
     * makes, which RecyclerView only picks up after the matching notify call.
     */
    private List<ParentActionItem> mParentCollection;
    /**
     * Child list of the card bound most recently, or of the attendance card whose chip was last
     * tapped; the Dynamic methods and inflateAttendanceView read it instead of taking it as a
     * parameter, so it must be set before they run.
     */
    private List<ExpendableList> mchildList;

    private ArrayList<Integer> leaveCount = new ArrayList<>();
    /**
     * Order here is the order the leave chips appear in, and each entry is both the exact type
     * name matched against children and the chip label a click parses back, so the two must stay
     * equal if one is renamed.
     */
    String[] leaveTypeArray = new String[]{"CL", "SL", "VL", "LOP"};
    /**
     * Indices into mchildList of children typed CL, and likewise SL, VL and LOP below, refilled on
     * every leave bind; only the sizes are used, as the chip count and as the test for whether
     * that type gets a chip.
     */
    private ArrayList<Integer> CLleaveCount = new ArrayList<>();
    private ArrayList<Integer> SLleaveCount = new ArrayList<>();
    private ArrayList<Integer> VLleaveCount = new ArrayList<>();
    private ArrayList<Integer> LOPleaveCount = new ArrayList<>();
    TextView mLeaveType;
    /**
     * Serves as the Context for every chip, colour, drawable and intent; the constructor stores it
     * and nothing replaces it.
     */
    MainActivity act;

    /**
     * Full PRF type names as the children carry them; chips show shorter labels, and the click
     * handler finds the full name again by searching these entries for the label's first word.
     */
    String[] PRFTypeArray = new String[]{"New Implementation", "Enhancement in Existing System", "Force-X Project"};
    /**
     * Child indices per PRF type from the latest PRF bind; as with the leave lists, only the sizes
     * matter.
     */
    private ArrayList<Integer> PRFNewCount = new ArrayList<>();
    private ArrayList<Integer> PRFEnhancementCount = new ArrayList<>();
    private ArrayList<Integer> PRFForceXCount = new ArrayList<>();
    /****Travel********/
    String[] TRAVELTypeArray = new String[]{"Domestic", "International"};
    /**
     * Child indices per travel type from the latest travel bind, read back by travel chip clicks
     * for their counts.
     */
    private ArrayList<Integer> TravelDomesticCount = new ArrayList<>();
    private ArrayList<Integer> TravelInternationalCount = new ArrayList<>();
    /*******ORS**********/
    String[] ORSTypeArray = new String[]{"BackFill", "Requirement", "Implementation"};
    /*********Attendance***************/
    String[] AttendanceTypeArray = new String[]{"Self", "Manager", "Employee", "Contract"};
    /**
     * Child indices per ORS chip from the latest ORS bind; the ORSTypeArray keys only select the
     * branch, since the children are matched on the names "BackFill", "New Requirement" and "New
     * Implementation" with two spaces.
     */
    private ArrayList<Integer> ORSBackfillCount = new ArrayList<>();
    private ArrayList<Integer> ORSRequirementCount = new ArrayList<>();
    private ArrayList<Integer> ORSImplementationCount = new ArrayList<>();


    /**
     * Stores the three references; the child list and all count lists start empty and are only
     * filled by binds.
     */
    public ActionItemCardViewAdapter(MainActivity act, List<ParentActionItem> mParentCollection, ActionItemClickListener actionItemClickListener) {
        this.act = act;
        this.mParentCollection = mParentCollection;
        this.actionItemClickListener = actionItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same card layout serves every view type; attachToRoot is false because RecyclerView
        // attaches the view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.action_item_card_adapter, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        // Set before anything else because DynamicLeaveType, DynamicORSType, DynamicTRAVELType and
        // DynamicPRFType read mchildList, not the position.
        mchildList = mParentCollection.get(listPosition).getChildList();
        // Uses the item name as the shared-element transition name, so two cards with the same
        // name end up with the same transition name.
        ViewCompat.setTransitionName(holder.itemView, mParentCollection.get(listPosition).getmName());
        // Names are compared ignoring case but are not trimmed, so alternatives such as "Compoff
        // ", "PRF " and "Attendance " match only with their trailing space. Only the chip row is
        // cleared up front. A name that matches no branch leaves the rest of the recycled holder
        // showing whatever a previous bind put there.
        holder.mLeaveTypeRow.removeAllViews();
        // Each branch picks which of the two layouts is visible, sets the title, then writes the
        // summary; the first statusName text is replaced at once, and the final one joins status
        // and status request, so "2" and "open" give "You have 2 open leave request(s)".
        if (mParentCollection.get(listPosition).getmName().equalsIgnoreCase("Leave Request") || mParentCollection.get(listPosition).getmName().equalsIgnoreCase("Leave")) {
            holder.attendanceLyt.setVisibility(View.GONE);
            holder.otherLayout.setVisibility(View.VISIBLE);
            holder.textViewName.setText(mParentCollection.get(listPosition).getmName());
            holder.statusName.setText(mParentCollection.get(listPosition).getmStatus());
            System.out.println("ChildList::" + mchildList.size());
            // Builds the leave chips; it clears both the count lists and the row itself before
            // counting.
            DynamicLeaveType(holder);
            holder.statusName.setText("You have " + mParentCollection.get(listPosition).getmStatus() + " " + mParentCollection.get(listPosition).getmStatusRequest() + " leave request(s)");
            holder.mArrowExpandImageView.setImageResource(R.drawable.leave);
        } else if (mParentCollection.get(listPosition).getmName().equalsIgnoreCase("Cab") || mParentCollection.get(listPosition).getmName().equalsIgnoreCase("Cab Request")) {
            holder.attendanceLyt.setVisibility(View.GONE);
            holder.otherLayout.setVisibility(View.VISIBLE);
            holder.textViewName.setText(mParentCollection.get(listPosition).getmName());
            holder.statusName.setText(mParentCollection.get(listPosition).getmStatus());
            holder.statusName.setText("You have " + mParentCollection.get(listPosition).getmStatus() + " " + mParentCollection.get(listPosition).getmStatusRequest() + " cab request(s)");
            holder.mArrowExpandImageView.setImageResource(R.drawable.cab);
        } else if (mParentCollection.get(listPosition).getmName().equalsIgnoreCase("ORS") || mParentCollection.get(listPosition).getmName().equalsIgnoreCase("ORS Request")) {
            holder.attendanceLyt.setVisibility(View.GONE);
            holder.otherLayout.setVisibility(View.VISIBLE);
            holder.textViewName.setText(mParentCollection.get(listPosition).getmName());
            holder.statusName.setText(mParentCollection.get(listPosition).getmStatus());
            holder.statusName.setText("You have " + mParentCollection.get(listPosition).getmStatus() + " " + mParentCollection.get(listPosition).getmStatusRequest() + " ors request(s)");
            holder.mArrowExpandImageView.setImageResource(R.drawable.ors_new_icon);
            // DynamicORSType does not clear the chip row itself, so it depends on the
            // removeAllViews done at the top of this bind.
            DynamicORSType(holder);
        } else if (mParentCollection.get(listPosition).getmName().equalsIgnoreCase("Travel Request") || mParentCollection.get(listPosition).getmName().equalsIgnoreCase("Travel")) {
            holder.attendanceLyt.setVisibility(View.GONE);
            holder.otherLayout.setVisibility(View.VISIBLE);
            holder.textViewName.setText(mParentCollection.get(listPosition).getmName());
            holder.statusName.setText(mParentCollection.get(listPosition).getmStatus());
            holder.statusName.setText("You have " + mParentCollection.get(listPosition).getmStatus() + " " + mParentCollection.get(listPosition).getmStatusRequest() + " travel request(s)");
            holder.mArrowExpandImageView.setImageResource(R.drawable.travel);
            // Like the ORS builder, DynamicTRAVELType leaves clearing the row to this bind.
            DynamicTRAVELType(holder);
        } else if (mParentCollection.get(listPosition).getmName().equalsIgnoreCase("Compoff Request") || mParentCollection.get(listPosition).getmName().equalsIgnoreCase("Compoff ")) {
            holder.attendanceLyt.setVisibility(View.GONE);
            holder.otherLayout.setVisibility(View.VISIBLE);
            holder.textViewName.setText(mParentCollection.get(listPosition).getmName());
            holder.statusName.setText(mParentCollection.get(listPosition).getmStatus());
            holder.statusName.setText("You have " + mParentCollection.get(listPosition).getmStatus() + " " + mParentCollection.get(listPosition).getmStatusRequest() + " compoff request(s)");
            holder.mArrowExpandImageView.setImageResource(R.drawable.leave);
        } else if (mParentCollection.get(listPosition).getmName().equalsIgnoreCase("PRF Request") || mParentCollection.get(listPosition).getmName().equalsIgnoreCase("PRF ")) {
            holder.attendanceLyt.setVisibility(View.GONE);
            holder.otherLayout.setVisibility(View.VISIBLE);
            holder.textViewName.setText(mParentCollection.get(listPosition).getmName());
            holder.statusName.setText(mParentCollection.get(listPosition).getmStatus());
            holder.statusName.setText("You have " + mParentCollection.get(listPosition).getmStatus() + " " + mParentCollection.get(listPosition).getmStatusRequest() + " prf request(s)");
            holder.mArrowExpandImageView.setImageResource(R.drawable.ic_prf);
            // DynamicPRFType also relies on the row having been emptied at the top of this bind.
            DynamicPRFType(holder);
        } else if (mParentCollection.get(listPosition).getmName().equalsIgnoreCase("Attendance Exception") || mParentCollection.get(listPosition).getmName().equalsIgnoreCase("Attendance ")) {
            // Attendance shows the other layout: its own title, summary, icon and chip row
            // (mAttendanceRow) take the place of textViewName, statusName and mLeaveTypeRow.
            holder.attendanceLyt.setVisibility(View.VISIBLE);
            holder.otherLayout.setVisibility(View.GONE);
            holder.mAttendanceTitle.setText(mParentCollection.get(listPosition).getmName());
            holder.exceptionCount.setText("You have " + mParentCollection.get(listPosition).getmStatus() + " " + mParentCollection.get(listPosition).getmStatusRequest() + " attendance exception request(s)");
            holder.mAttImage.setImageResource(R.drawable.ic_action_attendance);
            // Passes the bind position so each attendance chip can reload this card's children
            // when it is tapped.
            DynamicAttendanceView(holder, listPosition);
        } else if (mParentCollection.get(listPosition).getmName().equalsIgnoreCase("Salary Request") || mParentCollection.get(listPosition).getmName().equalsIgnoreCase("Salary Request")) {
            holder.attendanceLyt.setVisibility(View.GONE);
            holder.otherLayout.setVisibility(View.VISIBLE);
            holder.textViewName.setText(mParentCollection.get(listPosition).getmName());
            holder.statusName.setText(mParentCollection.get(listPosition).getmStatus());
            holder.statusName.setText("You have " + mParentCollection.get(listPosition).getmStatus() + " " + mParentCollection.get(listPosition).getmStatusRequest() + " salary request(s)");
            holder.mArrowExpandImageView.setImageResource(R.drawable.ic_salary_action_myrequest);
        } else if (mParentCollection.get(listPosition).getmName().equalsIgnoreCase("Profile image") || mParentCollection.get(listPosition).getmName().equalsIgnoreCase("Profile")) {
            holder.attendanceLyt.setVisibility(View.GONE);
            holder.otherLayout.setVisibility(View.VISIBLE);
            holder.textViewName.setText(mParentCollection.get(listPosition).getmName());
            holder.statusName.setText(mParentCollection.get(listPosition).getmStatus());
            holder.statusName.setText("You have " + mParentCollection.get(listPosition).getmStatus() + " " + mParentCollection.get(listPosition).getmStatusRequest() + " profile image request(s)");
            holder.mArrowExpandImageView.setImageResource(R.drawable.ic_action_myrequest_profile);
        } else if (mParentCollection.get(listPosition).getmName().equalsIgnoreCase("Work From Home") || mParentCollection.get(listPosition).getmName().equalsIgnoreCase("WFH")) {
            holder.attendanceLyt.setVisibility(View.GONE);
            holder.otherLayout.setVisibility(View.VISIBLE);
            holder.textViewName.setText(mParentCollection.get(listPosition).getmName());
            holder.statusName.setText(mParentCollection.get(listPosition).getmStatus());
            holder.statusName.setText("You have " + mParentCollection.get(listPosition).getmStatus() + " " + mParentCollection.get(listPosition).getmStatusRequest() + " work from home request(s)");
            holder.mArrowExpandImageView.setImageResource(R.drawable.ic_wfh_icon);

        } else if (mParentCollection.get(listPosition).getmName().equalsIgnoreCase("Temp ID") || mParentCollection.get(listPosition).getmName().equalsIgnoreCase("TempID")) {
            holder.attendanceLyt.setVisibility(View.GONE);
            holder.otherLayout.setVisibility(View.VISIBLE);
            holder.textViewName.setText(mParentCollection.get(listPosition).getmName());
            holder.statusName.setText(mParentCollection.get(listPosition).getmStatus());
            holder.statusName.setText("You have " + mParentCollection.get(listPosition).getmStatus() + " " + mParentCollection.get(listPosition).getmStatusRequest() + " temp ID request(s)");
            holder.mArrowExpandImageView.setImageResource(R.drawable.ic_temp_card);
        }


        // A fresh listener replaces the old one on the recycled view at each bind; the name check
        // uses listPosition from this bind, while the listener gets holder.getAdapterPosition(),
        // which RecyclerView reports as NO_POSITION once the item is no longer in the adapter.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Attendance cards, including the plain "Attendance" name that no bind branch
                // accepts, ignore card taps; only their chips respond.
                if (!mParentCollection.get(listPosition).getmName().equalsIgnoreCase("Attendance Exception") && !mParentCollection.get(listPosition).getmName().equalsIgnoreCase("Attendance") && !mParentCollection.get(listPosition).getmName().equalsIgnoreCase("Attendance ")) {
                    // Reports the whole card with filter "All" and colour "blue", the same
                    // listener call the chips make with a single type and "orange".
                    actionItemClickListener.onAnimalItemClick(holder.getAdapterPosition(), mParentCollection, holder.itemView, "All", "blue");
                }


            }
        });


    }

    /******
     * InflateView**********
     *************/
    private void inflateLeaveView(final MyViewHolder holder, final int pos, int leaveCount, String lType, String colorType) {
        // Creates one chip whose text is "<count> <type> ", so 2 and CL give "2 CL "; String.split
        // drops the trailing empty string, so the click finds the count at split[0] and the type
        // at split[1].
        final TextView mLeaveType = new TextView(act);
        mLeaveType.setText((leaveCount) + " " + lType + " ");
        mLeaveType.setPadding(10, 10, 10, 10);
        mLeaveType.setGravity(Gravity.CENTER);
        mLeaveType.setTextSize(14.0f);
        // At bind time the id is the chip's index in leaveTypeArray; chips rebuilt by a click all
        // take the id of the chip that was tapped.
        mLeaveType.setId(pos);
        mLeaveType.setTextColor(act.getResources().getColor(R.color.action_item_txt_white));
        // Any colour word other than exactly "blue" gets the orange background.
        if (colorType.equals("blue"))
            mLeaveType.setBackground(act.getResources().getDrawable(R.drawable.rounded_corner_txt));
        else
            mLeaveType.setBackground(act.getResources().getDrawable(R.drawable.actionitem_rounded_orange_txt));

        // Padding and margins are plain pixel values, not scaled by screen density.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(20, 20, 20, 20);
        mLeaveType.setLayoutParams(params);
        // Appended at the end, so chip order follows the order of the calls.
        holder.mLeaveTypeRow.addView(mLeaveType);
        mLeaveType.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // The row is emptied and rebuilt from scratch; the tapped TextView is discarded,
                // which is why its text is read from the captured reference.
                holder.mLeaveTypeRow.removeAllViews();
                String str = mLeaveType.getText().toString();
                String[] split = str.split(" ");
                // Tapping "1 SL " gives split ["1", "SL"] and sText "SL".
                String sText = split[1];
                // Walking leaveTypeArray in order keeps the original chip order: with CL 2 and SL
                // 1, tapping SL reports "SL" with "orange", then yields blue "2 CL " and orange "1
                // SL ", while VL and LOP add nothing.
                for (int j = 0; j < leaveTypeArray.length; j++) {
                    String linkObj = leaveTypeArray[j];
                    if (linkObj.equals(sText)) {
                        if (sText.equals("CL")) {
                            if (CLleaveCount.size() != 0) {
                                actionItemClickListener.onAnimalItemClick(holder.getAdapterPosition(), mParentCollection, holder.itemView, "CL", "orange");
                                // The orange chip's count is parsed from the tapped text, and the
                                // chip gets its own listener, so tapping it again repeats the
                                // listener call and keeps it orange.
                                inflateLeaveView(holder, v.getId(), Integer.valueOf(split[0]), sText, "orange");
                            }
                        }
                        if (sText.equals("SL")) {
                            if (SLleaveCount.size() != 0) {
                                actionItemClickListener.onAnimalItemClick(holder.getAdapterPosition(), mParentCollection, holder.itemView, "SL", "orange");
                                inflateLeaveView(holder, v.getId(), Integer.valueOf(split[0]), sText, "orange");
                            }
                        }
                        if (sText.equals("VL")) {
                            if (VLleaveCount.size() != 0) {
                                actionItemClickListener.onAnimalItemClick(holder.getAdapterPosition(), mParentCollection, holder.itemView, "VL", "orange");
                                inflateLeaveView(holder, v.getId(), Integer.valueOf(split[0]), sText, "orange");
                            }
                        }
                        if (sText.equals("LOP")) {
                            if (LOPleaveCount.size() != 0) {
                                actionItemClickListener.onAnimalItemClick(holder.getAdapterPosition(), mParentCollection, holder.itemView, "LOP", "orange");
                                inflateLeaveView(holder, v.getId(), Integer.valueOf(split[0]), sText, "orange");
                            }
                        }

                    } else {
                        // Other types are redrawn blue from their list sizes; an empty list is
                        // skipped here just as at bind time, so a type with no children never
                        // gains a chip through a click.
                        if (leaveTypeArray[j].equals("CL")) {
                            if (CLleaveCount.size() != 0)
                                inflateLeaveView(holder, v.getId(), CLleaveCount.size(), leaveTypeArray[j], "blue");
                        } else if (leaveTypeArray[j].equals("SL")) {
                            if (SLleaveCount.size() != 0)
                                inflateLeaveView(holder, v.getId(), SLleaveCount.size(), leaveTypeArray[j], "blue");
                        } else if (leaveTypeArray[j].equals("VL")) {
                            if (VLleaveCount.size() != 0)
                                inflateLeaveView(holder, v.getId(), VLleaveCount.size(), leaveTypeArray[j], "blue");
                        } else if (leaveTypeArray[j].equals("LOP")) {
                            if (LOPleaveCount.size() != 0)
                                inflateLeaveView(holder, v.getId(), LOPleaveCount.size(), leaveTypeArray[j], "blue");
                        }


                    }
                }

            }

        });


    }

    /**
     * Makes the same listener call a leave chip tap makes for the given type, without touching the
     * chip row; the four values are exclusive, so at most one call happens, and any other text
     * makes none.
     */
    private void ChangeDynamicColorCode(MyViewHolder holder, String sText) {
        if (sText.equals("CL")) {
            actionItemClickListener.onAnimalItemClick(holder.getAdapterPosition(), mParentCollection, holder.itemView, "CL", "orange");
        }
        if (sText.equals("SL")) {
            actionItemClickListener.onAnimalItemClick(holder.getAdapterPosition(), mParentCollection, holder.itemView, "SL", "orange");
        }
        if (sText.equals("VL")) {
            actionItemClickListener.onAnimalItemClick(holder.getAdapterPosition(), mParentCollection, holder.itemView, "VL", "orange");
        }
        if (sText.equals("LOP")) {
            actionItemClickListener.onAnimalItemClick(holder.getAdapterPosition(), mParentCollection, holder.itemView, "LOP", "orange");
        }

    }

    /**
     * Counts the current children by exact, case-sensitive type name and adds a blue chip for each
     * type that has any, in leaveTypeArray order. Children typed CL, SL, CL give "2 CL " with id
     * 0, then "1 SL " with id 1. Children whose type matches none of the four are counted nowhere,
     * and a null type name throws NullPointerException at equals.
     */
    private void DynamicLeaveType(MyViewHolder holder) {
        // Cleared first because these shared lists still hold the previous leave card's indices.
        CLleaveCount.clear();
        SLleaveCount.clear();
        VLleaveCount.clear();
        LOPleaveCount.clear();
        // Clearing the row here as well means this method does not depend on the caller having
        // emptied it.
        holder.mLeaveTypeRow.removeAllViews();
        for (int i = 0; i < leaveTypeArray.length; i++) {
            String linkObj = leaveTypeArray[i];
            switch (linkObj) {
                case "CL":
                    // Each type rescans the whole child list, so four types make four passes over
                    // the children.
                    for (int j = 0; j < mchildList.size(); j++) {
                        if (mchildList.get(j).getTypeName().equals("CL")) {
                            CLleaveCount.add(j);
                        }
                    }
                    if (CLleaveCount.size() != 0)
                        inflateLeaveView(holder, i, CLleaveCount.size(), leaveTypeArray[i], "blue");
                    break;
                case "SL":
                    for (int j = 0; j < mchildList.size(); j++) {
                        if (mchildList.get(j).getTypeName().equals("SL")) {
                            SLleaveCount.add(j);
                        }
                    }
                    if (SLleaveCount.size() != 0)
                        inflateLeaveView(holder, i, SLleaveCount.size(), leaveTypeArray[i], "blue");
                    break;
                case "VL":
                    for (int j = 0; j < mchildList.size(); j++) {
                        if (mchildList.get(j).getTypeName().equals("VL")) {
                            VLleaveCount.add(j);
                        }
                    }
                    if (VLleaveCount.size() != 0)
                        inflateLeaveView(holder, i, VLleaveCount.size(), leaveTypeArray[i], "blue");
                    break;
                case "LOP":
                    for (int j = 0; j < mchildList.size(); j++) {
                        if (mchildList.get(j).getTypeName().equals("LOP")) {
                            LOPleaveCount.add(j);
                        }
                    }
                    if (LOPleaveCount.size() != 0)
                        inflateLeaveView(holder, i, LOPleaveCount.size(), leaveTypeArray[i], "blue");
                    break;
            }
        }

    }

    /**
     * Counts children for the three PRF type names the same way DynamicLeaveType does, but leaves
     * the chip row as the caller left it. Chips carry short labels: three children typed
     * "Enhancement in Existing System" give a chip reading "3 Enhancement ".
     */
    private void DynamicPRFType(MyViewHolder holder) {
        PRFNewCount.clear();
        PRFEnhancementCount.clear();
        PRFForceXCount.clear();
        for (int i = 0; i < PRFTypeArray.length; i++) {
            String linkObj = PRFTypeArray[i];
            switch (linkObj) {
                case "New Implementation":
                    for (int j = 0; j < mchildList.size(); j++) {
                        if (mchildList.get(j).getTypeName().equals("New Implementation")) {
                            PRFNewCount.add(j);
                        }
                    }
                    if (PRFNewCount.size() != 0)
                        inflatePRFView(holder, i, PRFNewCount.size(), "New Implementation", "blue");
                    break;
                case "Enhancement in Existing System":
                    for (int j = 0; j < mchildList.size(); j++) {
                        if (mchildList.get(j).getTypeName().equals("Enhancement in Existing System")) {
                            PRFEnhancementCount.add(j);
                        }
                    }
                    if (PRFEnhancementCount.size() != 0)
                        inflatePRFView(holder, i, PRFEnhancementCount.size(), "Enhancement", "blue");
                    break;
                case "Force-X Project":
                    for (int j = 0; j < mchildList.size(); j++) {
                        if (mchildList.get(j).getTypeName().equals("Force-X Project")) {
                            PRFForceXCount.add(j);
                        }
                    }
                    if (PRFForceXCount.size() != 0)
                        inflatePRFView(holder, i, PRFForceXCount.size(), "Force-X", "blue");
                    break;


            }
        }
    }

    /**
     * Counts children typed exactly "Domestic" or "International" and adds a blue chip for each
     * non-empty type, Domestic first; clearing the row is left to the caller.
     */
    private void DynamicTRAVELType(MyViewHolder holder) {
        TravelDomesticCount.clear();
        TravelInternationalCount.clear();
        for (int i = 0; i < TRAVELTypeArray.length; i++) {
            String linkObj = TRAVELTypeArray[i];
            switch (linkObj) {
                case "Domestic":
                    for (int j = 0; j < mchildList.size(); j++) {
                        if (mchildList.get(j).getTypeName().equals("Domestic")) {
                            TravelDomesticCount.add(j);
                        }
                    }
                    if (TravelDomesticCount.size() != 0)
                        inflateTravelView(holder, i, TravelDomesticCount.size(), "Domestic", "blue");
                    break;
                case "International":
                    for (int j = 0; j < mchildList.size(); j++) {
                        if (mchildList.get(j).getTypeName().equals("International")) {
                            TravelInternationalCount.add(j);
                        }
                    }
                    if (TravelInternationalCount.size() != 0)
                        inflateTravelView(holder, i, TravelInternationalCount.size(), "International", "blue");
                    break;

            }
        }
    }

    /**
     * Matches the type names "BackFill" and "New Requirement" exactly and "New  Implementation"
     * (two spaces) after trimming, so a child typed "New Implementation" with one space is not
     * counted. The chips are labelled "BackFill", "New Requirement" and "New Implementation".
     */
    private void DynamicORSType(MyViewHolder holder) {
        ORSBackfillCount.clear();
        ORSRequirementCount.clear();
        ORSImplementationCount.clear();
        for (int i = 0; i < ORSTypeArray.length; i++) {
            String linkObj = ORSTypeArray[i];
            switch (linkObj) {
                case "BackFill":
                    for (int j = 0; j < mchildList.size(); j++) {
                        if (mchildList.get(j).getTypeName().equals("BackFill")) {
                            ORSBackfillCount.add(j);
                        }
                    }
                    if (ORSBackfillCount.size() != 0)
                        inflateORSView(holder, i, ORSBackfillCount.size(), "BackFill", "blue");
                    break;
                case "Requirement":
                    for (int j = 0; j < mchildList.size(); j++) {
                        if (mchildList.get(j).getTypeName().equals("New Requirement")) {
                            ORSRequirementCount.add(j);
                        }
                    }
                    if (ORSRequirementCount.size() != 0)
                        inflateORSView(holder, i, ORSRequirementCount.size(), "New Requirement", "blue");
                    break;
                case "Implementation":
                    for (int j = 0; j < mchildList.size(); j++) {
                        // Only this match trims, so spaces around the type name are tolerated for
                        // this type and for no other ORS type.
                        if (mchildList.get(j).getTypeName().trim().equals("New  Implementation")) {
                            ORSImplementationCount.add(j);
                        }
                    }
                    if (ORSImplementationCount.size() != 0)

                        inflateORSView(holder, i, ORSImplementationCount.size(), "New Implementation", "blue");
                    break;

            }
        }
    }

    /**
     * Builds a PRF chip the same way inflateLeaveView does, but a label can be two words ("New
     * Implementation"), so the click handler has only the first word of the label to go on.
     */
    private void inflatePRFView(final MyViewHolder holder, final int pos, int leaveCount, String lType, String colorType) {
        final TextView mLeaveType = new TextView(act);
        mLeaveType.setText((leaveCount) + " " + lType + " ");
        mLeaveType.setPadding(10, 10, 10, 10);
        mLeaveType.setGravity(Gravity.CENTER);
        mLeaveType.setTextSize(14.0f);
        mLeaveType.setId(pos);
        mLeaveType.setTextColor(act.getResources().getColor(R.color.action_item_txt_white));
        if (colorType.equals("blue"))
            mLeaveType.setBackground(act.getResources().getDrawable(R.drawable.rounded_corner_txt));
        else
            mLeaveType.setBackground(act.getResources().getDrawable(R.drawable.actionitem_rounded_orange_txt));

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(20, 20, 20, 20);
        mLeaveType.setLayoutParams(params);
        holder.mLeaveTypeRow.addView(mLeaveType);
        mLeaveType.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                holder.mLeaveTypeRow.removeAllViews();
                String str = mLeaveType.getText().toString();
                String[] split = str.split(" ");
                // "3 New Implementation " splits into ["3", "New", "Implementation"], so sText is
                // "New"; "2 Force-X " gives "Force-X".
                String sText = split[1];
                for (int j = 0; j < PRFTypeArray.length; j++) {
                    String linkObj = PRFTypeArray[j];
                    // contains rather than equals lets the first label word find its full type
                    // name; the listener receives that full name, while the rebuilt chip keeps the
                    // short label so a later tap parses the same way.
                    if (linkObj.contains(sText)) {
                        if (PRFTypeArray[j].contains("New Implementation")) {
                            // Unlike the leave handler, the orange chip's count comes from the
                            // list size, not from the tapped text.
                            if (PRFNewCount.size() != 0) {
                                actionItemClickListener.onAnimalItemClick(holder.getAdapterPosition(), mParentCollection, holder.itemView, "New Implementation", "orange");
                                inflatePRFView(holder, v.getId(), PRFNewCount.size(), "New Implementation", "orange");
                            }
                        }
                        if (PRFTypeArray[j].contains("Enhancement in Existing System")) {
                            if (PRFEnhancementCount.size() != 0) {
                                actionItemClickListener.onAnimalItemClick(holder.getAdapterPosition(), mParentCollection, holder.itemView, "Enhancement in Existing System", "orange");
                                inflatePRFView(holder, v.getId(), PRFEnhancementCount.size(), "Enhancement", "orange");
                            }
                        }
                        if (PRFTypeArray[j].contains("Force-X Project")) {
                            if (PRFForceXCount.size() != 0) {
                                actionItemClickListener.onAnimalItemClick(holder.getAdapterPosition(), mParentCollection, holder.itemView, "Force-X Project", "orange");
                                inflatePRFView(holder, v.getId(), PRFForceXCount.size(), "Force-X", "orange");
                            }
                        }
                    } else {
                        if (PRFTypeArray[j].contains("New Implementation")) {
                            if (PRFNewCount.size() != 0)
                                inflatePRFView(holder, v.getId(), PRFNewCount.size(), PRFTypeArray[j], "blue");
                        } else if (PRFTypeArray[j].contains("Enhancement in Existing System")) {
                            if (PRFEnhancementCount.size() != 0)
                                inflatePRFView(holder, v.getId(), PRFEnhancementCount.size(), "Enhancement", "blue");
                        } else if (PRFTypeArray[j].contains("Force-X")) {
                            if (PRFForceXCount.size() != 0)
                                inflatePRFView(holder, v.getId(), PRFForceXCount.size(), "Force-X", "blue");
                        }
                    }
                }

            }

        });


    }

    /**
     * Builds a travel chip; both labels are single words, so split[1] is the whole label and
     * contains finds exactly one TRAVELTypeArray entry.
     */
    private void inflateTravelView(final MyViewHolder holder, final int pos, int TravelCount, String lType, String colorType) {
        final TextView mLeaveType = new TextView(act);
        mLeaveType.setText((TravelCount) + " " + lType + " ");
        mLeaveType.setPadding(10, 10, 10, 10);
        mLeaveType.setGravity(Gravity.CENTER);
        mLeaveType.setTextSize(14.0f);
        mLeaveType.setId(pos);
        mLeaveType.setTextColor(act.getResources().getColor(R.color.action_item_txt_white));
        if (colorType.equals("blue"))
            mLeaveType.setBackground(act.getResources().getDrawable(R.drawable.rounded_corner_txt));
        else
            mLeaveType.setBackground(act.getResources().getDrawable(R.drawable.actionitem_rounded_orange_txt));

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(20, 20, 20, 20);
        mLeaveType.setLayoutParams(params);
        holder.mLeaveTypeRow.addView(mLeaveType);
        mLeaveType.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                holder.mLeaveTypeRow.removeAllViews();
                String str = mLeaveType.getText().toString();
                String[] split = str.split(" ");
                String sText = split[1];
                for (int j = 0; j < TRAVELTypeArray.length; j++) {
                    String linkObj = TRAVELTypeArray[j];
                    // The tapped type is reported with "orange" and redrawn orange, and the other
                    // type is redrawn blue if its list is non-empty, keeping Domestic before
                    // International.
                    if (linkObj.contains(sText)) {
                        if (TRAVELTypeArray[j].contains("Domestic")) {
                            if (TravelDomesticCount.size() != 0) {
                                actionItemClickListener.onAnimalItemClick(holder.getAdapterPosition(), mParentCollection, holder.itemView, "Domestic", "orange");
                                inflateTravelView(holder, v.getId(), TravelDomesticCount.size(), "Domestic", "orange");
                            }
                        }
                        if (TRAVELTypeArray[j].contains("International")) {
                            if (TravelInternationalCount.size() != 0) {
                                actionItemClickListener.onAnimalItemClick(holder.getAdapterPosition(), mParentCollection, holder.itemView, "International", "orange");
                                inflateTravelView(holder, v.getId(), TravelInternationalCount.size(), "International", "orange");
                            }
                        }
                    } else {
                        if (TRAVELTypeArray[j].contains("Domestic")) {
                            if (TravelDomesticCount.size() != 0)
                                inflateTravelView(holder, v.getId(), TravelDomesticCount.size(), TRAVELTypeArray[j], "blue");
                        } else if (TRAVELTypeArray[j].contains("International")) {
                            if (TravelInternationalCount.size() != 0)
                                inflateTravelView(holder, v.getId(), TravelInternationalCount.size(), "International", "blue");
                        }
                    }
                }

            }

        });


    }

    /**
     * ORS chips use 5-pixel padding and 5-pixel side margins, where the other chip builders use 10
     * and 20.
     */
    private void inflateORSView(final MyViewHolder holder, final int pos, int OrsCount, String lType, String colorType) {
        final TextView mLeaveType = new TextView(act);
        mLeaveType.setText((OrsCount) + " " + lType + " ");
        mLeaveType.setPadding(5, 5, 5, 5);
        mLeaveType.setGravity(Gravity.CENTER);
        mLeaveType.setTextSize(14.0f);
        mLeaveType.setId(pos);
        mLeaveType.setTextColor(act.getResources().getColor(R.color.action_item_txt_white));
        if (colorType.equals("blue"))
            mLeaveType.setBackground(act.getResources().getDrawable(R.drawable.rounded_corner_txt));
        else
            mLeaveType.setBackground(act.getResources().getDrawable(R.drawable.actionitem_rounded_orange_txt));

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(5, 20, 5, 20);
        mLeaveType.setLayoutParams(params);
        holder.mLeaveTypeRow.addView(mLeaveType);
        mLeaveType.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                holder.mLeaveTypeRow.removeAllViews();
                String str = mLeaveType.getText().toString();
                String[] split = str.split(" ");
                // Labels starting with "New" carry the key in their second word: "2 New
                // Requirement " gives "Requirement" and "1 New Implementation " gives
                // "Implementation", while "4 BackFill " keeps split[1].
                String sText = split[1];
                if (sText.contains("New")) {
                    sText = split[2];
                }

                for (int j = 0; j < ORSTypeArray.length; j++) {
                    String linkObj = ORSTypeArray[j];
                    // Equality with the ORSTypeArray keys works for the two "New" labels only
                    // because of the rewrite above.
                    if (linkObj.equals(sText)) {
                        if (ORSTypeArray[j].equals("BackFill")) {
                            if (ORSBackfillCount.size() != 0) {
                                actionItemClickListener.onAnimalItemClick(holder.getAdapterPosition(), mParentCollection, holder.itemView, "BackFill", "orange");
                                inflateORSView(holder, v.getId(), ORSBackfillCount.size(), "BackFill", "orange");
                            }
                        }
                        if (ORSTypeArray[j].equals("Requirement")) {
                            if (ORSRequirementCount.size() != 0) {
                                actionItemClickListener.onAnimalItemClick(holder.getAdapterPosition(), mParentCollection, holder.itemView, "New Requirement", "orange");
                                inflateORSView(holder, v.getId(), ORSRequirementCount.size(), "New Requirement", "orange");
                            }
                        }
                        if (ORSTypeArray[j].equals("Implementation")) {
                            if (ORSImplementationCount.size() != 0) {
                                // The listener receives "New  Implementation" with two spaces, the
                                // same text the children were counted against, while the chip
                                // label keeps one space.
                                actionItemClickListener.onAnimalItemClick(holder.getAdapterPosition(), mParentCollection, holder.itemView, "New  Implementation", "orange");
                                inflateORSView(holder, v.getId(), ORSImplementationCount.size(), "New Implementation", "orange");
                            }
                        }

                    } else {
                        // BackFill is tested with contains and the others with equals; for these
                        // fixed keys both give the same result.
                        if (ORSTypeArray[j].contains("BackFill")) {
                            if (ORSBackfillCount.size() != 0)
                                inflateORSView(holder, v.getId(), ORSBackfillCount.size(), ORSTypeArray[j], "blue");
                        } else if (ORSTypeArray[j].equals("Requirement")) {
                            if (ORSRequirementCount.size() != 0)
                                inflateORSView(holder, v.getId(), ORSRequirementCount.size(), "New Requirement", "blue");
                        } else if (ORSTypeArray[j].equals("Implementation")) {
                            if (ORSImplementationCount.size() != 0)
                                inflateORSView(holder, v.getId(), ORSImplementationCount.size(), "New Implementation", "blue");
                        }
                    }
                }

            }

        });


    }


    /**
     * Adds one chip per child rather than one per type; the children are scanned once per
     * AttendanceTypeArray entry, so the chips come out grouped Self, Manager, Employee, Contract.
     * Messages are compared ignoring case, "Employee exception" and "Self exception" both become
     * Self chips, and a child with any other message gets no chip.
     */
    private void DynamicAttendanceView(MyViewHolder holder, int pos) {
        // Reloads the children from the position so that the chips built below read this card's
        // own list.
        mchildList = mParentCollection.get(pos).getChildList();
        holder.mAttendanceRow.removeAllViews();
        for (int i = 0; i < AttendanceTypeArray.length; i++) {
            String linkObj = AttendanceTypeArray[i];
            switch (linkObj) {

                case "Self":
                    for (int j = 0; j < mchildList.size(); j++) {

                        if (mchildList.get(j).getActionMessage().equalsIgnoreCase("Employee exception") || mchildList.get(j).getActionMessage().equalsIgnoreCase("Self exception")) {
                            // Passes the child's index, not a count: the chip text takes that
                            // child's getiD().
                            inflateAttendanceView(holder, pos, j, "Self", "blue");
                        }
                    }

                    break;
                case "Manager":
                    for (int j = 0; j < mchildList.size(); j++) {
                        if (mchildList.get(j).getActionMessage().equalsIgnoreCase("Manager Pending exception")) {
                            inflateAttendanceView(holder, pos, j, "Manager", "blue");
                        }
                    }
                    break;
                case "Employee":
                    for (int j = 0; j < mchildList.size(); j++) {
                        if (mchildList.get(j).getActionMessage().equalsIgnoreCase("Employee Pending exception")) {
                            inflateAttendanceView(holder, pos, j, "Employee", "blue");
                        }
                    }
                    break;
                case "Contract":
                    for (int j = 0; j < mchildList.size(); j++) {
                        if (mchildList.get(j).getActionMessage().equalsIgnoreCase("Contract")) {
                            inflateAttendanceView(holder, pos, j, "Contract", "blue");
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Builds a chip reading "<child id> <label> " for child pos of mchildList and keeps Adapterpos
     * so its tap can reload the card's own children. The chip id is the child index, where the
     * other builders use a type index.
     */
    private void inflateAttendanceView(final MyViewHolder holder, final int Adapterpos, final int pos, String lType, String colorType) {
        final TextView mLeaveType = new TextView(act);
        // Reads mchildList when the chip is created, so the field must already hold this card's
        // children.
        mLeaveType.setText((mchildList.get(pos).getiD()) + " " + lType + " ");
        mLeaveType.setPadding(10, 10, 10, 10);
        mLeaveType.setGravity(Gravity.CENTER);
        mLeaveType.setTextSize(14.0f);
        mLeaveType.setId(pos);
        mLeaveType.setTextColor(act.getResources().getColor(R.color.action_item_txt_white));
        if (colorType.equals("blue"))
            mLeaveType.setBackground(act.getResources().getDrawable(R.drawable.rounded_corner_txt));
        else
            mLeaveType.setBackground(act.getResources().getDrawable(R.drawable.actionitem_rounded_orange_txt));

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(20, 20, 20, 20);
        mLeaveType.setLayoutParams(params);
        holder.mAttendanceRow.addView(mLeaveType);
        mLeaveType.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Cards bound since this chip was made may have replaced mchildList, so it is
                // reloaded from the position captured at bind time before anything is rebuilt.
                mchildList = mParentCollection.get(Adapterpos).getChildList();
                holder.mAttendanceRow.removeAllViews();
                String str = mLeaveType.getText().toString();
                String[] split = str.split(" ");
                // sText is the label only when the id text has no space in it; an id of 17 with
                // label Manager gives "17 Manager " and sText "Manager".
                String sText = split[1];
                // Keeps a tap from starting one activity per matching child when several children
                // match.
                boolean launched = false;
                // The row is rebuilt in child-list order, so the grouping made at bind time is
                // lost after a tap: children Manager, Self, Manager come back in that order rather
                // than with Self first.
                for (int j = 0; j < mchildList.size(); j++) {

                    // contains is case-sensitive and matches substrings. "Employee" matches both
                    // "Employee Pending exception" and "Employee exception", "Self" matches the
                    // children its chips were built for, and "Manager" matches only "Manager
                    // Pending exception". Every matching child is rebuilt orange, and only the
                    // first one starts AttendanceExceptionActivity. The rest are rebuilt blue.
                    if (mchildList.get(j).getActionMessage().contains(sText) || (sText.equals("Self") && (mchildList.get(j).getActionMessage().equalsIgnoreCase("Employee exception") || mchildList.get(j).getActionMessage().equalsIgnoreCase("Self exception")))) {

                        // Each branch sets the application flag and builds an intent for
                        // AttendanceExceptionActivity; the Manager, Employee and Self branches
                        // pass the exception kind under "exception_of_whom", while the Contract
                        // branch passes "employee_type" instead.
                        if (mchildList.get(j).getActionMessage().equalsIgnoreCase("Manager Pending exception")) {
                            Intent intent = new Intent(act, AttendanceExceptionActivity.class);
                            HubApplication.setCheckApporWidgetFlag("splashscreen");
                            intent.putExtra("exception_of_whom", "Manager Pending exception");
                            // Only the first match starts the activity; later matches skip the
                            // start and just redraw their chip orange.
                            if (!launched) act.startActivity(intent);
                            launched = true;
                            inflateAttendanceView(holder, Adapterpos, j, "Manager", "orange");
                        } else if (mchildList.get(j).getActionMessage().equalsIgnoreCase("Employee Pending exception")) {
                            Intent intent = new Intent(act, AttendanceExceptionActivity.class);
                            HubApplication.setCheckApporWidgetFlag("splashscreen");
                            intent.putExtra("exception_of_whom", "Employee Pending exception");
                            if (!launched) act.startActivity(intent);
                            launched = true;
                            inflateAttendanceView(holder, Adapterpos, j, "Employee", "orange");
                        } else if (mchildList.get(j).getActionMessage().equalsIgnoreCase("Employee exception") || mchildList.get(j).getActionMessage().equalsIgnoreCase("Self exception")) {
                            Intent intent = new Intent(act, AttendanceExceptionActivity.class);
                            HubApplication.setCheckApporWidgetFlag("splashscreen");
                            // Both Self messages are passed on as "Employee exception".
                            intent.putExtra("exception_of_whom", "Employee exception");
                            if (!launched) act.startActivity(intent);
                            launched = true;
                            inflateAttendanceView(holder, Adapterpos, j, "Self", "orange");
                        } else if (mchildList.get(j).getActionMessage().equalsIgnoreCase("Contract")) {
                            Intent intent = new Intent(act, AttendanceExceptionActivity.class);
                            HubApplication.setCheckApporWidgetFlag("splashscreen");
                            intent.putExtra("employee_type", "Contract");
                            if (!launched) act.startActivity(intent);
                            launched = true;
                            inflateAttendanceView(holder, Adapterpos, j, "Contract", "orange");
                        }
                    } else {
                        // Children that do not match are redrawn blue under the same message rules
                        // as at bind time, and a message fitting none of the four still gets no
                        // chip.
                        if (mchildList.get(j).getActionMessage().equalsIgnoreCase("Manager Pending exception")) {
                            inflateAttendanceView(holder, Adapterpos, j, "Manager", "blue");
                        } else if (mchildList.get(j).getActionMessage().equalsIgnoreCase("Employee Pending exception")) {
                            inflateAttendanceView(holder, Adapterpos, j, "Employee", "blue");
                        } else if (mchildList.get(j).getActionMessage().equalsIgnoreCase("Employee exception") || mchildList.get(j).getActionMessage().equalsIgnoreCase("Self exception")) {
                            inflateAttendanceView(holder, Adapterpos, j, "Self", "blue");
                        } else if (mchildList.get(j).getActionMessage().equalsIgnoreCase("Contract")) {
                            inflateAttendanceView(holder, Adapterpos, j, "Contract", "blue");
                        }
                    }
                }

            }

        });


    }

    /**
     * Starts AttendanceExceptionActivity for child j with the same extras a chip tap sends; for
     * Employee Pending, Manager Pending and Contract children it first appends a chip in the given
     * colour. The Employee and Self exception branch adds no chip, a child with any other message
     * does nothing, and the row is not cleared first.
     */
    private void attendanceActitvityView(int j, MyViewHolder holder, int adapterPos, String orangecolor) {

        if (mchildList.get(j).getActionMessage().equalsIgnoreCase("Employee exception") || mchildList.get(j).getActionMessage().equalsIgnoreCase("Self exception")) {
            Intent intent = new Intent(act, AttendanceExceptionActivity.class);
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            intent.putExtra("exception_of_whom", "Employee exception");
            act.startActivity(intent);
        } else if (mchildList.get(j).getActionMessage().equalsIgnoreCase("Employee Pending exception")) {
            inflateAttendanceView(holder, adapterPos, j, "Employee", orangecolor);
            Intent intent = new Intent(act, AttendanceExceptionActivity.class);
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            intent.putExtra("exception_of_whom", "Employee Pending exception");
            act.startActivity(intent);
        } else if (mchildList.get(j).getActionMessage().equalsIgnoreCase("Manager Pending exception")) {
            inflateAttendanceView(holder, adapterPos, j, "Manager", orangecolor);
            Intent intent = new Intent(act, AttendanceExceptionActivity.class);
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            intent.putExtra("exception_of_whom", "Manager Pending exception");
            act.startActivity(intent);
        } else if (mchildList.get(j).getActionMessage().equalsIgnoreCase("Contract")) {
            inflateAttendanceView(holder, adapterPos, j, "Contract", orangecolor);
            Intent intent = new Intent(act, AttendanceExceptionActivity.class);
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            intent.putExtra("employee_type", "Contract");
            act.startActivity(intent);
        }

    }

    @Override
    public int getItemCount() {
        // One row per parent item; the children appear only as chips inside a card.
        return mParentCollection.size();
    }

    /****
     * View Holder Class to handle Recycler View.***********************
     ****/
    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Bind fills textViewName, statusName and mArrowExpandImageView when otherLayout is shown,
         * and mAttendanceTitle, exceptionCount and mAttImage when attendanceLyt is shown.
         */
        TextView textViewName, statusName, exceptionCount, tvSelf, tvManager, tvEmp, mAttendanceTitle;
        ImageView mArrowExpandImageView, mAttImage;
        /**
         * mLeaveTypeRow holds the leave, PRF, travel and ORS chips and mAttendanceRow the
         * attendance chips; both are emptied and refilled rather than updated in place.
         */
        LinearLayout mLeaveTypeRow, attendanceLyt, otherLayout, mAttendanceRow;

        public MyViewHolder(View v) {
            super(v);
            // Each view is looked up once per holder, so binds reuse these references instead of
            // searching the layout again.
            textViewName = v.findViewById(R.id.tv_title);
            statusName = v.findViewById(R.id.tv_title_amount);
            mArrowExpandImageView = v.findViewById(R.id.img_card);
            attendanceLyt = v.findViewById(R.id.attendance_layout);
            otherLayout = v.findViewById(R.id.other_layout);
            exceptionCount = v.findViewById(R.id.exception_count);
            mLeaveTypeRow = v.findViewById(R.id.leave_type_row);
            mAttendanceTitle = v.findViewById(R.id.attendance_title);
            mAttImage = v.findViewById(R.id.att_image);
            mAttendanceRow = v.findViewById(R.id.attendance_type_row);


        }
    }


}
