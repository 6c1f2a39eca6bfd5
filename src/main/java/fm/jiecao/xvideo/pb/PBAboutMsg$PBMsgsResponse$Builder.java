package fm.jiecao.xvideo.pb;

/**
 * Builder of PBMsgsResponse, top-level under the name the message refers to.
 */
public final class PBAboutMsg$PBMsgsResponse$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<PBAboutMsg$PBMsgsResponse$Builder> implements
    PBAboutMsg$PBMsgsResponseOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return PBAboutMsg.msgsResponseDescriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PBAboutMsg.msgsResponseFieldAccessors
        .ensureFieldAccessorsInitialized(
            PBAboutMsg$PBMsgsResponse.class, PBAboutMsg$PBMsgsResponse$Builder.class);
  }

  // Construct using PBAboutMsg$PBMsgsResponse.newBuilder()
  PBAboutMsg$PBMsgsResponse$Builder() {
    maybeForceBuilderInitialization();
  }

  PBAboutMsg$PBMsgsResponse$Builder(
      Object parent) {
    super(PBBuilderAccess.parent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (PBBuilderAccess.alwaysUseFieldBuilders()) {
      getStatusFieldBuilder();
      getDataFieldBuilder();
    }
  }
  static PBAboutMsg$PBMsgsResponse$Builder create() {
    return new PBAboutMsg$PBMsgsResponse$Builder();
  }

  public PBAboutMsg$PBMsgsResponse$Builder clear() {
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

  public PBAboutMsg$PBMsgsResponse$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return PBAboutMsg.msgsResponseDescriptor;
  }

  public PBAboutMsg$PBMsgsResponse getDefaultInstanceForType() {
    return PBAboutMsg$PBMsgsResponse.getDefaultInstance();
  }

  public PBAboutMsg$PBMsgsResponse build() {
    PBAboutMsg$PBMsgsResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public PBAboutMsg$PBMsgsResponse buildPartial() {
    PBAboutMsg$PBMsgsResponse result = new PBAboutMsg$PBMsgsResponse(this);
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

  public PBAboutMsg$PBMsgsResponse$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof PBAboutMsg$PBMsgsResponse) {
      return mergeFrom((PBAboutMsg$PBMsgsResponse)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public PBAboutMsg$PBMsgsResponse$Builder mergeFrom(PBAboutMsg$PBMsgsResponse other) {
    if (other == PBAboutMsg$PBMsgsResponse.getDefaultInstance()) return this;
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
            PBBuilderAccess.alwaysUseFieldBuilders() ?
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

  public PBAboutMsg$PBMsgsResponse$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    PBAboutMsg$PBMsgsResponse parsedMessage = null;
    try {
      parsedMessage = (PBAboutMsg$PBMsgsResponse) PBAboutMsg$PBMsgsResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      parsedMessage = (PBAboutMsg$PBMsgsResponse) e.getUnfinishedMessage();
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
  public PBAboutMsg$PBMsgsResponse$Builder setStatus(PBAboutStatus$PBStatus value) {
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
  public PBAboutMsg$PBMsgsResponse$Builder setStatus(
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
  public PBAboutMsg$PBMsgsResponse$Builder mergeStatus(PBAboutStatus$PBStatus value) {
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
  public PBAboutMsg$PBMsgsResponse$Builder clearStatus() {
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

  private java.util.List<PBAboutMsg$PBMsg> data_ =
    java.util.Collections.emptyList();
  private void ensureDataIsMutable() {
    if (!((bitField0_ & 0x00000002) == 0x00000002)) {
      data_ = new java.util.ArrayList<PBAboutMsg$PBMsg>(data_);
      bitField0_ |= 0x00000002;
     }
  }

  private com.google.protobuf.RepeatedFieldBuilder<
      PBAboutMsg$PBMsg, PBAboutMsg$PBMsg$Builder, PBAboutMsg$PBMsgOrBuilder> dataBuilder_;

  /**
   * <code>repeated .pb.PBMsg data = 2;</code>
   */
  public java.util.List<PBAboutMsg$PBMsg> getDataList() {
    if (dataBuilder_ == null) {
      return java.util.Collections.unmodifiableList(data_);
    } else {
      return dataBuilder_.getMessageList();
    }
  }
  /**
   * <code>repeated .pb.PBMsg data = 2;</code>
   */
  public int getDataCount() {
    if (dataBuilder_ == null) {
      return data_.size();
    } else {
      return dataBuilder_.getCount();
    }
  }
  /**
   * <code>repeated .pb.PBMsg data = 2;</code>
   */
  public PBAboutMsg$PBMsg getData(int index) {
    if (dataBuilder_ == null) {
      return data_.get(index);
    } else {
      return dataBuilder_.getMessage(index);
    }
  }
  /**
   * <code>repeated .pb.PBMsg data = 2;</code>
   */
  public PBAboutMsg$PBMsgsResponse$Builder setData(
      int index, PBAboutMsg$PBMsg value) {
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
   * <code>repeated .pb.PBMsg data = 2;</code>
   */
  public PBAboutMsg$PBMsgsResponse$Builder setData(
      int index, PBAboutMsg$PBMsg$Builder builderForValue) {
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
   * <code>repeated .pb.PBMsg data = 2;</code>
   */
  public PBAboutMsg$PBMsgsResponse$Builder addData(PBAboutMsg$PBMsg value) {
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
   * <code>repeated .pb.PBMsg data = 2;</code>
   */
  public PBAboutMsg$PBMsgsResponse$Builder addData(
      int index, PBAboutMsg$PBMsg value) {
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
   * <code>repeated .pb.PBMsg data = 2;</code>
   */
  public PBAboutMsg$PBMsgsResponse$Builder addData(
      PBAboutMsg$PBMsg$Builder builderForValue) {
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
   * <code>repeated .pb.PBMsg data = 2;</code>
   */
  public PBAboutMsg$PBMsgsResponse$Builder addData(
      int index, PBAboutMsg$PBMsg$Builder builderForValue) {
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
   * <code>repeated .pb.PBMsg data = 2;</code>
   */
  public PBAboutMsg$PBMsgsResponse$Builder addAllData(
      java.lang.Iterable<? extends PBAboutMsg$PBMsg> values) {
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
   * <code>repeated .pb.PBMsg data = 2;</code>
   */
  public PBAboutMsg$PBMsgsResponse$Builder clearData() {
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
   * <code>repeated .pb.PBMsg data = 2;</code>
   */
  public PBAboutMsg$PBMsgsResponse$Builder removeData(int index) {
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
   * <code>repeated .pb.PBMsg data = 2;</code>
   */
  public PBAboutMsg$PBMsg$Builder getDataBuilder(
      int index) {
    return getDataFieldBuilder().getBuilder(index);
  }
  /**
   * <code>repeated .pb.PBMsg data = 2;</code>
   */
  public PBAboutMsg$PBMsgOrBuilder getDataOrBuilder(
      int index) {
    if (dataBuilder_ == null) {
      return data_.get(index);  } else {
      return dataBuilder_.getMessageOrBuilder(index);
    }
  }
  /**
   * <code>repeated .pb.PBMsg data = 2;</code>
   */
  public java.util.List<? extends PBAboutMsg$PBMsgOrBuilder> 
       getDataOrBuilderList() {
    if (dataBuilder_ != null) {
      return dataBuilder_.getMessageOrBuilderList();
    } else {
      return java.util.Collections.unmodifiableList(data_);
    }
  }
  /**
   * <code>repeated .pb.PBMsg data = 2;</code>
   */
  public PBAboutMsg$PBMsg$Builder addDataBuilder() {
    return getDataFieldBuilder().addBuilder(
        PBAboutMsg$PBMsg.getDefaultInstance());
  }
  /**
   * <code>repeated .pb.PBMsg data = 2;</code>
   */
  public PBAboutMsg$PBMsg$Builder addDataBuilder(
      int index) {
    return getDataFieldBuilder().addBuilder(
        index, PBAboutMsg$PBMsg.getDefaultInstance());
  }
  /**
   * <code>repeated .pb.PBMsg data = 2;</code>
   */
  public java.util.List<PBAboutMsg$PBMsg$Builder> 
       getDataBuilderList() {
    return getDataFieldBuilder().getBuilderList();
  }
  private com.google.protobuf.RepeatedFieldBuilder<
      PBAboutMsg$PBMsg, PBAboutMsg$PBMsg$Builder, PBAboutMsg$PBMsgOrBuilder> 
      getDataFieldBuilder() {
    if (dataBuilder_ == null) {
      dataBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
          PBAboutMsg$PBMsg, PBAboutMsg$PBMsg$Builder, PBAboutMsg$PBMsgOrBuilder>(
              data_,
              ((bitField0_ & 0x00000002) == 0x00000002),
              getParentForChildren(),
              isClean());
      data_ = null;
    }
    return dataBuilder_;
  }
}
