/*
 * Builds the protobuf schema descriptor for both comment message types once, at class load, along
 * with the reflective accessor tables those classes look up. The static block builds the
 * serialized schema against the status and user schemas it depends on and stores the result
 * through the assigner callback. It then picks the message types by position.
 */
package fm.jiecao.xvideo.pb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class PBAboutComment {
    public static Descriptors.FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }

    /**
     * Set by the assigner callback during internalBuildGeneratedFileFrom, so it stays null until
     * the static block reaches that call.
     */
    static Descriptors.FileDescriptor fileDescriptor;
    static final Descriptors.Descriptor pbCommentDescriptor;
    static GeneratedMessage.FieldAccessorTable pbCommentFieldAccessorTable;
    static final Descriptors.Descriptor pbCommentResponseDescriptor;
    static GeneratedMessage.FieldAccessorTable pbCommentResponseFieldAccessorTable;
    static {
        String[] descriptorData = {
            "\n\024PBAboutComment.proto\032\023PBAboutStatus.proto\032\021PBAboutUs" + "er.proto\"\244\001\n\tPBComment\022\014\n\004uuid\030\001 \001(\t\022\017\n\007co" + "ntent\030\002 \001(\t\022\027\n\006sender\030\003 \001(\0132\007.PBUser\022\031\n\010r" + "eceiver\030\004 \001(\0132\007.PBUser\022\023\n\013publishTime\030\005 \001" + "(\003\022\017\n\007isAnoni\030\006 \001(\005\022\016\n\006praise\030\007 \001(\005\022\016\n\006isL" + "ike\030\010 \001(\005\"c\n\021PBCommentResponse\022\031\n\006status\030" + "\001 \001(\0132\t.PBStatus\022\031\n\021commentTotalCount\030\002 \001" + "(\005\022\030\n\004data\030\003 \003(\0132\n.PBCommentB%\n\023fm.jiecao" + ".xvideo.pbB\016PBAboutComment" };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                PBAboutComment.fileDescriptor = root;
                return null;
            }
        };
        // Must run before the lookups below, because they read fileDescriptor through
        // getFileDescriptor.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { PBAboutStatus.getFileDescriptor(), PBAboutUser.getFileDescriptor(), }, assigner);
        pbCommentDescriptor = getFileDescriptor().getMessageTypes().get(0);
        // Names are camel-case field names in field-number order. The table derives accessor
        // method names from them, so they must match PBComment's getters.
        pbCommentFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(pbCommentDescriptor, new String[] { "Uuid", "Content", "Sender", "Receiver", "PublishTime", "IsAnoni", "Praise", "IsLike", });
        pbCommentResponseDescriptor = getFileDescriptor().getMessageTypes().get(1);
        pbCommentResponseFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(pbCommentResponseDescriptor, new String[] { "Status", "CommentTotalCount", "Data", });
        PBAboutStatus.getFileDescriptor();
        PBAboutUser.getFileDescriptor();
    }
}
