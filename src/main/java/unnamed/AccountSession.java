/*
 * Pairs one account with two LazyImpl-wrapped values: a token value built by an
 * ActionCallbackLambda over the factory, and an account value built by a TemplateStringProvider;
 * both builders capture this session, and SourceClientFactory reads accountFlow.
 */
package unnamed;

import android.accounts.Account;

public final class AccountSession {
    public final LazyValue accountFlow;
    public final Account email;
    final SourceClientFactory factory;
    public final LazyValue tokenFlow;

    public AccountSession(SourceClientFactory sourceClientFactory, Account account) {
        this.factory = sourceClientFactory;
        this.email = account;
        ActionCallbackLambda actionCallbackLambda = new ActionCallbackLambda(sourceClientFactory, this, 10, null);
        this.tokenFlow = new LazyImpl(actionCallbackLambda);
        this.accountFlow = new LazyImpl(new TemplateStringProvider(this, 10));
    }
}
