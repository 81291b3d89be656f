/*
 * Both hooks take no arguments, so a listener learns only that the event happened, not which ad it
 * came from.
 */
package com.gg.unity.tcs;

/**
 * Full-screen ad events that UnityRewardedAd reports to the Unity side.
 */
public interface UnityFullScreenContentCallback {
    void onAdImpression();

    void onAdClicked();
}
