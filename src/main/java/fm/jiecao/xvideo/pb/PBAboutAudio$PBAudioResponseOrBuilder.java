/*
 * Marker interface that PBAudioResponse implements, adding nothing to MessageOrBuilder.
 */
package fm.jiecao.xvideo.pb;

import com.google.protobuf.MessageOrBuilder;

public abstract interface PBAboutAudio$PBAudioResponseOrBuilder extends MessageOrBuilder {
}
