/*
 * Visual element for the EVENT_NAME action; it adds its name to the base message state as
 * EventNameData, carried in batchState.
 */
package unnamed;

public final class EventNameEvent
        extends VisualElementBase {
    private final String name;

    public EventNameEvent(String name) {
        super(ActionCatalog.EVENT_NAME);
        this.name = name;
    }

    /**
     * Extends the base state from VisualElementBase. Priority 1 is flagged by color bit 1 and the
     * text by color bit 2, and batchState is flagged by version bit 23 (1 << 23).
     */
    @Override
    public final MailMessageState newBaseElement() {
        cnuh stateBuilder = super.newBaseElement().I();
        cnuh dataBuilder = EventNameData.DEFAULT_INSTANCE.p();
        dataBuilder.aW();
        EventNameData data = (EventNameData) dataBuilder.b;
        data.priority = 1;
        data.color |= 1;
        dataBuilder.aW();
        EventNameData nameData = (EventNameData) dataBuilder.b;
        String name = this.name;
        // A null name throws NullPointerException here, before anything reaches the state.
        name.getClass();
        nameData.color |= 2;
        nameData.text = name;
        stateBuilder.aW();
        MailMessageState state = (MailMessageState) stateBuilder.b;
        EventNameData builtData = (EventNameData) dataBuilder.aT();
        builtData.getClass();
        state.batchState = builtData;
        state.version |= 1 << 23;
        return (MailMessageState) stateBuilder.aT();
    }
}
