/*
 * Keeps an unread-message count in Hawk storage under MSG_NUM and posts a FRESH_POINTS event on
 * the default EventBus whenever it changes. fetchMessageCount refreshes the count from the server
 * in the background, clearMessageCount resets it, and the has* checks read the stored value.
 */
package fm.jiecao.xvideo.api;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.orhanobut.hawk.Hawk;

import de.greenrobot.event.EventBus;

import fm.jiecao.xvideo.pb.PBAboutMsg$PBMsgsNumResponse;
import fm.jiecao.xvideo.util.JCVolley;
import fm.jiecao.xvideo.util.PbRequest;
import fm.jiecao.xvideo.util.XvideoEvents;

public class PointManager {

    private static final String MESSAGE_COUNT = "MSG_NUM";

    public static boolean hasNewMessages() {
        // Defaults to 0 when nothing has been stored, so a fresh install reports no new messages.
        return Hawk.get(MESSAGE_COUNT, 0) > 0;
    }

    /**
     * 是否有等待计算的能量. 注意,这块逻辑现在跟消息的逻辑相同.
     *
     * @return 是否有等待计算的能量.
     */
    public static boolean hasPendingPoints() {
        return hasNewMessages();
    }

    public static void fetchMessageCount(){
        // The thread only enqueues the Volley request and then ends; the response arrives later
        // through the listener.
        new Thread(new Runnable() {
            @Override
            public void run() {

                PbRequest request = new PbRequest(Request.Method.GET,
                        PBAboutMsg$PBMsgsNumResponse.class, "http://app-server.example/msgs/num",
                        new Response.Listener<PBAboutMsg$PBMsgsNumResponse>() {
                            @Override
                            public void onResponse(PBAboutMsg$PBMsgsNumResponse response) {
                                if (response != null) {
                                    Hawk.put(MESSAGE_COUNT, response.getData());
                                    notifyPointsChanged();
                                }
                            }
                        }, new Response.ErrorListener() {
                    // Errors are ignored, so the stored count stays the same and no event is
                    // posted when the fetch fails.
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });
                JCVolley.getRequestQueue().add(request);

            }
        }).start();
    }

    public static void clearMessageCount() {
        // Posting the event after the reset lets subscribers see hasNewMessages return false.
        Hawk.put(MESSAGE_COUNT, 0);
        notifyPointsChanged();
    }

    public static void notifyPointsChanged() {
        EventBus.getDefault().post(new XvideoEvents().setType(XvideoEvents.FRESH_POINTS));
    }

}
