/*
 * Assembles one PBAudio message: the strings uuid, title, url and describe, a repeated list of
 * PBCategory entries, a long publishTime, and the ints hot, rowStatus and order. Each string and
 * scalar pairs a value slot with a presence bit in bitField0_. The category list uses the same
 * two-form scheme as the PBAppAdList builder: a plain list whose bit 0x10 marks private ownership,
 * or a RepeatedFieldBuilder created by getCategoryFieldBuilder. Data comes in through setters,
 * through mergeFrom of another PBAudio, or through mergeFrom of a stream. buildPartial moves it
 * into a new PBAudio, with the presence bits renumbered to the message's layout.
 */
package fm.jiecao.xvideo.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of PBAudio, top-level under the name the message refers to.
 */
public final class PBAboutAudio$PBAudio$Builder extends
    GeneratedMessage.Builder<PBAboutAudio$PBAudio$Builder> implements
    PBAboutAudio$PBAudioOrBuilder {
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PBAboutAudio.audioFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PBAboutAudio$PBAudio.class, PBAboutAudio$PBAudio$Builder.class);
  }

  // Construct using PBAboutAudio$PBAudio.newBuilder()
  PBAboutAudio$PBAudio$Builder() {
    maybeForceBuilderInitialization();
  }

  PBAboutAudio$PBAudio$Builder(
      Object parent) {
    super(PBBuilderAccess.parent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (PBBuilderAccess.alwaysUseFieldBuilders()) {
      // With field builders forced, the category list starts out in builder form and
      // appAdList-style plain handling is skipped.
      getCategoryFieldBuilder();
    }
  }
  static PBAboutAudio$PBAudio$Builder create() {
    return new PBAboutAudio$PBAudio$Builder();
  }

  public PBAboutAudio$PBAudio$Builder clear() {
    super.clear();
    uuid_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    title_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    url_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    describe_ = "";
    bitField0_ = (bitField0_ & ~0x00000008);
    // Clears whichever form the category list is in. In the plain form, dropping bit 0x10 means
    // the next addCategory copies the empty list into a fresh one.
    if (categoryBuilder_ == null) {
      category_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);
    } else {
      categoryBuilder_.clear();
    }
    publishTime_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000020);
    hot_ = 0;
    bitField0_ = (bitField0_ & ~0x00000040);
    rowStatus_ = 0;
    bitField0_ = (bitField0_ & ~0x00000080);
    order_ = 0;
    bitField0_ = (bitField0_ & ~0x00000100);
    return this;
  }

  public PBAboutAudio$PBAudio$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return PBAboutAudio.audioDescriptor;
  }

  public PBAboutAudio$PBAudio getDefaultInstanceForType() {
    return PBAboutAudio$PBAudio.getDefaultInstance();
  }

  public PBAboutAudio$PBAudio build() {
    PBAboutAudio$PBAudio result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public PBAboutAudio$PBAudio buildPartial() {
    PBAboutAudio$PBAudio result = new PBAboutAudio$PBAudio(this);
    int from_bitField0_ = bitField0_;
    // The message's bits leave out the category list, so the bits are not mapped one to one. Bits
    // 0x1 to 0x8 carry over unchanged, while builder bits 0x20, 0x40, 0x80 and 0x100 become
    // message bits 0x10, 0x20, 0x40 and 0x80. For example, a builder with uuid, publishTime and
    // order set (0x121) yields message bits 0x91.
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
    result.url_ = url_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.describe_ = describe_;
    // The category list is frozen and shared with the message, and bit 0x10 is dropped so later
    // edits copy it. That bit records list ownership only and never reaches the message.
    if (categoryBuilder_ == null) {
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        category_ = Collections.unmodifiableList(category_);
        bitField0_ = (bitField0_ & ~0x00000010);
      }
      result.category_ = category_;
    } else {
      result.category_ = categoryBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      // Builder bit 0x20 (publishTime) lands on message bit 0x10, one place lower, and the three
      // bits below shift the same way.
      to_bitField0_ |= 0x00000010;
    }
    result.publishTime_ = publishTime_;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000020;
    }
    result.hot_ = hot_;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000040;
    }
    result.rowStatus_ = rowStatus_;
    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
      to_bitField0_ |= 0x00000080;
    }
    result.order_ = order_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public PBAboutAudio$PBAudio$Builder mergeFrom(Message other) {
    // A PBAudio goes to the typed merge; any other message falls through to the base class's
    // generic merge.
    if (other instanceof PBAboutAudio$PBAudio) {
      return mergeFrom((PBAboutAudio$PBAudio)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public PBAboutAudio$PBAudio$Builder mergeFrom(PBAboutAudio$PBAudio other) {
    // An identity test against the shared default instance skips a merge that would change
    // nothing.
    if (other == PBAboutAudio$PBAudio.getDefaultInstance()) return this;
    if (other.hasUuid()) {
      // The four string fields copy the stored object, String or ByteString, and set their bit
      // without decoding.
      bitField0_ |= 0x00000001;
      uuid_ = other.uuid_;
      onChanged();
    }
    if (other.hasTitle()) {
      bitField0_ |= 0x00000002;
      title_ = other.title_;
      onChanged();
    }
    if (other.hasUrl()) {
      bitField0_ |= 0x00000004;
      url_ = other.url_;
      onChanged();
    }
    if (other.hasDescribe()) {
      bitField0_ |= 0x00000008;
      describe_ = other.describe_;
      onChanged();
    }
    if (categoryBuilder_ == null) {
      // Categories are appended, never replaced: this builder's entries come first, then other's.
      // An empty list takes other's list by reference, with bit 0x10 cleared, so that list is
      // copied before any edit.
      if (!other.category_.isEmpty()) {
        if (category_.isEmpty()) {
          category_ = other.category_;
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          ensureCategoryIsMutable();
          category_.addAll(other.category_);
        }
        onChanged();
      }
    } else {
      if (!other.category_.isEmpty()) {
        if (categoryBuilder_.isEmpty()) {
          // An empty field builder is dropped so that other's list can be taken without copying.
          // It is made again only when the base class forces field builders.
          categoryBuilder_.dispose();
          categoryBuilder_ = null;
          category_ = other.category_;
          bitField0_ = (bitField0_ & ~0x00000010);
          categoryBuilder_ = 
            PBBuilderAccess.alwaysUseFieldBuilders() ?
               getCategoryFieldBuilder() : null;
        } else {
          categoryBuilder_.addAllMessages(other.category_);
        }
      }
    }
    // Scalars go through their setters, which set the builder bits 0x20 to 0x100 and call
    // onChanged.
    if (other.hasPublishTime()) {
      setPublishTime(other.getPublishTime());
    }
    if (other.hasHot()) {
      setHot(other.getHot());
    }
    if (other.hasRowStatus()) {
      setRowStatus(other.getRowStatus());
    }
    if (other.hasOrder()) {
      setOrder(other.getOrder());
    }
    // Fields the parser did not recognise in other are kept, so a later build writes them back
    // out.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public PBAboutAudio$PBAudio$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    PBAboutAudio$PBAudio parsedMessage = null;
    try {
      // Parses without a completeness check; the result is merged in the finally block.
      parsedMessage = (PBAboutAudio$PBAudio) PBAboutAudio$PBAudio.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a malformed stream the partly read PBAudio is recovered from the exception and still
      // merged before the exception is rethrown.
      parsedMessage = (PBAboutAudio$PBAudio) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bits 0x1 to 0x8 mark the strings as present, 0x10 marks category_ as a private mutable list,
   * and 0x20 to 0x100 mark the four scalars as present.
   */
  private int bitField0_;

  /**
   * Holds a String or an undecoded ByteString taken from a merged message.
   */
  private Object uuid_ = "";
  public boolean hasUuid() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public String getUuid() {
    // A ByteString is decoded as UTF-8 and cached as a String only when the bytes are valid, so
    // invalid bytes are decoded again on every call.
    Object ref = uuid_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        uuid_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  public PBAboutAudio$PBAudio$Builder setUuid(
      String value) {
    // Null is rejected; clearUuid is the way to unset the field.
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    uuid_ = value;
    onChanged();
    return this;
  }
  public PBAboutAudio$PBAudio$Builder clearUuid() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Uses the default instance's value and drops bit 0x1, so hasUuid() is false afterwards.
    uuid_ = PBAboutAudio$PBAudio.getDefaultInstance().getUuid();
    onChanged();
    return this;
  }

  private Object title_ = "";
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getTitle() {
    // Same decode-and-cache step as getUuid.
    Object ref = title_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        title_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  public PBAboutAudio$PBAudio$Builder setTitle(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
    title_ = value;
    onChanged();
    return this;
  }
  public PBAboutAudio$PBAudio$Builder clearTitle() {
    bitField0_ = (bitField0_ & ~0x00000002);
    title_ = PBAboutAudio$PBAudio.getDefaultInstance().getTitle();
    onChanged();
    return this;
  }

  private Object url_ = "";
  public boolean hasUrl() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public String getUrl() {
    // Same decode-and-cache step as getUuid, applied to url_.
    Object ref = url_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        url_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  public PBAboutAudio$PBAudio$Builder setUrl(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000004;
    url_ = value;
    onChanged();
    return this;
  }
  public PBAboutAudio$PBAudio$Builder clearUrl() {
    bitField0_ = (bitField0_ & ~0x00000004);
    url_ = PBAboutAudio$PBAudio.getDefaultInstance().getUrl();
    onChanged();
    return this;
  }

  private Object describe_ = "";
  public boolean hasDescribe() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public String getDescribe() {
    // Same decode-and-cache step as getUuid, applied to describe_.
    Object ref = describe_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        describe_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  public PBAboutAudio$PBAudio$Builder setDescribe(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000008;
    describe_ = value;
    onChanged();
    return this;
  }
  public PBAboutAudio$PBAudio$Builder clearDescribe() {
    bitField0_ = (bitField0_ & ~0x00000008);
    describe_ = PBAboutAudio$PBAudio.getDefaultInstance().getDescribe();
    onChanged();
    return this;
  }

  /**
   * Starts as the shared empty immutable list, replaced by a private copy on the first edit.
   */
  private List<PBAboutAudio$PBCategory> category_ =
    Collections.emptyList();
  private void ensureCategoryIsMutable() {
    if (!((bitField0_ & 0x00000010) == 0x00000010)) {
      // Copies the current list into a new ArrayList and sets bit 0x10, so lists shared with a
      // built message or a merged one are never changed in place.
      category_ = new ArrayList<PBAboutAudio$PBCategory>(category_);
      bitField0_ |= 0x00000010;
     }
  }

  private RepeatedFieldBuilder<
      PBAboutAudio$PBCategory, PBAboutAudio$PBCategory$Builder, PBAboutAudio$PBCategoryOrBuilder> categoryBuilder_;

  public List<PBAboutAudio$PBCategory> getCategoryList() {
    if (categoryBuilder_ == null) {
      // The plain form hands out a read-only view; edits must go through the builder's methods.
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
  public PBAboutAudio$PBAudio$Builder setCategory(
      int index, PBAboutAudio$PBCategory value) {
    if (categoryBuilder_ == null) {
      // The null check covers the plain form only; in builder form the value goes straight to
      // setMessage.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCategoryIsMutable();
      // The index must lie within the current count, or ArrayList.set throws
      // IndexOutOfBoundsException.
      category_.set(index, value);
      onChanged();
    } else {
      categoryBuilder_.setMessage(index, value);
    }
    return this;
  }
  public PBAboutAudio$PBAudio$Builder addCategory(PBAboutAudio$PBCategory value) {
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
  public PBAboutAudio$PBAudio$Builder clearCategory() {
    if (categoryBuilder_ == null) {
      // The list has no presence bit, so an empty list is its unset state. Dropping bit 0x10 here
      // means the shared empty list is copied before the next add.
      category_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);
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
      // Hands over the current list, whether this builder owns it (bit 0x10), the parent and the
      // clean state, so the field builder knows whether it may change the list in place.
      categoryBuilder_ = new RepeatedFieldBuilder<
          PBAboutAudio$PBCategory, PBAboutAudio$PBCategory$Builder, PBAboutAudio$PBCategoryOrBuilder>(
              category_,
              ((bitField0_ & 0x00000010) == 0x00000010),
              getParentForChildren(),
              isClean());
      // category_ is nulled so every accessor must use categoryBuilder_ from now on.
      category_ = null;
    }
    return categoryBuilder_;
  }

  private long publishTime_ ;
  public boolean hasPublishTime() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public long getPublishTime() {
    return publishTime_;
  }
  public PBAboutAudio$PBAudio$Builder setPublishTime(long value) {
    // Sets builder bit 0x20, which buildPartial turns into message bit 0x10; a value of 0 still
    // counts as set.
    bitField0_ |= 0x00000020;
    publishTime_ = value;
    onChanged();
    return this;
  }
  public PBAboutAudio$PBAudio$Builder clearPublishTime() {
    bitField0_ = (bitField0_ & ~0x00000020);
    publishTime_ = 0L;
    onChanged();
    return this;
  }

  private int hot_ ;
  public boolean hasHot() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public int getHot() {
    return hot_;
  }
  public PBAboutAudio$PBAudio$Builder setHot(int value) {
    // Builder bit 0x40 for hot becomes message bit 0x20 in buildPartial.
    bitField0_ |= 0x00000040;
    hot_ = value;
    onChanged();
    return this;
  }
  public PBAboutAudio$PBAudio$Builder clearHot() {
    bitField0_ = (bitField0_ & ~0x00000040);
    hot_ = 0;
    onChanged();
    return this;
  }

  private int rowStatus_ ;
  public boolean hasRowStatus() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public int getRowStatus() {
    return rowStatus_;
  }
  public PBAboutAudio$PBAudio$Builder setRowStatus(int value) {
    // Builder bit 0x80 for rowStatus becomes message bit 0x40 in buildPartial.
    bitField0_ |= 0x00000080;
    rowStatus_ = value;
    onChanged();
    return this;
  }
  public PBAboutAudio$PBAudio$Builder clearRowStatus() {
    bitField0_ = (bitField0_ & ~0x00000080);
    rowStatus_ = 0;
    onChanged();
    return this;
  }

  private int order_ ;
  public boolean hasOrder() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public int getOrder() {
    return order_;
  }
  public PBAboutAudio$PBAudio$Builder setOrder(int value) {
    // Builder bit 0x100 for order becomes message bit 0x80 in buildPartial.
    bitField0_ |= 0x00000100;
    order_ = value;
    onChanged();
    return this;
  }
  public PBAboutAudio$PBAudio$Builder clearOrder() {
    // Resets order to 0 and drops its bit, so hasOrder() is false, while getOrder() gives the same
    // 0 as an explicit set of 0.
    bitField0_ = (bitField0_ & ~0x00000100);
    order_ = 0;
    onChanged();
    return this;
  }
}
