/*
 * Converts protobuf messages into message models that carry a type, uuid, time, the user involved
 * and three payload variants: video comment, comment reply and video praise. fromPbMsg fills all
 * three payloads from the message; the type field is copied but is not used to choose among them.
 * fromPbMsgsResponse applies fromPbMsg to each message in the response.
 */
package fm.jiecao.xvideo.bean;

import fm.jiecao.xvideo.pb.PBAboutMsg$PBMsg;
import fm.jiecao.xvideo.pb.PBAboutMsg$PBMsgsResponse;
import fm.jiecao.xvideo.pb.PBAboutMsg$PBVideoCmtMsg;
import fm.jiecao.xvideo.pb.PBAboutMsg$PBVideoCmtReplyMsg;
import fm.jiecao.xvideo.pb.PBAboutMsg$PBVideoPraiseMsg;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息
 */
public class MessageData {

    /**
     * Copied as-is from the protobuf; this class never interprets it.
     */
    public int type;

    public String uuid;

    public long msgTime;

    public BaseUser user;

    public VideoCmtMsg videoCmtMsg;

    public VideoCmtReplyMsg videoCmtReplyMsg;

    public VideoPraiseMsg videoPraiseMsg;

    public static MessageData fromPbMsg(PBAboutMsg$PBMsg pbMsg) {
        MessageData msgBean = new MessageData();

        msgBean.type = pbMsg.getType();
        msgBean.uuid = pbMsg.getUuid();
        msgBean.msgTime = pbMsg.getMsgTime();

        // All three payload converters run on every message, with no check on type; each builds a
        // new object from its protobuf getter.
        msgBean.videoCmtMsg = VideoCmtMsg.fromPbVideoCmtMsg(pbMsg.getVideoCmtMsg());
        msgBean.videoCmtReplyMsg = VideoCmtReplyMsg.fromPbVideoCmtReplyMsg(pbMsg.getVideoReplyMsg());
        msgBean.videoPraiseMsg = VideoPraiseMsg.fromPbVideoPraiseMsg(pbMsg.getVideoPraiseMsg());
        msgBean.user = BaseUser.fromPbUser(pbMsg.getUser());

        return msgBean;
    }

    /**
     * 视频点赞消息
     */
    public static class VideoPraiseMsg {

        public String videoUuid;

        public String videoIcon;

        /**
         * Copies the liked video's uuid and icon.
         */
        public static VideoPraiseMsg fromPbVideoPraiseMsg(PBAboutMsg$PBVideoPraiseMsg pbVideoMsg) {
            VideoPraiseMsg videoPraiseBean = new VideoPraiseMsg();
            videoPraiseBean.videoUuid = pbVideoMsg.getVideoUuid();
            videoPraiseBean.videoIcon = pbVideoMsg.getVideoIcon();

            return videoPraiseBean;
        }
    }

    /**
     * 视频评论回复消息
     */
    public static class VideoCmtReplyMsg {

        public String uuid;

        public String content;

        public String videoUuid;

        /**
         * Copies the reply's uuid and text and the uuid of the video it belongs to.
         */
        public static VideoCmtReplyMsg fromPbVideoCmtReplyMsg(PBAboutMsg$PBVideoCmtReplyMsg pbMsg) {
            VideoCmtReplyMsg videoCmtReplyBean = new VideoCmtReplyMsg();
            videoCmtReplyBean.uuid = pbMsg.getUuid();
            videoCmtReplyBean.content = pbMsg.getContent();
            videoCmtReplyBean.videoUuid = pbMsg.getVideoUuid();

            return videoCmtReplyBean;
        }
    }

    /**
     * 视频评论消息
     */
    public static class VideoCmtMsg {

        public String uuid;

        public String content;

        public String videoUuid;

        public String videoIcon;

        /**
         * Works like the reply converter but also copies the video icon.
         */
        public static VideoCmtMsg fromPbVideoCmtMsg(PBAboutMsg$PBVideoCmtMsg pbMsg) {
            VideoCmtMsg videoCmtBean = new VideoCmtMsg();
            videoCmtBean.uuid = pbMsg.getUuid();
            videoCmtBean.content = pbMsg.getContent();
            videoCmtBean.videoUuid = pbMsg.getVideoUuid();
            videoCmtBean.videoIcon = pbMsg.getVideoIcon();

            return videoCmtBean;
        }
    }

    /**
     * Walks the response by index, calling getData(i) for each position below the data list size.
     * An empty response gives an empty list, and the order matches the response.
     */
    public static List fromPbMsgsResponse(PBAboutMsg$PBMsgsResponse response) {
        List<MessageData> msgList = new ArrayList<>();

        for (int i = 0; i < response.getDataList().size(); i++) {
            msgList.add(MessageData.fromPbMsg(response.getData(i)));
        }

        return msgList;
    }
}
