/*
 * Assembles a PBAudioResponse message from one optional status and two repeated lists: audio items
 * in data_ and categories in category_. Each field is held either as a plain value or list or,
 * once its getXFieldBuilder has run, inside a SingleFieldBuilder or RepeatedFieldBuilder, and
 * every accessor branches on which form is active. The bitField0_ word is shared state: bit 0x1
 * records that status was set, while bits 0x2 and 0x4 record that data_ and category_ are private
 * mutable ArrayLists rather than lists shared with another message. buildPartial hands the current
 * state to a new message, mergeFrom folds in another message or a parsed stream, and build adds
 * the initialization check.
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
 * Builder of PBAudioResponse, top-level under the name the message refers to.
 */
public final class PBAboutAudio$PBAudioResponse$Builder extends
    GeneratedMessage.Builder<PBAboutAudio$PBAudioResponse$Builder> implements
    PBAboutAudio$PBAudioResponseOrBuilder {
  /**
   * Binds reflective field access to this builder class; ensureFieldAccessorsInitialized runs on
   * each call, so the shared table is ready before its first use.
   */
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PBAboutAudio.audioResponseFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PBAboutAudio$PBAudioResponse.class, PBAboutAudio$PBAudioResponse$Builder.class);
  }

  // Construct using PBAboutAudio$PBAudioResponse.newBuilder()
  PBAboutAudio$PBAudioResponse$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * Creates a builder attached to a parent object, converted by PBBuilderAccess.parent before the
   * base class receives it; getParentForChildren later passes this link on to the field builders.
   */
  PBAboutAudio$PBAudioResponse$Builder(
      Object parent) {
    super(PBBuilderAccess.parent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    // When PBBuilderAccess.alwaysUseFieldBuilders() is true, all three field builders are created
    // at once, so status_, data_ and category_ are nulled from the start and every access goes
    // through a builder.
    if (PBBuilderAccess.alwaysUseFieldBuilders()) {
      getStatusFieldBuilder();
      getDataFieldBuilder();
      getCategoryFieldBuilder();
    }
  }
  static PBAboutAudio$PBAudioResponse$Builder create() {
    return new PBAboutAudio$PBAudioResponse$Builder();
  }

  /**
   * Resets each field in whichever form it currently has; the lists go back to the shared
   * immutable empty list with their ownership bit cleared, so the next add copies into a fresh
   * ArrayList.
   */
  public PBAboutAudio$PBAudioResponse$Builder clear() {
    super.clear();
    if (statusBuilder_ == null) {
      status_ = PBAboutStatus.PBStatus.getDefaultInstance();
    } else {
      statusBuilder_.clear();
    }
    // The status presence bit is cleared in both branches, so hasStatus returns false afterwards.
    bitField0_ = (bitField0_ & ~0x00000001);
    if (dataBuilder_ == null) {
      data_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
    } else {
      dataBuilder_.clear();
    }
    if (categoryBuilder_ == null) {
      category_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
    } else {
      categoryBuilder_.clear();
    }
    return this;
  }

  /**
   * Copies by building a partial message and merging it into a new builder; buildPartial freezes
   * this builder's lists as a side effect, so later edits here copy them first instead of altering
   * the clone's lists.
   */
  public PBAboutAudio$PBAudioResponse$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return PBAboutAudio.audioResponseDescriptor;
  }

  public PBAboutAudio$PBAudioResponse getDefaultInstanceForType() {
    return PBAboutAudio$PBAudioResponse.getDefaultInstance();
  }

  /**
   * Same as buildPartial, but throws the exception from newUninitializedMessageException when the
   * result reports itself uninitialized.
   */
  public PBAboutAudio$PBAudioResponse build() {
    PBAboutAudio$PBAudioResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public PBAboutAudio$PBAudioResponse buildPartial() {
    PBAboutAudio$PBAudioResponse result = new PBAboutAudio$PBAudioResponse(this);
    // Only the status presence bit, 0x1, is carried into the message; bits 0x2 and 0x4 describe
    // list ownership inside the builder and mean nothing to the message.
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
        // Wraps the list as unmodifiable and clears the ownership bit so the message and builder
        // can share one list: the next write in this builder sees the bit clear and copies first.
        // For example, after building with 2 items, addData copies those 2 into a new ArrayList
        // and adds a third, while the message keeps 2.
        data_ = Collections.unmodifiableList(data_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.data_ = data_;
    } else {
      result.data_ = dataBuilder_.build();
    }
    if (categoryBuilder_ == null) {
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Same sharing hand-off as for data_, applied to category_ and bit 0x4.
        category_ = Collections.unmodifiableList(category_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.category_ = category_;
    } else {
      result.category_ = categoryBuilder_.build();
    }
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * Takes the typed path when other is a PBAudioResponse; any other Message is merged by the base
   * class through its descriptor.
   */
  public PBAboutAudio$PBAudioResponse$Builder mergeFrom(Message other) {
    if (other instanceof PBAboutAudio$PBAudioResponse) {
      return mergeFrom((PBAboutAudio$PBAudioResponse)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public PBAboutAudio$PBAudioResponse$Builder mergeFrom(PBAboutAudio$PBAudioResponse other) {
    // Merging the default instance changes nothing, so it returns at once without touching fields
    // or unknown fields.
    if (other == PBAboutAudio$PBAudioResponse.getDefaultInstance()) return this;
    // Status is merged only when other has it set; an unset status in other leaves this one alone.
    if (other.hasStatus()) {
      mergeStatus(other.getStatus());
    }
    if (dataBuilder_ == null) {
      if (!other.data_.isEmpty()) {
        // When this list is empty, other's list is adopted without copying and the ownership bit
        // is cleared, so a later write copies it first and other's list is not modified; otherwise
        // other's items are appended after the current ones, e.g. 2 here plus 3 in other gives 5,
        // in that order.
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
        // An empty field builder is discarded and other's list adopted directly; the field builder
        // is recreated at once only when alwaysUseFieldBuilders() is true.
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
    // Category merges follow the same rules as data: adopt other's list when this one is empty,
    // append otherwise.
    if (categoryBuilder_ == null) {
      if (!other.category_.isEmpty()) {
        if (category_.isEmpty()) {
          category_ = other.category_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureCategoryIsMutable();
          category_.addAll(other.category_);
        }
        onChanged();
      }
    } else {
      if (!other.category_.isEmpty()) {
        if (categoryBuilder_.isEmpty()) {
          categoryBuilder_.dispose();
          categoryBuilder_ = null;
          category_ = other.category_;
          bitField0_ = (bitField0_ & ~0x00000004);
          categoryBuilder_ = 
            PBBuilderAccess.alwaysUseFieldBuilders() ?
               getCategoryFieldBuilder() : null;
        } else {
          categoryBuilder_.addAllMessages(other.category_);
        }
      }
    }
    // Unknown fields from other are merged last, after all known fields.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * No field is checked here, so this builder reports itself initialized in every state.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a message from the stream and merges it in; on a parse error the partly read message is
   * still merged in the finally block before the exception propagates, so fields read before the
   * error remain in this builder.
   */
  public PBAboutAudio$PBAudioResponse$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    PBAboutAudio$PBAudioResponse parsedMessage = null;
    try {
      parsedMessage = (PBAboutAudio$PBAudioResponse) PBAboutAudio$PBAudioResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (PBAboutAudio$PBAudioResponse) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1: status set; bit 0x2: data_ is a private mutable list; bit 0x4: category_ is a private
   * mutable list.
   */
  private int bitField0_;

  /**
   * Valid only while statusBuilder_ is null; getStatusFieldBuilder moves the value into the field
   * builder and sets this to null.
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
  /**
   * Null is rejected here on the plain-field path; on the field-builder path the value goes
   * straight to setMessage.
   */
  public PBAboutAudio$PBAudioResponse$Builder setStatus(PBAboutStatus.PBStatus value) {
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
  public PBAboutAudio$PBAudioResponse$Builder setStatus(
      PBAboutStatus.PBStatus.Builder builderForValue) {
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
   * If status is already set to something other than the default instance, the two are merged
   * field by field through a PBStatus builder; otherwise value replaces it, which also covers the
   * unset case.
   */
  public PBAboutAudio$PBAudioResponse$Builder mergeStatus(PBAboutStatus.PBStatus value) {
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
  public PBAboutAudio$PBAudioResponse$Builder clearStatus() {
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
   * Marks status as present before handing out a nested builder, so edits made through it count as
   * a set field; this also switches status to the field-builder form.
   */
  public PBAboutStatus.PBStatus.Builder getStatusBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getStatusFieldBuilder().getBuilder();
  }
  private SingleFieldBuilder<
      PBAboutStatus.PBStatus, PBAboutStatus.PBStatus.Builder, PBAboutStatus.PBStatusOrBuilder> 
      getStatusFieldBuilder() {
    // Created once, seeded with the current status and the parent for children; status_ is then
    // nulled so the value lives in one place only.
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
   * Starts as the shared immutable empty list with the ownership bit clear; becomes null once
   * getDataFieldBuilder has run.
   */
  private List<PBAboutAudio$PBAudio> data_ =
    Collections.emptyList();
  /**
   * Copy-on-write guard: with bit 0x2 clear the list may be shared with a built or merged message,
   * so it is copied into a new ArrayList before any write and the bit set, so later writes skip
   * the copy.
   */
  private void ensureDataIsMutable() {
    if (!((bitField0_ & 0x00000002) == 0x00000002)) {
      data_ = new ArrayList<PBAboutAudio$PBAudio>(data_);
      bitField0_ |= 0x00000002;
     }
  }

  private RepeatedFieldBuilder<
      PBAboutAudio$PBAudio, PBAboutAudio$PBAudio$Builder, PBAboutAudio$PBAudioOrBuilder> dataBuilder_;

  /**
   * The plain list is returned wrapped as unmodifiable, so callers cannot write to it behind the
   * ownership bit.
   */
  public List<PBAboutAudio$PBAudio> getDataList() {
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
  public PBAboutAudio$PBAudio getData(int index) {
    if (dataBuilder_ == null) {
      return data_.get(index);
    } else {
      return dataBuilder_.getMessage(index);
    }
  }
  /**
   * Replaces an existing item; the list's set is used, so the index must already be in range.
   */
  public PBAboutAudio$PBAudioResponse$Builder setData(
      int index, PBAboutAudio$PBAudio value) {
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
  public PBAboutAudio$PBAudioResponse$Builder addData(PBAboutAudio$PBAudio value) {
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
   * The given builder is built immediately and the resulting message stored, so later edits to
   * builderForValue do not reach this list.
   */
  public PBAboutAudio$PBAudioResponse$Builder addData(
      PBAboutAudio$PBAudio$Builder builderForValue) {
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
   * Drops the list, shared or owned, in favour of the immutable empty list and clears the
   * ownership bit.
   */
  public PBAboutAudio$PBAudioResponse$Builder clearData() {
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
      PBAboutAudio$PBAudio, PBAboutAudio$PBAudio$Builder, PBAboutAudio$PBAudioOrBuilder> 
      getDataFieldBuilder() {
    if (dataBuilder_ == null) {
      // Passes the current list together with whether it is owned, so the field builder can tell
      // if it may write in place; data_ is then nulled and every data accessor goes through
      // dataBuilder_.
      dataBuilder_ = new RepeatedFieldBuilder<
          PBAboutAudio$PBAudio, PBAboutAudio$PBAudio$Builder, PBAboutAudio$PBAudioOrBuilder>(
              data_,
              ((bitField0_ & 0x00000002) == 0x00000002),
              getParentForChildren(),
              isClean());
      data_ = null;
    }
    return dataBuilder_;
  }

  /**
   * Same life cycle as data_: shared empty list, owned after ensureCategoryIsMutable, null once
   * the field builder exists.
   */
  private List<PBAboutAudio$PBCategory> category_ =
    Collections.emptyList();
  /**
   * Copy-on-write guard for category_, keyed on bit 0x4.
   */
  private void ensureCategoryIsMutable() {
    if (!((bitField0_ & 0x00000004) == 0x00000004)) {
      category_ = new ArrayList<PBAboutAudio$PBCategory>(category_);
      bitField0_ |= 0x00000004;
     }
  }

  private RepeatedFieldBuilder<
      PBAboutAudio$PBCategory, PBAboutAudio$PBCategory$Builder, PBAboutAudio$PBCategoryOrBuilder> categoryBuilder_;

  /**
   * The category accessors mirror the data ones, switching on categoryBuilder_ instead of
   * dataBuilder_.
   */
  public List<PBAboutAudio$PBCategory> getCategoryList() {
    if (categoryBuilder_ == null) {
      return Collections.unmodifiableList(category_);
    } else {
      return categoryBuilder_.getMessageList();
    }
  }
  public int getCategoryCount() {
    if (categoryBuilder_ == null) {
      return category_.size();
    } else {
      return categoryBuilder_.getCount();
    }
  }
  public PBAboutAudio$PBCategory getCategory(int index) {
    if (categoryBuilder_ == null) {
      return category_.get(index);
    } else {
      return categoryBuilder_.getMessage(index);
    }
  }
  public PBAboutAudio$PBAudioResponse$Builder setCategory(
      int index, PBAboutAudio$PBCategory value) {
    if (categoryBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCategoryIsMutable();
      category_.set(index, value);
      onChanged();
    } else {
      categoryBuilder_.setMessage(index, value);
    }
    return this;
  }
  public PBAboutAudio$PBAudioResponse$Builder addCategory(PBAboutAudio$PBCategory value) {
    if (categoryBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCategoryIsMutable();
      category_.add(value);
      onChanged();
    } else {
      categoryBuilder_.addMessage(value);
    }
    return this;
  }
  public PBAboutAudio$PBAudioResponse$Builder addCategory(
      PBAboutAudio$PBCategory$Builder builderForValue) {
    if (categoryBuilder_ == null) {
      ensureCategoryIsMutable();
      category_.add(builderForValue.build());
      onChanged();
    } else {
      categoryBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  public PBAboutAudio$PBAudioResponse$Builder clearCategory() {
    if (categoryBuilder_ == null) {
      category_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
    } else {
      categoryBuilder_.clear();
    }
    return this;
  }
  private RepeatedFieldBuilder<
      PBAboutAudio$PBCategory, PBAboutAudio$PBCategory$Builder, PBAboutAudio$PBCategoryOrBuilder> 
      getCategoryFieldBuilder() {
    if (categoryBuilder_ == null) {
      // Hands category_ and its ownership bit to the field builder, then nulls the plain list.
      categoryBuilder_ = new RepeatedFieldBuilder<
          PBAboutAudio$PBCategory, PBAboutAudio$PBCategory$Builder, PBAboutAudio$PBCategoryOrBuilder>(
              category_,
              ((bitField0_ & 0x00000004) == 0x00000004),
              getParentForChildren(),
              isClean());
      category_ = null;
    }
    return categoryBuilder_;
  }
}
