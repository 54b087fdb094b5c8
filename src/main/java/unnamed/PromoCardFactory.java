/*
 * Turns conversation records into a promo title section for one list item. findMatchingPromo takes
 * the first record that passes a predicate built from the requested action type and passes it to
 * buildFromDeal. buildFromDeal drops the record if the inherited displayability check fails at the
 * factory clock. Otherwise it picks a host-supplied string from the record thread's action type
 * and wraps a UI card built from that string in a title section. Each step that yields nothing
 * leaves an empty Optional, so callers only test presence.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

public class PromoCardFactory extends ItemCardFactory {
    public final PromoFilter promoFilter;

    public PromoCardFactory(CardAdapter cardAdapter, Clock clock, ActionCreator viewConfig, CardHost host, int maxEmptyItems, PromoFilter promoFilter) {
        super(cardAdapter, clock, viewConfig, host, maxEmptyItems);
        this.promoFilter = promoFilter;
    }

    /**
     * Only the first passing record is tried. If buildFromDeal then rejects it, the result is
     * empty even when a later record would qualify. An empty list also gives an empty Optional.
     */
    public final Optional findMatchingPromo(CardInfo2 listItem, ImmutableList data, ActionType10 type) {
        Optional match = Collection$_EL.stream(data).filter(new PassPredicate(type, 4)).findFirst();
        // The function object only carries this factory and the list item, which are read back
        // from its fields below.
        var createCard = new CalendarFunction(this, listItem, 12);
        if (true == match.isPresent()) {
            Object value = match.get();
            Object owner = createCard.owner;
            Object payload = createCard.payload;
            match = ((PromoCardFactory) owner).buildFromDeal((ConversationData) value, (CardInfo2) payload);
        }

        return match;
    }

    /**
     * Adds nothing to the payload builder for cards from this factory.
     */
    @Override
    protected final void applyExtras(CardInfo2 listItem, CardPayloadBuilder extrasBuilder, CardProto cardId, CardState2 listState) {
    }

    public final Optional buildFromDeal(ConversationData conversation, CardInfo2 listItem) {
        Optional message = Optional.of(conversation);
        var ownerRef = new OwnerRef(this, 13);
        Object value = message.get();
        PromoCardFactory owner = (PromoCardFactory) ownerRef.owner;
        // A record that fails the inherited isDisplayable check at the current clock empties the
        // result, and the build step below is skipped.
        boolean displayable = owner.isDisplayable((ConversationData) value, owner.clock);
        if (true != displayable) {
            message = Optional.empty();
        }

        var buildCard = new CalendarFunction(this, listItem, 11);
        if (true == message.isPresent()) {
            ConversationData deal = (ConversationData) message.get();
            PromoCardFactory cardOwner = (PromoCardFactory) buildCard.owner;
            CardText thread = deal.thread;
            // A null thread falls back to the default instance and an unrecognised scale falls
            // back to UNKNOWN, so the switch always gets an ordinal. UNKNOWN and any ordinal
            // without a case map to an empty string.
            ActionType10 type = ActionType10.forNumber((thread != null ? thread : CardText.DEFAULT_INSTANCE).scale);
            int ordinal = (type != null ? type : ActionType10.UNKNOWN).ordinal();

            final String text;
            switch (ordinal) {
                case 3:
                    text = cardOwner.host.getSubject();
                    break;
                case 4:
                    text = cardOwner.host.getSender();
                    break;
                case 11:
                    text = cardOwner.host.getLabel();
                    break;
                case 12:
                    text = cardOwner.host.getBody();
                    break;
                case 14:
                    text = cardOwner.host.getSnippet();
                    break;
                case 15:
                    text = cardOwner.host.getAttachmentName();
                    break;
                default:
                    text = "";
            }

            // An empty host string empties the whole result instead of producing a title with no
            // text. For example, ordinal 3 with getSubject returning "" gives Optional.empty().
            if (StringUtils.isNullOrEmpty(text)) {
                message = Optional.empty();
            } else {
                ActionCreator viewConfig = cardOwner.viewConfig;
                CardInfo2 item = (CardInfo2) buildCard.payload;
                ActivityAction action = cardOwner.createUiCard(item, deal, text, viewConfig);
                CardText titleThread = deal.thread;
                // The type is derived again from the same thread. Ordinals 3 and 4, the subject
                // and sender cases above, pass true as the last argument of createTitleSection;
                // every other ordinal passes false.
                ActionType10 titleType = ActionType10.forNumber((titleThread != null ? titleThread : CardText.DEFAULT_INSTANCE).scale);
                int titleOrdinal = (titleType != null ? titleType : ActionType10.UNKNOWN).ordinal();
                message = Optional.of(createTitleSection(action, text, null, titleOrdinal == 3 || titleOrdinal == 4));
            }
        }

        return message;
    }
}
