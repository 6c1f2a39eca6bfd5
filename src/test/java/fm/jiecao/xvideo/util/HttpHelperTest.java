/*
 * Checks the header string HttpHelper.buildHeadKaipai builds: four digits between 1001 and 9999,
 * then a 32-char lowercase MD5 hex, then the device id. The hash covers the device id with the
 * four digits, sorted, spliced into it.
 */
package fm.jiecao.xvideo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import java.security.MessageDigest;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HttpHelperTest {

    @Test
    public void kaipaiHeadIsFourDigitsThenTheirTokenThenTheDeviceId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the device id is read; the test requires a non-null id.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        String deviceId = HttpHelper.getDeviceId(app);
        assertNotNull(deviceId);

        String head = HttpHelper.buildHeadKaipai(app);

        String digits = head.substring(0, 4);
        int number = Integer.parseInt(digits);
        assertTrue(number > 1000 && number <= 9999);
        assertEquals(deviceId, head.substring(head.length() - deviceId.length()));
        // the sorted digits go in after every second char of the device id
        char[] d = digits.toCharArray();
        Arrays.sort(d);
        // The device id needs at least 8 chars here; e.g. id "abcdefghij" with digits "4193" sorts
        // to 1,3,4,9 and gives "ab1cd3ef4gh9ij".
        String spliced = deviceId.substring(0, 2) + d[0] + deviceId.substring(2, 4) + d[1]
                + deviceId.substring(4, 6) + d[2] + deviceId.substring(6, 8) + d[3] + deviceId.substring(8);
        // The middle part, between the digits and the device id, must be that hash.
        assertEquals(md5(spliced), head.substring(4, head.length() - deviceId.length()));
    }

    /**
     * Lowercase hex of the MD5 of the UTF-8 bytes; %02x keeps leading zeros, so the result is
     * always 32 chars.
     */
    private static String md5(String s) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
