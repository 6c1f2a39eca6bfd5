/*
 * Holds one message with a single optional string field, url (field 1), and moves it to and from
 * the protobuf wire format. Parsing enters through PARSER, which runs the stream constructor. That
 * loop fills url_ and its presence bit in bitField0_, and keeps every other field in unknownFields
 * so that writeTo can emit it again. url_ holds either a String or the raw ByteString, and the two
 * accessors switch it between those forms on demand. Field values do not change after
 * construction, so the serialized size and the initialization check are memoized.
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

public final class PBAboutFile$PBFile extends

        GeneratedMessage implements

        PBAboutFile$PBFileOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Every parseFrom and parseDelimitedFrom overload delegates here. parsePartialFrom builds the
     * message without checking required fields; AbstractParser's non-partial entry points add that
     * check afterwards.
     */
    public static Parser<PBAboutFile$PBFile> PARSER = new AbstractParser<PBAboutFile$PBFile>() {
        public PBAboutFile$PBFile parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PBAboutFile$PBFile(input, extensionRegistry);
        }
    };

    /**
     * Shared empty message returned by getDefaultInstance and getDefaultInstanceForType. Its
     * presence bits are all clear and it has no unknown fields, so it serializes to zero bytes.
     */
    private static final PBAboutFile$PBFile defaultInstance;

    static {

        defaultInstance = new PBAboutFile$PBFile(true);

        // The noInit constructor leaves url_ null, so initFields must run before the instance is
        // handed out. Otherwise getUrl would cast null to ByteString and throw
        // NullPointerException.
        defaultInstance.initFields();

    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {

        return this.unknownFields;

    }

    /**
     * Reads tags until the end of input or an end-group tag. Field 1 is stored and anything else
     * goes to the unknown-field set.
     */
    private PBAboutFile$PBFile(

            CodedInputStream input,

            ExtensionRegistryLite extensionRegistry)

            throws InvalidProtocolBufferException {

        // Defaults go in first so url_ is never null, even when the stream has no field 1 or
        // parsing fails midway.
        initFields();

        UnknownFieldSet.Builder unknownFields =

                UnknownFieldSet.newBuilder();

        try {

            boolean done = false;

            while (!done) {

                // A tag packs the field number and wire type as (field << 3) | type. readTag
                // returns 0 at the end of the input, which ends the loop.
                int tag = input.readTag();

                switch (tag) {

                    case 0:

                        done = true;

                        break;

                    default: {

                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message. Other unknown fields are kept, not dropped.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry , tag)) {

                            done = true;

                        }

                        break;

                    }

                    // Tag 10 is field 1 with wire type 2 (length-delimited), since (1 << 3) | 2 =
                    // 10. If the field appears more than once, the last value wins.
                    case 10: {

                        // The bytes are kept undecoded; UTF-8 decoding waits until getUrl is
                        // called.
                        ByteString data = input.readBytes();

                        bitField0_ |= 0x00000001;

                        url_ = data;

                        break;

                    }

                }

            }

        } catch (InvalidProtocolBufferException e) {

            // Attaches the partly read message to the exception so callers can see what was parsed
            // before the error.
            throw e.setUnfinishedMessage(this);

        } catch (IOException e) {

            // Any other I/O failure is turned into the protobuf exception type that the parser
            // declares.
            throw new InvalidProtocolBufferException(

                    e.getMessage()).setUnfinishedMessage(this);

        } finally {

            // Runs on success and on failure alike, so even a partial message carries the unknown
            // fields read so far.
            this.unknownFields = unknownFields.build();

            makeExtensionsImmutable();

        }

    }

    /**
     * Used when a builder finishes; here the unknown fields come from the builder rather than from
     * a stream.
     */
    PBAboutFile$PBFile(GeneratedMessage.Builder builder) {

        super(builder);

        this.unknownFields = builder.getUnknownFields();

    }

    /**
     * Used only for the default instance. The flag is unused, and the static block sets the field
     * defaults afterwards.
     */
    private PBAboutFile$PBFile(boolean noInit) {

        this.unknownFields =

                UnknownFieldSet.getDefaultInstance();

    }

    public static PBAboutFile$PBFile getDefaultInstance() {

        return defaultInstance;

    }

    public static final Descriptors.Descriptor

    getDescriptor() {

        return PBAboutFile.pbFileDescriptor;

    }

    public static PBAboutFile$PBFile$Builder newBuilder() { return PBAboutFile$PBFile$Builder.create(); }

    /**
     * Returns a fresh builder already holding the prototype's fields; toBuilder goes through here.
     */
    public static PBAboutFile$PBFile$Builder newBuilder(PBAboutFile$PBFile prototype) {

        return newBuilder().mergeFrom(prototype);

    }

    /**
     * The delimited forms expect a varint length prefix before the message bytes, so several
     * messages can share one stream.
     */
    public static PBAboutFile$PBFile parseDelimitedFrom(InputStream input)

            throws InvalidProtocolBufferException {

        return PARSER.parseDelimitedFrom(input);

    }

    public static PBAboutFile$PBFile parseDelimitedFrom(

            InputStream input,

            ExtensionRegistryLite extensionRegistry)

            throws InvalidProtocolBufferException {

        return PARSER.parseDelimitedFrom(input, extensionRegistry);

    }

    public static PBAboutFile$PBFile parseFrom(ByteString data)

            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(data);

    }

    public static PBAboutFile$PBFile parseFrom(

            ByteString data,

            ExtensionRegistryLite extensionRegistry)

            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(data, extensionRegistry);

    }

    public static PBAboutFile$PBFile parseFrom(CodedInputStream input)

            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(input);

    }

    public static PBAboutFile$PBFile parseFrom(

            CodedInputStream input,

            ExtensionRegistryLite extensionRegistry)

            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(input, extensionRegistry);

    }

    public static PBAboutFile$PBFile parseFrom(InputStream input)

            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(input);

    }

    public static PBAboutFile$PBFile parseFrom(

            InputStream input,

            ExtensionRegistryLite extensionRegistry)

            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(input, extensionRegistry);

    }

    public static PBAboutFile$PBFile parseFrom(byte[] data)

            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(data);

    }

    public static PBAboutFile$PBFile parseFrom(

            byte[] data,

            ExtensionRegistryLite extensionRegistry)

            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(data, extensionRegistry);

    }

    private void initFields() {

        url_ = "";

    }

    /**
     * Cache with three states: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {

        byte isInitialized = memoizedIsInitialized;

        if (isInitialized != -1) {

            return isInitialized == 1;

        }

        // This message has no required fields, so the answer is true once computed.
        memoizedIsInitialized = 1;

        return true;

    }

    /**
     * Writes field 1 only when its presence bit is set, then re-emits the unknown fields. A parsed
     * message therefore round-trips fields this class does not know.
     */
    public void writeTo(CodedOutputStream output) throws IOException {

        // Fills the size cache; the return value is ignored here.
        getSerializedSize();

        if (((bitField0_ & 0x00000001) == 0x00000001)) {

            output.writeBytes(1, getUrlBytes());

        }

        getUnknownFields().writeTo(output);

    }

    private int memoizedSerializedSize = -1;

    /**
     * Example: url "ab" takes 1 tag byte + 1 length byte + 2 data bytes = 4. With the bit clear
     * and no unknown fields, the size is 0.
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

                    .computeBytesSize

                            (1, getUrlBytes());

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
     * Presence bits. Bit 0x1 marks url as set, whether or not its value equals the empty default.
     */
    int bitField0_;

    public static final int URL_FIELD_NUMBER = 1;

    /**
     * Holds a String or a ByteString; getUrl and getUrlBytes replace it with whichever form they
     * compute.
     */
    Object url_;

    public boolean hasUrl() {

        return ((bitField0_ & 0x00000001) == 0x00000001);

    }

    /**
     * Returns the empty default when the field is absent, so check hasUrl to tell unset from
     * empty.
     */
    public String getUrl() {

        Object ref = url_;

        if (ref instanceof String) {

            return (String) ref;

        } else {

            ByteString bs =

                    (ByteString) ref;

            String s = bs.toStringUtf8();

            // The decoded String is cached only for valid UTF-8. Invalid bytes stay as the
            // original ByteString, so re-serialization writes them unchanged and each call decodes
            // them again.
            if (bs.isValidUtf8()) {

                url_ = s;

            }

            return s;

        }

    }

    /**
     * Encodes the String form to UTF-8 and caches the resulting ByteString. writeTo and
     * getSerializedSize both read the field through here.
     */
    public ByteString getUrlBytes() {

        Object ref = url_;

        if (ref instanceof String) {

            ByteString b =

                    ByteString.copyFromUtf8

                            ((String) ref);

            url_ = b;

            return b;

        } else {

            return (ByteString) ref;

        }

    }

    public PBAboutFile$PBFile getDefaultInstanceForType() {

        return defaultInstance;

    }

    /**
     * Binds the reflection table built in PBAboutFile to this class and its builder on first use.
     */
    protected GeneratedMessage.FieldAccessorTable

    internalGetFieldAccessorTable() {

        return PBAboutFile.pbFileFieldAccessorTable

                .ensureFieldAccessorsInitialized(

                        PBAboutFile$PBFile.class,

                        PBAboutFile$PBFile$Builder.class);

    }

    public Parser<PBAboutFile$PBFile> getParserForType() {

        return PARSER;

    }

    @Override
    public PBAboutFile$PBFile$Builder newBuilderForType() {

        return newBuilder();

    }

    /**
     * Creates a builder tied to a parent builder, for editing this message while it is nested
     * inside another.
     */
    protected PBAboutFile$PBFile$Builder newBuilderForType(

            GeneratedMessage.BuilderParent parent) {

        PBAboutFile$PBFile$Builder builder =

                new PBAboutFile$PBFile$Builder(parent);

        return builder;

    }

    public PBAboutFile$PBFile$Builder toBuilder() {

        return newBuilder(this);

    }

}
