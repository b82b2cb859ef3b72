/*
 * Prints the result of each DeviceInfoHelper query under Robolectric as a demonstration rather
 * than a check. It asserts nothing, so it passes whatever the values are, and any query that
 * throws fails it.
 */
package com.ixsaTia.m70FyHMp.wldyaMMW.helper;

import com.ixsaTia.m70FyHMp.wldyaMMW.CoreContext;
import com.ixsaTia.m70FyHMp.wldyaMMW.ProvAndCity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host's part: hand the application context in, then ask for each device fact. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoExample {
    @Test
    public void printDeviceInfo() {
        // This must come before the first query, since DBHelper and PermissionHelper both read the
        // context from CoreContext.
        CoreContext.getInstance().setContext(RuntimeEnvironment.getApplication());

        print("getSDKVC", DeviceInfoHelper.getSDKVC());
        print("getAppID", DeviceInfoHelper.getAppID());
        print("getCPID", DeviceInfoHelper.getCPID());
        print("getGameVersion", DeviceInfoHelper.getGameVersion());
        print("getPackageMD5", DeviceInfoHelper.getPackageMD5());
        print("getIMEI", DeviceInfoHelper.getIMEI());
        print("getIMSI", DeviceInfoHelper.getIMSI());
        print("getICCID", DeviceInfoHelper.getICCID());
        print("getPhoneNumber", DeviceInfoHelper.getPhoneNumber());
        print("getUUID", DeviceInfoHelper.getUUID());
        print("getSNSID", DeviceInfoHelper.getSNSID());
        print("getAndroidId", DeviceInfoHelper.getAndroidId());
        print("getNetworkOperation", DeviceInfoHelper.getNetworkOperation());
        // The two fields are joined into one printed line as "prov/city". With both left empty,
        // the line ends in a bare "/".
        ProvAndCity provAndCity = DeviceInfoHelper.getProvAndCity();
        print("getProvAndCity", provAndCity.getProv() + "/" + provAndCity.getCity());
        print("getModel", DeviceInfoHelper.getModel());
        print("getManufacturer", DeviceInfoHelper.getManufacturer());
        print("getOS", DeviceInfoHelper.getOS());
        print("getResolution", DeviceInfoHelper.getResolution());
        print("getMacAddress", DeviceInfoHelper.getMacAddress());
        print("getCpuName", DeviceInfoHelper.getCpuName());
        // isART returns a boolean, so it is turned into text for print.
        print("isART", String.valueOf(DeviceInfoHelper.isART()));
        print("getLocation", DeviceInfoHelper.getLocation());
        print("getMCC", DeviceInfoHelper.getMCC());
    }

    /**
     * Writes "call: result" to standard output, for example "getIMEI: " followed by the value.
     */
    private static void print(String call, String result) {
        System.out.println(call + ": " + result);
    }
}
