/*
 * Event carrying the cause info of a media session end. Equality compares that cause info, and
 * both the hash code and the text are taken from it.
 */
package unnamed;

public final class MediaSessionEndedEvent {
	public final EndCauseInfo endCauseInfo;

	public MediaSessionEndedEvent(EndCauseInfo endCauseInfo) {
		this.endCauseInfo = endCauseInfo;
	}

	public final boolean equals(Object obj) {
		if (this != obj) {
			return (obj instanceof MediaSessionEndedEvent) && Intrinsics.areEqual(this.endCauseInfo, ((MediaSessionEndedEvent) obj).endCauseInfo);
		}
		return true;
	}

	public final int hashCode() {
		return this.endCauseInfo.hashCode();
	}

	public final String toString() {
		return "MediaSessionEnded(endCauseInfo=" + this.endCauseInfo + ")";
	}
}
