package fm.jiecao.xvideo.pb;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Arrays;

import org.junit.Test;

/**
 * A response cut short is refused by the static parseFrom the app calls, rather than read as a shorter
 * message. The responses that come whole are read by the job tests from the backend stand-in.
 */
public class PBMessagesTest {

    @Test(expected = InvalidProtocolBufferException.class)
    public void truncatedBytesAreRefused() throws Exception {
        byte[] bytes = PBAboutVideo.PBVideoResponse.newBuilder().setStatus(PBAboutStatus$PBStatus.newBuilder().setCode(0))
                .addData(PBAboutVideo.PBVideo.newBuilder().setUuid("v1").setTitle("a title long enough to cut")).build().toByteArray();

        PBAboutVideo.PBVideoResponse.parseFrom(Arrays.copyOf(bytes, bytes.length - 5));
    }
}
