/*
 * Splits card protos into two deduplicated lists. A card with a non-empty subtitle, or else a
 * non-empty title, goes to wonderCards keyed by that text, and a card with neither goes to
 * nonWonderCards keyed by its assigned id. Repeats are dropped and counted, and because the sets
 * come from the caller, deduplication spans every card passed in.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.Set;
import java.util.function.Consumer;

public final class WonderCardConsumer implements Consumer {
    public final GmailCardFactory logger;
    public final Set wonderIds;
    public final ImmutableListBuilder wonderCards;
    public final Set nonWonderKeys;
    public final ImmutableListBuilder nonWonderCards;

    public WonderCardConsumer(GmailCardFactory locale, Set wonderIds,
            ImmutableListBuilder wonderCards, Set nonWonderKeys,
            ImmutableListBuilder nonWonderCards) {
        this.logger = locale;
        this.wonderIds = wonderIds;
        this.wonderCards = wonderCards;
        this.nonWonderKeys = nonWonderKeys;
        this.nonWonderCards = nonWonderCards;
    }

    @Override
    public final void accept(Object obj) {
        CardProto cardProto = (CardProto) obj;
        // For subtitle "" and title "Trip" the key is "Trip"; if both are empty the card takes the
        // non-wonder path.
        String str = !cardProto.subtitle.isEmpty() ? cardProto.subtitle : cardProto.title;
        GmailCardFactory locale = this.logger;
        if (!str.isEmpty()) {
            // add returns false for a text already seen, so only the first card with that text is
            // kept.
            if (this.wonderIds.add(str)) {
                this.wonderCards.add(cardProto);
                return;
            } else {
                locale.locale.counter("btd/gmail_cards_duplicate_wonder_cards.count").increment();
                return;
            }
        }
        if (this.nonWonderKeys.add(GmailCardUtils.findAssignedId(cardProto))) {
            this.nonWonderCards.add(cardProto);
        } else {
            locale.locale.counter("btd/gmail_cards_duplicate_non_wonder_cards.count").increment();
        }
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
