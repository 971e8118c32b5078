package lib.bazookastudio.admanager;

import android.view.View;

import com.bazooka.networklibs.core.model.Advertisement;

/**
 * Stand-in for the maker's ad manager (ad service, not served): keeps what it is given and shows
 * no ad.
 */
public class AdManager {
    private static final AdManager instance = new AdManager();
    private boolean testAd, advanced, showFull, showAdvanced, showBanner;
    private KeyAdParameter keyAdParameter;
    private Advertisement advertisement;
    private View adViewAdMob100dpForLibPicImage_Detail, adViewFacebook100dpForLibPicImage_Detail;
    private View adViewAdMob100dpForLibPicImage_Category, adViewFacebook100dpForLibPicImage_Category;
    private View adViewAdMob100dpForSticker, adViewFacebook100dpForSticker;

    public static AdManager getInstance() {
        return instance;
    }

    /** Forgets all that it was given. */
    public void clear() {
        testAd = advanced = showFull = showAdvanced = showBanner = false;
        keyAdParameter = null;
        advertisement = null;
        adViewAdMob100dpForLibPicImage_Detail = adViewFacebook100dpForLibPicImage_Detail = null;
        adViewAdMob100dpForLibPicImage_Category = adViewFacebook100dpForLibPicImage_Category = null;
        adViewAdMob100dpForSticker = adViewFacebook100dpForSticker = null;
    }

    public void setTestAd(boolean testAd) {
        this.testAd = testAd;
    }

    public boolean isTestAd() {
        return testAd;
    }

    public void setAdvanced(boolean advanced) {
        this.advanced = advanced;
    }

    public boolean isAdvanced() {
        return advanced;
    }

    public void setShowFull(boolean showFull) {
        this.showFull = showFull;
    }

    public boolean isShowFull() {
        return showFull;
    }

    public void setShowAdvanced(boolean showAdvanced) {
        this.showAdvanced = showAdvanced;
    }

    public boolean isShowAdvanced() {
        return showAdvanced;
    }

    public void setShowBanner(boolean showBanner) {
        this.showBanner = showBanner;
    }

    public boolean isShowBanner() {
        return showBanner;
    }

    public void setKeyAdParameter(KeyAdParameter keyAdParameter) {
        this.keyAdParameter = keyAdParameter;
    }

    public KeyAdParameter getKeyAdParameter() {
        return keyAdParameter;
    }

    public void setAdvertisement(Advertisement advertisement) {
        this.advertisement = advertisement;
    }

    public Advertisement getAdvertisement() {
        return advertisement;
    }

    public void setAdViewAdMob100dpForLibPicImage_Detail(View view) {
        adViewAdMob100dpForLibPicImage_Detail = view;
    }

    public View getAdViewAdMob100dpForLibPicImage_Detail() {
        return adViewAdMob100dpForLibPicImage_Detail;
    }

    public void setAdViewFacebook100dpForLibPicImage_Detail(View view) {
        adViewFacebook100dpForLibPicImage_Detail = view;
    }

    public View getAdViewFacebook100dpForLibPicImage_Detail() {
        return adViewFacebook100dpForLibPicImage_Detail;
    }

    public void setAdViewAdMob100dpForLibPicImage_Category(View view) {
        adViewAdMob100dpForLibPicImage_Category = view;
    }

    public View getAdViewAdMob100dpForLibPicImage_Category() {
        return adViewAdMob100dpForLibPicImage_Category;
    }

    public void setAdViewFacebook100dpForLibPicImage_Category(View view) {
        adViewFacebook100dpForLibPicImage_Category = view;
    }

    public View getAdViewFacebook100dpForLibPicImage_Category() {
        return adViewFacebook100dpForLibPicImage_Category;
    }

    public void setAdViewAdMob100dpForSticker(View view) {
        adViewAdMob100dpForSticker = view;
    }

    public View getAdViewAdMob100dpForSticker() {
        return adViewAdMob100dpForSticker;
    }

    public void setAdViewFacebook100dpForSticker(View view) {
        adViewFacebook100dpForSticker = view;
    }

    public View getAdViewFacebook100dpForSticker() {
        return adViewFacebook100dpForSticker;
    }
}
