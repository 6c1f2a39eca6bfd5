package fm.jiecao.adlibrary.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of PBAppAd: builds the message from the stream; the required-field check is left to
 * AbstractParser's parseFrom.
 */
final class PBAboutAppAd$PBAppAd$1 extends AbstractParser<PBAboutAppAd.PBAppAd> {
    public PBAboutAppAd.PBAppAd parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PBAboutAppAd.PBAppAd(input, extensionRegistry);
    }
}
