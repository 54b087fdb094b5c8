/*
 * Keeps the prompt text as a state value plus an optional annotated copy, both guarded by one
 * lock, and turns them into a ContentSelection message. buildSelection snapshots the pair under
 * the lock. When the annotated text equals the plain text, it trims ignored spans off both ends,
 * cuts the rest at link and ignored-span bounds, and turns each piece into plain text or into a
 * plan record that carries a URL, skill, editor or drive reference; otherwise it returns the plain
 * text. setSelectedModel appends to the text and extends the annotations to keep them aligned, and
 * reset clears both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TreeSet;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Every write to textState or annotatedText in this class happens while stateLock is held;
 * isEnabled reads textState without it.
 */
public final class TextSuggestionController implements SelectorDelegate {

    /**
     * Wrapper built over textState once, in the constructor.
     */
    public final ComposeStateValue textFlow;
    /**
     * Current prompt text, starting as the empty string; reset sets it back to that.
     */
    public final CoroutineScope3 textState = CoroutineScopes.create("");
    /**
     * Annotated form of the text. buildSelection uses it only while its text equals textState
     * exactly, and reset sets it to null.
     */
    public AnnotatedString annotatedText;
    public final ReentrantLock stateLock = new ReentrantLock();

    public TextSuggestionController() {
        this.textFlow = new StateFlowImpl(this.textState, null);
    }

