/*
 * Chooses between two source sets according to whether AccountUtils.isGaiaAccount, called with
 * false as its second argument, accepts the account. Both sets are built once in the static
 * initializer and shared by every call. The GAIA branch's identifier goes through
 * Expressions.toSqlString, and the other branch sets no identifier.
 */
package unnamed;

import android.accounts.Account;

public final class DefaultAccountSourceProvider implements AccountSourceProvider {
    private final static IssueListSource gaiaSources;
    private final static IssueListSource nonGaiaSources;
    static {
        IssueSetBuilder builder = IssueSet.builder();
        builder.addIssues(ImmutableList.of(AccountCategory.GAIA));
        gaiaSources = builder.build();
        IssueSetBuilder builder2 = IssueSet.builder();
        builder2.addIssues(ImmutableList.of(AccountCategory.NON_GAIA));
        nonGaiaSources = builder2.build();
    }

    public DefaultAccountSourceProvider(AccountUtils accountUtils) {
        // accountUtils is null-checked but not kept; getSources calls the static isGaiaAccount
        // instead.
        accountUtils.getClass();
    }

    /**
     * GAIA accounts get the GAIA sources and their name as identifier;
     * all other accounts get the NON_GAIA sources.
     */
    @Override
    public final AccountSources getSources(Account account) {
        // A null account throws NullPointerException here, before any builder is made.
        account.getClass();
        if (AccountUtils.isGaiaAccount(account, false)) {
            AccountSourcesBuilder builder = AccountSources.newBuilder();
            builder.setChangeSet(gaiaSources);
            builder.setIdentifier(Expressions.toSqlString(account.name));
            return builder.build();
        }
        AccountSourcesBuilder builder2 = AccountSources.newBuilder();
        builder2.setChangeSet(nonGaiaSources);
        return builder2.build();
    }
}
