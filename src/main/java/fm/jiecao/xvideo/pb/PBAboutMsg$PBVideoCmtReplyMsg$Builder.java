/*
 * Collects three text fields (uuid_, content_ and videoUuid_) before they are built into a
 * PBAboutMsg$PBVideoCmtReplyMsg, with presence bits 0x1, 0x2 and 0x4 in bitField0_. Each field
 * holds either a String or a ByteString. Getters decode bytes when first read and keep the String
 * only when the bytes are valid UTF-8. Merging, whether from a message, a stream or a generic
 * Message, overwrites only the fields the source has set.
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
 * Builder of PBVideoCmtReplyMsg, top-level under the name the message refers to.
 */
public final class PBAboutMsg$PBVideoCmtReplyMsg$Builder extends
    GeneratedMessage.Builder<PBAboutMsg$PBVideoCmtReplyMsg$Builder> implements
    PBAboutMsg$PBVideoCmtReplyMsgOrBuilder {
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PBAboutMsg.videoCmtReplyMsgFieldAccessors
        .ensureFieldAccessorsInitialized(
            PBAboutMsg$PBVideoCmtReplyMsg.class, PBAboutMsg$PBVideoCmtReplyMsg$Builder.class);
  }

  // Construct using PBAboutMsg$PBVideoCmtReplyMsg.newBuilder()
  PBAboutMsg$PBVideoCmtReplyMsg$Builder() {
    maybeForceBuilderInitialization();
  }

  PBAboutMsg$PBVideoCmtReplyMsg$Builder(
      Object parent) {
    super(PBBuilderAccess.parent(parent));
    maybeForceBuilderInitialization();
  }
  /**
   * No field is a message, so no sub-builder exists and the branch is empty.
   */
  private void maybeForceBuilderInitialization() {
    if (PBBuilderAccess.alwaysUseFieldBuilders()) {
    }
  }
  static PBAboutMsg$PBVideoCmtReplyMsg$Builder create() {
    return new PBAboutMsg$PBVideoCmtReplyMsg$Builder();
  }

  /**
   * Each field goes back to the empty string and its presence bit is cleared.
   */
  public PBAboutMsg$PBVideoCmtReplyMsg$Builder clear() {
    super.clear();
    uuid_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    content_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    videoUuid_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  public PBAboutMsg$PBVideoCmtReplyMsg$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return PBAboutMsg.videoCmtReplyMsgDescriptor;
  }

  public PBAboutMsg$PBVideoCmtReplyMsg getDefaultInstanceForType() {
    return PBAboutMsg$PBVideoCmtReplyMsg.getDefaultInstance();
  }

  public PBAboutMsg$PBVideoCmtReplyMsg build() {
    PBAboutMsg$PBVideoCmtReplyMsg result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * The three presence bits are carried over one by one, and the raw values are copied undecoded.
   * For example, bits 0x3 mark uuid and content as present in the result.
   */
  public PBAboutMsg$PBVideoCmtReplyMsg buildPartial() {
    PBAboutMsg$PBVideoCmtReplyMsg result = new PBAboutMsg$PBVideoCmtReplyMsg(this);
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
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public PBAboutMsg$PBVideoCmtReplyMsg$Builder mergeFrom(Message other) {
    if (other instanceof PBAboutMsg$PBVideoCmtReplyMsg) {
      return mergeFrom((PBAboutMsg$PBVideoCmtReplyMsg)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * The default instance is skipped by identity. Otherwise each field other has set overwrites the
   * local value, and unknown fields are merged last.
   */
  public PBAboutMsg$PBVideoCmtReplyMsg$Builder mergeFrom(PBAboutMsg$PBVideoCmtReplyMsg other) {
    if (other == PBAboutMsg$PBVideoCmtReplyMsg.getDefaultInstance()) return this;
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
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public PBAboutMsg$PBVideoCmtReplyMsg$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    PBAboutMsg$PBVideoCmtReplyMsg parsedMessage = null;
    try {
      // If parsing fails, the partly read message is still merged in the finally block before the
      // exception is rethrown.
      parsedMessage = PBAboutMsg$PBVideoCmtReplyMsg.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (PBAboutMsg$PBVideoCmtReplyMsg) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  private Object uuid_ = "";
  public boolean hasUuid() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Decodes a ByteString and caches the String only when the bytes are valid UTF-8, so invalid
   * bytes are decoded again on each call.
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
   * Rejects null; an empty string is stored and marked as present.
   */
  public PBAboutMsg$PBVideoCmtReplyMsg$Builder setUuid(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    uuid_ = value;
    onChanged();
    return this;
  }
  public PBAboutMsg$PBVideoCmtReplyMsg$Builder clearUuid() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Resets to the default instance's value and clears bit 0x1.
    uuid_ = PBAboutMsg$PBVideoCmtReplyMsg.getDefaultInstance().getUuid();
    onChanged();
    return this;
  }

  private Object content_ = "";
  public boolean hasContent() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Decodes and caches in the same way as getUuid.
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
  public PBAboutMsg$PBVideoCmtReplyMsg$Builder setContent(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
    content_ = value;
    onChanged();
    return this;
  }
  /**
   * Clears bit 0x2 and resets to the default instance's value.
   */
  public PBAboutMsg$PBVideoCmtReplyMsg$Builder clearContent() {
    bitField0_ = (bitField0_ & ~0x00000002);
    content_ = PBAboutMsg$PBVideoCmtReplyMsg.getDefaultInstance().getContent();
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
  public PBAboutMsg$PBVideoCmtReplyMsg$Builder setVideoUuid(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
// Bit 0x4 is the last presence bit used by this builder.
bitField0_ |= 0x00000004;
    videoUuid_ = value;
    onChanged();
    return this;
  }
  public PBAboutMsg$PBVideoCmtReplyMsg$Builder clearVideoUuid() {
    bitField0_ = (bitField0_ & ~0x00000004);
    // Resets to the default instance's value and clears bit 0x4, after which hasVideoUuid returns
    // false.
    videoUuid_ = PBAboutMsg$PBVideoCmtReplyMsg.getDefaultInstance().getVideoUuid();
    onChanged();
    return this;
  }
}
