/*
 * Lazily assembles a ReceiverState from the fragment's adapter, account controller, action
 * listener, host, cached items and view-model factory, plus the loader given at construction. The
 * fragment's conversation is wrapped with ItemList.of.
 */
package unnamed;

public final class ConversationModelFactory implements LazyValue {
    public final ConversationViewFragment fragment;
    public final ThreadHolder loader;
    public ConversationModelFactory(final ConversationViewFragment fragment, final ThreadHolder loader) {
        this.fragment = fragment;
        this.loader = loader;
    }
    
    @Override
    public final Object get() {
        // Everything is read from the fragment when get runs rather than at construction, so the
        // result reflects the fragment's state at that moment.
        final ConversationViewFragment fragment = this.fragment;
        final ConversationViewAdapter adapter = fragment.getAdapter();
        final AccountController state = fragment.accountController;
        final AccountActionListener listener = fragment.accountActionListener;
        final ItemList conversations = ItemList.of(fragment.conversation);
        // The fragment is passed in two separate argument positions.
        return new ReceiverState(adapter, this.loader, state, fragment, listener, conversations, fragment.hostHolder.host, fragment.cachedItems, fragment, fragment.cseViewModelFactory);
    }
}
