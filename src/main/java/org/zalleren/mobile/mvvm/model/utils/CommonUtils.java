package org.zalleren.mobile.mvvm.model.utils;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Base64;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;

import io.realm.Realm;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction;
import org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList;
import org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemListData;
import org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests;
import org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm;
import org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem;
import org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestList;
import org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.RequestDetailResponse;
import org.zalleren.mobile.mvvm.model.services.fcm.dailyalarm.DailyAlarmBroadcastListener;
import org.zalleren.mobile.mvvm.model.services.widget.UpdateService;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.model.utils.realm.RealmController;
import org.zalleren.mobile.mvvm.views.activities.attendance.AttendanceExceptionActivity;
import org.zalleren.mobile.mvvm.views.activities.epay_slip.EpayslipActivityNew;
import org.zalleren.mobile.mvvm.views.activities.insurance.InsuranceActivity;
import org.zalleren.mobile.mvvm.views.activities.lms.leave.ApplyLeaveRequest;
import org.zalleren.mobile.mvvm.views.activities.login.LoginActivity;

public class CommonUtils {


    /**
     * Holds the value made by the latest Randomnumber() call; DecryptWON() reads it as both AES
     * key and IV, so a later Randomnumber() call changes which replies DecryptWON() can decrypt.
     */
    private static String randomnumber;
    /**
     * Last JSON built by emptyTimestamp() or Timestamp(); both return this field, so when a call
     * throws, the string from the previous successful call comes back, or null if there has been
     * none.
     */
    private static String finalTimeStampString;
    private final static String HINT_PREFERENCE_KEY = "hint";
    /**
     * Opened once when the class is loaded, through HubApplication.getInstance(), so the class
     * must not be touched before that instance exists; setHint() writes into this file under the
     * same "hint" name.
     */
    public static final SharedPreferences settings = HubApplication.getInstance().getSharedPreferences(HINT_PREFERENCE_KEY, HubApplication.getInstance().MODE_PRIVATE);
    /**
     * Integer preference key; both logout methods set it to 0.
     */
    public static final String IS_LOGIN = "Login_status";
    /**
     * Given as HH:mm:ss, whereas dailyNotification() takes hour and minute as separate numeric
     * strings, such as "09" and "00" from splitting this on ':'.
     */
    public static final String timeToShowNotification = "09:00:00";

