/*
 * Holds one protobuf message with four optional string fields (field numbers 1 to 4), decoded from
 * length-delimited wire data. Every static parseFrom and parseDelimitedFrom goes through PARSER
 * into the private stream constructor, which stores raw ByteStrings and sets presence bits in
 * bitField0_. The string getters decode lazily and cache the result, while the Bytes getters
 * encode and cache. writeTo and getSerializedSize emit only fields whose bit is set, followed by
 * the unknown fields. New instances otherwise come from the builder methods or the static default
 * instance.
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

public final class PBAboutMsg$PBVideoCmtMsg extends GeneratedMessage implements PBAboutMsg$PBVideoCmtMsgOrBuilder {
	/**
	 * Each parse call builds the message through the stream constructor, so a parse failure
	 * surfaces as an exception that carries whatever was read before it.
	 */
	public static Parser PARSER = new AbstractParser<PBAboutMsg$PBVideoCmtMsg>() {
		public PBAboutMsg$PBVideoCmtMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new PBAboutMsg$PBVideoCmtMsg(input, extensionRegistry);
		}
	};
	public static final int UUID_FIELD_NUMBER = 1;
	public static final int CONTENT_FIELD_NUMBER = 2;
	public static final int VIDEOUUID_FIELD_NUMBER = 3;
	public static final int VIDEOICON_FIELD_NUMBER = 4;
	private static final long serialVersionUID = 0L;
	private final UnknownFieldSet unknownFields;
	/**
	 * Uses -1 for not yet checked and 1 for initialized; the shown code never stores 0.
	 */
	private byte memoizedIsInitialized = -1;
	/**
	 * Uses -1 for not yet computed; getSerializedSize replaces it with the real size on first use.
	 */
	private int memoizedSerializedSize = -1;
	private static final PBAboutMsg$PBVideoCmtMsg defaultInstance;
	/**
	 * Holds presence bits: 1 for uuid, 2 for content, 4 for videoUuid and 8 for videoIcon.
	 */
	int bitField0_;
	/**
	 * Each of these four fields holds either a String or a ByteString, and the getters swap
	 * between the two forms.
	 */
	Object uuid_;
	Object content_;
	Object videoUuid_;
	Object videoIcon_;

	private PBAboutMsg$PBVideoCmtMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		// Runs first so that fields absent from the input keep their initFields defaults instead
		// of null.
		this.initFields();
		UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
		boolean done = false;

		try {
			while(!done) {
				try {
					// A tag is (field number << 3) | wire type, so field 1 with wire type 2 gives
					// 1<<3|2 = 10, and field 4 gives 34; readTag returns 0 at end of input.
					int tag = input.readTag();
					switch(tag) {
					case 0:
						done = true;
						break;
					default:
						// Fields with other numbers are kept in unknownFieldsBuilder; a false
						// return, such as on an end-group tag, stops the loop.
						if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
							done = true;
						}
						break;
					case 10:
						// The raw bytes are stored without a UTF-8 check; if a tag repeats, the
						// later value overwrites the earlier one.
						ByteString uuidBytes = input.readBytes();
						this.bitField0_ |= 1;
						this.uuid_ = uuidBytes;
						break;
					case 18:
						ByteString contentBytes = input.readBytes();
						this.bitField0_ |= 2;
						this.content_ = contentBytes;
						break;
					case 26:
						ByteString videoUuidBytes = input.readBytes();
						this.bitField0_ |= 4;
						this.videoUuid_ = videoUuidBytes;
						break;
					case 34:
						ByteString videoIconBytes = input.readBytes();
						this.bitField0_ |= 8;
						this.videoIcon_ = videoIconBytes;
					}
				} catch (InvalidProtocolBufferException e) {
					// Attaches the partly filled message so callers can inspect what was decoded.
					throw e.setUnfinishedMessage(this);
				} catch (IOException e) {
					// Other I/O errors are rethrown as protobuf errors carrying the same partial
					// message.
					throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
				}
			}
		} finally {
			// Runs on failure too, so an unfinished message keeps what was read.
			this.unknownFields = unknownFieldsBuilder.build();
			this.makeExtensionsImmutable();
		}
	}

	/**
	 * Only unknown fields are taken from the builder here, and initFields is not called in this
	 * constructor.
	 */
	PBAboutMsg$PBVideoCmtMsg(GeneratedMessage.Builder builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Fields stay null until the static block calls initFields on this instance.
	 */
	private PBAboutMsg$PBVideoCmtMsg(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	public static PBAboutMsg$PBVideoCmtMsg getDefaultInstance() {
		return defaultInstance;
	}

	public PBAboutMsg$PBVideoCmtMsg getDefaultInstanceForType() {
		return defaultInstance;
	}

	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return PBAboutMsg.videoCmtMsgDescriptor;
	}

	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return PBAboutMsg.videoCmtMsgFieldAccessors.ensureFieldAccessorsInitialized(PBAboutMsg$PBVideoCmtMsg.class, PBAboutMsg$PBVideoCmtMsg$Builder.class);
	}

	public Parser getParserForType() {
		return PARSER;
	}

	public boolean hasUuid() {
		return (this.bitField0_ & 1) == 1;
	}

	/**
	 * Decodes the stored bytes as UTF-8 but caches the String only when the bytes are valid, so
	 * invalid bytes stay byte-exact for getUuidBytes and writeTo and are decoded again on each
	 * call.
	 */
	public String getUuid() {
		Object ref = this.uuid_;
		if(ref instanceof String) {
			return (String)ref;
		} else {
			ByteString bs = (ByteString)ref;
			String s = bs.toStringUtf8();
			if(bs.isValidUtf8()) {
				this.uuid_ = s;
			}

			return s;
		}
	}

	/**
	 * Encodes a cached String once and stores the ByteString, so later size and write calls reuse
	 * the same bytes.
	 */
	public ByteString getUuidBytes() {
		Object ref = this.uuid_;
		if(ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String)ref);
			this.uuid_ = b;
			return b;
		} else {
			return (ByteString)ref;
		}
	}

	public boolean hasContent() {
		return (this.bitField0_ & 2) == 2;
	}

	/**
	 * Uses the same decode-and-cache-if-valid rule as getUuid.
	 */
	public String getContent() {
		Object ref = this.content_;
		if(ref instanceof String) {
			return (String)ref;
		} else {
			ByteString bs = (ByteString)ref;
			String s = bs.toStringUtf8();
			if(bs.isValidUtf8()) {
				this.content_ = s;
			}

			return s;
		}
	}

	/**
	 * Uses the same encode-and-cache rule as getUuidBytes.
	 */
	public ByteString getContentBytes() {
		Object ref = this.content_;
		if(ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String)ref);
			this.content_ = b;
			return b;
		} else {
			return (ByteString)ref;
		}
	}

	public boolean hasVideoUuid() {
		return (this.bitField0_ & 4) == 4;
	}

	/**
	 * Uses the same decode-and-cache-if-valid rule as getUuid.
	 */
	public String getVideoUuid() {
		Object ref = this.videoUuid_;
		if(ref instanceof String) {
			return (String)ref;
		} else {
			ByteString bs = (ByteString)ref;
			String s = bs.toStringUtf8();
			if(bs.isValidUtf8()) {
				this.videoUuid_ = s;
			}

			return s;
		}
	}

	public ByteString getVideoUuidBytes() {
		Object ref = this.videoUuid_;
		if(ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String)ref);
			this.videoUuid_ = b;
			return b;
		} else {
			return (ByteString)ref;
		}
	}

	public boolean hasVideoIcon() {
		return (this.bitField0_ & 8) == 8;
	}

	/**
	 * Uses the same decode-and-cache-if-valid rule as getUuid.
	 */
	public String getVideoIcon() {
		Object ref = this.videoIcon_;
		if(ref instanceof String) {
			return (String)ref;
		} else {
			ByteString bs = (ByteString)ref;
			String s = bs.toStringUtf8();
			if(bs.isValidUtf8()) {
				this.videoIcon_ = s;
			}

			return s;
		}
	}

	public ByteString getVideoIconBytes() {
		Object ref = this.videoIcon_;
		if(ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String)ref);
			this.videoIcon_ = b;
			return b;
		} else {
			return (ByteString)ref;
		}
	}

	private void initFields() {
		this.uuid_ = "";
		this.content_ = "";
		this.videoUuid_ = "";
		this.videoIcon_ = "";
	}

	/**
	 * No field here is required, so a memo of -1 becomes 1 and every call returns true.
	 */
	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if(isInitialized != 1) {
			if(isInitialized == 0) {
				return false;
			} else {
				this.memoizedIsInitialized = 1;
				return true;
			}
		} else {
			return true;
		}
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// Computes and memoizes the size first, which also leaves each set field in ByteString
		// form before the write.
		this.getSerializedSize();
		if((this.bitField0_ & 1) == 1) {
			// Fields are written in field-number order, and only those whose presence bit is set.
			output.writeBytes(1, this.getUuidBytes());
		}

		if((this.bitField0_ & 2) == 2) {
			output.writeBytes(2, this.getContentBytes());
		}

		if((this.bitField0_ & 4) == 4) {
			output.writeBytes(3, this.getVideoUuidBytes());
		}

		if((this.bitField0_ & 8) == 8) {
			output.writeBytes(4, this.getVideoIconBytes());
		}

		// Unknown fields go after the known ones, so values this class does not recognize are kept
		// on re-serialization.
		this.getUnknownFields().writeTo(output);
	}

	public int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if(size != -1) {
			return size;
		} else {
			size = 0;
			if((this.bitField0_ & 1) == 1) {
				// Counts the tag, the length varint and the payload; a 5-byte uuid costs 1 + 1 + 5
				// = 7 bytes.
				size += CodedOutputStream.computeBytesSize(1, this.getUuidBytes());
			}

			if((this.bitField0_ & 2) == 2) {
				size += CodedOutputStream.computeBytesSize(2, this.getContentBytes());
			}

			if((this.bitField0_ & 4) == 4) {
				size += CodedOutputStream.computeBytesSize(3, this.getVideoUuidBytes());
			}

			if((this.bitField0_ & 8) == 8) {
				size += CodedOutputStream.computeBytesSize(4, this.getVideoIconBytes());
			}

			size += this.getUnknownFields().getSerializedSize();
			// Later calls return this cached value; the representation swaps in the getters never
			// change the encoded bytes, so the cache stays valid.
			this.memoizedSerializedSize = size;
			return size;
		}
	}

	/**
	 * Defers Java serialization to the GeneratedMessage replacement form.
	 */
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	public static PBAboutMsg$PBVideoCmtMsg$Builder newBuilder() {
		return PBAboutMsg$PBVideoCmtMsg$Builder.create();
	}

	public PBAboutMsg$PBVideoCmtMsg$Builder newBuilderForType() {
		return newBuilder();
	}

	public static PBAboutMsg$PBVideoCmtMsg$Builder newBuilder(PBAboutMsg$PBVideoCmtMsg prototype) {
		// Copies the prototype's values into a fresh builder; toBuilder goes through this method.
		return newBuilder().mergeFrom(prototype);
	}

	public PBAboutMsg$PBVideoCmtMsg$Builder toBuilder() {
		return newBuilder(this);
	}

	/**
	 * Attaches the new builder to a parent builder.
	 */
	protected PBAboutMsg$PBVideoCmtMsg$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
		PBAboutMsg$PBVideoCmtMsg$Builder builder = new PBAboutMsg$PBVideoCmtMsg$Builder(parent);
		return builder;
	}

	public static PBAboutMsg$PBVideoCmtMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return (PBAboutMsg$PBVideoCmtMsg)PARSER.parseFrom(data);
	}

	public static PBAboutMsg$PBVideoCmtMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (PBAboutMsg$PBVideoCmtMsg)PARSER.parseFrom(data, extensionRegistry);
	}

	public static PBAboutMsg$PBVideoCmtMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return (PBAboutMsg$PBVideoCmtMsg)PARSER.parseFrom(data);
	}

	public static PBAboutMsg$PBVideoCmtMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (PBAboutMsg$PBVideoCmtMsg)PARSER.parseFrom(data, extensionRegistry);
	}

	public static PBAboutMsg$PBVideoCmtMsg parseFrom(InputStream input) throws InvalidProtocolBufferException {
		return (PBAboutMsg$PBVideoCmtMsg)PARSER.parseFrom(input);
	}

	public static PBAboutMsg$PBVideoCmtMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (PBAboutMsg$PBVideoCmtMsg)PARSER.parseFrom(input, extensionRegistry);
	}

	public static PBAboutMsg$PBVideoCmtMsg parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
		return (PBAboutMsg$PBVideoCmtMsg)PARSER.parseDelimitedFrom(input);
	}

	public static PBAboutMsg$PBVideoCmtMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (PBAboutMsg$PBVideoCmtMsg)PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static PBAboutMsg$PBVideoCmtMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return (PBAboutMsg$PBVideoCmtMsg)PARSER.parseFrom(input);
	}

	public static PBAboutMsg$PBVideoCmtMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (PBAboutMsg$PBVideoCmtMsg)PARSER.parseFrom(input, extensionRegistry);
	}

	static {
		// Built with the no-init constructor and then given field defaults; bitField0_ stays 0, so
		// every has method returns false.
		defaultInstance = new PBAboutMsg$PBVideoCmtMsg(true);
		defaultInstance.initFields();
	}
}
