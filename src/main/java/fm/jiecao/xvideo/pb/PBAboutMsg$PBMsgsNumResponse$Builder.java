/*
 * Collects a status submessage and an int count, then turns them into an immutable
 * PBAboutMsg$PBMsgsNumResponse. Bit 0x1 of bitField0_ records that status is set and bit 0x2 that
 * data is set, and buildPartial copies those bits onto the result. Status lives in status_ until
 * getStatusFieldBuilder runs. After that it lives in statusBuilder_ and status_ is null, which is
 * why every status accessor checks statusBuilder_ first. Merging from a generic Message, a typed
 * message or a CodedInputStream all ends in the typed mergeFrom.
 */
package fm.jiecao.xvideo.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;
import java.io.IOException;

/**
 * Builder of PBMsgsNumResponse, top-level under the name the message refers to.
 */
public final class PBAboutMsg$PBMsgsNumResponse$Builder extends
    GeneratedMessage.Builder<PBAboutMsg$PBMsgsNumResponse$Builder> implements
    PBAboutMsg$PBMsgsNumResponseOrBuilder {
  /**
   * Fetches the accessor table kept in PBAboutMsg and initializes it on first use for this message
   * and builder pair. The base class uses this table for reflective field access.
   */
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PBAboutMsg.msgsNumResponseFieldAccessors
        .ensureFieldAccessorsInitialized(
            PBAboutMsg$PBMsgsNumResponse.class, PBAboutMsg$PBMsgsNumResponse$Builder.class);
  }

  // Construct using PBAboutMsg$PBMsgsNumResponse.newBuilder()
  PBAboutMsg$PBMsgsNumResponse$Builder() {
    maybeForceBuilderInitialization();
  }

  PBAboutMsg$PBMsgsNumResponse$Builder(
      Object parent) {
    // Attaches this builder to whatever PBBuilderAccess.parent derives from the given object, then
    // applies the same eager setup as the plain constructor.
    super(PBBuilderAccess.parent(parent));
    maybeForceBuilderInitialization();
  }
  /**
   * When PBBuilderAccess.alwaysUseFieldBuilders() returns true, the status sub-builder is created
   * at once, so status is held in statusBuilder_ from the start.
   */
  private void maybeForceBuilderInitialization() {
    if (PBBuilderAccess.alwaysUseFieldBuilders()) {
      getStatusFieldBuilder();
    }
  }
  static PBAboutMsg$PBMsgsNumResponse$Builder create() {
    return new PBAboutMsg$PBMsgsNumResponse$Builder();
  }

  /**
   * A status sub-builder that already exists is cleared in place rather than dropped, so a builder
   * handed out earlier by getStatusBuilder stays tied to this one. Both presence bits end up
   * cleared.
   */
  public PBAboutMsg$PBMsgsNumResponse$Builder clear() {
    super.clear();
    if (statusBuilder_ == null) {
      status_ = PBAboutStatus.PBStatus.getDefaultInstance();
    } else {
      statusBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    data_ = 0;
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * The clone starts from a snapshot built by buildPartial, so it does not share this builder's
   * fields or its sub-builder.
   */
  public PBAboutMsg$PBMsgsNumResponse$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return PBAboutMsg.msgsNumResponseDescriptor;
  }

  public PBAboutMsg$PBMsgsNumResponse getDefaultInstanceForType() {
    return PBAboutMsg$PBMsgsNumResponse.getDefaultInstance();
  }

  /**
   * Same as buildPartial, except that it throws when the built message reports itself
   * uninitialized.
   */
  public PBAboutMsg$PBMsgsNumResponse build() {
    PBAboutMsg$PBMsgsNumResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Presence bits are carried over one by one, while both values are copied whether or not their
   * bit is set. For example, if bitField0_ is 0x2 (only data set to 5), the result gets bits 0x2,
   * data 5 and the default status.
   */
  public PBAboutMsg$PBMsgsNumResponse buildPartial() {
    PBAboutMsg$PBMsgsNumResponse result = new PBAboutMsg$PBMsgsNumResponse(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    if (statusBuilder_ == null) {
      result.status_ = status_;
    } else {
      // When a sub-builder holds the status, the status is built from it at this point, so later
      // edits through that sub-builder do not reach this result.
      result.status_ = statusBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.data_ = data_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * Takes the typed path when other is the same message type. Any other Message is merged by the
   * base class, field by field, through descriptors.
   */
  public PBAboutMsg$PBMsgsNumResponse$Builder mergeFrom(Message other) {
    if (other instanceof PBAboutMsg$PBMsgsNumResponse) {
      return mergeFrom((PBAboutMsg$PBMsgsNumResponse)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public PBAboutMsg$PBMsgsNumResponse$Builder mergeFrom(PBAboutMsg$PBMsgsNumResponse other) {
    // The default instance has no fields set, so merging it would change nothing; the identity
    // check returns early.
    if (other == PBAboutMsg$PBMsgsNumResponse.getDefaultInstance()) return this;
    if (other.hasStatus()) {
      // Status is merged, not replaced: fields set in the incoming status overlay those already
      // present.
      mergeStatus(other.getStatus());
    }
    if (other.hasData()) {
      // The scalar is overwritten only when other has it set. For example, a current 3 and an
      // incoming 7 give 7, while an incoming unset value leaves 3.
      setData(other.getData());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * This message has no required fields to check, so the builder always reports itself
   * initialized.
   */
  public final boolean isInitialized() {
    return true;
  }

  public PBAboutMsg$PBMsgsNumResponse$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    PBAboutMsg$PBMsgsNumResponse parsedMessage = null;
    try {
      // If parsing fails, the partly read message taken from the exception is still merged in the
      // finally block before the exception propagates, so fields read before the error stay in
      // this builder.
      parsedMessage = (PBAboutMsg$PBMsgsNumResponse) PBAboutMsg$PBMsgsNumResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (PBAboutMsg$PBMsgsNumResponse) e.getUnfinishedMessage();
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
  public PBAboutMsg$PBMsgsNumResponse$Builder setStatus(PBAboutStatus.PBStatus value) {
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
   * If status is already set and is not the default instance, value is merged into a copy of it.
   * Otherwise value simply replaces it. The presence bit ends up set either way.
   */
  public PBAboutMsg$PBMsgsNumResponse$Builder mergeStatus(PBAboutStatus.PBStatus value) {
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
  public PBAboutMsg$PBMsgsNumResponse$Builder clearStatus() {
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
   * Marks status as present before any edit is made, and moves status storage into statusBuilder_
   * for good.
   */
  public PBAboutStatus.PBStatus.Builder getStatusBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getStatusFieldBuilder().getBuilder();
  }
  private SingleFieldBuilder<
      PBAboutStatus.PBStatus, PBAboutStatus.PBStatus.Builder, PBAboutStatus.PBStatusOrBuilder> 
      getStatusFieldBuilder() {
    // The sub-builder is seeded with the current status, this builder as parent, and the current
    // clean state. Setting status_ to null afterwards leaves statusBuilder_ as the only holder of
    // the status value.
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

  private int data_ ;
  public boolean hasData() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getData() {
    return data_;
  }
  public PBAboutMsg$PBMsgsNumResponse$Builder setData(int value) {
    bitField0_ |= 0x00000002;
    data_ = value;
    onChanged();
    return this;
  }
  /**
   * Resets the count to 0 and clears bit 0x2, so hasData returns false until the next setData.
   */
  public PBAboutMsg$PBMsgsNumResponse$Builder clearData() {
    bitField0_ = (bitField0_ & ~0x00000002);
    data_ = 0;
    onChanged();
    return this;
  }
}
