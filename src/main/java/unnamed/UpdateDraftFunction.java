/*
 * Turns a new draft string into a proofreading request. The apply method picks the changed text
 * according to the kind of edit, stores the draft on the shared ProofreadController, and, if that
 * text is not blank, builds a SmartPolishRequest from the draft, the text, its start offset, the
 * controller's current suggestions and a trigger request describing the mutation event. For typed
 * edits it splits the previous and current drafts into sentences, trims their common prefix and
 * suffix, and matches the middle with a longest-increasing-subsequence pass; the added or changed
 * sentences are kept. draftText, previousRequest and suggestionsById live on the controller, so
 * each call works from the state the previous call left there. The request is chained onto the
 * controller's document future and run on its executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.jni_zero.CommonApis;

/**
 * Bound to one controller and one mutation event; a(Object) is the cinl entry point that receives
 * the new draft text.
 */
public final class UpdateDraftFunction implements cinl {
    /**
     * Shared controller whose draft, previous request, suggestions, config and executor are read,
     * and partly overwritten, on every call.
     */
    public final ProofreadController controller;
    /**
     * Mutation event for this draft update; its edit type decides how the changed text is found
     * and which trigger event is sent.
     */
    public final MutationEventKey eventKey;

    public UpdateDraftFunction(ProofreadController proofreadController, MutationEventKey mutationEventKey) {
        this.controller = proofreadController;
        this.eventKey = mutationEventKey;
    }

