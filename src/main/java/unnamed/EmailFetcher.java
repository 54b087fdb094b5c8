/*
 * Holds the account, scope and resolver factory used to look up chat members by email, plus a
 * resolver that FetchValidEmailsContinuation creates on first use, and decides whether a member is
 * external.
 */
package unnamed;

import android.accounts.Account;

import j$.util.Optional;

public final class EmailFetcher {
    public final Account account;
    public final CoroutineScope2 scope;
    public final ComponentFactory16 resolverFactory;
    /**
     * Null until a fetch creates it from the factory with the account name; reused after that.
     */
    public EventUploader emailResolver;
    public static final Logger logger = Logger.getLogger("com/google/android/apps/dynamite/feature/startchat/impl/StartChatEmailFetcher");

    public EmailFetcher(Account account, ComponentFactory16 resolverFactory, CoroutineScope2 scope) {
        account.getClass();
        scope.getClass();
        this.account = account;
        this.resolverFactory = resolverFactory;
        this.scope = scope;
    }

    /**
     * Returns true only for a user member whose user details are present with access EXTERNAL_GAIA
     * or EXTERNAL_GUEST_PASS. Non-users and members without details give false.
     */
    public static final boolean isExternalUser(UiMember member) {
        boolean isUser = member.isUser();
        boolean external = false;
        if (isUser) {
            Optional user = member.user;
            if (user.isPresent()
                    && (((UiItemDetails)user.get()).getAccess() == AccessType.EXTERNAL_GAIA || ((UiItemDetails)user.get()).getAccess() == AccessType.EXTERNAL_GUEST_PASS)) {
                external = true;
            }
        }
        return external;
    }
}