    /**
     * Reports whether the active network runs over Wi-Fi or cellular and shows a long toast when
     * it does not; any other transport, such as Ethernet alone, counts as offline. It differs from
     * isNetworkAvailable() only in the toast text. Any exception is logged and reported as false,
     * and Toast.makeText() throws on a thread without a Looper, so off the main thread this
     * answers false even when a network is up.
     */
    public static boolean isNetworkAvailableLogin(Context context) {
        try {
            boolean connected = false;

            // getSystemService() may hand back null; the null checks in both branches then leave
            // connected false instead of throwing.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetwork() and NetworkCapabilities need API 23; older devices take the
            // NetworkInfo type check in the else branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (connectivityManager != null) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    // getNetworkCapabilities() returns null when there is no active network, which
                    // this expression turns into false.
                    connected = networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));
                }
            } else {
                if (connectivityManager != null) {
                    // getActiveNetworkInfo() is null with no network, and any type other than WIFI
                    // or MOBILE also yields false.
                    NetworkInfo nwInfo = connectivityManager.getActiveNetworkInfo();
                    connected = nwInfo != null && (nwInfo.getType() == ConnectivityManager.TYPE_WIFI || nwInfo.getType() == ConnectivityManager.TYPE_MOBILE);
                }
            }

            // The user is told here, so callers only need to act on the returned false.
            if (!connected) {
                Toast.makeText(context, "Please check your internet connection and try again!", Toast.LENGTH_LONG).show();

            }

            return connected;

        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
            return false;
        }
    }

    /**
     * Same transport rules and error handling as isNetworkAvailableLogin(); only the offline
     * message differs.
     */
    public static boolean isNetworkAvailable(Context context) {
        try {
            boolean connected = false;

            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (connectivityManager != null) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    connected = networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));
                }
            } else {
                if (connectivityManager != null) {
                    NetworkInfo nwInfo = connectivityManager.getActiveNetworkInfo();
                    connected = nwInfo != null && (nwInfo.getType() == ConnectivityManager.TYPE_WIFI || nwInfo.getType() == ConnectivityManager.TYPE_MOBILE);
                }
            }

            if (!connected) {
                Toast.makeText(context, "No Internet Connection Available! Please Check your Connection", Toast.LENGTH_LONG).show();

            }

            return connected;

        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
            return false;
        }
    }



    /**
     * Decodes a plain Base64 image, with no AES layer unlike getBitmapImageHQ(), and shows it
     * inside a light-grey 12 px border with 20 px rounded corners. If the bytes are not an image,
     * decodeByteArray() gives null, addBorderToBitmap() throws on getWidth(), and the catch only
     * logs, so the view keeps what it showed before. OutOfMemoryError is caught as well because
     * the image is decoded at full size with no sampling.
     */
    public static void getBitmapImageWithoutShape(String imageString, ImageView imageView) {
        try {
            byte[] byteData = Base64.decode(imageString, Base64.DEFAULT);
            Bitmap bitmapImage = BitmapFactory.decodeByteArray(byteData, 0, byteData.length);
            // addBorderToBitmap() recycles bitmapImage, so only the bordered copy it returns may
            // be used after this line.
            imageView.setImageBitmap(addBorderToBitmap(bitmapImage, 20, 12, Color.LTGRAY));
        } catch (Exception | OutOfMemoryError e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    /**
     * Returns a new ARGB_8888 bitmap of the same size whose four corners, outside arcs of radius
     * pixels, are almost fully transparent; the input bitmap is left untouched. Example: a 200x200
     * bitmap with pixels 20 keeps every pixel except the regions outside the 20 px corner arcs.
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, int pixels) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        final float roundPx = pixels;

        paint.setAntiAlias(true);
        // Fills the whole output with ARGB(2,2,2,2), an alpha of 2 out of 255; this faint layer is
        // what the corners keep after the SRC_IN draw below.
        canvas.drawARGB(0x02, 0x02, 0x02, 0x02);
        paint.setColor(Color.LTGRAY);
        // The grey rounded rectangle acts only as an opaque mask; its colour disappears because
        // the next draw replaces every pixel where it lies.
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        // SRC_IN draws the source scaled by the alpha already on the canvas: 255 inside the
        // rounded rectangle, so the source shows unchanged, and 2 in the corners, so those pixels
        // end up nearly invisible.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    /**
     * Draws srcBitmap onto a canvas larger by 2*borderWidth in each dimension, with a rounded
     * stroke around it, then recycles srcBitmap. Example: a 100x80 source with borderWidth 12
     * gives 124x104; the stroke rectangle is (12,12,112,92), and the 24 px stroke is centred on
     * that edge, so its outer 12 px fill the margin while its inner 12 px are covered by the
     * source drawn at (12,12).
     */
    private static Bitmap addBorderToBitmap(Bitmap srcBitmap, int cornerRadius,
                                     int borderWidth, int color) {

        // Initialize a new Bitmap to make it bordered bitmap
        Bitmap dstBitmap = Bitmap.createBitmap(
                srcBitmap.getWidth() + borderWidth*2, // Width
                srcBitmap.getHeight() + borderWidth*2, // Height
                Bitmap.Config.ARGB_8888 // Config
        );

        Canvas canvas = new Canvas(dstBitmap);
        Paint paint = new Paint();

        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        // The width is doubled because a stroke straddles its path; only the outer half stays
        // visible once the source is drawn over the inner half.
        paint.setStrokeWidth(borderWidth*2);
        paint.setAntiAlias(true);
        Rect rect = new Rect(
                borderWidth,
                borderWidth,
                dstBitmap.getWidth() - borderWidth,
                dstBitmap.getHeight() - borderWidth
        );
        RectF rectF = new RectF(rect);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);

        canvas.drawBitmap(srcBitmap, borderWidth, borderWidth, null);
        // Recycling frees the decoded source at once; any other reference to it is unusable from
        // here on.
        srcBitmap.recycle();
        return dstBitmap;
    }


    /**
     * Decodes Base64 text straight to a Bitmap with no decryption step. It returns null both when
     * Base64 decoding throws (logged) and when the bytes are not a decodable image, since
     * decodeByteArray() returns null for those without throwing.
     */
    public static Bitmap getBitmapImage(String ImageString) {
        try {
            byte[] byteData = Base64.decode(ImageString, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(byteData, 0, byteData.length);
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
            return null;
        }

    }

    /**
     * Result of the latest generatePSNDValue() call, shared by every caller.
     */
    private static String psnd;

    /**
     * Every AES helper in this class uses this mode, so ciphertext is the plaintext rounded up to
     * the next multiple of 16 bytes, always adding at least one byte: 15 bytes in give 16 out, 16
     * bytes in give 32.
     */
    private static final String AES_MODE = "AES/CBC/PKCS7Padding";

    /**
     * Fixed key and IV for the token, gocomms and profile-image helpers; its 16 ASCII characters
     * give exactly the 16-byte key AES-128 needs and the 16-byte IV that CBC requires.
     */
    private static String RANDOM_NUMBER = "AES_KEY_16_CHARS";

    /**
     * Scratch buffers that each encrypt and decrypt helper fills just before use; no helper relies
     * on a value left by another, but concurrent calls write the same two fields.
     */
    private static byte[] keyBytes;
    private static byte[] ivBytes;


    // encryption

    /**
     * Encrypts byteStr using AES 128.
     *
     * @param myRandomNumber text to encrypt.
     * @return String String Base64-encoded ciphertext.
     * @throws GeneralSecurityException if something goes wrong during
     *                                  encryption.
     */


    public static String preEncryptToken(final String myRandomNumber)
            throws GeneralSecurityException {
        String returnString = null;
        // Key and IV are the same bytes of RANDOM_NUMBER, so the receiving side decrypts with that
        // one string for both.
        ivBytes = RANDOM_NUMBER.getBytes(Charset.forName("UTF-8"));
        keyBytes = RANDOM_NUMBER.getBytes(Charset.forName("UTF-8"));

        // SecretKeySpec keeps the raw bytes as given, so the UTF-8 byte length of the string
        // decides the AES key size.
        final SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
        byte[] data = myRandomNumber.getBytes(StandardCharsets.UTF_8);
        byte[] encrypted = encrypt(key, ivBytes, data);
        // Base64.DEFAULT ends its output with a newline and breaks lines every 76 characters;
        // trim() and replace() leave one line fit for an HTTP header. Example: a 16-byte plaintext
        // pads to 32 bytes, which encode to 44 characters plus the newline that is stripped.
        returnString = Base64.encodeToString(encrypted, Base64.DEFAULT)
                .trim().replace("\n", "");
        return returnString;

    }
    /**
     * Encrypts myRandomNumber with randomNumber as both AES key and IV. CBC needs a 16-byte IV, so
     * randomNumber must be exactly 16 UTF-8 bytes, as a Randomnumber() value is; any other length
     * makes Cipher.init() throw a GeneralSecurityException, which this method passes on to the
     * caller.
     */
    public static String preEncrypt(final String myRandomNumber
           ,final String randomNumber) throws GeneralSecurityException {


        String returnString = null;
        ivBytes = randomNumber.getBytes(Charset.forName("UTF-8"));
        keyBytes = randomNumber.getBytes(Charset.forName("UTF-8"));

        final SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
        byte[] data = myRandomNumber.getBytes(StandardCharsets.UTF_8);
        byte[] encrypted = encrypt(key, ivBytes, data);
        returnString = Base64.encodeToString(encrypted, Base64.DEFAULT)
                .trim().replace("\n", "");
        return returnString;

    }

    /**
     * Builds a fresh Cipher on every call, so no cipher state is shared between calls or threads;
     * preEncryptToken() and preEncrypt() both end here.
     */
    private static byte[] encrypt(final SecretKeySpec key, final byte[] ivBytes, final byte[] data)
            throws GeneralSecurityException {
        final String cipherModeString = AES_MODE;
        final Cipher cipher = Cipher.getInstance(cipherModeString);
        final IvParameterSpec iv = new IvParameterSpec(ivBytes);
        cipher.init(Cipher.ENCRYPT_MODE, key, iv);
        return cipher.doFinal(data);

    }


    // encryption

    /**
     * Encrypts byteStr using AES 128.
     *
     * @param myRandomNumber text to encrypt.
     * @return String String Base64-encoded ciphertext, or an empty String
     *                if encryption fails.
     */


    public static String preEncrypt_gocomms(final String myRandomNumber) {
        String returnString = null;
        ivBytes = RANDOM_NUMBER.getBytes(Charset.forName("UTF-8"));
        keyBytes = RANDOM_NUMBER.getBytes(Charset.forName("UTF-8"));

        try {
            final SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
            byte[] data = myRandomNumber.getBytes(StandardCharsets.UTF_8);
            byte[] encrypted = encrypt_gocomms(key, ivBytes, data);
            returnString = Base64.encodeToString(encrypted, Base64.DEFAULT)
                    .trim().replace("\n", "");


        } catch (Exception e) {
            // Unlike preEncryptToken(), a failure is printed to standard output rather than
            // thrown, and the method answers with an empty string, so callers must test the result
            // rather than catch.
            System.out.print(e);
            returnString = "";
        }

        return returnString;

    }

    /**
     * Overwritten by every preEncrypt_gocommsNew() call with "00" followed by the rand passed in.
     */
    private static String RANDOM_NUMBER_NEW="";
    /**
     * Like preEncrypt_gocomms(), but key and IV are "00" followed by rand. Because the IV must be
     * 16 bytes, only a rand of 14 UTF-8 bytes gets past Cipher.init(); for example rand
     * "12345678901234" gives the 16-character key "0012345678901234". Any other length ends in the
     * catch, which yields an empty string.
     */
    public static String preEncrypt_gocommsNew(String rand ,final String myRandomNumber) {
        String returnString = null; RANDOM_NUMBER_NEW="00"+rand;
        ivBytes = RANDOM_NUMBER_NEW.getBytes(Charset.forName("UTF-8"));
        keyBytes = RANDOM_NUMBER_NEW.getBytes(Charset.forName("UTF-8"));

        try {
            final SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
            byte[] data = myRandomNumber.getBytes(StandardCharsets.UTF_8);
            byte[] encrypted = encrypt_gocomms(key, ivBytes, data);
            returnString = Base64.encodeToString(encrypted, Base64.DEFAULT)
                    .trim().replace("\n", "");


        } catch (Exception e) {
            System.out.print(e);
            returnString = "";
        }

        return returnString;

    }


    /**
     * Same steps as encrypt(), with a fresh Cipher each call; both gocomms variants end here.
     */
    private static byte[] encrypt_gocomms(final SecretKeySpec key, final byte[] ivBytes, final byte[] data)
            throws GeneralSecurityException {
        final String cipherModeString = AES_MODE;
        final Cipher cipher = Cipher.getInstance(cipherModeString);
        final IvParameterSpec iv = new IvParameterSpec(ivBytes);
        cipher.init(Cipher.ENCRYPT_MODE, key, iv);
        return cipher.doFinal(data);

    }

    //Random Number: "52" followed by 14 digits
    public static String Randomnumber() {


        try {
            // Reset before the work so that a failure returns an empty string rather than the
            // previous value.
            randomnumber = "";
            double random_value = new SecureRandom().nextDouble();
            int arraySize = 14;
            // nextDouble() lies in [0,1), so the product is below 10^14 and has at most 14 digits,
            // which %014d left-pads with zeros. Example: 0.0009765625 times 10^14 is 97656250000,
            // padded to 00097656250000, giving 5200097656250000. The result always has 16
            // characters, the length preEncrypt() and commonHeader() need for key and IV.
            randomnumber = "52" + String.format("%014d", (long) (random_value * (long) Math.pow(10, arraySize)));
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }

        return randomnumber;
    }

    /**
     * psnd value using RSA encryption
     */
    public static String generatePSNDValue(String randomNumber) {


        // Runs the RSA encrypt() on randomNumber and strips the line breaks Base64.DEFAULT adds.
        // When encrypt() fails it returns null, psnd takes that null, trim() then throws into the
        // catch, and null is what this method returns.
        try {

            psnd = encrypt(randomNumber);
            psnd = psnd.trim();
            psnd = psnd.replace("\n", "");
            Log.v("psnd", psnd);
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return psnd;

    }


    /**
     * Parsed again from PSND_PUBLIC_KEY on every encrypt() call, so assigning a new key string
     * takes effect on the next call.
     */
    private static PublicKey publicKey;

    /**
     * The server's RSA public key (X.509, Base64) that PSND is encrypted with. Public and not
     * final, like the base URLs, so the app can be pointed at another server.
     */
    public static String PSND_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC1N/XKCjv/lda+d1kJ26naoZ3Nq2VxgwPMvQNBhVTy9kCEir6CccSGA0a8Jk69G81q+bg7pqVFMW9ktEQO/12+LPjH/Of+i5jLVolXjRnSXb+I2JSnBGdrrRvPnvFE+9svX4UphvQxA6BNHP+toonciI5qgczpHXEuwXaXBnZD6QIDAQAB";

    /**
     * Encrypts the default-charset bytes of randomNumber with RSA/ECB/PKCS1Padding and returns
     * Base64 with its line breaks still in place; generatePSNDValue() removes them. PKCS#1 v1.5
     * limits the input to the key's byte length minus 11. Any failure, including a null key from
     * loadPublicKey(), is logged and null returned.
     */
    public static String encrypt(String randomNumber) {

        publicKey = loadPublicKey(PSND_PUBLIC_KEY);

        Cipher cipher = null;
        try {
            byte[] input = randomNumber.getBytes();
            // Asking for the "BC" provider by name means a missing provider raises
            // NoSuchProviderException, which the catch turns into null.
            cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", "BC");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            byte[] cipherText = cipher.doFinal(input);
            // PKCS#1 v1.5 padding holds random bytes, so the same input encrypts differently on
            // every call and the output cannot be compared across calls.
            return (Base64.encodeToString(cipherText, Base64.DEFAULT));

        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
            return null;
        }

    }

   //timestamp
    private static String formattedDate;
    /**
     * Same computation as Timestamp(), except that EmpId in the JSON is always the empty string.
     */
    public static String emptyTimestamp() {
        try {
            Calendar calendar = Calendar.getInstance();

            String device_timezone = TimeZone.getTimeZone(TimeZone.getDefault().getID()).getDisplayName(false, TimeZone.SHORT);
            SimpleDateFormat sourceformatter = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.ENGLISH);
            sourceformatter.setTimeZone(TimeZone.getTimeZone(device_timezone));
            String dateInString = sourceformatter.format(calendar.getTime());
            Date date = sourceformatter.parse(dateInString);



            String targetTimeZoneId = "GMT+05:30";
            TimeZone tz = TimeZone.getTimeZone(targetTimeZoneId);
            SimpleDateFormat TargetformatDate = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.ENGLISH);
            TargetformatDate.setTimeZone(tz);
            formattedDate = TargetformatDate.format(date);

            Log.v("@@DAT", formattedDate);

            PreferenceManager.getStringFromSharedPrefs(HubApplication.getInstance(), "NT_Login", "");
            PreferenceManager.getStringFromSharedPrefs(HubApplication.getInstance(), "OTA_code", "");
            PreferenceManager.getStringFromSharedPrefs(HubApplication.getInstance(), "user_id", "");




            JsonObject jsonObject_finalObject = new JsonObject();
            jsonObject_finalObject.addProperty("TimeStamp", formattedDate);
            jsonObject_finalObject.addProperty("EmpId", "");


            finalTimeStampString = jsonObject_finalObject.toString();
            Log.e("@@TIMESTAMPVALUE", finalTimeStampString);
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return finalTimeStampString;
    }


    /**
     * Produces {"TimeStamp":"MM/dd/yyyy HH:mm:ss","EmpId":<user_id>} with the time written in
     * GMT+05:30. The current instant is formatted and parsed back with one formatter and zone,
     * which only drops the milliseconds, and is then printed in +05:30: an instant at 10:00:00 UTC
     * comes out as 15:30:00 on any device. On an exception the previously stored
     * finalTimeStampString is returned.
     */
    public static String Timestamp() {
        try {
            Calendar calendar = Calendar.getInstance();

            // The device zone is looked up by its short display name; a name that TimeZone does
            // not know as an ID resolves to GMT, but since the same zone formats and parses, the
            // instant survives the round trip either way.
            String device_timezone = TimeZone.getTimeZone(TimeZone.getDefault().getID()).getDisplayName(false, TimeZone.SHORT);
            SimpleDateFormat sourceformatter = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.ENGLISH);
            sourceformatter.setTimeZone(TimeZone.getTimeZone(device_timezone));
            String dateInString = sourceformatter.format(calendar.getTime());
            Date date = sourceformatter.parse(dateInString);

            // A fixed-offset ID, so no daylight-saving rule ever shifts the output.
            String targetTimeZoneId = "GMT+05:30";
            TimeZone tz = TimeZone.getTimeZone(targetTimeZoneId);
            SimpleDateFormat TargetformatDate = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.ENGLISH);
            TargetformatDate.setTimeZone(tz);
            formattedDate = TargetformatDate.format(date);

            Log.v("@@DAT", formattedDate);

            PreferenceManager.getStringFromSharedPrefs(HubApplication.getInstance(), "NT_Login", "");
            PreferenceManager.getStringFromSharedPrefs(HubApplication.getInstance(), "OTA_code", "");
            String userId = PreferenceManager.getStringFromSharedPrefs(HubApplication.getInstance(), "user_id", "");


            // Gson keeps insertion order and writes no spaces, so the string is always TimeStamp
            // first, then EmpId; commonHeader() encrypts this exact text as XTimeStamp.
            JsonObject jsonObject_finalObject = new JsonObject();
            jsonObject_finalObject.addProperty("TimeStamp", formattedDate);
            jsonObject_finalObject.addProperty("EmpId", userId);

            finalTimeStampString = jsonObject_finalObject.toString();
            Log.e("@@TIMESTAMPVALUE", finalTimeStampString);
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return finalTimeStampString;
    }



    /**
     * Current time in GMT+05:30 as 14 digits, yyyyMMddHHmmss; 15:30:00 makes the string end in
     * 153000. The result sits in the shared formattedDate, so a failed call hands back whatever
     * any timestamp helper stored last, in that helper's format.
     */
    public static String CommsTimestamp() {
        try {
            Calendar calendar = Calendar.getInstance();

            String device_timezone = TimeZone.getTimeZone(TimeZone.getDefault().getID()).getDisplayName(false, TimeZone.SHORT);
            SimpleDateFormat sourceformatter = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.ENGLISH);
            sourceformatter.setTimeZone(TimeZone.getTimeZone(device_timezone));
            String dateInString = sourceformatter.format(calendar.getTime());
            Date date = sourceformatter.parse(dateInString);

            String targetTimeZoneId = "GMT+05:30";
            TimeZone tz = TimeZone.getTimeZone(targetTimeZoneId);
            SimpleDateFormat TargetformatDate = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
            TargetformatDate.setTimeZone(tz);
            formattedDate = TargetformatDate.format(date);

            Log.v("@@DAT", formattedDate);

        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return formattedDate;
    }

    /**
     * Current time in GMT+05:30 as dd-MMM-yyyy HH:mm:ss aa with English month names; HH is the
     * 24-hour field, so 15:30:00 prints as 15:30:00 PM and 09:05:00 as 09:05:00 AM.
     */
    public static String QmsTimestamp() {
        try {
            Calendar calendar = Calendar.getInstance();

            String device_timezone = TimeZone.getTimeZone(TimeZone.getDefault().getID()).getDisplayName(false, TimeZone.SHORT);
            SimpleDateFormat sourceformatter = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss aa", Locale.ENGLISH);
            sourceformatter.setTimeZone(TimeZone.getTimeZone(device_timezone));
            String dateInString = sourceformatter.format(calendar.getTime());
            Date date = sourceformatter.parse(dateInString);

            String targetTimeZoneId = "GMT+05:30";
            TimeZone tz = TimeZone.getTimeZone(targetTimeZoneId);
            SimpleDateFormat TargetformatDate = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss aa", Locale.ENGLISH);
            TargetformatDate.setTimeZone(tz);
            formattedDate = TargetformatDate.format(date);

            Log.v("@@DAT", formattedDate);

        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return formattedDate;
    }


    /**
     * Turns Base64 text of an X.509 SubjectPublicKeyInfo into an RSA PublicKey; any error is
     * logged and gives null, which then makes encrypt() fail and return null.
     */
    public static PublicKey loadPublicKey(String stored) {
        try {
            byte[] data = Base64.decode(stored.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
            X509EncodedKeySpec spec = new X509EncodedKeySpec(data);
            KeyFactory fact = KeyFactory.getInstance("RSA");
            return fact.generatePublic(spec);

        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
            return null;
        }
    }


    //decryption

    /**
     * Decrypts decryptStr using AES 128.
     *
     * @param decryptStr Base64 String data to decrypt.
     * @return String The decrypted String.
     * @throws GeneralSecurityException if something goes wrong during
     *                                  decryption.
     */
    public static final String DecryptWON(final String decryptStr)
            throws GeneralSecurityException {
        // Reads the static randomnumber, so it decrypts only data encrypted with the value from
        // the latest Randomnumber() call; before any such call the field is null and getBytes()
        // throws NullPointerException to the caller.
        ivBytes = randomnumber.getBytes(Charset.forName("UTF-8"));
        keyBytes = randomnumber.getBytes(Charset.forName("UTF-8"));
        final SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
        byte[] data = Base64.decode(decryptStr, Base64.DEFAULT);
        byte[] decrypted = decryptAES(key, ivBytes, data);
        // Leading and trailing whitespace and any newline inside are removed from the plaintext,
        // so a value that really ends in spaces comes back shorter.
        return new String(decrypted, StandardCharsets.UTF_8).trim().replace("\n", "");
    }

    /**
     * Same as DecryptWON() but with the caller's value as key and IV; the parameter hides the
     * static field of the same name, which this call leaves unchanged.
     */
    public static final String DecryptOTA(final String decryptStr, String randomnumber)
            throws GeneralSecurityException {
        ivBytes = randomnumber.getBytes(Charset.forName("UTF-8"));
        keyBytes = randomnumber.getBytes(Charset.forName("UTF-8"));
        final SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
        byte[] data = Base64.decode(decryptStr, Base64.DEFAULT);
        byte[] decrypted = decryptAES(key, ivBytes, data);
        return new String(decrypted, StandardCharsets.UTF_8).trim().replace("\n", "");
    }

    /**
     * With a wrong key or IV, doFinal() usually fails the PKCS7 padding check with
     * BadPaddingException; input whose length is not a multiple of 16 gives
     * IllegalBlockSizeException.
     */
    private static byte[] decryptAES(final SecretKeySpec key, final byte[] ivBytes, final byte[] data)
            throws GeneralSecurityException {
        final String cipherModeString = AES_MODE;
        final Cipher cipher = Cipher.getInstance(cipherModeString);
        final IvParameterSpec iv = new IvParameterSpec(ivBytes);
        cipher.init(Cipher.DECRYPT_MODE, key, iv);
        return cipher.doFinal(data);
    }


    //Gocomms images Decryption 

    public static String Profile_image_Decrypt_gocoms(final String decryptStr)  {
        // Decrypts with the fixed RANDOM_NUMBER key and IV; every failure, OutOfMemoryError on a
        // large image included, is printed and leaves finalString null, so callers must handle a
        // null result.
        ivBytes = RANDOM_NUMBER.getBytes(Charset.forName("UTF-8"));
        keyBytes = RANDOM_NUMBER.getBytes(Charset.forName("UTF-8"));
        byte[] data ;
        byte[] decrypted = new byte[0];
        String finalString = null;
        final SecretKeySpec key;
        try {
            key = new SecretKeySpec(keyBytes, "AES");

        data = Base64.decode(decryptStr, Base64.DEFAULT);
        decrypted = pro_image_decrypt(key, ivBytes, data);
        finalString = new String(decrypted, StandardCharsets.UTF_8);
        finalString = finalString.trim();
        finalString = finalString.replace("\n", "");

    } catch (IllegalBlockSizeException e) {
        Log.i("Exception", e.toString());
        System.out.print(e);

    }
        catch (Exception e) {
        Log.i("Exception", e.toString());
        System.out.print(e);

    } catch (OutOfMemoryError e) {
        Log.i("Exception", e.toString());
        System.out.print(e);

    }
        return finalString;
}
    /**
     * Reverse of the profile-image decrypt helpers: UTF-8 bytes encrypted with the fixed key and
     * IV, returned as single-line Base64, or null after a printed failure. Output made here
     * decrypts with profileImageDecrypt(), Profile_image_Decrypt() or
     * Profile_image_Decrypt_gocoms(), which all use the same key, IV and mode.
     */
    public static String Profile_image_Encrypt(final String encrypt) {
        final SecretKeySpec key;
        String finalString = null;
        ivBytes = RANDOM_NUMBER.getBytes(Charset.forName("UTF-8"));
        keyBytes = RANDOM_NUMBER.getBytes(Charset.forName("UTF-8"));

        try {
            key = new SecretKeySpec(keyBytes, "AES");
            byte[] data = encrypt.getBytes(StandardCharsets.UTF_8);
            byte[] encrypted = null;
            encrypted = pro_image_encrypt(key, ivBytes, data);
            finalString = Base64.encodeToString(encrypted, Base64.DEFAULT);
            finalString = finalString.trim();
            finalString = finalString.replace("\n", "");
        } catch (Exception e) {
            Log.i("Exception", e.toString());
            System.out.print(e);
        }
        return finalString;
    }

    /**
     * Same steps as encrypt(); in this class only Profile_image_Encrypt() calls it.
     */
    private static byte[] pro_image_encrypt(final SecretKeySpec key, final byte[] ivBytes, final byte[] data)
            throws GeneralSecurityException {
        final String cipherModeString = AES_MODE;
        final Cipher cipher = Cipher.getInstance(cipherModeString);
        final IvParameterSpec iv = new IvParameterSpec(ivBytes);
        cipher.init(Cipher.ENCRYPT_MODE, key, iv);
        return cipher.doFinal(data);

    }


    /**
     * Holds the decrypted Base64 image text between the decrypt and decode steps of each image
     * helper; every call overwrites it before reading it.
     */
    private static String encrypt_image_str;

    /**
     * Shows an encrypted image as a circle: the string is AES-decrypted into Base64 text, that
     * text is decoded to bytes and then to a Bitmap, and Glide draws it with a circle crop. A
     * failed decrypt returns null, which makes Base64.decode() throw, so the catch logs and the
     * view is left as it was.
     */
    public static void getBitmapRoundImage(Context context, String imageString, ImageView imageView) {
        encrypt_image_str = profileImageDecrypt(imageString);
        try {
            byte[] byteData = Base64.decode(encrypt_image_str, Base64.DEFAULT);
            // decodeByteArray() returns null for bytes that are not an image; Glide then receives
            // a null model, which it handles as a failed load rather than an exception.
            Bitmap bitmapImage = BitmapFactory.decodeByteArray(byteData, 0, byteData.length);

            RequestOptions requestOptions = new RequestOptions();
            requestOptions.circleCrop();
            Glide.with(context)
                    .load(bitmapImage)
                    .apply(requestOptions)
                    .into(imageView);

        } catch (Exception | OutOfMemoryError e) {
            DebugLog.log("ERROR", e.getMessage());
        }

    }

    /**
     * Same pipeline as getBitmapRoundImage() but with empty options, so Glide applies only the
     * transformation implied by the ImageView's own scale type.
     */
    public static void getBitmapRectangleImage(Context context, String imageString, ImageView imageView) {
        encrypt_image_str = profileImageDecrypt(imageString);
        try {
            byte[] byteData = Base64.decode(encrypt_image_str, Base64.DEFAULT);
            Bitmap bitmapImage = BitmapFactory.decodeByteArray(byteData, 0, byteData.length);

            RequestOptions requestOptions = new RequestOptions();
            Glide.with(context)
                    .load(bitmapImage)
                    .apply(requestOptions)

                    .into(imageView);

        } catch (Exception | OutOfMemoryError e) {
            DebugLog.log("ERROR", e.getMessage());
        }

    }


    //share Fragment Transaction


    public static void replaceFragment(AppCompatActivity appCompatActivity, Fragment fragment, int fragmentID) {
        // Replaces whatever sits in container fragmentID. commit() runs asynchronously and throws
        // IllegalStateException once the activity has saved its state, so this must be called
        // while the activity is active; no back-stack entry is added, so Back does not bring the
        // previous fragment back.
        FragmentManager manager = appCompatActivity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The title is blanked at once even though the swap happens later; the incoming fragment
        // shows with an empty title unless it sets one.
        appCompatActivity.setTitle("");
        transaction.replace(fragmentID, fragment);
        transaction.commit();
    }


    /**
     * Entry point for encrypted images: null or empty input only logs, a null view does nothing,
     * and otherwise the image is shown circle-cropped through getBitmapImageHQ() with the view's
     * own context.
     */
    public static void getBitmapImage(String imageString, ImageView imageView) {
        if (imageString == null || imageString.equalsIgnoreCase("")) {
            Log.d("Imagestring", String.valueOf(imageView));
        } else if (imageView != null) {
            getBitmapImageHQ(imageView.getContext(), imageString, imageView);
        }
    }

    /**
     * Same guards as getBitmapImage(String, ImageView), but the image is shown scaled to fit
     * without cropping through getBitmapImageHQforprofile().
     */
    public static void getBitmapImageforProfileimage(String imageString, ImageView imageView) {
        if (imageString == null || imageString.equalsIgnoreCase("")) {
            Log.d("Imagestring", String.valueOf(imageView));
        } else if (imageView != null) {
            getBitmapImageHQforprofile(imageView.getContext(), imageString, imageView);
        }
    }

    /**
     * Same guards, but the image is shown centre-cropped with 14 px rounded corners through
     * getBitmapImageHQMyRequest().
     */
    public static void getBitmapImageMyRequest(String imageString, ImageView imageView) {
        if (imageString == null || imageString.equalsIgnoreCase("")) {
            Log.d("Imagestring", String.valueOf(imageView));
        } else if (imageView != null) {
            getBitmapImageHQMyRequest(imageView.getContext(), imageString, imageView);
        }
    }

    /**
     * Decrypts with Profile_image_Decrypt(), which follows the same steps as
     * profileImageDecrypt(), then lets Glide scale the bitmap to fit inside the view without
     * cropping.
     */
    public static void getBitmapImageHQforprofile(Context context, String imageString, ImageView imageView) {
        encrypt_image_str = Profile_image_Decrypt(imageString);
        try {
            byte[] byteData = Base64.decode(encrypt_image_str, Base64.DEFAULT);
            Bitmap bitmapImage = BitmapFactory.decodeByteArray(byteData, 0, byteData.length);

            Glide.with(context).load(bitmapImage).fitCenter().into(imageView);

        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        } catch (OutOfMemoryError e) {
            DebugLog.log("ERROR", e.getMessage());
        }

    }


    /**
     * Circle-cropped variant; an OutOfMemoryError is logged under its own tag, separate from
     * ordinary exceptions.
     */
    public static void getBitmapImageHQ(Context context, String imageString, ImageView imageView) {
        encrypt_image_str = Profile_image_Decrypt(imageString);
        try {
            byte[] byteData = Base64.decode(encrypt_image_str, Base64.DEFAULT);
            Bitmap bitmapImage = BitmapFactory.decodeByteArray(byteData, 0, byteData.length);

            RequestOptions requestOptions = new RequestOptions();
            requestOptions.circleCrop();
            Glide.with(context)
                    .load(bitmapImage)
                    .apply(requestOptions)
                    .into(imageView);

        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        } catch (OutOfMemoryError e) {
            DebugLog.log("OUTERROR", e.getMessage());
        }

    }


    /**
     * transforms() applies CenterCrop first and RoundedCorners(14) second, so the corners are
     * rounded on the already cropped bitmap and the 14 is measured in its pixels.
     */
    public static void getBitmapImageHQMyRequest(Context context, String imageString, ImageView imageView) {
        encrypt_image_str = Profile_image_Decrypt(imageString);
        try {
            byte[] byteData = Base64.decode(encrypt_image_str, Base64.DEFAULT);
            Bitmap bitmapImage = BitmapFactory.decodeByteArray(byteData, 0, byteData.length);

            RequestOptions requestOptions = new RequestOptions();
            Glide.with(context).load(bitmapImage).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(14))).into(imageView);


        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        } catch (OutOfMemoryError e) {
            DebugLog.log("ERROR", e.getMessage());
        }

    }


    private static String root_result;

    /**
     * Decrypts with the fixed key and IV: Base64 input, UTF-8 output with whitespace ends and
     * newlines removed, and null after any failure, which is printed rather than thrown. Input
     * that decodes to a length that is not a multiple of 16 lands in the IllegalBlockSizeException
     * branch, which ends the same way as the others.
     */
    private static String Profile_image_Decrypt(final String decryptStr) {
        ivBytes = RANDOM_NUMBER.getBytes(Charset.forName("UTF-8"));
        keyBytes = RANDOM_NUMBER.getBytes(Charset.forName("UTF-8"));
        byte[] data;
        byte[] decrypted = new byte[0];
        String finalString = null;
        final SecretKeySpec key;
        try {
            key = new SecretKeySpec(keyBytes, "AES");
            data = Base64.decode(decryptStr, Base64.DEFAULT);
            decrypted = pro_image_decrypt(key, ivBytes, data);
            finalString = new String(decrypted, StandardCharsets.UTF_8);
            finalString = finalString.trim();
            finalString = finalString.replace("\n", "");

        } catch (IllegalBlockSizeException e) {
            Log.i("Exception", e.toString());
            System.out.print(e);

        } catch (Exception e) {
            Log.i("Exception", e.toString());
            System.out.print(e);

        } catch (OutOfMemoryError e) {
            Log.i("Exception", e.toString());
            System.out.print(e);

        }
        return finalString;
    }
    /**
     * Public form of the same decrypt, reached in this class by getBitmapRoundImage() and
     * getBitmapRectangleImage(); failures are printed and give null instead of an exception.
     */
    public static String profileImageDecrypt(final String decryptStr)  {
        ivBytes = RANDOM_NUMBER.getBytes(Charset.forName("UTF-8"));
        keyBytes = RANDOM_NUMBER.getBytes(Charset.forName("UTF-8"));
        byte[] data ;
        byte[] decrypted = new byte[0];
        String finalString = null;
        final SecretKeySpec key;
        try {
            key = new SecretKeySpec(keyBytes, "AES");
            data = Base64.decode(decryptStr, Base64.DEFAULT);
            decrypted = proImageDecrypt(key, ivBytes, data);
            finalString = new String(decrypted, StandardCharsets.UTF_8);
            finalString = finalString.trim();
            finalString = finalString.replace("\n", "");

        }
        catch (IllegalBlockSizeException e) {
            Log.i("Exception", e.toString());
            System.out.print(e);

        }
        catch (Exception e){
            Log.i("Exception", e.toString());
            System.out.print(e);

        } catch (OutOfMemoryError e) {
            Log.i("Exception", e.toString());
            System.out.print(e);

        }
        return finalString;
    }

    /**
     * Fresh Cipher per call; identical in effect to decryptAES().
     */
    private static byte[] proImageDecrypt(final SecretKeySpec key, final byte[] ivBytes, final byte[] data)
            throws GeneralSecurityException {

        final String cipherModeString = AES_MODE;

        final Cipher cipher = Cipher.getInstance(cipherModeString);

        final IvParameterSpec iv = new IvParameterSpec(ivBytes);

        cipher.init(Cipher.DECRYPT_MODE, key, iv);

        return cipher.doFinal(data);

    }

    /**
     * Fresh Cipher per call; identical in effect to decryptAES() and proImageDecrypt().
     */
    private static byte[] pro_image_decrypt(final SecretKeySpec key, final byte[] ivBytes, final byte[] data)
            throws GeneralSecurityException {

        final String cipherModeString = AES_MODE;

        final Cipher cipher = Cipher.getInstance(cipherModeString);

        final IvParameterSpec iv = new IvParameterSpec(ivBytes);

        cipher.init(Cipher.DECRYPT_MODE, key, iv);

        return cipher.doFinal(data);

    }


    /**
     * Multiplies by the system display density and truncates toward zero: 10 dp at density 2.75
     * gives 27 px, not 28. It reads Resources.getSystem(), so no Context is needed, but any
     * density override on the app's own resources is not applied.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }


    //Setting Time and Date for action item module
    public static void actionItemDateTimeReferesh(Context context) {
        // Stores today's date as dd-MM-yyyy and, separately, a time ten minutes earlier. The two
        // are computed independently, so just after midnight the date is today while the time
        // belongs to yesterday: at 00:05 the stored time is "23:55".
        String format1 = "dd-MM-yyyy";
        SimpleDateFormat sdf1 = new SimpleDateFormat(format1, Locale.ENGLISH);
        String todayDate = sdf1.format(new Date());
        PreferenceManager.setStringToSharedPreference(context, "actionItemSavedDate", todayDate);
        // Current time minus 10 minutes
        Calendar minus20 = (Calendar) Calendar.getInstance().clone();
        minus20.add (Calendar.MINUTE, - 10);
        // Hour and minute are joined without zero padding: 09:05 stores "8:55" and 10:15 stores
        // "10:5", so readers must parse the parts as numbers rather than compare strings.
        String minTime = minus20.get(Calendar.HOUR_OF_DAY)+":"+minus20.get(Calendar.MINUTE);
        PreferenceManager.setStringToSharedPreference(context, "actionItemSavedTime",minTime);
    }


    //Setting time and date for  my request
    public static void myRequestItemDateTimeReferesh(Context context) {
        // Same steps as actionItemDateTimeReferesh(), written under the myrequestItem keys.
        String format1 = "dd-MM-yyyy";
        SimpleDateFormat sdf1 = new SimpleDateFormat(format1, Locale.ENGLISH);
        String todayDate = sdf1.format(new Date());
        PreferenceManager.setStringToSharedPreference(context, "myrequestItemSavedDate", todayDate);
        // Current time minus 10 minutes
        Calendar minus10 = (Calendar) Calendar.getInstance().clone();
        minus10.add (Calendar.MINUTE, - 10);
        String minTime = minus10.get(Calendar.HOUR_OF_DAY)+":"+minus10.get(Calendar.MINUTE);
        PreferenceManager.setStringToSharedPreference(context, "myrequestItemSavedTime",minTime);
    }

    /**
     * Accepts day-first dates with '-' or '/' separators, since every '-' becomes '/' before
     * parsing, and prints abbreviated month, day, comma and year: day 07, month 03 comes out as
     * "Mar 07, " followed by the year. The parser is lenient, so day 32 rolls into the next month,
     * and unparseable text leaves the Calendar at the current moment, returning today's date.
     */
    public static String compOffDateFormat(String date) {
        String mfromDate = date.replace("-", "/");

        SimpleDateFormat input = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        SimpleDateFormat output = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);

        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(input.parse(mfromDate));
        } catch (ParseException e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        String vcsf = output.format(calendar.getTime());
        System.out.println("@@FORMAT STR" + output.format(calendar.getTime()) + " vcsf" + vcsf);
        return vcsf;
    }

    /**
     * Reads dd/MM/yyyy only, with no '-' replacement, and returns yyyy-MM-dd; a dash-separated
     * input fails to parse and gives today's date in that format.
     */
    public static String mealRequestDateFormat(String date) {


        SimpleDateFormat input = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        SimpleDateFormat output = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(input.parse(date));
        } catch (ParseException e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        String vcsf = output.format(calendar.getTime());
        System.out.println("@@FORMAT STR" + output.format(calendar.getTime()) + " vcsf" + vcsf);
        return vcsf;

    }


    /**
     * Same conversion and fallbacks as compOffDateFormat().
     */
    public static String dateFormatConversion(String mfdate) {

        String mdate = mfdate.replace("-", "/");
        SimpleDateFormat input = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        SimpleDateFormat output = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);

        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(input.parse(mdate));
        } catch (ParseException e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        String vcsf = output.format(calendar.getTime());
        System.out.println("@@FORMAT STR" + output.format(calendar.getTime()) + " vcsf" + vcsf);
        return vcsf;

    }


    /**
     * Expects at least three space-separated parts, a month-first date followed by two more
     * fields, as in "03/07/<year> 10:15:00 AM"; the date becomes dd-MMM-yyyy and the two other
     * parts are appended unchanged, giving "07-Mar-<year> 10:15:00 AM". Every '-' in the whole
     * string becomes '/' first, and fewer than three parts throw ArrayIndexOutOfBoundsException to
     * the caller.
     */
    public static String dateFormatConversionforPolicy(String mfdate) {

        String[] mydata = mfdate.replace("-", "/").split(" ");

        String mdate = mydata[0];
        String ttime = mydata[1];
        String tSucceess = mydata[2];
        SimpleDateFormat input = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
        SimpleDateFormat output = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);

        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(input.parse(mdate));
        } catch (ParseException e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        String vcsf = output.format(calendar.getTime());
        System.out.println("@@FORMAT STR" + output.format(calendar.getTime()) + " vcsf" + vcsf);
        return vcsf + " " + ttime + " " + tSucceess;

    }

    /**
     * Reorders a day-first date into month-first with dashes: day 07, month 03 becomes "03-07-"
     * followed by the year.
     */
    public static String dateSpiltForDataSelection(String mfdate) {

        String mdate = mfdate.replace("-", "/");
        SimpleDateFormat input = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        SimpleDateFormat output = new SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH);

        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(input.parse(mdate));
        } catch (ParseException e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        String vcsf = output.format(calendar.getTime());
        System.out.println("@@FORMAT STR" + output.format(calendar.getTime()) + " vcsf" + vcsf);
        return vcsf;

    }


    /**
     * formatType 0 returns dd MMM, yyyy; 1 returns dd-MMM; any other value returns dd MMM. The
     * last two cut their pattern's output at the first comma, so "07-Mar, <year>" gives "07-Mar"
     * and "07 Mar, <year>" gives "07 Mar".
     */
    public static String commonDateFormatConversion(String mfdate, int formatType) {
        String mdate = mfdate.replace("-", "/");
        SimpleDateFormat input = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        SimpleDateFormat output = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH);
        SimpleDateFormat myformat = new SimpleDateFormat("dd-MMM, yyyy", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(input.parse(mdate));
        } catch (ParseException e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        String vcsf = output.format(calendar.getTime());
        String vcsf1 = myformat.format(calendar.getTime());
        if (formatType == 0) {
            return vcsf;
        } else if (formatType == 1) {
            System.out.println("@@FORMAT STR11" + output.format(calendar.getTime()) + " vcsf" + vcsf1);
            StringTokenizer vc = new StringTokenizer(vcsf1, ",");
            return vc.nextToken();
        } else {
            System.out.println("@@FORMAT STR" + output.format(calendar.getTime()) + " vcsf" + vcsf);
            StringTokenizer vc = new StringTokenizer(vcsf, ",");
            return vc.nextToken();
        }
    }

    /**
     * formatType 0 returns the full weekday, day, month and year text; any other value keeps only
     * the part before the comma, the weekday abbreviation with day and month, such as "<weekday>
     * 07 Mar".
     */
    public static String aeDayFormatConversion(String mfdate, int formatType) {
        String mdate = mfdate.replace("-", "/");
        SimpleDateFormat input = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        SimpleDateFormat output = new SimpleDateFormat("E dd MMM, yyyy", Locale.ENGLISH);

        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(input.parse(mdate));
        } catch (ParseException e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        String vcsf = output.format(calendar.getTime());

        if (formatType == 0) {
            return vcsf;
        } else {
            System.out.println("@@FORMAT STR" + output.format(calendar.getTime()) + " vcsf" + vcsf);
            StringTokenizer vc = new StringTokenizer(vcsf, ",");
            return vc.nextToken();
        }
    }


    // Getting Split data before space
    public static String aeSplitShiftDate(String shiftActualDate, int time) {
        // The input must hold a date and a time separated by a space; with fewer than two tokens
        // nextToken() throws NoSuchElementException. time 0 converts the dd/MM/yyyy date to dd
        // MMM, yyyy; any other value returns the second token unchanged.
        StringTokenizer tt = new StringTokenizer(shiftActualDate, " ");
        String tk1 = tt.nextToken();
        String tk2 = tt.nextToken();
        if (time == 0) {

            SimpleDateFormat input = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            SimpleDateFormat output = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH);
            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(input.parse(tk1));
            } catch (ParseException e) {
                DebugLog.log("ERROR", e.getMessage());
            }
            return output.format(calendar.getTime());
        } else {
            // The time token must contain ':' with text on both sides, such as "09:30"; "0930"
            // makes the second nextToken() throw NoSuchElementException.
            StringTokenizer aa = new StringTokenizer(tk2, ":");
            String aa1 = aa.nextToken();
            String aaa = aa.nextToken();
            return tk2;

        }
    }

    /**
     * Parses the first space-separated token as MM/dd/yyyy and returns dd MMM yyyy; input with
     * only one token throws NoSuchElementException before any parsing.
     */
    public static String transferdateformat(String mfdate) {
        StringTokenizer tt = new StringTokenizer(mfdate, " ");
        String tk1 = tt.nextToken();
        String tk2 = tt.nextToken();
        SimpleDateFormat input = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
        SimpleDateFormat output = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(input.parse(tk1));
        } catch (ParseException e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return output.format(calendar.getTime());
    }

   /**
    * dd-MMM-yyyy in, dd MMM yyyy out: "07-Mar-<year>" becomes "07 Mar <year>".
    */
   public static String erpdateformat(String mfdate) {

        SimpleDateFormat input = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        SimpleDateFormat output = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(input.parse(mfdate));
        } catch (ParseException e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return output.format(calendar.getTime());
    }

    /**
     * Picks input and output patterns by formatType, and each parsing branch returns the current
     * date in its output pattern when parsing fails. Types 0 and 1 behave alike, as do 3 and 5; 2
     * and any value not listed fall to the final branch, which reads dd MMM, yyyy.
     */
    public static String aeFormatConversion(String mfdate, int formatType) {
        if (formatType == 0) {
            SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            SimpleDateFormat output = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(input.parse(mfdate));
            } catch (ParseException e) {
                DebugLog.log("ERROR", e.getMessage());
            }
            return output.format(calendar.getTime());

        } else if (formatType == 1) {
            SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            SimpleDateFormat output = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(input.parse(mfdate));
            } catch (ParseException e) {
                DebugLog.log("ERROR", e.getMessage());
            }
            return output.format(calendar.getTime());

        } else if (formatType == 3) {
            SimpleDateFormat input = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            SimpleDateFormat output = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(input.parse(mfdate));
            } catch (ParseException e) {
                DebugLog.log("ERROR", e.getMessage());
            }
            return output.format(calendar.getTime());


        } else if (formatType == 4) {
            // Keeps the 24-hour time: "07-03-<year> 18:45" becomes "07-Mar-<year> 18:45".
            SimpleDateFormat input = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH);
            SimpleDateFormat output = new SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.ENGLISH);
            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(input.parse(mfdate));
            } catch (ParseException e) {
                DebugLog.log("ERROR", e.getMessage());
            }
            return output.format(calendar.getTime());

        } else if (formatType == 5) {
            SimpleDateFormat input = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            SimpleDateFormat output = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(input.parse(mfdate));
            } catch (ParseException e) {
                DebugLog.log("ERROR", e.getMessage());
            }
            return output.format(calendar.getTime());
        } else if (formatType == 6) {
            SimpleDateFormat input = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            // Drops the year: day 07, month 03 prints as "07-Mar".
            SimpleDateFormat output = new SimpleDateFormat("dd-MMM", Locale.ENGLISH);
            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(input.parse(mfdate));
            } catch (ParseException e) {
                DebugLog.log("ERROR", e.getMessage());
            }
            return output.format(calendar.getTime());
        } else if (formatType == 7) {

            // Only the first space-separated token, the month-first date, is parsed; input without
            // a space throws NoSuchElementException.
            StringTokenizer tt = new StringTokenizer(mfdate, " ");
            String tk1 = tt.nextToken();
            String tk2 = tt.nextToken();
            Log.v("@@FO", tk1);
            SimpleDateFormat input = new SimpleDateFormat("M/dd/yyyyy", Locale.ENGLISH);
            SimpleDateFormat output = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(input.parse(tk1));
            } catch (ParseException e) {
                DebugLog.log("ERROR", e.getMessage());
            }
            return output.format(calendar.getTime());

        } else if (formatType == 8) {

            SimpleDateFormat input = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            SimpleDateFormat output = new SimpleDateFormat("dd MMMM, yyyy", Locale.ENGLISH);
            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(input.parse(mfdate));
            } catch (ParseException e) {
                DebugLog.log("ERROR", e.getMessage());
            }
            return output.format(calendar.getTime());

        } else if (formatType == 9) {

            SimpleDateFormat input = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            SimpleDateFormat output = new SimpleDateFormat("MMM dd", Locale.ENGLISH);
            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(input.parse(mfdate));
            } catch (ParseException e) {
                DebugLog.log("ERROR", e.getMessage());
            }
            return output.format(calendar.getTime());
        } else if (formatType == 10) {

            SimpleDateFormat input = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            SimpleDateFormat output = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);
            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(input.parse(mfdate));
            } catch (ParseException e) {
                DebugLog.log("ERROR", e.getMessage());
            }
            return output.format(calendar.getTime());
        } else if (formatType == 11) {
            // Reads a month-first date with a 24-hour time, and only the date appears in the
            // output.
            SimpleDateFormat input = new SimpleDateFormat("M/dd/yyyyy HH:mm:ss", Locale.ENGLISH);
            SimpleDateFormat output = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(input.parse(mfdate));
            } catch (ParseException e) {
                DebugLog.log("ERROR", e.getMessage());
            }
            return output.format(calendar.getTime());

        } else if (formatType == 12) {
            SimpleDateFormat input = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.ENGLISH);
            SimpleDateFormat output = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(input.parse(mfdate));
            } catch (ParseException e) {
                DebugLog.log("ERROR", e.getMessage());
            }
            return output.format(calendar.getTime());

        } else if (formatType == 13) {
            SimpleDateFormat input = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);
            SimpleDateFormat output = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(input.parse(mfdate));
            } catch (ParseException e) {
                DebugLog.log("ERROR", e.getMessage());
            }
            return output.format(calendar.getTime());
        } else if (formatType == 14) {
            // Turns 12-hour input into 24-hour output: "03/07/<year> 02:15:00 PM" gives
            // "07-Mar-<year> 14:15".
            SimpleDateFormat input = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH);
            SimpleDateFormat output = new SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.ENGLISH);
            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(input.parse(mfdate));
            } catch (ParseException e) {
                DebugLog.log("ERROR", e.getMessage());
            }
            return output.format(calendar.getTime());
        } else if (formatType == 15) {
            // No parsing happens here: the value is split on single spaces and rejoined, four
            // parts as "a-b-c d" and three as "a-b-c", so "07 Mar <year> 10:30" becomes
            // "07-Mar-<year> 10:30"; an empty value or any other part count returns the empty
            // string.
            String outputString = "";
            if (!mfdate.equalsIgnoreCase("")) {
                String[] vv = mfdate.split(" ");
                if (vv.length == 4) {
                    String fv1 = vv[0];
                    String fv2 = vv[1];
                    String fv3 = vv[2];
                    String fv4 = vv[3];
                    String fv = fv1 + "-" + fv2 + "-" + fv3 + " " + fv4;
                    Log.v("FINA", fv);
                    return fv;

                } else if (vv.length == 3) {
                    String fv1 = vv[0];
                    String fv2 = vv[1];
                    String fv3 = vv[2];
                    String fv = fv1 + "-" + fv2 + "-" + fv3;
                    Log.v("FINA", fv);
                    return fv;
                }

            }
            return outputString;

        } else if (formatType == 16) {
            SimpleDateFormat input = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.ENGLISH);
            SimpleDateFormat output = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(input.parse(mfdate));
            } catch (ParseException e) {
                DebugLog.log("ERROR", e.getMessage());
            }
            return output.format(calendar.getTime());
        } else if (formatType == 17) {
            SimpleDateFormat input = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            SimpleDateFormat output = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(input.parse(mfdate));
            } catch (ParseException e) {
                DebugLog.log("ERROR", e.getMessage());
            }
            return output.format(calendar.getTime());
        } else if (formatType == 18) {
            // The output pairs the 24-hour field with the marker, so 02:15:00 PM prints as 14:15
            // PM.
            SimpleDateFormat input = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH);
            SimpleDateFormat output = new SimpleDateFormat("dd-MMM-yyyy HH:mm aa", Locale.ENGLISH);
            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(input.parse(mfdate));
            } catch (ParseException e) {
                DebugLog.log("ERROR", e.getMessage());
            }
            return output.format(calendar.getTime());
        } else {
            // Reached for 2 and every value not listed above, negatives included.
            SimpleDateFormat input = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH);
            SimpleDateFormat output = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(input.parse(mfdate));
            } catch (ParseException e) {
                DebugLog.log("ERROR", e.getMessage());
            }
            return output.format(calendar.getTime());
        }

    }


    /**
     * dd-MMM-yyyy to yyyy-MM-dd, e.g. "07-Mar-<year>" to "<year>-03-07".
     */
    public static String reportDateConvertion(String mfdate) {
        SimpleDateFormat input = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        SimpleDateFormat output = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(input.parse(mfdate));
        } catch (ParseException e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return output.format(calendar.getTime());

    }

    /**
     * Puts the year first but keeps the month name: "07-Mar-<year>" becomes "<year>-Mar-07";
     * datetoYearConverstion1() turns that back into dd MMM yyyy.
     */
    public static String datetoYearConverstion(String mfdate) {
        SimpleDateFormat input = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        SimpleDateFormat output = new SimpleDateFormat("yyyy-MMM-dd", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(input.parse(mfdate));
        } catch (ParseException e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return output.format(calendar.getTime());
    }

    /**
     * Reads the yyyy-MMM-dd text made by datetoYearConverstion() and prints dd MMM yyyy.
     */
    public static String datetoYearConverstion1(String mfdate) {
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MMM-dd", Locale.ENGLISH);
        SimpleDateFormat output = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(input.parse(mfdate));
        } catch (ParseException e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return output.format(calendar.getTime());
    }


    // Getting Split data before comma
    public static String aeSplitInOutDate(String shiftActualDate) {
        // StringTokenizer skips empty tokens, so the input needs non-empty text after a comma:
        // "Mon 07 Mar, <year>" gives "Mon 07 Mar", while a string with no second token throws
        // NoSuchElementException.
        StringTokenizer tt = new StringTokenizer(shiftActualDate, ",");
        String tk1 = tt.nextToken();
        String tk2 = tt.nextToken();

        return tk1;
    }


    //Return Selected days difference value
    public static String aeCalculatedays(String fromDate, String toDate) {

        // Parses both dd-MM-yyyy strings as local midnights and returns the whole days between
        // them as a string, order ignored: day 01 to day 04 of one month gives "3". Integer
        // division truncates, so a span that loses an hour to a daylight-saving change counts one
        // day fewer. Both strings must parse; an unparseable one leaves its Date null and the
        // subtraction throws NullPointerException to the caller.
        Date date1;
        Date date2;
        SimpleDateFormat dates = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

        //Setting dates
        try {
            date1 = dates.parse(fromDate);
        } catch (ParseException e) {
            DebugLog.log("ERROR", e.getMessage());
            date1 = null;
        }
        try {
            date2 = dates.parse(toDate);
        } catch (ParseException e) {
            DebugLog.log("ERROR", e.getMessage());
            date2 = null;
        }

        //Comparing dates
        long difference = Math.abs(date1.getTime() - date2.getTime());
        // 24*60*60*1000 is 86,400,000, well inside int range, so the divisor is exact before the
        // long division.
        long differenceDates = difference / (24 * 60 * 60 * 1000);

        //Convert long to String
        return Long.toString(differenceDates);


    }


    /**
     * Returns "HH:MM,flag" for the span from fromDate to toDate, both dd-MMM-yyyy HH:mm. st 1
     * short-circuits to "00:00,"; a span of 24 hours or more gives "00:00,d" with a toast; a span
     * of zero up to a day gives the zero-padded duration with flag c; a backward span gives
     * "00:00,t" with a toast. Example: 09:15 to 17:40 on one day is 30,300,000 ms, so hours 8 and
     * minutes 25, returned as "08:25,c".
     */
    public static String aeCalculateTimes(int st, Activity activity, String fromDate, String toDate) {
        Log.v("@@C", st + "");
        Date date1;
        Date date2;
        String time = "";
        SimpleDateFormat dates = new SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.ENGLISH);
        //Setting dates
        try {
            date1 = dates.parse(fromDate);
        } catch (ParseException e) {
            DebugLog.log("ERROR", e.getMessage());
            date1 = null;
        }
        try {
            date2 = dates.parse(toDate);
        } catch (ParseException e) {
            DebugLog.log("ERROR", e.getMessage());
            date2 = null;
        }

        //Comparing dates
        long difference = date2.getTime() - date1.getTime();
        long differenceDates = difference / (24 * 60 * 60 * 1000);
        // Java's % keeps the sign of the dividend, so a span 30 minutes backwards gives minutes
        // -30 and hours 0, fails the non-negative test and lands in the "t" branch.
        long minutes = difference / (60 * 1000) % 60;
        long hours = difference / (60 * 60 * 1000) % 24;
        // Digit counts drive the padding: 8 has one digit and becomes "08", while 12 stays "12".
        int hrSize = String.valueOf(hours).length();
        int mnSize = String.valueOf(minutes).length();
        // st 1 wins over every other check, even a span of several days.
        if (st == 1) {
            time = "00:00" + "," + "";
            System.out.println("##@@@@" + time);
        } else if (differenceDates > 0) {
            Toast.makeText(activity, "Please select Manual In and Manual Out with in 24 hours", Toast.LENGTH_SHORT).show();
            time = "00:00" + "," + "d";
        } else if ((hours >= 0 && minutes >= 0) || (hours >= 0 && minutes >= 0)) {
            String iHrs = "";
            String iMins = "";
            if (hrSize == 1) {
                iHrs = "0" + hours;
            } else {
                iHrs = "" + hours;
            }
            if (mnSize == 1) {
                iMins = "0" + minutes;
            } else {
                iMins = "" + minutes;

            }

            time = iHrs + ":" + iMins + "," + "c";


        } else {
            Toast.makeText(activity, "Please change In and Out time values", Toast.LENGTH_SHORT).show();
            time = "00:00" + "," + "t";
        }
        return time;
    }

    //Checks that the Out date and time is not before In and lies within 24 hours
    public static boolean CheckDates(Activity activity, String fromdate, String todate) {

        // Returns true when Out is at or after In and less than 24 hours later, showing a toast
        // for each rejection. Example: In 22:00 and Out 21:59 the next day is 23 h 59 min,
        // dayDifference 0, so true; Out 22:00 the next day makes dayDifference 1 and returns
        // false. Equal times return true, Out before In returns false, and a parse failure returns
        // false with no toast.
        try {
            SimpleDateFormat dfDate = new SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.ENGLISH);
            boolean b = false;
            if (dfDate.parse(fromdate).before(dfDate.parse(todate))) {
                b = true;//If start date is before end date


                long difference = Math.abs(dfDate.parse(todate).getTime() - dfDate.parse(fromdate).getTime());
                long seconds = difference / 1000 % 60;
                long minutes = difference / (60 * 1000) % 60;
                long hours = difference / (60 * 60 * 1000) % 24;
                // dayDifference stays 0 for any span under 86,400,000 ms, so this is the value
                // that rejects a full day or more.
                long dayDifference = difference / (24 * 60 * 60 * 1000);
                Log.v("@@DI", dayDifference + "ddsf" + hours + " " + minutes);
                if (hours > 23) {
                    b = false;
                    Toast.makeText(activity, "Please Check Out date and time", Toast.LENGTH_SHORT).show();
                    return b;
                } else if (dayDifference > 0) {
                    b = false;
                    Toast.makeText(activity, "Please Check Out date and time", Toast.LENGTH_SHORT).show();
                    return b;


                }


            } else if (dfDate.parse(fromdate).equals(dfDate.parse(todate))) {
                b = true;//If two dates are equal
                long difference = Math.abs(dfDate.parse(todate).getTime() - dfDate.parse(fromdate).getTime());
                long seconds = difference / 1000 % 60;
                long minutes = difference / (60 * 1000) % 60;
                long hours = difference / (60 * 60 * 1000) % 24;
                long dayDifference = difference / (24 * 60 * 60 * 1000);
                Log.v("@@DI2", dayDifference + "ddsf" + hours + " " + minutes);
                if (hours > 23 || minutes > 55) {
                    b = false;
                    Toast.makeText(activity, "Please select Manual In and Manual Out with in 24 hours", Toast.LENGTH_SHORT).show();
                    return b;
                } else if (dayDifference > 0) {

                    b = false;
                    Toast.makeText(activity, "Please select Manual In and Manual Out with in 24 hours", Toast.LENGTH_SHORT).show();
                    return b;
                }


            } else {

                b = false; //If start date is after end date
                Toast.makeText(activity, "Please select Out date and time later than In date and time ", Toast.LENGTH_SHORT).show();
                return b;
            }
            return b;
        } catch (ParseException e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return false;
    }


    /**
     * Removes all application data folders except lib
     */

    public static void clearApplicationData(Context context) {
        // Treats the parent of the cache directory as the app's data directory and deletes every
        // entry in it except one named "lib", each through deleteDir(); shared preferences and
        // databases kept in that directory are deleted with everything else.
        File cache = context.getCacheDir();
        File appDir = new File(cache.getParent());
        if (appDir.exists()) {
            String[] children = appDir.list();
            for (String s : children) {
                if (!s.equals("lib")) {
                    deleteDir(new File(appDir, s));
                    Log.i("TAG", "File /data/data/APP_PACKAGE/" + s + " DELETED");
                }
            }
        }
    }

    /**
     * Deletes depth-first because File.delete() removes only empty directories; it stops at the
     * first child that fails and returns false, leaving the remaining entries in place. A plain
     * file skips the loop and is deleted directly.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }


    /**
     * Open Security Settings
     */

    public static void openSecuritySettings(final Context context) {
        // This intent does not set FLAG_ACTIVITY_NEW_TASK, so context should be an Activity;
        // starting an activity from a non-Activity context requires that flag.
        Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
        context.startActivity(intent);
    }


    //Timestamap
    public static String AttendanceExceptionTimestamp() {
        // Current date as yyyy-MM-dd, passed through the same device-zone round trip as
        // Timestamp(). Only the date survives the round trip, so the parsed Date is midnight in
        // the device zone: with the device at UTC that is 05:30 of the same day in +05:30, so the
        // date is unchanged, while with the device at UTC+09:00 it is 20:30 of the day before. A
        // failure returns the shared formattedDate from the previous timestamp call.
        try {
            Calendar calendar = Calendar.getInstance();
            String device_timezone = TimeZone.getTimeZone(TimeZone.getDefault().getID()).getDisplayName(false, TimeZone.SHORT);
            SimpleDateFormat sourceformatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            sourceformatter.setTimeZone(TimeZone.getTimeZone(device_timezone));
            String dateInString = sourceformatter.format(calendar.getTime());
            Date date = sourceformatter.parse(dateInString);
            String targetTimeZoneId = "GMT+05:30";
            TimeZone tz = TimeZone.getTimeZone(targetTimeZoneId);
            SimpleDateFormat TargetformatDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            TargetformatDate.setTimeZone(tz);
            formattedDate = TargetformatDate.format(date);
            Log.v("@@DAT", formattedDate);

        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return formattedDate;
    }

    /**
     * Logs the user out: clears or removes every listed session preference, zeroes the
     * UpdateService counters, empties the Realm tables through clearRealm(), cancels all
     * notifications, dismisses myalert when one is given, then starts LoginActivity and finishes
     * the current activity. Dismissing before finish() keeps the dialog from outliving the window
     * it belongs to.
     */
    public static void clearPreferenceValues(Activity activity, AlertDialog myalert) {

        PreferenceManager.setIntegerToSharedPreference(activity, IS_LOGIN, 0);
        PreferenceManager.setStringToSharedPreference(activity, "NT_Login", "");
        PreferenceManager.setStringToSharedPreference(activity, "OTA_code", "");
        PreferenceManager.setStringToSharedPreference(activity, "EmailID", "");
        PreferenceManager.setStringToSharedPreference(activity, "setting_module", "");
        PreferenceManager.setStringToSharedPreference(activity, "people_soft_id", "");
        PreferenceManager.setStringToSharedPreference(activity, "user_id", "");
        PreferenceManager.setStringToSharedPreference(activity, "emp_name", "");
        PreferenceManager.setStringToSharedPreference(activity, "Job_title", "");
        PreferenceManager.setStringToSharedPreference(activity, "manager_id", "");
        PreferenceManager.setStringToSharedPreference(activity, "location_id", "");
        PreferenceManager.setStringToSharedPreference(activity, "Team_id", "");
        PreferenceManager.setStringToSharedPreference(activity, "Job_level_id", "");
        PreferenceManager.setStringToSharedPreference(activity, "location_group_id", "");
        PreferenceManager.setStringToSharedPreference(activity, "job_level", "");
        PreferenceManager.setStringToSharedPreference(activity, "image_url", "");
        PreferenceManager.setStringToSharedPreference(activity, "appraisal_id", "");
        PreferenceManager.setStringToSharedPreference(activity, "appraisal_eligibility", "");
        PreferenceManager.setStringToSharedPreference(activity, "appraiser_name", "");
        PreferenceManager.setStringToSharedPreference(activity, "appraiser_job_title", "");
        PreferenceManager.setStringToSharedPreference(activity, "appraiser_id", "");
        PreferenceManager.setStringToSharedPreference(activity, "division_id", "");
        PreferenceManager.setIntegerToSharedPreference(activity, "lms_filter_emp_id_count", 0);
        PreferenceManager.setStringToSharedPreference(activity, "lms_filter_emp_id", "");
        PreferenceManager.setIntegerToSharedPreference(activity, "approved_lms_filter_emp_id_count", 0);
        PreferenceManager.setStringToSharedPreference(activity, "approved_lms_filter_emp_id", "");
        PreferenceManager.setStringToSharedPreference(activity, "toolbar_fragment_flag", "");
        PreferenceManager.setStringToSharedPreference(activity, "action_item_count", "");
        PreferenceManager.setStringToSharedPreference(activity, "Device_model", "");
        PreferenceManager.setStringToSharedPreference(activity, "cutoffid", "");
        PreferenceManager.setStringToSharedPreference(activity, "notification", "");
        PreferenceManager.setStringToSharedPreference(activity, "logdata", "");
        PreferenceManager.setStringToSharedPreference(activity, "appraiser_image", "");
        PreferenceManager.setStringToSharedPreference(activity, "user_level", "");
        PreferenceManager.setStringToSharedPreference(activity, "dob", "");
        PreferenceManager.setStringToSharedPreference(activity, "data_of_join", "");
        PreferenceManager.setStringToSharedPreference(activity, "work_force_category", "");
        // Action Item date and time save preference
        PreferenceManager.removeObjectToSharedPreference(activity, "actionItemSavedDate");
        PreferenceManager.removeObjectToSharedPreference(activity, "actionItemSavedTime");
        PreferenceManager.removeObjectToSharedPreference(activity, "myrequestItemSavedDate");
        PreferenceManager.removeObjectToSharedPreference(activity, "myrequestItemSavedTime");
        PreferenceManager.removeObjectToSharedPreference(activity, "AttendanceException");
        PreferenceManager.removeObjectToSharedPreference(activity, "AttendanceExceptionReportee");
        PreferenceManager.removeObjectToSharedPreference(activity, "AttendanceExceptionSavedDate");
        PreferenceManager.removeObjectToSharedPreference(activity, "AttendanceExceptionSavedTime");
        PreferenceManager.setStringToSharedPreference(activity, "userType", "");


        PreferenceManager.removeObjectToSharedPreference(activity, "ors_myqueue_data");
        PreferenceManager.setStringToSharedPreference(activity, "ors_myqueue_savedtime", "");
        PreferenceManager.setStringToSharedPreference(activity, "ors_myqueue_saveddate", "");
        PreferenceManager.removeObjectToSharedPreference(activity, "ors_generalqueue_data");
        PreferenceManager.setStringToSharedPreference(activity, "ors_generalqueue_saveddate", "");
        PreferenceManager.setStringToSharedPreference(activity, "ors_generalqueue_savedtime", "");

        //global module refresh

        PreferenceManager.setStringToSharedPreference(activity, "modulerefreshtime", "");

        //Travel Pending

        PreferenceManager.removeObjectToSharedPreference(activity, "travel_pending_data");
        PreferenceManager.setStringToSharedPreference(activity, "travel_pending_saveddate", "");
        PreferenceManager.setStringToSharedPreference(activity, "travel_pending_savedtime", "");


        // NT_Login was written as an empty string earlier in this method; this removal is its last
        // write.
        PreferenceManager.removeObjectToSharedPreference(activity, "NT_Login");
        PreferenceManager.setIntegerToSharedPreference(activity, IS_LOGIN, 0);
        /*****************************************Cabs Session Clear******************************************************/
        PreferenceManager.removeObjectToSharedPreference(activity, "cab_direct_reportee_data");
        PreferenceManager.setStringToSharedPreference(activity, "cab_direct_reportee_saveddate", "");
        PreferenceManager.setStringToSharedPreference(activity, "cab_direct_reportee_savedtime", "");

        /******************************************Compoff Clear***********************************************/
        PreferenceManager.removeObjectToSharedPreference(activity, "compoff_reportee_chain_data");
        PreferenceManager.setStringToSharedPreference(activity, "compoff_reportee_chain_saveddate", "");
        PreferenceManager.setStringToSharedPreference(activity, "compoff_reportee_chain_savedtime", "");

        PreferenceManager.removeObjectToSharedPreference(activity, "compoff_direct_reportee_data");
        PreferenceManager.setStringToSharedPreference(activity, "compoff_direct_reportee_saveddate", "");
        PreferenceManager.setStringToSharedPreference(activity, "compoff_direct_reportee_savedtime", "");

        /*****************************************Leave Clear********************************************************/
        PreferenceManager.removeObjectToSharedPreference(activity, "leave_direct_reportee_data");
        PreferenceManager.setStringToSharedPreference(activity, "leave_direct_reportee_saveddate", "");
        PreferenceManager.setStringToSharedPreference(activity, "leave_direct_reportee_savedtime", "");

        PreferenceManager.removeObjectToSharedPreference(activity, "approved_leave_direct_reportee_data");
        PreferenceManager.setStringToSharedPreference(activity, "approved_leave_direct_reportee_saveddate", "");
        PreferenceManager.setStringToSharedPreference(activity, "approved_leave_direct_reportee_savedtime", "");

        PreferenceManager.removeObjectToSharedPreference(activity, "approved_leave_reportee_chain_data");
        PreferenceManager.setStringToSharedPreference(activity, "approved_leave_reportee_chain_saveddate", "");
        PreferenceManager.setStringToSharedPreference(activity, "approved_leave_reportee_chain_savedtime", "");

        PreferenceManager.removeObjectToSharedPreference(activity, "prf_requesttype_filter_data");
        PreferenceManager.removeObjectToSharedPreference(activity, "prf_applicationname_filter_data");

        /**************************************WFH flags initialization remove values **************************************************/
        PreferenceManager.removeObjectToSharedPreference(activity, "wfh_direct_reportee_data");
        // These keys are removed and then written with an empty string, so the later writes decide
        // their final state: they end up holding the empty string.
        PreferenceManager.removeObjectToSharedPreference(activity, "wfh_reportee_chain_data");
        PreferenceManager.setStringToSharedPreference(activity, "wfh_direct_reportee_data", "");
        PreferenceManager.setStringToSharedPreference(activity, "wfh_reportee_chain_data", "");
        PreferenceManager.setStringToSharedPreference(activity, "compoff_reportee_chain_data", "");
        PreferenceManager.setStringToSharedPreference(activity, "compoff_direct_reportee_data", "");

        PreferenceManager.setStringToSharedPreference(activity, "login_authentication", "");
        PreferenceManager.setStringToSharedPreference(activity, "login_authentication_settings", "");
        PreferenceManager.setStringToSharedPreference(activity, "splash_holiday_list_images", "");

        PreferenceManager.setStringToSharedPreference(activity, "salary_finance_access", "");
        PreferenceManager.setStringToSharedPreference(activity, "salary_finance_role", "");
        PreferenceManager.setStringToSharedPreference(activity, "salary_eligibility", "");
        PreferenceManager.setStringToSharedPreference(activity, "pt_access", "");
        PreferenceManager.setStringToSharedPreference(activity, "salary_request_data", "");
        PreferenceManager.saveObjectToSharedPreference(activity, "salary_reportee_data", "");

        // Here the empty write comes first and the removal last, so this key ends in whatever
        // state removeObjectToSharedPreference() leaves.
        PreferenceManager.setStringToSharedPreference(activity, "finance_pending_data", "");
        PreferenceManager.removeObjectToSharedPreference(activity, "finance_pending_data");
        PreferenceManager.setStringToSharedPreference(activity, "finance_pending_saveddate", "");
        PreferenceManager.setStringToSharedPreference(activity, "finance_pending_savedtime", "");
        PreferenceManager.setStringToSharedPreference(activity, "widgetcondition", "");
        PreferenceManager.setStringToSharedPreference(activity, "firstlanch_actionitem", "");
        PreferenceManager.setStringToSharedPreference(activity, "Insurance_comp_name", "");
        PreferenceManager.setStringToSharedPreference(activity, "insurance_address", "");
        PreferenceManager.setStringToSharedPreference(activity, "insurance_address2", "");
        PreferenceManager.setStringToSharedPreference(activity, "insurance_city", "");
        PreferenceManager.setStringToSharedPreference(activity, "insurance_state", "");
        PreferenceManager.setStringToSharedPreference(activity, "insurance_pincode", "");
        PreferenceManager.setStringToSharedPreference(activity, "insurance_contact", "");
        PreferenceManager.setStringToSharedPreference(activity, "data_of_join", "");

        PreferenceManager.setStringToSharedPreference(activity, "touchstone_myprobation", "");
        PreferenceManager.setStringToSharedPreference(activity, "touchstone_myreview", "");
        PreferenceManager.setStringToSharedPreference(activity, "touchstone_probation_saveddate", "");
        PreferenceManager.setStringToSharedPreference(activity, "gender", "");
        PreferenceManager.setStringToSharedPreference(activity, "touchstone_team_data", "");
        PreferenceManager.setStringToSharedPreference(activity, "touchstone_year", "");

        //Tax values
        PreferenceManager.setStringToSharedPreference(activity, "tax_flexi_lta_status", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_flexi_mc_status", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_flexi_mc_value", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_flexi_nps_status", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_flexi_nps_percent", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_flexi_nps_pran", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_flexi_lta_savestatus", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_flexi_mc_savestatus", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_flexi_nps_savestatus", "");
        PreferenceManager.setStringToSharedPreference(activity, "insurance_year", "");


        PreferenceManager.setStringToSharedPreference(activity, "tax_city_type", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_Rent", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_HousingLoan", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_Sec80D", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_Section80U", "");

        PreferenceManager.setStringToSharedPreference(activity, "tax_LIC", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_LIC2", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_ULIP", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_HLoan", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_NSC", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_PPF", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_TUTFEES", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_Sec10", "");

        PreferenceManager.setStringToSharedPreference(activity, "tax_CC80", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_OthInvSection80C", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_EloanSec80E", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_Sec80CCG", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_Sec80CCD", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_Sec80CCF", "");

        PreferenceManager.setStringToSharedPreference(activity, "tax_MedInsPre", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_ssy", "");

        PreferenceManager.setStringToSharedPreference(activity, "tax_IsFlag", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_finance_empid", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_finance_year_status", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_finance_year", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_finance_plan_selection", "");
        PreferenceManager.setStringToSharedPreference(activity, "pan_number", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_file_totalsize", "");
        PreferenceManager.setStringToSharedPreference(activity, "pan_number", "");

        PreferenceManager.setStringToSharedPreference(activity, "covid_comments", "");
        PreferenceManager.setStringToSharedPreference(activity, "covid_comments_Server", "");
        PreferenceManager.setStringToSharedPreference(activity, "covid_comments_Server_Travel", "");
        PreferenceManager.setStringToSharedPreference(activity, "covid_comments_travel", "");
        PreferenceManager.setStringToSharedPreference(activity, "location_group", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_year", "");
        PreferenceManager.setStringToSharedPreference(activity, "my_referral_data", "");
        PreferenceManager.setStringToSharedPreference(activity, "erp_openings", "");
        PreferenceManager.setStringToSharedPreference(activity, "ijp_applied_jobs", "");
        PreferenceManager.setStringToSharedPreference(activity, "ijp_openings", "");
        PreferenceManager.setStringToSharedPreference(activity, "isHaveWFHPolicy", "");
        PreferenceManager.setStringToSharedPreference(activity, "isWFHSubmit", "");
        PreferenceManager.removeObjectToSharedPreference(activity, "wfh_reportee_list");
        PreferenceManager.setStringToSharedPreference(activity, "companyPolicyAgreeDate", "");
        PreferenceManager.setStringToSharedPreference(activity, "WFHConsentAgreeDate", "");
        PreferenceManager.setStringToSharedPreference(activity, "HRAMaxAmount", "");
        PreferenceManager.setStringToSharedPreference(activity, "bcm_spoc_status", "");
        PreferenceManager.setStringToSharedPreference(activity, "survey_link_status", "");


        PreferenceManager.setStringToSharedPreference(activity, "merrillynch_status", "");
        PreferenceManager.setStringToSharedPreference(activity, "merrillLynch_submited", "");
        PreferenceManager.setStringToSharedPreference(activity, "merrillLynch_submited_Date", "");
        PreferenceManager.setStringToSharedPreference(activity, "isDPA", "");
        PreferenceManager.setStringToSharedPreference(activity, "dpaSubmittedStatus", "");
        PreferenceManager.setStringToSharedPreference(activity, "dpaSubmittedDate", "");
        PreferenceManager.setStringToSharedPreference(activity, "ltastatus", "");
        PreferenceManager.setStringToSharedPreference(activity, "fuelStatus", "");

        //QMS

        PreferenceManager.setStringToSharedPreference(activity, "qms_category", "");
        PreferenceManager.setStringToSharedPreference(activity, "qms_access_token", "");
        PreferenceManager.setStringToSharedPreference(activity, "qms_hit_date", "");
        PreferenceManager.setStringToSharedPreference(activity, "qms_expiry_date", "");

        //END


        PreferenceManager.setStringToSharedPreference(activity, "addressProof", "");
        PreferenceManager.setStringToSharedPreference(activity, "addressUpdate", "");
        PreferenceManager.setStringToSharedPreference(activity, "globalSubmit", "");
        PreferenceManager.setStringToSharedPreference(activity, "globalDate", "");
        PreferenceManager.setStringToSharedPreference(activity, "internetSubmit", "");
        PreferenceManager.setStringToSharedPreference(activity, "internetDate", "");
        PreferenceManager.setStringToSharedPreference(activity, "pebSubmit", "");
        PreferenceManager.setStringToSharedPreference(activity, "pebDate", "");
        PreferenceManager.setStringToSharedPreference(activity, "global", "");
        PreferenceManager.setStringToSharedPreference(activity, "internet", "");
        PreferenceManager.setStringToSharedPreference(activity, "peb", "");
        PreferenceManager.setStringToSharedPreference(activity, "isRise", "");



        PreferenceManager.setStringToSharedPreference(activity, "driverStatus", "");

        //Meal Request

        PreferenceManager.setStringToSharedPreference(activity, "mealRequest", "");


        //Remote Work
        PreferenceManager.setStringToSharedPreference(activity, "isRemoteWork", "");
        PreferenceManager.setStringToSharedPreference(activity, "isRemoteWorkPilot", "");
        PreferenceManager.setStringToSharedPreference(activity, "isRemoteWorkSubmittedStatus", "");
        PreferenceManager.setStringToSharedPreference(activity, "isRemoteWorkSubmittedDate", "");
        //End

        UpdateService.setLeaveCount(0);
        UpdateService.setCompOffCount(0);
        UpdateService.setOrsReqCount(0);
        UpdateService.setCabCount(0);
        UpdateService.setTravelCount(0);
        UpdateService.setPrfReqCount(0);
        UpdateService.setAttendanceCount(0);
        UpdateService.setBirthdayCount(0);
        UpdateService.getListData().clear();


        // Realm rows are wiped after the preferences, in a single transaction inside clearRealm().
        clearRealm(activity);


        // cancelAll() removes only notifications posted by this app.
        NotificationManager nMgr = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        nMgr.cancelAll();
        Intent intent = new Intent(activity, LoginActivity.class);
        if (myalert != null) {
            myalert.dismiss();
        }
        // LoginActivity is started before finish(), so the task still has an activity to show when
        // this one goes.
        activity.startActivity(intent);

        activity.finish();

    }

    /**
     * Repeats the preference, counter, Realm and notification clearing of clearPreferenceValues(),
     * with no dialog to dismiss and no LoginActivity; a key added to one of the two methods
     * belongs in the other as well.
     */
    public static void clearPreferenceValuesWithoutAlert(Activity activity) {

        PreferenceManager.setIntegerToSharedPreference(activity, IS_LOGIN, 0);
        PreferenceManager.setStringToSharedPreference(activity, "NT_Login", "");
        PreferenceManager.setStringToSharedPreference(activity, "OTA_code", "");
        PreferenceManager.setStringToSharedPreference(activity, "EmailID", "");

        PreferenceManager.setStringToSharedPreference(activity, "setting_module", "");
        PreferenceManager.setStringToSharedPreference(activity, "people_soft_id", "");
        PreferenceManager.setStringToSharedPreference(activity, "user_id", "");
        PreferenceManager.setStringToSharedPreference(activity, "emp_name", "");
        PreferenceManager.setStringToSharedPreference(activity, "Job_title", "");
        PreferenceManager.setStringToSharedPreference(activity, "manager_id", "");
        PreferenceManager.setStringToSharedPreference(activity, "location_id", "");
        PreferenceManager.setStringToSharedPreference(activity, "Team_id", "");
        PreferenceManager.setStringToSharedPreference(activity, "Job_level_id", "");
        PreferenceManager.setStringToSharedPreference(activity, "location_group_id", "");
        PreferenceManager.setStringToSharedPreference(activity, "job_level", "");
        PreferenceManager.setStringToSharedPreference(activity, "image_url", "");
        PreferenceManager.setStringToSharedPreference(activity, "appraisal_id", "");
        PreferenceManager.setStringToSharedPreference(activity, "appraisal_eligibility", "");
        PreferenceManager.setStringToSharedPreference(activity, "appraiser_name", "");
        PreferenceManager.setStringToSharedPreference(activity, "appraiser_job_title", "");
        PreferenceManager.setStringToSharedPreference(activity, "appraiser_id", "");
        PreferenceManager.setStringToSharedPreference(activity, "division_id", "");
        PreferenceManager.setIntegerToSharedPreference(activity, "lms_filter_emp_id_count", 0);
        PreferenceManager.setStringToSharedPreference(activity, "lms_filter_emp_id", "");
        PreferenceManager.setIntegerToSharedPreference(activity, "approved_lms_filter_emp_id_count", 0);
        PreferenceManager.setStringToSharedPreference(activity, "approved_lms_filter_emp_id", "");
        PreferenceManager.setStringToSharedPreference(activity, "toolbar_fragment_flag", "");
        PreferenceManager.setStringToSharedPreference(activity, "action_item_count", "");
        PreferenceManager.setStringToSharedPreference(activity, "Device_model", "");
        PreferenceManager.setStringToSharedPreference(activity, "cutoffid", "");
        PreferenceManager.setStringToSharedPreference(activity, "notification", "");
        PreferenceManager.setStringToSharedPreference(activity, "logdata", "");
        PreferenceManager.setStringToSharedPreference(activity, "appraiser_image", "");
        PreferenceManager.setStringToSharedPreference(activity, "user_level", "");
        PreferenceManager.setStringToSharedPreference(activity, "dob", "");
        PreferenceManager.setStringToSharedPreference(activity, "data_of_join", "");
        PreferenceManager.setStringToSharedPreference(activity, "work_force_category", "");
        // Action Item date and time save preference
        PreferenceManager.removeObjectToSharedPreference(activity, "actionItemSavedDate");
        PreferenceManager.removeObjectToSharedPreference(activity, "actionItemSavedTime");
        PreferenceManager.removeObjectToSharedPreference(activity, "myrequestItemSavedDate");
        PreferenceManager.removeObjectToSharedPreference(activity, "myrequestItemSavedTime");
        PreferenceManager.removeObjectToSharedPreference(activity, "AttendanceException");
        PreferenceManager.removeObjectToSharedPreference(activity, "AttendanceExceptionReportee");
        PreferenceManager.removeObjectToSharedPreference(activity, "AttendanceExceptionSavedDate");
        PreferenceManager.removeObjectToSharedPreference(activity, "AttendanceExceptionSavedTime");
        PreferenceManager.setStringToSharedPreference(activity, "userType", "");


        PreferenceManager.removeObjectToSharedPreference(activity, "ors_myqueue_data");
        PreferenceManager.setStringToSharedPreference(activity, "ors_myqueue_savedtime", "");
        PreferenceManager.setStringToSharedPreference(activity, "ors_myqueue_saveddate", "");
        PreferenceManager.removeObjectToSharedPreference(activity, "ors_generalqueue_data");
        PreferenceManager.setStringToSharedPreference(activity, "ors_generalqueue_saveddate", "");
        PreferenceManager.setStringToSharedPreference(activity, "ors_generalqueue_savedtime", "");

        //global module refresh

        PreferenceManager.setStringToSharedPreference(activity, "modulerefreshtime", "");

        //Travel Pending

        PreferenceManager.removeObjectToSharedPreference(activity, "travel_pending_data");
        PreferenceManager.setStringToSharedPreference(activity, "travel_pending_saveddate", "");
        PreferenceManager.setStringToSharedPreference(activity, "travel_pending_savedtime", "");


        PreferenceManager.removeObjectToSharedPreference(activity, "NT_Login");
        PreferenceManager.setIntegerToSharedPreference(activity, IS_LOGIN, 0);
        /*****************************************Cabs Session Clear******************************************************/
        PreferenceManager.removeObjectToSharedPreference(activity, "cab_direct_reportee_data");
        PreferenceManager.setStringToSharedPreference(activity, "cab_direct_reportee_saveddate", "");
        PreferenceManager.setStringToSharedPreference(activity, "cab_direct_reportee_savedtime", "");

        /******************************************Compoff Clear***********************************************/
        PreferenceManager.removeObjectToSharedPreference(activity, "compoff_reportee_chain_data");
        PreferenceManager.setStringToSharedPreference(activity, "compoff_reportee_chain_saveddate", "");
        PreferenceManager.setStringToSharedPreference(activity, "compoff_reportee_chain_savedtime", "");

        PreferenceManager.removeObjectToSharedPreference(activity, "compoff_direct_reportee_data");
        PreferenceManager.setStringToSharedPreference(activity, "compoff_direct_reportee_saveddate", "");
        PreferenceManager.setStringToSharedPreference(activity, "compoff_direct_reportee_savedtime", "");

        /*****************************************Leave Clear********************************************************/
        PreferenceManager.removeObjectToSharedPreference(activity, "leave_direct_reportee_data");
        PreferenceManager.setStringToSharedPreference(activity, "leave_direct_reportee_saveddate", "");
        PreferenceManager.setStringToSharedPreference(activity, "leave_direct_reportee_savedtime", "");

        PreferenceManager.removeObjectToSharedPreference(activity, "approved_leave_direct_reportee_data");
        PreferenceManager.setStringToSharedPreference(activity, "approved_leave_direct_reportee_saveddate", "");
        PreferenceManager.setStringToSharedPreference(activity, "approved_leave_direct_reportee_savedtime", "");

        PreferenceManager.removeObjectToSharedPreference(activity, "approved_leave_reportee_chain_data");
        PreferenceManager.setStringToSharedPreference(activity, "approved_leave_reportee_chain_saveddate", "");
        PreferenceManager.setStringToSharedPreference(activity, "approved_leave_reportee_chain_savedtime", "");

        PreferenceManager.removeObjectToSharedPreference(activity, "prf_requesttype_filter_data");
        PreferenceManager.removeObjectToSharedPreference(activity, "prf_applicationname_filter_data");

        /**************************************WFH flags initialization remove values **************************************************/
        PreferenceManager.removeObjectToSharedPreference(activity, "wfh_direct_reportee_data");
        PreferenceManager.removeObjectToSharedPreference(activity, "wfh_reportee_chain_data");
        PreferenceManager.setStringToSharedPreference(activity, "wfh_direct_reportee_data", "");
        PreferenceManager.setStringToSharedPreference(activity, "wfh_reportee_chain_data", "");
        PreferenceManager.setStringToSharedPreference(activity, "compoff_reportee_chain_data", "");
        PreferenceManager.setStringToSharedPreference(activity, "compoff_direct_reportee_data", "");

        PreferenceManager.setStringToSharedPreference(activity, "login_authentication", "");
        PreferenceManager.setStringToSharedPreference(activity, "login_authentication_settings", "");
        PreferenceManager.setStringToSharedPreference(activity, "splash_holiday_list_images", "");

        PreferenceManager.setStringToSharedPreference(activity, "salary_finance_access", "");
        PreferenceManager.setStringToSharedPreference(activity, "salary_finance_role", "");
        PreferenceManager.setStringToSharedPreference(activity, "salary_eligibility", "");
        PreferenceManager.setStringToSharedPreference(activity, "pt_access", "");
        PreferenceManager.setStringToSharedPreference(activity, "salary_request_data", "");
        PreferenceManager.saveObjectToSharedPreference(activity, "salary_reportee_data", "");

        PreferenceManager.setStringToSharedPreference(activity, "finance_pending_data", "");
        PreferenceManager.removeObjectToSharedPreference(activity, "finance_pending_data");
        PreferenceManager.setStringToSharedPreference(activity, "finance_pending_saveddate", "");
        PreferenceManager.setStringToSharedPreference(activity, "finance_pending_savedtime", "");
        PreferenceManager.setStringToSharedPreference(activity, "widgetcondition", "");
        PreferenceManager.setStringToSharedPreference(activity, "firstlanch_actionitem", "");
        PreferenceManager.setStringToSharedPreference(activity, "Insurance_comp_name", "");
        PreferenceManager.setStringToSharedPreference(activity, "insurance_address", "");
        PreferenceManager.setStringToSharedPreference(activity, "insurance_address2", "");
        PreferenceManager.setStringToSharedPreference(activity, "insurance_city", "");
        PreferenceManager.setStringToSharedPreference(activity, "insurance_state", "");
        PreferenceManager.setStringToSharedPreference(activity, "insurance_pincode", "");
        PreferenceManager.setStringToSharedPreference(activity, "insurance_contact", "");
        PreferenceManager.setStringToSharedPreference(activity, "data_of_join", "");

        PreferenceManager.setStringToSharedPreference(activity, "touchstone_myprobation", "");
        PreferenceManager.setStringToSharedPreference(activity, "touchstone_myreview", "");
        PreferenceManager.setStringToSharedPreference(activity, "touchstone_probation_saveddate", "");
        PreferenceManager.setStringToSharedPreference(activity, "gender", "");
        PreferenceManager.setStringToSharedPreference(activity, "touchstone_team_data", "");
        PreferenceManager.setStringToSharedPreference(activity, "touchstone_year", "");

        //Tax values
        PreferenceManager.setStringToSharedPreference(activity, "tax_flexi_lta_status", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_flexi_mc_status", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_flexi_mc_value", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_flexi_nps_status", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_flexi_nps_percent", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_flexi_nps_pran", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_flexi_lta_savestatus", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_flexi_mc_savestatus", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_flexi_nps_savestatus", "");
        PreferenceManager.setStringToSharedPreference(activity, "insurance_year", "");


        PreferenceManager.setStringToSharedPreference(activity, "tax_city_type", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_Rent", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_HousingLoan", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_Sec80D", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_Section80U", "");

        PreferenceManager.setStringToSharedPreference(activity, "tax_LIC", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_LIC2", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_ULIP", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_HLoan", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_NSC", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_PPF", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_TUTFEES", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_Sec10", "");

        PreferenceManager.setStringToSharedPreference(activity, "tax_CC80", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_OthInvSection80C", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_EloanSec80E", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_Sec80CCG", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_Sec80CCD", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_Sec80CCF", "");

        PreferenceManager.setStringToSharedPreference(activity, "tax_MedInsPre", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_ssy", "");

        PreferenceManager.setStringToSharedPreference(activity, "tax_IsFlag", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_finance_empid", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_finance_year_status", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_finance_year", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_finance_plan_selection", "");
        PreferenceManager.setStringToSharedPreference(activity, "pan_number", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_file_totalsize", "");
        PreferenceManager.setStringToSharedPreference(activity, "pan_number", "");

        PreferenceManager.setStringToSharedPreference(activity, "covid_comments", "");
        PreferenceManager.setStringToSharedPreference(activity, "covid_comments_Server", "");
        PreferenceManager.setStringToSharedPreference(activity, "covid_comments_Server_Travel", "");
        PreferenceManager.setStringToSharedPreference(activity, "covid_comments_travel", "");
        PreferenceManager.setStringToSharedPreference(activity, "location_group", "");
        PreferenceManager.setStringToSharedPreference(activity, "tax_year", "");
        PreferenceManager.setStringToSharedPreference(activity, "my_referral_data", "");
        PreferenceManager.setStringToSharedPreference(activity, "erp_openings", "");
        PreferenceManager.setStringToSharedPreference(activity, "ijp_applied_jobs", "");
        PreferenceManager.setStringToSharedPreference(activity, "ijp_openings", "");
        PreferenceManager.setStringToSharedPreference(activity, "isHaveWFHPolicy", "");
        PreferenceManager.setStringToSharedPreference(activity, "isWFHSubmit", "");
        PreferenceManager.removeObjectToSharedPreference(activity, "wfh_reportee_list");
        PreferenceManager.setStringToSharedPreference(activity, "companyPolicyAgreeDate", "");
        PreferenceManager.setStringToSharedPreference(activity, "WFHConsentAgreeDate", "");
        PreferenceManager.setStringToSharedPreference(activity, "HRAMaxAmount", "");
        PreferenceManager.setStringToSharedPreference(activity, "bcm_spoc_status", "");
        PreferenceManager.setStringToSharedPreference(activity, "survey_link_status", "");


        PreferenceManager.setStringToSharedPreference(activity, "merrillynch_status", "");
        PreferenceManager.setStringToSharedPreference(activity, "merrillLynch_submited", "");
        PreferenceManager.setStringToSharedPreference(activity, "merrillLynch_submited_Date", "");
        PreferenceManager.setStringToSharedPreference(activity, "isDPA", "");
        PreferenceManager.setStringToSharedPreference(activity, "dpaSubmittedStatus", "");
        PreferenceManager.setStringToSharedPreference(activity, "dpaSubmittedDate", "");
        PreferenceManager.setStringToSharedPreference(activity, "ltastatus", "");
        PreferenceManager.setStringToSharedPreference(activity, "fuelStatus", "");

        //QMS

        PreferenceManager.setStringToSharedPreference(activity, "qms_category", "");
        PreferenceManager.setStringToSharedPreference(activity, "qms_access_token", "");
        PreferenceManager.setStringToSharedPreference(activity, "qms_hit_date", "");
        PreferenceManager.setStringToSharedPreference(activity, "qms_expiry_date", "");

        //END


        PreferenceManager.setStringToSharedPreference(activity, "addressProof", "");
        PreferenceManager.setStringToSharedPreference(activity, "addressUpdate", "");
        PreferenceManager.setStringToSharedPreference(activity, "globalSubmit", "");
        PreferenceManager.setStringToSharedPreference(activity, "globalDate", "");
        PreferenceManager.setStringToSharedPreference(activity, "internetSubmit", "");
        PreferenceManager.setStringToSharedPreference(activity, "internetDate", "");
        PreferenceManager.setStringToSharedPreference(activity, "pebSubmit", "");
        PreferenceManager.setStringToSharedPreference(activity, "pebDate", "");
        PreferenceManager.setStringToSharedPreference(activity, "global", "");
        PreferenceManager.setStringToSharedPreference(activity, "internet", "");
        PreferenceManager.setStringToSharedPreference(activity, "peb", "");
        PreferenceManager.setStringToSharedPreference(activity, "isRise", "");



        PreferenceManager.setStringToSharedPreference(activity, "driverStatus", "");

        //Meal Request

        PreferenceManager.setStringToSharedPreference(activity, "mealRequest", "");

        //Remote Work
        PreferenceManager.setStringToSharedPreference(activity, "isRemoteWork", "");
        PreferenceManager.setStringToSharedPreference(activity, "isRemoteWorkPilot", "");
        PreferenceManager.setStringToSharedPreference(activity, "isRemoteWorkSubmittedStatus", "");
        PreferenceManager.setStringToSharedPreference(activity, "isRemoteWorkSubmittedDate", "");
        //End

        UpdateService.setLeaveCount(0);
        UpdateService.setCompOffCount(0);
        UpdateService.setOrsReqCount(0);
        UpdateService.setCabCount(0);
        UpdateService.setTravelCount(0);
        UpdateService.setPrfReqCount(0);
        UpdateService.setAttendanceCount(0);
        UpdateService.setBirthdayCount(0);
        UpdateService.getListData().clear();


        clearRealm(activity);


        NotificationManager nMgr = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        nMgr.cancelAll();

        // finishAffinity() finishes this activity and the activities below it in the task that
        // share its affinity, and nothing new is started, so the app is left with no screen of its
        // own.
        ActivityCompat.finishAffinity(activity);

    }


    /**
     * Stores hint under the key "hint" in the "hint" preferences file held by settings; commit()
     * writes synchronously on the calling thread.
     */
    public static void setHint(String hint) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(HINT_PREFERENCE_KEY, hint);
        editor.commit();
    }


    /**
     * Deletes every row of each listed Realm class inside one write transaction, so other Realm
     * instances see either none or all of the deletions. Any exception is logged and the method
     * simply returns.
     */
    public static void clearRealm(Activity activity) {

        try {
            Realm realm = RealmController.with(activity).getRealm();
            realm.beginTransaction();

            realm.delete(AttendanceExceptionSubRealm.class);
            realm.delete(ActionItemList.class);
            realm.delete(ActionItemListData.class);
            realm.delete(ActionItemRequests.class);
            realm.delete(MyPageTable.class);
            realm.delete(WorkFormHomeColumn.class);
            realm.delete(WorkFromHomeAction.class);
            realm.delete(LeaveActionColumn.class);
            realm.delete(LeaveModuleAction.class);
            realm.delete(CompOffAction.class);
            realm.delete(CompOffColumn.class);
            realm.delete(ProfileColumn.class);
            realm.delete(ProfileAction.class);
            realm.delete(SalaryAdvancedAction.class);
            realm.delete(SalaryAdvanceColumn.class);
            realm.delete(MyRequestItem.class);
            realm.delete(MyRequestList.class);
            realm.delete(MyRequestModule.class);

            realm.commitTransaction();
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }


    /**
     * Daily Notification
     */

    private static AlarmManager dailyAlarm;

    /**
     * Schedules one exact RTC_WAKEUP alarm that broadcasts to DailyAlarmBroadcastListener at
     * alarmHour:alarmMinute, today if that time is still ahead and tomorrow if it has passed. Both
     * strings must be numeric, or Integer.parseInt() throws NumberFormatException. Seconds and
     * milliseconds are kept from the current time: at 10:20:35 with alarm 09:00 the alarm is set
     * for 09:00:35 tomorrow. Within the alarm minute itself, e.g. 09:00:10 for 09:00, the time
     * counts as not passed and the alarm, set for the current moment, fires at once.
     */
    public static void dailyNotification(String alarmHour, String alarmMinute, Context context) {

        // Only an alarm held by the static dailyAlarm in this process is cancelled; the
        // PendingIntent built here matches the scheduled one because request code 1 and the target
        // component are the same, which is how AlarmManager identifies it.
        if (dailyAlarm != null) {

            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, new Intent(context,
                    DailyAlarmBroadcastListener.class), PendingIntent.FLAG_IMMUTABLE);
            dailyAlarm.cancel(pendingIntent);
            // Cancelling the PendingIntent too discards the token itself, so the next
            // getBroadcast() call creates a fresh one.
            pendingIntent.cancel();
        }

        Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int min = cal.get(Calendar.MINUTE);

        // An hour past the alarm hour means today's alarm time has gone by, so the alarm moves to
        // tomorrow.
        if (hour > (Integer.parseInt(alarmHour))) {

            dailyAlarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1,
                    new Intent(context, DailyAlarmBroadcastListener.class), PendingIntent.FLAG_IMMUTABLE);

            // Adding a day first and then setting hour and minute gives that wall-clock time
            // tomorrow; Calendar carries the change across month and year ends.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.add(Calendar.DATE, 1);
            calendar.set(Calendar.HOUR_OF_DAY, (Integer.parseInt(alarmHour)));
            calendar.set(Calendar.MINUTE, (Integer.parseInt(alarmMinute)));

            // setExact() exists from API 19; before that, set() already delivered at the exact
            // time.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                dailyAlarm.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            else dailyAlarm.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } else if (hour == Integer.parseInt(alarmHour)) {

            if (min > Integer.parseInt(alarmMinute)) {

                dailyAlarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1,
                        new Intent(context, DailyAlarmBroadcastListener.class), PendingIntent.FLAG_IMMUTABLE);

                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                calendar.add(Calendar.DATE, 1);
                calendar.set(Calendar.HOUR_OF_DAY, (Integer.parseInt(alarmHour)));
                calendar.set(Calendar.MINUTE, (Integer.parseInt(alarmMinute)));

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                    dailyAlarm.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                else
                    dailyAlarm.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            } else {
                // The alarm minute has not passed within the current hour, so no day is added.
                dailyAlarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1,
                        new Intent(context, DailyAlarmBroadcastListener.class), PendingIntent.FLAG_IMMUTABLE);

                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                calendar.set(Calendar.HOUR_OF_DAY, (Integer.parseInt(alarmHour)));
                calendar.set(Calendar.MINUTE, (Integer.parseInt(alarmMinute)));

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                    dailyAlarm.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                else
                    dailyAlarm.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            }
        } else {

            // The alarm hour is still ahead today, so no day is added.
            dailyAlarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1,
                    new Intent(context, DailyAlarmBroadcastListener.class), PendingIntent.FLAG_IMMUTABLE);

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY, (Integer.parseInt(alarmHour)));
            calendar.set(Calendar.MINUTE, (Integer.parseInt(alarmMinute)));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                dailyAlarm.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            else
                dailyAlarm.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
    }

    /**
     * Always schedules for tomorrow at the given time, whatever the current time, unlike
     * dailyNotification(); it calls setExact() without a version check, so it needs API 19 or
     * later.
     */
    public static void repeatDailyNotification(String alarmHour, String alarmMinute, Context context) {
        if (dailyAlarm != null) {

            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, new Intent(context,
                    DailyAlarmBroadcastListener.class), PendingIntent.FLAG_IMMUTABLE);
            dailyAlarm.cancel(pendingIntent);
            pendingIntent.cancel();
        }

        dailyAlarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1,
                new Intent(context, DailyAlarmBroadcastListener.class), PendingIntent.FLAG_IMMUTABLE);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.DATE, 1);
        calendar.set(Calendar.HOUR_OF_DAY, (Integer.parseInt(alarmHour)));
        calendar.set(Calendar.MINUTE, (Integer.parseInt(alarmMinute)));

        dailyAlarm.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
    }

    /**
     * Cancels only when dailyAlarm was set in this process by one of the two scheduling methods;
     * in a freshly started process the field is null and nothing is cancelled.
     */
    public static void removeDailyNotification(Context context) {
        if (dailyAlarm != null) {

            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, new Intent(context,
                    DailyAlarmBroadcastListener.class), PendingIntent.FLAG_IMMUTABLE);
            dailyAlarm.cancel(pendingIntent);
            pendingIntent.cancel();
        }
    }


    /**
     * Parses MM/dd/yyyy into a Calendar at that day's local midnight; an unparseable string leaves
     * the Calendar at the current moment.
     */
    public static Calendar stringToDate(String fromdate) {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
        try {
            c.setTime(df.parse(fromdate));
        } catch (ParseException e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return c;
    }

    /**
     * Same as stringToDate() for dd-MMM-yyyy input such as "07-Mar-<year>".
     */
    public static Calendar validation(String validdate) {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        try {
            c.setTime(df.parse(validdate));
        } catch (ParseException e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return c;
    }


    /**
     * On API 25 and later, "Login" in any letter case publishes the four launcher shortcuts and
     * "Logout" removes them; any other value does nothing. The day of month comes from the first
     * salary entry's getCurrentDate(), read day-first, or from the device clock when there is no
     * salary list; days 1 to 5 use the salary0 ranks and later days the alt ranks.
     */
    public static void dynamicShortcuts(Context context, String login) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {

            // Each array gives the ranks for attendance, leave, epayslip and insurance in that
            // order, and lower ranks are listed first: alt orders insurance, epayslip, leave,
            // attendance, while salary0 orders insurance, leave, attendance, epayslip.
            int[] alt = {3, 2, 1, 0};
            int[] salary0 = {2, 1, 3, 0};

            if (login.equalsIgnoreCase("Login")) {
                List mList = new ArrayList();
                List<RequestDetailResponse.RequestDetailData> list = HubApplication.getSalaryList();
                int currentday;
                if (list != null) {
                    // The date is split on '-' and each part trimmed, so "07-03-<year>" gives day
                    // 7; a non-numeric part throws NumberFormatException.
                    String[] dd = list.get(0).getCurrentDate().split("-");
                    currentday = Integer.parseInt(dd[0].trim());
                    int currentmonth = Integer.parseInt(dd[1].trim());
                    int currentyear = Integer.parseInt(dd[2].trim());
                } else {
                    Calendar c = Calendar.getInstance();
                    c.setTime(new Date());
                    currentday = c.get(Calendar.DAY_OF_MONTH);
                }

                String worloc = PreferenceManager.getStringFromSharedPrefs(context, "location_group_id", "");
                if (currentday > 5) {
                    createDynamicShortcuts(alt, context, worloc);
                } else {
                    createDynamicShortcuts(salary0, context, worloc);
                }
            } else if (login.equalsIgnoreCase("Logout")) {
                removeDynamicShortcuts(context);
            }
        }
    }

    /**
     * Replaces all dynamic shortcuts with four fixed ones whose ranks are alt[0] to alt[3], so alt
     * needs at least four entries. Each shortcut launches its activity with ACTION_MAIN and
     * FLAG_ACTIVITY_CLEAR_TASK.
     */
    public static void createDynamicShortcuts(int[] alt, Context context, String worloc) {
        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
        shortcutManager.removeAllDynamicShortcuts();
        HubApplication.setCheckApporWidgetFlag("widget");

        // Publishing a shortcut with an id that already exists updates that shortcut instead of
        // adding another, so repeated logins keep exactly these four.
        ShortcutInfo shortcut = new ShortcutInfo.Builder(context, "attendance_exception")
                .setShortLabel("Attendance")
                .setLongLabel("Attendance Exception")
                .setIcon(Icon.createWithResource(context, R.drawable.ic_attendance_shortcut))
                .setIntents(new Intent[]{
                        new Intent(Intent.ACTION_MAIN, Uri.EMPTY, context, AttendanceExceptionActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }).setRank(alt[0]).build();


        ShortcutInfo shortcut2 = new ShortcutInfo.Builder(context, "apply_leave")
                .setShortLabel("ApplyLeave")
                .setLongLabel("Apply Leave")
                .setIcon(Icon.createWithResource(context, R.drawable.ic_leave_shortcut))
                .setIntents(new Intent[]{
                        new Intent(Intent.ACTION_MAIN, Uri.EMPTY, context, ApplyLeaveRequest.class)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }).setRank(alt[1]).build();


        ShortcutInfo shortcut3 = new ShortcutInfo.Builder(context, "epay_slip")
                .setShortLabel("Epayslip")
                .setLongLabel("Epayslip")
                .setIcon(Icon.createWithResource(context, R.drawable.ic_epayslip_shortcut))
                .setIntents(new Intent[]{
                        new Intent(Intent.ACTION_MAIN, Uri.EMPTY, context, EpayslipActivityNew.class)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }).setRank(alt[2]).build();


        ShortcutInfo shortcut4 = new ShortcutInfo.Builder(context, "insurance")
                .setShortLabel("Insurance")
                .setLongLabel("Insurance")
                .setIcon(Icon.createWithResource(context, R.drawable.ic_insurance_shortcut))
                .setIntents(new Intent[]{
                        new Intent(Intent.ACTION_MAIN, Uri.EMPTY, context, InsuranceActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }).setRank(alt[3]).build();

        // setDynamicShortcuts() replaces the whole dynamic set with these four, which the launcher
        // sorts by rank.
        shortcutManager.setDynamicShortcuts(Arrays.asList(shortcut, shortcut2, shortcut3, shortcut4));
    }


    /**
     * Builds initials: wCount is 1 at the start and after each space, so the next non-space
     * character is taken and the flag cleared. "ab cd  ef" gives "ACE"; only the space character
     * separates words, and an empty or all-space string gives the empty string.
     */
    public static String printtFirstLetterOfString(String s) {

        int wCount = 1;
        String result = "";
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == ' ') {
                wCount = 1;
            } else if (s.charAt(i) != ' ' && wCount == 1) {
                result = result + s.charAt(i);
                wCount = 0;
            }
        }

        return result.toUpperCase();
    }

    /**
     * Removes the dynamic shortcuts, then disables the same four ids, which also disables copies
     * the user pinned to the home screen so they no longer launch anything.
     */
    public static void removeDynamicShortcuts(Context context) {
        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
        shortcutManager.removeAllDynamicShortcuts();

        List<String> shortcuts = new ArrayList<>();
        // These ids must match those built in createDynamicShortcuts(); an id missing here would
        // leave its pinned copy enabled.
        shortcuts.add("attendance_exception");
        shortcuts.add("apply_leave");
        shortcuts.add("epay_slip");
        shortcuts.add("insurance");

        shortcutManager.disableShortcuts(shortcuts);
    }

    /**
     * Wraps text in a font tag with an unquoted color attribute for an HTML parser to turn into
     * styled text: ("Done", "#FF0000") gives <font color=#FF0000>Done</font>.
     */
    public static String getColoredSpanned(String text, String color) {
        return "<font color=" + color + ">" + text + "</font>";
    }

    /**
     * formatType 3 turns dd-MM-yyyy into dd-MMM-yyyy, 5 turns dd-MMM-yyyy into yyyy-MM-dd, and 6
     * or any other value turns dd-MM-yyyy into yyyy-MM-dd; a parse failure yields the current date
     * in the chosen output pattern.
     */
    public static String housigLoanForamar(String mfdate, int formatType) {
        if (formatType == 3) {

            SimpleDateFormat input = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            SimpleDateFormat output = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);

            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(input.parse(mfdate));
            } catch (ParseException e) {
                DebugLog.log("ERROR", e.getMessage());
            }
            String vcsf = output.format(calendar.getTime());

            return vcsf;

        } else if (formatType == 5) {

            SimpleDateFormat input = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            SimpleDateFormat output = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(input.parse(mfdate));
            } catch (ParseException e) {
                DebugLog.log("ERROR", e.getMessage());
            }
            String vcsf = output.format(calendar.getTime());

            return vcsf;

        } else if (formatType == 6) {


            SimpleDateFormat input = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            SimpleDateFormat output = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(input.parse(mfdate));
            } catch (ParseException e) {
                DebugLog.log("ERROR", e.getMessage());
            }
            String vcsf = output.format(calendar.getTime());

            return vcsf;
        } else {


            SimpleDateFormat input = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            SimpleDateFormat output = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(input.parse(mfdate));
            } catch (ParseException e) {
                DebugLog.log("ERROR", e.getMessage());
            }
            String vcsf = output.format(calendar.getTime());

            return vcsf;
        }
    }


    /**
     * Returns the index of the first element equal to myValue, or 0 when none matches, so a miss
     * and a match at index 0 look alike: "B" in {"A","B","C"} gives 1, "Z" gives 0. A null array,
     * or a null myValue with a non-empty array, throws inside the try and also yields 0.
     */
    public static int indexOfString(String myValue, String[] myType) {
        int value = 0;
        try {
            for (int i = 0; i < myType.length; i++) {
                if (myValue.equals(myType[i])) {
                    value = i;
                    return value;
                }
            }
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return value;
    }

    /**
     * Removes fragment in an asynchronous commit with no back-stack entry; like replaceFragment(),
     * it throws IllegalStateException when called after the activity has saved its state.
     */
    public static void removeFragment(AppCompatActivity appCompatActivity, Fragment fragment) {
        FragmentManager manager = appCompatActivity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.remove(fragment);
        transaction.commit();
    }

    /**
     * Returns a one-element filter array that blocks every character found in data. For each
     * inserted chunk the filter scans left to right and, at the first blocked character, keeps
     * only the text before it and drops the rest of the chunk: with data "<>", pasting "ab<cd"
     * inserts "ab".
     */
    public static InputFilter[] getFilter(final String data) {
        return new InputFilter[] {
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                        for (int i = start; i < end; i++) {
                            //If the character is one of the restricted characters,
                            //the input is cut off before it.
                            if (source != null && data.contains(("" + source.charAt(i)))) {
                                // The returned prefix replaces the whole inserted range; when the
                                // first character is blocked the prefix is empty and nothing is
                                // inserted.
                                return source.subSequence(start, i);
                            }
                        }
                        // Null tells the framework to accept the chunk unchanged.
                        return null;
                    }

                }
        };
    }






    /**
     * Builds the request header map. XUCID, XTimeStamp and EUCID are AES-encrypted with random as
     * key and IV, so random must be 16 UTF-8 bytes, as a Randomnumber() value is, and if it came
     * from Randomnumber() with no later call, DecryptWON() decrypts with the same value. PSND
     * carries random under RSA, so the private-key holder can recover it and decrypt the others.
     * AES failures propagate as GeneralSecurityException; an RSA failure leaves PSND null in the
     * map.
     */
    public static HashMap<String, String> commonHeader (Context context, String random) throws GeneralSecurityException {
        String ntLogin = "";
        String OTACode = "";
        String EmpID = "";
        ntLogin = PreferenceManager.getStringFromSharedPrefs(context, "NT_Login", "");
        OTACode = PreferenceManager.getStringFromSharedPrefs(context, "OTA_code", "");
        EmpID = PreferenceManager.getStringFromSharedPrefs(context, "user_id", "");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("NTLogin", ntLogin);
        jsonObject.addProperty("OTA", OTACode);
        String psnd_value = CommonUtils.generatePSNDValue(random);
        String header = preEncrypt(jsonObject.toString(), random);
        // Timestamp() reads user_id too, so the employee id appears both inside XTimeStamp and,
        // encrypted on its own, in EUCID.
        String header_1 = preEncrypt(CommonUtils.Timestamp(), random);
        String header_2 = preEncrypt(EmpID, random);

        HashMap<String, String> map = new HashMap<>();
        // Content-Type is part of the map, so a request built from it carries the JSON content
        // type without setting it separately.
        map.put("Content-Type", "application/json");
        map.put("PSND", psnd_value);
        map.put("XUCID", header);
        map.put("XTimeStamp", header_1);
        map.put("EUCID", header_2);
        return  map;
    }



    /**
     * Lets a list nested in a scrolling parent take its own drags: a touch that starts on it stops
     * the parent from intercepting the gesture.
     */
    public static class ScrollTouchListener implements androidx.recyclerview.widget.RecyclerView.OnItemTouchListener {
        /**
         * Always returns false, so RecyclerView keeps handling the touch itself; the only effect
         * is the request made to the parent.
         */
        @Override
        public boolean onInterceptTouchEvent(androidx.recyclerview.widget.RecyclerView rv, android.view.MotionEvent e) {
            if (e.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                // The request travels up through every ancestor ViewGroup, and the framework
                // clears it when a gesture ends or the next one begins, so it is renewed on each
                // ACTION_DOWN.
                rv.getParent().requestDisallowInterceptTouchEvent(true);
            }
            return false;
        }

        /**
         * Never receives events, because RecyclerView forwards them here only after
         * onInterceptTouchEvent() returns true, which this listener never does.
         */
        @Override
        public void onTouchEvent(androidx.recyclerview.widget.RecyclerView rv, android.view.MotionEvent e) {
        }

        /**
         * Nothing to track: this listener never intercepts, so a child's disallow request changes
         * no state here.
         */
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
