package mylibsutil.util;

import android.util.Log;

/**
 * Stand-in for the maker's utility library (not served): logging that can be switched off.
 */
public class L {
    private static boolean DEBUG = true;

    public static void setDEBUG(boolean debug) {
        DEBUG = debug;
    }

    public static boolean isDEBUG() {
        return DEBUG;
    }

    public static void d(String tag, String msg) {
        if (DEBUG) Log.d(tag, msg);
    }
}
