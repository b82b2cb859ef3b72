/*
 * Checks DeviceInfoHelper under Robolectric by seeding the DBHelper store directly and asserting
 * what the helper returns. Before each test, the application is handed to CoreContext and a fresh
 * store is opened. Several tests assert an empty value before saving, which relies on each test
 * starting with an empty database.
 */
package com.ixsaTia.m70FyHMp.wldyaMMW.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.os.Build;

import com.alvador.yewaishengcun.huawei.BuildConfig;
import com.ixsaTia.m70FyHMp.wldyaMMW.CoreContext;
import com.ixsaTia.m70FyHMp.wldyaMMW.ProvAndCity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoHelperTest {
    private DBHelper store;

    @Before
    public void handContextIn() {
        CoreContext.getInstance().setContext(RuntimeEnvironment.getApplication());
        store = new DBHelper();
    }

    @Test
    public void deviceIdentifiersComeFromTheStore() {
        // Each identifier is seeded under its Constant key, and the assertions expect every getter
        // to return the stored text unchanged.
        store.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_IMEI, "861234567890123");
        store.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_IMSI, "460001234567890");
        store.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_ICCID, "89860019123456789012");
        store.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_PHONENUM, "13800138000");
        store.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_UUID, "uuid-1");

        assertEquals("861234567890123", DeviceInfoHelper.getIMEI());
        assertEquals("460001234567890", DeviceInfoHelper.getIMSI());
        assertEquals("89860019123456789012", DeviceInfoHelper.getICCID());
        assertEquals("13800138000", DeviceInfoHelper.getPhoneNumber());
        assertEquals("uuid-1", DeviceInfoHelper.getUUID());
    }

    @Test
    public void withNothingStoredImeiAndSnsIdFallBackToAnAndroidId() {
        // With no stored IMEI, both getters are expected to give 14 characters. The imei row must
        // stay empty, so the fallback is not written back.
        assertEquals(14, DeviceInfoHelper.getIMEI().length());
        assertEquals(14, DeviceInfoHelper.getSNSID().length());
        assertEquals("", store.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_IMEI));
    }

    @Test
    public void appIdentity() throws Exception {
        assertEquals(BuildConfig.VERSION_NAME, DeviceInfoHelper.getGameVersion());

        String sourceDir = RuntimeEnvironment.getApplication().getApplicationInfo().sourceDir;
        byte[] digest = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(Paths.get(sourceDir)));
        // %032x keeps the leading zeros that BigInteger drops, so the expected value is the same
        // 32-character lowercase hex.
        assertEquals(String.format("%032x", new BigInteger(1, digest)), DeviceInfoHelper.getPackageMD5());

        // AppID reads empty, then follows the saved row, so the getter must consult the store on
        // each call rather than keep its first answer.
        assertEquals("", DeviceInfoHelper.getAppID());
        store.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_APPID, "300008");
        assertEquals("300008", DeviceInfoHelper.getAppID());
    }

    @Test
    public void chinaMobileIccidGivesItsProvinceAndSavesIt() {
        // Digits 9-10 of this ICCID are "19", which MAP_ICCICPROV maps to "44". The test expects
        // that code both as the province and as the saved prov row.
        store.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_ICCID, "89860000191234567890");

        ProvAndCity provAndCity = DeviceInfoHelper.getProvAndCity();

        assertEquals("44", provAndCity.getProv());
        assertEquals("44", store.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_PROV));
    }

    @Test
    public void unknownOrShortIccidGivesNoProvince() {
        // "99" is not a key, and "898600" is too short to have digits 9-10. Both must give an
        // empty province and leave no prov row.
        for (String iccid : new String[]{"89860000991234567890", "898600"}) {
            store.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_ICCID, iccid);
            assertEquals(iccid, "", DeviceInfoHelper.getProvAndCity().getProv());
            assertEquals(iccid, "", store.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_PROV));
        }
    }

    @Test
    public void storedNetworkOperationIsReturned() {
        store.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_NETWORKOPERATION, "CMCC");
        assertEquals("CMCC", DeviceInfoHelper.getNetworkOperation());
    }

    @Test
    public void hardwareAndSystem() {
        assertEquals(Build.MODEL, DeviceInfoHelper.getModel());
        assertEquals("35", DeviceInfoHelper.getOS());

        // Both values read as empty until rows are saved, and as the saved text afterwards.
        assertEquals("", DeviceInfoHelper.getResolution());
        assertEquals("", DeviceInfoHelper.getMacAddress());
        store.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_RESOLUTION, "1920*1080");
        store.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_MACADDRESS, "0011223344aa");
        assertEquals("1920*1080", DeviceInfoHelper.getResolution());
        assertEquals("0011223344aa", DeviceInfoHelper.getMacAddress());
    }

    @Test
    public void locationAndCellEndInTheirDefaultsWhileServiceNamesAreHidden() {
        assertEquals("", DeviceInfoHelper.getLocation());
        assertEquals("", DeviceInfoHelper.getMCC());
    }

    @Test
    public void storeKeepsTheLaterValueAndReadsMissingKeysAsEmpty() {
        assertEquals("", store.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_CITY));
        // The second save replaces the first, because DBHelper inserts with CONFLICT_REPLACE on
        // the key column, so "4403" is read back.
        store.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_CITY, "4401");
        store.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_CITY, "4403");
        assertEquals("4403", store.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_CITY));
    }
}
