// Stand-in for the ad SDK's AdRequest, which can't be had here: only a parameter type.
package com.gg.android.gms.tcs;

public class AdRequest {
}
