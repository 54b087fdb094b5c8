/*
 * Forwards each MediaCodec.Callback event to a MediaCodecCallback2. The codec argument is dropped
 * and only the index, buffer info, format or exception is passed on. Each override first calls
 * getClass on its object arguments, so a null one throws NullPointerException before anything is
 * forwarded.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

public final class MediaCodecCallbackAdapter extends MediaCodec.Callback {
   final MediaCodecCallback2 callback;

   public MediaCodecCallbackAdapter(MediaCodecCallback2 callback) {
      this.callback = callback;
   }

   @Override
   public final void onError(MediaCodec codec, MediaCodec.CodecException e) {
      codec.getClass();
      e.getClass();
      this.callback.onError(e);
   }

   @Override
   public final void onInputBufferAvailable(MediaCodec codec, int index) {
      codec.getClass();
      this.callback.onInputBufferAvailable(index);
   }

   @Override
   public final void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
      codec.getClass();
      info.getClass();
      this.callback.onOutputBufferAvailable(index, info);
   }

   @Override
   public final void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
      codec.getClass();
      format.getClass();
      this.callback.onOutputFormatChanged(format);
   }
}
