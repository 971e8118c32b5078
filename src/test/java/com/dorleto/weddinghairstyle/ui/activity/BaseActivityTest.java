/*
 * Robolectric tests of BaseActivity's ad setup, fragment helpers, dialogs, locale and web service.
 * initAds resets the singleton AdManager and loads every AdMob and Facebook key from string
 * resources. initAd then stores the server's Advertisement and rebuilds the keys only for Facebook
 * ids that are non-blank and differ from the current ones, and never in test mode. Fragments are
 * tagged with their simple class name, added through back-stack-aware helpers, and popped or
 * removed again. AdManager is shared by every test, so each ad test begins with initAds.
 */
package com.dorleto.weddinghairstyle.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.ListFragment;

import com.bazooka.networklibs.NetworkConfig;
import com.bazooka.networklibs.core.ApiService;
import com.bazooka.networklibs.core.model.Advertisement;
import com.bazooka.networklibs.core.network.RestClient;
import com.dorleto.weddinghairstyle.KeyAds;
import com.dorleto.weddinghairstyle.R;
import com.dorleto.weddinghairstyle.ui.activity.BaseActivity.BackStack;
import com.dorleto.weddinghairstyle.ui.activity.BaseActivity.Transaction;

import dg.admob.AdMobAd;

import java.util.Locale;

