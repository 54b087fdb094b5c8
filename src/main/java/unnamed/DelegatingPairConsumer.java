/*
 * Adapts a two-argument callback: caseId 0 and 1 forward both arguments to a cupg delegate. Any
 * other caseId stores the second argument as the current state of a ProtoConstants delegate and
 * then notifies it.
 */
package unnamed;

public final class DelegatingPairConsumer implements PairConsumer {

    private final int caseId;
    public final Object delegate;

    public DelegatingPairConsumer(Object delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object obj, Object factory) {
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {
                ConversationStateFactory2 conversationStateFactory2 = (ConversationStateFactory2) obj;
                ConversationStateFactory2 conversationStateFactory22 = (ConversationStateFactory2) factory;
                // The second argument must be non-null. It is stored before notifyChanged runs, so
                // listeners see the new value.
                conversationStateFactory22.getClass();
                ProtoConstants tracker = (ProtoConstants) this.delegate;
                tracker.currentState.set(conversationStateFactory22);
                tracker.notifyChanged();
                return;
            }
            ((cupg) this.delegate).a(obj, factory);
            return;
        }
        ((cupg) this.delegate).a(obj, factory);
    }
}
