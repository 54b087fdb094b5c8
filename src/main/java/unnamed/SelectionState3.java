/*
 * Holds mutable state whose Object fields take one of two roles, depending on how an instance is
 * built and used. Built from a BatchResult or a byte array, the three fields are IndexedMaps of
 * successes, failures and all results, written through put5 with copy-on-write once a snapshot has
 * been handed out. Built otherwise, the same fields hold a message range, a selected message id
 * and a list adapter, and refreshSelection recomputes which adapter rows are highlighted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SelectionState3 {
    public Object nodes;
    private Object selection;
    public Object listState;
    public boolean shared;

    /**
     * Copies each of the result's three maps into a fresh map, so later writes never reach the
     * BatchResult's maps.
     */
    public SelectionState3(BatchResult result) {
        this.nodes = new IndexedMap();
        this.selection = new IndexedMap();
        this.listState = new IndexedMap();
        this.shared = false;
        Map successes = result.successes;
        ((IndexedMap) this.nodes).putAll(successes);
        Map failures = result.failures;
        ((IndexedMap) this.selection).putAll(failures);
        Map skipped = result.skipped;
        ((IndexedMap) this.listState).putAll(skipped);
    }

    // Copies the maps before writing once a snapshot has handed them out.
    private final void ensureUnshared() {
        if (this.shared) {
            this.nodes = new IndexedMap((SparseMap) this.nodes);
            this.selection = new IndexedMap((SparseMap) this.selection);
            this.listState = new IndexedMap((SparseMap) this.listState);
            this.shared = false;
        }
    }

    public final void markShared() {
        this.shared = true;
    }

    /**
     * Marks the maps as shared, so the next write copies them first and the returned result keeps
     * seeing the current contents.
     */
    public final BatchResult snapshot() {
        this.shared = true;
        return new BatchResult((Map) this.nodes, (Map) this.selection, (Map) this.listState);
    }

    public final void putError(Object obj, int i, String str) {
        UiHelper2.checkNotNull(obj);
        ensureUnshared();
        put5(obj, new ResultValue(i, null, str));
    }

    /**
     * Keeps each key in exactly one of nodes or selection: a value goes to nodes and clears any
     * failure, while an error goes to selection and clears any value. listState records every
     * result either way.
     */
    public final void put5(Object obj, ResultValue resultValue) {
        UiHelper2.checkNotNull(obj);
        ensureUnshared();
        if (resultValue.hasValue()) {
            Object value = resultValue.getValue();
            ((SparseMap) this.nodes).put(obj, value);
            ((SparseMap) this.selection).remove(obj);
        } else {
            ((SparseMap) this.selection).put(obj, resultValue);
            ((SparseMap) this.nodes).remove(obj);
        }
        ((SparseMap) this.listState).put(obj, resultValue);
    }

    public final void putValue(Object obj, Object obj2) {
        UiHelper2.checkNotNull(obj);
        ensureUnshared();
        put5(obj, new ResultValue(0, obj2, null));
    }

    // Updates the highlighted message ids and notifies the rows whose highlight changed.
    public final void refreshSelection() {
        // Needs listState to hold the adapter; when it is null, nothing happens.
        Object listAdapter2 = this.listState;
        if (listAdapter2 != null) {
            Object selectedId = this.selection;
            Object messageRange = this.nodes;
            List arrayList = new ArrayList();
            Set linkedHashSet = new LinkedHashSet();
            Iterable iterable = ((ListAdapter2) listAdapter2).getCurrentList();
            int i = 0;
            for (Object item : iterable) {
                int i2 = i + 1;
                // The index is an int counter, so if it wraps past Integer.MAX_VALUE it turns
                // negative and throwIndexOverflow is called.
                if (i < 0) {
                    CollectionsUtils.throwIndexOverflow();
                }
                StreamItemUiModel streamItemUiModel = (StreamItemUiModel) item;
                if (streamItemUiModel instanceof StreamMessageUiModel) {
                    UiEntity uiEntity2 = ((StreamMessageUiModel) streamItemUiModel).legacyUiMessage;
                    uiEntity2.getClass();
                    // Starting with {A} highlighted over rows [A, B], selecting B adds index 0 (to
                    // clear A) and index 1 (to mark B); rows whose highlight is unchanged are not
                    // notified.
                    if ((selectedId != null && Intrinsics.areEqual(selectedId, uiEntity2.getSearchInfo())) || (messageRange != null && ((MessageRange) messageRange).contains(uiEntity2))) {
                        boolean wasHighlighted = ((MessageStreamAdapter) listAdapter2).highlightedMessageIds.contains(uiEntity2.getSearchInfo());
                        MessageId searchInfo = uiEntity2.getSearchInfo();
                        searchInfo.getClass();
                        linkedHashSet.add(searchInfo);
                        if (!wasHighlighted) {
                            arrayList.add(Integer.valueOf(i));
                        }
                    } else if (((MessageStreamAdapter) listAdapter2).highlightedMessageIds.contains(uiEntity2.getSearchInfo())) {
                        arrayList.add(Integer.valueOf(i));
                    }
                }
                i = i2;
            }
            ((MessageStreamAdapter) listAdapter2).highlightedMessageIds = linkedHashSet;
            // The new set is assigned before notifying, so rows rebound by notifyItemChanged read
            // the updated highlights.
            for (Number number : (List<Number>) arrayList) {
                ((Adapter) listAdapter2).notifyItemChanged(number.intValue());
            }
        }
    }

    public final void reset() {
        // Clears both selection sources, so the refresh un-highlights every row that was
        // highlighted.
        this.nodes = null;
        this.selection = null;
        this.shared = false;
        refreshSelection();
    }

    public final void setSelection(MessageId messageId) {
        this.selection = messageId;
        refreshSelection();
    }

    /**
     * An exact id match is checked first, then membership in the range; the result is false when
     * neither is set.
     */
    public final boolean isSelected(UiEntity uiEntity) {
        Object selectedId = this.selection;
        boolean selected;
        if (selectedId != null && Intrinsics.areEqual(uiEntity.getSearchInfo(), selectedId)) {
            selected = true;
        } else {
            Object messageRange = this.nodes;
            selected = messageRange != null ? ((MessageRange) messageRange).contains(uiEntity) : false;
        }
        return selected;
    }

    public SelectionState3() {
    }

    /**
     * Starts with three empty maps and shared set to false; the byte array is not read.
     */
    public SelectionState3(byte[] bytes) {
        this.nodes = new IndexedMap();
        this.selection = new IndexedMap();
        this.listState = new IndexedMap();
        this.shared = false;
    }

    /**
     * Leaves every field null and shared false, like the no-argument constructor.
     */
    public SelectionState3(int i) {
    }
}
