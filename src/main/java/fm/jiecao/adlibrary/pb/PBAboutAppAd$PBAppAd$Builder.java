/*
 * Holds the fields of one PBAppAd message while it is being assembled: a long id, the strings
 * name, icon, beginTime, endTime and adUrl, and the ints type, timeInterval and continuedTime.
 * Each field pairs a value slot with one bit in bitField0_ (0x1 for id up to 0x100 for adUrl) that
 * records whether it was set, and every setter, clearer and merge keeps the two in step. Values
 * arrive through the setters, through mergeFrom of another PBAppAd, or through mergeFrom of a
 * protobuf stream. buildPartial copies them, with their presence bits, into a new PBAppAd. String
 * fields may hold a String or a ByteString, which is decoded when first read.
 */
package fm.jiecao.adlibrary.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder of PBAppAd, top-level under the name the message refers to.
 */
public final class PBAboutAppAd$PBAppAd$Builder extends
    GeneratedMessage.Builder<PBAboutAppAd$PBAppAd$Builder> implements
    PBAboutAppAd.PBAppAdOrBuilder {
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared PBAppAd accessor table to this builder class before returning it, so
    // reflective field access on the builder resolves to its own getters and setters.
    return PBAboutAppAd.pbAppAdFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PBAboutAppAd.PBAppAd.class, PBAboutAppAd$PBAppAd$Builder.class);
  }

  // Construct using PBAboutAppAd.PBAppAd.newBuilder()
  PBAboutAppAd$PBAppAd$Builder() {
    maybeForceBuilderInitialization();
  }

  PBAboutAppAd$PBAppAd$Builder(
      Object parent) {
    // The parent arrives as Object and PBBuilderAccess casts it to GeneratedMessage.BuilderParent;
    // passing anything else fails with ClassCastException.
    super(PBBuilderAccess.parent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (PBBuilderAccess.alwaysUseFieldBuilders()) {
    }
  }
  static PBAboutAppAd$PBAppAd$Builder create() {
    return new PBAboutAppAd$PBAppAd$Builder();
  }

  public PBAboutAppAd$PBAppAd$Builder clear() {
    // super.clear() resets the state kept by the base builder, such as unknown fields. The lines
    // below put each value back to its default and drop its presence bit, so every hasX() returns
    // false afterwards.
    super.clear();
    id_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    name_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    icon_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    type_ = 0;
    bitField0_ = (bitField0_ & ~0x00000008);
    timeInterval_ = 0;
    bitField0_ = (bitField0_ & ~0x00000010);
    continuedTime_ = 0;
    bitField0_ = (bitField0_ & ~0x00000020);
    beginTime_ = "";
    bitField0_ = (bitField0_ & ~0x00000040);
    endTime_ = "";
    bitField0_ = (bitField0_ & ~0x00000080);
    adUrl_ = "";
    bitField0_ = (bitField0_ & ~0x00000100);
    return this;
  }

  public PBAboutAppAd$PBAppAd$Builder clone() {
    // Makes the copy through a message: buildPartial takes a snapshot of the values and bits
    // without any completeness check, and a fresh builder merges that snapshot back, so later
    // changes to the clone and to this builder stay apart.
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return PBAboutAppAd.pbAppAdDescriptor;
  }

  public PBAboutAppAd.PBAppAd getDefaultInstanceForType() {
    return PBAboutAppAd.PBAppAd.getDefaultInstance();
  }

  public PBAboutAppAd.PBAppAd build() {
    PBAboutAppAd.PBAppAd result = buildPartial();
    // Unlike buildPartial, this rejects a message that reports itself incomplete by throwing an
    // UninitializedMessageException.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public PBAboutAppAd.PBAppAd buildPartial() {
    PBAboutAppAd.PBAppAd result = new PBAboutAppAd.PBAppAd(this);
    // Presence bits are carried bit by bit, and each builder bit maps to the same message bit
    // here. For example, a builder with only id and adUrl set (0x101) yields a message with
    // bitField0_ 0x101. Values are copied whether or not their bit is set, so an unset field
    // carries its default.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.id_ = id_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.name_ = name_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.icon_ = icon_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.type_ = type_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.timeInterval_ = timeInterval_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.continuedTime_ = continuedTime_;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.beginTime_ = beginTime_;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000080;
    }
    result.endTime_ = endTime_;
    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
      to_bitField0_ |= 0x00000100;
    }
    result.adUrl_ = adUrl_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public PBAboutAppAd$PBAppAd$Builder mergeFrom(Message other) {
    // A PBAppAd goes to the typed merge below; any other message falls through to the base class's
    // generic merge.
    if (other instanceof PBAboutAppAd.PBAppAd) {
      return mergeFrom((PBAboutAppAd.PBAppAd)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public PBAboutAppAd$PBAppAd$Builder mergeFrom(PBAboutAppAd.PBAppAd other) {
    // Merging the shared default instance would change nothing, so the method returns at once. The
    // test is by identity, so a separate but empty message still runs the checks below.
    if (other == PBAboutAppAd.PBAppAd.getDefaultInstance()) return this;
    // Only fields present in other are taken and the rest keep this builder's values. For example,
    // a builder holding name "a", merged with a message that has only id 5, ends with id 5 and
    // name "a", and both presence bits set.
    if (other.hasId()) {
      setId(other.getId());
    }
    if (other.hasName()) {
      // Copies the stored object as is, which may still be an undecoded ByteString, and sets the
      // bit directly because setName accepts only a String.
      bitField0_ |= 0x00000002;
      name_ = other.name_;
      onChanged();
    }
    if (other.hasIcon()) {
      bitField0_ |= 0x00000004;
      icon_ = other.icon_;
      onChanged();
    }
    if (other.hasType()) {
      setType(other.getType());
    }
    if (other.hasTimeInterval()) {
      setTimeInterval(other.getTimeInterval());
    }
    if (other.hasContinuedTime()) {
      setContinuedTime(other.getContinuedTime());
    }
    if (other.hasBeginTime()) {
      bitField0_ |= 0x00000040;
      beginTime_ = other.beginTime_;
      onChanged();
    }
    if (other.hasEndTime()) {
      bitField0_ |= 0x00000080;
      endTime_ = other.endTime_;
      onChanged();
    }
    if (other.hasAdUrl()) {
      bitField0_ |= 0x00000100;
      adUrl_ = other.adUrl_;
      onChanged();
    }
    // Fields the parser did not recognise in other are merged as well, so they are still there at
    // the next build.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public PBAboutAppAd$PBAppAd$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    PBAboutAppAd.PBAppAd parsedMessage = null;
    try {
      // parsePartialFrom reads the stream without requiring that the message be complete.
      parsedMessage = PBAboutAppAd.PBAppAd.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a malformed stream the fields read so far are recovered from the exception. The finally
      // block merges them before the exception propagates, so a failed parse still leaves partial
      // data in this builder.
      parsedMessage = (PBAboutAppAd.PBAppAd) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * One presence bit per field, from 0x1 (id) to 0x100 (adUrl); every hasX() reads only these
   * bits.
   */
  private int bitField0_;

  private long id_ ;
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public long getId() {
    return id_;
  }
  public PBAboutAppAd$PBAppAd$Builder setId(long value) {
    // Any value, zero included, marks the field present, so hasId() tells an explicit 0 apart from
    // a field that was never set.
    bitField0_ |= 0x00000001;
    id_ = value;
    onChanged();
    return this;
  }
  public PBAboutAppAd$PBAppAd$Builder clearId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    id_ = 0L;
    onChanged();
    return this;
  }

  /**
   * Holds either a String or a ByteString; a ByteString comes in unchanged from a merged message,
   * and getName decodes it on demand.
   */
  private Object name_ = "";
  public boolean hasName() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getName() {
    // A ByteString is decoded as UTF-8, and the String replaces it only when the bytes are valid
    // UTF-8. Invalid bytes therefore stay stored as bytes and are decoded again on every read.
    Object ref = name_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        name_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  public PBAboutAppAd$PBAppAd$Builder setName(
      String value) {
    // Null is rejected up front; clearName is the way to unset the field.
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
    name_ = value;
    onChanged();
    return this;
  }
  public PBAboutAppAd$PBAppAd$Builder clearName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // Resets to the default instance's name rather than to a literal, so the cleared value follows
    // the default the message type defines.
    name_ = PBAboutAppAd.PBAppAd.getDefaultInstance().getName();
    onChanged();
    return this;
  }

  private Object icon_ = "";
  public boolean hasIcon() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public String getIcon() {
    // Same decode-and-cache step as getName; icon_ keeps its bytes when they are not valid UTF-8.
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
  public PBAboutAppAd$PBAppAd$Builder setIcon(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000004;
    icon_ = value;
    onChanged();
    return this;
  }
  public PBAboutAppAd$PBAppAd$Builder clearIcon() {
    bitField0_ = (bitField0_ & ~0x00000004);
    icon_ = PBAboutAppAd.PBAppAd.getDefaultInstance().getIcon();
    onChanged();
    return this;
  }

  private int type_ ;
  public boolean hasType() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public int getType() {
    return type_;
  }
  public PBAboutAppAd$PBAppAd$Builder setType(int value) {
    bitField0_ |= 0x00000008;
    // Setting type marks bit 0x8, even when the value is 0.
    type_ = value;
    onChanged();
    return this;
  }
  public PBAboutAppAd$PBAppAd$Builder clearType() {
    bitField0_ = (bitField0_ & ~0x00000008);
    // Clearing gives back 0 and a false hasType(), which a set value of 0 cannot be told apart
    // from through getType alone.
    type_ = 0;
    onChanged();
    return this;
  }

  private int timeInterval_ ;
  public boolean hasTimeInterval() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public int getTimeInterval() {
    return timeInterval_;
  }
  public PBAboutAppAd$PBAppAd$Builder setTimeInterval(int value) {
    bitField0_ |= 0x00000010;
    timeInterval_ = value;
    onChanged();
    return this;
  }
  public PBAboutAppAd$PBAppAd$Builder clearTimeInterval() {
    bitField0_ = (bitField0_ & ~0x00000010);
    timeInterval_ = 0;
    onChanged();
    return this;
  }

  private int continuedTime_ ;
  public boolean hasContinuedTime() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public int getContinuedTime() {
    return continuedTime_;
  }
  public PBAboutAppAd$PBAppAd$Builder setContinuedTime(int value) {
    bitField0_ |= 0x00000020;
    continuedTime_ = value;
    onChanged();
    return this;
  }
  public PBAboutAppAd$PBAppAd$Builder clearContinuedTime() {
    bitField0_ = (bitField0_ & ~0x00000020);
    continuedTime_ = 0;
    onChanged();
    return this;
  }

  private Object beginTime_ = "";
  public boolean hasBeginTime() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public String getBeginTime() {
    // Same on-demand decoding as getName, applied to beginTime_.
    Object ref = beginTime_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        beginTime_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  public PBAboutAppAd$PBAppAd$Builder setBeginTime(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000040;
    beginTime_ = value;
    onChanged();
    return this;
  }
  public PBAboutAppAd$PBAppAd$Builder clearBeginTime() {
    bitField0_ = (bitField0_ & ~0x00000040);
    beginTime_ = PBAboutAppAd.PBAppAd.getDefaultInstance().getBeginTime();
    onChanged();
    return this;
  }

  private Object endTime_ = "";
  public boolean hasEndTime() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public String getEndTime() {
    // Same on-demand decoding as getName, applied to endTime_.
    Object ref = endTime_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        endTime_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  public PBAboutAppAd$PBAppAd$Builder setEndTime(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000080;
    endTime_ = value;
    onChanged();
    return this;
  }
  public PBAboutAppAd$PBAppAd$Builder clearEndTime() {
    bitField0_ = (bitField0_ & ~0x00000080);
    endTime_ = PBAboutAppAd.PBAppAd.getDefaultInstance().getEndTime();
    onChanged();
    return this;
  }

  private Object adUrl_ = "";
  public boolean hasAdUrl() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public String getAdUrl() {
    // Same on-demand decoding; an adUrl merged from a parsed message stays as bytes until it is
    // first read.
    Object ref = adUrl_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        adUrl_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  public PBAboutAppAd$PBAppAd$Builder setAdUrl(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
// 0x100 is the highest bit this builder uses, and buildPartial carries it to the same bit in the
// message.
bitField0_ |= 0x00000100;
    adUrl_ = value;
    onChanged();
    return this;
  }
  public PBAboutAppAd$PBAppAd$Builder clearAdUrl() {
    bitField0_ = (bitField0_ & ~0x00000100);
    // Takes the default instance's adUrl and drops bit 0x100, so hasAdUrl() is false afterwards.
    adUrl_ = PBAboutAppAd.PBAppAd.getDefaultInstance().getAdUrl();
    onChanged();
    return this;
  }
}
