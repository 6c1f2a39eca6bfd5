/*
 * Holds an immutable protobuf message with two optional string fields, videoUuid and videoIcon.
 * PARSER hands input to the stream constructor, which stores raw ByteStrings and marks each field
 * it sees in bitField0_. The getters convert between ByteString and String on first use and cache
 * the result in place. getSerializedSize memoizes the encoded length, and writeTo emits present
 * fields followed by preserved unknown ones.
 */
package fm.jiecao.xvideo.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PBAboutMsg$PBVideoPraiseMsg extends GeneratedMessage implements PBAboutMsg$PBVideoPraiseMsgOrBuilder {
   /**
    * Shared empty instance whose fields are null until the static block at the end calls
    * initFields.
    */
   private static final PBAboutMsg$PBVideoPraiseMsg defaultInstance = new PBAboutMsg$PBVideoPraiseMsg(true);
   public static final int VIDEOUUID_FIELD_NUMBER = 1;
   public static final int VIDEOICON_FIELD_NUMBER = 2;
   /**
    * Bit 1 marks videoUuid and bit 2 marks videoIcon; presence is tracked apart from the value,
    * and only marked fields are written.
    */
   int bitField0_;
   /**
    * Holds either a String or a ByteString, depending on which getter ran last.
    */
   Object videoUuid_;
   Object videoIcon_;
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;
   private static final long serialVersionUID = 0L;
   private final UnknownFieldSet unknownFields;
   /**
    * Target of every static parse method; parsePartialFrom just invokes the stream constructor.
    */
   public static Parser<PBAboutMsg$PBVideoPraiseMsg> PARSER = new AbstractParser() {
      public PBAboutMsg$PBVideoPraiseMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new PBAboutMsg$PBVideoPraiseMsg(input, extensionRegistry);
      }
   };

   /**
    * Takes the builder's unknown fields so they carry over into the built message.
    */
   PBAboutMsg$PBVideoPraiseMsg(GeneratedMessage.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   private PBAboutMsg$PBVideoPraiseMsg(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static PBAboutMsg$PBVideoPraiseMsg getDefaultInstance() {
      return defaultInstance;
   }

   public PBAboutMsg$PBVideoPraiseMsg getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Fields absent from the input keep the defaults set by initFields, and their presence bits
    * stay clear.
    */
   private PBAboutMsg$PBVideoPraiseMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.initFields();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            // Tag 10 is (1 << 3) | 2, field 1 as length-delimited bytes, and 18 is field 2. A tag
            // of 0 means the input is exhausted.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10: {
               // Stored undecoded; the UTF-8 check happens later in getVideoUuid.
               ByteString bytes = input.readBytes();
               this.bitField0_ |= 1;
               this.videoUuid_ = bytes;
               break;
            }
            case 18: {
               ByteString bytes = input.readBytes();
               this.bitField0_ |= 2;
               this.videoIcon_ = bytes;
               break;
            }
            // Unrecognised fields go into unknownFieldsBuilder and are written back out by
            // writeTo. A false return from parseUnknownField ends parsing.
            default:
               if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partial message travels with the exception so callers can inspect what was parsed.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O errors are rewrapped so this constructor reports them as
         // InvalidProtocolBufferException.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Executes even when parsing fails, so the partial message still holds the unknown fields
         // read before the error.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptor getDescriptor() {
      return PBAboutMsg.videoPraiseMsgDescriptor;
   }

   /**
    * Ties the descriptor's fields to this class and its builder for reflective access; the binding
    * happens on first call.
    */
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return PBAboutMsg.videoPraiseMsgFieldAccessors.ensureFieldAccessorsInitialized(PBAboutMsg$PBVideoPraiseMsg.class, PBAboutMsg$PBVideoPraiseMsg$Builder.class);
   }

   public Parser<PBAboutMsg$PBVideoPraiseMsg> getParserForType() {
      return PARSER;
   }

   public boolean hasVideoUuid() {
      return (this.bitField0_ & 1) == 1;
   }

   /**
    * Replaces the stored ByteString with its decoded String only if the bytes are valid UTF-8.
    * Otherwise the raw bytes are kept so they serialize unchanged.
    */
   public String getVideoUuid() {
      Object ref = this.videoUuid_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.videoUuid_ = s;
         }

         return s;
      }
   }

   /**
    * Stores the UTF-8 encoding in place of a String, so repeated serialization reuses the same
    * bytes.
    */
   public ByteString getVideoUuidBytes() {
      Object ref = this.videoUuid_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.videoUuid_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasVideoIcon() {
      return (this.bitField0_ & 2) == 2;
   }

   /**
    * Uses the same decode-and-cache rule as getVideoUuid, applied to videoIcon_.
    */
   public String getVideoIcon() {
      Object ref = this.videoIcon_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.videoIcon_ = s;
         }

         return s;
      }
   }

   /**
    * Uses the same encode-and-cache rule as getVideoUuidBytes.
    */
   public ByteString getVideoIconBytes() {
      Object ref = this.videoIcon_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.videoIcon_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Called before parsing and once for defaultInstance, so unset fields read as empty strings.
    */
   private void initFields() {
      this.videoUuid_ = "";
      this.videoIcon_ = "";
   }

   /**
    * Only 1 is ever stored in memoizedIsInitialized, so every call returns true.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Fills the size memo first, then writes videoUuid and videoIcon in field order, each only when
    * its bit is set.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if((this.bitField0_ & 1) == 1) {
         output.writeBytes(1, this.getVideoUuidBytes());
      }

      if((this.bitField0_ & 2) == 2) {
         output.writeBytes(2, this.getVideoIconBytes());
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * For a 200-byte videoIcon the cost is one tag byte, a two-byte varint length (200 is at least
    * 128) and 200 bytes, giving 203. The sum is cached in memoizedSerializedSize.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeBytesSize(1, this.getVideoUuidBytes());
         }

         if((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getVideoIconBytes());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   /**
    * Each parse overload here forwards to PARSER, and the delimited ones read a length prefix
    * first.
    */
   public static PBAboutMsg$PBVideoPraiseMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static PBAboutMsg$PBVideoPraiseMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static PBAboutMsg$PBVideoPraiseMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static PBAboutMsg$PBVideoPraiseMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static PBAboutMsg$PBVideoPraiseMsg parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static PBAboutMsg$PBVideoPraiseMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static PBAboutMsg$PBVideoPraiseMsg parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static PBAboutMsg$PBVideoPraiseMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static PBAboutMsg$PBVideoPraiseMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static PBAboutMsg$PBVideoPraiseMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Returns a builder created through the Builder class's create method; newBuilder(prototype)
    * below copies a message into it.
    */
   public static PBAboutMsg$PBVideoPraiseMsg$Builder newBuilder() {
      return PBAboutMsg$PBVideoPraiseMsg$Builder.create();
   }

   public PBAboutMsg$PBVideoPraiseMsg$Builder newBuilderForType() {
      return newBuilder();
   }

   public static PBAboutMsg$PBVideoPraiseMsg$Builder newBuilder(PBAboutMsg$PBVideoPraiseMsg prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public PBAboutMsg$PBVideoPraiseMsg$Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Creates a builder attached to a parent builder for nested editing.
    */
   protected PBAboutMsg$PBVideoPraiseMsg$Builder newBuilderForType(BuilderParent parent) {
      return new PBAboutMsg$PBVideoPraiseMsg$Builder(parent);
   }

   static {
      // Gives defaultInstance its empty-string defaults after the static field above has been
      // constructed.
      defaultInstance.initFields();
   }
}
