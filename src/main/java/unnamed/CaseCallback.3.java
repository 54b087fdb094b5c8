/*
 * Gives many unrelated async chains one FutureStep continuation. Each instance captures up to
 * three objects (target, holder, payload) plus a caseId that selects the branch run by apply. The
 * five constructors differ only in which positional argument lands in which field, so the chosen
 * overload decides what each argument means; the branch then casts the fields and the incoming
 * value to its own types. Branches cover attachment sync, caching and download, pager display,
 * item actions, compose sending and loading, recipient cards, DumpState reporting, list loading
 * and sync, folder moves and visual-element logging. Side-effect branches finish with
 * NullFuture.INSTANCE, the rest return the downstream future.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.mail.browse.ItemPager;
import com.android.mail.browse.common.item.UiItem;
import com.android.mail.compose.locker.LockerRecipientInputCard;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.folders.data.FolderOperation;
import com.google.android.gms.people.model.AvatarReference;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

// Callback implementing FutureStep.apply.
// Handles 21 distinct async operations via caseId switch; any id above 19 takes the last one.
public final class CaseCallback implements FutureStep {

    /**
     * Selects the branch in apply. Values 0 to 19 have their own case, and every other value,
     * negative ones included, runs default.
     */
    private final int caseId;
    /**
     * The roles of target, holder and payload change per branch. In case 0 target is an
     * AttachmentManager2 and holder a MessageItem, while in case 11 target is the container layout
     * and holder the fragment.
     */
    public final Object target;
    public final Object holder;
    /**
     * Its type is fixed per branch: cases 3, 12 and 13 read it as a String, case 11 as a map of
     * Bundles, and case 10 as a JSONObject.
     */
    public final Object payload;

    // Primary constructor: field assignment order is this.caseId, this.payload, this.target, this.holder
    public CaseCallback(GmailAndroidAccount payload, Context target, LiveListFactory holder, int caseId) {
        // Argument order is payload, target, holder. The account becomes payload, the Context
        // target and the LiveListFactory holder, which is exactly the layout case 15 reads.
        this.caseId = caseId;
        this.payload = payload;
        this.target = target;
        this.holder = holder;
    }

    // Generic constructor: field assignment order is this.caseId, this.target, this.payload, this.holder
    public CaseCallback(Object target, Object payload, Object holder, int caseId) {
        // Positional arguments map directly to target, payload and holder. Nothing is validated,
        // so nulls are stored and fail only when a branch dereferences them.
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
        this.holder = holder;
    }

    // Secondary constructor: field assignment order is this.caseId, this.target, this.holder, this.payload
    public CaseCallback(Object target, Object holder, Object payload, int caseId, byte[] marker) {
        // The byte[] marker only steers overload resolution, so a null literal works. Here the
        // second argument becomes holder and the third becomes payload.
        this.caseId = caseId;
        this.target = target;
        this.holder = holder;
        this.payload = payload;
    }

    // Third constructor: field assignment order is this.caseId, this.holder, this.payload, this.target
    public CaseCallback(Object holder, Object payload, Object target, int caseId, char[] marker) {
        // The char[] marker only selects this overload. The first argument becomes holder and the
        // last object argument becomes target.
        this.caseId = caseId;
        this.holder = holder;
        this.payload = payload;
        this.target = target;
    }

    // Fourth constructor: field assignment order is this.caseId, this.holder, this.target, this.payload
    public CaseCallback(Object holder, Object target, Object payload, int caseId, short[] marker) {
        // The short[] marker only selects this overload. Holder comes first, then target, then
        // payload.
        this.caseId = caseId;
        this.holder = holder;
        this.target = target;
        this.payload = payload;
    }

    /**
     * obj is the preceding stage's result. A value of another type than the branch expects fails
     * with ClassCastException inside apply rather than as a failed future.
     */
    @Override
    public ListenableFuture apply(Object obj) {
        switch (this.caseId) {
            // Records an access event, requests an account sync, then chains AsyncStep5 over the
            // sync result with all three fields and the snapshot. The chained future is both
            // observed by SubscriptionCallback and returned.
            case 0: {
                Void v = (Void) obj;
                MessageItem messageItem = (MessageItem) this.holder;
                MessageSnapshot snapshot = messageItem.getSnapshot();
                messageItem.markAccessed();
                // Fails fast with NullPointerException when getSnapshot returned null, before any
                // metric is recorded or a sync is requested.
                snapshot.getClass();
                // The event code is 4 when the item has a local copy and 3 otherwise; for example,
                // a cached item records recordEvent(4, 3, 0L).
                int code = messageItem.hasLocalCopy() ? 4 : 3;
                AttachmentManager2 manager = (AttachmentManager2) this.target;
                manager.metrics.recordEvent(code, 3, 0L);
                // Started here, before the sync is requested, and handed to SubscriptionCallback
                // together with the same code and item.
                Stopwatch2 stopwatch = Stopwatch2.start(EmptyList.INSTANCE);
                GmailAccountOperations accountOps = MailUtils2.getAccountOperations(manager.accountContext);
                SyncRequestFunction requestFunction = new SyncRequestFunction(3);
                ListenableFuture syncFuture = accountOps.requestSync(manager.account, requestFunction);
                AsyncStep5 asyncStep = new AsyncStep5(this.target, this.holder, this.payload, snapshot, 0);
                Executor executor = manager.executor;
                // AsyncStep5 runs on the manager's executor once the sync future completes.
                // SubscriptionCallback is attached to the same future on that executor.
                ListenableFuture future = FutureChains.transformAsync(syncFuture, asyncStep, executor);
                FutureSupport.addCallback(
                        future,
                        new SubscriptionCallback(manager, code, stopwatch, messageItem, 1),
                        executor
                );
                return future;
            }

            // Checks the cache first under the bare file name. A value from checkCachedFile is
            // returned in an already-completed future.
            case 1: {
                String fileName = (String) obj;
                AttachmentManager2 manager = (AttachmentManager2) this.target;
                MetadataType docType = MetadataType.ATTACHMENT;
                Optional cachedFile = manager.fileCache.lookup(docType, fileName);
                Optional cacheResult = manager.checkCachedFile(cachedFile);
                if (cacheResult.isPresent()) {
                    return FutureSupport.immediateFuture(cacheResult.get());
                }
                MessageItem item = (MessageItem) this.payload;
                ItemId itemId = (ItemId) this.holder;
                // On a miss, downloadAttachment receives the raw lookup result, which may be
                // empty, along with the payload item and the holder id.
                return manager.downloadAttachment(fileName, item, itemId, cachedFile);
            }

            // Works like case 1, except the cache key appends an underscore and the item version.
            // For example, file a.pdf at version 7 gives the key a.pdf_7, so each version is
            // cached separately.
            case 2: {
                String fileName = (String) obj;
                MessageItem item = (MessageItem) this.payload;
                String key = fileName + "_" + item.getVersion();
                AttachmentManager2 manager = (AttachmentManager2) this.target;
                MetadataType docType = MetadataType.ATTACHMENT;
                Optional cachedFile = manager.fileCache.lookup(docType, key);
                Optional cacheResult = manager.checkCachedFile(cachedFile);
                if (cacheResult.isPresent()) {
                    // A cache hit also records the cached File's length in metrics before being
                    // returned as a completed future.
                    long length = ((File) cacheResult.get()).length();
                    manager.metrics.recordCachedSize(length);
                    return FutureSupport.immediateFuture(cacheResult.get());
                }
                ItemId itemId = (ItemId) this.holder;
                Optional empty = Optional.empty();
                // On a miss, the versioned key is fetched with the fixed arguments false, an empty
                // optional and 1, plus the raw lookup result.
                return manager.fetchAttachment(key, item, itemId, false, empty, 1, cachedFile);
            }

            // Ignores the Void input. It loads the holder's attachment reference under the payload
            // file name with 0 as the last argument and returns that future.
            case 3: {
                Void v = (Void) obj;
                String fileName = (String) this.payload;
                AttachmentRef item = (AttachmentRef) this.holder;
                AttachmentManager2 manager = (AttachmentManager2) this.target;
                return manager.loadAttachment(item, fileName, 0);
            }

            case 4: {
                PagerItemSource itemView = (PagerItemSource) obj;
                ItemPagerController controller = (ItemPagerController) this.target;
                Optional itemListOptional = controller.itemList;
                // The controller's list, or null when it has none, is set on the source before the
                // pager check, so it is applied even when the pager is missing.
                ItemList itemList = (ItemList) itemListOptional.orElse(null);
                itemView.setItemList(itemList);
                UiItem uiItem = (UiItem) this.holder;
                ItemPager pager = controller.getPager();
                // Everything else needs a non-null pager. Without one, a warning is logged and the
                // step still completes normally, leaving shown unchanged.
                if (pager != null) {
                    itemView.setPager(pager);
                    LogKey logKey = LogKeys.TAG;
                    itemView.reset();
                    itemView.setInitialItem(uiItem);
                    controller.activeSource = itemView;
                    // Change notifications from the source are switched off only for the setSource
                    // call and restored right after.
                    itemView.setChangesSuppressed(true);
                    pager.setSource(itemView);
                    itemView.setChangesSuppressed(false);
                    // notifyDataSetChanged runs while the controller's updating flag is true, and
                    // the flag is cleared immediately afterwards.
                    controller.setUpdating(true);
                    itemView.notifyDataSetChanged();
                    controller.setUpdating(false);
                    String itemKey = uiItem.itemKey;
                    int index = itemView.indexOf(itemKey);
                    // Only a non-negative index shows the item with the payload account. A
                    // negative result skips showItem, yet shown is still set to true.
                    if (index >= 0) {
                        Account account = (Account) this.payload;
                        controller.showItem(itemView, index, uiItem, account);
                    }
                    controller.shown = true;
                    return NullFuture.INSTANCE;
                } else {
                    ((LoggingApi) ((LoggingApi) ItemPagerController.logger.atWarning()
                            .with(LogKeys.TAG, "ItemPagerController"))
                            .withInjectedLogSite("com/android/mail/browse/ItemPagerController", "show", 404,
                                    "ItemPagerController.java"))
                            .log("ItemPager is null during show()");
                    return NullFuture.INSTANCE;
                }
            }

            // Turns both captured item collections into sets. They are passed with the fetched
            // DataSource to the static updateItems, whose future is returned.
            case 5: {
                DataResult resultOuter = (DataResult) obj;
                Object fetchDataResult = resultOuter.value;
                ImmutableItems chatOuter = (ImmutableItems) this.holder;
                ImmutableItemSet participantsA = chatOuter.toSet();
                ImmutableItems chatInner = (ImmutableItems) this.payload;
                ImmutableItemSet participantsB = chatInner.toSet();
                ItemActionHandler self = (ItemActionHandler) this.target;
                return ItemActionHandler.updateItems(self.actionContext, 2131428674, participantsA, participantsB,
                        (DataSource) fetchDataResult);
            }

            case 6: {
                OptionalValue msgOpt = (OptionalValue) obj;
                // get() is called without a presence check, so this branch expects a present
                // message.
                ConversationMessage message = (ConversationMessage) msgOpt.get();
                Conversation chat = (Conversation) this.payload;
                // Acts only when the conversation contains the received message. A binding of the
                // conversation id to the listener is added to the handler's bindings, and then the
                // message update is attached with a no-op sink.
                if (chat.containsMessage(message)) {
                    ItemListener listener = (ItemListener) this.target;
                    ConversationListenerBinding binding = new ConversationListenerBinding(chat.getId(), listener);
                    ItemActionHandler self = (ItemActionHandler) this.holder;
                    self.bindings.add(binding);
                    chat.attachMessageUpdate(message, self.updateConversation(chat, 2131428674, Optional.empty()),
                            CallbackSink.NO_OP);
                }
                return NullFuture.INSTANCE;
            }

            // Stores a ViewSession built from the received key and the activity's session id in
            // the registry's ConcurrentHashMap under the payload key.
            case 7: {
                String key = (String) obj;
                ComposeController activity = (ComposeController) this.target;
                ViewSession session = new ViewSession(key, activity.getSessionId());
                ViewRegistry registry = (ViewRegistry) this.holder;
                Object entries = registry.store.entries;
                Object viewKey = this.payload;
                ((ConcurrentHashMap) entries).put(viewKey, session);
                return NullFuture.INSTANCE;
            }

            // Embedded frame configs send through sendFromIframe tagged IFRAME, and all others
            // through sendFromPopup tagged POPUP. Both get the sender from senderProvider when the
            // branch runs and pass the holder account.
            case 8: {
                byte[] data = (byte[]) obj;
                FrameRequest request = (FrameRequest) this.payload;
                if (request.getConfig().isEmbedded()) {
                    ComposeController activity = (ComposeController) this.target;
                    AttachmentSender sender = (AttachmentSender) activity.senderProvider.get();
                    GmailAndroidAccount account = (GmailAndroidAccount) this.holder;
                    FrameType senderType = FrameType.IFRAME;
                    return sender.sendFromIframe(data, request, account, senderType);
                } else {
                    ComposeController activity = (ComposeController) this.target;
                    AttachmentSender sender = (AttachmentSender) activity.senderProvider.get();
                    GmailAndroidAccount account = (GmailAndroidAccount) this.holder;
                    FrameType senderType = FrameType.POPUP;
                    return sender.sendFromPopup(data, request, account, senderType);
                }
            }

            // Same split as case 8, but for replies: embedded configs use sendEmbeddedReply with
            // IFRAME, and all others use sendReply with POPUP.
            case 9: {
                byte[] data = (byte[]) obj;
                FrameRequest request = (FrameRequest) this.payload;
                if (request.getConfig().isEmbedded()) {
                    ComposeController activity = (ComposeController) this.target;
                    AttachmentSender sender = (AttachmentSender) activity.senderProvider.get();
                    GmailAndroidAccount account = (GmailAndroidAccount) this.holder;
                    FrameType senderType = FrameType.IFRAME;
                    return sender.sendEmbeddedReply(data, request, account, senderType);
                } else {
                    ComposeController activity = (ComposeController) this.target;
                    AttachmentSender sender = (AttachmentSender) activity.senderProvider.get();
                    GmailAndroidAccount account = (GmailAndroidAccount) this.holder;
                    FrameType senderType = FrameType.POPUP;
                    return sender.sendReply(data, request, account, senderType);
                }
            }

            case 10: {
                ComposeLoader loader = (ComposeLoader) obj;
                ComposeController activity = (ComposeController) this.target;
                boolean isReply = false;
                boolean isForward = false;
                int composeMode = activity.composeMode;
                // composeMode 0 or 1 sets isReply, 2 sets isForward, and any other value leaves
                // both false.
                switch (composeMode) {
                    case 0:
                        isReply = true;
                        break;
                    case 1:
                        isReply = true;
                        break;
                    case 2:
                        isForward = true;
                        break;
                }
                String contextData = (String) this.holder;
                // An empty holder string sets cancelOnNewEmail. For example, an empty string gives
                // true and any non-empty string gives false; a null holder throws
                // NullPointerException at length().
                boolean cancelOnNewEmail = contextData.length() == 0;
                String subject = activity.getSubject();
                String senderName = activity.resolveSender(activity.selectedFrom).displayName;
                List recipientList = Arrays.asList(activity.getToRecipients());
                // These checks throw synchronously before ComposeDetails is built. The sender
                // check applies to the displayName resolved from selectedFrom.
                if (senderName == null) throw new NullPointerException("Null senderName");
                if (recipientList == null) throw new NullPointerException("Null toRecipients");
                if (subject == null) throw new NullPointerException("Null subject");
                Object compositionIntent = this.payload;
                ComposeDetails details = new ComposeDetails(subject, cancelOnNewEmail, isReply, isForward, senderName,
                        recipientList);
                Account accountAdapter = activity.account;
                // getClass() throws NullPointerException if the activity has no account, before
                // getAndroidAccount is reached.
                accountAdapter.getClass();
                GmailAndroidAccount account = accountAdapter.getAndroidAccount();
                long timeoutMs = activity.timeoutMs;
                boolean bitmapResize = activity.bitmapResize;
                // The compose task runs on the loader's background executor, and resultCallback
                // observes the raw future on the callback executor.
                ListenableFuture composeFuture = AsyncUtils.submitAsync(
                        new ComposeTask(loader, (JSONObject) compositionIntent, details, timeoutMs, bitmapResize, account),
                        loader.backgroundExecutor);
                FutureSupport.addCallback(composeFuture, loader.resultCallback, loader.callbackExecutor);
                // The returned future adds a timeout of config.timeoutMs converted to seconds by
                // integer division. For example, 2500 ms gives 2 seconds, and any value under 1000
                // gives 0.
                return AsyncUtils.withTimeout(composeFuture, loader.config.timeoutMs / 1000L, TimeUnit.SECONDS,
                        loader.scheduler);
            }

            // Builds one recipient card per payload entry and adds each to the container and the
            // fragment's card list. Afterwards it validates all cards to set the done button and
            // focuses the card at focusIndex.
            case 11: {
                SessionHandle loadCallbacks = (SessionHandle) obj;
                HashMap<String, Bundle> countryCodes = (HashMap<String, Bundle>) this.payload;
                // HashMap has no fixed iteration order, so card order and the index each card
                // receives follow that order, not insertion order.
                Iterator<Map.Entry<String, Bundle>> iter = countryCodes.entrySet().iterator();
                int count = 0;
                // 'target' is the LinearLayout container; 'holder' is the fragment
                while (iter.hasNext()) {
                    Map.Entry<String, Bundle> entry = iter.next();
                    LockerRecipientsFragment fragment = (LockerRecipientsFragment) this.holder;
                    LockerRecipientInputCard card = (LockerRecipientInputCard) fragment.inflater.inflate(
                            2131625807, (ViewGroup) this.target, false);
                    // Captures the zero-based position before count advances, so the first card
                    // gets index 0 for its RecipientTextWatcher.
                    int i = count;
                    count++;
                    String countryCode = entry.getKey();
                    Bundle cardInfo = entry.getValue();
                    // Called once per card, before that card is filled in.
                    loadCallbacks.touch();
                    ImmutableCodeSet validCodes = ImmutableCodeSet.copyOf(CountryCodes.INSTANCE.getRegionCodes());
                    OptionalValue cardHelper = OptionalValue.fromNullable(fragment.cardHelper);
                    card.countryCode = countryCode;
                    card.validCountryCodes = validCodes;
                    String displayName;
                    // Without a recipientDisplayName entry, the title falls back to the map key
                    // that is also shown as the subtitle.
                    if (cardInfo.containsKey("recipientDisplayName")) {
                        displayName = cardInfo.getString("recipientDisplayName");
                    } else {
                        displayName = countryCode;
                    }
                    card.titleView.setText(displayName);
                    card.subtitleView.setText(countryCode);
                    String phoneNumber = cardInfo.getString("recipientPhoneNumber");
                    card.phoneNumberInput.setText(phoneNumber);
                    card.phoneNumberInput.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
                    // The formatting watcher is added before the recipient watcher.
                    // validatePhoneNumber then runs once on the initial text.
                    card.phoneNumberInput.addTextChangedListener(new RecipientTextWatcher(card, fragment, i, 1));
                    card.phoneNumberInput.setOnEditorActionListener(card);
                    card.validatePhoneNumber();
                    // An avatar is loaded only when a card helper exists and the bundle has a
                    // thumbnail URL or an avatar reference. Otherwise the placeholder bitmap is
                    // set as the rounded contact image.
                    if (cardHelper.isPresent() && (cardInfo.containsKey("recipientThumbnailUrl") || cardInfo.containsKey("recipientAvatarReference"))) {
                        Uri thumbnailUrl = (Uri) cardInfo.getParcelable("recipientThumbnailUrl");
                        // Bundle.getString returns null for a missing key, so contactName is null
                        // when only the thumbnail or avatar entries exist.
                        String contactName = cardInfo.getString("recipientDisplayName");
                        AvatarRecipientEntry recipientEntry;
                        // With an avatar reference, the entry carries it. Without one, null is
                        // passed and only the thumbnail URL remains for the loader.
                        if (cardInfo.containsKey("recipientAvatarReference")) {
                            recipientEntry = new AvatarRecipientEntry(
                                    contactName, countryCode, -1L, countryCode,
                                    (AvatarReference) cardInfo.getParcelable("recipientAvatarReference"),
                                    thumbnailUrl, "none", 0L);
                        } else {
                            recipientEntry = new AvatarRecipientEntry(
                                    contactName, countryCode, -1L, countryCode,
                                    null, thumbnailUrl, "none", 0L);
                        }
                        AvatarLoader recipientMetadataService = (AvatarLoader) cardHelper.get();
                        CardImageLoader imageLoader = new CardImageLoader(card, recipientEntry);
                        recipientMetadataService.load(recipientEntry, imageLoader);
                    } else {
                        card.setRoundedImage(card.contactImage, card.getPlaceholderBitmap());
                    }
                    LinearLayout container = (LinearLayout) this.target;
                    container.addView(card);
                    LockerRecipientsFragment fragment2 = (LockerRecipientsFragment) this.holder;
                    fragment2.cards.add(card);
                }
                LockerRecipientsFragment finalFragment = (LockerRecipientsFragment) this.holder;
                // Validation runs with false once all cards exist, and its result enables or
                // disables the done button.
                boolean validationResult = finalFragment.validateCards(false);
                finalFragment.setDoneButtonEnabled(validationResult);
                LockerRecipientsFragment focusFragment = (LockerRecipientsFragment) this.holder;
                // focusIndex must index an entry of cards, which at this point includes every card
                // just added.
                LockerRecipientInputCard focusCard = (LockerRecipientInputCard) focusFragment.cards.get(focusFragment.focusIndex);
                focusCard.phoneNumberInput.requestFocus();
                return NullFuture.INSTANCE;
            }

            // Reports the integer result code to DumpState with the Context target, the holder tag
            // and the payload action. The step then completes with no value.
            case 12: {
                Integer resultCode = (Integer) obj;
                String action = (String) this.payload;
                String tag = (String) this.holder;
                Context context = (Context) this.target;
                int cslVersion = DumpState.version;
                DumpState.reportResultCode(context, tag, action, resultCode.intValue());
                return NullFuture.INSTANCE;
            }

            // Same as case 12, but reports the received ComponentResult through reportComponent
            // instead of a result code.
            case 13: {
                ComponentResult componentInfo = (ComponentResult) obj;
                String action = (String) this.payload;
                String tag = (String) this.holder;
                Context context = (Context) this.target;
                DumpState.reportComponent(context, tag, action, componentInfo);
                return NullFuture.INSTANCE;
            }

            case 14: {
                LiveConversation conversation = (LiveConversation) obj;
                DraftLoader loader = (DraftLoader) this.target;
                // The conversation is stored on the loader before the check below, whatever that
                // check returns.
                loader.conversation = conversation;
                String loadKey = (String) this.holder;
                boolean loaded = loader.onConversationMessageListLoaded(loadKey, true);
                // When the check with true succeeds, the conversation itself is the result.
                if (loaded) {
                    return FutureSupport.immediateFuture(conversation);
                }
                String messageId = (String) this.payload;
                // Otherwise the conversation is stopped with a no-op sink, and a new load for the
                // payload message id starts under the same key.
                CallbackSink ignored = CallbackSink.NO_OP;
                conversation.stop(ignored);
                return loader.loadConversation(messageId, loadKey);
            }

            // Loads the list named snoozed-alarm-itemlist from the fetched DataSource with no
            // filter, using the holder factory. The last flag is read from a boolean resource on
            // each call.
            case 15: {
                DataResult resultWrapper = (DataResult) obj;
                Object fetchDataResult = resultWrapper.value;
                MailLogger logger = SapiUtils.logger;
                LiveListLoader loader = LiveListLoader.getInstance((GmailAndroidAccount) this.payload);
                Context context = (Context) this.target;
                Optional emptyFilter = Optional.empty();
                boolean checkFirst = context.getResources().getBoolean(2131034151);
                LiveListFactory factory = (LiveListFactory) this.holder;
                return loader.loadList(
                        "snoozed-alarm-itemlist", context, (DataSource) fetchDataResult, emptyFilter, factory, checkFirst);
            }

            // Asks the app's SyncRequester for a sync of the holder account with false. It then
            // runs a new SyncEngine over the received result with the payload listener and returns
            // its future.
            case 16: {
                DataResult resultWrapper = (DataResult) obj;
                MailLogger logger = SapiUtils.logger;
                Context context = (Context) this.target;
                SyncRequester syncRequester = ((SapiUtils.Dependencies) AsyncUtils.getEntryPoint(
                        context.getApplicationContext(), SapiUtils.Dependencies.class)).getSyncRequester();
                GmailAndroidAccount account = (GmailAndroidAccount) this.holder;
                syncRequester.requestSync(account, false);
                SyncEngine syncEngine = new SyncEngine();
                boolean humanInitiated = AccountManagerUtils.isHumanInitiated(account, false);
                SyncListener syncListener = (SyncListener) this.payload;
                return syncEngine.sync(context, resultWrapper, syncListener, humanInitiated);
            }

            case 17: {
                Uri uri = (Uri) obj;
                // A null Uri falls back to the target Uri, so the target must be a Uri in this
                // case.
                if (uri == null) {
                    uri = (Uri) this.target;
                }
                // The item id is the last path segment; for example, a path ending in /items/42
                // gives 42.
                String itemId = uri.getLastPathSegment();
                GmailAndroidAccount account = (GmailAndroidAccount) this.payload;
                AbstractActivityController controller = (AbstractActivityController) this.holder;
                // getLastPathSegment returns null for a Uri with no path segments. getClass()
                // turns that into a NullPointerException here, before getItem is called.
                itemId.getClass();
                return controller.scrapOutputHelper.getItem(account, itemId);
            }

            case 18: {
                AbstractActivityController controller = (AbstractActivityController) this.holder;
                Map itemListObservers = controller.itemListObservers;
                OptionalValue itemListOpt = (OptionalValue) obj;
                Object scrapId = this.payload;
                // Only a scrap id not yet in the map is registered. Its target becomes the
                // observer, and locking is attempted only on that first visit.
                if (!itemListObservers.containsKey(scrapId)) {
                    itemListObservers.put(scrapId, this.target);
                    CursorState3 cursorState = (CursorState3) this.target;
                    if (cursorState.usesItemApi()) {
                        ItemId scrapRef = ItemIds.parse((String) scrapId);
                        ActionHandler6 actionHandler = (ActionHandler6) cursorState.actionHandler.get();
                        // Locks the item only when the action handler knows it and it is not
                        // already locked.
                        if (actionHandler.find(scrapRef) != null) {
                            ActionHandler6 actionHandler2 = (ActionHandler6) cursorState.actionHandler.get();
                            boolean present = actionHandler2.isLocked(scrapRef);
                            if (!present) {
                                ActionHandler6 actionHandler3 = (ActionHandler6) cursorState.actionHandler.get();
                                actionHandler3.lock(scrapRef);
                            }
                        }
                    } else {
                        ComposeHelper composeHelper = (ComposeHelper) cursorState.legacyHelper.get();
                        boolean isEnabled = DelegateHolder2.isEnabled(composeHelper.delegateHolder.account);
                        // The legacy path needs the account's delegate enabled and a non-null
                        // cursor.
                        if (isEnabled && composeHelper.cursor != null) {
                            Set seenScraps = composeHelper.respondedIds;
                            boolean alreadySeen = seenScraps.contains(scrapId);
                            // respondedIds remembers ids already sent, so the cursor receives a
                            // lockSapiItem request at most once per scrap id.
                            if (!alreadySeen) {
                                Bundle bundle = new Bundle();
                                String scrapIdStr = (String) scrapId;
                                bundle.putString("lockSapiItem", scrapIdStr);
                                composeHelper.cursor.respond(bundle);
                                seenScraps.add(scrapId);
                            }
                        }
                    }
                }
                OptionalValue targetItemList = OptionalValue.of(this.target);
                // Whether or not the id was newly registered, an incoming optional equal to one
                // wrapping the target makes the scrap id the controller's current folder.
                boolean isSame = Objects.equals(targetItemList, itemListOpt);
                if (isSame) {
                    Object scrapId2 = this.payload;
                    OptionalValue newFolder = OptionalValue.of(scrapId2);
                    controller.currentFolderOptional = newFolder;
                }
                return NullFuture.INSTANCE;
            }

            case 19: {
                Folder2 folder = (Folder2) obj;
                // With a folder, a single FolderOperation is applied to the payload items with the
                // flags true, false, the computed human-initiated value and false. A null folder
                // is logged as severe and the step still completes normally.
                if (folder != null) {
                    Collection scrapList = (Collection) this.payload;
                    Account account = (Account) this.holder;
                    AbstractActivityController controller = (AbstractActivityController) this.target;
                    List operations = ListUtils.withCapacity(1);
                    // isHumanInitiated is called with true here, unlike the false used in case 16.
                    boolean humanInitiated = AccountManagerUtils.isHumanInitiated(account.getAndroidAccount(), true);
                    FolderOperation op = FolderOperation.create(folder);
                    operations.add(op);
                    controller.applyFolderOperations(operations, scrapList, true, false, humanInitiated, false);
                } else {
                    ((LoggingApi) ((LoggingApi) AbstractActivityController.LOGGER.atSevere()
                            .with(LogKeys.TAG, "AAController"))
                            .withInjectedLogSite("com/android/mail/ui/AbstractActivityController",
                                    "conversationUserActionMoveToInbox", 5987, "AbstractActivityController.java"))
                            .log("The folder for move to inbox must be available.");
                }
                return NullFuture.INSTANCE;
            }

            // Runs for every caseId outside 0 to 19. It attaches the received visual element to
            // the card view, then logs the payload interaction type for that view.
            default: {
                MessageVisualElement statsElement = (MessageVisualElement) obj;
                View mailCardView = (View) this.target;
                VisualElements.attach(mailCardView, statsElement);
                AbstractConversationViewFragment fragment = (AbstractConversationViewFragment) this.holder;
                // The container is wrapped with fromNullable, so a null container is accepted. The
                // result is passed through SwitchFunction37 (id 16) to build the parent-view
                // argument.
                OptionalValue parentView = OptionalValue.fromNullable(fragment.conversationContainer)
                        .transform(new SwitchFunction37(16));
                fragment.logInteraction(mailCardView, (InteractionType3) this.payload, parentView);
                return NullFuture.INSTANCE;
            }
        }
    }
}
