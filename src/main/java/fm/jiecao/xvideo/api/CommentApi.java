/*
 * Blocking calls to the comment endpoints of the app server. Each call sends the session cookie
 * from HttpHelper, asks for protobuf, and parses the body as a PBCommentResponse in which status
 * code 0 means success. Network and parse failures are caught and printed, so callers see null, an
 * empty list or false instead of an exception.
 */
package fm.jiecao.xvideo.api;

import com.github.kevinsawicki.http.HttpRequest;

import fm.jiecao.xvideo.bean.CommentItem;
import fm.jiecao.xvideo.pb.PBAboutComment$PBComment;
import fm.jiecao.xvideo.pb.PBAboutComment$PBCommentResponse;
import fm.jiecao.xvideo.util.HttpHelper;
import fm.jiecao.xvideo.util.ListFetchType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentApi extends BaseApi {

    /**
     * Posts a comment on video videoId aimed at comment cmtId and returns the first comment in the
     * response data converted to a CommentItem. With the encode flag true, the parameters go
     * URL-encoded into the query string.
     */
    public static CommentItem addComment(String videoId, String text, String cmtId){
        try{
            Map<String, String> params = new HashMap<>();
            params.put("target_video_uuid", videoId);
            params.put("content", text);
            params.put("target_cmt_uuid", cmtId);
            params.put("is_anoymity", String.valueOf(0));

            HttpRequest request = HttpRequest.post("http://app-server.example/comments/add", params, true).
                    accept("application/x-protobuf").header("Cookie", HttpHelper.getCookie());

            byte[] bytes = HttpHelper.getByteArrayFromHttpRequest(request);
            if (bytes != null) {
                PBAboutComment$PBCommentResponse response = PBAboutComment$PBCommentResponse.parseFrom(bytes);
                // Any non-zero status returns null. A success reply with no data makes getData(0)
                // throw, and the catch also turns that into null.
                if (response != null && response.getStatus().getCode() == 0)
                    return CommentItem.fromPbComment(response.getData(0));
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Fetches up to 20 comments of a video, with status defaulting to REFRESH and time passed
     * through as a query parameter. The list is never null: it is empty on any failure, and if a
     * conversion throws midway it holds the items converted so far.
     */
    public static List<CommentItem> listComments(String vid, ListFetchType status, long time){
        List<CommentItem> commentItems = new ArrayList<>();

        if (status == null)
            status = ListFetchType.REFRESH;

        Map<String,String> params = new HashMap<>();
        params.put("uuid", vid);
        params.put("status", status.toString());
        params.put("time", String.valueOf(time));
        params.put("size", String.valueOf(20));

        try {
            // The video id appears both in the path and as the uuid parameter.
            HttpRequest request = HttpRequest.get("http://app-server.example/comments/list/" + vid, params, true).
                    accept("application/x-protobuf").header("Cookie", HttpHelper.getCookie());
            byte[] bytes = HttpHelper.getByteArrayFromHttpRequest(request);

            if (bytes != null){
                PBAboutComment$PBCommentResponse response = PBAboutComment$PBCommentResponse.parseFrom(bytes);
                if (response!= null && response.getStatus().getCode() == 0){
                    List<PBAboutComment$PBComment> pbComments = response.getDataList();
                    if (pbComments != null){
                        for (PBAboutComment$PBComment pbComment: pbComments){
                            commentItems.add(CommentItem.fromPbComment(pbComment));
                        }
                    }
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return commentItems;
    }

    /**
     * Sends an HTTP DELETE for the comment and returns true only when the server replies with
     * status code 0.
     */
    public static boolean deleteComment(String commentId){
        try{
            HttpRequest request = HttpRequest.delete("http://app-server.example/comments/del/" + commentId).
                    accept("application/x-protobuf").header("Cookie", HttpHelper.getCookie());
            byte[] bytes = HttpHelper.getByteArrayFromHttpRequest(request);
            if (bytes != null){
                PBAboutComment$PBCommentResponse response = PBAboutComment$PBCommentResponse.parseFrom(bytes);

                if (response != null && response.getStatus().getCode() == 0)
                    return true;
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }
}
