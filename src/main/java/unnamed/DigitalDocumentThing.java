/*
 * Builds "DigitalDocument" thing documents. Besides the shared ThingBuilder setters, setText
 * stores its string under the "text" property.
 */
package unnamed;

@Deprecated
public final class DigitalDocumentThing extends ThingBuilder {
    public final ThingDocument document = new ThingDocument("DigitalDocument");

    @Override
    public final ThingDocument getDocument() {
        return this.document;
    }

    public final void setText(String str) {
        this.document.put("text", str);
    }
}
