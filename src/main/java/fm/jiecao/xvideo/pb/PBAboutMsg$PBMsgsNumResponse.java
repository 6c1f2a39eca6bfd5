/*
 * Holds an immutable response message with an optional nested status (field 1) and an optional
 * 32-bit integer data value (field 2), with presence tracked by bits in bitField0_. Instances come
 * from a builder, from the shared default instance, or from the stream constructor that PARSER
 * invokes. Every static parseFrom and parseDelimitedFrom overload routes through PARSER.
 * Serialization writes only the fields whose presence bit is set, then any unknown fields kept
 * from parsing. The computed size and the initialization check are cached in memo fields. The
 * descriptor and the field accessor table are read from static fields of PBAboutMsg.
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

public final class PBAboutMsg$PBMsgsNumResponse extends
        GeneratedMessage implements PBAboutMsg$PBMsgsNumResponseOrBuilder {
    // Use PBAboutMsg$PBMsgsNumResponse.newBuilder() to construct.
    PBAboutMsg$PBMsgsNumResponse(GeneratedMessage.Builder builder) {
        super(builder);
        // Takes over the builder's unknown fields, so data the builder carried through from
        // parsing survives into the built message.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Called only by the static block, which skips field setup here and then calls initFields
     * itself.
     */
    private PBAboutMsg$PBMsgsNumResponse(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty message, assigned once in the static block at the end of the class; both
     * default-instance getters return this same object.
     */
    private static final PBAboutMsg$PBMsgsNumResponse defaultInstance;

    public static PBAboutMsg$PBMsgsNumResponse getDefaultInstance() {
        return defaultInstance;
    }

    public PBAboutMsg$PBMsgsNumResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private PBAboutMsg$PBMsgsNumResponse(CodedInputStream input,
                                         ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Fields are reset to defaults first, so fields missing from the input read as the default
        // PBStatus and 0.
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Reads tag/value pairs until end of input, where readTag returns 0, or until
            // parseUnknownField returns false because it reached an end-group tag.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any tag not matched below, including fields this class does not know, is
                        // kept in unknownFields so that re-serializing preserves it.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested
                    // status. If a status was already read, the new one is merged into the earlier
                    // one rather than replacing it.
                    case 10: {
                        PBAboutStatus.PBStatus.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = status_.toBuilder();
                        }
                        status_ = input.readMessage(PBAboutStatus.PBStatus.PARSER,extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(status_);
                            status_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint. A repeated
                    // occurrence overwrites data_, so the last value read wins.
                    case 16: {
                        bitField0_ |= 0x00000002;
                        data_ = input.readInt32();
                        break;
                    }

                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so callers can see what was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are wrapped, so the constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so the unknown fields gathered so far are frozen
            // into the message either way.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return PBAboutMsg.msgsNumResponseDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return PBAboutMsg.msgsNumResponseFieldAccessors
                .ensureFieldAccessorsInitialized(
                        PBAboutMsg$PBMsgsNumResponse.class, PBAboutMsg$PBMsgsNumResponse$Builder.class);
    }

    /**
     * The parser's only override calls the stream constructor; AbstractParser's parseFrom variants
     * add the isInitialized check on top.
     */
    public static Parser PARSER =
            new AbstractParser() {
                public PBAboutMsg$PBMsgsNumResponse parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new PBAboutMsg$PBMsgsNumResponse(input, extensionRegistry);
                }
            };

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 marks status as present and bit 0x2 marks data as present. The has methods and
     * serialization read these bits rather than comparing values with defaults, so an explicitly
     * set data of 0 is still written.
     */
    int bitField0_;
    public static final int STATUS_FIELD_NUMBER = 1;
    PBAboutStatus.PBStatus status_;

    public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * For parsed messages and the default instance, returns the default PBStatus when status was
     * absent, because initFields assigns it.
     */
    public PBAboutStatus.PBStatus getStatus() {
        return status_;
    }

    public PBAboutStatus.PBStatusOrBuilder getStatusOrBuilder() {
        return status_;
    }

    public static final int DATA_FIELD_NUMBER = 2;
    int data_;

    public boolean hasData() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Returns 0 when data was absent; hasData tells that case apart from an explicit 0.
     */
    public int getData() {
        return data_;
    }

    private void initFields() {
        status_ = PBAboutStatus.PBStatus.getDefaultInstance();
        data_ = 0;
    }

    /**
     * Tri-state cache: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Only a present status is checked, recursively. Nothing else is checked, so an absent
        // status or data never makes this message uninitialized.
        if (hasStatus()) {
            if (!getStatus().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Computes and caches sizes first, so the length prefix that writeMessage puts before the
        // nested status comes from memoized sizes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, status_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, data_);
        }
        // Unknown fields are written last, after the known fields in field-number order.
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Adds the tag and payload bytes of each present field, then the unknown fields. For
        // example, data 5 alone costs 1 byte for tag 16 plus 1 varint byte, giving 2. A negative
        // data value costs 11, because int32 varints sign-extend to ten bytes.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeMessageSize(1, status_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt32Size(2, data_);
        }
        size += getUnknownFields().getSerializedSize();
        // The cache is never cleared, which relies on the fields not changing after construction.
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        // Java serialization is delegated to GeneratedMessage's replacement object.
        return super.writeReplace();
    }

    public static PBAboutMsg$PBMsgsNumResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return (PBAboutMsg$PBMsgsNumResponse) PARSER.parseFrom(data);
    }

    public static PBAboutMsg$PBMsgsNumResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PBAboutMsg$PBMsgsNumResponse) PARSER.parseFrom(data, extensionRegistry);
    }

    public static PBAboutMsg$PBMsgsNumResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (PBAboutMsg$PBMsgsNumResponse) PARSER.parseFrom(data);
    }

    public static PBAboutMsg$PBMsgsNumResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PBAboutMsg$PBMsgsNumResponse) PARSER.parseFrom(data, extensionRegistry);
    }

    public static PBAboutMsg$PBMsgsNumResponse parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return (PBAboutMsg$PBMsgsNumResponse) PARSER.parseFrom(input);
    }

    public static PBAboutMsg$PBMsgsNumResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PBAboutMsg$PBMsgsNumResponse) PARSER.parseFrom(input, extensionRegistry);
    }

    public static PBAboutMsg$PBMsgsNumResponse parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return (PBAboutMsg$PBMsgsNumResponse) PARSER.parseDelimitedFrom(input);
    }

    public static PBAboutMsg$PBMsgsNumResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PBAboutMsg$PBMsgsNumResponse) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static PBAboutMsg$PBMsgsNumResponse parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (PBAboutMsg$PBMsgsNumResponse) PARSER.parseFrom(input);
    }

    public static PBAboutMsg$PBMsgsNumResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PBAboutMsg$PBMsgsNumResponse) PARSER.parseFrom(input, extensionRegistry);
    }

    public static PBAboutMsg$PBMsgsNumResponse$Builder newBuilder() { return PBAboutMsg$PBMsgsNumResponse$Builder.create(); }
    public PBAboutMsg$PBMsgsNumResponse$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a new builder and merges the prototype's set fields into it; toBuilder uses this with
     * the current message.
     */
    public static PBAboutMsg$PBMsgsNumResponse$Builder newBuilder(PBAboutMsg$PBMsgsNumResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public PBAboutMsg$PBMsgsNumResponse$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected PBAboutMsg$PBMsgsNumResponse$Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        // This builder is linked to a parent builder, as used when the message is edited as a
        // nested field of another message's builder.
        PBAboutMsg$PBMsgsNumResponse$Builder builder = new PBAboutMsg$PBMsgsNumResponse$Builder(parent);
        return builder;
    }

    static {
        // bitField0_ stays 0 here, so both has methods return false on the default instance.
        defaultInstance = new PBAboutMsg$PBMsgsNumResponse(true);
        defaultInstance.initFields();
    }

}
