/*
 * Immutable pair of localized subject and forward-conversation title lines with value equality;
 * the no-arg constructor always throws NullPointerException.
 */
package unnamed;

public final class LocalizedForwardThreadStrings {
	public final String subjectLine;
	public final String forwardConversationTitleLine;

	public LocalizedForwardThreadStrings(String subjectLine, String forwardConversationTitleLine) {
		this.subjectLine = subjectLine;
		this.forwardConversationTitleLine = forwardConversationTitleLine;
	}

	public final boolean equals(Object obj) {
		if ((obj != this)) {
			if (obj instanceof LocalizedForwardThreadStrings) {
				var other = (LocalizedForwardThreadStrings) obj;
				// Both lines are dereferenced, so neither may be null.
				return this.subjectLine.equals(other.subjectLine) && this.forwardConversationTitleLine.equals(other.forwardConversationTitleLine);
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	public final int hashCode() {
		// Same scheme as LocalizedForwardMessageStrings: 0xf4243 is 1000003, and the closing ^1237
		// is Boolean.hashCode(false), agreeing with toString's fixed isRtl=false.
		return (((this.subjectLine.hashCode() ^ 0xf4243) * 1000003) ^ this.forwardConversationTitleLine.hashCode()) * 1000003 ^ 1237;
	}

	public final String toString() {
		return "LocalizedForwardThreadStrings{subjectLine=" + this.subjectLine + ", forwardConversationTitleLine=" + this.forwardConversationTitleLine + ", isRtl=false}";
	}

	public LocalizedForwardThreadStrings() {
		throw null;
	}
}
