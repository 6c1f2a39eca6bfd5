/*
 * Holds an immutable protobuf message with three optional string fields: uuid, content and
 * videoUuid. Input bytes reach the stream constructor through PARSER. That constructor stores each
 * field as a raw ByteString and sets the field's presence bit. The getters convert lazily between
 * ByteString and String and cache the converted form back into the same field. getSerializedSize
 * memoizes the encoded length, and writeTo emits only the fields whose bit is set, followed by any
 * unknown fields that were kept.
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

public final class PBAboutMsg$PBVideoCmtReplyMsg extends GeneratedMessage implements PBAboutMsg$PBVideoCmtReplyMsgOrBuilder {
   /**
    * Built with the no-init constructor, so its fields stay null until the static block at the end
    * runs initFields.
    */
   private static final PBAboutMsg$PBVideoCmtReplyMsg defaultInstance = new PBAboutMsg$PBVideoCmtReplyMsg(true);
   public static final int UUID_FIELD_NUMBER = 1;
   public static final int CONTENT_FIELD_NUMBER = 2;
   public static final int VIDEOUUID_FIELD_NUMBER = 3;
   /**
    * Presence bits: 1 is uuid, 2 is content and 4 is videoUuid. A field can be present while
    * holding its default value, and only fields with a set bit are serialized.
    */
   int bitField0_;
   /**
    * Each of these three holds either a String or a ByteString, and the getters below swap one
    * form for the other on demand.
    */
   Object uuid_;
   Object content_;
   Object videoUuid_;
   private byte memoizedIsInitialized = -1;
   /**
    * -1 means not yet computed. The value can be cached because the field contents do not change
    * after construction.
    */
   private int memoizedSerializedSize = -1;
   private static final long serialVersionUID = 0L;
   private final UnknownFieldSet unknownFields;
   /**
    * Every static parseFrom overload goes through this parser, which only runs the stream
    * constructor; AbstractParser handles arrays, streams and length prefixes.
    */
   public static Parser<PBAboutMsg$PBVideoCmtReplyMsg> PARSER = new AbstractParser() {
      public PBAboutMsg$PBVideoCmtReplyMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new PBAboutMsg$PBVideoCmtReplyMsg(input, extensionRegistry);
      }
   };

   /**
    * Used when a builder finishes; it keeps the builder's unknown fields so they survive into the
    * message.
    */
   PBAboutMsg$PBVideoCmtReplyMsg(GeneratedMessage.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   private PBAboutMsg$PBVideoCmtReplyMsg(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static PBAboutMsg$PBVideoCmtReplyMsg getDefaultInstance() {
      return defaultInstance;
   }

   public PBAboutMsg$PBVideoCmtReplyMsg getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tag/value pairs until the input ends. initFields runs first so that a field missing
    * from the input reads as the empty string while its presence bit stays clear.
    */
   private PBAboutMsg$PBVideoCmtReplyMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.initFields();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            // A tag is (fieldNumber << 3) | wireType. Tag 10 is (1 << 3) | 2, field 1,
            // length-delimited; 18 is field 2 and 26 is field 3. readTag returns 0 at end of
            // input.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10: {
               // The bytes are kept raw here; UTF-8 decoding waits until getUuid is called.
               ByteString bytes = input.readBytes();
               this.bitField0_ |= 1;
               this.uuid_ = bytes;
               break;
            }
            case 18: {
               ByteString bytes = input.readBytes();
               this.bitField0_ |= 2;
               this.content_ = bytes;
               break;
            }
            case 26: {
               ByteString bytes = input.readBytes();
               this.bitField0_ |= 4;
               this.videoUuid_ = bytes;
               break;
            }
            // Other tags are copied into unknownFieldsBuilder so re-serializing keeps them. A
            // false return, such as on an end-group tag, also stops the loop.
            default:
               if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaching the partly filled object lets a caller see what was read before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure, so a message attached to an exception also carries the
         // unknown fields read so far.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptor getDescriptor() {
      return PBAboutMsg.videoCmtReplyMsgDescriptor;
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return PBAboutMsg.videoCmtReplyMsgFieldAccessors.ensureFieldAccessorsInitialized(PBAboutMsg$PBVideoCmtReplyMsg.class, PBAboutMsg$PBVideoCmtReplyMsg$Builder.class);
   }

   public Parser<PBAboutMsg$PBVideoCmtReplyMsg> getParserForType() {
      return PARSER;
   }

   public boolean hasUuid() {
      return (this.bitField0_ & 1) == 1;
   }

   /**
    * Decodes the bytes as UTF-8 and caches the String only when the bytes are valid. Invalid bytes
    * stay as a ByteString, so getUuidBytes still returns them exactly as received.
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
    * Encodes a cached String once and stores the ByteString, so later size and write calls do not
    * re-encode it.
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

   public boolean hasContent() {
      return (this.bitField0_ & 2) == 2;
   }

   /**
    * Uses the same lazy decode-and-cache scheme as getUuid, applied to content_.
    */
   public String getContent() {
      Object ref = this.content_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.content_ = s;
         }

         return s;
      }
   }

   public ByteString getContentBytes() {
      Object ref = this.content_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.content_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasVideoUuid() {
      return (this.bitField0_ & 4) == 4;
   }

   /**
    * Uses the same lazy decode-and-cache scheme as getUuid, applied to videoUuid_.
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

   private void initFields() {
      this.uuid_ = "";
      this.content_ = "";
      this.videoUuid_ = "";
   }

   /**
    * The only value ever stored in memoizedIsInitialized is 1, so this returns true.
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
    * getSerializedSize runs first to fill the size memo. Fields are then written in field-number
    * order, each only if its bit is set, with unknown fields last.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if((this.bitField0_ & 1) == 1) {
         output.writeBytes(1, this.getUuidBytes());
      }

      if((this.bitField0_ & 2) == 2) {
         output.writeBytes(2, this.getContentBytes());
      }

      if((this.bitField0_ & 4) == 4) {
         output.writeBytes(3, this.getVideoUuidBytes());
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Each present field costs one tag byte, a varint length and its bytes; a 36-byte uuid costs 1
    * + 1 + 36 = 38. The Bytes getters also turn cached Strings into ByteStrings ready for writeTo.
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
            size += CodedOutputStream.computeBytesSize(2, this.getContentBytes());
         }

         if((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.getVideoUuidBytes());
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
    * This and the overloads below only forward to PARSER; the delimited forms first read a varint
    * length prefix.
    */
   public static PBAboutMsg$PBVideoCmtReplyMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static PBAboutMsg$PBVideoCmtReplyMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static PBAboutMsg$PBVideoCmtReplyMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static PBAboutMsg$PBVideoCmtReplyMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static PBAboutMsg$PBVideoCmtReplyMsg parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static PBAboutMsg$PBVideoCmtReplyMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static PBAboutMsg$PBVideoCmtReplyMsg parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static PBAboutMsg$PBVideoCmtReplyMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static PBAboutMsg$PBVideoCmtReplyMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static PBAboutMsg$PBVideoCmtReplyMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static PBAboutMsg$PBVideoCmtReplyMsg$Builder newBuilder() {
      return PBAboutMsg$PBVideoCmtReplyMsg$Builder.create();
   }

   public PBAboutMsg$PBVideoCmtReplyMsg$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Merges an existing message into a fresh builder; toBuilder uses this to give an editable
    * copy.
    */
   public static PBAboutMsg$PBVideoCmtReplyMsg$Builder newBuilder(PBAboutMsg$PBVideoCmtReplyMsg prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public PBAboutMsg$PBVideoCmtReplyMsg$Builder toBuilder() {
      return newBuilder(this);
   }

   protected PBAboutMsg$PBVideoCmtReplyMsg$Builder newBuilderForType(BuilderParent parent) {
      return new PBAboutMsg$PBVideoCmtReplyMsg$Builder(parent);
   }

   static {
      // Runs after defaultInstance is created above and gives its fields their empty-string
      // defaults.
      defaultInstance.initFields();
   }
}
