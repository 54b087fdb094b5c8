/*
 * Builds a highlight span for a pair of ints, choosing the span class by a kind code fixed at
 * construction.
 */
package unnamed;

public final class ElementFactory implements SpanBuilder {
    private final int kind;
    public final Object value;

    public ElementFactory(Object value, int i) {
        this.kind = i;
        this.value = value;
    }

    @Override
    public final Highlightable create(int i, int i2) {
        if (this.kind != 0) {
            if (this.kind == 1) {
                return new TextLabelSpan((String) this.value, i, i2);
            }
            Object serializedDisplayInfo = this.value;
            // Kind 2 gives DisplayInfoSpan, kind 3 gives SerializedInfoSpan, and any other kind
            // except 0 and 1 gives a HighlightRange keyed by the ContentSelection id; value must
            // have the type each branch casts it to.
            return kind != 2 ? kind != 3 ? new HighlightRange(((ContentSelection) serializedDisplayInfo).id, i, i2) : new SerializedInfoSpan((String) serializedDisplayInfo, i, i2) : new DisplayInfoSpan((String) serializedDisplayInfo, i, i2);
        }
        return new TextValueSpan((String) this.value, i, i2);
    }
}
