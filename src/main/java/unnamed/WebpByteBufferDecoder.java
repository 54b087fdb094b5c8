/*
 * Decodes animated WebP held in a ByteBuffer. It first checks the image type from the buffer with
 * the header parsers, then wraps the buffer in a BufferInputStream and hands it to an inner
 * FrameSequenceStreamDecoder built from the same parsers and caches.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public final class WebpByteBufferDecoder implements DrawableDecoder {
	private final List parsers;
	private final FrameSequenceStreamDecoder decoder;

	public WebpByteBufferDecoder(List list, BitmapCache bitmapPool, ByteArrayCache byteArrayPool) {
		this.parsers = list;
		this.decoder = new FrameSequenceStreamDecoder(list, bitmapPool, byteArrayPool);
	}

	@Override
	public final boolean handles(Object obj, DecodeOptions options) throws IOException {
		return ImageUtils.getImageTypeFromBuffer(this.parsers, (ByteBuffer) obj)
				== ImageHeaderParser.ImageType.ANIMATED_WEBP;
	}

	@Override
	public final DecodedResource decode(Object obj, int i, int i2, DecodeOptions options) {
		ByteBuffer byteBuffer = (ByteBuffer) obj;
		int bufferSize = BufferConstants.BUFFER_SIZE;
		// Decoding goes through the stream path, so both source types share
		// FrameSequenceStreamDecoder.decodeStream.
		BufferInputStream stream = new BufferInputStream(byteBuffer);
		return this.decoder.decodeStream(stream);
	}
}
