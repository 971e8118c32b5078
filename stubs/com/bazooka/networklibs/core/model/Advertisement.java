package com.bazooka.networklibs.core.model;

/**
 * Stand-in for the maker's network library (not served): the ad ids that the server sends.
 */
public class Advertisement {
    private final String fbAdsBanner;
    private final String fbAdsFull;
    private final String fbAdsNative;

    public Advertisement(String fbAdsBanner, String fbAdsFull, String fbAdsNative) {
        this.fbAdsBanner = fbAdsBanner;
        this.fbAdsFull = fbAdsFull;
        this.fbAdsNative = fbAdsNative;
    }

    public String getFbAdsBanner() {
        return fbAdsBanner;
    }

    public String getFbAdsFull() {
        return fbAdsFull;
    }

    public String getFbAdsNative() {
        return fbAdsNative;
    }
}
