/*
 * Read-only view type implemented by PBAboutMsg$PBMsgsNumResponse; it declares nothing beyond
 * MessageOrBuilder.
 */
package fm.jiecao.xvideo.pb;

import com.google.protobuf.MessageOrBuilder;

public interface PBAboutMsg$PBMsgsNumResponseOrBuilder
        extends MessageOrBuilder {
}
