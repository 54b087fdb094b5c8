/*
 * Bundles twenty small deferred actions into one Invokable: a constructor captures two objects and
 * a task id, and invoke picks the action by that id. Each case casts first and second to the types
 * it needs, so the id and the captured objects must be chosen together, or invoke fails with a
 * ClassCastException. Most cases perform a side effect and return Unit2.INSTANCE, while a few
 * return a computed value. Ids 0 to 19 each select one action, and every other id reaches the
 * click handler in default.
 */
package unnamed;

import android.net.ConnectivityManager;

import j$.util.Optional;

import java.util.Map;
import java.util.Set;

public final class TaskRunner5 implements Invokable {
    /**
     * Not validated, so a negative or large id is accepted and reaches the default case.
     */
    private final int taskId;
    public final Object first;
    public final Object second;

    /**
     * Stores the arguments in the order given; the four-argument constructor below takes them in
     * swapped order.
     */
    public TaskRunner5(Object first, Object second, int taskId) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.taskId) {
            case 0:
                Scheduler dispatcher = Scheduler.LOGGER;
                // Wraps first as the source of a CachingStore that uses the shared
                // Scheduler.LOGGER and takes second as its tab style.
                return new CachingStore((Source) this.first, dispatcher, (TabStyle) this.second);
            case 1:
                PaintedLayer paintedLayer = (PaintedLayer) this.second;
                LayerSource source = paintedLayer.source;
                DrawContext innerContext = (DrawContext) this.first;
                // first is read both as the DrawContext that sizes the layer and as its Paint, so
                // it must be both types; the new layer replaces the painter.
                paintedLayer.painter = source.createLayer(innerContext.getWidth(), innerContext.getHeight(), (Paint) this.first);
                return Unit2.INSTANCE;
            case 2:
                Object sharedValue = this.second;
                Cache3 cache3 = ChannelKey2.INSTANCE;
                int resolveResult;
                // If either holder is empty the result is 0, so 0 marks a missing input and 1 to 4
                // mark the four comparison outcomes.
                if (((ValueHolder) sharedValue).getValue() == null || ((ValueHolder) this.first).getValue() == null) {
                    resolveResult = 0;
                } else {
                    Context3 context3 = (Context3) ((ValueHolder) sharedValue).getValue();
                    long packedValue = context3.getPacked(0L);
                    Duration3 duration3 = (Duration3) ((ValueHolder) this.first).getValue();
                    long packedDuration = duration3.packedValue;
                    // both longs hold two floats: high 32 bits and low 32 bits
                    float durationX = Float.intBitsToFloat((int) (packedDuration >> 32));
                    float valueX = Float.intBitsToFloat((int) (packedValue >> 32));
                    float durationY = Float.intBitsToFloat((int) (packedDuration & 4294967295L));
                    float valueY = Float.intBitsToFloat((int) (packedValue & 4294967295L));
                    // Example: duration (10, 5) against value (20, 8) gives 1 because 10 <= 20 and
                    // 5 < 8; a duration y of 9 gives 3, and a duration x of 30 gives 2 or 4 by the
                    // same y test.
                    if (durationX <= valueX) {
                        if (durationY < valueY) {
                            resolveResult = 1;
                        } else {
                            resolveResult = 3;
                        }
                    } else if (durationY < valueY) {
                        resolveResult = 2;
                    } else {
                        resolveResult = 4;
                    }
                }
                // Returned boxed as an Integer.
                return resolveResult;
            case 3:
                final SharedState sharedState = (SharedState) this.second;
                AnimationCoroutine animation = new AnimationCoroutine(sharedState, null, 9);
                // Launches an AnimationCoroutine bound to sharedState in the scope held by first;
                // once launch returns, the result is always Boolean.TRUE.
                Coroutines.launch((LaunchScope) this.first, null, 0, animation, 3);
                return Boolean.TRUE;
            case 4:
                Invokable supplier = ((TaskState3) this.second).supplier;
                // The supplier is called on every invoke, and its result overwrites whatever the
                // ValueRef held.
                Object supplied = supplier.invoke();
                ((ValueRef) this.first).value = supplied;
                return Unit2.INSTANCE;
            case 5:
                // The wrapped action runs only when the counter reads exactly 0; otherwise this
                // task does nothing.
                if (((AtomicCounter) ((InboxClusterSync) this.second).counter).get() == 0) {
                    ((Invokable) this.first).invoke();
                }
                return Unit2.INSTANCE;
            case 6:
                SharedLifecycleState defaultState = TaskStateDefaults.DEFAULT_STATE;
                TaskHandleBuckets buckets = (TaskHandleBuckets) this.second;
                Object[] elements = buckets.elements;
                long[] metadata = buckets.metadata;
                // lastIndex is the final group to scan; metadata with fewer than two words makes
                // it negative, and nothing is visited.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = metadata[groupIndex];
                        // skip groups without any occupied slot
                        if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before the last and 7 for the last
                            // one, because the shifted complement is 1 only when groupIndex equals
                            // lastIndex. For example, with metadata of length 3, group 0 scans 8
                            // slots and group 1 scans 7.
                            int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                            int slot = 0;
                            while (slot < slotCount) {
                                // A low byte below 128 has its top bit clear and marks a filled
                                // slot, whose element sits at groupIndex * 8 + slot.
                                if ((group & 255) < 128) {
                                    ((TaskHandle) this.first).handle(elements[(groupIndex << 3) + slot]);
                                }
                                group >>= 8;
                                slot++;
                            }
                            // Only the last group scans fewer than 8 slots, so this ends the walk
                            // right after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Also ends the walk when the last group was skipped by the occupancy
                        // test.
                        if (groupIndex == lastIndex) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                return Unit2.INSTANCE;
            case 7:
                Function1Holder mapper = ((Entry4) this.second).mapper;
                // Returns a new EntrySetView that pairs the map in first with the mapper held by
                // second.
                return new EntrySetView((Map) this.first, mapper);
            case 8:
                Object stateValue = this.second;
                // The value is read first, so the tracker receives the state object together with
                // the value seen at this moment.
                Object observedValue = ((StateValue) stateValue).getValue();
                ((ViewModelState) this.first).tracker.record(stateValue, observedValue);
                return Unit2.INSTANCE;
            case 9:
                ((Invalidator) this.second).callback.invoke(this.first);
                return Unit2.INSTANCE;
            case 10:
                NodeChain nodeChain = ((NodeOwner) this.second).nodeChain;
                // Bit 8 in the kinds masks selects the nodes this walk handles; if the chain's
                // aggregate lacks it, the whole walk is skipped.
                if ((nodeChain.aggregateKinds() & 8) != 0) {
                    // Each node along the head-to-child chain that has bit 8 starts its own
                    // depth-first walk, with nodeStack holding the pending nodes.
                    for (AbstractRpc abstractRpc = nodeChain.head; abstractRpc != null; abstractRpc = abstractRpc.child) {
                        if ((abstractRpc.kinds & 8) != 0) {
                            AbstractRpc NodeRpc2 = abstractRpc;
                            NodeStack nodeStack = null;
                            while (NodeRpc2 != null) {
                                if (NodeRpc2 instanceof Layoutable) {
                                    Layoutable layoutable = (Layoutable) NodeRpc2;
                                    // A node that starts a new scope replaces the ValueRef's value
                                    // with a fresh ComposeScope, so later nodes in this walk apply
                                    // to that scope instead.
                                    if (layoutable.startsNewScope()) {
                                        ((ValueRef) this.first).value = new ComposeScope();
                                        ((ComposeScope) ((ValueRef) this.first).value).isNewScope = true;
                                    }
                                    // This cast assumes the ValueRef already holds a ComposeScope
                                    // when this node did not start one itself.
                                    if (layoutable.mergesChildren()) {
                                        ((ComposeScope) ((ValueRef) this.first).value).isMerging = true;
                                    }
                                    layoutable.applyTo((ComposeContext2) ((ValueRef) this.first).value);
                                } else if ((NodeRpc2.kinds & 8) != 0 && (NodeRpc2 instanceof ModifierNodeBase)) {
                                    AbstractRpc NodeRpc22 = ((ModifierNodeBase) NodeRpc2).delegate;
                                    int matchCount = 0;
                                    while (NodeRpc22 != null) {
                                        if ((NodeRpc22.kinds & 8) != 0) {
                                            matchCount++;
                                            // The first match is kept in NodeRpc2; on a second
                                            // match it is pushed along with every later match, so
                                            // all of them wait on the stack.
                                            if (matchCount == 1) {
                                                NodeRpc2 = NodeRpc22;
                                            } else {
                                                if (nodeStack == null) {
                                                    // The stack is created lazily, only once a node has
                                                    // two or more matching delegates.
                                                    nodeStack = new NodeStack(16);
                                                }
                                                if (NodeRpc2 != null) {
                                                    nodeStack.push(NodeRpc2);
                                                    NodeRpc2 = null;
                                                }
                                                nodeStack.push(NodeRpc22);
                                            }
                                        }
                                        NodeRpc22 = NodeRpc22.next;
                                    }
                                    // a single matching delegate is visited directly
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                // Reached for layout nodes, non-matching nodes and delegating
                                // nodes with zero or several matches; the walk continues with
                                // whatever popNode returns and stops once that is null.
                                NodeRpc2 = Geometries.popNode(nodeStack);
                            }
                        }
                    }
                }
                return Unit2.INSTANCE;
            case 11:
                FontSource fontSource = Fonts.INSTANCE;
                TextStyle5 textStyle5 = (TextStyle5) this.second;
                int code = textStyle5.getCode();
                LocaleList2 locales = textStyle5.getLocales();
                LocaleItem locale = null;
                if (locales != null) {
                    // Prefers the style's first locale; when the style's list is absent or empty,
                    // or its first entry is null, the first entry of the list in first is used.
                    if (!locales.isEmpty()) {
                        locale = locales.get(0);
                    }
                    if (locale == null) {
                        locale = ((LocaleList2) this.first).get(0);
                    }
                } else {
                    locale = ((LocaleList2) this.first).get(0);
                }
                // Combines the style's code with the chosen locale and wraps the result as the
                // returned font value.
                return FontFamilyKt.wrap(DrawUtils.withLocale(code, locale));
            case 12:
                SharedLifecycleState sharedLifecycleState = ((ConnectionHolder) this.first).selection;
                // Reads the current set, merges second into it and writes the result back, using
                // separate get and set calls on the shared state.
                sharedLifecycleState.set(SetUtils.merge((Set) sharedLifecycleState.get(), this.second));
                return Unit2.INSTANCE;
            case 13:
                Tab tab = (Tab) this.second;
                ((ConnectionHolder) this.first).handleTab(tab);
                return Unit2.INSTANCE;
            case 14:
                Object connectivity = this.second;
                Object key = this.first;
                // Removal and teardown hold the same lock, so the emptiness check and the
                // unregister happen together with respect to other code that takes this lock.
                synchronized (NetworkMonitor.LOCK) {
                    Map listeners = NetworkMonitor.listeners;
                    listeners.remove(key);
                    // Only removing the last listener unregisters the network callback and clears
                    // the cached network, the capabilities and the registered flag, so the
                    // callback stays active while any listener remains.
                    if (listeners.isEmpty()) {
                        Logger5.trace();
                        String tag = NetworkLog.TAG;
                        ((ConnectivityManager) connectivity).unregisterNetworkCallback(NetworkMonitor.INSTANCE);
                        NetworkMonitor.lastCapabilities = null;
                        NetworkMonitor.lastNetwork = null;
                        NetworkMonitor.registered = false;
                    }
                }
                return Unit2.INSTANCE;
            case 15:
                Store2 store2 = (Store2) this.second;
                // The work item is enqueued before the sync call; the argument 5 here, against 4
                // in the next case, is the only difference between the two tasks.
                store2.queue.enqueue(new WorkTaskRunnable((Object) store2.queue, this.first, store2, 5, (byte[]) null));
                StoreSync.sync(store2.owner, store2.queue, store2.state);
                return Unit2.INSTANCE;
            case 16:
                Store2 store22 = (Store2) this.second;
                store22.queue.enqueue(new WorkTaskRunnable((Object) store22.queue, this.first, store22, 4, (byte[]) null));
                StoreSync.sync(store22.owner, store22.queue, store22.state);
                return Unit2.INSTANCE;
            case 17:
                // Applies the function in first to the value in second and returns its result.
                return ((Function1Holder) this.first).invoke(this.second);
            case 18:
                // Builds a bitmap from the member's name using the handler's generator.
                return ((PopulousEventHandler) this.second).generator.fromName(((Member) this.first).getName());
            case 19:
                PopulousGroup3 populousGroup3 = (PopulousGroup3) this.second;
                AvatarInfo avatarInfo = populousGroup3.avatar;
                PopulousEventHandler populousEventHandler = (PopulousEventHandler) this.first;
                boolean hasImage = avatarInfo.hasImage();
                BitmapGenerator bitmapGenerator = populousEventHandler.generator;
                // An avatar with an image is rendered directly; otherwise the bitmap comes from
                // the group's name, or from an empty name when the Optional holds none.
                if (hasImage) {
                    return bitmapGenerator.fromAvatar(avatarInfo);
                }
                Optional optional = populousGroup3.name;
                return bitmapGenerator.fromName((String) OptionalUtils.orElse(optional, ""));
            default:
                ((HomeSectionActions) this.first).handlers.onClick.invoke(this.second);
                return Unit2.INSTANCE;
        }
    }

    /**
     * Takes second before first, the reverse of the three-argument constructor, and ignores the
     * byte array.
     */
    public TaskRunner5(Object second, Object first, int taskId, byte[] unused) {
        this.taskId = taskId;
        this.second = second;
        this.first = first;
    }
}
