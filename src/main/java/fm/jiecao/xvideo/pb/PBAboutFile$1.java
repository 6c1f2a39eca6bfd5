package fm.jiecao.xvideo.pb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/**
 * Receives the file descriptor once it is built and stores it; returning null registers no
 * extensions.
 */
final class PBAboutFile$1 implements Descriptors.FileDescriptor.InternalDescriptorAssigner {

    @Override
    public ExtensionRegistry assignDescriptors(

            Descriptors.FileDescriptor root) {

        PBAboutFile.fileDescriptor = root;

        return null;

    }

}
