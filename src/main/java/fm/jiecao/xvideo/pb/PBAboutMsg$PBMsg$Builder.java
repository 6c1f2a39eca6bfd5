/*
 * Collects the fields of a PBAboutMsg$PBMsg and builds an immutable message from them. The fields
 * are an int type, a uuid string, a PBAboutUser.PBUser, a long msgTime and three nested video
 * messages. The private bitField0_ holds one has-bit per field, in that order from 0x1 to 0x40,
 * and buildPartial copies those bits unchanged into the message. Each nested message is kept in
 * its plain field or, once requested, in a SingleFieldBuilder; after that the plain field is null
 * and all access goes through the builder. Values come in through the setters and the mergeFrom
 * overloads, which overwrite scalars and merge nested messages field by field.
 */
package fm.jiecao.xvideo.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;
import java.io.IOException;

/**
 * Builder of PBMsg, top-level under the name the message refers to.
 */
public final class PBAboutMsg$PBMsg$Builder extends
    GeneratedMessage.Builder<PBAboutMsg$PBMsg$Builder> implements
    PBAboutMsg$PBMsgOrBuilder {
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PBAboutMsg.msgFieldAccessors
        .ensureFieldAccessorsInitialized(
            PBAboutMsg$PBMsg.class, PBAboutMsg$PBMsg$Builder.class);
  }

  // Construct using PBAboutMsg$PBMsg.newBuilder()
  PBAboutMsg$PBMsg$Builder() {
    maybeForceBuilderInitialization();
  }

  PBAboutMsg$PBMsg$Builder(
      Object parent) {
    super(PBBuilderAccess.parent(parent));
    maybeForceBuilderInitialization();
  }
  /**
   * Creates all four nested field builders at once when PBBuilderAccess.alwaysUseFieldBuilders()
   * returns true; otherwise each is created on its first use.
   */
  private void maybeForceBuilderInitialization() {
    if (PBBuilderAccess.alwaysUseFieldBuilders()) {
      getUserFieldBuilder();
      getVideoCmtMsgFieldBuilder();
      getVideoReplyMsgFieldBuilder();
      getVideoPraiseMsgFieldBuilder();
    }
  }
  static PBAboutMsg$PBMsg$Builder create() {
    return new PBAboutMsg$PBMsg$Builder();
  }

  /**
   * Every field returns to its default and loses its has-bit. A nested field that already has a
   * SingleFieldBuilder is reset through it, so that builder object is kept rather than discarded.
   */
  public PBAboutMsg$PBMsg$Builder clear() {
    super.clear();
    type_ = 0;
    bitField0_ = (bitField0_ & ~0x00000001);
    uuid_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    if (userBuilder_ == null) {
      user_ = PBAboutUser.PBUser.getDefaultInstance();
    } else {
      userBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000004);
    msgTime_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000008);
    if (videoCmtMsgBuilder_ == null) {
      videoCmtMsg_ = PBAboutMsg$PBVideoCmtMsg.getDefaultInstance();
    } else {
      videoCmtMsgBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000010);
    if (videoReplyMsgBuilder_ == null) {
      videoReplyMsg_ = PBAboutMsg$PBVideoCmtReplyMsg.getDefaultInstance();
    } else {
      videoReplyMsgBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000020);
    if (videoPraiseMsgBuilder_ == null) {
      videoPraiseMsg_ = PBAboutMsg$PBVideoPraiseMsg.getDefaultInstance();
    } else {
      videoPraiseMsgBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000040);
    return this;
  }

  /**
   * Snapshots the current state with buildPartial and merges it into a fresh builder, so nested
   * builders are not shared with the clone.
   */
  public PBAboutMsg$PBMsg$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return PBAboutMsg.msgDescriptor;
  }

  public PBAboutMsg$PBMsg getDefaultInstanceForType() {
    return PBAboutMsg$PBMsg.getDefaultInstance();
  }

  /**
   * Throws the exception built from the partial result when the message's isInitialized check
   * fails.
   */
  public PBAboutMsg$PBMsg build() {
    PBAboutMsg$PBMsg result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Has-bits are copied one to one. For example, after only setType and setMsgTime, bitField0_ is
   * 0x09, and result.bitField0_ is 0x09 too. Values are copied even when unset, so the message
   * receives 0, the empty uuid or default instances for those fields.
   */
  public PBAboutMsg$PBMsg buildPartial() {
    PBAboutMsg$PBMsg result = new PBAboutMsg$PBMsg(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.type_ = type_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    // uuid_ may still be a ByteString here; it is passed on without decoding.
    result.uuid_ = uuid_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    if (userBuilder_ == null) {
      result.user_ = user_;
    } else {
      result.user_ = userBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.msgTime_ = msgTime_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    if (videoCmtMsgBuilder_ == null) {
      result.videoCmtMsg_ = videoCmtMsg_;
    } else {
      result.videoCmtMsg_ = videoCmtMsgBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    if (videoReplyMsgBuilder_ == null) {
      result.videoReplyMsg_ = videoReplyMsg_;
    } else {
      result.videoReplyMsg_ = videoReplyMsgBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    if (videoPraiseMsgBuilder_ == null) {
      result.videoPraiseMsg_ = videoPraiseMsg_;
    } else {
      result.videoPraiseMsg_ = videoPraiseMsgBuilder_.build();
    }
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * Uses the typed merge for PBMsg; other message types fall back to the base class's reflective
   * merge.
   */
  public PBAboutMsg$PBMsg$Builder mergeFrom(Message other) {
    if (other instanceof PBAboutMsg$PBMsg) {
      return mergeFrom((PBAboutMsg$PBMsg)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public PBAboutMsg$PBMsg$Builder mergeFrom(PBAboutMsg$PBMsg other) {
    // Merging the default instance is a no-op, so it returns early.
    if (other == PBAboutMsg$PBMsg.getDefaultInstance()) return this;
    // Fields absent in other are left alone. Scalars present in other overwrite this builder's
    // values, and nested messages are merged into any existing value. Example: this has type 1 and
    // msgTime 5 and other has only type 2, so the builder ends with type 2 and msgTime 5.
    if (other.hasType()) {
      setType(other.getType());
    }
    if (other.hasUuid()) {
      // The uuid is copied as stored, String or ByteString, so no UTF-8 decoding happens during
      // the merge; there is no setter call, so the bit and onChanged are done inline.
      bitField0_ |= 0x00000002;
      uuid_ = other.uuid_;
      onChanged();
    }
    if (other.hasUser()) {
      mergeUser(other.getUser());
    }
    if (other.hasMsgTime()) {
      setMsgTime(other.getMsgTime());
    }
    if (other.hasVideoCmtMsg()) {
      mergeVideoCmtMsg(other.getVideoCmtMsg());
    }
    if (other.hasVideoReplyMsg()) {
      mergeVideoReplyMsg(other.getVideoReplyMsg());
    }
    if (other.hasVideoPraiseMsg()) {
      mergeVideoPraiseMsg(other.getVideoPraiseMsg());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * No field is checked, so this builder reports itself initialized in every state.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * When parsing fails with InvalidProtocolBufferException, the unfinished message is merged in
   * the finally block and the exception is then rethrown, so fields parsed before the error stay
   * in this builder.
   */
  public PBAboutMsg$PBMsg$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    PBAboutMsg$PBMsg parsedMessage = null;
    try {
      parsedMessage = PBAboutMsg$PBMsg.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (PBAboutMsg$PBMsg) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Has-bits: 0x1 type, 0x2 uuid, 0x4 user, 0x8 msgTime, 0x10 videoCmtMsg, 0x20 videoReplyMsg,
   * 0x40 videoPraiseMsg.
   */
  private int bitField0_;

  private int type_ ;
  /**
   * Presence comes from bit 0x1, not from the value. After setType(0) this reports true, while a
   * cleared or never-set type reports false, even though getType returns 0 in both cases.
   */
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getType() {
    return type_;
  }
  public PBAboutMsg$PBMsg$Builder setType(int value) {
    bitField0_ |= 0x00000001;
    type_ = value;
    onChanged();
    return this;
  }
  public PBAboutMsg$PBMsg$Builder clearType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = 0;
    onChanged();
    return this;
  }

  /**
   * Holds either a String from setUuid or a ByteString carried over by mergeFrom; getUuid decodes
   * it on demand.
   */
  private Object uuid_ = "";
  public boolean hasUuid() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * A stored ByteString is decoded as UTF-8, and the String is cached in uuid_ only when the bytes
   * are valid UTF-8. Invalid bytes stay stored as the ByteString, so they are not overwritten by
   * the decoded text, and every later call decodes them again.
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
   * Null is rejected before the has-bit is set, so a failed call leaves hasUuid and the stored
   * value unchanged.
   */
  public PBAboutMsg$PBMsg$Builder setUuid(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
    uuid_ = value;
    onChanged();
    return this;
  }
  /**
   * Resets to the uuid held by the default message instance rather than to a literal.
   */
  public PBAboutMsg$PBMsg$Builder clearUuid() {
    bitField0_ = (bitField0_ & ~0x00000002);
    uuid_ = PBAboutMsg$PBMsg.getDefaultInstance().getUuid();
    onChanged();
    return this;
  }

  private PBAboutUser.PBUser user_ = PBAboutUser.PBUser.getDefaultInstance();
  private SingleFieldBuilder<
      PBAboutUser.PBUser, PBAboutUser.PBUser.Builder, PBAboutUser.PBUserOrBuilder> userBuilder_;
  public boolean hasUser() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public PBAboutUser.PBUser getUser() {
    if (userBuilder_ == null) {
      return user_;
    } else {
      return userBuilder_.getMessage();
    }
  }
  public PBAboutMsg$PBMsg$Builder setUser(PBAboutUser.PBUser value) {
    if (userBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      user_ = value;
      onChanged();
    } else {
      userBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000004;
    return this;
  }
  /**
   * Merges into the current user only when one is set and it is not the shared default instance;
   * otherwise value simply replaces it. Example: with hasUser false, mergeUser(u) stores u itself,
   * with no copy made.
   */
  public PBAboutMsg$PBMsg$Builder mergeUser(PBAboutUser.PBUser value) {
    if (userBuilder_ == null) {
      if (((bitField0_ & 0x00000004) == 0x00000004) &&
          user_ != PBAboutUser.PBUser.getDefaultInstance()) {
        user_ =
          PBAboutUser.PBUser.newBuilder(user_).mergeFrom(value).buildPartial();
      } else {
        user_ = value;
      }
      onChanged();
    } else {
      userBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000004;
    return this;
  }
  public PBAboutMsg$PBMsg$Builder clearUser() {
    if (userBuilder_ == null) {
      user_ = PBAboutUser.PBUser.getDefaultInstance();
      onChanged();
    } else {
      userBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }
  /**
   * Sets bit 0x4 and calls onChanged before handing out the nested builder, so hasUser is true
   * from this call on, even if nothing is changed through the returned builder.
   */
  public PBAboutUser.PBUser.Builder getUserBuilder() {
    bitField0_ |= 0x00000004;
    onChanged();
    return getUserFieldBuilder().getBuilder();
  }
  /**
   * Seeds a SingleFieldBuilder with the current user and nulls user_. After this, getUser, the
   * setters and buildPartial work through userBuilder_ only; later calls reuse the same builder.
   */
  private SingleFieldBuilder<
      PBAboutUser.PBUser, PBAboutUser.PBUser.Builder, PBAboutUser.PBUserOrBuilder> 
      getUserFieldBuilder() {
    if (userBuilder_ == null) {
      userBuilder_ = new SingleFieldBuilder<
          PBAboutUser.PBUser, PBAboutUser.PBUser.Builder, PBAboutUser.PBUserOrBuilder>(
              getUser(),
              getParentForChildren(),
              isClean());
      user_ = null;
    }
    return userBuilder_;
  }

  /**
   * Presence is tracked by bit 0x8, since 0L is both the unset default and a value that can be
   * set.
   */
  private long msgTime_ ;
  public boolean hasMsgTime() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public long getMsgTime() {
    return msgTime_;
  }
  public PBAboutMsg$PBMsg$Builder setMsgTime(long value) {
    bitField0_ |= 0x00000008;
    msgTime_ = value;
    onChanged();
    return this;
  }
  public PBAboutMsg$PBMsg$Builder clearMsgTime() {
    bitField0_ = (bitField0_ & ~0x00000008);
    msgTime_ = 0L;
    onChanged();
    return this;
  }

  private PBAboutMsg$PBVideoCmtMsg videoCmtMsg_ = PBAboutMsg$PBVideoCmtMsg.getDefaultInstance();
  private SingleFieldBuilder<
      PBAboutMsg$PBVideoCmtMsg, PBAboutMsg$PBVideoCmtMsg$Builder, PBAboutMsg$PBVideoCmtMsgOrBuilder> videoCmtMsgBuilder_;
  public boolean hasVideoCmtMsg() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public PBAboutMsg$PBVideoCmtMsg getVideoCmtMsg() {
    if (videoCmtMsgBuilder_ == null) {
      return videoCmtMsg_;
    } else {
      return videoCmtMsgBuilder_.getMessage();
    }
  }
  /**
   * Without a nested builder, null is rejected here before bit 0x10 is set.
   */
  public PBAboutMsg$PBMsg$Builder setVideoCmtMsg(PBAboutMsg$PBVideoCmtMsg value) {
    if (videoCmtMsgBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      videoCmtMsg_ = value;
      onChanged();
    } else {
      videoCmtMsgBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000010;
    return this;
  }
  /**
   * builderForValue is built immediately, so later edits to it are not seen; build() throws if
   * that value is not initialized.
   */
  public PBAboutMsg$PBMsg$Builder setVideoCmtMsg(
      PBAboutMsg$PBVideoCmtMsg$Builder builderForValue) {
    if (videoCmtMsgBuilder_ == null) {
      videoCmtMsg_ = builderForValue.build();
      onChanged();
    } else {
      videoCmtMsgBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000010;
    return this;
  }
  /**
   * Same rule as mergeUser, keyed on bit 0x10. A set, non-default value is merged through
   * newBuilder(videoCmtMsg_).mergeFrom(value).buildPartial(); otherwise value replaces it.
   */
  public PBAboutMsg$PBMsg$Builder mergeVideoCmtMsg(PBAboutMsg$PBVideoCmtMsg value) {
    if (videoCmtMsgBuilder_ == null) {
      if (((bitField0_ & 0x00000010) == 0x00000010) &&
          videoCmtMsg_ != PBAboutMsg$PBVideoCmtMsg.getDefaultInstance()) {
        videoCmtMsg_ =
          PBAboutMsg$PBVideoCmtMsg.newBuilder(videoCmtMsg_).mergeFrom(value).buildPartial();
      } else {
        videoCmtMsg_ = value;
      }
      onChanged();
    } else {
      videoCmtMsgBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000010;
    return this;
  }
  public PBAboutMsg$PBMsg$Builder clearVideoCmtMsg() {
    if (videoCmtMsgBuilder_ == null) {
      videoCmtMsg_ = PBAboutMsg$PBVideoCmtMsg.getDefaultInstance();
      onChanged();
    } else {
      videoCmtMsgBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000010);
    return this;
  }
  /**
   * Marks videoCmtMsg as present (bit 0x10) before returning the nested builder, so hasVideoCmtMsg
   * turns true even if the builder is never used.
   */
  public PBAboutMsg$PBVideoCmtMsg$Builder getVideoCmtMsgBuilder() {
    bitField0_ |= 0x00000010;
    onChanged();
    return getVideoCmtMsgFieldBuilder().getBuilder();
  }
  /**
   * After the first call, videoCmtMsg_ is null and getVideoCmtMsg reads through
   * videoCmtMsgBuilder_, which later calls reuse.
   */
  private SingleFieldBuilder<
      PBAboutMsg$PBVideoCmtMsg, PBAboutMsg$PBVideoCmtMsg$Builder, PBAboutMsg$PBVideoCmtMsgOrBuilder> 
      getVideoCmtMsgFieldBuilder() {
    if (videoCmtMsgBuilder_ == null) {
      videoCmtMsgBuilder_ = new SingleFieldBuilder<
          PBAboutMsg$PBVideoCmtMsg, PBAboutMsg$PBVideoCmtMsg$Builder, PBAboutMsg$PBVideoCmtMsgOrBuilder>(
              getVideoCmtMsg(),
              getParentForChildren(),
              isClean());
      videoCmtMsg_ = null;
    }
    return videoCmtMsgBuilder_;
  }

  /**
   * This field holds a PBAboutMsg$PBVideoCmtReplyMsg, and its presence is bit 0x20.
   */
  private PBAboutMsg$PBVideoCmtReplyMsg videoReplyMsg_ = PBAboutMsg$PBVideoCmtReplyMsg.getDefaultInstance();
  private SingleFieldBuilder<
      PBAboutMsg$PBVideoCmtReplyMsg, PBAboutMsg$PBVideoCmtReplyMsg$Builder, PBAboutMsg$PBVideoCmtReplyMsgOrBuilder> videoReplyMsgBuilder_;
  public boolean hasVideoReplyMsg() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public PBAboutMsg$PBVideoCmtReplyMsg getVideoReplyMsg() {
    if (videoReplyMsgBuilder_ == null) {
      return videoReplyMsg_;
    } else {
      return videoReplyMsgBuilder_.getMessage();
    }
  }
  public PBAboutMsg$PBMsg$Builder setVideoReplyMsg(PBAboutMsg$PBVideoCmtReplyMsg value) {
    if (videoReplyMsgBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      videoReplyMsg_ = value;
      onChanged();
    } else {
      videoReplyMsgBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000020;
    return this;
  }
  public PBAboutMsg$PBMsg$Builder setVideoReplyMsg(
      PBAboutMsg$PBVideoCmtReplyMsg$Builder builderForValue) {
    if (videoReplyMsgBuilder_ == null) {
      videoReplyMsg_ = builderForValue.build();
      onChanged();
    } else {
      videoReplyMsgBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000020;
    return this;
  }
  /**
   * Merges into the existing value only when bit 0x20 is set and the value is not the default
   * instance; otherwise value replaces it.
   */
  public PBAboutMsg$PBMsg$Builder mergeVideoReplyMsg(PBAboutMsg$PBVideoCmtReplyMsg value) {
    if (videoReplyMsgBuilder_ == null) {
      if (((bitField0_ & 0x00000020) == 0x00000020) &&
          videoReplyMsg_ != PBAboutMsg$PBVideoCmtReplyMsg.getDefaultInstance()) {
        videoReplyMsg_ =
          PBAboutMsg$PBVideoCmtReplyMsg.newBuilder(videoReplyMsg_).mergeFrom(value).buildPartial();
      } else {
        videoReplyMsg_ = value;
      }
      onChanged();
    } else {
      videoReplyMsgBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000020;
    return this;
  }
  public PBAboutMsg$PBMsg$Builder clearVideoReplyMsg() {
    if (videoReplyMsgBuilder_ == null) {
      videoReplyMsg_ = PBAboutMsg$PBVideoCmtReplyMsg.getDefaultInstance();
      onChanged();
    } else {
      videoReplyMsgBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000020);
    return this;
  }
  /**
   * Sets bit 0x20 before handing out the nested builder, so hasVideoReplyMsg becomes true on this
   * call alone.
   */
  public PBAboutMsg$PBVideoCmtReplyMsg$Builder getVideoReplyMsgBuilder() {
    bitField0_ |= 0x00000020;
    onChanged();
    return getVideoReplyMsgFieldBuilder().getBuilder();
  }
  private SingleFieldBuilder<
      PBAboutMsg$PBVideoCmtReplyMsg, PBAboutMsg$PBVideoCmtReplyMsg$Builder, PBAboutMsg$PBVideoCmtReplyMsgOrBuilder> 
      getVideoReplyMsgFieldBuilder() {
    // Moves the current value into the new SingleFieldBuilder and nulls videoReplyMsg_, so every
    // accessor must check videoReplyMsgBuilder_ first.
    if (videoReplyMsgBuilder_ == null) {
      videoReplyMsgBuilder_ = new SingleFieldBuilder<
          PBAboutMsg$PBVideoCmtReplyMsg, PBAboutMsg$PBVideoCmtReplyMsg$Builder, PBAboutMsg$PBVideoCmtReplyMsgOrBuilder>(
              getVideoReplyMsg(),
              getParentForChildren(),
              isClean());
      videoReplyMsg_ = null;
    }
    return videoReplyMsgBuilder_;
  }

  /**
   * Presence of this field is bit 0x40; an unset field holds the default instance.
   */
  private PBAboutMsg$PBVideoPraiseMsg videoPraiseMsg_ = PBAboutMsg$PBVideoPraiseMsg.getDefaultInstance();
  private SingleFieldBuilder<
      PBAboutMsg$PBVideoPraiseMsg, PBAboutMsg$PBVideoPraiseMsg$Builder, PBAboutMsg$PBVideoPraiseMsgOrBuilder> videoPraiseMsgBuilder_;
  public boolean hasVideoPraiseMsg() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public PBAboutMsg$PBVideoPraiseMsg getVideoPraiseMsg() {
    if (videoPraiseMsgBuilder_ == null) {
      return videoPraiseMsg_;
    } else {
      return videoPraiseMsgBuilder_.getMessage();
    }
  }
  public PBAboutMsg$PBMsg$Builder setVideoPraiseMsg(PBAboutMsg$PBVideoPraiseMsg value) {
    if (videoPraiseMsgBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      videoPraiseMsg_ = value;
      onChanged();
    } else {
      videoPraiseMsgBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000040;
    return this;
  }
  public PBAboutMsg$PBMsg$Builder setVideoPraiseMsg(
      PBAboutMsg$PBVideoPraiseMsg$Builder builderForValue) {
    if (videoPraiseMsgBuilder_ == null) {
      videoPraiseMsg_ = builderForValue.build();
      onChanged();
    } else {
      videoPraiseMsgBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000040;
    return this;
  }
  /**
   * Merges into the existing value only when bit 0x40 is set and the value is not the default
   * instance; otherwise value replaces it.
   */
  public PBAboutMsg$PBMsg$Builder mergeVideoPraiseMsg(PBAboutMsg$PBVideoPraiseMsg value) {
    if (videoPraiseMsgBuilder_ == null) {
      if (((bitField0_ & 0x00000040) == 0x00000040) &&
          videoPraiseMsg_ != PBAboutMsg$PBVideoPraiseMsg.getDefaultInstance()) {
        videoPraiseMsg_ =
          PBAboutMsg$PBVideoPraiseMsg.newBuilder(videoPraiseMsg_).mergeFrom(value).buildPartial();
      } else {
        videoPraiseMsg_ = value;
      }
      onChanged();
    } else {
      videoPraiseMsgBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000040;
    return this;
  }
  /**
   * Bit 0x40 is cleared on either path; a nested builder, if present, is cleared and kept.
   */
  public PBAboutMsg$PBMsg$Builder clearVideoPraiseMsg() {
    if (videoPraiseMsgBuilder_ == null) {
      videoPraiseMsg_ = PBAboutMsg$PBVideoPraiseMsg.getDefaultInstance();
      onChanged();
    } else {
      videoPraiseMsgBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000040);
    return this;
  }
  /**
   * Sets bit 0x40 before handing out the nested builder, so hasVideoPraiseMsg becomes true even if
   * the returned builder is left untouched.
   */
  public PBAboutMsg$PBVideoPraiseMsg$Builder getVideoPraiseMsgBuilder() {
    bitField0_ |= 0x00000040;
    onChanged();
    return getVideoPraiseMsgFieldBuilder().getBuilder();
  }
  private SingleFieldBuilder<
      PBAboutMsg$PBVideoPraiseMsg, PBAboutMsg$PBVideoPraiseMsg$Builder, PBAboutMsg$PBVideoPraiseMsgOrBuilder> 
      getVideoPraiseMsgFieldBuilder() {
    // Created once; videoPraiseMsg_ is nulled so that reads go through videoPraiseMsgBuilder_ from
    // then on.
    if (videoPraiseMsgBuilder_ == null) {
      videoPraiseMsgBuilder_ = new SingleFieldBuilder<
          PBAboutMsg$PBVideoPraiseMsg, PBAboutMsg$PBVideoPraiseMsg$Builder, PBAboutMsg$PBVideoPraiseMsgOrBuilder>(
              getVideoPraiseMsg(),
              getParentForChildren(),
              isClean());
      videoPraiseMsg_ = null;
    }
    return videoPraiseMsgBuilder_;
  }
}
