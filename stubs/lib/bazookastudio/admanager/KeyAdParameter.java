package lib.bazookastudio.admanager;

/**
 * Stand-in for the maker's ad manager (ad service, not served): the AdMob and Facebook keys
 * together.
 */
public class KeyAdParameter {
    private final KeyAdMobParameter keyAdMobParameter;
    private final KeyFacebookParameter keyFacebookParameter;

    public KeyAdParameter(KeyAdMobParameter keyAdMobParameter, KeyFacebookParameter keyFacebookParameter) {
        this.keyAdMobParameter = keyAdMobParameter;
        this.keyFacebookParameter = keyFacebookParameter;
    }

    public KeyAdMobParameter getKeyAdMobParameter() {
        return keyAdMobParameter;
    }

    public KeyFacebookParameter getKeyFacebookParameter() {
        return keyFacebookParameter;
    }
}
