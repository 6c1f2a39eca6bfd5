package fm.jiecao.xvideo.pb;

/**
 * Builder of PBFile, top-level under the name the message refers to.
 */
public final class PBAboutFile$PBFile$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<PBAboutFile$PBFile$Builder> implements
    PBAboutFile$PBFileOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return PBAboutFile.pbFileDescriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PBAboutFile.pbFileFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PBAboutFile$PBFile.class, PBAboutFile$PBFile$Builder.class);
  }

  // Construct using PBAboutFile$PBFile.newBuilder()
  PBAboutFile$PBFile$Builder() {
    maybeForceBuilderInitialization();
  }

  PBAboutFile$PBFile$Builder(
      Object parent) {
    super(PBBuilderAccess.parent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (PBBuilderAccess.alwaysUseFieldBuilders()) {
    }
  }
  static PBAboutFile$PBFile$Builder create() {
    return new PBAboutFile$PBFile$Builder();
  }

  public PBAboutFile$PBFile$Builder clear() {
    super.clear();
    url_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public PBAboutFile$PBFile$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return PBAboutFile.pbFileDescriptor;
  }

  public PBAboutFile$PBFile getDefaultInstanceForType() {
    return PBAboutFile$PBFile.getDefaultInstance();
  }

  public PBAboutFile$PBFile build() {
    PBAboutFile$PBFile result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public PBAboutFile$PBFile buildPartial() {
    PBAboutFile$PBFile result = new PBAboutFile$PBFile(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.url_ = url_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public PBAboutFile$PBFile$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof PBAboutFile$PBFile) {
      return mergeFrom((PBAboutFile$PBFile)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public PBAboutFile$PBFile$Builder mergeFrom(PBAboutFile$PBFile other) {
    if (other == PBAboutFile$PBFile.getDefaultInstance()) return this;
    if (other.hasUrl()) {
      bitField0_ |= 0x00000001;
      url_ = other.url_;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public PBAboutFile$PBFile$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    PBAboutFile$PBFile parsedMessage = null;
    try {
      parsedMessage = (PBAboutFile$PBFile) PBAboutFile$PBFile.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      parsedMessage = (PBAboutFile$PBFile) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  private java.lang.Object url_ = "";
  /**
   * <code>optional string url = 1;</code>
   */
  public boolean hasUrl() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string url = 1;</code>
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
   * <code>optional string url = 1;</code>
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
   * <code>optional string url = 1;</code>
   */
  public PBAboutFile$PBFile$Builder setUrl(
      java.lang.String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    url_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional string url = 1;</code>
   */
  public PBAboutFile$PBFile$Builder clearUrl() {
    bitField0_ = (bitField0_ & ~0x00000001);
    url_ = PBAboutFile$PBFile.getDefaultInstance().getUrl();
    onChanged();
    return this;
  }
  /**
   * <code>optional string url = 1;</code>
   */
  public PBAboutFile$PBFile$Builder setUrlBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    url_ = value;
    onChanged();
    return this;
  }
}
