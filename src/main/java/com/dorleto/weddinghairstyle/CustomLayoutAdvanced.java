/*
 * Inflates the custom native-ad layouts used by the ad manager: AdMob app-install views and
 * Facebook views, each in a 300dp, a 300dp menu-left-or-save and a 100dp variant. Every call
 * inflates a new view with no parent, so layout_* attributes on the XML root are ignored until the
 * caller attaches it. The cast fails with ClassCastException if a layout's root is not the
 * expected type.
 */
package com.dorleto.weddinghairstyle;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

public class CustomLayoutAdvanced {
    //CUSTOM Ad MOB NATIVE VIEW
    public static NativeAppInstallAdView getAdMobView300dp(Activity activity) {
        return (NativeAppInstallAdView) activity.getLayoutInflater().inflate(R.layout.admob_custom_ad_app_install_300dp, null);
    }

    public static NativeAppInstallAdView getAdMobView300dpForMenuLeftOrSave(Activity activity) {
        return (NativeAppInstallAdView) activity.getLayoutInflater().inflate(R.layout.admob_custom_ad_app_install_300dp_for_menuleft_or_save, null);
    }

    public static NativeAppInstallAdView getAdMobView100dp(Activity activity) {
        return (NativeAppInstallAdView) activity.getLayoutInflater().inflate(R.layout.admob_custom_ad_app_install_100dp, null);
    }

    //CUSTOM FACEBOOK NATIVE VIEW
    public static RelativeLayout getFacebookView300dp(Activity activity) {
        return (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.facebook_custom_advanced_layout_300dp, null);
    }

    public static RelativeLayout getFacebookView300dpForMenuLeftOrSave(Activity activity) {
        return (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.facebook_custom_advanced_layout_300dp_for_menuleft_or_save, null);
    }

    public static RelativeLayout getFacebookView100dp(Activity activity) {
        return (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.facebook_custom_advanced_layout_100dp, null);
    }
}
