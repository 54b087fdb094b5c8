/*
 * Text buffer that groups edits into nested batches and moves its spans by rule once a batch ends.
 * A SpanChangeWatcher span opens a level before each change and closes it afterwards. Meanwhile
 * pendingEdit keeps the first change's range, the old text and a span snapshot until the outermost
 * endBatchEdit applies them by edit type and resets it. Tasks passed to runWhenIdle during a batch
 * are queued and posted to the main thread once every level has closed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TrackingEditable extends SpannableStringBuilder {
    /**
     * Set from outside; when non-null, the watcher reports each completed change to its delegate
     * editor.
     */
    public ViewBridge editorHolder;
    public final EditTracker pendingEdit;

    private final Handler handler;

    /**
     * Count of open batch levels; zero means no batch is running.
     */
    int batchDepth;
    public final List deferredTasks;

    public TrackingEditable() {
        this.batchDepth = 0;
        this.pendingEdit = new EditTracker(null);
        this.deferredTasks = new ArrayList();
        this.handler = new Handler(Looper.getMainLooper());
        installWatcher();
    }

    public TrackingEditable(CharSequence text) {
        super(text);
        this.batchDepth = 0;
        this.pendingEdit = new EditTracker(null);
        this.deferredTasks = new ArrayList();
        this.handler = new Handler(Looper.getMainLooper());
        // The watcher is installed after the base constructor has copied the text, so that copy
        // opens no batch.
        installWatcher();
    }

    public TrackingEditable(CharSequence text, int start, int end) {
        super(text, start, end);
        this.batchDepth = 0;
        this.pendingEdit = new EditTracker(null);
        this.deferredTasks = new ArrayList();
        this.handler = new Handler(Looper.getMainLooper());
        installWatcher();
    }

    /**
     * Spanning the whole text lets the builder report an edit at any position to the watcher.
     */
    private final void installWatcher() {
        // Inclusive-inclusive with the highest span priority, covering the whole text
        setSpan(new SpanChangeWatcher(this), 0, length(), 16711698);
    }

    /**
     * Span records captured at the first change of the running batch; null again after the
     * outermost endBatchEdit.
     */
    final ImmutableList getMutationState() {
        return (ImmutableList) this.pendingEdit.initialSpans;
    }

    /**
     * The whole text as it was before the batch's first change.
     */
    final String getPendingText() {
        return (String) pendingEdit.pendingText;
    }

    /**
     * Opening the outermost level while originalRange is still set throws IllegalStateException;
     * endBatchEdit clears it when the depth returns to zero.
     */
    final void beginBatchEdit() {
        if (batchDepth == 0) {
            if (pendingEdit.originalRange != null) {
                throw new IllegalStateException();
            }
        }
        batchDepth = batchDepth + 1;
    }

    /**
     * Queued tasks are posted to the main-thread handler only after every level has closed, so
     * they run after the current change returns rather than inside the watcher.
     */
    final void flushDeferred() {
        if (!isInBatchEdit()) {
            if (!deferredTasks.isEmpty()) {
                handler.post(new DeferredFlusher(this, 18));
            }
        }
    }

    /**
     * Runs at once outside a batch; otherwise the task waits in deferredTasks until flushDeferred
     * posts it.
     */
    public final void runWhenIdle(Runnable task) {
        if (isInBatchEdit()) {
            deferredTasks.add(task);
        } else {
            task.run();
        }
    }

    public final boolean isInBatchEdit() {
        int batchDepth = this.batchDepth;
        return batchDepth > 0;
    }

    /**
     * editType and spanned are stored before replace so that afterTextChanged sees them. A nested
     * call with another type only logs, and its type still replaces the batch's.
     */
    public final void replaceWithSpannable(int start, int end, Spanned spanned, int editType) {
        if ((batchDepth != 0) && (editType != pendingEdit.editType)) {
            Log.e("RichTextEditableV2", "replaceWithSpannable called from another batch edit with inconsistent batch edit type");

        }

        EditTracker tracker = pendingEdit;
        tracker.editType = editType;
        tracker.spanned = spanned;
        replace(start, end, spanned);
    }

    /**
     * Closes one level, or all of them when force is set. Returns the batch's recorded range when
     * the outermost level closes, and null while levels remain or nothing was recorded.
     */
    final BracketTracker endBatchEdit(boolean force) {
        BracketTracker updatedRange = null;
        final TrackingEditable _target = this;
        if (batchDepth > 0) {
            batchDepth = batchDepth - 1;
        } else {
            Log.e("RichTextEditableV2", "endBatchEdit is called outside of batch edit");
        }
        if (force && (_target.batchDepth != 0)) {
            batchDepth = 0;
        }
        if (batchDepth == 0) {
            EditTracker tracker = _target.pendingEdit;
            Object originalRange = tracker.originalRange;
            if (originalRange != null) {
                Object currentText = tracker.pendingText;
                currentText.getClass();
                Object snap = tracker.initialSpans;
                snap.getClass();
                int edit = tracker.editType;
                int editIndex = edit - 1;
                // Edit type 0 throws a NullPointerException. Type 1 remaps the snapshot through
                // position maps, type 2 passes it to applyChanges, and other types do nothing
                // here.
                if (edit == 0) {
                    throw null;
                }
                if (editIndex == 0) {
                    // Move the recorded spans across the replaced range
                    if ((((String)currentText).length() != 0) && (_target.length() != 0)) {
                        // The remap needs both old and current text non-empty. posMap covers the
                        // old text and posReverse the current one, both from originalRange.end.
                        // backscanEnd is originalRange.last mapped through posMap and
                        // backscanStart is originalRange.start mapped through posReverse.
                        // posBuiltInverse turns mapped values into the offsets given to
                        // setSpanRange.
                        ImmutableMap posMap = EditTracker.buildPositionMap((CharSequence) tracker.pendingText, ((BracketTracker) tracker.originalRange).end);
                        int backscanEnd = EditTracker.mapPosition((CharSequence) tracker.pendingText, posMap, ((BracketTracker) tracker.originalRange).last);
                        ImmutableMap posReverse = EditTracker.buildPositionMap(_target, ((BracketTracker) tracker.originalRange).end);
                        ContactDescriptor posBuiltInverse = ContactDescriptor.of(posReverse).build();
                        int backscanStart = EditTracker.mapPosition(_target, posReverse, ((BracketTracker) tracker.originalRange).start);

                        int index = 0;
                        for (int count = ((EmptyList2) snap).size; index < count; index++) {
                            SpanRecord record = (SpanRecord) ((List) snap).get(index);
                            int compareStartNum = ((BracketTracker) tracker.originalRange).end;
                            int compareEndNum = ((BracketTracker) tracker.originalRange).last;
                            int compareStartIUD = record.start;
                            int compareEndIUD = record.end;
                            int compared = SpanUtils.compareRanges(compareStartNum, compareEndNum, compareStartIUD, compareEndIUD);
                            // Records for which compareRanges returns -1 or 3 stay where the
                            // builder moved them.
                            if (!((compared == -1) || (compared == 3))) {
                                Object span = record.span;
                                int spanIndicator = record.flags;
                                if (SpanUtils.isAdjustingFlags(spanIndicator)) {
                                    // A span with adjusting flags is remapped only when both of
                                    // its endpoints are keys of posMap; otherwise it is left
                                    // alone.
                                    if (posMap.containsKey(compareStartIUD) && posMap.containsKey(compareEndIUD)) {
                                        Integer mappedStart = (Integer) posMap.get(compareStartIUD);
                                        int adjustStart = mappedStart;
                                        int adjustEnd = (Integer) posMap.get(compareEndIUD);

                                        // Here a span is kept only if it starts at or before the
                                        // region or ends past it. A start inside snaps to
                                        // backscanStart plus 0 or 1, and an end inside snaps
                                        // beside backscanStart. An end past the region moves back,
                                        // so with backscanStart 4, backscanEnd 9 and a mapped
                                        // 2..12 the result is 2..7.
                                        if (backscanStart <= backscanEnd) {
                                            int rangeStart = ((BracketTracker) tracker.originalRange).start;
                                            if ((adjustStart <= backscanStart && ((Integer) posBuiltInverse.get(mappedStart)) <= rangeStart)
                                                    || adjustEnd > backscanEnd) {
                                                int shift = ((Integer) posBuiltInverse.get(Integer.valueOf(backscanStart))) == rangeStart ? 0 : 1;
                                                if (adjustStart > backscanStart) {
                                                    adjustStart = backscanStart + shift;
                                                }
                                                if (adjustEnd > backscanStart) {
                                                    if (adjustEnd <= backscanEnd) {
                                                        adjustEnd = backscanStart + 1;
                                                        if (!posBuiltInverse.containsKey(Integer.valueOf(adjustEnd))) {
                                                            adjustEnd = backscanStart;
                                                        }
                                                    } else {
                                                        adjustEnd = adjustEnd - backscanEnd + backscanStart;
                                                    }
                                                }

                                                if (adjustEnd > adjustStart) {
                                                    SpanUtils.setSpanRange(_target, (Integer) posBuiltInverse.get(adjustStart), (Integer) posBuiltInverse.get(adjustEnd), span, spanIndicator);
                                                } else {
                                                    _target.removeSpan(span);
                                                }
                                            } else {
                                                _target.removeSpan(span);
                                            }
                                        } else {
                                            int rangeLastIUD = ((BracketTracker) tracker.originalRange).last;
                                            if (compareStartIUD == rangeLastIUD) {
                                                if (compareStartIUD < ((String)tracker.pendingText).length()) {
                                                    adjustStart = backscanEnd;
                                                } else {
                                                    adjustStart = backscanStart;
                                                }
                                            } else if (compareStartIUD >= rangeLastIUD) {
                                                throw new IllegalStateException();
                                            }

                                            if (compareEndIUD >= rangeLastIUD) {
                                                if (compareEndIUD == rangeLastIUD) {
                                                    if ((compareEndIUD >= ((BracketTracker) tracker.originalRange).end) && (((BracketTracker) tracker.originalRange).last == ((String)tracker.pendingText).length())) {
                                                        adjustEnd = backscanStart;
                                                    } else {
                                                        adjustEnd = backscanEnd;
                                                    }
                                                } else {
                                                    adjustEnd = adjustEnd - backscanEnd + backscanStart;
                                                }
                                            }

                                            // A collapsed or inverted result removes the span.
                                            if (adjustStart >= adjustEnd) {
                                                _target.removeSpan(span);
                                            } else {
                                                SpanUtils.setSpanRange(_target, (Integer)posBuiltInverse.get(adjustStart), (Integer)posBuiltInverse.get(adjustEnd), span, spanIndicator);
                                            }
                                        }
                                    }
                                } else {
                                    // Spans without adjusting flags use raw offsets. With start 5
                                    // and last 9, a span 2..12 becomes 2..8 (12 - 9 + 5), 7..12
                                    // becomes 5..8, and 6..9 lies inside and is removed.
                                    int rangeStartIUD = ((BracketTracker) tracker.originalRange).start;
                                    int rangeLastIUD = ((BracketTracker) tracker.originalRange).last;
                                    if (rangeStartIUD <= rangeLastIUD) {
                                        if ((compareStartIUD >= rangeStartIUD) && (compareEndIUD <= rangeLastIUD)) {
                                            _target.removeSpan(span);
                                        } else {
                                            if (compareEndIUD > rangeStartIUD) {
                                                if ((compareEndIUD) <= rangeLastIUD) {
                                                    compareEndIUD = rangeStartIUD;
                                                } else {
                                                    compareEndIUD = (compareEndIUD - rangeLastIUD) + rangeStartIUD;
                                                }
                                            }
                                            if (compareStartIUD > rangeStartIUD) {
                                                compareStartIUD = rangeStartIUD;
                                            }
                                            SpanUtils.setSpanRange(_target, compareStartIUD, compareEndIUD, span, spanIndicator);
                                        }
                                    } else {
                                        // When start exceeds last, an endpoint exactly at last is
                                        // placed by the flags masked with 51. Masked starts 18 or
                                        // 17 stay at last, other starts move to start; masked ends
                                        // 34 or 18 move to start, other ends stay at last.
                                        // Endpoints beyond last shift back by last - start.
                                        if (compareStartIUD == rangeLastIUD) {
                                            int spanPosStart = spanIndicator & 51;
                                            if ((spanPosStart != 18) && (spanPosStart != 17)) {
                                                compareStartIUD = rangeStartIUD;
                                            } else {
                                                compareStartIUD = rangeLastIUD;
                                            }
                                        } else if (compareStartIUD >= rangeLastIUD) {
                                            throw new IllegalStateException();
                                        }
                                        if (compareEndIUD >= rangeLastIUD) {
                                            if (compareEndIUD == rangeLastIUD) {
                                                compareEndIUD = spanIndicator & 51;
                                                if ((compareEndIUD != 34) && (compareEndIUD != 18)) {
                                                    compareEndIUD = rangeLastIUD;
                                                } else {
                                                    compareEndIUD = rangeStartIUD;
                                                }
                                            } else {
                                                compareEndIUD = compareEndIUD - rangeLastIUD + rangeStartIUD;
                                            }
                                        }
                                        SpanUtils.setSpanRange(_target, compareStartIUD, compareEndIUD, span, spanIndicator);
                                    }
                                }
                            }
                        }
                    }
                } else if ((editIndex == 1)) {
                    // Type 2 leaves all position work to applyChanges over the recorded range and
                    // snapshot.
                    EditTracker.applyChanges(_target, (BracketTracker) originalRange, (Collection) snap);
                }
            }

            // cleanup tracker
            tracker.originalRange = null;
            tracker.pendingText = null;
            tracker.initialSpans = null;
            // Every outermost close resets the type to 1, so the next batch uses type 1 unless
            // replaceWithSpannable sets another.
            tracker.editType = 1;
            // Holds the range read before the reset; null when the batch saw no change.
            updatedRange = (BracketTracker) originalRange;
        }

        return updatedRange;
    }

}
