/*
 * A single Function class whose behaviour is chosen by a case number fixed at construction, so one
 * type can serve as many different mappers. CardUtils uses case 0 to map cards to a CardKind, and
 * cases 2, 3, 4 and 5 as timestamp extractors for findLastDueIndex. Those extractors return a Long
 * or null, and the caller treats null as "no time". The remaining cases are small projections
 * between card, spec and stream types.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.Comparator;
import java.util.function.Function;

public final class CardFunction implements Function {
    /**
     * Selects the branch of apply. Any value outside 0 through 19 falls through to
     * ComposeUtils.createTwg.
     */
    private final int caseId;

    public CardFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (caseId) {
            case 0:
                // Maps a card to its CardKind using the payload case number held in bitField.
                CardProto cardProto = (CardProto) obj;
                return CardKind.forNumber(cardProto.bitField);
            case 1:
                CardProto cardProto2 = (CardProto) obj;
                return CardUtil.getCardId(cardProto2);
            case 2:
                // Reads the details from the payload only when the payload case is 39, and
                // otherwise from the default instance. Null details are also replaced by the
                // default, so toEpochMillis always receives a non-null argument and may still
                // return null.
                CardProto cardProto3 = (CardProto) obj;
                Comparator comparator = CardUtils.ORDER_BY_TIMESTAMP;
                SmartMailDetails smartMailDetails = (cardProto3.bitField == 39 ? (SmartReplyLog) cardProto3.payload : SmartReplyLog.DEFAULT_INSTANCE).details;
                if (smartMailDetails == null) {
                    smartMailDetails = SmartMailDetails.DEFAULT_INSTANCE;
                }
                return CardUtils.toEpochMillis(smartMailDetails);
            case 3:
                CardProto cardProto4 = (CardProto) obj;
                Comparator comparator2 = CardUtils.ORDER_BY_TIMESTAMP;
                // Same as case 2, but for payload case 40.
                SmartMailDetails smartMailDetails2 = (cardProto4.bitField == 40 ? (SmartReplyLogEntry) cardProto4.payload : SmartReplyLogEntry.DEFAULT_INSTANCE).details;
                if (smartMailDetails2 == null) {
                    smartMailDetails2 = SmartMailDetails.DEFAULT_INSTANCE;
                }
                return CardUtils.toEpochMillis(smartMailDetails2);
            case 4:
                CardProto cardProto5 = (CardProto) obj;
                Comparator comparator3 = CardUtils.ORDER_BY_TIMESTAMP;
                // Cards whose payload case is not 5 yield Long.MAX_VALUE, which findLastDueIndex
                // treats as later than now. As a result, the first such card in a list ends the
                // scan at its own index.
                if (cardProto5.bitField == 5) {
                    // The card list items are collected into a ResultDetails by the list
                    // collector.
                    ResultDetails resultDetails = (ResultDetails) Collection$_EL.stream((cardProto5.bitField == 5 ? (CardList) cardProto5.payload : CardList.DEFAULT_INSTANCE).items).collect(CollectorHolder.listCollector);
                    CardTiming cardTiming = resultDetails.bodyImage;
                    // Uses the body timing's timestamp when bit 1 of its bitField0 is set, and
                    // otherwise falls back to the header timing. A missing timing counts as the
                    // default instance.
                    if (((cardTiming == null ? CardTiming.DEFAULT_INSTANCE : cardTiming).bitField0 & 1) != 0) {
                        CardTiming cardTiming2 = resultDetails.bodyImage;
                        if (cardTiming2 == null) {
                            cardTiming2 = CardTiming.DEFAULT_INSTANCE;
                        }
                        return cardTiming2.timestampMillis;
                    }
                    CardTiming cardTiming3 = resultDetails.headerImage;
                    return (cardTiming3 == null ? CardTiming.DEFAULT_INSTANCE : cardTiming3).timestampMillis;
                }
                return Long.MAX_VALUE;
            case 5:
                CardProto cardProto6 = (CardProto) obj;
                Comparator comparator4 = CardUtils.ORDER_BY_TIMESTAMP;
                // Same as case 2, but reads the target details of a payload-case-41 card.
                SmartMailDetails smartMailDetails3 = (cardProto6.bitField == 41 ? (DriveItemRequest) cardProto6.payload : DriveItemRequest.DEFAULT_INSTANCE).target;
                return CardUtils.toEpochMillis(smartMailDetails3 == null ? SmartMailDetails.DEFAULT_INSTANCE : smartMailDetails3);
            case 6:
                CardProto cardProto7 = (CardProto) obj;
                // Prefers the subtitle and falls back to the title only when the subtitle is
                // empty.
                if (!cardProto7.subtitle.isEmpty()) {
                    return cardProto7.subtitle;
                }
                return cardProto7.title;
            case 7:
                return ((ReminderResult) obj).reminders;
            case 8:
                return Utils.streamOf(obj);
            case 9:
                return ((FetchSpec) obj).getInvoiceWonderIds();
            case 10:
                return ((FetchSpec) obj).getPromoMessageIds();
            case 11:
                return ((FieldView) obj).getOptionalAlias();
            case 12:
                MaybeValue maybeValue = (MaybeValue) obj;
                // Turns an optional value into a stream of zero or one element, so it can be used
                // with flatMap.
                if (maybeValue.isPresent()) {
                    return Stream.of(maybeValue.get());
                }
                return Stream.empty();
            case 13:
                CardProto cardProto8 = (CardProto) obj;
                ContentSource forNumber = ContentSource.forNumber(cardProto8.rank);
                // Maps the rank number to a ContentSource, and maps any number without a matching
                // constant to UNKNOWN rather than null.
                return forNumber == null ? ContentSource.UNKNOWN : forNumber;
            case 14:
                SmartMailCard2 smartMailCard2 = (SmartMailCard2) obj;
                Logger3 logger = SmartMailCards.logger;
                // Keeps the items accepted by CasePredicate2(13), converts each with
                // MultiFunction4 bound to this card, and gathers the results into an immutable
                // list.
                return (chkd) Collection$_EL.stream(smartMailCard2.items).filter(new CasePredicate2(13)).map(new MultiFunction4(smartMailCard2, 1)).collect(Collectors2.toImmutableList);
            case 15:
                return Utils.streamOf(obj);
            case 16:
                SmartMailCard2 smartMailCard22 = (SmartMailCard2) obj;
                Logger3 logger2 = SmartMailCards.logger;
                CardList2 cardList2 = smartMailCard22.metadata;
                if (cardList2 == null) {
                    cardList2 = CardList2.DEFAULT_INSTANCE;
                }
                // A missing metadata message is read as the default instance, so this returns that
                // instance's item list instead of throwing.
                return cardList2.items;
            case 17:
                CardProto cardProto9 = (CardProto) obj;
                Logger3 logger3 = SmartMailCards.logger;
                String messageId = CardUtil.getMessageId(cardProto9);
                // The second key part is present only when bit 16 of flags is set. In that case it
                // is the hex string of a MessageId2 built from timestampMillis; otherwise the part
                // is null.
                String messageId2 = (cardProto9.flags & 16) != 0 ? new MessageId2(cardProto9.timestampMillis).toHexString() : null;
                return new CardKey(messageId, messageId2);
            case 18:
                return ((ThreadSummary) obj).item;
            case 19:
                RawSpec rawSpec = (RawSpec) obj;
                Spec spec = rawSpec.spec;
                // Returns the default Spec instead of null when the raw spec has none.
                return spec == null ? Spec.DEFAULT_INSTANCE : spec;
            default:
                return ComposeUtils.createTwg(obj);
        }
    }

    /**
     * Every branch delegates in the same way, so the composed function does not depend on caseId:
     * it applies this mapper first and then the given function.
     */
    @Override
    public final Function andThen(Function function) {
        switch (caseId) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    /**
     * Every branch delegates in the same way: the given function runs first and its result is fed
     * into this mapper.
     */
    @Override
    public final Function compose(Function function) {
        switch (caseId) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
