/*
 * Chooses one item from a pending list of processor items and applies it to a ContentProcessor,
 * often removing it and earlier items of related kinds from the list. Selection runs in stages:
 * the last lifecycle marker, then the last anchor, then the leading run of provider and empty
 * items. After those come the first participant list or provided map when the processor has an
 * active source, and finally the leading clear markers or the first item. The chosen item either
 * changes the processor directly or goes to one of its handle methods. The call returns cuku.a
 * unless a handler suspended.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Binds a receiver to ContentProcessor's process; the super call records the receiver with the
 * owner class, method name and JVM signature.
 */
final class ProcessFunctionRef extends cupx implements cupg {
    public ProcessFunctionRef(Object receiver) {
        super(2, receiver, ContentProcessor.class, "process", "process(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    /**
     * obj is the item list and obj2 the continuation. The list is edited in place, so removals are
     * visible to the caller.
     */
    @Override
    public final Object a(Object obj, Object obj2) {
        Object receiver = this.e_2;
        Object obj3 = null;
        List list = (List) obj;
        cunc continuation = (cunc) obj2;
        ContentProcessor contentProcessor = (ContentProcessor) receiver;
        int i2 = -1;
        // Picks the last marker in the list, else the last anchor; a single item is always the one handled.
        switch (list.size()) {
            // Cases 0 and 1 have no break, so i2 becomes 0 and the backward scan still runs. An
            // empty list also gets i2 = 0 and then throws IndexOutOfBoundsException at
            // list.get(0), so the list must not be empty.
            case 0:
            case 1:
                i2 = 0;
            default:
                for (int size2 = list.size() - 1; size2 >= 0; size2--) {
                    ProcessorItem processorItem = (ProcessorItem) list.get(size2);
                    if (!cupz.e(processorItem, ItemMarker.RESET) && !cupz.e(processorItem, ItemMarker.DISCARD) && !cupz.e(processorItem, ItemMarker.CLOSE) && !cupz.e(processorItem, ItemMarker.SUSPEND)) {
                        // Scanning backward, the first marker met ends the scan and wins even over
                        // an anchor found later in the list. For [RESET, anchor], index 1 is taken
                        // first, then RESET at index 0 replaces it.
                        if ((processorItem instanceof AnchorItem) && i2 < 0) {
                            i2 = size2;
                        }
                    } else {
                        i2 = size2;
                        break;
                    }
                }
        }
        if (i2 < 0) {
            // Looks only at the leading run of provider, empty and clear items.
            int size3 = list.size();
            int i3 = -1;
            int i4 = -1;
            for (int i5 = 0; i5 < size3; i5++) {
                ProcessorItem processorItem2 = (ProcessorItem) list.get(i5);
                if (processorItem2 instanceof ProviderMap) {
                    i4 = i5;
                } else if (processorItem2 instanceof EmptyCallbackImplementation) {
                    i3 = i5;
                } else if (!(processorItem2 instanceof ClearMarker)) {
                    break;
                }
            }
            // Within the leading run, the last provider map wins over the last empty callback: for
            // [clear, provider, empty, provider, other], i4 is 3 and i3 is 2, so index 3 is
            // chosen.
            if (i4 >= 0) {
                i2 = i4;
            } else if (i3 >= 0) {
                i2 = i3;
            } else {
                // Only when a source is present and active does the first participant list or
                // provided map anywhere in the list take priority.
                if (contentProcessor.source != null && contentProcessor.hasActiveSource()) {
                    int size4 = list.size();
                    for (int i6 = 0; i6 < size4; i6++) {
                        ProcessorItem processorItem3 = (ProcessorItem) list.get(i6);
                        if (processorItem3 instanceof ParticipantList3 || processorItem3 instanceof ProvidedMap) {
                            i2 = i6;
                            break;
                        }
                    }
                }
                if (i2 < 0) {
                    // Last of the leading clear markers, or the first item.
                    int size5 = list.size();
                    int i = -1;
                    for (int i7 = 0; i7 < size5 && ((ProcessorItem) list.get(i7)) instanceof ClearMarker; i7++) {
                        i = i7;
                    }
                    i2 = i >= 0 ? i : 0;
                }
            }
        }
        ProcessorItem processorItem4 = (ProcessorItem) list.get(i2);
        // DISCARD is removed from the list and nothing else changes.
        if (cupz.e(processorItem4, ItemMarker.DISCARD)) {
            list.remove(i2);
            obj3 = cuku.a;
        } else if (cupz.e(processorItem4, ItemMarker.SUSPEND)) {
            obj3 = contentProcessor.handleSuspend(list, continuation);
            if (obj3 != cunk.COROUTINE_SUSPENDED) {
                obj3 = cuku.a;
            }
        } else if (cupz.e(processorItem4, ItemMarker.RESET)) {
            // RESET runs the cleanup, clears the source and removes itself. It then drops every
            // earlier CLOSE, RESET, clear marker and provided map, and unbinds and drops earlier
            // participant lists. i2 shrinks with each removal so the loop stops at the marker's
            // old position; for [clear, list, RESET], all three go and the list ends empty.
            Cleanup cleanup = contentProcessor.cleanup;
            if (cleanup != null) {
                cleanup.run();
            }
            contentProcessor.source = null;
            list.remove(i2);
            int i7 = 0;
            while (i7 < i2) {
                ProcessorItem processorItem5 = (ProcessorItem) list.get(i7);
                if (cupz.e(processorItem5, ItemMarker.CLOSE) || cupz.e(processorItem5, ItemMarker.RESET) || (processorItem5 instanceof ClearMarker) || (processorItem5 instanceof ProvidedMap)) {
                    i2--;
                    list.remove(i7);
                } else if (processorItem5 instanceof ParticipantList3) {
                    contentProcessor.unbind(((ParticipantList3) processorItem5).items);
                    i2--;
                    list.remove(i7);
                } else {
                    i7++;
                }
            }
            obj3 = cuku.a;
        } else if (cupz.e(processorItem4, ItemMarker.CLOSE)) {
            // CLOSE differs from RESET: it calls cancel instead of run and removes only earlier
            // CLOSE markers and clear markers.
            Cleanup cleanup2 = contentProcessor.cleanup;
            if (cleanup2 != null) {
                cleanup2.cancel();
            }
            contentProcessor.source = null;
            list.remove(i2);
            int i8 = 0;
            while (i8 < i2) {
                ProcessorItem processorItem6 = (ProcessorItem) list.get(i8);
                if (cupz.e(processorItem6, ItemMarker.CLOSE) || (processorItem6 instanceof ClearMarker)) {
                    i2--;
                    list.remove(i8);
                } else {
                    i8++;
                }
            }
            obj3 = cuku.a;
        } else if (processorItem4 instanceof AnchorItem) {
            obj3 = contentProcessor.handleAnchor(list, i2, (AnchorItem) processorItem4, continuation);
            if (obj3 != cunk.COROUTINE_SUSPENDED) {
                obj3 = cuku.a;
            }
        } else if (processorItem4 instanceof ParticipantList3) {
            contentProcessor.handleItems(list, i2, (ParticipantList3) processorItem4, true);
            obj3 = cuku.a;
        } else if (processorItem4 instanceof ProvidedMap) {
            contentProcessor.handleProvided(list, i2, (ProvidedMap) processorItem4);
            obj3 = cuku.a;
        } else if (processorItem4 instanceof ProviderMap) {
            // A provider map sets the parent and bindings. Non-empty bindings are copied into a
            // new cump together with defaultBindings, the map first; empty bindings use the
            // defaults directly. Earlier provider maps are then removed before commit.
            ProviderMap providerMap = (ProviderMap) processorItem4;
            contentProcessor.parent = providerMap.parent;
            Map map = providerMap.bindings;
            contentProcessor.bindings = map;
            Map resolved;
            if (map.isEmpty()) {
                resolved = contentProcessor.defaultBindings;
            } else {
                cump builder = new cump(8);
                rc.l(builder, map);
                rc.l(builder, contentProcessor.defaultBindings);
                resolved = builder.e();
            }
            contentProcessor.resolved = resolved;
            list.remove(i2);
            int i9 = 0;
            while (i9 < i2) {
                if (((ProcessorItem) list.get(i9)) instanceof ProviderMap) {
                    list.remove(i9);
                    i2--;
                } else {
                    i9++;
                }
            }
            contentProcessor.commit();
            obj3 = cuku.a;
        } else if (processorItem4 instanceof EmptyCallbackImplementation) {
            EmptyCallbackImplementation empty = (EmptyCallbackImplementation) processorItem4;
            throw null;
        } else if (processorItem4 instanceof ClearMarker) {
            contentProcessor.handleClear(list, i2, true);
            obj3 = cuku.a;
        } else {
            throw new cukb();
        }
        // COROUTINE_SUSPENDED from handleSuspend or handleAnchor is passed up so the caller
        // suspends; every other outcome returns cuku.a.
        if (obj3 != cunk.COROUTINE_SUSPENDED) {
            return cuku.a;
        }
        return obj3;
    }
}
