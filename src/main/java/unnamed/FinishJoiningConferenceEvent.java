/*
 * Immutable event value recording that joining a conference finished, with the account, meeting
 * code, join result and join mode. equals compares all four fields pairwise through cupz.e, and
 * hashCode and toString cover the same four fields in the same order.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class FinishJoiningConferenceEvent implements cdir {
	public final JoinResult joinResult;
	public final JoinModeType joinModeType;
	private final AccountId accountId;
	private final String meetingCode;

	public FinishJoiningConferenceEvent(AccountId accountId, String meetingCode, JoinResult joinResult, JoinModeType joinModeType) {
		this.accountId = accountId;
		this.meetingCode = meetingCode;
		this.joinResult = joinResult;
		this.joinModeType = joinModeType;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof FinishJoiningConferenceEvent))
			return false;
		FinishJoiningConferenceEvent other1 = (FinishJoiningConferenceEvent) other;
		return cupz.e(accountId, other1.accountId) &&
				cupz.e(meetingCode, other1.meetingCode) &&
				cupz.e(joinResult, other1.joinResult) &&
				cupz.e(joinModeType, other1.joinModeType);
	}

	@Override
	public int hashCode() {
		// This is a 31-multiplier fold in field order that wraps on int overflow. For example,
		// field hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810. Each field's hashCode is
		// called directly, so all four fields must be non-null here.
		return ((accountId.hashCode() * 31 + meetingCode.hashCode()) * 31 + joinResult.hashCode()) * 31 +
				joinModeType.hashCode();
	}

	@Override
	public String toString() {
		return "FinishJoiningConferenceEvent(accountId=" + accountId +
				", meetingCode=" + meetingCode +
				", joinResult=" + joinResult +
				", joinModeType=" + joinModeType + ")";
	}
}
