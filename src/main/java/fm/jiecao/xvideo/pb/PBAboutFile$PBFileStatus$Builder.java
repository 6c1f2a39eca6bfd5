/*
 * Builds a PBFileStatus with two int fields, ver and code, and a string, msg, whose presence bits
 * are 0x01, 0x02 and 0x04 in bitField0_. Unlike the other builders here, this one's isInitialized
 * requires ver and code to be present. buildPartial skips that check, while build checks the built
 * message before returning it. Merges and stream parses copy only the fields the source marks
 * present.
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
 * Builder of PBFileStatus, top-level under the name the message refers to.
 */
public final class PBAboutFile$PBFileStatus$Builder extends
    GeneratedMessage.Builder<PBAboutFile$PBFileStatus$Builder> implements
    PBAboutFile$PBFileStatusOrBuilder {
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PBAboutFile.pbFileStatusFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PBAboutFile$PBFileStatus.class, PBAboutFile$PBFileStatus$Builder.class);
  }

  // Construct using PBAboutFile$PBFileStatus.newBuilder()
  PBAboutFile$PBFileStatus$Builder() {
    maybeForceBuilderInitialization();
  }

  PBAboutFile$PBFileStatus$Builder(
      Object parent) {
    super(PBBuilderAccess.parent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (PBBuilderAccess.alwaysUseFieldBuilders()) {
    }
  }
  static PBAboutFile$PBFileStatus$Builder create() {
    return new PBAboutFile$PBFileStatus$Builder();
  }

  /**
   * Clears all three fields and their bits, which leaves the builder uninitialized until ver and
   * code are set again.
   */
  public PBAboutFile$PBFileStatus$Builder clear() {
    super.clear();
    ver_ = 0;
    bitField0_ = (bitField0_ & ~0x00000001);
    code_ = 0;
    bitField0_ = (bitField0_ & ~0x00000002);
    msg_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  public PBAboutFile$PBFileStatus$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return PBAboutFile.pbFileStatusDescriptor;
  }

  public PBAboutFile$PBFileStatus getDefaultInstanceForType() {
    return PBAboutFile$PBFileStatus.getDefaultInstance();
  }

  public PBAboutFile$PBFileStatus build() {
    PBAboutFile$PBFileStatus result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Copies all three values and their bits without checking required fields, so it can return a
   * message that lacks ver or code.
   */
  public PBAboutFile$PBFileStatus buildPartial() {
    PBAboutFile$PBFileStatus result = new PBAboutFile$PBFileStatus(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.ver_ = ver_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.code_ = code_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.msg_ = msg_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public PBAboutFile$PBFileStatus$Builder mergeFrom(Message other) {
    if (other instanceof PBAboutFile$PBFileStatus) {
      return mergeFrom((PBAboutFile$PBFileStatus)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * ver and code go through their setters, which set the bits and call onChanged. msg copies the
   * raw object, which may be a ByteString.
   */
  public PBAboutFile$PBFileStatus$Builder mergeFrom(PBAboutFile$PBFileStatus other) {
    if (other == PBAboutFile$PBFileStatus.getDefaultInstance()) return this;
    if (other.hasVer()) {
      setVer(other.getVer());
    }
    if (other.hasCode()) {
      setCode(other.getCode());
    }
    if (other.hasMsg()) {
      bitField0_ |= 0x00000004;
      msg_ = other.msg_;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Presence is what counts, not value. For example, after setVer(1) alone this returns false, and
   * after setVer(1) and setCode(0) it returns true even though code is zero.
   */
  public final boolean isInitialized() {
    if (!hasVer()) {
      
      return false;
    }
    if (!hasCode()) {
      
      return false;
    }
    return true;
  }

  /**
   * Parses and merges even a partial message from a failed parse, so ver or code may still be
   * missing afterwards.
   */
  public PBAboutFile$PBFileStatus$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    PBAboutFile$PBFileStatus parsedMessage = null;
    try {
      parsedMessage = PBAboutFile$PBFileStatus.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (PBAboutFile$PBFileStatus) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  private int ver_ ;
  public boolean hasVer() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getVer() {
    return ver_;
  }
  public PBAboutFile$PBFileStatus$Builder setVer(int value) {
    bitField0_ |= 0x00000001;
    ver_ = value;
    onChanged();
    return this;
  }
  /**
   * Clearing ver makes isInitialized false again, even if ver previously held a value.
   */
  public PBAboutFile$PBFileStatus$Builder clearVer() {
    bitField0_ = (bitField0_ & ~0x00000001);
    ver_ = 0;
    onChanged();
    return this;
  }

  private int code_ ;
  public boolean hasCode() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getCode() {
    return code_;
  }
  public PBAboutFile$PBFileStatus$Builder setCode(int value) {
    bitField0_ |= 0x00000002;
    code_ = value;
    onChanged();
    return this;
  }
  public PBAboutFile$PBFileStatus$Builder clearCode() {
    bitField0_ = (bitField0_ & ~0x00000002);
    code_ = 0;
    onChanged();
    return this;
  }

  private Object msg_ = "";
  public boolean hasMsg() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * Decodes a ByteString as UTF-8 and replaces it with the String only when the bytes are valid
   * UTF-8.
   */
  public String getMsg() {
    Object ref = msg_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        msg_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  public PBAboutFile$PBFileStatus$Builder setMsg(
      String value) {
    // Null is rejected; clearMsg is the way to unset msg.
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000004;
    msg_ = value;
    onChanged();
    return this;
  }
  public PBAboutFile$PBFileStatus$Builder clearMsg() {
    bitField0_ = (bitField0_ & ~0x00000004);
    msg_ = PBAboutFile$PBFileStatus.getDefaultInstance().getMsg();
    onChanged();
    return this;
  }
}
