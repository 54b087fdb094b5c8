/*
 * Base for the confirm handler; it fixes the trace name to a constant string.
 */
package unnamed;

public abstract class ConfirmScheduleMessageVerbHandlerBase extends VerbHandler {
    public ConfirmScheduleMessageVerbHandlerBase(HandlerContext context) {
        super(context);
    }

    @Override
    public final TraceName getName() {
        return new TraceName("ConfirmScheduleMessageVerbHandler");
    }
}
