/*
 * Sends debug and error messages to Android's log under the single tag Tag.
 */
package com.taltarex.unity.util;

/**
 * The plug-in's log, through android.util.Log.
 */
public class Logger {

    public static final String Tag = "Unity";

    public static void Log(String msg) {
        android.util.Log.d(Tag, msg);
    }

    public static void Error(String msg) {
        android.util.Log.e(Tag, msg);
    }
}
