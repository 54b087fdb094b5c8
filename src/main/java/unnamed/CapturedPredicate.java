/*
 * Bundles twenty one-argument checks behind the single Predicate interface. The constructor fixes
 * a case id and a captured object. test(Object) switches on that id, casts both the captured
 * object and the tested value to the types that case expects, and answers true or false. Ids
 * outside 0 to 19 run the same check as id 19. Case 11 builds case-10 instances over the fetcher's
 * included and excluded label sets, and case 14 builds case-13 instances around each entry, so
 * some cases are reached through others. The and, or and negate methods give the same combinators
 * whatever the id.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Predicate$_CC;
import j$.util.stream.Stream;

import java.util.Map;
import java.util.function.Predicate;

/** Several predicates over one captured value merged into one class; the case id picks which one runs. */
public final class CapturedPredicate implements Predicate {
    /**
     * Selects the branch of test and is fixed at construction, so one instance always runs the
     * same check. Any value other than 0 to 19 takes the default branch, which matches case 19.
     */
    private final int caseId;
    /**
     * The object the chosen check compares against. Its required type depends on caseId: for
     * example a StringSet for cases 2, 3, 10 and 18, and a String for 6 and 19. A wrong type
     * surfaces only as a ClassCastException when test runs, not here.
     */
    public final Object captured;

