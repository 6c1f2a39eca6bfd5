/*
 * Holds one comment record as an immutable protobuf message with eight optional fields: two
 * strings, two nested user messages, a 64-bit number and three 32-bit integers. Parsing runs
 * through PARSER, whose private stream constructor reads tags until end of input. It records each
 * field it sees as a bit in bitField0_ and keeps unrecognised fields in unknownFields.
 * getSerializedSize and writeTo walk the same bits in field-number order, so only present fields
 * are written, followed by the unknown fields. The schema descriptor and the reflective accessor
 * table come from the PBAboutComment holder class, and builders come from the separate Builder
 * class.
 */
package fm.jiecao.xvideo.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class PBAboutComment$PBComment extends GeneratedMessage implements PBAboutComment$PBCommentOrBuilder {
    /**
     * Shared empty message returned by getDefaultInstance. The static block at the end builds it,
     * so its bitField0_ is 0 and every has method on it reports false.
     */
    private static final PBAboutComment$PBComment defaultInstance;
    public static final int UUID_FIELD_NUMBER = 1;
    /**
     * Presence bits, one per field in field-number order: 0x1 uuid, 0x2 content, 0x4 sender, 0x8
     * receiver, 0x10 publishTime, 0x20 isAnoni, 0x40 praise, 0x80 isLike. A getter still returns
     * the initFields default when its bit is clear.
     */
    int bitField0_;
    /**
     * Holds either a String or a ByteString. getUuid and getUuidBytes swap it lazily to whichever
     * form was last requested.
     */
    Object uuid_;
    public static final int CONTENT_FIELD_NUMBER = 2;
    /**
     * Uses the same String-or-ByteString representation as uuid_.
     */
    Object content_;
    public static final int SENDER_FIELD_NUMBER = 3;
    /**
     * Nested user message. The stream constructor merges repeated occurrences of field 3 into it
     * rather than replacing it.
     */
    PBAboutUser.PBUser sender_;
    public static final int RECEIVER_FIELD_NUMBER = 4;
    PBAboutUser.PBUser receiver_;
    public static final int PUBLISHTIME_FIELD_NUMBER = 5;
    long publishTime_;
    public static final int ISANONI_FIELD_NUMBER = 6;
    int isAnoni_;
    public static final int PRAISE_FIELD_NUMBER = 7;
    int praise_;
    public static final int ISLIKE_FIELD_NUMBER = 8;
    int isLike_;
    /**
     * Cached isInitialized result: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached byte count from getSerializedSize. -1 means not yet computed, and nothing in this
     * class resets it once it is set.
     */
    private int memoizedSerializedSize;
    private static final long serialVersionUID = 0;
    /**
     * Holds wire fields whose tags match none of the eight known ones. writeTo emits them
     * unchanged after the known fields.
     */
    private final UnknownFieldSet unknownFields;
    
    public static final Descriptors.Descriptor getDescriptor() {
        return PBAboutComment.pbCommentDescriptor;
    }
    
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and its Builder on first use, which
        // enables reflective access by the field names listed in PBAboutComment.
        return PBAboutComment.pbCommentFieldAccessorTable.ensureFieldAccessorsInitialized(PBAboutComment$PBComment.class, PBAboutComment$PBComment$Builder.class);
    }
    
    /**
     * Every parseFrom and parseDelimitedFrom overload below delegates here. parsePartialFrom only
     * runs the stream constructor, and AbstractParser adapts it to byte arrays, ByteStrings and
     * streams.
     */
    public static Parser PARSER = new AbstractParser<PBAboutComment$PBComment>() {
        public PBAboutComment$PBComment parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PBAboutComment$PBComment(input, extensionRegistry);
        }
    };
    
    public Parser getParserForType() {
        return PBAboutComment$PBComment.PARSER;
    }
    
    public boolean hasUuid() {
        // The stream constructor sets bit 0x1 whenever tag 10 appears, so an empty string read
        // from the wire still counts as present.
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    /**
     * Returns the cached String if there is one. Otherwise it decodes the ByteString and caches
     * the String only when the bytes are valid UTF-8. Malformed bytes are therefore decoded again
     * on each call, and getUuidBytes keeps returning the original bytes.
     */
    public String getUuid() {
        final Object uuid_ = this.uuid_;
        if (uuid_ instanceof String) {
            return (String)uuid_;
        }
        final ByteString bs = (ByteString)this.uuid_;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.uuid_ = s;
        }
        return s;
    }
    
    /**
     * Works as the inverse of getUuid: it encodes a cached String to UTF-8 once and keeps the
     * ByteString. writeTo and getSerializedSize then reuse those bytes instead of encoding again.
     */
    public ByteString getUuidBytes() {
        final Object uuid_ = this.uuid_;
        if (uuid_ instanceof String) {
            final ByteString bs = ByteString.copyFromUtf8((String)uuid_);
            this.uuid_ = bs;
            return bs;
        }
        return (ByteString)uuid_;
    }
    
    public boolean hasContent() {
        return (this.bitField0_ & 0x2) == 0x2;
    }
    
    /**
     * Uses the same lazy decoding as getUuid; the String is cached only for valid UTF-8.
     */
    public String getContent() {
        final Object content_ = this.content_;
        if (content_ instanceof String) {
            return (String)content_;
        }
        final ByteString bs = (ByteString)this.content_;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.content_ = s;
        }
        return s;
    }
    
    /**
     * Uses the same lazy encoding as getUuidBytes, so repeated serialisation reuses one
     * ByteString.
     */
    public ByteString getContentBytes() {
        final Object content_ = this.content_;
        if (content_ instanceof String) {
            final ByteString bs = ByteString.copyFromUtf8((String)content_);
            this.content_ = bs;
            return bs;
        }
        return (ByteString)content_;
    }
    
    public boolean hasSender() {
        return (this.bitField0_ & 0x4) == 0x4;
    }
    
    /**
     * For a parsed message or the default instance, this returns PBUser's default instance when
     * field 3 was absent. Use hasSender to tell absence from an empty user.
     */
    public PBAboutUser.PBUser getSender() {
        return this.sender_;
    }
    
    /**
     * Returns the same object as getSender, because a built message serves as its own read-only
     * view.
     */
    public PBAboutUser.PBUserOrBuilder getSenderOrBuilder() {
        return this.sender_;
    }
    
    public boolean hasReceiver() {
        return (this.bitField0_ & 0x8) == 0x8;
    }
    
    /**
     * Like getSender, falls back to the PBUser default instance when field 4 is absent.
     */
    public PBAboutUser.PBUser getReceiver() {
        return this.receiver_;
    }
    
    public PBAboutUser.PBUserOrBuilder getReceiverOrBuilder() {
        return this.receiver_;
    }
    
    public boolean hasPublishTime() {
        return (this.bitField0_ & 0x10) == 0x10;
    }
    
    /**
     * Returns the raw int64 from field 5, or 0 when it is absent. No unit or offset is applied
     * here.
     */
    public long getPublishTime() {
        return this.publishTime_;
    }
    
    public boolean hasIsAnoni() {
        return (this.bitField0_ & 0x20) == 0x20;
    }
    
    /**
     * Returns 0 when the field is absent; hasIsAnoni separates an explicit 0 from absence.
     */
    public int getIsAnoni() {
        return this.isAnoni_;
    }
    
    public boolean hasPraise() {
        return (this.bitField0_ & 0x40) == 0x40;
    }
    
    public int getPraise() {
        return this.praise_;
    }
    
    public boolean hasIsLike() {
        return (this.bitField0_ & 0x80) == 0x80;
    }
    
    public int getIsLike() {
        return this.isLike_;
    }
    
    /**
     * Sets every field value to its protobuf default. It does not touch bitField0_, so the
     * defaults stay marked absent. The stream constructor calls it before reading, and the static
     * block calls it once on the default instance.
     */
    private void initFields() {
        this.uuid_ = "";
        this.content_ = "";
        this.sender_ = PBAboutUser.PBUser.getDefaultInstance();
        this.receiver_ = PBAboutUser.PBUser.getDefaultInstance();
        this.publishTime_ = 0L;
        this.isAnoni_ = 0;
        this.praise_ = 0;
        this.isLike_ = 0;
    }
    
    /**
     * Only the static block uses this constructor. The boolean is ignored, field values stay unset
     * here, and initFields runs separately afterwards.
     */
    private PBAboutComment$PBComment(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    /**
     * Builder-based constructor. It keeps the builder's unknown fields and leaves both memo caches
     * at -1, so they are computed on first use.
     */
    PBAboutComment$PBComment(final GeneratedMessage.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    
    public static PBAboutComment$PBComment getDefaultInstance() {
        return PBAboutComment$PBComment.defaultInstance;
    }
    
    public PBAboutComment$PBComment getDefaultInstanceForType() {
        return PBAboutComment$PBComment.defaultInstance;
    }
    
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    
    /**
     * Reads tag by tag until readTag returns 0 at end of input. A tag is (field number << 3) |
     * wire type: 10 is field 1 length-delimited (1<<3|2), and 40 is field 5 varint (5<<3|0).
     * Fields may arrive in any order and may repeat. A repeated scalar or string keeps the last
     * value, while a repeated nested user is merged into the earlier one.
     */
    private PBAboutComment$PBComment(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults must be in place before the loop, because absent fields are never assigned
        // inside it.
        this.initFields();
        final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                final int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    case 10: {
                        // Stores the raw bytes without UTF-8 validation; decoding waits until
                        // getUuid is called.
                        final ByteString bytes = codedInputStream.readBytes();
                        this.bitField0_ |= 0x1;
                        this.uuid_ = bytes;
                        break;
                    }
                    case 18: {
                        final ByteString bytes = codedInputStream.readBytes();
                        this.bitField0_ |= 0x2;
                        this.content_ = bytes;
                        break;
                    }
                    // Field 3 (3<<3|2). If a sender was already read, the new one is merged into
                    // it through a builder. A later occurrence therefore overrides or adds
                    // individual fields instead of replacing the whole user.
                    case 26: {
                        PBAboutUser.PBUser.Builder toBuilder = null;
                        if ((this.bitField0_ & 0x4) == 0x4) {
                            toBuilder = this.sender_.toBuilder();
                        }
                        this.sender_ = codedInputStream.readMessage(PBAboutUser.PBUser.PARSER, extensionRegistryLite);
                        if (toBuilder != null) {
                            toBuilder.mergeFrom(this.sender_);
                            this.sender_ = toBuilder.buildPartial();
                        }
                        this.bitField0_ |= 0x4;
                        break;
                    }
                    // Field 4 (4<<3|2), with the same merge rule as sender.
                    case 34: {
                        PBAboutUser.PBUser.Builder toBuilder = null;
                        if ((this.bitField0_ & 0x8) == 0x8) {
                            toBuilder = this.receiver_.toBuilder();
                        }
                        this.receiver_ = codedInputStream.readMessage(PBAboutUser.PBUser.PARSER, extensionRegistryLite);
                        if (toBuilder != null) {
                            toBuilder.mergeFrom(this.receiver_);
                            this.receiver_ = toBuilder.buildPartial();
                        }
                        this.bitField0_ |= 0x8;
                        break;
                    }
                    // Field 5 is a varint read as a signed 64-bit value.
                    case 40: {
                        this.bitField0_ |= 0x10;
                        this.publishTime_ = codedInputStream.readInt64();
                        break;
                    }
                    // Fields 6 to 8 (tags 48, 56 and 64) are int32 varints. A negative value is
                    // sign-extended and takes ten bytes on the wire.
                    case 48: {
                        this.bitField0_ |= 0x20;
                        this.isAnoni_ = codedInputStream.readInt32();
                        break;
                    }
                    case 56: {
                        this.bitField0_ |= 0x40;
                        this.praise_ = codedInputStream.readInt32();
                        break;
                    }
                    case 64: {
                        this.bitField0_ |= 0x80;
                        this.isLike_ = codedInputStream.readInt32();
                        break;
                    }
                    default: {
                        // Any other tag goes into the unknown-field builder. parseUnknownField
                        // returns false for an end-group tag, which ends this message.
                        if (!this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // Attaches the partly filled message to the exception so callers can inspect what was
            // read before the error.
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex) {
            // Rethrows other I/O failures as the protobuf exception type, carrying the same
            // partial message.
            throw new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure, so unknownFields is assigned even on a partial
            // message carried by an exception.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }
    
    /**
     * Delegates to the Builder class. newBuilder(comment) and toBuilder start from this and merge
     * an existing message's fields in.
     */
    public static PBAboutComment$PBComment$Builder newBuilder() {
        return PBAboutComment$PBComment$Builder.create();
    }
    
    public PBAboutComment$PBComment$Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static PBAboutComment$PBComment$Builder newBuilder(final PBAboutComment$PBComment comment) {
        return newBuilder().mergeFrom(comment);
    }
    
    public PBAboutComment$PBComment$Builder toBuilder() {
        return newBuilder(this);
    }
    
    /**
     * Creates a builder tied to a parent builder, for editing this message as a nested field of
     * another message.
     */
    protected PBAboutComment$PBComment$Builder newBuilderForType(final GeneratedMessage.BuilderParent builderParent) {
        return new PBAboutComment$PBComment$Builder(builderParent);
    }
    
    /**
     * Java serialization goes through the superclass's replacement object rather than through
     * these fields.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }
    
    /**
     * No field is required and the nested users are not checked, so the first call caches 1 and
     * every call returns true.
     */
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized != -1) {
            return memoizedIsInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    /**
     * Calls getSerializedSize first, so this message's size is cached before writing, and through
     * computeMessageSize so are the nested users' sizes, which writeMessage uses for their length
     * prefixes. Each field is written in field-number order only if its presence bit is set, and
     * unknown fields come last.
     */
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) {
            codedOutputStream.writeBytes(1, this.getUuidBytes());
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            codedOutputStream.writeBytes(2, this.getContentBytes());
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            codedOutputStream.writeMessage(3, this.sender_);
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            codedOutputStream.writeMessage(4, this.receiver_);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            codedOutputStream.writeInt64(5, this.publishTime_);
        }
        if ((this.bitField0_ & 0x20) == 0x20) {
            codedOutputStream.writeInt32(6, this.isAnoni_);
        }
        if ((this.bitField0_ & 0x40) == 0x40) {
            codedOutputStream.writeInt32(7, this.praise_);
        }
        if ((this.bitField0_ & 0x80) == 0x80) {
            codedOutputStream.writeInt32(8, this.isLike_);
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }
    
    /**
     * Sums the encoded size of each present field plus the unknown fields, then caches the total.
     * Example: a uuid of "ab" alone gives 1 tag byte + 1 length byte + 2 data bytes = 4.
     */
    public int getSerializedSize() {
        int computeBytesSize = this.memoizedSerializedSize;
        if (computeBytesSize == -1) {
            computeBytesSize = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                // Plain assignment is correct here because the running total is still 0.
                computeBytesSize = CodedOutputStream.computeBytesSize(1, this.getUuidBytes());
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                computeBytesSize += CodedOutputStream.computeBytesSize(2, this.getContentBytes());
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                computeBytesSize += CodedOutputStream.computeMessageSize(3, this.sender_);
            }
            if ((this.bitField0_ & 0x8) == 0x8) {
                computeBytesSize += CodedOutputStream.computeMessageSize(4, this.receiver_);
            }
            if ((this.bitField0_ & 0x10) == 0x10) {
                computeBytesSize += CodedOutputStream.computeInt64Size(5, this.publishTime_);
            }
            if ((this.bitField0_ & 0x20) == 0x20) {
                computeBytesSize += CodedOutputStream.computeInt32Size(6, this.isAnoni_);
            }
            if ((this.bitField0_ & 0x40) == 0x40) {
                computeBytesSize += CodedOutputStream.computeInt32Size(7, this.praise_);
            }
            if ((this.bitField0_ & 0x80) == 0x80) {
                computeBytesSize += CodedOutputStream.computeInt32Size(8, this.isLike_);
            }
            computeBytesSize += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = computeBytesSize;
        }
        return computeBytesSize;
    }
    
    /**
     * Parses a complete message. AbstractParser.parseFrom also checks isInitialized after parsing,
     * which here always passes.
     */
    public static PBAboutComment$PBComment parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return (PBAboutComment$PBComment)PBAboutComment$PBComment.PARSER.parseFrom(byteString);
    }
    
    public static PBAboutComment$PBComment parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PBAboutComment$PBComment)PBAboutComment$PBComment.PARSER.parseFrom(byteString, extensionRegistryLite);
    }
    
    public static PBAboutComment$PBComment parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return (PBAboutComment$PBComment)PBAboutComment$PBComment.PARSER.parseFrom(array);
    }
    
    public static PBAboutComment$PBComment parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PBAboutComment$PBComment)PBAboutComment$PBComment.PARSER.parseFrom(array, extensionRegistryLite);
    }
    
    public static PBAboutComment$PBComment parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return (PBAboutComment$PBComment)PBAboutComment$PBComment.PARSER.parseFrom(inputStream);
    }
    
    public static PBAboutComment$PBComment parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PBAboutComment$PBComment)PBAboutComment$PBComment.PARSER.parseFrom(inputStream, extensionRegistryLite);
    }
    
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * share one stream.
     */
    public static PBAboutComment$PBComment parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return (PBAboutComment$PBComment)PBAboutComment$PBComment.PARSER.parseDelimitedFrom(inputStream);
    }
    
    public static PBAboutComment$PBComment parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PBAboutComment$PBComment)PBAboutComment$PBComment.PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }
    
    public static PBAboutComment$PBComment parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PBAboutComment$PBComment)PBAboutComment$PBComment.PARSER.parseFrom(codedInputStream);
    }
    
    public static PBAboutComment$PBComment parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PBAboutComment$PBComment)PBAboutComment$PBComment.PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }
    
    static {
        // Builds the default instance with the no-init constructor and then fills in the defaults.
        // Both steps run once, during class initialization.
        defaultInstance = new PBAboutComment$PBComment(true);
        PBAboutComment$PBComment.defaultInstance.initFields();
    }
}
