/*
 * Assembles a PBAppAdList, whose only field is a repeated list of PBAppAd entries. The list lives
 * in one of two forms: the plain appAdList_ field, or a RepeatedFieldBuilder once
 * getAppAdListFieldBuilder has run, after which appAdList_ is null and every accessor goes through
 * appAdListBuilder_. In the plain form, bit 0x1 of bitField0_ marks appAdList_ as a private
 * ArrayList this builder may change. Without that bit the list may be shared or immutable, and
 * ensureAppAdListIsMutable copies it before any edit. buildPartial and mergeFrom hand lists out
 * and take them in without copying, and rely on that bit.
 */
package fm.jiecao.adlibrary.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of PBAppAdList, top-level under the name the message refers to.
 */
public final class PBAboutAppAd$PBAppAdList$Builder extends
    GeneratedMessage.Builder<PBAboutAppAd$PBAppAdList$Builder> implements
    PBAboutAppAd.PBAppAdListOrBuilder {
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PBAboutAppAd.pbAppAdListFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PBAboutAppAd.PBAppAdList.class, PBAboutAppAd$PBAppAdList$Builder.class);
  }

  // Construct using PBAboutAppAd.PBAppAdList.newBuilder()
  PBAboutAppAd$PBAppAdList$Builder() {
    maybeForceBuilderInitialization();
  }

  PBAboutAppAd$PBAppAdList$Builder(
      Object parent) {
    super(PBBuilderAccess.parent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (PBBuilderAccess.alwaysUseFieldBuilders()) {
      // When the base class asks for field builders everywhere, the builder form is entered at
      // once and the plain form is never used.
      getAppAdListFieldBuilder();
    }
  }
  static PBAboutAppAd$PBAppAdList$Builder create() {
    return new PBAboutAppAd$PBAppAdList$Builder();
  }

  public PBAboutAppAd$PBAppAdList$Builder clear() {
    super.clear();
    // Each branch clears the form in use. In the plain form, an empty immutable list with bit 0x1
    // cleared means the next add makes a fresh copy.
    if (appAdListBuilder_ == null) {
      appAdList_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
    } else {
      appAdListBuilder_.clear();
    }
    return this;
  }

  public PBAboutAppAd$PBAppAdList$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return PBAboutAppAd.pbAppAdListDescriptor;
  }

  public PBAboutAppAd.PBAppAdList getDefaultInstanceForType() {
    return PBAboutAppAd.PBAppAdList.getDefaultInstance();
  }

  public PBAboutAppAd.PBAppAdList build() {
    PBAboutAppAd.PBAppAdList result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public PBAboutAppAd.PBAppAdList buildPartial() {
    PBAboutAppAd.PBAppAdList result = new PBAboutAppAd.PBAppAdList(this);
    int from_bitField0_ = bitField0_;
    // In the plain form the list is wrapped read-only and handed to the message as is. Bit 0x1 is
    // dropped so the builder's next edit copies the list instead of changing the built message.
    // For example, add A, buildPartial, then add B: the message keeps [A] and the builder holds a
    // new list [A, B].
    if (appAdListBuilder_ == null) {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        appAdList_ = Collections.unmodifiableList(appAdList_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.appAdList_ = appAdList_;
    } else {
      result.appAdList_ = appAdListBuilder_.build();
    }
    onBuilt();
    return result;
  }

  public PBAboutAppAd$PBAppAdList$Builder mergeFrom(Message other) {
    if (other instanceof PBAboutAppAd.PBAppAdList) {
      return mergeFrom((PBAboutAppAd.PBAppAdList)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public PBAboutAppAd$PBAppAdList$Builder mergeFrom(PBAboutAppAd.PBAppAdList other) {
    if (other == PBAboutAppAd.PBAppAdList.getDefaultInstance()) return this;
    if (appAdListBuilder_ == null) {
      // An empty list here takes other's list by reference, with bit 0x1 cleared, so no copy is
      // made. A non-empty one is made private first and then extended, which keeps this builder's
      // entries ahead of other's.
      if (!other.appAdList_.isEmpty()) {
        if (appAdList_.isEmpty()) {
          appAdList_ = other.appAdList_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureAppAdListIsMutable();
          appAdList_.addAll(other.appAdList_);
        }
        onChanged();
      }
    } else {
      if (!other.appAdList_.isEmpty()) {
        if (appAdListBuilder_.isEmpty()) {
          // An empty field builder is dropped so that other's list can be taken without copying. A
          // new one is made only if the base class demands field builders; otherwise the plain
          // form takes over again.
          appAdListBuilder_.dispose();
          appAdListBuilder_ = null;
          appAdList_ = other.appAdList_;
          bitField0_ = (bitField0_ & ~0x00000001);
          appAdListBuilder_ = 
            PBBuilderAccess.alwaysUseFieldBuilders() ?
               getAppAdListFieldBuilder() : null;
        } else {
          appAdListBuilder_.addAllMessages(other.appAdList_);
        }
      }
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public PBAboutAppAd$PBAppAdList$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    PBAboutAppAd.PBAppAdList parsedMessage = null;
    try {
      parsedMessage = PBAboutAppAd.PBAppAdList.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // As in PBAppAd's builder, whatever was parsed before the error is merged in the finally
      // block before the exception is rethrown.
      parsedMessage = (PBAboutAppAd.PBAppAdList) e.getUnfinishedMessage();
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
   * Starts as the shared empty immutable list; the first edit replaces it through
   * ensureAppAdListIsMutable.
   */
  private List<PBAboutAppAd.PBAppAd> appAdList_ =
    Collections.emptyList();
  private void ensureAppAdListIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      // Copies the current list into a new ArrayList and claims it, so a list shared with a built
      // message is never changed in place. Once the bit is set, further calls do nothing.
      appAdList_ = new ArrayList<PBAboutAppAd.PBAppAd>(appAdList_);
      bitField0_ |= 0x00000001;
     }
  }

  private RepeatedFieldBuilder<
      PBAboutAppAd.PBAppAd, PBAboutAppAd$PBAppAd$Builder, PBAboutAppAd.PBAppAdOrBuilder> appAdListBuilder_;

  public List<PBAboutAppAd.PBAppAd> getAppAdListList() {
    if (appAdListBuilder_ == null) {
      // The plain form hands out a read-only view, so callers cannot change the list without going
      // through ensureAppAdListIsMutable.
      return Collections.unmodifiableList(appAdList_);
    } else {
      return appAdListBuilder_.getMessageList();
    }
  }
  public int getAppAdListCount() {
    if (appAdListBuilder_ == null) {
      return appAdList_.size();
    } else {
      return appAdListBuilder_.getCount();
    }
  }
  public PBAboutAppAd.PBAppAd getAppAdList(int index) {
    if (appAdListBuilder_ == null) {
      return appAdList_.get(index);
    } else {
      return appAdListBuilder_.getMessage(index);
    }
  }
  public PBAboutAppAd$PBAppAdList$Builder setAppAdList(
      int index, PBAboutAppAd.PBAppAd value) {
    if (appAdListBuilder_ == null) {
      // This null check covers only the plain form; in the builder form the value goes straight to
      // setMessage.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAppAdListIsMutable();
      // The index must lie within the current count, or ArrayList.set throws
      // IndexOutOfBoundsException.
      appAdList_.set(index, value);
      onChanged();
    } else {
      appAdListBuilder_.setMessage(index, value);
    }
    return this;
  }
  public PBAboutAppAd$PBAppAdList$Builder addAppAdList(PBAboutAppAd.PBAppAd value) {
    if (appAdListBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAppAdListIsMutable();
      appAdList_.add(value);
      onChanged();
    } else {
      appAdListBuilder_.addMessage(value);
    }
    return this;
  }
  public PBAboutAppAd$PBAppAdList$Builder addAppAdList(
      PBAboutAppAd$PBAppAd$Builder builderForValue) {
    if (appAdListBuilder_ == null) {
      ensureAppAdListIsMutable();
      // The nested builder is built at call time, so its later changes do not reach this list, and
      // its build() may throw if the message is incomplete.
      appAdList_.add(builderForValue.build());
      onChanged();
    } else {
      appAdListBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  public PBAboutAppAd$PBAppAdList$Builder clearAppAdList() {
    if (appAdListBuilder_ == null) {
      appAdList_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
    } else {
      appAdListBuilder_.clear();
    }
    return this;
  }
  private RepeatedFieldBuilder<
      PBAboutAppAd.PBAppAd, PBAboutAppAd$PBAppAd$Builder, PBAboutAppAd.PBAppAdOrBuilder> 
      getAppAdListFieldBuilder() {
    if (appAdListBuilder_ == null) {
      // Hands over the current list and, through bit 0x1, whether this builder owns it. Together
      // with the parent and the clean state, this lets the field builder decide whether it may
      // change the list in place.
      appAdListBuilder_ = new RepeatedFieldBuilder<
          PBAboutAppAd.PBAppAd, PBAboutAppAd$PBAppAd$Builder, PBAboutAppAd.PBAppAdOrBuilder>(
              appAdList_,
              ((bitField0_ & 0x00000001) == 0x00000001),
              getParentForChildren(),
              isClean());
      // appAdList_ is nulled so that no path keeps working on the plain list once the field
      // builder owns the entries.
      appAdList_ = null;
    }
    return appAdListBuilder_;
  }
}
