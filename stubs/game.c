/*
 * Stand-in for the game's native code, which receives the plug-in's results through JNI. Each call
 * is logged through android.util.Log (tag "Game"): the method, the code and the text.
 */
#include <jni.h>
#include <stdio.h>

static void log_call(JNIEnv *env, const char *method, jint code, jstring text) {
    const char *chars = text ? (*env)->GetStringUTFChars(env, text, NULL) : NULL;
    char line[1024];
    snprintf(line, sizeof line, "%s code=%d text=%s", method, (int) code, chars ? chars : "");
    if (chars) (*env)->ReleaseStringUTFChars(env, text, chars);
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "Game"), (*env)->NewStringUTF(env, line));
}

JNIEXPORT void JNICALL Java_com_taltarex_unity_plugin_XGSDKPluginCallback_JNIOnRegisterResult(JNIEnv *env, jclass cls, jint code, jstring msg) {
    log_call(env, "JNIOnRegisterResult", code, msg);
}

JNIEXPORT void JNICALL Java_com_taltarex_unity_plugin_XGSDKPluginCallback_JNIOnUnregisterResult(JNIEnv *env, jclass cls, jint code) {
    log_call(env, "JNIOnUnregisterResult", code, NULL);
}

JNIEXPORT void JNICALL Java_com_taltarex_unity_plugin_XGSDKPluginCallback_JNIOnSetTagResult(JNIEnv *env, jclass cls, jint code, jstring tag) {
    log_call(env, "JNIOnSetTagResult", code, tag);
}

JNIEXPORT void JNICALL Java_com_taltarex_unity_plugin_XGSDKPluginCallback_JNIOnDeleteTagResult(JNIEnv *env, jclass cls, jint code, jstring tag) {
    log_call(env, "JNIOnDeleteTagResult", code, tag);
}
