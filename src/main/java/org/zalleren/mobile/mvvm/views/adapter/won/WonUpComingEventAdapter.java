/*
 * Shows upcoming events as cards in a RecyclerView and lets the signed-in user register for one.
 * onBindViewHolder fills each card from listData, slicing the start and end date strings with
 * Splie_Day, and decides whether the register button is active and visible. A click reads profile
 * values from shared preferences into the adapter's fields and passes them to
 * loadEventRegistration. That method posts them as JSON with a timestamp-based signature and key,
 * then reports the outcome in an alert. Confirming a success alert asks the owning fragment to
 * reload its events.
 */
package org.zalleren.mobile.mvvm.views.adapter.won;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.http_response.won.WonRegistrationResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.won.WonUpcomingListResponse;
import org.zalleren.mobile.mvvm.model.network.NetworkHandler;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.fragment.won.WonUpcomingEventFragment;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WonUpComingEventAdapter extends RecyclerView.Adapter<WonUpComingEventAdapter.ViewHolder> {
    /**
     * The list every row is drawn from. updateData clears and refills this same object, so the
     * list the caller passed to the constructor changes with it.
     */
    private List<WonUpcomingListResponse.Datum> listData;

    /**
     * Owning fragment, whose loadUpcomingEvent is called after a successful registration is
     * confirmed.
     */
    WonUpcomingEventFragment activity;
    Context context;
    /**
     * Request values filled from shared preferences on each click. They are shared by all rows, so
     * each click overwrites the previous click's values before the request is built.
     */
    String goCommsUserID, LocationID, st_NTLogin, st_postid, st_manager_email, st_emp_id, st_emp_name, st_teamname, st_divisionname, st_appraisarname, str_empEmailID;
    /**
     * Created afresh for each registration request and dismissed in whichever callback runs.
     */
    Dialog mProgressDialog;
    /**
     * Set to the same list object as listData on every click and handed to loadEventRegistration.
     */
    private List<WonUpcomingListResponse.Datum> newlistData;

    public WonUpComingEventAdapter(WonUpcomingEventFragment activity, Context context, List<WonUpcomingListResponse.Datum> listData) {
        this.listData = listData;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_won_upcomingevent, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The header colour cycles with position modulo 3: rows 0, 3, 6 take the first colour,
        // rows 1, 4, 7 the second, and rows 2, 5, 8 the third. Every case sets a colour, so a
        // recycled holder never keeps the colour of its earlier row.
        int pos = position % 3;
        if (pos == 0) {
            holder.ll_til_layout.setBackgroundColor(Color.parseColor("#E8554E"));

        } else if (pos == 1) {
            holder.ll_til_layout.setBackgroundColor(Color.parseColor("#2AA876"));

        } else if (pos == 2) {
            holder.ll_til_layout.setBackgroundColor(Color.parseColor("#F19C65"));

        }

        // With a date string like "Monday,12/05", value "3" gives "Mon" and value "0" gives "12".
        // The same is done for the end date below.
        holder.mtv_day.setText(Splie_Day(listData.get(position).getStDate(), "3"));
        holder.mtv_day.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        holder.mtv_date.setText(Splie_Day(listData.get(position).getStDate(), "0"));
        holder.mtv_day_2.setText(Splie_Day(listData.get(position).getEndDate(), "3"));
        holder.mtv_day_2.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        holder.mtv_date_2.setText(Splie_Day(listData.get(position).getEndDate(), "0"));
        holder.mtv_event_name.setText(listData.get(position).getPostTitle());
        holder.mtv_event_name.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        holder.mtv_date_venue.setText(listData.get(position).getVenue());
        holder.mtv_date_venue.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        // Value "2" returns the whole trimmed text after the comma, so the start and end dates are
        // joined as "<start> to <end>".
        holder.mtv_event_date.setText(Splie_Day(listData.get(position).getStDate(), "2") + " to " + Splie_Day(listData.get(position).getEndDate(), "2").trim());
        holder.mtv_event_time.setText(listData.get(position).getStTime() + " to " + listData.get(position).getEndTime());
        // Both counts arrive as strings and must be numeric. They decide the button's visibility
        // further down.
        int available_count = Integer.parseInt(listData.get(position).getRegistrationCount());
        int reg_usercount = Integer.parseInt(listData.get(position).getUserRegisterCnt());
        // A registered flag of "s" (any case) disables the button and greys it out without
        // attaching a listener. Any other value enables it and sets a click listener.
        if (listData.get(position).getCurrentUserRegistered().equalsIgnoreCase("s")) {
            holder.mbt_reg_btn.setEnabled(false);
            holder.mbt_reg_btn.setBackgroundColor(Color.parseColor("#858585"));
        } else {
            holder.mbt_reg_btn.setEnabled(true);
            holder.mbt_reg_btn.setVisibility(View.VISIBLE);
            holder.mbt_reg_btn.setBackgroundColor(context.getResources().getColor(R.color.color_main_bottom_background));
            // The listener captures the position this holder was bound at, so it registers the
            // event at that index of listData.
            holder.mbt_reg_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    newlistData = listData;
                    // Preferences are read at click time, not at bind time. A missing key yields
                    // an empty string, which is sent as is.
                    goCommsUserID = PreferenceManager.getStringFromSharedPrefs(context, "go_comms_user_id", "");
                    LocationID = PreferenceManager.getStringFromSharedPrefs(context, "location_id", "");
                    st_NTLogin = PreferenceManager.getStringFromSharedPrefs(context, "NT_Login", "");
                    st_postid = listData.get(position).getPostId();
                    st_manager_email = PreferenceManager.getStringFromSharedPrefs(context, "appraiser_email_id", "");
                    st_emp_id = PreferenceManager.getStringFromSharedPrefs(context, "user_id", "");
                    st_emp_name = PreferenceManager.getStringFromSharedPrefs(context, "emp_name", "");
                    st_teamname = PreferenceManager.getStringFromSharedPrefs(context, "Team_name", "");
                    st_divisionname = PreferenceManager.getStringFromSharedPrefs(context, "Division_name", "");
                    st_appraisarname = PreferenceManager.getStringFromSharedPrefs(context, "appraiser_name", "");
                    str_empEmailID = PreferenceManager.getStringFromSharedPrefs(context, "EmailID", "");
                    // The fields just set are passed straight through as arguments.
                    loadEventRegistration(goCommsUserID, LocationID, st_NTLogin, st_postid, st_manager_email, st_emp_id, st_emp_name, st_teamname,
                            st_divisionname, st_appraisarname, str_empEmailID, newlistData);
                }
            });
        }

        // The button shows only when neither the register type nor register-on is "disable", seats
        // remain, and time_over is not "off". With a count of 50 and 50 registered, 50 > 50 is
        // false, so the button is hidden. This check runs after the branch above and overrides the
        // VISIBLE set there. INVISIBLE keeps the button's space in the layout.
        if (!listData.get(position).getRegisterType().equalsIgnoreCase("disable") && !listData.get(position).getRegisterOn().equalsIgnoreCase("disable") && available_count > reg_usercount && !listData.get(position).getTime_over().equalsIgnoreCase("off")) {

            holder.mbt_reg_btn.setVisibility(View.VISIBLE);
        } else {
            holder.mbt_reg_btn.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Looks up every view of one item layout once, so binding does no repeated findViewById calls.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mtv_day, mtv_date, mtv_day_2, mtv_date_2, mtv_event_name, mtv_date_venue, mtv_event_date, mtv_event_time;
        Button mbt_reg_btn;
        LinearLayout ll_rootlayout, ll_til_layout, mll_datelayout_first, mll_datelayout_sec, mll_datelayout_third, mll_reg_btn;
        View mtv_event_line;

        ViewHolder(View inflate) {
            super(inflate);
            mtv_day = inflate.findViewById(R.id.tv_day);
            mtv_date = inflate.findViewById(R.id.tv_date);
            mtv_day_2 = inflate.findViewById(R.id.tv_day_2);
            mtv_date_2 = inflate.findViewById(R.id.tv_date_2);
            mtv_event_name = inflate.findViewById(R.id.tv_event_name);
            mtv_date_venue = inflate.findViewById(R.id.tv_date_venue);
            mtv_event_date = inflate.findViewById(R.id.tv_event_date);
            mtv_event_time = inflate.findViewById(R.id.tv_event_time);
            mbt_reg_btn = inflate.findViewById(R.id.bt_reg_btn);
            ll_rootlayout = inflate.findViewById(R.id.ll_rootlayout);
            ll_til_layout = inflate.findViewById(R.id.ll_til_layout);
            mll_datelayout_first = inflate.findViewById(R.id.ll_datelayout_first);
            mll_datelayout_sec = inflate.findViewById(R.id.ll_datelayout_sec);
            mll_datelayout_third = inflate.findViewById(R.id.ll_datelayout_third);
            mll_reg_btn = inflate.findViewById(R.id.ll_reg_btn);
            mtv_event_line = inflate.findViewById(R.id.tv_event_line);

        }
    }

    /**
     * Replaces the contents in place and redraws every row. The argument must be a different list
     * object from the one the adapter holds, since clear runs before addAll reads it.
     */
    public void updateData(List<WonUpcomingListResponse.Datum> newlistData) {
        listData.clear();
        listData.addAll(newlistData);
        notifyDataSetChanged();
    }

    /**
     * Reparses a "MMM dd, yyyy hh:mm:ss aaa" string in English and writes it as "dd MMM yyyy".
     * Both the month name and the AM/PM marker must be English.
     */
    public String Dataformate(String Stdate) {
        // Starts as the input, so a string that fails to parse is returned unchanged.
        String formattedDate = Stdate;
        try {
            SimpleDateFormat inputFormatter = new SimpleDateFormat("MMM dd, yyyy hh:mm:ss aaa",
                    Locale.ENGLISH);
            Date listingDate = inputFormatter.parse(Stdate);

            SimpleDateFormat outputFormatter = new SimpleDateFormat("dd MMM yyyy",
                    Locale.ENGLISH);
            formattedDate = outputFormatter.format(listingDate);
            // Also prints the result to standard output.
            System.out.println(formattedDate);

        } catch (ParseException e) {
            DebugLog.log("ERROR", e.getMessage());
        }

        return formattedDate;

    }

    /**
     * Returns the text between the first and second commas, keeping any leading space. Input
     * without a comma, or null input, throws inside the try, and the empty string is returned.
     */
    public String SplieFullDate(String Day) {
        String Date = "";
        try {

            // For "Monday,12/05" the split gives "Monday" and "12/05", so "12/05" is returned.
            String[] separated = Day.split(",");
            String SD = separated[1];

            Date = SD;
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return Date;
    }

    // Value "0"/"1": parts of the slash-separated text after the comma, "2": that whole text, "3": first three letters before the comma
    public String Splie_Day(String Day, String Value) {
        // Empty is the result for any failure and for a Value outside "0" to "3".
        String Date = "";
        try {

            // Every Value, including "3", needs a comma in the input. Without one, separated[1]
            // throws and the method returns "".
            String[] separated = Day.split(",");
            String SD = separated[1];
            String[] separated1 = SD.split("/");
            if (Value.equalsIgnoreCase("0")) {
                // Values "0" and "1" are not trimmed, so text after the comma like " 12/05" yields
                // " 12" with its leading space.
                Date = separated1[0];
            } else if (Value.equalsIgnoreCase("1")) {
                // Value "1" also needs a slash after the comma, or the index throws and "" is
                // returned.
                Date = separated1[1];
            } else if (Value.equalsIgnoreCase("2")) {
                Date = separated[1].trim();
            }
            // This is a separate if rather than another else-if, but the values don't overlap, so
            // at most one branch sets Date.
            if (Value.equalsIgnoreCase("3")) {
                Date = separated[0];
                // Fewer than three characters before the comma makes substring throw, and the
                // caught exception leaves "" from the step above.
                Date = Date.substring(0, 3);
            }
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return Date;
    }

    /**
     * Sends one registration for the given post and shows the server's answer in an alert. The
     * request is asynchronous, so the method returns before any result arrives.
     */
    public void loadEventRegistration(String st_goCommsUserId, String locid, String NT_login, String postid, String mangemail, String empid, String empname, String teamname, String divisionname, String appraiseename, String empemail, final List<WonUpcomingListResponse.Datum> newlistData) {
        try {
            // The dialog is created before the call and dismissed in both callbacks.
            mProgressDialog = DialogUtils.createProgressDialog(context);
            NetworkHandler.GitApiInterface mGitApi = NetworkHandler.ServiceGenerated.createService(NetworkHandler.GitApiInterface.class);
            // The body maps each argument to its JSON key. The location id goes under "locid".
            JsonObject gsonObject = new JsonObject();
            gsonObject.addProperty("userid", st_goCommsUserId);
            gsonObject.addProperty("emp_ntlogin", NT_login);
            gsonObject.addProperty("post_id", postid);
            gsonObject.addProperty("manager_email", mangemail);
            gsonObject.addProperty("emp_id", empid);
            gsonObject.addProperty("emp_name", empname);
            gsonObject.addProperty("emp_team", teamname);
            gsonObject.addProperty("emp_division", divisionname);
            gsonObject.addProperty("manager_name", appraiseename);
            gsonObject.addProperty("emp_email", empemail);
            gsonObject.addProperty("locid", locid);

            // One timestamp feeds both values, so the key and signature belong to the same moment.
            // The key is derived from "00" followed by the timestamp, and the signature from the
            // timestamp and the user id.
            String timestamp = CommonUtils.CommsTimestamp();
            String signatures = "00" + timestamp;
            String Key = CommonUtils.preEncrypt_gocomms(signatures);
            String signature = CommonUtils.preEncrypt_gocommsNew(timestamp, st_goCommsUserId);

            // The content type, signature and key are passed by position to the interface method
            // along with the JSON body.
            Call<WonRegistrationResponse> call = mGitApi.getWonUpcomingEventreg("application/json", signature, Key, gsonObject);
            // Retrofit on Android delivers these callbacks on the main thread, so they can show
            // dialogs directly.
            call.enqueue(new Callback<WonRegistrationResponse>() {
                @Override
                public void onResponse(Call<WonRegistrationResponse> call, Response<WonRegistrationResponse> response) {
                    try {
                        // The progress dialog is dismissed first so the result alert does not sit
                        // beneath it.
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        // Retrofit gives a null body for non-2xx responses. That case shows the
                        // same failure alert as a network error.
                        if (response.body() == null) {
                            onFailure(call, new IllegalStateException("HTTP " + response.code()));
                            return;
                        }
                        // A body whose result is null shows nothing further once the progress
                        // dialog is gone.
                        if (response.body().getResult() != null) {
                            // "SUCCESS" is matched in any case. The alert's title shows the
                            // server's result text and its content shows the data field.
                            if (response.body().getResult().equalsIgnoreCase("SUCCESS")) {

                                SweetAlertDialog sdRegistration = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE);
                                sdRegistration.setTitleText(response.body().getResult());
                                sdRegistration.setContentText(response.body().getData());
                                sdRegistration.setTitleTextColor(context.getResources().getColor(R.color.text_approve_green));
                                sdRegistration.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                        // The resume status is set to "1" on confirming a success
                                        // or an error alert, but not on a network failure.
                                        HubApplication.setsResumeStatus("1");
                                        // Reloading through the fragment fetches fresh event data,
                                        // while notifyDataSetChanged redraws the rows from the
                                        // list as it stands now.
                                        activity.loadUpcomingEvent();
                                        notifyDataSetChanged();

                                    }
                                });
                                sdRegistration.show();
                            } else {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                // Any result other than SUCCESS shows an error alert with the
                                // server's own title and message, and the list is not reloaded.
                                SweetAlertDialog sdRegistration1 = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
                                sdRegistration1.setTitleText(response.body().getResult());
                                sdRegistration1.setContentText(response.body().getData());
                                sdRegistration1.setTitleTextColor(context.getResources().getColor(R.color.text_reject_red_color));
                                sdRegistration1.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                        HubApplication.setsResumeStatus("1");
                                    }
                                });
                                sdRegistration1.show();
                            }

                        }
                    } catch (NumberFormatException e) {
                        // Exceptions while handling the response are logged and swallowed, so no
                        // alert appears in that case.
                        DebugLog.log("ERROR", e.getMessage());
                    } catch (Exception ex) {
                        DebugLog.log("ERROR", ex.getMessage());
                    }
                }

                // Reached on network errors and, through the call above, on a null body. The user
                // sees a fixed message, and nothing is reloaded.
                @Override
                public void onFailure(Call<WonRegistrationResponse> call, Throwable t) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    SweetAlertDialog sdRegFailed = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
                    sdRegFailed.setTitleText("FAILED");
                    sdRegFailed.setContentText("Internal server error - Try again later.");
                    sdRegFailed.setTitleTextColor(context.getResources().getColor(R.color.text_reject_red_color));
                    sdRegFailed.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                        }
                    });
                    sdRegFailed.show();
                }
            });
        } catch (Exception e) {
            // Exceptions while building or sending the request are only logged, and no alert is
            // shown.
            DebugLog.log("ERROR", e.getMessage());
        }
    }
}
