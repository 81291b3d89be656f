/*
 * Callback set for rewarded ads: load success or failure and the earned reward, plus the events
 * inherited from UnityPaidEventListener and UnityFullScreenContentCallback.
 */
package com.gg.unity.tcs;

import com.gg.android.gms.tcs.LoadAdError;

public interface UnityRewardedAdCallback extends UnityPaidEventListener, UnityFullScreenContentCallback {
    void onRewardedAdFailedToLoad(LoadAdError error);

    void onRewardedAdLoaded();

    void onUserEarnedReward(String rewardType, float rewardAmount);

}
