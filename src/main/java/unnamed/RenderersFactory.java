/*
 * Builds the renderer list for a player from one Context, in this order: video, audio, text, the
 * extra renderers, metadata and camera motion. All of them share one media source factory and
 * BandwidthMeter.DEFAULT. The video and audio builders are each checked and marked as built before
 * they are consumed. Subclasses can override addExtraRenderers to change what sits between the
 * text and metadata renderers. Releasing a renderer simply delegates to its own release.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class RenderersFactory implements RendererFactory {
  private final Context context;
  private final DefaultMediaSourceFactory mediaSourceFactory;
  private final BandwidthMeter clock;

  public RenderersFactory(Context context) {
    this.context = context;
    this.mediaSourceFactory = new DefaultMediaSourceFactory(context);
    this.clock = BandwidthMeter.DEFAULT;
  }

  @Override
  public final Renderer[] buildRenderers(Handler eventHandler,
      EventListener videoRendererEventListener, EventListener audioRendererEventListener,
      EventListener textRendererOutput, EventListener textRendererWithFrameOutput) {
    ArrayList renderersList = new ArrayList<>();

    RendererBuilder videoRendererBuilder = new RendererBuilder(context);
    videoRendererBuilder.mediaSourceFactory = mediaSourceFactory;
    videoRendererBuilder.clock = clock;
    // Video builder values as the fields name them: 5000 ms joining time, 50 dropped frames, and a
    // buffer between 15000 and 50000 ms.
    videoRendererBuilder.allowedJoiningTimeMs = 5000;
    videoRendererBuilder.handler = eventHandler;
    videoRendererBuilder.eventListener = videoRendererEventListener;
    videoRendererBuilder.maxDroppedFrames = 50;
    videoRendererBuilder.minBufferMs = 15000;
    videoRendererBuilder.maxBufferMs = 50000;
    // checkState fails if this builder was already built; buildCalled is set right after the
    // checks.
    StateChecks.checkState(!videoRendererBuilder.buildCalled);
    // A handler and a listener must be given together or not at all.
    StateChecks.checkState(videoRendererBuilder.handler == null
        ? videoRendererBuilder.eventListener == null
        : videoRendererBuilder.eventListener != null);
    videoRendererBuilder.buildCalled = true;
    renderersList.add(new VideoRenderer(videoRendererBuilder));

    AudioBuilder audioRendererBuilder = new AudioBuilder(context);
    StateChecks.checkState(!audioRendererBuilder.buildCalled);
    audioRendererBuilder.buildCalled = true;
    // Without a processor chain, an empty chain with no processors is used.
    if (audioRendererBuilder.audioProcessorChain == null) {
      audioRendererBuilder.audioProcessorChain = new AudioProcessorChain(new AudioProcessor[0]);
    }
    AudioSink audioSink = audioRendererBuilder.audioSink;
    SinkProvider sinkProvider = audioRendererBuilder.sinkProvider;
    // With no sink supplied, one is assembled from the provider and factory, using defaults for
    // either if unset. With a sink supplied, both provider and factory must be unset, or
    // checkState fails.
    if (audioSink == null) {
      if (sinkProvider == null) {
        audioRendererBuilder.sinkProvider = new SinkProvider(audioRendererBuilder.context);
      }

      if (audioRendererBuilder.audioSinkFactory == null) {
        audioRendererBuilder.audioSinkFactory = DefaultAudioSinkFactory.INSTANCE;
      }
      Context context = audioRendererBuilder.context;
      AudioSinkBuilder audioSinkBuilder = new AudioSinkBuilder(context);
      // The offload listener is taken only when the builder has no context, and it is applied only
      // when the sink builder's context is also null.
      OffloadListener offloadListener = context != null ? null : audioRendererBuilder.offloadListener;
      if (audioSinkBuilder.context == null) {
        audioSinkBuilder.offloadListener = offloadListener;
      }
      audioSinkBuilder.sinkProvider = audioRendererBuilder.sinkProvider;
      audioSinkBuilder.audioSinkFactory = audioRendererBuilder.audioSinkFactory;
      if (audioSinkBuilder.sinkProvider == null) {
        // Covers the case where the renderer builder's provider was still null when copied.
        audioSinkBuilder.sinkProvider = new SinkProvider(audioSinkBuilder.context);
      }
      audioRendererBuilder.audioSink = new DefaultAudioSink(audioSinkBuilder);
    } else {
      StateChecks.checkState(sinkProvider == null);
      StateChecks.checkState(audioRendererBuilder.audioSinkFactory == null);
    }

    AudioSinkConfig audioRendererBuilderToAudioRenderer = new AudioSinkConfig(audioRendererBuilder);
    renderersList.add(new AudioRenderer(context, mediaSourceFactory, clock, eventHandler,
        audioRendererEventListener, audioRendererBuilderToAudioRenderer));

    // eventHandler must be non-null here, because its looper is read for the text and extra
    // renderers.
    renderersList.add(new TextRenderer(textRendererOutput, eventHandler.getLooper()));

    this.addExtraRenderers(context, textRendererWithFrameOutput, eventHandler.getLooper(),
        renderersList);

    renderersList.add(new MetadataRenderer());

    PermissionsClient permissionsClient = new PermissionsClient(context, (char[]) null);
    renderersList.add(new CameraMotionRenderer(permissionsClient));

    // The array keeps the insertion order built above.
    return (Renderer[]) renderersList.toArray(new Renderer[0]);
  }

  protected void addExtraRenderers(Context context, EventListener flacRendererEventDispatcher,
      Looper eventHandler, ArrayList arrayList) {
    // Adds four ExtraAudioRenderer instances, all sharing one listener, one looper and
    // DefaultEventListener.INSTANCE.
    for (int i = 0; i < 4; i++) {
      DefaultEventListener totalDecoderCounter = DefaultEventListener.INSTANCE;
      arrayList.add(new ExtraAudioRenderer(flacRendererEventDispatcher, eventHandler,
          totalDecoderCounter));
    }
  }

  @Override
  public final void releaseRenderer(Renderer renderer) {
    renderer.release();
  }
}
