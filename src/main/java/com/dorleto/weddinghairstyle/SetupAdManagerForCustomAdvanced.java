/*
 * Gives the ad manager custom 100dp native views for three image-picker screens. For each
 * requested screen it inflates a new AdMob view and a new Facebook view from CustomLayoutAdvanced
 * and passes them to the AdManager singleton. Each call replaces whatever views were set before
 * for that slot. An Activity is needed because inflation uses its layout inflater.
 */
package com.dorleto.weddinghairstyle;

import android.app.Activity;

import lib.bazookastudio.admanager.AdManager;

public class SetupAdManagerForCustomAdvanced {

    public static void setupCustomAds(Activity activity) {
        // Equivalent to passing only ALL, which fills all three slots.
        setCustomAdsFor(activity, CustomAdsFor.ALL);
    }

    /**
     * Entries are handled in order; a repeated entry inflates fresh views again and replaces the
     * earlier ones.
     */
    public static void setCustomAdsFor(Activity activity, CustomAdsFor... customAdsFors) {
        // No entries means nothing is inflated and the manager keeps its current views.
        if (customAdsFors == null || customAdsFors.length == 0) return;
        for (CustomAdsFor adsFor : customAdsFors) {
            switch (adsFor) {
                case PICK_IMAGE_DETAIL: {
                    AdManager.getInstance().setAdViewAdMob100dpForLibPicImage_Detail(CustomLayoutAdvanced.getAdMobView100dp(activity));
                    AdManager.getInstance().setAdViewFacebook100dpForLibPicImage_Detail(CustomLayoutAdvanced.getFacebookView100dp(activity));
                    break;
                }
                case PICK_IMAGE_STICKER: {
                    AdManager.getInstance().setAdViewAdMob100dpForSticker(CustomLayoutAdvanced.getAdMobView100dp(activity));
                    AdManager.getInstance().setAdViewFacebook100dpForSticker(CustomLayoutAdvanced.getFacebookView100dp(activity));
                    break;
                }
                case PICK_IMAGE_CATEGORY: {
                    AdManager.getInstance().setAdViewAdMob100dpForLibPicImage_Category(CustomLayoutAdvanced.getAdMobView100dp(activity));
                    AdManager.getInstance().setAdViewFacebook100dpForLibPicImage_Category(CustomLayoutAdvanced.getFacebookView100dp(activity));
                    break;
                }
                // ALL inflates six views, two per slot, because one view cannot sit in two
                // parents.
                case ALL: {
                    AdManager.getInstance().setAdViewAdMob100dpForLibPicImage_Detail(CustomLayoutAdvanced.getAdMobView100dp(activity));
                    AdManager.getInstance().setAdViewFacebook100dpForLibPicImage_Detail(CustomLayoutAdvanced.getFacebookView100dp(activity));
                    AdManager.getInstance().setAdViewAdMob100dpForLibPicImage_Category(CustomLayoutAdvanced.getAdMobView100dp(activity));
                    AdManager.getInstance().setAdViewFacebook100dpForLibPicImage_Category(CustomLayoutAdvanced.getFacebookView100dp(activity));
                    AdManager.getInstance().setAdViewAdMob100dpForSticker(CustomLayoutAdvanced.getAdMobView100dp(activity));
                    AdManager.getInstance().setAdViewFacebook100dpForSticker(CustomLayoutAdvanced.getFacebookView100dp(activity));
                    // Returns instead of breaking, so entries after ALL are skipped; for (DETAIL,
                    // ALL, STICKER) STICKER is not handled again.
                    return;
                }
            }
        }
    }
}
