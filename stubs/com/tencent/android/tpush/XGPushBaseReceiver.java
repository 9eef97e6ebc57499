/*
 * Stand-in for the XG push SDK's receiver base (the real SDK is served by no registry): turns the
 * broadcasts that XGPushManager sends to the app's package into calls of the methods below, and shows
 * a local message when its alarm is due.
 */
package com.tencent.android.tpush;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {

    public static final int SUCCESS = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (XGPushManager.ACTION_SHOW.equals(intent.getAction())) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel("xg", "XG", NotificationManager.IMPORTANCE_DEFAULT));
            manager.notify(intent.getIntExtra("id", 0), new Notification.Builder(context, "xg")
                    .setSmallIcon(android.R.drawable.sym_def_app_icon)
                    .setContentTitle(intent.getStringExtra("title"))
                    .setContentText(intent.getStringExtra("content"))
                    .build());
            onNotifactionShowedResult(context, new XGPushShowedResult());
            return;
        }
        int code = intent.getIntExtra("code", SUCCESS);
        String text = intent.getStringExtra("text");
        switch (intent.getStringExtra("type")) {
            case "register":
                onRegisterResult(context, code, new XGPushRegisterResult(text));
                break;
            case "unregister":
                onUnregisterResult(context, code);
                break;
            case "setTag":
                onSetTagResult(context, code, text);
                break;
            case "deleteTag":
                onDeleteTagResult(context, code, text);
                break;
        }
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotifactionClickedResult(Context context, XGPushClickedResult message);

    public abstract void onNotifactionShowedResult(Context context, XGPushShowedResult notifiShowedRlt);
}
