/*
 * Tries once, when the class is first used, to load the native library named by LibraryName. A
 * failure is logged rather than thrown, so callers must check IsLibraryLoaded before any native
 * call.
 */
package com.taltarex.unity.plugin;

import com.taltarex.unity.util.Logger;

/**
 * Loads the game's native library once, and tells whether that worked.
 */
public class AndroidPlugin {

    public static final String LibraryName = "game";
    private static boolean isLibraryLoaded;

    static {
        try {
            System.loadLibrary(LibraryName);
            isLibraryLoaded = true;
        } catch (UnsatisfiedLinkError e) {
            Logger.Error("AndroidPlugin " + e.getLocalizedMessage());
        }
    }

    public static boolean IsLibraryLoaded() {
        return isLibraryLoaded;
    }
}
