/*
 * Builds a PBFile message that carries a single optional string, url, whose presence is tracked by
 * bit 0x01 of bitField0_. Values come in through setUrl, a typed or generic merge, or a stream
 * parse. They go out through buildPartial or build, which copy the raw value and the presence bit
 * into a new PBFile.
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
 * Builder of PBFile, top-level under the name the message refers to.
 */
public final class PBAboutFile$PBFile$Builder extends
    GeneratedMessage.Builder<PBAboutFile$PBFile$Builder> implements
    PBAboutFile$PBFileOrBuilder {
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PBAboutFile.pbFileFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PBAboutFile$PBFile.class, PBAboutFile$PBFile$Builder.class);
  }

  // Construct using PBAboutFile$PBFile.newBuilder()
  PBAboutFile$PBFile$Builder() {
    maybeForceBuilderInitialization();
  }

  PBAboutFile$PBFile$Builder(
      Object parent) {
    super(PBBuilderAccess.parent(parent));
    maybeForceBuilderInitialization();
  }
  /**
   * PBFile has no message-typed fields, so there is nothing to create eagerly whatever the flag
   * says.
   */
  private void maybeForceBuilderInitialization() {
    if (PBBuilderAccess.alwaysUseFieldBuilders()) {
    }
  }
  static PBAboutFile$PBFile$Builder create() {
    return new PBAboutFile$PBFile$Builder();
  }

  /**
   * Restores url to the empty string and drops its presence bit.
   */
  public PBAboutFile$PBFile$Builder clear() {
    super.clear();
    url_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public PBAboutFile$PBFile$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return PBAboutFile.pbFileDescriptor;
  }

  public PBAboutFile$PBFile getDefaultInstanceForType() {
    return PBAboutFile$PBFile.getDefaultInstance();
  }

  public PBAboutFile$PBFile build() {
    PBAboutFile$PBFile result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * url is copied even when unset, in which case it is the empty default; only the copied presence
   * bit tells the two cases apart.
   */
  public PBAboutFile$PBFile buildPartial() {
    PBAboutFile$PBFile result = new PBAboutFile$PBFile(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.url_ = url_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public PBAboutFile$PBFile$Builder mergeFrom(Message other) {
    if (other instanceof PBAboutFile$PBFile) {
      return mergeFrom((PBAboutFile$PBFile)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Merging the shared default instance returns at once; otherwise url is taken from the source
   * only if the source marks it present.
   */
  public PBAboutFile$PBFile$Builder mergeFrom(PBAboutFile$PBFile other) {
    if (other == PBAboutFile$PBFile.getDefaultInstance()) return this;
    if (other.hasUrl()) {
      bitField0_ |= 0x00000001;
      // The raw object is copied, so it may still be a ByteString that getUrl decodes later.
      url_ = other.url_;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a PBFile and merges it. On a parse failure, the partly parsed message is merged before
   * the exception propagates.
   */
  public PBAboutFile$PBFile$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    PBAboutFile$PBFile parsedMessage = null;
    try {
      parsedMessage = PBAboutFile$PBFile.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (PBAboutFile$PBFile) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  private Object url_ = "";
  public boolean hasUrl() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * A ByteString value is decoded as UTF-8. The result is cached as a String only if the bytes are
   * valid UTF-8; otherwise it is decoded again on each call.
   */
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
  public PBAboutFile$PBFile$Builder setUrl(
      String value) {
    // Null is rejected; clearUrl is the way to unset the field.
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    url_ = value;
    onChanged();
    return this;
  }
  public PBAboutFile$PBFile$Builder clearUrl() {
    bitField0_ = (bitField0_ & ~0x00000001);
    url_ = PBAboutFile$PBFile.getDefaultInstance().getUrl();
    onChanged();
    return this;
  }
}
