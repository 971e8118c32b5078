package dg.admob;

/**
 * Stand-in for the maker's AdMob library (ad service, not served): keeps whether ads show; shows
 * no ad.
 */
public class AdMobAd {
    private static final AdMobAd instance = new AdMobAd();
    private boolean isShow;

    public static AdMobAd getInstance() {
        return instance;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    public boolean isShow() {
        return isShow;
    }
}
