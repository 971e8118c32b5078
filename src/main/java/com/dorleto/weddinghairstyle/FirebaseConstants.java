/*
 * Holds string keys for requests named after Firebase, plus a default value for six of them.
 * getDefaultValues builds a new map on each call and gives every listed key the Integer 1.
 */
package com.dorleto.weddinghairstyle;

import java.util.HashMap;

public class FirebaseConstants {
    /**
     * Common prefix of the keys below; it has no entry in the defaults map.
     */
    public final static String FBASE_ROOT = "WEDDING_HAIRSTYLE_PICTURE_";
    public final static String FBASE_PHOTO_FRAME = "WEDDING_HAIRSTYLE_PICTURE_REQUEST_LIST_PHOTO_FRAME";
    public final static String FBASE_LIST_BACKGROUND = "WEDDING_HAIRSTYLE_PICTURE_REQUEST_LIST_BACKGROUND";
    public final static String FBASE_CHECK_UPDATE = "WEDDING_HAIRSTYLE_PICTURE_REQUEST_CHECK_UPDATE_APP";
    public final static String FBASE_LIST_STICKER = "WEDDING_HAIRSTYLE_PICTURE_REQUEST_LIST_STICKER";
    public final static String FBASE_NAVIGATE_AD = "WEDDING_HAIRSTYLE_PICTURE_REQUEST_NAVIGATE_AD";
    public final static String REQUEST_MORE_APP = "ALL_REQUEST_MORE_APP";

    /**
     * The map is returned mutable and is not shared, so a caller may change its copy without
     * affecting later calls.
     */
    public static HashMap<String, Object> getDefaultValues() {
        HashMap<String, Object> defaults = new HashMap<>();
        defaults.put(REQUEST_MORE_APP, 1);
        defaults.put(FBASE_PHOTO_FRAME, 1);
        defaults.put(FBASE_LIST_BACKGROUND, 1);
        defaults.put(FBASE_CHECK_UPDATE, 1);
        defaults.put(FBASE_LIST_STICKER, 1);
        defaults.put(FBASE_NAVIGATE_AD, 1);
        return defaults;
    }
}
