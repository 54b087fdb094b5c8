package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Ranks top-promo annotations for one request and hands the result to the fetcher. apply expands
 * the input entries through PairedFunction together with the previous entries, then flattens them
 * into annotations. It reads ranking thresholds from the store's sectioned-inbox settings; without
 * thresholds, the flattened list passes through unranked. With thresholds, each annotation is
 * counted and aged from the ad-promo event log, and the most recent entry may be pinned alone;
 * otherwise scores come from the configured strategy and are normalized and sorted. Each return
 * path calls setTopEntryId with the first entry's stripped id before calling processEntries with
 * the original list.
 */
public final class ResultRanker implements Transform {
    public final TopPromoEntriesFetcherImpl fetcher;
    public final chkd previousEntries;
    public final chba requestContext;

    public ResultRanker(TopPromoEntriesFetcherImpl fetcher, chkd previousEntries, chba requestContext) {
        this.fetcher = fetcher;
        this.previousEntries = previousEntries;
        this.requestContext = requestContext;
    }

    @Override
    public final Object apply(Object arg) {
        chkd originalList = (chkd) arg;
        TopPromoEntriesFetcherImpl fetcher = this.fetcher;
        // Each original entry may expand into zero or more annotations.
        Stream resultsStream = Collection$_EL.stream(originalList).map(new PairedFunction(fetcher, this.previousEntries, 5)).flatMap(new bfsf(16));
        Collector collector = chgr.a;
        chkd docs = (chkd) resultsStream.collect(collector);
        TopPromoStore store = fetcher.store;
        Object dataProvider = store.dataProvider;
        TopPromoSettings settings = (TopPromoSettings) ((TopPromoDataProvider) dataProvider).findSectionedInbox().orElse(null);
        Optional thresholdsOpt;
        // Thresholds exist only when settings are present with bit 2 set and their rankingConfig
        // also has bit 2 set. A null thresholds message becomes the default instance.
        if (settings != null && (settings.bitField0 & 2) != 0) {
            RankingConfig rankingConfig = settings.rankingConfig;
            if (rankingConfig == null) {
                rankingConfig = RankingConfig.DEFAULT_INSTANCE;
            }
            if ((rankingConfig.bitField0 & 2) != 0) {
                RankingThresholds thresholds = rankingConfig.thresholds;
                thresholdsOpt = Optional.of(thresholds == null ? RankingThresholds.DEFAULT_INSTANCE : thresholds);
            } else {
                thresholdsOpt = Optional.empty();
            }
        } else {
            thresholdsOpt = Optional.empty();
        }
        if (!thresholdsOpt.isEmpty()) {
            Optional adPromo = ((TopPromoDataProvider) dataProvider).findAdPromo();
            // Keyed by entryId, so when ids repeat only the last annotation's ScoredMessage is
            // kept.
            Map scoredById = new HashMap<>();
            int size = docs.size();
            for (int i = 0; i < size; i++) {
                TopPromoAnnotation doc = (TopPromoAnnotation) docs.get(i);
                scoredById.put(doc.entryId, new ScoredMessage(doc));
            }
            if (!adPromo.isEmpty()) {
                // Each event that names a known entry increments that entry's index, which serves
                // as its impression count.
                for (PromoEvent event : (List<PromoEvent>) cgxp.af(((PromoEventLog) adPromo.get()).events)) {
                    String entryId = event.entryId;
                    if (scoredById.containsKey(entryId)) {
                        ScoredMessage scored = (ScoredMessage) scoredById.get(entryId);
                        scored.index++;
                        if (scored.timestamp == -1L) {
                            cnws eventTime = event.timestamp;
                            if (eventTime == null) {
                                eventTime = cnws.a;
                            }
                            long eventMillis = cnyb.b(eventTime);
                            cwzr start = new cwzr(eventMillis);
                            long nowMillis = ((TimeSource) store.clock).currentTimeMillis();
                            cwzr end = new cwzr(nowMillis);
                            // Age of the entry in seconds, measured from its first matching event.
                            scored.timestamp = new cwzk(start, end).b / 1000L;
                        }
                    }
                }
            }
            Optional latestEvents = ((TopPromoDataProvider) dataProvider).findAdPromo();
            String lastEntryId;
            // The last event in the log decides which entry may be pinned. A missing or empty log
            // means no entry is pinned.
            if (!latestEvents.isEmpty() && !((PromoEventLog) latestEvents.get()).events.isEmpty()) {
                lastEntryId = ((PromoEvent) ((PromoEventLog) latestEvents.get()).events.get(((PromoEventLog) latestEvents.get()).events.size() - 1)).entryId;
            } else {
                lastEntryId = null;
            }
            if (lastEntryId != null) {
                ScoredMessage last = (ScoredMessage) scoredById.get(lastEntryId);
                if (last != null) {
                    Object thresholdsValue = thresholdsOpt.get();
                    long age = last.timestamp;
                    RankingThresholds thresholds = (RankingThresholds) thresholdsValue;
                    int bits = thresholds.bitField0;
                    // Example: with maxAgeSeconds 3600 and maxImpressions 5, an entry aged 120
                    // seconds is pinned, and one aged 7200 seconds with 3 impressions is still
                    // pinned by its count. Each test also needs its presence bit, and an age of -1
                    // never passes the age test.
                    boolean withinAge = (bits & 1) != 0 && age != -1L && age < thresholds.maxAgeSeconds;
                    boolean belowImpressions = (bits & 2) != 0 && last.index < thresholds.maxImpressions;
                    // The most recently seen entry is pinned as the only result while it is still within its limits.
                    if (withinAge || belowImpressions) {
                        cnuh builder = last.message.I();
                        builder.aW();
                        TopPromoAnnotation withScore = (TopPromoAnnotation) builder.b;
                        withScore.bitField0 |= 0x2000000;
                        // The pinned entry gets a fixed score of 99.0 instead of a normalized one,
                        // along with its count and age.
                        withScore.score = 99.0;
                        int count = last.index;
                        builder.aW();
                        TopPromoAnnotation withCount = (TopPromoAnnotation) builder.b;
                        withCount.bitField0 |= 0x4000000;
                        withCount.impressionCount = count;
                        long ageSeconds = last.timestamp;
                        builder.aW();
                        TopPromoAnnotation withAge = (TopPromoAnnotation) builder.b;
                        withAge.bitField0 |= 0x8000000;
                        withAge.ageSeconds = ageSeconds;
                        // docs now holds only this single annotation.
                        docs = chkd.l((TopPromoAnnotation) builder.aT());
                        Optional topId = docs.isEmpty() ? Optional.empty()
                                : Optional.of(TopPromoEntriesFetcherImpl.stripThreadPrefix(((TopPromoAnnotation) docs.get(0)).entryId));
                        chba requestContext = this.requestContext;
                        fetcher.setTopEntryId(topId);
                        return fetcher.processEntries(docs, originalList, requestContext, Optional.empty());
                    }
                }
            }
            // After 0 is mapped to 1 and the value is decremented, an original value of 2 selects
            // impression scoring and 3 selects age scoring. Any other value, including 0 and 1,
            // adds nothing to the scores.
            int strategy = EnumConverters.rankingStrategyOf(((RankingThresholds) thresholdsOpt.get()).rankingStrategy);
            if (strategy == 0) {
                strategy = 1;
            }
            if (--strategy != 1) {
                if (strategy == 2) {
                    // Score by age: entries without a known age get the scaler's default value.
                    long maxAge = Collection$_EL.stream(scoredById.values()).mapToLong(new iqo(14)).filter(new bgvo(0)).max()
                            .orElse(-1L) + 1L;
                    double minAge = Collection$_EL.stream(scoredById.values()).mapToLong(new iqo(15)).filter(new bgvo(2)).min()
                            .orElse(-1L);
                    LinearScaler scaler = new LinearScaler(minAge, maxAge, 1.0);
                    for (ScoredMessage scored : (Collection<ScoredMessage>) scoredById.values()) {
                        double ageValue = scored.timestamp;
                        if (ageValue == -1.0) {
                            ageValue = scaler.defaultValue;
                        }
                        scored.score += scaler.scale(ageValue);
                    }
                }
            } else {
                // Score by impression count, fewer impressions scoring higher.
                double maxCount = Collection$_EL.stream(scoredById.values()).mapToInt(new isk(13)).max().orElse(0);
                // The range runs from 0 to the highest count; for example, counts 0, 2 and 4 give
                // the range 0 to 4.
                LinearScaler scaler = new LinearScaler(0.0, maxCount, -1.0);
                for (ScoredMessage scored : (Collection<ScoredMessage>) scoredById.values()) {
                    scored.score += scaler.scale(scored.index);
                }
            }
            // Rescales each accumulated score against the observed minimum and maximum scores. It
            // then writes score, impression count and age into a rebuilt annotation, with bits
            // 0x2000000, 0x4000000 and 0x8000000 marking each field as set.
            if (!scoredById.isEmpty()) {
                double maxScore = Collection$_EL.stream(scoredById.values()).mapToDouble(new bgvp(1)).max().orElse(0.0);
                double minScore = Collection$_EL.stream(scoredById.values()).mapToDouble(new bgvp(0)).min().orElse(0.0);
                LinearScaler scaler = new LinearScaler(minScore, maxScore, 1.0);
                for (ScoredMessage scored : (Collection<ScoredMessage>) scoredById.values()) {
                    cnuh builder = scored.message.I();
                    double normalized = scaler.scale(scored.score);
                    builder.aW();
                    TopPromoAnnotation withScore = (TopPromoAnnotation) builder.b;
                    withScore.bitField0 |= 0x2000000;
                    withScore.score = normalized;
                    int count = scored.index;
                    builder.aW();
                    TopPromoAnnotation withCount = (TopPromoAnnotation) builder.b;
                    withCount.bitField0 |= 0x4000000;
                    withCount.impressionCount = count;
                    long ageSeconds = scored.timestamp;
                    builder.aW();
                    TopPromoAnnotation withAge = (TopPromoAnnotation) builder.b;
                    withAge.bitField0 |= 0x8000000;
                    withAge.ageSeconds = ageSeconds;
                    scored.message = (TopPromoAnnotation) builder.aT();
                }
            }
            // Sorts by the bfsf(14) key, then by the bfsf(15) key, each in reverse natural order.
            // Entries equal on both keys come out in no specified order, because HashMap values
            // have none.
            docs = (chkd) Collection$_EL.stream(scoredById.values()).map(new bfsf(13))
                    .sorted(Comparator$_EL.thenComparing(Comparator$_CC.comparing(new bfsf(14),
                    Comparator$_CC.reverseOrder()),
                    Comparator$_CC.comparing(new bfsf(15), Comparator$_CC.reverseOrder()))).collect(collector);
        }
        // Reached directly when no thresholds are configured. topId is empty when the list is
        // empty.
        Optional topId = docs.isEmpty() ? Optional.empty() : Optional.of(TopPromoEntriesFetcherImpl.stripThreadPrefix(((TopPromoAnnotation) docs.get(0)).entryId));
        chba requestContext = this.requestContext;
        fetcher.setTopEntryId(topId);
        return fetcher.processEntries(docs, originalList, requestContext, Optional.empty());
    }
}
