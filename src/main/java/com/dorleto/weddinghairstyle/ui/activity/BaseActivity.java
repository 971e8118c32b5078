/*
 * Base activity that makes screens full-screen, sets up ads through the AdManager singleton, and
 * wraps fragment transactions. initAds resets the manager and loads AdMob and Facebook keys,
 * either fixed sample ids or those from KeyAds. initAd then stores a server Advertisement and may
 * swap in new Facebook keys from it, so it is meant to run after initAds has set a KeyAdParameter.
 * Fragment helpers all route through operatorTransaction, which tags each fragment by its class
 * simple name; that tag is also the back-stack name that popFragment pops to.
 */
package com.dorleto.weddinghairstyle.ui.activity;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import com.bazooka.firebasetrackerlib.GoogleAnalyticsUtils;
import com.bazooka.networklibs.core.ApiService;
import com.bazooka.networklibs.core.model.Advertisement;
import com.bazooka.networklibs.core.network.RestClient;
import com.dorleto.weddinghairstyle.KeyAds;

import dg.admob.AdMobAd;

import java.util.Locale;

import lib.bazookastudio.admanager.AdManager;
import lib.bazookastudio.admanager.KeyAdMobParameter;
import lib.bazookastudio.admanager.KeyAdParameter;
import lib.bazookastudio.admanager.KeyFacebookParameter;

import mylibsutil.util.ExtraUtils;
import mylibsutil.util.L;
import mylibsutil.util.SCREEN;
import mylibsutil.util.ViewUtils;

