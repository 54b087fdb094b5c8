/*
 * Bundles many small lambdas into one java.util.function.Function: the constructor stores an int
 * case id and an untyped payload, and apply switches on that id to decide how to cast both the
 * payload and the incoming argument and which call to make. Each id from 0 to 19 has its own
 * branch, and any other id, negative ones included, falls to the default branch, which matches a
 * HubAccount. Results are Optionals, Booleans or whatever the called service returns. andThen and
 * compose route through the desugared default helpers so instances chain like any other Function.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;
import com.google.android.libraries.hub.account.models.HubAccount;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

/** Function whose behaviour is chosen by the case id given at construction. */
public final class DispatchFunction32 implements Function {

    /**
     * Picks the branch in apply; it is final, so a given instance always takes the same path.
     */
    private final int caseId;

    // shared payload
    public final Object payload;

    @Override
    public final Function andThen(Function function) {
        // Uses the library default, so the combined function applies this one first and then the
        // given one.
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object input) {
        // Dispatch is by label value, so case 13 written after default is still reached for id 13.
        switch (caseId) {
            case 0: {
                Account gmailAccount = ((GmailAndroidAccount) payload).account;
                AccountNameResolver resolver = (AccountNameResolver) input;
                // If the account has no delegated owner, that empty Optional is returned
                // unchanged; otherwise the resolver is asked for the name under that owner.
                Optional delegatedOwner =
                        Optional.ofNullable(DelegateUtils.getDelegatedOwner(gmailAccount));
                SwitchingFunction11 func = new SwitchingFunction11(resolver, payload, 3, null);
                if (!delegatedOwner.isPresent()) {
                    return delegatedOwner;
                }
                String owner = (String) delegatedOwner.get();
                // The lookup reads its account and resolver back from the helper's payload and
                // receiver fields.
                String accountName = ((GmailAndroidAccount) func.payload).accountName();
                // ofNullable maps a null from forDelegate to empty, so callers see empty both for
                // no owner and for no match.
                return Optional.ofNullable(((AccountNameResolver) func.receiver).forDelegate(accountName, owner));
            }
            case 1: {
                RecyclerViewDelegate delegate = (RecyclerViewDelegate) input;
                int defaultType = ItemViewHolder.defaultType;
                // Cases 1 and 17 both inflate the payload view through the delegate.
                return delegate.inflateView((View) payload);
            }
            case 2: {
                AttachmentId attachmentId = (AttachmentId) input;
                return ((Filter) payload).contains(attachmentId);
            }
            case 3: {
                GmailAndroidAccount account = (GmailAndroidAccount) input;
                // A new controller is built for the context and account on every call and read at
                // once; nothing is cached between calls.
                return PreferenceController.forAccount((Context) payload, account).read();
            }
            case 4: {
                AccountNameResolver accountNameResolver = (AccountNameResolver) input;
                ClassLogger logger = DownloadApiClientFactory.logger;
                Optional alias = Optional.ofNullable(
                        accountNameResolver.forAccount(((GmailAndroidAccount) payload).account));
                return alias;
            }
            case 5: {
                AiInboxRepository repository = (AiInboxRepository) input;
                ClassLogger logger = AbstractActivityController.logger;
                GmailAndroidAccount mailAccount =
                        ((com.google.android.apps.gmail.libraries.accounts.legacy.Account) payload).getGmailAccount();

                // Cases 5, 12 and 13 test V1 support and case 7 tests V2; case 5 reaches the
                // account through the legacy wrapper, 12 and 13 through the combined wrapper, and
                // 7 uses the payload directly.
                return repository
                        .getAccountStatus(mailAccount)
                        .supportsVersion(ServiceVersion.V1);
            }
            case 6: {
                ActionHandler handler = (ActionHandler) input;
                com.google.android.apps.gmail.libraries.accounts.legacy.Account legacyAccount =
                        ((AbstractActivityBaseController) payload).getAccount();
                Account account = legacyAccount.getGmailAccount().account;
                ActionType item = ActionType.CHANGE_LABELS_FROM_CONVERSATION_VIEW;
                // The delay here is the controller's actionDelay Duration in milliseconds, while
                // cases 9 and 10 pass a fixed 60000 ms, one minute.
                return handler.startDefault(new AccountAction(account, item),
                        AbstractActivityController.actionDelay.toMillis());
            }
            case 7: {
                AiInboxRepository repository = (AiInboxRepository) input;
                ClassLogger logger = AbstractActivityController.logger;

                return repository
                        .getAccountStatus((GmailAndroidAccount) payload)
                        .supportsVersion(ServiceVersion.V2);
            }
            case 8: {
                AiInboxRepository repository = (AiInboxRepository) input;
                // The listener is found statically from the controller's source, and a null result
                // becomes an empty Optional.
                return Optional.ofNullable(AiInboxRepository.findAiInboxListener(((AbstractActivityController) payload).source));
            }
            case 9: {
                ActionHandler handler = (ActionHandler) input;
                StaticLogger logger = AbstractConversationViewFragment.logger;
                Account account =
                        ((com.google.android.apps.gmail.libraries.accounts.legacy.Account) payload).getGmailAccount().account;
                ActionType item = ActionType.CHANGE_LABELS_FROM_CONVERSATION_VIEW;
                return handler.startDefault(new AccountAction(account, item), 60000L);
            }
            case 10: {
                ActionHandler handler = (ActionHandler) input;
                Account account = ((AbstractConversationViewFragment) payload).account.getGmailAccount().account;
                ActionType item = ActionType.SNOOZE_FROM_CONVERSATION_VIEW;
                return handler.startDefault(new AccountAction(account, item), 60000L);
            }
            case 11: {
                AvatarBadgeBehavior behavior = (AvatarBadgeBehavior) input;
                MailActivity mailActivity = ((MailFragment) payload).activity;

                // True only with at least one item and a matching current account name; with zero
                // items the && short-circuits, so the current account is never read.
                if (mailActivity.getController().getItemCount() > 0
                        && behavior.getName().equals(mailActivity.getController().getCurrentAccount().name)) {
                    return true;
                }
                return false;
            }
            case 12: {
                AiInboxRepository repository = (AiInboxRepository) input;
                return repository
                        .getAccountStatus(((CombinedAccountWrapper) payload).mailAccount.getGmailAccount())
                        .supportsVersion(ServiceVersion.V1);
            }

            case 14: {
                String str = (String) input;
                // String.equals on the input means a null input throws NullPointerException; with
                // the second constructor, "ai_inbox" gives true and "inbox" gives false.
                boolean result = str.equals(payload);
                return result;
            }

            case 15: {
                AccountCapabilities capabilities = (AccountCapabilities) input;
                ClassLogger logger = Action.logger;

                return capabilities.isEnabledForAccount((GmailAndroidAccount) payload);
            }
            case 16: {
                AccountFlags flags = (AccountFlags) input;
                ClassLogger logger = Action.logger;

                // Only the payload account is consulted; the flags object is cast but not used in
                // the result.
                return AccountFlags.isAccountFlagEnabled((GmailAndroidAccount) payload);
            }
            case 17: {
                return ((RecyclerViewDelegate) input).inflateView((View) payload);
            }
            case 18: {
                AccountListProvider accountProvider = (AccountListProvider) input;
                Intent intent = (Intent) payload;
                return accountProvider.getIntentWithContext(intent);
            }
            case 19: {
                Theme theme = (Theme) input;
                Enum currentTheme = (Enum) payload;
                // Enum equality is identity, so the result is true only when the input is the
                // exact constant held as payload, and false for null.
                return currentTheme.equals(theme);
            }
            default: {
                HubAccount account = (HubAccount) input;
                // Any id outside 0 to 19 lands here, so the payload must be a HubAccountMatcher.
                return ((HubAccountMatcher) payload).matches(account);
            }
            case 13: {
                AiInboxRepository repository = (AiInboxRepository) input;
                return repository
                        .getAccountStatus(((CombinedAccountWrapper) payload).mailAccount.getGmailAccount())
                        .supportsVersion(ServiceVersion.V1);
            }
        }
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    /**
     * The payload type must suit the branch for caseId; no check is made here.
     */
    public DispatchFunction32(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    // Uses the AI inbox key as payload.
    public DispatchFunction32(int caseId) {
        // Only case 14 reads the payload as a String, so this constructor pairs with that branch;
        // other ids would fail their casts.
        this.caseId = caseId;
        this.payload = "ai_inbox";
    }
}
