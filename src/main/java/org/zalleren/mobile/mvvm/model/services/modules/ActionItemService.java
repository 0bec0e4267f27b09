/*
 * A background service that, on each start, runs actionItemServiceCall on a new thread and stops
 * itself once that call returns; it cannot be bound.
 */
package org.zalleren.mobile.mvvm.model.services.modules;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import org.zalleren.mobile.mvvm.model.http.http_response.actionitem.ActionItemResponse;

public class ActionItemService extends Service {
    private String XUCID;
    private String XTImeStamp;
    private String timeStamp;
    private String randomNumber;
    private String psnd;
    private String jsoninput;
    ActionItemResponse.ActionItemResponseData tempGlobal;
    Context context;

    private static final String TAG = "MyActionItemsService";

    @Override
    public void onCreate() {
        Log.i(TAG, "Service onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i(TAG, "Service onStartCommand");
        context = this;
        // The work runs on its own thread because onStartCommand is called on the main thread, and
        // stopSelf follows the call on that same thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                actionItemServiceCall();
                stopSelf();
            }
        }).start();
        // START_STICKY asks the system to recreate the service if its process is killed while it
        // is started.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.i(TAG, "Service onBind");
        return null;
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "Service onDestroy");


    }

    private void actionItemServiceCall() {
    }

}
