/*
 * Builds thing documents of type "EmailMessage", filled through the setters inherited from
 * ThingBuilder.
 */
package unnamed;

@Deprecated
public final class EmailMessageThing extends ThingBuilder {
    public final ThingDocument document = new ThingDocument("EmailMessage");

    @Override
    public final ThingDocument getDocument() {
        return this.document;
    }
}
