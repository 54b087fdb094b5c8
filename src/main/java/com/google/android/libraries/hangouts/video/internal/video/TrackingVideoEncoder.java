/*
 * Wraps a WebRTC VideoEncoder so that the native encoder created around it can report encode
 * latency and encoder type back to Java. createNative hands the wrapped encoder to native code,
 * and isHardwareEncoder delegates to the wrapped encoder unchanged. Latency goes to the tracker,
 * and codec changes update the shared reporter state and notify its listeners.
 */
package com.google.android.libraries.hangouts.video.internal.video;

import java.util.concurrent.CopyOnWriteArrayList;

import org.webrtc.VideoEncoder;

import unnamed.ViewHolderState;
import unnamed.ResultCallback;
import unnamed.CodecType;
import unnamed.LatencyTracker;
import unnamed.BaseEncoder;

/**
 * Proxy for a VideoEncoder which tracks encoding latency and the encoder type in use.
 */
public final class TrackingVideoEncoder extends BaseEncoder {

  /** The wrapped encoder. */
  private final VideoEncoder encoder;

  /** Tracks encoding latency. */
  private final LatencyTracker latencyTracker;

  /** Holds the current codec and notifies its listeners when it changes. */
  private final ViewHolderState reporter;

  public TrackingVideoEncoder(
      VideoEncoder encoder, LatencyTracker latencyTracker, ViewHolderState reporter) {
    this.encoder = encoder;
    this.latencyTracker = latencyTracker;
    this.reporter = reporter;
  }

  @Override
  public long createNative(long webrtcEnvRef) {
    return nativeCreateEncoder(webrtcEnvRef, encoder);
  }

  @Override
  public boolean isHardwareEncoder() {
    return encoder.isHardwareEncoder();
  }

  private void reportLatency(long encodeLatencyMs) {
    latencyTracker.record(encodeLatencyMs);
  }

  /**
   * Listeners fire only when the codec actually changes; repeated reports of the same index leave
   * the state untouched. Iterating the CopyOnWriteArrayList walks a snapshot of the list, so
   * listeners added or removed during notification do not disturb the loop.
   */
  private void reportCodec(int encoderType) {
    ViewHolderState state = this.reporter;
    CodecType codecType = CodecType.fromIndex(encoderType);
    if (!codecType.equals(state.currentCodec)) {
      state.currentCodec = codecType;
      for (ResultCallback callback : (CopyOnWriteArrayList<ResultCallback>) state.listeners) {
        callback.onCodecChanged();
      }
    }
  }

  private native long nativeCreateEncoder(long webrtcEnvRef, VideoEncoder encoder);
}
