/*
 * Holds one reply to a comment request as an immutable protobuf message: an optional nested
 * status, an optional int32 total count, and a repeated list of PBComment messages. The private
 * stream constructor reads tags until end of input and merges repeated status occurrences. It
 * appends each data element to a list that it seals as unmodifiable once reading stops, and it
 * keeps unrecognised fields. getSerializedSize and writeTo emit status and count only when their
 * presence bits are set, then every list element under field 3, then the unknown fields. The
 * descriptor and accessor table come from PBAboutComment.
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

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PBAboutComment$PBCommentResponse extends GeneratedMessage implements PBAboutComment$PBCommentResponseOrBuilder {
    /**
     * Shared empty response built by the static block. It has no presence bits set and an empty
     * data list.
     */
    private static final PBAboutComment$PBCommentResponse defaultInstance;
    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * Presence bits: 0x1 for status, 0x2 for commentTotalCount. The repeated data_ field has no
     * bit; an empty list stands for absence.
     */
    int bitField0_;
    PBAboutStatus.PBStatus status_;
    public static final int COMMENTTOTALCOUNT_FIELD_NUMBER = 2;
    int commentTotalCount_;
    public static final int DATA_FIELD_NUMBER = 3;
    /**
     * Raw List of PBComment elements. After parsing it is either the shared empty list or an
     * unmodifiable wrapper, so callers cannot add to it.
     */
    List data_;
    /**
     * Uses the same -1/0/1 cache as PBComment. Here 0 can occur, because isInitialized checks
     * status.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private static final long serialVersionUID = 0;
    private final UnknownFieldSet unknownFields;
    
    public static final Descriptors.Descriptor getDescriptor() {
        return PBAboutComment.pbCommentResponseDescriptor;
    }
    
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return PBAboutComment.pbCommentResponseFieldAccessorTable.ensureFieldAccessorsInitialized(PBAboutComment$PBCommentResponse.class, PBAboutComment$PBCommentResponse$Builder.class);
    }
    
    public static Parser PARSER = new AbstractParser<PBAboutComment$PBCommentResponse>() {
        public PBAboutComment$PBCommentResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PBAboutComment$PBCommentResponse(input, extensionRegistry);
        }
    };
    
    public Parser getParserForType() {
        return PBAboutComment$PBCommentResponse.PARSER;
    }
    
    public boolean hasStatus() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    /**
     * Returns PBStatus's default instance when field 1 was absent from the parsed input.
     */
    public PBAboutStatus.PBStatus getStatus() {
        return this.status_;
    }
    
    public PBAboutStatus.PBStatusOrBuilder getStatusOrBuilder() {
        return this.status_;
    }
    
    public boolean hasCommentTotalCount() {
        return (this.bitField0_ & 0x2) == 0x2;
    }
    
    /**
     * Returns 0 when the field is absent. The value is taken as sent and is never compared with
     * the size of data_.
     */
    public int getCommentTotalCount() {
        return this.commentTotalCount_;
    }
    
    /**
     * Returns the stored list itself, not a copy.
     */
    public List getDataList() {
        return this.data_;
    }
    
    /**
     * Returns the same list as getDataList, because each PBComment already serves as its own
     * read-only view.
     */
    public List getDataOrBuilderList() {
        return this.data_;
    }
    
    public int getDataCount() {
        return this.data_.size();
    }
    
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getDataCount()-1. The cast
     * assumes every element is a PBComment.
     */
    public PBAboutComment$PBComment getData(final int index) {
        return (PBAboutComment$PBComment)this.data_.get(index);
    }
    
    public PBAboutComment$PBCommentOrBuilder getDataOrBuilder(final int index) {
        return (PBAboutComment$PBCommentOrBuilder)this.data_.get(index);
    }
    
    /**
     * Starts data_ as the immutable empty list, so a response with no field-3 tags allocates no
     * list.
     */
    private void initFields() {
        this.status_ = PBAboutStatus.PBStatus.getDefaultInstance();
        this.commentTotalCount_ = 0;
        this.data_ = Collections.emptyList();
    }
    
    /**
     * Only the static block uses this constructor. The boolean is ignored and initFields runs
     * separately afterwards.
     */
    private PBAboutComment$PBCommentResponse(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    public static PBAboutComment$PBCommentResponse getDefaultInstance() {
        return PBAboutComment$PBCommentResponse.defaultInstance;
    }
    
    public PBAboutComment$PBCommentResponse getDefaultInstanceForType() {
        return PBAboutComment$PBCommentResponse.defaultInstance;
    }
    
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    
    /**
     * Uses the same tag loop as PBComment. Tag 10 is status (1<<3|2), 16 is the count varint
     * (2<<3|0), and 26 is one comment (3<<3|2). Each field-3 occurrence appends one element,
     * keeping wire order.
     */
    private PBAboutComment$PBCommentResponse(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        // bit 0x4 is set once data_ has been replaced by a mutable list
        int mutableBitField0_ = 0;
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
                    // If a status was already read, a repeated status is merged into it rather
                    // than replacing it.
                    case 10: {
                        PBAboutStatus.PBStatus.Builder toBuilder = null;
                        if ((this.bitField0_ & 0x1) == 0x1) {
                            toBuilder = this.status_.toBuilder();
                        }
                        this.status_ = codedInputStream.readMessage(PBAboutStatus.PBStatus.PARSER, extensionRegistryLite);
                        if (toBuilder != null) {
                            toBuilder.mergeFrom(this.status_);
                            this.status_ = toBuilder.buildPartial();
                        }
                        this.bitField0_ |= 0x1;
                        break;
                    }
                    case 16: {
                        this.bitField0_ |= 0x2;
                        this.commentTotalCount_ = codedInputStream.readInt32();
                        break;
                    }
                    case 26: {
                        // The first element replaces the shared empty list with a fresh ArrayList,
                        // because the empty list rejects add.
                        if ((mutableBitField0_ & 0x4) != 0x4) {
                            this.data_ = new ArrayList();
                            mutableBitField0_ |= 0x4;
                        }
                        // Each element is parsed as a full PBComment sub-message, including its
                        // own unknown fields.
                        this.data_.add(codedInputStream.readMessage(PBAboutComment$PBComment.PARSER, extensionRegistryLite));
                        break;
                    }
                    default: {
                        // Unrecognised tags are kept for writeTo. An end-group tag makes
                        // parseUnknownField return false, which stops the loop.
                        if (!this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // Attaches the partly read response so callers can inspect what arrived before the
            // error.
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex) {
            throw new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Seals the list only if it was replaced; the default empty list is already immutable.
            // Because this runs on failure too, a partial response carried by an exception also
            // holds an unmodifiable list.
            if ((mutableBitField0_ & 0x4) == 0x4) {
                this.data_ = Collections.unmodifiableList(this.data_);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }
    
    /**
     * Builder-based constructor. It keeps the builder's unknown fields and leaves both caches at
     * -1.
     */
    PBAboutComment$PBCommentResponse(final GeneratedMessage.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    
    public static PBAboutComment$PBCommentResponse$Builder newBuilder() {
        return PBAboutComment$PBCommentResponse$Builder.create();
    }
    
    public PBAboutComment$PBCommentResponse$Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static PBAboutComment$PBCommentResponse$Builder newBuilder(final PBAboutComment$PBCommentResponse response) {
        return newBuilder().mergeFrom(response);
    }
    
    public PBAboutComment$PBCommentResponse$Builder toBuilder() {
        return newBuilder(this);
    }
    
    protected PBAboutComment$PBCommentResponse$Builder newBuilderForType(final GeneratedMessage.BuilderParent builderParent) {
        return new PBAboutComment$PBCommentResponse$Builder(builderParent);
    }
    
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }
    
    /**
     * Fails only when status is present and itself reports uninitialized. The comments in data_
     * are not checked, and the result is cached either way.
     */
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized != -1) {
            return memoizedIsInitialized == 1;
        }
        if (this.hasStatus() && !this.getStatus().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    /**
     * Status and count are written only when their presence bits are set. Each list element is
     * written as its own field-3 entry in list order, so an empty list writes nothing.
     */
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) {
            codedOutputStream.writeMessage(1, this.status_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            codedOutputStream.writeInt32(2, this.commentTotalCount_);
        }
        for (int i = 0; i < this.data_.size(); ++i) {
            codedOutputStream.writeMessage(3, (MessageLite)this.data_.get(i));
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }
    
    /**
     * Example: a count of 5 alone with an empty list gives 1 tag byte + 1 varint byte = 2. Each
     * comment adds 1 tag byte, its length varint and its own cached size.
     */
    public int getSerializedSize() {
        int computeMessageSize = this.memoizedSerializedSize;
        if (computeMessageSize == -1) {
            computeMessageSize = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                computeMessageSize = CodedOutputStream.computeMessageSize(1, this.status_);
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                computeMessageSize += CodedOutputStream.computeInt32Size(2, this.commentTotalCount_);
            }
            for (int i = 0; i < this.data_.size(); ++i) {
                computeMessageSize += CodedOutputStream.computeMessageSize(3, (MessageLite)this.data_.get(i));
            }
            computeMessageSize += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = computeMessageSize;
        }
        return computeMessageSize;
    }
    
    /**
     * AbstractParser.parseFrom checks isInitialized after parsing, so a present but uninitialized
     * status makes this throw.
     */
    public static PBAboutComment$PBCommentResponse parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return (PBAboutComment$PBCommentResponse)PBAboutComment$PBCommentResponse.PARSER.parseFrom(byteString);
    }
    
    public static PBAboutComment$PBCommentResponse parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PBAboutComment$PBCommentResponse)PBAboutComment$PBCommentResponse.PARSER.parseFrom(byteString, extensionRegistryLite);
    }
    
    public static PBAboutComment$PBCommentResponse parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return (PBAboutComment$PBCommentResponse)PBAboutComment$PBCommentResponse.PARSER.parseFrom(array);
    }
    
    public static PBAboutComment$PBCommentResponse parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PBAboutComment$PBCommentResponse)PBAboutComment$PBCommentResponse.PARSER.parseFrom(array, extensionRegistryLite);
    }
    
    public static PBAboutComment$PBCommentResponse parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return (PBAboutComment$PBCommentResponse)PBAboutComment$PBCommentResponse.PARSER.parseFrom(inputStream);
    }
    
    public static PBAboutComment$PBCommentResponse parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PBAboutComment$PBCommentResponse)PBAboutComment$PBCommentResponse.PARSER.parseFrom(inputStream, extensionRegistryLite);
    }
    
    /**
     * Reads a varint length prefix and then that many bytes, so several responses can share one
     * stream.
     */
    public static PBAboutComment$PBCommentResponse parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return (PBAboutComment$PBCommentResponse)PBAboutComment$PBCommentResponse.PARSER.parseDelimitedFrom(inputStream);
    }
    
    public static PBAboutComment$PBCommentResponse parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PBAboutComment$PBCommentResponse)PBAboutComment$PBCommentResponse.PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }
    
    public static PBAboutComment$PBCommentResponse parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PBAboutComment$PBCommentResponse)PBAboutComment$PBCommentResponse.PARSER.parseFrom(codedInputStream);
    }
    
    public static PBAboutComment$PBCommentResponse parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PBAboutComment$PBCommentResponse)PBAboutComment$PBCommentResponse.PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }
    
    static {
        // Creates the default instance once with the no-init constructor, then fills in its
        // defaults.
        defaultInstance = new PBAboutComment$PBCommentResponse(true);
        PBAboutComment$PBCommentResponse.defaultInstance.initFields();
    }
}
