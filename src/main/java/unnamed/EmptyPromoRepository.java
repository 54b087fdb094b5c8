/*
 * Promo repository with nothing to offer: every method returns an empty value or the shared
 * EmptyTeaserMetadata, and getFormattedText ignores its argument.
 */
package unnamed;

public final class EmptyPromoRepository implements PromoRepository
{
    private static final TeaserContent emptyMetadata;
    
    @Override
    public final TeaserContent getKey() {
        return EmptyPromoRepository.emptyMetadata;
    }
    
    @Override
    public final FutureWrapper2 getPrimaryText() {
        // The future wraps the result of cflk.A applied to the empty list.
        return new FutureWrapper2<>(cflk.A(EmptyList2.INSTANCE));
    }
    
    @Override
    public final FutureWrapper2 getSecondaryText() {
        return new FutureWrapper2<>(cflk.A(EmptyPromoRepository.emptyMetadata));
    }
    
    @Override
    public final chkd getFormattedText(final MaybeValue maybeValue) {
        return EmptyList2.INSTANCE;
    }
    
    static {
        emptyMetadata = new EmptyTeaserMetadata();
    }
}
