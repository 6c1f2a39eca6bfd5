/*
 * Read-side type that PBAboutMsg$PBMsg implements; it adds no methods beyond MessageOrBuilder.
 */
package fm.jiecao.xvideo.pb;

import com.google.protobuf.MessageOrBuilder;

public interface PBAboutMsg$PBMsgOrBuilder extends
        MessageOrBuilder {
}
