/*
 * Turns horizontal swipes on message rows into configured message actions. Movement flags depend
 * on which of the left and right actions the row's action model can perform. onChildDraw damps the
 * drag and draws the icon for that side's action, caching one drawable per view holder. When
 * getAnimationDuration is called with type 4, it may record a SwipeActionInfo through
 * recordPendingSwipe; clearView then runs that action's verb, logs it and clears it.
 * refreshSwipeActions loads the two actions per conversation and runs when i is called; while h
 * has set isSwipeActive, clearView drops pending swipes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import j$.util.Optional;

import java.util.HashMap;

/**
 * Handles message swipe actions
 */
public final class MessageSwipeCallback extends SwipeActionCallback2 implements hmu {
    public final Fragment fragment;
    private final ActionDispatcher uiEventLogger;
    private final boolean swipeToReplyEnabled;
    /**
     * Maps a view holder to a StateValue holding the last icon drawable built for it and the
     * resource id it came from; clearView removes the entry.
     */
    private final HashMap drawableCache;
    private final CoroutineScope2 coroutineScope;
    /**
     * Decides whether refreshSwipeActions launches a coroutine or reads the actions directly.
     */
    private final boolean useCoroutineUpdates;
    private final GestureSettingsHelper swipeActionRepository;
    /**
     * Set by h and cleared by i; while it is set, clearView discards the pending swipe instead of
     * running it.
     */
    private boolean isSwipeActive;
    public final AccountSettingsStore dispatcher;
    /**
     * Info of the row last asked for movement flags; recordPendingSwipe records nothing while this
     * is null.
     */
    public ViewHolderInfo currentInfo;
    /**
     * Row last passed non-null to onSelectedChanged; getAnimationDuration records the swipe
     * against it, and clearView forgets it when that row is cleared.
     */
    private ItemViewHolder lastTouchedViewHolder;
    /**
     * Swipe to commit on the next clearView.
     */
    private SwipeActionInfo pendingSwipe;
    public ItemViewHolder swipingViewHolder;
    public final Paint iconPaint;
    /**
     * Actions for left and right swipes; both start as NONE and are replaced by
     * refreshSwipeActions.
     */
    public MessageAction4 leftSwipeAction;
    /**
     * Direction code that the next getAnimationDuration call reads and clears; recordPendingSwipe
     * acts only on 1 or 3.
     */
    public Integer pendingDirection;
    /**
     * Key for the per-conversation swipe settings; refreshSwipeActions does nothing while it is
     * null.
     */
    public String conversationId;
    public final Context context;
    public MessageAction4 rightSwipeAction;

    public MessageSwipeCallback(final GestureSettingsHelper swipeActionRepository, final AccountSettingsStore dispatcher,
                                final Context context, final Fragment fragment, final CoroutineScope2 coroutineScope,
                                final ActionDispatcher uiEventLogger, final boolean swipeToReplyEnabled,
                                final boolean useCoroutineUpdates, final MemberModelLoader memberModelLoader,
                                final ReactionControllerHolder reactionControllerHolder, final Optional optional) {
        super(context);
        // The getClass calls throw NullPointerException on null arguments; context and fragment
        // are not checked this way.
        swipeActionRepository.getClass();
        dispatcher.getClass();
        coroutineScope.getClass();
        uiEventLogger.getClass();
        memberModelLoader.getClass();
        reactionControllerHolder.getClass();
        optional.getClass();
        this.swipeActionRepository = swipeActionRepository;
        this.dispatcher = dispatcher;
        this.context = context;
        this.fragment = fragment;
        this.coroutineScope = coroutineScope;
        this.uiEventLogger = uiEventLogger;
        this.swipeToReplyEnabled = swipeToReplyEnabled;
        this.useCoroutineUpdates = useCoroutineUpdates;
        this.iconPaint = new Paint();
        final MessageAction4 none = MessageAction4.NONE;
        this.rightSwipeAction = none;
        this.leftSwipeAction = none;
        this.drawableCache = new HashMap();
    }

