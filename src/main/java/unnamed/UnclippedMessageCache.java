/*
 * Holds five injected collaborators plus mutable state that starts empty: an entries HashMap, and
 * cachedResult set to Absent.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class UnclippedMessageCache {
    /**
     * LOGGER and TAG are shared by all instances.
     */
    public static final Logger3 LOGGER = new Logger3(UnclippedMessageCache.class, LogOptions.createDefault());
    public static final TraceTag TAG = TraceTag.forName("UnclippedMessageCache");
    public final MessageStore store;
    public final TaggedLogger timeSource;
    public final EventBucketRegistry executor;
    public final Clock3 scheduler;
    public final MainThreadScheduler messageLoader;
    /**
     * A raw HashMap, so key and value types are not checked at compile time.
     */
    public final Map entries;
    /**
     * The only non-final field; it starts as Absent.
     */
    public OptionalValue cachedResult;

    public UnclippedMessageCache(MessageStore messageStore, TaggedLogger taggedLogger, EventBucketRegistry eventBucketRegistry, Clock3 clock, MainThreadScheduler mainThreadScheduler) {
        this.store = messageStore;
        this.timeSource = taggedLogger;
        this.executor = eventBucketRegistry;
        this.scheduler = clock;
        this.messageLoader = mainThreadScheduler;
        this.entries = new HashMap();
        this.cachedResult = Absent.INSTANCE;
    }
}
