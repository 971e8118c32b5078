package mylibsutil.util;

/**
 * Stand-in for the maker's utility library (not served): string checks.
 */
public class ExtraUtils {
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
