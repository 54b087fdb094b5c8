/*
 * Bundles twenty-one two-argument suspend lambda bodies into one class and picks the body by
 * caseIndex. Each instance holds an owner object captured at construction. When the coroutine
 * runtime calls invoke with an argument and a continuation, invoke asks create for a fresh
 * instance with the same caseIndex and owner, stores the argument in its input field, and runs
 * invokeSuspend on that copy with Unit. invokeSuspend casts owner and input back to the types its
 * case expects, so an owner or argument of the wrong type for the index fails with
 * ClassCastException. The bodies clear text selections, hand child coroutines to scopes, track
 * attachment authors, count chat requests, show dialogs, navigate, and read or convert account
 * settings.
 */
package unnamed;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.Selection;
import android.text.Spannable;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.Policy;
import com.google.android.apps.dynamite.scenes.sharedtab.SharedTabFragment;
import com.google.android.apps.dynamite.scenes.sharedtab.business.SharedTabViewModel;
import com.google.android.apps.dynamite.ui.base.MessageTextView;
import com.google.android.apps.dynamite.ui.compose.smartcompose.business.SmartComposeViewModel;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * invokeSuspend keeps no label or resume state, so each body runs straight through in one call and
 * its return value, or its exception, is the lambda's outcome.
 */
public final class ViewCoroutineLambda extends SuspendLambda implements Function2 {
    /**
     * Argument of the current call. create sets it on the fresh instance just before invokeSuspend
     * reads it. The instance built by a constructor leaves it at Java's default of null.
     */
    Object input;
    /**
     * Selects the branch in invoke, invokeSuspend and create. create passes the same index to the
     * copy except in its default branch, which always writes 20. An unknown index such as 25
     * therefore yields a copy with index 20, which still takes the default bodies.
     */
    private final int caseIndex;
    /**
     * Receiver the body acts on. Its runtime type must match what the case casts it to; for
     * example, cases 13 to 20 need an AccountSettingsDelegate, because create casts to it even
     * where invokeSuspend never reads owner.
     */
    final Object owner;

    /**
     * Used by create for case 11, whose body calls navigate on the RenderOptions owner.
     */
    public ViewCoroutineLambda(RenderOptions options, Continuation continuation, int caseIndex) {
        // Arity 2 matches the two-parameter invoke that Function2 requires.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = options;
    }

