/*
 * One View.OnClickListener runs one of many click actions, chosen by classId: values 0 to 19 each
 * have a case, and every other value goes to the default. target and owner are the operands, cast
 * to whatever types the chosen case needs. The actions include banner visual-element binding and
 * tap logging, swapping an updated media item into view-model state, rebuilding a grid, starting a
 * promo or license screen, and channel-chip menu actions that log analytics, copy contact info or
 * open a contact. The constructors only store the three values, and which argument lands in target
 * or owner depends on the constructor used.
 */
package unnamed;

import android.accounts.Account;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.android.libraries.hub.media.viewer.data.viewmodel.MediaViewerViewModel;
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.android.libraries.social.licenses.LicenseActivity;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;
import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;

public final class ClickActionListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    private final int classId;
    public final Object target;
    public final Object owner;

    /**
     * Puts the channel in target and the presenter in owner, matching the casts that cases 14 to
     * 17 make.
     */
    public ClickActionListener(ChannelChipPresenter owner, Channel channel, int classId) {
        this.classId = classId;
        this.target = channel;
        this.owner = owner;
    }

    /**
     * The first argument becomes target and the second becomes owner, and onClick casts them for
     * the chosen classId.
     */
    public ClickActionListener(Object target, Object owner, int classId) {
        this.classId = classId;
        this.target = target;
        this.owner = owner;
    }

    public ClickActionListener(Object target, Object owner, int classId, byte[] missingTypesBytes) {
        this.classId = classId;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Argument order is reversed from the other constructors: the first argument becomes owner and
     * the second becomes target.
     */
    public ClickActionListener(Object owner, Object target, int classId, char[] missingTypesChars) {
        this.classId = classId;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Every case returns right after its work, so no case falls through into the next.
     */
    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                // Binds the banner view to the model's visual element, then logs a TAP on the
                // banner only when the model yields a visual element tag.
                HubBannerController bannerController = (HubBannerController) this.target;
                bannerController.bindVisualElement((TooltipModel) this.owner, bannerController.bannerView);
                Optional visualElementTag = bannerController.getVisualElementTag((TooltipModel) this.owner);
                MultiConsumer tapConsumer = new MultiConsumer(this.target, 4);
                // getVisualElementTag returns empty whenever veLogger is empty, so the
                // veLogger.get() below runs only when the logger is present; a model type other
                // than 0 also gives empty and skips the logging.
                if (true == visualElementTag.isPresent()) {
                    Object elementKey = visualElementTag.get();
                    HubBannerController hubBannerController2 = (HubBannerController) tapConsumer.target;
                    HubAccount hubAccount = hubBannerController2.accountProvider.getAccount();
                    // The hub account is resolved to an android Account, so the logged TAP carries
                    // it as a nullable value next to the banner view.
                    Account resolvedAccount = hubBannerController2.accountResolver.resolve(hubAccount);
                    ListenerBinder listenerBinder = (ListenerBinder) hubBannerController2.veLogger.get();
                    NullableValue viewValue = NullableValue.ofView(hubBannerController2.bannerView);
                    InteractionType3 interaction = InteractionType3.TAP;
                    NullableValue accountValue = NullableValue.of(resolvedAccount);
                    ListenerBinder.bindSwipeListenerOar((VisualElementKey) elementKey, viewValue, interaction, accountValue);
                }
                return;
            case 1:
                // Does the same binding as case 0, but for the icon view and without tap logging.
                HubBannerController controller = (HubBannerController) this.target;
                ImageView iconView = controller.iconView;
                controller.bindVisualElement((TooltipModel) this.owner, iconView);
                return;
            case 2:
                // Replaces the clicked item's entry in the media viewer state with a fresh
                // MediaItemEntry built from the proto in owner.
                MediaItemProto mediaItemProto = (MediaItemProto) this.owner;
                MediaItemEntry mediaItemEntry = new MediaItemEntry(mediaItemProto);
                MediaViewerViewModel mediaViewerViewModel;
                CoroutineScope3 coroutineScope3;
                Object value;
                List mutableCopy;
                // Swap the updated item into both state holders, retrying until each compare-and-set succeeds.
                do {
                    mediaViewerViewModel = ((MediaViewerPresenter) this.target).viewModel;
                    coroutineScope3 = mediaViewerViewModel.l;
                    value = coroutineScope3.getValue();
                    List<MediaListItem> list = (List) value;
                    Iterator<MediaListItem> it = list.iterator();
                    // i counts every list item, rows or not, so it ends as the list position of
                    // the first MediaItemRow whose media id equals the proto's id (compared with
                    // cupz.e), or -1 when none matches; e.g. [header, row A, row B] with id B
                    // gives i = 2.
                    int i = 0;
                    while (true) {
                        if (it.hasNext()) {
                            MediaListItem next = it.next();
                            if ((next instanceof MediaItemRow) && cupz.e(MediaItemUtils.getMediaItemId(((MediaItemRow) next).mediaItem), MediaItemUtils.getMediaItemId(mediaItemProto))) {
                                break;
                            } else {
                                i++;
                            }
                        } else {
                            i = -1;
                            break;
                        }
                    }
                    // The list read from l is copied rather than edited, so the compare-and-set
                    // below swaps in a new list object; with i = -1 the copy is stored unchanged.
                    mutableCopy = CollectionUtils.mutableCopy(list);
                    if (i >= 0 && i < mutableCopy.size()) {
                        mutableCopy.set(i, mediaItemEntry);
                    }
                    // In its own retry loop, the single item held in f is replaced only if its
                    // media id matches the new entry; otherwise the same item is written back, and
                    // the loop repeats until that write succeeds.
                    CoroutineScope3 coroutineScope32 = mediaViewerViewModel.f;
                    while (true) {
                        Object value2 = coroutineScope32.getValue();
                        MediaListItem mediaListItem = (MediaListItem) value2;
                        if (true == cupz.e(MediaItemUtils.getMediaItemId(mediaItemEntry.mediaItem), MediaItemUtils.getMediaItemId(mediaListItem.getMediaItem()))) {
                            mediaListItem = mediaItemEntry;
                        }
                        if (coroutineScope32.compareAndSet(value2, mediaListItem)) {
                            break;
                        }
                    }
                } while (!coroutineScope3.compareAndSet(value, mutableCopy));
                // After both swaps succeed, the value in b, if present, is passed to invoke on the
                // MultiConsumer's target, which is built around the proto.
                Optional optional = mediaViewerViewModel.b;
                MultiConsumer multiConsumer = new MultiConsumer(new TargetWrapper(mediaItemProto, 11), 10);
                if (optional.isPresent()) {
                    ((Callback) multiConsumer.target).invoke(optional.get());
                }
                MediaItemConfig mediaItemConfig = mediaItemProto.config;
                // A missing config falls back to MediaItemConfig.DEFAULT_INSTANCE before its rank
                // is read.
                if (mediaItemConfig == null) {
                    mediaItemConfig = MediaItemConfig.DEFAULT_INSTANCE;
                }
                int rank = mediaItemConfig.rank;
                // Calling getClass() on content throws NullPointerException when content is null.
                mediaItemProto.content.getClass();
                return;
            // Hands the proto in owner to the loader in target.
            case 3:
                ((MediaItemLoader) this.target).onItemReady((MediaItemProto) this.owner);
                return;
            case 4:
                // Flips the grid's toggled flag and rebuilds all of its rows with the new value.
                GridBuilder gridBuilder = (GridBuilder) this.target;
                gridBuilder.toggled = !gridBuilder.toggled;
                // Removes the rowCount rows that follow child 0, so the first child stays; e.g.
                // children [header, r0, r1, r2] with rowCount 3 leave only the header.
                gridBuilder.container.removeViews(1, gridBuilder.rowCount);
                int i3 = 0;
                while (i3 < gridBuilder.rowCount) {
                    // Each new row is a horizontal, wrap_content LinearLayout created from the
                    // Context in owner, filled with columnCount cells and appended after the kept
                    // first child.
                    LinearLayout linearLayout = new LinearLayout((Context) this.owner);
                    linearLayout.setOrientation(0);
                    linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                    for (int i4 = 0; i4 < gridBuilder.columnCount; i4++) {
                        gridBuilder.addCell(i3, i4, gridBuilder.toggled, linearLayout);
                    }
                    gridBuilder.container.addView(linearLayout);
                    i3++;
                }
                return;
            case 5:
                // Starts the promo for the clicked source inside a trace scope named
                // TooltipFragment, and try-with-resources closes that scope when the block exits,
                // even on an exception.
                PromoHostFragment promoHostFragment = (PromoHostFragment) this.owner;
                try (TraceScope traceScope = promoHostFragment.scopeFactory.openScope("TooltipFragment")) {
                    promoHostFragment.inFlight = false;
                    PromoController promoController = promoHostFragment.controller;
                    PromoContext promoContext = promoHostFragment.promoContext;
                    PromoState promoState = promoHostFragment.stateHolder;
                    PromoTarget promoTarget = ((PromoSource) this.target).target;
                    // A null target on the source falls back to PromoTarget.DEFAULT_INSTANCE, and
                    // stateHolder resolves the step from it.
                    if (promoTarget == null) {
                        promoTarget = PromoTarget.DEFAULT_INSTANCE;
                    }
                    promoController.startPromoWithStep(promoContext, promoState.resolveStep(promoTarget));
                }
                return;
            case 6:
                // Logs the click against primaryRequest, routes a TAP through the click router,
                // binds the target item with 2 on the list binding's controller and posts
                // PostedAction to the panel, then logs again against disc.
                ChannelDispatcher channelDispatcher = (ChannelDispatcher) this.owner;
                ((EventHandler2) channelDispatcher.executor).logEvent(((ClickSource) channelDispatcher.store).getClickModel(), (ClickRequest) channelDispatcher.primaryRequest);
                ((ClickRouter) channelDispatcher.executorProvider).dispatchClick(new ComponentWrapper(InteractionType3.TAP), view);
                ListBinding listBinding = (ListBinding) ((HolderRef) channelDispatcher.textView).holder;
                listBinding.binding.controller.bindItem(this.target, 2);
                PanelView panelView = listBinding.controller;
                // View.post queues the action on the UI thread's message queue, so it runs after
                // this click handler returns.
                panelView.post(new PostedAction(panelView, 9));
                ((EventHandler2) channelDispatcher.executor).logEvent(((ClickSource) channelDispatcher.store).getClickModel(), (ClickRequest) channelDispatcher.disc);
                return;
            // Forwards the view and the owner's clickContext to the handler in target.
            case 7:
                ((ClickHandler) this.target).handleClick(((ClickContextHolder) this.owner).clickContext, view);
                return;
            // Dispatches the NewMeetingEvent in target through the dispatcher stored in the
            // owner's newMeetingButton field.
            case 8:
                ((EventDispatcher) ((ActionButtonsPeer) this.owner).newMeetingButton).dispatch((NewMeetingEvent) this.target);
                return;
            case 9:
                // getClass() throws NullPointerException for a null view, and a null target then
                // makes the click do nothing.
                view.getClass();
                Object obj = this.target;
                if (obj != null) {
                    CardPresenter cardPresenter = (CardPresenter) this.owner;
                    cardPresenter.cardFactory.handleClick((ClickContext) obj, view);
                    return;
                }
                return;
            // Passes the view and the target's click model to the owner's onViewClick.
            case 10:
                ((ViewCallback) this.owner).onViewClick(view, ((ClickSource) this.target).getClickModel());
                return;
            case 11:
                // Reports the TAP to the target's click router before running the wrapped
                // listener, so the routed event comes first.
                ComponentWrapper componentWrapper = new ComponentWrapper(InteractionType3.TAP);
                ((ClickRouterHost) this.target).clickRouter.dispatchClick(componentWrapper, view);
                ((ClickListenerHolder) this.owner).listener.onClick(view);
                return;
            case 12:
                PanelView panelView2 = (PanelView) this.owner;
                // Only an open panel reacts: it routes a TAP, sets layout flags 32 and hides
                // itself, while a closed panel ignores the click.
                if (panelView2.open) {
                    ((ClickRouter) this.target).dispatchClick(new ComponentWrapper(InteractionType3.TAP), view);
                    panelView2.setLayoutFlags(32);
                    panelView2.setVisible(false);
                    return;
                }
                return;
            case 13:
                LicenseMenuActivity licenseMenuActivity = ((LicenseMenuHolder) this.target).activity;
                // With no activity attached the click does nothing; otherwise LicenseActivity
                // starts with owner, which must be Parcelable, under the license extra.
                if (licenseMenuActivity != null) {
                    Intent intent = new Intent(licenseMenuActivity, LicenseActivity.class);
                    intent.putExtra("license", (Parcelable) this.owner);
                    licenseMenuActivity.startActivity(intent);
                    return;
                }
                return;
            case 14:
                // Logs a path and two tap events for SELECT_CHANNEL within CHANNEL_MENU, dismisses
                // the menu dialog, then reports the channel in target to the selection listener.
                PeopleKitVisualElementPath peopleKitVisualElementPath = new PeopleKitVisualElementPath();
                peopleKitVisualElementPath.a(new VisualElement(VisualElementIds2.SELECT_CHANNEL));
                peopleKitVisualElementPath.a(new VisualElement(VisualElementIds2.CHANNEL_MENU));
                ChannelChipPresenter channelChipPresenter = (ChannelChipPresenter) this.owner;
                peopleKitVisualElementPath.c(channelChipPresenter.sourceId);
                AnalyticsLogger analyticsLogger = channelChipPresenter.analytics;
                analyticsLogger.logPath(4, peopleKitVisualElementPath);
                AutocompleteUtil.logClick(analyticsLogger, UserAction.tap(), channelChipPresenter.rootView, VisualElementIds2.SELECT_CHANNEL.id);
                AutocompleteUtil.logClick(analyticsLogger, UserAction.tap(), channelChipPresenter.rootView, VisualElementIds2.CHANNEL_MENU.id);
                channelChipPresenter.dialog.dismiss();
                channelChipPresenter.selectionListener.onChannelSelected((Channel) this.target);
                return;
            case 15:
                ChannelChipPresenter channelChipPresenter2 = (ChannelChipPresenter) this.owner;
                ActionHelper actionHelper = channelChipPresenter2.actionHelper;
                // Without an actionHelper, the menu is only dismissed and nothing is logged; with
                // one, this branch leaves the dialog open.
                if (actionHelper != null) {
                    Context context = channelChipPresenter2.context;
                    Channel channel2 = (Channel) this.target;
                    ColorResolver colorResolver = channelChipPresenter2.colorResolver;
                    PeopleKitConfigImpl peopleKitConfigImpl = (PeopleKitConfigImpl) channelChipPresenter2.config;
                    int i5 = peopleKitConfigImpl.Q;
                    String str = null;
                    // The key prefix depends on channel2.b(): 3 gives g:, 1 or 5 gives e:, and 2
                    // or 4 gives p:, each followed by channel2.k() as text. Any other value leaves
                    // str null and skips the callback; e.g. b() = 4 and k() = x gives p:x.
                    if (channel2.b() == 3) {
                        str = "g:".concat(String.valueOf(channel2.k()));
                    } else if (channel2.b() == 1 || channel2.b() == 5) {
                        str = "e:".concat(String.valueOf(channel2.k()));
                    } else if (channel2.b() == 2 || channel2.b() == 4) {
                        str = "p:".concat(String.valueOf(channel2.k()));
                    }
                    if (str != null) {
                        String str2 = peopleKitConfigImpl.a;
                        // The callback receives the context, the prefixed key, the colour
                        // resolver, the config's a field and the channel, and AsyncTraceHelpers
                        // attaches it to the future held in actionHelper.delegate.
                        AsyncTraceHelpers.addTracedCallback((ListenableFuture) actionHelper.delegate, new DispatchingCallback7(context, str, colorResolver, str2, channel2, 4), cioh.INSTANCE);
                    }
                    // The OPEN_CONTACT path is logged whether or not a callback was attached.
                    AnalyticsLogger analyticsLogger2 = channelChipPresenter2.analytics;
                    PeopleKitVisualElementPath peopleKitVisualElementPath2 = new PeopleKitVisualElementPath();
                    peopleKitVisualElementPath2.a(new VisualElement(VisualElementIds2.OPEN_CONTACT));
                    peopleKitVisualElementPath2.a(new VisualElement(VisualElementIds2.CHANNEL_MENU));
                    peopleKitVisualElementPath2.c(channelChipPresenter2.sourceId);
                    analyticsLogger2.logPath(4, peopleKitVisualElementPath2);
                    return;
                }
                channelChipPresenter2.dialog.dismiss();
                return;
            case 16:
                // Logs TOGGLE_DISPLAY within CHANNEL_MENU, calls O() on the channel, retitles the
                // chip, dismisses the dialog and refreshes the chips.
                PeopleKitVisualElementPath peopleKitVisualElementPath3 = new PeopleKitVisualElementPath();
                peopleKitVisualElementPath3.a(new VisualElement(VisualElementIds2.TOGGLE_DISPLAY));
                peopleKitVisualElementPath3.a(new VisualElement(VisualElementIds2.CHANNEL_MENU));
                ChannelChipPresenter channelChipPresenter3 = (ChannelChipPresenter) this.owner;
                peopleKitVisualElementPath3.c(channelChipPresenter3.sourceId);
                AnalyticsLogger analyticsLogger3 = channelChipPresenter3.analytics;
                analyticsLogger3.logPath(4, peopleKitVisualElementPath3);
                AutocompleteUtil.logClick(analyticsLogger3, UserAction.tap(), channelChipPresenter3.rootView, VisualElementIds2.TOGGLE_DISPLAY.id);
                AutocompleteUtil.logClick(analyticsLogger3, UserAction.tap(), channelChipPresenter3.rootView, VisualElementIds2.CHANNEL_MENU.id);
                Channel channel3 = (Channel) this.target;
                channel3.O();
                // The title text comes from AutocompleteUtil.channelDisplayText when K() is true,
                // and otherwise from the channel's o(context).
                if (channel3.K()) {
                    channelChipPresenter3.titleView.setText(AutocompleteUtil.channelDisplayText(channel3, channelChipPresenter3.context));
                } else {
                    channelChipPresenter3.titleView.setText(channel3.o(channelChipPresenter3.context));
                }
                channelChipPresenter3.dialog.dismiss();
                PlanHolder planHolder = channelChipPresenter3.planHolder;
                // Chips are refreshed only when a planHolder is set, and its plan must be a
                // ChipAutocompleteView.
                if (planHolder != null) {
                    ((ChipAutocompleteView) planHolder.plan).refreshChips();
                    return;
                }
                return;
            case 17:
                // After logging COPY_CONTACT_INFO within CHANNEL_MENU, copies the channel's
                // display name with address to the clipboard under the label contact_info.
                PeopleKitVisualElementPath peopleKitVisualElementPath4 = new PeopleKitVisualElementPath();
                peopleKitVisualElementPath4.a(new VisualElement(VisualElementIds2.COPY_CONTACT_INFO));
                peopleKitVisualElementPath4.a(new VisualElement(VisualElementIds2.CHANNEL_MENU));
                ChannelChipPresenter channelChipPresenter4 = (ChannelChipPresenter) this.owner;
                peopleKitVisualElementPath4.c(channelChipPresenter4.sourceId);
                AnalyticsLogger analyticsLogger4 = channelChipPresenter4.analytics;
                analyticsLogger4.logPath(4, peopleKitVisualElementPath4);
                AutocompleteUtil.logClick(analyticsLogger4, UserAction.tap(), channelChipPresenter4.rootView, VisualElementIds2.COPY_CONTACT_INFO.id);
                AutocompleteUtil.logClick(analyticsLogger4, UserAction.tap(), channelChipPresenter4.rootView, VisualElementIds2.CHANNEL_MENU.id);
                Context context2 = channelChipPresenter4.context;
                ClipboardManager clipboardManager = (ClipboardManager) context2.getSystemService("clipboard");
                ClipData newPlainText = ClipData.newPlainText("contact_info", AutocompleteUtil.displayNameWithAddress((Channel) this.target, context2));
                // From API 33 the clip description carries the IS_SENSITIVE extra, so the system
                // treats the copied text as sensitive; older versions get a plain clip.
                if (Build.VERSION.SDK_INT >= 33) {
                    PersistableBundle persistableBundle = new PersistableBundle();
                    persistableBundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
                    newPlainText.getDescription().setExtras(persistableBundle);
                }
                clipboardManager.setPrimaryClip(newPlainText);
                // getQuantityString with quantity 1 and format argument 1 picks the singular
                // plural form, and duration 0 is the short toast length.
                if (ChannelChipPresenter.shouldShowToast()) {
                    Toast.makeText(context2, context2.getResources().getQuantityString(R.plurals.copy_toast_string, 1, 1), 0).show();
                }
                // The dialog is dismissed whether or not the toast was shown.
                channelChipPresenter4.dialog.dismiss();
                return;
            // Runs prepare() on target before forwarding the click to the listener in owner.
            case 18:
                ((ClickPreAction) this.target).prepare();
                ((View.OnClickListener) this.owner).onClick(view);
                return;
            case 19:
                // Logs PANEL_PRIMARY_ACTION for the panel in target, using the view in owner as
                // the logged view rather than the clicked view.
                PeopleKitVisualElementPath peopleKitVisualElementPath5 = new PeopleKitVisualElementPath();
                peopleKitVisualElementPath5.a(new VisualElement(VisualElementIds2.PANEL_PRIMARY_ACTION));
                SuggestionPanel suggestionPanel = (SuggestionPanel) this.target;
                peopleKitVisualElementPath5.c(suggestionPanel.elementId);
                AnalyticsLogger analyticsLogger5 = suggestionPanel.analytics;
                analyticsLogger5.logPath(4, peopleKitVisualElementPath5);
                AutocompleteUtil.logClick(analyticsLogger5, UserAction.tap(), (View) this.owner, VisualElementIds2.PANEL_PRIMARY_ACTION.id);
                return;
            // Any other classId, including negatives and values above 19, logs
            // PANEL_SECONDARY_ACTION the same way case 19 logs the primary action.
            default:
                PeopleKitVisualElementPath peopleKitVisualElementPath6 = new PeopleKitVisualElementPath();
                peopleKitVisualElementPath6.a(new VisualElement(VisualElementIds2.PANEL_SECONDARY_ACTION));
                SuggestionPanel suggestionPanel2 = (SuggestionPanel) this.target;
                peopleKitVisualElementPath6.c(suggestionPanel2.elementId);
                AnalyticsLogger analyticsLogger6 = suggestionPanel2.analytics;
                analyticsLogger6.logPath(4, peopleKitVisualElementPath6);
                AutocompleteUtil.logClick(analyticsLogger6, UserAction.tap(), (View) this.owner, VisualElementIds2.PANEL_SECONDARY_ACTION.id);
                return;
        }
    }
}
