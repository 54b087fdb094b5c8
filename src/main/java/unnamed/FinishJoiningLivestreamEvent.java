/*
 * Immutable event value recording that joining a livestream finished. It holds only the account
 * and the join result and compares both through cupz.e.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class FinishJoiningLivestreamEvent implements cdir {
	public final JoinResult joinResult;

	public FinishJoiningLivestreamEvent(AccountId accountId, JoinResult joinResult) {
		this.accountId = accountId;
		this.joinResult = joinResult;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof FinishJoiningLivestreamEvent))
			return false;
		FinishJoiningLivestreamEvent other1 = (FinishJoiningLivestreamEvent) other;
		return cupz.e(accountId, other1.accountId) && cupz.e(joinResult, other1.joinResult);
	}

	@Override
	public int hashCode() {
		// Two-field fold with 31: an account hash of 5 and a result hash of 7 give 5*31+7 = 162.
		// Both fields must be non-null for this call.
		return accountId.hashCode() * 31 + joinResult.hashCode();
	}

	@Override
	public String toString() {
		return "FinishJoiningLivestreamEvent(accountId=" + accountId + ", joinResult=" + joinResult + ")";
	}

	private final AccountId accountId;
}
