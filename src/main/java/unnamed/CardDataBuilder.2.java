/*
 * Builds a MailMessageState by taking the parent's build result, passing the held state's
 * loggingData to its builder through bb, and casting what aT returns.
 */
package unnamed;

public final class CardDataBuilder extends VisualElementBase {
    final VeLoggingState veState;

    public CardDataBuilder(VeLoggingState veLoggingState, LoggingContext loggingContext) {
        super(loggingContext);
        this.veState = veLoggingState;
    }

    @Override
    public final MailMessageState build() {
        cnuh builder = super.build().I();
        builder.getClass();
        builder.bb(this.veState.loggingData);
        cnun message = builder.aT();
        message.getClass();
        // The cast throws ClassCastException if aT returns a type other than MailMessageState.
        return (MailMessageState) message;
    }
}
