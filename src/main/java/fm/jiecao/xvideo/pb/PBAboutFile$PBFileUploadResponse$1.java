package fm.jiecao.xvideo.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of PBFileUploadResponse: builds the message from the stream; the required-field check is left to
 * AbstractParser's parseFrom.
 */
final class PBAboutFile$PBFileUploadResponse$1 extends AbstractParser<PBAboutFile$PBFileUploadResponse> {
    public PBAboutFile$PBFileUploadResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PBAboutFile$PBFileUploadResponse(input, extensionRegistry);
    }
}
