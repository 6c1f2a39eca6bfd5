package fm.jiecao.xvideo.pb;

/**
 * Builder of PBCategory, top-level under the name the message refers to.
 */
public final class PBAboutAudio$PBCategory$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<PBAboutAudio$PBCategory$Builder> implements
    PBAboutAudio$PBCategoryOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return PBAboutAudio.categoryDescriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PBAboutAudio.categoryFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PBAboutAudio$PBCategory.class, PBAboutAudio$PBCategory$Builder.class);
  }

  // Construct using PBAboutAudio$PBCategory.newBuilder()
  PBAboutAudio$PBCategory$Builder() {
    maybeForceBuilderInitialization();
  }

  PBAboutAudio$PBCategory$Builder(
      Object parent) {
    super(PBBuilderAccess.parent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (PBBuilderAccess.alwaysUseFieldBuilders()) {
    }
  }
  static PBAboutAudio$PBCategory$Builder create() {
    return new PBAboutAudio$PBCategory$Builder();
  }

  public PBAboutAudio$PBCategory$Builder clear() {
    super.clear();
    uuid_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    title_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    icon_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    describe_ = "";
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  public PBAboutAudio$PBCategory$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return PBAboutAudio.categoryDescriptor;
  }

  public PBAboutAudio$PBCategory getDefaultInstanceForType() {
    return PBAboutAudio$PBCategory.getDefaultInstance();
  }

  public PBAboutAudio$PBCategory build() {
    PBAboutAudio$PBCategory result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public PBAboutAudio$PBCategory buildPartial() {
    PBAboutAudio$PBCategory result = new PBAboutAudio$PBCategory(this);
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
    result.icon_ = icon_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.describe_ = describe_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public PBAboutAudio$PBCategory$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof PBAboutAudio$PBCategory) {
      return mergeFrom((PBAboutAudio$PBCategory)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public PBAboutAudio$PBCategory$Builder mergeFrom(PBAboutAudio$PBCategory other) {
    if (other == PBAboutAudio$PBCategory.getDefaultInstance()) return this;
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
    if (other.hasIcon()) {
      bitField0_ |= 0x00000004;
      icon_ = other.icon_;
      onChanged();
    }
    if (other.hasDescribe()) {
      bitField0_ |= 0x00000008;
      describe_ = other.describe_;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public PBAboutAudio$PBCategory$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    PBAboutAudio$PBCategory parsedMessage = null;
    try {
      parsedMessage = (PBAboutAudio$PBCategory) PBAboutAudio$PBCategory.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      parsedMessage = (PBAboutAudio$PBCategory) e.getUnfinishedMessage();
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
  public PBAboutAudio$PBCategory$Builder setUuid(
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
  public PBAboutAudio$PBCategory$Builder clearUuid() {
    bitField0_ = (bitField0_ & ~0x00000001);
    uuid_ = PBAboutAudio$PBCategory.getDefaultInstance().getUuid();
    onChanged();
    return this;
  }
  /**
   * <code>optional string uuid = 1;</code>
   */
  public PBAboutAudio$PBCategory$Builder setUuidBytes(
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
  public PBAboutAudio$PBCategory$Builder setTitle(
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
  public PBAboutAudio$PBCategory$Builder clearTitle() {
    bitField0_ = (bitField0_ & ~0x00000002);
    title_ = PBAboutAudio$PBCategory.getDefaultInstance().getTitle();
    onChanged();
    return this;
  }
  /**
   * <code>optional string title = 2;</code>
   */
  public PBAboutAudio$PBCategory$Builder setTitleBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
    title_ = value;
    onChanged();
    return this;
  }

  private java.lang.Object icon_ = "";
  /**
   * <code>optional string icon = 3;</code>
   */
  public boolean hasIcon() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional string icon = 3;</code>
   */
  public java.lang.String getIcon() {
    java.lang.Object ref = icon_;
    if (!(ref instanceof java.lang.String)) {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        icon_ = s;
      }
      return s;
    } else {
      return (java.lang.String) ref;
    }
  }
  /**
   * <code>optional string icon = 3;</code>
   */
  public com.google.protobuf.ByteString
      getIconBytes() {
    java.lang.Object ref = icon_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      icon_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  /**
   * <code>optional string icon = 3;</code>
   */
  public PBAboutAudio$PBCategory$Builder setIcon(
      java.lang.String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000004;
    icon_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional string icon = 3;</code>
   */
  public PBAboutAudio$PBCategory$Builder clearIcon() {
    bitField0_ = (bitField0_ & ~0x00000004);
    icon_ = PBAboutAudio$PBCategory.getDefaultInstance().getIcon();
    onChanged();
    return this;
  }
  /**
   * <code>optional string icon = 3;</code>
   */
  public PBAboutAudio$PBCategory$Builder setIconBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000004;
    icon_ = value;
    onChanged();
    return this;
  }

  private java.lang.Object describe_ = "";
  /**
   * <code>optional string describe = 4;</code>
   */
  public boolean hasDescribe() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional string describe = 4;</code>
   */
  public java.lang.String getDescribe() {
    java.lang.Object ref = describe_;
    if (!(ref instanceof java.lang.String)) {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        describe_ = s;
      }
      return s;
    } else {
      return (java.lang.String) ref;
    }
  }
  /**
   * <code>optional string describe = 4;</code>
   */
  public com.google.protobuf.ByteString
      getDescribeBytes() {
    java.lang.Object ref = describe_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      describe_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  /**
   * <code>optional string describe = 4;</code>
   */
  public PBAboutAudio$PBCategory$Builder setDescribe(
      java.lang.String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000008;
    describe_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional string describe = 4;</code>
   */
  public PBAboutAudio$PBCategory$Builder clearDescribe() {
    bitField0_ = (bitField0_ & ~0x00000008);
    describe_ = PBAboutAudio$PBCategory.getDefaultInstance().getDescribe();
    onChanged();
    return this;
  }
  /**
   * <code>optional string describe = 4;</code>
   */
  public PBAboutAudio$PBCategory$Builder setDescribeBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000008;
    describe_ = value;
    onChanged();
    return this;
  }
}
