/*
 * Holds one Volley request queue for the process. It is created from the application instance on
 * the first getRequestQueue call and returned on every later call.
 */
package fm.jiecao.xvideo.util;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import fm.jiecao.xvideo.KaipaiApplication;

public class JCVolley {

    private static RequestQueue mRequestQueue;
    private static Context mContext;
    private JCVolley(){
    }

    public static RequestQueue getRequestQueue(){
        if(mRequestQueue!=null){
            return mRequestQueue;
        }else{
            init(KaipaiApplication.getInstance());
            return mRequestQueue;
        }
    }

    private static void init(Context context) {
        mContext = context;
        mRequestQueue = Volley.newRequestQueue(context);
    }

    public static String ScaleSuffix = "_scale";
}
