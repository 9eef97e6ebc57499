/*
 * Stand-in for the XG push SDK's manager (the real SDK is served by no registry). It works on the
 * device alone: the token is made once and kept until unregistering, tags are kept as the device's
 * tag set, local messages are alarms, and each result is broadcast to the app's own receiver.
 */
package com.tencent.android.tpush;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class XGPushManager {

    static final String ACTION_FEEDBACK = "com.tencent.android.tpush.action.FEEDBACK";
    static final String ACTION_SHOW = "com.tencent.android.tpush.action.SHOW";

    public static void registerPush(Context context) {
        SharedPreferences prefs = prefs(context);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("token", token).apply();
        }
        feedback(context, "register", token);
    }

    public static void unregisterPush(Context context) {
        prefs(context).edit().remove("token").apply();
        feedback(context, "unregister", null);
    }

    public static void setTag(Context context, String tag) {
        Set<String> tags = new HashSet<>(prefs(context).getStringSet("tags", new HashSet<String>()));
        tags.add(tag);
        prefs(context).edit().putStringSet("tags", tags).apply();
        feedback(context, "setTag", tag);
    }

    public static void deleteTag(Context context, String tag) {
        Set<String> tags = new HashSet<>(prefs(context).getStringSet("tags", new HashSet<String>()));
        tags.remove(tag);
        prefs(context).edit().putStringSet("tags", tags).apply();
        feedback(context, "deleteTag", tag);
    }

    public static void addLocalNotification(Context context, XGLocalMessage message) {
        long when;
        try {
            when = new SimpleDateFormat("yyyyMMddHHmm").parse(message.date + message.hour + message.min).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
        Set<String> ids = new HashSet<>(prefs(context).getStringSet("alarms", new HashSet<String>()));
        int id = ids.size();
        ids.add(String.valueOf(id));
        prefs(context).edit().putStringSet("alarms", ids).apply();
        Intent show = showIntent(context).putExtra("id", id)
                .putExtra("title", message.title).putExtra("content", message.content);
        alarms(context).set(AlarmManager.RTC_WAKEUP, when,
                PendingIntent.getBroadcast(context, id, show, PendingIntent.FLAG_IMMUTABLE));
    }

    public static void clearLocalNotifications(Context context) {
        for (String id : prefs(context).getStringSet("alarms", new HashSet<String>())) {
            alarms(context).cancel(PendingIntent.getBroadcast(context, Integer.parseInt(id), showIntent(context), PendingIntent.FLAG_IMMUTABLE));
        }
        prefs(context).edit().remove("alarms").apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("tpush", Context.MODE_PRIVATE);
    }

    private static AlarmManager alarms(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    private static Intent showIntent(Context context) {
        return new Intent(ACTION_SHOW).setPackage(context.getPackageName());
    }

    private static void feedback(Context context, String type, String text) {
        // Every result carries SUCCESS here, so failure codes never reach the receiver, whereas
        // the real SDK reports the error codes of operations that fail.
        context.sendBroadcast(new Intent(ACTION_FEEDBACK).setPackage(context.getPackageName())
                .putExtra("type", type).putExtra("code", XGPushBaseReceiver.SUCCESS).putExtra("text", text));
    }
}
