/*
 * Converts both ways between the ScheduledError enum and the ScheduledMessageErrorProto enum
 * through the two overridden methods. Only the unspecified value is mapped. Any other constant
 * raises an IllegalArgumentException whose message names the value.
 */
package unnamed;

public final class ScheduledMessageErrorConverter extends cgzy {
    public ScheduledMessageErrorConverter() {
        super(0);
    }

    @Override
    protected final Object kZ(Object scheduledError) {
        // Ordinal 0 converts to the first (unspecified) proto constant.
        switch (((ScheduledError) scheduledError).ordinal()) {
            case 0:
                return ScheduledMessageErrorProto.values()[0];
            default:
                StringBuilder sb = new StringBuilder("unknown enum value: ");
                sb.append(scheduledError.toString());
                throw new IllegalArgumentException(sb.toString());
        }
    }

    @Override
    protected final Object c(Object scheduledMessageError) {
        switch (((ScheduledMessageErrorProto) scheduledMessageError).ordinal()) {
            // Proto ordinals 0 and 1 both map back to SCHEDULED_MESSAGE_ERROR_UNSPECIFIED, so
            // converting back from ScheduledError always yields the proto constant at ordinal 0.
            case 0:
            case 1:
                return ScheduledError.SCHEDULED_MESSAGE_ERROR_UNSPECIFIED;
            default:
                StringBuilder sb = new StringBuilder("unknown enum value: ");
                sb.append(((ScheduledMessageErrorProto) scheduledMessageError).toString());
                throw new IllegalArgumentException(sb.toString());
        }
    }
}
