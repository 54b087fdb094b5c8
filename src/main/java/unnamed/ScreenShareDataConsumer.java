/*
 * Captures a frame buffer and its dimensions. Once a SettableFuture is supplied through accept,
 * all of them are handed together to the client's screenShareDataIsRecorded.
 */
package unnamed;

import com.google.android.libraries.hangouts.video.internal.HarmonyClientImpl;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.function.Consumer$_CC;

import java.nio.ByteBuffer;
import java.util.function.Consumer;

public final class ScreenShareDataConsumer
implements Consumer {
    public final HarmonyClientImpl client;
    public final ByteBuffer buffer;
    public final int width;
    public final int height;

    public ScreenShareDataConsumer(HarmonyClientImpl client, ByteBuffer buffer, int width, int height) {
        this.client = client;
        this.buffer = buffer;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void accept(Object object) {
        // The accepted object is cast to SettableFuture, so any other type fails with
        // ClassCastException.
        this.client.screenShareDataIsRecorded(this.buffer, this.width, this.height, (SettableFuture)object);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
