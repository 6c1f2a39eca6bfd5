/*
 * Assembles a PBCategory message from four optional text fields, uuid, title, icon and describe,
 * each with its own presence bit in bitField0_. Each field is held as an Object that is read as
 * either a String or a ByteString and converted to String on first read. buildPartial copies all
 * four values and their presence bits into a new message, and mergeFrom overwrites only the fields
 * that the other message has set.
 */
package fm.jiecao.xvideo.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder of PBCategory, top-level under the name the message refers to.
 */
public final class PBAboutAudio$PBCategory$Builder extends
    GeneratedMessage.Builder<PBAboutAudio$PBCategory$Builder> implements
    PBAboutAudio$PBCategoryOrBuilder {
  protected GeneratedMessage.FieldAccessorTable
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

  /**
   * Every field goes back to a literal empty text with its presence bit cleared, so all four has
   * methods return false afterwards.
   */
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

  /**
   * Copies by building a partial message and merging it into a fresh builder; only fields whose
   * presence bits are set are carried over.
   */
  public PBAboutAudio$PBCategory$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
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

  /**
   * Values are copied whether or not their bit is set; the bits are copied one by one so the
   * message can tell a set field from an unset one holding the same text.
   */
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

  public PBAboutAudio$PBCategory$Builder mergeFrom(Message other) {
    if (other instanceof PBAboutAudio$PBCategory) {
      return mergeFrom((PBAboutAudio$PBCategory)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Each field set in other replaces this builder's value outright; fields unset in other leave
   * this builder's values as they are. For example, merging a message with only title set changes
   * just title_ and bit 0x2.
   */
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

  /**
   * No field is required, so this returns true in every state.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * On a parse error the partly read message is merged in the finally block before the exception
   * is rethrown, so fields read before the failure are kept.
   */
  public PBAboutAudio$PBCategory$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    PBAboutAudio$PBCategory parsedMessage = null;
    try {
      parsedMessage = (PBAboutAudio$PBCategory) PBAboutAudio$PBCategory.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (PBAboutAudio$PBCategory) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence bits: 0x1 uuid, 0x2 title, 0x4 icon, 0x8 describe.
   */
  private int bitField0_;

  /**
   * Holds a String or a ByteString; mergeFrom copies another message's raw field value, which is
   * why the getter handles both types.
   */
  private Object uuid_ = "";
  public boolean hasUuid() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public String getUuid() {
    // A ByteString is decoded as UTF-8; the String is cached back into the field only when the
    // bytes are valid UTF-8, so invalid bytes are decoded again on every call.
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
  public PBAboutAudio$PBCategory$Builder setUuid(
      String value) {
    // Null is rejected before the presence bit is set, so a failed call leaves the builder
    // unchanged.
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    uuid_ = value;
    onChanged();
    return this;
  }
  public PBAboutAudio$PBCategory$Builder clearUuid() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Resets to the default instance's value rather than a literal, and clears the presence bit.
    uuid_ = PBAboutAudio$PBCategory.getDefaultInstance().getUuid();
    onChanged();
    return this;
  }

  /**
   * Title, icon and describe follow the same pattern as uuid, each keyed on its own presence bit.
   */
  private Object title_ = "";
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getTitle() {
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
  public PBAboutAudio$PBCategory$Builder setTitle(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
    title_ = value;
    onChanged();
    return this;
  }
  public PBAboutAudio$PBCategory$Builder clearTitle() {
    bitField0_ = (bitField0_ & ~0x00000002);
    title_ = PBAboutAudio$PBCategory.getDefaultInstance().getTitle();
    onChanged();
    return this;
  }

  private Object icon_ = "";
  public boolean hasIcon() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public String getIcon() {
    Object ref = icon_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        icon_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  public PBAboutAudio$PBCategory$Builder setIcon(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000004;
    icon_ = value;
    onChanged();
    return this;
  }
  public PBAboutAudio$PBCategory$Builder clearIcon() {
    bitField0_ = (bitField0_ & ~0x00000004);
    icon_ = PBAboutAudio$PBCategory.getDefaultInstance().getIcon();
    onChanged();
    return this;
  }

  private Object describe_ = "";
  public boolean hasDescribe() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public String getDescribe() {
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
  public PBAboutAudio$PBCategory$Builder setDescribe(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000008;
    describe_ = value;
    onChanged();
    return this;
  }
  public PBAboutAudio$PBCategory$Builder clearDescribe() {
    bitField0_ = (bitField0_ & ~0x00000008);
    describe_ = PBAboutAudio$PBCategory.getDefaultInstance().getDescribe();
    onChanged();
    return this;
  }
}
