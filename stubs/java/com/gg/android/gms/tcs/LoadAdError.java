// Stand-in for the ad SDK's LoadAdError, which can't be had here: only a parameter type.
package com.gg.android.gms.tcs;

public class LoadAdError {
}
