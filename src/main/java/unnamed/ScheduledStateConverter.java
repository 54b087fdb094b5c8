/*
 * Converts between ScheduledMessageStateProto and ScheduledState in both directions by ordinal: c
 * goes from proto to domain and kZ from domain to proto, and unmapped ordinals throw
 * IllegalArgumentException.
 */
package unnamed;

public final class ScheduledStateConverter extends cgzy {
    public ScheduledStateConverter() {
        super(0);
    }

    @Override
    protected final Object c(Object o) {
        ScheduledMessageStateProto stateProto = (ScheduledMessageStateProto) o;
        int ordinal = stateProto.ordinal();
        // Proto ordinals 0 and 3 both fall through to UNSPECIFIED, so two proto values give the
        // same domain state and the mapping is not one-to-one; ordinals above 3 throw.
        if (ordinal != 0) {
            if (ordinal == 1) {
                return ScheduledState.SCHEDULED_MESSAGE_STATE_SCHEDULED;
            }
            if (ordinal == 2) {
                return ScheduledState.SCHEDULED_MESSAGE_STATE_FAILED;
            }
            if (ordinal != 3) {
                throw new IllegalArgumentException("unknown enum value: " + stateProto.toString());
            }
        }
        return ScheduledState.SCHEDULED_MESSAGE_STATE_UNSPECIFIED;
    }

    /**
     * Domain ordinal 0 maps to UNSPECIFIED, and ordinals above 2 throw.
     */
    @Override
    protected final Object kZ(Object o) {
        ScheduledState scheduledState = (ScheduledState) o;
        int ordinal = scheduledState.ordinal();
        if (ordinal == 0) {
            return ScheduledMessageStateProto.SCHEDULED_MESSAGE_STATE_UNSPECIFIED;
        }
        if (ordinal == 1) {
            return ScheduledMessageStateProto.SCHEDULED_MESSAGE_STATE_SCHEDULED;
        }
        if (ordinal == 2) {
            return ScheduledMessageStateProto.SCHEDULED_MESSAGE_STATE_FAILED;
        }
        throw new IllegalArgumentException("unknown enum value: " + scheduledState.toString());
    }
}
