/*
 * Packs twenty-one orderings into one Comparator, chosen by the int given at construction: kinds 0
 * to 19 each handle one element type, and every other kind compares Blob values. Each compare call
 * casts both arguments to the type its kind expects, so passing the wrong type for the kind throws
 * ClassCastException. Several kinds swap the arguments to reverse their order, and several break
 * ties on a second key.
 */
package unnamed;

import android.service.notification.StatusBarNotification;

import com.android.mail.ui.model.teasers.specialitem.SpecialItemViewInfo;

import java.util.Comparator;

public final class MultiComparator3 implements Comparator {
    /**
     * The field is final and set only in the constructor, so one instance always applies the same
     * ordering.
     */
    private final int comparatorKind;

    public MultiComparator3(int comparatorKind) {

        this.comparatorKind = comparatorKind;

    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.comparatorKind) {


            case 0:
                final EventQuery q1 = (EventQuery) first;
                final EventQuery q2 = (EventQuery) second;
                // EventQuery values are ordered by getSortKey through PrimitiveComparisons.
                return PrimitiveComparisons.compare(q1.getSortKey(), q2.getSortKey());
            case 1:
                final ViewState s1 = (ViewState) first;
                // The second argument's state is read and passed first, which reverses the order
                // PrimitiveComparisons.compare gives for the pair taken as first, second.
                final int current = ((ViewState) second).state;
                final int state = s1.state;
                final long baseTime = TimingConstants.BASE_TIME;
                return PrimitiveComparisons.compare(current, state);
            case 2:
                final ScoredItem item1 = (ScoredItem) first;
                final ScoredItem item2 = (ScoredItem) second;

                return PrimitiveComparisons.compare(item1.rank, item2.rank);
            case 3:
                final ScoredEntry e1 = (ScoredEntry) first;
                final ScoredEntry e2 = (ScoredEntry) second;
                // Scores are tested for exact float equality, and only equal scores reach the
                // timestamp tie-break: 0.5 against 0.5 is decided by timestamp, while 0.5 against
                // 0.7 is decided by Float.compare.
                if (e1.getScore() == e2.getScore()) {
                    return PrimitiveComparisons.compare(e1.getTimestamp(), e2.getTimestamp());
                }
                return Float.compare(e1.getScore(), e2.getScore());
            case 4:
                final Span span1 = (MarkedSpan) first;
                final Span span2 = (MarkedSpan) second;
                // Spans are ordered by length, end - start. A span 3..7 (length 4) against 0..2
                // (length 2) gives 2, which places the longer span after the shorter.
                return span1.end - span1.start - (span2.end - span2.start);
            case 5:
                final byte[] v1 = (byte[]) first;
                final byte[] v2 = (byte[]) second;
                final int marker = ByteArrays.MARKER;
                // LOGIC: Compare by length first. If the lengths are equal, compare lexicographically.
                final int length1 = v1.length;
                final int length2 = v2.length;
                if (length1 != length2) {
                    return length1 - length2;
                }
                // Bytes are compared as signed Java values, so 0x80 (-128) sorts before 0x00. For
                // [1, 2] against [1, 2, 3] this loop is never reached, because the length
                // difference of -1 decides first.
                for (int i = 0; i < length1; i++) {
                    final byte currentFirst = v1[i];
                    final byte currentSecond = v2[i];
                    if (currentFirst != currentSecond) {
                        return currentFirst - currentSecond;
                    }
                }
                // Arrays of equal length and equal contents compare as 0.
                return 0;
            case 6:
                return ComparisonUtils.compare(((ChatAnnotation) first).count, ((ChatAnnotation) second).count);
            case 7:
                final Blob s = ((ItemEvent) second).source;
                // A missing source is replaced by Blob.DEFAULT_INSTANCE, so an event without one
                // is compared by the default instance's value.
                final Long secondMillis = (s == null ? Blob.DEFAULT_INSTANCE : s).value;
                final Blob firstSource = ((ItemEvent) first).source;
                final Long firstMillis = (firstSource == null ? Blob.DEFAULT_INSTANCE : firstSource).value;
                // The second event's value is passed first, which reverses the order
                // ComparisonUtils.compare gives for the pair taken as first, second.
                return ComparisonUtils.compare(secondMillis, firstMillis);
            case 8:
                final SpecialItemViewInfo c1 = (SpecialItemViewInfo) first;
                final SpecialItemViewInfo c2 = (SpecialItemViewInfo) second;
                final Tracer tracer = SapiItemListAdapter.tracer;
                // Items are ordered by getTypeCode through plain subtraction, so lower type codes
                // come first.
                return c1.getTypeCode() - c2.getTypeCode();
            case 9:
                // Sort first by priority score, then by post time.
                final StatusBarNotification sbn1 = (StatusBarNotification) first;
                final StatusBarNotification sbn2 = (StatusBarNotification) second;
                final long t1 = sbn1.getPostTime();
                final long t2 = sbn2.getPostTime();
                // A notification whose extras have no argPriorityScore counts as 1.0, so it ties
                // with one that sets 1.0 explicitly and is then ordered by post time.
                final float scoreA = sbn1.getNotification().extras.getFloat("argPriorityScore",1.0F);
                final float scoreB = sbn2.getNotification().extras.getFloat("argPriorityScore",1.0F);
                if (scoreA == scoreB) {
                    return Long.compare(t1, t2);
                }
                else {
                    // A lower score sorts first: 2.0 against 1.0 gives a positive result, so the
                    // higher-scored notification goes after the other.
                    return Float.compare(scoreA,scoreB);
                }
            case 10:
                // The order depends only on what hashCode returns, and two values with equal
                // hashes compare as 0.
                return ComparisonUtils.compare(((Keyed) first).hashCode(), ((Keyed) second).hashCode());

            case 11: {
                final RankedResult otherResult = (RankedResult) first;
                final RankedResult iThinkResult = (RankedResult) second;
                // If either result has no ranking, the pair compares as 0, so a result without a
                // ranking is tied with whatever it is compared against.
                if (otherResult.hasRanking() && iThinkResult.hasRanking()) {
                    final Ranking myRanking = (Ranking) otherResult.ranking.get();
                    final Ranking theirRanking = (Ranking) iThinkResult.ranking.get();
                    // The Score is used only when scoreCase is 1; otherwise Score.DEFAULT_INSTANCE
                    // applies. A score with no entries counts as 0.0, and otherwise the number
                    // comes from PeopleHelpers.getNumericValue called on the whole result.
                    final double myScore = (myRanking.scoreCase == 1 ? (Score) myRanking.score : Score.DEFAULT_INSTANCE)
                            .entries.isEmpty() ? 0.0
                            : PeopleHelpers.getNumericValue(otherResult);
                    final double theirScore = (theirRanking.scoreCase == 1 ? (Score) theirRanking.score : Score.DEFAULT_INSTANCE)
                            .entries.isEmpty() ? 0.0
                            : PeopleHelpers.getNumericValue(iThinkResult);
                    // On a tie, each side's label is read from the first score entry through its
                    // meta and info, each replaced by its default instance when null; a score with
                    // no entries gets an empty label, so two entry-less scores compare as 0.
                    if (myScore == theirScore) {
                        final String myLabel;
                        if ((myRanking.scoreCase == 1 ? (Score) myRanking.score : Score.DEFAULT_INSTANCE).entries.isEmpty()) {
                            myLabel = "";
                        } else {
                            final EntryMeta myMeta = ((ScoreEntry) (myRanking.scoreCase == 1 ? (Score) myRanking.score : Score.DEFAULT_INSTANCE)
                                    .entries.get(0)).meta;
                            final EntryInfo myInfo = (myMeta == null ? EntryMeta.DEFAULT_INSTANCE : myMeta).info;
                            myLabel = (myInfo == null ? EntryInfo.DEFAULT_INSTANCE : myInfo).label;
                        }
                        final String theirLabel;
                        if ((theirRanking.scoreCase == 1 ? (Score) theirRanking.score : Score.DEFAULT_INSTANCE).entries.isEmpty()) {
                            theirLabel = "";
                        } else {
                            final EntryMeta theirMeta = ((ScoreEntry) (theirRanking.scoreCase == 1 ? (Score) theirRanking.score : Score.DEFAULT_INSTANCE)
                                    .entries.get(0)).meta;
                            final EntryInfo theirInfo = (theirMeta == null ? EntryMeta.DEFAULT_INSTANCE : theirMeta).info;
                            theirLabel = (theirInfo == null ? EntryInfo.DEFAULT_INSTANCE : theirInfo).label;
                        }
                        return myLabel.compareTo(theirLabel);
                    }
                    // A higher score sorts first: 0.8 against 0.5 returns -1.
                    return myScore > theirScore ? -1 : 1;
                }
                return 0;
            }

            case 12: {
                final RankedResult firstResult = (RankedResult) first;
                final ValueHolder secondRankingHolder = ((RankedResult) second).ranking;
                final Comparator scoreOrder = RankingComparators.BY_SCORE;
                final Ranking secondRanking = (Ranking) secondRankingHolder.get();
                final ScoreSummary secondSummary =
                        (secondRanking.scoreCase == 1 ? (Score) secondRanking.score : Score.DEFAULT_INSTANCE).summary;
                final double secondValue = (secondSummary == null ? ScoreSummary.DEFAULT_INSTANCE : secondSummary).value;
                final Ranking firstRanking = (Ranking) firstResult.ranking.get();
                final ScoreSummary firstSummary =
                        (firstRanking.scoreCase == 1 ? (Score) firstRanking.score : Score.DEFAULT_INSTANCE).summary;
                // secondValue is passed first, so results sort by summary value from high to low
                // and 3.0 comes before 1.5. A missing summary uses the value of
                // ScoreSummary.DEFAULT_INSTANCE.
                return Double.compare(
                        secondValue,
                        (firstSummary == null ? ScoreSummary.DEFAULT_INSTANCE : firstSummary).value);
            }
            case 13: {
                final Money firstMoney = (Money) first;
                final Money secondMoney = (Money) second;
                final Comparator moneyOrder = MoneyComparators.BY_CURRENCY;
                // The first key is the CurrencyCode looked up from the nanos field, and numbers
                // that forNumber does not know count as CurrencyCode.UNKNOWN. Enum compareTo
                // orders constants by their declaration position.
                final CurrencyCode code1 = CurrencyCode.forNumber(firstMoney.nanos);
                final CurrencyCode code2 = CurrencyCode.forNumber(secondMoney.nanos);
                final int codeComparison = (code1 == null ? CurrencyCode.UNKNOWN : code1)
                        .compareTo(code2 == null ? CurrencyCode.UNKNOWN : code2);
                if (codeComparison == 0) {
                    // When the codes tie, the VerticalAlignment looked up from the currency field
                    // decides, again treating unknown numbers as VERTICAL_UNKNOWN.
                    final VerticalAlignment alignment1 = VerticalAlignment.forNumber(firstMoney.currency);
                    final VerticalAlignment alignment2 = VerticalAlignment.forNumber(secondMoney.currency);
                    return (alignment1 == null ? VerticalAlignment.VERTICAL_UNKNOWN : alignment1)
                            .compareTo(alignment2 == null ? VerticalAlignment.VERTICAL_UNKNOWN : alignment2);
                }
                return codeComparison;
            }
            case 14:
                final Long sortKey1 = ((ItemRecord) first).sortKey;
                final Long defaultSortKey = SortKeyDefaults.DEFAULT_SORT_KEY;
                final Long sortKey2 = ((ItemRecord) second).sortKey;
                // Records sort by sortKey and then by itemKey when sort keys are equal; both use
                // compareTo, so both keys have to be non-null.
                final int sortKeyComparison = sortKey1.compareTo(sortKey2);
                return sortKeyComparison == 0 ? ((ItemRecord) first).itemKey.compareTo(((ItemRecord) second).itemKey) : sortKeyComparison;
            case 15:
                final DocumentState d1 = (DocumentState) first;
                final DocumentState d2 = (DocumentState) second;
                // Documents sort by title and then by author for equal titles. Both use
                // String.compareTo, which is case-sensitive, so "B" sorts before "a".
                final int titleComparison = d1.title.compareTo(d2.title);

                if (titleComparison == 0) {
                    final String author1 = d1.author;
                    final String author2 = d2.author;

                    return author1.compareTo(author2);
                }

                return titleComparison;

            case 16: {
                final ChatAnnotation left = (ChatAnnotation) first;
                final ChatAnnotation right = (ChatAnnotation) second;
                final SortConfig annotationConfig = AnnotationSorting.CONFIG;
                // Annotations sort by count and then by size. Count 3 size 9 against count 3 size
                // 4 gives 5, which places the larger size after the smaller.
                final int countDiff = left.count - right.count;
                return countDiff == 0 ? left.size - right.size : countDiff;
            }
            case 17: {
                final ChatAnnotation left = (ChatAnnotation) first;
                final ChatAnnotation right = (ChatAnnotation) second;
                final int maxCount = AnnotationLimits.MAX_COUNT;
                // This gives the same count-then-size order as kind 16, written with an explicit
                // inequality test.
                if (right.count != left.count) {
                    return left.count - right.count;
                }
                return left.size - right.size;
            }
            case 18:
                final Long val1 = (Long) first;
                final Long val2 = (Long) second;
                // Boxed Long values are compared in plain numeric order.
                return Long.compare(val1, val2);
            case 19:
                final LongRange iOneTimeRange = (LongRange) first;
                final LongRange iRecurringRange = (LongRange) second;
                // Only the ends of the ranges are compared, so two ranges with equal ends compare
                // as 0 whatever their starts.
                return Long.compare(iOneTimeRange.end, iRecurringRange.end);
            default:

                final Blob firstBlob = (Blob) first;
                final Blob secondBlob = (Blob) second;
                final Comparator ordering = TaskMapper.ordering;
                final Blob minBlob = BlobConstants.MIN_VALUE;

                // The arguments are swapped, which reverses BlobComparator.compare's order. This
                // branch serves every kind outside 0 to 19, negatives included.
                return BlobComparator.compare(secondBlob, firstBlob);

        }
    }

}
