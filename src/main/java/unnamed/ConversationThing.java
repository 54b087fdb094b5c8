/*
 * Builds thing documents of type "Conversation". The ThingBuilder setters all write into this one
 * document.
 */
package unnamed;

@Deprecated
public final class ConversationThing extends ThingBuilder {
    public final ThingDocument document = new ThingDocument("Conversation");

    @Override
    public final ThingDocument getDocument() {
        return this.document;
    }
}
