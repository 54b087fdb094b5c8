/*
 * Converts between EventTypeProto and EventActionType by ordinal, in both directions. Ordinals
 * outside 0 to 4 go to fallback methods, which subclasses supply by overriding them.
 */
package unnamed;

class EventActionConverter extends cgzy {

    public EventActionConverter() {
        super(0);
    }

    // Overridden by subclasses to supply the value for unknown ordinals.
    public EventTypeProto getFallbackEventType() {
        // Unless a subclass overrides it, this throws, so a plain EventActionConverter fails on an
        // unknown ordinal. UnspecifiedEventActionConverter returns unspecified values instead.
        throw new NullPointerException();
    }

    // Overridden by subclasses to supply the value for unknown ordinals.
    public EventActionType getFallbackAction() {
        throw new NullPointerException();
    }

    /**
     * Depends on the declaration order of EventTypeProto: ordinal 2 becomes SECONDARY_ACTION, and
     * reordering that enum would silently change the mapping.
     */
    @Override
    protected final EventActionType c(Object rpcTo) {
        switch (((EventTypeProto) rpcTo).ordinal()) {
            case 0:
                return EventActionType.UNSPECIFIED;
            case 1:
                return EventActionType.PRIMARY_ACTION;
            case 2:
                return EventActionType.SECONDARY_ACTION;
            case 3:
                return EventActionType.CLOSE_ACTION;
            case 4:
                return EventActionType.RENDER_ACTION;
            default:
                return getFallbackAction();
        }
    }

    /**
     * EventActionType declares exactly five constants, so ordinals 0 to 4 cover it. The default
     * branch is reached only if constants are added.
     */
    @Override
    protected final EventTypeProto kZ(Object wfac) {
        switch (((EventActionType) wfac).ordinal()) {
            case 0:
                return EventTypeProto.EVENT_UNSPECIFIED;
            case 1:
                return EventTypeProto.PRIMARY_ACTION;
            case 2:
                return EventTypeProto.SECONDARY_ACTION;
            case 3:
                return EventTypeProto.CLOSE_ACTION;
            case 4:
                return EventTypeProto.RENDER_ACTION;
            default:
                return getFallbackEventType();
        }
    }
}
