/*
 * Defines two protocol buffer message types: a user record with eight string fields and one int32
 * field, and a response that pairs one status message with a repeated list of those user records.
 * Each type comes with its builder, parser and descriptor wiring. The outer class's static
 * initializer builds the file descriptor from embedded serialized data plus the status file's
 * descriptor, then derives each message's descriptor and reflective accessor table from it.
 * Parsing runs from the static parse methods through each PARSER into a private stream constructor
 * that reads tags until the input ends. Builders collect values and presence bits, and
 * serialization writes only present fields, in field order, followed by unknown fields kept from
 * parsing.
 */
package fm.jiecao.xvideo.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the shared descriptor state that the nested message classes read through its static
 * fields. This class's static initializer therefore runs before any of their descriptor or
 * reflection methods can return a value.
 */
public final class PBAboutUser {
    /**
     * Descriptor of the first message type in the file, taken by index 0 in the static block;
     * PBUser.getDescriptor and its builder return it.
     */
    static final Descriptors.Descriptor internal_static_PBUser_descriptor;

    /**
     * Reflection table pairing PBUser's descriptor fields with the accessor names listed in the
     * static block. It binds to the concrete classes lazily, on the first call to
     * ensureFieldAccessorsInitialized.
     */
    static GeneratedMessage.FieldAccessorTable internal_static_PBUser_fieldAccessorTable;

