// Stand-in for the ACCA ad SDK's thread helpers, which can't be had here: both post to the main
// looper.
package com.tencent.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
    public static void DelayedCallBack(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }

    public static void runOnUIThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
