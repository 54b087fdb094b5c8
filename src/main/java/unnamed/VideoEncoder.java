/*
 * Passes captured frames to the encoder session reached through harmonyClient and keeps its output
 * format in line with what the receiver asks for. onStatusReport stores each active report as an
 * OutputRequest in pendingRequest, and adapts the format at once if a frame has already been seen.
 * encode picks up that request, records the frame's size and screencast flag, and adapts the
 * format before handing over the frame. Both paths hold this object's lock, share currentTarget
 * and lastOutputFormat, and skip adaptOutputFormat for an unchanged format.
 */
package unnamed;

import android.os.Handler;

import j$.util.concurrent.atomic.DesugarAtomicReference;

import java.util.concurrent.atomic.AtomicReference;

import org.webrtc.VideoFrame;

public final class VideoEncoder implements CallEventListener, Drainable {

  public static final chtu logger =
      chtu.h("com/google/android/libraries/hangouts/video/service/impl/VideoEncoder");

  public final DialogPeer2 harmonyClient;
  public final FrameBuffer frameBuffer;
  private final ImpressionReporter metrics;
  public final FragmentPeer renderThread;
  private final cuka lazyRenderer;
  /**
   * Latest receiver request. onStatusReport writes it, and encode takes it with getAndUpdate,
   * which gives encode the value held before its update operator ran.
   */
  private final AtomicReference pendingRequest;

  /**
   * Size and screencast flag of the most recent frame passed to encode. It is null until the first
   * frame; until then onStatusReport only stores the request.
   */
  private CaptureFormat currentTarget;
  /**
   * Last width, height and rate computed for adaptOutputFormat, compared with cupz.e so an
   * unchanged format is not sent again.
   */
  private OutputFormat lastOutputFormat;
  public boolean ready;

  public VideoEncoder(
      ServiceRegistry2 threadRegistry,
      ImpressionReporter metrics,
      DialogPeer2 harmonyClient) {
    threadRegistry.getClass();
    metrics.getClass();
    harmonyClient.getClass();
    this.metrics = metrics;
    this.harmonyClient = harmonyClient;
    this.frameBuffer = new FrameBuffer();
    this.renderThread = threadRegistry.getOrCreate(RenderMode.RENDER);
    final ResourceFactory factory = new ResourceFactory(this, 2);
    this.lazyRenderer = new cukh(factory);
    this.pendingRequest = new AtomicReference<>();
  }

  @Override
  public final Object drainRenderer(cunc continuation) {
    final DrainRendererTask drainTask = new DrainRendererTask(this, null, 1);
    // The drain task runs on the render thread's fragment under the caller's continuation. A
    // COROUTINE_SUSPENDED result is passed back so the caller suspends, and any other result
    // becomes cuku.a.
    final Object result = cupz.r((cunh) renderThread.fragment, drainTask, continuation);
    return result != cunk.COROUTINE_SUSPENDED ? cuku.a : result;
  }

  @Override public void onTextEvent(String str) {}
  @Override public void onKeyValue(String key, String value) {}
  @Override public void onAudioStateChanged(MediaType5 mediaType, boolean unmuted) {}
  @Override public void onVolumeSettings(VolumeSettings volumeSettings) {}
  @Override public void onTrackUpdate(NestedHolder trackInfo) {}
  @Override public void onUpdateBatch(UpdateBatch updates) {}
  @Override public void onProfileOptions(ProfileOptions options) {}
  @Override public void onResponseEnvelope(ResponseEnvelope2 envelope) {}
  @Override public void onFlagChanged(boolean value) {}
  @Override public void onMediaEvent(MediaType5 mediaType) {}
  @Override public void onMediaEventEnded(MediaType5 audioTrackSignalPad) {}
  @Override public void onPlaybackFlags(PlaybackFlags playbackFlags) {}
  @Override public void onCompositeEvent(CompositeEvent event) {}
  @Override public void onDeviceAdded(DeviceInfo11 device) {}
  @Override public void onDeviceRemoved(DeviceInfo11 device) {}
  @Override public void onDeviceList(DeviceList deviceList) {}
  @Override public void onDeviceChanged(DeviceInfo11 device) {}
  @Override public void onDeviceSelected(DeviceInfo11 device) {}
  @Override public void onStringUpdate(String update) {}
  @Override public void onSessionEvent(SessionEvent2 event) {}

