/*
 * Adapts a rewarded-ad callback interface to ACCA ad calls for slot "40". Construction and loadAd
 * both report the ad as loaded straight away, while show defers the real work. show loads slot
 * "40" if needed, then plays it through ShowRewarded. The isReward flag links two events from the
 * same ShowAd listener: it is set on onAdRewarded and read and cleared on onAdClosed, where the
 * reward callbacks fire.
 */
package com.gg.unity.tcs;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.gg.android.gms.tcs.AdRequest;
import com.gg.android.gms.tcs.ResponseInfo;
import com.gg.android.gms.tcs.rewarded.RewardItem;
import com.tencent.ACCA;
import com.tencent.interfaces.ICommonString;
import com.tencent.utils.ThreadUtils;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public class UnityRewardedAd {
    /**
     * Set only by the constructor; every event path calls it without a null check, so it must be
     * non-null.
     */
    private UnityRewardedAdCallback callback;
    private Activity activity;

    public void destroy() {
    }

    public  UnityRewardedAd(Activity activity,UnityRewardedAdCallback callback) {
        this.activity = activity;
        this.callback = callback;

        // The callback receives onRewardedAdLoaded during construction, before the constructor
        // returns.
        callback.onRewardedAdLoaded();

    }

    /**
     * adUnitId and adRequest are not read, because loading happens on demand inside show.
     */
    public void loadAd(String adUnitId, AdRequest adRequest) {
        callback.onRewardedAdLoaded();
    }

    /**
     * Same UI-thread FutureTask pattern as UnityNativeAd.getResponseInfo; returns null on
     * interruption or failure.
     */
    public ResponseInfo getResponseInfo() {
        FutureTask<ResponseInfo> task =
                new FutureTask<>(
                        new Callable<ResponseInfo>() {
                            @Override
                            public ResponseInfo call() {

                                return new ResponseInfo();

                            }
                        });
        activity.runOnUiThread(task);
        try {
            return task.get();
        } catch (ExecutionException|InterruptedException e) {
            Log.e("AdsUnity", String.format("Unable to check unity app open ad response info: %s", e.getLocalizedMessage()));
        }

        return null;
    }

    public void show() {
        // The work is deferred through ThreadUtils.DelayedCallBack with a delay argument of 500.
        ThreadUtils.DelayedCallBack(new Runnable() {
            @Override
            public void run() {
        //激励视频广告
        if (!ACCA.IsLoad("40")) {
            ACCA.LoadAd("40", new ICommonString() {
                @Override
                public void Message(String Message) {
                    Log.i("MonsterSDKUnity_Android", " 加载结果 " + Message);

                    if (Message.equals("onAdLoaded")) {
                        ShowRewarded("adUnitId");
                    } else {
                        ShowUTip("当前无广告,请稍后重试");
                    }
                }
            });
        } else {
            // Already loaded, so the ad plays at once; the literal argument is only logged by
            // ShowRewarded.
            ShowRewarded("adUnitId");
            Log.i("MonsterSDKUnity_Android", " ShowRewarded");
        }
            }
        },500);
    }
    public RewardItem getRewardItem() {
        return new RewardItem() {
            @Override
            public int getAmount() {
                return 0;
            }

            @Override
            public String getType() {
                return "";
            }
        };
    }


/**
 * Carried across listener calls; it stays true only from onAdRewarded until the following
 * onAdClosed.
 */
boolean isReward;
    void ShowRewarded(String adUnitId) {
        Log.i("MonsterSDKUnity_Android", " ShowRewarded2 :" + adUnitId);

        // Example: the messages onAdOpening, onAdRewarded, onAdClosed produce impression, click
        // and reward callbacks, then a loaded callback and a toast. onAdOpening followed by
        // onAdClosed without a reward only reports loaded again.
        ACCA.ShowAd("40", new ICommonString() {
            @Override
            public void Message(String Message) {
                Log.i("MonsterSDKUnity_Android", " 播放完成 " + Message);

                if (Message.equals("onAdOpening")) {

                } else if (Message.equals("onAdRewarded")) {
                    isReward = true;

                } else if (Message.equals("onAdClosed")) {
                    Log.i("MonsterSDKUnity_Android", " 播放完成 onAdClosed");

                    if (isReward) {
                        callback.onAdImpression();
                        callback.onAdClicked();
                        // The reward type is empty and the amount is 0; no value is taken from the
                        // ad itself.
                        callback.onUserEarnedReward("", 0);
                        // Reporting loaded after close lets the caller call show again right away,
                        // since show loads on demand.
                        callback.onRewardedAdLoaded();
                        // Cleared so that the next playback starts with no reward pending.
                        isReward = false;
                        ShowUTip("已发放奖励");

                    } else {
                        Log.i("MonsterSDKUnity_Android", "播放关闭 OnRewardedAdFailedToDisplayEvent ");
                        callback.onRewardedAdLoaded();
                    }

                }
            }
        });
    }

    /**
     * The toast is built on the UI thread with the ACCA main context. makeText receives null text,
     * and setText supplies the message afterward.
     */
    void ShowUTip(String text) {
        ThreadUtils.runOnUIThread(new Runnable() {
            public void run() {
                Toast toast = Toast.makeText(ACCA.MainContext(), null, Toast.LENGTH_LONG);
                toast.setText(text);
                toast.show();
            }
        });
    }
}
