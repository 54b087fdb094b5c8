/*
 * Keeps a TrackingEditable's batch state in step with each change the builder reports.
 * beforeTextChanged opens a batch level and records the change range, capturing text and a span
 * snapshot on the first change. onTextChanged stores the raw change numbers. afterTextChanged
 * reconciles spans for edit type 3, closes the level, notifies the editor, and flushes deferred
 * tasks, so before and after calls must pair up.
 */
package unnamed;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;

import com.google.android.apps.work.common.richedittext.RichEditText;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.HashMap;
import java.util.function.Function;

// Wraps each text change of a TrackingEditable in a batch edit and fixes up spans afterwards
final class SpanChangeWatcher implements TextWatcher {
    final TrackingEditable owner;
    /**
     * Values from the last onTextChanged, passed unchanged to the editor's onTextInserted.
     */
    int changeStart;
    int changeBefore;
    int changeCount;

    public SpanChangeWatcher(TrackingEditable owner) {
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        final TrackingEditable _target = owner;
        EditTracker tracker = _target.pendingEdit;
        boolean shouldSplitSpans = false;

        // Splitting runs only for edit type 3, and only when replaceWithSpannable left the
        // inserted Spanned and beforeTextChanged left a change range.
        if (tracker.editType == 3) {
            if (tracker.spanned != null && tracker.changeRange != null) {
                shouldSplitSpans = true;
            }
        }

        if (shouldSplitSpans) {
            Stream stream = Collection$_EL.stream((Collection) tracker.currentSpans);
            Function _function = new SpanKeyFunction(14);
            Function _function2 = Function$_CC.identity();
            _function2.getClass();
            // Index the span records taken before the edit by their span object
            HashMap spanMap = (HashMap) stream.collect(Collector.of(() -> new SpanIndexMap(_function, _function2),
                    new MapAccumulator(18), new MapCombiner(6), new DispatchingFunction36(13),
                    new Collector.Characteristics[0]));

            ImmutableListBuilder builder = new ImmutableListBuilder(4);
            // textLength is the length of the inserted Spanned, not of the whole text.
            int textLength = ((Spanned)tracker.spanned).length();
            Object[] spans = ((Spanned)tracker.spanned).getSpans(0, textLength, Object.class);

            int spanCount = spans.length;
            for (int i = 0; i < spanCount; i++) {
                Object originalSpan = spans[i];
                // Only spans that SpanUtils counts as tracked and that had a record before the
                // edit are reconciled.
                if (SpanUtils.isTrackedSpan(_target, originalSpan)) {
                    SpanRecord record = (SpanRecord)spanMap.get(originalSpan);
                    if (record != null) {
                        BracketTracker changeRange = (BracketTracker)tracker.changeRange;
                        int spanStart = record.start;
                        int spanEnd = record.end;
                        boolean crossesLeft = spanStart < changeRange.end;
                        boolean crossesRight = spanEnd > changeRange.last;

                        // Offsets inside the inserted Spanned are moved by changeRange.end to
                        // place them in the edited text.
                        int shiftedStart = changeRange.end + ((Spanned)(tracker.spanned)).getSpanStart(originalSpan);
                        int shiftedEnd = changeRange.end + ((Spanned)(tracker.spanned)).getSpanEnd(originalSpan);
                        int flags = ((Spanned)(tracker.spanned)).getSpanFlags(originalSpan);

                        Object spanCopy = originalSpan;
                        boolean splitLeft = false;
                        boolean splitRight = false;
                        if (crossesLeft && shiftedStart > changeRange.end) {
                            splitLeft = true;
                        }
                        if (crossesRight && shiftedEnd < changeRange.start) {
                            splitRight = true;
                        }
                        // A span split on neither side leaves the map, so applyChanges will not
                        // restore its pre-edit record; a split span is copied, and its pre-edit
                        // record stays in the map.
                        if (!splitLeft && !splitRight) {
                            spanMap.remove(originalSpan);
                        } else {
                            spanCopy = SpanUtils.copySpan(originalSpan);
                        }

                        int finalStart = shiftedStart;
                        int finalEnd = shiftedEnd;
                        if (SpanUtils.isAdjustingFlags(flags)) {
                            finalStart = EditTracker.adjustOffset(_target, finalStart);
                            finalEnd = EditTracker.adjustOffset(_target, finalEnd);
                        }
                        // An unsplit crossing keeps the record's own start, and on the right it
                        // moves the end by the change size. For example, end 20, last 15,
                        // changeRange end 10 and 3 inserted chars give 20 - 5 + 3 = 18; empty
                        // results are dropped.
                        if (crossesLeft && !splitLeft) {
                            finalStart = spanStart;
                        }
                        if (crossesRight && !splitRight) {
                            finalEnd = spanEnd - (changeRange.last - changeRange.end) + textLength;
                        }
                        if (finalStart < finalEnd) {
                            SpanRecord alteredRecord = new SpanRecord(spanCopy, finalStart, finalEnd, flags);
                            builder.add(alteredRecord);
                        }
                    }
                }
            }
            // Records still in the map go through applyChanges first; the new records are applied
            // after them by ChangeApplier.
            Object rangeFilter = tracker.changeRange;
            Collection spanRecords = spanMap.values();
            EditTracker.applyChanges(_target, (BracketTracker)rangeFilter, spanRecords);

            Iterable markers = builder.build();
            Iterable$_EL.forEach(markers, new ChangeApplier(_target, 9));

            // Clearing these keeps a later change in the same batch from repeating this pass.
            tracker.spanned = null;
            tracker.changeRange = null;
        }

        // Both values are read before endBatchEdit, which nulls them once the depth reaches zero.
        String doneText = _target.getPendingText();
        ImmutableList initialSpans = _target.getMutationState();
        _target.endBatchEdit(false);
        ViewBridge textEventBridge = _target.editorHolder;
        if (textEventBridge != null) {
            ((RichEditText)(textEventBridge.delegate)).onTextInserted(s, changeStart, changeBefore, changeCount, doneText, initialSpans);
        }
        _target.flushDeferred();
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int oldEnd, int newEnd) {
        TrackingEditable _target = owner;
        // Each call opens one batch level that afterTextChanged closes.
        _target.beginBatchEdit();
        BracketTracker newRange = new BracketTracker(start, start + oldEnd, newEnd + start);
        EditTracker tracker = _target.pendingEdit;
        tracker.changeRange = newRange;
        // On the first change of a batch, this range becomes originalRange, and the text and spans
        // are captured for endBatchEdit.
        if (tracker.originalRange == null) {
            tracker.originalRange = newRange;
            tracker.pendingText = _target.toString();
            tracker.initialSpans = EditTracker.snapshotSpans(_target);
            tracker.currentSpans = tracker.initialSpans;
            return;
        }
        // Later changes refresh the snapshot only for edit type 3, the only type that
        // afterTextChanged splits.
        if (tracker.editType == 3) {
            tracker.currentSpans = EditTracker.snapshotSpans(_target);
        } else {
            tracker.currentSpans = null;
        }
        // Widen the range covered by the running batch edit to include this change
        BracketTracker original = (BracketTracker) tracker.originalRange;
        // For example, with original.start 10, a change with start 2 and last 4 moves
        // original.start to 10 + (2 - 4) = 8. Otherwise last grows by how far the change's last
        // passes original.start, and start takes the change's start; end only moves down.
        if (newRange.last <= original.start) {
            original.start = original.start + (newRange.start - newRange.last);
        } else {
            int insertAfter = newRange.last - original.start;
            original.last = original.last + insertAfter;
            original.start = newRange.start;
        }
        if (newRange.end < original.end) {
            original.end = newRange.end;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int oldEnd, int newEnd) {
        changeStart = start;
        changeBefore = oldEnd;
        changeCount = newEnd;
    }
}
