/*
 * Defines a message with one optional int32 field, code, along with its parser, builder and file
 * descriptor. Parsing goes through PARSER, whose constructor reads tags until the input ends,
 * fills code_ and its presence bit, and keeps unrecognized fields. Serialization computes and
 * memoizes the size, then writes code only when its bit is set, followed by the unknown fields.
 * The static block at the bottom builds the file descriptor from serialized data, then derives the
 * message descriptor and accessor table. getDescriptor and internalGetFieldAccessorTable return
 * those, so that block must have run before any reflective use.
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
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * PBAboutStatus.proto: the PBStatus message and the file's descriptor, which the other pb files
 * import for PBStatus.
 */
public final class PBAboutStatus {
  private PBAboutStatus() {}

  public interface PBStatusOrBuilder extends
      MessageOrBuilder {
    /**
     * Read access shared by the immutable message and its builder, so callers can accept either;
     * hasCode distinguishes an explicit 0 from an absent code.
     */
    boolean hasCode();
    int getCode();
  }

  /**
   * Status of a server response: code 0 means success.
   */
  public static final class PBStatus extends
      GeneratedMessage implements
      PBStatusOrBuilder {
    // Use PBStatus.newBuilder() to construct.
    private PBStatus(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance: it skips the builder path and starts with an empty
     * unknown-field set, and the static block then calls initFields on it.
     */
    private PBStatus(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final PBStatus defaultInstance;
    public static PBStatus getDefaultInstance() {
      return defaultInstance;
    }

    public PBStatus getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private PBStatus(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set before reading so that a field missing from the input keeps its default
      // value.
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Any other tag is kept in the unknown-field set so it survives re-serialization;
              // parseUnknownField returns false on an end-group tag, which also stops the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field number 1 with wire type 0, the varint (1 << 3 | 0); if code appears
            // more than once, the last value wins.
            case 8: {
              bitField0_ |= 0x00000001;
              code_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception so Builder.mergeFrom can recover
        // the fields read so far.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are rewrapped as InvalidProtocolBufferException, which is the only
        // checked exception the parser declares.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so even an unfinished message has a built
        // unknown-field set.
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
              PBStatus.class, Builder.class);
    }

    /**
     * Every parseFrom and parseDelimitedFrom variant below delegates to this parser;
     * parsePartialFrom itself skips the initialization check.
     */
    public static Parser<PBStatus> PARSER =
        new AbstractParser<PBStatus>() {
      public PBStatus parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new PBStatus(input, extensionRegistry);
      }
    };

    @Override
    public Parser<PBStatus> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 records that code was set, either from the wire or by the builder; writeTo and
     * getSerializedSize consult it.
     */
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
    /**
     * -1 means not yet checked and 1 means valid; with no required field, the first call stores 1
     * and later calls return it directly.
     */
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
      // Computes and memoizes the size before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, code_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed; the message is immutable, so the cached value stays
     * valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // For example, code 300 costs 1 tag byte plus a 2-byte varint, 3 bytes in total; a
        // negative code is sign-extended to a 10-byte varint, 11 bytes in total.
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

    public static PBStatus parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PBStatus parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PBStatus parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PBStatus parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PBStatus parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static PBStatus parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * The delimited form reads a varint length prefix first, so several messages can be read one
     * after another from one stream.
     */
    public static PBStatus parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static PBStatus parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static PBStatus parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static PBStatus parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder and merges the prototype's set field and unknown fields into it.
     */
    public static Builder newBuilder(PBStatus prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      // The parent lets a builder nested inside another builder report its changes upward.
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Builder of PBStatus.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        PBStatusOrBuilder {
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PBAboutStatus.internal_static_PBStatus_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PBStatus.class, Builder.class);
      }

      // Construct using PBStatus.newBuilder()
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
      static Builder create() {
        return new Builder();
      }

      /**
       * Resets both the value and its presence bit; resetting only the value would leave hasCode
       * returning true.
       */
      public Builder clear() {
        super.clear();
        code_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return PBAboutStatus.internal_static_PBStatus_descriptor;
      }

      public PBStatus getDefaultInstanceForType() {
        return PBStatus.getDefaultInstance();
      }

      public PBStatus build() {
        PBStatus result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public PBStatus buildPartial() {
        // The message takes code_ whether or not it was set, but only a set bit is carried over,
        // so an unset code reads 0 with hasCode false.
        PBStatus result = new PBStatus(this);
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

      public Builder mergeFrom(Message other) {
        if (other instanceof PBStatus) {
          return mergeFrom((PBStatus)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(PBStatus other) {
        // The shared default instance has nothing to merge and is skipped by identity.
        if (other == PBStatus.getDefaultInstance()) return this;
        if (other.hasCode()) {
          // Going through setCode sets the bit and calls onChanged; a code set in other overwrites
          // this one, even when it is 0.
          setCode(other.getCode());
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
        PBStatus parsedMessage = null;
        try {
          // On failure, the unfinished message from the exception is merged in the finally block
          // and the exception is then rethrown.
          parsedMessage = PBStatus.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (PBStatus) e.getUnfinishedMessage();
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
       * The builder keeps its own value and bits, separate from any message it has built;
       * buildPartial copies them out.
       */
      private int code_ ;
      public boolean hasCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getCode() {
        return code_;
      }
      public Builder setCode(int value) {
        bitField0_ |= 0x00000001;
        code_ = value;
        onChanged();
        return this;
      }
      public Builder clearCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        code_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      // Built once at class load; getDefaultInstance and every identity check against the default
      // instance rely on this single object.
      defaultInstance = new PBStatus(true);
      defaultInstance.initFields();
    }
  }

  static final Descriptors.Descriptor
    internal_static_PBStatus_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_PBStatus_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getFileDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data for this file, parsed by the protobuf library; it must stay
    // consistent with the field number and type that the parser and writer above use.
    String[] descriptorData = {
      "\n\023PBAboutStatus.proto\"\030\n\010PBStatus\022\014\n\004cod" +
      "e\030\001 \001(\005B$\n\023fm.jiecao.xvideo.pbB\rPBAboutS" +
      "tatus"
    };
    // Callback through which the library hands back the built FileDescriptor; it only stores it in
    // descriptor and returns no extension registry.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The empty array means this descriptor depends on no other file descriptor.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // The message descriptor is the first entry in the file's message types.
    internal_static_PBStatus_descriptor =
      getFileDescriptor().getMessageTypes().get(0);
    // The library matches the name Code to the hasCode, getCode, setCode and clearCode methods for
    // reflective access, so it must match those methods' suffix.
    internal_static_PBStatus_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_PBStatus_descriptor,
        new String[] { "Code", });
  }
}