    /**
     * Arguments come captured value first, then case id. Nothing is validated, so a mismatched
     * pair fails later in test.
     */
    public CapturedPredicate(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Every branch makes the same call, so the result is the j$ default AND of this and other
     * regardless of caseId.
     */
    public final Predicate and(Predicate other) {
        Predicate combined;
        switch (caseId) {
            case 0:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 1:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 2:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 3:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 4:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 5:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 6:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 7:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 8:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 9:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 10:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 11:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 12:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 13:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 14:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 15:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 16:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 17:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 18:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            case 19:
                combined = Predicate$_CC.$default$and(this, other);
                break;
            default:
                combined = Predicate$_CC.$default$and(this, other);
                break;
        }
        return combined;
    }

    /**
     * Returns the j$ default logical negation of this predicate. Every branch is identical, so
     * caseId has no effect here.
     */
    @Override
    public final Predicate negate() {
        Predicate negated;
        switch (caseId) {
            case 0:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 1:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 2:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 3:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 4:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 5:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 6:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 7:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 8:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 9:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 10:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 11:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 12:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 13:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 14:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 15:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 16:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 17:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 18:
                negated = Predicate$_CC.$default$negate(this);
                break;
            case 19:
                negated = Predicate$_CC.$default$negate(this);
                break;
            default:
                negated = Predicate$_CC.$default$negate(this);
                break;
        }
        return negated;
    }

    /**
     * As in and, each branch builds the same j$ default OR combination of this and other,
     * independent of caseId.
     */
    public final Predicate or(Predicate other) {
        Predicate combined;
        switch (caseId) {
            case 0:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 1:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 2:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 3:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 4:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 5:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 6:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 7:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 8:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 9:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 10:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 11:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 12:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 13:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 14:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 15:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 16:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 17:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 18:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            case 19:
                combined = Predicate$_CC.$default$or(this, other);
                break;
            default:
                combined = Predicate$_CC.$default$or(this, other);
                break;
        }
        return combined;
    }

    @Override
    public final boolean test(Object o) {
        int id = caseId;
        // Inside the switch, returning result means true, while break falls through to the final
        // return false. Each case below relies on that split.
        boolean result = true;
        switch (id) {
            case 0:
                {
                    DocumentState document = (DocumentState) o;
                    SelectionInfo selection = document.selection;
                    // Case 0 is true only when all four checks fail. The selection name must
                    // differ from the fixed name, using the default SelectionInfo when the field
                    // is null. isTbReady must be false, the captured handler must not see a
                    // recommendation card, and it must not be a search card. Any one match gives
                    // false.
                    if (!(selection == null ? SelectionInfo.DEFAULT_INSTANCE : selection).name.equals("^primary-elevated-clustered-item")
                            && !PromoCardHandler.isTbReady(document)
                            && !((PromoCardHandler) this.captured).isRecommendationCard(document)
                            && !PromoCardHandler.isSearchCard(document)) {
                        return result;
                    }
                    break;
                }
            case 1:
                {
                    DocumentState document = (DocumentState) o;
                    // Case 1 is the plain negation of the captured handler's isRecommendationCard
                    // check.
                    if (!((PromoCardHandler) this.captured).isRecommendationCard(document)) {
                        return result;
                    }
                    break;
                }
            case 2:
                {
                    ContextItem item = (ContextItem) o;
                    int unsetIndex = PromoCardHandler.UNSET_INDEX;
                    // Case 2 requires bit 0x8000 of bitField0; when it is clear the answer is
                    // false without reading the alert. The timestamp is turned into its string
                    // form so it can be looked up in the captured StringSet. A null alertRequest
                    // falls back to the default instance's timestamp.
                    if ((item.bitField0 & 0x8000) != 0) {
                        AlertRequest alert = item.alertRequest;
                        AlertRequest request = alert == null ? AlertRequest.DEFAULT_INSTANCE : alert;
                        Object set = this.captured;
                        String s = String.valueOf(request.timestamp);
                        if (((StringSet) set).contains(s)) {
                            return result;
                        }
                    }
                    break;
                }
            case 3:
                {
                    ClientState clientState = (ClientState) o;
                    int unsetIndex = PromoCardHandler.UNSET_INDEX;
                    // Same test as case 2 for a ClientState, gated on bit 0x10000000 of bitField0
                    // instead.
                    if ((clientState.bitField0 & 0x10000000) != 0) {
                        AlertRequest alert = clientState.alertRequest;
                        AlertRequest request = alert == null ? AlertRequest.DEFAULT_INSTANCE : alert;
                        Object set = this.captured;
                        String s = String.valueOf(request.timestamp);
                        if (((StringSet) set).contains(s)) {
                            return result;
                        }
                    }
                    break;
                }
            case 4:
                {
                    NameValuePair pair = (NameValuePair) o;
                    String name = pair.name;
                    NameValuePair expected = (NameValuePair) this.captured;
                    // Names compare through equalsIgnoreAsciiCase, but values must be exactly
                    // equal. A full match gives true and any difference gives false. A null
                    // expected value throws NullPointerException.
                    if (LogUtils.equalsIgnoreAsciiCase(expected.name, name) && expected.value.equals(pair.value)) {
                        return result;
                    }
                    break;
                }
            case 5:
                {
                    // Case 5 maps the raw status number through forNumber, treating an
                    // unrecognized number (null) as UNKNOWN. It then compares by reference with
                    // the value in the captured Optional. get on an empty Optional throws
                    // NoSuchElementException, so the captured Optional must hold a value.
                    ProgressStatus status = ProgressStatus.forNumber(((ProgressEntry) o).status);
                    if ((status == null ? ProgressStatus.UNKNOWN : status) == ((Optional) this.captured).get()) {
                        return true;
                    }
                    break;
                }
            case 6:
                {
                    String s = (String) o;
                    // The direction matters: the tested string is the prefix and the captured
                    // string is the one searched. With captured "abcdef", the input "abc" gives
                    // true, "def" gives false, and an empty input always gives true.
                    return ((String) this.captured).startsWith(s);
                }
            case 7:
                {
                    Subscription3 subscription = (Subscription3) o;
                    QuotaRequest owner = subscription.owner;
                    // Case 7 is true only when the 4 bit of the owner's status is set and the
                    // captured Expiry says the blob's timestamp is not expired. A null owner or
                    // info falls back to default instances, so the check still runs on their
                    // values.
                    if (((owner == null ? QuotaRequest.DEFAULT_INSTANCE : owner).status & 4) != 0) {
                        QuotaRequest owner2 = subscription.owner;
                        Blob info = (owner2 == null ? QuotaRequest.DEFAULT_INSTANCE : owner2).info;
                        Blob blob = info == null ? Blob.DEFAULT_INSTANCE : info;
                        Object expiry = this.captured;
                        Timestamp4 ts = Timestamp4.fromEpochMillis(blob.timestampMillis);
                        if (!((Expiry) expiry).isExpired(ts)) {
                            return true;
                        }
                    }
                    break;
                }
            case 8:
                {
                    ItemRefBase conversation = ((ConversationData) o).conversation;
                    // Case 8 compares with equals, so a null conversation is treated as ItemRef4's
                    // default instance. It then matches only if the captured value equals that
                    // default.
                    return (conversation == null ? ItemRef4.DEFAULT_INSTANCE : conversation).equals(this.captured);
                }
            case 9:
                {
                    // Case 9 reads the first item from one of two lists, chosen by the captured
                    // fetcher's entryTypeChecker. When the feature is enabled it takes the first
                    // redo-stack ContextItem, otherwise the first cursor tag as a ClientState. An
                    // empty chosen list gives false.
                    FeatureChecker checker = ((TopPromoEntriesFetcherImpl) this.captured).entryTypeChecker;
                    DocumentState document = (DocumentState) o;
                    ReminderInfo2 info;
                    if (checker.isFeatureEnabled(document)) {
                        ItemGroup redoStack = document.redoStack;
                        if ((redoStack == null ? ItemGroup.DEFAULT_INSTANCE : redoStack).items.size() == 0) {
                            break;
                        }
                        ItemGroup redoStack2 = document.redoStack;
                        info = ((ContextItem) (redoStack2 == null ? ItemGroup.DEFAULT_INSTANCE : redoStack2).items.get(0)).reminderInfo;
                        if (info == null) {
                            info = ReminderInfo2.DEFAULT_INSTANCE;
                        }
                    } else {
                        ClientSession2 cursor = document.cursor;
                        if ((cursor == null ? ClientSession2.DEFAULT_INSTANCE : cursor).tags.size() == 0) {
                            break;
                        }
                        ClientSession2 cursor2 = document.cursor;
                        info = ((ClientState) (cursor2 == null ? ClientSession2.DEFAULT_INSTANCE : cursor2).tags.get(0)).reminderInfo;
                        if (info == null) {
                            info = ReminderInfo2.DEFAULT_INSTANCE;
                        }
                    }
                    // The item needs bit 1 of its reminder info set, a card whose bitField is 22,
                    // and a TrackingRecord count with all of bits 0x1, 0x2, 0x4 and 0x100 set. For
                    // example, count 0x107 passes, while 0x007 fails because 0x100 is missing.
                    if ((info.bitField0 & 1) != 0) {
                        CardProto card = info.card;
                        if (card == null) {
                            card = CardProto.DEFAULT_INSTANCE;
                        }
                        int kind = card.bitField;
                        if (kind == 22) {
                            int count = (kind == 22 ? (TrackingRecord) card.payload : TrackingRecord.DEFAULT_INSTANCE).count;
                            if ((count & 1) != 0 && (count & 2) != 0 && (count & 4) != 0 && (count & 0x100) != 0) {
                                return true;
                            }
                        }
                    }
                    break;
                }
            case 10:
                {
                    String s = (String) o;
                    // Case 10 is plain membership in the captured StringSet; case 11 uses it as
                    // the anyMatch test over labels.
                    return ((StringSet) this.captured).contains(s);
                }
            case 11:
                {
                    TopPromoEntriesFetcherImpl fetcher = (TopPromoEntriesFetcherImpl) this.captured;
                    FeatureChecker checker = fetcher.entryTypeChecker;
                    DocumentState document = (DocumentState) o;
                    ProtoList2 labels;
                    // Case 11 picks the labels from the same first item that case 9 uses. When the
                    // chosen list is empty there are no labels to filter on, so the entry is kept
                    // (true).
                    if (checker.isFeatureEnabled(document)) {
                        ItemGroup redoStack = document.redoStack;
                        if ((redoStack == null ? ItemGroup.DEFAULT_INSTANCE : redoStack).items.isEmpty()) {
                            return result;
                        }
                        ItemGroup redoStack2 = document.redoStack;
                        labels = ((ContextItem) (redoStack2 == null ? ItemGroup.DEFAULT_INSTANCE : redoStack2).items.get(0)).labels;
                    } else {
                        ClientSession2 cursor = document.cursor;
                        if ((cursor == null ? ClientSession2.DEFAULT_INSTANCE : cursor).tags.isEmpty()) {
                            return result;
                        }
                        ClientSession2 cursor2 = document.cursor;
                        labels = ((ClientState) (cursor2 == null ? ClientSession2.DEFAULT_INSTANCE : cursor2).tags.get(0)).labels;
                    }
                    StringSet includedSources = fetcher.includedSources;
                    int includedMatched;
                    // includedMatched is 1 when any label is in includedSources. An empty included
                    // set always leaves it 0.
                    if (!includedSources.isEmpty()) {
                        Stream stream = Collection$_EL.stream(labels);
                        // getClass here only forces a NullPointerException if the set is null,
                        // before the case-10 predicate is created.
                        includedSources.getClass();
                        if (stream.anyMatch(new CapturedPredicate(includedSources, 10))) {
                            includedMatched = 1;
                        } else {
                            includedMatched = 0;
                        }
                    } else {
                        includedMatched = 0;
                    }
                    StringSet excludedSources = fetcher.excludedSources;
                    if (!excludedSources.isEmpty()) {
                        Stream stream = Collection$_EL.stream(labels);
                        excludedSources.getClass();
                        // An entry is dropped (false) only when a label is in excludedSources and
                        // no label was in includedSources; dropping increments the metrics counter
                        // once. Example: labels {a}, included {b}, excluded {a} gives false and
                        // one increment. Labels {a}, included {a}, excluded {a} gives true.
                        if (stream.anyMatch(new CapturedPredicate(excludedSources, 10)) && includedMatched == 0) {
                            fetcher.metrics.counter("btd/full_page_ranking_teaser_filtered_by_labels.count").increment();
                            break;
                        }
                    }
                    // Every other path keeps the entry, including both sets being empty.
                    return result;
                }
            case 12:
                {
                    RangeInfo3 rangeInfo = (RangeInfo3) o;
                    int end = rangeInfo.end;
                    // Case 12 takes the first tag of the captured TrackInfo2 that the
                    // IndexPredicateFactory built from the range end accepts. It then asks
                    // FilterUtils.hasSelectedOption about that tag and the TaggedFunction's
                    // target.
                    Optional optional = Collection$_EL.stream(((TrackInfo2) this.captured).tags).filter(new IndexPredicateFactory(end, 2)).findFirst();
                    TaggedFunction taggedFunction = new TaggedFunction(rangeInfo, 10);
                    if (true == optional.isPresent()) {
                        Object o1 = optional.get();
                        Object rangeTarget = taggedFunction.target;
                        // ofNullable turns a null answer into an empty Optional. orElse then maps
                        // both that and a missing tag to FALSE, so only a non-null true answer
                        // gives true.
                        optional = Optional.ofNullable(FilterUtils.hasSelectedOption((ChannelConfig) o1, (RangeInfo3) rangeTarget));
                    }
                    return (Boolean) optional.orElse(Boolean.FALSE);
                }
            case 13:
                // Case 13 compares the track name to the captured entry's key with equals, so a
                // null name throws NullPointerException.
                return ((TrackInfo2) o).name.equals(((Map.Entry) this.captured).getKey());
            case 14:
                {
                    Map.Entry entry = (Map.Entry) o;
                    // Case 14 is true when any track in the captured TrackList has a name equal to
                    // this entry's key. It gets this by running case 13 with the entry captured.
                    return Collection$_EL.stream(((TrackList) this.captured).tracks).anyMatch(new CapturedPredicate(entry, 13));
                }
            case 15:
                {
                    Integer integer = ((RangeInfo3) o).end;
                    // Cases 15 and 16 test key presence in the captured ImmutableMap: the range
                    // end as an Integer here, and the segment title in case 16.
                    return ((ImmutableMap) this.captured).containsKey(integer);
                }
            case 16:
                {
                    String title = ((SegmentGroup) o).title;
                    return ((ImmutableMap) this.captured).containsKey(title);
                }
            case 17:
                {
                    ItemWrapper wrapper = (ItemWrapper) o;
                    // Case 17 builds a ProtoIterable over the wrapper's items, with ItemWrapper's
                    // default instance as its second argument, and asks whether it contains the
                    // captured object.
                    return new ProtoIterable(wrapper.items, ItemWrapper.DEFAULT_INSTANCE).contains(this.captured);
                }
            case 18:
                {
                    String tag = ((TagEntry) o).tag;
                    // Case 18 is the inverse of membership: true for a tag absent from the
                    // captured set, false for one present.
                    if (!((StringSet) this.captured).contains(tag)) {
                        return true;
                    }
                    break;
                }
            case 19:
                {
                    String s = (String) o;
                    // Case 19 and the default run the same check, passing the captured string
                    // first and the tested string second to isDomainInText.
                    return EmailDomainChecks.isDomainInText((String) this.captured, s);
                }
            default:
                {
                    String s = (String) o;
                    return EmailDomainChecks.isDomainInText((String) this.captured, s);
                }
        }
        // Reached by every break above, so this is the false outcome for cases 0 to 5, 7, 9, 11
        // and 18.
        return false;
    }
}
