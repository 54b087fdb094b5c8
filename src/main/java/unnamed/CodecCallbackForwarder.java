/*
 * Adapts the platform MediaCodec.Callback to MediaCodecCallback by dropping the codec argument and
 * passing each event and its data to the wrapped callback.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

public final class CodecCallbackForwarder extends MediaCodec.Callback {

  final MediaCodecCallback callback;

  public CodecCallbackForwarder(MediaCodecCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onError(MediaCodec codec, MediaCodec.CodecException e) {
    // Each getClass call throws NullPointerException on a null argument, so nothing is forwarded
    // for null input.
    codec.getClass();
    e.getClass();
    callback.onError(e);
  }

  @Override
  public final void onInputBufferAvailable(MediaCodec codec, int index) {
    codec.getClass();
    callback.onInputBufferAvailable(index);
  }

  @Override
  public final void onOutputBufferAvailable(
      MediaCodec codec, int index, MediaCodec.BufferInfo info) {
    codec.getClass();
    info.getClass();
    callback.onOutputBufferAvailable(index, info);
  }

  @Override
  public final void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
    codec.getClass();
    format.getClass();
    callback.onOutputFormatChanged(format);
  }
}
