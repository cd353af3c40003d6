/*
 * Robolectric tests for the asset helpers. They cover CacheHeader's round trip through a file,
 * FontAssetLoader's asset opening and result posting, and the frame-posting and async-handler
 * helpers on the main looper.
 */
package app.asset;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.executors.QueuedExecutor;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssetTest {
    @Test
    public void cacheHeaderWritesItsRecordAndReadsItBack() throws Exception {
        File file = File.createTempFile("header", ".bin");
        CacheHeader header = new CacheHeader(3, 7, 1234567890123L, 42L);
        header.writeTo(file);
        // ByteBuffer reads big-endian by default, so this check passes only if writeTo writes an
        // int, an int, a long, then a long: 24 bytes and nothing after them.
        ByteBuffer bytes = ByteBuffer.wrap(Files.readAllBytes(file.toPath()));
        assertEquals(List.of(3, 7, 1234567890123L, 42L), List.of(bytes.getInt(), bytes.getInt(), bytes.getLong(), bytes.getLong()));
        assertFalse(bytes.hasRemaining());
        CacheHeader back = CacheHeader.readFrom(file);
        assertEquals(header, back);
        assertEquals(header.hashCode(), back.hashCode());
        // Swapping the two longs must give an unequal header, so equality compares each field in
        // its own position.
        assertNotEquals(header, new CacheHeader(3, 7, 42L, 1234567890123L));
    }

    @Test
    public void fontAssetLoaderOpensAssetsAndPostsResults() throws Exception {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        int[] compressed = {0};
        List<Object> results = new ArrayList<>();
        // The executor runs each task at once on the calling thread, and the lambda counts calls
        // into compressed[0], so each count can be checked right after the call.
        FontAssetLoader loader = new FontAssetLoader(assets, new QueuedExecutor(Runnable::run), () -> compressed[0]++, "font", new File("cache"));
        assertNull(loader.selectedBytes);
        // A missing asset gives null without calling the counting lambda.
        assertNull(loader.openFontStream(assets, "missing.bin"));
        assertEquals(0, compressed[0]);
        // The apk stores the JSON asset compressed, so no descriptor opens: null, and the handler is told.
        assertNull(loader.openFontStream(assets, "appConfig.json"));
        assertEquals(1, compressed[0]);
        // Each listener receives the code and the data, so 5 and "done" are recorded as "5:done".
        loader.listeners = new FontLoadListener[]{(code, data) -> results.add(code + ":" + data)};
        loader.postResult(5, "done");
        assertEquals(List.of("5:done"), results);
    }

    @Test
    public void frameAndHandlerHelpers() {
        boolean[] ran = {false};
        // postFrame does not run the task during the call; the task runs only once the paused main
        // looper is advanced, here by 100 ms.
        FrameUtils.postFrame(() -> ran[0] = true);
        assertFalse(ran[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(ran[0]);

        // A message sent through this handler is marked asynchronous, so sync barriers on the
        // looper do not hold it back.
        Handler handler = HandlerUtils.createAsyncHandler(Looper.getMainLooper());
        Message message = Message.obtain(handler, () -> { });
        handler.sendMessage(message);
        assertTrue(message.isAsynchronous());
    }
}
