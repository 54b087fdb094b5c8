package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

/**
 * The same four events as MediaCodec.Callback, without the MediaCodec argument.
 */
public interface MediaCodecCallback2 {
    void onError(MediaCodec.CodecException codecexception);

    void onInputBufferAvailable(int i);

    void onOutputBufferAvailable(int i, MediaCodec.BufferInfo bufferinfo);

    void onOutputFormatChanged(MediaFormat mediaformat);
}
