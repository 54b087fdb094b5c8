/*
 * Calls a suspending action on each occupied slot of a hash table, stopping when the action
 * suspends and later continuing after the slot it last handed out. Before every action call the
 * group index, mask and arrays are written to fields, so resumeWith can restart from them. invoke
 * starts a walk by building a fresh instance through create and resuming it with Unit, and caseId,
 * fixed at construction, decides whether keys, values or key/value entries are passed.
 */
package unnamed;

/**
 * Suspending walk over the occupied slots of an open-addressing table, eight control bytes per group.
 * {@code caseId} selects the source collection and what is handed to the action for each slot.
 */
final class SuspendableTraversal extends ContinuationImpl implements Function2 {
    /**
     * Index of the last control word scanned, control.length - 2; the final word is never read.
     */
    int lastGroup;
    /**
     * 0 for a fresh walk that reads the source; set to 1 before each action call so that a resume
     * continues from the saved mask.
     */
    int resumeState;
    /**
     * Control word the walk is on; a slot index is groupIndex * 8 plus the byte offset.
     */
    int groupIndex;
    /**
     * Full-slot bits still pending in the current group, including the bit of the slot last handed
     * out.
     */
    long bitMask;
    long savedControl;
    Object controlBytes;
    /**
     * Slot array for cases 0, 2 and 3; in case 1 it holds the MapEntrySet itself.
     */
    Object slots;
    /**
     * Action called per slot; set by create, not by the constructors.
     */
    private Object pendingFunction;
    /**
     * 0 reads the keys of a FolderKeySet's map, 1 builds key/value entries from a MapEntrySet, 2
     * reads the slots of a KeySetView's storage, and any other value reads the values of a
     * BoundCollection's delegate.
     */
    private final int caseId;
    final Object source;

    /**
     * caseId must match the source's type, because resumeWith and create cast source according to
     * caseId; a mismatch throws ClassCastException.
     */
    public SuspendableTraversal(MapEntrySet set, Continuation continuation, int caseId) {
        super(continuation);
        this.caseId = caseId;
        source = set;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every case does the same thing: a new instance bound to this source takes the action and
        // completion and is resumed with Unit. The new instance has resumeState 0, so the walk
        // starts at group 0. The result is Unit when the walk finishes, or COROUTINE_SUSPENDED if
        // an action suspended.
        Object unit;
        switch (caseId) {
            case 0: {
                Continuation continuation = this.create((SuspendAction) p1, (Continuation) p2);
                unit = ((SuspendableTraversal) continuation).resumeWith(Unit.INSTANCE);
                break;
            }
            case 1: {
                Continuation continuation = this.create((SuspendAction) p1, (Continuation) p2);
                unit = ((SuspendableTraversal) continuation).resumeWith(Unit.INSTANCE);
                break;
            }
            case 2: {
                Continuation continuation = this.create((SuspendAction) p1, (Continuation) p2);
                unit = ((SuspendableTraversal) continuation).resumeWith(Unit.INSTANCE);
                break;
            }
            default: {
                Continuation continuation = this.create((SuspendAction) p1, (Continuation) p2);
                unit = ((SuspendableTraversal) continuation).resumeWith(Unit.INSTANCE);
                break;
            }
        }

        return unit;
    }

