package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads SDK's view (not served): a FrameLayout that a layout can
 * inflate; it shows no ad.
 */
public class NativeAppInstallAdView extends FrameLayout {
    /**
     * This is the only constructor here, unlike the SDK view, which also has a Context-only
     * constructor and asset setters such as setHeadlineView and setNativeAd.
     */
    public NativeAppInstallAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
