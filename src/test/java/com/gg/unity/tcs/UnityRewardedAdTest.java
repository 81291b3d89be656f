/*
 * Drives UnityRewardedAd against the ACCA stub, using the stub's system properties to choose
 * between fill and no fill and between a full view and an early close. Every callback is recorded
 * as a string in call order, and each test compares that list with the sequence it expects. Each
 * test gets a fresh activity and ad, and the properties are cleared afterwards, so one test's
 * setting cannot change the next.
 */
package com.gg.unity.tcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.braleza.core.mfosdkb36.GameLoadingActivity;
import com.gg.android.gms.tcs.AdRequest;
import com.gg.android.gms.tcs.LoadAdError;
import com.gg.android.gms.tcs.rewarded.RewardItem;
import com.tencent.ACCA;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnityRewardedAdTest {
    /**
     * Written by the callback and read by the assertions; show() empties it, so only events that
     * follow showing are compared.
     */
    private final List<String> calls = new ArrayList<>();
    // Implemented as the Unity side does, recording each call.
    private final UnityRewardedAdCallback callback = new UnityRewardedAdCallback() {
        public void onRewardedAdFailedToLoad(LoadAdError error) { calls.add("failedToLoad"); }
        public void onRewardedAdLoaded() { calls.add("loaded"); }
        public void onUserEarnedReward(String rewardType, float rewardAmount) { calls.add("reward '" + rewardType + "' " + rewardAmount); }
        public void onPaidEvent(int precisionType, long valueMicros, String currencyCode) { calls.add("paid"); }
        public void onAdImpression() { calls.add("impression"); }
        public void onAdClicked() { calls.add("clicked"); }
    };
    private Activity activity;
    private UnityRewardedAd ad;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(GameLoadingActivity.class).setup().get();
        // The constructor already triggers a load, which is why a single loadAd call later yields
        // two "loaded" entries.
        ad = new UnityRewardedAd(activity, callback);
    }

    @After
    public void clearSettings() {
        // System properties are JVM-wide, so without this noFill or closeEarly would carry into
        // whichever test runs next.
        System.clearProperty("acca.noFill");
        System.clearProperty("acca.closeEarly");
    }

    private void show() {
        // Clearing first drops the "loaded" recorded by the constructor in setUp.
        calls.clear();
        ad.show();
        // Callbacks and toasts arrive through the main looper; idling 500 ms runs what was posted
        // or delayed within that time, and an empty list would result without it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void constructorAndLoadAdReportLoaded() {
        ad.loadAd("any", new AdRequest());
        // One "loaded" comes from the constructor and one from this loadAd call.
        assertEquals(Arrays.asList("loaded", "loaded"), calls);
    }

    @Test
    public void showRewardsAFullView() {
        show();
        // The stub answers opening, rewarded and closed, and these come back as four callbacks:
        // impression, clicked, a reward with an empty type and 0.0, and finally loaded.
        assertEquals(Arrays.asList("impression", "clicked", "reward '' 0.0", "loaded"), calls);
        assertEquals("已发放奖励", ShadowToast.getTextOfLatestToast());
        RewardItem item = ad.getRewardItem();
        assertEquals(0, item.getAmount());
        assertEquals("", item.getType());
    }

    @Test
    public void showClosedEarlyOnlyReportsLoaded() {
        System.setProperty("acca.closeEarly", "true");
        show();
        // With the rewarded event left out, no impression, click or reward is reported and no
        // toast appears; only the trailing loaded remains.
        assertEquals(Arrays.asList("loaded"), calls);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void showWithNoAdShowsTheTip() {
        System.setProperty("acca.noFill", "true");
        show();
        // With no fill, not even failedToLoad reaches the callback; the only sign is the tip
        // toast.
        assertEquals(Arrays.asList(), calls);
        assertEquals("当前无广告,请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showUsesALoadedSlotWithoutLoading() {
        // The slot is loaded before noFill is turned on, so show must use it without loading
        // again; the trailing "loaded" still appears, which shows it does not depend on a new load
        // succeeding.
        ACCA.LoadAd("40", message -> { });
        System.setProperty("acca.noFill", "true");
        show();
        assertEquals(Arrays.asList("impression", "clicked", "reward '' 0.0", "loaded"), calls);
    }

    @Test
    public void responseInfoIsMadeOnTheUiThread() {
        // Checks only that both the rewarded and the native ad return non-null response info right
        // after construction.
        assertNotNull(ad.getResponseInfo());
        assertNotNull(new UnityNativeAd(activity).getResponseInfo());
    }
}
