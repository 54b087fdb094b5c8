/*
 * Adapts AccountService.lookup into a java.util.function.Function whose apply looks up its
 * argument with the mode fixed at construction. andThen and compose come from the desugared
 * default implementations.
 */
package unnamed;

import android.accounts.Account;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class AccountLookupFunction implements Function {
    public final AccountService accountService;
    public final int mode;

    public AccountLookupFunction(AccountService accountService, int mode) {
        this.accountService = accountService;
        this.mode = mode;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        // Any input that is not an Account fails the cast with ClassCastException.
        return this.accountService.lookup((Account) obj, this.mode);
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
