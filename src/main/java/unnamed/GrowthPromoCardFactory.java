/*
 * Card factory that keeps ViewBuilderBase's row building and only tags the card metadata as
 * CardType.GROWTH_PROMO; its constructor passes all three dependencies to the base class.
 */
package unnamed;

final class GrowthPromoCardFactory extends ViewBuilderBase
{
    @Override
    protected final void applyExtras(final CardInfo2 cardInfo, final CardMetadataBuilder cardMetadataBuilder, final CardProto cardProto, final CardState2 cardState2) {
        cardMetadataBuilder.cardType = CardType.GROWTH_PROMO;
    }

    public GrowthPromoCardFactory(final ThemeConfig themeConfig, final ClockContext clockContext, final StringSource stringSource) {
        super(themeConfig, clockContext, stringSource);
    }
}
