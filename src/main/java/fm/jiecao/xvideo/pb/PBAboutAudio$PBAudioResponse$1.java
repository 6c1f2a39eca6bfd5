package fm.jiecao.xvideo.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of PBAudioResponse: builds the message from the stream; the required-field check is left to
 * AbstractParser's parseFrom.
 */
final class PBAboutAudio$PBAudioResponse$1 extends AbstractParser<PBAboutAudio$PBAudioResponse> {
    public PBAboutAudio$PBAudioResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PBAboutAudio$PBAudioResponse(input, extensionRegistry);
    }
}
