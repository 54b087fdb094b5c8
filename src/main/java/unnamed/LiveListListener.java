/*
 * Bridges a result source into a LiveListImpl: each change batch is merged into the list's element
 * store, turned into ListChange events and sent to the list's listeners. onChanges merges in a
 * fixed order: drop every touched key, re-add the added and updated elements, rebuild positions,
 * then diff against the old positions. After that it finishes loading once the source has no
 * cached results, caches the new elements, and emits either a span-close event or an
 * elements-changed event. onStatus forwards status payloads unchanged, and onEvent reports load
 * errors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class LiveListListener implements LiveListObserver {
    final LiveListImpl liveListImpl;

    public LiveListListener(LiveListImpl liveListImpl) {
        this.liveListImpl = liveListImpl;
    }

    @Override
    public final void onChanges(ResultSource2 source, ChangeBatch batch) {
        LiveListImpl liveListImpl = this.liveListImpl;
        // A closed list ignores the batch entirely, leaving the store, the indices and the cache
        // as they were.
        if (liveListImpl.closer.isClosed()) {
            return;
        }

        Tracer tracer = LiveListImpl.TRACER;
        TraceSpan onUpdateSpan = tracer.debug().startSpan("onUpdate");
        onUpdateSpan.withDouble("type", liveListImpl.listType.number);

        LiveListBase liveList = liveListImpl.listBase;
        liveList.getClass();

        List changes = batch.changes;
        Logger3 logger = liveList.LOGGER;

        if (logger.atDebug().isEnabled()) {
            logger.atDebug().log("merging changes: ".concat(String.valueOf(String.valueOf(changes))));
        }

        HashSet idChanges = new HashSet(); // This will hold the IDs for removal
        List addOrUpdates = new ArrayList();

        // Keep the previous indices and start a fresh map
        Map indices = liveList.previousIndices;
        // indices must be captured before the swap, because toChanges reads the before positions
        // from it and the after positions from the new map.
        liveList.previousIndices = new HashMap();

        Iterator changeIterator = changes.iterator();

        // 1. Separate changes into IDs to remove and Elements to add
        while(changeIterator.hasNext()) {
            ListElementChange change = (ListElementChange)changeIterator.next();
            // Every change id is removed below, updates included, so an update is a remove
            // followed by an add and takes whatever position the store gives it.
            idChanges.add(change.id);
            switch(change.type.ordinal()) {
                case 0: // ADDED
                case 2: // UPDATED
                    // Added and updated changes must carry an element. requireNonNull throws on
                    // null before the store is touched.
                    addOrUpdates.add(new ElementWithMetadata(Objects.requireNonNull(change.element), change.metadata));
                default:
                    // Removals are only added to idChanges
                    break;
            }
        }

        // 2. Remove all old/updated elements from the store
        ElementStore elements = liveList.elements;
        Iterator idIterator = idChanges.iterator();

        while(idIterator.hasNext()) {
            ElementKey id = (ElementKey)idIterator.next();
            elements.remove(id);
        }

        // 3. Add all new/updated elements to the store
        liveList.addElements(addOrUpdates);

        // 4. Rebuild *all* indices from the store
        liveList.previousIndices.clear();
        // Example: the store held A and B, giving the map {A:0, B:1}. A batch removing A and
        // adding C leaves B and C; if the store iterates B then C, the new map is {B:0, C:1}. A
        // then gets count 0 and index -1, and C gets count -1 and index 1.
        int index = 0;

        for(Iterator elementIterator = elements.iterator(); elementIterator.hasNext(); ++index) {
            Object element = elementIterator.next();
            liveList.previousIndices.put(liveList.accessor.getField(element), index);
        }

        if (logger.atDebug().isEnabled()) {
            logger.atDebug().log("Elements added or updated " + String.valueOf(String.valueOf(addOrUpdates)));
            logger.atDebug().log("Elements removed" + String.valueOf(String.valueOf(idChanges)));
        }

        // 5. Generate the list of ListChange objects
        List outerChanges = liveList.toChanges(changes, indices);
        if (logger.atDebug().isEnabled()) {
            logger.atDebug().log("merge output (" + outerChanges.size() + " changes):");

            ElementChangeEvent change;
            for(Iterator outerIterator = outerChanges.iterator(); outerIterator.hasNext(); logger.atDebug().log(" " + change.getChangeType().toString() + " for " + String.valueOf(change.getKey()))) {
                change = (ElementChangeEvent)outerIterator.next();
            }
        }

        // finishLoading runs only when the source reports no cached results, and the same flag
        // goes out as the event's pinned value.
        boolean isExpectingMoreChanges = source.hasCachedResults();
        if (!isExpectingMoreChanges) {
            liveListImpl.finishLoading(false);
        }

        int sequenceNumber = batch.sequenceNumber;
        int seq = sequenceNumber == -1 ? -1 : sequenceNumber;

        // Only added and updated elements enter elementCache, and removed keys stay in it.
        for (Object item : batch.changes) {
            ListElementChange change = (ListElementChange) item;
            int ordinal = change.type.ordinal();
            if (ordinal != 0 && ordinal != 2) {
                continue;
            }
            liveListImpl.elementCache.put(change.id, Objects.requireNonNull(change.element));
        }

        SearchSnapshot snapshot = batch.snapshot;
        // The warning only records the mismatch; with changes present, the full update path below
        // still runs.
        if (snapshot.spanCloseOnly && !outerChanges.isEmpty()) {
            LiveListImpl.LOGGER.atWarning().log("LiveListImpl onUpdate() isSpanCloseOnly=true, but changes:" + batch.changes.size() + " outerChanges:" + outerChanges.size());
        }

        // A pure span close with nothing to report skips applyBatch and refresh, and sends only a
        // SPAN_CLOSE event with the batch checkpoint.
        if (outerChanges.isEmpty() && snapshot.spanCloseOnly) {
            ListenerList listenerList = liveListImpl.listeners;
            listenerList.getClass();
            EventCheckpoint checkpoint = batch.checkpoint;
            listenerList.onEvent(new BaseEvent(EventType3.SPAN_CLOSE, checkpoint));
        } else {
            liveListImpl.applyBatch(batch);
            liveListImpl.refresh();
            TraceSpan eventListenerSpan = tracer.debug().startSpan("eventListeners.onEvent");
            eventListenerSpan.withBoolean("isExpectingMoreChanges", isExpectingMoreChanges);
            ListenerList listenerList2 = liveListImpl.listeners;
            listenerList2.getClass();
            EventType3 eventType2 = EventType3.LIVE_LIST_ELEMENTS_CHANGED;
            boolean failed = source.hasFailed();
            EventCheckpoint checkpoint2 = batch.checkpoint;
            ElementKey commandId = snapshot.idOfCommandThatCausedUpdate;
            listenerList2.onEvent(new LiveListElementsChanged(eventType2, isExpectingMoreChanges, failed, outerChanges, seq, checkpoint2, commandId));
            eventListenerSpan.stop();
        }

        onUpdateSpan.stop();
    }

    @Override
    public final void onStatus(EventPayload status) {
        ListenerList listenerList = this.liveListImpl.listeners;
        listenerList.getClass();
        listenerList.onEvent(status);
    }

    @Override
    public final void onEvent(ResultSource2 source, LoadError error) {
        // A load error also ends loading, with true, when no cached results remain, and this
        // happens before listeners get the ErrorEvent.
        if (!source.hasCachedResults()) {
            this.liveListImpl.finishLoading(true);
        }

        ListenerList listenerList = this.liveListImpl.listeners;
        listenerList.getClass();
        EventCheckpoint checkpoint = error.metadata;
        EventPayload event = new ErrorEvent(error, checkpoint);
        listenerList.onEvent(event);
    }
}
