/*
 * Handles MediaCodec callbacks for one VideoEncoderSession and turns encoder output buffers into
 * WebRTC EncodedImages that go to session.callback. An output buffer is processed only after the
 * session state moves from READY to DELIVERING, and from then on every exit path ends in
 * session.requestRelease(). Codec-config buffers are copied into session.pendingOutput to be put
 * in front of later key frames. Ordinary buffers feed the bitrate controller, are paired with a
 * queued FrameInfo and get a QP from the output format or a bitstream parser. Format changes
 * update session.outputSize, which later buffers read for the image size, and errors are only
 * logged.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;

import com.google.webrtc.hwcodec.BitstreamParser;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.webrtc.EncodedImage;

final class SessionCallback implements MediaCodecCallback {
   /**
    * Session whose codec, queues, counters, cached parser and state every callback reads or
    * changes.
    */
   final VideoEncoderSession session;

   public SessionCallback(VideoEncoderSession session) {
      this.session = session;
   }

   /**
    * Only logs the error code and diagnostic info; the session state and the codec are left
    * unchanged.
    */
   @Override
   public final void onError(MediaCodec.CodecException e) {
      ((chts) ((chts) HardwareVideoEncoder.LOGGER.c()).j(e)
         .l(
            "com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoEncoder$VideoEncoderSession$MediaCodecCallback",
            "onError",
            585,
            "HardwareVideoEncoder.kt"
         ))
         .B("MediaCodec error: %s - %s", e.getErrorCode(), e.getDiagnosticInfo());
   }

   /**
    * Input buffers are not handled here, and the index is ignored.
    */
   @Override
   public final void onInputBufferAvailable(int index) {
   }

   @Override
   public final void onOutputBufferAvailable(int index, MediaCodec.BufferInfo info) {
      VideoEncoderSession session = this.session;
      // When this transition fails, the method returns before the try block, so the buffer index
      // is left alone and the finally block with requestRelease does not run.
      if (!session.transitionState(EncoderState.READY, EncoderState.DELIVERING)) {
         return;
      }

      try {
         // An empty buffer carries no payload, so it is handed back through discardEncoderOutput
         // and no image is built.
         if (info.size == 0) {
            chtu logger = HardwareVideoEncoder.LOGGER;
            CodecWrapper mediaCodec = session.mediaCodec;
            if (mediaCodec == null) {
               cupz.c("mediaCodec");
               mediaCodec = null;
            }

            VideoCodecUtils.discardEncoderOutput(mediaCodec, index);
            return;
         }

         // Flag 2 is MediaCodec.BUFFER_FLAG_CODEC_CONFIG. Such a buffer is never delivered as a
         // frame; it is only copied for later key frames and then discarded.
         if ((info.flags & 2) != 0) {
            ByteBuffer codecConfig;
            try {
               CodecWrapper mediaCodec = session.mediaCodec;
               if (mediaCodec == null) {
                  cupz.c("mediaCodec");
                  mediaCodec = null;
               }

               codecConfig = mediaCodec.getOutputBuffer(index);
            } catch (Exception e) {
               // A failure to fetch the buffer only skips the copy, and the buffer is still
               // discarded below.
               codecConfig = null;
            }

            // Keep a copy of the codec config data so it can be put in front of key frames.
            if (codecConfig != null && info.size > 0) {
               CodecType codecType = session.codecType;
               // Only H264 and H265X keep the config. For any other codec type, pendingOutput
               // keeps whatever value it had.
               if (codecType == CodecType.H264 || codecType == CodecType.H265X) {
                  ((Buffer) codecConfig).position(info.offset);
                  ((Buffer) codecConfig).limit(info.offset + info.size);
                  // Position and limit frame exactly info.size payload bytes, so the direct copy
                  // holds only the config. Rewinding it lets later readers start at byte 0, and
                  // each new config buffer replaces the previous one.
                  ByteBuffer configCopy = ByteBuffer.allocateDirect(info.size);
                  configCopy.put(codecConfig);
                  ((Buffer) configCopy).rewind();
                  session.pendingOutput = configCopy;
               }
            }

            chtu logger = HardwareVideoEncoder.LOGGER;
            CodecWrapper mediaCodec = session.mediaCodec;
            if (mediaCodec == null) {
               cupz.c("mediaCodec");
               mediaCodec = null;
            }

            VideoCodecUtils.discardEncoderOutput(mediaCodec, index);
            return;
         }

         // Each output size feeds the controller before a bitrate is computed. The codec is
         // updated only when the result is positive and differs from session.bitrate. Example: a
         // stored 1000000 and a computed 800000 put 800000 under video-bitrate and call
         // setParameters.
         ColorStats bitrateController = session.bitrateController;
         bitrateController.addSample(info.size);
         int bitrate = bitrateController.computeBitrate();
         if (bitrate != session.bitrate && bitrate > 0) {
            // The new value is stored before setParameters. If that call throws, the failure is
            // logged and the same value is not sent again until the computed bitrate changes.
            session.bitrate = bitrate;

            try {
               // The same Bundle is reused each time, and its video-bitrate entry is overwritten.
               Bundle params = session.emptyParams;
               params.putInt("video-bitrate", bitrate);
               CodecWrapper mediaCodec = session.mediaCodec;
               if (mediaCodec == null) {
                  cupz.c("mediaCodec");
                  mediaCodec = null;
               }

               mediaCodec.setParameters(params);
            } catch (Exception e) {
               ((chts) ((chts) HardwareVideoEncoder.LOGGER.c()).j(e).l(
                     "com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoEncoder$VideoEncoderSession",
                     "adjustBitrateIfNecessary",
                     575,
                     "HardwareVideoEncoder.kt"
                  ))
                  .v("updateBitrate failed");
            }
         }

         FrameInfo frameInfo;
         // With encoding set, the FrameInfo is chosen by takeMatching with functions built from
         // this buffer's info; otherwise poll() takes one without matching.
         if (session.encoding) {
            frameInfo = (FrameInfo) session.frameQueue.takeMatching(new EffectsTaskFunction(info, 20), new ChainedFunction(3));
         } else {
            frameInfo = (FrameInfo) session.frameQueue.poll();
         }

         // Without a FrameInfo there is no capture time or rotation for the image, so the buffer
         // is discarded after logging.
         if (frameInfo == null) {
            ((chts) HardwareVideoEncoder.LOGGER.c().l(
                  "com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoEncoder$VideoEncoderSession$MediaCodecCallback",
                  "onOutputBufferAvailable",
                  649,
                  "HardwareVideoEncoder.kt"
               ))
               .v("Missing frame info");
            CodecWrapper mediaCodec = session.mediaCodec;
            if (mediaCodec == null) {
               cupz.c("mediaCodec");
               mediaCodec = null;
            }

            VideoCodecUtils.discardEncoderOutput(mediaCodec, index);
            return;
         }

         // The completion time, the current output size and pendingOutput are captured together in
         // the metadata. A later format change or config buffer therefore replaces the session
         // values without touching this frame's.
         long encodeDoneTimeMs = session.sharedState.clock.nowMillis();
         FrameSize outputSize = (FrameSize) session.outputSize.get();
         EncodedImageMetadata metadata = new EncodedImageMetadata(index, info, encodeDoneTimeMs, frameInfo, outputSize.width, outputSize.height, session.pendingOutput);
         // If the state moved away from DELIVERING in the meantime, the method returns without
         // discarding the buffer, and requestRelease still runs in the finally block.
         if (session.state.get() != EncoderState.DELIVERING) {
            return;
         }

         ByteBuffer outputBuffer;
         try {
            CodecWrapper mediaCodec = session.mediaCodec;
            if (mediaCodec == null) {
               cupz.c("mediaCodec");
               mediaCodec = null;
            }

            outputBuffer = mediaCodec.getOutputBuffer(metadata.bufferIndex);
         } catch (Exception e) {
            ((chts) ((chts) HardwareVideoEncoder.LOGGER.c()).j(e).l(
                  "com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoEncoder$VideoEncoderSession",
                  "deliverNextFrame",
                  798,
                  "HardwareVideoEncoder.kt"
               ))
               .v("Failed to get output buffer");
            outputBuffer = null;
         }

         // A buffer that is missing or could not be read is handed back, and nothing is delivered.
         if (outputBuffer == null) {
            CodecWrapper mediaCodec = session.mediaCodec;
            if (mediaCodec == null) {
               cupz.c("mediaCodec");
               mediaCodec = null;
            }

            VideoCodecUtils.discardEncoderOutput(mediaCodec, metadata.bufferIndex);
            return;
         }

         MediaCodec.BufferInfo bufferInfo = metadata.bufferInfo;
         // Flag 1 is MediaCodec.BUFFER_FLAG_KEY_FRAME. Position and limit then restrict reads to
         // this frame's payload.
         boolean isKeyFrame = (bufferInfo.flags & 1) != 0;
         ((Buffer) outputBuffer).position(bufferInfo.offset);
         ((Buffer) outputBuffer).limit(bufferInfo.offset + bufferInfo.size);
         ByteBuffer configBuffer = metadata.configBuffer;
         EncodedBufferResult encodedResult;
         withConfig: {
            // Key frames get the codec config in front unless they already start with a parameter set.
            alreadyHasConfig: {
               if (isKeyFrame && configBuffer != null) {
                  CodecType codecType = session.codecType;
                  noStartCode: {
                     // The check needs at least 5 bytes: the longest start code plus one NAL
                     // header byte. A shorter payload, or one without a 00 00 01 or 00 00 00 01
                     // prefix, gets the config prepended.
                     if (outputBuffer.remaining() >= 5) {
                        int position = outputBuffer.position();
                        int nalHeaderPosition;
                        if (outputBuffer.get(position) == 0 && outputBuffer.get(position + 1) == 0
                              && outputBuffer.get(position + 2) == 0
                              && outputBuffer.get(position + 3) == 1) {
                           nalHeaderPosition = position + 4;
                        } else {
                           if (outputBuffer.get(position) != 0 || outputBuffer.get(position + 1) != 0
                                 || outputBuffer.get(position + 2) != 1) {
                              break noStartCode;
                           }

                           nalHeaderPosition = position + 3;
                        }

                        // Example: bytes 00 00 00 01 67 put the header at position + 4, and 0x67 &
                        // 0x1f is 7, so an ordinal-3 frame keeps its own config. For ordinal 4, a
                        // header of 0x40 gives (0x40 >>> 1) & 0x3f = 32, which lies in 32 to 34.
                        // Any other NAL type leads to prepending.
                        byte nalHeader = outputBuffer.get(nalHeaderPosition);
                        int ordinal = codecType.ordinal();
                        if (ordinal != 3) {
                           if (ordinal == 4) {
                              int nalType = nalHeader >>> 1 & 0x3f;
                              if (nalType >= 32 && nalType < 35) {
                                 break alreadyHasConfig;
                              }
                           }
                        } else if ((nalHeader & 0x1f) == 7) {
                           break alreadyHasConfig;
                        }
                     }
                  }

                  // The size uses the config's capacity, which equals the payload size it was
                  // copied with. Example: 30 config bytes and a 1000-byte frame take 1030 bytes
                  // from bufferQueue.
                  int combinedSize = configBuffer.capacity() + bufferInfo.size;
                  // The config is rewound before its copy so all of it is read, and rewound again
                  // after so the shared pendingOutput sits at position 0 for the next key frame.
                  // The frame payload then follows it.
                  ByteBuffer pooledBuffer = session.bufferQueue.allocate(combinedSize);
                  ((Buffer) configBuffer).rewind();
                  pooledBuffer.put(configBuffer);
                  ((Buffer) configBuffer).rewind();
                  pooledBuffer.put(outputBuffer);
                  ((Buffer) pooledBuffer).rewind();
                  // The image gets a slice of the pooled copy, and pooled = true lets the codec
                  // buffer be discarded right away below.
                  encodedResult = new EncodedBufferResult(Objects.requireNonNull(pooledBuffer.slice()), true, pooledBuffer);
                  break withConfig;
               }
            }

            // Frames without prepended config use a slice of the codec's own buffer. Before that,
            // the loop retries lock.g with lock.e()'s value plus one until lock.g returns true.
            cvbz lock = session.lock;
            while (true) {
               Object current;
               if (lock.g(current = lock.e(), ((Number) current).intValue() + 1)) {
                  encodedResult = new EncodedBufferResult(Objects.requireNonNull(outputBuffer.slice()), false, null);
                  break;
               }
            }
         }

         boolean statsEnabled = session.encodingStatsEnabled;
         ByteBuffer encodedBuffer = encodedResult.buffer;
         Number qp;
         extractQp: {
            // With encodingStatsEnabled, the average QP from this buffer's output format is
            // preferred. When the format or the video-qp-average key is missing, the bitstream
            // parser is tried next.
            if (statsEnabled) {
               MediaFormat outputFormat;
               try {
                  CodecWrapper mediaCodec = session.mediaCodec;
                  if (mediaCodec == null) {
                     cupz.c("mediaCodec");
                     mediaCodec = null;
                  }

                  outputFormat = ((MediaCodec) mediaCodec.codec).getOutputFormat(metadata.bufferIndex);
               } catch (Exception e) {
                  outputFormat = null;
               }

               if (outputFormat != null && outputFormat.containsKey("video-qp-average")) {
                  qp = outputFormat.getInteger("video-qp-average");
                  break extractQp;
               }
            }

            // Otherwise read the QP from the bitstream.
            try {
               // The parser is created once and cached on the session. If creation fails, null is
               // cached, so creation is attempted again on the next frame.
               BitstreamParser parser = session.bitstreamParser;
               if (parser == null) {
                  CodecType codecType = session.codecType;
                  try {
                     parser = BitstreamParserFactory.create(codecType);
                  } catch (Exception e) {
                     parser = null;
                  }

                  session.bitstreamParser = parser;
               }

               // A null parser or parse result, or any exception, leaves qp null, and the image is
               // then built without a QP.
               if (parser != null) {
                  BitstreamParser.BitstreamInfo bitstreamInfo = parser.a(encodedBuffer);
                  if (bitstreamInfo != null) {
                     qp = bitstreamInfo.a;
                     break extractQp;
                  }
               }
            } catch (Exception e) {
               ((chts) ((chts) HardwareVideoEncoder.LOGGER.c()).j(e).l(
                     "com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoEncoder$VideoEncoderSession",
                     "extractQp",
                     739,
                     "HardwareVideoEncoder.kt"
                  ))
                  .v("Failed to extract QP");
            }

            qp = null;
         }

         // sentFrames counts every frame that reaches this point. The block runs only while the
         // incremented count is below 15, which covers the first 14 frames.
         if (session.sentFrames.incrementAndGet() < 15) {
            DurationUtils.durationOfMicros(metadata.bufferInfo.presentationTimeUs).toMillis();
            long doneTimeMs = metadata.encodeDoneTimeMs;
            long startTimeMs = metadata.frameInfo.encodeStartTimeMs;
         }

         boolean pooled = encodedResult.pooled;
         // Once the data is copied into a pooled buffer, the codec buffer is no longer needed and
         // goes back now. Otherwise the image still points into the codec buffer.
         if (pooled) {
            CodecWrapper mediaCodec = session.mediaCodec;
            if (mediaCodec == null) {
               cupz.c("mediaCodec");
               mediaCodec = null;
            }

            VideoCodecUtils.discardEncoderOutput(mediaCodec, metadata.bufferIndex);
         }

         ByteBuffer imageBuffer = encodedResult.buffer;
         ByteBuffer pooledBuffer = encodedResult.pooledBuffer;
         EncodedImage.FrameType frameType = isKeyFrame ? EncodedImage.FrameType.VideoFrameKey
               : EncodedImage.FrameType.VideoFrameDelta;
         // The release callback receives whether the data was copied, the pooled buffer (null when
         // nothing was copied) and the metadata holding the codec buffer index.
         MultiTaskRunnable4 releaseCallback = new MultiTaskRunnable4(pooled, session, pooledBuffer, metadata, 5);
         EncodedImageBuilder builder = new EncodedImageBuilder();
         builder.setBuffer(imageBuffer, releaseCallback);
         builder.width = metadata.width;
         builder.height = metadata.height;
         FrameInfo frame = metadata.frameInfo;
         builder.captureTimeNs = frame.captureTimeNs;
         builder.frameType = frameType;
         builder.rotation = frame.rotation;
         // When no QP was found, builder.qp keeps its default.
         if (qp != null) {
            builder.qp = qp.intValue();
         }

         EncodedImage image = builder.build();

         // An exception from the receiver is only logged, and image.release() runs either way.
         try {
            session.callback.onEncodedFrame(image);
         } catch (Exception e) {
            ((chts) ((chts) HardwareVideoEncoder.LOGGER.c()).j(e).l(
                  "com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoEncoder$VideoEncoderSession",
                  "deliverEncodedImage",
                  785,
                  "HardwareVideoEncoder.kt"
               ))
               .v("onEncodedFrame failed");
         } finally {
            image.release();
         }
      } finally {
         // Runs on every exit after the READY to DELIVERING transition, including the early
         // discards above.
         this.session.requestRelease();
      }
   }

   /**
    * Ignored once the session is RELEASED. A format lacking width or height keeps that dimension
    * from the current size. Example: a current size of 640x480 and a format with only width 1280
    * give 1280x480, which is stored because it differs.
    */
   @Override
   public final void onOutputFormatChanged(MediaFormat format) {
      VideoEncoderSession session = this.session;
      if (session.state.get() != EncoderState.RELEASED) {
         AtomicReference outputSize = session.outputSize;
         FrameSize currentSize = (FrameSize) outputSize.get();
         int width;
         if (format.containsKey("width")) {
            width = format.getInteger("width");
         } else {
            width = currentSize.width;
         }

         int height;
         if (format.containsKey("height")) {
            height = format.getInteger("height");
         } else {
            height = currentSize.height;
         }

         FrameSize newSize = new FrameSize(width, height);
         if (!cupz.e(newSize, currentSize)) {
            chtu logger = HardwareVideoEncoder.LOGGER;
            outputSize.set(newSize);
         }

      }
   }
}
