/*
 * Decodes animated WebP streams into FrameSequence resources. handles reads the image type from
 * the stream with the header parsers. decode passes the stream to FrameSequence.decodeStream and
 * wraps the result together with the bitmap cache.
 */
package unnamed;

import android.support.rastermill.FrameSequence;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class FrameSequenceStreamDecoder implements DrawableDecoder {
	private final List parsers;
	private final BitmapCache bitmapPool;
	private final ByteArrayCache arrayPool;

	public FrameSequenceStreamDecoder(List list, BitmapCache bitmapPool, ByteArrayCache byteArrayPool) {
		this.parsers = list;
		this.bitmapPool = bitmapPool;
		this.arrayPool = byteArrayPool;
	}

	@Override
	public final boolean handles(Object obj, DecodeOptions options) throws IOException {
		return ImageUtils.getImageTypeFromStream(this.parsers, (InputStream) obj, this.arrayPool)
				== ImageHeaderParser.ImageType.ANIMATED_WEBP;
	}

	@Override
	public final DecodedResource decode(Object obj, int i, int i2, DecodeOptions options) {
		return decodeStream((InputStream) obj);
	}

	/**
	 * WebpByteBufferDecoder also calls this method after turning its ByteBuffer into a stream.
	 */
	public final DecodedResource decodeStream(InputStream inputStream) {
		FrameSequence nativeInstance = FrameSequence.decodeStream(inputStream);
		return new FrameSequenceResource(nativeInstance, this.bitmapPool);
	}
}
