/*
 * Keeps the latest Group4 snapshot for one group and exchanges it with GroupSnippetState objects
 * whose head id matches that group. subscribe copies the snapshot into the state: its id, its
 * snippet as an UpdatedSnippet, and a fresh GroupUpdater. unsubscribe builds a new snapshot from
 * that updater and stores it back. Both take this handler's lock before the state's lock, and both
 * return cipk.a whatever the outcome.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class GroupSubscriptionHandler implements SubscriptionHandler
{
    /**
     * This is fixed from the initial snapshot. Later matching compares head ids against it even
     * after currentBuilder is replaced.
     */
    public final GroupId2 groupKey;
    public Group4 currentBuilder;
    public final chck lock;
    
    public GroupSubscriptionHandler(final Group4 currentBuilder) {
        this.lock = new chck();
        this.currentBuilder = currentBuilder;
        this.groupKey = currentBuilder.groupId;
    }
    
    @Override
    public final ListenableFuture subscribe(final Object o) {
        final GroupSnippetState snippetRenderer = (GroupSnippetState)o;
        final Optional headOptional = snippetRenderer.getHeadOptional();
        // The SwitchConsumer9 carries this handler and the state; its owner and payload are read
        // back below.
        final SwitchConsumer9 switchConsumer = new SwitchConsumer9(this, snippetRenderer, 6);
        if (headOptional.isPresent()) {
            final GroupSubscriptionHandler owner = (GroupSubscriptionHandler)switchConsumer.owner;
            final Object state = switchConsumer.payload;
            // Only a state that belongs to this group takes over its id, snippet and builder
            if (headOptional.get().equals(owner.groupKey)) {
                synchronized (owner.lock) {
                    final Group4 currentBuilder = owner.currentBuilder;
                    final GroupId2 groupId = currentBuilder.groupId;
                    final Optional snippet = currentBuilder.snippet;
                    // The handler lock is always taken first, then the state lock. unsubscribe
                    // nests them in the same order.
                    synchronized (((GroupSnippetState)state).lock) {
                        ((GroupSnippetState)state).headOptional = Optional.of(groupId);
                        final SwitchingConsumer5 switchingConsumer5 = new SwitchingConsumer5(state, 20);
                        // With no snippet in the snapshot, latestUpdate keeps whatever it held
                        // before, which starts empty.
                        if (snippet.isPresent()) {
                            final Snippet currentSnippet = (Snippet)snippet.get();
                            final Object updatedSnippet = switchingConsumer5.target;
                            // UpdatedSnippet throws NullPointerException if the id proto or the
                            // creator is null.
                            final MessageIdProto proto = currentSnippet.messageId.toProto();
                            final UserId creatorId = currentSnippet.creatorId;
                            ((GroupSnippetState)updatedSnippet).latestUpdate = Optional.of(new UpdatedSnippet(proto, creatorId));
                        }
                        // A new updater is made on each subscribe, seeded from the snapshot and
                        // its user state. Edits made through it reach currentBuilder only when
                        // unsubscribe rebuilds.
                        final GroupUpdater snippetBuilder = new GroupUpdater(currentBuilder, currentBuilder.groupUserState);
                        ((GroupSnippetState)state).snippetBuilder = snippetBuilder;
                    }
                }
            }
        }
        return cipk.a;
    }
    
    @Override
    public final ListenableFuture unsubscribe(final Object o) {
        final GroupSnippetState snippetRenderer = (GroupSnippetState)o;
        final Optional headOptional = snippetRenderer.getHeadOptional();
        final SwitchConsumer9 switchConsumer = new SwitchConsumer9(this, snippetRenderer, 5);
        if (headOptional.isPresent()) {
            final GroupSubscriptionHandler owner = (GroupSubscriptionHandler)switchConsumer.owner;
            final Object state = switchConsumer.payload;
            // A state for another group, or with no head id, leaves currentBuilder untouched.
            if (headOptional.get().equals(owner.groupKey)) {
                synchronized (owner.lock) {
                    // buildSnippet takes the state's lock inside this handler's lock. It throws
                    // NullPointerException if no builder was ever installed on the state.
                    final Group4 instance = ((GroupSnippetState)state).buildSnippet();
                    owner.currentBuilder = instance;
                }
            }
        }
        return cipk.a;
    }
}
