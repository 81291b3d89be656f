// Stand-in for the ad SDK's NativeAd, which can't be had here: the members that UnityNativeAd
// overrides, and the types they name.
package com.gg.android.gms.tcs.nativead;

import android.os.Bundle;

import com.gg.android.gms.tcs.ResponseInfo;

import java.util.List;

/**
 * Every member is abstract with no body, so any concrete subclass must supply each getter and each
 * click, impression and gesture action itself; no state is kept here.
 */
public abstract class NativeAd {
    public abstract static class Image {
    }

    public abstract static class AdChoicesInfo {
        public abstract CharSequence getText();

        public abstract List<Image> getImages();
    }

    public interface UnconfirmedClickListener {
    }

    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getHeadline();

    public abstract Image getIcon();

    public abstract List<Image> getImages();

    public abstract String getPrice();

    public abstract Double getStarRating();

    public abstract String getStore();

    public abstract boolean recordImpression(Bundle bundle);

    public abstract void performClick(Bundle bundle);

    public abstract void reportTouchEvent(Bundle bundle);

    public abstract void setUnconfirmedClickListener(UnconfirmedClickListener listener);

    public abstract void cancelUnconfirmedClick();

    public abstract AdChoicesInfo getAdChoicesInfo();

    public abstract Bundle getExtras();

    public abstract void destroy();

    public abstract boolean isCustomClickGestureEnabled();

    public abstract void enableCustomClickGesture();

    public abstract void recordCustomClickGesture();

    public abstract ResponseInfo getResponseInfo();

    public abstract boolean isCustomMuteThisAdEnabled();

    protected abstract Object zza();
}
