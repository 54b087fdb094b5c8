/*
 * A consumer whose behaviour is fixed at construction by caseId, with target as the object that
 * branch acts on and the argument to accept as the incoming value. Branches forward values to
 * listeners and builders, complete a future from an AppSearch result, rebuild the account map of
 * the setup screen, refresh message header views and keep compose screen state in step with
 * attachments, selection and account. Each branch casts target and the argument to the types it
 * needs, so a mismatched pair fails with ClassCastException. andThen composes the same way for
 * every caseId.
 */
package unnamed;

import android.app.appsearch.AppSearchResult;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.android.email.activity.setup.AccountSetupFinal;
import com.android.mail.attachment.Attachment;
import com.android.mail.browse.cv.overlay.MessageHeaderView;
import com.android.mail.browse.cv.overlay.SmartMailCardView;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

// Consumer that dispatches to one of several callbacks on the target, selected by caseId.
public final class DispatchingConsumer10 implements Consumer {
    /**
     * Selects the branch in accept; values 0 to 19 have their own branch, and any other value
     * takes the default branch, which treats the argument as an Account.
     */
    private final int caseId;
    /**
     * Receives the action in every branch except 0 and 2, where the argument is the listener and
     * target is passed to it as data.
     */
    public final Object target;

    public DispatchingConsumer10(final Object target, final int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object result) {
        switch (this.caseId) {
            case 0:
                ((EventDispatcher5)result).notifyTrackChanged((ColorResolver3)this.target);
                break;
            case 1: {
                // Success and failure of the AppSearch call both end by completing the target
                // future, so its waiters are always released.
                final AppSearchResult appSearchResult = (AppSearchResult)result;
                final ValueCompleter completer = new ValueCompleter();
                UiHelper2.checkNotNull(appSearchResult);
                final ResultFuture resultFuture = (ResultFuture)this.target;
                if (appSearchResult.isSuccess()) {
                    try {
                        // Any throwable from converting the result value completes the future
                        // exceptionally instead of escaping accept.
                        resultFuture.set(a$$ExternalSyntheticApiModelOutline0.m(completer, appSearchResult.getResultValue()));
                    } catch (final Throwable ex) {
                        resultFuture.setException(ex);
                    }
                    break;
                }
                // On failure the platform result code and error message are carried to waiters
                // inside a CodedException.
                resultFuture.setException(new CodedException(appSearchResult.getResultCode(), appSearchResult.getErrorMessage(), null));
                break;
            }
            case 2:
                ((EventDispatcher5)result).notifyErrorOccurred((Exception)this.target);
                break;
            case 3:
                ((ImmutableListBuilder)this.target).add((SampleChunk)result);
                break;
            case 4:
                ((ChangeSink)this.target).accept((ChangeEvent)result);
                break;
            case 5: {
                // Each loaded element is mapped through MappingFunction(7) and then cast to
                // Account below.
                final List list = (List)Collection$_EL.stream((List)result).map(new MappingFunction(7)).collect(Collectors2.toList);
                final Object target = this.target;
                final AccountSetupFinal accountSetupFinal = (AccountSetupFinal)target;
                // A fresh map replaces the old one, so accounts that no longer exist drop out
                // instead of lingering from an earlier load.
                accountSetupFinal.accountsByEmail = new HashMap();
                for (final Account account : (List<Account>)list) {
                    final Map accountsByEmail = accountSetupFinal.accountsByEmail;
                    String name = account.name;
                    // Fall back to the address when the account has no display name
                    if (true == TextUtils.isEmpty(name)) {
                        name = account.email;
                    }
                    // Keyed by email, so a later account with the same email overwrites an earlier
                    // one; for example name "" and email "a@x" stores key "a@x" with display name
                    // "a@x".
                    accountsByEmail.put(account.email, new AccountValues(name, account.type));
                }
                final AuthTypeDialogFragment authTypeDialogFragment = (AuthTypeDialogFragment)accountSetupFinal.getFragmentManager().findFragmentByTag("AddedEmailAddressesDialogFragment");
                if (authTypeDialogFragment != null) {
                    // The open dialog is refreshed only while the activity is resumed; otherwise
                    // its dismissal is posted to the handler to run later rather than inside this
                    // callback.
                    if (accountSetupFinal.isResumed()) {
                        final Map accountsByEmail2 = accountSetupFinal.accountsByEmail;
                        final AuthTypeAdapter adapter = authTypeDialogFragment.adapter;
                        if (adapter != null) {
                            adapter.populate(accountsByEmail2);
                        }
                    }
                    else {
                        accountSetupFinal.handler.post(TaggedRunnables.create("dismissAddedEmailAddressesDialog", authTypeDialogFragment, () -> authTypeDialogFragment.dismiss()));
                    }
                }
                // Per the log text below, setupState 0 is the landing state, where the landing
                // fragment is advanced; if the current fragment is not a LandingFragment the cast
                // throws and only a warning is logged.
                if (accountSetupFinal.setupState == 0) {
                    try {
                        final LandingFragment landingFragment = (LandingFragment)((AccountSetupFinal)target).getLandingFragment();
                        if (landingFragment != null) {
                            landingFragment.showNext();
                        }
                    }
                    catch (final ClassCastException ex2) {
                        Utils.logWithCause(AccountSetupFinal.LOGGER.atWarning(), "ExistingAccountLoaderCallbacks: In Landing state, but no Landing fragment exists", "com/android/email/activity/setup/AccountSetupFinal", "onAccountsLoaded", '\u0327', "AccountSetupFinal.java", ex2);
                    }
                    break;
                }
                break;
            }
            case 6:
                ((Attachment)this.target).setStringValue((String)result);
                break;
            case 7:
                ((Attachment)this.target).state = (int)(Integer)result;
                break;
            case 8:
                ((Context)this.target).startActivity((Intent)result);
                break;
            case 9: {
                final MessageUiState messageUiState = (MessageUiState)result;
                // Traced update of the header view with the new UI state
                try (TraceSpan span = MessageHeaderItem.TRACER.trace().beginSpan("onUiStateUpdated")) {
                    final MessageHeaderUiState messageHeaderUiState = messageUiState.messageHeaderUiState;
                    final MessageHeaderItem messageHeaderItem = (MessageHeaderItem)this.target;
                    final Optional boundView = messageHeaderItem.boundView;
                    // The header view is rebound only when one is currently bound, but the state
                    // is stored either way so it is on hand for a later bind.
                    if (true == boundView.isPresent()) {
                        ((MessageHeaderView)boundView.get()).bind(messageHeaderUiState, messageHeaderItem);
                    }
                    messageHeaderItem.bimiInfo = Optional.of(messageHeaderUiState);
                }
                // Returning inside the try-with-resources still closes the trace span.
                return;
            }
            case 10: {
                final View inviteView = ((MessageHeaderViewDelegate)this.target).inviteView;
                // The incoming value is ignored; the invite view must be a CardView, and its
                // background is set to the colour resolved from the view's theme.
                final int resolveThemeColor = ListRenderer.resolveThemeColor(inviteView.getContext());
                ((CardView)inviteView).setCardBackgroundColor(resolveThemeColor);
                break;
            }
            case 11: {
                final SecurityWarningBannerUiData securityWarningBannerUiData = (SecurityWarningBannerUiData)result;
                final MessageHeaderViewDelegate messageHeaderViewDelegate = (MessageHeaderViewDelegate)this.target;
                // 8 is View.GONE, so any spam warning is hidden and only the safety banner from
                // the next line stays visible.
                if (messageHeaderViewDelegate.spamWarningView != null) {
                    messageHeaderViewDelegate.spamWarningView.setVisibility(8);
                }
                messageHeaderViewDelegate.safetyBannerController.show(SafetyBannerKind.SAFER_WITH_GOOGLE, securityWarningBannerUiData);
                break;
            }
            case 12:
                ((MessageViewActions)this.target).handleAction((ActionEvent)result);
                break;
            case 13: {
                final SmartMailCardView smartMailCardView = (SmartMailCardView)this.target;
                final Context context3 = smartMailCardView.getContext();
                // The incoming value is ignored; the theme attribute is resolved to a colour
                // resource id, and context.getColor turns that id into the colour.
                final int resolveThemeAttribute = ChatModelUtils.resolveThemeAttribute(context3, 2130968884);
                smartMailCardView.setCardBackgroundColor(context3.getColor(resolveThemeAttribute));
                break;
            }
            case 14: {
                final Account account2 = (Account)result;
                // A null account is logged as severe and leaves the activity's previous account
                // unchanged.
                if (account2 == null) {
                    ((LogRecord2)((LogRecord2)AccountFeedbackActivity.LOGGER.atSevere()).atSite("com/android/mail/browse/cv/ui/AccountFeedbackActivity", "onAccountLoaded", 115, "AccountFeedbackActivity.java")).logMessage("Account is null.");
                    return;
                }
                ((AccountFeedbackActivity)this.target).account = account2;
                break;
            }
            case 15: {
                final TreeNode treeNode = (TreeNode)result;
                // A tree with no children shows the empty state; otherwise the tree itself is
                // handed to the callbacks as the state listener.
                if (treeNode.getChildren().isEmpty()) {
                    final ConversationViewCallbacks conversationViewCallbacks = ((ListFragment)this.target).viewCallbacks;
                    // getClass() throws NullPointerException when no callbacks are set, before any
                    // state change is made.
                    conversationViewCallbacks.getClass();
                    conversationViewCallbacks.showEmptyState();
                    break;
                }
                final ConversationViewCallbacks conversationViewCallbacks2 = ((ListFragment)this.target).viewCallbacks;
                conversationViewCallbacks2.getClass();
                conversationViewCallbacks2.setStateListener(treeNode);
                break;
            }
            case 16: {
                final SearchViewState searchViewState = (SearchViewState)result;
                final ListFragment listFragment = (ListFragment)this.target;
                // The search state value itself is unused; the current state is restored only when
                // a folder is set and reports it is supported.
                if (listFragment.folder != null && listFragment.folder.isSupported()) {
                    listFragment.restoreState(listFragment.getCurrentState());
                    break;
                }
                break;
            }
            case 17: {
                final Map map = (Map)result;
                // True when any attachment is present; for example, going from an empty map to one
                // entry while hasAttachments is false sets it true and reruns onAccountChange.
                final boolean b = !map.isEmpty();
                final ComposeActivity composeActivity = (ComposeActivity)this.target;
                if (b != composeActivity.hasAttachments) {
                    composeActivity.hasAttachments = b;
                    final AccountHolder2 accountHolder = composeActivity.accountHolder;
                    // Without an account holder the flag is still updated, but there is nothing to
                    // refresh.
                    if (accountHolder != null) {
                        composeActivity.onAccountChange(accountHolder.account, accountHolder.holderId);
                    }
                }
                final Optional empty = Optional.empty();
                final Account account3 = composeActivity.account;
                Optional ofNullable = empty;
                if (account3 != null) {
                    // ofNullable stays empty when there is no account or no provider hostname, and
                    // unwrapOrNull then yields null for mimeType.
                    ofNullable = Optional.ofNullable(account3.providerHostname);
                }
                final InlineAttachmentResponseData inlineAttachmentResponseData = composeActivity.inlineResponse;
                // The attachment entries are turned into a new header map by the two mapper
                // functions, and a copy of it is stored on the inline response.
                final Map headers = (Map)Collection$_EL.stream(map.entrySet()).collect(Collectors2.toMap(new MappingFunction(20), new EntryValueMapper(1)));
                inlineAttachmentResponseData.mimeType = (String)DelayKt.unwrapOrNull(ofNullable);
                inlineAttachmentResponseData.headers = StringUtils.copyOf(headers);
                break;
            }
            case 18: {
                final DataLossProtectionBannerState dataLossProtectionBannerState = (DataLossProtectionBannerState)result;
                final ComposeActivity composeActivity2 = (ComposeActivity)this.target;
                // Focus is requested only when background refresh is disabled.
                if (!InboxClusterSync.isBackgroundRefreshEnabled()) {
                    composeActivity2.requestFocus();
                }
                dataLossProtectionBannerState.getClass();
                Object config = null;
                // The disabled state, and any other subtype that is not a config, leaves config
                // null, and that null is still passed on to updateSignature.
                if (dataLossProtectionBannerState instanceof DataLossProtectionBannerDisabled) {
                    // A disabled banner carries no config
                }
                else if (dataLossProtectionBannerState instanceof DataLossProtectionBannerConfig) {
                    config = ((DataLossProtectionBannerConfig)dataLossProtectionBannerState).config;
                }
                ((DraftStateHolder)composeActivity2.stateHolderProvider.get()).updateSignature(new ResultConsumer6(config, 4));
                break;
            }
            case 19: {
                // Same pattern as the attachment branch: onAccountChange reruns only when the
                // empty/non-empty state of the selection flips and an account holder exists.
                final boolean b2 = !((Set)result).isEmpty();
                final ComposeActivity composeActivity3 = (ComposeActivity)this.target;
                if (b2 != composeActivity3.hasSelectedItems) {
                    composeActivity3.hasSelectedItems = b2;
                    final AccountHolder2 accountHolder2 = composeActivity3.accountHolder;
                    if (accountHolder2 != null) {
                        composeActivity3.onAccountChange(accountHolder2.account, accountHolder2.holderId);
                        break;
                    }
                    break;
                }
                break;
            }
            default: {
                final Account account4 = (Account)result;
                String accountId = null;
                // A null account sets a null account id on the compose activity instead of leaving
                // the old one.
                if (account4 != null) {
                    final LogLevel logLevel = LogLevel2.LEVEL;
                    accountId = account4.accountId;
                }
                ((ComposeActivity)this.target).setAccountId(accountId);
                break;
            }
        }
    }

    /**
     * Every caseId takes the same path: the returned consumer runs this one and then the given
     * one.
     */
    public final Consumer andThen(Consumer consumer) {
    switch (this.caseId) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
        case 8:
        case 9:
        case 10:
        case 11:
        case 12:
        case 13:
        case 14:
        case 15:
        case 16:
        case 17:
        case 18:
        case 19:
        default:
            return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
