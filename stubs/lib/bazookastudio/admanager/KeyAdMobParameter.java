package lib.bazookastudio.admanager;

/**
 * Stand-in for the maker's ad manager (ad service, not served): the AdMob unit ids.
 */
public class KeyAdMobParameter {
    private String KEY_ADMOB_BANNER;
    private String KEY_ADMOB_FULL;
    private String KEY_ADMOB_ADVANCED;
    private String KEY_ADMOB_REWARD;

    public void setKEY_ADMOB_BANNER(String key) {
        KEY_ADMOB_BANNER = key;
    }

    public void setKEY_ADMOB_FULL(String key) {
        KEY_ADMOB_FULL = key;
    }

    public void setKEY_ADMOB_ADVANCED(String key) {
        KEY_ADMOB_ADVANCED = key;
    }

    public void setKEY_ADMOB_REWARD(String key) {
        KEY_ADMOB_REWARD = key;
    }

    public String getKEY_ADMOB_BANNER() {
        return KEY_ADMOB_BANNER;
    }

    public String getKEY_ADMOB_FULL() {
        return KEY_ADMOB_FULL;
    }

    public String getKEY_ADMOB_ADVANCED() {
        return KEY_ADMOB_ADVANCED;
    }

    public String getKEY_ADMOB_REWARD() {
        return KEY_ADMOB_REWARD;
    }
}