  @Override
  public void onStatusReport(StatusReport2 report) {
    // Uses the same monitor as the synchronized encode, so the two paths never read and write
    // currentTarget and lastOutputFormat at the same time.
    synchronized (this) {
      if (report.active) {
        // Width comes from the info's right and height from its top, with ReceiverInfo.DEFAULT
        // used when the report carries no info.
        final PixelSize receiverResolution =
            new PixelSize(
                (report.info == null ? ReceiverInfo.DEFAULT : report.info).right,
                (report.info == null ? ReceiverInfo.DEFAULT : report.info).top);
        final int height = receiverResolution.height;
        final int width = receiverResolution.width;
        final chtu nameKey = VideoSpecification.NAME_KEY;
        // The receiver's pixel area, for example 640 * 360 = 230400, is mapped back to a
        // resolution and compared with the reference to choose which metric to report.
        final boolean matchesReference =
            cupz.e(
                ResolutionUtils.resolutionForArea(height * width),
                VideoSpecification.REFERENCE_RESOLUTION);
        if (matchesReference) {
          metrics.report(14220);
        } else {
          metrics.report(14221);
        }
        int frameRate = (report.info == null ? ReceiverInfo.DEFAULT : report.info).bottom;
        // A missing or non-positive rate, such as 0 or -1, falls back to 30 frames per second.
        if (frameRate <= 0) {
          frameRate = 30;
        }
        // The request is flagged as updated so the next encode recomputes the format even if the
        // frame size has not changed.
        pendingRequest.set(new OutputRequest(receiverResolution, frameRate, true));
        final CaptureFormat currentTarget = this.currentTarget;
        if (currentTarget != null) {
          PixelSize size = currentTarget.videoSize;
          // Non-screencast frames go through limitArea with the receiver's pixel area, while
          // screencast frames keep their captured size.
          if (!currentTarget.screencast) {
            size = size.limitArea(receiverResolution.area());
          }
          final OutputFormat newFormat = new OutputFormat(size.width, size.height, frameRate);
          if (!cupz.e(lastOutputFormat, newFormat)) {
            lastOutputFormat = newFormat;
            final DialogPeer2 harmonyClient = this.harmonyClient;
            final FrameFormat videoFormat =
                new FrameFormat(size.width, size.height, frameRate);
            final TraceSpan harmonyConfig =
                AsyncTraceHelpers.startTrace(
                    1332, "HarmonyClientWrapper.adaptOutputFormat");
            try {
              EncoderSession config =
                  harmonyClient.getHarmonyClient().getEncoderSession();
              if (config != null) {
                config.adaptOutputFormat(
                    videoFormat.width, videoFormat.height, videoFormat.frameRate);
              }
            } catch (Throwable t) {
              // On failure the span goes to cupz.m with the throwable before the throwable
              // propagates; on success the span reaches cupz.m with null.
              try {
                throw t;
              } finally {
                cupz.m(harmonyConfig, t);
              }
            }
            cupz.m(harmonyConfig, null);
          }
        }
      }
    }
  }
  @Override public void onViewerStatus(ViewerStatus status) {}
  @Override public void onAudioUpdate(AudioUpdate audioUpdate) {}
  @Override public void onVolumeChanged(boolean volumeState) {}
  @Override public void onPlaybackEvents(PlaybackEventList events) {}
  @Override public void onNameChanged(String name) {}
  @Override public void onTokenEnvelope(TokenEnvelope envelope) {}
  @Override public void onCallEvent(CallEvent callEvent) {}
  @Override public void onErrorString(String message) {}
  @Override public void onBatchEvent(BatchEvent batchEvent) {}
  @Override public void onCaptionStatus(CaptionStatus status) {}
  @Override public void onFlag(boolean flag) {}
  @Override public void onIntValue(int value) {}
  @Override public void onCountValue(int count) {}

  public final FrameRenderer getRenderer() {
    return (FrameRenderer) lazyRenderer.b();
  }

  public final synchronized void encode(
      FrameResult incomingFrame, VideoFrameMetaData videoFrameMetaData) {
    // contentType 2 marks the frame as screencast, which exempts it from the receiver area limit
    // below.
    final CaptureFormat newTarget =
        new CaptureFormat(
            new PixelSize(incomingFrame.getWidth(), incomingFrame.getHeight()),
            videoFrameMetaData.contentType == 2);
    // Reads the pending request and applies RequestUpdateOperator(5) in one atomic step. The
    // returned value is the request as it was before that update.
    final OutputRequest pendingRequest =
        (OutputRequest)
            DesugarAtomicReference.getAndUpdate(
                this.pendingRequest, new RequestUpdateOperator(5));

    FrameFormat frameFormat = null;
    // The format is recomputed when the frame's size or screencast flag differs from the last
    // frame, or when onStatusReport has left an updated request. Otherwise frameFormat stays null
    // and adaptOutputFormat is skipped.
    if (!cupz.e(currentTarget, newTarget)
        || (pendingRequest != null && pendingRequest.updated)) {
      currentTarget = newTarget;
      PixelSize videoSize = newTarget.videoSize;
      if (videoFrameMetaData.contentType != 2 && pendingRequest != null) {
        videoSize = videoSize.limitArea(pendingRequest.videoSize.area());
      }
      // Without any request the rate defaults to 30. For example, a 1920x1080 camera frame with a
      // 640x360 request goes through limitArea with area 230400.
      int frameRate = pendingRequest != null ? pendingRequest.frameRate : 30;
      final OutputFormat newFormat = new OutputFormat(videoSize.width, videoSize.height, frameRate);
      if (!cupz.e(lastOutputFormat, newFormat)) {
        lastOutputFormat = newFormat;
        frameFormat = new FrameFormat(videoSize.width, videoSize.height, frameRate);
      }
    }
    final FrameFormat editedFormat = frameFormat;
    final FragmentPeer renderThread = this.renderThread;
    final EncoderRunnable priority = new EncoderRunnable(this, 0);
    final VideoFrame frame =
        VideoFrames.toVideoFrame(incomingFrame, (Handler) renderThread.state, priority);
    final DialogPeer2 harmonyClient = this.harmonyClient;
    final TraceSpan staticTrace =
        AsyncTraceHelpers.startTrace(
            1333, "HarmonyClientWrapper.encode");
    try {
      EncoderSession config = harmonyClient.getHarmonyClient().getEncoderSession();
      if (config != null) {
        // The new format is applied before the frame is delivered, so this frame reaches the sink
        // after the session has been told the new size and rate.
        if (editedFormat != null) {
          int frameRate = editedFormat.frameRate;
          int height = editedFormat.height;
          config.adaptOutputFormat(editedFormat.width, height, frameRate);
        }
        ((FrameSink) config.frameSink).onFrame(frame);
      }
    } catch (Throwable t) {
      try {
        throw t;
      } finally {
        cupz.m(staticTrace, t);
      }
    }
    cupz.m(staticTrace, null);
  }
}
