/*
 * Builds video-praise messages, each holding two optional strings, a video uuid and an icon. Each
 * string has its own presence bit in bitField0_: 0x1 for uuid and 0x2 for icon. Setters and
 * mergeFrom set the bit and store the value. buildPartial copies the values and the set bits into
 * a new message, and build adds an initialization check that passes because isInitialized returns
 * true. A value copied from a parsed message may still be a ByteString, so the getters decode it
 * on demand.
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
 * Builder of PBVideoPraiseMsg, top-level under the name the message refers to.
 */
public final class PBAboutMsg$PBVideoPraiseMsg$Builder extends
    GeneratedMessage.Builder<PBAboutMsg$PBVideoPraiseMsg$Builder> implements
    PBAboutMsg$PBVideoPraiseMsgOrBuilder {
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to this message class and builder class for reflective access;
    // the shared table is set up on first use.
    return PBAboutMsg.videoPraiseMsgFieldAccessors
        .ensureFieldAccessorsInitialized(
            PBAboutMsg$PBVideoPraiseMsg.class, PBAboutMsg$PBVideoPraiseMsg$Builder.class);
  }

  // Construct using PBAboutMsg$PBVideoPraiseMsg.newBuilder()
  PBAboutMsg$PBVideoPraiseMsg$Builder() {
    maybeForceBuilderInitialization();
  }

  PBAboutMsg$PBVideoPraiseMsg$Builder(
      Object parent) {
    super(PBBuilderAccess.parent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (PBBuilderAccess.alwaysUseFieldBuilders()) {
    }
  }
  static PBAboutMsg$PBVideoPraiseMsg$Builder create() {
    return new PBAboutMsg$PBVideoPraiseMsg$Builder();
  }

  public PBAboutMsg$PBVideoPraiseMsg$Builder clear() {
    super.clear();
    videoUuid_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    videoIcon_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public PBAboutMsg$PBVideoPraiseMsg$Builder clone() {
    // Snapshots the current state with buildPartial and merges it into a fresh builder; the merge
    // skips fields whose bit is clear, so those stay at their defaults.
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return PBAboutMsg.videoPraiseMsgDescriptor;
  }

  public PBAboutMsg$PBVideoPraiseMsg getDefaultInstanceForType() {
    return PBAboutMsg$PBVideoPraiseMsg.getDefaultInstance();
  }

  public PBAboutMsg$PBVideoPraiseMsg build() {
    PBAboutMsg$PBVideoPraiseMsg result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public PBAboutMsg$PBVideoPraiseMsg buildPartial() {
    PBAboutMsg$PBVideoPraiseMsg result = new PBAboutMsg$PBVideoPraiseMsg(this);
    // Only the bits of fields that were set are carried over, while both values are copied either
    // way, so an unset field passes its default along with a clear bit.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.videoUuid_ = videoUuid_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.videoIcon_ = videoIcon_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public PBAboutMsg$PBVideoPraiseMsg$Builder mergeFrom(Message other) {
    if (other instanceof PBAboutMsg$PBVideoPraiseMsg) {
      return mergeFrom((PBAboutMsg$PBVideoPraiseMsg)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public PBAboutMsg$PBVideoPraiseMsg$Builder mergeFrom(PBAboutMsg$PBVideoPraiseMsg other) {
    // The identity check against the shared default instance, which has no field set, returns
    // early without touching any state.
    if (other == PBAboutMsg$PBVideoPraiseMsg.getDefaultInstance()) return this;
    if (other.hasVideoUuid()) {
      bitField0_ |= 0x00000001;
      // The raw object, String or ByteString, is copied as is, so no UTF-8 conversion happens
      // during the merge.
      videoUuid_ = other.videoUuid_;
      onChanged();
    }
    if (other.hasVideoIcon()) {
      bitField0_ |= 0x00000002;
      videoIcon_ = other.videoIcon_;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public PBAboutMsg$PBVideoPraiseMsg$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    PBAboutMsg$PBVideoPraiseMsg parsedMessage = null;
    try {
      // If parsing throws, the partly read message taken from the exception is still merged in the
      // finally block before the exception propagates, so fields read before the error stay in the
      // builder.
      parsedMessage = PBAboutMsg$PBVideoPraiseMsg.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (PBAboutMsg$PBVideoPraiseMsg) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  private Object videoUuid_ = "";
  public boolean hasVideoUuid() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public String getVideoUuid() {
    Object ref = videoUuid_;
    // A ByteString here came from a parsed message; it is decoded and cached as a String only when
    // its bytes are valid UTF-8, so invalid bytes are decoded again on each call.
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
  public PBAboutMsg$PBVideoPraiseMsg$Builder setVideoUuid(
      String value) {
    // Null is rejected so the field always holds a String or ByteString, which the getter's cast
    // relies on.
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    videoUuid_ = value;
    onChanged();
    return this;
  }
  public PBAboutMsg$PBVideoPraiseMsg$Builder clearVideoUuid() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // The reset value is taken from the default instance, so the builder's default always matches
    // the message's.
    videoUuid_ = PBAboutMsg$PBVideoPraiseMsg.getDefaultInstance().getVideoUuid();
    onChanged();
    return this;
  }

  private Object videoIcon_ = "";
  public boolean hasVideoIcon() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getVideoIcon() {
    Object ref = videoIcon_;
    // Same on-demand decode and conditional caching as getVideoUuid, applied to the icon.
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
  public PBAboutMsg$PBVideoPraiseMsg$Builder setVideoIcon(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
    videoIcon_ = value;
    onChanged();
    return this;
  }
  public PBAboutMsg$PBVideoPraiseMsg$Builder clearVideoIcon() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // Clears bit 0x2 and restores the default instance's icon value; hasVideoIcon then returns
    // false.
    videoIcon_ = PBAboutMsg$PBVideoPraiseMsg.getDefaultInstance().getVideoIcon();
    onChanged();
    return this;
  }
}
