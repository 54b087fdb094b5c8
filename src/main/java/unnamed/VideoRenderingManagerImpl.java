/*
 * Keeps one RendererEntry per participant id and attaches surface textures to them. attachSurface
 * is synchronized on the manager: it prunes entries matching EntryCondition, reuses or creates the
 * entry for the id, passes it the texture and options, and returns a SurfaceTextureCallbackHolder
 * over the entry and texture. Constructor arguments are null-checked and stored, and frameRelay is
 * a SurfaceDispatcher on the same scope.
 */
package unnamed;

import android.graphics.SurfaceTexture;

import j$.time.Duration;
import j$.util.Collection$_EL;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class VideoRenderingManagerImpl implements VideoRenderingManager {
	public static final Logger logger = Logger.create("com/google/android/libraries/hangouts/video/service/impl/VideoRenderingManagerImpl");
	public static final Duration DEFAULT_TIMEOUT;
	public final StreamRegistry settings;
	public final FrameSettings surfaceSource;
	public final RemoteFeedTracker sessionFactory;
	public final ServiceRegistry2 scheduler;
	public final Clock eventLogger;
	public final CoroutineScope2 scope;
	public final SurfaceDispatcher frameRelay;
	public final Map renderersByKey;

	static {
		Duration timeout = Duration.ofSeconds((long) 5);
		timeout.getClass();
		DEFAULT_TIMEOUT = timeout;
	}

	public VideoRenderingManagerImpl(StreamRegistry settings, FrameSettings surfaceSource, RemoteFeedTracker sessionFactory, ServiceRegistry2 scheduler, Clock eventLogger, CoroutineScope2 scope) {
		// getClass on each argument throws NullPointerException for a null dependency before any
		// field is set.
		settings.getClass();
		surfaceSource.getClass();
		sessionFactory.getClass();
		scheduler.getClass();
		eventLogger.getClass();
		scope.getClass();
		this.settings = settings;
		this.surfaceSource = surfaceSource;
		this.sessionFactory = sessionFactory;
		this.scheduler = scheduler;
		this.eventLogger = eventLogger;
		this.scope = scope;
		frameRelay = new SurfaceDispatcher(scope);

		/*
		 * Maps VideoParticipantId to RendererEntry. Only accessed from synchronized methods.
		 */
		renderersByKey = new LinkedHashMap();
	}

	@Override
	public final synchronized SurfaceTextureCallbackHolder attachSurface(VideoParticipantId participantIdentifier, SurfaceTexture texture, SurfaceOptions options) {
		Map renderersByKey1 = renderersByKey;
		Set entries = renderersByKey1.entrySet();
		EntryCondition condition = new EntryCondition(3);
		// Pruning runs before the lookup, so if this id's entry is removed, a new RendererEntry
		// replaces it below.
		Collection$_EL.removeIf(entries, new ConditionPredicate(condition, 16));
		Object entry = renderersByKey1.get(participantIdentifier);
		if (entry == null) {
			entry = new RendererEntry(this, participantIdentifier);
			renderersByKey1.put(participantIdentifier, entry);
		}
		RendererEntry rendererEntry = (RendererEntry) entry;
		rendererEntry.updateSurface(texture, options);
		Holder holder = new Holder(0);
		holder.value = rendererEntry;
		return new SurfaceTextureCallbackHolder(holder, texture);
	}
}
