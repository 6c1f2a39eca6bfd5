package fm.jiecao.xvideo.pb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Descriptor of PBAboutStatus.proto, which the other pb files import for PBStatus.
 */
public final class PBAboutStatus {
  private PBAboutStatus() {}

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
    String[] descriptorData = {
      "\n\023PBAboutStatus.proto\"\030\n\010PBStatus\022\014\n\004cod" +
      "e\030\001 \001(\005B$\n\023fm.jiecao.xvideo.pbB\rPBAboutS" +
      "tatus"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    internal_static_PBStatus_descriptor =
      getFileDescriptor().getMessageTypes().get(0);
    internal_static_PBStatus_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_PBStatus_descriptor,
        new String[] { "Code", });
  }
}