    /**
     * The receiving instance is never changed. create builds a new one holding p1, and that copy's
     * invokeSuspend value is returned, so one lambda object can serve many calls.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each cast of p1 only checks the argument type before it is stored as Object by create. A
        // wrong type throws ClassCastException before any copy is made.
        switch (caseIndex) {
            case 0: {
                // Cases 0 and 7 both take MessageTextSelectionParams, but their copies act on
                // different owners: a ReplyViewHolder and a ScreenHolder.
                Continuation lambda = this.create(((MessageTextSelectionParams) p1),
                        ((Continuation) p2));
                Unit unit = Unit.INSTANCE;
                return ((ViewCoroutineLambda) lambda).invokeSuspend(unit);
            }
            case 1: {
                // Cases 1 and 2 receive the coroutine scope they then hand new child lambdas to.
                Continuation lambda = this.create(((CoroutineScope) p1), ((Continuation) p2));
                Unit unit = Unit.INSTANCE;
                return ((ViewCoroutineLambda) lambda).invokeSuspend(unit);
            }
            case 2: {
                Continuation lambda = this.create(((CoroutineScope) p1), ((Continuation) p2));
                Unit unit = Unit.INSTANCE;
                return ((ViewCoroutineLambda) lambda).invokeSuspend(unit);
            }
            case 3: {
                Continuation lambda = this.create(((SpaceUiComponents) p1), ((Continuation) p2));
                Unit unit = Unit.INSTANCE;
                return ((ViewCoroutineLambda) lambda).invokeSuspend(unit);
            }
            case 4: {
                Continuation lambda = this.create(((DmInvitesListSnapshot) p1), ((Continuation) p2));
                Unit unit1 = Unit.INSTANCE;
                return ((ViewCoroutineLambda) lambda).invokeSuspend(unit1);
            }
            case 5: {
                Continuation lambda = this.create(((SmartComposeSuggestion) p1), ((Continuation) p2));
                Unit unit1 = Unit.INSTANCE;
                return ((ViewCoroutineLambda) lambda).invokeSuspend(unit1);
            }
            case 6: {
                Continuation lambda = this.create(((ItemEvent) p1), ((Continuation) p2));
                Unit unit1 = Unit.INSTANCE;
                return ((ViewCoroutineLambda) lambda).invokeSuspend(unit1);
            }
            case 7: {
                Continuation lambda = this.create(((MessageTextSelectionParams) p1),
                        ((Continuation) p2));
                Unit unit1 = Unit.INSTANCE;
                return ((ViewCoroutineLambda) lambda).invokeSuspend(unit1);
            }
            case 8: {
                Continuation lambda = this.create(((String) p1), ((Continuation) p2));
                Unit unit1 = Unit.INSTANCE;
                return ((ViewCoroutineLambda) lambda).invokeSuspend(unit1);
            }
            case 9: {
                Continuation lambda = this.create(((ExportOptions) p1), ((Continuation) p2));
                Unit unit1 = Unit.INSTANCE;
                return ((ViewCoroutineLambda) lambda).invokeSuspend(unit1);
            }
            case 10: {
                Continuation lambda = this.create(((ActionDialogDisplayerScope) p1),
                        ((Continuation) p2));
                Unit unit1 = Unit.INSTANCE;
                return ((ViewCoroutineLambda) lambda).invokeSuspend(unit1);
            }
            case 11: {
                Continuation lambda = this.create(((ArtifactViewerEffect) p1), ((Continuation) p2));
                Unit unit1 = Unit.INSTANCE;
                return ((ViewCoroutineLambda) lambda).invokeSuspend(unit1);
            }
            case 12: {
                Continuation lambda = this.create(((StateHolderEffect) p1), ((Continuation) p2));
                Unit unit1 = Unit.INSTANCE;
                return ((ViewCoroutineLambda) lambda).invokeSuspend(unit1);
            }
            case 13: {
                // Cases 13, 14, 15, 17, 18 and the default all take an Account and differ only in
                // what they compute from it.
                Continuation lambda = this.create(((Account) p1), ((Continuation) p2));
                Unit unit1 = Unit.INSTANCE;
                return ((ViewCoroutineLambda) lambda).invokeSuspend(unit1);
            }
            case 14: {
                Continuation lambda = this.create(((Account) p1), ((Continuation) p2));
                Unit unit1 = Unit.INSTANCE;
                return ((ViewCoroutineLambda) lambda).invokeSuspend(unit1);
            }
            case 15: {
                Continuation lambda = this.create(((Account) p1), ((Continuation) p2));
                Unit unit1 = Unit.INSTANCE;
                return ((ViewCoroutineLambda) lambda).invokeSuspend(unit1);
            }
            case 16: {
                Continuation lambda = this.create(((AccountSyncState) p1), ((Continuation) p2));
                Unit unit1 = Unit.INSTANCE;
                return ((ViewCoroutineLambda) lambda).invokeSuspend(unit1);
            }
            case 17: {
                Continuation lambda = this.create(((Account) p1), ((Continuation) p2));
                Unit unit1 = Unit.INSTANCE;
                return ((ViewCoroutineLambda) lambda).invokeSuspend(unit1);
            }
            case 18: {
                Continuation lambda = this.create(((Account) p1), ((Continuation) p2));
                Unit unit1 = Unit.INSTANCE;
                return ((ViewCoroutineLambda) lambda).invokeSuspend(unit1);
            }
            case 19: {
                // The body's value is discarded here. Its body always returns null, so the
                // returned null matches what it would have produced.
                Continuation lambda = this.create(((GmailAndroidAccount) p1), ((Continuation) p2));
                Unit unit1 = Unit.INSTANCE;
                ((ViewCoroutineLambda) lambda).invokeSuspend(unit1);
                return null;
            }
            default: {
                // Any index other than 0 to 19 arrives here. create's default then gives the copy
                // index 20, so its invokeSuspend also lands in the default branch.
                Continuation lambda = this.create(((Account) p1), ((Continuation) p2));
                Unit unit1 = Unit.INSTANCE;
                return ((ViewCoroutineLambda) lambda).invokeSuspend(unit1);
            }
        }
    }

    /**
     * Runs on the copy that create returned, which holds the call's argument in input. It returns
     * Unit for the view-side cases; a built message for 9; a time range, interval, string or
     * boolean for 13 to 18 and 20; and null for 19.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0: {
                cune.db(result);
                MessageTextSelectionParams messageTextSelectionParams = (MessageTextSelectionParams)
                        this.input;
                ReplyViewHolder replyViewHolder = (ReplyViewHolder) this.owner;
                MessageTextView messageTextView = replyViewHolder.replyText;
                if (messageTextView == null) {
                    cupz.c("replyText");
                    messageTextView = null;
                }
                // Selection can only be removed from Spannable text; any other CharSequence is
                // left untouched.
                CharSequence replyText = messageTextView.getText();
                if (replyText instanceof Spannable) {
                    MessageId pendingSelection = messageTextSelectionParams.messageId;
                    UiEntity message = replyViewHolder.message;
                    // A holder with no bound message compares against null.
                    Object searchInfo =
                            (message != null ? message.getSearchInfo() : null);
                    // The selection is removed when cupz.e reports no match between the params'
                    // message id and the bound message's search info.
                    if (!cupz.e(pendingSelection, searchInfo)) {
                        Selection.removeSelection(((Spannable) replyText));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                cune.db(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.input;
                MemberListFragment memberListFragment = (MemberListFragment) this.owner;
                // Hands four MembershipCoroutine instances for the fragment, with variant indexes
                // 1, 0, 2 and 3 and no continuation, to cupz.v on the received scope. Each uses
                // the same null, 0 and 3 arguments, in this order.
                cupz.v(coroutineScope, null, 0,
                        new MembershipCoroutine(memberListFragment, (Continuation) null, 1, (byte[]) null), 3);
                cupz.v(coroutineScope, null, 0, new MembershipCoroutine(memberListFragment, null, 0), 3);
                cupz.v(coroutineScope, null, 0,
                        new MembershipCoroutine(memberListFragment, (Continuation) null, 2, (char[]) null), 3);
                cupz.v(coroutineScope, null, 0,
                        new MembershipCoroutine(memberListFragment, (Continuation) null, 3, (short[]) null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                cune.db(result);
                CoroutineScope scope = (CoroutineScope) this.input;
                Object authors = this.owner;
                // Hands a single ViewModelCoroutineLambda with variant 4, bound to the fragment in
                // owner, to cupz.v on the received scope.
                cupz.v(scope, null, 0,
                        new ViewModelCoroutineLambda(((SharedTabFragment) authors), null, 4), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                cune.db(result);
                SpaceUiComponents spaceUiComponents = (SpaceUiComponents) this.input;
                // Only ContentState2 carries attachment lists. Any other SpaceUiComponents value
                // returns Unit without starting any tracking.
                if (spaceUiComponents instanceof ContentState2) {
                    // culn.K with 3 is applied to the file list and the link list separately, and
                    // culn.E joins the two results before they are walked.
                    Iterator iterator = culn.E(culn.K(((ContentState2) spaceUiComponents).fileAttachments, 3), culn.K(((ContentState2) spaceUiComponents).linkAttachments, 3)).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Media it = (Media) next;
                        // Each attachment's creator id becomes a user MemberId, wrapped by culn.bd
                        // into the list passed to startTracking with 8.
                        MemberId authorId = MemberId.ofUser(it.creatorId);
                        List memberIds = culn.bd(authorId);
                        SharedTabViewModel viewModel = (SharedTabViewModel) this.owner;
                        viewModel.account.startTracking(memberIds, 8, null);
                        Object creatorName = cuqq.m(it.creatorName, "");
                        // finishTracking for the same author runs only when cutu.aE returns false
                        // for the creator name value obtained through cuqq.m.
                        if (!cutu.aE(((CharSequence) creatorName))) {
                            viewModel.account.finishTracking(authorId, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                cune.db(result);
                DmInvitesListSnapshot dmInvitesListSnapshot = (DmInvitesListSnapshot) this.input;
                // A null snapshot publishes no state and returns Unit.
                if (dmInvitesListSnapshot != null) {
                    ArrayList unreadDms = new ArrayList();
                    Iterator invitedDms = dmInvitesListSnapshot.uiInvitedDms.iterator();
                    while (invitedDms.hasNext()) {
                        Object dm = invitedDms.next();
                        // Keeps only invited DMs with at least one unread subscribed topic; the
                        // count is a long, so it is compared with 0L.
                        if (((UiGroupSummary) dm).unreadSubscribedTopicCount > 0L) {
                            unreadDms.add(dm);
                        }
                    }
                    // hasMore ends false only when the snapshot reports no more groups and at most
                    // maxShown unread DMs remain.
                    boolean hasMore = true;
                    int maxShown = 10;
                    if (!dmInvitesListSnapshot.hasMoreGroups) {
                        if (unreadDms.size() <= maxShown) {
                            hasMore = false;
                        }
                    }
                    // The shown count is capped at 10 whenever hasMore is true. With no more
                    // groups, 4 unread gives (4, false), and 12 unread gives (10, true). With more
                    // groups, even 2 unread gives (10, true).
                    int shownCount = hasMore ? 10 : unreadDms.size();
                    ((cvbz) ((MultiTaskHelper) this.owner).tertiary).f(new ChatRequestsViewState(shownCount,
                            hasMore));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                cune.db(result);
                // Converts the incoming suggestion with the static createSuggestion and passes the
                // resulting state to the owner view model.
                SuggestionState inputContent = SmartComposeViewModel.createSuggestion((SmartComposeSuggestion) this.input);
                ((SmartComposeViewModel) this.owner).updateSuggestion(inputContent);
                return Unit.INSTANCE;
            }
            case 6: {
                cune.db(result);
                // The request built from the item event is handed, inside a SuspendTask7 with
                // variant 12, to cupz.v on the adapter model's own scope, not on the caller's.
                ContextMenuRequest request = AttachmentUi.buildFileDescriptor(((ItemEvent) this.input));
                UploadAdapterModel adapterModel = (UploadAdapterModel) this.owner;
                cupz.v(adapterModel.scope, null, 0,
                        new SuspendTask7(adapterModel, request, null, 12), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                cune.db(result);
                MessageTextSelectionParams messageTextSelectionParams = (MessageTextSelectionParams) this.input;
                ScreenHolder screenHolder = (ScreenHolder) this.owner;
                CharSequence textViewText = screenHolder.textView.getText();
                // All three tests must pass, and && stops at the first false one. getMessage is
                // not called when the text is not Spannable or no pending selection exists.
                if (textViewText instanceof Spannable && screenHolder.pendingSelection != null && !cupz.e(messageTextSelectionParams.messageId, screenHolder.getMessage().getSearchInfo())) {
                    Selection.removeSelection(((Spannable) textViewText));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                cune.db(result);
                String uri = (String) this.input;
                // A null uri counts as blank, so cutu.aE is only reached with a non-null string.
                boolean blank = uri == null || cutu.aE(uri);
                if (!blank) {
                    Player player = ((VoiceMessagePlaybackController) this.owner).player;
                    if (player.isPlaying()) {
                        player.play();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                cune.db(result);
                ExportOptions exportOptions = (ExportOptions) this.input;
                FileMetadata2 fileMetadata = (FileMetadata2) this.owner;
                String mimeType = fileMetadata.mimeType;
                // The result is built from a new builder of the incoming options.
                // freezeExportOptionsMap runs before the entry for the owner's mime type and
                // metadata is put, and the built options are the lambda's value.
                MessageBuilder5 builder = exportOptions.newBuilder();
                TasksProtoBuilders.freezeExportOptionsMap(builder);
                TasksProtoBuilders.putExportOptionsEntry(mimeType, fileMetadata, builder);
                return TasksProtoBuilders.buildExportOptions(builder);
            }
            case 10: {
                cune.db(result);
                ActionDialogDisplayerScope dialogDisplayerScope = (ActionDialogDisplayerScope) this.input;
                // A null action, or one that is neither ConfirmDialogAction nor
                // CancelDialogAction, shows nothing and returns Unit.
                if (dialogDisplayerScope != null) {
                    if (dialogDisplayerScope instanceof ConfirmDialogAction) {
                        MultiTaskHelper taskHelper = (MultiTaskHelper) this.owner;
                        String title = ((ConfirmDialogAction) dialogDisplayerScope).title;
                        String body = ((ConfirmDialogAction) dialogDisplayerScope).body;
                        ConversationRef2 conversationRef = ((ConfirmDialogAction) dialogDisplayerScope).conversationRef;
                        taskHelper.showConfirmationDialog(title, body, conversationRef);
                        return Unit.INSTANCE;
                    }
                    // A cancel action is shown through the same showConfirmationDialog call, using
                    // its own title, body and conversation reference.
                    if (dialogDisplayerScope instanceof CancelDialogAction) {
                        MultiTaskHelper taskHelper = (MultiTaskHelper) this.owner;
                        String title = ((CancelDialogAction) dialogDisplayerScope).title;
                        String body = ((CancelDialogAction) dialogDisplayerScope).body;
                        ConversationRef2 conversationRef = ((CancelDialogAction) dialogDisplayerScope).conversationRef;
                        taskHelper.showConfirmationDialog(title, body, conversationRef);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                cune.db(result);
                ArtifactViewerEffect artifactViewerEffect = (ArtifactViewerEffect) this.input;
                // Initializer effects are ignored, and view effects navigate with the config's url
                // and reference. A null effect or any other type falls through to
                // NoWhenBranchMatchedException.
                if (artifactViewerEffect != null) {
                    if (artifactViewerEffect instanceof ArtifactViewerInitializer) {
                        return Unit.INSTANCE;
                    }
                    if (artifactViewerEffect instanceof ViewArtifactViewEffect) {
                        ((RenderOptions) this.owner).navigate(((ViewArtifactViewEffect) artifactViewerEffect).config.url, ((ViewArtifactViewEffect) artifactViewerEffect).config.reference, null);
                        return Unit.INSTANCE;
                    }
                }
                throw new NoWhenBranchMatchedException();
            }
            case 12: {
                cune.db(result);
                StateHolderEffect stateHolderEffect = (StateHolderEffect) this.input;
                // A null effect, like an unknown effect type, throws NoWhenBranchMatchedException,
                // while an initializer returns Unit with no work.
                if (stateHolderEffect == null) {
                    throw new NoWhenBranchMatchedException();
                }
                if (stateHolderEffect instanceof StateHolderInitializer) {
                    return Unit.INSTANCE;
                }
                if (stateHolderEffect instanceof StateHolderReset) {
                    ((StateHolderReset) stateHolderEffect).getClass();
                    throw null;
                }
                throw new NoWhenBranchMatchedException();
            }
            case 13: {
                cune.db(result);
                Account account = (Account) this.input;
                Policy policy = account.policy;
                // The account's own policy is used when present. Only when it is absent and
                // policyId is positive is a policy loaded by id through the owner's context.
                if (policy == null && account.policyId > 0) {
                    Context context = ((AccountSettingsDelegate) this.owner).context;
                    policy = Policy.loadById(context, account.policyId, null);
                }
                // A missing policy counts as window 0. For example, maxSyncWindow 0 or no policy
                // gives TimeRange4.ALL, while a positive value such as 7 is passed to
                // toSyncWindow.
                int getAccountWindow = policy != null ? policy.maxSyncWindow : 0;
                if (getAccountWindow > 0) {
                    return AccountSettingsDelegate.toSyncWindow(getAccountWindow);
                }
                return TimeRange4.ALL;
            }
            case 14: {
                cune.db(result);
                // Maps stored minutes to a RefreshInterval: -2 is push, -1 is never, and 15, 30
                // and 60 map to their intervals. Any other value, such as 45, throws
                // IllegalArgumentException with that value in the message.
                switch (((Account) this.input).syncInterval) {
                    case -2: {
                        return RefreshInterval.PUSH;
                    }
                    case 60: {
                        return RefreshInterval.ONE_HOUR;
                    }
                    case 30: {
                        return RefreshInterval.THIRTY_MINUTES;
                    }
                    case 15: {
                        return RefreshInterval.FIFTEEN_MINUTES;
                    }
                    case -1: {
                        return RefreshInterval.NEVER;
                    }
                    default: {
                        throw new IllegalArgumentException(Utils.format(((Account) this.input).syncInterval, "Unsupported sync interval minutes: "));
                    }
                }
            }
            case 15: {
                cune.db(result);
                // Unlike case 13, this reads the account's stored syncWindow directly and does not
                // consult the policy's maximum.
                return AccountSettingsDelegate.toSyncWindow(((Account) this.input).syncWindow);
            }
            case 16: {
                cune.db(result);
                String ringtoneUri = ((AccountSyncState) this.input).getRingtoneUri();
                // An empty ringtone uri returns a fixed string resource from the owner's context,
                // so parsing and the RingtoneManager lookup are skipped.
                if (ringtoneUri.length() == 0) {
                    return ((AccountSettingsDelegate) this.owner).context.getString(0x7F153222);
                }
                Uri uri = Uri.parse(ringtoneUri);
                // The ringtone's title is resolved with the owner's context for both the lookup
                // and the title text.
                return RingtoneManager.getRingtone(((AccountSettingsDelegate) this.owner).context, uri).getTitle(((AccountSettingsDelegate) this.owner).context);
            }
            case 17: {
                cune.db(result);
                AccountSettingsDelegate delegate = ((AccountSettingsDelegate) this.owner);
                Context context = delegate.context;
                // The account name is resolved with the owner's context before
                // AccountInfoProvider2 is queried for it.
                String name = ((Account) this.input).getAccountName(context);
                AccountInfo6 info = AccountInfoProvider2.lookup(context, name);
                // False when lookup finds no info for the name; otherwise the info's enabled flag.
                return info != null && info.enabled;
            }
            case 18: {
                cune.db(result);
                AccountSettingsDelegate delegate = ((AccountSettingsDelegate) this.owner);
                Context context = delegate.context;
                String name = ((Account) this.input).getAccountName(context);
                AccountInfo6 info = AccountInfoProvider2.lookup(context, name);
                // Same lookup as case 17, but the result is the info's supported flag; missing
                // info gives false.
                return info != null && info.supported;
            }
            case 19: {
                cune.db(result);
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.input;
                AccountSettingsDelegate delegate = (AccountSettingsDelegate) this.owner;
                Context context = delegate.context;
                // Runs on every call, before the account list is read, even when no matching
                // account is found later.
                ProviderConfig.ensureRegistered(context);
                // Reads the current value of the featureFlags flow as a list of accounts; a null
                // value leaves matchingAccount null.
                Iterable availableAccounts = (List) delegate.featureFlags.flow().getValue();
                com.google.android.apps.gmail.libraries.accounts.legacy.Account matchingAccount = null;
                if (availableAccounts != null) {
                    Iterator iterator = availableAccounts.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        // The first account whose accountManagerName matches the input account's
                        // name under cupz.e is used, and the break ignores later matches.
                        if (cupz.e(((com.google.android.apps.gmail.libraries.accounts.legacy.Account) candidate).accountManagerName,
                                gmailAndroidAccount.getAccountName())) {
                            matchingAccount = (com.google.android.apps.gmail.libraries.accounts.legacy.Account) candidate;
                            break;
                        }
                    }
                }
                // Only a found account's uri is registered; with no match nothing more happens and
                // null is returned.
                if (matchingAccount != null) {
                    ProviderConfig.registerAccountUri(context, matchingAccount.accountUri);
                }
                return null;
            }
            default: {
                cune.db(result);
                AccountSettingsDelegate delegate = ((AccountSettingsDelegate) this.owner);
                Context context = delegate.context;
                String name = ((Account) this.input).getAccountName(context);
                AccountInfo6 info = AccountInfoProvider2.lookup(context, name);
                // True only when info exists, is offered, and the account has a credential. The &&
                // chain reads credential only after both earlier tests pass.
                return info != null && info.offered && ((Account) this.input).credential != null;
            }
        }
    }

    /**
     * Builds the per-call copy: same caseIndex and owner, completion as its continuation, and
     * value stored in input. The owner cast checks that the owner type fits the case before the
     * copy is made.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseIndex) {
            case 0: {
                Object authors = this.owner;
                Continuation continuation = new ViewCoroutineLambda(((ReplyViewHolder) authors), completion, 0);
                ((ViewCoroutineLambda) continuation).input = value;
                return continuation;
            }
            case 1: {
                Object authors = this.owner;
                Continuation continuation = new ViewCoroutineLambda(((MemberListFragment) authors), completion, 1);
                ((ViewCoroutineLambda) continuation).input = value;
                return continuation;
            }
            case 2: {
                Object authors = this.owner;
                Continuation continuation = new ViewCoroutineLambda(((SharedTabFragment) authors), completion, 2);
                ((ViewCoroutineLambda) continuation).input = value;
                return continuation;
            }
            case 3: {
                Object authors = this.owner;
                Continuation continuation = new ViewCoroutineLambda(((SharedTabViewModel) authors), completion, 3);
                ((ViewCoroutineLambda) continuation).input = value;
                return continuation;
            }
            case 4: {
                Object authors = this.owner;
                // Case 4 uses the MultiTaskHelper overload with a byte array, while case 10 uses
                // the three-argument one; both store the helper as owner.
                Continuation continuation = new ViewCoroutineLambda(((MultiTaskHelper) authors), completion, 4, (byte[]) null);
                ((ViewCoroutineLambda) continuation).input = value;
                return continuation;
            }
            case 5: {
                Object authors = this.owner;
                Continuation continuation = new ViewCoroutineLambda(((SmartComposeViewModel) authors), completion, 5);
                ((ViewCoroutineLambda) continuation).input = value;
                return continuation;
            }
            case 6: {
                Object authors = this.owner;
                Continuation continuation = new ViewCoroutineLambda(((UploadAdapterModel) authors), completion, 6);
                ((ViewCoroutineLambda) continuation).input = value;
                return continuation;
            }
            case 7: {
                Object authors = this.owner;
                Continuation continuation = new ViewCoroutineLambda(((ScreenHolder) authors), completion, 7);
                ((ViewCoroutineLambda) continuation).input = value;
                return continuation;
            }
            case 8: {
                Object authors = this.owner;
                Continuation continuation = new ViewCoroutineLambda(((VoiceMessagePlaybackController) authors),
                        completion, 8);
                ((ViewCoroutineLambda) continuation).input = value;
                return continuation;
            }
            case 9: {
                Object authors = this.owner;
                Continuation continuation = new ViewCoroutineLambda(((FileMetadata2) authors), completion, 9);
                ((ViewCoroutineLambda) continuation).input = value;
                return continuation;
            }
            case 10: {
                Object authors = this.owner;
                Continuation continuation = new ViewCoroutineLambda(((MultiTaskHelper) authors), completion, 10);
                ((ViewCoroutineLambda) continuation).input = value;
                return continuation;
            }
            case 11: {
                Continuation continuation = new ViewCoroutineLambda(((RenderOptions) this.owner),
                        completion, 11);
                ((ViewCoroutineLambda) continuation).input = value;
                return continuation;
            }
            case 12: {
                Continuation continuation = new ViewCoroutineLambda(((RenderOptions) this.owner),
                        completion, 12, (byte[]) null);
                ((ViewCoroutineLambda) continuation).input = value;
                return continuation;
            }
            case 13: {
                Object authors = this.owner;
                Continuation continuation = new ViewCoroutineLambda(((AccountSettingsDelegate) authors),
                        completion, 13);
                ((ViewCoroutineLambda) continuation).input = value;
                return continuation;
            }
            case 14: {
                Object authors = this.owner;
                Continuation continuation = new ViewCoroutineLambda(((AccountSettingsDelegate) authors),
                        completion, 14, (byte[]) null);
                ((ViewCoroutineLambda) continuation).input = value;
                return continuation;
            }
            case 15: {
                Object authors = this.owner;
                Continuation continuation = new ViewCoroutineLambda(((AccountSettingsDelegate) authors),
                        completion, 15, (char[]) null);
                ((ViewCoroutineLambda) continuation).input = value;
                return continuation;
            }
            case 16: {
                Object authors = this.owner;
                Continuation continuation = new ViewCoroutineLambda(((AccountSettingsDelegate) authors),
                        completion, 16, (short[]) null);
                ((ViewCoroutineLambda) continuation).input = value;
                return continuation;
            }
            case 17: {
                Object authors = this.owner;
                Continuation continuation = new ViewCoroutineLambda(((AccountSettingsDelegate) authors),
                        completion, 17, (int[]) null);
                ((ViewCoroutineLambda) continuation).input = value;
                return continuation;
            }
            case 18: {
                Object authors = this.owner;
                Continuation continuation = new ViewCoroutineLambda(((AccountSettingsDelegate) authors),
                        completion, 18, (boolean[]) null);
                ((ViewCoroutineLambda) continuation).input = value;
                return continuation;
            }
            case 19: {
                Object authors = this.owner;
                Continuation continuation = new ViewCoroutineLambda(((AccountSettingsDelegate) authors),
                        completion, 19, (float[]) null);
                ((ViewCoroutineLambda) continuation).input = value;
                return continuation;
            }
            // Writes 20 instead of passing caseIndex on, so any unknown index is normalized on the
            // copy.
            default: {
                Object authors = this.owner;
                Continuation continuation = new ViewCoroutineLambda(((AccountSettingsDelegate) authors),
                        completion, 20, (byte[][]) null);
                ((ViewCoroutineLambda) continuation).input = value;
                return continuation;
            }
        }
    }

    // The trailing array parameters only tell constructor overloads apart.
    public ViewCoroutineLambda(RenderOptions options, Continuation continuation, int caseIndex, byte[]
            unusedParam) {
        // Used by create for case 12 with a RenderOptions owner, separate from the case 11
        // constructor.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = options;
    }

    /**
     * Used by create for case 9. Its owner supplies the mime type and metadata for the export
     * entry.
     */
    public ViewCoroutineLambda(FileMetadata2 metadata, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = metadata;
    }

