/*
 * Bridges static calls into the push service's XGPushManager and relays its results back out.
 * Register, Unregister, SetTag and DeleteTag pass the shared YLActivity instance as the context
 * and return at once. The outcome arrives later in the matching on...Result override, which logs
 * it and hands the error code to XGSDKPluginCallback. AddLocalNotification turns a "yyyy-MM-dd
 * HH:mm:ss" string into the date, hour and minute fields a local message needs.
 */
package com.taltarex.unity.plugin;

import android.content.Context;

import com.tencent.android.tpush.XGLocalMessage;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;
import com.taltarex.unity.YLActivity;
import com.taltarex.unity.util.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class XGSDKPlugin extends XGPushBaseReceiver {

    public static final String  LogTag = "TPushReceiver";
	private static boolean isRegistered;

    public static void Register() {
        Logger.Log("信鸽推送 注册");
        XGPushManager.registerPush(YLActivity.GetInstance());
    }

    public static void Unregister() {
        Logger.Log("信鸽推送 注销");
        XGPushManager.unregisterPush(YLActivity.GetInstance());
    }

    public static void SetTag(String tag) {
        // Null or empty tags are dropped before XGPushManager is called, so this call produces no
        // tag result.
        if (tag == null || tag.isEmpty()) return;
        Logger.Log("信鸽推送 设置标签 " + tag);
        XGPushManager.setTag(YLActivity.GetInstance(), tag);
    }

    public static void DeleteTag(String tag) {
        if (tag == null || tag.isEmpty()) return;
        Logger.Log("信鸽推送 删除标签 " + tag);
        XGPushManager.deleteTag(YLActivity.GetInstance(), tag);
    }

    public static void AddLocalNotification(String fireDate, String alertBody, int applicationIconBadgeNumber, String userInfo) {
        // Both the fire time and the text are required; if either is missing the call ends with
        // nothing scheduled and nothing logged.
        if (fireDate == null || fireDate.equals("") || alertBody == null || alertBody.equals("")) return;

        Date timeStamp = null;
        try {
            // SimpleDateFormat is lenient by default, so an out-of-range field such as hour 25
            // rolls over into the next day instead of failing; only text that does not fit the
            // pattern reaches the catch.
            timeStamp  = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(fireDate);
        } catch (ParseException e) {
            Logger.Error("AddLocalNotification " + e.getLocalizedMessage());
            return;
        }

        Logger.Log("信鸽推送 本地通知");
        XGLocalMessage notify = new XGLocalMessage();
        // The title is the app's "app_name" string resource, looked up by name through
        // YLActivity.GetIdentifier.
        notify.setTitle(YLActivity.GetInstance().getResources().getString(YLActivity.GetIdentifier("app_name", "string")));
        notify.setContent(alertBody);
        // The parsed time is split into strings in the device's default time zone and seconds are
        // dropped, so a fire time of 08:05:59 gives hour "08" and minute "05".
        notify.setDate(new SimpleDateFormat("yyyyMMdd").format(timeStamp));
        notify.setHour(new SimpleDateFormat("HH").format(timeStamp));
        notify.setMin(new SimpleDateFormat("mm").format(timeStamp));
        XGPushManager.addLocalNotification(YLActivity.GetInstance(), notify);
    }

    public static void CancelAllLocalNotifications() {
        Logger.Log("信鸽推送 清理所有本地通知");
        XGPushManager.clearLocalNotifications(YLActivity.GetInstance());
    }

    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) {
        // A null context or message returns before any callback, so the caller hears nothing for
        // that attempt.
        if (context == null || message == null) return;
        // On success the token goes out with SUCCESS; on failure the token becomes an empty string
        // and the raw error code is passed instead.
        if (errorCode == XGPushBaseReceiver.SUCCESS) {
            Logger.Log("信鸽推送 注册成功 " );

			isRegistered = true;
            XGSDKPluginCallback.OnRegisterResult(XGPushBaseReceiver.SUCCESS, message.getToken());
        } else {
            Logger.Log("信鸽推送 注册失败" + errorCode);
            XGSDKPluginCallback.OnRegisterResult(errorCode, "");
        }
    }

    @Override
    public void onUnregisterResult(Context context, int errorCode) {
        if (context == null) return;
        if (errorCode == XGPushBaseReceiver.SUCCESS) {
            Logger.Log("信鸽推送 注销成功");
        } else {
            Logger.Log("信鸽推送 注销失败" + errorCode);
        }
        // This callback fires on success and on failure alike, and the code tells the receiver
        // which.
        XGSDKPluginCallback.OnUnregisterResult(errorCode);
    }

    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
        if (context == null) return;
        if (errorCode == XGPushBaseReceiver.SUCCESS) {
            Logger.Log("信鸽推送 设置标签成功" + tagName);
        } else {
            Logger.Log("信鸽推送 设置标签失败 " + tagName + " " + errorCode);
        }
        XGSDKPluginCallback.OnSetTagResult(errorCode, tagName);
    }

    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
        if (context == null) return;
        if (errorCode == XGPushBaseReceiver.SUCCESS) {
            Logger.Log("信鸽推送 删除标签成功 " + tagName);
        } else {
            Logger.Log("信鸽推送 删除标签失败 " + tagName);
        }
        XGSDKPluginCallback.OnDeleteTagResult(errorCode, tagName);
    }

    /**
     * Incoming text messages and notification click or display events are accepted but not
     * forwarded anywhere.
     */
    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
    }

    @Override
    public void onNotifactionClickedResult(Context context, XGPushClickedResult message) {
    }

    @Override
    public void onNotifactionShowedResult(Context context, XGPushShowedResult notifiShowedRlt) {
    }

}
