package mylibsutil.util;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Stand-in for the maker's utility library (not served): the screen's size in pixels.
 */
public class SCREEN {
    public static int width;
    public static int height;

    public static void init(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
    }
}
