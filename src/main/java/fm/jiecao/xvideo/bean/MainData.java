/*
 * Holds the audio list and category list from an audio response, converting each protobuf audio
 * and category into a serializable model. clear empties both lists and merge appends another
 * instance's lists, so several responses can be accumulated into one object. Each Audio maps to a
 * cache file named by its uuid inside the audio cache directory.
 */
package fm.jiecao.xvideo.bean;

import fm.jiecao.xvideo.pb.PBAboutAudio$PBAudio;
import fm.jiecao.xvideo.pb.PBAboutAudio$PBAudioResponse;
import fm.jiecao.xvideo.pb.PBAboutAudio$PBCategory;
import fm.jiecao.xvideo.util.Storage;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MainData {

    public List<Audio> audios = new ArrayList<>();

    public List<Category> categories = new ArrayList<>();

    /**
     * Categories are converted first, then audios, each in response order; an empty response
     * yields two empty lists.
     */
    public static MainData fromPbResponse(PBAboutAudio$PBAudioResponse response) {
        MainData mainData = new MainData();

        List<PBAboutAudio$PBCategory> pbCategories = response.getCategoryList();
        List<PBAboutAudio$PBAudio> pbAudios = response.getDataList();
        for (PBAboutAudio$PBCategory pbc : pbCategories) {
            Category category = Category.fromPbCategory(pbc);
            mainData.categories.add(category);
        }
        for (PBAboutAudio$PBAudio pba : pbAudios) {
            Audio audio = Audio.fromPbAudio(pba);
            mainData.audios.add(audio);
        }

        return mainData;
    }

    public void clear() {
        audios.clear();
        categories.clear();
    }

    /**
     * Appends without removing duplicates, so merging the same data twice repeats every entry. The
     * source's element objects are shared, not copied.
     */
    public void merge(MainData mainData) {
        audios.addAll(mainData.audios);
        categories.addAll(mainData.categories);
    }

    public static class Audio implements Serializable {
        public int hot;

        public long publishTime;

        public String url;

        public String title;

        public String uuid;

        /**
         * Each audio carries its own category list, built from its protobuf categories and
         * separate from MainData.categories.
         */
        public List<Category> categories;

        public String description;

        public int rowStatus;

        public int order;

        public static Audio fromPbAudio(PBAboutAudio$PBAudio pbAudio) {
            Audio audio = new Audio();
            audio.uuid = pbAudio.getUuid();
            audio.title = pbAudio.getTitle();
            audio.url = pbAudio.getUrl();
            audio.description = pbAudio.getDescribe();
            audio.categories = Category.fromPbCategoryList(pbAudio.getCategoryList());
            audio.publishTime = pbAudio.getPublishTime();
            audio.hot = pbAudio.getHot();
            audio.rowStatus = pbAudio.getRowStatus();
            audio.order = pbAudio.getOrder();
            return audio;
        }

        /**
         * Maps each element through fromPbAudio and keeps the input order.
         */
        public static List fromPbAudioList(List<PBAboutAudio$PBAudio> pbAudios) {
            List<MainData.Audio> audios = new ArrayList<>();
            for (PBAboutAudio$PBAudio pbAudio : pbAudios) {
                Audio audio = Audio.fromPbAudio(pbAudio);
                audios.add(audio);
            }
            return audios;
        }

        /**
         * Points to the same location as getFile; for uuid "abc" it is the audio cache directory
         * followed by "/abc".
         */
        public String getFilePath() {
            return Storage.getAudioCachedDir() + "/" + uuid;
        }

        /**
         * Checks the file system on each call, so the result changes as soon as the file appears
         * or is deleted.
         */
        public boolean isCached() {
            File file = getFile();
            return file.exists();
        }

        public File getFile() {
            return new File(Storage.getAudioCachedDir(), uuid);
        }
    }

    public static class Category implements Serializable {
        public String uuid;

        public String title;

        public String icon;

        public String description;

        public static Category fromPbCategory(PBAboutAudio$PBCategory pbCategory) {
            Category category = new Category();
            category.uuid = pbCategory.getUuid();
            category.title = pbCategory.getTitle();
            category.icon = pbCategory.getIcon();
            category.description = pbCategory.getDescribe();

            return category;
        }

        /**
         * Returns an empty list for an empty input and keeps the input order.
         */
        public static List fromPbCategoryList(List<PBAboutAudio$PBCategory> pbCategories) {
            List<MainData.Category> categories = new ArrayList<>();
            for (PBAboutAudio$PBCategory pbc : pbCategories) {
                Category category = Category.fromPbCategory(pbc);
                categories.add(category);
            }
            return categories;
        }
    }
}
