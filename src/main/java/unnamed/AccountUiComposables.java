/*
 * Holds LocalAccountUi, a dvf built from ProviderLambda(17), and a shared defaultModifier, and
 * chooses between an account-specific composable and a fallback. accountUi and keyedAccountUi wrap
 * a lambda with c.dK when the Optional is present, and otherwise return the matching
 * AccountUiDefaults value. renderAccountUi reads the Optional from LocalAccountUi and sends
 * content to ActivityNavigator.accountUiSlot or calls it directly. It then registers a
 * RestartLambda with its own arguments on the scope returned by composerImpl.O(), if there is one.
 */
package unnamed;

import android.accounts.Account;

import j$.util.Optional;

public final class AccountUiComposables {
    public static final dvf LocalAccountUi = new dzb(new ProviderLambda(17));

    public static final ComposableWrapperImpl defaultModifier = new ComposableWrapperImpl(0);

    /**
     * Bit 4 of i clears account and bit 2 clears keyedValueInRange, so i = 6 passes both as null.
     */
    public static final cupi accountUi(Optional optional, KeyedValueInRange keyedValueInRange, Account account, dux composer, int i) {
    	cupi cupiObj;
        optional.getClass();
        if ((i & 4) != 0) {
            account = null;
        }
        if ((i & 2) != 0) {
            keyedValueInRange = null;
        }
        if (optional.isPresent()) {
            composer.y(-693209455);
            cupiObj = c.dK(607833783, new AccountLambda(keyedValueInRange, account, optional, 0), composer);
            composer.q();
        } else {
            composer.y(-693079348);
            composer.q();
            cupiObj = AccountUiDefaults.accountUi;
        }
        return cupiObj;
    }

    /**
     * Bit 2 of i clears keyedValueInRange before the lambda captures it.
     */
    public static final cupi keyedAccountUi(Optional optional, KeyedValueInRange keyedValueInRange, dux composer, int i) {
    	cupi cupiObj;
        optional.getClass();
        if ((i & 2) != 0) {
            keyedValueInRange = null;
        }
        if (optional.isPresent()) {
            composer.y(-953909143);
            cupiObj = c.dK(979203541, new KeyedAccountLambda(keyedValueInRange, optional, 4), composer);
            composer.q();
        } else {
            composer.y(-953800612);
            composer.q();
            cupiObj = AccountUiDefaults.keyedAccountUi;
        }
        return cupiObj;
    }

    public static final void renderAccountUi(Integer integer, cuph content, dux composer, int i) {
    	Optional optional;
    	int changedFlags;
    	int changedFlags2;
    	dux composerImpl;

        content.getClass();
        composerImpl = composer.d(1502762868);
        // With no bits in 6 given, ORs in 4 when H(integer) is true and 2 otherwise; 48 is then
        // always ORed in.
        if ((i & 6) == 0) {
        	changedFlags2 = (composerImpl.H(integer) ? 4 : 2) | i;
        } else {
        	changedFlags2 = i;
        }
        changedFlags = changedFlags2 | 48;
        if ((i & 384) == 0) {
        	changedFlags |= composerImpl.J(content) ? 256 : 128;
        }
        if (composerImpl.N((changedFlags & 131) != 130, changedFlags & 1)) {
        	optional = (Optional) composerImpl.g(LocalAccountUi);
        	// A null integer or an empty Optional falls back to calling content directly with
        	// defaultModifier and the flags shifted right by 3 and masked to 112, ORed with 6.
        	if (integer == null || !optional.isPresent()) {
        		composerImpl.y(-1930179318);
        		content.a(defaultModifier, composerImpl, ((changedFlags >> 3) & 112) | 6);
        		((dvv) composerImpl).Z(false);
        	}
        	else {
        		Object object = optional.get();
        		composerImpl.y(-1930249812);
        		ActivityNavigator.accountUiSlot(integer, null, content, (AccountUi) object, composerImpl, (changedFlags & 1022), 0);
        		((dvv) composerImpl).Z(false);
        	}
        } else {
           	composerImpl.v();
        }
		dxo scopeUpdateScope = composerImpl.O();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.c = new RestartLambda(integer, content, i, 9);
		}
    }
}
