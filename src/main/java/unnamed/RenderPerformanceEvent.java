/*
 * Carries a view count and cache flag from a home render and, when notified, writes them into the
 * PerformanceMetadata extension of the given message. The count goes into a SearchOptions4
 * priority field and the flag into its caseSensitive field.
 */
package unnamed;

public final class RenderPerformanceEvent implements PhaseListener {
    public final boolean isCached;
    public final int viewCount;

    public RenderPerformanceEvent(int viewCount, boolean isCached) {
        this.viewCount = viewCount;
        this.isCached = isCached;
    }

    @Override
    public final TraceAnnotator getResultHandler() {
        // Always returns the shared NO_OP_RENDERER constant.
        return TraceAnnotator.NO_OP_RENDERER;
    }

    @Override
    public final void notifyResult(MessageBuilder6 message) {
        int initialState = PerformanceMonitorImpl.INITIAL_STATE;
        // Reads the current PerformanceMetadata from the message and gets a builder from it. The
        // edited copy is put back under the same descriptor at the end.
        MessageBuilder5 builder = ((PerformanceMetadata) message.f(PerformanceMetadata.descriptor)).I();
        builder.getClass();
        MessageBuilder8 messageBuilder8 = (MessageBuilder8) builder;
        MessageBuilder5 optionsBuilder = SearchOptions4.DEFAULT_INSTANCE.p();
        // Stores one less than the count: viewCount 3 writes 2, and viewCount 0 writes -1.
        int priority = this.viewCount - 1;
        // ensureMutable is called before each direct write to the message; each write also ORs its
        // own bit into bitField0 next to the value.
        optionsBuilder.ensureMutable();
        SearchOptions4 searchOptions4 = (SearchOptions4) optionsBuilder.message;
        searchOptions4.bitField0 |= 262144;
        searchOptions4.priority = priority;
        boolean cached = this.isCached;
        optionsBuilder.ensureMutable();
        SearchOptions4 searchOptions42 = (SearchOptions4) optionsBuilder.message;
        searchOptions42.bitField0 |= 2097152;
        searchOptions42.caseSensitive = cached;
        messageBuilder8.setOptions((SearchOptions4) optionsBuilder.aT());
        message.h(PerformanceMetadata.descriptor, messageBuilder8.aT());
    }
}
