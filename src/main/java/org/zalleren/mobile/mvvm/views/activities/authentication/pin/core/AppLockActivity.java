/*
 * Shows a four-digit PIN pad that either creates a new passcode or checks the stored one through
 * LockManager, and offers a password-based reset when the PIN is forgotten. Digit buttons fill
 * four masked fields that take no soft-keyboard input, in order. When all four hold a digit,
 * onPasscodeInputed joins them, clears the fields and decides whether to accept, ask again or
 * count a failure. Creating a passcode needs two equal entries, with the first kept between rounds
 * in oldHintcode. The forgot flow opens a dialog whose password is wrapped with CommonUtils
 * encryption helpers and posted through Retrofit; an Authorized reply clears the stored hint and
 * opens the settings screen.
 */
package org.zalleren.mobile.mvvm.views.activities.authentication.pin.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;

import io.reactivex.disposables.CompositeDisposable;

import java.net.URLEncoder;
import java.security.GeneralSecurityException;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_response.login.LoginResponse;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.ValidityUtils;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;
import org.zalleren.mobile.mvvm.views.activities.policy.PolicyandAgreements;
import org.zalleren.mobile.mvvm.views.activities.policy.ecf.ECFActivity;
import org.zalleren.mobile.mvvm.views.activities.settings.MainSettingActivity;
import org.zalleren.mobile.mvvm.views.activities.splash.SplashScreenActivity;
import org.zalleren.mobile.mvvm.views.widgets.animation_library.Techniques;
import org.zalleren.mobile.mvvm.views.widgets.animation_library.YoYo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity designed for creating and checking passcode.
 */
public class AppLockActivity extends PinBaseActivity implements View.OnClickListener{

	// For Log
	public static final String TAG = "AppLockActivity";
	
	/**
	 * The four single-digit boxes; focus marks which one the next key fills, and all four being
	 * non-empty triggers the passcode check.
	 */
	protected EditText field1 = null;
	protected EditText field2 = null;
	protected EditText field3 = null;
	protected EditText field4 = null;

	/**
	 * Shared by all four fields: a one-character length limit followed by numberFilter, built in
	 * onCreate before setupEditText installs it.
	 */
	protected InputFilter[] filters = null;
	
	@BindView(R.id.row1)
	LinearLayout linearRow1;

    @BindView(R.id.linear_passcode_success)
    LinearLayout linearSuccessStatus;

	@BindView(R.id.passcode_emp_image)
	ImageView imageProfile;
	@BindView(R.id.passcode_emp_Name)
	TextView tvEmpName;

	/**
	 * Secure password last submitted from the forgot-passcode dialog, copied before the dialog
	 * field is cleared.
	 */
	String mPlainHintword  = "";
	/**
	 * Request values for getAuthenticate: the first four are read from shared preferences on each
	 * call, the rest are derived per request from randomNumber.
	 */
	String NTLogin = "";
	String OTACode = "";
	String USER_DOMAIN = "";
	String DEVICE_MODEL = "";
	String XUCID = "";
	String psnd = "";
	String randomNumber = "";
	String XTImeStamp = "";
	String eID = "";
	/**
	 * Count of non-Authorized server replies in this activity instance; at three, stored
	 * preference values are cleared.
	 */
	int flagCheck = 0;
	boolean isDialogVisible = false;
	String jsoninput;
	String timeStamp;
	Dialog mDialog;
	CompositeDisposable networkCallController;
	/**
	 * Views found inside the forgot-passcode dialog each time securityPassAlert builds it.
	 */
	TextView mSubmit;
	TextView mCancel;
	EditText mHintword;
	TextView mMessage;
	/**
	 * Wrong entries against an existing passcode; the third clears the hint and preference values.
	 */
	int count = 0;

	ImageView  appLogo;
	@BindView(R.id.pin_cancel_button)
	Button mCancelButton;
	@BindView(R.id.pin_forgot_button)
	TextView mForgotButton;
	/**
	 * Side length in pixels applied to every digit button, recomputed on each window focus change.
	 */
	int measuredWidth ;
	/**
	 * mButton1 to mButton10 hold the keys for digits 0 to 9 in order, so mButtonN types N-1.
	 */
	Button mButton1,mButton2,mButton3,mButton4,mButton5,mButton6,mButton7,mButton8,mButton9,mButton10;
	@BindView(R.id.tv_message)
	TextView tvMessage;
	/**
	 * To checking type of action.(first create or change)
	 */
	private int type = -1;
	