public class BaseActivity extends AppCompatActivity {
    private final static String TAG = "BaseActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is set, so this runs before a subclass
        // calls setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        SCREEN.init(this);
    }

    /**
     * Clears the manager first, so keys or flags from an earlier screen do not carry over.
     */
    protected void initAds() {
        AdManager.getInstance().clear();
        AdManager.getInstance().setTestAd(false);
        AdManager.getInstance().setAdvanced(true);
        AdMobAd.getInstance().setIsShow(true);
        // INIT KEY ADS
        KeyAdMobParameter keyAdmob = new KeyAdMobParameter();
        // Takes the sample ids when the manager reports test mode, otherwise the ids KeyAds.init
        // read from resources.
        if (AdManager.getInstance().isTestAd()) {
            keyAdmob.setKEY_ADMOB_BANNER("ca-app-pub-3940256099942544/6300978111");
            keyAdmob.setKEY_ADMOB_FULL("ca-app-pub-3940256099942544/1033173712");
            keyAdmob.setKEY_ADMOB_ADVANCED("ca-app-pub-3940256099942544/2247696110");
            keyAdmob.setKEY_ADMOB_REWARD("ca-app-pub-3940256099942544/5224354917");
        } else {
            keyAdmob.setKEY_ADMOB_BANNER(KeyAds.KEY_ADMOB_BANNER);
            keyAdmob.setKEY_ADMOB_FULL(KeyAds.KEY_ADMOB_FULL);
            keyAdmob.setKEY_ADMOB_ADVANCED(KeyAds.KEY_ADMOB_ADVANCED);
            keyAdmob.setKEY_ADMOB_REWARD(KeyAds.KEY_ADMOB_VIDEO_REWARDED);
        }

        // INIT KEY FACEBOOK
        KeyFacebookParameter keyFacebook = new KeyFacebookParameter();
        if (AdManager.getInstance().isTestAd()) {
            keyFacebook.setKEY_FACEBOOK_BANNER("YOUR_PLACEMENT_ID");
            keyFacebook.setKEY_FACEBOOK_FULL("YOUR_PLACEMENT_ID");
            keyFacebook.setKEY_FACEBOOK_ADVANCED("YOUR_PLACEMENT_ID");
            keyFacebook.setKEY_FACEBOOK_REWARD("YOUR_PLACEMENT_ID");
        } else {
            keyFacebook.setKEY_FACEBOOK_BANNER(KeyAds.KEY_FACEBOOK_BANNER);
            keyFacebook.setKEY_FACEBOOK_FULL(KeyAds.KEY_FACEBOOK_FULL);
            // The Facebook native id fills the "advanced" slot, matching how AdMob's native id is
            // used.
            keyFacebook.setKEY_FACEBOOK_ADVANCED(KeyAds.KEY_FACEBOOK_NATIVE);
            keyFacebook.setKEY_FACEBOOK_REWARD(KeyAds.KEY_FACEBOOK_REWARDED);
        }
        KeyAdParameter keyAdParameter = new KeyAdParameter(keyAdmob, keyFacebook);
        AdManager.getInstance().setKeyAdParameter(keyAdParameter);
        // SHOW ADS
        AdManager.getInstance().setShowFull(true);
        AdManager.getInstance().setShowAdvanced(true);
        AdManager.getInstance().setShowBanner(true);
    }

    /**
     * The ad is stored even when null; only after that do a null ad or test mode end the method,
     * leaving keys unchanged.
     */
    protected void initAd(Advertisement ad) {
        AdManager.getInstance().setAdvertisement(ad);
        if (ad == null || AdManager.getInstance().isTestAd()) {
            return;
        }

        // Only Facebook keys are updated; the AdMob keys in the current parameter are passed
        // through unchanged.
        KeyAdParameter keyAdParameter = AdManager.getInstance().getKeyAdParameter();
        KeyFacebookParameter keyFacebookParameter = keyAdParameter.getKeyFacebookParameter();
        boolean isUpdate;
        boolean isFacebookBanner_NewKey = isAdsChanged(ad.getFbAdsBanner(), KeyAds.KEY_FACEBOOK_BANNER);
        boolean isFacebookFull_NewKey = isAdsChanged(ad.getFbAdsFull(), KeyAds.KEY_FACEBOOK_FULL);
        boolean isFacebookNative_NewKey = isAdsChanged(ad.getFbAdsNative(), KeyAds.KEY_FACEBOOK_NATIVE);
        // facebook
        if (isFacebookBanner_NewKey) {
            L.d(TAG, "FACEBOOK [KEY BANNER]: CHANGED");
            keyFacebookParameter.setKEY_FACEBOOK_BANNER(ad.getFbAdsBanner());
        }
        if (isFacebookFull_NewKey) {
            L.d(TAG, "FACEBOOK [KEY FULL]: CHANGED");
            keyFacebookParameter.setKEY_FACEBOOK_FULL(ad.getFbAdsFull());
        }
        if (isFacebookNative_NewKey) {
            L.d(TAG, "FACEBOOK [KEY NATIVE]: CHANGED");
            keyFacebookParameter.setKEY_FACEBOOK_ADVANCED(ad.getFbAdsNative());
        }

        // Keys are set on the existing Facebook parameter above, and the manager only gets a new
        // wrapper if at least one changed.
        isUpdate = isFacebookBanner_NewKey ||
                isFacebookFull_NewKey ||
                isFacebookNative_NewKey;

        if (isUpdate) {
            L.d(TAG, "FACEBOOK: RESET KEYS...");
            // Passing a new KeyAdParameter calls the setter again, so the manager can react to the
            // new keys rather than only see fields mutated in place.
            AdManager.getInstance().setKeyAdParameter(new KeyAdParameter(keyAdParameter.getKeyAdMobParameter(), keyFacebookParameter));
        }
    }

    /**
     * A blank new key never counts as a change. With KeyAds banner "A", new "B" gives true, and
     * both "A" and "" give false. The comparison is against the resource id, not the key the
     * manager now holds, so the same remote key counts as changed on every call.
     */
    private boolean isAdsChanged(String newKey, String oldKey) {
        return !ExtraUtils.isBlank(newKey) && !newKey.equals(oldKey);
    }

    public String getLocale() {
        return Locale.getDefault().getLanguage();
    }

    public ApiService getWebService() {
        return RestClient.getInstance().getService();
    }

    public void popFragment(Fragment fragment) {
        // Container id 0 is never used, because the pop path returns before any transaction
        // starts.
        operatorTransaction(0, fragment, Transaction.NONE, BackStack.POP_BACK_STACK);
    }

    public void removeFragment(Fragment fragment) {
        operatorTransaction(0, fragment, Transaction.REMOVE, BackStack.NONE);
    }

    public void addFragmentToRootContent(Fragment fragment, BackStack backStack) {
        // android.R.id.content is the activity's root content view, so the fragment covers the
        // whole screen.
        addFragment(android.R.id.content, fragment, backStack);
    }

    public void addFragment(int containerViewId, Fragment fragment, BackStack backStack) {
        // Uses REPLACE, so fragments already in the container are removed, not stacked on top.
        operatorTransaction(containerViewId, fragment, Transaction.REPLACE, backStack);
    }

    public void showDialog(DialogFragment dialog) {
        if (dialog == null) return;
        // Tagged by canonical name, unlike the simple-name tags used by operatorTransaction.
        dialog.show(getSupportFragmentManager(), dialog.getClass().getCanonicalName());
    }

    public Fragment getFragment(String tagOfFragment) {
        return getSupportFragmentManager().findFragmentByTag(tagOfFragment);
    }

    /**
     * Two fragment classes with the same simple name in different packages get the same tag, and
     * findFragmentByTag or a pop would match either.
     */
    public String generateTag(Class<? extends Fragment> fragment) {
        return fragment.getSimpleName();
    }

    public void operatorTransaction(int containerViewId, Fragment fragment, Transaction transaction, BackStack backStack) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        String tag = generateTag(fragment.getClass());
        // Popping ignores transaction and containerViewId; it only needs the fragment's class to
        // find the back-stack name.
        if (backStack == BackStack.POP_BACK_STACK) {
            // POP_BACK_STACK_INCLUSIVE pops the entry named tag together with those above it.
            // executePendingTransactions makes the pop finish before this returns.
            fragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            fragmentManager.executePendingTransactions();
            return;
        }

        FragmentTransaction ft = fragmentManager.beginTransaction();

        // Transaction.NONE adds no operation, so the commit below is empty unless a back-stack
        // entry is added.
        switch (transaction) {
            case ADD: {
                ft.add(containerViewId, fragment, tag);
                break;
            }
            case REPLACE: {
                ft.replace(containerViewId, fragment, tag);
                break;
            }
            case REMOVE: {
                ft.remove(fragment);
                break;
            }
        }

        if (backStack == BackStack.ADD_TO_BACK_STACK) {
            // The back-stack name equals the tag, which is what popFragment later pops to.
            ft.addToBackStack(tag);
        }

        // Unlike commit, this does not throw after state has been saved, but such a change can be
        // lost if the activity is restored.
        ft.commitAllowingStateLoss();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Sends the tracker on every resume, so returning to a screen is counted again.
        GoogleAnalyticsUtils.getInstance().sendTracker();
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy while the activity's views still exist.
        ViewUtils.clearActivity(this);
        super.onDestroy();
    }

    /**
     * POP_BACK_STACK makes operatorTransaction pop instead of building a transaction;
     * ADD_TO_BACK_STACK records the change under the fragment's tag.
     */
    public enum BackStack {
        NONE,
        ADD_TO_BACK_STACK,
        POP_BACK_STACK
    }

    public enum Transaction {
        NONE,
        ADD,
        REPLACE,
        REMOVE
    }
}
