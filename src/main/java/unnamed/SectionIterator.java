/*
 * Merges pinned, unpinned-unmuted and unpinned-muted section streams into one ordered sequence of
 * GroupDraftValue items, using a small state machine. The constructor picks the three source
 * iterators out of the section map by their filter options. next() asks nextStep for one item;
 * when the current phase runs dry, nextStep moves to the next state and retries. With the
 * transitions the code produces, items come in this order: pinned items, unpinned items newer than
 * the cutoff, muted items newer than the cutoff, remaining unpinned items, then remaining muted
 * items. Every public method takes the same lock.
 */
package unnamed;

import j$.util.Optional;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Iterates pinned sections first, then unpinned and muted ones, favouring those
 * active after the cutoff time.
 */
final class SectionIterator implements PageIterator {
    /**
     * Current phase, from 1 to 8. Phase 8 means exhausted, and asking for another step in it
     * throws NoSuchElementException.
     */
    private int state;
    private final LookaheadIterator pinnedSections;
    private final LookaheadIterator unpinnedSections;
    private final LookaheadIterator mutedSections;
    private final long cutoffTime;
    private final Lock2 lock;
    /**
     * Number of next() calls so far, including the one in progress. It bounds how many items the
     * buffered phases may take.
     */
    private int count;
    /**
     * Items taken ahead of time for phase 4. Empty until a switch into phase 3 refills it.
     */
    private SealedList buffer;
    private Iterator bufferIterator;

