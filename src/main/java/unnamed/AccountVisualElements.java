/*
 * Holds two prebuilt source markers that are attached to logged view requests, and picks the
 * account value for a logged event. The static block builds each marker the same way: a
 * SourceDetails message whose count holds the source type number, with flag bit 1 set, wrapped
 * with the shared extension descriptor.
 */
package unnamed;

import android.accounts.Account;

public final class AccountVisualElements {
    public static final KeyedValueHighRange GMAIL_SOURCE;
    public static final KeyedValueHighRange HUB_SOURCE;

    static {
        ConfigValue extensionKey = SourceExtensions.EXTENSION_DESCRIPTOR;
        MessageBuilder5 builder = SourceDetails.DEFAULT_INSTANCE.createBuilder();
        SourceType sourceType = SourceType.SOURCE_GMAIL;
        builder.ensureMutable();
        SourceDetails sourceDetails = (SourceDetails) builder.message;
        sourceDetails.count = sourceType.number;
        sourceDetails.flags |= 1;
        SourceDetails immutBuilder = (SourceDetails) builder.build();
        GMAIL_SOURCE = new KeyedValueHighRange(extensionKey, immutBuilder);

        ConfigValue extensionKey2 = SourceExtensions.EXTENSION_DESCRIPTOR;
        MessageBuilder5 builder2 = SourceDetails.DEFAULT_INSTANCE.createBuilder();
        SourceType sourceType2 = SourceType.SOURCE_HUB;
        builder2.ensureMutable();
        SourceDetails sourceDetails2 = (SourceDetails) builder2.message;
        sourceDetails2.count = sourceType2.number;
        sourceDetails2.flags |= 1;
        SourceDetails immutBuilder2 = (SourceDetails) builder2.build();
        HUB_SOURCE = new KeyedValueHighRange(extensionKey2, immutBuilder2);
    }

    /**
     * Returns a named event carrying the account name only when the account is non-null and
     * AccountManagerUtils accepts it as an app or delegated account; a null account and every
     * other account get the same newSessionPauseEvent value.
     */
    public static final KeyedValueHighRange fromAccount(Account account) {
        if (account != null) {
            boolean isApp = AccountManagerUtils.isAppOrDelegatedAccount(account, true);
            if (isApp) {
                return PeopleHelpers.newNamedEvent(account.name);
            }
        }
        KeyedValueHighRange keyedValueHighRange = PeopleHelpers.newSessionPauseEvent();
        return keyedValueHighRange;
    }
}
