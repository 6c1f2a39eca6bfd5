/*
 * Protobuf response message holding an optional PBStatus, a repeated list of PBAudio entries and a
 * repeated list of PBCategory entries. PARSER builds it through the stream constructor, which
 * parses each nested element with that type's own PARSER. getSerializedSize and writeTo emit
 * status only when its presence bit is set, and emit each list element as a length-delimited
 * field. Unlike PBAudio and PBCategory, its isInitialized depends on a nested message, the status.
 * Builders come from newBuilder and toBuilder, and defaultInstance stands in for an empty
 * response.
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

public final class PBAboutAudio$PBAudioResponse extends GeneratedMessage
  implements PBAboutAudio$PBAudioResponseOrBuilder
{
  /**
   * Only bit 1 is used, marking status as present; the two lists have no bits.
   */
  int bitField0_;
  public static final int STATUS_FIELD_NUMBER = 1;
  /**
   * Holds PBStatus's default instance after initFields, and is replaced by parsing when a status
   * is read.
   */
  PBAboutStatus.PBStatus status_;
  public static final int DATA_FIELD_NUMBER = 2;
  /**
   * PBAudio elements in wire order; an empty list by default.
   */
  List data_;
  public static final int CATEGORY_FIELD_NUMBER = 3;
  List category_;
  /**
   * Field initializers run before every constructor body, so each instance, defaultInstance
   * included, starts with both caches at -1.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;
  public static Parser PARSER = new AbstractParser<PBAboutAudio$PBAudioResponse>() {
    public PBAboutAudio$PBAudioResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new PBAboutAudio$PBAudioResponse(input, extensionRegistry);
    }
  };
  private static final PBAboutAudio$PBAudioResponse defaultInstance;

  PBAboutAudio$PBAudioResponse(GeneratedMessage.Builder builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for defaultInstance; its fields stay null until the static block calls initFields.
   */
  private PBAboutAudio$PBAudioResponse(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static PBAboutAudio$PBAudioResponse getDefaultInstance() {
    return defaultInstance;
  }

  public PBAboutAudio$PBAudioResponse getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Tag 10 is field 1 (status), 18 is field 2 (data) and 26 is field 3 (category), all
   * length-delimited. The default branch sits first in the switch but is taken only for tags no
   * other case matches.
   */
  private PBAboutAudio$PBAudioResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    initFields();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try
    {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
        case 0:
          done = true;
          break;
        default:
          // continue resumes the read loop; a false result from parseUnknownField, as for an
          // end-group tag, ends parsing.
          if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
            continue;
          done = true;

          break;
        case 10:
          PBAboutStatus.PBStatus.Builder subBuilder = null;
          // A second status occurrence is merged into the first rather than replacing it. The
          // earlier value is turned into a builder and the new one is merged over it, so fields
          // set only in the first survive.
          if ((this.bitField0_ & 0x1) == 1) {
            subBuilder = this.status_.toBuilder();
          }
          this.status_ = input.readMessage(PBAboutStatus.PBStatus.PARSER, extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(this.status_);
            this.status_ = subBuilder.buildPartial();
          }
          this.bitField0_ |= 1;
          break;
        case 18:
          // The first data element replaces the shared empty list with a private ArrayList; bit 2
          // of mutable_bitField0_ records this for the finally block.
          if ((mutable_bitField0_ & 0x2) != 2) {
            this.data_ = new ArrayList();
            mutable_bitField0_ |= 2;
          }
          this.data_.add(input.readMessage(PBAboutAudio$PBAudio.PARSER, extensionRegistry));
          break;
        case 26:
          // Same for category, recorded by bit 4.
          if ((mutable_bitField0_ & 0x4) != 4) {
            this.category_ = new ArrayList();
            mutable_bitField0_ |= 4;
          }
          this.category_.add(input.readMessage(PBAboutAudio$PBCategory.PARSER, extensionRegistry)); break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs even after a parse error, so the partial message handed to the exception also has
      // frozen lists and its unknown fields.
      if ((mutable_bitField0_ & 0x2) == 2) {
        this.data_ = Collections.unmodifiableList(this.data_);
      }
      if ((mutable_bitField0_ & 0x4) == 4) {
        this.category_ = Collections.unmodifiableList(this.category_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return PBAboutAudio.audioResponseDescriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return PBAboutAudio.audioResponseFieldAccessorTable
      .ensureFieldAccessorsInitialized(PBAboutAudio$PBAudioResponse.class, PBAboutAudio$PBAudioResponse$Builder.class);
  }

  public Parser getParserForType()
  {
    return PARSER;
  }

  public boolean hasStatus()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  public PBAboutStatus.PBStatus getStatus() {
    return this.status_;
  }

  /**
   * Returns the same object as getStatus; the message itself serves as its read-only view.
   */
  public PBAboutStatus.PBStatusOrBuilder getStatusOrBuilder() {
    return this.status_;
  }

  /**
   * Returns the stored list directly; for parsed and default messages it is unmodifiable.
   */
  public List getDataList() {
    return this.data_;
  }

  public List getDataOrBuilderList() {
    return this.data_;
  }

  public int getDataCount() {
    return this.data_.size();
  }

  /**
   * Throws IndexOutOfBoundsException for any index outside 0 to getDataCount()-1.
   */
  public PBAboutAudio$PBAudio getData(int index) {
    return (PBAboutAudio$PBAudio)this.data_.get(index);
  }

  public PBAboutAudio$PBAudioOrBuilder getDataOrBuilder(int index) {
    return (PBAboutAudio$PBAudioOrBuilder)this.data_.get(index);
  }

  public List getCategoryList() {
    return this.category_;
  }

  public List getCategoryOrBuilderList() {
    return this.category_;
  }

  public int getCategoryCount() {
    return this.category_.size();
  }

  public PBAboutAudio$PBCategory getCategory(int index) {
    return (PBAboutAudio$PBCategory)this.category_.get(index);
  }

  public PBAboutAudio$PBCategoryOrBuilder getCategoryOrBuilder(int index) {
    return (PBAboutAudio$PBCategoryOrBuilder)this.category_.get(index);
  }

  private void initFields() {
    this.status_ = PBAboutStatus.PBStatus.getDefaultInstance();
    this.data_ = Collections.emptyList();
    this.category_ = Collections.emptyList();
  }
  /**
   * The message is valid only if a present status is itself initialized; an absent status is not
   * checked. The result is cached as 1 or 0, so later calls skip the nested check.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if ((hasStatus()) && 
      (!getStatus().isInitialized())) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes status, then every data element, then every category element, then the unknown fields.
   * The initial getSerializedSize call fills the nested size caches that the length prefixes need.
   */
  public void writeTo(CodedOutputStream output) throws IOException
  {
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeMessage(1, this.status_);
    }
    for (int i = 0; i < this.data_.size(); i++) {
      output.writeMessage(2, (MessageLite)this.data_.get(i));
    }
    for (int i = 0; i < this.category_.size(); i++) {
      output.writeMessage(3, (MessageLite)this.category_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Each nested element adds a tag byte, a varint length and its own size. For example, a 4-byte
   * status and two 20-byte data entries give (1+1+4) + 2×(1+1+20) = 50, plus the unknown fields;
   * the total is cached after the first call.
   */
  public int getSerializedSize() { int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeMessageSize(1, this.status_);
    }
    for (int i = 0; i < this.data_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, (MessageLite)this.data_.get(i));
    }
    for (int i = 0; i < this.category_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, (MessageLite)this.category_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size; }

  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static PBAboutAudio$PBAudioResponse parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (PBAboutAudio$PBAudioResponse)PARSER.parseFrom(data);
  }

  public static PBAboutAudio$PBAudioResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return (PBAboutAudio$PBAudioResponse)PARSER.parseFrom(data, extensionRegistry);
  }

  public static PBAboutAudio$PBAudioResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (PBAboutAudio$PBAudioResponse)PARSER.parseFrom(data);
  }

  public static PBAboutAudio$PBAudioResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (PBAboutAudio$PBAudioResponse)PARSER.parseFrom(data, extensionRegistry);
  }

  public static PBAboutAudio$PBAudioResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (PBAboutAudio$PBAudioResponse)PARSER.parseFrom(input);
  }

  public static PBAboutAudio$PBAudioResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (PBAboutAudio$PBAudioResponse)PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * The delimited variants read a varint length first and parse only that many bytes.
   */
  public static PBAboutAudio$PBAudioResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return (PBAboutAudio$PBAudioResponse)PARSER.parseDelimitedFrom(input);
  }

  public static PBAboutAudio$PBAudioResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (PBAboutAudio$PBAudioResponse)PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static PBAboutAudio$PBAudioResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return (PBAboutAudio$PBAudioResponse)PARSER.parseFrom(input);
  }

  public static PBAboutAudio$PBAudioResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (PBAboutAudio$PBAudioResponse)PARSER.parseFrom(input, extensionRegistry);
  }

  public static PBAboutAudio$PBAudioResponse$Builder newBuilder() {
    return PBAboutAudio$PBAudioResponse$Builder.create();
  }
  public PBAboutAudio$PBAudioResponse$Builder newBuilderForType() { return newBuilder(); }

  /**
   * Returns a new builder seeded from the prototype; toBuilder passes this instance.
   */
  public static PBAboutAudio$PBAudioResponse$Builder newBuilder(PBAboutAudio$PBAudioResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public PBAboutAudio$PBAudioResponse$Builder toBuilder() { return newBuilder(this); }

  protected PBAboutAudio$PBAudioResponse$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    PBAboutAudio$PBAudioResponse$Builder builder = new PBAboutAudio$PBAudioResponse$Builder(parent);
    return builder;
  }
  static {
    // initFields must follow the noInit constructor, or the getters on the default instance would
    // return null.
    defaultInstance = new PBAboutAudio$PBAudioResponse(true);
    defaultInstance.initFields();
  }
}
