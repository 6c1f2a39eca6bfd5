/*
 * Holds a status submessage and a list of PBAboutMsg$PBMsg entries until they are built into a
 * PBAboutMsg$PBMsgsResponse. Bit 0x1 of bitField0_ means status is set, but bit 0x2 means
 * something else: data_ is an ArrayList this builder owns and may change in place. Status follows
 * the same two-place storage as a single message field. The list is held either in data_ or, once
 * getDataFieldBuilder runs, in dataBuilder_, with data_ then null. buildPartial hands data_ to the
 * result in unmodifiable form and gives up ownership of it, so the next write copies the list
 * first.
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
 * Builder of PBMsgsResponse, top-level under the name the message refers to.
 */
public final class PBAboutMsg$PBMsgsResponse$Builder extends
    GeneratedMessage.Builder<PBAboutMsg$PBMsgsResponse$Builder> implements
    PBAboutMsg$PBMsgsResponseOrBuilder {
  protected GeneratedMessage.FieldAccessorTable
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
  /**
   * When PBBuilderAccess.alwaysUseFieldBuilders() returns true, sub-builders for both the status
   * and the list are created up front.
   */
  private void maybeForceBuilderInitialization() {
    if (PBBuilderAccess.alwaysUseFieldBuilders()) {
      getStatusFieldBuilder();
      getDataFieldBuilder();
    }
  }
  static PBAboutMsg$PBMsgsResponse$Builder create() {
    return new PBAboutMsg$PBMsgsResponse$Builder();
  }

  /**
   * Clears status the same way as other single message fields. A list with no sub-builder becomes
   * the shared empty list and loses its ownership bit, while an existing list sub-builder is
   * emptied in place.
   */
  public PBAboutMsg$PBMsgsResponse$Builder clear() {
    super.clear();
    if (statusBuilder_ == null) {
      status_ = PBAboutStatus.PBStatus.getDefaultInstance();
    } else {
      statusBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    if (dataBuilder_ == null) {
      data_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
    } else {
      dataBuilder_.clear();
    }
    return this;
  }

  public PBAboutMsg$PBMsgsResponse$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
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

  /**
   * Only the status bit is copied to the result. The list carries no presence bit, and bit 0x2 in
   * this builder concerns ownership of data_, not presence.
   */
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
      // Wraps the owned list as unmodifiable and clears the ownership bit, so the result and this
      // builder share the same list. A later addData copies it through ensureDataIsMutable before
      // writing, so the built message never sees later edits.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        data_ = Collections.unmodifiableList(data_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.data_ = data_;
    } else {
      // A list sub-builder builds its own immutable list at this point.
      result.data_ = dataBuilder_.build();
    }
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public PBAboutMsg$PBMsgsResponse$Builder mergeFrom(Message other) {
    if (other instanceof PBAboutMsg$PBMsgsResponse) {
      return mergeFrom((PBAboutMsg$PBMsgsResponse)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Status is merged, and the list is appended to, never replaced. For example, a builder holding
   * [a] merged with [b, c] ends up with [a, b, c].
   */
  public PBAboutMsg$PBMsgsResponse$Builder mergeFrom(PBAboutMsg$PBMsgsResponse other) {
    if (other == PBAboutMsg$PBMsgsResponse.getDefaultInstance()) return this;
    if (other.hasStatus()) {
      mergeStatus(other.getStatus());
    }
    if (dataBuilder_ == null) {
      if (!other.data_.isEmpty()) {
        // An empty local list simply takes over other's list without copying it. The ownership bit
        // is cleared so that the first later write copies the list instead of changing other's
        // data.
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
        // An empty sub-builder is disposed of and other's list is adopted directly. A new
        // sub-builder is made only when alwaysUseFieldBuilders() asks for it.
        if (dataBuilder_.isEmpty()) {
          dataBuilder_.dispose();
          dataBuilder_ = null;
          data_ = other.data_;
          bitField0_ = (bitField0_ & ~0x00000002);
          dataBuilder_ = 
            PBBuilderAccess.alwaysUseFieldBuilders() ?
               getDataFieldBuilder() : null;
        } else {
          // A sub-builder that is not empty gets other's entries appended in order.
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
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    PBAboutMsg$PBMsgsResponse parsedMessage = null;
    try {
      // If parsing fails, the partly read message is still merged in the finally block before the
      // exception is rethrown.
      parsedMessage = (PBAboutMsg$PBMsgsResponse) PBAboutMsg$PBMsgsResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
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

  /**
   * Set to null once statusBuilder_ takes over ownership of the status value.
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
  public PBAboutMsg$PBMsgsResponse$Builder setStatus(PBAboutStatus.PBStatus value) {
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
   * Merges into a copy of the existing status only when it is set and is not the default instance;
   * otherwise value replaces it.
   */
  public PBAboutMsg$PBMsgsResponse$Builder mergeStatus(PBAboutStatus.PBStatus value) {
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
  public PBAboutMsg$PBMsgsResponse$Builder clearStatus() {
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
   * Marks status as present before any edit is made and moves status storage into statusBuilder_.
   */
  public PBAboutStatus.PBStatus.Builder getStatusBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getStatusFieldBuilder().getBuilder();
  }
  private SingleFieldBuilder<
      PBAboutStatus.PBStatus, PBAboutStatus.PBStatus.Builder, PBAboutStatus.PBStatusOrBuilder> 
      getStatusFieldBuilder() {
    // Seeds the sub-builder with the current status and then sets status_ to null, so that only
    // statusBuilder_ holds the status from here on.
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

  /**
   * Starts as the shared immutable empty list. Whenever bit 0x2 is clear, this list may be shared
   * with a built message or another message, and it must be copied before any write.
   */
  private List<PBAboutMsg$PBMsg> data_ =
    Collections.emptyList();
  /**
   * Copies data_ into a new ArrayList only when this builder does not own it yet, then sets the
   * ownership bit. Later calls do nothing until buildPartial, clear or a merge gives up ownership
   * again.
   */
  private void ensureDataIsMutable() {
    if (!((bitField0_ & 0x00000002) == 0x00000002)) {
      data_ = new ArrayList<PBAboutMsg$PBMsg>(data_);
      bitField0_ |= 0x00000002;
     }
  }

  private RepeatedFieldBuilder<
      PBAboutMsg$PBMsg, PBAboutMsg$PBMsg$Builder, PBAboutMsg$PBMsgOrBuilder> dataBuilder_;

  /**
   * Without a sub-builder, callers get a read-only view, so every change has to go through the
   * methods that check ownership.
   */
  public List<PBAboutMsg$PBMsg> getDataList() {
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
   * An index outside 0 to count minus 1 throws from the underlying list or sub-builder.
   */
  public PBAboutMsg$PBMsg getData(int index) {
    if (dataBuilder_ == null) {
      return data_.get(index);
    } else {
      return dataBuilder_.getMessage(index);
    }
  }
  /**
   * Replaces an existing entry and does not grow the list. The index must already exist, and a
   * null value is rejected before anything is copied.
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
   * The given builder is built right away, so changes made to it afterwards do not reach the list.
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
   * The local list is swapped for the shared empty list and ownership is released. A sub-builder
   * is emptied in place instead.
   */
  public PBAboutMsg$PBMsgsResponse$Builder clearData() {
    if (dataBuilder_ == null) {
      data_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
    } else {
      dataBuilder_.clear();
    }
    return this;
  }
  private RepeatedFieldBuilder<
      PBAboutMsg$PBMsg, PBAboutMsg$PBMsg$Builder, PBAboutMsg$PBMsgOrBuilder> 
      getDataFieldBuilder() {
    if (dataBuilder_ == null) {
      // The sub-builder receives the current list together with whether this builder owns it, so
      // it copies only lists it does not own. data_ is then set to null, leaving the sub-builder
      // as the only holder of the list.
      dataBuilder_ = new RepeatedFieldBuilder<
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
