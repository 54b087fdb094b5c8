/*
 * Two-way converter between ProtoActionType and ActionType4, with each direction switching on the
 * source constant's ordinal rather than its name.
 */
package unnamed;

public final class ActionTypeConverter extends cgzy {
    @Override
    protected final Object c(Object obj) {
        ProtoActionType protoActionType = (ProtoActionType) obj;
        // Ordinals 0 and 1 map to the matching constant on the other side, and any later constant
        // is rejected. kZ mirrors this mapping in the reverse direction.
        switch (protoActionType.ordinal()) {
            case 0:
                return ActionType4.ACTION_TYPE_UNSPECIFIED;
            case 1:
                return ActionType4.GO_TO;
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(protoActionType.toString()));
        }
    }

    @Override
    protected final Object kZ(Object obj) {
        ActionType4 actionType = (ActionType4) obj;
        switch (actionType.ordinal()) {
            case 0:
                return ProtoActionType.ACTION_TYPE_UNSPECIFIED;
            case 1:
                return ProtoActionType.GO_TO;
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(actionType.toString()));
        }
    }

    public ActionTypeConverter() {
        super(0);
    }
}