    @Override
    public final Object resumeWith(Object result) {
        // Each case follows the same two-part walk and differs only in the collection it reads and
        // the value it hands to the action.
        switch (caseId) {
            case 0: {
                SuspendAction action = (SuspendAction) pendingFunction;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object slotsArray;
                Object controlArray;
                int last;
                int index = 0;
                // Resuming after a suspended action: restore the walk from fields, rethrow a
                // failed result, then finish the saved group before moving on.
                if (resumeState != 0) {
                    long mask = this.bitMask;
                    long control = this.savedControl;
                    index = this.groupIndex;
                    last = this.lastGroup;
                    controlArray = this.controlBytes;
                    slotsArray = this.slots;
                    // A failed result throws here, ending the walk before any further slot is
                    // visited.
                    ResultUtils.throwOnFailure(result);
                    while (true) {
                        // Drop the slot that was handed out before suspending.
                        mask &= mask - 1L;
                        if (mask == 0L) {
                            break;
                        }
                        // The lowest set bit gives the byte. For example, mask 0x8000 has 15
                        // trailing zeros and 15 >>> 3 = 1, so the slot is index * 8 + 1.
                        int offset = Long.numberOfTrailingZeros(mask) >>> 3;
                        Object value = ((Object[]) slotsArray)[(index << 3) + offset];
                        // State is saved before the call because a suspending action returns at
                        // once, and the next resumeWith must see the mask with this slot's bit
                        // still set.
                        this.pendingFunction = action;
                        this.slots = slotsArray;
                        this.controlBytes = controlArray;
                        this.lastGroup = last;
                        this.groupIndex = index;
                        this.savedControl = control;
                        this.bitMask = mask;
                        this.resumeState = 1;
                        if (action.invoke(value, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Saved group done: stop if it was the last one, otherwise fall into the main
                    // loop at the next group.
                    if (index == last) {
                        return Unit.INSTANCE;
                    }
                    index++;
                } else {
                    ResultUtils.throwOnFailure(result);
                    // Fresh start: read the key array and control words from the set's map.
                    MapBuilder map = ((FolderKeySet) source).map;
                    slotsArray = map.keys;
                    long[] control = map.control;
                    controlArray = control;
                    // Fewer than two control words gives last < 0, so nothing is visited; with
                    // three words, groups 0 and 1 are scanned.
                    last = control.length - 2;
                    if (last < 0) {
                        return Unit.INSTANCE;
                    }
                }

                while (true) {
                    // For example, control 0x8080808080800080L has only byte 1 below 0x80, so the
                    // mask is 0x8000 and just slot index * 8 + 1 is visited.
                    long control = ((long[]) controlArray)[index];
                    // High bit clear in a control byte marks a full slot.
                    for (long mask = ~control & 0x8080808080808080L; mask != 0L; mask &= mask - 1L) {
                        int offset = Long.numberOfTrailingZeros(mask) >>> 3;
                        Object value = ((Object[]) slotsArray)[(index << 3) + offset];
                        this.pendingFunction = action;
                        this.slots = slotsArray;
                        this.controlBytes = controlArray;
                        this.lastGroup = last;
                        this.groupIndex = index;
                        this.savedControl = control;
                        this.bitMask = mask;
                        this.resumeState = 1;
                        if (action.invoke(value, this) == suspended) {
                            return suspended;
                        }
                    }
                    // When no action suspends, the loop runs straight on, and the whole walk
                    // finishes inside this one call.
                    if (index == last) {
                        break;
                    }
                    index++;
                }
                return Unit.INSTANCE;
            }
            // Same walk as case 0, but each full slot becomes a new KeyValueEntry of
            // map.keys[slot] and map.values[slot].
            case 1: {
                SuspendAction action = (SuspendAction) pendingFunction;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object owner;
                Object controlArray;
                int last;
                int index = 0;
                if (resumeState != 0) {
                    long mask = this.bitMask;
                    long control = this.savedControl;
                    index = this.groupIndex;
                    last = this.lastGroup;
                    controlArray = this.controlBytes;
                    // Here slots holds the MapEntrySet, so the map is fetched through it again for
                    // each slot.
                    owner = this.slots;
                    ResultUtils.throwOnFailure(result);
                    while (true) {
                        mask &= mask - 1L;
                        if (mask == 0L) {
                            break;
                        }
                        int offset = Long.numberOfTrailingZeros(mask) >>> 3;
                        int slot = (index << 3) + offset;
                        MapBuilder map = ((MapEntrySet) owner).map;
                        // A new entry object is built for every visit; none is reused.
                        KeyValueEntry entry = new KeyValueEntry(map.keys[slot], map.values[slot]);
                        this.pendingFunction = action;
                        this.slots = owner;
                        this.controlBytes = controlArray;
                        this.lastGroup = last;
                        this.groupIndex = index;
                        this.savedControl = control;
                        this.bitMask = mask;
                        this.resumeState = 1;
                        if (action.invoke(entry, this) == suspended) {
                            return suspended;
                        }
                    }
                    if (index == last) {
                        return Unit.INSTANCE;
                    }
                    index++;
                } else {
                    ResultUtils.throwOnFailure(result);
                    owner = source;
                    long[] control = ((MapEntrySet) owner).map.control;
                    controlArray = control;
                    last = control.length - 2;
                    // Same early exit as case 0 when there are fewer than two control words.
                    if (last < 0) {
                        return Unit.INSTANCE;
                    }
                }

                while (true) {
                    long control = ((long[]) controlArray)[index];
                    for (long mask = ~control & 0x8080808080808080L; mask != 0L; mask &= mask - 1L) {
                        int offset = Long.numberOfTrailingZeros(mask) >>> 3;
                        int slot = (index << 3) + offset;
                        MapBuilder map = ((MapEntrySet) owner).map;
                        KeyValueEntry entry = new KeyValueEntry(map.keys[slot], map.values[slot]);
                        this.pendingFunction = action;
                        this.slots = owner;
                        this.controlBytes = controlArray;
                        this.lastGroup = last;
                        this.groupIndex = index;
                        this.savedControl = control;
                        this.bitMask = mask;
                        this.resumeState = 1;
                        if (action.invoke(entry, this) == suspended) {
                            return suspended;
                        }
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
                return Unit.INSTANCE;
            }
            // Same walk as case 0 over the KeySetView's HashStorage, using its slots and
            // controlBytes arrays.
            case 2: {
                SuspendAction action = (SuspendAction) pendingFunction;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object slotsArray;
                Object controlArray;
                int last;
                int index = 0;
                if (resumeState != 0) {
                    long mask = this.bitMask;
                    long control = this.savedControl;
                    index = this.groupIndex;
                    last = this.lastGroup;
                    controlArray = this.controlBytes;
                    slotsArray = this.slots;
                    ResultUtils.throwOnFailure(result);
                    while (true) {
                        mask &= mask - 1L;
                        if (mask == 0L) {
                            break;
                        }
                        int offset = Long.numberOfTrailingZeros(mask) >>> 3;
                        Object value = ((Object[]) slotsArray)[(index << 3) + offset];
                        this.pendingFunction = action;
                        this.slots = slotsArray;
                        this.controlBytes = controlArray;
                        this.lastGroup = last;
                        this.groupIndex = index;
                        this.savedControl = control;
                        this.bitMask = mask;
                        this.resumeState = 1;
                        if (action.invoke(value, this) == suspended) {
                            return suspended;
                        }
                    }
                    if (index == last) {
                        return Unit.INSTANCE;
                    }
                    index++;
                } else {
                    ResultUtils.throwOnFailure(result);
                    HashStorage storage = ((KeySetView) source).map;
                    slotsArray = storage.slots;
                    long[] control = storage.controlBytes;
                    controlArray = control;
                    last = control.length - 2;
                    if (last < 0) {
                        return Unit.INSTANCE;
                    }
                }

                while (true) {
                    long control = ((long[]) controlArray)[index];
                    for (long mask = ~control & 0x8080808080808080L; mask != 0L; mask &= mask - 1L) {
                        int offset = Long.numberOfTrailingZeros(mask) >>> 3;
                        Object value = ((Object[]) slotsArray)[(index << 3) + offset];
                        this.pendingFunction = action;
                        this.slots = slotsArray;
                        this.controlBytes = controlArray;
                        this.lastGroup = last;
                        this.groupIndex = index;
                        this.savedControl = control;
                        this.bitMask = mask;
                        this.resumeState = 1;
                        if (action.invoke(value, this) == suspended) {
                            return suspended;
                        }
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
                return Unit.INSTANCE;
            }
            // Same walk over the values array of the BoundCollection's delegate map, taken for any
            // caseId other than 0, 1 and 2.
            default: {
                SuspendAction action = (SuspendAction) pendingFunction;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object slotsArray;
                Object controlArray;
                int last;
                int index = 0;
                if (resumeState != 0) {
                    long mask = this.bitMask;
                    long control = this.savedControl;
                    index = this.groupIndex;
                    last = this.lastGroup;
                    controlArray = this.controlBytes;
                    slotsArray = this.slots;
                    ResultUtils.throwOnFailure(result);
                    while (true) {
                        mask &= mask - 1L;
                        if (mask == 0L) {
                            break;
                        }
                        int offset = Long.numberOfTrailingZeros(mask) >>> 3;
                        Object value = ((Object[]) slotsArray)[(index << 3) + offset];
                        this.pendingFunction = action;
                        this.slots = slotsArray;
                        this.controlBytes = controlArray;
                        this.lastGroup = last;
                        this.groupIndex = index;
                        this.savedControl = control;
                        this.bitMask = mask;
                        this.resumeState = 1;
                        if (action.invoke(value, this) == suspended) {
                            return suspended;
                        }
                    }
                    if (index == last) {
                        return Unit.INSTANCE;
                    }
                    index++;
                } else {
                    ResultUtils.throwOnFailure(result);
                    MapBuilder map = ((BoundCollection) source).delegate;
                    slotsArray = map.values;
                    long[] control = map.control;
                    controlArray = control;
                    last = control.length - 2;
                    if (last < 0) {
                        return Unit.INSTANCE;
                    }
                }

                while (true) {
                    long control = ((long[]) controlArray)[index];
                    for (long mask = ~control & 0x8080808080808080L; mask != 0L; mask &= mask - 1L) {
                        int offset = Long.numberOfTrailingZeros(mask) >>> 3;
                        Object value = ((Object[]) slotsArray)[(index << 3) + offset];
                        this.pendingFunction = action;
                        this.slots = slotsArray;
                        this.controlBytes = controlArray;
                        this.lastGroup = last;
                        this.groupIndex = index;
                        this.savedControl = control;
                        this.bitMask = mask;
                        this.resumeState = 1;
                        if (action.invoke(value, this) == suspended) {
                            return suspended;
                        }
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object function, Continuation completion) {
        // Builds a fresh instance on the same source with the given completion. caseId 0 to 2 is
        // copied, and any other value becomes 3, which still selects the default branch. The
        // action is stored after construction.
        SuspendableTraversal obj;
        switch (caseId) {
            case 0: {
                Object owner = this.source;
                obj = new SuspendableTraversal((FolderKeySet) owner, completion, 0);
                break;
            }
            case 1: {
                Object owner = this.source;
                obj = new SuspendableTraversal((MapEntrySet) owner, completion, 1);
                break;
            }
            case 2: {
                Object owner = this.source;
                obj = new SuspendableTraversal((KeySetView) owner, completion, 2);
                break;
            }
            default: {
                Object owner = this.source;
                obj = new SuspendableTraversal((BoundCollection) owner, completion, 3);
                break;
            }
        }

        obj.pendingFunction = function;
        return obj;
    }

    /**
     * Same as the MapEntrySet constructor; only the declared source type differs.
     */
    public SuspendableTraversal(FolderKeySet set, Continuation continuation, int caseId) {
        super(continuation);
        this.caseId = caseId;
        source = set;
    }

    public SuspendableTraversal(KeySetView set, Continuation continuation, int caseId) {
        super(continuation);
        this.caseId = caseId;
        source = set;
    }

    public SuspendableTraversal(BoundCollection set, Continuation continuation, int caseId) {
        super(continuation);
        this.caseId = caseId;
        source = set;
    }
}
