/*
 * Bundles a named log sink with a session registry, a time source and an executor provider. The
 * constructor rejects a null registry or provider through getClass, but it accepts the time source
 * unchecked.
 */
package unnamed;

public final class ChatDraggableDividerLogger {
    public static final LogSink logTag = LogSink.forName("com/google/android/apps/dynamite/logging/semantic/ChatDraggableDividerSemanticLogger");
    public final SessionRegistry eventLogger;
    public final TimeSource timeSource;
    public final ExecutorProvider sessionState;

    public ChatDraggableDividerLogger(SessionRegistry sessionRegistry, TimeSource timeSource, ExecutorProvider executorProvider) {
        sessionRegistry.getClass();
        executorProvider.getClass();
        this.eventLogger = sessionRegistry;
        this.timeSource = timeSource;
        this.sessionState = executorProvider;
    }
}
