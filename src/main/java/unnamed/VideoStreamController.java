/*
 * Coordinates video enablement and frame delivery for one session, gated by a stopped flag that,
 * once stop sets it, turns setVideoEnabled and notifyListeners into no-ops. setVideoEnabled
 * records the flag, toggles VIDEO on the media listener and runs an AudioStateContinuation through
 * coroutineHelper. notifyListeners reports active-state flips to the render config's StateTracker,
 * passes each frame with its metadata and format info to every observer, and, while
 * renderSinkReady holds, retains the frame and launches a NotifyFrameContinuation on scope.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class VideoStreamController implements VideoSessionLifecycle {
	public final DialogPeer2 coroutineHelper;
	public final VideoSession videoSession;
	private final ExecutorProvider2 adapterLazy;
	private final StreamRegistry renderConfig;
	public final boolean sendEnabled;
	public final VideoQualityController streamRegistry;
	public final LazyValue lazyPresenter;
	public final CoroutineScope2 scope;
	public final LruFrameCache statsCollector;
	private final LazyValue lazyPeers;
	public final AtomicBoolean videoEnabled;
	public final AtomicReference lastResolutions;
	public final AtomicBoolean stopped;
	public final AtomicBoolean renderSinkReady;
	/**
	 * Shared starting value of lastResolutions, with both sizes EMPTY.
	 */
	public static final ReportedResolutions EMPTY_RESOLUTIONS;

	static {
		PixelSize empty = PixelSize.EMPTY;
		ReportedResolutions empty_resolutions = new ReportedResolutions(empty, empty);
		EMPTY_RESOLUTIONS = empty_resolutions;
	}

	public VideoStreamController(ExecutorProvider2 adapterFactory, Optional externalFrameListener, DialogPeer2 coroutineHelper, VideoSession videoSession, ImpressionReporter impressions, ExecutorProvider2 adapterLazy, StreamRegistry renderConfig, ExecutorProvider2 lazyPeers, boolean sendEnabled, VideoQualityController streamRegistry, CoroutineScope2 scope) {
		super();
		externalFrameListener.getClass();
		coroutineHelper.getClass();
		videoSession.getClass();
		impressions.getClass();
		renderConfig.getClass();
		streamRegistry.getClass();
		scope.getClass();
		this.coroutineHelper = coroutineHelper;
		this.videoSession = videoSession;
		this.adapterLazy = adapterLazy;
		this.renderConfig = renderConfig;
		this.sendEnabled = sendEnabled;
		this.streamRegistry = streamRegistry;
		this.scope = scope;
		// Both lazies defer their factories until the first getValue; notifyListeners forces
		// lazyPeers on its first frame.
		VideoQualityFactory presenterFactory = new VideoQualityFactory(adapterFactory, 3);
		this.lazyPresenter = new LazyImpl(presenterFactory);
		VideoQualityFactory peersFactory = new VideoQualityFactory(lazyPeers, 4);
		this.lazyPeers = new LazyImpl(peersFactory);
		// A new controller starts with video enabled, not stopped and the render sink ready.
		this.videoEnabled = new AtomicBoolean(true);
		this.lastResolutions = new AtomicReference(EMPTY_RESOLUTIONS);
		this.stopped = new AtomicBoolean(false);
		this.renderSinkReady = new AtomicBoolean(true);
		if (sendEnabled) {
			impressions.logImpression(12583);
		}
		// statsCollector exists only when an external frame listener is supplied, so stop checks
		// it for null before releasing.
		FrameConsumer frameConsumer = (FrameConsumer) KotlinExtensions.orNull(externalFrameListener);
		LruFrameCache collector = frameConsumer != null ? new LruFrameCache(frameConsumer, new IndexedBiConsumer(this, 10)) : null;
		this.statsCollector = collector;
	}

	@Override
	public final Object stop(Resumable completion) {
		// The flag is set before the release, so setVideoEnabled and notifyListeners calls made
		// after this point skip their work.
		this.stopped.set(true);
		LruFrameCache statsCollector = this.statsCollector;
		if (statsCollector != null) {
			statsCollector.release();
		}
		return Unit2.INSTANCE;
	}

	public final Object setVideoEnabled(boolean enabled, Resumable completion) {
		Object result;
		// After stop the call returns Unit without changing videoEnabled or the listener.
		if (!this.stopped.get()) {
			this.videoEnabled.set(enabled);

			ExecutorProvider2 provider = this.adapterLazy;
			FanOutMediaListener listener = (FanOutMediaListener) provider.get();
			listener.setMediaEnabled(MediaType.VIDEO, enabled);
			DialogPeer2 helper = this.coroutineHelper;
			result = helper.runSuspending(new AudioStateContinuation(helper, enabled, (Resumable) null, 18, (byte[][]) null), completion);
			SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
			// Any non-suspended result becomes Unit, while COROUTINE_SUSPENDED is passed back so
			// the caller suspends.
			if (result != suspended) {
				result = Unit2.INSTANCE;
			}
			if (result == suspended) {
				return result;
			}
		}

		result = Unit2.INSTANCE;
		return result;
	}

	public final void notifyListeners(FrameResult frame, VideoFrameMetaData videoFrameMetaData, boolean active) {
		if (!this.stopped.get()) {
			StateTracker tracker = this.renderConfig.stateTracker;
			// compareAndSet(!active, active) succeeds only on a flip: with lastState false, an
			// active call succeeds and launches once, and a second active call fails and launches
			// nothing.
			if (tracker.config.enabled && tracker.lastState.compareAndSet(!active, active)) {
				SurfaceDispatcher.launchIn(tracker.dispatcher, new StateChangeContinuation(tracker, null, 17));
			}

			// Format info is built once per frame and shared by all observers.
			VideoFormatInfo formatInfo = CommonUtils.buildAccountSet(frame);
			Set listeners = (Set) this.lazyPeers.getValue();
			Iterator iterator = listeners.iterator();

			while (iterator.hasNext()) {
				StateObserver observer = (StateObserver) iterator.next();
				observer.accept(frame, videoFrameMetaData, formatInfo);
			}

			if (this.renderSinkReady.get()) {
				// The frame is retained before the launch because the NotifyFrameContinuation runs
				// after this method has returned.
				frame.retain();
				KotlinRuntime.launch(this.scope, null, 4, new NotifyFrameContinuation(this, frame, videoFrameMetaData, null, 3), 1);
			}
		}

	}
}
