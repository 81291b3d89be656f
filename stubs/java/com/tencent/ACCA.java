// Stand-in for the ACCA ad SDK, which can't be had here: no network and no ad is shown. A slot
// loads at once, unless the system property acca.noFill is true (no ad to be had); showing it
// answers opening, rewarded and closed, leaving out rewarded when acca.closeEarly is true (the
// viewer closed the ad early), and empties the slot.
package com.tencent;

import android.app.ActivityThread;
import android.content.Context;

import com.tencent.interfaces.ICommonString;

import java.util.HashSet;
import java.util.Set;

public class ACCA {
    private static final Set<String> loaded = new HashSet<>();

    public static boolean IsLoad(String slot) {
        return loaded.contains(slot);
    }

    public static void LoadAd(String slot, ICommonString callback) {
        if (Boolean.getBoolean("acca.noFill")) {
            callback.Message("onAdFailedToLoad");
            return;
        }
        loaded.add(slot);
        callback.Message("onAdLoaded");
    }

    public static void ShowAd(String slot, ICommonString callback) {
        loaded.remove(slot);
        callback.Message("onAdOpening");
        if (!Boolean.getBoolean("acca.closeEarly")) {
            callback.Message("onAdRewarded");
        }
        callback.Message("onAdClosed");
    }

    public static Context MainContext() {
        return ActivityThread.currentApplication();
    }
}
