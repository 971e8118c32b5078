package mylibsutil.util;

import android.content.Context;

/**
 * Stand-in for the maker's utility library (not served): keeps the context that toasts use.
 */
public class T {
    private static Context context;

    public static void init(Context context) {
        T.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
