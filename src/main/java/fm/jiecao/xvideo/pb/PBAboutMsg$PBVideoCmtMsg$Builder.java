package fm.jiecao.xvideo.pb;

/**
 * Builder of PBVideoCmtMsg, top-level under the name the message refers to.
 */
public final class PBAboutMsg$PBVideoCmtMsg$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<PBAboutMsg$PBVideoCmtMsg$Builder> implements
    PBAboutMsg$PBVideoCmtMsgOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return PBAboutMsg.videoCmtMsgDescriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PBAboutMsg.videoCmtMsgFieldAccessors
        .ensureFieldAccessorsInitialized(
            PBAboutMsg$PBVideoCmtMsg.class, PBAboutMsg$PBVideoCmtMsg$Builder.class);
  }

  // Construct using PBAboutMsg$PBVideoCmtMsg.newBuilder()
  PBAboutMsg$PBVideoCmtMsg$Builder() {
    maybeForceBuilderInitialization();
  }

  PBAboutMsg$PBVideoCmtMsg$Builder(
      Object parent) {
    super(PBBuilderAccess.parent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (PBBuilderAccess.alwaysUseFieldBuilders()) {
    }
  }
  static PBAboutMsg$PBVideoCmtMsg$Builder create() {
    return new PBAboutMsg$PBVideoCmtMsg$Builder();
  }

  public PBAboutMsg$PBVideoCmtMsg$Builder clear() {
    super.clear();
    uuid_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    content_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    videoUuid_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    videoIcon_ = "";
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  public PBAboutMsg$PBVideoCmtMsg$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return PBAboutMsg.videoCmtMsgDescriptor;
  }

  public PBAboutMsg$PBVideoCmtMsg getDefaultInstanceForType() {
    return PBAboutMsg$PBVideoCmtMsg.getDefaultInstance();
  }

  public PBAboutMsg$PBVideoCmtMsg build() {
    PBAboutMsg$PBVideoCmtMsg result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public PBAboutMsg$PBVideoCmtMsg buildPartial() {
    PBAboutMsg$PBVideoCmtMsg result = new PBAboutMsg$PBVideoCmtMsg(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.uuid_ = uuid_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.content_ = content_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.videoUuid_ = videoUuid_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.videoIcon_ = videoIcon_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public PBAboutMsg$PBVideoCmtMsg$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof PBAboutMsg$PBVideoCmtMsg) {
      return mergeFrom((PBAboutMsg$PBVideoCmtMsg)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public PBAboutMsg$PBVideoCmtMsg$Builder mergeFrom(PBAboutMsg$PBVideoCmtMsg other) {
    if (other == PBAboutMsg$PBVideoCmtMsg.getDefaultInstance()) return this;
    if (other.hasUuid()) {
      bitField0_ |= 0x00000001;
      uuid_ = other.uuid_;
      onChanged();
    }
    if (other.hasContent()) {
      bitField0_ |= 0x00000002;
      content_ = other.content_;
      onChanged();
    }
    if (other.hasVideoUuid()) {
      bitField0_ |= 0x00000004;
      videoUuid_ = other.videoUuid_;
      onChanged();
    }
    if (other.hasVideoIcon()) {
      bitField0_ |= 0x00000008;
      videoIcon_ = other.videoIcon_;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public PBAboutMsg$PBVideoCmtMsg$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    PBAboutMsg$PBVideoCmtMsg parsedMessage = null;
    try {
      parsedMessage = (PBAboutMsg$PBVideoCmtMsg) PBAboutMsg$PBVideoCmtMsg.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      parsedMessage = (PBAboutMsg$PBVideoCmtMsg) e.getUnfinishedMessage();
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
  public PBAboutMsg$PBVideoCmtMsg$Builder setUuid(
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
  public PBAboutMsg$PBVideoCmtMsg$Builder clearUuid() {
    bitField0_ = (bitField0_ & ~0x00000001);
    uuid_ = PBAboutMsg$PBVideoCmtMsg.getDefaultInstance().getUuid();
    onChanged();
    return this;
  }
  /**
   * <code>optional string uuid = 1;</code>
   */
  public PBAboutMsg$PBVideoCmtMsg$Builder setUuidBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    uuid_ = value;
    onChanged();
    return this;
  }

  private java.lang.Object content_ = "";
  /**
   * <code>optional string content = 2;</code>
   */
  public boolean hasContent() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string content = 2;</code>
   */
  public java.lang.String getContent() {
    java.lang.Object ref = content_;
    if (!(ref instanceof java.lang.String)) {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        content_ = s;
      }
      return s;
    } else {
      return (java.lang.String) ref;
    }
  }
  /**
   * <code>optional string content = 2;</code>
   */
  public com.google.protobuf.ByteString
      getContentBytes() {
    java.lang.Object ref = content_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      content_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  /**
   * <code>optional string content = 2;</code>
   */
  public PBAboutMsg$PBVideoCmtMsg$Builder setContent(
      java.lang.String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
    content_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional string content = 2;</code>
   */
  public PBAboutMsg$PBVideoCmtMsg$Builder clearContent() {
    bitField0_ = (bitField0_ & ~0x00000002);
    content_ = PBAboutMsg$PBVideoCmtMsg.getDefaultInstance().getContent();
    onChanged();
    return this;
  }
  /**
   * <code>optional string content = 2;</code>
   */
  public PBAboutMsg$PBVideoCmtMsg$Builder setContentBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
    content_ = value;
    onChanged();
    return this;
  }

  private java.lang.Object videoUuid_ = "";
  /**
   * <code>optional string videoUuid = 3;</code>
   */
  public boolean hasVideoUuid() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional string videoUuid = 3;</code>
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
   * <code>optional string videoUuid = 3;</code>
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
   * <code>optional string videoUuid = 3;</code>
   */
  public PBAboutMsg$PBVideoCmtMsg$Builder setVideoUuid(
      java.lang.String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000004;
    videoUuid_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional string videoUuid = 3;</code>
   */
  public PBAboutMsg$PBVideoCmtMsg$Builder clearVideoUuid() {
    bitField0_ = (bitField0_ & ~0x00000004);
    videoUuid_ = PBAboutMsg$PBVideoCmtMsg.getDefaultInstance().getVideoUuid();
    onChanged();
    return this;
  }
  /**
   * <code>optional string videoUuid = 3;</code>
   */
  public PBAboutMsg$PBVideoCmtMsg$Builder setVideoUuidBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000004;
    videoUuid_ = value;
    onChanged();
    return this;
  }

  private java.lang.Object videoIcon_ = "";
  /**
   * <code>optional string videoIcon = 4;</code>
   */
  public boolean hasVideoIcon() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional string videoIcon = 4;</code>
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
   * <code>optional string videoIcon = 4;</code>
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
   * <code>optional string videoIcon = 4;</code>
   */
  public PBAboutMsg$PBVideoCmtMsg$Builder setVideoIcon(
      java.lang.String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000008;
    videoIcon_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional string videoIcon = 4;</code>
   */
  public PBAboutMsg$PBVideoCmtMsg$Builder clearVideoIcon() {
    bitField0_ = (bitField0_ & ~0x00000008);
    videoIcon_ = PBAboutMsg$PBVideoCmtMsg.getDefaultInstance().getVideoIcon();
    onChanged();
    return this;
  }
  /**
   * <code>optional string videoIcon = 4;</code>
   */
  public PBAboutMsg$PBVideoCmtMsg$Builder setVideoIconBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000008;
    videoIcon_ = value;
    onChanged();
    return this;
  }
}
