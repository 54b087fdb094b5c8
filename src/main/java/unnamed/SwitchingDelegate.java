/*
 * Implements a two-argument function whose behaviour is fixed at construction by caseIndex, with
 * delegate as the one captured value that each case casts to its own type. Several cases branch on
 * composer.N(...) and then either emit nodes and call child content or call composer.v() instead.
 * Other cases unpack sizes packed into one long, check lists before saving, or scan change sets
 * under a lock and notify after releasing it. Others accumulate change sets with a compare-and-set
 * loop, or launch coroutines and return at once. Case 5 builds a new instance with case 8 to wrap
 * a one-argument node callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

// Merged two-argument lambda bodies; caseIndex selects which body runs.
public final class SwitchingDelegate implements Function2Like {
    /**
     * Fixed at construction; values 0 to 19 each have a case, and any other value runs the default
     * case.
     */
    private final int caseIndex;
    /**
     * Cast to a different type in each case; pairing a caseIndex with a delegate of the wrong type
     * throws ClassCastException.
     */
    public final Object delegate;

    public SwitchingDelegate(Object delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object arg1, Object arg2) {
        switch (this.caseIndex) {
            case 0: {
                dux composer = (dux) arg1;
                int changed = ((Integer) arg2).intValue();
                // The body runs only when composer.N returns true. Its first argument is false
                // exactly when the low two bits of changed equal 2: changed 6 gives 6 & 3 = 2, so
                // false, while changed 3 gives true. Otherwise composer.v() is called and the
                // delegate is not invoked.
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    ((ComposableFunction) this.delegate).invoke(CachedDelegate.INSTANCE, composer, 6);
                } else {
                    composer.v();
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                float deltaX = ((Float) arg1).floatValue();
                float deltaY = ((Float) arg2).floatValue();
                // Launches BoundsUpdateCoroutine with both deltas on the delegate's scope and
                // returns TRUE without waiting for it; the delegate has to be both an AbstractRpc
                // and a MediaSessionBase.
                cupz.v(((AbstractRpc) this.delegate).getScope(), null, 0, new BoundsUpdateCoroutine((MediaSessionBase) this.delegate, deltaX, deltaY, null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                // The packed size keeps width in the high 32 bits and height in the low 32, so a =
                // (100L << 32) | 50 gives width 100. The resolved value is shifted back into the
                // high half, which leaves the low half zero.
                long width = ((foy) arg1).a >> 32;
                foz direction = (foz) arg2;
                TypographyToken token = (TypographyToken) this.delegate;
                long resolved = token.resolve(0, (int) width, direction);
                return new fow(resolved << 32);
            }
            case 3: {
                foy size = (foy) arg1;
                foz direction = (foz) arg2;
                // Reads the low 32 bits as height, so (100L << 32) | 50 gives 50. The result is
                // masked into the low half, leaving the high half zero, and direction is not
                // passed on.
                long height = size.a & 4294967295L;
                long resolved = ((ehb) this.delegate).a(0, (int) height);
                return new fow(resolved & 4294967295L);
            }
            case 4: {
                long size = ((foy) arg1).a;
                foz direction = (foz) arg2;
                // Passes the whole packed size through unchanged, with 0L as the first argument to
                // align.
                return new fow(((ContentAlignment) this.delegate).align(0L, size, direction));
            }
            case 5: {
                dux composer = (dux) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    // Fixed 56 by 56 minimum size, applied through the modifier slot written
                    // below.
                    SizeSpec minSize = new SizeSpec(56.0F, 56.0F);
                    eum measurePolicy = ElementUtils.rendererFor(AlignmentValues.DEFAULT, false);
                    long compositeKey = composer.b();
                    // Folds the 64-bit key into an int hash: key ^ (key >>> 32), then the int cast
                    // keeps the low 32 bits. For example, key (1L << 32) | 2 becomes (1L << 32) |
                    // 3, which casts to 3.
                    long hashCode = compositeKey ^ (compositeKey >>> 32);
                    edi composerCompositionLocalMap = composer.Q();
                    ehk sizeModifier = ComposeUtils.sizeModifier(composer, minSize);
                    NodeFactory factory = ComposeSlots.constructor;
                    composer.c();
                    composer.A();
                    // Branches on composer.L(): the true path hands the node factory to l, the
                    // false path calls C, and the slot writes below follow in either case.
                    if (composer.L()) {
                        composer.l(factory);
                    } else {
                        composer.C();
                    }
                    Object delegate = this.delegate;
                    // Slot writes come after the node is started and before the child content, in
                    // this order: measure policy, local map, key hash, node callback, modifier.
                    ComposerSetter.set(composer, measurePolicy, ComposeSlots.measurePolicy);
                    ComposerSetter.set(composer, composerCompositionLocalMap, ComposeSlots.localMap);
                    ComposerSetter.set(composer, (int) hashCode, ComposeSlots.compositeKeyHash);
                    Function1Like nodeCallback = ComposeSlots.nodeCallback;
                    // Wraps the one-argument node callback in case 8 so it can be passed where a
                    // two-argument function is taken.
                    composer.k(Unit2.INSTANCE, new SwitchingDelegate(nodeCallback, 8));
                    ComposerSetter.set(composer, sizeModifier, ComposeSlots.modifier);
                    ((Function2Like) delegate).apply(composer, 0);
                    composer.p();
                } else {
                    composer.v();
                }
                return Unit2.INSTANCE;
            }
            case 8: {
                ((Function1Like) this.delegate).invoke(arg1);
                return Unit2.INSTANCE;
            }
            case 9: {
                eec listSaver = (eec) arg1;
                Object value = arg2;
                // The delegate produces the list, and each non-null item has to pass listSaver.b.
                // The first item that fails throws with its index, for example "item at index 2".
                // Null items skip the check. An empty list returns null; any other list is
                // returned as a new ArrayList copy.
                List items = (List) ((Function2Like) this.delegate).apply(listSaver, value);
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    Object item = items.get(index);
                    if (item != null && !listSaver.b(item)) {
                        throw new IllegalArgumentException("item at index " + index + " can't be saved: " + item);
                    }
                }
                return items.isEmpty() ? null : new ArrayList<>(items);
            }
            case 11: {
                ehk parent = (ehk) arg1;
                ehk element = (ehi) arg2;
                // Only elements of type ehe are replaced. Their stored function a is invoked with
                // ehk.f and the composer, and the result goes through ComposeUtils.resolve before
                // parent.a joins it. Other elements are joined as they are.
                if (element instanceof ehe) {
                    Object composer = this.delegate;
                    ComposableFunction factory = ((ehe) element).a;
                    cuqq.f(factory, 3);
                    element = ComposeUtils.resolve((dux) composer, (ehk) factory.invoke(ehk.f, composer, 0));
                }
                return parent.a(element);
            }
            case 12: {
                int index = ((Integer) arg1).intValue();
                SlotReaderWriterStub slot = (SlotReaderWriterStub) arg2;
                ((eic) this.delegate).m(index, slot);
                return Unit2.INSTANCE;
            }
            case 13: {
                dux composer = (dux) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object delegate = this.delegate;
                    int size = ((Collection) delegate).size();
                    // Each list entry gets its own node, built with constructorAlt and the same
                    // key-hash folding as case 5; its render function runs before p() closes that
                    // node.
                    for (int index = 0; index < size; index++) {
                        Function2Like renderFn = (Function2Like) ((List) delegate).get(index);
                        long compositeKey = composer.b();
                        long hashCode = compositeKey ^ (compositeKey >>> 32);
                        NodeFactory factory = ComposeSlots.constructorAlt;
                        composer.c();
                        composer.A();
                        if (composer.L()) {
                            composer.l(factory);
                        } else {
                            composer.C();
                        }
                        ComposerSetter.set(composer, (int) hashCode, ComposeSlots.compositeKeyHash);
                        renderFn.apply(composer, 0);
                        composer.p();
                    }
                } else {
                    composer.v();
                }
                return Unit2.INSTANCE;
            }
            case 14: {
                MeasuredNode node = (MeasuredNode) arg1;
                ReusedSlotState state = (ReusedSlotState) arg2;
                NodeState existingState = node.state;
                Object owner = this.delegate;
                // Creates the node's state lazily on first use, seeded with the owner's slot
                // policy, and stores it on the node so later calls reuse it.
                if (existingState == null) {
                    SlotReuseListener policy = ((ReusedSlotState) owner).slotPolicy;
                    existingState = node.state = new NodeState(node, policy);
                }
                ReusedSlotState reusedState = (ReusedSlotState) owner;
                reusedState.layoutState = existingState;
                // The state becomes the owner's layout state and is reset before the policy check
                // below reads it.
                reusedState.getLayoutState().resetLayout();
                NodeState currentState = reusedState.getLayoutState();
                SlotReuseListener policy = reusedState.slotPolicy;
                // Only a changed policy triggers work: the new policy is stored, the dirty flag is
                // cleared and the owner is invalidated with (false, true, true). An unchanged
                // policy leaves the state as reset.
                if (currentState.slotPolicy != policy) {
                    currentState.slotPolicy = policy;
                    currentState.setDirty(false);
                    currentState.owner.invalidate(false, true, true);
                }
                return Unit2.INSTANCE;
            }
            case 15: {
                MeasuredNode node = (MeasuredNode) arg1;
                CompositionScope scope = (CompositionScope) arg2;
                ((ReusedSlotState) this.delegate).getLayoutState().compositionScope = scope;
                return Unit2.INSTANCE;
            }
            case 16: {
                MeasuredNode node = (MeasuredNode) arg1;
                Function2Like update = (Function2Like) arg2;
                NodeState existingState = ((ReusedSlotState) this.delegate).getLayoutState();
                String key = existingState.key;
                // Queues an update on the node that captures the current layout state, the update
                // function and that state's key as it is at this moment.
                node.addUpdate(new NodeUpdate(existingState, update, key));
                return Unit2.INSTANCE;
            }
            case 17: {
                dux composer = (dux) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    ((Bridge) this.delegate).render(composer, 0);
                } else {
                    composer.v();
                }
                return Unit2.INSTANCE;
            }
            case 18: {
                dux composer = (dux) arg1;
                int changed = ((Integer) arg2).intValue();
                // Hands the whole gate to Utils.composeConditional with the delegate, composer and
                // changed.
                return Utils.composeConditional((Function2Like) this.delegate, composer, changed);
            }
            case 19: {
                dux composer = (dux) arg1;
                int changed = ((Integer) arg2).intValue();
                Object delegate = this.delegate;
                KeyDef key = ComposeHost.DEFAULT_KEY;
                return Utils.composeConditional((Function2Like) delegate, composer, changed);
            }
            case 6: {
                Set parent = (Set) arg1;
                EventSink dispatcher = (EventSink) arg2;
                Object sink = this.delegate;
                Listener listener = null;
                // Recording and listener creation happen under the sink's lock; the listener is
                // called only after the lock is released, so onChange runs without holding it.
                synchronized (((TaskState3) sink).lock) {
                    TaskStatus taskStatus = (TaskStatus) ((TaskState3) sink).state.getValue();
                    // Proceeds only when the status is Idle or later in TaskStatus order; an
                    // earlier status records nothing and creates no listener.
                    if (TaskStatus.Idle.compareTo(taskStatus) <= 0) {
                        bfo recorder = ((TaskState3) sink).recorder;
                        // With no pending items, ReadTracked values are recorded only when
                        // isReadIn(1) holds. With pending items, every value is recorded. Values
                        // that are not ReadTracked are always recorded.
                        boolean pendingEmpty = ((TaskState3) sink).pendingItems.isEmpty();
                        // An ObjectSetWrapper exposes its backing table, which is scanned directly
                        // instead of iterating the Set.
                        if (parent instanceof ObjectSetWrapper) {
                            bfo source = ((ObjectSetWrapper) parent).set;
                            Object[] data = source.b;
                            // The mask packs eight one-byte markers per long, and data holds the
                            // element for slot index * 8 + bit; index 2, bit 3 reads data[19].
                            long[] mask = source.a;
                            int last = mask.length - 2;
                            if (last >= 0) {
                                int index = 0;
                                while (true) {
                                    long group = mask[index];
                                    // When this test equals the constant, no marker byte in the
                                    // group is below 128, so the group yields no element and is
                                    // skipped whole.
                                    if ((~(group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                                        // blocks is 8 for every group before the last and 7 for
                                        // the last. When index < last, ~(index - last) is
                                        // non-negative and >>> 31 gives 0; when index == last, ~0
                                        // is -1 and >>> 31 gives 1.
                                        int blocks = 8 - (~(index - last) >>> 31);
                                        for (int bit = 0; bit < blocks; bit++) {
                                            // Only slots whose marker byte is below 128 are read;
                                            // shifting group right by 8 brings the next slot's
                                            // byte into the low position.
                                            if ((group & 255) < 128) {
                                                Object value = data[(index << 3) + bit];
                                                if (!pendingEmpty || !(value instanceof ReadTracked) || ((ReadTracked) value).isReadIn_h_f27i8$androidx_compose_runtime_runtime(1)) {
                                                    recorder.j(value);
                                                }
                                            }
                                            group >>= 8;
                                        }
                                        // Fewer than 8 blocks happens only on the last group, so
                                        // the scan ends there.
                                        if (blocks != 8) {
                                            break;
                                        }
                                    }
                                    if (index == last) break;
                                    index++;
                                }
                            }
                        } else {
                            for (Object value : parent) {
                                if (!pendingEmpty || !(value instanceof ReadTracked) || ((ReadTracked) value).isReadIn_h_f27i8$androidx_compose_runtime_runtime(1)) {
                                    recorder.j(value);
                                }
                            }
                        }
                        listener = ((TaskState3) sink).createListener();
                    }
                }
                if (listener != null) {
                    listener.onChange(Unit2.INSTANCE);
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                Set parent = (Set) arg1;
                EventSink dispatcher = (EventSink) arg2;
                Object sinks = this.delegate;
                Notifier notifier = null;
                synchronized (((LockHolder) sinks).lock) {
                    bfo table = ((ItemHolder) sinks).table;
                    // Without a table, the sink's items are checked against the changed set with a
                    // single intersects test.
                    if (table == null) {
                        if (CollectionUtils.intersects(parent, ((ItemHolder) sinks).items)) {
                            notifier = ((ItemHolder) sinks).notifier;
                        }
                    } else {
                        Object[] data = table.b;
                        long[] mask = table.a;
                        int last = mask.length - 2;
                        if (last >= 0) {
                            int index = 0;
                            scan:
                            while (true) {
                                long group = mask[index];
                                if ((~(group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                                    int blocks = 8 - (~(index - last) >>> 31);
                                    for (int bit = 0; bit < blocks; bit++) {
                                        // Stops at the first table element found in the changed
                                        // set, because one match is enough to pick the notifier;
                                        // the marker scan works as in case 6.
                                        if ((group & 255) < 128 && parent.contains(data[(index << 3) + bit])) {
                                            notifier = ((ItemHolder) sinks).notifier;
                                            break scan;
                                        }
                                        group >>= 8;
                                    }
                                    if (blocks != 8) {
                                        break;
                                    }
                                }
                                if (index == last) break;
                                index++;
                            }
                        }
                    }
                }
                // Signalled after the lock is released, at most once per call.
                if (notifier != null) {
                    notifier.signal(Unit2.INSTANCE);
                }
                return Unit2.INSTANCE;
            }
            case 10: {
                Set parent = (Set) arg1;
                EventSink dispatcher = (EventSink) arg2;
                while (true) {
                    Object controllerRef = this.delegate;
                    Controller controller = (Controller) controllerRef;
                    AtomicReference target = controller.ref;
                    Object oldValue = target.get();
                    Object newValue;
                    // Builds the new value from the old one: null becomes the changed set itself,
                    // and a Set is unioned with it. A List gets the set appended as one element.
                    // Any other type calls duz.a and then throws IllegalStateError.
                    if (oldValue == null) {
                        newValue = parent;
                    } else {
                        if (oldValue instanceof Set) {
                            newValue = CollectionUtils.unionOf(new Set[]{(Set) oldValue, parent});
                        } else if (oldValue instanceof List) {
                            Set elem = parent;
                            List list = Collections.singletonList(elem);
                            list.getClass();
                            newValue = CollectionUtils.concat((Collection) oldValue, list);
                        } else {
                            duz.a("Unexpected notification");
                            throw new IllegalStateError();
                        }
                    }
                    // The callback fires only after casReferenceLoop returns true and the
                    // controller has listeners; a false result loops back, reads the reference
                    // again and recomputes newValue.
                    if (Utils.casReferenceLoop(target, oldValue, newValue)) {
                        if (controller.hasListeners()) {
                            controller.callback.invoke(new LambdaCapture(controllerRef, 0));
                        }
                        return Unit2.INSTANCE;
                    }
                    // the compare-and-set lost a race: retry
                }
            }
            default: {
                MergedWorldChatItemData chatItem = (MergedWorldChatItemData) arg1;
                SuggestionOptions options = (SuggestionOptions) arg2;
                // The getClass() calls are null checks on both arguments. The task is launched on
                // the peer's background scope, and this returns without waiting.
                chatItem.getClass();
                options.getClass();
                Object peer = this.delegate;
                SuspendableTask3 task = new SuspendableTask3((MergedWorldFragmentPeer) peer, chatItem, options, null, 15);
                cupz.v(((MergedWorldFragmentPeer) peer).backgroundScope, null, 0, task, 3);
                return Unit2.INSTANCE;
            }
        }
    }
}
