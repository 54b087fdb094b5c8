/*
 * Supplies an always-enabled ActionResult for the given session whose data is an empty source from
 * DefaultProvider. Both getModel and bind first have the owner's conversation store ensure it is
 * initialized. getModel then wraps the empty source in an already-completed future, while bind
 * hands it straight to the event.
 */
package unnamed;

public final class ScopedSource implements ActionResult {

    final ItemListCount event;
    final ThirdPartyConversation owner;

    public ScopedSource(final ItemListCount event, final ThirdPartyConversation owner) {
        this.event = event;
        this.owner = owner;
    }

    @Override
    public final AdFuture getModel() {
        this.owner.conversationStore.ensureInitialized();

        return new AdFuture<>(Futures2.immediateFuture(DefaultProvider.createEmptySource()));
    }

    @Override
    public final void bind(final AdEvent adEvent, final Listener listener) {
        this.owner.conversationStore.ensureInitialized();
        adEvent.onValue(DefaultProvider.createEmptySource());
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final ItemListCount getSession() {
        return event;
    }
}
