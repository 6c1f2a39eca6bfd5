package fm.jiecao.xvideo.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of PBAudio: builds the message from the stream; the required-field check is left to
 * AbstractParser's parseFrom.
 */
final class PBAboutAudio$PBAudio$1 extends AbstractParser<PBAboutAudio$PBAudio> {
    public PBAboutAudio$PBAudio parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PBAboutAudio$PBAudio(input, extensionRegistry);
    }
}
