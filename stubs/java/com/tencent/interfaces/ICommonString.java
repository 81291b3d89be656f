// Stand-in for the ACCA ad SDK's callback, which can't be had here: it hands on one event name.
package com.tencent.interfaces;

public interface ICommonString {
    void Message(String Message);
}
