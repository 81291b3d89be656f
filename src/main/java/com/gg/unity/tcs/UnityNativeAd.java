/*
 * Wraps a host Activity and returns fixed placeholder strings for a native ad's text, image URLs,
 * price and rating. It also holds a NativeAd instance whose members mostly return null or false
 * and only log. The constructor builds that inner NativeAd once, and getUnityNativeAd hands it
 * out, for example to UnityNativeAdHandler, which forwards click and touch bundles to it.
 * getResponseInfo builds a ResponseInfo on the activity's UI thread and blocks the calling thread
 * until it is ready.
 */
package com.gg.unity.tcs;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.gg.android.gms.tcs.ResponseInfo;
import com.gg.android.gms.tcs.nativead.NativeAd;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public class UnityNativeAd {

    /**
     * Read only by getResponseInfo to reach the UI thread, so it must be non-null before that
     * call.
     */
    private final Activity activity;
    /**
     * Package-private and not final, so code in this package can replace it, and getUnityNativeAd
     * returns whatever it holds at the time.
     */
    NativeAd nativeAd;

    public UnityNativeAd(Activity activity) {
        this.activity = activity;
        // Built once per wrapper. Its text and image getters return null, unlike the outer getters
        // of the same names, which return fixed strings.
        nativeAd =  new NativeAd() {
            @Override
            public String getAdvertiser() {
                return null;
            }

            @Override
            public String getBody() {
                return null;
            }

            @Override
            public String getCallToAction() {
                return null;
            }

            @Override
            public String getHeadline() {
                return null;
            }

            @Override
            public Image getIcon() {
                return null;
            }

            @Override
            public List<Image> getImages() {
                return null;
            }

            @Override
            public String getPrice() {
                return null;
            }

            @Override
            public Double getStarRating() {
                return null;
            }

            @Override
            public String getStore() {
                return null;
            }

            // Returns false, so callers see that no impression was recorded.
            @Override
            public boolean recordImpression(Bundle bundle) {
                return false;
            }

            // Only logs; the assetName bundle passed by UnityNativeAdHandler.performClick is never
            // read.
            @Override
            public void performClick(Bundle bundle) {
                Log.i("Unity_Android","UnityNativeAd performClick");

            }

            @Override
            public void reportTouchEvent(Bundle bundle) {

            }

            @Override
            public void setUnconfirmedClickListener(UnconfirmedClickListener unconfirmedClickListener) {
                Log.i("Unity_Android","UnityNativeAd setUnconfirmedClickListener");
            }

            @Override
            public void cancelUnconfirmedClick() {
                Log.i("Unity_Android","UnityNativeAd cancelUnconfirmedClick");
            }

            @Override
            public AdChoicesInfo getAdChoicesInfo() {
                // Each call creates a new AdChoicesInfo whose text and image list are both null.
                return new AdChoicesInfo() {
                    @Override
                    public CharSequence getText() {
                        return null;
                    }

                    @Override
                    public List<Image> getImages() {
                        return null;
                    }
                };
            }

            @Override
            public Bundle getExtras() {
                return null;
            }

            @Override
            public void destroy() {

            }

            // Reports true even though enableCustomClickGesture only logs, so callers may go on to
            // recordCustomClickGesture, which also only logs.
            @Override
            public boolean isCustomClickGestureEnabled() {
                Log.i("Unity_Android","UnityNativeAd isCustomClickGestureEnabled");
                return true;
            }

            @Override
            public void enableCustomClickGesture() {

                Log.i("Unity_Android","UnityNativeAd enableCustomClickGesture");
            }

            @Override
            public void recordCustomClickGesture() {
                Log.i("Unity_Android","UnityNativeAd recordCustomClickGesture");
            }

            @Override
            public ResponseInfo getResponseInfo() {
                Log.i("Unity_Android","getResponseInfoAAAAAAAAAAAAAAAAA");

                return null;
            }

            @Override
            public boolean isCustomMuteThisAdEnabled() {
                return false;
            }

            // Abstract member inherited from the NativeAd base type; it returns null.
            @Override
            protected Object zza() {
                return null;
            }
        };
    }

    /**
     * A fixed placeholder string, not one taken from a loaded ad.
     */
    public String getAdChoicesLogoURL() {
        Log.i("Unity_Android","getAdChoicesLogoURL");
        return "https://00000000.0000";

    }

    public String getAdvertiser() {
        Log.i("Unity_Android","getAdvertiser");
        return "getAdvertiser";
    }

    public String getBody() {
        Log.i("Unity_Android","getBody");
        return "getBody";
    }

    public String getCallToAction() {
        return "123点击查看";
    }

    public String getHeadline() {
        return "123这是标题";
    }

    public String getIconURL() {

        return "https://00000000.0000";
    }

    /**
     * The image URLs come back as one JSON array literal with two entries, so callers must parse
     * the string.
     */
    public String getMainImageURLs() {
        return "[\"https://0000\",\"https://0000\"]";
    }

    public String getMediationAdapterClassName() {
        return "getMediationAdapterClassName";

    }

    public String getPrice() {

        return "0";
    }

    /**
     * Returns -1 here, while the inner NativeAd's getStarRating returns null.
     */
    public double getStarRating() {
        return -1;
    }

    /**
     * The store name is an empty string, not null.
     */
    public String getStore() {
        return "";
    }


    /**
     * Wraps ResponseInfo construction in a FutureTask, posts it to the UI thread and blocks in
     * task.get until it finishes. When called on the UI thread, runOnUiThread runs the task
     * immediately, so get returns without waiting forever.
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
        } catch (InterruptedException e) {
            // On interruption or a failure inside call, the error is logged and the method falls
            // through to return null.
            Log.e("AdsUnity", String.format("Unable to check native ad response info: %s", e.getLocalizedMessage()));
        } catch (ExecutionException e) {
            Log.e("AdsUnity", String.format("Unable to check native ad response info: %s", e.getLocalizedMessage()));
        }
        Log.i("Unity_Android","getResponseInfoBBBBBBB:null");
        return null;
    }

    public NativeAd getUnityNativeAd() {
        return nativeAd;
    }

    /**
     * Set by setOnPaidEventListener; each call replaces the previous listener, and passing null
     * clears it.
     */
    private UnityPaidEventListener paidEventListener;

    public void setOnPaidEventListener(UnityPaidEventListener listener) {
        paidEventListener = listener;
    }
}
