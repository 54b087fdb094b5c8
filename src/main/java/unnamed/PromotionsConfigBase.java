/*
 * Base for promotion configurations. Its buildPromotion helper turns one surface and a card
 * position into a ProductOffer and embeds that surface's overrides from getPromotionsByKey in the
 * offer's summary. The three default methods throw NullPointerException, so buildPromotion works
 * only in a subclass that overrides getPromotionsByKey.
 */
package unnamed;

import j$.util.Optional;

abstract class PromotionsConfigBase implements PromotionsConfig {
    public PromotionsConfigBase() {}

    @Override
    public ImmutableMap getPromotionsByKey() {
        throw null;
    }

    @Override
    public Optional getPrefetchTarget() {
        throw null;
    }

    @Override
    public boolean isPromotionsEnabled() {
        throw null;
    }

    protected final ProductOffer buildPromotion(OnRampType targetPromotion, String cardPosition) {
        PresenceMessage roomPresence = PresenceMessage.defaultInstance;
        // The map is rebuilt on every call; a surface with no entry yields null, and labels is
        // then left unset.
        TypedValue3 style = (TypedValue3) this.getPromotionsByKey().get(targetPromotion);

        GeneratedMessageLite.Builder builder = ViewDetails.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();

        ViewDetails instance = (ViewDetails) builder.instance;
        instance.parsedFilters = roomPresence;
        instance.count = 6;

        // When an entry exists, labels receives it and bit 1 of details records that; otherwise
        // the bit stays 0.
        if (style != null) {
            builder.copyOnWrite();
            instance = (ViewDetails) builder.instance;
            instance.labels = style;
            instance.details |= 1;
        }

        GeneratedMessageLite.Builder first = ProductOffer.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLite.Builder second = LabelSpec.DEFAULT_INSTANCE.createBuilder();

        second.copyOnWrite();
        LabelSpec spec = (LabelSpec) second.instance;
        // configuration holds the surface number; cardPosition is stored with bit 1 of specMask
        // marking it as set.
        spec.configuration = targetPromotion.getNumber();
        spec.kind = 3;

        second.copyOnWrite();
        spec = (LabelSpec) second.instance;
        spec.specMask |= 1;
        spec.position = cardPosition;

        first.copyOnWrite();
        ProductOffer promotionBuilder = (ProductOffer) first.instance;
        LabelSpec newSpec = (LabelSpec) second.build();
        // getClass() throws NullPointerException on a null spec before it is stored.
        newSpec.getClass();
        promotionBuilder.style = newSpec;
        promotionBuilder.details |= 1;

        // The summary is built after the optional labels, so that it includes them; bits 1 and 2
        // together give details = 3.
        instance = (ViewDetails) builder.build();
        first.copyOnWrite();
        promotionBuilder = (ProductOffer) first.instance;
        instance.getClass();
        promotionBuilder.summary = instance;
        promotionBuilder.details |= 2;

        return (ProductOffer) first.build();
    }
}
