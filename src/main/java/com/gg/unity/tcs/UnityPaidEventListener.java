/*
 * Single callback that reports a paid ad event with its precision type, its value in micros and
 * its currency code.
 */
package com.gg.unity.tcs;

public interface UnityPaidEventListener {
    void onPaidEvent(int precisionType, long valueMicros, String currencyCode);
}
