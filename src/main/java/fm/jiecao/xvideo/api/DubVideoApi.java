/*
 * Sends a thumbs-up toggle for a video to the app server and reports whether the server replied
 * with status code 0; any exception yields false.
 */
package fm.jiecao.xvideo.api;

import com.github.kevinsawicki.http.HttpRequest;

import fm.jiecao.xvideo.pb.PBAboutVideo;
import fm.jiecao.xvideo.util.HttpHelper;

public class DubVideoApi extends BaseApi{

    public static boolean thumbsUp(String vid, boolean status){
        try{
            // The flag is sent reversed: true goes out as status "0" and false as "1", URL-encoded
            // into the query string.
            HttpRequest request = HttpRequest.get("http://app-server.example/videos/thumbsup/" + vid, true, "status",
                    status ? "0" : "1").accept("application/x-protobuf").header("Cookie", HttpHelper.getCookie());
            byte[] bytes = HttpHelper.getByteArrayFromHttpRequest(request);
            if (bytes != null){
                PBAboutVideo.PBVideoResponse response = PBAboutVideo.PBVideoResponse.parseFrom(bytes);
                if (response != null && response.getStatus().getCode() == 0)
                    return true;
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }
}
