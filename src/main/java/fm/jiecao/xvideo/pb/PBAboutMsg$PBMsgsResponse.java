/*
 * Holds an immutable response message with an optional nested status (field 1) and a repeated list
 * of PBAboutMsg$PBMsg entries (field 2). Only status has a presence bit; an empty list stands for
 * no entries. The stream constructor that PARSER invokes collects entries in a local ArrayList. It
 * wraps that list as unmodifiable when parsing ends, on success or failure. Every static parse
 * overload routes through PARSER. Serialization writes the status if present, then each entry in
 * list order, then any preserved unknown fields, and it caches sizes and the initialization
 * result.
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
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PBAboutMsg$PBMsgsResponse extends
        GeneratedMessage implements PBAboutMsg$PBMsgsResponseOrBuilder {
    // Use PBAboutMsg$PBMsgsResponse.newBuilder() to construct.
    PBAboutMsg$PBMsgsResponse(GeneratedMessage.Builder builder) {
        super(builder);

        // Takes over the builder's unknown fields, so they reach the built message.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Called only by the static block, which runs initFields itself afterwards.
     */
    private PBAboutMsg$PBMsgsResponse(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final PBAboutMsg$PBMsgsResponse defaultInstance;

    public static PBAboutMsg$PBMsgsResponse getDefaultInstance() {
        return defaultInstance;
    }

    public PBAboutMsg$PBMsgsResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private PBAboutMsg$PBMsgsResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the default status and the shared empty list, so a message with no field-2
        // entries ends with an empty, unmodifiable data_.
        initFields();
        // Local flag. Bit 0x2 is set once data_ has been replaced by a growable list during this
        // parse, and the finally block reads it to decide whether to wrap the list.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unmatched tags are kept as unknown fields; a false return means an
                        // end-group tag ends this message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A second status occurrence
                    // is merged into the first rather than replacing it.
                    case 10: {
                        PBAboutStatus.PBStatus.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = status_.toBuilder();
                        }
                        status_ = input.readMessage(PBAboutStatus.PBStatus.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(status_);
                            status_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). Each occurrence appends one
                    // PBMsg, so three occurrences give a list of three in stream order. The first
                    // occurrence swaps the empty list from initFields for a new ArrayList, because
                    // that empty list cannot be added to.
                    case 18: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            data_ = new ArrayList<PBAboutMsg$PBMsg>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        data_.add(input.readMessage(PBAboutMsg$PBMsg.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message, including entries read so far, travels with the
            // exception.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are wrapped, so the constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Wraps the list only if this parse created it; otherwise data_ is still the empty
            // list from initFields.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                data_ = Collections.unmodifiableList(data_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return PBAboutMsg.msgsResponseDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return PBAboutMsg.msgsResponseFieldAccessors
                .ensureFieldAccessorsInitialized(
                        PBAboutMsg$PBMsgsResponse.class, PBAboutMsg$PBMsgsResponse$Builder.class);
    }

    public static Parser
            PARSER =
            new AbstractParser() {
                public PBAboutMsg$PBMsgsResponse parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new PBAboutMsg$PBMsgsResponse(input, extensionRegistry);
                }
            };

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    /**
     * Only bit 0x1 (status) is used; the repeated data field has no presence bit.
     */
    int bitField0_;
    public static final int STATUS_FIELD_NUMBER = 1;
    PBAboutStatus.PBStatus status_;

    public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public PBAboutStatus.PBStatus getStatus() {
        return status_;
    }

    public PBAboutStatus.PBStatusOrBuilder getStatusOrBuilder() {
        return status_;
    }

    public static final int DATA_FIELD_NUMBER = 2;
    List data_;

    /**
     * Returns the stored list itself. For parsed messages it is unmodifiable or the empty list.
     */
    public List getDataList() {
        return data_;
    }

    public List getDataOrBuilderList() {
        return data_;
    }

    public int getDataCount() {
        return data_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getDataCount() - 1.
     */
    public PBAboutMsg$PBMsg getData(int index) {
        return (PBAboutMsg$PBMsg) data_.get(index);
    }

    /**
     * Returns the same element as getData, typed as the read-only view.
     */
    public PBAboutMsg$PBMsgOrBuilder getDataOrBuilder(int index) {
        return (PBAboutMsg$PBMsgOrBuilder) data_.get(index);
    }

    private void initFields() {
        status_ = PBAboutStatus.PBStatus.getDefaultInstance();
        data_ = Collections.emptyList();
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Only a present status is checked, recursively; the data entries are not checked here.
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
        // Computes and caches sizes first, so the nested length prefixes come from memoized sizes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, status_);
        }
        // Each entry is written as its own field-2 record, in list order, including entries that
        // serialize to zero bytes.
        for (int i = 0; i < data_.size(); i++) {
            output.writeMessage(2, (MessageLite) data_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Sums the tag, length prefix and body of each record. For example, two entries whose
        // bodies are 3 and 0 bytes add (1+1+3) + (1+1+0) = 7, and a present status adds its own
        // size on top.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeMessageSize(1, status_);
        }
        for (int i = 0; i < data_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, (MessageLite) data_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        // The cache is never cleared, which relies on the fields and list not changing after
        // construction.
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

    public static PBAboutMsg$PBMsgsResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return (PBAboutMsg$PBMsgsResponse) PARSER.parseFrom(data);
    }

    public static PBAboutMsg$PBMsgsResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PBAboutMsg$PBMsgsResponse) PARSER.parseFrom(data, extensionRegistry);
    }

    public static PBAboutMsg$PBMsgsResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (PBAboutMsg$PBMsgsResponse) PARSER.parseFrom(data);
    }

    public static PBAboutMsg$PBMsgsResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PBAboutMsg$PBMsgsResponse) PARSER.parseFrom(data, extensionRegistry);
    }

    public static PBAboutMsg$PBMsgsResponse parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return (PBAboutMsg$PBMsgsResponse) PARSER.parseFrom(input);
    }

    public static PBAboutMsg$PBMsgsResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PBAboutMsg$PBMsgsResponse) PARSER.parseFrom(input, extensionRegistry);
    }

    public static PBAboutMsg$PBMsgsResponse parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return (PBAboutMsg$PBMsgsResponse) PARSER.parseDelimitedFrom(input);
    }

    public static PBAboutMsg$PBMsgsResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PBAboutMsg$PBMsgsResponse) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static PBAboutMsg$PBMsgsResponse parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (PBAboutMsg$PBMsgsResponse) PARSER.parseFrom(input);
    }

    public static PBAboutMsg$PBMsgsResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PBAboutMsg$PBMsgsResponse) PARSER.parseFrom(input, extensionRegistry);
    }

    public static PBAboutMsg$PBMsgsResponse$Builder newBuilder() { return PBAboutMsg$PBMsgsResponse$Builder.create(); }
    public PBAboutMsg$PBMsgsResponse$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a new builder and merges the prototype into it, including its list entries; toBuilder
     * uses this with the current message.
     */
    public static PBAboutMsg$PBMsgsResponse$Builder newBuilder(PBAboutMsg$PBMsgsResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public PBAboutMsg$PBMsgsResponse$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected PBAboutMsg$PBMsgsResponse$Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        // This builder is linked to a parent builder, for editing the message as a nested field.
        PBAboutMsg$PBMsgsResponse$Builder builder = new PBAboutMsg$PBMsgsResponse$Builder(parent);
        return builder;
    }

    static {
        // The default instance has no status bit set and an empty data list.
        defaultInstance = new PBAboutMsg$PBMsgsResponse(true);
        defaultInstance.initFields();
    }

}
