/*
 * Routes asset-level click and touch reports for a native ad to the NativeAd it was given, packing
 * the asset name into a Bundle under "assetName". getAssetIDMappings returns a fixed JSON object
 * that maps asset names to string identifiers. recordImpression always returns false without
 * touching the ad.
 */
package com.gg.unity.tcs.nativeads;

import android.app.Activity;
import android.os.Bundle;

import com.gg.android.gms.tcs.nativead.NativeAd;

public class UnityNativeAdHandler {
    private final Activity activity;
    private final NativeAd nativeAd;

    public UnityNativeAdHandler(Activity activity, NativeAd nativeAd) {
        this.activity = activity;
        this.nativeAd = nativeAd;
    }

    public String getAssetIDMappings() {

        return "{\"AdChoices\":\"3011\",\"CallToAction\":\"3002\",\"Price\":\"3007\",\"Advertiser\":\"3005\",\"Headline\":\"3001\",\"Store\":\"3006\",\"Icon\":\"3003\",\"StarRating\":\"3009\",\"Image\":\"3008\",\"Body\":\"3004\"}";
    }

    /**
     * key is used as the asset name, and a null key is stored as null in the bundle.
     */
    public void performClick(String key) {
        nativeAd.performClick(assetBundle(key));
    }

    public boolean recordImpression(String assetName) {

        // Returns false whatever assetName holds, and the wrapped NativeAd is not called.
        return false;
    }

    public void reportTouchEvent(String assetName) {
        nativeAd.reportTouchEvent(assetBundle(assetName));
    }

    /**
     * A fresh Bundle is made per call, so click and touch reports never share a bundle.
     */
    private Bundle assetBundle(String assetName) {
        Bundle bundle = new Bundle();
        bundle.putString("assetName", assetName);
        return bundle;
    }
}
