/*
 * Holds an upload result: a repeated list of PBFile entries (field 1) and an optional PBFileStatus
 * (field 2), with conversion to and from the protobuf wire format. The stream constructor gathers
 * entries into a list that it allocates on first use and seals as unmodifiable once parsing ends,
 * and it merges repeated status occurrences into one message. Unrecognized fields are kept in
 * unknownFields and written back by writeTo. isInitialized forwards to the nested status, so a
 * status without ver or code makes this whole message uninitialized.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PBAboutFile$PBFileUploadResponse extends

        GeneratedMessage implements

        PBAboutFile$PBFileUploadResponseOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Entry point for all static parse methods; nested PBFile and PBFileStatus values are read
     * through their own PARSER fields.
     */
    public static Parser<PBAboutFile$PBFileUploadResponse> PARSER = new AbstractParser<PBAboutFile$PBFileUploadResponse>() {
        public PBAboutFile$PBFileUploadResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PBAboutFile$PBFileUploadResponse(input, extensionRegistry);
        }
    };

    private static final PBAboutFile$PBFileUploadResponse defaultInstance;

    static {

        defaultInstance = new PBAboutFile$PBFileUploadResponse(true);

        // Fills data_ with the shared empty list and status_ with the status default instance, so
        // neither is ever null.
        defaultInstance.initFields();

    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {

        return this.unknownFields;

    }

    /**
     * Parses entries and status in any order, appending each field-1 message and merging field-2
     * messages, until end of input or an end-group tag.
     */
    private PBAboutFile$PBFileUploadResponse(

            CodedInputStream input,

            ExtensionRegistryLite extensionRegistry)

            throws InvalidProtocolBufferException {

        initFields();

        // Local flag recording whether data_ has been replaced by a mutable ArrayList during this
        // parse.
        int mutable_bitField0_ = 0;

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

                        if (!parseUnknownField

                                (input, unknownFields, extensionRegistry, tag)) {

                            done = true;

                        }

                        break;

                    }

                    // Tag 10 is field 1, length-delimited: (1 << 3) | 2 = 10.
                    case 10: {

                        // data_ starts as Collections.emptyList(), which rejects add, so the first
                        // entry must swap in a new ArrayList.
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {

                            data_ = new ArrayList<PBAboutFile$PBFile>();

                            mutable_bitField0_ |= 0x00000001;

                        }

                        // Each occurrence appends one PBFile, keeping the order in which entries
                        // appear in the input.
                        data_.add

                                (input.readMessage

                                        (PBAboutFile$PBFile

                                                .PARSER, extensionRegistry));

                        break;

                    }

                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18.
                    case 18: {

                        PBAboutFile$PBFileStatus$Builder subBuilder = null;

                        // A builder is made only when a status was already read; the first
                        // occurrence is stored as is.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {

                            subBuilder = status_.toBuilder();

                        }

                        status_ =

                                (PBAboutFile$PBFileStatus) input.readMessage

                                        (PBAboutFile$PBFileStatus

                                                .PARSER, extensionRegistry);

                        // Merges the new occurrence over the earlier one. Example: a first status
                        // with ver = 1 and code = 2, then a second with only code = 3, yields ver
                        // = 1 and code = 3.
                        if (subBuilder != null) {

                            subBuilder.mergeFrom(status_);

                            // buildPartial skips the required-field check, so a merged status that
                            // is missing ver or code is kept rather than rejected here.
                            status_ = subBuilder.buildPartial();

                        }

                        // Set after the read, so the check above sees only earlier occurrences.
                        bitField0_ |= 0x00000001;

                        break;

                    }

                }

            }

        } catch (InvalidProtocolBufferException e) {

            // The message attached here may hold a list that is still mutable, because the finally
            // block has not run yet.
            throw e.setUnfinishedMessage(this);

        } catch (IOException e) {

            throw new InvalidProtocolBufferException(

                    e.getMessage()).setUnfinishedMessage(this);

        } finally {

            // Seals the list only if this parse allocated it. Otherwise data_ is still the empty
            // list, which is already unmodifiable.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {

                data_ = Collections.unmodifiableList(data_);

            }

            // Runs on every exit path, so unknownFields is assigned even when parsing throws.
            this.unknownFields = unknownFields.build();

            makeExtensionsImmutable();

        }

    }

    /**
     * Builds from a builder's state; only the unknown fields are taken explicitly here.
     */
    PBAboutFile$PBFileUploadResponse(GeneratedMessage.Builder builder) {

        super(builder);

        this.unknownFields = builder.getUnknownFields();

    }

    private PBAboutFile$PBFileUploadResponse(boolean noInit) {

        this.unknownFields =

                UnknownFieldSet.getDefaultInstance();

    }

    public static PBAboutFile$PBFileUploadResponse getDefaultInstance() {

        return defaultInstance;

    }

    public static final Descriptors.Descriptor

    getDescriptor() {

        return PBAboutFile.pbFileUploadResponseDescriptor;

    }

    public static PBAboutFile$PBFileUploadResponse$Builder newBuilder() {

        return PBAboutFile$PBFileUploadResponse$Builder.create();

    }

    public static PBAboutFile$PBFileUploadResponse$Builder	newBuilder(PBAboutFile$PBFileUploadResponse prototype) {

        return newBuilder().mergeFrom(prototype);

    }

    public static PBAboutFile$PBFileUploadResponse

    parseDelimitedFrom(InputStream input)

            throws InvalidProtocolBufferException {

        return PARSER.parseDelimitedFrom(input);

    }

    public static PBAboutFile$PBFileUploadResponse

    parseDelimitedFrom(

            InputStream input,

            ExtensionRegistryLite extensionRegistry)

            throws InvalidProtocolBufferException {

        return PARSER.parseDelimitedFrom(input, extensionRegistry);

    }

    public static PBAboutFile$PBFileUploadResponse parseFrom(

            ByteString data) throws InvalidProtocolBufferException {

        return PARSER.parseFrom(data);

    }

    public static PBAboutFile$PBFileUploadResponse parseFrom(

            ByteString data,

            ExtensionRegistryLite extensionRegistry)

            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(data, extensionRegistry);

    }

    public static PBAboutFile$PBFileUploadResponse parseFrom(CodedInputStream input)

            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(input);

    }

    public static PBAboutFile$PBFileUploadResponse parseFrom(

            CodedInputStream input,

            ExtensionRegistryLite extensionRegistry)

            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(input, extensionRegistry);

    }

    public static PBAboutFile$PBFileUploadResponse parseFrom(InputStream input)

            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(input);

    }

    public static PBAboutFile$PBFileUploadResponse parseFrom(

            InputStream input,

            ExtensionRegistryLite extensionRegistry)

            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(input, extensionRegistry);

    }

    public static PBAboutFile$PBFileUploadResponse parseFrom(byte[] data)

            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(data);

    }

    public static PBAboutFile$PBFileUploadResponse parseFrom(

            byte[] data,

            ExtensionRegistryLite extensionRegistry)

            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(data, extensionRegistry);

    }

    private void initFields() {

        // Immutable empty list: getDataCount is 0 and getDataList is empty until a parse or
        // builder supplies entries.
        data_ = Collections.emptyList();

        // Absent status reads as the default instance, not null, but hasStatus stays false.
        status_ = PBAboutFile$PBFileStatus.getDefaultInstance();

    }

    private byte memoizedIsInitialized = -1;

    /**
     * The result is memoized in three states: -1 unchecked, 0 false, 1 true.
     */
    public final boolean isInitialized() {

        byte isInitialized = memoizedIsInitialized;

        if (isInitialized != -1) {

            return isInitialized == 1;

        }

        // A missing status is allowed; only a present one must have both of its required fields.
        // Data entries are not checked.
        if (hasStatus()) {

            if (!getStatus().isInitialized()) {

                memoizedIsInitialized = 0;

                return false;

            }

        }

        memoizedIsInitialized = 1;

        return true;

    }

    /**
     * Writes every entry as field 1 in list order, then the status if present, then the preserved
     * unknown fields.
     */
    public void writeTo(CodedOutputStream output) throws IOException {

        getSerializedSize();

        // Repeated entries have no presence bit; an empty list writes nothing.
        for (int i = 0; i < data_.size(); i++) {

            output.writeMessage(1, data_.get(i));

        }

        if (((bitField0_ & 0x00000001) == 0x00000001)) {

            output.writeMessage(2, status_);

        }

        getUnknownFields().writeTo(output);

    }

    private int memoizedSerializedSize = -1;

    /**
     * Each entry adds a tag, a length varint and the entry's body. Example: one entry with url
     * "ab" has a 4-byte body, so it adds 1 + 1 + 4 = 6; with no status and no unknown fields, the
     * total is 6.
     */
    public int getSerializedSize() {

        int size = memoizedSerializedSize;

        if (size != -1) {

            return size;

        }

        size = 0;

        for (int i = 0; i < data_.size(); i++) {

            size

                    += CodedOutputStream

                    .computeMessageSize

                            (1, data_.get(i));

        }

        if (((bitField0_ & 0x00000001) == 0x00000001)) {

            size

                    += CodedOutputStream

                    .computeMessageSize

                            (2, status_);

        }

        size += getUnknownFields().getSerializedSize();

        memoizedSerializedSize = size;

        return size;

    }

    protected Object writeReplace()

            throws ObjectStreamException {

        return super.writeReplace();

    }

    public static final int DATA_FIELD_NUMBER = 1;

    /**
     * After a parse this list is unmodifiable, so callers cannot add entries to a parsed message.
     */
    List<PBAboutFile$PBFile> data_;

    /**
     * Returns the stored list itself; changes go through a builder.
     */
    public List<PBAboutFile$PBFile> getDataList() {

        return data_;

    }

    public List<? extends PBAboutFile$PBFileOrBuilder>

    getDataOrBuilderList() {

        return data_;

    }

    public int getDataCount() {

        return data_.size();

    }

    /**
     * The list throws IndexOutOfBoundsException for an index below 0 or at or past getDataCount.
     */
    public PBAboutFile$PBFile getData(int index) {

        return data_.get(index);

    }

    public PBAboutFile$PBFileOrBuilder getDataOrBuilder(

            int index) {

        return data_.get(index);

    }

    /**
     * Only bit 0x1 is used; it marks status as present. The list has no bit.
     */
    int bitField0_;

    public static final int STATUS_FIELD_NUMBER = 2;

    PBAboutFile$PBFileStatus status_;

    public boolean hasStatus() {

        return ((bitField0_ & 0x00000001) == 0x00000001);

    }

    /**
     * Returns the status default instance when the field is absent; check hasStatus first.
     */
    public PBAboutFile$PBFileStatus getStatus() {

        return status_;

    }

    public PBAboutFile$PBFileStatusOrBuilder getStatusOrBuilder() {

        return status_;

    }

    public PBAboutFile$PBFileUploadResponse getDefaultInstanceForType() {

        return defaultInstance;

    }

    /**
     * Connects the accessor table built in PBAboutFile, with fields Data and Status, to this class
     * and its builder on first use.
     */
    protected GeneratedMessage.FieldAccessorTable

    internalGetFieldAccessorTable() {

        return PBAboutFile.pbFileUploadResponseFieldAccessorTable

                .ensureFieldAccessorsInitialized(

                        PBAboutFile$PBFileUploadResponse.class,

                        PBAboutFile$PBFileUploadResponse$Builder.class);

    }

    public Parser<PBAboutFile$PBFileUploadResponse> getParserForType() {

        return PARSER;

    }

    @Override
    public PBAboutFile$PBFileUploadResponse$Builder newBuilderForType() {

        return newBuilder();

    }

    /**
     * Returns a builder linked to a parent so that nested edits propagate upward.
     */
    protected PBAboutFile$PBFileUploadResponse$Builder newBuilderForType(

            GeneratedMessage.BuilderParent parent) {

        PBAboutFile$PBFileUploadResponse$Builder builder =

                new PBAboutFile$PBFileUploadResponse$Builder(parent);

        return builder;

    }

    public PBAboutFile$PBFileUploadResponse$Builder toBuilder() {

        return newBuilder(this);

    }

}
