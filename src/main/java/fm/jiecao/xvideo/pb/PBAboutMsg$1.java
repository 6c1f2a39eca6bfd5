package fm.jiecao.xvideo.pb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/**
 * Receives the built root descriptor and stores it.
 */
final class PBAboutMsg$1 implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
        PBAboutMsg.fileDescriptor = root;
        // Null means there are no extensions to register for this file.
        return null;
    }
}
