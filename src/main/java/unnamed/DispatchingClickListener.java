/*
 * Routes clicks from many unrelated widgets through one listener type. Each constructor stores its
 * four collaborators into the untyped slots first to fourth, and onClick casts those slots back
 * according to kind. The kind passed in and the constructor chosen must agree, because each branch
 * casts slots to fixed types and a mismatch fails with ClassCastException on the first click. The
 * slots are final and set once per instance, so a given listener repeats the same branch with the
 * same collaborators on every click. Many branches log the tap before doing their work, so the log
 * sees the click even when the work later returns early.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.libraries.communications.conference.ui.callui.reactions.common.EmojiView;
import com.google.android.libraries.communications.conference.ui.callui.settingsmenu.EmojiSkinTonePickerPreference;
import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;
import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.common.analytics.Stopwatch;
import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;
import com.google.android.libraries.social.peoplekit.common.dataservice.CoalescedChannels;
import com.google.android.libraries.social.peoplekit.common.selectionmodel.PeopleKitSelectionModel;
import com.google.android.libraries.subscriptions.smui.SmuiUpsellCardView;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Optional;

import java.util.List;
import java.util.concurrent.ExecutorService;

/** Click listener shared by several screens; {@code kind} selects which behaviour runs. */
public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Branch selector fixed at construction. Values 0 through 15 have their own cases, and every
     * other value, negatives included, falls to the default branch.
     */
    private final int kind;
    /**
     * These slots have a type and meaning that depend on kind. The constructors differ only in
     * which argument they store into which slot, so check the matching constructor before changing
     * a branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the arguments in declaration order into first to fourth. This fits case 5: the peer,
     * the wrapper, the view to log and forward, and the wrapped listener.
     */
    public DispatchingClickListener(ActionButtonsPeer actionButtonsPeer, ComponentWrapper componentWrapper, View view, View.OnClickListener onClickListener, int i) {
        this.kind = i;
        this.first = actionButtonsPeer;
        this.second = componentWrapper;
        this.third = view;
        this.fourth = onClickListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every branch returns after its own work; there is no fall-through between cases.
        switch (kind) {
            case 0:
                // Case 0 opens the confirm dialog whose positive button runs the function in
                // first. Then, if the DialogAction in fourth has an icon callback, it hands that
                // callback the holder's icon view.
                NoArgFunction confirmAction = (NoArgFunction) this.first;
                ConfirmDialogSpec confirmDialogSpec = (ConfirmDialogSpec) this.third;
                LoadingScreenViewHolder viewHolder = (LoadingScreenViewHolder) this.second;
                viewHolder.showDialog(confirmDialogSpec, confirmAction);
                OneArgFunction iconCallback = ((DialogAction) this.fourth).iconCallback;
                if (iconCallback != null) {
                    ImageView imageView = viewHolder.iconView;
                    // getClass() serves only as a null check, throwing NullPointerException before
                    // the callback could receive a null icon view.
                    imageView.getClass();
                    iconCallback.invoke(imageView);
                    return;
                }
                return;
            case 1:
                // Case 1 reads the holder's value at click time, so whatever reference is stored
                // there when the click happens is sent with the request in second, through the
                // controller held by third.
                GenerativeAiGenerationReference generationReference = (GenerativeAiGenerationReference) ((AtomicHolder) this.first).value;
                ListenableFuture sendRequest = ((EventListViewFactory) this.third).controller.sendRequest((GenerationRequest) this.second, generationReference);
                // The ActionRunner6 built from the other slots receives the future's outcome
                // through the AccountApiFunctions wrapper registered on the future.
                ActionRunner6 actionRunner = new ActionRunner6(this.fourth, this.second, this.third, 20, (int[]) null);
                FutureUtils.addCallback(sendRequest, new AccountApiFunctions(actionRunner, 0), DirectExecutor.INSTANCE);
                return;
            case 2:
                // Case 2 logs a tap on the view in fourth only when the presenter gives the entry
                // a non-null badge colour. It always attaches a ParticipantClickAction for the
                // entry to the view in third.
                ParticipantRowAdapter participantRowAdapter = (ParticipantRowAdapter) this.first;
                ActivityEntryRenderer analyticsLogger = participantRowAdapter.presenter;
                ParticipantEntry participantEntry = (ParticipantEntry) this.second;
                if (analyticsLogger.getBadgeColor(participantEntry) != null) {
                    Object obj = this.fourth;
                    participantRowAdapter.resolver.log(UserAction.tap(), (View) obj);
                }
                ActionPresenter.attach(new ParticipantClickAction(participantEntry), (View) this.third);
                return;
            case 3:
                // Case 3 passes the chosen tone text to the preference's o. It then marks as
                // selected only the child of the row that is the clicked emoji view in third,
                // clears every other child, and finally dismisses what k returns. Example: with
                // three children and the second one clicked, the selection flags become false,
                // true, false.
                CharSequence charSequence = (CharSequence) this.first;
                EmojiSkinTonePickerPreference emojiSkinTonePickerPreference = (EmojiSkinTonePickerPreference) this.second;
                emojiSkinTonePickerPreference.o(charSequence);
                ViewGroup viewGroup = (ViewGroup) this.fourth;
                int childCount = viewGroup.getChildCount();
                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                    View childAt = viewGroup.getChildAt(childIndex);
                    // Null-checks each child before setSelected, so a null child fails here with
                    // NullPointerException.
                    childAt.getClass();
                    childAt.setSelected(childAt == this.third);
                }
                emojiSkinTonePickerPreference.k().dismiss();
                return;
            case 4:
                // Case 4 rejects a null clicked view before touching the queue.
                view.getClass();
                // The add runs under the queue's own monitor, so it is serialised with any code
                // that synchronises on the same queue. The getActivity call below runs outside
                // that lock.
                synchronized (this.second) {
                    ((SnackbarQueue) this.second).add((SnackerConfig) this.third);
                }
                // Two optional steps follow, and each runs only when its value is present. First,
                // the pending value in first goes to a callback built over the queue. Then the
                // queue's activity, if any, goes to a callback built over fourth. An empty
                // optional skips its step silently.
                FunctionAdapter pendingAdapter = new FunctionAdapter(new SnackbarCallback(this.second, 2), 19);
                Optional pending = (Optional) this.first;
                if (true == pending.isPresent()) {
                    Object obj2 = pending.get();
                    pendingAdapter.function.invoke(obj2);
                }
                Optional activity = ((SnackbarQueue) this.second).getActivity();
                FunctionAdapter activityAdapter = new FunctionAdapter(new SnackbarCallback(this.fourth, 3), 20);
                if (true == activity.isPresent()) {
                    Object obj3 = activity.get();
                    activityAdapter.function.invoke(obj3);
                    return;
                }
                return;
            case 5:
                // Case 5 logs the tap through the peer's logger with the wrapper's user action,
                // then forwards the click to the wrapped listener.
                InteractionLogger interactionLogger = ((InteractionLoggerProvider) ((ActionButtonsPeer) this.first).loggerProvider).get();
                UserAction userAction = ((ComponentWrapper) this.second).userAction();
                // Both the log and the forwarded click use the stored view in third, not the view
                // Android passed to onClick.
                View clickedView = (View) this.third;
                interactionLogger.log(userAction, clickedView);
                ((View.OnClickListener) this.fourth).onClick(clickedView);
                return;
            case 6:
                // Case 6 first replays the click on the account disc when the controller's config
                // sets forwardClick. It then lets the controller handle the view in fourth and
                // dismisses the tooltip last.
                AccountDiscController accountDiscController = (AccountDiscController) this.second;
                if (((DiscConfig) accountDiscController.config).forwardClick) {
                    ((SelectedAccountDisc) this.third).performClick();
                }
                accountDiscController.onViewClicked((View) this.fourth);
                ((TooltipFragment) this.first).dismissTooltip();
                return;
            case 7:
                // Case 7 logs a fresh TAP wrapper against the clicked view. It writes the
                // selection target onto the item before calling onItemClicked, so the presenter
                // reads the new selection when it handles the click.
                ComponentWrapper componentWrapper = new ComponentWrapper(InteractionType.TAP);
                ((ClickLogger) this.first).logClick(componentWrapper, view);
                ((MenuItemHolder) this.second).item.selection = (SelectionTarget) this.fourth;
                ((MenuPresenter) this.third).onItemClicked(view);
                return;
            case 8:
                // Case 8 logs the same way. It reads the item's value at click time and passes it,
                // with the stored menu action, to onActionSelected.
                ComponentWrapper componentWrapper2 = new ComponentWrapper(InteractionType.TAP);
                ((ClickLogger) this.first).logClick(componentWrapper2, view);
                Object itemValue = ((MenuItemHolder) this.third).item.value();
                ((MenuPresenter) this.fourth).onActionSelected((MenuAction) this.second, itemValue);
                return;
            case 9:
                // Case 9 logs an impression of the chip's path and records the timing event when
                // the stopwatch's c() is true. It then shows a toast, notifies the callback, and
                // may hide the submit hint.
                ChannelChipController chipController = (ChannelChipController) this.first;
                VisualElementLogger visualElementLogger = chipController.visualElementLogger;
                visualElementLogger.logImpression(4, chipController.visualElementPath);
                Stopwatch stopwatch = visualElementLogger.getStopwatch("TimeToContextualSelection");
                if (stopwatch.c()) {
                    MessageBuilder eventBuilder = ElementEventProto.defaultInstance.newBuilder();
                    // Each copyOnWrite before touching builder.instance gives the builder its own
                    // message copy, as the protobuf-lite builder requires, so a shared default
                    // instance is never mutated. The bitField0 bits mark which optional fields are
                    // set.
                    eventBuilder.copyOnWrite();
                    ElementEventProto elementEventProto = (ElementEventProto) eventBuilder.instance;
                    elementEventProto.eventType = 4;
                    elementEventProto.bitField0 |= 1;
                    MessageBuilder timingBuilder = TimingProto.defaultInstance.newBuilder();
                    timingBuilder.copyOnWrite();
                    TimingProto timingProto = (TimingProto) timingBuilder.instance;
                    timingProto.metric = 17;
                    timingProto.bitField0 |= 1;
                    // elapsed is taken from the stopwatch's a() and stored as-is, with no unit
                    // conversion here.
                    long elapsed = stopwatch.a();
                    timingBuilder.copyOnWrite();
                    TimingProto timingProto2 = (TimingProto) timingBuilder.instance;
                    timingProto2.bitField0 |= 2;
                    timingProto2.elapsed = elapsed;
                    int sessionMode = visualElementLogger.sessionMode;
                    timingBuilder.copyOnWrite();
                    TimingProto timingProto3 = (TimingProto) timingBuilder.instance;
                    // Session mode and state are held one-based and written zero-based, so a mode
                    // of 3 is stored as 2. A zero mode or zero state reaches throw null, which
                    // raises NullPointerException. In that case no event is logged and the rest of
                    // the branch, toast included, does not run.
                    int sessionModeValue = sessionMode - 1;
                    if (sessionMode != 0) {
                        timingProto3.sessionMode = sessionModeValue;
                        timingProto3.bitField0 |= 4;
                        eventBuilder.copyOnWrite();
                        ElementEventProto elementEventProto2 = (ElementEventProto) eventBuilder.instance;
                        TimingProto timingProto4 = (TimingProto) timingBuilder.build();
                        timingProto4.getClass();
                        elementEventProto2.timing = timingProto4;
                        elementEventProto2.bitField0 |= 8;
                        MessageBuilder sessionBuilder = SessionProto.defaultInstance.newBuilder();
                        int sessionState = visualElementLogger.sessionState;
                        sessionBuilder.copyOnWrite();
                        SessionProto sessionProto = (SessionProto) sessionBuilder.instance;
                        int sessionStateValue = sessionState - 1;
                        if (sessionState != 0) {
                            sessionProto.state = sessionStateValue;
                            sessionProto.bitField0 |= 1;
                            sessionBuilder.copyOnWrite();
                            SessionProto sessionProto2 = (SessionProto) sessionBuilder.instance;
                            // The session source is set to 2 for every event this branch logs.
                            sessionProto2.source = 2;
                            sessionProto2.bitField0 |= 2;
                            eventBuilder.copyOnWrite();
                            ElementEventProto elementEventProto3 = (ElementEventProto) eventBuilder.instance;
                            SessionProto sessionProto3 = (SessionProto) sessionBuilder.build();
                            sessionProto3.getClass();
                            elementEventProto3.session = sessionProto3;
                            elementEventProto3.bitField0 |= 2;
                            // The event is logged only when the stopwatch check passed and both
                            // mode and state are non-zero.
                            visualElementLogger.logEvent((ElementEventProto) eventBuilder.build());
                        } else {
                            throw null;
                        }
                    } else {
                        throw null;
                    }
                }
                chipController.onAttach();
                // A toast still showing from an earlier click is cancelled, so repeated clicks
                // replace the message instead of queuing several. The duration 1 is
                // Toast.LENGTH_LONG.
                Toast toast = chipController.toast;
                if (toast != null) {
                    toast.cancel();
                }
                Context context = chipController.context;
                chipController.toast = Toast.makeText(context, context.getString(R.string.known_user_accessibility_toast_fmt, ((Channel) this.third).o(context)), 1);
                chipController.toast.show();
                // The constructor puts its first channel in third and its second in second. So the
                // toast names the first constructor channel, while onTargetsChanged receives the
                // second constructor channel before the first.
                chipController.callback.onTargetsChanged(AutocompleteUtil.toSendTarget((Channel) this.second, context), AutocompleteUtil.toSendTarget((Channel) this.third, context));
                // When the flag is on, the accessibility submit hint is switched from VISIBLE (0)
                // to GONE (8); a hint that is already hidden is left alone.
                if (FeatureFlags10.enabled()) {
                    View findViewById = ((View) this.fourth).findViewById(R.id.accessibility_submit_hint);
                    if (findViewById.getVisibility() == 0) {
                        findViewById.setVisibility(8);
                        return;
                    }
                    return;
                }
                return;
            case 10:
                // Case 10 toggles the channel's selection according to the model's m. An
                // unselected channel goes through n and a selected one through g, and each path
                // logs its own chip element.
                PeopleKitVisualElementPath peopleKitVisualElementPath = new PeopleKitVisualElementPath();
                SuggestionPanel suggestionPanel = (SuggestionPanel) this.first;
                PeopleKitSelectionModel peopleKitSelectionModel = suggestionPanel.selectionModel;
                Channel channel = (Channel) this.third;
                if (!peopleKitSelectionModel.m(channel)) {
                    peopleKitSelectionModel.n(channel, (CoalescedChannels) this.second);
                    peopleKitVisualElementPath.a(new VisualElement(VisualElementIds2.SELECT_CHIP));
                    VisualElementLogger panelLogger = suggestionPanel.logger;
                    AutocompleteUtil.logClick(panelLogger, UserAction.tap(), (View) this.fourth, VisualElementIds2.SELECT_CHIP.id);
                    TargetListener targetListener = suggestionPanel.listener;
                    Context context2 = suggestionPanel.context;
                    targetListener.onTargetRemoved(channel.i(context2));
                    // Linear search for the suggestion whose first coalesced channel equals this
                    // channel; index ends at -1 when none matches. Example: with first channels A,
                    // B, C and channel B, index is 1, so B's suggestion is removed.
                    int index = 0;
                    while (true) {
                        if (index < suggestionPanel.suggestions.size()) {
                            if (channel.equals(((CoalescedChannels) suggestionPanel.suggestions.get(index)).c().get(0))) {
                                break;
                            }
                            index++;
                        } else {
                            index = -1;
                            break;
                        }
                    }
                    // Removal and the follow-up call to h happen only when a match was found;
                    // otherwise the list stays as it was.
                    if (index >= 0) {
                        suggestionPanel.suggestions.remove(index);
                        if (peopleKitSelectionModel.m(channel)) {
                            peopleKitSelectionModel.h(channel, false);
                        }
                    }
                    // The select path sets the chip's content description from a string resource
                    // filled with the channel's p and o texts, while the deselect path clears it
                    // to null.
                    Object obj4 = this.fourth;
                    ((View) obj4).setContentDescription(context2.getString(R.string.chat_autocomplete_group_remove_fmt, channel.p(context2), channel.o(context2)));
                } else {
                    peopleKitSelectionModel.g(channel);
                    peopleKitVisualElementPath.a(new VisualElement(VisualElementIds2.DESELECT_CHIP));
                    ((View) this.fourth).setContentDescription(null);
                    AutocompleteUtil.logClick(suggestionPanel.logger, UserAction.tap(), (View) this.fourth, VisualElementIds2.DESELECT_CHIP.id);
                }
                // The select or deselect path is given the panel's parent path through c before
                // its impression is logged. For channels whose I() is true, a separate
                // flagged-chip path gets the same parent.
                PeopleKitVisualElementPath peopleKitVisualElementPath2 = suggestionPanel.parentPath;
                peopleKitVisualElementPath.c(peopleKitVisualElementPath2);
                suggestionPanel.logger.logImpression(4, peopleKitVisualElementPath);
                if (channel.I()) {
                    PeopleKitVisualElementPath peopleKitVisualElementPath3 = new PeopleKitVisualElementPath();
                    peopleKitVisualElementPath3.a(new VisualElement(VisualElementIds2.FLAGGED_CHIP));
                    peopleKitVisualElementPath3.c(peopleKitVisualElementPath2);
                    suggestionPanel.logger.logImpression(4, peopleKitVisualElementPath3);
                    AutocompleteUtil.logClick(suggestionPanel.logger, UserAction.tap(), (View) this.fourth, VisualElementIds2.FLAGGED_CHIP.id);
                    return;
                }
                return;
            case 11:
                // Case 11 logs the tap and swaps the offer view (GONE) for the progress indicator
                // before checking its dependencies. When purchaseHost or executorSource is null,
                // it returns without starting a purchase.
                StoragePurchaseFragment purchaseFragment = (StoragePurchaseFragment) this.third;
                purchaseFragment.clickLogger.logClick((View) this.fourth, UserAction.tap());
                purchaseFragment.offerView.setVisibility(8);
                purchaseFragment.progress.show();
                Context fragmentContext = ((Fragment) this.third).mE();
                if (purchaseFragment.purchaseHost == null || purchaseFragment.executorSource == null) {
                    return;
                }
                // In this branch, first carries the purchase token and second carries the raw
                // client-source input that UnknownClientSourceV2 converts.
                Object purchaseToken = this.first;
                Object clientSourceInput = this.second;
                PurchaseRequestBuilder requestBuilder = (PurchaseRequestBuilder) PurchaseRequest.defaultInstance.newBuilder();
                // getClass() throws NullPointerException when the conversion yields null, before
                // the request is built.
                ClientSourceValue clientSourceValue = (ClientSourceValue) new UnknownClientSourceV2().convert(clientSourceInput);
                clientSourceValue.getClass();
                requestBuilder.copyOnWrite();
                ((PurchaseRequest) requestBuilder.instance).clientSource = clientSourceValue.number();
                requestBuilder.copyOnWrite();
                ((PurchaseRequest) requestBuilder.instance).requestType = SharedProtoUtils.forNumber(4);
                PurchaseRequest purchaseRequest = (PurchaseRequest) requestBuilder.build();
                MessageBuilder contextBuilder = PurchaseContext.defaultInstance.newBuilder();
                MessageBuilder payloadBuilder = PurchasePayload.defaultInstance.newBuilder();
                MessageBuilder typeBuilder = InAppPurchaseType.defaultInstance.newBuilder();
                MessageBuilder tokenBuilder = PurchaseTokenMessage.defaultInstance.newBuilder();
                // The context is built inside-out: the token message, then the purchase type with
                // typeCase 8, then the payload, then the context with payloadCase 2. Each inner
                // message is built before it is set on its parent.
                tokenBuilder.copyOnWrite();
                PurchaseTokenMessage purchaseTokenMessage = (PurchaseTokenMessage) tokenBuilder.instance;
                // A null token throws NullPointerException here, and a non-String token fails the
                // cast on the next line.
                purchaseToken.getClass();
                purchaseTokenMessage.bitField0 |= 1;
                // str keeps the same token string, which is passed to PurchaseFlow separately from
                // the nested message.
                String str = purchaseTokenMessage.token = (String) purchaseToken;
                typeBuilder.copyOnWrite();
                InAppPurchaseType inAppPurchaseType = (InAppPurchaseType) typeBuilder.instance;
                PurchaseTokenMessage builtTokenMessage = (PurchaseTokenMessage) tokenBuilder.build();
                builtTokenMessage.getClass();
                inAppPurchaseType.tokenMessage = builtTokenMessage;
                inAppPurchaseType.typeCase = 8;
                InAppPurchaseType builtPurchaseType = (InAppPurchaseType) typeBuilder.build();
                payloadBuilder.copyOnWrite();
                PurchasePayload purchasePayload = (PurchasePayload) payloadBuilder.instance;
                builtPurchaseType.getClass();
                purchasePayload.purchaseType = builtPurchaseType;
                purchasePayload.bitField0 |= 1;
                contextBuilder.copyOnWrite();
                PurchaseContext purchaseContext = (PurchaseContext) contextBuilder.instance;
                PurchasePayload builtPayload = (PurchasePayload) payloadBuilder.build();
                builtPayload.getClass();
                purchaseContext.payload = builtPayload;
                purchaseContext.payloadCase = 2;
                // prepare() is called on the executor source before its get() below and before the
                // timestamp is taken.
                purchaseFragment.executorSource.prepare();
                // The timestamp records the click moment from Instant.now(), converted by
                // TimeConversions.
                TimestampProto timestamp = TimeConversions.toTimestamp(Instant.now());
                contextBuilder.copyOnWrite();
                PurchaseContext purchaseContext2 = (PurchaseContext) contextBuilder.instance;
                timestamp.getClass();
                purchaseContext2.timestamp = timestamp;
                purchaseContext2.bitField0 |= 1;
                PurchaseContext builtContext = (PurchaseContext) contextBuilder.build();
                // PurchaseFlow receives the request, the token, the context, a DeferredTask2 over
                // the fragment and its mE() context, a listening wrapper around the source's
                // executor, and the host. start() begins the flow directly from the click.
                new PurchaseFlow(purchaseRequest, str, builtContext, new DeferredTask2(this.third, fragmentContext, 10), ExecutorUtils.listening((ExecutorService) purchaseFragment.executorSource.get()),
                        purchaseFragment.purchaseHost).start();
                return;
            case 12:
                // Case 12 logs the direct-purchase flow and the tap, then shows the option's page
                // content together with the list in first.
                StoragePurchaseFragment purchaseFragment2 = (StoragePurchaseFragment) this.third;
                purchaseFragment2.flowLogger.logFlow(FlowType.MINI_STORAGE_DIRECT_PURCHASE);
                purchaseFragment2.clickLogger.logClick((View) this.fourth, UserAction.tap());
                PurchaseOption purchaseOption = (PurchaseOption) this.second;
                PageConfig pageConfig = purchaseOption.pageConfig;
                // A missing page config falls back to the default instance. Its content is used
                // only when contentCase is 1; otherwise the default PageContent is shown, so the
                // page still opens without configured content.
                if (pageConfig == null) {
                    pageConfig = PageConfig.defaultInstance;
                }
                purchaseFragment2.showPageContent(pageConfig.contentCase == 1 ? (PageContent) pageConfig.content : PageContent.defaultInstance, (List) this.first);
                return;
            case 13:
                // Case 13 forwards the holder, the item view in third and the item in first to the
                // adapter's onItemClicked.
                SmuiItemHolder itemHolder = (SmuiItemHolder) this.fourth;
                SmuiItemsViewAdapter smuiItemsViewAdapter = (SmuiItemsViewAdapter) this.second;
                smuiItemsViewAdapter.onItemClicked(itemHolder, (View) this.third, (SmuiItem) this.first);
                return;
            case 14:
                // Cases 14 and 15 differ only in which card view field, k or d, the tap is logged
                // against. Logging is skipped when no logger was given, but navigation to the
                // button's action id always happens.
                UpsellClickLogger upsellClickLogger = (UpsellClickLogger) this.second;
                if (upsellClickLogger != null) {
                    UserAction tap = UserAction.tap();
                    SmuiUpsellCardView smuiUpsellCardView = (SmuiUpsellCardView) this.third;
                    upsellClickLogger.logClick(smuiUpsellCardView.k, tap);
                }
                String str3 = ((UpsellButtonSpec) this.first).actionId;
                ViewDelegate viewDelegate = (ViewDelegate) this.fourth;
                viewDelegate.navigate(str3);
                return;
            case 15:
                UpsellClickLogger upsellClickLogger2 = (UpsellClickLogger) this.second;
                if (upsellClickLogger2 != null) {
                    UserAction tap2 = UserAction.tap();
                    SmuiUpsellCardView smuiUpsellCardView2 = (SmuiUpsellCardView) this.third;
                    upsellClickLogger2.logClick(smuiUpsellCardView2.d, tap2);
                }
                String str4 = ((UpsellButtonSpec) this.first).actionId;
                ViewDelegate viewDelegate2 = (ViewDelegate) this.fourth;
                viewDelegate2.navigate(str4);
                return;
            default:
                // The default branch handles every kind not listed above. It takes the key from
                // the holder in first and does nothing when canLoad rejects it.
                String key = (String) ((CommitHandler) this.first).value;
                ChatHelper2 chatHelper2 = (ChatHelper2) this.fourth;
                if (!chatHelper2.canLoad(key)) {
                    return;
                }
                // The load future is wrapped in a Builder2 and run by the task runner, which
                // receives the loader's callback for the result.
                ListenableFuture loadFuture = chatHelper2.load(key);
                Builder2 builder2 = new Builder2(loadFuture, null);
                ResultCallback11 resultCallback = ((ChatLoader) this.third).callback;
                ((TaskRunner) this.second).run(builder2, resultCallback);
                return;
        }
    }

    /**
     * Fits case 2. The first view argument goes to fourth and is the one logged; the second goes
     * to third and receives the click action.
     */
    public DispatchingClickListener(ParticipantRowAdapter participantRowAdapter, ParticipantEntry participantEntry, View view, View view2, int i) {
        this.kind = i;
        this.first = participantRowAdapter;
        this.second = participantEntry;
        this.fourth = view;
        this.third = view2;
    }

    /**
     * Fits case 7: presenter in third, click logger in first, item holder in second, selection
     * target in fourth.
     */
    public DispatchingClickListener(MenuPresenter menuPresenter, ClickLogger clickLogger, MenuItemHolder menuItemHolder, SelectionTarget selectionTarget, int i) {
        this.kind = i;
        this.third = menuPresenter;
        this.first = clickLogger;
        this.second = menuItemHolder;
        this.fourth = selectionTarget;
    }

    /**
     * Fits case 8. Unlike the case 7 constructor, it puts the presenter in fourth and the item
     * holder in third.
     */
    public DispatchingClickListener(MenuPresenter menuPresenter, ClickLogger clickLogger, MenuAction menuAction, MenuItemHolder menuItemHolder, int i) {
        this.kind = i;
        this.fourth = menuPresenter;
        this.first = clickLogger;
        this.second = menuAction;
        this.third = menuItemHolder;
    }

    /**
     * Fits case 6: controller in second, disc in third, view in fourth, tooltip in first.
     */
    public DispatchingClickListener(AccountDiscController accountDiscController, SelectedAccountDisc selectedAccountDisc, View view, TooltipFragment tooltipFragment, int i) {
        this.kind = i;
        this.second = accountDiscController;
        this.third = selectedAccountDisc;
        this.fourth = view;
        this.first = tooltipFragment;
    }

    /**
     * Fits case 9. The channels are stored crosswise: the first channel argument goes to third and
     * the second to second.
     */
    public DispatchingClickListener(ChannelChipController chipController, Channel channel, Channel channel2, View view, int i) {
        this.kind = i;
        this.first = chipController;
        this.third = channel;
        this.second = channel2;
        this.fourth = view;
    }

    /**
     * Fits case 10: channel in third, chip view in fourth, coalesced channels in second.
     */
    public DispatchingClickListener(SuggestionPanel suggestionPanel, Channel channel, View view, CoalescedChannels coalescedChannels, int i) {
        this.kind = i;
        this.first = suggestionPanel;
        this.third = channel;
        this.fourth = view;
        this.second = coalescedChannels;
    }

    /**
     * Fits case 13: adapter in second, holder in fourth, item view in third, item in first.
     */
    public DispatchingClickListener(SmuiItemsViewAdapter smuiItemsViewAdapter, ItemViewHolder itemViewHolder, View view, SmuiItem smuiItem, int i) {
        this.kind = i;
        this.second = smuiItemsViewAdapter;
        this.fourth = itemViewHolder;
        this.third = view;
        this.first = smuiItem;
    }

    /**
     * Fits the default branch: loader in third, commit request in first, helper in fourth, runner
     * in second.
     */
    public DispatchingClickListener(ChatLoader chatLoader, CommitRequest commitRequest, ChatHelper2 chatHelper2, TaskRunner taskRunner, int i) {
        this.kind = i;
        this.third = chatLoader;
        this.first = commitRequest;
        this.fourth = chatHelper2;
        this.second = taskRunner;
    }

    /**
     * Fits case 3: preference in second, tone text in first, row layout in fourth, emoji view in
     * third.
     */
    public DispatchingClickListener(EmojiSkinTonePickerPreference emojiSkinTonePickerPreference, CharSequence charSequence, LinearLayout linearLayout, EmojiView emojiView, int i) {
        this.kind = i;
        this.second = emojiSkinTonePickerPreference;
        this.first = charSequence;
        this.fourth = linearLayout;
        this.third = emojiView;
    }

    /**
     * Fits cases 14 and 15: card in third, logger in second, delegate in fourth, button spec in
     * first.
     */
    public DispatchingClickListener(SmuiUpsellCardView smuiUpsellCardView, UpsellClickLogger upsellClickLogger, ViewDelegate viewDelegate, UpsellButtonSpec upsellButtonSpec, int i) {
        this.kind = i;
        this.third = smuiUpsellCardView;
        this.second = upsellClickLogger;
        this.fourth = viewDelegate;
        this.first = upsellButtonSpec;
    }

    /**
     * Fits cases 11 and 12: fragment in third, button in fourth, and the two remaining objects in
     * second and first.
     */
    public DispatchingClickListener(Object obj, Button button, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.third = obj;
        this.fourth = button;
        this.second = obj2;
        this.first = obj3;
    }

    /**
     * General layout that stores the arguments into second, third, first and fourth in that order,
     * so the third argument becomes first.
     */
    public DispatchingClickListener(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
        this.fourth = obj4;
    }
}
