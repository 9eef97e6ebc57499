/*
 * Keeps the most recently created activity in a static field so plug-in code can reach it and its
 * resources; both static methods rely on onCreate having run first.
 */
package com.taltarex.unity;

import android.app.Activity;
import android.os.Bundle;

/**
 * The game's activity that Android launches; the plug-in reaches the running one through GetInstance().
 */
public class YLActivity extends Activity {

    private static YLActivity instance;

    public static YLActivity GetInstance() {
        return instance;
    }

    public static int GetIdentifier(String name, String type) {
        return instance.getResources().getIdentifier(name, type, instance.getPackageName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }
}
