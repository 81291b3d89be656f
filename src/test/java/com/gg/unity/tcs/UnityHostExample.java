/*
 * Runs the whole flow end to end and prints each step instead of asserting. It launches the
 * loading activity through the launcher intent, builds a UnityRewardedAd whose callback prints
 * every event, and shows it. Then it lets the main looper run and prints the toast and the reward
 * item. Last, it builds a UnityNativeAd, prints its assets, wraps it in UnityNativeAdHandler,
 * prints the asset id map and sends a click.
 */
package com.gg.unity.tcs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.braleza.core.mfosdkb36.GameLoadingActivity;
import com.braleza.hcrsdx.huawei.R;
import com.gg.android.gms.tcs.LoadAdError;
import com.gg.android.gms.tcs.rewarded.RewardItem;
import com.gg.unity.tcs.nativeads.UnityNativeAdHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The start: plays the Unity player's part, which can't be had here, with Robolectric hosting
 * Android. Run it with mvn -B test -Dtest=UnityHostExample (README).
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() {
        // Routing ShadowLog to standard output makes Android Log calls visible in the run, such as
        // the line the native ad logs under Unity_Android when clicked.
        ShadowLog.stream = System.out;
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(GameLoadingActivity.class, launch).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // getResourceName gives the full package:type/entry name of the layout, which shows the
        // loading screen came from this package's resources.
        System.out.println("Loading screen: " + app.getResources().getResourceName(R.layout.gameloading)
                + " shown as " + content.getChildAt(0).getClass().getSimpleName());

        // Each callback only prints its own name and arguments, so the console order shows the
        // order in which UnityRewardedAd reported events.
        UnityRewardedAd rewarded = new UnityRewardedAd(activity, new UnityRewardedAdCallback() {
            public void onRewardedAdFailedToLoad(LoadAdError error) { System.out.println("Unity: onRewardedAdFailedToLoad"); }
            public void onRewardedAdLoaded() { System.out.println("Unity: onRewardedAdLoaded"); }
            public void onUserEarnedReward(String rewardType, float rewardAmount) { System.out.println("Unity: onUserEarnedReward('" + rewardType + "', " + rewardAmount + ")"); }
            public void onPaidEvent(int precisionType, long valueMicros, String currencyCode) { System.out.println("Unity: onPaidEvent"); }
            public void onAdImpression() { System.out.println("Unity: onAdImpression"); }
            public void onAdClicked() { System.out.println("Unity: onAdClicked"); }
        });
        // show's callbacks and toast arrive through the main looper, so nothing prints until the
        // idle below runs what was posted or delayed within 500 ms.
        rewarded.show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        // After a full view UnityRewardedAdTest expects amount 0 and an empty type here, so the
        // print shows "amount 0, type ''".
        RewardItem item = rewarded.getRewardItem();
        System.out.println("Reward item: amount " + item.getAmount() + ", type '" + item.getType() + "'");

        UnityNativeAd nativeAd = new UnityNativeAd(activity);
        System.out.println("Native ad: headline " + nativeAd.getHeadline() + ", body " + nativeAd.getBody()
                + ", call to action " + nativeAd.getCallToAction() + ", advertiser " + nativeAd.getAdvertiser()
                + ", icon " + nativeAd.getIconURL() + ", images " + nativeAd.getMainImageURLs()
                + ", AdChoices logo " + nativeAd.getAdChoicesLogoURL() + ", price " + nativeAd.getPrice()
                + ", star rating " + nativeAd.getStarRating() + ", store '" + nativeAd.getStore() + "'");
        // getUnityNativeAd returns the same instance on every call, as the handler test asserts,
        // so the handler acts on the ad printed above.
        UnityNativeAdHandler handler = new UnityNativeAdHandler(activity, nativeAd.getUnityNativeAd());
        System.out.println("Asset ids: " + handler.getAssetIDMappings());
        // The click goes through the handler to the native ad, whose log line reaches the console
        // because of the ShadowLog routing at the start.
        handler.performClick("CallToAction");
    }
}
