// Stand-in for the ad SDK's ResponseInfo, which can't be had here.
package com.gg.android.gms.tcs;

public class ResponseInfo {
}
