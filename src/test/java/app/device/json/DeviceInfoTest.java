package app.device.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import runtime.strings.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    @Test
    public void toJsonHoldsNamePlatformAndSdkVersion() throws Exception {
        ShadowBuild.setManufacturer("Acme");
        ShadowBuild.setModel("Phone");

        JSONObject json = DeviceInfo.toJson();

        assertEquals(3, json.length());
        String name = json.getString(StringDecryptor.decryptString("0a95dfa20ea252391040172980cffb6f"));
        assertTrue(name.startsWith("Acme") && name.endsWith("Phone"));
        assertEquals(DeviceInfo.getPlatform(), json.getString(StringDecryptor.decryptString("2625f4448017de7a971dbae9e63bf6ac")));
        assertEquals("35", json.getString(StringDecryptor.decryptString("28d46f4ee6b14dfe5d3020a0d0ac219a")));
    }
}
