/*
 * Gathers the string keys under which device facts are stored in DBHelper's table, two Android
 * permission names, a lookup address for province and city, and lookup tables. Only MAP_ICCICPROV
 * is filled here, in the static initializer, so the other three maps start empty.
 */
package com.ixsaTia.m70FyHMp.wldyaMMW.helper;

import android.Manifest;

import java.util.HashMap;
import java.util.Map;

public class Constant {
    /**
     * These values are the info_key entries in DBHelper's table, so renaming one leaves rows
     * already stored under the old key unreachable.
     */
    public static final String DEVICEINFOKEY_APPID = "appid";
    public static final String DEVICEINFOKEY_CPID = "cpid";
    public static final String DEVICEINFOKEY_IMEI = "imei";
    public static final String DEVICEINFOKEY_IMSI = "imsi";
    public static final String DEVICEINFOKEY_ICCID = "iccid";
    public static final String DEVICEINFOKEY_PHONENUM = "phonenum";
    public static final String DEVICEINFOKEY_UUID = "uuid";
    public static final String DEVICEINFOKEY_MACADDRESS = "macaddress";
    public static final String DEVICEINFOKEY_RESOLUTION = "resolution";
    public static final String DEVICEINFOKEY_NETWORKOPERATION = "networkoperation";
    public static final String DEVICEINFOKEY_PROV = "prov";
    public static final String DEVICEINFOKEY_CITY = "city";

    public static final String PERMISSION_READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
    public static final String PERMISSION_ACCESS_WIFI_STATE = Manifest.permission.ACCESS_WIFI_STATE;

    public static final String URL_GETPROVANDCITY_TAOBAO = "http://ip.taobao.com/service/getIpInfo.php?ip=myip";

    /** China Mobile ICCID province code (digits 9-10) to the province's administrative code. */
    public static final Map<String, String> MAP_ICCICPROV = new HashMap<>();
    /**
     * Like MAP_PROV and MAP_CITY, this map gets no entries in this class, so a lookup returns null
     * unless other code fills it.
     */
    public static final Map<String, String> MAP_ICCICPROV_CT = new HashMap<>();
    public static final Map<Integer, String> MAP_PROV = new HashMap<>();
    public static final Map<Integer, String> MAP_CITY = new HashMap<>();

    static {
        // Keys are two-digit strings with a leading zero, so a lookup must use the exact two
        // characters. For example, "01" yields "11", while "1" yields null.
        MAP_ICCICPROV.put("01", "11");
        MAP_ICCICPROV.put("02", "12");
        MAP_ICCICPROV.put("03", "13");
        MAP_ICCICPROV.put("04", "14");
        MAP_ICCICPROV.put("05", "15");
        MAP_ICCICPROV.put("06", "21");
        MAP_ICCICPROV.put("07", "22");
        MAP_ICCICPROV.put("08", "23");
        MAP_ICCICPROV.put("09", "31");
        MAP_ICCICPROV.put("10", "32");
        MAP_ICCICPROV.put("11", "33");
        MAP_ICCICPROV.put("12", "34");
        MAP_ICCICPROV.put("13", "35");
        MAP_ICCICPROV.put("14", "36");
        MAP_ICCICPROV.put("15", "37");
        MAP_ICCICPROV.put("16", "41");
        MAP_ICCICPROV.put("17", "42");
        MAP_ICCICPROV.put("18", "43");
        MAP_ICCICPROV.put("19", "44");
        MAP_ICCICPROV.put("20", "45");
        MAP_ICCICPROV.put("21", "46");
        MAP_ICCICPROV.put("22", "51");
        MAP_ICCICPROV.put("23", "52");
        MAP_ICCICPROV.put("24", "53");
        MAP_ICCICPROV.put("25", "54");
        MAP_ICCICPROV.put("26", "61");
        MAP_ICCICPROV.put("27", "62");
        MAP_ICCICPROV.put("28", "63");
        MAP_ICCICPROV.put("29", "64");
        MAP_ICCICPROV.put("30", "65");
        MAP_ICCICPROV.put("31", "50");
    }
}
