/*
 * Read access shared by the message and its builder; adds no members.
 */
package fm.jiecao.xvideo.pb;

import com.google.protobuf.MessageOrBuilder;

public interface PBAboutFile$PBFileOrBuilder extends

        MessageOrBuilder {

}
