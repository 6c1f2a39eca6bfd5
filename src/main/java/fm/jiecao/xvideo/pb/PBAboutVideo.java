package fm.jiecao.xvideo.pb;

/**
 * Videos: PBVideo with its owner, audio and counts (PBVideoStat), and PBVideoResponse.
 */
public final class PBAboutVideo {
  private PBAboutVideo() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public interface PBVideoOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string uuid = 1;</code>
     */
    boolean hasUuid();
    /**
     * <code>optional string uuid = 1;</code>
     */
    java.lang.String getUuid();
    /**
     * <code>optional string uuid = 1;</code>
     */
    com.google.protobuf.ByteString
        getUuidBytes();

    /**
     * <code>optional string title = 2;</code>
     */
    boolean hasTitle();
    /**
     * <code>optional string title = 2;</code>
     */
    java.lang.String getTitle();
    /**
     * <code>optional string title = 2;</code>
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <code>optional string poster = 3;</code>
     */
    boolean hasPoster();
    /**
     * <code>optional string poster = 3;</code>
     */
    java.lang.String getPoster();
    /**
     * <code>optional string poster = 3;</code>
     */
    com.google.protobuf.ByteString
        getPosterBytes();

    /**
     * <code>optional string url = 4;</code>
     */
    boolean hasUrl();
    /**
     * <code>optional string url = 4;</code>
     */
    java.lang.String getUrl();
    /**
     * <code>optional string url = 4;</code>
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    /**
     * <code>optional string share_url = 5;</code>
     */
    boolean hasShareUrl();
    /**
     * <code>optional string share_url = 5;</code>
     */
    java.lang.String getShareUrl();
    /**
     * <code>optional string share_url = 5;</code>
     */
    com.google.protobuf.ByteString
        getShareUrlBytes();

    /**
     * <code>optional int64 publish_time = 6;</code>
     */
    boolean hasPublishTime();
    /**
     * <code>optional int64 publish_time = 6;</code>
     */
    long getPublishTime();

    /**
     * <code>optional int64 recommend_time = 7;</code>
     */
    boolean hasRecommendTime();
    /**
     * <code>optional int64 recommend_time = 7;</code>
     */
    long getRecommendTime();

    /**
     * <code>optional int32 is_hide = 8;</code>
     */
    boolean hasIsHide();
    /**
     * <code>optional int32 is_hide = 8;</code>
     */
    int getIsHide();

    /**
     * <code>optional .PBUser owner = 9;</code>
     */
    boolean hasOwner();
    /**
     * <code>optional .PBUser owner = 9;</code>
     */
    PBAboutUser.PBUser getOwner();
    /**
     * <code>optional .PBUser owner = 9;</code>
     */
    PBAboutUser.PBUserOrBuilder getOwnerOrBuilder();

    /**
     * <code>optional .PBAudio audio = 10;</code>
     */
    boolean hasAudio();
    /**
     * <code>optional .PBAudio audio = 10;</code>
     */
    PBAboutAudio$PBAudio getAudio();
    /**
     * <code>optional .PBAudio audio = 10;</code>
     */
    PBAboutAudio$PBAudioOrBuilder getAudioOrBuilder();

