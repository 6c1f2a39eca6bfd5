package fm.jiecao.xvideo.pb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class PBAboutFile {

    static final Descriptors.Descriptor pbFileDescriptor;
    static GeneratedMessage.FieldAccessorTable pbFileFieldAccessorTable;

    static final Descriptors.Descriptor pbFileStatusDescriptor;
    static GeneratedMessage.FieldAccessorTable pbFileStatusFieldAccessorTable;

    static final Descriptors.Descriptor pbFileUploadResponseDescriptor;
    static GeneratedMessage.FieldAccessorTable pbFileUploadResponseFieldAccessorTable;

    static Descriptors.FileDescriptor fileDescriptor;

    static {
        String[] descriptorData = {

                "\n\u0017PBAboutFileUpload.proto\"\u0015\n\u0006PBFi" +

                        "le\u0012\u000b\n\u0003url\u0018\u0001 \u0001(\t\"6\n\fPBFileStatu" +

                        "s\u0012\u000b\n\u0003ver\u0018\u0001 \u0002(\u0005\u0012\f\n\u0004code\u0018\u0002 \u0002(" +

                        "\u0005\u0012\u000b\n\u0003msg\u0018\u0003 \u0001(\t\"L\n\u0014PBFileUploadResp" +

                        "onse\u0012\u0015\n\u0004data\u0018\u0001 \u0003(\u000b2\u0007.PBFile\u0012\u001d\n\u0006" +

                        "status\u0018\u0002 \u0001(\u000b2\r.PBFileStatusB\"\n\u0013fm.ji" +

                        "ecao.xvideo.pbB\u000bPBAboutFile"

        };

        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

            /*
             * Receives the file descriptor once it is built and stores it; returning null registers no
             * extensions.
             */
            @Override
            public ExtensionRegistry assignDescriptors(

                    Descriptors.FileDescriptor root) {

                PBAboutFile.fileDescriptor = root;

                return null;

            }

        };

        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,

                new Descriptors.FileDescriptor[] {}, assigner);

        pbFileDescriptor =

                getFileDescriptor().getMessageTypes().get(0);

        pbFileFieldAccessorTable = new

                GeneratedMessage.FieldAccessorTable(

                pbFileDescriptor,

                new String[] { "Url", });

        pbFileStatusDescriptor =

                getFileDescriptor().getMessageTypes().get(1);

        pbFileStatusFieldAccessorTable = new

                GeneratedMessage.FieldAccessorTable(

                pbFileStatusDescriptor,

                new String[] { "Ver", "Code", "Msg", });

        pbFileUploadResponseDescriptor =

                getFileDescriptor().getMessageTypes().get(2);

        pbFileUploadResponseFieldAccessorTable = new

                GeneratedMessage.FieldAccessorTable(

                pbFileUploadResponseDescriptor,

                new String[] { "Data", "Status", });

    }

    public static Descriptors.FileDescriptor

    getFileDescriptor() {

        return fileDescriptor;

    }

}
