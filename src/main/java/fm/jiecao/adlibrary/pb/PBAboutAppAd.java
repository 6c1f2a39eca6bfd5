package fm.jiecao.adlibrary.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.util.List;

public final class PBAboutAppAd {
    static Descriptors.Descriptor pbAppAdDescriptor;
    static GeneratedMessage.FieldAccessorTable pbAppAdFieldAccessorTable;
    static Descriptors.Descriptor pbAppAdListDescriptor;
    static GeneratedMessage.FieldAccessorTable pbAppAdListFieldAccessorTable;
    static Descriptors.FileDescriptor fileDescriptor;

    static {
        String[] descriptorData = {"\n\u0012PBAboutAppAd.proto\"¡\u0001\n\u0007PBAppAd\u0012\n\n\u0002id" +
                "\u0018\u0001 \u0001(\u0003\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\f\n\u0004icon\u0018\u0003 \u0001(" +
                "\t\u0012\f\n\u0004type\u0018\u0004 \u0001(\u0005\u0012\u0014\n\ftimeInterval\u0018\u0005 \u0001(\u0005\u0012\u0015\n" +
                "\rcontinuedTime\u0018\u0006 \u0001(\u0005\u0012\u0012\n\nbegin_time\u0018\u0007 \u0001(\t\u0012\u0010\n\bend_time\u0018" +
                "\b \u0001(\t\u0012\r\n\u0005adUrl\u0018\t \u0001(\t\"*\n\u000bPBAppAdList" +
                "\u0012\u001b\n\tappAdList\u0018\u0001 \u0003(\u000b2\b.PBAppAdB&\n" +
                "\u0016fm.jiecao.adlibrary.pbB\fPBAboutAppAd"
        };
        FileDescriptor.InternalDescriptorAssigner assigner = new FileDescriptor.InternalDescriptorAssigner() {

            @Override
            public ExtensionRegistry assignDescriptors(FileDescriptor root) {
                PBAboutAppAd.fileDescriptor = root;
                pbAppAdDescriptor = getFileDescriptor().getMessageTypes().get(0);
                pbAppAdFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(pbAppAdDescriptor,
                        new String[]{"Id", "Name", "Icon", "Type", "TimeInterval", "ContinuedTime",
                                "BeginTime", "EndTime", "AdUrl",});
                pbAppAdListDescriptor = getFileDescriptor().getMessageTypes().get(1);
                pbAppAdListFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(pbAppAdListDescriptor, new String[]{"AppAdList",});
                return null;
            }
        };
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
    }

