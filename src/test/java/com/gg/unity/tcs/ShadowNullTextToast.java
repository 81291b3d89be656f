/*
 * Replaces the shadow's makeText so that a null text yields a toast without text instead of
 * failing, while the duration is still kept as given.
 */
package com.gg.unity.tcs;

import android.content.Context;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric's Toast shadow calls toString() on makeText's text; Android takes null there, as
 * UnityRewardedAd.ShowUTip passes it. Registered in robolectric.properties.
 */
@Implements(Toast.class)
public class ShadowNullTextToast extends ShadowToast {
    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        // Only non-null text is set; on null the toast is returned with its duration alone.
        if (text != null) {
            toast.setText(text);
        }
        return toast;
    }
}
