/*
 * Interface implemented by PBAboutMsg$PBVideoCmtReplyMsg that adds nothing beyond
 * MessageOrBuilder.
 */
package fm.jiecao.xvideo.pb;

import com.google.protobuf.MessageOrBuilder;

public interface PBAboutMsg$PBVideoCmtReplyMsgOrBuilder extends MessageOrBuilder {}
