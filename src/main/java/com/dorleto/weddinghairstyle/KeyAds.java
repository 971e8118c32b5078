/*
 * Keeps the AdMob and Facebook ad ids as static strings, read from string resources by init. The
 * fields stay empty strings until init runs, and each call overwrites them. BaseActivity copies
 * them into the ad manager's key parameters and compares remote Facebook keys against them.
 */
package com.dorleto.weddinghairstyle;

import android.content.Context;

public class KeyAds {
    public static String ID_ADMOB = "";
    public static String KEY_ADMOB_BANNER = "";
    public static String KEY_ADMOB_FULL = "";
    public static String KEY_ADMOB_ADVANCED = "";
    public static String KEY_ADMOB_VIDEO_REWARDED = "";

    public static String KEY_FACEBOOK_BANNER = "";
    public static String KEY_FACEBOOK_FULL = "";
    public static String KEY_FACEBOOK_NATIVE = "";
    public static String KEY_FACEBOOK_REWARDED = "";

    public static void init(Context context) {
        // Each value comes from a string resource, so the ids can differ per build or resource
        // qualifier without code changes.
        KeyAds.ID_ADMOB = context.getString(R.string.admob_ad_app_id);
        KeyAds.KEY_ADMOB_BANNER = context.getString(R.string.id_admob_banner);
        KeyAds.KEY_ADMOB_FULL = context.getString(R.string.id_admob_full);
        // The "advanced" AdMob slot is filled from the native ad unit resource.
        KeyAds.KEY_ADMOB_ADVANCED = context.getString(R.string.id_admob_native);
        KeyAds.KEY_ADMOB_VIDEO_REWARDED = context.getString(R.string.id_admob_rewarded);

        KeyAds.KEY_FACEBOOK_BANNER = context.getString(R.string.id_facebook_banner);
        KeyAds.KEY_FACEBOOK_NATIVE = context.getString(R.string.id_facebook_native);
        KeyAds.KEY_FACEBOOK_FULL = context.getString(R.string.id_facebook_full);
        KeyAds.KEY_FACEBOOK_REWARDED = context.getString(R.string.id_facebook_rewarded);
    }


}
