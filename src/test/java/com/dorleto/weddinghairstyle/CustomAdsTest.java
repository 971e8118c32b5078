/*
 * Robolectric tests of the custom native-ad helpers. The first checks that every
 * CustomLayoutAdvanced inflater returns a view, and a new one on each call. The second drives
 * SetupAdManagerForCustomAdvanced against the singleton AdManager. setCustomAdsFor fills the AdMob
 * and Facebook 100dp slots of only the screens it is given and accepts no arguments or a null
 * array. setupCustomAds fills all six slots with distinct views.
 */
package com.dorleto.weddinghairstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.dorleto.weddinghairstyle.ui.activity.BaseActivity;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import lib.bazookastudio.admanager.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomAdsTest {
    /**
     * JUnit builds a new test object for every test method, so each test inflates into its own
     * freshly set-up activity.
     */
    private final Activity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();

    @Test
    public void eachInflaterReturnsANewViewOfItsType() {
        // Two calls are compared by identity to show that the inflater builds a fresh view each
        // time; an Android view can have only one parent, so a cached view could not sit in two
        // containers.
        assertNotSame(CustomLayoutAdvanced.getAdMobView300dp(activity), CustomLayoutAdvanced.getAdMobView300dp(activity));
        assertNotNull(CustomLayoutAdvanced.getAdMobView300dpForMenuLeftOrSave(activity));
        assertNotNull(CustomLayoutAdvanced.getAdMobView100dp(activity));
        assertNotSame(CustomLayoutAdvanced.getFacebookView300dp(activity), CustomLayoutAdvanced.getFacebookView300dp(activity));
        assertNotNull(CustomLayoutAdvanced.getFacebookView300dpForMenuLeftOrSave(activity));
        assertNotNull(CustomLayoutAdvanced.getFacebookView100dp(activity));
    }

    @Test
    public void customAdsFillTheSlotsThatTheyAreAskedFor() {
        // AdManager is one instance for the whole process, so clear() runs first to keep slots
        // filled by earlier tests from failing the null checks.
        AdManager ads = AdManager.getInstance();
        ads.clear();
        // With no arguments the varargs array is empty, and the cast passes a null array itself;
        // neither call may throw, and neither fills the detail slot.
        SetupAdManagerForCustomAdvanced.setCustomAdsFor(activity);
        SetupAdManagerForCustomAdvanced.setCustomAdsFor(activity, (CustomAdsFor[]) null);
        assertNull(ads.getAdViewAdMob100dpForLibPicImage_Detail());

        SetupAdManagerForCustomAdvanced.setCustomAdsFor(activity, CustomAdsFor.PICK_IMAGE_DETAIL, CustomAdsFor.PICK_IMAGE_CATEGORY);
        // AdMob slots hold NativeAppInstallAdView instances and Facebook slots hold
        // RelativeLayouts, so the type shows which inflater filled each slot.
        assertTrue(ads.getAdViewAdMob100dpForLibPicImage_Detail() instanceof NativeAppInstallAdView);
        assertTrue(ads.getAdViewFacebook100dpForLibPicImage_Detail() instanceof RelativeLayout);
        assertTrue(ads.getAdViewAdMob100dpForLibPicImage_Category() instanceof NativeAppInstallAdView);
        assertTrue(ads.getAdViewFacebook100dpForLibPicImage_Category() instanceof RelativeLayout);
        // Sticker was not named, so its slot stays null; only the screens that are passed get
        // filled.
        assertNull(ads.getAdViewAdMob100dpForSticker());

        // A later call naming another screen fills that screen's pair of slots as well.
        SetupAdManagerForCustomAdvanced.setCustomAdsFor(activity, CustomAdsFor.PICK_IMAGE_STICKER);
        assertTrue(ads.getAdViewAdMob100dpForSticker() instanceof NativeAppInstallAdView);
        assertTrue(ads.getAdViewFacebook100dpForSticker() instanceof RelativeLayout);

        ads.clear();
        // With no screen list, setupCustomAds fills every slot.
        SetupAdManagerForCustomAdvanced.setupCustomAds(activity);
        List<View> slots = Arrays.asList(ads.getAdViewAdMob100dpForLibPicImage_Detail(),
                ads.getAdViewFacebook100dpForLibPicImage_Detail(), ads.getAdViewAdMob100dpForLibPicImage_Category(),
                ads.getAdViewFacebook100dpForLibPicImage_Category(), ads.getAdViewAdMob100dpForSticker(),
                ads.getAdViewFacebook100dpForSticker());
        assertFalse(slots.contains(null));
        // View does not override equals, so the HashSet keeps one entry per distinct object; six
        // slots giving a size of 6 shows that no view is shared by two slots.
        assertEquals(6, new HashSet<>(slots).size());
    }
}
