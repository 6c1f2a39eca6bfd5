/*
 * Reports one play of a video to the server in the background. The task keeps the video id given
 * at construction and, when executed, sends a GET for that id, parses the protobuf reply straight
 * from the response stream and logs its status code. Network and parse errors are printed, not
 * rethrown.
 */
package fm.jiecao.xvideo.backworks;

import android.os.AsyncTask;

import com.github.kevinsawicki.http.HttpRequest;
import com.yixia.camera.util.Log;

import fm.jiecao.xvideo.pb.PBAboutVideo;

import java.io.IOException;
import java.io.InputStream;

public class PlayCountAddTask extends AsyncTask<Void, Void, Void>{
    static final private String logTag = PlayCountAddTask.class.getSimpleName();

    private String videoId;

    public PlayCountAddTask(String videoId){
        this.videoId = videoId;
    }

    @Override
    protected Void doInBackground(Void... params) {
        return sendPlayCount(params);
    }

    protected Void sendPlayCount(Void... params){
        HttpRequest request = HttpRequest.get("http://videoapi.example/events/play/" + videoId).accept("application/x-protobuf");
        try (InputStream ins = request.stream()) {
            PBAboutVideo.PBVideoResponse response = PBAboutVideo.PBVideoResponse.parseFrom(ins);
            Log.a(logTag, "PlayCountAdd response code:" + response.getStatus().getCode());
        } catch (IOException | HttpRequest.HttpRequestException e) {
            e.printStackTrace();
        }

        // The result is always null, because the task only has an effect on the server.
        return null;
    }

}
