/*
 * Read-side interface for PBCommentResponse; adds nothing beyond MessageOrBuilder.
 */
package fm.jiecao.xvideo.pb;

import com.google.protobuf.MessageOrBuilder;

public interface PBAboutComment$PBCommentResponseOrBuilder extends MessageOrBuilder {
}