    /**
     * Expects obj to be the current draft as a String, since it is cast without a check. Returns
     * the chained request future, or the result of cflk.A(chqj.a) when the selected text is blank.
     */
    @Override
    public final ListenableFuture a(Object obj) {
        ListenableFuture immediateFuture;
        ProofreadController proofreadController = this.controller;
        String str = (String) obj;
        SmartPolishOptions smartPolishOptions = proofreadController.config;
        MutationEventKey mutationEventKey2 = this.eventKey;
        SentenceRange sentenceRange;
        // Runs before draftText is replaced further down, so it sees the controller state left by
        // the previous call.
        if (smartPolishOptions.periodTriggeringEnhancement) {
            proofreadController.removeOverlappingSuggestions(str, mutationEventKey2);
        }
        // Read before any update. Only the ordinal-2 branch uses it, and it is cleared below once
        // a request is built.
        MutationEventKey mutationEventKey = proofreadController.previousRequest;
        String str2 = proofreadController.draftText;
        SuggestionMapper suggestionMapper = proofreadController.suggestionMapper;
        int defaultValue = TextMutations.DEFAULT_VALUE;
        // An empty draft gives an empty range, which joins to blank text and so sends nothing,
        // while draftText is still set to the empty string.
        if (str.isEmpty()) {
            sentenceRange = SentenceRange.empty();
        } else {
            MutationEvent mutationEvent = mutationEventKey2.mutationEvent;
            EditType fromValue = EditType.fromValue(mutationEvent.updateType);
            // An unknown update type becomes UNRECOGNIZED instead of null, so ordinal() below
            // cannot throw.
            if (fromValue == null) {
                fromValue = EditType.UNRECOGNIZED;
            }
            int ordinal = fromValue.ordinal();
            if (ordinal == 1) {
                cbdp logger3 = SentenceSplitter.logger;
                chkd sentences;
                if (!str.isEmpty()) {
                    cgzt endersFor = SentenceSplitter.endersFor(smartPolishOptions);
                    // Both drafts are split with the same enders, options and mapper, so the two
                    // lists are produced the same way and can be compared element by element.
                    chkd splitSentences = SentenceSplitter.splitSentences(str2, endersFor, smartPolishOptions, suggestionMapper);
                    chkd splitSentences2 = SentenceSplitter.splitSentences(str, endersFor, smartPolishOptions, suggestionMapper);
                    // Diff the previous sentences against the current ones.
                    DiffBuilder diffBuilder = new DiffBuilder(splitSentences, splitSentences2);
                    List list = diffBuilder.left;
                    List list2 = diffBuilder.right;
                    int size = list.size();
                    int i = size - 1;
                    int size2 = list2.size();
                    int i2 = size2 - 1;
                    TreeMap treeMap = new TreeMap();
                    int i3 = 0;
                    int i4 = 0;
                    // Matched pairs go into treeMap, keyed by previous-sentence index. This loop
                    // consumes the common prefix. Example: previous [A,B,C] and current [A,X,C]
                    // map 0 to 0 here.
                    while (i3 <= i && i4 <= i2 && CommonApis.v(list.get(i3), list2.get(i4))) {
                        treeMap.put(i3, i4);
                        i3++;
                        i4++;
                    }
                    int i5 = i;
                    int i6 = i2;
                    // Trims the common suffix from the far ends without crossing the prefix. In
                    // the example it maps 2 to 2 and leaves the middle as B against X.
                    while (i3 <= i5 && i4 <= i6 && CommonApis.v(list.get(i5), list2.get(i6))) {
                        treeMap.put(i5, i6);
                        i5--;
                        i6--;
                    }
                    // Indexes each middle current sentence to its ascending positions. A TreeMap
                    // is used when the elements are Comparable, a HashMap otherwise, and duplicate
                    // sentences share one list.
                    Map rightIndices = list.size() > 0 && list.get(0) instanceof Comparable ? new TreeMap() : new HashMap();
                    while (i4 <= i6) {
                        Object obj2 = list2.get(i4);
                        List list3 = (List) rightIndices.get(obj2);
                        if (list3 == null) {
                            list3 = new ArrayList();
                            rightIndices.put(obj2, list3);
                        }
                        list3.add(Integer.valueOf(i4));
                        i4++;
                    }
                    // For each length slot, the newest back-linked node {node in the slot below,
                    // previous index, current index}.
                    HashMap hashMap = new HashMap();
                    // Slot k holds the smallest current index that ends an increasing chain of
                    // length k+1, so values rise with the key.
                    SortedIndexMap sortedIndexMap = new SortedIndexMap();
                    // Longest increasing subsequence over the matching right-hand indices.
                    while (i3 <= i5) {
                        Object obj3 = list.get(i3);
                        List list4 = (List) rightIndices.get(obj3);
                        if (list4 != null) {
                            // Slot used by the last candidate of this sentence; it restarts at 0
                            // for each previous sentence.
                            Integer num = 0;
                            // Candidates are visited from the largest current index down, so one
                            // previous sentence cannot extend a chain with two of its own
                            // positions.
                            ListIterator listIterator = list4.listIterator(list4.size());
                            while (listIterator.hasPrevious()) {
                                Integer num2 = (Integer) listIterator.previous();
                                search: {
                                    Integer upper;
                                    Integer lower;
                                    // Shortcut: a candidate strictly between the values in slots
                                    // num-1 and num replaces slot num without a search. It is
                                    // skipped when num is 0 or null.
                                    if (num != null && num.intValue() != 0
                                            && (upper = (Integer) sortedIndexMap.get(num)) != null && num2 != null
                                            && upper.compareTo(num2) > 0
                                            && (lower = (Integer) sortedIndexMap.get(Integer.valueOf(num.intValue() - 1))) != null
                                            && lower.compareTo(num2) < 0) {
                                        sortedIndexMap.put(num, num2);
                                    } else {
                                        int intValue;
                                        // The search bound is the last slot used, else the highest
                                        // slot, else -1 for an empty map.
                                        if (num != null && num.intValue() != 0) {
                                            intValue = num.intValue();
                                        } else if (!sortedIndexMap.isEmpty()) {
                                            intValue = ((Integer) sortedIndexMap.lastKey()).intValue();
                                        } else {
                                            intValue = -1;
                                        }
                                        if (intValue != -1) {
                                            // A candidate no greater than the value in the highest
                                            // slot replaces the first slot whose value is not
                                            // below it, found by binary search over slots 0 to
                                            // intValue.
                                            if (num2.compareTo((Integer) sortedIndexMap.get(sortedIndexMap.lastKey())) <= 0) {
                                                int i7 = 0;
                                                while (i7 <= intValue) {
                                                    int i8 = (intValue + i7) / 2;
                                                    Integer middle = (Integer) sortedIndexMap.get(Integer.valueOf(i8));
                                                    middle.getClass();
                                                    int compareTo = num2.compareTo(middle);
                                                    // An equal value is already recorded, so no node is
                                                    // stored, and the next candidate of this sentence
                                                    // searches from the highest slot.
                                                    if (compareTo == 0) {
                                                        num = null;
                                                        break search;
                                                    }
                                                    if (compareTo > 0) {
                                                        i7 = i8 + 1;
                                                    } else {
                                                        intValue = i8 - 1;
                                                    }
                                                }
                                                // Example: middle previous [a,b] against current b
                                                // at 5 and a at 6. a puts 6 in slot 0; b's 5 is not
                                                // above 6, the search lands on slot 0 and 5 replaces
                                                // it, so b is the match kept.
                                                num = Integer.valueOf(i7);
                                                sortedIndexMap.put(num, num2);
                                            } else {
                                                // A candidate above every recorded value extends the
                                                // chain into a new slot.
                                                Integer valueOf = sortedIndexMap.isEmpty() ? Integer.valueOf(0) : Integer.valueOf(((Integer) sortedIndexMap.lastKey()).intValue() + 1);
                                                sortedIndexMap.put(valueOf, num2);
                                                intValue++;
                                                num = Integer.valueOf(intValue);
                                            }
                                        } else {
                                            // With an empty map the first candidate starts slot 0.
                                            Integer valueOf2 = sortedIndexMap.isEmpty() ? Integer.valueOf(0) : Integer.valueOf(((Integer) sortedIndexMap.lastKey()).intValue() + 1);
                                            sortedIndexMap.put(valueOf2, num2);
                                            intValue++;
                                            num = Integer.valueOf(intValue);
                                        }
                                    }
                                }
                                if (num != null) {
                                    // Each node links to the node currently in slot num-1, so
                                    // following the links from the highest slot yields one
                                    // increasing chain of matches.
                                    hashMap.put(num, new Object[]{num.intValue() > 0 ? hashMap.get(Integer.valueOf(num.intValue() - 1)) : null, Integer.valueOf(i3), num2});
                                }
                            }
                        }
                        i3++;
                    }
                    // Walks the chain back from the highest slot and adds its previous-to-current
                    // pairs to the prefix and suffix matches. If no middle sentence matched, only
                    // those matches remain.
                    if (!sortedIndexMap.isEmpty()) {
                        Integer num4 = (Integer) sortedIndexMap.lastKey();
                        HashMap hashMap2 = new HashMap();
                        Object[] objArr = (Object[]) hashMap.get(num4);
                        while (objArr != null) {
                            Integer num5 = (Integer) objArr[1];
                            Integer num6 = (Integer) objArr[2];
                            if (!(num5 == null || num6 == null)) {
                                hashMap2.put(num5, num6);
                            }
                            objArr = (Object[]) objArr[0];
                        }
                        treeMap.putAll(hashMap2);
                    }
                    // Dense list indexed by previous-sentence position up to the highest matched
                    // one, with null where nothing matched. In the example it is [0, null, 2].
                    List emptySlots = Collections.nCopies(treeMap.isEmpty() ? 0 : ((Integer) treeMap.lastKey()).intValue() + 1, null);
                    ArrayList arrayList = new ArrayList(emptySlots);
                    for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
                        arrayList.set(((Integer) entry.getKey()).intValue(), (Integer) entry.getValue());
                    }
                    int i9 = arrayList.size() - 1;
                    int i10 = 0;
                    int i11 = 0;
                    // Emits edits in order: an unmatched previous sentence is a deletion, and
                    // current sentences skipped before the next match are insertions, with
                    // flushEdit closing the run at each match. In the example: match 0, delete B
                    // at 1, insert X at 1, then match 2.
                    for (; i10 <= i9; i10++) {
                        Integer num7 = (Integer) arrayList.get(i10);
                        if (num7 == null) {
                            diffBuilder.deleteAt(i10, i11);
                        } else {
                            while (i11 < num7.intValue()) {
                                diffBuilder.insertAt(i10, i11);
                                i11++;
                            }
                            diffBuilder.flushEdit();
                            i11++;
                        }
                    }
                    // Handles sentences after the last match. Once one side is used up, the rest
                    // of the other is deleted or inserted; otherwise one deletion and one
                    // insertion are emitted per round.
                    while (i10 <= i || i11 <= i2) {
                        if (i10 == size && i11 <= i2) {
                            while (i11 <= i2) {
                                diffBuilder.insertAt(i10, i11);
                                i11++;
                            }
                        }
                        if (i11 == size2 && i10 <= i) {
                            while (i10 <= i) {
                                diffBuilder.deleteAt(i10, i11);
                                i10++;
                            }
                        }
                        if (i10 <= i) {
                            diffBuilder.deleteAt(i10, i11);
                            i10++;
                        }
                        if (i11 <= i2) {
                            diffBuilder.insertAt(i10, i11);
                            i11++;
                        }
                    }
                    // Closes the final open run so that trailing edits reach edits.
                    diffBuilder.flushEdit();
                    List list5 = diffBuilder.edits;
                    // Collect the current sentences that were added or changed.
                    chjy immutableListBuilder = new chjy(4);
                    for (DiffEdit diffEdit : (List<DiffEdit>) list5) {
                        if (!diffEdit.isAddition() && !diffEdit.isChange()) {
                            continue;
                        }
                        // rangeStart and rangeEnd are inclusive positions in the current sentence
                        // list; getClass() throws if either is null.
                        Integer num8 = diffEdit.rangeStart;
                        num8.getClass();
                        Integer num9 = diffEdit.rangeEnd;
                        int intValue2 = num8.intValue();
                        num9.getClass();
                        int intValue3 = num9.intValue();
                        for (; intValue2 <= intValue3; intValue2++) {
                            int sentenceCount = splitSentences2.size();
                            // A position past the current list is logged and ends this edit's
                            // range, keeping the sentences already collected.
                            if (intValue2 >= sentenceCount) {
                                logger3.r()
                                        .b("Diff library returned a diff index that is out of bounds of the provided sentence list. Diff is add: %s; Diff is change: %s; Diff index: %s; Current sentences list size: %s",
                                        diffEdit.isAddition(), diffEdit.isChange(), intValue2, sentenceCount);
                                break;
                            }
                            immutableListBuilder.i((String) splitSentences2.get(intValue2));
                        }
                    }
                    sentences = immutableListBuilder.g();
                } else {
                    sentences = chqj.a;
                }
                EditorSelectionProto editorSelectionProto = mutationEvent.selection;
                if (editorSelectionProto == null) {
                    editorSelectionProto = EditorSelectionProto.DEFAULT_INSTANCE;
                }
                // The range start is the start of the sentence holding the selection start in the
                // new draft, not the start of the first changed sentence.
                sentenceRange = new SentenceRange(sentences, SentenceSplitter.findSentenceAt(editorSelectionProto.startIndex, str, smartPolishOptions, suggestionMapper).start);
            } else if (ordinal == 2) {
                // Needs a previous mutation that checkTextMutation accepts; otherwise nothing is
                // sent.
                if (mutationEventKey == null || !TextMutations.checkTextMutation(mutationEventKey)) {
                    sentenceRange = SentenceRange.empty();
                } else {
                    int i16 = mutationEventKey.mutationEvent.milestone;
                    // Uses this event's milestone and the previous event's milestone to pick one
                    // sentence of the new draft.
                    SentenceSpan computeEdit = TextMutations.computeEdit(mutationEvent.milestone, i16, str, suggestionMapper, smartPolishOptions);
                    if (computeEdit.sentence.isEmpty()) {
                        sentenceRange = SentenceRange.empty();
                    } else {
                        sentenceRange = new SentenceRange(chkd.l(computeEdit.sentence), computeEdit.start);
                    }
                }
            } else if (ordinal == 3) {
                int i17 = mutationEvent.milestone;
                String str3 = mutationEvent.text;
                cbdp logger32 = SentenceSplitter.logger;
                // The span ends at the milestone, capped by the draft length, and starts the
                // text's length before it, floored at 0. For example, milestone 20 with 8
                // characters of text gives 12 to 20. Only the event text and the start are kept.
                SentenceSpan sentenceSpan = new SentenceSpan(Math.max(0, i17 - str3.length()), Math.min(i17, str.length()), str3);
                sentenceRange = new SentenceRange(chkd.l(sentenceSpan.sentence), sentenceSpan.start);
            } else if (ordinal != 4) {
                // Any other edit type, including unrecognized ones, gives an empty range and sends
                // nothing.
                sentenceRange = SentenceRange.empty();
            } else {
                EditorSelectionProto editorSelectionProto2 = mutationEvent.selection;
                if (editorSelectionProto2 == null) {
                    editorSelectionProto2 = EditorSelectionProto.DEFAULT_INSTANCE;
                }
                // The selection text is taken whole, with start 0.
                sentenceRange = new SentenceRange(chkd.l(editorSelectionProto2.text), 0);
            }
        }
        // Stored whether or not a request follows, so the next typed-edit diff compares against
        // this draft.
        proofreadController.draftText = str;
        chkd immutableList = sentenceRange.sentences;
        StringBuilder sb = new StringBuilder();
        Iterator it2 = immutableList.listIterator(0);
        if (it2.hasNext()) {
            sb.append((CharSequence) it2.next());
            while (it2.hasNext()) {
                // Sentences are joined with an empty separator, so the text is their plain
                // concatenation.
                sb.append((CharSequence) "");
                sb.append((CharSequence) it2.next());
            }
        }
        String sb2 = sb.toString();
        // Whitespace-only text sends nothing and leaves previousRequest as it was.
        if (sb2.trim().isEmpty()) {
            immediateFuture = cflk.A(chqj.a);
        } else {
            // Cleared only when a request is built, so a following ordinal-2 edit gets an empty
            // range until previousRequest is set again.
            proofreadController.previousRequest = null;
            MutationEvent mutationEvent2 = mutationEventKey2.mutationEvent;
            int i18 = sentenceRange.startIndex;
            SmartPolishTriggerRequestBuilder smartPolishTriggerRequestBuilder = new SmartPolishTriggerRequestBuilder();
            smartPolishTriggerRequestBuilder.triggerType = 1;
            smartPolishTriggerRequestBuilder.triggerEvent = 1;
            // The first builder holds blank defaults; its build is copied into a second builder
            // that overwrites them with the event's values.
            smartPolishTriggerRequestBuilder.textUpdate = RangedText.newBuilder().buildEmailRecord();
            smartPolishTriggerRequestBuilder.setDraftText("");
            smartPolishTriggerRequestBuilder.setPastedText("");
            smartPolishTriggerRequestBuilder.signatureText = "";
            smartPolishTriggerRequestBuilder.setCursorOffset(0);
            smartPolishTriggerRequestBuilder.userPauseDuration = Duration2.DEFAULT;
            SmartPolishTriggerRequest build2 = smartPolishTriggerRequestBuilder.build();
            SmartPolishTriggerRequestBuilder smartPolishTriggerRequestBuilder2 = new SmartPolishTriggerRequestBuilder(build2);
            EditType fromValue2 = EditType.fromValue(mutationEvent2.updateType);
            if (fromValue2 == null) {
                fromValue2 = EditType.UNRECOGNIZED;
            }
            int ordinal2 = fromValue2.ordinal();
            // Maps edit ordinals 1, 3 and 4 to trigger events 1, 3 and 4; every other ordinal
            // becomes 2.
            smartPolishTriggerRequestBuilder2.triggerEvent = ordinal2 != 1 ? ordinal2 != 3 ? ordinal2 != 4 ? 2 : 4 : 3 : 1;
            EditorSelectionProto editorSelectionProto3 = mutationEvent2.selection;
            if (editorSelectionProto3 == null) {
                editorSelectionProto3 = EditorSelectionProto.DEFAULT_INSTANCE;
            }
            EmailRecordBuilder newBuilder = RangedText.newBuilder();
            newBuilder.setEmail(editorSelectionProto3.text);
            // The selection's start and end offsets are carried through setCount and
            // setEmailLength.
            newBuilder.setCount(editorSelectionProto3.startIndex);
            newBuilder.setEmailLength(editorSelectionProto3.endIndex);
            smartPolishTriggerRequestBuilder2.textUpdate = newBuilder.buildEmailRecord();
            smartPolishTriggerRequestBuilder2.setDraftText(str);
            smartPolishTriggerRequestBuilder2.setPastedText(mutationEvent2.text);
            smartPolishTriggerRequestBuilder2.setCursorOffset(mutationEvent2.milestone);
            SmartPolishTriggerRequest build3 = smartPolishTriggerRequestBuilder2.build();
            // The current suggestions, after TypeFilter(9) and TypeMapper(11), are sent as the
            // existing opportunities.
            chkd immutableList2 = (chkd) Collection$_EL.stream(proofreadController.suggestionsById.values()).filter(new TypeFilter(9)).map(new TypeMapper(11)).collect(chgr.a);
            SmartPolishRequestBuilder smartPolishRequestBuilder = new SmartPolishRequestBuilder(0);
            // Defaults are set first and overwritten with the real values below.
            smartPolishRequestBuilder.setDraftText("");
            smartPolishRequestBuilder.secondary = "";
            smartPolishRequestBuilder.setPosition(0);
            smartPolishRequestBuilder.setExistingOpportunities(OpportunityLists.EMPTY);
            smartPolishRequestBuilder.setDraftText(str);
            smartPolishRequestBuilder.secondary = sb2;
            smartPolishRequestBuilder.setPosition(i18);
            smartPolishRequestBuilder.setExistingOpportunities(CodecUtils.listOfCollection(immutableList2));
            smartPolishRequestBuilder.infoType = build3;
            // All required properties are checked, and every missing one is named in a single
            // IllegalStateException; lastEditedTextStartIndex counts as missing when presentFlags
            // is 0.
            if (smartPolishRequestBuilder.presentFlags != 1 || smartPolishRequestBuilder.content == null || smartPolishRequestBuilder.secondary == null || smartPolishRequestBuilder.extra == null || smartPolishRequestBuilder.infoType == null) {
                StringBuilder sb3 = new StringBuilder();
                if (smartPolishRequestBuilder.content == null) {
                    sb3.append(" draftText");
                }
                if (smartPolishRequestBuilder.secondary == null) {
                    sb3.append(" lastEditedText");
                }
                if (smartPolishRequestBuilder.presentFlags == 0) {
                    sb3.append(" lastEditedTextStartIndex");
                }
                if (smartPolishRequestBuilder.extra == null) {
                    sb3.append(" existingOpportunities");
                }
                if (smartPolishRequestBuilder.infoType == null) {
                    sb3.append(" smartPolishTriggerRequest");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb3.toString()));
            }
            SmartPolishRequest smartPolishRequest = new SmartPolishRequest((String) smartPolishRequestBuilder.content, (String) smartPolishRequestBuilder.secondary, smartPolishRequestBuilder.number, (OpportunityList) smartPolishRequestBuilder.extra, (SmartPolishTriggerRequest) smartPolishRequestBuilder.infoType);
            // The document future and a StepFunction carrying the request are passed with the
            // controller's executor to cinf.f, whose result is returned.
            immediateFuture = cinf.f(proofreadController.documentSource.getDocument(), new StepFunction(proofreadController, smartPolishRequest, 18), proofreadController.executor);
        }
        return immediateFuture;
    }
}
