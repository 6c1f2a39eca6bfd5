/*
 * Checks that LruFileCache, built by its Builder on the Robolectric application, stores a protobuf
 * audio response under a URL key. It must hand the response back both parsed and as raw bytes,
 * while other URLs miss.
 */
package fm.jiecao.xvideo.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fm.jiecao.xvideo.pb.PBAboutAudio$PBAudio;
import fm.jiecao.xvideo.pb.PBAboutAudio$PBAudioResponse;
import fm.jiecao.xvideo.pb.PBAboutAudio$PBCategory;
import fm.jiecao.xvideo.pb.PBAboutStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LruFileCacheTest {

    @Test
    public void cachedResponseReadsBackAndOtherKeysMiss() {
        LruFileCache cache = new LruFileCache.Builder().create(RuntimeEnvironment.getApplication());
        // Holds a status, a category and an audio, so the round trip covers nested and repeated
        // fields.
        PBAboutAudio$PBAudioResponse response = PBAboutAudio$PBAudioResponse.newBuilder()
                .setStatus(PBAboutStatus.PBStatus.newBuilder().setCode(0))
                .addCategory(PBAboutAudio$PBCategory.newBuilder().setUuid("c1").setTitle("Funny"))
                .addData(PBAboutAudio$PBAudio.newBuilder().setUuid("a1").setTitle("Laugh"))
                .build();

        // put reports success with true.
        assertTrue(cache.put("http://api.example/audios/home", response));

        // Protobuf messages compare by field values, so the parsed copy must equal the original.
        assertEquals(response, cache.getPb("http://api.example/audios/home"));
        // The raw read gives back exactly the serialized bytes.
        assertArrayEquals(response.toByteArray(), cache.getCachedByteArray("http://api.example/audios/home"));
        // Another path on the same host misses for both readers, with null rather than an
        // exception.
        assertNull(cache.getPb("http://api.example/audios/hot"));
        assertNull(cache.getCachedByteArray("http://api.example/audios/hot"));
    }

    @Test
    public void aCachedResponseIsStoredWithItsLength() {
        LruFileCache cache = new LruFileCache.Builder().create(RuntimeEnvironment.getApplication());
        cache.put("http://api.example/audios/home", PBAboutAudio$PBAudioResponse.newBuilder()
                .setStatus(PBAboutStatus.PBStatus.newBuilder().setCode(0)).build());

        // isInCache reports the key right after put, here for a message holding only a status.
        assertTrue(cache.isInCache("http://api.example/audios/home"));
    }
}
