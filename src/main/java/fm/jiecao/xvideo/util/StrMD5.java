/*
 * Hex-encodes MD5 digests; Util reuses toHex for file digests.
 */
package fm.jiecao.xvideo.util;

import java.security.MessageDigest;

public class StrMD5 {

    /**
     * Lower-case hex MD5 of the UTF-8 bytes, 32 chars. A null input gives null.
     */
    public static String getStrMD5(String str) {
        if (str == null) {
            return null;
        }
        try {
            return toHex(MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8")));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static String toHex(byte[] digest) {
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            // b & 0xff keeps negative bytes from sign-extending, and %02x pads to two digits, so
            // 0x0a gives "0a" and 0xff gives "ff".
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
