/*
 * Drives swipe gestures on thread list rows: it decides which rows may move, picks and draws an
 * action while a row is dragged, and carries the action out once the row is swiped away.
 * onSelectedChanged starts a gesture by recording an ItemEntry2 for the row. onChildDraw runs each
 * frame, caches the action for the holder and direction, and writes it into that entry. onSwiped
 * reads the action back and dispatches it, and clearView ends the gesture. canSwipe, set while
 * drawing, also steers escape velocity, move threshold and resistance, and commits run delayed on
 * one Handler.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.android.mail.browse.ItemUniqueId;
import com.android.mail.browse.common.item.UiItem;
import com.android.mail.browse.threadlist.ThreadListView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

public final class ItemSwipeHelper extends ItemTouchCallback {
    public static final ClassLogger logger = ClassLogger.forClassName("com/android/mail/browse/threadlist/ItemSwipeHelper");
    /**
     * Only these four row types go to handleSwipedItem, and only while swipeEnabled is true;
     * handleSwipedItem's switch handles exactly these four and throws for anything else.
     */
    private static final ImmutableTypeSet swipeableTypes = ImmutableTypeSet.of(ItemViewType2.CONVERSATION, ItemViewType2.CONVERSATION_COMPACT, ItemViewType2.AD_ITEM, ItemViewType2.SECTIONED_INBOX_TEASER);
    /**
     * dX from the last active frame, which onChildDraw compares against the current one to detect
     * threshold crossings; reset to 0 on any frame drawn while not active.
     */
    private float previousOffset;

    /**
     * Holder whose icon and decoration are cached; onChildDraw rebuilds them only when the holder
     * or direction differs, and clearView forgets the holder when its gesture ends.
     */
    private ItemViewHolder swipedViewHolder;
    private Drawable swipeIcon;
    public final AbstractItemAdapter listAdapter;
    public final ConversationHost host;
    private final ScrollStateTracker eventLogger;
    private final boolean swipeEnabled;
    private final Runnable resetSwipeRunnable;
    private final SpecialItemViewHost actionProvider;
    private final ThreadSummaryMapper swipeRenderer;
    private final Optional drawHelperOptional;
    private final ConversationArchiver undoController;
    private final int swipeBackgroundWidth;
    private final int swipeIconSize;
    private final int swipeIconMargin;
    final int elevatedSize;
    final int swipeThreshold;
    public final int iconPadding;
    final SwipeBackgroundPainter swipeBackground;
    private final int defaultIconWidth;
    private final long animationDuration;
    private final int elevation;
    /**
     * Wraps the commit runnable that rescheduleDismiss posts two seconds after a swipe ends or an
     * action is dispatched; onSelectedChanged removes it so a new swipe postpones the commit.
     */
    private final OptionalValue dismissCallback;
    private SwipeDecoration swipeDecoration;
    public ItemActionListener3 swipeListener;
    private final ViewBridge animationCallback = new ViewBridge(this);
    public final ShowInterpolator selectionSet = new ShowInterpolator();
    /**
     * True when the action resolved for the current holder and direction is not -1. It changes
     * getSwipeEscapeVelocity, getMoveThreshold, the icon animation and the resistance applied in
     * onChildDraw; it starts false, so rows get the blocked behavior until a drawn frame resolves
     * an action.
     */
    private boolean canSwipe = false;
    /**
     * Set when onSelectedChanged toggles a conversation holder at swipe start. onSwiped clears it,
     * so after a completed swipe clearView leaves the holder alone; if the gesture ends without a
     * swipe the flag is still set and clearView toggles the holder back.
     */
    private boolean hasPendingSwipeAction = false;
    /**
     * recentItems and itemStates hold the same ItemEntry2 per swiped row: the queue keeps arrival
     * order, the map gives lookup by ItemUniqueId. Entries are added at swipe start and removed
     * from both by removeItemState.
     */
    public final LinkedBlockingQueue recentItems = new LinkedBlockingQueue<>();
    public final Map itemStates = new HashMap<>();
    /**
     * Reused probe for removing an entry from recentItems by equality, so removal does not need
     * the original entry object.
     */
    private final ItemEntry2 placeholderState = new ItemEntry2(ItemUniqueId.EMPTY, ItemViewType2.CONVERSATION, null);
    /**
     * Both delayed runnables run on this Handler, which the no-argument constructor binds to the
     * constructing thread's looper.
     */
    private final Handler handler = new Handler();
    private final Runnable dismissRunnable = new DelegatingRunnable2(this, 5);
    private final Context context;
    /**
     * These two flags make the animated icon start only once per direction; they are cleared when
     * a frame arrives with dX of 0.
     */
    private boolean hasSwipedRight;
    private boolean hasSwipedLeft;
    /**
     * Direction of the cached decoration, 8 for positive dX and 4 for negative as computed in
     * onChildDraw; starts at 4.
     */
    private int swipeDirection = 4;

    public ItemSwipeHelper(Context context, AbstractItemAdapter listAdapter, ConversationHost host, ScrollStateTracker eventLogger, boolean swipeEnabled, Runnable resetSwipeRunnable, SpecialItemViewHost actionProvider, ThreadSummaryMapper swipeRenderer, Optional drawHelperOptional, ConversationArchiver undoController, Optional switchOptional) {
        this.context = context;
        this.listAdapter = listAdapter;
        this.host = host;
        this.eventLogger = eventLogger;
        this.swipeEnabled = swipeEnabled;
        this.resetSwipeRunnable = resetSwipeRunnable;
        this.actionProvider = actionProvider;
        this.swipeRenderer = swipeRenderer;
        this.drawHelperOptional = drawHelperOptional;
        this.undoController = undoController;

        // All sizes are read once into final fields as pixel dimensions, so this instance keeps
        // them for its lifetime.
        Resources resources = context.getResources();
        this.swipeBackgroundWidth = resources.getDimensionPixelSize(2131170944);
        this.swipeIconSize = resources.getDimensionPixelSize(2131170940);
        this.swipeIconMargin = resources.getDimensionPixelSize(2131170945);
        this.elevatedSize = resources.getDimensionPixelSize(2131170941);
        this.swipeThreshold = resources.getDimensionPixelSize(2131170942);
        this.iconPadding = resources.getDimensionPixelSize(2131170947);

        // Resolved from a theme attribute and handed to the painter that the initial and no-helper
        // decorations draw with.
        int defaultSwipeBackground = context.getColor(ChatModelUtils.resolveThemeAttribute(context, 2130969592));
        this.swipeBackground = new SwipeBackgroundPainter(animationCallback, defaultSwipeBackground);
        this.defaultIconWidth = resources.getDimensionPixelSize(2131171131);
        this.animationDuration = resources.getInteger(2131493129);
        this.elevation = ThemeUtils.resolveAttributeDimension(context, 2130968957);
        // The commit runnable is built over listAdapter and switchOptional and wrapped in
        // dismissCallback; rescheduleDismiss and onSelectedChanged reach it through the wrapper's
        // value field.
        SwitchTaskRunnable switchRunnable = new SwitchTaskRunnable(listAdapter, switchOptional, 1);
        this.dismissCallback = new CommitHandler(switchRunnable);

        // Default decoration until the first swipe picks an action
        host.checkHost();
        // The initial color is resolved with the host cast to Context after checkHost, whereas
        // swipe-time colors later use the constructor's context.
        int color = context.getColor(ChatModelUtils.resolveThemeAttribute((Context) host, 2130969592));
        this.swipeDecoration = new SwipeDecoration(
                new SwipeBackgroundConfig(color, this.defaultIconWidth, 0, 0),
                null,
                this.swipeBackground
        );
    }

    /**
     * Stores the action id and direction as Integer tags on the row view, under the same two keys
     * that TagPositionCallback.onViewBound writes, so whichever runs last wins.
     */
    public static void tagView(View view, int swipeAction, int direction) {
        view.setTag(2131436291, Integer.valueOf(swipeAction));
        view.setTag(2131436292, Integer.valueOf(direction));
    }

    /**
     * Builds a UiItem from the holder's conversation item and its account name. Only conversation
     * view types are accepted; any other type, such as AD_ITEM, throws
     * UnsupportedOperationException, so callers check isConversation first.
     */
    private static UiItem toUiItem(ItemViewHolder viewHolder) {
        ItemViewType2 itemViewType = ItemViewType2.fromOrdinal(viewHolder.mappedPosition);
        if (ItemViewType2.isConversation(itemViewType)) {
            ConversationItemViewHolder2 conversationItemViewHolder = (ConversationItemViewHolder2) viewHolder;
            return UiItem.fromSapi(conversationItemViewHolder.getItem(), conversationItemViewHolder.getAccount().name.toString());
        }
        throw new UnsupportedOperationException("ItemSwipeHelper: Cannot get UiItem from viewType ".concat(String.valueOf(String.valueOf(itemViewType))));
    }

    /**
     * Removing before posting keeps at most one pending copy on the handler, so a burst of swipes
     * delays the commit until two seconds after the last one.
     */
    private final void rescheduleDismiss() {
        Object dismissTask = ((CommitHandler) dismissCallback).value;
        handler.removeCallbacks((Runnable) dismissTask);
        handler.postDelayed((Runnable) dismissTask, 2000L);
    }

    /**
     * Drops a row's entry from both collections and does nothing for an unknown id. The queue is
     * searched with placeholderState, retargeted to the id and the density default view type, so a
     * match there depends on how ItemEntry2 defines equality; the map entry is removed by key.
     */
    private final void removeItemState(ItemUniqueId ufo) {
        if (itemStates.containsKey(ufo)) {
            placeholderState.uniqueId = ufo;
            placeholderState.viewType = ItemViewType2.getDefaultType(context);
            ItemViewType2 placeholderType = placeholderState.viewType;

            recentItems.remove(placeholderState);
            itemStates.remove(ufo);
        }
    }

    /**
     * Starts a latency trace only for the two ids that handleSwipeAction treats specially, the one
     * routed to archiveConversation and the one logged under FeatureKeysM.DELETE; other ids are
     * ignored.
     */
    private static final void logChildDismiss(int i) {
        if (i == 2131429576 || i == 2131427993) {
            LatencyMonitor.getInstance().startTrace("RecyclerThreadListView dismiss child", true, true, null);
        }
    }

    /**
     * Passes the given velocity through while an action is available; otherwise Float.MAX_VALUE is
     * returned, a speed no fling reaches.
     */
    @Override
    public final float getSwipeEscapeVelocity(float f) {
        return canSwipe ? f : Float.MAX_VALUE;
    }

    /**
     * A row may move only when the thread list view has neither a refresh nor an initial render
     * pending and the holder reports itself dismissible; otherwise 0 is returned. With 12 the
     * result is 12 | 3072 = 3084, with no bits above bit 15. The adapter's RecyclerView must be a
     * ThreadListView for the cast.
     */
    @Override
    public final int getMovementFlags(RecyclerView recyclerView, ItemViewHolder viewHolder) {
        AbstractItemAdapter listAdapter = this.listAdapter;
        RecyclerView adapterRecyclerView = listAdapter.getRecyclerView();

        ItemViewHolder2 viewHolder2 = (ItemViewHolder2) viewHolder;
        ThreadListView threadListView = (ThreadListView) adapterRecyclerView;
        boolean refreshPending = threadListView.refreshPending;
        boolean initialRenderPending = threadListView.initialRenderPending;
        boolean dismissible = viewHolder2.isDismissible();

        int direction = 0;
        if (!refreshPending && !initialRenderPending && dismissible) {
            direction = 12; // Allow swiping left and right
        }
        // Same directions for the idle and the swiping state
        return direction | direction << 8;
    }

    /**
     * Ends a gesture when no optional logger is present: notifies swipeListener, drops the row's
     * entry, toggles back a holder whose swipe did not complete, forgets the cached holder, and
     * schedules dismissRunnable after 500 ms and the commit after 2000 ms.
     */
    @Override
    public final void clearView(RecyclerView recyclerView, ItemViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        AiOverviewUtils.clearNotificationCache();

        eventLogger.clearScrollState(PrefKey.threadListSwipe);

        Optional optional = LoggerLookup.getOptionalLogger(context);
        ActionConsumer8 OLoggerCallback = new ActionConsumer8(this, 10);

        if (true == optional.isEmpty()) {
            if (swipeListener != null) {
                swipeListener.onSwipeEnded();
            }
            Object tag = viewHolder.itemView.getTag(2131436290);
            // getClass throws NullPointerException when the row view has no id tag, before the
            // cast is reached.
            tag.getClass();
            removeItemState((ItemUniqueId) tag);
            ItemViewHolder swiped = swipedViewHolder;
            // Only the holder whose decoration is cached is reset; a clearView for another holder
            // leaves swipedViewHolder and the pending flag in place.
            if (viewHolder == swiped) {
                if (swiped instanceof ToggleableViewHolder && hasPendingSwipeAction) {
                    ((ToggleableViewHolder) swiped).toggle();
                }
                hasPendingSwipeAction = false;
                swipedViewHolder = null;
            }
            // Both posts follow the reset above, and the next swipe start removes both before they
            // fire.
            handler.postDelayed(dismissRunnable, 500L);
            rescheduleDismiss();
        } else {
            Object loggerInstance = optional.get();
            Object callback = OLoggerCallback.target;

            AiOverviewUtils aiOverviewUtils = (AiOverviewUtils) loggerInstance;
            ConversationHost targetHost = ((ItemSwipeHelper) callback).host;
            targetHost.checkHost();
            ((BaseActivity) targetHost).getWindow();
            WindowDefaults windowDefaults = WindowDefaults.INSTANCE;
            throw null;
        }
    }

    /**
     * Runs per frame with the current offset. It resolves and caches the action and decoration,
     * sets elevation, animates and fades the icon, damps the offset when no action exists, draws
     * the background, ticks on threshold crossings, and passes the possibly damped dX to the
     * superclass.
     */
    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, ItemViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (dX == 0.0f) {
            // Reset flags when item returns to neutral
            hasSwipedRight = false;
            hasSwipedLeft = false;
        } else {
            // Positive dX yields 8 and negative yields 4, the two bits that make up the 12 allowed
            // in getMovementFlags.
            int currentDirection = dX > 0 ? 8 : 4;
            // Only update decorations if view holder or swipe direction changes
            if (viewHolder != swipedViewHolder || currentDirection != swipeDirection) {
                ThreadListView threadListView = (ThreadListView) recyclerView;

                ItemViewType2 itemViewType = ItemViewType2.fromOrdinal(viewHolder.mappedPosition);
                SwipeActionResources swipeActionResources;
                swipedViewHolder = viewHolder;
                swipeDirection = currentDirection;

                if (ItemViewType2.isConversation(itemViewType)) {
                    // Conversation rows get an action per item from their UiItem; other types get
                    // one per view type and direction.
                    swipeActionResources = threadListView.getSwipeActionFor(toUiItem(viewHolder), currentDirection);
                } else {
                    swipeActionResources = threadListView.getSwipeActionForViewType(itemViewType, currentDirection);
                }

                int actionId = swipeActionResources.actionId;
                // -1 means this direction has no action: swiping is blocked and no icon is loaded
                // until the holder or direction changes.
                canSwipe = (actionId != -1);

                int iconResId = swipeActionResources.iconRes;
                Drawable loadedIcon;
                // No drawable is loaded when the action is missing or has no icon resource, so
                // swipeIcon is null in those cases.
                if (iconResId != -1 && canSwipe) {
                    host.checkHost();
                    loadedIcon = ComposeUtils.loadDrawable((Context) host, iconResId);
                } else {
                    loadedIcon = null;
                }
                swipeIcon = loadedIcon;
                // Resetting returns the animated vector to its first frame, so a newly chosen icon
                // animates from the start when the threshold is crossed.
                if (loadedIcon instanceof AnimatedVectorDrawable) {
                    ((AnimatedVectorDrawable) loadedIcon).reset();
                }

                int iconSize;
                int iconMargin;
                // Animated icons use swipeIconSize with elevatedSize as margin; static or absent
                // icons use swipeBackgroundWidth with swipeIconMargin, the same split that sets
                // iconInset below.
                if (swipeIcon instanceof AnimatedVectorDrawable) {
                    iconSize = swipeIconSize;
                    iconMargin = elevatedSize;
                } else {
                    iconSize = swipeBackgroundWidth;
                    iconMargin = swipeIconMargin;
                }

                ItemUniqueId ufo = (ItemUniqueId) viewHolder.itemView.getTag(2131436290);
                // The action and direction are stored only on an entry that onSelectedChanged
                // created; onSwiped prefers this stored action over a fresh lookup.
                if (itemStates.containsKey(ufo)) {
                    ItemEntry2 entry = (ItemEntry2) itemStates.get(ufo);
                    entry.firstIndex = actionId;
                    entry.lastIndex = currentDirection;
                }

                Context currentContext = this.context;
                int backgroundColorRes = swipeActionResources.bgColorAttrRes;
                int iconTintColorRes = swipeActionResources.iconTintColorAttrRes;
                // Colors come from theme attributes in the constructor's context; a background
                // color of 0 yields a null divider in the helper path below.
                int backgroundColor = ThemeUtils.resolveAttributeColor(currentContext, backgroundColorRes);
                int iconTintColor = ThemeUtils.resolveAttributeColor(currentContext, iconTintColorRes);

                // Three decoration shapes: with a draw helper and an icon, a divider plus an icon
                // overlay in mode 2 and no painter; with a helper but no icon, the helper's
                // divider config; without a helper, a divider sized by defaultIconWidth, an icon
                // overlay in mode 1 when an action icon exists, and the shared swipeBackground
                // painter.
                if (drawHelperOptional.isPresent()) {
                    Drawable currentSwipeIcon = swipeIcon;
                    if (currentSwipeIcon == null || !canSwipe) {
                        currentSwipeIcon = null;
                    }
                    if (currentSwipeIcon != null) {
                        SwipeDrawHelper drawHelper = (SwipeDrawHelper) drawHelperOptional.get();
                        SwipeBackgroundConfig drawDivider = backgroundColor == 0 ? null
                                : new SwipeBackgroundConfig(backgroundColor, 0, ThemeUtils.resolveAttributeDimension(currentContext, 2130971189),
                                currentContext.getResources().getDimensionPixelSize(2131170924));
                        SwipeIconConfig drawIconOverlay = new SwipeIconConfig(currentSwipeIcon, iconTintColor, iconSize, iconMargin, 2);
                        swipeDecoration = new SwipeDecoration(drawDivider, drawIconOverlay, null);
                    } else {
                        SwipeDrawHelper drawHelper = (SwipeDrawHelper) drawHelperOptional.get();
                        swipeDecoration = SwipeDrawHelper.createDividerConfig(currentContext, backgroundColor);
                    }
                } else {
                    Drawable currentSwipeIcon = swipeIcon;
                    SwipeBackgroundConfig drawDivider = new SwipeBackgroundConfig(backgroundColor, defaultIconWidth, 0, 0);
                    SwipeIconConfig drawIconOverlay = currentSwipeIcon != null && canSwipe ? new SwipeIconConfig(currentSwipeIcon, iconTintColor, iconSize, iconMargin, 1) : null;
                    swipeDecoration = new SwipeDecoration(drawDivider, drawIconOverlay, swipeBackground);
                }
            }

            boolean hasIcon = swipeIcon instanceof AnimatedVectorDrawable;
            int iconInset = hasIcon ? elevatedSize : swipeIconMargin;
            View itemView = viewHolder.itemView;
            int baseElevation = ElevationConstants.BASE_ELEVATION;
            // Elevation is applied on every non-zero frame, not only when the decoration changes.
            itemView.setElevation(this.elevation);

            // Start the icon animation once per direction after the threshold
            if (canSwipe && hasIcon) {
                AnimatedVectorDrawable animatedIcon = (AnimatedVectorDrawable) swipeIcon;
                // This compares against swipeThreshold in pixels, not the fractional move
                // threshold; with a threshold of 200 the icon starts on the first frame past 200
                // px and not again in that direction until dX returns to 0.
                if (Math.abs(dX) > swipeThreshold && animatedIcon != null) {
                    if (dX > 0 && !hasSwipedRight) {
                        hasSwipedRight = true;
                        animatedIcon.start();
                    } else if (dX < 0 && !hasSwipedLeft) {
                        hasSwipedLeft = true;
                        animatedIcon.start();
                    }
                }
            }

            // Update icon alpha based on swipe distance
            if (swipeIcon != null) {
                int width = itemView.getWidth();
                float swipeDistance = Math.abs(dX);
                float inset = iconInset;
                // The icon stays opaque until the uncovered width minus the inset drops below
                // swipeThreshold, then fades to 0. With width 1000, inset 48 and threshold 200: dX
                // -100 gives min(852, 200) / 200 = 1, alpha 255; dX -900 gives 52 / 200, alpha 66;
                // dX -980 clamps to 0, alpha 0.
                float alphaFraction = Math.max(width - swipeDistance, inset) - inset;
                float maxAlphaDistance = swipeThreshold;
                float alphaProgress = Math.min(alphaFraction, maxAlphaDistance) / maxAlphaDistance;
                swipeIcon.setAlpha(Math.round(alphaProgress * 255.0f));
            }

            // Apply resistance when no swipe action is available
            if (!canSwipe) {
                // The damped offset replaces dX, so the translation, the drawn background, the
                // haptic check and the superclass call all use it.
                dX = ChatUiUtils.applyResistance(itemView.getWidth(), 0.15f, dX);
                itemView.setTranslationX(dX);
            }

            swipeRenderer.drawSwipeBackground(canvas, itemView, dX, swipeDecoration);
        }

        // Haptic feedback when crossing swipe threshold
        if (isCurrentlyActive) {
            View itemView = viewHolder.itemView;
            // getMoveThreshold is a fraction of the row width: with width 1000 and an action the
            // line is 400 px, without one 2000 px. A tick fires when the crossed state differs
            // from the last frame, e.g. -350 to -420 and back to -380; jumping from -420 straight
            // to 420 stays crossed and gives no tick.
            float widthThreshold = getMoveThreshold() * itemView.getWidth();
            boolean crossedLeft = dX < -widthThreshold;
            boolean crossedRight = dX > widthThreshold;
            boolean previousCrossedLeft = previousOffset < -widthThreshold;
            boolean previousCrossedRight = previousOffset > widthThreshold;

            if ((crossedLeft || crossedRight) != (previousCrossedLeft || previousCrossedRight)) {
                itemView.performHapticFeedback(android.view.HapticFeedbackConstants.CLOCK_TICK);
            }
            previousOffset = dX;
        } else {
            // A non-active frame resets the memory, so the next active drag compares against 0.
            previousOffset = 0f;
        }

        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    /**
     * One resource duration is used for every animation type and distance.
     */
    @Override
    public final long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx) {
        return animationDuration;
    }

    /**
     * At a swipe start with a non-null holder it cancels both pending runnables, registers the
     * row's entry once per id, toggles a conversation holder the adapter still holds and marks
     * that toggle pending, records the swipe scroll state and notifies swipeListener when no
     * optional logger exists. Other states do nothing.
     */
    @Override
    public final void onSelectedChanged(ItemViewHolder viewHolder, int actionState) {
        if (actionState == 1 && viewHolder != null) { // 1 == SWIPE
            handler.removeCallbacks(dismissRunnable);
            handler.removeCallbacks((Runnable) ((CommitHandler) dismissCallback).value);

            View itemView = viewHolder.itemView;
            Object tag = itemView.getTag(2131436290);
            tag.getClass();
            ItemUniqueId ufo = (ItemUniqueId) tag;
            ItemViewType2 itemViewType = ItemViewType2.fromOrdinal(viewHolder.mappedPosition);

            // A row swiped again before its entry is removed keeps the existing entry, including
            // any action already recorded on it.
            if (!itemStates.containsKey(ufo)) {
                ItemEntry2 currentState = new ItemEntry2(ufo, itemViewType, itemView);
                recentItems.offer(currentState);
                itemStates.put(ufo, currentState);
                recentItems.size();
                itemStates.size();
            }

            if (ItemViewType2.isConversation(itemViewType)) {
                UiItem uiItem = toUiItem(viewHolder);
                // Toggling only when the adapter holds the item pairs with clearView's undo;
                // otherwise hasPendingSwipeAction stays as it was.
                if (listAdapter.containsItem(uiItem) && viewHolder instanceof ToggleableViewHolder) {
                    ToggleableViewHolder toggleableViewHolder = (ToggleableViewHolder) viewHolder;
                    hasPendingSwipeAction = true;
                    toggleableViewHolder.toggle();
                }
            }

            AiOverviewUtils.clearNotificationCache();
            eventLogger.addScrollState(PrefKey.threadListSwipe);

            Optional optional = LoggerLookup.getOptionalLogger(context);
            ActionConsumer8 OLoggerCallback = new ActionConsumer8(this, 11);

            if (true == optional.isEmpty()) {
                if (swipeListener != null) {
                    swipeListener.onSwipeStarted();
                }
            } else {
                Object loggerInstance = optional.get();
                Object callback = OLoggerCallback.target;
                AiOverviewUtils aiOverviewUtils = (AiOverviewUtils) loggerInstance;
                ConversationHost targetHost = ((ItemSwipeHelper) callback).host;
                targetHost.checkHost();
                ((BaseActivity) targetHost).getWindow();
                throw null;
            }
        }
    }

    /**
     * Reordering is always refused; only swiping is handled.
     */
    @Override
    public final boolean onMove(RecyclerView recyclerView, ItemViewHolder viewHolder, ItemViewHolder itemViewHolder2) {
        return false;
    }

    /**
     * Resolves the action for a completed swipe, clears the row's entry and, when the action is
     * not -1, tags the view and dispatches it: swipeable types go to handleSwipedItem; otherwise
     * the list is marked refresh pending and the row is handled by type. Every dispatched action
     * reschedules the commit.
     */
    @Override
    public final void onSwiped(ItemViewHolder viewHolder, int swipeDirection) {
        // Clearing first means the clearView that follows will not toggle the holder back.
        hasPendingSwipeAction = false;
        View itemView = viewHolder.itemView;
        Object tag = itemView.getTag(2131436290);
        tag.getClass();
        ItemUniqueId ufo = (ItemUniqueId) tag;
        ItemViewType2 itemViewType = ItemViewType2.fromOrdinal(viewHolder.mappedPosition);
        RecyclerView adapterRecyclerView = listAdapter.getRecyclerView();

        int actionId;
        // Prefer the action chosen while the item was being dragged
        if (itemStates.containsKey(ufo) && ((ItemEntry2) itemStates.get(ufo)).firstIndex != 0) {
            // A recorded 0 counts as unset; a recorded -1 is used as is and makes the check below
            // skip all dispatch.
            actionId = ((ItemEntry2) itemStates.get(ufo)).firstIndex;
        } else if (ItemViewType2.isConversation(itemViewType)) {
            UiItem uiItem = toUiItem(viewHolder);
            actionId = ((ThreadListView) adapterRecyclerView).getSwipeActionFor(uiItem, swipeDirection).actionId;
        } else {
            // Non-conversation rows without a recorded action fall back to the id that
            // handleSwipeAction pairs with FeatureKeysM.DELETE.
            actionId = 2131429576;
        }

        // The entry is removed before dispatch, whether or not an action follows.
        removeItemState(ufo);

        if (actionId != -1) {
            tagView(itemView, actionId, swipeDirection);

            // With swiping enabled the four swipeableTypes go to handleSwipedItem; with
            // swipeEnabled false every type takes the branch below.
            if (isSwipeable(itemViewType)) {
                handleSwipedItem(itemViewType, viewHolder, actionId, swipeDirection);
            } else {
                ((ThreadListView) adapterRecyclerView).markRefreshPending();

                if (ItemViewType2.isConversation(itemViewType)) {
                    logChildDismiss(actionId);
                    sendSwipeEvent(viewHolder, actionId, swipeDirection);
                } else {
                    PromotionsReporting promoReport;
                    // An ad with no mailbox provider or no report falls through to removeItemAt,
                    // whereas a teaser without a folder controller is left untouched.
                    if (itemViewType == ItemViewType2.AD_ITEM && host.getMailboxProvider() != null
                            && (promoReport = MailDataHelper.getListState(viewHolder)) != null) {
                        listAdapter.setHeader(promoReport);
                    } else if (ItemViewType2.isSectionedInboxTeaser(itemViewType)) {
                        Optional optional = actionProvider.findFolderController(viewHolder);
                        if (optional.isPresent()) {
                            viewHolder.getBindingAdapterPosition();
                            listAdapter.onAttachViewHolder(viewHolder);
                            listAdapter.setEmptyViewModel((ClusterItem) optional.get());
                        }
                    } else {
                        listAdapter.removeItemAt(viewHolder.getBindingAdapterPosition());
                    }
                }
            }
            rescheduleDismiss();
        }
    }

    public final boolean isSwipeable(ItemViewType2 type) {
        return swipeEnabled && swipeableTypes.contains(type);
    }

    /**
     * Fraction of row width: 0.4 while an action exists, otherwise 2.0, twice the row width.
     */
    @Override
    public final float getMoveThreshold() {
        return canSwipe ? 0.4f : 2.0f;
    }

    /**
     * Performs a resolved action for one item. One id sets the activity query from the item id
     * when present and archives the conversation, mapping direction 4 to 1 and any other to 2; the
     * item must be a SapiConversation for that cast. Other ids are reported under a matching
     * FeatureKeysM key when one exists, then passed with the direction to notifyItemChanged.
     */
    public final void handleSwipeAction(ConversationViewCallbacks activityController, ItemActionHandlerBase gmailAccount, WorkflowMetadata swipedItem, int actionId, int swipeDirection) {
        if (actionId == 2131427993) {
            if (swipedItem.hasItemId()) {
                activityController.setQuery(swipedItem.getItemId().value());
            }
            ConversationArchiver conversationArchiver = undoController;
            conversationArchiver.archiveConversation(gmailAccount.getGmailAccount(), ((SapiConversation) swipedItem).getConversationId(), (swipeDirection == 4 ? 1 : 2));
        } else {
            ActionLogKey loggingKey;
            if (actionId == 2131432790) {
                loggingKey = FeatureKeysM.REPLY;
            } else if (actionId == 2131432724) {
                loggingKey = FeatureKeysM.FORWARD;
            } else if (actionId == 2131436473) {
                loggingKey = FeatureKeysM.CHANGE_LABELS;
            } else if (actionId == 2131434111) {
                loggingKey = FeatureKeysM.MOVE_FOLDER;
            } else if (actionId == 2131429576) {
                loggingKey = FeatureKeysM.DELETE;
                actionId = 2131429576;
            } else {
                loggingKey = null;
            }

            if (loggingKey != null) {
                gmailAccount.reportItemAction(loggingKey, swipedItem);
            }
            gmailAccount.notifyItemChanged(swipedItem, actionId, swipeDirection);
        }
    }

    /**
     * Handles conversation rows whose type is not swipeable here: adds the UiItem with action and
     * direction to the adapter, then binds the conversation to the row view at its current adapter
     * position. Both casts need a conversation holder.
     */
    public final void sendSwipeEvent(ItemViewHolder viewHolder, int actionId, int swipeDirection) {
        UiItem uiItem = toUiItem(viewHolder);
        ConversationItemDetails conversationItem = ((ConversationItemViewHolder2) viewHolder).getItem();

        listAdapter.addItemAt(uiItem, actionId, swipeDirection);

        listAdapter.bindConversation(conversationItem, viewHolder.itemView, actionId, swipeDirection, viewHolder.getBindingAdapterPosition());
    }

    /**
     * Needs an ItemActionHandlerBase from the activity controller; without one it logs and posts
     * resetSwipeRunnable. Conversations are first bound with the action, and a teaser with a label
     * controller is handled by notifyRangeChanged and returns. Otherwise the item's
     * WorkflowMetadata is derived by type, and archive, delete or snooze of a conversation goes
     * through the activity controller before handleSwipeAction runs.
     */
    public final void handleSwipedItem(ItemViewType2 viewType, ItemViewHolder viewHolder, int actionId, int swipeDirection) {
        ConversationHost host = this.host;
        ConversationViewCallbacks activityController = host.getActivityController();

        Optional<ItemActionHandlerBase> optionalHandler = activityController.getOptionalLabel();
        if (optionalHandler.isPresent()) {
            logChildDismiss(actionId);
            ItemActionHandlerBase itemActionHandler = optionalHandler.orElseThrow();

            if (ItemViewType2.isConversation(viewType)) {
                ConversationItemDetails sapiItem = ((ConversationItemViewHolder2) viewHolder).getItem();
                listAdapter.bindConversation(sapiItem, viewHolder.itemView, actionId, swipeDirection, viewHolder.getBindingAdapterPosition());
            } else if (ItemViewType2.isSectionedInboxTeaser(viewType)) {
                viewHolder.getBindingAdapterPosition();
                listAdapter.onAttachViewHolder(viewHolder);
                LabelControllerFinder labelControllerFinder = ((ThreadListFragment) actionProvider).labelControllerFinder;
                Optional optional;
                // A null finder counts as no controller, so the teaser falls through to the
                // generic path.
                if (labelControllerFinder == null) {
                    optional = Optional.empty();
                } else {
                    optional = labelControllerFinder.findLabelController(viewHolder);
                }
                if (!optional.isEmpty()) {
                    itemActionHandler.notifyRangeChanged((TeaserUiState) optional.get(), actionId, swipeDirection);
                    return;
                }
            }

            WorkflowMetadata workflowMetadata;
            switch (viewType) {
                case CONVERSATION:
                case CONVERSATION_COMPACT:
                    workflowMetadata = (WorkflowMetadata) ((ConversationItemViewHolder2) viewHolder).getItem().getSapiItem().orElseThrow(new ExceptionSupplier2(13));
                    break;

                case AD_ITEM:
                    // getClass on the provider and on the result throws NullPointerException when
                    // either is null, so an ad needs both a mailbox provider and list state here.
                    host.getMailboxProvider().getClass();
                    workflowMetadata = MailDataHelper.getListState(viewHolder);
                    workflowMetadata.getClass();
                    break;

                case SECTIONED_INBOX_TEASER:
                    workflowMetadata = (WorkflowMetadata) actionProvider.findFolderController(viewHolder).orElseThrow(new ExceptionSupplier2(13));
                    break;

                // onSwiped only passes swipeableTypes here, so this branch is reached only through
                // a direct call with another type.
                default:
                    throw new IllegalArgumentException(MessageFormatter.format(viewType, "Try to handle unknown item view type ", " on swiped."));
            }

            WorkflowMetadata swipedItem = workflowMetadata;
            swipedItem.getItemId().value();

            OptionalValue optionalUiItem;
            if (ItemViewType2.isConversation(viewType)) {
                optionalUiItem = OptionalValue.of(toUiItem(viewHolder));
            } else {
                optionalUiItem = AbsentValue.INSTANCE;
            }

            // Archive, delete and snooze of a conversation go through the activity controller first
            if (ItemViewType2.isConversation(viewType)
                    && (actionId == 2131427993 || actionId == 2131429576 || actionId == 2131435122)) {
                if (!optionalUiItem.isPresent()) {
                    throw new IllegalArgumentException("swipedConversationUiItem must be present when archiving, deleting, or snoozing a conversation item");
                }
                host.checkHost();
                ViewGroup group = (ViewGroup) ((BaseActivity) host).findViewById(2131433217);
                // The activity controller hook runs only when the view group exists and the item
                // is an enabled SapiItemType.CONVERSATION; the action continues either way.
                if (group != null && swipedItem.getItemType().equals(SapiItemType.CONVERSATION) && ((SapiConversation) swipedItem).getAttributes().isEnabled()) {
                    View childAt = group.getChildAt(0);
                    host.checkHost();
                    GmailAndroidAccount account = activityController.getAccount();
                    account.getClass();
                    activityController.onSwipeActionPerformed(actionId, childAt, (HostFragmentActivity) host, account);
                }
                // The snooze id skips applyToItems and goes straight to snoozeItem.
                if (actionId == 2131435122) {
                    itemActionHandler.snoozeItem((UiItem) optionalUiItem.get(), swipeDirection);
                    return;
                }
                ImmutableItemList items = ImmutableItemList.of(optionalUiItem.get());
                // handleSwipeAction is passed as a callback, so it runs when applyToItems invokes
                // it; the lambda can capture actionId and swipeDirection because neither is
                // reassigned in this method.
                activityController.applyToItems(items, () -> handleSwipeAction(activityController, itemActionHandler, swipedItem, actionId, swipeDirection));
                return;
            }

            handleSwipeAction(activityController, itemActionHandler, swipedItem, actionId, swipeDirection);
        } else {
            ((LogEntry) ((LogEntry) logger.newEntry())
                    .withSourceLocation("com/android/mail/browse/threadlist/ItemSwipeHelper", "handleSwipedItemWithSapifiedApproach", 784, "ItemSwipeHelper.java"))
                    .log("ISH.handleSwipedItemWithSapi: ItemActionHandler is missing. reset the swiped item now.");
            // The reset is posted to the handler's looper instead of being run inside this call.
            handler.post(resetSwipeRunnable);
        }
    }
}
