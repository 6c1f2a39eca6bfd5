/*
 * Collects the fields of a PBComment message (two strings, two nested PBUser messages, a long and
 * three ints) and turns them into a message through buildPartial or build. One int mask,
 * bitField0_, records which fields were explicitly set: 0x01 uuid, 0x02 content, 0x04 sender, 0x08
 * receiver, 0x10 publishTime, 0x20 isAnoni, 0x40 praise, 0x80 isLike. The has-methods read that
 * mask, and buildPartial copies it into the result. Each nested user lives either as a plain
 * message reference or, once its field builder has been requested, inside a SingleFieldBuilder
 * with the plain reference set to null, so every accessor first checks which form is live. Merges
 * from another message or from a stream copy only the fields the source reports as present.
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
 * Builder of PBComment, top-level under the name the message refers to.
 */
public final class PBAboutComment$PBComment$Builder extends
    GeneratedMessage.Builder<PBAboutComment$PBComment$Builder> implements
    PBAboutComment$PBCommentOrBuilder {
  /**
   * Returns the reflection accessor table for PBComment, initialised against this builder class;
   * the base builder uses it for reflective get and set.
   */
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PBAboutComment.pbCommentFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PBAboutComment$PBComment.class, PBAboutComment$PBComment$Builder.class);
  }

  // Construct using PBAboutComment$PBComment.newBuilder()
  PBAboutComment$PBComment$Builder() {
    // Nested field builders are created eagerly only when PBBuilderAccess.alwaysUseFieldBuilders()
    // is true; otherwise they are created on first request.
    maybeForceBuilderInitialization();
  }

  PBAboutComment$PBComment$Builder(
      Object parent) {
    // The parent object goes through PBBuilderAccess.parent before it reaches the base builder.
    super(PBBuilderAccess.parent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (PBBuilderAccess.alwaysUseFieldBuilders()) {
      getSenderFieldBuilder();
      getReceiverFieldBuilder();
    }
  }
  static PBAboutComment$PBComment$Builder create() {
    return new PBAboutComment$PBComment$Builder();
  }

  /**
   * Resets every field to its default and drops every presence bit. A nested user is reset in
   * whichever form is live, so an existing field builder stays attached and is cleared rather than
   * discarded.
   */
  public PBAboutComment$PBComment$Builder clear() {
    super.clear();
    uuid_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    content_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    if (senderBuilder_ == null) {
      sender_ = PBAboutUser.PBUser.getDefaultInstance();
    } else {
      senderBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000004);
    if (receiverBuilder_ == null) {
      receiver_ = PBAboutUser.PBUser.getDefaultInstance();
    } else {
      receiverBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000008);
    publishTime_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000010);
    isAnoni_ = 0;
    bitField0_ = (bitField0_ & ~0x00000020);
    praise_ = 0;
    bitField0_ = (bitField0_ & ~0x00000040);
    isLike_ = 0;
    bitField0_ = (bitField0_ & ~0x00000080);
    return this;
  }

  /**
   * Copies by building a partial message from the current state and merging it into a fresh
   * builder. Because the merge copies only present fields, fields that are unset here stay unset
   * in the clone.
   */
  public PBAboutComment$PBComment$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return PBAboutComment.pbCommentDescriptor;
  }

  public PBAboutComment$PBComment getDefaultInstanceForType() {
    return PBAboutComment$PBComment.getDefaultInstance();
  }

  /**
   * Same as buildPartial, but throws an uninitialized-message exception if the built message
   * reports itself as not initialized.
   */
  public PBAboutComment$PBComment build() {
    PBAboutComment$PBComment result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Copies every field value whether it is present or not, then rebuilds the presence mask bit by
   * bit. For example, with only uuid and praise set, bitField0_ is 0x41 and the result gets 0x41.
   * A nested user comes from its field builder when one exists, otherwise from the plain
   * reference.
   */
  public PBAboutComment$PBComment buildPartial() {
    PBAboutComment$PBComment result = new PBAboutComment$PBComment(this);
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
    if (senderBuilder_ == null) {
      result.sender_ = sender_;
    } else {
      result.sender_ = senderBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    if (receiverBuilder_ == null) {
      result.receiver_ = receiver_;
    } else {
      result.receiver_ = receiverBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.publishTime_ = publishTime_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.isAnoni_ = isAnoni_;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.praise_ = praise_;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000080;
    }
    result.isLike_ = isLike_;
    result.bitField0_ = to_bitField0_;
    // Tells the base builder that a message has been built from the current state.
    onBuilt();
    return result;
  }

  /**
   * Uses the typed merge when the argument is a PBComment; any other Message is merged
   * reflectively by the base class.
   */
  public PBAboutComment$PBComment$Builder mergeFrom(Message other) {
    if (other instanceof PBAboutComment$PBComment) {
      return mergeFrom((PBAboutComment$PBComment)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public PBAboutComment$PBComment$Builder mergeFrom(PBAboutComment$PBComment other) {
    // The check compares identity, so only the shared default instance short-circuits; an equal
    // but distinct empty message still runs through the presence checks below.
    if (other == PBAboutComment$PBComment.getDefaultInstance()) return this;
    if (other.hasUuid()) {
      bitField0_ |= 0x00000001;
      // The raw field object is copied as is and may be a String or a ByteString; getUuid decodes
      // it later if needed.
      uuid_ = other.uuid_;
      onChanged();
    }
    if (other.hasContent()) {
      bitField0_ |= 0x00000002;
      content_ = other.content_;
      onChanged();
    }
    if (other.hasSender()) {
      // A present nested user is merged field by field into the existing one rather than replacing
      // it; see mergeSender.
      mergeSender(other.getSender());
    }
    if (other.hasReceiver()) {
      mergeReceiver(other.getReceiver());
    }
    if (other.hasPublishTime()) {
      setPublishTime(other.getPublishTime());
    }
    if (other.hasIsAnoni()) {
      setIsAnoni(other.getIsAnoni());
    }
    if (other.hasPraise()) {
      setPraise(other.getPraise());
    }
    if (other.hasIsLike()) {
      setIsLike(other.getIsLike());
    }
    // Unknown fields carried by the source are merged in as well, so they survive into the next
    // build.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * PBComment has no required fields, so this builder never reports itself uninitialized.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a PBComment from the stream and merges it into this builder. If parsing fails, the
   * partly parsed message carried by the exception is still merged in the finally block before the
   * exception propagates, so a truncated input can leave some fields set.
   */
  public PBAboutComment$PBComment$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    PBAboutComment$PBComment parsedMessage = null;
    try {
      parsedMessage = (PBAboutComment$PBComment) PBAboutComment$PBComment.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (PBAboutComment$PBComment) e.getUnfinishedMessage();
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
   * Holds either a String or a ByteString and starts as the empty string.
   */
  private Object uuid_ = "";
  public boolean hasUuid() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * A ByteString value is decoded as UTF-8 on read. The decoded String replaces the bytes only
   * when they are valid UTF-8, so invalid bytes are decoded again on every call.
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
  public PBAboutComment$PBComment$Builder setUuid(
      String value) {
    // Null is rejected with NullPointerException; clearUuid is the way to unset the field.
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    uuid_ = value;
    onChanged();
    return this;
  }
  public PBAboutComment$PBComment$Builder clearUuid() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Resets to the default instance's value and clears the presence bit, so hasUuid becomes
    // false.
    uuid_ = PBAboutComment$PBComment.getDefaultInstance().getUuid();
    onChanged();
    return this;
  }

  private Object content_ = "";
  public boolean hasContent() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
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
  public PBAboutComment$PBComment$Builder setContent(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
    content_ = value;
    onChanged();
    return this;
  }
  public PBAboutComment$PBComment$Builder clearContent() {
    bitField0_ = (bitField0_ & ~0x00000002);
    content_ = PBAboutComment$PBComment.getDefaultInstance().getContent();
    onChanged();
    return this;
  }

  /**
   * This plain reference is used until getSenderFieldBuilder runs; after that it is null and
   * senderBuilder_ holds the value.
   */
  private PBAboutUser.PBUser sender_ = PBAboutUser.PBUser.getDefaultInstance();
  private SingleFieldBuilder<
      PBAboutUser.PBUser, PBAboutUser.PBUser.Builder, PBAboutUser.PBUserOrBuilder> senderBuilder_;
  public boolean hasSender() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * Returns the default PBUser when no sender was set, so callers must use hasSender to tell an
   * unset sender from an empty one.
   */
  public PBAboutUser.PBUser getSender() {
    if (senderBuilder_ == null) {
      return sender_;
    } else {
      return senderBuilder_.getMessage();
    }
  }
  /**
   * With a field builder attached, the value goes to SingleFieldBuilder.setMessage instead of the
   * null check here; either way bit 0x04 is set.
   */
  public PBAboutComment$PBComment$Builder setSender(PBAboutUser.PBUser value) {
    if (senderBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      sender_ = value;
      onChanged();
    } else {
      senderBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000004;
    return this;
  }
  /**
   * If a non-default sender is already present, the incoming user is merged into it through a
   * fresh PBUser builder. Otherwise the incoming value simply replaces it; for example, with no
   * sender set, mergeSender(u) stores u itself. In both branches the presence bit ends up set.
   */
  public PBAboutComment$PBComment$Builder mergeSender(PBAboutUser.PBUser value) {
    if (senderBuilder_ == null) {
      if (((bitField0_ & 0x00000004) == 0x00000004) &&
          sender_ != PBAboutUser.PBUser.getDefaultInstance()) {
        sender_ =
          PBAboutUser.PBUser.newBuilder(sender_).mergeFrom(value).buildPartial();
      } else {
        sender_ = value;
      }
      onChanged();
    } else {
      senderBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000004;
    return this;
  }
  /**
   * Restores the default user, or clears the attached field builder, and drops bit 0x04.
   */
  public PBAboutComment$PBComment$Builder clearSender() {
    if (senderBuilder_ == null) {
      sender_ = PBAboutUser.PBUser.getDefaultInstance();
      onChanged();
    } else {
      senderBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }
  /**
   * Requesting the nested builder marks the sender present even if nothing is edited afterwards.
   * It also switches the field to the field-builder form for the life of this builder.
   */
  public PBAboutUser.PBUser.Builder getSenderBuilder() {
    bitField0_ |= 0x00000004;
    onChanged();
    return getSenderFieldBuilder().getBuilder();
  }
  /**
   * On the first call, wraps the current sender in a SingleFieldBuilder tied to this builder's
   * parent-for-children and clean state. It then sets sender_ to null so the field builder is the
   * only holder of the value.
   */
  private SingleFieldBuilder<
      PBAboutUser.PBUser, PBAboutUser.PBUser.Builder, PBAboutUser.PBUserOrBuilder> 
      getSenderFieldBuilder() {
    if (senderBuilder_ == null) {
      senderBuilder_ = new SingleFieldBuilder<
          PBAboutUser.PBUser, PBAboutUser.PBUser.Builder, PBAboutUser.PBUserOrBuilder>(
              getSender(),
              getParentForChildren(),
              isClean());
      sender_ = null;
    }
    return senderBuilder_;
  }

  /**
   * Follows the same two-form scheme as sender, using presence bit 0x08 and receiverBuilder_.
   */
  private PBAboutUser.PBUser receiver_ = PBAboutUser.PBUser.getDefaultInstance();
  private SingleFieldBuilder<
      PBAboutUser.PBUser, PBAboutUser.PBUser.Builder, PBAboutUser.PBUserOrBuilder> receiverBuilder_;
  public boolean hasReceiver() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public PBAboutUser.PBUser getReceiver() {
    if (receiverBuilder_ == null) {
      return receiver_;
    } else {
      return receiverBuilder_.getMessage();
    }
  }
  public PBAboutComment$PBComment$Builder setReceiver(PBAboutUser.PBUser value) {
    if (receiverBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      receiver_ = value;
      onChanged();
    } else {
      receiverBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000008;
    return this;
  }
  /**
   * Uses the same merge rule as mergeSender: merge into a present non-default receiver, otherwise
   * replace it.
   */
  public PBAboutComment$PBComment$Builder mergeReceiver(PBAboutUser.PBUser value) {
    if (receiverBuilder_ == null) {
      if (((bitField0_ & 0x00000008) == 0x00000008) &&
          receiver_ != PBAboutUser.PBUser.getDefaultInstance()) {
        receiver_ =
          PBAboutUser.PBUser.newBuilder(receiver_).mergeFrom(value).buildPartial();
      } else {
        receiver_ = value;
      }
      onChanged();
    } else {
      receiverBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000008;
    return this;
  }
  public PBAboutComment$PBComment$Builder clearReceiver() {
    if (receiverBuilder_ == null) {
      receiver_ = PBAboutUser.PBUser.getDefaultInstance();
      onChanged();
    } else {
      receiverBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }
  /**
   * Like getSenderBuilder, this marks the receiver present and switches it to the field-builder
   * form for good.
   */
  public PBAboutUser.PBUser.Builder getReceiverBuilder() {
    bitField0_ |= 0x00000008;
    onChanged();
    return getReceiverFieldBuilder().getBuilder();
  }
  private SingleFieldBuilder<
      PBAboutUser.PBUser, PBAboutUser.PBUser.Builder, PBAboutUser.PBUserOrBuilder> 
      getReceiverFieldBuilder() {
    if (receiverBuilder_ == null) {
      receiverBuilder_ = new SingleFieldBuilder<
          PBAboutUser.PBUser, PBAboutUser.PBUser.Builder, PBAboutUser.PBUserOrBuilder>(
              getReceiver(),
              getParentForChildren(),
              isClean());
      receiver_ = null;
    }
    return receiverBuilder_;
  }

  /**
   * Defaults to 0 and counts as present only after setPublishTime, or after a merge whose source
   * has it.
   */
  private long publishTime_ ;
  public boolean hasPublishTime() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public long getPublishTime() {
    return publishTime_;
  }
  public PBAboutComment$PBComment$Builder setPublishTime(long value) {
    bitField0_ |= 0x00000010;
    publishTime_ = value;
    onChanged();
    return this;
  }
  public PBAboutComment$PBComment$Builder clearPublishTime() {
    bitField0_ = (bitField0_ & ~0x00000010);
    publishTime_ = 0L;
    onChanged();
    return this;
  }

  /**
   * Any int is accepted; the builder does no range check on this or on praise and isLike.
   */
  private int isAnoni_ ;
  public boolean hasIsAnoni() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public int getIsAnoni() {
    return isAnoni_;
  }
  public PBAboutComment$PBComment$Builder setIsAnoni(int value) {
    bitField0_ |= 0x00000020;
    isAnoni_ = value;
    onChanged();
    return this;
  }
  public PBAboutComment$PBComment$Builder clearIsAnoni() {
    bitField0_ = (bitField0_ & ~0x00000020);
    isAnoni_ = 0;
    onChanged();
    return this;
  }

  private int praise_ ;
  public boolean hasPraise() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public int getPraise() {
    return praise_;
  }
  public PBAboutComment$PBComment$Builder setPraise(int value) {
    bitField0_ |= 0x00000040;
    praise_ = value;
    onChanged();
    return this;
  }
  public PBAboutComment$PBComment$Builder clearPraise() {
    bitField0_ = (bitField0_ & ~0x00000040);
    praise_ = 0;
    onChanged();
    return this;
  }

  private int isLike_ ;
  public boolean hasIsLike() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public int getIsLike() {
    return isLike_;
  }
  public PBAboutComment$PBComment$Builder setIsLike(int value) {
    bitField0_ |= 0x00000080;
    isLike_ = value;
    onChanged();
    return this;
  }
  /**
   * Setting 0 with setIsLike differs from clearing: both leave 0, but only the setter leaves
   * hasIsLike true.
   */
  public PBAboutComment$PBComment$Builder clearIsLike() {
    bitField0_ = (bitField0_ & ~0x00000080);
    isLike_ = 0;
    onChanged();
    return this;
  }
}
