package fm.jiecao.xvideo.pb;

/**
 * Builder of PBCommentResponse, top-level under the name the message refers to.
 */
public final class PBAboutComment$PBCommentResponse$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<PBAboutComment$PBCommentResponse$Builder> implements
    PBAboutComment$PBCommentResponseOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return PBAboutComment.pbCommentResponseDescriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PBAboutComment.pbCommentResponseFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PBAboutComment$PBCommentResponse.class, PBAboutComment$PBCommentResponse$Builder.class);
  }

  // Construct using PBAboutComment$PBCommentResponse.newBuilder()
  PBAboutComment$PBCommentResponse$Builder() {
    maybeForceBuilderInitialization();
  }

  PBAboutComment$PBCommentResponse$Builder(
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
  static PBAboutComment$PBCommentResponse$Builder create() {
    return new PBAboutComment$PBCommentResponse$Builder();
  }

  public PBAboutComment$PBCommentResponse$Builder clear() {
    super.clear();
    if (statusBuilder_ == null) {
      status_ = PBAboutStatus$PBStatus.getDefaultInstance();
    } else {
      statusBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    commentTotalCount_ = 0;
    bitField0_ = (bitField0_ & ~0x00000002);
    if (dataBuilder_ == null) {
      data_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
    } else {
      dataBuilder_.clear();
    }
    return this;
  }

  public PBAboutComment$PBCommentResponse$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return PBAboutComment.pbCommentResponseDescriptor;
  }

  public PBAboutComment$PBCommentResponse getDefaultInstanceForType() {
    return PBAboutComment$PBCommentResponse.getDefaultInstance();
  }

  public PBAboutComment$PBCommentResponse build() {
    PBAboutComment$PBCommentResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public PBAboutComment$PBCommentResponse buildPartial() {
    PBAboutComment$PBCommentResponse result = new PBAboutComment$PBCommentResponse(this);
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
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.commentTotalCount_ = commentTotalCount_;
    if (dataBuilder_ == null) {
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        data_ = java.util.Collections.unmodifiableList(data_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.data_ = data_;
    } else {
      result.data_ = dataBuilder_.build();
    }
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public PBAboutComment$PBCommentResponse$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof PBAboutComment$PBCommentResponse) {
      return mergeFrom((PBAboutComment$PBCommentResponse)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public PBAboutComment$PBCommentResponse$Builder mergeFrom(PBAboutComment$PBCommentResponse other) {
    if (other == PBAboutComment$PBCommentResponse.getDefaultInstance()) return this;
    if (other.hasStatus()) {
      mergeStatus(other.getStatus());
    }
    if (other.hasCommentTotalCount()) {
      setCommentTotalCount(other.getCommentTotalCount());
    }
    if (dataBuilder_ == null) {
      if (!other.data_.isEmpty()) {
        if (data_.isEmpty()) {
          data_ = other.data_;
          bitField0_ = (bitField0_ & ~0x00000004);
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
          bitField0_ = (bitField0_ & ~0x00000004);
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

  public PBAboutComment$PBCommentResponse$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    PBAboutComment$PBCommentResponse parsedMessage = null;
    try {
      parsedMessage = (PBAboutComment$PBCommentResponse) PBAboutComment$PBCommentResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      parsedMessage = (PBAboutComment$PBCommentResponse) e.getUnfinishedMessage();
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
  public PBAboutComment$PBCommentResponse$Builder setStatus(PBAboutStatus$PBStatus value) {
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
  public PBAboutComment$PBCommentResponse$Builder setStatus(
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
  public PBAboutComment$PBCommentResponse$Builder mergeStatus(PBAboutStatus$PBStatus value) {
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
  public PBAboutComment$PBCommentResponse$Builder clearStatus() {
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

  private int commentTotalCount_ ;
  /**
   * <code>optional int32 commentTotalCount = 2;</code>
   */
  public boolean hasCommentTotalCount() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional int32 commentTotalCount = 2;</code>
   */
  public int getCommentTotalCount() {
    return commentTotalCount_;
  }
  /**
   * <code>optional int32 commentTotalCount = 2;</code>
   */
  public PBAboutComment$PBCommentResponse$Builder setCommentTotalCount(int value) {
    bitField0_ |= 0x00000002;
    commentTotalCount_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional int32 commentTotalCount = 2;</code>
   */
  public PBAboutComment$PBCommentResponse$Builder clearCommentTotalCount() {
    bitField0_ = (bitField0_ & ~0x00000002);
    commentTotalCount_ = 0;
    onChanged();
    return this;
  }

  private java.util.List<PBAboutComment$PBComment> data_ =
    java.util.Collections.emptyList();
  private void ensureDataIsMutable() {
    if (!((bitField0_ & 0x00000004) == 0x00000004)) {
      data_ = new java.util.ArrayList<PBAboutComment$PBComment>(data_);
      bitField0_ |= 0x00000004;
     }
  }

  private com.google.protobuf.RepeatedFieldBuilder<
      PBAboutComment$PBComment, PBAboutComment$PBComment$Builder, PBAboutComment$PBCommentOrBuilder> dataBuilder_;

  /**
   * <code>repeated .PBComment data = 3;</code>
   */
  public java.util.List<PBAboutComment$PBComment> getDataList() {
    if (dataBuilder_ == null) {
      return java.util.Collections.unmodifiableList(data_);
    } else {
      return dataBuilder_.getMessageList();
    }
  }
  /**
   * <code>repeated .PBComment data = 3;</code>
   */
  public int getDataCount() {
    if (dataBuilder_ == null) {
      return data_.size();
    } else {
      return dataBuilder_.getCount();
    }
  }
  /**
   * <code>repeated .PBComment data = 3;</code>
   */
  public PBAboutComment$PBComment getData(int index) {
    if (dataBuilder_ == null) {
      return data_.get(index);
    } else {
      return dataBuilder_.getMessage(index);
    }
  }
  /**
   * <code>repeated .PBComment data = 3;</code>
   */
  public PBAboutComment$PBCommentResponse$Builder setData(
      int index, PBAboutComment$PBComment value) {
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
   * <code>repeated .PBComment data = 3;</code>
   */
  public PBAboutComment$PBCommentResponse$Builder setData(
      int index, PBAboutComment$PBComment$Builder builderForValue) {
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
   * <code>repeated .PBComment data = 3;</code>
   */
  public PBAboutComment$PBCommentResponse$Builder addData(PBAboutComment$PBComment value) {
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
   * <code>repeated .PBComment data = 3;</code>
   */
  public PBAboutComment$PBCommentResponse$Builder addData(
      int index, PBAboutComment$PBComment value) {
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
   * <code>repeated .PBComment data = 3;</code>
   */
  public PBAboutComment$PBCommentResponse$Builder addData(
      PBAboutComment$PBComment$Builder builderForValue) {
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
   * <code>repeated .PBComment data = 3;</code>
   */
  public PBAboutComment$PBCommentResponse$Builder addData(
      int index, PBAboutComment$PBComment$Builder builderForValue) {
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
   * <code>repeated .PBComment data = 3;</code>
   */
  public PBAboutComment$PBCommentResponse$Builder addAllData(
      java.lang.Iterable<? extends PBAboutComment$PBComment> values) {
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
   * <code>repeated .PBComment data = 3;</code>
   */
  public PBAboutComment$PBCommentResponse$Builder clearData() {
    if (dataBuilder_ == null) {
      data_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
    } else {
      dataBuilder_.clear();
    }
    return this;
  }
  /**
   * <code>repeated .PBComment data = 3;</code>
   */
  public PBAboutComment$PBCommentResponse$Builder removeData(int index) {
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
   * <code>repeated .PBComment data = 3;</code>
   */
  public PBAboutComment$PBComment$Builder getDataBuilder(
      int index) {
    return getDataFieldBuilder().getBuilder(index);
  }
  /**
   * <code>repeated .PBComment data = 3;</code>
   */
  public PBAboutComment$PBCommentOrBuilder getDataOrBuilder(
      int index) {
    if (dataBuilder_ == null) {
      return data_.get(index);  } else {
      return dataBuilder_.getMessageOrBuilder(index);
    }
  }
  /**
   * <code>repeated .PBComment data = 3;</code>
   */
  public java.util.List<? extends PBAboutComment$PBCommentOrBuilder> 
       getDataOrBuilderList() {
    if (dataBuilder_ != null) {
      return dataBuilder_.getMessageOrBuilderList();
    } else {
      return java.util.Collections.unmodifiableList(data_);
    }
  }
  /**
   * <code>repeated .PBComment data = 3;</code>
   */
  public PBAboutComment$PBComment$Builder addDataBuilder() {
    return getDataFieldBuilder().addBuilder(
        PBAboutComment$PBComment.getDefaultInstance());
  }
  /**
   * <code>repeated .PBComment data = 3;</code>
   */
  public PBAboutComment$PBComment$Builder addDataBuilder(
      int index) {
    return getDataFieldBuilder().addBuilder(
        index, PBAboutComment$PBComment.getDefaultInstance());
  }
  /**
   * <code>repeated .PBComment data = 3;</code>
   */
  public java.util.List<PBAboutComment$PBComment$Builder> 
       getDataBuilderList() {
    return getDataFieldBuilder().getBuilderList();
  }
  private com.google.protobuf.RepeatedFieldBuilder<
      PBAboutComment$PBComment, PBAboutComment$PBComment$Builder, PBAboutComment$PBCommentOrBuilder> 
      getDataFieldBuilder() {
    if (dataBuilder_ == null) {
      dataBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
          PBAboutComment$PBComment, PBAboutComment$PBComment$Builder, PBAboutComment$PBCommentOrBuilder>(
              data_,
              ((bitField0_ & 0x00000004) == 0x00000004),
              getParentForChildren(),
              isClean());
      data_ = null;
    }
    return dataBuilder_;
  }
}