    /**
     * Float.MAX_VALUE, so no fling is fast enough to count as a swipe; only the drag distance
     * matters.
     */
    @Override
    public final float getSwipeEscapeVelocity(final float n) {
        return 3.4028235E38f;
    }

    /**
     * Stores the row's info and holder as a side effect, then allows only the directions whose
     * action the row's model can perform: 4 | 4<<8 = 1028 for the left action only, 8 | 8<<8 =
     * 2056 for the right only, and 12 | 12<<8 = 3084 for both.
     */
    @Override
    public final int getMovementFlags(final RecyclerView recyclerView, final ItemViewHolder item) {
        recyclerView.getClass();
        this.currentInfo = getSwipeInfo(item);
        // currentInfo is already null at this point, which also stops recordPendingSwipe for this
        // gesture.
        if (this.currentInfo == null) {
            return 0;
        }
        this.swipingViewHolder = item;
        final boolean actionEnabled = isActionEnabled(this.leftSwipeAction, this.currentInfo);
        final boolean actionEnabled2 = isActionEnabled(this.rightSwipeAction, this.currentInfo);
        if (!actionEnabled) {
            return actionEnabled2 ? 2056 : 0;
        }
        if (actionEnabled2) {
            return 3084;
        }
        return 1028;
    }

    /**
     * Commits the swipe recorded by recordPendingSwipe once the row settles. Direction 8 picks the
     * right action and anything else the left. Nothing runs while isSwipeActive is set, or when
     * the action has no mapped type, the row has no model or the model has no verb.
     */
    @Override
    public final void clearView(final RecyclerView recyclerView, final ItemViewHolder itemViewHolder) {
        recyclerView.getClass();
        super.clearView(recyclerView, itemViewHolder);
        // Drops the cached icon so a reused holder reloads its drawable.
        this.drawableCache.remove(itemViewHolder);
        if (cupz.e(this.lastTouchedViewHolder, itemViewHolder)) {
            this.lastTouchedViewHolder = null;
        }
        if (!this.isSwipeActive) {
            final SwipeActionInfo pendingSwipe = this.pendingSwipe;
            if (pendingSwipe != null) {
                MessageAction4 messageAction4;
                if (pendingSwipe.swipedDirection == 8) {
                    messageAction4 = this.rightSwipeAction;
                } else {
                    messageAction4 = this.leftSwipeAction;
                }
                messageAction4.getClass();
                final MessageActionType mapToMessageAction = ListRenderer.mapToMessageAction(messageAction4);
                if (mapToMessageAction != null) {
                    final SwipeMessageActionUiModel swipeMessageActionUiModel = pendingSwipe.swipeMessageActionUiModel;
                    if (swipeMessageActionUiModel != null) {
                        final SwipeVerb swipeVerb = swipeMessageActionUiModel.swipeVerb;
                        if (swipeVerb != null) {
                            final SwipeMessageActionParams swipeMessageActionParams = new SwipeMessageActionParams(mapToMessageAction);
                            final VerbRunner value = (VerbRunner) swipeVerb.payload.getValue();
                            final VerbRegistry registry = value.registry;
                            final TraceMonitor monitor = registry.monitor;
                            final TraceHandle startMonitoring = monitor.startMonitoring(new MetricKey(ComposedName.join(value.getName(), ".handle")));
                            final VerbData verbData_ = swipeVerb.verbData_;
                            EffectEvent buildEvent;
                            // The monitor is stopped on both paths, marked as success or failure;
                            // a failure is logged with the verb name and rethrown, which skips the
                            // logging below and leaves pendingSwipe set.
                            try {
                                final EffectPayload resolve = value.resolve(verbData_, swipeMessageActionParams);
                                buildEvent = registry.eventFactory.buildEvent(resolve, verbData_.getId());
                                monitor.stopMonitoring(startMonitoring, true);
                            }
                            catch (Throwable t) {
                                monitor.stopMonitoring(startMonitoring, false);
                                final cehu errorLog = VerbRunner.LOGGER.q();
                                errorLog.d(t);
                                errorLog.b("Error in %s", value.getName());
                                throw t;
                            }
                            new EffectResult(ClientEvent.DEFAULT_INSTANCE, buildEvent);
                            // Log codes by action ordinal: 0 gives 4, 1 gives 2, 2 gives 5, 3
                            // gives 6, and 4 gives 8 for a locked message or 7 otherwise; 5 logs
                            // nothing and any other ordinal throws.
                            switch (messageAction4.ordinal()) {
                                case 0: {
                                    this.logSwipeAction(4, pendingSwipe.swipedViewHolder.itemView);
                                    break;
                                }
                                case 1: {
                                    this.logSwipeAction(2, pendingSwipe.swipedViewHolder.itemView);
                                    break;
                                }
                                case 2: {
                                    this.logSwipeAction(5, pendingSwipe.swipedViewHolder.itemView);
                                    break;
                                }
                                case 3: {
                                    this.logSwipeAction(6, pendingSwipe.swipedViewHolder.itemView);
                                    break;
                                }
                                case 4: {
                                    if (pendingSwipe.swipedUiMessage.isLocked()) {
                                        this.logSwipeAction(8, pendingSwipe.swipedViewHolder.itemView);
                                        break;
                                    }
                                    this.logSwipeAction(7, pendingSwipe.swipedViewHolder.itemView);
                                    break;
                                }
                                case 5: {
                                    break;
                                }
                                default: {
                                    throw new NoBranchException();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on every path that doesn't throw, so a recorded swipe is used at most once.
        this.pendingSwipe = null;
    }

    /**
     * Damps the drag with ChatUiUtils.computeSineOffset (factor 0.6) and passes the damped offset
     * to the base class, so its haptic band and the background follow the row's drawn position.
     */
    @Override
    public final void onChildDraw(final Canvas canvas, final RecyclerView recyclerView, final ItemViewHolder itemViewHolder,
                                  final float dX, final float n, final int n2, final boolean b) {
        canvas.getClass();
        final View itemView = itemViewHolder.itemView;
        final float computeSineOffset = ChatUiUtils.computeSineOffset(itemView.getWidth(), 0.6f, dX);
        super.onChildDraw(canvas, recyclerView, itemViewHolder, computeSineOffset, n, n2, b);
        if (computeSineOffset != 0.0f) {
            final Paint iconPaint = this.iconPaint;
            final ViewHolderInfo swipeInfo = getSwipeInfo(itemViewHolder);
            Object o = null;
            UiEntity uiMessage;
            if (swipeInfo != null) {
                uiMessage = swipeInfo.message;
            } else {
                uiMessage = null;
            }
            MessageAction4 messageAction4;
            // A positive offset shows the right action; zero or a negative offset shows the left.
            if (computeSineOffset > 0.0f) {
                messageAction4 = this.rightSwipeAction;
            } else {
                messageAction4 = this.leftSwipeAction;
            }
            messageAction4.getClass();
            final int[] switchMap = SwipeActionOrdinalMap.$SwitchMap$unnamed$MessageAction4;
            final int ordinal = messageAction4.ordinal();
            final int switchIndex = switchMap[ordinal];
            int n4;
            // Raw ordinals 1, 0 and 3, and 4 for a locked message, are matched first. The rest go
            // through SwipeActionOrdinalMap: STAR gives the clock icon, FORWARD_MESSAGE the mute
            // icon and NONE no icon, and any other index throws NoBranchException.
            if (ordinal == 1) {
                n4 = R.drawable.quantum_gm_ic_archive_vd_theme_24;
            } else if (ordinal == 0) {
                n4 = R.drawable.quantum_gm_ic_bookmark_border_vd_theme_24;
            } else if (ordinal == 3) {
                n4 = R.drawable.quantum_gm_ic_schedule_send_vd_theme_24;
            } else if (ordinal == 4 && uiMessage != null && uiMessage.isLocked()) {
                n4 = R.drawable.gm_unmute_vd_theme_24;
            } else {
                switch (switchIndex) {
                    case 4: {
                        n4 = R.drawable.quantum_gm_ic_clock_vd_theme_24;
                        break;
                    }
                    case 5: {
                        n4 = R.drawable.gm_mute_vd_theme_24;
                        break;
                    }
                    case 6: {
                        n4 = 0;
                        break;
                    }
                    default: {
                        throw new NoBranchException();
                    }
                }
            }
            Integer iconRes;
            // Resource id 0 means no icon, so drawSwipeBackground draws only the background.
            if (n4 == 0) {
                iconRes = null;
            } else {
                iconRes = n4;
            }
            if (iconRes != null) {
                final HashMap drawableCache = this.drawableCache;
                final int resId = iconRes;
                final StateValue cached = (StateValue) drawableCache.get(itemViewHolder);
                // Reuses the cached drawable only when it was built from the same resource; a
                // change of side or action reloads it.
                if (cached != null && cached.state == resId) {
                    o = cached.value;
                } else {
                    final Context context = this.context;
                    final Drawable drawable = context.getDrawable(resId);
                    Drawable mutated;
                    // mutate gives this holder its own drawable state, so the tint doesn't reach
                    // other drawables loaded from the resource; on a LayerDrawable only layer 1
                    // gets the ripple colour.
                    if (drawable != null && (mutated = drawable.mutate()) != null) {
                        if (mutated instanceof LayerDrawable) {
                            final Drawable layer = ((LayerDrawable) mutated).getDrawable(1);
                            if (layer != null) {
                                layer.setTint(context.getColor(R.color.m2_ripple_color));
                            }
                        }
                    } else {
                        mutated = null;
                    }
                    // A drawable that failed to load is not cached, so the next frame tries again.
                    if (mutated != null) {
                        drawableCache.put(itemViewHolder, new StateValue(mutated, resId));
                        o = mutated;
                    }
                }
            }
            // The plain iconPaint is used and both flags are false, so the background gets no
            // elevation and no fading overlay.
            this.drawSwipeBackground(computeSineOffset, itemView, canvas, iconPaint, (Drawable)o, false, false);
        }
    }

    /**
     * Builds a nested event and dispatches it through uiEventLogger against the view. The code is
     * stored as n - 1 in UploadState.height with bit 0x1 of width set, so n = 7 stores 6. That
     * goes into ComposerConfig.info with bit 0x400000 of version, and the ComposerConfig goes into
     * the ClientEvent's itemInfo with bit 0x40 of codeA.
     */
    private final void logSwipeAction(final int n, final View view) {
        final AuthTokenProvider swipeActionHelper = new AuthTokenProvider((byte[]) null);
        final Object delegate = swipeActionHelper.delegate;
        final MessageBuilder5 builder = ComposerConfig.DEFAULT_INSTANCE.newBuilder();
        final MessageBuilder5 builder2 = UploadState.DEFAULT_INSTANCE.newBuilder();
        // Each builder is made mutable before its instance is written.
        builder2.ensureMutable();
        final UploadState uploadState = (UploadState) builder2.instance;
        uploadState.height = n - 1;
        uploadState.width |= 0x1;
        builder.ensureMutable();
        final ComposerConfig composerConfig = (ComposerConfig)builder.instance;
        final UploadState uploadState2 = (UploadState) builder2.build();
        uploadState2.getClass();
        composerConfig.info = uploadState2;
        composerConfig.version |= 0x400000;
        final ComposerConfig composerConfig2 = (ComposerConfig) builder.build();
        ((MessageBuilder5)delegate).ensureMutable();
        final ClientEvent clientEvent = (ClientEvent)((MessageBuilder8)delegate).instance;
        final ClientEvent defaultInstance = ClientEvent.DEFAULT_INSTANCE;
        composerConfig2.getClass();
        clientEvent.itemInfo = composerConfig2;
        clientEvent.codeA |= 0x40;
        this.uiEventLogger.dispatch(swipeActionHelper.createSwipeAction(), view);
    }

    /**
     * True only when the action maps to a MessageActionType and the row's model lists that type as
     * actable; a row without a model enables nothing.
     */
    public static final boolean isActionEnabled(final MessageAction4 messageAction4, final ViewHolderInfo viewHolderInfo) {
        messageAction4.getClass();
        final MessageActionType mapToMessageAction = ListRenderer.mapToMessageAction(messageAction4);
        if (mapToMessageAction != null) {
            final SwipeMessageActionUiModel swipeMessageActionUiModel = viewHolderInfo.swipeMessageActionUiModel;
            if (swipeMessageActionUiModel != null) {
                return swipeMessageActionUiModel.actableMessageActionTypes.contains(mapToMessageAction);
            }
        }
        return false;
    }

    /**
     * Always returns the base duration. Along the way, if swipe-to-reply is on, the type is 4, a
     * direction is pending and no swipe is recorded yet, it records one for the last touched row.
     * The pending direction is cleared on every call, so it applies to one animation only.
     */
    @Override
    public final long getAnimationDuration(final RecyclerView recyclerView, final int n, final float n2) {
        recyclerView.getClass();
        final Integer pendingDirection = this.pendingDirection;
        this.pendingDirection = null;
        if (this.swipeToReplyEnabled && n == 4) {
            if (pendingDirection != null) {
                if (this.pendingSwipe == null) {
                    final ItemViewHolder lastTouchedViewHolder = this.lastTouchedViewHolder;
                    if (lastTouchedViewHolder == null) {
                        return super.animationDuration;
                    }
                    final ViewHolderInfo swipeInfo = getSwipeInfo(lastTouchedViewHolder);
                    if (swipeInfo == null) {
                        return super.animationDuration;
                    }
                    // The negated n2 is damped with the same curve as in onChildDraw, so
                    // recordPendingSwipe compares it on the drawn scale.
                    this.recordPendingSwipe(pendingDirection, lastTouchedViewHolder, swipeInfo, ChatUiUtils.computeSineOffset(lastTouchedViewHolder.itemView.getWidth(), 0.6f, -n2));
                }
            }
        }
        return super.animationDuration;
    }

    @Override
    public final void g(final LifecycleOwner2 lifecycleOwner2) {
    }

    /**
     * Stops clearView from committing swipes until i is called.
     */
    @Override
    public final void h(final LifecycleOwner2 lifecycleOwner2) {
        this.isSwipeActive = true;
    }

    /**
     * Allows swipes to be committed again and reloads the per-conversation actions.
     */
    @Override
    public final void i(final LifecycleOwner2 lifecycleOwner2) {
        lifecycleOwner2.getClass();
        this.isSwipeActive = false;
        this.refreshSwipeActions();
    }

    @Override
    public final void j(final LifecycleOwner2 lifecycleOwner2) {
        lifecycleOwner2.getClass();
    }

    @Override
    public final void k(final LifecycleOwner2 lifecycleOwner2) {
    }

    @Override
    public final void nB(final LifecycleOwner2 lifecycleOwner2) {
        lifecycleOwner2.getClass();
    }

    /**
     * A null holder is ignored, so lastTouchedViewHolder outlives the gesture and is still set
     * when getAnimationDuration runs; a new selection discards any pending direction.
     */
    @Override
    public final void onSelectedChanged(final ItemViewHolder lastTouchedViewHolder, final int n) {
        if (lastTouchedViewHolder != null) {
            this.lastTouchedViewHolder = lastTouchedViewHolder;
            this.pendingDirection = null;
        }
    }

    /**
     * Left empty; the action runs from clearView through pendingSwipe.
     */
    @Override
    public final void onSwiped(final ItemViewHolder itemViewHolder, final int n) {
    }

    /**
     * Rows never swap places, so dragging reorders nothing.
     */
    @Override
    public final boolean onMove(final RecyclerView recyclerView, final ItemViewHolder itemViewHolder, final ItemViewHolder itemViewHolder2) {
        recyclerView.getClass();
        return false;
    }

    /**
     * SwipeActionCallback2 uses this value, while its swipeThreshold is -1, as the width fraction
     * for haptic feedback; at 2.0, a row 1000 px wide needs a damped offset beyond 2000 px.
     */
    @Override
    public final float getMoveThreshold() {
        return 2.0F;
    }

    /**
     * Records a swipe only for direction code 1 or 3, an offset of at least 40% of the row width
     * and a non-null currentInfo, and only when that side's action isn't NONE. For a 1000 px row,
     * n2 = -450 passes (450 ≥ 400) and stores the left action with direction 4; n2 = 300 records
     * nothing.
     */
    public final void recordPendingSwipe(final int n, final ItemViewHolder itemViewHolder, final ViewHolderInfo viewHolderInfo, final float n2) {
        final float n3 = itemViewHolder.itemView.getWidth();
        if ((n == 3 || n == 1) && !(Math.abs(n2) < n3 * 0.4f) && this.currentInfo != null) {
            MessageAction4 messageAction4;
            if (n2 > 0.0f) {
                messageAction4 = this.rightSwipeAction;
            } else {
                messageAction4 = this.leftSwipeAction;
            }
            if (messageAction4 != MessageAction4.NONE) {
                int n4;
                if (n2 > 0.0f) {
                    n4 = 8;
                } else {
                    n4 = 4;
                }
                this.pendingSwipe = new SwipeActionInfo(n4, itemViewHolder, viewHolderInfo.message, viewHolderInfo.swipeMessageActionUiModel);
            }
        }
    }

    /**
     * Loads the two swipe actions for conversationId. With coroutine updates it launches a
     * MultiStateSuspendLambda in coroutineScope. Otherwise it reads both setting keys
     * synchronously and maps each with findActionByKey, falling back to NONE when no action
     * matches.
     */
    public final void refreshSwipeActions() {
        final String conversationId = this.conversationId;
        if (conversationId == null) {
            return;
        }
        if (this.useCoroutineUpdates) {
            cupz.v(this.coroutineScope, null, 0, new MultiStateSuspendLambda(this, null, 11), 3);
        } else {
            final GestureSettingsHelper swipeActionRepository = this.swipeActionRepository;
            final String swipeRightAction = swipeActionRepository.getSwipeRightAction(conversationId);
            swipeRightAction.getClass();
            final String swipeLeftAction = swipeActionRepository.getSwipeLeftAction(conversationId);
            swipeLeftAction.getClass();
            final MessageAction4 defaultAction = MessageAction4.REPLY_IN_THREAD;
            MessageAction4 right;
            if ((right = NotificationSettingsUtil.findActionByKey(swipeRightAction)) == null) {
                right = MessageAction4.NONE;
            }
            this.rightSwipeAction = right;
            MessageAction4 left;
            if ((left = NotificationSettingsUtil.findActionByKey(swipeLeftAction)) == null) {
                left = MessageAction4.NONE;
            }
            this.leftSwipeAction = left;
        }
    }

    /**
     * Builds a fresh ViewHolderInfo from holders that implement SwipeActionSource and returns null
     * for any other holder; the ViewHolderInfo constructor throws if the message is null.
     */
    public static final ViewHolderInfo getSwipeInfo(final ItemViewHolder itemViewHolder) {
        SwipeActionSource swipeActionSource;
        if (itemViewHolder instanceof SwipeActionSource) {
            swipeActionSource = (SwipeActionSource)itemViewHolder;
        }
        else {
            swipeActionSource = null;
        }
        if (swipeActionSource != null) {
            return new ViewHolderInfo(swipeActionSource.getUiMessage(), swipeActionSource.getSwipeMessageActionUiModel());
        }
        return null;
    }
}
