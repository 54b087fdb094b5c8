/*
 * Handles each frame delivered to a hardware decoder session by moving the session's state into a
 * reading state, pairing the incoming texture with the session's pending rendered-frame record,
 * and passing the result to the session callback. The state changes only through transitionState,
 * and a failed transition makes the loop read the state again. Afterwards tryStartRendering is
 * called with whether a pending record was consumed, and a true answer leads to
 * tryRenderNextFrame. Both equals and hashCode are based on the descriptor that b returns.
 */
package unnamed;

import com.google.communication.g3rtc.VideoBuffer;
import com.google.communication.g3rtc.VideoFrame;

final class DecoderFrameProcessor implements FrameProcessor, cupv {
   private final HardwareVideoDecoderSession owner;

   public DecoderFrameProcessor(HardwareVideoDecoderSession owner) {
      this.owner = owner;
   }

   @Override
   public final Object process(VideoFrame frame) {
      // Loops again only when a transition fails; any state other than ordinals 1 and 2 returns
      // without touching the frame.
      while (true) {
         HardwareVideoDecoderSession session = this.owner;
         DecoderState state = (DecoderState) session.state$delegate.e();
         CodecType firstCodecType = CodecType.VP8;
         DecoderState firstState = DecoderState.READY;
         int ordinal = state.ordinal();
         if (ordinal != 1) {
            if (ordinal != 2) {
               break;
            }
            if (!session.transitionState(state, DecoderState.READING)) {
               continue;
            }
         } else {
            // In the ordinal-1 state there is nothing to pair with the incoming frame unless a
            // record is pending, so the method returns without any transition.
            if (session.renderedFrame == null) {
               break;
            }
            if (!session.transitionState(state, DecoderState.RENDERING_AND_READING)) {
               continue;
            }
         }

         boolean hasFrame = false;
         try {
            DecodedFrame renderedFrame = session.renderedFrame;
            if (renderedFrame != null) {
               // Clears the pending record before using it, and hasFrame tells the finally block
               // that a record was consumed.
               session.renderedFrame = null;
               hasFrame = true;
               int width = renderedFrame.width;
               int height = renderedFrame.height;
               // Zero or negative sizes are logged and the frame is dropped, but the record still
               // counts as consumed.
               if (width > 0 && height > 0) {
                  VideoBuffer buffer = frame.getBuffer();
                  TextureBuffer texture = buffer instanceof TextureBuffer ? (TextureBuffer) buffer : null;
                  if (texture == null) {
                     ((chts) HardwareVideoDecoder.logger.c()
                           .l("com/google/communication/g3rtc/android/video/codec/HardwareVideoDecoder$VideoDecoderSession",
                           "onDecoderRenderedFrame", 676, "HardwareVideoDecoder.kt"))
                           .y("Expected GpuTexture buffer, got %s", frame.getBuffer());
                  } else {
                     // Crops and scales to the record's own size with the identity matrix, e.g.
                     // 640 by 480 in and out, and takes the timestamp and rotation from the
                     // record, not from the incoming frame.
                     VideoFrame outputFrame = new VideoFrame(
                           texture.cropAndScale(HardwareVideoDecoder.identityMatrix, width, height, width, height),
                           renderedFrame.frameInfo.timestampMicros, renderedFrame.frameInfo.rotation);
                     FrameMetadata metadata = renderedFrame.frameInfo;
                     try {
                        // The delay is narrowed to int milliseconds; an exception from the
                        // callback is logged and not rethrown.
                        session.callback.onDecodedFrame(outputFrame, (int) renderedFrame.getDelayMs(), metadata.qp);
                     } catch (Exception e) {
                        ((chts) ((chts) HardwareVideoDecoder.logger.c()).j(e)
                              .l("com/google/communication/g3rtc/android/video/codec/HardwareVideoDecoder$VideoDecoderSession",
                              "onDecoderRenderedFrame", 697, "HardwareVideoDecoder.kt"))
                              .v("Exception in decodeCallback.onDecodedFrame");
                     }
                  }
               } else {
                  ((chts) HardwareVideoDecoder.logger.c()
                        .l("com/google/communication/g3rtc/android/video/codec/HardwareVideoDecoder$VideoDecoderSession",
                        "onDecoderRenderedFrame", 666, "HardwareVideoDecoder.kt"))
                        .z("Invalid dimensions for rendered frame: %s x %s", width, height);
               }
            }
         } finally {
            // Always leave the reading state, whether or not a frame was handled.
            if (session.tryStartRendering(hasFrame)) {
               session.tryRenderNextFrame();
            }
         }
         break;
      }
      return cuku.a;
   }

   @Override
   public final cujw b() {
      HardwareVideoDecoderSession session = this.owner;
      return new cupo(2, session, HardwareVideoDecoderSession.class, "onDecoderRenderedFrame", "onDecoderRenderedFrame(Lcom/google/communication/g3rtc/VideoFrame;)V", 4);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof FrameProcessor && other instanceof cupv) {
         // Only objects that are both FrameProcessor and cupv can be equal, and the b descriptors
         // decide, so equals and hashCode stay consistent.
         result = cupz.e(this.b(), ((cupv) other).b());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.b().hashCode();
   }
}
