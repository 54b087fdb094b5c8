/*
 * Turns one ProductItem into a CarouselCard2, using a CarouselSpec for settings that every card
 * shares. apply walks the item's payload containers, building a review-stars or price-offer
 * annotation for each matching container and collecting them in payload order. It then copies text
 * and optional dimensions from the item and picks the badge text according to the spec's
 * disclosure setting.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class CarouselCardMapper implements chal {

    public final CarouselSpec spec;

    public CarouselCardMapper(CarouselSpec spec) {
        this.spec = spec;
    }

    @Override
    public Object apply(Object input) {
        ProductItem item = (ProductItem) input;

        chjy annotations = new chjy(4);

        for (Container7 container : (Iterable<Container7>) item.payload) {
            // Container types map to kinds 1 to 4, with type 0 becoming 4; any other type yields 0
            // and aborts the whole mapping with a NullPointerException, so one unknown container
            // fails the entire item.
            int kind = switch (container.type) {
                case 0 -> 4;
                case 1 -> 1;
                case 2 -> 2;
                case 3 -> 3;
                default -> 0;
            };
            if (kind == 0) throw new NullPointerException();

            // Only review-star (case 1) and price-offer (case 2) payloads become annotations.
            switch (kind - 1) {
                case 0: {
                    cnuh builder = Combo.DEFAULT_INSTANCE.p();
                    Score score = container.type == 1 ? (Score) container.payload : Score.DEFAULT_INSTANCE;
                    builder.aW();
                    Combo withScore = (Combo) builder.b;
                    withScore.score = score;
                    withScore.presenceBits |= 2;
                    // A null sortOrder on the spec falls back to the default instance, so the
                    // annotation gets a size either way; presence bit 1 marks the size and bit 2
                    // the score.
                    Dimensions14 size = spec.sortOrder != null ? spec.sortOrder : Dimensions14.DEFAULT_INSTANCE;
                    builder.aW();
                    Combo withSize = (Combo) builder.b;
                    withSize.size = size;
                    withSize.presenceBits |= 1;
                    Combo combo = (Combo) builder.aT();
                    annotations.i(new ReviewStarsAnnotation(ReviewStarsConfig.fromProto(combo)));
                    break;
                }
                case 1: {
                    cnuh builder = PriceOfferProto.DEFAULT_INSTANCE.p();
                    OptionProto group = container.type == 2 ? (OptionProto) container.payload : OptionProto.DEFAULT_INSTANCE;
                    builder.aW();
                    PriceOfferProto withGroup = (PriceOfferProto) builder.b;
                    withGroup.group = group;
                    withGroup.presenceBits |= 2;
                    RangeProto range = spec.range != null ? spec.range : RangeProto.DEFAULT_INSTANCE;
                    builder.aW();
                    PriceOfferProto withRange = (PriceOfferProto) builder.b;
                    withRange.range = range;
                    withRange.presenceBits |= 1;
                    PriceOfferProto proto = (PriceOfferProto) builder.aT();
                    annotations.i(new PriceOfferAnnotation(PriceOfferConfig.fromProto(proto)));
                    break;
                }
            }
        }

        return new CarouselCard2(
                item.title,
                (item.type & 0x20) != 0 ? item.rank : null,
                (item.type & 0x40) != 0 ? item.priority : null,
                cgxj.b(item.subtitle),
                cgxj.b(item.url),
                cgxj.b(item.imageUrl),
                cgxj.b(item.description),
                CarouselDisplayConfig.toDisclosureMode(spec.filter != null ? spec.filter
                        : Dimensions13.DEFAULT_INSTANCE) == CarouselDisclosureMode.UNKNOWN
                        ? null
                        : (String) Collection$_EL.stream(item.payload)
                                .filter(new TypeMatcher(18))
                                .findFirst()
                                .map(c -> cgxj.b((((Container7) c).type == 3 ? (ContactCard2) ((Container7) c).payload : ContactCard2.DEFAULT_INSTANCE).title))
                                .orElse(null),
                annotations.g()
        );
    }
}
