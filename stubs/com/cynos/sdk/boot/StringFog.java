/*
 * Stand-in for the string-hiding library that the code's strings go through.
 * It decodes nothing: decode hands back what it is given, so every hidden
 * string stays hidden (an empty string).
 */
package com.cynos.sdk.boot;

public final class StringFog {
    private StringFog() {
    }

    public static String decode(String data) {
        return data;
    }
}
