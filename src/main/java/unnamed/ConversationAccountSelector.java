/*
 * Builds the base visual-element message and, when the fragment holds a conversation, sets one
 * string on it: the wrapped conversation's account name if present and non-empty, otherwise the
 * conversation state's own name if non-empty. With no conversation, or neither value usable, the
 * base element is built unchanged.
 */
package unnamed;

import j$.util.Optional;

final class ConversationAccountSelector extends VisualElementBase {
    final ConversationViewFragment conversationFragment;
    public ConversationAccountSelector(final ConversationViewFragment conversationFragment, final VisualElementSpec spec) {
        super(spec);
        this.conversationFragment = conversationFragment;
    }
    
    @Override
    public final MailMessageState newBaseElement() {
        final MessageBuilder builder = super.newBaseElement().toBuilder();
        final ConversationState conversation = this.conversationFragment.conversation;
        if (conversation != null) {
            Optional optional = conversation.getConversation();
            if (true == optional.isPresent()) {
                optional = Optional.ofNullable(((Conversation)optional.get()).getAccountName());
            }
            // An account name that Utils.isNotEmpty rejects is dropped here, so it falls back to
            // getName below.
            if (true == optional.isPresent() && true != Utils.isNotEmpty((String)optional.get())) {
                optional = Optional.empty();
            }
            if (true == optional.isPresent()) {
                optional = Optional.ofNullable(Optional.of((String)optional.get()));
            }
            final IndexedSupplier supplier = new IndexedSupplier(conversation, 7);
            Optional nameOptional = (Optional)(true != optional.isPresent() ? Optional.ofNullable(((ConversationState)supplier.source).getName()) : optional.get());
            // The fallback name gets the same emptiness check, so a rejected name leaves the
            // builder untouched.
            if (true == nameOptional.isPresent() && true != Utils.isNotEmpty((String)nameOptional.get())) {
                nameOptional = Optional.empty();
            }
            final IndexedConsumer consumer = new IndexedConsumer(builder, 1);
            if (true == nameOptional.isPresent()) {
                // The consumer only carries the builder; the string is written straight into it
                // before build.
                PeopleFeedbackUtils.setProtoString((MessageBuilder)consumer.target, (String)nameOptional.get());
            }
        }
        return (MailMessageState)builder.build();
    }
}