    public SectionIterator(SealedMap sectionMap, long cutoffTime) {
        this.state = 1;
        this.count = 0;
        Lock2 lock = new Lock2();
        this.lock = lock;
        Iterator entries = sectionMap.entrySet().unmodifiableIterator();
        LookaheadIterator unpinnedMuted = null;
        SealedList emptyList = EmptyList2.EMPTY;
        // Starting empty lets hasNext and phase 4 see nothing until a refill happens.
        this.buffer = emptyList;
        this.bufferIterator = Collections.emptyIterator();
        LookaheadIterator unpinnedUnmuted = null;
        LookaheadIterator pinned = null;
        // Entries whose filter options match none of the three shapes are ignored. If two entries
        // match the same shape, the later one in map order wins.
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            SealedSet filterOptions = ((WorldSection2) entry.getKey()).filterOptions;
            if (filterOptions.contains(ConversationStatus2.PINNED)) {
                pinned = (LookaheadIterator) entry.getValue();
            } else if (filterOptions.contains(ConversationStatus2.UNPINNED)) {
                if (filterOptions.contains(ConversationStatus2.MUTED)) {
                    unpinnedMuted = (LookaheadIterator) entry.getValue();
                } else if (filterOptions.contains(ConversationStatus2.UNMUTED)) {
                    unpinnedUnmuted = (LookaheadIterator) entry.getValue();
                }
            }
        }
        // The pinned and unpinned-unmuted sources are required. A missing muted source is replaced
        // by an empty lookahead, so later phases need no null checks.
        Checks.ensureArgument((pinned == null || unpinnedUnmuted == null) ? false : true, "Expected at least two sections: PINNED and UNPINNED_UNMUTED; got %s", sectionMap);
        this.pinnedSections = pinned;
        this.unpinnedSections = unpinnedUnmuted;
        this.mutedSections = unpinnedMuted == null ? IteratorUtils.lookahead(Collections.emptyIterator()) : unpinnedMuted;
        this.cutoffTime = cutoffTime;
    }

    /**
     * Each call returns exactly one item or throws. A phase with nothing left yields a next-state
     * step, and the method recurses into the new phase, so one call may pass through several empty
     * phases. Recursion stays shallow because every transition moves to a higher state, for
     * example 1→2→5→6→7→8.
     */
    private final GroupDraftValue nextStep() {
        PageStep pageStep;
        if (this.state == 0) {
            throw null;
        }
        switch (this.state - 1) {
            case 0: {
                LookaheadIterator pinned = this.pinnedSections;
                if (pinned.hasNext()) {
                    GroupDraftValue item = (GroupDraftValue) pinned.next();
                    // Throws NullPointerException right away if a source yields null.
                    item.getClass();
                    pageStep = new NextGroupVariant(item);
                } else {
                    pageStep = new NextStateVariant(2);
                }
                break;
            }
            case 1: {
                LookaheadIterator unpinned = this.unpinnedSections;
                // peek leaves an older item in the source, where phase 6 later takes it regardless
                // of time.
                if (unpinned.hasNext() && isAfterCutoff((GroupDraftValue) unpinned.peek())) {
                    GroupDraftValue item = (GroupDraftValue) unpinned.next();
                    item.getClass();
                    pageStep = new NextGroupVariant(item);
                } else {
                    pageStep = new NextStateVariant(5);
                }
                break;
            }
            case 2: {
                LookaheadIterator unpinned = this.unpinnedSections;
                // Example: with 3 buffered items and count 6, 3 + 6 = 9 ≤ 10, so another unpinned
                // item is taken. With count 8 the sum is 11 and the phase ends.
                if (unpinned.hasNext() && ((EmptyList2) this.buffer).size + this.count <= 10) {
                    GroupDraftValue item = (GroupDraftValue) unpinned.next();
                    item.getClass();
                    pageStep = new NextGroupVariant(item);
                } else {
                    pageStep = new NextStateVariant(4);
                }
                break;
            }
            case 3: {
                if (bufferIterator.hasNext()) {
                    GroupDraftValue item = (GroupDraftValue) bufferIterator.next();
                    item.getClass();
                    pageStep = new NextGroupVariant(item);
                } else {
                    pageStep = new NextStateVariant(5);
                }
                break;
            }
            case 4: {
                LookaheadIterator muted = this.mutedSections;
                if (muted.hasNext() && isAfterCutoff((GroupDraftValue) muted.peek())) {
                    GroupDraftValue item = (GroupDraftValue) muted.next();
                    item.getClass();
                    pageStep = new NextGroupVariant(item);
                } else {
                    pageStep = new NextStateVariant(6);
                }
                break;
            }
            case 5: {
                LookaheadIterator unpinned = this.unpinnedSections;
                if (unpinned.hasNext()) {
                    GroupDraftValue item = (GroupDraftValue) unpinned.next();
                    item.getClass();
                    pageStep = new NextGroupVariant(item);
                } else {
                    pageStep = new NextStateVariant(7);
                }
                break;
            }
            case 6: {
                LookaheadIterator muted = this.mutedSections;
                if (muted.hasNext()) {
                    GroupDraftValue item = (GroupDraftValue) muted.next();
                    item.getClass();
                    pageStep = new NextGroupVariant(item);
                } else {
                    pageStep = new NextStateVariant(8);
                }
                break;
            }
            case 7:
                throw new NoSuchElementException();
            default:
                throw new RuntimeException(null, null);
        }
        // A status of 1 means the step carries an item. Any other status carries the state to
        // switch to.
        switch (pageStep.getStatus() - 1) {
            case 0:
                return pageStep.getItem();
            default:
                this.state = pageStep.getNextState();
                // Switching into phase 3 is the only transition that refills the buffer. The
                // refill happens before recursing, so phase 3 already sees the new buffer size.
                if (this.state - 1 == 2) {
                    // Refill the buffer with recent muted sections, up to eleven items per page.
                    SealedList refill;
                    // Example: with count 4, up to 11 − 4 = 7 muted items are buffered, stopping
                    // at the first one not newer than the cutoff. With count above 10, or no
                    // unpinned items left, the buffer is emptied instead.
                    if (this.unpinnedSections.hasNext() && this.count <= 10) {
                        ImmutableListBuilder builder = new ImmutableListBuilder(4);
                        for (int i = 0; i < 11 - this.count; i++) {
                            LookaheadIterator muted = this.mutedSections;
                            if (!muted.hasNext() || !isAfterCutoff((GroupDraftValue) muted.peek())) {
                                break;
                            }
                            builder.add((GroupDraftValue) muted.next());
                        }
                        refill = builder.build();
                    } else {
                        refill = EmptyList2.EMPTY;
                    }
                    // bufferIterator is replaced together with buffer, so phase 4 drains exactly
                    // the new refill.
                    this.buffer = refill;
                    this.bufferIterator = refill.listIterator(0);
                }
                return nextStep();
        }
    }

    /**
     * Uses a strict comparison: an item whose timestamp equals the cutoff (say 1000 and 1000)
     * counts as old and is left for the later catch-all phases.
     */
    private final boolean isAfterCutoff(GroupDraftValue item) {
        return item.group.activity.timestamp > this.cutoffTime;
    }

    @Override
    public final void fillBuilder(PaginatedWorldSnapshotBuilder paginatedWorldSnapshotBuilder) {
        synchronized (this.lock) {
            // Always reports no first inactive group, whatever has been iterated.
            paginatedWorldSnapshotBuilder.firstInactiveGroupId = Optional.empty();
        }
    }

    @Override
    public final boolean hasNext() {
        boolean z;
        synchronized (this.lock) {
            boolean hasNext = this.pinnedSections.hasNext();
            z = true;
            if (!hasNext && !this.unpinnedSections.hasNext() && !this.mutedSections.hasNext() && !this.bufferIterator.hasNext()) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final Object next() {
        GroupDraftValue nextStep;
        synchronized (this.lock) {
            // Incremented before the step, so the buffer limits count the item being produced.
            this.count++;
            nextStep = nextStep();
        }
        return nextStep;
    }
}