	/**
	 * hintcode for change password.
	 */
	private String oldHintcode = null;
	
	

	/**
	 * Binds views, shows the stored profile image and name, picks the cancel or forgot button,
	 * reads the extras and wires the keypad; the fields are set up only after the filters exist
	 * because setupEditText installs this.filters.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_passcode);
		ButterKnife.bind(this);
		networkCallController = new CompositeDisposable();


		//image empoyee
		String imageUrl = "";
		// A blank or missing image_url preference leaves imageUrl empty and falls through to the
		// bundled placeholder image.
		if(!TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(this,
				"image_url",""))){
			imageUrl = PreferenceManager.getStringFromSharedPrefs(this,
					"image_url","");
		}

		if (!imageUrl.equals("")){
			try{

				// Any exception from loading the image is only logged and the screen carries on.
				CommonUtils.getBitmapRectangleImage(this,imageUrl,imageProfile);

			}
			catch (Exception ex){
				DebugLog.log("ERROR",ex.getMessage());
			}
		}else {
			Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.ic_profile_empty);
			RequestOptions requestOptions = new RequestOptions();
			Glide.with(this)
					.load(bm)
					.apply(requestOptions)
					.into(imageProfile);
		}

		// Emp Name
		tvEmpName.setText(PreferenceManager.
				getStringFromSharedPrefs(this, "emp_name",""));
		mCancelButton.setOnClickListener(this);
		mForgotButton.setOnClickListener(this);
		appLogo = (ImageView) findViewById(R.id.app_logo);
		// Without a stored passcode the screen is creating one, so there is nothing to recover:
		// cancel is offered instead of forgot.
		if(!LockManager.getInstance().getAppLock().isPasscodeSet())
		{
			mForgotButton.setVisibility(View.GONE);
			mCancelButton.setVisibility(View.VISIBLE);
		} else {
			mForgotButton.setVisibility(View.VISIBLE);
			mCancelButton.setVisibility(View.GONE);

		}
		
		// type information.
		Bundle b = getIntent().getExtras();
		if(b != null){
			String message = b.getString("message");
			if (message != null) {
				tvMessage.setText(message);
			}
			// type defaults to -1 when missing; within this class only the value 3 changes
			// behaviour, in onBackPressed.
			this.type = b.getInt("type", -1);
		}

		// create filter to allow only number [0-9]. 
		this.filters = new InputFilter[2];
		// Order matters: the length limit runs before numberFilter, and both apply to text set
		// through setText as well as typed text.
		this.filters[0] = new InputFilter.LengthFilter(1);
		this.filters[1] = this.numberFilter;
		// find and setup fields.
		linearRow1.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		// The row width is read again in onWindowFocusChanged, where the button sizes are derived
		// from it.
		linearRow1.getMeasuredWidth();

		// Number pad buttons OnClick listener
		
		this.field1 = (EditText) this.findViewById(R.id.passcode_1);
		this.setupEditText(this.field1);
		this.field2 = (EditText) this.findViewById(R.id.passcode_2);
		this.setupEditText(this.field2);
		this.field3 = (EditText) this.findViewById(R.id.passcode_3);
		this.setupEditText(this.field3);
		this.field4 = (EditText) this.findViewById(R.id.passcode_4);
		this.setupEditText(this.field4);
		// The listener maps each button's view id, not its field name, to a digit.
		mButton1 = (Button)this.findViewById(R.id.button0);
		mButton1.setOnClickListener(btnListener);
		mButton2 = (Button)this.findViewById(R.id.button1);
		mButton2.setOnClickListener(btnListener);
		mButton3 = (Button)this.findViewById(R.id.button2);
		mButton3.setOnClickListener(btnListener);
		mButton4 = (Button)this.findViewById(R.id.button3);
		mButton4.setOnClickListener(btnListener);
		mButton5 = (Button)this.findViewById(R.id.button4);
		mButton5.setOnClickListener(btnListener);
		mButton6 = (Button)this.findViewById(R.id.button5);
		mButton6.setOnClickListener(btnListener);
		mButton7 = (Button)this.findViewById(R.id.button6);
		mButton7.setOnClickListener(btnListener);
		mButton8 = (Button)this.findViewById(R.id.button7);
		mButton8.setOnClickListener(btnListener);
		mButton9 = (Button)this.findViewById(R.id.button8);
		mButton9.setOnClickListener(btnListener);
		mButton10 = (Button)this.findViewById(R.id.button9);
		mButton10.setOnClickListener(btnListener);
		
		// Three separate views all act as the delete key, moving focus back one field.
		View clear = this.findViewById(R.id.button_clear);
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeleteKey();
            }
        });
        View clearContainer = this.findViewById(R.id.releative_clear);
         clearContainer.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 onDeleteKey();
             }
         });
        View keybord_container = this.findViewById(R.id.button_erase1);
        keybord_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeleteKey();
            }
        });
       
        // Open new Activity with slide effect.
		overridePendingTransition(R.anim.slide_up, R.anim.nothing);
    }
	
	/**
	 * Get type for this activity.
	 * 
	 * @return the type passed in the extras, or -1
	 */
	public int getType(){
		return this.type;
	}
	
