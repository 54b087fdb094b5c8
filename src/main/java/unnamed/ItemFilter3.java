/*
 * Supplies two filter predicates, chosen by the int passed to the constructor, that both read
 * state from a shared MessageListUiModelProvider. Mode 0 screens stream item models against the
 * provider's view settings, and any other mode screens Message4 values. The and, or and negate
 * methods compose through the j$ Predicate default helpers in the same way whichever mode is set.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class ItemFilter3 implements Predicate {
    /**
     * Selects the test: 0 runs the stream-item check, and any other value runs the message check.
     */
    private final int switching_field;
    public final MessageListUiModelProvider provider;

    public ItemFilter3(MessageListUiModelProvider messageListUiModelProvider, int i) {
        this.switching_field = i;
        this.provider = messageListUiModelProvider;
    }

    public final Predicate and(Predicate predicate) {
        switch (this.switching_field) {
            case 0:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.switching_field) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    public final Predicate or(Predicate predicate) {
        switch (this.switching_field) {
            case 0:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.switching_field) {
            case 0:
                StreamItemUiModel streamItemUiModel = (StreamItemUiModel) obj;
                // Drops an item only when all four hold: it is a MessageUiModelFactory, its type
                // is 2, the provider is in single-topic view, and viewer state is enabled. For
                // example, a type-2 factory item in single-topic view with the viewer enabled is
                // rejected, but the same item in any other view is kept.
                return !(streamItemUiModel instanceof MessageUiModelFactory) || ((MessageUiModelFactory) streamItemUiModel).type != 2 || !this.provider.isSingleTopicView || !this.provider.viewerState.current().isEnabled();
            default:
                MessageListUiModelProvider messageListUiModelProvider = this.provider;
                Message4 message4 = (Message4) obj;
                // The provider's checkState is called for every message tested, before the result
                // is computed.
                messageListUiModelProvider.checkState();
                // Keeps only messages for which isNonStreamingSystem is false.
                return !message4.isNonStreamingSystem();
        }
    }
}
