/*
 * A single Predicate class whose test body is picked by the integer passed to its constructor, so
 * one type stands for twenty different checks. Each id casts its argument to the type that check
 * expects and fails with ClassCastException on any other non-null type. Enum numbers that
 * forNumber cannot map are replaced by a fallback constant before comparing. The and, negate and
 * or methods return the same library default composition for every id. Ids other than 0 to 19 run
 * the default branch.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.function.Predicate;

public final class SwitchablePredicate implements Predicate {
    // Selects which predicate body this instance runs.
    private final int $r8$classId;

    /**
     * No range check is made: any int is stored, and values outside 0 to 19 reach the default
     * branch of test.
     */
    public SwitchablePredicate(int i) {
        this.$r8$classId = i;
    }

    /**
     * Every case returns the same default and, which tests this predicate and then, only if it
     * passed, the given one.
     */
    public final Predicate and(Predicate predicate) {
        switch (this.$r8$classId) {
            case 0:
                return Predicate$_CC.$default$and(this, predicate);
            case 1:
                return Predicate$_CC.$default$and(this, predicate);
            case 2:
                return Predicate$_CC.$default$and(this, predicate);
            case 3:
                return Predicate$_CC.$default$and(this, predicate);
            case 4:
                return Predicate$_CC.$default$and(this, predicate);
            case 5:
                return Predicate$_CC.$default$and(this, predicate);
            case 6:
                return Predicate$_CC.$default$and(this, predicate);
            case 7:
                return Predicate$_CC.$default$and(this, predicate);
            case 8:
                return Predicate$_CC.$default$and(this, predicate);
            case 9:
                return Predicate$_CC.$default$and(this, predicate);
            case 10:
                return Predicate$_CC.$default$and(this, predicate);
            case 11:
                return Predicate$_CC.$default$and(this, predicate);
            case 12:
                return Predicate$_CC.$default$and(this, predicate);
            case 13:
                return Predicate$_CC.$default$and(this, predicate);
            case 14:
                return Predicate$_CC.$default$and(this, predicate);
            case 15:
                return Predicate$_CC.$default$and(this, predicate);
            case 16:
                return Predicate$_CC.$default$and(this, predicate);
            case 17:
                return Predicate$_CC.$default$and(this, predicate);
            case 18:
                return Predicate$_CC.$default$and(this, predicate);
            case 19:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.$r8$classId) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 2:
                return Predicate$_CC.$default$negate(this);
            case 3:
                return Predicate$_CC.$default$negate(this);
            case 4:
                return Predicate$_CC.$default$negate(this);
            case 5:
                return Predicate$_CC.$default$negate(this);
            case 6:
                return Predicate$_CC.$default$negate(this);
            case 7:
                return Predicate$_CC.$default$negate(this);
            case 8:
                return Predicate$_CC.$default$negate(this);
            case 9:
                return Predicate$_CC.$default$negate(this);
            case 10:
                return Predicate$_CC.$default$negate(this);
            case 11:
                return Predicate$_CC.$default$negate(this);
            case 12:
                return Predicate$_CC.$default$negate(this);
            case 13:
                return Predicate$_CC.$default$negate(this);
            case 14:
                return Predicate$_CC.$default$negate(this);
            case 15:
                return Predicate$_CC.$default$negate(this);
            case 16:
                return Predicate$_CC.$default$negate(this);
            case 17:
                return Predicate$_CC.$default$negate(this);
            case 18:
                return Predicate$_CC.$default$negate(this);
            case 19:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    /**
     * Every case returns the default or, which tries the given predicate only when this one
     * returns false.
     */
    public final Predicate or(Predicate predicate) {
        switch (this.$r8$classId) {
            case 0:
                return Predicate$_CC.$default$or(this, predicate);
            case 1:
                return Predicate$_CC.$default$or(this, predicate);
            case 2:
                return Predicate$_CC.$default$or(this, predicate);
            case 3:
                return Predicate$_CC.$default$or(this, predicate);
            case 4:
                return Predicate$_CC.$default$or(this, predicate);
            case 5:
                return Predicate$_CC.$default$or(this, predicate);
            case 6:
                return Predicate$_CC.$default$or(this, predicate);
            case 7:
                return Predicate$_CC.$default$or(this, predicate);
            case 8:
                return Predicate$_CC.$default$or(this, predicate);
            case 9:
                return Predicate$_CC.$default$or(this, predicate);
            case 10:
                return Predicate$_CC.$default$or(this, predicate);
            case 11:
                return Predicate$_CC.$default$or(this, predicate);
            case 12:
                return Predicate$_CC.$default$or(this, predicate);
            case 13:
                return Predicate$_CC.$default$or(this, predicate);
            case 14:
                return Predicate$_CC.$default$or(this, predicate);
            case 15:
                return Predicate$_CC.$default$or(this, predicate);
            case 16:
                return Predicate$_CC.$default$or(this, predicate);
            case 17:
                return Predicate$_CC.$default$or(this, predicate);
            case 18:
                return Predicate$_CC.$default$or(this, predicate);
            case 19:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        boolean z;
        switch (this.$r8$classId) {
            // Id 0: true for any non-null future; the future's state is not inspected.
            case 0:
                ListenableFuture listenableFuture = (ListenableFuture) obj;
                Logger3 logger3 = ItemStateHolder.logger;
                z = listenableFuture != null;
                break;
            // Id 1: the card kind number in bitField must map to EXTRACTED_EVENT or
            // TRAVEL_FLIGHT_RESERVATION, the two members of
            // CalendarEventFilters.supportedRowTypes.
            case 1:
                CardProto cardProto = (CardProto) obj;
                z = CalendarEventFilters.supportedRowTypes.contains(CardKind.forNumber(cardProto.bitField));
                break;
            // Id 2: a count that RankingType.forNumber cannot map becomes RANKING_TYPE_UNKNOWN,
            // which is not RELEVANT, so it gives false.
            case 2:
                Timeline timeline = (Timeline) obj;
                int i = ItemListMerger.DEFAULT_PRIORITY;
                RankingType forNumber = RankingType.forNumber(timeline.count);
                if (forNumber == null) {
                    forNumber = RankingType.RANKING_TYPE_UNKNOWN;
                }
                z = forNumber.equals(RankingType.RELEVANT);
                break;
            // Id 3: an unmapped version is treated as SINGLE_ITEM_CHANGE and returns false; only
            // FILTER_CHANGE returns true.
            case 3:
                ChangeMessage changeMessage = (ChangeMessage) obj;
                TraceLogger traceLogger = ItemSyncManager.tag;
                ChangeType fromNumber = ChangeType.fromNumber(changeMessage.version);
                if (fromNumber == null) {
                    fromNumber = ChangeType.SINGLE_ITEM_CHANGE;
                }
                z = fromNumber == ChangeType.FILTER_CHANGE;
                break;
            // Ids 4 and 5 pass the argument straight to FetchRequest.isComplete and
            // ExpiryUtils.hasDisplayFlag.
            case 4:
                z = ((FetchRequest) obj).isComplete();
                break;
            case 5:
                z = ExpiryUtils.hasDisplayFlag((PromotionState) obj);
                break;
            // Id 6: checks only the entry's value; a null key still passes when the value is
            // non-null.
            case 6:
                Map.Entry entry = (Map.Entry) obj;
                TraceLogger traceLogger2 = OfflineSearchIndexer.TAG;
                z = entry.getValue() != null;
                break;
            case 7:
                DocumentState documentState = (DocumentState) obj;
                // Id 7: the selection kind is compared only when bit 64 of bitField0 is set;
                // bitField0 65 gives 65 & 64 = 64 and the kind is checked, while 63 gives 0 and
                // false. A missing selection is replaced by ItemSettings.DEFAULT_INSTANCE before
                // the comparison.
                if ((documentState.bitField0 & 64) != 0) {
                    ItemSettings itemSettings = documentState.selection;
                    if (itemSettings == null) {
                        itemSettings = ItemSettings.DEFAULT_INSTANCE;
                    }
                    z = itemSettings.kind.equals("^wc_search_card");
                    break;
                }
                z = false;
                break;
            // Id 8: true only for SMART_CARD sessions with at least one sessionData entry; an
            // unmapped flags number becomes SECTION_TYPE_UNKNOWN and fails.
            case 8:
                Session session = (Session) obj;
                SectionType forNumber2 = SectionType.forNumber(session.sessionFlags);
                if (forNumber2 == null) {
                    forNumber2 = SectionType.SECTION_TYPE_UNKNOWN;
                }
                if (!forNumber2.equals(SectionType.SMART_CARD) || session.sessionData.size() <= 0) {
                    z = false;
                    break;
                } else {
                    z = true;
                    break;
                }
            // Id 9: true for any non-null Long, including zero and negative values.
            case 9:
                Long l = (Long) obj;
                TraceLogger traceLogger3 = ItemsEvictor.evictorName;
                z = l != null;
                break;
            // Id 10 is the exact complement of ids 11 and 12, which run the same body as each
            // other.
            case 10:
                z = ((Timeline) obj).hidden;
                break;
            case 11:
                Timeline timeline2 = (Timeline) obj;
                TraceLogger traceLogger4 = ItemPager.TAG;
                z = !timeline2.hidden;
                break;
            case 12:
                Timeline timeline3 = (Timeline) obj;
                TraceLogger traceLogger5 = ItemPager.TAG;
                z = !timeline3.hidden;
                break;
            // Id 13: true when the payload holds at least one element.
            case 13:
                z = !((Timeline) obj).payload.isEmpty();
                break;
            // Ids 14 and 15 share PromoLabelState.LABEL_PATTERNS but test different inputs: the
            // groups of a ContextItem versus the tags of a ClientState.
            case 14:
                z = ProtoHelpers.hasAnyGroupIn((ContextItem) obj, PromoLabelState.LABEL_PATTERNS);
                break;
            case 15:
                z = ProtoHelpers.hasAnyTagIn((ClientState) obj, PromoLabelState.LABEL_PATTERNS);
                break;
            // Id 16: true when the row type, with UNKNOWN_ROW_TYPE standing in for an unmapped
            // count, is not among SectionCategories.SENDER_LABELS.
            case 16:
                SenderRow senderRow = (SenderRow) obj;
                chli immutableSet = SectionCategories.SENDER_LABELS;
                RowType2 forNumber3 = RowType2.forNumber(senderRow.count);
                if (forNumber3 == null) {
                    forNumber3 = RowType2.UNKNOWN_ROW_TYPE;
                }
                z = !immutableSet.contains(forNumber3);
                break;
            // Id 17: true for every row type except DEAL_INFO, so an unmapped count, mapped to
            // UNKNOWN_ROW_TYPE, passes.
            case 17:
                SenderRow senderRow2 = (SenderRow) obj;
                chli immutableSet2 = SectionCategories.SENDER_LABELS;
                RowType2 forNumber4 = RowType2.forNumber(senderRow2.count);
                if (forNumber4 == null) {
                    forNumber4 = RowType2.UNKNOWN_ROW_TYPE;
                }
                z = !Objects.equals(forNumber4, RowType2.DEAL_INFO);
                break;
            // Id 18: a missing sectionInfo is replaced by SectionInfo.DEFAULT_INSTANCE and an
            // unmapped section type by INBOX_SECTION_TYPE_UNKNOWN; anything but
            // SECTIONED_INBOX_PRIMARY returns true.
            case 18:
                SectionItem sectionItem = (SectionItem) obj;
                SyncStateHolder syncStateHolder = FakeItemsSyncServer.DEFAULT_STATE;
                SectionInfo sectionInfo = sectionItem.sectionInfo;
                if (sectionInfo == null) {
                    sectionInfo = SectionInfo.DEFAULT_INSTANCE;
                }
                ActionType3 forNumber5 = ActionType3.forNumber(sectionInfo.sectionType);
                if (forNumber5 == null) {
                    forNumber5 = ActionType3.INBOX_SECTION_TYPE_UNKNOWN;
                }
                z = forNumber5 != ActionType3.SECTIONED_INBOX_PRIMARY;
                break;
            case 19:
                FrecentEmojisDataBuilder frecentEmojisDataBuilder = (FrecentEmojisDataBuilder) obj;
                SyncStateHolder syncStateHolder2 = FakeItemsSyncServer.DEFAULT_STATE;
                Object value = frecentEmojisDataBuilder.value;
                // This branch always fails with a NullPointerException.
                throw null;
            // Returns false for every argument, but the argument is cast first, so a non-null
            // object that is not a FrecentEmojisDataBuilder throws ClassCastException.
            default:
                FrecentEmojisDataBuilder frecentEmojisDataBuilder2 = (FrecentEmojisDataBuilder) obj;
                SyncStateHolder syncStateHolder3 = FakeItemsSyncServer.DEFAULT_STATE;
                z = false;
                break;
        }
        return z;
    }
}
