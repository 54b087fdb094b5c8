/*
 * Registers two decoders with the registry that turn animated WebP data into
 * FrameSequenceDrawable. One handles InputStream sources and the other ByteBuffer sources, and
 * both share the loader's bitmap and byte-array caches.
 */
package unnamed;

import android.content.Context;
import android.support.rastermill.FrameSequenceDrawable;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class FrameSequenceRegistrar extends ImageUtils {

	public FrameSequenceRegistrar() {
		super(0);
	}

	@Override
	public final void registerComponents(Context context, ImageLoaderContext glide, DecoderRegistry registry) {
		// The header parser list taken from the registry lets each decoder check for animated WebP
		// before decoding.
		List b = registry.getParsers();
		BitmapCache bitmapPool = glide.bitmapCache;
		ByteArrayCache arrayPool = glide.byteArrayCache;
		FrameSequenceStreamDecoder frameSequenceStreamDecoder =
				new FrameSequenceStreamDecoder(b, bitmapPool, arrayPool);
		registry.append(InputStream.class, FrameSequenceDrawable.class, frameSequenceStreamDecoder);
		WebpByteBufferDecoder webpByteBufferDecoder = new WebpByteBufferDecoder(registry.getParsers(),
				bitmapPool, arrayPool);
		registry.append(ByteBuffer.class, FrameSequenceDrawable.class, webpByteBufferDecoder);
	}
}
