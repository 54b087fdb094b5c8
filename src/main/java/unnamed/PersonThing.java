/*
 * Builds "Person" thing documents. setEmail stores its string under the "email" property,
 * alongside the shared ThingBuilder setters.
 */
package unnamed;

@Deprecated
public final class PersonThing extends ThingBuilder {
    public final ThingDocument document = new ThingDocument("Person");

    @Override
    public final ThingDocument getDocument() {
        return this.document;
    }

    public final void setEmail(String str) {
        this.document.put("email", str);
    }
}
