/*
 * One Function class whose mapping is chosen by the integer given to the constructor. apply
 * switches on that value across cases 0 to 19, each case casting its argument to the type it
 * expects; any other value reads ValueHolder.value. The cases that build Notice2 messages call
 * builder.aW() before each direct write to builder.b and return builder.aT(). andThen and compose
 * use the library defaults for every selector. Passing an argument of the wrong type for the
 * selector fails with ClassCastException.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class MappingFunction9
implements Function {
    /**
     * Selects which mapping apply performs; it is fixed at construction.
     */
    private final int switching_field;

    public MappingFunction9(int n) {
        this.switching_field = n;
    }

    @Override
    public final Function andThen(Function function) {
        switch (this.switching_field) {
            default: {
                return Function$_CC.$default$andThen(this, function);
            }
        }
    }

    @Override
    public final Object apply(Object object) {
        switch (this.switching_field) {
            default: {
                return ((ValueHolder) object).value;
            }
            case 0: {
                TriggeredRule triggeredRule = (TriggeredRule) object;
                cnuh builder = Notice2.DEFAULT_INSTANCE.p();
                // The rule id is stored as the notice's timestampMs.
                long timestamp = triggeredRule.triggeredRuleId;
                builder.aW();
                Notice2 notice = (Notice2) builder.b;
                // Each field write sets a matching bit in retries: 1 for timestampMs here, 8 for
                // detail below.
                notice.retries |= 1;
                notice.timestampMs = timestamp;
                SegmentGroup segmentGroup = triggeredRule.metamodelValue;
                ConflictResolutionStrategy strategy = triggeredRule.conflictResolutionStrategy;
                // No strategy and the first strategy both map to section type 2, the second to 3.
                int sectionType = 2;
                if (strategy != null) {
                    int ordinal = strategy.ordinal();
                    if (ordinal != 0) {
                        // Ordinals above 1 are rejected with a RuntimeException.
                        if (ordinal != 1) {
                            throw new RuntimeException(null, null);
                        }
                        sectionType = 3;
                    }
                }
                Rule5 rule5 = MailUtils.buildSectionAt(segmentGroup, sectionType);
                builder.aW();
                Notice2 notice2 = (Notice2) builder.b;
                notice2.detail = rule5;
                notice2.retries |= 8;
                return (Notice2) builder.aT();
            }
            case 1: {
                return ((TriggeredRule) object).triggeredRuleId;
            }
            case 2: {
                SegmentGroup segmentGroup = (SegmentGroup) object;
                // Returns a stream that maps each range through a BoundMappingFunction bound to
                // the same segment group.
                return Collection$_EL.stream(segmentGroup.ranges).map(new BoundMappingFunction(segmentGroup, 17));
            }
            case 3: {
                // Cases 3 and 4 return the first and second halves of a ValuePair.
                return (ValuePair) ((ValuePair) object).first;
            }
            case 4: {
                return (Integer) ((ValuePair) object).second;
            }
            case 5: {
                SegmentGroup segmentGroup = (SegmentGroup) object;
                cnuh builder = Notice2.DEFAULT_INSTANCE.p();
                // Same notice as case 0 but with only detail set, always using section type 2.
                Rule5 rule5 = MailUtils.buildSectionAt(segmentGroup, 2);
                builder.aW();
                Notice2 notice = (Notice2) builder.b;
                notice.detail = rule5;
                notice.retries |= 8;
                return (Notice2) builder.aT();
            }
            case 6: {
                return ((TrackInfo2) object).name;
            }
            case 7: {
                TrackInfo2 trackInfo = (TrackInfo2) object;
                chjo listBuilder = new chjo();
                chkg mapBuilder = new chkg(4);
                // Each item goes to a CollectingConsumer holding both builders; the built list and
                // map then join startMillis in a ResourceKey.
                Iterable$_EL.forEach(trackInfo.items, new CollectingConsumer(listBuilder, mapBuilder, 12));
                return new ResourceKey(trackInfo.startMillis, listBuilder.c(), mapBuilder.h(true));
            }
            case 8: {
                return (ValuePair) ((Map.Entry) object).getKey();
            }
            case 9: {
                ItemRecord itemRecord = (ItemRecord) object;
                // Copies sourceValue into copiedValue when copiedValue is not set yet.
                if ((itemRecord.bitField0 & 0x8000) == 0) {
                    cnuh builder = itemRecord.I();
                    String sourceValue = itemRecord.sourceValue;
                    builder.aW();
                    ItemRecord copy = (ItemRecord) builder.b;
                    copy.bitField0 |= 0x8000;
                    copy.copiedValue = sourceValue;
                    return (ItemRecord) builder.aT();
                }
                return itemRecord;
            }
            case 10: {
                return (ResultEntry) cgxj.O((List) object, null);
            }
            case 11: {
                CardProto cardProto = (CardProto) object;
                // The payload is used only when bitField equals 15; any other value yields the
                // default CardContent.
                CardContent cardContent = cardProto.bitField == 15 ? (CardContent) cardProto.payload : CardContent.DEFAULT_INSTANCE;
                return cardContent;
            }
            case 12: {
                // Stream.ofNullable gives an empty stream for a null id and a one-element stream
                // otherwise.
                return Stream.ofNullable(GmailCardUtils.findAssignedId((CardProto) object));
            }
            case 13: {
                return ((ItemRef4) object).name;
            }
            case 14: {
                return GmailCardUtils.getCardId((CardProto) object);
            }
            case 15: {
                // Same as case 12; cases 16 and 17 likewise repeat cases 13 and 14.
                return Stream.ofNullable(GmailCardUtils.findAssignedId((CardProto) object));
            }
            case 16: {
                return ((ItemRef4) object).name;
            }
            case 17: {
                return GmailCardUtils.getCardId((CardProto) object);
            }
            case 18: {
                return ((Reminder) object).cardId;
            }
            case 19: {
                Object data = ((ActionItem) object).data;
                int flags = ActionItemConfig.flags;
                // The html text is reduced to plain text before the entry is built, and the
                // details come from the holder's value.
                String text = HtmlStrings.stripHtml(((ActionItemData) data).getHtmlText());
                DetailsHolder details = ((ActionItemData) data).getDetails();
                DisplayEntryBuilder builder = DisplayEntry.builder();
                builder.text = text;
                builder.setDetails(details.value);
                return builder.build();
            }
        }
    }

    @Override
    public final Function compose(Function function) {
        switch (this.switching_field) {
            default: {
                return Function$_CC.$default$compose(this, function);
            }
        }
    }
}
