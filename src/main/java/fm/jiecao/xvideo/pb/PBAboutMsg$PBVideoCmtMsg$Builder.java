/*
 * Collects four text fields (uuid_, content_, videoUuid_ and videoIcon_) before they are built
 * into a PBAboutMsg$PBVideoCmtMsg. Their presence bits in bitField0_ are 0x1, 0x2, 0x4 and 0x8.
 * Each field is typed Object and holds either a String or a ByteString. Getters decode a
 * ByteString lazily and keep the decoded String only when the bytes are valid UTF-8. Merging
 * copies the raw field objects, so bytes from a parsed message stay undecoded until a getter reads
 * them.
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
 * Builder of PBVideoCmtMsg, top-level under the name the message refers to.
 */
public final class PBAboutMsg$PBVideoCmtMsg$Builder extends
    GeneratedMessage.Builder<PBAboutMsg$PBVideoCmtMsg$Builder> implements
    PBAboutMsg$PBVideoCmtMsgOrBuilder {
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PBAboutMsg.videoCmtMsgFieldAccessors
        .ensureFieldAccessorsInitialized(
            PBAboutMsg$PBVideoCmtMsg.class, PBAboutMsg$PBVideoCmtMsg$Builder.class);
  }

  // Construct using PBAboutMsg$PBVideoCmtMsg.newBuilder()
  PBAboutMsg$PBVideoCmtMsg$Builder() {
    maybeForceBuilderInitialization();
  }

  PBAboutMsg$PBVideoCmtMsg$Builder(
      Object parent) {
    super(PBBuilderAccess.parent(parent));
    maybeForceBuilderInitialization();
  }
  /**
   * No field here is a message, so there is no sub-builder to create and the branch is empty.
   */
  private void maybeForceBuilderInitialization() {
    if (PBBuilderAccess.alwaysUseFieldBuilders()) {
    }
  }
  static PBAboutMsg$PBVideoCmtMsg$Builder create() {
    return new PBAboutMsg$PBVideoCmtMsg$Builder();
  }

  /**
   * Every field goes back to the empty string and every presence bit is cleared, leaving
   * bitField0_ at 0.
   */
  public PBAboutMsg$PBVideoCmtMsg$Builder clear() {
    super.clear();
    uuid_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    content_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    videoUuid_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    videoIcon_ = "";
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  public PBAboutMsg$PBVideoCmtMsg$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return PBAboutMsg.videoCmtMsgDescriptor;
  }

  public PBAboutMsg$PBVideoCmtMsg getDefaultInstanceForType() {
    return PBAboutMsg$PBVideoCmtMsg.getDefaultInstance();
  }

  public PBAboutMsg$PBVideoCmtMsg build() {
    PBAboutMsg$PBVideoCmtMsg result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Each presence bit is carried over, and each raw value, String or ByteString, is passed on as
   * is, set or not. For example, bits 0x5 give a result with uuid and videoUuid marked present.
   */
  public PBAboutMsg$PBVideoCmtMsg buildPartial() {
    PBAboutMsg$PBVideoCmtMsg result = new PBAboutMsg$PBVideoCmtMsg(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.uuid_ = uuid_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.content_ = content_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.videoUuid_ = videoUuid_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.videoIcon_ = videoIcon_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public PBAboutMsg$PBVideoCmtMsg$Builder mergeFrom(Message other) {
    if (other instanceof PBAboutMsg$PBVideoCmtMsg) {
      return mergeFrom((PBAboutMsg$PBVideoCmtMsg)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Fields that other has set overwrite the ones here; fields other leaves unset are kept. Raw
   * objects are copied, so no decoding happens during the merge.
   */
  public PBAboutMsg$PBVideoCmtMsg$Builder mergeFrom(PBAboutMsg$PBVideoCmtMsg other) {
    if (other == PBAboutMsg$PBVideoCmtMsg.getDefaultInstance()) return this;
    if (other.hasUuid()) {
      bitField0_ |= 0x00000001;
      uuid_ = other.uuid_;
      onChanged();
    }
    if (other.hasContent()) {
      bitField0_ |= 0x00000002;
      content_ = other.content_;
      onChanged();
    }
    if (other.hasVideoUuid()) {
      bitField0_ |= 0x00000004;
      videoUuid_ = other.videoUuid_;
      onChanged();
    }
    if (other.hasVideoIcon()) {
      bitField0_ |= 0x00000008;
      videoIcon_ = other.videoIcon_;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public PBAboutMsg$PBVideoCmtMsg$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    PBAboutMsg$PBVideoCmtMsg parsedMessage = null;
    try {
      // If parsing fails, the partly read message is still merged in the finally block before the
      // exception is rethrown.
      parsedMessage = (PBAboutMsg$PBVideoCmtMsg) PBAboutMsg$PBVideoCmtMsg.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (PBAboutMsg$PBVideoCmtMsg) e.getUnfinishedMessage();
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
   * Holds a String once set or decoded, or a ByteString taken from a merged message.
   */
  private Object uuid_ = "";
  public boolean hasUuid() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * A ByteString is decoded on every call until its bytes prove to be valid UTF-8. Only then is
   * the String cached, so invalid bytes stay stored as bytes and are built into the message
   * unchanged.
   */
  public String getUuid() {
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
  /**
   * Rejects null, but accepts an empty string and marks it as present.
   */
  public PBAboutMsg$PBVideoCmtMsg$Builder setUuid(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    uuid_ = value;
    onChanged();
    return this;
  }
  public PBAboutMsg$PBVideoCmtMsg$Builder clearUuid() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Resets to the default instance's value and clears bit 0x1, so hasUuid returns false
    // afterwards.
    uuid_ = PBAboutMsg$PBVideoCmtMsg.getDefaultInstance().getUuid();
    onChanged();
    return this;
  }

  private Object content_ = "";
  public boolean hasContent() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Decodes and caches in the same way as getUuid; content that is not valid UTF-8 stays stored as
   * bytes.
   */
  public String getContent() {
    Object ref = content_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        content_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  public PBAboutMsg$PBVideoCmtMsg$Builder setContent(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
// Setting any value, including an empty string, sets bit 0x2, which buildPartial carries over to
// the result.
bitField0_ |= 0x00000002;
    content_ = value;
    onChanged();
    return this;
  }
  public PBAboutMsg$PBVideoCmtMsg$Builder clearContent() {
    bitField0_ = (bitField0_ & ~0x00000002);
    content_ = PBAboutMsg$PBVideoCmtMsg.getDefaultInstance().getContent();
    onChanged();
    return this;
  }

  private Object videoUuid_ = "";
  public boolean hasVideoUuid() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * Decodes and caches in the same way as getUuid.
   */
  public String getVideoUuid() {
    Object ref = videoUuid_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        videoUuid_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  public PBAboutMsg$PBVideoCmtMsg$Builder setVideoUuid(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000004;
    videoUuid_ = value;
    onChanged();
    return this;
  }
  public PBAboutMsg$PBVideoCmtMsg$Builder clearVideoUuid() {
    bitField0_ = (bitField0_ & ~0x00000004);
    // Resets to the default instance's value and clears bit 0x4.
    videoUuid_ = PBAboutMsg$PBVideoCmtMsg.getDefaultInstance().getVideoUuid();
    onChanged();
    return this;
  }

  private Object videoIcon_ = "";
  public boolean hasVideoIcon() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * Decodes and caches in the same way as getUuid; only valid UTF-8 replaces the stored bytes.
   */
  public String getVideoIcon() {
    Object ref = videoIcon_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        videoIcon_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  public PBAboutMsg$PBVideoCmtMsg$Builder setVideoIcon(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
// Bit 0x8 is the highest bit in use in this builder.
bitField0_ |= 0x00000008;
    videoIcon_ = value;
    onChanged();
    return this;
  }
  public PBAboutMsg$PBVideoCmtMsg$Builder clearVideoIcon() {
    bitField0_ = (bitField0_ & ~0x00000008);
    // Resets to the default instance's value and clears bit 0x8, after which hasVideoIcon returns
    // false.
    videoIcon_ = PBAboutMsg$PBVideoCmtMsg.getDefaultInstance().getVideoIcon();
    onChanged();
    return this;
  }
}
