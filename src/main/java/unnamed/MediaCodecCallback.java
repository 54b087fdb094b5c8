package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

/**
 * The four MediaCodec callback events, without the codec argument.
 */
public interface MediaCodecCallback {
	void onError(MediaCodec.CodecException exception);

	void onInputBufferAvailable(int inputBufferId);

	void onOutputBufferAvailable(int outputBufferId, MediaCodec.BufferInfo bufferInfo);

	void onOutputFormatChanged(MediaFormat mediaFormat);
}