    /**
     * Used by create for case 2. The fragment becomes the owner of the child lambda that case
     * hands to cupz.v.
     */
    public ViewCoroutineLambda(SharedTabFragment tabFragment, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = tabFragment;
    }

    /**
     * Used by create for case 3, whose body calls startTracking and finishTracking on the view
     * model's account.
     */
    public ViewCoroutineLambda(SharedTabViewModel viewModel, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = viewModel;
    }

    /**
     * Used by create for case 5, whose body passes each converted suggestion to this view model.
     */
    public ViewCoroutineLambda(SmartComposeViewModel viewModel, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = viewModel;
    }

    /**
     * Used by create for case 1. The fragment is the owner for all four MembershipCoroutine
     * instances.
     */
    public ViewCoroutineLambda(MemberListFragment memberListFragment, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = memberListFragment;
    }

    /**
     * Used by create for case 0, whose body reads the holder's reply text and bound message.
     */
    public ViewCoroutineLambda(ReplyViewHolder viewHolder, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = viewHolder;
    }

    /**
     * Used by create for case 6. The model supplies both the scope and the owner of the upload
     * task.
     */
    public ViewCoroutineLambda(UploadAdapterModel adapterModel, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = adapterModel;
    }

    /**
     * Used by create for case 7, whose body reads the holder's text view, pending selection and
     * message.
     */
    public ViewCoroutineLambda(ScreenHolder screenHolder, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = screenHolder;
    }

