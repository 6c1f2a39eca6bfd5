package fm.jiecao.xvideo.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Status of a server response: code 0 means success.
 */
public final class PBAboutStatus$PBStatus extends
    GeneratedMessage implements
    PBAboutStatus$PBStatusOrBuilder {
  // Use PBAboutStatus$PBStatus.newBuilder() to construct.
  PBAboutStatus$PBStatus(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  private PBAboutStatus$PBStatus(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final PBAboutStatus$PBStatus defaultInstance;
  public static PBAboutStatus$PBStatus getDefaultInstance() {
    return defaultInstance;
  }

  public PBAboutStatus$PBStatus getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  private PBAboutStatus$PBStatus(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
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
          case 8: {
            bitField0_ |= 0x00000001;
            code_ = input.readInt32();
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
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return PBAboutStatus.internal_static_PBStatus_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PBAboutStatus.internal_static_PBStatus_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PBAboutStatus$PBStatus.class, PBAboutStatus$PBStatus$Builder.class);
  }

  public static Parser<PBAboutStatus$PBStatus> PARSER =
      new AbstractParser<PBAboutStatus$PBStatus>() {
    public PBAboutStatus$PBStatus parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new PBAboutStatus$PBStatus(input, extensionRegistry);
    }
  };

  @Override
  public Parser<PBAboutStatus$PBStatus> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int CODE_FIELD_NUMBER = 1;
  int code_;
  public boolean hasCode() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getCode() {
    return code_;
  }

  private void initFields() {
    code_ = 0;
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
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, code_);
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
        .computeInt32Size(1, code_);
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

  public static PBAboutStatus$PBStatus parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PBAboutStatus$PBStatus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PBAboutStatus$PBStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PBAboutStatus$PBStatus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PBAboutStatus$PBStatus parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static PBAboutStatus$PBStatus parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static PBAboutStatus$PBStatus parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static PBAboutStatus$PBStatus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static PBAboutStatus$PBStatus parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static PBAboutStatus$PBStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static PBAboutStatus$PBStatus$Builder newBuilder() { return PBAboutStatus$PBStatus$Builder.create(); }
  public PBAboutStatus$PBStatus$Builder newBuilderForType() { return newBuilder(); }
  public static PBAboutStatus$PBStatus$Builder newBuilder(PBAboutStatus$PBStatus prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public PBAboutStatus$PBStatus$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected PBAboutStatus$PBStatus$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    PBAboutStatus$PBStatus$Builder builder = new PBAboutStatus$PBStatus$Builder(parent);
    return builder;
  }

  static {
    defaultInstance = new PBAboutStatus$PBStatus(true);
    defaultInstance.initFields();
  }
}
