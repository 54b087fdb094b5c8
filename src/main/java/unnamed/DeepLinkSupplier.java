/*
 * Returns one of three results, picked by caseId in get(). Case 0 builds an intent that opens the
 * settings preference screen for an account. Case 1 runs a thread-list action for an identifier:
 * it opens a matching thread or composes to that recipient, and returns a future. Any other case
 * watches a Uri and fetches the account's folders through the SAPI scheduler, returning a future.
 * The first constructor fills the fields in the layout case 0 expects.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;
import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider.SapiUiDependencies;

import java.util.function.Supplier;

public final class DeepLinkSupplier implements Supplier {

    /**
     * Picks the branch in get(). The meaning of the four Object fields depends on this value.
     */
    private final int caseId;
    public final Object context;
    public final Object primary;
    public final Object target;
    public final Object text;

    @Override
    public final Object get() {
        Object result;
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                SapiUiProvider sapiUiProvider = (SapiUiProvider) this.primary;
                Context providerContext = sapiUiProvider.getContext();
                // getClass() throws on a null context before the dependencies are looked up.
                providerContext.getClass();
                SapiUiDependencies dependencies = AiOverviewUtils.getSapiUiProvider(providerContext);
                Uri watchedUri = (Uri) this.context;
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.target;
                // The Uri is registered for watching before the folder fetch starts, using the
                // same scheduler.
                sapiUiProvider.watchUri(dependencies.getScheduler(), gmailAndroidAccount, watchedUri);
                // The folder result is transformed with text and the account. Any Exception
                // becomes a result from the error function rather than a failed future.
                return PropagatedListenableFuture.from(dependencies.getScheduler().fetchFolders(gmailAndroidAccount))
                        .transform(new DispatchFunction(this.text, gmailAndroidAccount, 5, null), dependencies.getExecutor())
                        .catching(Exception.class, new ErrorResultFunction(4), dependencies.getExecutor());
            }
            String identifier = ((ListIdentifier) this.primary).value;
            // An empty identifier returns the default result at once, without a thread lookup or
            // compose.
            if (identifier.length() == 0) {
                return FutureUtils.immediateFuture(ThreadListActionsManager.defaultResult);
            }
            String extraText = (String) this.text;
            ListFragment listFragment = (ListFragment) this.target;
            OptionalValue threadById = ThreadListActionsManager.findThreadById(identifier, listFragment);
            if (threadById.isPresent()) {
                result = ThreadListActionsManager.loadConversation((ConversationData) threadById.get(), extraText, listFragment);
            } else {
                Context composeContext = (Context) this.context;
                // Without a context nothing is launched, and the default result is returned. A
                // launched compose returns a result with the dictation flag set.
                if (composeContext != null) {
                    Account account = listFragment.getAccountState().account;
                    ComposeLaunchUtils.launchComposeWithRecipient(composeContext, account, identifier, extraText);
                    PropertyBuilder newBuilder = ExecutionResult.newBuilder();
                    newBuilder.setDictationFlag(true);
                    result = FutureUtils.immediateFuture(newBuilder.buildExecutionResult());
                } else {
                    result = FutureUtils.immediateFuture(ThreadListActionsManager.defaultResult);
                }
            }
            return result;
        }
        Uri uri = (Uri) this.target;
        boolean isOgwsfsd = LinkUriUtil.isOgwsfsd(uri);
        boolean isOgaisd = LinkUriUtil.isOgaisd(uri);
        Intent intent = new Intent("android.intent.action.MAIN");
        // The AI-inbox settings link uses the shorter of the two flag values.
        int flags = isOgaisd ? 268435456 : 268468224;
        String preferenceKey = (String) this.text;
        Context packageContext = (Context) this.context;
        Account account = (Account) this.primary;
        intent.setFlags(flags);
        intent.setComponent(new ComponentName(packageContext, "com.google.android.apps.gmail.libraries.settings.GmailPreferenceActivity"));
        intent.putExtra("mail_account", (Parcelable) account);
        // The preference key comes from the deep-link fragment, and the two booleans tell the
        // settings screen which special page to open.
        intent.putExtra("preferenceToScrollTo", preferenceKey);
        intent.putExtra("preferenceShouldOpenWorkspaceUdpPage", isOgwsfsd);
        intent.putExtra("preferenceShouldOpenAiInboxSettingsPage", isOgaisd);
        result = intent;
        return result;
    }

    public DeepLinkSupplier(Account account, Context context, String text, Uri target, int caseId) {
        this.caseId = caseId;
        this.primary = account;
        this.context = context;
        this.text = text;
        this.target = target;
    }

    public DeepLinkSupplier(Object primary, Object target, Object text, Object context, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.target = target;
        this.text = text;
        this.context = context;
    }
}
