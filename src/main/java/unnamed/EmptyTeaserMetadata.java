/*
 * Teaser content whose getContent always returns the cgyv.a instance.
 */
package unnamed;

final class EmptyTeaserMetadata implements TeaserContent
{
    @Override
    public final MaybeValue getContent() {
        return cgyv.a;
    }
    
    public EmptyTeaserMetadata() {
    }
}
