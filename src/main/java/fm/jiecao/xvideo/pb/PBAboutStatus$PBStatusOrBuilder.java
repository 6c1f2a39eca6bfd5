package fm.jiecao.xvideo.pb;

import com.google.protobuf.MessageOrBuilder;

public interface PBAboutStatus$PBStatusOrBuilder extends
    MessageOrBuilder {

  boolean hasCode();
  int getCode();
}
