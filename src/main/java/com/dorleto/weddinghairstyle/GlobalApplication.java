/*
 * Application entry point that sets up process-wide helpers before any activity runs. It loads ad
 * ids into KeyAds, turns off debug logging, and initialises toast, shared-preference and network
 * helpers. It then sets up Firebase, crash logging and the analytics tracker, and installs an
 * empty StrictMode VM policy.
 */
package com.dorleto.weddinghairstyle;

import android.app.Application;
import android.content.Context;
import android.os.StrictMode;
import android.support.multidex.MultiDex;

import com.bazooka.firebasetrackerlib.FirebaseUtils;
import com.bazooka.firebasetrackerlib.GoogleAnalyticsUtils;
import com.bazooka.networklibs.NetworkConfig;

import mylibsutil.util.L;
import mylibsutil.util.SharePrefUtils;
import mylibsutil.util.T;

public class GlobalApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first so the KeyAds fields are filled before BaseActivity.initAds reads them.
        KeyAds.init(getApplicationContext());
        L.setDEBUG(false);
        T.init(getApplicationContext());
        SharePrefUtils.init(getApplicationContext());
        NetworkConfig.init("http://203.0.113.1/", false);
        // firebase
        FirebaseUtils.getInstance(getApplicationContext());
        FirebaseUtils.setLogCrashDebuggable(getApplicationContext(), false);

        // google analytics
        GoogleAnalyticsUtils.getInstance().initTracker(getApplicationContext(), "YOUR_TRACKER_ID");

        // A VmPolicy built with no detect calls checks nothing, replacing any policy set earlier.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing MultiDex here loads the secondary dex files before onCreate runs code that
        // may live in them.
        MultiDex.install(this);
    }
}
