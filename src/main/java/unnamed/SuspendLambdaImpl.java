/*
 * Packs twenty-one coroutine bodies into one Kotlin SuspendLambda that also acts as a two-argument
 * function: indices 0 through 19, plus a default branch that index 20 reaches. Each instance
 * carries an index and two captured objects, primary and secondary, whose types depend on the
 * index. Calling invoke asks create for a fresh copy bound to the caller's continuation, then
 * starts that copy's invokeSuspend with Unit. invokeSuspend switches on the index and does one UI,
 * preference, hashing or conversation-action step on the captured objects. It returns Unit, null,
 * or a computed value such as a view, a future or an encoded hash. The index and both objects are
 * final, so a copy made by create always runs the same body on the same objects.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.apps.dynamite.screens.mergedworld.viewmodel.MergedWorldViewModel;
import com.google.android.apps.gmail.featurelibraries.aiinbox.impl.transparency.AiInboxTransparencyActivity;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Several suspend lambda bodies share this class; stateIndex selects the body that runs.
public final class SuspendLambdaImpl extends SuspendLambda implements Function2 {
    /**
     * Chosen at construction and copied unchanged by create. invoke, invokeSuspend and create all
     * switch on it, and any value not matched by 0 to 19 falls into their default branches, which
     * create reaches with 20.
     */
    private final int stateIndex;
    /**
     * First captured object; its type depends on stateIndex, for example a View for 0, a
     * SmartComposeRepository for 2 and a ConversationActionBinder for 18 to 20. Body 7 is the only
     * body that tests it for null.
     */
    final Object primary;
    /**
     * Second captured object, cast by each body to the type it expects, such as the toast text for
     * 0, the File to hash for 5 and the view key for 9.
     */
    final Object secondary;

    /**
     * Stores prefs as primary and the string as secondary; create uses this form for index 12,
     * whose body passes the string to setSummary.
     */
    public SuspendLambdaImpl(AccountNotificationPrefs prefs, String s, Continuation continuation, int i) {
        // Arity 2 matches Function2, and the continuation is kept as this lambda's completion.
        super(2, continuation);
        stateIndex = i;
        primary = prefs;
        secondary = s;
    }

    /**
     * Builds a new instance tied to the caller's continuation and runs its body at once with Unit
     * as the resume value, so invoke never runs the receiving instance itself and can be called
     * repeatedly. Indices 16 and 17 drop the body's result and return null; every other index
     * returns it. No body passes its continuation on, so each finishes within this one call.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Object result;
        switch (stateIndex) {
            case 0: {
                // The casts require scope to be a CoroutineScope and completion a Continuation; a
                // wrong argument type fails here with ClassCastException before any body runs.
                Continuation continuation1 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((SuspendLambdaImpl) continuation1).invokeSuspend(unit);
                break;
            }
            case 1: {
                Continuation continuation1 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((SuspendLambdaImpl) continuation1).invokeSuspend(unit);
                break;
            }
            case 2: {
                Continuation continuation1 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((SuspendLambdaImpl) continuation1).invokeSuspend(unit);
                break;
            }
            case 3: {
                Continuation continuation1 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((SuspendLambdaImpl) continuation1).invokeSuspend(unit);
                break;
            }
            case 4: {
                Continuation continuation1 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((SuspendLambdaImpl) continuation1).invokeSuspend(unit);
                break;
            }
            case 5: {
                Continuation continuation1 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((SuspendLambdaImpl) continuation1).invokeSuspend(unit);
                break;
            }
            case 6: {
                Continuation continuation1 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((SuspendLambdaImpl) continuation1).invokeSuspend(unit);
                break;
            }
            case 7: {
                Continuation continuation1 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((SuspendLambdaImpl) continuation1).invokeSuspend(unit);
                break;
            }
            case 8: {
                Continuation continuation1 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) continuation1).invokeSuspend(unit);
            }
            case 9: {
                Continuation continuation1 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) continuation1).invokeSuspend(unit);
            }
            case 10: {
                Continuation continuation1 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) continuation1).invokeSuspend(unit);
            }
            case 11: {
                Continuation continuation1 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) continuation1).invokeSuspend(unit);
            }
            case 12: {
                Continuation continuation1 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) continuation1).invokeSuspend(unit);
            }
            case 13: {
                Continuation continuation1 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) continuation1).invokeSuspend(unit);
            }
            case 14: {
                Continuation continuation1 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) continuation1).invokeSuspend(unit);
            }
            case 15: {
                Continuation continuation1 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) continuation1).invokeSuspend(unit);
            }
            case 16: {
                Continuation continuation1 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                ((SuspendLambdaImpl) continuation1).invokeSuspend(unit);
                // The result of bodies 16 and 17 is discarded, and both bodies return null anyway,
                // so a caller sees null either way.
                return null;
            }
            case 17: {
                Continuation continuation1 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                ((SuspendLambdaImpl) continuation1).invokeSuspend(unit);
                return null;
            }
            case 18: {
                Continuation continuation1 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) continuation1).invokeSuspend(unit);
            }
            case 19: {
                Continuation continuation1 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) continuation1).invokeSuspend(unit);
            }
            // Covers index 20 and any other unmatched index, matching the default branches of
            // invokeSuspend and create.
            default: {
                Continuation continuation1 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) continuation1).invokeSuspend(unit);
            }
        }
        return result;
    }

    /**
     * Runs the body chosen by stateIndex against primary and secondary. previousResult is the
     * resume value, which is Unit when the body is started through invoke. Each body first hands
     * it to ResultUtils.throwOnFailure, before any side effect. Most bodies return Unit. Bodies 5,
     * 9, 16 and 17 can return null, and 2, 5, 9, 13, 14 and 15 can return computed values.
     */
    @Override
    public final Object invokeSuspend(Object previousResult) {
        int i = stateIndex;
        // Starts as null and also serves as a scratch slot. Body 6 compares against it as a null
        // status, body 9 stores the chosen view in it and body 18 stores the sync value in it, so
        // it stays null when those steps find nothing.
        Object value = null;
        Object result;
        switch (i) {
            case 0: {
                ResultUtils.throwOnFailure(previousResult);
                Object primaryValue = this.primary;
                // Shows the secondary string as a toast through ImageSpanFactory, passing the
                // primary view alongside it.
                ImageSpanFactory.showToast((String) this.secondary, (View) primaryValue);
                result = Unit.INSTANCE;
                break;
            }
            case 1:
                // Reads the current HomeState from the secondary view model's homeState holder and
                // selects the primary nav item on it.
                ResultUtils.throwOnFailure(previousResult);
                ((HomeState) ((MergedWorldViewModel) this.secondary).homeState.get()).selectNavItem((NavItemType) this.primary);
                result = Unit.INSTANCE;
                break;
            case 2: {
                ResultUtils.throwOnFailure(previousResult);
                SharedApiClient chatService = ((SmartComposeRepository) this.primary).dataStore;
                long requestId;
                // The counter is advanced under the listeners lock, so concurrent runs on the same
                // service each get a distinct id. For example, a counter at 4 gives 5 to one run
                // and 6 to the next; the id is the value after the increment.
                synchronized (chatService.listeners) {
                    requestId = chatService.requestCounter += 1;
                }
                Object arg = this.secondary;
                // Chains onto the service's pending future instead of waiting on it, so this body
                // returns a future at once. The step function receives the service, the secondary
                // session and the id taken above.
                result = FutureTransforms.from((ListenableFuture) chatService.pendingRequest.get()).transform(new AsyncStepFunction(chatService, arg, requestId, 8), cioh.INSTANCE);
                break;
            }
            case 3: {
                ResultUtils.throwOnFailure(previousResult);
                // Removes the attachment described by the secondary request from the primary
                // model.
                Object arg = this.secondary;
                ((UploadAdapterModel) this.primary).removeAttachment((ContextMenuRequest2) arg);
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                ResultUtils.throwOnFailure(previousResult);
                HubSearchSuggestionsItem item = (HubSearchSuggestionsItem) this.primary;
                Optional populousMember = item.member;
                // getClass() on each Optional serves as a null check: a null field throws
                // NullPointerException here rather than later.
                populousMember.getClass();
                PopulousMember member = (PopulousMember) cuqq.n(populousMember);
                Optional populousGroup = item.group;
                populousGroup.getClass();
                PopulousGroup3 group = (PopulousGroup3) cuqq.n(populousGroup);
                HubSearchListener hubSearchListener = ((HubSearchFilterView) this.secondary).textProvider;
                // A member wins over a group when both are present; when both come back null, no
                // listener method is called and the body still returns Unit.
                if (member != null) {
                    hubSearchListener.onMemberSelected(member.memberInfo.memberId());
                }
                else if (group != null) {
                    hubSearchListener.onGroupSelected(group.groupInfo.groupId());
                }
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                ResultUtils.throwOnFailure(previousResult);
                MessageDigest instance;
                FileInputStream stream;
                Exception e;
                try {
                    Object arg = this.secondary;
                    // Any failure in getting the digest or opening the file is logged at severe
                    // level and the body returns null, so callers must treat null as no hash
                    // rather than expect an exception.
                    instance = MessageDigest.getInstance("SHA-256");
                    instance.getClass();
                    stream = new FileInputStream((File) arg);
                }
                catch (Exception e1) {
                    e = e1;
                    ((LogRecord2) ((LogRecord2) UploadManagerLogging.logger.atSevere()).withCause(e)
                            .withInjectedLogSite("com/google/android/apps/dynamite/uploads/manager/impl/UploadManagerImpl",
                            "startCsdHashing$<anonymous>", 723, "UploadManagerImpl.kt"))
                            .log("Failed to calculate SHA-256 hash of file for CSD.");
                    return null;
                }
                try {
                    // Reads in 8192-byte chunks and feeds only the bytes actually read, so a short
                    // final read adds no stale buffer data. A 20000-byte file is fed as 8192, 8192
                    // and 3616 bytes before read returns -1.
                    byte[] buffer = new byte[8192];
                    for (int read = stream.read(buffer); read != -1; read = stream.read(buffer)) {
                        instance.update(buffer, 0, read);
                    }
                }
                catch (Throwable e1) {
                    // The read failure is rethrown and caught again so the stream can be passed to
                    // cupz.m together with it before leaving. Only Exception subclasses reach the
                    // severe log and null result below; an Error thrown during the read propagates
                    // out of the body.
                    try {
                        throw e1;
                    }
                    catch (Throwable e2) {
                        try {
                            // Closes the stream, keeping the read failure as the cause.
                            cupz.m(stream, e1);
                            throw e2;
                        }
                        catch (Exception e3) {
                            e = e3;
                            ((LogRecord2) ((LogRecord2) UploadManagerLogging.logger.atSevere()).withCause(e)
                                    .withInjectedLogSite("com/google/android/apps/dynamite/uploads/manager/impl/UploadManagerImpl",
                                    "startCsdHashing$<anonymous>", 723, "UploadManagerImpl.kt"))
                                    .log("Failed to calculate SHA-256 hash of file for CSD.");
                            return null;
                        }
                    }
                }
                try {
                    // Reached only after the whole file was read, so null is passed where the read
                    // failure went above.
                    cupz.m(stream, null);
                    byte[] digest = instance.digest();
                    digest.getClass();
                    // Hex or other encoding is left to ResultUtils.encodeHash; a failure here or
                    // in the two calls above falls through to the same severe log and a null
                    // result.
                    return ResultUtils.encodeHash(digest, "", null, null, new ChipCallbackDispatcher(16), 30);
                }
                catch (Exception e1) {
                    e = e1;
                }
                ((LogRecord2) ((LogRecord2) UploadManagerLogging.logger.atSevere()).withCause(e)
                        .withInjectedLogSite("com/google/android/apps/dynamite/uploads/manager/impl/UploadManagerImpl",
                        "startCsdHashing$<anonymous>", 723, "UploadManagerImpl.kt"))
                        .log("Failed to calculate SHA-256 hash of file for CSD.");
                return null;
            }
            case 6: {
                ResultUtils.throwOnFailure(previousResult);
                AiInboxUnionUiState state = (AiInboxUnionUiState) this.secondary;
                // setState(false) is skipped in only one case: while loading, with a
                // pull-to-refresh status that is neither IN_PROGRESS nor UPDATES_AVAILABLE,
                // including when getSecondaryUiState returns null. Every other combination calls
                // it.
                if (state.loadState() == AiInboxLoadState.LOADING) {
                    PullToRefreshUiState uiState1 = ContentFactory.getSecondaryUiState(state);
                    // A null secondary UI state counts as a null status, which differs from
                    // IN_PROGRESS and so moves on to the UPDATES_AVAILABLE check.
                    if ((uiState1 != null ? uiState1.status : null) != PullToRefreshStatus.IN_PROGRESS) {
                        PullToRefreshUiState uiState2 = ContentFactory.getSecondaryUiState(state);
                        if ((uiState2 != null ? uiState2.status : value) == PullToRefreshStatus.UPDATES_AVAILABLE) {
                            ComposeUtils.setState((dwt) this.primary, false);
                        }
                    }
                    else {
                        ComposeUtils.setState((dwt) this.primary, false);
                    }
                }
                else {
                    // When not loading, setState(false) runs regardless of the pull-to-refresh
                    // status.
                    ComposeUtils.setState((dwt) this.primary, false);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ResultUtils.throwOnFailure(previousResult);
                Object primaryValue = this.primary;
                // A null config skips the refresh, and the body still returns Unit.
                if (primaryValue != null) {
                    Object arg = this.secondary;
                    SourcesSheetConfig config = (SourcesSheetConfig) primaryValue;
                    SummaryRow row1 = config.row;
                    SourceList sources = config.sources;
                    // refreshItems is static and takes the secondary view model as its first
                    // argument, followed by the config's sources and summary row.
                    SummaryViewModel.refreshItems((SummaryViewModel) arg, sources, row1, null, 4);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ResultUtils.throwOnFailure(previousResult);
                Intent intent = new Intent();
                // The message travels back to the caller in the result intent under the key
                // extra_aib_snackbar_message.
                intent.putExtra("extra_aib_snackbar_message", (String) this.secondary);
                AiInboxTransparencyActivity activity = (AiInboxTransparencyActivity) this.primary;
                // -1 is Activity.RESULT_OK; calling setResult before finish() is what lets the
                // result reach the caller.
                activity.setResult(-1, intent);
                activity.finish();
                return Unit.INSTANCE;
            }
            case 9: {
                ResultUtils.throwOnFailure(previousResult);
                Object arg = this.secondary;
                // A key with no registered views yields CollectionUtils.EMPTY instead of null, so
                // the filter loop runs zero times and the body returns null.
                Iterable iterable = (LinkedHashSet) ((FeatureEducationAndPromoManager) this.primary).viewsByKey.get(arg);
                Iterable iterable1 = iterable == null ? CollectionUtils.EMPTY : iterable;
                ArrayList list = new ArrayList<>();
                for (Object element : iterable1) {
                    Object candidate;
                    Object kept = candidate = element;
                    // Only views for which isVisible holds become candidates, and the set's
                    // iteration order is kept in the list.
                    if (FeatureEducationAndPromoManager.isVisible((View) candidate)) {
                        list.add(kept);
                    }
                }
                // Picks the visible view closest to the top of the screen.
                Iterator iterator = list.iterator();
                // Ties keep the earlier view because the comparison below is strict: tops of 120,
                // 40 and 40 select the second view. A single candidate is returned without being
                // measured.
                if (iterator.hasNext()) {
                    value = iterator.next();
                    if (iterator.hasNext()) {
                        View view = (View) value;
                        Rect rect = new Rect();
                        // getGlobalVisibleRect fills rect in global coordinates, where a smaller
                        // top means higher on screen.
                        view.getGlobalVisibleRect(rect);
                        int top = rect.top;
                        do {
                            Object next;
                            Object candidate = next = iterator.next();
                            View view1 = (View) next;
                            Rect rect1 = new Rect();
                            view1.getGlobalVisibleRect(rect1);
                            int top1 = rect1.top;
                            if (top > top1) {
                                value = candidate;
                                top = top1;
                            }
                        } while (iterator.hasNext());
                    }
                }
                return (View) value;
            }
            case 10: {
                ResultUtils.throwOnFailure(previousResult);
                // When the observer is null, no listener is registered and Unit is still returned.
                ViewTreeObserver viewTreeObserver = ((View) this.primary).getViewTreeObserver();
                if (viewTreeObserver != null) {
                    Object manager;
                    // The manager object is itself cast to OnDrawListener, so it must implement
                    // that interface.
                    Object listener = manager = this.secondary;
                    AtomicBoolean drawScheduled = ((FeatureEducationAndPromoManager) manager).drawListenerAdded;
                    // drawListenerAdded is set only after addOnDrawListener succeeds. A failed add
                    // leaves it false so a later run tries again, while a run after a success
                    // skips registration.
                    if (!drawScheduled.get()) {
                        try {
                            // ViewTreeObserver throws IllegalStateException when the observer is
                            // no longer alive; that case is logged as a warning rather than
                            // propagated.
                            viewTreeObserver.addOnDrawListener((ViewTreeObserver.OnDrawListener) listener);
                            drawScheduled.set(true);
                        }
                        catch (IllegalStateException e1) {
                            ((LogRecord2) ((LogRecord2) FeatureEducationAndPromoManager.logger.atWarning()).withCause(e1)
                                    .withInjectedLogSite("com/google/android/apps/gmail/featurelibraries/emojireactions/impl/featureeducation/FeatureEducationAndPromoManager",
                                    "startListeningToViewTreeObserverIfNotAlreadyListening$<anonymous>", 458,
                                    "FeatureEducationAndPromoManager.kt")).log("Failed to add onDrawListener.");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ResultUtils.throwOnFailure(previousResult);
                // Binds the secondary CardsState into the primary panel, with a new BindCallback
                // on each run.
                BindCallback callback = new BindCallback(3);
                Object arg = this.secondary;
                ((ContentPanel) this.primary).bindItem((CardsState) arg, callback);
                return Unit.INSTANCE;
            }
            case 12: {
                ResultUtils.throwOnFailure(previousResult);
                // Sets the secondary string as the summary of the primary prefs object.
                Object arg = this.secondary;
                ((AccountNotificationPrefs) this.primary).setSummary((String) arg);
                return Unit.INSTANCE;
            }
            case 13: {
                ResultUtils.throwOnFailure(previousResult);
                // Per-account data is looked up by account name through the store's fragment. Body
                // 13 returns an AccountNotificationPrefs, while 14 and 15 return what
                // PrefsSnapshot.loadPrefs gives.
                String s = ((GmailAndroidAccount) this.secondary).getAccountName();
                return AccountNotificationPrefs.forAccount(((SettingsPreferenceStore) this.primary).fragment, s);
            }
            case 14: {
                ResultUtils.throwOnFailure(previousResult);
                // Bodies 14 and 15 are identical; they differ only in the constructor overload
                // that create picks for them.
                String s = ((GmailAndroidAccount) this.secondary).getAccountName();
                return PrefsSnapshot.loadPrefs(((SettingsPreferenceStore) this.primary).fragment, s);
            }
            case 15: {
                ResultUtils.throwOnFailure(previousResult);
                String s = ((GmailAndroidAccount) this.secondary).getAccountName();
                return PrefsSnapshot.loadPrefs(((SettingsPreferenceStore) this.primary).fragment, s);
            }
            case 16: {
                ResultUtils.throwOnFailure(previousResult);
                Object arg = this.secondary;
                ContentOwner owner = (ContentOwner) this.primary;
                GmailAndroidAccount account = owner.account;
                // Writes the secondary string under the key signature for this account name
                // through the shared PrefsEditor instance, using the owner's context.
                PrefsEditor prefsEditor1 = PrefsEditor.getInstance();
                String s = account.getAccountName();
                prefsEditor1.putString(owner.context, s, "signature", (String) arg);
                return null;
            }
            case 17: {
                ResultUtils.throwOnFailure(previousResult);
                ContentOwner owner = (ContentOwner) this.primary;
                String s = owner.account.getAccountName();
                AccountNotificationPrefs prefs1 = AccountNotificationPrefs.forAccount(owner.context, s);
                // Splits the text on commas and keeps only pieces of non-zero length. If the split
                // yields a, an empty piece and b, setItems receives a and b.
                String[] delimiters = {","};
                Iterable iterable = StringUtils.split((CharSequence) this.secondary, delimiters, 0);
                Collection collection = new ArrayList<>();
                for (Object element : iterable) {
                    Object candidate;
                    Object kept = candidate = element;
                    if (((String) candidate).length() > 0) {
                        collection.add(kept);
                    }
                }
                // Text with no non-empty pieces still reaches setItems, as an empty list, rather
                // than skipping the call.
                prefs1.setItems(collection);
                return null;
            }
            case 18: {
                ResultUtils.throwOnFailure(previousResult);
                // Any of starState, veLoggingState or messageState may be null, and a break
                // anywhere in that chain leaves both the settings value and the sync value null.
                ConversationState state = ((ConversationUiSnapshot) this.secondary).conversationState;
                StarState starState = state.starState;
                MailMessageState messageState;
                VeLoggingState veState;
                if (starState != null && (veState = starState.veLoggingState) != null) {
                    messageState = veState.messageState;
                }
                else {
                    messageState = null;
                }
                String settingsValue;
                // Bit 1 of bitField0 gates the settings value and bit 8 gates the sync value. For
                // example, bitField0 of 9 fills both, while 8 fills only the sync value. A gated
                // field that is itself null reads from its defaultInstance.
                if (messageState != null && (messageState.bitField0 & 1) != 0) {
                    ConversationSettings settings = messageState.settings;
                    settingsValue = (settings == null ? ConversationSettings.defaultInstance : settings).value;
                }
                else {
                    settingsValue = null;
                }
                if (messageState != null && (messageState.bitField0 & 8) != 0) {
                    SyncSettings sync1 = messageState.syncSettings;
                    value = (sync1 == null ? SyncSettings.defaultInstance : sync1).value;
                }
                DeprecatedConversationHandler handler = ((ConversationActionBinder) this.primary).conversationHandler;
                StarActionArgsBuilder builder1 = ConversationStarActionArgs.builder();
                builder1.handler = handler;
                builder1.settingsValue = settingsValue;
                builder1.syncValue = value;
                ConversationStarActionArgs args1 = builder1.build();
                // The built args go to the conversation state's own actionDispatcher, not to the
                // binder.
                state.actionDispatcher.dispatch(args1);
                return Unit.INSTANCE;
            }
            case 19: {
                ResultUtils.throwOnFailure(previousResult);
                ConversationActionsHolder actions1 = ((ConversationUiSnapshot) this.secondary).actions.holder;
                // A missing holder fails fast with IllegalStateException, so nothing is sent.
                if (actions1 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ConversationHandle handle = ((ConversationActionBinder) this.primary).conversationHandle;
                ConversationUnmuteActionArgs args1 = new ConversationUnmuteActionArgs(handle);
                // Sends unmute args for the binder's conversation handle over the holder's
                // unmuteChannel.
                actions1.unmuteChannel.send(args1);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for index 20 and any other unmatched index. It has the same shape as
                // body 19 but sends mark args over markChannel.
                ResultUtils.throwOnFailure(previousResult);
                ConversationActionsHolder actions1 = ((ConversationUiSnapshot) this.secondary).actions.holder;
                if (actions1 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ConversationHandle handle = ((ConversationActionBinder) this.primary).conversationHandle;
                ConversationMarkActionArgs args1 = new ConversationMarkActionArgs(handle);
                actions1.markChannel.send(args1);
                return Unit.INSTANCE;
            }
        }
        return result;
    }

    /**
     * Returns a new instance with the same stateIndex and the same two captured objects, bound to
     * the given continuation. Each branch passes the fields to the overload typed for that index,
     * which stores them back into the same primary and secondary slots, so the copy sees exactly
     * what the original held.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SuspendLambdaImpl instance;
        switch (stateIndex) {
            case 0: {
                Object secondaryValue = this.secondary;
                Object primaryValue = this.primary;
                View view = (View) primaryValue;
                // Secondary goes first because the (String, View) constructor takes the string
                // first and stores it back in secondary.
                instance = new SuspendLambdaImpl((String) secondaryValue, view, continuation, 0);
                break;
            }
            case 1: {
                Object secondaryValue = this.secondary;
                Object primaryValue = this.primary;
                NavItemType navItem1 = (NavItemType) primaryValue;
                instance = new SuspendLambdaImpl((MergedWorldViewModel) secondaryValue, navItem1, continuation, 1);
                break;
            }
            case 2: {
                Object primaryValue = this.primary;
                Object secondaryValue = this.secondary;
                SessionInfo session1 = (SessionInfo) secondaryValue;
                instance = new SuspendLambdaImpl((SmartComposeRepository) primaryValue, session1, continuation, 2);
                break;
            }
            case 3: {
                Object primaryValue = this.primary;
                Object secondaryValue = this.secondary;
                ContextMenuRequest2 request1 = (ContextMenuRequest2) secondaryValue;
                instance = new SuspendLambdaImpl((UploadAdapterModel) primaryValue, request1, continuation, 3);
                break;
            }
            case 4: {
                Object secondaryValue = this.secondary;
                Object primaryValue = this.primary;
                HubSearchSuggestionsItem item1 = (HubSearchSuggestionsItem) primaryValue;
                instance = new SuspendLambdaImpl((HubSearchFilterView) secondaryValue, item1, continuation, 4);
                break;
            }
            case 5: {
                Object primaryValue = this.primary;
                Object secondaryValue = this.secondary;
                File file = (File) secondaryValue;
                instance = new SuspendLambdaImpl((UploadManagerImpl) primaryValue, file, continuation, 5);
                break;
            }
            case 6: {
                Object secondaryValue = this.secondary;
                Object primaryValue = this.primary;
                instance = new SuspendLambdaImpl((AiInboxUnionUiState) secondaryValue, (dwt) primaryValue, continuation, 6);
                break;
            }
            case 7: {
                Object primaryValue = this.primary;
                Object secondaryValue = this.secondary;
                SummaryViewModel summary1 = (SummaryViewModel) secondaryValue;
                instance = new SuspendLambdaImpl((SourcesSheetConfig) primaryValue, summary1, continuation, 7);
                break;
            }
            case 8: {
                Object primaryValue = this.primary;
                Object secondaryValue = this.secondary;
                String s = (String) secondaryValue;
                instance = new SuspendLambdaImpl((AiInboxTransparencyActivity) primaryValue, s, continuation, 8);
                break;
            }
            case 9: {
                Object primaryValue = this.primary;
                Object secondaryValue = this.secondary;
                MessageKey key1 = (MessageKey) secondaryValue;
                return new SuspendLambdaImpl((FeatureEducationAndPromoManager) primaryValue, key1, continuation, 9);
            }
            case 10: {
                Object primaryValue = this.primary;
                Object secondaryValue = this.secondary;
                FeatureEducationAndPromoManager manager1 = (FeatureEducationAndPromoManager) secondaryValue;
                return new SuspendLambdaImpl((View) primaryValue, manager1, continuation, 10);
            }
            case 11:
                return new SuspendLambdaImpl((ContentPanel) this.primary, (CardsState) this.secondary, continuation, 11);
            case 12: {
                Object primaryValue = this.primary;
                Object secondaryValue = this.secondary;
                String s = (String) secondaryValue;
                return new SuspendLambdaImpl((AccountNotificationPrefs) primaryValue, s, continuation, 12);
            }
            case 13: {
                Object primaryValue = this.primary;
                Object secondaryValue = this.secondary;
                GmailAndroidAccount account = (GmailAndroidAccount) secondaryValue;
                return new SuspendLambdaImpl((SettingsPreferenceStore) primaryValue, account, continuation, 13);
            }
            case 14: {
                Object primaryValue = this.primary;
                Object secondaryValue = this.secondary;
                GmailAndroidAccount account = (GmailAndroidAccount) secondaryValue;
                // The null byte[] only selects the five-argument overload, which does not store
                // it.
                return new SuspendLambdaImpl((SettingsPreferenceStore) primaryValue, account, continuation, 14, (byte[]) null);
            }
            case 15: {
                Object primaryValue = this.primary;
                Object secondaryValue = this.secondary;
                GmailAndroidAccount account = (GmailAndroidAccount) secondaryValue;
                // The null char[] selects the other five-argument overload, so 14 and 15 use
                // distinct constructors with the same effect.
                return new SuspendLambdaImpl((SettingsPreferenceStore) primaryValue, account, continuation, 15, (char[]) null);
            }
            case 16: {
                Object primaryValue = this.primary;
                Object secondaryValue = this.secondary;
                String s = (String) secondaryValue;
                return new SuspendLambdaImpl((ContentOwner) primaryValue, s, continuation, 16);
            }
            case 17: {
                Object primaryValue = this.primary;
                Object secondaryValue = this.secondary;
                String s = (String) secondaryValue;
                // The untyped null resolves to the byte[] overload, the only five-argument
                // ContentOwner constructor.
                return new SuspendLambdaImpl((ContentOwner) primaryValue, s, continuation, 17, null);
            }
            case 18: {
                Object secondaryValue = this.secondary;
                Object primaryValue = this.primary;
                ConversationActionBinder binder1 = (ConversationActionBinder) primaryValue;
                return new SuspendLambdaImpl((MailLabelUtils) secondaryValue, binder1, continuation, 18);
            }
            case 19: {
                Object secondaryValue = this.secondary;
                Object primaryValue = this.primary;
                ConversationActionBinder binder1 = (ConversationActionBinder) primaryValue;
                return new SuspendLambdaImpl((MailLabelUtils) secondaryValue, binder1, continuation, 19, (byte[]) null);
            }
            default: {
                Object secondaryValue = this.secondary;
                Object primaryValue = this.primary;
                ConversationActionBinder binder1 = (ConversationActionBinder) primaryValue;
                // Creates index 20, which every switch routes to its default branch.
                return new SuspendLambdaImpl((MailLabelUtils) secondaryValue, binder1, continuation, 20, (char[]) null);
            }
        }
        return instance;
    }

    /**
     * Used for index 11: the panel goes in primary and the cards state in secondary.
     */
    public SuspendLambdaImpl(ContentPanel panel, CardsState state, Continuation continuation, int i) {
        super(2, continuation);
        stateIndex = i;
        primary = panel;
        secondary = state;
    }

    /**
     * Used for index 10: the view whose observer is used goes in primary, and the manager that
     * also serves as the draw listener goes in secondary.
     */
    public SuspendLambdaImpl(View view, FeatureEducationAndPromoManager manager, Continuation continuation, int i) {
        super(2, continuation);
        stateIndex = i;
        primary = view;
        secondary = manager;
    }

    /**
     * Used for index 6: secondary holds the union state, and primary holds the dwt later passed to
     * ComposeUtils.setState.
     */
    public SuspendLambdaImpl(AiInboxUnionUiState state, dwt uiState, Continuation continuation, int i) {
        super(2, continuation);
        stateIndex = i;
        secondary = state;
        primary = uiState;
    }

    /**
     * Used for index 18: secondary receives the first argument and primary the binder, the reverse
     * of the argument order.
     */
    public SuspendLambdaImpl(MailLabelUtils labelUtils, ConversationActionBinder binder, Continuation continuation, int i) {
        super(2, continuation);
        stateIndex = i;
        secondary = labelUtils;
        primary = binder;
    }

    /**
     * Stores the same way as the four-argument form; create uses it for index 19, and the byte[]
     * argument is not kept.
     */
    public SuspendLambdaImpl(MailLabelUtils labelUtils, ConversationActionBinder binder, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        stateIndex = i;
        secondary = labelUtils;
        primary = binder;
    }

    /**
     * create uses this form for index 20, and the char[] argument is not kept.
     */
    public SuspendLambdaImpl(MailLabelUtils labelUtils, ConversationActionBinder binder, Continuation continuation, int i, char[] cs) {
        super(2, continuation);
        stateIndex = i;
        secondary = labelUtils;
        primary = binder;
    }

    /**
     * Used for index 1: the view model goes to secondary and the nav item to primary, the reverse
     * of the argument order.
     */
    public SuspendLambdaImpl(MergedWorldViewModel model, NavItemType navItem, Continuation continuation, int i) {
        super(2, continuation);
        stateIndex = i;
        secondary = model;
        primary = navItem;
    }

    /**
     * Used for index 8: the activity to finish goes in primary and the snackbar message in
     * secondary.
     */
    public SuspendLambdaImpl(AiInboxTransparencyActivity activity, String s, Continuation continuation, int i) {
        super(2, continuation);
        stateIndex = i;
        primary = activity;
        secondary = s;
    }

    /**
     * Used for index 0: the toast text goes to secondary and the view to primary.
     */
    public SuspendLambdaImpl(String s, View view, Continuation continuation, int i) {
        super(2, continuation);
        stateIndex = i;
        secondary = s;
        primary = view;
    }

    /**
     * Used for index 2: the repository goes in primary, and the session goes in secondary, from
     * where it is handed to the step function.
     */
    public SuspendLambdaImpl(SmartComposeRepository repo, SessionInfo session, Continuation continuation, int i) {
        super(2, continuation);
        stateIndex = i;
        primary = repo;
        secondary = session;
    }

    /**
     * Used for index 3: the adapter model goes in primary and the attachment request in secondary.
     */
    public SuspendLambdaImpl(UploadAdapterModel model, ContextMenuRequest2 request, Continuation continuation, int i) {
        super(2, continuation);
        stateIndex = i;
        primary = model;
        secondary = request;
    }

    /**
     * Used for index 4: the suggestion item goes in primary, and the filter view that supplies the
     * listener goes in secondary.
     */
    public SuspendLambdaImpl(HubSearchFilterView view, HubSearchSuggestionsItem item, Continuation continuation, int i) {
        super(2, continuation);
        stateIndex = i;
        secondary = view;
        primary = item;
    }

    /**
     * Used for index 5: the manager goes in primary and the file to hash in secondary.
     */
    public SuspendLambdaImpl(UploadManagerImpl manager, File file, Continuation continuation, int i) {
        super(2, continuation);
        stateIndex = i;
        primary = manager;
        secondary = file;
    }

    /**
     * Used for index 7: config may be null, which body 7 checks before refreshing the secondary
     * summary model.
     */
    public SuspendLambdaImpl(SourcesSheetConfig config, SummaryViewModel summary, Continuation continuation, int i) {
        super(2, continuation);
        stateIndex = i;
        primary = config;
        secondary = summary;
    }

    /**
     * Used for index 9: the manager holding viewsByKey goes in primary and the lookup key in
     * secondary.
     */
    public SuspendLambdaImpl(FeatureEducationAndPromoManager manager, MessageKey key, Continuation continuation, int i) {
        super(2, continuation);
        stateIndex = i;
        primary = manager;
        secondary = key;
    }

    /**
     * Used for index 13: the store whose fragment is used goes in primary and the account in
     * secondary.
     */
    public SuspendLambdaImpl(SettingsPreferenceStore store, GmailAndroidAccount account, Continuation continuation, int i) {
        super(2, continuation);
        stateIndex = i;
        primary = store;
        secondary = account;
    }

    /**
     * Used for index 14; it stores the same way as the four-argument form, and the byte[] argument
     * is not kept.
     */
    public SuspendLambdaImpl(SettingsPreferenceStore store, GmailAndroidAccount account, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        stateIndex = i;
        primary = store;
        secondary = account;
    }

    /**
     * Used for index 15; it stores the same way as the four-argument form, and the char[] argument
     * is not kept.
     */
    public SuspendLambdaImpl(SettingsPreferenceStore store, GmailAndroidAccount account, Continuation continuation, int i, char[] cs) {
        super(2, continuation);
        stateIndex = i;
        primary = store;
        secondary = account;
    }

    /**
     * Used for index 16: the owner that supplies the account and context goes in primary, and the
     * signature text in secondary.
     */
    public SuspendLambdaImpl(ContentOwner owner, String s, Continuation continuation, int i) {
        super(2, continuation);
        stateIndex = i;
        primary = owner;
        secondary = s;
    }

    /**
     * Used for index 17 through a null fifth argument: the owner goes in primary and the
     * comma-separated text in secondary.
     */
    public SuspendLambdaImpl(ContentOwner owner, String s, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        stateIndex = i;
        primary = owner;
        secondary = s;
    }
}