	/**
	 * Method will call after input passcode.(first confirmation passcode)
	 */
	protected void onPasscodeInputed() {
		// Joins the four digits, for example 1, 2, 3, 4 into "1234", then empties the fields and
		// refocuses the first so the next round starts clean whatever the outcome.
		final String passcode = this.field1.getText().toString() + 
						  	    this.field2.getText().toString() + 
						  	    this.field3.getText().toString() + 
						  	    this.field4.getText().toString();
		this.field1.setText("");
		this.field2.setText("");
		this.field3.setText("");
		this.field4.setText("");
		this.field1.requestFocus();
		
		
			// A match with the stored hint is accepted in every mode, and this branch always
			// continues to MainActivity.
			if (LockManager.getInstance().getAppLock().checkHintcode(passcode)) {
				// Passcode matched.
				this.setResult(Activity.RESULT_OK);
				final String ispoliccompnay_from_settings = PreferenceManager.
						getStringFromSharedPrefs(this,"ISCompanyPolicysubmit","");
				final String iseHavewfhpolicy = PreferenceManager.
						getStringFromSharedPrefs(this,"isHaveWFHPolicy","");
				final String iswfhSubmit = PreferenceManager.
						getStringFromSharedPrefs(this,"isWFHSubmit","");
				// To identifying passcode success
				SplashScreenActivity.passcode_flag = true;
				final Intent mainActivityIntent = new Intent(this, MainActivity.class);
				HubApplication.setSt_touchBackStatus("");
				HubApplication.setSt_actionCheckStatus("");
				this.startActivity(mainActivityIntent);
				this.finish();
			} else {
				// Passcode not matched.

				// No passcode set yet: the passcode is being created
				if(!LockManager.getInstance().getAppLock().isPasscodeSet() ){
					// First entry while creating: remember it and ask for the same code again.
					if(oldHintcode == null){
						this.tvMessage.setText(R.string.reenter_passcode);
						// in this case - passcode was not entered second time
						this.oldHintcode = passcode;
					}else if (passcode.equals(oldHintcode)) {
						// passcode was the same as entered before
						// save new passcode and exit
						this.setResult(Activity.RESULT_OK);
						// A second entry equal to the first becomes the stored passcode.
						LockManager.getInstance().getAppLock().setHint(passcode);
						final String ispoliccompnay_from_settings = PreferenceManager.
								getStringFromSharedPrefs(this,
										"ISCompanyPolicysubmit","");
						final String iseHavewfhpolicy = PreferenceManager.
								getStringFromSharedPrefs(this,
										"isHaveWFHPolicy","");
						final String iswfhSubmit = PreferenceManager.
								getStringFromSharedPrefs(this,
										"isWFHSubmit","");

						// To identifying passcode success
						SplashScreenActivity.passcode_flag = true;
						final Intent mainActivityIntent = new Intent(this, MainActivity.class);
						HubApplication.setSt_touchBackStatus("");
						HubApplication.setSt_actionCheckStatus("");
						this.startActivity(mainActivityIntent);
						this.finish();

					}
					else {
						// A mismatch restarts creation from the first entry.
						oldHintcode = null;
						this.tvMessage.setText(R.string.enter_passcode);
						
						this.onPasscodeError("first");
					}
				}else {
					// Reached only when checkHintcode rejected the entry; it succeeds here only if
					// the entry equals a non-null oldHintcode from an earlier creation round.
					if(passcode.equals(oldHintcode)){
						// passcode was the same as entered before
						// save new passcode and exit
						this.setResult(Activity.RESULT_OK);
						LockManager.getInstance().getAppLock().setHint(passcode);
						// The success banner is shown before navigating.
						linearSuccessStatus.setVisibility(View.VISIBLE);
						final String ispoliccompnay_from_settings = PreferenceManager.
								getStringFromSharedPrefs(this,
										"ISCompanyPolicysubmit","");
						final String iseHavewfhpolicy = PreferenceManager.
								getStringFromSharedPrefs(this,
										"isHaveWFHPolicy","");
						final String iswfhSubmit = PreferenceManager.
								getStringFromSharedPrefs(this,
										"isWFHSubmit","");

						// A company policy flag of NO in any case opens the policy screen;
						// otherwise a YES WFH policy not yet submitted opens the ECF screen.
						// Neither of these two paths finishes this activity.
						if (ispoliccompnay_from_settings.equalsIgnoreCase("NO")
								||(ispoliccompnay_from_settings.equalsIgnoreCase("No"))){
							getnativagationActivity();

						}
						else if(iseHavewfhpolicy.equalsIgnoreCase("YES")
								&& iswfhSubmit.equalsIgnoreCase("NO")){
							getWFHPolicyNavigationActivity();

						}
						else {
							// To identifying passcode success
							SplashScreenActivity.passcode_flag = true;
							final Intent mainActivityIntent = new Intent(this, MainActivity.class);
							HubApplication.setSt_touchBackStatus("");
							HubApplication.setSt_actionCheckStatus("");
							this.startActivity(mainActivityIntent);
							this.finish();
						}


					}else {
						// Example: the third wrong entry makes count 3, so the hint and preference
						// values are cleared and a toast is shown; the fields were already emptied
						// above.
						count++;
						linearSuccessStatus.setVisibility(View.GONE);
						if (count >= 3) {
							PreferenceManager.clearHint(this);

							CommonUtils.clearPreferenceValues(AppLockActivity.this, null);
							Toast.makeText(this, "You have entered incorrect passcode for three times"
									, Toast.LENGTH_LONG).show();
						} else {
							oldHintcode = null;
							tvMessage.setText(R.string.enter_passcode);

							onPasscodeError("general");
						}
					}
				}
			}
	}
	
	
	

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);

		// Example: a row measured at 1080 px gives 1080 / 3 - 140 = 220 px per button side.
		measuredWidth = linearRow1.getMeasuredWidth()/3 -140;
		mButton1.setWidth(measuredWidth);
		mButton1.setHeight(measuredWidth);

		mButton2.setWidth(measuredWidth);
		mButton2.setHeight(measuredWidth);

		mButton3.setWidth(measuredWidth);
		mButton3.setHeight(measuredWidth);

		mButton4.setWidth(measuredWidth);
		mButton4.setHeight(measuredWidth);

		mButton5.setWidth(measuredWidth);
		mButton5.setHeight(measuredWidth);

		mButton6.setWidth(measuredWidth);
		mButton6.setHeight(measuredWidth);

		mButton7.setWidth(measuredWidth);
		mButton7.setHeight(measuredWidth);

		mButton8.setWidth(measuredWidth);
		mButton8.setHeight(measuredWidth);

		mButton9.setWidth(measuredWidth);
		mButton9.setHeight(measuredWidth);

		mButton10.setWidth(measuredWidth);
		mButton10.setHeight(measuredWidth);

	}

	@Override
        public void onBackPressed() {
	// For type 3, go to the home screen instead of back
		if(this.type == 3){
			// Type 3 sends the user to the launcher home screen and finishes; any other type just
			// finishes.
			Intent a = new Intent();
			a.setAction(Intent.ACTION_MAIN);
			a.addCategory(Intent.CATEGORY_HOME);
			startActivity(a);
			finish();
		} else {
			this.finish();
		}		
	}
	
	/**
	 * Setup EditText.
	 * 
	 * @param editText field to set up
	 */
	protected void setupEditText(EditText editText){
		// TYPE_NULL keeps the soft keyboard away, so digits arrive only from the on-screen pad,
		// through the filters.
		editText.setInputType(InputType.TYPE_NULL);
		editText.setFilters(this.filters);
		editText.setOnTouchListener(this.touchListener);
		// Make input as password.
		editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
	}
	
	/**
	 * To handle All Number Key.
	 */
	private View.OnClickListener btnListener = new View.OnClickListener(){
		@Override
		public void onClick(View v) {
			final View obj = v;
			final int id = obj.getId();
			// An unknown id yields "-1", which the length filter cuts to "-" and numberFilter then
			// refuses, so the focused field ends up empty while focus still advances.
			final String value = String.valueOf(id == R.id.button0 ? 0 
									   : (id == R.id.button1 ? 1 
									   : (id == R.id.button2 ? 2 
									   : (id == R.id.button3 ? 3 
									   : (id == R.id.button4 ? 4 
									   : (id == R.id.button5 ? 5 
									   : (id == R.id.button6 ? 6 
									   : (id == R.id.button7 ? 7 
									   : (id == R.id.button8 ? 8 
									   : (id == R.id.button9 ? 9 : -1)))))))))); 
			// Only the focused field is written; each step moves focus on and clears the next
			// field so a leftover digit there cannot count.
			if(field1.isFocused())
			{
				field1.setText(value);
				field2.requestFocus();
				field2.setText("");
			} else if(field2.isFocused())
			{
				field2.setText(value);
				field3.requestFocus();
				field3.setText("");
			} else if(field3.isFocused())
			{
				field3.setText(value);
				field4.requestFocus();
				field4.setText("");
			} 
			else if(field4.isFocused())
			{
				field4.setText(value);
			}
			
			// The check runs after every key press, so it fires as soon as the fourth digit lands.
			if(field4.getText().toString().length()>0 && field3.getText().toString().length()>0 && field2.getText().toString().length()>0 && field1.getText().toString().length()>0){
				onPasscodeInputed();
			}
		}
	};
	
	/**
	 * Allows a single digit [0-9] only.
	 */
	private InputFilter numberFilter = new InputFilter(){
		@Override
		public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
			// Input longer than one character is refused whole; this also covers multi-character
			// text set in code.
			if(source.length() > 1){
				// block to paste long string.
				return "";
			}
			else if (source.length() == 0){
				// to handle backspace key.
				return null;
			}else{
				try
				{
					// Single characters such as "7" pass; letters or signs throw and fall through
					// to the empty-string return.
					int temp = Integer.parseInt(source.toString());
					
					if(0 <= temp && temp <= 9){
						return String.valueOf(temp);
					}				
				}catch(NumberFormatException e){
					DebugLog.log("ERROR",e.getMessage());
				}
				// other charactors returns empty string.
				return "";
			}
		}
	};
	
	/**
	 * EditText OnTouch listener.
	 * (To handle autocompletion issue.)
	 */
	@SuppressLint("ClickableViewAccessibility")
	private View.OnTouchListener touchListener = new View.OnTouchListener(){
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Touching any field wipes all four and refocuses the first after 200 ms; returning
			// false lets normal touch handling continue.
			v.performClick();
			clearFields();
			return false;
		}
	};
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Delete is consumed here so it steps back a field instead of acting on the focused text.
		if(keyCode == KeyEvent.KEYCODE_DEL){
			this.onDeleteKey();
			return true;
		}
		
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Example: with field3 focused (two digits typed), focus moves to field2 and clears it,
	 * leaving one digit; with field1 focused there is nothing to undo.
	 */
	private void onDeleteKey(){
		if(field1.isFocused()){
			// in this case - don't do anything
		} else if(field2.isFocused()){
			field1.requestFocus();
			field1.setText("");
		} else if(field3.isFocused()){
			field2.requestFocus();
			field2.setText("");
		} else if(field4.isFocused()){
			field3.requestFocus();
			field3.setText("");
		} 
	}
	
	/**
	 * Unknown error types skip the toast but still shake the layout and reset the fields.
	 */
	protected void onPasscodeError(final String erRorType){
		if(erRorType.equalsIgnoreCase("first")) {
			Toast toast =Toast.makeText(this, getString(R.string.passcode_reenter_wrong), Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL, 0, 30);
			toast.show();
		}else if (erRorType.equalsIgnoreCase("general")) {
			Toast toast =Toast.makeText(this, getString(R.string.passcode_wrong), Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL, 0, 30);
			toast.show();
		}
		
		final Thread thread = new Thread(){
			public void run(){
				final Animation shakeAnimation = AnimationUtils.loadAnimation(AppLockActivity.this, R.anim.shake);
				AppLockActivity.this.findViewById(R.id.ll_applock).startAnimation(shakeAnimation);
				field1.setText("");
				field2.setText("");
				field3.setText("");
				field4.setText("");
				field1.requestFocus();
			}
		};
		// runOnUiThread calls run() at once when already on the UI thread, which is where the
		// keypad listener calls this from.
		this.runOnUiThread(thread);
	}
	
	private void clearFields(){
		field1.setText("");
		field2.setText("");
		field3.setText("");
		field4.setText("");
		field1.postDelayed(new Runnable(){
			@Override
			public void run(){
				field1.requestFocus();
			}
		}, 200);
	}

	@Override
	public void onClick(View v) {
		// After opening the dialog, the forgot case continues into default, which does nothing
		// more.
		switch (v.getId()) {
			case R.id.pin_cancel_button:

				finish();
				overridePendingTransition(R.anim.transition_right_in,
						R.anim.transition_right_out);

				break;
			case R.id.pin_forgot_button:
				securityPassAlert();

			default:
			break;
		}
	}

	private void securityPassAlert(){
		// Cancelling the dialog, by back press or by cancel() after authorization, finishes the
		// activity; the dialog's own Cancel button uses dismiss(), which does not trigger that
		// listener.
		mDialog = new Dialog(this, R.style.DialogUpdate);
		mDialog.setContentView(R.layout.security_passcode_alert);
		mDialog.setCancelable(true);
		isDialogVisible =true;
		mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
					finish();
			}
		});
		mDialog.show();
		// Views are looked up after show(), from the dialog's own content.
		mSubmit = (TextView) mDialog.findViewById(R.id.applock_alert_submit);
		mCancel = (TextView) mDialog.findViewById(R.id.applock_alert_cancel);
		mHintword=(EditText)mDialog.findViewById(R.id.ed_applock_alert_password);
		mMessage=(TextView) mDialog.findViewById(R.id.applock_alert_message);

		mSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mMessage.setVisibility(View.GONE);
				// Blank or whitespace-only input shows the inline message and sends nothing; the
				// keyboard is hidden either way.
				if(!isPasswordEmpty(mHintword.getText().toString()))
				{
					mPlainHintword = mHintword.getText().toString();
					mHintword.setText("");
					getAuthenticate(mPlainHintword);
				}

				hideKeyboard(AppLockActivity.this);
			}
		});

		mCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				hideKeyboard(AppLockActivity.this);
				mDialog.dismiss();
			}
		});



	}
	private boolean isPasswordEmpty(String password){
		if(password.trim().equals("")){
			alertAnimation("Please enter the Secure Password.");
			return true;
		}
		return false;
	}
	private void alertAnimation(String message){

		// The 700 ms shake targets the dialog's container, so mDialog must already exist when this
		// runs.
		YoYo.with(Techniques.Shake).duration(700).playOn(mDialog.findViewById(R.id.ll_security_alert));

		mMessage.setText(message);
		mMessage.setVisibility(View.VISIBLE);
	}

	public static void hideKeyboard(Activity activity) {
		// Acts only when the window has a focused view.
		if (activity.getWindow().getCurrentFocus() != null) {
			ValidityUtils.hideKeyboard(activity);
		}
	}
	private void getAuthenticate(final String s)
	{

		final Dialog mProgressDialog = DialogUtils.createProgressDialog(this);

		// Connection details come from shared preferences and default to empty strings.
		NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login","");
		OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code","");
		USER_DOMAIN = PreferenceManager.getStringFromSharedPrefs(this, "User_domain","");
		DEVICE_MODEL = PreferenceManager.getStringFromSharedPrefs(this, "Device_model","");
		JsonObject data_obj = new JsonObject();
		data_obj.addProperty("NTLogin", NTLogin);
		// Only these two base URL check strings send OTACode, Domain, Device_Model and the URL-encoded Password.
		// Any other value sends NTLogin, the code under the key "OTA" and the trimmed Password.
		if (HubApplication.getBaseUrlCheckString().equalsIgnoreCase("myconnect-h")|| HubApplication.getBaseUrlCheckString().equalsIgnoreCase("muat.company.example"))
		{
			data_obj.addProperty( "OTACode",OTACode);
			String encodedHintword ="";
			try{
				// If encoding fails, the failure is only logged and the Password property is sent
				// as an empty string.
				encodedHintword = URLEncoder.encode(s, "UTF-8");
			}catch (Exception e){
				DebugLog.log("ERROR",e.getMessage());
			}

			data_obj.addProperty("Password", encodedHintword);
			data_obj.addProperty("Domain", USER_DOMAIN);
			data_obj.addProperty("Device_Model",DEVICE_MODEL);
		}
		else
		{
			data_obj.addProperty( "OTA",OTACode);
			data_obj.addProperty("Password", s.trim());
		}
		//REST
		randomNumber = CommonUtils.Randomnumber();
		psnd = CommonUtils.generatePSNDValue(randomNumber);
		jsoninput=data_obj.toString();
		try {
			// If encryption throws, the exception is logged and the call goes out with whatever
			// values these fields held before.
			XUCID=CommonUtils.preEncrypt(jsoninput, randomNumber);
			timeStamp = CommonUtils.Timestamp();
			XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
			eID=CommonUtils.preEncrypt("", randomNumber);
		} catch (GeneralSecurityException e) {
			DebugLog.log("ERROR",e.getMessage());
		}

		// Retrofit's enqueue runs the call in the background and delivers callbacks on Android's
		// main thread, so the UI can be updated directly.
		NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class)
				.getLoginAuthorize("application/json",psnd, XUCID, XTImeStamp, eID)
				.enqueue(new Callback<LoginResponse>() {
					@Override
					public void onResponse(final Call<LoginResponse> call, final Response<LoginResponse> response) {
						if (mProgressDialog != null && mProgressDialog.isShowing()) {
							mProgressDialog.dismiss();
						}
						try {

							if (response != null && !response.equals("") && response.body() != null) {
								// Authorized closes the dialog and this activity, clears the
								// stored passcode hint and both login_authentication markers, then
								// opens the settings screen.
								if (response.body().getResult().equalsIgnoreCase("Authorized")) {
									mDialog.cancel();
									finish();
									PreferenceManager.clearHint(AppLockActivity.this);
									PreferenceManager.setStringToSharedPreference(AppLockActivity.this,
											"login_authentication", "");
									PreferenceManager.setStringToSharedPreference(AppLockActivity.this,
											"login_authentication_settings", "");

									final Intent mainSettinsActivityIntent = new Intent(
											AppLockActivity.this, MainSettingActivity.class);
									startActivity(mainSettinsActivityIntent);

									randomNumber="";
									if (mProgressDialog != null && mProgressDialog.isShowing()) {
										mProgressDialog.dismiss();
									}
								} else {
									// Example: the third non-Authorized reply makes flagCheck 3
									// and clears preference values; earlier ones show the server's
									// result text.
									flagCheck++;
									if (flagCheck >= 3) {
										CommonUtils.clearPreferenceValues(AppLockActivity.this, null);
										if (mProgressDialog != null && mProgressDialog.isShowing()) {
											mProgressDialog.dismiss();
										}
										Toast.makeText(AppLockActivity.this, "You have entered incorrect password for three times"
												, Toast.LENGTH_LONG).show();
									} else {
										Toast.makeText(AppLockActivity.this, response.body().getResult(),
												Toast.LENGTH_SHORT).show();
									}

								}
							} else {
								Toast.makeText(AppLockActivity.this,R.string.error_msg_invalid_server_response,
								Toast.LENGTH_SHORT).show();
							}
						}
						catch (Exception ex)
						{
							DebugLog.log("ERROR",ex.getMessage());
						}
					}

					@Override
					public void onFailure(final Call<LoginResponse> call, final Throwable t) {
						// The error toast appears only when the progress dialog was still showing.
						if (mProgressDialog != null && mProgressDialog.isShowing()) {
							mProgressDialog.dismiss();
							Toast.makeText(AppLockActivity.this,getString
									(R.string.error_msg_invalid_server_response),
							Toast.LENGTH_SHORT).show();
						}

					}
				});



	}
	/**
	 * Opens the policy screen with appfrom=main after resetting two HubApplication flags; the
	 * calling activity stays open.
	 */
	public void getnativagationActivity() {
		HubApplication.setCheckApporWidgetFlag("splashscreen");
		HubApplication.setsRememberCheckStatus("");
		final Intent policyIntent = new Intent(this, PolicyandAgreements.class);
		policyIntent.putExtra("appfrom", "main");
		startActivity(policyIntent);
	}

	/**
	 * Opens the ECF screen with appfrom=main, without touching any HubApplication flags.
	 */
	public void getWFHPolicyNavigationActivity() {
		final Intent ecfactivityintent = new Intent(this, ECFActivity.class);
		ecfactivityintent.putExtra("appfrom", "main");
		startActivity(ecfactivityintent);
	}
}
