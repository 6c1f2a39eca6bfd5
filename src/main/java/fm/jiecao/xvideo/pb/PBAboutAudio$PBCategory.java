/*
 * Protobuf message for a category with four optional text fields: uuid, title, icon and describe.
 * PARSER calls the stream constructor, which stores each field's raw bytes and sets its presence
 * bit in bitField0_. getSerializedSize and writeTo later emit only the fields whose bit is set,
 * followed by any unknown fields kept from parsing. Each text field is held as either a String or
 * a ByteString and converted when first read in the other form. PBAudio and PBAudioResponse parse
 * their repeated category fields with this PARSER.
 */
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
 * There are no required or nested fields, so isInitialized is always true and parsing never
 * rejects a message for missing values.
 */
public final class PBAboutAudio$PBCategory extends GeneratedMessage implements PBAboutAudio$PBCategoryOrBuilder {
   public static final int DESCRIBE_FIELD_NUMBER = 4;
   public static final int ICON_FIELD_NUMBER = 3;
   public static final int TITLE_FIELD_NUMBER = 2;
   public static final int UUID_FIELD_NUMBER = 1;
   private static final long serialVersionUID = 0L;
   /**
    * Shared parser, used by the static parseFrom methods here and by the category fields of
    * PBAudio and PBAudioResponse.
    */
   public static Parser PARSER = new AbstractParser<PBAboutAudio$PBCategory>() {
      public PBAboutAudio$PBCategory parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         return new PBAboutAudio$PBCategory(input, extensionRegistry);
      }
   };
   /**
    * Instance with all four text fields at their defaults and no presence bits set; built in the
    * static block.
    */
   private static final PBAboutAudio$PBCategory defaultInstance;
   /**
    * Stays -1 until isInitialized runs, then holds 1.
    */
   private byte memoizedIsInitialized;
   /**
    * Stays -1 until getSerializedSize runs; caching assumes field values do not change once the
    * size has been taken.
    */
   private int memoizedSerializedSize;
   /**
    * Presence bits: 1 uuid, 2 title, 4 icon, 8 describe.
    */
   int bitField0_;
   /**
    * Holds a String or a ByteString; getUuid and getUuidBytes convert between the two.
    */
   Object uuid_;
   Object title_;
   Object icon_;
   Object describe_;
   /**
    * Tags the constructor's switch does not handle, written back after the known fields.
    */
   private final UnknownFieldSet unknownFields;

   static {
      // The noInit constructor leaves the fields null; initFields then gives them their defaults.
      defaultInstance = new PBAboutAudio$PBCategory(true);
      defaultInstance.initFields();
   }

   /**
    * Builder path: takes the builder's unknown fields and resets both caches to -1.
    */
   PBAboutAudio$PBCategory(GeneratedMessage.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only for defaultInstance; the argument is ignored.
    */
   private PBAboutAudio$PBCategory(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static PBAboutAudio$PBCategory getDefaultInstance() {
      return defaultInstance;
   }

   public PBAboutAudio$PBCategory getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Loops over tags until 0 (end of input) or an end-group tag. Tags 10, 18, 26 and 34 are fields
    * 1 to 4 with wire type 2, computed as (number << 3) | 2. A repeated field keeps its last
    * value, and its bit stays set.
    */
   private PBAboutAudio$PBCategory(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            ByteString bytes;
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               // The bytes are kept undecoded; UTF-8 decoding waits until getUuid is called.
               bytes = input.readBytes();
               this.bitField0_ |= 1;
               this.uuid_ = bytes;
               break;
            case 18:
               bytes = input.readBytes();
               this.bitField0_ |= 2;
               this.title_ = bytes;
               break;
            case 26:
               bytes = input.readBytes();
               this.bitField0_ |= 4;
               this.icon_ = bytes;
               break;
            case 34:
               bytes = input.readBytes();
               this.bitField0_ |= 8;
               this.describe_ = bytes;
               break;
            // Any other tag goes to unknownFieldsBuilder, so fields this type does not declare
            // survive a round trip through writeTo.
            default:
               if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partial message read so far to the exception.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Wraps other I/O errors in the protobuf exception, also with the partial message
         // attached.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on every exit, so even a partial message has its unknown fields set.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return PBAboutAudio.categoryDescriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Reflection table bound lazily to this class and its builder.
      return PBAboutAudio.categoryFieldAccessorTable.ensureFieldAccessorsInitialized(PBAboutAudio$PBCategory.class, PBAboutAudio$PBCategory$Builder.class);
   }

   public Parser getParserForType() {
      return PARSER;
   }

   public boolean hasUuid() {
      return (this.bitField0_ & 1) == 1;
   }

   /**
    * Decodes stored bytes as UTF-8 and caches the String only if the bytes are valid UTF-8.
    * Otherwise each call decodes again, with replacement characters, and the original bytes stay
    * in place for serialization.
    */
   public String getUuid() {
      Object ref = this.uuid_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.uuid_ = s;
         }

         return s;
      }
   }

   /**
    * Encodes a String value once and keeps the ByteString, so size computation and writing reuse
    * the same bytes.
    */
   public ByteString getUuidBytes() {
      Object ref = this.uuid_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.uuid_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasTitle() {
      return (this.bitField0_ & 2) == 2;
   }

   /**
    * Same lazy decode as getUuid, applied to title_.
    */
   public String getTitle() {
      Object ref = this.title_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.title_ = s;
         }

         return s;
      }
   }

   /**
    * Same caching encode as getUuidBytes, applied to title_.
    */
   public ByteString getTitleBytes() {
      Object ref = this.title_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.title_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasIcon() {
      return (this.bitField0_ & 4) == 4;
   }

   /**
    * Same lazy decode as getUuid, applied to icon_.
    */
   public String getIcon() {
      Object ref = this.icon_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.icon_ = s;
         }

         return s;
      }
   }

   /**
    * Same caching encode as getUuidBytes, applied to icon_.
    */
   public ByteString getIconBytes() {
      Object ref = this.icon_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.icon_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasDescribe() {
      return (this.bitField0_ & 8) == 8;
   }

   /**
    * Same lazy decode as getUuid, applied to describe_.
    */
   public String getDescribe() {
      Object ref = this.describe_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.describe_ = s;
         }

         return s;
      }
   }

   /**
    * Same caching encode as getUuidBytes, applied to describe_.
    */
   public ByteString getDescribeBytes() {
      Object ref = this.describe_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.describe_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Called before parsing and for defaultInstance, so absent fields read as empty strings rather
    * than null.
    */
   private void initFields() {
      this.uuid_ = "";
      this.title_ = "";
      this.icon_ = "";
      this.describe_ = "";
   }

   /**
    * With no required fields, the first call caches 1 and every call returns true.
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
    * Writes the fields in number order, then the unknown fields; getSerializedSize is called first
    * so the size cache is filled before writing.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if((this.bitField0_ & 1) == 1) {
         output.writeBytes(1, this.getUuidBytes());
      }

      if((this.bitField0_ & 2) == 2) {
         output.writeBytes(2, this.getTitleBytes());
      }

      if((this.bitField0_ & 4) == 4) {
         output.writeBytes(3, this.getIconBytes());
      }

      if((this.bitField0_ & 8) == 8) {
         output.writeBytes(4, this.getDescribeBytes());
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Example: with a 4-byte title and a 20-byte icon and the other fields unset, the size is (1
    * tag + 1 length + 4) + (1 + 1 + 20) = 28 bytes, cached for later calls. A text of 128 or more
    * bytes needs a 2-byte length varint.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeBytesSize(1, this.getUuidBytes());
         }

         if((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getTitleBytes());
         }

         if((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.getIconBytes());
         }

         if((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, this.getDescribeBytes());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Java serialization goes through the superclass replacement object.
    */
   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   /**
    * Each parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
    * malformed input.
    */
   public static PBAboutAudio$PBCategory parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (PBAboutAudio$PBCategory)PARSER.parseFrom(data);
   }

   public static PBAboutAudio$PBCategory parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PBAboutAudio$PBCategory)PARSER.parseFrom(data, extensionRegistry);
   }

   public static PBAboutAudio$PBCategory parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PBAboutAudio$PBCategory)PARSER.parseFrom(data);
   }

   public static PBAboutAudio$PBCategory parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PBAboutAudio$PBCategory)PARSER.parseFrom(data, extensionRegistry);
   }

   public static PBAboutAudio$PBCategory parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (PBAboutAudio$PBCategory)PARSER.parseFrom(input);
   }

   public static PBAboutAudio$PBCategory parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PBAboutAudio$PBCategory)PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * The delimited variants read a varint length prefix first, then parse exactly that many bytes.
    */
   public static PBAboutAudio$PBCategory parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (PBAboutAudio$PBCategory)PARSER.parseDelimitedFrom(input);
   }

   public static PBAboutAudio$PBCategory parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PBAboutAudio$PBCategory)PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static PBAboutAudio$PBCategory parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (PBAboutAudio$PBCategory)PARSER.parseFrom(input);
   }

   public static PBAboutAudio$PBCategory parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PBAboutAudio$PBCategory)PARSER.parseFrom(input, extensionRegistry);
   }

   public static PBAboutAudio$PBCategory$Builder newBuilder() {
      return PBAboutAudio$PBCategory$Builder.create();
   }

   public PBAboutAudio$PBCategory$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Returns a fresh builder merged with the prototype; toBuilder uses it for the current
    * instance.
    */
   public static PBAboutAudio$PBCategory$Builder newBuilder(PBAboutAudio$PBCategory prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public PBAboutAudio$PBCategory$Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Returns a builder linked to a parent builder, used when this message is edited as a nested
    * field.
    */
   protected PBAboutAudio$PBCategory$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      PBAboutAudio$PBCategory$Builder builder = new PBAboutAudio$PBCategory$Builder(parent);
      return builder;
   }
}
