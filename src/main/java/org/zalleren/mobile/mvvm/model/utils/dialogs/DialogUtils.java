package org.zalleren.mobile.mvvm.model.utils.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import org.zalleren.mobile.R;
import org.zalleren.mobile.databinding.DialogProgressBinding;
import org.zalleren.mobile.databinding.OrsDetailpageDialogBinding;

/**
 * The app's common dialogs: the blocking progress spinner shown during a server call and the
 * plain message boxes.
 */
public class DialogUtils {

    /**
     * Builds and shows the progress spinner. It cannot be cancelled by the user; the caller
     * dismisses it when its call ends.
     */
    public static Dialog createProgressDialog(Context context) {
        Dialog dialog = createWithoutShowProgressDialog(context);
        dialog.show();
        return dialog;
    }

    /**
     * Shows the progress spinner in place of the given alert, which is dismissed first.
     */
    public static Dialog createProgressDialog(Context context, androidx.appcompat.app.AlertDialog alertDialog) {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        return createProgressDialog(context);
    }

    /**
     * The same spinner as createProgressDialog, left for the caller to show.
     */
    public static Dialog createWithoutShowProgressDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(DialogProgressBinding.inflate(LayoutInflater.from(context)).getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public static void dismissProgressDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * A message with a single OK button that closes it.
     */
    public static void GeneralAlertBox(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.utils_dialog_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * An information message under the title "Info", closed with OK.
     */
    public static void infoDialog(Context context, String message) {
        showDialogMessage(context, context.getString(R.string.utils_dialog_info_title), message);
    }

    /**
     * A titled message closed with OK. An empty title shows the message alone.
     */
    public static void showDialogMessage(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.utils_dialog_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        builder.show();
    }

    /**
     * Asks before leaving the app from its main screen: Yes closes the activity's task, No keeps
     * the screen.
     */
    public static void createExitAlertBox(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.utils_exit_message)
                .setCancelable(false)
                .setPositiveButton(R.string.utils_dialog_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        activity.finishAffinity();
                    }
                })
                .setNegativeButton(R.string.utils_dialog_no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Shows one request-type row of an ORS request in full: its type as the header, its count and
     * its comments.
     */
    public static void orsDetailPageDialog(Context context, String header, String count, String comments) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        OrsDetailpageDialogBinding binding = OrsDetailpageDialogBinding.inflate(LayoutInflater.from(context));
        binding.header.setText(header);
        binding.count.setText(count);
        binding.comments.setText(comments);
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }
}
