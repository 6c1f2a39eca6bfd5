package fm.jiecao.adlibrary.pb;

import com.google.protobuf.GeneratedMessage;

/**
 * GeneratedMessage.BuilderParent and alwaysUseFieldBuilders are protected: only subclasses of
 * GeneratedMessage may name them. The top-level $Builder classes of this package reach them here.
 */
abstract class PBBuilderAccess extends GeneratedMessage {
    private PBBuilderAccess() {
    }

    static GeneratedMessage.BuilderParent parent(Object parent) {
        return (GeneratedMessage.BuilderParent) parent;
    }

    static boolean alwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }
}
