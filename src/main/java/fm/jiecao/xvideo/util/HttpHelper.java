/*
 * Builds the identifying values attached to the app's HTTP traffic and reads response bodies. A
 * device id is hashed from the Wi-Fi MAC address and the telephony device id. buildHeadKaipai
 * mixes that id with a random four-digit number into the Kai-Pai header value.
 * generateKaipaiUserAgent and initUserAgent place the id in the process-wide user agent, and
 * getCookie supplies the signed-in user's token. Every method is static and keeps no state between
 * calls.
 */
package fm.jiecao.xvideo.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.github.kevinsawicki.http.HttpRequest;

import fm.jiecao.buildpackagelibrary.BuildPackage;
import fm.jiecao.xvideo.bean.Account;
import fm.jiecao.xvideo.util.signin.AccountManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Random;

public class HttpHelper {
    public static final String CONTENT_TYPE_PROTOBUF = "application/x-protobuf";
    public static final String CONTENT_TYPE_OCTET_STREAM = "binary/octet-stream";
    // http头部的token,字符串的md5值+序列好
    public static final String HEAD_KAI_PAI = "Kai-Pai";

    public static final String HEAD_EXT = "Kaipai-Ext";

    public static final String HEAD_COOKIE="Cookie";

    /**
     * Sorts the four digits and inserts them into the device id at offsets 2, 5, 8 and 11 of the
     * growing buffer, then hashes the result; for example, 3712 inserts 1, 2, 3 and 7 in that
     * order. The id needs at least 8 characters, or insert throws. A null id yields null.
     */
    private static String buildToken(int randomNum, String deviceId) {
        String md5_code = null;
        char[] num_c = String.valueOf(randomNum).toCharArray();
        if (num_c.length == 4) {
            Arrays.sort(num_c);
            if (deviceId != null) {
                StringBuffer b = new StringBuffer(deviceId);
                b.insert(2, num_c[0]);
                b.insert(5, num_c[1]);
                b.insert(8, num_c[2]);
                b.insert(11, num_c[3]);
                md5_code = StrMD5.getStrMD5(b.toString());
            }
        }

        return md5_code;
    }

    /**
     * Draws from 0 to 9999 until the value exceeds 1000, so the result always lies between 1001
     * and 9999 and has four digits.
     */
    private static int generateRandomNum() {
        Random random = new Random();
        int target = 1000;
        do {
            target = random.nextInt(10000);
        } while (target <= 1000);
        return target;
    }

    // 生成http请求的http头部的token
    public static String buildHeadKaipai(Context context) {
        // The value is the number, the token and the device id joined without separators; a null
        // token or id appears as the text null.
        int randomNum = generateRandomNum();
        String deviceId = getDeviceId(context);
        String token = buildToken(randomNum, deviceId);
        return "" + randomNum + token + deviceId;
    }

    /**
     * 获取UserAgent值 格式: Kaipai/version ch_channel DeviceId/XXX
     * @param context
     * @return
     */
    public static String generateKaipaiUserAgent(Context context){
        if(context==null){
            return null;
        }
        // The result starts with a space so it can follow another agent string directly, giving "
        // Kaipai/version ch_channel DeviceId/hash".
        StringBuilder sb=new StringBuilder();
        sb.append(" Kaipai/").append(VersionUtil.getVerName(context)).append(" ");;
        sb.append("ch_").append(BuildPackage.getChannel(context)).append(" ");;
        sb.append("DeviceId/").append(getDeviceId(context));
        return sb.toString();
    }
    
    // 已登录时返回带用户token的cookie,否则为空字符串
    public static String getCookie(){
        // The cookie value includes literal double quotes around kaipai_user_token= and the token.
        Account account=AccountManager.getInstance().getSigninedAccount();
        StringBuffer sb=new StringBuffer();
        if(account!=null){
            sb.append("\"kaipai_user_token=").append(account.token).append("\"");
        }
        return sb.toString();
    }

    /**
     * Buffers the whole body in memory. Returns null for a null request, or after printing the
     * stack trace when receiving fails.
     */
    public static byte[] getByteArrayFromHttpRequest(HttpRequest request){
        ByteArrayOutputStream bos = null;
        byte[] result=null;
        if(request!=null){
            try {
                bos = new ByteArrayOutputStream();
                request.receive(bos);
                result=bos.toByteArray();
            } catch (Exception e) {
                e.printStackTrace();
            }finally{
                if(bos!=null){
                    try {
                        bos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            
        }
        return result;
    }

    /**
     * Joins the MAC address and the telephony id before hashing, so a null part enters as the text
     * null. Any exception, such as a SecurityException when phone-state permission is missing,
     * leaves the result null.
     */
    public static String getDeviceId(Context context) {
        String device_ID=null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String tmDevice = tm.getDeviceId();
            WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi.getConnectionInfo();
            String macAddress = info.getMacAddress();
            device_ID = StrMD5.getStrMD5(macAddress + tmDevice);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return device_ID;
    }
    
    /**
     * Creates a WebView only to read the platform's default user agent, so it must run on the main
     * thread. http.agent becomes that agent, a space and the app agent, which already starts with
     * a space.
     */
    public static void initUserAgent(Context context){
        String ua=generateKaipaiUserAgent(context);
        WebView webview=new WebView(context);
        WebSettings settings = webview.getSettings();
        String default_ua=settings.getUserAgentString();
        System.setProperty("http.agent", default_ua+" "+ua);
    }
}