    /**
     * <code>optional .PBVideoStat stat = 11;</code>
     */
    boolean hasStat();
    /**
     * <code>optional .PBVideoStat stat = 11;</code>
     */
    PBAboutVideo.PBVideoStat getStat();
    /**
     * <code>optional .PBVideoStat stat = 11;</code>
     */
    PBAboutVideo.PBVideoStatOrBuilder getStatOrBuilder();
  }
  /**
   * Protobuf type {@code PBVideo}
   */
  public static final class PBVideo extends
      com.google.protobuf.GeneratedMessage implements
      PBVideoOrBuilder {
    // Use PBVideo.newBuilder() to construct.
    private PBVideo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private PBVideo(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final PBVideo defaultInstance;
    public static PBVideo getDefaultInstance() {
      return defaultInstance;
    }

    public PBVideo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private PBVideo(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              uuid_ = bs;
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              title_ = bs;
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              poster_ = bs;
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              url_ = bs;
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              shareUrl_ = bs;
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              publishTime_ = input.readInt64();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              recommendTime_ = input.readInt64();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              isHide_ = input.readInt32();
              break;
            }
            case 74: {
              PBAboutUser.PBUser.Builder subBuilder = null;
              if (((bitField0_ & 0x00000100) == 0x00000100)) {
                subBuilder = owner_.toBuilder();
              }
              owner_ = input.readMessage(PBAboutUser.PBUser.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(owner_);
                owner_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000100;
              break;
            }
            case 82: {
              PBAboutAudio$PBAudio$Builder subBuilder = null;
              if (((bitField0_ & 0x00000200) == 0x00000200)) {
                subBuilder = audio_.toBuilder();
              }
              audio_ = (PBAboutAudio$PBAudio) input.readMessage(PBAboutAudio$PBAudio.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(audio_);
                audio_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000200;
              break;
            }
            case 90: {
              PBAboutVideo.PBVideoStat.Builder subBuilder = null;
              if (((bitField0_ & 0x00000400) == 0x00000400)) {
                subBuilder = stat_.toBuilder();
              }
              stat_ = input.readMessage(PBAboutVideo.PBVideoStat.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(stat_);
                stat_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000400;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return PBAboutVideo.internal_static_PBVideo_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PBAboutVideo.internal_static_PBVideo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PBAboutVideo.PBVideo.class, PBAboutVideo.PBVideo.Builder.class);
    }

    public static com.google.protobuf.Parser<PBVideo> PARSER =
        new com.google.protobuf.AbstractParser<PBVideo>() {
      public PBVideo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new PBVideo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<PBVideo> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int UUID_FIELD_NUMBER = 1;
    private java.lang.Object uuid_;
    /**
     * <code>optional string uuid = 1;</code>
     */
    public boolean hasUuid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string uuid = 1;</code>
     */
    public java.lang.String getUuid() {
      java.lang.Object ref = uuid_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          uuid_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string uuid = 1;</code>
     */
    public com.google.protobuf.ByteString
        getUuidBytes() {
      java.lang.Object ref = uuid_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        uuid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private java.lang.Object title_;
    /**
     * <code>optional string title = 2;</code>
     */
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string title = 2;</code>
     */
    public java.lang.String getTitle() {
      java.lang.Object ref = title_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          title_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string title = 2;</code>
     */
    public com.google.protobuf.ByteString
        getTitleBytes() {
      java.lang.Object ref = title_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        title_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int POSTER_FIELD_NUMBER = 3;
    private java.lang.Object poster_;
    /**
     * <code>optional string poster = 3;</code>
     */
    public boolean hasPoster() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string poster = 3;</code>
     */
    public java.lang.String getPoster() {
      java.lang.Object ref = poster_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          poster_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string poster = 3;</code>
     */
    public com.google.protobuf.ByteString
        getPosterBytes() {
      java.lang.Object ref = poster_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        poster_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int URL_FIELD_NUMBER = 4;
    private java.lang.Object url_;
    /**
     * <code>optional string url = 4;</code>
     */
    public boolean hasUrl() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string url = 4;</code>
     */
    public java.lang.String getUrl() {
      java.lang.Object ref = url_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          url_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string url = 4;</code>
     */
    public com.google.protobuf.ByteString
        getUrlBytes() {
      java.lang.Object ref = url_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        url_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SHARE_URL_FIELD_NUMBER = 5;
    private java.lang.Object shareUrl_;
    /**
     * <code>optional string share_url = 5;</code>
     */
    public boolean hasShareUrl() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string share_url = 5;</code>
     */
    public java.lang.String getShareUrl() {
      java.lang.Object ref = shareUrl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          shareUrl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string share_url = 5;</code>
     */
    public com.google.protobuf.ByteString
        getShareUrlBytes() {
      java.lang.Object ref = shareUrl_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        shareUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int PUBLISH_TIME_FIELD_NUMBER = 6;
    private long publishTime_;
    /**
     * <code>optional int64 publish_time = 6;</code>
     */
    public boolean hasPublishTime() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional int64 publish_time = 6;</code>
     */
    public long getPublishTime() {
      return publishTime_;
    }

    public static final int RECOMMEND_TIME_FIELD_NUMBER = 7;
    private long recommendTime_;
    /**
     * <code>optional int64 recommend_time = 7;</code>
     */
    public boolean hasRecommendTime() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional int64 recommend_time = 7;</code>
     */
    public long getRecommendTime() {
      return recommendTime_;
    }

    public static final int IS_HIDE_FIELD_NUMBER = 8;
    private int isHide_;
    /**
     * <code>optional int32 is_hide = 8;</code>
     */
    public boolean hasIsHide() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional int32 is_hide = 8;</code>
     */
    public int getIsHide() {
      return isHide_;
    }

    public static final int OWNER_FIELD_NUMBER = 9;
    private PBAboutUser.PBUser owner_;
    /**
     * <code>optional .PBUser owner = 9;</code>
     */
    public boolean hasOwner() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional .PBUser owner = 9;</code>
     */
    public PBAboutUser.PBUser getOwner() {
      return owner_;
    }
    /**
     * <code>optional .PBUser owner = 9;</code>
     */
    public PBAboutUser.PBUserOrBuilder getOwnerOrBuilder() {
      return owner_;
    }

    public static final int AUDIO_FIELD_NUMBER = 10;
    private PBAboutAudio$PBAudio audio_;
    /**
     * <code>optional .PBAudio audio = 10;</code>
     */
    public boolean hasAudio() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional .PBAudio audio = 10;</code>
     */
    public PBAboutAudio$PBAudio getAudio() {
      return audio_;
    }
    /**
     * <code>optional .PBAudio audio = 10;</code>
     */
    public PBAboutAudio$PBAudioOrBuilder getAudioOrBuilder() {
      return audio_;
    }

    public static final int STAT_FIELD_NUMBER = 11;
    private PBAboutVideo.PBVideoStat stat_;
    /**
     * <code>optional .PBVideoStat stat = 11;</code>
     */
    public boolean hasStat() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional .PBVideoStat stat = 11;</code>
     */
    public PBAboutVideo.PBVideoStat getStat() {
      return stat_;
    }
    /**
     * <code>optional .PBVideoStat stat = 11;</code>
     */
    public PBAboutVideo.PBVideoStatOrBuilder getStatOrBuilder() {
      return stat_;
    }

    private void initFields() {
      uuid_ = "";
      title_ = "";
      poster_ = "";
      url_ = "";
      shareUrl_ = "";
      publishTime_ = 0L;
      recommendTime_ = 0L;
      isHide_ = 0;
      owner_ = PBAboutUser.PBUser.getDefaultInstance();
      audio_ = PBAboutAudio$PBAudio.getDefaultInstance();
      stat_ = PBAboutVideo.PBVideoStat.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getUuidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getTitleBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getPosterBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getUrlBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getShareUrlBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt64(6, publishTime_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt64(7, recommendTime_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, isHide_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeMessage(9, owner_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeMessage(10, audio_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeMessage(11, stat_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getUuidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getTitleBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getPosterBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getUrlBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getShareUrlBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, publishTime_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(7, recommendTime_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, isHide_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, owner_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, audio_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, stat_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static PBAboutVideo.PBVideo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PBAboutVideo.PBVideo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PBAboutVideo.PBVideo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PBAboutVideo.PBVideo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PBAboutVideo.PBVideo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static PBAboutVideo.PBVideo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static PBAboutVideo.PBVideo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static PBAboutVideo.PBVideo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static PBAboutVideo.PBVideo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static PBAboutVideo.PBVideo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(PBAboutVideo.PBVideo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code PBVideo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        PBAboutVideo.PBVideoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return PBAboutVideo.internal_static_PBVideo_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PBAboutVideo.internal_static_PBVideo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PBAboutVideo.PBVideo.class, PBAboutVideo.PBVideo.Builder.class);
      }

      // Construct using PBAboutVideo.PBVideo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getOwnerFieldBuilder();
          getAudioFieldBuilder();
          getStatFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        uuid_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        poster_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        url_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        shareUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        publishTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        recommendTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        isHide_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        if (ownerBuilder_ == null) {
          owner_ = PBAboutUser.PBUser.getDefaultInstance();
        } else {
          ownerBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000100);
        if (audioBuilder_ == null) {
          audio_ = PBAboutAudio$PBAudio.getDefaultInstance();
        } else {
          audioBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000200);
        if (statBuilder_ == null) {
          stat_ = PBAboutVideo.PBVideoStat.getDefaultInstance();
        } else {
          statBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return PBAboutVideo.internal_static_PBVideo_descriptor;
      }

      public PBAboutVideo.PBVideo getDefaultInstanceForType() {
        return PBAboutVideo.PBVideo.getDefaultInstance();
      }

      public PBAboutVideo.PBVideo build() {
        PBAboutVideo.PBVideo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public PBAboutVideo.PBVideo buildPartial() {
        PBAboutVideo.PBVideo result = new PBAboutVideo.PBVideo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uuid_ = uuid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.title_ = title_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.poster_ = poster_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.url_ = url_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.shareUrl_ = shareUrl_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.publishTime_ = publishTime_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.recommendTime_ = recommendTime_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.isHide_ = isHide_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        if (ownerBuilder_ == null) {
          result.owner_ = owner_;
        } else {
          result.owner_ = ownerBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        if (audioBuilder_ == null) {
          result.audio_ = audio_;
        } else {
          result.audio_ = audioBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        if (statBuilder_ == null) {
          result.stat_ = stat_;
        } else {
          result.stat_ = statBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof PBAboutVideo.PBVideo) {
          return mergeFrom((PBAboutVideo.PBVideo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(PBAboutVideo.PBVideo other) {
        if (other == PBAboutVideo.PBVideo.getDefaultInstance()) return this;
        if (other.hasUuid()) {
          bitField0_ |= 0x00000001;
          uuid_ = other.uuid_;
          onChanged();
        }
        if (other.hasTitle()) {
          bitField0_ |= 0x00000002;
          title_ = other.title_;
          onChanged();
        }
        if (other.hasPoster()) {
          bitField0_ |= 0x00000004;
          poster_ = other.poster_;
          onChanged();
        }
        if (other.hasUrl()) {
          bitField0_ |= 0x00000008;
          url_ = other.url_;
          onChanged();
        }
        if (other.hasShareUrl()) {
          bitField0_ |= 0x00000010;
          shareUrl_ = other.shareUrl_;
          onChanged();
        }
        if (other.hasPublishTime()) {
          setPublishTime(other.getPublishTime());
        }
        if (other.hasRecommendTime()) {
          setRecommendTime(other.getRecommendTime());
        }
        if (other.hasIsHide()) {
          setIsHide(other.getIsHide());
        }
        if (other.hasOwner()) {
          mergeOwner(other.getOwner());
        }
        if (other.hasAudio()) {
          mergeAudio(other.getAudio());
        }
        if (other.hasStat()) {
          mergeStat(other.getStat());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        PBAboutVideo.PBVideo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (PBAboutVideo.PBVideo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object uuid_ = "";
      /**
       * <code>optional string uuid = 1;</code>
       */
      public boolean hasUuid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string uuid = 1;</code>
       */
      public java.lang.String getUuid() {
        java.lang.Object ref = uuid_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            uuid_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string uuid = 1;</code>
       */
      public com.google.protobuf.ByteString
          getUuidBytes() {
        java.lang.Object ref = uuid_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          uuid_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string uuid = 1;</code>
       */
      public Builder setUuid(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        uuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string uuid = 1;</code>
       */
      public Builder clearUuid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uuid_ = getDefaultInstance().getUuid();
        onChanged();
        return this;
      }
      /**
       * <code>optional string uuid = 1;</code>
       */
      public Builder setUuidBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        uuid_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object title_ = "";
      /**
       * <code>optional string title = 2;</code>
       */
      public boolean hasTitle() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string title = 2;</code>
       */
      public java.lang.String getTitle() {
        java.lang.Object ref = title_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            title_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string title = 2;</code>
       */
      public com.google.protobuf.ByteString
          getTitleBytes() {
        java.lang.Object ref = title_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          title_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string title = 2;</code>
       */
      public Builder setTitle(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        title_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string title = 2;</code>
       */
      public Builder clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000002);
        title_ = getDefaultInstance().getTitle();
        onChanged();
        return this;
      }
      /**
       * <code>optional string title = 2;</code>
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        title_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object poster_ = "";
      /**
       * <code>optional string poster = 3;</code>
       */
      public boolean hasPoster() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string poster = 3;</code>
       */
      public java.lang.String getPoster() {
        java.lang.Object ref = poster_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            poster_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string poster = 3;</code>
       */
      public com.google.protobuf.ByteString
          getPosterBytes() {
        java.lang.Object ref = poster_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          poster_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string poster = 3;</code>
       */
      public Builder setPoster(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        poster_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string poster = 3;</code>
       */
      public Builder clearPoster() {
        bitField0_ = (bitField0_ & ~0x00000004);
        poster_ = getDefaultInstance().getPoster();
        onChanged();
        return this;
      }
      /**
       * <code>optional string poster = 3;</code>
       */
      public Builder setPosterBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        poster_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object url_ = "";
      /**
       * <code>optional string url = 4;</code>
       */
      public boolean hasUrl() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string url = 4;</code>
       */
      public java.lang.String getUrl() {
        java.lang.Object ref = url_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            url_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string url = 4;</code>
       */
      public com.google.protobuf.ByteString
          getUrlBytes() {
        java.lang.Object ref = url_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          url_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string url = 4;</code>
       */
      public Builder setUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        url_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string url = 4;</code>
       */
      public Builder clearUrl() {
        bitField0_ = (bitField0_ & ~0x00000008);
        url_ = getDefaultInstance().getUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string url = 4;</code>
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        url_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object shareUrl_ = "";
      /**
       * <code>optional string share_url = 5;</code>
       */
      public boolean hasShareUrl() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string share_url = 5;</code>
       */
      public java.lang.String getShareUrl() {
        java.lang.Object ref = shareUrl_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            shareUrl_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string share_url = 5;</code>
       */
      public com.google.protobuf.ByteString
          getShareUrlBytes() {
        java.lang.Object ref = shareUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          shareUrl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string share_url = 5;</code>
       */
      public Builder setShareUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        shareUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string share_url = 5;</code>
       */
      public Builder clearShareUrl() {
        bitField0_ = (bitField0_ & ~0x00000010);
        shareUrl_ = getDefaultInstance().getShareUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string share_url = 5;</code>
       */
      public Builder setShareUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        shareUrl_ = value;
        onChanged();
        return this;
      }

      private long publishTime_ ;
      /**
       * <code>optional int64 publish_time = 6;</code>
       */
      public boolean hasPublishTime() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional int64 publish_time = 6;</code>
       */
      public long getPublishTime() {
        return publishTime_;
      }
      /**
       * <code>optional int64 publish_time = 6;</code>
       */
      public Builder setPublishTime(long value) {
        bitField0_ |= 0x00000020;
        publishTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 publish_time = 6;</code>
       */
      public Builder clearPublishTime() {
        bitField0_ = (bitField0_ & ~0x00000020);
        publishTime_ = 0L;
        onChanged();
        return this;
      }

      private long recommendTime_ ;
      /**
       * <code>optional int64 recommend_time = 7;</code>
       */
      public boolean hasRecommendTime() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional int64 recommend_time = 7;</code>
       */
      public long getRecommendTime() {
        return recommendTime_;
      }
      /**
       * <code>optional int64 recommend_time = 7;</code>
       */
      public Builder setRecommendTime(long value) {
        bitField0_ |= 0x00000040;
        recommendTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 recommend_time = 7;</code>
       */
      public Builder clearRecommendTime() {
        bitField0_ = (bitField0_ & ~0x00000040);
        recommendTime_ = 0L;
        onChanged();
        return this;
      }

      private int isHide_ ;
      /**
       * <code>optional int32 is_hide = 8;</code>
       */
      public boolean hasIsHide() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional int32 is_hide = 8;</code>
       */
      public int getIsHide() {
        return isHide_;
      }
      /**
       * <code>optional int32 is_hide = 8;</code>
       */
      public Builder setIsHide(int value) {
        bitField0_ |= 0x00000080;
        isHide_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 is_hide = 8;</code>
       */
      public Builder clearIsHide() {
        bitField0_ = (bitField0_ & ~0x00000080);
        isHide_ = 0;
        onChanged();
        return this;
      }

      private PBAboutUser.PBUser owner_ = PBAboutUser.PBUser.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          PBAboutUser.PBUser, PBAboutUser.PBUser.Builder, PBAboutUser.PBUserOrBuilder> ownerBuilder_;
      /**
       * <code>optional .PBUser owner = 9;</code>
       */
      public boolean hasOwner() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional .PBUser owner = 9;</code>
       */
      public PBAboutUser.PBUser getOwner() {
        if (ownerBuilder_ == null) {
          return owner_;
        } else {
          return ownerBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .PBUser owner = 9;</code>
       */
      public Builder setOwner(PBAboutUser.PBUser value) {
        if (ownerBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          owner_ = value;
          onChanged();
        } else {
          ownerBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000100;
        return this;
      }
      /**
       * <code>optional .PBUser owner = 9;</code>
       */
      public Builder setOwner(
          PBAboutUser.PBUser.Builder builderForValue) {
        if (ownerBuilder_ == null) {
          owner_ = builderForValue.build();
          onChanged();
        } else {
          ownerBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000100;
        return this;
      }
      /**
       * <code>optional .PBUser owner = 9;</code>
       */
      public Builder mergeOwner(PBAboutUser.PBUser value) {
        if (ownerBuilder_ == null) {
          if (((bitField0_ & 0x00000100) == 0x00000100) &&
              owner_ != PBAboutUser.PBUser.getDefaultInstance()) {
            owner_ =
              PBAboutUser.PBUser.newBuilder(owner_).mergeFrom(value).buildPartial();
          } else {
            owner_ = value;
          }
          onChanged();
        } else {
          ownerBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000100;
        return this;
      }
      /**
       * <code>optional .PBUser owner = 9;</code>
       */
      public Builder clearOwner() {
        if (ownerBuilder_ == null) {
          owner_ = PBAboutUser.PBUser.getDefaultInstance();
          onChanged();
        } else {
          ownerBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }
      /**
       * <code>optional .PBUser owner = 9;</code>
       */
      public PBAboutUser.PBUser.Builder getOwnerBuilder() {
        bitField0_ |= 0x00000100;
        onChanged();
        return getOwnerFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .PBUser owner = 9;</code>
       */
      public PBAboutUser.PBUserOrBuilder getOwnerOrBuilder() {
        if (ownerBuilder_ != null) {
          return ownerBuilder_.getMessageOrBuilder();
        } else {
          return owner_;
        }
      }
      /**
       * <code>optional .PBUser owner = 9;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          PBAboutUser.PBUser, PBAboutUser.PBUser.Builder, PBAboutUser.PBUserOrBuilder> 
          getOwnerFieldBuilder() {
        if (ownerBuilder_ == null) {
          ownerBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              PBAboutUser.PBUser, PBAboutUser.PBUser.Builder, PBAboutUser.PBUserOrBuilder>(
                  getOwner(),
                  getParentForChildren(),
                  isClean());
          owner_ = null;
        }
        return ownerBuilder_;
      }

      private PBAboutAudio$PBAudio audio_ = PBAboutAudio$PBAudio.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          PBAboutAudio$PBAudio, PBAboutAudio$PBAudio$Builder, PBAboutAudio$PBAudioOrBuilder> audioBuilder_;
      /**
       * <code>optional .PBAudio audio = 10;</code>
       */
      public boolean hasAudio() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional .PBAudio audio = 10;</code>
       */
      public PBAboutAudio$PBAudio getAudio() {
        if (audioBuilder_ == null) {
          return audio_;
        } else {
          return audioBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .PBAudio audio = 10;</code>
       */
      public Builder setAudio(PBAboutAudio$PBAudio value) {
        if (audioBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          audio_ = value;
          onChanged();
        } else {
          audioBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000200;
        return this;
      }
      /**
       * <code>optional .PBAudio audio = 10;</code>
       */
      public Builder setAudio(
          PBAboutAudio$PBAudio$Builder builderForValue) {
        if (audioBuilder_ == null) {
          audio_ = builderForValue.build();
          onChanged();
        } else {
          audioBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000200;
        return this;
      }
      /**
       * <code>optional .PBAudio audio = 10;</code>
       */
      public Builder mergeAudio(PBAboutAudio$PBAudio value) {
        if (audioBuilder_ == null) {
          if (((bitField0_ & 0x00000200) == 0x00000200) &&
              audio_ != PBAboutAudio$PBAudio.getDefaultInstance()) {
            audio_ =
              PBAboutAudio$PBAudio.newBuilder(audio_).mergeFrom(value).buildPartial();
          } else {
            audio_ = value;
          }
          onChanged();
        } else {
          audioBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000200;
        return this;
      }
      /**
       * <code>optional .PBAudio audio = 10;</code>
       */
      public Builder clearAudio() {
        if (audioBuilder_ == null) {
          audio_ = PBAboutAudio$PBAudio.getDefaultInstance();
          onChanged();
        } else {
          audioBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }
      /**
       * <code>optional .PBAudio audio = 10;</code>
       */
      public PBAboutAudio$PBAudio$Builder getAudioBuilder() {
        bitField0_ |= 0x00000200;
        onChanged();
        return getAudioFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .PBAudio audio = 10;</code>
       */
      public PBAboutAudio$PBAudioOrBuilder getAudioOrBuilder() {
        if (audioBuilder_ != null) {
          return audioBuilder_.getMessageOrBuilder();
        } else {
          return audio_;
        }
      }
      /**
       * <code>optional .PBAudio audio = 10;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          PBAboutAudio$PBAudio, PBAboutAudio$PBAudio$Builder, PBAboutAudio$PBAudioOrBuilder> 
          getAudioFieldBuilder() {
        if (audioBuilder_ == null) {
          audioBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              PBAboutAudio$PBAudio, PBAboutAudio$PBAudio$Builder, PBAboutAudio$PBAudioOrBuilder>(
                  getAudio(),
                  getParentForChildren(),
                  isClean());
          audio_ = null;
        }
        return audioBuilder_;
      }

      private PBAboutVideo.PBVideoStat stat_ = PBAboutVideo.PBVideoStat.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          PBAboutVideo.PBVideoStat, PBAboutVideo.PBVideoStat.Builder, PBAboutVideo.PBVideoStatOrBuilder> statBuilder_;
      /**
       * <code>optional .PBVideoStat stat = 11;</code>
       */
      public boolean hasStat() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional .PBVideoStat stat = 11;</code>
       */
      public PBAboutVideo.PBVideoStat getStat() {
        if (statBuilder_ == null) {
          return stat_;
        } else {
          return statBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .PBVideoStat stat = 11;</code>
       */
      public Builder setStat(PBAboutVideo.PBVideoStat value) {
        if (statBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          stat_ = value;
          onChanged();
        } else {
          statBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000400;
        return this;
      }
      /**
       * <code>optional .PBVideoStat stat = 11;</code>
       */
      public Builder setStat(
          PBAboutVideo.PBVideoStat.Builder builderForValue) {
        if (statBuilder_ == null) {
          stat_ = builderForValue.build();
          onChanged();
        } else {
          statBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000400;
        return this;
      }
      /**
       * <code>optional .PBVideoStat stat = 11;</code>
       */
      public Builder mergeStat(PBAboutVideo.PBVideoStat value) {
        if (statBuilder_ == null) {
          if (((bitField0_ & 0x00000400) == 0x00000400) &&
              stat_ != PBAboutVideo.PBVideoStat.getDefaultInstance()) {
            stat_ =
              PBAboutVideo.PBVideoStat.newBuilder(stat_).mergeFrom(value).buildPartial();
          } else {
            stat_ = value;
          }
          onChanged();
        } else {
          statBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000400;
        return this;
      }
      /**
       * <code>optional .PBVideoStat stat = 11;</code>
       */
      public Builder clearStat() {
        if (statBuilder_ == null) {
          stat_ = PBAboutVideo.PBVideoStat.getDefaultInstance();
          onChanged();
        } else {
          statBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }
      /**
       * <code>optional .PBVideoStat stat = 11;</code>
       */
      public PBAboutVideo.PBVideoStat.Builder getStatBuilder() {
        bitField0_ |= 0x00000400;
        onChanged();
        return getStatFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .PBVideoStat stat = 11;</code>
       */
      public PBAboutVideo.PBVideoStatOrBuilder getStatOrBuilder() {
        if (statBuilder_ != null) {
          return statBuilder_.getMessageOrBuilder();
        } else {
          return stat_;
        }
      }
      /**
       * <code>optional .PBVideoStat stat = 11;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          PBAboutVideo.PBVideoStat, PBAboutVideo.PBVideoStat.Builder, PBAboutVideo.PBVideoStatOrBuilder> 
          getStatFieldBuilder() {
        if (statBuilder_ == null) {
          statBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              PBAboutVideo.PBVideoStat, PBAboutVideo.PBVideoStat.Builder, PBAboutVideo.PBVideoStatOrBuilder>(
                  getStat(),
                  getParentForChildren(),
                  isClean());
          stat_ = null;
        }
        return statBuilder_;
      }
    }

    static {
      defaultInstance = new PBVideo(true);
      defaultInstance.initFields();
    }
  }

  public interface PBVideoStatOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional int64 play_count = 1;</code>
     */
    boolean hasPlayCount();
    /**
     * <code>optional int64 play_count = 1;</code>
     */
    long getPlayCount();

    /**
     * <code>optional int32 thumbsup_count = 2;</code>
     */
    boolean hasThumbsupCount();
    /**
     * <code>optional int32 thumbsup_count = 2;</code>
     */
    int getThumbsupCount();

    /**
     * <code>optional int32 share_count = 3;</code>
     */
    boolean hasShareCount();
    /**
     * <code>optional int32 share_count = 3;</code>
     */
    int getShareCount();
  }
  /**
   * Protobuf type {@code PBVideoStat}
   */
  public static final class PBVideoStat extends
      com.google.protobuf.GeneratedMessage implements
      PBVideoStatOrBuilder {
    // Use PBVideoStat.newBuilder() to construct.
    private PBVideoStat(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private PBVideoStat(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final PBVideoStat defaultInstance;
    public static PBVideoStat getDefaultInstance() {
      return defaultInstance;
    }

    public PBVideoStat getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private PBVideoStat(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              playCount_ = input.readInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              thumbsupCount_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              shareCount_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return PBAboutVideo.internal_static_PBVideoStat_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PBAboutVideo.internal_static_PBVideoStat_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PBAboutVideo.PBVideoStat.class, PBAboutVideo.PBVideoStat.Builder.class);
    }

    public static com.google.protobuf.Parser<PBVideoStat> PARSER =
        new com.google.protobuf.AbstractParser<PBVideoStat>() {
      public PBVideoStat parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new PBVideoStat(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<PBVideoStat> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int PLAY_COUNT_FIELD_NUMBER = 1;
    private long playCount_;
    /**
     * <code>optional int64 play_count = 1;</code>
     */
    public boolean hasPlayCount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int64 play_count = 1;</code>
     */
    public long getPlayCount() {
      return playCount_;
    }

    public static final int THUMBSUP_COUNT_FIELD_NUMBER = 2;
    private int thumbsupCount_;
    /**
     * <code>optional int32 thumbsup_count = 2;</code>
     */
    public boolean hasThumbsupCount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 thumbsup_count = 2;</code>
     */
    public int getThumbsupCount() {
      return thumbsupCount_;
    }

    public static final int SHARE_COUNT_FIELD_NUMBER = 3;
    private int shareCount_;
    /**
     * <code>optional int32 share_count = 3;</code>
     */
    public boolean hasShareCount() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 share_count = 3;</code>
     */
    public int getShareCount() {
      return shareCount_;
    }

    private void initFields() {
      playCount_ = 0L;
      thumbsupCount_ = 0;
      shareCount_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, playCount_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, thumbsupCount_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, shareCount_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, playCount_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, thumbsupCount_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, shareCount_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static PBAboutVideo.PBVideoStat parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PBAboutVideo.PBVideoStat parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PBAboutVideo.PBVideoStat parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PBAboutVideo.PBVideoStat parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PBAboutVideo.PBVideoStat parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static PBAboutVideo.PBVideoStat parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static PBAboutVideo.PBVideoStat parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static PBAboutVideo.PBVideoStat parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static PBAboutVideo.PBVideoStat parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static PBAboutVideo.PBVideoStat parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(PBAboutVideo.PBVideoStat prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code PBVideoStat}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        PBAboutVideo.PBVideoStatOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return PBAboutVideo.internal_static_PBVideoStat_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PBAboutVideo.internal_static_PBVideoStat_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PBAboutVideo.PBVideoStat.class, PBAboutVideo.PBVideoStat.Builder.class);
      }

      // Construct using PBAboutVideo.PBVideoStat.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        playCount_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        thumbsupCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        shareCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return PBAboutVideo.internal_static_PBVideoStat_descriptor;
      }

      public PBAboutVideo.PBVideoStat getDefaultInstanceForType() {
        return PBAboutVideo.PBVideoStat.getDefaultInstance();
      }

      public PBAboutVideo.PBVideoStat build() {
        PBAboutVideo.PBVideoStat result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public PBAboutVideo.PBVideoStat buildPartial() {
        PBAboutVideo.PBVideoStat result = new PBAboutVideo.PBVideoStat(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.playCount_ = playCount_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.thumbsupCount_ = thumbsupCount_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.shareCount_ = shareCount_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof PBAboutVideo.PBVideoStat) {
          return mergeFrom((PBAboutVideo.PBVideoStat)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(PBAboutVideo.PBVideoStat other) {
        if (other == PBAboutVideo.PBVideoStat.getDefaultInstance()) return this;
        if (other.hasPlayCount()) {
          setPlayCount(other.getPlayCount());
        }
        if (other.hasThumbsupCount()) {
          setThumbsupCount(other.getThumbsupCount());
        }
        if (other.hasShareCount()) {
          setShareCount(other.getShareCount());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        PBAboutVideo.PBVideoStat parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (PBAboutVideo.PBVideoStat) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long playCount_ ;
      /**
       * <code>optional int64 play_count = 1;</code>
       */
      public boolean hasPlayCount() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int64 play_count = 1;</code>
       */
      public long getPlayCount() {
        return playCount_;
      }
      /**
       * <code>optional int64 play_count = 1;</code>
       */
      public Builder setPlayCount(long value) {
        bitField0_ |= 0x00000001;
        playCount_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 play_count = 1;</code>
       */
      public Builder clearPlayCount() {
        bitField0_ = (bitField0_ & ~0x00000001);
        playCount_ = 0L;
        onChanged();
        return this;
      }

      private int thumbsupCount_ ;
      /**
       * <code>optional int32 thumbsup_count = 2;</code>
       */
      public boolean hasThumbsupCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int32 thumbsup_count = 2;</code>
       */
      public int getThumbsupCount() {
        return thumbsupCount_;
      }
      /**
       * <code>optional int32 thumbsup_count = 2;</code>
       */
      public Builder setThumbsupCount(int value) {
        bitField0_ |= 0x00000002;
        thumbsupCount_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 thumbsup_count = 2;</code>
       */
      public Builder clearThumbsupCount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        thumbsupCount_ = 0;
        onChanged();
        return this;
      }

      private int shareCount_ ;
      /**
       * <code>optional int32 share_count = 3;</code>
       */
      public boolean hasShareCount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int32 share_count = 3;</code>
       */
      public int getShareCount() {
        return shareCount_;
      }
      /**
       * <code>optional int32 share_count = 3;</code>
       */
      public Builder setShareCount(int value) {
        bitField0_ |= 0x00000004;
        shareCount_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 share_count = 3;</code>
       */
      public Builder clearShareCount() {
        bitField0_ = (bitField0_ & ~0x00000004);
        shareCount_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new PBVideoStat(true);
      defaultInstance.initFields();
    }
  }

  public interface PBVideoResponseOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional .PBStatus status = 1;</code>
     */
    boolean hasStatus();
    /**
     * <code>optional .PBStatus status = 1;</code>
     */
    PBAboutStatus$PBStatus getStatus();
    /**
     * <code>optional .PBStatus status = 1;</code>
     */
    PBAboutStatus$PBStatusOrBuilder getStatusOrBuilder();

    /**
     * <code>repeated .PBVideo data = 2;</code>
     */
    java.util.List<PBAboutVideo.PBVideo> 
        getDataList();
    /**
     * <code>repeated .PBVideo data = 2;</code>
     */
    PBAboutVideo.PBVideo getData(int index);
    /**
     * <code>repeated .PBVideo data = 2;</code>
     */
    int getDataCount();
    /**
     * <code>repeated .PBVideo data = 2;</code>
     */
    java.util.List<? extends PBAboutVideo.PBVideoOrBuilder> 
        getDataOrBuilderList();
    /**
     * <code>repeated .PBVideo data = 2;</code>
     */
    PBAboutVideo.PBVideoOrBuilder getDataOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code PBVideoResponse}
   */
  public static final class PBVideoResponse extends
      com.google.protobuf.GeneratedMessage implements
      PBVideoResponseOrBuilder {
    // Use PBVideoResponse.newBuilder() to construct.
    private PBVideoResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private PBVideoResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final PBVideoResponse defaultInstance;
    public static PBVideoResponse getDefaultInstance() {
      return defaultInstance;
    }

    public PBVideoResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private PBVideoResponse(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              PBAboutStatus$PBStatus$Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = status_.toBuilder();
              }
              status_ = input.readMessage(PBAboutStatus$PBStatus.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(status_);
                status_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                data_ = new java.util.ArrayList<PBAboutVideo.PBVideo>();
                mutable_bitField0_ |= 0x00000002;
              }
              data_.add(input.readMessage(PBAboutVideo.PBVideo.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          data_ = java.util.Collections.unmodifiableList(data_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return PBAboutVideo.internal_static_PBVideoResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PBAboutVideo.internal_static_PBVideoResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PBAboutVideo.PBVideoResponse.class, PBAboutVideo.PBVideoResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<PBVideoResponse> PARSER =
        new com.google.protobuf.AbstractParser<PBVideoResponse>() {
      public PBVideoResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new PBVideoResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<PBVideoResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int STATUS_FIELD_NUMBER = 1;
    private PBAboutStatus$PBStatus status_;
    /**
     * <code>optional .PBStatus status = 1;</code>
     */
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .PBStatus status = 1;</code>
     */
    public PBAboutStatus$PBStatus getStatus() {
      return status_;
    }
    /**
     * <code>optional .PBStatus status = 1;</code>
     */
    public PBAboutStatus$PBStatusOrBuilder getStatusOrBuilder() {
      return status_;
    }

    public static final int DATA_FIELD_NUMBER = 2;
    private java.util.List<PBAboutVideo.PBVideo> data_;
    /**
     * <code>repeated .PBVideo data = 2;</code>
     */
    public java.util.List<PBAboutVideo.PBVideo> getDataList() {
      return data_;
    }
    /**
     * <code>repeated .PBVideo data = 2;</code>
     */
    public java.util.List<? extends PBAboutVideo.PBVideoOrBuilder> 
        getDataOrBuilderList() {
      return data_;
    }
    /**
     * <code>repeated .PBVideo data = 2;</code>
     */
    public int getDataCount() {
      return data_.size();
    }
    /**
     * <code>repeated .PBVideo data = 2;</code>
     */
    public PBAboutVideo.PBVideo getData(int index) {
      return data_.get(index);
    }
    /**
     * <code>repeated .PBVideo data = 2;</code>
     */
    public PBAboutVideo.PBVideoOrBuilder getDataOrBuilder(
        int index) {
      return data_.get(index);
    }

    private void initFields() {
      status_ = PBAboutStatus$PBStatus.getDefaultInstance();
      data_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, status_);
      }
      for (int i = 0; i < data_.size(); i++) {
        output.writeMessage(2, data_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, status_);
      }
      for (int i = 0; i < data_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, data_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static PBAboutVideo.PBVideoResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PBAboutVideo.PBVideoResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PBAboutVideo.PBVideoResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PBAboutVideo.PBVideoResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PBAboutVideo.PBVideoResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static PBAboutVideo.PBVideoResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static PBAboutVideo.PBVideoResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static PBAboutVideo.PBVideoResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static PBAboutVideo.PBVideoResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static PBAboutVideo.PBVideoResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(PBAboutVideo.PBVideoResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code PBVideoResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        PBAboutVideo.PBVideoResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return PBAboutVideo.internal_static_PBVideoResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PBAboutVideo.internal_static_PBVideoResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PBAboutVideo.PBVideoResponse.class, PBAboutVideo.PBVideoResponse.Builder.class);
      }

      // Construct using PBAboutVideo.PBVideoResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getStatusFieldBuilder();
          getDataFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        if (statusBuilder_ == null) {
          status_ = PBAboutStatus$PBStatus.getDefaultInstance();
        } else {
          statusBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (dataBuilder_ == null) {
          data_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          dataBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return PBAboutVideo.internal_static_PBVideoResponse_descriptor;
      }

      public PBAboutVideo.PBVideoResponse getDefaultInstanceForType() {
        return PBAboutVideo.PBVideoResponse.getDefaultInstance();
      }

      public PBAboutVideo.PBVideoResponse build() {
        PBAboutVideo.PBVideoResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public PBAboutVideo.PBVideoResponse buildPartial() {
        PBAboutVideo.PBVideoResponse result = new PBAboutVideo.PBVideoResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (statusBuilder_ == null) {
          result.status_ = status_;
        } else {
          result.status_ = statusBuilder_.build();
        }
        if (dataBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            data_ = java.util.Collections.unmodifiableList(data_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.data_ = data_;
        } else {
          result.data_ = dataBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof PBAboutVideo.PBVideoResponse) {
          return mergeFrom((PBAboutVideo.PBVideoResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(PBAboutVideo.PBVideoResponse other) {
        if (other == PBAboutVideo.PBVideoResponse.getDefaultInstance()) return this;
        if (other.hasStatus()) {
          mergeStatus(other.getStatus());
        }
        if (dataBuilder_ == null) {
          if (!other.data_.isEmpty()) {
            if (data_.isEmpty()) {
              data_ = other.data_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureDataIsMutable();
              data_.addAll(other.data_);
            }
            onChanged();
          }
        } else {
          if (!other.data_.isEmpty()) {
            if (dataBuilder_.isEmpty()) {
              dataBuilder_.dispose();
              dataBuilder_ = null;
              data_ = other.data_;
              bitField0_ = (bitField0_ & ~0x00000002);
              dataBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getDataFieldBuilder() : null;
            } else {
              dataBuilder_.addAllMessages(other.data_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        PBAboutVideo.PBVideoResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (PBAboutVideo.PBVideoResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private PBAboutStatus$PBStatus status_ = PBAboutStatus$PBStatus.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          PBAboutStatus$PBStatus, PBAboutStatus$PBStatus$Builder, PBAboutStatus$PBStatusOrBuilder> statusBuilder_;
      /**
       * <code>optional .PBStatus status = 1;</code>
       */
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .PBStatus status = 1;</code>
       */
      public PBAboutStatus$PBStatus getStatus() {
        if (statusBuilder_ == null) {
          return status_;
        } else {
          return statusBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .PBStatus status = 1;</code>
       */
      public Builder setStatus(PBAboutStatus$PBStatus value) {
        if (statusBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          status_ = value;
          onChanged();
        } else {
          statusBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .PBStatus status = 1;</code>
       */
      public Builder setStatus(
          PBAboutStatus$PBStatus$Builder builderForValue) {
        if (statusBuilder_ == null) {
          status_ = builderForValue.build();
          onChanged();
        } else {
          statusBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .PBStatus status = 1;</code>
       */
      public Builder mergeStatus(PBAboutStatus$PBStatus value) {
        if (statusBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              status_ != PBAboutStatus$PBStatus.getDefaultInstance()) {
            status_ =
              PBAboutStatus$PBStatus.newBuilder(status_).mergeFrom(value).buildPartial();
          } else {
            status_ = value;
          }
          onChanged();
        } else {
          statusBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .PBStatus status = 1;</code>
       */
      public Builder clearStatus() {
        if (statusBuilder_ == null) {
          status_ = PBAboutStatus$PBStatus.getDefaultInstance();
          onChanged();
        } else {
          statusBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .PBStatus status = 1;</code>
       */
      public PBAboutStatus$PBStatus$Builder getStatusBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getStatusFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .PBStatus status = 1;</code>
       */
      public PBAboutStatus$PBStatusOrBuilder getStatusOrBuilder() {
        if (statusBuilder_ != null) {
          return statusBuilder_.getMessageOrBuilder();
        } else {
          return status_;
        }
      }
      /**
       * <code>optional .PBStatus status = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          PBAboutStatus$PBStatus, PBAboutStatus$PBStatus$Builder, PBAboutStatus$PBStatusOrBuilder> 
          getStatusFieldBuilder() {
        if (statusBuilder_ == null) {
          statusBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              PBAboutStatus$PBStatus, PBAboutStatus$PBStatus$Builder, PBAboutStatus$PBStatusOrBuilder>(
                  getStatus(),
                  getParentForChildren(),
                  isClean());
          status_ = null;
        }
        return statusBuilder_;
      }

      private java.util.List<PBAboutVideo.PBVideo> data_ =
        java.util.Collections.emptyList();
      private void ensureDataIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          data_ = new java.util.ArrayList<PBAboutVideo.PBVideo>(data_);
          bitField0_ |= 0x00000002;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          PBAboutVideo.PBVideo, PBAboutVideo.PBVideo.Builder, PBAboutVideo.PBVideoOrBuilder> dataBuilder_;

      /**
       * <code>repeated .PBVideo data = 2;</code>
       */
      public java.util.List<PBAboutVideo.PBVideo> getDataList() {
        if (dataBuilder_ == null) {
          return java.util.Collections.unmodifiableList(data_);
        } else {
          return dataBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .PBVideo data = 2;</code>
       */
      public int getDataCount() {
        if (dataBuilder_ == null) {
          return data_.size();
        } else {
          return dataBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .PBVideo data = 2;</code>
       */
      public PBAboutVideo.PBVideo getData(int index) {
        if (dataBuilder_ == null) {
          return data_.get(index);
        } else {
          return dataBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .PBVideo data = 2;</code>
       */
      public Builder setData(
          int index, PBAboutVideo.PBVideo value) {
        if (dataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataIsMutable();
          data_.set(index, value);
          onChanged();
        } else {
          dataBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .PBVideo data = 2;</code>
       */
      public Builder setData(
          int index, PBAboutVideo.PBVideo.Builder builderForValue) {
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          data_.set(index, builderForValue.build());
          onChanged();
        } else {
          dataBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .PBVideo data = 2;</code>
       */
      public Builder addData(PBAboutVideo.PBVideo value) {
        if (dataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataIsMutable();
          data_.add(value);
          onChanged();
        } else {
          dataBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .PBVideo data = 2;</code>
       */
      public Builder addData(
          int index, PBAboutVideo.PBVideo value) {
        if (dataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataIsMutable();
          data_.add(index, value);
          onChanged();
        } else {
          dataBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .PBVideo data = 2;</code>
       */
      public Builder addData(
          PBAboutVideo.PBVideo.Builder builderForValue) {
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          data_.add(builderForValue.build());
          onChanged();
        } else {
          dataBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .PBVideo data = 2;</code>
       */
      public Builder addData(
          int index, PBAboutVideo.PBVideo.Builder builderForValue) {
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          data_.add(index, builderForValue.build());
          onChanged();
        } else {
          dataBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .PBVideo data = 2;</code>
       */
      public Builder addAllData(
          java.lang.Iterable<? extends PBAboutVideo.PBVideo> values) {
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, data_);
          onChanged();
        } else {
          dataBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .PBVideo data = 2;</code>
       */
      public Builder clearData() {
        if (dataBuilder_ == null) {
          data_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          dataBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .PBVideo data = 2;</code>
       */
      public Builder removeData(int index) {
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          data_.remove(index);
          onChanged();
        } else {
          dataBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .PBVideo data = 2;</code>
       */
      public PBAboutVideo.PBVideo.Builder getDataBuilder(
          int index) {
        return getDataFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .PBVideo data = 2;</code>
       */
      public PBAboutVideo.PBVideoOrBuilder getDataOrBuilder(
          int index) {
        if (dataBuilder_ == null) {
          return data_.get(index);  } else {
          return dataBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .PBVideo data = 2;</code>
       */
      public java.util.List<? extends PBAboutVideo.PBVideoOrBuilder> 
           getDataOrBuilderList() {
        if (dataBuilder_ != null) {
          return dataBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(data_);
        }
      }
      /**
       * <code>repeated .PBVideo data = 2;</code>
       */
      public PBAboutVideo.PBVideo.Builder addDataBuilder() {
        return getDataFieldBuilder().addBuilder(
            PBAboutVideo.PBVideo.getDefaultInstance());
      }
      /**
       * <code>repeated .PBVideo data = 2;</code>
       */
      public PBAboutVideo.PBVideo.Builder addDataBuilder(
          int index) {
        return getDataFieldBuilder().addBuilder(
            index, PBAboutVideo.PBVideo.getDefaultInstance());
      }
      /**
       * <code>repeated .PBVideo data = 2;</code>
       */
      public java.util.List<PBAboutVideo.PBVideo.Builder> 
           getDataBuilderList() {
        return getDataFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          PBAboutVideo.PBVideo, PBAboutVideo.PBVideo.Builder, PBAboutVideo.PBVideoOrBuilder> 
          getDataFieldBuilder() {
        if (dataBuilder_ == null) {
          dataBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              PBAboutVideo.PBVideo, PBAboutVideo.PBVideo.Builder, PBAboutVideo.PBVideoOrBuilder>(
                  data_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          data_ = null;
        }
        return dataBuilder_;
      }
    }

    static {
      defaultInstance = new PBVideoResponse(true);
      defaultInstance.initFields();
    }
  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_PBVideo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_PBVideo_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_PBVideoStat_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_PBVideoStat_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_PBVideoResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_PBVideoResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getFileDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\022PBAboutVideo.proto\032\023PBAboutStatus.prot" +
      "o\032\021PBAboutUser.proto\032\022PBAboutAudio.proto" +
      "\"\342\001\n\007PBVideo\022\014\n\004uuid\030\001 \001(\t\022\r\n\005title\030\002 \001(" +
      "\t\022\016\n\006poster\030\003 \001(\t\022\013\n\003url\030\004 \001(\t\022\021\n\tshare_" +
      "url\030\005 \001(\t\022\024\n\014publish_time\030\006 \001(\003\022\026\n\016recom" +
      "mend_time\030\007 \001(\003\022\017\n\007is_hide\030\010 \001(\005\022\026\n\005owne" +
      "r\030\t \001(\0132\007.PBUser\022\027\n\005audio\030\n \001(\0132\010.PBAudi" +
      "o\022\032\n\004stat\030\013 \001(\0132\014.PBVideoStat\"N\n\013PBVideo" +
      "Stat\022\022\n\nplay_count\030\001 \001(\003\022\026\n\016thumbsup_cou" +
      "nt\030\002 \001(\005\022\023\n\013share_count\030\003 \001(\005\"D\n\017PBVideo",
      "Response\022\031\n\006status\030\001 \001(\0132\t.PBStatus\022\026\n\004d" +
      "ata\030\002 \003(\0132\010.PBVideoB#\n\023fm.jiecao.xvideo." +
      "pbB\014PBAboutVideo"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          PBAboutStatus.getFileDescriptor(),
          PBAboutUser.getFileDescriptor(),
          PBAboutAudio.getFileDescriptor(),
        }, assigner);
    internal_static_PBVideo_descriptor =
      getFileDescriptor().getMessageTypes().get(0);
    internal_static_PBVideo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_PBVideo_descriptor,
        new java.lang.String[] { "Uuid", "Title", "Poster", "Url", "ShareUrl", "PublishTime", "RecommendTime", "IsHide", "Owner", "Audio", "Stat", });
    internal_static_PBVideoStat_descriptor =
      getFileDescriptor().getMessageTypes().get(1);
    internal_static_PBVideoStat_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_PBVideoStat_descriptor,
        new java.lang.String[] { "PlayCount", "ThumbsupCount", "ShareCount", });
    internal_static_PBVideoResponse_descriptor =
      getFileDescriptor().getMessageTypes().get(2);
    internal_static_PBVideoResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_PBVideoResponse_descriptor,
        new java.lang.String[] { "Status", "Data", });
    PBAboutStatus.getFileDescriptor();
    PBAboutUser.getFileDescriptor();
    PBAboutAudio.getFileDescriptor();
  }
}
