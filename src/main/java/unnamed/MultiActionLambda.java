/*
 * A one-argument callback whose kind picks one of twenty branches; kinds above 19 use the last
 * one. The primary and secondary captures take on different types in each branch. The branches
 * report shown items, start disposable effects, record layout bounds, build chip actions from
 * client config and toggle speedbump options. Others reset a history thread, react to a permission
 * result, draw a sliding gradient, an edge fade or a clipped sheet, handle menu picks and bind
 * account lists. Each branch returns UnitValue.INSTANCE unless it builds a list, a disposable or a
 * callback.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import j$.util.DesugarCollections;
import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class MultiActionLambda implements UnaryFunction {
    public final Object primary;
    public final Object secondary;
    private final int kind;

    public MultiActionLambda(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The captures are given in reverse order; the marker array only tells this overload apart and
     * is not stored.
     */
    public MultiActionLambda(Object secondary, Object primary, int kind, byte[] marker) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                SurfaceItem item = (SurfaceItem) value;
                UiAction unusedAction = ContentSurfaces.defaultSettings;
                item.getClass();
                ((ActionCallbacks) primary).onItemShown(item);
                ((ScheduleSource) secondary).report(item.payload);
                return UnitValue.INSTANCE;
            }
            case 1: {
                SurfaceItem item = (SurfaceItem) value;
                item.getClass();
                ((ActionCallbacks) primary).onItemShown(item);
                ((ScheduleSource) secondary).report(item.payload);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ((EffectScope) value).getClass();
                // The effect's cleanup is the DisposableResult built from both captures with
                // variant 3.
                return new DisposableResult(secondary, primary, 3);
            }
            case 3: {
                Context3 coordinates = (Context3) value;
                coordinates.getClass();
                // Each layout pass overwrites the bounds stored for the key held in primary.
                BoundsRect bounds = ComposeLayoutHelper.toBounds(coordinates, true);
                ((Map) ((TokenHelper) secondary).delegate).put(primary, bounds);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ((EffectScope) value).getClass();
                return new DisposableResult(secondary, primary, 4);
            }
            case 5: {
                String optionPath = (String) value;
                optionPath.getClass();
                List list = new ArrayList();
                ClientConfig config = (ClientConfig) secondary;
                // An empty default-type map yields an empty list. An option path that is not in
                // the map falls back to the items of SpeedbumpList.DEFAULT_INSTANCE.
                if (config.defaultType.size() > 0) {
                    GenerativeAiGenerationId withGenerationId = EventListViewFactory.toAccessibilityInfo(config);
                    Map map = DesugarCollections.unmodifiableMap(config.defaultType);
                    Object defaultInstance = ((SpeedbumpList) Map$_EL.getOrDefault(map, optionPath, SpeedbumpList.DEFAULT_INSTANCE)).items;
                    for (Notice notice : (Iterable<Notice>) defaultInstance) {
                        ValueBuilder3 builder = GenerativeAiGenerationReference.builder();
                        builder.setGenerationRef(withGenerationId);
                        builder.secondValue = optionPath;
                        builder.fourthValue = true;
                        GenerativeAiGenerationReference buildGenerationState = builder.buildGenerationState();
                        notice.getClass();
                        // Priorities that match no ActionType fall back to
                        // ACTION_TYPE_UNSPECIFIED. Only ordinals 6, 14 and 34 get their own value;
                        // for example, ordinal 14 gives 268435458, and every other ordinal keeps
                        // 268435456.
                        ActionType fromNumber = ActionType.fromNumber(notice.priority);
                        if (fromNumber == null) {
                            fromNumber = ActionType.ACTION_TYPE_UNSPECIFIED;
                        }
                        int i = 268435456;
                        switch (fromNumber.ordinal()) {
                            case 6:
                                i = 268435457;
                                break;
                            case 14:
                                i = 268435458;
                                break;
                            case 34:
                                i = 268435459;
                                break;
                        }
                        // The plain action is left out while accessibility is enabled.
                        if (!((EventListViewFactory) primary).accessibilityManager.isEnabled() || i != 268435456) {
                            String name = notice.title;
                            name.getClass();
                            // Each chip captures its notice and a reference that carries the
                            // option path with fourthValue set, and the chip's action runs through
                            // that callback.
                            list.add(new ChipActionItem(name, i, new CapturedCallback(primary, notice, buildGenerationState, 12)));
                        }
                    }
                }
                return list;
            }
            case 6: {
                String optionPath2 = (String) value;
                optionPath2.getClass();
                GenerativeAiGenerationReference withGenerationId3 = GenerativeAiGenerationReference.withGenerationId(EventListViewFactory.toAccessibilityInfo((ClientConfig) secondary));
                ProtoConstants controller = (ProtoConstants) ((EventListViewFactory) primary).controller.instance;
                // A negative index means there is no state for this generation, so nothing is
                // toggled.
                int h = controller.indexOf(withGenerationId3);
                if (h >= 0) {
                    StateList states = controller.items;
                    SpeedbumpState state = (SpeedbumpState) states.get(h);
                    if (state != null) {
                        FrozenMap toggles = state.toggles;
                        // The option must already be a key in the toggles; only its Boolean is
                        // flipped, for example from true to false.
                        ArgumentChecks.checkArgument(toggles.containsKey(optionPath2));
                        FrozenMapBuilder updated = new FrozenMapBuilder(4);
                        updated.putAll(toggles);
                        updated.put(optionPath2, !((Boolean) toggles.get(optionPath2)).booleanValue());
                        SpeedbumpState state2 = (SpeedbumpState) states.get(h);
                        SpeedbumpStateBuilder builder2 = new SpeedbumpStateBuilder(state2);
                        // A new map is built instead of editing the toggles in place. The state at
                        // the same index is replaced, and listeners are notified afterwards.
                        builder2.setToggles(FrozenMap.copyOf(updated.build(false)));
                        controller.replaceAt(h, builder2.build());
                        controller.notifyChanged();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                String option = (String) value;
                option.getClass();
                // The option is captured together with both objects in a deferred callback,
                // variant 11.
                return new CapturedCallback(primary, secondary, (Object) option, 11, (short[]) null);
            }
            case 8: {
                ((View) value).getClass();
                ((UnaryFunction) secondary).invoke(primary);
                return UnitValue.INSTANCE;
            }
            case 9: {
                View it3 = (View) value;
                it3.getClass();
                SidekickCoordinator sidekickCoordinator = (SidekickCoordinator) primary;
                AccountUi accountUi = sidekickCoordinator.sessionView;
                if (accountUi != null) {
                    // The event is logged only when a session view exists. The coroutine is
                    // launched in the store tied to the host fragment.
                    PeopleFeedbackUtils.logEvent(accountUi, 306704, null);
                }
                Object host = secondary;
                return CoroutineLauncher.launch(MailUtils2.getStore(((Fragment) host).U()), null, 0, new SuspendLambdaTask8(sidekickCoordinator, (HostFragment) host, null, 19), 3);
            }
            case 10: {
                ScopedResourceReference reference = (ScopedResourceReference) value;
                reference.getClass();
                SidekickCoordinator sidekickCoordinator2 = (SidekickCoordinator) primary;
                boolean z = ((SidekickViewState) sidekickCoordinator2.viewStateFlow.current()).isOffline;
                GenerativeAiReference generativeAiReference = reference.reference;
                generativeAiReference.content().getClass();
                HistoryFragment historyFragment = (HistoryFragment) secondary;
                // The history view model is marked as exited and its assistant interactions are
                // switched off before the coordinator's selection changes.
                historyFragment.getHistoryFragmentViewModel().isPageExited = true;
                historyFragment.getHistoryFragmentViewModel().assistantInteractions.update(Boolean.FALSE);
                sidekickCoordinator2.updateSelection(2, EntryPoint.GEMINI_MENU);
                ProtoConstants controller2 = (ProtoConstants) sidekickCoordinator2.host;
                controller2.historyLoadedForThread = true;
                // Items, scroll and suggestion state are reset before notifyChanged, so listeners
                // see an empty thread before the backend reset request is submitted.
                controller2.items.clear();
                controller2.isScrolledUp = true;
                controller2.interactionCounter = false;
                controller2.tappedSuggestionCount = 0;
                controller2.suggestions = EmptyItems.INSTANCE;
                SidekickApiClient apiClient = controller2.apiClient;
                apiClient.viewModel.update(Annotations.DEFAULT_INSTANCE);
                controller2.notifyChanged();
                apiClient.submitWithParams(SuggestionMode.RESET_HISTORY_BACKEND, GenerativeAiGenerationReference.createDefault());
                generativeAiReference.sourceClient();
                throw new IllegalStateException("A SourceClient has not been set on the ScopeModel.");
            }
            case 11: {
                Throwable th = (Throwable) value;
                // A failure is logged and stops the branch. Otherwise the deferred Boolean result
                // picks between the granted and denied paths.
                if (th != null) {
                    ((LogRecord2) ((LogRecord2) SpeechPermissionManager.logger.atSevere()).withCause(th)
                            .withSourceLocation("com/google/android/libraries/appselements/sidekick/speech/SidekickSpeechPermissionManager",
                                    "requestAudioPermission$<anonymous>", 64, "SidekickSpeechPermissionManager.kt"))
                            .log("Failed to request record audio permission.");
                    return UnitValue.INSTANCE;
                }
                Object manager = primary;
                if (((Boolean) ((DeferredValue) secondary).result()).booleanValue()) {
                    SpeechPermissionManager granted = (SpeechPermissionManager) manager;
                    // A grant sets the denial count to zero before onGranted runs. A denial adds
                    // one, for example 2 becomes 3, before onDenied runs.
                    granted.setDenialCount(0);
                    granted.onGranted.invoke();
                } else {
                    SpeechPermissionManager denied = (SpeechPermissionManager) manager;
                    denied.setDenialCount(denied.getDenialCount() + 1);
                    denied.onDenied.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                DrawingScope drawScope0 = (DrawingScope) value;
                Object progressState = primary;
                AnimSpec unusedSpec = GradientDefaults.SPEC;
                drawScope0.getClass();
                // The content is drawn first, so the gradient lies over it.
                drawScope0.drawContent();
                // The upper 32 bits of the packed size hold the width.
                float offset = ComposeUtils.readFloat((AnimationValue2) progressState) * Float.intBitsToFloat((int) (drawScope0.size() >> 32));
                // The gradient spans one width and ends at progress times width. For example,
                // width 200 and progress 0.25 give start -150 and end 50, each packed into the
                // upper 32 bits with y set to 0.
                long start = Float.floatToRawIntBits(offset - Float.intBitsToFloat((int) (drawScope0.size() >> 32)));
                long end = Float.floatToRawIntBits(offset);
                DrawingOps.drawRect(drawScope0, new GradientBrush((List) secondary, null, start << 32, end << 32, 1), 0L, 0L, 0.0F, null, 5, 62);
                return UnitValue.INSTANCE;
            }
            case 13: {
                BottomSheetItemListener it4 = (BottomSheetItemListener) value;
                it4.getClass();
                // The item's completion is completed first. A submenu then replaces the menu
                // state; without a submenu, the menu closes unless the item is a toggle row.
                it4.completion().complete(null);
                SubMenu2 b = it4.subMenu();
                if (b != null) {
                    ((MutableStateValue) primary).setValue(b.value);
                } else if (!(it4 instanceof ToggleRowMenuOption)) {
                    ((PromptOptionsMenuViewState) secondary).closeAction.complete(null);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                ((EffectScope) value).getClass();
                Object callbackState = primary;
                // At effect start the current callback, if there is one, receives TRUE; the
                // returned disposable, variant 5, holds both captures.
                UnaryFunction function12 = StateCallbacks.currentCallback((AnimationValue2) callbackState);
                if (function12 != null) {
                    function12.invoke(Boolean.TRUE);
                }
                return new DisposableResult(callbackState, secondary, 5);
            }
            case 15: {
                Boolean enabledValue = (Boolean) value;
                boolean isEnabled = enabledValue;
                Object enabledState = primary;
                float unusedSize = ToggleDefaults.DEFAULT_SIZE;
                // The state is written before the optional listener is told, so the listener sees
                // the value that was just stored.
                ComposeUtils.setBoolean((MutableStateValue) enabledState, isEnabled);
                Object listener = secondary;
                if (listener != null) {
                    ((UnaryFunction) listener).invoke(enabledValue);
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                DrawingScope drawScope = (DrawingScope) value;
                AnimSpec unusedEdgeSpec = FadeEdgeDefaults.SPEC;
                drawScope.getClass();
                drawScope.drawContent();
                // The lower 32 bits of the packed size.
                float extent = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                // A zero extent returns early, which also avoids dividing by zero in the stop
                // fractions below.
                if (extent == 0.0f) {
                    return UnitValue.INSTANCE;
                }
                UnaryFunction function15 = (UnaryFunction) secondary;
                UnaryFunction function14 = (UnaryFunction) primary;
                Float boxedExtent = extent;
                boolean booleanValue = ((Boolean) function14.invoke(boxedExtent)).booleanValue();
                boolean booleanValue2 = ((Boolean) function15.invoke(boxedExtent)).booleanValue();
                float f;
                // With no fading edge nothing is drawn. Each edge that fades gets its own fade
                // length, which is the whole extent for one edge and half the extent when both
                // edges fade.
                if (!booleanValue) {
                    if (!booleanValue2) {
                        return UnitValue.INSTANCE;
                    }
                    f = extent;
                } else if (booleanValue2) {
                    f = extent / 2.0f;
                } else {
                    f = extent;
                }
                // The fade is capped at 40 dp. For example, an extent of 200 px with both edges
                // fading and 40 dp equal to 60 px gives stops at 0.3 and 0.7.
                float coerceAtMost = RangeMath.coerceAtMost(drawScope.toPx(40.0f), f);
                float coerceIn = RangeMath.coerceIn(coerceAtMost / extent, 0.0f, 1.0f);
                float coerceIn2 = RangeMath.coerceIn((extent - coerceAtMost) / extent, 0.0f, 1.0f);
                // A fading edge's stop uses alpha 0, and a non-fading edge keeps full alpha, on
                // the same color constant that fills the middle.
                float f2 = true != booleanValue ? 1.0f : 0.0f;
                float f3 = true == booleanValue2 ? 0.0f : 1.0f;
                ValuePair[] pairArr = new ValuePair[4];
                ColorValue startColor = new ColorValue(ColorValue.withAlpha(-72057594037927936L, f2));
                pairArr[0] = new ValuePair<>(Float.valueOf(0.0f), startColor);
                pairArr[1] = new ValuePair<>(Float.valueOf(coerceIn), new ColorValue(-72057594037927936L));
                pairArr[2] = new ValuePair<>(Float.valueOf(coerceIn2), new ColorValue(-72057594037927936L));
                pairArr[3] = new ValuePair<>(Float.valueOf(1.0f), new ColorValue(ColorValue.withAlpha(-72057594037927936L, f3)));
                DrawingOps.drawRect(drawScope, ComposeUtils.gradientOf(Arrays.copyOf(pairArr, 4)), 0L, 0L, 0.0F, null, 6, 62);
                return UnitValue.INSTANCE;
            }
            case 17: {
                DrawingScope drawScope2 = (DrawingScope) value;
                drawScope2.getClass();
                float floatValue = ((FloatStateValue) primary).getFloatValue();
                long heightBits = drawScope2.size() & 0xffffffffL;
                Object holder = secondary;
                float height = Float.intBitsToFloat((int) heightBits);
                SheetStateHolder sheetStateHolder = (SheetStateHolder) holder;
                float overlap;
                // When anchored, the offset is how far floatValue exceeds the height. For example,
                // 500 - 300 gives 200, and a target offset of 250 then yields an overlap of 50.
                // Otherwise the overlap is the target offset minus the current offset; both
                // results are floored at zero.
                if (sheetStateHolder.isAnchored()) {
                    float offset = floatValue > 0.0f ? RangeMath.coerceAtLeast(floatValue - height, 0.0f) : 0.0f;
                    overlap = RangeMath.coerceAtLeast(sheetStateHolder.targetOffset() - offset, 0.0f);
                } else {
                    overlap = RangeMath.coerceAtLeast(sheetStateHolder.targetOffset() - sheetStateHolder.currentOffset(), 0.0f);
                }
                if (overlap > 0.0f) {
                    // The clip removes the overlap from the bottom: a height of 300 with an
                    // overlap of 50 draws only the top 250.
                    float clipHeight = RangeMath.coerceAtLeast(Float.intBitsToFloat((int) (drawScope2.size() & 0xffffffffL)) - overlap, 0.0f);
                    float width = Float.intBitsToFloat((int) (drawScope2.size() >> 32));
                    DrawContextHolder drawContext = drawScope2.getDrawContext();
                    long previousSize = drawContext.getSize();
                    // The save is restored in finally, together with the earlier size, so the clip
                    // cannot leak even if drawContent throws.
                    drawContext.canvas().save();
                    try {
                        ((ClipTransform) drawContext.transform).clipRect(0.0F, 0.0F, width, clipHeight, 1);
                        drawScope2.drawContent();
                    } finally {
                        drawContext.canvas().restore();
                        drawContext.setSize(previousSize);
                    }
                } else {
                    drawScope2.drawContent();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                ((EffectScope) value).getClass();
                Object managerRef = primary;
                if (managerRef == null) {
                    // Without an accessibility manager the effect does nothing and returns an
                    // empty disposable.
                    return new EmptyDisposable(7);
                }
                Object touchState = secondary;
                AccessibilityManager manager = (AccessibilityManager) managerRef;
                // The state is seeded with the current touch-exploration value before the listener
                // is registered, so it is correct before the first change. The disposable, variant
                // 6, holds the manager and the listener.
                ComposeUtils.setBoolean((MutableStateValue) touchState, ChatComposables.isTouchExplorationActive(manager));
                TouchExplorationListener touchListener = new TouchExplorationListener(manager, (MutableStateValue) touchState, 1);
                manager.addTouchExplorationStateChangeListener(touchListener);
                return new DisposableResult(managerRef, touchListener, 6);
            }
            case 19: {
                List list2 = (List) value;
                // A new list is bound with the current search term. The default branch binds a new
                // term with the current body list, so either change refreshes the sheet with both
                // values.
                String searchTerm = (String) ((SpringboardFragment) primary).createFooter().current();
                ((AccountSheet) secondary).bind(list2, searchTerm);
                return UnitValue.INSTANCE;
            }
            default: {
                String term = (String) value;
                List list3 = (List) ((SpringboardFragment) primary).createBody().current();
                ((AccountSheet) secondary).bind(list3, term);
                return UnitValue.INSTANCE;
            }
        }
    }
}
