package com.ironsource.adqualitysdk.sdk.i;

// How the library watches an activity: a watched (the default), b left alone, c watched without releasing a restored
// activity when it finishes. The configuration gives a mode by its number.
public enum ActivityMode {
    a, b, c;

    // The mode of that number; anything else is the default.
    public static ActivityMode fromNumber(String number) {
        try {
            return values()[Integer.parseInt(number.trim())];
        } catch (RuntimeException notAMode) {
            return a;
        }
    }
}
