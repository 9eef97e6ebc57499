/*
 * Checks the plug-in's observable results under Robolectric. Each test starts a fresh YLActivity,
 * then drives XGSDKPlugin's static methods or its receiver callback. It then reads either the
 * lines logged under the Game tag or the alarms and notifications held by the shadow system
 * services. Broadcast replies arrive only after the main looper is idled, which nativeLog does
 * before reading.
 */
package com.taltarex.unity.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import com.taltarex.unity.YLActivity;
import com.taltarex.unity.util.Logger;
import com.tencent.android.tpush.XGPushRegisterResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class XGSDKPluginTest {

    private YLActivity activity;

    @Before
    public void startActivity() {
        // setup runs onCreate, which stores the activity in the static instance that the plug-in
        // reads through YLActivity.
        activity = Robolectric.buildActivity(YLActivity.class).setup().get();
    }

    /** Lets the main looper run, then gives what the native stand-in received, a line a call. */
    private static String nativeLog() {
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder lines = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Game")) lines.append(item.msg).append('\n');
        return lines.toString();
    }

    private ShadowAlarmManager alarms() {
        return shadowOf(activity.getSystemService(AlarmManager.class));
    }

    @Test
    public void registerRelaysTheToken() {
        XGSDKPlugin.Register();
        String log = nativeLog();
        // A fresh token is a random UUID with its hyphens removed, so it is 32 word characters;
        // code 0 is the success code.
        assertTrue(log, log.matches("JNIOnRegisterResult code=0 text=\\w{32}\n"));
    }

    @Test
    public void registerFailureRelaysTheCodeAndAnEmptyToken() {
        // Calls the receiver directly with a failure code, so the relayed line must carry 10004
        // and drop the token that the result holds.
        new XGSDKPlugin().onRegisterResult(activity, 10004, new XGPushRegisterResult("token"));
        assertEquals("JNIOnRegisterResult code=10004 text=\n", nativeLog());
    }

    @Test
    public void unregisterRelaysItsCode() {
        XGSDKPlugin.Unregister();
        assertEquals("JNIOnUnregisterResult code=0 text=\n", nativeLog());
    }

    @Test
    public void setTagRelaysTheTagAndIgnoresAnEmptyOne() {
        // Only the third call may reach the log: an empty or a null tag must produce no line at
        // all.
        XGSDKPlugin.SetTag("");
        XGSDKPlugin.SetTag(null);
        XGSDKPlugin.SetTag("vip");
        assertEquals("JNIOnSetTagResult code=0 text=vip\n", nativeLog());
    }

    @Test
    public void deleteTagRelaysTheTag() {
        XGSDKPlugin.DeleteTag("vip");
        assertEquals("JNIOnDeleteTagResult code=0 text=vip\n", nativeLog());
    }

    @Test
    public void localNotificationIsShownAtItsMinuteWithTheAppName() throws Exception {
        XGSDKPlugin.AddLocalNotification("2027-03-04 08:30:45", "Come back", 1, "");
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        // GregorianCalendar counts months from zero, so 2 is March. The 45 seconds are dropped
        // because the schedule only goes down to the minute.
        assertEquals(new GregorianCalendar(2027, 2, 4, 8, 30).getTimeInMillis(), alarm.triggerAtTime);
        // Fires the alarm's broadcast directly; idling then delivers it to the receiver, which
        // posts the notification read below.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        Notification shown = shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals(activity.getString(com.taltarex.unity.quick.R.string.app_name), shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Come back", shown.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void emptyOrUnparsableDateAndEmptyBodyScheduleNothing() {
        // Each call lacks one input: no date, no body, or a date that cannot be parsed. None of
        // them may leave an alarm behind.
        XGSDKPlugin.AddLocalNotification("", "body", 0, "");
        XGSDKPlugin.AddLocalNotification("2027-03-04 08:30:00", "", 0, "");
        XGSDKPlugin.AddLocalNotification("tomorrow", "body", 0, "");
        assertTrue(alarms().getScheduledAlarms().isEmpty());
        // Only the first error under the plug-in's tag is checked, and it must come from
        // AddLocalNotification.
        ShadowLog.LogItem error = ShadowLog.getLogsForTag(Logger.Tag).get(0);
        assertTrue(error.msg, error.msg.startsWith("AddLocalNotification "));
    }

    @Test
    public void cancelAllClearsEveryScheduledNotification() {
        // XGPushManager gives these two alarms request codes 0 and 1 from its stored id set, so
        // neither replaces the other and both are counted.
        XGSDKPlugin.AddLocalNotification("2027-03-04 08:30:00", "a", 0, "");
        XGSDKPlugin.AddLocalNotification("2027-03-05 08:30:00", "b", 0, "");
        assertEquals(2, alarms().getScheduledAlarms().size());
        XGSDKPlugin.CancelAllLocalNotifications();
        assertTrue(alarms().getScheduledAlarms().isEmpty());
    }
}
