/*
 * Tracks key presses, pointer presses and hover for a pressable, focusable UI node, passes records
 * built from them to the ViewModel2 held in accountFeatures, and publishes accessibility
 * semantics. The node delegates to up to three child nodes it owns: contentNode (present while
 * enabled), indicationNode (built by ensureIndication from a Resolver2) and pressObserverNode
 * (added on the first input while enabled). update is the entry point when inputs change: it
 * releases held interactions before swapping features, and it rebuilds the indication when a
 * relevant input changed. Press and hover records live in pressInteraction,
 * delayedPressInteraction, hoverInteraction and pointerMap, which releaseInteractions empties,
 * while pressJob keeps the job from the last delayed press.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class BaseInteractiveElement extends DelegatingNodeBase implements KeyInputHandler, PressHandler, Layoutable, exf, ezl, GestureHandler, Described {
    /**
     * Receives the press and hover records; it may be a ViewModel2 created by ensureIndication
     * when the caller gave none, and in that case onDetached sets it back to null.
     */
    public ViewModel2 accountFeatures;
    /**
     * The caller's last features value, kept apart from accountFeatures so update compares against
     * what the caller passed and onDetached can tell whether accountFeatures was created locally.
     */
    private ViewModel2 lastFeatures;
    private Node3 indicationNode;
    private Resolver2 indicationFactory;
    public Resolver2 rosterFlowProvider;
    /**
     * Makes ensureIndication pick rosterFlowProvider over indicationFactory, and is the only case
     * in which refreshIndication acts.
     */
    private boolean useRosterProvider;
    private String label;
    public boolean enabled;
    /**
     * Returned by getLabel; it starts as "idle" and is reset to "idle" when update disables the
     * node.
     */
    public String state;
    private SemanticsRole role;
    public bwj delayedPressInteraction;
    public bwj pressInteraction;
    public bwe hoverInteraction;
    private Node3 pressObserverNode;
    public cuor callback;
    /**
     * Maps each held confirm key, keyed by Flows.keyOf, to its press record, so the key's up finds
     * the press its down created.
     */
    public final PointerMap pointerMap;
    private cuxa pressJob;
    /**
     * Cached result of isLastFeaturesNull, compared with a fresh result in update to notice
     * features appearing or disappearing.
     */
    private boolean featuresMissing;
    /**
     * Centre of the node as two packed floats, set by onPointerEvent and used as the position of
     * key presses; it is 0 until the first pointer event.
     */
    private long pointerPosition;
    private final ChatViewController contentNode;

    public BaseInteractiveElement(ViewModel2 accountFeatures, Resolver2 indicationFactory, boolean useRosterProvider, boolean enabled, String label, SemanticsRole role, cuor callback) {
        this.accountFeatures = accountFeatures;
        this.indicationFactory = indicationFactory;
        this.useRosterProvider = useRosterProvider;
        this.label = label;
        this.role = role;
        this.enabled = enabled;
        this.callback = callback;
        // contentNode starts with the constructor's features; update and ensureIndication keep it
        // current through setConversation.
        this.contentNode = new ChatViewController(this.accountFeatures, 0, new ReferenceDispatchFunction((Object) this, 1, (byte[]) null));
        this.state = "idle";
        int flags = RequestFactory2.NO_FLAGS;
        this.pointerMap = new PointerMap(6);
        this.pointerPosition = 0L;
        this.lastFeatures = accountFeatures;
        // Assigned last because it reads lastFeatures, which is set just above.
        this.featuresMissing = isLastFeaturesNull();
    }

    /**
     * Adds the ProtoAdapter delegate at most once; update (on disable) and onDetached remove it
     * and null the field, so a later event can add it again.
     */
    private void attachPressObserver() {
        if (this.pressObserverNode == null) {
            Node3 pressObserver = new ProtoAdapter(this);
            addDelegate(pressObserver);
            this.pressObserverNode = pressObserver;
        }
    }

    // Presses are delayed when an ancestor node asks for it or a parent view group delays child pressed state.
    private boolean shouldDelayPress() {
        // A non-null holder value after the ancestor visit means delay; only when it stays null is
        // the Android view hierarchy checked.
        AtomicHolder holder = new AtomicHolder(0);
        Matchers.visitAncestors(this, new LambdaWrapper2(holder, 16));
        if (holder.value == null) {
            long tapDelay = PressTimeouts.TAP_DELAY;
            ViewGroup group;
            // Climbs the view parents while they are ViewGroups and stops at the first one that is
            // not; the first group whose shouldDelayChildPressedState() is true decides.
            for (ViewParent parent = Geometries.requireView(this).getParent(); parent != null && parent instanceof ViewGroup; parent = group.getParent()) {
                group = (ViewGroup) parent;
                if (group.shouldDelayChildPressedState()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    private boolean isLastFeaturesNull() {
        return this.lastFeatures == null;
    }

    /**
     * Acts on confirm keys only, and only while enabled. Type 2 records one press per key and
     * returns true if that press is new or onKeyDownHandled consumed the event. Type 1 removes the
     * key's press, hands it on, calls onKeyUpHandled and returns whether a press was held.
     * ensureIndication runs first so an indication exists before any record is sent.
     */
    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        ensureIndication();
        long key = Flows.keyOf(keyEvent);
        if (enabled && Flows.typeOf(keyEvent) == 2 && PeopleFeedbackUtils.isConfirmKey(keyEvent)) {
            // A key already in pointerMap is not added again, so one press per key is held until
            // its up.
            boolean added = !this.pointerMap.contains(key);
            if (added) {
                bwj press = new bwj(this.pointerPosition);
                this.pointerMap.put(key, press);
                // With no features object the press is still stored, so the up branch still
                // returns true, but nothing is handed to cupz.v.
                if (this.accountFeatures != null) {
                    cupz.v(coroutineScope(), null, 0, new InteractionEmitter(this, press, null, 14, (char[]) null), 3);
                }
            }
            if (onKeyDownHandled(keyEvent) || added) {
                return true;
            }
        } else if (enabled && Flows.typeOf(keyEvent) == 1 && PeopleFeedbackUtils.isConfirmKey(keyEvent)) {
            bwj releasedPress = (bwj) this.pointerMap.remove(key);
            if (releasedPress != null) {
                if (this.accountFeatures != null) {
                    cupz.v(coroutineScope(), null, 0, new InteractionEmitter(this, releasedPress, null, 15, (short[]) null), 3);
                }
                onKeyUpHandled(keyEvent);
            }
            return releasedPress != null;
        }
        return false;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean shouldConsumeDrag() {
        return false;
    }

    @Override
    public final void onCancel() {
    }

    /**
     * Prepares the indication and, while enabled, the press observer, in the same way
     * onPointerEvent does.
     */
    @Override
    public void onPreEvent(EventDispatcher5 eventDispatcher5, ere pass) {
        ensureIndication();
        if (enabled) {
            attachPressObserver();
        }
    }

    /**
     * Applies new inputs and does work only for those that differ, collecting in changed whether
     * the indication must be rebuilt. Features are compared with lastFeatures, the caller's
     * previous value, not with accountFeatures, so a ViewModel2 created locally never counts as a
     * change.
     */
    public final void update(ViewModel2 features, Resolver2 flowProvider, boolean rosterEnabled, boolean enable, String newLabel, SemanticsRole role, cuor onClick) {
        boolean changed = false;

        if (!cupz.e(lastFeatures, features)) {
            // Releases before the swap so the stop records reach the old features object that
            // received the starts.
            releaseInteractions();
            this.lastFeatures = accountFeatures = features;
            changed = true;
        }
        if (!cupz.e(indicationFactory, flowProvider)) {
            indicationFactory = flowProvider;
            changed = true;
        }
        if (useRosterProvider != rosterEnabled) {
            useRosterProvider = rosterEnabled;
            // Switching to the roster provider asks refreshIndication to act; switching away only
            // marks a change.
            if (rosterEnabled) {
                refreshIndication();
            }
            changed = true;
        }
        // A toggle adds or removes contentNode and invalidates semantics, because applySemantics
        // reports DISABLED from enabled; disabling also drops the press observer and resets state.
        // enabled is written only after the delegates have changed.
        if (enabled != enable) {
            if (enable) {
                addDelegate(contentNode);
            } else {
                removeDelegate(contentNode);
                releaseInteractions();
            }
            Geometries.requireLayoutNode(this).invalidateSemantics();
            if (!enable) {
                if (pressObserverNode != null) {
                    removeDelegate(pressObserverNode);
                    pressObserverNode = null;
                }
                state = "idle";
            }
            enabled = enable;
        }
        if (!cupz.e(label, newLabel)) {
            label = newLabel;
            Geometries.requireLayoutNode(this).invalidateSemantics();
        }
        if (!cupz.e(this.role, role)) {
            this.role = role;
            Geometries.requireLayoutNode(this).invalidateSemantics();
        }
        // Replaced on every call whether or not it differs, and it never counts toward changed.
        callback = onClick;
        // Rebuild the indication when an input changed, or when features just became available and none is attached.
        if (featuresMissing != isLastFeaturesNull() && !(featuresMissing = isLastFeaturesNull()) && indicationNode == null || changed) {
            updateIndication();
        }
        // Runs on every call so contentNode always sees the current features, including a
        // ViewModel2 that ensureIndication created.
        contentNode.setConversation(accountFeatures);
    }

    // Half of the space left between the minimum target size and the given size, per axis.
    protected final long computeOffset(long size) {
        // size packs width and height as ints in its high and low 32 bits, while the target,
        // converted to pixels by the layout node's density, packs two floats. Example: a 48x48 px
        // target and a 40x30 size give (48-40)/2 = 4 and (48-30)/2 = 9; a side larger than the
        // target gives 0. The result packs the two floats the same way.
        long targetSize = ((ShapeMetrics) Geometries.currentValueOf(this, CompositionLocals.TOUCH_TARGET_SIZE)).targetSize();
        long shape = Geometries.requireLayoutNode(this).density.toPixelSize(targetSize);
        float horizontal = Math.max(0.0f, Float.intBitsToFloat((int) (shape >> 32)) - (int) (size >> 32)) / 2.0f;
        float vertical = Math.max(0.0f, Float.intBitsToFloat((int) (shape & 0xffffffffL)) - (int) (size & 0xffffffffL)) / 2.0f;
        return (long) Float.floatToRawIntBits(horizontal) << 32 | Float.floatToRawIntBits(vertical) & 0xffffffffL;
    }

    /**
     * Returns state, not the label field; label is read only by applySemantics.
     */
    @Override
    public final String getLabel() {
        return state;
    }

    /**
     * Called last by applySemantics, so an override adds to the entries the base class has set.
     */
    public void onSemantics(ComposeScope composeScope) {
    }

    /**
     * Hands a stop or release record for each held press and hover to accountFeatures, then clears
     * every press field and pointerMap. The clearing also runs when accountFeatures is null, so
     * old records are dropped even when there is nowhere to send them; pressJob is left as is.
     */
    protected final void releaseInteractions() {
        if (accountFeatures != null) {
            bwj pressInteraction = this.pressInteraction;
            if (pressInteraction != null) {
                accountFeatures.release(new PressInteractionStop(pressInteraction));
            }
            bwj pressInteraction2 = this.delayedPressInteraction;
            if (pressInteraction2 != null) {
                accountFeatures.release(new PressInteractionStop(pressInteraction2));
            }
            bwe hoverInteraction = this.hoverInteraction;
            if (hoverInteraction != null) {
                accountFeatures.release(new DelegatingHolder2(hoverInteraction));
            }
            // Walk the map's slot metadata and release every key press still held.
            PointerMap pointerMap = this.pointerMap;
            Object[] values = pointerMap.values;
            long[] metadata = pointerMap.metadata;
            // The scan covers groups 0 to metadata.length - 2; a length of 3 scans groups 0 and 1,
            // and a length below 2 scans none.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // The constant equals 0x8080808080808080, so a group is skipped when each of
                    // its eight control bytes has the high bit set and the low bit clear, since no
                    // such byte could pass the < 128 test below.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int offset = group - lastGroup;
                        int slot = 0;
                        int slotCount;
                        while (true) {
                            // offset is 0 only at the last group, where ~offset >>> 31 is 1 and
                            // just 7 slots are read; every other group reads 8, and the shorter
                            // count ends the scan.
                            slotCount = 8 - (~offset >>> 31);
                            if (slot >= slotCount) {
                                break;
                            }
                            // A control byte below 128 marks a filled slot whose value sits at
                            // group * 8 + slot, e.g. group 1, slot 2 reads values[10]; shifting
                            // slots right by 8 brings the next byte down.
                            if ((0xffL & slots) < 128L) {
                                bwj press = (bwj) values[(group << 3) + slot];
                                accountFeatures.release(new PressInteractionStop(press));
                            }
                            slots >>= 8;
                            slot++;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        this.pressInteraction = null;
        this.delayedPressInteraction = null;
        this.hoverInteraction = null;
        this.pointerMap.clear();
    }

    /**
     * delayed true ends the press kept by onPressDown and false the one kept by onSecondaryPress.
     * When pressJob is null or its u() is false, a PressInteractionStop goes to a
     * DeferredInteractionEmitter together with the handle from registering a CapturedLambda on the
     * scope's parent job, if one exists. Otherwise t(null) is called on pressJob and no stop is
     * built. The chosen field is cleared in both cases, but only when accountFeatures is non-null.
     */
    protected final void stopPress(boolean delayed) {
        if (accountFeatures != null) {
            cuxa job = this.pressJob;
            if (job == null || !job.u()) {
                bwj pressInteraction = delayed ? this.delayedPressInteraction : this.pressInteraction;
                if (pressInteraction != null) {
                    PressInteractionStop pressInteractionStop = new PressInteractionStop(pressInteraction);
                    cuxa parentJob = (cuxa) ((cver) coroutineScope()).a.get(cuxa.d);
                    Disposable handle = parentJob != null ? parentJob.q(new CapturedLambda(accountFeatures, pressInteractionStop, 10)) : null;
                    cupz.v(coroutineScope(), null, 0, new DeferredInteractionEmitter(accountFeatures, pressInteractionStop, handle, null, 6), 3);
                }
            } else {
                cuxa runningJob = this.pressJob;
                if (runningJob != null) {
                    runningJob.t(null);
                }
            }
            if (delayed) {
                this.delayedPressInteraction = null;
            } else {
                this.pressInteraction = null;
            }
        }
    }

    @Override
    public final void applySemantics(ComposeScope composeScope) {
        SemanticsRole role2 = this.role;
        if (role2 != null) {
            composeScope.set(OptionsKey.ROLE, new SemanticsRole(role2.value));
        }
        composeScope.set(ffn.b, new SemanticsAction(this.label, new LambdaCallback(this, 11)));
        if (this.enabled) {
            this.contentNode.addSemantics(composeScope);
        } else {
            composeScope.set(OptionsKey.DISABLED, Unit2.INSTANCE);
        }
        onSemantics(composeScope);
    }

    @Override
    public final long getIntrinsicSize() {
        return Packing.packInts(0, 0, 0, 0);
    }

    /**
     * Makes the same choice as stopPress: without an active pressJob the press goes to
     * InteractionEmitter variant 9; with one, t(null) is called and the job, position and features
     * go to a DelayedFlowCollector.
     */
    protected final void cancelPress(long position, boolean delayed) {
        if (accountFeatures != null) {
            cuxa job = this.pressJob;
            if (job == null || !job.u()) {
                bwj pressInteraction = delayed ? this.delayedPressInteraction : this.pressInteraction;
                if (pressInteraction != null) {
                    cupz.v(coroutineScope(), null, 0, new InteractionEmitter(pressInteraction, accountFeatures, null, 9), 3);
                }
            } else {
                job.t(null);
                cupz.v(coroutineScope(), null, 0, new DelayedFlowCollector(job, position, accountFeatures, null), 3);
            }
            if (delayed) {
                this.delayedPressInteraction = null;
            } else {
                this.pressInteraction = null;
            }
        }
    }

    /**
     * While the caller has given no features, ensureIndication is skipped here, so an indication
     * appears only on a later key, pointer or pre-event call; contentNode is added for an enabled
     * node, and update adds it when the node becomes enabled.
     */
    @Override
    public final void onAttached() {
        refreshIndication();
        if (!featuresMissing) {
            ensureIndication();
        }
        if (enabled) {
            addDelegate(contentNode);
        }
    }

    /**
     * With delay, the record goes to DeferredInteractionEmitter variant 7 and the value cupz.v
     * returns is kept as pressJob for stopPress and cancelPress to consult; without delay the
     * press is stored in delayedPressInteraction at once. Nothing happens without features.
     */
    protected final void onPressDown(PointerDownEvent pointerDownEvent) {
        if (accountFeatures != null) {
            bwj press = new bwj(pointerDownEvent.position);
            if (shouldDelayPress()) {
                pressJob = cupz.v(coroutineScope(), null, 0, new DeferredInteractionEmitter(accountFeatures, press, this, null, 7), 3);
            } else {
                delayedPressInteraction = press;
                cupz.v(coroutineScope(), null, 0, new InteractionEmitter(accountFeatures, press, null, 10), 3);
            }
        }
    }

    /**
     * Works like onPressDown but builds its press from event.c, uses variants 8 and 11 and stores
     * into pressInteraction.
     */
    protected final void onSecondaryPress(erl event) {
        if (accountFeatures != null) {
            bwj press = new bwj(event.c);
            if (shouldDelayPress()) {
                pressJob = cupz.v(coroutineScope(), null, 0, new DeferredInteractionEmitter(accountFeatures, press, this, null, 8, null), 3);
            } else {
                pressInteraction = press;
                cupz.v(coroutineScope(), null, 0, new InteractionEmitter(accountFeatures, press, null, 11, null), 3);
            }
        }
    }

    /**
     * Builds the indication only while indicationNode is null, from the resolver chosen by
     * useRosterProvider, and returns without building when that resolver is null. A null
     * accountFeatures is first replaced by a new ViewModel2, so the resolver and contentNode get a
     * non-null object, while lastFeatures keeps the caller's value.
     */
    public final void ensureIndication() {
        if (indicationNode == null) {
            Resolver2 resolver2 = useRosterProvider ? rosterFlowProvider : indicationFactory;
            if (resolver2 == null) {
                return;
            }
            if (accountFeatures == null) {
                accountFeatures = new ViewModel2((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
            }
            contentNode.setConversation(accountFeatures);
            ViewModel2 viewModel2 = accountFeatures;
            Node3 indication = resolver2.resolve(viewModel2);
            addDelegate(indication);
            indicationNode = indication;
        }
    }

    public void onReset() {

    }

    /**
     * Releases the hover record through DelegatingHolder2 and clears the field even when there are
     * no features; onHoverEnd and onHoverCancel both come here.
     */
    @Override
    public void onHoverExit() {
        if (accountFeatures != null) {
            bwe hoverInteraction = this.hoverInteraction;
            if (hoverInteraction != null) {
                accountFeatures.release(new DelegatingHolder2(hoverInteraction));
            }
        }
        hoverInteraction = null;
    }

    @Override
    public final void onHoverEnd() {
        onHoverExit();
    }

    /**
     * Releases interactions before removing delegates. accountFeatures is nulled only when the
     * caller never supplied features, which drops a ViewModel2 created by ensureIndication.
     */
    @Override
    public final void onDetached() {
        releaseInteractions();
        if (lastFeatures == null) {
            accountFeatures = null;
        }
        if (indicationNode != null) {
            removeDelegate(indicationNode);
        }
        indicationNode = null;
        if (pressObserverNode != null) {
            removeDelegate(pressObserverNode);
        }
        pressObserverNode = null;
    }

    /**
     * Passes a LambdaCallback (variant 10) to elp.m, and only when the roster provider is in use.
     */
    @Override
    public final void refreshIndication() {
        if (useRosterProvider) {
            elp.m(this, new LambdaCallback(this, 10));
        }
    }

    @Override
    public void onPointerEvent(erd event, ere pass, long size) {
        // Centre of the node, stored as a float offset.
        long center = size >> 33 << 32 | size << 32 >> 33 & 0xffffffffL;
        // Example: a 100x61 size gives the integer centre (50, 30), since each half comes from an
        // arithmetic shift that rounds down, and pointerPosition holds the float bits of 50.0 and
        // 30.0.
        pointerPosition = (long) Float.floatToRawIntBits((int) (center >> 32)) << 32
                | Float.floatToRawIntBits((int) (center & 0xffffffffL)) & 0xffffffffL;
        ensureIndication();
        if (enabled) {
            attachPressObserver();
            // Work starts only on the Main pass of an enabled node: event type 4 uses
            // PointerEventTask variant 6, type 5 uses variant 7, and other types start nothing.
            if (pass == ere.Main) {
                int type = event.e;
                if (type != 4) {
                    if (type == 5) {
                        cupz.v(coroutineScope(), null, 0, new PointerEventTask(this, null, 7, null), 3);
                    }
                } else {
                    cupz.v(coroutineScope(), null, 0, new PointerEventTask(this, null, 6), 3);
                }
            }
        }
    }

    @Override
    public final void onHoverCancel() {
        onHoverExit();
    }

    /**
     * Performs the CLICK_FEEDBACK composition local when one is present, then calls callback,
     * which throws NullPointerException if it is null.
     */
    public final void invokeCallback() {
        ClickFeedback clickFeedback = (ClickFeedback) Geometries.currentValueOf(this, CompositionLocals.CLICK_FEEDBACK);
        if (clickFeedback != null) {
            clickFeedback.perform();
        }
        callback.invoke();
    }

    /**
     * Removes the current indication and rebuilds it through ensureIndication; with no indication
     * and featuresMissing set it returns early, so a node that never got features gets no
     * indication here.
     */
    public final void updateIndication() {
        Node3 indication = this.indicationNode;
        if (indication == null) {
            if (featuresMissing) {
                return;
            }
        } else {
            removeDelegate(indication);
        }
        indicationNode = null;
        ensureIndication();
    }

    /**
     * Subclass hook for a confirm-key down; returning true makes onKeyEvent consume the event even
     * when the key is already held.
     */
    protected abstract boolean onKeyDownHandled(KeyEvent keyEvent);

    /**
     * Subclass hook called once for each held confirm key when its up arrives, after the press
     * record is handed on.
     */
    protected abstract void onKeyUpHandled(KeyEvent keyEvent);

    /**
     * Fixed capability answers: the node is never hoverable or draggable and is always pressable
     * and focusable.
     */
    @Override
    public final boolean isHoverable() {
        return false;
    }

    @Override
    public final boolean isDraggable() {
        return false;
    }

    @Override
    public final boolean isPressable() {
        return true;
    }

    @Override
    public final boolean isFocusable() {
        return true;
    }
}
