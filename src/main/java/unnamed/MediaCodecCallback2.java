/*
 * Receives codec events: errors, indices of free input buffers, filled output buffers with their
 * info, and output format changes.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

public interface MediaCodecCallback2 {
    void onError(MediaCodec.CodecException exception);

    void onInputBufferAvailable(int index);

    void onOutputBufferAvailable(int index, MediaCodec.BufferInfo info);

    void onOutputFormatChanged(MediaFormat format);
}
