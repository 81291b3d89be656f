/*
 * Checks that UnityNativeAd returns fixed asset values and that UnityNativeAdHandler maps asset
 * names to ids and passes clicks on to the ad. JUnit builds a new instance for each test, so each
 * test gets its own activity and ad.
 */
package com.gg.unity.tcs.nativeads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.braleza.core.mfosdkb36.GameLoadingActivity;
import com.gg.android.gms.tcs.nativead.NativeAd;
import com.gg.unity.tcs.UnityNativeAd;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityNativeAdHandlerTest {
    private final Activity activity = Robolectric.buildActivity(GameLoadingActivity.class).setup().get();
    private final UnityNativeAd ad = new UnityNativeAd(activity);

    @Test
    public void nativeAdGivesItsFixedAssets() throws Exception {
        assertEquals("123这是标题", ad.getHeadline());
        assertEquals("123点击查看", ad.getCallToAction());
        // A delta of 0 makes this an exact match on -1.
        assertEquals(-1, ad.getStarRating(), 0);
        // getMainImageURLs returns a JSON array as a string, here with two entries.
        assertEquals(2, new JSONArray(ad.getMainImageURLs()).length());
        // The same object comes back on every call, so a handler built from it shares state with
        // this ad.
        assertSame(ad.getUnityNativeAd(), ad.getUnityNativeAd());
    }

    @Test
    public void handlerMapsAssetsAndHandsClicksToTheAd() throws Exception {
        NativeAd nativeAd = ad.getUnityNativeAd();
        UnityNativeAdHandler handler = new UnityNativeAdHandler(activity, nativeAd);

        JSONObject ids = new JSONObject(handler.getAssetIDMappings());
        // The map holds ten asset names, and each id is a string, as the getString calls show.
        assertEquals(10, ids.length());
        assertEquals("3001", ids.getString("Headline"));
        assertEquals("3011", ids.getString("AdChoices"));

        // Clearing the log first makes entry 0 the line logged by performClick rather than
        // anything logged during setup.
        ShadowLog.clear();
        handler.performClick("Headline");
        handler.reportTouchEvent("Headline");
        // Only the first log entry is checked, so whatever reportTouchEvent logs is not asserted.
        assertEquals("UnityNativeAd performClick", ShadowLog.getLogsForTag("Unity_Android").get(0).msg);
    }
}
