/*
 * Holds thirteen values captured at construction and, on each invoke, passes them to
 * ComposeUtils.render together with the Composer given as the first argument. The two flag words
 * are adjusted before the call, and Unit2.INSTANCE is returned. The second invoke argument is not
 * used.
 */
package unnamed;

public final class TodoSyncJob implements Invokable {
    public final Modifier session;
    public final PointRecord store;
    public final ChannelKey2 cache;
    public final HorizontalAlignment settings;
    public final Vector clock;
    public final ValueMapper3 scheduler;
    public final boolean enabled;
    public final OverscrollState metrics;
    public final TraceCallback options;
    public final ListenerHolder listener;
    public final int flags;
    public final int mask;
    public final int count;

    public TodoSyncJob(Modifier modifier, PointRecord pointRecord, ChannelKey2 channelKey2, HorizontalAlignment horizontalAlignment, Vector hittestState, ValueMapper3 todoSyncProgressEffuse, boolean z, OverscrollState overscrollState, TraceCallback pointerCallbacks, ListenerHolder listenerHolder, int i, int i2, int i3) {
        this.session = modifier;
        this.store = pointRecord;
        this.cache = channelKey2;
        this.settings = horizontalAlignment;
        this.clock = hittestState;
        this.scheduler = todoSyncProgressEffuse;
        this.enabled = z;
        this.metrics = overscrollState;
        this.options = pointerCallbacks;
        this.listener = listenerHolder;
        this.flags = i;
        this.mask = i2;
        this.count = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Remap the per-parameter change bits of both flag words before passing them on
        int changed = this.flags | 1;
        int flagsLow = changed & 0x12492492;
        int flagsHigh = changed & 0x24924924;
        int maskLow = this.mask & 0x12492492;
        int maskHigh = this.mask & 0x24924924;
        // For each bit selected by the second mask, the bit below it is set, and a bit selected by
        // the first mask survives it. With stored flags 0, changed is 1, both masked parts are 0
        // and the result is 1.
        int updatedFlags = (changed & 0xc9249249) | (flagsLow | (flagsHigh >> 1)) | ((flagsLow << 1) & flagsHigh);
        int updatedMask = (this.mask & 0xc9249249) | (maskLow | (maskHigh >> 1)) | ((maskLow << 1) & maskHigh);
        // The first invoke argument must be a Composer or this cast throws.
        ComposeUtils.render(this.session, this.store, this.cache, this.settings, this.clock, this.scheduler, this.enabled, this.metrics, this.options, this.listener, (Composer) obj, updatedFlags, updatedMask, this.count);
        return Unit2.INSTANCE;
    }
}
