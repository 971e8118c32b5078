package mylibsutil.util;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's utility library (not served): lets go of an activity's views.
 */
public class ViewUtils {
    public static void clearActivity(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) content.removeAllViews();
    }
}
