/*
 * Wraps android.util.Log so that each call logs only when logable is true. logable is a false
 * compile-time constant, so every method here currently does nothing.
 */
package fm.jiecao.xvideo.util;

import android.util.Log;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class JCLog {

    /**
     * Being a constant, changing it takes a rebuild, and the compiler can drop the guarded calls.
     */
    public static final boolean logable=false;
    public JCLog(){}
    public static void d(String tag,String msg){
        if(logable){
            Log.d(tag, msg);
        }
    }
    public static void d(String tag,String[] msg){
        if(logable){
            Log.d(tag, Arrays.toString(msg));
        }
    }
    public static void d(String tag,List<?> list) {
        if(logable){
            Log.d(tag, Arrays.toString(list.toArray()));
        }
    }
    /**
     * Logs only the map's keys, not its values.
     */
    public static void d(String tag,Map<? ,? > map) {
        if(logable){
            Log.d(tag, Arrays.toString(map.keySet().toArray()));
        }
    }
    public static void i(String tag,String msg){
        if(logable){
            Log.i(tag, msg);
        }
    }
    public static void e(String tag,String msg){
        if(logable){
            Log.e(tag, msg);
        }
    }
    public static void w(String tag,String msg){
        if(logable){
            Log.w(tag, msg);
        }
    }
    public static void w(String tag,Exception exception){
        if(logable){
            Log.w(tag, exception);
        }
    }
    public static void v(String tag,String msg){
        if(logable){
            Log.v(tag, msg);
        }
    }
}