    /**
     * Used by create for case 8, whose body reads the controller's player.
     */
    public ViewCoroutineLambda(VoiceMessagePlaybackController playbackController, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = playbackController;
    }

    /**
     * Used by create for case 10, whose body shows dialogs through this helper.
     */
    public ViewCoroutineLambda(MultiTaskHelper taskHelper, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = taskHelper;
    }

    /**
     * Used by create for case 4. The helper's tertiary field receives the chat request state.
     */
    public ViewCoroutineLambda(MultiTaskHelper taskHelper, Continuation continuation, int caseIndex, byte[] unusedParam) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = taskHelper;
    }

    /**
     * Used by create for case 13, whose body may load a policy through the delegate's context.
     */
    public ViewCoroutineLambda(AccountSettingsDelegate accountSettingsDelegate, Continuation
            continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = accountSettingsDelegate;
    }

    /**
     * Used by create for case 14. The delegate is held as owner even though that body reads only
     * the account.
     */
    public ViewCoroutineLambda(AccountSettingsDelegate accountSettingsDelegate, Continuation
            continuation, int caseIndex, byte[] unusedParam) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = accountSettingsDelegate;
    }

    /**
     * Used by create for case 15. As in case 14, the body reads only the account.
     */
    public ViewCoroutineLambda(AccountSettingsDelegate accountSettingsDelegate, Continuation
            continuation, int caseIndex, char[] unusedParam) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = accountSettingsDelegate;
    }

    /**
     * Used by create for case 19, whose body reads the delegate's context and featureFlags.
     */
    public ViewCoroutineLambda(AccountSettingsDelegate accountSettingsDelegate, Continuation
            continuation, int caseIndex, float[] unusedParam) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = accountSettingsDelegate;
    }

    /**
     * Used by create for case 17, the enabled-flag lookup.
     */
    public ViewCoroutineLambda(AccountSettingsDelegate accountSettingsDelegate, Continuation
            continuation, int caseIndex, int[] unusedParam) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = accountSettingsDelegate;
    }

    /**
     * Used by create for case 16, whose body resolves ringtone titles and strings through the
     * delegate's context.
     */
    public ViewCoroutineLambda(AccountSettingsDelegate accountSettingsDelegate, Continuation
            continuation, int caseIndex, short[] unusedParam) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = accountSettingsDelegate;
    }

    /**
     * Used by create for case 18, the supported-flag lookup.
     */
    public ViewCoroutineLambda(AccountSettingsDelegate accountSettingsDelegate, Continuation
            continuation, int caseIndex, boolean[] unusedParam) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = accountSettingsDelegate;
    }

    /**
     * Used by create's default branch for index 20, the offered-and-credential check.
     */
    public ViewCoroutineLambda(AccountSettingsDelegate accountSettingsDelegate, Continuation
            continuation, int caseIndex, byte[][] unusedParam) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = accountSettingsDelegate;
    }
}
