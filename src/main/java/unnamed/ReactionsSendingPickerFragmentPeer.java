/*
 * Drives the reaction-sending picker fragment. It keeps the latest picker state message, turns it
 * into the item list submitted to the adapter, and styles the recycler and picker layout for the
 * layout type and for full-picker grid mode. updateState is the entry point for new state: it sets
 * recycler visibility and alpha, then rebuilds items, which also gives the full-picker controller
 * its available and hidden emojis. Restriction comes from canSendReactions and the disabled
 * reasons. After the picker hides with accessibility on, awaitingLayoutFocus defers moving focus
 * to the first item until the recycler has laid out.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.LinearLayout;

import com.google.android.libraries.communications.conference.ui.callui.reactions.ReactionsSendingPickerAnimationSurfaceView;
import com.google.android.libraries.communications.conference.ui.callui.reactions.fullpicker.ReactionsFullPickerButtonView;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ReactionsSendingPickerFragmentPeer implements ReactionsPickerListener {
    /**
     * Property descriptors passed to each ViewLookup.find; indexes 0 to 3 serve the recycler,
     * picker layout, animation surface and full-picker button getters.
     */
    static final cusc[] $$delegatedProperties = {new cuqg(ReactionsSendingPickerFragmentPeer.class, "emojiRecyclerView", "getEmojiRecyclerView()Landroid/support/v7/widget/RecyclerView;"), new cuqg(ReactionsSendingPickerFragmentPeer.class, "reactionsPicker", "getReactionsPicker()Landroid/widget/LinearLayout;"), new cuqg(ReactionsSendingPickerFragmentPeer.class, "animationSurface", "getAnimationSurface()Lcom/google/android/libraries/communications/conference/ui/callui/reactions/ReactionsSendingPickerAnimationSurfaceView;"), new cuqg(ReactionsSendingPickerFragmentPeer.class, "fullPickerButton", "getFullPickerButton()Lcom/google/android/libraries/communications/conference/ui/callui/reactions/fullpicker/ReactionsFullPickerButtonView;")};
    public static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/ui/callui/reactions/ReactionsSendingPickerFragmentPeer");
    /**
     * These symbols are dropped from the picker row when more reactions are available, and are
     * hidden in the full picker only when the state offers all of them.
     */
    private static final chkd excludedEmojis = chkd.m("🦀", "➕");
    /**
     * Set by onHide when accessibility is on; cleared by onShow or once focus has moved to the
     * first item.
     */
    public boolean awaitingLayoutFocus;
    /**
     * Grid button edge in pixels. It is computed only in full-picker mode by updateRecyclerItems,
     * read by applyButtonSize, and stays zero until then.
     */
    private int buttonSize;
    public final CallComponent conferenceHandle;
    public PickerUiState uiState;
    public final ReactionsSender reactionsSender;
    public final ItemViewBinder emojiAdapter;
    public final ItemViewBinder talkbackAdapter;
    public final ItemViewBinder emptyStateAdapter;
    public final ItemViewBinder imageAdapter;
    public final ItemListAdapter adapter;
    public final ConferenceLoggerImpl conferenceState;
    /**
     * Starts as a disabled default built in the constructor; updateState replaces it.
     */
    public ComplexRecordMessage state;
    public final Optional optionalReactionController;
    private final Optional optionalFullPickerController;
    private final Optional optionalAnimationController;
    private final Optional optionalSecondaryController;
    public final FullPickerController fullPickerController;
    public final MeetingView reactionsSettings;
    private final EffectStrings reactionsButtonController;
    public final AccessibilityManager.TouchExplorationStateChangeListener touchExplorationListener;
    public final FutureResultCallback loadingCallback;
    public final boolean useBaseAnnouncement;
    public final boolean isTabletLayout;
    public final boolean isRemoteMuted;
    public final boolean isLocalMuted;
    private final ViewLookup recyclerViewLookup;
    private final ViewLookup pickerLayoutLookup;
    private final ViewLookup animationSurfaceLookup;
    private final ViewLookup fullPickerButtonLookup;
    public final int layoutType;
    /**
     * width and height are not assigned in this class; they feed the grid sizing arithmetic.
     */
    public int width;
    public int height;
    /**
     * Null until the first delivered announcement; written by the announce listener.
     */
    public Long lastAnnouncementTime;
    private final boolean isAnimationEnabled;
    public final ReactionsSendingPickerFragment host;
    public final FutureListenerRegistry eventBus;
    public final SubscriptionFactory viewProvider;
    public final SnackbarPresenter messageBus;
    public final ResourceProvider resources;
    public final PickerArguments arguments;
    public final ReactionsAnnouncementHelper announcementHelper;
    public final CallSessionContext stateStore;
    public final ReactionsLogger reactionsLogger;
    public final ClockWrapper clock;
    public final AccessibilityHelper accessibilityAnnouncer;

    public ReactionsSendingPickerFragmentPeer(ClockWrapper clockWrapper, CallComponent conferenceHandle, ReactionsSendingPickerFragment fragment, Optional optionalReactionController, FutureListenerRegistry futureRegistry, SubscriptionFactory subscriptionFactory, SnackbarPresenter snackbarPresenter, ResourceProvider resourceProvider, ConferenceLoggerImpl conferenceLogger, AccessibilityHelper accessibilityAnnouncer, PickerArguments pickerArguments, Optional optionalFullPickerController, ReactionsAnnouncementHelper announcementHelper, ReactionsLogger reactionsLogger, Optional optionalAnimationController, Optional optionalSecondaryController, boolean z, boolean z2, boolean z3, CallSessionContext callSessionContext, boolean z4, boolean z5) {
        clockWrapper.getClass();
        conferenceHandle.getClass();
        futureRegistry.getClass();
        subscriptionFactory.getClass();
        snackbarPresenter.getClass();
        conferenceLogger.getClass();
        optionalFullPickerController.getClass();
        reactionsLogger.getClass();
        callSessionContext.getClass();
        this.clock = clockWrapper;
        this.conferenceHandle = conferenceHandle;
        this.host = fragment;
        this.optionalReactionController = optionalReactionController;
        this.eventBus = futureRegistry;
        this.viewProvider = subscriptionFactory;
        this.messageBus = snackbarPresenter;
        this.resources = resourceProvider;
        this.conferenceState = conferenceLogger;
        this.accessibilityAnnouncer = accessibilityAnnouncer;
        this.arguments = pickerArguments;
        this.optionalFullPickerController = optionalFullPickerController;
        this.announcementHelper = announcementHelper;
        this.reactionsLogger = reactionsLogger;
        this.optionalAnimationController = optionalAnimationController;
        this.optionalSecondaryController = optionalSecondaryController;
        this.useBaseAnnouncement = z;
        this.isTabletLayout = z2;
        this.isAnimationEnabled = z3;
        this.stateStore = callSessionContext;
        this.isRemoteMuted = z4;
        this.isLocalMuted = z5;
        // Each optional controller becomes a nullable field; the sender, button controller and
        // full-picker controller are null-checked before use.
        this.reactionsSender = (ReactionsSender) cuqq.n(optionalReactionController);
        this.reactionsButtonController = (EffectStrings) cuqq.n(optionalFullPickerController);
        this.reactionsSettings = (MeetingView) cuqq.n(optionalAnimationController);
        this.fullPickerController = (FullPickerController) cuqq.n(optionalSecondaryController);
        this.recyclerViewLookup = new ViewLookup(fragment, 2131430009);
        this.pickerLayoutLookup = new ViewLookup(fragment, 2131434102);
        this.animationSurfaceLookup = new ViewLookup(fragment, 2131427910);
        this.fullPickerButtonLookup = new ViewLookup(fragment, 2131434090);
        this.touchExplorationListener = new anau(this, 0);
        this.loadingCallback = new ReactionsPickerFutureCallback(this);
        this.emojiAdapter = new EmojiItemViewBinder(this);
        this.talkbackAdapter = new TalkbackButtonItemViewBinder(this);
        this.emptyStateAdapter = new EmptyStateItemViewBinder(this);
        this.imageAdapter = new ImageItemViewBinder();
        ParsedSmimeMessageBuilder adapterBuilder = new ParsedSmimeMessageBuilder();
        adapterBuilder.itemTypeSelector = new alws(new anah(this, 2), 10);
        this.adapter = adapterBuilder.build();
        int aA = Utils.layoutTypeForNumber(pickerArguments.layoutType);
        // A zero layout type is replaced by 1, because updatePickerBackground throws on zero.
        this.layoutType = aA == 0 ? 1 : aA;
        cnuh p = ComplexRecordMessage.DEFAULT_INSTANCE.p();
        p.getClass();
        // The initial state has its enabled flag set to false.
        ConferenceUtils.setEnabledFlag(false, p);
        this.state = ConferenceUtils.buildPickerState(p);
        this.uiState = PickerUiState.UNINITIALIZED;
    }

    public static final void resetAwaitingFocus(ReactionsSendingPickerFragmentPeer peer) {
        peer.awaitingLayoutFocus = false;
    }

    private final ReactionsFullPickerButtonView getFullPickerButton() {
        cusc cusc = $$delegatedProperties[3];
        return (ReactionsFullPickerButtonView) this.fullPickerButtonLookup.find(cusc);
    }

    @Override
    public final void onShow() {
        // Showing cancels any pending focus move that was queued when the picker hid.
        this.awaitingLayoutFocus = false;
    }

    @Override
    public final void onHide() {
        if (this.accessibilityAnnouncer.isAccessibilityEnabled()) {
            this.awaitingLayoutFocus = true;
            // Tries to focus the first item at once; if layout is not ready, it defers until the
            // next layout.
            scrollToTopIfPending();
        }
    }

    public final RecyclerView getRecyclerView() {
        cusc cusc = $$delegatedProperties[0];
        return (RecyclerView) this.recyclerViewLookup.find(cusc);
    }

    /**
     * Zeroes all four margins; the cast assumes the recycler sits in a LinearLayout and throws
     * ClassCastException otherwise.
     */
    private final void applyRecyclerMargins() {
        RecyclerView recyclerView = getRecyclerView();
        ViewGroup.LayoutParams layoutParams = getRecyclerView().getLayoutParams();
        layoutParams.getClass();
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) layoutParams;
        layoutParams2.setMargins(0, 0, 0, 0);
        recyclerView.setLayoutParams(layoutParams2);
    }

    public final LinearLayout getPickerLayout() {
        cusc cusc = $$delegatedProperties[1];
        return (LinearLayout) this.pickerLayoutLookup.find(cusc);
    }

    public final ReactionsSendingPickerAnimationSurfaceView getAnimationSurface() {
        cusc cusc = $$delegatedProperties[2];
        return (ReactionsSendingPickerAnimationSurfaceView) this.animationSurfaceLookup.find(cusc);
    }

    private final void scrollToTopIfPending() {
        if (this.awaitingLayoutFocus) {
            View recyclerView = getRecyclerView();
            // If the recycler has not laid out, or has a layout pending, a layout-change listener
            // is registered and the attempt is retried later.
            if (!recyclerView.isLaidOut() || recyclerView.isLayoutRequested()) {
                recyclerView.addOnLayoutChangeListener(new alks(this, 10, null));
                return;
            }
            View childAt = getRecyclerView().getChildAt(0);
            // The flag is cleared before acting; with no child yet it stays set so a later call
            // can retry. Action 64 is the accessibility-focus action.
            if (childAt != null && this.awaitingLayoutFocus) {
                ReactionsSendingPickerFragmentPeer.resetAwaitingFocus(this);
                childAt.performAccessibilityAction(64, null);
            }
        }
    }

    /**
     * Items are added in this order: the talkback button, the emoji items, a recent marker
     * (itemCase 4) with the recent emojis, and a trailing full-picker item (itemCase 3). The list
     * is then submitted and the layout styled for grid or row mode.
     */
    private final void updateRecyclerItems() {
        int e;
        List arrayList = new cumj(10);
        // The talkback item is added only while the recycler is VISIBLE (0).
        if (this.state.talkbackButtonVisible && getRecyclerView().getVisibility() == 0) {
            cnuh p = ReactionsPickerItem.DEFAULT_INSTANCE.p();
            p.getClass();
            cnuh p2 = TalkbackButtonData.DEFAULT_INSTANCE.p();
            p2.getClass();
            boolean isRestricted = isRestricted();
            p2.aW();
            ((TalkbackButtonData) p2.b).disabled = isRestricted;
            cnun message = p2.aT();
            message.getClass();
            TalkbackButtonData talkbackData = (TalkbackButtonData) message;
            p.aW();
            ReactionsPickerItem item = (ReactionsPickerItem) p.b;
            item.item = talkbackData;
            // itemCase 2 is the talkback case that TalkbackButtonItemViewBinder checks.
            item.itemCase = 2;
            arrayList.add(ReactionItemProtos.buildLayoutInfoProto(p));
        }
        ComplexRecordMessage complexRecordMessage = this.state;
        boolean z = complexRecordMessage.moreReactionsAvailable;
        if (z) {
            List list = complexRecordMessage.emojis;
            list.getClass();
            Iterable<LinkInfo> iterable = list;
            Collection arrayList2 = new ArrayList(culn.bs(iterable, 10));
            for (LinkInfo linkInfo : iterable) {
                arrayList2.add(linkInfo.title);
            }
            // A set of all titles taken before filtering, used to test whether every excluded
            // symbol is offered.
            Set allEmojis = culn.T(arrayList2);
            List list2 = this.state.emojis;
            list2.getClass();
            Iterable iterable2 = list2;
            Collection arrayList3 = new ArrayList();
            // Filters out the excluded symbols. For example, titles [A, X, B], where X is
            // excluded, leave [A, B].
            for (Object obj : iterable2) {
                if (!excludedEmojis.contains(((LinkInfo) obj).title)) {
                    arrayList3.add(obj);
                }
            }
            chkd visibleEmojis = StringUtils.toImmutableList(arrayList3);
            chsw listIterator = visibleEmojis.listIterator(0);
            listIterator.getClass();
            while (listIterator.hasNext()) {
                LinkInfo linkInfo2 = (LinkInfo) listIterator.next();
                cnuh p3 = ReactionsPickerItem.DEFAULT_INSTANCE.p();
                p3.getClass();
                linkInfo2.getClass();
                ReactionItemProtos.setPayload(linkInfo2, p3);
                arrayList.add(ReactionItemProtos.buildLayoutInfoProto(p3));
            }
            FullPickerController controller = this.fullPickerController;
            if (controller != null) {
                Iterable<LinkInfo> iterable3 = visibleEmojis;
                Collection arrayList4 = new ArrayList(culn.bs(iterable3, 10));
                for (LinkInfo linkInfo3 : iterable3) {
                    arrayList4.add(linkInfo3.title);
                }
                chkd visibleSymbols = StringUtils.toImmutableList(arrayList4);
                // The excluded emojis are only hidden from the full picker when all of them are offered.
                chkd hiddenEmojis = excludedEmojis;
                if (!allEmojis.containsAll(hiddenEmojis)) {
                    hiddenEmojis = chqj.a;
                    hiddenEmojis.getClass();
                }
                // The full picker receives the titles that remain after filtering as available,
                // plus the hidden set.
                controller.availableEmojis = StringUtils.toImmutableSet(visibleSymbols);
                chli hiddenSet;
                if (hiddenEmojis != null) {
                    hiddenSet = StringUtils.toImmutableSet(hiddenEmojis);
                } else {
                    hiddenSet = chqs.a;
                    hiddenSet.getClass();
                }
                controller.hiddenEmojis = hiddenSet;
                // The callback for the controller's emoji load runs on the controller's executor.
                AsyncTraceHelpers.addTracedCallback(controller.loadEmojis(), new ahqh(hiddenEmojis, controller, 10), controller.executor);
            }
        } else {
            // Without more reactions available, every emoji is shown and none are filtered.
            for (LinkInfo linkInfo4 : (Iterable<LinkInfo>) complexRecordMessage.emojis) {
                cnuh p4 = ReactionsPickerItem.DEFAULT_INSTANCE.p();
                p4.getClass();
                linkInfo4.getClass();
                ReactionItemProtos.setPayload(linkInfo4, p4);
                arrayList.add(ReactionItemProtos.buildLayoutInfoProto(p4));
            }
        }
        ComplexRecordMessage complexRecordMessage2 = this.state;
        if (complexRecordMessage2.moreReactionsAvailable) {
            List list3 = complexRecordMessage2.recentEmojis;
            list3.getClass();
            if (!list3.isEmpty()) {
                // The recent marker item is left out in full-picker mode, but the recent emojis
                // are still added.
                if (!isFullPickerMode()) {
                    cnuh p5 = ReactionsPickerItem.DEFAULT_INSTANCE.p();
                    p5.getClass();
                    p5.aW();
                    ReactionsPickerItem item2 = (ReactionsPickerItem) p5.b;
                    item2.itemCase = 4;
                    item2.item = true;
                    arrayList.add(ReactionItemProtos.buildLayoutInfoProto(p5));
                }
                List list4 = this.state.recentEmojis;
                list4.getClass();
                for (LinkInfo linkInfo5 : (List<LinkInfo>) culn.K(list4, 3)) {
                    cnuh p6 = ReactionsPickerItem.DEFAULT_INSTANCE.p();
                    p6.getClass();
                    linkInfo5.getClass();
                    ReactionItemProtos.setPayload(linkInfo5, p6);
                    arrayList.add(ReactionItemProtos.buildLayoutInfoProto(p6));
                }
            }
        }
        // The trailing full-picker item appears only in grid mode when more reactions are
        // available.
        if (isFullPickerMode() && this.state.moreReactionsAvailable) {
            cnuh p7 = ReactionsPickerItem.DEFAULT_INSTANCE.p();
            p7.getClass();
            p7.aW();
            ReactionsPickerItem item3 = (ReactionsPickerItem) p7.b;
            item3.itemCase = 3;
            item3.item = true;
            arrayList.add(ReactionItemProtos.buildLayoutInfoProto(p7));
        }
        List itemList = culn.bc(arrayList);
        ItemListAdapter itemAdapter = this.adapter;
        itemAdapter.submitList(itemList);
        // Focus is tried after submitting so a pending request targets the new first item once
        // layout has run.
        scrollToTopIfPending();
        if (isFullPickerMode()) {
            e = itemAdapter.getItemCount();
            // buttonSize = max(min(width/5, height/4), minimum dimension). For width 1000 and
            // height 600 this is min(200, 150) = 150, raised to the minimum if that is larger.
            this.buttonSize = Math.max(Math.min(this.width / 5, this.height / 4), this.resources.getDimensionPixelSize(2131167314));
            RecyclerView recyclerView = getRecyclerView();
            // Removes all item decorations before adding the grid ones.
            int e2 = recyclerView.e() - 1;
            // Removes decorations by index from last to first, so the indexes still to be removed
            // do not shift.
            if (e2 >= 0) {
                while (true) {
                    recyclerView.ac(e2);
                    if (e2 != 0) {
                        e2--;
                    } else {
                        break;
                    }
                }
            }
            // More than nine items turns on edge spacing and fading edges.
            boolean z3 = e > 9;
            // Worked example with width 1300, height 900 and buttonSize 200: edge = 100, width
            // minus three buttons = 700 and height minus three buttons = 300. The edges then bring
            // the width to 500, giving grid spacing 500/8 = 62 horizontal and 300/8 = 37 vertical,
            // plus 37 padding top and bottom.
            int i = this.width;
            int i2 = i / 13;
            int i3 = this.buttonSize;
            int i4 = i3 * 3;
            i -= i4;
            int i5 = this.height - i4;
            if (z3) {
                recyclerView.aL(new EdgeSpacingDecoration(i2));
            }
            // The edge width is subtracted even when no edge decoration was added.
            i -= i2 << 1;
            i2 = i5 / 8;
            recyclerView.aL(new GridSpacingDecoration(i / 8, i2));
            recyclerView.setPadding(0, i2, 0, i2);
            applyRecyclerMargins();
            getRecyclerView().setHorizontalFadingEdgeEnabled(z3);
            if (z3) {
                // The fading edge is one button long.
                getRecyclerView().setFadingEdgeLength(this.buttonSize);
                return;
            }
            return;
        }
        // In row mode, the full-picker button is told whether more reactions are available.
        getFullPickerButton().bi().a(this.state.moreReactionsAvailable);
        int i6 = this.layoutType;
        // The margin and background styling below applies only to layout types 2 and 4, and to
        // type 3 when animation is enabled.
        if (!(i6 == 2 || i6 == 4)) {
            if (!(this.isAnimationEnabled && i6 == 3)) {
                return;
            }
        }
        ViewGroup.LayoutParams layoutParams = getPickerLayout().getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams;
        // With non-margin layout params, the margins are left alone but the background is still
        // updated.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
            marginParams = null;
        }
        if (this.state.moreReactionsAvailable) {
            if (marginParams != null) {
                marginParams.setMarginEnd(this.resources.getDimensionPixelSize(2131169638));
            }
            LinearLayout pickerLayout = getPickerLayout();
            int i7 = this.layoutType;
            int i8 = 2131235525;
            // Layout type 3 uses its own backgrounds for both the picker and the full-picker
            // button.
            if (i7 == 3) {
                i8 = 2131235524;
            }
            pickerLayout.setBackgroundResource(i8);
            getRecyclerView().setHorizontalFadingEdgeEnabled(true);
            getRecyclerView().setFadingEdgeLength(this.resources.getDimensionPixelSize(2131169641));
            getFullPickerButton().setBackgroundResource(this.layoutType == 3 ? 2131235514 : 2131235513);
        } else {
            if (marginParams != null) {
                marginParams.setMarginEnd(0);
            }
            // Without more reactions, the background goes back to the layout type's default.
            updatePickerBackground();
            getRecyclerView().setHorizontalFadingEdgeEnabled(false);
        }
        if (marginParams != null) {
            // Setting the params again makes the view request a layout, so the new margin takes
            // effect.
            getPickerLayout().setLayoutParams(marginParams);
        }
    }

    /**
     * Returns true on the first disabled reason that is ADMIN_POLICY, HOST_LOCK or
     * ENCRYPTED_MEETING; returns false if there are no reasons or none of them match.
     */
    private final boolean hasRestrictedReactions() {
        ComplexRecordMessage complexRecordMessage = this.state;
        cnuy protoIterable = new cnuy(complexRecordMessage.owner, ComplexRecordMessage.CONVERTER);
        boolean isEmpty = protoIterable.isEmpty();
        boolean z = false;
        if (!isEmpty) {
            Iterator it = protoIterable.iterator();
            do {
                if (!it.hasNext()) {
                    return z;
                }
            } while (!cune.cB(new ReactionsDisabledReason[]{ReactionsDisabledReason.ADMIN_POLICY, ReactionsDisabledReason.HOST_LOCK, ReactionsDisabledReason.ENCRYPTED_MEETING}).contains((ReactionsDisabledReason) it.next()));
            z = true;
        }
        return z;
    }

    public final void updateState(ComplexRecordMessage complexRecordMessage) {
        this.state = complexRecordMessage;
        RecyclerView recyclerView = getRecyclerView();
        // With no emojis the recycler is GONE (8) and the items are not rebuilt.
        if (complexRecordMessage.emojis.isEmpty()) {
            recyclerView.setVisibility(8);
        } else if (complexRecordMessage.canSendReactions && complexRecordMessage.reactionsEnabled) {
            recyclerView.setVisibility(0);
            recyclerView.setAlpha(1.0f);
            updateRecyclerItems();
        } else if (hasRestrictedReactions()) {
            recyclerView.setVisibility(0);
            recyclerView.setAlpha(0.5f);
            updateRecyclerItems();
        } else {
            recyclerView.setVisibility(8);
        }
    }

    public final void setReactionsEnabled(boolean z) {
        ReactionsSender sender = this.reactionsSender;
        if (sender != null) {
            // Does nothing when no sender was provided.
            sender.setEnabled(z);
        }
    }

    /**
     * Changes the view's existing params in place without calling setLayoutParams; the talkback
     * binder applies it to freshly inflated views.
     */
    public final void applyButtonSize(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        ma params = (ma) layoutParams;
        params.width = this.buttonSize;
        params.height = this.buttonSize;
    }

    public final void updatePickerBackground() {
        int i = this.layoutType;
        Integer num = null;
        // throw null raises NullPointerException for layout type 0, which the constructor already
        // rules out.
        if (i == 0) {
            throw null;
        }
        // The type maps to a background: 2, 3 and 5 each have a fixed resource, 4 depends on
        // full-picker mode, and other types keep the current background.
        int i2 = i - 2;
        if (i2 != 0) {
            if (i2 == 1) {
                num = 2131235523;
            } else if (i2 != 2) {
                if (i2 == 3) {
                    num = 2131235521;
                }
            } else {
                num = Integer.valueOf(true != isFullPickerMode() ? 2131235515 : 2131234021);
            }
        } else {
            num = 2131235522;
        }
        if (num != null) {
            getPickerLayout().setBackgroundResource(num.intValue());
        }
        // Layout type 5 also zeroes the recycler margins.
        if (this.layoutType == 5) {
            applyRecyclerMargins();
        }
    }

    public final boolean showRestrictionMessageIfNeeded() {
        if (!isRestricted()) {
            return false;
        }
        SnackbarPresenter presenter = this.messageBus;
        Fragment fragment = this.host;
        SnackbarBuilder builder = SnackbarFactory.newBuilder(fragment.np());
        ComplexRecordMessage complexRecordMessage = this.state;
        int i = 2132088889;
        // Encrypted meetings swap the default message for the button controller's disabled
        // message, or a fallback resource when there is no controller.
        if (new cnuy(complexRecordMessage.owner, ComplexRecordMessage.CONVERTER).contains(ReactionsDisabledReason.ENCRYPTED_MEETING)) {
            EffectStrings effectStrings = this.reactionsButtonController;
            i = effectStrings != null ? effectStrings.getDisabledMessageRes() : 2132088127;
        }
        builder.setTextFromResource(i);
        builder.duration = 2;
        builder.showPolicy = 2;
        presenter.show(builder.build());
        ActionPresenter.sendEvent(new ReactionsPickerEvent(), fragment);
        // Returning true after the snackbar and picker event tells callers such as the announce
        // listener to skip their action.
        return true;
    }

    public final boolean isFullPickerMode() {
        // A mapped picker type of 2 is the full-picker grid mode.
        return ReactionItemProtos.mapCodeToType(this.arguments.pickerType) == 2;
    }

    public final boolean isRestricted() {
        // Restricted when sending is not allowed or any blocking disabled reason is present.
        return !this.state.canSendReactions || hasRestrictedReactions();
    }
}
