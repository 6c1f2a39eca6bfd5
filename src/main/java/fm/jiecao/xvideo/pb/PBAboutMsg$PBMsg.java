/*
 * Holds one immutable record with seven optional fields (an int type, a uuid string, a nested
 * user, a 64-bit message time and three further nested messages) and reads and writes it in the
 * protobuf wire format. Every static parse method reaches the private stream constructor through
 * PARSER. That constructor records which fields arrived as bits in bitField0_ and keeps
 * unrecognized fields in unknownFields. Serialization calls getSerializedSize before writeTo emits
 * each present field in field-number order, and both test the same presence bits. Values are set
 * through a separate builder from newBuilder or toBuilder, while the descriptor and accessor table
 * come from PBAboutMsg.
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

public final class PBAboutMsg$PBMsg extends
        GeneratedMessage implements PBAboutMsg$PBMsgOrBuilder {
    // Use PBMsg.newBuilder() to construct.
    PBAboutMsg$PBMsg(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Keeps the builder's unknown fields so a later writeTo emits them again and nothing read
        // earlier is lost on a round trip.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Serves only the default instance: fields keep Java zero values until the static block calls
     * initFields, and the instance carries no unknown fields.
     */
    private PBAboutMsg$PBMsg(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Built once in the static block at the end of the class and returned by both default-instance
     * accessors.
     */
    private static final PBAboutMsg$PBMsg defaultInstance;

    public static PBAboutMsg$PBMsg getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public PBAboutMsg$PBMsg getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Holds every tag this class does not handle, so re-serializing a parsed message writes them
     * back unchanged.
     */
    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until input ends, or until parseUnknownField reports an end-group tag, filling
     * fields in place. initFields runs first so that absent fields read as defaults rather than
     * null.
     */
    private PBAboutMsg$PBMsg(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type as number * 8 + type. So 8 is field 1 as
                // a varint, 18 is field 2 length-delimited, 26 is field 3, 32 is field 4 as a
                // varint, and 42, 50 and 58 are fields 5 to 7 length-delimited. A tag of 0 means
                // no bytes are left.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognized fields are copied into the unknown-field builder; a false
                        // return means an end-group tag was read, which ends this message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // Each presence bit is set as its field is read; bits 0x01 through 0x40
                        // stand for fields 1 through 7 in order.
                        bitField0_ |= 0x00000001;
                        type_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        // The bytes stay undecoded here; getUuid turns them into a String only
                        // when first asked.
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        uuid_ = bs;
                        break;
                    }
                    case 26: {
                        PBAboutUser.PBUser.Builder subBuilder = null;
                        // When field 3 appears more than once, the later copy is merged into the
                        // earlier one instead of replacing it. For example, if the first copy sets
                        // only one field and the second sets only another, the result has both.
                        if (((bitField0_ & 0x00000004) == 0x00000004)) {
                            subBuilder = user_.toBuilder();
                        }
                        user_ = input.readMessage(PBAboutUser.PBUser.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(user_);
                            user_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        msgTime_ = input.readInt64();
                        break;
                    }
                    case 42: {
                        // Fields 5, 6 and 7 follow the same merge rule as field 3 when they
                        // repeat.
                        PBAboutMsg$PBVideoCmtMsg$Builder subBuilder = null;
                        if (((bitField0_ & 0x00000010) == 0x00000010)) {
                            subBuilder = videoCmtMsg_.toBuilder();
                        }
                        videoCmtMsg_ = (PBAboutMsg$PBVideoCmtMsg) input.readMessage(PBAboutMsg$PBVideoCmtMsg.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(videoCmtMsg_);
                            videoCmtMsg_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    case 50: {
                        PBAboutMsg$PBVideoCmtReplyMsg$Builder subBuilder = null;
                        if (((bitField0_ & 0x00000020) == 0x00000020)) {
                            subBuilder = videoReplyMsg_.toBuilder();
                        }
                        videoReplyMsg_ = input.readMessage(PBAboutMsg$PBVideoCmtReplyMsg.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(videoReplyMsg_);
                            videoReplyMsg_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    case 58: {
                        PBAboutMsg$PBVideoPraiseMsg$Builder subBuilder = null;
                        if (((bitField0_ & 0x00000040) == 0x00000040)) {
                            subBuilder = videoPraiseMsg_.toBuilder();
                        }
                        videoPraiseMsg_ = input.readMessage(PBAboutMsg$PBVideoPraiseMsg.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(videoPraiseMsg_);
                            videoPraiseMsg_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000040;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers can inspect what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other read failure is wrapped, so every parse error reaches callers as
            // InvalidProtocolBufferException carrying the unfinished message.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so unknown fields gathered before an error are
            // kept in the unfinished message too.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The field layout is the third message type, index 2, of the PBAboutMsg schema.
        return PBAboutMsg.msgDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the seven names in PBAboutMsg.msgFieldAccessors to methods on this class and its
        // builder the first time, then reuses that table for reflective field access.
        return PBAboutMsg.msgFieldAccessors
                .ensureFieldAccessorsInitialized(
                        PBAboutMsg$PBMsg.class, PBAboutMsg$PBMsg$Builder.class);
    }

    /**
     * Each parse builds a new message through the stream constructor; the parseFrom and
     * parseDelimitedFrom overloads below all delegate here.
     */
    public static Parser<PBAboutMsg$PBMsg> PARSER = new AbstractParser<PBAboutMsg$PBMsg>() {
        public PBAboutMsg$PBMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PBAboutMsg$PBMsg(input, extensionRegistry);
        }
    };

    @Override
    public Parser<PBAboutMsg$PBMsg> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits for fields 1 to 7, lowest bit first; writeTo, getSerializedSize and every has
     * method read it.
     */
    int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    int type_;

    public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getType() {
        return type_;
    }

    public static final int UUID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString, and the two getters below switch it to the form last
     * asked for, so repeated calls to the same getter skip the conversion.
     */
    Object uuid_;

    public boolean hasUuid() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public String getUuid() {
        java.lang.Object ref = uuid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the String only for valid UTF-8. Invalid bytes are decoded again on each
            // call, but the raw bytes stay intact for getUuidBytes and writeTo.
            if (bs.isValidUtf8()) {
                uuid_ = s;
            }
            return s;
        }
    }

    public ByteString
    getUuidBytes() {
        java.lang.Object ref = uuid_;
        if (ref instanceof String) {
            // Encodes the String to UTF-8 and caches the bytes, which writeTo and
            // getSerializedSize both use.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            uuid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int USER_FIELD_NUMBER = 3;
    PBAboutUser.PBUser user_;

    public boolean hasUser() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public PBAboutUser.PBUser getUser() {
        // After parsing, an absent user is the default instance rather than null, so hasUser is
        // how callers tell absence from an empty user.
        return user_;
    }

    public PBAboutUser.PBUserOrBuilder getUserOrBuilder() {
        return user_;
    }

    public static final int MSGTIME_FIELD_NUMBER = 4;
    long msgTime_;

    public boolean hasMsgTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public long getMsgTime() {
        return msgTime_;
    }

    public static final int VIDEOCMTMSG_FIELD_NUMBER = 5;
    PBAboutMsg$PBVideoCmtMsg videoCmtMsg_;

    public boolean hasVideoCmtMsg() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public PBAboutMsg$PBVideoCmtMsg getVideoCmtMsg() {
        return videoCmtMsg_;
    }

    public PBAboutMsg$PBVideoCmtMsgOrBuilder getVideoCmtMsgOrBuilder() {
        return videoCmtMsg_;
    }

    public static final int VIDEOREPLYMSG_FIELD_NUMBER = 6;
    PBAboutMsg$PBVideoCmtReplyMsg videoReplyMsg_;

    public boolean hasVideoReplyMsg() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public PBAboutMsg$PBVideoCmtReplyMsg getVideoReplyMsg() {
        return videoReplyMsg_;
    }

    public PBAboutMsg$PBVideoCmtReplyMsgOrBuilder getVideoReplyMsgOrBuilder() {
        return videoReplyMsg_;
    }

    public static final int VIDEOPRAISEMSG_FIELD_NUMBER = 7;
    PBAboutMsg$PBVideoPraiseMsg videoPraiseMsg_;

    public boolean hasVideoPraiseMsg() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public PBAboutMsg$PBVideoPraiseMsg getVideoPraiseMsg() {
        return videoPraiseMsg_;
    }

    public PBAboutMsg$PBVideoPraiseMsgOrBuilder getVideoPraiseMsgOrBuilder() {
        return videoPraiseMsg_;
    }

    /**
     * Sets each field to its proto default: zero, empty string, or the nested type's default
     * instance. It leaves bitField0_ alone, so every has method stays false.
     */
    private void initFields() {
        type_ = 0;
        uuid_ = "";
        user_ = PBAboutUser.PBUser.getDefaultInstance();
        msgTime_ = 0L;
        videoCmtMsg_ = PBAboutMsg$PBVideoCmtMsg.getDefaultInstance();
        videoReplyMsg_ = PBAboutMsg$PBVideoCmtReplyMsg.getDefaultInstance();
        videoPraiseMsg_ = PBAboutMsg$PBVideoPraiseMsg.getDefaultInstance();
    }

    /**
     * Tri-state cache: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // No field here is required and no nested message is checked, so the result is always
        // true; memoizing only skips this branch on later calls.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and memoizes sizes first, including those of nested messages, which
        // writeMessage needs for each length prefix.
        getSerializedSize();
        // Fields go out in field-number order, each only when its presence bit is set, followed by
        // the unknown fields.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, type_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Goes through getUuidBytes so a String value is encoded to UTF-8 once and the bytes
            // are cached.
            output.writeBytes(2, getUuidBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, user_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt64(4, msgTime_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeMessage(5, videoCmtMsg_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeMessage(6, videoReplyMsg_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeMessage(7, videoPraiseMsg_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Computed once and reused; -1 marks not yet computed, and the total must match the bytes
     * writeTo emits.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Each term counts the tag plus the encoded value. For example, type_ = 5 costs one tag
        // byte and one varint byte, 2 in all, while a negative int32 is sign-extended to 10 value
        // bytes, 11 in all.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt32Size(1, type_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getUuidBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // Nested messages add their own size plus a length prefix, so computing this also
            // memoizes their sizes.
            size += CodedOutputStream
                    .computeMessageSize(3, user_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeInt64Size(4, msgTime_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeMessageSize(5, videoCmtMsg_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeMessageSize(6, videoReplyMsg_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeMessageSize(7, videoPraiseMsg_);
        }
        // Unknown fields are counted too, because writeTo copies them to the output.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        // Hands Java serialization to the base class, which substitutes its own replacement
        // object.
        return super.writeReplace();
    }

    /**
     * Every parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
     * malformed input.
     */
    public static PBAboutMsg$PBMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PBAboutMsg$PBMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PBAboutMsg$PBMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PBAboutMsg$PBMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PBAboutMsg$PBMsg parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static PBAboutMsg$PBMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can follow
     * one another in one stream.
     */
    public static PBAboutMsg$PBMsg parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static PBAboutMsg$PBMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static PBAboutMsg$PBMsg parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static PBAboutMsg$PBMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns an empty builder; set fields on it and call build to get a message.
     */
    public static PBAboutMsg$PBMsg$Builder newBuilder() {
        return PBAboutMsg$PBMsg$Builder.create();
    }

    @Override
    public PBAboutMsg$PBMsg$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the prototype's set fields; fields it lacks stay unset in the builder.
     */
    public static PBAboutMsg$PBMsg$Builder newBuilder(PBAboutMsg$PBMsg prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public PBAboutMsg$PBMsg$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected PBAboutMsg$PBMsg$Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        // Ties the builder to a parent builder, so edits made here notify the parent that holds it
        // as a nested field.
        PBAboutMsg$PBMsg$Builder builder = new PBAboutMsg$PBMsg$Builder(parent);
        return builder;
    }

    static {
        // Built without parsing, so bitField0_ stays 0 and every has method returns false.
        // initFields then fills in defaults so getters return non-null values.
        defaultInstance = new PBAboutMsg$PBMsg(true);
        defaultInstance.initFields();
    }
}
