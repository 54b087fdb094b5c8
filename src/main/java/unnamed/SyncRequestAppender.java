/*
 * Puts one Suggestion into a new PageMessage as its only entry, sets limit 4 with its offset bit,
 * and forwards the built message to the delegate.
 */
package unnamed;

public final class SyncRequestAppender implements MessageConsumer {
    public final MessageConsumer delegate;

    public SyncRequestAppender(MessageConsumer messageConsumer) {
        this.delegate = messageConsumer;
    }

    @Override
    public final void accept(Object obj) {
        Suggestion suggestion = (Suggestion) obj;
        MessageBuilder5 builder = PageMessage.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        PageMessage pageMessage = (PageMessage) builder.instance;
        suggestion.getClass();
        ProtoList2 protoList2 = pageMessage.entries;
        // When the entries list reports itself unmodifiable, it is swapped for a mutable copy, so
        // add writes into this builder's own list.
        if (!protoList2.isModifiable()) {
            pageMessage.entries = ProtoLists.mutableCopy(protoList2);
        }
        pageMessage.entries.add(suggestion);
        builder.copyOnWrite();
        PageMessage pageMessage2 = (PageMessage) builder.instance;
        pageMessage2.offset |= 1;
        pageMessage2.limit = 4;
        this.delegate.accept((PageMessage) builder.build());
    }
}
