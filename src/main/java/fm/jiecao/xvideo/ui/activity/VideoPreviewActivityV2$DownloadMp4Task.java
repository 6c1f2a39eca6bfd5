package fm.jiecao.xvideo.ui.activity;

import android.os.AsyncTask;
import android.widget.Toast;

import com.github.kevinsawicki.http.HttpRequest;

import java.io.File;
import java.io.IOException;

/**
 * Downloads the mp4 to dubVideo.resolveFilePath() in the background, then plays it or finishes the
 * activity.
 */
class VideoPreviewActivityV2$DownloadMp4Task extends AsyncTask<Void, Void, Boolean> {

        final VideoPreviewActivityV2 activity;

        VideoPreviewActivityV2$DownloadMp4Task(VideoPreviewActivityV2 activity) {
            this.activity = activity;
        }

        protected Boolean download(Void ...params) {
            Boolean result = false;
            File destFile = new File(activity.dubVideo.resolveFilePath());
            // Written beside the video and renamed once whole, so a cut-short download never
            // sits at the video's path.
            File partFile = new File(destFile.getPath() + ".part");
            try {
                // A file already at the path counts as success without being downloaded again.
                if(!destFile.exists()) {
                    HttpRequest request = new HttpRequest(activity.dubVideo.getUrl(), "GET");
                    // An error answer's body is no video.
                    if(!request.ok()) {
                        throw new IOException("video download answered " + request.code());
                    }
                    request.receive(partFile);
                    if(!partFile.renameTo(destFile)) {
                        throw new IOException("downloaded video not moved to " + destFile);
                    }
                }
                result = true;
            } catch (Exception e) {
                e.printStackTrace();
                // A partial file is removed so that the next attempt downloads again instead of
                // reusing it.
                partFile.delete(); // 删除更新失败的文件
            }
            return result;
        }

        /**
         * Runs on the main thread through onPostExecute. It dismisses the dialog shown by
         * downloadMp4 before playing or finishing.
         */
        protected  void onDownloadResult(final Boolean result) {
            if(activity != null) {
                if(activity.progressDialog != null && activity.progressDialog.isShowing()) {
                    activity.progressDialog.dismiss();
                }

                if (result) {
                    activity.videoPath = activity.dubVideo.resolveFilePath();
                    activity.startPlayback();
                } else {
                    Toast.makeText(activity, "资源加载失败", Toast.LENGTH_SHORT).show();
                    activity.finish();
                }

                super.onPostExecute(result);
            }
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            return download(params);
        }

        @Override
        protected void onPostExecute(Boolean result) {
            onDownloadResult(result);
        }
    }
