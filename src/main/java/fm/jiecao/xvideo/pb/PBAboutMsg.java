/*
 * Builds the descriptor for a protobuf schema of six message types once at class load, then
 * exposes each type's descriptor and field accessor table to the message classes. The first static
 * block turns the serialized schema into a FileDescriptor, linking it against the PBAboutUser and
 * PBAboutStatus descriptors it depends on. An assigner callback then stores the result. The static
 * fields after it initialize in source order and read message types by index, so that block must
 * stay above them.
 */
package fm.jiecao.xvideo.pb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class PBAboutMsg {
    /**
     * Set only by the assigner below; it stays null until the first static block has run.
     */
    static Descriptors.FileDescriptor fileDescriptor;

    // The file descriptor has to be built before the message descriptors below read it.
    static {
        // Serialized schema in descriptor form, split into several literals only for length; its
        // bytes must stay exactly as they are or the build below fails.
        String[] descriptorData = {
                "\n\020PBAboutMsg.proto\022\002pb\032\021PBAboutUser.proto" +
                        "\032\023PBAboutStatus.proto\"D\n\016PBMsgsResponse\022\031" +
                        "\n\006status\030\001 \001(\0132\t.PBStatus\022\027\n\004data\030\002 \003(\013" +
                        "2\t.pb.PBMsg\"<\n\021PBMsgsNumResponse\022\031\n\006stat" +
                        "us\030\001 \001(\0132\t.PBStatus\022\014\n\004data\030\002 \001(\005\"\320\001\n\005P" +
                        "BMsg\022\014\n\004type\030\001 \001(\005\022\014\n\004uuid\030\002 \001(\t\022\025\n\004use" +
                        "r\030\003 \001(\0132\007.PBUser\022\017\n\007msgTime\030\004 \001(\003\022&\n\013vi" +
                        "deoCmtMsg\030\005 \001(\0132\021.pb.PBVideoCmtMsg\022-\n\rv" +
                        "ideoReplyMsg\030\006 \001(\0132\026.pb.PBVideoCmtReplyM" +
                        "sg\022,\n\016videoPraiseMsg\030\007 \001(\0132\024.pb.PBVideo" +
                        "PraiseMsg\"T\n\rPBVideoCmtMsg\022\014\n\004uuid\030\001 \001(" +
                        "\t\022\017\n\007content\030\002 \001(\t\022\021\n\tvideoUuid\030\003 \001(\t\022\021" +
                        "\n\tvideoIcon\030\004 \001(\t\"F\n\022PBVideoCmtReplyMsg" +
                        "\022\014\n\004uuid\030\001 \001(\t\022\017\n\007content\030\002 \001(\t\022\021\n\tvide" +
                        "oUuid\030\003 \001(\t\"8\n\020PBVideoPraiseMsg\022\021\n\tvideo" +
                        "Uuid\030\001 \001(\t\022\021\n\tvideoIcon\030\002 \001(\tB!\n\023fm.jiec" +
                        "ao.xvideo.pbB\nPBAboutMsg"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(
                    Descriptors.FileDescriptor root) {
                // Captures the built descriptor; returning null means no extensions need
                // registering.
                PBAboutMsg.fileDescriptor = root;
                return null;
            }
        };
        // The dependency array must list each schema this one imports, or the descriptor cannot be
        // built.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                PBAboutUser.getFileDescriptor(),
                                PBAboutStatus.getFileDescriptor(),
                        }, assigner);
    }

    /**
     * Message types are fetched by their position in the schema, 0 to 5; PBAboutMsg$PBMsg uses
     * index 2 through msgDescriptor.
     */
    static final Descriptors.Descriptor
            msgsResponseDescriptor = getFileDescriptor().getMessageTypes().get(0);
    /**
     * Each name array has one entry per field in field-number order, used as the stem of accessor
     * names such as getStatus and hasStatus. A wrong name or order breaks reflective access once
     * the table is bound.
     */
    static GeneratedMessage.FieldAccessorTable
            msgsResponseFieldAccessors = new GeneratedMessage.FieldAccessorTable(
            msgsResponseDescriptor,
            new String[] { "Status", "Data" });

    static final Descriptors.Descriptor
            msgsNumResponseDescriptor = getFileDescriptor().getMessageTypes().get(1);
    static GeneratedMessage.FieldAccessorTable
            msgsNumResponseFieldAccessors = new GeneratedMessage.FieldAccessorTable(
            msgsNumResponseDescriptor,
            new String[] { "Status", "Data" });

    static final Descriptors.Descriptor
            msgDescriptor = getFileDescriptor().getMessageTypes().get(2);
    /**
     * Seven names, one for each PBMsg field 1 to 7, matching its getType through getVideoPraiseMsg
     * accessors.
     */
    static GeneratedMessage.FieldAccessorTable
            msgFieldAccessors = new GeneratedMessage.FieldAccessorTable(
            msgDescriptor,
            new String[] { "Type", "Uuid", "User", "MsgTime", "VideoCmtMsg", "VideoReplyMsg", "VideoPraiseMsg" });

    static final Descriptors.Descriptor
            videoCmtMsgDescriptor = getFileDescriptor().getMessageTypes().get(3);
    static GeneratedMessage.FieldAccessorTable
            videoCmtMsgFieldAccessors = new GeneratedMessage.FieldAccessorTable(
            videoCmtMsgDescriptor,
            new String[] { "Uuid", "Content", "VideoUuid", "VideoIcon" });

    static final Descriptors.Descriptor
            videoCmtReplyMsgDescriptor = getFileDescriptor().getMessageTypes().get(4);
    static GeneratedMessage.FieldAccessorTable
            videoCmtReplyMsgFieldAccessors = new GeneratedMessage.FieldAccessorTable(
            videoCmtReplyMsgDescriptor,
            new String[] { "Uuid", "Content", "VideoUuid" });

    static final Descriptors.Descriptor
            videoPraiseMsgDescriptor = getFileDescriptor().getMessageTypes().get(5);
    static GeneratedMessage.FieldAccessorTable
            videoPraiseMsgFieldAccessors = new GeneratedMessage.FieldAccessorTable(
            videoPraiseMsgDescriptor,
            new String[] { "VideoUuid", "VideoIcon" });

    static {
        // Touches each dependency's descriptor so that their classes are also initialized before
        // this class is used.
        PBAboutUser.getFileDescriptor();
        PBAboutStatus.getFileDescriptor();
    }

    /**
     * Returns the descriptor captured by the assigner during class initialization.
     */
    public static Descriptors.FileDescriptor
    getFileDescriptor() {
        return fileDescriptor;
    }
}
