/*
 * Read-side type the message implements, adding nothing to MessageOrBuilder.
 */
package fm.jiecao.xvideo.pb;

import com.google.protobuf.MessageOrBuilder;

public interface PBAboutMsg$PBVideoCmtMsgOrBuilder extends MessageOrBuilder {

}
