/*
 * A single FlowCollector whose emit runs one of twelve handlers, chosen by the caseId fixed at
 * construction: ripple state-layer updates, press tracking by list or by counter, update
 * forwarding, scroll-driven paging, six kinds of UI effects, and badge rendering. Every branch
 * treats the two captured objects, target and extra, as the receiver it works on and a helper such
 * as a coroutine scope, a list, a counter, a view model or an effect consumer. Each effect branch
 * (cases 5 to 10) runs its side effect and then calls the consumer's onEffectHandled with the same
 * continuation, so the consumer is told only after the effect has been applied. That call's
 * suspension marker is passed back so the collecting coroutine can suspend.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.dynamite.screens.mergedworld.sections.home.viewmodel.HomeViewModel;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;

import j$.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StateMachineLambda2 implements FlowCollector {
    /**
     * Picks the branch in emit. Values 0 to 10 have their own case, and any other value falls into
     * the default badge branch.
     */
    private final int caseId;
    /**
     * Primary receiver for the chosen branch. Its runtime type depends on caseId: a ripple node, a
     * boolean state, a press node, a view binder or a view model, and each branch casts it without
     * checking.
     */
    final Object target;
    /**
     * Secondary object for the branch. Depending on caseId it is a coroutine scope, a press list,
     * an IntRef counter, an update source, a view model, an effect consumer or a badge renderer.
     */
    final Object extra;

    /**
     * Takes target before extra. The other constructor takes the same two objects in the opposite
     * order.
     */
    public StateMachineLambda2(Object target, Object extra, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Returns Unit2.INSTANCE on every path except where an effect consumer's onEffectHandled
     * returns COROUTINE_SUSPENDED. That marker is returned unchanged so the caller suspends
     * instead of treating the emission as complete.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (caseId) {
            case 0:
                {
                    // Press interactions go straight to the ripple when the node is attached.
                    // Otherwise they are queued in pendingInteractions and are not handled here.
                    Interaction interaction = (Interaction) value;
                    boolean isPress = interaction instanceof PressInteraction;
                    Object node = this.target;
                    if (isPress) {
                        RippleNode rippleNode = (RippleNode) node;
                        if (rippleNode.isAttached) {
                            rippleNode.handlePressInteraction((PressInteraction) interaction);
                        } else {
                            rippleNode.pendingInteractions.add(interaction);
                        }
                    } else {
                        // Here extra is the coroutine scope in which the enter and exit animations
                        // below are launched.
                        Object scope = this.extra;
                        RippleNode rippleNode = (RippleNode) node;
                        StateLayer stateLayer = rippleNode.stateLayer;
                        // The state layer is created lazily on the first non-press interaction,
                        // using the node's bounded flag and alpha provider. A draw invalidation is
                        // requested when it is created.
                        if (stateLayer == null) {
                            boolean bounded = rippleNode.bounded;
                            Function0 rippleAlpha = rippleNode.rippleAlpha;
                            stateLayer = new StateLayer(bounded, rippleAlpha);
                            NodeInvalidation.invalidateDraw((DrawNode) node);
                            rippleNode.stateLayer = stateLayer;
                        }
                        // Each start interaction is added to the list, and each end interaction
                        // removes the start it points to (enter, focus or start). The list
                        // therefore holds only interactions that have begun and not yet ended.
                        if (interaction instanceof HoverEnter) {
                            stateLayer.interactions.add(interaction);
                        } else if (interaction instanceof HoverExit) {
                            stateLayer.interactions.remove(((HoverExit) interaction).enter);
                        } else if (interaction instanceof Focus) {
                            stateLayer.interactions.add(interaction);
                        } else if (interaction instanceof Unfocus) {
                            stateLayer.interactions.remove(((Unfocus) interaction).focus);
                        } else if (interaction instanceof DragStart) {
                            stateLayer.interactions.add(interaction);
                        } else if (interaction instanceof DragStop) {
                            stateLayer.interactions.remove(((DragStop) interaction).start);
                        } else {
                            // Interaction types not listed here leave the layer untouched and skip
                            // the animation logic entirely.
                            if (!(interaction instanceof DragCancel)) {
                                return Unit2.INSTANCE;
                            }
                            stateLayer.interactions.remove(((DragCancel) interaction).start);
                        }
                        // The most recently added active interaction decides the visual state. For
                        // example, with hover and then focus active the top is Focus; after
                        // Unfocus removes the focus, the top falls back to the HoverEnter.
                        Interaction newInteraction = (Interaction) CollectionHelpers.lastOrNull(stateLayer.interactions);
                        // An animation starts only when the top interaction actually changes, so a
                        // second add or remove that leaves the same top has no effect.
                        if (!CoroutineHelpers.areEqual(stateLayer.currentInteraction, newInteraction)) {
                            if (newInteraction != null) {
                                Function0 alphaProvider = stateLayer.rippleAlpha;
                                boolean isHover = newInteraction instanceof HoverEnter;
                                Object alpha = alphaProvider.invoke();
                                // The target alpha comes from the current RippleAlpha, read fresh
                                // through the provider on each change: the hovered, focused or
                                // dragged value by type, and 0 for anything else.
                                float targetAlpha = isHover ? ((RippleAlpha) alpha).hoveredAlpha
                                        : newInteraction instanceof Focus ? ((RippleAlpha) alpha).focusedAlpha
                                        : newInteraction instanceof DragStart ? ((RippleAlpha) alpha).draggedAlpha : 0.0F;
                                TweenSpec spec;
                                // Hover uses the shared default tween. Focus and drag start both
                                // use a 45 tween with linear easing.
                                if (isHover) {
                                    spec = RippleTweens.defaultSpec;
                                } else if (newInteraction instanceof Focus) {
                                    Easing easing = Easings.linear;
                                    spec = new TweenSpec(45, easing, 2);
                                } else if (newInteraction instanceof DragStart) {
                                    Easing easing = Easings.linear;
                                    spec = new TweenSpec(45, easing, 2);
                                } else {
                                    spec = RippleTweens.defaultSpec;
                                }
                                // The enter animation is launched in the scope and not awaited, so
                                // emit returns before the animation runs.
                                CoroutineHelpers.launch((CoroutineScope) scope, null, 0, new AnimateInBlock(stateLayer, targetAlpha, spec, null, 1), 3);
                            } else {
                                // With no active interaction left, the exit tween depends on what
                                // was showing. A finished drag uses a 150 linear tween, while
                                // hover, focus and anything else use the default.
                                Interaction previous = stateLayer.currentInteraction;
                                boolean wasHover = previous instanceof HoverEnter;
                                TweenSpec spec;
                                if (wasHover) {
                                    spec = RippleTweens.defaultSpec;
                                } else if (previous instanceof Focus) {
                                    spec = RippleTweens.defaultSpec;
                                } else if (previous instanceof DragStart) {
                                    Easing easing = Easings.linear;
                                    spec = new TweenSpec(150, easing, 2);
                                } else {
                                    spec = RippleTweens.defaultSpec;
                                }
                                CoroutineHelpers.launch((CoroutineScope) scope, null, 0, new AnimateOutBlock(stateLayer, spec, null, 3), 3);
                            }
                            // Recorded after launching so the next emission compares against the
                            // new top. A null value here marks that nothing is active.
                            stateLayer.currentInteraction = newInteraction;
                        }
                    }
                    return Unit2.INSTANCE;
                }
            case 1:
                {
                    // The list in extra tracks the presses that are still open. Release and
                    // PressCancel remove the Press they reference, so an unmatched removal leaves
                    // the list as it was.
                    Interaction interaction = (Interaction) value;
                    if (interaction instanceof Press) {
                        ((List) this.extra).add(interaction);
                    } else if (interaction instanceof Release) {
                        ((List) this.extra).remove(((Release) interaction).press);
                    } else if (interaction instanceof PressCancel) {
                        ((List) this.extra).remove(((PressCancel) interaction).press);
                    }
                    ((MutableBooleanState) this.target).setValue(!((Collection) this.extra).isEmpty());
                    // The boolean state is true while at least one press is open. For example,
                    // Press A, Press B, Release A leaves [B], so it stays true, and a later
                    // Release B makes it false.
                    return Unit2.INSTANCE;
                }
            case 2:
                {
                    // Counts open presses in the IntRef instead of keeping a list: Press adds one,
                    // and Release or PressCancel subtracts one. Other interactions leave the count
                    // as it is but still re-check the flag.
                    Interaction interaction = (Interaction) value;
                    if (interaction instanceof Press) {
                        ((IntRef) this.extra).element++;
                    } else if (interaction instanceof Release || interaction instanceof PressCancel) {
                        ((IntRef) this.extra).element--;
                    }
                    // Pressed means the count is above zero. For example, two presses and one
                    // release leave a count of 1, so the node stays pressed.
                    boolean pressed = ((IntRef) this.extra).element > 0;
                    Object node = this.target;
                    PressStateNode pressNode = (PressStateNode) node;
                    // The node is invalidated only when the flag flips, so further presses while
                    // already pressed cause no extra invalidation.
                    if (pressNode.isPressed != pressed) {
                        pressNode.isPressed = pressed;
                        NodeInvalidation.invalidate((InvalidatableNode) node);
                    }
                    return Unit2.INSTANCE;
                }
            case 3:
                {
                    // Forwards each update to the receiver together with the fixed source held in
                    // extra.
                    Update update = (Update) value;
                    ((UpdateReceiver) this.target).onUpdate((UpdateSource) this.extra, update);
                    return Unit2.INSTANCE;
                }
            case 4:
                {
                    ((Number) value).intValue();
                    // The emitted number does not enter the check; each emission simply re-reads
                    // the scroll position. With no visible items the last index counts as 0.
                    int lastVisibleIndex = 0;
                    VisibleItem lastItem = (VisibleItem) CollectionHelpers.lastOrNull(((ListScrollState) this.target).getLayoutInfo().visibleItems);
                    if (lastItem != null) {
                        lastVisibleIndex = lastItem.index;
                    }
                    HomeViewModel viewModel = (HomeViewModel) this.extra;
                    List items = ((HomeItems) viewModel.getUiState().getValue()).items;
                    // Request the next page once the visible end comes within ten items of the loaded list.
                    lastVisibleIndex += 10;
                    // For example, with 30 loaded items, a last visible index of 21 gives 31 > 30
                    // and may trigger a load, while an index of 20 gives exactly 30 and does not.
                    if (lastVisibleIndex > items.size()) {
                        List currentItems = ((HomeItems) viewModel.getUiState().getValue()).items;
                        // A page is requested only when the list is non-empty and its last entry
                        // is a loading indicator item. Without one, nearing the end does nothing.
                        if (!currentItems.isEmpty() && CollectionHelpers.last(currentItems) instanceof LoadingIndicatorItem) {
                            ((HomeItems) viewModel.getUiState().getValue()).items.size();
                            PageLoader loader = ((PaginationSnapshot) ((StateFlow) viewModel.paginationHolder.stateFlow).getValue()).pager.nextPageLoader;
                            // The pager's next-page loader may be null, in which case no request
                            // is made.
                            if (loader != null) {
                                loader.loadNextPage();
                            }
                        }
                    }
                    return Unit2.INSTANCE;
                }
            case 5:
                {
                    // Opening a task needs an account taken from the combined account wrapper. If
                    // either the wrapper or its account is null, a warning is logged and the task
                    // is not opened.
                    TaskNavigatorEffect effect = (TaskNavigatorEffect) value;
                    if (effect instanceof OpenTaskEffect) {
                        TaskNavigatorViewBinder binder = (TaskNavigatorViewBinder) this.target;
                        GmailAndroidAccount account = null;
                        CombinedAccountWrapper wrapper = binder.accountProvider.getCombinedAccount();
                        if (wrapper != null) {
                            account = wrapper.accountHolder.getAndroidAccount();
                        }
                        if (account != null) {
                            TaskNavigation.openTask(account, ((OpenTaskEffect) effect).task, binder.host.getHostContext());
                        } else {
                            ((LogApi) TaskNavigatorViewBinder.logger.atWarning()
                                    .withInjectedLogSite("com/google/android/apps/gmail/featurelibraries/aiinbox/impl/platformdelegate/TaskNavigatorViewBinder",
                                    "observeEffects$<anonymous>$<anonymous>$<anonymous>", 57,
                                    "TaskNavigatorViewBinder.kt"))
                                    .log("Failed to open task: current account is null");
                        }
                    } else if (!(effect instanceof NoOpTaskNavigatorEffect)) {
                        // Any effect subtype other than OpenTaskEffect and NoOpTaskNavigatorEffect
                        // throws. The no-op skips directly to the consumer notification.
                        throw new NoWhenBranchMatchedException();
                    }
                    // Reached after the effect is handled or logged, so the consumer is told in
                    // both cases. A suspension marker is returned as is.
                    Object outcome = ((TaskNavigatorEffectConsumer) this.extra).onEffectHandled(continuation);
                    if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return Unit2.INSTANCE;
                    }
                    return outcome;
                }
            case 6:
                {
                    // The anchor view depends on the announcement type's ordinal: ordinals 0 and 1
                    // look up one view id, and 2 and 3 another. Any other ordinal throws.
                    AccessibilityEffect effect = (AccessibilityEffect) value;
                    if (effect instanceof AnnounceEffect) {
                        AccessibilityAnnouncerViewBinder binder = (AccessibilityAnnouncerViewBinder) this.target;
                        AnnouncementType type = ((AnnounceEffect) effect).type;
                        int ordinal = type.ordinal();
                        View anchor;
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            anchor = binder.activity.findViewById(2131435588);
                        } else {
                            anchor = binder.activity.findViewById(2131429330);
                        }
                        // If the anchor view is not in the activity, a warning naming the type is
                        // logged and nothing is announced. The consumer is still notified below.
                        if (anchor != null) {
                            HostActivity activity = binder.activity;
                            int typeOrdinal = type.ordinal();
                            int messageRes;
                            // The message string also depends on the ordinal, grouped differently
                            // from the anchor: ordinals 0 and 2 share one string, and 1 and 3
                            // share the other.
                            if (typeOrdinal != 0) {
                                if (typeOrdinal != 1) {
                                    if (typeOrdinal == 2) {
                                        messageRes = 2132090007;
                                    } else {
                                        if (typeOrdinal != 3) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        messageRes = 2132090009;
                                    }
                                } else {
                                    messageRes = 2132090009;
                                }
                            } else {
                                messageRes = 2132090007;
                            }
                            AccessibilityAnnouncements.announce(anchor, activity.getString(messageRes));
                        } else {
                            ((LogApi) AccessibilityAnnouncerViewBinder.logger.atWarning()
                                    .withInjectedLogSite("com/google/android/apps/gmail/features/cvrefactor/viewbinder/AccessibilityAnnouncerViewBinder",
                                    "observeEffects$<anonymous>$<anonymous>$<anonymous>", 67,
                                    "AccessibilityAnnouncerViewBinder.kt"))
                                    .log("Could not find view to announce %s", type);
                        }
                    } else if (!(effect instanceof NoOpAccessibilityEffect)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Runs after both the announce and warning paths and after a no-op effect,
                    // returning the consumer's suspension marker if there is one.
                    Object outcome = ((AccessibilityEffectConsumer) this.extra).onEffectHandled(continuation);
                    if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return Unit2.INSTANCE;
                    }
                    return outcome;
                }
            case 7:
                {
                    // Each effect subtype is unpacked field by field and passed to the delegate of
                    // the DelegatingViewBinder target. Only PrimaryStringsEffect treats the
                    // delegate as a StringsEffectHandler; every other subtype casts it to
                    // EffectDelegate.
                    DelegateEffect effect = (DelegateEffect) value;
                    if (effect instanceof PrimaryStringsEffect) {
                        PrimaryStringsEffect stringsEffect = (PrimaryStringsEffect) effect;
                        String firstText = stringsEffect.firstText;
                        String secondText = stringsEffect.secondText;
                        String thirdText = stringsEffect.thirdText;
                        String fourthText = stringsEffect.fourthText;
                        EffectPayload payload = stringsEffect.payload;
                        ((StringsEffectHandler) ((DelegatingViewBinder) this.target).delegate).onStringsEffect(firstText, secondText, thirdText, fourthText, payload);
                    } else if (effect instanceof SecondaryStringsEffect) {
                        SecondaryStringsEffect stringsEffect = (SecondaryStringsEffect) effect;
                        String firstText = stringsEffect.firstText;
                        String secondText = stringsEffect.secondText;
                        String thirdText = stringsEffect.thirdText;
                        String fourthText = stringsEffect.fourthText;
                        EffectPayload payload = stringsEffect.payload;
                        ((EffectDelegate) ((DelegatingViewBinder) this.target).delegate).handleStringsEffect(firstText, secondText, thirdText, fourthText, payload);
                    } else if (effect instanceof OptionalPairEffect) {
                        OptionalPairEffect pairEffect = (OptionalPairEffect) effect;
                        Optional first = pairEffect.first;
                        Optional second = pairEffect.second;
                        EffectPayload payload = pairEffect.payload;
                        ((EffectDelegate) ((DelegatingViewBinder) this.target).delegate).handleOptionalPairEffect(first, second, payload);
                    } else if (effect instanceof PayloadPairEffect) {
                        PayloadPairEffect pairEffect = (PayloadPairEffect) effect;
                        EffectPayload first = pairEffect.first;
                        EffectPayload second = pairEffect.second;
                        ((EffectDelegate) ((DelegatingViewBinder) this.target).delegate).handlePairEffect(first, second);
                    } else if (effect instanceof OptionalEffect) {
                        OptionalEffect optionalEffect = (OptionalEffect) effect;
                        Optional optionalValue = optionalEffect.value;
                        EffectPayload payload = optionalEffect.payload;
                        ((EffectDelegate) ((DelegatingViewBinder) this.target).delegate).handleOptionalEffect(optionalValue, payload);
                    } else if (effect instanceof ListEffect) {
                        ListEffect listEffect = (ListEffect) effect;
                        List entries = listEffect.entries;
                        EffectPayload payload = listEffect.payload;
                        EffectContext context = listEffect.context;
                        Optional extraValue = listEffect.extraValue;
                        ((EffectDelegate) ((DelegatingViewBinder) this.target).delegate).handleListEffect(entries, payload, context, extraValue);
                    } else {
                        if (effect instanceof UnsupportedEffect) {
                            UnsupportedEffect unsupported = (UnsupportedEffect) effect;
                            throw null;
                        }
                        if (effect instanceof OtherUnsupportedEffect) {
                            OtherUnsupportedEffect unsupported = (OtherUnsupportedEffect) effect;
                            throw null;
                        }
                        // NoOpDelegateEffect and IgnoredDelegateEffect do nothing beyond notifying
                        // the consumer. Any subtype not named in this chain throws.
                        if (!(effect instanceof NoOpDelegateEffect) && !(effect instanceof IgnoredDelegateEffect)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    // The consumer is notified only after the delegate call returns, so an
                    // exception from the delegate skips the notification.
                    Object outcome = ((DelegateEffectConsumer) this.extra).onEffectHandled(continuation);
                    if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return Unit2.INSTANCE;
                    }
                    return outcome;
                }
            case 8:
                {
                    // Command effects go to the target's delegate, cast to CommandHandler, through
                    // the method for each subtype. Each call passes that subtype's own fields: a
                    // target, a type or an index.
                    CommandEffect effect = (CommandEffect) value;
                    if (effect instanceof TargetCommandEffect) {
                        CommandTarget commandTarget = ((TargetCommandEffect) effect).target;
                        ((CommandHandler) ((DelegatingViewBinder) this.target).delegate).handleTarget(commandTarget);
                    } else if (effect instanceof TypedCommandEffect) {
                        TypedCommandEffect typedEffect = (TypedCommandEffect) effect;
                        CommandTarget commandTarget = typedEffect.target;
                        CommandType commandType = typedEffect.commandType;
                        ((CommandHandler) ((DelegatingViewBinder) this.target).delegate).handleTyped(commandTarget, commandType);
                    } else if (effect instanceof IndexedCommandEffect) {
                        IndexedCommandEffect indexedEffect = (IndexedCommandEffect) effect;
                        CommandTarget commandTarget = indexedEffect.target;
                        CommandType commandType = indexedEffect.commandType;
                        int index = indexedEffect.index;
                        ((CommandHandler) ((DelegatingViewBinder) this.target).delegate).handleIndexed(commandTarget, commandType, index);
                    } else if (effect instanceof AlternateTargetCommandEffect) {
                        CommandTarget commandTarget = ((AlternateTargetCommandEffect) effect).target;
                        ((CommandHandler) ((DelegatingViewBinder) this.target).delegate).handleAlternateTarget(commandTarget);
                    } else if (!(effect instanceof NoOpCommandEffect)) {
                        // NoOpCommandEffect goes straight to notification, and any other unlisted
                        // subtype throws.
                        throw new NoWhenBranchMatchedException();
                    }
                    // Called once per handled command effect, after the handler call.
                    Object outcome = ((CommandEffectConsumer) this.extra).onEffectHandled(continuation);
                    if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return Unit2.INSTANCE;
                    }
                    return outcome;
                }
            case 9:
                {
                    // The tooltip anchor is the first child of a container view. It is null when
                    // the container is missing, and also when the container has no children,
                    // because getChildAt returns null for an index out of range.
                    TooltipEffect effect = (TooltipEffect) value;
                    if (effect instanceof ShowTooltipEffect) {
                        TooltipDisplayerViewBinder binder = (TooltipDisplayerViewBinder) this.target;
                        HostActivity activity = binder.activity;
                        ViewGroup container = (ViewGroup) activity.findViewById(2131433217);
                        View anchor = null;
                        if (container != null) {
                            anchor = container.getChildAt(0);
                        }
                        GmailAndroidAccount account = binder.accountSource.getAccount();
                        // A missing account or anchor drops the request. The log names the account
                        // when it is null, otherwise the anchor, and the consumer is notified
                        // before the early return.
                        if (account == null || anchor == null) {
                            ((LogApi) TooltipDisplayerViewBinder.logger.atWarning()
                                    .withInjectedLogSite("com/google/android/apps/gmail/features/cvrefactor/viewbinder/TooltipDisplayerViewBinder",
                                    "observeEffects$<anonymous>$<anonymous>$<anonymous>", 54,
                                    "TooltipDisplayerViewBinder.kt"))
                                    .log("%s Dropping the show tooltip request.",
                                    account == null ? "Account is null." : "Anchor view for tooltip not found.");
                            Object outcome = ((TooltipEffectConsumer) this.extra).onEffectHandled(continuation);
                            if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return Unit2.INSTANCE;
                            }
                            return outcome;
                        }
                        UiController controller = binder.tooltipController;
                        CommandType commandType = ((ShowTooltipEffect) effect).commandType;
                        // Only command-type ordinals 3, 4 and 75 map to tooltip ids. Any other
                        // type throws IllegalArgumentException with the command type in its
                        // message, and the consumer is not notified.
                        int ordinal = commandType.ordinal();
                        int tooltipId;
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 75) {
                                    String message = StringHelpers.surround(commandType, "Command type ", " not supported yet.");
                                    throw new IllegalArgumentException(message);
                                }
                                tooltipId = 2131429576;
                            } else {
                                tooltipId = 2131427994;
                            }
                        } else {
                            tooltipId = 2131427993;
                        }
                        controller.showTooltip(tooltipId, anchor, activity, account);
                    } else if (!(effect instanceof NoOpTooltipEffect)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The same outcome as the other branches, written with the check reversed.
                    Object outcome = ((TooltipEffectConsumer) this.extra).onEffectHandled(continuation);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                    return Unit2.INSTANCE;
                }
            case 10:
                {
                    // Sort effects pick an order from the search result's sort options before
                    // handing it to the active component.
                    SortEffect effect = (SortEffect) value;
                    if (effect instanceof ApplySortEffect) {
                        Object binder = this.target;
                        SearchResult result = ((ApplySortEffect) effect).result;
                        ReadOnlyList options = result.sortOptions;
                        // Relevance ordering applies as soon as any option is of the relevant type.
                        SortOrder order = SortOrder.CHRONOLOGICAL;
                        if (!options.isEmpty()) {
                            Iterator iterator = options.listIterator(0);
                            while (iterator.hasNext()) {
                                if (((SortOption) iterator.next()).type == SortOptionType.RELEVANT) {
                                    order = SortOrder.RELEVANT;
                                    break;
                                }
                            }
                        }
                        // The chosen order and result are applied only if the delegate has an
                        // active component. When none is present nothing is applied, but the
                        // consumer is still notified.
                        Optional component = ((UiController) ((DelegatingViewBinder) binder).delegate).getActiveComponent();
                        SortSelectionAction action = new SortSelectionAction(binder, (Object) order, (Object) result, 14, (char[]) null);
                        // The action is wrapped in a ConsumerAdapter and run through its function
                        // field on the present component.
                        ConsumerAdapter adapter = new ConsumerAdapter(action, 16);
                        if (component.isPresent()) {
                            Object present = component.get();
                            ((Function1) adapter.function).invoke(present);
                        }
                    } else if (!(effect instanceof NoOpSortEffect)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Notifies the consumer for both the apply and no-op paths, passing back a
                    // suspension marker unchanged.
                    Object outcome = ((SortEffectConsumer) this.extra).onEffectHandled(continuation);
                    if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return Unit2.INSTANCE;
                    }
                    return outcome;
                }
            default:
                {
                    // The badge stays null when the update or its spec is null, and that null is
                    // what gets wrapped and stored below.
                    BadgeUpdate update = (BadgeUpdate) value;
                    Object badge = null;
                    if (update != null) {
                        BadgeSpec spec = update.badgeData.spec;
                        if (spec != null) {
                            BadgeMetadata metadata = update.metadata;
                            BadgeRenderer renderer = (BadgeRenderer) this.extra;
                            Object resources = renderer.resourceProvider;
                            OgImage image = spec.image;
                            Drawable drawable;
                            if (image instanceof BuiltInImage) {
                                // BuiltInImage types are 1-based here. Type 1 builds an error
                                // badge using the ERROR color and the alternate-style flag; type 2
                                // builds an attention badge using the YELLOW color. Any other type
                                // throws with its described name.
                                int type = ((BuiltInImage) image).type;
                                int typeIndex = type - 1;
                                if (typeIndex != 0) {
                                    if (typeIndex != 1) {
                                        String message = "Unsupported OgImage type: ".concat(ImageTypeNames.describe(type));
                                        throw new IllegalArgumentException(message);
                                    }
                                    BadgeResources badgeResources = (BadgeResources) resources;
                                    Object context = badgeResources.context;
                                    int color = badgeResources.colors().resolveColor(BadgeColor.YELLOW);
                                    drawable = BadgeDrawables.createAttentionBadge((Context) context, color);
                                } else {
                                    BadgeResources badgeResources = (BadgeResources) resources;
                                    Object context = badgeResources.context;
                                    boolean alternateStyle = badgeResources.colors().useAlternateStyle();
                                    int color = badgeResources.colors().resolveColor(BadgeColor.ERROR);
                                    drawable = BadgeDrawables.createErrorBadge((Context) context, alternateStyle, color);
                                }
                            } else if (image instanceof DrawableImage) {
                                // A DrawableImage is used as is, and a ResourceImage is loaded by
                                // its resource id through ResourceManager. Any other image class
                                // throws with the class in the message.
                                drawable = ((DrawableImage) image).drawable;
                            } else {
                                if (!(image instanceof ResourceImage)) {
                                    Class imageClass = image.getClass();
                                    String message = "Unsupported image type for badges: ".concat(String.valueOf(imageClass));
                                    throw new IllegalArgumentException(message);
                                }
                                Object context = ((BadgeResources) resources).context;
                                int resId = ((ResourceImage) image).resId;
                                drawable = ResourceManager.get().getDrawable((Context) context, resId);
                            }
                            ContentDescription description = image.getContentDescription();
                            String label;
                            // The label falls back to an empty string when the image has no
                            // content description or when resolving it against the renderer's
                            // context gives null.
                            if (description == null || (label = ContentDescriptions.resolve(description, (Context) renderer.context)) == null) {
                                label = "";
                            }
                            OgBadgeIcon icon = new OgBadgeIcon(drawable, null, label, metadata);
                            // The icon carries the drawable, label and metadata, and is wrapped as
                            // a PresentValue combined with EmptyValue.
                            badge = CollectionFactories.combine(new PresentValue(icon), EmptyValue.INSTANCE);
                        }
                    }
                    // Whatever was built, or null, is wrapped and pushed into the view model's
                    // badges, replacing what was there on every emission.
                    ValueHolder holder = ValueHolder.from(badge);
                    ((BadgeViewModel) this.target).badges.update(holder);
                    return Unit2.INSTANCE;
                }
        }
    }

    /**
     * Stores the same two objects as the other constructor but takes extra first. The byte array
     * argument is never read or stored.
     */
    public StateMachineLambda2(Object extra, Object target, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.extra = extra;
        this.target = target;
    }
}
