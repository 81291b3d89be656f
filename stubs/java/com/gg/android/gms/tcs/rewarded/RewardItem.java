// Stand-in for the ad SDK's RewardItem, which can't be had here.
package com.gg.android.gms.tcs.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
