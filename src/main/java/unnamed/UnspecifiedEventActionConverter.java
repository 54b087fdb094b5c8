/*
 * Supplies the two fallbacks that EventActionConverter requires. Unknown ordinals then map to
 * EVENT_UNSPECIFIED and UNSPECIFIED instead of throwing.
 */
package unnamed;

final class UnspecifiedEventActionConverter extends EventActionConverter {

    public UnspecifiedEventActionConverter() {
        super();
    }

    @Override
    public final EventTypeProto getFallbackEventType() {
        return EventTypeProto.EVENT_UNSPECIFIED;
    }

    @Override
    public final EventActionType getFallbackAction() {
        return EventActionType.UNSPECIFIED;
    }
}
