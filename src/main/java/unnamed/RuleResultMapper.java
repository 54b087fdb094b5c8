/*
 * Turns one entry of rule action to results into an outcome record. The action is set in every
 * case, and an optional title comes from the lowest-ordered result that passes a filter. For any
 * action but UPDATE_METAMODEL the outcome then gets only the triggered rule ids. For
 * UPDATE_METAMODEL the results are expanded into metamodel entries and the segment list is
 * rewritten against a target and base list. Each entry's new or moved ranges are then grouped per
 * rule and title. From those groups it derives the metamodel changes and the lists of affected,
 * updated and triggered ids.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.DesugarCollections;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class RuleResultMapper implements Function {
    public final ActionItem context;
    public final SegmentList original;
    public final List entries;
    /**
     * When true, the captured entries and the original list serve as targets and base; when false
     * both are built from the original list and the results.
     */
    public final boolean keepEntries;

    public RuleResultMapper(ActionItem context, SegmentList original, List list, boolean keepEntries) {
        this.context = context;
        this.original = original;
        this.entries = list;
        this.keepEntries = keepEntries;
    }

    @Override
    public final Object apply(Object input) {
        Map.Entry mapEntry = (Map.Entry) input;
        RuleAction action = (RuleAction) mapEntry.getKey();
        chkd results = (chkd) mapEntry.getValue();
        OutcomeDataBuilder outcome = OutcomeData.builder();
        outcome.setOutcome(action);
        // When no result passes the filter this is null and the title stays unset.
        OutcomeData min = (OutcomeData) Collection$_EL.stream(results)
                .filter(new DispatchPredicate(19))
                .min(Comparator$_CC.comparing(new DispatchFunction(17))).orElse(null);
        Optional customMessage = Optional.ofNullable(min != null ? min.customMessageHtml : null);
        // The consumer wraps outcome itself, so the title set through its value lands on the
        // outcome being built.
        CapturedConsumer titleSetter = new CapturedConsumer(outcome, 11);
        if (customMessage.isPresent()) {
            ((OutcomeDataBuilder) titleSetter.value).title = (HtmlText) customMessage.get();
        }
        if (action != RuleAction.UPDATE_METAMODEL) {
            outcome.setTriggeredRuleIds(((chli) Collection$_EL.stream(results)
                    .flatMap(new DispatchFunction(13))
                    .collect(chgr.b)).v());
            return outcome.buildOutcome();
        }

        boolean keepEntries = this.keepEntries;
        SegmentList original = this.original;
        TrackList trackList = (TrackList) ((SettingsClient) this.context.settingsClient).getSetting(ConfigSetting.TRACK_LIST_SETTING);
        List entryList = (chkd) Collection$_EL.stream(results).flatMap(new DispatchFunction(14))
                .collect(chgr.a);
        List targets = keepEntries ? this.entries : ActionItem.buildTargetEntries(original, results);
        SegmentList baseList = keepEntries ? original : ActionItem.buildBaseList(original);
        SegmentList axis = MailUtils.rewriteMetamodelIds(entryList, targets, baseList, trackList);
        // Both indexes are looked up below by title and range end, one for the rewritten list and
        // one for the original.
        chkk axisCoords = MailUtils.collectItemIndex(axis);
        chkk baseCoords = MailUtils.collectItemIndex(original);
        Map<SegmentKey, SegmentGroup> segmentMap = new HashMap<>();
        HashMap<SegmentKey, HtmlText> htmlTexts = new HashMap<>();
        HashMap<SegmentKey, ConflictResolutionStrategy> strategies = new HashMap<>();
        for (RuleMetamodelEntry entry : (List<RuleMetamodelEntry>) entryList) {
            Long ruleId = entry.ruleId;
            SegmentGroup axisGroup = entry.segmentGroup;
            // Entries without a rule id or segment group are skipped. The rest are keyed by rule
            // id and group title, keeping the first html text per key and merging strategies per
            // key through DispatchBinaryOperator(10).
            if (ruleId != null && axisGroup != null) {
                String tuple = axisGroup.title;
                SegmentKey segmentKey = new SegmentKey(ruleId, tuple);
                HtmlText variant = entry.htmlText;
                if (variant != null) {
                    Map$_EL.putIfAbsent(htmlTexts, segmentKey, variant);
                }
                ConflictResolutionStrategy strategy = entry.strategy;
                if (strategy != null) {
                    Map$_EL.merge(strategies, segmentKey, strategy, new DispatchBinaryOperator(10));
                }

                SegmentGroup seg = segmentMap.get(segmentKey);
                SegmentGroupBuilder segBuilder;
                // A group already stored under this key is reopened, so later entries add to its
                // ranges.
                if (seg != null) {
                    segBuilder = (SegmentGroupBuilder) seg.I();
                } else {
                    // A fresh group carries the title, the timestamp and a version 2 source record.
                    segBuilder = (SegmentGroupBuilder) SegmentGroup.defaultInstance.p();
                    String title = axisGroup.title;
                    segBuilder.aW();
                    SegmentGroup titledGroup = (SegmentGroup) segBuilder.b;
                    title.getClass();
                    titledGroup.presenceBits |= 1;
                    titledGroup.title = title;
                    long timestamp = axisGroup.timestamp;
                    segBuilder.aW();
                    SegmentGroup timedGroup = (SegmentGroup) segBuilder.b;
                    timedGroup.presenceBits |= 2;
                    timedGroup.timestamp = timestamp;
                    cnuh draftBuilder = DraftRecord.DEFAULT_INSTANCE.p();
                    draftBuilder.aW();
                    DraftRecord versionedDraft = (DraftRecord) draftBuilder.b;
                    versionedDraft.version = 2;
                    versionedDraft.presenceBits |= 1;
                    segBuilder.aW();
                    SegmentGroup sourcedGroup = (SegmentGroup) segBuilder.b;
                    DraftRecord draftRecord = (DraftRecord) draftBuilder.aT();
                    draftRecord.getClass();
                    sourcedGroup.source = draftRecord;
                    sourcedGroup.presenceBits |= 4;
                }
                for (RangeInfo3 axisRange : (Iterable<RangeInfo3>) axisGroup.ranges) {
                    SegmentKey rangeKey = new SegmentKey(axisGroup.title, axisRange.end);
                    Integer axisOffset = axisRange.offset;
                    // A range is added only when the rewritten index holds its offset, the
                    // original index does not, and no range already in the builder matches it. For
                    // example offset 5 with rewritten index 5 and original index 3 is added, while
                    // original index 5 means the range did not move and it is skipped.
                    if (axisOffset.equals(axisCoords.get(rangeKey))
                            && !axisOffset.equals(baseCoords.get(rangeKey))
                            && Collection$_EL.stream(DesugarCollections.unmodifiableList(((SegmentGroup) segBuilder.b).ranges))
                            .noneMatch(new CapturedPredicate(axisRange, 3))) {
                        segBuilder.addRange(axisRange);
                    }
                }

                // A group that ends with no ranges is never stored, so its key produces no change.
                if (!DesugarCollections.unmodifiableList(((SegmentGroup) segBuilder.b).ranges).isEmpty()) {
                    segmentMap.put(segmentKey, (SegmentGroup) segBuilder.aT());
                }
            }
        }
        // The changes are built from each stored group together with the html text and strategy
        // gathered under its key.
        chkd changes = ((chkk) Collection$_EL.stream(segmentMap.entrySet())
                .collect(chgr.b(new MetamodelFunction(8), new CapturedFunction(htmlTexts, strategies, 4, null))))
                .i_3().v();
        // The rewritten segment list is what goes into messageId.
        outcome.messageId = axis;
        outcome.setMetamodelChanges(changes);
        chjy titlesBuilder = new chjy(4);
        // An original title counts as affected when the rewritten list has no segment matching it,
        // or when any of its ranges has no match in that segment; the break adds it once per
        // segment.
        for (SegmentGroup segment : (Iterable<SegmentGroup>) original.segments) {
            String title = segment.title;
            SegmentGroup targetSeg = (SegmentGroup) Collection$_EL.stream(axis.segments)
                    .filter(new CapturedPredicate(title, 0)).findFirst().orElse(null);
            boolean removed = targetSeg == null;
            if (removed) {
                titlesBuilder.i(title);
            } else {
                for (RangeInfo3 segRange : (Iterable<RangeInfo3>) segment.ranges) {
                    boolean rangeRemoved = (RangeInfo3) Collection$_EL.stream(targetSeg.ranges)
                            .filter(new CapturedPredicate(segRange, 2)).findFirst().orElse(null) == null;
                    if (rangeRemoved) {
                        titlesBuilder.i(title);
                        break;
                    }
                }
            }
        }
        outcome.setAffectedMetamodelIds(titlesBuilder.g());
        chlg titleSet = new chlg();
        // The titles of the changed groups decide which original segments are reported as updated.
        for (int i = 0, size = changes.size(); i < size; i++) {
            RuleMetamodelEntry entry = (RuleMetamodelEntry) changes.get(i);
            SegmentGroup group = entry.segmentGroup;
            if (group != null) {
                titleSet.i(group.title);
            }
        }
        chli titles = titleSet.g();
        chkd updated = (chkd) Collection$_EL.stream(original.segments).map(new DispatchFunction(12))
                .filter(new CapturedPredicate(titles, 1)).collect(chgr.a);
        outcome.setUpdatedMetamodelIds(updated);
        // Triggered ids here come from the changes, not straight from the results as in the early
        // return.
        outcome.setTriggeredRuleIds(((chli) Collection$_EL.stream(changes).filter(new DispatchPredicate(17))
                .map(new DispatchFunction(15)).collect(chgr.b)).v());
        return outcome.buildOutcome();
    }

    @Override
    public final Function andThen(Function afterFunction) {
        return Function$_CC.$default$andThen(this, afterFunction);
    }

    @Override
    public final Function compose(Function beforeFunction) {
        return Function$_CC.$default$compose(this, beforeFunction);
    }
}
