package fm.jiecao.xvideo.pb;

/**
 * Builder of PBVideoPraiseMsg, top-level under the name the message refers to.
 */
public final class PBAboutMsg$PBVideoPraiseMsg$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<PBAboutMsg$PBVideoPraiseMsg$Builder> implements
    PBAboutMsg$PBVideoPraiseMsgOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return PBAboutMsg.videoPraiseMsgDescriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PBAboutMsg.videoPraiseMsgFieldAccessors
        .ensureFieldAccessorsInitialized(
            PBAboutMsg$PBVideoPraiseMsg.class, PBAboutMsg$PBVideoPraiseMsg$Builder.class);
  }

  // Construct using PBAboutMsg$PBVideoPraiseMsg.newBuilder()
  PBAboutMsg$PBVideoPraiseMsg$Builder() {
    maybeForceBuilderInitialization();
  }

  PBAboutMsg$PBVideoPraiseMsg$Builder(
      Object parent) {
    super(PBBuilderAccess.parent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (PBBuilderAccess.alwaysUseFieldBuilders()) {
    }
  }
  static PBAboutMsg$PBVideoPraiseMsg$Builder create() {
    return new PBAboutMsg$PBVideoPraiseMsg$Builder();
  }

  public PBAboutMsg$PBVideoPraiseMsg$Builder clear() {
    super.clear();
    videoUuid_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    videoIcon_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public PBAboutMsg$PBVideoPraiseMsg$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return PBAboutMsg.videoPraiseMsgDescriptor;
  }

  public PBAboutMsg$PBVideoPraiseMsg getDefaultInstanceForType() {
    return PBAboutMsg$PBVideoPraiseMsg.getDefaultInstance();
  }

  public PBAboutMsg$PBVideoPraiseMsg build() {
    PBAboutMsg$PBVideoPraiseMsg result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public PBAboutMsg$PBVideoPraiseMsg buildPartial() {
    PBAboutMsg$PBVideoPraiseMsg result = new PBAboutMsg$PBVideoPraiseMsg(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.videoUuid_ = videoUuid_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.videoIcon_ = videoIcon_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public PBAboutMsg$PBVideoPraiseMsg$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof PBAboutMsg$PBVideoPraiseMsg) {
      return mergeFrom((PBAboutMsg$PBVideoPraiseMsg)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public PBAboutMsg$PBVideoPraiseMsg$Builder mergeFrom(PBAboutMsg$PBVideoPraiseMsg other) {
    if (other == PBAboutMsg$PBVideoPraiseMsg.getDefaultInstance()) return this;
    if (other.hasVideoUuid()) {
      bitField0_ |= 0x00000001;
      videoUuid_ = other.videoUuid_;
      onChanged();
    }
    if (other.hasVideoIcon()) {
      bitField0_ |= 0x00000002;
      videoIcon_ = other.videoIcon_;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public PBAboutMsg$PBVideoPraiseMsg$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    PBAboutMsg$PBVideoPraiseMsg parsedMessage = null;
    try {
      parsedMessage = (PBAboutMsg$PBVideoPraiseMsg) PBAboutMsg$PBVideoPraiseMsg.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      parsedMessage = (PBAboutMsg$PBVideoPraiseMsg) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  private java.lang.Object videoUuid_ = "";
  /**
   * <code>optional string videoUuid = 1;</code>
   */
  public boolean hasVideoUuid() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string videoUuid = 1;</code>
   */
  public java.lang.String getVideoUuid() {
    java.lang.Object ref = videoUuid_;
    if (!(ref instanceof java.lang.String)) {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        videoUuid_ = s;
      }
      return s;
    } else {
      return (java.lang.String) ref;
    }
  }
  /**
   * <code>optional string videoUuid = 1;</code>
   */
  public com.google.protobuf.ByteString
      getVideoUuidBytes() {
    java.lang.Object ref = videoUuid_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      videoUuid_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  /**
   * <code>optional string videoUuid = 1;</code>
   */
  public PBAboutMsg$PBVideoPraiseMsg$Builder setVideoUuid(
      java.lang.String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    videoUuid_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional string videoUuid = 1;</code>
   */
  public PBAboutMsg$PBVideoPraiseMsg$Builder clearVideoUuid() {
    bitField0_ = (bitField0_ & ~0x00000001);
    videoUuid_ = PBAboutMsg$PBVideoPraiseMsg.getDefaultInstance().getVideoUuid();
    onChanged();
    return this;
  }
  /**
   * <code>optional string videoUuid = 1;</code>
   */
  public PBAboutMsg$PBVideoPraiseMsg$Builder setVideoUuidBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    videoUuid_ = value;
    onChanged();
    return this;
  }

  private java.lang.Object videoIcon_ = "";
  /**
   * <code>optional string videoIcon = 2;</code>
   */
  public boolean hasVideoIcon() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string videoIcon = 2;</code>
   */
  public java.lang.String getVideoIcon() {
    java.lang.Object ref = videoIcon_;
    if (!(ref instanceof java.lang.String)) {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        videoIcon_ = s;
      }
      return s;
    } else {
      return (java.lang.String) ref;
    }
  }
  /**
   * <code>optional string videoIcon = 2;</code>
   */
  public com.google.protobuf.ByteString
      getVideoIconBytes() {
    java.lang.Object ref = videoIcon_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      videoIcon_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  /**
   * <code>optional string videoIcon = 2;</code>
   */
  public PBAboutMsg$PBVideoPraiseMsg$Builder setVideoIcon(
      java.lang.String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
    videoIcon_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional string videoIcon = 2;</code>
   */
  public PBAboutMsg$PBVideoPraiseMsg$Builder clearVideoIcon() {
    bitField0_ = (bitField0_ & ~0x00000002);
    videoIcon_ = PBAboutMsg$PBVideoPraiseMsg.getDefaultInstance().getVideoIcon();
    onChanged();
    return this;
  }
  /**
   * <code>optional string videoIcon = 2;</code>
   */
  public PBAboutMsg$PBVideoPraiseMsg$Builder setVideoIconBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
    videoIcon_ = value;
    onChanged();
    return this;
  }
}
