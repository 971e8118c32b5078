package com.bazooka.firebasetrackerlib;

import android.content.Context;

/**
 * Stand-in for the maker's analytics library (not served): keeps the tracker id and counts the
 * hits sent; nothing leaves the machine.
 */
public class GoogleAnalyticsUtils {
    private static final GoogleAnalyticsUtils instance = new GoogleAnalyticsUtils();
    private String trackerId;
    private int hits;

    public static GoogleAnalyticsUtils getInstance() {
        return instance;
    }

    public void initTracker(Context context, String trackerId) {
        this.trackerId = trackerId;
    }

    public void sendTracker() {
        hits++;
    }

    public String getTrackerId() {
        return trackerId;
    }

    public int getHits() {
        return hits;
    }
}
