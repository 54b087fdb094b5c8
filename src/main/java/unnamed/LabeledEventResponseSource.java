/*
 * Wraps another EventResponseSource and forwards metadata and both fetch paths to it, while
 * offering its own values, mapped once at construction with SwitchFunction14(3). Each fetch
 * reaches the wrapped source's fetchEventsWithAccount, with the note cleared to null when enabled
 * is false.
 */
package unnamed;

import j$.util.Collection$_EL;

final class LabeledEventResponseSource extends EventResponseSource {
    private final EventResponseSource source;
    private final chkd mappedValues;
    private final String label;
    private final boolean enabled;

    public LabeledEventResponseSource(EventResponseSource eventResponseSource, chkd values, String label, boolean enabled) {
        this.source = eventResponseSource;
        this.mappedValues = (chkd) Collection$_EL.stream(values).map(new SwitchFunction14(3)).collect(chgr.a);
        this.label = label;
        this.enabled = enabled;
    }

    @Override // unnamed.EventResponseSource
    public final Long getVersion() {
        return null;
    }

    @Override // unnamed.EventResponseSource
    public final chkd getValues() {
        return this.mappedValues;
    }

    @Override // unnamed.EventResponseSource
    public final chay getRange() {
        throw null;
    }

    @Override // unnamed.EventResponseSource
    public final ActionType5 getMetadata() {
        return this.source.getMetadata();
    }

    @Override // unnamed.EventResponseSource
    public final FutureWrapper2 fetchEvents(FetchRequest request, FetchContext context) {
        // When enabled, the plain fetch supplies this source's own label as the note.
        String str;
        if (this.enabled) {
            str = this.label;
        } else {
            str = null;
        }
        return this.source.fetchEventsWithAccount(request, context, str);
    }

    @Override // unnamed.EventResponseSource
    public final FutureWrapper2 fetchEventsWithAccount(FetchRequest request, FetchContext context, String note) {
        // Unlike fetchEvents, an enabled source passes the caller's note through instead of its
        // label.
        if (!this.enabled) {
            note = null;
        }
        return this.source.fetchEventsWithAccount(request, context, note);
    }
}
