package fm.jiecao.xvideo.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of PBVideoCmtMsg: builds the message from the stream; the required-field check is left to
 * AbstractParser's parseFrom.
 */
final class PBAboutMsg$PBVideoCmtMsg$1 extends AbstractParser<PBAboutMsg$PBVideoCmtMsg> {
    public PBAboutMsg$PBVideoCmtMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PBAboutMsg$PBVideoCmtMsg(input, extensionRegistry);
    }
}
