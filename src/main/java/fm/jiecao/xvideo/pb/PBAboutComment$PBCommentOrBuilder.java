/*
 * Read-side interface for PBComment; adds nothing beyond MessageOrBuilder.
 */
package fm.jiecao.xvideo.pb;

import com.google.protobuf.MessageOrBuilder;

public interface PBAboutComment$PBCommentOrBuilder extends MessageOrBuilder {
}