    @Override
    public final ContentSelection buildSelection() {
        // Both values are read together under the lock so they form a consistent pair; all work
        // below runs on this snapshot after the lock is released.
        Lock lock = this.stateLock;
        lock.lock();
        ValuePair pair;
        try {
            pair = new ValuePair<>(this.textState.getValue(), this.annotatedText);
        } finally {
            lock.unlock();
        }
        String text = (String) pair.first;
        AnnotatedString annotations = (AnnotatedString) pair.second;
        // With no annotations, or annotations whose text differs from the plain text, control
        // falls through to a selection that holds only the plain text.
        if (annotations != null) {
            String fullText = annotations.text;
            if (Intrinsics.areEqual(fullText, text)) {
                // Collects every string annotation over the whole text whose tag is an ignored
                // type; isIgnoredAt tests each index against this list.
                List ignoredSpans = new ArrayList<>();
                for (Object annotation : annotations.getStringAnnotations(0, fullText.length())) {
                    if (SuggestionSpans.ignoredTypes.contains(((Counted) annotation).tag)) {
                        ignoredSpans.add(annotation);
                    }
                }
                // Every character is ignored: the result is an empty selection list
                IntIterator idxIterator = CharSequenceUtils.indices(fullText).iterator();
                // Advances to the first index that is not ignored. Running out, which includes an
                // empty text, returns a selection whose list has no parts rather than the plain
                // text.
                do {
                    if (!((IntRangeIterator) idxIterator).hasMore) {
                        MessageBuilder5 selection = ContentSelection.defaultInstance.newBuilder();
                        selection.getClass();
                        MessageBuilder9 selectionList = (MessageBuilder9) ContentSelectionList.defaultInstance.newBuilder();
                        selectionList.getClass();
                        SelectionDsl.setSelectionList(SelectionDsl.buildSelectionList(selectionList), selection);
                        return SelectionDsl.buildContentSelection(selection);
                    }
                } while (SuggestionSpans.isIgnoredAt(fullText, ignoredSpans, idxIterator.nextInt()));
                IntIterator startIterator = CharSequenceUtils.indices(fullText).iterator();
                int startIndex;
                do {
                    if (!((IntRangeIterator) startIterator).hasMore) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    startIndex = startIterator.nextInt();
                } while (SuggestionSpans.isIgnoredAt(fullText, ignoredSpans, startIndex));
                // Walks every index and keeps the last one that is not ignored, which gives the
                // inclusive end of the kept text.
                Iterator endIterator = CharSequenceUtils.indices(fullText).iterator();
                boolean endFound = false;
                Object endIndex = null;
                while (((IntRangeIterator) endIterator).hasMore) {
                    Object idx = endIterator.next();
                    if (!SuggestionSpans.isIgnoredAt(fullText, ignoredSpans, ((Number) idx).intValue())) {
                        endIndex = idx;
                        endFound = true;
                    }
                }
                if (!endFound) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                // Keeps the first through the last non-ignored characters. For a 10-character text
                // with indices 0 to 2 and 9 ignored, this is subSequence(3, 9), positions 3 to 8.
                // Ignored characters that lie between them stay in the slice.
                AnnotatedString slice = annotations.subSequence(startIndex, ((Number) endIndex).intValue() + 1);
                String cleanText = slice.text;
                int length = cleanText.length();
                // Split points: both ends plus the bounds of every link and ignored span
                Integer[] bounds = {0, length};
                // The TreeSet sorts the points and drops duplicates. With length 10 and one link
                // over 2 to 5, the points are 0, 2, 5 and 10, which gives the parts 0-2, 2-5 and
                // 5-10.
                TreeSet sortedPoints = new TreeSet<>();
                ArrayHelpers.toCollection(bounds, sortedPoints);
                for (Counted annotation : (List<Counted>) slice.getLinkAnnotations(0, length)) {
                    // Ends are clamped into 0..length so that no split point falls outside
                    // cleanText.
                    sortedPoints.add(CharRanges.coerceIn(annotation.start, 0, length));
                    sortedPoints.add(CharRanges.coerceIn(annotation.end, 0, length));
                }
                for (Counted annotation : (List<Counted>) slice.getStringAnnotations(0, length)) {
                    if (SuggestionSpans.ignoredTypes.contains(annotation.tag)) {
                        sortedPoints.add(CharRanges.coerceIn(annotation.start, 0, length));
                        sortedPoints.add(CharRanges.coerceIn(annotation.end, 0, length));
                    }
                }
                List splitPoints = CollectionsUtils.toList(sortedPoints);
                ArrayList parts = new ArrayList<>();
                int n = splitPoints.size() - 1;
                int i = 0;
                while (i < n) {
                    int start = ((Number) splitPoints.get(i)).intValue();
                    i++;
                    int end = ((Number) splitPoints.get(i)).intValue();
                    if (start < end) {
                        String partText = cleanText.substring(start, end);
                        partText.getClass();
                        // Picks the first link annotation that covers the whole part, not one that
                        // only overlaps it.
                        Iterator anns = slice.getLinkAnnotations(start, end).iterator();
                        Counted linkAnn = null;
                        while (anns.hasNext()) {
                            Counted ann = (Counted) anns.next();
                            if (ann.start > start || ann.end < end) {
                                continue;
                            }
                            linkAnn = ann;
                            break;
                        }
                        // Likewise picks the first ignored-type annotation that covers the whole
                        // part.
                        Iterator offendingAnns = slice.getStringAnnotations(start, end).iterator();
                        Object spanAnn = null;
                        while (offendingAnns.hasNext()) {
                            Object ann = offendingAnns.next();
                            Counted annotation = (Counted) ann;
                            if (SuggestionSpans.ignoredTypes.contains(annotation.tag) && annotation.start <= start && annotation.end >= end) {
                                spanAnn = ann;
                                break;
                            }
                        }
                        Counted offendingAnnotation = (Counted) spanAnn;
                        Object linkData;
                        ContentSelection split;
                        // A covering URL link wins over a covering ignored span. The part becomes
                        // a plan record holding the URL, with the part's text as its inner
                        // selection.
                        if (linkAnn != null && (linkData = linkAnn.item) instanceof UrlLink) {
                            linkData.getClass();
                            String url = ((UrlLink) linkData).url;
                            MessageBuilder5 planRecordReference = ContentSelection.defaultInstance.newBuilder();
                            planRecordReference.getClass();
                            MessageBuilder5 planRecord = PlanRecord.defaultInstance.newBuilder();
                            planRecord.getClass();
                            SelectionDsl.setRecordUrl(url, planRecord);
                            MessageBuilder5 partContent = ContentSelection.defaultInstance.newBuilder();
                            partContent.getClass();
                            SelectionDsl.setText(partText, partContent);
                            SelectionDsl.setRecordSelection(SelectionDsl.buildContentSelection(partContent), planRecord);
                            SelectionDsl.setPlanRecord(SelectionDsl.buildPlanRecord(planRecord), planRecordReference);
                            split = SelectionDsl.buildContentSelection(planRecordReference);
                        } else if (offendingAnnotation != null) {
                            Object data = offendingAnnotation.item;
                            String type = offendingAnnotation.tag;
                            // The annotation's item must be a String, or the cast throws
                            // ClassCastException; the tag decides how the payload is read.
                            String payload = (String) data;
                            // For the skill tag the payload is the skill id. The plan record gets
                            // an empty URL, the part's text and a skill reference.
                            if (Intrinsics.areEqual(type, "skill")) {
                                MessageBuilder5 planRecordReference = ContentSelection.defaultInstance.newBuilder();
                                planRecordReference.getClass();
                                MessageBuilder5 planRecord = PlanRecord.defaultInstance.newBuilder();
                                planRecord.getClass();
                                SelectionDsl.setRecordUrl("", planRecord);
                                MessageBuilder5 partContent = ContentSelection.defaultInstance.newBuilder();
                                partContent.getClass();
                                SelectionDsl.setText(partText, partContent);
                                SelectionDsl.setRecordSelection(SelectionDsl.buildContentSelection(partContent), planRecord);
                                MessageBuilder5 resourceRef = ResourceReferenceOneof.defaultInstance.newBuilder();
                                resourceRef.getClass();
                                MessageBuilder5 skillRef = SkillReference.defaultInstance.newBuilder();
                                skillRef.getClass();
                                SelectionDsl.setSkillId(payload, skillRef);
                                SelectionDsl.setSkillReference(SelectionDsl.buildSkillReference(skillRef), resourceRef);
                                SelectionDsl.setResourceReference(SelectionDsl.buildResourceReference(resourceRef), planRecord);
                                SelectionDsl.setPlanRecord(SelectionDsl.buildPlanRecord(planRecord), planRecordReference);
                                split = SelectionDsl.buildContentSelection(planRecordReference);
                            } else if (Intrinsics.areEqual(type, "com.google.android.libraries.appselements.chip.metadata")) {
                                // For the chip metadata tag the payload is parsed by
                                // ChipMetadataParser; a null result makes the part plain text
                                // instead.
                                ChipMetadata chipData = ChipMetadataParser.parseLinkJson(payload);
                                if (chipData != null) {
                                    MessageBuilder5 planRecordReference = ContentSelection.defaultInstance.newBuilder();
                                    planRecordReference.getClass();
                                    MessageBuilder5 planRecord = PlanRecord.defaultInstance.newBuilder();
                                    planRecord.getClass();
                                    SelectionDsl.setRecordUrl(chipData.url, planRecord);
                                    MessageBuilder5 partContent = ContentSelection.defaultInstance.newBuilder();
                                    partContent.getClass();
                                    // The chip's own label is used when present; only an empty
                                    // label falls back to the visible part text.
                                    String rawText = chipData.label;
                                    if (rawText.length() == 0) {
                                        // Trim non-breaking spaces at both ends, then turn the rest into plain spaces
                                        char[] trimChars = {'\u00a0'};
                                        // first counts leading non-breaking spaces. At the first
                                        // other character the loop switches to moving last down
                                        // past trailing ones, and last++ makes last an exclusive
                                        // end. For NBSP, D, o, c, NBSP, first stops at 1 and last
                                        // at 3, giving "Doc". A part made only of NBSP leaves
                                        // first past last and yields empty text.
                                        int last = partText.length() - 1;
                                        boolean startFound = false;
                                        int first = 0;
                                        while (first <= last) {
                                            int match = ArrayHelpers.indexOf(trimChars, partText.charAt(startFound ? last : first));
                                            if (!startFound) {
                                                if (match < 0) {
                                                    startFound = true;
                                                    continue;
                                                }
                                                first++;
                                                continue;
                                            }
                                            if (match < 0) {
                                                break;
                                            }
                                            last--;
                                        }
                                        last++;
                                        rawText = CharSequenceUtils.replace(partText.subSequence(first, last).toString(), '\u00a0', ' ');
                                    }
                                    SelectionDsl.setText(rawText, partContent);
                                    SelectionDsl.setRecordSelection(SelectionDsl.buildContentSelection(partContent), planRecord);
                                    ResourceReferenceOneof chipRef;
                                    // A skill chip references its item id as a skill; every other
                                    // chip type becomes a file reference chosen by its MIME type.
                                    if (chipData.type == ChipType.SKILL) {
                                        MessageBuilder5 refOneof = ResourceReferenceOneof.defaultInstance.newBuilder();
                                        refOneof.getClass();
                                        MessageBuilder5 skillMsg = SkillReference.defaultInstance.newBuilder();
                                        skillMsg.getClass();
                                        SelectionDsl.setSkillId(chipData.itemId, skillMsg);
                                        SelectionDsl.setSkillReference(SelectionDsl.buildSkillReference(skillMsg), refOneof);
                                        chipRef = SelectionDsl.buildResourceReference(refOneof);
                                    } else {
                                        String mimeType = chipData.mimeType;
                                        // Types in ChipMetadata.supportedTypes get an editor
                                        // reference with defaults applied. Any other type gets a
                                        // drive reference, which carries the resource key only
                                        // when that key is non-empty.
                                        ContentType contentType = MimeTypes.parseMimeType(mimeType);
                                        contentType.getClass();
                                        MessageBuilder5 chipReference = ResourceReferenceOneof.defaultInstance.newBuilder();
                                        chipReference.getClass();
                                        if (ChipMetadata.supportedTypes.contains(contentType)) {
                                            MessageBuilder5 driveRef = EditorReference2.defaultInstance.newBuilder();
                                            driveRef.getClass();
                                            SelectionDsl.setEditorMimeType(mimeType, driveRef);
                                            SelectionDsl.setEditorItemId(chipData.itemId, driveRef);
                                            SelectionDsl.applyEditorDefaults(driveRef);
                                            SelectionDsl.setEditorReference(SelectionDsl.buildEditorReference(driveRef), chipReference);
                                        } else {
                                            MessageBuilder5 genDriveRef = DriveReference.defaultInstance.newBuilder();
                                            genDriveRef.getClass();
                                            SelectionDsl.setDriveMimeType(mimeType, genDriveRef);
                                            SelectionDsl.setDriveItemId(chipData.itemId, genDriveRef);
                                            String resKey = chipData.resourceKey;
                                            if (resKey.length() > 0) {
                                                SelectionDsl.setDriveResourceKey(resKey, genDriveRef);
                                            }
                                            SelectionDsl.setDriveReference(SelectionDsl.buildDriveReference(genDriveRef), chipReference);
                                        }
                                        chipRef = SelectionDsl.buildResourceReference(chipReference);
                                    }
                                    SelectionDsl.setResourceReference(chipRef, planRecord);
                                    SelectionDsl.setPlanRecord(SelectionDsl.buildPlanRecord(planRecord), planRecordReference);
                                    split = SelectionDsl.buildContentSelection(planRecordReference);
                                } else {
                                    // Chip metadata that fails to parse, other ignored tags and
                                    // parts with no covering annotation all become text-only
                                    // selections.
                                    MessageBuilder5 splitSelection = ContentSelection.defaultInstance.newBuilder();
                                    splitSelection.getClass();
                                    SelectionDsl.setText(partText, splitSelection);
                                    split = SelectionDsl.buildContentSelection(splitSelection);
                                }
                            } else {
                                MessageBuilder5 splitSelection = ContentSelection.defaultInstance.newBuilder();
                                splitSelection.getClass();
                                SelectionDsl.setText(partText, splitSelection);
                                split = SelectionDsl.buildContentSelection(splitSelection);
                            }
                        } else {
                            MessageBuilder5 planRecordReference = ContentSelection.defaultInstance.newBuilder();
                            planRecordReference.getClass();
                            SelectionDsl.setText(partText, planRecordReference);
                            split = SelectionDsl.buildContentSelection(planRecordReference);
                        }
                        // Coverage is checked again for the merge decision. Any covering link
                        // counts here, even one whose item is not a UrlLink, so such a part is
                        // text-only but is still kept apart from its neighbours.
                        Iterator linkAnns = slice.getLinkAnnotations(start, end).iterator();
                        boolean hasLinkOverlap = false;
                        while (linkAnns.hasNext()) {
                            Counted ann = (Counted) linkAnns.next();
                            if (ann.start <= start && ann.end >= end) {
                                hasLinkOverlap = true;
                                break;
                            }
                        }
                        Iterator overlappingOffendingSpans = slice.getStringAnnotations(start, end).iterator();
                        boolean hasOffendingOverlap = false;
                        while (overlappingOffendingSpans.hasNext()) {
                            Counted ann = (Counted) overlappingOffendingSpans.next();
                            if (SuggestionSpans.ignoredTypes.contains(ann.tag) && ann.start <= start && ann.end >= end) {
                                hasOffendingOverlap = true;
                                break;
                            }
                        }
                        boolean hasOverlap = hasLinkOverlap || hasOffendingOverlap;
                        // Adjacent plain-text parts are merged into one
                        if (!parts.isEmpty()
                                && (((ContentSelection) CollectionsUtils.last(parts)).presenceBits & 1) != 0
                                && (split.presenceBits & 1) != 0
                                && !hasOverlap) {
                            // A merge needs bit 0 of presenceBits set on both the previous part
                            // and this one. The previous part is replaced by one whose text joins
                            // the two, so "ab" followed by "cd" becomes the single part "abcd".
                            ContentSelection hybridReference = (ContentSelection) parts.remove(parts.size() - 1);
                            MessageBuilder5 contentBuilder = ContentSelection.defaultInstance.newBuilder();
                            contentBuilder.getClass();
                            SelectionDsl.setText(String.valueOf(hybridReference.text).concat(String.valueOf(split.text)), contentBuilder);
                            parts.add(SelectionDsl.buildContentSelection(contentBuilder));
                        } else {
                            parts.add(split);
                        }
                    }
                }
                MessageBuilder5 selection = ContentSelection.defaultInstance.newBuilder();
                selection.getClass();
                MessageBuilder9 selectionList = (MessageBuilder9) ContentSelectionList.defaultInstance.newBuilder();
                selectionList.getClass();
                // prepareSelections runs on the list builder before the parts are added in split
                // order; the list is then wrapped in an outer ContentSelection.
                SelectionDsl.prepareSelections(selectionList);
                selectionList.addAllSelections(parts);
                SelectionDsl.setSelectionList(SelectionDsl.buildSelectionList(selectionList), selection);
                return SelectionDsl.buildContentSelection(selection);
            }
        }
        MessageBuilder5 selection = ContentSelection.defaultInstance.newBuilder();
        selection.getClass();
        // Fallback: the whole unsliced text as one text selection, with no trimming.
        SelectionDsl.setText(text, selection);
        return SelectionDsl.buildContentSelection(selection);
    }

