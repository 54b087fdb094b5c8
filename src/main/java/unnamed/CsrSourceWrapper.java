/*
 * Response context whose context items are a one-element list holding the wrapped resource
 * references.
 */
package unnamed;

public final class CsrSourceWrapper extends DefaultResponseContext {
    final GenerativeAiResourceReferences source;

    public CsrSourceWrapper(GenerativeAiResourceReferences source) {
        super();
        this.source = source;
    }

    @Override
    public final ImmutableObjectList getContextItems() {
        return ImmutableObjectList.of(this.source);
    }
}
