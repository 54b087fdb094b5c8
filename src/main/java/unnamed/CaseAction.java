/*
 * Packs twenty small behaviours into one Producer: invoke switches on caseId and reads its inputs
 * from three untyped slots, primary, secondary and tertiary, whose cast and meaning differ per
 * case. The constructors differ only in which argument lands in which slot. Their trailing byte[],
 * char[] or short[] parameters are never read and only pick the mapping. The cases dispatch
 * fragment transitions, settle scroll-into-view requests, build layout and label state, bind or
 * unbind owners on a pipeline, launch panel coroutines, pack a pixel size, and run a producer once
 * a lifecycle reaches a state. Most cases return Unit2.INSTANCE; the rest return a built object, a
 * boolean or null.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;
import java.util.List;

public final class CaseAction implements Producer {
    /**
     * Fixed at construction and read once per invoke to choose the branch; any value outside 0..19
     * falls to the lifecycle-guarded default branch.
     */
    private final int caseId;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        // Starts true, and only case 17 lowers it.
        boolean z = true;
        // Stays null and is what case 5 returns when no layout offset can be computed.
        Unit2 unit2 = null;
        switch (caseId) {
            case 0: {
                // The coordinator in secondary supplies the dispatcher; the ViewGroup in tertiary
                // and the object in primary are passed on unchanged.
                Dispatcher dispatcher = ((FragmentTransitionCoordinator) secondary).impl;
                Object object = primary;
                dispatcher.beginTransition((ViewGroup) tertiary, object);
                return Unit2.INSTANCE;
            }
            case 1: {
                Object object9 = secondary;
                FragmentTransitionCoordinator fragmentTransitionCoordinator = (FragmentTransitionCoordinator) object9;
                List list = fragmentTransitionCoordinator.transitionInfos;
                // The listener path is taken only when some operation is not hidden.
                anyVisible: {
                    // An empty list skips straight to runAll below. So does a non-empty list whose
                    // every transition is hidden, because the iterator runs out and breaks the
                    // labelled block.
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        do {
                            if (!it.hasNext()) {
                                break anyVisible;
                            }
                        } while (((TransitionInfo) it.next()).transition.hidden);
                        Object object = primary;
                        Completer completer = new Completer();
                        Dispatcher dispatcher2 = fragmentTransitionCoordinator.impl;
                        TransitionOperation transition = ((TransitionInfo) list.get(0)).transition;
                        // The completer is created fresh and signalled only after runTransition
                        // returns, so anything it registered during dispatch sees completion
                        // afterwards.
                        dispatcher2.runTransition(object, completer, new Step(object9, caseId));
                        completer.complete();
                        return Unit2.INSTANCE;
                    }
                }
                Object object8 = tertiary;
                Dispatcher dispatcher3 = fragmentTransitionCoordinator.impl;
                Object transition2 = fragmentTransitionCoordinator.transition;
                // getClass throws NullPointerException when the coordinator has no transition, so
                // runAll is never reached with null.
                transition2.getClass();
                // The deferred step carries the coordinator and the tertiary value; the fallback
                // path runs every transition rather than a single one.
                dispatcher3.runAll(transition2, new DeferredStep(object9, object8, 3, null));
                return Unit2.INSTANCE;
            }
            case 2: {
                ScrollIntoViewNode node;
                // Pending requests are settled from the end. The last one is removed and resumed
                // when its bounds are null or already visible, and the first one still off-screen
                // ends the loop.
                while (true) {
                    node = (ScrollIntoViewNode) tertiary;
                    Object pending = node.slots.pending;
                    RequestVector requests = (RequestVector) pending;
                    if (!requests.isNotEmpty()) {
                        break;
                    }
                    Object bounds = ((ContinuationRequest) requests.last()).boundsProvider.invoke();
                    if (bounds != null && !ScrollIntoViewNode.isVisible(node, (Bounds7) bounds, 0L, 0L, 3)) {
                        break;
                    }
                    // size - 1 is the same element that last() just inspected, so the request
                    // tested is the one removed and resumed.
                    int i = requests.size - 1;
                    ((ContinuationRequest) ((Slots) pending).removeAt(i)).continuation.resume(Unit2.INSTANCE);
                }
                // The flag is cleared only once the supplier yields non-null bounds that are
                // visible. Null or off-screen bounds leave it set for the next call.
                if (node.needsCheck) {
                    Object bounds = node.boundsSupplier.invoke();
                    if (bounds != null && ScrollIntoViewNode.isVisible(node, (Bounds7) bounds, 0L, 0L, 3)) {
                        node.needsCheck = false;
                    }
                }
                Object object5 = secondary;
                Object object6 = primary;
                // The curve in secondary sets the scale, and the result is written into the
                // ScaleTarget held in primary.
                float scale = node.computeScale((AnimationCurve) object5, 0L);
                ScaleTarget scaleTarget = (ScaleTarget) object6;
                scaleTarget.value = scale;
                return Unit2.INSTANCE;
            }
            case 3: {
                // Reads the animation's current value once, so the tracker and the content built
                // below share the same progress.
                Object object7 = ((AnimationValue2) primary).getValue();
                Style progress = (Style) object7;
                Object object2 = tertiary;
                Object pages = ((LayoutState2) object2).holder.pages;
                LayoutTracker layoutTracker = new LayoutTracker(((VisiblePageRange) pages).getValue(), progress);
                Object object8 = secondary;
                return new LazyItemContent((LayoutState2) object2, progress, (ViewModel2) object8, layoutTracker);
            }
            case 4: {
                Object object11 = secondary;
                // The formatter and decorator are the current values of two animations, and the
                // count comes from invoking the producer in primary and narrowing it to int.
                return new LabelState((LabelFormatter) ((AnimationValue2) object11).getValue(), (LabelDecorator) ((AnimationValue2) tertiary).getValue(), ((Number) ((Producer) primary).invoke()).intValue());
            }
            case 5: {
                Object object = primary;
                Object object10 = tertiary;
                FrameSink2 viewportBoundsInWindow = (FrameSink2) secondary;
                // A null result falls through to return null, without touching the node.
                Bounds7 computeLayoutOffset = FrameSink2.computeLayoutOffset(viewportBoundsInWindow, (Context3) object10, (Producer) object);
                if (computeLayoutOffset != null) {
                    ScrollIntoViewNode node = viewportBoundsInWindow.owner;
                    // A placedTime of -1 marks a node not yet placed. The message is logged but
                    // the offset is still computed.
                    if (node.placedTime == -1L) {
                        Logger2.log("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the two packed float coordinates.
                    return computeLayoutOffset.translate(node.computeOffset(computeLayoutOffset, node.currentSize(), 0L) ^ 0x8000000080000000L);
                }
                return unit2;
            }
            case 6: {
                Object object = primary;
                Object object2 = secondary;
                // Cases 6 and 9 make the same bind call, with tertiary as the first channel,
                // secondary as the pipeline and primary as the second channel.
                OwnerPipeline.bindOwner((ResultChannel) tertiary, (OwnerPipeline) object2, (ResultChannel) object);
                return Unit2.INSTANCE;
            }
            case 7: {
                Object object2 = secondary;
                Object object = primary;
                // Cases 7 and 8 make the same unbind call; the argument order differs from bind,
                // with the primary channel second and the pipeline last.
                OwnerPipeline.unbindOwner((ResultChannel) tertiary, (ResultChannel) object, (OwnerPipeline) object2);
                return Unit2.INSTANCE;
            }
            case 8: {
                Object object2 = secondary;
                Object object = primary;
                OwnerPipeline.unbindOwner((ResultChannel) tertiary, (ResultChannel) object, (OwnerPipeline) object2);
                return Unit2.INSTANCE;
            }
            case 9: {
                Object object = primary;
                Object object2 = secondary;
                OwnerPipeline.bindOwner((ResultChannel) tertiary, (OwnerPipeline) object2, (ResultChannel) object);
                return Unit2.INSTANCE;
            }
            case 10: {
                Object object16 = secondary;
                ScreenShareController screenShareController = (ScreenShareController) object16;
                // Branches on the ordinal of the controller's current state. Ordinal 0 and any
                // ordinal not listed launch coroutine kind 12, ordinal 1 invokes the producer in
                // tertiary, and ordinal 2 launches kind 11.
                int ordinal = screenShareController.currentState().ordinal();
                Object object13 = primary;
                switch (ordinal) {
                    case 0:
                    default:
                        Launcher.launch((CoroutineScope2) object13, null, 0, new ShareCoroutine(screenShareController, (Continuation2) null, 12, (short[]) null), 3);
                        break;
                    case 1:
                        ((Producer) tertiary).invoke();
                        break;
                    case 2:
                        Launcher.launch((CoroutineScope2) object13, null, 0, new ShareCoroutine(screenShareController, (Continuation2) null, 11, (char[]) null), 3);
                        break;
                }
                return Unit2.INSTANCE;
            }
            case 11: {
                Object object18 = secondary;
                PanelState ah = PanelState.Hidden;
                ScreenShareController screenShareController2 = (ScreenShareController) object18;
                // Nothing happens unless the visibility check accepts Hidden. The completion
                // listener gets the controller and the tertiary value, so it runs after the
                // coroutine ends.
                if (((Boolean) screenShareController2.visibilityCheck.invoke(ah)).booleanValue()) {
                    Object object17 = tertiary;
                    Launcher.launch((CoroutineScope2) primary, null, 0, new ShareCoroutine(screenShareController2, (Continuation2) null, 15, (float[]) null), 3).invokeOnCompletion(new Listener(object18, object17, 4, null));
                }
                return Unit2.INSTANCE;
            }
            case 12: {
                Object object21 = secondary;
                PanelState ah2 = PanelState.Expanded;
                ScreenShareController screenShareController3 = (ScreenShareController) object21;
                // The check runs on the controller in secondary, but the launched coroutine is
                // built on the controller in tertiary. TRUE is returned whether or not anything
                // was launched.
                if (((Boolean) screenShareController3.visibilityCheck.invoke(ah2)).booleanValue()) {
                    Object object20 = tertiary;
                    Launcher.launch((CoroutineScope2) primary, null, 0, new ShareCoroutine((ScreenShareController) object20, (Continuation2) null, 13, (int[]) null), 3);
                }
                return Boolean.TRUE;
            }
            case 13: {
                Object object2 = secondary;
                ScreenShareController screenShareController4 = (ScreenShareController) primary;
                // The constructor taking a controller and two handlers fills the slots this case
                // reads.
                screenShareController4.primaryHandler = (Handler3) object2;
                screenShareController4.secondaryHandler = (Handler3) tertiary;
                return Unit2.INSTANCE;
            }
            case 14: {
                Object object23 = secondary;
                PanelState ah3 = PanelState.Hidden;
                ScreenShareController screenShareController5 = (ScreenShareController) object23;
                // Same guard as case 11, but it launches an animation coroutine of kind 5 and
                // attaches a listener of kind 10.
                if (((Boolean) screenShareController5.visibilityCheck.invoke(ah3)).booleanValue()) {
                    Object object22 = tertiary;
                    Launcher.launch((CoroutineScope2) primary, null, 0, new AnimationCoroutine(screenShareController5, (Continuation2) null, 5, (byte[]) null), 3).invokeOnCompletion(new Listener(object23, object22, 10, null));
                }
                return Unit2.INSTANCE;
            }
            case 15: {
                ScreenShareController screenShareController6 = (ScreenShareController) secondary;
                PanelState state = screenShareController6.currentState();
                Object object = primary;
                // Both conditions are needed for kind 6. Otherwise kind 7 runs, and the action
                // built from tertiary fires on its completion.
                if (state == PanelState.Expanded && screenShareController6.isExpandedAllowed()) {
                    Launcher.launch((CoroutineScope2) object, null, 0, new AnimationCoroutine(screenShareController6, (Continuation2) null, 6, (char[]) null), 3);
                } else {
                    Object object24 = tertiary;
                    Launcher.launch((CoroutineScope2) object, null, 0, new AnimationCoroutine(screenShareController6, (Continuation2) null, 7, (short[]) null), 3).invokeOnCompletion(new ActionLambda3(object24, 5));
                }
                return Unit2.INSTANCE;
            }
            case 16: {
                Object object27 = tertiary;
                Object object29 = secondary;
                long _size = SizeUtils.getSize((Scope) object29);
                float f = Dimens.width(_size);
                Object object26 = primary;
                // Converts both dimensions of the scope's size to pixels with the converter in
                // primary before packing.
                float px = ((Converter) object26).toPx(f);
                float px2 = ((Converter) object26).toPx(Dimens.height(_size));
                long floatToRawIntBits = Float.floatToRawIntBits(px);
                // The low word is masked because the int bits sign-extend into the long. For
                // example, a height of -1.0f has bits 0xBF800000, which become 0xFFFFFFFFBF800000.
                // Without the mask the OR would overwrite the width in the high half.
                long floatToRawIntBits2 = Float.floatToRawIntBits(px2);
                // Width in the high 32 bits, height in the low 32 bits.
                return SizeUtils.wrapState((MutableValue) object27).setPacked(floatToRawIntBits << 32 | floatToRawIntBits2 & 0xffffffffL);
            }
            case 17: {
                SharedValue sharedValue = BoxHelper.DEFAULT;
                // Yields false only when the producer reports true and then either the flag holder
                // is set or the scale is not above zero. A null secondary counts as scale 1.0,
                // giving true, and a NaN scale fails the test and gives false.
                if (((Boolean) ((Producer) tertiary).invoke()).booleanValue()) {
                    if (!((FlagHolder5) primary).value) {
                        if (!((secondary != null ? ((Scalable) secondary).scale() : 1.0f) > 0.0f)) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                }
                return z;
            }
            case 18: {
                Object object30 = tertiary;
                Object object31 = secondary;
                // The offset is moved to the item's offset minus the anchor only when an item
                // source is given; the range below is found from the anchor either way.
                if (object31 != null) {
                    ItemSource itemSource = (ItemSource) object31;
                    ScrollModel scrollModel = (ScrollModel) object30;
                    scrollModel.setOffset(scrollModel.offsetOf(itemSource) - scrollModel.anchor);
                }
                Object object32 = primary;
                ScrollModel scrollModel = (ScrollModel) object30;
                List list3 = Checks2.findRange(scrollModel, scrollModel.anchor, null);
                RangeItem last = (RangeItem) ListUtils.last(list3);
                List items = ((ItemBatch) object32).items();
                // The items found around the anchor come first, followed by the batch's own items,
                // and the batch header is carried alongside.
                return new ResultHolder(ListUtils.concat(list3, items), ((ItemBatch) object32).header());
            }
            case 19: {
                Object object33 = primary;
                Node node = (Node) ((AtomicHolder) object33).value;
                SlotMap slotMap = node.slotMap;
                // Created on first use with argument 6 and kept on the node, so later calls reuse
                // the same map.
                if (slotMap == null) {
                    long[] emptyGroup = SlotMapDefaults.EMPTY_GROUP;
                    slotMap = new SlotMap(6);
                    node.slotMap = slotMap;
                }
                Object object34 = secondary;
                int indexOf = slotMap.findIndex(object34);
                Object obj;
                // A negative index is the complement of the slot to insert into.
                if (indexOf < 0) {
                    obj = new EntryState(node, (SpacingAlignment) object34);
                    int i2 = ~indexOf;
                    slotMap.keys[i2] = object34;
                    slotMap.values[i2] = obj;
                } else {
                    // A key can be found while its value is still null; an entry is then created
                    // and stored in that slot.
                    obj = slotMap.values[indexOf];
                    if (obj == null) {
                        obj = new EntryState(node, (SpacingAlignment) object34);
                        slotMap.keys[indexOf] = object34;
                        slotMap.values[indexOf] = obj;
                    }
                }
                Object object35 = tertiary;
                EntryState entryState2 = (EntryState) obj;
                // prepare runs on every call, for a new or an existing entry, before the callback
                // in tertiary receives the entry and its key.
                entryState2.prepare();
                ((EntryCallback) object35).accept(entryState2, object34);
                return Unit2.INSTANCE;
            }
            default:
                // Also handles caseId values outside 0..19. The producer in primary runs only when
                // the lifecycle's state is at least the one in secondary; otherwise nothing
                // happens.
                if (((LifecycleOwner2) tertiary).lifecycle().currentState().isAtLeast((LifecycleState2) secondary)) {
                    ((Producer) primary).invoke();
                }
                return Unit2.INSTANCE;
        }
    }

    /**
     * Puts the first argument in secondary, the second in tertiary and the third in primary.
     */
    public CaseAction(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.secondary = obj;
        this.tertiary = obj2;
        this.primary = obj3;
    }

    /**
     * Mapping: first to secondary, second to primary, third to tertiary.
     */
    public CaseAction(Object obj, Object obj2, Object obj3, int i, byte[] bArr) {
        this.caseId = i;
        this.secondary = obj;
        this.primary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Used by case 13, which reads the controller from primary and the two handlers from secondary
     * and tertiary.
     */
    public CaseAction(ScreenShareController screenShareController, Handler3 handler3, Handler3 handler32, int i) {
        this.caseId = i;
        this.primary = screenShareController;
        this.secondary = handler3;
        this.tertiary = handler32;
    }

    /**
     * Mapping: first to tertiary, second to primary, third to secondary.
     */
    public CaseAction(Object obj, Object obj2, Object obj3, int i, char[] cArr) {
        this.caseId = i;
        this.tertiary = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    /**
     * Mapping: first to tertiary, second to secondary, third to primary.
     */
    public CaseAction(Object obj, Object obj2, Object obj3, int i, short[] sArr) {
        this.caseId = i;
        this.tertiary = obj;
        this.secondary = obj2;
        this.primary = obj3;
    }

    /**
     * Matches case 3, which reads the animation from primary, the layout state from tertiary and
     * the view model from secondary.
     */
    public CaseAction(AnimationValue2 animationValue2, LayoutState2 layoutState, ViewModel2 viewModel2, int i) {
        this.caseId = i;
        this.primary = animationValue2;
        this.tertiary = layoutState;
        this.secondary = viewModel2;
    }
}
