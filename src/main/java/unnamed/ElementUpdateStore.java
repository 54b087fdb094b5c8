/*
 * Passes element changes through unchanged unless the element's id has a recorder in
 * elementsByKey. For such an element, each change is merged with the change still pending in its
 * recorder. The merge either emits an UPDATED change carrying the recorder's rank or swallows the
 * change by returning null. The started flag is set after a checkpoint update and cleared on
 * reset, when all recorders are dropped as well.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps track of locked elements and merges each incoming change with the change
 * still pending for that element.
 */
public final class ElementUpdateStore extends ElementMappingProcessor {
    public static final Logger3 LOGGER;
    public final FieldAccessor delegateStore;
    public final ComponentWrapper clock;
    public final SystemLabels executor;
    /**
     * Maps ElementId to its ElementUpdateRecorder. Having an entry is what makes transform treat
     * an element as locked.
     */
    public final Map elementsByKey;
    public boolean started;

    static {
        LOGGER = new Logger3(ElementUpdateStore.class, LoggingBackends.createDefault());
    }

    public ElementUpdateStore(ResultSource2 resultSource, FieldAccessor delegateStore, ComponentWrapper clock, SystemLabels executor) {
        super(resultSource);
        this.elementsByKey = new HashMap();
        this.started = false;
        this.delegateStore = delegateStore;
        this.clock = clock;
        this.executor = executor;
    }

    public final boolean containsKey(ElementId elementId) {
        return this.elementsByKey.containsKey(elementId);
    }

    /**
     * Returns a new change with the given type and the same element, id, rank and metadata. The
     * input change is not modified.
     */
    public static final ElementChange withState(ElementChange elementChange, ChangeType2 changeType) {
        Object element = elementChange.element;
        ElementId id = elementChange.id;
        String rank = elementChange.rank;
        ElementMetadata metadata = elementChange.metadata;
        ElementChange changed = new ElementChange(changeType, element, id, rank, metadata);
        return changed;
    }

    @Override
    public final ElementChange transform(ElementChange elementChange) {
        ElementUpdateRecorder updateRecorder = (ElementUpdateRecorder) this.elementsByKey.get(elementChange.id);
        if (updateRecorder != null) {
            Object obj;
            switch (elementChange.type) {
                // An add requires a pending REMOVED. The re-add is stored as UPDATED, so if its
                // rank equals the recorder's rank, pendingUpdate returns to null.
                case ADDED:
                    obj = updateRecorder.pendingUpdate;
                    Checks.check(((ElementChange) obj).type == ChangeType2.REMOVED, "unexpected add without a remove of locked element");
                    updateRecorder.recordPending(ElementUpdateStore.withState(elementChange, ChangeType2.UPDATED));
                    return updateRecorder.emitUpdated(elementChange);
                // A remove is stored as pending and swallowed by returning null, so downstream
                // never sees it. A second remove while one is pending is rejected.
                case REMOVED:
                    obj = updateRecorder.pendingUpdate;
                    if (obj == null) {
                        updateRecorder.recordPending(elementChange);
                    } else {
                        switch (((ElementChange) obj).type) {
                            case ADDED:
                            case UPDATED:
                                updateRecorder.recordPending(elementChange);
                                break;
                            case REMOVED:
                                throw new IllegalStateException("unexpected remove after another remove");
                            default:
                                throw new IllegalArgumentException();
                        }
                    }
                    return null;
                // An update over a pending ADDED keeps the type ADDED, so the pending change stays
                // an add. With nothing pending, or with a pending UPDATED, the update replaces it.
                // Every accepted update is emitted as UPDATED with the recorder's rank.
                case UPDATED:
                    obj = updateRecorder.pendingUpdate;
                    if (obj == null) {
                        updateRecorder.recordPending(elementChange);
                        return updateRecorder.emitUpdated(elementChange);
                    } else {
                        switch (((ElementChange) obj).type) {
                            case ADDED:
                                updateRecorder.recordPending(ElementUpdateStore.withState(elementChange, ChangeType2.ADDED));
                                return updateRecorder.emitUpdated(elementChange);
                            case REMOVED:
                                throw new IllegalStateException("unexpected update after remove");
                            case UPDATED:
                                updateRecorder.recordPending(elementChange);
                                return updateRecorder.emitUpdated(elementChange);
                            default:
                                throw new IllegalArgumentException();
                        }
                    }
                default:
                    throw new IllegalArgumentException();
            }
        }
        // Elements without a recorder reach this point and pass through untouched.
        return elementChange;
    }

    @Override
    public final void updateCheckpoint(ProgressCallback callback) {
        // The parent's checkpoint handling runs before started is set.
        super.updateCheckpoint(callback);
        this.started = true;
    }

    @Override
    public final void reset() {
        // The parent is reset first, then the started flag and every recorder are dropped, so no
        // pending change survives a reset.
        super.reset();
        this.started = false;
        this.elementsByKey.clear();
    }
}
