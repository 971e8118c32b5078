package lib.bazookastudio.admanager;

/**
 * Stand-in for the maker's ad manager (ad service, not served): the Facebook placement ids.
 */
public class KeyFacebookParameter {
    private String KEY_FACEBOOK_BANNER;
    private String KEY_FACEBOOK_FULL;
    private String KEY_FACEBOOK_ADVANCED;
    private String KEY_FACEBOOK_REWARD;

    public void setKEY_FACEBOOK_BANNER(String key) {
        KEY_FACEBOOK_BANNER = key;
    }

    public void setKEY_FACEBOOK_FULL(String key) {
        KEY_FACEBOOK_FULL = key;
    }

    public void setKEY_FACEBOOK_ADVANCED(String key) {
        KEY_FACEBOOK_ADVANCED = key;
    }

    public void setKEY_FACEBOOK_REWARD(String key) {
        KEY_FACEBOOK_REWARD = key;
    }

    public String getKEY_FACEBOOK_BANNER() {
        return KEY_FACEBOOK_BANNER;
    }

    public String getKEY_FACEBOOK_FULL() {
        return KEY_FACEBOOK_FULL;
    }

    public String getKEY_FACEBOOK_ADVANCED() {
        return KEY_FACEBOOK_ADVANCED;
    }

    public String getKEY_FACEBOOK_REWARD() {
        return KEY_FACEBOOK_REWARD;
    }
}
