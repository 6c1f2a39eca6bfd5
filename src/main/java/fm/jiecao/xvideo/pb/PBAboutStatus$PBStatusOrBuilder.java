package fm.jiecao.xvideo.pb;

public interface PBAboutStatus$PBStatusOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>optional int32 code = 1;</code>
   */
  boolean hasCode();
  /**
   * <code>optional int32 code = 1;</code>
   */
  int getCode();
}
