/*
 * Builds a PBCommentResponse from an optional PBStatus message, an int total count and a repeated
 * list of PBComment messages. Bits 0x01 and 0x02 of bitField0_ record that status and count are
 * present. Bit 0x04 means something else: it says the builder owns a private, mutable copy of
 * data_. The list lives either in data_ or, once getDataFieldBuilder has run, in a
 * RepeatedFieldBuilder with data_ set to null, so every list accessor branches on which form is
 * live. buildPartial hands the list over as an unmodifiable view and drops ownership, so the next
 * edit copies the list first.
 */
package fm.jiecao.xvideo.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of PBCommentResponse, top-level under the name the message refers to.
 */
public final class PBAboutComment$PBCommentResponse$Builder extends
    GeneratedMessage.Builder<PBAboutComment$PBCommentResponse$Builder> implements
    PBAboutComment$PBCommentResponseOrBuilder {
  protected GeneratedMessage.FieldAccessorTable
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
    // The status and data field builders are created up front only when
    // PBBuilderAccess.alwaysUseFieldBuilders() is true.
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

  /**
   * Empties the list either by swapping in the shared empty list and dropping the ownership bit,
   * or by clearing the attached field builder.
   */
  public PBAboutComment$PBCommentResponse$Builder clear() {
    super.clear();
    if (statusBuilder_ == null) {
      status_ = PBAboutStatus.PBStatus.getDefaultInstance();
    } else {
      statusBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    commentTotalCount_ = 0;
    bitField0_ = (bitField0_ & ~0x00000002);
    if (dataBuilder_ == null) {
      data_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
    } else {
      dataBuilder_.clear();
    }
    return this;
  }

  public PBAboutComment$PBCommentResponse$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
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

  /**
   * Only bits 0x01 and 0x02 are transferred to the result, because a repeated field has no
   * presence bit.
   */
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
      // When the list is owned, it is frozen as an unmodifiable view and ownership is dropped, so
      // builder and message never share a list the builder still writes to. For example, after two
      // addData calls, a third one after buildPartial first copies the two elements into a new
      // ArrayList.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        data_ = Collections.unmodifiableList(data_);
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

  public PBAboutComment$PBCommentResponse$Builder mergeFrom(Message other) {
    if (other instanceof PBAboutComment$PBCommentResponse) {
      return mergeFrom((PBAboutComment$PBCommentResponse)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Merges status field by field and sets the count only when the source has it. Comments from the
   * source are appended after the ones already held.
   */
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
        // An empty local list adopts the source's list by reference and drops the ownership bit,
        // so a later write copies it before changing it; a non-empty local list is copied if
        // needed and then appended to.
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
        // An empty field builder is disposed and the source list is adopted as in the plain case.
        // The field builder is recreated only when the always-use flag is on; otherwise a
        // non-empty one just appends the messages.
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

  /**
   * Parses a PBCommentResponse and merges it. On a parse failure, the partial message from the
   * exception is merged in the finally block before the exception is rethrown.
   */
  public PBAboutComment$PBCommentResponse$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    PBAboutComment$PBCommentResponse parsedMessage = null;
    try {
      parsedMessage = (PBAboutComment$PBCommentResponse) PBAboutComment$PBCommentResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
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

  /**
   * Kept as a plain reference until getStatusFieldBuilder runs; then it is null and statusBuilder_
   * holds the value.
   */
  private PBAboutStatus.PBStatus status_ = PBAboutStatus.PBStatus.getDefaultInstance();
  private SingleFieldBuilder<
      PBAboutStatus.PBStatus, PBAboutStatus.PBStatus.Builder, PBAboutStatus.PBStatusOrBuilder> statusBuilder_;
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public PBAboutStatus.PBStatus getStatus() {
    if (statusBuilder_ == null) {
      return status_;
    } else {
      return statusBuilder_.getMessage();
    }
  }
  public PBAboutComment$PBCommentResponse$Builder setStatus(PBAboutStatus.PBStatus value) {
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
   * Merges into a present non-default status through a fresh PBStatus builder; otherwise the
   * incoming status replaces the current one. Either way bit 0x01 is set.
   */
  public PBAboutComment$PBCommentResponse$Builder mergeStatus(PBAboutStatus.PBStatus value) {
    if (statusBuilder_ == null) {
      if (((bitField0_ & 0x00000001) == 0x00000001) &&
          status_ != PBAboutStatus.PBStatus.getDefaultInstance()) {
        status_ =
          PBAboutStatus.PBStatus.newBuilder(status_).mergeFrom(value).buildPartial();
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
  public PBAboutComment$PBCommentResponse$Builder clearStatus() {
    if (statusBuilder_ == null) {
      status_ = PBAboutStatus.PBStatus.getDefaultInstance();
      onChanged();
    } else {
      statusBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }
  /**
   * Marks status present and switches it to the field-builder form, even if the returned builder
   * is never edited.
   */
  public PBAboutStatus.PBStatus.Builder getStatusBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getStatusFieldBuilder().getBuilder();
  }
  private SingleFieldBuilder<
      PBAboutStatus.PBStatus, PBAboutStatus.PBStatus.Builder, PBAboutStatus.PBStatusOrBuilder> 
      getStatusFieldBuilder() {
    if (statusBuilder_ == null) {
      statusBuilder_ = new SingleFieldBuilder<
          PBAboutStatus.PBStatus, PBAboutStatus.PBStatus.Builder, PBAboutStatus.PBStatusOrBuilder>(
              getStatus(),
              getParentForChildren(),
              isClean());
      status_ = null;
    }
    return statusBuilder_;
  }

  private int commentTotalCount_ ;
  public boolean hasCommentTotalCount() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getCommentTotalCount() {
    return commentTotalCount_;
  }
  public PBAboutComment$PBCommentResponse$Builder setCommentTotalCount(int value) {
    bitField0_ |= 0x00000002;
    commentTotalCount_ = value;
    onChanged();
    return this;
  }
  public PBAboutComment$PBCommentResponse$Builder clearCommentTotalCount() {
    bitField0_ = (bitField0_ & ~0x00000002);
    commentTotalCount_ = 0;
    onChanged();
    return this;
  }

  /**
   * Starts as the shared immutable empty list and is never written to in place until
   * ensureDataIsMutable has made a private copy.
   */
  private List<PBAboutComment$PBComment> data_ =
    Collections.emptyList();
  /**
   * Copies into a new ArrayList the first time a write happens without ownership, then sets bit
   * 0x04. Later writes reuse that copy until buildPartial or clearData drops ownership again.
   */
  private void ensureDataIsMutable() {
    if (!((bitField0_ & 0x00000004) == 0x00000004)) {
      data_ = new ArrayList<PBAboutComment$PBComment>(data_);
      bitField0_ |= 0x00000004;
     }
  }

  private RepeatedFieldBuilder<
      PBAboutComment$PBComment, PBAboutComment$PBComment$Builder, PBAboutComment$PBCommentOrBuilder> dataBuilder_;

  /**
   * Returns a read-only view, so callers cannot change the builder's list through it.
   */
  public List<PBAboutComment$PBComment> getDataList() {
    if (dataBuilder_ == null) {
      return Collections.unmodifiableList(data_);
    } else {
      return dataBuilder_.getMessageList();
    }
  }
  public int getDataCount() {
    if (dataBuilder_ == null) {
      return data_.size();
    } else {
      return dataBuilder_.getCount();
    }
  }
  /**
   * An index outside 0 to count minus 1 throws from the underlying list or field builder.
   */
  public PBAboutComment$PBComment getData(int index) {
    if (dataBuilder_ == null) {
      return data_.get(index);
    } else {
      return dataBuilder_.getMessage(index);
    }
  }
  /**
   * Replaces an existing element only; it cannot grow the list, so the index must already exist.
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
  public PBAboutComment$PBCommentResponse$Builder clearData() {
    if (dataBuilder_ == null) {
      data_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
    } else {
      dataBuilder_.clear();
    }
    return this;
  }
  /**
   * The field builder receives the current list and the ownership flag, which tells it whether it
   * may change that list directly. data_ is then set to null so the field builder is the only
   * holder of the comments.
   */
  private RepeatedFieldBuilder<
      PBAboutComment$PBComment, PBAboutComment$PBComment$Builder, PBAboutComment$PBCommentOrBuilder> 
      getDataFieldBuilder() {
    if (dataBuilder_ == null) {
      dataBuilder_ = new RepeatedFieldBuilder<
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
