/*
 * Resumes ConversationEffectCollector.handleEffect after a suspension: it stores the resumed
 * input, marks label with its top bit and re-enters handleEffect with itself.
 */
package unnamed;

final class ForwardingContinuation extends ContinuationImpl {
    Object result;
    Object input;
    int label;
    final ConversationEffectCollector outer;

    public ForwardingContinuation(ConversationEffectCollector outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        label |= 0x80000000;
        // The value from handleEffect, including any suspension marker, is returned without
        // wrapping.
        return outer.handleEffect(null, this);
    }
}
