/*
 * Shows a bundled HTML FAQ page from the app's raw resources in a zoomable WebView. A custom
 * client decides per link: mailto links become an email send intent, links ending in an audio or
 * video extension go to a viewer intent, and any other URL loads in the WebView itself. When a
 * page finishes it is faded in.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.flexipay;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.MailTo;
import android.net.ParseException;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity;

public class FlexiPayFAQ extends ParentAppCompatActivity {
    /**
     * Set in onCreate and used only there.
     */
    WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flexipay_faq);
        setupToolBar();
        setTitle("Back");
        webView = (WebView) findViewById(R.id.wv_faq);

        webView.getSettings().setBuiltInZoomControls(true);
        // The client is set before loadUrl so the first load and every later link pass through it.
        webView.setWebViewClient(new MyWebViewClient());
        webView.loadUrl("file:///android_res/raw/nps_fax_document.html");
    }

    public class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        /**
         * Returning true means the link was handled here and the WebView does not load it; false
         * lets the WebView load it. Handled links also reload the current page.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            try {
                // A ParseException from MailTo.parse skips the intent, is printed, and still ends
                // in the reload and true below, so the link is never loaded as a page.
                if (url.startsWith("mailto:")) {
                    MailTo mt = MailTo.parse(url);
                    Intent i = new Intent(Intent.ACTION_SEND);
                    // message/rfc822 limits the chooser to apps that handle email messages.
                    i.setType("message/rfc822");
                    i.putExtra(Intent.EXTRA_EMAIL, new String[]{mt.getTo()});
                    i.putExtra(Intent.EXTRA_SUBJECT, mt.getSubject());
                    i.putExtra(Intent.EXTRA_CC, mt.getCc());
                    i.putExtra(Intent.EXTRA_TEXT, mt.getBody());
                    startActivity(i);
                    view.reload();
                    return true;
                } else if (url.endsWith(".mp3")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(url), "audio/*");
                    startActivity(intent);
                } else if (url.endsWith(".mp4") || url.endsWith(".3gp")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(url), "video/*");
                    startActivity(intent);
                } else {
                    // Let the WebView load any other URL itself
                    return false;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            view.reload();
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Makes the view visible and fades it from transparent to opaque over 200 ms.
            view.setVisibility(View.VISIBLE);

            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            alphaAnimation.setDuration(200);
            view.startAnimation(alphaAnimation);

            view.setVisibility(View.VISIBLE);
        }
    }
}
