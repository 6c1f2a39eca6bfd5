/*
 * Accumulates the fields of a PBAboutFile$PBFileUploadResponse and turns them into an immutable
 * message through build or buildPartial. The message has a repeated list of PBAboutFile$PBFile
 * entries and an optional PBAboutFile$PBFileStatus. Each field lives in a plain field (data_,
 * status_) until a nested builder is requested; from then on it lives in a RepeatedFieldBuilder or
 * SingleFieldBuilder, and the plain field is nulled, which is why every accessor checks the
 * builder reference first. The private bitField0_ is shared by all methods: bit 0x1 means data_ is
 * a private mutable list owned by this builder, and bit 0x2 means status was set. Values come in
 * through the setters and the mergeFrom overloads and leave through buildPartial.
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
 * Builder of PBFileUploadResponse, top-level under the name the message refers to.
 */
public final class PBAboutFile$PBFileUploadResponse$Builder extends
    GeneratedMessage.Builder<PBAboutFile$PBFileUploadResponse$Builder> implements
    PBAboutFile$PBFileUploadResponseOrBuilder {
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PBAboutFile.pbFileUploadResponseFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PBAboutFile$PBFileUploadResponse.class, PBAboutFile$PBFileUploadResponse$Builder.class);
  }

  // Construct using PBAboutFile$PBFileUploadResponse.newBuilder()
  PBAboutFile$PBFileUploadResponse$Builder() {
    maybeForceBuilderInitialization();
  }

  PBAboutFile$PBFileUploadResponse$Builder(
      Object parent) {
    super(PBBuilderAccess.parent(parent));
    maybeForceBuilderInitialization();
  }
  /**
   * Creates both nested field builders at once when PBBuilderAccess.alwaysUseFieldBuilders()
   * returns true; otherwise getDataFieldBuilder and getStatusFieldBuilder create them on first
   * need.
   */
  private void maybeForceBuilderInitialization() {
    if (PBBuilderAccess.alwaysUseFieldBuilders()) {
      getDataFieldBuilder();
      getStatusFieldBuilder();
    }
  }
  static PBAboutFile$PBFileUploadResponse$Builder create() {
    return new PBAboutFile$PBFileUploadResponse$Builder();
  }

  /**
   * Bit 0x1 is cleared only on the plain-list path, because the shared empty list is not owned.
   * Bit 0x2 is cleared whichever path status takes, so hasStatus reports false afterwards.
   */
  public PBAboutFile$PBFileUploadResponse$Builder clear() {
    super.clear();
    if (dataBuilder_ == null) {
      data_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
    } else {
      dataBuilder_.clear();
    }
    if (statusBuilder_ == null) {
      status_ = PBAboutFile$PBFileStatus.getDefaultInstance();
    } else {
      statusBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Snapshots the current state with buildPartial and merges it into a fresh builder; the list the
   * clone receives is unmodifiable, so an edit on either side copies first and does not show in
   * the other.
   */
  public PBAboutFile$PBFileUploadResponse$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return PBAboutFile.pbFileUploadResponseDescriptor;
  }

  public PBAboutFile$PBFileUploadResponse getDefaultInstanceForType() {
    return PBAboutFile$PBFileUploadResponse.getDefaultInstance();
  }

  /**
   * Unlike buildPartial, refuses a result whose isInitialized check fails and throws the exception
   * built from that partial result.
   */
  public PBAboutFile$PBFileUploadResponse build() {
    PBAboutFile$PBFileUploadResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Maps builder bits to message bits: builder bit 0x2 (status set) becomes message bit 0x1, and
   * the ownership bit 0x1 is not carried over. For example, bitField0_ 0x3 yields
   * result.bitField0_ 0x1, and 0x1 alone yields 0.
   */
  public PBAboutFile$PBFileUploadResponse buildPartial() {
    PBAboutFile$PBFileUploadResponse result = new PBAboutFile$PBFileUploadResponse(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (dataBuilder_ == null) {
      // The owned list is frozen and its ownership bit dropped before the same list goes to the
      // message. A later add on this builder then passes through ensureDataIsMutable and copies
      // the list instead of altering the built message.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        data_ = Collections.unmodifiableList(data_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.data_ = data_;
    } else {
      result.data_ = dataBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000001;
    }
    // Status is copied even when unset; the message then holds the default instance with its
    // has-bit off.
    if (statusBuilder_ == null) {
      result.status_ = status_;
    } else {
      result.status_ = statusBuilder_.build();
    }
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * Uses the typed merge when other is this message type; any other Message goes through the base
   * class's reflective merge.
   */
  public PBAboutFile$PBFileUploadResponse$Builder mergeFrom(Message other) {
    if (other instanceof PBAboutFile$PBFileUploadResponse) {
      return mergeFrom((PBAboutFile$PBFileUploadResponse)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public PBAboutFile$PBFileUploadResponse$Builder mergeFrom(PBAboutFile$PBFileUploadResponse other) {
    // Merging the default instance changes nothing, so it returns at once.
    if (other == PBAboutFile$PBFileUploadResponse.getDefaultInstance()) return this;
    if (dataBuilder_ == null) {
      // If this builder's list is empty, it adopts other's list without copying and clears the
      // ownership bit, so the next mutation copies it first. Otherwise it copies into a private
      // ArrayList and appends. Example: 2 local entries merged with 3 from other give 5, with the
      // local 2 first.
      if (!other.data_.isEmpty()) {
        if (data_.isEmpty()) {
          data_ = other.data_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureDataIsMutable();
          data_.addAll(other.data_);
        }
        onChanged();
      }
    } else {
      if (!other.data_.isEmpty()) {
        // An empty nested list builder is disposed and other's list is adopted the same way. The
        // list builder is recreated from that list only when alwaysUseFieldBuilders() returns
        // true.
        if (dataBuilder_.isEmpty()) {
          dataBuilder_.dispose();
          dataBuilder_ = null;
          data_ = other.data_;
          bitField0_ = (bitField0_ & ~0x00000001);
          dataBuilder_ = 
            PBBuilderAccess.alwaysUseFieldBuilders() ?
               getDataFieldBuilder() : null;
        } else {
          dataBuilder_.addAllMessages(other.data_);
        }
      }
    }
    // Status is merged field by field through mergeStatus rather than replaced, and only when
    // other has it set.
    if (other.hasStatus()) {
      mergeStatus(other.getStatus());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Only a status that has been set is checked; entries of the data list are not inspected here,
   * so a response without status returns true.
   */
  public final boolean isInitialized() {
    if (hasStatus()) {
      if (!getStatus().isInitialized()) {
        
        return false;
      }
    }
    return true;
  }

  /**
   * When parsing fails with InvalidProtocolBufferException, the unfinished message is still merged
   * in the finally block before the exception propagates, so fields read before the error stay in
   * this builder.
   */
  public PBAboutFile$PBFileUploadResponse$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    PBAboutFile$PBFileUploadResponse parsedMessage = null;
    try {
      parsedMessage = PBAboutFile$PBFileUploadResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (PBAboutFile$PBFileUploadResponse) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 means data_ is an ArrayList owned by this builder; bit 0x2 means status is set.
   */
  private int bitField0_;

  /**
   * Starts as the shared immutable empty list, so no copy is made until the first mutation.
   */
  private List<PBAboutFile$PBFile> data_ =
    Collections.emptyList();
  /**
   * Copy-on-write guard: copies data_ into a new ArrayList and sets bit 0x1 only when the list is
   * not already owned. This way, lists adopted from a message or frozen by buildPartial are not
   * changed in place.
   */
  private void ensureDataIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      data_ = new ArrayList<PBAboutFile$PBFile>(data_);
      bitField0_ |= 0x00000001;
     }
  }

  private RepeatedFieldBuilder<
      PBAboutFile$PBFile, PBAboutFile$PBFile$Builder, PBAboutFile$PBFileOrBuilder> dataBuilder_;

  /**
   * Returns an unmodifiable view so callers cannot change the owned list around the builder; with
   * a nested builder the list comes from getMessageList.
   */
  public List<PBAboutFile$PBFile> getDataList() {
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
  public PBAboutFile$PBFile getData(int index) {
    if (dataBuilder_ == null) {
      return data_.get(index);
    } else {
      return dataBuilder_.getMessage(index);
    }
  }
  /**
   * On the plain path, index must be in 0..getDataCount()-1, or List.set throws
   * IndexOutOfBoundsException; null is rejected before any copy is made.
   */
  public PBAboutFile$PBFileUploadResponse$Builder setData(
      int index, PBAboutFile$PBFile value) {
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
  public PBAboutFile$PBFileUploadResponse$Builder addData(PBAboutFile$PBFile value) {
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
   * builderForValue is built immediately, so later edits to it are not seen in the list; build()
   * throws if that value is not initialized.
   */
  public PBAboutFile$PBFileUploadResponse$Builder addData(
      PBAboutFile$PBFile$Builder builderForValue) {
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
   * Swaps in the shared empty list and drops ownership instead of clearing in place, because the
   * old list may already be held by a built message.
   */
  public PBAboutFile$PBFileUploadResponse$Builder clearData() {
    if (dataBuilder_ == null) {
      data_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
    } else {
      dataBuilder_.clear();
    }
    return this;
  }
  /**
   * Hands data_ to a RepeatedFieldBuilder together with whether it is owned, so the list builder
   * knows whether it may modify the list. It then nulls data_, so all later reads and writes go
   * through dataBuilder_.
   */
  private RepeatedFieldBuilder<
      PBAboutFile$PBFile, PBAboutFile$PBFile$Builder, PBAboutFile$PBFileOrBuilder> 
      getDataFieldBuilder() {
    if (dataBuilder_ == null) {
      dataBuilder_ = new RepeatedFieldBuilder<
          PBAboutFile$PBFile, PBAboutFile$PBFile$Builder, PBAboutFile$PBFileOrBuilder>(
              data_,
              ((bitField0_ & 0x00000001) == 0x00000001),
              getParentForChildren(),
              isClean());
      data_ = null;
    }
    return dataBuilder_;
  }

  /**
   * An unset status holds the default instance, not null, until a nested builder takes it over.
   */
  private PBAboutFile$PBFileStatus status_ = PBAboutFile$PBFileStatus.getDefaultInstance();
  private SingleFieldBuilder<
      PBAboutFile$PBFileStatus, PBAboutFile$PBFileStatus$Builder, PBAboutFile$PBFileStatusOrBuilder> statusBuilder_;
  /**
   * Reads only bit 0x2, so a status set explicitly to the default instance still reports true.
   */
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public PBAboutFile$PBFileStatus getStatus() {
    if (statusBuilder_ == null) {
      return status_;
    } else {
      return statusBuilder_.getMessage();
    }
  }
  public PBAboutFile$PBFileUploadResponse$Builder setStatus(PBAboutFile$PBFileStatus value) {
    if (statusBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      status_ = value;
      onChanged();
    } else {
      statusBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000002;
    return this;
  }
  public PBAboutFile$PBFileUploadResponse$Builder setStatus(
      PBAboutFile$PBFileStatus$Builder builderForValue) {
    if (statusBuilder_ == null) {
      status_ = builderForValue.build();
      onChanged();
    } else {
      statusBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000002;
    return this;
  }
  /**
   * If status is already set and is not the default instance, value is merged field by field into
   * a new copy; otherwise value replaces it. Either way bit 0x2 ends up set.
   */
  public PBAboutFile$PBFileUploadResponse$Builder mergeStatus(PBAboutFile$PBFileStatus value) {
    if (statusBuilder_ == null) {
      if (((bitField0_ & 0x00000002) == 0x00000002) &&
          status_ != PBAboutFile$PBFileStatus.getDefaultInstance()) {
        status_ =
          PBAboutFile$PBFileStatus.newBuilder(status_).mergeFrom(value).buildPartial();
      } else {
        status_ = value;
      }
      onChanged();
    } else {
      statusBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000002;
    return this;
  }
  public PBAboutFile$PBFileUploadResponse$Builder clearStatus() {
    if (statusBuilder_ == null) {
      status_ = PBAboutFile$PBFileStatus.getDefaultInstance();
      onChanged();
    } else {
      statusBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }
  /**
   * Marks status as set before returning the nested builder, so just asking for it makes hasStatus
   * true even if nothing is changed through it.
   */
  public PBAboutFile$PBFileStatus$Builder getStatusBuilder() {
    bitField0_ |= 0x00000002;
    onChanged();
    return getStatusFieldBuilder().getBuilder();
  }
  /**
   * Seeds the SingleFieldBuilder with the current status and nulls status_, so getStatus and
   * buildPartial read through statusBuilder_ from then on.
   */
  private SingleFieldBuilder<
      PBAboutFile$PBFileStatus, PBAboutFile$PBFileStatus$Builder, PBAboutFile$PBFileStatusOrBuilder> 
      getStatusFieldBuilder() {
    if (statusBuilder_ == null) {
      statusBuilder_ = new SingleFieldBuilder<
          PBAboutFile$PBFileStatus, PBAboutFile$PBFileStatus$Builder, PBAboutFile$PBFileStatusOrBuilder>(
              getStatus(),
              getParentForChildren(),
              isClean());
      status_ = null;
    }
    return statusBuilder_;
  }
}
