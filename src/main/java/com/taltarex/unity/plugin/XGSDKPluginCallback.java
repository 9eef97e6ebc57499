/*
 * Forwards push results from XGSDKPlugin to native code. Each public method first checks that the
 * native library is loaded. It then posts a Runnable to YLActivity's UI thread, and that Runnable
 * calls the matching native method with the same arguments.
 */
package com.taltarex.unity.plugin;

import com.taltarex.unity.YLActivity;

public class XGSDKPluginCallback {

    public static void OnRegisterResult(final int code, final String msg) {
        // Returning here when the library is absent avoids calling an unbound native method, which
        // would throw UnsatisfiedLinkError; the result is then lost.
        if (!AndroidPlugin.IsLibraryLoaded()) return;
        YLActivity.GetInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The parameters are final so the anonymous Runnable can capture them, and the
                // native call runs later on the UI thread rather than on the receiver's thread.
                JNIOnRegisterResult(code, msg);
            }
        });
    }

    private static native void JNIOnRegisterResult(int code, String msg);

    public static void OnUnregisterResult(final int code) {
        if (!AndroidPlugin.IsLibraryLoaded()) return;
        YLActivity.GetInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JNIOnUnregisterResult(code);
            }
        });
    }

    private static native void JNIOnUnregisterResult(int code);

    public static void OnSetTagResult(final int code, final String tag) {
        if (!AndroidPlugin.IsLibraryLoaded()) return;
        YLActivity.GetInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JNIOnSetTagResult(code, tag);
            }
        });
    }

    private static native void JNIOnSetTagResult(int code, String tag);

    public static void OnDeleteTagResult(final int code, final String tag) {
        if (!AndroidPlugin.IsLibraryLoaded()) return;
        YLActivity.GetInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JNIOnDeleteTagResult(code, tag);
            }
        });
    }

    private static native void JNIOnDeleteTagResult(int code, String tag);

}
