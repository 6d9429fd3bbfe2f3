package com.ironsource.adqualitysdk.sdk;

// Hidden strings: every call hands back its first argument as it is; nothing is decoded.
public final class StringFog {
    public static String decrypt(String data, String key) {
        return data;
    }
}
