/*
 * Streams a file through MD5 in 8 KB blocks, so the whole file is never held in memory, and
 * returns the same hex form as EncryptHelper. Any failure, such as a missing file, yields an empty
 * string.
 */
package com.ixsaTia.m70FyHMp.wldyaMMW.helper;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public class FileMD5Helper {
    public static String getMD5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            return EncryptHelper.toHex(digest.digest());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
