package com.bazooka.firebasetrackerlib;

import android.content.Context;

/**
 * Stand-in for the maker's Firebase library (not served): keeps the crash-logging flag; nothing
 * leaves the machine.
 */
public class FirebaseUtils {
    private static final FirebaseUtils instance = new FirebaseUtils();
    private static boolean logCrashDebuggable = true;

    public static FirebaseUtils getInstance(Context context) {
        return instance;
    }

    public static void setLogCrashDebuggable(Context context, boolean debuggable) {
        logCrashDebuggable = debuggable;
    }

    public static boolean isLogCrashDebuggable() {
        return logCrashDebuggable;
    }
}
