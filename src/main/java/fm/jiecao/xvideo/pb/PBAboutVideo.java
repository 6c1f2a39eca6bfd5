/*
 * Defines three messages. A video record holds string, integer and nested-message fields; a counts
 * message is nested in it; and a response pairs a status with a list of videos. Each message
 * parses through its PARSER constructor, which reads tags, sets a presence bit per field and keeps
 * unknown tags. Writing emits only the fields whose bit is set, after getSerializedSize has
 * memoized the size. Builders hold values directly until a nested-field builder is requested,
 * which then takes over that field. The static block at the end builds the file descriptor and the
 * reflection tables.
 */
package fm.jiecao.xvideo.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Videos: PBVideo with its owner, audio and counts (PBVideoStat), and PBVideoResponse.
 */
public final class PBAboutVideo {
  private PBAboutVideo() {}
  /**
   * Read methods shared by PBVideo and its Builder; a getter on an absent field returns the
   * default value, so presence is known only through the matching has method.
   */
  public interface PBVideoOrBuilder extends
      MessageOrBuilder {

    boolean hasUuid();
    String getUuid();

    boolean hasTitle();
    String getTitle();

    boolean hasPoster();
    String getPoster();

    boolean hasUrl();
    String getUrl();

    boolean hasShareUrl();
    String getShareUrl();

    boolean hasPublishTime();
    long getPublishTime();

    boolean hasRecommendTime();
    long getRecommendTime();

    boolean hasIsHide();
    int getIsHide();

    boolean hasOwner();
    PBAboutUser.PBUser getOwner();

    boolean hasAudio();
    PBAboutAudio$PBAudio getAudio();

    boolean hasStat();
    PBAboutVideo.PBVideoStat getStat();
  }
  /**
   * Immutable video record. Its string fields are stored as Object so they can hold the ByteString
   * read off the wire or a decoded String, and its nested messages are never null: absent ones
   * hold their type's default instance.
   */
  public static final class PBVideo extends
      GeneratedMessage implements
      PBVideoOrBuilder {
    // Use PBVideo.newBuilder() to construct.
    private PBVideo(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance, which the static block finishes with initFields.
     */
    private PBVideo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final PBVideo defaultInstance;
    public static PBVideo getDefaultInstance() {
      return defaultInstance;
    }

    public PBVideo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private PBVideo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first so that any field missing from the input keeps its default value.
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left three bits plus the wire type: 10 is field 1,
          // length-delimited (1 << 3 | 2), so uuid; 48 is field 6, a varint (6 << 3 | 0), so
          // publish time; 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognized tags are kept in unknownFields so they are written back out
              // unchanged; a false result, on an end-group tag, stops the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // String fields keep the raw bytes here and decoding is left to the getters, so
              // parsing never fails on invalid UTF-8.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              uuid_ = bs;
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              title_ = bs;
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              poster_ = bs;
              break;
            }
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              url_ = bs;
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              shareUrl_ = bs;
              break;
            }
            // Tags 48, 56 and 64 are fields 6, 7 and 8 as varints; if a scalar field appears more
            // than once, the last value read wins.
            case 48: {
              bitField0_ |= 0x00000020;
              publishTime_ = input.readInt64();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              recommendTime_ = input.readInt64();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              isHide_ = input.readInt32();
              break;
            }
            case 74: {
              PBAboutUser.PBUser.Builder subBuilder = null;
              // Tag 74 is field 9, length-delimited (9 << 3 | 2). If owner appears more than once,
              // the new occurrence is merged into the one already read rather than replacing it:
              // the old value becomes a builder, the new one is merged on top, and the result is
              // stored.
              if (((bitField0_ & 0x00000100) == 0x00000100)) {
                subBuilder = owner_.toBuilder();
              }
              owner_ = input.readMessage(PBAboutUser.PBUser.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(owner_);
                owner_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000100;
              break;
            }
            case 82: {
              // Same merge-on-repeat rule for field 10, tag 82 (10 << 3 | 2); the result of
              // readMessage is cast back to the audio type.
              PBAboutAudio$PBAudio$Builder subBuilder = null;
              if (((bitField0_ & 0x00000200) == 0x00000200)) {
                subBuilder = audio_.toBuilder();
              }
              audio_ = (PBAboutAudio$PBAudio) input.readMessage(PBAboutAudio$PBAudio.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(audio_);
                audio_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000200;
              break;
            }
            case 90: {
              // Same merge-on-repeat rule for field 11, tag 90 (11 << 3 | 2).
              PBAboutVideo.PBVideoStat.Builder subBuilder = null;
              if (((bitField0_ & 0x00000400) == 0x00000400)) {
                subBuilder = stat_.toBuilder();
              }
              stat_ = input.readMessage(PBAboutVideo.PBVideoStat.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(stat_);
                stat_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000400;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception so a builder can still merge the
        // fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so even an unfinished message has its unknown fields
        // built.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PBAboutVideo.internal_static_PBVideo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PBAboutVideo.PBVideo.class, PBAboutVideo.PBVideo.Builder.class);
    }

    /**
     * Every parse goes through this parser, which calls the reading constructor above.
     */
    public static Parser<PBVideo> PARSER =
        new AbstractParser<PBVideo>() {
      public PBVideo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new PBVideo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<PBVideo> getParserForType() {
      return PARSER;
    }

    /**
     * One presence bit per field in field-number order, bit n-1 for field number n: 0x1 is uuid,
     * 0x80 is isHide (field 8), 0x400 is stat (field 11).
     */
    private int bitField0_;
    public static final int UUID_FIELD_NUMBER = 1;
    private Object uuid_;
    public boolean hasUuid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getUuid() {
      // A String is returned as is. A ByteString is decoded, and it replaces the field only when
      // it is valid UTF-8; otherwise the decoded text is returned uncached and the original bytes
      // are kept for writing.
      Object ref = uuid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          uuid_ = s;
        }
        return s;
      }
    }
    public ByteString
        getUuidBytes() {
      // The reverse conversion, used when writing: a String is encoded and the ByteString replaces
      // it, so repeated writes do not re-encode. The field can switch between the two forms, and
      // both getters accept either.
      Object ref = uuid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        uuid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    /**
     * title_, poster_, url_ and shareUrl_ use the same String-or-ByteString storage and the same
     * two-way caching as uuid_.
     */
    private Object title_;
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getTitle() {
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          title_ = s;
        }
        return s;
      }
    }
    public ByteString
        getTitleBytes() {
      Object ref = title_;
      // Encoding a String here replaces the cached form, so a following getTitle decodes the bytes
      // again and may cache the String once more.
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        title_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int POSTER_FIELD_NUMBER = 3;
    private Object poster_;
    public boolean hasPoster() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getPoster() {
      Object ref = poster_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          poster_ = s;
        }
        return s;
      }
    }
    public ByteString
        getPosterBytes() {
      Object ref = poster_;
      // Writing poster as field 3 goes through this method, so the encoded bytes are computed once
      // and reused by getSerializedSize and writeTo.
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        poster_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int URL_FIELD_NUMBER = 4;
    private Object url_;
    public boolean hasUrl() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getUrl() {
      Object ref = url_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          url_ = s;
        }
        return s;
      }
    }
    public ByteString
        getUrlBytes() {
      Object ref = url_;
      // Same caching as getUuidBytes; url is written as field 4, tag 34 (4 << 3 | 2).
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        url_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SHARE_URL_FIELD_NUMBER = 5;
    private Object shareUrl_;
    public boolean hasShareUrl() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getShareUrl() {
      Object ref = shareUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          shareUrl_ = s;
        }
        return s;
      }
    }
    public ByteString
        getShareUrlBytes() {
      Object ref = shareUrl_;
      // Same caching as getUuidBytes; shareUrl is field 5, tag 42 (5 << 3 | 2).
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        shareUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PUBLISH_TIME_FIELD_NUMBER = 6;
    /**
     * int64 written as a varint; bit 0x20 tells an explicit 0 apart from an absent value.
     */
    private long publishTime_;
    public boolean hasPublishTime() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public long getPublishTime() {
      return publishTime_;
    }

    public static final int RECOMMEND_TIME_FIELD_NUMBER = 7;
    /**
     * int64 field 7, bit 0x40; like publishTime, it reads 0 when absent.
     */
    private long recommendTime_;
    public boolean hasRecommendTime() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public long getRecommendTime() {
      return recommendTime_;
    }

    public static final int IS_HIDE_FIELD_NUMBER = 8;
    /**
     * int32 field 8, bit 0x80; a negative value is sign-extended and written as a 10-byte varint.
     */
    private int isHide_;
    public boolean hasIsHide() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getIsHide() {
      return isHide_;
    }

    public static final int OWNER_FIELD_NUMBER = 9;
    /**
     * Never null after initFields, so getOwner on a video without an owner returns an empty user;
     * hasOwner is the only presence test.
     */
    private PBAboutUser.PBUser owner_;
    public boolean hasOwner() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public PBAboutUser.PBUser getOwner() {
      return owner_;
    }

    public static final int AUDIO_FIELD_NUMBER = 10;
    /**
     * Holds the audio type's default instance when absent; hasAudio tells whether field 10 was
     * set.
     */
    private PBAboutAudio$PBAudio audio_;
    public boolean hasAudio() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public PBAboutAudio$PBAudio getAudio() {
      return audio_;
    }

    public static final int STAT_FIELD_NUMBER = 11;
    /**
     * Holds the default counts when absent, so reading a count from a video without stat gives 0.
     */
    private PBAboutVideo.PBVideoStat stat_;
    public boolean hasStat() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public PBAboutVideo.PBVideoStat getStat() {
      return stat_;
    }

    private void initFields() {
      // Gives every field its default so that getters never return null, whichever fields the
      // input or builder supplied.
      uuid_ = "";
      title_ = "";
      poster_ = "";
      url_ = "";
      shareUrl_ = "";
      publishTime_ = 0L;
      recommendTime_ = 0L;
      isHide_ = 0;
      owner_ = PBAboutUser.PBUser.getDefaultInstance();
      audio_ = PBAboutAudio$PBAudio.getDefaultInstance();
      stat_ = PBAboutVideo.PBVideoStat.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means unchecked and 1 means valid; with no required field, the first call stores 1.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // The size pass runs first and memoizes sizes in this message and, through
      // computeMessageSize, in each nested message.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Uses getUuidBytes rather than the field, so a String value is encoded, and cached,
        // before it is written.
        output.writeBytes(1, getUuidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getTitleBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getPosterBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getUrlBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getShareUrlBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt64(6, publishTime_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt64(7, recommendTime_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, isHide_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        // writeMessage prefixes the nested message with its length, which the earlier size pass
        // has already memoized.
        output.writeMessage(9, owner_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeMessage(10, audio_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeMessage(11, stat_);
      }
      // Unknown fields are written last, so tags this code does not recognize survive a parse and
      // write round trip.
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Example: with only uuid "abc" set, the size is 1 tag byte + 1 length byte + 3 bytes = 5;
      // adding publishTime 1 adds 1 tag byte + 1 varint byte, for 7.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getUuidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getTitleBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getPosterBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getUrlBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getShareUrlBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeInt64Size(6, publishTime_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeInt64Size(7, recommendTime_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeInt32Size(8, isHide_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        // A nested message costs its tag byte, its length varint and its own serialized size; an
        // empty default owner that is marked present still costs 2 bytes.
        size += CodedOutputStream
          .computeMessageSize(9, owner_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeMessageSize(10, audio_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeMessageSize(11, stat_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder and merges the prototype's set fields, nested messages and unknown fields
     * into it.
     */
    public static Builder newBuilder(PBAboutVideo.PBVideo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Starts an independent builder from this message; the message itself does not change.
     */
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable builder for PBVideo, with the same bit layout as the message. Each nested field
     * lives either in its plain field or, once its field builder exists, only in that builder,
     * since the plain field is then set to null.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        PBAboutVideo.PBVideoOrBuilder {
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PBAboutVideo.internal_static_PBVideo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PBAboutVideo.PBVideo.class, PBAboutVideo.PBVideo.Builder.class);
      }

      // Construct using PBAboutVideo.PBVideo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library flag alwaysUseFieldBuilders is set, all three nested field builders are
        // created eagerly; otherwise each is created only when first requested.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getOwnerFieldBuilder();
          getAudioFieldBuilder();
          getStatFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        // Each field is reset together with its presence bit, so the has methods report false
        // afterwards.
        uuid_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        poster_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        url_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        shareUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        publishTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        recommendTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        isHide_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        // A nested field is reset in whichever store currently owns it; once a field builder
        // exists, owner_ is null and must not be written directly.
        if (ownerBuilder_ == null) {
          owner_ = PBAboutUser.PBUser.getDefaultInstance();
        } else {
          ownerBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000100);
        if (audioBuilder_ == null) {
          audio_ = PBAboutAudio$PBAudio.getDefaultInstance();
        } else {
          audioBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000200);
        if (statBuilder_ == null) {
          stat_ = PBAboutVideo.PBVideoStat.getDefaultInstance();
        } else {
          statBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }

      public Builder clone() {
        // Snapshots the state with buildPartial and merges it into a new builder; merging skips
        // fields with a clear bit, so the clone has the same presence bits.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return PBAboutVideo.internal_static_PBVideo_descriptor;
      }

      public PBAboutVideo.PBVideo getDefaultInstanceForType() {
        return PBAboutVideo.PBVideo.getDefaultInstance();
      }

      public PBAboutVideo.PBVideo build() {
        PBAboutVideo.PBVideo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public PBAboutVideo.PBVideo buildPartial() {
        // Presence bits are copied one at a time into to_bitField0_, while values are copied
        // whether set or not, so an unset field passes along its default.
        PBAboutVideo.PBVideo result = new PBAboutVideo.PBVideo(this);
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
        result.poster_ = poster_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.url_ = url_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.shareUrl_ = shareUrl_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.publishTime_ = publishTime_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.recommendTime_ = recommendTime_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.isHide_ = isHide_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        if (ownerBuilder_ == null) {
          result.owner_ = owner_;
        } else {
          // When a field builder owns the owner, build() makes the message from its current state,
          // including any edits made through getOwnerBuilder.
          result.owner_ = ownerBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        if (audioBuilder_ == null) {
          result.audio_ = audio_;
        } else {
          result.audio_ = audioBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        if (statBuilder_ == null) {
          result.stat_ = stat_;
        } else {
          result.stat_ = statBuilder_.build();
        }
        // The result gets only the bits collected above, never the builder's own bitField0_
        // directly.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof PBAboutVideo.PBVideo) {
          return mergeFrom((PBAboutVideo.PBVideo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(PBAboutVideo.PBVideo other) {
        // Fields set in other replace this builder's strings and scalars, while nested messages
        // are merged into the existing ones through mergeOwner, mergeAudio and mergeStat.
        if (other == PBAboutVideo.PBVideo.getDefaultInstance()) return this;
        if (other.hasUuid()) {
          bitField0_ |= 0x00000001;
          // The raw String-or-ByteString object is copied, so no decode happens during the merge.
          uuid_ = other.uuid_;
          onChanged();
        }
        if (other.hasTitle()) {
          bitField0_ |= 0x00000002;
          title_ = other.title_;
          onChanged();
        }
        if (other.hasPoster()) {
          bitField0_ |= 0x00000004;
          poster_ = other.poster_;
          onChanged();
        }
        if (other.hasUrl()) {
          bitField0_ |= 0x00000008;
          url_ = other.url_;
          onChanged();
        }
        if (other.hasShareUrl()) {
          bitField0_ |= 0x00000010;
          shareUrl_ = other.shareUrl_;
          onChanged();
        }
        if (other.hasPublishTime()) {
          // Going through the setter sets the bit and calls onChanged, so an explicit 0 in other
          // also overwrites.
          setPublishTime(other.getPublishTime());
        }
        if (other.hasRecommendTime()) {
          setRecommendTime(other.getRecommendTime());
        }
        if (other.hasIsHide()) {
          setIsHide(other.getIsHide());
        }
        if (other.hasOwner()) {
          mergeOwner(other.getOwner());
        }
        if (other.hasAudio()) {
          mergeAudio(other.getAudio());
        }
        if (other.hasStat()) {
          mergeStat(other.getStat());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        PBAboutVideo.PBVideo parsedMessage = null;
        try {
          // If parsing fails, the finally block still merges the unfinished message from the
          // exception before it propagates.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (PBAboutVideo.PBVideo) e.getUnfinishedMessage();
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
       * The builder's strings start as String and become ByteString only when merged from a parsed
       * message.
       */
      private Object uuid_ = "";
      public boolean hasUuid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getUuid() {
        Object ref = uuid_;
        // Decodes a ByteString and caches the String only when the bytes are valid UTF-8, as in
        // the message's getter.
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
      public Builder setUuid(
          String value) {
        // Null is rejected so the field always holds a String or ByteString, which the getters'
        // casts rely on.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        uuid_ = value;
        onChanged();
        return this;
      }
      public Builder clearUuid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Takes the reset value from the default instance, so the builder's default matches the
        // message's.
        uuid_ = getDefaultInstance().getUuid();
        onChanged();
        return this;
      }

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
      public Builder setTitle(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Title is field 2, bit 0x2; setting it again replaces the earlier value.
  bitField0_ |= 0x00000002;
        title_ = value;
        onChanged();
        return this;
      }
      public Builder clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000002);
        title_ = getDefaultInstance().getTitle();
        onChanged();
        return this;
      }

      private Object poster_ = "";
      public boolean hasPoster() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getPoster() {
        Object ref = poster_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            poster_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setPoster(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Poster is field 3, bit 0x4.
  bitField0_ |= 0x00000004;
        poster_ = value;
        onChanged();
        return this;
      }
      public Builder clearPoster() {
        bitField0_ = (bitField0_ & ~0x00000004);
        poster_ = getDefaultInstance().getPoster();
        onChanged();
        return this;
      }

      private Object url_ = "";
      public boolean hasUrl() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getUrl() {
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
      public Builder setUrl(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Url is field 4, bit 0x8.
  bitField0_ |= 0x00000008;
        url_ = value;
        onChanged();
        return this;
      }
      public Builder clearUrl() {
        bitField0_ = (bitField0_ & ~0x00000008);
        url_ = getDefaultInstance().getUrl();
        onChanged();
        return this;
      }

      private Object shareUrl_ = "";
      public boolean hasShareUrl() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getShareUrl() {
        Object ref = shareUrl_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            shareUrl_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setShareUrl(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Share url is field 5, bit 0x10.
  bitField0_ |= 0x00000010;
        shareUrl_ = value;
        onChanged();
        return this;
      }
      public Builder clearShareUrl() {
        bitField0_ = (bitField0_ & ~0x00000010);
        shareUrl_ = getDefaultInstance().getShareUrl();
        onChanged();
        return this;
      }

      private long publishTime_ ;
      public boolean hasPublishTime() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public long getPublishTime() {
        return publishTime_;
      }
      /**
       * Any long is accepted with no range check; the value is written as an int64 varint.
       */
      public Builder setPublishTime(long value) {
        bitField0_ |= 0x00000020;
        publishTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearPublishTime() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // Clearing restores 0 and drops bit 0x20, so this value is no longer written.
        publishTime_ = 0L;
        onChanged();
        return this;
      }

      private long recommendTime_ ;
      public boolean hasRecommendTime() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public long getRecommendTime() {
        return recommendTime_;
      }
      public Builder setRecommendTime(long value) {
        bitField0_ |= 0x00000040;
        recommendTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearRecommendTime() {
        bitField0_ = (bitField0_ & ~0x00000040);
        recommendTime_ = 0L;
        onChanged();
        return this;
      }

      private int isHide_ ;
      public boolean hasIsHide() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getIsHide() {
        return isHide_;
      }
      /**
       * Any int is accepted; the value is stored and written as given.
       */
      public Builder setIsHide(int value) {
        bitField0_ |= 0x00000080;
        isHide_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsHide() {
        bitField0_ = (bitField0_ & ~0x00000080);
        isHide_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as the default user, so getOwner never returns null before a field builder exists.
       */
      private PBAboutUser.PBUser owner_ = PBAboutUser.PBUser.getDefaultInstance();
      private SingleFieldBuilder<
          PBAboutUser.PBUser, PBAboutUser.PBUser.Builder, PBAboutUser.PBUserOrBuilder> ownerBuilder_;
      public boolean hasOwner() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public PBAboutUser.PBUser getOwner() {
        if (ownerBuilder_ == null) {
          return owner_;
        } else {
          return ownerBuilder_.getMessage();
        }
      }
      /**
       * Without a field builder, null is rejected here; with one, the value goes to the field
       * builder, which then stays the only store. The presence bit is set either way.
       */
      public Builder setOwner(PBAboutUser.PBUser value) {
        if (ownerBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          owner_ = value;
          onChanged();
        } else {
          ownerBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000100;
        return this;
      }
      /**
       * Merges only when an owner is already set and is not the shared default instance; otherwise
       * the value replaces the field. Example: an owner with fields A and B, merged with a value
       * setting B and C, ends with A, the value's B, and C.
       */
      public Builder mergeOwner(PBAboutUser.PBUser value) {
        if (ownerBuilder_ == null) {
          if (((bitField0_ & 0x00000100) == 0x00000100) &&
              owner_ != PBAboutUser.PBUser.getDefaultInstance()) {
            owner_ =
              PBAboutUser.PBUser.newBuilder(owner_).mergeFrom(value).buildPartial();
          } else {
            owner_ = value;
          }
          onChanged();
        } else {
          ownerBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000100;
        return this;
      }
      /**
       * Clears in whichever store owns the field and drops bit 0x100; the field builder, if any,
       * is kept.
       */
      public Builder clearOwner() {
        if (ownerBuilder_ == null) {
          owner_ = PBAboutUser.PBUser.getDefaultInstance();
          onChanged();
        } else {
          ownerBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }
      /**
       * Sets the presence bit before returning the nested builder, because edits through that
       * builder do not touch this builder's bits; later edits through it appear in this builder's
       * getOwner and build.
       */
      public PBAboutUser.PBUser.Builder getOwnerBuilder() {
        bitField0_ |= 0x00000100;
        onChanged();
        return getOwnerFieldBuilder().getBuilder();
      }
      private SingleFieldBuilder<
          PBAboutUser.PBUser, PBAboutUser.PBUser.Builder, PBAboutUser.PBUserOrBuilder> 
          getOwnerFieldBuilder() {
        // The first call moves the current owner into a new SingleFieldBuilder whose parent is
        // this builder, so nested edits notify it. owner_ is then nulled and every owner accessor
        // goes through ownerBuilder_.
        if (ownerBuilder_ == null) {
          ownerBuilder_ = new SingleFieldBuilder<
              PBAboutUser.PBUser, PBAboutUser.PBUser.Builder, PBAboutUser.PBUserOrBuilder>(
                  getOwner(),
                  getParentForChildren(),
                  isClean());
          owner_ = null;
        }
        return ownerBuilder_;
      }

      private PBAboutAudio$PBAudio audio_ = PBAboutAudio$PBAudio.getDefaultInstance();
      private SingleFieldBuilder<
          PBAboutAudio$PBAudio, PBAboutAudio$PBAudio$Builder, PBAboutAudio$PBAudioOrBuilder> audioBuilder_;
      public boolean hasAudio() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public PBAboutAudio$PBAudio getAudio() {
        if (audioBuilder_ == null) {
          return audio_;
        } else {
          return audioBuilder_.getMessage();
        }
      }
      public Builder setAudio(PBAboutAudio$PBAudio value) {
        if (audioBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          audio_ = value;
          onChanged();
        } else {
          audioBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000200;
        return this;
      }
      /**
       * The given builder is built at once, so later changes to it are not seen here; a null
       * builder throws NullPointerException at the build call.
       */
      public Builder setAudio(
          PBAboutAudio$PBAudio$Builder builderForValue) {
        if (audioBuilder_ == null) {
          audio_ = builderForValue.build();
          onChanged();
        } else {
          audioBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000200;
        return this;
      }
      /**
       * Same rule as mergeOwner: merges into an existing non-default audio and otherwise replaces
       * it, then sets bit 0x200.
       */
      public Builder mergeAudio(PBAboutAudio$PBAudio value) {
        if (audioBuilder_ == null) {
          if (((bitField0_ & 0x00000200) == 0x00000200) &&
              audio_ != PBAboutAudio$PBAudio.getDefaultInstance()) {
            audio_ =
              PBAboutAudio$PBAudio.newBuilder(audio_).mergeFrom(value).buildPartial();
          } else {
            audio_ = value;
          }
          onChanged();
        } else {
          audioBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000200;
        return this;
      }
      public Builder clearAudio() {
        if (audioBuilder_ == null) {
          audio_ = PBAboutAudio$PBAudio.getDefaultInstance();
          onChanged();
        } else {
          audioBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }
      /**
       * Marks audio present and returns a nested builder linked to this one.
       */
      public PBAboutAudio$PBAudio$Builder getAudioBuilder() {
        bitField0_ |= 0x00000200;
        onChanged();
        return getAudioFieldBuilder().getBuilder();
      }
      private SingleFieldBuilder<
          PBAboutAudio$PBAudio, PBAboutAudio$PBAudio$Builder, PBAboutAudio$PBAudioOrBuilder> 
          getAudioFieldBuilder() {
        // Moves audio_ into a new field builder and nulls audio_, so later access goes through
        // audioBuilder_.
        if (audioBuilder_ == null) {
          audioBuilder_ = new SingleFieldBuilder<
              PBAboutAudio$PBAudio, PBAboutAudio$PBAudio$Builder, PBAboutAudio$PBAudioOrBuilder>(
                  getAudio(),
                  getParentForChildren(),
                  isClean());
          audio_ = null;
        }
        return audioBuilder_;
      }

      private PBAboutVideo.PBVideoStat stat_ = PBAboutVideo.PBVideoStat.getDefaultInstance();
      private SingleFieldBuilder<
          PBAboutVideo.PBVideoStat, PBAboutVideo.PBVideoStat.Builder, PBAboutVideo.PBVideoStatOrBuilder> statBuilder_;
      public boolean hasStat() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public PBAboutVideo.PBVideoStat getStat() {
        if (statBuilder_ == null) {
          return stat_;
        } else {
          return statBuilder_.getMessage();
        }
      }
      public Builder setStat(PBAboutVideo.PBVideoStat value) {
        if (statBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          stat_ = value;
          onChanged();
        } else {
          statBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000400;
        return this;
      }
      /**
       * Builds the given counts builder immediately; later edits to it do not reach this builder.
       */
      public Builder setStat(
          PBAboutVideo.PBVideoStat.Builder builderForValue) {
        if (statBuilder_ == null) {
          stat_ = builderForValue.build();
          onChanged();
        } else {
          statBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000400;
        return this;
      }
      /**
       * Same rule as mergeOwner, for field 11. Counts set in value overwrite the existing counts
       * rather than being added to them.
       */
      public Builder mergeStat(PBAboutVideo.PBVideoStat value) {
        if (statBuilder_ == null) {
          if (((bitField0_ & 0x00000400) == 0x00000400) &&
              stat_ != PBAboutVideo.PBVideoStat.getDefaultInstance()) {
            stat_ =
              PBAboutVideo.PBVideoStat.newBuilder(stat_).mergeFrom(value).buildPartial();
          } else {
            stat_ = value;
          }
          onChanged();
        } else {
          statBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000400;
        return this;
      }
      public Builder clearStat() {
        if (statBuilder_ == null) {
          stat_ = PBAboutVideo.PBVideoStat.getDefaultInstance();
          onChanged();
        } else {
          statBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }
      /**
       * Marks stat present before returning the linked nested builder, so changes made through it
       * are included in buildPartial.
       */
      public PBAboutVideo.PBVideoStat.Builder getStatBuilder() {
        bitField0_ |= 0x00000400;
        onChanged();
        return getStatFieldBuilder().getBuilder();
      }
      private SingleFieldBuilder<
          PBAboutVideo.PBVideoStat, PBAboutVideo.PBVideoStat.Builder, PBAboutVideo.PBVideoStatOrBuilder> 
          getStatFieldBuilder() {
        // Moves stat_ into a new field builder and nulls stat_; from then on the field builder
        // owns the counts.
        if (statBuilder_ == null) {
          statBuilder_ = new SingleFieldBuilder<
              PBAboutVideo.PBVideoStat, PBAboutVideo.PBVideoStat.Builder, PBAboutVideo.PBVideoStatOrBuilder>(
                  getStat(),
                  getParentForChildren(),
                  isClean());
          stat_ = null;
        }
        return statBuilder_;
      }
    }

    static {
      // Built once at class load; the merge methods' identity checks and the nested defaults all
      // refer to this object.
      defaultInstance = new PBVideo(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Counts are presence-tracked too, so an absent count and an explicit 0 can be told apart only
   * through the has methods.
   */
  public interface PBVideoStatOrBuilder extends
      MessageOrBuilder {

    boolean hasPlayCount();
    long getPlayCount();

    boolean hasThumbsupCount();
    int getThumbsupCount();

    boolean hasShareCount();
    int getShareCount();
  }
  /**
   * Counts message: the play count is int64, while the thumbs-up and share counts are int32.
   */
  public static final class PBVideoStat extends
      GeneratedMessage implements
      PBVideoStatOrBuilder {
    // Use PBVideoStat.newBuilder() to construct.
    private PBVideoStat(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private PBVideoStat(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final PBVideoStat defaultInstance;
    public static PBVideoStat getDefaultInstance() {
      return defaultInstance;
    }

    public PBVideoStat getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private PBVideoStat(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first, so counts missing from the input read 0.
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0 (n << 3 | 0), all varints; if
          // a field repeats, the last value wins.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Other tags are kept as unknown fields; an end-group tag makes parseUnknownField
              // return false and stops the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              playCount_ = input.readInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              thumbsupCount_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              shareCount_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial counts travel with the exception for recovery by a builder.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // The unknown-field set is built even after a failure, so an unfinished message stays
        // usable.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PBAboutVideo.internal_static_PBVideoStat_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PBAboutVideo.PBVideoStat.class, PBAboutVideo.PBVideoStat.Builder.class);
    }

    public static Parser<PBVideoStat> PARSER =
        new AbstractParser<PBVideoStat>() {
      public PBVideoStat parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new PBVideoStat(input, extensionRegistry);
      }
    };

    @Override
    public Parser<PBVideoStat> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    /**
     * Bits: 0x1 is play count, 0x2 is thumbs-up count, 0x4 is share count.
     */
    public static final int PLAY_COUNT_FIELD_NUMBER = 1;
    private long playCount_;
    public boolean hasPlayCount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getPlayCount() {
      return playCount_;
    }

    public static final int THUMBSUP_COUNT_FIELD_NUMBER = 2;
    private int thumbsupCount_;
    public boolean hasThumbsupCount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getThumbsupCount() {
      return thumbsupCount_;
    }

    public static final int SHARE_COUNT_FIELD_NUMBER = 3;
    private int shareCount_;
    public boolean hasShareCount() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getShareCount() {
      return shareCount_;
    }

    private void initFields() {
      playCount_ = 0L;
      thumbsupCount_ = 0;
      shareCount_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No field is required, so the first call stores 1 and returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Runs the size pass first, so the size is memoized before writing starts.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Only counts whose bit is set are written; an explicit 0 that was set is still written.
        output.writeInt64(1, playCount_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, thumbsupCount_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, shareCount_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Example: with playCount 1000 and shareCount 5 set, the size is (1 tag + 2 varint bytes) +
      // (1 + 1) = 5 bytes, plus any unknown fields.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt64Size(1, playCount_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, thumbsupCount_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, shareCount_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builder seeded by merging the prototype's set counts and unknown fields.
     */
    public static Builder newBuilder(PBAboutVideo.PBVideoStat prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        PBAboutVideo.PBVideoStatOrBuilder {
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PBAboutVideo.internal_static_PBVideoStat_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PBAboutVideo.PBVideoStat.class, PBAboutVideo.PBVideoStat.Builder.class);
      }

      // Construct using PBAboutVideo.PBVideoStat.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // Resets every count to 0 and drops its bit, so a message built afterwards writes none of
        // them.
        super.clear();
        playCount_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        thumbsupCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        shareCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return PBAboutVideo.internal_static_PBVideoStat_descriptor;
      }

      public PBAboutVideo.PBVideoStat getDefaultInstanceForType() {
        return PBAboutVideo.PBVideoStat.getDefaultInstance();
      }

      public PBAboutVideo.PBVideoStat build() {
        PBAboutVideo.PBVideoStat result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public PBAboutVideo.PBVideoStat buildPartial() {
        // Values are copied whether set or not, but only the set bits are carried into the result.
        PBAboutVideo.PBVideoStat result = new PBAboutVideo.PBVideoStat(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.playCount_ = playCount_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.thumbsupCount_ = thumbsupCount_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.shareCount_ = shareCount_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof PBAboutVideo.PBVideoStat) {
          return mergeFrom((PBAboutVideo.PBVideoStat)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Each count set in other overwrites this builder's count; counts are not added. Example: 10
       * plays here merged with 3 plays there leaves 3.
       */
      public Builder mergeFrom(PBAboutVideo.PBVideoStat other) {
        if (other == PBAboutVideo.PBVideoStat.getDefaultInstance()) return this;
        if (other.hasPlayCount()) {
          setPlayCount(other.getPlayCount());
        }
        if (other.hasThumbsupCount()) {
          setThumbsupCount(other.getThumbsupCount());
        }
        if (other.hasShareCount()) {
          setShareCount(other.getShareCount());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        PBAboutVideo.PBVideoStat parsedMessage = null;
        try {
          // On failure, the finally block still merges the counts parsed before the error.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (PBAboutVideo.PBVideoStat) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long playCount_ ;
      public boolean hasPlayCount() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getPlayCount() {
        return playCount_;
      }
      /**
       * Any long is accepted with no range check.
       */
      public Builder setPlayCount(long value) {
        bitField0_ |= 0x00000001;
        playCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearPlayCount() {
        bitField0_ = (bitField0_ & ~0x00000001);
        playCount_ = 0L;
        onChanged();
        return this;
      }

      private int thumbsupCount_ ;
      public boolean hasThumbsupCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getThumbsupCount() {
        return thumbsupCount_;
      }
      /**
       * Any int is accepted, including a negative value, which is written as a 10-byte varint.
       */
      public Builder setThumbsupCount(int value) {
        bitField0_ |= 0x00000002;
        thumbsupCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearThumbsupCount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        thumbsupCount_ = 0;
        onChanged();
        return this;
      }

      private int shareCount_ ;
      public boolean hasShareCount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getShareCount() {
        return shareCount_;
      }
      /**
       * Same set pattern: bit 0x4 plus onChanged.
       */
      public Builder setShareCount(int value) {
        bitField0_ |= 0x00000004;
        shareCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearShareCount() {
        bitField0_ = (bitField0_ & ~0x00000004);
        shareCount_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new PBVideoStat(true);
      defaultInstance.initFields();
    }
  }

  /**
   * status is a single optional message, while data is a repeated list with no presence bit, where
   * absence just means an empty list.
   */
  public interface PBVideoResponseOrBuilder extends
      MessageOrBuilder {

    boolean hasStatus();
    PBAboutStatus.PBStatus getStatus();

    List<PBAboutVideo.PBVideo> 
        getDataList();
    PBAboutVideo.PBVideo getData(int index);
    int getDataCount();
  }
  /**
   * Response that carries a status and an ordered list of videos; data_ is never null, since it
   * starts as the shared empty list.
   */
  public static final class PBVideoResponse extends
      GeneratedMessage implements
      PBVideoResponseOrBuilder {
    // Use PBVideoResponse.newBuilder() to construct.
    private PBVideoResponse(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private PBVideoResponse(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final PBVideoResponse defaultInstance;
    public static PBVideoResponse getDefaultInstance() {
      return defaultInstance;
    }

    public PBVideoResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private PBVideoResponse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets status to the default instance and data to the shared empty list before reading.
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Tag 10 is field 1, length-delimited; a repeated status is merged into the one
              // already read, as with the nested fields of PBVideo.
              PBAboutStatus.PBStatus.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = status_.toBuilder();
              }
              status_ = input.readMessage(PBAboutStatus.PBStatus.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(status_);
                status_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              // Bit 0x2 of mutable_bitField0_ records that this parse has replaced data_ with its
              // own ArrayList. The first tag 18 (2 << 3 | 2) creates the list and later ones
              // append, so three entries give one list of three videos in input order.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                data_ = new ArrayList<PBAboutVideo.PBVideo>();
                mutable_bitField0_ |= 0x00000002;
              }
              data_.add(input.readMessage(PBAboutVideo.PBVideo.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Only a list created by this parse is wrapped as unmodifiable; otherwise data_ is still
        // the shared empty list.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          data_ = Collections.unmodifiableList(data_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PBAboutVideo.internal_static_PBVideoResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PBAboutVideo.PBVideoResponse.class, PBAboutVideo.PBVideoResponse.Builder.class);
    }

    public static Parser<PBVideoResponse> PARSER =
        new AbstractParser<PBVideoResponse>() {
      public PBVideoResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new PBVideoResponse(input, extensionRegistry);
      }
    };

    @Override
    public Parser<PBVideoResponse> getParserForType() {
      return PARSER;
    }

    /**
     * Only bit 0x1 is used here, for status, because the repeated data field has no presence bit.
     */
    private int bitField0_;
    public static final int STATUS_FIELD_NUMBER = 1;
    private PBAboutStatus.PBStatus status_;
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public PBAboutStatus.PBStatus getStatus() {
      return status_;
    }

    public static final int DATA_FIELD_NUMBER = 2;
    private List<PBAboutVideo.PBVideo> data_;
    /**
     * The list is returned as stored, not copied; the parse and build paths shown store an
     * unmodifiable list or the shared empty list.
     */
    public List<PBAboutVideo.PBVideo> getDataList() {
      return data_;
    }
    public int getDataCount() {
      return data_.size();
    }
    /**
     * An index outside 0 to getDataCount() - 1 throws from the list's get.
     */
    public PBAboutVideo.PBVideo getData(int index) {
      return data_.get(index);
    }

    private void initFields() {
      status_ = PBAboutStatus.PBStatus.getDefaultInstance();
      data_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      // Status is written only when set, and always before the videos.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, status_);
      }
      // Each video is written as its own tag-2 record, so n videos produce n length-prefixed
      // entries and an empty list writes nothing.
      for (int i = 0; i < data_.size(); i++) {
        output.writeMessage(2, data_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, status_);
      }
      // Example: two videos of 5 and 7 bytes add (1 + 1 + 5) + (1 + 1 + 7) = 16 bytes.
      for (int i = 0; i < data_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, data_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Only byte-array and stream parsing are offered here; both go through PARSER.
     */
    public static PBAboutVideo.PBVideoResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PBAboutVideo.PBVideoResponse parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builder seeded by merging the prototype's status and videos.
     */
    public static Builder newBuilder(PBAboutVideo.PBVideoResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Builder for the response. In this builder, bit 0x2 of bitField0_ does not mark presence: it
     * means data_ is a private ArrayList the builder may change. While it is clear, data_ may be
     * shared with a built message, so it must be copied first.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        PBAboutVideo.PBVideoResponseOrBuilder {
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PBAboutVideo.internal_static_PBVideoResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PBAboutVideo.PBVideoResponse.class, PBAboutVideo.PBVideoResponse.Builder.class);
      }

      // Construct using PBAboutVideo.PBVideoResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // With the library flag set, both field builders are created eagerly; otherwise each is
        // created only on demand.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getStatusFieldBuilder();
          getDataFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        // Status is cleared in whichever store owns it, and its presence bit is dropped.
        if (statusBuilder_ == null) {
          status_ = PBAboutStatus.PBStatus.getDefaultInstance();
        } else {
          statusBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (dataBuilder_ == null) {
          data_ = Collections.emptyList();
          // Dropping the ownership bit matters: the empty list is shared and immutable, so the
          // next add must allocate a new list.
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          dataBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return PBAboutVideo.internal_static_PBVideoResponse_descriptor;
      }

      public PBAboutVideo.PBVideoResponse getDefaultInstanceForType() {
        return PBAboutVideo.PBVideoResponse.getDefaultInstance();
      }

      public PBAboutVideo.PBVideoResponse build() {
        PBAboutVideo.PBVideoResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public PBAboutVideo.PBVideoResponse buildPartial() {
        // Only the status bit is carried into the result, since the list needs no presence bit.
        PBAboutVideo.PBVideoResponse result = new PBAboutVideo.PBVideoResponse(this);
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
          // The list is frozen and the ownership bit dropped, so the built message shares this
          // exact list and the next change here copies it instead of altering the message.
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            data_ = Collections.unmodifiableList(data_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.data_ = data_;
        } else {
          // With a RepeatedFieldBuilder in charge, the list comes from that builder's build rather
          // than from data_.
          result.data_ = dataBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof PBAboutVideo.PBVideoResponse) {
          return mergeFrom((PBAboutVideo.PBVideoResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(PBAboutVideo.PBVideoResponse other) {
        if (other == PBAboutVideo.PBVideoResponse.getDefaultInstance()) return this;
        if (other.hasStatus()) {
          // Status is merged into the existing one rather than replaced.
          mergeStatus(other.getStatus());
        }
        // If this builder's list is empty, other's list is adopted as is, with the ownership bit
        // cleared so it is copied before any change. Otherwise it is copied into a private list
        // and other's videos are appended after the existing ones: [a] merged with [b, c] gives
        // [a, b, c].
        if (dataBuilder_ == null) {
          if (!other.data_.isEmpty()) {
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
            // An empty field builder is discarded so other's list can be adopted directly, and it
            // is recreated only when the alwaysUseFieldBuilders flag asks for it.
            if (dataBuilder_.isEmpty()) {
              dataBuilder_.dispose();
              dataBuilder_ = null;
              data_ = other.data_;
              bitField0_ = (bitField0_ & ~0x00000002);
              dataBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getDataFieldBuilder() : null;
            } else {
              // Non-empty on both sides: other's videos are appended through the field builder,
              // keeping their order.
              dataBuilder_.addAllMessages(other.data_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        PBAboutVideo.PBVideoResponse parsedMessage = null;
        try {
          // If parsing fails, the finally block still merges the videos read before the error,
          // then the exception is rethrown.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (PBAboutVideo.PBVideoResponse) e.getUnfinishedMessage();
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
       * Starts as the default status, so getStatus returns a message rather than null before any
       * status is set.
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
       * Without a field builder, null is rejected; with one, the value goes to the field builder.
       * Either way, bit 0x1 is set.
       */
      public Builder setStatus(PBAboutStatus.PBStatus value) {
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
       * Merges into an existing non-default status and otherwise replaces it; a code set in value
       * overwrites the current code.
       */
      public Builder mergeStatus(PBAboutStatus.PBStatus value) {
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
      /**
       * Clears in whichever store owns the status and drops bit 0x1.
       */
      public Builder clearStatus() {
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
       * Marks status present before returning the nested builder, whose edits reach this builder
       * through its parent link.
       */
      public PBAboutStatus.PBStatus.Builder getStatusBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getStatusFieldBuilder().getBuilder();
      }
      private SingleFieldBuilder<
          PBAboutStatus.PBStatus, PBAboutStatus.PBStatus.Builder, PBAboutStatus.PBStatusOrBuilder> 
          getStatusFieldBuilder() {
        // The first call moves status_ into a SingleFieldBuilder parented to this builder and
        // nulls status_, so later status access goes through statusBuilder_.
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

      private List<PBAboutVideo.PBVideo> data_ =
        Collections.emptyList();
      /**
       * Copy-on-write: the first change after a build, an adoption or a clear copies the current
       * list into a new ArrayList and sets the ownership bit, and later changes reuse that list.
       */
      private void ensureDataIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          data_ = new ArrayList<PBAboutVideo.PBVideo>(data_);
          bitField0_ |= 0x00000002;
         }
      }

      private RepeatedFieldBuilder<
          PBAboutVideo.PBVideo, PBAboutVideo.PBVideo.Builder, PBAboutVideo.PBVideoOrBuilder> dataBuilder_;

      public List<PBAboutVideo.PBVideo> getDataList() {
        if (dataBuilder_ == null) {
          // Wrapped so callers cannot change the builder's list directly and skip onChanged.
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
      public PBAboutVideo.PBVideo getData(int index) {
        if (dataBuilder_ == null) {
          return data_.get(index);
        } else {
          return dataBuilder_.getMessage(index);
        }
      }
      /**
       * Null is rejected and the list is copied if shared before the replacement; an index out of
       * range throws from the list's set.
       */
      public Builder setData(
          int index, PBAboutVideo.PBVideo value) {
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
      /**
       * Appends at the end, keeping insertion order, which is also the order the videos are
       * written in.
       */
      public Builder addData(PBAboutVideo.PBVideo value) {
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
       * The given builder is built at once, so later edits to it are not seen; a null builder
       * throws NullPointerException at build.
       */
      public Builder addData(
          PBAboutVideo.PBVideo.Builder builderForValue) {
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
       * Goes back to the shared empty list and drops the ownership bit, so the next add allocates
       * a new list.
       */
      public Builder clearData() {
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
          PBAboutVideo.PBVideo, PBAboutVideo.PBVideo.Builder, PBAboutVideo.PBVideoOrBuilder> 
          getDataFieldBuilder() {
        // Hands the current list, and whether this builder owns it (bit 0x2), to a new
        // RepeatedFieldBuilder, which then manages the elements; data_ is nulled and every data
        // accessor uses dataBuilder_.
        if (dataBuilder_ == null) {
          dataBuilder_ = new RepeatedFieldBuilder<
              PBAboutVideo.PBVideo, PBAboutVideo.PBVideo.Builder, PBAboutVideo.PBVideoOrBuilder>(
                  data_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          data_ = null;
        }
        return dataBuilder_;
      }
    }

    static {
      defaultInstance = new PBVideoResponse(true);
      defaultInstance.initFields();
    }
  }

  private static final Descriptors.Descriptor
    internal_static_PBVideo_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_PBVideo_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_PBVideoStat_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_PBVideoStat_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_PBVideoResponse_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_PBVideoResponse_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getFileDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data for this file, which depends on the status, user and audio
    // descriptor files; it must stay consistent with the field numbers and wire types read and
    // written above.
    String[] descriptorData = {
      "\n\022PBAboutVideo.proto\032\023PBAboutStatus.prot" +
      "o\032\021PBAboutUser.proto\032\022PBAboutAudio.proto" +
      "\"\342\001\n\007PBVideo\022\014\n\004uuid\030\001 \001(\t\022\r\n\005title\030\002 \001(" +
      "\t\022\016\n\006poster\030\003 \001(\t\022\013\n\003url\030\004 \001(\t\022\021\n\tshare_" +
      "url\030\005 \001(\t\022\024\n\014publish_time\030\006 \001(\003\022\026\n\016recom" +
      "mend_time\030\007 \001(\003\022\017\n\007is_hide\030\010 \001(\005\022\026\n\005owne" +
      "r\030\t \001(\0132\007.PBUser\022\027\n\005audio\030\n \001(\0132\010.PBAudi" +
      "o\022\032\n\004stat\030\013 \001(\0132\014.PBVideoStat\"N\n\013PBVideo" +
      "Stat\022\022\n\nplay_count\030\001 \001(\003\022\026\n\016thumbsup_cou" +
      "nt\030\002 \001(\005\022\023\n\013share_count\030\003 \001(\005\"D\n\017PBVideo",
      "Response\022\031\n\006status\030\001 \001(\0132\t.PBStatus\022\026\n\004d" +
      "ata\030\002 \003(\0132\010.PBVideoB#\n\023fm.jiecao.xvideo." +
      "pbB\014PBAboutVideo"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The three dependency descriptors are passed in so that references to the status, user and
    // audio types can be resolved; each getFileDescriptor call also makes sure that class's static
    // initialization has run.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PBAboutStatus.getFileDescriptor(),
          PBAboutUser.getFileDescriptor(),
          PBAboutAudio.getFileDescriptor(),
        }, assigner);
    // Message types are taken by index in declaration order: 0 for the video, 1 for the counts, 2
    // for the response.
    internal_static_PBVideo_descriptor =
      getFileDescriptor().getMessageTypes().get(0);
    // One name per field, in field-number order; the library derives the accessor method names
    // from each, such as hasUuid and getUuid from Uuid.
    internal_static_PBVideo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_PBVideo_descriptor,
        new String[] { "Uuid", "Title", "Poster", "Url", "ShareUrl", "PublishTime", "RecommendTime", "IsHide", "Owner", "Audio", "Stat", });
    internal_static_PBVideoStat_descriptor =
      getFileDescriptor().getMessageTypes().get(1);
    internal_static_PBVideoStat_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_PBVideoStat_descriptor,
        new String[] { "PlayCount", "ThumbsupCount", "ShareCount", });
    internal_static_PBVideoResponse_descriptor =
      getFileDescriptor().getMessageTypes().get(2);
    // For the repeated field, Data is matched to the list accessors, such as getDataList and
    // getDataCount, rather than to a has method.
    internal_static_PBVideoResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_PBVideoResponse_descriptor,
        new String[] { "Status", "Data", });
    PBAboutStatus.getFileDescriptor();
    PBAboutUser.getFileDescriptor();
    PBAboutAudio.getFileDescriptor();
  }
}
