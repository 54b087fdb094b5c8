package com.google.android.libraries.hangouts.video.internal.video;

import android.util.LruCache;

import org.webrtc.VideoDecoder;

import unnamed.ViewHolderState;
import unnamed.DurationTracker;
import unnamed.Logging;
import unnamed.CodecType;
import unnamed.BaseDecoder;

/**
 * Proxy for a VideoDecoder which tracks per-frame durations and the decoder type in use.
 */
public final class TrackingVideoDecoder extends BaseDecoder {

  /**
   * The wrapped decoder.
   */
  private final VideoDecoder decoder;

  /**
   * Tracks decoding duration per frame.
   */
  private final DurationTracker durationTracker;

  /**
   * Receives the decoder type reported for each frame.
   */
  private final ViewHolderState reporter;

  public TrackingVideoDecoder(
      VideoDecoder decoder,
      DurationTracker durationTracker,
      ViewHolderState reporter) {
    this.decoder = decoder;
    this.durationTracker = durationTracker;
    this.reporter = reporter;
  }

  @Override
  public long createNative(long webrtcEnvRef) {
    // Gives the wrapped Java decoder to native code and returns the native handle it creates.
    return nativeCreateDecoder(webrtcEnvRef, decoder);
  }

  /**
   * Records the duration keyed by frame id. A repeated id replaces the earlier duration and logs a
   * warning. The LRU cache drops its least recently used entries once full.
   */
  private void reportFrameInfo(int frameId, long duration, int decoderType) {
    Object previousValue = ((LruCache) durationTracker.cache).put(frameId, duration);
    if (previousValue != null) {
      Logging.warn("Duration already existed for %d", frameId);
    }
    reporter.putCached(frameId, CodecType.fromIndex(decoderType));
  }

  private native long nativeCreateDecoder(long webrtcEnvRef, VideoDecoder decoder);
}
