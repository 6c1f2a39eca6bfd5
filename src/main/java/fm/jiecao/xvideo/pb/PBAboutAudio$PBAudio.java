/*
 * Protobuf message for one audio entry. It holds four text fields (uuid, title, url, describe), a
 * repeated list of PBCategory messages, and the numbers publish_time, hot, row_status and order.
 * Bytes enter through PARSER, whose parsePartialFrom calls the stream constructor; that
 * constructor fills fields by tag and records which were seen in bitField0_. getSerializedSize and
 * writeTo consult the same presence bits, so a field is emitted only if it was set. Text fields
 * hold either a String or a ByteString and switch form lazily when read. Builders come from
 * newBuilder and toBuilder, and the shared defaultInstance stands for an empty entry.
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
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Getters change state as well as the two memo caches: reading a text field can swap its stored
 * String for a ByteString or the reverse, though the content stays the same.
 */
public final class PBAboutAudio$PBAudio extends GeneratedMessage implements PBAboutAudio$PBAudioOrBuilder {
   public static final int CATEGORY_FIELD_NUMBER = 5;
   public static final int DESCRIBE_FIELD_NUMBER = 4;
   public static final int HOT_FIELD_NUMBER = 7;
   public static final int ORDER_FIELD_NUMBER = 9;
   public static final int PUBLISH_TIME_FIELD_NUMBER = 6;
   public static final int ROW_STATUS_FIELD_NUMBER = 8;
   public static final int TITLE_FIELD_NUMBER = 2;
   public static final int URL_FIELD_NUMBER = 3;
   public static final int UUID_FIELD_NUMBER = 1;
   private static final long serialVersionUID = 0L;
   /**
    * Shared parser; every static parseFrom and parseDelimitedFrom below delegates here, and
    * PBAudioResponse uses it for its repeated data field.
    */
   public static Parser PARSER = new AbstractParser<PBAboutAudio$PBAudio>() {
      public PBAboutAudio$PBAudio parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         return new PBAboutAudio$PBAudio(input, extensionRegistry);
      }
   };
   /**
    * Instance with every field at its default and no presence bits set; built in the static block
    * and returned by both default getters.
    */
   private static final PBAboutAudio$PBAudio defaultInstance;
   /**
    * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
    */
   private byte memoizedIsInitialized;
   /**
    * Cache for getSerializedSize, with -1 meaning not yet computed; it assumes field values do not
    * change once the size has been taken.
    */
   private int memoizedSerializedSize;
   /**
    * Presence bits: 1 uuid, 2 title, 4 url, 8 describe, 16 publishTime, 32 hot, 64 rowStatus, 128
    * order. The repeated category list has no bit and is written whenever it is non-empty.
    */
   int bitField0_;
   /**
    * Each text field holds either a String or a ByteString. Parsing stores the raw ByteString, and
    * the getX and getXBytes methods swap in the other form on demand.
    */
   Object uuid_;
   Object title_;
   Object url_;
   Object describe_;
   /**
    * Either the shared Collections.emptyList() or a list wrapped as unmodifiable at the end of
    * parsing; holds PBCategory messages in wire order.
    */
   List category_;
   long publishTime_;
   int hot_;
   int rowStatus_;
   int order_;
   /**
    * Fields whose tags this type does not handle, kept so that writeTo emits them again after the
    * known fields.
    */
   private final UnknownFieldSet unknownFields;

   static {
      // The noInit constructor leaves every field null, so initFields must run before the instance
      // is handed out.
      defaultInstance = new PBAboutAudio$PBAudio(true);
      defaultInstance.initFields();
   }

   /**
    * Builder path: takes the builder's unknown fields and starts both caches at -1.
    */
   PBAboutAudio$PBAudio(GeneratedMessage.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only to create defaultInstance; the boolean argument is ignored.
    */
   private PBAboutAudio$PBAudio(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static PBAboutAudio$PBAudio getDefaultInstance() {
      return defaultInstance;
   }

   public PBAboutAudio$PBAudio getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until end of input (tag 0) or an end-group tag, storing each known field. A tag
    * packs the field number and wire type as (number << 3) | type, so 10 is field 1
    * length-delimited, 42 is field 5 length-delimited and 48 is field 6 varint. A field seen twice
    * keeps its last value, except category, which appends.
    */
   private PBAboutAudio$PBAudio(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      // Local flag showing whether category_ has been replaced by a fresh ArrayList during this
      // parse. Its bit 16 is unrelated to bit 16 of bitField0_, which marks publishTime.
      int mutableBitField = 0;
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
               // The raw bytes are stored without a UTF-8 check; decoding waits until getUuid is
               // called.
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
               this.url_ = bytes;
               break;
            case 34:
               bytes = input.readBytes();
               this.bitField0_ |= 8;
               this.describe_ = bytes;
               break;
            case 42:
               // On the first category element, swap the shared empty list for a private ArrayList
               // so the add below does not hit an immutable list.
               if((mutableBitField & 16) != 16) {
                  this.category_ = new ArrayList();
                  mutableBitField |= 16;
               }

               // Each element is a length-delimited PBCategory, parsed by its own PARSER with the
               // same extension registry.
               this.category_.add(input.readMessage(PBAboutAudio$PBCategory.PARSER, extensionRegistry));
               break;
            case 48:
               this.bitField0_ |= 16;
               this.publishTime_ = input.readInt64();
               break;
            case 56:
               this.bitField0_ |= 32;
               this.hot_ = input.readInt32();
               break;
            case 64:
               this.bitField0_ |= 64;
               this.rowStatus_ = input.readInt32();
               break;
            case 72:
               this.bitField0_ |= 128;
               this.order_ = input.readInt32();
               break;
            // Unrecognized tags are copied into unknownFieldsBuilder; parseUnknownField returns
            // false on an end-group tag, which ends this message.
            default:
               if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attach the partly filled message so callers can see what was read before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Plain I/O errors are rethrown as the protobuf exception type, again with the partial
         // message attached.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure alike, so the category list is frozen and unknownFields
         // is assigned even on a partial message.
         if((mutableBitField & 16) == 16) {
            this.category_ = Collections.unmodifiableList(this.category_);
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return PBAboutAudio.audioDescriptor;
   }

   /**
    * Reflection table from PBAboutAudio, bound lazily to this class and its builder on first use.
    */
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return PBAboutAudio.audioFieldAccessorTable.ensureFieldAccessorsInitialized(PBAboutAudio$PBAudio.class, PBAboutAudio$PBAudio$Builder.class);
   }

   public Parser getParserForType() {
      return PARSER;
   }

   public boolean hasUuid() {
      return (this.bitField0_ & 1) == 1;
   }

   /**
    * If uuid_ still holds bytes, they are decoded as UTF-8. The String replaces the bytes only
    * when they are valid UTF-8, so invalid input is decoded again, with replacement characters, on
    * every call, while getUuidBytes keeps returning the original bytes.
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
    * Encodes a String value once and caches the resulting ByteString in uuid_, so
    * getSerializedSize and writeTo reuse the same bytes.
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

   public boolean hasUrl() {
      return (this.bitField0_ & 4) == 4;
   }

   /**
    * Same lazy decode as getUuid, applied to url_.
    */
   public String getUrl() {
      Object ref = this.url_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.url_ = s;
         }

         return s;
      }
   }

   /**
    * Same caching encode as getUuidBytes, applied to url_.
    */
   public ByteString getUrlBytes() {
      Object ref = this.url_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.url_ = bytes;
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
    * Returns the stored list itself; for parsed and default messages it is unmodifiable, being
    * either the empty list from initFields or the wrapper applied after parsing.
    */
   public List getCategoryList() {
      return this.category_;
   }

   public List getCategoryOrBuilderList() {
      return this.category_;
   }

   public int getCategoryCount() {
      return this.category_.size();
   }

   /**
    * Throws IndexOutOfBoundsException for any index outside 0 to getCategoryCount()-1.
    */
   public PBAboutAudio$PBCategory getCategory(int index) {
      return (PBAboutAudio$PBCategory)this.category_.get(index);
   }

   public PBAboutAudio$PBCategoryOrBuilder getCategoryOrBuilder(int index) {
      return (PBAboutAudio$PBCategoryOrBuilder)this.category_.get(index);
   }

   /**
    * publish_time uses bit 16, the bit after describe, because the category list takes no bit.
    */
   public boolean hasPublishTime() {
      return (this.bitField0_ & 16) == 16;
   }

   public long getPublishTime() {
      return this.publishTime_;
   }

   public boolean hasHot() {
      return (this.bitField0_ & 32) == 32;
   }

   public int getHot() {
      return this.hot_;
   }

   public boolean hasRowStatus() {
      return (this.bitField0_ & 64) == 64;
   }

   public int getRowStatus() {
      return this.rowStatus_;
   }

   public boolean hasOrder() {
      return (this.bitField0_ & 128) == 128;
   }

   public int getOrder() {
      return this.order_;
   }

   /**
    * Defaults for every field; called before parsing, so absent fields read as empty text, an
    * empty list and zero.
    */
   private void initFields() {
      this.uuid_ = "";
      this.title_ = "";
      this.url_ = "";
      this.describe_ = "";
      this.category_ = Collections.emptyList();
      this.publishTime_ = 0L;
      this.hot_ = 0;
      this.rowStatus_ = 0;
      this.order_ = 0;
   }

   /**
    * No field is required and no nested check is made, so the first call stores 1 and every call
    * returns true.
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
    * Writes set fields in field-number order, then the unknown fields. Calling getSerializedSize
    * first fills the size caches of the nested category messages, which writeMessage needs for
    * their length prefixes.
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
         output.writeBytes(3, this.getUrlBytes());
      }

      if((this.bitField0_ & 8) == 8) {
         output.writeBytes(4, this.getDescribeBytes());
      }

      // Category elements have no presence bit, so an empty list writes nothing.
      for(int i = 0; i < this.category_.size(); ++i) {
         output.writeMessage(5, (MessageLite)this.category_.get(i));
      }

      if((this.bitField0_ & 16) == 16) {
         output.writeInt64(6, this.publishTime_);
      }

      if((this.bitField0_ & 32) == 32) {
         output.writeInt32(7, this.hot_);
      }

      if((this.bitField0_ & 64) == 64) {
         output.writeInt32(8, this.rowStatus_);
      }

      if((this.bitField0_ & 128) == 128) {
         output.writeInt32(9, this.order_);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Sums the encoded size of each set field plus the unknown fields, then caches the total.
    * Example: uuid "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5, and hot = 300 costs
    * 1 tag byte + 2 varint bytes = 3, giving 8 if nothing else is set.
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
            size += CodedOutputStream.computeBytesSize(3, this.getUrlBytes());
         }

         if((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, this.getDescribeBytes());
         }

         for(int i = 0; i < this.category_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(5, (MessageLite)this.category_.get(i));
         }

         if((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeInt64Size(6, this.publishTime_);
         }

         // A negative int32 is encoded as a 10-byte varint, so a negative hot, rowStatus or order
         // costs 11 bytes including its tag.
         if((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeInt32Size(7, this.hot_);
         }

         if((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeInt32Size(8, this.rowStatus_);
         }

         if((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeInt32Size(9, this.order_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Java serialization goes through the superclass replacement object instead of writing these
    * fields directly.
    */
   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   /**
    * Each parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
    * malformed input.
    */
   public static PBAboutAudio$PBAudio parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (PBAboutAudio$PBAudio)PARSER.parseFrom(data);
   }

   public static PBAboutAudio$PBAudio parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PBAboutAudio$PBAudio)PARSER.parseFrom(data, extensionRegistry);
   }

   public static PBAboutAudio$PBAudio parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PBAboutAudio$PBAudio)PARSER.parseFrom(data);
   }

   public static PBAboutAudio$PBAudio parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PBAboutAudio$PBAudio)PARSER.parseFrom(data, extensionRegistry);
   }

   public static PBAboutAudio$PBAudio parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (PBAboutAudio$PBAudio)PARSER.parseFrom(input);
   }

   public static PBAboutAudio$PBAudio parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PBAboutAudio$PBAudio)PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * The delimited variants first read a varint length, then parse exactly that many bytes, so
    * several messages can share one stream.
    */
   public static PBAboutAudio$PBAudio parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (PBAboutAudio$PBAudio)PARSER.parseDelimitedFrom(input);
   }

   public static PBAboutAudio$PBAudio parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PBAboutAudio$PBAudio)PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static PBAboutAudio$PBAudio parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (PBAboutAudio$PBAudio)PARSER.parseFrom(input);
   }

   public static PBAboutAudio$PBAudio parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PBAboutAudio$PBAudio)PARSER.parseFrom(input, extensionRegistry);
   }

   public static PBAboutAudio$PBAudio$Builder newBuilder() {
      return PBAboutAudio$PBAudio$Builder.create();
   }

   public PBAboutAudio$PBAudio$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Returns a fresh builder merged with the prototype's values; toBuilder applies this to the
    * current instance.
    */
   public static PBAboutAudio$PBAudio$Builder newBuilder(PBAboutAudio$PBAudio prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public PBAboutAudio$PBAudio$Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Returns a builder linked to a parent builder, which the library uses when this message is
    * edited as a nested field.
    */
   protected PBAboutAudio$PBAudio$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      PBAboutAudio$PBAudio$Builder builder = new PBAboutAudio$PBAudio$Builder(parent);
      return builder;
   }
}