    public static FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }

    /**
     * Protobuf type {@code PBAppAdList}
     */
    public static final class PBAppAdList extends GeneratedMessage implements PBAppAdListOrBuilder {
        // Use PBAppAdList.newBuilder() to construct.
        PBAppAdList(GeneratedMessage.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private PBAppAdList(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final long serialVersionUID = 0L;
        public static Parser<PBAppAdList> PARSER = new AbstractParser<PBAppAdList>() {
            public PBAppAdList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new PBAppAdList(input, extensionRegistry);
            }
        };

        private static final PBAppAdList defaultInstance;

        public static PBAppAdList getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public PBAppAdList getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PBAboutAppAd.pbAppAdListDescriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PBAboutAppAd.pbAppAdListFieldAccessorTable
                    .ensureFieldAccessorsInitialized(PBAppAdList.class, PBAboutAppAd$PBAppAdList$Builder.class);
        }


        private PBAppAdList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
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
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 10:
                            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                                this.appAdList_ = new java.util.ArrayList<PBAppAd>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            this.appAdList_.add(input.readMessage(PBAppAd.PARSER, extensionRegistry));
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                    this.appAdList_ = java.util.Collections.unmodifiableList(this.appAdList_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        public Parser<PBAppAdList> getParserForType() {
            return PARSER;
        }

        public static final int APPADLIST_FIELD_NUMBER = 1;
        List<PBAppAd> appAdList_;

        /**
         * <code>repeated .PBAppAd appAdList = 1;</code>
         */
        public List<PBAppAd> getAppAdListList() {
            return appAdList_;
        }

        /**
         * <code>repeated .PBAppAd appAdList = 1;</code>
         */
        public List<? extends PBAppAdOrBuilder> getAppAdListOrBuilderList() {
            return appAdList_;
        }

        /**
         * <code>repeated .PBAppAd appAdList = 1;</code>
         */
        public int getAppAdListCount() {
            return appAdList_.size();
        }

        /**
         * <code>repeated .PBAppAd appAdList = 1;</code>
         */
        public PBAppAd getAppAdList(int index) {
            return appAdList_.get(index);
        }

        /**
         * <code>repeated .PBAppAd appAdList = 1;</code>
         */
        public PBAppAdOrBuilder getAppAdListOrBuilder(
                int index) {
            return appAdList_.get(index);
        }

        private void initFields() {
            appAdList_ = java.util.Collections.emptyList();
        }

        private byte memoizedIsInitialized;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            for (int i = 0; i < appAdList_.size(); i++) {
                output.writeMessage(1, appAdList_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < appAdList_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, appAdList_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static PBAppAdList parseFrom(
                ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PBAppAdList parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PBAppAdList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PBAppAdList parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PBAppAdList parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static PBAppAdList parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PBAppAdList parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PBAppAdList parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PBAppAdList parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static PBAppAdList parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PBAboutAppAd$PBAppAdList$Builder newBuilder() {
            return PBAboutAppAd$PBAppAdList$Builder.create();
        }

        @Override
        public PBAboutAppAd$PBAppAdList$Builder newBuilderForType() {
            return newBuilder();
        }

        public static PBAboutAppAd$PBAppAdList$Builder newBuilder(PBAppAdList prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public PBAboutAppAd$PBAppAdList$Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected PBAboutAppAd$PBAppAdList$Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            PBAboutAppAd$PBAppAdList$Builder builder = new PBAboutAppAd$PBAppAdList$Builder(parent);
            return builder;
        }

        static {
            defaultInstance = new PBAppAdList(true);
            defaultInstance.initFields();
        }
    }

    public interface PBAppAdListOrBuilder extends MessageOrBuilder {
    }

    /**
     * Protobuf type {@code PBAppAd}
     */
    public static final class PBAppAd extends GeneratedMessage implements PBAppAdOrBuilder {
        // Use PBAppAd.newBuilder() to construct.
        PBAppAd(GeneratedMessage.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private PBAppAd(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final long serialVersionUID = 0L;
        public static Parser<PBAppAd> PARSER = new AbstractParser<PBAppAd>() {
            public PBAppAd parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new PBAppAd(input, extensionRegistry);
            }
        };

        private static final PBAppAd defaultInstance;

        public static PBAppAd getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public PBAppAd getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PBAboutAppAd.pbAppAdDescriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PBAboutAppAd.pbAppAdFieldAccessorTable
                    .ensureFieldAccessorsInitialized(PBAppAd.class, PBAboutAppAd$PBAppAd$Builder.class);
        }


        private PBAppAd(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 8:
                            this.bitField0_ |= 0x00000001;
                            this.id_ = input.readInt64();
                            break;
                        case 18:
                            this.bitField0_ |= 0x00000002;
                            this.name_ = input.readBytes();
                            break;
                        case 26:
                            this.bitField0_ |= 0x00000004;
                            this.icon_ = input.readBytes();
                            break;
                        case 32:
                            this.bitField0_ |= 0x00000008;
                            this.type_ = input.readInt32();
                            break;
                        case 40:
                            this.bitField0_ |= 0x00000010;
                            this.timeInterval_ = input.readInt32();
                            break;
                        case 48:
                            this.bitField0_ |= 0x00000020;
                            this.continuedTime_ = input.readInt32();
                            break;
                        case 58:
                            this.bitField0_ |= 0x00000040;
                            this.beginTime_ = input.readBytes();
                            break;
                        case 66:
                            this.bitField0_ |= 0x00000080;
                            this.endTime_ = input.readBytes();
                            break;
                        case 74:
                            this.bitField0_ |= 0x00000100;
                            this.adUrl_ = input.readBytes();
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        public Parser<PBAppAd> getParserForType() {
            return PARSER;
        }

        int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        long id_;

        /**
         * <code>optional int64 id = 1;</code>
         */
        public boolean hasId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional int64 id = 1;</code>
         */
        public long getId() {
            return id_;
        }

        public static final int NAME_FIELD_NUMBER = 2;
        Object name_;

        /**
         * <code>optional string name = 2;</code>
         */
        public boolean hasName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional string name = 2;</code>
         */
        public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    name_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string name = 2;</code>
         */
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int ICON_FIELD_NUMBER = 3;
        Object icon_;

        /**
         * <code>optional string icon = 3;</code>
         */
        public boolean hasIcon() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional string icon = 3;</code>
         */
        public String getIcon() {
            Object ref = icon_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    icon_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string icon = 3;</code>
         */
        public ByteString
        getIconBytes() {
            Object ref = icon_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                icon_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int TYPE_FIELD_NUMBER = 4;
        int type_;

        /**
         * <code>optional int32 type = 4;</code>
         */
        public boolean hasType() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional int32 type = 4;</code>
         */
        public int getType() {
            return type_;
        }

        public static final int TIMEINTERVAL_FIELD_NUMBER = 5;
        int timeInterval_;

        /**
         * <code>optional int32 timeInterval = 5;</code>
         */
        public boolean hasTimeInterval() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <code>optional int32 timeInterval = 5;</code>
         */
        public int getTimeInterval() {
            return timeInterval_;
        }

        public static final int CONTINUEDTIME_FIELD_NUMBER = 6;
        int continuedTime_;

        /**
         * <code>optional int32 continuedTime = 6;</code>
         */
        public boolean hasContinuedTime() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <code>optional int32 continuedTime = 6;</code>
         */
        public int getContinuedTime() {
            return continuedTime_;
        }

        public static final int BEGIN_TIME_FIELD_NUMBER = 7;
        Object beginTime_;

        /**
         * <code>optional string begin_time = 7;</code>
         */
        public boolean hasBeginTime() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * <code>optional string begin_time = 7;</code>
         */
        public String getBeginTime() {
            Object ref = beginTime_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    beginTime_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string begin_time = 7;</code>
         */
        public ByteString
        getBeginTimeBytes() {
            Object ref = beginTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                beginTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int END_TIME_FIELD_NUMBER = 8;
        Object endTime_;

        /**
         * <code>optional string end_time = 8;</code>
         */
        public boolean hasEndTime() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        /**
         * <code>optional string end_time = 8;</code>
         */
        public String getEndTime() {
            Object ref = endTime_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    endTime_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string end_time = 8;</code>
         */
        public ByteString
        getEndTimeBytes() {
            Object ref = endTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                endTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int ADURL_FIELD_NUMBER = 9;
        Object adUrl_;

        /**
         * <code>optional string adUrl = 9;</code>
         */
        public boolean hasAdUrl() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        /**
         * <code>optional string adUrl = 9;</code>
         */
        public String getAdUrl() {
            Object ref = adUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    adUrl_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string adUrl = 9;</code>
         */
        public ByteString
        getAdUrlBytes() {
            Object ref = adUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                adUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            id_ = 0L;
            name_ = "";
            icon_ = "";
            type_ = 0;
            timeInterval_ = 0;
            continuedTime_ = 0;
            beginTime_ = "";
            endTime_ = "";
            adUrl_ = "";
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getIconBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, type_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, timeInterval_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, continuedTime_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getBeginTimeBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeBytes(8, getEndTimeBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(9, getAdUrlBytes());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getIconBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, type_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt32Size(5, timeInterval_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeInt32Size(6, continuedTime_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBytesSize(7, getBeginTimeBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeBytesSize(8, getEndTimeBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeBytesSize(9, getAdUrlBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static PBAppAd parseFrom(
                ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PBAppAd parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PBAppAd parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PBAppAd parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PBAppAd parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static PBAppAd parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PBAppAd parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PBAppAd parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PBAppAd parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static PBAppAd parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PBAboutAppAd$PBAppAd$Builder newBuilder() {
            return PBAboutAppAd$PBAppAd$Builder.create();
        }

        @Override
        public PBAboutAppAd$PBAppAd$Builder newBuilderForType() {
            return newBuilder();
        }

        public static PBAboutAppAd$PBAppAd$Builder newBuilder(PBAppAd prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public PBAboutAppAd$PBAppAd$Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected PBAboutAppAd$PBAppAd$Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            PBAboutAppAd$PBAppAd$Builder builder = new PBAboutAppAd$PBAppAd$Builder(parent);
            return builder;
        }

        static {
            defaultInstance = new PBAppAd(true);
            defaultInstance.initFields();
        }
    }

    public interface PBAppAdOrBuilder extends MessageOrBuilder {
    }
}