    /**
     * Appends modelName to the current text under the lock, adding one space unless the text is
     * empty or already ends in whitespace. With "Pro", "Ask" gives "Ask Pro", "Ask " gives "Ask
     * Pro" and "" gives "Pro".
     */
    @Override
    public final void setSelectedModel(String modelName) {
        // A null modelName throws NullPointerException here, before the lock is taken.
        modelName.getClass();
        Lock lock = this.stateLock;
        lock.lock();
        try {
            CoroutineScope3 state = this.textState;

            String currentText = (String) state.getValue();
            boolean isEmpty = currentText.length() == 0;

            StringBuilder updatedText = new StringBuilder(modelName);
            if (!isEmpty) {
                if (!CharRanges.isWhitespace(CharSequenceUtils.last(currentText))) {
                    updatedText.insert(0, ' ');
                }
                updatedText.insert(0, currentText);
            }
            String textResult = updatedText.toString();
            AnnotatedString annotations = this.annotatedText;

            // Annotations whose text is a prefix of the new text are extended by the rest of it,
            // unannotated, so their text then equals the new text. Because the new text always
            // starts with the old text, annotations that matched before still match afterwards.
            if (annotations != null) {
                String cachedText = annotations.text;
                if (CharSequenceUtils.startsWith(textResult, cachedText, false)) {
                    String substring = textResult.substring(annotations.length());
                    substring.getClass();
                    AnnotatedString alignedAnnotations = new AnnotatedString(substring);
                    this.annotatedText = annotations.plus(alignedAnnotations);
                }
            }

            // The text is written last and still under the lock, so a snapshot never pairs the new
            // text with the old annotations.
            state.setValue(textResult);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Clears the text and the annotations in one lock hold, so buildSelection never sees only one
     * of them reset.
     */
    @Override
    public final void reset() {
        Lock lock = this.stateLock;
        lock.lock();
        try {
            this.textState.setValue("");
            this.annotatedText = null;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns true exactly when the text is empty or whitespace only; textState is read without
     * taking stateLock.
     */
    @Override
    public final boolean isEnabled() {
        return CharSequenceUtils.isBlank((String) this.textState.getValue());
    }
}
