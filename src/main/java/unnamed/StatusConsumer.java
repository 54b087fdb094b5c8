/*
 * A Consumer whose action is picked by caseId and whose argument is the int value. Cases 0 and 2
 * both write a status derived from value into a SessionMessage builder. Case 1 stores value as a
 * SnoozeTimeState selectedIndex. Case 3 writes error code, type and name into the message's
 * outcome. Any other selector resets a ChainVerifier and sets its mode. andThen delegates the same
 * way for every selector.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class StatusConsumer implements Consumer {
    public final int value;
    private final int caseId;

    public StatusConsumer(int value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final void accept(Object object) {
        switch (this.caseId) {
            case 0: {
                SessionMessageBuilder messageBuilder = (SessionMessageBuilder) object;
                // In this class every write to b comes after an aW() call on the same builder;
                // keep that order when adding writes.
                messageBuilder.aW();
                SessionMessage message = (SessionMessage) messageBuilder.b;
                message.status = StatusValues.toStatus(this.value);
                // Marks status as set in bitField0_. Case 2 does exactly the same.
                message.bitField0_ |= 0x1000;
                return;
            }
            case 1: {
                ((SnoozeTimeState) object).selectedIndex = this.value;
                return;
            }
            case 2: {
                SessionMessageBuilder messageBuilder = (SessionMessageBuilder) object;
                messageBuilder.aW();
                SessionMessage message = (SessionMessage) messageBuilder.b;
                message.status = StatusValues.toStatus(this.value);
                message.bitField0_ |= 0x1000;
                return;
            }
            case 3: {
                // Records the error code, type and name in the outcome's error details.
                int value = this.value;
                SessionMessageBuilder messageBuilder = (SessionMessageBuilder) object;
                ClientErrorType errorType = ConversationDataUtils.toClientErrorType(value);
                SessionOutcome outcome = ((SessionMessage) messageBuilder.b).outcome;
                // A missing outcome or missing details falls back to the default instance. Any
                // existing details are copied and extended, not discarded.
                cnun errorDetails = (outcome == null ? SessionOutcome.DEFAULT_INSTANCE : outcome).errorDetails;
                cnuh detailsBuilder = (errorDetails == null ? SessionErrorDetails.DEFAULT_INSTANCE : errorDetails).I();
                detailsBuilder.aW();
                SessionErrorDetails details = (SessionErrorDetails) detailsBuilder.b;
                details.code = errorType.getNumber();
                details.bitField0_ |= 1;
                detailsBuilder.aW();
                SessionErrorDetails typedDetails = (SessionErrorDetails) detailsBuilder.b;
                // The type is always StatusValues.toType(3), whatever value is. Only code and name
                // depend on value.
                typedDetails.type = StatusValues.toType(3);
                typedDetails.bitField0_ |= 0x10;
                String errorName = ConversationDataUtils.toErrorName(value);
                detailsBuilder.aW();
                SessionErrorDetails namedDetails = (SessionErrorDetails) detailsBuilder.b;
                namedDetails.bitField0_ |= 0x20;
                namedDetails.name = errorName;
                SessionErrorDetails builtDetails = (SessionErrorDetails) detailsBuilder.aT();
                // The outcome is rebuilt from the message's current outcome with the new details,
                // then stored back with its own presence bit.
                cnun currentOutcome = ((SessionMessage) messageBuilder.b).outcome;
                cnuh outcomeBuilder = (currentOutcome == null ? SessionOutcome.DEFAULT_INSTANCE : currentOutcome).I();
                outcomeBuilder.aW();
                SessionOutcome outcomeMessage = (SessionOutcome) outcomeBuilder.b;
                builtDetails.getClass();
                outcomeMessage.errorDetails = builtDetails;
                outcomeMessage.bitField0_ |= 0x10;
                SessionOutcome builtOutcome = (SessionOutcome) outcomeBuilder.aT();
                messageBuilder.aW();
                SessionMessage message = (SessionMessage) messageBuilder.b;
                builtOutcome.getClass();
                message.outcome = builtOutcome;
                message.bitField0_ |= 0x100;
                return;
            }
            default: {
                ChainVerifier chainVerifier = (ChainVerifier) object;
                chainVerifier.reset();
                // A value of 3 gives mode 1, and any other value, such as 2, gives mode 3. reset()
                // runs first.
                chainVerifier.mode = this.value != 3 ? 3 : 1;
                return;
            }
        }
    }

    public final Consumer andThen(Consumer consumer) {
        // Every path, case 0 included after it falls out of the switch, makes the same delegated
        // call.
        switch (this.caseId) {
            default: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 2: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 1: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 0: 
        }
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
