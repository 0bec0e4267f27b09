/*
 * Shows a single detail entry (a picture, a title and a description) chosen by the "ModuleFrom"
 * intent extra. For "LOD", loadRequestApi builds encrypted headers from stored login data and
 * sends the request asynchronously. Its callback then fills the views from the first returned
 * item, or shows the no-data text. For other modules, the title and description come from intent
 * extras and the picture from a Base64 string in shared preferences; "communication" differs only
 * in its colors. The category fields are shared by both paths and are overwritten by a server
 * answer.
 */
package org.zalleren.mobile.mvvm.views.activities.communication_native;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.JsonObject;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import org.bson.internal.Base64;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_response.communication_native.CommsPosterResponse;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommPostsNewDetailActivity extends ParentAppCompatActivity {
    @BindView(R.id.rl_comm_detail)
    RelativeLayout rl_comm_detail;
    @BindView(R.id.ll_root_layout)
    LinearLayout ll_root_layout;
    @BindView(R.id.text_detail_category_name)
    TextView text_detail_category_name;
    @BindView(R.id.com_title)
    TextView com_title;
    @BindView(R.id.ll_parent)
    LinearLayout ll_parent;
    @BindView(R.id.toolbar_back)
    ImageView toolbar_back;
    @BindView(R.id.iv_post_image)
    ImageView iv_post_image;
    @BindView(R.id.no_data_found)
    TextView no_data_found;
    /**
     * Created in loadRequestApi before the request is sent, and dismissed by whichever callback or
     * catch block ends it. It stays null on the intent-driven path.
     */
    Dialog mProgressDialog;
    Context context;
    /**
     * Filled from extras and preferences in onCreate, or from the first server item in the
     * callback. They are reset to empty strings when the server returns no items.
     */
    String moduleFrom, categoryName, categoryTitle, categoryImage, categoryDescrption;
    /**
     * Per-request header state: randomNumber feeds psnd and is the key for XUCID, XTImeStamp and
     * eID. randomNumber and eID start as empty strings; the others stay null until loadRequestApi
     * assigns them.
     */
    private String randomNumber = "", psnd, XUCID, XTImeStamp, timeStamp, jsoninput, eID = "";

    /**
     * The callback replaces this with the response's data list rather than adding to it, so the
     * list created here is only used when a response has no body.
     */
    private List<CommsPosterResponse.Data> mlist = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comm_posts_new_detail);
        setupToolBar();
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out);
        // Binding must follow setContentView because the lookups search the window that layout
        // just filled. Any use of the bound fields before this line would find null.
        ButterKnife.bind(this);
        setTitle("Back");
        categoryImage="";
        Intent in=getIntent();
        moduleFrom =in.getExtras().getString("ModuleFrom");
        try {

            if(moduleFrom.equalsIgnoreCase("LOD")){
                // Learning of the Day content is fetched from the server
                if (CommonUtils.isNetworkAvailable(this)) {
                    ll_root_layout.setBackgroundColor(getResources().getColor(R.color.com_detail_bg_color));
                    loadRequestApi();
                }

            }else {

                categoryName = in.getExtras().getString("CategoryName");
                categoryTitle = in.getExtras().getString("CategoryTitle");
                // The picture is not passed in the intent but read from shared preferences, and it
                // defaults to an empty string when no value is stored.
                categoryImage = PreferenceManager.getStringFromSharedPrefs(CommPostsNewDetailActivity.this, "isimagestring", "");
                categoryDescrption = in.getExtras().getString("CategoryDescrption");
                if(moduleFrom.equalsIgnoreCase("communication")){
                    ll_root_layout.setBackgroundColor(getResources().getColor(R.color.com_detail_bg_color));
                    text_detail_category_name.setTextColor(getResources().getColor(R.color.black));
                    com_title.setTextColor(getResources().getColor(R.color.black));
                    // TextUtils.isEmpty counts null as empty, so the no-data text replaces the
                    // content only when all four values are null or empty. A title alone is enough
                    // to show the detail block.
                    if(TextUtils.isEmpty(categoryName) && TextUtils.isEmpty(categoryTitle) && TextUtils.isEmpty(categoryImage) && TextUtils.isEmpty(categoryDescrption)){
                        rl_comm_detail.setVisibility(View.GONE);
                        no_data_found.setVisibility(View.VISIBLE);
                    }else {
                        rl_comm_detail.setVisibility(View.VISIBLE);
                        no_data_found.setVisibility(View.GONE);
                        // The stored text is Base64 of the encoded image bytes. BitmapFactory
                        // turns those bytes into a Bitmap, which Glide then places in the image
                        // view.
                        byte[] decodedString = Base64.decode(categoryImage);
                        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                        // Both Glide caches are turned off, so no copy of this in-memory bitmap is
                        // kept and each load shows the bytes just decoded.
                        Glide.with(this)
                                .load(decodedByte)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(iv_post_image);
                        text_detail_category_name.setText(categoryDescrption);
                        com_title.setText(categoryTitle);
                        com_title.setVisibility(View.VISIBLE);
                        setTitle("Back");

                    }


                }else {
                    // Modules other than communication use the card background and the label color
                    // for both texts, instead of the detail background with black text.
                    ll_root_layout.setBackgroundColor(getResources().getColor(R.color.color_card_background));
                    text_detail_category_name.setTextColor(getResources().getColor(R.color.color_title_lable));
                    com_title.setTextColor(getResources().getColor(R.color.color_title_lable));
                    if(TextUtils.isEmpty(categoryName) && TextUtils.isEmpty(categoryTitle) && TextUtils.isEmpty(categoryImage) && TextUtils.isEmpty(categoryDescrption)){
                        rl_comm_detail.setVisibility(View.GONE);
                        no_data_found.setVisibility(View.VISIBLE);
                    }else {
                        rl_comm_detail.setVisibility(View.VISIBLE);
                        no_data_found.setVisibility(View.GONE);
                        byte[] decodedString = Base64.decode(categoryImage);
                        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                        Glide.with(this)
                                .load(decodedByte)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(iv_post_image);
                        text_detail_category_name.setText(categoryDescrption);
                        com_title.setVisibility(View.VISIBLE);
                        com_title.setText(categoryTitle);
                        setTitle("Back");

                    }

                }
            }

        } catch (Resources.NotFoundException e) {
            throw new RuntimeException(e);
        }

    }

    private void loadRequestApi() {
        try {
            // The dialog is created before any other work, so both callbacks and the catch block
            // below can dismiss it.
            mProgressDialog = DialogUtils.createProgressDialog(this);
            // Absent preferences come back as empty strings, so the request is still built, just
            // with empty values.
            String loginID = PreferenceManager.getStringFromSharedPrefs(CommPostsNewDetailActivity.this, "NT_Login", "");
            String OTACode = PreferenceManager.getStringFromSharedPrefs(CommPostsNewDetailActivity.this, "OTA_code", "");
            String userid = PreferenceManager.getStringFromSharedPrefs(CommPostsNewDetailActivity.this, "user_id", "");

            JsonObject jObj = new JsonObject();
            jObj.addProperty("NTLogin", loginID);
            jObj.addProperty("OTA", OTACode);

            // All four security header values (psnd and the three encrypted ones) are derived from
            // this single random value.
            randomNumber = CommonUtils.Randomnumber();

            psnd = CommonUtils.generatePSNDValue(randomNumber);

            // The login object is not sent as the body. Its JSON text only becomes the encrypted
            // XUCID header.
            jsoninput = jObj.toString();

            // Request headers are encrypted with the per-request random number
            try {
                XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
                timeStamp =   CommonUtils.Timestamp();
                XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
                eID = CommonUtils.preEncrypt(userid, randomNumber);

            } catch (GeneralSecurityException e) {
                DebugLog.log("ERROR",e.getMessage());
            }


            JsonObject jObjT = new JsonObject();
            // The body carries a fixed CategoryType of "3" and the plain user ID; the encrypted
            // copy of the ID travels in the eID header.
            jObjT.addProperty("CategoryType", "3");
            jObjT.addProperty("UserID",userid);


            NetworkRestClient.CommonNetworkInterface service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
            // The headers are passed by position, so this argument order must match the parameter
            // order of getGocommsPoster.
            Call<CommsPosterResponse> getData = service.getGocommsPoster("application/json",psnd,XUCID,XTImeStamp,eID,jObjT);

            // enqueue returns at once. Retrofit on Android later delivers onResponse or onFailure
            // on the main thread, which is why both callbacks can touch views directly.
            getData.enqueue(new Callback<CommsPosterResponse>() {
                @Override
                public void onResponse(Call<CommsPosterResponse> call, Response<CommsPosterResponse> response) {
                    // The page was closed or recreated before the answer came: its window and
                    // dialog are gone, and there is no screen to fill.
                    if (isDestroyed()) {
                        return;
                    }
                    mProgressDialog.dismiss();
                    mlist.clear();
                    // An unsuccessful response has no body; treat it as no data
                    if (response.body() != null) {
                        mlist = response.body().getData();
                    }
                    // Example: a data list with two items shows only the first. A list with zero
                    // items, like a missing body, takes the else branch.
                    if (mlist.size() > 0) {
                        if (categoryName=="" && categoryTitle=="" && categoryImage=="" && categoryDescrption==""  && categoryName==null && categoryTitle==null && categoryImage==null &&categoryDescrption==null){
                            rl_comm_detail.setVisibility(View.GONE);
                            no_data_found.setVisibility(View.VISIBLE);
                        }else {
                            rl_comm_detail.setVisibility(View.VISIBLE);
                            no_data_found.setVisibility(View.GONE);
                            // These values are read from the same data list that mlist now holds,
                            // always at index 0.
                            categoryName = response.body().getData().get(0).getCategoryName();
                            categoryTitle = response.body().getData().get(0).getTitle();
                            categoryImage = response.body().getData().get(0).getFile();
                            categoryDescrption = response.body().getData().get(0).getDescrption();
                            byte[] decodedString = Base64.decode(categoryImage);
                            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                            Glide.with(CommPostsNewDetailActivity.this)
                                    .load(decodedByte)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true)
                                    .into(iv_post_image);
                            text_detail_category_name.setText(categoryDescrption);
                            com_title.setVisibility(View.VISIBLE);
                            com_title.setText(categoryTitle);
                            // Only the server path sets this title; the intent-driven paths keep
                            // "Back".
                            setTitle("Learning of the Day");

                        }


                    }else {
                        rl_comm_detail.setVisibility(View.GONE);
                        no_data_found.setVisibility(View.VISIBLE);
                        // The category fields are emptied so no values from the intent or an
                        // earlier answer remain after a response with no items.
                        categoryName = "";
                        categoryTitle =  "";
                        categoryImage =  "";
                        categoryDescrption =  "";

                    }

                }


                @Override
                public void onFailure(Call<CommsPosterResponse> call, Throwable t) {
                    // The toast shows the network error text. The dialog is dismissed only if it
                    // is still on screen.
                    Toast.makeText(CommPostsNewDetailActivity.this, "Failure: " + t.getMessage(), Toast.LENGTH_LONG).show();
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                }
            });

        } catch (Exception e) {
            // Anything thrown while building or enqueuing the request, before any callback can
            // run, ends up here. The user sees a short toast and the dialog is closed.
            Toast.makeText(this, "Exception: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            DebugLog.log("ERROR",e.getMessage());
        }

    }
}
