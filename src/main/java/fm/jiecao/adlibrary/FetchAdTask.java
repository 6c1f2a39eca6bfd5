/*
 * Fetches the current ad on a worker thread by posting the app type, parsing a protobuf ad list
 * and keeping only its first ad. It then makes sure that ad's icon is saved as the app's single ad
 * image and stores the ad under the Hawk key that JiecaoAd reads. The stored ad is replaced only
 * after the image step succeeds.
 */
package fm.jiecao.adlibrary;

import android.content.Context;

import com.github.kevinsawicki.http.HttpRequest;
import com.orhanobut.hawk.Hawk;

import fm.jiecao.adlibrary.pb.AppAd;
import fm.jiecao.adlibrary.pb.PBAboutAppAd;

import java.io.File;
import java.io.IOException;
import java.util.List;

final class FetchAdTask implements Runnable {

    final String url;
    final int appType;
    final Context context;
    FetchAdTask(String url, int appType, Context context) {
        this.url = url;
        this.appType = appType;
        this.context = context;
    }

    @Override public void run() {
        // Declared outside the try so the catch can tell whether ads were parsed before the
        // failure.
        List<AppAd> adList = null;

        try {
            HttpRequest request = HttpRequest.post(this.url).accept("application/x-protobuf");
            final String extra = "appType=" + appType;
            // the CharSequence overload sends the value as the request body
            request.send(extra);

            // Anything but a 200 reply leaves the stored ad and image as they are.
            if (!request.ok()) {
                return;
            }

            PBAboutAppAd.PBAppAdList pbAppAdList = PBAboutAppAd.PBAppAdList.parseFrom(
                    request.stream());

            adList = AppAd.fromPbList(pbAppAdList);
            // An empty list likewise keeps the previous ad.
            if (adList.size() <= 0) {
                return;
            }

            AppAd appAd = adList.get(0);
            AppAd currentAppAd = Hawk.get(KEY_AD, null);
            // The icon is downloaded when no ad is stored or its icon URL changed, and for an
            // unchanged URL only if the file is gone. For example, with the same URL and ad.png
            // present, request still holds the POST that already passed its status check, so the
            // check below passes too.
            if (currentAppAd == null) {
                request = HttpRequest.get(appAd.getIconUrl());
                String path = AppAd.getAdImagePath(context);
                request.receive(new File(path));
            }else if (!currentAppAd.getIconUrl().equals(appAd.getIconUrl())) {
                request = HttpRequest.get(appAd.getIconUrl());
                String path = AppAd.getAdImagePath(context);
                request.receive(new File(path));
            }else {
                String path = AppAd.getAdImagePath(context);
                if (!new File(path).exists()) {
                    request = HttpRequest.get(appAd.getIconUrl());
                    path = AppAd.getAdImagePath(context);
                    request.receive(new File(path));
                }
            }
            // Checks whichever request ran last: the image download or the ad list post.
            if (!request.ok()) {
                throw new IOException("ad image answered " + request.code());
            }

            // Stored only after the image step succeeds. The ad already stored keeps its last show
            // time, so its show interval holds.
            if (currentAppAd != null && currentAppAd.getAdId() == appAd.getAdId()) {
                appAd.setLastShowTime(currentAppAd.getLastShowTime());
            }
            Hawk.put(KEY_AD, appAd);
        } catch (Exception e) {
            // Removes the image file, even one kept from an earlier run, so the next run finds it
            // missing and downloads it.
            if (adList != null && adList.size() > 0) {
                String path = AppAd.getAdImagePath(context);
                new File(path).delete();
            }
            e.printStackTrace();
        }
    }

    /**
     * Must equal JiecaoAd's key, since that class reads the ad stored here.
     */
    private static final String KEY_AD = "KEY_AD_0x31";
}
