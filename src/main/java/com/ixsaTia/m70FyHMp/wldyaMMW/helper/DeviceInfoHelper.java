/*
 * Gathers identifiers and properties of the device, SIM card, network and host app, each returned
 * as a string or small value. Many getters share one pattern: read a cached value with
 * DBHelper.getDeviceInfoValueFromDB, and only when it is empty query a system service or the
 * manifest meta-data, save a non-empty result with saveDeviceInfoValue2DB and return it, so later
 * calls skip the system lookup. The IMEI, IMSI, ICCID, UUID and phone-number getters consult
 * PermissionHelper before touching TelephonyManager. getProvAndCity calls getICCID and
 * getNetworkOperation, which in turn calls getIMSI, so the cached SIM values feed one another.
 * System access goes through CoreContext.getInstance().getContext(), which most methods
 * dereference without a null check.
 */
package com.ixsaTia.m70FyHMp.wldyaMMW.helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.cynos.sdk.boot.StringFog;
import com.ixsaTia.m70FyHMp.wldyaMMW.CoreContext;
import com.ixsaTia.m70FyHMp.wldyaMMW.ProvAndCity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.UUID;

public class DeviceInfoHelper {
    /**
     * Returns a fixed decoded constant; nothing is read from the device or the cache.
     */
    public static String getSDKVC() {
        return StringFog.decode("");
    }

