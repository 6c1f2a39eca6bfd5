package fm.jiecao.xvideo.pb;

import com.google.protobuf.MessageOrBuilder;

/**
 * Implemented by PBFileStatus; it adds no members beyond MessageOrBuilder.
 */
public interface PBAboutFile$PBFileStatusOrBuilder extends

        MessageOrBuilder {

}