    /**
     * Descriptor of the second message type, taken by index 1; shared by PBUserResponse and its
     * builder.
     */
    static final Descriptors.Descriptor internal_static_PBUserResponse_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_PBUserResponse_fieldAccessorTable;
    /**
     * Assigned once, by the assigner callback while internalBuildGeneratedFileFrom runs, and null
     * before that. The descriptor lookups in the static block come after that call for this
     * reason.
     */
    static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized form of PBAboutUser.proto
        String[] descriptorData = new String[] {"\n\021PBAboutUser.proto\032\023PBAboutStatus.proto\"\233\001\n"
                + "\006PBUser\022\f\n" + "\004uuid\030\001 \001(\t\022\f\n" + "\004icon\030\002 \001(\t\022\021\n"
                + "\tnick_name\030\003 \001(\t\022\021\n" + "\tbirth_day\030\004 \001(\t\022\016\n"
                + "\006gender\030\005 \001(\005\022\020\n" + "\breg_time\030\006 \001(\t\022\020\n"
                + "\bsns_name\030\007 \001(\t\022\f\n" + "\004desc\030\b \001(\t\022\r\n"
                + "\005token\030\t \001(\t\"B\n" + "\016PBUserResponse\022\031\n"
                + "\006status\030\001 \001(\0132\t.PBStatus\022\025\n" + "\004data\030\002 "
                + "\003(\0132\007.PBUserB\"\n" + "\023fm.jiecao.xvideo.pbB\013PBAboutUser"};
        // The callback receives the fully built and cross-linked FileDescriptor and stores it.
        // Returning null tells the descriptor machinery that this file has no extensions to
        // register.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(
                    Descriptors.FileDescriptor root) {
                PBAboutUser.descriptor = root;
                return null;
            }
        };
        // Builds the descriptor from the serialized chunks. The status file's descriptor is passed
        // as a dependency, which forces PBAboutStatus to initialize first so the status message
        // type can be resolved as a field type here.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                new Descriptors.FileDescriptor[] {PBAboutStatus.getFileDescriptor(),},
                assigner);

        // Message types are indexed in the order they are declared in the file. Index 0 here and
        // index 1 below must match that order, or each class would be bound to the other's
        // descriptor.
        internal_static_PBUser_descriptor = getFileDescriptor()
                .getMessageTypes().get(0);
        // Names are listed in field order. Each one must match a group of get, has, set and clear
        // methods on the message or builder classes, because reflection resolves them by name when
        // the table is first used.
        internal_static_PBUser_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_PBUser_descriptor,
                new String[] {"Uuid", "Icon", "NickName", "BirthDay",
                        "Gender", "RegTime", "SnsName", "Desc", "Token",});
        internal_static_PBUserResponse_descriptor = getFileDescriptor()
                .getMessageTypes().get(1);
        // Two accessor names for the response: the singular status message field and the repeated
        // user field.
        internal_static_PBUserResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_PBUserResponse_descriptor,
                new String[] {"Status", "Data",});
        PBAboutStatus.getFileDescriptor();
    }

    /**
     * Returns the descriptor stored by the assigner callback; once class initialization has
     * finished it is the fully built file descriptor.
     */
    public static Descriptors.FileDescriptor getFileDescriptor() {
        return descriptor;
    }

    /**
     * Message holding one user record. Each field keeps both a value and a presence bit in
     * bitField0_, so an explicitly set empty string differs from an unset one for hasX and for
     * serialization.
     */
    public static final class PBUser extends GeneratedMessage implements
            PBUserOrBuilder {

        /**
         * Field numbers combine with a wire type to form the tags matched in the parsing
         * constructor. For example, field 1 with the length-delimited wire type 2 gives (1 << 3) |
         * 2 = 10.
         */
        public static final int UUID_FIELD_NUMBER = 1;
        public static final int ICON_FIELD_NUMBER = 2;
        public static final int NICK_NAME_FIELD_NUMBER = 3;
        public static final int BIRTH_DAY_FIELD_NUMBER = 4;
        public static final int GENDER_FIELD_NUMBER = 5;
        public static final int REG_TIME_FIELD_NUMBER = 6;
        public static final int SNS_NAME_FIELD_NUMBER = 7;
        public static final int DESC_FIELD_NUMBER = 8;
        public static final int TOKEN_FIELD_NUMBER = 9;


        /**
         * Single shared parser used by every static parse method, and also by PBUserResponse when
         * it reads nested user entries.
         */
        public static Parser<PBUser> PARSER = new PBUserParser();
        private static final long serialVersionUID = 0L;
        /**
         * Created through the no-init constructor, so its field defaults are filled in by the
         * static block below. It is returned by getDefaultInstance and serves as the identity
         * check that lets mergeFrom return early.
         */
        private static final PBUser defaultInstance = new PBUser(true);
        private final UnknownFieldSet unknownFields;
        /**
         * Presence bits, one per field in field-number order: 0x1 for uuid, doubling up to 0x100
         * for token. Only the parsing constructor and Builder.buildPartial assign it.
         */
        int bitField0_;
        /**
         * Each string field is typed Object because it holds either a String or a ByteString. The
         * getters convert lazily between the two forms and cache the converted form back in the
         * field.
         */
        Object uuid_;
        Object icon_;
        Object nickName_;
        Object birthDay_;
        int gender_;
        Object regTime_;
        Object snsName_;
        Object desc_;
        Object token_;
        /**
         * Cached result of isInitialized: -1 means not computed, 1 true, 0 false.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached byte count from getSerializedSize, with -1 meaning not computed. Computing once
         * works because a handed-out message's field values do not change, only their String or
         * ByteString form.
         */
        private int memoizedSerializedSize = -1;

        static {
            // The default instance needs its fields set to empty strings and zero, because the
            // no-init constructor leaves the string fields null.
            defaultInstance.initFields();
        }

        /**
         * Reads fields from the stream until readTag returns 0 or parseUnknownField reports an
         * end-group tag. A field that appears more than once keeps its last value, since each case
         * simply overwrites. Tags not listed here are collected into unknownFields_ so they are
         * written back out on serialization.
         */
        private PBUser(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets defaults first, so any field missing from the input reads as an empty string or
            // zero rather than null.
            initFields();
            UnknownFieldSet.Builder unknownFields_ = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;
                while ( ! done) {
                    // readTag returns 0 at the end of input, which ends the loop through the case
                    // 0 branch.
                    int tag = input.readTag();
                    ByteString value;
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        // String fields use the length-delimited wire type 2, so field n arrives
                        // with tag 8n + 2: 10, 18, 26 and so on up to 74 for field 9.
                        case 10: {
                            // Stored as raw bytes without UTF-8 validation; getUuid decodes them
                            // later and caches the result.
                            value = input.readBytes();
                            bitField0_ |= 0x00000001;
                            uuid_ = value;
                            break;
                        }
                        case 18: {
                            value = input.readBytes();
                            bitField0_ |= 0x00000002;
                            icon_ = value;
                            break;
                        }
                        case 26: {
                            value = input.readBytes();
                            bitField0_ |= 0x00000004;
                            nickName_ = value;
                            break;
                        }
                        case 34: {
                            value = input.readBytes();
                            bitField0_ |= 0x00000008;
                            birthDay_ = value;
                            break;
                        }
                        // Tag 40 is field 5 with the varint wire type 0: (5 << 3) | 0 = 40. The
                        // value is read as a signed int32.
                        case 40: {
                            bitField0_ |= 0x00000010;
                            gender_ = input.readInt32();
                            break;
                        }
                        case 50: {
                            value = input.readBytes();
                            bitField0_ |= 0x00000020;
                            regTime_ = value;
                            break;
                        }
                        case 58: {
                            value = input.readBytes();
                            bitField0_ |= 0x00000040;
                            snsName_ = value;
                            break;
                        }
                        case 66: {
                            value = input.readBytes();
                            bitField0_ |= 0x00000080;
                            desc_ = value;
                            break;
                        }
                        case 74: {
                            value = input.readBytes();
                            bitField0_ |= 0x00000100;
                            token_ = value;
                            break;
                        }
                        default: {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message.
                            if ( ! parseUnknownField(input, unknownFields_, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partially filled message so Builder.mergeFrom can still merge
                // whatever was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped in the protocol exception type, which carries the
                // partial message the same way, so callers handle a single exception type.
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even a partially parsed message has a
                // non-null unknown field set.
                this.unknownFields = unknownFields_.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by buildPartial, which copies field values and presence bits into the new instance
         * after this constructor returns.
         */
        private PBUser(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }


        /**
         * Used only for the default instance. The boolean parameter just selects this overload,
         * and fields stay null until initFields runs in the static block.
         */
        private PBUser(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static PBUser getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_PBUser_descriptor;
        }

        /**
         * Sets defaults: an empty string for every string field and zero for gender. Presence bits
         * are not touched, so these defaults count as absent.
         */
        private void initFields() {
            uuid_ = "";
            icon_ = "";
            nickName_ = "";
            birthDay_ = "";
            gender_ = 0;
            regTime_ = "";
            snsName_ = "";
            desc_ = "";
            token_ = "";
        }

        public static PBUser.Builder newBuilder() {
            return PBUser.Builder.create();
        }

        /**
         * Copies into a fresh builder only the prototype's fields whose presence bits are set,
         * plus its unknown fields.
         */
        public static PBUser.Builder newBuilder(PBUser prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes. This lets several messages
         * be read one after another from the same stream.
         */
        public static PBUser parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PBUser parseDelimitedFrom(InputStream input,
                                                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PBUser parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PBUser parseFrom(ByteString data,
                                       ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PBUser parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static PBUser parseFrom(CodedInputStream input,
                                       ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PBUser parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static PBUser parseFrom(InputStream input,
                                       ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * All parseFrom overloads feed the same PARSER and differ only in input source and
         * extension registry.
         */
        public static PBUser parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PBUser parseFrom(byte[] data,
                                       ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public Parser<PBUser> getParserForType() {
            return PARSER;
        }

        /**
         * The message has no required fields, so the first call caches 1 and every call returns
         * true; the 0 branch is only reachable if the cache holds 0, which nothing here assigns.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {

                this.memoizedIsInitialized = 1;
                return true;
            }
        }


        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing, the same order every message in this file uses.
            getSerializedSize();
            // Each field is written only if its presence bit is set, in ascending field-number
            // order. String fields go through the Bytes getters, which encode a String once and
            // cache the ByteString.
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                output.writeBytes(1, getUuidBytes());
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                output.writeBytes(2, getIconBytes());
            }
            if ((bitField0_ & 0x00000004) == 0x00000004) {
                output.writeBytes(3, getNickNameBytes());
            }
            if ((bitField0_ & 0x00000008) == 0x00000008) {
                output.writeBytes(4, getBirthDayBytes());
            }
            if ((bitField0_ & 0x00000010) == 0x00000010) {
                output.writeInt32(5, gender_);
            }
            if ((bitField0_ & 0x00000020) == 0x00000020) {
                output.writeBytes(6, getRegTimeBytes());
            }
            if ((bitField0_ & 0x00000040) == 0x00000040) {
                output.writeBytes(7, getSnsNameBytes());
            }
            if ((bitField0_ & 0x00000080) == 0x00000080) {
                output.writeBytes(8, getDescBytes());
            }
            if ((bitField0_ & 0x00000100) == 0x00000100) {
                output.writeBytes(9, getTokenBytes());
            }
            // Unknown fields kept from parsing are appended after the known fields, so
            // unrecognised data survives a parse and re-serialize round trip.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize != -1) {
                return memoizedSerializedSize;
            }

            memoizedSerializedSize = 0;
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                memoizedSerializedSize += CodedOutputStream
                        .computeBytesSize(1, getUuidBytes());
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                memoizedSerializedSize += CodedOutputStream
                        .computeBytesSize(2, getIconBytes());
            }
            if ((bitField0_ & 0x00000004) == 0x00000004) {
                memoizedSerializedSize += CodedOutputStream
                        .computeBytesSize(3, getNickNameBytes());
            }
            if ((bitField0_ & 0x00000008) == 0x00000008) {
                memoizedSerializedSize += CodedOutputStream
                        .computeBytesSize(4, getBirthDayBytes());
            }
            if ((bitField0_ & 0x00000010) == 0x00000010) {
                memoizedSerializedSize += CodedOutputStream
                        .computeInt32Size(5, gender_);
            }
            if ((bitField0_ & 0x00000020) == 0x00000020) {
                memoizedSerializedSize += CodedOutputStream
                        .computeBytesSize(6, getRegTimeBytes());
            }
            if ((bitField0_ & 0x00000040) == 0x00000040) {
                memoizedSerializedSize += CodedOutputStream
                        .computeBytesSize(7, getSnsNameBytes());
            }
            if ((bitField0_ & 0x00000080) == 0x00000080) {
                memoizedSerializedSize += CodedOutputStream
                        .computeBytesSize(8, getDescBytes());
            }
            if ((bitField0_ & 0x00000100) == 0x00000100) {
                memoizedSerializedSize += CodedOutputStream
                        .computeBytesSize(9, getTokenBytes());
            }
            // Unknown field bytes are counted so that the size matches exactly what writeTo emits.
            memoizedSerializedSize += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = memoizedSerializedSize;
            return memoizedSerializedSize;
        }


        @Override
        public PBUser getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * ensureFieldAccessorsInitialized binds the names from the static block to the methods of
         * PBUser and its builder on first use, then returns the same table on later calls.
         */
        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return PBAboutUser.internal_static_PBUser_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(PBUser.class, Builder.class);
        }


        /**
         * If the field holds parsed bytes, decodes them as UTF-8. The String replaces the bytes
         * only when they are valid UTF-8, so invalid input is decoded again on each call while its
         * original bytes are kept for re-serialization.
         */
        public String getUuid() {
            Object ref = uuid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    uuid_ = s;
                }
                return s;
            }
        }

        /**
         * Reverse of getUuid: encodes a cached String to UTF-8 and stores the ByteString, so
         * writeTo and getSerializedSize do not encode it again. The field switches between the two
         * forms depending on which getter ran last.
         */
        public ByteString getUuidBytes() {
            Object ref = uuid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                uuid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }


        /**
         * Same lazy String and ByteString caching as getUuid, applied to the icon field.
         */
        public String getIcon() {
            Object ref = icon_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    icon_ = s;
                }
                return s;
            }
        }

        public ByteString getIconBytes() {
            Object ref = icon_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                icon_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }


        /**
         * Same decode-and-cache-if-valid pattern, applied to the nickname field.
         */
        public String getNickName() {
            Object ref = nickName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    nickName_ = s;
                }
                return s;
            }
        }

        public ByteString getNickNameBytes() {
            Object ref = nickName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                nickName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }


        public String getBirthDay() {
            Object ref = birthDay_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    birthDay_ = s;
                }
                return s;
            }
        }

        public ByteString getBirthDayBytes() {
            Object ref = birthDay_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                birthDay_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }


        /**
         * Returns 0 when the field was never set; only hasGender tells an explicit zero apart from
         * an absent value.
         */
        public int getGender() {
            return gender_;
        }


        public String getRegTime() {
            Object ref = regTime_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    regTime_ = s;
                }
                return s;
            }
        }

        public ByteString getRegTimeBytes() {
            Object ref = regTime_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                regTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }


        public String getSnsName() {
            Object ref = snsName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    snsName_ = s;
                }
                return s;
            }
        }

        public ByteString getSnsNameBytes() {
            Object ref = snsName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                snsName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }


        public String getDesc() {
            Object ref = desc_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    desc_ = s;
                }
                return s;
            }
        }

        public ByteString getDescBytes() {
            Object ref = desc_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                desc_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }


        public String getToken() {
            Object ref = token_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    token_ = s;
                }
                return s;
            }
        }

        public ByteString getTokenBytes() {
            Object ref = token_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                token_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Presence checks read the bit for each field. A field set to its default value by a
         * setter still counts as present.
         */
        public boolean hasUuid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public boolean hasIcon() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public boolean hasNickName() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public boolean hasBirthDay() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public boolean hasGender() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public boolean hasRegTime() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public boolean hasSnsName() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public boolean hasDesc() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public boolean hasToken() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }


        @Override
        public PBUser.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the present fields into a fresh builder, so later edits to the builder do not
         * reach this message.
         */
        @Override
        public PBUser.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Its partial parse just runs the stream constructor; the AbstractParser base builds the
         * byte-array, stream and delimited entry points on top of it.
         */
        private static class PBUserParser extends AbstractParser<PBUser> {

            @Override
            public PBUser parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new PBUser(input, extensionRegistry);
            }

        }

        /**
         * Mutable counterpart of PBUser with the same field layout and presence bits. Setters set
         * the bit and call onChanged, so a parent builder, if there is one, is notified of the
         * change.
         */
        public static final class Builder extends GeneratedMessage.Builder<PBUser.Builder>
                implements PBUserOrBuilder {

            int bitField0_;
            Object uuid_;
            Object icon_;
            Object nickName_;
            Object birthDay_;
            int gender_;
            Object regTime_;
            Object snsName_;
            Object desc_;
            Object token_;


            /**
             * String fields start as empty strings, while gender_ and bitField0_ start at Java's
             * default of zero, so no field is present.
             */
            private Builder() {
                uuid_ = "";
                icon_ = "";
                nickName_ = "";
                birthDay_ = "";
                regTime_ = "";
                snsName_ = "";
                desc_ = "";
                token_ = "";
            }

            /**
             * Used when this builder is nested under a parent builder, which onChanged then
             * notifies.
             */
            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                uuid_ = "";
                icon_ = "";
                nickName_ = "";
                birthDay_ = "";
                regTime_ = "";
                snsName_ = "";
                desc_ = "";
                token_ = "";
            }

            public static Descriptors.Descriptor getDescriptor() {
                return PBAboutUser.internal_static_PBUser_descriptor;
            }

            private static Builder create() {
                return new Builder();
            }

            public boolean hasUuid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public boolean hasIcon() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public boolean hasNickName() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public boolean hasBirthDay() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public boolean hasGender() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public boolean hasRegTime() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public boolean hasSnsName() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public boolean hasDesc() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public boolean hasToken() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            /**
             * super.clear drops unknown fields; the rest resets every field to its default and
             * clears all presence bits.
             */
            public Builder clear() {
                super.clear();
                uuid_ = "";
                icon_ = "";
                nickName_ = "";
                birthDay_ = "";
                gender_ = 0;
                regTime_ = "";
                snsName_ = "";
                desc_ = "";
                token_ = "";
                bitField0_ = 0;
                return this;
            }

            /**
             * Copies through buildPartial, so field objects are shared by reference. String and
             * ByteString values cannot change, so the shared objects do not link the two builders.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public PBUser.Builder mergeFrom(Message other) {
                if (other instanceof PBUser) {
                    return mergeFrom((PBUser) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Overwrites each field present in other and leaves absent ones alone; merging the
             * default instance returns at once. For example, if this holds uuid "a" and nick "x"
             * and other holds only uuid "b", the result has uuid "b" and nick "x".
             */
            public PBUser.Builder mergeFrom(PBUser other) {
                if (other == PBUser.getDefaultInstance()) {
                    return this;
                }
                if (other.hasUuid()) {
                    bitField0_ |= 0x00000001;
                    // Copies the raw field object, String or ByteString, without converting it.
                    uuid_ = other.uuid_;
                    this.onChanged();
                }
                if (other.hasIcon()) {
                    bitField0_ |= 0x00000002;
                    icon_ = other.icon_;
                    this.onChanged();
                }
                if (other.hasNickName()) {
                    bitField0_ |= 0x00000004;
                    nickName_ = other.nickName_;
                    this.onChanged();
                }
                if (other.hasBirthDay()) {
                    bitField0_ |= 0x00000008;
                    birthDay_ = other.birthDay_;
                    this.onChanged();
                }
                if (other.hasGender()) {
                    // Gender goes through setGender, which sets bit 0x10 and calls onChanged, the
                    // same steps the inline string copies perform.
                    setGender(other.getGender());
                }
                if (other.hasRegTime()) {
                    bitField0_ |= 0x00000020;
                    regTime_ = other.regTime_;
                    this.onChanged();
                }
                if (other.hasSnsName()) {
                    bitField0_ |= 0x00000040;
                    snsName_ = other.snsName_;
                    this.onChanged();
                }
                if (other.hasDesc()) {
                    bitField0_ |= 0x00000080;
                    desc_ = other.desc_;
                    this.onChanged();
                }
                if (other.hasToken()) {
                    bitField0_ |= 0x00000100;
                    token_ = other.token_;
                    this.onChanged();
                }
                // Unknown fields from other are merged into this builder's own set, after the
                // known fields.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public boolean isInitialized() {
                // No field is required, so the builder always reports itself complete.
                return true;
            }

            @Override
            public PBUser.Builder mergeFrom(CodedInputStream input,
                                            ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses a whole message, then merges it. On a parse error, the finally block
                // still merges the partially read message before the exception propagates, so
                // fields read before the error stay in the builder.
                PBUser parsedMessage = null;
                try {
                    parsedMessage = PBUser.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PBUser) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return PBAboutUser.internal_static_PBUser_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(PBUser.class, Builder.class);
            }


            @Override
            public PBUser getDefaultInstanceForType() {
                return PBUser.getDefaultInstance();
            }

            @Override
            public PBUser build() {
                PBUser result = buildPartial();
                if ( ! result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public PBUser buildPartial() {
                // Field values are copied by reference after construction, and to_bitField0_
                // collects the builder's presence bits in the same positions.
                PBUser result = new PBUser(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Values are copied whether or not the bit is set, so an absent field carries its
                // default or cleared value into the message.
                result.uuid_ = uuid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.icon_ = icon_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.nickName_ = nickName_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.birthDay_ = birthDay_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.gender_ = gender_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.regTime_ = regTime_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.snsName_ = snsName_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.desc_ = desc_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.token_ = token_;
                result.bitField0_ = to_bitField0_;
                // Tells the base builder that a message has been produced, which it uses to decide
                // whether later changes must notify a parent.
                this.onBuilt();
                return result;
            }


            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PBAboutUser.internal_static_PBUser_descriptor;
            }


            /**
             * Unlike the message getter, this converts ByteString to String and caches it without
             * checking UTF-8 validity. A later getUuidBytes then encodes the decoded String.
             */
            public String getUuid() {
                Object ref = uuid_;
                if ( ! (ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    uuid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Throws NullPointerException before touching any state, so a rejected call leaves the
             * builder unchanged.
             */
            public Builder setUuid(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                uuid_ = value;
                this.onChanged();
                return this;
            }

            public ByteString getUuidBytes() {
                Object ref = uuid_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    uuid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Stores the bytes without UTF-8 validation; getUuid decodes them later.
             */
            public Builder setUuidBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                uuid_ = value;
                this.onChanged();
                return this;
            }


            /**
             * Clears the presence bit and restores the default instance's value, an empty string.
             */
            public Builder clearUuid() {
                bitField0_ = (bitField0_ & ~ 0x00000001);
                uuid_ = getDefaultInstance().getUuid();
                this.onChanged();
                return this;
            }

            public String getIcon() {
                Object ref = icon_;
                if ( ! (ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    icon_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setIcon(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                icon_ = value;
                this.onChanged();
                return this;
            }

            public ByteString getIconBytes() {
                Object ref = icon_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    icon_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setIconBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                icon_ = value;
                this.onChanged();
                return this;
            }


            public Builder clearIcon() {
                bitField0_ = (bitField0_ & ~ 0x00000002);
                icon_ = getDefaultInstance().getIcon();
                this.onChanged();
                return this;
            }

            public String getNickName() {
                Object ref = nickName_;
                if ( ! (ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    nickName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setNickName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                nickName_ = value;
                this.onChanged();
                return this;
            }

            public ByteString getNickNameBytes() {
                Object ref = nickName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    nickName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setNickNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                nickName_ = value;
                this.onChanged();
                return this;
            }


            public Builder clearNickName() {
                bitField0_ = (bitField0_ & ~ 0x00000004);
                nickName_ = getDefaultInstance().getNickName();
                this.onChanged();
                return this;
            }

            public String getBirthDay() {
                Object ref = birthDay_;
                if ( ! (ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    birthDay_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setBirthDay(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                birthDay_ = value;
                this.onChanged();
                return this;
            }

            public ByteString getBirthDayBytes() {
                Object ref = birthDay_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    birthDay_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setBirthDayBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                birthDay_ = value;
                this.onChanged();
                return this;
            }


            public Builder clearBirthDay() {
                bitField0_ = (bitField0_ & ~ 0x00000008);
                birthDay_ = getDefaultInstance().getBirthDay();
                this.onChanged();
                return this;
            }

            public int getGender() {
                return gender_;
            }

            /**
             * Accepts any int, including negatives. The bit is set even for 0, so hasGender
             * becomes true after setGender(0).
             */
            public Builder setGender(int value) {
                bitField0_ |= 0x00000010;
                gender_ = value;
                this.onChanged();
                return this;
            }


            /**
             * Clears bit 0x10 and resets the value to 0, so hasGender reports false again.
             */
            public Builder clearGender() {
                bitField0_ = (bitField0_ & ~ 0x00000010);
                gender_ = 0;
                this.onChanged();
                return this;
            }

            public String getRegTime() {
                Object ref = regTime_;
                if ( ! (ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    regTime_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setRegTime(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                regTime_ = value;
                this.onChanged();
                return this;
            }

            public ByteString getRegTimeBytes() {
                Object ref = regTime_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    regTime_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setRegTimeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                regTime_ = value;
                this.onChanged();
                return this;
            }


            public Builder clearRegTime() {
                bitField0_ = (bitField0_ & ~ 0x00000020);
                regTime_ = getDefaultInstance().getRegTime();
                this.onChanged();
                return this;
            }

            public String getSnsName() {
                Object ref = snsName_;
                if ( ! (ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    snsName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setSnsName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                snsName_ = value;
                this.onChanged();
                return this;
            }

            public ByteString getSnsNameBytes() {
                Object ref = snsName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    snsName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setSnsNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                snsName_ = value;
                this.onChanged();
                return this;
            }


            public Builder clearSnsName() {
                bitField0_ = (bitField0_ & ~ 0x00000040);
                snsName_ = getDefaultInstance().getSnsName();
                this.onChanged();
                return this;
            }

            public String getDesc() {
                Object ref = desc_;
                if ( ! (ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    desc_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setDesc(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                desc_ = value;
                this.onChanged();
                return this;
            }

            public ByteString getDescBytes() {
                Object ref = desc_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    desc_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }


            public Builder setDescBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                desc_ = value;
                this.onChanged();
                return this;
            }


            public Builder clearDesc() {
                bitField0_ = (bitField0_ & ~ 0x00000080);
                desc_ = getDefaultInstance().getDesc();
                this.onChanged();
                return this;
            }

            public String getToken() {
                Object ref = token_;
                if ( ! (ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    token_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                token_ = value;
                this.onChanged();
                return this;
            }

            public ByteString getTokenBytes() {
                Object ref = token_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    token_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setTokenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                token_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearToken() {
                bitField0_ = (bitField0_ & ~ 0x00000100);
                token_ = getDefaultInstance().getToken();
                this.onChanged();
                return this;
            }

        }

    }

    /**
     * Common read-only view type implemented by both PBUser and its builder.
     */
    public interface PBUserOrBuilder extends MessageOrBuilder {

    }

    /**
     * Response message with an optional status sub-message, tracked by bit 0x1, and repeated user
     * entries. The repeated field has no presence bit in the message, only a list size.
     */
    public static final class PBUserResponse extends GeneratedMessage implements PBUserResponseOrBuilder {

        public static final int STATUS_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 2;

        public static Parser<PBUserResponse> PARSER = new PBUserResponseParser();
        private static final long serialVersionUID = 0L;
        private static final PBUserResponse defaultInstance = new PBUserResponse(true);
        private final UnknownFieldSet unknownFields;
        int bitField0_;
        PBAboutStatus.PBStatus status_;
        /**
         * Raw List of PBUser entries. After parsing it is either the shared empty list or a list
         * wrapped as unmodifiable.
         */
        List data_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            // As for PBUser, the no-init default instance gets its defaults here, since its
            // constructor leaves the fields null.
            defaultInstance.initFields();
        }

        /**
         * Parsing constructor. mutable_bitField0_ records whether data_ has been replaced by this
         * constructor's own ArrayList, so the first user entry allocates the list and later
         * entries append to it.
         */
        private PBUserResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields_ = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;
                while ( ! done) {
                    int tag = input.readTag();
                    PBAboutStatus.PBStatus.Builder subBuilder;
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 10: {
                            // If a status was already read earlier in the stream, the new one is
                            // merged into it instead of replacing it. Fields set in either
                            // occurrence survive, and the later occurrence wins where both set the
                            // same field.
                            subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = status_.toBuilder();
                            }
                            // readMessage reads a length prefix and parses exactly that many bytes
                            // with the status parser.
                            status_ = input.readMessage(PBAboutStatus.PBStatus.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(status_);
                                status_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            // Bit 0x2 in the local mask means data_ already points to this
                            // constructor's own ArrayList. Before that, data_ is the empty list
                            // from initFields, which must not be added to.
                            if ( ! ((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                data_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            // Each occurrence of tag 18 adds one user, in stream order.
                            data_.add(input.readMessage(PBUser.PARSER, extensionRegistry));
                            break;
                        }
                        default: {
                            if ( ! parseUnknownField(input, unknownFields_, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                // The list is frozen only if it was allocated here; otherwise data_ is still the
                // empty list from initFields. This runs on failure too, so the partial message
                // attached to an exception also holds a frozen list.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    data_ = Collections.unmodifiableList(data_);
                }
                this.unknownFields = unknownFields_.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by buildPartial, which assigns status, data and presence bits afterwards.
         */
        private PBUserResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }


        private PBUserResponse(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static PBUserResponse getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_PBUserResponse_descriptor;
        }

        /**
         * Defaults are the status default instance and the empty list; hasStatus stays false.
         */
        private void initFields() {
            status_ = PBAboutStatus.PBStatus.getDefaultInstance();
            data_ = Collections.emptyList();
        }

        public static PBUserResponse.Builder newBuilder() {
            return PBUserResponse.Builder.create();
        }

        public static PBUserResponse.Builder newBuilder(PBUserResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static PBUserResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PBUserResponse parseDelimitedFrom(InputStream input,
                                                        ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PBUserResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PBUserResponse parseFrom(ByteString data,
                                               ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PBUserResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static PBUserResponse parseFrom(CodedInputStream input,
                                               ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PBUserResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static PBUserResponse parseFrom(InputStream input,
                                               ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PBUserResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PBUserResponse parseFrom(byte[] data,
                                               ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public Parser<PBUserResponse> getParserForType() {
            return PARSER;
        }

        /**
         * The cached result depends only on the status: a present status that is itself
         * uninitialized makes the whole response uninitialized. User entries are not checked here.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            }

            if (hasStatus()) {
                if ( ! getStatus().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }


        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes sizes down the tree before writing; writeMessage needs each nested
            // message's size for its length prefix, and the memoized values avoid recomputing
            // them.
            getSerializedSize();
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                output.writeMessage(1, status_);
            }
            // Each user entry is written as its own field-2 record, one length-prefixed message
            // per entry, in list order.
            for (int i = 0; i < data_.size(); i++) {
                output.writeMessage(2, (MessageLite) data_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize != -1) {
                return memoizedSerializedSize;
            }

            memoizedSerializedSize = 0;
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                memoizedSerializedSize += CodedOutputStream
                        .computeMessageSize(1, status_);
            }
            for (int i = 0; i < data_.size(); i++) {
                memoizedSerializedSize += CodedOutputStream
                        .computeMessageSize(2, (MessageLite) data_.get(i));
            }
            memoizedSerializedSize += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = memoizedSerializedSize;
            return memoizedSerializedSize;
        }


        @Override
        public PBUserResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return PBAboutUser.internal_static_PBUserResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(PBUserResponse.class, Builder.class);
        }


        /**
         * Returns the default status instance, not null, when no status was parsed or set.
         */
        public PBAboutStatus.PBStatus getStatus() {
            return status_;
        }


        /**
         * Returns the same object as getStatus, since a built message has no nested builder.
         */
        public PBAboutStatus.PBStatusOrBuilder getStatusOrBuilder() {
            return status_;
        }

        public boolean hasStatus() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Returns the stored list itself, without copying it.
         */
        public List getDataList() {
            return data_;
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to getDataCount() - 1.
         */
        public PBUser getData(int index) {
            return (PBUser) data_.get(index);
        }


        public int getDataCount() {
            return data_.size();
        }

        public List getDataOrBuilderList() {
            return data_;
        }

        public PBUserOrBuilder getDataOrBuilder(int index) {
            return (PBUserOrBuilder) data_.get(index);
        }

        @Override
        public PBUserResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public PBUserResponse.Builder toBuilder() {
            return newBuilder(this);
        }

        private static class PBUserResponseParser extends AbstractParser<PBUserResponse> {

            @Override
            public PBUserResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new PBUserResponse(input, extensionRegistry);
            }

        }

    /**
     * Builder for the response. The repeated field lives either as a plain list in data_ while
     * dataBuilder_ is null, or inside dataBuilder_ once getDataFieldBuilder moves it there and
     * nulls data_. Every data method checks dataBuilder_ first, and status_ and statusBuilder_
     * follow the same split.
     */
    public static final class Builder extends GeneratedMessage.Builder<PBUserResponse.Builder>
            implements PBUserResponseOrBuilder {

        /**
         * Bit 0x1 marks status as present. Bit 0x2 means data_ is this builder's own ArrayList
         * rather than a list shared with a message or the empty list.
         */
        int bitField0_;
        PBAboutStatus.PBStatus status_;
        /**
         * Can be shared with a built message or with a merged-from message, which is why
         * ensureDataIsMutable copies it before any write.
         */
        private List data_;
        private RepeatedFieldBuilder<PBUser, PBUser.Builder, PBUserOrBuilder> dataBuilder_;
        private SingleFieldBuilder<PBAboutStatus.PBStatus, PBAboutStatus.PBStatus.Builder, PBAboutStatus.PBStatusOrBuilder> statusBuilder_;


        private Builder() {
            status_ = PBAboutStatus.PBStatus.getDefaultInstance();
            data_ = Collections.emptyList();
        }

        private Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            status_ = PBAboutStatus.PBStatus.getDefaultInstance();
            data_ = Collections.emptyList();
        }

        public static Descriptors.Descriptor getDescriptor() {
            return PBAboutUser.internal_static_PBUserResponse_descriptor;
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public PBUserResponse.Builder mergeFrom(Message other) {
            if (other instanceof PBUserResponse) {
                return mergeFrom((PBUserResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * The status is merged through mergeStatus. If this builder has no entries, other's list
         * is adopted by reference and bit 0x2 is cleared, so the next write copies it; otherwise
         * other's entries are appended after this builder's own.
         */
        public PBUserResponse.Builder mergeFrom(PBUserResponse other) {
            if (other == PBUserResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasStatus()) {
                mergeStatus(other.getStatus());
            }
            // For example, if this builder holds users [a] and other holds [b, c], the list
            // becomes a private copy [a, b, c].
            if (dataBuilder_ == null) {
                if ( ! other.data_.isEmpty()) {
                    if (data_.isEmpty()) {
                        data_ = other.data_;
                        bitField0_ = (bitField0_ & ~ 0x00000002);
                    } else {
                        ensureDataIsMutable();
                        data_.addAll(other.data_);
                    }
                    this.onChanged();
                }
            } else {
                if ( ! other.data_.isEmpty()) {
                    // When the nested builder exists but is empty, it is discarded and other's
                    // list is adopted directly. A new field builder is created right away only
                    // when the library's alwaysUseFieldBuilders flag is on.
                    if (dataBuilder_.isEmpty()) {
                        dataBuilder_.dispose();
                        dataBuilder_ = null;
                        data_ = other.data_;
                        bitField0_ = (bitField0_ & ~ 0x00000002);
                        dataBuilder_ = GeneratedMessage.alwaysUseFieldBuilders
                                ? getDataFieldBuilder() : null;
                    } else {
                        dataBuilder_.addAllMessages(other.data_);
                    }
                }
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        @Override
        public boolean isInitialized() {
            // Same rule as the message: only a present status is checked.
            if (hasStatus()) {
                if ( ! getStatus().isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Same pattern as the user builder: a partially read response is merged in the finally
         * block before the parse error propagates.
         */
        @Override
        public PBUserResponse.Builder mergeFrom(CodedInputStream input,
                                                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            PBUserResponse parsedMessage = null;
            try {
                parsedMessage = (PBUserResponse) PBUserResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (PBUserResponse) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return PBAboutUser.internal_static_PBUserResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(PBUserResponse.class, Builder.class);
        }

        public boolean hasStatus() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Reads through the nested status builder when getStatusBuilder has created one, since
         * status_ is null from then on.
         */
        public PBAboutStatus.PBStatus getStatus() {
            if (statusBuilder_ != null) {
                return statusBuilder_.getMessage();
            }
            return status_;
        }

        /**
         * Handles three cases: a nested builder merges in place; an existing non-default status is
         * rebuilt as the old value merged with the new; otherwise the new value replaces status_.
         * The presence bit is set in every case.
         */
        public Builder mergeStatus(PBAboutStatus.PBStatus value) {
            if (statusBuilder_ != null) {
                statusBuilder_.mergeFrom(value);
            } else if (((bitField0_ & 0x00000001) == 0x00000001) &&
                    status_ != PBAboutStatus.PBStatus.getDefaultInstance()) {
                status_ =
                        PBAboutStatus.PBStatus.newBuilder(status_).mergeFrom(value).buildPartial();
            } else {
                status_ = value;
            }
            this.onChanged();
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * Replaces the status outright instead of merging it, and rejects null before any change.
         */
        public Builder setStatus(PBAboutStatus.PBStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (statusBuilder_ != null) {
                statusBuilder_.setMessage(value);
            } else {
                status_ = value;
                this.onChanged();
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * Resets to the default status and clears bit 0x1. A nested builder, if present, is
         * cleared in place rather than discarded.
         */
        public Builder clearStatus() {
            if (statusBuilder_ == null) {
                status_ = PBAboutStatus.PBStatus.getDefaultInstance();
                this.onChanged();
            } else {
                statusBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~ 0x00000001);
            return this;
        }

        /**
         * Marks the status present even if the caller never edits it. It then moves status_ into a
         * SingleFieldBuilder and nulls the plain field, so every later status read goes through
         * statusBuilder_.
         */
        public PBAboutStatus.PBStatus.Builder getStatusBuilder() {
            bitField0_ |= 0x00000001;
            this.onChanged();
            if (statusBuilder_ == null) {
                statusBuilder_ = new SingleFieldBuilder<>(status_, this.getParentForChildren(), this.isClean());
                status_ = null;
            }
            return statusBuilder_.getBuilder();
        }

        /**
         * Without a nested builder, returns an unmodifiable wrapper around data_, so callers
         * cannot change the builder through it.
         */
        public List<PBUser> getDataList() {
            if (dataBuilder_ == null) {
                return Collections.unmodifiableList(data_);
            }
            return dataBuilder_.getMessageList();
        }

        public int getDataCount() {
            return dataBuilder_ == null ? data_.size() : dataBuilder_.getCount();
        }

        public PBUser getData(int index) {
            return dataBuilder_ == null ? (PBUser) data_.get(index) : dataBuilder_.getMessage(index);
        }

        /**
         * The index must lie within the current list. ensureDataIsMutable copies a shared list
         * before the set, so a message that already holds that list is not changed.
         */
        public Builder setData(int index, PBUser value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (dataBuilder_ == null) {
                ensureDataIsMutable();
                data_.set(index, value);
                this.onChanged();
            } else {
                dataBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * Swaps in the empty list and clears bit 0x2 instead of clearing in place, because data_
         * may be shared with a built message.
         */
        public Builder clearData() {
            if (dataBuilder_ == null) {
                data_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~ 0x00000002);
                this.onChanged();
            } else {
                dataBuilder_.clear();
            }
            return this;
        }

        /**
         * Switches the data field to nested-builder mode through getDataFieldBuilder; the
         * plain-list branches are not used for this builder afterwards.
         */
        public PBUser.Builder getDataBuilder(int index) {
            return getDataFieldBuilder().getBuilder(index);
        }

        /**
         * super.clear drops unknown fields. Status and data are then reset through their own clear
         * methods, which handle both storage modes.
         */
        public Builder clear() {
            super.clear();
            clearStatus();
            clearData();
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        /**
         * Appends to the end, copying a shared list into a private ArrayList first.
         */
        public Builder addData(PBUser value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (dataBuilder_ == null) {
                ensureDataIsMutable();
                data_.add(value);
                this.onChanged();
            } else {
                dataBuilder_.addMessage(value);
            }
            return this;
        }

        @Override
        public PBUserResponse getDefaultInstanceForType() {
            return PBUserResponse.getDefaultInstance();
        }

        /**
         * Throws the uninitialized-message exception when a present status is incomplete.
         */
        @Override
        public PBUserResponse build() {
            PBUserResponse result = buildPartial();
            if ( ! result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The status comes from the nested builder if there is one. A private data list is frozen
         * and bit 0x2 cleared, so the message and this builder share an unmodifiable list that the
         * builder copies on its next write. Only bit 0x1 carries over to the message.
         */
        @Override
        public PBUserResponse buildPartial() {
            PBUserResponse result = new PBUserResponse(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.status_ = statusBuilder_ == null ? status_ : statusBuilder_.build();
            if (dataBuilder_ == null) {
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    data_ = Collections.unmodifiableList(data_);
                    bitField0_ = (bitField0_ & ~ 0x00000002);
                }
                result.data_ = data_;
            } else {
                result.data_ = dataBuilder_.build();
            }
            result.bitField0_ = to_bitField0_;
            this.onBuilt();
            return result;
        }

    /**
     * Copy-on-write: copies data_ into a new ArrayList on the first write after sharing and marks
     * it as owned with bit 0x2. For example, after buildPartial, addData(x) copies [a, b] into a
     * new list and then appends x.
     */
    private void ensureDataIsMutable() {
        if ( ! ((bitField0_ & 0x00000002) == 0x00000002)) {
            data_ = new ArrayList<>(data_);
            bitField0_ |= 0x00000002;
        }
    }

    /**
     * Builds the RepeatedFieldBuilder from the current list and tells it through bit 0x2 whether
     * that list is already owned. It then nulls data_, so from then on only the field builder
     * holds the entries.
     */
    public RepeatedFieldBuilder<PBUser, PBUser.Builder, PBUserOrBuilder> getDataFieldBuilder() {
        if (dataBuilder_ == null) {
            dataBuilder_ = new RepeatedFieldBuilder<>(data_,
                    (bitField0_ & 0x00000002) == 0x00000002,
                    this.getParentForChildren(),
                    this.isClean());
            data_ = null;
        }
        return dataBuilder_;
    }

    }
}


    /**
     * Common read-only view type implemented by both PBUserResponse and its builder.
     */
    public interface PBUserResponseOrBuilder extends MessageOrBuilder {


    }
}
