package fm.jiecao.xvideo.pb;

/**
 * Descriptor of PBAboutStatus.proto, which the other pb files import for PBStatus.
 */
public final class PBAboutStatus {
  private PBAboutStatus() {}

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_PBStatus_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_PBStatus_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getFileDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\023PBAboutStatus.proto\"\030\n\010PBStatus\022\014\n\004cod" +
      "e\030\001 \001(\005B$\n\023fm.jiecao.xvideo.pbB\rPBAboutS" +
      "tatus"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    internal_static_PBStatus_descriptor =
      getFileDescriptor().getMessageTypes().get(0);
    internal_static_PBStatus_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_PBStatus_descriptor,
        new java.lang.String[] { "Code", });
  }
}
