/*
 * Keeps one EventProto in a public final field, set once through the protected constructor.
 */
package unnamed;

public class EventWrapper {
    public final EventProto event;

    protected EventWrapper(EventProto event) {
        super();
        this.event = event;
    }
}
