/*
 * A three-argument suspend lambda with two behaviours picked by caseId: nonzero casts the first
 * argument to Account, zero casts it to List. invoke makes a fresh instance bound to the third
 * argument as its continuation, stores the first argument in result and runs invokeSuspend at
 * once. invokeSuspend passes the resume value to cune.throwOnFailure and returns result.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import java.util.List;

public final class AccountListContinuation extends SuspendLambda implements Function3 {
	// Chooses between the account variant and the list variant.
	private final int caseId;
	Object result;

	public AccountListContinuation(Continuation continuation, int caseId) {
		super(3, continuation);
		this.caseId = caseId;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		if(caseId != 0) {
			cune.throwOnFailure(obj);
			return this.result;
		} else {
			cune.throwOnFailure(obj);
			return this.result;
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		if(caseId != 0) {
			final Account account = (Account) obj;
			final Unit unit = (Unit) obj2;
			final Continuation continuation = (Continuation) obj3;
			// The three-argument constructor is used here; its byte[] parameter receives null and
			// is not read.
			final AccountListContinuation lambda = new AccountListContinuation(continuation, 1, null);
			lambda.result = account;
			return lambda.invokeSuspend(Unit.INSTANCE);
		}
		// In both branches the second argument is only cast, to Unit above or Number here, and its
		// value is otherwise unused.
		final List list = (List) obj;
		((Number) obj2).intValue();
		final Continuation continuation2 = (Continuation) obj3;
		final AccountListContinuation lambda2 = new AccountListContinuation(continuation2, 0);
		lambda2.result = list;
		return lambda2.invokeSuspend(Unit.INSTANCE);
	}

	public AccountListContinuation(Continuation continuation, int caseId, byte[] unused) {
		super(3, continuation);
		this.caseId = caseId;
	}
}
