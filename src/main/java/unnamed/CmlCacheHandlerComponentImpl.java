/*
 * Holds the cache provider and conversation accessor that CaseFactory case 4 passes in. It hands
 * out the ConversationSelectionListener produced through its Provider5, which is built from
 * ComponentModuleFactory case 20 given this component.
 */
package unnamed;

public final class CmlCacheHandlerComponentImpl implements CmlCacheHandlerComponent {
    public final CmlCacheProvider cmlCacheProvider;
    public final ConversationAccessor conversationAccessor;
    final Provider5 provider;
    private final CmlCacheHandlerComponentImpl self = this;

    public CmlCacheHandlerComponentImpl(CmlCacheProvider cmlCacheProvider, ConversationAccessor conversationAccessor) {
        this.cmlCacheProvider = cmlCacheProvider;
        this.conversationAccessor = conversationAccessor;
        this.provider = Providers2.of(new ComponentModuleFactory(this, 20));
    }

    @Override
    public final ConversationSelectionListener getHandler() {
        // The provider's result is cast, so a provider yielding another type fails here with
        // ClassCastException.
        return (ConversationSelectionListener) this.provider.get();
    }
}
