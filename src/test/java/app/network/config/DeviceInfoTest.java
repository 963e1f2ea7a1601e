package app.network.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import runtime.strings.StringDecryptor;

public class DeviceInfoTest {

    /** A record whose nth field holds prefix + n, from 1 to 21. */
    private static DeviceInfo device(String prefix) {
        String[] v = new String[21];
        for (int i = 0; i < v.length; i++) {
            v[i] = prefix + (i + 1);
        }
        return new DeviceInfo(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20]);
    }

    @Test
    public void recordCopiesComparesAndTakesANewPublisher() {
        DeviceInfo device = device("v");
        DeviceInfo copy = DeviceInfo.copyDefault(device, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097151, null);
        assertNotSame(device, copy);
        assertEquals(device, copy);
        assertEquals(device.hashCode(), copy.hashCode());

        copy.setPublisherId("other");
        assertEquals("other", copy.getPublisherId());
        assertNotEquals(device, copy);
    }

    @Test
    public void nullArgumentsAreRefusedByName() {
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> new DeviceInfo("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", null, null));
        assertTrue(e.getMessage().contains(StringDecryptor.decryptString("d9e066c125582836ef922351606b1e44")));

        DeviceInfo device = device("v");
        e = assertThrows(NullPointerException.class, () -> device.setPublisherId(null));
        assertTrue(e.getMessage().contains(StringDecryptor.decryptString("f699de0b3f60a604ff7adfdbb2ef8dad")));
        assertEquals("v21", device.getPublisherId());
    }

    @Test
    public void copyDefaultTakesMaskedFieldsFromTheSource() {
        DeviceInfo source = device("s");
        DeviceInfo args = device("a");
        DeviceInfo copy = DeviceInfo.copyDefault(source, null, args.getLongitude(), args.getUserAgent(), args.getLocale(), args.getAdvertisingId(), args.getOsId(), args.getOsVer(), args.getDeviceModel(), args.getDeviceManufacturer(), args.getDeviceVersion(), args.getPackageName(), args.getNetworkOperName(), args.getIsp(), args.getIspName(), args.getCellId(), args.getLocationAreaCode(), args.getNetworkType(), args.getSignalLevel(), args.getDeviceType(), args.getSdkVersion(), null, 1 | 1048576, null);

        assertEquals("s1", copy.getLatitude());
        assertEquals("a2", copy.getLongitude());
        assertEquals("a20", copy.getSdkVersion());
        assertEquals("s21", copy.getPublisherId());
    }

    @Test
    public void equalsAndHashCodeFollowEveryField() {
        DeviceInfo device = device("v");
        DeviceInfo otherLast = device("v");
        otherLast.setPublisherId("x");

        assertEquals(device, device);
        assertNotEquals(device, otherLast);
        assertNotEquals(device.hashCode(), otherLast.hashCode());
        assertNotEquals(device, device("w"));
        assertNotEquals(device, null);
        assertNotEquals(device, "v1");
    }
}
