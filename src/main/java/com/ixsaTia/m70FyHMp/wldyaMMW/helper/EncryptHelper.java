/*
 * Produces lowercase hex MD5 digests of UTF-8 text. toHex is also used by FileMD5Helper.
 */
package com.ixsaTia.m70FyHMp.wldyaMMW.helper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncryptHelper {
    public static String getMD5Code(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            return toHex(digest.digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            // %02x prints each byte as two unsigned digits, so -1 becomes "ff" and 10 becomes
            // "0a". An MD5 digest therefore always gives 32 characters.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
