/*
 * Static helpers for mail handling. They rewrite per-label selection values for a segment list,
 * translate enum values between layers (rule outcomes to data-protection actions, message actions
 * to email actions, send states, processing statuses), work out a view's sort order from its
 * editor config, build styled text, and pick card timestamps out of result details. The methods
 * keep no shared state. A few call each other: hasDefaultSortLabel goes through hasTopLabel to
 * isRelevanceOrder, resolveSortOrder tries isRelevanceOrder and then isChronologicalOrder,
 * getPrimaryDate and getSecondaryDate use the find*Timestamp methods, which use
 * isTypeSwitchEligible, and dispatchFlowUpdate combines the two fetch*Flow lookups.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.DesugarCollections;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class MailUtils {
    public MailUtils() {
        PatternCompiler.compile("[^\\<]+\\<([^\\>]+)\\>\\s*$", "");
        PatternCompiler.compile("\\W", "");
    }

    /**
     * Flat-maps every segment with MappingFunction9(2) and collects the results through chgr.c.
     * MappingFunction9 variants 3 and 4 and MergeOperator(14) configure that collector. The
     * integer codes pick each behaviour, so changing a code changes the resulting chkk.
     */
    public static chkk collectItemIndex(SegmentList segmentList) {
        return (chkk) Collection$_EL.stream(segmentList.segments)
                .flatMap(new MappingFunction9(2))
                .collect(chgr.c(new MappingFunction9(3), new MappingFunction9(4), new MergeOperator(14)));
    }

    /**
     * Maps each range of the group through DispatchingFunction24 bound to that group and adds the
     * results as keys of a fresh Rule5. maxCount is stored one below the argument, so i = 3 gives
     * 2 and i = 0 gives -1.
     */
    public static final Rule5 buildSectionAt(SegmentGroup segmentGroup, int i) {
        chkd ruleList = (chkd) Collection$_EL.stream(segmentGroup.ranges)
                .map(new DispatchingFunction24(segmentGroup, 16))
                .collect(chgr.a);
        MessageBuilder4 ruleBuilder = (MessageBuilder4) Rule5.DEFAULT_INSTANCE.p();
        ruleBuilder.addAllKeys2(ruleList);
        ruleBuilder.aW();
        Rule5 rule = (Rule5) ruleBuilder.b;
        // These writes go to ruleBuilder.b between aW() and aT(), so they appear in the returned
        // Rule5. Bit 1 of level is set together with maxCount.
        rule.maxCount = i - 1;
        rule.level |= 1;
        return (Rule5) ruleBuilder.aT();
    }

    public static final SegmentList rewriteMetamodelIds(
            List oldPairs,
            List newPairs,
            SegmentList segmentList,
            TrackList trackList) {

        // The accumulator takes the filtered, collected old pairs first and then every new pair
        // mapped by MappingFunction9(5), and g() produces updatedPairs from it. Swapping the two
        // k(...) calls changes the order in which pairs enter the accumulator.
        chjy pairs
                = new chjy(4);

        pairs.k(((chkk)
                Collection$_EL.stream(oldPairs)
                .filter(new FilterPredicate7(2))
                .collect(chgr.c(
                        new MappingFunction9(1),
                        new MappingFunction9(0),
                        new MergeOperator(13))))
                .i_3().v());

        pairs.k(
                (Iterable) Collection$_EL.stream(newPairs)
                        .map(new MappingFunction9(5))
                        .collect(chgr.a));

        chkd updatedPairs = pairs.g();

        // mappedIds is read further down with String label codes and cast to ResourceKey values.
        // Every label that reaches the rewrite loop must be present here, or that loop throws
        // IllegalStateException.
        chkk mappedIds =
                (chkk)
                        Collection$_EL.stream(trackList.tracks)
                                .collect(
                                        chgr.b(
                                                new MappingFunction9(6),
                                                new MappingFunction9(7)));

        // recordValues starts as the merged field values of the segments and tracks. It may be
        // replaced twice below, once after merging new selections and once after trimming to
        // twenty entries, before being filtered against the tracks.
        LabelValues recordValues =
                LabelValueConverter.mergeFieldValues(segmentList, trackList);

        // Only pairs that pass CompositePredicate(0) become Rule5 tracks. Each track's conditions
        // feed the key map built next.
        List tracks =
                (chkd)
                        Collection$_EL.stream(updatedPairs)
                                .filter(new CompositePredicate(0))
                                .map(new DispatchingFunction36(5))
                                .collect(chgr.a);

        chqw map = new chjk(12, 2);

        chlg setBuilder =
                new chlg();

        int size = tracks.size();
        int i = 0;

        // Walks every condition of every track. Each condition is put into map under a
        // FieldOperationKey with its metric, or the default metric when the metric is null. A key
        // is also added to setBuilder when its track's mapped maxCount is 3.
        while (i < size) {
            Rule5 track = (Rule5) tracks.get(i);

            int bindCount = Utils.mapEnumNumber(track.maxCount);
            // A mapped maxCount of 0 is treated as 1, so such tracks never add keys to the set.
            // Only the value 3 does.
            if (bindCount == 0) bindCount = 1;

            Iterator conditionIterator = track.conditions.iterator();

            while (conditionIterator.hasNext()) {
                MetricGroup entry = (MetricGroup) conditionIterator.next();

                FieldOperationKey key = new FieldOperationKey(entry);

                Metric2 data = entry.metric;
                if (data == null) data = Metric2.DEFAULT_INSTANCE;

                map.u(key, data);

                if (bindCount == 3) {
                    setBuilder.i(key);
                }
            }

            i++;
        }

        Rule5 index;

        // When map.x() holds, the default Rule5 is used and the whole selection-update block below
        // is skipped. recordValues then reaches buildFilteredRecords unchanged, including the case
        // where it has more than twenty entries.
        if (map.x()) {
            index = Rule5.DEFAULT_INSTANCE;
        } else {
            chli set = setBuilder.g();
            Map grouped = map.n();

            // Each grouped key/metric entry is turned into a condition by SelectionUpdateMapper,
            // which receives mappedIds, the current record values and the keys from maxCount-3
            // tracks. Only results passing CompositePredicate(2) become conditions of index.
            chkd entries =
                    (chkd) Collection$_EL.stream(
                                    new chez((chfb) grouped))
                            .map(new SelectionUpdateMapper(mappedIds, recordValues, set))
                            .filter(new CompositePredicate(2))
                            .collect(chgr.a);

            MessageBuilder4 builder = (MessageBuilder4) Rule5.DEFAULT_INSTANCE.p();
            builder.addAllKeys2(entries);

            index = (Rule5) builder.aT();
        }

        if (!index.conditions.isEmpty()) {
            cnun root = LabelValues.DEFAULT_INSTANCE;
            MessageBuilder9 builder = (MessageBuilder9) root.p();

            // The time is taken once, so every ModificationInfo written in this call carries the
            // same timestamp.
            cnws now = cnyb.f(System.currentTimeMillis());

            for (MetricGroup clause : (Iterable<MetricGroup>) index.conditions) {
                String code = clause.label;

                // A label without a ResourceKey in mappedIds aborts the whole rewrite. No partial
                // result is returned.
                if (!mappedIds.containsKey(code)) {
                    throw new IllegalStateException("Could not find ID mapping for metamodel: " + code);
                }

                Metric2 data = clause.metric;
                if (data == null) data = Metric2.DEFAULT_INSTANCE;

                // The metric's flags select the field inside the label's value. The position is
                // used only when count is 2; for example, count 2 with value 5 gives position 5,
                // and any other count gives 0.
                int field = data.flags;

                Metric2 current = clause.metric;
                if (current == null) current = Metric2.DEFAULT_INSTANCE;

                int pos = current.count == 2 ? (int) current.value : 0;

                LabelValue existing =
                        (LabelValue) DesugarCollections.unmodifiableMap(recordValues.values).get(code);

                // Skips the clause when recordValues already holds, for this label and field, a
                // selection value at the same position. Rewriting it would only refresh the
                // metadata.
                boolean skip =
                        existing != null
                                && DesugarCollections
                                .unmodifiableMap(existing.fields)
                                .get(field) != null
                                && LabelFieldValues.isSelection(
                                (LabelFieldValue) DesugarCollections
                                        .unmodifiableMap(existing.fields)
                                        .get(field))
                                && ((LabelFieldValue) DesugarCollections
                                .unmodifiableMap(existing.fields)
                                .get(field)).position == pos;

                if (skip) continue;

                // Starts from the value already placed in this builder for the label, not from
                // recordValues. When two clauses share a label, the second adds its field to the
                // entry the first one wrote.
                cnuj entry =
                        (cnuj)
                                ((LabelValue) Map$_EL.getOrDefault(
                                                DesugarCollections.unmodifiableMap(
                                                        DesugarCollections.unmodifiableMap(((LabelValues) builder.b).values)),
                                                code,
                                                LabelValue.DEFAULT_INSTANCE))
                                        .I();

                // The label's entry takes timestampMicros from its ResourceKey and sets bit 1 of
                // id. The metadata written below sets bit 4.
                long index2 = ((ResourceKey) mappedIds.get(code)).timestampMicros;

                entry.aW();
                LabelValue base = (LabelValue) entry.b;
                base.id |= 1;
                base.timestampMicros = index2;

                // The metadata records ActorType2.SYSTEM as total (bit 1 of index) and the shared
                // time as items (bit 2). Calling getClass() on now throws NullPointerException if
                // it is null, before the field is set.
                cnun m = ModificationInfo.DEFAULT_INSTANCE;
                cnuh metaBuilder = m.p();

                ActorType2 type = ActorType2.SYSTEM;

                metaBuilder.aW();
                ModificationInfo meta = (ModificationInfo) metaBuilder.b;
                meta.total = type.number;
                meta.index |= 1;

                metaBuilder.aW();
                meta = (ModificationInfo) metaBuilder.b;
                now.getClass();
                meta.items = now;
                meta.index |= 2;

                ModificationInfo built = (ModificationInfo) metaBuilder.aT();

                entry.aW();
                LabelValue state = (LabelValue) entry.b;
                built.getClass();
                state.metadata = built;
                state.id |= 4;

                // The field value is read from the entry being built, so fields written earlier
                // for the same label are kept. Its position sets bit 16 of id, its SELECTION type
                // sets bit 2, and its own metadata sets bit 1.
                cnuj sub =
                        (cnuj)
                                ((LabelFieldValue) Map$_EL.getOrDefault(
                                                DesugarCollections.unmodifiableMap(
                                                        DesugarCollections.unmodifiableMap(state.fields)),
                                                field,
                                                LabelFieldValue.DEFAULT_INSTANCE))
                                        .I();

                sub.aW();
                LabelFieldValue layout = (LabelFieldValue) sub.b;
                layout.id |= 16;
                layout.position = pos;

                FieldType fieldType = FieldType.SELECTION;

                sub.aW();
                layout = (LabelFieldValue) sub.b;
                layout.flags = fieldType.number;
                layout.id |= 2;

                // A second, separate ModificationInfo is built with the same actor and time for
                // the field value, rather than reusing the label-level one.
                cnuh clause2 = m.p();

                clause2.aW();
                ModificationInfo callMeta = (ModificationInfo) clause2.b;
                callMeta.total = type.number;
                callMeta.index |= 1;

                clause2.aW();
                callMeta = (ModificationInfo) clause2.b;
                callMeta.items = now;
                callMeta.index |= 2;

                callMeta = (ModificationInfo) clause2.aT();

                sub.aW();
                LabelFieldValue finalSub = (LabelFieldValue) sub.b;
                callMeta.getClass();
                finalSub.metadataValue = callMeta;
                finalSub.id |= 1;

                // The field is stored into the entry first, and the finished entry then replaces
                // the label's value in the LabelValues builder.
                entry.d(field, (LabelFieldValue) sub.aT());
                builder.putValues(code, (LabelValue) entry.aT());
            }

            LabelValues newValues = (LabelValues) builder.aT();

            // New values are merged into a HashMap copy of the existing ones. Map.merge stores a
            // new label as it is and passes a label already present to LabelValueMerger(7). The
            // rebuilt LabelValues starts from recordValues with its values cleared, then receives
            // every merged pair.
            if (!DesugarCollections.unmodifiableMap(newValues.values).isEmpty()) {
                HashMap merged =
                        new HashMap(
                                DesugarCollections.unmodifiableMap(recordValues.values));

                Iterator itr =
                        DesugarCollections.unmodifiableMap(newValues.values)
                                .entrySet()
                                .iterator();

                while (itr.hasNext()) {
                    Map.Entry e = (Map.Entry) itr.next();

                    Map$_EL.merge(
                            merged,
                            (String) e.getKey(),
                            (LabelValue) e.getValue(),
                            new LabelValueMerger(7));
                }

                MessageBuilder9 merge = (MessageBuilder9) recordValues.I();

                merge.aW();
                ((LabelValues) merge.b).getValues().clear();

                Map$_EL.forEach(
                        merged,
                        new DispatchingBiConsumer(merge, 15));

                recordValues = (LabelValues) merge.aT();
            }

            // When more than twenty labels remain, each mappedIds key gets a running index from 0
            // in iteration order. ItemIndexMapper turns entries into int sort keys using those
            // indexes, and the twenty lowest are kept; 23 entries leave 20.
            if (DesugarCollections
                    .unmodifiableMap(recordValues.values)
                    .size()
                    > 20) {

                chkg indexBuilder =
                        new chkg(4);

                Iterator lists =
                        mappedIds.tT_2().tP_2();

                int j = 0;
                while (lists.hasNext()) {
                    indexBuilder.j(
                            (String) lists.next(),
                            j++);
                }

                chkk ordered =
                        indexBuilder.h(true);

                chkk m2 =
                        (chkk)
                                Collection$_EL.stream(
                                                DesugarCollections.unmodifiableMap(
                                                        recordValues.values)
                                                        .entrySet())
                                        .sorted(
                                                Comparator$_CC.comparingInt(
                                                        new ItemIndexMapper(ordered, 8)))
                                        .limit(20L)
                                        .collect(chkk.y());

                // Unlike the merge step, this builder starts from the default LabelValues, not
                // from recordValues, and receives only the twenty retained pairs.
                MessageBuilder9 finalMerge =
                        (MessageBuilder9) root.p();

                finalMerge.getClass();

                Map$_EL.forEach(
                        m2,
                        new DispatchingBiConsumer(finalMerge, 15));

                recordValues = (LabelValues) finalMerge.aT();
            }
        }

        // Whatever path was taken, the final values are filtered against the tracks to produce the
        // returned segment list.
        return LabelValueConverter.buildFilteredRecords(recordValues, trackList);
    }

    /**
     * Maps by the outcome's ordinal, so reordering that enum's constants changes the result.
     * Ordinals 0 to 6 each map to one action, and any other ordinal throws RuntimeException.
     */
    public static DataProtectionAction mapViolationAction(
            RuleEvaluationResult result) {

        DataProtectionAction action;

        switch (result.outcome.ordinal()) {
            case 1:
                action = DataProtectionAction.NO_VIOLATIONS;
                break;
            case 2:
                action = DataProtectionAction.BLOCK;
                break;
            case 3:
                action = DataProtectionAction.WARN;
                break;
            case 4:
                action = DataProtectionAction.QUARANTINE;
                break;
            case 5:
                action = DataProtectionAction.UPDATE_METAMODEL;
                break;
            case 6:
                action = DataProtectionAction.APPLY_CSE;
                break;
            case 0:
                action = DataProtectionAction.UNSPECIFIED;
                break;
            default:
                throw new RuntimeException(null, null);
        }

        return action;
    }

    /**
     * No consequences yields a NO_VIOLATIONS status. Otherwise each consequence is converted with
     * ConversionFunction(8), and the list goes to the DataProtectionStatus constructor instead of
     * the of factory.
     */
    public static DataProtectionStatus toViolationResult(ViolationSummary action) {
        DataProtectionStatus status;

        if (action.consequences.isEmpty()) {
            status = DataProtectionStatus.of(DataProtectionAction.NO_VIOLATIONS);
        } else {
            chkd previews =
                    (chkd)
                            Collection$_EL.stream(action.consequences)
                                    .map(new ConversionFunction(8))
                                    .collect(chgr.a);

            status = new DataProtectionStatus(previews);
        }

        return status;
    }

    /**
     * Converts each element of source with ConversionFunction(5) and collects them through chgr.a.
     */
    public static chkd toEntryList(
            List source) {

        return (chkd) Collection$_EL.stream(source)
                .map(new ConversionFunction(5))
                .collect(chgr.a);
    }

    /**
     * Ordinals 4 and 13 both give MARK_AS_DANGEROUS, and 7 and 11 both give the phishy action
     * chosen by fromSpam. Ordinals 0, 3, 12 and anything above 18 fall to NONE instead of
     * throwing. The details always carry the original action, the warning text and the pool's
     * capacity.
     */
    public static MessageActionDetails toSpamAction(
            TexturePool pool) {

        String text = pool.getWarningText();
        MessageAction messageAction = (MessageAction) pool.available;

        EmailAction action;

        switch (messageAction.ordinal()) {
            case 2:
                action = EmailAction.BLOCK_SENDER;
                break;
            case 4:
                action = EmailAction.MARK_AS_DANGEROUS;
                break;
            case 5:
                action = EmailAction.MARK_AS_NOT_PHISHY;
                break;
            case 6:
                // For ordinal 6, the three listed spam reasons give REPORT_NOT_SPAM, and any other
                // reason, including null, gives REMOVE_FROM_SPAM. For example,
                // UNBLOCKED_SENDER_SPAM yields REPORT_NOT_SPAM.
                Object option = pool.inUse;
                if (option != SpamReason.UNSUBSCRIBE_NOT_HONORED_SPAM
                        && option != SpamReason.SPAM_DUE_TO_SENDER_IN_BLOCKED_LIST
                        && option != SpamReason.UNBLOCKED_SENDER_SPAM) {
                    action = EmailAction.REMOVE_FROM_SPAM;
                } else {
                    action = EmailAction.REPORT_NOT_SPAM;
                }
                break;
            case 7:
                action = pool.fromSpam
                        ? EmailAction.MARK_AS_PHISHY_FROM_SPAM
                        : EmailAction.MARK_AS_PHISHY;
                break;
            case 8:
                action = EmailAction.MARK_AS_SPAM;
                break;
            case 9:
                action = EmailAction.MARK_AS_NOT_DANGEROUS;
                break;
            case 10:
                action = EmailAction.UNBLOCK_SENDER;
                break;
            case 11:
                action = pool.fromSpam
                        ? EmailAction.MARK_AS_PHISHY_FROM_SPAM
                        : EmailAction.MARK_AS_PHISHY;
                break;
            case 13:
                action = EmailAction.MARK_AS_DANGEROUS;
                break;
            case 14:
                action = EmailAction.ALWAYS_DISPLAY_EXTERNAL_RESOURCES_FROM_SENDER;
                break;
            case 15:
                action = EmailAction.TRUST_CALENDAR_ORGANIZER;
                break;
            case 16:
                action = EmailAction.DISMISS_BANNER;
                break;
            case 17:
                action = EmailAction.REPORT_NOT_SPAM;
                break;
            case 18:
                action = EmailAction.REPORT_AND_SHARE;
                break;
            case 1:
                action = EmailAction.MARK_AS_NOT_ANOMALOUS;
                break;
            default:
                action = EmailAction.NONE;
                break;
        }

        return new MessageActionDetails(
                messageAction,
                text,
                pool.capacity,
                action);
    }

    /**
     * Never returns normally. The exception message begins with label. A null label fails with
     * NullPointerException at concat before the intended exception is built.
     */
    public static final void throwSapiUnavailable(
            String label) {
        throw new UnsupportedOperationException(
                label.concat(" is not available in SAPI proxy. You either need to implement this for 3p accounts, or stop using it for 3p accounts using the SAPI Proxy (for example, don't use it when RuntimeOptionsExtensionComponent.Android3pSapiProxyEnabled is true."));
    }

    /**
     * Input 0 maps to 3, 1 to 1 and 4 to 2. Every other value, including 2, 3 and negatives, maps
     * to 0.
     */
    public static int mapSendState(
            int status) {

        int result;

        switch (status) {
            case 0:
                result = 3;
                break;

            case 1:
                result = 1;
                break;

            case 4:
                result = 2;
                break;

            default:
                result = 0;
        }

        return result;
    }

    /**
     * A non-zero scrollSpeed rules the label out at once. Otherwise the color scheme (default when
     * null) must pass the relevance test, and label.i() must hold before label.d() is read and
     * cast. The short-circuit keeps d() from being read when i() is false.
     */
    public static boolean hasTopLabel(
            EditorConfig config,
            chay label) {

        if (config.scrollSpeed != 0) {
            return false;
        }

        SectionConfig criteria = config.colorScheme;
        return isRelevanceOrder(
                (criteria == null) ? SectionConfig.DEFAULT_INSTANCE : criteria)
                && label.i()
                && !((String) label.d()).isEmpty();
    }

    /**
     * Needs some result matching ProtoPredicate(17) and none matching ProtoPredicate(10). An empty
     * results list gives false, because anyMatch is false on an empty stream.
     */
    public static boolean isChronologicalOrder(
            SectionConfig sortConfig) {

        return Collection$_EL.stream(sortConfig.results)
                .anyMatch(new ProtoPredicate(17))
                && Collection$_EL.stream(sortConfig.results)
                .noneMatch(new ProtoPredicate(10));
    }

    /**
     * Same shape as isChronologicalOrder with predicates 14 and 15. Empty results again give
     * false.
     */
    public static boolean isRelevanceOrder(
            SectionConfig sortConfig) {

        return Collection$_EL.stream(sortConfig.results)
                .anyMatch(new ProtoPredicate(14))
                && Collection$_EL.stream(sortConfig.results)
                .noneMatch(new ProtoPredicate(15));
    }

    /**
     * Wraps the search options' cursor (default options when null) with chay.l so it can be
     * checked as the label in hasTopLabel.
     */
    public static boolean hasDefaultSortLabel(
            EditorConfig config) {

        SearchOptions options = config.searchOptions;

        chay label =
                chay.l(
                        ((options == null)
                                ? SearchOptions.DEFAULT_INSTANCE
                                : options).cursor);

        return hasTopLabel(config, label);
    }

    /**
     * An unrecognised tabSize becomes ViewType.NONE, which lands in the default branch.
     */
    public static SortOrder resolveSortOrder(
            EditorConfig config) {

        ViewType category = ViewType.fromValue(config.tabSize);

        switch (
                ((category == null) ? ViewType.NONE : category).ordinal()) {
            case 57:
            case 58:
                SectionConfig prefs = config.colorScheme;
                if (prefs == null) {
                    prefs = SectionConfig.DEFAULT_INSTANCE;
                }

                // The tests run in a fixed order, so a config that passes the relevance test
                // returns RELEVANCE even if it would also pass the later ones. TOP_N needs
                // predicates 12 and 13 to each match some result, not necessarily the same one.
                if (isRelevanceOrder(prefs)) {
                    return SortOrder.RELEVANCE;
                }

                if (isChronologicalOrder(prefs)) {
                    return SortOrder.CHRONOLOGICAL;
                }

                if (Collection$_EL.stream(prefs.results)
                        .anyMatch(new ProtoPredicate(12))
                        && Collection$_EL.stream(prefs.results)
                        .anyMatch(new ProtoPredicate(13))) {

                    return SortOrder.TOP_N;
                }

                return SortOrder.UNKNOWN;

            case 10:
                return SortOrder.CHRONOLOGICAL;

            default:
                return SortOrder.UNKNOWN;
        }
    }

    /**
     * The item must be an InboxSection, or the cast throws ClassCastException. Section numbers
     * forNumber does not know count as SECTION_TYPE_UNKNOWN, so they never match.
     */
    public static boolean isChronologicalSection(
            Object item) {

        SectionType type = SectionType.forNumber(((InboxSection) item).sectionType);

        return (type == null
                ? SectionType.SECTION_TYPE_UNKNOWN
                : type) == SectionType.CHRONOLOGICAL;
    }

    /**
     * Looks the same number up again for the second comparison, so either SMART_CARD or WONDER
     * returns true.
     */
    public static boolean isSmartOrWonderSection(
            Object item) {

        int typeValue = ((InboxSection) item).sectionType;

        SectionType type = SectionType.forNumber(typeValue);

        return (type == null
                ? SectionType.SECTION_TYPE_UNKNOWN
                : type) == SectionType.SMART_CARD
                || (SectionType.forNumber(typeValue) == null
                ? SectionType.SECTION_TYPE_UNKNOWN
                : SectionType.forNumber(typeValue)) == SectionType.WONDER;
    }

    public static boolean isRelevantSection(
            Object item) {

        SectionType type = SectionType.forNumber(((InboxSection) item).sectionType);

        return (type == null
                ? SectionType.SECTION_TYPE_UNKNOWN
                : type) == SectionType.RELEVANT;
    }

    /**
     * Leaves sb untouched when the list is empty. Otherwise each element is mapped by
     * DispatchFunction8(4) and the results are appended joined by " OR "; for example, terms a and
     * b append "a OR b" with no separator before them.
     */
    public static void appendJoinedTerms(
            QueryClause item,
            StringBuilder sb) {

        if (item.thumbnail.size() > 0) {

            String joined =
                    (String) Collection$_EL.stream(item.thumbnail)
                            .map(new DispatchFunction8(4))
                            .collect(Collectors.joining(" OR "));

            sb.append(joined);
        }
    }

    /**
     * Returns null unless bits 1 and 2 of bitField0 are both set. The duration is widened to long
     * before being multiplied by 60, so 90 minutes becomes 5400 and large values do not overflow
     * int.
     */
    public static TimeRange14 toDurationProto(
            CardTiming timing) {

        if ((timing.bitField0 & 1) == 0
                || (timing.bitField0 & 2) == 0) {
            return null;
        }

        long ts = timing.timestampMillis;
        int dur = timing.durationMinutes;

        long durationMinutes = dur;

        cxak end =
                new cwzc(
                        ts,
                        cwzj.b).e(dur);

        cntv span =
                cnxy.e(durationMinutes * 60L, 0);

        cnuh b = TimeRange14.DEFAULT_INSTANCE.p();

        b.aW();
        TimeRange14 p = (TimeRange14) b.b;
        int keyId = end.G();
        p.year = keyId;

        b.aW();
        p = (TimeRange14) b.b;
        int fieldNumber = end.E();
        p.month = fieldNumber;

        b.aW();
        p = (TimeRange14) b.b;
        int id = end.x();
        p.day = id;

        b.aW();
        int bitField1 = end.A();
        int bitField0 = bitField1;
        p = (TimeRange14) b.b;
        p.hour = bitField0;

        b.aW();
        int unknownFields = end.D();
        p = (TimeRange14) b.b;
        p.minute = unknownFields;

        b.aW();
        p = (TimeRange14) b.b;
        int offset = end.F();
        p.second = offset;

        b.aW();
        p = (TimeRange14) b.b;
        // C() is scaled by one million before it is stored in nanos; 250 becomes 250000000. Values
        // above 2147 overflow int.
        offset = end.C() * 1000000;
        p.nanos = offset;

        b.aW();
        p = (TimeRange14) b.b;
        span.getClass();
        p.offset = span;
        // bitField is assigned rather than OR-ed, so it ends as exactly 8 whatever the earlier
        // writes did.
        p.bitField = 8;

        return (TimeRange14) b.aT();
    }

    /**
     * Passes the arguments to the card source in the order item, type, id.
     */
    final public static ViewUnreadState fetchPrimaryFlow(
            ViewType type,
            String id,
            SummaryItemData item,
            ViewDataSources flows) {

        return flows.card.getUnreadState(item, type, id);
    }

    final public static ThreadSummary2 fetchSecondaryFlow(
            ViewType type,
            String id,
            SummaryItemData item,
            ViewDataSources flows) {

        return flows.card.getThreadSummary(item, type, id);
    }

    public static Resolver3 createDefaultConfig() {

        return new ComponentResolver(
                new ResolverDelegate(8),
                new ComponentKey("ul531r"),
                chay.l(new ResolverOverride(6)));
    }

    /**
     * Looks up the thread summary before the unread state, both with an empty id, then hands both
     * to the factory for one recorded event.
     */
    final public static void dispatchFlowUpdate(
            ViewType category,
            SummaryItemData item,
            ResourceCardFactory manager,
            ViewDataSources flows) {

        ThreadSummary2 secondary =
                fetchSecondaryFlow(
                        category, "", item, flows);

        ViewUnreadState primary =
                fetchPrimaryFlow(
                        category, "", item, flows);

        manager.recordEvent(
                category,
                secondary,
                primary);
    }

    /**
     * requireNonNull makes a null ActionDefaults.INSTANCE fail here with NullPointerException, not
     * later inside ActionHelper.
     */
    public static ActionHelper createDefaultToken() {
        return new ActionHelper(
                Objects.requireNonNull(ActionDefaults.INSTANCE));
    }

    /**
     * In these helpers cardsUiState holds the color role and badgeVeLoggingState the typography
     * style set on the builder before build().
     */
    public static StyledText labelMediumEmphasizedText(String text) {
        MessageUiStateBuilder b = StyledText.builderOf(text);
        b.cardsUiState = ColorRole.ON_SURFACE;
        b.badgeVeLoggingState = TypographyStyle.LABEL_MEDIUM_EMPHASIZED;
        return b.build();
    }

    public static StyledText bodyOnSurfaceVariantText(String text) {
        return bodyTextWithColor(text, ColorRole.ON_SURFACE_VARIANT);
    }

    /**
     * bodyTextColored and bodyTextStyled set the same two fields to the same values, so all three
     * give equal results for equal input. supportingText matches bodyOnSurfaceVariantText.
     */
    public static StyledText bodyTextWithColor(String text, ColorRole color) {
        MessageUiStateBuilder b = StyledText.builderOf(text);
        b.cardsUiState = color;
        b.badgeVeLoggingState = TypographyStyle.BODY_MEDIUM;
        return b.build();
    }

    public static StyledText styledTextForLevel(
            String text,
            TitleLevel level) {

        MessageUiStateBuilder b = StyledText.builderOf(text);

        // Color selection
        Optional colorOpt;
        // Ordinal 0 gives ON_SURFACE, BOLD and TITLE_SMALL_EMPHASIZED. Ordinal 1 differs only by
        // TITLE_MEDIUM_EMPHASIZED, and ordinal 2 gives ON_SURFACE_VARIANT, TEXT_STYLE_UNSPECIFIED
        // and TITLE_SMALL. Any other ordinal throws in this first switch before any builder field
        // is written.
        switch (level.ordinal()) {
            case 0:
            case 1:
                colorOpt = Optional.of(ColorRole.ON_SURFACE);
                break;
            case 2:
                colorOpt = Optional.of(ColorRole.ON_SURFACE_VARIANT);
                break;
            default:
                throw new RuntimeException(null, null);
        }

        BuilderFieldSetter setColor = new BuilderFieldSetter(b, 9);
        if (colorOpt.isPresent()) {
            ((MessageUiStateBuilder) setColor.target)
                    .cardsUiState = (ColorRole) colorOpt.get();
        }

        // Style selection
        Optional styleOpt;
        switch (level.ordinal()) {
            case 2:
                styleOpt = Optional.of(TextStyle.TEXT_STYLE_UNSPECIFIED);
                break;
            case 0:
            case 1:
                styleOpt = Optional.of(TextStyle.BOLD);
                break;
            default:
                throw new RuntimeException(null, null);
        }

        BuilderFieldSetter setStyle = new BuilderFieldSetter(b, 10);
        if (styleOpt.isPresent()) {
            ((MessageUiStateBuilder) setStyle.target)
                    .shareExtensionCloseMenuButton = styleOpt.get();
        }

        // Typography selection
        Optional typeOpt;
        switch (level.ordinal()) {
            case 0:
                typeOpt = Optional.of(TypographyStyle.TITLE_SMALL_EMPHASIZED);
                break;
            case 1:
                typeOpt = Optional.of(TypographyStyle.TITLE_MEDIUM_EMPHASIZED);
                break;
            case 2:
                typeOpt = Optional.of(TypographyStyle.TITLE_SMALL);
                break;
            default:
                throw new RuntimeException(null, null);
        }

        BuilderFieldSetter setType = new BuilderFieldSetter(b, 11);
        if (typeOpt.isPresent()) {
            ((MessageUiStateBuilder) setType.target)
                    .badgeVeLoggingState = typeOpt.get();
        }

        return b.build();
    }

    public static StyledText supportingText(String text) {
        MessageUiStateBuilder b = StyledText.builderOf(text);
        b.cardsUiState = ColorRole.ON_SURFACE_VARIANT;
        b.badgeVeLoggingState = TypographyStyle.BODY_MEDIUM;
        return b.build();
    }

    public static StyledText bodyTextColored(String text, ColorRole color) {
        MessageUiStateBuilder b = StyledText.builderOf(text);
        b.cardsUiState = color;
        b.badgeVeLoggingState = TypographyStyle.BODY_MEDIUM;
        return b.build();
    }

    public static StyledText bodyOnSurfaceText(String text) {
        return bodyTextStyled(text, ColorRole.ON_SURFACE);
    }

    public static StyledText bodyTextStyled(String text, ColorRole color) {
        MessageUiStateBuilder b = StyledText.builderOf(text);
        b.cardsUiState = color;
        b.badgeVeLoggingState = TypographyStyle.BODY_MEDIUM;
        return b.build();
    }

    /**
     * secondary takes precedence, so both flags true give ON_SURFACE_VARIANT. Both false give
     * OUTLINE.
     */
    public static ColorRole pickSurfaceColor(
            boolean secondary,
            boolean error) {

        return secondary
                ? ColorRole.ON_SURFACE_VARIANT
                : error
                ? ColorRole.ERROR
                : ColorRole.OUTLINE;
    }

    public static ResultDetails extractMessageItems(
            CardProto proto) {

        // The payload is read as a CardList only when bitField is exactly 5. Any other value uses
        // the default CardList before its items are collected by chos.c.
        CardList body =
                (proto.bitField == 5)
                        ? (CardList) proto.payload
                        : CardList.DEFAULT_INSTANCE;

        return (ResultDetails)
                Collection$_EL.stream(body.items)
                        .collect(chos.c);
    }

    /**
     * If findPrimaryTimestamp finds nothing, falls back to footerImage of the supplier's
     * ResultDetails, or the default timing when that is null. This is the same field
     * findScheduleTime returns, but without its rank bit 128 check.
     */
    public static CardTiming getPrimaryDate(
            ResultDetails details,
            boolean preferSecondary) {

        Optional timing =
                findPrimaryTimestamp(details, preferSecondary);

        Object supplier = new DelegatingSupplier2(details, 14);

        return (CardTiming)
                (true != timing.isPresent()
                        ? ((ResultDetails) ((DelegatingSupplier2) supplier).target).footerImage == null
                        ? CardTiming.DEFAULT_INSTANCE
                        : ((ResultDetails) ((DelegatingSupplier2) supplier).target).footerImage
                        : timing.get());
    }

    /**
     * Mirrors getPrimaryDate, with headerImage as the fallback. That is the field findSnoozeTime
     * returns, here read without its rank bit 32 check.
     */
    public static CardTiming getSecondaryDate(
            ResultDetails details,
            boolean preferSecondary) {

        Optional timing =
                findSecondaryTimestamp(details, preferSecondary);

        Object supplier = new DelegatingSupplier2(details, 15);

        return (CardTiming)
                (true != timing.isPresent()
                        ? ((ResultDetails) ((DelegatingSupplier2) supplier).target).headerImage == null
                        ? CardTiming.DEFAULT_INSTANCE
                        : ((ResultDetails) ((DelegatingSupplier2) supplier).target).headerImage
                        : timing.get());
    }

    /**
     * Empty unless both timings have bit 1 of bitField0 set. The absolute difference makes
     * argument order irrelevant: timestamps 1000 and 4000 give 3000 either way.
     */
    public static Optional durationBetween(
            CardTiming start,
            CardTiming end,
            boolean shortFormat) {

        Optional output;

        if ((start.bitField0 & 1) == 0
                || (end.bitField0 & 1) == 0) {
            output = Optional.empty();
        } else {
            long delta =
                    Math.abs(
                            Utils.subtractExact(
                                    start.timestampMillis,
                                    end.timestampMillis));

            TimeFormatStyle format = shortFormat
                    ? TimeFormatStyle.DURATION_HOURS_MINUTES_WITH_ABBREVIATED_UNITS
                    : TimeFormatStyle.DURATION_HOURS_MINUTES_WITH_FULL_UNITS;

            output = Optional.of(
                    new TimestampedFormat(delta, format, null));
        }

        return output;
    }

    public static Optional findPrimaryTimestamp(
            ResultDetails details,
            boolean preferSecondary) {

        Optional result;

        // The type-switch slot (secondaryIcon, count bit 32) wins when eligible. Otherwise
        // thumbnail is used when rank bit 256 is set. A set bit with a null field yields the
        // default timing, not an empty result.
        if (isTypeSwitchEligible(details, preferSecondary)
                && (details.count & 32) != 0) {

            CardTiming raster =
                    details.secondaryIcon != null
                            ? details.secondaryIcon
                            : CardTiming.DEFAULT_INSTANCE;

            result = Optional.of(raster);
        } else {
            if ((details.rank & 256) == 0) {
                result = Optional.empty();
            } else {
                CardTiming thumb =
                        details.thumbnail != null
                                ? details.thumbnail
                                : CardTiming.DEFAULT_INSTANCE;

                result = Optional.of(thumb);
            }
        }

        return result;
    }

    public static Optional findSecondaryTimestamp(
            ResultDetails details,
            boolean preferSecondary) {

        Optional result;

        // Same precedence as findPrimaryTimestamp: primaryIcon with count bit 16 when eligible,
        // else bodyImage when rank bit 64 is set.
        if (isTypeSwitchEligible(details, preferSecondary)
                && (details.count & 16) != 0) {

            CardTiming img =
                    details.primaryIcon != null
                            ? details.primaryIcon
                            : CardTiming.DEFAULT_INSTANCE;

            result = Optional.of(img);
        } else {
            if ((details.rank & 64) == 0) {
                result = Optional.empty();
            } else {
                CardTiming body =
                        details.bodyImage != null
                                ? details.bodyImage
                                : CardTiming.DEFAULT_INSTANCE;

                result = Optional.of(body);
            }
        }

        return result;
    }

    public static Optional findScheduleTime(
            ResultDetails details) {

        Optional result;

        // Rank bit 128 gates footerImage, and a null footerImage gives the default timing rather
        // than empty.
        if ((details.rank & 128) == 0) {
            result = Optional.empty();
        } else {
            CardTiming footer =
                    details.footerImage != null
                            ? details.footerImage
                            : CardTiming.DEFAULT_INSTANCE;

            result = Optional.of(footer);
        }

        return result;
    }

    public static Optional findSnoozeTime(
            ResultDetails details) {

        Optional result;

        // Rank bit 32 gates headerImage, with the same default-on-null rule.
        if ((details.rank & 32) == 0) {
            result = Optional.empty();
        } else {
            CardTiming header =
                    details.headerImage != null
                            ? details.headerImage
                            : CardTiming.DEFAULT_INSTANCE;

            result = Optional.of(header);
        }

        return result;
    }

    /**
     * Returns the exception rather than throwing it, so callers must throw it themselves. A null
     * mode appears as "null" in the message.
     */
    public static IllegalArgumentException unsupportedViewModeError(
            ViewMode mode) {
        return new IllegalArgumentException(
                "Unsupported view mode: " + mode);
    }

    public static boolean timestampsEqual(
            Optional a,
            Optional b) {

        // Returns false only when both values are present and their millisecond timestamps differ.
        // If either is empty, including both, the answer is true; for example, empty against 5000
        // counts as equal.
        if (!a.isEmpty() && !b.isEmpty()) {
            long x =
                    ((CardTiming) a.get()).timestampMillis;

            long y =
                    ((CardTiming) b.get()).timestampMillis;

            int cmp = Long.compare(x, y);
            if (cmp > 0 || cmp < 0) {
                return false;
            }
        }

        return true;
    }

    /**
     * Compares only hours, minutes and seconds. Any other field of the two values is ignored.
     */
    public static boolean sameTriple(
            TimeProto a,
            TimeProto b) {

        return a.hours == b.hours
                && a.minutes == b.minutes
                && a.seconds == b.seconds;
    }

    /**
     * True only when preferSecondary is set and ordinalC maps to 3. The != 0 test adds nothing
     * once == 3 holds.
     */
    public static boolean isTypeSwitchEligible(
            ResultDetails details,
            boolean preferSecondary) {

        if (!preferSecondary) {
            return false;
        }

        int variant =
                Utils.mapEnumNumber(details.ordinalC);

        return variant != 0 && variant == 3;
    }

    /**
     * A null level gives 1, ordinal 2 gives 3, ordinal 1 gives 2, and every other ordinal gives 1.
     */
    public static int toPriorityLevel(
            PriorityLevel level) {

        int result;

        if (level == null) {
            result = 1;
        } else {
            switch (level.ordinal()) {
                case 2:
                    result = 3;
                    break;
                case 1:
                    result = 2;
                    break;
                default:
                    result = 1;
                    break;
            }
        }

        return result;
    }

    /**
     * Ordinals 1, 2, 3, 5, 7, 8 and 9 count as ASSIGNED here, while isAssignedStatus returns true
     * only for 2 and 7. The two methods disagree on, for example, ordinal 1. Ordinals outside 0 to
     * 10 throw.
     */
    public static AssignmentState toAssignmentState(
            ProcessingStatus status) {

        AssignmentState state;

        switch (status.ordinal()) {
            case 1:
            case 2:
            case 3:
            case 5:
            case 7:
            case 8:
            case 9:
                state = AssignmentState.ASSIGNED;
                break;

            case 0:
            case 4:
            case 6:
            case 10:
                state = AssignmentState.NOT_STARTED;
                break;

            default:
                throw new RuntimeException(null, null);
        }

        return state;
    }

    public static cnws pickDisplayTime(
            DetailedMessage message) {

        // Rank bit 64 selects second over first. A null chosen field gives cnws.a and never falls
        // back to the other field.
        boolean preferSecondary =
                (message.rank & 64) != 0;

        return preferSecondary
                ? message.second != null
                ? message.second
                : cnws.a
                : message.first != null
                ? message.first
                : cnws.a;
    }

    public static boolean isAssignedStatus(
            ProcessingStatus status) {

        boolean result;

        switch (status.ordinal()) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
                result = false;
                break;

            case 2:
            case 7:
                result = true;
                break;

            default:
                throw new RuntimeException(null, null);
        }

        return result;
    }

    /**
     * Matches only when the token's b() contains the two-word literal as one substring. The same
     * two words in another order, or separated differently, do not match.
     */
    public static boolean hasGmailChip(
            ciah node) {

        ciai token =
                node.d(chzz.aL);

        return token != null
                && token.b()
                .contains("gmail_chip gmail_drive_chip");
    }

    /**
     * Unlike the no-argument constructor, this one compiles no patterns.
     */
    public MailUtils(byte[] bs) {}
}
