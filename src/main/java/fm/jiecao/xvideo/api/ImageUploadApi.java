package fm.jiecao.xvideo.api;

import com.github.kevinsawicki.http.HttpRequest;

import fm.jiecao.xvideo.pb.PBAboutFile;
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
            String sha = Util.getMd5ByFile(file);

            HttpRequest request = HttpRequest.c("http://media-server.example/file/upload/v4/pic.pb")
                    .d("binary/octet-stream")
                    .a("Cookie", HttpHelper.getCookie())
                    .a("Kaipai-Ext", ".jpg")
                    .a("Kaipai-Sha", sha)
                    .e("application/x-protobuf").b(file);
            output = new ByteArrayOutputStream();
            request.a(output);
            PBAboutFile.PBFileUploadResponse response = PBAboutFile.PBFileUploadResponse.parseFrom(output.toByteArray());
            if (response != null && response.getDataCount() > 0) {
                PBAboutFile.PBFile pbFile = response.getData(0);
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
