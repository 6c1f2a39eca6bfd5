package fm.jiecao.xvideo.pb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class PBAboutAudio {
   static Descriptors.FileDescriptor fileDescriptor;
   static final Descriptors.Descriptor audioDescriptor;
   static GeneratedMessage.FieldAccessorTable audioFieldAccessorTable;
   static final Descriptors.Descriptor categoryDescriptor;
   static GeneratedMessage.FieldAccessorTable categoryFieldAccessorTable;
   static final Descriptors.Descriptor audioResponseDescriptor;
   static GeneratedMessage.FieldAccessorTable audioResponseFieldAccessorTable;
   
   static {
      // Serialized form of PBAboutAudio.proto
      String[] descriptorData = new String[] {"\n\u0012PBAboutAudio.proto\u001a\u0013PBAboutStatus.proto\"\u00aa\u0001\n\u0007PBAudio\u0012\f\n\u0004uuid\u0018\u0001 \u0001(\t\u0012\r\n\u0005title\u0018\u0002 \u0001(\t\u0012\u000b\n\u0003url\u0018\u0003 \u0001(\t\u0012\u0010\n\bdescribe\u0018\u0004 \u0001(\t\u0012\u001d\n\bcategory\u0018\u0005 \u0003(\u000b2\u000b.PBCategory\u0012\u0014\n\fpublish_time\u0018\u0006 \u0001(\u0003\u0012\u000b\n\u0003hot\u0018\u0007 \u0001(\u0005\u0012\u0012\n\nrow_status\u0018\b \u0001(\u0005\u0012\r\n\u0005order\u0018\t \u0001(\u0005\"I\n\nPBCategory\u0012\f\n\u0004uuid\u0018\u0001 \u0001(\t\u0012\r\n\u0005title\u0018\u0002 \u0001(\t\u0012\f\n\u0004icon\u0018\u0003 \u0001(\t\u0012\u0010\n\bdescribe\u0018\u0004 \u0001(\t\"c\n\u000fPBAudioResponse\u0012\u0019\n\u0006status\u0018\u0001 \u0001(\u000b2\t.PBStatus\u0012\u0016\n\u0004data\u0018\u0002 \u0003(\u000b2\b.PBAudio\u0012\u001d\n\bcategory\u0018\u0003 \u0003(\u000b2\u000b.PBCategoryB#\n\u0013fm.jie",
            "cao.xvideo.pbB\fPBAboutAudio"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            PBAboutAudio.fileDescriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[] {PBAboutStatus.getFileDescriptor()};
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies, assigner);
      audioDescriptor = getFileDescriptor().getMessageTypes().get(0);
      audioFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(audioDescriptor, new String[] {"Uuid", "Title", "Url", "Describe", "Category", "PublishTime", "Hot", "RowStatus", "Order"});
      categoryDescriptor = getFileDescriptor().getMessageTypes().get(1);
      categoryFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(categoryDescriptor, new String[] {"Uuid", "Title", "Icon", "Describe"});
      audioResponseDescriptor = getFileDescriptor().getMessageTypes().get(2);
      audioResponseFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(audioResponseDescriptor, new String[] {"Status", "Data", "Category"});
      PBAboutStatus.getFileDescriptor();
   }

   public static Descriptors.FileDescriptor getFileDescriptor() {
      return fileDescriptor;
   }
}
