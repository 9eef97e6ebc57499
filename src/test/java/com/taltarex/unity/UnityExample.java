/*
 * Runs a scripted sequence of plug-in calls against an activity started by Robolectric. Each text
 * line becomes a reflective static call, and the main looper is drained after each one so the
 * replies are logged in order.
 */
package com.taltarex.unity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.taltarex.unity.plugin.XGSDKPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The start's example: does Unity's part and no more. Android (here Robolectric) starts YLActivity;
 * then each line of the file named by -Dcalls is one call of XGSDKPlugin's static methods, by name and
 * argument count, its name and arguments split by '|'. What the plug-in logs goes to standard output.
 * Run it with: mvn test -Dtest=UnityExample -Dcalls=FILE
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(YLActivity.class).setup();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
            if (line.isEmpty()) continue;
            // The -1 limit keeps trailing empty fields, so "SetTag|" gives two parts and one
            // empty-string argument rather than no argument.
            String[] parts = line.split("\\|", -1);
            Method call = null;
            for (Method method : XGSDKPlugin.class.getMethods()) {
                // When several overloads share a name and argument count, the last one found wins,
                // because the loop does not stop at a match.
                if (method.getName().equals(parts[0]) && method.getParameterCount() == parts.length - 1) call = method;
            }
            if (call == null) throw new NoSuchMethodException(line);
            Object[] args = new Object[parts.length - 1];
            for (int i = 0; i < args.length; i++) {
                // Only int parameters are converted; every other parameter gets the raw text, so
                // "AddLocalNotification|d|b|1|" passes 1 as an int and the rest as strings.
                args[i] = call.getParameterTypes()[i] == int.class ? (Object) Integer.parseInt(parts[i + 1]) : parts[i + 1];
            }
            call.invoke(null, args);
            // Replies come back as broadcasts queued on the main looper; idling delivers them
            // before the next line runs.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
