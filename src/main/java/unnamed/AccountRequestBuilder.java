/*
 * Builds the logging element for a thread list. It takes the parent's MailMessageState, attaches a
 * ClientInfo4 that records the folder type and, when one is set, an account section, and may also
 * attach the list's conversation view options. The folder and the ListFragment are fixed at
 * construction. The fragment's search request, settings model, list state and context are read on
 * each call, so the result reflects their state at that moment.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class AccountRequestBuilder extends VisualElementBase {
    /**
     * Folder whose type goes into the extension, and whose view options and hidden state decide
     * whether view options are attached; the check at the end allows it to be null.
     */
    final FolderItem listener;
    final ListFragment thread;

    public AccountRequestBuilder(ListFragment thread, VisualElementType parentNode, FolderItem listener) {
        super(parentNode);
        this.listener = listener;
        this.thread = thread;
    }

    @Override
    public final MailMessageState newBaseElement() {
        final MessageBuilder5 protoBuilder = super.newBaseElement().toBuilder();
        MessageBuilder5 extensionBuilder = ClientInfo4.DEFAULT_INSTANCE.newBuilder();
        FolderItem folderItem = this.listener;
        FolderType folderType = MailUiUtils.toFolderType(folderItem);
        extensionBuilder.ensureMutable();
        ClientInfo4 clientInfo4 = (ClientInfo4) extensionBuilder.message;
        int i = folderType.value;
        clientInfo4.version = i;
        clientInfo4.platform |= 1;
        boolean isAppOrDelegatedAccount = false;
        // The account type comes only from the search request; without a request it stays null.
        SearchRequest5 searchRequest5 = this.thread.searchRequest;
        GmailAndroidAccount accountType = null;
        if (searchRequest5 != null) {
            accountType = searchRequest5.account.getAccountType();
        }
        if (accountType != null && AccountManagerUtils.isAppOrDelegatedGmailAccount(accountType, true)) {
            isAppOrDelegatedAccount = true;
        }
        // 8 is kept only for accounts that have a type and are not app or delegated Gmail
        // accounts. Otherwise the section is mapped from the account settings, read from the
        // fragment's settings model or, failing that, from the cache only if settings there are
        // already loaded.
        int categoryVal = 8;
        if (accountType == null || isAppOrDelegatedAccount) {
            AccountInfo accountInfo = null;
            if (this.thread.settingsModel.isPresent()) {
                accountInfo = ((SettingsModel) this.thread.settingsModel.get()).getAccountInfo();
            } else {
                SearchRequest5 searchRequest52 = this.thread.searchRequest;
                if (searchRequest52 != null) {
                    GmailAndroidAccount accountType2 = searchRequest52.account.getAccountType();
                    Context context = this.thread.getContext();
                    if (context != null) {
                        OptionalValue settings = SapiCacheSyncAccess.loadSettingsIfLoaded(accountType2, context);
                        if (settings.isPresent()) {
                            accountInfo = ((SettingsModel) settings.get()).getAccountInfo();
                        }
                    }
                }
            }
            categoryVal = MailUiUtils.mapCategoryToSection(accountInfo);
        }
        // A value of 1 leaves locale unset. Any other value is stored minus one, so the default 8
        // becomes locale 7, and bit 4 of platform is set.
        if (categoryVal != 1) {
            extensionBuilder.ensureMutable();
            ClientInfo4 clientInfo42 = (ClientInfo4) extensionBuilder.message;
            int i2 = categoryVal - 1;
            clientInfo42.locale = i2;
            clientInfo42.platform |= 4;
        }
        ClientInfo4 moduleClientInfo = (ClientInfo4) extensionBuilder.build();
        protoBuilder.ensureMutable();
        MailMessageState mailMessageState = (MailMessageState) protoBuilder.message;
        mailMessageState.pageInfo = moduleClientInfo;
        mailMessageState.version |= 32768;
        // View options are copied only for app or delegated accounts whose folder has view options
        // and is not hidden. A null account type never passes this test, even though it ran the
        // settings lookup above.
        if (isAppOrDelegatedAccount && folderItem != null && folderItem.hasViewOptions() && !folderItem.isHidden()) {
            ConversationView viewOptions = this.thread.listState.conversationView;
            if (viewOptions != null) {
                protoBuilder.ensureMutable();
                MailMessageState mailMessageState2 = (MailMessageState) protoBuilder.message;
                mailMessageState2.viewOptions = viewOptions;
                mailMessageState2.starCount |= 4096;
            }
        }
        return (MailMessageState) protoBuilder.build();
    }
}
