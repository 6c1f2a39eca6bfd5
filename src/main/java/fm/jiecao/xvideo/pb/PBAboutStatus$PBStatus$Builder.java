package fm.jiecao.xvideo.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder of PBStatus, top-level under the name the message refers to.
 */
public final class PBAboutStatus$PBStatus$Builder extends
    GeneratedMessage.Builder<PBAboutStatus$PBStatus$Builder> implements
    PBAboutStatus$PBStatusOrBuilder {
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PBAboutStatus.internal_static_PBStatus_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PBAboutStatus$PBStatus.class, PBAboutStatus$PBStatus$Builder.class);
  }

  // Construct using PBAboutStatus$PBStatus.newBuilder()
  PBAboutStatus$PBStatus$Builder() {
    maybeForceBuilderInitialization();
  }

  PBAboutStatus$PBStatus$Builder(
      Object parent) {
    super(PBBuilderAccess.parent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (PBBuilderAccess.alwaysUseFieldBuilders()) {
    }
  }
  static PBAboutStatus$PBStatus$Builder create() {
    return new PBAboutStatus$PBStatus$Builder();
  }

  public PBAboutStatus$PBStatus$Builder clear() {
    super.clear();
    code_ = 0;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public PBAboutStatus$PBStatus$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return PBAboutStatus.internal_static_PBStatus_descriptor;
  }

  public PBAboutStatus$PBStatus getDefaultInstanceForType() {
    return PBAboutStatus$PBStatus.getDefaultInstance();
  }

  public PBAboutStatus$PBStatus build() {
    PBAboutStatus$PBStatus result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public PBAboutStatus$PBStatus buildPartial() {
    PBAboutStatus$PBStatus result = new PBAboutStatus$PBStatus(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.code_ = code_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public PBAboutStatus$PBStatus$Builder mergeFrom(Message other) {
    if (other instanceof PBAboutStatus$PBStatus) {
      return mergeFrom((PBAboutStatus$PBStatus)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public PBAboutStatus$PBStatus$Builder mergeFrom(PBAboutStatus$PBStatus other) {
    if (other == PBAboutStatus$PBStatus.getDefaultInstance()) return this;
    if (other.hasCode()) {
      setCode(other.getCode());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public PBAboutStatus$PBStatus$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    PBAboutStatus$PBStatus parsedMessage = null;
    try {
      parsedMessage = (PBAboutStatus$PBStatus) PBAboutStatus$PBStatus.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (PBAboutStatus$PBStatus) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  private int code_ ;
  public boolean hasCode() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getCode() {
    return code_;
  }
  public PBAboutStatus$PBStatus$Builder setCode(int value) {
    bitField0_ |= 0x00000001;
    code_ = value;
    onChanged();
    return this;
  }
  public PBAboutStatus$PBStatus$Builder clearCode() {
    bitField0_ = (bitField0_ & ~0x00000001);
    code_ = 0;
    onChanged();
    return this;
  }
}
