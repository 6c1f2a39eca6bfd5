/*
 * Holds a status record with two required int32 fields, ver (1) and code (2), and an optional
 * string msg (3), and converts it to and from the protobuf wire format. PARSER runs the stream
 * constructor, which sets one presence bit in bitField0_ per field it reads and keeps unrecognized
 * fields in unknownFields. isInitialized reports false unless both ver and code were set, and the
 * non-partial parse entry points turn that into a parse failure. msg_ switches between String and
 * ByteString form on access, and the size and initialization results are memoized because field
 * values are fixed after construction.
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
import java.io.ObjectStreamException;

public final class PBAboutFile$PBFileStatus extends

        GeneratedMessage implements

        PBAboutFile$PBFileStatusOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * parsePartialFrom accepts a message missing ver or code; the required-field check happens
     * only in AbstractParser's non-partial methods.
     */
    public static Parser<PBAboutFile$PBFileStatus> PARSER = new AbstractParser<PBAboutFile$PBFileStatus>() {
        public PBAboutFile$PBFileStatus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PBAboutFile$PBFileStatus(input, extensionRegistry);
        }
    };

    private static final PBAboutFile$PBFileStatus defaultInstance;

    static {

        defaultInstance = new PBAboutFile$PBFileStatus(true);

        // The noInit constructor leaves msg_ null, and getMsg would fail on null, so the defaults
        // must be set before the instance is shared.
        defaultInstance.initFields();

    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {

        return this.unknownFields;

    }

    /**
     * Each known tag sets its presence bit. Anything else is stored as an unknown field, and the
     * loop stops at end of input or at an end-group tag.
     */
    private PBAboutFile$PBFileStatus(

            CodedInputStream input,

            ExtensionRegistryLite extensionRegistry)

            throws InvalidProtocolBufferException {

        // Sets ver_ = 0, code_ = 0 and msg_ = "" so that absent fields read as defaults; the
        // presence bits stay clear.
        initFields();

        UnknownFieldSet.Builder unknownFields =

                UnknownFieldSet.newBuilder();

        try {

            boolean done = false;

            while (!done) {

                int tag = input.readTag();

                switch (tag) {

                    case 0:

                        done = true;

                        break;

                    default: {

                        // Returns false only on an end-group tag, which closes this message; all
                        // other unknown tags are preserved for writeTo.
                        if (!parseUnknownField

                                (input, unknownFields, extensionRegistry, tag)) {

                            done = true;

                        }

                        break;

                    }

                    // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
                    case 8: {

                        bitField0_ |= 0x00000001;

                        // Setting the bit marks ver present even when the value read is 0, which
                        // is what satisfies isInitialized.
                        ver_ = input.readInt32();

                        break;

                    }

                    // Tag 16 is field 2, varint: (2 << 3) | 0 = 16. A repeated occurrence
                    // overwrites the earlier value.
                    case 16: {

                        bitField0_ |= 0x00000002;

                        code_ = input.readInt32();

                        break;

                    }

                    // Tag 26 is field 3, length-delimited: (3 << 3) | 2 = 26.
                    case 26: {

                        // Stored as raw bytes; getMsg decodes them on first use.
                        ByteString data = input.readBytes();

                        bitField0_ |= 0x00000004;

                        msg_ = data;

                        break;

                    }

                }

            }

        } catch (InvalidProtocolBufferException e) {

            // The partly filled message travels with the exception, including any required fields
            // that were not reached.
            throw e.setUnfinishedMessage(this);

        } catch (IOException e) {

            throw new InvalidProtocolBufferException(

                    e.getMessage()).setUnfinishedMessage(this);

        } finally {

            // Runs even when parsing fails, so unknownFields is final and set on every path.
            this.unknownFields = unknownFields.build();

            makeExtensionsImmutable();

        }

    }

    /**
     * Receives the built state from a builder; only the unknown fields are copied here.
     */
    PBAboutFile$PBFileStatus(GeneratedMessage.Builder builder) {

        super(builder);

        this.unknownFields = builder.getUnknownFields();

    }

    private PBAboutFile$PBFileStatus(boolean noInit) {

        this.unknownFields =

                UnknownFieldSet.getDefaultInstance();

    }

    public static PBAboutFile$PBFileStatus getDefaultInstance() {

        return defaultInstance;

    }

    public static final Descriptors.Descriptor

    getDescriptor() {

        return PBAboutFile.pbFileStatusDescriptor;

    }

    public static PBAboutFile$PBFileStatus$Builder newBuilder() {

        return PBAboutFile$PBFileStatus$Builder.create();

    }

    /**
     * Starts from an empty builder and merges the prototype's set fields into it.
     */
    public static PBAboutFile$PBFileStatus$Builder newBuilder(PBAboutFile$PBFileStatus prototype) {

        return newBuilder().mergeFrom(prototype);

    }

    /**
     * Reads a varint length first, then exactly that many bytes as the message.
     */
    public static PBAboutFile$PBFileStatus

    parseDelimitedFrom(InputStream input)

            throws InvalidProtocolBufferException {

        return PARSER.parseDelimitedFrom(input);

    }

    public static PBAboutFile$PBFileStatus

    parseDelimitedFrom(

            InputStream input,

            ExtensionRegistryLite extensionRegistry)

            throws InvalidProtocolBufferException {

        return PARSER.parseDelimitedFrom(input, extensionRegistry);

    }

    public static PBAboutFile$PBFileStatus parseFrom(

            ByteString data) throws InvalidProtocolBufferException {

        return PARSER.parseFrom(data);

    }

    public static PBAboutFile$PBFileStatus parseFrom(

            ByteString data,

            ExtensionRegistryLite extensionRegistry)

            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(data, extensionRegistry);

    }

    public static PBAboutFile$PBFileStatus parseFrom(CodedInputStream input)

            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(input);

    }

    public static PBAboutFile$PBFileStatus parseFrom(

            CodedInputStream input,

            ExtensionRegistryLite extensionRegistry)

            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(input, extensionRegistry);

    }

    public static PBAboutFile$PBFileStatus parseFrom(InputStream input)

            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(input);

    }

    public static PBAboutFile$PBFileStatus parseFrom(

            InputStream input,

            ExtensionRegistryLite extensionRegistry)

            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(input, extensionRegistry);

    }

    public static PBAboutFile$PBFileStatus parseFrom(byte[] data)

            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(data);

    }

    public static PBAboutFile$PBFileStatus parseFrom(

            byte[] data,

            ExtensionRegistryLite extensionRegistry)

            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(data, extensionRegistry);

    }

    private void initFields() {

        ver_ = 0;

        code_ = 0;

        msg_ = "";

    }

    /**
     * -1 means not yet checked, 0 means a required field is missing, 1 means both required fields
     * are present.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {

        byte isInitialized = memoizedIsInitialized;

        if (isInitialized != -1) {

            return isInitialized == 1;

        }

        // Example: a message carrying only code = 5 fails here, caches 0, and every later call
        // returns false without rechecking.
        if (!hasVer()) {

            memoizedIsInitialized = 0;

            return false;

        }

        // ver is checked before code, but both must be present; msg is optional and never checked.
        if (!hasCode()) {

            memoizedIsInitialized = 0;

            return false;

        }

        memoizedIsInitialized = 1;

        return true;

    }

    /**
     * Fields are written in field-number order and only when their presence bit is set, followed
     * by the preserved unknown fields.
     */
    public void writeTo(CodedOutputStream output) throws IOException {

        // Fills the memoized size before writing; the value itself is not used here.
        getSerializedSize();

        if (((bitField0_ & 0x00000001) == 0x00000001)) {

            output.writeInt32(1, ver_);

        }

        if (((bitField0_ & 0x00000002) == 0x00000002)) {

            output.writeInt32(2, code_);

        }

        if (((bitField0_ & 0x00000004) == 0x00000004)) {

            output.writeBytes(3, getMsgBytes());

        }

        getUnknownFields().writeTo(output);

    }

    private int memoizedSerializedSize = -1;

    /**
     * Example: ver = 1, code = -1, msg "ok" gives 2 + 11 + 4 = 17 bytes. ver takes a tag byte and
     * a one-byte varint; a negative int32 is sign-extended to a 10-byte varint, so code takes 1 +
     * 10; msg takes tag, length and 2 bytes.
     */
    public int getSerializedSize() {

        int size = memoizedSerializedSize;

        if (size != -1) {

            return size;

        }

        size = 0;

        if (((bitField0_ & 0x00000001) == 0x00000001)) {

            size

                    += CodedOutputStream

                    .computeInt32Size

                            (1, ver_);

        }

        if (((bitField0_ & 0x00000002) == 0x00000002)) {

            size

                    += CodedOutputStream

                    .computeInt32Size

                            (2, code_);

        }

        if (((bitField0_ & 0x00000004) == 0x00000004)) {

            size

                    += CodedOutputStream

                    .computeBytesSize

                            (3, getMsgBytes());

        }

        size += getUnknownFields().getSerializedSize();

        memoizedSerializedSize = size;

        return size;

    }

    protected Object writeReplace()

            throws ObjectStreamException {

        return super.writeReplace();

    }

    /**
     * Bits 0x1, 0x2 and 0x4 mark ver, code and msg as present, in that order.
     */
    int bitField0_;

    public static final int VER_FIELD_NUMBER = 1;

    int ver_;

    public boolean hasVer() {

        return ((bitField0_ & 0x00000001) == 0x00000001);

    }

    /**
     * Returns 0 when ver is absent, so use hasVer to tell an unset field from an explicit zero.
     */
    public int getVer() {

        return ver_;

    }

    public static final int CODE_FIELD_NUMBER = 2;

    int code_;

    public boolean hasCode() {

        return ((bitField0_ & 0x00000002) == 0x00000002);

    }

    public int getCode() {

        return code_;

    }

    public static final int MSG_FIELD_NUMBER = 3;

    /**
     * Holds a String or a ByteString; the accessors below swap it to whichever form was last
     * requested.
     */
    Object msg_;

    public boolean hasMsg() {

        return ((bitField0_ & 0x00000004) == 0x00000004);

    }

    /**
     * Falls back to the empty default when msg is absent.
     */
    public String getMsg() {

        Object ref = msg_;

        if (ref instanceof String) {

            return (String) ref;

        } else {

            ByteString bs =

                    (ByteString) ref;

            String s = bs.toStringUtf8();

            // Caches the decoded String only for valid UTF-8, so malformed bytes keep their
            // original encoding for re-serialization.
            if (bs.isValidUtf8()) {

                msg_ = s;

            }

            return s;

        }

    }

    /**
     * Converts a String to UTF-8 bytes once and keeps the ByteString, so repeated size and write
     * calls do not re-encode it.
     */
    public ByteString getMsgBytes() {

        Object ref = msg_;

        if (ref instanceof String) {

            ByteString b =

                    ByteString.copyFromUtf8

                            ((String) ref);

            msg_ = b;

            return b;

        } else {

            return (ByteString) ref;

        }

    }

    public PBAboutFile$PBFileStatus getDefaultInstanceForType() {

        return defaultInstance;

    }

    /**
     * Ties the accessor table, whose field names are set up in PBAboutFile, to this class and its
     * builder the first time reflection needs it.
     */
    protected GeneratedMessage.FieldAccessorTable

    internalGetFieldAccessorTable() {

        return PBAboutFile.pbFileStatusFieldAccessorTable

                .ensureFieldAccessorsInitialized(

                        PBAboutFile$PBFileStatus.class,

                        PBAboutFile$PBFileStatus$Builder.class);

    }

    public Parser<PBAboutFile$PBFileStatus> getParserForType() {

        return PARSER;

    }

    @Override
    public PBAboutFile$PBFileStatus$Builder newBuilderForType() {

        return newBuilder();

    }

    /**
     * Gives nested editing a builder that reports changes to its parent.
     */
    protected PBAboutFile$PBFileStatus$Builder newBuilderForType(

            GeneratedMessage.BuilderParent parent) {

        PBAboutFile$PBFileStatus$Builder builder =

                new PBAboutFile$PBFileStatus$Builder(parent);

        return builder;

    }

    public PBAboutFile$PBFileStatus$Builder toBuilder() {

        return newBuilder(this);

    }

}