import lib.bazookastudio.admanager.AdManager;
import lib.bazookastudio.admanager.KeyAdMobParameter;
import lib.bazookastudio.admanager.KeyAdParameter;
import lib.bazookastudio.admanager.KeyFacebookParameter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    /**
     * A fresh activity per test method, because JUnit builds a new test object for each one.
     */
    private final BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
    /**
     * The process-wide AdManager: whatever one test leaves in it is seen by the next, unless
     * initAds resets it.
     */
    private final AdManager ads = AdManager.getInstance();

    @Test
    public void initAdsClearsAndTakesEveryKeyFromTheResources() {
        // An Advertisement is set first, so the null afterwards proves that initAds clears it.
        ads.setAdvertisement(new Advertisement("b", "f", "n"));
        activity.initAds();
        assertNull(ads.getAdvertisement());
        // Each flag must come from initAds itself, because the shared AdManager may still hold
        // values from earlier tests, such as test mode switched on in another test.
        assertTrue(!ads.isTestAd() && ads.isAdvanced() && AdMobAd.getInstance().isShow());
        assertTrue(ads.isShowFull() && ads.isShowAdvanced() && ads.isShowBanner());
        // Every AdMob and Facebook key must equal its string resource, so the ids are changed in
        // the resources.
        KeyAdMobParameter admob = ads.getKeyAdParameter().getKeyAdMobParameter();
        assertEquals(activity.getString(R.string.id_admob_banner), admob.getKEY_ADMOB_BANNER());
        assertEquals(activity.getString(R.string.id_admob_full), admob.getKEY_ADMOB_FULL());
        assertEquals(activity.getString(R.string.id_admob_native), admob.getKEY_ADMOB_ADVANCED());
        assertEquals(activity.getString(R.string.id_admob_rewarded), admob.getKEY_ADMOB_REWARD());
        KeyFacebookParameter facebook = ads.getKeyAdParameter().getKeyFacebookParameter();
        assertEquals(activity.getString(R.string.id_facebook_banner), facebook.getKEY_FACEBOOK_BANNER());
        assertEquals(activity.getString(R.string.id_facebook_full), facebook.getKEY_FACEBOOK_FULL());
        assertEquals(activity.getString(R.string.id_facebook_native), facebook.getKEY_FACEBOOK_ADVANCED());
        assertEquals(activity.getString(R.string.id_facebook_rewarded), facebook.getKEY_FACEBOOK_REWARD());
    }

    /**
     * How the three ids are handled: the banner " " is blank after trimming and is ignored, the
     * full id equals the current key and is ignored, and the native id differs and replaces
     * KEY_FACEBOOK_ADVANCED. One change is enough to produce a new KeyAdParameter, which keeps the
     * same AdMob object and a Facebook part whose unchanged ids carry over.
     */
    @Test
    public void initAdReplacesOnlyChangedNonBlankFacebookKeys() {
        // initAds runs first, so the keys start from the resource values whatever earlier tests
        // left.
        activity.initAds();
        KeyAdParameter before = ads.getKeyAdParameter();
        Advertisement ad = new Advertisement(" ", KeyAds.KEY_FACEBOOK_FULL, "new-native");
        activity.initAd(ad);
        // The Advertisement is stored as given, by reference, even when only some of its ids are
        // used.
        assertSame(ad, ads.getAdvertisement());
        KeyAdParameter after = ads.getKeyAdParameter();
        // The keys are replaced by a new KeyAdParameter object, not edited in place.
        assertNotSame(before, after);
        assertSame(before.getKeyAdMobParameter(), after.getKeyAdMobParameter());
        KeyFacebookParameter facebook = after.getKeyFacebookParameter();
        assertEquals(KeyAds.KEY_FACEBOOK_BANNER, facebook.getKEY_FACEBOOK_BANNER());
        assertEquals(KeyAds.KEY_FACEBOOK_FULL, facebook.getKEY_FACEBOOK_FULL());
        assertEquals("new-native", facebook.getKEY_FACEBOOK_ADVANCED());
    }

    /**
     * Three cases that must keep the same KeyAdParameter object: ids that are equal, empty or
     * null; a null Advertisement, which is still stored as null; and test mode, where even a new
     * banner id is ignored.
     */
    @Test
    public void initAdKeepsTheKeysForNullNoChangeOrTestMode() {
        activity.initAds();
        KeyAdParameter keys = ads.getKeyAdParameter();
        activity.initAd(new Advertisement(KeyAds.KEY_FACEBOOK_BANNER, "", null));
        assertSame(keys, ads.getKeyAdParameter());
        activity.initAd(null);
        assertNull(ads.getAdvertisement());
        assertSame(keys, ads.getKeyAdParameter());
        // Test mode stays on in the shared AdManager after this test; the other ad tests call
        // initAds, which switches it off again.
        ads.setTestAd(true);
        activity.initAd(new Advertisement("new-banner", null, null));
        assertSame(keys, ads.getKeyAdParameter());
        // The existing Facebook object is not edited in place either: its banner keeps the old id.
        assertEquals(KeyAds.KEY_FACEBOOK_BANNER, keys.getKeyFacebookParameter().getKEY_FACEBOOK_BANNER());
    }

    /**
     * The tag is the fragment's simple class name, so Fragment gives "Fragment" and ListFragment
     * gives "ListFragment"; two fragments of the same class would share a tag.
     */
    @Test
    public void fragmentsAreAddedFoundPoppedAndRemoved() {
        FragmentManager fragments = activity.getSupportFragmentManager();
        Fragment first = new Fragment();
        ListFragment second = new ListFragment();
        activity.addFragmentToRootContent(first, BackStack.ADD_TO_BACK_STACK);
        activity.operatorTransaction(android.R.id.content, second, Transaction.ADD, BackStack.ADD_TO_BACK_STACK);
        // Commits may run later, so pending transactions are executed before fragments are looked
        // up or the back stack is counted.
        fragments.executePendingTransactions();
        assertSame(first, activity.getFragment(activity.generateTag(Fragment.class)));
        assertSame(second, activity.getFragment("ListFragment"));
        assertEquals(2, fragments.getBackStackEntryCount());

        // No executePendingTransactions follows, so popFragment must take effect at once: the back
        // stack drops from 2 to 1 and the popped fragment's tag no longer resolves.
        activity.popFragment(second);
        assertEquals(1, fragments.getBackStackEntryCount());
        assertNull(activity.getFragment("ListFragment"));
        assertSame(first, activity.getFragment("Fragment"));
        activity.popFragment(first);
        assertEquals(0, fragments.getBackStackEntryCount());
        assertNull(activity.getFragment("Fragment"));

        Fragment third = new Fragment();
        // Added with BackStack.NONE and taken away with removeFragment rather than by popping;
        // both steps are checked after the pending transactions have run.
        activity.addFragment(android.R.id.content, third, BackStack.NONE);
        fragments.executePendingTransactions();
        assertSame(third, activity.getFragment("Fragment"));
        activity.removeFragment(third);
        fragments.executePendingTransactions();
        assertNull(activity.getFragment("Fragment"));
    }

    /**
     * A null dialog is ignored without throwing. A dialog's tag is the canonical name,
     * android.support.v4.app.DialogFragment, not the simple name that the fragment helpers use, so
     * dialogs are looked up by getCanonicalName().
     */
    @Test
    public void showDialogShowsUnderItsClassNameAndIgnoresNull() {
        activity.showDialog(null);
        DialogFragment dialog = new DialogFragment();
        activity.showDialog(dialog);
        // Pending transactions are run so that the dialog fragment is attached and its Dialog
        // created before the checks.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertSame(dialog, activity.getFragment(DialogFragment.class.getCanonicalName()));
        assertTrue(dialog.getDialog().isShowing());
    }

    @Test
    public void localeAndWebServiceOnTheConfiguredBaseUrl() {
        // getLocale gives only the language code of the default locale, for example "en" for
        // en_US, not the full locale string.
        assertEquals(Locale.getDefault().getLanguage(), activity.getLocale());
        ApiService service = activity.getWebService();
        // getWebService returns the same ApiService on every call, so the service is built once.
        assertSame(service, activity.getWebService());
        // RestClient's Retrofit is set only once getService has built the service, so this check
        // relies on getWebService having gone through RestClient. Retrofit rejects a base URL
        // whose path lacks a trailing '/', and the comparison uses HttpUrl's string form, so the
        // configured URL must already be in that form.
        assertEquals(NetworkConfig.getBaseUrl(), RestClient.getInstance().getRetrofit().baseUrl().toString());
    }
}
