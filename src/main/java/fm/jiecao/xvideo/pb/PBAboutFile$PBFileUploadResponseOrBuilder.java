package fm.jiecao.xvideo.pb;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder; adds no members.
 */
public interface PBAboutFile$PBFileUploadResponseOrBuilder extends

        MessageOrBuilder {

}
