/*
 * Marker interface that PBCategory implements, adding nothing to MessageOrBuilder.
 */
package fm.jiecao.xvideo.pb;

import com.google.protobuf.MessageOrBuilder;

public abstract interface PBAboutAudio$PBCategoryOrBuilder extends MessageOrBuilder {
}
