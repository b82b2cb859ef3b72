/*
 * Returns the first match of a pattern, or its first capturing group when the pattern has one. No
 * match gives "". For example, "ip=(\\d+)" on "ip=42" yields "42".
 */
package com.ixsaTia.m70FyHMp.wldyaMMW.helper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringHelper {
    public static String getSubstringByRegular(String text, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(text);
        if (!matcher.find()) {
            return "";
        }
        return matcher.groupCount() > 0 ? matcher.group(1) : matcher.group();
    }
}
