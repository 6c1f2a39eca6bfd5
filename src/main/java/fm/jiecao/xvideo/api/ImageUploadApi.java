/*
 * Uploads a local image file to the media server as a raw binary body and returns the URL the
 * server assigns, or null on any failure.
 */
package fm.jiecao.xvideo.api;

import com.github.kevinsawicki.http.HttpRequest;

import fm.jiecao.xvideo.pb.PBAboutFile$PBFile;
import fm.jiecao.xvideo.pb.PBAboutFile$PBFileUploadResponse;
import fm.jiecao.xvideo.util.HttpHelper;
import fm.jiecao.xvideo.util.JCLog;
import fm.jiecao.xvideo.util.Util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

public class ImageUploadApi extends BaseApi{

    private static final String TAG = ImageUploadApi.class.getSimpleName();

    public static String uploadImage(final File file){
        String result = null;
        ByteArrayOutputStream output = null;
        try{
            // The file's MD5 digest, computed before the request, goes in the Kaipai-Sha header.
            // The extension header is always .jpg whatever the file's type.
            String sha = Util.getMd5ByFile(file);

            HttpRequest request = HttpRequest.post("http://media-server.example/file/upload/v4/pic.pb")
                    .contentType("binary/octet-stream")
                    .header("Cookie", HttpHelper.getCookie())
                    .header("Kaipai-Ext", ".jpg")
                    .header("Kaipai-Sha", sha)
                    .accept("application/x-protobuf").send(file);
            output = new ByteArrayOutputStream();
            // receive copies the whole response body into memory. Success is judged only by the
            // parsed response holding at least one file entry, not by an HTTP or status code.
            request.receive(output);
            PBAboutFile$PBFileUploadResponse response = PBAboutFile$PBFileUploadResponse.parseFrom(output.toByteArray());
            if (response != null && response.getDataCount() > 0) {
                PBAboutFile$PBFile pbFile = response.getData(0);
                JCLog.i(TAG, "Image uploaded. Result:" + pbFile.getUrl());
                result = pbFile.getUrl();
            } else{
                JCLog.e(TAG, "Image upload failed.");
            }

        } catch (Exception e){
            e.printStackTrace();
            JCLog.e(TAG, "Image upload failed.");
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }
}
