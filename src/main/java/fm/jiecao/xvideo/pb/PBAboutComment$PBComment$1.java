package fm.jiecao.xvideo.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of PBComment: builds the message from the stream; the required-field check is left to
 * AbstractParser's parseFrom.
 */
final class PBAboutComment$PBComment$1 extends AbstractParser<PBAboutComment$PBComment> {
    public PBAboutComment$PBComment parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PBAboutComment$PBComment(input, extensionRegistry);
    }
}
