package fm.jiecao.xvideo.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of PBCategory: builds the message from the stream; the required-field check is left to
 * AbstractParser's parseFrom.
 */
final class PBAboutAudio$PBCategory$1 extends AbstractParser<PBAboutAudio$PBCategory> {
    public PBAboutAudio$PBCategory parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PBAboutAudio$PBCategory(input, extensionRegistry);
    }
}