    /**
     * Prefers the cached value. On first use it reads the manifest meta-data entry, removes every
     * occurrence of a decoded substring with replace, and caches the stripped value. An empty
     * meta-data value is not cached, so the manifest is read again on each later call and the
     * decoded default is returned each time.
     */
    public static String getAppID() {
        DBHelper dbHelper = new DBHelper();
        String curAppId = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_APPID);
        if (TextUtils.isEmpty(curAppId)) {
            String appId = getMetaDataValue(StringFog.decode(""));
            if (TextUtils.isEmpty(appId)) {
                return StringFog.decode("");
            } else {
                appId = appId.replace(StringFog.decode(""), "");
                dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_APPID, appId);
                return appId;
            }
        } else {
            return curAppId;
        }
    }


    /**
     * Same cache-then-meta-data flow as getAppID, under the CPID key and with its own meta-data
     * name.
     */
    public static String getCPID() {
        DBHelper dbHelper = new DBHelper();
        String curCPID = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_CPID);
        if (TextUtils.isEmpty(curCPID)) {
            String cpid = getMetaDataValue(StringFog.decode(""));
            if (TextUtils.isEmpty(cpid)) {
                return StringFog.decode("");
            } else {
                cpid = cpid.replace(StringFog.decode(""), "");
                dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_CPID, cpid);
                return cpid;
            }
        } else {
            return curCPID;
        }
    }

    /*
    * 根据系统版本号来决定使用imei还是androidid
    * */
    public static String getSNSID() {
        // Below Build.VERSION_CODES.Q (API 29) getIMEI is used, and it may itself fall back to
        // getAndroidId; from Q on getAndroidId is called directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) { // 9.0以下
            return getIMEI();
        } else {
            return getAndroidId();
        }
    }

    /**
     * Reads a settings value through Settings.System with a decoded key and logs it; the result is
     * not cached here.
     */
    public static String getAndroidId() {
        String androidId = Settings.System.getString(CoreContext.getInstance().getContext().getContentResolver(),
                StringFog.decode(""));
        LogHelper.printI(StringFog.decode("") + androidId);
        if (TextUtils.isEmpty(androidId)) {
            // When the setting is empty a random UUID string stands in: after the decoded
            // substring is removed, substring(1, 15) keeps the characters at indices 1 through 14,
            // so 14 characters. Nothing is stored, so each such call returns a different value.
            return UUID.randomUUID().toString().replace(StringFog.decode(""), "").substring(1, 15);
        } else {
            return androidId;
        }
    }

    /**
     * Cache first; otherwise asks TelephonyManager for the device ID, but only when the service
     * exists and the phone-state permission check passes. Only a non-empty telephony value is
     * cached; the Android ID fallback is returned without being saved, so the telephony lookup
     * repeats on later calls.
     */
    public static String getIMEI() {
        DBHelper dbHelper = new DBHelper();
        String imei = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_IMEI);
        if (TextUtils.isEmpty(imei)) {
            TelephonyManager telephonyManager = (TelephonyManager) CoreContext.getInstance().getContext()
                    .getSystemService(StringFog.decode(""));
            if (telephonyManager != null && PermissionHelper.checkPermission(Constant.PERMISSION_READ_PHONE_STATE)) {
                imei = telephonyManager.getDeviceId();
                if (!TextUtils.isEmpty(imei)) {
                    dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_IMEI, imei);
                }
            }
            // One check covers every miss: no service, denied permission, or an empty or null
            // device ID.
            if (TextUtils.isEmpty(imei)) {
                imei = getAndroidId();
            }
        }
        return imei;
    }

    public static String getIMSI() {
        DBHelper dbHelper = new DBHelper();
        String imsi = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_IMSI);
        if (TextUtils.isEmpty(imsi)) {
            // Reset so that when the telephony branch is skipped the method returns an empty
            // string rather than whatever empty value the cache lookup produced; getSubscriberId
            // itself may still return null, which is then returned unchanged.
            imsi = "";
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                TelephonyManager telephonyManager = (TelephonyManager) CoreContext.getInstance().getContext()
                        .getSystemService(StringFog.decode(""));
                if (telephonyManager != null && PermissionHelper.checkPermission(Constant.PERMISSION_READ_PHONE_STATE)) {
                    imsi = telephonyManager.getSubscriberId();
                    if (!TextUtils.isEmpty(imsi)) {
                        dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_IMSI, imsi);
                    }
                }
            } else {
                // From Q on the subscriber ID is not requested; a decoded constant is returned and
                // not cached, so this branch runs on every call.
                imsi = StringFog.decode("");
            }
        }
        return imsi;
    }

    /**
     * Looks up one key in the app's own manifest meta-data bundle and turns whatever type is
     * stored into text with toString, so a numeric entry of 12345 comes back as "12345". Any
     * failure, including NameNotFoundException, is printed and yields an empty string, which
     * getAppID and getCPID treat as not configured.
     */
    private static String getMetaDataValue(String name) {
        String value = "";
        try {
            ApplicationInfo ai = CoreContext.getInstance().getContext().getPackageManager()
                    .getApplicationInfo(CoreContext.getInstance().getContext().getPackageName(), PackageManager.GET_META_DATA);
            if (ai != null && ai.metaData != null) {
                Object val = ai.metaData.get(name);
                if (val != null) {
                    String valString = val.toString();
                    if (!TextUtils.isEmpty(valString)) {
                        value = valString;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Starts from the cached province and city and, when no province is cached, tries to derive
     * one from the ICCID. The carrier label from getNetworkOperation decides which ICCID layout
     * and lookup table apply; any other label leaves the province empty. Whatever was found is
     * written back at the end.
     */
    public static ProvAndCity getProvAndCity() {
        ProvAndCity provAndCity = new ProvAndCity();
        DBHelper dbHelper = new DBHelper();
        provAndCity.setProv(dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_PROV));
        provAndCity.setCity(dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_CITY));

        if (TextUtils.isEmpty(provAndCity.getProv())) {
            String iccid = getICCID();
            LogHelper.printI(StringFog.decode("") + iccid);
            String networkOperation = getNetworkOperation();
            if (!TextUtils.isEmpty(iccid)) {
                if (networkOperation.equals(StringFog.decode(""))) {
                    // For this carrier the province code is the two characters at indices 8 and 9:
                    // for "12345678901234567890" substring(8, 10) is "90". The length check of 10
                    // keeps substring from throwing on a short ICCID.
                    if (iccid.length() >= 10 && iccid.startsWith(StringFog.decode(""))) {
                        String curKey = iccid.substring(8, 10);
                        LogHelper.printI(StringFog.decode("") + curKey);
                        // Scans the keys with equals; a code missing from the table leaves the
                        // province empty, so the cache write below skips it and the lookup runs
                        // again next call.
                        for (String key : Constant.MAP_ICCICPROV.keySet()) {
                            if (curKey.equals(key)) {
                                provAndCity.setProv(Constant.MAP_ICCICPROV.get(key));
                                break;
                            }
                        }
                    }
                } else if (networkOperation.equals(StringFog.decode(""))) {
                    // This carrier uses a three-character code at indices 10 to 12: for
                    // "12345678901234567890" substring(10, 13) is "123". The length check of 13
                    // guards that substring, and either of two decoded prefixes is accepted.
                    if (iccid.length() >= 13 && (iccid.startsWith(StringFog.decode("")) ||
                            iccid.startsWith(StringFog.decode("")))) {
                        String curKey = iccid.substring(10, 13);
                        LogHelper.printI(StringFog.decode("") + curKey);
                        for (String key : Constant.MAP_ICCICPROV_CT.keySet()) {
                            if (curKey.equals(key)) {
                                provAndCity.setProv(Constant.MAP_ICCICPROV_CT.get(key));
                                break;
                            }
                        }
                    }
                }
            }
        }

        if (TextUtils.isEmpty(provAndCity.getProv())) {
            String provCity = "";
            LogHelper.printI(provCity + StringFog.decode(""));
            if (!TextUtils.isEmpty(provCity)) {
                String[] array = provCity.split(StringFog.decode(""));
                for (int i = 0; i < array.length; i++) {
                    for (Integer id : Constant.MAP_PROV.keySet()) {
                        if (Constant.MAP_PROV.get(id).equals(array[i]) || Constant.MAP_PROV.get(id).contains(array[i])) {
                            provAndCity.setProv(id.toString());
                            break;
                        }
                    }
                    for (Integer id : Constant.MAP_CITY.keySet()) {
                        if (Constant.MAP_CITY.get(id).equals(array[i]) || Constant.MAP_CITY.get(id).contains(array[i])) {
                            provAndCity.setCity(id.toString());
                            break;
                        }
                    }
                    if (!TextUtils.isEmpty(provAndCity.getProv()) && !TextUtils.isEmpty(provAndCity.getCity())) {
                        break;
                    }
                }
            }
        }

        // Province and city are cached separately and only when non-empty, so a failed lookup is
        // retried on the next call rather than stored as blank.
        if (!TextUtils.isEmpty(provAndCity.getProv())) {
            dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_PROV, provAndCity.getProv());
        }
        if (!TextUtils.isEmpty(provAndCity.getCity())) {
            dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_CITY, provAndCity.getCity());
        }
        return provAndCity;
    }

    /**
     * Same shape as getIMSI: cache, then below Q the SIM serial number when permission allows;
     * from Q a decoded constant that is not cached. getSimSerialNumber can return null, which is
     * returned unchanged.
     */
    public static String getICCID() {
        DBHelper dbHelper = new DBHelper();
        String iccid = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_ICCID);
        if (TextUtils.isEmpty(iccid)) {
            iccid = "";
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                TelephonyManager telephonyManager = (TelephonyManager) CoreContext.getInstance().getContext()
                        .getSystemService(StringFog.decode(""));
                if (telephonyManager != null && PermissionHelper.checkPermission(Constant.PERMISSION_READ_PHONE_STATE)) {
                    iccid = telephonyManager.getSimSerialNumber();
                    if (!TextUtils.isEmpty(iccid)) {
                        dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_ICCID, iccid);
                    }
                }
            } else {
                iccid = StringFog.decode("");
            }
        }
        return iccid;
    }

    /**
     * Derives a carrier label from the IMSI prefix when none is cached. operator starts at a
     * decoded default, three prefix groups each assign their own decoded label, and the first
     * group that matches wins. The label is cached only when it differs from the default, so an
     * unrecognised IMSI leaves the cache empty and is re-evaluated on the next call.
     */
    public static String getNetworkOperation() {
        DBHelper dbHelper = new DBHelper();
        String networkOperation = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_NETWORKOPERATION);
        if (TextUtils.isEmpty(networkOperation)) {
            String operator = StringFog.decode("");
            String imsi = getIMSI();
            // Needs at least 11 characters; a 10-character or empty IMSI skips matching and the
            // default label is returned uncached.
            if (!TextUtils.isEmpty(imsi) && imsi.length() > 10) {
                if (imsi.startsWith(StringFog.decode(""))
                        || imsi.startsWith(StringFog.decode(""))
                        || imsi.startsWith(StringFog.decode(""))
                        || imsi.startsWith(StringFog.decode("")) ||
                        imsi.startsWith(StringFog.decode("")) || imsi.startsWith(StringFog.decode(""))) {
                    operator = StringFog.decode("");
                } else if (imsi.startsWith(StringFog.decode("")) || imsi.startsWith(StringFog.decode("")) ||
                        imsi.startsWith(StringFog.decode(""))) {
                    operator = StringFog.decode("");
                } else if (imsi.startsWith(StringFog.decode("")) || imsi.startsWith(StringFog.decode(""))
                        || imsi.startsWith(StringFog.decode(""))) {
                    operator = StringFog.decode("");
                }
                if (!operator.equals(StringFog.decode(""))) {
                    dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_NETWORKOPERATION, operator);
                }
            }
            networkOperation = operator;
        }
        return networkOperation;
    }

    @SuppressWarnings("unused")
    private static String getProvAndCity_Taobao() {
        LogHelper.printI(StringFog.decode(""));
        String provAndCity = "";
        ConnectionHelper connector = new ConnectionHelper();
        String result = connector.httpGet(Constant.URL_GETPROVANDCITY_TAOBAO, null, null);
        if (!TextUtils.isEmpty(result) && result.contains(StringFog.decode(""))) {
            String prov = StringHelper.getSubstringByRegular(result, StringFog.decode(""));
            String city = StringHelper.getSubstringByRegular(result, StringFog.decode(""));
            LogHelper.printI(StringFog.decode("") + prov);
            LogHelper.printI(StringFog.decode("") + city);
            provAndCity = prov + "\t" + city;
        }
        return provAndCity;
    }

    /**
     * Returns Build.MODEL, or the decoded default when it is empty.
     */
    public static String getModel() {
        String model = StringFog.decode("");
        try {
            if (TextUtils.isEmpty(Build.MODEL)) {
                return model;
            }
            model = Build.MODEL;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * Returns Build.MANUFACTURER, or the decoded default when it is empty.
     */
    public static String getManufacturer() {
        String manufacturer = StringFog.decode("");
        try {
            if (TextUtils.isEmpty(Build.MANUFACTURER)) {
                return manufacturer;
            }
            manufacturer = Build.MANUFACTURER;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return manufacturer;
    }

    /**
     * Reports the API level as a number, e.g. "29" on Android 10, not the release name.
     */
    public static String getOS() {
        String os = StringFog.decode("");
        try {
            os = String.valueOf(Build.VERSION.SDK_INT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return os;
    }

    /**
     * Cache first; otherwise reads the MAC of the current Wi-Fi connection when the Wi-Fi-state
     * permission check passes, removes every occurrence of a decoded substring, and caches a
     * non-empty result. Any exception, such as a null WifiManager or connection info, resets the
     * value to the decoded default, which is not cached.
     */
    public static String getMacAddress() {
        Context context = CoreContext.getInstance().getContext();
        DBHelper dbHelper = new DBHelper();
        String macAddress = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_MACADDRESS);
        if (TextUtils.isEmpty(macAddress)) {
            macAddress = StringFog.decode("");
            try {
                WifiManager wifiManager = (WifiManager) context.getSystemService(StringFog.decode(""));
                if (PermissionHelper.checkPermission(Constant.PERMISSION_ACCESS_WIFI_STATE)) {
                    macAddress = wifiManager.getConnectionInfo().getMacAddress();
                    if (!TextUtils.isEmpty(macAddress)) {
                        macAddress = macAddress.replace(StringFog.decode(""), "");
                        dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_MACADDRESS, macAddress);
                    }
                } else {
                    LogHelper.printD(StringFog.decode(""));
                }
            } catch (Exception e) {
                e.printStackTrace();
                macAddress = StringFog.decode("");
            }
        }
        return macAddress;
    }

    /**
     * Measures the default display in pixels and builds height, a decoded separator, then width,
     * e.g. 2340 and 1080 give "2340", separator, "1080". widthPixels and heightPixels follow the
     * orientation at the moment of measuring, and the first result is cached, so later calls keep
     * that orientation's order.
     */
    public static String getResolution() {
        Context context = CoreContext.getInstance().getContext();
        DBHelper dbHelper = new DBHelper();
        String resolution = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_RESOLUTION);
        if (TextUtils.isEmpty(resolution)) {
            resolution = StringFog.decode("");
            try {
                DisplayMetrics dm = new DisplayMetrics();
                WindowManager wm = (WindowManager) context.getSystemService(StringFog.decode(""));
                Display display = wm.getDefaultDisplay();
                display.getMetrics(dm);

                int rw = dm.widthPixels;
                int rh = dm.heightPixels;

                if (isPad()) {
                    LogHelper.printD(StringFog.decode(""));
                    resolution = String.valueOf(rh) + StringFog.decode("") +
                            String.valueOf(rw);
                } else {
                    resolution = String.valueOf(rh) + StringFog.decode("") + String.valueOf(rw);
                }
                if (!TextUtils.isEmpty(resolution)) {
                    dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_RESOLUTION, resolution);
                }
            } catch (Exception e) {
                e.printStackTrace();
                resolution = StringFog.decode("");
            }
        }
        return resolution;
    }

    /**
     * Hashes the installed APK at ApplicationInfo.sourceDir with FileMD5Helper. Only if that
     * leaves an empty string does it look up a package manager and a package list by reflection,
     * using decoded class and method names, and hash a signature instead. The result is not
     * cached; an exception at any step prints and returns whatever md5 held at that point.
     */
    public static String getPackageMD5() {
        Context context = CoreContext.getInstance().getContext();

        String md5 = StringFog.decode("");

        try {

            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), 0);
            File file = new File(info.sourceDir);

            if (file.exists()) {
                md5 = FileMD5Helper.getMD5(file);
            }

            // 反射获取md5
            if (TextUtils.isEmpty(md5)) {
                Class<?> managerOwnerClass = Class
                        .forName(StringFog.decode(""));
                Method managerGetter = managerOwnerClass.getMethod(StringFog.decode(""));
                PackageManager pm = (PackageManager) managerGetter.invoke(context);

                Class<?> listOwnerClass = Class.forName(StringFog.decode(""));
                Method listMethod = listOwnerClass.getMethod(StringFog.decode(""), int.class);

                @SuppressWarnings("unchecked")
                List<PackageInfo> pkgs = (List<PackageInfo>) listMethod
                        .invoke(pm, PackageManager.GET_SIGNATURES);
                // Only the entry whose packageName equals this app's sets md5, from signatures[0],
                // so an app signed with several certificates is identified by the first one alone.
                for (PackageInfo pi : pkgs) {
                    if (pi.packageName.equals(context.getPackageName())) {
                        Signature[] data = pi.signatures;
                        md5 = EncryptHelper.getMD5Code(data[0].toCharsString());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return md5;
    }

    /**
     * Masks screenLayout down to its size bits and counts LARGE (3) or XLARGE (4) as a tablet,
     * since the size constants rise from SMALL (1) to XLARGE.
     */
    private static boolean isPad() {
        Context context = CoreContext.getInstance().getContext();
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Builds a UUID from the Android ID, device ID and SIM serial, so the same inputs always give
     * the same string, and caches it. A null TelephonyManager or a failed permission check returns
     * an empty string without caching, so the next call tries again.
     */
    public static String getUUID() {
        String uniqueId = "";
        Context context = CoreContext.getInstance().getContext();
        DBHelper dbHelper = new DBHelper();
        String id = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_UUID);
        if (TextUtils.isEmpty(id)) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringFog.decode(""));
            if (telephonyManager == null) {
                return uniqueId;
            }
            if (PermissionHelper.checkPermission(Constant.PERMISSION_READ_PHONE_STATE)) {
                String imei = "";
                String simSerial = "";
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    // Prefixing with an empty string turns a null from TelephonyManager into the
                    // text "null", so hashCode below never throws; from Q both values stay empty.
                    imei = "" + telephonyManager.getDeviceId();
                    simSerial = "" + telephonyManager.getSimSerialNumber();
                }
                String androidId = "" + Settings.Secure.getString(context.getContentResolver(),
                        StringFog.decode(""));

                // The high 64 bits are the Android ID's 32-bit hash, sign-extended; the low 64
                // bits pack the device ID hash into the upper word and the SIM serial hash into
                // the lower word. The 0xffffffffL mask keeps a negative hash from spreading over
                // the upper word: a hash of -1 becomes 0x00000000ffffffff, not all ones.
                UUID deviceUuid = new UUID(androidId.hashCode(),
                        ((long) imei.hashCode() << 32) | (simSerial.hashCode() & 0xffffffffL));
                uniqueId = deviceUuid.toString();

                if (!TextUtils.isEmpty(uniqueId)) {
                    dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_UUID, uniqueId);
                }
            }
            return uniqueId;
        }
        return id;
    }

    /**
     * Picks the first of two decoded providers that is currently enabled and returns its last
     * known fix as latitude, a decoded separator, longitude. No new location request is made, so
     * the fix may be stale or missing. No matching provider, a null fix or any exception all end
     * in a decoded default, and nothing is cached.
     */
    public static String getLocation() {
        String location = StringFog.decode("");
        Context context = CoreContext.getInstance().getContext();
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(StringFog.decode(""));
            List<String> providers = locationManager.getProviders(true);
            String locationProvider = null;
            if (providers.contains(StringFog.decode(""))) {
                locationProvider = StringFog.decode("");
                LogHelper.printD(StringFog.decode(""));
            } else if (providers.contains(StringFog.decode(""))) {
                locationProvider = StringFog.decode("");
                LogHelper.printD(StringFog.decode(""));
            } else {
                LogHelper.printD(StringFog.decode(""));
                return location;
            }

            //获取Location
            Location l = locationManager.getLastKnownLocation(locationProvider);
            if (l != null) {
                location = l.getLatitude() + StringFog.decode("") + l.getLongitude();
            } else {
                LogHelper.printD(StringFog.decode(""));
            }
            LogHelper.printD(StringFog.decode("") + location);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(location)) {
            location = StringFog.decode("");
        }
        return location;
    }

    /**
     * Splits the network operator string into its first three digits and the rest, then appends
     * the LAC and cell ID of the current GSM cell. An operator of "31005" gives 310 and 5, since
     * parseInt drops the leading zero. A non-GSM or null cell location, a non-numeric operator or
     * a null service throws inside the try and yields the decoded default; nothing is cached.
     */
    public static String getMCC() {
        String mcc = StringFog.decode("");
        Context context = CoreContext.getInstance().getContext();

        try {
            TelephonyManager telephonyManager = (TelephonyManager) context
                    .getSystemService(StringFog.decode(""));
            String operator = telephonyManager.getNetworkOperator();
            if (TextUtils.isEmpty(operator)) {
                return mcc;
            }
            int mcc2 = Integer.parseInt(operator.substring(0, 3));
            int mnc = Integer.parseInt(operator.substring(3));
            GsmCellLocation location = (GsmCellLocation) telephonyManager
                    .getCellLocation();
            int lac = location.getLac();
            int cellId = location.getCid();

            mcc = mcc2 + StringFog.decode("") + mnc + StringFog.decode("") + lac +
                    StringFog.decode("") + cellId;
            LogHelper.printD(mcc);

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(mcc)) {
            mcc = StringFog.decode("");
        }
        return mcc;
    }

    /**
     * Cache first; otherwise reads the line-1 number when permission allows. Only a non-empty
     * number is cached; getLine1Number can return null, which is then returned unchanged.
     */
    public static String getPhoneNumber() {
        DBHelper dbHelper = new DBHelper();
        Context context = CoreContext.getInstance().getContext();
        String phoneNum = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_PHONENUM);
        if (TextUtils.isEmpty(phoneNum)) {
            phoneNum = "";
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringFog.decode(""));
            if (telephonyManager != null && PermissionHelper.checkPermission(Constant.PERMISSION_READ_PHONE_STATE)) {
                phoneNum = telephonyManager.getLine1Number();
                if (!TextUtils.isEmpty(phoneNum)) {
                    dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_PHONENUM, phoneNum);
                }
            }
        }
        return phoneNum;
    }

    /**
     * Reads up to 4096 characters from a decoded file path in one read call and parses them line
     * by line. Each line is split once on a decoded separator, and the value part is appended to
     * name when the key equals either of two decoded keys, so two matches are joined with no
     * delimiter.
     */
    public static String getCpuName() {
        FileReader fr = null;
        BufferedReader br = null;

        try {
            fr = new FileReader(StringFog.decode(""));

            br = new BufferedReader(fr);
            final int SIZE = 4096;
            char[] data = new char[SIZE];
            for (int i = 0; i < SIZE; i++)
                data[i] = 0;
            // read may return fewer characters than the file holds, or -1 at end of stream, in
            // which case the loop does not run and an empty name is returned.
            int size = br.read(data);
            String name = "";
            String line = "";
            int i;
            for (i = 0; i < size; i++) {
                // A line is parsed only when its '\n' arrives, so text after the last newline, or
                // past the 4096 characters read, is ignored.
                if (data[i] == '\n') {
                    String str[] = line.split(StringFog.decode(""), 2);
                    if (str[0].equals(StringFog.decode(""))) {
                        name += str[1];
                    } else if (str[0].equals(StringFog.decode(""))) {
                        name += str[1];
                    }
                    line = "";
                } else if (data[i] == '\t') {
                    continue;
                } else {
                    line += data[i];
                }
            }

            return name;

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fr != null) {
                try {
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Reached only when opening or reading the file throws an IOException.
        return StringFog.decode("");
    }

    /**
     * Reads a system property and parses the text before the first decoded separator as an
     * integer; a leading part of "2" or higher gives true, "1" gives false. A null property, a
     * missing separator or non-numeric text throws inside the try and is reported as false.
     */
    public static boolean isART() {
        boolean isArt = false;
        try {
            StringBuilder detail = new StringBuilder();
            String lr = System.getProperty(StringFog.decode(""));
            detail.append(StringFog.decode("")).append(lr).append("\n");
            int version = Integer.valueOf(
                    lr.substring(0, lr.indexOf(StringFog.decode(""))));
            if (version >= 2) {
                isArt = true;
                detail.append(StringFog.decode(""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isArt;
    }

    /**
     * Returns this app's versionName, or an empty string when there is no context or the package
     * lookup fails; versionName is null when the manifest does not set it.
     */
    public static String getGameVersion() {
        String versionName = "";
        Context context = CoreContext.getInstance().getContext();
        if (context == null)
            return versionName;

        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Returns a decoded label for Wi-Fi, the numeric mobile subtype (a
     * TelephonyManager.NETWORK_TYPE_* value, e.g. 13 for LTE) for mobile data, and the decoded
     * default when offline or on any other network type. nType starts at 1, so the log shows 1
     * unless a mobile subtype replaced it.
     */
    public static String getCurrentNetType() {
        String netType = StringFog.decode("");
        int nType = 1;
        ConnectivityManager connMgr = (ConnectivityManager) CoreContext.getInstance().getContext()
                .getSystemService(StringFog.decode(""));
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                netType = StringFog.decode("");   // 当前是wifi
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                nType = networkInfo.getSubtype();   // 移动网络子类型
                netType = "" + nType;
            }
        }
        LogHelper.printI(StringFog.decode("") + nType);
        return netType;
    }
}
