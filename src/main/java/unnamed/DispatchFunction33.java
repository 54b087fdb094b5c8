/*
 * Holds one function object whose apply method runs one of twenty-one behaviours, chosen by the
 * integer fixed at construction. Each behaviour casts the input and the two captured objects to
 * the types it expects. The behaviours cover draft storage resets, a low-cache check before
 * sending, avatar load results, draft loading outcomes, removed-account handling, folder and
 * conversation callbacks, item lookups and drawing a web view into a bitmap. The only state apply
 * touches is the captured objects and what they reference, and several cases change that state. If
 * the captured types do not match the case, apply throws a ClassCastException.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;

import com.android.mail.browse.ConversationWebView;
import com.android.mail.compose.common.SendInstructions;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Objects;
import j$.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Function whose behaviour is chosen by {@code caseId}; what the two captured values hold depends on the case. */
public final class DispatchFunction33 implements Function {
    /**
     * Selects the branch in apply; values 0 to 19 pick their own case, and any other value runs
     * the default branch, which formats a scheduled time.
     */
    private final int caseId;
    /**
     * The captured value's type and role differ per case, for example a Context in case 7 or a
     * fragment in case 16.
     */
    public final Object second;
    public final Object first;

    /**
     * Takes first before second; the four-argument constructor below takes them in the opposite
     * order, so a caller must match the order of the constructor it calls.
     */
    public DispatchFunction33(Object first, Object second, int i) {
        this.caseId = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object input) {
        ContentValues contentValues;
        SendResult sendResult;
        Runnable runnable;
        switch (this.caseId) {
            case 0:
                ControllerSession controllerSession = (ControllerSession) input;
                LogLevelValue logLevelValue = LogLevel2.TAG;
                UniversalSapiDraftMutator universalSapiDraftMutator = (UniversalSapiDraftMutator) this.first;
                DraftStorage draftStorage = universalSapiDraftMutator.draftStorage;
                // ensureReady runs before getSession, and the session is closed before the new
                // runner is built on the incoming controller session.
                draftStorage.ensureReady();
                draftStorage.getSession().close();
                contentValues = (ContentValues) this.second;
                Boolean asBoolean = contentValues.getAsBoolean("clearSharedPref");
                // getAsBoolean yields null when "clearSharedPref" is absent or not convertible, so
                // this throws NullPointerException at once in that case.
                asBoolean.getClass();
                // The cache is cleared only when the flag is true and the account check passes;
                // the runner is returned either way.
                if (asBoolean.booleanValue() && AccountManagerUtils.isAppOrDelegatedGmailAccount(universalSapiDraftMutator.account, true)) {
                    universalSapiDraftMutator.cache.clear();
                }
                return new ActionRunner4(controllerSession);
            case 1:
                sendResult = (SendResult) input;
                // Only SUCCESS can be rewritten here; every other result is returned unchanged.
                if (sendResult.equals(SendResult.SUCCESS)) {
                    Object instructions = this.first;
                    if (!((SendInstructions) instructions).skipLowStorageCheck()) {
                        Object activity = this.second;
                        ComposeActivity composeActivity = (ComposeActivity) activity;
                        if (!composeActivity.getPendingAttachments().isEmpty()) {
                            // A null or missing cache directory skips the space check, so the send
                            // keeps its SUCCESS result.
                            File cacheDir = composeActivity.getCacheDir();
                            // Less than 100 MiB of free cache space: ask the user before sending.
                            if (cacheDir != null && cacheDir.exists() && cacheDir.getUsableSpace() < 104857600) {
                                // The confirmation is posted to the UI thread, and the result is
                                // switched so the caller sees that a prompt was launched instead
                                // of a finished send; for example, 50 MiB usable with one pending
                                // attachment gives SEND_CONFIRMATION_LAUNCHED.
                                composeActivity.runOnUiThread(new DispatchRunnable15(activity, instructions, 16));
                                sendResult = SendResult.SEND_CONFIRMATION_LAUNCHED;
                            }
                        }
                    }
                }
                return sendResult;
            case 2:
                MailWidgetUtils mailWidgetUtils = (MailWidgetUtils) input;
                Object drawable = this.second;
                SenderAvatarDrawable senderAvatarDrawable = (SenderAvatarDrawable) drawable;
                // first holds the email this load started for; if pendingEmail changed in the
                // meantime the result is stale, so it is dropped and null is returned.
                if (!Objects.equals(senderAvatarDrawable.pendingEmail, this.first)) {
                    ((LogRecord2) ((LogRecord2) SenderAvatarDrawable.logger.at()).withSource("com/android/mail/contact/ui/SenderAvatarDrawable", "bindAgentAvatarForThreadList", 270, "SenderAvatarDrawable.java")).log("Agent id has changed during avatar load. Skipping update, a new avatar load should have been triggered.");
                    return null;
                }
                // A success result sets the bitmap with size 0, and an empty result clears the
                // image with size 6 and redraws; any other result type changes nothing.
                if (mailWidgetUtils instanceof SuccessAvatarResult) {
                    CircleBitmapDrawable circleBitmapDrawable = ((SuccessAvatarResult) mailWidgetUtils).bitmap;
                    ((AvatarDrawable) drawable).setImage(circleBitmapDrawable, 4);
                    ((BaseAvatarDrawable) drawable).setSize(0);
                    break;
                } else if (mailWidgetUtils instanceof EmptyAvatarResult) {
                    ((AvatarDrawable) drawable).setImage(null, 0);
                    ((BaseAvatarDrawable) drawable).setSize(6);
                    senderAvatarDrawable.invalidateSelf();
                    break;
                }
                break;
            case 3:
                Exception exc = (Exception) input;
                Object avatarDrawable = this.second;
                SenderAvatarDrawable senderAvatarDrawable2 = (SenderAvatarDrawable) avatarDrawable;
                // Same stale-load guard as case 2, but a stale failure returns without logging.
                if (!Objects.equals(senderAvatarDrawable2.pendingEmail, this.first)) {
                    return null;
                }
                Utils.logError(SenderAvatarDrawable.logger.atError(), "Failed to load agent avatar", "com/android/mail/contact/ui/SenderAvatarDrawable", "bindAgentAvatarForThreadList", (char) 284, "SenderAvatarDrawable.java", exc);
                ((AvatarDrawable) avatarDrawable).setImage(null, 0);
                // The key is cleared together with the image, and size 5 is used here, against 6
                // for an empty result and 0 for a success.
                senderAvatarDrawable2.avatarKey = null;
                ((BaseAvatarDrawable) avatarDrawable).setSize(5);
                senderAvatarDrawable2.invalidateSelf();
                break;
            case 4:
                Boolean bool = (Boolean) input;
                Object uri = this.second;
                // The Boolean input is not read; the result is empty when resolve returns null for
                // the captured Uri.
                return Optionals.ofNullable(((AccountUriHolder) this.first).resolve((Uri) uri));
            case 5:
                Throwable th = (Throwable) input;
                Object conversationId = this.first;
                ((LogRecord2) ((LogRecord2) DraftLoader.SOURCE_CLASS.atError()).withSource("com/android/mail/sapi/DraftLoader$DraftLoaderImpl", "loadConversationMessageList", 289, "DraftLoader.java")).logFormatted("load_draft_failed: {reason:conv_not_found, convId:%s}", conversationId);
                FailureReason failureReason = new FailureReason("conv_not_found");
                DraftLoader draftLoader = (DraftLoader) this.second;
                draftLoader.trace.addAttribute("failure_reason", failureReason);
                String str = (String) conversationId;
                // For an id "abc" the message becomes "Unable to get the conversation with id:
                // abc".
                String concat = "Unable to get the conversation with id: ".concat(str);
                DraftLoadException draftLoadException = new DraftLoadException(concat);
                // The failure reason is attached to the trace before the pending result is failed
                // with DraftLoadException.
                return draftLoader.result.setException(draftLoadException);
            case 6:
                ConversationData conversationData = (ConversationData) input;
                Object loader = this.second;
                ((DraftLoader) loader).conversation = conversationData;
                ((DraftLoader) loader).onConversationMessageListLoaded((String) this.first, false);
                return conversationData;
            case 7:
                Set set = (Set) input;
                Logger logger = SapiUtils.logger;
                ConversationInfo4 buildFlavor = ComponentRegistry6.getBuildFlavor();
                // Each id in the input set is handled as a removed account: it is logged in
                // redacted form only on debug or internal builds, then looked up, and a sync is
                // started for it only if it is found.
                for (String accountId : (Set<String>) set) {
                    if (buildFlavor.isDebugBuild() || buildFlavor.isInternalBuild()) {
                        ((LogRecord2) ((LogRecord2) SapiUtils.logger.atError().withTag(LogLevel2.TAG, "SapiUtils")).withSource("com/android/mail/sapi/utils/SapiUtils", "handlePotentialAccountChanges", 413, "SapiUtils.java")).logFormatted("Removed account %s", LogRedactor.redactAccountId(accountId));
                    }
                    Optional empty = j$.util.Optional.empty();
                    Object contextObj = this.second;
                    Optional resolve = AccountHelper2.resolve(AccountsUtil.findAccount((Context) contextObj, accountId, empty));
                    if (resolve.isPresent()) {
                        // Sync failures go to ErrorLoggingCallback keyed by the account id, so one
                        // failed sync does not stop the loop.
                        CommonHelpers.addListener(AccountSyncer.syncAccount(((Account) resolve.orElseThrow()).getGmailAccount(), (Context) contextObj), new ErrorLoggingCallback(accountId, 14));
                    }
                }
                Object target = this.second;
                // After the loop, the corpus is wiped only when the check passes, and then the
                // captured first set is saved as the warmed accounts.
                if (MailUiUtils.isNotOtmActive(((Context) target).getApplicationContext())) {
                    AppIndexingCorpusUtils.forceWipeCorpus((Context) target);
                }
                Object warmedAccounts = this.first;
                Object targetContext = this.second;
                ConversationUtil.saveWarmedAccounts((Set) warmedAccounts, (Context) targetContext);
                return null;
            case 8:
                OrganizationElementProvider organizationElementProvider = (OrganizationElementProvider) input;
                Logger logger2 = SapiUtils.logger;
                ActionHandler6 itemList = organizationElementProvider.createEmptyElement();
                int i = SnoozeLabelIds.DEFAULT_INDEX;
                // The handler is subscribed before the list is returned, so it receives events
                // from the list's start.
                itemList.subscribe(new LiveListEventHandler(itemList, this.first, this.second, 0));
                return itemList;
            case 9:
                Void unused = (Void) input;
                Object accountUri = this.second;
                // Yields an empty Optional when no account matches the captured Uri.
                return j$.util.Optional.ofNullable(((AbstractActivityBaseController) this.first).getAccountForUri((Uri) accountUri));
            case 10:
                FolderItem folderItem = (FolderItem) input;
                // A null folder does nothing; otherwise the priority inbox sync is started before
                // the folder is selected with no extra option.
                if (folderItem != null) {
                    Object account = this.first;
                    Object controller = this.second;
                    MailUtils2.syncPriorityInbox(folderItem, (Account) account, ((AbstractActivityController) controller).context);
                    ((AbstractActivityController) controller).onFolderSelected(folderItem, j$.util.Optional.empty());
                    return null;
                }
                return null;
            case 11:
                Void unused2 = (Void) input;
                SendingMonitorHelper sendingMonitorHelper = ((AbstractActivityController) this.second).backgroundTask;
                sendingMonitorHelper.getClass();
                // first must be a Set of the messages whose cancellation is tracked.
                sendingMonitorHelper.trackCancelingMessages((Set) this.first);
                return null;
            case 12:
                ActionHandler6 itemList2 = (ActionHandler6) input;
                Logger logger3 = AbstractActivityController.LOGGER7;
                // Nothing runs unless the list exists and is ready; then the optional second
                // runnable runs first, the cancel callback is reset, and the required first
                // runnable runs; true is returned in every path.
                if (itemList2 != null && itemList2.isReady()) {
                    runnable = (Runnable) this.second;
                    if (runnable != null) {
                        runnable.run();
                    }
                    itemList2.setOnCancel(ItemCallback.NO_OP);
                    ((Runnable) this.first).run();
                }
                return true;
            case 13:
                Throwable error = (Throwable) input;
                // The error is attached as the cause of a log entry whose text is the captured
                // message, and the second runnable runs afterward; the case returns true.
                LogRecord2 logRecord2 = (LogRecord2) ((LogRecord2) AbstractActivityController.LOGGER7.at().withTag(LogLevel2.TAG, "AAController")).withCause(error);
                Object message = this.first;
                ((LogRecord2) logRecord2.withSource("com/android/mail/ui/AbstractActivityController", "stopItemListSafely", 8406, "AbstractActivityController.java")).log((String) message);
                ((Runnable) this.second).run();
                return true;
            case 14:
                FolderItem folderItem2 = (FolderItem) input;
                Object gmailAccount = this.first;
                ((AbstractActivityController) this.second).onFolderLoaded((GmailAndroidAccount) gmailAccount, folderItem2);
                return null;
            case 15:
                Optionals optionals = (Optionals) input;
                Object messages = this.first;
                ((AbstractConversationViewFragment) this.second).onMessagesLoaded((ImmutableList) messages, optionals);
                return null;
            case 16:
                LoadedConversation loadedConversation = (LoadedConversation) input;
                Object fragment = this.second;
                ((AbstractConversationViewFragment) fragment).loadedConversation = loadedConversation;
                Context context = ((AbstractConversationViewFragment) fragment).context;
                boolean usesNativeSapi = ((AbstractConversationViewFragment) fragment).usesNativeSapi();
                // legacyConversation may be null and is wrapped so that the loader receives an
                // empty value instead.
                Optionals ofNullable = Optionals.ofNullable(((AbstractConversationViewFragment) this.second).legacyConversation);
                Optionals of = Optionals.of(loadedConversation);
                return Optionals.of(MessageLoader.load((Account) this.first, context, usesNativeSapi, ofNullable, of, false));
            case 17:
                ActionHandler6 itemList3 = (ActionHandler6) input;
                ArrayList arrayList = new ArrayList();
                Object ids = this.first;
                int size = ((List) ids).size();
                // For each id in order, the item list is tried first through the parsed id, and
                // the callbacks' lookup is the fallback; ids ["a","b"] with "b" found only by the
                // fallback give [itemA, itemB].
                for (int index = 0; index < size; index++) {
                    String id = (String) ((List) ids).get(index);
                    Item item = (Item) itemList3.getItem(ItemIds.parse(id));
                    if (item == null) {
                        item = (Item) ((ConversationViewCallbacks) this.second).findConversationById(id).orElse(null);
                    }
                    if (item != null) {
                        arrayList.add(item);
                    } else {
                        // Any id that neither lookup can resolve aborts the whole mapping, so a
                        // returned list has exactly one item per id.
                        throw new IllegalStateException("Cannot get the item for mutation with id ".concat(String.valueOf(id)));
                    }
                }
                return arrayList;
            case 18:
                Optionals optionals2 = (Optionals) input;
                Object viewFragment = this.first;
                ((ConversationViewFragment) viewFragment).checkFragmentState();
                ConversationViewModel conversationViewModel = ((AbstractConversationViewFragment) viewFragment).conversationViewModel;
                conversationViewModel.getClass();
                conversationViewModel.setContent(((CollapsedBlockItem) this.second).content);
                return null;
            case 19:
                Bitmap bitmap = (Bitmap) input;
                // The web view draws into the supplied bitmap, the first runnable runs only after
                // drawing, and the same bitmap is returned.
                Canvas canvas = new Canvas(bitmap);
                ConversationWebView conversationWebView = ((ConversationViewFragment) this.second).conversationWebView;
                conversationWebView.getClass();
                conversationWebView.draw(canvas);
                ((Runnable) this.first).run();
                return bitmap;
            default:
                TimeRange timeRange = (TimeRange) input;
                Object attachments = this.first;
                // Reached for every caseId from 20 upward and for negative ones; first must be the
                // attachments object and second the toast helper.
                return ((SendingToastHelper) this.second).formatScheduledTime((LargeAttachmentsImpl) attachments, timeRange);
        }
        // Cases 2 and 3 break out of the switch to here, so a handled avatar result returns null.
        return null;
    }

    /**
     * Stores the same fields as the three-argument constructor, but takes second before first.
     */
    public DispatchFunction33(Object second, Object first, int i, byte[] marker) {
        this.caseId = i;
        this.second = second;
        this.first = first;
    }
}
